/*
 * Fills a premium-breakdown layout from the String extras of the launching Intent. When Next is
 * tapped, it forwards the same String fields, plus five extras it never shows, to Gsvia. onCreate
 * reads each extra into a field, finds its view, and writes the value only if that view starts
 * empty. The Next listener reads those fields, so the values it sends are fixed when the screen is
 * created. A second group of members works on a private SQLite database through the shared
 * vehicleDb and cursor fields: openDatabase must run before any query, and the record readers
 * expect the cursor to sit on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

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
 * Second screen of the public goods-carrying three-wheeler quote. It shows the premium breakdown
 * passed in by the previous screen and hands the same values on to Gsvia. Nothing is computed
 * here; every figure arrives as a String extra.
 */
public class TWGCVPublicNext extends AppCompatActivity {
    /**
     * DatabaseHandler is built during field initialization, so it receives this activity as its
     * Context before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Same object as this; inside the anonymous listeners below, this names the listener rather
     * than the activity.
     */
    final Context context = this;
    Button save, next, share;
    TextView title;
    String titleName;
    Spinner spn;
    String type, username, email, mobile;

    TextView idvView;
    TextView vehicleAgeView;
    String idv;
    String vehicleAge;

    TextView field11;
    TextView imtView;
    TextView netAmountView;
    TextView additionalGvwView;
    TextView noClaimView;
    TextView zoneView;
    TextView antiTheftView;
    TextView geoView;
    TextView additionalTowingView;
    TextView field14;
    TextView field15;
    TextView doodpView;
    TextView field19;
    TextView field21;
    TextView field190;
    TextView field191;
    TextView addOnView;
    TextView field210;
    TextView totalAddOnView;

    String imt;
    String netAmount;
    String additionalGvw;
    String noClaim;
    String zone;
    String antiTheft;
    String additionalTowing;
    String doodp;

    String field19Key;
    private String field190Key;
    String field11Key;
    private String field191Key;
    String field14Key;
    String field15Key;

    String addOn;
    String field21Key;
    String totalAddOn;
    private String field210Key;

    TextView basicLiabilityView;
    TextView rtppdView;
    TextView cngPremiumView;
    TextView geoExtensionView;
    TextView personalAccidentView;
    TextView legalLiabilityView;
    TextView llEmployeeView;
    TextView llFppView;
    TextView llNonFppView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView otherCessView;
    TextView premiumAfterGstView;
    TextView yomView;
    TextView gvwView;
    TextView gstCal1View;
    TextView vbrView;
    TextView bvView;
    TextView electricalAccessoriesView;
    TextView nonElectricalAccessoriesView;
    TextView cngKitView;
    TextView basicOdPremiumView;
    String yom;

    String basicLiability;
    String rtppd;
    String cngPremium;
    String geoExtension;
    String personalAccident;
    String legalLiability;
    String llEmployee;

    private String llFpp;
    private String llNonFpp;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal2;
    String gstCal1;
    String otherCess;
    String premiumAfterGst;
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String gvw;
    String vbr;
    String bv;
    String basicOdPremium;
    String electricalAccessories;
    String nonElectricalAccessories;
    String cngKit;
    String geo1;
    String otherCessPer;
    String ncbPer;

    /**
     * Yields one row with one column, aliased gcv_public_id, holding the largest id in gcv_public;
     * SQL max gives NULL for an empty table, so that row's value is then null.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of every member row in the table's declared order, so any reader that
     * picks columns by index depends on that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Null until openDatabase runs; every query on it must come after that call.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by both record readers below, which read from whatever row it is positioned on when
     * they are called.
     */
    private Cursor cursor;
    /**
     * Filled by showRecords from column 0 of the cursor's current row.
     */
    String autoId;
    String autoId1;
    String name;
    String phoneNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below; findViewById returns null for an
        // id it lacks, and the following getText call would then throw.
        setContentView(R.layout.hdfc_three_wheeler_gcv_public_next);

        Intent i = getIntent();
        // getStringExtra returns null when a key is absent, so this and every field read below may
        // be null; a null is stored and later forwarded as is.
        titleName = i.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(titleName);

        // Back only finishes this screen and returns to the one that launched it; nothing is saved
        // or sent back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        idv = i.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // Each block below repeats one pattern. The extra is kept in its field, but it appears on
        // screen only when the view's layout text is empty. A view that starts with any text, say
        // "0", is blanked instead, while the field still carries the extra to Gsvia.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        // Keys differ from field names here and below, for example AGEV for vehicle age; the
        // sender must use exactly these keys or the field stays null.
        vehicleAge = i.getStringExtra("AGEV");
        vehicleAgeView = findViewById(R.id.editText1003);
        if (vehicleAgeView.getText().toString().equals("")) {
            vehicleAgeView.setText(vehicleAge);
        } else {
            vehicleAgeView.setText("");
        }


