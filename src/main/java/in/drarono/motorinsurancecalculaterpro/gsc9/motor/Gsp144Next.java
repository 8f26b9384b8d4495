/*
 * Shows a premium breakdown passed in as Intent string extras and then forwards those same values
 * to the next screen. onCreate reads each extra into a String field and puts it into the TextView
 * with the matching id in the reliance_trailer_misc_next layout. It also reads a few values that
 * are never displayed (accessory amounts, percentages and the user's type, username, email and
 * mobile), so they can be passed on. The next button builds a fresh Intent from the String fields,
 * not from the views' text, and starts Gsvia. openDatabase and the two showRecords methods use a
 * separate SQLite handle and cursor that onCreate never touches.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * Shows a premium breakdown received through Intent extras from the previous screen, and on "next"
 * forwards the same values to Gsvia.
 */
public class Gsp144Next extends AppCompatActivity {

    /**
     * Holds the activity itself, so anonymous listeners and helpers can reach it as a Context
     * without writing Gsp144Next.this.
     */
    final Context context = this;
    Button next,share,save;

    Spinner spinner;

    TextView title;
    String titleName;

    /**
     * Views for the own-damage section, matched to layout ids in onCreate. The ids are not in the
     * order of the extras, so each view is paired with its extra by id alone.
     */
    TextView idvView,ageView,yomView,zoneView,vtView,notView,vbrView,bvView,tbvView,doodpView,basicOdPremiumView,imtView,eaView,cngKitView,geoView,imt34View,imt47View,antiTheftView,bodbncbView,noClaimView,netAView;
    TextView additionalTowingView,totalAddOnView,basicLiabilityView,trailerLiabilityView,rTPPDView,cNGView,geoExtView,paView,llView,imt34TpView,llepdView,totalLiabilityView,premiumBeforeGstView,gstCal2View,otherCessView,premiumAfterGstView;
    TextView spareValue19View,spareValue160View,spareValue190View,spareValue191View,spareValue210View,spareValue290View,spareValue291View,spareValue34View,spareValue60View;
    private SQLiteDatabase sqliteDb;
    private Cursor cursor;

