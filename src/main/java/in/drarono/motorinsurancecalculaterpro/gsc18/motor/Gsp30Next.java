/*
 * Shows a finished motor premium breakdown that an earlier screen passed in as Intent string
 * extras, and forwards the same values to the next screen. onCreate reads each extra into its own
 * String field and shows it in a matching TextView. The Next button copies those fields, not the
 * TextView text, into a new Intent for Gsvia. The back button simply finishes the screen. Three
 * helpers open a private "vehicle" SQLite database and copy columns from the shared cursor field
 * into auto_id, _name and _phone_no.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Holds each value twice: once in a firstKeyNameN field for forwarding and once in a TextView for
 * display, and the two copies are never synced back to each other.
 */
public class Gsp30Next extends AppCompatActivity {

    /**
     * Filled only by showRecords_1, from column 1 of the current cursor row.
     */
    String _name;
    /**
     * Filled only by showRecords_1, from column 3 of the current cursor row.
     */
    String _phone_no;

    /**
     * Each field keeps the raw extra that onCreate read, null when the extra was absent, and the
     * Next handler sends it on under the same key; the digit in a field name does not follow the
     * order of the keys.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10;

    String firstKeyName33, firstKeyName34, firstKeyName43, firstKeyName44, firstKeyName45, firstKeyName999, firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54;

    String firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24;

    String firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28, firstKeyName29, firstKeyName30, firstKeyName31, firstKeyName32;

    /**
     * auto_id is set by showRecords from the first cursor column; title_name comes from the
     * "title" extra.
     */
    String title_name, auto_id, auto_id1;

    /**
     * Read from the "type" extra and forwarded unchanged; nothing on this screen branches on it.
     */
    String type;


    final Context context = this;

    DatabaseHandler db = new DatabaseHandler(this);

    Button next, share, save;

    TextView title, idvView, yomView, zoneView, gvwView, vbrView, bvView, eaView, cngKitView, basicOdPremiumView, geoView, imtView, antiTheftView, bodbdView, doodpView, loodpView, bodbncbView,
            noClaimView, netAView, zdView, rsaView, oacView, vasView, totalAddOnView, basicLiabilityView, rtppdView, cngView, geoExtView, paView, llView, llepdView, totalLiabilityView,
            premiumBeforeGstView, otherCessView, gstCal2View, gstCal1View, premiumAfterGstView;

    Spinner spn;

