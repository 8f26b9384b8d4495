/*
 * Fills a results screen with premium-calculation values that arrive as string intent extras, then
 * hands the same values on to Gsvia. onCreate reads each extra into a String field, finds its
 * view, and writes the value into that view. The Next button copies those String fields, not the
 * text in the views, into a new intent under the same keys. Some extras (accessory values, CNG
 * IDV, cess and NCB percentages, and user details) are never displayed but are still forwarded.
 * The database helpers share the cursor field and only work after a query has placed it on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * Shows the values received as intent extras, one per field, and passes the same extras on to
 * Gsvia when Next is pressed.
 */
public class Gsp128Next extends AppCompatActivity {

    /**
     * Built during object construction, before onCreate runs, with the activity itself passed as
     * the context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Holds the phone number copied from a member row by showRecords_1; it stays null until that
     * method runs.
     */
    String _phone_no;
    private SQLiteDatabase vehicleDatabase;
    /**
     * Shared by showRecords and showRecords_1. A caller must first run a query into it and move it
     * onto a row, otherwise getString throws.
     */
    private Cursor cursor;
    /**
     * An aggregate query that always yields exactly one row. If gcv_public is empty, that row
     * holds NULL, so showRecords would leave auto_id null.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column, so the positional reads in showRecords_1 depend on the member table's
     * column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String auto_id;
    String auto_id1;
    String _name;
    Spinner spn;

    /**
     * Opens the app-private "vehicle" database, creating the file if it does not exist yet, and
     * keeps the handle in vehicleDatabase for later queries.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL that column is the
     * largest gcv_public_id; for example, rows with ids 3, 7 and 12 give "12".
     */
    protected void showRecords() {
        String gcv_public_id;
        gcv_public_id = cursor.getString(0);
        auto_id = gcv_public_id;
    }

    /**
     * Reads column 1 as the name and column 3 as the phone number of the current cursor row. With
     * SELECT_SQL_1 these are the second and fourth columns of member, and a result with fewer than
     * four columns makes getString throw.
     */
    protected void showRecords_1() {
        String name;
        name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }

    TextView title;
    String title_name;
    /**
     * Keeps the activity as a Context for use inside anonymous listeners, where this refers to the
     * listener and not the activity.
     */
    final Context context = this;
    Button next, save, share;

    /**
     * Raw extras exactly as received. They are written to views and forwarded unchanged, with no
     * parsing or arithmetic, so any number formatting comes from the sender.
     */
    String idvValue, yearValue, zoneValue, ageValue, vehicleTypeValue, vehicleBrandValue, basicValueValue, electronicAccessoriesValue, cngKitValue, basicOdPremiumValue, geoValue,
            imtValue, imt47Value, imt34Value, spareValue12, doodpValue, spareValue14, bodbdValue, noClaimValue,netAValue, spareValue18, spareValue19, totalAddOnValue, spareValue21,
            imt34_3Value, basicLiabilityValue, rtppdValue, cngValue, geoExtensionValue, paValue, llValue, llepdValue, spareValue34, totalLiabilityValue, premiumBeforeGstValue, gstCal2Value,
            premiumAfterGstValue, spareValue60, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue, otherCessValue, usernameValue, type, emailValue, mobileValue;
    /**
     * Filled and forwarded the same way as the package-visible value fields above.
     */
    private String dwcValue, windValue, spareValue210, spareValue290, spareValue291;

    /**
     * Views in royal_misc_vehicle_next that display the values. Each one is looked up by id in
     * onCreate just before its value is written.
     */
    TextView idvField, yearField, imtField, ageField, imt47Field, imt34Field, spareField12, doodpField, spareField14, bodbdField, noClaimField, spareField160, netAField, spareField18, spareField19,
            dwcField, windField, zoneField, totalAddOnField, spareField21, spareField210, imt34_3Field, basicLiabilityField, rtppdField, cngField, geoExtensionField, paField,
            llField, llepdField, spareField290, spareField291, vehicleTypeField, totalLiabilityField, premiumBeforeGstField, gstCal2Field, premiumAfterGstField,
            vehicleBrandField, basicValueField, electronicAccessoriesField, spareField60, cngKitField, basicOdPremiumField, geoField, otherCessField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Without it those lookups return
        // null and the setText calls fail.
        setContentView(R.layout.royal_misc_vehicle_next);


