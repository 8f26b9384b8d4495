/*
 * Shows the results of a motor premium calculation, received as string extras from the screen that
 * opened it, and passes them on to the Gsvia screen. In onCreate each extra is read into a String
 * field and shown in its TextView from the layout. The Next listener later re-sends the same
 * fields under the same keys, together with the user's type, username, email and mobile. The
 * database helpers at the end share the vehicleDb and cursor fields, and they only work once a
 * cursor has been opened and moved to a row.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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
 * Holds every value as a String exactly as it arrived; nothing here parses or recomputes numbers,
 * so totals such as PREMIUM_AFTER_GST are shown and forwarded as given.
 */
public class Gsp27Next extends AppCompatActivity{
    /**
     * auto_id is set only by showRecords; neither field is read anywhere in this class.
     */
    String auto_id, auto_id1;
    /**
     * Handle to the app-private "vehicle" database; it stays null until openDatabase runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Returns one row with one column, the largest tw_id. On an empty table SQL max gives a single
     * row holding NULL, so showRecords would then store null.
     */
    private static final String SELECT_SQL = "SELECT max(tw_id) as tw_id FROM two_wheeler_complete";
    TextView odtView,tptView,agevView, idvView,yomView,zoneView,ccView,vbrView,bovView,doodpView,loodpView,boodpView,eaView,basicOdBeforeDeductView,sideCarView,antiTheftView,handicapView,aaiView,vdView,bodbncbView,noClaimView,netAView,zdView,rsaView,otherAddOnView,vasView,totalAddOnView,basicLiabilityView,paView,llView,pauView,totalLiabilityView,premiumBeforeGstView,gstCalView,premiumAfterGstView, otherCessView;
    /**
     * Returns every column of member; showRecords_1 reads columns by position, so it depends on
     * the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Shared by showRecords and showRecords_1; whoever sets it must also move it onto a row before
     * either is called.
     */
    private Cursor cursor;
    /**
     * Fields filled from intent extras in onCreate. Intent.getStringExtra returns null for a
     * missing key, so any of these can be null and is forwarded as null.
     */
    String odt,tpt, agev,idv,yom,zone,cc,vbr,bov,doodp,loodp,boodp,ea,basicOdBeforeDeduct,sideCar,antiTheft,handicap,aai,vd,bodbncb,noClaim,netA,zd,rsa,otherAddOn,vas,totalAddOn,basicLiability,value12,pa,ll,pau,totalLiability,premiumBeforeGst,gstCal,premiumAfterGst,value10,value21, elecAcc, nonElecAcc,cngIdv,ncbPer,otherCessPer, otherCess;
    TextView title;
    String title_name;
    Spinner spn;
    TextView view31,view32,view33,view34,view35,view37,view38,view40,view41,view42;
    String _name,_phone_no;
    Button save,next,share;
    String type, username, email, mobile;
    /**
     * Built during field initialisation with this activity as its Context, before onCreate has
     * run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler_complete_sol_next);
        // The launching intent carries all the calculation values and the user details under fixed
        // upper-case and lower-case keys.
        Intent intent = getIntent(); // gets the previously created intent


        // A missing "title" extra gives null, and TextView shows null as empty text.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this screen with no result, so the caller sees the default cancelled result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The button is looked up here, but its listener is attached only after all the extras
        // have been read into fields.
        next = (Button) findViewById(R.id.next);


        // Display Data onto textViews
        odt = intent.getStringExtra("ODT");
        // Each value is paired with a layout id by hand. The ids do not follow the field order
        // (LOODP uses editText207, OTHER_CESS uses editText999), so this code is the only mapping
        // between keys and views.
        odtView = (TextView) findViewById(R.id.editText601);
        // Every block below uses the same test. A freshly inflated view whose layout text is empty
        // gets the extra, so an ODT of "1250.00" is shown as "1250.00". A view that already holds
        // layout text is blanked instead, and the extra is not shown for it.
        if ((odtView.getText().toString()).equals("")){
            odtView.setText(odt);
        }
        else{
            odtView.setText("");
        }

        // Same pattern for TPT; a missing extra gives null, which shows as empty text.
        tpt = intent.getStringExtra("TPT");
        tptView = (TextView) findViewById(R.id.editText602);
        if ((tptView.getText().toString()).equals("")){
            tptView.setText(tpt);
        }
        else{
            tptView.setText("");
        }


        agev = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText603);
        if ((agevView.getText().toString()).equals("")){
            agevView.setText(agev);
        }
        else{
            agevView.setText("");
        }

        // Display Data onto textViews
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if ((idvView.getText().toString()).equals("")){
            idvView.setText(idv);
        }
        else{
            idvView.setText("");
        }

        // Display Data onto textViews
        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if ((yomView.getText().toString()).equals("")){
            yomView.setText(yom);
        }
        else{
            yomView.setText("");
        }

        // Display Data onto textViews
        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if ((zoneView.getText().toString()).equals("")){
            zoneView.setText(zone);
        }
        else{
            zoneView.setText("");
        }

        // Display Data onto textViews
        cc = intent.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        if ((ccView.getText().toString()).equals("")){
            ccView.setText(cc);
        }
        else{
            ccView.setText("");
        }
        // Display Data onto textViews
        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if ((vbrView.getText().toString()).equals("")){
            vbrView.setText(vbr);
        }
        else{
            vbrView.setText("");
        }
        // Display Data onto textViews
        bov = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if ((bovView.getText().toString()).equals("")){
            bovView.setText(bov);
        }
        else{
            bovView.setText("");
        }
        // Display Data onto textViews
        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if ((doodpView.getText().toString()).equals("")){
            doodpView.setText(doodp);
        }
        else{
            doodpView.setText("");
        }
        // Display Data onto textViews
        loodp = intent.getStringExtra("LOODP");
        // LOODP goes to editText207, outside the 100-series ids used by its neighbours, so check
        // the layout before renumbering views.
        loodpView = (TextView) findViewById(R.id.editText207);
        if ((loodpView.getText().toString()).equals("")){
            loodpView.setText(loodp);
        }
        else{
            loodpView.setText("");
        }
        // Display Data onto textViews
        boodp = intent.getStringExtra("BOODP");
        boodpView = (TextView) findViewById(R.id.editText107);
        if ((boodpView.getText().toString()).equals("")){
            boodpView.setText(boodp);
        }
        else{
            boodpView.setText("");
        }
        // Display Data onto textViews
        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText108);
        if ((eaView.getText().toString()).equals("")){
            eaView.setText(ea);
        }
        else{
            eaView.setText("");
        }
        // Display Data onto textViews
        basicOdBeforeDeduct = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductView = (TextView) findViewById(R.id.editText229);
        if ((basicOdBeforeDeductView.getText().toString()).equals("")){
            basicOdBeforeDeductView.setText(basicOdBeforeDeduct);
        }
        else{
            basicOdBeforeDeductView.setText("");
        }
        // Display Data onto textViews
        sideCar = intent.getStringExtra("SIDE_CAR");
        sideCarView = (TextView) findViewById(R.id.editText228);
        if ((sideCarView.getText().toString()).equals("")){
            sideCarView.setText(sideCar);
        }
        else{
            sideCarView.setText("");
        }

        // Display Data onto textViews
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText230);
        if ((antiTheftView.getText().toString()).equals("")){
            antiTheftView.setText(antiTheft);
        }
        else{
            antiTheftView.setText("");
        }

        // Display Data onto textViews
        handicap = intent.getStringExtra("HANDICAP");
        handicapView = (TextView) findViewById(R.id.editText231);
        if ((handicapView.getText().toString()).equals("")){
            handicapView.setText(handicap);
        }
        else{
            handicapView.setText("");
        }

        // Display Data onto textViews
        aai = intent.getStringExtra("AAI");
        aaiView = (TextView) findViewById(R.id.editText232);
        if ((aaiView.getText().toString()).equals("")){
            aaiView.setText(aai);
        }
        else{
            aaiView.setText("");
        }

        // Display Data onto textViews
        vd = intent.getStringExtra("VD");
        vdView = (TextView) findViewById(R.id.editText233);
        if ((vdView.getText().toString()).equals("")){
            vdView.setText(vd);
        }
        else{
            vdView.setText("");
        }

        // Display Data onto textViews
        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText234);
        if ((bodbncbView.getText().toString()).equals("")){
            bodbncbView.setText(bodbncb);
        }
        else{
            bodbncbView.setText("");
        }

        // Display Data onto textViews
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if ((noClaimView.getText().toString()).equals("")){
            noClaimView.setText(noClaim);
        }
        else{
            noClaimView.setText("");
        }

        // Display Data onto textViews
        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if ((netAView.getText().toString()).equals("")){
            netAView.setText(netA);
        }
        else{
            netAView.setText("");
        }

        // Display Data onto textViews
        zd = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText112);
        if ((zdView.getText().toString()).equals("")){
            zdView.setText(zd);
        }
        else{
            zdView.setText("");
        }

        // Display Data onto textViews
        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText212);
        if ((rsaView.getText().toString()).equals("")){
            rsaView.setText(rsa);
        }
        else{
            rsaView.setText("");
        }

        // Display Data onto textViews
        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText213);
        if ((otherAddOnView.getText().toString()).equals("")){
            otherAddOnView.setText(otherAddOn);
        }
        else{
            otherAddOnView.setText("");
        }

        // Display Data onto textViews
        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText214);
        if ((vasView.getText().toString()).equals("")){
            vasView.setText(vas);
        }
        else{
            vasView.setText("");
        }

        // Display Data onto textViews
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText215);
        if ((totalAddOnView.getText().toString()).equals("")){
            totalAddOnView.setText(totalAddOn);
        }
        else{
            totalAddOnView.setText("");
        }

        // Display Data onto textViews
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if ((basicLiabilityView.getText().toString()).equals("")){
            basicLiabilityView.setText(basicLiability);
        }
        else{
            basicLiabilityView.setText("");
        }

        // Display Data onto textViews
        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if ((paView.getText().toString()).equals("")){
            paView.setText(pa);
        }
        else{
            paView.setText("");
        }

        // Display Data onto textViews
        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if ((llView.getText().toString()).equals("")){
            llView.setText(ll);
        }
        else{
            llView.setText("");
        }

        // Display Data onto textViews
        pau = intent.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText117);
        if ((pauView.getText().toString()).equals("")){
            pauView.setText(pau);
        }
        else{
            pauView.setText("");
        }

        // Display Data onto textViews
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if ((totalLiabilityView.getText().toString()).equals("")){
            totalLiabilityView.setText(totalLiability);
        }
        else{
            totalLiabilityView.setText("");
        }

        // Display Data onto textViews
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if ((premiumBeforeGstView.getText().toString()).equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }
        else{
            premiumBeforeGstView.setText("");
        }

        // Display Data onto textViews
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if ((gstCalView.getText().toString()).equals("")){
            gstCalView.setText(gstCal);
        }
        else{
            gstCalView.setText("");
        }

        // Display Data onto textViews
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if ((otherCessView.getText().toString()).equals("")){
            otherCessView.setText(otherCess);
        }
        else{
            otherCessView.setText("");
        }

        // Display Data onto textViews
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if ((premiumAfterGstView.getText().toString()).equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }
        else{
            premiumAfterGstView.setText("");
        }

        // These five extras have no view on this screen; they are kept only so the Next button can
        // pass them on unchanged.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // User identity extras are not shown here; they are only carried through to the next
        // activity.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");




        // Next Button Code
        next.setOnClickListener(new View.OnClickListener() {
            // Runs on each tap and reads the fields at tap time. Since onCreate has already filled
            // them, the values sent are always the received extras, not what the views show; a
            // view blanked above still forwards its original extra.
            @Override
            public void onClick(View v) {
                // Start Gsvia with all received values
                Intent intent =new Intent(v.getContext(),Gsvia.class);
                // Each value is re-sent under the same key it arrived with, so the receiving
                // activity can use the same key names as this one. Renaming a key here without
                // changing Gsvia would make it read null.
                intent.putExtra("ODT", odt);
                intent.putExtra("TPT", tpt);
                intent.putExtra("AGEV", agev);
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("CC", cc);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BOODP", boodp);
                intent.putExtra("EA", ea);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeduct);
                intent.putExtra("SIDE_CAR", sideCar);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("HANDICAP", handicap);
                intent.putExtra("AAI", aai);
                intent.putExtra("VD", vd);
                intent.putExtra("BODBNCB", bodbncb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ZD", zd);
                intent.putExtra("RSA", rsa);
                intent.putExtra("OTHER_ADD_ON", otherAddOn);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("PAU", pau);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                // OTHER_CESS is sent between GST_CAL and PREMIUM_AFTER_GST. Order does not matter
                // in a Bundle, but each key must still be present.
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);

                // User details use lower-case keys, unlike the calculation values, and must match
                // what Gsvia expects.
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);

                // Request code 0 tags the launch, so any result Gsvia sets comes back to this
                // activity under that code.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the "vehicle" database, creating it if absent, with MODE_PRIVATE so only this app can
     * use it. It must run before any query that uses vehicleDb.
     */
    protected void  openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row, which for SELECT_SQL is the max tw_id. The
     * cursor must already be positioned, for example with moveToFirst, or the read throws.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the current row by position, matching SELECT_SQL_1's "SELECT *",
     * and copies them into _name and _phone_no. A different column order in member would put other
     * data in these fields.
     */
    protected void showRecords_1() {
        // Column index 1 is taken as the name; with SELECT * this is the second column defined in
        // member.
        String name = cursor.getString(1);
        // Column index 3 is taken as the phone number, so column 2 is skipped.
        String phoneNo = cursor.getString(3);
        _name = name;
        _phone_no = phoneNo;
    }

}
