/*
 * Shows a motor premium breakdown passed in by the previous screen, then passes it on unchanged to
 * the next screen. onCreate reads twenty-five string extras from the launching Intent, stores each
 * one in a field and copies it into its own TextView. Nine more extras (accessory and CNG values,
 * two percentages, the type and the user details) are stored but not shown. Those fields are the
 * state that onCreate shares with the Next listener, which writes each of them back into a new
 * Intent for Gsvia under the same key. Separate helpers open a private SQLite database and copy
 * cursor values into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

/**
 * A read-only result screen: nothing entered here changes the values it passes on, because every
 * forwarded value comes from the incoming Intent.
 */
public class Gsp18Next extends AppCompatActivity {

    /**
     * Taken from the "title" extra and shown in the title view at the top of the layout.
     */
    String title_name;

    /**
     * Filled only by showRecords_1, from column 1 of the current cursor row.
     */
    String _name;
    /**
     * Filled only by showRecords_1, from column 3 of the current cursor row.
     */
    String _phone_no;

    /**
     * Filled only by showRecords, from column 0 of the current cursor row.
     */
    String auto_id;
    String auto_id1;

    /**
     * Each field holds one extra, read in onCreate and forwarded as-is by the Next listener. The
     * numeric suffix does not follow the list order: firstKeyName999 holds OTHER_CESS, and 50 to
     * 54 hold the undisplayed accessory, CNG and percentage extras.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9,
            firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19,
            firstKeyName20, firstKeyName21, firstKeyName22, firstKeyName999, firstKeyName23, firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54;

    /**
     * Hold the username, email and mobile extras, which are only forwarded and never displayed.
     */
    String firstKeyName43, firstKeyName44, firstKeyName45;

    TextView title;

    /**
     * Each view used in onCreate is bound to one layout id. The ids do not follow the key order;
     * for example, ZONE goes to editText102 and PA to editText117.
     */
    TextView idvView, yomView, loodpView, basicOdBeforeNcbView, noClaimView, netAView, vasView, totalAddOnView, basicLiabilityView, rtppdView, paView, llView, zoneView, totalLiabilityView,
            premiumBeforeGstView, gstCalView, premiumAfterGstView, extraView24, extraView25, extraView26, extraView27, extraView28, extraView29, vbrView, extraView30, extraView31,
            extraView32, bvView, avView, basicOdPremiumView, imtView, basicOdBeforeDiscountView, doodpView, otherCessView;

    /**
     * Read by both showRecords helpers, so it must be open and positioned on a row before either
     * is called. Otherwise Cursor.getString throws.
     */
    private Cursor cursor;


