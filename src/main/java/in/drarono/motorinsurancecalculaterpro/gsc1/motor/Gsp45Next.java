/*
 * Shows a premium breakdown received through the launching intent and passes it on to Gsvia.
 * onCreate copies each string extra into a field and fills the matching TextView in the
 * bajaj_taxi_next layout. It then stores more extras that get no view. The next button builds a
 * new intent from those fields, so the fields set in onCreate are the state shared between loading
 * and forwarding. Every extra read is forwarded except the title. The helpers at the end open a
 * private database named vehicle and copy columns of a cursor's current row into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Summary screen for a computed premium. It shows the values handed over in the launching intent,
 * then forwards them, plus several that are not displayed, to Gsvia.
 */
public class Gsp45Next extends AppCompatActivity {
    /**
     * Looked up in onCreate before any extras are read, but its click listener is attached only
     * after every field has been filled.
     */
    Button next;
    Spinner spn;
    private SQLiteDatabase vehicleDb;
    private Cursor cursor;
    String auto_id, auto_id1;
    /**
     * The aggregate query always yields exactly one row with one column, taxi_id, holding the
     * largest taxi_id in the table, or SQL NULL when the table has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(taxi_id) as taxi_id FROM taxi";
    /**
     * Returns every column of member in table order, so any code reading it by column index
     * depends on that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Built while the activity object is being constructed, which is before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    String _name, _phone_no;
    final Context context = this;
    /**
     * Raw string extras, kept exactly as received with no parsing. Intent.getStringExtra returns
     * null for a key that is absent, so any of these may be null. The next button forwards these
     * fields, not the text of the views.
     */
    String idv, age, yom, zone, nop, cc, bvr, bv, ea, cngKit, basicOdPremium, fgt, antiTheft, basicOdBeforeNcb,
            doodp, loodp, basicOdAfterNcb, noClaim, netA, zd, rsa, consumable, otherAddOn, vas, totalAddOn,
            basicLiability, pc, cng, pa, ll, totalLiability, premiumBeforeGst, gstCal, premiumAfterGst, elecAcc,
            nonElecAcc, cngIdv,otherCessPer,ncbPer,otherCess, title_name,type;
    String username,email,mobile;
    /**
     * Each view holds one displayed value, found by id in onCreate.
     */
    TextView idvView, ageView, yomView, zoneView, nopView, ccView, bvrView, bvView, eaView, cngKitView, basicOdPremiumView,
            fgtView, antiTheftView, basicOdBeforeNcbView, doodpView, loodpView, basicOdAfterNcbView, noClaimView, netAView,
            zdView, rsaView, consumableView, otherAddOnView, vasView, totalAddOnView, basicLiabilityView, pcView, cngView,
            paView, llView, totalLiabilityView, premiumBeforeGstView, gstCalView, premiumAfterGstView, otherCessView;

    Button save, share;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, because those lookups search the layout
        // inflated here.
        setContentView(R.layout.bajaj_taxi_next);

        // Every extra read in this method comes from this one intent.
        final Intent intent = getIntent();
        // Shown only as the screen heading; it is not put into the intent built for Gsvia.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);


        // Closes this screen without starting Gsvia, returning to the activity below it on the
        // back stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // Fills the view only while its text is empty. The view was just inflated, so this tests
        // the text set in the layout: an empty field gets the extra, and a field that starts with
        // text is cleared. For example, a layout value of "0" ends up blank, not replaced by the
        // IDV extra. The same test repeats for every displayed value below.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        age = intent.getStringExtra("AGEV");
        ageView = (TextView) findViewById(R.id.editText1003);
        if (ageView.getText().toString().equals("")) {
            ageView.setText(age);
        } else {
            ageView.setText("");
        }


        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        nop = intent.getStringExtra("NOP");
        nopView = (TextView) findViewById(R.id.editText131);
        if (nopView.getText().toString().equals("")) {
            nopView.setText(nop);
        } else {
            nopView.setText("");
        }

        cc = intent.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")) {
            ccView.setText(cc);
        } else {
            ccView.setText("");
        }

        bvr = intent.getStringExtra("BVR");
        bvrView = (TextView) findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals("")) {
            bvrView.setText(bvr);
        } else {
            bvrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        // Same pattern: the EA extra is shown only when editText205 starts out empty.
        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText205);

        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText209);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText314);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbView = (TextView) findViewById(R.id.editText211);
        if (basicOdAfterNcbView.getText().toString().equals("")) {
            basicOdAfterNcbView.setText(basicOdAfterNcb);
        } else {
            basicOdAfterNcbView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText114);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText115);

        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText212);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText210);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        // Passenger-cover value goes to editText316, which breaks the numeric order of the other
        // ids, so the id must be kept in step with the layout, not the sequence.
        pc = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText316);
        if(pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        }
        else {
            pcView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText213);
        if(cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        }
        else {
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText214);
        if(paView.getText().toString().equals("")) {
            paView.setText(pa);
        }
        else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText215);
        if(llView.getText().toString().equals("")) {
            llView.setText(ll);
        }
        else {
            llView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText217);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        // Read between the GST amount and the premium after GST, which matches the order these
        // values take in the intent sent on.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // These ten extras, through type, are stored but not displayed; they exist here only so
        // the next button can forward them.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        fgt = intent.getStringExtra("FGT");
        consumable = intent.getStringExtra("CONSUMABLE");
        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        vas = intent.getStringExtra("VAS");
        // Uses a lower-case key, unlike the other premium values, and is forwarded under the same
        // lower-case key.
        type = intent.getStringExtra("type");


        // User details read from the intent alongside the premium values and forwarded unchanged
        // to Gsvia.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The listener reads the fields when it is clicked, not when it is created. Nothing in
        // onCreate changes them after this point, so it forwards what was read above.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keys are the same strings read in onCreate, so Gsvia receives the values
                // under the names this screen was given.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // Forwards the field, not idvView's text, so a value the empty check blanked on
                // screen still reaches Gsvia as it arrived here.
                i.putExtra("IDV",idv);
                i.putExtra("AGEV", age);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                i.putExtra("NOP", nop);
                i.putExtra("CC", cc);
                i.putExtra("BVR", bvr);
                i.putExtra("BV", bv);
                i.putExtra("EA", ea);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                // FGT is placed between the basic OD premium and anti-theft, matching the order
                // the layout uses for those values.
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
                i.putExtra("PC",pc);
                i.putExtra("CNG",cng);
                i.putExtra("PA",pa);
                i.putExtra("LL",ll);
                i.putExtra("TOTAL_LIABILITY", totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL", gstCal);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);
                // A null field is still written into the intent, so Gsvia receives the key with a
                // null value rather than no key.
                i.putExtra("type", type);

                // The three user values are written under the same keys they were read from in
                // onCreate.
                i.putExtra("username",username);
                i.putExtra("email",email);
                i.putExtra("mobile",mobile);

                // Request code 0. This activity stays on the back stack beneath Gsvia, so
                // returning from there shows this summary again.
                startActivityForResult(i, 0);
            }
        });
    }

    /**
     * openOrCreateDatabase creates the vehicle database in app-private storage if it does not
     * already exist, then opens it. The handle is kept in vehicleDb for later queries.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", android.content.Context.MODE_PRIVATE, null);
    }

    /**
     * Needs cursor to be non-null and positioned on a row; getString(0) reads the first column of
     * that row into auto_id.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Reads the second and fourth columns (indexes 1 and 3) of the current cursor row by position.
     * The cursor must sit on a row that has at least four columns.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_name = cursor.getString(3);
        _name = name;
        _phone_no = phone_name;
    }
}
