/*
 * Shows a read-only summary of a three-wheeler premium breakdown and passes it on to the next
 * screen. onCreate reads about thirty-five string extras from the launching Intent. It copies most
 * of them into TextViews in the layout activity_three_wheeler_gcv_private_next. The raw extras are
 * also kept in fields. When Next is tapped, those fields, not the view text, go into a new Intent
 * for Gsvia under the same keys. openDatabase, showRecords and showRecords_1 form a separate path
 * that fills autoId, name and phoneNo from the shared cursor field.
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
 * Each String field below holds an extra exactly as received, which may be null if the sender left
 * the key out; the matching TextView field shows it on screen.
 */
public class  Gsp33Next extends AppCompatActivity{

    /**
     * The max() aggregate is aliased back to the column's own name, so the result column reads
     * three_wheeler_gcv_private_id. On an empty table the single returned row holds SQL NULL.
     */
    private static final String SELECT_MAX_ID_SQL =
            "SELECT max(three_wheeler_gcv_private_id) as three_wheeler_gcv_private_id FROM three_wheeler_gcv_private";
    /**
     * Selects every column of member. showRecords_1 reads columns by position (1 and 3), so it
     * depends on the table's column order.
     */
    private static final String SELECT_MEMBER_SQL =
            "SELECT * FROM member";
    /**
     * Built during field initialisation with the activity as its context, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Stays null until openDatabase is called; onCreate does not call it.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1, which both read from its current row. It must be
     * assigned and moved onto a row before either is called.
     */
    private Cursor cursor;
    Spinner spn;
    Button next;

    Button save;
    /**
     * Filled by showRecords from column 0 of the cursor's current row.
     */
    String autoId;
    String autoId1;
    /**
     * name and phoneNo are filled together by showRecords_1.
     */
    String name;
    String phoneNo;
    /**
     * Holds the activity itself, so it can be used as a Context where this would mean an inner
     * listener.
     */
    final Context context=this;


    TextView title;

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
    String otherCess;
    String premiumAfterGst;

    /**
     * These four extras and ncbPer are not shown on screen. They are only carried through to
     * Gsvia.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;

    /**
     * Account details passed through untouched, so the next screen gets the same type, username,
     * email and mobile.
     */
    String type;
    String username;
    String email;
    String mobile;

    Button share;

    String titleName;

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
    TextView spareView30;
    TextView spareView31;
    TextView spareView32;
    TextView premiumAfterGstView;
    TextView gstCal1View;
    TextView otherCessView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below, because findViewById returns null
        // for a missing id and the following getText call would then throw.
        setContentView(R.layout.activity_three_wheeler_gcv_private_next);
        Intent intent = getIntent();

        // The screen heading comes from the caller through the "title" extra rather than from a
        // fixed resource.
        titleName  = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        View bb = findViewById(R.id.back);

