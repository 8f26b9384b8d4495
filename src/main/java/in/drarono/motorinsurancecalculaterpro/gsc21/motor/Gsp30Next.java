/*
 * Shows a set of premium-related figures that the launching screen passes in as string extras,
 * then sends the same figures on to the next screen. onCreate reads each value by its key, keeps
 * it in a String field and writes it into the matching view of the inflated layout. The next
 * button later puts those fields, not the views' text, into an intent for Gsvia under the same
 * keys. Several extra values and the user details are never displayed and are only carried
 * through. A few helpers open a private "vehicle" database and copy columns out of a shared cursor
 * that the caller must position first.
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

/**
 * All state here is filled once in onCreate from the launching intent. Nothing recomputes it
 * later, so every screen state and every forwarded value comes from that one intent.
 */
public class Gsp30Next extends AppCompatActivity {

    /**
     * Each view is bound in onCreate to an id in activity_goods_carrying_public_next. It shows the
     * extra whose key matches its name, for example idvView shows "IDV" and netAView shows
     * "NET_A".
     */
    TextView idvView;
    TextView yomView;
    TextView zoneView;
    TextView gvwView;
    TextView vbrView;
    TextView bvView;
    TextView eaView;
    TextView cngKitView;
    TextView basicOdPremiumView;
    TextView geoView;
    TextView imtView;
    TextView antiTheftView;
    TextView bodbdView;
    TextView doodpView;
    TextView loodpView;
    TextView bodbncbView;
    TextView noClaimView;
    TextView netAView;

    TextView zdView;
    TextView rsaView;
    TextView oacView;
    TextView vasView;
    TextView totalAddOnView;

    TextView basicLiabilityView;
    TextView rtppdView;
    TextView cngView;
    TextView geoExtView;
    TextView paView;
    TextView llView;
    TextView llepdView;
    TextView totalLiabilityView;

    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView premiumAfterGstView;

    TextView gstCal1View;
    TextView otherCessView;

    /**
     * Written only by showRecords, from column 0 of the shared cursor.
     */
    String auto_id;
    /**
     * Holds the "OTHER_CESS_PER" extra. It has no view and is only passed on to Gsvia.
     */
    String otherCessPerValue;
    /**
     * Each of these fields holds its extra exactly as received. A key the sender left out gives
     * null, which shows as empty text and is forwarded again as a null extra under the same key.
     */
    String idvValue;
    String yomValue;
    String zoneValue;
    String gvwValue;
    String vbrValue;
    String bvValue;
    String eaValue;
    String cngKitValue;

    String basicOdPremiumValue;
    String geoValue;
    String imtValue;
    String antiTheftValue;
    String bodbdValue;
    String doodpValue;
    String loodpValue;
    String bodbncbValue;
    String noClaimValue;
    String netAValue;

    String zdValue;
    String rsaValue;

    String oacValue;
    String vasValue;
    String totalAddOnValue;

    String basicLiabilityValue;
    String rtppdValue;
    String cngValue;
    String geoExtValue;
    String paValue;
    String llValue;
    String llepdValue;
    String totalLiabilityValue;

    String premiumBeforeGstValue;
    String gstCal2Value;
    String premiumAfterGstValue;

    String gstCal1Value;
    String otherCessValue;

    /**
     * These four have no view on this screen and are read only so the next screen still receives
     * them.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String ncbPerValue;

    Button next;
    Button share;
    Button save;

    /**
     * Like the user details below, type is only passed through under its own key.
     */
    String type;

