/*
 * Shows a screen of premium figures handed over by the previous screen and passes them on to the
 * Gsvia screen. onCreate reads each Intent extra into a String field of the same name and writes
 * most of them into a matching TextView. The Next click handler later reads those same fields back
 * to build the outgoing Intent, so the fields are the state shared between setup and navigation.
 * No arithmetic or parsing happens here: every figure arrives as a string and leaves as the same
 * string. The helpers at the end open a private local database and read one cursor column, but
 * onCreate does not call them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Activity that displays the breakdown and forwards it. Its fields must be filled by onCreate
 * before the Next button can send anything meaningful.
 */
public class Gsp35Next extends AppCompatActivity {
    /**
     * The helper is built while the activity object is being constructed, passing the activity
     * itself as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Each String field below holds the extra stored under the key with the same spelling.
     * onCreate fills them and the Next handler reads them, so renaming a key on one side must be
     * matched on the other.
     */
    String _name, _phone_no, _email;
    String IDV, YOM, BVR, BV, EA, CNG_KIT, BODP, GE, ANTI_THEFT, BASIC_OD_BEFORE_NCB;
    String NOP, NET_A, ZD, DOODP, LOODP, IMT, BASIC_OD_AFTER_NCB, NO_CLAIM, ZONE, RSA, FGT;
    String CONSUMABLE, PREMIUM_BEFORE_GST, GST_CAL, PREMIUM_AFTER_GST, OTHER_ADD_ON;
    String VAS, TOTAL_ADD_ON, BASIC_LIABILITY, PC, GEO_EXT, CNG, PA, LL, LLEPD, TOTAL_LIABILITY, OTHER_CESS;
    String ELEC_ACC, NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER, NCB_PER;

    Button next, share, save;
    Spinner spn;
    TextView title;
    Drawable myImage;
    String title_name;


    /**
     * Query text that selects every row of the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Query text that selects the highest bus_id in bus_vehicle, aliased back to bus_id so a
     * cursor can read it under that name.
     */
    private static final String SELECT_SQL   = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    String auto_id, auto_id1;
    /**
     * Handle set by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase db1;
    /**
     * Cursor read by showRecords, which expects it to be non-null and already positioned on a row.
     */
    private Cursor c;

    final Context context = this;
    private Calendar calendar;
    SimpleDateFormat dateFormat;
    String formattedDate2;
    int yom2;
    String type, userName, email, mobile;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below. findViewById returns null for a missing
        // id, and the following setText or setOnClickListener call would then throw.
        setContentView(R.layout.activity_bus_vehicle_next);


        Intent myIntent = getIntent();
        // getStringExtra returns null when the caller did not supply a title.
        title_name = myIntent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        View Back = findViewById(R.id.back);
        // Back simply finishes this activity. It sets no result, so the previous screen resumes as
        // it was.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);


        // The value goes into the field first, so the Next handler can forward it whatever the
        // view ends up showing.
        IDV = myIntent.getStringExtra("IDV");
        TextView editText100 = (TextView) findViewById(R.id.editText100);
        // On a freshly inflated layout this compares the layout's own initial text. If that text
        // is empty the extra is shown. If the layout presets text, the view is cleared and the
        // extra is not shown. For example, an initial text of "" with IDV "500000" displays
        // 500000, while an initial text of "0" displays nothing. Every block below repeats this
        // pattern for its own key and view.
        if (editText100.getText().toString().equals("")) {
            editText100.setText(IDV);
        } else {
            editText100.setText("");
        }

        YOM = myIntent.getStringExtra("YOM");
        TextView editText101 = (TextView) findViewById(R.id.editText101);
        if (editText101.getText().toString().equals("")) {
            editText101.setText(YOM);
        } else {
            editText101.setText("");
        }

        ZONE = myIntent.getStringExtra("ZONE");
        TextView editText102 = (TextView) findViewById(R.id.editText102);
        if (editText102.getText().toString().equals("")) {
            editText102.setText(ZONE);
        } else {
            editText102.setText("");
        }

        // View ids are not in key order. NOP is shown in editText131, so each pairing must be
        // checked against the layout rather than inferred.
        NOP = myIntent.getStringExtra("NOP");
        TextView editText131 = (TextView) findViewById(R.id.editText131);
        if (editText131.getText().toString().equals("")) {
            editText131.setText(NOP);
        } else {
            editText131.setText("");
        }

        // BVR and BV are shown one after the other, in editText104 and editText105.
        BVR = myIntent.getStringExtra("BVR");
        TextView editText104 = (TextView) findViewById(R.id.editText104);
        if (editText104.getText().toString().equals("")) {
            editText104.setText(BVR);
        } else {
            editText104.setText("");
        }

