/*
 * Shows a motor insurance premium breakdown received from the previous screen and passes it on to
 * Gsvia. onCreate reads each string extra into a firstKeyName field and, for most of them, writes
 * it into a TextView from the layout. The next button's listener later copies those same field
 * values into a new Intent under the same keys. Every extra read here except "title" is forwarded.
 * Separate helpers open a private SQLite database and read the current row of the shared cursor
 * into auto_id or into _name and _phone_no, so they only work once that cursor has been set and
 * moved onto a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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
 * Read-only result screen. It shows the premium breakdown passed in as string extras and hands the
 * full set on to Gsvia.
 */
public class Gsp112Next extends AppCompatActivity {

    Spinner spn;
    DatabaseHandler db = new DatabaseHandler(this);
    String title_name;
    TextView title;
    /**
     * Same object as the activity itself, kept as a Context-typed reference.
     */
    final Context context = this;
    Button next;
    Button save;
    Button share;

    // Database
    private SQLiteDatabase vehicleDb;

    /**
     * Shared by showRecords and showRecords_1, which both read its current row by column index, so
     * whichever query result it holds decides what they read.
     */
    private Cursor cursor;

    // Queries for the latest record id and the member table
    private static final String SELECT_SQL = "SELECT max(" + "gcv_public_id" + ") as " + "gcv_public_id" + " FROM " + "gcv_public";

    /**
     * SELECT * returns the member columns in table declaration order, which is what the fixed
     * positions in showRecords_1 rely on.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM " + "member";

    /**
     * Set by showRecords from SELECT_SQL: the highest gcv_public_id. MAX over an empty table still
     * yields one row whose value is NULL, so this becomes null rather than the query returning no
     * row.
     */
    String auto_id;
    String auto_id1;
    /**
     * Filled by showRecords_1 from the member row at positions 1 and 3.
     */
    String _name;
    String _phone_no;

    /**
     * Bound in onCreate; the numeric suffix follows the firstKeyName holding its value, but the
     * layout ids use their own numbering (field0 uses editText100, field13 uses editText1067).
     */
    TextView field0;
    TextView field1003;
    TextView field1;
    TextView field2;
    TextView field3;
    TextView field4;

    TextView field5;
    TextView field30;
    TextView field6;
    TextView field7;
    TextView field8;
    TextView field9;

    TextView field10;
    TextView field11;
    TextView field12;
    TextView field13;
    TextView field14;

    TextView field999;
    TextView field15;
    TextView field16;
    TextView field160;
    TextView field17;
    TextView field18;
    TextView field19;
    TextView field190;
    TextView field191;
    TextView field20;
    TextView field21;
    TextView field210;
    TextView field22;

    TextView field23;
    TextView field24;
    TextView field25;
    TextView field26;
    TextView field27;
    TextView field28;
    TextView field280;
    TextView field29;
    TextView field290;
    TextView field291;

    TextView field31;
    TextView field32;
    TextView field34;
    TextView field33;
    TextView field60;
    TextView field100;

    /**
     * Raw extras as received, kept as fields so the next button's listener can forward them after
     * onCreate has returned; each is null when the sender did not put that key.
     */
    String firstKeyName0;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;


    String firstKeyName5;
    String firstKeyName13;
    String firstKeyName8;
    String firstKeyName10;
    String firstKeyName6;
    String firstKeyName7;
    String firstKeyName9;

    String firstKeyName17;
    String firstKeyName18;
    String firstKeyName19;
    private String firstKeyName190;
    private String firstKeyName191;
    String firstKeyName20;
    String firstKeyName21;
    private String firstKeyName210;
    String firstKeyName22;

    String firstKeyName23;
    String firstKeyName24;
    String firstKeyName25;
    String firstKeyName26;
    String firstKeyName27;
    String firstKeyName28;
    String firstKeyName280;
    String firstKeyName29;
    private String firstKeyName290;
    private String firstKeyName291;

    String firstKeyName31;
    String firstKeyName32;
    String firstKeyName34;
    String firstKeyName33;
    String firstKeyName43;
    String firstKeyName44;
    String firstKeyName45;

