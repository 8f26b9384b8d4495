/*
 * Shows a motor premium breakdown received from the previous screen and then passes it onward.
 * onCreate reads each figure from the launching Intent's string extras and keeps it in a
 * firstKeyName field. It also writes most of them into matching TextViews of the
 * chola_school_bus_vehicle_next layout, while a few extras (accessory values, CNG IDV,
 * percentages, type and user details) are only stored. Pressing next copies every stored value
 * under the same key into a new Intent and starts Gsvia, and back finishes this screen. The SQL
 * strings, openDatabase and the two showRecords methods share the db1 and c fields, and c must
 * already sit on a row before either read runs.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * The firstKeyName fields hold the single copy of each incoming value that the next button
 * forwards; the TextViews only display them and are never read back.
 */
public class Gsp67Next extends AppCompatActivity {

    /**
     * Aggregate query that yields exactly one row with one column named gcv_public_id, the highest
     * id in gcv_public; that one-column shape fits showRecords, which reads index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every column of member in table order, so the indexes 1 and 3 read by showRecords_1
     * depend on that column order staying the same.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    Spinner spn;
    /**
     * Assigned during construction to this activity itself, so it refers to the same object as
     * Gsp67Next.this.
     */
    final Context context = this;
    TextView title;
    String title_name;
    /**
     * auto_id is filled by showRecords from column 0 of the current cursor row.
     */
    String auto_id, auto_id1;
    /**
     * Holds the handle opened by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase db1;
    /**
     * Cursor read by showRecords and showRecords_1; both expect it to be non-null and moved onto a
     * row beforehand.
     */
    private  Cursor c;
    /**
     * Built as a field initializer, so it is created with this activity as its Context before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);



    Button next,save,share;
    TextView field0,field1,field2,field3,field4,
            field5,field6,field7,field8,field9,
            field10,field16,field17,field60,
            field160,field11,field12,field13,field14,field26,field27,
            field15,field18,field19,field20,field21,field22,field23,field24,field25,field28,field29,
            field30,field31,field32,field33,field34,field1003,field190,field191,field210,field260,
            field999, field290, field291;
    /**
     * Raw extras from the launching Intent; getStringExtra returns null for any key that was not
     * supplied, and such nulls are forwarded unchanged by the next button.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName60,firstKeyName4,firstKeyName5,firstKeyName6,
            firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,
            firstKeyName16,firstKeyName17,firstKeyName160,
            firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName26,firstKeyName27,
            firstKeyName15,firstKeyName18,firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23,firstKeyName24,firstKeyName25,firstKeyName28,firstKeyName29,
            firstKeyName30,firstKeyName31,firstKeyName32,firstKeyName33,firstKeyName34,firstKeyName43,firstKeyName44,firstKeyName45,firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54,firstKeyName1003,firstKeyName260,
            firstKeyName999, type;
    private String firstKeyName190,firstKeyName191,firstKeyName210,firstKeyName290,firstKeyName291;

    /**
     * Set together by showRecords_1 from the member row the cursor is on.
     */
    String _name,_phone_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout; findViewById would otherwise
        // return null and the following getText or setText call would throw a
        // NullPointerException.
        setContentView(R.layout.chola_school_bus_vehicle_next);

        Intent i = getIntent();
        // The screen heading comes from the caller's title extra rather than from the layout.
        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing pops this screen and returns to whichever activity started it, without
                // passing anything back.
                Gsp67Next.this.finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each block below follows one pattern: read the extra, find its view, and copy the extra
        // in only when the view currently shows no text; a view that already has text is cleared
        // instead of being overwritten.
        firstKeyName0 = i.getStringExtra("IDV");
        field0 = (TextView)findViewById(R.id.editText100);
        // For example, with an IDV extra of 500000 and an empty editText100, the view ends up
        // showing 500000; had the view held any text, it would end up empty.
        if(field0.getText().toString().equals("")){
            field0.setText(firstKeyName0);
        }else {

            field0.setText("");
        }