        BV = myIntent.getStringExtra("BV");
        TextView editText105 = (TextView) findViewById(R.id.editText105);
        if (editText105.getText().toString().equals("")) {
            editText105.setText(BV);
        } else {
            editText105.setText("");
        }

        EA = myIntent.getStringExtra("EA");
        TextView editText200 = (TextView) findViewById(R.id.editText200);
        if (editText200.getText().toString().equals("")) {
            editText200.setText(EA);
        } else {
            editText200.setText("");
        }

        // CNG_KIT is displayed here, while the separate CNG and CNG_IDV extras are handled further
        // down. These are three distinct keys.
        CNG_KIT = myIntent.getStringExtra("CNG_KIT");
        TextView editText201 = (TextView) findViewById(R.id.editText201);
        if (editText201.getText().toString().equals("")) {
            editText201.setText(CNG_KIT);
        } else {
            editText201.setText("");
        }

        BODP = myIntent.getStringExtra("BODP");
        TextView editText202 = (TextView) findViewById(R.id.editText202);
        if (editText202.getText().toString().equals("")) {
            editText202.setText(BODP);
        } else {
            editText202.setText("");
        }

        FGT = myIntent.getStringExtra("FGT");
        TextView editText203 = (TextView) findViewById(R.id.editText203);
        if (editText203.getText().toString().equals("")) {
            editText203.setText(FGT);
        } else {
            editText203.setText("");
        }

        GE = myIntent.getStringExtra("GE");
        TextView editText204 = (TextView) findViewById(R.id.editText204);
        if (editText204.getText().toString().equals("")) {
            editText204.setText(GE);
        } else {
            editText204.setText("");
        }

        IMT = myIntent.getStringExtra("IMT");
        TextView editText205 = (TextView) findViewById(R.id.editText205);
        if (editText205.getText().toString().equals("")) {
            editText205.setText(IMT);
        } else {
            editText205.setText("");
        }

        ANTI_THEFT = myIntent.getStringExtra("ANTI_THEFT");
        TextView editText206 = (TextView) findViewById(R.id.editText206);
        if (editText206.getText().toString().equals("")) {
            editText206.setText(ANTI_THEFT);
        } else {
            editText206.setText("");
        }

        // The OD figures before NCB, the discount parts and the OD after NCB are shown in separate
        // views. The same strings are passed on without any recalculation here.
        BASIC_OD_BEFORE_NCB = myIntent.getStringExtra("BASIC_OD_BEFORE_NCB");
        TextView editText207 = (TextView) findViewById(R.id.editText207);
        if (editText207.getText().toString().equals("")) {
            editText207.setText(BASIC_OD_BEFORE_NCB);
        } else {
            editText207.setText("");
        }

        // DOODP goes to editText106, which is out of sequence with the editText2xx views around
        // it.
        DOODP = myIntent.getStringExtra("DOODP");
        TextView editText106 = (TextView) findViewById(R.id.editText106);
        if (editText106.getText().toString().equals("")) {
            editText106.setText(DOODP);
        } else {
            editText106.setText("");
        }

        LOODP = myIntent.getStringExtra("LOODP");
        TextView editText208 = (TextView) findViewById(R.id.editText208);
        if (editText208.getText().toString().equals("")) {
            editText208.setText(LOODP);
        } else {
            editText208.setText("");
        }

        BASIC_OD_AFTER_NCB = myIntent.getStringExtra("BASIC_OD_AFTER_NCB");
        TextView editText109 = (TextView) findViewById(R.id.editText109);
        if (editText109.getText().toString().equals("")) {
            editText109.setText(BASIC_OD_AFTER_NCB);
        } else {
            editText109.setText("");
        }

        // NO_CLAIM is displayed, while its percentage NCB_PER is only carried forward further
        // down.
        NO_CLAIM = myIntent.getStringExtra("NO_CLAIM");
        TextView editText130 = (TextView) findViewById(R.id.editText130);
        if (editText130.getText().toString().equals("")) {
            editText130.setText(NO_CLAIM);
        } else {
            editText130.setText("");
        }

        NET_A = myIntent.getStringExtra("NET_A");
        TextView editText127 = (TextView) findViewById(R.id.editText127);
        if (editText127.getText().toString().equals("")) {
            editText127.setText(NET_A);
        } else {
            editText127.setText("");
        }

        ZD = myIntent.getStringExtra("ZD");
        TextView editText114 = (TextView) findViewById(R.id.editText114);
        if (editText114.getText().toString().equals("")) {
            editText114.setText(ZD);
        } else {
            editText114.setText("");
        }

        RSA = myIntent.getStringExtra("RSA");
        TextView editText115 = (TextView) findViewById(R.id.editText115);
        if (editText115.getText().toString().equals("")) {
            editText115.setText(RSA);
        } else {
            editText115.setText("");
        }

