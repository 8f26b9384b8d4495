/*
 * Displays a motor insurance premium breakdown that arrives as string extras on the launching
 * Intent, then sends those same strings on to the Gsvia screen when the next button is tapped.
 * onCreate reads each extra into a String field, finds its TextView in the
 * future_private_car_second_next layout and fills it. The next listener later copies the stored
 * String fields, not the views, into a new Intent. Some extras, such as the accessory and
 * percentage values and the user details, are only carried through and are not displayed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Shows a premium breakdown passed in by the previous screen, one TextView per value, and hands
 * the same values on to Gsvia. It never parses, checks or recalculates a figure.
 */
public class Gsp80Next extends AppCompatActivity {
    /**
     * One view per displayed value, each looked up by id in onCreate and named after the extra key
     * it shows, so ODT goes to odtField and so on. Ids do not follow key order: LOODP is
     * editText207 while BOODP is editText107. A layout change must keep each id paired with its
     * key, since that pairing is the only link between a value and its view.
     */
    TextView title,idvField, odtField, yomField, zoneField, ccField, vbrField, bovField, doodpField, loodpField, boodpField,
            eaField, neaField, cngKitField, basicOdPremiumField, noClaimField, netAField, zdField,
            rsaField, otherAddOnField, vasField, totalAddOnField, basicLiabilityField, cngField, paField, pauField, llField,
            totalLiabilityField, premiumBeforeGstField, gstCalField, premiumAfterGstField, fgtField,
            dtField, consumableField, tyreCoverField, ncbProtectionField, engineProtectorField, returnInvoiceField,
            basicOdBeforeDeductField, antiTheftField, handicapField, aaiField, vdField, bodBncbField,otherCessField,tptField,agevField;
    Button save, share, next;
    Spinner spn;
    /**
     * Handle set by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * auto_id is filled by showRecords, _name and _phone_no by showRecords_1, and title_name holds
     * the "title" extra shown in the header.
     */
    String _name,_phone_no,auto_id,auto_id1,title_name;

