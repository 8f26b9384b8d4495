/*
 * Shows a read-only summary of a motor premium calculation and passes it on to the next screen.
 * onCreate reads twenty-six string extras from the launching Intent, keeps each in a field and
 * puts each into its matching TextView. It also keeps nine more extras without showing them.
 * Pressing next copies every stored field into a new Intent under the same keys and starts Gsvia
 * for a result. The database helpers at the end read from the shared Cursor field c, which must
 * already hold a query result positioned on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * Receives the calculated values, displays them and forwards them unchanged; no arithmetic is done
 * here.
 */
public class Gsp22Next extends AppCompatActivity {

    /**
     * Only next gets a click listener in this class.
     */
    Button next, save, share;
    /**
     * An aggregate query always returns exactly one row with a single column at index 0; on an
     * empty spcl_trailer table that column is SQL NULL, so Cursor.getString returns null for it.
     */
    private static final String
            SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer";
    /**
     * Returns every column of member in table-definition order, so positional reads such as
     * indexes 1 and 3 depend on that schema.
     */
    private static final String SELECT_SQL_1="SELECT * FROM member";
    /**
     * Shared cursor read by both showRecords methods; whoever runs a query must assign it and move
     * it onto a row first.
     */
    private Cursor c;
    private SQLiteDatabase db1;
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Each TextView shows one extra; the numbers in the ids do not follow the order of the extras,
     * e.g. editText999 shows OTHER_CESS and editText123 shows GST_CAL_12.
     */
    TextView title,editText100,editText1011,editText1012,editText101,editText102,editText105,editText208,editText205,
            editText314,editText106,editText107,editText211,editText110,editText111,editText114,editText115,editText116,editText117,
            editText118,editText220,editText212,editText210,editText121,editText122,editText123,editText999;

    Spinner spn;

