/*
 * Shows one page of motor premium figures and then passes them on to the next screen. The
 * launching intent supplies about thirty string extras, such as IDV, zone, the liability parts and
 * the premiums before and after GST. onCreate binds each extra to a TextView and keeps its raw
 * value in a matching field. The Next button copies those fields, plus a few values that are never
 * displayed, into a new intent for Gsvia, using the same keys. A few helpers open a private SQLite
 * database and read columns from a shared cursor into string fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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

public class Gsp195Next extends AppCompatActivity {
    /**
     * Built from the activity itself while its fields are first set, so the handler is given the
     * activity as its Context before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Returns a single row whose gcv_public_id column holds the largest id in gcv_public. In SQL,
     * max gives NULL when the table has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every row of the member table. showRecords_1 reads columns 1 and 3 of such a row, so
     * it depends on the column order of that table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1.
     */
    String auto_id, auto_id1, _name, _phone_no;
    Spinner spn;
    Button next, save, share;
    TextView title, idvText, yearOfManufactureText, imtText, vehicleAgeText, pendingTextSeven, pendingTextEight
            , doodpText, pendingTextNine, pendingTextTen, noClaimText, antiTheftText
            , netAText, addonText, pendingTextEleven, pendingTextOne, pendingTextTwo
            , zoneText, additionalTowingText, pendingTextTwelve, pendingTextThree, pendingTextThirteen
            , basicLiabilityText, rtppdText, cngText, geoExtText, paText, llText, pendingTextFourteen, pendingTextFour
            , pendingTextFive, pendingTextSix, totalLiabilityText, premiumBeforeGstText, gstCal2Text
            , premiumAfterGstText, gstCal1Text, vbrText, bvText, eaText
            , neaText, cngKitText, basicOdPremiumText, geoText, otherCessText
            ;
    private String pendingValueOne,pendingValueTwo,pendingValueThree,pendingValueFour,pendingValueFive;
    String pendingValueSix, pendingValueSeven, pendingValueEight, pendingValueNine, pendingValueTen,
            pendingValueEleven, pendingValueTwelve, pendingValueThirteen, pendingValueFourteen;
    /**
     * Set by openDatabase. It stays null until that method runs.
     */
    private SQLiteDatabase database;
    /**
     * A shared cursor for both showRecords helpers. It must already be on a row before either
     * helper is called.
     */
    private Cursor cursor;
    /**
     * Raw extras from the launching intent. They are kept as fields so the Next listener can
     * forward them after onCreate has returned, even if a view was cleared in the meantime.
     */
    String idvValue, vehicleAgeValue, yearOfManufactureValue, zoneValue, vbrValue, bvValue, doodpValue,
            basicOdPremiumValue, eaValue, neaValue, cngKitValue, geoValue, additionalTowingValue, noClaimValue,
            antiTheftValue, imtValue, netAValue, addonValue, basicLiabilityValue, rtppdValue, cngValue, geoExtValue,
            paValue, llValue, totalLiabilityValue, premiumBeforeGstValue, gstCal2Value, gstCal1Value,
            premiumAfterGstValue, otherCessValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue,
            ncbPerValue, title_name, type, userNameValue, emailValue, mobileValue;
    /**
     * The activity itself, stored as a Context.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_india_three_gcv_public_next);
        Intent intent = getIntent();

        // If the sender gave no "title" extra, getStringExtra returns null and the title view is
        // left with no text.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);


        // Back only finishes this activity. It sets no result, so the activity below it resumes
        // without any data.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);


        // Each block below follows one pattern: read the extra, find its view, then check the
        // view's current text. These views have only just been inflated, so that text comes from
        // the layout. The extra is shown only when the layout leaves the view empty. If the layout
        // gives the view any text, the view is cleared instead, and the extra is kept only in its
        // field. A missing extra comes back as null, which a TextView shows as empty.
        idvValue = intent.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        String one_free = idvText.getText().toString();
        if (one_free.equals("")) {
            idvText.setText(idvValue);
        } else {
            idvText.setText("");
        }

        vehicleAgeValue = intent.getStringExtra("AGEV");
        vehicleAgeText = (TextView) findViewById(R.id.editText1003);
        String vehicle_age = vehicleAgeText.getText().toString();
        if (vehicle_age.equals("")) {
            vehicleAgeText.setText(vehicleAgeValue);
        } else {
            vehicleAgeText.setText("");
        }

        yearOfManufactureValue = intent.getStringExtra("YOM");
        yearOfManufactureText = (TextView) findViewById(R.id.editText101);
        String year_of_manufacture = yearOfManufactureText.getText().toString();
        if (year_of_manufacture.equals("")) {


            yearOfManufactureText.setText(yearOfManufactureValue);

        } else {
            yearOfManufactureText.setText("");
        }

        // The zone arrives as a finished string and is shown as it is. No rate lookup happens on
        // this screen.
        zoneValue = intent.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        String zone = zoneText.getText().toString();
        if (zone.equals("")) {
            zoneText.setText(zoneValue);
        } else {
            zoneText.setText("");
        }


        vbrValue = intent.getStringExtra("VBR");
        vbrText = (TextView) findViewById(R.id.editText104);
        String vbr = vbrText.getText().toString();
        if (vbr.equals("")) {
            vbrText.setText(vbrValue);
        } else {
            vbrText.setText("");
        }

        bvValue = intent.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);
        String bv = bvText.getText().toString();
        if (bv.equals("")) {
            bvText.setText(bvValue);
        } else {
            bvText.setText("");
        }


        // The DOODP value and the BASIC_OD_PREMIUM value below are separate extras with separate
        // views. Neither one is derived from the other here.
        doodpValue = intent.getStringExtra("DOODP");
        doodpText = (TextView) findViewById(R.id.editText1067);
        String doodp = doodpText.getText().toString();
        if (doodp.equals("")) {
            doodpText.setText(doodpValue);
        } else {
            doodpText.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = (TextView) findViewById(R.id.editText106);
        String basic_od_premium = basicOdPremiumText.getText().toString();
        if (basic_od_premium.equals("")) {
            basicOdPremiumText.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumText.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        eaText = (TextView) findViewById(R.id.editText1055);
        String ea = eaText.getText().toString();
        if (ea.equals("")) {
            eaText.setText(eaValue);
        } else {
            eaText.setText("");
        }

        neaValue = intent.getStringExtra("NEA");
        neaText = (TextView) findViewById(R.id.editText1056);
        String nea = neaText.getText().toString();
        if (nea.equals("")) {
            neaText.setText(neaValue);
        } else {
            neaText.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitText = (TextView) findViewById(R.id.editText206);
        String cng_kit_value = cngKitText.getText().toString();
        if (cng_kit_value.equals("")) {
            cngKitText.setText(cngKitValue);
        } else {
            cngKitText.setText("");
        }

        geoValue = intent.getStringExtra("GEO");
        geoText = (TextView) findViewById(R.id.editText125);
        String geo = geoText.getText().toString();
        if (geo.equals("")) {
            geoText.setText(geoValue);
        } else {
            geoText.setText("");
        }


        // This key is lower case, unlike most of the others. It must match the sender and Gsvia
        // letter for letter, or the value arrives as null.
        additionalTowingValue = intent.getStringExtra("additional_towing");
        additionalTowingText = (TextView) findViewById(R.id.editText1151);
        String additional_towing = additionalTowingText.getText().toString();
        if (additional_towing.equals("")) {
            additionalTowingText.setText(additionalTowingValue);
        } else {
            additionalTowingText.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText130);
        String no_claim = noClaimText.getText().toString();
        if (no_claim.equals("")) {
            noClaimText.setText(noClaimValue);
        } else {
            noClaimText.setText("");
        }


        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftText = (TextView) findViewById(R.id.editText131);
        String anti_theft = antiTheftText.getText().toString();
        if (anti_theft.equals("")) {
            antiTheftText.setText(antiTheftValue);
        } else {
            antiTheftText.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtText = (TextView) findViewById(R.id.editText126);
        String im_two = imtText.getText().toString();
        if (im_two.equals("")) {
            imtText.setText(imtValue);
        } else {
            imtText.setText("");
        }


        netAValue = intent.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText127);
        String na = netAText.getText().toString();
        if (na.equals("")) {
            netAText.setText(netAValue);
        } else {
            netAText.setText("");
        }

        addonValue = intent.getStringExtra("ADDON");
        addonText = (TextView) findViewById(R.id.editText1141);
        String add_on = addonText.getText().toString();
        if (add_on.equals("")) {
            addonText.setText(addonValue);
        } else {
            addonText.setText("");
        }


        // The liability figures from here to TOTAL_LIABILITY are each shown as sent. The total is
        // not checked against its parts, so a sender that totals wrongly shows a wrong total.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText114);
        String basic_liability = basicLiabilityText.getText().toString();
        if (basic_liability.equals("")) {
            basicLiabilityText.setText(basicLiabilityValue);
        } else {
            basicLiabilityText.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdText = (TextView) findViewById(R.id.editText1000);
        String rtppd_value = rtppdText.getText().toString();
        if (rtppd_value.equals("")) {
            rtppdText.setText(rtppdValue);
        } else {
            rtppdText.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngText = (TextView) findViewById(R.id.editText1001);
        String cng_value = cngText.getText().toString();
        if (cng_value.equals("")) {
            cngText.setText(cngValue);
        } else {
            cngText.setText("");
        }


        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtText = (TextView) findViewById(R.id.editText1114);
        String geo_ext_value = geoExtText.getText().toString();
        if (geo_ext_value.equals("")) {
            geoExtText.setText(geoExtValue);
        } else {
            geoExtText.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText115);
        String pa_value = paText.getText().toString();
        if (pa_value.equals("")) {
            paText.setText(paValue);
        } else {
            paText.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText116);
        String ll_value = llText.getText().toString();
        if (ll_value.equals("")) {
            llText.setText(llValue);
        } else {
            llText.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText118);
        String total_liability = totalLiabilityText.getText().toString();
        if (total_liability.equals("")) {
            totalLiabilityText.setText(totalLiabilityValue);
        } else {
            totalLiabilityText.setText("");
        }

        // The values before GST, the two GST parts, the other cess and the value after GST are all
        // displayed as received. Nothing here adds them up, so any rounding or sum comes from the
        // sender.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        String premium_before_gst = premiumBeforeGstText.getText().toString();
        if (premium_before_gst.equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstText.setText("");
        }

        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Text = (TextView) findViewById(R.id.editText121);
        String gst_cal2 = gstCal2Text.getText().toString();
        if (gst_cal2.equals("")) {
            gstCal2Text.setText(gstCal2Value);
        } else {
            gstCal2Text.setText("");
        }

        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1Text = (TextView) findViewById(R.id.editText123);
        String gst_cal1 = gstCal1Text.getText().toString();
        if (gst_cal1.equals("")) {
            gstCal1Text.setText(gstCal1Value);
        } else {
            gstCal1Text.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessText = (TextView) findViewById(R.id.editText999);
        String other_cess_value = otherCessText.getText().toString();
        if (other_cess_value.equals("")) {
            otherCessText.setText(otherCessValue);
        } else {
            otherCessText.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        String premium_after_gst = premiumAfterGstText.getText().toString();
        if (premium_after_gst.equals("")) {
            premiumAfterGstText.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstText.setText("");
        }

        // These five extras are never shown on this screen. They are read here only so they can be
        // passed on to Gsvia.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // type and the user details are never displayed. They are kept only so the Next listener
        // can pass them to Gsvia.
        type = intent.getStringExtra("type");
        userNameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // Each tap builds a fresh intent from the stored fields, so pressing Next twice sends the
        // same values twice.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Pass all received values on to the VIN screen
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Every key is the same as the one it was read under, so Gsvia can read each value
                // by the name the first screen used. The extras go into a keyed Bundle, so their
                // order does not matter. The fields are sent, not the TextView text, so a view
                // that was cleared still forwards its original extra.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", vehicleAgeValue);
                intent.putExtra("YOM", yearOfManufactureValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("NEA", neaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("additional_towing", additionalTowingValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("ADDON", addonValue);
                intent.putExtra("NET_A", netAValue);

                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO_EXT", geoExtValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL1", gstCal1Value);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // The five hidden extras are forwarded unchanged. If this screen drops them, they
                // are lost to every screen after it.
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);

                // type is passed through as received. If the sender left it out, Gsvia gets null
                // for it.
                intent.putExtra("type", type);

                // The user name, email and mobile number pass through this screen untouched, as
                // their keys show.
                intent.putExtra("username", userNameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);


                // Gsvia is launched with request code 0, so any result it returns arrives at
                // this activity under that code.
                startActivityForResult(intent, 0);


            }
        });


    }

    /**
     * Must run before anything uses the database field. Calling it again reopens the same file and
     * replaces the handle.
     */
    protected void openDatabase() {

        // Opens the app-private database file "vehicle", creating it if it does not exist yet.
        // MODE_PRIVATE keeps it inside this app's storage.
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);

    }

    /**
     * Copies column 0 of the current row into auto_id. With SELECT_SQL that column is the largest
     * id, which can be null when the table is empty. Calling this when the cursor is not on a row
     * throws.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Reads columns 1 and 3 of the current row by position. Column names play no part, so a
        // change in the order of the table's columns changes what these fields hold.
        String visitUsername = cursor.getString(1);
        String visitMobileno = cursor.getString(3);
        // The values are kept in fields so code outside this method can use them. A second call
        // replaces them with the values from the cursor's row at that time.
        _name = visitUsername;
        _phone_no = visitMobileno;
    }


}
