/*
 * Shows a motor premium breakdown that an earlier screen worked out and passed in as Intent string
 * extras, then passes the same values on to Gsvia when Next is pressed. onCreate reads each extra
 * into a String field and, for thirty-one of them, also into a matching TextView. The accessory,
 * CNG IDV, cess and NCB percentages, type and user extras are only kept in fields so they can be
 * forwarded. The Next listener builds its Intent from those fields, not from the views, so what
 * reaches Gsvia is exactly what arrived here.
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
 * Activity that holds the quote values in String fields between onCreate and the Next click.
 */
public class Gsp32Next extends AppCompatActivity {

    private static final String SELECT_MAX_ID_SQL = "SELECT max(three_wheeler_gcv_public_id) as three_wheeler_gcv_public_id FROM " + "three_wheeler_gcv_public";
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM " + "member";

    /**
     * Built with the activity as its context at field initialisation, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Read by showRecords and showRecords_1, which use the row it is currently on; it must be
     * positioned on a row before either is called.
     */
    private Cursor cursor;
    /**
     * Set by openDatabase.
     */
    private SQLiteDatabase database;

    TextView title;
    String title_name;
    Spinner spn;

    /**
     * Filled from column 0 of the current cursor row by showRecords.
     */
    String autoId;
    String autoId1;
    /**
     * phoneNo and name are filled from columns 3 and 1 of the current cursor row by showRecords_1.
     */
    String phoneNo;
    String name;

    TextView idvView;
    TextView yomView;
    TextView zoneView;
    TextView vbrView;
    TextView bvView;
    TextView eaView;
    TextView cngKitView;
    TextView basicOdPremiumView;
    TextView imtView;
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
    TextView paView;
    TextView llView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView premiumAfterGstView;
    TextView gstCal1View;
    TextView otherCessView;
    TextView spare30View;
    TextView spare31View;
    TextView spare32View;