    /**
     * Read from the intent but never shown on screen; they are only forwarded to Gsvia.
     */
    String firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54;

    String firstKeyName16;
    String firstKeyName11;
    String firstKeyName15;

    String firstKeyName12;
    String firstKeyName100, firstKeyName1003;
    String firstKeyName30;
    String firstKeyName14;
    /**
     * Passed through unchanged from the incoming intent to Gsvia.
     */
    String type;
    String firstKeyName60;
    String firstKeyName160;
    String firstKeyName999;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing id and the following getText or setText call would throw a NullPointerException.
        setContentView(R.layout.tata_goods_carrying_public_next);

        Intent intent = getIntent();
        // A missing "title" extra gives null, and TextView.setText(null) shows an empty title.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // back button closes this screen
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the previous one without setting a result.
                finish();
            }
        });

        // Bound early, but its listener is attached only after every extra below has been read
        // into its field.
        next = (Button) findViewById(R.id.next);

        //vendor view details
        firstKeyName0 = intent.getStringExtra("IDV");
        field0 = (TextView) findViewById(R.id.editText100);
        // Every block below follows this pattern: the current text comes from the layout, so the
        // extra is shown only when the layout leaves the view empty, and any preset text makes the
        // view cleared instead. Example: IDV "500000" with an empty view shows 500000; the same
        // extra with a view preset to "0" shows blank.
        String getVal0 = field0.getText().toString();
        if (getVal0.equals("")) {
            field0.setText(firstKeyName0);
        } else
            field0.setText("");

        // AGEV is one of the few keys whose layout id (editText1003) matches its field suffix.
        firstKeyName1003 = intent.getStringExtra("AGEV");
        field1003 = (TextView) findViewById(R.id.editText1003);
        String getVal1003 = field1003.getText().toString();
        if (getVal1003.equals("")) {
            field1003.setText(firstKeyName1003);
        } else
            field1003.setText("");

        firstKeyName1 = intent.getStringExtra("YOM");
        field1 = (TextView) findViewById(R.id.editText101);
        String getVal1 = field1.getText().toString();
        if (getVal1.equals("")) {
            field1.setText(firstKeyName1);
        } else
            field1.setText("");


        firstKeyName2 = intent.getStringExtra("ZONE");
        field2 = (TextView) findViewById(R.id.editText102);
        String getVal2 = field2.getText().toString();
        if (getVal2.equals("")) {
            field2.setText(firstKeyName2);
        } else
            field2.setText("");



        firstKeyName3 = intent.getStringExtra("GVW");
        field3 = (TextView) findViewById(R.id.editText103);
        String getVal3 = field3.getText().toString();
        if (getVal3.equals("")) {
            field3.setText(firstKeyName3);
        } else
            field3.setText("");



        firstKeyName4 = intent.getStringExtra("VBR");
        field4 = (TextView) findViewById(R.id.editText104);
        String getVal4 = field4.getText().toString();
        if (getVal4.equals("")) {
            field4.setText(firstKeyName4);
        } else
            field4.setText("");

        // vehicle details
        firstKeyName5 = intent.getStringExtra("BV");
        field5 = (TextView) findViewById(R.id.editText105);
        String getVal5 = field5.getText().toString();
        if (getVal5.equals("")) {
            field5.setText(firstKeyName5);
        } else
            field5.setText("");

        // DOODP lands in field13 / editText1067, so search by key name rather than by number when
        // tracing a value.
        firstKeyName13 = intent.getStringExtra("DOODP");
        field13 = (TextView) findViewById(R.id.editText1067);
        String getVal13 = field13.getText().toString();
        if (getVal13.equals("")) {
            field13.setText(firstKeyName13);
        } else
            field13.setText("");

        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
        field8 = (TextView) findViewById(R.id.editText106);
        String getVal8 = field8.getText().toString();
        if (getVal8.equals("")) {
            field8.setText(firstKeyName8);
        } else
            field8.setText("");

        firstKeyName10 = intent.getStringExtra("IMT");
        field10 = (TextView) findViewById(R.id.editText126);
        String getVal10 = field10.getText().toString();
        if (getVal10.equals("")) {
            field10.setText(firstKeyName10);
        } else
            field10.setText("");



        firstKeyName6 = intent.getStringExtra("EA");
        field6 = (TextView) findViewById(R.id.editText1055);
        String getVal6 = field6.getText().toString();
        if (getVal6.equals("")) {
            field6.setText(firstKeyName6);
        } else
            field6.setText("");

        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        field7 = (TextView) findViewById(R.id.editText206);
        String getVal7 = field7.getText().toString();
        if (getVal7.equals("")) {
            field7.setText(firstKeyName7);
        } else
            field7.setText("");

        firstKeyName9 = intent.getStringExtra("GEO");
        field9 = (TextView) findViewById(R.id.editText125);
        String getVal9 = field9.getText().toString();
        if (getVal9.equals("")) {
            field9.setText(firstKeyName9);
        } else
            field9.setText("");
        // Discount details
        firstKeyName11 = intent.getStringExtra("ANTI_THEFT");
        field11 = (TextView) findViewById(R.id.editText1267);
        String getVal11 = field11.getText().toString();
        if (getVal11.equals("")) {
            field11.setText(firstKeyName11);
        } else
            field11.setText("");
        // BODBNCB is shown under the discount group but forwarded just before ANTI_THEFT; the
        // order of putExtra calls does not matter to the receiver.
        firstKeyName15 = intent.getStringExtra("BODBNCB");
        field15 = (TextView) findViewById(R.id.editText1069);
        String getVal15 = field15.getText().toString();
        if (getVal15.equals("")) {
            field15.setText(firstKeyName15);
        } else
            field15.setText("");

        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        field16 = (TextView) findViewById(R.id.editText130);
        String getVal16 = field16.getText().toString();
        if (getVal16.equals("")) {
            field16.setText(firstKeyName16);
        } else
            field16.setText("");

        //NET
        firstKeyName17 = intent.getStringExtra("NET_A");
        field17 = (TextView) findViewById(R.id.editText127);
        String getVal17 = field17.getText().toString();
        if (getVal17.equals("")) {
            field17.setText(firstKeyName17);
        } else
            field17.setText("");


        // add on
        firstKeyName18 = intent.getStringExtra("DWC");
        field18 = (TextView) findViewById(R.id.editText1141);
        String getVal18 = field18.getText().toString();
        if (getVal18.equals("")) {
            field18.setText(firstKeyName18);
        } else
            field18.setText("");
        // Extra lookups are exact, case-sensitive string matches, so this lowercase key must be
        // written the same way by the sender and by Gsvia.
        firstKeyName19 = intent.getStringExtra("loss_income");
        field19 = (TextView) findViewById(R.id.editText1111);
        String getVal19 = field19.getText().toString();
        if (getVal19.equals("")) {
            field19.setText(firstKeyName19);
        } else
            field19.setText("");

        // EMI_COVER is kept in a private field like 190, 210, 290 and 291; access makes no
        // difference inside this class.
        firstKeyName191 = intent.getStringExtra("EMI_COVER");
        field191 = (TextView) findViewById(R.id.editText1113);
        String getVal191 = field191.getText().toString();
        if (getVal191.equals("")) {
            field191.setText(firstKeyName191);
        } else
            field191.setText("");



        // The key is spelled "additinal_towing" and has to stay spelled that way on both the
        // sending and the receiving side, or the value arrives as null.
        firstKeyName20 = intent.getStringExtra("additinal_towing");
        field20 = (TextView) findViewById(R.id.editText1151);
        String getVal20 = field20.getText().toString();
        if (getVal20.equals("")) {
            field20.setText(firstKeyName20);
        } else
            field20.setText("");
        // TOTAL_ADD_ON is shown as received; no sum of the add-on values is computed on this
        // screen.
        firstKeyName22 = intent.getStringExtra("TOTAL_ADD_ON");
        field22 = (TextView) findViewById(R.id.editText1181);
        String getVal22 = field22.getText().toString();
        if (getVal22.equals("")) {
            field22.setText(firstKeyName22);
        } else
            field22.setText("");

        //liability
        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        field23 = (TextView) findViewById(R.id.editText114);
        String getVal23 = field23.getText().toString();
        if (getVal23.equals("")) {
            field23.setText(firstKeyName23);
        } else
            field23.setText("");

        firstKeyName24 = intent.getStringExtra("RTPPD");
        field24 = (TextView) findViewById(R.id.editText1000);
        String getVal24 = field24.getText().toString();
        if (getVal24.equals("")) {
            field24.setText(firstKeyName24);
        } else
            field24.setText("");



        firstKeyName25 = intent.getStringExtra("CNG");
        field25 = (TextView) findViewById(R.id.editText1001);
        String getVal25 = field25.getText().toString();
        if (getVal25.equals("")) {
            field25.setText(firstKeyName25);
        } else
            field25.setText("");



        firstKeyName26 = intent.getStringExtra("GEO_EXT");
        field26 = (TextView) findViewById(R.id.editText1114);
        String getVal26 = field26.getText().toString();
        if (getVal26.equals("")) {
            field26.setText(firstKeyName26);
        } else
            field26.setText("");



        firstKeyName27 = intent.getStringExtra("PA");
        field27 = (TextView) findViewById(R.id.editText115);
        String getVal27 = field27.getText().toString();
        if (getVal27.equals("")) {
            field27.setText(firstKeyName27);
        } else
            field27.setText("");

        firstKeyName28 = intent.getStringExtra("LL");
        field28 = (TextView) findViewById(R.id.editText116);
        String getVal28 = field28.getText().toString();
        if (getVal28.equals("")) {
            field28.setText(firstKeyName28);
        } else
            field28.setText("");

        firstKeyName29 = intent.getStringExtra("LLEPD");
        field29 = (TextView) findViewById(R.id.editText117);
        String getVal29 = field29.getText().toString();
        if (getVal29.equals("")) {
            field29.setText(firstKeyName29);
        } else
            field29.setText("");
        firstKeyName290 = intent.getStringExtra("LLFPP");
        field290 = (TextView) findViewById(R.id.editText200);
        String getVal290 = field290.getText().toString();
        if (getVal290.equals("")) {
            field290.setText(firstKeyName290);
        } else
            field290.setText("");

        firstKeyName291 = intent.getStringExtra("LLNFPP");
        field291 = (TextView) findViewById(R.id.editText201);
        String getVal291 = field291.getText().toString();
        if (getVal291.equals("")) {
            field291.setText(firstKeyName291);
        } else
            field291.setText("");


        // TOTAL_LIABILITY is likewise displayed as sent, not derived from the liability lines
        // above.
        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
        field30 = (TextView) findViewById(R.id.editText118);
        String getVal30 = field30.getText().toString();
        if (getVal30.equals("")) {
            field30.setText(firstKeyName30);
        } else
            field30.setText("");


        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        field31 = (TextView) findViewById(R.id.editText120);
        String getVal31 = field31.getText().toString();
        if (getVal31.equals("")) {
            field31.setText(firstKeyName31);
        } else
            field31.setText("");

        // GST_CAL2 is shown in editText121 and GST_CAL1 (below) in editText123; both are forwarded
        // under their own keys, so Gsvia gets them exactly as received.
        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        field32 = (TextView) findViewById(R.id.editText121);
        String getVal32 = field32.getText().toString();
        if (getVal32.equals("")) {
            field32.setText(firstKeyName32);
        } else
            field32.setText("");

        //fill gst value

        firstKeyName34 = intent.getStringExtra("GST_CAL1");
        field34 = (TextView) findViewById(R.id.editText123);
        String getVal34 = field34.getText().toString();
        if (getVal34.equals("")) {
            field34.setText(firstKeyName34);
        } else
            field34.setText("");

        // OTHER_CESS is displayed here, while OTHER_CESS_PER further down is only forwarded.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        field999 = (TextView) findViewById(R.id.editText999);
        String getVal999 = field999.getText().toString();
        if (getVal999.equals("")) {
            field999.setText(firstKeyName999);
        } else
            field999.setText("");


        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        field33 = (TextView) findViewById(R.id.editText122);
        String getVal33 = field33.getText().toString();
        if (getVal33.equals("")) {
            field33.setText(firstKeyName33);
        } else
            field33.setText("");

        // These five, type and the three user extras below are read without any view bound to
        // them.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");
        // The listener reads the firstKeyName fields at click time, not the displayed text, so a
        // view blanked by the pattern above still forwards its original extra value.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v.getContext() is the activity hosting the button, which can start Gsvia
                // directly.
                Intent i = new Intent(v.getContext(), Gsvia.class);

                // Keys mirror the incoming ones one to one, so Gsvia can read the same names this
                // screen read.
                i.putExtra("IDV", firstKeyName0);
                i.putExtra("AGEV", firstKeyName1003);
                i.putExtra("YOM", firstKeyName1);
                i.putExtra("ZONE", firstKeyName2);
                i.putExtra("GVW", firstKeyName3);
                i.putExtra("VBR", firstKeyName4);
                i.putExtra("BV", firstKeyName5);

                i.putExtra("DOODP", firstKeyName13);
                i.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                i.putExtra("IMT", firstKeyName10);
                i.putExtra("EA", firstKeyName6);
                i.putExtra("CNG_KIT", firstKeyName7);
                i.putExtra("GEO", firstKeyName9);
                i.putExtra("BODBNCB", firstKeyName15);

                i.putExtra("ANTI_THEFT", firstKeyName11);
                i.putExtra("NO_CLAIM", firstKeyName16);
                i.putExtra("NET_A", firstKeyName17);


                i.putExtra("DWC", firstKeyName18);
                i.putExtra("loss_income", firstKeyName19);
                i.putExtra("EMI_COVER", firstKeyName191);

                i.putExtra("additinal_towing", firstKeyName20);
                i.putExtra("TOTAL_ADD_ON", firstKeyName22);


                i.putExtra("BASIC_LIABILITY", firstKeyName23);
                i.putExtra("RTPPD", firstKeyName24);
                i.putExtra("CNG", firstKeyName25);

                i.putExtra("GEO_EXT", firstKeyName26);
                i.putExtra("PA", firstKeyName27);
                i.putExtra("LL", firstKeyName28);
                i.putExtra("LLEPD", firstKeyName29);
                i.putExtra("LLFPP", firstKeyName290);
                i.putExtra("LLNFPP", firstKeyName291);

                i.putExtra("TOTAL_LIABILITY", firstKeyName30);
                i.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                i.putExtra("GST_CAL1", firstKeyName34);
                i.putExtra("GST_CAL2", firstKeyName32);
                i.putExtra("OTHER_CESS", firstKeyName999);
                i.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                i.putExtra("ELEC_ACC", firstKeyName50);
                i.putExtra("NON_ELEC_ACC", firstKeyName51);
                i.putExtra("CNG_IDV", firstKeyName52);
                i.putExtra("OTHER_CESS_PER", firstKeyName53);
                i.putExtra("NCB_PER", firstKeyName54);

                // type is forwarded with the premium values so Gsvia receives the same value this
                // screen was started with.
                i.putExtra("type", type);

                i.putExtra("username", firstKeyName43);
                i.putExtra("email", firstKeyName44);
                i.putExtra("mobile", firstKeyName45);
                // Each click starts a new Gsvia with request code 0 and leaves this screen on the
                // back stack beneath it.
                startActivityForResult(i, 0);
            }
        });


    }

    /**
     * openOrCreateDatabase opens the app-private database file "vehicle", creating it if absent;
     * vehicleDb must be set by this before any query runs on it.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the cursor's current row; the cursor must already be on a row or
        // Cursor.getString throws. With SELECT_SQL the only column is the aliased max id, so index
        // 0 is that value.
        auto_id = cursor.getString(0);
    }

    /**
     * Reads the member row by column position: index 1 goes into _name and index 3 into _phone_no.
     * A change in the member table's column order changes what lands here. The local _phone_no
     * shadows the field of the same name.
     */
    protected void showRecords_1() {
        // Needs the cursor on a row with at least four columns; a NULL column yields null here.
        String name = cursor.getString(1);
        String _phone_no = cursor.getString(3);

        this._name = name;

        // The this. qualifier is required; without it the local would be assigned to itself and
        // the field would keep its old value.
        this._phone_no = _phone_no;


    }
}
