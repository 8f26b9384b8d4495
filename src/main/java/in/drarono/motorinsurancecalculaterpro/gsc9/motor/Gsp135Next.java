/*
 * Shows a motor premium breakdown that arrives as string extras on the launching intent, then
 * forwards the same set of values to Gsvia. onCreate does all the work: it reads each extra into a
 * String field, writes most of them into a matching TextView from the layout, and wires the back
 * and Next buttons. The Next listener reads the fields only when clicked, so it sends whatever
 * they hold at that moment. The database helpers at the end share the vehicleDatabase and cursor
 * fields and are not called from onCreate.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * Shows a premium breakdown handed over in the launching intent, one value per read-only field,
 * and passes the same values on to Gsvia when Next is pressed.
 */
public class Gsp135Next extends AppCompatActivity {

    /**
     * Built during field initialisation with this activity as its context, before onCreate runs;
     * no method shown here uses it.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Final alias for the activity, usable as a Context from inside anonymous listener classes.
     */
    final Context context = this;
    /**
     * Returns one row with one column, the largest gcv_public_id, which is why showRecords reads
     * only column 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of member; showRecords_1 relies on the name at index 1 and the phone
     * number at index 3 of this layout.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    TextView title;
    Button next, save, share;
    Spinner spn;
    /**
     * Each value field keeps the raw string extra as received, not the text later shown on screen,
     * and the Next listener reads these fields. Any extra missing from the intent leaves its field
     * null.
     */
    String _name, _phone_no, auto_id, auto_id1, title_name, idv, yom, imt, unusedKey100, vehicleAge, antiTheft, unusedKey12, doodp, unusedKey14, bodBncb, noClaim, unusedKey160, netA, dwc, lossIncome, zone, additionalTowing, unusedKey21, totalAddOn, basicLiability, rtppd, cng, geoExt, pa, ll, unusedKey280, llepd, unusedKey3, totalLiability, premiumBeforeGst, gstCal2, premiumAfterGst, gstCal1, vbr, bv, ea, unusedKey60, cngKit, basicOdPremium, geo, type, username, email, mobile, otherCess, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
    private String unusedKey190, emiCover, unusedKey210, llfpp, llnfpp;
    /**
     * One read-only display per shown value, each looked up by a fixed editText id in the
     * reliance_three_gcv_private_next layout.
     */
    TextView idvView, yomView, imtView, unusedView100, vehicleAgeView, antiTheftView, unusedView12, doodpView, unusedView14, bodBncbView, noClaimView, unusedView160, netAView, dwcView, lossIncomeView, unusedView190, emiCoverView, zoneView, additionalTowingView, unusedView21, unusedView210, totalAddOnView, basicLiabilityView, rtppdView, cngView, geoExtView, paView, llView, unusedView280, llepdView, llfppView, llnfppView, unusedView3, totalLiabilityView, premiumBeforeGstView, gstCal2View, premiumAfterGstView, gstCal1View, vbrView, bvView, eaView, unusedView60, cngKitView, basicOdPremiumView, geoView, otherCessView;
    /**
     * Set only by openDatabase; stays null until that method is called.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Must be positioned on a row by the caller before showRecords or showRecords_1 run, because
     * neither moves or checks it.
     */
    private Cursor cursor;

