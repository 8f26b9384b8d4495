/*
 * Displays a motor premium breakdown that arrives as string extras on the launching Intent, then
 * relays those strings onward. onCreate reads each extra by its key, keeps it in a matching String
 * field and places it in a TextView from the layout. A few extras, such as the accessory values
 * and GST_CAL1, are only stored and never displayed. The Next listener copies the stored fields,
 * not the on-screen text, into a new Intent for Gsvia, together with the caller's type and user
 * details. The database helpers at the end share the `database` and `cursor` fields and expect the
 * caller to open and position them first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * Shows one premium breakdown received through the launching Intent in read-only views, then
 * forwards every received value to Gsvia when Next is pressed.
 */
public class Gsp35Next extends AppCompatActivity {
    /**
     * Each view that onCreate assigns is bound by findViewById to one editText id in the layout
     * and holds one received value; the extraInput fields are never assigned in this class and so
     * remain null.
     */
    TextView idvView,yomView,imtView,imt34View,antiTheftView,extraInputTwelve,doodpView,extraInputFourteen,extraInputFifteen,noClaimView,
            netAView,ndView,consumablesView,rtiView,zoneView,extraInputTwenty,extraInputTwentyOne,totalAddOnView,
            basicLiabilityView,rtppdView,cngView,geoExtView,paView,llView,imt34TpView,llEpdView,llfppView,llnfppView,extraInputThree,
            totalLiabilityView,premiumBeforeGstView,gstCal2View,premiumAfterGstView,extraInputThirtyFour,vbrView,bvView,eaView,neaView,cngKitView,extraInputEight,geoView,fgtView,atView,otherCessView;
    /**
     * Raw extras exactly as the sender passed them, with no parsing or formatting applied; a key
     * that is absent from the Intent leaves its field null, and that null is forwarded unchanged
     * by the Next listener.
     */
    String idvValue,yomValue,zoneValue,vbrValue,bvValue,imtValue,eaValue,neaValue,cngKitValue,geoValue,atValue,fgtValue,imt34Value,antiTheftValue,
            doodpValue,noClaimValue,netAValue,ndValue,consumablesValue,rtiValue,totalAddOnValue,basicLiabilityValue,rtppdValue,cngValue,geoExtValue,
            paValue,llValue,llEpdValue,llfppValue,llnfppValue,imt34TpValue,totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,premiumAfterGstValue,gstCal1Value,otherCessValue,extraValueThree,extraValueEight,
            elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;
    /**
     * type, usernameValue, emailValue and mobileValue are passed through to Gsvia untouched,
     * titleName comes from the "title" extra, and name and phoneNo are filled only by
     * showRecords_1.
     */
    String type,usernameValue,titleName,autoId1,name,phoneNo,emailValue,mobileValue;
    TextView title;
    Spinner spn;
    Button save,next,share;
    /**
     * Built during field initialization, so it exists as soon as the activity object is
     * constructed, before onCreate runs.
     */
    DatabaseHandler db  = new DatabaseHandler(this);
    /**
     * Yields a single row whose only column is the largest gcv_public_id; on an empty gcv_public
     * table, SQL max gives that row a NULL value instead of no row.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    private SQLiteDatabase database;
    /**
     * showRecords_1 reads this result by position (columns 1 and 3), so it relies on the column
     * order of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by both showRecords methods, which read from whatever row it currently points at; it
     * must be set and moved onto a row before either is called.
     */
    private Cursor cursor;
    String autoId;
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing one makes findViewById
        // return null and the following getText or setText call throw.
        setContentView(R.layout.united_erickshaw_goods_public_next);

        Intent i1 = getIntent();
        // The screen heading comes from the caller and is not forwarded to Gsvia.
        titleName = i1.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        View backImg = findViewById(R.id.back);
        // Closing without setResult means a caller that used startActivityForResult receives
        // RESULT_CANCELED.
        backImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next = (Button) findViewById(R.id.next);

