/*
 * Shows a premium breakdown that arrives as string extras in the launching Intent, then passes
 * those values on to Gsvia. onCreate copies each extra into a String field and into its matching
 * TextView. The Next button's click handler later builds a new Intent from those same fields,
 * adding a few extras that are never shown on screen. The database and cursor helpers at the
 * bottom share the vehicleDatabase and cursor fields; cursor must already hold a query result,
 * positioned on a row, before either showRecords method is called.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

/**
 * The screen only displays and forwards values it is given; all amounts stay as the Strings
 * received, with no parsing or arithmetic.
 */
public class Gsp30Next extends AppCompatActivity {
    TextView title;
    Button next, save, share;
    Spinner spn;
    TextView idvView, yearOfManufactureView, zoneView, grossVehicleWeightView, vehicleBaseRateView, basicValueView, extraAccessoriesView;
    /**
     * These fields, not the TextViews, are what the Next handler forwards, so any change to a
     * view's text is not carried to Gsvia.
     */
    String idv, yom, zone, grossVehicleWeight, vehicleBaseRate, basicValue, extraAccessories, titleName;
    TextView cngKitView, basicOdPremiumView;
    String cngKit, basicOdPremium;
    TextView geoView, imtView, antiTheftView, bodyDamageDiscountView, doorOpenOdPremiumView, lossOfOdPremiumView, bodbncbView, noClaimView;
    String geo, imt, antiTheft, bodyDamageDiscount, doorOpenOdPremium, lossOfOdPremium, bodbncb, noClaim;
    TextView netAView;
    String netA;
    TextView zdView;
    String zd;
    TextView rsaView, oacView, vasView, totalAddOnView;
    String rsa, oac, vas, totalAddOn;
    TextView basicLiabilityView;
    String basicLiability;
    TextView rtppdView, cngView, geoExtView, paView, llView, llepdView;
    String rtppd, cng, geoExt, pa, ll, llepd;
    TextView totalLiabilityView, premiumBeforeGstView, gstCal2View;
    String totalLiability, premiumBeforeGst, gstCal2;
    TextView premiumAfterGstView, gstCal1View, otherCessView;
    String premiumAfterGst, gstCal1, otherCess;
    /**
     * These extras are forwarded without being displayed; name and phoneNo are filled only by
     * showRecords_1, and autoId only by showRecords.
     */
    String elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, type, username, email, mobile, phoneNo, name, autoId, autoId1;
    /**
     * An aggregate with no GROUP BY returns exactly one row, so this yields a single gcv_public_id
     * column, NULL when gcv_public is empty.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * showRecords_1 reads this result by column position (1 and 3), so it depends on the column
     * order of the member table.
     */
    private static final String SELECT_MEMBER_SQL =
            "SELECT * FROM member";
    /**
     * Assigned only by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Shared by both showRecords helpers, which read whatever row it is currently positioned on.
     */
    private Cursor cursor;

    /**
     * Created in the constructor, so it exists before onCreate runs.
     */
    DatabaseHandler databaseHandler;

    /**
     * Alias of the activity itself, usable as a Context from inside the anonymous listeners.
     */
    final Context context = this;

    /**
     * Runs when the framework instantiates the activity, before onCreate and before any layout
     * exists; it only builds the handler and touches no views.
     */
    public Gsp30Next() {
        databaseHandler = new DatabaseHandler(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before any findViewById call below, or every lookup returns
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_public_next);
        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not supply the key; that null is then
        // handed to setText and later forwarded.
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);
        // Back simply finishes this screen, returning to whichever activity launched it, with no
        // result set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
        // Only looked up here; its listener is attached at the end of onCreate, after every field
        // it forwards has been read.
        next = (Button)findViewById(R.id.next);

