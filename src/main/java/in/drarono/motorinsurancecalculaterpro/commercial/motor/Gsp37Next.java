/*
 * Shows a motor-premium breakdown that an earlier screen passes in as Intent extras, one TextView
 * per value, and passes the same values on to Gsvia when Next is tapped. onCreate reads each extra
 * into a String field, and the click listener reads those fields later, so the fields are the
 * state shared between setup and the Next action. The keys sent on are the keys received, so Gsvia
 * can read them under the same names. A separate set of helpers opens a private "vehicle" SQLite
 * database and copies values from the current cursor row into fields. The cursor must already sit
 * on a row of the matching query before either helper is called.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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
 * Screen that only passes values along: it computes nothing and forwards the received strings
 * unchanged.
 */
public class Gsp37Next extends AppCompatActivity {

    /**
     * title_name comes from the "title" extra; auto_id, _name and _phone_no are filled only by
     * showRecords and showRecords_1 from the current cursor row.
     */
    String title_name, auto_id, auto_id1, _name, _phone_no;
    TextView title;
    Button save, share, next;
    /**
     * Assigned only by openDatabase, so any query on it needs that call first.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Must be assigned and moved onto a row (for example with moveToFirst) by the caller before
     * showRecords or showRecords_1 reads it, or the column read fails.
     */
    private Cursor cursor;
    Spinner spinner;
    /**
     * Returns every column of member, so showRecords_1 depends on that table's column order,
     * because it reads columns by position.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Always yields exactly one row with one column; on an empty three_wheeler table max() gives
     * NULL, which getString(0) returns as null.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_id) as three_wheeler_id FROM three_wheeler";
    /**
     * Built when the activity object is created, before onCreate, with the activity as its
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Holds the same activity reference for code that needs a Context.
     */
    final Context context = Gsp37Next.this;

    /**
     * Display-only views, each bound in onCreate to one layout id and one extra key.
     */
    TextView antiTheftField, basicLiabilityField, basicOdAfterDiscountField, basicOdBeforeDiscountField,
            cngField, cngKitField, gstCalField, idvField, imtField,
            llField, loodpField, netAField, noClaimField,
            otherAddOnField, pcField, paField, premiumAfterGstField, premiumBeforeGstField,
            rtppdField, totalAddOnField, totalLiabilityField, vbrField,
            vasField, yomField, zoneField, nopField,
            spareField32, spareField31, spareField2 ,bvField, avField,
            basicOdPremiumField, otherCessField, doodpField;

    /**
     * Raw extra strings, kept unparsed; a missing extra leaves null, and that null is forwarded
     * unchanged to Gsvia.
     */
    String idvValue, yomValue, spareValue2, zoneValue, nopValue,
            vbrValue, bvValue, avValue,
            cngKitValue1, basicOdPremiumValue, imtValue,
            antiTheftValue, basicOdBeforeDiscountValue,
            doodpValue, loodpValue, basicOdAfterDiscountValue, noClaimValue,
            netAValue, otherAddOnValue, vasValue, totalAddOnValue,
            basicLiabilityValue, pcValue, cngValue, paValue, llValue,
            rtppdValue, totalLiabilityValue, premiumBeforeGstValue,
            gstCalValue, premiumAfterGstValue, otherCessValue,
            elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue,
            ncbPerValue, usernameValue, emailValue, mobileValue, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, or findViewById returns null and the
        // setText calls fail.
        setContentView(R.layout.activity_three_wheeler_pcv_next);
        // Holds the launching Intent; every value below is read from its extras.
        Intent n = getIntent();
        // get title name
        title_name = n.getStringExtra("title");
        title = (TextView) findViewById(R.id.title); // get the referance of title
        title.setText(title_name); // set the title name
        // Back closes this screen without starting Gsvia and without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // The same fill pattern repeats for every value below: read the extra, bind the view, then
        // fill it only if its inflated text is empty.
        idvValue = n.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // A freshly inflated view carries only the layout's default text, so an empty default
        // shows the extra, e.g. "IDV" = "50000" shows 50000. A non-empty default is cleared to ""
        // and the extra is not shown.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }

