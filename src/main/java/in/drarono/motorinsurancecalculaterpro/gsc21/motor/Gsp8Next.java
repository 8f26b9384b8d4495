/*
 * Displays a motor insurance premium breakdown that an earlier screen has already calculated, and
 * then passes those values on to Gsvia. onCreate copies each string extra from the launching
 * Intent into a field and into a matching TextView. The next button packs those same field values,
 * plus a few extras that are never displayed, into a new Intent and starts Gsvia for a result.
 * Separately, openDatabase and the showRecords methods work together through the db1 and c fields:
 * the cursor must be opened and positioned before either showRecords method reads from it.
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
 * Every displayed value follows the same path: an Intent extra goes into a String field, and that
 * field goes into a TextView. The next button forwards the String fields, not the TextView text,
 * so changing a view's text has no effect on what Gsvia receives.
 */
public class Gsp8Next extends AppCompatActivity {
    Spinner spn;
    TextView idvView,yomView,zoneView,ccView,vbrView,bovView,doodpView,boodpView,loodpView;
    TextView eaView,neaView,cngKitView,basicOdPremiumView,noClaimView,netAView,zdView,rsaView,otherAddOnView;
    TextView vasView,totalAddOnView,basicLiabilityView,paView,cngView,llView,pauView,totalLiabilityView,premiumBeforeGstView;
    TextView gstCalView, otherCessView,agevView,premiumAfterGstView,fgtView,dtView,consumableView,tyreCoverView;
    TextView ncbProtectionView,engineProtectorView,returnInvoiceView,basicOdBeforeDeductView,handicapView,antiTheftView;
    TextView aaiView,vdView,bodbncbView,odtView,tptView,rtppdView;
    /**
     * Raw extra values, which are null when the launching Intent lacked the key. These fields are
     * the single source for both the on-screen text and the forwarded extras.
     */
    String idv,yom,zone,cc,vbr,bov,doodp,boodp,loodp,ea,nea,cngKit,basicOdPremium,noClaim,netA,zd,rsa,otherAddOn;
    String vas,totalAddOn,basicLiability,pa,cng,ll,pau,totalLiability,premiumBeforeGst,gstCal,premiumAfterGst,fgt,dt;
    String consumable,tyreCover,ncbProtection,engineProtector,returnInvoice,basicOdBeforeDeduct,handicap,antiTheft;
    String aai,vd,bodbncb,odt,tpt,agev,rtppd,otherCess;
    String title_name,_name,username,email,mobile,_phone_no;
    /**
     * Received with the Intent but never shown on screen; next only passes them through to Gsvia
     * under the same keys.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type;
    Button next,share,save;
    /**
     * auto_id is filled by showRecords from column 0 of the cursor in c.
     */
    String auto_id,auto_id1;
    TextView title;
    /**
     * Assigned only by openDatabase, so it stays null until that method has run.
     */
    private SQLiteDatabase db1;
    /**
     * Shared by showRecords and showRecords_1, which both read the row the cursor currently points
     * at.
     */
    private Cursor c;
    /**
     * Always yields exactly one row whose column 0 is the largest pc_id, or SQL NULL when
     * private_car_complete is empty; in the empty case Cursor.getString returns null.
     */
    private static final String SELECT_SQL="SELECT max(pc_id) as pc_id FROM private_car_complete";
    /**
     * Returns every member row; showRecords_1 relies on the member table having at least four
     * columns, because it reads indexes 1 and 3.
     */
    private static final String SELECT_SQL_1="SELECT * FROM member";

    /**
     * Built while the field initializers run, before onCreate, with this activity passed as its
     * Context.
     */
    DatabaseHandler db=new DatabaseHandler(this);
    /**
     * Holds the same object as this, kept as a final Context reference for use inside lambdas or
     * inner classes.
     */
    final Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below; if an id is missing, findViewById
        // returns null and the following getText call throws a NullPointerException.
        setContentView(R.layout.activity_private_car_second_next);

        Intent i = getIntent();

