/*
 * Displays a precomputed two-wheeler premium breakdown and passes it on unchanged. onCreate reads
 * many string extras from the launching Intent into fields, puts most of them into TextViews of
 * the hdfc_two_wheeler_next layout, and wires a back button that closes the screen. The fields
 * outlive onCreate because the next button's listener reads them again when tapped. It copies each
 * value under the same key into an Intent for Gsvia, together with five values that are never
 * shown and the type and user details. The database helpers at the end share the cursor and
 * database fields, and the cursor must already be open on a row before they run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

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
 * Second screen of the two-wheeler premium flow. It shows the premium breakdown it receives as
 * intent extras, then hands the same extras on to Gsvia.
 */
public class TwoWheelerNext extends AppCompatActivity {

    /**
     * Shared by showRecords and showRecords_1, which read the current row of this cursor. It must
     * be assigned and moved onto a row before either is called, or getString fails.
     */
    private Cursor cursor;
    /**
     * Set by openDatabase and stays null until that method runs.
     */
    private SQLiteDatabase database;
    /**
     * An aggregate without GROUP BY returns exactly one row in SQLite even when gcv_public is
     * empty. In that case the max column is NULL, so reading it gives null rather than no row.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column, so the positional indexes used in showRecords_1 depend on the column
     * order of the member table.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    /**
     * Built during field initialisation with the activity as its context, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Filled from columns 1 and 3 of a member row by showRecords_1.
     */
    String _name;
    String _phone_no;
    /**
     * Refers to the activity itself, which is usable inside anonymous listeners where this means
     * the listener.
     */
    final Context context = this;
    String auto_id1;
    /**
     * Receives the first column of the current cursor row in showRecords.
     */
    String auto_id;
    /**
     * Carried from the incoming extra of the same name to Gsvia without being displayed.
     */
    String type;

    Spinner spn;
    /**
     * onCreate binds only next; save and share are never looked up.
     */
    Button save ,next, share;
    /**
     * The numeric suffix matches the firstKeyName field that supplies the view's text, e.g.
     * field160 shows firstKeyName160. The view id follows a different numbering.
     */
    TextView title, field0, field1, field2 , field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16,
            field17, field18, field19, field20,field21, field22, field23, field24, field25, field26, field27, field28, field29, field30,
            field31, field32, field33, field34,field60,field160,field190,field191,field290,field291,field999,field1001,field1002,field1003,field210,field211,field212,field260,field198;

    /**
     * Hold the raw extras for the life of the activity. They are read once in onCreate and read
     * again when next is tapped, so the values sent on are the ones received, not whatever is on
     * screen.
     */
    String title_name ,  firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6 , firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11, firstKeyName12,firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16,
            firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20,firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28, firstKeyName29, firstKeyName30,
            firstKeyName31, firstKeyName32, firstKeyName33, firstKeyName34,  firstKeyName43, firstKeyName44, firstKeyName45, firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54,firstKeyName60,firstKeyName160,
            firstKeyName999,firstKeyName1001,firstKeyName1002,firstKeyName1003,firstKeyName211,firstKeyName212,firstKeyName260,firstKeyName198;
    private String firstKeyName290, firstKeyName291;
    private String firstKeyName190;

    private String firstKeyName191;
    private String firstKeyName210;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because the views only exist once this layout
        // is inflated.
        setContentView(R.layout.hdfc_two_wheeler_next);

        Intent intent = getIntent();
        // The title is displayed only and is not added to the Intent for Gsvia.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back finishes this activity without sending anything on, returning to whichever screen
        // launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Looked up here, but its listener is attached only after all extras have been read.
        next = (Button) findViewById(R.id.next);

        // getStringExtra returns null when the key is absent; that null is stored and later
        // forwarded as it is.
        firstKeyName1001 = intent.getStringExtra("OD_TERM");
        field1001 = (TextView) findViewById(R.id.editText10010);
        // Every display block follows this rule: the view takes the extra only when its current
        // text is empty, and if the inflated layout already gave it text, the view is blanked
        // instead. Example: empty layout text and OD_TERM "1" shows "1"; layout text "0" shows
        // nothing.
        if(field1001.getText().toString().equals("")) {
            field1001.setText(firstKeyName1001);
        }
        else {

            // Blanking affects only the view; firstKeyName1001 keeps the received value and is
            // still forwarded.
            field1001.setText("");

        }


