/*
 * Displays a motor premium breakdown that an earlier screen computed and sent as string extras,
 * then passes those same values on to Gsvia. onCreate reads each extra into a String field and
 * writes it into a TextView found by id. The onward intent is built from those String fields; text
 * in the views is never read back, so the views cannot change what is forwarded. Five extras, plus
 * the type and user details, are carried through without being displayed. Separate helpers open a
 * private database and copy columns from the current cursor row into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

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
 * Shows a premium breakdown received as intent extras and, on "next", passes the same extras on to
 * Gsvia.
 */
public class GCVPublicNext extends AppCompatActivity {

    /**
     * Built as a field initializer, so it receives this activity as its context when the object is
     * constructed, before onCreate runs.
     */
    DatabaseHandler db=new DatabaseHandler(this);
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Aggregate query that returns one row whose single column, aliased back to gcv_public_id,
     * holds the largest id in gcv_public, or null when the table is empty; that one-column shape
     * fits showRecords reading column 0.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * auto_id is filled by showRecords; type is copied from the incoming intent and forwarded
     * unchanged.
     */
    String auto_id, auto_id1,type;
    Button next,save,share;
    Spinner spn;
    /**
     * db1 is set by openDatabase; cursor must be assigned and moved onto a row before either
     * showRecords method reads from it.
     */
    private SQLiteDatabase db1;
    private Cursor cursor;
    String _phone_no,_name;
    /**
     * Same object as this, held in a final field so the anonymous listeners, where this means the
     * listener, can still reach the activity.
     */
    final  Context context = this;
    /**
     * One view per displayed value; the numeric suffix pairs each view with the firstKeyName
     * string of the same suffix, for example field290 shows firstKeyName290.
     */
    TextView title,field0,field1,field2,field3,field4,field5,field6,field60,field7,field8,field9,field10,field11,field12,field13,field14,field15,field16,field160,field17,field18,field19,field190,field191;
    TextView field20,field21,field210,field22,field23,field24,field25,field26,field27,field28,field29,field290,field291,field30,field31,field32,field33,field34,field999,field1003;
    /**
     * Raw extra values kept after onCreate so the next listener can forward them; each one is null
     * when the sender omitted that key.
     */
    String title_name,firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName60,firstKeyName7,firstKeyName8,firstKeyName9,
                                firstKeyName10,firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName160,firstKeyName17,firstKeyName18,firstKeyName19,
                                firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23,firstKeyName24,firstKeyName25,firstKeyName26,firstKeyName27,firstKeyName28,firstKeyName29,
                                firstKeyName30,firstKeyName31,firstKeyName32,firstKeyName33,firstKeyName34,firstKeyName999,firstKeyName1003;
    private String firstKeyName190,firstKeyName191,firstKeyName210,firstKeyName290,firstKeyName291;
    /**
     * User identity read from the username, email and mobile extras and forwarded under the same
     * keys.
     */
    String firstKeyName43,firstKeyName44,firstKeyName45;
    /**
     * Values that are read and forwarded but never shown on this screen.
     */
    String firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call because the views are looked up in this layout;
        // without it the lookups return null and the setText calls throw.
        setContentView(R.layout.hdfc_goods_carrying_public_next);

