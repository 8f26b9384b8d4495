/*
 * Takes the string extras carried by the incoming Intent, copies each into a field and shows most
 * of them in their own views, then sends every field on to Gsvia when the next button is tapped.
 * onCreate does all of this in one pass: it sets the title, wires the back button, fills the
 * views, and only then attaches the next listener. That listener reads the fields at click time.
 * The database and cursor members share state through the activity: openDatabase sets the
 * database, and the two record readers pull values from whatever row the cursor field is on.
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
 * Shows the premium figures received as string extras, one per view, and passes the same strings
 * on to Gsvia when next is tapped. Nothing is recalculated here; every value stays a string
 * exactly as it arrived.
 */
public class Gsp49Next extends AppCompatActivity{

    String type, username, email, mobile;
    /**
     * Built with the activity as its context when the instance is created, which is before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase database;
    private Cursor cursor;
    /**
     * Selects every column of member, so the column positions read in showRecords_1 follow that
     * table's column order.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * An aggregate over the whole table, so it yields exactly one row, and that row holds NULL
     * when three_wheeler_second is empty.
     */
    private static final String SELECT_MAX_ID_SQL = "SELECT max(three_wheeler_second_id) as three_wheeler_second_id FROM three_wheeler_second";
    String memberName;
    String memberPhoneNo;
    String autoId;
    /**
     * Filled by showRecords from the first column of the current cursor row.
     */
    String autoId1;
    TextView title;
    String titleName;
    Spinner spn;
    Button save, next, share;

    /**
     * One field per extra. Each holds the raw string from the Intent, or null when that key was
     * absent, and the next listener forwards the same value under the same key.
     */
    String idv, yom, zone, nop, vbr, bv, av, cngKit, basicOdPremium, imt, antiTheft, basicOdBeforeDiscount,doodp,loodp,basicOdAfterDiscount,
            noClaim,netA,otherAddOn,vas,totalAddOn,basicLiability,pc,cng,pa,ll,rtppd,totalLiability,premiumBeforeGst,gstCal,otherCess,
            premiumAfterGst,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    /**
     * A second reference to this activity, usable inside the anonymous listeners below where this
     * would mean the listener.
     */
    final Context context = this;
    /**
     * Views that each show one premium figure. The number in a name does not match its resource
     * id, so check the findViewById call before changing one.
     */
    TextView unusedField0, unusedField1, unusedField2, unusedField3, unusedField4, unusedField5, unusedField6, unusedField7,
            unusedField8, unusedField9, unusedField10, unusedField11,unusedField12, unusedField13, unusedField14,
            unusedField15,unusedField16, unusedField17, unusedField18, unusedField19, unusedField20, unusedField21,
            unusedField22, unusedField23, unusedField24, unusedField25, unusedField26, unusedField27, unusedField28,
            unusedField29, unusedField30, unusedField31, unusedField999, unusedField32;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every findViewById below looks up an id in this layout, so each of those ids must exist
        // in it or the later setText calls will fail on null.
        setContentView(R.layout.bajaj_three_wheeler_pcv_second_next);
        
        Intent intent = getIntent();
        // getStringExtra returns null when the key is missing.
        titleName = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(titleName);
            
        // Wires the back button before anything else so it works even if the rest of onCreate
        // changes.
        frontAction();

