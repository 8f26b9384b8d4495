/*
 * Shows a breakdown of computed premium values that arrive as string extras on the launching
 * intent. onCreate copies each extra into a field and into its TextView in the future_taxi_next
 * layout. It also keeps a few extras that are never displayed, plus user details. The Next button
 * then packs those field values into a new intent for Gsvia. Separate helpers open a private
 * SQLite database named "vehicle" and copy columns from the current row of the shared cursor into
 * fields. The Next listener reads fields, not the views, so it forwards whatever onCreate stored.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Second result screen of the premium calculation. It shows the computed values passed in by the
 * previous screen, then hands all of them on to Gsvia.
 */
public class Gsp86Next extends AppCompatActivity {

    //Database
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Selects a single column, the largest taxi_id in the taxi table. Its value sits at cursor
     * index 0, which is the index showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(taxi_id) as taxi_id FROM taxi";
    /**
     * Returns every column of the member table. showRecords_1 reads index 1 as the name and index
     * 3 as the phone number, so it depends on the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * memberName and memberPhoneNo are filled only by showRecords_1, and autoId only by
     * showRecords. Nothing shown here assigns autoId1.
     */
    String memberName, memberPhoneNo, autoId, autoId1;

    //Database Ends

    //Text View
    TextView title, idvView, yomView, zoneView, nopView, ccView, bvrView, bvView, eaView, cngKitView, basicOdPremiumView, fgtView, antiTheftView, basicOdBeforeNcbView, doodpView, loodpView, basicOdAfterNcbView, noClaimView, netAView, zdView, rsaView, consumableView, otherAddOnView, vasView, totalAddOnView, basicLiabilityView, pcView, cngView, paView, llView, totalLiabilityView, premiumBeforeGstView, gstCalView, otherCessView, premiumAfterGstView;
    //Text View Ends

