/*
 * Shows one premium quote read from the launching intent and hands the same figures on to Gsvia.
 * onCreate first sets the title and back button. It then stores each incoming extra in a String
 * field, fills the matching view, and keeps a few extras that are never displayed. The Next
 * listener reads those fields only when tapped and copies them into a fresh intent for Gsvia.
 * Separately, openDatabase, showRecords and showRecords_1 share the vehicleDatabase and cursor
 * fields: a database must be open and the cursor placed on a row before either showRecords method
 * reads a column.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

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
 * Screen that shows a premium breakdown computed on the previous screen. Every figure arrives as a
 * String intent extra and is displayed as it was received, with no parsing or arithmetic here. The
 * same values are then passed on unchanged to Gsvia.
 */
public class PrivateCarNext extends AppCompatActivity {

    Button save,share,next;
    Spinner spn;
    /**
     * Extras that are carried through without any view: onCreate reads them from the intent and
     * Next forwards them under the same keys. ELEC_ACC is a different key from EA, and both are
     * forwarded.
     */
    String electricalAccessoriesKeyValue,nonElectricalAccessoriesValue,cngIdvValue,otherCessPerValue,ncbPerValue;
    /**
     * The quote type and the user's identity extras, kept only so Next can pass them on unchanged.
     */
    String type,usernameValue,emailValue,mobileValue;
    /**
     * Filled only by showRecords and showRecords_1 from the current cursor row, not from the
     * intent.
     */
    String _name,auto_id,_phone_no,auto_id1;
    /**
     * MAX over the column always yields exactly one row, and its column 0 is the largest
     * gcv_public_id. On an empty table that value is SQL NULL, so showRecords would store null in
     * auto_id.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns columns in table order, so the indexes 1 and 3 used by showRecords_1 depend
     * on how the member table is declared.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Set by openDatabase; the cursor is the shared row source that both showRecords methods read
     * at its current position.
     */
    private SQLiteDatabase vehicleDatabase;
    private Cursor cursor;
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Each view here is bound in onCreate to a layout id whose number does not follow the field
     * name (idvView uses editText100, tpTermView uses editText1002). Check the pairing in onCreate
     * before moving a value to another view.
     */
    TextView
            idvView,
            yearOfManufactureView,
            zoneView,
            grossVehicleWeightView,
            vbrView,
            bodyValueView,
            electricalAccessoriesView,
            neaView,
            cngKitView,
            basicOdPremiumView,
            geoView,
            imtView,
            spareTextView11,
            spareTextView12,
            doodpView,
            spareTextView14,
            spareTextView15,
            noClaimView,
            antiTheftView,
            netAView,
            addonView,
            ncbProtectionView,
            engineGearBoxView,
            consumablesView,
            spareTextView198,
            spareTextView20,
            returnToInvoiceView,
            emergencyAssistantView,
            emergencyAssistantWiderView,
            tyreSecureView,
            totalAddOnView,
            basicLiabilityView,
            rtppdView,
            cngView,
            geoExtView,
            pcView,
            paView,
            llView,
            pauView,
            spareTextView290,
            spareTextView291,
            totalLiabilityView,
            premiumBeforeGstView,
            gstCal2View,
            premiumAfterGstView,
            spareTextView34,
            odTermView,
            tpTermView,
            agevView,
            otherCessView;
     /**
      * Shows the "title" extra in the screen header.
      */
     TextView title;
    /**
     * Each of these mirrors one intent extra under the key named in onCreate. The Next listener
     * reads them when tapped, not when onCreate runs.
     */
    String idvValue,yearOfManufactureValue,zoneValue,grossVehicleWeightValue,vbrValue,bodyValue,electricalAccessoriesValue,neaValue,cngKitValue,basicOdPremiumValue;
    String geoValue,imtValue,spareValue11,spareValue12,doodpValue,spareValue14,spareValue15,noClaimValue,antiTheftValue,netAValue,addonValue,ncbProtectionValue;
    private String engineGearBoxValue,consumablesValue;
    String spareValue198,spareValue20,returnToInvoiceValue;
    private String emergencyAssistantValue;
    String emergencyAssistantWiderValue,tyreSecureValue,totalAddOnValue,basicLiabilityValue,rtppdValue,cngValue,geoExtValue,pcValue,paValue,llValue,pauValue;
    private String spareValue290,spareValue291;
    String totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,premiumAfterGstValue,spareValue34;
    String odTermValue,tpTermValue;
    String agevValue,otherCessValue,title_name;
    final Context context=this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById below searches it. Looking
        // views up before this returns null, and the setText calls would then throw.
        this.setContentView(R.layout.hdfc_private_car_next);
        Intent intent = this.getIntent();

