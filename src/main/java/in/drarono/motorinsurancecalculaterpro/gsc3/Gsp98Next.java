/*
 * Shows a premium breakdown handed in by the previous screen and passes it on to Gsvia. onCreate
 * reads each amount from an Intent extra into a String field and, for most of them, copies it into
 * a matching TextView. It then sets the back button to finish and the next button to build a new
 * Intent that carries every field under the key it arrived with. The next handler reads the String
 * fields, not the views, so the extras received are what gets forwarded. The small database
 * helpers at the end read from the cursor field and need it opened and positioned on a row before
 * they run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Every String field is set once in onCreate and read again only inside the next button's click
 * handler, so the handler sees the values from the Intent that created the activity.
 */
public class Gsp98Next extends AppCompatActivity {

    /**
     * An aggregate over the table always returns exactly one row, so column 0 is the alias amb_id;
     * on an empty table that single value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * The column order comes from the table definition, and showRecords_1 relies on it by reading
     * positions 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Set only by openDatabase; the database is stored under the name "vehicle" and is private to
     * this app.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Read by both showRecords methods, which read whatever row it is currently on.
     */
    private Cursor cursor;
    /**
     * autoId is set by showRecords, and name and phoneNo by showRecords_1.
     */
    String autoId, name, phoneNo, autoId1;
    /**
     * One view per displayed amount; each is filled once in onCreate from the matching extra.
     */
    TextView idvView, yearOfManufactureView, zoneView, basicVehicleRateView, basicOwnValueView, cngKitView,
            basicOdPremiumView, imtView, basicOdBeforeDiscountView, doodPremiumView, loodPremiumView, basicOdBeforeNcbView,
            ncbView, netAmountView, basicLiabilityView, rtppdView, cngView, personalAccidentView,
            legalLiabilityView, legalLiabilityEmployeeView, legalLiabilityPaidDriverView, thirdPartyLiabilityView,
            premiumBeforeGstView, gstCalculatedView, premiumAfterGstView, gstCalculated12View, otherCessView;
    /**
     * Raw extra strings, kept without parsing; any extra the sender did not put is null here and
     * is forwarded as null.
     */
    String idvValue, yearOfManufactureValue, zoneValue, basicVehicleRateValue, basicOwnValue,
            cngKitValue, basicOdPremiumValue, imtValue, basicOdBeforeDiscountValue, doodPremiumValue, loodPremiumValue,
            basicOdBeforeNcbValue, ncbValue, netAmountValue, basicLiabilityValue, rtppdValue, cngValue,
            personalAccidentValue, legalLiabilityValue, legalLiabilityEmployeeValue, legalLiabilityPaidDriverValue,
            thirdPartyLiabilityValue, premiumBeforeGstValue, gstCalculatedValue, premiumAfterGstValue, gstCalculated12Value, otherCessValue, electricAccessoriesValue, nonElectricAccessoriesValue, cngIdvValue, otherCessPercentValue, ncbPercentValue;
    Spinner spn;
    String usernameValue, emailValue, mobileValue;
    /**
     * Built during field initialisation, before onCreate, with the activity itself passed as its
     * Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    String type, title_name;
    final Context context = this;
    Button next, save, share;

    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or findViewById returns null and the
        // following getText call throws.
        setContentView(R.layout.future_pedestrain_next);

        Intent i = getIntent();
        // When the caller sends no "title" extra, this is null and the header is set from null.
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);


        // Finishing returns to whatever screen started this one; nothing is handed back to it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each block below follows one pattern: read the extra, find the view, and check the
        // view's current text. If the view is empty the extra is shown; if it already holds text
        // (for example text set in the layout) it is cleared instead. Example: IDV "500000" with
        // an empty view shows "500000"; with a view holding "0" it shows "", yet idvValue still
        // holds "500000" and is forwarded unchanged.
        idvValue = i.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        String idv_again = idvView.getText().toString();

        if (idv_again.equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        // Shown as received; no number or date parsing happens here.
        yearOfManufactureValue = i.getStringExtra("YOM");
        yearOfManufactureView = (TextView) findViewById(R.id.editText101);
        String yearOfManufacture_again = yearOfManufactureView.getText().toString();
        if (yearOfManufacture_again.equals("")) {
            yearOfManufactureView.setText(yearOfManufactureValue);
        } else {
            yearOfManufactureView.setText("");
        }

        zoneValue = i.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        String zone_again = zoneView.getText().toString();
        if (zone_again.equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }


        // From here on, a value is hidden when its view already has text, but it is still sent on
        // by the next button.
        basicVehicleRateValue = i.getStringExtra("BVR");
        basicVehicleRateView = (TextView) findViewById(R.id.editText104);
        String bvr_again = basicVehicleRateView.getText().toString();
        if (bvr_again.equals("")) {
            basicVehicleRateView.setText(basicVehicleRateValue);
        } else {
            basicVehicleRateView.setText("");
        }


        basicOwnValue = i.getStringExtra("BOV");
        basicOwnValueView = (TextView) findViewById(R.id.editText105);
        String bov_again = basicOwnValueView.getText().toString();
        if (bov_again.equals("")) {
            basicOwnValueView.setText(basicOwnValue);
        } else {
            basicOwnValueView.setText("");
        }

        cngKitValue = i.getStringExtra("CNG_KIT");
        // The view ids do not follow the screen order of the keys, so a change to the layout must
        // keep each id matched to its key here.
        cngKitView = (TextView) findViewById(R.id.editText205);
        String cng_kit_again = cngKitView.getText().toString();
        if (cng_kit_again.equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText207);
        String basic_od_premium_again = basicOdPremiumView.getText().toString();
        if (basic_od_premium_again.equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        imtValue = i.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText208);
        String imt_again = imtView.getText().toString();
        if (imt_again.equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        // The discount-stage total and the two premium parts after it are only displayed; this
        // screen adds nothing up and checks nothing against anything else.
        basicOdBeforeDiscountValue = i.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText314);
        String basic_od_before_dis_again = basicOdBeforeDiscountView.getText().toString();
        if (basic_od_before_dis_again.equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscountView.setText("");
        }

        doodPremiumValue = i.getStringExtra("DOODP");
        doodPremiumView = (TextView) findViewById(R.id.editText106);
        String doodp_again = doodPremiumView.getText().toString();
        if (doodp_again.equals("")) {
            doodPremiumView.setText(doodPremiumValue);
        } else {
            doodPremiumView.setText("");
        }


        loodPremiumValue = i.getStringExtra("LOODP");
        loodPremiumView = (TextView) findViewById(R.id.editText107);
        String loodp_again = loodPremiumView.getText().toString();
        if (loodp_again.equals("")) {
            loodPremiumView.setText(loodPremiumValue);
        } else {
            loodPremiumView.setText("");
        }


        basicOdBeforeNcbValue = i.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText211);
        String basic_od_before_ncb_again = basicOdBeforeNcbView.getText().toString();
        if (basic_od_before_ncb_again.equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        // NCB is shown here as an amount, while NCB_PER is read further down and only forwarded,
        // never shown.
        ncbValue = i.getStringExtra("NCB");
        ncbView = (TextView) findViewById(R.id.editText110);
        String ncb_again = ncbView.getText().toString();
        if (ncb_again.equals("")) {
            ncbView.setText(ncbValue);
        } else {
            ncbView.setText("");
        }

        // NET_A is displayed as sent; it is not derived from the figures above.
        netAmountValue = i.getStringExtra("NET_A");
        netAmountView = (TextView) findViewById(R.id.editText111);
        String net_amount_again = netAmountView.getText().toString();
        if (net_amount_again.equals("")) {
            netAmountView.setText(netAmountValue);
        } else {
            netAmountView.setText("");
        }

        // The liability block (basic, RTPPD, CNG, PA and the three LL items) feeds its total TLP
        // only on the sending side; here each is shown independently.
        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        String basic_liability_again = basicLiabilityView.getText().toString();
        if (basic_liability_again.equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        rtppdValue = i.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText115);
        String rtppd_again = rtppdView.getText().toString();
        if (rtppd_again.equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }

        cngValue = i.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText116);
        String cng_again = cngView.getText().toString();
        if (cng_again.equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        personalAccidentValue = i.getStringExtra("PA");
        personalAccidentView = (TextView) findViewById(R.id.editText117);
        String paccident_again = personalAccidentView.getText().toString();
        if (paccident_again.equals("")) {
            personalAccidentView.setText(personalAccidentValue);
        } else {
            personalAccidentView.setText("");
        }

        legalLiabilityValue = i.getStringExtra("LL");
        legalLiabilityView = (TextView) findViewById(R.id.editText118);
        String ll_again = legalLiabilityView.getText().toString();
        if (ll_again.equals("")) {
            legalLiabilityView.setText(legalLiabilityValue);
        } else {
            legalLiabilityView.setText("");
        }

        legalLiabilityEmployeeValue = i.getStringExtra("LLE");
        legalLiabilityEmployeeView = (TextView) findViewById(R.id.editText220);
        String lle_again = legalLiabilityEmployeeView.getText().toString();
        if (lle_again.equals("")) {
            legalLiabilityEmployeeView.setText(legalLiabilityEmployeeValue);
        } else {
            legalLiabilityEmployeeView.setText("");
        }

        legalLiabilityPaidDriverValue = i.getStringExtra("LLP");
        legalLiabilityPaidDriverView = (TextView) findViewById(R.id.editText221);
        String llp_again = legalLiabilityPaidDriverView.getText().toString();
        if (llp_again.equals("")) {
            legalLiabilityPaidDriverView.setText(legalLiabilityPaidDriverValue);
        } else {
            legalLiabilityPaidDriverView.setText("");
        }

        thirdPartyLiabilityValue = i.getStringExtra("TLP");
        thirdPartyLiabilityView = (TextView) findViewById(R.id.editText212);
        String tlp_again = thirdPartyLiabilityView.getText().toString();
        if (tlp_again.equals("")) {
            thirdPartyLiabilityView.setText(thirdPartyLiabilityValue);
        } else {
            thirdPartyLiabilityView.setText("");
        }

        // The before- and after-GST premiums and both GST amounts come in as separate extras; none
        // is computed from another in this class.
        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText210);
        String premium_before_gst_again = premiumBeforeGstView.getText().toString();
        if (premium_before_gst_again.equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }


        gstCalculatedValue = i.getStringExtra("GST_CAL");
        gstCalculatedView = (TextView) findViewById(R.id.editText121);
        String gst_calculated_again = gstCalculatedView.getText().toString();
        if (gst_calculated_again.equals("")) {
            gstCalculatedView.setText(gstCalculatedValue);
        } else {
            gstCalculatedView.setText("");
        }

        // OTHER_CESS is shown in its own view, while the matching percentage OTHER_CESS_PER is
        // only forwarded.
        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        String other_cess = otherCessView.getText().toString();
        if (other_cess.equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }


        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        String premium_after_gst_again = premiumAfterGstView.getText().toString();
        if (premium_after_gst_again.equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }


        // GST_CAL_12 gets a separate view from GST_CAL, so both amounts can be shown side by side.
        gstCalculated12Value = i.getStringExtra("GST_CAL_12");
        gstCalculated12View = (TextView) findViewById(R.id.editText123);
        String gst_calculated12_again = gstCalculated12View.getText().toString();
        if (gst_calculated12_again.equals("")) {
            gstCalculated12View.setText(gstCalculated12Value);
        } else {
            gstCalculated12View.setText("");
        }

        // These five extras have no view on this screen; they are held only so the next screen
        // still receives them.
        electricAccessoriesValue = i.getStringExtra("ELEC_ACC");
        nonElectricAccessoriesValue = i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = i.getStringExtra("CNG_IDV");
        otherCessPercentValue = i.getStringExtra("OTHER_CESS_PER");
        ncbPercentValue = i.getStringExtra("NCB_PER");

        // The type and user fields are not shown here; they are kept only to send on to Gsvia.
        type = i.getStringExtra("type");

        usernameValue = i.getStringExtra("username");
        emailValue = i.getStringExtra("email");
        mobileValue = i.getStringExtra("mobile");

        // The handler runs on each tap and builds a fresh Intent every time, so tapping twice
        // starts two instances of the next screen.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // v.getContext() is this activity, so the new screen is started from it and
                // stacked above it.
                Intent resultIntent = new Intent(v.getContext(), Gsvia.class);
                // Each key matches the one read in onCreate, so the next screen receives each
                // value under the name this screen received it under.
                resultIntent.putExtra("IDV", idvValue);
                resultIntent.putExtra("YOM", yearOfManufactureValue);
                resultIntent.putExtra("ZONE", zoneValue);
                resultIntent.putExtra("BVR", basicVehicleRateValue);
                resultIntent.putExtra("BOV", basicOwnValue);
                resultIntent.putExtra("CNG_KIT", cngKitValue);
                resultIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                resultIntent.putExtra("IMT", imtValue);
                resultIntent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDiscountValue);
                resultIntent.putExtra("DOODP", doodPremiumValue);
                resultIntent.putExtra("LOODP", loodPremiumValue);
                resultIntent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                resultIntent.putExtra("NCB", ncbValue);
                resultIntent.putExtra("NET_A", netAmountValue);
                resultIntent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                resultIntent.putExtra("RTPPD", rtppdValue);
                resultIntent.putExtra("CNG", cngValue);
                resultIntent.putExtra("PA", personalAccidentValue);
                resultIntent.putExtra("LL", legalLiabilityValue);
                resultIntent.putExtra("LLE", legalLiabilityEmployeeValue);
                resultIntent.putExtra("LLP", legalLiabilityPaidDriverValue);
                resultIntent.putExtra("TLP", thirdPartyLiabilityValue);
                resultIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                // Bundle extras are keyed, so the order of these putExtra calls does not matter to
                // the receiver.
                resultIntent.putExtra("GST_CAL_12", gstCalculated12Value);
                resultIntent.putExtra("GST_CAL", gstCalculatedValue);
                resultIntent.putExtra("OTHER_CESS", otherCessValue);
                resultIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                resultIntent.putExtra("ELEC_ACC", electricAccessoriesValue);
                resultIntent.putExtra("NON_ELEC_ACC", nonElectricAccessoriesValue);
                resultIntent.putExtra("CNG_IDV", cngIdvValue);
                resultIntent.putExtra("OTHER_CESS_PER", otherCessPercentValue);
                resultIntent.putExtra("NCB_PER", ncbPercentValue);
                resultIntent.putExtra("type", type);
                resultIntent.putExtra("username", usernameValue);
                resultIntent.putExtra("email", emailValue);
                resultIntent.putExtra("mobile", mobileValue);
                // Request code 0 is the only code this screen uses when it starts Gsvia.
                startActivityForResult(resultIntent, 0);
            }
        });
    }

    /**
     * Opens the "vehicle" database, creating it if it does not exist, in private mode; it must run
     * before anything queries vehicleDb.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row as a string. The cursor must be non-null and
     * moved onto a row first; with SELECT_SQL on an empty table that column is NULL, so autoId
     * becomes null.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    /**
     * Takes column 1 into name and column 3 into phoneNo from the current row, which matches the
     * member table's column order as returned by SELECT_SQL_1. The cursor must be positioned on a
     * valid row, and each call overwrites the previous values, so only the last row read is kept.
     */
    protected void showRecords_1() {
        String name_again = cursor.getString(1);
        String phone_again = cursor.getString(3);
        name = name_again;
        phoneNo = phone_again;
    }
}
