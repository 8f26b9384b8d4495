/*
 * Takes a set of motor premium values delivered as string intent extras, copies each into its own
 * field, and shows most of them in TextViews of a results layout. The title extra goes to the
 * toolbar title, and the back view closes the screen. Tapping next puts every stored string back
 * under the same key into a new intent for Gsvia, including a few values that are never displayed,
 * and starts it for a result. Separate helpers open a private SQLite database and copy values from
 * the current row of the shared cursor field into instance fields, so that cursor must be set and
 * positioned before they run.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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
 * Displays the premium figures received as intent extras and hands the same set of extras on to
 * Gsvia.
 */
public class Gsp196Next extends AppCompatActivity {
    /**
     * Each firstKeyName field holds one intent extra exactly as received. The number in its name
     * does not always match the key or the view id it pairs with; for example, firstKeyName34
     * holds GST_CAL1 while firstKeyName32 holds GST_CAL2. These strings, not the TextView
     * contents, are what gets forwarded.
     */
    String firstKeyName0, firstKeyName2, firstKeyName4,
            firstKeyName5, firstKeyName1;
    String firstKeyName1003;
    String firstKeyName6, firstKeyName7, firstKeyName8;
    String firstKeyName160, firstKeyName9, firstKeyName10, firstKeyName11,
            firstKeyName12;
    String firstKeyName60,firstKeyName50, firstKeyName51, firstKeyName52;
    String firstKeyName20,firstKeyName16,firstKeyName17, firstKeyName18,firstKeyName23;
    String firstKeyName24,firstKeyName25,firstKeyName26,firstKeyName27,firstKeyName28;
    String firstKeyName30,firstKeyName31,firstKeyName32,firstKeyName33,firstKeyName34;
    String firstKeyName999;
    /**
     * These values are declared, but nothing in this class reads or writes them.
     */
    private String firstKeyName190,firstKeyName191,firstKeyName290,firstKeyName291,firstKeyName210;
    String firstKeyName3,firstKeyName13;
    String firstKeyName15;
    String firstKeyName14;
    String firstKeyName19,firstKeyName21,firstKeyName22,firstKeyName29;
    String firstKeyName53,firstKeyName54;
    /**
     * title_name feeds the toolbar title. type and the three user fields after it are only carried
     * through to the next screen.
     */
    String firstKeyName43,firstKeyName44,firstKeyName45,
            title_name,type;
    Button next, save, share;
    TextView title, field0, field1003,field2, field3,field4,field5,field6,field7,field8,field9;
    TextView field10,field11,field12,field13,field14,field15,field16,field160,field17,field18,field19;
    TextView field190,field191,field20,field21,field210,field22,field23,field24,field25;
    TextView field26,field27, field28, field29, field290, field30,field60, field291, field31, field32;
    TextView field33, field34,field1,field999;
    Spinner spn;
    /**
     * Built once, at construction time, with the activity as its context, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Keeps a final reference to the activity so that inner classes can use it as a Context.
     */
    final Context context = this;
    private SQLiteDatabase database;
    private Cursor cursor;
    /**
     * The aggregate returns one row with one column, which is why showRecords reads index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns columns in table order, so the indexes used in showRecords_1 depend on the
     * member table's column layout.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * The record helpers write to these fields; auto_id comes from showRecords, while _name and
     * _phone_no come from showRecords_1.
     */
    String auto_id, auto_id1, _name, _phone_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must have been inflated before any findViewById call below, or those lookups
        // return null.
        setContentView(R.layout.new_india_three_gcv_private_next);
        // Every value shown or forwarded comes from this one intent. getStringExtra returns null
        // for any key the sender left out.
        final Intent in = getIntent();
        title_name = in.getStringExtra("title");
        // variable initialization
        title = (TextView) findViewById(R.id.title);

        // set ToolBar title
        title.setText(title_name);

