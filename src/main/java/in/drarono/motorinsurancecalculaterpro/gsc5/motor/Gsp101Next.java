/*
 * Shows a premium breakdown that arrives as string extras, then passes those values on to the
 * Gsvia screen. onCreate reads each extra into a String field and puts it in its matching view,
 * then attaches a click listener to the next button. That listener builds a new Intent from the
 * fields alone, so the view text plays no part in what is sent. openDatabase and the two
 * showRecords methods are a separate path: they work on the "vehicle" database and a shared
 * cursor, and onCreate calls none of them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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
 * Shows one premium breakdown received as string extras. When next is tapped, it hands the same
 * set of values on to Gsvia.
 */
public class Gsp101Next extends AppCompatActivity {

    /**
     * Returns every column of every row in member; showRecords_1 reads such rows by column
     * position, so the positions it uses depend on that table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * MAX yields exactly one row even when gcv_public_id is empty, and in that case the single
     * column holds NULL; showRecords reads column 0, which for this query is the aliased maximum.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    /**
     * Shared by both showRecords methods, which read it without moving it, so it must already be
     * set and positioned on a valid row before either is called.
     */
    private Cursor cursor;
    /**
     * Assigned only by openDatabase; stays null until that method runs.
     */
    private SQLiteDatabase sqliteDb;
    /**
     * Each of these views is looked up once in onCreate and then filled from the extra with the
     * matching key.
     */
    TextView idvText, yomText, zoneText, gvwText, vbrText, bvText, eaText, cngKitText, basicOdPremiumText, geoText,
            imtText, doodpText, bodbncbText, noClaimText, netAText, dwcText, cashAllowanceText, totalAddOnText, basicLiabilityText, rtppdText,
            cngText, geoExtText, paText, llText, llepdText, llnfppText, totalLiabilityText, premiumBeforeGstText, gstCal2Text, gstCal1Text, otherCessText,
            premiumAfterGstText, neaText, agevText;
    TextView spareText11, spareText12, spareText14, spareText20, spareText21;
    TextView spareText160, spareText190, spareText191, spareText210, spareText290;
    /**
     * Hold the extras exactly as received; the next button forwards these fields rather than the
     * current view text.
     */
    String idv, yom, zone, gvw, vbr, bv, ea, cngKit, basicOdPremium, geo, imt, doodp, bodbncb,
            noClaim, netA, dwc, cashAllowance, totalAddOn, basicLiability, rtppd, cng, geoExt, pa, ll, llepd, totalLiability, premiumBeforeGst, gstCal2,
            gstCal1, otherCess, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, username, email, mobile, agev, nea;
    String spareKey11, spareKey12, spareKey14, spareKey20, spareKey21, spareKey160;
    private String spareKey290, spareKey210, spareKey191, spareKey190, llnfpp;
    Button next, save, share;
    String title_name;
    TextView title;
    Spinner spn;
    /**
     * auto_id is filled by showRecords; _name and _phone_no below are filled by showRecords_1.
     */
    String auto_id, auto_id1;
    String _name, _phone_no, type;
    final Context context = this;
    /**
     * Built with this activity as soon as the instance exists, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run before setContentView so the activity is set up before its
        // layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icici_goods_carrying_public_next);

        Intent intent = getIntent();

        // Shown in the title view only; unlike the other extras, it is not forwarded when next is
        // tapped.
        title_name = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);

        // Closes this screen without starting Gsvia, so the caller's screen shows again.
        findViewById(R.id.back).setOnClickListener(v -> finish());

        next = findViewById(R.id.next);

        // Each block below follows the same pattern: read one extra, find its view, then show the
        // extra only if the view is empty and blank it otherwise. A missing extra gives null,
        // which a TextView shows as empty text.
        idv = intent.getStringExtra("IDV");
        idvText = findViewById(R.id.editText100);
        // The layout was inflated just above, so this test sees the text the layout itself gives
        // the view. If that text is empty, the IDV extra is shown; if the layout gives any text,
        // the view is cleared, and the extra is not shown even though the field still keeps it.
        if (idvText.getText().toString().equals("")) {
            idvText.setText(idv);
        } else {
            idvText.setText("");
        }

        agev = intent.getStringExtra("AGEV");
        agevText = findViewById(R.id.editText1003);
        if (agevText.getText().toString().equals("")) {
            agevText.setText(agev);
        } else {
            agevText.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomText = findViewById(R.id.editText101);
        if (yomText.getText().toString().equals("")) {
            yomText.setText(yom);
        } else {
            yomText.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneText = findViewById(R.id.editText102);
        if (zoneText.getText().toString().equals("")) {
            zoneText.setText(zone);
        } else {
            zoneText.setText("");
        }

        gvw = intent.getStringExtra("GVW");
        gvwText = findViewById(R.id.editText103);
        if (gvwText.getText().toString().equals("")) {
            gvwText.setText(gvw);
        } else {
            gvwText.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrText = findViewById(R.id.editText104);
        if (vbrText.getText().toString().equals("")) {
            vbrText.setText(vbr);
        } else {
            vbrText.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvText = findViewById(R.id.editText105);
        if (bvText.getText().toString().equals("")) {
            bvText.setText(bv);
        } else {
            bvText.setText("");
        }

        ea = intent.getStringExtra("EA");
        // View ids are not in the same order as the keys (EA goes to editText1055, NEA to
        // editText1056, CNG_KIT to editText206), so check the layout before swapping a key to
        // another view.
        eaText = findViewById(R.id.editText1055);
        if (eaText.getText().toString().equals("")) {
            eaText.setText(ea);
        } else {
            eaText.setText("");
        }

        nea = intent.getStringExtra("NEA");
        neaText = findViewById(R.id.editText1056);
        if (neaText.getText().toString().equals("")) {
            neaText.setText(nea);
        } else {
            neaText.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitText = findViewById(R.id.editText206);
        if (cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKit);
        } else {
            cngKitText.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = findViewById(R.id.editText106);
        if (basicOdPremiumText.getText().toString().equals("")) {
            basicOdPremiumText.setText(basicOdPremium);
        } else {
            basicOdPremiumText.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoText = findViewById(R.id.editText125);
        if (geoText.getText().toString().equals("")) {
            geoText.setText(geo);
        } else {
            geoText.setText("");
        }
        // GEO and IMT are read one after the other and follow the same show-or-blank rule as every
        // block above.
        imt = intent.getStringExtra("IMT");
        imtText = findViewById(R.id.editText126);
        if (imtText.getText().toString().equals("")) {
            imtText.setText(imt);
        } else {
            imtText.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpText = findViewById(R.id.editText1067);
        if (doodpText.getText().toString().equals("")) {
            doodpText.setText(doodp);
        } else {
            doodpText.setText("");
        }

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbText = findViewById(R.id.editText1069);
        if (bodbncbText.getText().toString().equals("")) {
            bodbncbText.setText(bodbncb);
        } else {
            bodbncbText.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimText = findViewById(R.id.editText130);
        if (noClaimText.getText().toString().equals("")) {
            noClaimText.setText(noClaim);
        } else {
            noClaimText.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAText = findViewById(R.id.editText127);
        if (netAText.getText().toString().equals("")) {
            netAText.setText(netA);
        } else {
            netAText.setText("");
        }

        dwc = intent.getStringExtra("DWC");
        dwcText = findViewById(R.id.editText1141);
        if (dwcText.getText().toString().equals("")) {
            dwcText.setText(dwc);
        } else {
            dwcText.setText("");
        }

        cashAllowance = intent.getStringExtra("CASH_ALLOWANCE");
        cashAllowanceText = findViewById(R.id.editText1111);
        if (cashAllowanceText.getText().toString().equals("")) {
            cashAllowanceText.setText(cashAllowance);
        } else {
            cashAllowanceText.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText = findViewById(R.id.editText1181);
        if (totalAddOnText.getText().toString().equals("")) {
            totalAddOnText.setText(totalAddOn);
        } else {
            totalAddOnText.setText("");
        }
        // The blocks from here down to TOTAL_LIABILITY fill the liability part of the breakdown,
        // each from its own extra.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = findViewById(R.id.editText114);
        if (basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiability);
        } else {
            basicLiabilityText.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdText = findViewById(R.id.editText1000);
        if (rtppdText.getText().toString().equals("")) {
            rtppdText.setText(rtppd);
        } else {
            rtppdText.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngText = findViewById(R.id.editText1001);
        if (cngText.getText().toString().equals("")) {
            cngText.setText(cng);
        } else {
            cngText.setText("");
        }

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtText = findViewById(R.id.editText1114);
        if (geoExtText.getText().toString().equals("")) {
            geoExtText.setText(geoExt);
        } else {
            geoExtText.setText("");
        }
        pa = intent.getStringExtra("PA");
        paText = findViewById(R.id.editText115);
        if (paText.getText().toString().equals("")) {
            paText.setText(pa);
        } else {
            paText.setText("");
        }

        ll = intent.getStringExtra("LL");
        llText = findViewById(R.id.editText116);
        if (llText.getText().toString().equals("")) {
            llText.setText(ll);
        } else {
            llText.setText("");
        }

        llepd = intent.getStringExtra("LLEPD");
        llepdText = findViewById(R.id.editText117);
        if (llepdText.getText().toString().equals("")) {
            llepdText.setText(llepd);
        } else {
            llepdText.setText("");
        }

        // llnfpp is declared private and separately from the other values, but it is read and
        // forwarded in the same way.
        llnfpp = intent.getStringExtra("LLNFPP");
        llnfppText = findViewById(R.id.editText201);
        if (llnfppText.getText().toString().equals("")) {
            llnfppText.setText(llnfpp);
        } else {
            llnfppText.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = findViewById(R.id.editText118);
        if (totalLiabilityText.getText().toString().equals("")) {
            totalLiabilityText.setText(totalLiability);
        } else {
            totalLiabilityText.setText("");
        }

        // The GST amounts and cess are shown as received; nothing on this screen adds or checks
        // them against the totals.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = findViewById(R.id.editText120);
        if (premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstText.setText("");
        }

        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2Text = findViewById(R.id.editText121);
        if (gstCal2Text.getText().toString().equals("")) {
            gstCal2Text.setText(gstCal2);
        } else {
            gstCal2Text.setText("");
        }

        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal1Text = findViewById(R.id.editText123);
        if (gstCal1Text.getText().toString().equals("")) {
            gstCal1Text.setText(gstCal1);
        } else {
            gstCal1Text.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessText = findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCess);
        } else {
            otherCessText.setText("");
        }
        // This is the last value put on screen; the extras read after it are only kept in fields.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = findViewById(R.id.editText122);
        if (premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGst);
        } else {
            premiumAfterGstText.setText("");
        }

        // Values only passed on to the next screen
        elecAcc = intent.getStringExtra("ELEC_ACC");
        // These accessory amounts have no view here, yet they are sent on to Gsvia together with
        // the displayed values.
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");

        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");

        // Like the lines just above, the NCB percentage is only kept so it can be sent on.
        ncbPer = intent.getStringExtra("NCB_PER");

        // The user details and type come in with the breakdown and go out unchanged to Gsvia.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        // The listener reads the fields when the tap happens. All of them are set in onCreate
        // before the listener can run, so a tap always sends the values received at launch.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local intent hides the enclosing method's intent inside the anonymous class
                // and is a fresh Intent that starts Gsvia from the button's context.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Forwards the field and not the view text. For example, if the layout gave
                // editText100 some text and onCreate cleared it, the IDV value received is still
                // sent here.
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", agev);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("GVW", gvw);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("IMT", imt);
                intent.putExtra("GEO", geo);
                intent.putExtra("BODBNCB", bodbncb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("DWC", dwc);
                intent.putExtra("CASH_ALLOWANCE", cashAllowance);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", llepd);
                intent.putExtra("LLNFPP", llnfpp);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL1", gstCal1);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // Every key that was displayed is forwarded under the same name, and these nine,
                // which were not displayed, go along with them. Of the extras read in onCreate,
                // only title is left out.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Started with request code 0, so any result Gsvia returns comes back tagged with
                // that code.
                startActivityForResult(intent, 0);
            }

        });

    }


    /**
     * Opens the private "vehicle" database, creating it if it does not exist, and keeps the handle
     * in sqliteDb for later queries.
     */
    protected void openDatabase() {
        sqliteDb = openOrCreateDatabase("vehicle",
                Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. If the cursor comes from
     * SELECT_SQL and the table is empty, the value is read from a NULL column.
     */
    protected void showRecords() {
        // The local has the same name as the field, so this.auto_id is needed to store it; a bare
        // assignment would only set the local.
        String auto_id = cursor.getString(0);
        this.auto_id = auto_id;
    }

    /**
     * Reads columns 1 and 3 of the cursor's current row into _name and _phone_no. This fails if
     * the cursor has fewer than four columns or is not on a row.
     */
    protected void showRecords_1() {
        String _name = cursor.getString(1);
        String _phone_no = cursor.getString(3);
        this._name = _name;
        this._phone_no = _phone_no;
    }
}
