/*
 * Shows a motor premium breakdown that arrives as string extras and hands it on to the next
 * screen. onCreate reads each extra into a String field, writes it into the matching TextView of
 * the go_digit_two_wheeler_next layout, and wires the Back and Next buttons. The Next listener
 * later builds a new Intent from those fields, not from the views, so what is forwarded does not
 * depend on what is displayed. A few extras, such as ELEC_ACC, NCB_PER and the user details, are
 * carried through without being shown. openDatabase, showRecords and showRecords_1 share the
 * vehicleDatabase and cursor fields. A cursor must be opened and moved onto a row before either
 * read method runs.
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
 * Read-only summary screen for the premium figures passed in by the caller. Each figure is shown
 * in its own view, and Next passes the full set unchanged to Gsvia.
 */
public class Gsp78Next extends AppCompatActivity {

    /**
     * Field initializers run in the constructor, before onCreate, so the handler receives the
     * activity as its Context before any layout or Intent is available.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Alias for the activity itself; being final, anonymous listener classes can capture it.
     */
    final Context context = this;

    String title_name;

    TextView title;
    Spinner spn;

    Button next, save, share;

    /**
     * Most of these fields are assigned once in onCreate from the extra of the same key, and they
     * are null when the caller did not send that key. The Next listener reads them at click time,
     * so their values at that moment are what Gsvia receives.
     */
    String odTermValue, tpTermValue, idvValue,
            agevValue, yomValue, zoneValue,
            gvwValue, vbrValue, bvValue, eaValue,
            neaValue, cngKitValue, basicOdPremiumValue,
            geoValue, imtValue, bodbdValue, doodpValue,
            bodbncbValue, noClaimValue, netAValue, dwcValue,
            breakdownAssistantValue, tyreProtectValue,
            value160, totalAddOnValue, basicLiabilityValue,
            rtppdValue, cngValue, geoExtValue,
            paValue, llValue, pauValue, totalLiabilityValue,
            premiumBeforeGstValue, gstCal2Value, otherCessValue,
            premiumAfterGstValue, elecAccValue,
            nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue,
            usernameValue, emailValue, mobileValue,
            value34, value20, value21, type;

    /**
     * consumablesValue, engineGearBoxValue and returnToInvoiceValue are read in onCreate and
     * forwarded by Next in the same way as the fields above.
     */
    private String consumablesValue, engineGearBoxValue, returnToInvoiceValue,
            value210, reserveValue, reserveValue2;

    /**
     * MAX over the whole table returns exactly one row with one column, which is NULL when the
     * table is empty; showRecords reads that column at index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns the member columns in table-definition order, so the indexes 1 and 3 used
     * in showRecords_1 depend on that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Read by both showRecords methods, which use only the current row and neither move nor close
     * the cursor.
     */
    private Cursor cursor;
    private SQLiteDatabase vehicleDatabase;

    /**
     * The views filled in onCreate are looked up by ID. findViewById returns null for an ID that
     * is absent from the layout, and the getText call that follows would then throw, so the layout
     * must define every ID used there.
     */
    TextView  odTermView, tpTermView,
            idvView, agevView, yomView, imtView,
            zoneView, gvwView, vbrView, bvView,
            eaView, neaView, cngKitView, basicOdPremiumView,
            geoView, bodbdView, doodpView, breakdownAssistantView,
            bodbncbView, noClaimView, netAView, dwcView,
            tyreProtectView, consumablesView, engineGearBoxView,
            returnToInvoiceView, gstView, totalAddOnView,
            basicLiabilityView, rtppdView, cngView,
            geoExtView, paView, llView, pauView,
            totalLiabilityView, premiumBeforeGstView,
            gstCal2View, otherCessView, premiumAfterGstView,
            gstView2, spareView, netAView1,
            view210, view290, view291;

    /**
     * auto_id receives the max id that showRecords reads.
     */
    String auto_id, auto_id1 ;
    /**
     * Set together by showRecords_1 from a single member row.
     */
    String _name, _phone_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without an inflated layout those lookups
        // return null.
        setContentView(R.layout.go_digit_two_wheeler_next);

        Intent in = getIntent();