        // The back view only closes this activity. No result is set, so a caller waiting for one
        // gets RESULT_CANCELED.
        bb.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        finish();
                    }
                });

        next = findViewById(R.id.next);

        // Each field below follows one rule: show the extra if the view is currently empty,
        // otherwise clear the view. For example, if IDV arrives as "250000" and editText100 is
        // empty, it shows "250000". If editText100 already holds text, it is blanked. The field
        // idv still keeps "250000" either way.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        String idvStr = idvView.getText().toString();
        // equals("") tests for an empty string. A null extra is passed straight to setText, and
        // TextView displays null as empty text.
        if (idvStr.equals("")) {
            idvView.setText(idv);
        }else{
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        String yomStr = yomView.getText().toString();
        if (yomStr.equals("")) {
            yomView.setText(yom);
        }else{
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        String zoneStr = zoneView.getText().toString();
        if (zoneStr.equals("")) {
            zoneView.setText(zone);
        }else{
            zoneView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        String vbrStr = vbrView.getText().toString();
        if (vbrStr.equals("")) {
            vbrView.setText(vbr);
        }else{
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        String bvStr = bvView.getText().toString();
        if (bvStr.equals("")) {
            bvView.setText(bv);
        }else{
            bvView.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        String eaStr = eaView.getText().toString();
        if (eaStr.equals("")) {
            eaView.setText(ea);
        }else{
            eaView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        String cngKitStr = cngKitView.getText().toString();
        if (cngKitStr.equals("")) {
            cngKitView.setText(cngKit);
        }else{
            cngKitView.setText("");
        }

        // Shown in editText207, one of the few ids outside the editText1xx range, so check the
        // layout when moving this field.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText207);
        String basicOdPremiumStr = basicOdPremiumView.getText().toString();
        if (basicOdPremiumStr.equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        }else{
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1061);
        String imtStr = imtView.getText().toString();
        if (imtStr.equals("")) {
            imtView.setText(imt);
        }else{
            imtView.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText106);
        String bodbdStr = bodbdView.getText().toString();
        if (bodbdStr.equals("")) {
            bodbdView.setText(bodbd);
        }else{
            bodbdView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText109);
        String doodpStr = doodpView.getText().toString();
        if (doodpStr.equals("")) {
            doodpView.setText(doodp);
        }else{
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText125);
        String loodpStr = loodpView.getText().toString();
        if (loodpStr.equals("")) {
            loodpView.setText(loodp);
        }else{
            loodpView.setText("");
        }

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText126);
        String bodbncbStr = bodbncbView.getText().toString();
        if (bodbncbStr.equals("")) {
            bodbncbView.setText(bodbncb);
        }else{
            bodbncbView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText127);
        String noClaimStr = noClaimView.getText().toString();
        if (noClaimStr.equals("")) {
            noClaimView.setText(noClaim);
        }else{
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText128);
        String netAStr = netAView.getText().toString();
        if (netAStr.equals("")) {
            netAView.setText(netA);
        }else{
            netAView.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText1000);
        String zdStr = zdView.getText().toString();
        if (zdStr.equals("")) {
            zdView.setText(zd);
        }else{
            zdView.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText1001);
        String rsaStr = rsaView.getText().toString();
        if (rsaStr.equals("")) {
            rsaView.setText(rsa);
        }else{
            rsaView.setText("");
        }

        oac = intent.getStringExtra("OAC");
        oacView = (TextView) findViewById(R.id.editText117);
        String oacStr = oacView.getText().toString();
        if (oacStr.equals("")) {
            oacView.setText(oac);
        }else{
            oacView.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText1003);
        String vasStr = vasView.getText().toString();
        if (vasStr.equals("")) {
            vasView.setText(vas);
        }else{
            vasView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText212);
        String totalAddOnStr = totalAddOnView.getText().toString();
        if (totalAddOnStr.equals("")) {
            totalAddOnView.setText(totalAddOn);
        }else{
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        String basicLiabilityStr = basicLiabilityView.getText().toString();
        if (basicLiabilityStr.equals("")) {
            basicLiabilityView.setText(basicLiability);
        }else{
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        String rtppdStr = rtppdView.getText().toString();
        if (rtppdStr.equals("")) {
            rtppdView.setText(rtppd);
        }else{
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText213);
        String cngStr = cngView.getText().toString();
        if (cngStr.equals("")) {
            cngView.setText(cng);
        }else{
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        String paStr = paView.getText().toString();
        if (paStr.equals("")) {
            paView.setText(pa);
        }else{
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        String llStr = llView.getText().toString();
        if (llStr.equals("")) {
            llView.setText(ll);
        }else{
            llView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        String totalLiabilityStr = totalLiabilityView.getText().toString();
        if (totalLiabilityStr.equals("")) {
            totalLiabilityView.setText(totalLiability);
        }else{
            totalLiabilityView.setText("");
        }

        // The figures from the premium before GST down to the premium after GST are shown exactly
        // as received. This screen does no arithmetic, so any rounding or formatting is whatever
        // the sender produced.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        String premiumBeforeGstStr = premiumBeforeGstView.getText().toString();
        if (premiumBeforeGstStr.equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstView.setText("");
        }

        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        String gstCal2Str = gstCal2View.getText().toString();
        if (gstCal2Str.equals("")) {
            gstCal2View.setText(gstCal2);
        }else{
            gstCal2View.setText("");
        }

        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);
        String gstCal1Str = gstCal1View.getText().toString();
        if (gstCal1Str.equals("")) {
            gstCal1View.setText(gstCal1);
        }else{
            gstCal1View.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        String otherCessStr = otherCessView.getText().toString();
        if (otherCessStr.equals("")) {
            otherCessView.setText(otherCess);
        }else{
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        String premiumAfterGstStr = premiumAfterGstView.getText().toString();
        if (premiumAfterGstStr.equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        }else{
            premiumAfterGstView.setText("");
        }

        // Read only to forward them, since no view here displays these values.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");

        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");

        ncbPer = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The click handler reads the fields at tap time. Because onCreate sets them once and
        // nothing later changes them, the forwarded values always match what the caller sent, even
        // if a view was cleared.
        next.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Builds the Intent from the clicked view's context, which here is this
                        // activity.
                        Intent i = new Intent(v.getContext(),Gsvia.class);

                        // Keys match the ones read in onCreate, so Gsvia can read them with the
                        // same names. Renaming a key must be done in all three places: the sender,
                        // onCreate and this handler.
                        i.putExtra("IDV", idv);
                        i.putExtra("YOM", yom);
                        i.putExtra("ZONE", zone);
                        i.putExtra("VBR", vbr);
                        i.putExtra("BV", bv);
                        i.putExtra("EA", ea);
                        i.putExtra("CNG_KIT", cngKit);
                        i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                        i.putExtra("IMT", imt);
                        i.putExtra("BODBD", bodbd);
                        i.putExtra("DOODP", doodp);
                        i.putExtra("LOODP", loodp);
                        i.putExtra("BODBNCB", bodbncb);
                        i.putExtra("NO_CLAIM", noClaim);
                        i.putExtra("NET_A", netA);
                        i.putExtra("ZD", zd);
                        i.putExtra("RSA", rsa);
                        i.putExtra("OAC", oac);
                        i.putExtra("VAS", vas);
                        i.putExtra("TOTAL_ADD_ON", totalAddOn);
                        i.putExtra("BASIC_LIABILITY", basicLiability);
                        i.putExtra("RTPPD", rtppd);
                        i.putExtra("CNG", cng);
                        i.putExtra("PA", pa);
                        i.putExtra("LL", ll);
                        i.putExtra("TOTAL_LIABILITY", totalLiability);
                        i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                        i.putExtra("GST_CAL2", gstCal2);
                        i.putExtra("GST_CAL1", gstCal1);
                        i.putExtra("OTHER_CESS", otherCess);
                        i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                        // Values that came in hidden are forwarded here alongside the displayed
                        // ones.
                        i.putExtra("ELEC_ACC", elecAcc);
                        i.putExtra("NON_ELEC_ACC", nonElecAcc);
                        i.putExtra("CNG_IDV", cngIdv);
                        i.putExtra("OTHER_CESS_PER", otherCessPer);
                        i.putExtra("NCB_PER", ncbPer);

                        i.putExtra("type", type);
                        i.putExtra("username", username);
                        i.putExtra("email", email);
                        i.putExtra("mobile", mobile);
                        // Started with request code 0, so any result Gsvia sets comes back to this
                        // activity tagged with 0.
                        startActivityForResult(i, 0);

                    }

                });

    }

    /**
     * Opens the app-private database file "vehicle", creating it if it does not exist, and keeps
     * the handle in vehicleDb. This is independent of the DatabaseHandler in db.
     */
    protected void openDatabase() {

        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies the first column of the cursor's current row into autoId. It throws if cursor is null
     * or not on a valid row.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }
    /**
     * Takes column 1 as the name and column 3 as the phone number, skipping column 2. It needs a
     * row with at least four columns, such as one from SELECT_MEMBER_SQL.
     */
    protected void showRecords_1() {
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);
    }

}
