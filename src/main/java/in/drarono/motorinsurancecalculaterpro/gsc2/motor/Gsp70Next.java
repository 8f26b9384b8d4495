/*
 * Shows a motor premium breakdown handed over by the calling screen and passes it on to the next
 * screen. onCreate copies each string extra from the starting intent into a field, and for most of
 * them also into a TextView. The Next click handler then rebuilds an intent from those fields, not
 * from the views, so Gsvia receives the values exactly as they arrived. The stored fields are the
 * only state the two steps share. The database helpers at the end are separate: openDatabase sets
 * db1, and the showRecords methods read from the cursor c, which must already sit on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * Shows a premium breakdown received through intent extras, one read-only field per value, and
 * hands the same values on to Gsvia when Next is pressed.
 */
public class Gsp70Next extends AppCompatActivity {
    /**
     * Built while the instance fields are set up, so it gets this activity as its context before
     * onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * db1 is the handle that openDatabase stores. c is the cursor both showRecords methods read
     * from; it must be non-null and on a valid row before either is called.
     */
    private SQLiteDatabase db1;
    private Cursor c;
    TextView title;
    String title_name;
    Button next;
    Button save;
    Button share;

    Spinner spn;
    /**
     * The strings assigned in onCreate keep each extra as received, so the Next handler can resend
     * it even when the matching view was blanked.
     */
    String idv,yom,imt,age,value11,bodbd,doodp,value14,bodbncb,noClaim,gstDis;
    String netA,dwc,cashAllowance,dvc,vas,totalAddOn,basicLiability,rtppd;
    String value25,value26,pa,ll,value29,value3,totalLiability,premiumBeforeGst;
    String gstCal2,premiumAfterGst,gstCal1;
    String zone,vbr,bv,ea,nea,value7,value8,value9,otherCess;
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chola_erickshaw_goods_private_next);
        // The intent that started this activity; every value below comes from it. getStringExtra
        // gives null for any key the caller did not put, and that null is stored and later
        // forwarded unchanged.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back closes this screen without setting a result and returns to whatever started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gsp70Next.this.finish();
            }
        });

        next = findViewById(R.id.next);


        // Each block follows the same pattern. It stores the extra in its field, looks up its view
        // and fills the view only if the view's text is currently empty. A view that already holds
        // text is cleared instead. For example, with an empty view and IDV "450000" the view shows
        // 450000, but a view that already showed "0" ends up blank. In both cases the field keeps
        // "450000" for forwarding.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        String check1 = idvView.getText().toString();
        if (check1.equals("")){
            idvView.setText(idv);
        } else {
            // After this branch the screen and the forwarded value differ: the view is empty while
            // idv still holds the extra.
            idvView.setText("");
        }

        // The extra key is "AGEV", and the Next handler resends it under that same key, so both
        // places must change together.
        age = intent.getStringExtra("AGEV");
        ageView = (TextView) findViewById(R.id.editText1003);
        String check2 = ageView.getText().toString();
        if (check2.equals("")){
            ageView.setText(age);
        } else {
            ageView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        String check3 = yomView.getText().toString();
        if (check3.equals("")){
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        String check4 = zoneView.getText().toString();
        if (check4.equals("")){
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        String check5 = vbrView.getText().toString();
        if (check5.equals("")){
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        String check6 = bvView.getText().toString();
        if (check6.equals("")){
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        // EA and NEA go to editText1055 and editText1056. The view ids do not follow the order of
        // the keys, so keep each key paired with its own id when editing.
        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        String check7 = eaView.getText().toString();
        if (check7.equals("")){
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        nea = intent.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText1056);
        String check8 = neaView.getText().toString();
        if (check8.equals("")){
            neaView.setText(nea);
        } else {
            neaView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        String check9 = imtView.getText().toString();
        if (check9.equals("")){
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);
        String check10 = bodbdView.getText().toString();
        if (check10.equals("")){
            bodbdView.setText(bodbd);
        } else {
            bodbdView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        String check11 = doodpView.getText().toString();
        if (check11.equals("")){
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);
        String check12 = bodbncbView.getText().toString();
        if (check12.equals("")){
            bodbncbView.setText(bodbncb);
        } else {
            bodbncbView.setText("");
        }

        // NO_CLAIM is shown and stored as text only. Any percentage that goes with it arrives
        // separately as NCB_PER further down.
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        String check13 = noClaimView.getText().toString();
        if (check13.equals("")){
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        gstDis = intent.getStringExtra("GST_DIS");
        gstDisView = (TextView) findViewById(R.id.editText131);
        String check14 = gstDisView.getText().toString();
        if (check14.equals("")){
            gstDisView.setText(gstDis);
        } else {
            gstDisView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        String check15 = netAView.getText().toString();
        if (check15.equals("")){
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        dwc = intent.getStringExtra("DWC");
        dwcView = (TextView) findViewById(R.id.editText1141);
        String check16 = dwcView.getText().toString();
        if (check16.equals("")){
            dwcView.setText(dwc);
        } else {
            dwcView.setText("");
        }

        cashAllowance = intent.getStringExtra("CASH_ALLOWANCE");
        cashAllowanceView = (TextView) findViewById(R.id.editText1111);
        String check17 = cashAllowanceView.getText().toString();
        if (check17.equals("")){
            cashAllowanceView.setText(cashAllowance);
        } else {
            cashAllowanceView.setText("");
        }

        // consumables, emiCover and cvas are stored in the private fields declared at the end of
        // the class, but they are handled exactly like the other displayed extras.
        consumables = intent.getStringExtra("CONSUMABLES");
        consumablesView = (TextView) findViewById(R.id.editText1112);
        String check18 = consumablesView.getText().toString();
        if (check18.equals("")){
            consumablesView.setText(consumables);
        } else {
            consumablesView.setText("");
        }

        emiCover = intent.getStringExtra("EMI_COVER");
        emiCoverView = (TextView) findViewById(R.id.editText1113);
        String check19 = emiCoverView.getText().toString();
        if (check19.equals("")){
            emiCoverView.setText(emiCover);
        } else {
            emiCoverView.setText("");
        }

        dvc = intent.getStringExtra("DVC");
        dvcView = (TextView) findViewById(R.id.editText1151);
        String check20 = dvcView.getText().toString();
        if (check20.equals("")){
            dvcView.setText(dvc);
        } else {
            dvcView.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText1161);
        String check21 = vasView.getText().toString();
        if (check21.equals("")){
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }

        cvas = intent.getStringExtra("CVAS");
        cvasView = (TextView) findViewById(R.id.editText1162);
        String check22 = cvasView.getText().toString();
        if (check22.equals("")){
            cvasView.setText(cvas);
        } else {
            cvasView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        String check23 = totalAddOnView.getText().toString();
        if (check23.equals("")){
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        String check24 = basicLiabilityView.getText().toString();
        if (check24.equals("")){
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        String check25 = rtppdView.getText().toString();
        if (check25.equals("")){
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        String check26 = paView.getText().toString();
        if (check26.equals("")){
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        String check27 = llView.getText().toString();
        if (check27.equals("")){
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        // Totals such as TOTAL_LIABILITY and PREMIUM_BEFORE_GST are displayed as the caller sent
        // them. Nothing here recomputes them from the component values above.
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        String check29 = totalLiabilityView.getText().toString();
        if (check29.equals("")){
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        String check31 = premiumBeforeGstView.getText().toString();
        if (check31.equals("")){
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        // GST_CAL2 goes to editText121 and GST_CAL1 to editText123, with PREMIUM_AFTER_GST at
        // editText122 between them. The ids are not in key order.
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        String check32 = gstCal2View.getText().toString();
        if (check32.equals("")){
            gstCal2View.setText(gstCal2);
        } else {
            gstCal2View.setText("");
        }

        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);
        String check33 = gstCal1View.getText().toString();
        if (check33.equals("")){
            gstCal1View.setText(gstCal1);
        } else {
            gstCal1View.setText("");
        }

        // OTHER_CESS uses editText999, outside the run of ids the other views use.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        String check34 = otherCessView.getText().toString();
        if (check34.equals("")){
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        String check35 = premiumAfterGstView.getText().toString();
        if (check35.equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // These extras have no view. They are only kept so the Next handler can pass them on, and
        // a missing key is forwarded as null.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // The user details are passed straight through to the next screen in the same way.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // Reads the stored fields rather than the views. Blanked views therefore do not change
        // what is sent, and no view text is ever read back.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This local intent hides the incoming one inside the handler. Its keys repeat the
                // names read in onCreate, so the next screen can read every value under the same
                // key.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", age);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("IMT", imt);
                intent.putExtra("BODBNCB", bodbncb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("GST_DIS", gstDis);
                intent.putExtra("BODBD",bodbd);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("NET_A",netA);
                intent.putExtra("DWC",dwc);
                intent.putExtra("CASH_ALLOWANCE",cashAllowance);
                intent.putExtra("CONSUMABLES",consumables);
                intent.putExtra("EMI_COVER",emiCover);
                intent.putExtra("DVC",dvc);
                intent.putExtra("VAS",vas);
                intent.putExtra("CVAS",cvas);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL1",gstCal1);
                intent.putExtra("GST_CAL2",gstCal2);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // Started with request code 0, so the started activity can deliver a result back
                // to this one.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Yields one row with a single column, the highest gcv_public_id. SQL max gives NULL on an
     * empty table. That column is index 0, which showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns columns in the table's own order. showRecords_1 depends on that order when
     * it reads indexes 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * auto_id is set by showRecords; _name and _phone_no are set by showRecords_1.
     */
    String auto_id,auto_id1,_name,_phone_no;


    /**
     * Opens the database file "vehicle", creating it if absent, in private mode, and keeps the
     * handle in db1 for later queries.
     */
    protected void openDatabase() {
        String databasePath = "vehicle";
        db1 = openOrCreateDatabase(databasePath, Context.MODE_PRIVATE, null);

    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. If c is null or not on a row, the
     * call throws instead of returning.
     */
    protected void showRecords() {
        String _id;
        _id = c.getString(0);

        auto_id = _id;
    }
    /**
     * Takes column 1 as the name and column 3 as the phone number, so a change in the member
     * table's column order would swap or break these values.
     */
    protected void showRecords_1() {
        String name,_phone_number;
        name =c.getString(1);
        _phone_number =c.getString(3);

        _name =name;
        _phone_no =_phone_number;
    }

    /**
     * Filled from extras in onCreate and only forwarded, never displayed.
     */
    String type,username,email,mobile;

    /**
     * Each view here that onCreate assigns is paired with the extra of the matching name. It is
     * filled from that extra only while its text is empty.
     */
    TextView idvView;
    TextView yomView;
    TextView imtView;
    TextView ageView;
    TextView view11;
    TextView bodbdView;
    TextView doodpView;
    TextView view14;
    TextView bodbncbView;
    TextView noClaimView;
    TextView gstDisView;
    TextView netAView;
    TextView dwcView;
    TextView cashAllowanceView;
    TextView consumablesView;
    TextView emiCoverView;
    TextView zoneView;
    TextView dvcView;
    TextView vasView;
    TextView cvasView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView view25;
    TextView view26;
    TextView paView;
    TextView llView;
    TextView view29;
    TextView view290;
    TextView view291;
    TextView view3;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView premiumAfterGstView;
    TextView gstCal1View;
    TextView vbrView;
    TextView bvView;
    TextView eaView;
    TextView neaView;
    TextView view7;
    TextView view8;
    TextView view9;
    TextView otherCessView;

    /**
     * These hold extras in the same way as the package-private strings above. Being private, they
     * are read only inside this class, including its click handler.
     */
    private String value290;
    private String value291;
    private String consumables;
    private String cvas;
    private String emiCover;
}
