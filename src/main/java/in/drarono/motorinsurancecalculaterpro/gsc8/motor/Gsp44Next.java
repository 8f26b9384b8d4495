/*
 * Shows a set of motor premium figures that arrive as string extras, then forwards them unchanged
 * to Gsvia. onCreate inflates the layout, copies each extra into a firstKeyName field and puts
 * most of them into a matching TextView. Only after that does it wire the next button, whose click
 * listener reads those same fields to build the outgoing Intent. Some extras, such as accessory
 * values, percentages, type and user details, are never displayed and are only carried through.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Screen that shows the premium figures received in its launching Intent and, on "next", passes
 * the same extras on to Gsvia. Each value is read once in onCreate and kept in a firstKeyName
 * field so that both steps use the same strings.
 */
public class Gsp44Next extends AppCompatActivity {
    TextView title;
    /**
     * Built during construction, before onCreate runs, with this activity as its context.
     */
    DatabaseHandler db=new DatabaseHandler(this);
    final Context context=this;
    Spinner spn;
    Button next,save,share;
    String auto_id;
    String auto_id1;
    /**
     * Each fieldN is filled from firstKeyNameN in onCreate, but the resource ids do not follow the
     * numbers: field7 is editText206 and field13 is editText1067. Look each one up in onCreate
     * rather than assuming a pattern.
     */
    TextView field34,field33,field32,field31,field999,field30,field29,field28,field27,field26,field25,field24,field23,field22,field21,field20,field19,field18,field17,field16,field15,field14,field13,field12,field11,field10,field9,field8,field7,field6,field5,field4,field3,field2,field1,field0;
    String title_name;
    String type;



