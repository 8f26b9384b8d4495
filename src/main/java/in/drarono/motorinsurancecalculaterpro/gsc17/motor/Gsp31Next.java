/*
 * Displays a set of premium figures that an earlier screen passed in as string extras, then hands
 * the same values on to the Gsvia screen. onCreate copies each extra into a String field and into
 * its TextView. The Next button then builds a new Intent from those fields rather than from the
 * views, so the forwarded values are the extras as received. Five extras, the type and the user
 * details are carried through without being shown. The database helpers open a private "vehicle"
 * database and copy columns out of the shared cursor field, which must already be on a row when
 * they run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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

public class Gsp31Next extends AppCompatActivity {
    /**
     * One view per displayed figure, each bound in onCreate to the layout id paired with its extra
     * key, for example idvView to editText100 for "IDV".
     */
    TextView idvView;
    TextView yomView;
    TextView imtView;
    TextView antiTheftView;
    TextView bodbdView;
    TextView doodpView;
    TextView loodpView;
    TextView bodbncbView;
    TextView noClaimView;
    TextView netAView;
    TextView zdView;
    TextView rsaView;
    TextView zoneView;
    TextView oacView;
    TextView vasView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView cngView;
    TextView geoExtView;
    TextView paView;
    TextView llView;
    TextView llepdView;
    TextView gvwView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCal2View;
    TextView premiumAfterGstView;
    TextView gstCal1View;
    TextView vbrView;
    TextView bvView;
    TextView eaView;
    TextView cngKitView;
    TextView basicOdPremiumView;
    TextView geoView;
    TextView otherCessView;

    /**
     * Filled from the incoming Intent in onCreate and passed to Gsvia unchanged; no view on this
     * screen shows them.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;

    /**
     * Yields one row with one column, the largest gcv_private_id, which is why showRecords reads
     * index 0; on an empty table SQL max returns a NULL in that column.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_private_id) as gcv_private_id FROM gcv_private";
    /**
     * Assigned by openDatabase.
     */
    private SQLiteDatabase database;
    /**
     * Shared by showRecords and showRecords_1, which both read whatever row it is positioned on,
     * so it must be assigned and moved onto a row before either is called.
     */
    private Cursor cursor;
    /**
     * Selects every column, so positions follow the member table's own column order; showRecords_1
     * relies on indices 1 and 3 of this layout.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String _name, _phone_no;
    String auto_id, auto_id1;

    /**
     * Raw extras as received. The Next button forwards these, not the view text, so a view blanked
     * below still forwards its original value. An absent extra leaves the field null.
     */
    String idv, yom, zone, gvw, vbr, bv, ea, cngKit, basicOdPremium, geo, imt, antiTheft, bodbd, doodp, loodp, bodbncb,
            noClaim, netA, zd, rsa, oac, vas, totalAddOn, basicLiability, rtppd, cng, geoExt, pa, ll, llepd, totalLiability,
            premiumBeforeGst, gstCal2, gstCal1, otherCess, premiumAfterGst;
    /**
     * Built during field initialisation with this activity as its context, which happens before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    String type, title_name;
    Button next, save, share;
    TextView title;
    String username, email, mobile;
    Spinner spinner;
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, since findViewById returns null for an
        // unknown id and the getText call on it would then throw.
        setContentView(R.layout.activity_goods_carrying_private_next);

        // Intent that started this screen; every figure shown and forwarded comes from its extras.
        final Intent intent = getIntent();

        // A missing "title" extra gives null here, and setText(null) leaves the title empty.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only finishes this activity without setting a result, so a caller waiting for one
        // receives the default canceled result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Every figure follows the same pattern: read the extra into its field, bind the view,
        // then fill the view only if it is currently empty. The view was just inflated, so its
        // text here is whatever the layout gives it; if that is non-empty the view is cleared
        // instead of showing the extra. For example, IDV "500000" into an empty editText100 shows
        // 500000.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The test is on the view's text, not on the extra, so a null or empty extra still reaches
        // setText and simply leaves the view empty.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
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

        gvw = intent.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals("")) {
            gvwView.setText(gvw);
        } else {
            gvwView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        // CNG_KIT goes to editText206 while the CNG value below uses editText1001; ids do not
        // follow the order of the keys, so check each key-to-id pair when moving or renaming
        // views.
        cngKitView = (TextView) findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1267);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdView = (TextView) findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbd);
        } else {
            bodbdView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1068);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = (TextView) findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncb);
        } else {
            bodbncbView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText1141);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText1111);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }

        oac = intent.getStringExtra("OAC");
        oacView = (TextView) findViewById(R.id.editText1151);
        if (oacView.getText().toString().equals("")) {
            oacView.setText(oac);
        } else {
            oacView.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText1161);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = (TextView) findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExt);
        } else {
            geoExtView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        llepd = intent.getStringExtra("LLEPD");
        llepdView = (TextView) findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepd);
        } else {
            llepdView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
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

        // GST_CAL2 is bound before GST_CAL1, to editText121 and editText123 respectively. The
        // order of these blocks has no effect, since each one touches only its own field and its
        // own view.
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2View = (TextView) findViewById(R.id.editText121);
        if (gstCal2View.getText().toString().equals("")) {
            gstCal2View.setText(gstCal2);
        } else {
            gstCal2View.setText("");
        }

        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1View = (TextView) findViewById(R.id.editText123);
        if (gstCal1View.getText().toString().equals("")) {
            gstCal1View.setText(gstCal1);
        } else {
            gstCal1View.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        // The same empty-check applies to the final total; a layout default text on editText122
        // would hide the incoming premium.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // No view shows these five, so a missing key gives no sign on screen and travels on to
        // Gsvia as null.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // Type and user details are also kept only for forwarding, so the next screen receives the
        // same session values this one did.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // Each press builds a fresh Intent from the current field values; pressing twice starts
        // Gsvia twice with identical extras.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // This local intent shadows the outer final intent inside the listener, so
                    // every putExtra below writes to the new Gsvia Intent, never to the one that
                    // started this screen.
                    Intent intent = new Intent(v.getContext(), Gsvia.class);
                    // Keys are written exactly as they were read in onCreate so the next screen
                    // can read the same names; a key renamed on only one side would arrive there
                    // as null.
                    intent.putExtra("IDV", idv);
                    intent.putExtra("YOM", yom);
                    intent.putExtra("ZONE", zone);
                    intent.putExtra("GVW", gvw);
                    intent.putExtra("VBR", vbr);
                    intent.putExtra("BV", bv);
                    intent.putExtra("EA", ea);
                    intent.putExtra("CNG_KIT", cngKit);
                    intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                    intent.putExtra("GEO", geo);
                    intent.putExtra("IMT", imt);
                    intent.putExtra("ANTI_THEFT", antiTheft);
                    intent.putExtra("BODBD", bodbd);
                    intent.putExtra("DOODP", doodp);
                    intent.putExtra("LOODP", loodp);
                    intent.putExtra("BODBNCB", bodbncb);
                    intent.putExtra("NO_CLAIM", noClaim);
                    intent.putExtra("NET_A", netA);
                    intent.putExtra("ZD", zd);
                    intent.putExtra("RSA", rsa);
                    intent.putExtra("OAC", oac);
                    intent.putExtra("VAS", vas);
                    intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                    intent.putExtra("BASIC_LIABILITY", basicLiability);
                    intent.putExtra("RTPPD", rtppd);
                    intent.putExtra("CNG", cng);
                    intent.putExtra("GEO_EXT", geoExt);
                    intent.putExtra("PA", pa);
                    intent.putExtra("LL", ll);
                    intent.putExtra("LLEPD", llepd);
                    intent.putExtra("TOTAL_LIABILITY", totalLiability);
                    intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                    intent.putExtra("GST_CAL2", gstCal2);
                    intent.putExtra("GST_CAL1", gstCal1);
                    intent.putExtra("OTHER_CESS", otherCess);
                    intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

                    // The hidden pass-through values are added after the displayed ones; order
                    // among putExtra calls does not matter because extras are looked up by key.
                    intent.putExtra("ELEC_ACC", elecAcc);
                    intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                    intent.putExtra("CNG_IDV", cngIdv);
                    intent.putExtra("OTHER_CESS_PER", otherCessPer);
                    intent.putExtra("NCB_PER", ncbPer);

                    intent.putExtra("type", type);
                    intent.putExtra("username", username);
                    intent.putExtra("email", email);
                    intent.putExtra("mobile", mobile);
                    // Request code 0 identifies this launch if Gsvia returns a result; this
                    // activity is not finished, so it stays beneath Gsvia and Back from there
                    // returns here.
                    startActivityForResult(intent, 0);

            }

        });
    }

    /**
     * Opens the "vehicle" database, creating it first if it does not exist. MODE_PRIVATE keeps the
     * file in this app's private storage. The handle is kept in the database field.
     */
    protected void openDatabase() {

        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }

    /**
     * Copies column 0 of the cursor's current row into auto_id as text; with SELECT_SQL that
     * column is the largest gcv_private_id, for example 12 read back as "12".
     */
    protected void showRecords() {

        String id;
        // Throws if cursor is null or positioned before the first or after the last row, so the
        // caller must have moved it onto a row first.
        id = cursor.getString(0);

        // Only auto_id is written here; auto_id1 is left untouched by this method.
        auto_id = id;

    }

    /**
     * Copies columns 1 and 3 of the cursor's current row into _name and _phone_no. The indices
     * assume the member table's column order from SELECT_SQL_1, so adding or reordering columns
     * there changes which values land in these fields.
     */
    protected void showRecords_1() {

        String name, phone_no;
        // Reads by position rather than by column name, so the cursor must come from a query whose
        // column 1 holds the name and column 3 the phone number.
        name = cursor.getString(1);
        phone_no = cursor.getString(3);

        _name = name;
        _phone_no = phone_no;

    }

}
