/*
 * Displays a motor premium breakdown handed over through intent extras and forwards the same
 * values to the next calculation screen. onCreate inflates the layout, copies each extra into a
 * String field and into its matching TextView, then wires the back button to close the screen and
 * the next button to build a new Intent from those String fields and start Gsvia. The click
 * handler reads the fields rather than the views, so what is forwarded is what arrived, whatever
 * the views end up showing. A few values are forwarded under different keys than they were read
 * with. The database helpers read from a cursor field that has to be positioned on a row first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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
 * Shows the premium breakdown received from the previous screen, one extra per view, and passes
 * the same values on to Gsvia.
 */
public class Gsp104Next extends AppCompatActivity {

    /**
     * Button that starts Gsvia with the collected values; its listener is attached at the end of
     * onCreate.
     */
    Button next;
    Button save, share;
    Spinner spn;
    /**
     * Each of these views that onCreate binds shows one incoming extra, paired by numeric suffix
     * with a firstKeyName field, for example field13 shows firstKeyName13.
     */
    TextView field0, field1, field2,
            field3, field4, field5,
            field6, field60, field7,
            field8, field9, field10,
            field11, field12, field13,
            field14, field15, field16,
            field160, field17, field18,
            field19, field190, field191,
            field20, field21, field210,
            field22, field23, field24,
            field25, field26, field27,
            field28, field29, field290,
            field291, field30, field31,
            field32, field33, field34,
            field999, field1003;
    /**
     * auto_id is filled by showRecords from column 0 of the cursor, and _name and _phone_no by
     * showRecords_1 from columns 1 and 3.
     */
    String auto_id, auto_id1, _name, _phone_no;
    private SQLiteDatabase database;
    /**
     * Shared by both showRecords methods, which read its current row and do not move it.
     */
    private Cursor cursor;
    /**
     * Returns one row with one column named gcv_public_id holding the largest id, or SQL NULL when
     * the table has no rows.
     */
    private static final String SELECT_SQL =
            "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    /**
     * Returns every column of member; showRecords_1 reads by position, so it depends on the
     * table's column order.
     */
    private static final String SELECT_SQL_1 =
            "SELECT * FROM member";
    /**
     * Built during field initialisation, before onCreate runs, with this activity as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    TextView title;
    /**
     * type comes from the "type" extra and is forwarded unchanged to Gsvia.
     */
    String title_name, type;

    /**
     * Raw extra values, each kept for forwarding; the suffix matches the TextView that shows it,
     * so firstKeyName13 holds "DOODP" and is shown in field13.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2,
            firstKeyName3, firstKeyName4, firstKeyName5,
            firstKeyName6, firstKeyName60, firstKeyName7,
            firstKeyName8, firstKeyName9, firstKeyName10,
            firstKeyName11, firstKeyName12, firstKeyName13,
            firstKeyName14, firstKeyName15, firstKeyName16,
            firstKeyName160, firstKeyName17, firstKeyName18,
            firstKeyName19, firstKeyName20, firstKeyName21,
            firstKeyName22, firstKeyName23, firstKeyName24,
            firstKeyName25, firstKeyName26, firstKeyName27,
            firstKeyName28, firstKeyName29, firstKeyName30,
            firstKeyName31, firstKeyName32, firstKeyName33,
            firstKeyName34, firstKeyName999, firstKeyName1003;
    private String firstKeyName190, firstKeyName191, firstKeyName210,
            firstKeyName290, firstKeyName291;

    /**
     * Hold the "username", "email" and "mobile" extras, which are carried through to Gsvia but not
     * displayed here.
     */
    String firstKeyName43, firstKeyName44, firstKeyName45;

