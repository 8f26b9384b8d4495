/*
 * Displays a set of motor premium figures received as Intent extras and passes the same values on
 * to the Gsvia screen. onCreate copies each extra into a String field, fills most of them into
 * TextViews of the activity_taxi_next layout, and wires the back and Next buttons. Next builds its
 * outgoing Intent from the String fields, not from the views, so Gsvia receives exactly the
 * strings this screen received. A separate group of methods opens a private SQLite database named
 * vehicle and copies columns from the Cursor field into String fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * Activity that works only from its launching Intent. All state lives in instance fields filled
 * during onCreate, and the Next listener reads those fields later.
 */
public class Gsp34Next extends AppCompatActivity {

    /**
     * One field per extra, named after its key, for example idv for "IDV". Any missing extra is
     * null here, and the Next button forwards that null.
     */
    String idv, yom, zone, nop, cc, bvr, bv, ea, cngKit, basicOdPremium, fgt, antiTheft, basicOdBeforeNcb, doodp, loodp, basicOdAfterNcb, noClaim, netA, zd, rsa, consumable, otherAddOn, vas, totalAddOn, basicLiability, pc, cng, pa, ll, totalLiability, premiumBeforeGst, gstCal, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, otherCess;
    /**
     * Caller context that is not shown on screen. It is kept only so the Next button can pass it
     * on under the same keys.
     */
    String type, username, email, mobile;

    /**
     * Display views that pair one-to-one with the String fields above. They are filled once in
     * onCreate, and nothing reads them back when forwarding.
     */
    TextView idvView, yomView, zoneView, nopView, ccView, bvrView, bvView, eaView, cngKitView, basicOdPremiumView, fgtView, antiTheftView, basicOdBeforeNcbView, doodpView, loodpView, basicOdAfterNcbView, noClaimView, netAView, zdView, rsaView, consumableView, otherAddOnView, vasView, totalAddOnView, basicLiabilityView, pcView, cngView, paView, llView, totalLiabilityView, premiumBeforeGstView, gstCalView, otherCessView, premiumAfterGstView;

    Button next, save, share;
    TextView title;
    Spinner spn;
    DatabaseHandler db = new DatabaseHandler(this);

    final Context context = this;
    /**
     * Query that returns one row with the largest taxi_id in the taxi table, aliased as taxi_id.
     * That row is read as column 0, the column showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(taxi_id) as taxi_id FROM taxi";
    /**
     * Query that returns every column of every member row. showRecords_1 reads positions 1 and 3
     * from a row of this shape.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared cursor read by showRecords and showRecords_1. Callers must move it onto a valid row
     * first, or getString throws.
     */
    private Cursor c;
    private SQLiteDatabase database;
    /**
     * auto_id holds column 0 of the current cursor row, which showRecords copies in.
     */
    String auto_id,auto_id1;
    /**
     * Filled by showRecords_1 from cursor columns 1 and 3 respectively.
     */
    String _name,_phone_no;
    String title_name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup would return
        // null.
        setContentView(R.layout.activity_taxi_next);

        Intent intent = getIntent();