        // Shown in the header but not included in the Intent that next builds, so Gsvia does not
        // receive this title.
        title_name = i.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);
        // Closes this screen without starting Gsvia.
        findViewById(R.id.back).setOnClickListener(v -> finish());

        next = findViewById(R.id.next);

       // Pattern repeated for each value: read the extra, find its view, then fill the view only
       // if it is empty. For example, IDV "500000" with an empty editText100 displays 500000; if
       // the layout had already given that view text, the view is cleared to blank instead, while
       // idv still holds 500000 for forwarding.
       odt = i.getStringExtra("ODT");
        odtView = findViewById(R.id.editText601);
        // This test looks only at the view's text as inflated from the layout, because nothing has
        // been written to it yet; a null extra passed to setText shows as empty text.
        if (odtView.getText().toString().equals("")) {
            odtView.setText(odt);
        }else{
            odtView.setText("");
        }
        tpt = i.getStringExtra("TPT");
        tptView = findViewById(R.id.editText602);
        if (tptView.getText().toString().equals("")) {
            tptView.setText(tpt);
        }else{
            tptView.setText("");
        }
        agev = i.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText603);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agev);
        }else{
            agevView.setText("");
        }
        // Each field's key is the one next sends under the same name, so renaming a key here also
        // requires changing the matching putExtra call below.
        idv = i.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        }else{
            idvView.setText("");
        }
        yom = i.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        }else{
            yomView.setText("");
        }
        zone = i.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        }else{
            zoneView.setText("");
        }
        cc = i.getStringExtra("CC");
        ccView = findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")) {
            ccView.setText(cc);
        }else{
            ccView.setText("");
        }
        vbr = i.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        }else{
            vbrView.setText("");
        }
        bov = i.getStringExtra("BOV");
        bovView = findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(bov);
        }else{
            bovView.setText("");
        }
        doodp = i.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        }else{
            doodpView.setText("");
        }
        loodp = i.getStringExtra("LOODP");
        // The view ids do not follow the order of the keys (editText207 sits between 106 and 107),
        // so when adding or moving a row, match each id to its key by hand.
        loodpView = findViewById(R.id.editText207);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        }else{
            loodpView.setText("");
        }
        boodp = i.getStringExtra("BOODP");
        boodpView = findViewById(R.id.editText107);
        if (boodpView.getText().toString().equals("")) {
            boodpView.setText(boodp);
        }else{
            boodpView.setText("");
        }

        ea = i.getStringExtra("EA");
        eaView = findViewById(R.id.editText108);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        }else{
            eaView.setText("");
        }
        nea = i.getStringExtra("NEA");
        neaView = findViewById(R.id.editText208);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(nea);
        }else{
            neaView.setText("");
        }
        cngKit = i.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText124);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        }else{
            cngKitView.setText("");
        }
        // The basic OD premium value is kept separate from BASIC_OD_BEFORE_DEDUCT further down;
        // each arrives under its own key and is shown in its own view.
        basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText127);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        }else{
            basicOdPremiumView.setText("");
        }
        noClaim = i.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        }else{
            noClaimView.setText("");
        }
        netA = i.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        }else{
            netAView.setText("");
        }
        zd = i.getStringExtra("ZD");
        zdView = findViewById(R.id.editText112);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        }else{
            zdView.setText("");
        }
        rsa = i.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        }else{
            rsaView.setText("");
        }
        otherAddOn = i.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = findViewById(R.id.editText213);
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOn);
        }else{
            otherAddOnView.setText("");
        }
        vas = i.getStringExtra("VAS");
        vasView = findViewById(R.id.editText214);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        }else{
            vasView.setText("");
        }
        totalAddOn = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText215);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        }else{
            totalAddOnView.setText("");
        }
        basicLiability = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        }else{
            basicLiabilityView.setText("");
        }
        // RTPPD is shown in editText1000, an id far outside the editText1xx range used by its
        // neighbours.
        rtppd=i.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        }else{
            rtppdView.setText("");
        }
        cng = i.getStringExtra("CNG");
        cngView = findViewById(R.id.editText225);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        }else{
            cngView.setText("");
        }
        pa = i.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        }else{
            paView.setText("");
        }
        ll = i.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        }else{
            llView.setText("");
        }
        pau = i.getStringExtra("PAU");
        pauView = findViewById(R.id.editText117);
        if (pauView.getText().toString().equals("")) {
            pauView.setText(pau);
        }else{
            pauView.setText("");
        }
        totalLiability = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        }else{
            totalLiabilityView.setText("");
        }
        premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstView.setText("");
        }
        gstCal = i.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        }else{
            gstCalView.setText("");
        }
        // OTHER_CESS is shown in editText999, whereas its percentage (OTHER_CESS_PER) is never
        // displayed and is only forwarded.
        otherCess=i.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }else{
            otherCessView.setText("");
        }
        premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        }else{
            premiumAfterGstView.setText("");
        }
        // FGT and DT are displayed here, but next sends them in a different position within its
        // list of extras; the order of putExtra calls carries no meaning, because each extra is
        // looked up by key.
        fgt=i.getStringExtra("FGT");
        fgtView=findViewById(R.id.editText227);
        if (fgtView.getText().toString().equals("")){
            fgtView.setText(fgt);
        }else{
            fgtView.setText("");
        }
        dt=i.getStringExtra("DT");
        dtView=findViewById(R.id.editText228);
        if (dtView.getText().toString().equals("")){
            dtView.setText(dt);
        }else{
            dtView.setText("");
        }
        consumable = i.getStringExtra("CONSUMABLE");
        consumableView = findViewById(R.id.editText242);
        if (consumableView.getText().toString().equals("")) {
            consumableView.setText(consumable);
        }else{
            consumableView.setText("");
        }
        tyreCover = i.getStringExtra("TYRE_COVER");
        tyreCoverView = findViewById(R.id.editText243);
        if (tyreCoverView.getText().toString().equals("")) {
            tyreCoverView.setText(tyreCover);
        }else{
            tyreCoverView.setText("");
        }
        ncbProtection = i.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = findViewById(R.id.editText244);
        if (ncbProtectionView.getText().toString().equals("")) {
            ncbProtectionView.setText(ncbProtection);
        }else{
            ncbProtectionView.setText("");
        }
        engineProtector = i.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = findViewById(R.id.editText245);
        if (engineProtectorView.getText().toString().equals("")) {
            engineProtectorView.setText(engineProtector);
        }else{
            engineProtectorView.setText("");
        }
        returnInvoice = i.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = findViewById(R.id.editText246);
        if (returnInvoiceView.getText().toString().equals("")) {
            returnInvoiceView.setText(returnInvoice);
        }else{
            returnInvoiceView.setText("");
        }
        // Shown in editText229, while ANTI_THEFT and HANDICAP below use ids 230 and 231 in the
        // reverse order of their reads.
        basicOdBeforeDeduct = i.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductView = findViewById(R.id.editText229);
        if (basicOdBeforeDeductView.getText().toString().equals("")) {
            basicOdBeforeDeductView.setText(basicOdBeforeDeduct);
        }else{
            basicOdBeforeDeductView.setText("");
        }
        handicap = i.getStringExtra("HANDICAP");
        handicapView = findViewById(R.id.editText231);
        if (handicapView.getText().toString().equals("")) {
            handicapView.setText(handicap);
        }else{
            handicapView.setText("");
        }
        antiTheft = i.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText230);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        }else{
            antiTheftView.setText("");
        }
        aai = i.getStringExtra("AAI");
        aaiView = findViewById(R.id.editText232);
        if (aaiView.getText().toString().equals("")) {
            aaiView.setText(aai);
        }else{
            aaiView.setText("");
        }
        vd = i.getStringExtra("VD");
        vdView = findViewById(R.id.editText233);
        if (vdView.getText().toString().equals("")) {
            vdView.setText(vd);
        }else{
            vdView.setText("");
        }
        bodbncb = i.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText234);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncb);
        }else{
            bodbncbView.setText("");
        }

        // Read without any view lookup, so these values reach Gsvia untouched even though this
        // screen never shows them.
        elecAcc = i.getStringExtra("ELEC_ACC");
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        ncbPer = i.getStringExtra("NCB_PER");

        // Mode and user identity values that are passed straight through from the caller to Gsvia.
        type=i.getStringExtra("type");
        username=i.getStringExtra("username");
        email=i.getStringExtra("email");
        mobile=i.getStringExtra("mobile");

        // Builds the Intent when the button is clicked, so it sends whatever the fields hold at
        // that moment; onCreate is the only place that sets them, so the values match what was
        // received.
        next.setOnClickListener(v -> {
                // The Context comes from the clicked view, which belongs to this activity.
                Intent i1 = new Intent(v.getContext(),Gsvia.class);
                // Every key read in onCreate except "title" is written here under the same name; a
                // null field is stored as a null extra, so Gsvia's getStringExtra also returns
                // null for it.
                i1.putExtra("ODT", odt);
                i1.putExtra("TPT",tpt);
                i1.putExtra("AGEV",agev);
                i1.putExtra("IDV", idv);
                i1.putExtra("YOM", yom);
                i1.putExtra("ZONE", zone);
                i1.putExtra("CC", cc);
                i1.putExtra("VBR", vbr);
                i1.putExtra("BOV", bov);
                i1.putExtra("DOODP", doodp);
                i1.putExtra("LOODP", loodp);
                i1.putExtra("BOODP", boodp);
                i1.putExtra("EA", ea);
                i1.putExtra("NEA", nea);
                i1.putExtra("CNG_KIT", cngKit);
                i1.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                i1.putExtra("FGT",fgt);
                i1.putExtra("DT",dt);
                i1.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeduct);
                i1.putExtra("ANTI_THEFT", antiTheft);
                i1.putExtra("HANDICAP", handicap);
                i1.putExtra("AAI", aai);
                i1.putExtra("VD", vd);
                i1.putExtra("BODBNCB",bodbncb);
                i1.putExtra("CONSUMABLE",consumable);
                i1.putExtra("TYRE_COVER", tyreCover);
                i1.putExtra("NCB_PROTECTION", ncbProtection);
                i1.putExtra("ENGINE_PROTECTOR", engineProtector);
                i1.putExtra("RETURN_INVOICE",returnInvoice);
                i1.putExtra("NO_CLAIM",noClaim);
                i1.putExtra("NET_A", netA);
                i1.putExtra("ZD", zd);
                i1.putExtra("RSA", rsa);
                i1.putExtra("OTHER_ADD_ON",otherAddOn);
                i1.putExtra("VAS", vas);
                i1.putExtra("TOTAL_ADD_ON", totalAddOn);
                i1.putExtra("BASIC_LIABILITY", basicLiability);
                i1.putExtra("RTPPD",rtppd);
                i1.putExtra("CNG",cng);
                i1.putExtra("PA", pa);
                i1.putExtra("LL",ll);
                i1.putExtra("PAU",pau);
                i1.putExtra("TOTAL_LIABILITY", totalLiability);
                i1.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                i1.putExtra("GST_CAL", gstCal);
                i1.putExtra("OTHER_CESS",otherCess);
                i1.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                // Forwarded even though they were never displayed, keeping the chain of screens
                // supplied with the raw inputs alongside the computed totals.
                i1.putExtra("ELEC_ACC", elecAcc);
                i1.putExtra("NON_ELEC_ACC",nonElecAcc);
                i1.putExtra("CNG_IDV",cngIdv);
                i1.putExtra("OTHER_CESS_PER",otherCessPer);
                i1.putExtra("NCB_PER",ncbPer);
                i1.putExtra("type",type);
                i1.putExtra("username",username);
                i1.putExtra("email",email);
                i1.putExtra("mobile",mobile);
                // Starts Gsvia with request code 0, which is the code any returned result will
                // carry back to this activity.
                startActivityForResult(i1, 0);

        });
    }
    /**
     * Opens the app-private SQLite database named "vehicle", creating it if it does not exist, and
     * keeps the handle in db1. It must run before any query made through db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle",
                Context.MODE_PRIVATE, null);
    }
    /**
     * Reads column 0 of the current row, which matches the single max(pc_id) column from
     * SELECT_SQL. The cursor must already be on a valid row; otherwise Cursor.getString throws.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }
    /**
     * Copies the member row that c currently points at into _name and _phone_no, taking column
     * indexes 1 and 3 by position rather than by column name.
     */
    protected void showRecords_1() {
        // If the member table's column order changes, these positional indexes will silently read
        // different fields; a NULL column comes back as a null String.
        String Name = c.getString(1);
        String Phone_no = c.getString(3);
        _name = Name;
        _phone_no = Phone_no;
    }
}