        // If the launcher sent no "title" extra, this is null and the TextView shows nothing.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // The back arrow just closes the screen without setResult. A caller that started this
        // screen for a result therefore receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Next is looked up early, but its listener is attached only after every field has been
        // filled. Its click handler also reads the fields at tap time, so the order of the blocks
        // in between does not matter.
        next = (Button) this.findViewById(R.id.next);
        // Each block below follows the same rule. The extra is stored in a field first, then shown
        // only when the view starts with empty text. If the layout gives the view initial text,
        // the view is blanked instead of showing the extra. Either way the stored field, not the
        // view text, is what Next forwards, so edits to these views never reach Gsvia.
        odTermValue = intent.getStringExtra("OD_TERM");
        odTermView = (TextView) findViewById(R.id.editText10010);
        // Worked case: with OD_TERM "1" and an empty view, the view shows "1" and the field holds
        // "1". If the layout had preset "0", the view becomes blank, yet the field still holds "1"
        // and that is what Next forwards.
        if (odTermView.getText().toString().equals("")) {
            odTermView.setText(odTermValue);
        } else odTermView.setText("");

        tpTermValue = intent.getStringExtra("TP_TERM");
        tpTermView = (TextView) findViewById(R.id.editText1002);
        if (tpTermView.getText().toString().equals("")) {
            tpTermView.setText(tpTermValue);
        } else tpTermView.setText("");

        // A missing extra gives null here. The view then shows nothing, and Next forwards null
        // under the same key.
        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else idvView.setText("");

