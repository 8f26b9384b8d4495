/*
 * Takes one premium calculation as string extras, shows most of it on screen, and hands the same
 * strings on to Gsvia. onCreate inflates the layout and copies each extra into a string field;
 * most of those values also go into a matching TextView. A further group of accessory values,
 * percentages and user details is kept only in fields. The Next listener builds a fresh intent
 * only from those string fields, and because it is attached at the end of onCreate, every field it
 * reads is already set. The database helpers at the end open a private store and copy columns from
 * the cursor c, which callers must first move onto a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * Screen that shows one premium breakdown from the launching intent and passes the same values on
 * to Gsvia. Each value is held twice: as a string in a firstKeyName field and as text in the
 * matching view.
 */
public class Gsp136Next extends AppCompatActivity {

    /**
     * Aggregate query with no GROUP BY, so SQLite returns exactly one row even when gcv_public is
     * empty, and then its single column is NULL; a cursor over it has its only value at index 0,
     * the column showRecords reads.
     */
    private final static String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns columns in the table's declared order, and the positional indices 1 and 3
     * in showRecords_1 depend on that order if c comes from this query.
     */
    private final static String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Set only by showRecords, from column 0 of c, and null until that runs.
     */
    String auto_id;
    String auto_id1;
    /**
     * Filled together with _phone_no by showRecords_1; both stay null until it is called.
     */
    String _name;
    String _phone_no;
    /**
     * Handle assigned by openDatabase and null before that.
     */
    private SQLiteDatabase db1;
    /**
     * Read at its current row by both showRecords methods, so whoever assigns it must first move
     * it onto a row.
     */
    private Cursor c;
    Button save;
    Button share;

    /**
     * Raw extras from the launching intent, one per key. The number in each name does not follow
     * the key order (firstKeyName300 holds NOP), so find a value by its getStringExtra call. A
     * missing extra leaves the field null.
     */
    String firstKeyName0;
    String firstKeyName1003;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String firstKeyName5;
    String firstKeyName6;
    String firstKeyName7;
    String firstKeyName8;
    String firstKeyName9;
    String firstKeyName10;
    String firstKeyName11;
    String firstKeyName12;
    String firstKeyName13;
    String firstKeyName14;
    String firstKeyName15;
    String firstKeyName16;
    String firstKeyName17;
    String firstKeyName18;
    String firstKeyName19;
    String firstKeyName20;
    String firstKeyName21;
    String firstKeyName22;
    String firstKeyName23;
    String firstKeyName230;
    String firstKeyName24;
    String firstKeyName25;
    String firstKeyName26;
    String firstKeyName27;
    String firstKeyName28;
    String firstKeyName280;
    String firstKeyName29;
    String firstKeyName30;
    String firstKeyName300;
    String firstKeyName31;
    String firstKeyName32;
    String firstKeyName33;
    String firstKeyName34;
    String firstKeyName999;
    String firstKeyName60;
    String firstKeyName43;
    String firstKeyName44;
    String firstKeyName45;
    String firstKeyName160;
    private String firstKeyName190;
    private String firstKeyName191;
    private String firstKeyName210;
    private String firstKeyName290;
    private String firstKeyName291;
    String firstKeyName50;
    String firstKeyName51;
    String firstKeyName52;
    String firstKeyName53;
    String firstKeyName54;

    /**
     * Paired by number with the firstKeyName fields, but the view ids use other numbers (field13
     * is editText1067), so the findViewById calls in onCreate are the only reliable mapping.
     */
    TextView field0;
    TextView field1003;
    TextView field1;
    TextView field2;
    TextView field3;
    TextView field4;
    TextView field5;
    TextView field6;
    TextView field7;
    TextView field8;
    TextView field9;
    TextView field10;
    TextView field11;
    TextView field12;
    TextView field13;
    TextView field14;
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
    TextView field230;
    TextView field24;
    TextView field25;
    TextView field26;
    TextView field27;
    TextView field28;
    TextView field29;
    TextView field290;
    TextView field291;
    TextView field300;
    TextView field30;
    TextView field31;
    TextView field32;
    TextView field33;
    TextView field34;
    TextView field999;
    TextView field60;

    /**
     * Passed through to Gsvia unchanged and not shown on this screen.
     */
    String type;

    Button next;
    /**
     * The only extra that is read but not forwarded to Gsvia.
     */
    String title_name;