    /**
     * Raw extra values as received; these, not the TextView contents, are what the Next button
     * forwards.
     */
    String idv;
    String yom;
    String zone;
    String vbr;
    String bv;
    String ea;
    String cngKit;
    String basicOdPremium;
    String imt;
    String bodbd;
    String doodp;
    String loodp;
    String bodbncb;
    String noClaim;
    String netA;
    String zd;
    String rsa;
    String oac;
    String vas;
    String totalAddOn;
    String basicLiability;
    String rtppd;
    String cng;
    String pa;
    String ll;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal2;
    String gstCal1;
    String premiumAfterGst;
    String otherCess;
    /**
     * Received only to be passed on to Gsvia; nothing on this screen displays them.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;

    String type;

    String username;
    String email;
    String mobile;

    /**
     * Same object as the activity, kept as a final field so anonymous listeners can refer to it.
     */
    final Context context = this;
    Button save, share, next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_public_next);

        // Every value below comes from this Intent; getStringExtra gives null for a key the caller
        // did not set, and that null is stored and forwarded as is.
        Intent intent =getIntent();
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The header shows whatever title the previous screen sent.
        title.setText(title_name);

        // Back only closes this screen and returns to the one below it, without starting Gsvia.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Looked up here but given its listener only at the end of onCreate, after all fields it
        // forwards have been read.
        next = findViewById(R.id.next);

        // Each block below follows one pattern: read the extra into its field, find its view, then
        // fill the view only if it is empty.
        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // If the view already shows text, it is cleared instead of filled. For example, with IDV
        // set to 250000, an empty view ends up showing 250000, a non-empty one ends up blank, and
        // idv still holds 250000 for forwarding either way.
        if(idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        }
        else {
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        }
        else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        }
        else {
            zoneView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        }
        else {
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        }
        else {
            bvView.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        }
        else {
            eaView.setText("");
        }

        // CNG_KIT is shown here, while CNG_IDV is only read further down and forwarded.
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        }
        else {
            cngKitView.setText("");
        }

        // The premium figures below arrive already computed; this screen does no arithmetic on
        // them.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText207);
        if(basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        }
        else {
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText1061);
        if(imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        }
        else {
            imtView.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText106);
        if(bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbd);
        }
        else {
            bodbdView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText109);
        if(doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        }
        else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText125);
        if(loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        }
        else {
            loodpView.setText("");
        }

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText126);
        if(bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncb);
        }
        else {
            bodbncbView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText127);
        if(noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        }
        else{
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText128);
        if(netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        }
        else {
            netAView.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdView = findViewById(R.id.editText1000);
        if(zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        }
        else {
            zdView.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText1001);
        if(rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        }
        else {
            rsaView.setText("");
        }

        oac = intent.getStringExtra("OAC");
        oacView = findViewById(R.id.editText117);
        if(oacView.getText().toString().equals("")) {
            oacView.setText(oac);
        }
        else {
            oacView.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasView = findViewById(R.id.editText1003);
        if(vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        }
        else {
            vasView.setText("");
        }
        // The total add-on figure is displayed as received, not summed from ZD, RSA, OAC and VAS
        // here.
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText212);
        if(totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        }
        else {
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        }
        else {
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText135);
        if(rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        }
        else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText213);
        if(cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        }
        else {
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")) {
            paView.setText(pa);
        }
        else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")) {
            llView.setText(ll);
        }
        else {
            llView.setText("");
        }

        // The total liability is also taken as passed in rather than added up from the liability
        // items above.
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        }
        else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        }
        else {
            premiumBeforeGstView.setText("");
        }

        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2);
        }
        else {
            gstCal2View.setText("");
        }

        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1View = findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(gstCal1);
        }
        else {
            gstCal1View.setText("");
        }

        // OTHER_CESS is the amount shown on screen; OTHER_CESS_PER further down is only forwarded.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        }
        else {
            otherCessView.setText("");
        }

        // Filled after the cess view, but since every block reads its own extra, the order of
        // these blocks does not change any value.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        }
        else {
            premiumAfterGstView.setText("");
        }

        // These five extras have no view on this screen and are held only so the Next click can
        // pass them on.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // Passed through unchanged under the same key.
        type = intent.getStringExtra("type");

        // User details are relayed so the next screen receives them without another lookup.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // Registered last, so by the time a click can arrive every forwarded field has been read
        // from the Intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the clicked view's context to build the explicit Intent to Gsvia.
                Intent fr = new Intent(view.getContext(), Gsvia.class);
                // Keys match the ones read in onCreate, so Gsvia can read these extras by the same
                // names.
                fr.putExtra("IDV", idv);
                fr.putExtra("YOM", yom);
                fr.putExtra("ZONE", zone);
                fr.putExtra("VBR", vbr);
                fr.putExtra("BV", bv);
                fr.putExtra("EA", ea);
                fr.putExtra("CNG_KIT", cngKit);
                fr.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                fr.putExtra("IMT", imt);
                fr.putExtra("BODBD", bodbd);
                fr.putExtra("DOODP", doodp);
                fr.putExtra("LOODP", loodp);
                fr.putExtra("BODBNCB", bodbncb);
                fr.putExtra("NO_CLAIM", noClaim);
                fr.putExtra("NET_A", netA);
                fr.putExtra("ZD", zd);
                fr.putExtra("RSA", rsa);
                fr.putExtra("OAC", oac);
                fr.putExtra("VAS", vas);
                fr.putExtra("TOTAL_ADD_ON", totalAddOn);
                fr.putExtra("BASIC_LIABILITY", basicLiability);
                fr.putExtra("RTPPD", rtppd);
                fr.putExtra("CNG", cng);
                fr.putExtra("PA", pa);
                fr.putExtra("LL", ll);
                fr.putExtra("TOTAL_LIABILITY", totalLiability);
                fr.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                fr.putExtra("GST_CAL2", gstCal2);
                fr.putExtra("GST_CAL1", gstCal1);
                fr.putExtra("OTHER_CESS", otherCess);
                fr.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                // The display-less values go along with the rest so the whole quote stays
                // together.
                fr.putExtra("ELEC_ACC", elecAcc);
                fr.putExtra("NON_ELEC_ACC", nonElecAcc);
                fr.putExtra("CNG_IDV", cngIdv);
                fr.putExtra("OTHER_CESS_PER", otherCessPer);
                fr.putExtra("NCB_PER", ncbPer);

                // Forwarded under the lowercase key it was received with.
                fr.putExtra("type", type);

                fr.putExtra("username", username);
                fr.putExtra("email", email);
                fr.putExtra("mobile", mobile);
                // Request code 0 marks this launch when Gsvia's result comes back to this
                // activity.
                startActivityForResult(fr, 0);
            }
        });
    }

    // Opens the local "vehicle" database
    protected void openDatabase() {
        // MODE_PRIVATE keeps the database file private to this app, and it is created if no file
        // named "vehicle" exists yet.
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies the first column of the cursor's current row into autoId, with no bounds or null
     * check on the cursor.
     */
    protected void showRecords(){
        // Column 0 is read by position, so the row must have come from a query whose first column
        // is the id.
        String auto_id = cursor.getString(0);
        autoId = auto_id;
    }

    /**
     * Reads the current cursor row by position into name and phoneNo; the query behind the cursor
     * must return at least four columns.
     */
    protected void showRecords_1(){
        // Column 1 holds the name and column 3 the phone number; column 2 is skipped.
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);
    }
}
