/*
 * Shows a quote breakdown received from the previous screen and hands it on to Gsvia. onCreate
 * copies each string extra of the launching Intent into a String field, then into its own TextView
 * in the go_digit_taxi_next layout. The String fields are the only state between onCreate and the
 * Next button: the click handler reads them, not the views, and puts them into a new Intent. The
 * database and cursor helpers at the end read query results into plain fields, and onCreate itself
 * touches neither the database nor the cursor.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * Second screen of the flow. It shows the premium breakdown passed in as string extras and
 * forwards them, plus a few values it does not show, to Gsvia. No arithmetic happens here;
 * every figure arrives already formatted as text.
 */
public class Gsp65Next extends AppCompatActivity {

    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showNameAndPhone; auto_id1 is
     * not assigned anywhere in this class.
     */
    String auto_id, auto_id1, _name, _phone_no;
    /**
     * Set only by openDatabase, so it stays null until that method runs.
     */
    private SQLiteDatabase database;
    /**
     * The alias gives the single result column a fixed name, and showRecords reads it by position
     * 0, which is the only column this query returns.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns the table's own column order, so the positions 1 and 3 read in
     * showNameAndPhone depend on the layout of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * showRecords and showNameAndPhone read from this cursor without moving it, so the caller must
     * assign it and place it on a row first.
     */
    private Cursor cursor;
    Button next, save, share;
    Spinner spn;
    TextView title;
    String titleName;
    /**
     * Built during field initialisation, which runs before onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Holds the Activity itself.
     */
    final Context context = this;

    /**
     * Each view is looked up once in onCreate and then only written to; nothing reads a value back
     * from these views later.
     */
    TextView idvField, yomField, zoneField, agevField, gvwField, nopField, vbrField, bvField, eaField,
            neaField, cngKitField, basicOdPremiumField, geoField, imtField, bodbdField, doodpField, bodbncbField, noClaimField, gstDisField,
            netAField, dwcField, additionalTowingField, consumablesField, engineGearBoxField, totalAddOnField, basicLiabilityField, pcField,
            rtppdField, cngField, geoExtField, paField, llField, llepdField, llfppField, llnfppField, totalLiabilityField, premiumBeforeGstField,
            gstCal2Field, otherCessField, premiumAfterGstField, gstCal1Field, dvcField, vasField, cvasField;
    /**
     * Extras read in onCreate and kept so the Next handler can forward them. gstDis, dvc, vas and
     * cvas get no value in this class, while gstCal1 and the pass-through values are kept without
     * being shown.
     */
    String idv, consumables, engineGearBox, additionalTowing, cvas, vas, dvc, gstCal1, agev, yom, zone, gvw, nop, vbr, bv, ea, nea, cngKit, basicOdPremium,
            geo, imt, bodbd, doodp, bodbncb, noClaim, gstDis, netA, dwc, totalAddOn, basicLiability, pc, rtppd, cng,
            geoExt, pa, ll, llepd, llfpp, llnfpp, totalLiability, premiumBeforeGst, gstCal2, otherCess, premiumAfterGst,
            elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, type, username, email, mobile;