    //String
    String idvValue, yomValue, zoneValue, nopValue, ccValue, bvrValue, bvValue, eaValue, cngKitValue, basicOdPremiumValue, fgtValue, antiTheftValue, basicOdBeforeNcbValue, doodpValue, loodpValue, basicOdAfterNcbValue, noClaimValue, netAValue, zdValue, rsaValue, consumableValue, otherAddOnValue, vasValue, totalAddOnValue, basicLiabilityValue, pcValue, cngValue, paValue, llValue, totalLiabilityValue, premiumBeforeGstValue, gstCalValue, otherCessValue, premiumAfterGstValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue, titleName, usernameValue, emailValue, mobileValue, type;
    //String Ends
    //Button
    Button next, save, share;
    //Spinner
    Spinner spinner;
    //Database
    private Cursor cursor;
    /**
     * Holds the handle that openDatabase assigns. It stays null until openDatabase has been
     * called.
     */
    private SQLiteDatabase database;
    /**
     * Keeps the activity as a Context so anonymous listeners could use it without writing
     * Gsp86Next.this.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, or every lookup would return null and the
        // setText calls would throw.
        setContentView(R.layout.future_taxi_next);

        Intent intent = getIntent();
        // The title is shown on this screen only and is not forwarded by the Next button.
        titleName = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(titleName);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and goes back to the previous activity, discarding the values
                // read here.
                finish();
            }
        });
        next = findViewById(R.id.next);

        // Each block below follows the same steps: read the extra, find its view, then fill the
        // view only if it is blank. For example, if the extra IDV is "500000" and editText100
        // starts empty, the view shows "500000". If the layout gave that view text, it is emptied
        // instead, but idvValue still holds "500000" for forwarding.
        idvValue = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // The view was just inflated, so this text is whatever the layout supplies, not anything
        // the user typed.
        String idv = idvView.getText().toString();
        if (idv.equals("")) {
            idvView.setText(idvValue);
        } else {
            // Runs only when the view already holds text. It leaves the view blank instead of
            // showing the extra.
            idvView.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        String yom = yomView.getText().toString();
        if (yom.equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        String zone = zoneView.getText().toString();
        if (zone.equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        nopValue = intent.getStringExtra("NOP");
        // View ids do not follow key order: NOP goes to editText131, EA to editText205, and
        // OTHER_CESS to editText999. Check the id in each block when moving a value.
        nopView = findViewById(R.id.editText131);
        String nop = nopView.getText().toString();
        if (nop.equals("")) {
            nopView.setText(nopValue);
        } else {
            nopView.setText("");
        }

        ccValue = intent.getStringExtra("CC");
        ccView = findViewById(R.id.editText103);
        String cc = ccView.getText().toString();
        if (cc.equals("")) {
            ccView.setText(ccValue);
        } else {
            ccView.setText("");
        }

        bvrValue = intent.getStringExtra("BVR");
        bvrView = findViewById(R.id.editText104);
        String bvr = bvrView.getText().toString();
        if (bvr.equals("")) {
            bvrView.setText(bvrValue);
        } else {
            bvrView.setText("");
        }

        bvValue = intent.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        String bv = bvView.getText().toString();
        if (bv.equals("")) {
            bvView.setText(bvValue);
        } else {
            bvView.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        // From here the add-on and liability values map to ids in the 200 and 300 ranges. A wrong
        // id would put one amount under another's label without any error.
        eaView = findViewById(R.id.editText205);
        String ea = eaView.getText().toString();
        if (ea.equals("")) {
            eaView.setText(eaValue);
        } else {
            eaView.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = findViewById(R.id.editText206);
        String cngKit = cngKitView.getText().toString();
        if (cngKit.equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText207);
        String basicOdPremium = basicOdPremiumView.getText().toString();
        if (basicOdPremium.equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        fgtValue = intent.getStringExtra("FGT");
        fgtView = findViewById(R.id.editText208);
        String fgt = fgtView.getText().toString();
        if (fgt.equals("")) {
            fgtView.setText(fgtValue);
        } else {
            fgtView.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftView = findViewById(R.id.editText209);
        String antiTheft = antiTheftView.getText().toString();
        if (antiTheft.equals("")) {
            antiTheftView.setText(antiTheftValue);
        } else {
            antiTheftView.setText("");
        }

        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = findViewById(R.id.editText314);
        String basicOdBeforeNcb = basicOdBeforeNcbView.getText().toString();
        if (basicOdBeforeNcb.equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        // DOODP and LOODP appear between the two OD-before and OD-after-NCB amounts, matching the
        // order of the keys the previous screen sends.
        doodpValue = intent.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText106);
        String doodp = doodpView.getText().toString();
        if (doodp.equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText107);
        String loodp = loodpView.getText().toString();
        if (loodp.equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }

        basicOdAfterNcbValue = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbView = findViewById(R.id.editText211);
        String basicOdAfterNcb = basicOdAfterNcbView.getText().toString();
        if (basicOdAfterNcb.equals("")) {
            basicOdAfterNcbView.setText(basicOdAfterNcbValue);
        } else {
            basicOdAfterNcbView.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText110);
        String noClaim = noClaimView.getText().toString();
        if (noClaim.equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }

        // NET_A is shown as-is and not recomputed here. The screen trusts the previous activity
        // for every total.
        netAValue = intent.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText111);
        String netA = netAView.getText().toString();
        if (netA.equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        zdValue = intent.getStringExtra("ZD");
        zdView = findViewById(R.id.editText114);
        String zd = zdView.getText().toString();
        if (zd.equals("")) {
            zdView.setText(zdValue);
        } else {
            zdView.setText("");
        }

        rsaValue = intent.getStringExtra("RSA");
        rsaView = findViewById(R.id.editText115);
        String rsa = rsaView.getText().toString();
        if (rsa.equals("")) {
            rsaView.setText(rsaValue);
        } else {
            rsaView.setText("");
        }

        consumableValue = intent.getStringExtra("CONSUMABLE");
        consumableView = findViewById(R.id.editText116);
        String consumable = consumableView.getText().toString();
        if (consumable.equals("")) {
            consumableView.setText(consumableValue);
        } else {
            consumableView.setText("");
        }

        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = findViewById(R.id.editText117);
        String otherAddOn = otherAddOnView.getText().toString();
        if (otherAddOn.equals("")) {
            otherAddOnView.setText(otherAddOnValue);
        } else {
            otherAddOnView.setText("");
        }

        vasValue = intent.getStringExtra("VAS");
        vasView = findViewById(R.id.editText118);
        String vas = vasView.getText().toString();
        if (vas.equals("")) {
            vasView.setText(vasValue);
        } else {
            vasView.setText("");
        }

        // TOTAL_ADD_ON is displayed as received, not summed from the add-on fields above.
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText212);
        String totalAddOn = totalAddOnView.getText().toString();
        if (totalAddOn.equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText210);
        String basicLiability = basicLiabilityView.getText().toString();
        if (basicLiability.equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        pcValue = intent.getStringExtra("PC");
        pcView = findViewById(R.id.editText316);
        String pc = pcView.getText().toString();
        if (pc.equals("")) {
            pcView.setText(pcValue);
        } else {
            pcView.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText213);
        String cng = cngView.getText().toString();
        if (cng.equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText214);
        String pa = paView.getText().toString();
        if (pa.equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText215);
        String ll = llView.getText().toString();
        if (ll.equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        // TOTAL_LIABILITY, like every other total on this screen, is displayed as received rather
        // than added up from the liability lines.
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText217);
        String totalLiability = totalLiabilityView.getText().toString();
        if (totalLiability.equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        String premiumBeforeGst = premiumBeforeGstView.getText().toString();
        if (premiumBeforeGst.equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        String gstCal = gstCalView.getText().toString();
        if (gstCal.equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        String otherCess = otherCessView.getText().toString();
        if (otherCess.equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        // This is the last displayed amount. Any key not read above never reaches a view.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        String premiumAfterGst = premiumAfterGstView.getText().toString();
        if (premiumAfterGst.equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // These five extras have no view on this screen. They are stored only so the Next button
        // can pass them on to Gsvia.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // The type and the three user-detail extras are also pass-through only, taken from the
        // launching intent and forwarded unchanged.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        //Next Button OnClick
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the incoming one from getIntent. Every value added
                // below comes from the fields set in onCreate.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // The keys must match exactly what Gsvia reads. A key that is missing or
                // misspelled reaches Gsvia as null rather than raising an error.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("NOP", nopValue);
                intent.putExtra("CC", ccValue);
                intent.putExtra("BVR", bvrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("FGT", fgtValue);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("LOODP", loodpValue);
                intent.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcbValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("ZD", zdValue);
                intent.putExtra("RSA", rsaValue);
                intent.putExtra("CONSUMABLE", consumableValue);
                intent.putExtra("OTHER_ADD_ON", otherAddOnValue);
                intent.putExtra("VAS", vasValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("PC", pcValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL", gstCalValue);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // These values were never displayed, but they still go to Gsvia alongside the
                // shown ones.
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                // An extra that was absent on the incoming intent is a null field here. It is put
                // on the new intent as a null extra.
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);
                // Request code 0 starts Gsvia for a result and leaves this screen beneath it on
                // the back stack, so going back from Gsvia returns here.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Method to open the database
     */
    protected void openDatabase() {
        // Creates the database file on first call and reuses it afterwards. The handle is stored
        // in the field rather than returned.
        database = openOrCreateDatabase("vehicle", // name of the database
                MODE_PRIVATE, // the database will be accessible only
                // from within your application
                null); // we are not using any db factory
    }

    /**
     * Method to retrieve the id from the cursor
     */
    protected void showRecords() {
        // Reads column 0, which fits the single max(taxi_id) column from SELECT_SQL. The cursor
        // must already be moved onto a row, or getString throws. A table with no rows gives null
        // here.
        autoId = cursor.getString(0);

    }

    /**
     * Copies the member name and phone number from the current cursor row into fields. Like
     * showRecords, it needs the cursor already positioned on a row.
     */
    protected void showRecords_1() {

        String name = cursor.getString(1);
        // Index 3 is skipped over index 2, so this depends on the phone number being the fourth
        // column of member under SELECT *.
        String ph = cursor.getString(3);

        //Set Name
        memberName = name;
        // These fields are only assigned here and are not added to the intent the Next button
        // builds.
        memberPhoneNo = ph;
        //End
    }

}
