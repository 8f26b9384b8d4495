/*
 * Displays a set of string values passed in through the launching Intent, under keys such as IDV,
 * BASIC_OD_PREMIUM and PREMIUM_AFTER_GST, in read-only text views, and forwards the same values to
 * Gsvia when Next is pressed. onCreate copies each extra into a String field and then into its
 * matching TextView. The Next click handler later reads those same fields, not the views, so they
 * must be filled in onCreate before any click. The openDatabase and showRecords helpers share the
 * database and cursor fields, and copy cursor columns into autoId, memberName and memberPhoneNo.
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

public class Gsp28Next extends AppCompatActivity {
    /**
     * One view per displayed extra, each looked up in onCreate by its own id. The ids do not
     * follow the field order, so each key-to-id pairing has to be checked on its own when the
     * layout changes.
     */
    TextView idvView, yomView, ccView, zoneView, nopView,
            vbrView, bvView, avView,cngKitView,basicOdPremiumView;
    TextView imtView, antiTheftView, basicOdBeforeDiscountView,doodpView,
            loodpView,basicOdAfterDiscountView,noClaimView;
    TextView netAView,otherAddOnView,vasView,totalAddOnView,basicLiabilityView,
            pcView, cngView, paView, llView,rtppdView,totalLiabilityView;
    TextView premiumBeforeGstView,gstCalView,otherCessView,premiumAfterGstView;
    Spinner spn;
    /**
     * titleName holds the "title" extra shown in the header view; autoId receives column 0 of the
     * current cursor row in showRecords.
     */
    String titleName,autoId,autoId1;
    TextView title;

    /**
     * Raw extra values, kept exactly as getStringExtra returned them, which is null for an absent
     * key. Next forwards these, so a field stays unchanged in the outgoing Intent even when its
     * view was blanked.
     */
    String idv, yom, cc, zone, nop, vbr, bv,av,cngKit, basicOdPremium;
    String imt, antiTheft, basicOdBeforeDiscount,doodp,loodp;
    String basicOdAfterDiscount,noClaim;
    String netA,otherAddOn,vas,totalAddOn,basicLiability;
    String pc, cng, pa, ll,rtppd,totalLiability;
    String premiumBeforeGst,gstCal,otherCess,premiumAfterGst;
    /**
     * These five extras have no view on this screen; they are only carried through to Gsvia.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;

    Button next, share, save;

    /**
     * Built during field initialization with the activity as its Context, so this runs before
     * onCreate and before any view exists.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * database is assigned only by openDatabase, and cursor must already be positioned on a row
     * before either showRecords method runs, because both read from it directly.
     */
    private SQLiteDatabase database;
    private Cursor cursor;
    final Context context = this;

    /**
     * Returns a single row whose only column, index 0, is the largest two_wheeler_id. On an empty
     * table SQL max yields NULL, so showRecords would store null in autoId.
     */
    private static final String SELECT_SQL = "SELECT max(two_wheeler_id) as two_wheeler_id FROM two_wheeler";
    /**
     * Selects every member column, so showRecords_1's reads of index 1 and 3 depend on the table's
     * column order.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";

    /**
     * Caller-supplied session values that this screen never displays; they are passed on unchanged
     * by Next.
     */
    String type,username,email,mobile;
    String memberName,memberPhoneNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. A missing one makes findViewById
        // return null, and the following getText call would throw.
        setContentView(R.layout.activity_two_wheeler_next);

        Intent intent = getIntent();
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen without calling setResult, so a caller that started it for a
                // result receives RESULT_CANCELED.
                finish();
            }
        });

        // The click handler for this button is attached only at the end of onCreate, after every
        // field it forwards has been read.
        next = (Button) findViewById(R.id.next);

        // Each field shows the passed value only if it is still empty, otherwise it is cleared
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        String idvText = idvView.getText().toString();
        // The check runs on a freshly inflated layout, so it tests the text defined in the layout
        // itself. For example, an empty editText100 shows the IDV extra such as "50000", while
        // preset text such as "0" leaves the view blank.
        if(idvText.equals("")){

            idvView.setText(idv);
        }else{
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        String yomText = yomView.getText().toString();
        // Same rule as above: the view shows the YOM extra only when the layout gives it no
        // starting text.
        if(yomText.equals("")){
            yomView.setText(yom);
        }else{
            yomView.setText("");
        }

        cc = intent.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        String ccText = ccView.getText().toString();
        if(ccText.equals("")){
            ccView.setText(cc);
        }else{
            ccView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        String zoneText = zoneView.getText().toString();
        if(zoneText.equals("")){
            zoneView.setText(zone);
        }else{
            zoneView.setText("");
        }

        nop = intent.getStringExtra("NOP");
        // NOP is shown in editText131, which belongs to the liability id range rather than next to
        // ZONE's editText102.
        nopView = (TextView) findViewById(R.id.editText131);
        String nopText = nopView.getText().toString();
        if(nopText.equals("")){
            nopView.setText(nop);
        }else{
            nopView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        String vbrText = vbrView.getText().toString();
        if(vbrText.equals("")){
            vbrView.setText(vbr);
        }else{
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        String bvText = bvView.getText().toString();
        if(bvText.equals("")){
            bvView.setText(bv);
        }else{
            bvView.setText("");
        }

        av = intent.getStringExtra("AV");
        avView = (TextView) findViewById(R.id.editText1055);
        String avText = avView.getText().toString();
        if(avText.equals("")){
            avView.setText(av);
        }else{
            avView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText1056);
        String cngKitText = cngKitView.getText().toString();
        if(cngKitText.equals("")){
            cngKitView.setText(cngKit);
        }else{
            cngKitView.setText("");
        }

        // BASIC_OD_PREMIUM is only displayed here; no value is computed from it on this screen.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1057);
        String basicOdPremiumText = basicOdPremiumView.getText().toString();
        if(basicOdPremiumText.equals("")){
            basicOdPremiumView.setText(basicOdPremium);
        }else{
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1058);
        String imtText = imtView.getText().toString();
        if(imtText.equals("")){
            imtView.setText(imt);
        }else{
            imtView.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1059);
        String antiTheftText = antiTheftView.getText().toString();
        if(antiTheftText.equals("")){
            antiTheftView.setText(antiTheft);
        }else{
            antiTheftView.setText("");
        }

        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1060);
        String basicOdBeforeDiscountText = basicOdBeforeDiscountView.getText().toString();
        if(basicOdBeforeDiscountText.equals("")){
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        }else{
            basicOdBeforeDiscountView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1061);
        String doodpText = doodpView.getText().toString();
        if(doodpText.equals("")){
            doodpView.setText(doodp);
        }else{
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1062);
        String loodpText = loodpView.getText().toString();
        if(loodpText.equals("")){
            loodpView.setText(loodp);
        }else{
            loodpView.setText("");
        }

        basicOdAfterDiscount = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountView = (TextView) findViewById(R.id.editText1063);
        String basicOdAfterDiscountText = basicOdAfterDiscountView.getText().toString();
        if(basicOdAfterDiscountText.equals("")){
            basicOdAfterDiscountView.setText(basicOdAfterDiscount);
        }else{
            basicOdAfterDiscountView.setText("");
        }

        // This and the following fields are shown as received; no total is recomputed here, so a
        // view's text matches the sender's figure exactly.
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        String noClaimText = noClaimView.getText().toString();
        if(noClaimText.equals("")){
            noClaimView.setText(noClaim);
        }else{
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        String netAText = netAView.getText().toString();
        if(netAText.equals("")){
            netAView.setText(netA);
        }else{
            netAView.setText("");
        }

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText114);
        String otherAddOnText = otherAddOnView.getText().toString();
        if(otherAddOnText.equals("")){
            otherAddOnView.setText(otherAddOn);
        }else{
            otherAddOnView.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText115);
        String vasText = vasView.getText().toString();
        if(vasText.equals("")){
            vasView.setText(vas);
        }else{
            vasView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText116);
        String totalAddOnText = totalAddOnView.getText().toString();
        if(totalAddOnText.equals("")){
            totalAddOnView.setText(totalAddOn);
        }else{
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText130);
        String basicLiabilityText = basicLiabilityView.getText().toString();
        if(basicLiabilityText.equals("")){
            basicLiabilityView.setText(basicLiability);
        }else{
            basicLiabilityView.setText("");
        }

        pc = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText132);
        String pcText = pcView.getText().toString();
        if(pcText.equals("")){
            pcView.setText(pc);
        }else{
            pcView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText133);
        String cngText = cngView.getText().toString();
        if(cngText.equals("")){
            cngView.setText(cng);
        }else{
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        String paText = paView.getText().toString();
        if(paText.equals("")){
            paView.setText(pa);
        }else{
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);
        String llText = llView.getText().toString();
        if(llText.equals("")){
            llView.setText(ll);
        }else{
            llView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        String rtppdText = rtppdView.getText().toString();
        if(rtppdText.equals("")){
            rtppdView.setText(rtppd);
        }else{
            rtppdView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);
        String totalLiabilityText = totalLiabilityView.getText().toString();
        if(totalLiabilityText.equals("")){
            totalLiabilityView.setText(totalLiability);
        }else{
            totalLiabilityView.setText("");
        }

        // The premium and tax group (PREMIUM_BEFORE_GST, GST_CAL, OTHER_CESS, PREMIUM_AFTER_GST)
        // uses the same empty-check display rule as every field above.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        String premiumBeforeGstText = premiumBeforeGstView.getText().toString();
        if(premiumBeforeGstText.equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        String gstCalText = gstCalView.getText().toString();
        if(gstCalText.equals("")){
            gstCalView.setText(gstCal);
        }else{
            gstCalView.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        String otherCessText = otherCessView.getText().toString();
        if(otherCessText.equals("")){
            otherCessView.setText(otherCess);
        }else{
            otherCessView.setText("");
        }


        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        String premiumAfterGstText = premiumAfterGstView.getText().toString();
        if(premiumAfterGstText.equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }else{
            premiumAfterGstView.setText("");
        }

        // Read without any view lookup, so a missing key here has no visible effect; it just
        // travels on as null.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer=intent.getStringExtra("OTHER_CESS_PER");
        ncbPer=intent.getStringExtra("NCB_PER");


        // Session extras are read after all display fields, but only the Next handler uses them.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The outgoing Intent repeats every incoming key under the same name, so Gsvia can
                // read the values with the same keys this activity used.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                i.putExtra("IDV", idv);
                i.putExtra("YOM", yom);
                i.putExtra("CC", cc);
                i.putExtra("ZONE",zone);
                i.putExtra("NOP",nop);
                i.putExtra("VBR", vbr);
                i.putExtra("BV", bv);
                i.putExtra("AV", av);
                i.putExtra("CNG_KIT",cngKit);
                i.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                i.putExtra("IMT",imt);
                i.putExtra("ANTI_THEFT", antiTheft);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscount);
                i.putExtra("DOODP",doodp);
                i.putExtra("LOODP",loodp);
                i.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscount);
                i.putExtra("NO_CLAIM",noClaim);
                i.putExtra("NET_A",netA);
                i.putExtra("OTHER_ADD_ON", otherAddOn);
                i.putExtra("VAS", vas);
                i.putExtra("TOTAL_ADD_ON",totalAddOn);
                i.putExtra("BASIC_LIABILITY",basicLiability);
                i.putExtra("PC",pc);
                i.putExtra("CNG", cng);
                i.putExtra("PA", pa);
                i.putExtra("LL", ll);
                i.putExtra("RTPPD", rtppd);
                i.putExtra("TOTAL_LIABILITY",totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                i.putExtra("GST_CAL", gstCal);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);

                // The five percentage and accessory values go out even though this screen never
                // showed them.
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);

                i.putExtra("type",type);
                i.putExtra("username",username);
                i.putExtra("email",email);
                i.putExtra("mobile",mobile);

                // Request code 0 is passed, but this activity defines no onActivityResult in the
                // code shown, so any result Gsvia returns has no handler here.
                startActivityForResult(i, 0);
            }
        });


    }

    protected void openDatabase() {
        // Opens, or creates if absent, the app-private SQLite file named "vehicle" and keeps the
        // handle in the shared database field for later queries.
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {

        // Reads column 0 as a string, which for SELECT_SQL's single-column result is the max id.
        // The cursor must already be moved onto a row, or the read throws.
        autoId = cursor.getString(0);
    }

    protected void showRecords_1() {

        // Column positions are fixed: index 1 is read as the name and index 3 as the mobile
        // number, so a change in the member table's column order would swap or break these values.
        String nameOfMember = cursor.getString(1);
        String mobileNoOfMember = cursor.getString(3);
        // Stores the row's values in fields rather than returning them, so callers read memberName
        // and memberPhoneNo after this call, and a later call overwrites both.
        memberName = nameOfMember;
        memberPhoneNo = mobileNoOfMember;
    }

}
