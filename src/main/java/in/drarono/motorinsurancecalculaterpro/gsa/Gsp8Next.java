/*
 * Shows a premium breakdown that arrives as string extras in the launching Intent, then hands the
 * same data on to the next screen. onCreate reads each extra into a field and fills the matching
 * view from it. It wires the back button to close the screen and the next button to start Gsvia,
 * with every stored field copied into a new Intent under the same key. The fields are the state
 * shared between these steps: the click handler reads them after onCreate has filled them, so what
 * is forwarded is the incoming data, not the text the views show. The helpers at the end read rows
 * from a cursor field and only work once that cursor is positioned on a row.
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
 * Screen data is kept in instance fields so the anonymous click listeners built in onCreate can
 * read it later, after onCreate has returned.
 */
public class Gsp8Next extends AppCompatActivity {

    /**
     * name and phoneNo are set only by showRecords_1, and autoId only by showRecords; all of them
     * start as null.
     */
    String name, phoneNo,autoId,autoId1;
    /**
     * Read by showRecords and showRecords_1, which both take values from its current row, so it
     * must be non-null and positioned on a row before either is called.
     */
    private Cursor cursor;
    /**
     * Null until openDatabase runs; nothing else in this class assigns it.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * One display view per amount, each bound in onCreate with findViewById to a layout id; a view
     * and the Value string of the same prefix form a pair, for example idvView and idvValue.
     */
    TextView title, idvView, yomView, neaView
            , cngKitView, basicOdPremiumView, noClaimView, netAView, zdView, rsaView, otherAddOnView
            , vasView, totalAddOnView, zoneView, ccView, vbrView, bovView, doodpView, loodpView, boodpView
            , eaView, basicLiabilityView, cngView, paView, llView, pauView, totalLiabilityView, premiumBeforeGstView
            , gstCalView, premiumAfterGstView, fgtView, dtView, consumableView, tyreCoverView
            , ncbProtectionView, engineProtectorView, returnInvoiceView, basicOdBeforeDeductView, handicapView, antiTheftView, aaiView, vdView, bodBncbView, odtView, tptView, agevView, rtppdView, otherCessView;
    /**
     * Holds the incoming extras. getStringExtra yields null for a key the caller did not set, and
     * that null is what Next passes on. elecAccValue, nonElecAccValue, cngIdvValue,
     * otherCessPerValue, ncbPerValue, type, usernameValue, emailValue and mobileValue have no view
     * and are only forwarded.
     */
    String titleName, odtValue, tptValue, agevValue, idvValue, yomValue, zoneValue, ccValue, vbrValue, bovValue, doodpValue, loodpValue, boodpValue, eaValue, neaValue, cngKitValue, basicOdPremiumValue, noClaimValue, netAValue, zdValue, rsaValue, otherAddOnValue, vasValue, totalAddOnValue, basicLiabilityValue, cngValue, paValue, llValue, pauValue, totalLiabilityValue, premiumBeforeGstValue, gstCalValue, premiumAfterGstValue, fgtValue, dtValue, consumableValue, tyreCoverValue, ncbProtectionValue, engineProtectorValue, returnInvoiceValue, basicOdBeforeDeductValue, handicapValue, antiTheftValue, aaiValue, vdValue, bodBncbValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue,ncbPerValue , type, usernameValue, emailValue, mobileValue, rtppdValue, otherCessValue;
    /**
     * next is bound in onCreate, and its listener is the only route from this screen to Gsvia.
     */
    Button next, share, save;
    Spinner spinner;
    /**
     * Built as a field initializer, so it is created when the activity object is constructed,
     * before onCreate runs.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Yields one row with a single column aliased pc_id that holds the largest pc_id in the table;
     * showRecords reads it as column 0.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    /**
     * Returns every member column; showRecords_1 depends on the table's column order, reading
     * index 1 as the name and index 3 as the phone number.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below: findViewById returns null for an
        // absent id, and the getText call that follows would then throw.
        setContentView(R.layout.activity_private_car_second_next);

        // Every value on this screen comes from this one Intent; nothing here is recomputed or
        // read from the database.
        Intent intent = getIntent();

        // The caller chooses the heading by passing it under "title"; it is shown unchanged.
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // Back closes this activity and returns to whichever screen started it; nothing is saved
        // and no result is set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // The button is bound here, but its listener is attached only after all the fields below
        // are read, so a click always sees the filled fields.
        next = findViewById(R.id.next);


        // Every block below follows the same steps: store the extra, bind the view, then show the
        // extra only if the view is empty and otherwise blank the view. Example: with "ODT" =
        // "1500" and an empty editText601, the view shows 1500. If the layout gave that view any
        // starting text, the view is cleared instead, yet "1500" is still stored and later
        // forwarded.
        odtValue = intent.getStringExtra("ODT");
        odtView = findViewById(R.id.editText601);
        // This check runs right after setContentView, so it tests the layout's starting text, not
        // any earlier user input.
        if (odtView.getText().toString().equals("")) {
            odtView.setText(odtValue);
        } else {
            odtView.setText("");
        }

        tptValue = intent.getStringExtra("TPT");
        tptView = findViewById(R.id.editText602);
        if (tptView.getText().toString().equals("")) {
            tptView.setText(tptValue);
        } else {
            tptView.setText("");
        }

        agevValue = intent.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText603);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agevValue);
        } else {
            agevView.setText("");
        }

        // IDV, YOM, ZONE, CC, VBR, BOV and DOODP map to consecutive ids editText100 through
        // editText106.
        idvValue = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        ccValue = intent.getStringExtra("CC");
        ccView = findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")) {
            ccView.setText(ccValue);
        } else {
            ccView.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }

        bovValue = intent.getStringExtra("BOV");
        bovView = findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(bovValue);
        } else {
            bovView.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        // The view ids do not follow key order: LOODP uses editText207, between the views of DOODP
        // (editText106) and BOODP (editText107). A new field needs its id checked against the
        // layout, not inferred from its neighbours.
        loodpView = findViewById(R.id.editText207);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }

        boodpValue = intent.getStringExtra("BOODP");
        boodpView = findViewById(R.id.editText107);
        if (boodpView.getText().toString().equals("")) {
            boodpView.setText(boodpValue);
        } else {
            boodpView.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText108);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(eaValue);
        } else {
            eaView.setText("");
        }

        neaValue = intent.getStringExtra("NEA");
        neaView = findViewById(R.id.editText208);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(neaValue);
        } else {
            neaView.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText124);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        // BASIC_OD_PREMIUM is shown in editText127, apart from the 10x ids of the rows around it.
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText127);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        zdValue = intent.getStringExtra("ZD");
        zdView = findViewById(R.id.editText112);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zdValue);
        } else {
            zdView.setText("");
        }

        rsaValue = intent.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsaValue);
        } else {
            rsaView.setText("");
        }

        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = findViewById(R.id.editText213);
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOnValue);
        } else {
            otherAddOnView.setText("");
        }

        vasValue = intent.getStringExtra("VAS");
        vasView = findViewById(R.id.editText214);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vasValue);
        } else {
            vasView.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText215);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        // RTPPD here and OTHER_CESS below use editText1000 and editText999, outside the numbering
        // of the other views.
        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText225);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        pauValue = intent.getStringExtra("PAU");
        pauView = findViewById(R.id.editText117);
        if (pauView.getText().toString().equals("")) {
            pauView.setText(pauValue);
        } else {
            pauView.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }

        // The totals are displayed exactly as received; this screen does no arithmetic, so the
        // before-GST, GST and after-GST strings appear exactly as the caller passed them.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        fgtValue = intent.getStringExtra("FGT");
        fgtView = findViewById(R.id.editText227);
        if (fgtView.getText().toString().equals("")) {
            fgtView.setText(fgtValue);
        } else {
            fgtView.setText("");
        }

        dtValue = intent.getStringExtra("DT");
        dtView = findViewById(R.id.editText228);
        if (dtView.getText().toString().equals("")) {
            dtView.setText(dtValue);
        } else {
            dtView.setText("");
        }

        consumableValue = intent.getStringExtra("CONSUMABLE");
        consumableView = findViewById(R.id.editText242);
        if (consumableView.getText().toString().equals("")) {
            consumableView.setText(consumableValue);
        } else {
            consumableView.setText("");
        }

        tyreCoverValue = intent.getStringExtra("TYRE_COVER");
        tyreCoverView = findViewById(R.id.editText243);
        if (tyreCoverView.getText().toString().equals("")) {
            tyreCoverView.setText(tyreCoverValue);
        } else {
            tyreCoverView.setText("");
        }

        ncbProtectionValue = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = findViewById(R.id.editText244);
        if (ncbProtectionView.getText().toString().equals("")) {
            ncbProtectionView.setText(ncbProtectionValue);
        } else {
            ncbProtectionView.setText("");
        }

        engineProtectorValue = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = findViewById(R.id.editText245);
        if (engineProtectorView.getText().toString().equals("")) {
            engineProtectorView.setText(engineProtectorValue);
        } else {
            engineProtectorView.setText("");
        }

        returnInvoiceValue = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = findViewById(R.id.editText246);
        if (returnInvoiceView.getText().toString().equals("")) {
            returnInvoiceView.setText(returnInvoiceValue);
        } else {
            returnInvoiceView.setText("");
        }

        // ANTI_THEFT (editText230) and HANDICAP (editText231) are read in the opposite order to
        // their ids; only the key-to-id pairing matters.
        basicOdBeforeDeductValue = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductView = findViewById(R.id.editText229);
        if (basicOdBeforeDeductView.getText().toString().equals("")) {
            basicOdBeforeDeductView.setText(basicOdBeforeDeductValue);
        } else {
            basicOdBeforeDeductView.setText("");
        }

        handicapValue = intent.getStringExtra("HANDICAP");
        handicapView = findViewById(R.id.editText231);
        if (handicapView.getText().toString().equals("")) {
            handicapView.setText(handicapValue);
        } else {
            handicapView.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText230);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheftValue);
        } else {
            antiTheftView.setText("");
        }

        aaiValue = intent.getStringExtra("AAI");
        aaiView = findViewById(R.id.editText232);
        if (aaiView.getText().toString().equals("")) {
            aaiView.setText(aaiValue);
        } else {
            aaiView.setText("");
        }

        vdValue = intent.getStringExtra("VD");
        vdView = findViewById(R.id.editText233);
        if (vdView.getText().toString().equals("")) {
            vdView.setText(vdValue);
        } else {
            vdView.setText("");
        }

        bodBncbValue = intent.getStringExtra("BODBNCB");
        bodBncbView = findViewById(R.id.editText234);
        if (bodBncbView.getText().toString().equals("")) {
            bodBncbView.setText(bodBncbValue);
        } else {
            bodBncbView.setText("");
        }


        // These extras have no view on this screen. They are kept only so Next can pass them to
        // Gsvia under the same keys.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // type and the user details travel the same way, untouched, which lets the next screen
        // still reach them after this step.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        // Builds a fresh Intent from the stored fields, not from the view text, so a view blanked
        // by the blocks above still has its original value sent on.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The target is fixed to Gsvia; the button's own context is used to build the
                // Intent.
                Intent myIntent = new Intent(v.getContext(), Gsvia.class);
                // Each key repeats the exact string read in onCreate, so the data set passes
                // through unchanged. A key renamed on only one side drops that value. Because
                // extras are keyed, the order of these putExtra calls differs from the display
                // order without effect.
                myIntent.putExtra("ODT", odtValue);
                myIntent.putExtra("TPT", tptValue);
                myIntent.putExtra("AGEV", agevValue);
                myIntent.putExtra("IDV", idvValue);
                myIntent.putExtra("YOM", yomValue);
                myIntent.putExtra("ZONE", zoneValue);
                myIntent.putExtra("CC", ccValue);
                myIntent.putExtra("VBR", vbrValue);
                myIntent.putExtra("BOV", bovValue);
                myIntent.putExtra("DOODP", doodpValue);
                myIntent.putExtra("LOODP", loodpValue);
                myIntent.putExtra("BOODP", boodpValue);
                myIntent.putExtra("EA", eaValue);
                myIntent.putExtra("NEA", neaValue);
                myIntent.putExtra("CNG_KIT", cngKitValue);
                myIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                myIntent.putExtra("FGT", fgtValue);
                myIntent.putExtra("DT", dtValue);
                myIntent.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeductValue);
                myIntent.putExtra("ANTI_THEFT", antiTheftValue);
                myIntent.putExtra("HANDICAP", handicapValue);
                myIntent.putExtra("AAI", aaiValue);
                myIntent.putExtra("VD", vdValue);
                myIntent.putExtra("BODBNCB", bodBncbValue);
                myIntent.putExtra("CONSUMABLE", consumableValue);
                myIntent.putExtra("TYRE_COVER", tyreCoverValue);
                myIntent.putExtra("NCB_PROTECTION", ncbProtectionValue);
                myIntent.putExtra("ENGINE_PROTECTOR", engineProtectorValue);
                myIntent.putExtra("RETURN_INVOICE", returnInvoiceValue);
                // NO_CLAIM, NET_A and the add-on totals are grouped here rather than in display
                // order; again only the key names matter.
                myIntent.putExtra("NO_CLAIM", noClaimValue);
                myIntent.putExtra("NET_A", netAValue);
                myIntent.putExtra("ZD", zdValue);
                myIntent.putExtra("RSA", rsaValue);
                myIntent.putExtra("OTHER_ADD_ON", otherAddOnValue);
                myIntent.putExtra("VAS", vasValue);
                myIntent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                // The liability block and the GST totals follow, each under the key it arrived
                // with.
                myIntent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                myIntent.putExtra("RTPPD", rtppdValue);
                myIntent.putExtra("CNG", cngValue);
                myIntent.putExtra("PA", paValue);
                myIntent.putExtra("LL", llValue);
                myIntent.putExtra("PAU", pauValue);
                myIntent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                myIntent.putExtra("GST_CAL", gstCalValue);
                myIntent.putExtra("OTHER_CESS", otherCessValue);
                myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // The values that were never shown are appended last. A key that was absent on
                // arrival is still put, with a null value.
                myIntent.putExtra("ELEC_ACC", elecAccValue);
                myIntent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                myIntent.putExtra("CNG_IDV", cngIdvValue);
                myIntent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                myIntent.putExtra("NCB_PER", ncbPerValue);
                myIntent.putExtra("type", type);
                myIntent.putExtra("username", usernameValue);
                myIntent.putExtra("email", emailValue);
                myIntent.putExtra("mobile", mobileValue);


                // Request code 0 marks this launch for any result sent back; this activity stays
                // on the back stack beneath Gsvia, so Back from there returns here.
                startActivityForResult(myIntent, 0);

            }
        });


    }

    /**
     * Opens the app-private SQLite database named "vehicle", creating it if it does not exist, and
     * keeps the handle in vehicleDb; the handle is not closed in this class.
     */
    protected void openDatabase(){
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into autoId. With a cursor from SELECT_SQL that
     * column is the max pc_id. The cursor must be non-null and on a valid row, or the call throws.
     */
    protected void showRecords(){

        autoId= cursor.getString(0);


    }

    /**
     * Reads columns 1 and 3 of the cursor's current row into name and phoneNo, matching the member
     * column order relied on by SELECT_SQL_1. The cursor needs at least four columns and a current
     * row; otherwise getString throws before either field changes.
     */
    protected void showRecords_1(){
        String name1= cursor.getString(1);
        String ph1= cursor.getString(3);
        name=name1;
        phoneNo=ph1;

    }
}
