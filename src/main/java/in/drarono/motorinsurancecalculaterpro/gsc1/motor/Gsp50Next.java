/*
 * Takes a finished premium breakdown from the launching intent, shows it in read-only text fields
 * and hands it on to the next screen. In onCreate each value is read into a String field and, for
 * most of them, written into a TextView. A second group of extras is only kept in fields, never
 * shown. When next is tapped, both groups come from the same fields and go out in one intent. The
 * database helpers at the end share the cursor and vehicleDb fields, so a cursor has to be
 * assigned and moved onto a row before either showRecords method runs.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Shows a premium breakdown that arrives entirely as string extras, then passes the same values,
 * plus the customer and contact extras, on to Gsvia. Nothing is recomputed here; every value is
 * displayed and forwarded exactly as received.
 */
public class Gsp50Next extends AppCompatActivity {
    /**
     * Shared by showRecords and showRecords_1, which read from its current row; it must be
     * non-null and positioned on a row before either is called, or the getString calls throw.
     */
    private Cursor cursor;
    /**
     * Assigned only by openDatabase; stays null until that method has run.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * An aggregate query always yields exactly one row with one column, aliased to the id column's
     * own name; on an empty table that single value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_private_id) as erickshaw_goods_private_id FROM erickshaw_goods_private";
    /**
     * With SELECT * the column indexes follow the table's declared column order, which
     * showRecords_1 depends on when it reads indexes 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String titleName;
    TextView title;
    Button next;
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Only mobile carries the explicit null initializer, but the rest are instance fields and
     * start as null anyway.
     */
    String autoId, autoId1, name, phone_no, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, type, username, email, mobile = null;
    TextView idvView, yomView, zoneView, vbrView, bvView, avView, basicOdPremiumView, imtView, basicOdBeforeDiscountView, doodpView, loodpView, basicOdBeforeNcbView, noClaimView, netAView, vasView, totalAddOnView, basicLiabilityView, rtppdView, paView, llView, totalLiabilityView, premiumBeforeGstView, gstCalView, premiumAfterGstView, spareView24, spareView25, spareView26, spareView27, spareView28, spareView29, spareView30, spareView31, spareView32, otherCessView;
    /**
     * Any of these stays null when its key is missing from the incoming intent, and is then
     * forwarded as null.
     */
    String idv, yom, zone, vbr, bv, av, basicOdPremium, imt, basicOdBeforeDiscount, doodp, loodp, basicOdBeforeNcb, noClaim, netA, vas, totalAddOn, basicLiability, rtppd, pa, ll, totalLiability, premiumBeforeGst, gstCal, premiumAfterGst, otherCess = null;
    Button save, share;
    Spinner spn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, since each findViewById result is
        // dereferenced straight away.
        setContentView(R.layout.bajaj_erickshaw_goods_private_next);

        Intent intent = getIntent();
        // A missing "title" extra gives null, which the TextView shows as empty text.
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        View back = findViewById(R.id.back);

        // Back only finishes this screen, returning to the caller without setting a result.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        idv = intent.getStringExtra("IDV");

        idvView = (TextView) findViewById(R.id.editText100);
        // The view text checked here is whatever the layout gives it, since nothing has written to
        // it yet. An empty default receives the extra; any preset text makes the field blank
        // instead of showing the value. For example, a layout default of "0" would leave this
        // field empty rather than showing the IDV.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");

        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        // Same empty-check pattern as IDV, repeated for each displayed value down to
        // PREMIUM_AFTER_GST.
        vbr = intent.getStringExtra("VBR");

        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbr);
        } else {
            vbrView.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bv);
        } else {
            bvView.setText("");
        }

        av = intent.getStringExtra("AV");
        avView = (TextView) findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {
            avView.setText(av);
        } else {
            avView.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        imt = intent.getStringExtra("IMT");

        imtView = (TextView) findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");

        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountView.setText("");
        }

        // DOODP is displayed, but LOODP, read next to it in the forwarded group, has no view on
        // this screen.
        doodp = intent.getStringExtra("DOODP");

        doodpView = (TextView) findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        // The next ids continue the field order of the layout, not the extra key names, so moving
        // a field means matching both the id and the key.
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcb);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        // Liability values (basic, RTPPD, PA, LL and total) fill the views with ids in the 117 and
        // 130 to 136 range.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");

        basicLiabilityView = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiability);
        } else {
            basicLiabilityView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");

        rtppdView = (TextView) findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGst);
        } else {
            premiumBeforeGstView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        // Other cess is shown between the GST amount and the premium after GST, in the view with
        // id editText999.
        otherCess = intent.getStringExtra("OTHER_CESS");

        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }
        // From here on the extras are only stored for forwarding; none of them is written to a
        // view.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        loodp = intent.getStringExtra("LOODP");
        vas = intent.getStringExtra("VAS");
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        // type, username, email and mobile are passed through untouched, with no check for null or
        // empty values.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the fields read from the incoming intent, not the current text of the
                // views, so anything typed into a field on this screen does not reach the next
                // one. Keys must match the ones Gsvia reads, so renaming a key here means
                // renaming it there too.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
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
                // Request code 0; this activity stays on the back stack, so leaving Gsvia returns
                // to this breakdown with its fields as set in onCreate.
                startActivityForResult(intent, 0);
            }
        });
    }

    protected void openDatabase() {
        // Opens the app-private database named "vehicle", creating it if it does not exist; each
        // call replaces the vehicleDb reference.
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads the single aliased column of SELECT_SQL; when the table has no rows, the max is
        // NULL and autoId becomes null.
        autoId = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Pulls column indexes 1 and 3 of the current member row, so adding or reordering columns
        // in that table changes what name and phone_no receive.
        name = cursor.getString(1);
        phone_no = cursor.getString(3);
    }
}
