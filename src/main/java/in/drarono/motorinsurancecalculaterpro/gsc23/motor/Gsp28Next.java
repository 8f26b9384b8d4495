/*
 * An Android screen that shows a precomputed two-wheeler premium breakdown and passes it on to the
 * Gsvia activity. onCreate reads each figure as a string extra from the launching Intent into a
 * field and copies it into a matching TextView. When next is tapped, the same fields go into a new
 * Intent for Gsvia, along with several extras that are kept but never displayed. Separately,
 * openDatabase opens a private SQLite database, and two helpers copy values from the current row
 * of the shared cursor field into string fields. Those helpers expect the cursor to be set and
 * positioned on a row first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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
     * Built during instance initialization, before onCreate runs. The activity is passed as the
     * context at that point.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * The aggregate always yields exactly one row, holding the highest two_wheeler_id in column 0.
     * On an empty table that value is SQL NULL.
     */
    private static final String SELECT_SQL="SELECT max(two_wheeler_id) as two_wheeler_id FROM two_wheeler";
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showMemberRecords. Neither helper moves, checks or closes it; each
     * reads whatever row it currently points at.
     */
    private  Cursor cursor;
    String autoId;

    /**
     * SELECT * returns the table's columns in declared order. showMemberRecords reads them by
     * position, so reordering the member table's columns changes what it picks up.
     */
    private static final String SELECT_SQL_1="SELECT * FROM member";
    String autoIdOther;
    String memberName;
    String memberPhoneNo;

    TextView title;
    String titleName;
    Button next,save,share;
    TextView idvView;
    TextView yomView;
    TextView imtView;
    TextView antiTheftView;
    TextView basicOdBeforeDiscountView;
    TextView doodpView;
    TextView loodpView;
    TextView basicOdAfterDiscountView;
    TextView noClaimView;
    TextView netAView;
    TextView otherAddOnView;
    TextView vasView;
    TextView ccView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView pcView;
    TextView cngView;
    TextView paView;
    TextView llView;
    TextView rtppdView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCalView;
    TextView premiumAfterGstView;
    TextView zoneView;
    TextView nopView;
    TextView vbrView;
    TextView bvView;
    TextView avView;
    TextView cngKitView;
    TextView basicOdPremiumView;
    TextView otherCessView;
    TextView view31,view32;
    Spinner spinner;

    String idv,yom,cc,zone,nop,vbr,bv,av,cngKit,basicOdPremium,imt,antiTheft,basicOdBeforeDiscount,
            doodp,loodp,basicOdAfterDiscount,noClaim,netA,otherAddOn,vas,totalAddOn,basicLiability,
            pc,cng,pa,ll,rtppd,totalLiability,premiumBeforeGst,gstCal,premiumAfterGst,
            elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type,username,email,mobile,otherCess;

    /**
     * Holds the same object as this. It can be referenced from anonymous listeners without
     * qualifying the outer class.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout. Otherwise findViewById returns
        // null and the getText call after it throws a NullPointerException.
        setContentView(R.layout.activity_two_wheeler_next);

        Intent intent = getIntent();
        // getStringExtra returns null when the key is absent. TextView.setText treats a null
        // CharSequence as empty, so a missing title just shows blank.
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // Finishes without setting a result, so the caller sees the default cancelled result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next=(Button) findViewById(R.id.next);

        // The fill-if-empty check below repeats for every figure. A view whose layout text is
        // empty receives the extra. A view that already has text is blanked instead. For example,
        // if editText100 started with "0", IDV would not be shown, although the idv field still
        // keeps the extra and is forwarded later.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if(idvView.getText().toString().equals(""))
         idvView.setText(idv);
        else
            idvView.setText("");

        // Each block first stores the extra in its field and only then touches the view. The
        // forwarded value therefore never depends on what the view shows.
        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if(yomView.getText().toString().equals(""))
            yomView.setText(yom);
        else
            yomView.setText("");

        cc = intent.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        if(ccView.getText().toString().equals(""))
            ccView.setText(cc);
        else
            ccView.setText("");

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if(zoneView.getText().toString().equals(""))
            zoneView.setText(zone);
        else
            zoneView.setText("");

        nop = intent.getStringExtra("NOP");
        nopView = (TextView) findViewById(R.id.editText131);
        if(nopView.getText().toString().equals(""))
            nopView.setText(nop);
        else
            nopView.setText("");

        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if(vbrView.getText().toString().equals(""))
            vbrView.setText(vbr);
        else
            vbrView.setText("");

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if(bvView.getText().toString().equals(""))
            bvView.setText(bv);
        else
            bvView.setText("");

        av = intent.getStringExtra("AV");
        avView = (TextView) findViewById(R.id.editText1055);
        if(avView.getText().toString().equals(""))
            avView.setText(av);
        else
            avView.setText("");

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText1056);
        if(cngKitView.getText().toString().equals(""))
            cngKitView.setText(cngKit);
        else
            cngKitView.setText("");

        // The field-plus-view blocks are independent of one another, so their order has no effect
        // on the result.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1057);
        if(basicOdPremiumView.getText().toString().equals(""))
            basicOdPremiumView.setText(basicOdPremium);
        else
            basicOdPremiumView.setText("");

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1058);
        if(imtView.getText().toString().equals(""))
            imtView.setText(imt);
        else
            imtView.setText("");

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1059);
        if(antiTheftView.getText().toString().equals(""))
            antiTheftView.setText(antiTheft);
        else
            antiTheftView.setText("");

        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1060);
        if(basicOdBeforeDiscountView.getText().toString().equals(""))
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        else
            basicOdBeforeDiscountView.setText("");

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1061);
        if(doodpView.getText().toString().equals(""))
            doodpView.setText(doodp);
        else
            doodpView.setText("");

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1062);
        if(loodpView.getText().toString().equals(""))
            loodpView.setText(loodp);
        else
            loodpView.setText("");

        basicOdAfterDiscount = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountView = (TextView) findViewById(R.id.editText1063);
        if(basicOdAfterDiscountView.getText().toString().equals(""))
            basicOdAfterDiscountView.setText(basicOdAfterDiscount);
        else
            basicOdAfterDiscountView.setText("");

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if(noClaimView.getText().toString().equals(""))
            noClaimView.setText(noClaim);
        else
            noClaimView.setText("");

        // Same pattern. The NET_A extra is displayed as received; no arithmetic is done on it
        // here.
        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if(netAView.getText().toString().equals(""))
            netAView.setText(netA);
        else
            netAView.setText("");

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText114);
        if(otherAddOnView.getText().toString().equals(""))
            otherAddOnView.setText(otherAddOn);
        else
            otherAddOnView.setText("");

        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText115);
        if(vasView.getText().toString().equals(""))
            vasView.setText(vas);
        else
            vasView.setText("");

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText116);
        if(totalAddOnView.getText().toString().equals(""))
            totalAddOnView.setText(totalAddOn);
        else
            totalAddOnView.setText("");

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText130);
        if(basicLiabilityView.getText().toString().equals(""))
            basicLiabilityView.setText(basicLiability);
        else
            basicLiabilityView.setText("");

        pc = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText132);
        if(pcView.getText().toString().equals(""))
            pcView.setText(pc);
        else
            pcView.setText("");

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText133);
        if(cngView.getText().toString().equals(""))
            cngView.setText(cng);
        else
            cngView.setText("");

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if(paView.getText().toString().equals(""))
            paView.setText(pa);
        else
            paView.setText("");

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);
        if(llView.getText().toString().equals(""))
            llView.setText(ll);
        else
            llView.setText("");

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        if(rtppdView.getText().toString().equals(""))
            rtppdView.setText(rtppd);
        else
            rtppdView.setText("");

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);
        if(totalLiabilityView.getText().toString().equals(""))
            totalLiabilityView.setText(totalLiability);
        else
            totalLiabilityView.setText("");

        // The totals before and after GST are displayed as given. Nothing here recomputes or
        // checks them against the component figures.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstView.getText().toString().equals(""))
            premiumBeforeGstView.setText(premiumBeforeGst);
        else
            premiumBeforeGstView.setText("");

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if(gstCalView.getText().toString().equals(""))
            gstCalView.setText(gstCal);
        else
            gstCalView.setText("");

        // OTHER_CESS is fetched before PREMIUM_AFTER_GST, matching the order in which they are
        // laid out and forwarded.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if(otherCessView.getText().toString().equals(""))
            otherCessView.setText(otherCess);
        else
            otherCessView.setText("");

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstView.getText().toString().equals(""))
            premiumAfterGstView.setText(premiumAfterGst);
        else
            premiumAfterGstView.setText("");

        // These nine extras are only held in fields so the next listener can forward them; no view
        // displays them. A missing key leaves its field null.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The listener reads the fields captured in onCreate, not the current view text. Anything
        // changed on screen is therefore not carried forward.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outgoing keys match the incoming ones, so Gsvia can read the data under the
                // same names. A null field is put as a null extra, and getStringExtra on the other
                // side also yields null.
                Intent intent_next = new Intent(v.getContext(), Gsvia.class);
                intent_next.putExtra("IDV", idv);
                intent_next.putExtra("YOM", yom);
                intent_next.putExtra("CC", cc);
                intent_next.putExtra("ZONE", zone);
                intent_next.putExtra("NOP", nop);
                intent_next.putExtra("VBR", vbr);
                intent_next.putExtra("BV", bv);
                intent_next.putExtra("AV", av);
                intent_next.putExtra("CNG_KIT", cngKit);
                intent_next.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent_next.putExtra("IMT",imt);
                intent_next.putExtra("ANTI_THEFT", antiTheft);
                intent_next.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscount);
                intent_next.putExtra("DOODP",doodp);
                intent_next.putExtra("LOODP",loodp);
                intent_next.putExtra("BASIC_OD_AFTER_DISCOUNT",basicOdAfterDiscount);
                intent_next.putExtra("NO_CLAIM",noClaim);
                intent_next.putExtra("NET_A",netA);
                intent_next.putExtra("OTHER_ADD_ON",otherAddOn);
                intent_next.putExtra("VAS",vas);
                intent_next.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent_next.putExtra("BASIC_LIABILITY",basicLiability);
                intent_next.putExtra("PC",pc);
                intent_next.putExtra("CNG",cng);
                intent_next.putExtra("PA",pa);
                intent_next.putExtra("LL",ll);
                intent_next.putExtra("RTPPD",rtppd);
                intent_next.putExtra("TOTAL_LIABILITY",totalLiability);
                intent_next.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent_next.putExtra("GST_CAL",gstCal);
                intent_next.putExtra("OTHER_CESS",otherCess);
                intent_next.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                intent_next.putExtra("ELEC_ACC",elecAcc);
                intent_next.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent_next.putExtra("CNG_IDV",cngIdv);
                intent_next.putExtra("OTHER_CESS_PER",otherCessPer);
                intent_next.putExtra("NCB_PER",ncbPer);
                intent_next.putExtra("type",type);
                intent_next.putExtra("username", username);
                intent_next.putExtra("email", email);
                intent_next.putExtra("mobile", mobile);
                // Request code 0. This class does not override onActivityResult, so any result
                // Gsvia sends back is not acted on here.
                startActivityForResult(intent_next, 0);

            }
        });
    }


    /**
     * Opens the database file named vehicle in the app's private storage, creating it if it does
     * not exist. The null factory gives default cursors. The handle is stored in vehicleDb and not
     * closed here.
     */
    protected void openDatabase(){
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE,null);
    }


    /**
     * Reads column 0 of the cursor's current row as a string. This throws if cursor is null or not
     * positioned on a row. For a row from SELECT_SQL on an empty table, column 0 is NULL and
     * getString returns null.
     */
    protected void showRecords(){
        autoId = cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 by position, skipping 0 and 2. Each call overwrites memberName and
     * memberPhoneNo, so calling it while stepping through several rows leaves the values of the
     * last row read.
     */
    protected void showMemberRecords(){
        String memName = cursor.getString(1);
        String memMobile = cursor.getString(3);
        memberName = memName;
        memberPhoneNo = memMobile;
    }


}
