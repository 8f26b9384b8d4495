/*
 * Displays a vehicle premium breakdown that arrives fully computed as Intent extras, then forwards
 * the same extras to Gsvia when the next button is tapped. onCreate reads each extra into a String
 * field and pairs it with a TextView from the layout; the click listener later rebuilds an Intent
 * from those fields, not from the views. The database helpers at the end read single values from a
 * Cursor into fields and depend on the cursor already being positioned on a row by the caller.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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
 * Shows a premium breakdown received as Intent extras in read-only views, then hands the same
 * extras on to Gsvia. Nothing is computed here; every figure arrives already derived.
 */
public class Gsp102Next extends AppCompatActivity {


    Spinner spn;
    /**
     * The handler is built during field initialisation, so it receives this activity as its
     * context before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase vehicleDb;
    private Cursor cursor;
    /**
     * The aggregate is aliased to gcv_public_id and is the only selected column, so it sits at
     * column index 0, which is the index showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns the member table's columns in table order, so the indexes read in
     * showRecords_1 depend on that schema order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Filled by showRecords from column 0 of the cursor's current row.
     */
    String auto_id;
    String auto_id1;
    Button next, save;
    /**
     * Filled by showRecords_1 from columns 1 and 3 of the cursor's current member row.
     */
    String _name, _phone_no;
    Button share;
    /**
     * Final alias of the activity, usable as a Context from inner code where this would refer to
     * another object.
     */
    final Context context = this;

    /**
     * Each view that onCreate looks up is filled from the extra of the matching name; a view that
     * is never looked up stays null.
     */
    TextView idvView,
            yomView,
            imtView,
            ageView,
            spareView11,
            spareView12,
            doodpView,
            spareView14,
            bodbncbView,
            noClaimView,
            spareView160,
            netAView,
            dwcView,
            cashAllowanceView,
            spareView190,
            spareView191,
            zoneView,
            spareView20,
            spareView21,
            spareView210,
            totalAddOnView,
            basicLiabilityView,
            rtppdView,
            cngView,
            geoExtView,
            paView,
            llView,
            llepdView,
            spareView290,
            llnfppView,
            gvwView,
            totalLiabilityView,
            premiumBeforeGstView,
            gstCal2View,
            premiumAfterGstView,
            gstCal1View,
            vbrView,
            bvView,
            eaView,
            neaView,
            cngKitView,
            basicOdPremiumView,
            geoView,
            otherCessView;


    /**
     * Raw extra values exactly as received. getStringExtra returns null for an absent key, so any
     * of these can be null, and null is forwarded unchanged to Gsvia.
     */
    String idv, age, yom, zone, gvw, vbr, bv, ea, nea, cngKit, basicOdPremium, geo,
            imt, spare11, spare12, doodp, spare14, bodbncb, noClaim, netA, dwc, cashAllowance,
            spare20, spare21, totalAddOn, basicLiability, rtppd,
            cng, geoExt, pa, ll, llepd, totalLiability, premiumBeforeGst,
            gstCal2, premiumAfterGst, gstCal1, username, email, mobile;
    /**
     * llnfpp is read and forwarded like the package-private fields; only its visibility differs.
     */
    private String spare190, spare191, spare210, spare290, llnfpp;


    /**
     * Besides spare160, these hold extras that get no view on this screen and are only passed on
     * to Gsvia.
     */
    String elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, spare160;
    /**
     * OTHER_CESS has its own declaration but is read, shown and forwarded like the others.
     */
    String otherCess;
    String title_name;
    TextView title;
    String type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById would otherwise return
        // null and the following getText call would throw.
        setContentView(R.layout.icici_goods_carrying_private_next);

        final Intent intent = getIntent();
        // The title extra may be null; setText(null) leaves the title empty rather than failing.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back closes the screen with no result set, so a caller waiting on a result gets
        // RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(view -> finish());


        // Button
        next = (Button) findViewById(R.id.next);


        // Each block repeats this shape: read the extra, find its view, then show the extra only
        // if the layout left the view empty; if the layout already put text in it, the view is
        // blanked instead. Example: with IDV = "450000" and an empty editText100, the view shows
        // 450000.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals(""))
            idvView.setText(idv);
        else
            idvView.setText("");


