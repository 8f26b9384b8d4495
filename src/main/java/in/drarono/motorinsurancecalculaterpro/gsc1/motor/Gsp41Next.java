/*
 * Displays a motor premium breakdown that arrives as string extras and passes the same figures on
 * to Gsvia. onCreate reads each extra into a String field and fills the matching TextView. It also
 * keeps a second group of extras (accessory values, percentages, user details and three add-on
 * figures) only in fields. The next button's listener later copies the value fields into a new
 * Intent under the same keys, so those fields are the state shared between onCreate and the
 * listener. Back finishes the activity. Two helpers copy columns from the current row of the
 * cursor field into string fields, and another opens a local SQLite database.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Second screen of the flow. It shows the figures passed in as intent extras and, on "next",
 * forwards them with the extra keys below to Gsvia.
 */
public class Gsp41Next extends AppCompatActivity{
    /**
     * Filled from the "title" extra and shown in the header only; it is not forwarded to Gsvia.
     */
    String title_name;
    TextView title;
    Button next;

    /**
     * Raw extra strings, kept exactly as received and never parsed or recalculated here.
     * getStringExtra gives null for a key that was not sent, and that null is then forwarded
     * unchanged.
     */
    String idvValue, yomValue, zoneValue, gvwValue, vbrValue, bvValue, eaValue, cngKitValue, basicOdPremiumValue, geoValue, imtValue, antiTheftValue ,bodbdValue, doodpValue, loodpValue, bodbncbValue ,noClaimValue, netAValue;
    String zdValue, rsaValue, oacValue, vasValue, totalAddOnValue;
    String basicLiabilityValue,rtppdValue,  cngValue, geoExtValue, paValue, llValue, llepdValue,totalLiabilityValue;
    String premiumBeforeGstValue,  gstCal2Value, gstCal1Value, otherCessValue, premiumAfterGstValue;
    String elecAccValue, nonElecAccValue, cngIdvValue;
    String otherCessPerValue, ncbPerValue;
    String type, usernameValue, emailValue, mobileValue;


    /**
     * Display views, one per shown value, looked up by layout id in onCreate.
     */
    TextView idvView, yomView, zoneView, gvwView, vbrView, bvView, eaView, cngKitView, basicOdPremiumView, geoView, imtView, antiTheftView,
            bodbdView, bodbncbView, doodpView, loodpView, noClaimView ,netAView;
    TextView zdView, rsaView, oacView, vasView, totalAddOnView;
    TextView basicLiabilityView, rtppdView,  cngView, geoExtView,paView, llView,llepdView,totalLiabilityView;
    TextView premiumBeforeGstView,  gstCal2View, gstCal1View, otherCessView, premiumAfterGstView;






    Spinner spn;
    String _name, _phone_no;
    Button share, save;
    /**
     * Created during field initialisation, before onCreate runs.
     */
    DatabaseHandler db=new DatabaseHandler(this);
    /**
     * Holds the activity so anonymous listeners can use it without writing Gsvia.this-style
     * references.
     */
    final Context context = this;

    private SQLiteDatabase vehicleDb;

    /**
     * An aggregate with no GROUP BY returns exactly one row, so this yields a single column
     * holding the largest gcv_public_id, or NULL when the table is empty. showRecords reads that
     * column by index 0.
     */
    private static final String SELECT_SQL="SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of member; showRecords_1 picks columns by position, so it depends on
     * the table's column order.
     */
    private static final String SELECT_SQL_1="SELECT * FROM member";

    /**
     * Shared by both showRecords helpers, which read the row it currently points at.
     */
    private Cursor cursor;
    String auto_id,auto_id1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById returns null for a
        // missing id, and the following getText call would then throw.
        setContentView(R.layout.bajaj_goods_carrying_public_next);


        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back ends this screen without forwarding anything, returning to whichever activity
        // started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });

        next = findViewById(R.id.next);

// FOR SHOWING


