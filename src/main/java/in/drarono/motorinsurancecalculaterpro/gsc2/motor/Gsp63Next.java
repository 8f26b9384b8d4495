/*
 * Shows a motor premium breakdown that the previous screen passes in as string extras, then passes
 * the same values on to Gsvia. onCreate reads each extra into a field, puts it in the matching
 * TextView from the layout, and reads a few more extras that are only kept for forwarding. The
 * Next button's listener later copies those stored values, under the same keys, into a new intent.
 * onCreate must therefore run before the listener can send anything. The helper methods open a
 * private database named vehicle and copy columns from the current row of the cursor field into
 * string fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * Screen showing a calculated premium breakdown; values arrive as string extras from the previous
 * screen and are passed unchanged to Gsvia.
 */
public class Gsp63Next extends AppCompatActivity {

    Button share, save, next;
    /**
     * Read by showRecords and showRecords_1, which take columns from its current row, so it must
     * be non-null and positioned on a row before either of them is called.
     */
    private Cursor cursor;

    /**
     * Returns one row with a single column, aliased gcv_public_id, that holds the largest id in
     * gcv_public. On an empty table that value is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member. showRecords_1 reads columns by position, so its indexes
     * depend on the column order of that table.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * Null until openDatabase runs.
     */
    private SQLiteDatabase vehicleDatabase;

    /**
     * Each view that onCreate fills is bound by a layout id that does not follow its field name,
     * so the mapping from figure to view exists only in the findViewById calls.
     */
    TextView idv, yearOfManufacture, zone, vehicleBaseRate, basicValue, electricalAccessories, nonElectricalAccessories,
            cngKit, imt, ownDamageDiscount, depreciationOwnDamage, ncbDiscount, noClaimDiscount, netAmount, driverCover,
            cashAllowance, consumables, emiCover, driverVoluntaryCover, valueAddedServices, cvasCharge,
            totalAddOn, basicLiability, thirdPartyPropertyDamage, cngCover, personalAccident, legalLiability,
            totalLiability, premiumBeforeGst, gstCalc2, premiumAfterGst, gstCalc1, vehicleAge, spare11,
            spare14, gstDiscount, spare3, otherCess, spare8, spare9,
            spare26, spare29, spare290, spare291;

    Spinner spn;
    /**
     * Holds the activity itself, so it is usable inside anonymous listeners where this means the
     * listener.
     */
    final Context context = this;
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * The *Value fields hold extras exactly as received, unparsed, and null when the sender
     * omitted a key. They are written in onCreate and read later by the Next listener.
     */
    String _name, _phone_no, idvValue, yomValue, zoneValue, vehicleBaseRateValue, basicValueValue, electricalAccessoriesValue, nonElectricalAccessoriesValue, cngKitValue,
            imtValue, vehicleAgeValue, ownDamageDiscountValue, depreciationOwnDamageValue, ncbDiscountValue,
            noClaimDiscountValue, gstDiscountValue, netAmountValue, driverCoverValue, cashAllowanceValue,
            driverVoluntaryCoverValue, valueAddedServicesValue, totalAddOnValue,
            basicLiabilityValue, thirdPartyPropertyDamageValue, cngCoverValue, personalAccidentValue, legalLiabilityValue, totalLiabilityValue,
            premiumBeforeGstValue, gstCalc2Value, premiumAfterGstValue, gstCalc1Value, otherCessValue, title_name, auto_id, auto_id1,
            userNameValue, emailValue, mobileValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue, type,
            spare3Value, spare8Value, spare9Value, spare11Value, spare14Value, spare26Value, spare29Value;

    /**
     * Same role as the *Value fields above: raw extras kept for display and forwarding.
     */
    private String consumablesValue, emiCoverValue, cvasChargeValue, spare290Value, spare291Value;

    TextView title;

