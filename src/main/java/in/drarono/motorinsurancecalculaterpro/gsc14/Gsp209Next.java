/*
 * Shows a set of string values handed over by the previous screen and passes them on to the next
 * one. onCreate reads each value from the launching Intent into a String field and shows it in a
 * paired TextView. It then sets up the next button to copy every stored String, plus the type and
 * contact extras, into a new Intent for Gsvia, started for result. The button sends the String
 * fields, not the views, so what is on screen and what is forwarded can differ. A separate set of
 * helpers opens the local "vehicle" database and copies columns from the shared cursor field into
 * auto_id, _name and _phone_no. Those helpers need cursor to be assigned and positioned on a row
 * before they are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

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
 * Second screen of the premium calculation. It shows the breakdown values handed over as Intent
 * string extras and forwards the same set unchanged to Gsvia. Nothing is computed here; every
 * value arrives already formatted as a string.
 */
public class Gsp209Next extends AppCompatActivity {
    /**
     * This query always returns exactly one row with one column. On an empty gcv_public table
     * SQLite's max yields that row with NULL, so showRecords would then store null in auto_id.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Returns every member row with all columns in table order. showRecords_1 picks columns by
     * position (1 and 3), so changing the column order of the member table changes which values it
     * reads.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Stays null until openDatabase runs. Nothing else in this class assigns it.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1, which both read whatever row it is positioned on.
     * It must be assigned and moved onto a row, for example by moveToFirst returning true, before
     * either call. Otherwise getString throws: a NullPointerException while it is null, or an
     * index error when it is before the first row or after the last.
     */
    private Cursor cursor;
    /**
     * Set by showRecords to column 0 of the current cursor row, kept as text. It is null when that
     * column is NULL.
     */
    String auto_id;
    String auto_id1;
    /**
     * _phone_no and _name are overwritten on each showRecords_1 call with columns 3 and 1 of the
     * current member row.
     */
    String _phone_no;
    String _name;

    /**
     * Each TextView below pairs with the String declared after it. onCreate reads an extra into
     * the String and shows it in the TextView, and the next button forwards the String. The
     * numeric suffixes do not follow key order: field10 shows "IMT", field6 shows "EA" and
     * field999 shows "OTHER_CESS". Find the key in onCreate before changing a pair.
     */
    TextView field1001;

    /**
     * Holds the "OD_TERM" extra as received. This String, not the text of field1001, is what
     * reaches Gsvia.
     */
    String firstKeyName1001;

    TextView field1002;

    String firstKeyName1002;

    TextView field0;

    String firstKeyName0;

    TextView field1003;

    String firstKeyName1003;

    TextView field1;

    String firstKeyName1;

    TextView field2;

    String firstKeyName2;

    TextView field3;

    String firstKeyName3;

    TextView field4;

    String firstKeyName4;

    TextView field5;

    String firstKeyName5;

    TextView field10;

    String firstKeyName10;

    TextView field6;

    String firstKeyName6;

    TextView field60;

    String firstKeyName60;

    TextView field12;

    String firstKeyName12;

    TextView field13;

    String firstKeyName13;

    TextView field7;

    String firstKeyName7;

    TextView field9;

    String firstKeyName9;

    TextView field20;

    String firstKeyName20;

    TextView field160;

    String firstKeyName160;

    TextView field16;

    String firstKeyName16;

    TextView field14;

    String firstKeyName14;

    TextView field18;

    String firstKeyName18;

    TextView field19;

    String firstKeyName19;

    TextView field11;

    String firstKeyName11;

    TextView field15;

    String firstKeyName15;

    TextView field17;

    String firstKeyName17;

    TextView field8;

    String firstKeyName8;

    TextView field21;

    String firstKeyName21;

    TextView field190;

    String firstKeyName190;

    TextView field191;

    String firstKeyName191;

    TextView field192;

    String firstKeyName192;

    TextView field193;

    String firstKeyName193;

    TextView field194;

    String firstKeyName194;

    TextView field195;

    String firstKeyName195;

    TextView field210;

