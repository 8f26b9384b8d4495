/*
 * Shows a motor premium breakdown that arrives as Intent string extras, putting each value in its
 * own TextView, and hands the same extras on to Gsvia when next is pressed. onCreate does all the
 * work: it reads each extra into a firstKeyName field, shows it, and then registers listeners for
 * back and next. The next listener reads those same fields, so the values Gsvia gets are the
 * incoming extras and not the text in the views. Helper methods open a private database and copy
 * values from the current cursor row into fields.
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
 * Screen that shows a premium breakdown received as string extras, one per TextView, and passes
 * the same extras on to Gsvia when next is pressed.
 */
public class Gsp116Next extends AppCompatActivity {
    /**
     * Built as a field initializer with the activity as its context, so it exists before onCreate
     * runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Each firstKeyName field holds one extra exactly as received. Its numeric suffix does not
     * follow the key names, so a field must be traced by the key it is read with, such as
     * firstKeyName13 for DOODP.
     */
    String firstKeyName0,firstKeyName1,firstKeyName10,firstKeyName1003,firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName160,firstKeyName17,firstKeyName18,firstKeyName19;
    private String firstKeyName190,firstKeyName191;
    String firstKeyName2,firstKeyName20,firstKeyName21;
    private String firstKeyName210;
    String firstKeyName22,firstKeyName23,firstKeyName230,firstKeyName24,firstKeyName25,firstKeyName26,firstKeyName27,firstKeyName28,firstKeyName280,firstKeyName29;
    private String firstKeyName290,firstKeyName291;
    String firstKeyName3,firstKeyName30,firstKeyName300,firstKeyName31,firstKeyName32,firstKeyName33,firstKeyName34,firstKeyName4,firstKeyName43,firstKeyName44,firstKeyName45,firstKeyName5;
    String firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54;
    String firstKeyName6,firstKeyName60,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName999;
    /**
     * Held only to be passed on to Gsvia; it is not shown on this screen.
     */
    String type;
    private SQLiteDatabase sqliteDatabase;
    TextView title;
    String title_name;
    Spinner spn;
    /**
     * Bound in onCreate to layout ids that do not follow the field numbers (field0 is editText100,
     * field13 is editText1067), so check the findViewById call before changing a pairing.
     */
    TextView field0,field1,field10,field1003,field11,field12,field13,field14,field15,field16,field160,field17,field18,field19,field190,field191;
    TextView field2,field20,field21,field210,field22,field23,field230,field24,field25,field26,field27,field28,field29,field290,field291;
    TextView field3,field30,field300,field31,field32,field33,field34,field4,field5,field6,field60,field7,field8,field9,field999;
    /**
     * Filled from column 0 of the cursor by showRecords.
     */
    String auto_id;
    /**
     * Filled from columns 1 and 3 of the cursor by showRecords_1.
     */
    String _name,_phone_no,auto_id1;

    Button next,save,share;
    private Cursor cursor;
    final Context context = this;