        // The screen title comes from the caller. If the "title" extra is absent, getStringExtra
        // returns null and the title shows no text.
        title_name = intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);
        // Back just closes this activity. It returns no result to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();

            }});

        next = (Button) findViewById(R.id.next);

        // Each field shows the passed value if it is empty; otherwise it is cleared.
        idv = intent.getStringExtra("IDV");
        // Illustration for every block below: with IDV "500000" and an empty view, the view shows
        // 500000. If the view already held any text, it becomes "" instead. In both cases idv
        // stays "500000" and is still forwarded by Next.
        idvView = (TextView) findViewById(R.id.editText100);
        // The test reads the view's current text, not the extra. So an empty or missing extra
        // still takes the else branch whenever the view starts empty.
        if (!(idvView.getText().toString().equals(""))) {
            idvView.setText("");
        } else {
            idvView.setText(idv);
        }

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (!(yomView.getText().toString().equals(""))) {
            yomView.setText("");
        } else {
            yomView.setText(yom);
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (!(zoneView.getText().toString().equals(""))) {
            zoneView.setText("");
        } else {
            zoneView.setText(zone);
        }

        nop = intent.getStringExtra("NOP");
        // NOP is read between ZONE and CC but is bound to editText131. View ids do not follow key
        // order, so match each key to its view by the id given here.
        nopView = (TextView) findViewById(R.id.editText131);
        if (!(nopView.getText().toString().equals(""))) {
            nopView.setText("");
        } else {
            nopView.setText(nop);
        }

        cc = intent.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        if (!(ccView.getText().toString().equals(""))) {
            ccView.setText("");
        } else {
            ccView.setText(cc);
        }

        bvr = intent.getStringExtra("BVR");
        bvrView = (TextView) findViewById(R.id.editText104);
        if (!(bvrView.getText().toString().equals(""))) {
            bvrView.setText("");
        } else {
            bvrView.setText(bvr);
        }

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (!(bvView.getText().toString().equals(""))) {
            bvView.setText("");
        } else {
            bvView.setText(bv);
        }
        // From EA onward the blocks sit without blank lines between them. The logic is identical:
        // read the extra, find its view, then clear or fill it.
        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText205);
        if (!(eaView.getText().toString().equals(""))) {
            eaView.setText("");
        } else {
            eaView.setText(ea);
        }
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (!(cngKitView.getText().toString().equals(""))) {
            cngKitView.setText("");
        } else {
            cngKitView.setText(cngKit);
        }
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText207);
        if (!(basicOdPremiumView.getText().toString().equals(""))) {
            basicOdPremiumView.setText("");
        } else {
            basicOdPremiumView.setText(basicOdPremium);
        }

        fgt = intent.getStringExtra("FGT");
        fgtView = (TextView) findViewById(R.id.editText208);
        if (!(fgtView.getText().toString().equals(""))) {
            fgtView.setText("");
        } else {
            fgtView.setText(fgt);
        }
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText209);
        if (!(antiTheftView.getText().toString().equals(""))) {
            antiTheftView.setText("");
        } else {
            antiTheftView.setText(antiTheft);
        }

        // The before-NCB and after-NCB values are separate extras with separate views. This screen
        // does no arithmetic and never derives one from the other.
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText314);
        if (!(basicOdBeforeNcbView.getText().toString().equals(""))) {
            basicOdBeforeNcbView.setText("");
        } else {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (!(doodpView.getText().toString().equals(""))) {
            doodpView.setText("");
        } else {
            doodpView.setText(doodp);
        }
        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText107);
        if (!(loodpView.getText().toString().equals(""))) {
            loodpView.setText("");
        } else {
            loodpView.setText(loodp);
        }
        basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbView = (TextView) findViewById(R.id.editText211);
        if (!(basicOdAfterNcbView.getText().toString().equals(""))) {
            basicOdAfterNcbView.setText("");
        } else {
            basicOdAfterNcbView.setText(basicOdAfterNcb);
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (!(noClaimView.getText().toString().equals(""))) {
            noClaimView.setText("");
        } else {
            noClaimView.setText(noClaim);
        }
        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (!(netAView.getText().toString().equals(""))) {
            netAView.setText("");
        } else {
            netAView.setText(netA);
        }
        zd = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText114);
        if (!(zdView.getText().toString().equals(""))) {
            zdView.setText("");
        } else {
            zdView.setText(zd);
        }

        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText115);
        if (!(rsaView.getText().toString().equals(""))) {
            rsaView.setText("");
        } else {
            rsaView.setText(rsa);
        }

        consumable = intent.getStringExtra("CONSUMABLE");
        consumableView = (TextView) findViewById(R.id.editText116);
        if (!(consumableView.getText().toString().equals(""))) {
            consumableView.setText("");
        } else {
            consumableView.setText(consumable);
        }

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText117);
        if (!(otherAddOnView.getText().toString().equals(""))) {
            otherAddOnView.setText("");
        } else {
            otherAddOnView.setText(otherAddOn);
        }
        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText118);
        if (!(vasView.getText().toString().equals(""))) {
            vasView.setText("");
        } else {
            vasView.setText(vas);
        }
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText212);
        if (!(totalAddOnView.getText().toString().equals(""))) {
            totalAddOnView.setText("");
        } else {
            totalAddOnView.setText(totalAddOn);
        }
        // The liability group covers basic liability, PC, CNG, PA, LL and their total. Each is
        // shown as received, with no check that the parts add up to the total.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText210);
        if (!(basicLiabilityView.getText().toString().equals(""))) {
            basicLiabilityView.setText("");
        } else {
            basicLiabilityView.setText(basicLiability);
        }
        pc = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText316);
        if (!(pcView.getText().toString().equals(""))) {
            pcView.setText("");
        } else {
            pcView.setText(pc);
        }
        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText213);
        if (!(cngView.getText().toString().equals(""))) {
            cngView.setText("");
        } else {
            cngView.setText(cng);
        }
        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText214);
        if (!(paView.getText().toString().equals(""))) {
            paView.setText("");
        } else {
            paView.setText(pa);
        }
        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText215);
        if (!(llView.getText().toString().equals(""))) {
            llView.setText("");
        } else {
            llView.setText(ll);
        }
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText217);
        if (!(totalLiabilityView.getText().toString().equals(""))) {
            totalLiabilityView.setText("");
        } else {
            totalLiabilityView.setText(totalLiability);
        }
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (!(premiumBeforeGstView.getText().toString().equals(""))) {
            premiumBeforeGstView.setText("");
        } else {
            premiumBeforeGstView.setText(premiumBeforeGst);
        }
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (!(gstCalView.getText().toString().equals(""))) {
            gstCalView.setText("");
        } else {
            gstCalView.setText(gstCal);
        }
        // OTHER_CESS is displayed, but its rate OTHER_CESS_PER is only stored further down. The
        // displayed cess is therefore the caller's computed amount.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (!(otherCessView.getText().toString().equals(""))) {
            otherCessView.setText("");
        } else {
            otherCessView.setText(otherCess);
        }
        // The final figure is whatever string the caller sent. A missing extra shows empty text
        // and is forwarded as null.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (!(premiumAfterGstView.getText().toString().equals(""))) {
            premiumAfterGstView.setText("");
        } else {
            premiumAfterGstView.setText(premiumAfterGst);
        }
        // These five extras have no view on this screen. They are kept only so the Next button can
        // pass them on unchanged.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // Lowercase keys, unlike the uppercase figure keys. The same lowercase names must be used
        // when forwarding.
        type=intent.getStringExtra("type");
        username=intent.getStringExtra("username");
        email=intent.getStringExtra("email");
        mobile=intent.getStringExtra("mobile");
        // The listener captures the activity's fields and reads them when clicked, after onCreate
        // has finished filling them.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outgoing Intent reuses every incoming key name, so Gsvia can read them with
                // the same constants this screen read.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                i.putExtra("IDV", idv);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                i.putExtra("NOP", nop);
                i.putExtra("CC", cc);
                i.putExtra("BVR", bvr);
                i.putExtra("BV", bv);
                i.putExtra("EA", ea);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                i.putExtra("FGT", fgt);
                i.putExtra("ANTI_THEFT", antiTheft);
                i.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                i.putExtra("DOODP", doodp);
                i.putExtra("LOODP", loodp);
                i.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcb);
                i.putExtra("NO_CLAIM", noClaim);
                i.putExtra("NET_A", netA);
                i.putExtra("ZD", zd);
                i.putExtra("RSA", rsa);
                i.putExtra("CONSUMABLE", consumable);
                i.putExtra("OTHER_ADD_ON", otherAddOn);
                i.putExtra("VAS", vas);
                i.putExtra("TOTAL_ADD_ON", totalAddOn);
                i.putExtra("BASIC_LIABILITY", basicLiability);
                i.putExtra("PC", pc);
                i.putExtra("CNG", cng);
                i.putExtra("PA", pa);
                i.putExtra("LL", ll);
                i.putExtra("TOTAL_LIABILITY", totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL", gstCal);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // These forwarded values come straight from the extras captured above. No view is
                // involved, because none exists for them.
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);
                i.putExtra("type",type);
                i.putExtra("username",username);
                i.putExtra("email",email);
                i.putExtra("mobile",mobile);


                // Request code 0, but this activity defines no onActivityResult here. Any result
                // Gsvia sets falls to the AppCompatActivity default.
                startActivityForResult(i, 0);
            }
        });

    }




    /**
     * Fills the database field. It must run before any query on it, since the field starts null.
     */
    protected void openDatabase() {

        // MODE_PRIVATE keeps the file readable only by this app's user id. The database is created
        // empty if no file named vehicle exists yet.
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }


    /**
     * Copies the first column of the cursor's current row into auto_id. This matches a row from
     * SELECT_SQL, where column 0 is the max taxi_id, and null is stored if that max is SQL NULL on
     * an empty table.
     */
    protected void showRecords() {

        this.auto_id = this.c.getString(0);
    }
    /**
     * Copies columns 1 and 3 of the current row into _name and _phone_no. The positions assume the
     * column order of the member table as returned by SELECT *.
     */
    protected void showRecords_1() {

        // Local copies are read first, then assigned. If either getString throws, both fields keep
        // their previous values.
        String cn = this.c.getString(1);
        String ph = this.c.getString(3);
        this._name = cn;
        this._phone_no = ph;
    }
}
