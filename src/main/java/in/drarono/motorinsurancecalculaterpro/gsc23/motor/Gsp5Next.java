/*
 * Shows a private-car motor insurance premium breakdown, then hands the same figures on to the
 * Gsvia screen. onCreate copies each string extra from the launching Intent into a field and into
 * its matching TextView. The next button's listener then puts those fields, plus five extras that
 * are never displayed and the user details, into a new Intent for Gsvia. The fields are the shared
 * state between onCreate and the click listener. The small database helpers at the end read from
 * the cursor field c and expect a caller to have positioned c on a row first.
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

public class Gsp5Next extends AppCompatActivity {

    /**
     * Aggregate query that returns a single row whose only column, pc_id, is the largest
     * private_car id; on an empty table SQLite still returns one row holding NULL. This is the
     * column position that showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * Returns every member column in table order, and showRecords_1 reads its values by position.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Built with the activity as its context when the object is constructed, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Alias of the activity, so code in the anonymous listeners can reach a Context without
     * writing Gsp5Next.this.
     */
    final Context context = this;
    Spinner spn;
    Button next, save, share;
    TextView title;
    /**
     * Display targets, one per premium figure, each bound in onCreate to its own layout id.
     */
    TextView idvView, yomView, zoneView, ccView, vbrView, bovView, doodpView, loodpView, boodpView, eaView, neaView, cngKitView,
            basicOdPremiumView, noClaimView, netAView, zdView, rsaView, otherAddOnView, vasView, totalAddOnView, basicLiabilityView, cngView, paView, llView, pauView, totalLiabilityView,
            premiumBeforeGstView, gstCalView, premiumAfterGstView, odtView, tptView, agevView, rtppdView, otherCessView;
    String title_name;
    /**
     * Raw values from the launching Intent; each is null when the caller did not supply that
     * extra. The click listener forwards these fields rather than the TextViews' text.
     */
    String idv, yom, zone, cc, vbr, bov, doodp, loodp,boodp, ea, nea, cngKit, basicOdPremium, noClaim, netA,
            zd, rsa, otherAddOn, vas, totalAddOn, basicLiability, pa, ll, pau, totalLiability,
            premiumBeforeGst, gstCal, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, type, odt, tpt, agev, rtppd, cng, otherCess, username, email, mobile;
    /**
     * auto_id receives the max pc_id through showRecords.
     */
    String auto_id, auto_id1;
    private SQLiteDatabase db1;
    private Cursor c;
    /**
     * Filled only by showRecords_1, from columns 1 and 3 of a member row.
     */
    String _phone_no, _name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_private_car_next);

        Intent intent = getIntent();

        // Header text chosen by the caller; if the extra is absent, the title view gets null.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        //back button implement

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever launched it, with no result set.
                finish();
            }
        });

        next = findViewById(R.id.next);

        // Each block below follows the same steps: read the extra, bind the view, then show the
        // extra only when the view's current text is empty. The view was just inflated, so it
        // normally holds only the layout's preset text. If that preset is "", the extra is
        // displayed, e.g. an ODT of "1200" appears as "1200". If the layout gives the view any
        // preset text, the view is cleared and the extra is not shown, though the field still
        // keeps it for forwarding.
        odt = intent.getStringExtra("ODT");
        odtView = findViewById(R.id.editText601);
        String od_text = odtView.getText().toString();

        // Comparing against the literal "" means a preset of whitespace alone still counts as
        // non-empty, so the view is cleared.
        if (od_text.equals("")) {
            odtView.setText(odt);
        } else {
            odtView.setText("");
        }

        tpt = intent.getStringExtra("TPT");
        tptView = findViewById(R.id.editText602);
        String tp_text = tptView.getText().toString();

        if (tp_text.equals("")) {
            tptView.setText(tpt);
        } else {
            tptView.setText("");
        }

        agev = intent.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText603);
        String age_text = agevView.getText().toString();

        if (age_text.equals("")) {
            agevView.setText(agev);
        } else {
            agevView.setText("");
        }

        // The vehicle-detail views use ids editText100 to editText107. LOODP and NEA break that
        // run with editText207 and editText208, so any layout change must keep each id matched to
        // its field.
        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        String idv_text = idvView.getText().toString();

        if (idv_text.equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        String yom_text = yomView.getText().toString();

        if (yom_text.equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        String zone_text = zoneView.getText().toString();

        if (zone_text.equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        cc = intent.getStringExtra("CC");
        ccView = findViewById(R.id.editText103);
        String cc_text = ccView.getText().toString();

        if (cc_text.equals("")) {
            ccView.setText(cc);
        } else {
            ccView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        String vbr_text = vbrView.getText().toString();

        if (vbr_text.equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bov = intent.getStringExtra("BOV");
        bovView = findViewById(R.id.editText105);
        String bov_text = bovView.getText().toString();

        if (bov_text.equals("")) {
            bovView.setText(bov);
        } else {
            bovView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText106);
        String doodp_text = doodpView.getText().toString();

        if (doodp_text.equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        // Deliberately editText207, not 107, which belongs to BOODP two blocks below.
        loodpView = findViewById(R.id.editText207);
        String loodp_text = loodpView.getText().toString();

        if (loodp_text.equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        boodp = intent.getStringExtra("BOODP");
        boodpView = findViewById(R.id.editText107);
        String boodp_text = boodpView.getText().toString();

        if (boodp_text.equals("")) {
            boodpView.setText(boodp);
        } else {
            boodpView.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText108);
        String ea_text = eaView.getText().toString();

        if (ea_text.equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        nea = intent.getStringExtra("NEA");
        neaView = findViewById(R.id.editText208);
        String nea_text = neaView.getText().toString();

        if (nea_text.equals("")) {
            neaView.setText(nea);
        } else {
            neaView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText124);
        String cngKit_text = cngKitView.getText().toString();

        if (cngKit_text.equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        // From here the order on screen is: own-damage premium, then add-ons, then liability, then
        // taxes. The ids are not sequential across these groups.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText127);
        String basicOdPremium_text = basicOdPremiumView.getText().toString();

        if (basicOdPremium_text.equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText110);
        String noClaim_text = noClaimView.getText().toString();

        if (noClaim_text.equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText111);
        String netA_text = netAView.getText().toString();

        if (netA_text.equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdView = findViewById(R.id.editText112);
        String zd_text = zdView.getText().toString();

        if (zd_text.equals("")) {
            zdView.setText(zd);
        } else {
            zdView.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        // RSA, other add-on, VAS and total add-on use the 212 to 215 ids, while ZD uses 112.
        rsaView = findViewById(R.id.editText212);
        String rsa_text = rsaView.getText().toString();

        if (rsa_text.equals("")) {
            rsaView.setText(rsa);
        } else {
            rsaView.setText("");
        }

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = findViewById(R.id.editText213);
        String otherAddOn_text = otherAddOnView.getText().toString();

        if (otherAddOn_text.equals("")) {
            otherAddOnView.setText(otherAddOn);
        } else {
            otherAddOnView.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasView = findViewById(R.id.editText214);
        String vas_text = vasView.getText().toString();

        if (vas_text.equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText215);
        String totalAddOn_text = totalAddOnView.getText().toString();

        if (totalAddOn_text.equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        String basicLiability_text = basicLiabilityView.getText().toString();

        if (basicLiability_text.equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        // RTPPD and other cess use editText1000 and editText999, outside both the 1xx and 2xx
        // runs.
        rtppdView = findViewById(R.id.editText1000);
        String rtppd_text = rtppdView.getText().toString();

        if (rtppd_text.equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText225);
        String cng_text = cngView.getText().toString();

        if (cng_text.equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        String pa_text = paView.getText().toString();

        if (pa_text.equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        String ll_text = llView.getText().toString();

        if (ll_text.equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        // PAU is read into the field before the view is bound, the same order as every other
        // block, so the field is set even if the view text ends up cleared.
        pau= intent.getStringExtra("PAU");
        pauView = findViewById(R.id.editText117);
        String pau_text = pauView.getText().toString();

        if (pau_text.equals("")) {
            pauView.setText(pau);
        } else {
            pauView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        String totalLiability_text = totalLiabilityView.getText().toString();

        if (totalLiability_text.equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        String premiumBeforeGst_text = premiumBeforeGstView.getText().toString();

        if (premiumBeforeGst_text.equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        String gstCal_text = gstCalView.getText().toString();

        if (gstCal_text.equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        // Other cess sits between the GST amount and the premium after GST, matching the order of
        // the totals above and below it.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        String otherCess_text = otherCessView.getText().toString();

        if (otherCess_text.equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        String premiumAfterGst_text = premiumAfterGstView.getText().toString();

        if (premiumAfterGst_text.equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // These five values are never displayed on this screen. They are stored only so the next
        // button can pass them on unchanged.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // Passed through to Gsvia under the same key; this screen does not inspect it.
        type = intent.getStringExtra("type");

        //user details

        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        // The listener reads the fields when it fires, and onCreate has already set them all by
        // then. This means a view cleared by the preset-text check still forwards its original
        // extra.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local intent shadows the activity's getIntent() result within the listener.
                // Every key below is the same name it was read under, so Gsvia receives a
                // one-to-one copy.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // Each putExtra stores the field as is, and a null field is forwarded as a null
                // string extra under that key.
                intent.putExtra("ODT",odt);
                intent.putExtra("TPT",tpt);
                intent.putExtra("AGEV",agev);

                intent.putExtra("IDV",idv);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("CC",cc);
                intent.putExtra("VBR",vbr);
                intent.putExtra("BOV",bov);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BOODP",boodp);
                intent.putExtra("EA",ea);
                intent.putExtra("NEA",nea);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("NO_CLAIM",noClaim);
                intent.putExtra("NET_A",netA);
                intent.putExtra("ZD",zd);
                intent.putExtra("RSA",rsa);
                intent.putExtra("OTHER_ADD_ON",otherAddOn);
                intent.putExtra("VAS",vas);
                intent.putExtra("TOTAL_ADD_ON",totalAddOn);
                intent.putExtra("BASIC_LIABILITY",basicLiability);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("PAU",pau);
                intent.putExtra("TOTAL_LIABILITY",totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent.putExtra("GST_CAL",gstCal);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                // The undisplayed extras are forwarded here so the next screen gets the accessory,
                // CNG, cess and NCB inputs as well as the computed figures.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);

                intent.putExtra("type",type);

                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // Launches Gsvia with request code 0, so any result it sets comes back tagged with
                // that code.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the app-private SQLite database named "vehicle", creating it if it does not exist, and
     * keeps the handle in db1. This must run before any query that uses db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Precondition: c is non-null and already moved onto a row, as with moveToFirst on the
     * SELECT_SQL result. Column 0 is the max pc_id, which is NULL when private_car has no rows.
     */
    protected void showRecords() {
        String str1 = c.getString(0);
        auto_id = str1;
    }

    /**
     * Reads member columns by index rather than by name: index 1 becomes _name and index 3 becomes
     * _phone_no. If the member table's column order changes, these assignments pick up the wrong
     * values. c must be positioned on a row of the SELECT_SQL_1 result.
     */
    protected void showRecords_1() {
        String str2 = c.getString(1);
        String str3 = c.getString(3);
        _name = str2;
        _phone_no = str3;
    }
}
