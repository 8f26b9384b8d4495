/*
 * Shows a motor insurance premium breakdown that the calling screen passes in, and hands the same
 * values on to the next screen. onCreate reads each string extra from the starting Intent into a
 * field and pairs most of them with one TextView. The next button's listener copies those fields
 * into a new Intent under the same keys and starts Gsvia for a result, while the back button just
 * ends the activity. openDatabase and the two showRecords methods share the vehicleDb and cursor
 * fields, and each read needs a cursor already placed on a row.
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
 * Nothing is written to a saved-state Bundle, so a recreated activity fills all its fields again
 * from getIntent() when onCreate runs.
 */
public class Gsp28Next extends AppCompatActivity {
    /**
     * Shows the caller's "title" extra as the screen heading.
     */
    TextView title;
    TextView cngKitView;
    TextView zoneView;
    TextView nopView;
    TextView avView;
    TextView bvView;
    TextView idvView;
    TextView ccView;
    TextView vbrView;
    TextView basicOdPremiumView;
    TextView imtView;
    TextView antiTheftView;
    TextView basicOdBeforeDiscountView;
    TextView doodpView;
    TextView loodpView;
    TextView yomView;
    TextView basicOdAfterDiscountView;
    TextView noClaimView;
    TextView netAView;
    TextView basicLiabilityView;
    TextView pcView;
    TextView cngView;
    TextView paView;
    TextView otherAddOnView;
    TextView llView;
    TextView rtppdView;
    TextView totalAddOnView;
    TextView totalLiabilityView;
    TextView premiumBeforeGstView;
    TextView gstCalView;
    TextView premiumAfterGstView;
    TextView vasView;
    TextView gstView;
    TextView netPremiumView;
    TextView otherCessView;
    Spinner spn;
    Button next;
    Button share;
    Button save;
    /**
     * Built when the activity object is constructed, so it gets the activity as its context before
     * onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Another reference to this activity, usable as a Context inside anonymous classes.
     */
    final Context context = this;
    String title_name;
    /**
     * Set by showRecords from column 0 of the cursor's current row.
     */
    String auto_id;
    /**
     * This field and _phone_no are set only by showRecords_1 and stay null until it runs.
     */
    String _name;
    String _phone_no;
    String auto_id1;
    /**
     * Read by both showRecords methods, which need it positioned on a valid row first.
     */
    private Cursor cursor;
    /**
     * Stays null until openDatabase assigns it.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Each field holds one string extra, read once in onCreate and forwarded unchanged by the next
     * button. The number suffix does not follow key order: 999 holds OTHER_CESS, and 50 to 54 hold
     * extras that are forwarded but never shown. A field is null when the caller left out its key.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,
            firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,
            firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23,
            firstKeyName24,firstKeyName25,firstKeyName26,firstKeyName27,firstKeyName28,firstKeyName29, firstKeyName30, firstKeyName999,
            firstKeyName43, firstKeyName44, firstKeyName45, firstKeyName50, firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54;
    /**
     * Read from the "type" extra and passed through to Gsvia untouched.
     */
    String type;

    /**
     * The aggregate always returns one row with one column, the largest two_wheeler_id, or a null
     * in that column when the table is empty; showRecords reads it at index 0.
     */
    private static final String SELECT_SQL =
            "SELECT max(two_wheeler_id) as two_wheeler_id FROM two_wheeler";
    /**
     * Returns every member column in table order, so the indexes 1 and 3 used by showRecords_1
     * depend on that order.
     */
    private static final String SELECT_SQL_1 =
            "SELECT * FROM member";

    @Override

    protected void onCreate(Bundle savedInstanceState)
    {
        // Android requires the superclass call, and the layout must be set before any findViewById
        // call below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler_next);

        Intent intent = getIntent();

        // getStringExtra returns null when the key is absent, and null then reaches the view and
        // the field alike.
        title_name = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);

