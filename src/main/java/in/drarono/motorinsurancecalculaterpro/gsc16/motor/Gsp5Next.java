/*
 * Shows a finished motor premium breakdown that arrives as string extras, then passes the same
 * figures on to the Gsvia screen. onCreate reads each extra into a String field, finds its
 * TextView in activity_private_car_next and writes the value into it. The next button's listener
 * builds a new Intent from those String fields, not from the views, adds a few values that were
 * never displayed, and starts Gsvia. The helper methods at the end share the database and cursor
 * fields: openDatabase must run first, and a caller must place the cursor on a row before either
 * showRecords method reads from it.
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

public class Gsp5Next extends AppCompatActivity {
    /**
     * Built once per activity instance as a field initializer, so it exists before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Alias for this activity, for use inside anonymous listeners where this means the listener.
     */
    final Context context = this;
    /**
     * Holds the raw extras. The next listener forwards these fields, so each must be set in
     * onCreate before the button can be pressed.
     */
    String title_name, idvValue, neaValue, cngKitValue, basicOdPremiumValue, noClaimValue, netAValue, zdValue, rsaValue, otherAddOnValue, vasValue, totalAddOnValue
            , basicLiabilityValue, cngValue, paValue, llValue, pauValue, totalLiabilityValue, premiumBeforeGstValue, gstCalValue, premiumAfterGstValue, ccValue, vbrValue, bovValue, doodpValue, boodpValue, eaValue, rtppdValue,
            loodpValue, odtValue, tptValue, zoneValue, otherCessValue, agevValue, yomValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue, type, usernameValue, emailValue, mobileValue;
    Spinner spn;
    TextView title, idvView, neaView, cngKitView, basicOdPremiumView, noClaimView, netAView, zdView, rsaView, otherAddOnView, vasView, totalAddOnView
            , basicLiabilityView, cngView, paView, llView, pauView, totalLiabilityView, premiumBeforeGstView, gstCalView, premiumAfterGstView, ccView, vbrView, bovView, doodpView, yomView, boodpView, eaView, rtppdView,
            loodpView, odtView, tptView, zoneView, otherCessView, agevView;
    Button next, save, share;
    /**
     * The name and phone number are set only by showRecords_1, and the auto_id value only by
     * showRecords. Until those run, the fields stay null.
     */
    String _name, _phone_no, auto_id, auto_id1;

    /**
     * Set by openDatabase. It is null until that method is called.
     */
    private SQLiteDatabase database;
    /**
     * Shared read position for both showRecords methods. It must already point at a valid row, or
     * getString throws.
     */
    private Cursor cursor;

    /**
     * Fetches every member row. showRecords_1 reads columns 1 and 3 by position, so it depends on
     * the column order of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Returns exactly one row whose single column, aliased pc_id, is read at index 0 by
     * showRecords. On an empty private_car table, SQLite's max gives NULL, so auto_id becomes
     * null.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_next);

        // This Intent carries every value shown on this screen. getStringExtra returns null for
        // any key the caller did not put.
        Intent i = getIntent();
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back simply closes this screen and returns to whichever activity started it. Nothing is
        // saved.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next = (Button) findViewById(R.id.next);

        // Each block that follows has the same shape: read the extra, find the view, then fill the
        // view only if it shows no text, and clear it otherwise. For example, with ODT as "1200"
        // and an empty view, the view shows "1200". If the layout gave the view text, the view
        // ends up blank. A null extra passed to setText shows as empty text.
        odtValue = i.getStringExtra("ODT");
        odtView = (TextView) findViewById(R.id.editText601);
        if (odtView.getText().toString().equals("")) {
            odtView.setText(odtValue);
        } else {
            odtView.setText("");
        }
        tptValue = i.getStringExtra("TPT");
        tptView = (TextView) findViewById(R.id.editText602);
        if (tptView.getText().toString().equals("")) {
            tptView.setText(tptValue);
        } else {
            tptView.setText("");
        }
        agevValue = i.getStringExtra("AGEV");
        agevView = (TextView) findViewById(R.id.editText603);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agevValue);
        } else {
            agevView.setText("");
        }
        idvValue = i.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }
        yomValue = i.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }
        zoneValue = i.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }
        ccValue = i.getStringExtra("CC");
        ccView = (TextView) findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")) {
            ccView.setText(ccValue);
        } else {
            ccView.setText("");
        }
        vbrValue = i.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }
        bovValue = i.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(bovValue);
        } else {
            bovView.setText("");
        }
        doodpValue = i.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }
        loodpValue = i.getStringExtra("LOODP");
        // The view ids do not follow the order of the keys (editText207 comes between 106 and
        // 107), so each pairing has to be checked against the layout by id rather than by
        // position.
        loodpView = (TextView) findViewById(R.id.editText207);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }
        boodpValue = i.getStringExtra("BOODP");
        boodpView = (TextView) findViewById(R.id.editText107);
        if (boodpView.getText().toString().equals("")) {
            boodpView.setText(boodpValue);
        } else {
            boodpView.setText("");
        }
        // EA and NEA are read here as separate extras and are also forwarded separately under the
        // same keys.
        eaValue = i.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText108);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(eaValue);
        } else {
            eaView.setText("");
        }
        neaValue = i.getStringExtra("NEA");
        neaView = (TextView) findViewById(R.id.editText208);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(neaValue);
        } else {
            neaView.setText("");
        }
        cngKitValue = i.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText124);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }
        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText127);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }
        noClaimValue = i.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }
        netAValue = i.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }
        zdValue = i.getStringExtra("ZD");
        zdView = (TextView) findViewById(R.id.editText112);
        if (zdView.getText().toString().equals("")) {
            zdView.setText(zdValue);
        } else {
            zdView.setText("");
        }
        rsaValue = i.getStringExtra("RSA");
        rsaView = (TextView) findViewById(R.id.editText212);
        if (rsaView.getText().toString().equals("")) {
            rsaView.setText(rsaValue);
        } else {
            rsaView.setText("");
        }
        otherAddOnValue = i.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText213);
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(otherAddOnValue);
        } else {
            otherAddOnView.setText("");
        }
        vasValue = i.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText214);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vasValue);
        } else {
            vasView.setText("");
        }
        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText215);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }
        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }
        // Read after BASIC_LIABILITY and shown in view editText1000. It is forwarded under the
        // same RTPPD key.
        rtppdValue = i.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }
        cngValue = i.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText225);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }
        paValue = i.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }
        llValue = i.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }
        pauValue = i.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText117);
        if (pauView.getText().toString().equals("")) {
            pauView.setText(pauValue);
        } else {
            pauView.setText("");
        }
        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }
        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }
        gstCalValue = i.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }
        // OTHER_CESS is read and shown between GST_CAL and PREMIUM_AFTER_GST. Its percentage,
        // OTHER_CESS_PER, is read later without any view.
        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }
        // These five inputs are never displayed here. They are only copied into fields so the next
        // listener can forward them unchanged.
        elecAccValue = i.getStringExtra("ELEC_ACC");
        nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = i.getStringExtra("CNG_IDV");
        otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = i.getStringExtra("NCB_PER");
        // The type and the user contact details pass through this screen untouched, so the next
        // screen gets the same values this one received.
        type = i.getStringExtra("type");
        usernameValue = i.getStringExtra("username");
        emailValue = i.getStringExtra("email");
        mobileValue = i.getStringExtra("mobile");

        // Pressing next sends the stored extras onward. Text changed in the views, including views
        // cleared above, does not reach the next screen, because the String fields are what get
        // forwarded.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local Intent shadows the outer i inside the listener. It is addressed to
                // Gsvia using the clicked view's context.
                Intent i = new Intent(view.getContext(), Gsvia.class);

                // The keys match the ones read in onCreate, so Gsvia can read them back with the
                // same names.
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

                // The values that were never displayed are added after the displayed ones, under
                // their original keys.
                i.putExtra("ELEC_ACC", elecAccValue);
                i.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i.putExtra("CNG_IDV", cngIdvValue);
                i.putExtra("OTHER_CESS_PER", otherCessPerValue);
                i.putExtra("NCB_PER", ncbPerValue);

                // The user details go last, again under the keys they arrived with.
                i.putExtra("type", type);
                i.putExtra("username", usernameValue);
                i.putExtra("email", emailValue);
                i.putExtra("mobile", mobileValue);

                // Gsvia is started with request code 0. This activity stays on the back stack, so
                // leaving Gsvia returns here.
                startActivityForResult(i, 0);
            }
        });

    }

    /**
     * Opens the app-private SQLite file named vehicle, creating it if absent, and keeps the handle
     * in the database field. This must be called before any query that fills the cursor.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the current cursor row into auto_id. It is meant to pair with SELECT_SQL,
     * whose only column is the max pc_id.
     */
    protected void showRecords() {

        auto_id = cursor.getString(0);
    }

    /**
     * Reads the member row under the cursor by column position: index 1 goes to _name and index 3
     * goes to _phone_no. A null column value gives a null field.
     */
    protected void showRecords_1() {

        String name = cursor.getString(1);
        String phone = cursor.getString(3);
        // The locals are copied into fields so the values remain after the cursor moves or closes.
        _name = name;
        _phone_no = phone;
    }
}
