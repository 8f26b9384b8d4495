/*
 * Displays a motor premium breakdown that an earlier screen computed and passed in as Intent
 * string extras, then hands the same values on to the Gsvia screen. onCreate reads each extra into
 * a String field and writes it into its TextView. It also stores a few further extras that are
 * never displayed. The Next button builds a new Intent from those String fields, not from the
 * views, using the same keys it read. The database helpers read from a shared cursor field and
 * only work once that cursor has been opened and positioned on a row.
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

/**
 * Activity with no calculation of its own; every figure it shows arrives already computed from the
 * launching screen.
 */
public class Gsp20Next extends AppCompatActivity {

    /**
     * Aggregate query that returns one row with one column, the largest id, aliased back to the
     * column name; on an empty table SQLite still returns one row, whose value is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_passenger_id) as erickshaw_goods_passenger_id FROM erickshaw_goods_passenger";

    /**
     * Selects every column of member, so the column positions read in showNameAndPhone follow the
     * table's declared column order.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";

    /**
     * Set by openDatabase; nothing else in this class writes it.
     */
    private SQLiteDatabase database;
    /**
     * Created during field initialisation, before onCreate runs, with the activity itself as its
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Shared read position used by showRecords and showNameAndPhone; it must point at a valid row
     * before either is called.
     */
    private Cursor cursor;
    /**
     * Filled by the database helpers, not by the Intent.
     */
    String autoId, autoIdSecond, name, phoneNo;
    String type, username, email, mobile;
    String titleName;
    Button next, save, share;
    TextView title;
    /**
     * Raw values as received from the Intent; these, not the on-screen text, are what Next
     * forwards. A missing extra leaves its field null, and null is forwarded.
     */
    String idv, yom, zone, nop, vbr, bv, av,
            basicOdPremium, imt, basicOdBeforeDiscount, doodp, loodp,
            basicOdBeforeNcb, noClaim, netA, vas, totalAddOn,
            basicLiability, pc, rtppd, pa, ll, totalLiability,
            premiumBeforeGst, gstCal, otherCess, premiumAfterGst,
            elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
    Spinner spn;
    /**
     * Each view is matched to its value only by the id passed to findViewById in onCreate, so a
     * changed layout id must be changed there too.
     */
    TextView idvField, yomField, zoneField, nopField, vbrField, bvField, avField,
            basicOdPremiumField, imtField, basicOdBeforeDiscountField, doodpField, loodpField,
            basicOdBeforeNcbField, noClaimField, netAField, vasField, totalAddOnField,
            basicLiabilityField, pcField, rtppdField, paField, llField, totalLiabilityField,
            premiumBeforeGstField, gstCalField, otherCessField, premiumAfterGstField,
            spareField26, spareField27, spareField28, spareField29, spareField30, spareField31, spareField32;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every view id looked up below; findViewById returns null for an
        // absent id, and the getText call that follows would then throw.
        setContentView(R.layout.activity_erickshaw_passenger_next);

        Intent i = getIntent();
        // Page heading supplied by the caller; it is null if the extra was not set.
        titleName = i.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(titleName);

        // Back closes this screen without starting Gsvia and returns to whichever activity
        // launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each block below follows one pattern: read one extra, find its view, and copy the extra
        // in only when the view's current text, which comes straight from the layout, is empty. If
        // the layout gave the view text, that text is cleared instead and the extra is not shown.
        // For example, a view inflated with "0" ends up blank, while an empty one shows the passed
        // value.
        idv = i.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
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

        // These values are kept only to pass on to Gsvia; no view in this screen shows them.
        elecAcc = i.getStringExtra("ELEC_ACC");
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        ncbPer = i.getStringExtra("NCB_PER");
        // User details are carried through unchanged so the next screen receives the same values
        // this one got.
        type = i.getStringExtra("type");
        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local Intent shadows the outer i inside the listener; the extras come from
                // the String fields captured in onCreate, not from the views.
                Intent i = new Intent(view.getContext(), Gsvia.class);
                // Each key is the same one used to read the value in onCreate, so a value keeps
                // its name across both screens.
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
                // The undisplayed values and user details are forwarded as well; the title extra
                // is the only one received that is not passed on.
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // Request code 0 tags this launch if a result is later delivered back to this
                // activity.
                startActivityForResult(i, 0);
            }
        });
    }

    /**
     * Opens the app-private database file named vehicle, creating it if absent, and keeps the
     * handle in database for later queries.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Expects cursor on a row whose column 0 is the id, as a SELECT_SQL result would be, and
     * stores it as text in autoId. If the table was empty, the aggregate value is NULL and autoId
     * becomes null.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    protected void showNameAndPhone() {
        // Columns 1 and 3 are taken as the name and phone number, that is the member table's
        // second and fourth declared columns; a schema change that reorders columns would silently
        // store other values here.
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);

        // The locals shadow the fields of the same names, so this is needed to store into the
        // fields rather than reassign the locals.
        this.name = name;
        this.phoneNo = phoneNo;
    }

}