        // The back view closes this activity and returns to the one that launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener on this button is attached only after all extras have been read, so its
        // handler always sees the final field values.
        next = (Button) findViewById(R.id.next);

        /**
         //field 0 IDV
         */

        firstKeyName0 = in.getStringExtra("IDV");

        // Each block that follows uses the same pattern. It reads one extra, binds its view, and
        // then sets the view's text based on that view's current text.
        field0 = (TextView) findViewById(R.id.editText100);

        // If the view's current text is empty, the extra is shown. Otherwise the view is cleared.
        // For example, if "IDV" is "500000" and the view starts blank, it shows 500000. A missing
        // extra is null, and setText(null) leaves the view blank.
        if (field0.getText().toString().equals("")) {

            field0.setText(firstKeyName0);
        } else {
            // This clearing only changes what is on screen. firstKeyName0 still holds the extra
            // and is forwarded unchanged.
            field0.setText("");
        }

        /**
         //field 1003 AGEV
         */
        firstKeyName1003 = in.getStringExtra("AGEV");
        // AGEV is handled the same way as IDV: it is shown only when its view starts blank.
        field1003 = (TextView) findViewById(R.id.editText1003);
        if (field1003.getText().toString().equals("")) {
            field1003.setText(firstKeyName1003);
        } else {
            field1003.setText("");
        }

        /**
         //field 1 YOM
         */
        firstKeyName1 = in.getStringExtra("YOM");
        field1 = (TextView) findViewById(R.id.editText101);
        if (field1.getText().toString().equals("")) {

            field1.setText(firstKeyName1);
        } else {
            field1.setText("");
        }

        /**
         //field 2 ZONE
         */
        firstKeyName2 = in.getStringExtra("ZONE");
        field2 = (TextView) findViewById(R.id.editText102);
        if (field2.getText().toString().equals("")) {
            field2.setText(firstKeyName2);
        } else {
            field2.setText("");
        }


        /**
         //field 4 VBR
         */
        firstKeyName4 = in.getStringExtra("VBR");
        field4 = (TextView) findViewById(R.id.editText104);
        if (field4.getText().toString().equals("")) {
            field4.setText(firstKeyName4);
        } else {
            field4.setText("");
        }
        /**
         // field 5 BV
         */
        firstKeyName5 = in.getStringExtra("BV");
        field5 = (TextView) findViewById(R.id.editText105);
        if (field5.getText().toString().equals("")) {

            field5.setText(firstKeyName5);
        } else {
            field5.setText("");
        }

        /**
         //field 13 DOODP
         */
        firstKeyName13 = in.getStringExtra("DOODP");
        // DOODP is paired with view id editText1067 even though its field is named 13. Use the
        // ids, not the names, when matching extras to views.
        field13 = (TextView) findViewById(R.id.editText1067);
        if (field13.getText().toString().equals("")) {

            field13.setText(firstKeyName13);
        } else {
            field13.setText("");
        }

        /**
         //field 8 BASIC_OD_PREMIUM
         */
        firstKeyName8 = in.getStringExtra("BASIC_OD_PREMIUM");
        field8 = (TextView) findViewById(R.id.editText106);
        if (field8.getText().toString().equals("")) {
            field8.setText(firstKeyName8);
        } else {
            field8.setText("");
        }

        /**
         //field 6 EA
         */
        firstKeyName6 = in.getStringExtra("EA");
        field6 = (TextView) findViewById(R.id.editText1055);
        if (field6.getText().toString().equals("")) {
            field6.setText(firstKeyName6);
        } else {
            field6.setText("");
        }

        /**
         //field 60 NEA
         */
        firstKeyName60 = in.getStringExtra("NEA");
        field60 = (TextView) findViewById(R.id.editText1056);
        if (field60.getText().toString().equals("")) {
            field60.setText(firstKeyName60);
        } else {
            field60.setText("");
        }