        firstKeyName1003 = i.getStringExtra("AGEV");
        field1003 = (TextView)findViewById(R.id.editText1003);
        if(field1003.getText().toString().equals("")){
            field1003.setText(firstKeyName1003);
        }else {

            field1003.setText("");
        }

        firstKeyName1 = i.getStringExtra("YOM");
        field1 = (TextView)findViewById(R.id.editText101);
        if(field1.getText().toString().equals("")){
            field1.setText(firstKeyName1);
        }else {

            field1.setText("");
        }

        firstKeyName2 = i.getStringExtra("ZONE");
        field2 = (TextView)findViewById(R.id.editText102);
        if(field2.getText().toString().equals("")){
            field2.setText(firstKeyName2);
        }else {

            field2.setText("");
        }

        firstKeyName3 = i.getStringExtra("NOP");
        field3 = (TextView)findViewById(R.id.editText103);
        if(field3.getText().toString().equals("")){
            field3.setText(firstKeyName3);
        }else {

            field3.setText("");
        }

        firstKeyName4 = i.getStringExtra("VBR");
        field4  = (TextView)findViewById(R.id.editText104);
        if(field4 .getText().toString().equals("")){
            field4.setText(firstKeyName4);
        }else {

            field4.setText("");
        }

        firstKeyName5 = i.getStringExtra("BV");
        field5   = (TextView)findViewById(R.id.editText105);
        if(field5.getText().toString().equals("")){
            field5.setText(firstKeyName5);
        }else {

            field5.setText("");
        }
        firstKeyName6 = i.getStringExtra("EA");
        // View ids do not follow the field numbering (EA goes to editText1055, NEA to
        // editText1056), so match key, field and view by the code, not by the digits.
        field6 = (TextView)findViewById(R.id.editText1055);
        if(field6.getText().toString().equals("")){
            field6.setText(firstKeyName6);
        }else {

            field6.setText("");
        }
        firstKeyName60 = i.getStringExtra("NEA");
        field60 = (TextView)findViewById(R.id.editText1056);
        if(field60.getText().toString().equals("")){
            field60.setText(firstKeyName60);
        }else {

            field60.setText("");
        }
        firstKeyName7 = i.getStringExtra("CNG_KIT");
        // CNG_KIT is shown in editText206, well apart from the neighbouring editText10x ids.
        field7 = (TextView)findViewById(R.id.editText206);
        if(field7.getText().toString().equals("")){
            field7.setText(firstKeyName7);
        }else {

            field7.setText("");
        }
        firstKeyName8 = i.getStringExtra("BASIC_OD_PREMIUM");
        field8 = (TextView)findViewById(R.id.editText106);
        if(field8.getText().toString().equals("")){
            field8.setText(firstKeyName8);
        }else {

            field8.setText("");
        }
        firstKeyName9 = i.getStringExtra("GEO");
        field9 = (TextView)findViewById(R.id.editText125);
        if(field9.getText().toString().equals("")){
            field9.setText(firstKeyName9);
        }else {

            field9.setText("");
        }
        firstKeyName10 = i.getStringExtra("IMT");
        field10= (TextView)findViewById(R.id.editText126);
        if(field10.getText().toString().equals("")){
            field10.setText(firstKeyName10);
        }else {

            field10.setText("");
        }

        // BODBD, DOODP and BODBNCB fill editText1066, 1067 and 1069.
        firstKeyName12 = i.getStringExtra("BODBD");
        field12= (TextView)findViewById(R.id.editText1066);
        if(field12.getText().toString().equals("")){
            field12.setText(firstKeyName12);
        }else {

            field12.setText("");
        }
        firstKeyName13 = i.getStringExtra("DOODP");
        field13 = (TextView)findViewById(R.id.editText1067);
        if(field13.getText().toString().equals("")){
            field13.setText(firstKeyName13);
        }else {

            field13.setText("");
        }
        firstKeyName15 = i.getStringExtra("BODBNCB");
        field15 = (TextView)findViewById(R.id.editText1069);
        if(field15.getText().toString().equals("")){
            field15.setText(firstKeyName15);
        }else {

            field15.setText("");
        }

