/*
 * Reads a title and 46 other string extras from the launching intent in onCreate. The title and 37
 * of the values go into TextViews, and the remaining 9 are only kept in fields. The ...Value
 * fields are written once in onCreate and read later by the next button's listener, which sends
 * those 46 values (not the title) to Gsvia and waits for a result with request code 0. The back
 * control just finishes the screen. The three helper methods below onCreate work separately: one
 * opens a private SQLite database named "vehicle", and two copy columns from the cursor field's
 * current row into string fields, so the caller must open and position that cursor first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * This is the screen that displays a premium breakdown received as intent extras. It shows one
 * value per TextView and forwards the same extras unchanged to Gsvia when next is pressed.
 */
public class Gsp69Next extends AppCompatActivity {
    /**
     * MAX over the column always yields exactly one row with one column aliased gcv_public_id. If
     * gcv_public is empty, that single value is SQL NULL, so reading column 0 gives a null string
     * rather than an empty cursor.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * With SELECT *, column positions follow the member table's own column order, so the
     * positional reads in showRecords_1 depend on that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Each ...Value field here that onCreate fills holds one string extra exactly as received.
     * getStringExtra returns null when the key is absent, so a missing extra leaves its field null
     * and the next button forwards that null.
     */
    String title_name, auto_id1, auto_id, _name, _phone_no, idvValue, ageValue, yomValue, zoneValue, passengersValue, vbrValue, bvValue, eaValue, neaValue, cngKitValue, basicOdPremiumValue, geoValue, imtValue, bodbdValue, doodpValue, bodbncbValue, noClaimValue, netAValue, dwcValue, additionalTowingValue, totalAddOnValue, basicLiabilityValue, pcValue, rtppdValue, cngValue, geoExtValue, paValue, llValue, llepdValue, totalLiabilityValue, premiumBeforeGstValue, gstCal2Value, premiumAfterGstValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue, type, usernameValue, emailValue, mobileValue, otherCessValue, spareValue34, spareValue3, spareValue20, spareValue21, spareValue160;
    /**
     * Read from the intent and forwarded the same way as the fields above; the only difference is
     * that these are private.
     */
    private String consumablesValue, engineGearBoxValue, llnfppValue, spareValue210, spareValue290;
    Button next, save, share;
    /**
     * Each view used in onCreate is bound with findViewById right after its extra is read. A view
     * is touched nowhere else, so its text only changes at creation.
     */
    TextView title, idvView, ageView, yomView, zoneView, passengersView, vbrView, bvView, eaView, neaView, cngKitView, basicOdPremiumView, geoView, imtView, bodbdView, doodpView, bodbncbView, noClaimView, netAView, dwcView, additionalTowingView, consumablesView, engineGearBoxView, totalAddOnView, basicLiabilityView, pcView, rtppdView, cngView, geoExtView, paView, llView, llepdView, llnfppView, totalLiabilityView, premiumBeforeGstView, gstCal2View, premiumAfterGstView, otherCessView, spareView3, spareView20, spareView21, spareView34, spareView160, spareView210, spareView290;
    /**
     * This initializer runs when the activity object is constructed, which is before onCreate and
     * before the layout exists.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    final Context context = this;
    Spinner spinner;
    /**
     * showRecords and showRecords_1 read from whatever row this cursor is on when they are called.
     */
    private Cursor cursor;
    /**
     * This stays null until openDatabase assigns it.
     */
    private SQLiteDatabase vehicleDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. If one is missing, findViewById
        // returns null and the following getText call throws a NullPointerException, which stops
        // onCreate.
        setContentView(R.layout.go_digit_three_wheeler_pcv_second_next);

        Intent intent = getIntent();
        // The title is only displayed here. It is not among the extras the next button sends, so
        // Gsvia receives no title from this screen.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // finish() returns to the previous screen without calling setResult, so a caller waiting
        // for a result gets RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // The listener for this button is attached only at the end of onCreate. By the time a
        // click can arrive, every value field has already been read.
        next = (Button) findViewById(R.id.next);

