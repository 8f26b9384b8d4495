/*
 * Displays a set of already-computed values that arrive as string extras on the launching Intent,
 * then passes those same extras on to Gsvia when Next is pressed. onCreate does all the work: for
 * each value it reads the extra into a String field, looks up the matching TextView and fills it,
 * so fields and views are set once and not recalculated. No arithmetic happens here; every figure
 * is shown exactly as the sending screen formatted it. The database helpers at the end work on the
 * shared db1 and cursor fields, and the cursor must already sit on a row before either read method
 * is called.
 */
package in.drarono.motorinsurancecalculaterpro;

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

import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

public class ElectricPrivateCarSecondNext extends AppCompatActivity {
    /**
     * Yields one row with one column, pc_id, holding the largest pc_id in private_car_complete; by
     * SQL rules for max over no rows, that value is NULL when the table is empty.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    /**
     * Raw extra strings, kept as received and never parsed; a key missing from the Intent leaves
     * its field null.
     */
    String idv, yom, zone, cc, vbr, bov, doodp, loodp, boodp, ea, nea, cngkit, basicOdPremium, noClaim, netA, zd, rsa,
            otherAddOn, vas, totalAddOn, basicLiability, cng, pa, ll, pau, totalLiability, premiumBeforeGst, gstCal,
            otherCess, premiumAfterGst, fgt, dt, consumable, tyreCover, ncbProtection, engineProtector, returnInvoice,
            basicOdBeforeDeduct, handicap, antiTheft, aai, vd, bodbncb, auto_id, auto_id1;
    /**
     * Extras for the three views filled first in onCreate, before the long run that starts with
     * IDV.
     */
    String odt, tpt, agev;
    /**
     * Read from lower-case keys, unlike the upper-case value keys, and not put on screen; they
     * still reach the next screen because the whole extras bundle is forwarded.
     */
    String type, username, email, mobile;
    /**
     * One view per value, each tied to a layout id that does not follow the field order, for
     * example loodp uses editText207 and otherCess uses editText999.
     */
    TextView idvView, yomView, zoneView, ccView, vbrView, bovView, doodpView, loodpView, boodpView, eaView, neaView, cngKitView,
        basicOdPremiumView, noClaimView, netAView, zdView, rsaView, otherAddOnView, vasView, totalAddOnView, basicLiabilityView,
        cngView, paView, llView, pauView, totalLiabilityView, premiumBeforeGstView, gstCalView, premiumAfterGstView, fgtView,
        dtView, consumableView, tyreCoverView, ncbProtectionView, engineProtectorView, returnInvoiceView, basicOdBeforeDeductView,
        handicapView, antiTheftView, aaiView, vdView, bodBncbView, odtView, tptView, agevView, otherCessView;
    /**
     * Set only by openDatabase, so it is null until that method runs.
     */
    private SQLiteDatabase db1;
    Spinner spn;
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Shared by showRecords and showRecords_1, which read from its current row and do not move it.
     */
    private Cursor cursor;
    final Context context = this;
    Button save,share,next;
    /**
     * Selects every column of member, so showRecords_1 depends on the table's column order, not on
     * column names.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Filled only by showRecords_1, from column positions 1 and 3 of the current cursor row.
     */
    String _name, _phone_no;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so the activity is set up before any view work.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call, otherwise those lookups find
        // nothing and the later getText calls throw.
        setContentView(R.layout.activity_electric_private_car_second_next);


        save = (Button) findViewById(R.id.button);

        share = (Button) findViewById(R.id.button1);
        next = (Button) findViewById(R.id.next);
        // Kept as a local and used inside the click listener, which works because it is never
        // reassigned.
        Intent in = getIntent();