    /**
     * These fields keep the raw extras exactly as received. The next button forwards these fields,
     * so clearing or editing a view does not change what Gsvia gets.
     */
    String idv,age,yom,zone,vt,not,vbr,bv,tbv,doodp,basicOdPremium,imt,ea,cngKit,geo,imt34,imt47,antiTheft,bodbncb,noClaim,netA;
    String additionalTowing,totalAddOn,basicLiability,trailerLiability,rTPPD,cNG,geoExt,pa,ll,imt34Tp,llepd,totalLiability,premiumBeforeGst,gstCal2,otherCess,premiumAfterGst;
    /**
     * Received only to be passed on to Gsvia. This screen never displays them.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    String spareValue19,spareValue160,spareValue34,spareValue60;
    private String spareValue190,spareValue191,spareValue210,spareValue290,spareValue291;

    /**
     * Returns one row with a single column, the largest gcv_public_id, or null if the table is
     * empty. showRecords reads column 0, which fits this shape.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Built while the activity object is being constructed, before onCreate runs, with the
     * activity as its Context.
     */
    DatabaseHandler dbHandler = new DatabaseHandler(this);
    String username,email,mobile,type;
    /**
     * Selects every column of member. showRecords_1 reads columns by position (1 and 3), so
     * changing the table's column order changes the values it picks up.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String autoId,autoId1;
    String name,phoneNo;

    /**
     * All work happens here: the layout is inflated, the title is set, every received value is
     * copied into its view, and the next listener is registered. Nothing is recalculated on this
     * screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call. Otherwise every lookup below returns null and the
        // first getText call throws.
        setContentView(R.layout.reliance_trailer_misc_next);

        // The incoming Intent is kept in a local variable. The next listener declares its own
        // Intent with the same name, so that one never refers to this one.
        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not supply "title". The title view then
        // shows no text.
        titleName =intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(titleName);

        // The back control only finishes this activity, which returns to the screen that started
        // it and discards nothing that needs saving.
        View back = findViewById( R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Only the lookup happens here. The click listener is attached at the end of onCreate,
        // after every field it forwards has been read.
        next=findViewById(R.id.next);



        // Every value below is fetched with getStringExtra. The sending screen must therefore
        // store them as Strings: a number stored under the same key reads back as null here.
        idv = intent.getStringExtra( "IDV" );

        idvView = findViewById(R.id.editText100);

        // The view is filled only if it is empty when onCreate runs, which means it holds only
        // layout text at that point. For example, if editText100 starts blank and IDV is "500000",
        // the view shows 500000. If the layout gave it any text, that text is cleared and the IDV
        // is not shown, although it is still forwarded.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        }else {
            idvView.setText("");
        }


        // The key is "AGEV", not "AGE". Both the sending screen and Gsvia must use this exact
        // spelling.
        age = intent.getStringExtra( "AGEV" );

        ageView = findViewById(R.id.editText1003);

        if (ageView.getText().toString().equals("")) {
            ageView.setText(age);
        }else {
            ageView.setText("");
        }


        yom = intent.getStringExtra( "YOM" );

        yomView = findViewById(R.id.editText101);

        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        }else {
            yomView.setText("");
        }


        zone = intent.getStringExtra( "ZONE" );

        zoneView = findViewById(R.id.editText102);

        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        }else {
            zoneView.setText("");
        }


        vt = intent.getStringExtra( "VT" );

        vtView = findViewById(R.id.editText103);

        if (vtView.getText().toString().equals("")) {
            vtView.setText(vt);
        }else {
            vtView.setText("");
        }


        not = intent.getStringExtra( "NOT" );

        notView = findViewById(R.id.editText108);

        if (notView.getText().toString().equals("")) {
            notView.setText(not);
        }else {
            notView.setText("");
        }


        vbr = intent.getStringExtra( "VBR" );

        vbrView = findViewById(R.id.editText104);

        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        }else {
            vbrView.setText("");
        }


        bv = intent.getStringExtra( "BV" );

        bvView = findViewById(R.id.editText105);

        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        }else {
            bvView.setText("");
        }


        tbv = intent.getStringExtra( "TBV" );

        tbvView = findViewById(R.id.editText107);

        if (tbvView.getText().toString().equals("")) {
            tbvView.setText(tbv);
        }else {
            tbvView.setText("");
        }


        // DOODP is shown in editText1067. In the forwarding code it is sent before
        // BASIC_OD_PREMIUM and TBV, but the order of putExtra calls makes no difference to the
        // receiver.
        doodp = intent.getStringExtra( "DOODP" );

        doodpView = findViewById(R.id.editText1067);

        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        }else {
            doodpView.setText("");
        }


        basicOdPremium = intent.getStringExtra( "BASIC_OD_PREMIUM" );

        basicOdPremiumView = findViewById(R.id.editText106);

        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        }else {
            basicOdPremiumView.setText("");
        }


        imt = intent.getStringExtra( "IMT" );

        imtView = findViewById(R.id.editText126);

        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        }else {
            imtView.setText("");
        }


        ea = intent.getStringExtra( "EA" );

        eaView = findViewById(R.id.editText1055);

        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        }else {
            eaView.setText("");
        }


        cngKit = intent.getStringExtra( "CNG_KIT" );

        cngKitView = findViewById(R.id.editText206);

        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        }else {
            cngKitView.setText("");
        }


        geo = intent.getStringExtra( "GEO" );

        geoView = findViewById(R.id.editText125);

        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo);
        }else {
            geoView.setText("");
        }


        imt34 = intent.getStringExtra( "IMT34" );

        imt34View = findViewById(R.id.editText1260);

        if (imt34View.getText().toString().equals("")) {
            imt34View.setText(imt34);
        }else {
            imt34View.setText("");
        }


        imt47 = intent.getStringExtra( "IMT47" );

        imt47View = findViewById(R.id.editText1261);

        if (imt47View.getText().toString().equals("")) {
            imt47View.setText(imt47);
        }else {
            imt47View.setText("");
        }


        antiTheft = intent.getStringExtra( "ANTI_THEFT" );

        antiTheftView = findViewById(R.id.editText1267);

        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        }else {
            antiTheftView.setText("");
        }


        // Read under "BODBNCB". The next listener sends the same field under the key "BODBD".
        bodbncb = intent.getStringExtra( "BODBNCB" );

        bodbncbView = findViewById(R.id.editText1069);

        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncb);
        }else {
            bodbncbView.setText("");
        }


        noClaim = intent.getStringExtra( "NO_CLAIM" );

        noClaimView = findViewById(R.id.editText130);

        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        }else {
            noClaimView.setText("");
        }


        // NET_A is the last own-damage figure. The liability and tax values that follow fill a
        // second section of the layout.
        netA = intent.getStringExtra( "NET_A" );

        netAView = findViewById(R.id.editText127);

        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        }else {
            netAView.setText("");
        }


        // Unlike its neighbours, this key is lowercase ("additional_towing"). Extras keys are
        // case-sensitive, so a caller using uppercase would leave this view empty.
        additionalTowing = intent.getStringExtra( "additional_towing" );

        additionalTowingView = findViewById(R.id.editText1151);

        if (additionalTowingView.getText().toString().equals("")) {
            additionalTowingView.setText(additionalTowing);
        }else {
            additionalTowingView.setText("");
        }


        totalAddOn = intent.getStringExtra( "TOTAL_ADD_ON" );

        totalAddOnView = findViewById(R.id.editText1181);

        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        }else {
            totalAddOnView.setText("");
        }


        basicLiability = intent.getStringExtra( "BASIC_LIABILITY" );

        basicLiabilityView = findViewById(R.id.editText114);

        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        }else {
            basicLiabilityView.setText("");
        }


        trailerLiability = intent.getStringExtra( "TRAILER_LIABILITY" );

        trailerLiabilityView = findViewById(R.id.editText119);

        if (trailerLiabilityView.getText().toString().equals("")) {
            trailerLiabilityView.setText(trailerLiability);
        }else {
            trailerLiabilityView.setText("");
        }


        rTPPD = intent.getStringExtra( "RTPPD" );

        rTPPDView = findViewById(R.id.editText1000);

        if (rTPPDView.getText().toString().equals("")) {
            rTPPDView.setText(rTPPD);
        }else {
            rTPPDView.setText("");
        }


        cNG = intent.getStringExtra( "CNG" );

        cNGView = findViewById(R.id.editText1001);

        if (cNGView.getText().toString().equals("")) {
            cNGView.setText(cNG);
        }else {
            cNGView.setText("");
        }


        geoExt = intent.getStringExtra( "GEO_EXT" );

        geoExtView = findViewById(R.id.editText1114);

        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExt);
        }else {
            geoExtView.setText("");
        }


        pa = intent.getStringExtra( "PA" );

        paView = findViewById(R.id.editText115);

        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        }else {
            paView.setText("");
        }


        ll = intent.getStringExtra( "LL" );

        llView = findViewById(R.id.editText116);

        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        }else {
            llView.setText("");
        }


        imt34Tp = intent.getStringExtra( "IMT34TP" );

        imt34TpView = findViewById(R.id.editText1160);

        if (imt34TpView.getText().toString().equals("")) {
            imt34TpView.setText(imt34Tp);
        }else {
            imt34TpView.setText("");
        }


        llepd = intent.getStringExtra( "LLEPD" );

        llepdView = findViewById(R.id.editText117);

        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepd);
        }else {
            llepdView.setText("");
        }


        totalLiability = intent.getStringExtra( "TOTAL_LIABILITY" );

        totalLiabilityView = findViewById(R.id.editText118);

        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        }else {
            totalLiabilityView.setText("");
        }


        // The GST-related values (before GST, GST, other cess, after GST) are shown exactly as
        // passed in. No arithmetic checks that they add up.
        premiumBeforeGst = intent.getStringExtra( "PREMIUM_BEFORE_GST" );

        premiumBeforeGstView = findViewById(R.id.editText120);

        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else {
            premiumBeforeGstView.setText("");
        }


        gstCal2 = intent.getStringExtra( "GST_CAL2" );

        gstCal2View = findViewById(R.id.editText121);

        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2);
        }else {
            gstCal2View.setText("");
        }


        otherCess = intent.getStringExtra( "OTHER_CESS" );

        otherCessView = findViewById(R.id.editText999);

        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        }else {
            otherCessView.setText("");
        }


        // This is the last value that is displayed. Everything read after this block is only
        // carried through to Gsvia.
        premiumAfterGst = intent.getStringExtra( "PREMIUM_AFTER_GST" );

        premiumAfterGstView = findViewById(R.id.editText122);

        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        }else {
            premiumAfterGstView.setText("");
        }


        // These five values have no view. A missing key simply gives null, which is then forwarded
        // as a null extra.
        elecAcc = intent.getStringExtra( "ELEC_ACC" );
        nonElecAcc = intent.getStringExtra( "NON_ELEC_ACC" );
        cngIdv = intent.getStringExtra( "CNG_IDV" );
        otherCessPer = intent.getStringExtra( "OTHER_CESS_PER" );
        ncbPer = intent.getStringExtra( "NCB_PER" );

        // The user identity extras are passed through unchanged, so Gsvia receives the same type,
        // username, email and mobile this screen was given.
        type=intent.getStringExtra( "type" );
        username=intent.getStringExtra( "username" );
        email=intent.getStringExtra( "email" );
        mobile=intent.getStringExtra( "mobile" );

        // The listener reads the String fields when the button is pressed. This works only because
        // onCreate has filled them all before the user can tap.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Intent shadows the incoming one; only extras put here reach Gsvia.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Keys must match the names Gsvia reads. Most reuse the names this screen
                // received.
                intent.putExtra( "IDV", idv);
                intent.putExtra( "AGEV", age);
                intent.putExtra( "YOM", yom);
                intent.putExtra( "ZONE", zone);
                intent.putExtra( "VT", vt);
                intent.putExtra( "NOT", not);
                intent.putExtra( "VBR", vbr);
                intent.putExtra( "BV", bv);
                intent.putExtra( "DOODP", doodp);
                intent.putExtra( "BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra( "TBV", tbv);
                intent.putExtra( "IMT", imt);
                intent.putExtra( "IMT34", imt34);
                intent.putExtra( "IMT47", imt47);
                intent.putExtra( "EA", ea);
                intent.putExtra( "CNG_KIT", cngKit);
                intent.putExtra( "GEO", geo);
                intent.putExtra( "BODBD", bodbncb);
                intent.putExtra( "ANTI_THEFT", antiTheft);
                intent.putExtra( "NO_CLAIM", noClaim);
                intent.putExtra( "NET_A", netA);
                intent.putExtra( "additional_towing", additionalTowing);
                intent.putExtra( "TOTAL_ADD_ON", totalAddOn);
                intent.putExtra( "BASIC_LIABILITY", basicLiability);
                intent.putExtra( "TRAILER_LIABILITY", trailerLiability);
                intent.putExtra( "RTPPD", rTPPD);
                intent.putExtra( "CNG", cNG);
                intent.putExtra( "GEO_EXT", geoExt);
                intent.putExtra( "PA", pa);
                intent.putExtra( "LL", ll);
                intent.putExtra( "IMT34TP", imt34Tp);
                intent.putExtra( "LLEPD", llepd);
                intent.putExtra( "TOTAL_LIABILITY", totalLiability);
                intent.putExtra( "PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra( "GST_CAL2", gstCal2);
                intent.putExtra( "OTHER_CESS", otherCess);
                intent.putExtra( "PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra( "ELEC_ACC", elecAcc);
                intent.putExtra( "NON_ELEC_ACC", nonElecAcc);
                intent.putExtra( "CNG_IDV", cngIdv);
                intent.putExtra( "OTHER_CESS_PER", otherCessPer);
                intent.putExtra( "NCB_PER", ncbPer);

                intent.putExtra( "type",type);
                intent.putExtra( "username",username);
                intent.putExtra( "email",email);
                intent.putExtra( "mobile",mobile);

                // Request code 0 is passed. This activity stays on the back stack beneath Gsvia,
                // so going back from Gsvia returns here.
                startActivityForResult(intent, 0);
            }
        });

    }


    /**
     * Opens the app-private database file "vehicle", creating it if it does not exist, and keeps
     * the handle in sqliteDb for later queries.
     */
    protected void openDatabase(){

        // MODE_PRIVATE limits the file to this app. Passing null for the factory means the default
        // cursor implementation is used.
        sqliteDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE,null);

    }



    /**
     * Copies the first column of the cursor's current row into autoId. For SELECT_SQL that column
     * is the maximum gcv_public_id.
     */
    protected void showRecords(){

        // The cursor must already be set and moved onto a row (for example with moveToFirst).
        // Otherwise getString throws instead of returning a value.
        autoId = cursor.getString(0);
    }
    /**
     * Reads one member row from the cursor. It has the same precondition as showRecords: cursor
     * must be positioned on a valid row.
     */
    protected void showRecords_1() {
        // Column 1 is taken as the name and column 3 as the phone number. Column 2 is skipped, so
        // the mapping depends on the member table keeping this column layout.
        String n = cursor.getString(1);
        String p = cursor.getString(3);
        name = n;
        phoneNo = p;
    }

}