    /**
     * Like the other firstKeyName fields, this is read in onCreate and sent by the next button.
     * The private modifier does not change that flow.
     */
    private String firstKeyName210;

    TextView field196;

    String firstKeyName196;

    TextView field197;

    String firstKeyName197;

    TextView field198;

    String firstKeyName198;

    TextView field22;

    String firstKeyName22;

    TextView field23;

    String firstKeyName23;

    TextView field260;

    String firstKeyName260;

    TextView field24;

    String firstKeyName24;

    TextView field25;

    String firstKeyName25;

    TextView field26;

    String firstKeyName26;

    TextView field27;

    String firstKeyName27;

    TextView field28;

    String firstKeyName28;

    TextView field29;

    String firstKeyName29;

    TextView field290;

    private String firstKeyName290;

    TextView field291;

    private String firstKeyName291;

    TextView field30;

    String firstKeyName30;

    TextView field31;

    String firstKeyName31;

    TextView field32;

    String firstKeyName32;

    TextView field999;

    String firstKeyName999;

    TextView field33;

    String firstKeyName33;

    TextView field34;

    String firstKeyName34;

    /**
     * These five extras have no view on this screen. They are read only so the next button can
     * pass them on to Gsvia.
     */
    String firstKeyName50;

    String firstKeyName51;

    String firstKeyName52;

    String firstKeyName53;

    String firstKeyName54;

    Spinner spn;
    /**
     * Built during construction, once per activity instance, with this activity as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    Button next,save,share;
    /**
     * type and firstKeyName43 to firstKeyName45 hold the "type", "username", "email" and "mobile"
     * extras. None of them is displayed; they are only forwarded by next.
     */
    String type,firstKeyName43,firstKeyName44,firstKeyName45;
    /**
     * Refers to this activity and is fixed when the instance is constructed.
     */
    final Context context = this;
    /**
     * Filled from the "title" extra and shown in the title view. A missing extra gives null, which
     * TextView displays as empty text.
     */
    String title_name;
    TextView title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before every findViewById below. Without an inflated layout
        // those lookups return null, and the first getText or setText call would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magma_two_wheeler_complete_next);
        // The Intent that started this screen. getStringExtra returns null both when a key is
        // absent and when the key holds a non-String value.
        Intent mIntent = getIntent();