        Intent myIntent = getIntent();
        // getStringExtra returns null when the sender left the key out; the same holds for every
        // extra read below.
        title_name = myIntent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);
        // Back finishes this activity and returns to the previous screen without passing anything
        // back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        // Only looked up here; its listener is attached after every value field has been filled.
        next = findViewById(R.id.next);

        idvValue = myIntent.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        // This pattern repeats for every displayed field: if the freshly inflated view is empty,
        // show the extra, otherwise blank the view. Because the views come straight from the
        // layout, the branch depends only on whether the layout gives the view initial text, so a
        // view with preset text ends up empty instead of showing the extra. A null extra also
        // leaves the view empty, since TextView shows null text as an empty string.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }

        ageValue = myIntent.getStringExtra("AGEV");
        ageField = findViewById(R.id.editText1003);
        if (ageField.getText().toString().equals("")) {
            ageField.setText(ageValue);
        } else {
            ageField.setText("");
        }

        yearValue = myIntent.getStringExtra("YOM");
        yearField = findViewById(R.id.editText101);
        if (yearField.getText().toString().equals("")) {
            yearField.setText(yearValue);
        } else {
            yearField.setText("");
        }

        zoneValue = myIntent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }

        vehicleTypeValue = myIntent.getStringExtra("VT");
        vehicleTypeField = findViewById(R.id.editText103);
        if (vehicleTypeField.getText().toString().equals("")) {
            vehicleTypeField.setText(vehicleTypeValue);
        } else {
            vehicleTypeField.setText("");
        }

        vehicleBrandValue = myIntent.getStringExtra("VBR");
        vehicleBrandField = findViewById(R.id.editText104);
        if (vehicleBrandField.getText().toString().equals("")) {
            vehicleBrandField.setText(vehicleBrandValue);
        } else {
            vehicleBrandField.setText("");
        }

        basicValueValue = myIntent.getStringExtra("BV");
        basicValueField = findViewById(R.id.editText105);
        if (basicValueField.getText().toString().equals("")) {
            basicValueField.setText(basicValueValue);
        } else {
            basicValueField.setText("");
        }

        electronicAccessoriesValue = myIntent.getStringExtra("EA");
        electronicAccessoriesField = findViewById(R.id.editText1055);
        if (electronicAccessoriesField.getText().toString().equals("")) {
            electronicAccessoriesField.setText(electronicAccessoriesValue);
        } else {
            electronicAccessoriesField.setText("");
        }

        cngKitValue = myIntent.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }

        basicOdPremiumValue = myIntent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText106);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumField.setText("");
        }

        geoValue = myIntent.getStringExtra("GEO");
        geoField = findViewById(R.id.editText125);
        if (geoField.getText().toString().equals("")) {
            geoField.setText(geoValue);
        } else {
            geoField.setText("");
        }

        imtValue = myIntent.getStringExtra("IMT");
        imtField = findViewById(R.id.editText126);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtValue);
        } else {
            imtField.setText("");
        }

        imt47Value = myIntent.getStringExtra("IMT47");
        imt47Field = findViewById(R.id.editText128);
        if (imt47Field.getText().toString().equals("")) {
            imt47Field.setText(imt47Value);
        } else {
            imt47Field.setText("");
        }

        imt34Value = myIntent.getStringExtra("IMT34");
        imt34Field = findViewById(R.id.editText129);
        if (imt34Field.getText().toString().equals("")) {
            imt34Field.setText(imt34Value);
        } else {
            imt34Field.setText("");
        }

        doodpValue = myIntent.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }

        bodbdValue = myIntent.getStringExtra("BODBD");
        bodbdField = findViewById(R.id.editText1069);
        if (bodbdField.getText().toString().equals("")) {
            bodbdField.setText(bodbdValue);
        } else {
            bodbdField.setText("");
        }

        noClaimValue = myIntent.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }

        // NET_A goes to id editText127 while IMT went to editText126, so view ids do not follow
        // key order; match values to views by each findViewById call, not by numbering.
        netAValue = myIntent.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        } else {
            netAField.setText("");
        }

        // DWC and WIND are stored in the private fields but are read, shown and forwarded like the
        // others.
        dwcValue = myIntent.getStringExtra("DWC");
        dwcField = findViewById(R.id.editText1141);
        if (dwcField.getText().toString().equals("")) {
            dwcField.setText(dwcValue);
        } else {
            dwcField.setText("");
        }

        windValue = myIntent.getStringExtra("WIND");
        windField = findViewById(R.id.editText1111);
        if (windField.getText().toString().equals("")) {
            windField.setText(windValue);
        } else {
            windField.setText("");
        }

        totalAddOnValue = myIntent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnValue);
        } else {
            totalAddOnField.setText("");
        }

        basicLiabilityValue = myIntent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }

        rtppdValue = myIntent.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdValue);
        } else {
            rtppdField.setText("");
        }

        cngValue = myIntent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }

        geoExtensionValue = myIntent.getStringExtra("GEO_EXT");
        geoExtensionField = findViewById(R.id.editText1114);
        if (geoExtensionField.getText().toString().equals("")) {
            geoExtensionField.setText(geoExtensionValue);
        } else {
            geoExtensionField.setText("");
        }

        imt34_3Value = myIntent.getStringExtra("IMT34_3");
        imt34_3Field = findViewById(R.id.editText1115);
        if (imt34_3Field.getText().toString().equals("")) {
            imt34_3Field.setText(imt34_3Value);
        } else {
            imt34_3Field.setText("");
        }

        paValue = myIntent.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(paValue);
        } else {
            paField.setText("");
        }

        llValue = myIntent.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(llValue);
        } else {
            llField.setText("");
        }

        llepdValue = myIntent.getStringExtra("LLEPD");
        llepdField = findViewById(R.id.editText117);
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(llepdValue);
        } else {
            llepdField.setText("");
        }

        totalLiabilityValue = myIntent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }

        premiumBeforeGstValue = myIntent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }

        gstCal2Value = myIntent.getStringExtra("GST_CAL2");
        gstCal2Field = findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2Value);
        } else {
            gstCal2Field.setText("");
        }

        // OTHER_CESS is displayed between the GST amount and the premium after GST, in its own
        // view editText999.
        otherCessValue = myIntent.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }

        premiumAfterGstValue = myIntent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }

        // These five extras have no view on this screen; they are kept only so the Next button can
        // pass them on.
        elecAccValue = myIntent.getStringExtra("ELEC_ACC");
        nonElecAccValue = myIntent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = myIntent.getStringExtra("CNG_IDV");
        otherCessPerValue = myIntent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = myIntent.getStringExtra("NCB_PER");

        // User details are likewise carried through without being displayed.
        type = myIntent.getStringExtra("type");
        usernameValue = myIntent.getStringExtra("username");
        emailValue = myIntent.getStringExtra("email");
        mobileValue = myIntent.getStringExtra("mobile");

        // The listener reads the fields when it is clicked, after onCreate has filled them, so the
        // forwarded values are the ones that arrived with the intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every key here matches the key it was read with in onCreate, so Gsvia receives
                // the incoming extras unchanged. Anything typed into the views is ignored, because
                // only the String fields are copied. A key missing from the incoming intent is put
                // back as a null String extra rather than left out.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", ageValue);
                intent.putExtra("YOM", yearValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("VT", vehicleTypeValue);
                intent.putExtra("VBR", vehicleBrandValue);
                intent.putExtra("BV", basicValueValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("EA", electronicAccessoriesValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("IMT47", imt47Value);
                intent.putExtra("IMT34", imt34Value);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("BODBD", bodbdValue);
                intent.putExtra("NO_CLAIM",noClaimValue );
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("DWC", dwcValue);
                intent.putExtra("WIND", windValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG",cngValue );
                intent.putExtra("GEO_EXT", geoExtensionValue);
                intent.putExtra("IMT34_3", imt34_3Value);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLEPD", llepdValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL2",gstCal2Value );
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
                // Uses request code 0. This activity stays on the back stack beneath Gsvia, so
                // pressing back there returns to this screen.
                startActivityForResult(intent, 0);

            }
        });
    }


}
