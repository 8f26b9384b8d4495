/*
 * Shows a motor premium breakdown that the launching screen passes in as string intent extras, one
 * TextView per figure, and hands the same extras on to Gsvia when the next button is pressed.
 * onCreate reads each extra into a String field and then fills its view. The click listener
 * rebuilds the outgoing intent from those fields. openDatabase and the two showRecords methods
 * share the database and cursor fields. They expect the cursor to be assigned and positioned by
 * whoever calls them, and onCreate calls none of them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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

public class Gsp30Next extends AppCompatActivity {
    /**
     * Built as a field initialiser, so it is created when the activity object is constructed,
     * before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase database;
    /**
     * Returns a single row with one column aliased gcv_public_id; in SQL, max over an empty table
     * gives that row with a NULL value rather than no row.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member, so showRecords_1 depends on the table's column order when it
     * reads by index.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by showRecords and showRecords_1; it must already point at a row before either is
     * called.
     */
    private Cursor cursor;
    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1; nothing in
     * onCreate sets them.
     */
    String auto_id, auto_id1, _name, _phone_no;
    final Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_public_next);
        Intent i = getIntent();
        // getStringExtra returns null when the launching intent has no such key, and the same
        // holds for every extra read below.
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        (findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next = (Button) findViewById(R.id.next);

        // The raw extra is kept in a field because the next button forwards these fields, not the
        // view text.
        idv = i.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The view was just inflated, so its text comes from the layout. If the layout leaves
        // editText100 blank, getText is "" and the IDV extra is shown. If the layout gives it any
        // starting text, the view is cleared instead and the extra is not shown. Every field below
        // repeats this pattern.
        if (idvView.getText().toString().equals("")) idvView.setText(idv);
        else idvView.setText("");

        yom = i.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) yomView.setText(yom);
        else yomView.setText("");

        zone = i.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) zoneView.setText(zone);
        else zoneView.setText("");

        gvw = i.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals("")) gvwView.setText(gvw);
        else gvwView.setText("");

        vbr = i.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) vbrView.setText(vbr);
        else vbrView.setText("");

        bv = i.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) bvView.setText(bv);
        else bvView.setText("");

        ea = i.getStringExtra("EA");
        // View ids do not follow the extra order (EA uses editText1055 and CNG_KIT uses
        // editText206), so each key-to-view pairing has to be checked against the layout.
        eaView = (TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) eaView.setText(ea);
        else eaView.setText("");

        cngKit = i.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) cngKitView.setText(cngKit);
        else cngKitView.setText("");


        // This begins the own-damage figures, which continue through NET_A, followed by the add-on
        // cover figures up to TOTAL_ADD_ON.
        basicOdPremium= i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) basicOdPremiumView.setText(basicOdPremium);
        else basicOdPremiumView.setText("");

        geo= i.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) geoView.setText(geo);
        else geoView.setText("");

        imt = i.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) imtView.setText(imt);
        else imtView.setText("");

        antiTheft = i.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1267);
        if (antiTheftView.getText().toString().equals("")) antiTheftView.setText(antiTheft);
        else antiTheftView.setText("");

        bodbd = i.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals("")) bodbdView.setText(bodbd);
        else bodbdView.setText("");

        doodp = i.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) doodpView.setText(doodp);
        else doodpView.setText("");

        loodp = i.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1068);
        if (loodpView.getText().toString().equals("")) loodpView.setText(loodp);
        else loodpView.setText("");

        bodbncb = i.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals("")) bodbncbView.setText(bodbncb);
        else bodbncbView.setText("");

        noClaim = i.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) noClaimView.setText(noClaim);
        else noClaimView.setText("");

        netA = i.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) netAView.setText(netA);
        else netAView.setText("");

        zd = i.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText1141);
        if (zdView.getText().toString().equals("")) zdView.setText(zd);
        else zdView.setText("");

        rsa = i.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText1111);
        if (rsaView.getText().toString().equals("")) rsaView.setText(rsa);
        else rsaView.setText("");

        oac = i.getStringExtra("OAC");
        oacView = (TextView) findViewById(R.id.editText1151);
        if (oacView.getText().toString().equals("")) oacView.setText(oac);
        else oacView.setText("");

        vas = i.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText1161);
        if (vasView.getText().toString().equals("")) vasView.setText(vas);
        else vasView.setText("");

        totalAddOn= i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) totalAddOnView.setText(totalAddOn);
        else totalAddOnView.setText("");

        // This begins the liability figures, ending with TOTAL_LIABILITY.
        basicLiability = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) basicLiabilityView.setText(basicLiability);
        else basicLiabilityView.setText("");

        rtppd = i.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) rtppdView.setText(rtppd);
        else rtppdView.setText("");

        cng = i.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) cngView.setText(cng);
        else cngView.setText("");

        geoExt = i.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) geoExtView.setText(geoExt);
        else geoExtView.setText("");

        pa = i.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) paView.setText(pa);
        else paView.setText("");


        ll = i.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) llView.setText(ll);
        else llView.setText("");

        llepd = i.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) llepdView.setText(llepd);
        else llepdView.setText("");

        totalLiability = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) totalLiabilityView.setText(totalLiability);
        else totalLiabilityView.setText("");


        // This begins the tax section: premium before GST, the two GST amounts, other cess and the
        // final premium.
        premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) premiumBeforeGstView.setText(premiumBeforeGst);
        else premiumBeforeGstView.setText("");

        gstCal2 = i.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) gstCal2View.setText(gstCal2);
        else gstCal2View.setText("");

        gstCal1 = i.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals("")) gstCal1View.setText(gstCal1);
        else gstCal1View.setText("");

        otherCess = i.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) otherCessView.setText(otherCess);
        else otherCessView.setText("");

        premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) premiumAfterGstView.setText(premiumAfterGst);
        else premiumAfterGstView.setText("");

        // These extras are never shown on this screen; they are only carried through so that Gsvia
        // receives them.
        elecAcc = i.getStringExtra("ELEC_ACC");
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        ncbPer = i.getStringExtra("NCB_PER");
        // These four keys are lowercase, unlike the others, and must match exactly what the sender
        // writes and what Gsvia reads.
        type = i.getStringExtra("type");
        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v.getContext() is this activity, so the new screen is launched from here.
                Intent myIntent1 = new Intent(v.getContext(),
                        Gsvia.class);
                // The values come from the String fields captured in onCreate. Whatever the views
                // display, including any text cleared by the checks above, does not change what
                // Gsvia receives, and a missing extra is forwarded as null.
                myIntent1.putExtra("IDV",idv);
                myIntent1.putExtra("YOM",yom);
                myIntent1.putExtra("ZONE",zone);
                myIntent1.putExtra("GVW",gvw);
                myIntent1.putExtra("VBR",vbr);
                myIntent1.putExtra("BV",bv);
                myIntent1.putExtra("EA",ea);
                myIntent1.putExtra("CNG_KIT",cngKit);
                myIntent1.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                myIntent1.putExtra("GEO",geo);
                myIntent1.putExtra("IMT",imt);
                myIntent1.putExtra("ANTI_THEFT",antiTheft);
                myIntent1.putExtra("BODBD",bodbd);
                myIntent1.putExtra("DOODP",doodp);
                myIntent1.putExtra("LOODP",loodp);
                myIntent1.putExtra("BODBNCB",bodbncb);
                myIntent1.putExtra("NO_CLAIM",noClaim);
                myIntent1.putExtra("NET_A",netA);
                myIntent1.putExtra("ZD",zd);
                myIntent1.putExtra("RSA",rsa);
                myIntent1.putExtra("OAC",oac);
                myIntent1.putExtra("VAS",vas);
                myIntent1.putExtra("TOTAL_ADD_ON",totalAddOn);

                // These keys must be spelled exactly as in onCreate so that Gsvia sees the same
                // names this screen received.
                myIntent1.putExtra("BASIC_LIABILITY", basicLiability );
                myIntent1.putExtra("RTPPD", rtppd );
                myIntent1.putExtra("CNG", cng );
                myIntent1.putExtra("GEO_EXT", geoExt );
                myIntent1.putExtra("PA", pa );
                myIntent1.putExtra("LL", ll );
                myIntent1.putExtra("LLEPD", llepd );
                myIntent1.putExtra("TOTAL_LIABILITY", totalLiability );

                myIntent1.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst );
                myIntent1.putExtra("GST_CAL2", gstCal2 );
                myIntent1.putExtra("GST_CAL1", gstCal1 );
                myIntent1.putExtra("OTHER_CESS", otherCess );
                myIntent1.putExtra("PREMIUM_AFTER_GST", premiumAfterGst );


                // The pass-through values that have no view here are forwarded too, so later
                // screens still get the accessory, CNG, cess and NCB inputs.
                myIntent1.putExtra("ELEC_ACC", elecAcc );
                myIntent1.putExtra("NON_ELEC_ACC", nonElecAcc );
                myIntent1.putExtra("CNG_IDV", cngIdv );
                myIntent1.putExtra("OTHER_CESS_PER", otherCessPer );
                myIntent1.putExtra("NCB_PER", ncbPer );
                myIntent1.putExtra("type", type );
                myIntent1.putExtra("username", username );
                myIntent1.putExtra("email", email);
                myIntent1.putExtra("mobile", mobile );
                // Request code 0. This activity stays on the back stack under Gsvia, so pressing
                // back there returns to this screen.
                startActivityForResult(myIntent1, 0);

            }
        });




    }
    /**
     * Opens the app-private "vehicle" database, creating it if it does not exist, and stores it in
     * the database field. Any query made through that field needs this call first.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE,
                null);
    }

    /**
     * Reads column 0 of the current cursor row; with SELECT_SQL that is the max id, which can be
     * null when the table is empty. The cursor must first be moved to a row, for example with
     * moveToFirst, or getString throws.
     */
    protected void showRecords() {


        auto_id = cursor.getString(0);


    }



    /**
     * Takes the name and phone number by position (columns 1 and 3) from the current row of a
     * SELECT_SQL_1 cursor, so adding or reordering member columns changes what lands in _name and
     * _phone_no.
     */
    protected void showRecords_1(){


        String name = cursor.getString(1);



        String phone_no = cursor.getString(3);


        _name=name;


        _phone_no=phone_no;



    }
    /**
     * Set from the "title" extra in onCreate and shown in the header view.
     */
    String title_name;

    TextView title;
    /**
     * Own-damage and add-on display views, assigned in onCreate in the same order as the extras.
     */
    TextView idvView, yomView,zoneView,gvwView,vbrView,bvView,eaView,cngKitView, basicOdPremiumView,geoView, imtView,
            antiTheftView, bodbdView,doodpView,loodpView,bodbncbView,noClaimView,
            netAView, zdView, rsaView,oacView, vasView, totalAddOnView;

    /**
     * Liability display views, from basic liability through total liability.
     */
    TextView basicLiabilityView,rtppdView, cngView, geoExtView, paView,llView,llepdView,totalLiabilityView;

    /**
     * Tax display views, holding the amounts before and after GST.
     */
    TextView premiumBeforeGstView, gstCal2View, gstCal1View,otherCessView, premiumAfterGstView;

    Spinner spn;
    Button next, save, share;

    /**
     * Raw extra values for the own-damage and add-on section plus the user details; each is null
     * when its key was absent from the incoming intent.
     */
    String idv, yom,zone,gvw,vbr,bv,ea,cngKit,basicOdPremium,geo, imt,antiTheft,bodbd,doodp,loodp,bodbncb,
            noClaim,netA,zd,rsa,oac,vas,totalAddOn, type, username, email,mobile;

    /**
     * Liability values plus the pass-through inputs that have no view on this screen.
     */
    String basicLiability,rtppd, cng, geoExt, pa,ll,llepd,totalLiability,elecAcc, nonElecAcc,cngIdv,otherCessPer,ncbPer;

    /**
     * Tax values, stored as received with no parsing or arithmetic done here.
     */
    String premiumBeforeGst, gstCal2,gstCal1,otherCess, premiumAfterGst;
}
