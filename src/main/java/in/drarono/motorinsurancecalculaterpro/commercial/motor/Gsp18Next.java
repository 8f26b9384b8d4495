/*
 * Shows a commercial-vehicle premium breakdown that arrives as string extras on the launching
 * Intent, then passes the same values on to the Gsvia screen. onCreate reads each extra into a
 * field and puts it into its matching view. The Next handler later builds a new Intent from those
 * same fields, so it forwards the received extras rather than the on-screen text. openDatabase and
 * the two showRecords readers share the database and cursor fields, and the cursor must sit on a
 * row before either reader runs.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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

public class Gsp18Next extends AppCompatActivity {
    /**
     * Returns exactly one row whose single column holds the highest id, or NULL when the table is
     * empty; showRecords would then store null in auto_id.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_private_id) as erickshaw_goods_private_id FROM erickshaw_goods_private";
    /**
     * SELECT * returns columns in table-definition order, which showRecords_1 relies on when it
     * reads positions 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String title_name;
    /**
     * Each of these views is filled in onCreate from the extra with the matching key, for example
     * idv from "IDV".
     */
    TextView title, idv, yearOfManufacture, zone, vbr, bv, av, basicOdPremium, imt, basicOdBeforeDiscount, doodp, loodp, basicOdBeforeNcb, noClaim, netA, vas, totalAddOn, basicLiability,
            rtppd, pa, ll, totalLiability, premiumBeforeGst, gstCal, premiumAfterGst, extraField24, extraField25, extraField26, extraField27, extraField28, extraField29, extraField30, extraField31, extraField32, otherCess;
    Spinner spn;
    Button save, share;
    /**
     * Built while the activity object is being constructed, with the activity itself passed as the
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Set by openDatabase and left null until that method is called.
     */
    private SQLiteDatabase database;
    /**
     * Read by both showRecords methods, which expect it to be open and positioned on a row.
     */
    private Cursor cursor;
    String auto_id, auto_id1;
    String _name, _phone_no;

    Button next;
    /**
     * These hold the raw extras so the Next handler can forward them unchanged; getStringExtra
     * gives null for any key the launcher did not supply.
     */
    String idvValue, yearOfManufactureValue, zoneValue, vbrValue, bvValue, avValue, basicOdPremiumValue, imtValue, basicOdBeforeDiscountValue, doodpValue, loodpValue, basicOdBeforeNcbValue,
            noClaimValue, netAValue, vasValue, totalAddOnValue, basicLiabilityValue, rtppdValue, paValue, llValue, totalLiabilityValue, premiumBeforeGstValue, gstCalValue, premiumAfterGstValue, otherCessValue;
    /**
     * These extras are never displayed; they are only stored here and passed through to Gsvia.
     */
    String elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, type;
    /**
     * The user's identity extras are likewise kept only so they can be forwarded.
     */
    String userName, userEmail, userMobile;


    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing id makes findViewById return
        // null, and the getText call that follows would throw a NullPointerException.
        setContentView(R.layout.activity_erickshaw_goods_private_next);

        Intent intent = getIntent();
        // This is null if the caller sent no "title" extra.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this screen without setting a result, which returns the user to the previous
        // activity.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                finish();
            }
        });

        next = findViewById(R.id.next);


        // Every block below follows the same pattern: the view gets the extra only if it starts
        // with empty text, otherwise it is cleared. For example, a layout default of "0" would
        // leave the field blank instead of showing the extra.
        idvValue = intent.getStringExtra("IDV");
        idv = findViewById(R.id.editText100);
        if (idv.getText().toString().equals("")) idv.setText(idvValue);
        else idv.setText("");

        yearOfManufactureValue = intent.getStringExtra("YOM");
        yearOfManufacture = findViewById(R.id.editText101);
        if (yearOfManufacture.getText().toString().equals(""))
            yearOfManufacture.setText(yearOfManufactureValue);
        else yearOfManufacture.setText("");

        zoneValue = intent.getStringExtra("ZONE");
        zone = findViewById(R.id.editText102);
        if (zone.getText().toString().equals("")) {
            zone.setText(zoneValue);
        } else zone.setText("");

        vbrValue = intent.getStringExtra("VBR");
        vbr = findViewById(R.id.editText104);
        if (vbr.getText().toString().equals("")) {
            vbr.setText(vbrValue);
        } else vbr.setText("");

        bvValue = intent.getStringExtra("BV");
        bv = findViewById(R.id.editText105);
        if (bv.getText().toString().equals("")) {
            bv.setText(bvValue);
        } else bv.setText("");

        avValue = intent.getStringExtra("AV");
        av = findViewById(R.id.editText1055);
        if (av.getText().toString().equals("")) {
            av.setText(avValue);
        } else av.setText("");

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremium = findViewById(R.id.editText1060);
        if (basicOdPremium.getText().toString().equals("")) {
            basicOdPremium.setText(basicOdPremiumValue);
        } else basicOdPremium.setText("");

        imtValue = intent.getStringExtra("IMT");
        imt = findViewById(R.id.editText1061);
        if (imt.getText().toString().equals("")) {
            imt.setText(imtValue);
        } else imt.setText("");

        basicOdBeforeDiscountValue = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscount = findViewById(R.id.editText1062);
        if (basicOdBeforeDiscount.getText().toString().equals("")) {
            basicOdBeforeDiscount.setText(basicOdBeforeDiscountValue);
        } else basicOdBeforeDiscount.setText("");

        doodpValue = intent.getStringExtra("DOODP");
        doodp = findViewById(R.id.editText1063);
        if (doodp.getText().toString().equals("")) {
            doodp.setText(doodpValue);
        } else doodp.setText("");

        loodpValue = intent.getStringExtra("LOODP");
        loodp = findViewById(R.id.editText1064);
        if (loodp.getText().toString().equals("")) {
            loodp.setText(loodpValue);
        } else loodp.setText("");

        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcb = findViewById(R.id.editText1065);
        if (basicOdBeforeNcb.getText().toString().equals("")) {
            basicOdBeforeNcb.setText(basicOdBeforeNcbValue);
        } else basicOdBeforeNcb.setText("");

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaim = findViewById(R.id.editText110);
        if (noClaim.getText().toString().equals("")) {
            noClaim.setText(noClaimValue);
        } else noClaim.setText("");

        netAValue = intent.getStringExtra("NET_A");
        netA = findViewById(R.id.editText111);
        if (netA.getText().toString().equals("")) {
            netA.setText(netAValue);
        } else netA.setText("");

        vasValue = intent.getStringExtra("VAS");
        vas = findViewById(R.id.editText115);
        if (vas.getText().toString().equals("")) {
            vas.setText(vasValue);
        } else vas.setText("");

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOn = findViewById(R.id.editText116);
        if (totalAddOn.getText().toString().equals("")) {
            totalAddOn.setText(totalAddOnValue);
        } else totalAddOn.setText("");

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiability = findViewById(R.id.editText130);
        if (basicLiability.getText().toString().equals("")) {
            basicLiability.setText(basicLiabilityValue);
        } else basicLiability.setText("");

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppd = findViewById(R.id.editText135);
        if (rtppd.getText().toString().equals("")) {
            rtppd.setText(rtppdValue);
        } else rtppd.setText("");

        paValue = intent.getStringExtra("PA");
        pa = findViewById(R.id.editText117);
        if (pa.getText().toString().equals("")) {
            pa.setText(paValue);
        } else pa.setText("");

        llValue = intent.getStringExtra("LL");
        ll = findViewById(R.id.editText134);
        if (ll.getText().toString().equals("")) {
            ll.setText(llValue);
        } else ll.setText("");

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiability = findViewById(R.id.editText136);
        if (totalLiability.getText().toString().equals("")) {
            totalLiability.setText(totalLiabilityValue);
        } else totalLiability.setText("");

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGst = findViewById(R.id.editText120);
        if (premiumBeforeGst.getText().toString().equals("")) {
            premiumBeforeGst.setText(premiumBeforeGstValue);
        } else premiumBeforeGst.setText("");

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCal = findViewById(R.id.editText121);
        if (gstCal.getText().toString().equals("")) {
            gstCal.setText(gstCalValue);
        } else gstCal.setText("");

        // Each block touches only its own view and field, so the order of the blocks does not
        // matter.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCess = findViewById(R.id.editText999);
        if (otherCess.getText().toString().equals("")) {
            otherCess.setText(otherCessValue);
        } else otherCess.setText("");

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGst = findViewById(R.id.editText122);
        if (premiumAfterGst.getText().toString().equals("")) {
            premiumAfterGst.setText(premiumAfterGstValue);
        } else premiumAfterGst.setText("");

        // These values are read here only so the Next handler can pass them along.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // The lowercase "type" key differs in style from the uppercase keys above; it is written
        // back under the same name later.
        type = intent.getStringExtra("type");

        userName = intent.getStringExtra("username");
        userEmail = intent.getStringExtra("email");
        userMobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v){
                // This local intent hides the outer one from onCreate; v.getContext() is the
                // hosting activity.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // The stored strings are forwarded, not the views' current text, so any change
                // made on screen does not reach Gsvia.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yearOfManufactureValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("AV", avValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("LOODP", loodpValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("VAS", vasValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL", gstCalValue);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // These pass-through values reuse the exact keys read in onCreate, so Gsvia can
                // read them under the same names.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);

                // The user details are forwarded under their original lowercase keys.
                intent.putExtra("username", userName);
                intent.putExtra("email", userEmail);
                intent.putExtra("mobile", userMobile);

                // Launches Gsvia with request code 0, which is the code any returned result would
                // carry.
                startActivityForResult(intent, 0);
            }
        });

    }
    /**
     * Opens, or first creates, a database file named "vehicle" that only this app can access, and
     * keeps the handle in database. A second call replaces the stored handle.
     */
    protected void openDatabase () {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Takes column 0 of the current row, which is the maximum id produced by SELECT_SQL. The
     * cursor must be non-null and on a valid row, for example after moveToFirst() returns true,
     * otherwise the read throws.
     */
    protected void showRecords () {
        String id = cursor.getString(0);
        auto_id = id;
    }

    /**
     * Takes columns 1 and 3 of the current member row as the name and phone number. If the member
     * table's column order changes, these fields pick up the wrong values.
     */
    protected void showRecords_1 () {
        String name1 = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name1;
        _phone_no = phone_no;
    }

}