        // The listener for next is attached only at the end of onCreate, after every field it
        // forwards has been read.
        next = findViewById(R.id.next);
        idv = intent.getStringExtra("IDV");
        unusedField0 = findViewById(R.id.editText100);
            // A view is filled only if it currently shows empty text, and is cleared otherwise.
            // For example, if the layout gave this view the text 0, it would end up blank and the
            // IDV would not be shown. The same test repeats for every displayed figure below.
            if(unusedField0.getText().toString().equals("")){
                unusedField0.setText(idv);
            }else{
                unusedField0.setText("");
            }
        yom = intent.getStringExtra("YOM");
        unusedField1 = findViewById(R.id.editText101);
            if(unusedField1.getText().toString().equals("")){
                unusedField1.setText(yom);
            }else{
                unusedField1.setText("");
            }
        zone = intent.getStringExtra("ZONE");
        // This value goes into unusedField3, while unusedField2 gets no view here.
        unusedField3 = findViewById(R.id.editText102);;
            if(unusedField3.getText().toString().equals("")){
                unusedField3.setText(zone);
            }else{
                unusedField3.setText("");
            }
        nop = intent.getStringExtra("NOP");
        unusedField4 = findViewById(R.id.editText131);;
            if(unusedField4.getText().toString().equals("")){
                unusedField4.setText(nop);
            }else{
                unusedField4.setText("");
            }
        vbr = intent.getStringExtra("VBR");
        unusedField5 = findViewById(R.id.editText104);;
            if(unusedField5.getText().toString().equals("")){
                unusedField5.setText(vbr);
            }else{
                unusedField5.setText("");
            }
        bv = intent.getStringExtra("BV");
        unusedField6 = findViewById(R.id.editText105);;
            if(unusedField6.getText().toString().equals("")){
                unusedField6.setText(bv);
            }else{
                unusedField6.setText("");
            }
        av = intent.getStringExtra("AV");
        unusedField7 = findViewById(R.id.editText1055);
            if(unusedField7.getText().toString().equals("")){
                unusedField7.setText(av);
            }else{
                unusedField7.setText("");
            }
        // The Intent's CNG_KIT value is shown here, while the separate CNG_IDV extra is read
        // further down and only forwarded.
        cngKit = intent.getStringExtra("CNG_KIT");;
        unusedField8 = findViewById(R.id.editText1056);
            if(unusedField8.getText().toString().equals("")){
                unusedField8.setText(cngKit);
            }else{
                unusedField8.setText("");
            }
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        unusedField9 = findViewById(R.id.editText1057);
            if(unusedField9.getText().toString().equals("")){
                unusedField9.setText(basicOdPremium);
            }else{
                unusedField9.setText("");
            }
        imt = intent.getStringExtra("IMT");
        unusedField10 = findViewById(R.id.editText1058);
            if(unusedField10.getText().toString().equals("")){
                unusedField10.setText(imt);
            }else{
                unusedField10.setText("");
            }
        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        unusedField12 = findViewById(R.id.editText1060);;
            if(unusedField12.getText().toString().equals("")){
                unusedField12.setText(basicOdBeforeDiscount);
            }else{
                unusedField12.setText("");
            }
        doodp = intent.getStringExtra("DOODP");;
        unusedField13 = findViewById(R.id.editText1061);;
            if(unusedField13.getText().toString().equals("")){
                unusedField13.setText(doodp);
            }else{
                unusedField13.setText("");
            }
        basicOdAfterDiscount = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        unusedField15 = findViewById(R.id.editText1063);;
            if(unusedField15.getText().toString().equals("")){
                unusedField15.setText(basicOdAfterDiscount);
            }else{
                unusedField15.setText("");
            }
        noClaim = intent.getStringExtra("NO_CLAIM");;
        unusedField16 = findViewById(R.id.editText110);;
            if(unusedField16.getText().toString().equals("")){
                unusedField16.setText(noClaim);
            }else{
                unusedField16.setText("");
            }

        netA = intent.getStringExtra("NET_A");
        unusedField17 = findViewById(R.id.editText111);;
            if(unusedField17.getText().toString().equals("")){
                unusedField17.setText(netA);
            }else{
                unusedField17.setText("");
            }

        // From here the values are liability figures. The extras between NET_A and BASIC_LIABILITY
        // that are not shown here (OTHER_ADD_ON, VAS, TOTAL_ADD_ON) are read further down and only
        // forwarded.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        unusedField21 = findViewById(R.id.editText130);;
            if(unusedField21.getText().toString().equals("")){
                unusedField21.setText(basicLiability);
            }else{
                unusedField21.setText("");
            }
        pc = intent.getStringExtra("PC");;
        unusedField22 = findViewById(R.id.editText132);;
            if(unusedField22.getText().toString().equals("")){
                unusedField22.setText(pc);
            }else{
                unusedField22.setText("");
            }
        cng = intent.getStringExtra("CNG");
        unusedField23 = findViewById(R.id.editText133);;
            if(unusedField23.getText().toString().equals("")){
                unusedField23.setText(cng);
            }else{
                unusedField23.setText("");
            }

        pa = intent.getStringExtra("PA");;
        unusedField24 = findViewById(R.id.editText117);;
            if(unusedField24.getText().toString().equals("")){
                unusedField24.setText(pa);
            }else{
                unusedField24.setText("");
            }
        ll = intent.getStringExtra("LL");;
        unusedField25 = findViewById(R.id.editText134);;
            if(unusedField25.getText().toString().equals("")){
                unusedField25.setText(ll);
            }else{
                unusedField25.setText("");
            }
        rtppd = intent.getStringExtra("RTPPD");;
        unusedField26 = findViewById(R.id.editText135);;
            if(unusedField26.getText().toString().equals("")){
                unusedField26.setText(rtppd);
            }else{
                unusedField26.setText("");
            }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");;
        unusedField27 = findViewById(R.id.editText136);;
            if(unusedField27.getText().toString().equals("")){
                unusedField27.setText(totalLiability);
            }else{
                unusedField27.setText("");
            }
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");;
        unusedField28 = findViewById(R.id.editText120);;
            if(unusedField28.getText().toString().equals("")){
                unusedField28.setText(premiumBeforeGst);
            }else{
                unusedField28.setText("");
            }
        gstCal = intent.getStringExtra("GST_CAL");
        unusedField29 = findViewById(R.id.editText121);;
            if(unusedField29.getText().toString().equals("")){
                unusedField29.setText(gstCal);
            }else{
                unusedField29.setText("");
            }
        otherCess = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS uses the view with id editText999, which sits between the GST and after-GST
        // figures rather than in numeric id order.
        unusedField999 = findViewById(R.id.editText999);;
            if(unusedField999.getText().toString().equals("")){
                unusedField999.setText(otherCess);
            }else{
                unusedField999.setText("");
            }
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        unusedField30 = findViewById(R.id.editText122);;
            if(unusedField30.getText().toString().equals("")){
                unusedField30.setText(premiumAfterGst);
            }else{
                unusedField30.setText("");
            }
        // These extras get no view. They are kept only so the next listener can pass them on to
        // Gsvia.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        loodp = intent.getStringExtra("LOODP");
        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        vas = intent.getStringExtra("VAS");
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");