        /**
         //field 7 CNG_KIT
         */
        firstKeyName7 = in.getStringExtra("CNG_KIT");
        // CNG_KIT goes to editText206 here, while the separate CNG extra further down goes to
        // editText1001.
        field7 = (TextView) findViewById(R.id.editText206);
        if (field7.getText().toString().equals("")) {
            field7.setText(firstKeyName7);
        } else {
            field7.setText("");
        }

        /**
         * field 9 GEO
         */
        firstKeyName9 = in.getStringExtra("GEO");
        field9 = (TextView) findViewById(R.id.editText125);
        if (field9.getText().toString().equals("")) {
            field9.setText(firstKeyName9);
        } else {
            field9.setText("");
        }
        /**
         //field 20 additional_towing
         */
        firstKeyName20 = in.getStringExtra("additional_towing");
        // The additional_towing key is lowercase, unlike most other keys. Keys are case-sensitive,
        // so senders must use this exact spelling.
        field20 = (TextView) findViewById(R.id.editText1151);
        if (field20.getText().toString().equals("")) {
            field20.setText(firstKeyName20);
        } else {
            field20.setText("");
        }


        /**
         * field 16 NO_CLAIM
         */
        firstKeyName16 = in.getStringExtra("NO_CLAIM");
        field16 = (TextView) findViewById(R.id.editText130);
        if (field16.getText().toString().equals("")) {

            field16.setText(firstKeyName16);
        } else {
            field16.setText("");
        }

        /**
         * field 160 ANTI_THEFT
         */
        firstKeyName160 = in.getStringExtra("ANTI_THEFT");
        field160 = (TextView) findViewById(R.id.editText131);
        if (field160.getText().toString().equals("")) {
            field160.setText(firstKeyName160);
        } else {
            field160.setText("");
        }

        /**
         * field 10 IMT
         */
        firstKeyName10 = in.getStringExtra("IMT");
        field10 = (TextView) findViewById(R.id.editText126);
        if (field10.getText().toString().equals("")) {
            field10.setText(firstKeyName10);
        } else {
            field10.setText("");
        }

        /**
         * field 17 NET_A
         */
        firstKeyName17 = in.getStringExtra("NET_A");
        field17 = (TextView) findViewById(R.id.editText127);
        if (field17.getText().toString().equals("")) {
            field17.setText(firstKeyName17);
        } else {
            field17.setText("");
        }

        /**
         //field 18 addon
         */
        firstKeyName18 = in.getStringExtra("ADDON");
        // The ADDON extra is shown in editText1141 and is forwarded before NET_A, but key order in
        // an intent has no effect.
        field18 = (TextView) findViewById(R.id.editText1141);
        if (field18.getText().toString().equals("")) {
            field18.setText(firstKeyName18);
        } else {
            field18.setText("");
        }

        /**
         //field 23 BASIC_LIABILITY
         */

        firstKeyName23 = in.getStringExtra("BASIC_LIABILITY");
        field23 = (TextView) findViewById(R.id.editText114);
        if (field23.getText().toString().equals("")) {

            field23.setText(firstKeyName23);
        } else {
            field23.setText("");
        }

        /**
         //field 24 RTPPD
         */

        firstKeyName24 = in.getStringExtra("RTPPD");
        field24 = (TextView) findViewById(R.id.editText1000);
        if (field24.getText().toString().equals("")) {

            field24.setText(firstKeyName24);
        } else {
            field24.setText("");
        }

        /**
         //field 25 CNG
         */

        firstKeyName25 = in.getStringExtra("CNG");
        field25 = (TextView) findViewById(R.id.editText1001);
        if (field25.getText().toString().equals("")) {

            field25.setText(firstKeyName25);
        } else {
            field25.setText("");
        }

        /**
         // field 26 GEO_EXT
         */

        firstKeyName26 = in.getStringExtra("GEO_EXT");
        field26 = (TextView) findViewById(R.id.editText1114);
        if (field26.getText().toString().equals("")) {

            field26.setText(firstKeyName26);
        } else {
            field26.setText("");
        }

