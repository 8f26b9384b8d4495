/*
 * Shows a motor insurance premium breakdown passed in by a previous screen, then forwards the same
 * values to the next screen. onCreate reads each value from the launching Intent's string extras,
 * keeps it in a String field and writes it into a TextView in the layout. The Next button builds a
 * new Intent to Gsvia carrying the stored fields, not the views' text. A few helpers open a
 * private SQLite database named "vehicle" and copy columns from the current cursor row into
 * fields. Those helpers only work once a cursor has been set and moved onto a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

public class Gsp19Next extends AppCompatActivity {

    /**
     * Shared by showRecords and showRecords_1, which read from its current row. It must be
     * non-null and positioned on a row before either is called, or getString throws.
     */
    private Cursor cursor;
    /**
     * Returns exactly one row with one column, the largest id, under the same name as the id
     * column. On an empty table that column is NULL, so getString(0) in showRecords would give
     * null.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_public_id) as erickshaw_goods_public_id FROM erickshaw_goods_public";
    /**
     * showRecords_1 reads this result by column position (1 and 3), so it depends on the member
     * table's column order, not on column names.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private SQLiteDatabase database;
    /**
     * Filled only by showRecords from column 0 of the cursor.
     */
    String auto_id;
    String auto_id1;
    /**
     * _name and _phone_no are filled only by showRecords_1.
     */
    String _name;
    String _phone_no;
    /**
     * Created during field initialisation, before onCreate runs, with this activity passed as its
     * context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    Button share;
    Button next, save;
    TextView idvView;
    TextView yomView;
    TextView loodpView;
    TextView basicOdBeforeNcbView;
    TextView noClaimView;
    TextView netAView;
    TextView vasView;
    TextView totalAddOnView;
    TextView basicLiabilityView;
    TextView rtppdView;
    TextView paView;
    TextView llView;
    TextView zoneView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCalView;
    TextView premiumAfterGstView;
    TextView view24;
    TextView view25;
    TextView view26;
    TextView view27;
    TextView view28;
    TextView view29;
    TextView vbrView;
    TextView view30;
    TextView view31;
    TextView view32;
    TextView bvView;
    TextView avView;
    TextView basicOdPremiumView;
    TextView imtView;
    TextView basicOdBeforeDiscountView;
    TextView doodpView;
    TextView otherCessView;
    TextView title;
    /**
     * These hold the raw extras. The Next listener forwards these values, so edits made to the
     * matching views on screen do not reach the next activity.
     */
    String idv;
    String yom;
    String zone;
    String vbr;
    String bv;
    String av;
    String basicOdPremium;
    String imt;
    String basicOdBeforeDiscount;
    String doodp;
    String loodp;
    String basicOdBeforeNcb;
    String noClaim;
    String netA;
    String vas;
    String totalAddOn;
    String basicLiability;
    String rtppd;
    String pa;
    String ll;
    String totalLiability;
    String premiumBeforeGst;
    String gstCal;
    String username;
    String email;
    String mobile;
    String otherCess;
    String premiumAfterGst;
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    String title_name;
    String type;
    Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. Otherwise findViewById returns null
        // and the following getText or setText call throws.
        setContentView(R.layout.activity_erickshaw_goods_public_next);

        Intent in = getIntent();
        // getStringExtra returns null when the caller did not supply a "title" extra.
        title_name = in.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the one below it on the back stack; no result
                // is set.
                finish();
            }
        });

        // The click listener is attached only after all extras are read. It reads the fields at
        // click time, so they are already filled by then.
        next = findViewById(R.id.next);

        //------------Edit Text Start-----------//
        idv = in.getStringExtra("IDV");
        // Each block below follows the same rule. If the freshly inflated view has no text, it
        // gets the extra; if the layout gave it some text, the view is cleared instead and the
        // extra is not shown. For example, an empty view with IDV = "50000" displays "50000",
        // while a view preset to "0" ends up blank.
        idvView = findViewById(R.id.editText100);
        // Compares against "" so the extra is written only into a view that starts empty.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        yom = in.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = in.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        vbr = in.getStringExtra("VBR");
        vbrView = findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = in.getStringExtra("BV");
        bvView = findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        av = in.getStringExtra("AV");
        avView = findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {
            avView.setText(av);
        } else {
            avView.setText("");
        }

        basicOdPremium = in.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        imt = in.getStringExtra("IMT");
        imtView = findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        basicOdBeforeDiscount = in.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountView.setText("");
        }

        doodp = in.getStringExtra("DOODP");
        doodpView = findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        loodp = in.getStringExtra("LOODP");
        loodpView = findViewById(R.id.editText1064);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        basicOdBeforeNcb = in.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        noClaim = in.getStringExtra("NO_CLAIM");
        noClaimView = findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        netA = in.getStringExtra("NET_A");
        netAView = findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        vas = in.getStringExtra("VAS");
        vasView = findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }

        totalAddOn = in.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }

        basicLiability = in.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        rtppd = in.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        pa = in.getStringExtra("PA");
        paView = findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = in.getStringExtra("LL");
        llView = findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        totalLiability = in.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGst = in.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal = in.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        otherCess = in.getStringExtra("OTHER_CESS");
        // OTHER_CESS appears here, between GST_CAL and PREMIUM_AFTER_GST. This matches the order
        // in which the values are forwarded on Next.
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = in.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        //-------------Edit Text End------------//
        elecAcc = in.getStringExtra("ELEC_ACC");
        // These values, together with ELEC_ACC just above and the user details below, get no view
        // on this screen. They are kept only so the Next click can pass them on unchanged.
        nonElecAcc = in.getStringExtra("NON_ELEC_ACC");
        cngIdv = in.getStringExtra("CNG_IDV");
        otherCessPer = in.getStringExtra("OTHER_CESS_PER");
        ncbPer = in.getStringExtra("NCB_PER");
        type = in.getStringExtra("type");
        username = in.getStringExtra("username");
        email = in.getStringExtra("email");
        mobile = in.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gsvia receives the same extra keys this activity was started with. Renaming a
                // key here or in the reads above breaks the hand-off in one direction.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("VBR", vbr);
                intent.putExtra("BV", bv);
                intent.putExtra("AV", av);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("IMT", imt);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Starts Gsvia with request code 0, leaving this activity on the back stack
                // beneath it.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the app-private "vehicle" database, creating it if absent, and stores the handle in
     * database. It runs no query; a caller must still create the cursor from it.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL that column is the
     * maximum id, or null for an empty table.
     */
    protected void showRecords() {
        String id = cursor.getString(0);
        auto_id = id;
    }

    /**
     * Copies columns 1 and 3 of the cursor's current row into _name and _phone_no. A cursor with
     * fewer than four columns makes getString(3) throw.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
