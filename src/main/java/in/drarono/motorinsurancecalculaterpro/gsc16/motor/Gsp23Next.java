/*
 * Shows the motor premium breakdown passed in by the previous screen and forwards it unchanged to
 * Gsvia. onCreate reads each figure from the launching Intent's string extras, puts most of them
 * into read-only TextViews, and keeps every value in a String field. The Next button copies those
 * fields into a new Intent under the same extra keys, so the keys here must match what the caller
 * sends and what Gsvia reads. The database helpers at the end act on the shared database and
 * cursor fields, and none of them is called from onCreate.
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
 * Activity screen for the trailer and miscellaneous vehicle premium result, using the
 * activity_trailer_misc_next layout.
 */
public class Gsp23Next extends AppCompatActivity {

    /**
     * Query returning every column of the member table; showRecords_1 reads columns 1 and 3 of
     * such a row by position.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Query returning one column aliased trail_id, the largest trail_id in spcl_trailer_misc;
     * showRecords reads column 0 of such a row.
     */
    private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer_misc";
    /**
     * Heading text taken from the "title" extra and shown in the title view.
     */
    String title_name;
    Button save,share,next;
    /**
     * auto_id receives column 0 of the cursor's current row in showRecords.
     */
    String auto_id,auto_id1;
    /**
     * Filled by showRecords_1 from columns 1 and 3 of the cursor's current row.
     */
    String _name, _phone_no;

    /**
     * Built at field initialisation, before onCreate runs, with this activity as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Set by openDatabase; it stays null until that method is called.
     */
    private SQLiteDatabase database;
    /**
     * showRecords and showRecords_1 read from this cursor's current row, so it must be assigned
     * and moved onto a row before either is called.
     */
    private Cursor cursor;
    /**
     * Display views for the figures; each is bound to a layout id in onCreate and given the
     * matching value from the Intent.
     */
    TextView title,  idvView,  idv2View,  notView,  ttbView,  yomView,  zoneView,
    bvrView,  bovView,  todView,  bopView,  ofcView,  imtView,  cngKitView,  basicOdBeforeDisView,
            doodpView,  loodpView,  basicOdBeforeNcbView,  ncbView,
            netAView,  blpView,  tlpView,  rtppdView,  cngView,  paView,  llView,  lleView,  tlp2View,  premiumBeforeGstView,
            gstCalView,  premiumAfterGstView,  otherCessView;

