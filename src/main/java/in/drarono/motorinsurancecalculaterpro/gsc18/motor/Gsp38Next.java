/*
 * Shows a premium breakdown that an earlier screen computed and passes it on to the next screen.
 * onCreate reads about forty string extras from the launching Intent and keeps them in fields. It
 * copies most of them into TextViews of the layout. When Next is tapped, it sends every stored
 * value, including the ones it does not display, to Gsvia under the same keys. Separate helpers
 * open a SQLite database named "vehicle" and copy columns from the current row of a shared cursor
 * into fields.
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
 * Screen state lives in the fields. onCreate fills the String fields once, and the Next listener
 * reads them later, so anything that changes them in between changes what is forwarded.
 */
public class Gsp38Next extends AppCompatActivity {

    /**
     * Built when the activity object is constructed, before onCreate runs, with this activity as
     * its Context.
     */
    DatabaseHandler db = new DatabaseHandler(Gsp38Next.this);
    final Context context = this;
    TextView title;
    Spinner spn;
    String title_name;

    Button next;
    Button save, share;
    String _name, _phone_no;

    /**
     * Holds null until openDatabase assigns it, so openDatabase must run before anything uses this
     * handle.
     */
    private SQLiteDatabase vehicleDb;

    /**
     * Returns exactly one row with one column, the largest three_wheeler_second_id, aliased back
     * to the same name. On an empty table SQLite's max gives that row a NULL value rather than
     * returning no row.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_second_id) as three_wheeler_second_id FROM three_wheeler_second";
    /**
     * SELECT * returns columns in table-definition order, so the fixed column positions read in
     * showRecords_1 depend on how the member table is declared.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by showRecords and showRecords_1, which read its current row; the caller must leave
     * it non-null and positioned on a row.
     */
    private Cursor cursor;

    /**
     * onCreate binds these by layout id one by one; each id is fixed by resource name, so renaming
     * an id in the layout needs the matching findViewById changed too.
     */
    TextView idvView,
            yomView,
            zoneView,
            nopView,
            vbrView,
            bvView,
            avView,
            cngKitView,
            basicOdPremiumView,
            imtView,
            antiTheftView,
            basicOdBeforeDiscountView,
            doodpView,
            loodpView,
            basicOdAfterDiscountView,
            noClaimView,
            netAView,
            otherAddOnView,
            vasView,
            totalAddOnView,
            basicLiabilityView,
            pcView,
            cngView,
            paView,
            llView,
            rtppdView,
            totalLiabilityView,
            premiumBeforeGstView,
            gstCalView,
            otherCessView,
            premiumAfterGstView,
            unusedView2,
            unusedView31,
            unusedView32;
    /**
     * Raw extras are kept as text with no parsing, so whatever format the sending screen used
     * passes through unchanged. getStringExtra yields null for a missing key, and that null is
     * stored and forwarded as is.
     */
    String idv,
            yom,
            zone,
            nop,
            vbr,
            bv,
            av,
            cngKit,
            basicOdPremium,
            imt,
            antiTheft,
            basicOdBeforeDiscount,
            doodp,
            loodp,
            basicOdAfterDiscount,
            noClaim,
            netA,
            otherAddOn,
            vas,
            totalAddOn,
            basicLiability,
            pc,
            cng,
            pa,
            ll,
            rtppd,
            totalLiability,
            premiumBeforeGst,
            gstCal,
            otherCess,
            premiumAfterGst,
            elecAcc,
            nonElecAcc,
            cngIdv,
            otherCessPer,
            ncbPer,
            auto_id,
            auto_id1,
            username,
            email,
            mobile,
            type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call, otherwise those lookups find
        // nothing and return null.
        setContentView(R.layout.activity_three_wheeler_pcv_second_next);

        Intent i = getIntent();

        // A missing "title" extra gives null, which TextView shows as empty text.
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        View back = findViewById(R.id.back);

        // Back only finishes without setting a result, returning to whatever screen started this
        // one.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener for this button is attached only after every field has been read, so a
        // click always sees the populated values.
        next = (Button) findViewById(R.id.next);

