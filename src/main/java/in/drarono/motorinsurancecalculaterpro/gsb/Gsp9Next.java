/*
 * Shows a read-only summary of a premium calculation whose figures all arrive as string extras on
 * the launching intent, then hands the same figures on to Gsvia. onCreate reads each extra into a
 * firstKeyName field and copies most of them into a TextView from the truck layout. A further
 * handful (accessory values, percentages, type and user details) are kept only for forwarding.
 * When next is pressed, the listener puts every stored string back into a new intent under its
 * original key and starts Gsvia for a result. Beside that flow, the class holds helpers for
 * opening a local database, reading a cursor value, picking an insurer logo from a spinner and
 * drawing a QR code bitmap.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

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
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandlerOld;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Screen that displays premium figures passed in as intent extras and then forwards the same
 * extras, under the same keys, to Gsvia when next is pressed.
 */
public class Gsp9Next extends AppCompatActivity {

    /**
     * Header view, filled from the title extra in onCreate.
     */
    TextView title;
    TableRow table1, table2;
    Button save, share, next;
    String title_name;
    /**
     * Read by showRecords; it must already be non-null and positioned on a row before that call.
     */
    private Cursor cursor;
    /**
     * Handle set by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase db1;
    /**
     * auto_id receives the first-column value that showRecords reads from the cursor.
     */
    String auto_id, auto_id1;
    /**
     * Built when the activity object is constructed, with the activity itself as context, before
     * onCreate has run.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);
    /**
     * Display views for the figures: each fieldN shows firstKeyNameN, field0 the IDV and field1003
     * the AGEV. Their layout ids do not follow the same numbering; for example, field6 is
     * editText1055.
     */
    TextView field0, field1003;
    TextView field1, field2, field3, field4, field5, field6, field7, field8, field9;
    TextView field10, field11, field12, field13, field14, field15, field16, field17, field18, field19;
    TextView field20, field21, field22, field23, field24, field25, field26, field27, field28, field29;
    TextView field30, field31, field32, field33, field34;
    TextView field999;

    /**
     * Used once in onCreate to format the current day as two-digit day, two-digit month and
     * four-digit year joined by hyphens; the text is kept in formattedDate2.
     */
    Calendar calendar;
    SimpleDateFormat df2;
    String formattedDate2;

    /**
     * Raw extra values captured in onCreate. The next button forwards these strings, not the text
     * of the views, so later changes to a view's text are not passed on.
     */
    String firstKeyName0, firstKeyName1003;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9;
    String firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19;
    String firstKeyName20, firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28, firstKeyName29;
    String firstKeyName30, firstKeyName31, firstKeyName32, firstKeyName33, firstKeyName34;
    String firstKeyName999;


    String spare1;
    String spare2;
    String spare3;
    String spare4;
    String spare5;
    String spare6;
    String spare7;
    String spare8;

    String spare16;
    String spare18;
    String spare22;
    String spare23;
    String spare24;
    String spare25;
    String spare26;
    String spare27;
    String spare28;

    String spare31;

    String spare36;
    String spare38;

    String spare44;

    String spare9;
    String spare10;
    String spare11;
    String spare12;
    String spare13;
    String spare14;
    String spare15;
    String spare17;
    String spare19;
    String spare20;
    String spare21;
    String spare29;
    String spare30;
    String spare32;
    String spare33;
    String spare34;
    String spare35;
    String spare37;
    String spare39;
    String spare40;
    String spare41;
    String spare42;
    String spare43;
    String spare45;
    String spare46;
    String spare47;
    String spare48;
    /**
     * Extras 50 to 54 are read in onCreate but never displayed here; they are only forwarded to
     * Gsvia.
     */
    String firstKeyName50;
    String firstKeyName51;
    String firstKeyName52;
    String firstKeyName53;
    String firstKeyName54;
    String type;
    /**
     * User name, email and mobile extras, carried through to Gsvia unchanged.
     */
    String firstKeyName43;
    String firstKeyName44;
    String firstKeyName45;

