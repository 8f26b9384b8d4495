/*
 * Shows a premium breakdown that arrives as intent extras and passes it on to Gsvia. onCreate
 * reads each extra into a String field and puts most of them into a matching TextView. Accessory
 * amounts, percentages, the type and the user details are only stored, not shown. The Next
 * listener copies each stored field into a new intent, so Gsvia gets the values as they arrived,
 * not what the views show. The helpers at the end open a local database and copy cursor columns
 * into fields; they need a cursor already positioned on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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

/**
 * Screen that shows a calculated premium breakdown received from the previous screen and forwards
 * the same values, plus user details, to Gsvia.
 */
public class Gsp46Next extends AppCompatActivity {

    /**
     * This is built during instance construction, so it runs before onCreate and before the
     * activity is fully set up.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    TextView title;
    String titleName;
    TextView idvView;
    TextView yomView;
    TextView imtView;
    TextView odTotalView;
    TextView bodbdView;
    TextView doodpView;
    TextView spareView14;
    TextView spareView15;
    TextView noClaimView;
    TextView netAView;
    TextView zdView;
    TextView rsaView;
    TextView zoneView;
    TextView spareView20;
    TextView spareView21;
    TextView spareView22;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView spareView25;
    TextView spareView26;
    TextView paView;
    TextView llView;
    TextView spareView29;
    TextView spareView3;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView premiumAfterGstView;
    TextView gstCal1View;
    TextView vbrView;
    TextView bvView;
    TextView spareView6;
    TextView spareView7;
    TextView spareView8;
    TextView spareView9;
    TextView otherCessView;
    Button next;
    /**
     * The max aggregate yields exactly one row with one column, so showRecords can read column 0
     * directly; on an empty table that column is SQL NULL.
     */
    private static final String SELECT_SQL ="SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Shared by showRecords and showRecords_1, which read from its current row without moving it,
     * so it must be set and positioned before either is called.
     */
    private Cursor cursor;
    /**
     * Assigned only by openDatabase and stays null until that runs.
     */
    private SQLiteDatabase database;
    /**
     * Filled by showRecords from column 0 of the cursor's current row.
     */
    String autoId;
    String autoId1;
    String idvValue;
    String yomValue;
    String zoneValue;
    String vbrValue;
    String bvValue;
    String imtValue;
    String doodpValue;
    String bodbdValue;
    String zdValue;
    String odTotalValue;
    String rsaValue;
    String noClaimValue;
    String netAValue;
    String basicLiabilityValue;
    String rtppdValue;
    String paValue;
    String llValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCal2Value;
    String gstCal1Value;
    String otherCessValue;
    String premiumAfterGstValue;
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;
    String type;
    String usernameValue;
    String emailValue;
    String mobileValue;
    /**
     * name and phoneNo are filled together by showRecords_1 from the member row the cursor is on.
     */
    String name;
    String phoneNo;
    /**
     * It selects all columns, so showRecords_1's fixed indexes 1 and 3 depend on the column order
     * of the member table.
     */
    private static final String SELECT_MEMBER_SQL ="SELECT * FROM member";
    Spinner spinner;
    Button share;
    Button save;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, because every findViewById below looks up views
        // inside it and would find nothing otherwise.
        setContentView(R.layout.oriental_erickshaw_goods_private_next);
        //Set title at title bar.
        Intent intent = getIntent();
        // If the extra is missing, this is null; the title value is shown but not forwarded to
        // Gsvia.
        titleName = intent.getStringExtra("title");
        title=(TextView) findViewById(R.id.title);
        title.setText(titleName);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the activity returns to the screen below it in the back stack, and none
                // of the values here are saved.
                finish();
            }
        });
        // The button is looked up here, but its listener is attached only after all extras have
        // been read into fields.
        next=(Button) findViewById(R.id.next);
        //Get value from previous activity using intent
        //Each view shows the passed value if it is still empty, otherwise it is cleared
        idvValue = intent.getStringExtra("IDV");
        idvView=(TextView) findViewById(R.id.editText100);
        // The check uses the view's current text from the layout. If the IDV extra is "250000" and
        // editText100 starts empty, it shows "250000". If the layout pre-fills it, the view is
        // cleared instead, but idvValue still holds "250000" and is still forwarded.
        if (idvView.getText().toString().equals("")){
            idvView.setText(idvValue);
        }
        else{
            idvView.setText("");
        }
        yomValue = intent.getStringExtra("YOM");
        yomView=(TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")){
            yomView.setText(yomValue);
        }
        else{
            yomView.setText("");
        }
        // The same show-or-clear pattern is repeated for each displayed value, and each extra key
        // is paired with a fixed view id in the layout.
        zoneValue = intent.getStringExtra("ZONE");
        zoneView=(TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")){
            zoneView.setText(zoneValue);
        }
        else{
            zoneView.setText("");
        }
        vbrValue = intent.getStringExtra("VBR");
        vbrView=(TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")){
            vbrView.setText(vbrValue);
        }
        else{
            vbrView.setText("");
        }
        bvValue = intent.getStringExtra("BV");
        bvView=(TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")){
            bvView.setText(bvValue);
        }
        else{
            bvView.setText("");
        }
        imtValue = intent.getStringExtra("IMT");
        imtView=(TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")){
            imtView.setText(imtValue);
        }
        else{
            imtView.setText("");
        }
        // DOODP goes to editText1067 and BODBD to editText1066, so the ids do not follow the order
        // in which the values are read.
        doodpValue = intent.getStringExtra("DOODP");
        doodpView=(TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")){
            doodpView.setText(doodpValue);
        }
        else{
            doodpView.setText("");
        }
        bodbdValue =intent.getStringExtra("BODBD");
        bodbdView=(TextView) findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals("")){
            bodbdView.setText(bodbdValue);
        }
        else{
            bodbdView.setText("");
        }
        zdValue = intent.getStringExtra("ZD");
        zdView=(TextView) findViewById(R.id.editText1141);
        if (zdView.getText().toString().equals("")){
            zdView.setText(zdValue);
        }
        else{
            zdView.setText("");
        }
        odTotalValue=intent.getStringExtra("OD_TOTAL");
        odTotalView=(TextView) findViewById(R.id.editText128);
        if (odTotalView.getText().toString().equals("")){
            odTotalView.setText(odTotalValue);
        }
        else{
            odTotalView.setText("");
        }
        rsaValue=intent.getStringExtra("RSA");
        rsaView=(TextView) findViewById(R.id.editText1111);
        if (rsaView.getText().toString().equals("")){
            rsaView.setText(rsaValue);
        }
        else{
            rsaView.setText("");
        }
        noClaimValue=intent.getStringExtra("NO_CLAIM");
        noClaimView=(TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaimValue);
        }
        else{
            noClaimView.setText("");
        }
        netAValue=intent.getStringExtra("NET_A");
        netAView=(TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")){
            netAView.setText(netAValue);
        }
        else{
            netAView.setText("");
        }
        basicLiabilityValue=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiabilityValue);
        }
        else{
            basicLiabilityView.setText("");
        }
        rtppdValue=intent.getStringExtra("RTPPD");
        rtppdView=(TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppdValue);
        }
        else{
            rtppdView.setText("");
        }
        paValue=intent.getStringExtra("PA");
        paView=(TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")){
            paView.setText(paValue);
        }
        else{
            paView.setText("");
        }
        llValue=intent.getStringExtra("LL");
        llView=(TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")){
            llView.setText(llValue);
        }
        else{
            llView.setText("");
        }
        totalLiabilityValue=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView=(TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiabilityValue);
        }
        else{
            totalLiabilityView.setText("");
        }
        premiumBeforeGstValue=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }
        else{
            premiumBeforeGstView.setText("");
        }
        // GST_CAL2 is read and shown before GST_CAL1; each key keeps its own view (editText121 and
        // editText123), so the order does not matter.
        gstCal2Value=intent.getStringExtra("GST_CAL2");
        gstCal2View=(TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")){
            gstCal2View.setText(gstCal2Value);
        }
        else{
            gstCal2View.setText("");
        }
        gstCal1Value=intent.getStringExtra("GST_CAL1");
        gstCal1View=(TextView) findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals("")){
            gstCal1View.setText(gstCal1Value);
        }
        else{
            gstCal1View.setText("");
        }
        // OTHER_CESS is shown in editText999, while its percentage, OTHER_CESS_PER, is only stored
        // further down and never displayed.
        otherCessValue=intent.getStringExtra("OTHER_CESS");
        otherCessView=(TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCessValue);
        }
        else{
            otherCessView.setText("");
        }
        premiumAfterGstValue=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGstValue);
        }
        else{
            premiumAfterGstView.setText("");
        }
        // These five values get no view on this screen; they are kept in fields only so the Next
        // listener can pass them on to Gsvia.
        elecAccValue= intent.getStringExtra("ELEC_ACC");
        nonElecAccValue= intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue= intent.getStringExtra("CNG_IDV");
        otherCessPerValue= intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue= intent.getStringExtra("NCB_PER");
        //get type from previous activity using intent
        type= intent.getStringExtra("type");
        // The user details are carried through unchanged; a missing extra leaves the field null,
        // and it is forwarded as null.
        usernameValue= intent.getStringExtra("username");
        emailValue= intent.getStringExtra("email");
        mobileValue= intent.getStringExtra("mobile");
        // The listener reads the fields when the button is clicked, so it forwards the extras
        // captured in onCreate, whatever the views show at that moment.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //pass all calculation values on to Gsvia
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // The keys match the ones read in onCreate, so each value reaches Gsvia under
                // the same name it arrived with. Renaming a key here or there breaks that link.
                intent.putExtra("IDV",idvValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV",bvValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("BODBD",bodbdValue);
                intent.putExtra("ZD",zdValue);
                intent.putExtra("OD_TOTAL",odTotalValue);
                intent.putExtra("RSA",rsaValue);
                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                // Extras are stored by key, so putting GST_CAL1 before GST_CAL2 has no effect on
                // how Gsvia reads them.
                intent.putExtra("GST_CAL1",gstCal1Value);
                intent.putExtra("GST_CAL2",gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);

                // These values were never displayed here, but they still travel with the rest so
                // Gsvia gets the full set.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                // Apart from the title, this forwards each of the 32 values read from the incoming
                // intent.
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);
                // Gsvia is started with request code 0, and its result comes back to this activity
                // under that code.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * This opens the app-private database named vehicle, or creates it if it does not exist, and
     * keeps the handle in the database field.
     */
    protected void openDatabase() {
        database= openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }

    /**
     * This reads column 0 of the cursor's current row, which matches the single column produced by
     * SELECT_SQL.
     */
    protected void showRecords() {
        autoId=cursor.getString(0);
    }
    /**
     * This copies columns 1 and 3 of the current row into name and phoneNo; column 2 is skipped,
     * so changing the column layout changes what lands in these fields.
     */
    protected void showRecords_1() {
        String nameStr=cursor.getString(1);
        String phoneStr=cursor.getString(3);
        name=nameStr;
        phoneNo=phoneStr;
    }

}
