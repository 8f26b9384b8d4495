/*
 * Activity that receives premium figures as intent string extras, shows most of them in TextViews
 * and, when Next is pressed, starts Gsvia with the same keys. All the work happens in onCreate in
 * one pass: it sets the header, wires the back and next buttons, then for each key stores the
 * extra in a field and puts it in its view. The click handler reads only those fields, so what is
 * forwarded is exactly what was received, whatever the views end up showing. The two showRecords
 * helpers share the cursor field and copy columns from its current row into the id, name and phone
 * fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Screen that displays the premium figures received from the previous screen and passes the same
 * values on to Gsvia. It does no calculation of its own; every value arrives as an intent string
 * extra.
 */
public class Gsp57Next extends AppCompatActivity{

    /**
     * Header view, filled from the "title" extra in onCreate.
     */
    TextView title;
    TextView basicLiabilityText, totalLiabilityText, premiumBeforeGstText,
            idvText, yearOfManufactureText, zoneText,
            geoText, gstCal2Text, bvrText, reserveTextA, bvText,
            cngKitText, basicOdPremiumText, imtText, odTotalText, otherCessText,
            bodbdText, doodpText, zdText, rsaText, noClaimText, netAText,
            rtppdText, cngText, geoText2, paText, llText, llepdText, llnfpText,
            ofcText, tlpText, ttbText, notText, premiumAfterGstText, idv2Text, todText;

    /**
     * Built at field initialisation with the activity as its context, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    String title_name;
    final Context context = this;
    Button save, next, share;
    private SQLiteDatabase database;
    /**
     * MAX returns exactly one row, so this query always yields one row; on an empty gcv_public
     * table that row's value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every member row with columns in table order, which is why showRecords_1 can read
     * fixed indices 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by showRecords and showRecords_1; the query that produced it decides which of the two
     * reads meaningful columns.
     */
    private Cursor cursor; String auto_id, auto_id1, _name, _phone_no;

    Spinner spn;
    TextView zoneText2, bvrText2, reserveTextA2, bvText2;
    /**
     * Each field keeps the raw extra string, null when the key was absent, and is what the Next
     * handler forwards; the TextView contents are never read back.
     */
    String idvExtra, yearOfManufactureExtra, zoneExtra, bvrExtra, bvExtra,
            basicOdPremiumExtra, imtExtra, odTotalExtra, otherCessExtra, elecAccExtra, nonElecAccExtra, cngKitExtra,
            bodbdExtra, doodpExtra, zdExtra, geoExtra, noClaimExtra, netAExtra,
            llnfpExtra, idv2Extra, notExtra, ttbExtra, todExtra, otherCessPerExtra, ncbPerExtra, cngIdvExtra, ofcExtra, tlpExtra,
            rsaExtra, rtppdExtra, cngExtra, geoExtExtra, paExtra, llExtra, llepdExtra, totalLiabilityExtra,
            premiumBeforeGstExtra, gstCal2Extra, premiumAfterGstExtra, basicLiabilityExtra;
    /**
     * Identity and mode extras that are never shown, only passed on unchanged to Gsvia.
     */
    String type, usernameExtra, emailExtra, mobileExtra;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing id and the getText call that follows would then throw a NullPointerException.
        setContentView(R.layout.oriental_trailer_misc_next);

        Intent i = getIntent();

