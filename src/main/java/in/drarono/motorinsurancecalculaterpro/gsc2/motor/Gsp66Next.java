/*
 * Copies premium figures and user details out of the launching Intent into string fields, showing
 * most of them in TextViews. The Next button later forwards those fields, not the views' text, to
 * Gsvia under the same keys. A few extras are kept only in fields and forwarded without being
 * shown. The back button just finishes the activity. A second, separate set of members opens a
 * private SQLite database and copies columns from the current row of `cursor` into fields; these
 * need that cursor to be already positioned on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * Read-only summary screen of premium figures. Every value arrives as a string extra from the
 * previous screen, is shown once, and is passed on unchanged to Gsvia. No figures are recomputed
 * here.
 */
public class Gsp66Next extends AppCompatActivity {

    /**
     * Shows the "title" extra. That extra is read only here and is not forwarded to Gsvia.
     */
    TextView title;
    Button next, save, share;
    /**
     * Each view pairs with the string field of the same stem and is looked up in onCreate.
     * Whatever a view ends up showing has no effect on what gets forwarded.
     */
    TextView idvView, agevView, yomView, zoneView, nopView, vbrView, bvView, eaView, neaView, cngKitView, imtView, basicOdPremiumView, geoView, bodbncbView, noClaimView, gstDisView, bodbdView, doodpView, netAView, dwcView, cashAllowanceView, consumablesView, emiCoverView, dvcView, vasView, cvasView, totalAddOnView, basicLiabilityView, pcView, rtppdView, cngView, geoExtView, paView, llView, llepdView, llnfppView, totalLiabilityView, premiumBeforeGstView, gstCalView, otherCessView, premiumAfterGstView;
    Spinner spn;
    /**
     * Raw extras as received. getStringExtra returns null for a key the launcher did not supply,
     * and that null is forwarded to Gsvia unchanged.
     */
    String idv, agev, yom, zone, nop, vbr, bv, ea, nea, cngKit, basicOdPremium, geo, imt, bodbd, doodp, bodbncb, noClaim, gstDis, netA, dwc, cashAllowance, consumables, emiCover, dvc, vas, cvas, totalAddOn, basicLiability, pc, rtppd, cng, geoExt, pa, ll, llepd, llnfpp, totalLiability, premiumBeforeGst, gstCal, otherCess, premiumAfterGst, type, titleName, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, name, phoneNo, autoId, autoId1, username, email, mobile;
    /**
     * Field initializers run while the activity object is constructed, so this handler gets the
     * activity as its Context before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    private SQLiteDatabase database;
    /**
     * Read by showRecords and showRecords_1, which call getString on its current row. It must be
     * moved onto a row first, or those reads throw.
     */
    private Cursor cursor;
    /**
     * The alias names the single result column gcv_public_id. An aggregate with no GROUP BY always
     * returns exactly one row, so an empty table gives one row whose value is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id)" + " as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns columns in the table's declared order, so the numeric indexes used in
     * showRecords_1 depend on that order.
     */
    private  static final String SELECT_SQL_1 = "SELECT * FROM member";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below relies on IDs in this layout. An ID missing from it
        // returns null, and the following getText or setText call would throw.
        setContentView(R.layout.chola_bus_vehicle_next);
        // Holds the Intent that started this activity. All the extras below are read from it once,
        // here in onCreate.
        Intent intent = getIntent();
        // This is null if the launcher sent no "title" extra.
        titleName = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(titleName);