    /**
     * Values read from the launching Intent; these fields, not the TextViews, are what the Next
     * button forwards, and a key missing from the Intent leaves its field null.
     */
    String idvValue,  idv2Value,  notValue,  ttbValue,  yomValue,  zoneValue,
            bvrValue,  bovValue,  todValue,  bopValue,  ofcValue,  imtValue,  cngKitValue,  basicOdBeforeDisValue,
            doodpValue,  loodpValue,  basicOdBeforeNcbValue,  ncbValue,
            netAValue,  blpValue,  tlpValue,  rtppdValue,  cngValue,  paValue,  llValue, lleValue,tlp2Value,  premiumBeforeGstValue,
            gstCalValue,  premiumAfterGstValue,  otherCessValue,
    elecAccValue,  nonElecAccValue,  cngIdvValue,  otherCessPerValue,  ncbPerValue,
            usernameValue,  emailValue,  mobileValue,  type;
    Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_trailer_misc_next);
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back closes this screen and returns to whichever activity launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next = (Button) findViewById(R.id.next);

        // Each block below follows the same pattern: read the extra, bind the view, then fill the
        // view only if it has no text yet.
        idvValue = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);//IDV
        // A view whose layout already gives it text is cleared instead of filled. For example,
        // with IDV "500000", an empty view shows 500000, but a view starting as "0" ends up blank.
        // The value is still forwarded either way. A missing extra gives null, which the TextView
        // shows as empty text.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idvValue);
        } else {
            idvView.setText("");
        }

        idv2Value = intent.getStringExtra("IDV2");
        idv2View = (TextView) findViewById(R.id.editText1000);//IDV2
        if (idv2View.getText().toString().equals("")) {
            idv2View.setText(idv2Value);
        } else {
            idv2View.setText("");
        }

        notValue = intent.getStringExtra("NOT");
        notView = (TextView) findViewById(R.id.editText1011);//NOT
        if (notView.getText().toString().equals("")) {
            notView.setText(notValue);
        } else {
            notView.setText("");
        }

        ttbValue = intent.getStringExtra("TTB");
        ttbView = (TextView) findViewById(R.id.editText1012);//TTB
        if (ttbView.getText().toString().equals("")) {
            ttbView.setText(ttbValue);
        } else {
            ttbView.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);//YOM
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomValue);
        } else {
            yomView.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);//ZONE
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zoneValue);
        } else {
            zoneView.setText("");
        }

        bvrValue = intent.getStringExtra("BVR");
        bvrView = (TextView) findViewById(R.id.editText1055);//BVR
        if (bvrView.getText().toString().equals("")) {
            bvrView.setText(bvrValue);
        } else {
            bvrView.setText("");
        }

        bovValue = intent.getStringExtra("BOV");
        bovView = (TextView) findViewById(R.id.editText105);//BOV
        if (bovView.getText().toString().equals("")) {
            bovView.setText(bovValue);
        } else {
            bovView.setText("");
        }

        todValue = intent.getStringExtra("TOD");
        todView = (TextView) findViewById(R.id.editText1056);//TOD
        if (todView.getText().toString().equals("")) {
            todView.setText(todValue);
        } else {
            todView.setText("");
        }

        bopValue = intent.getStringExtra("BOP");
        bopView = (TextView) findViewById(R.id.editText1057);//BOP
        if (bopView.getText().toString().equals("")) {
            bopView.setText(bopValue);
        } else {
            bopView.setText("");
        }

        ofcValue = intent.getStringExtra("OFC");
        ofcView = (TextView) findViewById(R.id.editText1058);//OFC
        if (ofcView.getText().toString().equals("")) {
            ofcView.setText(ofcValue);
        } else {
            ofcView.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText208);//IMT
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imtValue);
        } else {
            imtView.setText("");
        }

        // Same fill-or-clear rule, bound to editText205.
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitView = (TextView) findViewById(R.id.editText205);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(cngKitValue);
        } else {
            cngKitView.setText("");
        }

        basicOdBeforeDisValue = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        // The extra key is BASIC_OD_BEFORE_DIS, which differs from the longer name in the trailing
        // note; the caller and Gsvia use the short key.
        basicOdBeforeDisView = (TextView) findViewById(R.id.editText314);//BASIC_OD_BEFORE_DISCOUNT
        if (basicOdBeforeDisView.getText().toString().equals("")) {
            basicOdBeforeDisView.setText(basicOdBeforeDisValue);
        } else {
            basicOdBeforeDisView.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText106);//DOODP
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(doodpValue);
        } else {
            doodpView.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText107);//LOODP
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(loodpValue);
        } else {
            loodpView.setText("");
        }

        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText211);//BASIC_OD_BEFORE_NCB
        if (basicOdBeforeNcbView.getText().toString().equals("")) {
            basicOdBeforeNcbView.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbView.setText("");
        }

        // Holds the NCB amount; the NCB percentage arrives separately under NCB_PER and is not
        // displayed.
        ncbValue = intent.getStringExtra("NCB");
        ncbView = (TextView) findViewById(R.id.editText110);//NCB
        if (ncbView.getText().toString().equals("")) {
            ncbView.setText(ncbValue);
        } else {
            ncbView.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);//NET_A
        if (netAView.getText().toString().equals("")) {
            netAView.setText(netAValue);
        } else {
            netAView.setText("");
        }

        blpValue = intent.getStringExtra("BLP");
        blpView = (TextView) findViewById(R.id.editText514);//BLP
        if (blpView.getText().toString().equals("")) {
            blpView.setText(blpValue);
        } else {
            blpView.setText("");
        }

        tlpValue = intent.getStringExtra("TLP");
        tlpView = (TextView) findViewById(R.id.editText114);//TLP
        if (tlpView.getText().toString().equals("")) {
            tlpView.setText(tlpValue);
        } else {
            tlpView.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText115);//RTPPD
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdValue);
        } else {
            rtppdView.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText116);//CNG
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngValue);
        } else {
            cngView.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);//PA
        if (paView.getText().toString().equals("")) {
            paView.setText(paValue);
        } else {
            paView.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText118);//LL
        if (llView.getText().toString().equals("")) {
            llView.setText(llValue);
        } else {
            llView.setText("");
        }

        lleValue = intent.getStringExtra("LLE");
        lleView = (TextView) findViewById(R.id.editText220);//LLE
        if (lleView.getText().toString().equals("")) {
            lleView.setText(lleValue);
        } else {
            lleView.setText("");
        }

        tlp2Value = intent.getStringExtra("TLP2");
        tlp2View = (TextView) findViewById(R.id.editText212);//TLP2
        if (tlp2View.getText().toString().equals("")) {
            tlp2View.setText(tlp2Value);
        } else {
            tlp2View.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText210);//PREMIUM_BEFORE_GST
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstView.setText("");
        }

        // Bound to editText121 with the same fill-or-clear rule.
        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCalValue);
        } else {
            gstCalView.setText("");
        }

        // Shown in editText999; its rate, OTHER_CESS_PER, is read later and only forwarded.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessValue);
        } else {
            otherCessView.setText("");
        }

        // Read after OTHER_CESS even though the forwarded order differs; the order of putExtra
        // calls has no effect on the receiving activity.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);//PREMIUM_AFTER_GST
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstView.setText("");
        }

        // These extras have no view on this screen; they are kept only so that Gsvia receives the
        // full set of inputs.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");

        ncbPerValue = intent.getStringExtra("NCB_PER");
        // The lower-case keys "type", "username", "email" and "mobile" are carried through
        // unchanged, like the premium figures.
        type = intent.getStringExtra("type");

        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // The click handler runs after onCreate has finished, so every field it reads has already
        // been assigned from the Intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Intent shadows the launching Intent of the same name; every extra
                // below is written to the new one.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Fields are sent rather than view text, so a value left out of its view by the
                // fill-or-clear rule still reaches Gsvia.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("IDV2", idv2Value);
                intent.putExtra("NOT", notValue);
                intent.putExtra("TTB", ttbValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("BVR", bvrValue);
                intent.putExtra("BOV", bovValue);
                intent.putExtra("TOD", todValue);
                intent.putExtra("BOP", bopValue);
                intent.putExtra("OFC", ofcValue);
                intent.putExtra("IMT", imtValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDisValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("LOODP", loodpValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                intent.putExtra("NCB", ncbValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("BLP", blpValue);
                intent.putExtra("TLP", tlpValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLE", lleValue);
                intent.putExtra("TLP2", tlp2Value);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL", gstCalValue);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);
                // Starts Gsvia with request code 0. This class does not override onActivityResult,
                // so any result that comes back is ignored here.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens or creates the private "vehicle" database and stores the handle in the database field
     * for later queries.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Reads a row with a single column, such as one returned by SELECT_SQL, into auto_id; a NULL
     * column, as max gives over an empty table, yields null.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Copies the name and phone values from the current row into fields, so they stay available
     * after the cursor moves or closes.
     */
    protected void showRecords_1() {
        // Columns are read by position, so this depends on the member table's column order: index
        // 1 is taken as the name and index 3 as the phone number.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
