/*
 * Shows the premium figures worked out on the previous form as read-only text and forwards them to
 * the Gsvia screen. onCreate reads each value from the launching Intent's extras into a String
 * field, copies most of them into TextViews, and installs the button handlers. The Next handler
 * builds a new Intent from those String fields, not from the TextViews, so whatever the screen
 * shows never changes what is sent on. The database constants and helpers read cursor rows into
 * auto_id, _name and _phone_no, but onCreate does not call them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * Second form screen that shows the values worked out in the previous form and passes all of them
 * unchanged to Gsvia.
 */
public class Gsp108Next extends AppCompatActivity {
    /**
     * Only next is bound, in onCreate; title and the TextViews bound there are the ones the
     * incoming values are written to.
     */
    Button next, save, share;
    String auto_id, auto_id1, _name, _phone_no;
    Spinner spn;
    TextView field1, field2, field3, field4, field5, field6,
            field7, field8, field9, field10, field11, field12, field13, field14, field15,
            field16, field17, field18, field19, field20, field21, field22, field23,
            field24, field25, field26, field27, field28, field29, field30, field31,
            field32, field33, field34, field0, field60, field100, field280,
            field290, field1003, field190, field210, field160, field999,field191,field291, title;

    String type, title_name;

    /**
     * Built while the field initialisers run, before onCreate, with this activity passed as the
     * handler's context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Each assigned String holds the extra read under its key in onCreate; the Next listener reads
     * these fields later, so they keep the values after onCreate returns.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6,
            firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15,
            firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName22, firstKeyName23,
            firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28,
            firstKeyName999,firstKeyName29, firstKeyName30, firstKeyName31, firstKeyName32, firstKeyName33, firstKeyName34, firstKeyName100,
            firstKeyName280, firstKeyName1003, firstKeyName60,
            firstKeyName160, firstKeyName43, firstKeyName44, firstKeyName45, firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53,
            firstKeyName54;
    /**
     * Read in onCreate only for firstKeyName291, from the LLNFPP extra.
     */
    private String firstKeyName190, firstKeyName191, firstKeyName210, firstKeyName290, firstKeyName291;


    /**
     * database
     */

