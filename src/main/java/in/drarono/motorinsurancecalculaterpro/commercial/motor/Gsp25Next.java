/*
 * Shows a list of commercial motor premium figures passed in by the previous screen, then hands
 * them on to the next screen. onCreate reads about two dozen string extras, shows each in its own
 * TextView, and stores a few more extras that have no view. The Next button copies every stored
 * value, under the same keys, into an intent for Gsvia. The class also has helpers that open a
 * private SQLite database named "vehicle" and copy columns from the current row of the shared
 * cursor into fields. Those helpers need the cursor to be set and positioned first.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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

public class Gsp25Next extends AppCompatActivity {

    /**
     * Returns exactly one row with one column, amb_id, holding the largest id. On an empty table,
     * SQL aggregates still return one row, and its amb_id is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Selects every column of member, so column positions follow the table's declared column
     * order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Filled only by showRecords_1 from columns 1 and 3 of the current cursor row.
     */
    String _name;
    String _phone_no;
    /**
     * Set by openDatabase. The cursor is never assigned in this class, so it must be set before
     * showRecords or showRecords_1 runs.
     */
    private SQLiteDatabase database;
    private Cursor cursor;
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    /**
     * Filled by showRecords from column 0 of the current cursor row.
     */
    String auto_id;
    String auto_id1;
    /**
     * Same object as this, kept so anonymous listeners can reach the activity as a Context.
     */
    final Context context = this;
    Spinner spinner;
    String titleName;
    TextView titleView;
    Button shareButton;
    Button nextButton;
    Button saveButton;
    /**
     * Each TextView/String pair below works the same way. The String holds the raw extra of the
     * matching key, and the TextView only displays it. The next screen receives the String, not
     * the view's text.
     */
    TextView idvField;
    String idvValue;
    TextView yomField;
    String yomValue;
    TextView loodpField;
    String loodpValue;
    TextView basicOdBeforeNcbField;
    String basicOdBeforeNcbValue;
    TextView ncbField;
    String ncbValue;
    TextView netAmountField;
    String netAmountValue;
    TextView basicLiabilityField;
    String basicLiabilityValue;
    TextView rtppdField;
    String rtppdValue;
    TextView cngField;
    String cngValue;
    TextView personalAccidentField;
    String personalAccidentValue;
    TextView legalLiabilityField;
    String legalLiabilityValue;
    TextView llEmployeeField;
    String llEmployeeValue;
    TextView zoneField;
    String zoneValue;
    TextView llPaidDriverField;
    String llPaidDriverValue;
    TextView tlpField;
    String tlpValue;
    TextView premiumBeforeGstField;
    String premiumBeforeGstValue;
    TextView gstCalField;
    String gstCalValue;
    TextView premiumAfterGstField;
    String premiumAfterGstValue;
    TextView gstCal12Field;
    String gstCal12Value;
    TextView bvrField;
    String bvrValue;
    TextView bovField;
    String bovValue;
    TextView cngKitField;
    String cngKitValue;
    TextView basicOdPremiumField;
    String basicOdPremiumValue;
    TextView imtField;
    String imtValue;
    TextView basicOdBeforeDiscountField;
    String basicOdBeforeDiscountValue;
    TextView doodpField;
    String doodpValue;
    TextView otherCessField;
    String otherCessValue;

    /**
     * Read from the intent only to be forwarded to Gsvia. They have no view on this screen.
     */
    String nonElecAccValue;
    String elecAccValue;

    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;

    /**
     * Forwarded unchanged under the key "type". It is not read anywhere in this class.
     */
    String type;

    /**
     * Identity extras of the user, passed straight through to the next screen.
     */
    String usernameValue;
    String emailValue;
    String mobileValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. A missing id makes findViewById return
        // null, and the following getText or setText call then throws NullPointerException.
        setContentView(R.layout.activity_pedestrain_next);

        final Intent intent = getIntent();
        // A missing "title" extra gives null, which TextView.setText shows as empty text.
        titleName = intent.getStringExtra("title");
        titleView = (TextView)findViewById(R.id.title);
        titleView.setText(titleName);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Finishes this activity only, so the user returns to whichever screen started it.
                Gsp25Next.this.finish();
            }
        });


        nextButton = (Button) findViewById(R.id.next);



        // Pattern repeated for every field. Suppose the extra "IDV" is "500000". If the view holds
        // no text after inflation, it shows "500000". If it already holds text, it is cleared
        // instead. In both cases idvValue stays "500000" and is still forwarded.
        idvValue = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // The check reads the text the view has straight after setContentView, so which branch
        // runs depends only on the layout's initial content.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        } else {
            yomField.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }

        bvrValue = intent.getStringExtra("BVR");
        bvrField = (TextView) findViewById(R.id.editText104);
        if (bvrField.getText().toString().equals("")) {
            bvrField.setText(bvrValue);
        } else {
            bvrField.setText("");
        }

        bovValue = intent.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText105);
        if (bovField.getText().toString().equals("")) {
            bovField.setText(bovValue);
        } else {
            bovField.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        // Several ids here (editText205, 207, 208, 314) are outside the 100-series used by
        // neighbouring fields. The layout must still define each one.
        cngKitField = (TextView) findViewById(R.id.editText205);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText207);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumField.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText208);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtValue);
        } else {
            imtField.setText("");
        }

        basicOdBeforeDiscountValue = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText314);
        if (basicOdBeforeDiscountField.getText().toString().equals("")) {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscountField.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText107);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodpValue);
        } else {
            loodpField.setText("");
        }

        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText211);
        if (basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbField.setText("");
        }

        ncbValue = intent.getStringExtra("NCB");
        ncbField = (TextView) findViewById(R.id.editText110);
        if (ncbField.getText().toString().equals("")) {
            ncbField.setText(ncbValue);
        } else {
            ncbField.setText("");
        }

        netAmountValue = intent.getStringExtra("NET_A");
        netAmountField = (TextView) findViewById(R.id.editText111);
        if (netAmountField.getText().toString().equals("")) {
            netAmountField.setText(netAmountValue);
        } else {
            netAmountField.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }


        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText115);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdValue);
        } else {
            rtppdField.setText("");
        }


        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText116);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }


        personalAccidentValue = intent.getStringExtra("PA");
        personalAccidentField = (TextView) findViewById(R.id.editText117);
        if (personalAccidentField.getText().toString().equals("")) {
            personalAccidentField.setText(personalAccidentValue);
        } else {
            personalAccidentField.setText("");
        }


        legalLiabilityValue = intent.getStringExtra("LL");
        legalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (legalLiabilityField.getText().toString().equals("")) {
            legalLiabilityField.setText(legalLiabilityValue);
        } else {
            legalLiabilityField.setText("");
        }


        llEmployeeValue = intent.getStringExtra("LLE");
        llEmployeeField = (TextView) findViewById(R.id.editText220);
        if (llEmployeeField.getText().toString().equals("")) {
            llEmployeeField.setText(llEmployeeValue);
        } else {
            llEmployeeField.setText("");
        }


        llPaidDriverValue = intent.getStringExtra("LLP");
        llPaidDriverField = (TextView) findViewById(R.id.editText221);
        if (llPaidDriverField.getText().toString().equals("")) {
            llPaidDriverField.setText(llPaidDriverValue);
        } else {
            llPaidDriverField.setText("");
        }


        tlpValue = intent.getStringExtra("TLP");
        tlpField = (TextView) findViewById(R.id.editText212);
        if (tlpField.getText().toString().equals("")) {
            tlpField.setText(tlpValue);
        } else {
            tlpField.setText("");
        }


        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText210);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }


        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCalValue);
        } else {
            gstCalField.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }


        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }

        // GST_CAL_12 and GST_CAL are separate extras with separate views. Neither is derived from
        // the other here.
        gstCal12Value = intent.getStringExtra("GST_CAL_12");
        gstCal12Field = (TextView) findViewById(R.id.editText123);
        if (gstCal12Field.getText().toString().equals("")) {
            gstCal12Field.setText(gstCal12Value);
        } else {
            gstCal12Field.setText("");
        }

        // Read after all the views are filled. These five are kept as raw strings and shown
        // nowhere on this screen.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        type = intent.getStringExtra("type");

        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // Values are captured into fields before the listener is attached, so a click always
        // forwards the intent's original strings, even if a view was cleared above.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent. Gsvia receives a fresh bundle built only from the puts below,
                // not this activity's whole intent.
                Intent myIntent = new Intent(v.getContext(), Gsvia.class);
                // Keys match the ones read in onCreate, so the next screen can read each value
                // under the same name. A null field is put as a null extra.
                myIntent.putExtra("IDV", idvValue);
                myIntent.putExtra("YOM", yomValue);
                myIntent.putExtra("ZONE", zoneValue);
                myIntent.putExtra("BVR", bvrValue);
                myIntent.putExtra("BOV", bovValue);
                myIntent.putExtra("CNG_KIT", cngKitValue);
                myIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                myIntent.putExtra("IMT", imtValue);
                myIntent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDiscountValue);
                myIntent.putExtra("DOODP", doodpValue);
                myIntent.putExtra("LOODP", loodpValue);
                myIntent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                myIntent.putExtra("NCB", ncbValue);
                myIntent.putExtra("NET_A", netAmountValue);
                myIntent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                myIntent.putExtra("RTPPD", rtppdValue);
                myIntent.putExtra("CNG", cngValue);
                myIntent.putExtra("PA", personalAccidentValue);
                myIntent.putExtra("LL", legalLiabilityValue);
                myIntent.putExtra("LLE", llEmployeeValue);
                myIntent.putExtra("LLP", llPaidDriverValue);
                myIntent.putExtra("TLP", tlpValue);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                // Extras are keyed, so the order of these puts has no effect on what Gsvia reads.
                myIntent.putExtra("GST_CAL_12", gstCal12Value);
                myIntent.putExtra("GST_CAL", gstCalValue);
                myIntent.putExtra("OTHER_CESS", otherCessValue);
                myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                myIntent.putExtra("ELEC_ACC", elecAccValue);
                myIntent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                myIntent.putExtra("CNG_IDV", cngIdvValue);
                myIntent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                myIntent.putExtra("NCB_PER", ncbPerValue);
                // type and the three identity values ride along so later screens keep the user and
                // vehicle type without reading them again.
                myIntent.putExtra("type", type);

                myIntent.putExtra("username", usernameValue);
                myIntent.putExtra("email", emailValue);
                myIntent.putExtra("mobile", mobileValue);

                // Request code 0 is what a result from Gsvia would come back tagged with.
                startActivityForResult(myIntent, 0);

            }
        });

    }

    /**
     * Opens the database, or creates it if absent, in app-private storage, and replaces any handle
     * stored earlier without closing it.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /***
     * Reads the id from the first column of the current cursor row.
     */
    protected void showRecords() {
        // With a cursor from SELECT_SQL, column 0 is amb_id. On an empty table that column is
        // NULL, so auto_id becomes null. Throws if the cursor is not on a valid row.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Reads columns by position, so this assumes a row with at least four columns, such as a
        // row from SELECT_SQL_1. What columns 1 and 3 hold depends on the member table's column
        // order.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        // Copies into fields so other code can use the values after the cursor moves or closes. A
        // NULL column gives a null field.
        _name = name;
        _phone_no = phone_no;
    }
}
