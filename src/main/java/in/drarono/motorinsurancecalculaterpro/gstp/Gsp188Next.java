/*
 * Copies up to fourteen premium values from the launching Intent's string extras into labelled
 * text views. It keeps the type, username, email and mobile extras only to pass them on. onCreate
 * reads every extra into a field once, and the Next listener later puts those same fields back
 * into a fresh Intent, so the incoming and outgoing key sets must stay in step. The SQL constants,
 * database handle, cursor and the two showRecords methods form a separate path. They read single
 * columns from a positioned cursor into auto_id, _name and _phone_no, and onCreate never touches
 * them.
 */
package in.drarono.motorinsurancecalculaterpro.gstp;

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
 * Screen that shows a premium breakdown received as string extras and, on Next, hands the same
 * extras on to Gsvia. It does no arithmetic of its own; every value is shown as it
 * arrives.
 */
public class Gsp188Next extends AppCompatActivity {

    /**
     * Display views, one per forwarded value; the number in each name is not tied to the extra's
     * key, e.g. field88 shows GST_REST and field12 shows OTHER_CESS.
     */
    TextView field0, field1, field2, field3, field4, field5, field6, field7, field8, field9,field10,field11,field12,field13,field14,field15,field16,field17,field18,field19,field20,field21,field22,field23,field24,field25,field26,field27,field28,field42,field43,field44,field88;
    /**
     * Raw extras as received, kept after onCreate so the Next listener can forward them; a missing
     * key leaves the matching field null.
     */
    String firstKeyName0, firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,firstKeyName12,firstKeyName43,firstKeyName44,firstKeyName45,firstKeyName100;
    Button next;

    String type, _name, _phone_no;

    Spinner spn;
    private Cursor c;

    TextView title;
    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity
     * itself as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    String auto_id,auto_id1,title_name;