        title_name = mIntent .getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // The back button only calls finish, with no setResult. A caller that started this screen
        // for result therefore receives RESULT_CANCELED and no data.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        // The next button's listener is attached at the end of onCreate, after every String field
        // it sends has been read.
        next = (Button) findViewById(R.id.next);
        firstKeyName1001 = mIntent.getStringExtra("OD_TERM");
        field1001 = (TextView) findViewById(R.id.editText10010);
        // This check runs right after inflation, so it compares against the layout's own initial
        // text for the view. If the layout gives the view no text, it is "" and the extra is
        // shown. If the layout ever presets text, the view is blanked instead, while the extra is
        // still forwarded by next. Every pair below follows this same pattern.
        if(field1001.getText().toString().equals(""))
        {
            field1001.setText(firstKeyName1001);
        }
        else
        {
            field1001.setText("");
        }
        firstKeyName1002 = mIntent.getStringExtra("TP_TERM");
        field1002 = (TextView) findViewById(R.id.editText1002);
        if(field1002.getText().toString().equals(""))
        {
            field1002.setText(firstKeyName1002);
        }
        else
        {
            field1002.setText("");
        }
        // The "IDV" value is shown as the raw string it arrived as. No parsing or number
        // formatting happens on this screen.
        firstKeyName0 = mIntent.getStringExtra("IDV");
        field0 = (TextView) findViewById(R.id.editText100);
        if(field0.getText().toString().equals(""))
        {
            field0.setText(firstKeyName0);
        }
        else
        {
            field0.setText("");
        }
        firstKeyName1003 = mIntent.getStringExtra("AGEV");
        field1003 = (TextView) findViewById(R.id.editText1003);
        if(field1003.getText().toString().equals(""))
        {
            field1003.setText(firstKeyName1003);
        }
        else
        {
            field1003.setText("");
        }
        firstKeyName1 = mIntent.getStringExtra("YOM");
        field1 = (TextView) findViewById(R.id.editText101);
        if(field1.getText().toString().equals(""))
        {
            field1.setText(firstKeyName1);
        }
        else
        {
            field1.setText("");
        }
        firstKeyName2 = mIntent.getStringExtra("ZONE");
        field2 = (TextView) findViewById(R.id.editText102);
        if(field2.getText().toString().equals(""))
        {
            field2.setText(firstKeyName2);
        }
        else
        {
            field2.setText("");
        }
        firstKeyName3 = mIntent.getStringExtra("GVW");
        field3 = (TextView) findViewById(R.id.editText103);
        if(field3.getText().toString().equals(""))
        {
            field3.setText(firstKeyName3);
        }
        else
        {
            field3.setText("");
        }
        firstKeyName4 = mIntent.getStringExtra("VBR");
        field4 = (TextView) findViewById(R.id.editText104);
        if(field4.getText().toString().equals(""))
        {
            field4.setText(firstKeyName4);
        }
        else
        {
            field4.setText("");
        }
        firstKeyName5 = mIntent.getStringExtra("BV");
        field5 = (TextView) findViewById(R.id.editText105);
        if(field5.getText().toString().equals(""))
        {
            field5.setText(firstKeyName5);
        }
        else
        {
            field5.setText("");
        }
        firstKeyName10 = mIntent.getStringExtra("IMT");
        field10 = (TextView) findViewById(R.id.editText126);
        if(field10.getText().toString().equals(""))
        {
            field10.setText(firstKeyName10);
        }
        else
        {
            field10.setText("");
        }
        firstKeyName6 = mIntent.getStringExtra("EA");
        // View ids come from the layout, not from the field names: field6 fills editText1055 and
        // field60 fills editText1056. Check both the key and the id when moving a value to another
        // view.
        field6 = (TextView) findViewById(R.id.editText1055);
        if(field6.getText().toString().equals(""))
        {
            field6.setText(firstKeyName6);
        }
        else
        {
            field6.setText("");
        }
        firstKeyName60 = mIntent.getStringExtra("NEA");
        field60 = (TextView) findViewById(R.id.editText1056);
        if(field60.getText().toString().equals(""))
        {
            field60.setText(firstKeyName60);
        }
        else
        {
            field60.setText("");
        }
        firstKeyName12 = mIntent.getStringExtra("SUB_TOTAL");
        // "SUB_TOTAL" goes to editText10560, while "SUB_TOTAL_ADD" and "SUB_TOTAL_DED" go further
        // down to editText1250 and editText1251. Nothing checks that these totals agree with the
        // values around them.
        field12 = (TextView) findViewById(R.id.editText10560);
        if(field12.getText().toString().equals(""))
        {
            field12.setText(firstKeyName12);
        }
        else
        {
            field12.setText("");
        }
        firstKeyName13 = mIntent.getStringExtra("DOODP");
        field13 = (TextView) findViewById(R.id.editText1067);
        if(field13.getText().toString().equals(""))
        {
            field13.setText(firstKeyName13);
        }
        else
        {
            field13.setText("");
        }
        // "CNG_KIT", "DISC_ON_CNG", "CNG" and "CNG_IDV" are four separate keys, read into
        // firstKeyName7, firstKeyName11, firstKeyName25 and firstKeyName52. Only the first three
        // have views.
        firstKeyName7 = mIntent.getStringExtra("CNG_KIT");
        field7 = (TextView) findViewById(R.id.editText206);
        if(field7.getText().toString().equals(""))
        {
            field7.setText(firstKeyName7);
        }
        else
        {
            field7.setText("");
        }
        firstKeyName9 = mIntent.getStringExtra("GEO");
        field9 = (TextView) findViewById(R.id.editText125);
        if(field9.getText().toString().equals(""))
        {
            field9.setText(firstKeyName9);
        }
        else
        {
            field9.setText("");
        }
        firstKeyName20 = mIntent.getStringExtra("SUB_TOTAL_ADD");
        field20 = (TextView) findViewById(R.id.editText1250);
        if(field20.getText().toString().equals(""))
        {
            field20.setText(firstKeyName20);
        }
        else
        {
            field20.setText("");
        }
        firstKeyName160 = mIntent.getStringExtra("ANTI_THEFT");
        field160 = (TextView) findViewById(R.id.editText131);
        if(field160.getText().toString().equals(""))
        {
            field160.setText(firstKeyName160);
        }
        else
        {
            field160.setText("");
        }
        firstKeyName16 = mIntent.getStringExtra("NO_CLAIM");
        field16 = (TextView) findViewById(R.id.editText130);
        if(field16.getText().toString().equals(""))
        {
            field16.setText(firstKeyName16);
        }
        else
        {
            field16.setText("");
        }
        firstKeyName14 = mIntent.getStringExtra("DISC_ON_NON_ELEC");
        field14 = (TextView) findViewById(R.id.editText1300);
        if(field14.getText().toString().equals(""))
        {
            field14.setText(firstKeyName14);
        }
        else
        {
            field14.setText("");
        }
        firstKeyName18 = mIntent.getStringExtra("DISC_ON_IMT");
        field18 = (TextView) findViewById(R.id.editText1301);
        if(field18.getText().toString().equals(""))
        {
            field18.setText(firstKeyName18);
        }
        else
        {
            field18.setText("");
        }
        firstKeyName19 = mIntent.getStringExtra("DISC_ON_ELEC");
        field19 = (TextView) findViewById(R.id.editText1302);
        if(field19.getText().toString().equals(""))
        {
            field19.setText(firstKeyName19);
        }
        else
        {
            field19.setText("");
        }
        firstKeyName11 = mIntent.getStringExtra("DISC_ON_CNG");
        field11 = (TextView) findViewById(R.id.editText1303);
        if(field11.getText().toString().equals(""))
        {
            field11.setText(firstKeyName11);
        }
        else
        {
            field11.setText("");
        }
        firstKeyName15 = mIntent.getStringExtra("SUB_TOTAL_DED");
        field15 = (TextView) findViewById(R.id.editText1251);
        if(field15.getText().toString().equals(""))
        {
            field15.setText(firstKeyName15);
        }
        else
        {
            field15.setText("");
        }
        firstKeyName17 = mIntent.getStringExtra("NET_A");
        field17 = (TextView) findViewById(R.id.editText127);
        if(field17.getText().toString().equals(""))
        {
            field17.setText(firstKeyName17);
        }
        else
        {
            field17.setText("");
        }
        firstKeyName8 = mIntent.getStringExtra("ZERO_DEP");
        field8 = (TextView) findViewById(R.id.editText2060);
        if(field8.getText().toString().equals(""))
        {
            field8.setText(firstKeyName8);
        }
        else
        {
            field8.setText("");
        }
        // The add-on extras from here through "LOSS_DRIVING" each follow the same read, show and
        // forward path. "TOTAL_ADD_ON" is received as its own value, not summed from them.
        firstKeyName21 = mIntent.getStringExtra("RSA");
        field21 = (TextView) findViewById(R.id.editText212);
        if(field21.getText().toString().equals(""))
        {
            field21.setText(firstKeyName21);
        }
        else
        {
            field21.setText("");
        }
        firstKeyName190 = mIntent.getStringExtra("CONSUMABLE");
        field190 = (TextView) findViewById(R.id.editText242);
        if(field190.getText().toString().equals(""))
        {
            field190.setText(firstKeyName190);
        }
        else
        {
            field190.setText("");
        }
        firstKeyName191 = mIntent.getStringExtra("TYRE_COVER");
        field191 = (TextView) findViewById(R.id.editText243);
        if(field191.getText().toString().equals(""))
        {
            field191.setText(firstKeyName191);
        }
        else
        {
            field191.setText("");
        }
        firstKeyName192 = mIntent.getStringExtra("NCB_PROTECTION");
        field192 = (TextView) findViewById(R.id.editText244);
        if(field192.getText().toString().equals(""))
        {
            field192.setText(firstKeyName192);
        }
        else
        {
            field192.setText("");
        }
        firstKeyName193 = mIntent.getStringExtra("ENGINE_PROTECTOR");
        field193 = (TextView) findViewById(R.id.editText245);
        if(field193.getText().toString().equals(""))
        {
            field193.setText(firstKeyName193);
        }
        else
        {
            field193.setText("");
        }
        firstKeyName194 = mIntent.getStringExtra("RETURN_INVOICE");
        field194 = (TextView) findViewById(R.id.editText246);
        if(field194.getText().toString().equals(""))
        {
            field194.setText(firstKeyName194);
        }
        else
        {
            field194.setText("");
        }
        firstKeyName195 = mIntent.getStringExtra("RIM_SAFEGUARD");
        field195 = (TextView) findViewById(R.id.editText247);
        if(field195.getText().toString().equals(""))
        {
            field195.setText(firstKeyName195);
        }
        else
        {
            field195.setText("");
        }
        firstKeyName210 = mIntent.getStringExtra("EMI_COVER");
        field210 = (TextView) findViewById(R.id.editText1113);
        if(field210.getText().toString().equals(""))
        {
            field210.setText(firstKeyName210);
        }
        else
        {
            field210.setText("");
        }
        firstKeyName196 = mIntent.getStringExtra("LOSS_INCOME");
        field196 = (TextView) findViewById(R.id.editText1115);
        if(field196.getText().toString().equals(""))
        {
            field196.setText(firstKeyName196);
        }
        else
        {
            field196.setText("");
        }
        firstKeyName197 = mIntent.getStringExtra("LOSS_DRIVING");
        field197 = (TextView) findViewById(R.id.editText1116);
        if(field197.getText().toString().equals(""))
        {
            field197.setText(firstKeyName197);
        }
        else
        {
            field197.setText("");
        }
        firstKeyName22 = mIntent.getStringExtra("TOTAL_ADD_ON");
        field22 = (TextView) findViewById(R.id.editText1181);
        if(field22.getText().toString().equals(""))
        {
            field22.setText(firstKeyName22);
        }
        else
        {
            field22.setText("");
        }
        firstKeyName23 = mIntent.getStringExtra("BASIC_LIABILITY");
        field23 = (TextView) findViewById(R.id.editText114);
        if(field23.getText().toString().equals(""))
        {
            field23.setText(firstKeyName23);
        }
        else
        {
            field23.setText("");
        }
        // "PC" is stored in firstKeyName260 and shown in editText211. The suffix number matches
        // neither the key nor the view id.
        firstKeyName260 = mIntent.getStringExtra("PC");
        field260 = (TextView) findViewById(R.id.editText211);
        if(field260.getText().toString().equals(""))
        {
            field260.setText(firstKeyName260);
        }
        else
        {
            field260.setText("");
        }
        firstKeyName24 = mIntent.getStringExtra("RTPPD");
        field24 = (TextView) findViewById(R.id.editText1000);
        if(field24.getText().toString().equals(""))
        {
            field24.setText(firstKeyName24);
        }
        else
        {
            field24.setText("");
        }
        firstKeyName25 = mIntent.getStringExtra("CNG");
        field25 = (TextView) findViewById(R.id.editText1001);
        if(field25.getText().toString().equals(""))
        {
            field25.setText(firstKeyName25);
        }
        else
        {
            field25.setText("");
        }
        firstKeyName26 = mIntent.getStringExtra("GEO_EXT");
        field26 = (TextView) findViewById(R.id.editText1114);
        if(field26.getText().toString().equals(""))
        {
            field26.setText(firstKeyName26);
        }
        else
        {
            field26.setText("");
        }
        firstKeyName27 = mIntent.getStringExtra("PA");
        field27 = (TextView) findViewById(R.id.editText115);
        if(field27.getText().toString().equals(""))
        {
            field27.setText(firstKeyName27);
        }
        else
        {
            field27.setText("");
        }
        firstKeyName28 = mIntent.getStringExtra("LL");
        field28 = (TextView) findViewById(R.id.editText116);
        if(field28.getText().toString().equals(""))
        {
            field28.setText(firstKeyName28);
        }
        else
        {
            field28.setText("");
        }
        firstKeyName29 = mIntent.getStringExtra("PAU");
        field29 = (TextView) findViewById(R.id.editText117);
        if(field29.getText().toString().equals(""))
        {
            field29.setText(firstKeyName29);
        }
        else
        {
            field29.setText("");
        }
        firstKeyName30 = mIntent.getStringExtra("TOTAL_LIABILITY");
        field30 = (TextView) findViewById(R.id.editText118);
        if(field30.getText().toString().equals(""))
        {
            field30.setText(firstKeyName30);
        }
        else
        {
            field30.setText("");
        }
        firstKeyName31 = mIntent.getStringExtra("PREMIUM_BEFORE_GST");
        field31 = (TextView) findViewById(R.id.editText120);
        if(field31.getText().toString().equals(""))
        {
            field31.setText(firstKeyName31);
        }
        else
        {
            field31.setText("");
        }
        firstKeyName32 = mIntent.getStringExtra("GST_CAL2");
        field32 = (TextView) findViewById(R.id.editText121);
        if(field32.getText().toString().equals(""))
        {
            field32.setText(firstKeyName32);
        }
        else
        {
            field32.setText("");
        }
        // The "OTHER_CESS" amount is shown here, while its percentage arrives later as
        // "OTHER_CESS_PER" and has no view.
        firstKeyName999 = mIntent.getStringExtra("OTHER_CESS");
        field999 = (TextView) findViewById(R.id.editText999);
        if(field999.getText().toString().equals(""))
        {
            field999.setText(firstKeyName999);
        }
        else
        {
            field999.setText("");
        }
        firstKeyName33 = mIntent.getStringExtra("PREMIUM_AFTER_GST");
        field33 = (TextView) findViewById(R.id.editText122);
        if(field33.getText().toString().equals(""))
        {
            field33.setText(firstKeyName33);
        }
        else
        {
            field33.setText("");
        }
        // These reads come after all the display work and touch no view. Their values are only
        // forwarded by next. An absent key leaves the field null.
        firstKeyName50 = mIntent.getStringExtra("ELEC_ACC");
        firstKeyName51 = mIntent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = mIntent.getStringExtra("CNG_IDV");
        firstKeyName53 = mIntent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = mIntent.getStringExtra("NCB_PER");
        // Read last, and null when the previous screen did not supply them. Gsvia then receives
        // null under the same keys.
        type = mIntent.getStringExtra("type");
        firstKeyName43 = mIntent.getStringExtra("username");
        firstKeyName44 = mIntent.getStringExtra("email");
        firstKeyName45 = mIntent.getStringExtra("mobile");
        // Passes every value to Gsvia under the same key it arrived with. Adding or renaming a
        // key means changing both the read above and the put below, and Gsvia must read the
        // same name.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view.getContext() is this activity, because the button belongs to its layout.
                Intent insert = new Intent(view.getContext(), Gsvia.class);
                // putExtra with a null String still stores an entry under the key. Gsvia's
                // getStringExtra then returns null, just as it would for a key that is absent.
                insert.putExtra("OD_TERM",firstKeyName1001);
                insert.putExtra("TP_TERM",firstKeyName1002);
                insert.putExtra("IDV",firstKeyName0);
                insert.putExtra("AGEV",firstKeyName1003);
                insert.putExtra("YOM",firstKeyName1);
                insert.putExtra("ZONE",firstKeyName2);
                insert.putExtra("GVW",firstKeyName3);
                insert.putExtra("VBR",firstKeyName4);
                insert.putExtra("BV",firstKeyName5);
                insert.putExtra("IMT",firstKeyName10);
                insert.putExtra("EA",firstKeyName6);
                insert.putExtra("NEA",firstKeyName60);
                insert.putExtra("SUB_TOTAL",firstKeyName12);
                insert.putExtra("DOODP",firstKeyName13);
                insert.putExtra("CNG_KIT",firstKeyName7);
                insert.putExtra("GEO",firstKeyName9);
                insert.putExtra("SUB_TOTAL_ADD",firstKeyName20);
                insert.putExtra("ANTI_THEFT",firstKeyName160);
                insert.putExtra("NO_CLAIM",firstKeyName16);
                insert.putExtra("DISC_ON_NON_ELEC",firstKeyName14);
                insert.putExtra("DISC_ON_IMT",firstKeyName18);
                insert.putExtra("DISC_ON_ELEC",firstKeyName19);
                insert.putExtra("DISC_ON_CNG",firstKeyName11);
                insert.putExtra("SUB_TOTAL_DED",firstKeyName15);
                insert.putExtra("NET_A",firstKeyName17);
                insert.putExtra("ZERO_DEP",firstKeyName8);
                insert.putExtra("RSA",firstKeyName21);
                insert.putExtra("CONSUMABLE",firstKeyName190);
                insert.putExtra("TYRE_COVER",firstKeyName191);
                insert.putExtra("NCB_PROTECTION",firstKeyName192);
                insert.putExtra("ENGINE_PROTECTOR",firstKeyName193);
                insert.putExtra("RETURN_INVOICE",firstKeyName194);
                insert.putExtra("RIM_SAFEGUARD",firstKeyName195);
                insert.putExtra("EMI_COVER",firstKeyName210);
                insert.putExtra("LOSS_INCOME",firstKeyName196);
                insert.putExtra("LOSS_DRIVING",firstKeyName197);
                insert.putExtra("TOTAL_ADD_ON",firstKeyName22);
                insert.putExtra("BASIC_LIABILITY",firstKeyName23);
                insert.putExtra("RTPPD",firstKeyName24);
                insert.putExtra("CNG",firstKeyName25);
                insert.putExtra("GEO_EXT",firstKeyName26);
                insert.putExtra("PA",firstKeyName27);
                insert.putExtra("LL",firstKeyName28);
                insert.putExtra("PAU",firstKeyName29);
                insert.putExtra("TOTAL_LIABILITY",firstKeyName30);
                insert.putExtra("PREMIUM_BEFORE_GST",firstKeyName31);
                insert.putExtra("GST_CAL2",firstKeyName32);
                insert.putExtra("OTHER_CESS",firstKeyName999);
                insert.putExtra("PREMIUM_AFTER_GST",firstKeyName33);
                // The five extras that have no view on this screen are forwarded here, so Gsvia
                // gets the full set even though this screen shows only part of it.
                insert.putExtra("ELEC_ACC",firstKeyName50);
                insert.putExtra("NON_ELEC_ACC",firstKeyName51);
                insert.putExtra("CNG_IDV",firstKeyName52);
                insert.putExtra("OTHER_CESS_PER",firstKeyName53);
                insert.putExtra("NCB_PER",firstKeyName54);
                // The type and contact extras travel with the premium values, so Gsvia sees
                // exactly what the previous screen supplied.
                insert.putExtra("type",type);
                insert.putExtra("username",firstKeyName43);
                insert.putExtra("email",firstKeyName44);
                insert.putExtra("mobile",firstKeyName45);
                // Request code 0 is what any onActivityResult in this class would receive for the
                // return from Gsvia.
                startActivityForResult(insert, 0);
            }
        });
    }
    /**
     * Opens the app-private database file named "vehicle", creating it if it does not exist, and
     * keeps the handle in vehicleDb. No table is created here, so queries against gcv_public or
     * member depend on the file already holding those tables.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle",SQLiteDatabase.OPEN_READWRITE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL that is the
     * maximum id as text: ids 3, 7 and 12 give "12". An empty table gives null.
     */
    protected void showRecords() {
        String id = cursor.getString(0);
        auto_id = id;
    }
    /**
     * Reads only the row the cursor is currently on. To pick a particular member, the caller must
     * move the cursor there first. Each call replaces the previously stored name and phone number.
     */
    protected void showRecords_1() {
        // member row: column 1 holds the name, column 3 the phone number
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
