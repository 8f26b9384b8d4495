/*
 * Displays a finished two-wheeler premium breakdown handed over by the calling screen, and passes
 * the same figures on to the next screen. onCreate reads each value as a string extra from the
 * launching Intent, keeps it in a String field and writes it into the matching TextView. The Next
 * button copies those String fields into a new Intent for Gsvia. It also copies nine extras that
 * are carried but never shown. Separately, openDatabase opens a private SQLite database, and two
 * helpers copy values out of the row the shared cursor field points at.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Field numbers and key numbers do not line up one-to-one, so the Intent key decides each pairing.
 * For example, field12 shows firstKeyName38 (ANTI_THEFT) and field13 shows firstKeyName37
 * (HANDICAP).
 */
public class Gsp27Next extends AppCompatActivity {

    /**
     * Built during field initialisation, before onCreate runs, with the activity itself as its
     * Context.
     */
    DatabaseHandler db=new DatabaseHandler(this);
    /**
     * Assigned only in openDatabase, so it stays null until that method has been called.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * The aggregate always yields one row with one column aliased tw_id. That value is the largest
     * tw_id in two_wheeler_complete, or NULL when the table has no rows; showRecords reads it as
     * index 0.
     */
    private static final String SELECT_SQL =
            "SELECT max(tw_id) as tw_id FROM two_wheeler_complete";
    /**
     * Selects every column of member, so the positional indexes used in showRecords_1 depend on
     * the table's declared column order.
     */
    private static final String SELECT_SQL_1 =
            "SELECT * FROM member";
    /**
     * Shared by showRecords and showRecords_1. Neither method moves it, so the caller must leave
     * it non-null and positioned on a row first.
     */
    private Cursor cursor;
    /**
     * Fixed reference to this activity, usable inside anonymous listeners where this would mean
     * the listener object.
     */
    final Context context= this;
    /**
     * Views that show the passed figures; in this class they are written only during onCreate.
     */
    TextView title, field0, field1, field2, field3, field4, field5, field6,field7,field8,field9,field10;
    TextView field11, field12, field13, field14, field15, field16, field17, field18,field19,field20,field21,field22;
    TextView field23, field24, field25, field26, field27, field28, field29, field30,field31,field999;
    TextView field32, field33, field34, field35, field36, field37, field38, field39,field40,field41,field42,field43;
    TextView field44;
    Spinner spn;
    /**
     * Hold the raw extras exactly as received. The Next button forwards these, not the text the
     * views end up showing.
     */
    String auto_id, auto_id1,title_name, firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10;
    String firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18,firstKeyName19,firstKeyName20;
    String firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28,firstKeyName36,firstKeyName37;
    String firstKeyName38, firstKeyName39, firstKeyName40, firstKeyName41, firstKeyName43, firstKeyName50;
    String firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54;
    /**
     * _name and _phone_no are filled only by showRecords_1.
     */
    String firstKeyName44, firstKeyName45, _name, _phone_no;
    String firstKeyName60,firstKeyName61,firstKeyName62,firstKeyName999;
    /**
     * Forwarded unchanged to Gsvia and never shown on this screen.
     */
    String type;
    Button share, save, next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Intent is fetched before setContentView but only read afterwards, since the
        // findViewById calls below need the layout to be set.
        Intent intent = getIntent();
        setContentView(R.layout.activity_two_wheeler_complete_sol_next);
        // getStringExtra returns null for a missing key, and TextView shows a null text as empty.
        title_name= intent.getStringExtra("title");
        title= (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back simply closes this screen without setting a result, returning to whatever started
        // it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        // Its listener is attached at the end of onCreate, after every firstKeyName field has been
        // read from the Intent.
        next= (Button) findViewById(R.id.next);
        firstKeyName60= intent.getStringExtra("ODT");
        field42= (TextView) findViewById(R.id.editText601);
        // The same rule holds for every display field below. A freshly inflated view receives the
        // extra only if the layout gave it no text; if the layout preset any text, the view is
        // cleared instead. For example, layout text "" with ODT "1200" shows "1200", while layout
        // text "0" shows "".
        if (field42.getText().toString().equals("")){
            field42.setText(firstKeyName60);
        }else{
            field42.setText("");
        }
        firstKeyName61= intent.getStringExtra("TPT");
        field43= (TextView) findViewById(R.id.editText602);
        if (field43.getText().toString().equals("")){
            field43.setText(firstKeyName61);
        }else{
            field43.setText("");
        }
        firstKeyName62= intent.getStringExtra("AGEV");
        field44= (TextView) findViewById(R.id.editText603);
        if (field44.getText().toString().equals("")){
            field44.setText(firstKeyName62);
        }else{
            field44.setText("");
        }
        firstKeyName0= intent.getStringExtra("IDV");
        field0= (TextView) findViewById(R.id.editText100);
        if (field0.getText().toString().equals("")){
            field0.setText(firstKeyName0);
        }else{
            field0.setText("");
        }
        firstKeyName1= intent.getStringExtra("YOM");
        field1= (TextView) findViewById(R.id.editText101);
        if (field1.getText().toString().equals("")){
            field1.setText(firstKeyName1);
        }else{
            field1.setText("");
        }
        firstKeyName2= intent.getStringExtra("ZONE");
        field2= (TextView) findViewById(R.id.editText102);
        if (field2.getText().toString().equals("")){
            field2.setText(firstKeyName2);
        }else{
            field2.setText("");
        }
        firstKeyName3= intent.getStringExtra("CC");
        field3= (TextView) findViewById(R.id.editText103);
        if (field3.getText().toString().equals("")){
            field3.setText(firstKeyName3);
        }else{
            field3.setText("");
        }
        firstKeyName4= intent.getStringExtra("VBR");
        field4= (TextView) findViewById(R.id.editText104);
        if (field4.getText().toString().equals("")){
            field4.setText(firstKeyName4);
        }else{
            field4.setText("");
        }
        firstKeyName5= intent.getStringExtra("BOV");
        field5= (TextView) findViewById(R.id.editText105);
        if (field5.getText().toString().equals("")){
            field5.setText(firstKeyName5);
        }else{
            field5.setText("");
        }
        firstKeyName6= intent.getStringExtra("DOODP");
        field6= (TextView) findViewById(R.id.editText106);
        if (field6.getText().toString().equals("")){
            field6.setText(firstKeyName6);
        }else{
            field6.setText("");
        }
        firstKeyName7= intent.getStringExtra("LOODP");
        // LOODP goes to editText207 while its neighbours use editText10x ids; the resource id, not
        // the field number, picks the view.
        field7= (TextView) findViewById(R.id.editText207);
        if (field7.getText().toString().equals("")){
            field7.setText(firstKeyName7);
        }else{
            field7.setText("");
        }
        firstKeyName8= intent.getStringExtra("BOODP");
        field8= (TextView) findViewById(R.id.editText107);
        if (field8.getText().toString().equals("")){
            field8.setText(firstKeyName8);
        }else{
            field8.setText("");
        }
        firstKeyName9= intent.getStringExtra("EA");
        field9= (TextView) findViewById(R.id.editText108);
        if (field9.getText().toString().equals("")){
            field9.setText(firstKeyName9);
        }else{
            field9.setText("");
        }
        // BASIC_OD_BEFORE_DEDUCT is kept in firstKeyName36 but shown in field10, so field and key
        // numbers diverge from here on.
        firstKeyName36= intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        field10= (TextView) findViewById(R.id.editText229);
        if (field10.getText().toString().equals("")){
            field10.setText(firstKeyName36);
        }else{
            field10.setText("");
        }

        firstKeyName11= intent.getStringExtra("SIDE_CAR");
        field11= (TextView) findViewById(R.id.editText228);
        if (field11.getText().toString().equals("")){
            field11.setText(firstKeyName11);
        }else{
            field11.setText("");
        }
        // On screen ANTI_THEFT (firstKeyName38) comes before HANDICAP (firstKeyName37), in field12
        // and then field13.
        firstKeyName38= intent.getStringExtra("ANTI_THEFT");
        field12= (TextView) findViewById(R.id.editText230);
        if (field12.getText().toString().equals("")){
            field12.setText(firstKeyName38);
        }else{
            field12.setText("");
        }
        firstKeyName37= intent.getStringExtra("HANDICAP");
        field13= (TextView) findViewById(R.id.editText231);
        if (field13.getText().toString().equals("")){
            field13.setText(firstKeyName37);
        }else{
            field13.setText("");
        }
        firstKeyName39= intent.getStringExtra("AAI");
        field14= (TextView) findViewById(R.id.editText232);
        if (field14.getText().toString().equals("")){
            field14.setText(firstKeyName39);
        }else{
            field14.setText("");
        }
        firstKeyName40= intent.getStringExtra("VD");
        field15= (TextView) findViewById(R.id.editText233);
        if (field15.getText().toString().equals("")){
            field15.setText(firstKeyName40);
        }else{
            field15.setText("");
        }
        firstKeyName41= intent.getStringExtra("BODBNCB");
        field16= (TextView) findViewById(R.id.editText234);
        if (field16.getText().toString().equals("")){
            field16.setText(firstKeyName41);
        }else{
            field16.setText("");
        }
        // NO_CLAIM is stored in firstKeyName13 but shown in field17.
        firstKeyName13= intent.getStringExtra("NO_CLAIM");
        field17= (TextView) findViewById(R.id.editText110);
        if (field17.getText().toString().equals("")){
            field17.setText(firstKeyName13);
        }else{
            field17.setText("");
        }
        firstKeyName14= intent.getStringExtra("NET_A");
        field18= (TextView) findViewById(R.id.editText111);
        if (field18.getText().toString().equals("")){
            field18.setText(firstKeyName14);
        }else{
            field18.setText("");
        }
        firstKeyName15= intent.getStringExtra("ZD");
        field19= (TextView) findViewById(R.id.editText112);
        if (field19.getText().toString().equals("")){
            field19.setText(firstKeyName15);
        }else{
            field19.setText("");
        }
        firstKeyName16= intent.getStringExtra("RSA");
        field20= (TextView) findViewById(R.id.editText212);
        if (field20.getText().toString().equals("")){
            field20.setText(firstKeyName16);
        }else{
            field20.setText("");
        }
        firstKeyName17= intent.getStringExtra("OTHER_ADD_ON");
        field21= (TextView) findViewById(R.id.editText213);
        if (field21.getText().toString().equals("")){
            field21.setText(firstKeyName17);
        }else{
            field21.setText("");
        }
        firstKeyName18= intent.getStringExtra("VAS");
        field22= (TextView) findViewById(R.id.editText214);
        if (field22.getText().toString().equals("")){
            field22.setText(firstKeyName18);
        }else{
            field22.setText("");
        }
        firstKeyName19= intent.getStringExtra("TOTAL_ADD_ON");
        field23= (TextView) findViewById(R.id.editText215);
        if (field23.getText().toString().equals("")){
            field23.setText(firstKeyName19);
        }else{
            field23.setText("");
        }
        firstKeyName20= intent.getStringExtra("BASIC_LIABILITY");
        field24= (TextView) findViewById(R.id.editText114);
        if (field24.getText().toString().equals("")){
            field24.setText(firstKeyName20);
        }else{
            field24.setText("");
        }
        firstKeyName22= intent.getStringExtra("PA");
        field25= (TextView) findViewById(R.id.editText115);
        if (field25.getText().toString().equals("")){
            field25.setText(firstKeyName22);
        }else{
            field25.setText("");
        }
        firstKeyName23= intent.getStringExtra("LL");
        field26= (TextView) findViewById(R.id.editText116);
        if (field26.getText().toString().equals("")){
            field26.setText(firstKeyName23);
        }else{
            field26.setText("");
        }
        firstKeyName24= intent.getStringExtra("PAU");
        field27= (TextView) findViewById(R.id.editText117);
        if (field27.getText().toString().equals("")){
            field27.setText(firstKeyName24);
        }else{
            field27.setText("");
        }
        firstKeyName25= intent.getStringExtra("TOTAL_LIABILITY");
        field28= (TextView) findViewById(R.id.editText118);
        if (field28.getText().toString().equals("")){
            field28.setText(firstKeyName25);
        }else{
            field28.setText("");
        }
        // The premium totals are shown in the order they arrive: before GST, GST amount, other
        // cess, then after GST. Nothing here recomputes or checks them against each other.
        firstKeyName26= intent.getStringExtra("PREMIUM_BEFORE_GST");
        field29= (TextView) findViewById(R.id.editText120);
        if (field29.getText().toString().equals("")){
            field29.setText(firstKeyName26);
        }else{
            field29.setText("");
        }
        firstKeyName27= intent.getStringExtra("GST_CAL");
        field30= (TextView) findViewById(R.id.editText121);
        if (field30.getText().toString().equals("")){
            field30.setText(firstKeyName27);
        }else{
            field30.setText("");
        }
        // OTHER_CESS uses the 999 slot for both its String and its view, and sits between GST_CAL
        // and PREMIUM_AFTER_GST both on screen and in the forwarded Intent.
        firstKeyName999= intent.getStringExtra("OTHER_CESS");
        field999= (TextView) findViewById(R.id.editText999);
        if (field999.getText().toString().equals("")){
            field999.setText(firstKeyName999);
        }else{
            field999.setText("");
        }
        firstKeyName28= intent.getStringExtra("PREMIUM_AFTER_GST");
        field31= (TextView) findViewById(R.id.editText122);
        if (field31.getText().toString().equals("")){
            field31.setText(firstKeyName28);
        }else{
            field31.setText("");
        }
        // These five extras have no view on this screen; they are kept only so the Next button can
        // pass them on.
        firstKeyName50= intent.getStringExtra("ELEC_ACC");

        firstKeyName51= intent.getStringExtra("NON_ELEC_ACC");

        firstKeyName52= intent.getStringExtra("CNG_IDV");

        firstKeyName53= intent.getStringExtra("OTHER_CESS_PER");

        firstKeyName54= intent.getStringExtra("NCB_PER");

        // The type and user identity extras are likewise only carried through to Gsvia.
        type = intent.getStringExtra("type");
        // The username extra lands in firstKeyName43 and is sent back out under the same key.
        firstKeyName43= intent.getStringExtra("username");

        firstKeyName44= intent.getStringExtra("email");

        firstKeyName45= intent.getStringExtra("mobile");
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built from the stored strings, so a value whose view was cleared by the layout
                // check still reaches Gsvia unchanged. An extra that was missing is forwarded as
                // null under the same key.
                Intent myIntent = new Intent(v.getContext(), Gsvia.class);
                myIntent.putExtra("ODT", firstKeyName60);
                myIntent.putExtra("TPT",firstKeyName61);
                myIntent.putExtra("AGEV", firstKeyName62);
                myIntent.putExtra("IDV", firstKeyName0);
                myIntent.putExtra("YOM", firstKeyName1);
                myIntent.putExtra("ZONE",firstKeyName2);
                myIntent.putExtra("CC", firstKeyName3);
                myIntent.putExtra("VBR",firstKeyName4);
                myIntent.putExtra("BOV",firstKeyName5);
                myIntent.putExtra("DOODP",firstKeyName6);
                myIntent.putExtra("LOODP",firstKeyName7);
                myIntent.putExtra("BOODP",firstKeyName8);
                myIntent.putExtra("EA",firstKeyName9);
                myIntent.putExtra("BASIC_OD_BEFORE_DEDUCT",firstKeyName36);
                myIntent.putExtra("SIDE_CAR", firstKeyName11);
                myIntent.putExtra("ANTI_THEFT", firstKeyName38);
                myIntent.putExtra("HANDICAP", firstKeyName37);
                myIntent.putExtra("AAI", firstKeyName39);
                myIntent.putExtra("VD", firstKeyName40);
                myIntent.putExtra("BODBNCB", firstKeyName41);
                myIntent.putExtra("NO_CLAIM",firstKeyName13);
                myIntent.putExtra("NET_A", firstKeyName14);
                myIntent.putExtra("ZD", firstKeyName15);
                myIntent.putExtra("RSA", firstKeyName16);
                myIntent.putExtra("OTHER_ADD_ON",firstKeyName17);
                myIntent.putExtra("VAS", firstKeyName18);
                myIntent.putExtra("TOTAL_ADD_ON", firstKeyName19);
                myIntent.putExtra("BASIC_LIABILITY", firstKeyName20);
                myIntent.putExtra("PA",firstKeyName22);
                myIntent.putExtra("LL", firstKeyName23);
                myIntent.putExtra("PAU", firstKeyName24);
                myIntent.putExtra("TOTAL_LIABILITY", firstKeyName25);
                myIntent.putExtra("PREMIUM_BEFORE_GST", firstKeyName26);
                myIntent.putExtra("GST_CAL", firstKeyName27);
                myIntent.putExtra("OTHER_CESS", firstKeyName999);
                myIntent.putExtra("PREMIUM_AFTER_GST", firstKeyName28);
                // The accessory, CNG and percentage extras follow the displayed figures, even
                // though nothing on this screen shows them.
                myIntent.putExtra("ELEC_ACC", firstKeyName50);
                myIntent.putExtra("NON_ELEC_ACC",firstKeyName51);
                myIntent.putExtra("CNG_IDV", firstKeyName52);
                myIntent.putExtra("OTHER_CESS_PER", firstKeyName53);
                myIntent.putExtra("NCB_PER", firstKeyName54);

                // Keys match the incoming ones exactly, so Gsvia can read them with the same names
                // this screen used.
                myIntent.putExtra("type", type);
                myIntent.putExtra("username", firstKeyName43);
                myIntent.putExtra("email", firstKeyName44);
                myIntent.putExtra("mobile", firstKeyName45);

                // Launched with request code 0. This class defines no onActivityResult, so any
                // result Gsvia returns is handled only by the inherited implementation.
                startActivityForResult(myIntent, 0);
            }
        });
    }

    /**
     * Opens the app-private database file named vehicle, creating it if absent, and stores the
     * handle. Any query through vehicleDatabase needs this call first.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. When the cursor came from
     * SELECT_SQL, that column is the tw_id maximum.
     */
    protected void showRecords() {
        auto_id= cursor.getString(0);

    }
    /**
     * Reads the member row the cursor is on by position: column 1 goes to _name and column 3 to
     * _phone_no. A different column order in member would shift which values land here.
     */
    protected void showRecords_1() {
        String Name_1= cursor.getString(1);
        String Number_1= cursor.getString(3);

        // Locals are copied into the fields only after both reads, so both fields stay as they
        // were if getString throws on either column.
        _name= Name_1;
        _phone_no= Number_1;

    }
}
