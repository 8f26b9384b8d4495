/*
 * Displays a motor premium breakdown passed in by the previous screen and passes it on to the next
 * one. onCreate reads string extras from the launching intent into the firstKeyName fields and
 * copies most of them into TextViews found by ID. It then wires Next to start Gsvia with every
 * extra it read except the title, under the same keys. The values sent are the ones held in the
 * firstKeyName fields, not the text the views currently show. The other methods are standalone
 * helpers that share fields: openDatabase fills database, showRecords reads cursor into auto_id,
 * select_logo maps the spn selection to myImage, and TextToImageEncode renders a string as a QR
 * bitmap.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

public class Gsp29Next extends AppCompatActivity {
    /**
     * Built during field initialization with the activity as its Context, so it receives that
     * Context before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Returns one row whose only column, aliased back to pc_id, is the largest pc_id in
     * private_car_complete. On an empty table that column is NULL.
     */
    private static final String SELECT_SQL_PrivateCarSecond = "SELECT max(pc_id) as pc_id FROM private_car_complete";
    Calendar calendar;
    SimpleDateFormat df2;
    /**
     * comp_logo holds the spinner text last checked by select_logo. formattedDate2 holds the date
     * string built in onCreate.
     */
    String formattedDate2,comp_logo;
    Drawable myImage;
    Button next,share,save;
    /**
     * field0 to field41 show firstKeyName0 to firstKeyName41. field42 to field44 show
     * firstKeyName60 to firstKeyName62, and field46 and field999 show the key names with the same
     * numbers.
     */
    TextView field0,field1,field2,field3,field4,field5,field6,field7,field8,field9,field10,field11,field12,field13,field14,
            field15,field16,field17,field18,field19,field20,field21,field22,field23,field25,field24,field26,field27,field28,field29,
            field30,field31,field32,field33,field34,field35,field36,field37,field38,field39,field40,field41,field42,field43,field44,field46,field999,title;
    Spinner spn;
    TableRow table1,table2;
    String title_name,_name,_phone_no,type;
    /**
     * An alias of the activity as a Context, usable inside anonymous listeners, where this would
     * refer to the listener.
     */
    final Context context = this;
    // variables
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,
            firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,
            firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23,
            firstKeyName24,firstKeyName25,firstKeyName26,firstKeyName27,firstKeyName28,firstKeyName29,firstKeyName30,firstKeyName31,firstKeyName32,
            firstKeyName33,firstKeyName34,firstKeyName35,firstKeyName36,firstKeyName37,firstKeyName38,firstKeyName39,
            firstKeyName40,firstKeyName41,firstKeyName43,firstKeyName44,firstKeyName45,firstKeyName46,firstKeyName60,firstKeyName61,firstKeyName62,firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54,firstKeyName999;
    String spare1,spare2,spare3,spare4,spare5,spare6,spare7,spare8,spare9,
            spare10,spare11,spare12,spare13,spare14,spare15,spare16,spare17,
            spare18,spare19,spare20,spare21,spare22,spare23,spare24,spare25,spare26,
            spare27,spare28,spare29,spare30,spare31,spare32,spare33,spare34,spare35,spare36,
            spare37,spare38,spare39,spare40,spare41,spare42,spare43,spare44,spare45,spare46, spare48, spare47,spare999;
    /**
     * Set only by openDatabase. cursor is read by showRecords and must already point at a row when
     * that method runs.
     */
    private SQLiteDatabase database;
    private Cursor cursor;
    Bitmap bitmap;
    ByteArrayOutputStream stream;
    byte[] bitmapdata;
    Image bgImage1;
    /**
     * auto_id receives column 0 of the current cursor row in showRecords.
     */
    String auto_id,auto_id1;

    /**
     * Runs on each creation of the activity. It inflates the layout, sets the title and computes
     * the date string. It then fills the views from the extras and finally installs the Next
     * listener, which reads the firstKeyName fields at click time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_private_car_complete_next);
        // getStringExtra yields null for any key the caller did not supply. Such nulls are stored
        // in the fields and forwarded unchanged by Next.
        Intent in = getIntent();
        title_name = in.getStringExtra("title");
        // The title extra only labels this screen; it is not among the extras Next passes on.
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);
        // Back only finishes. If this screen was started for a result, the caller therefore
        // receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Only the button is bound here; its click listener is attached after all extras have been
        // read, at the end of onCreate.
        next=(Button)findViewById(R.id.next);

        table1 = (TableRow)findViewById(R.id.table1);
        table2 = (TableRow)findViewById(R.id.table2);
        calendar =Calendar.getInstance();
        // The pattern gives a zero-padded two-digit day, a two-digit month and a four-digit year
        // joined by hyphens. The calendar uses the device's default time zone and locale.
        df2 = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = df2.format(calendar.getTime());

        // Each field shows its passed value if empty, otherwise it is cleared
        firstKeyName60 = in.getStringExtra("ODT");
        // The emptiness check looks at the text the inflated layout gave the view. An empty view
        // receives the extra. A view with preset text is blanked instead and never shows the
        // extra.
        field42 = (TextView)findViewById(R.id.editText601);
        if (field42.getText().toString().equals("")) {
            field42.setText(firstKeyName60);
        } else {
            field42.setText("");
        }
        firstKeyName61 = in.getStringExtra("TPT");
        field43 = (TextView)findViewById(R.id.editText602);
        if (field43.getText().toString().equals("")) {
            field43.setText(firstKeyName61);
        } else {
            field43.setText("");
        }
        firstKeyName62 = in.getStringExtra("AGEV");
        field44 = (TextView)findViewById(R.id.editText603);
        if (field44.getText().toString().equals("")) {
            field44.setText(firstKeyName62);
        } else {
            field44.setText("");
        }
        // field0 to field6 bind editText100 to editText106, so the IDs follow the field number up
        // to this point.
        firstKeyName0 = in.getStringExtra("IDV");
        field0 = (TextView) findViewById(R.id.editText100);
        if (field0.getText().toString().equals("")) {
            field0.setText(firstKeyName0);
        } else {
            field0.setText("");
        }

        firstKeyName1 = in.getStringExtra("YOM");
        field1 = (TextView) findViewById(R.id.editText101);
        if (field1.getText().toString().equals("")){
        field1.setText(firstKeyName1);
    } else {
        field1.setText("");
    }
        firstKeyName2 = in.getStringExtra("ZONE");
        field2 = (TextView) findViewById(R.id.editText102);
        if (field2.getText().toString().equals("")) {
        field2.setText(firstKeyName2);
    } else {
        field2.setText("");
    }

        firstKeyName3 = in.getStringExtra("CC");
        field3 = (TextView) findViewById(R.id.editText103);
        if (field3.getText().toString().equals("")) {
        field3.setText(firstKeyName3);
    } else {
        field3.setText("");
    }

        firstKeyName4 = in.getStringExtra("VBR");
        field4 = (TextView) findViewById(R.id.editText104);
        if (field4.getText().toString().equals("")) {
        field4.setText(firstKeyName4);
    } else {
        field4.setText("");
    }

        firstKeyName5 = in.getStringExtra("BOV");
        field5 = (TextView) findViewById(R.id.editText105);
        if (field5.getText().toString().equals("")) {
        field5.setText(firstKeyName5);
    } else {
        field5.setText("");
    }

        firstKeyName6 = in.getStringExtra("DOODP");
        field6 = (TextView) findViewById(R.id.editText106);
        if (field6.getText().toString().equals("")) {
        field6.setText(firstKeyName6);
    } else {
        field6.setText("");
    }

        firstKeyName7 = in.getStringExtra("LOODP");
        // From here the IDs stop following field order. field7 binds editText207, while its
        // neighbours field6 and field8 bind editText106 and editText107. Any change must therefore
        // match views by ID, not by position.
        field7 = (TextView) findViewById(R.id.editText207);
        if (field7.getText().toString().equals("")) {
        field7.setText(firstKeyName7);
    } else {
        field7.setText("");
    }

        firstKeyName8 = in.getStringExtra("BOODP");
        field8 = (TextView) findViewById(R.id.editText107);
        if (field8.getText().toString().equals("")) {
        field8.setText(firstKeyName8);
    } else {
        field8.setText("");
    }

        firstKeyName9 = in.getStringExtra("EA");
        field9 = (TextView) findViewById(R.id.editText108);
        if (field9.getText().toString().equals("")) {
        field9.setText(firstKeyName9);
    } else {
        field9.setText("");
    }

        firstKeyName10 = in.getStringExtra("NEA");
        // Like field7, field10 jumps to the 200-series ID editText208, between field9 on
        // editText108 and field11 on editText124.
        field10 = (TextView) findViewById(R.id.editText208);
        if (field10.getText().toString().equals("")) {
        field10.setText(firstKeyName10);
    } else {
        field10.setText("");
    }

        firstKeyName11 = in.getStringExtra("CNG_KIT");
        field11 = (TextView) findViewById(R.id.editText124);
        if (field11.getText().toString().equals("")) {
        field11.setText(firstKeyName11);
    } else {
        field11.setText("");
    }

        firstKeyName12 = in.getStringExtra("BASIC_OD_PREMIUM");
        // BASIC_OD_PREMIUM goes to editText127, although the field numbering would suggest
        // editText112.
        field12 = (TextView) findViewById(R.id.editText127);
        if (field12.getText().toString().equals("")) {
        field12.setText(firstKeyName12);
    } else {
        field12.setText("");
    }

        firstKeyName13 = in.getStringExtra("NO_CLAIM");
        field13 = (TextView) findViewById(R.id.editText110);
        if (field13.getText().toString().equals("")) {
        field13.setText(firstKeyName13);
    } else {
        field13.setText("");
    }

        firstKeyName14 = in.getStringExtra("NET_A");
        field14 = (TextView) findViewById(R.id.editText111);
        if (field14.getText().toString().equals("")) {
        field14.setText(firstKeyName14);
    } else {
        field14.setText("");
    }

        firstKeyName15 = in.getStringExtra("ZD");
        field15 = (TextView) findViewById(R.id.editText112);
        if (field15.getText().toString().equals("")) {
        field15.setText(firstKeyName15);
    } else {
        field15.setText("");
    }

        firstKeyName16 = in.getStringExtra("RSA");
        // field16 to field19, the add-on amounts, bind editText212 to editText215, while field15
        // just before uses editText112.
        field16 = (TextView) findViewById(R.id.editText212);
        if (field16.getText().toString().equals("")) {
        field16.setText(firstKeyName16);
    } else {
        field16.setText("");
    }
        firstKeyName17 = in.getStringExtra("OTHER_ADD_ON");
        field17 = (TextView) findViewById(R.id.editText213);
        if (field17.getText().toString().equals("")) {
        field17.setText(firstKeyName17);
    } else {
        field17.setText("");
    }


        firstKeyName18 = in.getStringExtra("VAS");
        field18 = (TextView) findViewById(R.id.editText214);
        if (field18.getText().toString().equals("")) {
        field18.setText(firstKeyName18);
    } else {
        field18.setText("");
    }


        firstKeyName19 = in.getStringExtra("TOTAL_ADD_ON");
        field19 = (TextView) findViewById(R.id.editText215);
        if (field19.getText().toString().equals("")) {
        field19.setText(firstKeyName19);
    } else {
        field19.setText("");
    }


        firstKeyName20 = in.getStringExtra("BASIC_LIABILITY");
        field20 = (TextView) findViewById(R.id.editText114);
        if (field20.getText().toString().equals("")) {
        field20.setText(firstKeyName20);
    } else {
        field20.setText("");
    }

        firstKeyName46 = in.getStringExtra("RTPPD");
        // The RTPPD value sits between the basic-liability row and the CNG row and binds
        // editText1000. Its field keeps number 46 even though it is filled here.
        field46 = (TextView) findViewById(R.id.editText1000);
        if (field46.getText().toString().equals("")) {
        field46.setText(firstKeyName46);
    } else {
        field46.setText("");
    }
        firstKeyName21 = in.getStringExtra("CNG");
        field21 = (TextView) findViewById(R.id.editText225);
        if (field21.getText().toString().equals("")) {
        field21.setText(firstKeyName21);
    } else {
        field21.setText("");
    }


        firstKeyName22 = in.getStringExtra("PA");
        field22 = (TextView) findViewById(R.id.editText115);
        if (field22.getText().toString().equals("")) {
        field22.setText(firstKeyName22);
    } else {
        field22.setText("");
    }


        firstKeyName23 = in.getStringExtra("LL");
        field23 = (TextView) findViewById(R.id.editText116);
        if (field23.getText().toString().equals("")) {
        field23.setText(firstKeyName23);
    } else {
        field23.setText("");
    }

        firstKeyName24 = in.getStringExtra("PAU");
        field24 = (TextView) findViewById(R.id.editText117);
        if (field24.getText().toString().equals("")){
        field24.setText(firstKeyName24);
    } else {
        field24.setText("");
    }


        firstKeyName25 = in.getStringExtra("TOTAL_LIABILITY");
        field25 = (TextView) findViewById(R.id.editText118);
        if (field25.getText().toString().equals("")) {
        field25.setText(firstKeyName25);
    } else {
        field25.setText("");
    }


        firstKeyName26 = in.getStringExtra("PREMIUM_BEFORE_GST");
        field26 = (TextView) findViewById(R.id.editText120);
        if (field26.getText().toString().equals("")) {
        field26.setText(firstKeyName26);
    } else {
        field26.setText("");
    }

        firstKeyName27 = in.getStringExtra("GST_CAL");
        field27 = (TextView) findViewById(R.id.editText121);
        if (field27.getText().toString().equals("")){
        field27.setText(firstKeyName27);
    } else {
        field27.setText("");
    }


        firstKeyName999 = in.getStringExtra("OTHER_CESS");
        // The other-cess amount is filled between the GST amount and the after-GST premium,
        // binding editText999.
        field999 = (TextView) findViewById(R.id.editText999);
        if (field999.getText().toString().equals("")) {
        field999.setText(firstKeyName999);
    } else {
        field999.setText("");
    }


        firstKeyName28 = in.getStringExtra("PREMIUM_AFTER_GST");
        field28 = (TextView) findViewById(R.id.editText122);
        if (field28.getText().toString().equals("")) {
        field28.setText(firstKeyName28);
    } else {
        field28.setText("");
    }


        firstKeyName29 = in.getStringExtra("FGT");
        // field29 and field30 (FGT, DT) bind editText227 and editText228, and field36 to field41
        // continue in the 229 to 234 range.
        field29 = (TextView) findViewById(R.id.editText227);
        if (field29.getText().toString().equals("")) {
        field29.setText(firstKeyName29);
    } else {
        field29.setText("");
    }


        firstKeyName30 = in.getStringExtra("DT");
        field30 = (TextView) findViewById(R.id.editText228);
        if (field30.getText().toString().equals("")) {
        field30.setText(firstKeyName30);
    } else {
        field30.setText("");
    }

        firstKeyName31 = in.getStringExtra("CONSUMABLE");
        field31 = (TextView) findViewById(R.id.editText242);
        if (field31.getText().toString().equals("")) {
        field31.setText(firstKeyName31);
    } else {
        field31.setText("");
    }


        firstKeyName32 = in.getStringExtra("TYRE_COVER");
        field32 = (TextView) findViewById(R.id.editText243);
        if (field32.getText().toString().equals("")) {
        field32.setText(firstKeyName32);
    } else {
        field32.setText("");
    }


        firstKeyName33 = in.getStringExtra("NCB_PROTECTION");
        field33 = (TextView) findViewById(R.id.editText244);
        if (field33.getText().toString().equals("")) {
        field33.setText(firstKeyName33);
    } else {
        field33.setText("");
    }


        firstKeyName34 = in.getStringExtra("ENGINE_PROTECTOR");
        field34= (TextView) findViewById(R.id.editText245);
        if (field34.getText().toString().equals("")) {
        field34.setText(firstKeyName34);
    } else {
        field34.setText("");
    }


        firstKeyName35 = in.getStringExtra("RETURN_INVOICE");
        field35 = (TextView) findViewById(R.id.editText246);
        if (field35.getText().toString().equals("")) {
        field35.setText(firstKeyName35);
    } else {
        field35.setText("");
    }


        firstKeyName36 = in.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        // field36 binds editText229, but field37 (HANDICAP) takes editText231 and field38
        // (ANTI_THEFT) takes editText230, so these two IDs are swapped relative to field order.
        field36 = (TextView) findViewById(R.id.editText229);
        if (field36.getText().toString().equals("")) {
        field36.setText(firstKeyName36);
    } else {
        field36.setText("");
    }


        firstKeyName37 = in.getStringExtra("HANDICAP");
        field37 = (TextView) findViewById(R.id.editText231);
        if (field37.getText().toString().equals("")) {
        field37.setText(firstKeyName37);
    } else {
        field37.setText("");
    }


        firstKeyName38 = in.getStringExtra("ANTI_THEFT");
        field38 = (TextView) findViewById(R.id.editText230);
        if (field38.getText().toString().equals("")) {
        field38.setText(firstKeyName38);
    } else {
        field38.setText("");
    }


        firstKeyName39 = in.getStringExtra("AAI");
        field39 = (TextView) findViewById(R.id.editText232);
        if (field39.getText().toString().equals("")) {
        field39.setText(firstKeyName39);
    } else {
        field39.setText("");
    }


        firstKeyName40 = in.getStringExtra("VD");
        field40 = (TextView) findViewById(R.id.editText233);
        if (field40.getText().toString().equals("")) {
        field40.setText(firstKeyName40);
    } else {
        field40.setText("");
    }


        firstKeyName41 = in.getStringExtra("BODBNCB");
        field41 = (TextView) findViewById(R.id.editText234);
        if (field41.getText().toString().equals("")) {
        field41.setText(firstKeyName41);
    } else {
        field41.setText("");
    }


        // These five extras are never displayed. They are kept only so that Next can pass them on.
        firstKeyName50 = in.getStringExtra("ELEC_ACC");
        firstKeyName51 = in.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = in.getStringExtra("CNG_IDV");
        firstKeyName53 = in.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = in.getStringExtra("NCB_PER");
        // type and the user's name, email and mobile are likewise only relayed, never shown.
        type = in.getStringExtra("type");
        firstKeyName43 = in.getStringExtra("username");
        firstKeyName44 = in.getStringExtra("email");
        firstKeyName45 = in.getStringExtra("mobile");

        // The handler builds a fresh intent rather than reusing getIntent(). Only the keys listed
        // here therefore reach Gsvia, and a key added upstream must also be added below to be
        // passed on.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view.getContext() here is the activity hosting the button, and it serves as the
                // source context for this explicit intent.
                Intent i = new Intent(view.getContext(), Gsvia.class);

                // Each key matches the one read in onCreate, and each value comes from the field
                // captured there. Nothing typed into or cleared from a view changes what is sent.
                i.putExtra("ODT",firstKeyName60);
                i.putExtra("TPT",firstKeyName61);
                i.putExtra("AGEV",firstKeyName62);
                i.putExtra("IDV", firstKeyName0);
                i.putExtra("YOM", firstKeyName1);
                i.putExtra("ZONE", firstKeyName2);
                i.putExtra("CC", firstKeyName3);
                i.putExtra("VBR", firstKeyName4);
                i.putExtra("BOV", firstKeyName5);
                i.putExtra("DOODP", firstKeyName6);
                i.putExtra("LOODP", firstKeyName7);
                i.putExtra("BOODP", firstKeyName8);
                i.putExtra("EA", firstKeyName9);
                i.putExtra("NEA", firstKeyName10);
                i.putExtra("CNG_KIT", firstKeyName11);
                i.putExtra("BASIC_OD_PREMIUM", firstKeyName12);
                i.putExtra("FGT", firstKeyName29);
                i.putExtra("DT", firstKeyName30);
                i.putExtra("BASIC_OD_BEFORE_DEDUCT", firstKeyName36);
                i.putExtra("ANTI_THEFT", firstKeyName38);
                i.putExtra("HANDICAP", firstKeyName37);
                i.putExtra("AAI", firstKeyName39);
                i.putExtra("VD", firstKeyName40);
                i.putExtra("BODBNCB", firstKeyName41);
                i.putExtra("CONSUMABLE", firstKeyName31);
                i.putExtra("TYRE_COVER", firstKeyName32);
                i.putExtra("NCB_PROTECTION", firstKeyName33);
                i.putExtra("ENGINE_PROTECTOR", firstKeyName34);
                i.putExtra("RETURN_INVOICE", firstKeyName35);
                i.putExtra("NO_CLAIM", firstKeyName13);
                i.putExtra("NET_A", firstKeyName14);
                i.putExtra("ZD", firstKeyName15);
                i.putExtra("RSA", firstKeyName16);
                i.putExtra("OTHER_ADD_ON", firstKeyName17);
                i.putExtra("VAS", firstKeyName18);
                i.putExtra("TOTAL_ADD_ON", firstKeyName19);
                i.putExtra("BASIC_LIABILITY", firstKeyName20);
                i.putExtra("RTPPD", firstKeyName46);
                i.putExtra("CNG", firstKeyName21);
                i.putExtra("PA", firstKeyName22);
                i.putExtra("LL", firstKeyName23);
                i.putExtra("PAU", firstKeyName24);
                i.putExtra("TOTAL_LIABILITY", firstKeyName25);
                i.putExtra("PREMIUM_BEFORE_GST", firstKeyName26);
                i.putExtra("GST_CAL", firstKeyName27);
                i.putExtra("OTHER_CESS", firstKeyName999);
                i.putExtra("PREMIUM_AFTER_GST", firstKeyName28);
                // This is where the extras that were read but never displayed get forwarded,
                // together with type and the user details.
                i.putExtra("ELEC_ACC",firstKeyName50);
                i.putExtra("NON_ELEC_ACC",firstKeyName51);
                i.putExtra("CNG_IDV",firstKeyName52);
                i.putExtra("OTHER_CESS_PER",firstKeyName53);
                i.putExtra("NCB_PER",firstKeyName54);
                i.putExtra("type",type);
                i.putExtra("username", firstKeyName43);
                i.putExtra("email", firstKeyName44);
                i.putExtra("mobile",firstKeyName45);
                // Gsvia's result, if it sets one, comes back tagged with request code 0.
                startActivityForResult(i,0);
            }
        });

    }

    /**
     * Opens the app-private SQLite database vehicle_new_r3, creating an empty one if it does not
     * exist, and keeps the handle in database. A repeated call replaces the field with a new
     * handle.
     */
    protected void openDatabase() {

        database = openOrCreateDatabase("vehicle_new_r3", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the cursor's current row as a string, so the cursor must already have
        // been moved onto a row, for example with moveToFirst. For a cursor from
        // SELECT_SQL_PrivateCarSecond on an empty table, that column is NULL and auto_id becomes
        // null.
        auto_id = cursor.getString(0);
    }

    /**
     * Compares the spinner's selected text exactly, including case and punctuation, against a
     * fixed list of insurer names and loads the matching drawable into myImage. Text that matches
     * no entry leaves myImage unchanged, which is null if nothing has matched before. spn must be
     * assigned and have a selected item, or the toString call throws.
     */
    public void select_logo()
    {
        comp_logo=spn.getSelectedItem().toString();
        if(comp_logo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);
        }
        else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.bajaj);
        }
        else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")){
            System.out.println("Bharti\u00A0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        }

        else if (comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.chola);
        }

        else if (comp_logo.equals("DHFL General Insurance Limited")){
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
        else if (comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable(R.drawable.universal);
        }

    }

    /**
     * Renders Value as a 400 by 400 QR code bitmap. BarcodeFormat.DATA_MATRIX.QR_CODE reaches a
     * static enum constant through another constant, so the format used is QR_CODE. A
     * WriterException from encode propagates to the caller.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (
                IllegalArgumentException Illegalargumentexception) {

            // An IllegalArgumentException from the encoder, for example for input it rejects,
            // yields null instead of a bitmap, so callers must check for null.
            return null;
        }
        // Width and height are taken from the returned matrix, which the writer sizes from the 400
        // by 400 request.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Holds one colour value per pixel in row-major order.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // offset is the index of the first pixel of row y. With width 400, the pixel at x=3,
            // y=2 lands at index 2*400+3 = 803.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules become QRCodeBlackColor and clear modules QRCodeWhiteColor. Both
                // colours are resolved inside the loop, so a 400 by 400 matrix makes 160000 colour
                // lookups.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 16 bits per pixel, so each resolved colour is reduced to 4 bits per
        // channel.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Copies the array into the bitmap from its top-left corner, using a stride of 400 values
        // per row. This matches offset when the matrix is 400 pixels wide.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

}