        // getStringExtra returns null when the caller did not supply a title.
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only closes this screen; nothing is saved or returned to the caller.
                finish();
            }
        });

        // Looked up here, but its listener is attached only after every extra has been read, so
        // any click sees fully populated fields.
        next = (Button) findViewById(R.id.next);

        // Every block from here to PREMIUM_AFTER_GST follows one pattern: read the extra into its
        // field, look up its view, then fill the view only when it currently has no text.
        idvExtra = i.getStringExtra("IDV");
        idvText = (TextView)findViewById(R.id.editText100);
        // Example: if editText100 starts with no text and IDV is "500000", the view shows
        // "500000"; if the layout had given it any text, the view is blanked instead and the extra
        // is not shown, though idvExtra still holds it for forwarding.
        if (idvText.getText().toString().equals("")) {
            idvText.setText(idvExtra);
        } else {
            idvText.setText("");
        }

        idv2Extra = i.getStringExtra("IDV2");
        idv2Text = (TextView)findViewById(R.id.editText1002);
        if (idv2Text.getText().toString().equals("")) {
            idv2Text.setText(idv2Extra);
        } else {
            idv2Text.setText("");
        }

        notExtra = i.getStringExtra("NOT");
        notText = (TextView)findViewById(R.id.editText1011);
        if (notText.getText().toString().equals("")) {
            notText.setText(notExtra);
        } else {
            notText.setText("");
        }

        ttbExtra = i.getStringExtra("TTB");
        ttbText = (TextView)findViewById(R.id.editText1012);
        if (ttbText.getText().toString().equals("")) {
            ttbText.setText(ttbExtra);
        } else {
            ttbText.setText("");
        }

        yearOfManufactureExtra = i.getStringExtra("YOM");
        yearOfManufactureText = (TextView)findViewById(R.id.editText101);
        if (yearOfManufactureText.getText().toString().equals("")) {
            yearOfManufactureText.setText(yearOfManufactureExtra);
        } else {
            yearOfManufactureText.setText("");
        }

        zoneExtra = i.getStringExtra("ZONE");
        zoneText = (TextView)findViewById(R.id.editText102);
        if (zoneText.getText().toString().equals("")) {
            zoneText.setText(zoneExtra);
        } else {
            zoneText.setText("");
        }

        bvrExtra = i.getStringExtra("BVR");
        bvrText = (TextView)findViewById(R.id.editText104);
        if (bvrText.getText().toString().equals("")) {
            bvrText.setText(bvrExtra);
        } else {
            bvrText.setText("");
        }

        bvExtra = i.getStringExtra("BV");
        bvText = (TextView)findViewById(R.id.editText105);
        if (bvText.getText().toString().equals("")) {
            bvText.setText(bvExtra);
        } else {
            bvText.setText("");
        }

        // TOD, OFC, DOODP, BODBD, ZD, RSA and TLP use the same show-if-empty rule; only the view
        // id and key change between blocks.
        todExtra = i.getStringExtra("TOD");
        todText = (TextView)findViewById(R.id.editText1056);
        if (todText.getText().toString().equals("")) {
            todText.setText(todExtra);
        } else {
            todText.setText("");
        }

        cngKitExtra = i.getStringExtra("CNG_KIT");
        cngKitText = (TextView)findViewById(R.id.editText206);
        if (cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKitExtra);
        } else {
            cngKitText.setText("");
        }

        ofcExtra = i.getStringExtra("OFC");
        ofcText = (TextView)findViewById(R.id.editText1058);
        if (ofcText.getText().toString().equals("")) {
            ofcText.setText(ofcExtra);
        } else {
            ofcText.setText("");
        }

        imtExtra = i.getStringExtra("IMT");
        imtText = (TextView)findViewById(R.id.editText126);
        if (imtText.getText().toString().equals("")) {
            imtText.setText(imtExtra);
        } else {
            imtText.setText("");
        }

        basicOdPremiumExtra = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = (TextView)findViewById(R.id.editText106);
        if (basicOdPremiumText.getText().toString().equals("")) {
            basicOdPremiumText.setText(basicOdPremiumExtra);
        } else {
            basicOdPremiumText.setText("");
        }

        doodpExtra = i.getStringExtra("DOODP");
        doodpText = (TextView)findViewById(R.id.editText1067);
        if (doodpText.getText().toString().equals("")) {
            doodpText.setText(doodpExtra);
        } else {
            doodpText.setText("");
        }

        bodbdExtra = i.getStringExtra("BODBD");
        bodbdText = (TextView)findViewById(R.id.editText1066);
        if (bodbdText.getText().toString().equals("")) {
            bodbdText.setText(bodbdExtra);
        } else {
            bodbdText.setText("");
        }

        zdExtra = i.getStringExtra("ZD");
        zdText = (TextView)findViewById(R.id.editText1141);
        if (zdText.getText().toString().equals("")) {
            zdText.setText(zdExtra);
        } else {
            zdText.setText("");
        }

        geoExtra = i.getStringExtra("GEO");
        geoText = (TextView)findViewById(R.id.editText125);
        if (geoText.getText().toString().equals("")) {
            geoText.setText(geoExtra);
        } else {
            geoText.setText("");
        }

        odTotalExtra = i.getStringExtra("OD_TOTAL");
        odTotalText = (TextView)findViewById(R.id.editText128);
        if (odTotalText.getText().toString().equals("")) {
            odTotalText.setText(odTotalExtra);
        } else {
            odTotalText.setText("");
        }

        rsaExtra = i.getStringExtra("RSA");
        rsaText = (TextView)findViewById(R.id.editText1111);
        if (rsaText.getText().toString().equals("")) {
            rsaText.setText(rsaExtra);
        } else {
            rsaText.setText("");
        }

        noClaimExtra = i.getStringExtra("NO_CLAIM");
        noClaimText = (TextView)findViewById(R.id.editText130);
        if (noClaimText.getText().toString().equals("")) {
            noClaimText.setText(noClaimExtra);
        } else {
            noClaimText.setText("");
        }

        netAExtra = i.getStringExtra("NET_A");
        netAText = (TextView)findViewById(R.id.editText127);
        if (netAText.getText().toString().equals("")) {
            netAText.setText(netAExtra);
        } else {
            netAText.setText("");
        }

        // Liability-side values start here; their views are filled by the same empty-text check as
        // the own-damage values above.
        basicLiabilityExtra = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView)findViewById(R.id.editText114);
        if (basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiabilityExtra);
        } else {
            basicLiabilityText.setText("");
        }

        tlpExtra = i.getStringExtra("TLP");
        tlpText = (TextView)findViewById(R.id.editText1140);
        if (tlpText.getText().toString().equals("")) {
            tlpText.setText(tlpExtra);
        } else {
            tlpText.setText("");
        }

        rtppdExtra = i.getStringExtra("RTPPD");
        rtppdText = (TextView)findViewById(R.id.editText1000);
        if (rtppdText.getText().toString().equals("")) {
            rtppdText.setText(rtppdExtra);
        } else {
            rtppdText.setText("");
        }

        cngExtra = i.getStringExtra("CNG");
        cngText = (TextView)findViewById(R.id.editText1001);
        if (cngText.getText().toString().equals("")) {
            cngText.setText(cngExtra);
        } else {
            cngText.setText("");
        }

        geoExtExtra = i.getStringExtra("GEO_EXT");
        geoText2 = (TextView)findViewById(R.id.editText1114);
        if (geoText2.getText().toString().equals("")) {
            geoText2.setText(geoExtExtra);
        } else {
            geoText2.setText("");
        }

        paExtra = i.getStringExtra("PA");
        paText = (TextView)findViewById(R.id.editText115);
        if (paText.getText().toString().equals("")) {
            paText.setText(paExtra);
        } else {
            paText.setText("");
        }

        llExtra = i.getStringExtra("LL");
        llText = (TextView)findViewById(R.id.editText116);
        if (llText.getText().toString().equals("")) {
            llText.setText(llExtra);
        } else {
            llText.setText("");
        }

        llepdExtra = i.getStringExtra("LLEPD");
        llepdText = (TextView)findViewById(R.id.editText117);
        if (llepdText.getText().toString().equals("")) {
            llepdText.setText(llepdExtra);
        } else {
            llepdText.setText("");
        }

        llnfpExtra = i.getStringExtra("LLNFP");
        llnfpText = (TextView)findViewById(R.id.editText119);
        if (llnfpText.getText().toString().equals("")) {
            llnfpText.setText(llnfpExtra);
        } else {
            llnfpText.setText("");
        }

        // Received ready-made, like every other total here; it is not recomputed from the
        // liability parts shown above it.
        totalLiabilityExtra = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView)findViewById(R.id.editText118);
        if (totalLiabilityText.getText().toString().equals("")) {
            totalLiabilityText.setText(totalLiabilityExtra);
        } else {
            totalLiabilityText.setText("");
        }

        premiumBeforeGstExtra = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView)findViewById(R.id.editText120);
        if (premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGstExtra);
        } else {
            premiumBeforeGstText.setText("");
        }

        gstCal2Extra = i.getStringExtra("GST_CAL2");
        gstCal2Text = (TextView)findViewById(R.id.editText121);
        if (gstCal2Text.getText().toString().equals("")) {
            gstCal2Text.setText(gstCal2Extra);
        } else {
            gstCal2Text.setText("");
        }

        otherCessExtra = i.getStringExtra("OTHER_CESS");
        otherCessText = (TextView)findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCessExtra);
        } else {
            otherCessText.setText("");
        }

        // Last displayed value; the extras read after this block get no view.
        premiumAfterGstExtra = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView)findViewById(R.id.editText122);
        if (premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGstExtra);
        } else {
            premiumAfterGstText.setText("");
        }

        // These five are read but never displayed, so they are only carried through to Gsvia.
        elecAccExtra = i.getStringExtra("ELEC_ACC");
        nonElecAccExtra = i.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra = i.getStringExtra("CNG_IDV");
        otherCessPerExtra = i.getStringExtra("OTHER_CESS_PER");
        ncbPerExtra = i.getStringExtra("NCB_PER");

        // No null check: a missing key leaves the field null, and null is forwarded as is.
        type = i.getStringExtra("type");
        usernameExtra = i.getStringExtra("username");
        emailExtra = i.getStringExtra("email");
        mobileExtra = i.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh Intent that shadows the incoming one, so only the keys put below reach
                // Gsvia; anything else the incoming intent carried, including "title", is dropped.
                Intent i = new Intent(v.getContext(), Gsvia.class);

                // Keys match the ones read in onCreate, so Gsvia sees the same key-to-value
                // mapping this screen received.
                i.putExtra("IDV", idvExtra);

                i.putExtra("IDV2", idv2Extra);

                i.putExtra("NOT", notExtra);

                i.putExtra("TTB", ttbExtra);

                i.putExtra("YOM", yearOfManufactureExtra);

                i.putExtra("ZONE", zoneExtra);

                i.putExtra("BVR", bvrExtra);

                i.putExtra("BV", bvExtra);

                i.putExtra("TOD", todExtra);

                i.putExtra("CNG_KIT", cngKitExtra);

                i.putExtra("OFC", ofcExtra);

                i.putExtra("IMT", imtExtra);

                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumExtra);

                // The remaining own-damage keys are forwarded in the same order they were read.
                i.putExtra("DOODP", doodpExtra);
                i.putExtra("BODBD", bodbdExtra);
                i.putExtra("ZD", zdExtra);
                i.putExtra("GEO", geoExtra);
                i.putExtra("OD_TOTAL", odTotalExtra);
                i.putExtra("RSA", rsaExtra);
                i.putExtra("NO_CLAIM", noClaimExtra);
                i.putExtra("NET_A", netAExtra);

                // Liability and total keys follow, again taken from the stored extras rather than
                // the views.
                i.putExtra("BASIC_LIABILITY", basicLiabilityExtra);
                i.putExtra("TLP", tlpExtra);
                i.putExtra("RTPPD", rtppdExtra);
                i.putExtra("CNG", cngExtra);
                i.putExtra("GEO_EXT", geoExtExtra);
                i.putExtra("PA", paExtra);
                i.putExtra("LL", llExtra);
                i.putExtra("LLEPD", llepdExtra);
                i.putExtra("LLNFP", llnfpExtra);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityExtra);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstExtra);
                i.putExtra("GST_CAL2", gstCal2Extra);
                i.putExtra("OTHER_CESS", otherCessExtra);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstExtra);
                // Undisplayed extras are forwarded alongside the displayed ones so the next screen
                // gets the full set.
                i.putExtra("ELEC_ACC", elecAccExtra);
                i.putExtra("NON_ELEC_ACC", nonElecAccExtra);
                i.putExtra("CNG_IDV", cngIdvExtra);
                i.putExtra("OTHER_CESS_PER", otherCessPerExtra);
                i.putExtra("NCB_PER", ncbPerExtra);

                // Passes along the mode and user details received from the previous screen.
                i.putExtra("type", type);
                i.putExtra("username", usernameExtra);
                i.putExtra("email", emailExtra);
                i.putExtra("mobile", mobileExtra);

                // Launched with request code 0; any result Gsvia returns is delivered to this
                // activity under that code.
                startActivityForResult(i,0);
            }
        });
    }

    /**
     * Opens the app-private SQLite file "vehicle", creating it if it does not exist, and stores
     * the handle in database; code that uses database depends on this call having run first.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Requires cursor to already be positioned on a row; reading column 0 matches SELECT_SQL,
     * whose single column is the max id alias.
     */
    protected void showRecords() {
        String gcv_public_id = cursor.getString(0);

        // If the table was empty, MAX gave NULL and auto_id ends up null.
        auto_id = gcv_public_id;
    }

    /**
     * Requires cursor to be positioned on a row from SELECT_SQL_1; the indices depend on the
     * member table's column order.
     */
    protected void showRecords_1() {
        // Column 1 is stored as _name and column 3 as _phone_no.
        String name = cursor.getString(1);
        String mobile = cursor.getString(3);

        _name = name;
        _phone_no = mobile;
    }

}
