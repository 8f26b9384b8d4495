/*
 * Shows a vehicle premium breakdown that arrives as string Intent extras and passes it on to the
 * next screen. onCreate reads each extra by key into a String field, binds the matching TextView
 * from the inflated layout and writes the value into it, while a last group of extras is stored
 * only so it can be passed on. Next builds a fresh Intent to Gsvia from those stored strings under
 * the same keys. Back finishes the screen. The record helpers copy columns from the shared cursor
 * field into the id and name fields, so the cursor must already be opened and positioned before
 * they are called.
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
 * Shows the premium breakdown received from the previous screen, one extra per read-only field,
 * and hands the same set of extras on to Gsvia when Next is pressed.
 */
public class Gsp62Next extends AppCompatActivity {
    //database
    private SQLiteDatabase vehicleDatabase;
    /**
     * Returns exactly one row whose only column is aliased back to gcv_public_id, so column 0 of
     * such a cursor holds the largest id; on an empty table that one row still comes back, with
     * SQL NULL in the column.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member, so positions follow the table's declared column order;
     * showRecords_1 depends on that order when it reads positions 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by showRecords and showRecords_1, which both read whatever row this cursor currently
     * points at rather than moving it themselves.
     */
    private Cursor cursor;
    /**
     * autoId, name and phoneNo are filled only by the record helpers; title_name comes from the
     * "title" extra and, unlike every other extra read here, is shown but never passed on.
     */
    String autoId, autoId1, name, phoneNo,title_name;
    /**
     * Created while the activity object is being constructed, ahead of onCreate, with this
     * activity as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    String type;
    TextView title;
    Button share;
    Button save,next;
    Spinner spn;
    /**
     * Holds the same object as this, so an inner listener can refer to the activity without
     * writing Gsp62Next.this.
     */
    final Context context = this;
    /**
     * Each is bound in onCreate to one layout id, and names do not follow the id numbers, for
     * example idvField is editText100 while cngKitField is editText206, so check the layout before
     * moving a value to another view.
     */
    TextView idvField;
    TextView yearOfManufactureField;
    TextView zoneField;
    TextView ageField;
    TextView spareField11;
    TextView bodyDamageField;
    TextView doodpField;
    TextView spareField14;
    TextView ncbBodyDamageField;
    TextView noClaimField;
    TextView spareField160;
    TextView netAmountField;
    TextView dwcField;
    TextView additionalTowingField;
    TextView consumablesField;
    TextView engineGearBoxField;
    TextView grossVehicleWeightField;
    TextView spareField20;
    TextView spareField21;
    TextView spareField210;
    TextView totalAddOnField;
    TextView basicLiabilityField;
    TextView rtppdField;
    TextView cngField;
    TextView geoExtField;
    TextView personalAccidentField;
    TextView legalLiabilityField;
    TextView llEpdField;
    TextView llFppField;
    TextView llNfppField;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField;
    TextView gstCal2Field;
    TextView premiumAfterGstField;
    TextView gstCal1Field;
    TextView vehicleBodyRateField;
    TextView bodyValueField;
    TextView electricAccessoriesField;
    TextView nonElectricAccessoriesField;
    TextView cngKitField;
    TextView basicOdPremiumField;
    TextView geoField;
    TextView imtField;
    TextView otherCessField;

    /**
     * These five are read in onCreate but never shown; they exist only so the Next button can pass
     * them on under the same keys.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;

    /**
     * User identity extras, kept as received and passed on unchanged with the premium figures.
     */
    String usernameValue;
    String emailValue;
    String mobileValue;

