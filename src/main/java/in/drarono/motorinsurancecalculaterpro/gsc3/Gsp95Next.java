/*
 * Displays a motor premium breakdown handed over by the calling screen and forwards it unchanged
 * to the Gsvia screen. onCreate reads string extras with short keys such as IDV, NCB and
 * PREMIUM_AFTER_GST, keeps each in its own string field, and copies most of them into the matching
 * TextView of the future_trailer_next layout. Five percentage or sub-value extras, and the type,
 * username, email and mobile extras, are only held, not shown. The Next button's listener later
 * reads those same string fields, so data flows from the incoming intent through the fields to a
 * new intent with no calculation in between. A separate set of members opens a local SQLite
 * database and copies cursor columns into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * This screen shows the premium breakdown received from the previous screen as string extras and
 * passes the same set on to Gsvia.
 */
public class Gsp95Next extends AppCompatActivity {
    /**
     * Stays null until openDatabase runs.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Must already be positioned on a row before showRecords or showRecords_1 read from it,
     * because both read by column index only.
     */
    private Cursor cursor;
    /**
     * An aggregate query always yields exactly one row with one column, trail_id, which is SQL
     * NULL when spcl_trailer has no rows. Index 0, read by showRecords, is this single column.
     */
    private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer";

    Spinner spn;
    Button save,share, next;
    /**
     * Each numbered TextView pairs with the string field of the same number; field999 pairs with
     * firstKeyName999, the OTHER_CESS value.
     */
    TextView title, field0, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10;
    TextView field11, field12, field13, field14, field15,field16, field17, field18, field19;
    TextView field20, field21, field22, field23, field24, field999;
    /**
     * auto_id is filled by showRecords from column 0, and title_name comes from the "title" extra.
     */
    String auto_id1,title_name, auto_id;
    /**
     * These hold the extras exactly as received, null for any key the caller did not send. The
     * Next handler forwards these strings, not the TextView contents.
     */
    String type, firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5,  firstKeyName6, firstKeyName7;
    String firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15;
    String firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName22;
    String  firstKeyName23, firstKeyName24,firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53, firstKeyName54, firstKeyName999;

    // username, email, mobile
    String firstKeyName44,firstKeyName43,firstKeyName45;