        agevValue = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agevValue);
        } else agevView.setText("");

        yearOfManufactureValue = intent.getStringExtra("YOM");
        yearOfManufactureView = (TextView) findViewById(R.id.editText101);
        if (yearOfManufactureView.getText().toString().equals("")) {
            yearOfManufactureView.setText(yearOfManufactureValue);
        } else yearOfManufactureView.setText("");

        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else zoneView.setText("");

        grossVehicleWeightValue = intent.getStringExtra("GVW");
        grossVehicleWeightView = (TextView) findViewById(R.id.editText103);
        if (grossVehicleWeightView.getText().toString().equals("")) {
            grossVehicleWeightView.setText(grossVehicleWeightValue);
        } else grossVehicleWeightView.setText("");

        vbrValue = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else vbrView.setText("");

        bodyValue = intent.getStringExtra("BV");
        bodyValueView = (TextView) findViewById(R.id.editText105);
        if (bodyValueView.getText().toString().equals("")) {
            bodyValueView.setText(bodyValue);
        } else bodyValueView.setText("");

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else doodpView.setText("");

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else basicOdPremiumView.setText("");

        // EA is the displayed accessories figure. The separate ELEC_ACC extra is read near the end
        // of onCreate and is only forwarded.
        electricalAccessoriesValue = intent.getStringExtra("EA");
        electricalAccessoriesView = (TextView) findViewById(R.id.editText1055);
        if (electricalAccessoriesView.getText().toString().equals("")) {
            electricalAccessoriesView.setText(electricalAccessoriesValue);
        } else electricalAccessoriesView.setText("");

        neaValue = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(neaValue);
        } else neaView.setText("");

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else cngKitView.setText("");

        // GEO and GEO_EXT (read further down) are separate keys with separate views and fields,
        // and both are forwarded.
        geoValue = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geoValue);
        } else geoView.setText("");

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else noClaimView.setText("");

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText131);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheftValue);
        } else antiTheftView.setText("");

        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else imtView.setText("");

        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else netAView.setText("");

        addonValue = intent.getStringExtra("ADDON");
        addonView = (TextView) findViewById(R.id.editText1141);
        if (addonView.getText().toString().equals("")) {
            addonView.setText(addonValue);
        } else addonView.setText("");

        ncbProtectionValue = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = (TextView) findViewById(R.id.editText1111);
        if (ncbProtectionView.getText().toString().equals("")) {
            ncbProtectionView.setText(ncbProtectionValue);
        } else ncbProtectionView.setText("");

        engineGearBoxValue = intent.getStringExtra("ENGINE_GEAR_BOX");
        engineGearBoxView = (TextView) findViewById(R.id.editText1112);
        if (engineGearBoxView.getText().toString().equals("")) {
            engineGearBoxView.setText(engineGearBoxValue);
        } else engineGearBoxView.setText("");

        consumablesValue = intent.getStringExtra("CONSUMABLES");
        consumablesView = (TextView) findViewById(R.id.editText1113);
        if (consumablesView.getText().toString().equals("")) {
            consumablesView.setText(consumablesValue);
        } else consumablesView.setText("");

        returnToInvoiceValue = intent.getStringExtra("RETURN_TO_INVOICE");
        returnToInvoiceView = (TextView) findViewById(R.id.editText1161);
        if (returnToInvoiceView.getText().toString().equals("")) {
            returnToInvoiceView.setText(returnToInvoiceValue);
        } else returnToInvoiceView.setText("");

        emergencyAssistantValue = intent.getStringExtra("EMERGENCY_ASSISTANT");
        emergencyAssistantView = (TextView) findViewById(R.id.editText1162);
        if (emergencyAssistantView.getText().toString().equals("")) {
            emergencyAssistantView.setText(emergencyAssistantValue);
        } else emergencyAssistantView.setText("");

        emergencyAssistantWiderValue = intent.getStringExtra("EMERGENCY_ASSISTANT_WIDER");
        emergencyAssistantWiderView = (TextView) findViewById(R.id.editText1163);
        if (emergencyAssistantWiderView.getText().toString().equals("")) {
            emergencyAssistantWiderView.setText(emergencyAssistantWiderValue);
        } else emergencyAssistantWiderView.setText("");

        tyreSecureValue = intent.getStringExtra("TYRE_SECURE");
        tyreSecureView = (TextView) findViewById(R.id.editText1164);
        if (tyreSecureView.getText().toString().equals("")) {
            tyreSecureView.setText(tyreSecureValue);
        } else tyreSecureView.setText("");

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else totalAddOnView.setText("");

        // The liability group (BASIC_LIABILITY, PC, RTPPD, CNG, GEO_EXT, PA, LL, PAU) sums to
        // nothing here. TOTAL_LIABILITY is shown exactly as the previous screen computed it.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else basicLiabilityView.setText("");

        pcValue = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText211);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pcValue);
        } else pcView.setText("");

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else rtppdView.setText("");

        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else cngView.setText("");

        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExtValue);
        } else geoExtView.setText("");

        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else paView.setText("");

        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else llView.setText("");

        pauValue = intent.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText117);
        if (pauView.getText().toString().equals("")) {
            pauView.setText(pauValue);
        } else pauView.setText("");

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else totalLiabilityView.setText("");

        // Premium before GST, GST_CAL2, OTHER_CESS and PREMIUM_AFTER_GST are all taken as given.
        // Nothing checks that the last equals the sum of the others.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else premiumBeforeGstView.setText("");

        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2Value);
        } else gstCal2View.setText("");

        // OTHER_CESS is the displayed amount; OTHER_CESS_PER, read below, is kept separately and
        // is only forwarded.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else otherCessView.setText("");

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else premiumAfterGstView.setText("");

        // Inputs from the earlier screen that this screen does not display but Gsvia still
        // receives. They are read after all the views are filled, but the order has no effect
        // because Next reads the fields only when tapped.
        electricalAccessoriesKeyValue = intent.getStringExtra("ELEC_ACC");
        nonElectricalAccessoriesValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // Identity and quote type are not displayed. Missing ones stay null and are forwarded as
        // null.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");
        // Each tap builds a new Intent from the current field values and calls
        // startActivityForResult again. No code here reassigns the fields after onCreate, so every
        // tap sends the same bundle that arrived.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keys must match exactly what Gsvia reads. They repeat the incoming names so
                // the bundle passes through without any renaming.
                Intent vehicleQuoteActivity = new Intent(v.getContext(), Gsvia.class);
                vehicleQuoteActivity.putExtra("OD_TERM", odTermValue);
                vehicleQuoteActivity.putExtra("TP_TERM", tpTermValue);
                vehicleQuoteActivity.putExtra("IDV", idvValue);
                vehicleQuoteActivity.putExtra("AGEV", agevValue);
                vehicleQuoteActivity.putExtra("YOM", yearOfManufactureValue);
                vehicleQuoteActivity.putExtra("ZONE", zoneValue);
                vehicleQuoteActivity.putExtra("GVW", grossVehicleWeightValue);
                vehicleQuoteActivity.putExtra("VBR", vbrValue);
                vehicleQuoteActivity.putExtra("BV", bodyValue);
                vehicleQuoteActivity.putExtra("DOODP", doodpValue);
                vehicleQuoteActivity.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                vehicleQuoteActivity.putExtra("EA", electricalAccessoriesValue);
                vehicleQuoteActivity.putExtra("NEA", neaValue);
                vehicleQuoteActivity.putExtra("CNG_KIT", cngKitValue);
                vehicleQuoteActivity.putExtra("GEO", geoValue);
                vehicleQuoteActivity.putExtra("NO_CLAIM", noClaimValue);
                vehicleQuoteActivity.putExtra("ANTI_THEFT", antiTheftValue);
                vehicleQuoteActivity.putExtra("IMT", imtValue);
                vehicleQuoteActivity.putExtra("NET_A", netAValue);
                vehicleQuoteActivity.putExtra("ADDON", addonValue);
                vehicleQuoteActivity.putExtra("NCB_PROTECTION", ncbProtectionValue);
                vehicleQuoteActivity.putExtra("ENGINE_GEAR_BOX", engineGearBoxValue);
                vehicleQuoteActivity.putExtra("CONSUMABLES", consumablesValue);
                vehicleQuoteActivity.putExtra("RETURN_TO_INVOICE", returnToInvoiceValue);
                vehicleQuoteActivity.putExtra("EMERGENCY_ASSISTANT", emergencyAssistantValue);
                vehicleQuoteActivity.putExtra("EMERGENCY_ASSISTANT_WIDER", emergencyAssistantWiderValue);
                vehicleQuoteActivity.putExtra("TYRE_SECURE", tyreSecureValue);
                vehicleQuoteActivity.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                vehicleQuoteActivity.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                vehicleQuoteActivity.putExtra("PC", pcValue);
                vehicleQuoteActivity.putExtra("RTPPD", rtppdValue);
                vehicleQuoteActivity.putExtra("CNG", cngValue);
                vehicleQuoteActivity.putExtra("GEO_EXT", geoExtValue);
                vehicleQuoteActivity.putExtra("PA", paValue);
                vehicleQuoteActivity.putExtra("LL", llValue);
                vehicleQuoteActivity.putExtra("PAU", pauValue);
                vehicleQuoteActivity.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                vehicleQuoteActivity.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                vehicleQuoteActivity.putExtra("GST_CAL2", gstCal2Value);
                vehicleQuoteActivity.putExtra("OTHER_CESS", otherCessValue);
                vehicleQuoteActivity.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // ELEC_ACC travels alongside EA, so Gsvia receives both the displayed figure and
                // this raw value under different keys.
                vehicleQuoteActivity.putExtra("ELEC_ACC", electricalAccessoriesKeyValue);
                vehicleQuoteActivity.putExtra("NON_ELEC_ACC", nonElectricalAccessoriesValue);

                vehicleQuoteActivity.putExtra("CNG_IDV", cngIdvValue);
                vehicleQuoteActivity.putExtra("OTHER_CESS_PER", otherCessPerValue);
                vehicleQuoteActivity.putExtra("NCB_PER", ncbPerValue);

                // The identity extras go last, under the lowercase keys they arrived with.
                vehicleQuoteActivity.putExtra("type", type);
                vehicleQuoteActivity.putExtra("username", usernameValue);
                vehicleQuoteActivity.putExtra("email", emailValue);
                vehicleQuoteActivity.putExtra("mobile", mobileValue);

                // Request code 0 is what this activity's onActivityResult receives when Gsvia
                // finishes. This screen stays on the back stack beneath Gsvia, so returning from
                // Gsvia lands here.
                startActivityForResult(vehicleQuoteActivity, 0);
            }
        });
    }

    /**
     * Opens the "vehicle" database in the app's private storage, creating it if absent. The null
     * factory means the default cursor type is used. Any query on vehicleDatabase needs this call
     * first.
     */
    protected void openDatabase(){
        vehicleDatabase=openOrCreateDatabase("vehicle",MODE_PRIVATE,null);

    }
    /**
     * Reads column 0 of the cursor's current row as a string; with SELECT_SQL that is the
     * gcv_public_id maximum. The cursor must already be on a valid row (for example after
     * moveToFirst returned true), or the read throws.
     */
    protected void showRecords(){
        auto_id=cursor.getString(0);
    }
    /**
     * Reads columns 1 and 3 of the current member row into _name and _phone_no. The indexes follow
     * the table's declared column order under SELECT *, and the cursor must already be positioned
     * on a row.
     */
    protected void showRecords_1(){
         _name=cursor.getString(1);
        _phone_no=cursor.getString(3);
    }
}
