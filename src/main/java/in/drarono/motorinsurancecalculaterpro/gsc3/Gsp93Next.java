/*
 * Fills a summary screen from the launching Intent and passes the same data on. onCreate reads
 * each string extra into a field. It writes that value into the matching TextView only when the
 * view is currently empty, and otherwise clears the view. It also keeps five more extras and the
 * user details without showing them. The Next handler copies every stored field, not the on-screen
 * text, into a new Intent for Gsvia under the same keys. The database helpers at the end share the
 * vehicleDatabase and cursor fields: openDatabase opens the database, and the showRecords methods
 * copy columns from whatever row cursor is on into auto_id, _name and _phone_no.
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
 * Read-only summary screen for one premium calculation: shows the values received from the
 * previous screen and passes the same values on to Gsvia when Next is pressed.
 */
public class Gsp93Next extends AppCompatActivity {
    Spinner spn;
    String idvExtra;
    /**
     * Filled by showRecords from column 0 of the cursor's current row.
     */
    String auto_id;
    String auto_id1;
    /**
     * Together with _phone_no, filled by showRecords_1 from columns 1 and 3 of the cursor's
     * current row.
     */
    String _name;
    String _phone_no;
    /**
     * Each TextView below is bound in onCreate to a view in the future_erickshaw_passenger_next
     * layout and displays one extra.
     */
    TextView idvField;
    TextView yomField;
    TextView loodpField;
    TextView basicOdBeforeNcbField;
    TextView noClaimField;
    TextView netAField;
    TextView vasField;
    TextView totalAddOnField;
    TextView basicLiabilityField;
    TextView rtppdField;
    TextView paField;
    TextView llField;
    TextView zoneField;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField;
    TextView gstCalField;
    TextView premiumAfterGstField;
    TextView nopField;
    TextView pcField;
    TextView vbrField;
    TextView bvField;
    TextView avField;
    TextView basicOdPremiumField;
    TextView imtField;
    TextView basicOdBeforeDiscountField;
    TextView doodpField;
    TextView otherCessField;
    TextView field26;
    TextView field27;
    TextView field28;
    TextView field29;
    TextView field30;
    TextView field31;
    TextView field32;
    TextView title;
    String title_name;
    Button next;
    Button save;
    Button share;
    /**
     * Created during construction, with this activity as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Same object as this, which is useful inside anonymous listeners, where this means the
     * listener.
     */
    final Context context = this;
    /**
     * Shared by showRecords and showRecords_1, which both read the row it is currently positioned
     * on.
     */
    private Cursor cursor;
    /**
     * Returns one row with one column, the largest erickshaw_goods_passenger_id, aliased back to
     * that column name.
     */
    private static final String SELECT_SQL =
            "SELECT max(erickshaw_goods_passenger_id) as erickshaw_goods_passenger_id FROM erickshaw_goods_passenger";
    /**
     * Selects every column of member in table order, so any reader that uses positional indexes
     * depends on that order.
     */
    private static final String SELECT_SQL_1 =
            "SELECT * FROM member";
    /**
     * Assigned by openDatabase and null until that method runs.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Carried from the caller to Gsvia together with the user details, without being shown.
     */
    String type;
    /**
     * One string per Intent extra, named after its key (yomExtra holds "YOM", and so on); each is
     * null when the caller left that key out, and the Next handler forwards these values rather
     * than what the TextViews show.
     */
    String usernameExtra, emailExtra, mobileExtra, yomExtra, loodpExtra, basicOdBeforeNcbExtra, noClaimExtra, netAExtra, vasExtra;
    String totalAddOnExtra, basicLiabilityExtra, rtppdExtra, paExtra, llExtra, zoneExtra, totalLiabilityExtra, premiumBeforeGstExtra;
    String gstCalExtra, premiumAfterGstExtra, nopExtra, pcExtra, vbrExtra, bvExtra, avExtra, basicOdPremiumExtra, imtExtra;
    String basicOdBeforeDiscountExtra, doodpExtra, otherCessExtra, elecAccExtra, nonElecAccExtra, cngIdvExtra, otherCessPerExtra, ncbPerExtra;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null
        // and the setText calls fail.
        setContentView(R.layout.future_erickshaw_passenger_next);