    /**
     * An aggregate with no GROUP BY, so it returns exactly one row with one column; this is why
     * showRecords reads column 0.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    private SQLiteDatabase db1;
    /**
     * Returns every column of member in table order, so the indexes used in showRecords_1 depend
     * on that column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv_sec_tp_next);

        next = (Button)findViewById(R.id.next);

        Intent intent = getIntent();
        // The heading comes straight from the caller; a missing "title" extra leaves title_name
        // null.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        //back of the Form
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this screen returns to whatever activity started it, with no result set.
                finish();
            }
        });

        Intent int2 = getIntent();
        firstKeyName0 = int2.getStringExtra("YOM");
        field0 = (TextView) findViewById(R.id.editText101);
        // Each block follows the same rule: a view whose layout text is empty receives the extra,
        // while a view that already holds text is blanked instead. The extra is still stored in
        // its field either way, so it is forwarded regardless.
        if(field0.getText().toString().equals("")){
            field0.setText(firstKeyName0);
        }else{
            field0.setText("");
        }

        Intent int10 = getIntent();
        firstKeyName1 = int10.getStringExtra("GVW");
        field1 = (TextView) findViewById(R.id.editText103);
        if(field1.getText().toString().equals("")){
            field1.setText(firstKeyName1);
        }else{
            field1.setText("");
        }

        Intent int3 = getIntent();
        firstKeyName2 = int3.getStringExtra("BLP");
        field2 = (TextView) findViewById(R.id.editText104);
        if(field2.getText().toString().equals("")){
            field2.setText(firstKeyName2);
        }else{
            field2.setText("");
        }

        // "PC" is read between BLP and RTPPD but lands in the tenth slot; keep firstKeyName10 and
        // field10 together when editing this block.
        Intent int6 = getIntent();
        firstKeyName10 = int6.getStringExtra("PC");
        field10 = (TextView) findViewById(R.id.editText109);
        if(field10.getText().toString().equals("")){
            field10.setText(firstKeyName10);
        }else{
            field10.setText("");
        }

        Intent int4 = getIntent();
        firstKeyName3 = int4.getStringExtra("RTPPD");
        field3 = (TextView) findViewById(R.id.editText105);
        if(field3.getText().toString().equals("")){
            field3.setText(firstKeyName3);
        }else{
            field3.setText("");
        }

        Intent int5 = getIntent();
        firstKeyName4 = int5.getStringExtra("CNG");
        field4 = (TextView) findViewById(R.id.editText106);
        if(field4.getText().toString().equals("")){
            field4.setText(firstKeyName4);
        }else{
            field4.setText("");
        }

        Intent int12 = getIntent();
        firstKeyName5 = int12.getStringExtra("GEO");
        field5 = (TextView) findViewById(R.id.editText110);
        if(field5.getText().toString().equals("")){
            field5.setText(firstKeyName5);
        }else{
            field5.setText("");
        }

        Intent int13 = getIntent();
        firstKeyName6 = int13.getStringExtra("PA");
        field6 = (TextView) findViewById(R.id.editText207);
        if(field6.getText().toString().equals("")){
            field6.setText(firstKeyName6);
        }else{
            field6.setText("");
        }

        Intent int7 = getIntent();
        firstKeyName7 = int7.getStringExtra("LL");
        field7 = (TextView) findViewById(R.id.editText107);
        if(field7.getText().toString().equals("")){
            field7.setText(firstKeyName7);
        }else{
            field7.setText("");
        }

        Intent int8 = getIntent();
        firstKeyName8 = int8.getStringExtra("LLE");
        field8 = (TextView) findViewById(R.id.editText108);
        if(field8.getText().toString().equals("")){
            field8.setText(firstKeyName8);
        }else{
            field8.setText("");
        }

        Intent int9 = getIntent();
        firstKeyName9 = int9.getStringExtra("TOTAL_LIABILITY");
        field9 = (TextView) findViewById(R.id.editText120);
        if(field9.getText().toString().equals("")){
            field9.setText(firstKeyName9);
        }else{
            field9.setText("");
        }

        // GST_REST is the only value shown in field88, and firstKeyName100 is the matching key
        // forwarded on Next.
        Intent int100 = getIntent();
        firstKeyName100 = int100.getStringExtra("GST_REST");
        field88 = (TextView) findViewById(R.id.editText1212);
        if(field88.getText().toString().equals("")){
            field88.setText(firstKeyName100);
        }else{
            field88.setText("");
        }

        // OTHER_CESS goes to slot 12 and PREMIUM_AFTER_GST to slot 11, the reverse of their
        // display order here.
        Intent int11 = getIntent();
        firstKeyName12 = int11.getStringExtra("OTHER_CESS");
        field12 = (TextView) findViewById(R.id.editText999);
        if(field12.getText().toString().equals("")){
            field12.setText(firstKeyName12);
        }else{
            field12.setText("");
        }

        Intent int14 = getIntent();
        firstKeyName11 = int14.getStringExtra("PREMIUM_AFTER_GST");
        field11 = (TextView) findViewById(R.id.editText122);
        if(field11.getText().toString().equals("")){
            field11.setText(firstKeyName11);
        }else{
            field11.setText("");
        }

        // These four extras have no view on this screen; they are held only so the Next listener
        // can pass them on unchanged.
        Intent type2 = getIntent();
        type = type2.getStringExtra("type");

        Intent int42 = getIntent();
        firstKeyName43 = int42.getStringExtra("username");

        Intent int43 = getIntent();
        firstKeyName44 = int43.getStringExtra("email");

        Intent int44 = getIntent();
        firstKeyName45 = int44.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values forwarded are the strings read in onCreate, not the fields' current
                // text, so a field cleared above still passes its original value on. The key names
                // must match what Gsvia reads.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("YOM", firstKeyName0);
                intent.putExtra("GVW", firstKeyName1);
                intent.putExtra("BLP", firstKeyName2);
                intent.putExtra("PC", firstKeyName10);
                intent.putExtra("RTPPD", firstKeyName3);
                intent.putExtra("CNG", firstKeyName4);
                intent.putExtra("GEO", firstKeyName5);
                intent.putExtra("PA", firstKeyName6);
                intent.putExtra("LL", firstKeyName7);
                intent.putExtra("LLE", firstKeyName8);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName9);
                intent.putExtra("GST_REST", firstKeyName100);
                intent.putExtra("OTHER_CESS", firstKeyName12);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName11);
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);
                // Request code 0 is used for every launch from this screen, so it does not tell
                // callers apart.
                startActivityForResult(intent, 0);
            }
        });

    }

    protected void openDatabase() {
        // The "vehicle" database file is created if absent and is
        // private to this app; the handle is kept in db1.
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the row c currently points at; c must already be moved onto a row, as
     * Cursor.getString requires, which fits the single-row SELECT_SQL result.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }

    /**
     * Reads the second and fourth columns of the current row, by index, into the name and phone
     * fields; with SELECT_SQL_1 these are member's columns in table order.
     */
    protected void showRecords_1() {
        String x = c.getString(1);

        String y = c.getString(3);
        _name = x;
        _phone_no = y;
    }

}
