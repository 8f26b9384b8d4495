/*
 * Shows a read-only summary of the values handed over by the previous screen, then passes them on
 * to Gsvia. onCreate reads each string extra from the launching intent into a String field and
 * copies it into a matching TextView. The Next handler builds a new intent from those String
 * fields, plus several extras that are kept but not shown. Because the handler reads the fields
 * rather than the views, what Gsvia receives is decided entirely during onCreate. The database
 * fields and the record helpers at the end are separate from this display path: the helpers read
 * from a cursor into the autoId, name and phoneNo fields.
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
 * Read-only summary screen. It shows the figures passed in by the previous screen and, on Next,
 * forwards the same values plus a few extra keys to Gsvia.
 */
public class Gsp38Next extends AppCompatActivity {

    /**
     * Each view is bound once in onCreate. These fields are only written there and never read
     * back, so the text on screen plays no part in what is sent on.
     */
    TextView idvView, yomView, zoneView, nopView, vbrView, antiTheftView, doodpView, noClaimView, ndView, consumablesView, rtiView, lossOfKeyView,
            engineProtectorView, ccView, basicLiabilityView, indemnityView, pcView, rtppdView, cngView, geoExtView,
            paView, llView, llepdView, llfppView, llnfppView, totalLiabilityView, premiumBeforeGstView, gstCal2View,
            optionView8, optionView12, optionView14, optionView15, optionView34, optionView21, netAView,
            cngKitView, bvView, imtView, otherCessView, premiumAfterGstView, totalAddOnView, eaView, neaView, imt34View, geoView, atView, fgtView;
    TextView title;
    Button next;
    /**
     * Raw extras from the launching intent. Any key the intent lacks leaves its field null, and
     * that null is passed on unchanged when Next is pressed.
     */
    String idv, yom, zone, cc, nop,vbr,bv,ea,nea, cngKit, geo, at, fgt, antiTheft, imt34,doodp, noClaim, netA, nd,
            consumables,rti,lossOfKey,engineProtector, totalAddOn, basicLiability, indemnity, pc, rtppd, cng,
            geoExt, pa, ll ,llepd, llfpp, llnfpp, imt34Tp, totalLiability, premiumBeforeGst, gstCal2, otherCess,premiumAfterGst,
            elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,imt;
    /**
     * Caller details and the screen title. They are not shown in the summary grid; the click
     * handler forwards type, username, email and mobile as they arrived.
     */
    String username,email,mobile,type,titleName;

