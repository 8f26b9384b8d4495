/*
 * Shows a premium breakdown that another screen passes in as string extras, and forwards the same
 * values unchanged to the Gsvia screen. When the activity is created, onCreate copies thirty-four
 * named extras into fields and into matching TextViews, and keeps five more extras and four user
 * extras in fields without showing them. The next button sends every stored field to Gsvia, and
 * the back button closes the screen. The helpers at the end open a private database named vehicle
 * and copy cells from the shared cursor field into the auto_id, _name and _phone_no fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
 * Holds each value twice, once as an extra copied into a String field and once as the text shown
 * in a view. The next button forwards the fields, not the view text.
 */
public class Gsp5Next extends AppCompatActivity {
    TextView title;
    Button next;
    /**
     * Built in the field initializer, so it receives the activity instance before onCreate has
     * run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    String auto_id, auto_id1;
    Spinner spn;
    /**
     * Each view is bound once in onCreate to a layout id, and the id numbers do not follow the
     * order of the fields.
     */
    TextView odtView, tptView, agevView, idvView, yomView, zoneView, ccView, vbrView, bovView, doodpView, loodpView, boodpView, eaView, neaView, cngKitView, basicOdPremiumView, noClaimView, netAView, zdView, rsaView, otherAddOnView, vasView, totalAddOnView, basicLiabilityView, rtppdView, cngView, paView, llView, pauView, totalLiabilityView, premiumBeforeGstView, gstCalView, otherCessView, premiumAfterGstView;
    Button save, share;
    final Context context = this;
    String _name, _phone_no;
    String title_name;
    /**
     * These are the extras from the launching intent, keyed by upper-case names such as "ODT" or
     * "NCB_PER". getStringExtra returns null for a key that is absent, so a field can hold null
     * and is forwarded as null.
     */
    String odtValue, tptValue, agevValue, idvValue, yomValue, zoneValue, ccValue, vbrValue, bovValue, doodpValue, loodpValue, boodpValue, eaValue, neaValue, cngKitValue, basicOdPremiumValue, noClaimValue, netAValue, zdValue, rsaValue, otherAddOnValue, vasValue, totalAddOnValue, basicLiabilityValue, rtppdValue, cngValue, paValue, llValue, pauValue, totalLiabilityValue, premiumBeforeGstValue, gstCalValue, otherCessValue, premiumAfterGstValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue;
    /**
     * The user details come from the lowercase keys "type", "username", "email" and "mobile". They
     * are only carried through to the next screen and never shown here.
     */
    String type, usernameValue, emailValue, mobileValue;

    /**
     * Set only by openDatabase, so any use of vehicleDb before that call sees null.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * This query returns one row with a single column aliased pc_id, which is the column index 0
     * that showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * Returns every column of member, and showRecords_1 reads its columns 1 and 3 by position, so
     * the helper depends on the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by both showRecords helpers, which read from whatever row this cursor is on. It must
     * be positioned on a valid row before either is called.
     */
    private Cursor cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below, or those calls would
        // return null.
        setContentView(R.layout.activity_private_car_next);

        // Every value displayed or forwarded below comes from this single launching intent.
        Intent i = getIntent();
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // If the "title" extra is missing, title_name is null and the header shows no text.
        title.setText(title_name);

        final View backBtn = this.findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this screen and returns to the activity below it on the back stack,
                // with no result set.
                Gsp5Next.this.finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // The same four steps repeat for every shown value: read the extra, bind its view, check
        // the view's current text, then set it.
        odtValue = i.getStringExtra("ODT");
        odtView = (TextView) findViewById(R.id.editText601);
        String odt = odtView.getText().toString();
        // The value is shown only when the freshly inflated view has empty text. If the view
        // already has text, it is cleared to "" and the extra is not displayed, but the field
        // still holds the extra and the next button still forwards it.
        if (odt.equals("")) {
            odtView.setText(odtValue);
        } else {
            odtView.setText("");
        }

        tptValue = i.getStringExtra("TPT");
        tptView = (TextView) findViewById(R.id.editText602);
        String tpt = tptView.getText().toString();
        if (tpt.equals("")) {
            tptView.setText(tptValue);
        } else {
            tptView.setText("");
        }