        // When the title extra is missing the value is null, and a TextView given null text shows
        // it as empty.
        title_name = in.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without calling setResult, so a caller that started it for a
                // result gets RESULT_CANCELED.
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each displayed figure follows the same pattern: read the extra, look up its view, and
        // fill the view only if it is still empty. Example: with OD_TERM "1" and a view inflated
        // with no text, the view shows "1". Had the layout given it "0", the view would be set to
        // "" and "1" would not appear, yet odTermValue would still carry "1" to Gsvia.
        odTermValue = in.getStringExtra("OD_TERM");
        odTermView = (TextView) findViewById(R.id.editText10010);

        // Nothing has written to this view yet during this call, so the check sees only the text
        // the layout supplied.
        if (odTermView.getText().toString().equals("")) {
            odTermView.setText(odTermValue);
        } else {
            odTermView.setText("");
        }

        tpTermValue = in.getStringExtra("TP_TERM");
        tpTermView = (TextView) findViewById(R.id.editText1002);

        if (tpTermView.getText().toString().equals("")) {
            tpTermView.setText(tpTermValue);
        } else {
            tpTermView.setText("");
        }

        idvValue = in.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);

        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        agevValue = in.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText1003);

        if (agevView.getText().toString().equals("")) {
            agevView.setText(agevValue);
        } else {
            agevView.setText("");
        }

        yomValue = in.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);

        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        zoneValue = in.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);

        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        gvwValue = in.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);

        if (gvwView.getText().toString().equals("")) {
            gvwView.setText(gvwValue);
        } else {
            gvwView.setText("");
        }

        vbrValue = in.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);

        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }

        bvValue = in.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);

        if (bvView.getText().toString().equals("")) {
            bvView.setText(bvValue);
        } else {
            bvView.setText("");
        }

        eaValue = in.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);

        if (eaView.getText().toString().equals("")) {
            eaView.setText(eaValue);
        } else {
            eaView.setText("");
        }

        neaValue = in.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);

        if (neaView.getText().toString().equals("")) {
            neaView.setText(neaValue);
        } else {
            neaView.setText("");
        }

        cngKitValue = in.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);

        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        // BASIC_OD_PREMIUM is displayed as sent; nothing on this screen derives it from IDV, zone
        // or the other inputs above.
        basicOdPremiumValue = in.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);

        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        geoValue = in.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);

        if (geoView.getText().toString().equals("")) {
            geoView.setText(geoValue);
        } else {
            geoView.setText("");
        }

        imtValue = in.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);

        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        bodbdValue = in.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);

        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbdValue);
        } else {
            bodbdView.setText("");
        }

        doodpValue = in.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);

        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        bodbncbValue = in.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);

        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncbValue);
        } else {
            bodbncbView.setText("");
        }

        noClaimValue = in.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);

        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }

        netAValue = in.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);

        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        dwcValue = in.getStringExtra("DWC");
        dwcView = (TextView) findViewById(R.id.editText1141);

        if (dwcView.getText().toString().equals("")) {
            dwcView.setText(dwcValue);
        } else {
            dwcView.setText("");
        }

        breakdownAssistantValue = in.getStringExtra("BREAKDOWN_ASSISTANT");
        breakdownAssistantView = (TextView) findViewById(R.id.editText1115);

        if (breakdownAssistantView.getText().toString().equals("")) {
            breakdownAssistantView.setText(breakdownAssistantValue);
        } else {
            breakdownAssistantView.setText("");
        }

        tyreProtectValue = in.getStringExtra("TYRE_PROTECT");
        tyreProtectView = (TextView) findViewById(R.id.editText1111);

        if (tyreProtectView.getText().toString().equals("")) {
            tyreProtectView.setText(tyreProtectValue);
        } else {
            tyreProtectView.setText("");
        }

        consumablesValue = in.getStringExtra("CONSUMABLES");
        consumablesView = (TextView) findViewById(R.id.editText1112);

        if (consumablesView.getText().toString().equals("")) {
            consumablesView.setText(consumablesValue);
        } else {
            consumablesView.setText("");
        }

        engineGearBoxValue = in.getStringExtra("ENGINE_GEAR_BOX");
        engineGearBoxView = (TextView) findViewById(R.id.editText1113);

        if (engineGearBoxView.getText().toString().equals("")) {
            engineGearBoxView.setText(engineGearBoxValue);
        } else {
            engineGearBoxView.setText("");
        }

        returnToInvoiceValue = in.getStringExtra("RETURN_TO_INVOICE");
        returnToInvoiceView = (TextView) findViewById(R.id.editText1116);

        if (returnToInvoiceView.getText().toString().equals("")) {
            returnToInvoiceView.setText(returnToInvoiceValue);
        } else {
            returnToInvoiceView.setText("");
        }

        // TOTAL_ADD_ON is taken as sent; it is not recomputed here from the add-on figures just
        // shown.
        totalAddOnValue = in.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);

        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }

        basicLiabilityValue = in.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);

        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        rtppdValue = in.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);

        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }

        cngValue = in.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);

        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        geoExtValue = in.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);

        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExtValue);
        } else {
            geoExtView.setText("");
        }

        paValue = in.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);

        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = in.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);

        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        pauValue = in.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText117);

        if (pauView.getText().toString().equals("")) {
            pauView.setText(pauValue);
        } else {
            pauView.setText("");
        }

        totalLiabilityValue = in.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);

        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }

        // PREMIUM_BEFORE_GST, GST_CAL2, OTHER_CESS and PREMIUM_AFTER_GST are each displayed as
        // passed in. No arithmetic links them here, so whatever figures the caller computed appear
        // unchanged.
        premiumBeforeGstValue = in.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);

        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal2Value = in.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);

        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2Value);
        } else {
            gstCal2View.setText("");
        }

        otherCessValue = in.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);

        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGstValue = in.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);

        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // These extras are stored only so that Next can forward them; no view on this screen
        // displays them.
        elecAccValue = in.getStringExtra("ELEC_ACC");

        nonElecAccValue = in.getStringExtra("NON_ELEC_ACC");

        cngIdvValue = in.getStringExtra("CNG_IDV");

        otherCessPerValue = in.getStringExtra("OTHER_CESS_PER");

        ncbPerValue = in.getStringExtra("NCB_PER");

        // These keys are repeated as literals in the Next listener, so renaming a key means
        // changing both places, as well as the caller and Gsvia.
        type = in.getStringExtra("type");

        usernameValue = in.getStringExtra("username");

        emailValue = in.getStringExtra("email");

        mobileValue = in.getStringExtra("mobile");

        // Copies the 48 fields into extras under the same keys they were read from, so Gsvia sees
        // the caller's strings unchanged, including nulls for keys the caller never sent. Because
        // it reads fields rather than views, the view-clearing branches above do not affect what
        // is passed on.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                intent.putExtra("OD_TERM", odTermValue);
                intent.putExtra("TP_TERM", tpTermValue);
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", agevValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("GVW", gvwValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("NEA", neaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("BODBNCB", bodbncbValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("BODBD", bodbdValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("DWC", dwcValue);
                intent.putExtra("BREAKDOWN_ASSISTANT", breakdownAssistantValue);
                intent.putExtra("TYRE_PROTECT", tyreProtectValue);
                intent.putExtra("CONSUMABLES", consumablesValue);
                intent.putExtra("ENGINE_GEAR_BOX", engineGearBoxValue);
                intent.putExtra("RETURN_TO_INVOICE", returnToInvoiceValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO_EXT", geoExtValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("PAU", pauValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);

                // Request code 0 is what this activity would receive back with any result from
                // Gsvia.
                startActivityForResult(intent, 0);

            }
        });

    }

    /**
     * Opens the app-private "vehicle" database and creates it if it does not exist; the null
     * factory gives default cursors. Call this before any query on vehicleDatabase, which stays
     * null until then.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle",
                MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Column 0 matches the single max(gcv_public_id) column of SELECT_SQL. The cursor must
        // already be on a row, or Android throws CursorIndexOutOfBoundsException. A NULL value, as
        // from an empty table, comes back as a null auto_id.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Reads the second and fourth columns of the current row, which under SELECT_SQL_1 means
        // the member table's second and fourth defined columns. As in showRecords, the cursor must
        // already be positioned on a row.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        // Both fields are assigned only after both reads succeed, so a failed read leaves the
        // earlier pair unchanged.
        _name = name;
        _phone_no = phone_no;

    }
}