        View backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Ends the screen without setting a result, so the caller gets the default
                // cancelled result.
                finish();
            }
        });

        next = (Button)findViewById(R.id.next);


        // Every block below follows one pattern: read one extra into its field, find its view, and
        // show the value only if the view's text is empty at that moment. If the layout already
        // gave the view text, the view is cleared instead and the value is not shown. The field
        // keeps the value either way, so the next button still forwards it.
        firstKeyName0 = intent.getStringExtra("IDV");
        idvView=(TextView)findViewById(R.id.editText100);
        // For example, an empty view and an IDV extra of 50000 end with the view showing 50000,
        // while a view that already had text ends up blank.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(firstKeyName0);
        }
        else idvView.setText("");

        firstKeyName1 = intent.getStringExtra("YOM");
        yomView=(TextView)findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(firstKeyName1);
        }
        else yomView.setText("");

        firstKeyName2 = intent.getStringExtra("CC");
        ccView=(TextView)findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")) {
            ccView.setText(firstKeyName2);
        }
        else ccView.setText("");



        firstKeyName3 = intent.getStringExtra("ZONE");
        zoneView=(TextView)findViewById(R.id.editText102);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(firstKeyName3);
        }
        else zoneView.setText("");

        firstKeyName4 = intent.getStringExtra("NOP");
        nopView=(TextView)findViewById(R.id.editText131);
        if (nopView.getText().toString().equals("")) {
            nopView.setText(firstKeyName4);
        }
        else nopView.setText("");

        firstKeyName5 = intent.getStringExtra("VBR");
        vbrView=(TextView)findViewById(R.id.editText104);
        if (vbrView.getText().toString().equals("")) {
            vbrView.setText(firstKeyName5);
        }
        else vbrView.setText("");




        firstKeyName6 = intent.getStringExtra("BV");
        bvView=(TextView)findViewById(R.id.editText105);
        if (bvView.getText().toString().equals("")) {
            bvView.setText(firstKeyName6);
        }
        else bvView.setText("");





        firstKeyName7 = intent.getStringExtra("AV");
        avView=(TextView)findViewById(R.id.editText1055);
        if (avView.getText().toString().equals("")) {
            avView.setText(firstKeyName7);
        }
        else avView.setText("");

        firstKeyName8 = intent.getStringExtra("CNG_KIT");
        cngKitView=(TextView)findViewById(R.id.editText1056);
        if (cngKitView.getText().toString().equals("")) {
            cngKitView.setText(firstKeyName8);
        }
        else cngKitView.setText("");



        firstKeyName9 = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumView=(TextView)findViewById(R.id.editText1057);
        if (basicOdPremiumView.getText().toString().equals("")) {
            basicOdPremiumView.setText(firstKeyName9);
        }
        else basicOdPremiumView.setText("");

        firstKeyName10 = intent.getStringExtra("IMT");
        imtView=(TextView)findViewById(R.id.editText1058);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(firstKeyName10);
        }
        else imtView.setText("");

        firstKeyName11 = intent.getStringExtra("ANTI_THEFT");
        antiTheftView=(TextView)findViewById(R.id.editText1059);
        if (antiTheftView.getText().toString().equals("")) {
            antiTheftView.setText(firstKeyName11);
        }
        else antiTheftView.setText("");



        firstKeyName12 = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountView=(TextView)findViewById(R.id.editText1060);
        if (basicOdBeforeDiscountView.getText().toString().equals("")) {
            basicOdBeforeDiscountView.setText(firstKeyName12);
        }
        else basicOdBeforeDiscountView.setText("");

        firstKeyName13 = intent.getStringExtra("DOODP");
        doodpView=(TextView)findViewById(R.id.editText1061);
        if (doodpView.getText().toString().equals("")) {
            doodpView.setText(firstKeyName13);
        }
        else doodpView.setText("");


        firstKeyName14 = intent.getStringExtra("LOODP");
        loodpView=(TextView)findViewById(R.id.editText1062);
        if (loodpView.getText().toString().equals("")) {
            loodpView.setText(firstKeyName14);
        }
        else loodpView.setText("");


        firstKeyName15 = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountView=(TextView)findViewById(R.id.editText1063);
        if (basicOdAfterDiscountView.getText().toString().equals("")) {
            basicOdAfterDiscountView.setText(firstKeyName15);
        }
        else basicOdAfterDiscountView.setText("");

        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        noClaimView=(TextView)findViewById(R.id.editText110);
        if (noClaimView.getText().toString().equals("")) {
            noClaimView.setText(firstKeyName16);
        }
        else noClaimView.setText("");


        firstKeyName17 = intent.getStringExtra("NET_A");
        netAView=(TextView)findViewById(R.id.editText111);
        if (netAView.getText().toString().equals("")) {
            netAView.setText(firstKeyName17);
        }
        else netAView.setText("");

        firstKeyName18 = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnView=(TextView)findViewById(R.id.editText114);
        if (otherAddOnView.getText().toString().equals("")) {
            otherAddOnView.setText(firstKeyName18);
        }
        else otherAddOnView.setText("");


        // The VAS extra is stored in field 19 and shown in editText115, so a key, its field and
        // its view do not share a number.
        firstKeyName19 = intent.getStringExtra("VAS");
        vasView=(TextView)findViewById(R.id.editText115);
        if (vasView.getText().toString().equals("")) {
            vasView.setText(firstKeyName19);
        }
        else vasView.setText("");

        firstKeyName20 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnView=(TextView)findViewById(R.id.editText116);
        if (totalAddOnView.getText().toString().equals("")) {
            totalAddOnView.setText(firstKeyName20);
        }
        else totalAddOnView.setText("");

        firstKeyName21 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityView=(TextView)findViewById(R.id.editText130);
        if (basicLiabilityView.getText().toString().equals("")) {
            basicLiabilityView.setText(firstKeyName21);
        }
        else basicLiabilityView.setText("");

        firstKeyName22 = intent.getStringExtra("PC");
        pcView=(TextView)findViewById(R.id.editText132);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(firstKeyName22);
        }
        else pcView.setText("");

        firstKeyName23 = intent.getStringExtra("CNG");
        cngView=(TextView)findViewById(R.id.editText133);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(firstKeyName23);
        }
        else cngView.setText("");

        firstKeyName24 = intent.getStringExtra("PA");
        paView=(TextView)findViewById(R.id.editText117);
        if (paView.getText().toString().equals("")) {
            paView.setText(firstKeyName24);
        }
        else paView.setText("");

        firstKeyName25 = intent.getStringExtra("LL");
        llView=(TextView)findViewById(R.id.editText134);
        if (llView.getText().toString().equals("")) {
            llView.setText(firstKeyName25);
        }
        else llView.setText("");



        firstKeyName26 = intent.getStringExtra("RTPPD");
        rtppdView=(TextView)findViewById(R.id.editText135);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(firstKeyName26);
        }
        else rtppdView.setText("");

        firstKeyName27 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView=(TextView)findViewById(R.id.editText136);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(firstKeyName27);
        }
        else totalLiabilityView.setText("");

        firstKeyName28 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstView=(TextView)findViewById(R.id.editText120);
        if (premiumBeforeGstView.getText().toString().equals("")) {
            premiumBeforeGstView.setText(firstKeyName28);
        }
        else premiumBeforeGstView.setText("");

        firstKeyName29 = intent.getStringExtra("GST_CAL");
        gstCalView=(TextView)findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(firstKeyName29);
        }
        else gstCalView.setText("");

        // OTHER_CESS is read between GST_CAL and PREMIUM_AFTER_GST, but its field and view use the
        // 999 suffix instead of the next number in the sequence.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessView=(TextView)findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(firstKeyName999);
        }
        else otherCessView.setText("");

        firstKeyName30 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView=(TextView)findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(firstKeyName30);
        }
        else premiumAfterGstView.setText("");

        // These five extras get no view on this screen; they are only carried forward to Gsvia.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        type = intent.getStringExtra("type");

        // The user's identity extras are not displayed; they are only kept so the next screen
        // receives them.
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        // The listener reads the fields when the button is tapped, not the views' current text, so
        // what is sent is exactly what onCreate received.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Intent shadows the incoming one from onCreate; it is the outgoing
                // Intent for Gsvia.
                Intent intent;
                intent = new Intent(v.getContext(), Gsvia.class);

                // Each key must match the one read in onCreate so that Gsvia receives every value
                // under the name this screen was given. A null field is put as a null extra, so
                // the key is present but its value is null.
                intent.putExtra("IDV", firstKeyName0);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("CC", firstKeyName2);
                intent.putExtra("ZONE", firstKeyName3);
                intent.putExtra("NOP", firstKeyName4);
                intent.putExtra("VBR", firstKeyName5);
                intent.putExtra("BV", firstKeyName6);
                intent.putExtra("AV", firstKeyName7);
                intent.putExtra("CNG_KIT", firstKeyName8);
                intent.putExtra("BASIC_OD_PREMIUM", firstKeyName9);
                intent.putExtra("IMT", firstKeyName10);
                intent.putExtra("ANTI_THEFT", firstKeyName11);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", firstKeyName12);
                intent.putExtra("DOODP", firstKeyName13);
                intent.putExtra("LOODP", firstKeyName14);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", firstKeyName15);
                intent.putExtra("NO_CLAIM", firstKeyName16);
                intent.putExtra("NET_A", firstKeyName17);
                intent.putExtra("OTHER_ADD_ON", firstKeyName18);
                intent.putExtra("VAS", firstKeyName19);
                intent.putExtra("TOTAL_ADD_ON", firstKeyName20);
                intent.putExtra("BASIC_LIABILITY", firstKeyName21);
                intent.putExtra("PC", firstKeyName22);
                intent.putExtra("CNG", firstKeyName23);
                intent.putExtra("PA", firstKeyName24);
                intent.putExtra("LL", firstKeyName25);
                intent.putExtra("RTPPD", firstKeyName26);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName27);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName28);
                intent.putExtra("GST_CAL", firstKeyName29);
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName30);
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);
                intent.putExtra("type", type);

                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);

                // Starts Gsvia for a result with request code 0, so any reply comes back to this
                // activity tagged with that code.
                startActivityForResult(intent, 0);
            }
        });


    }

    /**
     * Must run before anything uses vehicleDb.
     */
    protected void openDatabase() {
        // Opens the app-private "vehicle" database and creates it if absent,
        // and the null factory means the default cursors are used.
        vehicleDb = openOrCreateDatabase("vehicle",MODE_PRIVATE,null);

    }
    /**
     * Copies the first column of the cursor's current row into auto_id. This matches SELECT_SQL,
     * whose single row holds the largest id as text, or null when the table is empty. The cursor
     * must already be moved onto that row, or getString fails.
     */
    protected void showRecords() {

        auto_id = cursor.getString(0);


    }
    /**
     * Copies columns 1 and 3 of the cursor's current row into the name and phone fields and skips
     * column 2. With SELECT_SQL_1 these are the second and fourth member columns.
     */
    protected void showRecords_1() {
        // These locals shadow the fields of the same names, which is why the fields are set
        // through this below.
        String  _name = cursor.getString(1);
        String _phone_no =cursor.getString(3);

        // Without the this prefix, each assignment would write the local back to itself and the
        // fields would stay null.
        this._name=_name;
        this._phone_no=_phone_no;

    }

}
