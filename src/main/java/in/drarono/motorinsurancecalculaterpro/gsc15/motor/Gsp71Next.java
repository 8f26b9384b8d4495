/*
 * Shows a set of motor premium figures received as string extras and passes them on to the next
 * screen. onCreate reads each extra into a firstKeyName field and puts it into the TextView with
 * the same numeric suffix. It then wires two controls: back closes the activity, and next builds a
 * fresh intent for Gsvia from the stored strings and starts it. Those fields are the only state
 * that onCreate and the click listener share, so the listener sends what the incoming intent held
 * at creation time. The helpers at the end open an app-private database and copy cursor columns
 * into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * Apart from the small database helpers, all behaviour lives in onCreate and its two listeners.
 * Every value is handled as a String, and null stands for an extra the caller did not supply.
 */
public class Gsp71Next extends AppCompatActivity {

    /**
     * Carried through from the incoming intent to Gsvia without being read here.
     */
    String type;
    /**
     * Only showRecords_1 writes these two fields, copying columns 1 and 3 of the member cursor.
     */
    String _name, _phone_no;
    /**
     * This field initializer runs when the activity object is constructed, before onCreate, and
     * passes the activity itself as the context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * openDatabase sets this to the app-private database named vehicle, creating the database file
     * if it does not exist.
     */
    private SQLiteDatabase db1;
    /**
     * The cursor is shared by showRecords, which reads column 0, and showRecords_1, which reads
     * columns 1 and 3. It must already be on a row before either is called, because getString
     * throws when the cursor sits before its first row or past its last.
     */
    private Cursor c;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_digit_erickshaw_goods_private_next);

        // The launching intent is held in a local variable named intent. Inside onClick, the
        // listener declares its own intent, which shadows this one.
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, and TextView shows null as empty text, so
        // a missing title leaves the heading blank.
        title_name = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);

        // The back control finishes without calling setResult, so a caller that used
        // startActivityForResult gets RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener on next is attached only at the end of onCreate, after every extra it
        // forwards has been read into its field.
        next = (Button)findViewById(R.id.next);

        // Every block below follows one pattern. It reads an extra into a firstKeyName field,
        // finds the matching view, and fills that view only if the layout left it blank.
        firstKeyName0 = intent.getStringExtra("IDV");
        field0 = (TextView)findViewById(R.id.editText100);
        // This check runs right after setContentView, so it sees the text the layout gives the
        // view at inflation. Suppose IDV is 250000: if editText100 starts empty, it shows 250000;
        // if it starts with any text, it is cleared and shows nothing. In both cases firstKeyName0
        // still holds 250000 and is forwarded.
        if (field0.getText().toString().equals("")) {
            field0.setText(firstKeyName0);
        } else {
            field0.setText("");
        }

        firstKeyName1003 = intent.getStringExtra("AGEV");
        field1003 = (TextView)findViewById(R.id.editText1003);
        if (field1003.getText().toString().equals("")) {
            field1003.setText(firstKeyName1003);
        } else {
            field1003.setText("");
        }

        firstKeyName1 = intent.getStringExtra("YOM");
        field1 = (TextView)findViewById(R.id.editText101);
        if (field1.getText().toString().equals("")) {
            field1.setText(firstKeyName1);
        } else {
            field1.setText("");
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        field2 = (TextView)findViewById(R.id.editText102);
        if (field2.getText().toString().equals("")) {
            field2.setText(firstKeyName2);
        } else {
            field2.setText("");
        }

        firstKeyName4 = intent.getStringExtra("VBR");
        field4 = (TextView)findViewById(R.id.editText104);
        if (field4.getText().toString().equals("")) {
            field4.setText(firstKeyName4);
        } else {
            field4.setText("");
        }

        firstKeyName5 = intent.getStringExtra("BV");
        field5 = (TextView)findViewById(R.id.editText105);
        if (field5.getText().toString().equals("")) {
            field5.setText(firstKeyName5);
        } else {
            field5.setText("");
        }

        firstKeyName6 = intent.getStringExtra("EA");
        field6 = (TextView)findViewById(R.id.editText1055);
        if (field6.getText().toString().equals("")) {
            field6.setText(firstKeyName6);
        } else {
            field6.setText("");
        }

        firstKeyName60 = intent.getStringExtra("NEA");
        field60 = (TextView)findViewById(R.id.editText1056);
        if (field60.getText().toString().equals("")) {
            field60.setText(firstKeyName60);
        } else {
            field60.setText("");
        }

        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        field7 = (TextView)findViewById(R.id.editText206);
        if (field7.getText().toString().equals("")) {
            field7.setText(firstKeyName7);
        } else {
            field7.setText("");
        }

        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
        field8 = (TextView)findViewById(R.id.editText106);
        if (field8.getText().toString().equals("")) {
            field8.setText(firstKeyName8);
        } else {
            field8.setText("");
        }

        firstKeyName9 = intent.getStringExtra("GEO");
        field9 = (TextView)findViewById(R.id.editText125);
        if (field9.getText().toString().equals("")) {
            field9.setText(firstKeyName9);
        } else {
            field9.setText("");
        }

        firstKeyName10 = intent.getStringExtra("IMT");
        field10 = (TextView)findViewById(R.id.editText126);
        if (field10.getText().toString().equals("")) {
            field10.setText(firstKeyName10);
        } else {
            field10.setText("");
        }

        firstKeyName12 = intent.getStringExtra("BODBD");
        // The views are found by id, so the order of these blocks and the numbering of the ids do
        // not affect where each value appears.
        field12 = (TextView)findViewById(R.id.editText1066);
        if (field12.getText().toString().equals("")) {
            field12.setText(firstKeyName12);
        } else {
            field12.setText("");
        }

        firstKeyName13 = intent.getStringExtra("DOODP");
        field13 = (TextView)findViewById(R.id.editText1067);
        if (field13.getText().toString().equals("")) {
            field13.setText(firstKeyName13);
        } else {
            field13.setText("");
        }

        firstKeyName15 = intent.getStringExtra("BODBNCB");
        field15 = (TextView)findViewById(R.id.editText1069);
        if (field15.getText().toString().equals("")) {
            field15.setText(firstKeyName15);
        } else {
            field15.setText("");
        }

        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        field16 = (TextView)findViewById(R.id.editText130);
        if (field16.getText().toString().equals("")) {
            field16.setText(firstKeyName16);
        } else {
            field16.setText("");
        }

        firstKeyName17 = intent.getStringExtra("NET_A");
        field17 = (TextView)findViewById(R.id.editText127);
        if (field17.getText().toString().equals("")) {
            field17.setText(firstKeyName17);
        } else {
            field17.setText("");
        }
        firstKeyName18 = intent.getStringExtra("DWC");
        field18 = (TextView)findViewById(R.id.editText1141);
        if (field18.getText().toString().equals("")) {
            field18.setText(firstKeyName18);
        } else {
            field18.setText("");
        }

        firstKeyName19 = intent.getStringExtra("ADDITIONAL_TOWING");
        field19 = (TextView)findViewById(R.id.editText1111);
        if (field19.getText().toString().equals("")) {
            field19.setText(firstKeyName19);
        } else {
            field19.setText("");
        }

        firstKeyName190 = intent.getStringExtra("CONSUMABLES");
        field190 = (TextView)findViewById(R.id.editText1112);
        if (field190.getText().toString().equals("")) {
            field190.setText(firstKeyName190);
        } else {
            field190.setText("");
        }

        firstKeyName191 = intent.getStringExtra("ENGINE_GEAR_BOX");
        field191 = (TextView)findViewById(R.id.editText1113);
        if (field191.getText().toString().equals("")) {
            field191.setText(firstKeyName191);
        } else {
            field191.setText("");
        }

        firstKeyName22 = intent.getStringExtra("TOTAL_ADD_ON");
        field22 = (TextView)findViewById(R.id.editText1181);
        if (field22.getText().toString().equals("")) {
            field22.setText(firstKeyName22);
        } else {
            field22.setText("");
        }

        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        field23 = (TextView)findViewById(R.id.editText114);
        if (field23.getText().toString().equals("")) {
            field23.setText(firstKeyName23);
        } else {
            field23.setText("");
        }

        firstKeyName24 = intent.getStringExtra("RTPPD");
        field24 = (TextView)findViewById(R.id.editText1000);
        if (field24.getText().toString().equals("")) {
            field24.setText(firstKeyName24);
        } else {
            field24.setText("");
        }
        firstKeyName25 = intent.getStringExtra("CNG");
        field25 = (TextView)findViewById(R.id.editText1001);
        if (field25.getText().toString().equals("")) {
            field25.setText(firstKeyName25);
        } else {
            field25.setText("");
        }
        firstKeyName26 = intent.getStringExtra("GEO_EXT");
        field26 = (TextView)findViewById(R.id.editText1114);
        if (field26.getText().toString().equals("")) {
            field26.setText(firstKeyName26);
        } else {
            field26.setText("");
        }
        firstKeyName27 = intent.getStringExtra("PA");
        field27 = (TextView)findViewById(R.id.editText115);
        if (field27.getText().toString().equals("")) {
            field27.setText(firstKeyName27);
        } else {
            field27.setText("");
        }
        firstKeyName28 = intent.getStringExtra("LL");
        field28 = (TextView)findViewById(R.id.editText116);
        if (field28.getText().toString().equals("")) {
            field28.setText(firstKeyName28);
        } else {
            field28.setText("");
        }
        firstKeyName29 = intent.getStringExtra("LLEPD");
        field29 = (TextView)findViewById(R.id.editText117);
        if (field29.getText().toString().equals("")) {
            field29.setText(firstKeyName29);
        } else {
            field29.setText("");
        }
        firstKeyName290 = intent.getStringExtra("LLFPP");
        field290 = (TextView)findViewById(R.id.editText200);
        if (field290.getText().toString().equals("")) {
            field290.setText(firstKeyName290);
        } else {
            field290.setText("");
        }
        firstKeyName291 = intent.getStringExtra("LLNFPP");
        field291 = (TextView)findViewById(R.id.editText201);
        if (field291.getText().toString().equals("")) {
            field291.setText(firstKeyName291);
        } else {
            field291.setText("");
        }
        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
        field30 = (TextView)findViewById(R.id.editText118);
        if (field30.getText().toString().equals("")) {
            field30.setText(firstKeyName30);
        } else {
            field30.setText("");
        }
        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        field31 = (TextView)findViewById(R.id.editText120);
        if (field31.getText().toString().equals("")) {
            field31.setText(firstKeyName31);
        } else {
            field31.setText("");
        }
        // GST_CAL2 goes to editText121 and GST_CAL1 goes to editText123. Swapping either key here
        // swaps which view shows which figure, but the forwarded values stay correct because they
        // are sent by key.
        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        field32 = (TextView)findViewById(R.id.editText121);
        if (field32.getText().toString().equals("")) {
            field32.setText(firstKeyName32);
        } else {
            field32.setText("");
        }
        firstKeyName34 = intent.getStringExtra("GST_CAL1");
        field34 = (TextView)findViewById(R.id.editText123);
        if (field34.getText().toString().equals("")) {
            field34.setText(firstKeyName34);
        } else {
            field34.setText("");
        }
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        field999 = (TextView)findViewById(R.id.editText999);
        if (field999.getText().toString().equals("")) {
            field999.setText(firstKeyName999);
        } else {
            field999.setText("");
        }
        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        field33 = (TextView)findViewById(R.id.editText122);
        if (field33.getText().toString().equals("")) {
            field33.setText(firstKeyName33);
        } else {
            field33.setText("");
        }
        // These five extras have no view on this screen and are kept only so the next screen
        // receives them.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");
        type = intent.getStringExtra("type");
        // username, email and mobile are passed through unchanged under the same keys.
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");
        // The forwarded values are the strings read from the intent in onCreate, not the text on
        // screen. A field cleared above still passes its original extra on to Gsvia.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every key must match, letter for letter, the names Gsvia reads. A misspelled
                // key arrives there as null with no error.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Extras form a key-value map, so the order of these calls does not matter. For
                // example, GST_CAL1 is put before GST_CAL2 here, the reverse of the read order,
                // and nothing changes.
                intent.putExtra("IDV", firstKeyName0 );
                intent.putExtra("AGEV", firstKeyName1003 );
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("VBR", firstKeyName4);
                intent.putExtra("BV", firstKeyName5);
                intent.putExtra("EA", firstKeyName6);
                intent.putExtra("NEA", firstKeyName60);
                intent.putExtra("CNG_KIT", firstKeyName7);
                intent.putExtra("IMT", firstKeyName10);
                intent.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                intent.putExtra("GEO", firstKeyName9);
                intent.putExtra("BODBNCB", firstKeyName15);
                intent.putExtra("NO_CLAIM", firstKeyName16);
                intent.putExtra("BODBD", firstKeyName12);
                intent.putExtra("DOODP", firstKeyName13);
                intent.putExtra("NET_A", firstKeyName17);
                intent.putExtra("DWC", firstKeyName18);
                intent.putExtra("ADDITIONAL_TOWING", firstKeyName19);
                intent.putExtra("CONSUMABLES", firstKeyName190);
                intent.putExtra("ENGINE_GEAR_BOX", firstKeyName191);
                intent.putExtra("TOTAL_ADD_ON", firstKeyName22);
                intent.putExtra("BASIC_LIABILITY", firstKeyName23);
                intent.putExtra("RTPPD", firstKeyName24);
                intent.putExtra("CNG", firstKeyName25);
                intent.putExtra("GEO_EXT", firstKeyName26);
                intent.putExtra("PA", firstKeyName27);
                intent.putExtra("LL", firstKeyName28);
                intent.putExtra("LLEPD", firstKeyName29);
                intent.putExtra("LLFPP", firstKeyName290);
                intent.putExtra("LLNFPP", firstKeyName291);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName30);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
                intent.putExtra("GST_CAL1", firstKeyName34);
                intent.putExtra("GST_CAL2", firstKeyName32);
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);
                // A null value is still stored under its key, so Gsvia reads null for it exactly
                // as if the key were absent.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);
                // The intent is started with request code 0. This activity stays beneath Gsvia, so
                // Back from there returns here, and pressing next again builds a new intent from
                // the same stored strings.
                startActivityForResult(intent,0);
            }
        });
    }

    /**
     * These hold the views looked up in onCreate. Each one that is assigned pairs with the
     * firstKeyName field that has the same suffix, for example field1003 with firstKeyName1003.
     */
    TextView field0;
    TextView field1;
    TextView field1003;
    TextView field2;
    TextView field3;
    TextView field4;
    TextView field5;
    TextView field6;
    TextView field60;
    TextView field7;
    TextView field8;
    TextView field9;
    TextView field10;
    TextView field11;
    TextView field12;
    TextView field13;
    TextView field14;
    TextView field15;
    TextView field16;
    TextView field160;
    TextView field17;
    TextView field18;
    TextView field19;
    TextView field190;
    TextView field191;
    TextView field20;
    TextView field21;
    TextView field210;
    TextView field22;
    TextView field23;
    TextView field24;
    TextView field25;
    TextView field26;
    TextView field27;
    TextView field28;
    TextView field29;
    TextView field290;
    TextView field291;
    TextView field30;
    TextView field31;
    TextView field32;
    TextView field34;
    TextView field999;
    TextView field33;
    /**
     * These hold the raw extras as received, and the next listener forwards them from here rather
     * than from the screen. Each is null when its key was missing from the incoming intent.
     */
    String firstKeyName0;
    String firstKeyName1;
    String firstKeyName1003;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String firstKeyName5;
    String firstKeyName6;
    String firstKeyName60;
    String firstKeyName7;
    String firstKeyName8;
    String firstKeyName9;
    String firstKeyName10;
    String firstKeyName11;
    String firstKeyName12;
    String firstKeyName13;
    String firstKeyName14;
    String firstKeyName15;
    String firstKeyName16;
    String firstKeyName160;
    String firstKeyName17;
    String firstKeyName18;
    String firstKeyName19;
    private String firstKeyName190;
    private String firstKeyName191;
    String firstKeyName20;
    String firstKeyName21;
    String firstKeyName22;
    String firstKeyName23;
    String firstKeyName24;
    String firstKeyName25;
    String firstKeyName26;
    String firstKeyName27;
    String firstKeyName28;
    String firstKeyName29;
    private String firstKeyName290;
    private String firstKeyName291;
    String firstKeyName30;
    String firstKeyName31;
    String firstKeyName32;
    String firstKeyName34;
    String firstKeyName999;
    String firstKeyName33;
    private String firstKeyName210;
    String firstKeyName50;
    String firstKeyName51;
    String firstKeyName52;
    String firstKeyName53;
    String firstKeyName54;
    String firstKeyName43;
    String firstKeyName44;
    String firstKeyName45;
    /**
     * In onCreate, next is found by id and given the listener that opens Gsvia.
     */
    Button next;
    Button share;
    Button save;
    TextView title;
    Spinner spn;
    String title_name;
    /**
     * This refers to the same object as this. Inside an anonymous listener, this names the
     * listener, while context still names the activity.
     */
    final Context context = this;
    /**
     * showRecords writes this from column 0 of the shared cursor.
     */
    String auto_id;
    /**
     * Copies column 0 of the current cursor row into auto_id. With SELECT_SQL that column is the
     * maximum gcv_public_id. On an empty table SQLite still returns one row holding NULL, and
     * getString then yields null.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }
    /**
     * The query expands to SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public. An
     * aggregate with no GROUP BY always produces exactly one row, even when the table is empty.
     */
    private static final String SELECT_SQL = "SELECT max(" + "gcv_public_id" + ") as " + "gcv_public_id" + " FROM " + "gcv_public";
    String auto_id1;
    /**
     * SELECT * returns columns in the table's declared order, so showRecords_1 depends on
     * positions 1 and 3 of member holding the name and the mobile number.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM " + "member";
    /**
     * Opens the vehicle database in MODE_PRIVATE, creating it if needed, with no cursor factory.
     * Each call assigns a new handle to db1.
     */
    protected void openDatabase() { db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);}
    /**
     * Reads columns 1 and 3 of the current cursor row into _name and _phone_no. The cursor must be
     * on a row that has at least four columns; a smaller index range makes getString throw.
     */
    protected void showRecords_1() {
        String username = c.getString(1);
        String mobile = c.getString(3);
        _name = username;
        _phone_no = mobile;


    }
}