        // Each view shows its passed value only while it is still empty; otherwise it is cleared.
        idv = i.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // The view has just been inflated, so whether it counts as empty depends on the text the
        // layout gives it. For example, with no default text and IDV "250000", the view shows
        // 250000; with default text, the view is cleared, yet idv is still forwarded.
        if (idvView.getText().toString().equals("")) {

            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        yom = i.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {

            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = i.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {

            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        nop = i.getStringExtra("NOP");
        // NOP uses editText131, which sits in the liability id range rather than next to
        // editText102, so check the layout when moving it.
        nopView = (TextView) findViewById(R.id.editText131);
        if (nopView.getText().toString().equals("")) {

            nopView.setText(nop);
        } else {
            nopView.setText("");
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
        // AV through BASIC_OD_AFTER_DISCOUNT use the four-digit ids editText1055 to editText1063
        // in order.
        avView = (TextView) findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {

            avView.setText(av);
        } else {
            avView.setText("");
        }

        cngKit = i.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText1056);
        if (cngKitView.getText().toString().equals("")) {

            cngKitView.setText(cngKit);
        } else {
            cngKitView.setText("");
        }

        basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1057);
        if (basicOdPremiumView.getText().toString().equals("")) {

            basicOdPremiumView.setText(basicOdPremium);
        } else {
            basicOdPremiumView.setText("");
        }

        imt = i.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1058);
        if (imtView.getText().toString().equals("")) {

            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        antiTheft = i.getStringExtra("ANTI_THEFT");
        antiTheftView = (TextView) findViewById(R.id.editText1059);
        if (antiTheftView.getText().toString().equals("")) {

            antiTheftView.setText(antiTheft);
        } else {
            antiTheftView.setText("");
        }

        basicOdBeforeDiscount = i.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1060);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {

            basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
        } else {
            basicOdBeforeDiscountView.setText("");
        }

        doodp = i.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1061);
        if (doodpView.getText().toString().equals("")) {

            doodpView.setText(doodp);
        } else {
            doodpView.setText("");
        }

        loodp = i.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1062);
        if (loodpView.getText().toString().equals("")) {

            loodpView.setText(loodp);
        } else {
            loodpView.setText("");
        }

        basicOdAfterDiscount = i.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountView = (TextView) findViewById(R.id.editText1063);
        if (basicOdAfterDiscountView.getText().toString().equals("")) {

            basicOdAfterDiscountView.setText(basicOdAfterDiscount);
        } else {
            basicOdAfterDiscountView.setText("");
        }

        noClaim = i.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {

            noClaimView.setText(noClaim);
        } else {
            noClaimView.setText("");
        }

        netA = i.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {

            netAView.setText(netA);
        } else {
            netAView.setText("");
        }

        otherAddOn = i.getStringExtra("OTHER_ADD_ON");
        otherAddOnView = (TextView) findViewById(R.id.editText114);
        if (otherAddOnView.getText().toString().equals("")) {

            otherAddOnView.setText(otherAddOn);
        } else {
            otherAddOnView.setText("");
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

        pc = i.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText132);
        if (pcView.getText().toString().equals("")) {

            pcView.setText(pc);
        } else {
            pcView.setText("");
        }

        cng = i.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText133);
        if (cngView.getText().toString().equals("")) {

            cngView.setText(cng);
        } else {
            cngView.setText("");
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

        rtppd = i.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {

            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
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

        otherCess = i.getStringExtra("OTHER_CESS");
        // OTHER_CESS is shown in editText999, apart from the GST ids editText120 to editText122
        // around it.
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

        // These five extras are never displayed here; they are kept only so the next screen
        // receives them.
        elecAcc = i.getStringExtra("ELEC_ACC");
        nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
        cngIdv = i.getStringExtra("CNG_IDV");
        otherCessPer = i.getStringExtra("OTHER_CESS_PER");
        ncbPer = i.getStringExtra("NCB_PER");

        // Account and type extras are also only carried forward; they are read here so the Next
        // click can copy them.
        type = i.getStringExtra("type");
        username = i.getStringExtra("username");
        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This local i shadows the incoming Intent of onCreate; from here on, every
                // putExtra targets the new Intent for Gsvia.
                Intent i = new Intent(v.getContext(),
                        Gsvia.class);


                // The stored fields are sent, not the current view text, so a view cleared in
                // onCreate does not blank the value Gsvia receives. The keys match the incoming
                // ones exactly, so the data keeps the same names along the chain.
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

                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);
                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // Uses request code 0. This activity stays below Gsvia on the back stack, so
                // returning from Gsvia shows this screen again with its fields intact.
                startActivityForResult(i, 0);

            }
        });

    }


    /**
     * Opens the database file "vehicle" in the app's private storage in read-write mode, creating
     * it if absent. The null factory selects the default cursor type. Repeated calls replace the
     * held handle.
     */
    protected void openDatabase() {

        vehicleDb = openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);
    }


    /**
     * Copies column 0 of the cursor's current row into auto_id; with SELECT_SQL that column is the
     * maximum id, and an empty table yields null here.
     */
    protected void showRecords() {

        auto_id = cursor.getString(0);

    }

    /**
     * Reads columns 1 and 3 of the current row. For a row (5, "A", x, "123") it sets _name to "A"
     * and _phone_no to "123", and a NULL column gives null.
     */
    protected void showRecords_1() {


        String _name = cursor.getString(1);

        String _phone_no = cursor.getString(3);


        // The locals share the fields' names and shadow them, so the this. qualifier is what
        // writes the values into the fields; without it the results would be lost on return.
        this._name = _name;
        this._phone_no = _phone_no;


    }

}
