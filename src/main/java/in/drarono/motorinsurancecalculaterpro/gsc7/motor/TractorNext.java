/*
 * Displays a tractor insurance premium breakdown that arrives as string Intent extras, then
 * forwards those same values to Gsvia when Next is tapped. onCreate reads each extra once into a
 * firstKeyName field, writes most of them into TextViews from activity_tractor_next, and registers
 * the click handlers. Those fields are the shared state that the Next handler later copies into a
 * fresh Intent. Five extras (accessories, CNG IDV, cess and NCB percentages) plus type and the
 * user details are carried through without being shown. Two small helpers open a private "vehicle"
 * database and copy cursor columns into fields.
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
 * Shows the tractor premium breakdown passed in by the previous screen as Intent extras, then
 * hands the same extras on to Gsvia.
 */
public class TractorNext extends AppCompatActivity {

    /**
     * Each firstKeyName field holds the raw extra read in onCreate. Its number does not match the
     * view id: firstKeyName3 ("BVR") is shown in editText104. Values stay as strings and are null
     * when the caller left a key out.
     */
    String  firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,
            firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,firstKeyName12,
            firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,
            firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23,firstKeyName24,
            firstKeyName25,firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,
            firstKeyName54,firstKeyName43,firstKeyName44,firstKeyName45,firstKeyName999,type;

    /**
     * title_name comes from the "title" extra. auto_id, _name and _phone_no are filled only by the
     * cursor helpers at the bottom of the class.
     */
    String  auto_id,auto_id1,title_name,_name,_phone_no;

