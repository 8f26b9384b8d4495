/*
 * Shows the figures of a computed motor premium on one screen and forwards them unchanged to
 * Gsvia. onCreate reads string extras from the launching intent, stores each in a field, and
 * writes all but a few into TextViews of activity_electric_private_car_complete_next. The next
 * button later copies those same fields, under the same keys, into a new intent for Gsvia, while
 * the back view simply finishes the activity. The remaining methods are helpers that work on
 * shared instance state: openDatabase fills db1, showRecords reads from cursor c, select_logo maps
 * the label selected in spn to a drawable in myImage, and TextToImageEncode renders a string as a
 * QR bitmap.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.itextpdf.text.Image;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Incoming values live in instance fields rather than locals because the next-button listener runs
 * after onCreate has returned and must still read them; the TextViews only display them.
 */
public class Gsp29Next extends AppCompatActivity {
    /**
     * Returns exactly one row whose single column, pc_id, is the highest pc_id in
     * private_car_complete. In SQLite an empty table still yields that one row, but with NULL in
     * the column.
     */
    private static final String SELECT_SQL_PrivateCarSecond = "SELECT max(pc_id) as pc_id FROM private_car_complete";

    /**
     * Built during construction, before onCreate runs, with this activity passed as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * A final alias for the activity, so the anonymous listener classes can refer to it.
     */
    final Context context = this;
    String auto_id1, auto_id,_name,_phone_no,type;
    /**
     * Assigned only by openDatabase; it stays null until that method has been called.
     */
    private SQLiteDatabase db1;
    /**
     * showRecords reads column 0 from this cursor, so it must already be positioned on a row
     * before that call.
     */
    private Cursor c;
    Button save,share,next;

    /**
     * Bound in onCreate to layout ids whose numbers do not follow the field numbers, for example
     * field42 to editText601 and field7 to editText207. Check the findViewById line before reusing
     * a field for another value.
     */
    TextView title,field999, field0, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30    ,field31,field32,field33,field34,field35,field36,field37,field38,field39,field40,field41,field42,field43,field44,field46;
    String textSlot1, textSlot2, textSlot3, textSlot4, textSlot5, textSlot6, textSlot7, textSlot8, textSlot9, textSlot10, textSlot11, textSlot12, textSlot13, textSlot14, textSlot15, textSlot16, textSlot17, textSlot18, textSlot19, textSlot20, textSlot21, textSlot22, textSlot23, textSlot24, textSlot25, textSlot26, textSlot27, textSlot28, textSlot29, textSlot30,textSlot31,textSlot32,textSlot33,textSlot34,textSlot35,textSlot36,textSlot37,textSlot38,textSlot39,
            textSlot40,textSlot41,textSlot42,textSlot43,textSlot44,textSlot45,textSlot46,textSlot47,textSlot48,textSlot999;

    /**
     * Raw strings taken from the launching intent, one per extra key; for example, firstKeyName60
     * holds "ODT". Each one is null when the caller did not supply that key.
     */
    String firstKeyName4,firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,
            firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23,firstKeyName24,firstKeyName25,firstKeyName26,firstKeyName27,firstKeyName28,firstKeyName29,firstKeyName30,firstKeyName31,firstKeyName32,firstKeyName33,firstKeyName34,firstKeyName35,firstKeyName36,firstKeyName37,firstKeyName38,firstKeyName39,firstKeyName40,firstKeyName41,firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName60,firstKeyName61,firstKeyName62,firstKeyName43,firstKeyName44,firstKeyName45,firstKeyName46,firstKeyName999;

    ByteArrayOutputStream stream;

    byte[] bitmapdata;
    Bitmap bitmap;
    /**
     * Written by select_logo; it keeps its previous value, which is null at first, when the
     * spinner label matches none of the known names.
     */
    Drawable myImage;

    String title_name;
    Spinner spn;
    /**
     * The text of the spinner's current selection, saved by the most recent select_logo call.
     */
    String comp_logo;

    TableRow table1,table2;
    Image bgImage1;

    Calendar calendar;
    SimpleDateFormat df2;
    /**
     * Today's date, with day and month zero-padded; the fifth of March formats as 05-03 followed
     * by the four-digit year.
     */
    String formattedDate2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call below, or every lookup would
        // return null and the setText calls would throw.
        setContentView(R.layout.activity_electric_private_car_complete_next);
        Intent myintent3 = getIntent();//previous screen

