/*
 * Displays a motor premium breakdown received in the launching Intent and passes the same values
 * on to the next screen. onCreate reads each named string extra once, keeps it in a field and
 * copies it into its own view. It then wires a back control that closes the screen and a next
 * control that builds a fresh Intent for Gsvia from those same fields. Several extras, such as the
 * accessory values, percentages and user details, are never displayed and are only carried
 * forward. The database helpers share one cursor field and read columns by position, so the cursor
 * must be on a row before they are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
 * Every extra-backed field is written once in onCreate and only read afterwards, by the next
 * listener; nothing updates these fields from what the screen shows.
 */
public class Gsp18Next extends AppCompatActivity{
    Button save, next, share;
    Spinner spinner;
    /**
     * Built as a field initializer, so it is constructed together with the activity object, before
     * onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    TextView title;
    String title_name;
    private SQLiteDatabase vehicleDb;
    /**
     * Produces one row with one column holding the largest id, which is why showRecords reads
     * index 0; on an empty table that value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_private_id) as erickshaw_goods_private_id FROM erickshaw_goods_private";
    private Cursor cursor;
    /**
     * Selects every column of member, so the positions that showRecords_1 reads (1 and 3) depend
     * on the table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * A missing extra leaves its field null, and the next button forwards that null under the same
     * key; auto_id, _name and _phone_no are filled only by the cursor helpers.
     */
    String auto_id, auto_id1, _name, _phone_no, type, username, email, mobile, idv, yom, zone, vbr, bv, av, basicOdPremium, imt, basicOdBeforeDiscount, doodp, loodp, basicOdBeforeNcb, noClaim,
            netA, vas, totalAddOn, basicLiability, rtppd, pa, ll, totalLiability, premiumBeforeGst, gstCal, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, otherCess;
    final Context context = this;
    /**
     * Each view is bound in onCreate by layout id, and the ids do not follow the field order, for
     * example paView is editText117 while rtppdView is editText135 and llView is editText134.
     */
    TextView idvView, yomView, zoneView, vbrView, bvView, avView, basicOdPremiumView, imtView, basicOdBeforeDiscountView, doodpView, loodpView, basicOdBeforeNcbView,
            noClaimView, netAView, vasView, totalAddOnView, basicLiabilityView, rtppdView, paView, llView, totalLiabilityView, premiumBeforeGstView, gstCalView,
            premiumAfterGstView,reservedView24,reservedView25,reservedView26,reservedView27,reservedView28,reservedView29,reservedView30,reservedView31,reservedView32,otherCessView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any lookup, since findViewById finds nothing until the
        // content view exists.
        setContentView(R.layout.activity_erickshaw_goods_private_next);
        Intent i = getIntent();
        // A missing title extra yields null, which the TextView shows as empty text.
        title_name = i.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back only closes this screen and sets no result, returning to whatever started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Its listener is attached only at the end of onCreate, after every extra it forwards has
        // been read into its field.
        next = findViewById(R.id.next);

        // Each block below follows one pattern: read the extra into its field, bind the view, then
        // show the value only if the view starts with no text.
        idv = i.getStringExtra("IDV");
        idvView = findViewById(R.id.editText100);
        // The view has just been inflated, so this test checks the layout's initial text. An empty
        // view receives the extra, while one with preset text is cleared instead. Either way the
        // field keeps the extra, so the next button forwards it even when the screen shows nothing
        // for it.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }
        yom = i.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }
        zone = i.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }
        vbr = i.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }
        bv = i.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }
        av = i.getStringExtra("AV");
        avView = findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {
            avView.setText(av);
        } else {
            avView.setText("");
        }
        basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }
        imt = i.getStringExtra("IMT");
        imtView = findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }
        basicOdBeforeDiscount = i.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountView.setText("");
        }
        doodp = i.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }
        loodp = i.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText1064);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }
        basicOdBeforeNcb = i.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText("");
        }
        noClaim = i.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }
        netA = i.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }
        vas = i.getStringExtra("VAS");
        vasView = findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }
        totalAddOn = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }
        basicLiability = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }
        rtppd = i.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }
        pa = i.getStringExtra("PA");
        paView = findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }
        ll = i.getStringExtra("LL");
        llView = findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }
        totalLiability = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }
        premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }
        gstCal = i.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }
        // Other cess is shown between the GST figure and the premium after GST, the same order in
        // which the next button forwards these three values.
        otherCess = i.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }
        premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }
        // These five values and the user details below are kept only to be forwarded; no view
        // shows them.
        elecAcc = i.getStringExtra("ELEC_ACC");
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        ncbPer = i.getStringExtra("NCB_PER");
        type = i.getStringExtra("type");
        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");
        // The click handler reads the fields, not the view text, so it sends exactly what onCreate
        // received regardless of what is on screen.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each extra key repeats the incoming key one for one, so every received value
                // leaves under the name it arrived with.
                Intent p16 = new Intent(view.getContext(), Gsvia.class);
                p16.putExtra("IDV", idv);
                p16.putExtra("YOM", yom);
                p16.putExtra("ZONE", zone);
                p16.putExtra("VBR", vbr);
                p16.putExtra("BV", bv);
                p16.putExtra("AV", av);
                p16.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                p16.putExtra("IMT", imt);
                p16.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                p16.putExtra("DOODP", doodp);
                p16.putExtra("LOODP", loodp);
                p16.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                p16.putExtra("NO_CLAIM", noClaim);
                p16.putExtra("NET_A", netA);
                p16.putExtra("VAS", vas);
                p16.putExtra("TOTAL_ADD_ON", totalAddOn);
                p16.putExtra("BASIC_LIABILITY", basicLiability);
                p16.putExtra("RTPPD", rtppd);
                p16.putExtra("PA", pa);
                p16.putExtra("LL", ll);
                p16.putExtra("TOTAL_LIABILITY", totalLiability);
                p16.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                p16.putExtra("GST_CAL", gstCal);
                p16.putExtra("OTHER_CESS", otherCess);
                p16.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                p16.putExtra("ELEC_ACC", elecAcc);
                p16.putExtra("NON_ELEC_ACC", nonElecAcc);
                p16.putExtra("CNG_IDV", cngIdv);
                p16.putExtra("OTHER_CESS_PER", otherCessPer);
                p16.putExtra("NCB_PER", ncbPer);
                p16.putExtra("type", type);
                p16.putExtra("username", username);
                p16.putExtra("email", email);
                p16.putExtra("mobile", mobile);
                // Request code 0 is passed, but this class does not override onActivityResult, so
                // any returned result is handled only by the inherited activity code.
                startActivityForResult(p16, 0);
            }
        });
    }

    /**
     * Stores the handle in vehicleDb; the handle stays open until a caller closes it, and repeated
     * calls replace the stored reference.
     */
    protected void openDatabase() {
        // The file named "vehicle" is created on first use and
        // reopened after that.
        this.vehicleDb = this.openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Reads the first column of the cursor's current row, matching the single max column that
     * SELECT_SQL produces; the cursor must already point at a row or the read fails.
     */
    protected void showRecords() {
        this.auto_id = this.cursor.getString(0);
    }

    /**
     * Reads the second and fourth columns of the current row, as a member query such as
     * SELECT_SQL_1 would return them; the cursor must be positioned on a row first.
     */
    protected void showRecords_1() {
        // Index 1 is the second column of member, so adding or reordering table columns changes
        // which value lands in _name.
        this._name = this.cursor.getString(1);
        // Index 3 is the fourth column; a result with fewer than four columns makes this read
        // fail.
        this._phone_no = this.cursor.getString(3);
    }

}
