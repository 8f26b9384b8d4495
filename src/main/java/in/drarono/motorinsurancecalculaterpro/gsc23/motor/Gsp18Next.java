/*
 * Shows a premium breakdown that arrives as Intent string extras and passes it on to the next
 * screen. onCreate reads twenty-five extras into fields and views, keeps nine more only for
 * forwarding, and wires Back to close the screen and Next to start Gsvia with all of them under
 * the same keys. The fields hold the raw extras, and only the Next handler reads them after
 * onCreate. openDatabase, showRecords and showRecords_1 share the database and cursor fields, and
 * the two show methods copy columns from the cursor's current row into auto_id, _name and
 * _phone_no.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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
     * Built at field initialisation, before onCreate runs, with the activity itself as its
     * Context.
     */
    DatabaseHandler dbHelper = new DatabaseHandler(this);
    Button next, save, share;
    Spinner spn;
    /**
     * Views for the displayed extras. They are looked up one by one in onCreate, and each stays
     * null until its findViewById call has run.
     */
    TextView title,
            idvView,
            yomView,
            loodpView,
            basicOdBeforeNcbView,
            noClaimView,
            netAView,
            vasView,
            totalAddOnView,
            basicLiabilityView,
            rtppdView,
            paView,
            llView,
            zoneView,
            totalLiabilityView,
            premiumBeforeGstView,
            gstCalView,
            premiumAfterGstView,
            detailValue24,
            detailValue25,
            detailValue26,
            detailValue27,
            detailValue28,
            detailValue29,
            vbrView,
            detailValue30,
            detailValue31,
            detailValue32,
            bvView,
            avView,
            basicOdPremiumView,
            imtView,
            basicOdBeforeDiscountView,
            doodpView,
            otherCessView;
    /**
     * Screen heading taken from the "title" extra. It is shown but is not among the extras Next
     * forwards.
     */
    String title_name;


    /**
     * The raw extra values, kept apart from their views. Next forwards these fields, so clearing a
     * view's text does not change what the following screen receives. A missing extra leaves its
     * field null, and that null is forwarded too.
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
    String otherCess;
    String premiumAfterGst;
    /**
     * Set from extras in onCreate but never shown on screen. They exist only so Next can pass them
     * through unchanged.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    String username;
    String email;
    String mobile;

    /**
     * Filled by showRecords_1 from columns 1 and 3 of the current cursor row.
     */
    String _name, _phone_no;
    /**
     * Filled by showRecords from column 0 of the current cursor row.
     */
    String auto_id;

    /**
     * Returns exactly one row with one column, aliased to the id column's own name, so showRecords
     * can read it at index 0. On an empty table, SQL MAX yields a NULL in that row, so the value
     * read there would be null.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_private_id) as erickshaw_goods_private_id FROM erickshaw_goods_private";
    /**
     * Selects every column of member. showRecords_1 reads by position, so it depends on the
     * table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Set by openDatabase. It shares state with cursor, which the show methods read and which must
     * be positioned on a row first.
     */
    private SQLiteDatabase database;
    private Cursor cursor;
    String type;
    String auto_id1;
    /**
     * Refers to this same activity as a Context.
     */
    final Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or findViewById returns null and the
        // setText calls fail.
        setContentView(R.layout.activity_erickshaw_goods_private_next);
        final Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // A missing "title" extra makes title_name null.
        title.setText(title_name);

        // Closes this screen and returns to the one that started it. Nothing is saved and no
        // result is set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each field shows the value passed in, unless it already has text, in which case it is cleared
        idv = intent.getStringExtra("IDV");
        // Each block reads one extra, finds its view, and applies the rule noted above. Only the
        // views' current text decides which branch runs. The field keeps the extra's value either
        // way.
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals(""))
            idvView.setText(idv);
        else
            idvView.setText("");


        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals(""))
            yomView.setText(yom);
        else
            yomView.setText("");

        zone = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals(""))
            zoneView.setText(zone);
        else
            zoneView.setText("");

        // The view ids here do not run in order (104, 105, 1055, then 1060 onward), so each key
        // must stay paired with its own id when blocks are edited.
        vbr = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals(""))
            vbrView.setText(vbr);
        else
            vbrView.setText("");

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals(""))
            bvView.setText(bv);
        else
            bvView.setText("");

        av = intent.getStringExtra("AV");
        avView = (TextView) findViewById(R.id.editText1055);
        if (avView.getText().toString().equals(""))
            avView.setText(av);
        else
            avView.setText("");

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals(""))
            basicOdPremiumView.setText(basicOdPremium);
        else
            basicOdPremiumView.setText("");

        imt = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals(""))
            imtView.setText(imt);
        else
            imtView.setText("");

        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals(""))
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        else
            basicOdBeforeDiscountView.setText("");

        doodp = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals(""))
            doodpView.setText(doodp);
        else
            doodpView.setText("");

        loodp = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1064);
        if (loodpView.getText().toString().equals(""))
            loodpView.setText(loodp);
        else
            loodpView.setText("");

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals(""))
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        else
            basicOdBeforeNcbView.setText("");

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals(""))
            noClaimView.setText(noClaim);
        else
            noClaimView.setText("");

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals(""))
            netAView.setText(netA);
        else
            netAView.setText("");

        vas = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText115);
        if (vasView.getText().toString().equals(""))
            vasView.setText(vas);
        else
            vasView.setText("");

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals(""))
            totalAddOnView.setText(totalAddOn);
        else
            totalAddOnView.setText("");

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals(""))
            basicLiabilityView.setText(basicLiability);
        else
            basicLiabilityView.setText("");

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals(""))
            rtppdView.setText(rtppd);
        else
            rtppdView.setText("");

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals(""))
            paView.setText(pa);
        else
            paView.setText("");

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);
        if (llView.getText().toString().equals(""))
            llView.setText(ll);
        else
            llView.setText("");

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals(""))
            totalLiabilityView.setText(totalLiability);
        else
            totalLiabilityView.setText("");

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals(""))
            premiumBeforeGstView.setText(premiumBeforeGst);
        else
            premiumBeforeGstView.setText("");

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals(""))
            gstCalView.setText(gstCal);
        else
            gstCalView.setText("");

        // Read from "OTHER_CESS" and shown in editText999, between GST_CAL and PREMIUM_AFTER_GST.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals(""))
            otherCessView.setText(otherCess);
        else
            otherCessView.setText("");

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals(""))
            premiumAfterGstView.setText(premiumAfterGst);
        else
            premiumAfterGstView.setText("");

        // The nine values from here on have no view. They travel from the incoming Intent to the
        // outgoing one untouched.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // These keys are lower case, unlike the upper-case premium keys. Any sender or receiver
        // must use exactly these spellings.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(
                new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // v.getContext() is this activity, since the button belongs to its layout.
                        Intent i = new Intent(v.getContext(), Gsvia.class);

                        // Every key matches the one it was read under in onCreate, so the next
                        // screen sees the same names. Values come from the fields, not from the
                        // views' text.
                        i.putExtra("IDV", idv);
                        i.putExtra("YOM", yom);
                        i.putExtra("ZONE", zone);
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
                        // Started with request code 0, so any result comes back tagged with that
                        // code.
                        startActivityForResult(i, 0);


                    }
                }

        );
    }


    /**
     * Opens the app-private database file "vehicle", creating it if absent, and stores the handle
     * in database for later queries. Nothing in this method closes it.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id, matching the single column
     * SELECT_SQL returns. The cursor must already be assigned and moved onto a row, because
     * getString reads only the current row.
     */
    protected void showRecords() {
        String _auto_id = cursor.getString(0);
        auto_id = _auto_id;
    }

    /**
     * Copies column 1 into _name and column 3 into _phone_no from the cursor's current row,
     * skipping column 2. With SELECT_SQL_1, these indexes follow member's column order. The same
     * precondition as showRecords applies: the cursor must sit on a row.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }

}