        /**
         // field 27 PA
         */
        firstKeyName27 = in.getStringExtra("PA");
        field27 = (TextView) findViewById(R.id.editText115);
        if (field27.getText().toString().equals("")) {

            field27.setText(firstKeyName27);
        } else {
            field27.setText("");
        }

        /**
         // field 28 LL
         */

        firstKeyName28 = in.getStringExtra("LL");
        field28 = (TextView) findViewById(R.id.editText116);
        if (field28.getText().toString().equals("")) {

            field28.setText(firstKeyName28);
        } else {
            field28.setText("");
        }



        /**
         * field 30 TOTAL LIABILITY
         */
        firstKeyName30 = in.getStringExtra("TOTAL_LIABILITY");
        // The total liability shown here is passed in ready-made; this screen does no arithmetic
        // on any of the premium figures.
        field30 = (TextView) findViewById(R.id.editText118);
        if (field30.getText().toString().equals("")) {

            field30.setText(firstKeyName30);
        } else {
            field30.setText("");
        }

        /**
         * Field 31 Premium Before GST
         */
        firstKeyName31 = in.getStringExtra("PREMIUM_BEFORE_GST");
        field31 = (TextView) findViewById(R.id.editText120);
        if (field31.getText().toString().equals("")) {

            field31.setText(firstKeyName31);
        } else {
            field31.setText("");
        }

        /**
         * Field 32 GST_CAL2
         */
        firstKeyName32 = in.getStringExtra("GST_CAL2");
        // The GST_CAL2 extra fills editText121, and the GST_CAL1 block below fills editText123.
        // Their fields are named 32 and 34 respectively.
        field32 = (TextView) findViewById(R.id.editText121);
        if (field32.getText().toString().equals("")) {

            field32.setText(firstKeyName32);
        } else {
            field32.setText("");
        }

        /**
         * Field 34 GST_CAL1
         */
        firstKeyName34 = in.getStringExtra("GST_CAL1");
        field34 = (TextView) findViewById(R.id.editText123);
        if (field34.getText().toString().equals("")) {

            field34.setText(firstKeyName34);
        } else {
            field34.setText("");
        }



        /**
         * Field 999 OTHER_CESS
         */
        firstKeyName999 = in.getStringExtra("OTHER_CESS");
        // OTHER_CESS is shown here, while its percentage, OTHER_CESS_PER, is only read further
        // down and forwarded.
        field999 = (TextView) findViewById(R.id.editText999);
        if (field999.getText().toString().equals("")) {

            field999.setText(firstKeyName999);
        } else {
            field999.setText("");
        }

        /**
         * Field 33 PREMIUM_AFTER_GST
         */
        firstKeyName33 = in.getStringExtra("PREMIUM_AFTER_GST");
        field33 = (TextView) findViewById(R.id.editText122);
        if (field33.getText().toString().equals("")) {

            field33.setText(firstKeyName33);
        } else {
            field33.setText("");
        }


        // These accessory and CNG IDV values have no view on this screen. They are kept only so
        // that the next screen receives them.
        firstKeyName50 = in.getStringExtra("ELEC_ACC");
        firstKeyName51 = in.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = in.getStringExtra("CNG_IDV");

        // Both percentages are passed through without being shown. Either one is null if the
        // sender omitted it.
        firstKeyName53 = in.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = in.getStringExtra("NCB_PER");

        // The lowercase "type" key is read separately from "title"; only "title" is used on this
        // screen.
        type = in.getStringExtra("type");

        // The user details are also pass-through values and are never bound to views here.
        firstKeyName43 = in.getStringExtra("username");
        firstKeyName44 = in.getStringExtra("email");
        firstKeyName45 = in.getStringExtra("mobile");


        // The handler reads the fields when it is clicked, not when onCreate runs. Any later
        // change to a firstKeyName field would therefore appear in the forwarded intent.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The view's context is this activity, so the new screen opens on top of this one.
                Intent i1 = new Intent(v.getContext(),
                        Gsvia.class);