        agevValue = i.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText603);
        String agel = agevView.getText().toString();
        if (agel.equals("")) {
            agevView.setText(agevValue);
        } else {
            agevView.setText("");
        }

        idvValue = i.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        String idv = idvView.getText().toString();
        if (idv.equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        yomValue = i.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        String yom = yomView.getText().toString();
        if (yom.equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        zoneValue = i.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        String zone = zoneView.getText().toString();
        if (zone.equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        ccValue = i.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        String cc = ccView.getText().toString();
        if (cc.equals("")) {
            ccView.setText(ccValue);
        } else {
            ccView.setText("");
        }

        vbrValue = i.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        String vbr = vbrView.getText().toString();
        if (vbr.equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }

        bovValue = i.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        String v = bovView.getText().toString();
        if (v.equals("")) {
            bovView.setText(bovValue);
        } else {
            bovView.setText("");
        }

        doodpValue = i.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        String doodp = doodpView.getText().toString();
        if (doodp.equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        loodpValue = i.getStringExtra("LOODP");
        // Follows the same fill-if-empty rule. Its id is out of step with its neighbours, so check
        // the layout when moving it.
        loodpView = (TextView) findViewById(R.id.editText207);
        String loodp = loodpView.getText().toString();
        if (loodp.equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }

        boodpValue = i.getStringExtra("BOODP");
        boodpView = (TextView) findViewById(R.id.editText107);
        String boodp = boodpView.getText().toString();
        if (boodp.equals("")) {
            boodpView.setText(boodpValue);
        } else {
            boodpView.setText("");
        }

        eaValue = i.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText108);
        String ea = eaView.getText().toString();
        if (ea.equals("")) {
            eaView.setText(eaValue);
        } else {
            eaView.setText("");
        }

        neaValue = i.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText208);
        String nea = neaView.getText().toString();
        if (nea.equals("")) {
            neaView.setText(neaValue);
        } else {
            neaView.setText("");
        }

        cngKitValue = i.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText124);
        String cngKit = cngKitView.getText().toString();
        if (cngKit.equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText127);
        String basicOdPremium = basicOdPremiumView.getText().toString();
        if (basicOdPremium.equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        noClaimValue = i.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        String noClaim = noClaimView.getText().toString();
        if (noClaim.equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }

        netAValue = i.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        String netA = netAView.getText().toString();
        if (netA.equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        zdValue = i.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText112);
        String zd = zdView.getText().toString();
        if (zd.equals("")) {
            zdView.setText(zdValue);
        } else {
            zdView.setText("");
        }

        rsaValue = i.getStringExtra("RSA");
        // Follows the same fill-if-empty rule, bound to the 2xx id range like the other add-on
        // rows below.
        rsaView = (TextView) findViewById(R.id.editText212);
        String rsa = rsaView.getText().toString();
        if (rsa.equals("")) {
            rsaView.setText(rsaValue);
        } else {
            rsaView.setText("");
        }

        otherAddOnValue = i.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText213);
        String otherAddOn = otherAddOnView.getText().toString();
        if (otherAddOn.equals("")) {
            otherAddOnView.setText(otherAddOnValue);
        } else {
            otherAddOnView.setText("");
        }

        vasValue = i.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText214);
        String vas = vasView.getText().toString();
        if (vas.equals("")) {
            vasView.setText(vasValue);
        } else {
            vasView.setText("");
        }

        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText215);
        String totalAddOn = totalAddOnView.getText().toString();
        if (totalAddOn.equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }

        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        String basicLiability = basicLiabilityView.getText().toString();
        if (basicLiability.equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        rtppdValue = i.getStringExtra("RTPPD");
        // Like the other-cess row further down, this uses a 9xx or 1000 id instead of the 1xx
        // range of nearby rows.
        rtppdView = (TextView) findViewById(R.id.editText1000);
        String rtppd = rtppdView.getText().toString();
        if (rtppd.equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }

        cngValue = i.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText225);
        String cng = cngView.getText().toString();
        if (cng.equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        paValue = i.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        String pa = paView.getText().toString();
        if (pa.equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = i.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        String ll = llView.getText().toString();
        if (ll.equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        pauValue = i.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText117);
        String pau = pauView.getText().toString();
        if (pau.equals("")) {
            pauView.setText(pauValue);
        } else {
            pauView.setText("");
        }

        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        String tl = totalLiabilityView.getText().toString();
        if (tl.equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        String premiumBeforeGst = premiumBeforeGstView.getText().toString();
        if (premiumBeforeGst.equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCalValue = i.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        String gst = gstCalView.getText().toString();
        if (gst.equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }

        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        String otherCess = otherCessView.getText().toString();
        if (otherCess.equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        String premiumAfterGst = premiumAfterGstView.getText().toString();
        if (premiumAfterGst.equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // These five extras are never shown on this screen. They are kept only so the next button
        // can pass them on under the same keys.
        elecAccValue = i.getStringExtra("ELEC_ACC");
        nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = i.getStringExtra("CNG_IDV");
        otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = i.getStringExtra("NCB_PER");

        // Read once at creation and held in fields, because the click listener below builds its
        // intent later from these fields.
        type = i.getStringExtra("type");
        usernameValue = i.getStringExtra("username");
        emailValue = i.getStringExtra("email");
        mobileValue = i.getStringExtra("mobile");

        // The listener reads the fields when the click happens. Any field changed after onCreate
        // is therefore sent with its new value.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local i shadows the launching intent inside the listener, so every putExtra
                // call below writes to the new intent bound for Gsvia.
                Intent i = new Intent(view.getContext(), Gsvia.class);

                // The keys match those read in onCreate, so Gsvia receives each value under the
                // same name this screen was given. Renaming a key on only one side would make the
                // receiver get null.
                i.putExtra("ODT", odtValue);
                i.putExtra("TPT", tptValue);
                i.putExtra("AGEV", agevValue);
                i.putExtra("IDV", idvValue);
                i.putExtra("YOM", yomValue);
                i.putExtra("ZONE", zoneValue);
                i.putExtra("CC", ccValue);
                i.putExtra("VBR", vbrValue);
                i.putExtra("BOV", bovValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("LOODP", loodpValue);
                i.putExtra("BOODP", boodpValue);
                i.putExtra("EA", eaValue);
                i.putExtra("NEA", neaValue);
                i.putExtra("CNG_KIT", cngKitValue);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                i.putExtra("NO_CLAIM", noClaimValue);
                i.putExtra("NET_A", netAValue);
                i.putExtra("ZD", zdValue);
                i.putExtra("RSA", rsaValue);
                i.putExtra("OTHER_ADD_ON", otherAddOnValue);
                i.putExtra("VAS", vasValue);
                i.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i.putExtra("RTPPD", rtppdValue);
                i.putExtra("CNG", cngValue);
                i.putExtra("PA", paValue);
                i.putExtra("LL", llValue);
                i.putExtra("PAU", pauValue);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i.putExtra("GST_CAL", gstCalValue);
                i.putExtra("OTHER_CESS", otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // The five hidden extras are forwarded with the shown ones, so nothing received in
                // onCreate is lost on the way to Gsvia.
                i.putExtra("ELEC_ACC", elecAccValue);
                i.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i.putExtra("CNG_IDV", cngIdvValue);
                i.putExtra("OTHER_CESS_PER", otherCessPerValue);
                i.putExtra("NCB_PER", ncbPerValue);

                // The user details go last and keep their lowercase keys.
                i.putExtra("type", type);
                i.putExtra("username", usernameValue);
                i.putExtra("email", emailValue);
                i.putExtra("mobile", mobileValue);

                // Starts Gsvia expecting a result, and any result comes back to this activity
                // tagged with request code 0. Each tap starts a new Gsvia instance.
                startActivityForResult(i, 0);
            }
        });
    }

    protected void openDatabase() {
        // Opens the private vehicle database, creating it if it does not exist, and stores the
        // handle in vehicleDb. The null cursor factory selects the default cursor type.
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Copies the first column of the cursor's current row into auto_id. For a row from
        // SELECT_SQL that cell is the largest pc_id, or null when private_car is empty, since max
        // over no rows yields null.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Reads columns by position, with index 1 stored as the name and index 3 as the phone
        // number. Adding or reordering columns in member would shift which values land in these
        // fields.
        String name = cursor.getString(1);
        String phone = cursor.getString(3);
        // Only fields are set here and no view is updated, so showing _name or _phone_no needs a
        // separate step.
        _name = name;
        _phone_no = phone;
    }
}