        // getIntent returns the same launching Intent as i1, so both names read the same extras.
        Intent intent = getIntent();
        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);

        // The received value is shown only when the view is currently empty; if the layout gives
        // the view preset text, for example "0", the else branch blanks it and IDV is not
        // displayed, although idvValue is still forwarded. The same pattern repeats for every
        // displayed field below.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        }
        else {
            idvView.setText("");
        }



        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);

        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        }
        else {
            yomView.setText("");
        }



        // Keys read here must match the keys the sending activity used; a mismatch shows nothing
        // and forwards null.
        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);

        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        }
        else {
            zoneView.setText("");
        }



        vbrValue = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);

        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        }
        else {
            vbrView.setText("");
        }



        bvValue = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);

        if (bvView.getText().toString().equals("")) {
            bvView.setText(bvValue);
        }
        else {
            bvView.setText("");
        }



        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);

        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        }
        else {
            imtView.setText("");
        }



        eaValue = intent.getStringExtra("EA");
        // Electrical and non-electrical accessory amounts are shown here; their separate ELEC_ACC
        // and NON_ELEC_ACC extras are read later and only forwarded.
        eaView = (TextView) findViewById(R.id.editText1055);

        if (eaView.getText().toString().equals("")) {
            eaView.setText(eaValue);
        }
        else {
            eaView.setText("");
        }


        neaValue = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);

        if (neaView.getText().toString().equals("")) {
            neaView.setText(neaValue);
        }
        else {
            neaView.setText("");
        }



        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);

        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        }
        else {
            cngKitView.setText("");
        }

        geoValue = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);

        if (geoView.getText().toString().equals("")) {
            geoView.setText(geoValue);
        }
        else {
            geoView.setText("");
        }



        atValue = intent.getStringExtra("AT");
        atView = (TextView) findViewById(R.id.editText1251);

        if (atView.getText().toString().equals("")) {
            atView.setText(atValue);
        }
        else {
            atView.setText("");
        }



        fgtValue = intent.getStringExtra("FGT");
        fgtView = (TextView) findViewById(R.id.editText1250);

        if (fgtView.getText().toString().equals("")) {
            fgtView.setText(fgtValue);
        }
        else {
            fgtView.setText("");
        }



        imt34Value = intent.getStringExtra("IMT34");
        imt34View = (TextView) findViewById(R.id.editText1260);

        if (imt34View.getText().toString().equals("")) {
            imt34View.setText(imt34Value);
        }
        else {
            imt34View.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1267);

        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheftValue);
        }
        else {
            antiTheftView.setText("");
        }



        // DOODP, NO_CLAIM and NET_A are displayed in that order; the percentage behind NO_CLAIM
        // arrives separately as NCB_PER and has no view.
        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);

        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        }
        else {
            doodpView.setText("");
        }



        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);

        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        }
        else {
            noClaimView.setText("");
        }


        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);

        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        }
        else {
            netAView.setText("");
        }



        ndValue = intent.getStringExtra("ND");
        ndView = (TextView) findViewById(R.id.editText1141);

        if (ndView.getText().toString().equals("")) {
            ndView.setText(ndValue);
        }
        else {
            ndView.setText("");
        }



        consumablesValue = intent.getStringExtra("CONSUMABLES");
        consumablesView = (TextView) findViewById(R.id.editText11410);

        if (consumablesView.getText().toString().equals("")) {
            consumablesView.setText(consumablesValue);
        }
        else {
            consumablesView.setText("");
        }




        rtiValue = intent.getStringExtra("RTI");
        rtiView = (TextView) findViewById(R.id.editText1111);

        if (rtiView.getText().toString().equals("")) {
            rtiView.setText(rtiValue);
        }
        else {
            rtiView.setText("");
        }



        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);

        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        }
        else {
            totalAddOnView.setText("");
        }



        // The liability section runs from BASIC_LIABILITY through TOTAL_LIABILITY; each component
        // is displayed as received, and no total is recomputed here.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);

        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        }
        else {
            basicLiabilityView.setText("");
        }


        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);

        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        }
        else {
            rtppdView.setText("");
        }



        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);

        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        }
        else {
            cngView.setText("");
        }



        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);

        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExtValue);
        }
        else {
            geoExtView.setText("");
        }



        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);

        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        }
        else {
            paView.setText("");
        }


        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);

        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        }
        else {
            llView.setText("");
        }



        llEpdValue = intent.getStringExtra("LLEPD");
        llEpdView = (TextView) findViewById(R.id.editText117);

        if (llEpdView.getText().toString().equals("")) {
            llEpdView.setText(llEpdValue);
        }
        else {
            llEpdView.setText("");
        }



        llfppValue = intent.getStringExtra("LLFPP");
        llfppView = (TextView) findViewById(R.id.editText200);

        if (llfppView.getText().toString().equals("")) {
            llfppView.setText(llfppValue);
        }
        else {
            llfppView.setText("");
        }



        llnfppValue = intent.getStringExtra("LLNFPP");
        llnfppView = (TextView) findViewById(R.id.editText201);

        if (llnfppView.getText().toString().equals("")) {
            llnfppView.setText(llnfppValue);
        }
        else {
            llnfppView.setText("");
        }


        imt34TpValue = intent.getStringExtra("IMT34TP");
        imt34TpView = (TextView) findViewById(R.id.editText1160);

        if (imt34TpView.getText().toString().equals("")) {
            imt34TpView.setText(imt34TpValue);
        }
        else {
            imt34TpView.setText("");
        }


        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);

        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        }
        else {
            totalLiabilityView.setText("");
        }



        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);

        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }
        else {
            premiumBeforeGstView.setText("");
        }



        // Only GST_CAL2 gets a view; GST_CAL1 is read further down with no view and reaches Gsvia
        // only through the Next listener.
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);

        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2Value);
        }
        else {
            gstCal2View.setText("");
        }



        // OTHER_CESS is shown before PREMIUM_AFTER_GST; its rate, OTHER_CESS_PER, is kept only for
        // forwarding.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);

        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        }
        else {
            otherCessView.setText("");
        }



        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);

        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        }
        else {
            premiumAfterGstView.setText("");
        }

        // These extras have no view on this screen and are held solely so the Next listener can
        // pass them on under the same keys.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        gstCal1Value = intent.getStringExtra("GST_CAL1");
        // The caller's classification and user identity are carried along so Gsvia receives them
        // without another lookup.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // The listener reads the fields when it is clicked; they are set only once in onCreate, so
        // every click sends the same values for this activity instance.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the stored *Value strings, not the view text, so a view cleared above
                // still passes its original value. Keys must match the ones read in onCreate, or
                // Gsvia sees null for them.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("VBR",vbrValue);
                intent.putExtra("BV",bvValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("EA",eaValue);
                intent.putExtra("NEA", neaValue);
                intent.putExtra("CNG_KIT",cngKitValue );
                intent.putExtra("GEO",geoValue);
                intent.putExtra("AT",atValue );
                intent.putExtra("FGT",fgtValue);
                intent.putExtra("IMT34", imt34Value);
                intent.putExtra("ANTI_THEFT",antiTheftValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("ND", ndValue);
                intent.putExtra("CONSUMABLES", consumablesValue);
                intent.putExtra("RTI", rtiValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("GEO_EXT",geoExtValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLEPD",llEpdValue);
                intent.putExtra("LLFPP", llfppValue);
                intent.putExtra("LLNFPP", llnfppValue);
                intent.putExtra("IMT34TP", imt34TpValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL1", gstCal1Value);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue );
                intent.putExtra("NCB_PER", ncbPerValue);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);
                // Request code 0 is the only one this activity uses, so a result for it comes from
                // this launch of Gsvia.
                startActivityForResult(intent, 0);
            }
        });
    }
    /**
     * Opens the app-private database file "vehicle", creating it if absent, and stores the handle
     * in `database` for queries such as SELECT_SQL or SELECT_SQL_1 to run against.
     */
    protected void openDatabase() {
        // open the database
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into autoId; with the SELECT_SQL result, that
     * column is the maximum gcv_public_id.
     */
    protected void showRecords() {

        autoId = cursor.getString(0);
    }
    /**
     * Takes column 1 as name and column 3 as phoneNo from the current member row and skips column
     * 2, so reordering member's columns would change what these fields receive.
     */
    protected void showRecords_1() {
        name=cursor.getString(1);
        phoneNo=cursor.getString(3);


    }
}
