/*
 * Displays a private car premium breakdown passed in from the previous screen, then forwards the
 * same data to the next screen. onCreate reads each value as a string extra from the launching
 * Intent into a field and shows it in a text view. The Next button copies those fields, plus
 * several extras that are never displayed, into a new Intent for Gsvia. The database helpers share
 * the cursor field, and each expects it to already sit on a row from the matching query before it
 * is called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * One screen in a chain of activities: it receives its values only through Intent extras and
 * passes them on the same way, with the same keys.
 */
public class Gsp5Next extends AppCompatActivity {
    /**
     * Each view is looked up and filled once in onCreate; after that nothing here reads these
     * views back.
     */
    TextView idvView, yomView, zoneView, ccView, vbrView, bovView, doodpView, loodpView, boodpView, eaView, neaView,
            cngKitView, basicOdPremiumView, noClaimView, netAView, zdView, rsaView, otherAddOnView, vasView, totalAddOnView,
            basicLiabilityView, cngView, paView, llView, pauView, totalLiabilityView, premiumBeforeGstView, gstCalView,
            premiumAfterGstView, odtView, tptView, agevView, rtppdView, otherCessView;
    /**
     * Header label set from the "title" extra.
     */
    TextView title;

    /**
     * Starts Gsvia with every stored value when tapped.
     */
    Button next;
    Button share;
    Spinner spn;
    String title_name;
    /**
     * Values copied from the incoming Intent; getStringExtra gives null for any key the sender
     * left out, and that null is passed on unchanged. elecAcc, nonElecAcc, cngIdv, otherCessPer
     * and ncbPer are never shown on screen.
     */
    String idv, yom, zone, cc, vbr, bov, doodp, loodp, boodp, ea, nea, cngKit, basicOdPremium, noClaim, netA, zd, rsa,
            otherAddOn, vas, totalAddOn, basicLiability, cng, pa, ll, pau, totalLiability, premiumBeforeGst, gstCal,
            premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, rtppd, otherCess, tpt, odt, agev;

    /**
     * User details received from the previous screen and forwarded as they are.
     */
    String type, username, email, mobile;

    /**
     * Built by the field initializer when the activity object is constructed, before onCreate has
     * run.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Same object as this, kept in a final field so it can be referenced by name.
     */
    final Context context = this;


