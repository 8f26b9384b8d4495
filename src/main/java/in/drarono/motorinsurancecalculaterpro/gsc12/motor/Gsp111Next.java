/*
 * Displays a motor premium breakdown handed over by an earlier screen and forwards it unchanged to
 * Gsvia. onCreate reads each value from the launching intent's string extras into a field, copies
 * 32 of them into matching TextViews, and keeps nine others, among them type, username, email and
 * mobile, only as fields. The Next listener later builds a new intent from those same fields, so
 * the fields are the state shared between the two stages. Separate helpers open a private database
 * and copy columns from the current row of the cursor field into other fields; they rely on the
 * caller having positioned that cursor first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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
 * Shows the premium breakdown received from the previous screen as read-only text and passes the
 * same values on to Gsvia when Next is tapped.
 */
public class Gsp111Next  extends AppCompatActivity {

    /**
     * auto_id receives the value that showRecords reads from column 0 of the cursor.
     */
    String auto_id,auto_id1;

    /**
     * MAX yields exactly one row even when the table is empty, in which case the single column
     * holds NULL; the alias keeps the column name equal to the source column.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column, so showRecords_1 reads by position and depends on the member table's
     * column order, not on column names.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Set by openDatabase; stays null until that method runs.
     */
    private SQLiteDatabase database;
    /**
     * Must point at a row (for example after moveToFirst) before showRecords or showRecords_1 is
     * called, otherwise reading a column throws.
     */
    private Cursor cursor;
    String _name,_phone_no;

