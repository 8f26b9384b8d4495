/*
 * Shows a read-only summary of a three-wheeler goods-vehicle premium calculation whose figures
 * come in as string extras on the launching Intent, and passes them on to the next screen.
 * onCreate copies each extra into a String field and into its matching TextView, then wires a back
 * button and a next button. The next button sends the stored String fields, not the TextView text,
 * to the Gsvia activity along with the user identity extras. The database fields and helpers below
 * are separate from this flow and rely on the caller opening the database and positioning the
 * cursor first.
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
 * Screen reached with about forty string extras; each value is stored in a field so the next click
 * can forward it unchanged.
 */
public class Gsp32Next extends AppCompatActivity {
    TextView title;
    Button next,save,share;
    /**
     * Built during instance construction, before onCreate runs, with this activity passed as its
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    String type,username,email,mobile;
    Spinner spn;
    final Context context = this;
    /**
     * MAX over the id column yields exactly one row with one column; on an empty table that row
     * still exists and its value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_public_id) as three_wheeler_gcv_public_id FROM three_wheeler_gcv_public";
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    private SQLiteDatabase vehicleDb;
    private Cursor cursor;
    /**
     * autoId receives column 0 in showRecords, and memberName and memberPhoneNo receive columns 1
     * and 3 in showRecords_1.
     */
    String autoId,autoId1,memberName,memberPhoneNo;
    /**
     * Each view shows one incoming extra; the pairing between view field, layout id and extra key
     * is set in onCreate.
     */
    TextView idvView,yomView,zoneView,vbrView,bvView,eaView,cngKitView,basicOdPremiumView,imtView,bodbdView,doodpView,loodpView,bodbncbView,noClaimView,netAView,zdView,rsaView,oacView,vasView,totalAddOnView,basicLiabilityView,rtppdView,cngView,paView,llView,totalLiabilityView,premiumBeforeGstView,gstCal2View,premiumAfterGstView,gstCal1View,otherCessView,reserveView1,reserveView2,reserveView3;
    /**
     * These hold the raw extras as received, so any later change to a view's text never reaches
     * the Intent built on the next click.
     */
    String idv,yom,zone,vbr,bv,ea,cngKit,basicOdPremium,imt,bodbd,doodp,loodp,bodbnc,noClaim,netA,zd,rsa,oac,vas,totalAddOn,basicLiability,rtppd,cng,pa,ll,totalLiability,premiumBeforeGst,gstCal2,premiumAfterGst,gstCal1,otherCess,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    String title_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_three_wheeler_gcv_public_next);
        Intent intent = getIntent();
        // getStringExtra returns null when the key is absent, so every field filled this way may
        // be null.
        title_name = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);
        View back = findViewById(R.id.back);
        // Closing only ends this activity; nothing is forwarded and no result is set here.
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        next = (Button)findViewById(R.id.next);
        idv = intent.getStringExtra("IDV");
        idvView = (TextView)findViewById(R.id.editText100);
        // A view with text already in it is cleared rather than filled: if editText100 already
        // showed "5", idvView ends up empty and the IDV extra is not displayed, though idv is
        // still forwarded.
        if(idvView.getText().toString().equals("")){
            idvView.setText(idv);
        }else{
            idvView.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomView = (TextView)findViewById(R.id.editText101);
        if(yomView.getText().toString().equals("")){
            yomView.setText(yom);
        }else{
            yomView.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView)findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals("")){
            zoneView.setText(zone);
        }else{
            zoneView.setText("");
        }
        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView)findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals("")){
            vbrView.setText(vbr);
        }else{
            vbrView.setText("");
        }
        bv = intent.getStringExtra("BV");
        bvView = (TextView)findViewById(R.id.editText105);
        if(bvView.getText().toString().equals("")){
            bvView.setText(bv);
        }else{
            bvView.setText("");
        }
        ea = intent.getStringExtra("EA");
        eaView = (TextView)findViewById(R.id.editText1055);
        if(eaView.getText().toString().equals("")){
            eaView.setText(ea);
        }else{
            eaView.setText("");
        }
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView)findViewById(R.id.editText206);
        if(cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);
        }else{
            cngKitView.setText("");
        }
        // Same fill-or-clear rule as above; the extra key, field and view id must stay matched, or
        // a figure lands in the wrong box.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView)findViewById(R.id.editText207);
        if(basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium);
        }else{
            basicOdPremiumView.setText("");
        }
        imt = intent.getStringExtra("IMT");
        imtView = (TextView)findViewById(R.id.editText1061);
        if(imtView.getText().toString().equals("")){
            imtView.setText(imt);
        }else{
            imtView.setText("");
        }
        // Key "BODBNCB" below is stored in the field bodbnc, so renaming either side needs care to
        // keep the pair in step.
        bodbd = intent.getStringExtra("BODBD");
        bodbdView = (TextView)findViewById(R.id.editText106);
        if(bodbdView.getText().toString().equals("")){
            bodbdView.setText(bodbd);
        }else{
            bodbdView.setText("");
        }
        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView)findViewById(R.id.editText109);
        if(doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);
        }else{
            doodpView.setText("");
        }
        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView)findViewById(R.id.editText125);
        if(loodpView.getText().toString().equals("")){
            loodpView.setText(loodp);
        }else{
            loodpView.setText("");
        }
        bodbnc = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView)findViewById(R.id.editText126);
        if(bodbncbView.getText().toString().equals("")){
            bodbncbView.setText(bodbnc);
        }else{
            bodbncbView.setText("");
        }
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView)findViewById(R.id.editText127);
        if(noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaim);
        }else{
            noClaimView.setText("");
        }
        netA = intent.getStringExtra("NET_A");
        netAView = (TextView)findViewById(R.id.editText128);
        if(netAView.getText().toString().equals("")){
            netAView.setText(netA);
        }else{
            netAView.setText("");
        }
        zd = intent.getStringExtra("ZD");
        zdView = (TextView)findViewById(R.id.editText1000);
        if(zdView.getText().toString().equals("")){
            zdView.setText(zd);
        }else{
            zdView.setText("");
        }
        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView)findViewById(R.id.editText1001);
        if(rsaView.getText().toString().equals("")){
            rsaView.setText(rsa);
        }else{
            rsaView.setText("");
        }
        oac = intent.getStringExtra("OAC");
        oacView = (TextView)findViewById(R.id.editText117);
        if(oacView.getText().toString().equals("")){
            oacView.setText(oac);
        }else{
            oacView.setText("");
        }
        vas = intent.getStringExtra("VAS");
        vasView = (TextView)findViewById(R.id.editText1003);
        if(vasView.getText().toString().equals("")){
            vasView.setText(vas);
        }else{
            vasView.setText("");
        }
        // The add-on total arrives ready-made from the sender; this screen does not sum zd, rsa,
        // oac or vas.
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView)findViewById(R.id.editText212);
        if(totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOn);
        }else{
            totalAddOnView.setText("");
        }
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView)findViewById(R.id.editText114);
        if(basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);
        }else{
            basicLiabilityView.setText("");
        }
        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView)findViewById(R.id.editText135);
        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }else{
            rtppdView.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngView = (TextView)findViewById(R.id.editText213);
        if(cngView.getText().toString().equals("")){
            cngView.setText(cng);
        }else{
            cngView.setText("");
        }
        pa = intent.getStringExtra("PA");
        paView = (TextView)findViewById(R.id.editText115);
        if(paView.getText().toString().equals("")){
            paView.setText(pa);
        }else{
            paView.setText("");
        }
        ll = intent.getStringExtra("LL");
        llView = (TextView)findViewById(R.id.editText116);
        if(llView.getText().toString().equals("")){
            llView.setText(ll);
        }else{
            llView.setText("");
        }
        // The liability total is likewise taken as given and not recomputed from basicLiability,
        // rtppd, cng, pa and ll.
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView)findViewById(R.id.editText118);
        if(totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiability);
        }else{
            totalLiabilityView.setText("");
        }
        // The GST figures, cess and final premium are shown exactly as passed; no arithmetic on
        // them happens in this class.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstView.setText("");
        }
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView)findViewById(R.id.editText121);
        if(gstCal2View.getText().toString().equals("")){
            gstCal2View.setText(gstCal2);
        }else{
            gstCal2View.setText("");
        }
        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1View = (TextView)findViewById(R.id.editText123);
        if(gstCal1View.getText().toString().equals("")){
            gstCal1View.setText(gstCal1);
        }else{
            gstCal1View.setText("");
        }
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView)findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }else{
            otherCessView.setText("");
        }
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView)findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }else{
            premiumAfterGstView.setText("");
        }
        // These five inputs have no view on this screen; they are read only so the next click can
        // forward them.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // User identity values are kept in the same way, purely to pass through to the next
        // activity.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // This local intent hides the outer one; the button's context is used to address
                // Gsvia.
                Intent intent = new Intent(arg0.getContext(), Gsvia.class);
                // Keys match those read in onCreate, so the next activity gets the same key set; a
                // null field becomes a null extra there.
                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("VBR",vbr);
                intent.putExtra("BV",bv);
                intent.putExtra("EA",ea);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("IMT",imt);
                intent.putExtra("BODBD",bodbd);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BODBNCB",bodbnc);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("ZD",zd);
                intent.putExtra("RSA",rsa);
                intent.putExtra("OAC",oac);
                intent.putExtra("VAS",vas);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL2",gstCal2);
                intent.putExtra("GST_CAL1",gstCal1);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                // Forwarded without ever being displayed, as read in onCreate.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // Request code 0 tags the reply Gsvia may return when it finishes.
                startActivityForResult(intent, 0);
            }
        });
    }
    /**
     * Opens the app-private "vehicle" database, creating it if needed, and keeps the handle in
     * vehicleDb for later queries.
     */
    protected void openDatabase(){
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Requires cursor to be set and moved onto a row beforehand; otherwise getString fails.
     */
    protected void showRecords() {
        // Column 0 lines up with the single aliased column of SELECT_SQL; a NULL maximum comes
        // back as a null String.
        autoId = cursor.getString(0);
    }
    /**
     * Same precondition as showRecords: the cursor must sit on a row of a query with at least four
     * columns, such as SELECT_MEMBER_SQL if the member table has them.
     */
    protected void showRecords_1() {
        // member row: column 1 is the name, column 3 the phone number
        memberName = cursor.getString(1);
        memberPhoneNo = cursor.getString(3);
    }
}
