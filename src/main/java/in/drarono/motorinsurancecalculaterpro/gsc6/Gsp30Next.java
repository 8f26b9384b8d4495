/*
 * Displays a set of motor premium figures handed in by the launching screen and passes them on to
 * the next step. onCreate reads each string extra from the incoming Intent, keeps it in a field
 * and puts it into a matching TextView of the layout. The back control closes the screen. The next
 * button builds a new Intent for Gsvia that carries the same stored field values under the same
 * keys, plus several extras that are kept but never shown, and starts it for a result. Helper
 * methods open the "vehicle" database and copy columns from the current cursor row into fields,
 * which needs a cursor already positioned on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc6;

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
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

/**
 * All state lives in instance fields filled during onCreate, so the click listener, which runs
 * later, sees the values captured when the screen was created.
 */
public class Gsp30Next extends AppCompatActivity {

    /**
     * Heading text from the "title" extra; it is null if the caller supplied none.
     */
    String title_name;

    /**
     * Raw strings copied from the launching Intent, one per key. These same references are later
     * forwarded, so what reaches Gsvia is exactly what arrived here, whatever the TextViews end up
     * showing.
     */
    String idvExtra, yomExtra, gvwExtra, vbrExtra, bvExtra, zoneExtra, eaExtra, cngKitExtra, basicOdPremiumExtra, geoExtra, imtExtra, antiTheftExtra, bodbdExtra, doodpExtra, loodpExtra, bodbncbExtra, noClaimExtra, netAExtra, zdExtra, rsaExtra, oacExtra, vasExtra, totalAddOnExtra, basicLiabilityExtra, rtppdExtra, cngExtra, geoExtensionExtra, paExtra, llExtra, llepdExtra, totalLiabilityExtra, premiumBeforeGstExtra, gstCal2Extra, gstCal1Extra, otherCessExtra, premiumAfterGstExtra;
    /**
     * Extras that are received and forwarded but never shown; type, username, email and mobile
     * travel alongside the calculation figures.
     */
    String elecAccExtra, nonElecAccExtra, cngIdvExtra, otherCessPerExtra, ncbPerExtra, type, usernameExtra, emailExtra, mobileExtra;
    /**
     * Display widgets, each bound in onCreate to one layout id and filled from the extra of the
     * same meaning.
     */
    TextView title, idv, manufactureYear, grossVehicleWeight, zone, vehicleBaseRate, bodyValue, electricAccessories, cngKit, basicOdPremium, geoCover, imtCharge, antiTheftDiscount, bodBreakdownDiscount, doodpAmount, loodpAmount, bodbncbAmount, noClaimBonus, roadsideAssistance, oacCover, vasCover, zeroDepreciation, netAmount, totalAddOn, basicLiability, cngCover, rtppdCover, geoExtension, paCover, llCover, llepdCover, totalLiability, premiumBeforeGst, gstCal1, gstCal2, otherCess, premiumAfterGst;
    Button next, save, share;

    /**
     * Filled by the cursor helpers: auto_id by showRecords, _name and _phone_no by showRecords_1.
     */
    String auto_id, _name, _phone_no, auto_id1;

    Spinner spinner;



    /**
     * Returns one row with one column, aliased gcv_public_id, holding the highest id in
     * gcv_public, or SQL NULL when the table is empty; showRecords reads that column by index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member, so column positions follow the table definition;
     * showRecords_1 depends on index 1 and index 3 staying where they are.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Handle set by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Read by both showRecords methods; it must be assigned and moved onto a row before either is
     * called, otherwise getString throws.
     */
    private Cursor cursor;

    /**
     * Created while the activity object is constructed, before onCreate runs, with the activity
     * itself as the context.
     */
    DatabaseHandler db = new DatabaseHandler(this
    );
    /**
     * Alias of the activity, usable where an inner class needs a Context.
     */
    final Context context = this;