        // NO_CLAIM and GST_DIS land in editText130 and editText131, while NET_A goes to
        // editText127.
        firstKeyName16 = i.getStringExtra("NO_CLAIM");
        field16 = (TextView)findViewById(R.id.editText130);
        if(field16.getText().toString().equals("")){
            field16.setText(firstKeyName16);
        }else {

            field16.setText("");
        }
        firstKeyName160 = i.getStringExtra("GST_DIS");
        field160 = (TextView)findViewById(R.id.editText131);
        if(field160.getText().toString().equals("")){
            field160.setText(firstKeyName160);
        }else {

            field160.setText("");
        }
        firstKeyName17 = i.getStringExtra("NET_A");
        field17 = (TextView)findViewById(R.id.editText127);
        if(field17.getText().toString().equals("")){
            field17.setText(firstKeyName17);
        }else {

            field17.setText("");
        }

        firstKeyName18 = i.getStringExtra("DWC");
        field18 = (TextView)findViewById(R.id.editText1141);
        if(field18.getText().toString().equals("")){
            field18.setText(firstKeyName18);
        }else {

            field18.setText("");
        }
        firstKeyName19 = i.getStringExtra("CASH_ALLOWANCE");
        field19 = (TextView)findViewById(R.id.editText1111);
        if(field19.getText().toString().equals("")){
            field19.setText(firstKeyName19);
        }else {

            field19.setText("");
        }
        // CONSUMABLES and EMI_COVER sit beside CASH_ALLOWANCE in editText1112 and editText1113.
        firstKeyName190 = i.getStringExtra("CONSUMABLES");
        field190 = (TextView)findViewById(R.id.editText1112);
        if(field190.getText().toString().equals("")){
            field190.setText(firstKeyName190);
        }else {

            field190.setText("");
        }
        firstKeyName191 = i.getStringExtra("EMI_COVER");
        field191 = (TextView)findViewById(R.id.editText1113);
        if(field191.getText().toString().equals("")){
            field191.setText(firstKeyName191);
        }else {

            field191.setText("");
        }
        firstKeyName20 = i.getStringExtra("DVC");
        field20 = (TextView)findViewById(R.id.editText1151);
        if(field20.getText().toString().equals("")){
            field20.setText(firstKeyName20);
        }else {

            field20.setText("");
        }

        firstKeyName21 = i.getStringExtra("VAS");
        field21 = (TextView)findViewById(R.id.editText1161);
        if(field21.getText().toString().equals("")){
            field21.setText(firstKeyName21);
        }else {

            field21.setText("");
        }
        firstKeyName210 = i.getStringExtra("CVAS");
        field210 = (TextView)findViewById(R.id.editText1162);
        if(field210.getText().toString().equals("")){
            field210.setText(firstKeyName210);
        }else {

            field210.setText("");
        }
        firstKeyName22 = i.getStringExtra("TOTAL_ADD_ON");
        field22 = (TextView)findViewById(R.id.editText1181);
        if(field22.getText().toString().equals("")){
            field22.setText(firstKeyName22);
        }else {

            field22.setText("");
        }

        firstKeyName23 = i.getStringExtra("BASIC_LIABILITY");
        field23 = (TextView)findViewById(R.id.editText114);
        if(field23.getText().toString().equals("")){
            field23.setText(firstKeyName23);
        }else {

            field23.setText("");
        }
        // PC is shown in editText211, between the liability figures.
        firstKeyName260 = i.getStringExtra("PC");
        field260 = (TextView)findViewById(R.id.editText211);
        if(field260.getText().toString().equals("")){
            field260.setText(firstKeyName260);
        }else {

            field260.setText("");
        }
        firstKeyName24 = i.getStringExtra("RTPPD");
        field24= (TextView)findViewById(R.id.editText1000);
        if(field24.getText().toString().equals("")){
            field24.setText(firstKeyName24);
        }else {

            field24.setText("");
        }
        firstKeyName25 = i.getStringExtra("CNG");
        field25 = (TextView)findViewById(R.id.editText1001);
        if(field25.getText().toString().equals("")){
            field25.setText(firstKeyName25);
        }else {

            field25.setText("");
        }
        firstKeyName26 = i.getStringExtra("GEO_EXT");
        field26= (TextView)findViewById(R.id.editText1114);
        if(field26.getText().toString().equals("")){
            field26.setText(firstKeyName26);
        }else {

            field26.setText("");
        }