    /**
     * Created while the activity object is being constructed, before onCreate runs, with the
     * activity itself passed as the Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * An aggregate query with no GROUP BY returns exactly one row with one column even on an empty
     * table, where that column is NULL. A reader that moves to the first row therefore gets null
     * instead of finding no row.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    /**
     * Returns every column of member in table order, so the indexes read by showRecords_1 depend
     * on that column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by both showRecords methods; whoever sets it must position it on a row before either
     * is called.
     */
    private Cursor cursor;
    /**
     * Raw strings as returned by getStringExtra. A key missing from the incoming intent leaves its
     * field null, and that null is what the next button forwards.
     */
    String odtExtra,tptExtra,agevExtra, idvExtra, yomExtra, zoneExtra, ccExtra, vbrExtra, bovExtra, doodpExtra, loodpExtra, boodpExtra,
            eaExtra, neaExtra, cngKitExtra, basicOdPremiumExtra, noClaimExtra, netAExtra, zdExtra, rsaExtra, otherAddOnExtra,
            vasExtra, totalAddOnExtra, basicLiabilityExtra, cngExtra, paExtra, llExtra, pauExtra, totalLiabilityExtra,
            premiumBeforeGstExtra, gstCalExtra, premiumAfterGstExtra, fgtExtra, dtExtra, consumableExtra,
            tyreCoverExtra, ncbProtectionExtra, engineProtectorExtra, returnInvoiceExtra, basicOdBeforeDeductExtra,
            antiTheftExtra, handicapExtra, aaiExtra, vdExtra, bodBncbExtra,elecAccExtra,nonElecAccExtra,cngIdvExtra,otherCessPerExtra,
            ncbPerExtra,type,usernameExtra,emailExtra,mobileExtra;
    String otherCessExtra;
    /**
     * Opens the "vehicle" database, creating it if it does not exist.
     * Passing no cursor factory gives the default cursors.
     */
    protected void openDatabase() {
        // MODE_PRIVATE limits the database file to this app.
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row, which is the lone pc_id column that SELECT_SQL
     * produces. The cursor must already be on a valid row, or getString throws.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Takes columns 1 and 3 of the current cursor row; with SELECT_SQL_1 these are the second and
     * fourth member columns. Needs a cursor positioned on a row that has at least four columns.
     */
    protected void showRecords_1() {
        _name = cursor.getString(1);
        _phone_no = cursor.getString(3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null and
        // the following getText calls throw.
        setContentView(R.layout.future_private_car_second_next);


        Intent a = getIntent();
        title_name = a.getStringExtra("title");


        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);
        // Back closes this screen without setting a result, returning to whatever started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The listener for this button is attached only at the end of onCreate, after every extra
        // has been read into its field, so a tap forwards values that are fully loaded.
        next = (Button) findViewById(R.id.next);


        odtExtra = a.getStringExtra("ODT");
        odtField = (TextView) findViewById(R.id.editText601);
        // Every block below repeats this shape: show the extra only if the view is empty after
        // inflation, otherwise blank it. Example: with no text in the layout, getText() is "" and
        // an ODT of "1520" is shown. Had the layout given editText601 a preset "0", the view would
        // be set to "" and the ODT value would not appear.
        if (odtField.getText().toString().equals("")){
            odtField.setText(odtExtra);
        }else{
            odtField.setText("");
        }

        tptExtra = a.getStringExtra("TPT");
        tptField = (TextView) findViewById(R.id.editText602);
        if (tptField.getText().toString().equals("")){
            tptField.setText(tptExtra);
        }else{
            tptField.setText("");
        }

        agevExtra = a.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText603);
        if (agevField.getText().toString().equals("")){
            agevField.setText(agevExtra);
        }else{
            agevField.setText("");
        }

        idvExtra = a.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")){
            idvField.setText(idvExtra);
        }else{
            idvField.setText("");
        }
        yomExtra = a.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")){
            yomField.setText(yomExtra);
        }else{
            yomField.setText("");
        }

        zoneExtra = a.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")){
            zoneField.setText(zoneExtra);
        }else{
            zoneField.setText("");
        }

        ccExtra = a.getStringExtra("CC");
        ccField = (TextView) findViewById(R.id.editText103);
        if (ccField.getText().toString().equals("")){
            ccField.setText(ccExtra);
        }else{
            ccField.setText("");
        }
        vbrExtra = a.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")){
            vbrField.setText(vbrExtra);
        }else{
            vbrField.setText("");
        }
        bovExtra = a.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText105);
        if (bovField.getText().toString().equals("")){
            bovField.setText(bovExtra);
        }else{
            bovField.setText("");
        }

        doodpExtra = a.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")){
            doodpField.setText(doodpExtra);
        }else{
            doodpField.setText("");
        }
        loodpExtra = a.getStringExtra("LOODP");
        // Id editText207 breaks from the 10x sequence of the neighbouring fields; only this
        // key-to-id pairing ties LOODP to its view.
        loodpField = (TextView) findViewById(R.id.editText207);
        if (loodpField.getText().toString().equals("")){
            loodpField.setText(loodpExtra);
        }else{
            loodpField.setText("");
        }

        boodpExtra = a.getStringExtra("BOODP");
        boodpField = (TextView) findViewById(R.id.editText107);
        if (boodpField.getText().toString().equals("")){
            boodpField.setText(boodpExtra);
        }else{
            boodpField.setText("");
        }

        eaExtra = a.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText108);
        if (eaField.getText().toString().equals("")){
            eaField.setText(eaExtra);
        }else{
            eaField.setText("");
        }
        neaExtra = a.getStringExtra("NEA");
        neaField = (TextView) findViewById(R.id.editText208);
        if (neaField.getText().toString().equals("")){
            neaField.setText(neaExtra);
        }else{
            neaField.setText("");
        }
        cngKitExtra = a.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText124);
        if (cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKitExtra);
        }else{
            cngKitField.setText("");
        }

        basicOdPremiumExtra = a.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText127);
        if (basicOdPremiumField.getText().toString().equals("")){
            basicOdPremiumField.setText(basicOdPremiumExtra);
        }else{
            basicOdPremiumField.setText("");
        }
        noClaimExtra = a.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")){
            noClaimField.setText(noClaimExtra);
        }else{
            noClaimField.setText("");
        }

        netAExtra = a.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")){
            netAField.setText(netAExtra);
        }else{
            netAField.setText("");
        }

        zdExtra = a.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText112);
        if (zdField.getText().toString().equals("")){
            zdField.setText(zdExtra);
        }else{
            zdField.setText("");
        }
        rsaExtra = a.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText212);
        if (rsaField.getText().toString().equals("")){
            rsaField.setText(rsaExtra);
        }else{
            rsaField.setText("");
        }
        otherAddOnExtra = a.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView) findViewById(R.id.editText213);
        if (otherAddOnField.getText().toString().equals("")){
            otherAddOnField.setText(otherAddOnExtra);
        }else{
            otherAddOnField.setText("");
        }

        vasExtra = a.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText214);
        if (vasField.getText().toString().equals("")){
            vasField.setText(vasExtra);
        }else{
            vasField.setText("");
        }

        totalAddOnExtra = a.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText215);
        if (totalAddOnField.getText().toString().equals("")){
            totalAddOnField.setText(totalAddOnExtra);
        }else{
            totalAddOnField.setText("");
        }
        basicLiabilityExtra = a.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiabilityExtra);
        }else{
            basicLiabilityField.setText("");
        }
        cngExtra = a.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText225);
        if (cngField.getText().toString().equals("")){
            cngField.setText(cngExtra);
        }else{
            cngField.setText("");
        }

        paExtra = a.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")){
            paField.setText(paExtra);
        }else{
            paField.setText("");
        }
        llExtra = a.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")){
            llField.setText(llExtra);
        }else{
            llField.setText("");
        }

        pauExtra = a.getStringExtra("PAU");
        pauField = (TextView) findViewById(R.id.editText117);
        if (pauField.getText().toString().equals("")){
            pauField.setText(pauExtra);
        }else{
            pauField.setText("");
        }
        totalLiabilityExtra = a.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(totalLiabilityExtra);
        }else{
            totalLiabilityField.setText("");
        }

        premiumBeforeGstExtra = a.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGstExtra);
        }else{
            premiumBeforeGstField.setText("");
        }

        gstCalExtra = a.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")){
            gstCalField.setText(gstCalExtra);
        }else{
            gstCalField.setText("");
        }
        otherCessExtra = a.getStringExtra("OTHER_CESS");
        // OTHER_CESS is shown in editText999, outside the ranges used by the other ids.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCessExtra);
        }else{
            otherCessField.setText("");
        }

        premiumAfterGstExtra = a.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGstExtra);
        }else{
            premiumAfterGstField.setText("");
        }

        fgtExtra = a.getStringExtra("FGT");
        fgtField = (TextView) findViewById(R.id.editText227);
        if (fgtField.getText().toString().equals("")){
            fgtField.setText(fgtExtra);
        }else{
            fgtField.setText("");
        }

        dtExtra = a.getStringExtra("DT");
        dtField = (TextView) findViewById(R.id.editText228);
        if (dtField.getText().toString().equals("")){
            dtField.setText(dtExtra);
        }else{
            dtField.setText("");
        }

        consumableExtra = a.getStringExtra("CONSUMABLE");
        consumableField = (TextView) findViewById(R.id.editText242);
        if (consumableField.getText().toString().equals("")){
            consumableField.setText(consumableExtra);
        }else{
            consumableField.setText("");
        }
        tyreCoverExtra = a.getStringExtra("TYRE_COVER");
        tyreCoverField = (TextView) findViewById(R.id.editText243);
        if (tyreCoverField.getText().toString().equals("")){
            tyreCoverField.setText(tyreCoverExtra);
        }else{
            tyreCoverField.setText("");
        }
        ncbProtectionExtra = a.getStringExtra("NCB_PROTECTION");
        ncbProtectionField = (TextView) findViewById(R.id.editText244);
        if (ncbProtectionField.getText().toString().equals("")){
            ncbProtectionField.setText(ncbProtectionExtra);
        }else{
            ncbProtectionField.setText("");
        }

        engineProtectorExtra = a.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = (TextView) findViewById(R.id.editText245);
        if (engineProtectorField.getText().toString().equals("")){
            engineProtectorField.setText(engineProtectorExtra);
        }else{
            engineProtectorField.setText("");
        }
        returnInvoiceExtra = a.getStringExtra("RETURN_INVOICE");
        returnInvoiceField = (TextView) findViewById(R.id.editText246);
        if (returnInvoiceField.getText().toString().equals("")){
            returnInvoiceField.setText(returnInvoiceExtra);
        }else{
            returnInvoiceField.setText("");
        }
        basicOdBeforeDeductExtra= a.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductField = (TextView) findViewById(R.id.editText229);
        if (basicOdBeforeDeductField.getText().toString().equals("")){
            basicOdBeforeDeductField.setText(basicOdBeforeDeductExtra);
        }else{
            basicOdBeforeDeductField.setText("");
        }
        // HANDICAP is read before ANTI_THEFT although its id editText231 follows editText230.
        // Block order does not matter, because each block touches only its own view and field.
        handicapExtra = a.getStringExtra("HANDICAP");
        handicapField = (TextView) findViewById(R.id.editText231);
        if (handicapField.getText().toString().equals("")){
            handicapField.setText(handicapExtra);
        }else{
            handicapField.setText("");
        }
        antiTheftExtra = a.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText230);
        if (antiTheftField.getText().toString().equals("")){
            antiTheftField.setText(antiTheftExtra);
        }else{
            antiTheftField.setText("");
        }
        aaiExtra = a.getStringExtra("AAI");

        aaiField = (TextView) findViewById(R.id.editText232);

        if (aaiField.getText().toString().equals("")){
            aaiField.setText(aaiExtra);
        }else{
            aaiField.setText("");
        }
        vdExtra = a.getStringExtra("VD");

        vdField = (TextView) findViewById(R.id.editText233);

        if (vdField.getText().toString().equals("")){
            vdField.setText(vdExtra);
        }else{
            vdField.setText("");
        }
        bodBncbExtra = a.getStringExtra("BODBNCB");
        bodBncbField = (TextView) findViewById(R.id.editText234);

        if (bodBncbField.getText().toString().equals("")){
            bodBncbField.setText(bodBncbExtra);
        }else{
            bodBncbField.setText("");
        }
        // These five extras are kept only for forwarding; no view on this screen shows them.
        elecAccExtra = a.getStringExtra("ELEC_ACC");
        nonElecAccExtra = a.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra = a.getStringExtra("CNG_IDV");
        otherCessPerExtra = a.getStringExtra("OTHER_CESS_PER");
        ncbPerExtra = a.getStringExtra("NCB_PER");

        // The type and the user details likewise go to Gsvia without being displayed or changed.
        type = a.getStringExtra("type");
        usernameExtra = a.getStringExtra("username");
        emailExtra = a.getStringExtra("email");
        mobileExtra = a.getStringExtra("mobile");


        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // The values forwarded are the strings received from the incoming intent, not the
                // text now in the fields. Text typed or changed in a view on this screen does not
                // reach Gsvia. Each key matches the one it was read under, so the next screen
                // gets the same names this one was given.
                intent.putExtra("ODT", odtExtra);
                intent.putExtra("TPT", tptExtra);
                intent.putExtra("AGEV", agevExtra);
                intent.putExtra("IDV", idvExtra);
                intent.putExtra("YOM", yomExtra);
                intent.putExtra("ZONE", zoneExtra);
                intent.putExtra("CC", ccExtra);
                intent.putExtra("VBR", vbrExtra);
                intent.putExtra("BOV", bovExtra);
                intent.putExtra("DOODP", doodpExtra);
                intent.putExtra("LOODP", loodpExtra);

                intent.putExtra("BOODP", boodpExtra);
                intent.putExtra("EA", eaExtra);
                intent.putExtra("NEA", neaExtra);
                intent.putExtra("CNG_KIT", cngKitExtra);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumExtra);

                // The order of the putExtra calls has no effect because the intent stores extras
                // by key, so grouping them differently from the read order in onCreate changes
                // nothing.
                intent.putExtra("FGT", fgtExtra);
                intent.putExtra("DT", dtExtra);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeductExtra);
                intent.putExtra("ANTI_THEFT", antiTheftExtra);
                intent.putExtra("HANDICAP", handicapExtra);
                intent.putExtra("AAI", aaiExtra);
                intent.putExtra("VD", vdExtra);
                intent.putExtra("BODBNCB", bodBncbExtra);

                intent.putExtra("CONSUMABLE", consumableExtra);
                intent.putExtra("TYRE_COVER", tyreCoverExtra);
                intent.putExtra("NCB_PROTECTION", ncbProtectionExtra);
                intent.putExtra("ENGINE_PROTECTOR", engineProtectorExtra);
                intent.putExtra("RETURN_INVOICE", returnInvoiceExtra);
                intent.putExtra("NO_CLAIM", noClaimExtra);
                intent.putExtra("NET_A", netAExtra);

                intent.putExtra("ZD", zdExtra);
                intent.putExtra("RSA", rsaExtra);
                intent.putExtra("OTHER_ADD_ON", otherAddOnExtra);
                intent.putExtra("VAS", vasExtra);

                intent.putExtra("TOTAL_ADD_ON", totalAddOnExtra);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityExtra);
                intent.putExtra("CNG", cngExtra);
                intent.putExtra("PA", paExtra);
                intent.putExtra("LL", llExtra);
                intent.putExtra("PAU", pauExtra);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityExtra);

                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstExtra);
                intent.putExtra("GST_CAL", gstCalExtra);
                intent.putExtra("OTHER_CESS", otherCessExtra);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstExtra);
                // Values not displayed here are still sent on, so Gsvia receives every key this
                // screen read except "title".
                intent.putExtra("ELEC_ACC", elecAccExtra);
                intent.putExtra("NON_ELEC_ACC", nonElecAccExtra);
                intent.putExtra("CNG_IDV", cngIdvExtra);
                intent.putExtra("OTHER_CESS_PER", otherCessPerExtra);
                intent.putExtra("NCB_PER", ncbPerExtra);


                // Sent under the same lower-case key it was read with. Extra keys are case
                // sensitive, so "type" and "TYPE" would be separate entries.
                intent.putExtra("type", type);

                intent.putExtra("username", usernameExtra);
                intent.putExtra("email", emailExtra);
                intent.putExtra("mobile", mobileExtra);




                // Request code 0 starts Gsvia above this activity, which stays on the back stack,
                // so leaving Gsvia with back returns here with the fields as shown.
                startActivityForResult(intent, 0);
            }
        });
    }
}