        // getStringExtra returns null when the sender did not put this key.
        odt = in.getStringExtra("ODT");
        odtView = (TextView) findViewById(R.id.editText601);
        // At this point the view holds only its text from the layout. If that text is empty, the
        // extra is shown; if the layout gave it any text, the view is blanked instead. For
        // example, a view that starts with no text and ODT "1500" ends up showing 1500.
        if (odtView.getText().toString().equals("")) {
            // A null extra shows as empty text, because TextView treats null as an empty string.
            odtView.setText(odt );
        } else {
            odtView.setText("");
        }
        tpt = in.getStringExtra("TPT");
        tptView = (TextView) findViewById(R.id.editText602);
        if (tptView.getText().toString().equals("")) {
            tptView.setText(tpt );
        } else {
            tptView.setText("");
        }
        agev = in.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText603);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agev);
        } else {
            agevView.setText("");
        }
        // From here on each value follows the same read, look up, fill-or-blank steps, so a new
        // value needs a matching key, field and layout id.
        idv = in.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }
        yom = in.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom );
        } else {
            yomView.setText("");
        }
        zone = in.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone );
        } else {
            zoneView.setText("");
        }
        cc = in.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")) {
            ccView.setText(cc );
        } else {
            ccView.setText("");
        }
        vbr = in.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr );
        } else {
            vbrView.setText("");
        }
        bov = in.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {

            bovView.setText(bov );
        } else {
            bovView.setText("");
        }
        doodp = in.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {

            doodpView.setText(doodp );
        } else {
            doodpView.setText("");
        }
        loodp = in.getStringExtra("LOODP");
        // This view uses the 200-series id even though its neighbours use 10x ids; a mismatch
        // would go unnoticed until the view shows the wrong figure.
        loodpView = (TextView) findViewById(R.id.editText207);
        if (loodpView.getText().toString().equals("")) {

            loodpView.setText(loodp );
        } else {
            loodpView.setText("");
        }
        boodp = in.getStringExtra("BOODP");
        boodpView = (TextView) findViewById(R.id.editText107);
        if (boodpView.getText().toString().equals("")) {

            boodpView.setText(boodp );
        } else {
            boodpView.setText("");
        }
        ea = in.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText108);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }
        nea = in.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText208);
        if (neaView.getText().toString().equals("")) {

            neaView.setText(nea );
        } else {
            neaView.setText("");
        }
        // The key here is CNG_KIT, which differs from the CNG key read later; because keys are
        // case- and spelling-sensitive, each lands in its own view.
        cngkit = in.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText124);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngkit );
        } else {
            cngKitView.setText("");
        }
        basicOdPremium = in.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText127);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium );
        } else {
            basicOdPremiumView.setText("");
        }
        noClaim = in.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim );
        } else {
            noClaimView.setText("");
        }
        // The value is displayed as the sender formatted it; this screen does no arithmetic on it.
        netA = in.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA );
        } else {
            netAView.setText("");
        }
        zd = in.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText112);
        if (zdView.getText().toString().equals("")) {

            zdView.setText(zd );
        } else {
            zdView.setText("");
        }
        rsa = in.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals("")) {

            rsaView.setText(rsa );
        } else {
            rsaView.setText("");
        }
        otherAddOn = in.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText213);
        if (otherAddOnView.getText().toString().equals("")) {

            otherAddOnView.setText(otherAddOn );
        } else {
            otherAddOnView.setText("");
        }
        vas = in.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText214);
        if (vasView.getText().toString().equals("")) {

            vasView.setText(vas );
        } else {
            vasView.setText("");
        }
        totalAddOn = in.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText215);
        if (totalAddOnView.getText().toString().equals("")) {

            totalAddOnView.setText(totalAddOn );
        } else {
            totalAddOnView.setText("");
        }
        basicLiability = in.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {

            basicLiabilityView.setText(basicLiability );
        } else {
            basicLiabilityView.setText("");
        }
        cng = in.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText225);
        if (cngView.getText().toString().equals("")) {

            cngView.setText(cng );
        } else {
            cngView.setText("");
        }
        pa = in.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {

            paView.setText(pa );
        } else {
            paView.setText("");
        }
        ll = in.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {

            llView.setText(ll );
        } else {
            llView.setText("");
        }
        pau = in.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText117);
        if (pauView.getText().toString().equals("")) {

            pauView.setText(pau );
        } else {
            pauView.setText("");
        }
        totalLiability = in.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {

            totalLiabilityView.setText(totalLiability );
        } else {
            totalLiabilityView.setText("");
        }
        // These before-tax, tax and after-tax figures come in as three separate extras and are not
        // checked against one another here.
        premiumBeforeGst = in.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {

            premiumBeforeGstView.setText(premiumBeforeGst );
        } else {
            premiumBeforeGstView.setText("");
        }
        gstCal = in.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {

            gstCalView.setText(gstCal );
        } else {
            gstCalView.setText("");
        }
        otherCess = in.getStringExtra("OTHER_CESS");
        // This is the one view with an out-of-series id, editText999, so the layout must hold
        // exactly that id.
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {

            otherCessView.setText(otherCess );
        } else {
            otherCessView.setText("");
        }
        premiumAfterGst = in.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {

            premiumAfterGstView.setText(premiumAfterGst );
        } else {
            premiumAfterGstView.setText("");
        }
        // The add-on values from here to RETURN_INVOICE each fill their own 22x or 24x view in the
        // same way.
        fgt = in.getStringExtra("FGT");
        fgtView = (TextView) findViewById(R.id.editText227);
        if (fgtView.getText().toString().equals("")) {

            fgtView.setText(fgt );
        } else {
            fgtView.setText("");
        }
        dt = in.getStringExtra("DT");
        dtView = (TextView) findViewById(R.id.editText228);
        if (dtView.getText().toString().equals("")) {

            dtView.setText(dt );
        } else {
            dtView.setText("");
        }
        consumable = in.getStringExtra("CONSUMABLE");
        consumableView = (TextView) findViewById(R.id.editText242);
        if (consumableView.getText().toString().equals("")) {

            consumableView.setText(consumable );
        } else {
            consumableView.setText("");
        }
        tyreCover = in.getStringExtra("TYRE_COVER");
        tyreCoverView = (TextView) findViewById(R.id.editText243);
        if (tyreCoverView.getText().toString().equals("")) {

            tyreCoverView.setText(tyreCover );
        } else {
            tyreCoverView.setText("");
        }
        ncbProtection = in.getStringExtra("NCB_PROTECTION");
        ncbProtectionView = (TextView) findViewById(R.id.editText244);
        if (ncbProtectionView.getText().toString().equals("")) {

            ncbProtectionView.setText(ncbProtection );
        } else {
            ncbProtectionView.setText("");
        }
        engineProtector = in.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorView = (TextView) findViewById(R.id.editText245);
        if (engineProtectorView.getText().toString().equals("")) {

            engineProtectorView.setText(engineProtector );
        } else {
            engineProtectorView.setText("");
        }
        returnInvoice = in.getStringExtra("RETURN_INVOICE");
        returnInvoiceView = (TextView) findViewById(R.id.editText246);
        if (returnInvoiceView.getText().toString().equals("")) {

            returnInvoiceView.setText(returnInvoice );
        } else {
            returnInvoiceView.setText("");
        }
        // The values from here through BODBNCB are shown like the rest, with no link drawn between
        // them in this code.
        basicOdBeforeDeduct = in.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductView = (TextView) findViewById(R.id.editText229);
        if (basicOdBeforeDeductView.getText().toString().equals("")) {

            basicOdBeforeDeductView.setText(basicOdBeforeDeduct );
        } else {
            basicOdBeforeDeductView.setText("");
        }
        handicap = in.getStringExtra("HANDICAP");
        handicapView = (TextView) findViewById(R.id.editText231);
        if (handicapView.getText().toString().equals("")) {

            handicapView.setText(handicap );
        } else {
            handicapView.setText("");
        }
        antiTheft = in.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText230);
        if (antiTheftView.getText().toString().equals("")) {

            antiTheftView.setText(antiTheft );
        } else {
            antiTheftView.setText("");
        }
        aai = in.getStringExtra("AAI");
        aaiView = (TextView) findViewById(R.id.editText232);
        if (aaiView.getText().toString().equals("")) {

            aaiView.setText(aai );
        } else {
            aaiView.setText("");
        }
        vd = in.getStringExtra("VD");
        vdView = (TextView) findViewById(R.id.editText233);
        if (vdView.getText().toString().equals("")) {

            vdView.setText(vd );
        } else {
            vdView.setText("");
        }
        bodbncb = in.getStringExtra("BODBNCB");
        bodBncbView = (TextView) findViewById(R.id.editText234);
        if (bodBncbView.getText().toString().equals("")) {

            bodBncbView.setText(bodbncb );
        } else {
            bodBncbView.setText("");
        }

        // These four extras are stored but not displayed; a null result just leaves the field
        // null.
        type = in.getStringExtra("type");
        username = in.getStringExtra("username");
        email = in.getStringExtra("email");
        mobile = in.getStringExtra("mobile");

        // Next is the only button given a listener in this method.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every extra goes on under the key it came with, as gsa.Gsp29Next forwards them.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // Copies the full extras bundle of the incoming Intent, so keys this screen never
                // read also travel on.
                i.putExtras(in);
                // Request code 0 is the code that any result delivered back to this activity will
                // carry.
                startActivityForResult(i, 0);
            }
        });
    }

    /**
     * Opens the app-private database file named vehicle, creating it if it does not exist, and
     * stores the handle in db1; calling it again replaces the stored handle.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the cursor's current row as text; the cursor must be on a valid row,
        // or the read throws an out-of-bounds exception.
        auto_id = (cursor.getString(0));

    }
    protected void showRecords_1() {
        // Positions 1 and 3 are fixed column indexes, so a change to the column order of the
        // queried table would change what lands in _name and _phone_no.
        String name = (cursor.getString(1));
        String phone_no = (cursor.getString(3));
        // The values are copied into fields so they outlive the cursor row they were read from.
        _name = name;
        _phone_no = phone_no;
    }
}