        firstKeyName27 = i.getStringExtra("PA");
        field27= (TextView)findViewById(R.id.editText115);
        if(field27.getText().toString().equals("")){
            field27.setText(firstKeyName27);
        }else {

            field27.setText("");
        }
        firstKeyName28 = i.getStringExtra("LL");
        field28= (TextView)findViewById(R.id.editText116);
        if(field28.getText().toString().equals("")){
            field28.setText(firstKeyName28);
        }else {

            field28.setText("");
        }
        firstKeyName29 = i.getStringExtra("LLEPD");
        field29 = (TextView)findViewById(R.id.editText117);
        if(field29.getText().toString().equals("")){
            field29.setText(firstKeyName29);
        }else {

            field29.setText("");
        }
        // LLNFPP uses editText201 although it follows LLEPD in editText117.
        firstKeyName291 = i.getStringExtra("LLNFPP");
        field291 = (TextView)findViewById(R.id.editText201);
        if(field291.getText().toString().equals("")){
            field291.setText(firstKeyName291);
        }else {

            field291.setText("");
        }
        firstKeyName30 = i.getStringExtra("TOTAL_LIABILITY");
        field30= (TextView)findViewById(R.id.editText118);
        if(field30.getText().toString().equals("")){
            field30.setText(firstKeyName30);
        }else {

            field30.setText("");
        }
        firstKeyName31 = i.getStringExtra("PREMIUM_BEFORE_GST");
        field31= (TextView)findViewById(R.id.editText120);
        if(field31.getText().toString().equals("")){
            field31.setText(firstKeyName31);
        }else {

            field31.setText("");
        }

        firstKeyName32 = i.getStringExtra("GST_CAL");
        field32= (TextView)findViewById(R.id.editText121);
        if(field32.getText().toString().equals("")){
            field32.setText(firstKeyName32);
        }else {

            field32.setText("");
        }
        // OTHER_CESS is shown between the GST amount and the premium after GST.
        firstKeyName999 = i.getStringExtra("OTHER_CESS");
        field999= (TextView)findViewById(R.id.editText999);
        if(field999.getText().toString().equals("")){
            field999.setText(firstKeyName999);
        }else {

            field999.setText("");
        }
        firstKeyName33 = i.getStringExtra("PREMIUM_AFTER_GST");
        field33= (TextView)findViewById(R.id.editText122);
        if(field33.getText().toString().equals("")){
            field33.setText(firstKeyName33);
        }else {

            field33.setText("");
        }
        // These five extras get no view here; they are held only so that the next button can
        // forward them.
        firstKeyName50 = i.getStringExtra("ELEC_ACC");

        firstKeyName51 = i.getStringExtra("NON_ELEC_ACC");

        firstKeyName52 = i.getStringExtra("CNG_IDV");

        firstKeyName53 = i.getStringExtra("OTHER_CESS_PER");

        firstKeyName54 = i.getStringExtra("NCB_PER");

        // The type and the user details are likewise passed straight through to the next screen.
        type = i.getStringExtra("type");

        firstKeyName43 = i.getStringExtra("username");

        firstKeyName44 = i.getStringExtra("email");

        firstKeyName45 = i.getStringExtra("mobile");

        // The handler runs on each tap, so every tap builds and starts a new Intent from the same
        // stored values.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This local Intent shadows the incoming Intent i of onCreate; only the new one is
                // filled and sent.
                Intent i = new Intent(v.getContext(), Gsvia.class);