        Intent intent = getIntent();
        // A missing title extra gives null, which the TextView shows as empty text.
        title_name = intent.getStringExtra("title");
        title =(TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Back only closes this screen, returning to the activity below it, and never starts
        // Gsvia.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only looked up here; its click handler is attached after all extras are read and reads
        // the firstKeyName fields when clicked.
        next = (Button) findViewById(R.id.next);

        // Each field shows the passed value only while it is still empty
        firstKeyName0 = intent.getStringExtra("IDV");
        field0 = findViewById(R.id.editText100);
        if (field0.getText().toString().equals("")) {
            field0.setText(firstKeyName0);
        } else {
            field0.setText("");
        }

        firstKeyName1003 = intent.getStringExtra("AGEV");
        field1003 = findViewById(R.id.editText1003);
        if (field1003.getText().toString().equals("")) {
            field1003.setText(firstKeyName1003);
        } else {
            field1003.setText("");
        }

        firstKeyName1 = intent.getStringExtra("YOM");
        field1 = findViewById(R.id.editText101);
        if (field1.getText().toString().equals("")) {
            field1.setText(firstKeyName1);
        } else {
            field1.setText("");
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        field2 = findViewById(R.id.editText102);
        if (field2.getText().toString().equals("")) {
            field2.setText(firstKeyName2);
        } else {
            field2.setText("");
        }

        firstKeyName3 = intent.getStringExtra("GVW");
        field3 = findViewById(R.id.editText103);
        if (field3.getText().toString().equals("")) {
            field3.setText(firstKeyName3);
        } else {
            field3.setText("");
        }

        firstKeyName4 = intent.getStringExtra("VBR");
        field4 = findViewById(R.id.editText104);
        if (field4.getText().toString().equals("")) {
            field4.setText(firstKeyName4);
        } else {
            field4.setText("");
        }

        firstKeyName5 = intent.getStringExtra("BV");
        field5 = findViewById(R.id.editText105);
        if (field5.getText().toString().equals("")) {
            field5.setText(firstKeyName5);
        } else {
            field5.setText("");
        }

        firstKeyName13 = intent.getStringExtra("DOODP");
        // DOODP is stored in firstKeyName13 and shown in editText1067, so field suffixes and
        // layout ids do not follow one sequence; check the id before moving a value.
        field13 = findViewById(R.id.editText1067);
        if (field13.getText().toString().equals("")) {
            field13.setText(firstKeyName13);
        } else {
            field13.setText("");
        }

        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
        field8 = findViewById(R.id.editText106);
        if (field8.getText().toString().equals("")) {
            field8.setText(firstKeyName8);
        } else {
            field8.setText("");
        }

        firstKeyName6 = intent.getStringExtra("EA");
        field6 = findViewById(R.id.editText1055);
        if (field6.getText().toString().equals("")) {
            field6.setText(firstKeyName6);
        } else {
            field6.setText("");
        }

        firstKeyName60 = intent.getStringExtra("NEA");
        field60 = findViewById(R.id.editText1056);
        if (field60.getText().toString().equals("")) {
            field60.setText(firstKeyName60);
        } else {
            field60.setText("");
        }

        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        field7 = findViewById(R.id.editText206);
        if (field7.getText().toString().equals("")) {
            field7.setText(firstKeyName7);
        } else {
            field7.setText("");
        }

        firstKeyName9 = intent.getStringExtra("GEO");
        field9 = findViewById(R.id.editText125);
        if (field9.getText().toString().equals("")) {
            field9.setText(firstKeyName9);
        } else {
            field9.setText("");
        }

        // This key is lower case, unlike the others; extra keys are case sensitive, so the
        // forwarding code must use exactly this spelling.
        firstKeyName20 = intent.getStringExtra("additional_towing");
        field20 = findViewById(R.id.editText1151);
        if (field20.getText().toString().equals("")) {
            field20.setText(firstKeyName20);
        } else {
            field20.setText("");
        }

        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
        field16 = findViewById(R.id.editText130);
        if (field16.getText().toString().equals("")) {
            field16.setText(firstKeyName16);
        } else {
            field16.setText("");
        }

        firstKeyName160 = intent.getStringExtra("ANTI_THEFT");
        field160 = findViewById(R.id.editText131);
        if (field160.getText().toString().equals("")) {
            field160.setText(firstKeyName160);
        } else {
            field160.setText("");
        }

        firstKeyName12 = intent.getStringExtra("ADD_GVW");
        field12 = findViewById(R.id.editText1261);
        if (field12.getText().toString().equals("")) {
            field12.setText(firstKeyName12);
        } else {
            field12.setText("");
        }

        firstKeyName10 = intent.getStringExtra("IMT");
        field10 = findViewById(R.id.editText126);
        if (field10.getText().toString().equals("")) {
            field10.setText(firstKeyName10);
        } else {
            field10.setText("");
        }

        firstKeyName17 = intent.getStringExtra("NET_A");
        field17 = findViewById(R.id.editText127);
        if (field17.getText().toString().equals("")) {
            field17.setText(firstKeyName17);
        } else {
            field17.setText("");
        }

        firstKeyName18 = intent.getStringExtra("ADDON");
        field18 = findViewById(R.id.editText1141);
        if (field18.getText().toString().equals("")) {
            field18.setText(firstKeyName18);
        } else {
            field18.setText("");
        }

        firstKeyName22 = intent.getStringExtra("TOTAL_ADD_ON");
        field22 = findViewById(R.id.editText1181);
        if (field22.getText().toString().equals("")) {
            field22.setText(firstKeyName22);
        } else {
            field22.setText("");
        }

        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
        field23 = findViewById(R.id.editText114);
        if (field23.getText().toString().equals("")) {
            field23.setText(firstKeyName23);
        } else {
            field23.setText("");
        }

        firstKeyName24 = intent.getStringExtra("RTPPD");
        field24 = findViewById(R.id.editText1000);
        if (field24.getText().toString().equals("")) {
            field24.setText(firstKeyName24);
        } else {
            field24.setText("");
        }

        firstKeyName25 = intent.getStringExtra("CNG");
        field25 = findViewById(R.id.editText1001);
        if (field25.getText().toString().equals("")) {
            field25.setText(firstKeyName25);
        } else {
            field25.setText("");
        }

        firstKeyName26 = intent.getStringExtra("GEO_EXT");
        field26 = findViewById(R.id.editText1114);
        if (field26.getText().toString().equals("")) {
            field26.setText(firstKeyName26);
        } else {
            field26.setText("");
        }

        firstKeyName27 = intent.getStringExtra("PA");
        field27 = findViewById(R.id.editText115);
        if (field27.getText().toString().equals("")) {
            field27.setText(firstKeyName27);
        } else {
            field27.setText("");
        }

        firstKeyName28 = intent.getStringExtra("LL");
        field28 = findViewById(R.id.editText116);
        if (field28.getText().toString().equals("")) {
            field28.setText(firstKeyName28);
        } else {
            field28.setText("");
        }

        firstKeyName29 = intent.getStringExtra("LLEPD");
        field29 = findViewById(R.id.editText117);
        if (field29.getText().toString().equals("")) {
            field29.setText(firstKeyName29);
        } else {
            field29.setText("");
        }

        firstKeyName290 = intent.getStringExtra("LLFPP");
        field290 = findViewById(R.id.editText200);
        if (field290.getText().toString().equals("")) {
            field290.setText(firstKeyName290);
        } else {
            field290.setText("");
        }

        firstKeyName291 = intent.getStringExtra("LLNFPP");
        field291 = findViewById(R.id.editText201);
        if (field291.getText().toString().equals("")) {
            field291.setText(firstKeyName291);
        } else {
            field291.setText("");
        }

        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
        field30 = findViewById(R.id.editText118);
        if (field30.getText().toString().equals("")) {
            field30.setText(firstKeyName30);
        } else {
            field30.setText("");
        }

        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        field31 = findViewById(R.id.editText120);
        if (field31.getText().toString().equals("")) {
            field31.setText(firstKeyName31);
        } else {
            field31.setText("");
        }

        firstKeyName32 = intent.getStringExtra("GST_CAL2");
        // GST_CAL2 is shown in editText121 and GST_CAL1 in editText123 below; the outgoing intent
        // adds GST_CAL1 first, but because extras are looked up by key, the order of the puts has
        // no effect.
        field32 = findViewById(R.id.editText121);
        if (field32.getText().toString().equals("")) {
            field32.setText(firstKeyName32);
        } else {
            field32.setText("");
        }

        firstKeyName34 = intent.getStringExtra("GST_CAL1");
        field34 = findViewById(R.id.editText123);
        if (field34.getText().toString().equals("")) {
            field34.setText(firstKeyName34);
        } else {
            field34.setText("");
        }

        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        // Other cess appears between the GST values and the final premium; like the rest, it is
        // forwarded as the raw string received.
        field999 = findViewById(R.id.editText999);
        if (field999.getText().toString().equals("")) {
            field999.setText(firstKeyName999);
        } else {
            field999.setText("");
        }

        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
        field33 = findViewById(R.id.editText122);
        if (field33.getText().toString().equals("")) {
            field33.setText(firstKeyName33);
        } else {
            field33.setText("");
        }

        // These five values are not displayed; they are kept only to be passed on to Gsvia.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // Read here once so the click handler can forward the session details without touching the
        // original intent.
        type =intent.getStringExtra("type");
        firstKeyName43 =intent.getStringExtra("username");
        firstKeyName44 =intent.getStringExtra("email");
        firstKeyName45 =intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the incoming one from onCreate; v.getContext() gives
                // the context the button was inflated with.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Each key here must match the key it was read under in onCreate, so Gsvia gets
                // exactly what this screen received; a missing extra is passed on as null.
                intent.putExtra("IDV", firstKeyName0);
                // Put order follows the read order in onCreate, but the receiver sees only keys,
                // so reordering these lines changes nothing.
                intent.putExtra("AGEV", firstKeyName1003);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("GVW", firstKeyName3);
                intent.putExtra("VBR", firstKeyName4);
                intent.putExtra("BV", firstKeyName5);
                intent.putExtra("DOODP", firstKeyName13);
                intent.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                intent.putExtra("EA", firstKeyName6);
                intent.putExtra("NEA", firstKeyName60);
                intent.putExtra("CNG_KIT", firstKeyName7);
                intent.putExtra("GEO", firstKeyName9);
                intent.putExtra("NO_CLAIM", firstKeyName16);
                intent.putExtra("ANTI_THEFT", firstKeyName160);
                intent.putExtra("ADD_GVW", firstKeyName12);
                intent.putExtra("IMT", firstKeyName10);
                intent.putExtra("NET_A", firstKeyName17);
                intent.putExtra("ADDON", firstKeyName18);
                intent.putExtra("additional_towing", firstKeyName20);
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

                // Session details go last and are passed through exactly as received.
                intent.putExtra("type",type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile",firstKeyName45);

                // Request code 0; this activity stays on the back stack beneath Gsvia, so leaving
                // Gsvia returns here.
                startActivityForResult(intent, 0);
            }
        });

    }

    protected void openDatabase() {
        // Opens the database file named vehicle in app-private storage, creating it when absent,
        // and keeps the handle in db1.
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    protected void showRecords() {
        // Requires cursor to be positioned on a valid row; column 0 is gcv_public_id when the
        // cursor came from SELECT_SQL.
        String _id = cursor.getString(0);
        auto_id=_id;
    }
    protected void showRecords_1() {
        // Reads by position, so it depends on the table's column order: index 1 goes to _name and
        // index 3 to _phone_no, and a cursor with fewer than four columns makes getString throw.
        String name = cursor.getString(1);
        String  phone_no = cursor.getString(3);
        _name=name;
        _phone_no=phone_no;
    }
}