    /**
     * Every lookup and listener is set up once here. Rotation or recreation repeats the whole pass
     * from the intent, which still carries the same extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.reliance_three_gcv_private_next);

        // The single source of every value on this screen. getStringExtra returns null for any key
        // that the sender did not include.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        // The heading text is taken directly from the "title" extra, and a null title produces an
        // empty heading.
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        View back = findViewById(R.id.back);
        // Closing the activity returns to whichever screen launched it, and none of the values are
        // saved or passed back.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Looked up early, but its listener is attached only after all extras are read, so no
        // click can run before the fields are filled.
        next = (Button) findViewById(R.id.next);

        // Each block below follows one rule: if the view's current text is empty, show the extra;
        // otherwise clear the view. Example: a field with no preset text whose IDV extra is
        // "450000" ends up showing 450000, while a field that starts with any text is blanked. A
        // null extra also leaves the field empty.
        idv = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        // The key is AGEV, not AGE, and the same key is used when forwarding.
        vehicleAge = intent.getStringExtra("AGEV");
        vehicleAgeView = (TextView) findViewById(R.id.editText1003);
        if (vehicleAgeView.getText().toString().equals("")) {
            vehicleAgeView.setText(vehicleAge);
        } else {
            vehicleAgeView.setText("");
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

        // The DOODP value, then BASIC_OD_PREMIUM, are shown in separate fields. Each value is
        // shown exactly as received and is never recomputed here.
        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaView = (TextView) findViewById(R.id.editText1055);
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

        geo = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1267);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }

        // Uses the key BODBNCB with no underscore, unlike NO_CLAIM in the next block, and the
        // forward step repeats that spelling.
        bodBncb = intent.getStringExtra("BODBNCB");
        bodBncbView = (TextView) findViewById(R.id.editText1069);
        if (bodBncbView.getText().toString().equals("")) {
            bodBncbView.setText(bodBncb);
        } else {
            bodBncbView.setText("");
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

        // EMI_COVER is read into a private field, unlike the fields above, but it is shown and
        // forwarded in the same way.
        emiCover = intent.getStringExtra("EMI_COVER");
        emiCoverView = (TextView) findViewById(R.id.editText1113);
        if (emiCoverView.getText().toString().equals("")) {
            emiCoverView.setText(emiCover);
        } else {
            emiCoverView.setText("");
        }

        // The only lowercase key among the displayed values; the sender and Gsvia must use
        // additional_towing with that exact case.
        additionalTowing = intent.getStringExtra("additional_towing");
        additionalTowingView = (TextView) findViewById(R.id.editText1151);
        if (additionalTowingView.getText().toString().equals("")) {
            additionalTowingView.setText(additionalTowing);
        } else {
            additionalTowingView.setText("");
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

        // The RTPPD, CNG and GEO_EXT values that follow are shown one per field in the same way as
        // the blocks above.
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

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        // The GST section is shown in this order: premium before GST, then GST_CAL2, then
        // GST_CAL1, then other cess, and finally the premium after GST.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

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

        // Other cess is shown in its own field between the GST amounts and the final premium after
        // GST.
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

        // These values and the user details below are read but not shown. They are kept only so
        // the Next button can pass them on unchanged.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // Runs on each click. Because it reads the fields at that moment, repeated clicks send
        // identical extras unless something changes the fields in between.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent hides the outer one from onCreate, so every extra put here
                // goes to Gsvia and not back to the incoming intent.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Keys mirror the incoming ones, so Gsvia can read each value under the same name
                // this screen received it.
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", vehicleAge);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("IMT", imt);
                intent.putExtra("EA", ea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("GEO", geo);
                intent.putExtra("BODBNCB", bodBncb);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                // DWC, loss_income, LLEPD, LLFPP and LLNFPP come from fields that nothing in this
                // class assigns, so these extras are sent as null.
                intent.putExtra("DWC", dwc);
                intent.putExtra("loss_income", lossIncome);
                intent.putExtra("EMI_COVER", emiCover);
                intent.putExtra("additional_towing", additionalTowing);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", llepd);
                intent.putExtra("LLFPP", llfpp);
                intent.putExtra("LLNFPP", llnfpp);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                // GST_CAL1 is put before GST_CAL2 here, the reverse of the display order, but
                // because each value is stored under its own key the order has no effect.
                intent.putExtra("GST_CAL1", gstCal1);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                // The user details are forwarded as strings, exactly as received, and they are
                // null when absent from the incoming intent.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Launches Gsvia with request code 0, and this activity stays on the back stack
                // beneath it.
                startActivityForResult(intent, 0);
            }
        });
    }

    protected void openDatabase() {
        // Opens the private "vehicle" database, creating it first if it does not exist. Each call
        // replaces the previous handle held in vehicleDatabase.
        vehicleDatabase = this.openOrCreateDatabase("vehicle",
                MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads the max id from column 0 of SELECT_SQL's single row. It yields null if the table
        // is empty, because max over no rows is NULL.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Takes indexes 1 and 3 from the current member row, so a change to that table's column
        // order would change what these fields receive.
        String _name_var = cursor.getString(1);
        String _phone_no_var = cursor.getString(3);

        // Set the values
        _name = _name_var;
        // Only the latest row read is kept, since each call overwrites both fields.
        _phone_no = _phone_no_var;
    }
}
