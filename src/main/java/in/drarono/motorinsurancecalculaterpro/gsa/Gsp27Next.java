/*
 * Displays a premium breakdown that arrives entirely as string extras on the launching intent,
 * then passes the same values on to the Gsvia screen. onCreate copies each extra into a field and
 * into a matching TextView. It also wires a back button that just finishes, and a next button
 * whose listener later reads those fields to build a new intent. The fields are the only shared
 * state, so onCreate must fill them before a next click can forward anything. Separate helpers
 * open a private SQLite database and copy columns from the current row of the cursor field into
 * fields.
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
 * Nothing in this class computes a figure; every amount shown is the exact string the sending
 * activity put in its extras.
 */
public class Gsp27Next extends AppCompatActivity {

    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * The activity itself, held in a final field so inner classes can refer to it directly.
     */
    final Context context = this;

    TextView idvView;
    TextView yomView;
    TextView zoneView;
    TextView ccView;
    TextView vbrView;
    TextView bovView;
    TextView doodpView;
    TextView loodpView;
    TextView boodpView;
    TextView eaView;
    TextView basicOdBeforeDeductView;
    TextView sideCarView;
    TextView antiTheftView;
    TextView handicapView;
    TextView aaiView;
    TextView vdView;
    TextView bodbncbView;
    TextView noClaimView;
    TextView netAView;
    TextView zdView;
    TextView rsaView;
    TextView otherAddOnView;
    TextView vasView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView paView;
    TextView llView;
    TextView pauView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCalView;
    TextView premiumAfterGstView;

    TextView unusedView32;
    TextView unusedView33;
    TextView unusedView34;
    TextView unusedView35;
    TextView unusedView36;
    TextView unusedView37;
    TextView unusedView38;
    TextView unusedView39;
    TextView unusedView40;
    TextView unusedView41;

    TextView odtView;
    TextView tptView;
    TextView agevView;
    TextView otherCessView;

    Button save;
    Button share;
    Button next;
    TextView title;
    Spinner spinner;

    /**
     * Shared by showRecords and showRecords_1, which both read from its current row. Whoever
     * assigns it must move it onto a row first, because reading a column while the cursor sits
     * before the first row throws.
     */
    private Cursor cursor;
    private SQLiteDatabase vehicleDb;
    /**
     * Selects every column of member. showRecords_1 reads columns by position (1 and 3), so the
     * column order of that table decides what lands in name and phoneNo.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * An aggregate query that yields exactly one row, with its single column aliased tw_id. On an
     * empty table that value is SQL NULL rather than there being no row.
     */
    private static final String SELECT_MAX_TW_ID_SQL = "SELECT max(tw_id) as tw_id FROM two_wheeler_complete";

    /**
     * autoId is filled by showRecords. The other strings here are copied from extras in onCreate
     * and forwarded unchanged by the next button, without being shown in any view.
     */
    String autoId;
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    String type;

    /**
     * name and phoneNo come from showRecords_1. username, email and mobile come from the intent
     * and are forwarded. titleName feeds the title view only.
     */
    String autoId1;
    String titleName;
    String name;
    String phoneNo;
    String username;
    String email;
    String mobile;

    /**
     * One field per displayed figure, each holding the raw extra, which is null when the sender
     * omitted that key. The next button forwards this field, not the view text.
     */
    String idv;
    String yom;
    String zone;
    String cc;
    String vbr;
    String bov;
    String doodp;
    String loodp;
    String boodp;
    String ea;
    String basicOdBeforeDeduct;
    String sideCar;
    String antiTheft;
    String handicap;
    String aai;
    String vd;
    String bodbncb;
    String noClaim;
    String netA;
    String zd;
    String rsa;
    String otherAddOn;
    String vas;
    String totalAddOn;
    String basicLiability;
    String pa;
    String ll;
    String pau;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal;
    String otherCess;
    String premiumAfterGst;

    String unusedKey10;
    String unusedKey12;
    String unusedKey21;

    String odt;
    String tpt;
    String agev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout; findViewById returns null for a
        // missing id, and the getText call that follows would then throw.
        setContentView(R.layout.activity_two_wheeler_complete_sol_next);

        Intent intent = getIntent();

        // The title is shown here, but it is not put into the intent built by the next button.
        titleName = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(titleName);

