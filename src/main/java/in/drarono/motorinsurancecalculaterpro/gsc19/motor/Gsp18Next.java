/*
 * Shows a premium breakdown that an earlier screen computed and passed in as string extras, then
 * hands the same values on to the next screen. onCreate reads each extra into a String field and
 * copies it into its matching TextView. The Next button packs those String fields, not the view
 * text, into a new Intent under identical keys for Gsvia. Several extras, such as accessory
 * values, percentages, type and user details, are only carried through and never displayed. The
 * database helpers at the end read the current row of a shared cursor into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * Activity whose state lives in fields filled once in onCreate; nothing is recomputed here, so
 * every figure shown is the text the sender supplied.
 */
public class Gsp18Next extends AppCompatActivity {
    /**
     * Display views, each bound in onCreate to one layout id and filled from the extra with the
     * same meaning.
     */
    TextView title, idvView, yearOfManufacturerView, loodpView, basicOdBeforeNcbView, noClaimView, netAmountView, vasView, totalAddOnView, basicLiabilityView, rtppdView, paView, llView, zoneView, totalLiabilityView, premiumBeforeGstView, gstCalView, premiumAfterGstView, field24, field25, field26, field27, field28, field29, field30, field31, field32,doodpView,vbrView,bvView,avView,basicOdPremiumView,imtView,basicOdBeforeDiscountView, otherCessView;
    /**
     * Raw extra values kept exactly as received; a field stays null when the sender omitted its
     * key, and that null is what Next forwards.
     */
    String title_name, idv, yearOfManufacture, zone, vbr, bv, av, basicOdPremium, imt, basicOdBeforeDiscount, doodp,loodp, basicOdBeforeNcb, noClaim,netAmount, vas, totalAddOn, basicLiability, rtppd, pa, ll, totalLiability, premiumBeforeGst, gstCal, premiumAfterGst, elecAcc, nonElecAcc, cngIdv,otherCessPer, otherCess, ncbPer, type, username, email, mobile;
    Button next;

    Button save,share;

    /**
     * Built during field initialisation with the activity itself as context, so it exists before
     * onCreate runs.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);

    /**
     * Same object as this, held as a Context.
     */
    final Context context = this;
    /**
     * Returns a single row whose first column is the largest id in the table, which is the column
     * index 0 that showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_private_id) as erickshaw_goods_private_id FROM erickshaw_goods_private";
    /**
     * Returns every column of member in table order, so the indices 1 and 3 used by showRecords_1
     * depend on that column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Assigned by openDatabase and null until that method runs.
     */
    private SQLiteDatabase database;
    /**
     * Shared by both record readers; it must be set and moved onto a row before either is called.
     */
    private Cursor   cursor;
    /**
     * Targets of the record readers: auto_id is filled by showRecords, _name and _phone_no by
     * showRecords_1.
     */
    String auto_id,auto_id1,_name,_phone_no;
    Spinner spinner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing id makes findViewById return
        // null, and the following getText call then throws.
        setContentView(R.layout.activity_erickshaw_goods_private_next);

        Intent i = getIntent();
        // A missing "title" extra gives null, which the TextView shows as empty text.
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this screen and returns to whichever activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each block below follows one pattern: keep the extra, look up its view, and write the
        // extra only if the view is still empty. Right after setContentView a view holds whatever
        // text the layout gives it. A view with blank layout text therefore gets the extra, while
        // one with preset layout text is cleared to "" and shows nothing, though the field still
        // keeps the extra for Next.
        idv = i.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        yearOfManufacture = i.getStringExtra("YOM");
        yearOfManufacturerView = (TextView) findViewById(R.id.editText101);
        if (yearOfManufacturerView.getText().toString().equals("")) {
            yearOfManufacturerView.setText(yearOfManufacture);
        } else {
            yearOfManufacturerView.setText("");
        }

        zone = i.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        vbr = i.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = i.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        av = i.getStringExtra("AV");
        avView = (TextView) findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {
            avView.setText(av);
        } else {
            avView.setText("");
        }

        basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        imt = i.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        basicOdBeforeDiscount = i.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountView.setText("");
        }

        doodp = i.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        loodp = i.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1064);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        basicOdBeforeNcb = i.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        // The no-claim amount is shown as received; its percentage arrives separately as NCB_PER
        // and is only forwarded.
        noClaim = i.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        netAmount = i.getStringExtra("NET_A");
        netAmountView = (TextView) findViewById(R.id.editText111);
        if (netAmountView.getText().toString().equals("")) {
            netAmountView.setText(netAmount);
        } else {
            netAmountView.setText("");
        }


        vas = i.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vas);
        } else {
            vasView.setText("");
        }

        totalAddOn = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOn);
        } else {
            totalAddOnView.setText("");
        }
        basicLiability = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        rtppd = i.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        pa = i.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = i.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        totalLiability = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal = i.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        // The cess amount is displayed, but its rate OTHER_CESS_PER is read further down and only
        // forwarded.
        otherCess = i.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // These values have no view on this screen; they are kept only so Next can pass them on
        // unchanged.
        elecAcc = i.getStringExtra("ELEC_ACC");
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");


        otherCessPer = i.getStringExtra("OTHER_CESS_PER");

        ncbPer = i.getStringExtra("NCB_PER");
        // type is read here but not shown; it only travels on to Gsvia.
        type = i.getStringExtra("type");

        // User details pass through this screen untouched.
        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");

        // The listener reads the fields at click time, but nothing in this class changes them
        // after onCreate, so the forwarded values equal the received ones.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new Intent is built instead of reusing getIntent(), so only the keys listed
                // here reach Gsvia; "title" is not among them.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                i.putExtra("IDV", idv);
                i.putExtra("YOM", yearOfManufacture);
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
                i.putExtra("NET_A", netAmount);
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
                // The extras from here down were never displayed and are forwarded exactly as they
                // arrived, including any nulls.
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // Started for a result with request code 0, so this activity stays on the back
                // stack beneath Gsvia.
                startActivityForResult(i, 0);
            }
        });


    }

    protected void openDatabase() {
        // Opens the app-private database file named "vehicle", creating it if absent, and keeps
        // the handle for later queries; it runs no query and does not set cursor.
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Expects cursor to sit on the row returned by SELECT_SQL. Column 0 holds the maximum id, or
     * null when the table is empty, because max over no rows still returns one row containing
     * null.
     */
    protected void showRecords() {
        String erickshaw_goods_private_id = cursor.getString(0);
auto_id=erickshaw_goods_private_id;

    }
    protected void showRecords_1() {
        // Reads the second and fourth columns of the current member row (indexes 1 and 3) as name
        // and phone; getString throws if the cursor is not positioned on a row.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        _name=name;
        _phone_no=phone_no;
    }
}
