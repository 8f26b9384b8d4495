/*
 * Shows premium figures handed in by the previous screen and forwards the same figures to Gsvia
 * when next is tapped. onCreate reads each extra into a String field, places most of them in their
 * own TextView, and keeps the rest unshown. The stored strings, not the view text, are what the
 * next button copies into a new Intent, so both steps share those fields. The database helpers at
 * the end work on the cursor field, which must already hold a query result positioned on a row
 * before showRecords or showRecords_1 is called.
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
 * Activity for one results screen; every value it handles arrives as an Intent string extra and
 * leaves the same way.
 */
public class Gsp38Next extends AppCompatActivity {
    /**
     * Field numbers do not follow the extra order: from ZONE on, each value goes into the field
     * numbered one higher (ZONE in field3, NOP in field4, and so on). OTHER_CESS uses field999,
     * and PREMIUM_AFTER_GST lands in field30.
     */
    TextView title,field0,field1,field2,field3,field4,field5,field6,field7,field8,field9,field10,field11,field12,field13,field14,field15,field16,field17,field18,field19,field20,field21,field22,field23,field24,field25,field26,field27,field28,field30,field29,field31,field32,field999;
    String title_name;
    Button save,share,next;
    Spinner spn;

    String auto_id,_name,_phone_no,auto_id1;

    /**
     * Raw extra values, numbered in the order they are read, except OTHER_CESS, which is held in
     * firstKeyName999. getStringExtra gives null for any key the caller did not supply, so each of
     * these may be null.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName22 ,firstKeyName23,firstKeyName24,firstKeyName25,firstKeyName26,firstKeyName27,firstKeyName28,firstKeyName29,firstKeyName999;

    /**
     * Extras that are read only to be passed on to the next screen; none of them is shown in a
     * view.
     */
    String firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54,type,firstKeyName43,firstKeyName44,firstKeyName45;

