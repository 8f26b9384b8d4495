/*
 * Shows a follow-up screen for a premium calculation whose values all arrive as string extras on
 * the launching Intent. onCreate reads each extra into a field and puts most of them into
 * TextViews of the three_wheeler_gcv_private_next layout. The rest, such as the accessory, CNG
 * IDV, cess and NCB percentages and the user details, are only kept in fields. The next button
 * packs every value read from the Intent except the title into a new Intent for Gsvia under the
 * same keys. The database helpers share fields: openDatabase sets db1, and both showRecords
 * methods read the cursor c, which must already sit on a row.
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

public class Gsp33Next extends AppCompatActivity {

    String title_name;
    TextView title;

    Spinner spn;

    /**
     * Built during field initialisation, so it exists before onCreate runs, with this activity
     * passed in as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    Button next,share,save;
    private SQLiteDatabase db1;
    private Cursor c;
    /**
     * The aggregate is aliased back to the id column name, so the result has a single column at
     * index 0 holding the highest id; on an empty table that value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_private_id) as three_wheeler_gcv_private_id FROM three_wheeler_gcv_private";
    /**
     * Selects every column in table order; showRecords_1 reads positions 1 and 3, so it depends on
     * the member table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Set by showRecords from column 0 of the SELECT_SQL result.
     */
    String auto_id;
    String auto_id1;

    /**
     * Same object as this, held in a field so anonymous listeners can refer to the activity as a
     * Context.
     */
    final Context context = this;
    /**
     * Filled by showRecords_1 from columns 1 and 3 of the current member row.
     */
    String _name;
    String _phone_no;
    String idv;
    String yom;
    String zone;
    String vbr;
    String bv;
    String ea;
    String cngKit;
    String basicOdPremium;
    String imt;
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
    String gstCal1;
    String gstCal2;
    String premiumAfterGst;
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCess;
    /**
     * Read from the BODBD and DOODP extras and shown in editText106 and editText109.
     */
    String bodbd,doodp;

    /**
     * Forwarded to Gsvia unchanged and not shown on this screen.
     */
    String otherCessPer;

    String ncbPer;

    /**
     * Holds the "type" extra, passed on to Gsvia under the same key.
     */
    String type_name;

    String username;

    String mobile;

    String email;

    /**
     * Liability, GST and total views; each gets its text once in onCreate.
     */
    TextView basicLiabilityView,rtppdView,cngView,paView,llView,totalLiabilityView,premiumBeforeGstView,gstCal1View,gstCal2View,otherCessView,premiumAfterGstView;

    TextView idvView,yomView,zoneView,vbrView,bvView,eaView,cngKitView,basicOdPremiumView,imtView,bodbdView,doodpView,
             loodpView,bodbncbView,noClaimView,netAView,zdView,rsaView,oacView,vasView,totalAddOnView;

    TextView field30,field31,field32;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_private_next);

        Intent intent = getIntent();

        // getStringExtra returns null when the launching Intent has no "title" extra.
        title_name = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);

        // Setting text to TextView
        title.setText(title_name);

        //Back Button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the activity below it on the back stack,
                // without setting a result.
                finish();
            }
        });


        // Its click listener is attached only after every field has been read, near the end of
        // onCreate.
        next = (Button) findViewById(R.id.next);

        // Each display block follows the same rule: if the view's current text is empty it shows
        // the extra, otherwise it clears the view. For example, with IDV "250000" and editText100
        // starting empty the view shows 250000; if it started with any text it would be blanked
        // instead. Either way the idv field keeps 250000, and that field, not the view text, is
        // what the next button forwards.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if(idvView.getText().toString().equals("")){
            idvView.setText(idv);
        }else {
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){
            yomView.setText(yom);
        }else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        }else {
            zoneView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")){
            vbrView.setText(vbr);
        }else {
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")){
            bvView.setText(bv);
        }else {
            bvView.setText("");
        }

        ea = intent.getStringExtra("EA");
        // Uses editText1055, so view ids do not follow the order of the extras.
        eaView = (TextView) findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")){
            eaView.setText(ea);
        }else {
            eaView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);
        }else {
            cngKitView.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText207);
        if(basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium);
        }else {
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1061);
        if(imtView.getText().toString().equals("")){
            imtView.setText(imt);
        }else {
            imtView.setText("");
        }

        // BODBD goes into editText106 and DOODP into editText109.
        bodbd = intent.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText106);
        if(bodbdView.getText().toString().equals("")){
            bodbdView.setText(bodbd);
        }else {
            bodbdView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText109);
        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        }else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText125);
        if(loodpView.getText().toString().equals("")){
            loodpView.setText(loodp);
        }else {
            loodpView.setText("");
        }

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText126);
        if(bodbncbView.getText().toString().equals("")){
            bodbncbView.setText(bodbncb);
        }else {
            bodbncbView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText127);
        if(noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaim);
        }else {
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText128);
        if(netAView.getText().toString().equals("")){
            netAView.setText(netA);
        }else {
            netAView.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText1000);
        if(zdView.getText().toString().equals("")){
            zdView.setText(zd);
        }else {
            zdView.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText1001);
        if(rsaView.getText().toString().equals("")){
            rsaView.setText(rsa);
        }else {
            rsaView.setText("");
        }

        oac = intent.getStringExtra("OAC");
        oacView = (TextView) findViewById(R.id.editText117);
        if(oacView.getText().toString().equals("")){
            oacView.setText(oac);
        }else {
            oacView.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText1003);
        if(vasView.getText().toString().equals("")){
            vasView.setText(vas);
        }else {
            vasView.setText("");
        }

        // Read as a finished string; no sum of the add-on values is computed here.
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText212);
        if(totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOn);
        }else {
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        }else {
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText213);
        if(cngView.getText().toString().equals("")){
            cngView.setText(cng);
        }else {
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")){
            paView.setText(pa);
        }else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")){
            llView.setText(ll);
        }else {
            llView.setText("");
        }

        // Displayed as given by the extra; no total is derived from the liability parts here.
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiability);
        }else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else {
            premiumBeforeGstView.setText("");
        }

        // GST_CAL2 is read before GST_CAL1 and shown in editText121, while GST_CAL1 goes into
        // editText123.
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")){
            gstCal2View.setText(gstCal2);
        }else {
            gstCal2View.setText("");
        }

        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals("")){
            gstCal1View.setText(gstCal1);
        }else {
            gstCal1View.setText("");
        }

        // The cess amount goes into editText999; its percentage comes separately from
        // OTHER_CESS_PER and is not displayed.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }else {
            premiumAfterGstView.setText("");
        }

        // These extras have no view here; they are kept only so the next button can pass them on.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        type_name = intent.getStringExtra("type");
        // User details go only into fields, for forwarding to Gsvia.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The listener reads the fields when the button is clicked, so every value set in onCreate
        // above must already be in place.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view.getContext() is this activity, which the Intent uses to start Gsvia.
                Intent in = new Intent(view.getContext(), Gsvia.class);
                // Each value is put back under the key it was read with, so Gsvia can read it with
                // the same names; a missing extra is forwarded as null.
                in.putExtra("IDV",idv);
                in.putExtra("YOM",yom);
                in.putExtra("ZONE",zone);
                in.putExtra("VBR",vbr);
                in.putExtra("BV",bv);
                in.putExtra("EA",ea);
                in.putExtra("CNG_KIT",cngKit);
                in.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                in.putExtra("IMT",imt);
                in.putExtra("BODBD",bodbd);
                in.putExtra("DOODP",doodp);
                in.putExtra("LOODP",loodp);
                in.putExtra("BODBNCB",bodbncb);
                in.putExtra("NO_CLAIM",noClaim);
                in.putExtra("NET_A",netA);
                in.putExtra("ZD",zd);
                in.putExtra("RSA",rsa);
                in.putExtra("OAC",oac);
                in.putExtra("VAS",vas);
                in.putExtra("TOTAL_ADD_ON",totalAddOn);
                in.putExtra("BASIC_LIABILITY",basicLiability);
                in.putExtra("RTPPD",rtppd);
                in.putExtra("CNG",cng);
                in.putExtra("PA",pa);
                in.putExtra("LL",ll);
                in.putExtra("TOTAL_LIABILITY",totalLiability);
                in.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                in.putExtra("GST_CAL2",gstCal2);
                in.putExtra("GST_CAL1",gstCal1);
                in.putExtra("OTHER_CESS",otherCess);
                in.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                in.putExtra("ELEC_ACC",elecAcc);
                in.putExtra("NON_ELEC_ACC",nonElecAcc);
                in.putExtra("CNG_IDV",cngIdv);
                in.putExtra("OTHER_CESS_PER",otherCessPer);
                in.putExtra("NCB_PER",ncbPer);
                in.putExtra("type",type_name);
                in.putExtra("username",username);
                in.putExtra("email",email);
                in.putExtra("mobile",mobile);
                // Starts Gsvia with request code 0, so a result it sets would come back tagged
                // with 0.
                startActivityForResult(in,0);
            }
        });

    }

    /**
     * Assigns db1, which stays unset until this method runs.
     */
    protected void openDatabase() {
        // The null factory means the default cursor type is
        // used. The "vehicle" database file is created on the first call if it does not exist.
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row into auto_id; c must be non-null and moved onto a
     * row first, for example with moveToFirst on a SELECT_SQL result.
     */
    protected void showRecords(){

        auto_id = c.getString(0);

    }

    /**
     * Reads columns 1 and 3 of the current member row into _name and _phone_no; like showRecords,
     * it expects c to already be positioned on a row of a SELECT_SQL_1 query.
     */
    protected void showRecords_1(){

        _name = c.getString(1);
        _phone_no = c.getString(3);

    }
}
