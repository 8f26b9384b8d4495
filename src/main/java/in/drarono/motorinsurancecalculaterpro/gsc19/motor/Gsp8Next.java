/*
 * Shows a motor insurance premium breakdown handed over by the previous screen, then passes it on
 * to the next screen unchanged. In onCreate each item arrives as a string extra of the launching
 * Intent. It is kept in a String field and written into a TextView of the layout. No arithmetic
 * happens here: totals such as the premium before and after GST arrive already computed. Tapping
 * next copies those String fields into a new Intent for Gsvia, together with a few extras that are
 * never displayed and the user details, while back simply finishes the activity. The record
 * readers at the end only copy cursor columns into fields, so this.cursor must point at a row
 * before they run.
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
 * Screen state lives in instance fields, one TextView and one String per premium item, so the
 * click listener created in onCreate can still read the values after onCreate has returned.
 */
public class Gsp8Next extends AppCompatActivity {
    /**
     * Handle stored by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Row source for showRecords and showRecords_1. Both read the current row, so it must be
     * non-null and positioned on a row before either is called.
     */
    private Cursor cursor;
    /**
     * Built during instance construction with the activity as its context, before onCreate has
     * run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Final reference to this activity, usable inside anonymous classes where their own this would
     * refer to the listener instead.
     */
    final  Context context = this;
    /**
     * Views for the premium items, found by id in onCreate. Their text is read only for the
     * emptiness check there, and it is not what next forwards.
     */
    TextView title, idvView, yearOfManufactureView, zoneView, ccView, vbrView, bovView, doodpView, loodpView, boodpView, eaView, neaView, netAView, cngIdvView, noClaimView, cngKitView, basicOdPremiumView, zdView, rsaView, otherAddOnView, vasView, basicLiabilityView, paView, llView, pauView, premiumBeforeGstView, gstCalView, premiumAfterGstView, fgtView, dtView, consumableView, handicapView, antiTheftView, aaiView, vdView, bodBncbView, odtView, tptView, agevView, tyreCoverView, ncbProtectionView, engineProtectorView, returnInvoiceView, basicOdBeforeDeductView, totalAddOnView, totalLiabilityView, cngView, rtppdView, otherCessView;
    /**
     * Set by showRecords from the max pc_id query; it is null when that maximum is NULL.
     */
    String auto_id;
    String auto_id1;
    /**
     * Set by showRecords_1, together with _phone_no, from the member row under the cursor.
     */
    String _name;
    String _phone_no;
    /**
     * Raw extras exactly as received. A field is null for any key the launching Intent did not
     * carry, and these fields, not the view text, are what next sends on.
     */
    String title_name, type, usernameValue, emailValue, mobileValue, idvValue, yearOfManufactureValue, zoneValue, ccValue,vbrValue,bovValue,doodpValue,loodpValue,boodpValue,eaValue,neaValue,cngIdvValue,noClaimValue,cngKitValue,basicOdPremiumValue,zdValue,rsaValue,otherAddOnValue,vasValue,basicLiabilityValue, paValue, llValue, pauValue,premiumBeforeGstValue, gstCalValue, totalAddOnValue, basicOdBeforeDeductValue,returnInvoiceValue,engineProtectorValue,totalLiabilityValue, ncbProtectionValue, tyreCoverValue, netAValue, aaiValue, vdValue, bodBncbValue, odtValue, tptValue, agevValue, consumableValue, handicapValue, antiTheftValue, premiumAfterGstValue, fgtValue, dtValue, elecAccValue, nonElecAccValue, rtppdValue, cngValue, ncbPerValue, otherCessPerValue, otherCessValue;
    Spinner spn;
    Button save, next, share;
    /**
     * Fills every view from the Intent and wires the two buttons. Nothing is restored from
     * savedInstanceState beyond what the superclass does, so after recreation the values come
     * again from getIntent().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below find their views only once this layout is set, so this call has to
        // stay first.
        setContentView(R.layout.activity_private_car_second_next);
        Intent intent = getIntent();
        // The heading text is supplied by the caller through the title extra; title is the one key
        // read here that next does not forward.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);


        // Back closes this screen without saving anything or building a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Since setResult is never called here, a caller that started this screen for a
               // result receives RESULT_CANCELED.
               finish();
            }
        });
        // The listener is attached only at the end of onCreate, after every value field has been
        // filled, and it reads the fields at click time.
        next = findViewById(R.id.next);

        // Same pattern for every item: read the extra, find its view, and show the value only if
        // the view starts empty. If the layout gave the view any text, that text is cleared and
        // the value is not shown. For example, an ODT extra of "1200" with an empty editText601
        // displays 1200, while a preset "0" leaves the view blank. Either way odtValue keeps
        // "1200", so forwarding is unaffected.
        odtValue = intent.getStringExtra("ODT");
        odtView = (TextView) findViewById(R.id.editText601);
        // A missing extra gives null, and TextView.setText(null) shows empty text, so an absent
        // key appears as a blank field instead of failing.
        if (odtView.getText().toString().equals("")){
            odtView.setText(odtValue);
        }else {
            // Clearing, rather than keeping the preset text, means a view never shows layout
            // placeholder text next to real values.
            odtView.setText("");
        }

        tptValue = intent.getStringExtra("TPT");
        tptView = (TextView) findViewById(R.id.editText602);
        if (tptView.getText().toString().equals("")){
            tptView.setText(tptValue);
        }else {
            tptView.setText("");
        }

        agevValue = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText603);
        if (agevView.getText().toString().equals("")){
            agevView.setText(agevValue);
        }else {
            agevView.setText("");
        }

        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")){
            idvView.setText(idvValue);
        }else {
            idvView.setText("");
        }

        yearOfManufactureValue = intent.getStringExtra("YOM");
        yearOfManufactureView = (TextView) findViewById(R.id.editText101);
        if (yearOfManufactureView.getText().toString().equals("")){
            yearOfManufactureView.setText(yearOfManufactureValue);
        }else {
            yearOfManufactureView.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")){
            zoneView.setText(zoneValue);
        }else {
            zoneView.setText("");
        }

        ccValue = intent.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")){
            ccView.setText(ccValue);
        }else {
            ccView.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")){
            vbrView.setText(vbrValue);
        }else {
            vbrView.setText("");
        }

        bovValue = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")){
            bovView.setText(bovValue);
        }else {
            bovView.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")){
            doodpView.setText(doodpValue);
        }else {
            doodpView.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        // Layout ids do not follow the order of the extras, for example 207 here, 1000 for RTPPD
        // and 999 for OTHER_CESS. The pairing written in each block is the only link between a key
        // and its view, so moving a field in the layout means updating the id here.
        loodpView = (TextView) findViewById(R.id.editText207);
        if (loodpView.getText().toString().equals("")){
            loodpView.setText(loodpValue);
        }else {
            loodpView.setText("");
        }

        boodpValue = intent.getStringExtra("BOODP");
        boodpView = (TextView) findViewById(R.id.editText107);
        if (boodpView.getText().toString().equals("")){
            boodpView.setText(boodpValue);
        }else {
            boodpView.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText108);
        if (eaView.getText().toString().equals("")){
            eaView.setText(eaValue);
        }else {
            eaView.setText("");
        }

        neaValue = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText208);
        if (neaView.getText().toString().equals("")){
            neaView.setText(neaValue);
        }else {
            neaView.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText124);
        if (cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKitValue);
        }else {
            cngKitView.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText127);
        if (basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremiumValue);
        }else {
            basicOdPremiumView.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);

        if (noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaimValue);
        }else {
            noClaimView.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")){
            netAView.setText(netAValue);
        }else {
            netAView.setText("");
        }

        zdValue = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText112);
        if (zdView.getText().toString().equals("")){
            zdView.setText(zdValue);
        }else {
            zdView.setText("");
        }

        rsaValue = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals("")){
            rsaView.setText(rsaValue);
        }else {
            rsaView.setText("");
        }

        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText213);
        if (otherAddOnView.getText().toString().equals("")){
            otherAddOnView.setText(otherAddOnValue);
        }else {
            otherAddOnView.setText("");
        }

        vasValue = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText214);
        if (vasView.getText().toString().equals("")){
            vasView.setText(vasValue);
        }else {
            vasView.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText215);
        if (totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOnValue);
        }else {
            totalAddOnView.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiabilityValue);
        }else {
            basicLiabilityView.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppdValue);
        }else {
            rtppdView.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText225);
        if (cngView.getText().toString().equals("")){
            cngView.setText(cngValue);
        }else {
            cngView.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")){
            paView.setText(paValue);
        }else {
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")){
            llView.setText(llValue);
        }else {
            llView.setText("");
        }

        pauValue = intent.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText117);
        if (pauView.getText().toString().equals("")){
            pauView.setText(pauValue);
        }else {
            pauView.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiabilityValue);
        }else {
            totalLiabilityView.setText("");
        }

        // The totals from here down are shown exactly as passed in. Nothing on this screen checks
        // them against the item amounts above.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        }else {
            premiumBeforeGstView.setText("");
        }
        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")){
            gstCalView.setText(gstCalValue);
        }else {
            gstCalView.setText("");
        }
        // OTHER_CESS gets a view, but OTHER_CESS_PER, read further down, has none and is only
        // forwarded.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCessValue);
        }else {
            otherCessView.setText("");
        }
        // PREMIUM_AFTER_GST is displayed as received; this screen does not combine the GST and
        // cess values into it.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGstValue);
        }else {
            premiumAfterGstView.setText("");
        }
        fgtValue = intent.getStringExtra("FGT");
        fgtView = (TextView) findViewById(R.id.editText227);
        if (fgtView.getText().toString().equals("")){
            fgtView.setText(fgtValue);
        }else {
            fgtView.setText("");
        }
        dtValue = intent.getStringExtra("DT");
        dtView = (TextView) findViewById(R.id.editText228);
        if (dtView.getText().toString().equals("")){
            dtView.setText(dtValue);
        }else {
            dtView.setText("");
        }
        consumableValue = intent.getStringExtra("CONSUMABLE");
        consumableView = (TextView) findViewById(R.id.editText242);
        if (consumableView.getText().toString().equals("")){
            consumableView.setText(consumableValue);
        }else {
            consumableView.setText("");
        }

        tyreCoverValue = intent.getStringExtra("TYRE_COVER");
        tyreCoverView = (TextView) findViewById(R.id.editText243);
        if (tyreCoverView.getText().toString().equals("")){
            tyreCoverView.setText(tyreCoverValue);
        }else {
            tyreCoverView.setText("");
        }

        ncbProtectionValue = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = (TextView) findViewById(R.id.editText244);
        if (ncbProtectionView.getText().toString().equals("")){
            ncbProtectionView.setText(ncbProtectionValue);
        }else {
            ncbProtectionView.setText("");
        }

        engineProtectorValue = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = (TextView) findViewById(R.id.editText245);
        if (engineProtectorView.getText().toString().equals("")){
            engineProtectorView.setText(engineProtectorValue);
        }else {
            engineProtectorView.setText("");
        }

        returnInvoiceValue = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = (TextView) findViewById(R.id.editText246);
        if (returnInvoiceView.getText().toString().equals("")){
            returnInvoiceView.setText(returnInvoiceValue);
        }else {
            returnInvoiceView.setText("");
        }

        basicOdBeforeDeductValue = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductView = (TextView) findViewById(R.id.editText229);
        if (basicOdBeforeDeductView.getText().toString().equals("")){
            basicOdBeforeDeductView.setText(basicOdBeforeDeductValue);
        }else {
            basicOdBeforeDeductView.setText("");
        }

        handicapValue = intent.getStringExtra("HANDICAP");
        handicapView = (TextView) findViewById(R.id.editText231);
        if (handicapView.getText().toString().equals("")){
            handicapView.setText(handicapValue);
        }else {
            handicapView.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText230);
        if (antiTheftView.getText().toString().equals("")){
            antiTheftView.setText(antiTheftValue);
        }else {
            antiTheftView.setText("");
        }

        aaiValue = intent.getStringExtra("AAI");
        aaiView = (TextView) findViewById(R.id.editText232);
        if (aaiView.getText().toString().equals("")){
            aaiView.setText(aaiValue);
        }else {
            aaiView.setText("");
        }

        vdValue = intent.getStringExtra("VD");
        vdView = (TextView) findViewById(R.id.editText233);
        if (vdView.getText().toString().equals("")){
            vdView.setText(vdValue);
        }else {
            vdView.setText("");
        }

        bodBncbValue = intent.getStringExtra("BODBNCB");
        bodBncbView = (TextView) findViewById(R.id.editText234);
        if (bodBncbView.getText().toString().equals("")){
            bodBncbView.setText(bodBncbValue);
        }else {
            bodBncbView.setText("");
        }

        // These five extras have no view on this screen. They are read only so next can pass them
        // on, and Gsvia would not receive them without these lines.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");



        // The type tag and the user's name, email and mobile are likewise passed through
        // unchanged.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // Runs on the UI thread for each tap and builds a fresh Intent from the current field
        // values, so repeated taps send identical data.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent hides the onCreate variable of the same name. v.getContext()
                // is the button's context and is used to address Gsvia.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Each value leaves under the same key string it arrived with. A null field is
                // still put, so the key exists on the new Intent and reads back as null.
                intent.putExtra("ODT",odtValue);
                intent.putExtra("TPT",tptValue);
                intent.putExtra("AGEV",agevValue);

                intent.putExtra("IDV",idvValue);
                intent.putExtra("YOM",yearOfManufactureValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("CC",ccValue);
                intent.putExtra("VBR",vbrValue);
                intent.putExtra("BOV",bovValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("LOODP",loodpValue);
                intent.putExtra("BOODP",boodpValue);
                intent.putExtra("EA",eaValue);
                intent.putExtra("NEA",neaValue);

                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("FGT",fgtValue);
                intent.putExtra("DT",dtValue);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT",basicOdBeforeDeductValue);
                intent.putExtra("ANTI_THEFT",antiTheftValue);
                intent.putExtra("HANDICAP",handicapValue);
                intent.putExtra("AAI",aaiValue);
                intent.putExtra("VD",vdValue);
                intent.putExtra("BODBNCB",bodBncbValue);

                intent.putExtra("CONSUMABLE",consumableValue);
                intent.putExtra("TYRE_COVER",tyreCoverValue);
                intent.putExtra("NCB_PROTECTION",ncbProtectionValue);
                intent.putExtra("ENGINE_PROTECTOR",engineProtectorValue);
                intent.putExtra("RETURN_INVOICE",returnInvoiceValue);

                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("ZD",zdValue);
                intent.putExtra("RSA",rsaValue);
                intent.putExtra("OTHER_ADD_ON",otherAddOnValue);
                intent.putExtra("VAS",vasValue);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("PAU",pauValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL",gstCalValue);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);

                // The undisplayed extras go out too, so Gsvia gets every key read in onCreate
                // except title.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);

                // User details come last, and in the same key form as received.
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);
                // Request code 0 tags any result Gsvia sends back. This activity is not finished,
                // so leaving Gsvia returns here with the same values shown.
                startActivityForResult(intent, 0);

            }
        });

    }
    /**
     * Yields exactly one row whose single column, aliased pc_id, holds the largest pc_id. On an
     * empty table that column is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    /**
     * Stores the handle in vehicleDatabase, where later queries on this activity can use it.
     */
    protected void openDatabase() {
        // The mode keeps the file private to this app. The null factory uses the default cursor. A
        // "vehicle" database is created if none exists.
        vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);

    }
    /**
     * Reads column 0 of the current row, which for SELECT_SQL is the pc_id alias. SQLite returns a
     * numeric id as its text form, and a NULL maximum leaves auto_id null.
     */
    protected void showRecords() {
        auto_id = this.cursor.getString(0);
    }

    /**
     * SELECT * returns columns in table-definition order, so the indexes in showRecords_1 depend
     * on how the member table was created.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Stores column 1 of the current row in _name and column 3 in _phone_no. Adding or reordering
     * columns in member shifts these positions.
     */
    protected void showRecords_1() {
        String name = this.cursor.getString(1);
        String phone_no = this.cursor.getString(3);
        // Copied into fields so the values remain usable after the cursor moves or is closed.
        _name = name;
        _phone_no = phone_no;
    }

}