        // For opening the previous screen
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This pops the activity off the back stack, so the previous screen returns.
                // Nothing from this screen is saved or returned.
                finish();
            }
        });

        // For opening the Gsvia screen
        next = findViewById(R.id.next);

        // These values are from previous screen by intent putExtra
        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // Every block below uses this same pattern. Right after setContentView, a view holds only
        // the text set for it in the layout. If that text is empty, the extra is shown; otherwise
        // the view is cleared and the extra is not shown at all. Example: layout text "" and IDV
        // extra "500000" gives a view showing 500000, while a layout default of "0" gives an empty
        // view. Either way, idv itself keeps "500000" for forwarding.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        agev = intent.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agev);
        } else {
            agevView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        nop = intent.getStringExtra("NOP");
        nopView = findViewById(R.id.editText103);
        if (nopView.getText().toString().equals("")) {
            nopView.setText(nop);
        } else {
            nopView.setText("");
        }

        vbr = intent.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaView = findViewById(R.id.editText1055);
        if (eaView.getText().toString().equals("")) {
            eaView.setText(ea);
        } else {
            eaView.setText("");
        }

        nea = intent.getStringExtra("NEA");
        neaView = findViewById(R.id.editText1056);
        if (neaView.getText().toString().equals("")) {
            neaView.setText(nea);
        } else {
            neaView.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        // The string is displayed exactly as received, with no parsing, rounding or currency
        // formatting, so its format comes from the previous screen.
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText106);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoView = findViewById(R.id.editText125);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText126);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        bodbd = intent.getStringExtra("BODBD");
        bodbdView = findViewById(R.id.editText1066);
        if (bodbdView.getText().toString().equals("")) {
            bodbdView.setText(bodbd);
        } else {
            bodbdView.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1067);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        bodbncb = intent.getStringExtra("BODBNCB");
        bodbncbView = findViewById(R.id.editText1069);
        if (bodbncbView.getText().toString().equals("")) {
            bodbncbView.setText(bodbncb);
        } else {
            bodbncbView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText130);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        gstDis = intent.getStringExtra("GST_DIS");
        gstDisView = findViewById(R.id.editText131);
        if (gstDisView.getText().toString().equals("")) {
            gstDisView.setText(gstDis);
        } else {
            gstDisView.setText("");
        }

        // Like every other value on this screen, this is stored only as a string. A non-numeric or
        // empty value is shown and forwarded without any check.
        netA = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText127);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        dwc = intent.getStringExtra("DWC");
        dwcView = findViewById(R.id.editText1141);
        if (dwcView.getText().toString().equals("")) {
            dwcView.setText(dwc);
        } else {
            dwcView.setText("");
        }

        cashAllowance = intent.getStringExtra("CASH_ALLOWANCE");
        cashAllowanceView = findViewById(R.id.editText1111);
        if (cashAllowanceView.getText().toString().equals("")) {
            cashAllowanceView.setText(cashAllowance);
        } else {
            cashAllowanceView.setText("");
        }

        consumables = intent.getStringExtra("CONSUMABLES");
        consumablesView = findViewById(R.id.editText1112);
        if (consumablesView.getText().toString().equals("")) {
            consumablesView.setText(consumables);
        } else {
            consumablesView.setText("");
        }

        emiCover = intent.getStringExtra("EMI_COVER");
        emiCoverView = findViewById(R.id.editText1113);
        if (emiCoverView.getText().toString().equals("")) {
            emiCoverView.setText(emiCover);
        } else {
            emiCoverView.setText("");
        }

        dvc = intent.getStringExtra("DVC");
        dvcView = findViewById(R.id.editText1151);
        if (dvcView.getText().toString().equals("")) {
            dvcView.setText(dvc);
        } else {
            dvcView.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasView = findViewById(R.id.editText1161);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }

        cvas = intent.getStringExtra("CVAS");
        cvasView = findViewById(R.id.editText1162);
        if (cvasView.getText().toString().equals("")) {
            cvasView.setText(cvas);
        } else {
            cvasView.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText1181);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        pc = intent.getStringExtra("PC");
        pcView = findViewById(R.id.editText211);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        } else {
            pcView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText1000);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText1001);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtView = findViewById(R.id.editText1114);
        if (geoExtView.getText().toString().equals("")) {
            geoExtView.setText(geoExt);
        } else {
            geoExtView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText115);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText116);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        llepd = intent.getStringExtra("LLEPD");
        llepdView = findViewById(R.id.editText117);
        if (llepdView.getText().toString().equals("")) {
            llepdView.setText(llepd);
        } else {
            llepdView.setText("");
        }

        llnfpp = intent.getStringExtra("LLNFPP");
        llnfppView = findViewById(R.id.editText201);
        if (llnfppView.getText().toString().equals("")) {
            llnfppView.setText(llnfpp);
        } else {
            llnfppView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText118);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        // The pre-GST and post-GST premiums are separate extras. This screen neither derives one
        // from the other nor checks them against GST_CAL and OTHER_CESS.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // For get data from previous screen
        elecAcc = intent.getStringExtra("ELEC_ACC");
        // These extras are not shown on this screen; they are only carried through to Gsvia.
        // Dropping one here would lose it for every later screen.
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        // These are read with the same getStringExtra call and have the same null-when-absent
        // behaviour as the displayed values.
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        // The username, email and mobile extras identify the user. They are passed through
        // untouched and never shown on this screen.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // The listener reads the fields when it is clicked, not when it is registered. Because
        // every field is assigned earlier in onCreate, a click forwards the values captured from
        // the launching Intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Here we are passing data on to Gsvia
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Each key matches the key this screen read its value from. Gsvia can then read
                // the same names, and renaming a key on one side only would make the other side
                // receive null.
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", agev);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("NOP", nop);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("CNG_KIT", cngKit);
                // Key order here differs from the read order above (IMT before BASIC_OD_PREMIUM,
                // BODBNCB before BODBD). This has no effect, because extras are looked up by key.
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
                intent.putExtra("CASH_ALLOWANCE", cashAllowance);
                intent.putExtra("CONSUMABLES", consumables);
                intent.putExtra("EMI_COVER", emiCover);
                intent.putExtra("DVC", dvc);
                intent.putExtra("VAS", vas);
                intent.putExtra("CVAS", cvas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PC", pc);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", llepd);
                intent.putExtra("LLNFPP", llnfpp);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // Values that were never displayed are forwarded alongside the displayed ones, so
                // Gsvia receives the full set this screen was given.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                // "type" and the user details are forwarded as well. "title" is the one extra read
                // in onCreate that is left out.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // The request code is 0. This activity stays on the back stack beneath Gsvia, so
                // Back from Gsvia returns here.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * This only sets the database field; no query runs here. The database file is created on the
     * first call if it does not exist yet.
     */
    protected void openDatabase() {
        // A null factory makes queries return the default cursor
        // type.
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);//This opens or creates database 'vehicle'
    }

    /**
     * The cursor must already be on a row. Column 0 is the only column SELECT_SQL returns.
     */
    protected void showRecords() {
        // For a NULL column, such as the max of an empty gcv_public table, getString returns null,
        // so autoId becomes null rather than a number.
        autoId = cursor.getString(0);
    }

    /**
     * Copies two columns from the cursor's current row into name and phoneNo. The cursor must
     * already be positioned on a row.
     */
    protected void showRecords_1() {
        // Indexes 1 and 3 are positions, not names, so a change in the member table's column order
        // changes what lands in name and phoneNo. A NULL in either column gives a null string.
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);
    }
}