    /**
     * Binds every figure to its view in one pass and saves the raw strings so the Next listener
     * can forward them without reading the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, because the views below only exist after this
        // layout is inflated.
        setContentView(R.layout.chola_three_gcv_public_next);


        Intent intentTitle = getIntent();
        // A missing title extra yields null, which the TextView shows as empty text.
        title_name = intentTitle.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Closing this activity returns to the screen that started it. Nothing is saved or sent
        // back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // Its listener is attached near the end of onCreate, after every field it forwards has
        // been read.
        next = (Button) findViewById(R.id.next);


        // Returns the same intent as intentTitle above. The second reference changes nothing.
        Intent intent = getIntent();

        //get all data from previous page
        idvValue = intent.getStringExtra("IDV");
        // The same check-then-set pattern repeats for each figure below. Because the view was just
        // inflated, the test depends only on the text the layout gives it at start.
        idv = (TextView) findViewById(R.id.editText100);
        // For example, with IDV "450000" and an empty view, the view shows 450000. If the layout
        // gives editText100 any starting text, the view is blanked instead and the figure never
        // appears, though idvValue still holds it.
        if (idv.getText().toString().equals("")) {
            idv.setText(idvValue);

        } else {
            // Only the display is cleared. idvValue is left as received and still goes to Gsvia.
            idv.setText("");
        }

        // The order of these blocks has no effect on the result. Each one reads its own key and
        // writes its own view.
        vehicleAgeValue = intent.getStringExtra("AGEV");
        vehicleAge = (TextView) findViewById(R.id.editText1003);
        if (vehicleAge.getText().toString().equals("")) {
            vehicleAge.setText(vehicleAgeValue);

        } else {
            vehicleAge.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yearOfManufacture = (TextView) findViewById(R.id.editText101);
        if (yearOfManufacture.getText().toString().equals("")) {
            yearOfManufacture.setText(yomValue);

        } else {
            yearOfManufacture.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zone = (TextView) findViewById(R.id.editText102);
        if (zone.getText().toString().equals("")) {
            zone.setText(zoneValue);

        } else {
            zone.setText("");
        }

        // VBR is shown as the text the sender formatted. No rounding or parsing happens here.
        vehicleBaseRateValue = intent.getStringExtra("VBR");
        vehicleBaseRate = (TextView) findViewById(R.id.editText104);
        if (vehicleBaseRate.getText().toString().equals("")) {
            vehicleBaseRate.setText(vehicleBaseRateValue);


        } else {
            vehicleBaseRate.setText("");
        }

        basicValueValue = intent.getStringExtra("BV");
        basicValue = (TextView) findViewById(R.id.editText105);
        if (basicValue.getText().toString().equals("")) {
            basicValue.setText(basicValueValue);

        } else {
            basicValue.setText("");
        }

        electricalAccessoriesValue = intent.getStringExtra("EA");
        electricalAccessories = (TextView) findViewById(R.id.editText1055);
        if (electricalAccessories.getText().toString().equals("")) {
            electricalAccessories.setText(electricalAccessoriesValue);

        } else {
            electricalAccessories.setText("");
        }

        nonElectricalAccessoriesValue = intent.getStringExtra("NEA");
        nonElectricalAccessories = (TextView) findViewById(R.id.editText1056);
        if (nonElectricalAccessories.getText().toString().equals("")) {
            nonElectricalAccessories.setText(nonElectricalAccessoriesValue);


        } else {
            nonElectricalAccessories.setText("");
        }

        // CNG_KIT goes to cngKit. The separate CNG key further down goes to cngCover, and CNG_IDV
        // is only forwarded, so the three keys must not be mixed up.
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKit = (TextView) findViewById(R.id.editText206);
        if (cngKit.getText().toString().equals("")) {
            cngKit.setText(cngKitValue);
        } else {
            cngKit.setText("");
        }


        imtValue = intent.getStringExtra("IMT");
        imt = (TextView) findViewById(R.id.editText126);
        if (imt.getText().toString().equals("")) {
            imt.setText(imtValue);
        } else {
            imt.setText("");
        }

        // BODBD and BODBNCB below are separate keys. Swapping them would put each figure in the
        // other's view, and the forwarded values would swap too.
        ownDamageDiscountValue = intent.getStringExtra("BODBD");
        ownDamageDiscount = (TextView) findViewById(R.id.editText1066);
        if (ownDamageDiscount.getText().toString().equals("")) {
            ownDamageDiscount.setText(ownDamageDiscountValue);
        } else {
            ownDamageDiscount.setText("");
        }

        depreciationOwnDamageValue = intent.getStringExtra("DOODP");
        depreciationOwnDamage = (TextView) findViewById(R.id.editText1067);
        if (depreciationOwnDamage.getText().toString().equals("")) {
            depreciationOwnDamage.setText(depreciationOwnDamageValue);
        } else {
            depreciationOwnDamage.setText("");
        }

        ncbDiscountValue = intent.getStringExtra("BODBNCB");
        ncbDiscount = (TextView) findViewById(R.id.editText1069);
        if (ncbDiscount.getText().toString().equals("")) {
            ncbDiscount.setText(ncbDiscountValue);
        } else {
            ncbDiscount.setText("");
        }

        noClaimDiscountValue = intent.getStringExtra("NO_CLAIM");
        noClaimDiscount = (TextView) findViewById(R.id.editText130);
        if (noClaimDiscount.getText().toString().equals("")) {
            noClaimDiscount.setText(noClaimDiscountValue);
        } else {
            noClaimDiscount.setText("");
        }

        // GST_DIS goes to gstDiscount, which is separate from the GST_CAL1 and GST_CAL2 figures
        // later in the list.
        gstDiscountValue = intent.getStringExtra("GST_DIS");
        gstDiscount = (TextView) findViewById(R.id.editText131);
        if (gstDiscount.getText().toString().equals("")) {
            gstDiscount.setText(gstDiscountValue);
        } else {
            gstDiscount.setText("");
        }

        // NET_A is displayed as sent. This screen does not check that it agrees with the figures
        // above it.
        netAmountValue = intent.getStringExtra("NET_A");
        netAmount = (TextView) findViewById(R.id.editText127);
        if (netAmount.getText().toString().equals("")) {
            netAmount.setText(netAmountValue);
        } else {
            netAmount.setText("");
        }


        // The cover and add-on figures from here down to TOTAL_ADD_ON are each shown as received.
        // totalAddOn is not recomputed from them.
        driverCoverValue = intent.getStringExtra("DWC");
        driverCover = (TextView) findViewById(R.id.editText1141);
        if (driverCover.getText().toString().equals("")) {
            driverCover.setText(driverCoverValue);
        } else {
            driverCover.setText("");
        }

        cashAllowanceValue = intent.getStringExtra("CASH_ALLOWANCE");
        cashAllowance = (TextView) findViewById(R.id.editText1111);
        if (cashAllowance.getText().toString().equals("")) {
            cashAllowance.setText(cashAllowanceValue);
        } else {
            cashAllowance.setText("");
        }

        // consumablesValue, emiCoverValue and cvasChargeValue are private fields but are filled
        // and forwarded the same way as the rest.
        consumablesValue = intent.getStringExtra("CONSUMABLES");
        consumables = (TextView) findViewById(R.id.editText1112);
        if (consumables.getText().toString().equals("")) {
            consumables.setText(consumablesValue);
        } else {
            consumables.setText("");
        }

        emiCoverValue = intent.getStringExtra("EMI_COVER");
        emiCover = (TextView) findViewById(R.id.editText1113);
        if (emiCover.getText().toString().equals("")) {
            emiCover.setText(emiCoverValue);
        } else {
            emiCover.setText("");
        }

        driverVoluntaryCoverValue = intent.getStringExtra("DVC");
        driverVoluntaryCover = (TextView) findViewById(R.id.editText1151);
        if (driverVoluntaryCover.getText().toString().equals("")) {
            driverVoluntaryCover.setText(driverVoluntaryCoverValue);
        } else {
            driverVoluntaryCover.setText("");
        }

        valueAddedServicesValue = intent.getStringExtra("VAS");
        valueAddedServices = (TextView) findViewById(R.id.editText1161);
        if (valueAddedServices.getText().toString().equals("")) {
            valueAddedServices.setText(valueAddedServicesValue);
        } else {
            valueAddedServices.setText("");
        }

        cvasChargeValue = intent.getStringExtra("CVAS");
        cvasCharge = (TextView) findViewById(R.id.editText1162);
        if (cvasCharge.getText().toString().equals("")) {
            cvasCharge.setText(cvasChargeValue);
        } else {
            cvasCharge.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOn = (TextView) findViewById(R.id.editText1181);
        if (totalAddOn.getText().toString().equals("")) {
            totalAddOn.setText(totalAddOnValue);
        } else {
            totalAddOn.setText("");
        }

        // The liability figures through TOTAL_LIABILITY follow the same pattern. totalLiability
        // shows the sender's total, not a sum made here.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiability = (TextView) findViewById(R.id.editText114);
        if (basicLiability.getText().toString().equals("")) {
            basicLiability.setText(basicLiabilityValue);
        } else {
            basicLiability.setText("");
        }

        thirdPartyPropertyDamageValue = intent.getStringExtra("RTPPD");
        thirdPartyPropertyDamage = (TextView) findViewById(R.id.editText1000);
        if (thirdPartyPropertyDamage.getText().toString().equals("")) {
            thirdPartyPropertyDamage.setText(thirdPartyPropertyDamageValue);
        } else {
            thirdPartyPropertyDamage.setText("");
        }


        cngCoverValue = intent.getStringExtra("CNG");
        cngCover = (TextView) findViewById(R.id.editText1001);
        if (cngCover.getText().toString().equals("")) {
            cngCover.setText(cngCoverValue);
        } else {
            cngCover.setText("");
        }

        personalAccidentValue = intent.getStringExtra("PA");
        personalAccident = (TextView) findViewById(R.id.editText115);
        if (personalAccident.getText().toString().equals("")) {
            personalAccident.setText(personalAccidentValue);
        } else {
            personalAccident.setText("");
        }

        legalLiabilityValue = intent.getStringExtra("LL");
        legalLiability = (TextView) findViewById(R.id.editText116);
        if (legalLiability.getText().toString().equals("")) {
            legalLiability.setText(legalLiabilityValue);
        } else {
            legalLiability.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiability = (TextView) findViewById(R.id.editText118);
        if (totalLiability.getText().toString().equals("")) {
            totalLiability.setText(totalLiabilityValue);
        } else {
            totalLiability.setText("");
        }

        // premiumBeforeGst, the two GST figures, otherCess and premiumAfterGst are all taken as
        // given. No tax is computed on this screen.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGst = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGst.getText().toString().equals("")) {
            premiumBeforeGst.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGst.setText("");
        }

        gstCalc2Value = intent.getStringExtra("GST_CAL2");
        gstCalc2 = (TextView) findViewById(R.id.editText121);
        if (gstCalc2.getText().toString().equals("")) {
            gstCalc2.setText(gstCalc2Value);
        } else {
            gstCalc2.setText("");
        }

        // GST_CAL1 is read after GST_CAL2. Order does not matter, because the keys are distinct.
        gstCalc1Value = intent.getStringExtra("GST_CAL1");
        gstCalc1 = (TextView) findViewById(R.id.editText123);
        if (gstCalc1.getText().toString().equals("")) {
            gstCalc1.setText(gstCalc1Value);
        } else {
            gstCalc1.setText("");
        }
        // OTHER_CESS has its own view, editText999. Its rate, OTHER_CESS_PER, has none and is only
        // forwarded.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCess = (TextView) findViewById(R.id.editText999);
        if (otherCess.getText().toString().equals("")) {
            otherCess.setText(otherCessValue);
        } else {
            otherCess.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGst = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGst.getText().toString().equals("")) {
            premiumAfterGst.setText(premiumAfterGstValue);
        } else {
            premiumAfterGst.setText("");
        }
        // These five extras have no view on this screen. They are stored only so the Next listener
        // can pass them on unchanged.
        elecAccValue = intent.getStringExtra("ELEC_ACC");

        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // type is not shown or checked here. A null value is forwarded as null.
        type = intent.getStringExtra("type");

        //get all data from previous page
        userNameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        //open next pages
        next.setOnClickListener(new View.OnClickListener() {

            // Forwards the values from the incoming intent, not the text of the views, so anything
            // cleared on screen by the empty-check above is still sent. Key names must match what
            // Gsvia reads.
            public void onClick(View v) {
                // v.getContext() is this activity, so Gsvia starts in this activity's task.
                Intent myIntent = new Intent(v.getContext(), Gsvia.class);
                // A missing extra here was stored as null, and putExtra stores the key with a null
                // value, so Gsvia sees the key present but null.
                myIntent.putExtra("IDV", idvValue);
                myIntent.putExtra("AGEV", vehicleAgeValue);
                myIntent.putExtra("YOM", yomValue);
                myIntent.putExtra("ZONE", zoneValue);
                myIntent.putExtra("VBR", vehicleBaseRateValue);
                myIntent.putExtra("BV", basicValueValue);
                myIntent.putExtra("EA", electricalAccessoriesValue);
                myIntent.putExtra("NEA", nonElectricalAccessoriesValue);
                myIntent.putExtra("CNG_KIT", cngKitValue);
                myIntent.putExtra("IMT", imtValue);
                // Keys are written in a different order from the one in onCreate. The intent's
                // extras are keyed, so order is irrelevant. Only each key string must match what
                // Gsvia reads.
                myIntent.putExtra("BODBNCB", ncbDiscountValue);
                myIntent.putExtra("NO_CLAIM", noClaimDiscountValue);
                myIntent.putExtra("GST_DIS", gstDiscountValue);
                myIntent.putExtra("BODBD", ownDamageDiscountValue);
                myIntent.putExtra("DOODP", depreciationOwnDamageValue);
                myIntent.putExtra("NET_A", netAmountValue);
                myIntent.putExtra("DWC", driverCoverValue);
                myIntent.putExtra("CASH_ALLOWANCE", cashAllowanceValue);
                myIntent.putExtra("CONSUMABLES", consumablesValue);
                myIntent.putExtra("EMI_COVER", emiCoverValue);
                myIntent.putExtra("DVC", driverVoluntaryCoverValue);
                myIntent.putExtra("VAS", valueAddedServicesValue);
                myIntent.putExtra("CVAS", cvasChargeValue);
                myIntent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                myIntent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                myIntent.putExtra("RTPPD", thirdPartyPropertyDamageValue);
                myIntent.putExtra("CNG", cngCoverValue);
                myIntent.putExtra("PA", personalAccidentValue);
                myIntent.putExtra("LL", legalLiabilityValue);
                myIntent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                myIntent.putExtra("GST_CAL1", gstCalc1Value);
                myIntent.putExtra("GST_CAL2", gstCalc2Value);
                myIntent.putExtra("OTHER_CESS", otherCessValue);
                myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // ELEC_ACC and NON_ELEC_ACC are separate from EA and NEA above. Both pairs are
                // forwarded.
                myIntent.putExtra("ELEC_ACC", elecAccValue);
                myIntent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                myIntent.putExtra("CNG_IDV", cngIdvValue);
                myIntent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                myIntent.putExtra("NCB_PER", ncbPerValue);
                // type keeps its lowercase key, as it was read.
                myIntent.putExtra("type", type);

                // The user details use lowercase keys, matching how they were read in onCreate.
                myIntent.putExtra("username", userNameValue);
                myIntent.putExtra("email", emailValue);
                myIntent.putExtra("mobile", mobileValue);

                // Request code 0. Any result Gsvia returns is delivered back to this activity.
                startActivityForResult(myIntent, 0);
            }
        });
    }

    /**
     * openOrCreateDatabase creates the database file vehicle in app-private storage if it does not
     * exist yet. MODE_PRIVATE keeps it readable only by this app.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row, the only column the max query in SELECT_SQL
     * returns. If the table was empty, that value is null.
     */
    protected void showRecords() {
        // getString fails if the cursor is before its first row or past its last, so the caller
        // must move the cursor to a row first.
        auto_id = cursor.getString(0);

    }

    /**
     * Copies two fields from the current row. It needs at least four columns and reads them purely
     * by index.
     */
    protected void showRecords_1() {
        // Index 1 goes to _name and index 3 to _phone_no. Index 2 is skipped, so reordering the
        // table's columns would silently change what these fields receive.
        _name = cursor.getString(1);
        _phone_no = cursor.getString(3);

    }

}
