/*
 * Shows a premium breakdown handed over in the launching Intent and then passes it on. onCreate
 * reads each value from a string extra, keeps it in a String field and copies most of them into a
 * matching TextView. It then arms the next button, which copies the same Strings, plus several
 * that are never displayed, into a new Intent for Gsvia. The String fields are the state shared
 * between these two steps, so they are filled in onCreate before any click can happen. The
 * database helpers at the end read from a cursor field that callers must open and position first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Most value Strings are paired with the TextView that displays them. Both are set once in
 * onCreate and never recomputed afterwards.
 */
public class Gsp37Next extends AppCompatActivity {
    /**
     * Built when the activity object is constructed, so it gets the activity as its context before
     * onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Selects every column of the member table, so column positions follow the table's own
     * definition order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * This aggregate query always yields exactly one row with one column aliased three_wheeler_id.
     * On an empty table that value is NULL, so reading it with getString(0) gives null rather than
     * throwing.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_id) as three_wheeler_id FROM three_wheeler";
    /**
     * Filled by showRecords_1 from column 1 of the current cursor row, with _phone_no taking
     * column 3.
     */
    String _name;
    String _phone_no;
    TextView title;
    String title_name;
    String idv;
    TextView idvField;
    String yom;
    TextView yomField;
    String zone;
    TextView zoneField;
    String nop;
    TextView nopField;
    String vbr;
    TextView vbrField;
    String bv;
    TextView bvField;
    String av;
    TextView avField;
    String cngKit;
    TextView cngKitField;
    String basicOdPremium;
    TextView basicOdPremiumField;
    String imt;
    TextView imtField;
    String antiTheft;
    TextView antiTheftField;
    String basicOdBeforeDiscount;
    TextView basicOdBeforeDiscountField;
    String doodp;
    TextView doodpField;
    String loodp;
    TextView loodpField;
    String basicOdAfterDiscount;
    TextView basicOdAfterDiscountField;
    String noClaim;
    TextView noClaimField;
    String netA;
    TextView netAField;
    String otherAddOn;
    TextView otherAddOnField;
    String vas;
    TextView vasField;
    String totalAddOn;
    TextView totalAddOnField;
    String basicLiability;
    TextView basicLiabilityField;
    String pc;
    TextView pcField;
    String cng;
    TextView cngField;
    String pa;
    TextView paField;
    String ll;
    TextView llField;
    String rtppd;
    TextView rtppdField;
    String totalLiability;
    TextView totalLiabilityField;
    String premiumBeforeGst;
    TextView premiumBeforeGstField;
    String gstCal;
    TextView gstCalField;
    String otherCess;
    TextView otherCessField;
    String premiumAfterGst;
    TextView premiumAfterGstField;
    /**
     * These five values and the four identity fields below come only from the Intent. They get no
     * TextView and are kept only to be forwarded by the next button.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    String type;
    String username;
    String email;
    String mobile;
    String firstKeyName2;
    TextView field2;
    TextView field31;
    TextView field32;
    Button next;
    /**
     * A final alias of the activity itself, usable where a bare this would refer to an inner
     * listener object.
     */
    final Context context = this;

