/*
 * An Android screen that shows a motor insurance premium breakdown passed in as string extras and
 * forwards the same values to Gsvia when the next button is tapped. onCreate reads each extra into
 * a String field and writes it into a TextView from the layout. It then registers a click listener
 * that copies those fields, plus five extras that are never displayed and the type and user
 * details, into a new Intent. The fields are the state shared between onCreate and the listener.
 * The protected helpers open a private database and copy columns from the cursor field into other
 * fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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

public class Gsp21Next extends AppCompatActivity {
    /**
     * _name and _phone_no are filled by showRecords_1, and auto_id by showRecords, from whatever
     * row the cursor field is on.
     */
    String _name, _phone_no, auto_id, auto_id1;
    Button next, share, save;
    String title_name;
    /**
     * Raw extras kept as fields so the next-button listener can forward them unchanged;
     * getStringExtra yields null for any key the caller did not supply, and that null is forwarded
     * as is.
     */
    String idvValue, yomValue, zoneValue, bvrValue, bovValue, cngKitValue, basicOdPremiumValue, imtValue, basicOdBeforeDiscountValue, doodpValue, loodpValue, basicOdBeforeNcbValue, ncbValue, netAValue, basicLiabilityValue, rtppdValue, cngValue, paValue, llValue, lleValue, llpValue, tlpValue, premiumBeforeGstValue, gstCalValue, premiumAfterGstValue, otherCessValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue, type, usernameValue, emailValue, mobileValue;
    /**
     * Display widgets for the values above, looked up once in onCreate; they are written to but
     * never read back when forwarding.
     */
    TextView idvView, yomView, zoneView, bvrView, bovView, cngKitView, basicOdPremiumView, imtView, basicOdBeforeDiscountView, doodpView, loodpView, basicOdBeforeNcbView, ncbView, netAView, basicLiabilityView, rtppdView, cngView, paView, llView, lleView, llpView, tlpView, premiumBeforeGstView, gstCalView, premiumAfterGstView, otherCessView;
    /**
     * Must be assigned and moved onto a row before showRecords or showRecords_1 is called, since
     * both read from its current position.
     */
    private Cursor cursor;
    Spinner spn;
    DatabaseHandler db = new DatabaseHandler(this);
    TextView title;

    /**
     * Returns every column of member; showRecords_1 reads columns 1 and 3 by position, so it
     * depends on that table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Aggregate query that yields a single row with one column, amb_id, holding the largest id
     * (SQL max gives NULL on an empty table); showRecords reads that column as index 0.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";

    /**
     * Set by openDatabase; stays null until that method runs.
     */
    private SQLiteDatabase vehicleDb;

    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up ids in this layout, so each id must exist there or the
        // following setText call throws a NullPointerException.
        setContentView(R.layout.activity_ambulance_next);

        Intent intent = getIntent();

        // A missing "title" extra gives null here, which TextView.setText shows as empty text.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        View back = findViewById(R.id.back);

        // Back only finishes this activity, returning to the screen that launched it without
        // passing anything back.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        next = (Button) findViewById(R.id.next);

        // Receiving the data from previous activity

        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100); //Assigning to textview widget
        // During onCreate the view still holds the text given in the layout, so the extra is shown
        // only when the layout leaves the field blank. For example, a blank field with IDV
        // "500000" shows 500000, while a field preset to "0" in the layout is cleared to empty and
        // the extra is not shown. Every block below follows this same pattern.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        bvrValue = intent.getStringExtra("BVR");
        bvrView = (TextView) findViewById(R.id.editText104);
        if (bvrView.getText().toString().equals("")) {
            bvrView.setText(bvrValue);
        } else {
            bvrView.setText("");
        }

        bovValue = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(bovValue);
        } else {
            bovView.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        // CNG_KIT shows in the view with id editText205; the view ids follow no numeric order, so
        // each key has to be matched to its id when the layout changes.
        cngKitView = (TextView) findViewById(R.id.editText205);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText207);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumView.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText208);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        basicOdBeforeDiscountValue = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText314);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscountView.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText107);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }

        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText211);
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        ncbValue = intent.getStringExtra("NCB");
        ncbView = (TextView) findViewById(R.id.editText110);
        if (ncbView.getText().toString().equals("")) {
            ncbView.setText(ncbValue);
        } else {
            ncbView.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(basicLiabilityValue);
        } else {
            basicLiabilityView.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText115);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText116);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText118);
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        lleValue = intent.getStringExtra("LLE");
        lleView = (TextView) findViewById(R.id.editText220);
        if (lleView.getText().toString().equals("")) {
            lleView.setText(lleValue);
        } else {
            lleView.setText("");
        }

        llpValue = intent.getStringExtra("LLP");
        llpView = (TextView) findViewById(R.id.editText221);
        if (llpView.getText().toString().equals("")) {
            llpView.setText(llpValue);
        } else {
            llpView.setText("");
        }

        tlpValue = intent.getStringExtra("TLP");
        tlpView = (TextView) findViewById(R.id.editText212);
        if (tlpView.getText().toString().equals("")) {
            tlpView.setText(tlpValue);
        } else {
            tlpView.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText210);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        // GST_CAL, OTHER_CESS and PREMIUM_AFTER_GST are filled in that order; only the keys and
        // view ids tie a value to its slot on screen.
        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // ELEC_ACC, NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER and NCB_PER are read only so they can be
        // passed on; none has a view on this screen.
        elecAccValue = intent.getStringExtra("ELEC_ACC");

        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");

        cngIdvValue = intent.getStringExtra("CNG_IDV");

        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");

        ncbPerValue = intent.getStringExtra("NCB_PER");

        // type and the user's name, email and mobile are likewise carried through untouched so the
        // next screen receives the same context.
        type = intent.getStringExtra("type");

        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        // The listener reads the String fields, not the TextViews, so a value blanked on screen by
        // the layout check above is still forwarded in full.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(view.getContext(), Gsvia.class);
                //sending data to next activity
                in.putExtra("IDV", idvValue);
                in.putExtra("YOM", yomValue);
                in.putExtra("ZONE", zoneValue);
                in.putExtra("BVR", bvrValue);
                in.putExtra("BOV", bovValue);
                in.putExtra("CNG_KIT", cngKitValue);
                in.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                in.putExtra("IMT", imtValue);
                in.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDiscountValue);
                in.putExtra("DOODP", doodpValue);
                in.putExtra("LOODP", loodpValue);
                in.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                in.putExtra("NCB", ncbValue);
                in.putExtra("NET_A", netAValue);
                in.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                in.putExtra("RTPPD", rtppdValue);
                in.putExtra("CNG", cngValue);
                in.putExtra("PA", paValue);
                in.putExtra("LL", llValue);
                in.putExtra("LLE", lleValue);
                in.putExtra("LLP", llpValue);
                in.putExtra("TLP", tlpValue);
                in.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                in.putExtra("GST_CAL", gstCalValue);
                in.putExtra("OTHER_CESS", otherCessValue);
                in.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                in.putExtra("ELEC_ACC", elecAccValue);
                in.putExtra("NON_ELEC_ACC", nonElecAccValue);
                in.putExtra("CNG_IDV", cngIdvValue);
                in.putExtra("OTHER_CESS_PER", otherCessPerValue);
                in.putExtra("NCB_PER", ncbPerValue);
                in.putExtra("type", type);
                in.putExtra("username", usernameValue);
                in.putExtra("email", emailValue);
                in.putExtra("mobile", mobileValue);
                // Starts Gsvia with request code 0 and leaves this activity on the back stack, so
                // pressing back from Gsvia shows this breakdown again.
                startActivityForResult(in, 0);
            }
        });

    }

    protected void openDatabase() {
        // Opens the app-private database file named "vehicle", creating it if absent; each call
        // replaces the handle in vehicleDb.
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Index 0 is the amb_id column when the cursor comes from SELECT_SQL; the value is null if
        // that table was empty.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Columns are taken by position, index 1 as the name and index 3 as the phone number,
        // matching the column order of member returned by SELECT_SQL_1.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        _name = name;
        _phone_no = phone_no;

    }
}
