/*
 * Displays a motor premium breakdown received from the previous screen and relays it unchanged to
 * the Gsvia screen. onCreate reads each value from the starting intent by string key, keeps it in
 * a field, and writes it into a matching view from the layout. The next button then copies those
 * same fields, under the same keys, into a new intent. The views and the forwarding intent share
 * only the fields, so what is forwarded is what arrived, not what the views show. The two record
 * helpers read from a cursor field that the caller must already have set and moved onto a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * Screen that shows a premium breakdown handed over in intent extras and passes the same values on
 * to Gsvia when the next button is pressed. Values arrive as strings and are shown as received;
 * nothing here parses or recomputes them.
 */
public class Gsp42Next extends AppCompatActivity {

    /**
     * One view per displayed value. Each is looked up in onCreate from the inflated layout and
     * filled from the extra of the matching name, so none is usable before onCreate runs.
     */
    TextView title, zoneView, cubicCapacityView, vbrView, basicValueView, electricAccessoriesView, nonElectricAccessoriesView, geoView, accessoryTotalView,
            ownDamageDiscountView, noClaimView, odTermView, tpTermView, idvView, yomView, rtiChargeView, netDiscountView, netAmountView, consumablesView, antiTheftView,
            otherCessView, lossOfKeyView, engineProtectorView, totalAddOnView, basicLiabilityView, indemnityView, passengerCoverView, personalAccidentView, legalLiabilityView,
            legalLiabilityEmployeesView, legalLiabilityPaidDriverView, legalLiabilityNonPaidDriverView, totalLiabilityView, premiumBeforeGstView, gstCalculatedView,
            premiumAfterGstView, thirdPartyPropertyDamageView, geoExtensionView;
    Spinner spinner;
    /**
     * Raw extra strings from the starting intent; each holds null when its key is absent. The next
     * button forwards these fields rather than the views' text, so they decide what Gsvia
     * receives.
     */
    String titleName, yom, idv, zone, cubicCapacity, vbr, basicValue, electricAccessories, nonElectricAccessories, geo, accessoryTotal, odTerm, tpTerm, antiTheft, ownDamageDiscount,
            noClaim, netAmount, netDiscount, consumables, rtiCharge, lossOfKey, geoExtension, engineProtector, totalAddOn, thirdPartyPropertyDamage, basicLiability, indemnity, passengerCover,
            personalAccident, legalLiability, legalLiabilityEmployees, legalLiabilityPaidDriver, legalLiabilityNonPaidDriver, totalLiability, premiumBeforeGst, gstCalculated, otherCess,
            premiumAfterGst, type, username, email, mobile;
    /**
     * Yields exactly one row with one column named gcv_public_id; on an empty table that column is
     * SQL NULL rather than there being no row at all.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every member column, so column positions read through the cursor follow the table's
     * declared column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Built when the activity object is constructed, with the activity itself passed as the
     * context.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    final Context context = this;
    Button next, share, save;
    /**
     * Extras read in onCreate only to be passed on; no view on this screen shows them.
     */
    String elecAccessories, nonElecAccessories, cngIdv, otherCessPercent, ncbPercent;
    /**
     * Shared by showRecords and showRecords_1; whoever calls them must first assign it and move it
     * onto a row.
     */
    private Cursor cursor;
    /**
     * Set by openDatabase and stays null until that method runs.
     */
    private SQLiteDatabase database;
    /**
     * Outputs of the cursor helpers: autoId comes from showRecords, and name and phoneNo come from
     * showRecords_1.
     */
    String autoId, autoIdExtra, name, phoneNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below; findViewById returns null for an id the
        // layout lacks, and the following getText call would then throw.
        setContentView(R.layout.united_two_wheeler_complete_next);