        // The key is AGEV, not AGE; extras match only on the exact key string, so the sender must
        // use this spelling too.
        age = intent.getStringExtra("AGEV");
        ageView = (TextView) findViewById(R.id.editText1003);
        if (ageView.getText().toString().equals(""))
            ageView.setText(age);
        else
            ageView.setText("");


        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals(""))
            yomView.setText(yom);
        else
            yomView.setText("");


        // The zone arrives as a finished string; this screen never checks or interprets it.
        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals(""))
            zoneView.setText(zone);
        else
            zoneView.setText("");


        gvw = intent.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals(""))
            gvwView.setText(gvw);
        else
            gvwView.setText("");

        // Shown in editText104; the numbered ids follow no fixed order, so each pairing has to be
        // checked in the layout.
        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals(""))
            vbrView.setText(vbr);
        else
            vbrView.setText("");


        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals(""))
            bvView.setText(bv);
        else
            bvView.setText("");

        // EA and NEA are shown values, separate from the ELEC_ACC and NON_ELEC_ACC extras that are
        // only forwarded.
        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals(""))
            eaView.setText(ea);
        else
            eaView.setText("");


        nea = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals(""))
            neaView.setText(nea);
        else
            neaView.setText("");


        // CNG_KIT and CNG are separate keys with separate views, and both are forwarded under
        // their own names.
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals(""))
            cngKitView.setText(cngKit);
        else
            cngKitView.setText("");


        // The basic OD premium is displayed as received; no total on this screen is recomputed
        // from it.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals(""))
            basicOdPremiumView.setText(basicOdPremium);
        else
            basicOdPremiumView.setText("");


        geo = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals(""))
            geoView.setText(geo);
        else
            geoView.setText("");


        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals(""))
            imtView.setText(imt);
        else
            imtView.setText("");


        // DOODP is shown in editText1067 and forwarded just after BV in the next-button Intent.
        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals(""))
            doodpView.setText(doodp);
        else
            doodpView.setText("");


        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals(""))
            bodbncbView.setText(bodbncb);
        else
            bodbncbView.setText("");


        // The no-claim value is shown here, while NCB_PER travels separately and gets no view.
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals(""))
            noClaimView.setText(noClaim);
        else
            noClaimView.setText("");


        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals(""))
            netAView.setText(netA);
        else
            netAView.setText("");


        dwc = intent.getStringExtra("DWC");
        dwcView = (TextView) findViewById(R.id.editText1141);
        if (dwcView.getText().toString().equals(""))
            dwcView.setText(dwc);
        else
            dwcView.setText("");


        cashAllowance = intent.getStringExtra("CASH_ALLOWANCE");
        cashAllowanceView = (TextView) findViewById(R.id.editText1111);
        if (cashAllowanceView.getText().toString().equals(""))
            cashAllowanceView.setText(cashAllowance);
        else
            cashAllowanceView.setText("");


        // The add-on total comes precomputed; nothing checks that it matches the individual add-on
        // lines above.
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals(""))
            totalAddOnView.setText(totalAddOn);
        else
            totalAddOnView.setText("");


        // From here on the blocks cover the liability side, ending with TOTAL_LIABILITY, also
        // taken as given.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals(""))
            basicLiabilityView.setText(basicLiability);
        else
            basicLiabilityView.setText("");


        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals(""))
            rtppdView.setText(rtppd);
        else
            rtppdView.setText("");


        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals(""))
            cngView.setText(cng);
        else
            cngView.setText("");


        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals(""))
            geoExtView.setText(geoExt);
        else
            geoExtView.setText("");


        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals(""))
            paView.setText(pa);
        else
            paView.setText("");


        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals(""))
            llView.setText(ll);
        else
            llView.setText("");


        llepd = intent.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals(""))
            llepdView.setText(llepd);
        else
            llepdView.setText("");


        // Same pattern, writing into a private field; the click listener reads that field when it
        // builds the forwarded Intent.
        llnfpp = intent.getStringExtra("LLNFPP");
        llnfppView = (TextView) findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals(""))
            llnfppView.setText(llnfpp);
        else
            llnfppView.setText("");


        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals(""))
            totalLiabilityView.setText(totalLiability);
        else
            totalLiabilityView.setText("");


        // The premium before GST is shown as sent; the GST amounts and the final premium below are
        // separate extras, not derived from it.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals(""))
            premiumBeforeGstView.setText(premiumBeforeGst);
        else
            premiumBeforeGstView.setText("");


        // GST_CAL2 is read before GST_CAL1 here, and the next button puts them in the other order.
        // Extras are matched by key, so only the key strings have to agree with the sender and
        // with Gsvia.
        gstCal2 = intent.getStringExtra("GST_CAL2");
        // GST_CAL2 goes to editText121 while GST_CAL1 goes to editText123, so the view ids follow
        // layout placement, not the key numbers.
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals(""))
            gstCal2View.setText(gstCal2);
        else
            gstCal2View.setText("");


        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals(""))
            gstCal1View.setText(gstCal1);
        else
            gstCal1View.setText("");


        // Shown in editText999; the percentage under OTHER_CESS_PER is only carried through.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals(""))
            otherCessView.setText(otherCess);
        else
            otherCessView.setText("");


        // The final premium is one more received string; no arithmetic ties it to the figures
        // above.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals(""))
            premiumAfterGstView.setText(premiumAfterGst);
        else
            premiumAfterGstView.setText("");


        // These five extras get no view. They are only carried through to Gsvia, so dropping
        // them here would lose them for the next screen even though this screen never uses them.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");

        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");

        ncbPer = intent.getStringExtra("NCB_PER");


        // The type and the user details below get no view either and exist here only to be
        // forwarded.
        type = intent.getStringExtra("type");

        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");




        // The listener reads the String fields at click time, not the views, so a view that was
        // blanked because the layout had text still forwards its original extra value.
        next.setOnClickListener(view -> {

            // The view's context is used to build the Intent that opens Gsvia.
            Intent intent12 = new Intent(view.getContext(), Gsvia.class);
            // Every key here has to match what Gsvia reads; a misspelt key would arrive there as
            // null with no error.
            intent12.putExtra("IDV", idv);

            intent12.putExtra("AGEV", age);
            intent12.putExtra("YOM", yom);
            intent12.putExtra("ZONE", zone);
            intent12.putExtra("GVW", gvw);
            intent12.putExtra("VBR", vbr);
            intent12.putExtra("BV", bv);
            intent12.putExtra("DOODP", doodp);
            intent12.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
            intent12.putExtra("EA", ea);
            intent12.putExtra("NEA", nea);
            intent12.putExtra("CNG_KIT", cngKit);
            intent12.putExtra("IMT", imt);
            intent12.putExtra("GEO", geo);

            intent12.putExtra("BODBNCB", bodbncb);
            intent12.putExtra("NO_CLAIM", noClaim);
            intent12.putExtra("NET_A", netA);
            intent12.putExtra("DWC", dwc);
            intent12.putExtra("CASH_ALLOWANCE", cashAllowance);

            intent12.putExtra("TOTAL_ADD_ON", totalAddOn);
            intent12.putExtra("BASIC_LIABILITY", basicLiability);
            intent12.putExtra("RTPPD", rtppd);
            intent12.putExtra("CNG", cng);
            intent12.putExtra("GEO_EXT", geoExt);
            intent12.putExtra("PA", pa);
            intent12.putExtra("LL", ll);
            intent12.putExtra("LLEPD", llepd);
            intent12.putExtra("LLNFPP", llnfpp);
            intent12.putExtra("TOTAL_LIABILITY", totalLiability);
            intent12.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
            intent12.putExtra("GST_CAL1", gstCal1);
            intent12.putExtra("GST_CAL2", gstCal2);
            intent12.putExtra("OTHER_CESS", otherCess);

            intent12.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

            // Forwarding these lets Gsvia receive values that this screen reads but never shows.
            intent12.putExtra("ELEC_ACC", elecAcc);
            intent12.putExtra("NON_ELEC_ACC", nonElecAcc);
            intent12.putExtra("CNG_IDV", cngIdv);
            intent12.putExtra("OTHER_CESS_PER", otherCessPer);
            intent12.putExtra("NCB_PER", ncbPer);

            // A null type or user value is forwarded as null under its key rather than left out.
            intent12.putExtra("type", type);

            intent12.putExtra("username", username);
            intent12.putExtra("email", email);
            intent12.putExtra("mobile", mobile);


            // Request code 0 is the only code this screen uses. A result from Gsvia would arrive
            // under it.
            startActivityForResult(intent12, 0);
        });


    }

    /**
     * Opens the private database named vehicle, creating it if absent, and stores the handle in
     * vehicleDb for any later queries.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row, which matches the single aliased column of
     * SELECT_SQL; the cursor must be non-null and positioned on a row, or the read fails.
     */
    protected void showRecords() {
        String table_id = cursor.getString(0);
        auto_id = table_id;
    }

    /**
     * Reads columns 1 and 3 of the current member row into the name and phone fields, so it
     * depends on the member table's column order and needs a cursor that is already positioned.
     */
    protected void showRecords_1() {
        String table_name = cursor.getString(1);
        String table_phone_no = cursor.getString(3);
        _name = table_name;
        _phone_no = table_phone_no;
    }

}