    //For Database
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * Stays null until openDatabase runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1, so whichever query filled it must match the helper
     * being called.
     */
    private Cursor cursor;
    Button save;
    /**
     * _name and _phone_no are set only by showRecords_1.
     */
    String _name;
    String _phone_no;
    /**
     * Set only by showRecords, from the max(pc_id) query.
     */
    String auto_id;
    String auto_id1;
    /**
     * showRecords_1 reads columns by position, so its indexes depend on the column order of the
     * member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below, or findViewById returns null and the
        // following getText call throws.
        setContentView(R.layout.activity_private_car_next);

        Intent intent = getIntent();
        // Null when the sender omitted "title"; TextView shows nothing for null text.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);


        // Closes this screen and returns to the previous one without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        next = (Button) findViewById(R.id.next);

        //ODT
        odt = intent.getStringExtra("ODT");
        odtView = (TextView) findViewById(R.id.editText601);
        // The view has only just been inflated, so its text is whatever the layout declares. When
        // that is empty, the extra is shown; otherwise the view is cleared and the extra is not
        // shown. For example, with ODT "1500" and no layout text the view reads "1500", but with
        // layout text "0" it reads "". Every block below repeats this check.
        if (odtView.getText().toString().equals("")) {
            odtView.setText(odt);
        } else {
            odtView.setText("");
        }

        //TPT
        tpt = intent.getStringExtra("TPT");
        tptView = (TextView) findViewById(R.id.editText602);
        if (tptView.getText().toString().equals("")) {
            tptView.setText(tpt);
        } else {
            tptView.setText("");
        }

        //AGEV
        agev = intent.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText603);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agev);
        } else {
            agevView.setText("");
        }

        //IDV
        idv = intent.getStringExtra("IDV");
        // View ids do not follow field order; check each id against the layout before changing a
        // block.
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        //YOM
        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        //ZONE
        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        //CC
        cc = intent.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")) {
            ccView.setText(cc);
        } else {
            ccView.setText("");
        }

        //VBR
        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        //BOV
        bov = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(bov);
        } else {
            bovView.setText("");
        }

        //DOODP
        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        //LOODP
        loodp = intent.getStringExtra("LOODP");
        // LOODP is shown in editText207, outside the 100–107 run used by the fields around it.
        loodpView = (TextView) findViewById(R.id.editText207);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        //BOODP
        boodp = intent.getStringExtra("BOODP");
        boodpView = (TextView) findViewById(R.id.editText107);
        if (boodpView.getText().toString().equals("")) {
            boodpView.setText(boodp);
        } else {
            boodpView.setText("");
        }

        //EA
        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText108);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        //NEA
        nea = intent.getStringExtra("NEA");
        // NEA uses editText208, next to EA's editText108 in the other id range.
        neaView = (TextView) findViewById(R.id.editText208);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(nea);
        } else {
            neaView.setText("");
        }

        //CNG KIT
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText124);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        //BASIC OD PREMIUM
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText127);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        //NO CLAIM BONUS
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        //NET AMOUNT
        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        //ZERO DEPRECIATION
        zd = intent.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText112);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }

        //RSA
        rsa = intent.getStringExtra("RSA");
        // RSA, other add-on, VAS and total add-on sit in the 212–215 id range, while zero
        // depreciation uses editText112.
        rsaView = (TextView) findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }

        //OTHER ADD ON
        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText213);
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOn);
        } else {
            otherAddOnView.setText("");
        }


        //VAS
        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText214);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }

        //TOTAL ADD ON
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText215);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        //BASIC LIABILITY
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        //RTPPD
        rtppd = intent.getStringExtra("RTPPD");
        // RTPPD and other cess use editText1000 and editText999, apart from both main id ranges.
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        //CNG
        cng = intent.getStringExtra("CNG");
        // The CNG liability amount uses editText225, which is separate from the CNG kit view
        // editText124.
        cngView = (TextView) findViewById(R.id.editText225);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        //PA
        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        //LL
        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        //PAU
        pau = intent.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText117);
        if (pauView.getText().toString().equals("")) {
            pauView.setText(pau);
        } else {
            pauView.setText("");
        }

        //TOTAL LIABILITY
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        //PREMIUM BEFORE GST
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        //GST CALCULATION
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }


        //OTHER CESS
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        //PREMIUM AFTER GST
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // These five values are read only to be forwarded; none is shown on this screen.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // Passed through under lowercase keys, unlike the uppercase keys used for premium values.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The extras are copied from the fields at the moment of the tap, not from the time the
        // screen opened.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gsvia comes from a different package, so it must be declared in the app manifest
                // for the launch to succeed.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // Sends the field values taken from the incoming Intent, not the current text of
                // the views. A view that the layout check cleared still forwards its original
                // value, and any missing extra is forwarded as null.
                i.putExtra("ODT", odt);
                i.putExtra("TPT", tpt);
                i.putExtra("AGEV", agev);
                i.putExtra("IDV", idv);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                i.putExtra("CC", cc);
                i.putExtra("VBR", vbr);
                i.putExtra("BOV", bov);
                i.putExtra("DOODP", doodp);
                i.putExtra("LOODP", loodp);
                i.putExtra("BOODP", boodp);
                i.putExtra("EA", ea);
                i.putExtra("NEA", nea);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                i.putExtra("NO_CLAIM", noClaim);
                i.putExtra("NET_A", netA);
                i.putExtra("ZD", zd);
                i.putExtra("RSA", rsa);
                i.putExtra("OTHER_ADD_ON", otherAddOn);
                i.putExtra("VAS", vas);
                i.putExtra("TOTAL_ADD_ON", totalAddOn);
                i.putExtra("BASIC_LIABILITY", basicLiability);
                i.putExtra("RTPPD", rtppd);
                i.putExtra("CNG", cng);
                i.putExtra("PA", pa);
                i.putExtra("LL", ll);
                i.putExtra("PAU", pau);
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
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);

                // Launched with request code 0, so any result comes back tagged with that code.
                startActivityForResult(i, 0);

            }
        });


    }


    /**
     * Opens the app-private "vehicle" database, creating it on first use. It must run before any
     * query that uses vehicleDb.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Expects cursor to be on the single row from SELECT_SQL, where column 0 is the max(pc_id)
        // alias. SQL MAX over an empty table still returns one row whose value is NULL.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Index 1 is taken as the user name and index 3 as the phone number, following the column
        // order that SELECT * returns for member. The cursor must already be on a row of that
        // result.
        String user = cursor.getString(1);
        String phone = cursor.getString(3);
        _name = user;
        _phone_no = phone;

    }


}