    private SQLiteDatabase database;
    /**
     * max() yields a single row whose column 0 is the largest id, or SQL NULL when gcv_public has
     * no rows, which is the column showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every member column, so showRecords_1's indices 1 and 3 depend on the table's column
     * order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private Cursor cursor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for a
        // missing id, and the getText() call that follows would then throw a NullPointerException.
        setContentView(R.layout.royal_goods_carrying_public_next);

        // getting the input given in first form

        Intent i = getIntent();

        // title get from first form

        title_name = i.getStringExtra("title");
        // getStringExtra returns null when the first form sent no title; TextView.setText(null)
        // shows empty text rather than failing.
        title = findViewById(R.id.title);
        title.setText(title_name);

        // getting the id of back button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ends only this screen; the activity that launched it is shown again with its own
                // state.
                finish();
            }
        });

        //getting the id of next button

        next = findViewById(R.id.next);

        // each value from the previous form is shown only when its field is still empty

        firstKeyName0 = i.getStringExtra("IDV");
        field0 = findViewById(R.id.editText100);
        // Right after setContentView the field holds only the text set in the layout, so that
        // decides the branch. For example, with IDV = "500000" and an empty layout field, 500000
        // is shown; if the layout gave the field text, it is cleared and nothing is shown, while
        // firstKeyName0 still holds 500000 and is forwarded.
        if (field0.getText().toString().equals("")) {field0.setText(firstKeyName0);} else{field0.setText("");}

        firstKeyName1003 = i.getStringExtra("AGEV");
        field1003 = findViewById(R.id.editText1003);
        // Same pattern as IDV: the AGEV extra fills the field only if the layout left it empty.
        if (field1003.getText().toString().equals("")) {field1003.setText(firstKeyName1003);} else{field1003.setText("");}

        // getting the year_of_manufacture value given in previous form

        firstKeyName1 = i.getStringExtra("YOM");
        field1 = findViewById(R.id.editText101);
        if (field1.getText().toString().equals("")) {field1.setText(firstKeyName1);} else{field1.setText("");}

        // getting the zone value given in previous form

        firstKeyName2 = i.getStringExtra("ZONE");
        field2 = findViewById(R.id.editText102);
        if (field2.getText().toString().equals("")) {field2.setText(firstKeyName2);} else{field2.setText("");}

        firstKeyName3 = i.getStringExtra("GVW");
        field3 = findViewById(R.id.editText103);
        if (field3.getText().toString().equals("")) {field3.setText(firstKeyName3);} else{field3.setText("");}

        firstKeyName4 = i.getStringExtra("VBR");
        field4 = findViewById(R.id.editText104);
        if (field4.getText().toString().equals("")) {field4.setText(firstKeyName4);} else{field4.setText("");}

        firstKeyName5 = i.getStringExtra("BV");
        field5 = findViewById(R.id.editText105);
        if (field5.getText().toString().equals("")) {field5.setText(firstKeyName5);} else{field5.setText("");}

        // DOODP is read before BASIC_OD_PREMIUM and goes into editText1067; the order of these
        // blocks is free, since each touches only its own field and String.
        firstKeyName13 = i.getStringExtra("DOODP");
        field13 = findViewById(R.id.editText1067);
        if (field13.getText().toString().equals("")) {field13.setText(firstKeyName13);} else{field13.setText("");}

        firstKeyName8 = i.getStringExtra("BASIC_OD_PREMIUM");
        field8 = findViewById(R.id.editText106);
        if (field8.getText().toString().equals("")) {field8.setText(firstKeyName8);} else{field8.setText("");}

        firstKeyName10 = i.getStringExtra("IMT");
        field10 = findViewById(R.id.editText126);
        if (field10.getText().toString().equals("")) {field10.setText(firstKeyName10);} else{field10.setText("");}

        firstKeyName6 = i.getStringExtra("EA");
        field6 = findViewById(R.id.editText1055);
        if (field6.getText().toString().equals("")) {field6.setText(firstKeyName6);} else{field6.setText("");}

        firstKeyName7 = i.getStringExtra("CNG_KIT");
        field7 = findViewById(R.id.editText206);
        if (field7.getText().toString().equals("")) {field7.setText(firstKeyName7);} else{field7.setText("");}

        firstKeyName9 = i.getStringExtra("GEO");
        field9 = findViewById(R.id.editText125);
        if (field9.getText().toString().equals("")) {field9.setText(firstKeyName9);} else{field9.setText("");}

        // The additional_towing key is lower-case, unlike its neighbours; getStringExtra matches
        // keys exactly, so any change must be made in the sender and in the put below together.
        firstKeyName20 = i.getStringExtra("additional_towing");
        field20 = findViewById(R.id.editText1151);
        if (field20.getText().toString().equals("")) {field20.setText(firstKeyName20);} else{field20.setText("");}

        firstKeyName15 = i.getStringExtra("BODBNCB");
        field15 = findViewById(R.id.editText1069);
        if (field15.getText().toString().equals("")) {field15.setText(firstKeyName15);} else{field15.setText("");}

        firstKeyName16 = i.getStringExtra("NO_CLAIM");
        field16 = findViewById(R.id.editText130);
        if (field16.getText().toString().equals("")) {field16.setText(firstKeyName16);} else{field16.setText("");}

        firstKeyName17 = i.getStringExtra("NET_A");
        field17 = findViewById(R.id.editText127);
        if (field17.getText().toString().equals("")) {field17.setText(firstKeyName17);} else{field17.setText("");}

        firstKeyName18 = i.getStringExtra("DWC");
        field18 = findViewById(R.id.editText1141);
        if (field18.getText().toString().equals("")) {field18.setText(firstKeyName18);} else{field18.setText("");}

        firstKeyName19 = i.getStringExtra("WIND");
        field19 = findViewById(R.id.editText1111);
        if (field19.getText().toString().equals("")) {field19.setText(firstKeyName19);} else{field19.setText("");}

        firstKeyName22 = i.getStringExtra("TOTAL_ADD_ON");
        field22 = findViewById(R.id.editText1181);
        if (field22.getText().toString().equals("")) {field22.setText(firstKeyName22);} else{field22.setText("");}

        firstKeyName23 = i.getStringExtra("BASIC_LIABILITY");
        field23 = findViewById(R.id.editText114);
        if (field23.getText().toString().equals("")) {field23.setText(firstKeyName23);} else{field23.setText("");}


        firstKeyName24 = i.getStringExtra("RTPPD");
        field24 = findViewById(R.id.editText1000);
        if (field24.getText().toString().equals("")) {field24.setText(firstKeyName24);} else{field24.setText("");}

        firstKeyName25 = i.getStringExtra("CNG");
        field25 = findViewById(R.id.editText1001);
        if (field25.getText().toString().equals("")) {field25.setText(firstKeyName25);} else{field25.setText("");}


        firstKeyName26 = i.getStringExtra("GEO_EXT");
        field26 = findViewById(R.id.editText1114);
        if (field26.getText().toString().equals("")) {field26.setText(firstKeyName26);} else{field26.setText("");}

        firstKeyName27 = i.getStringExtra("PA");
        field27 = findViewById(R.id.editText115);
        if (field27.getText().toString().equals("")) {field27.setText(firstKeyName27);} else{field27.setText("");}

        firstKeyName28 = i.getStringExtra("LL");
        field28 = findViewById(R.id.editText116);
        if (field28.getText().toString().equals("")) {field28.setText(firstKeyName28);} else{field28.setText("");}

        firstKeyName29 = i.getStringExtra("LLEPD");
        field29 = findViewById(R.id.editText117);
        if (field29.getText().toString().equals("")) {field29.setText(firstKeyName29);} else{field29.setText("");}

        // Kept in the private firstKeyName291, which is separate from firstKeyName29 (LLEPD) above
        // it.
        firstKeyName291 = i.getStringExtra("LLNFPP");
        field291 = findViewById(R.id.editText201);
        if (field291.getText().toString().equals("")) {field291.setText(firstKeyName291);} else{field291.setText("");}




        firstKeyName30 = i.getStringExtra("TOTAL_LIABILITY");
        field30 = findViewById(R.id.editText118);
        if (field30.getText().toString().equals("")) {field30.setText(firstKeyName30);} else{field30.setText("");}

        firstKeyName31 = i.getStringExtra("PREMIUM_BEFORE_GST");
        field31 = findViewById(R.id.editText120);
        if (field31.getText().toString().equals("")) {field31.setText(firstKeyName31);} else{field31.setText("");}


        // GST_CAL2 fills editText121 and GST_CAL1 fills editText123; both Strings are forwarded
        // under their own keys, so the screen positions do not affect what Gsvia gets.
        firstKeyName32 = i.getStringExtra("GST_CAL2");
        field32 = findViewById(R.id.editText121);
        if (field32.getText().toString().equals("")) {field32.setText(firstKeyName32);} else{field32.setText("");}


        firstKeyName34 = i.getStringExtra("GST_CAL1");
        field34 = findViewById(R.id.editText123);
        if (field34.getText().toString().equals("")) {field34.setText(firstKeyName34);} else{field34.setText("");}

        firstKeyName999 = i.getStringExtra("OTHER_CESS");
        field999 = findViewById(R.id.editText999);
        if (field999.getText().toString().equals("")) {field999.setText(firstKeyName999);} else{field999.setText("");}


        firstKeyName33 = i.getStringExtra("PREMIUM_AFTER_GST");
        field33 = findViewById(R.id.editText122);
        if (field33.getText().toString().equals("")) {field33.setText(firstKeyName33);} else{field33.setText("");}



         // These five extras are read only so they can be forwarded; no field on this screen
         // displays them.
         firstKeyName50 = i.getStringExtra("ELEC_ACC");




        firstKeyName51 = i.getStringExtra("NON_ELEC_ACC");

       firstKeyName52 = i.getStringExtra("CNG_IDV");

        firstKeyName53 = i.getStringExtra("OTHER_CESS_PER");

        firstKeyName54 = i.getStringExtra("NCB_PER");

        // Forwarded as received; this screen does not branch on it.
        type = i.getStringExtra("type");


        // User details from the previous form, passed through unchanged like the premium values.
        firstKeyName43 = i.getStringExtra("username");

        firstKeyName44 = i.getStringExtra("email");

        firstKeyName45 = i.getStringExtra("mobile");



        // The listener reads the String fields only when the button is tapped, after onCreate has
        // assigned them; a key the first form never sent holds null and is forwarded as a null
        // extra.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // v.getContext() is this activity, so the new screen is started from it.
                Intent nextScreen = new Intent(v.getContext(), Gsvia.class);


                // Each value is put under the same key it arrived with, so the receiver reads the
                // same names this screen read.
                nextScreen.putExtra("IDV",firstKeyName0);
                nextScreen.putExtra("AGEV",firstKeyName1003);
                nextScreen.putExtra("YOM",firstKeyName1);
                nextScreen.putExtra("ZONE",firstKeyName2);
                nextScreen.putExtra("GVW",firstKeyName3);
                nextScreen.putExtra("VBR",firstKeyName4);

                nextScreen.putExtra("BV",firstKeyName5);
                nextScreen.putExtra("DOODP",firstKeyName13);
                nextScreen.putExtra("BASIC_OD_PREMIUM",firstKeyName8);
                nextScreen.putExtra("EA",firstKeyName6);
                nextScreen.putExtra("CNG_KIT", firstKeyName7);
                nextScreen.putExtra("IMT",firstKeyName10);

                nextScreen.putExtra("GEO", firstKeyName9);

                nextScreen.putExtra("additional_towing",firstKeyName20);
                nextScreen.putExtra("BODBNCB",firstKeyName15);
                nextScreen.putExtra("NO_CLAIM",firstKeyName16);
                nextScreen.putExtra("NET_A",firstKeyName17);
                nextScreen.putExtra("DWC",firstKeyName18);
                nextScreen.putExtra("WIND",firstKeyName19);
                nextScreen.putExtra("TOTAL_ADD_ON",firstKeyName22);
                nextScreen.putExtra("BASIC_LIABILITY", firstKeyName23);

                nextScreen.putExtra("RTPPD",firstKeyName24);
                nextScreen.putExtra("CNG", firstKeyName25);
                nextScreen.putExtra("GEO_EXT",firstKeyName26);
                nextScreen.putExtra("PA",firstKeyName27);

                nextScreen.putExtra("LL",firstKeyName28);
                nextScreen.putExtra("LLEPD",firstKeyName29);

                nextScreen.putExtra("LLNFPP",firstKeyName291);

                nextScreen.putExtra("TOTAL_LIABILITY",firstKeyName30);

                nextScreen.putExtra("PREMIUM_BEFORE_GST",firstKeyName31);
                // Order of the put calls does not matter; extras are a keyed bundle, and a
                // repeated key would keep only the last value.
                nextScreen.putExtra("GST_CAL1",firstKeyName34);
                nextScreen.putExtra("GST_CAL2", firstKeyName32);
                nextScreen.putExtra("OTHER_CESS",firstKeyName999);
                nextScreen.putExtra("PREMIUM_AFTER_GST",firstKeyName33);

                nextScreen.putExtra("ELEC_ACC",firstKeyName50);
                nextScreen.putExtra("NON_ELEC_ACC",firstKeyName51);
                nextScreen.putExtra("CNG_IDV",firstKeyName52);
                nextScreen.putExtra("OTHER_CESS_PER",firstKeyName53);
                nextScreen.putExtra("NCB_PER",firstKeyName54);

                nextScreen.putExtra("type",type);


                nextScreen.putExtra("username",firstKeyName43);
                nextScreen.putExtra("email",firstKeyName44);
                nextScreen.putExtra("mobile",firstKeyName45);


                // Request code 0; because this screen is not finished here, it stays on the back
                // stack under Gsvia and shows again when the user goes back.
                startActivityForResult(nextScreen, 0);

            }
        });
    }


    /**
     * Opens the vehicle database, creating the file first if it does not exist, and keeps the
     * handle in the database field.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);//the database is assigned as private
    }

    /**
     * cursor must already be positioned on a row of the SELECT_SQL result; getString(0) gives null
     * when the table was empty and max() returned NULL.
     */
    protected void showRecords() {

        auto_id = cursor.getString(0);

    }

    /**
     * Needs cursor on a member row; columns 1 and 3 are copied into _name and _phone_no, and a
     * column index past the row's width throws.
     */
    protected void showRecords_1() {


        String _user, _mobile;

        _user = cursor.getString(1);
        _mobile = cursor.getString(3);

        _name = _user;
        _phone_no = _mobile;

    }

}