    /**
     * Built while the activity object is being created, so the handler receives the activity as
     * its Context before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    private Cursor cursor;
    private SQLiteDatabase database;
    /**
     * Whole-table query on member; showRecords_1 reads column indexes 1 and 3 from its cursor, so
     * that cursor needs at least four columns.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Returns one row with one column holding the highest id, under the same name as the column.
     * On an empty table SQL MAX yields NULL, so the row still exists but its value is null.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_second_id) as three_wheeler_second_id FROM three_wheeler_second";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since every lookup below searches this layout.
        setContentView(R.layout.activity_three_wheeler_pcv_second_next);

        Intent intent = getIntent();
        // Null when the caller put no title extra, which leaves the header text blank.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back simply closes this screen; nothing is saved or returned.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next =(Button) findViewById(R.id.next);

        firstKeyName0 = intent.getStringExtra("IDV");
        field0 = (TextView) findViewById(R.id.editText100);
        // A freshly inflated view only holds whatever text the layout gives it. When that is
        // empty, the extra is shown. Otherwise the view is blanked and the extra is not shown. In
        // both cases firstKeyName0 keeps the extra and is still forwarded by next. Every block
        // below repeats this pattern with its own key and view.
        if(field0.getText().toString().equals("")){
            field0.setText(firstKeyName0);
        } else {
            field0.setText("");
        }

        firstKeyName1 = intent.getStringExtra("YOM");
        field1 = (TextView) findViewById(R.id.editText101);
        if(field1.getText().toString().equals("")){
            field1.setText(firstKeyName1);
        } else {
            field1.setText("");
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        // First block where the field number runs ahead of the key number: ZONE, read into
        // firstKeyName2, is displayed in field3.
        field3 = (TextView) findViewById(R.id.editText102);
        if(field3.getText().toString().equals("")){
            field3.setText(firstKeyName2);
        } else {
            field3.setText("");
        }

        firstKeyName3 = intent.getStringExtra("NOP");
        // View ids are not in step with the reading order here: NOP uses editText131, while the
        // next block goes back to editText104.
        field4 = (TextView) findViewById(R.id.editText131);
        if(field4.getText().toString().equals("")){
            field4.setText(firstKeyName3);
        } else {
            field4.setText("");
        }

        firstKeyName4 = intent.getStringExtra("VBR");
        field5 = (TextView) findViewById(R.id.editText104);
        if(field5.getText().toString().equals("")){
            field5.setText(firstKeyName4);
        } else {
            field5.setText("");
        }

        firstKeyName5 = intent.getStringExtra("BV");
        field6 = (TextView) findViewById(R.id.editText105);
        if(field6.getText().toString().equals("")){
            field6.setText(firstKeyName5);
        } else {
            field6.setText("");
        }

        firstKeyName6 = intent.getStringExtra("AV");
        field7 = (TextView) findViewById(R.id.editText1055);
        if(field7.getText().toString().equals("")){
            field7.setText(firstKeyName6);
        } else {
            field7.setText("");
        }

        // CNG_KIT is displayed; the related CNG_IDV extra further down is read but never shown.
        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        field8 = (TextView) findViewById(R.id.editText1056);
        if(field8.getText().toString().equals("")){
            field8.setText(firstKeyName7);
        } else {
            field8.setText("");
        }

        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
        field9 = (TextView) findViewById(R.id.editText1057);
        if(field9.getText().toString().equals("")){
            field9.setText(firstKeyName8);
        } else {
            field9.setText("");
        }

        firstKeyName9 = intent.getStringExtra("IMT");
        field10 = (TextView) findViewById(R.id.editText1058);
        if(field10.getText().toString().equals("")){
            field10.setText(firstKeyName9);
        } else {
            field10.setText("");
        }

        firstKeyName10 = intent.getStringExtra("ANTI_THEFT");
        field11 = (TextView) findViewById(R.id.editText1059);
        if(field11.getText().toString().equals("")){
            field11.setText(firstKeyName10);
        } else {
            field11.setText("");
        }

        firstKeyName11 = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        field12 = (TextView) findViewById(R.id.editText1060);
        if(field12.getText().toString().equals("")){
            field12.setText(firstKeyName11);
        } else {
            field12.setText("");
        }

        firstKeyName12 = intent.getStringExtra("DOODP");
        field13 = (TextView) findViewById(R.id.editText1061);
        if(field13.getText().toString().equals("")){
            field13.setText(firstKeyName12);
        } else {
            field13.setText("");
        }

        firstKeyName13 = intent.getStringExtra("LOODP");
        field14 = (TextView) findViewById(R.id.editText1062);
        if(field14.getText().toString().equals("")){
            field14.setText(firstKeyName13);
        } else {
            field14.setText("");
        }

        firstKeyName14 = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        field15 = (TextView) findViewById(R.id.editText1063);
        if(field15.getText().toString().equals("")){
            field15.setText(firstKeyName14);
        } else {
            field15.setText("");
        }

        firstKeyName15 = intent.getStringExtra("NO_CLAIM");
        field16 = (TextView) findViewById(R.id.editText110);
        if(field16.getText().toString().equals("")){
            field16.setText(firstKeyName15);
        } else {
            field16.setText("");
        }

        firstKeyName16 = intent.getStringExtra("NET_A");
        field17 = (TextView) findViewById(R.id.editText111);
        if(field17.getText().toString().equals("")){
            field17.setText(firstKeyName16);
        } else {
            field17.setText("");
        }

        firstKeyName17 = intent.getStringExtra("OTHER_ADD_ON");
        field18 = (TextView) findViewById(R.id.editText114);
        if(field18.getText().toString().equals("")){
            field18.setText(firstKeyName17);
        } else {
            field18.setText("");
        }

        firstKeyName18 = intent.getStringExtra("VAS");
        field19 = (TextView) findViewById(R.id.editText115);
        if(field19.getText().toString().equals("")){
            field19.setText(firstKeyName18);
        } else {
            field19.setText("");
        }

        firstKeyName19 = intent.getStringExtra("TOTAL_ADD_ON");
        field20 = (TextView) findViewById(R.id.editText116);
        if(field20.getText().toString().equals("")){
            field20.setText(firstKeyName19);
        } else {
            field20.setText("");
        }

        firstKeyName20 = intent.getStringExtra("BASIC_LIABILITY");
        field21 = (TextView) findViewById(R.id.editText130);
        if(field21.getText().toString().equals("")){
            field21.setText(firstKeyName20);
        } else {
            field21.setText("");
        }

        firstKeyName21 = intent.getStringExtra("PC");
        field22 = (TextView) findViewById(R.id.editText132);
        if(field22.getText().toString().equals("")){
            field22.setText(firstKeyName21);
        } else {
            field22.setText("");
        }

        firstKeyName22 = intent.getStringExtra("CNG");
        field23 = (TextView) findViewById(R.id.editText133);
        if(field23.getText().toString().equals("")){
            field23.setText(firstKeyName22);
        } else {
            field23.setText("");
        }

        firstKeyName23 = intent.getStringExtra("PA");
        field24 = (TextView) findViewById(R.id.editText117);
        if(field24.getText().toString().equals("")){
            field24.setText(firstKeyName23);
        } else {
            field24.setText("");
        }

        firstKeyName24 = intent.getStringExtra("LL");
        field25 = (TextView) findViewById(R.id.editText134);
        if(field25.getText().toString().equals("")){
            field25.setText(firstKeyName24);
        } else {
            field25.setText("");
        }

        firstKeyName25 = intent.getStringExtra("RTPPD");
        field26 = (TextView) findViewById(R.id.editText135);
        if(field26.getText().toString().equals("")){
            field26.setText(firstKeyName25);
        } else {
            field26.setText("");
        }

        firstKeyName26 = intent.getStringExtra("TOTAL_LIABILITY");
        field27 = (TextView) findViewById(R.id.editText136);
        if(field27.getText().toString().equals("")){
            field27.setText(firstKeyName26);
        } else {
            field27.setText("");
        }

        firstKeyName27 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        field28 = (TextView) findViewById(R.id.editText120);
        if(field28.getText().toString().equals("")){
            field28.setText(firstKeyName27);
        } else {
            field28.setText("");
        }

        firstKeyName28 = intent.getStringExtra("GST_CAL");
        field29 = (TextView) findViewById(R.id.editText121);
        if(field29.getText().toString().equals("")){
            field29.setText(firstKeyName28);
        } else {
            field29.setText("");
        }

        // OTHER_CESS sits between GST_CAL and PREMIUM_AFTER_GST on screen and in the forwarded
        // Intent, which matches the order a tax total would be built in. It uses key index 999 so
        // the numbered sequence keeps its place.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        field999 = (TextView) findViewById(R.id.editText999);
        if(field999.getText().toString().equals("")){
            field999.setText(firstKeyName999);
        } else {
            field999.setText("");
        }

        // The last displayed value: the key index is 29 but the view is field30.
        firstKeyName29 = intent.getStringExtra("PREMIUM_AFTER_GST");
        field30 = (TextView) findViewById(R.id.editText122);
        if(field30.getText().toString().equals("")){
            field30.setText(firstKeyName29);
        } else {
            field30.setText("");
        }


        // From here on, the extras (accessory values, percentages, type and user details) are only
        // stored so that next can hand them on.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        // Registered at the end of onCreate, after every firstKeyName field is filled, so a tap
        // always sends the values read at startup.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Intent shadows the outer one inside the listener; the outer Intent is
                // not read here.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Each extra is copied from its stored string under the same key it arrived with.
                // So a view that was blanked, or any text shown on screen, has no effect on what
                // Gsvia receives. A null value is passed on as null.
                intent.putExtra("IDV",firstKeyName0);
                intent.putExtra("YOM",firstKeyName1);
                intent.putExtra("ZONE",firstKeyName2);
                intent.putExtra("NOP",firstKeyName3);
                intent.putExtra("VBR",firstKeyName4);
                intent.putExtra("BV",firstKeyName5);
                intent.putExtra("AV",firstKeyName6);
                intent.putExtra("CNG_KIT",firstKeyName7);
                intent.putExtra("BASIC_OD_PREMIUM",firstKeyName8);
                intent.putExtra("IMT",firstKeyName9);
                intent.putExtra("ANTI_THEFT",firstKeyName10);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",firstKeyName11);
                intent.putExtra("DOODP",firstKeyName12);
                intent.putExtra("LOODP",firstKeyName13);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT",firstKeyName14);
                intent.putExtra("NO_CLAIM",firstKeyName15);
                intent.putExtra("NET_A",firstKeyName16);
                intent.putExtra("OTHER_ADD_ON",firstKeyName17);
                intent.putExtra("VAS",firstKeyName18);
                intent.putExtra("TOTAL_ADD_ON",firstKeyName19);
                intent.putExtra("BASIC_LIABILITY",firstKeyName20);
                intent.putExtra("PC",firstKeyName21);
                intent.putExtra("CNG",firstKeyName22);
                intent.putExtra("PA",firstKeyName23);
                intent.putExtra("LL",firstKeyName24);
                intent.putExtra("RTPPD",firstKeyName25);
                intent.putExtra("TOTAL_LIABILITY",firstKeyName26);
                intent.putExtra("PREMIUM_BEFORE_GST",firstKeyName27);
                intent.putExtra("GST_CAL",firstKeyName28);
                intent.putExtra("OTHER_CESS",firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST",firstKeyName29);
                intent.putExtra("ELEC_ACC",firstKeyName50);
                intent.putExtra("NON_ELEC_ACC",firstKeyName51);
                intent.putExtra("CNG_IDV",firstKeyName52);
                intent.putExtra("OTHER_CESS_PER",firstKeyName53);
                // NCB_PER and the keys after it were never displayed; they pass straight through
                // from the caller to Gsvia.
                intent.putExtra("NCB_PER", firstKeyName54);
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName43);
                intent.putExtra("email",firstKeyName44);
                intent.putExtra("mobile",firstKeyName45);
                // Launches Gsvia with request code 0; this screen stays on the back stack beneath
                // it.
                startActivityForResult(intent, 0);

            }
        });
    }


    /**
     * Opens, or creates if absent, the app-private SQLite file named vehicle and keeps the handle
     * in database. Any query on that handle, such as SELECT_SQL or SELECT_SQL_1, needs this call
     * to have run first.
     */
    protected void openDatabase(){

        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }

    /**
     * Reads column 0 of the current cursor row as text into auto_id. With a cursor from
     * SELECT_SQL, this is the highest three_wheeler_second_id, or null on an empty table. The
     * cursor has to be moved onto a row first, for example with moveToFirst; otherwise getString
     * throws.
     */
    protected void showRecords(){
        auto_id = cursor.getString(0);

    }
    /**
     * Copies columns 1 and 3 of the current cursor row into _name and _phone_no. Index 3 means the
     * cursor needs at least four columns, so a one-column result such as SELECT_SQL's would make
     * getString throw.
     */
    protected void showRecords_1(){

        String name  = cursor.getString(1);
        String phone_no = cursor.getString(3);

        // Stored in fields so that other code can use the values after the cursor has moved on;
        // the locals above go out of scope when this method returns.
        _name = name;
        _phone_no = phone_no;

    }
}