    /**
     * Yields one row whose only column, aliased back to gcv_public_id, is the largest id; on an
     * empty table that value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column of member, so positional reads depend on the table's declared column
     * order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, because findViewById returns null for
        // a missing id and the next getText call would then throw.
        setContentView(R.layout.tata_taxi_next);
        Intent intent = getIntent();
        // Null when the caller sent no title.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only finishes the activity and returns to the caller without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        firstKeyName0 = intent.getStringExtra("IDV");
        field0 = (TextView) findViewById(R.id.editText100);
        // This check-and-set pattern repeats for every shown value. A freshly inflated view holds
        // only the layout's text. If that text is empty, the extra is shown. If the layout gives
        // preset text such as "0", the view is cleared instead, yet firstKeyName0 still keeps the
        // extra for forwarding. A missing extra makes getStringExtra return null.
        if(field0.getText().toString().equals("")){ field0.setText(firstKeyName0);}else{field0.setText("");}

        firstKeyName1003 = intent.getStringExtra("AGEV");
        field1003 = (TextView) findViewById(R.id.editText1003);
        if(field1003.getText().toString().equals("")){ field1003.setText(firstKeyName1003);}else{field1003.setText("");}

        firstKeyName1 = intent.getStringExtra("YOM");
        field1 = (TextView) findViewById(R.id.editText101);
        if(field1.getText().toString().equals("")){ field1.setText(firstKeyName1);}else{field1.setText("");}

        firstKeyName2 = intent.getStringExtra("ZONE");
        field2 = (TextView) findViewById(R.id.editText102);
        if(field2.getText().toString().equals("")){ field2.setText(firstKeyName2);}else{field2.setText("");}

        firstKeyName300 = intent.getStringExtra("NOP");
        field300 = (TextView) findViewById(R.id.editText110);
        if(field300.getText().toString().equals("")){ field300.setText(firstKeyName300);}else{field300.setText("");}

        firstKeyName3 = intent.getStringExtra("CC");
        field3 = (TextView) findViewById(R.id.editText103);
        if(field3.getText().toString().equals("")){ field3.setText(firstKeyName3);}else{field3.setText("");}

        firstKeyName4 = intent.getStringExtra("VBR");
        field4 = (TextView) findViewById(R.id.editText104);
        if(field4.getText().toString().equals("")){ field4.setText(firstKeyName4);}else{field4.setText("");}

        firstKeyName5 = intent.getStringExtra("BV");
        field5 = (TextView) findViewById(R.id.editText105);
        if(field5.getText().toString().equals("")){ field5.setText(firstKeyName5);}else{field5.setText("");}

        // DOODP is placed in editText1067, out of the numeric order of the nearby ids.
        firstKeyName13 = intent.getStringExtra("DOODP");
        field13 = (TextView) findViewById(R.id.editText1067);
        if(field13.getText().toString().equals("")){ field13.setText(firstKeyName13);}else{field13.setText("");}

        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
        field8 = (TextView) findViewById(R.id.editText106);
        if(field8.getText().toString().equals("")){ field8.setText(firstKeyName8);}else{field8.setText("");}

        firstKeyName6 = intent.getStringExtra("EA");
        field6 = (TextView) findViewById(R.id.editText1055);
        if(field6.getText().toString().equals("")){ field6.setText(firstKeyName6);}else{field6.setText("");}

        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        field7 = (TextView) findViewById(R.id.editText206);
        if(field7.getText().toString().equals("")){ field7.setText(firstKeyName7);}else{field7.setText("");}

        firstKeyName9 = intent.getStringExtra("GEO");
        field9 = (TextView) findViewById(R.id.editText125);
        if(field9.getText().toString().equals("")){ field9.setText(firstKeyName9);}else{field9.setText("");}

        firstKeyName11 = intent.getStringExtra("ANTI_THEFT");
        field11 = (TextView) findViewById(R.id.editText1267);
        if(field11.getText().toString().equals("")){ field11.setText(firstKeyName11);}else{field11.setText("");}

        firstKeyName15 = intent.getStringExtra("BODBNCB");
        field15 = (TextView) findViewById(R.id.editText1069);
        if(field15.getText().toString().equals("")){ field15.setText(firstKeyName15);}else{field15.setText("");}

        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        field16 = (TextView) findViewById(R.id.editText130);
        if(field16.getText().toString().equals("")){ field16.setText(firstKeyName16);}else{field16.setText("");}

        firstKeyName17 = intent.getStringExtra("NET_A");
        field17 = (TextView) findViewById(R.id.editText127);
        if(field17.getText().toString().equals("")){ field17.setText(firstKeyName17);}else{field17.setText("");}

        firstKeyName18 = intent.getStringExtra("DWC");
        field18 = (TextView) findViewById(R.id.editText1141);
        if(field18.getText().toString().equals("")){ field18.setText(firstKeyName18);}else{field18.setText("");}

        firstKeyName19 = intent.getStringExtra("loss_income");
        field19 = (TextView) findViewById(R.id.editText1111);
        if(field19.getText().toString().equals("")){ field19.setText(firstKeyName19);}else{field19.setText("");}

        // Read into a private field, but forwarded in the same way as the package-visible ones.
        firstKeyName191 = intent.getStringExtra("EMI_COVER");
        field191 = (TextView) findViewById(R.id.editText1113);
        if(field191.getText().toString().equals("")){ field191.setText(firstKeyName191);}else{field191.setText("");}

        firstKeyName20 = intent.getStringExtra("additinal_towing");
        field20 = (TextView) findViewById(R.id.editText1151);
        if(field20.getText().toString().equals("")){ field20.setText(firstKeyName20);}else{field20.setText("");}

        firstKeyName22 = intent.getStringExtra("TOTAL_ADD_ON");
        field22 = (TextView) findViewById(R.id.editText1181);
        if(field22.getText().toString().equals("")){ field22.setText(firstKeyName22);}else{field22.setText("");}

        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        field23 = (TextView) findViewById(R.id.editText114);
        if(field23.getText().toString().equals("")){ field23.setText(firstKeyName23);}else{field23.setText("");}

        firstKeyName230 = intent.getStringExtra("PC");
        field230 = (TextView) findViewById(R.id.editText1140);
        if(field230.getText().toString().equals("")){ field230.setText(firstKeyName230);}else{field230.setText("");}

        firstKeyName24 = intent.getStringExtra("RTPPD");
        field24 = (TextView) findViewById(R.id.editText1000);
        if(field24.getText().toString().equals("")){ field24.setText(firstKeyName24);}else{field24.setText("");}

        firstKeyName25 = intent.getStringExtra("CNG");
        field25 = (TextView) findViewById(R.id.editText1001);
        if(field25.getText().toString().equals("")){ field25.setText(firstKeyName25);}else{field25.setText("");}

        firstKeyName26 = intent.getStringExtra("GEO_EXT");
        field26 = (TextView) findViewById(R.id.editText1114);
        if(field26.getText().toString().equals("")){ field26.setText(firstKeyName26);}else{field26.setText("");}

        firstKeyName27 = intent.getStringExtra("PA");
        field27 = (TextView) findViewById(R.id.editText115);
        if(field27.getText().toString().equals("")){ field27.setText(firstKeyName27);}else{field27.setText("");}

        firstKeyName28 = intent.getStringExtra("LL");
        field28 = (TextView) findViewById(R.id.editText116);
        if(field28.getText().toString().equals("")){ field28.setText(firstKeyName28);}else{field28.setText("");}

        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
        field30 = (TextView) findViewById(R.id.editText118);
        if(field30.getText().toString().equals("")){ field30.setText(firstKeyName30);}else{field30.setText("");}

        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        field31 = (TextView) findViewById(R.id.editText120);
        if(field31.getText().toString().equals("")){ field31.setText(firstKeyName31);}else{field31.setText("");}

        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        field32 = (TextView) findViewById(R.id.editText121);
        if(field32.getText().toString().equals("")){ field32.setText(firstKeyName32);}else{field32.setText("");}

        // OTHER_CESS is shown in editText999, and its percentage companion OTHER_CESS_PER is read
        // further down without being displayed.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        field999 = (TextView) findViewById(R.id.editText999);
        if(field999.getText().toString().equals("")){ field999.setText(firstKeyName999);}else{field999.setText("");}

        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        field33 = (TextView) findViewById(R.id.editText122);
        if(field33.getText().toString().equals("")){ field33.setText(firstKeyName33);}else{field33.setText("");}

        // Read but not shown on this screen. These extras are kept only so the next screen
        // receives the full set this screen was given.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        // Identity values such as username, email and mobile travel along with the premium figures
        // in the same Intent.
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        // The fields are read when the click happens. They are assigned only once, in onCreate, so
        // every press sends the same values.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local Intent hides the incoming one within the listener, so each putExtra
                // below writes to the outgoing Intent.
                Intent intent = new Intent(view.getContext(),Gsvia.class);

                // Each key is sent again under the exact name it was read with, including case and
                // spelling such as loss_income and additinal_towing, so a receiver that reads the
                // same keys gets the same values.
                intent.putExtra("IDV",firstKeyName0);
                intent.putExtra("AGEV",firstKeyName1003);
                intent.putExtra("YOM",firstKeyName1);
                intent.putExtra("ZONE",firstKeyName2);
                intent.putExtra("NOP",firstKeyName300);
                intent.putExtra("CC",firstKeyName3);
                intent.putExtra("VBR",firstKeyName4);
                intent.putExtra("BV",firstKeyName5);
                intent.putExtra("DOODP",firstKeyName13);
                intent.putExtra("BASIC_OD_PREMIUM",firstKeyName8);
                intent.putExtra("EA",firstKeyName6);
                intent.putExtra("CNG_KIT",firstKeyName7);
                intent.putExtra("GEO",firstKeyName9);
                intent.putExtra("BODBNCB",firstKeyName15);
                intent.putExtra("ANTI_THEFT",firstKeyName11);
                intent.putExtra("NO_CLAIM",firstKeyName16);
                intent.putExtra("NET_A",firstKeyName17);
                intent.putExtra("DWC",firstKeyName18);
                intent.putExtra("loss_income",firstKeyName19);
                intent.putExtra("EMI_COVER", firstKeyName191);
                intent.putExtra("additinal_towing",firstKeyName20);
                intent.putExtra("TOTAL_ADD_ON",firstKeyName22);
                intent.putExtra("BASIC_LIABILITY",firstKeyName23);
                intent.putExtra("PC",firstKeyName230);
                intent.putExtra("RTPPD",firstKeyName24);
                intent.putExtra("CNG",firstKeyName25);
                intent.putExtra("GEO_EXT",firstKeyName26);
                intent.putExtra("PA",firstKeyName27);
                intent.putExtra("LL",firstKeyName28);
                intent.putExtra("TOTAL_LIABILITY",firstKeyName30);
                intent.putExtra("PREMIUM_BEFORE_GST",firstKeyName31);
                intent.putExtra("GST_CAL2",firstKeyName32);
                intent.putExtra("OTHER_CESS",firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST",firstKeyName33);

                // These five values complete the hand-off even though this screen never displayed
                // them.
                intent.putExtra("ELEC_ACC",firstKeyName50);
                intent.putExtra("NON_ELEC_ACC",firstKeyName51);
                intent.putExtra("CNG_IDV",firstKeyName52);
                intent.putExtra("OTHER_CESS_PER",firstKeyName53);
                intent.putExtra("NCB_PER",firstKeyName54);
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName43);
                intent.putExtra("email",firstKeyName44);
                intent.putExtra("mobile",firstKeyName45);
                // Request code 0 tags this launch for any result that Gsvia returns.
                startActivityForResult(intent, 0);

            }
        });

    }

    /**
     * Opens the app-private database named vehicle, creating an empty one if it does not exist,
     * and keeps the handle for later queries.
     */
    protected void openDatabase() {
        sqliteDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Needs cursor to be positioned on a row, for example the single row of SELECT_SQL after
     * moving to its first row; column 0 is then the maximum id read as a string.
     */
    protected void showRecords() {

            // When the table was empty, max gives SQL NULL and getString returns null here.
            auto_id = cursor.getString(0);

    }

    /**
     * Needs cursor on a row of a query with at least four columns; it reads positions 1 and 3 of
     * that row, which for a SELECT * follow the table's column order.
     */
    protected void showRecords_1() {

        String _name_1 = cursor.getString(1);
        String _phone_no_1 = cursor.getString(3);

        // Copied into fields so the values remain available after the cursor moves to another row
        // or is closed.
        _name = _name_1;
        _phone_no = _phone_no_1;

    }

}