    /**
     * These hold the raw extras read in onCreate. getStringExtra returns null for a missing key,
     * so any of them can be null, and that null is forwarded to Gsvia under the same key.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11;
    String firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23;
    String firstKeyName24,firstKeyName25,firstKeyName26,firstKeyName27,firstKeyName28,firstKeyName29,firstKeyName30,firstKeyName31,firstKeyName32,firstKeyName33,firstKeyName34;
    String firstKeyName999,firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54,firstKeyName43,firstKeyName44,firstKeyName45;
    //User
    private Cursor c;
    private SQLiteDatabase db1;
    /**
     * Returns one row with one column, the largest gcv_public_id, which is what showRecords reads
     * at index 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";

    /**
     * Selects every column of member, so the indices used in showRecords_1 depend on the table's
     * column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    String _name, _phone_no;

    /**
     * Opens the app-private SQLite database named "vehicle", creating it if it does not exist, and
     * keeps the handle in db1.
     */
    protected void openDatabase()
    {
        db1=openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }
    /**
     * Requires c to be non-null and positioned on a row, for example after moveToFirst on the
     * SELECT_SQL result. Otherwise getString throws.
     */
    protected void showRecords()
    {
        auto_id=c.getString(0);
    }
    /**
     * Reads columns 1 and 3 of the cursor's current row into _name and _phone_no. As with
     * showRecords, the cursor must already point at a valid row.
     */
    protected void showRecords_1()
    {
        String name= c.getString(1);
        String phone_no= c.getString(3);
        _name=name;
        _phone_no=phone_no;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Must come before every findViewById call below, since those ids only exist once this
        // layout is inflated.
        setContentView(R.layout.oriental_three_gcv_private_next);


        Intent i = getIntent();


        // Shown in the header and not forwarded to Gsvia, unlike the other extras.
        title_name = i.getStringExtra("title");

        title=(TextView)findViewById(R.id.title);

        title.setText(title_name);


        // Closes this screen without starting Gsvia.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // The listener is attached at the end of onCreate, after every firstKeyName field has been
        // read. The click handler reads those fields when the button is tapped.
        next = (Button) findViewById(R.id.next);


        firstKeyName0 = i.getStringExtra("IDV");


        field0=(TextView) findViewById(R.id.editText100);

        // Writes the extra into the view only when the view currently has no text, and clears the
        // view otherwise. For example, an empty view and an IDV extra of "500000" end up showing
        // "500000". The same toggle is repeated for every displayed field below.
        if (field0.getText().toString().equals("")){
            field0.setText(firstKeyName0);

        }
        else {
            field0.setText("");

        }



        firstKeyName1 = i.getStringExtra("YOM");


        field1=(TextView) findViewById(R.id.editText101);

        if (field1.getText().toString().equals("")){
            field1.setText(firstKeyName1);

        }
        else {
            field1.setText("");

        }



        firstKeyName2 = i.getStringExtra("ZONE");


        field2=(TextView) findViewById(R.id.editText102);


        if (field2.getText().toString().equals("")){
            field2.setText(firstKeyName2);

        }
        else {
            field2.setText("");

        }



        firstKeyName4 = i.getStringExtra("VBR");


        field4=(TextView) findViewById(R.id.editText104);

        if (field4.getText().toString().equals("")){
            field4.setText(firstKeyName4);

        }
        else {
            field4.setText("");

        }


        firstKeyName5 = i.getStringExtra("BV");


        field5=(TextView) findViewById(R.id.editText105);

        if (field5.getText().toString().equals("")){
            field5.setText(firstKeyName5);

        }
        else {
            field5.setText("");

        }




        firstKeyName7 = i.getStringExtra("CNG_KIT");


        // Unlike its neighbours, this view's id is editText206 and not in the editText10x range.
        field7=(TextView) findViewById(R.id.editText206);


        if (field7.getText().toString().equals("")){
            field7.setText(firstKeyName7);

        }
        else {
            field7.setText("");

        }



        firstKeyName10 = i.getStringExtra("IMT");


        field10=(TextView) findViewById(R.id.editText126);

        if (field10.getText().toString().equals("")){
            field10.setText(firstKeyName10);

        }
        else {
            field10.setText("");

        }



        // DOODP is read before BODBD here, and in the Intent below. Both the key and the field
        // number must stay paired when reordering.
        firstKeyName13 = i.getStringExtra("DOODP");


        field13=(TextView) findViewById(R.id.editText1067);


        if (field13.getText().toString().equals("")){
            field13.setText(firstKeyName13);

        }
        else {
            field13.setText("");

        }



        firstKeyName12 = i.getStringExtra("BODBD");


        field12=(TextView) findViewById(R.id.editText1066);

        if (field12.getText().toString().equals("")){
            field12.setText(firstKeyName12);

        }
        else {
            field12.setText("");

        }


        firstKeyName18 = i.getStringExtra("ZD");


        field18=(TextView) findViewById(R.id.editText1141);

        if (field18.getText().toString().equals("")){
            field18.setText(firstKeyName18);

        }
        else {
            field18.setText("");

        }




        firstKeyName9 = i.getStringExtra("GEO");


        field9=(TextView) findViewById(R.id.editText125);


        if (field9.getText().toString().equals("")){
            field9.setText(firstKeyName9);

        }
        else {
            field9.setText("");

        }



        firstKeyName11 = i.getStringExtra("OD_TOTAL");


        field11=(TextView) findViewById(R.id.editText128);

        if (field11.getText().toString().equals("")){
            field11.setText(firstKeyName11);

        }
        else {
            field11.setText("");

        }



        firstKeyName19 = i.getStringExtra("RSA");


        field19=(TextView) findViewById(R.id.editText1111);


        if (field19.getText().toString().equals("")){
            field19.setText(firstKeyName19);

        }
        else {
            field19.setText("");

        }



        firstKeyName16 = i.getStringExtra("NO_CLAIM");


        field16=(TextView) findViewById(R.id.editText130);

        if (field16.getText().toString().equals("")){
            field16.setText(firstKeyName16);

        }
        else {
            field16.setText("");

        }



        firstKeyName17 = i.getStringExtra("NET_A");


        field17=(TextView) findViewById(R.id.editText127);


        if (field17.getText().toString().equals("")){
            field17.setText(firstKeyName17);

        }
        else {
            field17.setText("");

        }



        firstKeyName23 = i.getStringExtra("BASIC_LIABILITY");


        field23=(TextView) findViewById(R.id.editText114);

        if (field23.getText().toString().equals("")){
            field23.setText(firstKeyName23);

        }
        else {
            field23.setText("");

        }



        firstKeyName24 = i.getStringExtra("RTPPD");


        field24=(TextView) findViewById(R.id.editText1000);


        if (field24.getText().toString().equals("")){
            field24.setText(firstKeyName24);

        }
        else {
            field24.setText("");

        }



        firstKeyName25 = i.getStringExtra("CNG");


        field25=(TextView) findViewById(R.id.editText1001);

        if (field25.getText().toString().equals("")){
            field25.setText(firstKeyName25);

        }
        else {
            field25.setText("");

        }



        firstKeyName26 = i.getStringExtra("GEO_EXT");


        field26=(TextView) findViewById(R.id.editText1114);


        if (field26.getText().toString().equals("")){
            field26.setText(firstKeyName26);

        }
        else {
            field26.setText("");

        }




        firstKeyName27 = i.getStringExtra("PA");


        field27=(TextView) findViewById(R.id.editText115);

        if (field27.getText().toString().equals("")){
            field27.setText(firstKeyName27);

        }
        else {
            field27.setText("");

        }

        firstKeyName28 = i.getStringExtra("LL");


        field28=(TextView) findViewById(R.id.editText116);

        if (field28.getText().toString().equals("")){
            field28.setText(firstKeyName28);

        }
        else {
            field28.setText("");

        }

        firstKeyName30 = i.getStringExtra("TOTAL_LIABILITY");


        field30=(TextView) findViewById(R.id.editText118);

        if (field30.getText().toString().equals("")){
            field30.setText(firstKeyName30);

        }
        else {
            field30.setText("");

        }


        firstKeyName31 = i.getStringExtra("PREMIUM_BEFORE_GST");


        field31=(TextView) findViewById(R.id.editText120);

        if (field31.getText().toString().equals("")){
            field31.setText(firstKeyName31);

        }
        else {
            field31.setText("");

        }

        // The GST keys cross over: GST_CAL2 goes to field32 (editText121) and GST_CAL1 goes to
        // field34 (editText123). The putExtra calls below keep the same pairing.
        firstKeyName32 = i.getStringExtra("GST_CAL2");


        field32=(TextView) findViewById(R.id.editText121);

        if (field32.getText().toString().equals("")){
            field32.setText(firstKeyName32);

        }
        else {
            field32.setText("");

        }


        firstKeyName34 = i.getStringExtra("GST_CAL1");


        field34=(TextView) findViewById(R.id.editText123);

        if (field34.getText().toString().equals("")){
            field34.setText(firstKeyName34);

        }
        else {
            field34.setText("");

        }

        // Uses field999 and firstKeyName999 rather than a number in the 0–34 sequence. It is shown
        // between the GST figures and the after-GST total.
        firstKeyName999 = i.getStringExtra("OTHER_CESS");


        field999=(TextView) findViewById(R.id.editText999);

        if (field999.getText().toString().equals("")){
            field999.setText(firstKeyName999);

        }
        else {
            field999.setText("");

        }

        firstKeyName33 = i.getStringExtra("PREMIUM_AFTER_GST");


        field33=(TextView) findViewById(R.id.editText122);

        if (field33.getText().toString().equals("")){
            field33.setText(firstKeyName33);

        }
        else {
            field33.setText("");

        }


        // These five extras and type have no view on this screen. They are stored only so the next
        // listener can pass them on to Gsvia.
        firstKeyName50 = i.getStringExtra("ELEC_ACC");
        firstKeyName51 = i.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = i.getStringExtra("CNG_IDV");
        firstKeyName53 = i.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = i.getStringExtra("NCB_PER");
        type = i.getStringExtra("type");

        // The user's name, email and mobile, also forwarded without being shown.
        firstKeyName43 = i.getStringExtra("username");
        firstKeyName44 = i.getStringExtra("email");
        firstKeyName45 = i.getStringExtra("mobile");






        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clicked view's context is this activity, so the new Intent starts Gsvia from
                // here.
                Context context = v.getContext();

                Intent intent = new Intent(context, Gsvia.class);

                // The keys must match the names Gsvia reads. Each one is the same key this
                // screen received its value under.
                intent.putExtra("IDV",firstKeyName0);
                intent.putExtra("YOM",firstKeyName1);
                intent.putExtra("ZONE",firstKeyName2);
                intent.putExtra("VBR",firstKeyName4);
                intent.putExtra("BV",firstKeyName5);
                intent.putExtra("CNG_KIT",firstKeyName7);
                intent.putExtra("IMT",firstKeyName10);
                intent.putExtra("DOODP",firstKeyName13);
                intent.putExtra("BODBD",firstKeyName12);
                intent.putExtra("ZD",firstKeyName18);
                intent.putExtra("GEO",firstKeyName9);
                intent.putExtra("OD_TOTAL",firstKeyName11);
                intent.putExtra("RSA",firstKeyName19);
                intent.putExtra("NO_CLAIM",firstKeyName16);
                intent.putExtra("NET_A",firstKeyName17);
                intent.putExtra("BASIC_LIABILITY",firstKeyName23);
                intent.putExtra("RTPPD",firstKeyName24);
                intent.putExtra("CNG",firstKeyName25);
                intent.putExtra("GEO_EXT",firstKeyName26);
                intent.putExtra("PA",firstKeyName27);
                intent.putExtra("LL",firstKeyName28);
                intent.putExtra("TOTAL_LIABILITY",firstKeyName30);
                intent.putExtra("PREMIUM_BEFORE_GST",firstKeyName31);
                // GST_CAL1 is paired with firstKeyName34 and GST_CAL2 with firstKeyName32,
                // mirroring how they were read in onCreate.
                intent.putExtra("GST_CAL1",firstKeyName34);
                intent.putExtra("GST_CAL2",firstKeyName32);
                intent.putExtra("OTHER_CESS",firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST",firstKeyName33);

                intent.putExtra("ELEC_ACC",firstKeyName50);
                intent.putExtra("NON_ELEC_ACC",firstKeyName51);
                intent.putExtra("CNG_IDV",firstKeyName52);
                intent.putExtra("OTHER_CESS_PER",firstKeyName53);
                intent.putExtra("NCB_PER",firstKeyName54);
                // Forwards type exactly as received, including null if the launching Intent did
                // not set it.
                intent.putExtra("type",type);

                intent.putExtra("username",firstKeyName43);
                intent.putExtra("email",firstKeyName44);
                // Every key sent here was also read in onCreate, so Gsvia receives the same set of
                // values this screen got, apart from title.
                intent.putExtra("mobile",firstKeyName45);

                // Starts Gsvia with request code 0, leaving this screen on the back stack.
                startActivityForResult(intent, 0);

            }
        });

    }


}