        // Every block below follows the same pattern: read one extra into a field, find its view,
        // and check the view's current text, which right after setContentView is the layout's
        // initial text.
        idv = intent.getStringExtra("IDV");
        idvView= (TextView) findViewById(R.id.editText100);
        // If the view starts empty it shows the extra; otherwise it is cleared. For example, with
        // an IDV extra of "500000", an empty view shows "500000", but a view whose layout text was
        // "0" ends up blank rather than showing the extra.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yearOfManufactureView= (TextView) findViewById(R.id.editText101);
        if (yearOfManufactureView.getText().toString().equals("")) {
            yearOfManufactureView.setText(yom);
        } else {
            yearOfManufactureView.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneView= (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }
        grossVehicleWeight = intent.getStringExtra("GVW");
        grossVehicleWeightView= (TextView) findViewById(R.id.editText103);
        if (grossVehicleWeightView.getText().toString().equals("")) {
            grossVehicleWeightView.setText(grossVehicleWeight);
        } else {
            grossVehicleWeightView.setText("");
        }
        vehicleBaseRate = intent.getStringExtra("VBR");
        vehicleBaseRateView= (TextView) findViewById(R.id.editText104);
        if (vehicleBaseRateView.getText().toString().equals("")) {
            vehicleBaseRateView.setText(vehicleBaseRate);
        } else {
            vehicleBaseRateView.setText("");
        }
        basicValue = intent.getStringExtra("BV");
        basicValueView= (TextView) findViewById(R.id.editText105);
        if (basicValueView.getText().toString().equals("")) {
            basicValueView.setText(basicValue);
        } else {
            basicValueView.setText("");
        }
        extraAccessories = intent.getStringExtra("EA");
        // Extra accessories uses view id editText1055, so the view id does not follow the order of
        // the keys; each key must stay paired with its own id.
        extraAccessoriesView= (TextView) findViewById(R.id.editText1055);
        if (extraAccessoriesView.getText().toString().equals("")) {
            extraAccessoriesView.setText(extraAccessories);
        } else {
            extraAccessoriesView.setText("");
        }


        // The CNG_KIT extra is shown in editText206, while the CNG and CNG_IDV extras further down
        // are separate keys with their own handling.
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView= (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }
        // From here on the views hold own-damage items (basic premium, loadings and discounts)
        // ahead of the NET_A subtotal further down.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView= (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }
        geo = intent.getStringExtra("GEO");
        geoView= (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }
        imt = intent.getStringExtra("IMT");
        imtView= (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView= (TextView) findViewById(R.id.editText1267);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }
        bodyDamageDiscount = intent.getStringExtra("BODBD");
        bodyDamageDiscountView= (TextView) findViewById(R.id.editText1066);
        if (bodyDamageDiscountView.getText().toString().equals("")) {
            bodyDamageDiscountView.setText(bodyDamageDiscount);
        } else {
            bodyDamageDiscountView.setText("");
        }
        doorOpenOdPremium = intent.getStringExtra("DOODP");
        doorOpenOdPremiumView= (TextView) findViewById(R.id.editText1067);
        if (doorOpenOdPremiumView.getText().toString().equals("")) {
            doorOpenOdPremiumView.setText(doorOpenOdPremium);
        } else {
            doorOpenOdPremiumView.setText("");
        }
        lossOfOdPremium = intent.getStringExtra("LOODP");
        lossOfOdPremiumView= (TextView) findViewById(R.id.editText1068);
        if (lossOfOdPremiumView.getText().toString().equals("")) {
            lossOfOdPremiumView.setText(lossOfOdPremium);
        } else {
            lossOfOdPremiumView.setText("");
        }
        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView= (TextView) findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncb);
        } else {
            bodbncbView.setText("");
        }
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView= (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }
        // NET_A is displayed exactly as received; this screen does not check it against the items
        // above.
        netA = intent.getStringExtra("NET_A");
        netAView= (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }
        // The zero-depreciation, RSA, OAC and VAS extras are each shown in their own view,
        // followed by the TOTAL_ADD_ON value as supplied by the caller.
        zd = intent.getStringExtra("ZD");
        zdView= (TextView) findViewById(R.id.editText1141);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }
        rsa = intent.getStringExtra("RSA");
        rsaView= (TextView) findViewById(R.id.editText1111);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }
        oac = intent.getStringExtra("OAC");
        oacView= (TextView) findViewById(R.id.editText1151);
        if (oacView.getText().toString().equals("")) {
            oacView.setText(oac);
        } else {
            oacView.setText("");
        }
        vas = intent.getStringExtra("VAS");
        vasView= (TextView) findViewById(R.id.editText1161);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView= (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }
        // The liability section starts here and runs through TOTAL_LIABILITY; each value is again
        // taken directly from the Intent.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView= (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }
        rtppd = intent.getStringExtra("RTPPD");
        rtppdView= (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngView= (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }
        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView= (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExt);
        } else {
            geoExtView.setText("");
        }
        pa = intent.getStringExtra("PA");
        paView= (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }
        ll = intent.getStringExtra("LL");
        llView= (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }
        llepd = intent.getStringExtra("LLEPD");
        llepdView= (TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepd);
        } else {
            llepdView.setText("");
        }
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView= (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }
        // The GST section shows the pre-GST premium, the two GST amounts, the other cess and the
        // final premium, each from its own extra.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView= (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View= (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2);
        } else {
            gstCal2View.setText("");
        }
        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1View= (TextView) findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(gstCal1);
        } else {
            gstCal1View.setText("");
        }
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView= (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }
        // PREMIUM_AFTER_GST is shown as received, not computed from the views above.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView= (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }
        // These percentage and IDV extras get no view; they are read only so the Next handler can
        // forward them.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // Extras describing the user are passed through untouched; their absence simply yields
        // null fields.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local intent shadows the launch intent from onCreate; it targets Gsvia and
                // starts empty.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Each key written here matches the key read in onCreate, so Gsvia receives the
                // same values this screen got. Any extra that was missing is forwarded as null.
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("GVW", grossVehicleWeight);
                intent.putExtra("VBR", vehicleBaseRate);
                intent.putExtra("BV", basicValue);
                intent.putExtra("EA", extraAccessories);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("GEO", geo);
                intent.putExtra("IMT", imt);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("BODBD", bodyDamageDiscount);
                intent.putExtra("DOODP", doorOpenOdPremium);
                intent.putExtra("LOODP", lossOfOdPremium);
                intent.putExtra("BODBNCB", bodbncb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ZD", zd);
                intent.putExtra("RSA", rsa);
                intent.putExtra("OAC", oac);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", llepd);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("GST_CAL1", gstCal1);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // The undisplayed extras come next, so Gsvia gets all values read in onCreate, not
                // only the ones shown on this screen.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Request code 0 tags this launch; this activity stays on the back stack, so
                // backing out of Gsvia returns here.
                startActivityForResult(intent, 0);
            }
        });

    }


    /**
     * Opens the app-private "vehicle" database, creating it if absent, and stores the handle in
     * vehicleDatabase for later queries.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row. With SELECT_SQL that column is the max
     * gcv_public_id, which is null when the table is empty; the cursor must already be moved onto
     * a row or getString throws.
     */
    protected void showRecords() {
        autoId =  cursor.getString(0);
    }

    /**
     * Takes column 1 into name and column 3 into phoneNo from the current row; with
     * SELECT_MEMBER_SQL this relies on the member table's column order.
     */
    protected void showRecords_1() {
        name= cursor.getString(1);
        phoneNo= cursor.getString(3);
    }
}