        yom = i.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = i.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        gvw = i.getStringExtra("GVW");
        gvwView = findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals("")) {
            gvwView.setText(gvw);
        } else {
            gvwView.setText("");
        }

        vbr = i.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = i.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        doodp = i.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        // Blocks do not depend on one another; removing one leaves its field null, and Next then
        // sends null under that key.
        basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        // EA and NEA here are separate keys from ELEC_ACC and NON_ELEC_ACC read near the end; both
        // pairs are forwarded independently.
        electricalAccessories = i.getStringExtra("EA");
        electricalAccessoriesView = findViewById(R.id.editText1055);
        if (electricalAccessoriesView.getText().toString().equals("")) {
            electricalAccessoriesView.setText(electricalAccessories);
        } else {
            electricalAccessoriesView.setText("");
        }

        nonElectricalAccessories = i.getStringExtra("NEA");
        nonElectricalAccessoriesView = findViewById(R.id.editText1056);
        if (nonElectricalAccessoriesView.getText().toString().equals("")) {
            nonElectricalAccessoriesView.setText(nonElectricalAccessories);
        } else {
            nonElectricalAccessoriesView.setText("");
        }

        cngKit = i.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        // GEO and GEO_EXT are distinct extras, held in geo1 and geoExtension and shown in
        // different views.
        geo1 = i.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo1);
        } else {
            geoView.setText("");
        }

        // This key is lowercase unlike its neighbours; Intent keys are case-sensitive, so
        // additional_towing and ADDITIONAL_TOWING would be two different extras.
        additionalTowing = i.getStringExtra("additional_towing");
        additionalTowingView = findViewById(R.id.editText1151);
        if (additionalTowingView.getText().toString().equals("")) {
            additionalTowingView.setText(additionalTowing);
        } else {
            additionalTowingView.setText("");
        }

        noClaim = i.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        antiTheft = i.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText131);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }

        additionalGvw = i.getStringExtra("ADD_GVW");
        additionalGvwView = findViewById(R.id.editText1261);
        if (additionalGvwView.getText().toString().equals("")) {
            additionalGvwView.setText(additionalGvw);
        } else {
            additionalGvwView.setText("");
        }

        imt = i.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        netAmount = i.getStringExtra("NET_A");
        netAmountView = findViewById(R.id.editText127);
        if (netAmountView.getText().toString().equals("")) {
            netAmountView.setText(netAmount);
        } else {
            netAmountView.setText("");
        }

        // ADDON and TOTAL_ADD_ON are each read from the Intent as given; no sum is formed here, so
        // the total shown is whatever the sender computed.
        addOn = i.getStringExtra("ADDON");
        addOnView = findViewById(R.id.editText1141);
        if (addOnView.getText().toString().equals("")) {
            addOnView.setText(addOn);
        } else {
            addOnView.setText("");
        }

        totalAddOn = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        basicLiability = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        rtppd = i.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        cngPremium = i.getStringExtra("CNG");
        cngPremiumView = findViewById(R.id.editText1001);
        if (cngPremiumView.getText().toString().equals("")) {
            cngPremiumView.setText(cngPremium);
        } else {
            cngPremiumView.setText("");
        }

        geoExtension = i.getStringExtra("GEO_EXT");
        geoExtensionView = findViewById(R.id.editText1114);
        if (geoExtensionView.getText().toString().equals("")) {
            geoExtensionView.setText(geoExtension);
        } else {
            geoExtensionView.setText("");
        }

        personalAccident = i.getStringExtra("PA");
        personalAccidentView = findViewById(R.id.editText115);
        if (personalAccidentView.getText().toString().equals("")) {
            personalAccidentView.setText(personalAccident);
        } else {
            personalAccidentView.setText("");
        }

        legalLiability = i.getStringExtra("LL");
        legalLiabilityView = findViewById(R.id.editText116);
        if (legalLiabilityView.getText().toString().equals("")) {
            legalLiabilityView.setText(legalLiability);
        } else {
            legalLiabilityView.setText("");
        }

        llEmployee = i.getStringExtra("LLEPD");
        llEmployeeView = findViewById(R.id.editText117);
        if (llEmployeeView.getText().toString().equals("")) {
            llEmployeeView.setText(llEmployee);
        } else {
            llEmployeeView.setText("");
        }

        llFpp = i.getStringExtra("LLFPP");
        llFppView = findViewById(R.id.editText200);
        if (llFppView.getText().toString().equals("")) {
            llFppView.setText(llFpp);
        } else {
            llFppView.setText("");
        }

        llNonFpp = i.getStringExtra("LLNFPP");
        llNonFppView = findViewById(R.id.editText201);
        if (llNonFppView.getText().toString().equals("")) {
            llNonFppView.setText(llNonFpp);
        } else {
            llNonFppView.setText("");
        }

        totalLiability = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        // Before-GST, the two GST figures, other cess and after-GST are all taken as sent; if they
        // disagree, this screen shows the disagreement unchanged.
        premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        // GST_CAL2 lands in editText121 and GST_CAL1 in editText123; the view ids, not the reading
        // order, decide where each figure appears.
        gstCal2 = i.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2);
        } else {
            gstCal2View.setText("");
        }
        gstCal1 = i.getStringExtra("GST_CAL1");
        gstCal1View = findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(gstCal1);
        } else {
            gstCal1View.setText("");
        }
        // OTHER_CESS is the amount shown; OTHER_CESS_PER, read below, is not displayed and is only
        // passed on.
        otherCess = i.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }
        // These five extras have no views on this screen; they are held only so Next can pass them
        // on.
        elecAcc = i.getStringExtra("ELEC_ACC");
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        ncbPer = i.getStringExtra("NCB_PER");


        // These four user values are neither shown nor checked here; they travel through unchanged
        // so Gsvia receives them under the same keys.
        type = i.getStringExtra("type");
        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");

        // Next sends the String fields captured in onCreate, not the current view text. Anything
        // typed into the views here does not reach Gsvia. Every key must match what Gsvia
        // reads, including its exact case.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This Intent shadows the outer i from onCreate and starts with no extras, so
                // nothing from the launching Intent passes on by itself; each value must be copied
                // by key, as below.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                i.putExtra("IDV", idv);
                i.putExtra("AGEV", vehicleAge);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                i.putExtra("GVW", gvw);
                i.putExtra("VBR", vbr);
                i.putExtra("BV", bv);
                i.putExtra("DOODP", doodp);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                i.putExtra("EA", electricalAccessories);
                i.putExtra("NEA", nonElectricalAccessories);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("GEO", geo1);
                i.putExtra("NO_CLAIM", noClaim);
                i.putExtra("ANTI_THEFT", antiTheft);
                i.putExtra("ADD_GVW", additionalGvw);
                i.putExtra("IMT", imt);
                i.putExtra("NET_A", netAmount);
                i.putExtra("ADDON", addOn);
                // The order of putExtra calls has no effect; only the key strings matter, and a
                // key put twice would keep its last value.
                i.putExtra("additional_towing", additionalTowing);
                i.putExtra("TOTAL_ADD_ON", totalAddOn);
                i.putExtra("BASIC_LIABILITY", basicLiability);
                i.putExtra("RTPPD", rtppd);
                i.putExtra("CNG", cngPremium);
                i.putExtra("GEO_EXT", geoExtension);
                i.putExtra("PA", personalAccident);
                i.putExtra("LL", legalLiability);
                i.putExtra("LLEPD", llEmployee);
                i.putExtra("LLFPP", llFpp);
                i.putExtra("LLNFPP", llNonFpp);
                i.putExtra("TOTAL_LIABILITY", totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL1", gstCal1);
                i.putExtra("GST_CAL2", gstCal2);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);


                // Only values copied into fields during onCreate can be sent from here, since the
                // listener runs later and has no other source.
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // Request code 0 tags any result Gsvia returns; a result handler in this activity
                // would need to test for that code.
                startActivityForResult(i, 0);
            }
        });
    }

    /**
     * Opens the app-private database file named vehicle, creating it if it does not exist, and
     * keeps the handle in vehicleDb for later queries.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }


    /**
     * Reads column 0 of the cursor's current row into autoId, matching the single column
     * SELECT_SQL returns. The cursor must be non-null and on a valid row, or the call throws; a
     * NULL value there gives a null autoId.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);

    }

    /**
     * Reads columns 1 and 3 of the cursor's current row into name and phoneNo, so the result set
     * must have at least four columns and the cursor must sit on a row.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);

        // The locals above shadow the fields of the same names, so only these assignments through
        // this store the values on the activity.
        this.name = name;
        this.phoneNo = phoneNo;

    }
}