        CONSUMABLE = myIntent.getStringExtra("CONSUMABLE");
        TextView editText116 = (TextView) findViewById(R.id.editText116);
        if (editText116.getText().toString().equals("")) {
            editText116.setText(CONSUMABLE);
        } else {
            editText116.setText("");
        }

        OTHER_ADD_ON = myIntent.getStringExtra("OTHER_ADD_ON");
        TextView editText117 = (TextView) findViewById(R.id.editText117);
        if (editText117.getText().toString().equals("")) {
            editText117.setText(OTHER_ADD_ON);
        } else {
            editText117.setText("");
        }

        VAS = myIntent.getStringExtra("VAS");
        TextView editText118 = (TextView) findViewById(R.id.editText118);
        if (editText118.getText().toString().equals("")) {
            editText118.setText(VAS);
        } else {
            editText118.setText("");
        }

        // The total add-on figure arrives already computed. It is shown as given and not checked
        // against the individual add-on values above.
        TOTAL_ADD_ON = myIntent.getStringExtra("TOTAL_ADD_ON");
        TextView editText209 = (TextView) findViewById(R.id.editText209);
        if (editText209.getText().toString().equals("")) {
            editText209.setText(TOTAL_ADD_ON);
        } else {
            editText209.setText("");
        }

        BASIC_LIABILITY = myIntent.getStringExtra("BASIC_LIABILITY");
        TextView editText210 = (TextView) findViewById(R.id.editText210);
        if (editText210.getText().toString().equals("")) {
            editText210.setText(BASIC_LIABILITY);
        } else {
            editText210.setText("");
        }

        PC = myIntent.getStringExtra("PC");
        TextView editText211 = (TextView) findViewById(R.id.editText211);
        if (editText211.getText().toString().equals("")) {
            editText211.setText(PC);
        } else {
            editText211.setText("");
        }

        GEO_EXT = myIntent.getStringExtra("GEO_EXT");
        TextView editText212 = (TextView) findViewById(R.id.editText212);
        if (editText212.getText().toString().equals("")) {
            editText212.setText(GEO_EXT);
        } else {
            editText212.setText("");
        }

        CNG = myIntent.getStringExtra("CNG");
        TextView editText213 = (TextView) findViewById(R.id.editText213);
        if (editText213.getText().toString().equals("")) {
            editText213.setText(CNG);
        } else {
            editText213.setText("");
        }

        PA = myIntent.getStringExtra("PA");
        TextView editText214 = (TextView) findViewById(R.id.editText214);
        if (editText214.getText().toString().equals("")) {
            editText214.setText(PA);
        } else {
            editText214.setText("");
        }

        LL = myIntent.getStringExtra("LL");
        TextView editText215 = (TextView) findViewById(R.id.editText215);
        if (editText215.getText().toString().equals("")) {
            editText215.setText(LL);
        } else {
            editText215.setText("");
        }

        LLEPD = myIntent.getStringExtra("LLEPD");
        TextView editText216 = (TextView) findViewById(R.id.editText216);
        if (editText216.getText().toString().equals("")) {
            editText216.setText(LLEPD);
        } else {
            editText216.setText("");
        }

        // The total liability is likewise shown as received, with no summing of the liability
        // parts.
        TOTAL_LIABILITY = myIntent.getStringExtra("TOTAL_LIABILITY");
        TextView editText217 = (TextView) findViewById(R.id.editText217);
        if (editText217.getText().toString().equals("")) {
            editText217.setText(TOTAL_LIABILITY);
        } else {
            editText217.setText("");
        }

        PREMIUM_BEFORE_GST = myIntent.getStringExtra("PREMIUM_BEFORE_GST");
        TextView editText120 = (TextView) findViewById(R.id.editText120);
        if (editText120.getText().toString().equals("")) {
            editText120.setText(PREMIUM_BEFORE_GST);
        } else {
            editText120.setText("");
        }

        GST_CAL = myIntent.getStringExtra("GST_CAL");
        TextView editText121 = (TextView) findViewById(R.id.editText121);
        if (editText121.getText().toString().equals("")) {
            editText121.setText(GST_CAL);
        } else {
            editText121.setText("");
        }

        // OTHER_CESS is shown in editText999. Its percentage OTHER_CESS_PER is not displayed.
        OTHER_CESS = myIntent.getStringExtra("OTHER_CESS");
        TextView editText999 = (TextView) findViewById(R.id.editText999);
        if (editText999.getText().toString().equals("")) {
            editText999.setText(OTHER_CESS);
        } else {
            editText999.setText("");
        }

        PREMIUM_AFTER_GST = myIntent.getStringExtra("PREMIUM_AFTER_GST");
        TextView editText122 = (TextView) findViewById(R.id.editText122);
        if (editText122.getText().toString().equals("")) {
            editText122.setText(PREMIUM_AFTER_GST);
        } else {
            editText122.setText("");
        }