                // Values come from the fields captured in onCreate, not from the TextViews, so a
                // view that was cleared above still forwards its original extra, and a missing
                // extra is forwarded as null under the same key.
                i.putExtra("IDV", firstKeyName0);
                i.putExtra("AGEV", firstKeyName1003);
                i.putExtra("YOM", firstKeyName1);
                i.putExtra("ZONE", firstKeyName2);
                i.putExtra("NOP", firstKeyName3);
                i.putExtra("VBR", firstKeyName4);
                i.putExtra("BV", firstKeyName5);
                i.putExtra("EA", firstKeyName6);
                i.putExtra("NEA", firstKeyName60);
                i.putExtra("CNG_KIT", firstKeyName7);
                i.putExtra("IMT", firstKeyName10);
                i.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                i.putExtra("GEO", firstKeyName9);
                i.putExtra("BODBNCB", firstKeyName15);
                i.putExtra("NO_CLAIM", firstKeyName16);
                i.putExtra("GST_DIS", firstKeyName160);
                i.putExtra("BODBD", firstKeyName12);
                i.putExtra("DOODP", firstKeyName13);
                i.putExtra("NET_A", firstKeyName17);
                i.putExtra("DWC", firstKeyName18);
                i.putExtra("CASH_ALLOWANCE", firstKeyName19);
                i.putExtra("CONSUMABLES", firstKeyName190);
                i.putExtra("EMI_COVER", firstKeyName191);
                i.putExtra("DVC", firstKeyName20);
                i.putExtra("VAS", firstKeyName21);
                i.putExtra("CVAS", firstKeyName210);
                i.putExtra("TOTAL_ADD_ON", firstKeyName22);
                i.putExtra("BASIC_LIABILITY", firstKeyName23);
                i.putExtra("PC", firstKeyName260);
                i.putExtra("RTPPD", firstKeyName24);
                i.putExtra("CNG", firstKeyName25);
                i.putExtra("GEO_EXT", firstKeyName26);
                i.putExtra("PA", firstKeyName27);
                i.putExtra("LL", firstKeyName28);
                i.putExtra("LLEPD", firstKeyName29);
                i.putExtra("LLNFPP", firstKeyName291);
                i.putExtra("TOTAL_LIABILITY", firstKeyName30);
                i.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                i.putExtra("GST_CAL", firstKeyName32);
                i.putExtra("OTHER_CESS", firstKeyName999);
                i.putExtra("PREMIUM_AFTER_GST", firstKeyName33);

                // Keys match the ones read in onCreate exactly, so Gsvia receives the same key set
                // this screen was given, including the ones never displayed.
                i.putExtra("ELEC_ACC", firstKeyName50);
                i.putExtra("NON_ELEC_ACC", firstKeyName51);
                i.putExtra("CNG_IDV", firstKeyName52);
                i.putExtra("OTHER_CESS_PER", firstKeyName53);
                i.putExtra("NCB_PER", firstKeyName54);

                i.putExtra("type", type);

                i.putExtra("username", firstKeyName43);

                i.putExtra("email", firstKeyName44);

                i.putExtra("mobile", firstKeyName45);

                // Starts Gsvia with request code 0, so any result Gsvia sets comes back to this
                // activity under that code.
                startActivityForResult(i, 0);

            }
        });

    }


    /**
     * Opens the app-private database file named vehicle, creating it if absent, and stores the
     * handle in db1 for later queries.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }


    /**
     * Reads column 0 of the row the cursor is on into auto_id; c must be non-null and positioned
     * on a row, for instance after moveToFirst on a SELECT_SQL result, or the read fails.
     */
    protected void showRecords(){
        auto_id = c.getString(0);
    }

    /**
     * Takes columns 1 and 3 of the current member row as name and phone number, relying on that
     * table's column order; the same cursor precondition as showRecords applies.
     */
    protected void showRecords_1(){
        String uname = c.getString(1);
        String phone_no= c.getString(3);
        _name = uname;
        _phone_no = phone_no;
    }

}
