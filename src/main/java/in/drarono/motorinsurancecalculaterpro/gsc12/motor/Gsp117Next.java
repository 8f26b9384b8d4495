/*
 * Reads a set of premium figures from the launching intent, shows most of them in matching text
 * views, and forwards all of them unchanged to Gsvia. onCreate copies each extra into a string
 * field and then puts that field into its view. The next button's listener later reads the same
 * fields, so what is shown and what is forwarded come from one read of the intent. Some extras,
 * such as the accessory, CNG IDV and percentage values and the user details, are carried through
 * without being shown. The database members hold a helper, an opened database and routines that
 * copy cursor columns into fields.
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
 * Shows the premium breakdown received from the previous screen, one read-only field per value,
 * and passes the same values on to Gsvia when next is tapped.
 */
public class Gsp117Next extends AppCompatActivity {
    /**
     * Built in a field initializer, so it is created when the activity object is instantiated,
     * before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Holds the activity itself, so inner listener classes can reach it without writing
     * Gsp117Next.this.
     */
    final Context context = this;
    Spinner spn;
    private SQLiteDatabase vehicleDb;
    private Cursor cursor;
    /**
     * Returns a single row whose column 0 holds the largest gcv_public_id. SQL max gives NULL for
     * that column when the table has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Uses SELECT *, so the column positions that showMemberRecords reads depend on the column
     * order of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    TextView title;
    String titleName;
    TextView netAmountView, idvView, ageView, imtView, dwcView, emiCoverView, yomView, otherCessView, lossIncomeView, gstCalView, antiTheftView,
            unusedView14,passengersView, vbrView, bvView, bodBncbView, towingView, unusedView12, premiumAfterGstView, noClaimView, unusedView21,
            geoView, unusedView210, zoneView, doodpView, cngKitView, totalAddOnView, basicLiabilityView, premiumBeforeGstView, pcView, basicOdPremiumView,
            rtppdView, cngView, geoExtView, eaView, paView, llView, llEpdView, unusedView190, unusedView290, llNfppView,
            unusedView3, totalLiabilityView, unusedView34, unusedView160, unusedView60;
    String idv, ageV, imt, dwc, yom, otherCess, lossIncome, antiTheft,
            unusedValue14, netAmount, passengers, bodBncb, towing, unusedValue12, premiumAfterGst, noClaim, unusedValue21,
            geo, zone, doodp, cngKit, totalAddOn, basicLiability, premiumBeforeGst, pc, basicOdPremium, gstCal,
            rtppd, basicLiability2, cng, geoExt, ea, pa, ll, llEpd, bv,
            unusedValue3, totalLiability, unusedValue34, unusedValue160, unusedValue60, vbr;
    /**
     * Read and forwarded like the package-private fields above, only with private access.
     */
    private String emiCover, unusedValue190, unusedValue210, unusedValue290, llNfpp;
Button next,save,share;
    String autoId;
    String memberName;
    String autoId1;
    String memberPhone;
/**
 * Read from the intent and passed to Gsvia without being displayed on this screen.
 */
String elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
/**
 * User details that this screen only relays. No view shows them.
 */
String type, username, email, mobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. If one is missing, findViewById
        // returns null and the following getText call throws.
        setContentView(R.layout.tata_bus_vehicle_next);
        Intent intent = getIntent();
        // getStringExtra returns null when the key is absent. setText(null) on a TextView shows
        // empty text rather than failing.
        titleName= intent.getStringExtra("title");
        title=findViewById(R.id.title);title.setText(titleName);
        // Tapping back closes only this screen and returns to whichever activity launched it,
        // without starting Gsvia.
        View backView = findViewById(R.id.back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The click listener is attached at the end of onCreate, after every field it forwards has
        // been read from the intent.
        next = findViewById(R.id.next);


        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // Each block below follows this pattern. The extra is shown only when the view starts with
        // no text; otherwise the view is cleared. For example, if "IDV" arrives as "500000" and
        // the layout leaves the field blank, the view shows 500000. The field idv keeps the value
        // either way.
        if (idvView.getText().toString().equals("")){
        idvView.setText(idv);}
        else{idvView.setText("");}


        ageV = intent.getStringExtra("AGEV");
        ageView = findViewById(R.id.editText1003);
        if (ageView.getText().toString().equals("")){
            ageView.setText(ageV);}
        else{ageView.setText("");}

        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")){
            yomView.setText(yom);}
        else{yomView.setText("");}

        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")){
            zoneView.setText(zone);}
        else{zoneView.setText("");}

        passengers = intent.getStringExtra("NOP");
        passengersView = findViewById(R.id.editText110);
        if (passengersView.getText().toString().equals("")){
            passengersView.setText(passengers);}
        else{passengersView.setText("");}

        vbr = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")){
            vbrView.setText(vbr);}
        else{vbrView.setText("");}

        bv = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")){
            bvView.setText(bv);}
        else{bvView.setText("");}

        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")){
            doodpView.setText(doodp);}
        else{doodpView.setText("");}

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")){
            basicOdPremiumView.setText(basicOdPremium);}
        else{basicOdPremiumView.setText("");}

        imt = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")){
            imtView.setText(imt);}
        else{imtView.setText("");}

        ea = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")){
            eaView.setText(ea);}
        else{eaView.setText("");}

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")){
            cngKitView.setText(cngKit);}
        else{cngKitView.setText("");}

        geo = intent.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")){
            geoView.setText(geo);}
        else{geoView.setText("");}

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText1267);
        if (antiTheftView.getText().toString().equals("")){
            antiTheftView.setText(antiTheft);}
        else{antiTheftView.setText("");}

        bodBncb = intent.getStringExtra("BODBNCB");
        bodBncbView = findViewById(R.id.editText1069);
        if (bodBncbView.getText().toString().equals("")){
            bodBncbView.setText(bodBncb);}
        else{bodBncbView.setText("");}

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")){
            noClaimView.setText(noClaim);}
        else{noClaimView.setText("");}

        // The NET_A extra goes into netAmount, which is both shown here and forwarded under the
        // same key.
        netAmount= intent.getStringExtra("NET_A");
        netAmountView = findViewById(R.id.editText127);
        if (netAmountView.getText().toString().equals("")){
            netAmountView.setText(netAmount);}
        else{netAmountView.setText("");}

        dwc = intent.getStringExtra("DWC");
        dwcView = findViewById(R.id.editText1141);
        if (dwcView.getText().toString().equals("")){
            dwcView.setText(dwc);}
        else{dwcView.setText("");}

        lossIncome = intent.getStringExtra("loss_income");
        lossIncomeView = findViewById(R.id.editText1111);
        if (lossIncomeView.getText().toString().equals("")){
            lossIncomeView.setText(lossIncome);}
        else{lossIncomeView.setText("");}

        emiCover = intent.getStringExtra("EMI_COVER");
        emiCoverView = findViewById(R.id.editText1113);
        if (emiCoverView.getText().toString().equals("")){
            emiCoverView.setText(emiCover);}
        else{emiCoverView.setText("");}

        towing = intent.getStringExtra("additinal_towing");
        towingView = findViewById(R.id.editText1151);
        if (towingView.getText().toString().equals("")){
            towingView.setText(towing);}
        else{towingView.setText("");}

        totalAddOn= intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")){
            totalAddOnView.setText(totalAddOn);}
        else{totalAddOnView.setText("");}

        basicLiability= intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")){
            basicLiabilityView.setText(basicLiability);}
        else{basicLiabilityView.setText("");}

        pc= intent.getStringExtra("PC");
        pcView = findViewById(R.id.editText1140);
        if (pcView.getText().toString().equals("")){
            pcView.setText(pc);}
        else{pcView.setText("");}

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);}
        else{rtppdView.setText("");}

        cng = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")){
            cngView.setText(cng);}
        else{cngView.setText("");}

        geoExt= intent.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")){
            geoExtView.setText(geoExt);}
        else{geoExtView.setText("");}

        pa= intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")){
            paView.setText(pa);}
        else{paView.setText("");}

        ll= intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")){
            llView.setText(ll);}
        else{llView.setText("");}

        llEpd= intent.getStringExtra("LLEPD");
        llEpdView = findViewById(R.id.editText117);
        if (llEpdView.getText().toString().equals("")){
            llEpdView.setText(llEpd);}
        else{llEpdView.setText("");}

        llNfpp= intent.getStringExtra("LLNFPP");
        llNfppView = findViewById(R.id.editText201);
        if (llNfppView.getText().toString().equals("")){
            llNfppView.setText(llNfpp);}
        else{llNfppView.setText("");}

        totalLiability= intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiability);}
        else{totalLiabilityView.setText("");}

        // The pre-GST premium, GST figure, other cess and post-GST premium are shown in that order
        // in the views below. Each comes straight from its extra, with no arithmetic on this
        // screen.
        premiumBeforeGst= intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);}
        else{premiumBeforeGstView.setText("");}

        gstCal= intent.getStringExtra("GST_CAL2");
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")){
            gstCalView.setText(gstCal);}
        else{gstCalView.setText("");}

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);}
        else{otherCessView.setText("");}

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);}
        else{premiumAfterGstView.setText("");}


        // These five are stored only so the next button can pass them to Gsvia. A missing key
        // leaves the field null, and a null is forwarded.
        elecAcc= intent.getStringExtra("ELEC_ACC");
        nonElecAcc= intent.getStringExtra("NON_ELEC_ACC");
        cngIdv= intent.getStringExtra("CNG_IDV");
        otherCessPer= intent.getStringExtra("OTHER_CESS_PER");
        ncbPer= intent.getStringExtra("NCB_PER");

        // The user identity values are copied into fields so the listener can send them on. Like
        // the other extras, they are not validated here.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The listener sends the string fields captured in onCreate, not the current text of the
        // views. Any change made to a view's text on screen is therefore not forwarded.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // v.getContext() is this activity, so Gsvia is started from it and this screen
                // stays beneath it on the back stack.
                Intent intent1 = new Intent(v.getContext(), Gsvia.class);
                // Every key must be spelled exactly as the sender and Gsvia spell it, including
                // "loss_income", "additinal_towing" and "GST_CAL2". A key spelled differently
                // arrives as null on the other side.
                intent1.putExtra("IDV", idv);
                intent1.putExtra("AGEV", ageV);
                intent1.putExtra("YOM", yom);
                intent1.putExtra("ZONE", zone);
                intent1.putExtra("NOP", passengers);
                intent1.putExtra("VBR", vbr);
                intent1.putExtra("BV", bv);
                intent1.putExtra("DOODP", doodp);
                intent1.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent1.putExtra("IMT", imt);
                intent1.putExtra("EA", ea);
                intent1.putExtra("CNG_KIT", cngKit);
                intent1.putExtra("GEO", geo);
                intent1.putExtra("BODBNCB", bodBncb);
                intent1.putExtra("ANTI_THEFT", antiTheft);
                intent1.putExtra("NO_CLAIM", noClaim);
                intent1.putExtra("NET_A", netAmount);
                intent1.putExtra("DWC", dwc);
                intent1.putExtra("loss_income", lossIncome);
                intent1.putExtra("EMI_COVER", emiCover);
                intent1.putExtra("additinal_towing", towing);
                intent1.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent1.putExtra("BASIC_LIABILITY", basicLiability);
                intent1.putExtra("PC", pc);
                intent1.putExtra("RTPPD", rtppd);
                intent1.putExtra("CNG", cng);
                intent1.putExtra("GEO_EXT", geoExt);
                intent1.putExtra("PA", pa);
                intent1.putExtra("LL", ll);
                intent1.putExtra("LLEPD", llEpd);
                intent1.putExtra("LLNFPP", llNfpp);
                intent1.putExtra("TOTAL_LIABILITY", totalLiability);
                intent1.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent1.putExtra("GST_CAL2", gstCal);
                intent1.putExtra("OTHER_CESS", otherCess);
                intent1.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // These values were never shown on this screen. They are relayed exactly as
                // received, including nulls.
                intent1.putExtra("ELEC_ACC", elecAcc);
                intent1.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent1.putExtra("CNG_IDV", cngIdv);
                intent1.putExtra("OTHER_CESS_PER", otherCessPer);
                intent1.putExtra("NCB_PER", ncbPer);

                // The user identity extras use lowercase keys, unlike most of the premium keys
                // above.
                intent1.putExtra("type", type);
                intent1.putExtra("username", username);
                intent1.putExtra("email", email);
                intent1.putExtra("mobile", mobile);
                // Launched with request code 0, so any result Gsvia sets back is tagged with that
                // code.
                startActivityForResult(intent1, 0);
            }
        });
    }

    /**
     * Opens, or creates if absent, the app-private database file named "vehicle". Each call
     * replaces the vehicleDb reference, so this must run before any query on vehicleDb.
     */
    protected void openDatabase(){
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into autoId. The cursor must already be
     * positioned on a row, or getString throws. With SELECT_SQL that column is the max id, which
     * is null when the table is empty.
     */
    protected void showRecords(){
        autoId = cursor.getString(0);
    }
    /**
     * Takes the name from column 1 and the phone from column 3 of the current row. The cursor must
     * be on a valid row and have at least four columns.
     */
    protected void showMemberRecords(){
        memberName = cursor.getString(1);
        memberPhone = cursor.getString(3);
    }
}