        // Account details travel with the figures so the following screen receives them unchanged.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh Intent is built on each tap, so repeated taps never carry over extras
                // from an earlier one.
                Intent chooseintent = new Intent(v.getContext(), Gsvia.class);

                // The keys are identical to the incoming ones, so Gsvia can read them under the
                // same names. A value that arrived as null is forwarded as null.
                chooseintent.putExtra("IDV", idv);
                chooseintent.putExtra("YOM", yom);
                chooseintent.putExtra("ZONE", zone);
                chooseintent.putExtra("NOP", nop);
                chooseintent.putExtra("VBR", vbr);
                chooseintent.putExtra("BV", bv);
                chooseintent.putExtra("AV", av);
                chooseintent.putExtra("CNG_KIT", cngKit);
                chooseintent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                chooseintent.putExtra("IMT", imt);
                chooseintent.putExtra("ANTI_THEFT", antiTheft);
                chooseintent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                chooseintent.putExtra("DOODP", doodp);
                chooseintent.putExtra("LOODP", loodp);
                chooseintent.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscount);
                chooseintent.putExtra("NO_CLAIM", noClaim);
                chooseintent.putExtra("NET_A", netA);
                chooseintent.putExtra("OTHER_ADD_ON", otherAddOn);
                chooseintent.putExtra("VAS", vas);
                chooseintent.putExtra("TOTAL_ADD_ON", totalAddOn);
                chooseintent.putExtra("BASIC_LIABILITY", basicLiability);
                chooseintent.putExtra("PC", pc);
                chooseintent.putExtra("CNG", cng);
                chooseintent.putExtra("PA", pa);
                chooseintent.putExtra("LL", ll);
                chooseintent.putExtra("RTPPD", rtppd);
                chooseintent.putExtra("TOTAL_LIABILITY", totalLiability);
                chooseintent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                chooseintent.putExtra("GST_CAL", gstCal);
                chooseintent.putExtra("OTHER_CESS", otherCess);
                chooseintent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                chooseintent.putExtra("ELEC_ACC", elecAcc);
                chooseintent.putExtra("NON_ELEC_ACC", nonElecAcc);
                chooseintent.putExtra("CNG_IDV", cngIdv);
                chooseintent.putExtra("OTHER_CESS_PER", otherCessPer);
                chooseintent.putExtra("NCB_PER", ncbPer);


                // Lowercase keys, unlike the figure keys above. These must match exactly what the
                // next screen reads.
                chooseintent.putExtra("type", type);
                chooseintent.putExtra("username", username);
                chooseintent.putExtra("email", email);
                chooseintent.putExtra("mobile", mobile);
                // Request code 0 starts Gsvia above this activity, so backing out of Gsvia returns
                // to these same displayed values without onCreate running again.
                startActivityForResult(chooseintent, 0);
            }
        });
    }

    /**
     * Attaches a click listener to the view with id back. That view must be in the layout, or
     * setOnClickListener will fail on null.
     */
    private void frontAction() {
        View view = findViewById(R.id.back);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without setting a result, returning to whatever activity
                // started it.
                finish();
            }
        });
    }
    /**
     * Opens or creates the database named vehicle in the app's private storage and keeps it in the
     * database field for later queries.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);
    }
    /**
     * The cursor must already sit on a valid row, such as one from SELECT_MAX_ID_SQL. Column 0 is
     * then the max id, or null when the table is empty.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }
    protected void showRecords_1() {
        // Columns 1 and 3 of a member row from SELECT_MEMBER_SQL, taken by position. Reordering
        // the member table's columns would change what lands in these fields.
        String sMname = cursor.getString(1);
        String sMph = cursor.getString(3);
        memberName = sMname;
        memberPhoneNo = sMph;
    }
}