    TextView title;
    DatabaseHandler db = new DatabaseHandler(this);
    Spinner spn;
    /**
     * Same object as this activity; the listeners below get their context from v.getContext()
     * instead.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, because without the inflated layout those
        // lookups return null and the setText calls would throw.
        setContentView(R.layout.reliance_taxi_next);

        Intent i1 = getIntent();
        // An absent extra gives null, which TextView.setText shows as empty text.
        title_name = i1.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);


//back button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without starting Gsvia and without forwarding any of the
                // values.
                finish();
            }
        });
        // Looked up here, but its listener is attached only after every extra has been read, so
        // the click handler sees fully populated fields.
        next = (Button) findViewById(R.id.next);

        // Each value from the intent is shown only if its field is still empty; otherwise the field is cleared.
        firstKeyName0 = i1.getStringExtra("IDV");
        // Example: with IDV = "350000" and no text on editText100 in the layout, the check sees ""
        // and the view shows 350000. If the layout had preset text, the view is blanked, yet
        // firstKeyName0 still holds 350000 and that is what Next forwards.
        field0 = (TextView) findViewById(R.id.editText100);
        if (field0.getText().toString().equals(""))
            field0.setText(firstKeyName0);
        else field0.setText("");

        firstKeyName1003 = i1.getStringExtra("AGEV");
        field1003 = (TextView) findViewById(R.id.editText1003);
        if (field1003.getText().toString().equals(""))
            field1003.setText(firstKeyName1003);
        else field1003.setText("");

        firstKeyName1 = i1.getStringExtra("YOM");
        field1 = (TextView) findViewById(R.id.editText101);
        if (field1.getText().toString().equals(""))
            field1.setText(firstKeyName1);
        else field1.setText("");

        firstKeyName2 = i1.getStringExtra("ZONE");
        field2 = (TextView) findViewById(R.id.editText102);
        if (field2.getText().toString().equals(""))
            field2.setText(firstKeyName2);
        else field2.setText("");

        // NOP is read between ZONE and CC but goes to field300 and editText110. Where it appears
        // on screen depends on the layout, not on the order of these reads.
        firstKeyName300 = i1.getStringExtra("NOP");
        field300 = (TextView) findViewById(R.id.editText110);
        if (field300.getText().toString().equals(""))
            field300.setText(firstKeyName300);
        else field300.setText("");

        firstKeyName3 = i1.getStringExtra("CC");
        field3 = (TextView) findViewById(R.id.editText103);
        if (field3.getText().toString().equals(""))
            field3.setText(firstKeyName3);
        else field3.setText("");

        firstKeyName4 = i1.getStringExtra("VBR");
        field4 = (TextView) findViewById(R.id.editText104);
        if (field4.getText().toString().equals(""))
            field4.setText(firstKeyName4);
        else field4.setText("");

        firstKeyName5 = i1.getStringExtra("BV");
        field5 = (TextView) findViewById(R.id.editText105);
        if (field5.getText().toString().equals(""))
            field5.setText(firstKeyName5);
        else field5.setText("");

        firstKeyName13 = i1.getStringExtra("DOODP");
        field13 = (TextView) findViewById(R.id.editText1067);
        if (field13.getText().toString().equals(""))
            field13.setText(firstKeyName13);
        else field13.setText("");

        firstKeyName8 = i1.getStringExtra("BASIC_OD_PREMIUM");
        field8 = (TextView) findViewById(R.id.editText106);
        if (field8.getText().toString().equals(""))
            field8.setText(firstKeyName8);
        else field8.setText("");

        firstKeyName6 = i1.getStringExtra("EA");
        field6 = (TextView) findViewById(R.id.editText1055);
        if (field6.getText().toString().equals(""))
            field6.setText(firstKeyName6);
        else field6.setText("");

        firstKeyName7 = i1.getStringExtra("CNG_KIT");
        field7 = (TextView) findViewById(R.id.editText206);
        if (field7.getText().toString().equals(""))
            field7.setText(firstKeyName7);
        else field7.setText("");

        firstKeyName9 = i1.getStringExtra("GEO");
        field9 = (TextView) findViewById(R.id.editText125);
        if (field9.getText().toString().equals(""))
            field9.setText(firstKeyName9);
        else field9.setText("");

        firstKeyName11 = i1.getStringExtra("ANTI_THEFT");
        field11 = (TextView) findViewById(R.id.editText1267);
        if (field11.getText().toString().equals(""))
            field11.setText(firstKeyName11);
        else field11.setText("");

        firstKeyName15 = i1.getStringExtra("BODBNCB");
        field15 = (TextView) findViewById(R.id.editText1069);
        if (field15.getText().toString().equals(""))
            field15.setText(firstKeyName15);
        else field15.setText("");

        firstKeyName16 = i1.getStringExtra("NO_CLAIM");
        field16 = (TextView) findViewById(R.id.editText130);
        if (field16.getText().toString().equals(""))
            field16.setText(firstKeyName16);
        else field16.setText("");

        firstKeyName17 = i1.getStringExtra("NET_A");
        field17 = (TextView) findViewById(R.id.editText127);
        if (field17.getText().toString().equals(""))
            field17.setText(firstKeyName17);
        else field17.setText("");

        firstKeyName18 = i1.getStringExtra("DWC");
        field18 = (TextView) findViewById(R.id.editText1141);
        if (field18.getText().toString().equals(""))
            field18.setText(firstKeyName18);
        else field18.setText("");

        firstKeyName191 = i1.getStringExtra("EMI_COVER");
        field191 = (TextView) findViewById(R.id.editText1113);
        if (field191.getText().toString().equals(""))
            field191.setText(firstKeyName191);
        else field191.setText("");

        firstKeyName20 = i1.getStringExtra("additinal_towing");
        field20 = (TextView) findViewById(R.id.editText1151);
        if (field20.getText().toString().equals(""))
            field20.setText(firstKeyName20);
        else field20.setText("");

        firstKeyName22 = i1.getStringExtra("TOTAL_ADD_ON");
        field22 = (TextView) findViewById(R.id.editText1181);
        if (field22.getText().toString().equals(""))
            field22.setText(firstKeyName22);
        else field22.setText("");

        firstKeyName23 = i1.getStringExtra("BASIC_LIABILITY");
        field23 = (TextView) findViewById(R.id.editText114);
        if (field23.getText().toString().equals(""))
            field23.setText(firstKeyName23);
        else field23.setText("");

        firstKeyName230 = i1.getStringExtra("PC");
        field230 = (TextView) findViewById(R.id.editText1140);
        if (field230.getText().toString().equals(""))
            field230.setText(firstKeyName230);
        else field230.setText("");

        firstKeyName24 = i1.getStringExtra("RTPPD");
        field24 = (TextView) findViewById(R.id.editText1000);
        if (field24.getText().toString().equals(""))
            field24.setText(firstKeyName24);
        else field24.setText("");

        firstKeyName25 = i1.getStringExtra("CNG");
        field25 = (TextView) findViewById(R.id.editText1001);
        if (field25.getText().toString().equals(""))
            field25.setText(firstKeyName25);
        else field25.setText("");

        firstKeyName26 = i1.getStringExtra("GEO_EXT");
        field26 = (TextView) findViewById(R.id.editText1114);
        if (field26.getText().toString().equals(""))
            field26.setText(firstKeyName26);
        else field26.setText("");

        firstKeyName27 = i1.getStringExtra("PA");
        field27 = (TextView) findViewById(R.id.editText115);
        if (field27.getText().toString().equals(""))
            field27.setText(firstKeyName27);
        else field27.setText("");

        firstKeyName28 = i1.getStringExtra("LL");
        field28 = (TextView) findViewById(R.id.editText116);
        if (field28.getText().toString().equals(""))
            field28.setText(firstKeyName28);
        else field28.setText("");

        firstKeyName30 = i1.getStringExtra("TOTAL_LIABILITY");
        field30 = (TextView) findViewById(R.id.editText118);
        if (field30.getText().toString().equals(""))
            field30.setText(firstKeyName30);
        else field30.setText("");

        firstKeyName31 = i1.getStringExtra("PREMIUM_BEFORE_GST");
        field31 = (TextView) findViewById(R.id.editText120);
        if (field31.getText().toString().equals(""))
            field31.setText(firstKeyName31);
        else field31.setText("");

        firstKeyName32 = i1.getStringExtra("GST_CAL2");
        field32 = (TextView) findViewById(R.id.editText121);
        if (field32.getText().toString().equals(""))
            field32.setText(firstKeyName32);
        else field32.setText("");

        // OTHER_CESS is shown as an amount here, while its percentage OTHER_CESS_PER is read
        // further down and never displayed.
        firstKeyName999 = i1.getStringExtra("OTHER_CESS");
        field999 = (TextView) findViewById(R.id.editText999);
        if (field999.getText().toString().equals(""))
            field999.setText(firstKeyName999);
        else field999.setText("");

        firstKeyName33 = i1.getStringExtra("PREMIUM_AFTER_GST");
        field33 = (TextView) findViewById(R.id.editText122);
        if (field33.getText().toString().equals(""))
            field33.setText(firstKeyName33);
        else field33.setText("");

        // These five extras have no view on this screen and are held only so Next can pass them on
        // to Gsvia.
        firstKeyName50 = i1.getStringExtra("ELEC_ACC");
        firstKeyName51 = i1.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = i1.getStringExtra("CNG_IDV");
        firstKeyName53 = i1.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = i1.getStringExtra("NCB_PER");

        // type and the three user details are also pass-through values with no view.
        type = i1.getStringExtra("type");
        firstKeyName43 = i1.getStringExtra("username");
        firstKeyName44 = i1.getStringExtra("email");
        firstKeyName45 = i1.getStringExtra("mobile");

        // Passes all received values on to the next screen
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shadows the launching intent i1 of onCreate; this new intent targets Gsvia. Its
                // values come from the string fields, not from the views, so text shown or cleared
                // above does not change what is sent.
                Intent i1 = new Intent(v.getContext(), Gsvia.class);

                // Every key read in onCreate except title is written back under the same name, so
                // a value that was missing on arrival is sent on as null.
                i1.putExtra("IDV", firstKeyName0);
                i1.putExtra("AGEV", firstKeyName1003);
                i1.putExtra("YOM", firstKeyName1);
                i1.putExtra("ZONE", firstKeyName2);
                i1.putExtra("NOP", firstKeyName300);
                i1.putExtra("CC", firstKeyName3);
                i1.putExtra("VBR", firstKeyName4);
                i1.putExtra("BV", firstKeyName5);
              i1.putExtra("DOODP", firstKeyName13);
                i1.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
              i1.putExtra("EA", firstKeyName6);
                i1.putExtra("CNG_KIT", firstKeyName7);
                i1.putExtra("GEO", firstKeyName9);
                i1.putExtra("BODBNCB", firstKeyName15);
                i1.putExtra("ANTI_THEFT", firstKeyName11);
                i1.putExtra("NO_CLAIM", firstKeyName16);
              i1.putExtra("NET_A", firstKeyName17);
              i1.putExtra("DWC", firstKeyName18);
                i1.putExtra("loss_income", firstKeyName19);
                i1.putExtra("EMI_COVER", firstKeyName191);
              i1.putExtra("additinal_towing", firstKeyName20);
                i1.putExtra("TOTAL_ADD_ON", firstKeyName22);

                i1.putExtra("BASIC_LIABILITY", firstKeyName23);
                i1.putExtra("PC", firstKeyName230);
                i1.putExtra("RTPPD", firstKeyName24);
                i1.putExtra("CNG", firstKeyName25);
                i1.putExtra("GEO_EXT", firstKeyName26);
                i1.putExtra("PA", firstKeyName27);
                i1.putExtra("LL", firstKeyName28);
                i1.putExtra("TOTAL_LIABILITY", firstKeyName30);
                i1.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                i1.putExtra("GST_CAL2", firstKeyName32);
                i1.putExtra("OTHER_CESS", firstKeyName999);
                i1.putExtra("PREMIUM_AFTER_GST", firstKeyName33);


                i1.putExtra("ELEC_ACC", firstKeyName50);
                i1.putExtra("NON_ELEC_ACC", firstKeyName51);
                i1.putExtra("CNG_IDV", firstKeyName52);
                i1.putExtra("OTHER_CESS_PER", firstKeyName53);
                i1.putExtra("NCB_PER", firstKeyName54);

                i1.putExtra("type", type);
                i1.putExtra("username", firstKeyName43);
                i1.putExtra("email", firstKeyName44);
                i1.putExtra("mobile", firstKeyName45);

                // Started with request code 0. This screen stays on the back stack beneath
                // Gsvia.
                startActivityForResult(i1, 0);
            }
        });
    }


    /**
     * Opens the SQLite database file "vehicle" in app-private storage and creates it on first use.
     * No table is created here, so queries such as SELECT_SQL need their tables to exist already.
     */
    protected void openDatabase() {
        db1 = this.openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }

    /**
     * Copies column 0 of c's current row into auto_id. Precondition: c is open and on a valid row,
     * for example after moveToFirst returned true; otherwise Cursor.getString throws.
     */
    protected void showRecords() {

        auto_id = c.getString(0);

    }

    /**
     * Copies columns 1 and 3 of c's current row into _name and _phone_no, with the same row
     * precondition as showRecords; column 2 is skipped. The indices are positional, so changing
     * the query's column order changes which values land here.
     */
    protected void showRecords_1() {

        String name = c.getString(1);
        String phone_no = c.getString(3);

        // Both reads happen into locals before either field is written, so if the second getString
        // throws, the previous name and phone pair stays intact.
        _name = name;
        _phone_no = phone_no;

    }


}