    /**
     * Each holds the raw string read from the incoming Intent; getStringExtra gives null for a key
     * the sender did not set, and that null is what Next passes on.
     */
    String idvValue;
    String ageValue;
    String yearOfManufactureValue;
    String zoneValue;
    String spareValue11;
    String bodyDamageValue;
    String doodpValue;
    String spareValue14;
    String ncbBodyDamageValue;
    String noClaimValue;
    String spareValue160;
    String netAmountValue;
    String dwcValue;
    String additionalTowingValue;
    String grossVehicleWeightValue;
    String spareValue20;
    String spareValue21;
    private String spareValue210;
    String totalAddOnValue;
    String basicLiabilityValue;
    String rtppdValue;
    String cngValue;
    String geoExtValue;
    String personalAccidentValue;
    String legalLiabilityValue;
    String llEpdValue;
    private String llFppValue;
    private String llNfppValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCal2Value;
    String premiumAfterGstValue;
    String gstCal1Value;
    String nonElectricAccessoriesValue;
    String otherCessValue;
    String vehicleBodyRateValue;
    String bodyValueValue;
    String electricAccessoriesValue;
    String cngKitValue;
    String basicOdPremiumValue;
    String geoValue;
    String imtValue;
    private String consumablesValue;
    private String engineGearBoxValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, otherwise every lookup returns
        // null and the first getText call throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_digit_goods_carrying_private_next);
        Intent intent = getIntent();
        // A missing "title" extra leaves title_name null; it is used only for the header here.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        //For Going Back to Previous Activity
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Bound now, but its listener is attached only after every extra has been stored, so a
        // click always sees the full set of values.
        next = (Button) findViewById(R.id.next);