        idvValue = intent.getStringExtra("IDV");
        // Each shown value follows one rule. If the view's text is still empty after inflation,
        // the extra is written into it. If the layout gave the view some text, that text is
        // cleared and the extra is not shown. For example, an IDV extra of "500000" and an empty
        // editText100 displays "500000".
        idvView = findViewById(R.id.editText100);
        if(idvView.getText().toString().equals("")){
            idvView.setText(idvValue);
        }else{
            idvView.setText("");
        }
        // Same fill-or-clear rule, keyed by "YOM"; this rule repeats for each shown field down to
        // PREMIUM_AFTER_GST.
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
        gvwValue = intent.getStringExtra("GVW");
        gvwView = findViewById(R.id.editText103);
        if(gvwView.getText().toString().equals("")){
            gvwView.setText(gvwValue);
        }else{
            gvwView.setText("");
        }
        vbrValue = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")){
            vbrView.setText(vbrValue);
        }else{
            vbrView.setText("");
        }

        // Like every shown field, bvValue keeps the extra even when the view is cleared, so the
        // next button still forwards it.
        bvValue = intent.getStringExtra("BV");
        bvView =  findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")){
            bvView.setText(bvValue);
        }else{
            bvView.setText("");
        }
        eaValue = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")){
            eaView.setText(eaValue);
        }else{
            eaView.setText("");
        }
        // "CNG_KIT" fills editText206 and is a separate key from the "CNG" liability figure read
        // further down.
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKitValue);
        }else{
            cngKitView.setText("");
        }
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText106);
        if(basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremiumValue);
        }else{
            basicOdPremiumView.setText("");
        }
        geoValue = intent.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if(geoView.getText().toString().equals("")){
            geoView.setText(geoValue);
        }else{
            geoView.setText("");
        }
        imtValue = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        if(imtView.getText().toString().equals("")){
            imtView.setText(imtValue);
        }else{
            imtView.setText("");
        }
        antiTheftValue=intent.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText1267);
        if(antiTheftView.getText().toString().equals("")){
            antiTheftView.setText(antiTheftValue);
        }else{
            antiTheftView.setText("");
        }

        // These discount and deduction figures sit between the IMT amount and the net figure in
        // the display. LOODP belongs to the same group but is only kept in a field further down.
        bodbdValue = intent.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText1066);
        if(bodbdView.getText().toString().equals("")){
            bodbdView.setText(bodbdValue);
        }else{
            bodbdView.setText("");
        }
        doodpValue = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodpValue);
        }else{
            doodpView.setText("");
        }
        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText1069);
        if(bodbncbView.getText().toString().equals("")){
            bodbncbView.setText(bodbncbValue);
        }else{
            bodbncbView.setText("");
        }
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaimValue);
        }else{
            noClaimView.setText("");
        }
        // The net figure is taken as sent and is not recomputed from the values above it.
        netAValue = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if(netAView.getText().toString().equals("")){
            netAView.setText(netAValue);
        }else{
            netAView.setText("");
        }

        // Zero-depreciation and roadside figures are shown. OAC and VAS are only kept in fields
        // further down, yet TOTAL_ADD_ON is still displayed as received.
        zdValue =intent.getStringExtra("ZD");
        zdView = findViewById(R.id.editText1141);
        if(zdView.getText().toString().equals("")){
            zdView.setText(zdValue);
        }else{
            zdView.setText("");
        }
        rsaValue = intent.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText1111);
        if(rsaView.getText().toString().equals("")){
            rsaView.setText(rsaValue);
        }else{
            rsaView.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOnValue);
        }else{
            totalAddOnView.setText("");
        }

        // The liability section starts here and runs through TOTAL_LIABILITY, each entry using the
        // same fill-or-clear rule.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiabilityValue);
        }else{
            basicLiabilityView.setText("");
        }
        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppdValue);
        }else{
            rtppdView.setText("");
        }
        // The extra is stored before the view lookup, so it is forwarded even if the view ends up
        // cleared.
        cngValue = intent.getStringExtra("CNG");


            cngView = findViewById(R.id.editText1001);
            if (cngView.getText().toString().equals("")) {
                cngView.setText(cngValue);
            } else {
                cngView.setText("");
        }

        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals("")){
            geoExtView.setText(geoExtValue);
        }else{
            geoExtView.setText("");
        }
        paValue = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")){
            paView.setText(paValue);
        }else{
            paView.setText("");
        }
        llValue = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")){
            llView.setText(llValue);
        }else{
            llView.setText("");
        }
        // Same fill-or-clear rule as the other shown fields.
        llepdValue = intent.getStringExtra("LLEPD");


            llepdView = findViewById(R.id.editText117);
            if (llepdView.getText().toString().equals("")) {
                llepdView.setText(llepdValue);
            } else {
                llepdView.setText("");
        }


        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiabilityValue);
        }else{
            totalLiabilityView.setText("");
        }

        // The tax section runs from the pre-GST premium, through the two GST amounts and the cess,
        // to the post-GST total, all shown as received.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView =  findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }else{
            premiumBeforeGstView.setText("");
        }

        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")){
            gstCal2View.setText(gstCal2Value);
        }else{
            gstCal2View.setText("");
        }

        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1View= findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals("")){
            gstCal1View.setText(gstCal1Value);
        }else{
            gstCal1View.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCessValue);
        }else{
            otherCessView.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGstValue);
        }else{
            premiumAfterGstView.setText("");
        }

        //FOR BACKUP
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        // These extras are stored in fields so the next button can pass them on to Gsvia; none of
        // them is shown on this screen.
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // The calculator type and user details travel unchanged through this screen to the next
        // one.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");
        loodpValue = intent.getStringExtra("LOODP");
        oacValue = intent.getStringExtra("OAC");
        vasValue = intent.getStringExtra("VAS");


        // The listener reads the fields at click time, not the views. Any change to a view's text
        // after onCreate is therefore not sent, while a value whose view was cleared still is.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A new local Intent that hides the activity's incoming one. view.getContext() is
                // this activity, so Gsvia starts on top of it.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // The keys match the ones read in onCreate, so Gsvia receives the same extras that
                // arrived here.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("GVW",gvwValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("BODBD", bodbdValue);
                intent.putExtra("DOODP", doodpValue);
                // This field, like oacValue and vasValue, is read in onCreate but not shown on
                // this screen. They are sent with whatever value the field holds.
                intent.putExtra("LOODP", loodpValue);
                intent.putExtra("BODBNCB", bodbncbValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("ZD", zdValue);
                intent.putExtra("RSA", rsaValue);
                intent.putExtra("OAC", oacValue);
                intent.putExtra("VAS", vasValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO_EXT", geoExtValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLEPD", llepdValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("GST_CAL1", gstCal1Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // The stored-only extras follow the shown ones, under the same key names they
                // arrived with.
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);

                // The user details are copied last, along with the type that was received here.
                intent.putExtra("type", type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);


                // Request code 0 is passed, and this activity stays on the back stack beneath
                // Gsvia.
                startActivityForResult(intent, 0);

            }
        });



    }






    /**
     * Opens the app-private database named "vehicle", creating it on first use, and keeps the
     * handle in vehicleDb.
     */
    protected void openDatabase(){
        vehicleDb=openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }



    /**
     * The cursor must already be on a row. Column 0 is the max id produced by SELECT_SQL, and it
     * may be null when gcv_public is empty.
     */
    protected void showRecords() {

        // The value is stored as a string, so a numeric id arrives in text form.
        auto_id = cursor.getString(0);


    }

    /**
     * Copies the name and phone columns of the current member row into fields. The cursor must
     * already be on a row of a SELECT_SQL_1 result.
     */
    protected void showRecords_1() {
        // Columns are taken by position (1 and 3) rather than by name, so a change in the member
        // table's column order would swap what lands in these fields.
        String name = cursor.getString(1);
        String phno = cursor.getString(3);
        _name=name;
        _phone_no=phno;

    }

}
