/*
 * Shows the premium breakdown of a motor insurance calculation and then passes the same figures on
 * to the Gsvia screen. In onCreate each string extra of the launching intent is stored in a field
 * and, in most cases, shown in a matching TextView. The click handler on the next button copies
 * those stored strings, together with extras that are never displayed, into a new intent for
 * Gsvia. The extra keys are mostly reused, but three figures are sent under different names.
 * Separate helper methods open a private SQLite database and copy values from the current row of a
 * shared cursor into fields.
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
 * Result screen for a premium calculation. It shows each figure received as an intent extra in its
 * own field and forwards the same extras to Gsvia.
 */
public class Gsp105Next extends AppCompatActivity {

    /**
     * Each of these views is bound in onCreate to one layout view and gets its text from the
     * intent extra whose field has the same numeric suffix.
     */
    TextView field0, field1, field2, field3, field4,field5,field6,field7,field8,field9,field10, field11,field12,field13,field14,field15,field16,field17,field18,field19,field20,field21,field22;
    TextView field23,field24,field25, field26,field27,field28,field29,field30,field31,field32,field33,field34,field60,field190,field191,field260,field291,field1003, field1030,field999;

    /**
     * Values read with getStringExtra, so a value is null when the launching intent lacks that
     * key. The click handler forwards these stored strings, not the text currently in the views.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName22;
   String firstKeyName23,  firstKeyName24,  firstKeyName25, firstKeyName26,  firstKeyName27,firstKeyName28, firstKeyName29, firstKeyName30,  firstKeyName31,  firstKeyName32,  firstKeyName33,  firstKeyName34, firstKeyName60, firstKeyName260;
   private String firstKeyName190, firstKeyName191, firstKeyName210, firstKeyName290, firstKeyName291;
   String firstKeyName1003, firstKeyName1030, firstKeyName999, firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54, firstKeyName43, firstKeyName44, firstKeyName45;

    /**
     * _name and _phone_no are set only by showRecords_1, and auto_id only by showRecords.
     */
    String _name, _phone_no, auto_id1;
    String title_name;
    Button next,save,share;
    String auto_id,type;
    Spinner spn;
    TextView title;

    /**
     * sqliteDb is set by openDatabase. cursor is read by both showRecords methods, which expect it
     * to already sit on a row.
     */
    private SQLiteDatabase sqliteDb;
    private Cursor cursor;

    /**
     * Built when the activity object is constructed, with the activity passed in as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);


    final Context context = this;

    /**
     * SELECT * returns columns in table order, so showRecords_1 depends on that order when it
     * reads by position.
     */
    private static final String SELECT_SQL_1 = 	"SELECT * FROM member";
    /**
     * Aggregate query that yields a single row with a single column, named gcv_public_id by the
     * alias.
     */
    private static final String SELECT_SQL = 	"SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.icici_taxi_next);

        final Intent intent = getIntent();
        // A missing "title" extra gives null, which TextView.setText shows as empty text.
        title_name = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this screen and returns to the one beneath it on the back stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Bound here so the click listener can be attached once all extras have been read.
        next=findViewById(R.id.next);

        firstKeyName0 = intent.getStringExtra("IDV");
        field0 = findViewById(R.id.editText100);

        // The same pattern repeats for each figure below: if the view still has the text the
        // layout gave it and that text is empty, the extra is shown; otherwise the view is
        // cleared. For example, with IDV = "500000" and an empty editText100, the view shows
        // 500000. If the layout gave editText100 some text, the view is blanked, but IDV is still
        // forwarded.
        if(field0.getText().toString().equals("")){
            field0.setText(firstKeyName0);
        }else {
            field0.setText("");
        }

        firstKeyName1003 = intent.getStringExtra("AGEV");
        field1003 = findViewById(R.id.editText1003);

        if(field1003.getText().toString().equals("")){
            field1003.setText(firstKeyName1003);
        }else {
            field1003.setText("");
        }

