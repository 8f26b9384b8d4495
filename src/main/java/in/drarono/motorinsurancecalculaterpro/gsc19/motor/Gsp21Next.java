/*
 * Shows a motor premium breakdown that an earlier screen has already computed and passed in as
 * Intent string extras, and lets the user move on to the Gsvia screen. onCreate reads each extra
 * into a String field and places most of them in a TextView of the activity_ambulance_next layout.
 * The extras that have no view here, together with the user details, are only held in fields.
 * Pressing Next copies every field back into a new Intent under the same keys, so Gsvia receives
 * the same data this screen received. The helpers at the end open a local database and read the
 * current row of a shared cursor into fields.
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

/**
 * A display-and-forward step: it does no arithmetic, and each figure arrives already formatted as
 * text.
 */
public class Gsp21Next extends AppCompatActivity {

    /**
     * Selects every column of the member table; the column positions read in showNameAndPhone
     * assume this full-row layout.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * The alias keeps the result column named amb_id, so the single-row result can be read by that
     * name or as column 0.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Built when the instance is created, before onCreate runs, using the activity itself as the
     * Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Set only by openDatabase and null until it has been called.
     */
    private SQLiteDatabase database;
    TextView title,idvView,yomView,loodpView;
    TextView basicOdBeforeNcbView, ncbView, netAView, basicLiabilityView, rtppdView, cngView, paView, llView;
    TextView lleView, zoneView, llpView, tlpView, premiumBeforeGstView, gstCalView, premiumAfterGstView;
    TextView bvrView,bovView,cngKitView;
    TextView  basicOdPremiumView, imtView, basicOdBeforeDisView,doodpView,otherCessView;
    Button next,save,share ;
    /**
     * autoId, name and phoneNo are filled from the cursor by the helper methods below, not from
     * the Intent.
     */
    String titleName,autoId,autoId1,name,phoneNo,type;
    String idvValue,yomValue,loodpValue;
    String basicOdBeforeNcbValue, ncbValue, netAValue, basicLiabilityValue, rtppdValue, cngValue, paValue, llValue;
    String lleValue, zoneValue, llpValue, tlpValue, premiumBeforeGstValue, gstCalValue, premiumAfterGstValue;
    String bvrValue,bovValue,cngKitValue;
    String  basicOdPremiumValue, imtValue, basicOdBeforeDisValue,doodpValue,otherCessValue;
    /**
     * A final alias of the activity, usable as a Context inside the anonymous listeners.
     */
    final Context context = this;
    String usernameValue,emailValue,mobileValue;
    /**
     * These five values have no view on this screen; they are only carried through to the next
     * screen.
     */
    String elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;
    Spinner spn;
    /**
     * Shared by showAutoId and showNameAndPhone, which both read whatever row it currently points
     * at.
     */
    private Cursor cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, or each lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ambulance_next);
        // The same Intent supplies every value below; a missing key makes getStringExtra return
        // null.
        final Intent intent = getIntent();
        titleName = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(titleName);

        // Back closes this screen and returns to the one below it on the stack, without passing
        // anything back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        next = findViewById(R.id.next);

        // Each block below follows the same pattern: read the extra into its field, look up its
        // view, and fill the view only if it is empty. If the view already shows text, it is
        // cleared instead of overwritten.
        idvValue = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // For example, a freshly inflated empty view with an IDV extra of "500000" ends up showing
        // 500000, while a view that already holds text is blanked.
        if(idvView.getText().toString().equals("")){
            idvView.setText(idvValue);
        }else{
            idvView.setText("");
        }
        yomValue = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){
            yomView.setText(yomValue);
        }else{
            yomView.setText("");
        }
        zoneValue = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")){
            zoneView.setText(zoneValue);
        }else{
            zoneView.setText("");
        }
        bvrValue = intent.getStringExtra("BVR");
        bvrView = findViewById(R.id.editText104);
        if(bvrView.getText().toString().equals("")){
            bvrView.setText(bvrValue);
        }else{
            bvrView.setText("");
        }
        bovValue = intent.getStringExtra("BOV");
        bovView = findViewById(R.id.editText105);
        if(bovView.getText().toString().equals("")){
            bovView.setText(bovValue);
        }else{
            bovView.setText("");
        }

        // The CNG kit and OD premium views use the 2xx view ids, while most of the earlier fields
        // use 10x ids; each extra key matches its own view by id.
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText205);
        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKitValue);
        }else{
            cngKitView.setText("");
        }
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText207);
        if(basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremiumValue);
        }else{
            basicOdPremiumView.setText("");
        }
        imtValue = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText208);
        if(imtView.getText().toString().equals("")){
            imtView.setText(imtValue);
        }else{
            imtView.setText("");
        }

        basicOdBeforeDisValue = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisView = findViewById(R.id.editText314);
        if(basicOdBeforeDisView.getText().toString().equals("")){
            basicOdBeforeDisView.setText(basicOdBeforeDisValue);
        }else{
            basicOdBeforeDisView.setText("");
        }
        doodpValue = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText106);
        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodpValue);
        }else{
            doodpView.setText("");
        }
        loodpValue = intent.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText107);
        if(loodpView.getText().toString().equals("")){
            loodpView.setText(loodpValue);
        }else{
            loodpView.setText("");
        }
        // The NCB-related values come in three stages: OD before NCB, the NCB amount, and the net
        // figure after it, each read from its own key.
        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = findViewById(R.id.editText211);
        if(basicOdBeforeNcbView.getText().toString().equals("")){
            basicOdBeforeNcbView.setText(basicOdBeforeNcbValue);
        }else{
            basicOdBeforeNcbView.setText("");
        }
        ncbValue = intent.getStringExtra("NCB");
        ncbView = findViewById(R.id.editText110);
        if(ncbView.getText().toString().equals("")){
            ncbView.setText(ncbValue);
        }else{
            ncbView.setText("");
        }
        netAValue = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText111);
        if(netAView.getText().toString().equals("")){
            netAView.setText(netAValue);
        }else{
            netAView.setText("");
        }
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiabilityValue);
        }else{
            basicLiabilityView.setText("");
        }
        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText115);
        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppdValue);
        }else{
            rtppdView.setText("");
        }
        cngValue = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText116);
        if(cngView.getText().toString().equals("")){
            cngView.setText(cngValue);
        }else{
            cngView.setText("");
        }
        paValue = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText117);
        if(paView.getText().toString().equals("")){
            paView.setText(paValue);
        }else{
            paView.setText("");
        }
        llValue = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText118);
        if(llView.getText().toString().equals("")){
            llView.setText(llValue);
        }else{
            llView.setText("");
        }

        lleValue = intent.getStringExtra("LLE");
        lleView = findViewById(R.id.editText220);
        if(lleView.getText().toString().equals("")){
            lleView.setText(lleValue);
        }else{
            lleView.setText("");
        }

        llpValue = intent.getStringExtra("LLP");
        llpView = findViewById(R.id.editText221);
        if(llpView.getText().toString().equals("")){
            llpView.setText(llpValue);
        }else{
            llpView.setText("");
        }

        tlpValue = intent.getStringExtra("TLP");
        tlpView = findViewById(R.id.editText212);
        if(tlpView.getText().toString().equals("")){
            tlpView.setText(tlpValue);
        }else{
            tlpView.setText("");
        }

        // The tax figures follow the same order as the extras: premium before GST, the GST amount,
        // the other cess, then the premium after GST.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText210);
        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }else{
            premiumBeforeGstView.setText("");
        }
        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if(gstCalView.getText().toString().equals("")){
            gstCalView.setText(gstCalValue);
        }else{
            gstCalView.setText("");
        }
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCessValue);
        }else{
            otherCessView.setText("");
        }
        // The final total is filled in the same way as the other figures and is not recomputed
        // from the values above.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGstValue);
        }else{
            premiumAfterGstView.setText("");
        }

        // These reads store the values only, because nothing on this layout shows them.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // type and the user's name, email and mobile number are passed through unchanged for the
        // next screen.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        // The listener sends the String fields captured in onCreate, not the text currently shown
        // in the views. Any view that was blanked above is therefore still forwarded with its
        // original extra.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's Context is this activity, so Gsvia is started from here.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // The keys match the ones read in onCreate exactly, so Gsvia can read them with
                // the same names.
                intent.putExtra("IDV",idvValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("BVR",bvrValue);
                intent.putExtra("BOV",bovValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDisValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("LOODP",loodpValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcbValue);
                intent.putExtra("NCB",ncbValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("LLE",lleValue);
                intent.putExtra("LLP",llpValue);
                intent.putExtra("TLP",tlpValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL",gstCalValue);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                // These five pass-through values are forwarded even though this screen never shows
                // them.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);
                // Request code 0 marks the result as belonging to this launch; the activity stays
                // on the back stack underneath Gsvia.
                startActivityForResult(intent,0);
            }
        });
    }

    /**
     * Opens the app-private database file named vehicle, or creates it if it does not exist, and
     * keeps the handle in the database field.
     */
    protected void openDatabase() {
        this.database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Precondition: cursor must be non-null and positioned on a row, or getString throws. Column 0
     * is the first column of that row, for example the amb_id from the max query.
     */
    protected void showAutoId() {
        String id = cursor.getString(0);
        autoId = id;
    }

    /**
     * Reads columns 1 and 3 of the current row into name and phoneNo and skips column 2. It relies
     * on the member table's column order and has the same precondition on the cursor as
     * showAutoId.
     */
    protected void showNameAndPhone() {
        String name = cursor.getString(1);
        String phone = cursor.getString(3);
        this.name = name;
        phoneNo = phone;
    }


}