        // Finishes without setting a result, so a caller that started this screen for a result
        // receives the default canceled code.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only looked up here; its listener is attached at the end of onCreate, after every field
        // it forwards has been assigned.
        next = findViewById(R.id.next);


        odt = intent.getStringExtra("ODT");
        odtView = findViewById(R.id.editText601);
        // The view has just been inflated, so it holds only the layout's own text. When that text
        // is empty the extra is shown; otherwise the view is cleared. The same pattern repeats for
        // every figure below.
        if (odtView.getText().toString().equals(""))
            odtView.setText(odt);
        else
            odtView.setText("");

        tpt = intent.getStringExtra("TPT");
        tptView = findViewById(R.id.editText602);
        if (tptView.getText().toString().equals(""))
            tptView.setText(tpt);
        else
            tptView.setText("");

        agev = intent.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText603);
        if (agevView.getText().toString().equals(""))
            agevView.setText(agev);
        else
            agevView.setText("");


        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        if (idvView.getText().toString().equals(""))
            idvView.setText(idv);
        else
            idvView.setText("");

        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals(""))
            yomView.setText(yom);
        else
            yomView.setText("");

        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals(""))
            zoneView.setText(zone);
        else
            zoneView.setText("");

        cc = intent.getStringExtra("CC");
        ccView = findViewById(R.id.editText103);
        if (ccView.getText().toString().equals(""))
            ccView.setText(cc);
        else
            ccView.setText("");

        vbr = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals(""))
            vbrView.setText(vbr);
        else
            vbrView.setText("");

        bov = intent.getStringExtra("BOV");
        bovView = findViewById(R.id.editText105);
        if (bovView.getText().toString().equals(""))
            bovView.setText(bov);
        else
            bovView.setText("");

        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals(""))
            doodpView.setText(doodp);
        else
            doodpView.setText("");

        // View ids do not follow key order. LOODP uses editText207, yet its block sits between
        // editText106 and editText107, so when changing the layout check each id rather than the
        // position of its block.
        loodp = intent.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText207);
        if (loodpView.getText().toString().equals(""))
            loodpView.setText(loodp);
        else
            loodpView.setText("");

        boodp = intent.getStringExtra("BOODP");
        boodpView = findViewById(R.id.editText107);
        if (boodpView.getText().toString().equals(""))
            boodpView.setText(boodp);
        else
            boodpView.setText("");

        ea = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText108);
        if (eaView.getText().toString().equals(""))
            eaView.setText(ea);
        else
            eaView.setText("");

        // BASIC_OD_BEFORE_DEDUCT goes into editText229, while SIDE_CAR, read next, goes into
        // editText228; the block order here is not the id order.
        basicOdBeforeDeduct = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductView = findViewById(R.id.editText229);
        if (basicOdBeforeDeductView.getText().toString().equals(""))
            basicOdBeforeDeductView.setText(basicOdBeforeDeduct);
        else
            basicOdBeforeDeductView.setText("");

        sideCar = intent.getStringExtra("SIDE_CAR");
        sideCarView = findViewById(R.id.editText228);
        if (sideCarView.getText().toString().equals(""))
            sideCarView.setText(sideCar);
        else
            sideCarView.setText("");

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText230);
        if (antiTheftView.getText().toString().equals(""))
            antiTheftView.setText(antiTheft);
        else
            antiTheftView.setText("");

        handicap = intent.getStringExtra("HANDICAP");
        handicapView = findViewById(R.id.editText231);
        if (handicapView.getText().toString().equals(""))
            handicapView.setText(handicap);
        else
            handicapView.setText("");

        aai = intent.getStringExtra("AAI");
        aaiView = findViewById(R.id.editText232);
        if (aaiView.getText().toString().equals(""))
            aaiView.setText(aai);
        else
            aaiView.setText("");

        vd = intent.getStringExtra("VD");
        vdView = findViewById(R.id.editText233);
        if (vdView.getText().toString().equals(""))
            vdView.setText(vd);
        else
            vdView.setText("");

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText234);
        if (bodbncbView.getText().toString().equals(""))
            bodbncbView.setText(bodbncb);
        else
            bodbncbView.setText("");

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals(""))
            noClaimView.setText(noClaim);
        else
            noClaimView.setText("");

        netA = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText111);
        if (netAView.getText().toString().equals(""))
            netAView.setText(netA);
        else
            netAView.setText("");

        zd = intent.getStringExtra("ZD");
        zdView = findViewById(R.id.editText112);
        if (zdView.getText().toString().equals(""))
            zdView.setText(zd);
        else
            zdView.setText("");

        rsa = intent.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals(""))
            rsaView.setText(rsa);
        else
            rsaView.setText("");

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = findViewById(R.id.editText213);
        if (otherAddOnView.getText().toString().equals(""))
            otherAddOnView.setText(otherAddOn);
        else
            otherAddOnView.setText("");

        vas = intent.getStringExtra("VAS");
        vasView = findViewById(R.id.editText214);
        if (vasView.getText().toString().equals(""))
            vasView.setText(vas);
        else
            vasView.setText("");

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText215);
        if (totalAddOnView.getText().toString().equals(""))
            totalAddOnView.setText(totalAddOn);
        else
            totalAddOnView.setText("");

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals(""))
            basicLiabilityView.setText(basicLiability);
        else
            basicLiabilityView.setText("");

        pa = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if (paView.getText().toString().equals(""))
            paView.setText(pa);
        else
            paView.setText("");

        ll = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if (llView.getText().toString().equals(""))
            llView.setText(ll);
        else
            llView.setText("");

        pau = intent.getStringExtra("PAU");
        pauView = findViewById(R.id.editText117);
        if (pauView.getText().toString().equals(""))
            pauView.setText(pau);
        else
            pauView.setText("");

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals(""))
            totalLiabilityView.setText(totalLiability);
        else
            totalLiabilityView.setText("");

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals(""))
            premiumBeforeGstView.setText(premiumBeforeGst);
        else
            premiumBeforeGstView.setText("");

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals(""))
            gstCalView.setText(gstCal);
        else
            gstCalView.setText("");

        otherCess = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS uses editText999, outside the 1xx/2xx numbering of its neighbours.
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals(""))
            otherCessView.setText(otherCess);
        else
            otherCessView.setText("");

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals(""))
            premiumAfterGstView.setText(premiumAfterGst);
        else
            premiumAfterGstView.setText("");

        // These five extras have no view on this screen. They are carried through to Gsvia so that
        // screen receives the same inputs this one was given.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // type is passed on unchanged; nothing in this class branches on its value.
        type = intent.getStringExtra("type");


        // User identity extras, forwarded as received. name and phoneNo, filled by showRecords_1,
        // are not part of the forwarded set.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the one from getIntent. The context comes from the
                // clicked view, which belongs to this activity.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Values come from the fields assigned in onCreate, not from the views, so text
                // changed in a view would not reach the next screen. A key missing from the
                // incoming intent is forwarded as a null extra under the same name.
                intent.putExtra("ODT", odt);
                intent.putExtra("TPT", tpt);
                intent.putExtra("AGEV", agev);

                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("CC", cc);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BOODP", boodp);
                intent.putExtra("EA", ea);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeduct);
                intent.putExtra("SIDE_CAR", sideCar);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("HANDICAP", handicap);
                intent.putExtra("AAI", aai);
                intent.putExtra("VD", vd);
                intent.putExtra("BODBNCB", bodbncb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ZD", zd);
                intent.putExtra("RSA", rsa);
                intent.putExtra("OTHER_ADD_ON", otherAddOn);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("PAU", pau);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);

                intent.putExtra("type", type);


                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);


                // Request code 0 tags this launch; any result that comes back is delivered to this
                // activity under that code.
                startActivityForResult(intent, 0);

            }
        });

    }

    /**
     * Opens, or creates, the database file named vehicle in the app's private storage and keeps
     * the handle in vehicleDb. It runs no query, so cursor is not set here.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Column 0 is the first column of the current row. If cursor came from
        // SELECT_MAX_TW_ID_SQL, that is the tw_id alias, which is NULL on an empty table. The
        // local variable shadows the field, which is why the assignment needs this.
        String autoId = cursor.getString(0);
        this.autoId = autoId;
    }

    protected void showRecords_1() {
        // Columns are read by index: 1 goes into name and 3 goes into phoneNo, with column 2
        // skipped. A cursor with fewer than four columns makes getString(3) throw.
        String name = cursor.getString(1);
        String phone = cursor.getString(3);

        this.name = name;
        this.phoneNo = phone;
    }


}