    /**
     * Built during field initialization with this activity as its context, which happens before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    String title_name;
    TextView title;

    Button save,share,next;

    /**
     * Raw strings taken from the incoming intent in onCreate; the Next listener forwards these
     * fields rather than the views' text, so each is written once here and read later on click.
     */
    String doodp,aai,vd,idv,yom,zone,cc,agev,vbr,bv,ea,cngKit,basicOdPremium,bodBncb,noClaim,netA,dwc,rsa,totalAddOn,basicLiability,rtppd,cng,pa,
            ll,llepd,totalLiability,premiumBeforeGst,gstCal2,otherCess,premiumAfterGst,odTerm,tpTerm;
    /**
     * Read from the intent but never put in a view; held only so the Next listener can pass them
     * on.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type,username,email,mobile;
    String spareKey9,spareKey10,spareKey11,spareKey12,spareKey14,spareKey160,spareKey20,spareKey21,spareKey26,spareKey34,spareKey60;
    TextView bvView,aaiView;
    private String spareKey190;
    private String spareKey191;
    private String spareKey210;
    private String spareKey290;
    private String spareKey291;
    TextView spareView9,spareView10,spareView11,spareView12,spareView14,spareView160,spareView20,spareView21
            ,spareView26,spareView34,spareView60;
    TextView spareView190,spareView191,spareView210,spareView290,spareView291;
    Spinner spn;
    TextView agevView;
    TextView otherCessView;
    TextView premiumAfterGstView;
    TextView gstCal2View;
    TextView premiumBeforeGstView;
    TextView totalLiabilityView;
    TextView engineCcView,llepdView,llView,paView;
    TextView tpTermView,cngView,rtppdView,basicLiabilityView;
    TextView totalAddOnView2;
    TextView cngKitView,vbrView,vdView,yomView;
    TextView rsaView,dwcView,netAmountView,noClaimView;
    TextView bodBncbView,doodpView;
    TextView idvView,basicOdPremiumView,zoneView,odTermView;
    TextView eaView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing id, and the getText call that follows would then throw NullPointerException.
        setContentView(R.layout.tata_private_car_next);

        Intent intent5 = getIntent();
        // getStringExtra returns null when the key is absent, and setText treats null as empty
        // text.
        title_name = intent5.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen without setting a result, returning to whatever activity is
                // below it on the back stack.
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);
        Intent intent = getIntent();

        odTerm = intent.getStringExtra("OD_TERM");
        odTermView = (TextView) findViewById(R.id.editText1001);
        // The view was just inflated, so its text is whatever the layout declares. If that is
        // empty the extra is shown; if the layout supplies any text, the view is blanked instead
        // and the value survives only in the field. For example, layout text "1" in editText1001
        // would leave the OD term blank on screen while odTerm is still forwarded.
        if(odTermView.getText().toString().equals("")){
            odTermView.setText(odTerm);
        }else {
            odTermView.setText("");
        }

        // The same read, look up, show-or-blank block repeats for each displayed value through
        // PREMIUM_AFTER_GST; the key string and the view id are paired only here, so renaming
        // either breaks that one value silently.
        tpTerm = intent.getStringExtra("TP_TERM");
        tpTermView = (TextView) findViewById(R.id.editText1002);
        if(tpTermView.getText().toString().equals("")){
            tpTermView.setText(tpTerm);
        }else {
            tpTermView.setText("");
        }

        agev = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText1003);
        if(agevView.getText().toString().equals("")){
            agevView.setText(agev);
        }else {
            agevView.setText("");
        }

        idv = intent.getStringExtra("IDV");
        // View ids do not follow the order of the values (IDV uses editText100 while OD_TERM uses
        // editText1001), so the id for a value can only be found by reading its block.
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

        cc = intent.getStringExtra("CC");
        engineCcView = (TextView) findViewById(R.id.editText103);
        if(engineCcView.getText().toString().equals("")){
            engineCcView.setText(cc);
        }else {
            engineCcView.setText("");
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
        // EA sits in editText1055, between BV's editText105 and CNG_KIT's editText206; the
        // numbering gives no hint of screen position.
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
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if(basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium);
        }else {
            basicOdPremiumView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        }else {
            doodpView.setText("");
        }

        aai = intent.getStringExtra("AAI");
        aaiView = (TextView) findViewById(R.id.editText232);
        if(aaiView.getText().toString().equals("")){
            aaiView.setText(aai);
        }else {
            aaiView.setText("");
        }

        vd = intent.getStringExtra("VD");
        vdView = (TextView) findViewById(R.id.editText233);
        if(vdView.getText().toString().equals("")){
            vdView.setText(vd);
        }else {
            vdView.setText("");
        }

        bodBncb = intent.getStringExtra("BODBNCB");
        bodBncbView = (TextView) findViewById(R.id.editText1069);
        if(bodBncbView.getText().toString().equals("")){
            bodBncbView.setText(bodBncb);
        }else {
            bodBncbView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if(noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaim);
        }else {
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAmountView = (TextView) findViewById(R.id.editText127);
        if(netAmountView.getText().toString().equals("")){
            netAmountView.setText(netA);
        }else {
            netAmountView.setText("");
        }

        dwc = intent.getStringExtra("DWC");
        dwcView = (TextView) findViewById(R.id.editText1141);
        if(dwcView.getText().toString().equals("")){
            dwcView.setText(dwc);
        }else {
            dwcView.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText1142);
        if(rsaView.getText().toString().equals("")){
            rsaView.setText(rsa);
        }else {
            rsaView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView2 = (TextView) findViewById(R.id.editText1181);
        if(totalAddOnView2.getText().toString().equals("")){
            totalAddOnView2.setText(totalAddOn);
        }else {
            totalAddOnView2.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        }else {
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        // RTPPD uses editText1000, and OD_TERM, TP_TERM and AGEV use editText1001 to editText1003,
        // so ids near 1000 belong to unrelated values.
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText10);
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

        llepd = intent.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        if(llepdView.getText().toString().equals("")){
            llepdView.setText(llepd);
        }else {
            llepdView.setText("");
        }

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

        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")){
            gstCal2View.setText(gstCal2);
        }else {
            gstCal2View.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS is shown from editText999, an id outside the sequence used by the
        // neighbouring GST values.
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

        // These nine values have no view on this screen; a key missing from the incoming intent
        // leaves its field null, which is then forwarded as null under the same key.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // Extra keys are case-sensitive, so the lowercase keys used for type, username, email and
        // mobile must match the sender exactly, unlike the uppercase keys above.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The fields are read when the button is tapped, not when the listener is created; since
        // nothing in this class reassigns them after onCreate, every tap sends the same values.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The extras sent here are the strings read from the incoming intent in onCreate,
                // not the current text of the views. Anything changed in a view on this screen is
                // not carried forward. Key names must stay identical to the ones read in onCreate
                // so the values reach Gsvia under the same keys.
                Intent intent=new Intent(v.getContext(),Gsvia.class);
                // Putting order does not matter because extras are looked up by key; all 41 keys
                // read in onCreate are written again here.
                intent.putExtra("OD_TERM",odTerm);
                intent.putExtra("TP_TERM",tpTerm);
                intent.putExtra("IDV",idv);
                intent.putExtra("AGEV",agev);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("CC",cc);
                intent.putExtra("VBR",vbr);
                intent.putExtra("BV",bv);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("EA",ea);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BODBNCB",bodBncb);
                intent.putExtra("AAI",aai);
                intent.putExtra("VD",vd);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("DWC",dwc);
                intent.putExtra("RSA",rsa);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("LLEPD",llepd);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL2",gstCal2);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                // The nine undisplayed values are appended last; Gsvia gets them exactly as they
                // arrived, including nulls.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // This screen stays on the back stack beneath Gsvia, launched with request code
                // 0.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the "vehicle" database in app-private storage, creating it if absent, and replaces any
     * earlier reference held in database; it must run before a query on database can produce the
     * cursor the helpers below read.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }


    /**
     * Reads column 0 of the cursor's current row as text; with SELECT_SQL that is the largest
     * gcv_public_id, and on an empty gcv_public table it is NULL, so auto_id becomes null.
     */
    protected void showRecords() {
        String id1 = cursor.getString(0);
        auto_id=id1;
    }
    /**
     * Copies positional columns 1 and 3 of the current row, skipping column 2; each call
     * overwrites the previous pair, so calling it while stepping through every member row leaves
     * only the last row's values.
     */
    protected void showRecords_1() {

        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);


        // The fields hold the last row read; nothing here clears them, so stale values remain if
        // no later row is read.
        _name=name;
        _phone_no=phone_no;

    }
}