        Intent ii = this.getIntent();
        // Null when the caller sent no "title" extra.
        title_name = ii.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Finishing pops this screen so the previous one shows again; no result is set
                // before it closes.
                Gsp93Next.this.finish();
            }
        });


        // The click listener is attached only at the end of onCreate, after every extra has been
        // stored in its field.
        next = findViewById(R.id.next);


        // The same pattern repeats for each displayed value: fetch the extra, bind the view, then
        // fill the view only if it is empty. For example, an empty view with IDV "250000" shows
        // "250000", while a view that already holds any text is set to "" and idvExtra still keeps
        // "250000" for forwarding.
        idvExtra = ii.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvExtra);
        } else {
            // Existing text is wiped rather than replaced, so the extra is not shown in this case.
            idvField.setText("");
        }
        yomExtra = ii.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomExtra);
        } else {
            yomField.setText("");
        }
        zoneExtra = ii.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneExtra);
        } else {
            zoneField.setText("");
        }
        nopExtra = ii.getStringExtra("NOP");
        // NOP is bound to editText131, out of step with the numbering of its neighbours; the view
        // ID, not the order of these blocks, decides which widget gets the value.
        nopField = findViewById(R.id.editText131);
        if (nopField.getText().toString().equals("")) {
            nopField.setText(nopExtra);
        } else {
            nopField.setText("");
        }
        vbrExtra = ii.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbrExtra);
        } else {
            vbrField.setText("");
        }
        bvExtra = ii.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bvExtra);
        } else {
            bvField.setText("");
        }
        avExtra = ii.getStringExtra("AV");
        avField = findViewById(R.id.editText1055);
        if (avField.getText().toString().equals("")) {
            avField.setText(avExtra);
        } else {
            avField.setText("");
        }
        basicOdPremiumExtra = ii.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText1060);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremiumExtra);
        } else {
            basicOdPremiumField.setText("");
        }
        imtExtra = ii.getStringExtra("IMT");
        imtField = findViewById(R.id.editText1061);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtExtra);
        } else {
            imtField.setText("");
        }
        basicOdBeforeDiscountExtra = ii.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountField.getText().toString().equals("")) {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscountExtra);
        } else {
            basicOdBeforeDiscountField.setText("");
        }
        doodpExtra = ii.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText1063);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpExtra);
        } else {
            doodpField.setText("");
        }
        loodpExtra = ii.getStringExtra("LOODP");
        loodpField = findViewById(R.id.editText1064);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodpExtra);
        } else {
            loodpField.setText("");
        }
        basicOdBeforeNcbExtra = ii.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = findViewById(R.id.editText1065);
        if (basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(basicOdBeforeNcbExtra);
        } else {
            basicOdBeforeNcbField.setText("");
        }
        noClaimExtra = ii.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimExtra);
        } else {
            noClaimField.setText("");
        }
        netAExtra = ii.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAExtra);
        } else {
            netAField.setText("");
        }
        vasExtra = ii.getStringExtra("VAS");
        vasField = findViewById(R.id.editText115);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vasExtra);
        } else {
            vasField.setText("");
        }
        totalAddOnExtra = ii.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText116);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnExtra);
        } else {
            totalAddOnField.setText("");
        }
        basicLiabilityExtra = ii.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText130);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityExtra);
        } else {
            basicLiabilityField.setText("");
        }
        pcExtra = ii.getStringExtra("PC");
        pcField = findViewById(R.id.editText316);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pcExtra);
        } else {
            pcField.setText("");
        }
        rtppdExtra = ii.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdExtra);
        } else {
            rtppdField.setText("");
        }
        paExtra = ii.getStringExtra("PA");
        paField = findViewById(R.id.editText117);
        if (paField.getText().toString().equals("")) {
            paField.setText(paExtra);
        } else {
            paField.setText("");
        }
        llExtra = ii.getStringExtra("LL");
        llField = findViewById(R.id.editText134);
        if (llField.getText().toString().equals("")) {
            llField.setText(llExtra);
        } else {
            llField.setText("");
        }
        totalLiabilityExtra = ii.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText136);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityExtra);
        } else {
            totalLiabilityField.setText("");
        }
        // The premium totals are displayed as received, and nothing on this screen recomputes or
        // checks them against each other.
        premiumBeforeGstExtra = ii.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstExtra);
        } else {
            premiumBeforeGstField.setText("");
        }
        gstCalExtra = ii.getStringExtra("GST_CAL");
        gstCalField = findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCalExtra);
        } else {
            gstCalField.setText("");
        }


        // OTHER_CESS follows the same empty-check pattern and is displayed in editText999.
        otherCessExtra = ii.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessExtra);
        } else {
            otherCessField.setText("");
        }


        premiumAfterGstExtra = ii.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstExtra);
        } else {
            premiumAfterGstField.setText("");
        }

        // These five extras have no view on this screen and are kept only so Next can forward
        // them.
        elecAccExtra = ii.getStringExtra("ELEC_ACC");
        nonElecAccExtra = ii.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra = ii.getStringExtra("CNG_IDV");
        otherCessPerExtra = ii.getStringExtra("OTHER_CESS_PER");
        ncbPerExtra = ii.getStringExtra("NCB_PER");


        // These keys are lower-case, unlike the value keys above, and Gsvia receives them with the
        // same spelling.
        type = ii.getStringExtra("type");
        usernameExtra = ii.getStringExtra("username");
        emailExtra = ii.getStringExtra("email");
        mobileExtra = ii.getStringExtra("mobile");



        // The handler reads the fields at click time, but onCreate has already filled them, so
        // every click forwards the same values.
        next.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent i = new Intent(v.getContext(), Gsvia.class);
                // Each key is written with exactly the spelling it was read under, so Gsvia can
                // read it back the same way; a null field is forwarded as a null extra.
                i.putExtra("IDV", idvExtra);
                i.putExtra("YOM", yomExtra);
                i.putExtra("ZONE", zoneExtra);
                i.putExtra("NOP", nopExtra);
                i.putExtra("VBR", vbrExtra);
                i.putExtra("BV", bvExtra);
                i.putExtra("AV", avExtra);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumExtra);
                i.putExtra("IMT", imtExtra);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountExtra);
                i.putExtra("DOODP", doodpExtra);
                i.putExtra("LOODP", loodpExtra);
                i.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbExtra);
                i.putExtra("NO_CLAIM", noClaimExtra);
                i.putExtra("NET_A", netAExtra);
                i.putExtra("VAS", vasExtra);
                i.putExtra("TOTAL_ADD_ON", totalAddOnExtra);
                i.putExtra("BASIC_LIABILITY", basicLiabilityExtra);
                i.putExtra("PC", pcExtra);
                i.putExtra("RTPPD", rtppdExtra);
                i.putExtra("PA", paExtra);
                i.putExtra("LL", llExtra);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityExtra);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstExtra);
                i.putExtra("GST_CAL", gstCalExtra);
                i.putExtra("OTHER_CESS", otherCessExtra);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstExtra);

                // The undisplayed extras travel on unchanged, so Gsvia sees the same accessory,
                // CNG and percentage values the caller sent.
                i.putExtra("ELEC_ACC", elecAccExtra);
                i.putExtra("NON_ELEC_ACC", nonElecAccExtra);
                i.putExtra("CNG_IDV", cngIdvExtra);
                i.putExtra("OTHER_CESS_PER", otherCessPerExtra);
                i.putExtra("NCB_PER", ncbPerExtra);

                // The user details go last; their position in the Intent does not matter, because
                // extras are looked up by key.
                i.putExtra("type", type);
                i.putExtra("username", usernameExtra);
                i.putExtra("email", emailExtra);
                i.putExtra("mobile", mobileExtra);
                // Request code 0; this screen stays on the back stack underneath Gsvia.
                startActivityForResult(i, 0);
            }

        });

    }


    protected void openDatabase() {
        // Opens the app-private database file named vehicle and creates it if it does not exist;
        // the null argument selects the default cursor factory.
        vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // getString(0) reads the first column of the row the cursor is on, so the cursor must
        // already sit on a valid row, such as after moveToFirst returns true, or the call throws.
        String id = cursor.getString(0);

        auto_id = id;
    }

    protected void showRecords_1() {
        // Columns are taken by position: index 1 becomes _name and index 3 becomes _phone_no, so a
        // change in the queried table's column order changes what lands in each field.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);


        _name = name;
        _phone_no = phone_no;
    }
}
