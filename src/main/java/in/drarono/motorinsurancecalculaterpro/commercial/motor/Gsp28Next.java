/*
 * An activity that receives a vehicle premium breakdown as string extras on its launching Intent,
 * puts most of the values into text views, and passes every received value on to Gsvia when the
 * next button is pressed. All of the wiring happens in onCreate. It reads each extra into a
 * firstKeyName field, fills the matching view, and installs a click listener that later reads
 * those same fields. The remaining helpers open a private "vehicle" SQLite database and copy
 * columns from the cursor c into auto_id, _name and _phone_no. They work only when c is already
 * positioned on a result row.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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

public class Gsp28Next extends AppCompatActivity {
    /**
     * Displays the "title" extra at the top of the screen.
     */
    TextView title;
    Spinner spn;
    /**
     * Each fieldN is paired with the firstKeyNameN of the same number, and field999 with
     * firstKeyName999; the view shows the extra, but it is never read back when forwarding.
     */
    TextView field0, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field999;
    Button next, save, share;
    /**
     * Raw extra values, set once in onCreate. Numbers 0 to 30 and 999 are also shown on screen; 43
     * to 45 and 50 to 54 are only carried through to the next screen.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28, firstKeyName29, firstKeyName999, firstKeyName30, firstKeyName43, firstKeyName44, firstKeyName45,firstKeyName50,firstKeyName51,firstKeyName52, firstKeyName53, firstKeyName54;
    /**
     * Opaque "type" extra, forwarded unchanged.
     */
    String type;
    /**
     * auto_id receives column 0 of the current cursor row in showRecords.
     */
    String auto_id,auto_id1;
    /**
     * Built during field initialisation with the activity itself as the context, before onCreate
     * runs, so each instance of this screen gets its own handler.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Filled by showRecords_1 from the second and fourth columns of the current cursor row.
     */
    String _name,_phone_no;

    /**
     * Handle set by openDatabase; it must be opened before any query uses it.
     */
    private SQLiteDatabase db1;
    /**
     * Shared cursor read by both showRecords methods; whoever assigns it must move it onto a row
     * first.
     */
    private Cursor c;
    /**
     * Aggregate query that always yields exactly one row with one column, aliased back to
     * two_wheeler_id so showRecords can read it at index 0. On an empty table that single value is
     * SQL NULL rather than a missing row.
     */
    private static final String SELECT_SQL = "SELECT max(two_wheeler_id) as two_wheeler_id FROM two_wheeler";
    /**
     * Returns every member row with all columns, in table order; showRecords_1 depends on that
     * column order because it reads by position.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String title_name;
    /**
     * Sets up the whole screen in one pass. The title and back button come first, then one block
     * per displayed value, then the extras that are only forwarded, and finally the next-button
     * listener that sends them all on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All views looked up below must exist in this layout, or findViewById returns null and
        // the following getText call fails.
        setContentView(R.layout.activity_two_wheeler_next);
        Intent in = getIntent();
        // May be null if the caller set no title; the value is passed straight to setText.
        title_name = in.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this activity and returns to whatever launched it, without sending any
        // result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             finish();
            }
        });
        next = findViewById(R.id.next);


        // Every block from here follows the same steps: read the extra, find its view, then choose
        // the view's text.
        firstKeyName0 = in.getStringExtra("IDV");
        field0 = (TextView) findViewById(R.id.editText100);
        String fieldValue0 = field0.getText().toString();
        // The view was just inflated, so this test sees only the layout's initial text. Empty text
        // (a hint does not count) leads to the extra being shown. Any text preset in the layout
        // makes the view blank instead, and the extra still keeps its value for forwarding.
        if(fieldValue0.equals("")){field0.setText(firstKeyName0);}else{field0.setText("");}

        firstKeyName1 = in.getStringExtra("YOM");
        field1 = (TextView) findViewById(R.id.editText101);
        String fieldValue1 = field1.getText().toString();
        if(fieldValue1.equals("")){field1.setText(firstKeyName1);}else{field1.setText("");}

        firstKeyName2 = in.getStringExtra("CC");
        field2 = (TextView) findViewById(R.id.editText103);
        String fieldValue2 = field2.getText().toString();
        if(fieldValue2.equals("")){field2.setText(firstKeyName2);}else{field2.setText("");}

        firstKeyName3 = in.getStringExtra("ZONE");
        field3 = (TextView) findViewById(R.id.editText102);
        String fieldValue3 = field3.getText().toString();
        if(fieldValue3.equals("")){field3.setText(firstKeyName3);}else{field3.setText("");}

        firstKeyName4 = in.getStringExtra("NOP");
        field4 = (TextView) findViewById(R.id.editText131);
        String fieldValue4 = field4.getText().toString();
        if(fieldValue4.equals("")){field4.setText(firstKeyName4);}else{field4.setText("");}

        firstKeyName5 = in.getStringExtra("VBR");
        field5 = (TextView) findViewById(R.id.editText104);
        String fieldValue5 = field5.getText().toString();
        if(fieldValue5.equals("")){field5.setText(firstKeyName5);}else{field5.setText("");}

        firstKeyName6 = in.getStringExtra("BV");
        field6 = (TextView) findViewById(R.id.editText105);
        String fieldValue6 = field6.getText().toString();
        if(fieldValue6.equals("")){field6.setText(firstKeyName6);}else{field6.setText("");}

        firstKeyName7 = in.getStringExtra("AV");
        // View ids are not in numeric order. For example, AV goes to editText1055 and NOP to
        // editText131, so match each extra by key, not by position.
        field7 = (TextView) findViewById(R.id.editText1055);
        String fieldValue7 = field7.getText().toString();
        if(fieldValue7.equals("")){field7.setText(firstKeyName7);}else{field7.setText("");}

        firstKeyName8 = in.getStringExtra("CNG_KIT");
        field8 = (TextView) findViewById(R.id.editText1056);
        String fieldValue8 = field8.getText().toString();
        if(fieldValue8.equals("")){field8.setText(firstKeyName8);}else{field8.setText("");}

        firstKeyName9 = in.getStringExtra("BASIC_OD_PREMIUM");
        field9 = (TextView) findViewById(R.id.editText1057);
        String fieldValue9 = field9.getText().toString();
        if(fieldValue9.equals("")){field9.setText(firstKeyName9);}else{field9.setText("");}

        firstKeyName10 = in.getStringExtra("IMT");
        field10 = (TextView) findViewById(R.id.editText1058);
        String fieldValue10 = field10.getText().toString();
        if(fieldValue10.equals("")){field10.setText(firstKeyName10);}else{field10.setText("");}

        firstKeyName11 = in.getStringExtra("ANTI_THEFT");
        field11 = (TextView) findViewById(R.id.editText1059);
        String fieldValue11 = field11.getText().toString();
        if(fieldValue11.equals("")){field11.setText(firstKeyName11);}else{field11.setText("");}

        firstKeyName12 = in.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        field12 = (TextView) findViewById(R.id.editText1060);
        String fieldValue12 = field12.getText().toString();
        if(fieldValue12.equals("")){field12.setText(firstKeyName12);}else{field12.setText("");}

        firstKeyName13 = in.getStringExtra("DOODP");
        field13 = (TextView) findViewById(R.id.editText1061);
        String fieldValue13 = field13.getText().toString();
        if(fieldValue13.equals("")){field13.setText(firstKeyName13);}else{field13.setText("");}

        firstKeyName14 = in.getStringExtra("LOODP");
        field14 = (TextView) findViewById(R.id.editText1062);
        String fieldValue14 = field14.getText().toString();
        if(fieldValue14.equals("")){field14.setText(firstKeyName14);}else{field14.setText("");}

        firstKeyName15 = in.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        field15 = (TextView) findViewById(R.id.editText1063);
        String fieldValue15 = field15.getText().toString();
        if(fieldValue15.equals("")){field15.setText(firstKeyName15);}else{field15.setText("");}

        firstKeyName16 = in.getStringExtra("NO_CLAIM");
        field16 = (TextView) findViewById(R.id.editText110);
        String fieldValue16 = field16.getText().toString();
        if(fieldValue16.equals("")){field16.setText(firstKeyName16);}else{field16.setText("");}

        firstKeyName17 = in.getStringExtra("NET_A");
        field17 = (TextView) findViewById(R.id.editText111);
        String fieldValue17 = field17.getText().toString();
        if(fieldValue17.equals("")){field17.setText(firstKeyName17);}else{field17.setText("");}

        firstKeyName18 = in.getStringExtra("OTHER_ADD_ON");
        field18 = (TextView) findViewById(R.id.editText114);
        String fieldValue18 = field18.getText().toString();
        if(fieldValue18.equals("")){field18.setText(firstKeyName18);}else{field18.setText("");}

        firstKeyName19 = in.getStringExtra("VAS");
        field19 = (TextView) findViewById(R.id.editText115);
        String fieldValue19 = field19.getText().toString();
        if(fieldValue19.equals("")){field19.setText(firstKeyName19);}else{field19.setText("");}

        firstKeyName20 = in.getStringExtra("TOTAL_ADD_ON");
        field20 = (TextView) findViewById(R.id.editText116);
        String fieldValue20 = field20.getText().toString();
        if(fieldValue20.equals("")){field20.setText(firstKeyName20);}else{field20.setText("");}

        firstKeyName21 = in.getStringExtra("BASIC_LIABILITY");
        field21 = (TextView) findViewById(R.id.editText130);
        String fieldValue21 = field21.getText().toString();
        if(fieldValue21.equals("")){field21.setText(firstKeyName21);}else{field21.setText("");}

        firstKeyName22 = in.getStringExtra("PC");
        field22 = (TextView) findViewById(R.id.editText132);
        String fieldValue22 = field22.getText().toString();
        if(fieldValue22.equals("")){field22.setText(firstKeyName22);}else{field22.setText("");}

        firstKeyName23 = in.getStringExtra("CNG");
        field23 = (TextView) findViewById(R.id.editText133);
        String fieldValue23 = field23.getText().toString();
        if(fieldValue23.equals("")){field23.setText(firstKeyName23);}else{field23.setText("");}

        firstKeyName24 = in.getStringExtra("PA");
        field24 = (TextView) findViewById(R.id.editText117);
        String fieldValue24 = field24.getText().toString();
        if(fieldValue24.equals("")){field24.setText(firstKeyName24);}else{field24.setText("");}

        firstKeyName25 = in.getStringExtra("LL");
        field25 = (TextView) findViewById(R.id.editText134);
        String fieldValue25 = field25.getText().toString();
        if(fieldValue25.equals("")){field25.setText(firstKeyName25);}else{field25.setText("");}

        firstKeyName26 = in.getStringExtra("RTPPD");
        field26 = (TextView) findViewById(R.id.editText135);
        String fieldValue26 = field26.getText().toString();
        if(fieldValue26.equals("")){field26.setText(firstKeyName26);}else{field26.setText("");}

        firstKeyName27 = in.getStringExtra("TOTAL_LIABILITY");
        field27 = (TextView) findViewById(R.id.editText136);
        String fieldValue27 = field27.getText().toString();
        if(fieldValue27.equals("")){field27.setText(firstKeyName27);}else{field27.setText("");}

        firstKeyName28 = in.getStringExtra("PREMIUM_BEFORE_GST");
        field28 = (TextView) findViewById(R.id.editText120);
        String fieldValue28 = field28.getText().toString();
        if(fieldValue28.equals("")){field28.setText(firstKeyName28);}else{field28.setText("");}

        firstKeyName29 = in.getStringExtra("GST_CAL");
        field29 = (TextView) findViewById(R.id.editText121);
        String fieldValue29 = field29.getText().toString();
        if(fieldValue29.equals("")){field29.setText(firstKeyName29);}else{field29.setText("");}

        // OTHER_CESS is shown in field999 and stored in firstKeyName999, sitting between the GST
        // and premium-after-GST blocks.
        firstKeyName999 = in.getStringExtra("OTHER_CESS");
        field999 = (TextView) findViewById(R.id.editText999);
        String fieldValue999 = field999.getText().toString();
        if(fieldValue999.equals("")){field999.setText(firstKeyName999);}else{field999.setText("");}

        firstKeyName30 = in.getStringExtra("PREMIUM_AFTER_GST");
        field30 = (TextView) findViewById(R.id.editText122);
        String fieldValue30 = field30.getText().toString();
        if(fieldValue30.equals("")){field30.setText(firstKeyName30);}else{field30.setText("");}

        // These five extras get no view on this screen; they are held only so the next button can
        // pass them on.
        firstKeyName50 = in.getStringExtra("ELEC_ACC");
        firstKeyName51 = in.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = in.getStringExtra("CNG_IDV");
        firstKeyName53 = in.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = in.getStringExtra("NCB_PER");


        // The type and the three contact extras are likewise only stored for forwarding.
        type = in.getStringExtra("type");
        firstKeyName43 = in.getStringExtra("username");
        firstKeyName44 = in.getStringExtra("email");
        firstKeyName45 = in.getStringExtra("mobile");

        // The listener reads the firstKeyName fields at click time. Those fields are assigned only
        // in onCreate, so any change made to the views after display is not what gets forwarded.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The keys written here are exactly the keys read in onCreate. A missing incoming
                // extra is therefore forwarded as a null string under the same key rather than
                // being dropped.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                i.putExtra("IDV", firstKeyName0);
                i.putExtra("YOM", firstKeyName1);
                i.putExtra("CC", firstKeyName2);
                i.putExtra("ZONE", firstKeyName3);
                i.putExtra("NOP", firstKeyName4);
                i.putExtra("VBR", firstKeyName5);
                i.putExtra("BV", firstKeyName6);
                i.putExtra("AV", firstKeyName7);
                i.putExtra("CNG_KIT", firstKeyName8);
                i.putExtra("BASIC_OD_PREMIUM", firstKeyName9);
                i.putExtra("IMT", firstKeyName10);
                i.putExtra("ANTI_THEFT", firstKeyName11);
                i.putExtra("BASIC_OD_BEFORE_DISCOUNT", firstKeyName12);
                i.putExtra("DOODP", firstKeyName13);
                i.putExtra("LOODP", firstKeyName14);
                i.putExtra("BASIC_OD_AFTER_DISCOUNT", firstKeyName15);
                i.putExtra("NO_CLAIM", firstKeyName16);
                i.putExtra("NET_A", firstKeyName17);
                i.putExtra("OTHER_ADD_ON", firstKeyName18);
                i.putExtra("VAS", firstKeyName19);
                i.putExtra("TOTAL_ADD_ON", firstKeyName20);
                i.putExtra("BASIC_LIABILITY", firstKeyName21);
                i.putExtra("PC", firstKeyName22);
                i.putExtra("CNG", firstKeyName23);
                i.putExtra("PA", firstKeyName24);
                i.putExtra("LL", firstKeyName25);
                i.putExtra("RTPPD", firstKeyName26);
                i.putExtra("TOTAL_LIABILITY", firstKeyName27);
                i.putExtra("PREMIUM_BEFORE_GST", firstKeyName28);
                i.putExtra("GST_CAL", firstKeyName29);
                i.putExtra("OTHER_CESS", firstKeyName999);
                i.putExtra("PREMIUM_AFTER_GST", firstKeyName30);
                i.putExtra("ELEC_ACC", firstKeyName50);
                i.putExtra("NON_ELEC_ACC", firstKeyName51);
                i.putExtra("CNG_IDV", firstKeyName52);
                i.putExtra("OTHER_CESS_PER", firstKeyName53);
                i.putExtra("NCB_PER", firstKeyName54);
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName43);
                i.putExtra("email", firstKeyName44);
                i.putExtra("mobile", firstKeyName45);
                // Launches Gsvia with request code 0, leaving this screen on the back stack under
                // it.
                startActivityForResult(i, 0);
            }
        });
    }
    /**
     * Opens the app-private database file "vehicle", creating it if absent. The null factory means
     * default cursors are used. Call this before any query that goes through db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
     /**
      * Takes the first column of the cursor's current row, matching the single column of
      * SELECT_SQL. If c is not on a valid row, the cursor access throws an out-of-bounds error.
      */
     protected void showRecords() {
        auto_id=c.getString(0);
    }
    /**
     * Meant for rows of SELECT_SQL_1. The second column goes to _name and the fourth to _phone_no,
     * both by position, so any change to the member table's column order changes what is stored.
     */
    protected void showRecords_1() {
        String u_id = c.getString(1);
        String n_1 = c.getString(3);
        _name = u_id;
        _phone_no = n_1;
    }
}