        yomValue = n.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        } else {
            yomField.setText("");
        }

        zoneValue = n.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }

        nopValue = n.getStringExtra("NOP");
        // The ids do not follow display order (NOP uses editText131 here), so tie each key to its
        // id through these lines, not by number.
        nopField = (TextView) findViewById(R.id.editText131);
        if (nopField.getText().toString().equals("")) {
            nopField.setText(nopValue);
        } else {
            nopField.setText("");
        }

        vbrValue = n.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbrValue);
        } else {
            vbrField.setText("");
        }

        bvValue = n.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bvValue);
        } else {
            bvField.setText("");
        }

        avValue = n.getStringExtra("AV");
        avField = (TextView) findViewById(R.id.editText1055);
        if (avField.getText().toString().equals("")) {
            avField.setText(avValue);
        } else {
            avField.setText("");
        }

        // The field name ends in 1, but the key is "CNG_KIT", and the same key is used when
        // forwarding.
        cngKitValue1 = n.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText1056);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue1);
        } else {
            cngKitField.setText("");
        }

        basicOdPremiumValue = n.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText1057);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumField.setText("");
        }

        imtValue = n.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText1058);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtValue);
        } else {
            imtField.setText("");
        }

        antiTheftValue = n.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText1059);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheftValue);
        } else {
            antiTheftField.setText("");
        }

        basicOdBeforeDiscountValue = n.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText1060);
        if (basicOdBeforeDiscountField.getText().toString().equals("")) {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscountField.setText("");
        }

        doodpValue = n.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1061);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }

        loodpValue = n.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText1062);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodpValue);
        } else {
            loodpField.setText("");
        }

        basicOdAfterDiscountValue = n.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountField = (TextView) findViewById(R.id.editText1063);
        if (basicOdAfterDiscountField.getText().toString().equals("")) {
            basicOdAfterDiscountField.setText(basicOdAfterDiscountValue);
        } else {
            basicOdAfterDiscountField.setText("");
        }

        noClaimValue = n.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }

        netAValue = n.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        } else {
            netAField.setText("");
        }

        otherAddOnValue = n.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView) findViewById(R.id.editText114);
        if (otherAddOnField.getText().toString().equals("")) {
            otherAddOnField.setText(otherAddOnValue);
        } else {
            otherAddOnField.setText("");
        }

        vasValue = n.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText115);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vasValue);
        } else {
            vasField.setText("");
        }

        totalAddOnValue = n.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText116);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnValue);
        } else {
            totalAddOnField.setText("");
        }

        basicLiabilityValue = n.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }

        pcValue = n.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText132);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pcValue);
        } else {
            pcField.setText("");
        }

        cngValue = n.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText133);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }

        paValue = n.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText117);
        if (paField.getText().toString().equals("")) {
            paField.setText(paValue);
        } else {
            paField.setText("");
        }

        llValue = n.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText134);
        if (llField.getText().toString().equals("")) {
            llField.setText(llValue);
        } else {
            llField.setText("");
        }

        rtppdValue = n.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdValue);
        } else {
            rtppdField.setText("");
        }

        totalLiabilityValue = n.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }

        premiumBeforeGstValue = n.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }

        gstCalValue = n.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCalValue);
        } else {
            gstCalField.setText("");
        }

        otherCessValue = n.getStringExtra("OTHER_CESS");
        // editText999 sits between the GST and after-GST views in this sequence; it carries the
        // "OTHER_CESS" extra.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }

        premiumAfterGstValue = n.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }

        // These five extras have no view on this screen; they are held only so the Next click can
        // forward them.
        elecAccValue = n.getStringExtra("ELEC_ACC");
        nonElecAccValue = n.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = n.getStringExtra("CNG_IDV");
        otherCessPerValue = n.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = n.getStringExtra("NCB_PER");


        // Get the data from here which is given by the user...
        type = n.getStringExtra("type");
        usernameValue = n.getStringExtra("username");
        emailValue = n.getStringExtra("email");
        mobileValue = n.getStringExtra("mobile");

        // Runs at click time, so it sends whatever the fields hold then; they are set only in
        // onCreate, so that is the received data.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local n shadows the onCreate Intent; extras go onto the new Intent only,
                // and the incoming one is left untouched.
                Intent n = new Intent(view.getContext(), Gsvia.class);
                // Sends the stored strings, not the views' text, so a view cleared by the fill
                // check above still forwards its original value.
                n.putExtra("IDV", idvValue);
                n.putExtra("YOM", yomValue);
                n.putExtra("ZONE", zoneValue);
                n.putExtra("NOP", nopValue);
                n.putExtra("VBR", vbrValue);
                n.putExtra("BV", bvValue);
                n.putExtra("AV", avValue);
                n.putExtra("CNG_KIT", cngKitValue1);
                n.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                n.putExtra("IMT", imtValue);
                n.putExtra("ANTI_THEFT", antiTheftValue);
                n.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountValue);
                n.putExtra("DOODP", doodpValue);
                n.putExtra("LOODP", loodpValue);
                n.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscountValue);
                n.putExtra("NO_CLAIM", noClaimValue);
                n.putExtra("NET_A", netAValue);
                n.putExtra("OTHER_ADD_ON", otherAddOnValue);
                n.putExtra("VAS", vasValue);
                n.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                n.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                n.putExtra("PC", pcValue);
                n.putExtra("CNG", cngValue);
                n.putExtra("PA", paValue);
                n.putExtra("LL", llValue);
                n.putExtra("RTPPD", rtppdValue);
                n.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                n.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                n.putExtra("GST_CAL", gstCalValue);
                n.putExtra("OTHER_CESS", otherCessValue);
                n.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // Forwards the five values received but not displayed, under their original keys.
                n.putExtra("ELEC_ACC", elecAccValue);
                n.putExtra("NON_ELEC_ACC", nonElecAccValue);
                n.putExtra("CNG_IDV", cngIdvValue);
                n.putExtra("OTHER_CESS_PER", otherCessPerValue);
                n.putExtra("NCB_PER", ncbPerValue);

                // Get the data here given by the user...
                n.putExtra("type", type);
                n.putExtra("username", usernameValue);
                n.putExtra("email", emailValue);
                n.putExtra("mobile", mobileValue);

                // Request code 0 identifies this launch if Gsvia returns a result to this
                // activity.
                startActivityForResult(n, 0);
            }
        });


    }

    /**
     * Opens the app-private "vehicle" database file, creating it if absent, and stores the handle
     * in vehicleDb for later rawQuery calls.
     */
    protected void openDatabase() {
        // MODE_PRIVATE limits the file to this app; the null argument means the default cursor
        // factory.
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    // Reads the id from the current cursor row.
    protected void showRecords() {
        String s1 = cursor.getString(0); // Get the id named field
        auto_id = s1; // set the id
    }

    /**
     * Meant for a cursor over SELECT_SQL_1 and reads columns by position, so a change in member's
     * column order changes what lands in _name and _phone_no.
     */
    protected void showRecords_1() {
        String s1 = cursor.getString(1); // Get the name
        // Index 2 is skipped; only positions 1 and 3 are copied.
        String s3 = cursor.getString(3); // Get the phone number
        _name = (s1); // set the name
        // Each call replaces both values with those of the cursor's current row, so the fields
        // reflect whichever row was read last.
        _phone_no = s3;
    }
}