    /**
     * Null until openDatabase assigns it.
     */
    private SQLiteDatabase sqliteDb;
    /**
     * Must be assigned and moved onto a row before showRecords or showRecords_1 run, because
     * Cursor.getString throws when the cursor sits before the first row or after the last.
     */
    private Cursor cursor;
    /**
     * Holds column 0 of the current cursor row as text, as read by showRecords.
     */
    String auto_id;
    String auto_id1;
    Button save,share;
    Spinner spn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv_next);
        // The launching Intent is the only source of the values shown here. A key the sender left
        // out comes back as null from getStringExtra, and that null is stored in the field and
        // forwarded later.
        Intent i = getIntent();
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back just finishes this screen; no result is set and nothing is written anywhere.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gsp37Next.this.finish();
            }
        });
        next = (Button) findViewById(R.id.next);
        idv = i.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // The field is filled only when the freshly inflated layout left it empty. If the layout
        // gave it preset text, the field is cleared instead, so it shows nothing rather than the
        // passed value. The same check repeats for every displayed value below.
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
        // NOP is shown in editText131, outside the numbered run its neighbours use, so follow the
        // id rather than the order when editing the layout.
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
        cngKit = i.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText1056);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        } else {
            cngKitField.setText("");
        }
        basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText1057);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        } else {
            basicOdPremiumField.setText("");
        }
        imt = i.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText1058);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        } else {
            imtField.setText("");
        }
        antiTheft = i.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText1059);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheft);
        } else {
            antiTheftField.setText("");
        }
        // Values are displayed exactly as received. No arithmetic happens on this screen, so the
        // before- and after-discount figures are whatever the sender computed.
        basicOdBeforeDiscount = i.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText1060);
        if (basicOdBeforeDiscountField.getText().toString().equals("")) {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountField.setText("");
        }
        doodp = i.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1061);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        } else {
            doodpField.setText("");
        }
        loodp = i.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText1062);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp);
        } else {
            loodpField.setText("");
        }
        basicOdAfterDiscount = i.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountField = (TextView) findViewById(R.id.editText1063);
        if (basicOdAfterDiscountField.getText().toString().equals("")) {
            basicOdAfterDiscountField.setText(basicOdAfterDiscount);
        } else {
            basicOdAfterDiscountField.setText("");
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
        otherAddOn = i.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView) findViewById(R.id.editText114);
        if (otherAddOnField.getText().toString().equals("")) {
            otherAddOnField.setText(otherAddOn);
        } else {
            otherAddOnField.setText("");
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
        pcField = (TextView) findViewById(R.id.editText132);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pc);
        } else {
            pcField.setText("");
        }
        cng = i.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText133);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        } else {
            cngField.setText("");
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
        rtppd = i.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        } else {
            rtppdField.setText("");
        }
        // TOTAL_LIABILITY is not summed from the liability lines above it, so any mismatch between
        // them comes from the sender.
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
        // The cess amount is shown in editText999. Its percentage arrives separately as
        // OTHER_CESS_PER and is never displayed.
        otherCess = i.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        } else {
            otherCessField.setText("");
        }
        // The final figure is likewise taken as given. GST and cess are not added here, so
        // changing the tax shown means changing the sender.
        premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        } else {
            premiumAfterGstField.setText("");
        }
        elecAcc = i.getStringExtra("ELEC_ACC");
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        ncbPer = i.getStringExtra("NCB_PER");
        type = i.getStringExtra("type");
        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");
        // Registered only after every field has been read, so a click always forwards values
        // already loaded by this onCreate.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Intent that shadows the outer i. It carries the String fields, not the
                // TextView text, so anything changed in the fields on screen is not forwarded. The
                // keys match those read above, so Gsvia can read the same names.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                i.putExtra("IDV", idv);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                i.putExtra("NOP", nop);
                i.putExtra("VBR", vbr);
                i.putExtra("BV", bv);
                i.putExtra("AV", av);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                i.putExtra("IMT", imt);
                i.putExtra("ANTI_THEFT", antiTheft);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                i.putExtra("DOODP", doodp);
                i.putExtra("LOODP", loodp);
                i.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscount);
                i.putExtra("NO_CLAIM", noClaim);
                i.putExtra("NET_A", netA);
                i.putExtra("OTHER_ADD_ON", otherAddOn);
                i.putExtra("VAS", vas);
                i.putExtra("TOTAL_ADD_ON", totalAddOn);
                i.putExtra("BASIC_LIABILITY", basicLiability);
                i.putExtra("PC", pc);
                i.putExtra("CNG", cng);
                i.putExtra("PA", pa);
                i.putExtra("LL", ll);
                i.putExtra("RTPPD", rtppd);
                i.putExtra("TOTAL_LIABILITY", totalLiability);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL", gstCal);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // The undisplayed values travel along as well. Null values are still put, so
                // Gsvia's getStringExtra returns null for them just as it did here.
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // Request code 0 labels this launch for any returned result. This screen is not
                // finished, so it stays beneath Gsvia on the back stack.
                startActivityForResult(i, 0);
            }
        });

    }

    /**
     * Opens the app-private SQLite database named vehicle, creating it if absent, and keeps the
     * handle in sqliteDb. This must run before any query issued through sqliteDb.
     */
    protected void openDatabase() {
        sqliteDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row as text into auto_id. With SELECT_SQL that column
     * is the max id, or null when the table has no rows.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }


    /**
     * Copies columns 1 and 3 of the current row into _name and _phone_no by position, so it
     * depends on the selected column order. For SELECT_SQL_1 that order is the member table's
     * definition order.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
