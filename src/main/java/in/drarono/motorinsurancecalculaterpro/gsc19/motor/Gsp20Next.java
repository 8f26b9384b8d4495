/*
 * Receives a page of calculated figures as string extras, shows them, and relays them to the next
 * screen. onCreate reads the title and 27 figure extras from the launching Intent, stores each in
 * a field, and puts most of them into matching views of the inflated layout. It also stores five
 * more figure extras and four user extras without displaying them. Pressing next builds a new
 * Intent from the stored field values under the same keys and starts Gsvia, while back only
 * finishes this screen. Separate helpers open a private SQLite database and copy values from the
 * current row of cursor into fields; cursor must already be set and positioned when they run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

public class Gsp20Next extends AppCompatActivity {

    /**
     * Created while the Activity object is constructed, before onCreate runs, with the Activity
     * itself passed as its Context.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Read by showRecords and showRecords_1, which do not move it, so it must already point at a
     * valid row when either is called.
     */
    private Cursor cursor;
    /**
     * Stays null until openDatabase has run.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Selects all columns of member; showRecords_1 reads columns by position (1 and 3), so its
     * results depend on that table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Yields one row with a single column holding the largest id, aliased back to the id column's
     * name; showRecords reads index 0 to match that single column.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_passenger_id) as erickshaw_goods_passenger_id FROM erickshaw_goods_passenger";
    /**
     * Filled in onCreate from extras; getStringExtra gives null for an absent key, and that null
     * is forwarded unchanged when next is pressed.
     */
    String titleName, idvValue,  yomValue, autoId, name, phoneNo, autoId1, type,usernameValue,numberOfPassengersValue;
    Button nextButton, saveButton, shareButton;
    Spinner spinner;
    TextView titleView, idvView, yomView;
    /**
     * Each holds the raw extra of the same key. These fields, not the text of the views, are what
     * next forwards, so a later change to a view's text is not passed on.
     */
    String zoneValue, vbrValue, bvValue, avValue, basicOdPremiumValue, imtValue, basicOdBeforeDiscountValue, doodpValue, loodpValue, basicOdBeforeNcbValue, noClaimValue, netAValue, vasValue,totalAddOnValue,basicLiabilityValue,pcValue,rtppdValue,paValue,llValue,totalLiabilityValue, premiumBeforeGstValue, gstCalValue, otherCessValue, premiumAfterGstValue , elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;
    TextView zoneView,vbrView,bvView,avView,basicOdPremiumView,imtView,basicOdBeforeDiscountView,paView,doodpView,loodpView,basicOdBeforeNcbView,noClaimView,netAView,vasView,totalAddOnView,
            gstCalView ,basicLiabilityView ,pcView,rtppdView,llView,otherCessView,totalLiabilityView,premiumBeforeGstView,premiumAfterGstView,numberOfPassengersView;
    TextView spareView26,spareView27,spareView28,spareView29,spareView30,spareView31,spareView32;
    String emailValue;
    String mobileValue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for an
        // absent id, and the getText call that follows would then throw a NullPointerException.
        setContentView(R.layout.activity_erickshaw_passenger_next);

        Intent intent = getIntent();

        // The title is only displayed; it is not put on the Intent sent to Gsvia.
        titleName = intent.getStringExtra("title");

        titleView = (TextView) findViewById(R.id.title);
        titleView.setText(titleName);

        // Closes this screen and returns to whichever screen started it, without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        nextButton = (Button) findViewById(R.id.next);


        // Every display block below uses the same rule: the extra goes into the view only if the
        // view's text is currently empty, otherwise the view is cleared. The views were just
        // inflated, so the layout decides the outcome. If the view has no layout text and IDV is
        // "250000", the view shows "250000". If the layout gives the view "0", it ends up blank
        // and the extra is not shown.
        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        }
        else{
            idvView.setText("");
        }
        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {

            yomView.setText(yomValue);
        }
        else{
            yomView.setText("");
        }
        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {

            zoneView.setText(zoneValue);
        }
        else{
            zoneView.setText("");
        }


        // Passenger count follows the same empty-or-clear rule and is forwarded under the key NOP.
        numberOfPassengersValue = intent.getStringExtra("NOP");
        numberOfPassengersView = (TextView) findViewById(R.id.editText131);

        if (numberOfPassengersView.getText().toString().equals("")) {
            numberOfPassengersView.setText(numberOfPassengersValue);
        }
        else{
            numberOfPassengersView.setText("");
        }



        vbrValue = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {

            vbrView.setText(vbrValue);
        }
        else{
            vbrView.setText("");
        }
        bvValue = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {

            bvView.setText(bvValue);
        }
        else{
            bvView.setText("");
        }
        avValue = intent.getStringExtra("AV");
        avView = (TextView) findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {

            avView.setText(avValue);
        }
        else{
            avView.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals("")) {

            basicOdPremiumView.setText(basicOdPremiumValue);
        }
        else{
            basicOdPremiumView.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")) {

            imtView.setText(imtValue);
        }
        else{
            imtView.setText("");
        }
        basicOdBeforeDiscountValue = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {

            basicOdBeforeDiscountView.setText(basicOdBeforeDiscountValue);
        }
        else{
            basicOdBeforeDiscountView.setText("");
        }
        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals("")) {

            doodpView.setText(doodpValue);
        }
        else {
            doodpView.setText("");
        }
        loodpValue = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1064);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        }
        else{
            loodpView.setText("");
        }
        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {

            basicOdBeforeNcbView.setText(basicOdBeforeNcbValue);
        }
        else{
            basicOdBeforeNcbView.setText("");

        }



        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {

            noClaimView.setText(noClaimValue);
        }
        else{
            noClaimView.setText("");
        }
        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        }
        else{
            netAView.setText("");

        }
        vasValue = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {

            vasView.setText(vasValue);
        }
        else{
            vasView.setText("");
        }
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {

            totalAddOnView.setText(totalAddOnValue);
        }
        else{
            totalAddOnView.setText("");
        }



        // View ids do not follow key order here (PC goes to editText316, between ids in the 13x
        // range), so the lookup in each block is the only link between an extra and the row where
        // it appears.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText130);

        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        }
        else{
            basicLiabilityView.setText("");
        }

        pcValue = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText316);

        if (pcView.getText().toString().equals("")) {
            pcView.setText(pcValue);
        }
        else{
            pcView.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);

        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        }
        else{
            rtppdView.setText("");
        }
        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        }
        else{
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);

        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        }
        else{
            llView.setText("");
        }
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);


        if (totalLiabilityView.getText().toString().equals("")) {

            totalLiabilityView.setText(totalLiabilityValue);
        }
        else{
            totalLiabilityView.setText("");
        }

        // No arithmetic is done on any of these strings; the before-GST, GST, cess and after-GST
        // amounts are displayed exactly as received, even if they do not add up.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);

        if (premiumBeforeGstView.getText().toString().equals("")) {

            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }
        else{
            premiumBeforeGstView.setText("");
        }
        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {

            gstCalView.setText(gstCalValue);
        }
        else{
            gstCalView.setText("");
        }
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {

            otherCessView.setText(otherCessValue);
        }
        else{
            otherCessView.setText("");
        }
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {

            premiumAfterGstView.setText(premiumAfterGstValue);
        }
        else{
            premiumAfterGstView.setText("");
        }
        // These five extras are never displayed here; they are held in fields only so the next
        // handler can send them on to Gsvia.
        elecAccValue=intent.getStringExtra("ELEC_ACC");
        nonElecAccValue=intent.getStringExtra("NON_ELEC_ACC");
         cngIdvValue =intent.getStringExtra("CNG_IDV");
        otherCessPerValue=intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue=intent.getStringExtra("NCB_PER");

        // User and type extras are also only relayed; a missing one arrives at Gsvia as a null
        // extra under the same key.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // Passes every received value on to the next screen
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // The Intent is new rather than a copy of the incoming one, so only the keys put
                // below reach Gsvia.
                Intent myIntent = new Intent(v.getContext(), Gsvia.class);


                myIntent.putExtra("IDV", idvValue);
                myIntent.putExtra("YOM", yomValue);
                myIntent.putExtra("ZONE", zoneValue);
                myIntent.putExtra("NOP", numberOfPassengersValue);
                myIntent.putExtra("VBR", vbrValue);
                myIntent.putExtra("BV", bvValue);
                myIntent.putExtra("AV", avValue);
                myIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                myIntent.putExtra("IMT", imtValue);
                myIntent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountValue);
                myIntent.putExtra("DOODP", doodpValue);
                myIntent.putExtra("LOODP", loodpValue);
                myIntent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                myIntent.putExtra("NO_CLAIM", noClaimValue);
                myIntent.putExtra("NET_A", netAValue);
                myIntent.putExtra("VAS", vasValue);
                myIntent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                myIntent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                myIntent.putExtra("PC", pcValue);
                myIntent.putExtra("RTPPD", rtppdValue);
                myIntent.putExtra("PA", paValue);
                myIntent.putExtra("LL", llValue);
                myIntent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                myIntent.putExtra("GST_CAL", gstCalValue);
                myIntent.putExtra("OTHER_CESS", otherCessValue);
                myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                myIntent.putExtra("ELEC_ACC", elecAccValue);
                myIntent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                myIntent.putExtra("CNG_IDV", cngIdvValue);
                myIntent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                myIntent.putExtra("NCB_PER", ncbPerValue);

                myIntent.putExtra("type", type);
                myIntent.putExtra("username", usernameValue);
                myIntent.putExtra("email", emailValue);
                myIntent.putExtra("mobile", mobileValue);


                // Request code 0 marks this launch for a result callback; this Activity stays on
                // the back stack under Gsvia, so returning from Gsvia shows these values again.
                startActivityForResult(myIntent, 0);



            }
        });

    }
    /**
     * Opens the app-private database named vehicle, creating it if it does not exist;
     * vehicleDatabase is null until this runs, so anything querying through it needs this call
     * first.
     */
    protected void openDatabase() {
        vehicleDatabase = this.openOrCreateDatabase("vehicle" , Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into autoId; with the single-column result of
     * SELECT_SQL, that is the largest id. Throws if cursor is null.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    protected void showRecords_1() {
        // These locals shadow the fields of the same names, so only the this. assignments below
        // store the values; columns 1 and 3 are taken by position from the current row.
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);
        this.name = name;
        this.phoneNo = phoneNo;
    }
}