    /**
     * Holds the "type" extra; it is not displayed and is forwarded under the same key.
     */
    String type;
    /**
     * Set by openDatabase; each call replaces the previous handle.
     */
    private SQLiteDatabase vehicleDatabase;
    Button save, next, share;
    /**
     * Returns every column of every row in the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Returns a single row with one column, the largest id, aliased to the column's own name. On
     * an empty table SQL max yields NULL, so reading it gives null rather than a number.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_private_id) as erickshaw_goods_private_id FROM erickshaw_goods_private";

    Spinner spinner;
    final Context context = this;
    /**
     * Built when the activity instance is created, before onCreate runs.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an
        // absent id, and the following getText or setText call would then throw.
        setContentView(R.layout.activity_erickshaw_goods_private_next);

        // Get the intent that was used to launch this activity
        Intent intent = getIntent();


        // getStringExtra returns null for a missing key, and TextView.setText(null) shows empty
        // text, so an absent title leaves the header blank instead of failing.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back just finishes this screen without setting a result, which returns to the screen
        // that launched it.
        final View back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The click listener is attached only at the end of onCreate, after every extra has been
        // read into its field.
        next = (Button) findViewById(R.id.next);

        // Each block below follows one pattern: read the extra, find the view, then fill the view
        // only if it is currently empty. For example, an empty view with IDV "500000" ends up
        // showing "500000".
        firstKeyName0 = intent.getStringExtra("IDV");
        idvView = (TextView) findViewById(R.id.editText100);
        String box100 = idvView.getText().toString();

        // If the view already shows text, it is cleared instead of filled. For example, layout
        // text "0" becomes "", while the extra stays in its field and is still forwarded.
        if (box100.equals(""))
        {
            idvView.setText(firstKeyName0);
        }
        else
        {
            idvView.setText("");
        }

        firstKeyName1 = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        String box101 = yomView.getText().toString();

        if (box101.equals(""))
        {
            yomView.setText(firstKeyName1);
        }
        else
        {
            yomView.setText("");
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneView = (TextView) findViewById(R.id.editText102);
        String box102 = zoneView.getText().toString();

        if (box102.equals(""))
        {
            zoneView.setText(firstKeyName2);
        }
        else
        {
            zoneView.setText("");
        }

        firstKeyName3 = intent.getStringExtra("VBR");
        vbrView = (TextView) findViewById(R.id.editText104);
        String box104 = vbrView.getText().toString();

        if (box104.equals(""))
        {
            vbrView.setText(firstKeyName3);
        }
        else
        {
            vbrView.setText("");
        }

        firstKeyName4 = intent.getStringExtra("BV");
        bvView = (TextView) findViewById(R.id.editText105);
        String box105 = bvView.getText().toString();

        if (box105.equals(""))
        {
            bvView.setText(firstKeyName4);
        }
        else
        {
            bvView.setText("");
        }

// Getting AV
        firstKeyName5 = intent.getStringExtra("AV");
        avView = (TextView) findViewById(R.id.editText1055);
        String boxAV = avView.getText().toString();

        if (boxAV.equals(""))
        {
            avView.setText(firstKeyName5);
        }
        else
        {
            avView.setText("");
        }

// Getting Basic OD Premium
        firstKeyName6 = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView = (TextView) findViewById(R.id.editText1060);
        String box106 = basicOdPremiumView.getText().toString();

        if (box106.equals(""))
        {
            basicOdPremiumView.setText(firstKeyName6);
        }
        else
        {
            basicOdPremiumView.setText("");
        }

// Getting IMT
        firstKeyName7 = intent.getStringExtra("IMT");
        imtView = (TextView) findViewById(R.id.editText1061);
        String box107 = imtView.getText().toString();

        if (box107.equals(""))
        {
            imtView.setText(firstKeyName7);
        }
        else
        {
            imtView.setText("");
        }

        // Getting BASIC OD BEFORE DISCOUNT
        firstKeyName8 = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1062);
        String box108 = basicOdBeforeDiscountView.getText().toString();

        if (box108.equals(""))
        {
            basicOdBeforeDiscountView.setText(firstKeyName8);
        }
        else
        {
            basicOdBeforeDiscountView.setText("");
        }

// Getting DOODP
        firstKeyName9 = intent.getStringExtra("DOODP");
        doodpView = (TextView) findViewById(R.id.editText1063);
        String box109 = doodpView.getText().toString();

        if (box109.equals(""))
        {
            doodpView.setText(firstKeyName9);
        }
        else
        {
            doodpView.setText("");
        }

        // Getting LOODP
        firstKeyName10 = intent.getStringExtra("LOODP");
        loodpView = (TextView) findViewById(R.id.editText1064);
        String box1010 = loodpView.getText().toString();

        if (box1010.equals(""))
        {
            loodpView.setText(firstKeyName10);
        }
        else
        {
            loodpView.setText("");
        }
// Getting BASIC OD BEFORE NCB
        firstKeyName11 = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbView = (TextView) findViewById(R.id.editText1065);
        String box1011 = basicOdBeforeNcbView.getText().toString();

        if (box1011.equals(""))
        {
            basicOdBeforeNcbView.setText(firstKeyName11);
        }
        else
        {
            basicOdBeforeNcbView.setText("");
        }

// Getting NO CLAIM
        firstKeyName12 = intent.getStringExtra("NO_CLAIM");
        // From here the ids jump to the 110s and 130s. Check the layout before reusing an id,
        // because two blocks writing to one view would overwrite each other.
        noClaimView = (TextView) findViewById(R.id.editText110);
        String box1012 = noClaimView.getText().toString();

        if (box1012.equals(""))
        {
        noClaimView.setText(firstKeyName12);
        }
        else
        {
        noClaimView.setText("");
        }

// Getting NET_A
        firstKeyName13 = intent.getStringExtra("NET_A");
        netAView = (TextView) findViewById(R.id.editText111);
        String box1112 = netAView.getText().toString();

        if (box1112.equals(""))
        {
        netAView.setText(firstKeyName13);
        }
        else
        {
        netAView.setText("");
        }

// Getting VAS
        firstKeyName14 = intent.getStringExtra("VAS");
        vasView = (TextView) findViewById(R.id.editText115);
        String box1113 = vasView.getText().toString();

        if (box1113.equals(""))
        {
        vasView.setText(firstKeyName14);
        }
        else
        {
        vasView.setText("");
        }

// Getting TOTAL_ADD_ON
        firstKeyName15 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView = (TextView) findViewById(R.id.editText116);
        String box1114 = totalAddOnView.getText().toString();

        if (box1114.equals(""))
        {
        totalAddOnView.setText(firstKeyName15);
        }
        else
        {
        totalAddOnView.setText("");
        }

// Getting BASIC LIABILITY
        firstKeyName16 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView = (TextView) findViewById(R.id.editText130);
        String box1115 = basicLiabilityView.getText().toString();

        if (box1115.equals(""))
        {
        basicLiabilityView.setText(firstKeyName16);
        }
        else
        {
        basicLiabilityView.setText("");
        }

// Getting RTPPD
        firstKeyName17 = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText135);
        String box1116 = rtppdView.getText().toString();

        if (box1116.equals(""))
        {
        rtppdView.setText(firstKeyName17);
        }
        else
        {
        rtppdView.setText("");
        }

// Getting PA
        firstKeyName18 = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText117);
        String box1117 = paView.getText().toString();

        if (box1117.equals(""))
        {
        paView.setText(firstKeyName18);
        }
        else
        {
        paView.setText("");
        }

// Getting LL
        firstKeyName19 = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText134);
        String box1118 = llView.getText().toString();

        if (box1118.equals(""))
        {
        llView.setText(firstKeyName19);
        }
        else
        {
        llView.setText("");
        }

// Getting Total Liability
        firstKeyName20 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText136);
        String box1119 = totalLiabilityView.getText().toString();

        if (box1119.equals(""))
        {
        totalLiabilityView.setText(firstKeyName20);
        }
        else
        {
        totalLiabilityView.setText("");
        }

// Getting Premium Before GST
        firstKeyName21 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
        String box1120 = premiumBeforeGstView.getText().toString();

        if (box1120.equals(""))
        {
        premiumBeforeGstView.setText(firstKeyName21);
        }
        else
        {
        premiumBeforeGstView.setText("");
        }

// Getting GST CAL
        firstKeyName22 = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        String box1121 = gstCalView.getText().toString();

        if (box1121.equals(""))
        {
        gstCalView.setText(firstKeyName22);
        }
        else
        {
        gstCalView.setText("");
        }

// Getting Other Cess
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS is displayed between GST_CAL and PREMIUM_AFTER_GST and uses the 999 suffix
        // for both its field and its view id.
        otherCessView = (TextView) findViewById(R.id.editText999);
        String box199 = otherCessView.getText().toString();

        if (box199.equals(""))
        {
        otherCessView.setText(firstKeyName999);
        }
        else
        {
        otherCessView.setText("");
        }


// Getting Premium After GST
        firstKeyName23 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        String box1122 = premiumAfterGstView.getText().toString();

        if (box1122.equals(""))
        {
            premiumAfterGstView.setText(firstKeyName23);
        }
        else
        {
            premiumAfterGstView.setText("");
        }


        // These five extras are never displayed; they are kept only so that the next screen
        // receives them.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // Like the user details below, type is carried through unchanged; this screen never
        // branches on it.
        type = intent.getStringExtra("type");

        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Targets Gsvia, reusing the exact key names received here so that the next screen
                // can read them the same way.
                Intent i = new Intent(view.getContext(), Gsvia.class);

                // The values come from the stored fields, not from the view text, so a view
                // cleared by the non-empty branch above still forwards its original extra.
                i.putExtra("IDV", firstKeyName0);
                i.putExtra("YOM", firstKeyName1);
                i.putExtra("ZONE", firstKeyName2);
                i.putExtra("VBR", firstKeyName3);
                i.putExtra("BV", firstKeyName4);
                i.putExtra("AV", firstKeyName5);
                i.putExtra("BASIC_OD_PREMIUM", firstKeyName6);
                i.putExtra("IMT", firstKeyName7);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", firstKeyName8);
                i.putExtra("DOODP", firstKeyName9);
                i.putExtra("LOODP", firstKeyName10);
                i.putExtra("BASIC_OD_BEFORE_NCB", firstKeyName11);
                i.putExtra("NO_CLAIM", firstKeyName12);
                i.putExtra("NET_A", firstKeyName13);
                i.putExtra("VAS", firstKeyName14);
                i.putExtra("TOTAL_ADD_ON", firstKeyName15);
                i.putExtra("BASIC_LIABILITY", firstKeyName16);
                i.putExtra("RTPPD", firstKeyName17);
                i.putExtra("PA", firstKeyName18);
                i.putExtra("LL", firstKeyName19);
                i.putExtra("TOTAL_LIABILITY", firstKeyName20);
                i.putExtra("PREMIUM_BEFORE_GST", firstKeyName21);
                i.putExtra("GST_CAL", firstKeyName22);
                i.putExtra("OTHER_CESS", firstKeyName999);
                i.putExtra("PREMIUM_AFTER_GST", firstKeyName23);

                i.putExtra("ELEC_ACC", firstKeyName50);
                i.putExtra("NON_ELEC_ACC", firstKeyName51);
                i.putExtra("CNG_IDV", firstKeyName52);
                i.putExtra("OTHER_CESS_PER", firstKeyName53);
                i.putExtra("NCB_PER", firstKeyName54);

                // A null type (key absent on arrival) is put as a null extra, so the next screen
                // sees the same missing value.
                i.putExtra("type", type);

                i.putExtra("username", firstKeyName43);
                i.putExtra("email", firstKeyName44);
                i.putExtra("mobile", firstKeyName45);

                // Starts Gsvia with request code 0 and keeps this screen on the back stack beneath
                // it.
                startActivityForResult(i, 0);
            }
        });


    }


    /**
     * Opens the "vehicle" database in app-private storage, creating an empty one on first use. It
     * must run before any query on vehicleDatabase.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With a cursor from SELECT_SQL that
     * is the single max-id column, which may be null when the table is empty.
     */
    protected void showRecords() {
        String auto1 = cursor.getString(0);

        auto_id = auto1;
    }

    /**
     * Copies columns 1 and 3 of the current row into _name and _phone_no, skipping column 2. A
     * cursor with fewer than four columns makes getString(3) throw.
     */
    protected void showRecords_1() {
        String frontend_1 = cursor.getString(1);
        String phone_no = cursor.getString(3);

        _name = frontend_1;
        _phone_no = phone_no;
    }
}