        // Every block below follows one pattern: read the extra, bind the view, and write the
        // value only if the view's text is still empty. Since the layout was just inflated, the
        // check sees whatever text the layout presets, for example a blank view shows the IDV
        // string, while a view preset to "0" is cleared to "" and the IDV is not shown.
        idvValue = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }

        // Blocks are independent of one another, so their order only affects which view is filled
        // first, not what ends up in it.
        ageValue = intent.getStringExtra("AGEV");
        ageField = (TextView) findViewById(R.id.editText1003);
        if (ageField.getText().toString().equals("")) {
            ageField.setText(ageValue);
        } else {
            ageField.setText("");
        }
        yearOfManufactureValue = intent.getStringExtra("YOM");
        yearOfManufactureField = (TextView) findViewById(R.id.editText101);
        if (yearOfManufactureField.getText().toString().equals("")) {
            yearOfManufactureField.setText(yearOfManufactureValue);
        } else {
            yearOfManufactureField.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }

        // GVW is read here but passed on after ZONE as well, so the key stays the same in both
        // places.
        grossVehicleWeightValue = intent.getStringExtra("GVW");
        grossVehicleWeightField = (TextView) findViewById(R.id.editText103);
        if (grossVehicleWeightField.getText().toString().equals("")) {
            grossVehicleWeightField.setText(grossVehicleWeightValue);
        } else {
            grossVehicleWeightField.setText("");
        }

        vehicleBodyRateValue = intent.getStringExtra("VBR");
        vehicleBodyRateField = (TextView) findViewById(R.id.editText104);
        if (vehicleBodyRateField.getText().toString().equals("")) {
            vehicleBodyRateField.setText(vehicleBodyRateValue);
        } else {
            vehicleBodyRateField.setText("");
        }
        bodyValueValue = intent.getStringExtra("BV");
        bodyValueField = (TextView) findViewById(R.id.editText105);
        if (bodyValueField.getText().toString().equals("")) {
            bodyValueField.setText(bodyValueValue);
        } else {
            bodyValueField.setText("");
        }
        electricAccessoriesValue = intent.getStringExtra("EA");
        electricAccessoriesField = (TextView) findViewById(R.id.editText1055);
        if (electricAccessoriesField.getText().toString().equals("")) {
            electricAccessoriesField.setText(electricAccessoriesValue);
        } else {
            electricAccessoriesField.setText("");
        }
        nonElectricAccessoriesValue = intent.getStringExtra("NEA");
        nonElectricAccessoriesField = (TextView) findViewById(R.id.editText1056);
        if (nonElectricAccessoriesField.getText().toString().equals("")) {
            nonElectricAccessoriesField.setText(nonElectricAccessoriesValue);
        } else {
            nonElectricAccessoriesField.setText("");
        }
        // CNG_KIT and the later CNG are separate keys filling separate views; renaming one must
        // not touch the other.
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }
        // The basic OD premium is only displayed as received; nothing on this screen recomputes it
        // from IDV, zone or age.
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumField.setText("");
        }
        geoValue = intent.getStringExtra("GEO");
        geoField = (TextView) findViewById(R.id.editText125);
        if (geoField.getText().toString().equals("")) {
            geoField.setText(geoValue);
        } else {
            geoField.setText("");
        }
        imtValue = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText126);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtValue);
        } else {
            imtField.setText("");
        }


        // BODBD, DOODP and BODBNCB are distinct keys that fill three adjacent views; a typo in any
        // key silently leaves its view on the layout's preset.
        bodyDamageValue = intent.getStringExtra("BODBD");
        bodyDamageField = (TextView) findViewById(R.id.editText1066);
        if (bodyDamageField.getText().toString().equals("")) {
            bodyDamageField.setText(bodyDamageValue);
        } else {
            bodyDamageField.setText("");
        }


        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }

        ncbBodyDamageValue = intent.getStringExtra("BODBNCB");
        ncbBodyDamageField = (TextView) findViewById(R.id.editText1069);
        if (ncbBodyDamageField.getText().toString().equals("")) {
            ncbBodyDamageField.setText(ncbBodyDamageValue);
        } else {
            ncbBodyDamageField.setText("");
        }

        // The no-claim amount shown here is separate from NCB_PER, which is read later only for
        // passing on and never displayed.
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }

        // The net amount is shown as given; it is not checked against the lines above it.
        netAmountValue = intent.getStringExtra("NET_A");
        netAmountField = (TextView) findViewById(R.id.editText127);
        if (netAmountField.getText().toString().equals("")) {
            netAmountField.setText(netAmountValue);
        } else {
            netAmountField.setText("");
        }

        dwcValue = intent.getStringExtra("DWC");
        dwcField = (TextView) findViewById(R.id.editText1141);
        if (dwcField.getText().toString().equals("")) {
            dwcField.setText(dwcValue);
        } else {
            dwcField.setText("");
        }


        // The three add-on blocks that follow read their keys into private fields, yet Next passes
        // them on the same way as the package-private ones.
        additionalTowingValue = intent.getStringExtra("ADDITIONAL_TOWING");
        additionalTowingField = (TextView) findViewById(R.id.editText1111);
        if (additionalTowingField.getText().toString().equals("")) {
            additionalTowingField.setText(additionalTowingValue);
        } else {
            additionalTowingField.setText("");
        }

        consumablesValue = intent.getStringExtra("CONSUMABLES");
        consumablesField = (TextView) findViewById(R.id.editText1112);
        if (consumablesField.getText().toString().equals("")) {
            consumablesField.setText(consumablesValue);
        } else {
            consumablesField.setText("");
        }

        engineGearBoxValue = intent.getStringExtra("ENGINE_GEAR_BOX");
        engineGearBoxField = (TextView) findViewById(R.id.editText1113);
        if (engineGearBoxField.getText().toString().equals("")) {
            engineGearBoxField.setText(engineGearBoxValue);
        } else {
            engineGearBoxField.setText("");
        }

        // The add-on total arrives precomputed, so changing any single add-on upstream requires
        // the sender to update TOTAL_ADD_ON as well.
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnValue);
        } else {
            totalAddOnField.setText("");
        }

        // The liability blocks that follow run from basic cover through the legal liability parts
        // to TOTAL_LIABILITY, each a separate key with its own view.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdValue);
        } else {
            rtppdField.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }


        // GEO_EXT is distinct from the earlier GEO key and writes to editText1114, not
        // editText125.
        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtField = (TextView) findViewById(R.id.editText1114);
        if (geoExtField.getText().toString().equals("")) {
            geoExtField.setText(geoExtValue);
        } else {
            geoExtField.setText("");
        }

        personalAccidentValue = intent.getStringExtra("PA");
        personalAccidentField = (TextView) findViewById(R.id.editText115);
        if (personalAccidentField.getText().toString().equals("")) {
            personalAccidentField.setText(personalAccidentValue);
        } else {
            personalAccidentField.setText("");
        }

        legalLiabilityValue = intent.getStringExtra("LL");
        legalLiabilityField = (TextView) findViewById(R.id.editText116);
        if (legalLiabilityField.getText().toString().equals("")) {
            legalLiabilityField.setText(legalLiabilityValue);
        } else {
            legalLiabilityField.setText("");
        }

        llEpdValue = intent.getStringExtra("LLEPD");
        llEpdField = (TextView) findViewById(R.id.editText117);
        if (llEpdField.getText().toString().equals("")) {
            llEpdField.setText(llEpdValue);
        } else {
            llEpdField.setText("");
        }

        // LLFPP and LLNFPP land in editText200 and editText201, which sit outside the numbering of
        // the other liability views.
        llFppValue = intent.getStringExtra("LLFPP");
        llFppField = (TextView) findViewById(R.id.editText200);
        if (llFppField.getText().toString().equals("")) {
            llFppField.setText(llFppValue);
        } else {
            llFppField.setText("");
        }

        llNfppValue = intent.getStringExtra("LLNFPP");
        llNfppField = (TextView) findViewById(R.id.editText201);
        if (llNfppField.getText().toString().equals("")) {
            llNfppField.setText(llNfppValue);
        } else {
            llNfppField.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }

        // Premium before and after GST are both taken from extras; no tax arithmetic happens on
        // this screen.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }

        // GST_CAL2 is read before GST_CAL1 and shown in editText121, while GST_CAL1 goes to
        // editText123; the key order here does not match the view order.
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2Value);
        } else {
            gstCal2Field.setText("");
        }

        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1Field = (TextView) findViewById(R.id.editText123);
        if (gstCal1Field.getText().toString().equals("")) {
            gstCal1Field.setText(gstCal1Value);
        } else {
            gstCal1Field.setText("");
        }
        // OTHER_CESS is the displayed amount; OTHER_CESS_PER, read further down, is kept only for
        // passing on.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }


        // Last displayed value; after this block every view has been filled or cleared exactly
        // once.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }
        // These keys have no view on this screen; without storing them here they would be lost
        // between the previous screen and Gsvia.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // type is passed on unchanged; nothing in this class branches on it.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        // Forwards the values as they were received in onCreate, not the current text of the
        // fields, so anything shown or changed on screen does not reach Gsvia. Every key set
        // here must match the name Gsvia reads, and a key left out arrives there as null.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v.getContext() is the button's context, which is this activity, so Gsvia starts
                // on top of this screen.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Keys are written here in a different order from onCreate; order does not matter
                // for extras, only the exact spelling of each key does.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", ageValue);
                intent.putExtra("YOM", yearOfManufactureValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("GVW", grossVehicleWeightValue);
                intent.putExtra("VBR", vehicleBodyRateValue);
                intent.putExtra("BV", bodyValueValue);
                intent.putExtra("EA", electricAccessoriesValue);
                intent.putExtra("NEA", nonElectricAccessoriesValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("BODBNCB", ncbBodyDamageValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("BODBD", bodyDamageValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("NET_A", netAmountValue);
                intent.putExtra("DWC", dwcValue);
                intent.putExtra("ADDITIONAL_TOWING", additionalTowingValue);
                intent.putExtra("CONSUMABLES", consumablesValue);
                intent.putExtra("ENGINE_GEAR_BOX", engineGearBoxValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO_EXT", geoExtValue);
                intent.putExtra("PA", personalAccidentValue);
                intent.putExtra("LL", legalLiabilityValue);
                intent.putExtra("LLEPD", llEpdValue);
                intent.putExtra("LLFPP", llFppValue);
                intent.putExtra("LLNFPP", llNfppValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL1", gstCal1Value);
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
                // Request code 0 marks this launch; this activity stays on the back stack, so
                // returning from Gsvia shows the same values again without re-reading them.
                startActivityForResult(intent, 0);
 
            }
        });
    }
    /**
     * Opens the app-private "vehicle" database, creating it if absent, and stores the handle; it
     * must run before anything queries vehicleDatabase.
     */
    protected void openDatabase() {
        // MODE_PRIVATE keeps the database file readable only by this app; the null factory means
        // plain cursors are returned.
        vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Precondition: cursor is non-null and already moved to a row, otherwise getString throws.
     * With SELECT_SQL that row's column 0 is the largest gcv_public_id, which becomes null in
     * autoId when the table is empty.
     */
    protected void showRecords() {
        String autoIdValue = cursor.getString(0);
        autoId = autoIdValue;
    }
    /**
     * Precondition: cursor is non-null and positioned on a member row. Column 1 goes to name and
     * column 3 to phoneNo; a row with fewer than four columns makes getString(3) throw.
     */
    protected void showRecords_1() {
        String nameValue = cursor.getString(1);
        String phoneValue = cursor.getString(3);
        name = nameValue;
        phoneNo = phoneValue;
    }
}