    /**
     * Built when the activity object is constructed, before onCreate runs, so it receives the
     * activity as its context ahead of setContentView.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    private SQLiteDatabase db1;
    private Cursor c;
    /**
     * The query returns a single column, which matches showRecords reading column index 0.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Selects every column, so the positions read in showRecords_1 depend on the column order of
     * the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    TextView field0,field1,field2,field3,field4,field5,field6,field7,
            field8,field9,field10,field11,field12,field13,field14,field15,
            field16,field17,field18,field19,field20,field21,field22,field23,
            field24,field25,field999,title;
    Button next,save,share;
    Spinner spn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tractor_next);

        Intent intent = getIntent();
        // getStringExtra returns null when no "title" was sent, and TextView shows empty text for
        // null.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        // Finishing without setResult hands RESULT_CANCELED back to any caller that started this
        // screen for a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();
            }
        });




        // The listener attached to this button later reads the firstKeyName fields when it is
        // clicked, not when it is registered, so it sees every value set in onCreate.
        next =   findViewById(R.id.next);


        //---IDV---
        firstKeyName0 = intent.getStringExtra("IDV");
        field0 = findViewById(R.id.editText100);
        // Every display block follows the same rule: an empty view receives the extra, and a view
        // that already holds text is cleared instead. For example, an empty field0 with IDV
        // "450000" ends up showing "450000".
        if (field0.getText().toString().equals(""))
        {field0.setText(firstKeyName0);} else {field0.setText("");}

        //---yom---
        firstKeyName1 = intent.getStringExtra("YOM");
        field1 = findViewById(R.id.editText101);
        if (field1.getText().toString().equals(""))
        {field1.setText(firstKeyName1);} else {field1.setText("");}
        //---ZONE---
        firstKeyName2 = intent.getStringExtra("ZONE");
        field2 = findViewById(R.id.editText102);
        if (field2.getText().toString().equals(""))
        {field2.setText(firstKeyName2);} else {field2.setText("");}
        //---BVR---
        firstKeyName3 = intent.getStringExtra("BVR");
        // View ids do not follow the order of the extras. BVR goes to editText104 and editText103
        // is not used here, so check the layout before renumbering anything.
        field3 = findViewById(R.id.editText104);
        if (field3.getText().toString().equals(""))
        {field3.setText(firstKeyName3);} else {field3.setText("");}
        //---BOV---
        firstKeyName4 = intent.getStringExtra("BOV");
        field4 = findViewById(R.id.editText105);
        if (field4.getText().toString().equals(""))
        {field4.setText(firstKeyName4);} else {field4.setText("");}

        // "CNG_KIT" is a separate extra from "CNG" (the premium shown in editText116) and from
        // "CNG_IDV", which is only forwarded. Each of the three keys must be kept distinct.
        firstKeyName5 = intent.getStringExtra("CNG_KIT");
        field5 = findViewById(R.id.editText205);
        if (field5.getText().toString().equals(""))
        {field5.setText(firstKeyName5);} else {field5.setText("");}


        // The OD amounts land in scattered ids (207, 208, 314, then 106 and 107 for the
        // discounts), so the screen order comes from the layout, not from these ids.
        firstKeyName6 = intent.getStringExtra("BASIC_OD_PREMIUM");
        field6 = findViewById(R.id.editText207);
        if (field6.getText().toString().equals(""))
        {field6.setText(firstKeyName6);} else {field6.setText("");}


        firstKeyName7 = intent.getStringExtra("IMT");
        field7 = findViewById(R.id.editText208);
        if (field7.getText().toString().equals(""))
        {field7.setText(firstKeyName7);} else {field7.setText("");}


        firstKeyName8 = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        field8 = findViewById(R.id.editText314);
        if (field8.getText().toString().equals(""))
        {field8.setText(firstKeyName8);} else {field8.setText("");}

        //--DOODP--//
        firstKeyName9 = intent.getStringExtra("DOODP");
        field9 = findViewById(R.id.editText106);
        if (field9.getText().toString().equals(""))
        {field9.setText(firstKeyName9);} else {field9.setText("");}

        //--LOODP--//
        firstKeyName10 = intent.getStringExtra("LOODP");
        field10 = findViewById(R.id.editText107);
        if (field10.getText().toString().equals(""))
        {field10.setText(firstKeyName10);} else {field10.setText("");}

        //--BASIC_OD_BEFORE_NCB--//
        firstKeyName11 = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        // BASIC_OD_BEFORE_NCB is shown before the NCB amount and the NET_A total. The values are
        // displayed exactly as received, and nothing on this screen recomputes them.
        field11 = findViewById(R.id.editText211);
        if (field11.getText().toString().equals(""))
        {field11.setText(firstKeyName11);} else {field11.setText("");}

        //--NCB--//
        firstKeyName12 = intent.getStringExtra("NCB");
        field12 = findViewById(R.id.editText110);
        if (field12.getText().toString().equals(""))
        {field12.setText(firstKeyName12);} else {field12.setText("");}

        //--NET_A--//
        firstKeyName13 = intent.getStringExtra("NET_A");
        field13 = findViewById(R.id.editText111);
        if (field13.getText().toString().equals(""))
        {field13.setText(firstKeyName13);} else {field13.setText("");}

        //--BASIC_LIABILITY--//
        firstKeyName14 = intent.getStringExtra("BASIC_LIABILITY");
        field14 = findViewById(R.id.editText114);
        if (field14.getText().toString().equals(""))
        {field14.setText(firstKeyName14);} else {field14.setText("");}

        //-RTPPD-//
        firstKeyName15 = intent.getStringExtra("RTPPD");
        field15 = findViewById(R.id.editText115);
        if (field15.getText().toString().equals(""))
        {field15.setText(firstKeyName15);} else {field15.setText("");}

        //-CNG-//
        firstKeyName16 = intent.getStringExtra("CNG");
        field16 = findViewById(R.id.editText116);
        if (field16.getText().toString().equals(""))
        {field16.setText(firstKeyName16);} else {field16.setText("");}

        //-PA-//
        firstKeyName17 = intent.getStringExtra("PA");
        field17 = findViewById(R.id.editText117);
        if (field17.getText().toString().equals(""))
        {field17.setText(firstKeyName17);} else {field17.setText("");}

        //-LL-//
        firstKeyName18 = intent.getStringExtra("LL");
        field18 = findViewById(R.id.editText118);
        if (field18.getText().toString().equals(""))
        {field18.setText(firstKeyName18);} else {field18.setText("");}

        //-LLE-//
        firstKeyName19 = intent.getStringExtra("LLE");
        // LLE and LLP use editText220 and 221, apart from LL in editText118.
        field19 = findViewById(R.id.editText220);
        if (field19.getText().toString().equals(""))
        {field19.setText(firstKeyName19);} else {field19.setText("");}

        //-LLP-//
        firstKeyName20 = intent.getStringExtra("LLP");
        field20 = findViewById(R.id.editText221);
        if (field20.getText().toString().equals(""))
        {field20.setText(firstKeyName20);} else {field20.setText("");}


        //-TLP-//
        firstKeyName21 = intent.getStringExtra("TLP");
        field21 = findViewById(R.id.editText212);
        if (field21.getText().toString().equals(""))
        {field21.setText(firstKeyName21);} else {field21.setText("");}

        //-PREMIUM_BEFORE_GST-//
        firstKeyName22 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        field22 = findViewById(R.id.editText210);
        if (field22.getText().toString().equals(""))
        {field22.setText(firstKeyName22);} else {field22.setText("");}

        //-GST_CAL-//
        firstKeyName23 = intent.getStringExtra("GST_CAL");
        field23 = findViewById(R.id.editText121);
        if (field23.getText().toString().equals(""))
        {field23.setText(firstKeyName23);} else {field23.setText("");}

        //-OTHER_CESS-//
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        // The cess amount sits between the GST amount and the premium after GST. Its percentage
        // (OTHER_CESS_PER) is read below but never displayed.
        field999 = findViewById(R.id.editText999);
        if (field999.getText().toString().equals(""))
        {field999.setText(firstKeyName999);} else {field999.setText("");}

        //-PREMIUM_AFTER_GST-//
        firstKeyName24 = intent.getStringExtra("PREMIUM_AFTER_GST");
        field24 = findViewById(R.id.editText122);
        if (field24.getText().toString().equals(""))
        {field24.setText(firstKeyName24);} else {field24.setText("");}

        //-GST_CAL_12-//
        firstKeyName25 = intent.getStringExtra("GST_CAL_12");
        // GST_CAL_12 gets its own view, editText123, separate from GST_CAL in editText121.
        field25 = findViewById(R.id.editText123);
        if (field25.getText().toString().equals(""))
        {field25.setText(firstKeyName25);} else {field25.setText("");}

        //-ELEC_ACC-//

        firstKeyName50 = intent.getStringExtra("ELEC_ACC");

        //-NON_ELEC_ACC-//

        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        //-CNG_IDV-//

        firstKeyName52 = intent.getStringExtra("CNG_IDV");

        //-OTHER_CESS_PER-//

        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");

        //-NCB_PER-//

        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // type, like the five extras read just above, is not displayed. It and the username, email
        // and mobile extras are stored only so the Next handler can pass them on.
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        // Each click builds a new Intent from the current field values. Nothing here changes those
        // fields after onCreate, so repeated clicks send the same data.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent hides the incoming one from onCreate, so every value must come
                // from the fields, not from getIntent.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Keys reuse the incoming names so Gsvia can read the same keys. A null field is
                // stored as a null string extra and comes back as null from getStringExtra.
                intent.putExtra("IDV", firstKeyName0);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("BVR", firstKeyName3);
                intent.putExtra("BOV", firstKeyName4);
                intent.putExtra("CNG_KIT", firstKeyName5);
                intent.putExtra("BASIC_OD_PREMIUM", firstKeyName6);
                intent.putExtra("IMT", firstKeyName7);
                intent.putExtra("BASIC_OD_BEFORE_DIS", firstKeyName8);
                intent.putExtra("DOODP", firstKeyName9);
                intent.putExtra("LOODP", firstKeyName10);
                intent.putExtra("BASIC_OD_BEFORE_NCB", firstKeyName11);
                intent.putExtra("NCB", firstKeyName12);
                intent.putExtra("NET_A", firstKeyName13);

                intent.putExtra("BASIC_LIABILITY", firstKeyName14);
                intent.putExtra("RTPPD", firstKeyName15);
                intent.putExtra("CNG", firstKeyName16);
                intent.putExtra("PA", firstKeyName17);
                intent.putExtra("LL", firstKeyName18);
                intent.putExtra("LLE", firstKeyName19);
                intent.putExtra("LLP", firstKeyName20);

                intent.putExtra("TLP", firstKeyName21);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName22);
                // The order of putExtra calls has no effect, because extras are looked up by key.
                // GST_CAL_12 appearing before GST_CAL changes nothing.
                intent.putExtra("GST_CAL_12", firstKeyName25);
                intent.putExtra("GST_CAL", firstKeyName23);

                intent.putExtra("OTHER_CESS", firstKeyName999);

                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName24);

                // These five values were received but never shown. They are forwarded unchanged so
                // that later screens still have them.
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);
                // Request code 0 identifies this launch to any result handler once Gsvia finishes.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the app-private "vehicle" database, creating it if it does not exist, and keeps the
     * handle in db1. This must run before anything queries db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords()
    {
        // Requires c to be positioned on a row, for example after moveToFirst on SELECT_SQL.
        // Because max() over an empty table still returns one row holding NULL, auto_id is then
        // null on Android's SQLite cursor.
        auto_id               =  c.getString(0);
    }

    protected void showRecords_1()
    {
        // Columns 1 and 3 are read by position, so adding or reordering member columns silently
        // changes which values land in _name and _phone_no.
        String name_1               =  c.getString(1);
        String phone_no        =   c.getString(3);
        // The values are copied into fields so other code can still read them after the cursor
        // moves on or is closed.
        _name = name_1 ;_phone_no = phone_no ;
    }
}
