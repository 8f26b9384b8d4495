/*
 * Shows a motor premium breakdown that arrives as String extras on the launching Intent, then
 * passes the same data on to Gsvia when Next is tapped. onCreate reads each extra into a String
 * field and copies it into the matching TextView. The Next listener builds a new Intent from those
 * String fields, adding a few extras that are never displayed. The database helpers at the bottom
 * work on the shared cursor and vehicleDb fields, and need the cursor to sit on a row before they
 * are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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

public class Gsp31Next extends AppCompatActivity {

    /**
     * Shared by showRecords and showRecords_1; it must be non-null and moved onto a row before
     * either is called, or getString throws.
     */
    private Cursor cursor;
    /**
     * Stays null until openDatabase assigns it.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Filled by showRecords from column 0 of the cursor's current row.
     */
    String auto_id;
    String auto_id1;
    TextView title;
    Button save, share, next;
    Spinner spn;
    String title_name;
    /**
     * Filled by showRecords_1 from columns 1 and 3 of the cursor's current row.
     */
    String _name, _phone_no;
    // DB Class to perform DB related operations
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * SELECT * returns columns in table order, so the fixed indexes 1 and 3 in showRecords_1
     * depend on the member table's column layout.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Aggregate query that always yields exactly one row with one column named gcv_private_id,
     * which is NULL when the table is empty; showRecords reads that column at index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_private_id) as gcv_private_id FROM gcv_private";
    /**
     * Each view is bound to one layout id in onCreate and shows the String of the same name from
     * the list below.
     */
    TextView
            idvField,
            yomField,
            zoneField,
            gvwField,
            vbrField,
    bvField, eaField,
            cngKitField,
            basicOdPremiumField,
            geoField,
            imtField,
            antiTheftField,
            bodbdField,
            doodpField,
            loodpField,
            bodbncbField,
            noClaimField,
            netAField,
            zdField,
            rsaField,
            oacField,
            vasField,
            totalAddOnField,
            basicLiabilityField,
            rtppdField,
            cngField,
            geoExtField,
            paField,
            llField,
            llepdField,
            totalLiabilityField,
            premiumBeforeGstField,
            gstCal2Field,
            premiumAfterGstField,
            gstCal1Field,
            otherCessField;

    /**
     * The first group mirrors the TextViews above; elecAccValue through mobileValue are only
     * carried through to the next screen. Any of them is null when its extra is absent or not a
     * String.
     */
    String
            idvValue,
            yomValue,
            zoneValue,
            gvwValue,
            vbrValue,
    bvValue,eaValue,
            cngKitValue,
            basicOdPremiumValue,
            geoValue,
            imtValue,
            antiTheftValue,
            bodbdValue,
            doodpValue,
            loodpValue,
            bodbncbValue,
            noClaimValue,
            netAValue,
            zdValue,
            rsaValue,
            oacValue,
            vasValue,
            totalAddOnValue,
            basicLiabilityValue,
            rtppdValue,
            cngValue,
            geoExtValue,
            paValue,
            llValue,
            llepdValue,
            totalLiabilityValue,
            premiumBeforeGstValue,
            gstCal2Value,
            premiumAfterGstValue,
            gstCal1Value,
            otherCessValue,
            elecAccValue,
            nonElecAccValue,
            cngIdvValue,
            otherCessPerValue,
            ncbPerValue,
            type,
            usernameValue,
            emailValue,
            mobileValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById call, or every lookup below returns null
        // and the setText calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_private_next);

        // Every value on this screen comes from this one Intent; getStringExtra returns null for a
        // missing key, and TextView shows null as empty text.
        Intent intent = getIntent();
        title_name= intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // The back view just closes this screen without setting a result.
        View MinusButton = findViewById(R.id.back);
        MinusButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // Looked up here but given its listener only at the end of onCreate, after all the String
        // fields it reads have been filled.
        next = (Button) findViewById(R.id.next);

        idvValue= intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // Writes the extra only if the view is empty; if the layout gives it preset text, the view
        // is blanked instead. For example, an empty view with an IDV extra of "250000" shows
        // 250000, while a view preset to "0" ends up blank. idvValue keeps the extra either way,
        // and that is what gets forwarded.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }

        // Same empty-check pattern as IDV; the same show-or-blank rule holds for every field down
        // to PREMIUM_AFTER_GST.
        yomValue= intent.getStringExtra("YOM");
        yomField= (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        } else {
            yomField.setText("");
        }

        zoneValue= intent.getStringExtra("ZONE");

        zoneField= (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }
        gvwValue= intent.getStringExtra("GVW");

        gvwField= (TextView) findViewById(R.id.editText103);
        if (gvwField.getText().toString().equals("")) {
            gvwField.setText(gvwValue);
        } else {
            gvwField.setText("");
        }
        vbrValue= intent.getStringExtra("VBR");

        vbrField= (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbrValue);
        } else {
            vbrField.setText("");
        }
        bvValue= intent.getStringExtra("BV");

        bvField= (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bvValue);
        } else {
            bvField.setText("");
        }
        eaValue= intent.getStringExtra("EA");

        // The layout ids do not follow the field order (editText1055 here, editText206 next), so
        // check the id when moving a field.
        eaField= (TextView) findViewById(R.id.editText1055);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(eaValue);
        } else {
            eaField.setText("");
        }
        cngKitValue= intent.getStringExtra("CNG_KIT");

        cngKitField= (TextView) findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }

        // Keys read here must match the keys the previous screen wrote; a misspelled key gives
        // null silently, with no error.
        basicOdPremiumValue= intent.getStringExtra("BASIC_OD_PREMIUM");

        basicOdPremiumField= (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumField.setText("");
        }
        geoValue= intent.getStringExtra("GEO");

        geoField= (TextView) findViewById(R.id.editText125);
        if (geoField.getText().toString().equals("")) {
            geoField.setText(geoValue);
        } else {
            geoField.setText("");
        }
        imtValue= intent.getStringExtra("IMT");

        imtField= (TextView) findViewById(R.id.editText126);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtValue);
        } else {
            imtField.setText("");
        }
        antiTheftValue= intent.getStringExtra("ANTI_THEFT");

        // Same show-or-blank rule; only the layout id differs.
        antiTheftField= (TextView) findViewById(R.id.editText1267);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheftValue);
        } else {
            antiTheftField.setText("");
            }
        bodbdValue= intent.getStringExtra("BODBD");

        bodbdField= (TextView) findViewById(R.id.editText1066);
        if (bodbdField.getText().toString().equals("")) {
            bodbdField.setText(bodbdValue);
        } else {
            bodbdField.setText("");
        }
        doodpValue= intent.getStringExtra("DOODP");

        doodpField= (TextView) findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }
        loodpValue= intent.getStringExtra("LOODP");

        loodpField= (TextView) findViewById(R.id.editText1068);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodpValue);
        } else {
            loodpField.setText("");
        }
        bodbncbValue= intent.getStringExtra("BODBNCB");

        bodbncbField= (TextView) findViewById(R.id.editText1069);
        if (bodbncbField.getText().toString().equals("")) {
            bodbncbField.setText(bodbncbValue);
        } else {
            bodbncbField.setText("");
        }
        noClaimValue= intent.getStringExtra("NO_CLAIM");

        noClaimField= (TextView) findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }
        netAValue= intent.getStringExtra("NET_A");

        netAField= (TextView) findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        } else {
            netAField.setText("");
        }
        zdValue= intent.getStringExtra("ZD");

        zdField= (TextView) findViewById(R.id.editText1141);
        if (zdField.getText().toString().equals("")) {
            zdField.setText(zdValue);
        } else {
            zdField.setText("");
        }
        rsaValue= intent.getStringExtra("RSA");

        rsaField= (TextView) findViewById(R.id.editText1111);
        if (rsaField.getText().toString().equals("")) {
            rsaField.setText(rsaValue);
        } else {
            rsaField.setText("");
        }
        oacValue= intent.getStringExtra("OAC");

        oacField= (TextView) findViewById(R.id.editText1151);
        if (oacField.getText().toString().equals("")) {
            oacField.setText(oacValue);
        } else {
            oacField.setText("");
        }
        vasValue= intent.getStringExtra("VAS");

        vasField= (TextView) findViewById(R.id.editText1161);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vasValue);
        } else {
            vasField.setText("");
        }
        // TOTAL_ADD_ON is shown as received; this screen does not recompute it from ZD, RSA, OAC
        // or VAS.
        totalAddOnValue= intent.getStringExtra("TOTAL_ADD_ON");

        totalAddOnField= (TextView) findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnValue);
        } else {
            totalAddOnField.setText("");
        }
        basicLiabilityValue= intent.getStringExtra("BASIC_LIABILITY");

        basicLiabilityField= (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }
        rtppdValue= intent.getStringExtra("RTPPD");

        rtppdField= (TextView) findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdValue);
        } else {
            rtppdField.setText("");
        }
        cngValue= intent.getStringExtra("CNG");

        cngField= (TextView) findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }
        geoExtValue= intent.getStringExtra("GEO_EXT");

        geoExtField= (TextView) findViewById(R.id.editText1114);
        if (geoExtField.getText().toString().equals("")) {
            geoExtField.setText(geoExtValue);
        } else {
            geoExtField.setText("");
        }
        paValue= intent.getStringExtra("PA");

        paField= (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(paValue);
        } else {
            paField.setText("");
        }
        llValue= intent.getStringExtra("LL");

        llField= (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(llValue);
        } else {
            llField.setText("");
        }
        llepdValue= intent.getStringExtra("LLEPD");

        llepdField= (TextView) findViewById(R.id.editText117);
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(llepdValue);
        } else {
            llepdField.setText("");
        }
        // TOTAL_LIABILITY is also taken as received, not summed from the liability lines above.
        totalLiabilityValue= intent.getStringExtra("TOTAL_LIABILITY");

        totalLiabilityField= (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }
        premiumBeforeGstValue= intent.getStringExtra("PREMIUM_BEFORE_GST");

        premiumBeforeGstField= (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }
        gstCal2Value= intent.getStringExtra("GST_CAL2");

        gstCal2Field= (TextView) findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2Value);
        } else {
            gstCal2Field.setText("");
        }
        gstCal1Value= intent.getStringExtra("GST_CAL1");

        gstCal1Field= (TextView) findViewById(R.id.editText123);
        if (gstCal1Field.getText().toString().equals("")) {
            gstCal1Field.setText(gstCal1Value);
        } else {
            gstCal1Field.setText("");
        }
        // OTHER_CESS is read before PREMIUM_AFTER_GST, but order does not matter here because each
        // extra is independent.
        otherCessValue= intent.getStringExtra("OTHER_CESS");

        otherCessField= (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }
        premiumAfterGstValue= intent.getStringExtra("PREMIUM_AFTER_GST");

        premiumAfterGstField= (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }
        // These extras get no view; they are kept only so the next screen receives the full set,
        // including the raw percentages and the user's contact details.
        elecAccValue= intent.getStringExtra("ELEC_ACC");
        nonElecAccValue= intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue= intent.getStringExtra("CNG_IDV");
        otherCessPerValue= intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue= intent.getStringExtra("NCB_PER");
        type= intent.getStringExtra("type");
        usernameValue= intent.getStringExtra("username");
        emailValue= intent.getStringExtra("email");
        mobileValue= intent.getStringExtra("mobile");
        // Sends the String fields captured in onCreate, not the current view text, so what was
        // blanked in a view still goes through unchanged to Gsvia.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v.getContext() is this activity, so Gsvia starts on top of it in the same task.
                Intent i = new Intent(v.getContext(), Gsvia.class);

                // The keys here reuse the names this screen read, so Gsvia can read them back
                // under the same names.
                i.putExtra("IDV",idvValue);
                i.putExtra("YOM",yomValue);
                i.putExtra("ZONE",zoneValue);
                i.putExtra("GVW",gvwValue);
                i.putExtra("VBR",vbrValue);
                i.putExtra("BV",bvValue);
                i.putExtra("EA",eaValue);
                i.putExtra("CNG_KIT",cngKitValue);
                i.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                i.putExtra("GEO",geoValue);
                i.putExtra("IMT",imtValue);
                i.putExtra("ANTI_THEFT",antiTheftValue);
                i.putExtra("BODBD",bodbdValue);
                i.putExtra("DOODP",doodpValue);
                i.putExtra("LOODP",loodpValue);
                i.putExtra("BODBNCB",bodbncbValue);
                i.putExtra("NO_CLAIM",noClaimValue);
                i.putExtra("NET_A",netAValue);
                i.putExtra("ZD",zdValue);
                i.putExtra("RSA",rsaValue);
                i.putExtra("OAC",oacValue);
                i.putExtra("VAS",vasValue);
                i.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                i.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                i.putExtra("RTPPD",rtppdValue);
                i.putExtra("CNG",cngValue);
                i.putExtra("GEO_EXT",geoExtValue);
                i.putExtra("PA",paValue);
                i.putExtra("LL",llValue);
                i.putExtra("LLEPD",llepdValue);
                i.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                i.putExtra("GST_CAL2",gstCal2Value);
                i.putExtra("GST_CAL1",gstCal1Value);
                i.putExtra("OTHER_CESS",otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                // The five pass-through values and the four user and type values below are
                // forwarded exactly as received, nulls included.
                i.putExtra("ELEC_ACC",elecAccValue);
                i.putExtra("NON_ELEC_ACC",nonElecAccValue);
                i.putExtra("CNG_IDV",cngIdvValue);
                i.putExtra("OTHER_CESS_PER",otherCessPerValue);
                i.putExtra("NCB_PER",ncbPerValue);
                i.putExtra("type",type);
                i.putExtra("username",usernameValue);
                i.putExtra("email",emailValue);
                i.putExtra("mobile",mobileValue);



                // Request code 0 is the only one this class uses. This activity stays beneath
                // Gsvia, so going back from there shows this breakdown again.
                startActivityForResult(i, 0);

            }
        });
    }


    /**
     * Opens the SQLite database if it exists, otherwise creates a new one
     */
    protected void openDatabase() {
        // MODE_PRIVATE keeps the "vehicle" database file in the app's own storage; the call
        // creates the file on first use and opens it after that.
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Stores column 0 of the current row as a String in auto_id. With SELECT_SQL that is the
     * highest id, so a maximum of 7 gives "7", and an empty table gives null.
     */
    protected void showRecords() {
        String gcv_private_id = cursor.getString(0);
        auto_id = gcv_private_id;
    }
    /**
     * Indexes 1 and 3 assume the member table's column order from SELECT_SQL_1; a cursor with
     * fewer than four columns makes getString throw.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }

}
