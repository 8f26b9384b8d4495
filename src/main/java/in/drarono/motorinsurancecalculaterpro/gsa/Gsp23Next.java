/*
 * Shows a set of values that the calling screen passes in as string intent extras, and forwards
 * them unchanged to the next screen. onCreate reads each extra into a String field and copies it
 * into a matching view. The Next button sends those fields, not the view contents, on to Gsvia,
 * along with five extras that are never displayed and the user details. The database helpers at
 * the end share the vehicleDb and cursor fields, and only work once a cursor has been assigned and
 * moved onto a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

/**
 * Each displayed value has two fields: an Extra string holding exactly what the intent carried,
 * and a Text view showing it. The Extra strings, not the views, are what gets forwarded.
 */
public class Gsp23Next extends AppCompatActivity {


    /**
     * This is a field initializer, so the helper is built with the activity as its context before
     * onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    /**
     * autoId is set by showRecords from column 0 of the cursor, and name and phoneNo by
     * showRecords_1 from columns 1 and 3. They stay null until one of those methods runs.
     */
    String autoId, name, autoId1, phoneNo;

    //Database
    private SQLiteDatabase vehicleDb;
    /**
     * Both showRecords methods read from the cursor's current row without moving it. Whoever
     * assigns it must position it on a row first, for example with moveToFirst, or the reads
     * throw.
     */
    private Cursor cursor;

    //SQL Statement
    private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer_misc";
    /**
     * SELECT_SQL above yields one row with a single column, the largest trail_id, which matches
     * showRecords reading column 0. This query returns every member column, and showRecords_1
     * picks columns by position, so it depends on the member table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    TextView title;
    String titleName;
    /**
     * Each view is paired with its layout id in onCreate. The ids do not follow the field names or
     * their order, so check the pairing there before moving a view.
     */
    TextView idvText, idv2Text, notText, ttbText, yomText, zoneText, bvrText, bovText;
    TextView todText, bopText, ofcText, imtText;
    TextView cngKitText, basicOdBeforeDisText;
    TextView doodpText, loodpText, basicOdBeforeNcbText, ncbText, netAText;
    TextView blpText, tlpText, rtppdText, cngText, paText, llText, lleText;
    TextView tlp2Text, premiumBeforeGstText, gstCalText, premiumAfterGstText, otherCessText;
    /**
     * These hold the raw extras. getStringExtra returns null for a missing key, and that null is
     * kept and forwarded as it is.
     */
    String idvExtra, idv2Extra, notExtra, ttbExtra, yomExtra, zoneExtra, bvrExtra, bovExtra;
    String todExtra, bopExtra, ofcExtra, imtExtra;
    String cngKitExtra, basicOdBeforeDisExtra;
    String doodpExtra, loodpExtra, basicOdBeforeNcbExtra, ncbExtra, netAExtra;
    String blpExtra, tlpExtra, rtppdExtra, cngExtra, paExtra, llExtra, lleExtra;
    String tlp2Extra , premiumBeforeGstExtra, gstCalExtra, premiumAfterGstExtra, otherCessExtra;
    /**
     * These are received and forwarded by the Next button but never put on screen.
     */
    String elecAccExtra, nonElecAccExtra ,cngIdvExtra ,otherCessPerExtra ,ncbPerExtra ;


    Button share, save, next;
    Spinner spinner;
    /**
     * type and the three user details pass straight through to the next screen.
     */
    String type, usernameExtra, emailExtra, mobileExtra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before any findViewById call, which would otherwise find no views.
        setContentView(R.layout.activity_trailer_misc_next);

        Intent extras = getIntent();
        // The title comes from the caller and is shown but is not among the forwarded extras, so
        // the next screen does not receive it.
        titleName = extras.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(titleName);

