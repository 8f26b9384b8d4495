/*
 * Reads a premium breakdown from the launching intent's string extras and shows it, then hands the
 * same values on. onCreate first inflates the layout. It then reads each extra once into a String
 * field and fills the matching TextView. The Next listener runs later and copies those fields, not
 * the views' text, into a new intent for Gsvia, so the fields are the state the two share.
 * Separate helpers open a private SQLite database and copy columns from the current cursor row
 * into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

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
 * Second screen of the goods-carrying public vehicle premium flow. It shows the breakdown received
 * from the previous screen as intent extras, one TextView per value, and forwards the same extras
 * to Gsvia when Next is pressed.
 */
public class Gsp193Next extends AppCompatActivity
{


    // db handler
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Holds this activity as a Context. Being final and initialised at construction, it points at
     * the same instance for the activity's lifetime.
     */
    final Context context = this;


    /**
     * _name and _phone_no are set by showRecords_1 and auto_id by showRecords. Each stays null
     * until its method runs.
     */
    String _name, _phone_no, auto_id,auto_id1;

    /**
     * Set only by openDatabase, so it is null until that method has been called.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * showRecords and showRecords_1 read from this cursor. It must be non-null and positioned on a
     * row before either is called.
     */
    private Cursor cursor;
    /**
     * Returns a single column, the largest gcv_public_id aliased under the same name. On an empty
     * table the one row holds NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * With SELECT *, column positions follow the member table's own column order, not a list
     * written here.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Shows the screen heading passed in under the "title" extra.
     */
    TextView title;
    /**
     * Display-only views, one per shown extra. Editing their text has no effect on what Next
     * forwards, because the listener sends the String fields instead.
     */
    TextView idvField,imtRateField,vehicleAgeField,yearOfManufactureField,
            discountCngField,subTotalField,doodpAmountField,discountNonElectricField,subTotalDeductionField,
            noClaimBonusField,antiTheftField,netAmountField,discountImtField,discountElectricField,consumableField,tyreCoverField,
            ncbProtectionField,engineProtectorField,returnInvoiceField,rimSafeguardField,lossOfIncomeField,lossOfDrivingField,zoneField,
            subTotalAddField,roadsideAssistanceField,emiCoverField,totalAddOnField,basicLiabilityField,rtppdField,cngField,geoExtensionField,
            personalAccidentField,legalLiabilityField,llEpdField,llFppField,llNfppField,grossVehicleWeightField,totalLiabilityField,
            premiumBeforeGstField,gstCal2Field,premiumAfterGstField,gstCal1Field,vehicleBodyRateField,bodyValueField,electricAccessoriesField,
            nonElectricAccessoriesField,cngKitField,zeroDepreciationField, geoField,otherCessField;
    Spinner spn;

    /**
     * Each field holds one extra from onCreate until the Next click. The numeric suffixes follow
     * no key order (firstKeyName1003 holds AGEV, firstKeyName160 holds ANTI_THEFT), so always pair
     * them by the key string.
     */
    String title_name,firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6,
            firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15,
            firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName22, firstKeyName23,
            firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27,firstKeyName28, firstKeyName29,firstKeyName30,firstKeyName31,firstKeyName32,firstKeyName33,
            firstKeyName34,firstKeyName43, firstKeyName44, firstKeyName45, firstKeyName50,
            firstKeyName51, firstKeyName52, firstKeyName53,firstKeyName54, firstKeyName60, type,firstKeyName1003,firstKeyName160,firstKeyName190,firstKeyName191,firstKeyName192,
            firstKeyName193,firstKeyName194,firstKeyName195,firstKeyName197,firstKeyName196,firstKeyName999;
    /**
     * Same role as the fields above. They carry LLNFPP, LLFPP and EMI_COVER respectively.
     */
    private String firstKeyName291,firstKeyName290,firstKeyName210;

    Button next,save,share;