    /**
     * Runs the same find, check and set step for each breakdown value, then reads the values that
     * are forwarded but not shown, then wires the Next button. All extras are read here once, so
     * later changes to the Intent do not reach the fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup would return
        // null and the following getText call would throw.
        setContentView(R.layout.go_digit_taxi_next);

        Intent intent = getIntent();
        // The heading text comes from the caller under the key "title" and is not forwarded to
        // Gsvia.
        titleName = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(titleName);

        // Back only closes this screen and returns to whatever started it, without setting a
        // result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only this button is looked up; save, share and spn are declared but never assigned in
        // this method.
        next = (Button) findViewById(R.id.next);

        idv = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // The extra is shown only when the view's current text is empty; if the view already holds
        // text, it is cleared instead of showing the extra. For example, a view already showing
        // "5" ends up blank, not showing the IDV. Every block below follows the same rule.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        } else {
            idvField.setText("");
        }

        agev = intent.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText1003);
        if (agevField.getText().toString().equals("")) {
            agevField.setText(agev);
        } else {
            agevField.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        } else {
            yomField.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        } else {
            zoneField.setText("");
        }

        gvw = intent.getStringExtra("GVW");
        gvwField = (TextView) findViewById(R.id.editText103);
        if (gvwField.getText().toString().equals("")) {
            gvwField.setText(gvw);
        } else {
            gvwField.setText("");
        }

        // NOP is shown on this screen but is not among the values the Next handler forwards.
        nop = intent.getStringExtra("NOP");
        nopField = (TextView) findViewById(R.id.editText1030);
        if (nopField.getText().toString().equals("")) {
            nopField.setText(nop);
        } else {
            nopField.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbr);
        } else {
            vbrField.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bv);
        } else {
            bvField.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText1055);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(ea);
        } else {
            eaField.setText("");
        }

        nea = intent.getStringExtra("NEA");
        neaField = (TextView) findViewById(R.id.editText1056);
        if (neaField.getText().toString().equals("")) {
            neaField.setText(nea);
        } else {
            neaField.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        } else {
            cngKitField.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText106);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoField = (TextView) findViewById(R.id.editText125);
        if (geoField.getText().toString().equals("")) {
            geoField.setText(geo);
        } else {
            geoField.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText126);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        } else {
            imtField.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdField = (TextView) findViewById(R.id.editText1066);
        if (bodbdField.getText().toString().equals("")) {
            bodbdField.setText(bodbd);
        } else {
            bodbdField.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbField = (TextView) findViewById(R.id.editText1069);
        if (bodbncbField.getText().toString().equals("")) {
            bodbncbField.setText(bodbncb);
        } else {
            bodbncbField.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaim);
        } else {
            noClaimField.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }

        dwc = intent.getStringExtra("DWC");
        dwcField = (TextView) findViewById(R.id.editText1141);
        if (dwcField.getText().toString().equals("")) {
            dwcField.setText(dwc);
        } else {
            dwcField.setText("");
        }

        additionalTowing = intent.getStringExtra("ADDITIONAL_TOWING");
        additionalTowingField = (TextView) findViewById(R.id.editText1111);
        if (additionalTowingField.getText().toString().equals("")) {
            additionalTowingField.setText(additionalTowing);
        } else {
            additionalTowingField.setText("");
        }

        consumables = intent.getStringExtra("CONSUMABLES");
        consumablesField = (TextView) findViewById(R.id.editText1112);
        if (consumablesField.getText().toString().equals("")) {
            consumablesField.setText(consumables);
        } else {
            consumablesField.setText("");
        }

        engineGearBox = intent.getStringExtra("ENGINE_GEAR_BOX");
        engineGearBoxField = (TextView) findViewById(R.id.editText1113);
        if (engineGearBoxField.getText().toString().equals("")) {
            engineGearBoxField.setText(engineGearBox);
        } else {
            engineGearBoxField.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOn);
        } else {
            totalAddOnField.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }

        // PC is shown here but is likewise not put on the outgoing Intent.
        pc = intent.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText211);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pc);
        } else {
            pcField.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        } else {
            cngField.setText("");
        }

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtField = (TextView) findViewById(R.id.editText1114);
        if (geoExtField.getText().toString().equals("")) {
            geoExtField.setText(geoExt);
        } else {
            geoExtField.setText("");
        }

        pa = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }

        ll = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }

        llepd = intent.getStringExtra("LLEPD");
        llepdField = (TextView) findViewById(R.id.editText117);
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(llepd);
        } else {
            llepdField.setText("");
        }

        llfpp = intent.getStringExtra("LLFPP");
        llfppField = (TextView) findViewById(R.id.editText200);
        if (llfppField.getText().toString().equals("")) {
            llfppField.setText(llfpp);
        } else {
            llfppField.setText("");
        }

        llnfpp = intent.getStringExtra("LLNFPP");
        llnfppField = (TextView) findViewById(R.id.editText201);
        if (llnfppField.getText().toString().equals("")) {
            llnfppField.setText(llnfpp);
        } else {
            llnfppField.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiability);
        } else {
            totalLiabilityField.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstField.setText("");
        }

        // GST_CAL1 is read together with GST_CAL2 but has no view of its own; only GST_CAL2 goes
        // into editText121, and both are forwarded.
        gstCal1 = intent.getStringExtra("GST_CAL1");
        gstCal2 = intent.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2);
        } else {
            gstCal2Field.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }

        // Values passed through to the next screen without being shown here
        elecAcc = intent.getStringExtra("ELEC_ACC");
        // These five, like ELEC_ACC above, are read under the same keys the Next handler writes
        // them back with.
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // Identity values of the current user, taken as they arrive and forwarded without change
        // or checks.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The handler reads the fields when it is clicked, not when it is set up, so any field
        // reassigned after onCreate would be forwarded with its new value.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This local Intent hides the one from onCreate inside the handler, so every
                // putExtra below writes to the outgoing Intent.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Most values keep the key they arrived under, so Gsvia reads them with the same
                // names the previous screen used.
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", agev);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("GVW", gvw);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("IMT", imt);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("GEO", geo);
                intent.putExtra("BODBNCB", bodbncb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("GST_DIS", gstDis);
                intent.putExtra("BODBD", bodbd);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("NET_A", netA);
                intent.putExtra("DWC", dwc);
                // The additional towing value arrives as ADDITIONAL_TOWING but leaves under
                // CASH_ALLOWANCE, so changing either key means changing what Gsvia reads as well.
                intent.putExtra("CASH_ALLOWANCE", additionalTowing);
                intent.putExtra("CONSUMABLES", consumables);
                // Also renamed on the way out: the value read as ENGINE_GEAR_BOX is sent as
                // EMI_COVER.
                intent.putExtra("EMI_COVER", engineGearBox);
                intent.putExtra("DVC", dvc);
                intent.putExtra("VAS", vas);
                intent.putExtra("CVAS", cvas);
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
                intent.putExtra("GST_CAL1", gstCal1);
                intent.putExtra("GST_CAL2", gstCal2);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                // The four user values travel under lower-case keys, unlike the upper-case quote
                // values above.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Starts Gsvia with request code 0, and this screen stays on the back stack under
                // it.
                startActivityForResult(intent, 0);
            }

        });

    }

    /**
     * Opens the database file named "vehicle", or creates it if it does not exist, private to this
     * app, with no cursor factory. Any later query on the database field depends on this having
     * run.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row, the gcv_public_id alias from SELECT_SQL, into
     * auto_id as text. With an empty table, MAX returns a single row holding null, so auto_id
     * would get null.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the cursor's current row, which with SELECT_SQL_1 are the second
     * and fourth columns of the member table in its own order.
     */
    protected void showNameAndPhone() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        // Stored in fields so code outside this method can use the last row read; each call
        // overwrites both values.
        _name = name;
        _phone_no = phone_no;
    }

}