        firstKeyName1 = intent.getStringExtra("YOM");
        field1 = findViewById(R.id.editText101);

        if(field1.getText().toString().equals("")){
            field1.setText(firstKeyName1);
        }else {
            field1.setText("");
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        field2 = findViewById(R.id.editText102);

        if(field2.getText().toString().equals("")){
            field2.setText(firstKeyName2);
        }else {
            field2.setText("");
        }

        // CC is shown in editText103, while NOP in the next block goes to editText1030, so the
        // view ids do not follow the field suffixes here.
        firstKeyName1030 = intent.getStringExtra("CC");
        field1030 = findViewById(R.id.editText103);

        if(field1030.getText().toString().equals("")){
            field1030.setText(firstKeyName1030);
        }else {
            field1030.setText("");
        }

        firstKeyName3 = intent.getStringExtra("NOP");
        field3 = findViewById(R.id.editText1030);

        if(field3.getText().toString().equals("")){
            field3.setText(firstKeyName3);
        }else {
            field3.setText("");
        }

        firstKeyName4 = intent.getStringExtra("VBR");
        field4 = findViewById(R.id.editText104);

        if(field4.getText().toString().equals("")){
            field4.setText(firstKeyName4);
        }else {
            field4.setText("");
        }

        // From here down, the order in which views are filled does not matter, because each block
        // touches only its own field and view.
        firstKeyName5 = intent.getStringExtra("BV");
        field5 = findViewById(R.id.editText105);

        if(field5.getText().toString().equals("")){
            field5.setText(firstKeyName5);
        }else {
            field5.setText("");
        }

        firstKeyName6 = intent.getStringExtra("EA");
        field6 = findViewById(R.id.editText1055);

        if(field6.getText().toString().equals("")){
            field6.setText(firstKeyName6);
        }else {
            field6.setText("");
        }

        firstKeyName60 = intent.getStringExtra("NEA");
        field60 = findViewById(R.id.editText1056);

        if(field60.getText().toString().equals("")){
            field60.setText(firstKeyName60);
        }else {
            field60.setText("");
        }

        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        field7 = findViewById(R.id.editText206);

        if(field7.getText().toString().equals("")){
            field7.setText(firstKeyName7);
        }else {
            field7.setText("");
        }

        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
        field8 = findViewById(R.id.editText106);

        if(field8.getText().toString().equals("")){
            field8.setText(firstKeyName8);
        }else {
            field8.setText("");
        }

        firstKeyName9 = intent.getStringExtra("GEO");
        field9 = findViewById(R.id.editText125);

        if(field9.getText().toString().equals("")){
            field9.setText(firstKeyName9);
        }else {
            field9.setText("");
        }

        firstKeyName10 = intent.getStringExtra("IMT");
        field10 = findViewById(R.id.editText126);

        if(field10.getText().toString().equals("")){
            field10.setText(firstKeyName10);
        }else {
            field10.setText("");
        }

        // DOODP is read after IMT but is forwarded before BASIC_OD_PREMIUM. Intent extras are
        // keyed, so order does not matter.
        firstKeyName13 = intent.getStringExtra("DOODP");
        field13 = findViewById(R.id.editText1067);

        if(field13.getText().toString().equals("")){
            field13.setText(firstKeyName13);
        }else {
            field13.setText("");
        }

        // Read from "BODBNCB" but forwarded to Gsvia under the key "BODBD".
        firstKeyName15 = intent.getStringExtra("BODBNCB");
        field15 = findViewById(R.id.editText1069);

        if(field15.getText().toString().equals("")){
            field15.setText(firstKeyName15);
        }else {
            field15.setText("");
        }

        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        field16 = findViewById(R.id.editText130);

        if(field16.getText().toString().equals("")){
            field16.setText(firstKeyName16);
        }else {
            field16.setText("");
        }

        firstKeyName17 = intent.getStringExtra("NET_A");
        field17 = findViewById(R.id.editText127);

        if(field17.getText().toString().equals("")){
            field17.setText(firstKeyName17);
        }else {
            field17.setText("");
        }

        // Read from "DWC" but forwarded to Gsvia under the key "ZD".
        firstKeyName18 = intent.getStringExtra("DWC");
        field18 = findViewById(R.id.editText1141);

        if(field18.getText().toString().equals("")){
            field18.setText(firstKeyName18);
        }else {
            field18.setText("");
        }

        // Read from "CASH_ALLOWANCE" but forwarded to Gsvia under the key "RSA".
        firstKeyName19 = intent.getStringExtra("CASH_ALLOWANCE");
        field19 = findViewById(R.id.editText1111);

        if(field19.getText().toString().equals("")){
            field19.setText(firstKeyName19);
        }else {
            field19.setText("");
        }

        // The total is taken as received; nothing on this screen sums the add-on figures.
        firstKeyName22 = intent.getStringExtra("TOTAL_ADD_ON");
        field22 = findViewById(R.id.editText1181);

        if(field22.getText().toString().equals("")){
            field22.setText(firstKeyName22);
        }else {
            field22.setText("");
        }

        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        field23 = findViewById(R.id.editText114);

        if(field23.getText().toString().equals("")){
            field23.setText(firstKeyName23);
        }else {
            field23.setText("");
        }

        firstKeyName260 = intent.getStringExtra("PC");
        field260 = findViewById(R.id.editText211);

        if(field260.getText().toString().equals("")){
            field260.setText(firstKeyName260);
        }else {
            field260.setText("");
        }

        firstKeyName24 = intent.getStringExtra("RTPPD");
        field24 = findViewById(R.id.editText1000);

        if(field24.getText().toString().equals("")){
            field24.setText(firstKeyName24);
        }else {
            field24.setText("");
        }

        firstKeyName25 = intent.getStringExtra("CNG");
        field25 = findViewById(R.id.editText1001);

        if(field25.getText().toString().equals("")){
            field25.setText(firstKeyName25);
        }else {
            field25.setText("");
        }

        firstKeyName26 = intent.getStringExtra("GEO_EXT");
        field26 = findViewById(R.id.editText1114);

        if(field26.getText().toString().equals("")){
            field26.setText(firstKeyName26);
        }else {
            field26.setText("");
        }

        firstKeyName27 = intent.getStringExtra("PA");
        field27 = findViewById(R.id.editText115);

        if(field27.getText().toString().equals("")){
            field27.setText(firstKeyName27);
        }else {
            field27.setText("");
        }

        firstKeyName28 = intent.getStringExtra("LL");
        field28 = findViewById(R.id.editText116);

        if(field28.getText().toString().equals("")){
            field28.setText(firstKeyName28);
        }else {
            field28.setText("");
        }

        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
        field30 = findViewById(R.id.editText118);

        if(field30.getText().toString().equals("")){
            field30.setText(firstKeyName30);
        }else {
            field30.setText("");
        }

        // The before-GST, GST, cess and after-GST figures are displayed exactly as passed in; no
        // tax arithmetic is done here.
        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        field31 = findViewById(R.id.editText120);

        if(field31.getText().toString().equals("")){
            field31.setText(firstKeyName31);
        }else {
            field31.setText("");
        }

        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        field32 = findViewById(R.id.editText121);

        if(field32.getText().toString().equals("")){
            field32.setText(firstKeyName32);
        }else {
            field32.setText("");
        }

        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        field999 = findViewById(R.id.editText999);

        if(field999.getText().toString().equals("")){
            field999.setText(firstKeyName999);
        }else {
            field999.setText("");
        }

        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        field33 = findViewById(R.id.editText122);

        if(field33.getText().toString().equals("")){
            field33.setText(firstKeyName33);
        }else {
            field33.setText("");
        }

        // These five extras have no view on this screen. They are only held so the click handler
        // can pass them on.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // The type and user details are not displayed either; they are forwarded unchanged.
        type = intent.getStringExtra("type");
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");


        // Runs only after onCreate has assigned every stored string, so each click forwards the
        // values taken from the launching intent. If a shown view's text has changed since then,
        // that change is not passed on.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The intent is built fresh on each click, so pressing next again after returning
                // sends the same values again.
                Intent i1 = new Intent(v.getContext(), Gsvia.class);
                // Most keys match the ones this screen read, so Gsvia receives the same names. The
                // exceptions are the three renamed figures noted above.
                i1.putExtra("IDV",firstKeyName0);
                i1.putExtra("AGEV",firstKeyName1003);
                i1.putExtra("YOM",firstKeyName1);
                i1.putExtra("ZONE",firstKeyName2);
                i1.putExtra("NOP",firstKeyName3);
                i1.putExtra("CC",firstKeyName1030);
                i1.putExtra("VBR",firstKeyName4);
                i1.putExtra("BV",firstKeyName5);
                i1.putExtra("DOODP", firstKeyName13);
                i1.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                i1.putExtra("EA",firstKeyName6);
                i1.putExtra("NEA",firstKeyName60);
                i1.putExtra("CNG_KIT",firstKeyName7);
                i1.putExtra("IMT",firstKeyName10);
                i1.putExtra("GEO",firstKeyName9);
                i1.putExtra("BODBD",firstKeyName15);
                i1.putExtra("NO_CLAIM",firstKeyName16);
                i1.putExtra("NET_A",firstKeyName17);
                i1.putExtra("ZD",firstKeyName18);
                i1.putExtra("RSA",firstKeyName19);
                i1.putExtra("TOTAL_ADD_ON", firstKeyName22);
                i1.putExtra("BASIC_LIABILITY", firstKeyName23);
                i1.putExtra("PC", firstKeyName260);
                i1.putExtra("RTPPD",firstKeyName24);
                i1.putExtra("CNG",firstKeyName25);
                i1.putExtra("GEO_EXT",firstKeyName26);
                i1.putExtra("PA",firstKeyName27);
                i1.putExtra("LL",firstKeyName28);
                i1.putExtra("TOTAL_LIABILITY",firstKeyName30);
                i1.putExtra("PREMIUM_BEFORE_GST",firstKeyName31);
                i1.putExtra("GST_CAL2",firstKeyName32);
                i1.putExtra("OTHER_CESS",firstKeyName999);
                i1.putExtra("PREMIUM_AFTER_GST",firstKeyName33);

                // Non-displayed extras are forwarded as received, including null for any key that
                // was absent.
                i1.putExtra("ELEC_ACC",firstKeyName50);
                i1.putExtra("NON_ELEC_ACC",firstKeyName51);
                i1.putExtra("CNG_IDV",firstKeyName52);
                i1.putExtra("OTHER_CESS_PER",firstKeyName53);
                i1.putExtra("NCB_PER",firstKeyName54);

                i1.putExtra("type",type);
                i1.putExtra("username",firstKeyName43);
                i1.putExtra("email",firstKeyName44);
                i1.putExtra("mobile",firstKeyName45);

                // This starts Gsvia for a result with request code 0. This screen stays on the
                // back stack underneath it.
                startActivityForResult(i1,0);
            }
        });

    }


    /**
     * Opens the app-private database "vehicle", creating it if absent. It must run before anything
     * uses sqliteDb.
     */
    protected void openDatabase(){
        sqliteDb = this.openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Reads column 0 of the cursor's current row. With SELECT_SQL this is the gcv_public_id alias.
     * The cursor must be non-null and positioned on a row first.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }


    /**
     * Takes the name and phone number by position from columns 1 and 3 of the current row, so a
     * change in the member table's column order changes what is stored.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1), phoneNo = cursor.getString(3);
        _name = name;
        _phone_no = phoneNo;
    }

}