        // These five extras have no view on this screen. They are read only so the Next handler
        // can pass them through.
        ELEC_ACC = myIntent.getStringExtra("ELEC_ACC");
        NON_ELEC_ACC = myIntent.getStringExtra("NON_ELEC_ACC");
        CNG_IDV = myIntent.getStringExtra("CNG_IDV");
        OTHER_CESS_PER = myIntent.getStringExtra("OTHER_CESS_PER");
        NCB_PER = myIntent.getStringExtra("NCB_PER");
        // The type and contact extras use lower-case keys, and the outgoing Intent reuses exactly
        // these keys.
        type = myIntent.getStringExtra("type");
        userName=myIntent.getStringExtra("username");
        email=myIntent.getStringExtra("email");
        mobile=myIntent.getStringExtra("mobile");

        // Writes the three values to standard output with no separators between them. A null value
        // is printed as the text "null".
        System.out.print(userName);
        System.out.print(email);
        System.out.print(mobile);


        // The handler reads the fields when the button is clicked, so it forwards the values
        // stored by onCreate rather than the current text of the views.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The next screen is Gsvia, started from the clicked view's Context.
                Intent intent = new Intent(v.getContext(), Gsvia.class);


                // Every key is written exactly as it was read, so Gsvia can read the same names. A
                // field that was null because its extra was missing is put as a null extra under
                // that key.
                intent.putExtra("IDV", IDV);
                intent.putExtra("YOM", YOM);
                intent.putExtra("ZONE", ZONE);
                intent.putExtra("NOP", NOP);
                intent.putExtra("BVR", BVR);
                intent.putExtra("BV", BV);
                intent.putExtra("EA", EA);
                intent.putExtra("CNG_KIT", CNG_KIT);
                intent.putExtra("BODP", BODP);
                intent.putExtra("FGT", FGT);
                intent.putExtra("GE", GE);
                intent.putExtra("IMT", IMT);
                intent.putExtra("ANTI_THEFT", ANTI_THEFT);
                intent.putExtra("BASIC_OD_BEFORE_NCB", BASIC_OD_BEFORE_NCB);
                intent.putExtra("DOODP", DOODP);
                intent.putExtra("LOODP", LOODP);
                intent.putExtra("BASIC_OD_AFTER_NCB", BASIC_OD_AFTER_NCB);
                intent.putExtra("NO_CLAIM", NO_CLAIM);
                intent.putExtra("NET_A", NET_A);
                intent.putExtra("ZD", ZD);
                intent.putExtra("RSA", RSA);
                intent.putExtra("CONSUMABLE", CONSUMABLE);
                intent.putExtra("OTHER_ADD_ON", OTHER_ADD_ON);
                intent.putExtra("VAS", VAS);
                intent.putExtra("TOTAL_ADD_ON", TOTAL_ADD_ON);
                intent.putExtra("BASIC_LIABILITY", BASIC_LIABILITY);
                intent.putExtra("PC", PC);
                intent.putExtra("GEO_EXT", GEO_EXT);
                intent.putExtra("CNG", CNG);
                intent.putExtra("PA", PA);
                intent.putExtra("LL", LL);
                intent.putExtra("LLEPD", LLEPD);
                intent.putExtra("TOTAL_LIABILITY", TOTAL_LIABILITY);
                intent.putExtra("PREMIUM_BEFORE_GST", PREMIUM_BEFORE_GST);
                intent.putExtra("GST_CAL", GST_CAL);
                intent.putExtra("OTHER_CESS", OTHER_CESS);
                intent.putExtra("PREMIUM_AFTER_GST", PREMIUM_AFTER_GST);
                intent.putExtra("ELEC_ACC", ELEC_ACC);
                intent.putExtra("NON_ELEC_ACC", NON_ELEC_ACC);
                intent.putExtra("CNG_IDV", CNG_IDV);
                intent.putExtra("OTHER_CESS_PER", OTHER_CESS_PER);
                intent.putExtra("NCB_PER", NCB_PER);
                intent.putExtra("type", type);
               intent.putExtra("username", userName);
               intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Launches Gsvia with request code 0, which identifies this launch to any result
                // handling in the activity.
                startActivityForResult(intent, 0);
            }

        });
    }

    /**
     * Opens the database file named "vehicle", creating it if it is absent. MODE_PRIVATE limits
     * access to this app, and the null factory means default cursors are used. The handle is kept
     * in db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Takes column 0 of the cursor's current row as a string. If c is null, or is not on a
        // valid row, this call throws instead of returning.
        auto_id = c.getString(0);
    }

    protected void showRecords_1() {
    }

}