    /**
     * ELEC_ACC value, stored only for forwarding; the fields below hold NON_ELEC_ACC, CNG_IDV,
     * OTHER_CESS_PER and NCB_PER the same way.
     */
    String firstKeyName50;
    String firstKeyName51;
    String firstKeyName52, firstKeyName53, firstKeyName54;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below; a missing id makes findViewById
        // return null and the following getText call throw NullPointerException.
        setContentView(R.layout.icici_three_wheeler_gcv_private_next);
        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not supply "title".
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this screen and returns to the caller without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);
        // Like every extra read below, this is null if the caller did not put "IDV" into the
        // intent.
        firstKeyName0 = intent.getStringExtra("IDV");

        field0 = (TextView)findViewById(R.id.editText100);
        // The extra is written only when the view's text is empty; if the layout gives the view
        // preset text, such as "0", the view is cleared to blank instead and the IDV value is not
        // shown, though it is still forwarded from firstKeyName0. Every block below repeats this
        // rule for its own view.
        if (field0.getText().toString().equals("")){
            field0.setText(firstKeyName0);
        }else {
            field0.setText("");
        }

        firstKeyName1003 = intent.getStringExtra("AGEV");
        field1003 = (TextView)findViewById(R.id.editText1003);
        if (field1003.getText().toString().equals("")){
            field1003.setText(firstKeyName1003);
        }else {
            field1003.setText("");
        }

        firstKeyName1 = intent.getStringExtra("YOM");

        field1 = (TextView)findViewById(R.id.editText101);
        if (field1.getText().toString().equals("")){
            field1.setText(firstKeyName1);
        }else {
            field1.setText("");
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        field2 = (TextView)findViewById(R.id.editText102);
        if (field2.getText().toString().equals("")){
            field2.setText(firstKeyName2);
        }else {
            field2.setText("");
        }

        firstKeyName4 = intent.getStringExtra("VBR");
        field4 = (TextView)findViewById(R.id.editText104);
        if (field4.getText().toString().equals("")){
            field4.setText(firstKeyName4);
        }else {
            field4.setText("");
        }

        firstKeyName5 = intent.getStringExtra("BV");
        field5 = (TextView)findViewById(R.id.editText105);
        if (field5.getText().toString().equals("")){
            field5.setText(firstKeyName5);
        }else {
            field5.setText("");
        }

        firstKeyName6 = intent.getStringExtra("EA");
        field6 = (TextView)findViewById(R.id.editText1055);
        if (field6.getText().toString().equals("")){
            field6.setText(firstKeyName6);
        }else {
            field6.setText("");
        }

        firstKeyName60 = intent.getStringExtra("NEA");
        field60 = (TextView)findViewById(R.id.editText1056);
        if (field60.getText().toString().equals("")){
            field60.setText(firstKeyName60);
        }else {
            field60.setText("");
        }

        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        field7 = (TextView)findViewById(R.id.editText206);
        if (field7.getText().toString().equals("")){
            field7.setText(firstKeyName7);
        }else {
            field7.setText("");
        }

        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
        field8 = (TextView)findViewById(R.id.editText106);
        if (field8.getText().toString().equals("")){
            field8.setText(firstKeyName8);
        }else {
            field8.setText("");
        }

        firstKeyName9 = intent.getStringExtra("GEO");
        field9 = (TextView)findViewById(R.id.editText125);
        if (field9.getText().toString().equals("")){
            field9.setText(firstKeyName9);
        }else {
            field9.setText("");
        }

        firstKeyName10 = intent.getStringExtra("IMT");
        field10 = (TextView)findViewById(R.id.editText126);
        if (field10.getText().toString().equals("")){
            field10.setText(firstKeyName10);
        }else {
            field10.setText("");
        }

        firstKeyName13 = intent.getStringExtra("DOODP");
        field13 = (TextView)findViewById(R.id.editText1067);
        if (field13.getText().toString().equals("")){
            field13.setText(firstKeyName13);
        }else {
            field13.setText("");
        }

        // Read under "BODBNCB" but forwarded under "BODBD", so the next screen must use the latter
        // key.
        firstKeyName15 = intent.getStringExtra("BODBNCB");
        field15 = (TextView)findViewById(R.id.editText1069);
        if (field15.getText().toString().equals("")){
            field15.setText(firstKeyName15);
        }else {
            field15.setText("");
        }

        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        field16 = (TextView)findViewById(R.id.editText130);
        if (field16.getText().toString().equals("")){
            field16.setText(firstKeyName16);
        }else {
            field16.setText("");
        }

        firstKeyName17 = intent.getStringExtra("NET_A");
        field17 = (TextView)findViewById(R.id.editText127);
        if (field17.getText().toString().equals("")){
            field17.setText(firstKeyName17);
        }else {
            field17.setText("");
        }

        // Read under "DWC" but forwarded under "ZD".
        firstKeyName18 = intent.getStringExtra("DWC");
        field18 = (TextView)findViewById(R.id.editText1141);
        if (field18.getText().toString().equals("")){
            field18.setText(firstKeyName18);
        }else {
            field18.setText("");
        }

        // Read under "CASH_ALLOWANCE" but forwarded under "RSA".
        firstKeyName19 = intent.getStringExtra("CASH_ALLOWANCE");

        field19 = (TextView)findViewById(R.id.editText1111);
        if (field19.getText().toString().equals("")){
            field19.setText(firstKeyName19);
        }else {
            field19.setText("");
        }

        firstKeyName22 = intent.getStringExtra("TOTAL_ADD_ON");
        field22 = (TextView)findViewById(R.id.editText1181);
        if (field22.getText().toString().equals("")){
            field22.setText(firstKeyName22);
        }else {
            field22.setText("");
        }

        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        field23 = (TextView)findViewById(R.id.editText114);
        if (field23.getText().toString().equals("")){
            field23.setText(firstKeyName23);
        }else {
            field23.setText("");
        }

        firstKeyName24 = intent.getStringExtra("RTPPD");
        field24 = (TextView)findViewById(R.id.editText1000);
        if (field24.getText().toString().equals("")){
            field24.setText(firstKeyName24);
        }else {
            field24.setText("");
        }

        firstKeyName25 = intent.getStringExtra("CNG");
        field25 = (TextView)findViewById(R.id.editText1001);
        if (field25.getText().toString().equals("")){
            field25.setText(firstKeyName25);
        }else {
            field25.setText("");
        }

        firstKeyName26 = intent.getStringExtra("GEO_EXT");
        field26 = (TextView)findViewById(R.id.editText1114);
        if (field26.getText().toString().equals("")){
            field26.setText(firstKeyName26);
        }else {
            field26.setText("");
        }

        firstKeyName27 = intent.getStringExtra("PA");
        field27 = (TextView)findViewById(R.id.editText115);
        if (field27.getText().toString().equals("")){
            field27.setText(firstKeyName27);
        }else {
            field27.setText("");
        }

        firstKeyName28 = intent.getStringExtra("LL");
        field28 = (TextView)findViewById(R.id.editText116);
        if (field28.getText().toString().equals("")){
            field28.setText(firstKeyName28);
        }else {
            field28.setText("");
        }

        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
        field30 = (TextView)findViewById(R.id.editText118);
        if (field30.getText().toString().equals("")){
            field30.setText(firstKeyName30);
        }else {
            field30.setText("");
        }

        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        field31 = (TextView)findViewById(R.id.editText120);
        if (field31.getText().toString().equals("")){
            field31.setText(firstKeyName31);
        }else {
            field31.setText("");
        }

        // GST_CAL2 is shown in field32 and GST_CAL1 in field34; both keep their names when
        // forwarded.
        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        field32 = (TextView)findViewById(R.id.editText121);
        if (field32.getText().toString().equals("")){
            field32.setText(firstKeyName32);
        }else {
            field32.setText("");
        }

        firstKeyName34 = intent.getStringExtra("GST_CAL1");
        field34 = (TextView)findViewById(R.id.editText123);
        if (field34.getText().toString().equals("")){
            field34.setText(firstKeyName34);
        }else {
            field34.setText("");
        }

        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        field999 = (TextView)findViewById(R.id.editText999);
        if (field999.getText().toString().equals("")){
            field999.setText(firstKeyName999);
        }else {
            field999.setText("");
        }

        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        field33 = (TextView)findViewById(R.id.editText122);
        if (field33.getText().toString().equals("")){
            field33.setText(firstKeyName33);
        }else {
            field33.setText("");
        }

        // These five extras are stored without being displayed, so they reach Gsvia without
        // appearing on this screen.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Pass the calculated values on to the next screen
                Intent intent = new Intent(arg0.getContext(), Gsvia.class);
                // Values come from the fields set in onCreate, not from the views, so text cleared
                // by the empty-check above is still forwarded.
                intent.putExtra("IDV", firstKeyName0);
                intent.putExtra("AGEV", firstKeyName1003);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("VBR", firstKeyName4);
                intent.putExtra("BV", firstKeyName5);

                intent.putExtra("DOODP", firstKeyName13);
                intent.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                intent.putExtra("EA", firstKeyName6);
                intent.putExtra("NEA", firstKeyName60);
                intent.putExtra("CNG_KIT", firstKeyName7);

                intent.putExtra("IMT", firstKeyName10);
                intent.putExtra("GEO", firstKeyName9);
                // BODBNCB value, sent under a different key than it was read with.
                intent.putExtra("BODBD", firstKeyName15);
                intent.putExtra("NO_CLAIM", firstKeyName16);
                intent.putExtra("NET_A", firstKeyName17);

                // DWC value under its outgoing key, followed by CASH_ALLOWANCE sent as "RSA".
                intent.putExtra("ZD", firstKeyName18);
                intent.putExtra("RSA", firstKeyName19);
                intent.putExtra("TOTAL_ADD_ON", firstKeyName22);

                intent.putExtra("BASIC_LIABILITY", firstKeyName23);
                intent.putExtra("RTPPD", firstKeyName24);
                intent.putExtra("CNG", firstKeyName25);
                intent.putExtra("GEO_EXT", firstKeyName26);

                intent.putExtra("PA", firstKeyName27);
                intent.putExtra("LL", firstKeyName28);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName30);

                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                intent.putExtra("GST_CAL1", firstKeyName34);
                intent.putExtra("GST_CAL2", firstKeyName32);
                intent.putExtra("OTHER_CESS", firstKeyName999);

                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV",firstKeyName52);
                intent.putExtra("OTHER_CESS_PER",firstKeyName53);
                intent.putExtra("NCB_PER",firstKeyName54);
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);
                // Launches Gsvia with request code 0; this activity stays on the back stack
                // beneath it.
                startActivityForResult(intent, 0);
            }

        });

    }

    /**
     * Opens the private "vehicle" database, creating it if absent, and keeps the handle in
     * database; this must run before any query that fills cursor.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        {

            // Reads the first column of the cursor's current row as a String; with SELECT_SQL that
            // is the largest id, or null for an empty table, and a cursor not positioned on a row
            // throws CursorIndexOutOfBoundsException.
            auto_id = cursor.getString(0);

        }

    }

    protected void showRecords_1() {
        {
            // Reads columns 1 and 3 of the current member row by position, so a change to that
            // table's column order changes what lands in _name and _phone_no.
            _name = cursor.getString(1);
            _phone_no = cursor.getString(3);

        }

    }

}