        // Each extra follows the same three steps: read the value, bind the view, then test the
        // view's current text. Right after setContentView, that text is whatever the layout
        // declares. For example, if the layout leaves editText100 empty and the intent carries IDV
        // as "50000", the field shows 50000; if the layout gives the view any preset text, the
        // field is cleared instead and the value is not shown.
        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals(""))
            idvView.setText(idvValue);
        else
            idvView.setText("");

        // The age value travels under the key "AGEV", so the sender and Gsvia must use that exact
        // spelling.
        ageValue = intent.getStringExtra("AGEV");
        ageView = (TextView) findViewById(R.id.editText1003);
        if (ageView.getText().toString().equals(""))
            ageView.setText(ageValue);
        else
            ageView.setText("");
        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals(""))
            yomView.setText(yomValue);
        else
            yomView.setText("");
        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals(""))
            zoneView.setText(zoneValue);
        else
            zoneView.setText("");
        // The passenger count arrives under the key "NOP" and is stored in passengersValue, which
        // is the name the next button reads.
        passengersValue = intent.getStringExtra("NOP");
        passengersView = (TextView) findViewById(R.id.editText1030);
        if (passengersView.getText().toString().equals(""))
            passengersView.setText(passengersValue);
        else
            passengersView.setText("");
        vbrValue = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals(""))
            vbrView.setText(vbrValue);
        else
            vbrView.setText("");
        bvValue = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals(""))
            bvView.setText(bvValue);
        else
            bvView.setText("");
        eaValue = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals(""))
            eaView.setText(eaValue);
        else
            eaView.setText("");
        neaValue = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals(""))
            neaView.setText(neaValue);
        else
            neaView.setText("");
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals(""))
            cngKitView.setText(cngKitValue);
        else
            cngKitView.setText("");
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals(""))
            basicOdPremiumView.setText(basicOdPremiumValue);
        else
            basicOdPremiumView.setText("");
        geoValue = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals(""))
            geoView.setText(geoValue);
        else
            geoView.setText("");
        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals(""))
            imtView.setText(imtValue);
        else
            imtView.setText("");
        // BODBD, DOODP and BODBNCB are three separate keys with their own fields and views.
        // Swapping any of them when editing would put values into the wrong row without any error.
        bodbdValue = intent.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals(""))
            bodbdView.setText(bodbdValue);
        else
            bodbdView.setText("");
        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals(""))
            doodpView.setText(doodpValue);
        else
            doodpView.setText("");
        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals(""))
            bodbncbView.setText(bodbncbValue);
        else
            bodbncbView.setText("");
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals(""))
            noClaimView.setText(noClaimValue);
        else
            noClaimView.setText("");
        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals(""))
            netAView.setText(netAValue);
        else
            netAView.setText("");
        dwcValue = intent.getStringExtra("DWC");
        dwcView = (TextView) findViewById(R.id.editText1141);
        if (dwcView.getText().toString().equals(""))
            dwcView.setText(dwcValue);
        else
            dwcView.setText("");
        // The three add-on values below go to editText1111, editText1112 and editText1113 in that
        // order, and the total goes to editText1181.
        additionalTowingValue = intent.getStringExtra("ADDITIONAL_TOWING");
        additionalTowingView = (TextView) findViewById(R.id.editText1111);
        if (additionalTowingView.getText().toString().equals(""))
            additionalTowingView.setText(additionalTowingValue);
        else
            additionalTowingView.setText("");
        consumablesValue = intent.getStringExtra("CONSUMABLES");
        consumablesView = (TextView) findViewById(R.id.editText1112);
        if (consumablesView.getText().toString().equals(""))
            consumablesView.setText(consumablesValue);
        else
            consumablesView.setText("");
        engineGearBoxValue = intent.getStringExtra("ENGINE_GEAR_BOX");
        engineGearBoxView = (TextView) findViewById(R.id.editText1113);
        if (engineGearBoxView.getText().toString().equals(""))
            engineGearBoxView.setText(engineGearBoxValue);
        else
            engineGearBoxView.setText("");
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals(""))
            totalAddOnView.setText(totalAddOnValue);
        else
            totalAddOnView.setText("");
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals(""))
            basicLiabilityView.setText(basicLiabilityValue);
        else
            basicLiabilityView.setText("");
        pcValue = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText211);
        if (pcView.getText().toString().equals(""))
            pcView.setText(pcValue);
        else
            pcView.setText("");
        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals(""))
            rtppdView.setText(rtppdValue);
        else
            rtppdView.setText("");
        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals(""))
            cngView.setText(cngValue);
        else
            cngView.setText("");
        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals(""))
            geoExtView.setText(geoExtValue);
        else
            geoExtView.setText("");
        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals(""))
            paView.setText(paValue);
        else
            paView.setText("");
        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals(""))
            llView.setText(llValue);
        else
            llView.setText("");
        llepdValue = intent.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals(""))
            llepdView.setText(llepdValue);
        else
            llepdView.setText("");
        // llnfppValue is a private field, like consumablesValue and engineGearBoxValue. It is
        // still forwarded by the next button.
        llnfppValue = intent.getStringExtra("LLNFPP");
        llnfppView = (TextView) findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals(""))
            llnfppView.setText(llnfppValue);
        else
            llnfppView.setText("");
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals(""))
            totalLiabilityView.setText(totalLiabilityValue);
        else
            totalLiabilityView.setText("");
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals(""))
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        else
            premiumBeforeGstView.setText("");
        // The GST amount is read under "GST_CAL2". OTHER_CESS is read next, even though it is
        // placed after GST in the outgoing intent; the order of reads has no effect because each
        // extra is looked up by key.
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals(""))
            gstCal2View.setText(gstCal2Value);
        else
            gstCal2View.setText("");
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals(""))
            otherCessView.setText(otherCessValue);
        else
            otherCessView.setText("");
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals(""))
            premiumAfterGstView.setText(premiumAfterGstValue);
        else
            premiumAfterGstView.setText("");
        // From here on, the values have no view on this screen. They are only stored so the next
        // button can pass them on.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // The keys "type", "username", "email" and "mobile" are lowercase, unlike the uppercase
        // premium keys above.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Every key put here must match, letter for letter and case included, the key
                // Gsvia reads. A mismatch arrives as null on the next screen, with no error.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // These are the values read from the intent in onCreate, not the current view
                // text. Anything typed into a field on this screen does not reach Gsvia; only
                // the incoming extras travel on.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", ageValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("NOP", passengersValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("NEA", neaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                // IMT is put in this first group while it is displayed further down. The order of
                // putExtra calls does not matter, because the extras bundle is keyed and not
                // ordered.
                intent.putExtra("IMT", imtValue);

                // Putting a null value still adds the key to the bundle. Gsvia then reads null
                // back for it.
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("BODBNCB", bodbncbValue);
                intent.putExtra("NO_CLAIM", noClaimValue);

                intent.putExtra("BODBD", bodbdValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("DWC", dwcValue);
                intent.putExtra("ADDITIONAL_TOWING", additionalTowingValue);
                intent.putExtra("CONSUMABLES", consumablesValue);
                intent.putExtra("ENGINE_GEAR_BOX", engineGearBoxValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("PC", pcValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO_EXT", geoExtValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLEPD", llepdValue);
                intent.putExtra("LLNFPP", llnfppValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // These five values were never shown on this screen. They reach Gsvia only because
                // they are copied here.
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                // This is the last group of extras before the intent is sent. After this point,
                // the title is the only value read in onCreate that is still left out.
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);
                // Request code 0 marks the result when Gsvia finishes. This screen stays on the
                // back stack beneath it.
                startActivityForResult(intent, 0);

            }
        });
    }

    /**
     * openDatabase must run before anything uses vehicleDb. The file lives in the app's private
     * storage because of MODE_PRIVATE.
     */
    protected void openDatabase() {
        // The file "vehicle" is created if it does not exist yet.
        // A null factory gives the default SQLiteCursor.
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * showRecords copies column 0 of the cursor's current row into auto_id as text. It needs the
     * cursor to be non-null and positioned on a row, because Cursor.getString throws when no row
     * is selected. For a cursor from SELECT_SQL, column 0 is the single MAX value, which is null
     * when the table is empty.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }
    /**
     * showRecords_1 reads columns 1 and 3 by position and skips columns 0 and 2, storing them in
     * _name and _phone_no. Like showRecords, it needs a non-null cursor already moved onto a row.
     */
    protected void showRecords_1() {
        // These locals only carry the two column values into the fields. Nothing else reads them.
        String name, phone_no;
        name = cursor.getString(1);
        phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }

}