        // getStringExtra returns null when the key is absent, so the title view is then left
        // without text.
        title_name = myintent3.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);
        View backBtn = findViewById(R.id.back);
        // finish() closes only this screen and returns to whatever launched it; nothing is saved
        // or sent back.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        table1=(TableRow)findViewById(R.id.table1);
        table2=(TableRow)findViewById(R.id.table2);

        calendar = Calendar.getInstance();
        df2 = new SimpleDateFormat("dd-MM-yyyy");
        // The calendar is read once, so the date stays fixed while the activity lives, even across
        // midnight.
        formattedDate2 = df2.format(calendar.getTime());

        // Every block from here to field41 follows one pattern: read an extra, bind its TextView,
        // then show the extra only if the view is still empty, otherwise clear the view. The view
        // was just inflated, so its text is whatever the layout set; a view with preset text ends
        // up blank rather than showing the extra.
        firstKeyName60 = myintent3.getStringExtra("ODT");
        field42 = (TextView) findViewById(R.id.editText601);
        // This local is read only by the emptiness test that follows; the value shown comes from
        // the intent extra.
        final String firstKeyValue60 = field42.getText().toString();
        if (firstKeyValue60.equals("")) { field42.setText(firstKeyName60); } else {
            field42.setText("");
        }

        firstKeyName61 = myintent3.getStringExtra("TPT");
        field43 = (TextView) findViewById(R.id.editText602);
        final String firstKeyValue61 = field43.getText().toString();
        if (firstKeyValue61.equals("")) { field43.setText(firstKeyName61); } else {
            field43.setText("");
        }

        firstKeyName62 = myintent3.getStringExtra("AGEV");
        field44 = (TextView) findViewById(R.id.editText603);
        final String firstKeyValue62 = field44.getText().toString();
        if (firstKeyValue62.equals("")) { field44.setText(firstKeyName62); } else {
            field44.setText("");
        }

        // IDV is shown in editText100; it is later forwarded under the same key by the next
        // button.
        firstKeyName0 = myintent3.getStringExtra("IDV");
        field0 = (TextView) findViewById(R.id.editText100);
        final String firstKeyValue0 = field0.getText().toString();
        if (firstKeyValue0.equals("")) { field0.setText(firstKeyName0); } else {
            field0.setText("");
        }

        firstKeyName1 = myintent3.getStringExtra("YOM");
        field1 = (TextView) findViewById(R.id.editText101);
        final String firstKeyValue1 = field1.getText().toString();
        if (firstKeyValue1.equals("")) { field1.setText(firstKeyName1); } else {
            field1.setText("");
        }

        firstKeyName2 = myintent3.getStringExtra("ZONE");
        field2 = (TextView) findViewById(R.id.editText102);
        final String firstKeyValue2 = field2.getText().toString();
        if (firstKeyValue2.equals("")) { field2.setText(firstKeyName2); } else {
            field2.setText("");
        }

        firstKeyName3 = myintent3.getStringExtra("CC");
        field3 = (TextView) findViewById(R.id.editText103);
        final String firstKeyValue3 = field3.getText().toString();
        if (firstKeyValue3.equals("")) { field3.setText(firstKeyName3); } else {
            field3.setText("");
        }

        firstKeyName4 = myintent3.getStringExtra("VBR");
        field4 = (TextView) findViewById(R.id.editText104);
        final String firstKeyValue4 = field4.getText().toString();
        if (firstKeyValue4.equals("")) { field4.setText(firstKeyName4); } else {
            field4.setText("");
        }

        firstKeyName5 = myintent3.getStringExtra("BOV");
        field5 = (TextView) findViewById(R.id.editText105);
        final String firstKeyValue5 = field5.getText().toString();
        if (firstKeyValue5.equals("")) { field5.setText(firstKeyName5); } else {
            field5.setText("");
        }

        firstKeyName6 = myintent3.getStringExtra("DOODP");
        field6 = (TextView) findViewById(R.id.editText106);
        final String firstKeyValue6 = field6.getText().toString();
        if (firstKeyValue6.equals("")) { field6.setText(firstKeyName6); } else {
            field6.setText("");
        }

        firstKeyName7 = myintent3.getStringExtra("LOODP");
        // This view uses an id from the 2xx range, unlike the 10x ids around it, so the on-screen
        // position follows the layout rather than the extra's order here.
        field7 = (TextView) findViewById(R.id.editText207);
        final String firstKeyValue7 = field7.getText().toString();
        if (firstKeyValue7.equals("")) { field7.setText(firstKeyName7); } else {
            field7.setText("");
        }

        firstKeyName8 = myintent3.getStringExtra("BOODP");
        field8 = (TextView) findViewById(R.id.editText107);
        final String firstKeyValue8 = field8.getText().toString();
        if (firstKeyValue8.equals("")) { field8.setText(firstKeyName8); } else {
            field8.setText("");
        }

        firstKeyName9 = myintent3.getStringExtra("EA");
        field9 = (TextView) findViewById(R.id.editText108);
        final String firstKeyValue9 = field9.getText().toString();
        if (firstKeyValue9.equals("")) { field9.setText(firstKeyName9); } else {
            field9.setText("");
        }

        firstKeyName10 = myintent3.getStringExtra("NEA");
        field10 = (TextView) findViewById(R.id.editText208);
        final String firstKeyValue10= field10.getText().toString();
        if (firstKeyValue10.equals("")) { field10.setText(firstKeyName10); } else {
            field10.setText("");
        }

        firstKeyName11 = myintent3.getStringExtra("CNG_KIT");
        field11 = (TextView) findViewById(R.id.editText124);
        final String firstKeyValue11= field11.getText().toString();
        if (firstKeyValue11.equals("")) { field11.setText(firstKeyName11); } else {
            field11.setText("");
        }

        firstKeyName12 = myintent3.getStringExtra("BASIC_OD_PREMIUM");
        field12 = (TextView) findViewById(R.id.editText127);
        final String firstKeyValue12= field12.getText().toString();
        if (firstKeyValue12.equals("")) { field12.setText(firstKeyName12); } else {
            field12.setText("");
        }

        firstKeyName13 = myintent3.getStringExtra("NO_CLAIM");
        field13 = (TextView) findViewById(R.id.editText110);
        final String firstKeyValue13 = field13.getText().toString();
        if (firstKeyValue13.equals("")) { field13.setText(firstKeyName13); } else {
            field13.setText("");
        }

        firstKeyName14 = myintent3.getStringExtra("NET_A");
        field14 = (TextView) findViewById(R.id.editText111);
        final String firstKeyValue14= field14.getText().toString();
        if (firstKeyValue14.equals("")) { field14.setText(firstKeyName14); } else {
            field14.setText("");
        }

        firstKeyName15 = myintent3.getStringExtra("ZD");
        field15 = (TextView) findViewById(R.id.editText112);
        final String firstKeyValue15= field15.getText().toString();
        if (firstKeyValue15.equals("")) { field15.setText(firstKeyName15); } else {
            field15.setText("");
        }

        firstKeyName16 = myintent3.getStringExtra("RSA");
        field16 = (TextView) findViewById(R.id.editText212);
        final String firstKeyValue16= field16.getText().toString();
        if (firstKeyValue16.equals("")) { field16.setText(firstKeyName16); } else {
            field16.setText("");
        }

        firstKeyName17 = myintent3.getStringExtra("OTHER_ADD_ON");
        field17 = (TextView) findViewById(R.id.editText213);
        final String firstKeyValue17= field17.getText().toString();
        if (firstKeyValue17.equals("")) { field17.setText(firstKeyName17); } else {
            field17.setText("");
        }

        firstKeyName18 = myintent3.getStringExtra("VAS");
        field18 = (TextView) findViewById(R.id.editText214);
        final String firstKeyValue18= field18.getText().toString();
        if (firstKeyValue18.equals("")) { field18.setText(firstKeyName18); } else {
            field18.setText("");
        }

        firstKeyName19 = myintent3.getStringExtra("TOTAL_ADD_ON");
        field19 = (TextView) findViewById(R.id.editText215);
        final String firstKeyValue19= field19.getText().toString();
        if (firstKeyValue19.equals("")) { field19.setText(firstKeyName19); } else {
            field19.setText("");
        }

        firstKeyName20 = myintent3.getStringExtra("BASIC_LIABILITY");
        field20 = (TextView) findViewById(R.id.editText114);
        final String firstKeyValue20= field20.getText().toString();
        if (firstKeyValue20.equals("")) { field20.setText(firstKeyName20); } else {
            field20.setText("");
        }

        // RTPPD is placed between the basic liability and CNG blocks and uses editText1000. Its
        // field number 46 does not fit the surrounding order.
        firstKeyName46 = myintent3.getStringExtra("RTPPD");
        field46 = (TextView) findViewById(R.id.editText1000);
        final String firstKeyValue46= field46.getText().toString();
        if (firstKeyValue46.equals("")) { field46.setText(firstKeyName46); } else {
            field46.setText("");
        }

        firstKeyName21 = myintent3.getStringExtra("CNG");
        field21 = (TextView) findViewById(R.id.editText225);
        final String firstKeyValue21= field21.getText().toString();
        if (firstKeyValue21.equals("")) { field21.setText(firstKeyName21); } else {
            field21.setText("");
        }

        firstKeyName22 = myintent3.getStringExtra("PA");
        field22 = (TextView) findViewById(R.id.editText115);
        final String firstKeyValue22= field22.getText().toString();
        if (firstKeyValue22.equals("")) { field22.setText(firstKeyName22); } else {
            field22.setText("");
        }

        firstKeyName23 = myintent3.getStringExtra("LL");
        field23 = (TextView) findViewById(R.id.editText116);
        final String firstKeyValue23= field23.getText().toString();
        if (firstKeyValue23.equals("")) { field23.setText(firstKeyName23); } else {
            field23.setText("");
        }

        firstKeyName24 = myintent3.getStringExtra("PAU");
        field24 = (TextView) findViewById(R.id.editText117);
        final String firstKeyValue24= field24.getText().toString();
        if (firstKeyValue24.equals("")) { field24.setText(firstKeyName24); } else {
            field24.setText("");
        }

        firstKeyName25 = myintent3.getStringExtra("TOTAL_LIABILITY");
        field25 = (TextView) findViewById(R.id.editText118);
        final String firstKeyValue25= field25.getText().toString();
        if (firstKeyValue25.equals("")) { field25.setText(firstKeyName25); } else {
            field25.setText("");
        }

        firstKeyName26 = myintent3.getStringExtra("PREMIUM_BEFORE_GST");
        field26 = (TextView) findViewById(R.id.editText120);
        final String firstKeyValue26= field26.getText().toString();
        if (firstKeyValue26.equals("")) { field26.setText(firstKeyName26); } else {
            field26.setText("");
        }

        firstKeyName27 = myintent3.getStringExtra("GST_CAL");
        field27 = (TextView) findViewById(R.id.editText121);
        final String firstKeyValue27= field27.getText().toString();
        if (firstKeyValue27.equals("")) { field27.setText(firstKeyName27); } else {
            field27.setText("");
        }

        // The cess amount sits between the GST figure and the premium after GST, matching its
        // place in the forwarded extras.
        firstKeyName999 = myintent3.getStringExtra("OTHER_CESS");
        field999 = (TextView) findViewById(R.id.editText999);
        final String firstKeyValue999= field999.getText().toString();
        if (firstKeyValue999.equals("")) { field999.setText(firstKeyName999); } else {
            field999.setText("");
        }

        firstKeyName28 = myintent3.getStringExtra("PREMIUM_AFTER_GST");
        field28 = (TextView) findViewById(R.id.editText122);
        final String firstKeyValue28= field28.getText().toString();
        if (firstKeyValue28.equals("")) { field28.setText(firstKeyName28); } else {
            field28.setText("");
        }

        firstKeyName29 = myintent3.getStringExtra("FGT");
        field29 = (TextView) findViewById(R.id.editText227);
        final String firstKeyValue29= field29.getText().toString();
        if (firstKeyValue29.equals("")) { field29.setText(firstKeyName29); } else {
            field29.setText("");
        }

        firstKeyName30 = myintent3.getStringExtra("DT");
        field30 = (TextView) findViewById(R.id.editText228);
        final String firstKeyValue30= field30.getText().toString();
        if (firstKeyValue30.equals("")) { field30.setText(firstKeyName30); } else {
            field30.setText("");
        }

        firstKeyName31 = myintent3.getStringExtra("CONSUMABLE");
        field31 = (TextView) findViewById(R.id.editText242);
        final String firstKeyValue31= field31.getText().toString();
        if (firstKeyValue31.equals("")) { field31.setText(firstKeyName31); } else {
            field31.setText("");
        }

        firstKeyName32 = myintent3.getStringExtra("TYRE_COVER");
        field32 = (TextView) findViewById(R.id.editText243);
        final String firstKeyValue32= field32.getText().toString();
        if (firstKeyValue32.equals("")) { field32.setText(firstKeyName32); } else {
            field32.setText("");
        }

        firstKeyName33 = myintent3.getStringExtra("NCB_PROTECTION");
        field33 = (TextView) findViewById(R.id.editText244);
        final String firstKeyValue33= field33.getText().toString();
        if (firstKeyValue33.equals("")) { field33.setText(firstKeyName33); } else {
            field33.setText("");
        }

        firstKeyName34 = myintent3.getStringExtra("ENGINE_PROTECTOR");
        field34 = (TextView) findViewById(R.id.editText245);
        final String firstKeyValue34= field34.getText().toString();
        if (firstKeyValue34.equals("")) { field34.setText(firstKeyName34); } else {
            field34.setText("");
        }

        firstKeyName35 = myintent3.getStringExtra("RETURN_INVOICE");
        field35 = (TextView) findViewById(R.id.editText246);
        final String firstKeyValue35= field35.getText().toString();
        if (firstKeyValue35.equals("")) { field35.setText(firstKeyName35); } else {
            field35.setText("");
        }

        firstKeyName36 = myintent3.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        field36 = (TextView) findViewById(R.id.editText229);
        final String firstKeyValue36= field36.getText().toString();
        if (firstKeyValue36.equals("")) { field36.setText(firstKeyName36); } else {
            field36.setText("");
        }

        firstKeyName37 = myintent3.getStringExtra("HANDICAP");
        field37 = (TextView) findViewById(R.id.editText231);
        final String firstKeyValue37= field37.getText().toString();
        if (firstKeyValue37.equals("")) { field37.setText(firstKeyName37); } else {
            field37.setText("");
        }

        firstKeyName38 = myintent3.getStringExtra("ANTI_THEFT");
        field38 = (TextView) findViewById(R.id.editText230);
        final String firstKeyValue38= field38.getText().toString();
        if (firstKeyValue38.equals("")) { field38.setText(firstKeyName38); } else {
            field38.setText("");
        }

        firstKeyName39 = myintent3.getStringExtra("AAI");
        field39 = (TextView) findViewById(R.id.editText232);
        final String firstKeyValue39= field39.getText().toString();
        if (firstKeyValue39.equals("")) { field39.setText(firstKeyName39); } else {
            field39.setText("");
        }

        firstKeyName40 = myintent3.getStringExtra("VD");
        field40 = (TextView) findViewById(R.id.editText233);
        final String firstKeyValue40= field40.getText().toString();
        if (firstKeyValue40.equals("")) { field40.setText(firstKeyName40); } else {
            field40.setText("");
        }

        firstKeyName41 = myintent3.getStringExtra("BODBNCB");
        field41 = (TextView) findViewById(R.id.editText234);
        final String firstKeyValue41= field41.getText().toString();
        if (firstKeyValue41.equals("")) { field41.setText(firstKeyName41); } else {
            field41.setText("");
        }

        // These five extras are kept only to be forwarded. No view on this screen displays them.
        firstKeyName50 = myintent3.getStringExtra("ELEC_ACC");
        firstKeyName51 = myintent3.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = myintent3.getStringExtra("CNG_IDV");
        firstKeyName53 = myintent3.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = myintent3.getStringExtra("NCB_PER");
        // type is passed through untouched; this screen never reads its value.
        type = myintent3.getStringExtra("type");

        // The user's name, email and mobile are carried across this screen so that Gsvia receives
        // them under the same keys.
        firstKeyName43 = myintent3.getStringExtra("username");
        firstKeyName44 = myintent3.getStringExtra("email");
        firstKeyName45 = myintent3.getStringExtra("mobile");

        // The listener reads the fields at click time, not the TextViews, so text altered in the
        // views after onCreate is not what gets sent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each key written here is the same string that onCreate read, so Gsvia can read
                // every value under the name the previous screen used.
                Intent nextScreen = new Intent(v.getContext(), Gsvia.class);
                // A value that arrived as null is put as a null extra, and Gsvia will read null
                // for that key.
                nextScreen.putExtra("ODT",firstKeyName60);
                nextScreen.putExtra("TPT",firstKeyName61);
                nextScreen.putExtra("AGEV",firstKeyName62);

                nextScreen.putExtra("IDV",firstKeyName0);
                nextScreen.putExtra("YOM",firstKeyName1);
                nextScreen.putExtra("ZONE",firstKeyName2);
                nextScreen.putExtra("CC",firstKeyName3);
                nextScreen.putExtra("VBR",firstKeyName4);
                nextScreen.putExtra("BOV",firstKeyName5);
                nextScreen.putExtra("DOODP",firstKeyName6);
                nextScreen.putExtra("LOODP",firstKeyName7);
                nextScreen.putExtra("BOODP",firstKeyName8);

                nextScreen.putExtra("EA",firstKeyName9);
                nextScreen.putExtra("NEA",firstKeyName10);
                nextScreen.putExtra("CNG_KIT",firstKeyName11);

                nextScreen.putExtra("BASIC_OD_PREMIUM",firstKeyName12);
                nextScreen.putExtra("FGT",firstKeyName29);
                nextScreen.putExtra("DT",firstKeyName30);
                nextScreen.putExtra("BASIC_OD_BEFORE_DEDUCT",firstKeyName36);
                nextScreen.putExtra("ANTI_THEFT",firstKeyName38);
                nextScreen.putExtra("HANDICAP",firstKeyName37);
                nextScreen.putExtra("AAI",firstKeyName39);
                nextScreen.putExtra("VD",firstKeyName40);
                nextScreen.putExtra("BODBNCB",firstKeyName41);
                nextScreen.putExtra("CONSUMABLE",firstKeyName31);
                nextScreen.putExtra("TYRE_COVER",firstKeyName32);
                nextScreen.putExtra("NCB_PROTECTION",firstKeyName33);
                nextScreen.putExtra("ENGINE_PROTECTOR",firstKeyName34);
                nextScreen.putExtra("RETURN_INVOICE",firstKeyName35);

                nextScreen.putExtra("NO_CLAIM",firstKeyName13);
                nextScreen.putExtra("NET_A",firstKeyName14);
                nextScreen.putExtra("ZD",firstKeyName15);
                nextScreen.putExtra("RSA",firstKeyName16);
                nextScreen.putExtra("OTHER_ADD_ON",firstKeyName17);
                nextScreen.putExtra("VAS",firstKeyName18);
                nextScreen.putExtra("TOTAL_ADD_ON",firstKeyName19);
                nextScreen.putExtra("BASIC_LIABILITY",firstKeyName20);
                nextScreen.putExtra("RTPPD",firstKeyName46);
                nextScreen.putExtra("CNG",firstKeyName21);
                nextScreen.putExtra("PA",firstKeyName22);
                nextScreen.putExtra("LL",firstKeyName23);
                nextScreen.putExtra("PAU",firstKeyName24);
                nextScreen.putExtra("TOTAL_LIABILITY",firstKeyName25);

                nextScreen.putExtra("PREMIUM_BEFORE_GST",firstKeyName26);
                nextScreen.putExtra("GST_CAL",firstKeyName27);
                nextScreen.putExtra("OTHER_CESS",firstKeyName999);
                nextScreen.putExtra("PREMIUM_AFTER_GST",firstKeyName28);
                nextScreen.putExtra("ELEC_ACC",firstKeyName50);
                nextScreen.putExtra("NON_ELEC_ACC",firstKeyName51);
                nextScreen.putExtra("CNG_IDV",firstKeyName52);
                nextScreen.putExtra("OTHER_CESS_PER",firstKeyName53);
                nextScreen.putExtra("NCB_PER",firstKeyName54);
                nextScreen.putExtra("type",type);
                nextScreen.putExtra("username",firstKeyName43);
                nextScreen.putExtra("email",firstKeyName44);
                nextScreen.putExtra("mobile",firstKeyName45);

                // Request code 0 identifies this launch in any result delivered back to this
                // activity. This activity stays on the back stack underneath Gsvia.
                startActivityForResult(nextScreen, 0);
            }
        });

    }

    /**
     * Open the database connection.
     */
    protected void openDatabase() {
        // Opens the app-private database file "vehicle_new_r3", creating it when absent. The null
        // factory means the default Cursor implementation is used. Each call replaces the
        // reference held in db1.
        db1 = openOrCreateDatabase("vehicle_new_r3",
                Context.MODE_PRIVATE,
                null);
    }

    /**
     * Reads the id from the current cursor row.
     */
    protected void showRecords() {
        // Reads the first column of the row c is on. For the max(pc_id) query this is the only
        // column, and it gives null when the table is empty.
        auto_id = c.getString(0);
    }
    /**
     * Requires spn to reference a spinner that has a selection; if getSelectedItem() returns null,
     * the toString call throws. Matching is exact and case-sensitive against full label strings,
     * checked in order until the first hit, and sets only myImage.
     */
    public void select_logo(){
        comp_logo=spn.getSelectedItem().toString();
        // A label that differs by even a trailing space or a punctuation mark matches nothing, and
        // then myImage is left unchanged.
        if (comp_logo.equals("Acko General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.acko);

        }
        else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.bajaj);
        }
        else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")){
            // Writes a fixed diagnostic string to standard output; it has no effect on which
            // drawable is chosen.
            System.out.println("Bharti\u00a0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        }
        else if (comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.chola);
        }
        else if (comp_logo.equals("DHFL General Insurance Limited")){
            // The drawable chosen here is named differently from the label it matches, so check
            // the resource name rather than assuming one follows from the other.
            myImage = getResources().getDrawable(R.drawable.coco);
        }
        else if (comp_logo.equals("Edelweiss General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.edel);
        }
        else if (comp_logo.equals("Future Generali India Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.future);
        }
        else if (comp_logo.equals("Go Digit General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.digit);
        }
        else if (comp_logo.equals("HDFC ERGO General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.hdfc);
        }
        else if (comp_logo.equals("ICICI Lombard General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.icici);
        }
        else if (comp_logo.equals("Iffco Tokio General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.iffco);
        }
        else if (comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.kotak);
        }
        else if (comp_logo.equals("Liberty General Insurance Ltd.")){
            myImage = getResources().getDrawable(R.drawable.liberty);
        }
        else if (comp_logo.equals("Magma HDI General Insurance Co. Ltd")){
            myImage = getResources().getDrawable(R.drawable.magma);
        }
        else if (comp_logo.equals("National Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.national);
        }
        else if (comp_logo.equals("Raheja QBE General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.qbe);
        }
        else if (comp_logo.equals("Reliance General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable(R.drawable.reliance);
        }
        else if (comp_logo.equals("Royal Sundaram General Insurance Co. Limited")){
            myImage = getResources().getDrawable(R.drawable.royal);
        }
        else if (comp_logo.equals("SBI General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.sbi);
        }
        else if (comp_logo.equals("Shriram General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.shriram);
        }
        else if (comp_logo.equals("TATA AIG General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable(R.drawable.tata);
        }
        else if (comp_logo.equals("The New India Assurance Company Ltd.")){
            myImage = getResources().getDrawable(R.drawable.new_india);
        }
        else if (comp_logo.equals("The Oriental Insurance Company Ltd.")){
            myImage = getResources().getDrawable(R.drawable.oriental);
        }
        else if (comp_logo.equals("United India Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.united);
        }
        else if (comp_logo.equals("Universal Sompo General Insurance Co. Ltd."))
        {
            myImage = getResources().getDrawable(R.drawable.universal);
        }
    }

    // Renders the given text as a 400x400 QR code bitmap; returns null if it cannot be encoded.
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            BarcodeFormat format = BarcodeFormat.DATA_MATRIX;
            // The null hints map means the library's default error correction, character set and
            // margin are used. The requested 400 by 400 size is a minimum the writer scales up to,
            // so the result is at least that large.
            bitMatrix = writer.encode(
                    Value,
                    BarcodeFormat.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // This happens, for example, when the encoder rejects its arguments, such as an empty
            // string or a non-positive size.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // One packed ARGB int per module: at 400 by 400 this is 160000 entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // The array is row-major. With width 400, the module at x=3, y=2 lands at index
            // 2*400+3 = 803.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules take the QRCodeBlackColor resource and clear ones take
                // QRCodeWhiteColor. Both colours are looked up from resources on every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 keeps four bits per channel, so colours are quantized when the pixels are
        // copied in.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride of 400 tells setPixels that each row starts 400 entries after the previous
        // one. That matches the offsets used above when the matrix width is 400.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        // A fresh bitmap is returned on every call; no field keeps a reference to it.
        return bitmap;
    }


}
