/*
 * Shows a motor insurance premium breakdown that arrives as string extras on the launching intent,
 * then passes the same values on to the Gsvia screen. onCreate does all the work. It reads each
 * extra into a firstKeyName field, shows most of them in TextViews, and registers two listeners:
 * back closes the screen, and next builds the onward intent from those stored fields. openDatabase
 * opens a database named vehicle into db1. showRecords and showRecords_1 copy columns from the
 * cursor c into string fields, so c must already sit on a row before either is called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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

public class Gsp25Next extends AppCompatActivity {

    /**
     * Hold the username, email and mobile extras. They are never displayed, only passed on to
     * Gsvia.
     */
    String firstKeyName43;
    String firstKeyName44;
    String firstKeyName45;
    /**
     * Built in the field initializer, before onCreate runs, with the activity as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Each fieldN shows the extra held in firstKeyNameN, and field999 shows firstKeyName999. The
     * view IDs do not follow these numbers (field3 is editText104, field5 is editText205), so look
     * up the ID in the matching findViewById call before changing a mapping.
     */
    TextView field0, field1, field2, field3, field4, field5, field6,
            field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21,field22,field23,field24,field25,field999;

    Button save, share, next;
    TextView title;
    Spinner spn;
    String title_name,type;
    /**
     * Values read once from the incoming intent in onCreate. The next button re-sends these
     * fields, not the text shown on screen. firstKeyName50 to 54 are never displayed.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6,
            firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14,
            firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21,firstKeyName22,firstKeyName23,firstKeyName24,firstKeyName25,
            firstKeyName50, firstKeyName51, firstKeyName52,firstKeyName53,firstKeyName54,firstKeyName999;

    /**
     * auto_id is set by showRecords, and _name and _phone_no by showRecords_1. auto_id1 is not
     * assigned in this class.
     */
    String auto_id1,auto_id,_name,_phone_no;
    // Cursor to hold a table of data
    private Cursor c ;
    // Declare a member variable to hold the DB connection
    private SQLiteDatabase db1 ;
    /**
     * Returns a single column, the largest amb_id, which showRecords reads as column 0.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Returns every member column. showRecords_1 reads positions 1 and 3, so it depends on the
     * member table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or those lookups return null.
        setContentView(R.layout.activity_pedestrain_next);



        Intent intent = getIntent();
        // The screen heading comes from the caller's "title" extra.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        View button = findViewById(R.id.back);

        button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Closing the activity returns to whichever screen launched it.
                finish();

            }
        });



        next = (Button) findViewById(R.id.next);
        // Every block below follows one pattern: read an extra into its field, find its view, and
        // decide what the view shows.
        firstKeyName0 = intent.getStringExtra("IDV");
        field0 = (TextView) findViewById(R.id.editText100);

        // The extra is shown only when the view starts out empty. If the layout gave the view any
        // text, the view is cleared instead and the extra is not shown. The extra still stays in
        // its field for forwarding either way.
        if(field0.getText().toString().equals("")) {
            field0.setText(firstKeyName0);
        }else{

            field0.setText("");
        }

        firstKeyName1 = intent.getStringExtra("YOM");
        field1 = (TextView) findViewById(R.id.editText101);
        if(field1.getText().toString().equals("")) {
            field1.setText(firstKeyName1);
        }else{

            field1.setText("");
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        field2 = (TextView) findViewById(R.id.editText102);
        if(field2.getText().toString().equals("")) {
            field2.setText(firstKeyName2);
        }else{

            field2.setText("");
        }

        firstKeyName3 = intent.getStringExtra("BVR");
        field3 = (TextView) findViewById(R.id.editText104);
        if(field3.getText().toString().equals("")) {
            field3.setText(firstKeyName3);
        }else{

            field3.setText("");
        }

        firstKeyName4 = intent.getStringExtra("BOV");
        field4 = (TextView) findViewById(R.id.editText105);
        if(field4.getText().toString().equals("")) {
            field4.setText(firstKeyName4);
        }else{

            field4.setText("");
        }




        firstKeyName5 = intent.getStringExtra("CNG_KIT");
        field5 = (TextView) findViewById(R.id.editText205);
        if(field5.getText().toString().equals("")) {
            field5.setText(firstKeyName5);
        }else{

            field5.setText("");
        }

        // BASIC_OD_PREMIUM goes to editText207, while BASIC_OD_BEFORE_DIS below goes to
        // editText314.
        firstKeyName6 = intent.getStringExtra("BASIC_OD_PREMIUM");
        field6 = (TextView) findViewById(R.id.editText207);
        if(field6.getText().toString().equals("")) {
            field6.setText(firstKeyName6);
        }else{

            field6.setText("");
        }

        firstKeyName7 = intent.getStringExtra("IMT");
        field7 = (TextView) findViewById(R.id.editText208);
        if(field7.getText().toString().equals("")) {
            field7.setText(firstKeyName7);
        }else{

            field7.setText("");
        }


        firstKeyName8 = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        field8 = (TextView) findViewById(R.id.editText314);
        if(field8.getText().toString().equals("")) {
            field8.setText(firstKeyName8);
        }else{

            field8.setText("");
        }


        firstKeyName9 = intent.getStringExtra("DOODP");
        field9 = (TextView) findViewById(R.id.editText106);
        if(field9.getText().toString().equals("")) {
            field9.setText(firstKeyName9);
        }else{

            field9.setText("");
        }




        firstKeyName10 = intent.getStringExtra("LOODP");
        field10 = (TextView) findViewById(R.id.editText107);
        if(field10.getText().toString().equals("")) {
            field10.setText(firstKeyName10);
        }else{

            field10.setText("");
        }

        firstKeyName11 = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        field11 = (TextView) findViewById(R.id.editText211);
        if(field11.getText().toString().equals("")) {
            field11.setText(firstKeyName11);
        }else{

            field11.setText("");
        }

        firstKeyName12 = intent.getStringExtra("NCB");
        field12 = (TextView) findViewById(R.id.editText110);
        if(field12.getText().toString().equals("")) {
            field12.setText(firstKeyName12);
        }else{

            field12.setText("");
        }

        firstKeyName13 = intent.getStringExtra("NET_A");
        field13 = (TextView) findViewById(R.id.editText111);
        if(field13.getText().toString().equals("")) {
            field13.setText(firstKeyName13);
        }else{

            field13.setText("");
        }

        firstKeyName14 = intent.getStringExtra("BASIC_LIABILITY");
        field14 = (TextView) findViewById(R.id.editText114);
        if(field14.getText().toString().equals("")) {
            field14.setText(firstKeyName14);
        }else{

            field14.setText("");
        }


        firstKeyName15 = intent.getStringExtra("RTPPD");
        field15 = (TextView) findViewById(R.id.editText115);
        if(field15.getText().toString().equals("")) {
            field15.setText(firstKeyName15);
        }else{

            field15.setText("");
        }


        firstKeyName16 = intent.getStringExtra("CNG");
        field16 = (TextView) findViewById(R.id.editText116);
        if(field16.getText().toString().equals("")) {
            field16.setText(firstKeyName16);
        }else{

            field16.setText("");
        }


        firstKeyName17 = intent.getStringExtra("PA");
        field17 = (TextView) findViewById(R.id.editText117);
        if(field17.getText().toString().equals("")) {
            field17.setText(firstKeyName17);
        }else{

            field17.setText("");
        }

        firstKeyName18 = intent.getStringExtra("LL");
        field18 = (TextView) findViewById(R.id.editText118);
        if(field18.getText().toString().equals("")) {
            field18.setText(firstKeyName18);
        }else{

            field18.setText("");
        }


        firstKeyName19 = intent.getStringExtra("LLE");
        field19 = (TextView) findViewById(R.id.editText220);
        if(field19.getText().toString().equals("")) {
            field19.setText(firstKeyName19);
        }else{

            field19.setText("");
        }        firstKeyName20 = intent.getStringExtra("LLP");
        // field20 shows the LLP extra, which is read on the same line as the preceding closing
        // brace.
        field20 = (TextView) findViewById(R.id.editText221);
        if(field20.getText().toString().equals("")) {
            field20.setText(firstKeyName20);
        }else{

            field20.setText("");
        }

        firstKeyName21 = intent.getStringExtra("TLP");

        field21 = (TextView) findViewById(R.id.editText212);
        if(field21.getText().toString().equals("")) {
            field21.setText(firstKeyName21);
        }else{

            field21.setText("");
        }

         firstKeyName22 = intent.getStringExtra("PREMIUM_BEFORE_GST");

        field22 = (TextView) findViewById(R.id.editText210);
        if(field22.getText().toString().equals("")) {
            field22.setText(firstKeyName22);
        }else{

            field22.setText("");
        }

        firstKeyName23 = intent.getStringExtra("GST_CAL");

        field23 = (TextView) findViewById(R.id.editText121);
        if(field23.getText().toString().equals("")) {
            field23.setText(firstKeyName23);
        }else{

            field23.setText("");
        }

        // OTHER_CESS is stored in firstKeyName999 and shown in field999, outside the numbered 0 to
        // 25 sequence.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");

        field999 = (TextView) findViewById(R.id.editText999);
        if(field999.getText().toString().equals("")) {
            field999.setText(firstKeyName999);
        }else{

            field999.setText("");
        }
        firstKeyName24 = intent.getStringExtra("PREMIUM_AFTER_GST");

        field24 = (TextView) findViewById(R.id.editText122);
        if(field24.getText().toString().equals("")) {
            field24.setText(firstKeyName24);
        }else{

            field24.setText("");
        }


        // GST_CAL_12 is read after PREMIUM_AFTER_GST but feeds field25 in the same show-if-empty
        // way.
        firstKeyName25 = intent.getStringExtra("GST_CAL_12");

        field25 = (TextView) findViewById(R.id.editText123);
        if(field25.getText().toString().equals("")) {
            field25.setText(firstKeyName25);
        }else{

            field25.setText("");
        }

        // These five extras (accessory values, CNG IDV and the cess and NCB percentages) are not
        // shown on this screen. They are kept only so the next button can forward them.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");

        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");



        // Forwarded unchanged, like the user details below.
        type = intent.getStringExtra("type");

        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra keys match those read in onCreate, so Gsvia can read the same names.
                // Any key added here must also be read in onCreate, or a null is sent.
                Intent in = new Intent(v.getContext(), Gsvia.class);
                in.putExtra("IDV", firstKeyName0);
                in.putExtra("YOM", firstKeyName1);
                in.putExtra("ZONE", firstKeyName2);
                in.putExtra("BVR", firstKeyName3);
                in.putExtra("BOV", firstKeyName4);
                in.putExtra("CNG_KIT", firstKeyName5);
                in.putExtra("BASIC_OD_PREMIUM", firstKeyName6);
                in.putExtra("IMT", firstKeyName7);
                in.putExtra("BASIC_OD_BEFORE_DIS", firstKeyName8);
                in.putExtra("DOODP", firstKeyName9);
                in.putExtra("LOODP", firstKeyName10);
                in.putExtra("BASIC_OD_BEFORE_NCB", firstKeyName11);
                in.putExtra("NCB", firstKeyName12);
                in.putExtra("NET_A", firstKeyName13);
                in.putExtra("BASIC_LIABILITY", firstKeyName14);
                in.putExtra("RTPPD", firstKeyName15);
                in.putExtra("CNG", firstKeyName16);
                in.putExtra("PA", firstKeyName17);
                in.putExtra("LL", firstKeyName18);
                in.putExtra("LLE", firstKeyName19);
                in.putExtra("LLP", firstKeyName20);
                in.putExtra("TLP", firstKeyName21);
                in.putExtra("PREMIUM_BEFORE_GST", firstKeyName22);
                // Extras are looked up by key, so sending GST_CAL_12 before GST_CAL makes no
                // difference to the receiver.
                in.putExtra("GST_CAL_12", firstKeyName25);
                in.putExtra("GST_CAL", firstKeyName23);
                in.putExtra("OTHER_CESS", firstKeyName999);
                in.putExtra("PREMIUM_AFTER_GST", firstKeyName24);
                in.putExtra("ELEC_ACC", firstKeyName50);
                in.putExtra("NON_ELEC_ACC", firstKeyName51);
                in.putExtra("CNG_IDV", firstKeyName52);
                in.putExtra("OTHER_CESS_PER", firstKeyName53);
                in.putExtra("NCB_PER", firstKeyName54);
                in.putExtra("type", type);

                in.putExtra("username", firstKeyName43);
                in.putExtra("email", firstKeyName44);
                in.putExtra("mobile", firstKeyName45);
                // Gsvia is started with request code 0.
                startActivityForResult(in, 0);


            }
        });


    }


    /**
     * this will open a readable and writable database
     */
    protected void openDatabase() {
        // Opens, or creates if absent, the database file named vehicle in the app's private
        // storage, in read-write mode with no custom cursor factory. The connection is stored in
        // db1.
        db1 = openOrCreateDatabase("vehicle",
                SQLiteDatabase.OPEN_READWRITE, null);
    }

    protected void showRecords()
    {
        // Reads column 0 of the cursor's current row. With SELECT_SQL that column is the largest
        // amb_id, and it is stored in auto_id.
        String active_emp_id = c.getString(0);
        auto_id= active_emp_id;


    }
    protected void showRecords_1()
    {
        // Takes the member row's second column as _name and its fourth column as _phone_no. Both
        // indexes are positional, so adding or reordering columns in the member table changes what
        // lands in these fields.
        String active_emp_id = c.getString(1);
        String eeee = c.getString(3);
        _name = active_emp_id;
         _phone_no= eeee;

    }



}
