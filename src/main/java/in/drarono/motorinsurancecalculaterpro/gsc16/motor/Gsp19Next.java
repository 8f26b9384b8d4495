/*
 * Shows a motor premium breakdown that the launching screen passes in, then forwards the same
 * figures to the next screen. onCreate reads each value from the incoming Intent's string extras
 * into a String field. Most values appear in TextViews of the result layout, and the rest
 * (accessory values, percentages, type and user contact details) are kept only in fields. The Next
 * button copies every field back into a new Intent under the same keys and starts Gsvia, so both
 * screens must use identical key names. Separate helpers open a private SQLite database and copy
 * columns of the current cursor row into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * All of this screen's state lives in fields set during onCreate. When the activity is recreated,
 * onCreate runs again and getIntent returns the same extras, so the fields are rebuilt from them.
 */
public class Gsp19Next extends AppCompatActivity {

    TextView title;
    Spinner spinner;
    /**
     * Raw extras as received from the caller. Each is null when the caller did not put that key,
     * because getStringExtra returns null for a missing key.
     */
    String titleName, idvValue, yomValue, loodpValue, basicOdBeforeNcbValue, noClaimValue, netAValue, vasValue, totalAddOnValue, basicLiabilityValue,
            rtppdValue, paValue, llValue, totalLiabilityValue, premiumBeforeGstValue, gstCalValue, premiumAfterGstValue, zoneValue, vbrValue, bvValue,
            avValue, basicOdPremiumValue, imtValue, basicOdBeforeDiscountValue, doodpValue, otherCessValue;
    Button next, share, save;
    /**
     * Result views, each bound in onCreate to one editText id of the layout and paired with the
     * String field of the same prefix.
     */
    TextView idvView, yomView, loodpView, basicOdBeforeNcbView, noClaimView, netAView, vasView, totalAddOnView, basicLiabilityView
            , rtppdView, paView, llView, totalLiabilityView, premiumBeforeGstView, gstCalView, premiumAfterGstView, zoneView, vbrView, bvView,
            avView, basicOdPremiumView, imtView, basicOdBeforeDiscountView, doodpView, otherCessView;
    TextView unusedTextView24, unusedTextView25, unusedTextView26, unusedTextView27, unusedTextView28, unusedTextView29, unusedTextView30, unusedTextView31, unusedTextView32;
    /**
     * Values that are received and forwarded to Gsvia but never shown on this screen.
     */
    String elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue, type, usernameValue, emailValue, mobileValue;
    /**
     * autoId, _name and _phone_no are filled from the current cursor row by the showRecords
     * helpers below.
     */
    String autoId, autoId1, _name, _phone_no;
    private SQLiteDatabase database;
    /**
     * Returns one row with a single column: the largest id, or NULL when the table has no rows.
     * showRecords reads that column at index 0.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_public_id) as erickshaw_goods_public_id FROM erickshaw_goods_public";
    /**
     * Uses SELECT *, so column positions follow the member table's definition; showRecords_1
     * relies on indexes 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by both showRecords helpers, which read whatever row this cursor is positioned on.
     */
    private Cursor cursor;
    /**
     * Built in a field initializer, so it receives the activity as its context before onCreate has
     * run.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);

    final Context context = this;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, which otherwise returns null and
        // makes the setText calls below throw.
        setContentView(R.layout.activity_erickshaw_goods_public_next);

/* Display Title on the Result Screen */

        Intent i = getIntent();
        // The heading text comes from the "title" extra supplied by the launching screen.
        titleName = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

/* Start of the Back Button - To Close the Current Activity */

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Removes this screen so the previous activity on the back stack shows again, and
                // nothing is forwarded.
                finish();
            }
        });
/* End of the Back Button - To Close the Current Activity */