    String auto_id1;
    /**
     * Stays null until openDatabase runs, so any query on it must come after that call.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1. It must be non-null and moved onto a row before
     * either is called, or the read fails.
     */
    private Cursor cursor;
    /**
     * MAX over the table gives exactly one row with one column, NULL when the table is empty. That
     * single column is the index 0 that showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    String _name, _phone_no;
    /**
     * showRecords_1 reads the rows of this query by position (columns 1 and 3). A change in the
     * member table's column order would change which values it picks up.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    String username;
    String email;
    String mobile;

    TextView title;
    String title_name;
    DatabaseHandler db = new DatabaseHandler(this);

    final Context context = this;
    Spinner spn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_carrying_public_next);

        Intent k1 = getIntent();

        // A missing "title" extra yields null, which setText shows as an empty title.
        title_name = k1.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Closes the screen without calling setResult. A caller that started it for a result
        // therefore receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        next = (Button) findViewById(R.id.next);

        // Kept in the field as well as shown, because the next button forwards the field and not
        // what the view holds.
        idvValue = k1.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);

        // Right after setContentView the view holds whatever text the layout gives it. If that is
        // empty, the extra is shown, so an "IDV" of "12500" appears as 12500. If the layout
        // already gave it text, the view is cleared and the extra is not shown at all. Every block
        // below follows the same pattern.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else
            idvView.setText("");

        yomValue = k1.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);

        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else
            yomView.setText("");


        // Each block touches only its own key, view and field, so the blocks can be reordered or
        // removed one at a time without affecting the others.
        zoneValue = k1.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);

        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);

        } else
            zoneView.setText("");


        gvwValue = k1.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);

        if (gvwView.getText().toString().equals("")) {
            gvwView.setText(gvwValue);
        } else
            gvwView.setText("");


        vbrValue = k1.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);

        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else
            vbrView.setText("");


        bvValue = k1.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);

        if (bvView.getText().toString().equals("")) {
            bvView.setText(bvValue);
        } else
            bvView.setText("");


        eaValue = k1.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);

        if (eaView.getText().toString().equals("")) {
            eaView.setText(eaValue);

        } else
            eaView.setText("");


        // "CNG_KIT" has a view here, while the separate "CNG_IDV" key read further down is only
        // forwarded and "CNG" feeds its own view.
        cngKitValue = k1.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);

        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else
            cngKitView.setText("");


        // This figure is shown as received. No arithmetic in this class derives it or any of the
        // amounts after it.
        basicOdPremiumValue = k1.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);

        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else
            basicOdPremiumView.setText("");


        // "GEO" and the later "GEO_EXT" are distinct keys with distinct views, so each must be
        // sent separately by the caller.
        geoValue = k1.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);

        if (geoView.getText().toString().equals("")) {
            geoView.setText(geoValue);
        } else
            geoView.setText("");


        imtValue = k1.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);

        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else
            imtView.setText("");


        antiTheftValue = k1.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1267);

        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheftValue);
        } else
            antiTheftView.setText("");


        bodbdValue = k1.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);

        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbdValue);
        } else
            bodbdView.setText("");


        doodpValue = k1.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);

        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else
            doodpView.setText("");


        loodpValue = k1.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1068);

        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else
            loodpView.setText("");


        bodbncbValue = k1.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);

        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncbValue);
        } else
            bodbncbView.setText("");

        // "NO_CLAIM" is displayed, while "NCB_PER" is read later only to be passed on.
        noClaimValue = k1.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);

        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else
            noClaimView.setText("");


        // "NET_A" is taken as given. This screen does not add up the values above it, so a wrong
        // figure here can only come from the sender.
        netAValue = k1.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);

        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else
            netAView.setText("");


        zdValue = k1.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText1141);

        if (zdView.getText().toString().equals("")) {
            zdView.setText(zdValue);
        } else
            zdView.setText("");


        rsaValue = k1.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText1111);

        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsaValue);
        } else
            rsaView.setText("");


        oacValue = k1.getStringExtra("OAC");
        oacView = (TextView) findViewById(R.id.editText1151);

        if (oacView.getText().toString().equals("")) {
            oacView.setText(oacValue);
        } else
            oacView.setText("");


        vasValue = k1.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText1161);

        if (vasView.getText().toString().equals("")) {
            vasView.setText(vasValue);
        } else
            vasView.setText("");


        // The displayed total is the received string. ZD, RSA, OAC and VAS are not summed here, so
        // the shown parts and this total agree only if the sender made them agree.
        totalAddOnValue = k1.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);

        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else
            totalAddOnView.setText("");


        basicLiabilityValue = k1.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);

        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else
            basicLiabilityView.setText("");

        rtppdValue = k1.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);

        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else
            rtppdView.setText("");


        cngValue = k1.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);

        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else
            cngView.setText("");


        geoExtValue = k1.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);

        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExtValue);
        } else
            geoExtView.setText("");
        paValue = k1.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);

        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else
            paView.setText("");


        llValue = k1.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);

        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else
            llView.setText("");

        llepdValue = k1.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);

        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepdValue);
        } else
            llepdView.setText("");


        // As with the add-on total, this value is displayed rather than computed from the
        // liability rows above it.
        totalLiabilityValue = k1.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);

        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else
            totalLiabilityView.setText("");


        // The before-tax, tax and after-tax figures are three independent extras. Nothing here
        // checks that "PREMIUM_AFTER_GST" equals the other parts added together.
        premiumBeforeGstValue = k1.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);

        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else
            premiumBeforeGstView.setText("");

        gstCal2Value = k1.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);

        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2Value);
        } else
            gstCal2View.setText("");


        // "GST_CAL1" and "OTHER_CESS" are bound after "GST_CAL2" and before "PREMIUM_AFTER_GST".
        // This order is free, since no block reads another's result.
        gstCal1Value = k1.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);

        if (gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(gstCal1Value);
        } else
            gstCal1View.setText("");


        // The cess amount gets a view, while the separately keyed "OTHER_CESS_PER" read below does
        // not.
        otherCessValue = k1.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);

        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else
            otherCessView.setText("");

        premiumAfterGstValue = k1.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);

        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else
            premiumAfterGstView.setText("");


        // None of these values gets a view. Reading them here is what lets the next button forward
        // them, because the intent is built only from fields.
        elecAccValue = k1.getStringExtra("ELEC_ACC");
        nonElecAccValue = k1.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = k1.getStringExtra("CNG_IDV");
        otherCessPerValue = k1.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = k1.getStringExtra("NCB_PER");
        type = k1.getStringExtra("type");
        username = k1.getStringExtra("username");
        email = k1.getStringExtra("email");
        mobile = k1.getStringExtra("mobile");

        // Runs at click time but uses the fields set in onCreate. Repeated clicks therefore send
        // identical extras, and edits made in the views are not included.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every key read in onCreate except "title" is copied onto this intent under the
                // same name, so Gsvia receives the set unchanged.
                Intent intent_main = new Intent(v.getContext(), Gsvia.class);

                intent_main.putExtra("IDV", idvValue);
                intent_main.putExtra("YOM", yomValue);
                intent_main.putExtra("ZONE", zoneValue);
                intent_main.putExtra("GVW", gvwValue);
                intent_main.putExtra("VBR", vbrValue);
                intent_main.putExtra("BV", bvValue);
                intent_main.putExtra("EA", eaValue);
                intent_main.putExtra("CNG_KIT", cngKitValue);
                intent_main.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent_main.putExtra("GEO", geoValue);
                intent_main.putExtra("IMT", imtValue);
                intent_main.putExtra("ANTI_THEFT", antiTheftValue);
                intent_main.putExtra("BODBD", bodbdValue);
                intent_main.putExtra("DOODP", doodpValue);
                intent_main.putExtra("LOODP", loodpValue);
                intent_main.putExtra("BODBNCB", bodbncbValue);
                intent_main.putExtra("NO_CLAIM", noClaimValue);
                intent_main.putExtra("NET_A", netAValue);
                intent_main.putExtra("ZD", zdValue);
                intent_main.putExtra("RSA", rsaValue);
                intent_main.putExtra("OAC", oacValue);
                intent_main.putExtra("VAS", vasValue);
                intent_main.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent_main.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent_main.putExtra("RTPPD", rtppdValue);
                intent_main.putExtra("CNG", cngValue);
                intent_main.putExtra("GEO_EXT", geoExtValue);
                intent_main.putExtra("PA", paValue);
                intent_main.putExtra("LL", llValue);
                intent_main.putExtra("LLEPD", llepdValue);
                intent_main.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent_main.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent_main.putExtra("GST_CAL2", gstCal2Value);
                intent_main.putExtra("GST_CAL1", gstCal1Value);
                intent_main.putExtra("OTHER_CESS", otherCessValue);
                intent_main.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent_main.putExtra("ELEC_ACC", elecAccValue);
                intent_main.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent_main.putExtra("CNG_IDV", cngIdvValue);
                intent_main.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent_main.putExtra("NCB_PER", ncbPerValue);
                intent_main.putExtra("type", type);
                intent_main.putExtra("username", username);
                intent_main.putExtra("email", email);
                intent_main.putExtra("mobile", mobile);
                // Gsvia is started with request code 0, and any result it returns arrives under
                // that code.
                startActivityForResult(intent_main, 0);

            }
        });

    }

    /**
     * openOrCreateDatabase creates the file when absent and, with MODE_PRIVATE, keeps it to this
     * app. The null factory gives the default cursor type.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies the cursor's first column into auto_id. For a cursor from SELECT_SQL that is the
     * highest gcv_public_id, or null on an empty table.
     */
    protected void showRecords() {
        // The cursor must already sit on a row, for example after moveToFirst returned true. At
        // its start position this read throws.
        String id = cursor.getString(0);
        auto_id = id;
    }

    /**
     * Copies two columns from the cursor's current row into the shared name and phone fields.
     */
    protected void showRecords_1() {
        // Columns 1 and 3 are taken by position and column 2 is skipped, so the row layout of the
        // cursor's query decides which values end up in _name and _phone_no.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }


}