        firstKeyName1002 = intent.getStringExtra("TP_TERM");
        field1002= (TextView)findViewById(R.id.editText1002);
        if(field1002.getText().toString().equals("")) {
            field1002.setText(firstKeyName1002);
        }
        else {

            field1002.setText("");

        }

        // IDV goes into editText100. View ids do not follow key order, so check the id when
        // changing a mapping.
        firstKeyName0 = intent.getStringExtra("IDV");
        field0= (TextView)findViewById(R.id.editText100);
        if(field0.getText().toString().equals("")) {
            field0.setText(firstKeyName0);
        }
        else {

            field0.setText("");

        }

        firstKeyName1003 = intent.getStringExtra("AGEV");
        field1003 = (TextView)findViewById(R.id.editText1003);
        if(field1003.getText().toString().equals("")) {
            field1003.setText(firstKeyName1003);
        }
        else {

            field1003.setText("");

        }

        firstKeyName1 = intent.getStringExtra("YOM");
        field1 = (TextView)findViewById(R.id.editText101);
        if(field1.getText().toString().equals("")) {
            field1.setText(firstKeyName1);
        }
        else {

            field1.setText("");

        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        field2 = (TextView)findViewById(R.id.editText102);
        if(field2.getText().toString().equals("")) {
            field2.setText(firstKeyName2);
        }
        else {

            field2.setText("");

        }
        firstKeyName3 = intent.getStringExtra("GVW");
        field3 = (TextView)findViewById(R.id.editText103);
        if(field3.getText().toString().equals("")) {
            field3.setText(firstKeyName3);
        }
        else {

            field3.setText("");

        }

        firstKeyName4 = intent.getStringExtra("VBR");
        field4 = (TextView)findViewById(R.id.editText104);
        if(field4.getText().toString().equals("")) {
            field4.setText(firstKeyName4);
        }
        else {

            field4.setText("");

        }

        firstKeyName5 = intent.getStringExtra("BV");
        field5= (TextView)findViewById(R.id.editText105);
        if(field5.getText().toString().equals("")) {
            field5.setText(firstKeyName5);
        }
        else {

            field5.setText("");

        }

        // The order of these blocks does not change the result, because each touches only its own
        // field and view.
        firstKeyName13 = intent.getStringExtra("DOODP");
        field13= (TextView)findViewById(R.id.editText1067);
        if(field13.getText().toString().equals("")) {
            field13.setText(firstKeyName13);
        }
        else {

            field13.setText("");

        }

        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
        field8 = (TextView)findViewById(R.id.editText106);
        if(field8.getText().toString().equals("")) {
            field8.setText(firstKeyName8);
        }
        else {

            field8.setText("");

        }

        firstKeyName6 = intent.getStringExtra("EA");
        field6= (TextView)findViewById(R.id.editText1055);
        if(field6.getText().toString().equals("")) {
            field6.setText(firstKeyName6);
        }
        else {

            field6.setText("");

        }

        firstKeyName60 = intent.getStringExtra("NEA");
        field60 = (TextView)findViewById(R.id.editText1056);
        if(field60.getText().toString().equals("")) {
            field60.setText(firstKeyName60);
        }
        else {

            field60.setText("");

        }

        // CNG_KIT and the later CNG are separate extras with separate fields and views.
        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        field7 = (TextView)findViewById(R.id.editText206);
        if(field7.getText().toString().equals("")) {
            field7.setText(firstKeyName7);
        }
        else {

            field7.setText("");

        }

        firstKeyName9 = intent.getStringExtra("GEO");
        field9 = (TextView)findViewById(R.id.editText125);
        if(field9.getText().toString().equals("")) {
            field9.setText(firstKeyName9);
        }
        else {

            field9.setText("");

        }

        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        field16 = (TextView)findViewById(R.id.editText130);
        if(field16.getText().toString().equals("")) {
            field16.setText(firstKeyName16);
        }
        else {

            field16.setText("");

        }

        firstKeyName160 = intent.getStringExtra("ANTI_THEFT");
        field160 = (TextView)findViewById(R.id.editText131);
        if(field160.getText().toString().equals("")) {
            field160.setText(firstKeyName160);
        }
        else {

            field160.setText("");

        }

        firstKeyName10 = intent.getStringExtra("IMT");
        field10 = (TextView)findViewById(R.id.editText126);
        if(field10.getText().toString().equals("")) {
            field10.setText(firstKeyName10);
        }
        else {

            field10.setText("");

        }

        firstKeyName17 = intent.getStringExtra("NET_A");
        field17 = (TextView)findViewById(R.id.editText127);
        if(field17.getText().toString().equals("")) {
            field17.setText(firstKeyName17);
        }
        else {

            field17.setText("");

        }
        firstKeyName18 = intent.getStringExtra("ADDON");
        field18 = (TextView)findViewById(R.id.editText1141);
        if(field18.getText().toString().equals("")) {
            field18.setText(firstKeyName18);
        }
        else {

            field18.setText("");

        }

        firstKeyName19 = intent.getStringExtra("NCB_PROTECTION");
        field19 = (TextView)findViewById(R.id.editText1111);
        if(field19.getText().toString().equals("")) {
            field19.setText(firstKeyName19);
        }
        else {

            field19.setText("");

        }

        firstKeyName190 = intent.getStringExtra("ENGINE_GEAR_BOX");
        field190 = (TextView)findViewById(R.id.editText1112);
        if(field190.getText().toString().equals("")) {
            field190.setText(firstKeyName190);
        }
        else {

            field190.setText("");

        }

        firstKeyName191 = intent.getStringExtra("CONSUMABLES");
        field191 = (TextView)findViewById(R.id.editText1113);
        if(field191.getText().toString().equals("")) {
            field191.setText(firstKeyName191);
        }
        else {

            field191.setText("");

        }

        firstKeyName21 = intent.getStringExtra("RETURN_TO_INVOICE");
        field21 = (TextView)findViewById(R.id.editText1161);
        if(field21.getText().toString().equals("")) {
            field21.setText(firstKeyName21);
        }
        else {

            field21.setText("");

        }

        firstKeyName210 = intent.getStringExtra("EMERGENCY_ASSISTANT");
        field210 = (TextView)findViewById(R.id.editText1162);
        if(field210.getText().toString().equals("")) {
            field210.setText(firstKeyName210);
        }
        else {

            field210.setText("");

        }

        firstKeyName211 = intent.getStringExtra("EMERGENCY_ASSISTANT_WIDER");
        field211 = (TextView)findViewById(R.id.editText1163);
        if(field211.getText().toString().equals("")) {
            field211.setText(firstKeyName211);
        }
        else {

            field211.setText("");

        }

        firstKeyName212 = intent.getStringExtra("TYRE_SECURE");
        field212 = (TextView)findViewById(R.id.editText1164);
        if(field212.getText().toString().equals("")) {
            field212.setText(firstKeyName212);
        }
        else {

            field212.setText("");

        }

        // TOTAL_ADD_ON is displayed as received and is not summed from the add-on values above it.
        firstKeyName22 = intent.getStringExtra("TOTAL_ADD_ON");
        field22 = (TextView)findViewById(R.id.editText1181);
        if(field22.getText().toString().equals("")) {
            field22.setText(firstKeyName22);
        }
        else {

            field22.setText("");

        }

        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        field23 = (TextView)findViewById(R.id.editText114);
        if(field23.getText().toString().equals("")) {
            field23.setText(firstKeyName23);
        }
        else {

            field23.setText("");

        }

        // PC is shown in editText211, while EMERGENCY_ASSISTANT_WIDER uses field211 and
        // editText1163, so a view id and a field suffix need not match.
        firstKeyName260 = intent.getStringExtra("PC");
        field260= (TextView)findViewById(R.id.editText211);
        if(field260.getText().toString().equals("")) {
            field260.setText(firstKeyName260);
        }
        else {

            field260.setText("");

        }

        firstKeyName24 = intent.getStringExtra("RTPPD");
        field24= (TextView)findViewById(R.id.editText1000);
        if(field24.getText().toString().equals("")) {
            field24.setText(firstKeyName24);
        }
        else {

            field24.setText("");

        }

        firstKeyName25 = intent.getStringExtra("CNG");
        field25= (TextView)findViewById(R.id.editText1001);
        if(field25.getText().toString().equals("")) {
            field25.setText(firstKeyName25);
        }
        else {

            field25.setText("");

        }

        firstKeyName26 = intent.getStringExtra("GEO_EXT");
        field26= (TextView)findViewById(R.id.editText1114);
        if(field26.getText().toString().equals("")) {
            field26.setText(firstKeyName26);
        }
        else {

            field26.setText("");

        }

        firstKeyName27 = intent.getStringExtra("PA");
        field27= (TextView)findViewById(R.id.editText115);
        if(field27.getText().toString().equals("")) {
            field27.setText(firstKeyName27);
        }
        else {

            field27.setText("");

        }
        firstKeyName28 = intent.getStringExtra("LL");
        field28= (TextView)findViewById(R.id.editText116);
        if(field28.getText().toString().equals("")) {
            field28.setText(firstKeyName28);
        }
        else {

            field28.setText("");

        }

        firstKeyName29= intent.getStringExtra("PAU");
        field29= (TextView)findViewById(R.id.editText117);
        if(field29.getText().toString().equals("")) {
            field29.setText(firstKeyName29);
        }
        else {

            field29.setText("");

        }

        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
        field30= (TextView)findViewById(R.id.editText118);
        if(field30.getText().toString().equals("")) {
            field30.setText(firstKeyName30);
        }
        else {

            field30.setText("");

        }

        // The totals arrive precomputed and nothing here recalculates or compares them. For
        // example, PREMIUM_AFTER_GST is shown as given whatever PREMIUM_BEFORE_GST, GST_CAL2 and
        // OTHER_CESS hold.
        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        field31= (TextView)findViewById(R.id.editText120);
        if(field31.getText().toString().equals("")) {
            field31.setText(firstKeyName31);
        }
        else {

            field31.setText("");

        }

        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        field32= (TextView)findViewById(R.id.editText121);
        if(field32.getText().toString().equals("")) {
            field32.setText(firstKeyName32);
        }
        else {

            field32.setText("");

        }

        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        field999 = (TextView)findViewById(R.id.editText999);
        if(field999.getText().toString().equals("")) {
            field999.setText(firstKeyName999);
        }
        else {

            field999.setText("");

        }

        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        field33 = (TextView) findViewById(R.id.editText122);
        if (field33.getText().toString().equals("")) {
            field33.setText(firstKeyName33);
        } else {

            field33.setText("");

        }

        // These five extras are held only to be forwarded; no view on this screen shows them.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");

        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");

        firstKeyName52 = intent.getStringExtra("CNG_IDV");

        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");

        firstKeyName54 = intent.getStringExtra("NCB_PER");




        // type and the user details are likewise carried through without being displayed.
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        // Builds the outgoing Intent at click time from the stored fields, so repeated taps send
        // the same values each time.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v.getContext() is the activity that owns the button, so Gsvia is started from
                // this screen.
                Intent myIntent = new Intent(v.getContext(), Gsvia.class);
                // Keys repeat the incoming names exactly so Gsvia can read the same names. A
                // mistyped key here makes Gsvia receive null for it.
                myIntent.putExtra("OD_TERM", firstKeyName1001);
                myIntent.putExtra("TP_TERM", firstKeyName1002);
                myIntent.putExtra("IDV", firstKeyName0);
                myIntent.putExtra("AGEV", firstKeyName1003);
                myIntent.putExtra("YOM", firstKeyName1);
                myIntent.putExtra("ZONE", firstKeyName2);
                myIntent.putExtra("GVW", firstKeyName3);
                myIntent.putExtra("VBR", firstKeyName4);
                myIntent.putExtra("BV", firstKeyName5);
                myIntent.putExtra("DOODP", firstKeyName13);
                myIntent.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                myIntent.putExtra("EA", firstKeyName6);
                myIntent.putExtra("NEA", firstKeyName60);
                myIntent.putExtra("CNG_KIT", firstKeyName7);
                myIntent.putExtra("GEO", firstKeyName9);
                myIntent.putExtra("NO_CLAIM", firstKeyName16);
                myIntent.putExtra("ANTI_THEFT", firstKeyName160);
                myIntent.putExtra("IMT", firstKeyName10);
                myIntent.putExtra("NET_A", firstKeyName17);
                myIntent.putExtra("ADDON", firstKeyName18);
                myIntent.putExtra("NCB_PROTECTION", firstKeyName19);
                myIntent.putExtra("ENGINE_GEAR_BOX", firstKeyName190);
                myIntent.putExtra("CONSUMABLES", firstKeyName191);
                myIntent.putExtra("RETURN_TO_INVOICE",firstKeyName21);
                myIntent.putExtra("EMERGENCY_ASSISTANT",firstKeyName210);
                myIntent.putExtra("EMERGENCY_ASSISTANT_WIDER",firstKeyName211);
                myIntent.putExtra("TYRE_SECURE",firstKeyName212);
                myIntent.putExtra("TOTAL_ADD_ON", firstKeyName22);
                myIntent.putExtra("BASIC_LIABILITY", firstKeyName23);
                myIntent.putExtra("PC",firstKeyName260);
                myIntent.putExtra("RTPPD", firstKeyName24);
                myIntent.putExtra("CNG", firstKeyName25);
                myIntent.putExtra("GEO_EXT", firstKeyName26);
                myIntent.putExtra("PA", firstKeyName27);
                myIntent.putExtra("LL", firstKeyName28);
                myIntent.putExtra("PAU", firstKeyName29);
                myIntent.putExtra("TOTAL_LIABILITY", firstKeyName30);
                myIntent.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                myIntent.putExtra("GST_CAL2", firstKeyName32);
                myIntent.putExtra("OTHER_CESS",firstKeyName999);
                myIntent.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                myIntent.putExtra("ELEC_ACC", firstKeyName50);
                myIntent.putExtra("NON_ELEC_ACC", firstKeyName51);
                myIntent.putExtra("CNG_IDV", firstKeyName52);
                myIntent.putExtra("OTHER_CESS_PER",firstKeyName53);
                myIntent.putExtra("NCB_PER", firstKeyName54);

                myIntent.putExtra("type", type);
                myIntent.putExtra("username", firstKeyName43);
                myIntent.putExtra("email", firstKeyName44);
                // A new value for Gsvia needs both a getStringExtra in onCreate and a putExtra
                // here under the same key. It also goes through startActivityForResult below with
                // request code 0.
                myIntent.putExtra("mobile", firstKeyName45);
                // This activity is not finished here, so pressing back from Gsvia returns to
                // this screen.
                startActivityForResult(myIntent, 0);
            }
        });

    }

    //open database
    protected void openDatabase() {
        // Opens the vehicle database read-write, creating it if it does not exist, with the
        // default cursor factory (null). The handle is kept in database and is not closed here.
        database = openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);
    }



    /**
     * Needs cursor to be non-null and on a row. Copies column 0 into auto_id; for the single
     * column of SELECT_SQL on an empty table, that value is null.
     */
    protected void showRecords() {
        String id =  cursor.getString(0);
        auto_id = id;

    }

    /**
     * Needs the same cursor state as showRecords, on a row with at least four columns.
     */
    protected void showRecords_1() {

        // The indexes are positional: with SELECT_MEMBER_SQL, 1 and 3 are the second and fourth
        // columns of member, so reordering that table changes what lands in _name and _phone_no.
        String name =  cursor.getString(1);
        String phone_no =  cursor.getString(3);
        _name = name;
        _phone_no = phone_no;

    }

}