    /**
     * For Select Vhicle Details
     */
    private Cursor cursor;
    /**
     * SELECT * returns the member table's columns in table order, so showRecords_1 depends on that
     * order when it reads by position.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Holds the handle from openDatabase. Opening again replaces the reference, and nothing here
     * closes the earlier one.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Built while the activity object is being constructed, so it receives the activity as its
     * Context before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    String autoId;
    /**
     * An aggregate with no GROUP BY always yields exactly one row. On an empty table that row's
     * value is SQL NULL, so showRecords would set autoId to null.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    Button save, share;
    Spinner spn;

    String name, phoneNo;

    /**
     * An alias for the activity itself, used where an explicit Context reference is convenient.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first. Every findViewById call below would return null
        // otherwise and fail on the following setText or setOnClickListener.
        setContentView(R.layout.united_taxi_next);


        // This is the launching intent. The click handler declares its own i, which is a new
        // intent to Gsvia, not this one.
        Intent i = getIntent();
        // A missing "title" extra gives null, and setText(null) leaves the header blank.
        titleName = i.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(titleName);
        // back button
        final View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen without setting a result, so control returns to whichever
                // activity launched it.
                finish();
            }
        });

        next = findViewById(R.id.next);

        // Here We Show Data In Page.. We Get Value From Previous Page

        idv = i.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // Each block uses the same rule. The extra is shown only if the view has no text after
        // inflation; if the layout already gave it text, the view is cleared. For example, an IDV
        // extra of "500000" shows "500000" in an empty view, but a view that starts with any text
        // ends up blank.
        if(idvView.getText().toString().equals("")){
            idvView.setText(idv);
        }else {
            idvView.setText("");
        }


        yom = i.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){
            yomView.setText(yom);
        }else {
            yomView.setText("");
        }


        zone = i.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        }else {
            zoneView.setText("");
        }


        cc = i.getStringExtra("CC");
        // CC is displayed here, but the Next handler does not put a "CC" extra, so this value does
        // not reach Gsvia.
        ccView = (TextView) findViewById(R.id.editText1020);
        if(ccView.getText().toString().equals("")){
            ccView.setText(cc);
        }else {
            ccView.setText("");
        }


        nop = i.getStringExtra("NOP");
        // The value arrives under NOP and is shown under that key. The Next handler sends the same
        // nop field as GVW.
        nopView = (TextView) findViewById(R.id.editText103);
        if(nopView.getText().toString().equals("")){
            nopView.setText(nop);
        }else {
            nopView.setText("");
        }

        vbr = i.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")){
            vbrView.setText(vbr);
        }else {
            vbrView.setText("");
        }

        bv = i.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")){
            bvView.setText(bv);
        }else {
            bvView.setText("");
        }


        ea = i.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")){
            eaView.setText(ea);
        }else {
            eaView.setText("");
        }


        nea = i.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        if(neaView.getText().toString().equals("")){
            neaView.setText(nea);
        }else {
            neaView.setText("");
        }


        cngKit = i.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);
        }else {
            cngKitView.setText("");
        }


        geo = i.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if(geoView.getText().toString().equals("")){
            geoView.setText(geo);
        }else {
            geoView.setText("");
        }


        at = i.getStringExtra("AT");
        atView = (TextView) findViewById(R.id.editText1251);
        if(atView.getText().toString().equals("")){
            atView.setText(at);
        }else {
            atView.setText("");
        }


        fgt = i.getStringExtra("FGT");
        fgtView = (TextView) findViewById(R.id.editText1250);
        if(fgtView.getText().toString().equals("")){
            fgtView.setText(fgt);
        }else {
            fgtView.setText("");
        }


        antiTheft = i.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1267);
        if(antiTheftView.getText().toString().equals("")){
            antiTheftView.setText(antiTheft);
        }else {
            antiTheftView.setText("");
        }


        doodp = i.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        }else {
            doodpView.setText("");
        }


        noClaim = i.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaim);
        }else {
            noClaimView.setText("");
        }

        netA = i.getStringExtra("NET_A");
        // NET_A is read between NO_CLAIM and ND and is forwarded under the same key name.
        netAView = (TextView) findViewById(R.id.editText127);
        if(netAView.getText().toString().equals("")){
            netAView.setText(netA);
        }else {
            netAView.setText("");
        }


        nd = i.getStringExtra("ND");
        ndView = (TextView) findViewById(R.id.editText1141);
        if(ndView.getText().toString().equals("")){
            ndView.setText(nd);
        }else {
            ndView.setText("");
        }


        consumables = i.getStringExtra("CONSUMABLES");
        consumablesView = (TextView) findViewById(R.id.editText11410);
        if(consumablesView.getText().toString().equals("")){
            consumablesView.setText(consumables);
        }else {
            consumablesView.setText("");
        }


        rti = i.getStringExtra("RTI");
        rtiView = (TextView) findViewById(R.id.editText1111);
        if(rtiView.getText().toString().equals("")){
            rtiView.setText(rti);
        }else {
            rtiView.setText("");
        }


        lossOfKey = i.getStringExtra("LOSS_OF_KEY");
        lossOfKeyView = (TextView) findViewById(R.id.editText11510);
        if(lossOfKeyView.getText().toString().equals("")){
            lossOfKeyView.setText(lossOfKey);
        }else {
            lossOfKeyView.setText("");
        }

        engineProtector = i.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = (TextView) findViewById(R.id.editText1151);
        if(engineProtectorView.getText().toString().equals("")){
            engineProtectorView.setText(engineProtector);
        }else {
            engineProtectorView.setText("");
        }


        totalAddOn = i.getStringExtra("TOTAL_ADD_ON");
        // TOTAL_ADD_ON is shown as received. This screen does not recompute it from the add-on
        // values above.
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOn);
        }else {
            totalAddOnView.setText("");
        }


        basicLiability = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        }else {
            basicLiabilityView.setText("");
        }


        indemnity = i.getStringExtra("INDEMNITY");
        indemnityView = (TextView) findViewById(R.id.editText1140);
        if(indemnityView.getText().toString().equals("")){
            indemnityView.setText(indemnity);
        }else {
            indemnityView.setText("");
        }


        pc = i.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText211);
        if(pcView.getText().toString().equals("")){
            pcView.setText(pc);
        }else {
            pcView.setText("");
        }


        rtppd = i.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }else {
            rtppdView.setText("");
        }


        cng = i.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals("")){
            cngView.setText(cng);
        }else {
            cngView.setText("");
        }


        geoExt = i.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals("")){
            geoExtView.setText(geoExt);
        }else {
            geoExtView.setText("");
        }


        pa = i.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")){
            paView.setText(pa);
        }else {
            paView.setText("");
        }


        ll = i.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")){
            llView.setText(ll);
        }else {
            llView.setText("");
        }


        llepd = i.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals("")){
            llepdView.setText(llepd);
        }else {
            llepdView.setText("");
        }


        llfpp = i.getStringExtra("LLFPP");
        llfppView = (TextView) findViewById(R.id.editText200);
        if(llfppView.getText().toString().equals("")){
            llfppView.setText(llfpp);
        }else {
            llfppView.setText("");
        }


        llnfpp = i.getStringExtra("LLNFPP");
        llnfppView = (TextView) findViewById(R.id.editText201);
        if(llnfppView.getText().toString().equals("")){
            llnfppView.setText(llnfpp);
        }else {
            llnfppView.setText("");
        }


        totalLiability = i.getStringExtra("TOTAL_LIABILITY");
        // TOTAL_LIABILITY is taken as received, like the other totals. Nothing here checks it
        // against the liability lines shown before it.
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiability);
        }else {
            totalLiabilityView.setText("");
        }


        premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
        // The three premium figures (before GST, GST, and after GST) are displayed as independent
        // strings, with no arithmetic performed on this screen.
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else {
            premiumBeforeGstView.setText("");
        }


        gstCal2 = i.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")){
            gstCal2View.setText(gstCal2);
        }else {
            gstCal2View.setText("");
        }


        otherCess = i.getStringExtra("OTHER_CESS");
        // OTHER_CESS is shown. The related OTHER_CESS_PER extra, read further down, is kept hidden
        // and only forwarded.
        otherCessView = (TextView) findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }else {
            otherCessView.setText("");
        }


        premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }else {
            premiumAfterGstView.setText("");
        }



        // No need to show extra value but we sent next activity
        elecAcc = i.getStringExtra("ELEC_ACC");
        // Like ELEC_ACC above it, these are held only so the Next handler can pass them along; no
        // view displays them.
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        ncbPer =  i.getStringExtra("NCB_PER");
        // Lowercase keys, unlike the uppercase keys used for the figures. Gsvia receives them
        // under the same lowercase names.
        type = i.getStringExtra("type");
        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");

        // Button Next

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The values sent are taken from the String fields, not from the view text, so the
                // displayed text has no effect on what Gsvia receives.
                Intent i = new Intent(view.getContext(), Gsvia.class);

                // Apart from GVW, every key is sent under the same name it was read with, so Gsvia
                // can read extras with the keys this screen reads.
                i.putExtra("IDV", idv);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                // The key changes from NOP to GVW here. Gsvia must read GVW to get this value.
                i.putExtra("GVW", nop);
                i.putExtra("VBR", vbr);
                i.putExtra("BV", bv);
                // The imt, imt34 and imt34Tp fields are only written by this click handler's
                // putExtra calls. They get no value in onCreate.
                i.putExtra("IMT", imt);
                i.putExtra("EA", ea);
                i.putExtra("NEA",nea);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("GEO", geo);
                i.putExtra("AT",at);
                i.putExtra("FGT",fgt);
                i.putExtra("IMT34", imt34);
                i.putExtra("ANTI_THEFT", antiTheft);
                i.putExtra("DOODP", doodp);
                i.putExtra("NO_CLAIM", noClaim);
                i.putExtra("NET_A", netA);
                i.putExtra("ND", nd);
                i.putExtra("CONSUMABLES", consumables);
                i.putExtra("RTI", rti);
                i.putExtra("LOSS_OF_KEY",lossOfKey);
                i.putExtra("ENGINE_PROTECTOR",engineProtector);
                i.putExtra("TOTAL_ADD_ON", totalAddOn);
                i.putExtra("BASIC_LIABILITY", basicLiability);
                i.putExtra("INDEMNITY", indemnity);
                i.putExtra("PC",pc);
                i.putExtra("RTPPD",rtppd);
                i.putExtra("CNG",cng);
                i.putExtra("GEO_EXT",geoExt);
                i.putExtra("PA",pa);
                i.putExtra("LL",ll);
                i.putExtra("LLEPD", llepd);
                i.putExtra("LLFPP", llfpp);
                i.putExtra("LLNFPP", llnfpp);
                i.putExtra("IMT34TP", imt34Tp);
                i.putExtra("TOTAL_LIABILITY", totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL2", gstCal2);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // This group mirrors the hidden extras read in onCreate, so the values the
                // previous screen sent but did not display still pass through to Gsvia.
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);
                // These close the intent with the caller details, so each screen in the chain can
                // carry them forward in turn.
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // Request code 0. A result from Gsvia comes back to this activity under that
                // code.
                startActivityForResult(i, 0);

            }
        });

    }


    /**
     * Opens the app-private SQLite file named "vehicle", creating it if it does not exist, and
     * keeps the handle in vehicleDb.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Requires cursor to be positioned on a valid row. With SELECT_SQL, column 0 is the single
     * aliased max value, stored as text in autoId.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }
    /**
     * Reads columns by position from the current cursor row, so it has the same positioning
     * precondition as showRecords and depends on the member table's column order.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        // The locals share names with the fields, so the this qualifier is what makes these
        // assignments reach the fields rather than the locals.
        this.name = name;
        this.phoneNo = phone_no;

    }

}