    /**
     * Raw extra values kept for forwarding: firstKeyName0 to 24 and 999 are also displayed, while
     * 43 to 45, 50 to 54 and type are only passed on.
     */
    String
            firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,
            firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,
            firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23, firstKeyName24,
            firstKeyName43,firstKeyName44,firstKeyName45,type,auto_id,auto_id1,_name, _phone_no,title_name,
            firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54,firstKeyName999;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_next);

        Intent intent = getIntent();

        // A missing "title" extra gives null, which the TextView shows as empty text.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Finishing without calling setResult hands RESULT_CANCELED back to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next = findViewById(R.id.next);
        // Every block below follows one pattern: read the extra, find its view, then fill the view
        // only if it has no text yet; a view that already has text is blanked instead. A missing
        // extra yields null, which a TextView shows as empty.
        firstKeyName0 = intent.getStringExtra("IDV");
        editText100 = (TextView) findViewById(R.id.editText100);
        if(editText100.getText().toString().equals("")) {
            editText100.setText(firstKeyName0);
        }
        else {
            editText100.setText("");
        }
        firstKeyName1 = intent.getStringExtra("NOT");
        editText1011 = (TextView) findViewById(R.id.editText1011);
        if(editText1011.getText().toString().equals("")) {
            editText1011.setText(firstKeyName1);
        }
        else {
            editText1011.setText("");
        }
        firstKeyName2 = intent.getStringExtra("TTB");
        editText1012 = (TextView) findViewById(R.id.editText1012);
        if(editText1012.getText().toString().equals("")) {
            editText1012.setText(firstKeyName2);
        }
        else {
            editText1012.setText("");
        }
        firstKeyName3 = intent.getStringExtra("YOM");
        editText101 = (TextView) findViewById(R.id.editText101);
        if(editText101.getText().toString().equals("")) {
            editText101.setText(firstKeyName3);
        }
        else {
            editText101.setText("");
        }
        firstKeyName4 = intent.getStringExtra("ZONE");
        editText102 = (TextView) findViewById(R.id.editText102);
        if(editText102.getText().toString().equals("")) {
            editText102.setText(firstKeyName4);
        }
        else {
            editText102.setText("");
        }
        firstKeyName5 = intent.getStringExtra("BOV");
        editText105 = (TextView) findViewById(R.id.editText105);
        if(editText105.getText().toString().equals("")) {
            editText105.setText(firstKeyName5);
        }
        else {
            editText105.setText("");
        }
        firstKeyName6 = intent.getStringExtra("IMT");
        editText208 = (TextView) findViewById(R.id.editText208);
        if(editText208.getText().toString().equals("")) {
            editText208.setText(firstKeyName6);
        }
        else {
            editText208.setText("");
        }
        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        editText205 = (TextView) findViewById(R.id.editText205);
        if(editText205.getText().toString().equals("")) {
            editText205.setText(firstKeyName7);
        }
        else {
            editText205.setText("");
        }
        // BASIC_OD_BEFORE_DIS goes to editText314, one of several ids outside the 100 to 123 run;
        // the same fill-or-clear rule applies.
        firstKeyName8 = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        editText314 = (TextView) findViewById(R.id.editText314);
        if(editText314.getText().toString().equals("")) {
            editText314.setText(firstKeyName8);
        }
        else {
            editText314.setText("");
        }
        firstKeyName9 = intent.getStringExtra("DOODP");
        editText106 = (TextView) findViewById(R.id.editText106);
        if(editText106.getText().toString().equals("")) {
            editText106.setText(firstKeyName9);
        }
        else {
            editText106.setText("");
        }
        firstKeyName10 = intent.getStringExtra("LOODP");
        editText107 = (TextView) findViewById(R.id.editText107);
        if(editText107.getText().toString().equals("")) {
            editText107.setText(firstKeyName10);
        }
        else {
            editText107.setText("");
        }
        firstKeyName11 = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        editText211 = (TextView) findViewById(R.id.editText211);
        if(editText211.getText().toString().equals("")) {
            editText211.setText(firstKeyName11);
        }
        else {
            editText211.setText("");
        }
        firstKeyName12 = intent.getStringExtra("NCB");
        editText110 = (TextView) findViewById(R.id.editText110);
        if(editText110.getText().toString().equals("")) {
            editText110.setText(firstKeyName12);
        }
        else {
            editText110.setText("");
        }
        firstKeyName13 = intent.getStringExtra("NET_A");
        editText111 = (TextView) findViewById(R.id.editText111);
        if(editText111.getText().toString().equals("")) {
            editText111.setText(firstKeyName13);
        }
        else {
            editText111.setText("");
        }
        firstKeyName14 = intent.getStringExtra("TLP");
        editText114 = (TextView) findViewById(R.id.editText114);
        if(editText114.getText().toString().equals("")) {
            editText114.setText(firstKeyName14);
        }
        else {
            editText114.setText("");
        }
        firstKeyName15 = intent.getStringExtra("RTPPD");
        editText115 = (TextView) findViewById(R.id.editText115);
        if(editText115.getText().toString().equals("")) {
            editText115.setText(firstKeyName15);
        }
        else {
            editText115.setText("");
        }
        firstKeyName16 = intent.getStringExtra("CNG");
        editText116 = (TextView) findViewById(R.id.editText116);
        if(editText116.getText().toString().equals("")) {
            editText116.setText(firstKeyName16);
        }
        else {
            editText116.setText("");
        }
        firstKeyName17 = intent.getStringExtra("PA");
        editText117 = (TextView) findViewById(R.id.editText117);
        if(editText117.getText().toString().equals("")) {
            editText117.setText(firstKeyName17);
        }
        else {
            editText117.setText("");
        }
        firstKeyName18 = intent.getStringExtra("LL");
        editText118 = (TextView) findViewById(R.id.editText118);
        if(editText118.getText().toString().equals("")) {
            editText118.setText(firstKeyName18);
        }
        else {
            editText118.setText("");
        }
        firstKeyName19 = intent.getStringExtra("LLE");
        editText220 = (TextView) findViewById(R.id.editText220);
        if(editText220.getText().toString().equals("")) {
            editText220.setText(firstKeyName19);
        }
        else {
            editText220.setText("");
        }
        firstKeyName20 = intent.getStringExtra("TLP2");
        editText212 = (TextView) findViewById(R.id.editText212);
        if(editText212.getText().toString().equals("")) {
            editText212.setText(firstKeyName20);
        }
        else {
            editText212.setText("");
        }
        firstKeyName21 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        editText210 = (TextView) findViewById(R.id.editText210);
        if(editText210.getText().toString().equals("")) {
            editText210.setText(firstKeyName21);
        }
        else {
            editText210.setText("");
        }
        firstKeyName22 = intent.getStringExtra("GST_CAL");
        editText121 = (TextView) findViewById(R.id.editText121);
        if(editText121.getText().toString().equals("")) {
            editText121.setText(firstKeyName22);
        }
        else {
            editText121.setText("");
        }
        // Kept in firstKeyName999 rather than the 0 to 24 run, and shown between GST_CAL and
        // PREMIUM_AFTER_GST.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        editText999 = (TextView) findViewById(R.id.editText999);
        if(editText999.getText().toString().equals("")) {
            editText999.setText(firstKeyName999);
        }
        else {
            editText999.setText("");
        }
        firstKeyName23 = intent.getStringExtra("PREMIUM_AFTER_GST");
        editText122 = (TextView) findViewById(R.id.editText122);
        if(editText122.getText().toString().equals("")) {
            editText122.setText(firstKeyName23);
        }
        else {
            editText122.setText("");
        }
        // GST_CAL_12 is stored in firstKeyName24 and displayed last, after the after-GST premium.
        firstKeyName24 = intent.getStringExtra("GST_CAL_12");
        editText123 = (TextView) findViewById(R.id.editText123);
        if(editText123.getText().toString().equals("")) {
            editText123.setText(firstKeyName24);
        }
        else {
            editText123.setText("");
        }
        // These five values and the four read below are not displayed; they are held only so the
        // next button can pass them on.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45= intent.getStringExtra("mobile");

        // Forwards the stored strings, not the TextView contents, so a view blanked by the
        // fill-or-clear rule still passes its original value on, and a missing extra is passed on
        // as null.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent next = new Intent(v.getContext(), Gsvia.class);

                // Keys match the incoming ones exactly, so Gsvia can read them under the same
                // names; the order of putExtra calls does not matter because extras are looked up
                // by key.
                next.putExtra("IDV",firstKeyName0);
                next.putExtra("NOT",firstKeyName1);
                next.putExtra("TTB",firstKeyName2);
                next.putExtra("YOM",firstKeyName3);
                next.putExtra("ZONE",firstKeyName4);
                next.putExtra("BOV",firstKeyName5);
                next.putExtra("IMT",firstKeyName6);
                next.putExtra("CNG_KIT",firstKeyName7);
                next.putExtra("BASIC_OD_BEFORE_DIS",firstKeyName8);
                next.putExtra("DOODP",firstKeyName9);
                next.putExtra("LOODP",firstKeyName10);
                next.putExtra("BASIC_OD_BEFORE_NCB",firstKeyName11);
                next.putExtra("NCB",firstKeyName12);
                next.putExtra("NET_A",firstKeyName13);
                next.putExtra("TLP",firstKeyName14);
                next.putExtra("RTPPD",firstKeyName15);
                next.putExtra("CNG",firstKeyName16);
                next.putExtra("PA",firstKeyName17);
                next.putExtra("LL",firstKeyName18);
                next.putExtra("LLE",firstKeyName19);
                next.putExtra("TLP2",firstKeyName20);
                next.putExtra("PREMIUM_BEFORE_GST",firstKeyName21);
                next.putExtra("GST_CAL_12",firstKeyName24);
                next.putExtra("GST_CAL",firstKeyName22);
                next.putExtra("OTHER_CESS",firstKeyName999);
                next.putExtra("PREMIUM_AFTER_GST",firstKeyName23);
                next.putExtra("ELEC_ACC",firstKeyName50);
                next.putExtra("NON_ELEC_ACC",firstKeyName51);
                next.putExtra("CNG_IDV",firstKeyName52);
                next.putExtra("OTHER_CESS_PER",firstKeyName53);
                next.putExtra("NCB_PER",firstKeyName54);


                next.putExtra("type", type);
                next.putExtra("username",firstKeyName43);
                next.putExtra("email",firstKeyName44);
                next.putExtra("mobile",firstKeyName45);

                // Request code 0; this activity stays on the back stack beneath Gsvia, so
                // returning from there shows this summary again.
                startActivityForResult(next, 0);
            }
        });
    }

    /**
     * Opens the app-private SQLite file named vehicle, creating it if it does not exist; the null
     * factory selects the default Cursor implementation. It must run before any query is made
     * through db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase(
                "vehicle",    //Database Name
                Context.MODE_PRIVATE,    //Open mode
                null
        );
    }

    /**
     * Copies column 0 of c's current row into auto_id. With SELECT_SQL's result that is the
     * highest trail_id, e.g. 7 when the table holds 3 and 7, or null when it is empty. c must be
     * non-null and on a valid row, or the call throws.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }

    /**
     * Reads columns 1 and 3 of c's current row into _name and _phone_no; index 3 needs a result
     * with at least four columns, such as SELECT_SQL_1 on a table that wide, otherwise getString
     * throws.
     */
    protected void showRecords_1() {

        String name = c.getString(1);
        String phone_no = c.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