    /**
     * Order matters here: setContentView must come before every findViewById, because lookups made
     * before the layout is set return null and the setText calls that follow would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_goods_carrying_public_next);

        // One Intent is read for every key; getStringExtra returns null for any key the sender
        // left out.
        Intent intent = getIntent();

        // The heading is set straight from the extra, so with no "title" extra it shows empty.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

    // The back control only ends this activity, returning to whatever started it without setting a
    // result.
    findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        next = (Button) findViewById(R.id.next);

        // Each block from here on pairs one Intent key with one view id and applies the same fill
        // rule.
        idvExtra = intent.getStringExtra("IDV");
        idv = (TextView) findViewById(R.id.editText100);
        // The text tested is whatever the layout put in the view when it was inflated. Only when
        // that text is empty is the extra shown; otherwise the view is blanked. For example, a
        // layout default of "0" would leave the IDV field empty instead of showing the passed
        // value. The same test repeats for every displayed field below.
        if (idv.getText().toString().equals("")) {
            idv.setText(idvExtra);
        } else {
            idv.setText("");
        }

        yomExtra = intent.getStringExtra("YOM");
        manufactureYear = (TextView) findViewById(R.id.editText101);
        if (manufactureYear.getText().toString().equals("")) {
            manufactureYear.setText(yomExtra);
        } else {
            manufactureYear.setText("");
        }

        zoneExtra = intent.getStringExtra("ZONE");
        zone = (TextView) findViewById(R.id.editText102);
        if (zone.getText().toString().equals("")) {
            zone.setText(zoneExtra);
        } else {
            zone.setText("");
        }

        gvwExtra = intent.getStringExtra("GVW");
        grossVehicleWeight = (TextView) findViewById(R.id.editText103);
        if (grossVehicleWeight.getText().toString().equals("")) {
            grossVehicleWeight.setText(gvwExtra);
        } else {
            grossVehicleWeight.setText("");
        }

        vbrExtra = intent.getStringExtra("VBR");
        vehicleBaseRate = (TextView) findViewById(R.id.editText104);
        if (vehicleBaseRate.getText().toString().equals("")) {
            vehicleBaseRate.setText(vbrExtra);
        } else {
            vehicleBaseRate.setText("");
        }

        bvExtra = intent.getStringExtra("BV");
        bodyValue = (TextView) findViewById(R.id.editText105);
        if (bodyValue.getText().toString().equals("")) {
            bodyValue.setText(bvExtra);
        } else {
            bodyValue.setText("");
        }

        eaExtra = intent.getStringExtra("EA");
        // The ids do not follow one sequence: electric accessories uses editText1055 while its
        // neighbours use editText105 and editText206. Each pairing has to be matched against the
        // layout one by one when fields are added or moved.
        electricAccessories = (TextView) findViewById(R.id.editText1055);
        if (electricAccessories.getText().toString().equals("")) {
            electricAccessories.setText(eaExtra);
        } else {
            electricAccessories.setText("");
        }

        cngKitExtra = intent.getStringExtra("CNG_KIT");
        cngKit = (TextView) findViewById(R.id.editText206);
        if (cngKit.getText().toString().equals("")) {
            cngKit.setText(cngKitExtra);
        } else {
            cngKit.setText("");
        }

        basicOdPremiumExtra = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremium = (TextView) findViewById(R.id.editText106);
        if (basicOdPremium.getText().toString().equals("")) {
            basicOdPremium.setText(basicOdPremiumExtra);
        } else {
            basicOdPremium.setText("");
        }

        geoExtra = intent.getStringExtra("GEO");
        geoCover = (TextView) findViewById(R.id.editText125);
        if (geoCover.getText().toString().equals("")) {
            geoCover.setText(geoExtra);
        } else {
            geoCover.setText("");
        }

        imtExtra = intent.getStringExtra("IMT");
        imtCharge = (TextView) findViewById(R.id.editText126);
        if (imtCharge.getText().toString().equals("")) {
            imtCharge.setText(imtExtra);
        } else {
            imtCharge.setText("");
        }

        antiTheftExtra = intent.getStringExtra("ANTI_THEFT");
        antiTheftDiscount = (TextView) findViewById(R.id.editText1267);
        if (antiTheftDiscount.getText().toString().equals("")) {
            antiTheftDiscount.setText(antiTheftExtra);
        } else {
            antiTheftDiscount.setText("");
        }

        bodbdExtra = intent.getStringExtra("BODBD");
        bodBreakdownDiscount = (TextView) findViewById(R.id.editText1066);
        if (bodBreakdownDiscount.getText().toString().equals("")) {
            bodBreakdownDiscount.setText(bodbdExtra);
        } else {
            bodBreakdownDiscount.setText("");
        }

        doodpExtra = intent.getStringExtra("DOODP");
        doodpAmount = (TextView) findViewById(R.id.editText1067);
        if (doodpAmount.getText().toString().equals("")) {
            doodpAmount.setText(doodpExtra);
        } else {
            doodpAmount.setText("");
        }

        loodpExtra = intent.getStringExtra("LOODP");
        loodpAmount = (TextView) findViewById(R.id.editText1068);
        if (loodpAmount.getText().toString().equals("")) {
            loodpAmount.setText(loodpExtra);
        } else {
            loodpAmount.setText("");
        }

        bodbncbExtra = intent.getStringExtra("BODBNCB");
        bodbncbAmount = (TextView) findViewById(R.id.editText1069);
        if (bodbncbAmount.getText().toString().equals("")) {
            bodbncbAmount.setText(bodbncbExtra);
        } else {
            bodbncbAmount.setText("");
        }

        noClaimExtra = intent.getStringExtra("NO_CLAIM");
        noClaimBonus = (TextView) findViewById(R.id.editText130);
        if (noClaimBonus.getText().toString().equals("")) {
            noClaimBonus.setText(noClaimExtra);
        } else {
            noClaimBonus.setText("");
        }

        netAExtra = intent.getStringExtra("NET_A");
        netAmount = (TextView) findViewById(R.id.editText127);
        if (netAmount.getText().toString().equals("")) {
            netAmount.setText(netAExtra);
        } else {
            netAmount.setText("");
        }

        zdExtra = intent.getStringExtra("ZD");
        zeroDepreciation = (TextView) findViewById(R.id.editText1141);
        if (zeroDepreciation.getText().toString().equals("")) {
            zeroDepreciation.setText(zdExtra);
        } else {
            zeroDepreciation.setText("");
        }

        rsaExtra = intent.getStringExtra("RSA");
        roadsideAssistance = (TextView) findViewById(R.id.editText1111);
        if (roadsideAssistance.getText().toString().equals("")) {
            roadsideAssistance.setText(rsaExtra);
        } else {
            roadsideAssistance.setText("");
        }

        oacExtra = intent.getStringExtra("OAC");
        oacCover = (TextView) findViewById(R.id.editText1151);
        if (oacCover.getText().toString().equals("")) {
            oacCover.setText(oacExtra);
        } else {
            oacCover.setText("");
        }

        vasExtra = intent.getStringExtra("VAS");
        vasCover = (TextView) findViewById(R.id.editText1161);
        if (vasCover.getText().toString().equals("")) {
            vasCover.setText(vasExtra);
        } else {
            vasCover.setText("");
        }

        totalAddOnExtra = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOn = (TextView) findViewById(R.id.editText1181);
        if (totalAddOn.getText().toString().equals("")) {
            totalAddOn.setText(totalAddOnExtra);
        } else {
            totalAddOn.setText("");
        }


        // Liability block: basic liability, RTPPD, CNG, geographical extension, PA, LL and LLEPD
        // figures, followed by their total. The total arrives already computed and is shown as it
        // is; no arithmetic is done here.
        basicLiabilityExtra = intent.getStringExtra("BASIC_LIABILITY");
        basicLiability = (TextView) findViewById(R.id.editText114);
        if (basicLiability.getText().toString().equals("")) {
            basicLiability.setText(basicLiabilityExtra);
        } else {
            basicLiability.setText("");
        }

        rtppdExtra = intent.getStringExtra("RTPPD");
        rtppdCover = (TextView) findViewById(R.id.editText1000);
        if (rtppdCover.getText().toString().equals("")) {
            rtppdCover.setText(rtppdExtra);
        } else {
            rtppdCover.setText("");
        }

        cngExtra = intent.getStringExtra("CNG");
        cngCover = (TextView) findViewById(R.id.editText1001);
        if (cngCover.getText().toString().equals("")) {
            cngCover.setText(cngExtra);
        } else {
            cngCover.setText("");
        }

        geoExtensionExtra = intent.getStringExtra("GEO_EXT");
        geoExtension = (TextView) findViewById(R.id.editText1114);
        if (geoExtension.getText().toString().equals("")) {
            geoExtension.setText(geoExtensionExtra);
        } else {
            geoExtension.setText("");
        }

        paExtra = intent.getStringExtra("PA");
        paCover = (TextView) findViewById(R.id.editText115);
        if (paCover.getText().toString().equals("")) {
            paCover.setText(paExtra);
        } else {
            paCover.setText("");
        }

        llExtra = intent.getStringExtra("LL");
        llCover = (TextView) findViewById(R.id.editText116);
        if (llCover.getText().toString().equals("")) {
            llCover.setText(llExtra);
        } else {
            llCover.setText("");
        }

        llepdExtra = intent.getStringExtra("LLEPD");
        llepdCover = (TextView) findViewById(R.id.editText117);
        if (llepdCover.getText().toString().equals("")) {
            llepdCover.setText(llepdExtra);
        } else {
            llepdCover.setText("");
        }

        totalLiabilityExtra = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiability = (TextView) findViewById(R.id.editText118);
        if (totalLiability.getText().toString().equals("")) {
            totalLiability.setText(totalLiabilityExtra);
        } else {
            totalLiability.setText("");
        }

        // Premium before GST, the two GST amounts, other cess and the final premium also arrive
        // precomputed. This screen does no sums, so any mismatch between the parts and the totals
        // comes from the sender.
        premiumBeforeGstExtra = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGst = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGst.getText().toString().equals("")) {
            premiumBeforeGst.setText(premiumBeforeGstExtra);
        } else {
            premiumBeforeGst.setText("");
        }

        gstCal2Extra = intent.getStringExtra("GST_CAL2");
        gstCal2 = (TextView) findViewById(R.id.editText121);
        if (gstCal2.getText().toString().equals("")) {
            gstCal2.setText(gstCal2Extra);
        } else {
            gstCal2.setText("");
        }

        gstCal1Extra = intent.getStringExtra("GST_CAL1");
        gstCal1 = (TextView) findViewById(R.id.editText123);
        if (gstCal1.getText().toString().equals("")) {
            gstCal1.setText(gstCal1Extra);
        } else {
            gstCal1.setText("");
        }

        otherCessExtra = intent.getStringExtra("OTHER_CESS");
        otherCess = (TextView) findViewById(R.id.editText999);
        if (otherCess.getText().toString().equals("")) {
            otherCess.setText(otherCessExtra);
        } else {
            otherCess.setText("");
        }

        premiumAfterGstExtra = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGst = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGst.getText().toString().equals("")) {
            premiumAfterGst.setText(premiumAfterGstExtra);
        } else {
            premiumAfterGst.setText("");
        }

        // These values are only stored. They have no view here and matter only because the next
        // button forwards them.
        elecAccExtra = intent.getStringExtra("ELEC_ACC");
        nonElecAccExtra = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra = intent.getStringExtra("CNG_IDV");
        otherCessPerExtra = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerExtra = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        usernameExtra = intent.getStringExtra("username");
        emailExtra = intent.getStringExtra("email");
        mobileExtra = intent.getStringExtra("mobile");



        // Runs after onCreate has finished and reads the fields at that point. Nothing in this
        // class reassigns them afterwards, so Gsvia gets the values from the original Intent.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Keys must match exactly those Gsvia reads; a misspelt key arrives there as null
                // rather than raising an error.
                Intent it = new Intent(v.getContext(), Gsvia.class);
                it.putExtra("IDV", idvExtra);
                it.putExtra("YOM", yomExtra);
                it.putExtra("ZONE", zoneExtra);
                it.putExtra("GVW", gvwExtra);
                it.putExtra("VBR", vbrExtra);
                it.putExtra("BV", bvExtra);
                it.putExtra("EA", eaExtra);
                it.putExtra("CNG_KIT", cngKitExtra);
                it.putExtra("BASIC_OD_PREMIUM", basicOdPremiumExtra);
                it.putExtra("GEO", geoExtra);
                it.putExtra("IMT", imtExtra);
                it.putExtra("ANTI_THEFT", antiTheftExtra);
                it.putExtra("BODBD", bodbdExtra);
                it.putExtra("DOODP", doodpExtra);
                it.putExtra("LOODP", loodpExtra);
                it.putExtra("BODBNCB", bodbncbExtra);
                it.putExtra("NO_CLAIM", noClaimExtra);
                it.putExtra("NET_A", netAExtra);
                it.putExtra("ZD", zdExtra);
                it.putExtra("RSA", rsaExtra);
                it.putExtra("OAC", oacExtra);
                it.putExtra("VAS", vasExtra);
                it.putExtra("TOTAL_ADD_ON", totalAddOnExtra);
                it.putExtra("BASIC_LIABILITY", basicLiabilityExtra);
                it.putExtra("RTPPD", rtppdExtra);
                it.putExtra("CNG", cngExtra);
                it.putExtra("GEO_EXT", geoExtensionExtra);
                it.putExtra("PA", paExtra);
                it.putExtra("LL", llExtra);
                it.putExtra("LLEPD", llepdExtra);
                it.putExtra("TOTAL_LIABILITY", totalLiabilityExtra);
                it.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstExtra);
                it.putExtra("GST_CAL2", gstCal2Extra);
                it.putExtra("GST_CAL1", gstCal1Extra);
                it.putExtra("OTHER_CESS", otherCessExtra);
                it.putExtra("PREMIUM_AFTER_GST", premiumAfterGstExtra);
                it.putExtra("ELEC_ACC", elecAccExtra);
                it.putExtra("NON_ELEC_ACC", nonElecAccExtra);
                it.putExtra("CNG_IDV", cngIdvExtra);
                it.putExtra("OTHER_CESS_PER", otherCessPerExtra);
                it.putExtra("NCB_PER", ncbPerExtra);
                it.putExtra("type", type);
                it.putExtra("username", usernameExtra);
                it.putExtra("email", emailExtra);
                it.putExtra("mobile", mobileExtra);

                // Request code 0 identifies this launch when a result comes back through
                // onActivityResult.
                startActivityForResult(it, 0);
            }
        });

    }

    /**
     * openOrCreateDatabase creates the "vehicle" file if it does not exist. MODE_PRIVATE keeps it
     * in the app's private storage, and the null factory gives default cursors.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Takes column 0 of the current row, which with SELECT_SQL is the gcv_public_id maximum; a
     * NULL there, from an empty table, yields a null auto_id.
     */
    protected void showRecords() {

        auto_id = cursor.getString(0);

    }

    /**
     * Reads positional columns 1 and 3 of the current row, meant for a member row from
     * SELECT_SQL_1.
     */
    protected void showRecords_1() {

        String _name = cursor.getString(1);
        String _phone_no = cursor.getString(3);

        // The locals share the field names, so this. is required. Without it the assignments would
        // copy each local onto itself and the fields would stay null.
        this._name = _name;
        this._phone_no = _phone_no;

    }


}