    /**
     * Runs in a fixed order: inflate the layout, set the title, wire Back, read and display each
     * extra, then attach the Next listener. That listener reads fields that must already be
     * filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below. Without an inflated layout those lookups
        // return null and the getText calls throw.
        setContentView(R.layout.magma_goods_carrying_public_next);

        final Intent intent = getIntent();

        // getStringExtra returns null when the key is absent, and that null is passed straight to
        // setText.
        title_name = intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);

        // Back button closes this screen
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Looked up early, but its listener is attached only at the end of onCreate, after every
        // field it forwards has been read.
        next = (Button) findViewById(R.id.next);

        // Each block below follows the same pattern: read one extra, look up its view, then fill
        // the view. The extra key here and in the Next listener must match exactly, and so must
        // the key Gsvia reads.
        firstKeyName0 = intent.getStringExtra("IDV");

        // If the view has no text it receives the extra; if it already has text it is cleared
        // instead. For example, an empty view with IDV "500000" shows 500000. A view holding
        // layout text ends up blank whatever the extra holds.
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(firstKeyName0);
        } else {
            idvField.setText("");
        }

        // AGEV sits between IDV and YOM on screen but is stored in firstKeyName1003, not in a
        // consecutive field.
        firstKeyName1003 = intent.getStringExtra("AGEV");
        vehicleAgeField = (TextView) findViewById(R.id.editText1003);
        if (vehicleAgeField.getText().toString().equals("")) {
            vehicleAgeField.setText(firstKeyName1003);
        } else {
            vehicleAgeField.setText("");
        }


        firstKeyName1 = intent.getStringExtra("YOM");
        yearOfManufactureField = (TextView) findViewById(R.id.editText101);
        if (yearOfManufactureField.getText().toString().equals("")) {
            yearOfManufactureField.setText(firstKeyName1);
        } else {
            yearOfManufactureField.setText("");
        }


        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(firstKeyName2);
        } else {
            zoneField.setText("");
        }

        // The gross vehicle weight arrives as a preformatted string. Nothing here parses or checks
        // it.
        firstKeyName3 = intent.getStringExtra("GVW");
        grossVehicleWeightField = (TextView) findViewById(R.id.editText103);
        if (grossVehicleWeightField.getText().toString().equals("")) {
            grossVehicleWeightField.setText(firstKeyName3);
        } else {
            grossVehicleWeightField.setText("");
        }


        firstKeyName4 = intent.getStringExtra("VBR");
        vehicleBodyRateField = (TextView) findViewById(R.id.editText104);
        if (vehicleBodyRateField.getText().toString().equals("")) {
            vehicleBodyRateField.setText(firstKeyName4);
        } else {
            vehicleBodyRateField.setText("");
        }

        firstKeyName5 = intent.getStringExtra("BV");
        bodyValueField = (TextView) findViewById(R.id.editText105);
        if (bodyValueField.getText().toString().equals("")) {
            bodyValueField.setText(firstKeyName5);
        } else {
            bodyValueField.setText("");
        }


        // IMT goes into firstKeyName10 and editText126. Neither the field number nor the view id
        // matches its place on screen.
        firstKeyName10 = intent.getStringExtra("IMT");
        imtRateField = (TextView) findViewById(R.id.editText126);
        if (imtRateField.getText().toString().equals("")) {
            imtRateField.setText(firstKeyName10);
        } else {
            imtRateField.setText("");
        }


        // EA is separate from ELEC_ACC, which is read further down. EA is displayed, while
        // ELEC_ACC is only forwarded.
        firstKeyName6 = intent.getStringExtra("EA");
        electricAccessoriesField = (TextView) findViewById(R.id.editText1055);
        if (electricAccessoriesField.getText().toString().equals("")) {
            electricAccessoriesField.setText(firstKeyName6);
        } else {
            electricAccessoriesField.setText("");
        }


        // NEA is displayed here. NON_ELEC_ACC, read later, is only forwarded.
        firstKeyName60 = intent.getStringExtra("NEA");
        nonElectricAccessoriesField = (TextView) findViewById(R.id.editText1056);
        if (nonElectricAccessoriesField.getText().toString().equals("")) {
            nonElectricAccessoriesField.setText(firstKeyName60);
        } else {
            nonElectricAccessoriesField.setText("");
        }


        firstKeyName12 = intent.getStringExtra("SUB_TOTAL");
        subTotalField = (TextView) findViewById(R.id.editText10560);
        if (subTotalField.getText().toString().equals("")) {
            subTotalField.setText(firstKeyName12);
        } else {
            subTotalField.setText("");
        }

        firstKeyName13 = intent.getStringExtra("DOODP");
        doodpAmountField = (TextView) findViewById(R.id.editText1067);
        if (doodpAmountField.getText().toString().equals("")) {
            doodpAmountField.setText(firstKeyName13);
        } else {
            doodpAmountField.setText("");
        }


        // CNG_KIT is one of three CNG-related keys, along with CNG and CNG_IDV. Each is read and
        // forwarded on its own.
        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(firstKeyName7);
        } else {
            cngKitField.setText("");
        }


        // GEO and GEO_EXT are different keys shown in different views (editText125 and
        // editText1114).
        firstKeyName9 = intent.getStringExtra("GEO");
        geoField = (TextView) findViewById(R.id.editText125);
        if (geoField.getText().toString().equals("")) {
            geoField.setText(firstKeyName9);
        } else {
            geoField.setText("");
        }

        firstKeyName20 = intent.getStringExtra("SUB_TOTAL_ADD");
        subTotalAddField = (TextView) findViewById(R.id.editText1250);
        if (subTotalAddField.getText().toString().equals("")) {
            subTotalAddField.setText(firstKeyName20);
        } else {
            subTotalAddField.setText("");
        }

        // ANTI_THEFT is stored in firstKeyName160, while NO_CLAIM just below uses firstKeyName16.
        // Confusing the two swaps the values sent to Gsvia.
        firstKeyName160 = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText131);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(firstKeyName160);
        } else {
            antiTheftField.setText("");
        }

        // NO_CLAIM is the displayed value. NCB_PER, read later, is only forwarded.
        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        noClaimBonusField = (TextView) findViewById(R.id.editText130);
        if (noClaimBonusField.getText().toString().equals("")) {
            noClaimBonusField.setText(firstKeyName16);
        } else {
            noClaimBonusField.setText("");
        }

        firstKeyName14 = intent.getStringExtra("DISC_ON_NON_ELEC");
        // The four discount fields take their values from four separate keys: non-electric, IMT,
        // electric and CNG. Swapping a key puts a value under the wrong label here and in
        // Gsvia.
        discountNonElectricField = (TextView) findViewById(R.id.editText1300);
        if (discountNonElectricField.getText().toString().equals("")) {
            discountNonElectricField.setText(firstKeyName14);
        } else {
            discountNonElectricField.setText("");
        }

        firstKeyName18 = intent.getStringExtra("DISC_ON_IMT");
        discountImtField = (TextView) findViewById(R.id.editText1301);
        if (discountImtField.getText().toString().equals("")) {
            discountImtField.setText(firstKeyName18);
        } else {
            discountImtField.setText("");
        }

        firstKeyName19 = intent.getStringExtra("DISC_ON_ELEC");
        discountElectricField = (TextView) findViewById(R.id.editText1302);
        if (discountElectricField.getText().toString().equals("")) {
            discountElectricField.setText(firstKeyName19);
        } else {
            discountElectricField.setText("");
        }

        // DISC_ON_CNG lands in firstKeyName11, out of sequence with the other three discount
        // fields.
        firstKeyName11 = intent.getStringExtra("DISC_ON_CNG");
        discountCngField = (TextView) findViewById(R.id.editText1303);
        if (discountCngField.getText().toString().equals("")) {
            discountCngField.setText(firstKeyName11);
        } else {
            discountCngField.setText("");
        }


        // The deduction subtotal arrives as a single string. It is not recomputed from the
        // discount values above.
        firstKeyName15 = intent.getStringExtra("SUB_TOTAL_DED");
        subTotalDeductionField = (TextView) findViewById(R.id.editText1251);
        if (subTotalDeductionField.getText().toString().equals("")) {
            subTotalDeductionField.setText(firstKeyName15);
        } else {
            subTotalDeductionField.setText("");
        }

        // The net amount is taken as given from the previous screen.
        firstKeyName17 = intent.getStringExtra("NET_A");
        netAmountField = (TextView) findViewById(R.id.editText127);
        if (netAmountField.getText().toString().equals("")) {
            netAmountField.setText(firstKeyName17);
        } else {
            netAmountField.setText("");
        }


        // ZERO_DEP is stored in firstKeyName8, far from the other add-on fields, which use the 190
        // range.
        firstKeyName8 = intent.getStringExtra("ZERO_DEP");
        zeroDepreciationField = (TextView) findViewById(R.id.editText2060);
        if (zeroDepreciationField.getText().toString().equals("")) {
            zeroDepreciationField.setText(firstKeyName8);
        } else {
            zeroDepreciationField.setText("");
        }


        firstKeyName21 = intent.getStringExtra("RSA");
        roadsideAssistanceField = (TextView) findViewById(R.id.editText212);
        if (roadsideAssistanceField.getText().toString().equals("")) {
            roadsideAssistanceField.setText(firstKeyName21);
        } else {
            roadsideAssistanceField.setText("");
        }

        firstKeyName190 = intent.getStringExtra("CONSUMABLE");
        consumableField = (TextView) findViewById(R.id.editText242);
        if (consumableField.getText().toString().equals("")) {
            consumableField.setText(firstKeyName190);
        } else {
            consumableField.setText("");
        }

        firstKeyName191 = intent.getStringExtra("TYRE_COVER");
        tyreCoverField = (TextView) findViewById(R.id.editText243);
        if (tyreCoverField.getText().toString().equals("")) {
            tyreCoverField.setText(firstKeyName191);
        } else {
            tyreCoverField.setText("");
        }

        firstKeyName192 = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionField = (TextView) findViewById(R.id.editText244);
        if (ncbProtectionField.getText().toString().equals("")) {
            ncbProtectionField.setText(firstKeyName192);
        } else {
            ncbProtectionField.setText("");
        }

        firstKeyName193 = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = (TextView) findViewById(R.id.editText245);
        if (engineProtectorField.getText().toString().equals("")) {
            engineProtectorField.setText(firstKeyName193);
        } else {
            engineProtectorField.setText("");
        }

        firstKeyName194 = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceField = (TextView) findViewById(R.id.editText246);
        if (returnInvoiceField.getText().toString().equals("")) {
            returnInvoiceField.setText(firstKeyName194);
        } else {
            returnInvoiceField.setText("");
        }

        firstKeyName195 = intent.getStringExtra("RIM_SAFEGUARD");
        rimSafeguardField = (TextView) findViewById(R.id.editText247);
        if (rimSafeguardField.getText().toString().equals("")) {
            rimSafeguardField.setText(firstKeyName195);
        } else {
            rimSafeguardField.setText("");
        }

        // EMI_COVER is kept in the private firstKeyName210, one of the three private fields.
        firstKeyName210 = intent.getStringExtra("EMI_COVER");
        emiCoverField = (TextView) findViewById(R.id.editText1113);
        if (emiCoverField.getText().toString().equals("")) {
            emiCoverField.setText(firstKeyName210);
        } else {
            emiCoverField.setText("");
        }

        firstKeyName196 = intent.getStringExtra("LOSS_INCOME");
        lossOfIncomeField = (TextView) findViewById(R.id.editText1115);
        if (lossOfIncomeField.getText().toString().equals("")) {
            lossOfIncomeField.setText(firstKeyName196);
        } else {
            lossOfIncomeField.setText("");
        }


        firstKeyName197 = intent.getStringExtra("LOSS_DRIVING");
        lossOfDrivingField = (TextView) findViewById(R.id.editText1116);
        if (lossOfDrivingField.getText().toString().equals("")) {
            lossOfDrivingField.setText(firstKeyName197);
        } else {
            lossOfDrivingField.setText("");
        }


        // The add-on total is shown as received and is not summed from the add-on fields above it.
        firstKeyName22 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(firstKeyName22);
        } else {
            totalAddOnField.setText("");
        }


        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(firstKeyName23);
        } else {
            basicLiabilityField.setText("");
        }

        firstKeyName24 = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(firstKeyName24);
        } else {
            rtppdField.setText("");
        }


        firstKeyName25 = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(firstKeyName25);
        } else {
            cngField.setText("");
        }


        firstKeyName26 = intent.getStringExtra("GEO_EXT");
        geoExtensionField = (TextView) findViewById(R.id.editText1114);
        if (geoExtensionField.getText().toString().equals("")) {
            geoExtensionField.setText(firstKeyName26);
        } else {
            geoExtensionField.setText("");
        }

        firstKeyName27 = intent.getStringExtra("PA");
        personalAccidentField = (TextView) findViewById(R.id.editText115);
        if (personalAccidentField.getText().toString().equals("")) {
            personalAccidentField.setText(firstKeyName27);
        } else {
            personalAccidentField.setText("");
        }


        firstKeyName28 = intent.getStringExtra("LL");
        legalLiabilityField = (TextView) findViewById(R.id.editText116);
        if (legalLiabilityField.getText().toString().equals("")) {
            legalLiabilityField.setText(firstKeyName28);
        } else {
            legalLiabilityField.setText("");
        }


        firstKeyName29 = intent.getStringExtra("LLEPD");
        llEpdField = (TextView) findViewById(R.id.editText117);
        if (llEpdField.getText().toString().equals("")) {
            llEpdField.setText(firstKeyName29);
        } else {
            llEpdField.setText("");
        }

        // LLFPP and LLNFPP differ by one letter and use firstKeyName290 and firstKeyName291. Check
        // both the key and the field when editing either.
        firstKeyName290 = intent.getStringExtra("LLFPP");
        llFppField = (TextView) findViewById(R.id.editText200);
        if (llFppField.getText().toString().equals("")) {
            llFppField.setText(firstKeyName290);
        } else {
            llFppField.setText("");
        }

        firstKeyName291 = intent.getStringExtra("LLNFPP");
        llNfppField = (TextView) findViewById(R.id.editText201);
        if (llNfppField.getText().toString().equals("")) {
            llNfppField.setText(firstKeyName291);
        } else {
            llNfppField.setText("");
        }

        // The liability total is displayed exactly as sent, like every other value here.
        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(firstKeyName30);
        } else {
            totalLiabilityField.setText("");
        }


        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(firstKeyName31);
        } else {
            premiumBeforeGstField.setText("");
        }


        // GST_CAL2 is read and displayed before GST_CAL1. It goes into firstKeyName32 and
        // editText121, while GST_CAL1 uses firstKeyName34 and editText123.
        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(firstKeyName32);
        } else {
            gstCal2Field.setText("");
        }


        firstKeyName34 = intent.getStringExtra("GST_CAL1");
        gstCal1Field = (TextView) findViewById(R.id.editText123);
        if (gstCal1Field.getText().toString().equals("")) {
            gstCal1Field.setText(firstKeyName34);
        } else {
            gstCal1Field.setText("");
        }

        // OTHER_CESS is the displayed amount. OTHER_CESS_PER, read below, is only forwarded.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(firstKeyName999);
        } else {
            otherCessField.setText("");
        }

        // PREMIUM_AFTER_GST is stored in firstKeyName33, between the two GST fields' numbers.
        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(firstKeyName33);
        } else {
            premiumAfterGstField.setText("");
        }

        // These extras have no view on this screen. They are held only so Next can pass them on,
        // and any that are missing are forwarded as null.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        // Keys are case-sensitive. This one and the three user keys below are lowercase, unlike
        // the rest.
        type = intent.getStringExtra("type");

        // User details are carried through unchanged and are not displayed.
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");


        // The listener reads the fields when it is clicked. Those values were fixed in onCreate,
        // so each click sends the same data.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent g14;
                    // Every key read in onCreate is forwarded under the same name. A key added
                    // above and not added here is dropped for Gsvia.
                    g14 = new Intent(view.getContext(), Gsvia.class);
                    // Extras are looked up by key, so their order in this list does not matter.
                    // For example, GST_CAL1 is put before GST_CAL2 here, the reverse of the order
                    // onCreate reads them.
                    g14.putExtra("IDV", firstKeyName0);
                    g14.putExtra("AGEV", firstKeyName1003);
                    g14.putExtra("YOM", firstKeyName1);
                    g14.putExtra("ZONE", firstKeyName2);
                    g14.putExtra("GVW", firstKeyName3);
                    g14.putExtra("VBR", firstKeyName4);
                    g14.putExtra("BV", firstKeyName5);
                    g14.putExtra("IMT", firstKeyName10);
                    g14.putExtra("EA", firstKeyName6);
                    g14.putExtra("NEA", firstKeyName60);
                    g14.putExtra("SUB_TOTAL", firstKeyName12);
                    g14.putExtra("DOODP", firstKeyName13);
                    g14.putExtra("CNG_KIT", firstKeyName7);
                    g14.putExtra("GEO", firstKeyName9);
                    g14.putExtra("SUB_TOTAL_ADD", firstKeyName20);
                    g14.putExtra("ANTI_THEFT", firstKeyName160);
                    g14.putExtra("NO_CLAIM", firstKeyName16);
                    g14.putExtra("DISC_ON_NON_ELEC", firstKeyName14);
                    g14.putExtra("DISC_ON_IMT", firstKeyName18);
                    g14.putExtra("DISC_ON_ELEC", firstKeyName19);
                    g14.putExtra("DISC_ON_CNG", firstKeyName11);
                    g14.putExtra("SUB_TOTAL_DED", firstKeyName15);
                    g14.putExtra("NET_A", firstKeyName17);
                    g14.putExtra("ZERO_DEP", firstKeyName8);
                    g14.putExtra("RSA", firstKeyName21);
                    g14.putExtra("CONSUMABLE", firstKeyName190);
                    g14.putExtra("TYRE_COVER", firstKeyName191);
                    g14.putExtra("NCB_PROTECTION", firstKeyName192);
                    g14.putExtra("ENGINE_PROTECTOR", firstKeyName193);
                    g14.putExtra("RETURN_INVOICE", firstKeyName194);
                    g14.putExtra("RIM_SAFEGUARD", firstKeyName195);
                    g14.putExtra("EMI_COVER", firstKeyName210);
                    g14.putExtra("LOSS_INCOME", firstKeyName196);
                    g14.putExtra("LOSS_DRIVING", firstKeyName197);
                    g14.putExtra("TOTAL_ADD_ON", firstKeyName22);
                    g14.putExtra("BASIC_LIABILITY", firstKeyName23);
                    g14.putExtra("RTPPD", firstKeyName24);
                    g14.putExtra("CNG", firstKeyName25);
                    g14.putExtra("GEO_EXT", firstKeyName26);
                    g14.putExtra("PA", firstKeyName27);
                    g14.putExtra("LL", firstKeyName28);
                    g14.putExtra("LLEPD", firstKeyName29);
                    g14.putExtra("LLFPP", firstKeyName290);
                    g14.putExtra("LLNFPP", firstKeyName291);
                    g14.putExtra("TOTAL_LIABILITY", firstKeyName30);
                    g14.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                    g14.putExtra("GST_CAL1", firstKeyName34);
                    g14.putExtra("GST_CAL2", firstKeyName32);
                    g14.putExtra("OTHER_CESS", firstKeyName999);
                    g14.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                    g14.putExtra("ELEC_ACC", firstKeyName50);
                    g14.putExtra("NON_ELEC_ACC", firstKeyName51);
                    g14.putExtra("CNG_IDV", firstKeyName52);
                    g14.putExtra("OTHER_CESS_PER", firstKeyName53);
                    g14.putExtra("NCB_PER", firstKeyName54);
                    // Sent under the same lowercase "type" key it arrived with. Changing its case
                    // would break the lookup in Gsvia.
                    g14.putExtra("type", type);
                    g14.putExtra("username", firstKeyName43);
                    g14.putExtra("email", firstKeyName44);
                    g14.putExtra("mobile", firstKeyName45);

                    // Started with request code 0, so any result Gsvia returns arrives in this
                    // activity under that code.
                    startActivityForResult(g14, 0);

            }
        });

    }




    /**
     * Opens the "vehicle" database, creating it if absent, in the app's private storage. Nothing
     * uses vehicleDatabase until this has run.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", android.content.Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. Column 0 is the only column
     * SELECT_SQL returns, and a NULL there yields a null id.
     */
    protected void showRecords() {
        String id = cursor.getString(0);
        auto_id = id;
    }

    /**
     * Takes columns 1 and 3 of the current row as name and phone number. With SELECT *, a change
     * to the member table's column order shifts which values land here.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }

}
