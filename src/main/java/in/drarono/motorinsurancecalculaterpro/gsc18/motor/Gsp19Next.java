/*
 * Displays a motor premium breakdown that an earlier screen computed and passed in as string
 * extras, then hands the same values on to the next screen. onCreate copies each extra into a
 * String field, writes those strings into TextViews of the layout, and wires a back control that
 * closes the screen and a next button that builds an Intent for Gsvia from the stored fields. The
 * String fields are the state shared between the display code and the next-button listener, so the
 * listener forwards what was received, not what the TextViews show. The database helpers read from
 * a Cursor field that must already be positioned on a row before they are called.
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

public class Gsp19Next extends AppCompatActivity {

    /**
     * SQL to get the highest record id from the erickshaw_goods_public table.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_public_id) as erickshaw_goods_public_id FROM erickshaw_goods_public";
    /**
     * Selects every column of member. showRecordNameAndPhone reads columns by position, so the
     * meaning of indexes 1 and 3 depends on the member table's column order, which this query does
     * not fix.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";

    /**
     * Cursor over the rows of the current query.
     */
    private Cursor cursor;

    /**
     * Handle to the vehicle database.
     */
    private SQLiteDatabase vehicleDb;

    /**
     * The fields bound by findViewById in onCreate stay null until onCreate runs.
     */
    TextView title, idvField, yomField, loodpField, basicOdBeforeNcbField, noClaimField, netAField, vasField, totalAddOnField, basicLiabilityField,
            rtppdField, paField, llField, totalLiabilityField, premiumBeforeGstField, vbrField,
            gstCalField, premiumAfterGstField, extraField24, extraField25, extraField26,
            extraField27, extraField28, extraField29, extraField30, extraField31, extraField32, zoneField, bvField, avField, basicOdPremiumField, imtField, basicOdBeforeDiscountField,
            doodpField, otherCessField;

    Spinner spn;

    Button save, next, share;
    /**
     * Raw extras as received. Each is null when the sending Intent lacked the key, since
     * getStringExtra returns null for a missing extra. They are kept as text and never parsed
     * here, so any number format passes through unchanged.
     */
    String idv, yom, zone, vbr, bv, av, basicOdPremium, imt, basicOdBeforeDiscount, doodp, loodp, basicOdBeforeNcb, noClaim, netA, vas, totalAddOn, basicLiability, rtppd, pa, ll, totalLiability, premiumBeforeGst, gstCal,
            premiumAfterGst, otherCess, elecAcc, nonElecAcc, cngIdv, otherCessPer,ncbPer;
    /**
     * Filled only by showRecordNameAndPhone, from the cursor's current row.
     */
    String _name, _phone_no;

    /**
     * type, username, email and mobile come from extras and are forwarded unchanged. auto_id is
     * set by showRecords.
     */
    String type, username, email, mobile, title_name, auto_id, auto_id1;
    /**
     * Created while the instance is constructed, with the activity as its Context, before onCreate
     * has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Alias of this, so the anonymous listener classes can refer to the activity without the
     * qualified Gsp19Next.this form.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Otherwise every lookup
        // returns null and the first getText call throws a NullPointerException.
        setContentView(R.layout.activity_erickshaw_goods_public_next);

        // getStringExtra matches keys exactly and is case-sensitive, so a key spelled differently
        // by the sender leaves the matching field null.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        idv = intent.getStringExtra("IDV");
        yom = intent.getStringExtra("YOM");
        zone = intent.getStringExtra("ZONE");
        vbr = intent.getStringExtra("VBR");
        bv = intent.getStringExtra("BV");
        av = intent.getStringExtra("AV");
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        imt = intent.getStringExtra("IMT");
        basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        doodp = intent.getStringExtra("DOODP");
        loodp = intent.getStringExtra("LOODP");
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        noClaim = intent.getStringExtra("NO_CLAIM");
        netA = intent.getStringExtra("NET_A");
        vas = intent.getStringExtra("VAS");
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        rtppd = intent.getStringExtra("RTPPD");
        pa = intent.getStringExtra("PA");
        ll = intent.getStringExtra("LL");
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        gstCal = intent.getStringExtra("GST_CAL");
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        otherCess = intent.getStringExtra("OTHER_CESS");
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        title = (TextView) findViewById(R.id.title);
        // The title is shown as received. "title" is not among the extras the next button
        // forwards, so the following screen does not get it.
        title.setText(title_name);

        // Closing the activity returns to the screen that started it. No result is set, so a
        // caller waiting for a result receives RESULT_CANCELED.
        final View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The button is only looked up here; its listener is attached after all TextViews are
        // filled.
        next = (Button) findViewById(R.id.next);


        // Every field below follows the same rule. A freshly inflated view shows whatever text the
        // layout gives it, and the extra is written only when that text is empty. If the layout
        // supplies default text, the field is blanked instead of showing the extra. For example,
        // layout text "" with an IDV extra of "250000" shows "250000", while layout text "0" shows
        // "".
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {

            // A null extra leaves the field empty, because TextView.setText treats null as an
            // empty string.
            idvField.setText(idv);

        } else {
            idvField.setText("");

        }
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {

            yomField.setText(yom);

        } else {
            yomField.setText("");

        }
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {

            zoneField.setText(zone);

        } else {
            zoneField.setText("");

        }
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {

            vbrField.setText(vbr);

        } else {
            vbrField.setText("");

        }
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {

            bvField.setText(bv);

        } else {
            bvField.setText("");

        }
        avField = (TextView) findViewById(R.id.editText1055);
        if (avField.getText().toString().equals("")) {

            avField.setText(av);

        } else {
            avField.setText("");

        }
        basicOdPremiumField = (TextView) findViewById(R.id.editText1060);
        if (basicOdPremiumField.getText().toString().equals("")) {

            basicOdPremiumField.setText(basicOdPremium);

        } else {
            basicOdPremiumField.setText("");

        }
        imtField = (TextView) findViewById(R.id.editText1061);
        if (imtField.getText().toString().equals("")) {

            imtField.setText(imt);

        } else {
            imtField.setText("");

        }
        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountField.getText().toString().equals("")) {

            basicOdBeforeDiscountField.setText(basicOdBeforeDiscount);

        } else {
            basicOdBeforeDiscountField.setText("");

        }
        doodpField = (TextView) findViewById(R.id.editText1063);
        if (doodpField.getText().toString().equals("")) {

            doodpField.setText(doodp);

        } else {
            doodpField.setText("");

        }
        loodpField = (TextView) findViewById(R.id.editText1064);
        if (loodpField.getText().toString().equals("")) {

            loodpField.setText(loodp);

        } else {
            loodpField.setText("");

        }
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText1065);
        if (basicOdBeforeNcbField.getText().toString().equals("")) {

            basicOdBeforeNcbField.setText(basicOdBeforeNcb);

        } else {
            basicOdBeforeNcbField.setText("");

        }
        noClaimField = (TextView) findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) {

            noClaimField.setText(noClaim);

        } else {
            noClaimField.setText("");

        }
        netAField = (TextView) findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) {

            netAField.setText(netA);

        } else {
            netAField.setText("");

        }
        vasField = (TextView) findViewById(R.id.editText115);
        if (vasField.getText().toString().equals("")) {

            vasField.setText(vas);

        } else {
            vasField.setText("");

        }
        totalAddOnField = (TextView) findViewById(R.id.editText116);
        if (totalAddOnField.getText().toString().equals("")) {

            totalAddOnField.setText(totalAddOn);

        } else {
            totalAddOnField.setText("");

        }
        basicLiabilityField = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityField.getText().toString().equals("")) {

            basicLiabilityField.setText(basicLiability);

        } else {
            basicLiabilityField.setText("");

        }
        rtppdField = (TextView) findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals("")) {

            rtppdField.setText(rtppd);

        } else {
            rtppdField.setText("");

        }
        paField = (TextView) findViewById(R.id.editText117);
        if (paField.getText().toString().equals("")) {

            paField.setText(pa);

        } else {
            paField.setText("");

        }
        llField = (TextView) findViewById(R.id.editText134);
        if (llField.getText().toString().equals("")) {

            llField.setText(ll);

        } else {
            llField.setText("");

        }
        totalLiabilityField = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityField.getText().toString().equals("")) {

            totalLiabilityField.setText(totalLiability);

        } else {
            totalLiabilityField.setText("");

        }
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {

            premiumBeforeGstField.setText(premiumBeforeGst);

        } else {
            premiumBeforeGstField.setText("");

        }
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {

            gstCalField.setText(gstCal);

        } else {
            gstCalField.setText("");

        }
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {

            otherCessField.setText(otherCess);

        } else {
            otherCessField.setText("");

        }
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {

            premiumAfterGstField.setText(premiumAfterGst);

        } else {
            premiumAfterGstField.setText("");

        }


        // Runs on each tap, so every tap starts the next screen again with the same values.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The extras below reuse the keys read in onCreate, except "title", so the
                // receiving screen can read them under the same names.
                Intent myIntentIncome = new Intent(v.getContext(), Gsvia.class);
                myIntentIncome.putExtra("IDV", idv);
                myIntentIncome.putExtra("YOM", yom);
                myIntentIncome.putExtra("ZONE", zone);
                myIntentIncome.putExtra("VBR", vbr);
                myIntentIncome.putExtra("BV", bv);
                myIntentIncome.putExtra("AV", av);
                myIntentIncome.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                myIntentIncome.putExtra("IMT", imt);
                myIntentIncome.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                myIntentIncome.putExtra("DOODP", doodp);
                myIntentIncome.putExtra("LOODP", loodp);
                myIntentIncome.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                myIntentIncome.putExtra("NO_CLAIM", noClaim);
                myIntentIncome.putExtra("NET_A", netA);
                myIntentIncome.putExtra("VAS", vas);
                myIntentIncome.putExtra("TOTAL_ADD_ON", totalAddOn);
                myIntentIncome.putExtra("BASIC_LIABILITY", basicLiability);
                myIntentIncome.putExtra("RTPPD", rtppd);
                myIntentIncome.putExtra("PA", pa);
                myIntentIncome.putExtra("LL", ll);
                myIntentIncome.putExtra("TOTAL_LIABILITY", totalLiability);
                myIntentIncome.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                myIntentIncome.putExtra("GST_CAL", gstCal);
                myIntentIncome.putExtra("OTHER_CESS", otherCess);
                myIntentIncome.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                myIntentIncome.putExtra("ELEC_ACC", elecAcc);
                myIntentIncome.putExtra("NON_ELEC_ACC", nonElecAcc);
                myIntentIncome.putExtra("CNG_IDV", cngIdv);
                myIntentIncome.putExtra("OTHER_CESS_PER", otherCessPer);
                myIntentIncome.putExtra("NCB_PER", ncbPer);
                myIntentIncome.putExtra("type", type);
                myIntentIncome.putExtra("username", username);
                myIntentIncome.putExtra("email", email);
                myIntentIncome.putExtra("mobile", mobile);


                // Request code 0 tags this launch, so a result delivered back to this activity can
                // be matched to it.
                startActivityForResult(myIntentIncome, 0);

            }
        });

    }




    /**
     * Opens, or creates if missing, the private vehicle database.
     */

    protected void openDatabase() {
        // Opens the file named "vehicle" in the app's private storage, creating it if absent. The
        // null factory means default cursors are used. The handle stays in vehicleDb.
        vehicleDb = openOrCreateDatabase("vehicle",
                Context.MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row into auto_id. The cursor must be non-null and on
     * a row, for example after moveToFirst returned true; otherwise the call throws.
     */
    protected void showRecords() {


        // For a cursor from SELECT_SQL the result is a single row. On an empty table MAX yields
        // NULL, so auto_id becomes null instead of the call throwing.
        auto_id = cursor.getString(0);
    }

    /**
     * Copies two columns of the current member row into _name and _phone_no. It has the same
     * cursor preconditions as showRecords.
     */
    protected void showRecordNameAndPhone() {

        // Column 1 is taken as the name and column 3 as the phone, and column 2 is skipped. With
        // SELECT *, a change to the member table's column order silently puts other values into
        // these fields.
        String m_name = cursor.getString(1);
        String m_phone = cursor.getString(3);
        _name = m_name;
        _phone_no = m_phone;


    }

}