    /**
     * Assigned only by openDatabase, so it stays null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * showRecords and showRecords_1 read whatever row this cursor is on, so it must be set and
     * moved onto a row before either is called.
     */
    private Cursor cursor;
    /**
     * Returns one row with one column, the largest gcv_public_id aliased to the same name, which
     * is the column showRecords reads at index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of member; showRecords_1 depends on the name being at index 1 and the
     * phone number at index 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.activity_goods_carrying_public_next);


        // This Intent is the only source of data for the screen; getStringExtra returns null for
        // any key the caller did not put.
        Intent nextScreen = getIntent();
        title_name = nextScreen.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only closes this screen and does not return a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The click handler is attached near the end of onCreate, after every extra has been read
        // into its field.
        next = (Button) findViewById(R.id.next);

        //IDV
        firstKeyName0 = nextScreen.getStringExtra("IDV");
        // Each block below follows one pattern: read the extra, then show it only if the freshly
        // inflated view is empty; if the layout gave the view any text, that text is cleared and
        // the extra is not shown.
        idvView = findViewById(R.id.editText100);
        // On a fresh inflate this test sees only the layout's text, so which branch runs depends
        // on the layout, not on the Intent.
        if(idvView.getText().toString().equals("")) {
            idvView.setText(firstKeyName0);
        }
        else {
            // Clearing the view does not touch firstKeyName0, so the extra is still forwarded by
            // Next even when it is not shown.
            idvView.setText("");
        }

        //YOM
        firstKeyName1 = nextScreen.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")) {
            yomView.setText(firstKeyName1);
        }
        else {
            yomView.setText("");
        }

        //ZONE
        firstKeyName2 = nextScreen.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")) {
            zoneView.setText(firstKeyName2);
        }
        else {
            zoneView.setText("");
        }

        //GVW
        firstKeyName3 = nextScreen.getStringExtra("GVW");
        gvwView = findViewById(R.id.editText103);
        if(gvwView.getText().toString().equals("")) {
            gvwView.setText(firstKeyName3);
        }
        else {
            gvwView.setText("");
        }

        //VBR
        firstKeyName4 = nextScreen.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")) {

            vbrView.setText(firstKeyName4);
        }
        else {
            vbrView.setText("");
        }

        //BV
        firstKeyName5 = nextScreen.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")) {
            bvView.setText(firstKeyName5);
        }
        else {
            bvView.setText("");
        }

        //EA
        firstKeyName6 = nextScreen.getStringExtra("EA");
        // The view ids do not follow the field order (editText1055 here, editText206 next), so
        // each pairing must be checked in the layout when adding or moving a row.
        eaView = findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")) {
            eaView.setText(firstKeyName6);
        }
        else {
            eaView.setText("");
        }

        //CNG_KIT
        firstKeyName7 = nextScreen.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")) {
            cngKitView.setText(firstKeyName7);
        }
        else {
            cngKitView.setText("");
        }

        //Basic Od
        firstKeyName8 = nextScreen.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText106);
        if(basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(firstKeyName8);
        }
        else {
            basicOdPremiumView.setText("");
        }

        //Geo
        firstKeyName9 = nextScreen.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if(geoView.getText().toString().equals("")) {
            geoView.setText(firstKeyName9);
        }
        else {
            geoView.setText("");
        }

        //IMT
        firstKeyName10 = nextScreen.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        if(imtView.getText().toString().equals("")) {
            imtView.setText(firstKeyName10);
        }
        else {
            imtView.setText("");
        }

        //AntiTheft
        firstKeyName11 = nextScreen.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText1267);
        if(antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(firstKeyName11);
        }
        else {
            antiTheftView.setText("");
        }

        //BODBD
        firstKeyName12 = nextScreen.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText1066);
        if(bodbdView.getText().toString().equals("")) {
            bodbdView.setText(firstKeyName12);
        }
        else {
            bodbdView.setText("");
        }

        // The blocks from here on drop the short label comment but keep the same read, check and
        // fill steps.
        firstKeyName13 = nextScreen.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals("")) {
            doodpView.setText(firstKeyName13);
        }
        else {
            doodpView.setText("");
        }

        firstKeyName14 = nextScreen.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText1068);
        if(loodpView.getText().toString().equals("")) {
            loodpView.setText(firstKeyName14);
        }
        else {
            loodpView.setText("");
        }

        firstKeyName15 = nextScreen.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText1069);
        if(bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(firstKeyName15);
        }
        else {
            bodbncbView.setText("");
        }

        firstKeyName16 = nextScreen.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")) {
            noClaimView.setText(firstKeyName16);
        }
        else {
            noClaimView.setText("");
        }

        firstKeyName17 = nextScreen.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if(netAView.getText().toString().equals("")) {
            netAView.setText(firstKeyName17);
        }
        else {
            netAView.setText("");
        }

        firstKeyName18 = nextScreen.getStringExtra("ZD");
        zdView = findViewById(R.id.editText1141);
        if(zdView.getText().toString().equals("")) {
            zdView.setText(firstKeyName18);
        }
        else {
            zdView.setText("");
        }

        firstKeyName19 = nextScreen.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText1111);
        if(rsaView.getText().toString().equals("")) {
            rsaView.setText(firstKeyName19);
        }
        else {
            rsaView.setText("");
        }

        firstKeyName20 = nextScreen.getStringExtra("OAC");
        oacView = findViewById(R.id.editText1151);
        if(oacView.getText().toString().equals("")) {
            oacView.setText(firstKeyName20);
        }
        else {
            oacView.setText("");
        }

        firstKeyName21 = nextScreen.getStringExtra("VAS");
        vasView = findViewById(R.id.editText1161);
        if(vasView.getText().toString().equals("")) {
            vasView.setText(firstKeyName21);
        }
        else {
            vasView.setText("");
        }

        firstKeyName22 = nextScreen.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if(totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(firstKeyName22);
        }
        else {
            totalAddOnView.setText("");
        }

        firstKeyName23 = nextScreen.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(firstKeyName23);
        }
        else {
            basicLiabilityView.setText("");
        }

        firstKeyName24 = nextScreen.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals("")) {
            rtppdView.setText(firstKeyName24);
        }
        else {
            rtppdView.setText("");
        }

        firstKeyName25 = nextScreen.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);
        if(cngView.getText().toString().equals("")) {
            cngView.setText(firstKeyName25);
        }
        else {
            cngView.setText("");
        }

        firstKeyName26 = nextScreen.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);
        if(geoExtView.getText().toString().equals("")) {
            geoExtView.setText(firstKeyName26);
        }
        else {
            geoExtView.setText("");
        }

        firstKeyName27 = nextScreen.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")) {
            paView.setText(firstKeyName27);
        }
        else {
            paView.setText("");
        }

        firstKeyName28 = nextScreen.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")) {
            llView.setText(firstKeyName28);
        }
        else {
            llView.setText("");
        }

        firstKeyName29 = nextScreen.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals("")) {
            llepdView.setText(firstKeyName29);
        }
        else {
            llepdView.setText("");
        }

        firstKeyName30 = nextScreen.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(firstKeyName30);
        }
        else {
            totalLiabilityView.setText("");
        }

        firstKeyName31 = nextScreen.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(firstKeyName31);
        }
        else {
            premiumBeforeGstView.setText("");
        }

        // GST_CAL2 is stored in firstKeyName32 while GST_CAL1 below goes into firstKeyName34; the
        // Next handler must keep this same pairing.
        firstKeyName32 = nextScreen.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(firstKeyName32);
        }
        else {
            gstCal2View.setText("");
        }

        firstKeyName34 = nextScreen.getStringExtra("GST_CAL1");
        gstCal1View = findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(firstKeyName34);
        }
        else {
            gstCal1View.setText("");
        }

        // OTHER_CESS uses firstKeyName999 and editText999, outside the numbered run of the other
        // fields.
        firstKeyName999 = nextScreen.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")) {
            otherCessView.setText(firstKeyName999);
        }
        else {
            otherCessView.setText("");
        }

        // PREMIUM_AFTER_GST is read last but stored in firstKeyName33, which comes before
        // firstKeyName34 in numbering.
        firstKeyName33 = nextScreen.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(firstKeyName33);
        }
        else {
            premiumAfterGstView.setText("");
        }

        // These five extras are never displayed; they are kept only so the Next handler can pass
        // them on.
        firstKeyName50 = nextScreen.getStringExtra("ELEC_ACC");
        firstKeyName51 = nextScreen.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = nextScreen.getStringExtra("CNG_IDV");
        firstKeyName53 = nextScreen.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = nextScreen.getStringExtra("NCB_PER");

        type = nextScreen.getStringExtra("type");

        // The user's username, email and mobile come through the Intent as well and are forwarded
        // untouched.
        firstKeyName43 = nextScreen.getStringExtra("username");
        firstKeyName44 = nextScreen.getStringExtra("email");
        firstKeyName45 = nextScreen.getStringExtra("mobile");

        // The handler reads the fields when clicked, so it sends the values captured in onCreate,
        // not any later change to the TextViews.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // This local nextScreen hides the incoming Intent of the same name in onCreate;
                // every putExtra below goes to the outgoing Intent for Gsvia.
                Intent nextScreen = new Intent(view.getContext(), Gsvia.class);
                // Every key read in onCreate except "title" is written back under the same name,
                // so the next screen gets the same keys; a null field is sent as a null extra.
                nextScreen.putExtra("IDV", firstKeyName0);
                nextScreen.putExtra("YOM", firstKeyName1);
                nextScreen.putExtra("ZONE", firstKeyName2);
                nextScreen.putExtra("GVW", firstKeyName3);
                nextScreen.putExtra("VBR", firstKeyName4);
                nextScreen.putExtra("BV", firstKeyName5);
                nextScreen.putExtra("EA", firstKeyName6);
                nextScreen.putExtra("CNG_KIT", firstKeyName7);
                nextScreen.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                nextScreen.putExtra("GEO", firstKeyName9);
                nextScreen.putExtra("IMT", firstKeyName10);
                nextScreen.putExtra("ANTI_THEFT", firstKeyName11);
                nextScreen.putExtra("BODBD", firstKeyName12);
                nextScreen.putExtra("DOODP", firstKeyName13);
                nextScreen.putExtra("LOODP", firstKeyName14);
                nextScreen.putExtra("BODBNCB", firstKeyName15);
                nextScreen.putExtra("NO_CLAIM", firstKeyName16);
                nextScreen.putExtra("NET_A", firstKeyName17);
                nextScreen.putExtra("ZD", firstKeyName18);
                nextScreen.putExtra("RSA", firstKeyName19);
                nextScreen.putExtra("OAC", firstKeyName20);
                nextScreen.putExtra("VAS", firstKeyName21);
                nextScreen.putExtra("TOTAL_ADD_ON", firstKeyName22);
                nextScreen.putExtra("BASIC_LIABILITY", firstKeyName23);
                nextScreen.putExtra("RTPPD", firstKeyName24);
                nextScreen.putExtra("CNG", firstKeyName25);
                nextScreen.putExtra("GEO_EXT", firstKeyName26);
                nextScreen.putExtra("PA", firstKeyName27);
                nextScreen.putExtra("LL", firstKeyName28);
                nextScreen.putExtra("LLEPD", firstKeyName29);
                nextScreen.putExtra("TOTAL_LIABILITY", firstKeyName30);
                nextScreen.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                // Keeps the pairing from onCreate: GST_CAL2 with firstKeyName32 and GST_CAL1 with
                // firstKeyName34.
                nextScreen.putExtra("GST_CAL2", firstKeyName32);
                nextScreen.putExtra("GST_CAL1", firstKeyName34);
                nextScreen.putExtra("OTHER_CESS", firstKeyName999);
                nextScreen.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                nextScreen.putExtra("ELEC_ACC", firstKeyName50);
                nextScreen.putExtra("NON_ELEC_ACC", firstKeyName51);
                nextScreen.putExtra("CNG_IDV", firstKeyName52);
                nextScreen.putExtra("OTHER_CESS_PER", firstKeyName53);
                nextScreen.putExtra("NCB_PER", firstKeyName54);
                nextScreen.putExtra("type", type);
                nextScreen.putExtra("username", firstKeyName43);
                nextScreen.putExtra("email", firstKeyName44);
                nextScreen.putExtra("mobile", firstKeyName45);
                // Request code 0 is passed, but this class does not override onActivityResult, so
                // any result from Gsvia is not handled here.
                startActivityForResult(nextScreen, 0);
            }
        });
    }

    /**
     * Opens the app-private "vehicle" database, creating it if it does not exist, and stores the
     * handle in vehicleDb for later queries.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Takes column 0 of the current row, which is the max gcv_public_id when the cursor came from
     * SELECT_SQL; on an empty table that max is SQL NULL and auto_id becomes null.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Expects the cursor to be on a member row from SELECT_SQL_1 and copies two of its columns
     * into the fields.
     */
    protected void showRecords_1() {

        // Column indexes are by position, so reordering the member table's columns would change
        // which values land in _name and _phone_no.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        _name = name;

        _phone_no = phone_no;

    }
}
