/*
 * An activity that shows a premium breakdown passed in by the previous screen and forwards the
 * same values to Gsvia. In onCreate it reads about forty string extras from the launching Intent
 * into String fields and copies most of them into TextViews of the tata_school_bus_vehicle_next
 * layout. A few extras (GST_CAL1, ELEC_ACC, NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER, NCB_PER, type
 * and the user details) are kept but not displayed. When the next button is pressed, the stored
 * strings are put into a new Intent under the same keys and Gsvia is started for a result. The
 * database helpers at the end read cursor columns into fields and need an open, positioned cursor
 * before they run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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
 * Screen that displays the premium breakdown handed over by the previous screen and passes the
 * same values on to Gsvia.
 */
public class Gsp118Next extends AppCompatActivity {
    /**
     * Built when the activity object is constructed, not in onCreate, with the activity itself as
     * its Context.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    final Context context = this;
    TextView title;
    String dwcValue;
    TextView dwcField;
    String usernameValue;
    TextView cngKitField;
    String cngIdvValue;
    String lossOfIncomeValue;
    String eaValue;
    TextView eaField;

    String imtValue;
    TextView imtField;

    String nonElecAccValue;

    String type;
    String bodBncbValue;
    TextView paField;

    String llepdValue;
    private SQLiteDatabase database;
    /**
     * Returns one row with one column, aliased gcv_public_id, holding the largest gcv_public_id in
     * gcv_public. If the table is empty, SQL max yields NULL in that row.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    private Cursor cursor;

    /**
     * auto_id is filled by showRecords from column 0 of the current cursor row. auto_id1 is not
     * assigned anywhere in this class.
     */
    String auto_id, auto_id1;
    String title_name;
    TextView lossOfIncomeField;
    TextView idvField;
    TextView vehicleAgeField;
    String idvValue;
    String vehicleAgeValue;
    String yearOfManufacturerValue;
    String zoneValue;
    String numberOfPassengersValue;
    String vehicleBaseRateValue;
    String basicValue;
    String doodpValue;
    String basicOdPremiumValue;

    String geoValue;
    TextView geoField;

    String geoExtValue;
    TextView geoExtField;

    TextView yearOfManufacturerField;
    TextView zoneField;
    TextView numberOfPassengersField;
    TextView vehicleBaseRateField;
    TextView basicValueField;
    TextView doodpField;
    TextView basicOdPremiumField;
    TextView bodBncbField;
    String antiTheftValue;
    String cngKitValue;
    String gstCal1Value;
    TextView noClaimField;
    String emailValue;
    TextView basicLiabilityField;
    TextView netAField;
    String gstCal2Value;
    Button share, next;
    Button save;
    Spinner spn;
    String cngValue;
    TextView rtppdField;
    String additionalTowingValue;
    String elecAccValue;
    String netAValue;
    TextView cngField;
    String basicLiabilityValue;
    private String reserved190Value;
    String premiumBeforeGstValue;
    TextView premiumBeforeGstField;
    TextView premiumAfterGstField;
    TextView gstCal2Field;
    String noClaimValue;
    private String emiCoverValue;
    private String reserved210Value;
    TextView llepdField;
    TextView llnfppField;
    TextView totalAddOnField;
    String rtppdValue;

    private String llnfppValue;
    TextView antiTheftField3;
    String llValue;
    String premiumAfterGstValue;
    String mobileValue;

    String otherCessValue;
    TextView additionalTowingField;
    TextView otherCessField;
    TextView emiCoverField;
    String reserved60Value;
    String reserved160Value;
    String otherCessPerValue;
    String ncbPerValue;
    private String llfppValue;
    String gvwValue;
    String pcValue;
    TextView llfppField;
    TextView llField;
    String totalAddOnValue;
    TextView pcField;
    String paValue;
    String totalLiabilityValue;
    TextView totalLiabilityField;
    String reserved12Value;
    String reserved14Value;
    String reserved21Value;
    String reserved280Value;