/* Start of To Display Insured Details Entered by User On Calculate Button */
        next = (Button) findViewById(R.id.next);

        idvValue = i.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        // Every display block below follows this pattern: the view shows the extra only when its
        // current text is empty, and otherwise it is blanked. For example, with IDV "500000" and
        // an empty view, 500000 appears. The field keeps the extra either way, and that field, not
        // the view, is what Next forwards.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        yomValue = i.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        zoneValue = i.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        vbrValue = i.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(vbrValue);
        } else {
            vbrView.setText("");
        }

        bvValue = i.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(bvValue);
        } else {
            bvView.setText("");
        }

        avValue = i.getStringExtra("AV");
        avView = (TextView) findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {
            avView.setText(avValue);
        } else {
            avView.setText("");
        }

        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1060);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        imtValue = i.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1061);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        basicOdBeforeDiscountValue = i.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscountView.setText("");
        }

        doodpValue = i.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1063);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        loodpValue = i.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1064);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }

        basicOdBeforeNcbValue = i.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText1065);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        // The NCB percentage itself arrives separately as NCB_PER and is not displayed.
        noClaimValue = i.getStringExtra("NO_CLAIM");
        noClaimView = (TextView) findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(noClaimValue);
        } else {
            noClaimView.setText("");
        }

        netAValue = i.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        vasValue = i.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(vasValue);
        } else {
            vasView.setText("");
        }
        totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(totalAddOnValue);
        } else {
            totalAddOnView.setText("");
        }
        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }
        rtppdValue = i.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }
        paValue = i.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }
        llValue = i.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }
        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityValue);
        } else {
            totalLiabilityView.setText("");
        }
        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }
        gstCalValue = i.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }

        // OTHER_CESS is displayed here, while its rate OTHER_CESS_PER is only stored and
        // forwarded.
        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // These extras get no view and are held only so the Next button can pass them on
        // unchanged.
        elecAccValue = i.getStringExtra("ELEC_ACC");
        nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = i.getStringExtra("CNG_IDV");
        otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = i.getStringExtra("NCB_PER");
        // The type and user contact extras are forwarded as is under the same lowercase keys they
        // arrived with.
        type = i.getStringExtra("type");
        usernameValue = i.getStringExtra("username");
        emailValue = i.getStringExtra("email");
        mobileValue = i.getStringExtra("mobile");

/* End of To Display Insured Details Entered by User On Calculate Button */

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This local Intent shadows the incoming one named i in onCreate; the values reach
                // it only through the fields.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // Keys must match those read in onCreate and those Gsvia expects. A value that was
                // null on arrival is forwarded as null.
                i.putExtra("IDV", idvValue);
                i.putExtra("YOM", yomValue);
                i.putExtra("ZONE", zoneValue);
                i.putExtra("VBR", vbrValue);
                i.putExtra("BV", bvValue);
                i.putExtra("AV", avValue);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                i.putExtra("IMT", imtValue);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("LOODP", loodpValue);
                i.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                i.putExtra("NO_CLAIM", noClaimValue);
                i.putExtra("NET_A", netAValue);
                i.putExtra("VAS", vasValue);
                i.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i.putExtra("RTPPD", rtppdValue);
                i.putExtra("PA", paValue);
                i.putExtra("LL", llValue);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i.putExtra("GST_CAL", gstCalValue);
                i.putExtra("OTHER_CESS", otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                i.putExtra("ELEC_ACC", elecAccValue);
                i.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i.putExtra("CNG_IDV", cngIdvValue);
                i.putExtra("OTHER_CESS_PER", otherCessPerValue);
                i.putExtra("NCB_PER", ncbPerValue);
                i.putExtra("type", type);
                i.putExtra("username", usernameValue);
                i.putExtra("email", emailValue);
                i.putExtra("mobile", mobileValue);

                // Request code 0 tags the launch, so any result from Gsvia is delivered back to
                // this activity rather than to the caller.
                startActivityForResult(i, 0);
            }
        });
    }

    /**
     * Assigns the database field and replaces any earlier reference without closing it.
     */
    protected void openDatabase() {
        // Open ‘vehicle’ database, create it if it’s not
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Needs cursor to be non-null and positioned on a valid row, as after moveToFirst on the
        // SELECT_SQL result; otherwise the call throws. Column 0 is the max id, which is read as
        // null when the table is empty.
        String idColumn = cursor.getString(0);
        autoId = idColumn;
    }

    protected void showRecords_1() {
        // Index 1 and index 3 are taken as the name and the mobile number, which holds only if the
        // member table's second and fourth columns hold those values. The cursor must already be
        // on a row of the SELECT_SQL_1 result.
        String nameColumn = cursor.getString(1);
        String mobileNo = cursor.getString(3);
        this._name = nameColumn;
        this._phone_no = mobileNo;
    }
}
