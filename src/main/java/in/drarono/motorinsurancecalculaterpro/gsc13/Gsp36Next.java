/*
 * Copies a long list of premium-related string extras from the launching intent into read-only
 * text fields, keeps each value in a matching field, and re-sends the same values, under the same
 * keys, to Gsvia when the next button is pressed. onCreate does all the reading and binding; the
 * click handler only reads the stored strings, so what Gsvia receives is exactly what arrived,
 * whatever the fields show. A separate set of helpers opens a local SQLite database and copies
 * columns from the current cursor row into autoId, name and phoneNo; they rely on the cursor
 * already being positioned on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * Shows a premium breakdown that arrives as intent extras, one read-only field per value, then
 * hands the same values on to Gsvia. Nothing is computed or parsed here, so every figure is
 * shown exactly as the sending screen formatted it.
 */
public class Gsp36Next extends AppCompatActivity {
    Spinner spn;
    Button save, next, share;
    TextView title;
    String title_name;
    /**
     * Raw extra values, one per key, filled once in onCreate and read again by the next-button
     * handler; they are never parsed, so a missing extra stays null and is forwarded as null.
     */
    String idv, yom, zone, gvw, vbr, bv, imt, ea, nea, cngKit, geo, at, fgt, imt34, antiTheft, doodp;
    String noClaim, netA, nd, consumables, rti, lossOfKey, engineProtector, totalAddOn, basicLiability;
    String indemnity, pc, rtppd, cng, geoExt, pa, ll, llepd, llfpp, llnfpp, imt34tp;
    String totalLiability, premiumBeforeGst, gstCal2, otherCess, premiumAfterGst;
    /**
     * Display fields paired one-to-one with the strings above; each is bound in onCreate to a
     * layout id whose number does not follow the order of the keys, so check the pairing before
     * moving a value.
     */
    TextView idvField, yomField, zoneField, gvwField, vbrField, bvField, imtField, eaField;
    TextView neaField, cngKitField, geoField, atField, fgtField, imt34Field, antiTheftField, doodpField;
    TextView noClaimField, netAField, ndField, consumablesField, rtiField, lossOfKeyField, engineProtectorField, totalAddOnField, basicLiabilityField;
    TextView indemnityField, pcField, rtppdField, cngField, geoExtField, paField, llField, llepdField, llfppField, llnfppField, imt34tpField;
    TextView totalLiabilityField, premiumBeforeGstField, gstCal2Field, otherCessField, premiumAfterGstField;
    /**
     * Built during field initialization, before onCreate runs, with the activity itself passed as
     * the context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Caller details carried through from the previous screen and passed on unchanged to Gsvia.
     */
    String username, email, mobile;
    /**
     * name and phoneNo are set only by showRecords_1, autoId only by showRecords; the remaining
     * strings are extras that are forwarded but not displayed.
     */
    String name, phoneNo, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, type, autoId, autoId1;
    /**
     * Returns a single row with a single column holding the largest id in gcv_public, aliased back
     * to the column's own name so column index 0 reads it.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member; showRecords_1 reads columns 1 and 3 by position, so it
     * depends on the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Both are set outside onCreate; showRecords and showRecords_1 read whatever row the cursor is
     * on when they are called.
     */
    private SQLiteDatabase database;
    private Cursor cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.united_bus_vehicle_next);

        // All extras below come from this one intent; getStringExtra returns null for any key the
        // sender did not put.
        Intent i = getIntent();
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back simply closes this screen, returning to whichever activity started it without
        // sending any result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // Looked up here but given its listener only at the end of onCreate, after every extra has
        // been stored.
        next = (Button) findViewById(R.id.next);
        idv = i.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // Each field is filled only if it is empty when checked and is cleared otherwise. For
        // example, a field that starts blank with IDV extra "250000" ends up showing 250000, while
        // one that already holds any text ends up blank. The same test is repeated for every value
        // below.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        } else {
            idvField.setText("");
        }

        yom = i.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        } else {
            yomField.setText("");
        }

        zone = i.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        } else {
            zoneField.setText("");
        }

        gvw = i.getStringExtra("GVW");
        gvwField = (TextView) findViewById(R.id.editText103);
        if (gvwField.getText().toString().equals("")) {
            gvwField.setText(gvw);
        } else {
            gvwField.setText("");
        }

        vbr = i.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbr);
        } else {
            vbrField.setText("");
        }

        bv = i.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bv);
        } else {
            bvField.setText("");
        }

        // IMT is bound to editText126, out of sequence with the neighbouring 10x ids, so the id
        // number says nothing about where the value sits on screen.
        imt = i.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText126);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        } else {
            imtField.setText("");
        }

        ea = i.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText1055);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(ea);
        } else {
            eaField.setText("");
        }

        nea = i.getStringExtra("NEA");
        neaField = (TextView) findViewById(R.id.editText1056);
        if (neaField.getText().toString().equals("")) {
            neaField.setText(nea);
        } else {
            neaField.setText("");
        }

        cngKit = i.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        } else {
            cngKitField.setText("");
        }

        geo = i.getStringExtra("GEO");
        geoField = (TextView) findViewById(R.id.editText125);
        if (geoField.getText().toString().equals("")) {
            geoField.setText(geo);
        } else {
            geoField.setText("");
        }

        at = i.getStringExtra("AT");
        atField = (TextView) findViewById(R.id.editText1251);
        if (atField.getText().toString().equals("")) {
            atField.setText(at);
        } else {
            atField.setText("");
        }

        fgt = i.getStringExtra("FGT");
        fgtField = (TextView) findViewById(R.id.editText1250);
        if (fgtField.getText().toString().equals("")) {
            fgtField.setText(fgt);
        } else {
            fgtField.setText("");
        }

        // IMT34 and IMT34TP are separate extras shown in separate fields, so a change to one key
        // must not be applied to the other.
        imt34 = i.getStringExtra("IMT34");
        imt34Field = (TextView) findViewById(R.id.editText1260);
        if (imt34Field.getText().toString().equals("")) {
            imt34Field.setText(imt34);
        } else {
            imt34Field.setText("");
        }

        antiTheft = i.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText1267);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheft);
        } else {
            antiTheftField.setText("");
        }

        // This closes the first group of values; the click handler forwards the same group before
        // its first blank line.
        doodp = i.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }

        // The add-on and no-claim values start here, matching the second block of putExtra calls
        // in the next-button handler.
        noClaim = i.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaim);
        } else {
            noClaimField.setText("");
        }

        netA = i.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }

        nd = i.getStringExtra("ND");
        ndField = (TextView) findViewById(R.id.editText1141);
        if (ndField.getText().toString().equals("")) {
            ndField.setText(nd);
        } else {
            ndField.setText("");
        }

        consumables = i.getStringExtra("CONSUMABLES");
        consumablesField = (TextView) findViewById(R.id.editText11410);
        if (consumablesField.getText().toString().equals("")) {
            consumablesField.setText(consumables);
        } else {
            consumablesField.setText("");
        }

        rti = i.getStringExtra("RTI");
        rtiField = (TextView) findViewById(R.id.editText1111);
        if (rtiField.getText().toString().equals("")) {
            rtiField.setText(rti);
        } else {
            rtiField.setText("");
        }

        lossOfKey = i.getStringExtra("LOSS_OF_KEY");
        lossOfKeyField = (TextView) findViewById(R.id.editText11510);
        if (lossOfKeyField.getText().toString().equals("")) {
            lossOfKeyField.setText(lossOfKey);
        } else {
            lossOfKeyField.setText("");
        }

        engineProtector = i.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = (TextView) findViewById(R.id.editText1151);
        if (engineProtectorField.getText().toString().equals("")) {
            engineProtectorField.setText(engineProtector);
        } else {
            engineProtectorField.setText("");
        }

        // TOTAL_ADD_ON arrives already summed; no add-on field on this screen is added up here, so
        // the figures may not match if the sender rounds them differently.
        totalAddOn = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText1181);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOn);
        } else {
            totalAddOnField.setText("");
        }

        // Liability values follow; like the others they are displayed exactly as received, with no
        // number formatting.
        basicLiability = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }

        indemnity = i.getStringExtra("INDEMNITY");
        indemnityField = (TextView) findViewById(R.id.editText1140);
        if (indemnityField.getText().toString().equals("")) {
            indemnityField.setText(indemnity);
        } else {
            indemnityField.setText("");
        }

        pc = i.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText211);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pc);
        } else {
            pcField.setText("");
        }

        rtppd = i.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }

        cng = i.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText1001);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        } else {
            cngField.setText("");
        }

        geoExt = i.getStringExtra("GEO_EXT");
        geoExtField = (TextView) findViewById(R.id.editText1114);
        if (geoExtField.getText().toString().equals("")) {
            geoExtField.setText(geoExt);
        } else {
            geoExtField.setText("");
        }

        pa = i.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }

        ll = i.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }

        llepd = i.getStringExtra("LLEPD");
        llepdField = (TextView) findViewById(R.id.editText117);
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(llepd);
        } else {
            llepdField.setText("");
        }

        llfpp = i.getStringExtra("LLFPP");
        llfppField = (TextView) findViewById(R.id.editText200);
        if (llfppField.getText().toString().equals("")) {
            llfppField.setText(llfpp);
        } else {
            llfppField.setText("");
        }

        llnfpp = i.getStringExtra("LLNFPP");
        llnfppField = (TextView) findViewById(R.id.editText201);
        if (llnfppField.getText().toString().equals("")) {
            llnfppField.setText(llnfpp);
        } else {
            llnfppField.setText("");
        }

        imt34tp = i.getStringExtra("IMT34TP");
        imt34tpField = (TextView) findViewById(R.id.editText1160);
        if (imt34tpField.getText().toString().equals("")) {
            imt34tpField.setText(imt34tp);
        } else {
            imt34tpField.setText("");
        }

        // The total liability and both premium figures are shown as sent; nothing here checks that
        // the total equals its parts or that the after-GST figure includes the GST amount.
        totalLiability = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiability);
        } else {
            totalLiabilityField.setText("");
        }

        premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstField.setText("");
        }

        // The key GST_CAL2 is kept as-is for both reading and forwarding, so renaming it would
        // require matching changes in this screen, its sender and Gsvia.
        gstCal2 = i.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2);
        } else {
            gstCal2Field.setText("");
        }

        // OTHER_CESS is the amount shown on screen; OTHER_CESS_PER, read later, is only forwarded.
        otherCess = i.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }

        premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }

        // These extras have no display field; they are stored only so the next-button handler can
        // pass them on to Gsvia.
        elecAcc = i.getStringExtra("ELEC_ACC");
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        ncbPer = i.getStringExtra("NCB_PER");
        type = i.getStringExtra("type");
        // username, email and mobile are stored in fields so the next screen receives the same
        // caller details this one was given.
        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");

        // The handler runs later, on each tap, and reads the fields at that moment; it never looks
        // at the text views, so clearing or editing a view does not change what is sent.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This local intent hides the outer variable i; only the new intent aimed at Gsvia
                // is filled and started.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // Each key is written exactly as it was read in onCreate, so Gsvia can read the
                // values back with the same names.
                i.putExtra("IDV", idv);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                i.putExtra("GVW", gvw);
                i.putExtra("VBR", vbr);
                i.putExtra("BV", bv);
                i.putExtra("IMT", imt);
                i.putExtra("EA", ea);
                i.putExtra("NEA", nea);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("GEO", geo);
                i.putExtra("AT", at);
                i.putExtra("FGT", fgt);
                i.putExtra("IMT34", imt34);
                i.putExtra("ANTI_THEFT", antiTheft);
                i.putExtra("DOODP", doodp);

                // The second group mirrors the add-on and liability values read in onCreate, in
                // the same order they were bound.
                i.putExtra("NO_CLAIM", noClaim);
                i.putExtra("NET_A", netA);
                i.putExtra("ND", nd);
                i.putExtra("CONSUMABLES", consumables);
                i.putExtra("RTI", rti);
                i.putExtra("LOSS_OF_KEY", lossOfKey);
                i.putExtra("ENGINE_PROTECTOR", engineProtector);
                i.putExtra("TOTAL_ADD_ON", totalAddOn);
                i.putExtra("BASIC_LIABILITY", basicLiability);
                i.putExtra("INDEMNITY", indemnity);
                i.putExtra("PC", pc);
                i.putExtra("RTPPD", rtppd);
                i.putExtra("CNG", cng);
                i.putExtra("GEO_EXT", geoExt);
                i.putExtra("PA", pa);
                i.putExtra("LL", ll);
                i.putExtra("LLEPD", llepd);
                i.putExtra("LLFPP", llfpp);
                i.putExtra("LLNFPP", llnfpp);
                i.putExtra("IMT34TP", imt34tp);
                i.putExtra("TOTAL_LIABILITY", totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL2", gstCal2);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // The undisplayed extras are forwarded together with the caller details, so Gsvia
                // receives every value this screen was given.
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // This uses request code 0. Any result Gsvia returns is delivered to this
                // activity under that code.
                startActivityForResult(i, 0);
            }
        });

    }

    /**
     * Opens the database named vehicle in private mode, creating it if it does not exist, and
     * keeps the handle in the database field for later queries.
     */
    protected void openDatabase() {
        database = this.openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the current cursor row, which for SELECT_SQL is the largest gcv_public id,
     * and stores it in autoId. With no rows in the table that maximum is SQL NULL, and getString
     * then yields null.
     */
    protected void showRecords() {
        String gcv_public_id = cursor.getString(0);
        autoId = gcv_public_id;
    }

    /**
     * Reads columns 1 and 3 of the current member row into name and phoneNo; the cursor must
     * already point at a row of SELECT_SQL_1.
     */
    protected void showRecords_1() {
        String name_t = cursor.getString(1);
        // This local mobile hides the field of the same name, so the intent-supplied mobile field
        // is left untouched and the column value goes only into phoneNo.
        String mobile = cursor.getString(3);
        name = name_t;
        phoneNo = mobile;
    }
}