                // Each key is written back with the same name it was read under, so Gsvia can use
                // the same getStringExtra keys. A null value is stored as a null extra.
                i1.putExtra("IDV", firstKeyName0);
                i1.putExtra("AGEV", firstKeyName1003);
                i1.putExtra("YOM", firstKeyName1);
                i1.putExtra("ZONE", firstKeyName2);
                i1.putExtra("VBR", firstKeyName4);
                i1.putExtra("BV", firstKeyName5);
                i1.putExtra("DOODP", firstKeyName13);
                i1.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                i1.putExtra("EA", firstKeyName6);
                i1.putExtra("NEA", firstKeyName60);
                i1.putExtra("CNG_KIT", firstKeyName7);
                i1.putExtra("GEO", firstKeyName9);
                i1.putExtra("additional_towing", firstKeyName20);

                i1.putExtra("NO_CLAIM", firstKeyName16);
                i1.putExtra("ANTI_THEFT", firstKeyName160);
                i1.putExtra("IMT", firstKeyName10);
                i1.putExtra("ADDON", firstKeyName18);
                i1.putExtra("NET_A", firstKeyName17);

                i1.putExtra("BASIC_LIABILITY", firstKeyName23);
                i1.putExtra("RTPPD", firstKeyName24);
                i1.putExtra("CNG", firstKeyName25);
                i1.putExtra("GEO_EXT", firstKeyName26);
                i1.putExtra("PA", firstKeyName27);
                i1.putExtra("LL", firstKeyName28);

                i1.putExtra("TOTAL_LIABILITY", firstKeyName30);
                i1.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);

                // The GST keys are put back with their matching fields swapped by name,
                // firstKeyName34 for GST_CAL1 and firstKeyName32 for GST_CAL2, which matches how
                // they were read.
                i1.putExtra("GST_CAL1", firstKeyName34);
                i1.putExtra("GST_CAL2", firstKeyName32);
                i1.putExtra("OTHER_CESS", firstKeyName999);

                i1.putExtra("PREMIUM_AFTER_GST", firstKeyName33);

                i1.putExtra("ELEC_ACC", firstKeyName50);
                i1.putExtra("NON_ELEC_ACC", firstKeyName51);
                i1.putExtra("CNG_IDV", firstKeyName52);

                i1.putExtra("OTHER_CESS_PER", firstKeyName53);
                i1.putExtra("NCB_PER", firstKeyName54);


                // The type value passes through untouched so that later screens can branch on it.
                i1.putExtra("type", type);

                i1.putExtra("username", firstKeyName43);
                i1.putExtra("email", firstKeyName44);
                i1.putExtra("mobile", firstKeyName45);

                // Request code 0 identifies any result that Gsvia returns to this activity.
                startActivityForResult(i1, 0);

            }
        });
    }

    /**
     * Opens the private "vehicle" database, creating it if it does not yet exist, and stores the
     * handle in the database field.
     */
    protected void openDatabase() {
         // OPEN database If existing DB is available then Open other wise Create
        database = this.openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into the auto_id field. The cursor must already
     * be non-null and moved onto a row, for example with moveToFirst after running SELECT_SQL.
     * Otherwise getString throws.
     */
    protected void showRecords() {
        // The local variable shadows the field, which is why the next line needs this. to store
        // it.
        String auto_id = cursor.getString(0);
        this.auto_id = auto_id;
    }

    /**
     * Reads the name and phone number from the current member row. The same precondition applies:
     * the cursor must point at a valid row.
     */
    protected void showRecords_1() {
        // Cursor retrieves values from database.
        String _name1, _phone_no1;

        // Index 1 is taken as the name and index 3 as the phone number. Under SELECT * these
        // depend on column order, so any change to the member table's columns shifts both.
        _name1 = cursor.getString(1);
        _phone_no1 = cursor.getString(3);

        this._name = _name1;
        this._phone_no = _phone_no1;
    }
}
