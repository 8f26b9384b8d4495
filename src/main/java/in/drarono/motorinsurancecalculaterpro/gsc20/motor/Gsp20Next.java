/*
 * Shows a read-only summary of a motor premium calculation and then passes the same figures on to
 * the next screen. In onCreate, each value arrives as a string extra on the launching Intent, is
 * stored in a String field and is shown in its matching TextView. Tapping next sends those stored
 * strings, plus several extras that are never displayed, to Gsvia. The database members are
 * separate from this flow: openDatabase sets vehicleDb, and the two showRecords methods read from
 * a cursor that they expect to already sit on a result row of SELECT_SQL or SELECT_SQL_1.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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

public class Gsp20Next extends AppCompatActivity {
    /**
     * Each display view is paired with the same-named String field below, and onCreate fills it
     * from one Intent extra; the view ids in the layout are not in field order, so look up each
     * pairing in onCreate rather than assuming a numbering.
     */
    TextView title, idvField, yomField, zoneField, nopField, vbrField, bvField, avField, basicOdPremiumField, imtField, basicOdBeforeDiscountField, doodpField, loodpField, basicOdBeforeNcbField, noClaimField, netAField, vasField, totalAddOnField, basicLiabilityField, pcField, rtppdField, paField, llField, totalLiabilityField, premiumBeforeGstField, gstCalField, otherCessField, premiumAfterGstField;
    TextView textField26, textField27, textField28, textField29, textField30, textField31, textField32;
    Button next, save, share;
    String title_name;
    /**
     * These hold the extras exactly as received, with no parsing or rounding. elecAcc, nonElecAcc,
     * cngIdv, otherCessPer and ncbPer are never shown on this screen and only travel on to the
     * next one.
     */
    String idv, yom, zone, nop, vbr, bv, av, basicOdPremium, imt, basicOdBeforeDiscount, doodp, loodp, basicOdBeforeNcb, noClaim, netA, vas, totalAddOn, basicLiability, pc, rtppd, pa, ll, totalLiability, premiumBeforeGst, gstCal, otherCess, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
    String type;
    String username, email, mobile, phoneNo, autoId, autoId1, name;
    /**
     * Built while the activity instance is constructed, so it is handed the activity as its
     * Context before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    Spinner spn;
    /**
     * Read by showRecords and showRecords_1 through fixed column positions, so it must already be
     * moved onto a row of the matching query before either is called.
     */
    private Cursor cursor;
    /**
     * Stays null until openDatabase runs.
     */
    private SQLiteDatabase vehicleDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_passenger_next);

        // The launching Intent is the only source of values here; getStringExtra returns null for
        // any key the caller did not set, and that null is both displayed and forwarded as is.
        Intent i = getIntent();
        title_name = i.getStringExtra("title");
        //title
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        //back
        View back = this.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //next button
        next = (Button) findViewById(R.id.next);
        // Every value below follows the same three steps: read the extra into its field, look up
        // its view, then apply the empty-text check before writing to the view.
        idv = i.getStringExtra("IDV");

        idvField = (TextView) findViewById(R.id.editText100);
        // The extra is shown only when the view currently holds empty text; if the layout gave it
        // any text, the view is cleared instead. For example, with IDV "250000" and a view that
        // starts empty, it shows 250000, while a view that starts with text ends up blank and the
        // extra is not shown.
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

        nop = i.getStringExtra("NOP");

        nopField = (TextView) findViewById(R.id.editText131);
        if (nopField.getText().toString().equals("")) {
            nopField.setText(nop);
        } else {
            nopField.setText("");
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

        av = i.getStringExtra("AV");

        avField = (TextView) findViewById(R.id.editText1055);
        if (avField.getText().toString().equals("")) {
            avField.setText(av);
        } else {
            avField.setText("");
        }

        basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");

        basicOdPremiumField = (TextView) findViewById(R.id.editText1060);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }

        imt = i.getStringExtra("IMT");

        imtField = (TextView) findViewById(R.id.editText1061);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        } else {
            imtField.setText("");
        }

        basicOdBeforeDiscount = i.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");

        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountField.getText().toString().equals("")) {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountField.setText("");
        }

        doodp = i.getStringExtra("DOODP");

        doodpField = (TextView) findViewById(R.id.editText1063);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }

        loodp = i.getStringExtra("LOODP");

        loodpField = (TextView) findViewById(R.id.editText1064);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp);
        } else {
            loodpField.setText("");
        }

        basicOdBeforeNcb = i.getStringExtra("BASIC_OD_BEFORE_NCB");

        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText1065);
        if (basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbField.setText("");
        }

        noClaim = i.getStringExtra("NO_CLAIM");

        noClaimField = (TextView) findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaim);
        } else {
            noClaimField.setText("");
        }

        netA = i.getStringExtra("NET_A");

        netAField = (TextView) findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        } else {
            netAField.setText("");
        }

        vas = i.getStringExtra("VAS");

        vasField = (TextView) findViewById(R.id.editText115);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vas);
        } else {
            vasField.setText("");
        }

        totalAddOn = i.getStringExtra("TOTAL_ADD_ON");

        totalAddOnField = (TextView) findViewById(R.id.editText116);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOn);
        } else {
            totalAddOnField.setText("");
        }

        basicLiability = i.getStringExtra("BASIC_LIABILITY");

        basicLiabilityField = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        } else {
            basicLiabilityField.setText("");
        }

        pc = i.getStringExtra("PC");

        pcField = (TextView) findViewById(R.id.editText316);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pc);
        } else {
            pcField.setText("");
        }

        rtppd = i.getStringExtra("RTPPD");

        rtppdField = (TextView) findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }

        pa = i.getStringExtra("PA");

        paField = (TextView) findViewById(R.id.editText117);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        } else {
            paField.setText("");
        }

        ll = i.getStringExtra("LL");

        llField = (TextView) findViewById(R.id.editText134);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        } else {
            llField.setText("");
        }

        totalLiability = i.getStringExtra("TOTAL_LIABILITY");

        totalLiabilityField = (TextView) findViewById(R.id.editText136);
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

        gstCal = i.getStringExtra("GST_CAL");

        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCal);
        } else {
            gstCalField.setText("");
        }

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

        // These extras get no view; they are kept only so the next button can pass them on
        // unchanged.
        elecAcc = i.getStringExtra("ELEC_ACC");
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        ncbPer = i.getStringExtra("NCB_PER");
        // type and the three user extras are also pass-through only; nothing on this screen reads
        // them.
        type = i.getStringExtra("type");
        username = i.getStringExtra("username");
        mobile = i.getStringExtra("mobile");
        email = i.getStringExtra("email");


        // The click handler reads the String fields captured in onCreate, not the TextView
        // contents, so a view cleared by the empty-text check still sends its original value.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Intent shadows the launching Intent i from onCreate; every putExtra
                // below writes to the new Intent bound for Gsvia.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // Keys are the same as the incoming extra names, so Gsvia can read each value
                // under the key this screen received it with.
                i.putExtra("IDV", idv);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                i.putExtra("NOP", nop);
                i.putExtra("VBR", vbr);
                i.putExtra("BV", bv);
                i.putExtra("AV", av);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                i.putExtra("IMT", imt);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                i.putExtra("DOODP", doodp);
                i.putExtra("LOODP", loodp);
                i.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                i.putExtra("NO_CLAIM", noClaim);
                i.putExtra("NET_A", netA);
                i.putExtra("VAS", vas);
                i.putExtra("TOTAL_ADD_ON", totalAddOn);
                i.putExtra("BASIC_LIABILITY", basicLiability);
                i.putExtra("PC", pc);
                i.putExtra("RTPPD", rtppd);
                i.putExtra("PA", pa);
                i.putExtra("LL", ll);
                i.putExtra("TOTAL_LIABILITY", totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL", gstCal);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // Started with request code 0; any result Gsvia returns comes back to this
                // activity tagged with that code.
                startActivityForResult(i, 0);
            }

        });


    }

    /**
     * Opens the app-private SQLite database named vehicle, creating it if it does not exist. The
     * null argument selects the default cursor factory, and MODE_PRIVATE keeps the file to this
     * app's own user id.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase(
                "vehicle",
                MODE_PRIVATE,
                null);
    }

    /**
     * Returns every row of member. showRecords_1 reads this result by column position, so those
     * positions come from the table's column order and not from the query text.
     */
    private static final String SELECT_SQL_1 =
            "SELECT * FROM member";

    /**
     * An aggregate with no GROUP BY, so it always yields exactly one row with one column, aliased
     * to the column's own name; if the table is empty, that single value is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_passenger_id) as erickshaw_goods_passenger_id FROM erickshaw_goods_passenger";

    /**
     * Takes column 0 of the current row, which for SELECT_SQL is the max id. Cursor.getString can
     * return null for a NULL value, so autoId may be null when the table holds no rows.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    /**
     * Takes the second and fourth columns of the current member row by position; a change in that
     * table's column order changes what lands in name and phoneNo.
     */
    protected void showRecords_1() {
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);
    }

}