    /**
     * Built during construction of the activity object, with the activity passed as its Context.
     */
    DatabaseHandler db=new DatabaseHandler(this);
    /**
     * Set by showRecords_1 from columns 1 and 3 of the cursor's current row.
     */
    String _name, _phone_no;
    /**
     * Selects every column of member, so the indexes read in showRecords_1 depend on the table's
     * column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";// member table

    final Context context=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, otherwise those lookups find no views.
        setContentView(R.layout.future_trailer_next);

        // The intent that started this activity. Every value on this screen is read from its
        // extras once, here in onCreate.
        Intent home = getIntent();
        // getStringExtra returns null when the key is absent, and the title then shows no text.
        title_name = home.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        View back_button = findViewById(R.id.back);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends this screen without setting a result, returning to the screen that started
                // it.
                finish();
            }
        });

        // The click listener is attached further down, after every extra has been read into its
        // field.
        next = (Button) findViewById(R.id.next);

        // each field shows the value passed in, unless it already holds text
        firstKeyName0 = home.getStringExtra("IDV");// present idv
        field0 = (TextView) findViewById(R.id.editText100);// Insured Declared Value textview
        // The comparison with "" tests the text the layout gave the view. If that text is not
        // empty, the else branch clears it instead, so the received value is not shown there but
        // is still forwarded. For example, with layout text "0" the view ends up blank while IDV
        // is still sent on.
        if (field0.getText().toString().equals("")) {
            field0.setText(firstKeyName0);}
        else {
            field0.setText("");
        }

        firstKeyName1 = home.getStringExtra("NOT");
        field1 = (TextView) findViewById(R.id.editText1011);
        if (field1.getText().toString().equals("")) {
            field1.setText(firstKeyName1);}
        else {
            field1.setText("");
        }

        firstKeyName2 = home.getStringExtra("TTB");
        field2 = (TextView) findViewById(R.id.editText1012);
        if (field2.getText().toString().equals("")) {
            field2.setText(firstKeyName2);}
        else {
            field2.setText("");
        }

        firstKeyName3 = home.getStringExtra("YOM");// year of manufacture
        field3 = (TextView) findViewById(R.id.editText101);
        if (field3.getText().toString().equals("")) {
            field3.setText(firstKeyName3);}
        else {field3.setText("");
        }

        firstKeyName4 = home.getStringExtra("ZONE");
        field4 = (TextView) findViewById(R.id.editText102);// zone
        if (field4.getText().toString().equals("")) {
            field4.setText(firstKeyName4);}
        else {field4.setText("");}

        firstKeyName5 = home.getStringExtra("BOV");
        field5 = (TextView) findViewById(R.id.editText105);
        if (field5.getText().toString().equals("")) {
            field5.setText(firstKeyName5);}
        else {field5.setText("");}


        firstKeyName6 = home.getStringExtra("IMT");
        field6 = (TextView) findViewById(R.id.editText208);
        if (field6.getText().toString().equals("")) {
            field6.setText(firstKeyName6);}
        else {field6.setText("");}

        firstKeyName7 = home.getStringExtra("CNG_KIT");
        field7 = (TextView) findViewById(R.id.editText205);
        if (field7.getText().toString().equals("")) {
            field7.setText(firstKeyName7);}
        else {field7.setText("");}

        firstKeyName8 = home.getStringExtra("BASIC_OD_BEFORE_DIS");
        field8 = (TextView) findViewById(R.id.editText314);
        if (field8.getText().toString().equals("")) {
            field8.setText(firstKeyName8);}
        else {field8.setText("");}

        firstKeyName9 = home.getStringExtra("DOODP");
        field9 = (TextView) findViewById(R.id.editText106);
        if (field9.getText().toString().equals("")) {
            field9.setText(firstKeyName9);}
        else {field9.setText("");}

        firstKeyName10 = home.getStringExtra("LOODP");
        field10 = (TextView) findViewById(R.id.editText107);
        if (field10.getText().toString().equals("")) {
            field10.setText(firstKeyName10);}
        else {field10.setText("");}

        firstKeyName11 = home.getStringExtra("BASIC_OD_BEFORE_NCB");
        field11 = (TextView) findViewById(R.id.editText211);
        if (field11.getText().toString().equals("")) {
            field11.setText(firstKeyName11);}
        else {field11.setText("");}

        firstKeyName12 = home.getStringExtra("NCB");
        field12 = (TextView) findViewById(R.id.editText110);
        if (field12.getText().toString().equals("")) {
            field12.setText(firstKeyName12);}
        else {field12.setText("");}

        firstKeyName13 = home.getStringExtra("NET_A");
        field13 = (TextView) findViewById(R.id.editText111);
        if (field13.getText().toString().equals("")) {
            field13.setText(firstKeyName13);}
        else {field13.setText("");}

        firstKeyName14 = home.getStringExtra("TLP");
        field14 = (TextView) findViewById(R.id.editText114);
        if (field14.getText().toString().equals("")) {
            field14.setText(firstKeyName14);}
        else {field14.setText("");}

        firstKeyName15 = home.getStringExtra("RTPPD");
        field15 = (TextView) findViewById(R.id.editText115);
        if (field15.getText().toString().equals("")) {
            field15.setText(firstKeyName15);}
        else {field15.setText("");}

        firstKeyName16 = home.getStringExtra("CNG");
        field16 = (TextView) findViewById(R.id.editText116);
        if (field16.getText().toString().equals("")) {
            field16.setText(firstKeyName16);}
        else {field16.setText("");}

        firstKeyName17 = home.getStringExtra("PA");
        field17 = (TextView) findViewById(R.id.editText117);
        if (field17.getText().toString().equals("")) {
            field17.setText(firstKeyName17);}
        else {field17.setText("");}

        firstKeyName18 = home.getStringExtra("LL");
        field18 = (TextView) findViewById(R.id.editText118);
        if (field18.getText().toString().equals("")) {
            field18.setText(firstKeyName18);}
        else {field18.setText("");}

        firstKeyName19 = home.getStringExtra("LLE");
        field19 = (TextView) findViewById(R.id.editText220);
        if (field19.getText().toString().equals("")) {
            field19.setText(firstKeyName19);}
        else {field19.setText("");}

        firstKeyName20 = home.getStringExtra("TLP2");
        field20 = (TextView) findViewById(R.id.editText212);
        if (field20.getText().toString().equals("")) {
            field20.setText(firstKeyName20);}
        else {field20.setText("");}

        firstKeyName21 = home.getStringExtra("PREMIUM_BEFORE_GST");
        field21 = (TextView) findViewById(R.id.editText210);
        if (field21.getText().toString().equals("")) {
            field21.setText(firstKeyName21);}
        else {field21.setText("");

        }

        // GST_CAL goes to field22 in editText121. This is separate from GST_CAL_12, which goes to
        // field24 in editText123.
        firstKeyName22 = home.getStringExtra("GST_CAL");// GST
        field22 = (TextView) findViewById(R.id.editText121);
        if (field22.getText().toString().equals("")) {
            field22.setText(firstKeyName22);}
        else {field22.setText("");
        }

        // Read between GST_CAL and PREMIUM_AFTER_GST and shown in its own view, editText999.
        firstKeyName999 = home.getStringExtra("OTHER_CESS");
        field999 = (TextView) findViewById(R.id.editText999);// other cess
        if (field999.getText().toString().equals("")) {
            field999.setText(firstKeyName999);}
        else {field999.setText("");
        }

        firstKeyName23 = home.getStringExtra("PREMIUM_AFTER_GST");
        field23 = (TextView) findViewById(R.id.editText122);
        if (field23.getText().toString().equals("")) {
            field23.setText(firstKeyName23);}
        else {field23.setText("");
        }

        firstKeyName24 = home.getStringExtra("GST_CAL_12");
        field24 = (TextView) findViewById(R.id.editText123);
        if (field24.getText().toString().equals("")) {
            field24.setText(firstKeyName24);}
        else {field24.setText("");
        }

        // for Elec acc
        firstKeyName50 = home.getStringExtra("ELEC_ACC");
        // for Non Elec acc
        firstKeyName51 = home.getStringExtra("NON_ELEC_ACC");
        //CNG IDV
        firstKeyName52 = home.getStringExtra("CNG_IDV");
        //other cess in %
        firstKeyName53 = home.getStringExtra("OTHER_CESS_PER");

        //NCB in %
        firstKeyName54 = home.getStringExtra("NCB_PER");

        // The values from here on are not shown on this screen; they are only relayed to Gsvia
        // under the same keys.
        type=home.getStringExtra("type");
        // These three are kept only for forwarding and are never put into a view.
        firstKeyName43 = home.getStringExtra("username");
        firstKeyName44 = home.getStringExtra("email");
        firstKeyName45 = home.getStringExtra("mobile");

        // Each tap builds a fresh intent from the fields captured in onCreate, so repeated taps
        // send identical data.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An explicit intent for Gsvia. It uses the context the tapped button belongs to.
                Intent next_page = new Intent(view.getContext(), Gsvia.class);

                // The keys match those read in onCreate, so Gsvia receives each value under the
                // key this screen got it with. A null value is stored as null, and reading that
                // key in Gsvia also yields null.
                next_page.putExtra("IDV",firstKeyName0);

                next_page.putExtra("NOT",firstKeyName1);
                next_page.putExtra("TTB",firstKeyName2);

                next_page.putExtra("YOM",firstKeyName3);

                next_page.putExtra("ZONE",firstKeyName4);

                next_page.putExtra("BOV",firstKeyName5);

                next_page.putExtra("IMT",firstKeyName6);

                next_page.putExtra("CNG_KIT",firstKeyName7);

                next_page.putExtra("BASIC_OD_BEFORE_DIS",firstKeyName8);

                next_page.putExtra("DOODP",firstKeyName9);

                next_page.putExtra("LOODP",firstKeyName10);

                next_page.putExtra("BASIC_OD_BEFORE_NCB",firstKeyName11);

                next_page.putExtra("NCB",firstKeyName12);

                next_page.putExtra("NET_A",firstKeyName13);

                next_page.putExtra("TLP",firstKeyName14);

                next_page.putExtra("RTPPD",firstKeyName15);

                next_page.putExtra("CNG",firstKeyName16);

                next_page.putExtra("PA",firstKeyName17);

                next_page.putExtra("LL",firstKeyName18);

                next_page.putExtra("LLE",firstKeyName19);

                next_page.putExtra("TLP2",firstKeyName20);

                next_page.putExtra("PREMIUM_BEFORE_GST",firstKeyName21);

                // GST_CAL_12 is put before GST_CAL here although it was read after it. Extras are
                // looked up by key, so this order changes nothing.
                next_page.putExtra("GST_CAL_12",firstKeyName24);

                next_page.putExtra("GST_CAL",firstKeyName22);

                next_page.putExtra("OTHER_CESS",firstKeyName999);

                next_page.putExtra("PREMIUM_AFTER_GST",firstKeyName23);

                next_page.putExtra("ELEC_ACC",firstKeyName50);
                next_page.putExtra("NON_ELEC_ACC",firstKeyName51);
                next_page.putExtra("CNG_IDV",firstKeyName52);
                next_page.putExtra("OTHER_CESS_PER",firstKeyName53);
                next_page.putExtra("NCB_PER",firstKeyName54);

                // type and the three contact values are passed on unchanged.
                next_page.putExtra("type",type);
                next_page.putExtra("username",firstKeyName43);
                next_page.putExtra("email",firstKeyName44);
                next_page.putExtra("mobile",firstKeyName45);

                // Request code 0 is the only code this screen starts with. This activity stays on
                // the back stack, so leaving Gsvia returns here with the same values still set.
                startActivityForResult(next_page, 0);

            }
        });
    }

    // opens the local "vehicle" database
    protected void openDatabase() {
        // Creates the database file named "vehicle" if it does not exist yet. MODE_PRIVATE keeps
        // it in the app's private storage.
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Precondition: cursor is on a row, for example the single row of SELECT_SQL. Column 0 of that
     * row is read as a string into auto_id.
     */
    protected void showRecords() {
        auto_id= cursor.getString(0);
    }

    /**
     * Reads columns 1 and 3 of the current row into _name and _phone_no. For a row from
     * SELECT_SQL_1, these are the second and fourth columns of member. The cursor must be on a
     * valid row, otherwise Cursor throws instead of returning a value.
     */
    protected void showRecords_1() {
        String name=cursor.getString(1);
        String phone_no=cursor.getString(3);

        this._name = name;

        this._phone_no = phone_no;
    }


}