    /**
     * Logo chosen by select_logo; it keeps its previous value when the spinner label matches none
     * of the known labels.
     */
    Drawable myImage;
    /**
     * Spinner read by select_logo; it is not assigned in onCreate, so it must be set before that
     * method is called.
     */
    Spinner spn;
    String comp_logo;
    String _name;
    String _phone_no;

    Image bgImage1;
    /**
     * Same object as the activity, held as a final Context so anonymous classes can reach it.
     */
    final Context context = this;

    /**
     * Returns one row whose single column, aliased gcvp_id, is the largest id in that table; on an
     * empty table that column is SQL NULL.
     */
    private static final String SELECT_SQL_GCVPublic_Old = "SELECT max(gcvp_id) as gcvp_id FROM goods_carrying_vehicle_public_old";

    /**
     * Reads every extra once, fills the views, then wires the next button, so every value the
     * button sends is fixed when this method finishes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below, because findViewById returns null
        // for a missing id and the getText call that follows would then throw.
        setContentView(R.layout.activity_truck_old_next);
        // getStringExtra returns null when the key is absent, and TextView shows null text as
        // empty, so a missing title leaves the header blank.
        Intent extras = getIntent();
        title_name = extras.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only ends this screen; if it was started for a result, the caller receives
        // RESULT_CANCELED since no result is set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        save = (Button) findViewById(R.id.save);
        share = (Button) findViewById(R.id.share);
        next = (Button) findViewById(R.id.next);

        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);


        calendar = Calendar.getInstance();
        df2 = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = df2.format(calendar.getTime());


        // Each block below follows one pattern: read one extra, look up its view, and show the
        // value only if the view's layout text is empty; a view that starts with preset text is
        // cleared instead. For example, an IDV extra of 500000 appears in editText100 only when
        // that view has no preset text.
        Intent extras9 = getIntent();
        firstKeyName0 = extras9.getStringExtra("IDV");
        field0 = findViewById(R.id.editText100);
        if (field0.getText().toString().equals("")) {
            field0.setText(firstKeyName0);

        } else {
            field0.setText("");

        }

        // AGEV is handled out of numeric order but under the same empty-text rule, and it is
        // forwarded right after IDV.
        Intent extras1003 = getIntent();
        firstKeyName1003 = extras1003.getStringExtra("AGEV");
        field1003 = findViewById(R.id.editText1003);
        if (field1003.getText().toString().equals("")) {
            field1003.setText(firstKeyName1003);

        } else {
            field1003.setText("");

        }

        Intent extras1 = getIntent();
        firstKeyName1 = extras1.getStringExtra("YOM");
        field1 = findViewById(R.id.editText101);
        if (field1.getText().toString().equals("")) {
            field1.setText(firstKeyName1);

        } else {
            field1.setText("");

        }

        Intent extras2 = getIntent();
        firstKeyName2 = extras2.getStringExtra("ZONE");
        field2 = findViewById(R.id.editText102);
        if (field2.getText().toString().equals("")) {
            field2.setText(firstKeyName2);

        } else {
            field2.setText("");

        }


        Intent extras3 = getIntent();
        firstKeyName3 = extras3.getStringExtra("GVW");
        field3 = findViewById(R.id.editText103);
        if (field3.getText().toString().equals("")) {
            field3.setText(firstKeyName3);

        } else {
            field3.setText("");

        }


        Intent extras4 = getIntent();
        firstKeyName4 = extras4.getStringExtra("VBR");
        field4 = findViewById(R.id.editText104);
        if (field4.getText().toString().equals("")) {
            field4.setText(firstKeyName4);

        } else {
            field4.setText("");

        }


        Intent extras5 = getIntent();
        firstKeyName5 = extras5.getStringExtra("BV");
        field5 = findViewById(R.id.editText105);
        if (field5.getText().toString().equals("")) {
            field5.setText(firstKeyName5);

        } else {
            field5.setText("");

        }

        Intent extras6 = getIntent();
        firstKeyName6 = extras6.getStringExtra("EA");
        // The EA value goes to editText1055 rather than a sequential id, so keep this pairing when
        // editing the layout.
        field6 = findViewById(R.id.editText1055);
        if (field6.getText().toString().equals("")) {
            field6.setText(firstKeyName6);

        } else {
            field6.setText("");

        }


        Intent extras7 = getIntent();
        firstKeyName7 = extras7.getStringExtra("CNG_KIT");
        // CNG_KIT is shown in editText206, again outside the sequential id run.
        field7 = findViewById(R.id.editText206);
        if (field7.getText().toString().equals("")) {
            field7.setText(firstKeyName7);

        } else {
            field7.setText("");

        }


        Intent extras8 = getIntent();
        firstKeyName8 = extras8.getStringExtra("BASIC_OD_PREMIUM");
        field8 = findViewById(R.id.editText106);
        if (field8.getText().toString().equals("")) {
            field8.setText(firstKeyName8);

        } else {
            field8.setText("");

        }


        // Named extras9id because extras9 is already used by the IDV block; getIntent returns the
        // same launching intent either way.
        Intent extras9id = getIntent();
        firstKeyName9 = extras9id.getStringExtra("GEO");
        field9 = findViewById(R.id.editText125);
        if (field9.getText().toString().equals("")) {
            field9.setText(firstKeyName9);

        } else {
            field9.setText("");

        }

        Intent extras10 = getIntent();
        firstKeyName10 = extras10.getStringExtra("IMT");
        field10 = findViewById(R.id.editText126);
        if (field10.getText().toString().equals("")) {
            field10.setText(firstKeyName10);

        } else {
            field10.setText("");

        }

        Intent extras11 = getIntent();
        firstKeyName11 = extras11.getStringExtra("ANTI_THEFT");
        field11 = findViewById(R.id.editText1267);
        if (field11.getText().toString().equals("")) {
            field11.setText(firstKeyName11);

        } else {
            field11.setText("");

        }


        Intent extras12 = getIntent();
        firstKeyName12 = extras12.getStringExtra("BODBD");
        field12 = findViewById(R.id.editText1066);
        if (field12.getText().toString().equals("")) {
            field12.setText(firstKeyName12);

        } else {
            field12.setText("");

        }

        Intent extras13 = getIntent();
        firstKeyName13 = extras13.getStringExtra("DOODP");
        field13 = findViewById(R.id.editText1067);
        if (field13.getText().toString().equals("")) {
            field13.setText(firstKeyName13);

        } else {
            field13.setText("");

        }


        Intent extras14 = getIntent();
        firstKeyName14 = extras14.getStringExtra("BODBNCB");
        field14 = findViewById(R.id.editText1069);
        if (field14.getText().toString().equals("")) {
            field14.setText(firstKeyName14);

        } else {
            field14.setText("");

        }

        Intent extras15 = getIntent();
        firstKeyName15 = extras15.getStringExtra("NO_CLAIM");
        field15 = findViewById(R.id.editText130);
        if (field15.getText().toString().equals("")) {
            field15.setText(firstKeyName15);

        } else {
            field15.setText("");

        }

        Intent extras16 = getIntent();
        firstKeyName16 = extras16.getStringExtra("NET_A");
        field16 = findViewById(R.id.editText127);
        if (field16.getText().toString().equals("")) {
            field16.setText(firstKeyName16);

        } else {
            field16.setText("");

        }
        Intent extras17 = getIntent();
        firstKeyName17 = extras17.getStringExtra("ZD");
        field17 = findViewById(R.id.editText1141);
        if (field17.getText().toString().equals("")) {
            field17.setText(firstKeyName17);

        } else {
            field17.setText("");

        }

        Intent extras18 = getIntent();
        firstKeyName18 = extras18.getStringExtra("RSA");
        field18 = findViewById(R.id.editText1111);
        if (field18.getText().toString().equals("")) {
            field18.setText(firstKeyName18);

        } else {
            field18.setText("");

        }

        Intent extras19 = getIntent();
        firstKeyName19 = extras19.getStringExtra("TOTAL_ADD_ON");
        field19 = findViewById(R.id.editText1181);
        if (field19.getText().toString().equals("")) {
            field19.setText(firstKeyName19);

        } else {
            field19.setText("");

        }

        Intent extras20 = getIntent();
        firstKeyName20 = extras20.getStringExtra("BASIC_LIABILITY");
        field20 = findViewById(R.id.editText114);
        if (field20.getText().toString().equals("")) {
            field20.setText(firstKeyName20);

        } else {
            field20.setText("");

        }

        Intent extras21 = getIntent();
        firstKeyName21 = extras21.getStringExtra("RTPPD");
        field21 = findViewById(R.id.editText1000);
        if (field21.getText().toString().equals("")) {
            field21.setText(firstKeyName21);

        } else {
            field21.setText("");

        }

        Intent extras22 = getIntent();
        firstKeyName22 = extras22.getStringExtra("CNG");
        field22 = findViewById(R.id.editText1001);
        if (field22.getText().toString().equals("")) {
            field22.setText(firstKeyName22);

        } else {
            field22.setText("");

        }

        Intent extras23 = getIntent();
        firstKeyName23 = extras23.getStringExtra("GEO_EXT");
        field23 = findViewById(R.id.editText1114);
        if (field23.getText().toString().equals("")) {
            field23.setText(firstKeyName23);

        } else {
            field23.setText("");

        }

        Intent extras24 = getIntent();
        firstKeyName24 = extras24.getStringExtra("PA");
        field24 = findViewById(R.id.editText115);
        if (field24.getText().toString().equals("")) {
            field24.setText(firstKeyName24);

        } else {
            field24.setText("");

        }

        Intent extras25 = getIntent();
        firstKeyName25 = extras25.getStringExtra("LL");
        field25 = findViewById(R.id.editText116);
        if (field25.getText().toString().equals("")) {
            field25.setText(firstKeyName25);

        } else {
            field25.setText("");

        }

        Intent extras26 = getIntent();
        firstKeyName26 = extras26.getStringExtra("LLEPD");
        field26 = findViewById(R.id.editText117);
        if (field26.getText().toString().equals("")) {
            field26.setText(firstKeyName26);

        } else {
            field26.setText("");

        }

        Intent extras27 = getIntent();
        firstKeyName27 = extras27.getStringExtra("TOTAL_LIABILITY");
        field27 = findViewById(R.id.editText118);
        if (field27.getText().toString().equals("")) {
            field27.setText(firstKeyName27);

        } else {
            field27.setText("");

        }

        Intent extras28 = getIntent();
        firstKeyName28 = extras28.getStringExtra("PREMIUM_BEFORE_GST");
        field28 = findViewById(R.id.editText120);
        if (field28.getText().toString().equals("")) {
            field28.setText(firstKeyName28);

        } else {
            field28.setText("");

        }

        Intent extras29 = getIntent();
        firstKeyName29 = extras29.getStringExtra("GST_CAL1");
        field29 = findViewById(R.id.editText123);
        if (field29.getText().toString().equals("")) {
            field29.setText(firstKeyName29);

        } else {
            field29.setText("");

        }

        Intent extras30 = getIntent();
        firstKeyName30 = extras30.getStringExtra("GST_CAL2");
        field30 = findViewById(R.id.editText121);
        if (field30.getText().toString().equals("")) {
            field30.setText(firstKeyName30);

        } else {
            field30.setText("");

        }

        // OTHER_CESS sits between the two GST parts and the final premium in display order, but it
        // is stored in firstKeyName999, outside the numbered run.
        Intent extras999 = getIntent();
        firstKeyName999 = extras999.getStringExtra("OTHER_CESS");
        field999 = findViewById(R.id.editText999);
        if (field999.getText().toString().equals("")) {
            field999.setText(firstKeyName999);

        } else {
            field999.setText("");

        }

        Intent extras31 = getIntent();
        firstKeyName31 = extras31.getStringExtra("PREMIUM_AFTER_GST");
        field31 = findViewById(R.id.editText122);
        if (field31.getText().toString().equals("")) {
            field31.setText(firstKeyName31);

        } else {
            field31.setText("");

        }

        // From here on, extras are read without any view; an absent key gives null, which then
        // travels on as a null extra.
        Intent extras50 = getIntent();
        firstKeyName50 = extras50.getStringExtra("ELEC_ACC");

        Intent extras51 = getIntent();
        firstKeyName51 = extras51.getStringExtra("NON_ELEC_ACC");

        Intent extras52 = getIntent();
        firstKeyName52 = extras52.getStringExtra("CNG_IDV");

        Intent extras53 = getIntent();
        firstKeyName53 = extras53.getStringExtra("OTHER_CESS_PER");

        Intent extras54 = getIntent();
        firstKeyName54 = extras54.getStringExtra("NCB_PER");

        Intent extras60 = getIntent();
        type = extras60.getStringExtra("type");

        // One intent lookup serves all three user extras.
        Intent extras40 = getIntent();
        firstKeyName43 = extras40.getStringExtra("username");
        firstKeyName44 = extras40.getStringExtra("email");
        firstKeyName45 = extras40.getStringExtra("mobile");

        // Click handler that rebuilds the full extra set for the next screen from the fields
        // captured above.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v.getContext() is this activity, so Gsvia is launched from it.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Keys match the ones read in onCreate, so Gsvia can read them by the same names;
                // a key that was absent on arrival is sent as a null string extra.
                intent.putExtra("IDV", firstKeyName0);
                intent.putExtra("AGEV", firstKeyName1003);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("GVW", firstKeyName3);
                intent.putExtra("VBR", firstKeyName4);
                intent.putExtra("BV", firstKeyName5);
                intent.putExtra("EA", firstKeyName6);
                intent.putExtra("CNG_KIT", firstKeyName7);
                intent.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                intent.putExtra("GEO", firstKeyName9);
                intent.putExtra("IMT", firstKeyName10);
                intent.putExtra("ANTI_THEFT", firstKeyName11);
                intent.putExtra("BODBD", firstKeyName12);
                intent.putExtra("DOODP", firstKeyName13);
                intent.putExtra("BODBNCB", firstKeyName14);
                intent.putExtra("NO_CLAIM", firstKeyName15);
                intent.putExtra("NET_A", firstKeyName16);
                intent.putExtra("ZD", firstKeyName17);
                intent.putExtra("RSA", firstKeyName18);
                intent.putExtra("TOTAL_ADD_ON", firstKeyName19);
                intent.putExtra("BASIC_LIABILITY", firstKeyName20);
                intent.putExtra("RTPPD", firstKeyName21);
                intent.putExtra("CNG", firstKeyName22);
                intent.putExtra("GEO_EXT", firstKeyName23);
                intent.putExtra("PA", firstKeyName24);
                intent.putExtra("LL", firstKeyName25);
                intent.putExtra("LLEPD", firstKeyName26);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName27);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName28);
                intent.putExtra("GST_CAL1", firstKeyName29);
                intent.putExtra("GST_CAL2", firstKeyName30);
                // OTHER_CESS is paired with firstKeyName999, so any renumbering of the fields must
                // keep this link.
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName31);


                // Values that were read but never displayed, forwarded under their original keys.
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);


                intent.putExtra("type", type);

                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);


                // Request code 0; any result Gsvia sets comes back to this activity through
                // onActivityResult with that code.
                startActivityForResult(intent, 0);
            }
        });


    }

    /**
     * Opens the app-private database file vehicle_old, creating it if it does not exist, and keeps
     * the handle in db1 for later queries.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle_old", SQLiteDatabase.OPEN_READWRITE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. After moveToFirst on the max-id
     * query, that gives the largest id as a string, or null for an empty table.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Maps the spinner's selected label to a bundled drawable by exact, case-sensitive string
     * comparison, checking the labels in order and stopping at the first match.
     */
    public void select_logo() {

        // The selected item's toString is the label compared below; with no selection,
        // getSelectedItem returns null and this call throws.
        comp_logo = spn.getSelectedItem().toString();

        if (comp_logo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);

        } else {
            if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")) {
                myImage = getResources().getDrawable(R.drawable.bajaj);
            } else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")) {
                // Also writes a marker line to standard output; the escape inside it is a
                // non-breaking space.
                System.out.println("Bharti\u00a0Axa");
                myImage = getResources().getDrawable(R.drawable.bharti);
            } else if (comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")) {
                myImage = getResources().getDrawable(R.drawable.chola);
            } else if (comp_logo.equals("DHFL General Insurance Limited")) {
                myImage = getResources().getDrawable(R.drawable.coco);

            } else if (comp_logo.equals("Edelweiss General Insurance Company Limited")) {
                myImage = getResources().getDrawable(R.drawable.edel);
            } else if (comp_logo.equals("Future Generali India Insurance Company Ltd")) {
                myImage = getResources().getDrawable(R.drawable.future);
            } else if (comp_logo.equals("Go Digit General Insurance Limited")) {
                myImage = getResources().getDrawable(R.drawable.digit);
            } else if (comp_logo.equals("HDFC ERGO General Insurance Company Limited")) {
                myImage = getResources().getDrawable(R.drawable.hdfc);
            } else if (comp_logo.equals("ICICI Lombard General Insurance Company Limited")) {
                myImage = getResources().getDrawable(R.drawable.icici);
            } else if (comp_logo.equals("Iffco Tokio General Insurance Company Ltd")) {
                myImage = getResources().getDrawable(R.drawable.iffco);
            } else if (comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")) {
                myImage = getResources().getDrawable(R.drawable.kotak);
            } else if (comp_logo.equals("Liberty General Insurance Ltd.")) {
                myImage = getResources().getDrawable(R.drawable.liberty);
            } else if (comp_logo.equals("Magma HDI General Insurance Co. Ltd")) {
                myImage = getResources().getDrawable(R.drawable.magma);
            } else if (comp_logo.equals("National Insurance Company Limited")) {
                myImage = getResources().getDrawable(R.drawable.national);
            } else if (comp_logo.equals("Raheja QBE General Insurance Company Limited")) {
                myImage = getResources().getDrawable(R.drawable.qbe);
            } else if (comp_logo.equals("Reliance General Insurance Co. Ltd.")) {
                myImage = getResources().getDrawable(R.drawable.reliance);
            } else if (comp_logo.equals("Royal Sundaram General Insurance Co. Limited")) {
                myImage = getResources().getDrawable(R.drawable.royal);
            } else if (comp_logo.equals("SBI General Insurance Company Limited")) {
                myImage = getResources().getDrawable(R.drawable.sbi);
            } else if (comp_logo.equals("Shriram General Insurance Company Limited")) {
                myImage = getResources().getDrawable(R.drawable.shriram);
            } else if (comp_logo.equals("TATA AIG General Insurance Co. Ltd.")) {
                myImage = getResources().getDrawable(R.drawable.tata);
            } else if (comp_logo.equals("The New India Assurance Company Ltd.")) {
                myImage = getResources().getDrawable(R.drawable.new_india);
            } else if (comp_logo.equals("The Oriental Insurance Company Ltd.")) {
                myImage = getResources().getDrawable(R.drawable.oriental);
            } else if (comp_logo.equals("United India Insurance Company Limited")) {
                myImage = getResources().getDrawable(R.drawable.united);
            } else if (comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")) {
                myImage = getResources().getDrawable(R.drawable.universal);
            }
        }
    }

    /**
     * Encodes Value as a 400 by 400 QR code and returns it as a bitmap with one pixel per matrix
     * cell. Dark cells take the QRCodeBlackColor resource and light cells take QRCodeWhiteColor.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // Passing null hints means the library defaults for error correction level and
            // quiet-zone margin apply.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Returns null when the encoder rejects its arguments, so callers must check the
            // result; a WriterException from encoding is passed on to the caller instead.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Row-major buffer: the pixel at column x and row y lives at index y times width plus x.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Start of row y in the buffer; for example, row 3 of a 400-wide matrix starts at
            // 1200, so cell x=7 lands at index 1207.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // The colour resources are looked up once per cell, which is 160000 lookups for a
                // 400 by 400 matrix.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores each pixel in 16 bits, half the memory of ARGB_8888 at lower colour
        // precision.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Stride 400 is the row length the encoder was asked for, matching the offset arithmetic
        // above when the matrix is 400 wide.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }
}