        Intent intent = getIntent();
        // A missing title extra gives null here, and that null is passed straight to setText.
        titleName = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(titleName);
        // Back closes this screen without setting a result and returns to the previous activity in
        // the task.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Only looked up here; its listener is attached at the end of onCreate, after every field
        // it forwards has been read.
        next = findViewById(R.id.next);
        // This pattern repeats for every value below: read the extra into its field, look up the
        // view, and write the extra only if the view's current text is empty, otherwise clear the
        // view. The check sees the text the layout inflated with, so a layout default such as "0"
        // leaves the view blank instead of showing the extra.
        odTerm = intent.getStringExtra("OD_TERM");
        odTermView = findViewById(R.id.editText10010);
        // equals("") is true only for zero-length text; text made of spaces counts as non-empty
        // and also leads to the view being cleared.
        if (odTermView.getText().toString().equals("")) {
            odTermView.setText(odTerm);
        } else {
            odTermView.setText("");
        }
        tpTerm = intent.getStringExtra("TP_TERM");
        tpTermView = findViewById(R.id.editText1002);
        if (tpTermView.getText().toString().equals("")) {
            tpTermView.setText(tpTerm);
        } else {
            tpTermView.setText("");
        }
        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }
        cubicCapacity = intent.getStringExtra("CC");
        cubicCapacityView = findViewById(R.id.editText1020);
        if (cubicCapacityView.getText().toString().equals("")) {
            cubicCapacityView.setText(cubicCapacity);
        } else {
            cubicCapacityView.setText("");
        }
        vbr = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }
        basicValue = intent.getStringExtra("BV");
        basicValueView = findViewById(R.id.editText105);
        if (basicValueView.getText().toString().equals("")) {
            basicValueView.setText(basicValue);
        } else {
            basicValueView.setText("");
        }
        electricAccessories = intent.getStringExtra("EA");
        electricAccessoriesView = findViewById(R.id.editText1055);
        if (electricAccessoriesView.getText().toString().equals("")) {
            electricAccessoriesView.setText(electricAccessories);
        } else {
            electricAccessoriesView.setText("");
        }
        nonElectricAccessories = intent.getStringExtra("NEA");
        nonElectricAccessoriesView = findViewById(R.id.editText1056);
        if (nonElectricAccessoriesView.getText().toString().equals("")) {
            nonElectricAccessoriesView.setText(nonElectricAccessories);
        } else {
            nonElectricAccessoriesView.setText("");
        }
        geo = intent.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }
        accessoryTotal = intent.getStringExtra("AT");
        accessoryTotalView = findViewById(R.id.editText1251);
        if (accessoryTotalView.getText().toString().equals("")) {
            accessoryTotalView.setText(accessoryTotal);
        } else {
            accessoryTotalView.setText("");
        }
        // Incoming keys are mirrored exactly by the next button, so renaming a key here needs the
        // same change in the matching putExtra call and wherever the sender writes it.
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText1267);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }
        // The key DOODP is used exactly as written, both here when reading and later when
        // forwarding.
        ownDamageDiscount = intent.getStringExtra("DOODP");
        ownDamageDiscountView = findViewById(R.id.editText1067);
        if (ownDamageDiscountView.getText().toString().equals("")) {
            ownDamageDiscountView.setText(ownDamageDiscount);
        } else {
            ownDamageDiscountView.setText("");
        }
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }
        netAmount = intent.getStringExtra("NET_A");
        netAmountView = findViewById(R.id.editText127);
        if (netAmountView.getText().toString().equals("")) {
            netAmountView.setText(netAmount);
        } else {
            netAmountView.setText("");
        }
        netDiscount = intent.getStringExtra("ND");
        netDiscountView = findViewById(R.id.editText1141);
        if (netDiscountView.getText().toString().equals("")) {
            netDiscountView.setText(netDiscount);
        } else {
            netDiscountView.setText("");
        }
        consumables = intent.getStringExtra("CONSUMABLES");
        consumablesView = findViewById(R.id.editText11410);
        if (consumablesView.getText().toString().equals("")) {
            consumablesView.setText(consumables);
        } else {
            consumablesView.setText("");
        }
        rtiCharge = intent.getStringExtra("RTI");
        rtiChargeView = findViewById(R.id.editText1111);
        if (rtiChargeView.getText().toString().equals("")) {
            rtiChargeView.setText(rtiCharge);
        } else {
            rtiChargeView.setText("");
        }
        lossOfKey = intent.getStringExtra("LOSS_OF_KEY");
        lossOfKeyView = findViewById(R.id.editText11510);
        if (lossOfKeyView.getText().toString().equals("")) {
            lossOfKeyView.setText(lossOfKey);
        } else {
            lossOfKeyView.setText("");
        }
        engineProtector = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = findViewById(R.id.editText1151);
        if (engineProtectorView.getText().toString().equals("")) {
            engineProtectorView.setText(engineProtector);
        } else {
            engineProtectorView.setText("");
        }
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }
        indemnity = intent.getStringExtra("INDEMNITY");
        indemnityView = findViewById(R.id.editText1140);
        if (indemnityView.getText().toString().equals("")) {
            indemnityView.setText(indemnity);
        } else {
            indemnityView.setText("");
        }
        passengerCover = intent.getStringExtra("PC");
        passengerCoverView = findViewById(R.id.editText211);
        if (passengerCoverView.getText().toString().equals("")) {
            passengerCoverView.setText(passengerCover);
        } else {
            passengerCoverView.setText("");
        }
        // RTPPD fills thirdPartyPropertyDamageView; the view ids do not follow the order of the
        // fields, so match views by id, not by position, when editing the layout.
        thirdPartyPropertyDamage = intent.getStringExtra("RTPPD");
        thirdPartyPropertyDamageView = findViewById(R.id.editText1000);
        if (thirdPartyPropertyDamageView.getText().toString().equals("")) {
            thirdPartyPropertyDamageView.setText(thirdPartyPropertyDamage);
        } else {
            thirdPartyPropertyDamageView.setText("");
        }
        geoExtension = intent.getStringExtra("GEO_EXT");
        geoExtensionView = findViewById(R.id.editText1114);
        if (geoExtensionView.getText().toString().equals("")) {
            geoExtensionView.setText(geoExtension);
        } else {
            geoExtensionView.setText("");
        }
        personalAccident = intent.getStringExtra("PA");
        personalAccidentView = findViewById(R.id.editText115);
        if (personalAccidentView.getText().toString().equals("")) {
            personalAccidentView.setText(personalAccident);
        } else {
            personalAccidentView.setText("");
        }
        legalLiability = intent.getStringExtra("LL");
        legalLiabilityView = findViewById(R.id.editText116);
        if (legalLiabilityView.getText().toString().equals("")) {
            legalLiabilityView.setText(legalLiability);
        } else {
            legalLiabilityView.setText("");
        }
        legalLiabilityEmployees = intent.getStringExtra("LLEPD");
        legalLiabilityEmployeesView = findViewById(R.id.editText117);
        if (legalLiabilityEmployeesView.getText().toString().equals("")) {
            legalLiabilityEmployeesView.setText(legalLiabilityEmployees);
        } else {
            legalLiabilityEmployeesView.setText("");
        }
        legalLiabilityPaidDriver = intent.getStringExtra("LLFPP");
        legalLiabilityPaidDriverView = findViewById(R.id.editText200);
        if (legalLiabilityPaidDriverView.getText().toString().equals("")) {
            legalLiabilityPaidDriverView.setText(legalLiabilityPaidDriver);
        } else {
            legalLiabilityPaidDriverView.setText("");
        }
        legalLiabilityNonPaidDriver = intent.getStringExtra("LLNFPP");
        legalLiabilityNonPaidDriverView = findViewById(R.id.editText201);
        if (legalLiabilityNonPaidDriverView.getText().toString().equals("")) {
            legalLiabilityNonPaidDriverView.setText(legalLiabilityNonPaidDriver);
        } else {
            legalLiabilityNonPaidDriverView.setText("");
        }
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }
        // The key GST_CAL2 differs from the field name; both the read here and the forward use
        // GST_CAL2.
        gstCalculated = intent.getStringExtra("GST_CAL2");
        gstCalculatedView = findViewById(R.id.editText121);
        if (gstCalculatedView.getText().toString().equals("")) {
            gstCalculatedView.setText(gstCalculated);
        } else {
            gstCalculatedView.setText("");
        }
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }
        // The final figure is shown exactly as the sender formatted it; no sum of the values above
        // is checked against it.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }
        // These five extras are held for forwarding only and never touch a view.
        elecAccessories = intent.getStringExtra("ELEC_ACC");
        nonElecAccessories = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPercent = intent.getStringExtra("OTHER_CESS_PER");
        ncbPercent = intent.getStringExtra("NCB_PER");

        // User details are passed through untouched, and nothing here checks that they are
        // present.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The fields are read at click time, but nothing after onCreate changes them, so the
        // listener sends exactly the values that arrived. Typing into a view does not change what
        // is forwarded, and a view cleared by the check above still has its original value sent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the one from getIntent. Every key below is written
                // under the same name it was read with, so Gsvia can read the whole set with
                // identical keys.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("OD_TERM", odTerm);
                intent.putExtra("TP_TERM", tpTerm);
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("CC", cubicCapacity);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", basicValue);
                intent.putExtra("EA", electricAccessories);
                intent.putExtra("NEA", nonElectricAccessories);
                intent.putExtra("GEO", geo);
                intent.putExtra("AT", accessoryTotal);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("DOODP", ownDamageDiscount);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netAmount);
                intent.putExtra("ND", netDiscount);
                intent.putExtra("CONSUMABLES", consumables);
                intent.putExtra("RTI", rtiCharge);
                intent.putExtra("LOSS_OF_KEY", lossOfKey);
                intent.putExtra("ENGINE_PROTECTOR", engineProtector);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("INDEMNITY", indemnity);
                intent.putExtra("PC", passengerCover);
                intent.putExtra("RTPPD", thirdPartyPropertyDamage);
                intent.putExtra("GEO_EXT", geoExtension);
                intent.putExtra("PA", personalAccident);
                intent.putExtra("LL", legalLiability);
                intent.putExtra("LLEPD", legalLiabilityEmployees);
                intent.putExtra("LLFPP", legalLiabilityPaidDriver);
                intent.putExtra("LLNFPP", legalLiabilityNonPaidDriver);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL2", gstCalculated);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAccessories);
                intent.putExtra("NON_ELEC_ACC", nonElecAccessories);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPercent);
                intent.putExtra("NCB_PER", ncbPercent);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Started with request code 0, so any result from Gsvia comes back tagged with
                // that code.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the vehicle database, creating the file if it does not exist, and keeps the handle in
     * the database field for later queries.
     */
    protected void openDatabase() {
        // MODE_PRIVATE limits the file to this app, and a null factory gives the default cursor
        // type.
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into autoId. The cursor must be non-null and on
     * a row, or the read throws. With SELECT_SQL that column is the maximum id, and getString
     * returns null when the table was empty.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    /**
     * Reads the current cursor row as a member record, keeping column 1 as name and column 3 as
     * phoneNo. With SELECT_SQL_1 these are positions among the table's declared columns, so adding
     * or reordering member columns changes what lands in each field.
     */
    protected void showRecords_1() {
        String cName = cursor.getString(1);
        String no = cursor.getString(3);

        // The values go through locals before reaching the fields; either field becomes null when
        // its column holds NULL.
        name = cName;
        phoneNo = no;
    }
}