        /**
         * All work happens once per creation, so a recreated activity (for example after rotation)
         * reads the same Intent again and repeats the display.
         */
        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below looks up an id in this layout. The id must exist there, or
        // the lookup returns null and the following getText call throws.
        setContentView(R.layout.tata_school_bus_vehicle_next);

            Intent i = getIntent();

            // The header text comes from the "title" extra. If the sender omits it, getStringExtra
            // returns null, and TextView shows null as empty text.
            title_name = i.getStringExtra("title");

            title = (TextView)findViewById(R.id.title);

            title.setText(title_name);

            // The back control only finishes this activity, so control returns to the screen that
            // started it, with no result set.
            findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    finish();
                }

            });
            next = (Button) findViewById(R.id.next);
            // Each block below follows the same toggle. If the view's current text is empty, it
            // receives the extra. Otherwise it is cleared to "". On a freshly inflated view with
            // no preset text, the extra is shown. A view whose layout gives it initial text would
            // end up blank instead. A missing extra gives null, which displays as empty.
            idvValue = i.getStringExtra("IDV");
            idvField = findViewById(R.id.editText100);
            if (idvField.getText().toString().equals("")) { idvField.setText(idvValue); }
            else { idvField.setText(""); }

            vehicleAgeValue = i.getStringExtra("AGEV");
            vehicleAgeField = findViewById(R.id.editText1003);
            if (vehicleAgeField.getText().toString().equals("")) { vehicleAgeField.setText(vehicleAgeValue); }else { vehicleAgeField.setText(""); }

            yearOfManufacturerValue = i.getStringExtra("YOM");
            yearOfManufacturerField = findViewById(R.id.editText101);
            if (yearOfManufacturerField.getText().toString().equals("")) { yearOfManufacturerField.setText(yearOfManufacturerValue); }else { yearOfManufacturerField.setText(""); }

            zoneValue = i.getStringExtra("ZONE");
            zoneField = findViewById(R.id.editText102);
            if (zoneField.getText().toString().equals("")) { zoneField.setText(zoneValue);}else {zoneField.setText("");}

            numberOfPassengersValue = i.getStringExtra("NOP");
            numberOfPassengersField = findViewById(R.id.editText110);
            if (numberOfPassengersField.getText().toString().equals("")){ numberOfPassengersField.setText(numberOfPassengersValue);} else {numberOfPassengersField.setText("");}

            vehicleBaseRateValue = i.getStringExtra("VBR");
            vehicleBaseRateField = findViewById(R.id.editText104);
            if (vehicleBaseRateField.getText().toString().equals("")) {vehicleBaseRateField.setText(vehicleBaseRateValue);} else { vehicleBaseRateField.setText("");}

            basicValue = i.getStringExtra("BV");
            basicValueField = findViewById(R.id.editText105);
            if (basicValueField.getText().toString().equals("")) { basicValueField.setText(basicValue);}else{basicValueField.setText("");}

            doodpValue = i.getStringExtra("DOODP");
            doodpField = findViewById(R.id.editText1067);
            if (doodpField.getText().toString().equals("")) { doodpField.setText(doodpValue); }else { doodpField.setText(""); }

            basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
            basicOdPremiumField = findViewById(R.id.editText106);
            if (basicOdPremiumField.getText().toString().equals("")) { basicOdPremiumField.setText(basicOdPremiumValue); } else { basicOdPremiumField.setText(""); }

            // Extra keys must match the previous screen's keys exactly, including case. A
            // mismatched key silently yields null rather than failing.
            imtValue = i.getStringExtra("IMT");
            imtField = findViewById(R.id.editText126);
            if (imtField.getText().toString().equals("")) { imtField.setText(imtValue); }else{ imtField.setText(""); }

            eaValue = i.getStringExtra("EA");
            eaField = findViewById(R.id.editText1055);
            if (eaField.getText().toString().equals("")) { eaField.setText(eaValue); }else{eaField.setText("");}

            cngKitValue = i.getStringExtra("CNG_KIT");
            cngKitField = findViewById(R.id.editText206);
            if (cngKitField.getText().toString().equals("")) { cngKitField.setText(cngKitValue); }else{cngKitField.setText("");}

            geoValue = i.getStringExtra("GEO");
            geoField = findViewById(R.id.editText125);
            if (geoField.getText().toString().equals("")) { geoField.setText(geoValue); }else{geoField.setText("");}

            antiTheftValue = i.getStringExtra("ANTI_THEFT");
            // antiTheftField3 is bound to editText1267. The number in the field name has no link
            // to the view id.
            antiTheftField3 = findViewById(R.id.editText1267);
            if (antiTheftField3.getText().toString().equals("")) { antiTheftField3.setText(antiTheftValue); }else {antiTheftField3.setText("");}

            bodBncbValue = i.getStringExtra("BODBNCB");
            bodBncbField = findViewById(R.id.editText1069);
            if (bodBncbField.getText().toString().equals("")){ bodBncbField.setText(bodBncbValue); } else {bodBncbField.setText("");}

            noClaimValue = i.getStringExtra("NO_CLAIM");
            noClaimField = findViewById(R.id.editText130);
            if (noClaimField.getText().toString().equals("")) { noClaimField.setText(noClaimValue); } else{ noClaimField.setText("");}

            netAValue = i.getStringExtra("NET_A");
            netAField = findViewById(R.id.editText127);
            if (netAField.getText().toString().equals("")) { netAField.setText(netAValue);} else {netAField.setText("");}

            dwcValue = i.getStringExtra("DWC");
            dwcField = findViewById(R.id.editText1141);
            if (dwcField.getText().toString().equals("")) { dwcField.setText(dwcValue); }else { dwcField.setText(""); }

            // This key is lower case, unlike most keys here. The sender must use exactly
            // "loss_income".
            lossOfIncomeValue = i.getStringExtra("loss_income");
            lossOfIncomeField = findViewById(R.id.editText1111);
            if (lossOfIncomeField.getText().toString().equals("")) { lossOfIncomeField.setText(lossOfIncomeValue);}else{lossOfIncomeField.setText("");}

            emiCoverValue = i.getStringExtra("EMI_COVER");
            emiCoverField = findViewById(R.id.editText1113);
            if (emiCoverField.getText().toString().equals("")) { emiCoverField.setText(emiCoverValue); }else{ emiCoverField.setText(""); }

            // The key keeps the spelling "additinal_towing". It must be written the same way here,
            // in the sender and in Gsvia, or the value arrives as null.
            additionalTowingValue = i.getStringExtra("additinal_towing");
            additionalTowingField = findViewById(R.id.editText1151);
            if (additionalTowingField.getText().toString().equals("")) { additionalTowingField.setText(additionalTowingValue); } else { additionalTowingField.setText(""); }


            totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
            totalAddOnField = findViewById(R.id.editText1181);
            if (totalAddOnField.getText().toString().equals("")) { totalAddOnField.setText(totalAddOnValue);}else{ totalAddOnField.setText(""); }


            basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
            basicLiabilityField = findViewById(R.id.editText114);
            if (basicLiabilityField.getText().toString().equals("")){basicLiabilityField.setText(basicLiabilityValue); } else{ basicLiabilityField.setText("");}

            // Two statements share this line. The view lookup still runs before the toggle check
            // on the next line, which needs pcField.
            pcValue = i.getStringExtra("PC");pcField = findViewById(R.id.editText1140);
            if (pcField.getText().toString().equals("")) {pcField.setText(pcValue);} else { pcField.setText(""); }

            // Read, lookup and toggle for RTPPD are packed onto one line, in the same order as the
            // other blocks.
            rtppdValue = i.getStringExtra("RTPPD");rtppdField = findViewById(R.id.editText1000);if (rtppdField.getText().toString().equals("")){ rtppdField.setText(rtppdValue); }else { rtppdField.setText(""); }

            cngValue = i.getStringExtra("CNG");
            cngField = findViewById(R.id.editText1001);
            if (cngField.getText().toString().equals("")) { cngField.setText(cngValue); } else { cngField.setText("");}

            geoExtValue = i.getStringExtra("GEO_EXT");
            geoExtField = findViewById(R.id.editText1114);
            if (geoExtField.getText().toString().equals("")) { geoExtField.setText(geoExtValue); } else { geoExtField.setText("");}

            paValue = i.getStringExtra("PA");
            paField = findViewById(R.id.editText115);
            if (paField.getText().toString().equals("")) { paField.setText(paValue);} else { paField.setText("");}

            llValue = i.getStringExtra("LL");
            llField = findViewById(R.id.editText116);
            if (llField.getText().toString().equals("")) { llField.setText(llValue); } else {llField.setText("");}

            llepdValue = i.getStringExtra("LLEPD");
            llepdField = findViewById(R.id.editText117);
            if (llepdField.getText().toString().equals("")) {llepdField.setText(llepdValue);} else { llepdField.setText("");}

            llnfppValue = i.getStringExtra("LLNFPP");
            llnfppField = findViewById(R.id.editText201);
            if (llnfppField.getText().toString().equals("")) { llnfppField.setText(llnfppValue); } else { llnfppField.setText(""); }

            totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
            totalLiabilityField = findViewById(R.id.editText118);
            if (totalLiabilityField.getText().toString().equals("")) { totalLiabilityField.setText(totalLiabilityValue);}else{totalLiabilityField.setText("");}

            premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
            premiumBeforeGstField = findViewById(R.id.editText120);
            if (premiumBeforeGstField.getText().toString().equals("")) { premiumBeforeGstField.setText(premiumBeforeGstValue); }else{ premiumBeforeGstField.setText(""); }

            // GST_CAL1 is read but has no view on this screen. It is only carried forward to
            // Gsvia. GST_CAL2 is the GST figure that is displayed.
            gstCal1Value = i.getStringExtra("GST_CAL1");
            gstCal2Value = i.getStringExtra("GST_CAL2");
            gstCal2Field = findViewById(R.id.editText121);
            if (gstCal2Field.getText().toString().equals("")) { gstCal2Field.setText(gstCal2Value); }else {gstCal2Field.setText("");}

            otherCessValue = i.getStringExtra("OTHER_CESS");
            otherCessField = findViewById(R.id.editText999);
            if (otherCessField.getText().toString().equals("")){ otherCessField.setText(otherCessValue); } else {otherCessField.setText("");}

            premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
            premiumAfterGstField = findViewById(R.id.editText122);
            if (premiumAfterGstField.getText().toString().equals("")) { premiumAfterGstField.setText(premiumAfterGstValue); } else { premiumAfterGstField.setText("");}

            // These extras are stored only so the next button can pass them on. None of them is
            // written to a view.
            elecAccValue = i.getStringExtra("ELEC_ACC");
            nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");
            cngIdvValue = i.getStringExtra("CNG_IDV");
            otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");
            ncbPerValue = i.getStringExtra("NCB_PER");
            type = i.getStringExtra("type");
            usernameValue = i.getStringExtra("username");
            emailValue = i.getStringExtra("email");
            mobileValue = i.getStringExtra("mobile");

            // The listener sends the String fields captured in onCreate, not the current text of
            // the views. Anything typed into or cleared from a view before pressing next is not
            // passed on.
            next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local Intent shadows the incoming Intent named i in onCreate. From here on,
                // i is the outgoing Intent to Gsvia.
                Intent i = new Intent(view.getContext(), Gsvia.class);

                // The keys are the same ones read in onCreate, so Gsvia receives each value under
                // the name it had on arrival. That includes llfppValue under "LLFPP", which
                // onCreate does not set.
                i.putExtra("IDV", idvValue);
                i.putExtra("AGEV", vehicleAgeValue);
                i.putExtra("YOM", yearOfManufacturerValue);
                i.putExtra("ZONE", zoneValue);
                i.putExtra("NOP", numberOfPassengersValue);
                i.putExtra("VBR", vehicleBaseRateValue);
                i.putExtra("BV", basicValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                i.putExtra("IMT", imtValue);
                i.putExtra("EA", eaValue);
                i.putExtra("CNG_KIT", cngKitValue);
                i.putExtra("GEO", geoValue);
                i.putExtra("BODBNCB", bodBncbValue);
                i.putExtra("ANTI_THEFT", antiTheftValue);
                i.putExtra("NO_CLAIM", noClaimValue);
                i.putExtra("NET_A", netAValue);
                i.putExtra("DWC", dwcValue);
                i.putExtra("loss_income", lossOfIncomeValue);
                i.putExtra("EMI_COVER", emiCoverValue);
                i.putExtra("additinal_towing", additionalTowingValue);
                i.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i.putExtra("RTPPD", rtppdValue);
                i.putExtra("CNG", cngValue);
                i.putExtra("GEO_EXT", geoExtValue);
                i.putExtra("PA", paValue);
                i.putExtra("LL", llValue);
                i.putExtra("LLEPD", llepdValue);
                i.putExtra("LLFPP", llfppValue);
                i.putExtra("LLNFPP", llnfppValue);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i.putExtra("GST_CAL1", gstCal1Value);
                i.putExtra("GST_CAL2", gstCal2Value);
                i.putExtra("OTHER_CESS", otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                i.putExtra("ELEC_ACC", elecAccValue);
                i.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i.putExtra("CNG_IDV", cngIdvValue);
                i.putExtra("OTHER_CESS_PER", otherCessPerValue);
                i.putExtra("NCB_PER", ncbPerValue);
                i.putExtra("type", type);
                i.putExtra("username", usernameValue);
                i.putExtra("email", emailValue);
                i.putExtra("mobile", mobileValue);


                // Request code 0 identifies this launch when Gsvia returns a result to this
                // activity. Because this activity is not finished, pressing back in Gsvia comes
                // back here.
                startActivityForResult(i, 0);
            }
            });
    }
    /**
     * openOrCreateDatabase opens the app-private database file "vehicle", creating it if it does
     * not exist. It must run before any query, since database is otherwise null.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Selects every column of member. showRecords_1 then reads columns 1 and 3 by position, so it
     * depends on that table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Precondition: cursor must already hold a query result and be moved onto a row, such as the
     * single row from SELECT_SQL after moveToFirst. Otherwise getString throws, or the call fails
     * on a null cursor. Column 0 becomes auto_id.
     */
    protected void showRecords() {
        String COL_1 = cursor.getString(0);
        auto_id  = COL_1;
    }
    /**
     * Takes column 1 as _name and column 3 as _phone_no from the current cursor row, skipping
     * column 2. The cursor needs at least four columns and must be positioned on a row, as with a
     * member row from SELECT_SQL_1.
     */
    protected void showRecords_1() {
        String COL_2 = cursor.getString(1);
        String COL_3 = cursor.getString(3);
        _name = COL_2;
        _phone_no = COL_3;

    }
    /**
     * _name and _phone_no are written only by showRecords_1. They stay null until it has run on a
     * valid cursor row.
     */
    String _name;
    String _phone_no;
    TextView reservedView3;
    TextView reservedView34;
    TextView reservedView60;
    TextView reservedView12;
    TextView reservedView14;
    TextView reservedView21;
    TextView reservedView160;
    TextView reservedView190;
    TextView reservedView210;
}