        // Back only closes this activity and returns to whichever screen started it; nothing is
        // sent back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                finish();
            }
        });

        // Its listener is attached at the end of onCreate, after every Extra field it forwards has
        // been read.
        next = (Button)findViewById(R.id.next);

        // This step repeats for every shown value: store the extra, then fill the view only if its
        // current text is empty. A view whose layout already gives it text is blanked instead, so
        // a view starting with any preset text ends up empty rather than showing the extra.
        idvExtra = extras.getStringExtra("IDV");
        idvText = (TextView)findViewById(R.id.editText100);
        if (idvText.getText().toString().equals("")){
            idvText.setText(idvExtra);
        }else  {
            idvText.setText("");
        }

        idv2Extra = extras.getStringExtra("IDV2");
        idv2Text = (TextView)findViewById(R.id.editText1000);
        if (idv2Text.getText().toString().equals("")){
            idv2Text.setText(idv2Extra);
        }else  {
            idv2Text.setText("");
        }

        notExtra = extras.getStringExtra("NOT");
        notText = (TextView)findViewById(R.id.editText1011);
        if (notText.getText().toString().equals("")){
            notText.setText(notExtra);
        }else  {
            notText.setText("");
        }

        ttbExtra = extras.getStringExtra("TTB");
        ttbText = (TextView)findViewById(R.id.editText1012);
        if (ttbText.getText().toString().equals("")){
            ttbText.setText(ttbExtra);
        }else  {
            ttbText.setText("");
        }

        yomExtra = extras.getStringExtra("YOM");
        yomText = (TextView)findViewById(R.id.editText101);
        if (yomText.getText().toString().equals("")){
            yomText.setText(yomExtra);
        }else  {
            yomText.setText("");
        }

        zoneExtra = extras.getStringExtra("ZONE");
        zoneText = (TextView)findViewById(R.id.editText102);
        if (zoneText.getText().toString().equals("")){
            zoneText.setText(zoneExtra);
        }else  {
            zoneText.setText("");
        }

        // BVR goes to editText1055 while BOV below goes to editText105, so a similar id does not
        // mean the same value.
        bvrExtra = extras.getStringExtra("BVR");
        bvrText = (TextView)findViewById(R.id.editText1055);
        if (bvrText.getText().toString().equals("")){
            bvrText.setText(bvrExtra);
        }else  {
            bvrText.setText("");
        }

        bovExtra = extras.getStringExtra("BOV");
        bovText = (TextView)findViewById(R.id.editText105);
        if (bovText.getText().toString().equals("")){
            bovText.setText(bovExtra);
        }else  {
            bovText.setText("");
        }

        todExtra = extras.getStringExtra("TOD");
        todText = (TextView)findViewById(R.id.editText1056);
        if (todText.getText().toString().equals("")){
            todText.setText(todExtra);
        }else  {
            todText.setText("");
        }

        bopExtra = extras.getStringExtra("BOP");
        bopText = (TextView)findViewById(R.id.editText1057);
        if (bopText.getText().toString().equals("")){
            bopText.setText(bopExtra);
        }else  {
            bopText.setText("");
        }


        ofcExtra = extras.getStringExtra("OFC");
        ofcText = (TextView)findViewById(R.id.editText1058);
        if (ofcText.getText().toString().equals("")){
            ofcText.setText(ofcExtra);
        }else  {
            ofcText.setText("");
        }

        imtExtra = extras.getStringExtra("IMT");
        imtText = (TextView)findViewById(R.id.editText208);
        if (imtText.getText().toString().equals("")){
            imtText.setText(imtExtra);
        }else  {
            imtText.setText("");
        }

        cngKitExtra = extras.getStringExtra("CNG_KIT");
        cngKitText = (TextView)findViewById(R.id.editText205);
        if (cngKitText.getText().toString().equals("")){
            cngKitText.setText(cngKitExtra);
        }else  {
            cngKitText.setText("");
        }


        // This is the OD amount before discount; DOODP and LOODP follow, then BASIC_OD_BEFORE_NCB
        // and NCB, each filling its own view by the same empty-check rule.
        basicOdBeforeDisExtra = extras.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisText = (TextView)findViewById(R.id.editText314);
        if (basicOdBeforeDisText.getText().toString().equals("")){
            basicOdBeforeDisText.setText(basicOdBeforeDisExtra);
        }else  {
            basicOdBeforeDisText.setText("");
        }


        doodpExtra = extras.getStringExtra("DOODP");
        doodpText = (TextView)findViewById(R.id.editText106);
        if (doodpText.getText().toString().equals("")){
            doodpText.setText(doodpExtra);
        }else  {
            doodpText.setText("");
        }

        loodpExtra = extras.getStringExtra("LOODP");
        loodpText = (TextView)findViewById(R.id.editText107);
        if (loodpText.getText().toString().equals("")){
            loodpText.setText(loodpExtra);
        }else  {
            loodpText.setText("");
        }

        basicOdBeforeNcbExtra = extras.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText = (TextView)findViewById(R.id.editText211);
        if (basicOdBeforeNcbText.getText().toString().equals("")){
            basicOdBeforeNcbText.setText(basicOdBeforeNcbExtra);
        }else  {
            basicOdBeforeNcbText.setText("");
        }


        ncbExtra = extras.getStringExtra("NCB");
        ncbText = (TextView)findViewById(R.id.editText110);
        if (ncbText.getText().toString().equals("")){
            ncbText.setText(ncbExtra);
        }else  {
            ncbText.setText("");
        }


        // The order of these blocks has no effect, because each block touches only its own Extra
        // field and its own view.
        netAExtra = extras.getStringExtra("NET_A");
        netAText = (TextView)findViewById(R.id.editText111);
        if (netAText.getText().toString().equals("")){
            netAText.setText(netAExtra);
        }else  {
            netAText.setText("");
        }

        blpExtra = extras.getStringExtra("BLP");
        blpText = (TextView)findViewById(R.id.editText514);
        if (blpText.getText().toString().equals("")){
            blpText.setText(blpExtra);
        }else  {
            blpText.setText("");
        }

        tlpExtra = extras.getStringExtra("TLP");
        tlpText = (TextView)findViewById(R.id.editText114);
        if (tlpText.getText().toString().equals("")){
            tlpText.setText(tlpExtra);
        }else  {
            tlpText.setText("");
        }


        rtppdExtra = extras.getStringExtra("RTPPD");
        rtppdText = (TextView)findViewById(R.id.editText115);
        if (rtppdText.getText().toString().equals("")){
            rtppdText.setText(rtppdExtra);
        }else  {
            rtppdText.setText("");
        }


        cngExtra = extras.getStringExtra("CNG");
        cngText = (TextView)findViewById(R.id.editText116);
        if (cngText.getText().toString().equals("")){
            cngText.setText(cngExtra);
        }else  {
            cngText.setText("");
        }


        paExtra = extras.getStringExtra("PA");
        paText = (TextView)findViewById(R.id.editText117);
        if (paText.getText().toString().equals("")){
            paText.setText(paExtra);
        }else  {
            paText.setText("");
        }

        llExtra = extras.getStringExtra("LL");
        llText = (TextView)findViewById(R.id.editText118);
        if (llText.getText().toString().equals("")){
            llText.setText(llExtra);
        }else  {
            llText.setText("");
        }


        lleExtra = extras.getStringExtra("LLE");
        lleText = (TextView)findViewById(R.id.editText220);
        if (lleText.getText().toString().equals("")){
            lleText.setText(lleExtra);
        }else  {
            lleText.setText("");
        }


        // TLP2 is stored separately from TLP and shown in a different view (editText212 against
        // editText114), and both are forwarded under their own keys.
        tlp2Extra = extras.getStringExtra("TLP2");
        tlp2Text = (TextView)findViewById(R.id.editText212);
        if (tlp2Text.getText().toString().equals("")){
            tlp2Text.setText(tlp2Extra);
        }else  {
            tlp2Text.setText("");
        }


        premiumBeforeGstExtra = extras.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView)findViewById(R.id.editText210);
        if (premiumBeforeGstText.getText().toString().equals("")){
            premiumBeforeGstText.setText(premiumBeforeGstExtra);
        }else  {
            premiumBeforeGstText.setText("");
        }


        gstCalExtra = extras.getStringExtra("GST_CAL");
        gstCalText = (TextView)findViewById(R.id.editText121);
        if (gstCalText.getText().toString().equals("")){
            gstCalText.setText(gstCalExtra);
        }else  {
            gstCalText.setText("");
        }


        // OTHER_CESS is handled before PREMIUM_AFTER_GST here, but as with the other blocks the
        // order changes nothing.
        otherCessExtra = extras.getStringExtra("OTHER_CESS");
        otherCessText = (TextView)findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals("")){
            otherCessText.setText(otherCessExtra);
        }else  {
            otherCessText.setText("");
        }


        premiumAfterGstExtra = extras.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView)findViewById(R.id.editText122);
        if (premiumAfterGstText.getText().toString().equals("")){
            premiumAfterGstText.setText(premiumAfterGstExtra);
        }else  {
            premiumAfterGstText.setText("");
        }


        // These five are kept only for forwarding. With no view showing them, the next screen
        // receives them exactly as this one did, nulls included.
        elecAccExtra = extras.getStringExtra("ELEC_ACC");
        nonElecAccExtra = extras.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra = extras.getStringExtra("CNG_IDV");
        otherCessPerExtra = extras.getStringExtra("OTHER_CESS_PER");
        ncbPerExtra = extras.getStringExtra("NCB_PER");

        // type and the user details are copied as they are, with no check for missing values.
        type = extras.getStringExtra("type");
        usernameExtra = extras.getStringExtra("username");
        emailExtra = extras.getStringExtra("email");
        mobileExtra = extras.getStringExtra("mobile");


        // Builds a fresh intent for Gsvia from the stored Extra strings, so whatever the views
        // show when Next is pressed has no effect on what is sent. Every key read in onCreate
        // except title is written back under the same name.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent last = new Intent(v.getContext(), Gsvia.class);
                last.putExtra("IDV" , idvExtra);
                last.putExtra("IDV2" , idv2Extra);
                last.putExtra("NOT" , notExtra);
                last.putExtra("TTB" , ttbExtra);
                last.putExtra("YOM" , yomExtra);
                last.putExtra("ZONE" , zoneExtra);
                last.putExtra("BVR" , bvrExtra);
                last.putExtra("BOV" , bovExtra);
                last.putExtra("TOD" , todExtra);
                last.putExtra("BOP" , bopExtra);
                last.putExtra("OFC" , ofcExtra);
                last.putExtra("IMT" , imtExtra);
                last.putExtra("CNG_KIT" , cngKitExtra);
                last.putExtra("BASIC_OD_BEFORE_DIS" , basicOdBeforeDisExtra);
                last.putExtra("DOODP" , doodpExtra);
                last.putExtra("LOODP" , loodpExtra);
                last.putExtra("BASIC_OD_BEFORE_NCB" , basicOdBeforeNcbExtra);
                last.putExtra("NCB" , ncbExtra);
                last.putExtra("NET_A" , netAExtra);
                last.putExtra("BLP" , blpExtra);
                last.putExtra("TLP" , tlpExtra);
                last.putExtra("RTPPD" , rtppdExtra);
                last.putExtra("CNG" , cngExtra);
                last.putExtra("PA" , paExtra);
                last.putExtra("LL" , llExtra);
                last.putExtra("LLE" , lleExtra);
                last.putExtra("TLP2" , tlp2Extra);
                last.putExtra("PREMIUM_BEFORE_GST" , premiumBeforeGstExtra);
                last.putExtra("GST_CAL" , gstCalExtra);
                last.putExtra("OTHER_CESS" , otherCessExtra);
                last.putExtra("PREMIUM_AFTER_GST" , premiumAfterGstExtra);
                last.putExtra("ELEC_ACC" , elecAccExtra);
                last.putExtra("NON_ELEC_ACC" , nonElecAccExtra);
                last.putExtra("CNG_IDV" , cngIdvExtra);
                last.putExtra("OTHER_CESS_PER" , otherCessPerExtra);
                last.putExtra("NCB_PER" , ncbPerExtra);
                last.putExtra("type", type);
                last.putExtra("username" , usernameExtra);
                last.putExtra("email" , emailExtra);
                last.putExtra("mobile" , mobileExtra);
                // The request code is 0. This class defines no onActivityResult, so a result from
                // Gsvia leaves this screen's fields as they were.
                startActivityForResult(last , 0);

            }
        });



    }

    /**
     * Opens the app-private database named vehicle, creating it if it does not exist, and keeps
     * the handle in vehicleDb. This must run before anything queries vehicleDb.
     */
    protected void openDatabase(){
        vehicleDb =  openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Takes column 0 of the cursor's current row as a string. With SELECT_SQL that column is the
     * largest trail_id; on an empty table max still returns one row whose value is NULL, so autoId
     * becomes null rather than the read failing.
     */
    protected void showRecords(){
        autoId = cursor.getString(0);
    }

    /**
     * Copies columns 1 and 3 of the current row into name and phoneNo, reading by position rather
     * than by column name. The two locals only rename the values before they are stored.
     */
    protected void showRecords_1(){
        String nam = cursor.getString(1);
        String mobile = cursor.getString(3);
        name = nam;
        phoneNo = mobile;
    }

}
