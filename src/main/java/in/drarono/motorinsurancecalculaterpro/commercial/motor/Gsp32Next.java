/*
 * Shows a read-only summary of premium figures for one vehicle quote, all received as string
 * extras, and passes those same values on to the Gsvia screen. onCreate reads each extra into a
 * firstKeyName string, puts most of them into a matching TextView, and wires up the back and next
 * buttons. The next button forwards the strings it stored, not the text on screen, so the strings
 * are the real state handed onward. Separate helpers open a private SQLite database and copy
 * columns from the current row of the shared cursor into fields.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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

public class Gsp32Next extends AppCompatActivity {
    /**
     * Built at field-initialisation time, before onCreate runs, with this activity as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    Button next, share, save;
    /**
     * Kept as final so it can be captured by anonymous listeners; it is the same object as this
     * activity.
     */
    final Context context = this;
    TextView title;
    String title_name;
    String _name, _phone_no;
    Spinner spn;
    /**
     * Each TextView is bound in onCreate to one layout id and one extra key. The numbering follows
     * neither the layout ids nor the display order: field999 shows the cess, and field28 shows the
     * after-GST premium.
     */
    TextView field0,
            field1,field2,field3,field4,field5,field6,field7,field8,field9,field10,
            field11,field12,field13,field14,field15,field16,field17,field18,field19,field20,
            field21,field22,field23,field24,field25,field26,field27,field28,field29,field30, field31, field32, field999;
    /**
     * Raw extras read once in onCreate and read again only by the next button listener. Numbers 43
     * to 45 hold user details and 50 to 54 hold values that are never displayed. A missing extra
     * leaves null here, and that null is forwarded as is.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,
            firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10,
            firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14,
            firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18,firstKeyName19, firstKeyName20,
            firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24,
            firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28,firstKeyName29,
            firstKeyName43, firstKeyName44, firstKeyName45,firstKeyName999, firstKeyName50, firstKeyName51,
            firstKeyName52, firstKeyName53, firstKeyName54, type;
    /**
     * Null until openDatabase is called, and only that method assigns it.
     */
    private SQLiteDatabase db1; //Database Object
    /**
     * Read by both showRecords methods, which use whatever row this cursor is positioned on;
     * nothing in this class moves it.
     */
    private Cursor c;

    /**
     * Has no GROUP BY, so the result is always exactly one single-column row. If the table is
     * empty, max gives NULL, so that row holds NULL instead of an id. The alias reuses the column
     * name, and showRecords reads it by position 0.
     */
    private static final String SELECT_SQL
            = "SELECT max(three_wheeler_gcv_public_id) as three_wheeler_gcv_public_id FROM three_wheeler_gcv_public";

    /**
     * Set only by showRecords, from column 0 of the cursor row.
     */
    String auto_id;
    /**
     * Returns every column of member in table order; showRecords_1 picks columns by position, so
     * reordering the table's columns would change what it reads.
     */
    private static final String SELECT_SQL_1
            = "SELECT * FROM member";
    String auto_id1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, otherwise those lookups return null and the
        // setText calls below throw.
        setContentView(R.layout.activity_three_wheeler_gcv_public_next);

        final Intent intent = getIntent();
        // May be null when the caller sends no title.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Closes the screen without setting a result, so the caller sees a cancelled result if it
        // started this screen for one.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        next = (Button) findViewById(R.id.next);

        // Each block follows the same rule: if the view's current text is empty, show the extra;
        // otherwise clear the view. The view has just been inflated, so the branch taken depends
        // on the layout's initial text. For example, with empty layout text and IDV "250000", the
        // view shows 250000. With any layout text, the view is cleared, but the value is still
        // forwarded.
        field0 = (TextView)findViewById(R.id.editText100);
        firstKeyName0 = intent.getStringExtra("IDV");
        if (field0.getText().toString().equals("")) {
            field0.setText(firstKeyName0);
        } else {
            field0.setText("");
        }

        field1 = (TextView)findViewById(R.id.editText101);
        firstKeyName1 = intent.getStringExtra("YOM");
        if (field1.getText().toString().equals("")) {
            field1.setText(firstKeyName1);
        } else {
            field1.setText("");
        }

        field2 = (TextView)findViewById(R.id.editText102);
        firstKeyName2 = intent.getStringExtra("ZONE");
        if (field2.getText().toString().equals("")) {
            field2.setText(firstKeyName2);
        } else {
            field2.setText("");
        }

        field3 = (TextView)findViewById(R.id.editText104);
        firstKeyName3 = intent.getStringExtra("VBR");
        if (field3.getText().toString().equals("")) {
            field3.setText(firstKeyName3);
        } else {
            field3.setText("");
        }

        field4 = (TextView)findViewById(R.id.editText105);
        firstKeyName4 = intent.getStringExtra("BV");
        if (field4.getText().toString().equals("")) {
            field4.setText(firstKeyName4);
        } else {
            field4.setText("");
        }

        field5 = (TextView)findViewById(R.id.editText1055);
        firstKeyName5 = intent.getStringExtra("EA");
        if (field5.getText().toString().equals("")) {
            field5.setText(firstKeyName5);
        } else {
            field5.setText("");
        }

        field6 = (TextView)findViewById(R.id.editText206);
        firstKeyName6 = intent.getStringExtra("CNG_KIT");
        if (field6.getText().toString().equals("")) {
            field6.setText(firstKeyName6);
        } else {
            field6.setText("");
        }

        field7 = (TextView)findViewById(R.id.editText207);
        firstKeyName7 = intent.getStringExtra("BASIC_OD_PREMIUM");
        if (field7.getText().toString().equals("")) {
            field7.setText(firstKeyName7);
        } else {
            field7.setText("");
        }

        field8 = (TextView)findViewById(R.id.editText1061);
        firstKeyName8 = intent.getStringExtra("IMT");
        if (field8.getText().toString().equals("")) {
            field8.setText(firstKeyName8);
        } else {
            field8.setText("");
        }

        field9 = (TextView)findViewById(R.id.editText106);
        firstKeyName9 = intent.getStringExtra("BODBD");
        if (field9.getText().toString().equals("")) {
            field9.setText(firstKeyName9);
        } else {
            field9.setText("");
        }

        field10 = (TextView)findViewById(R.id.editText109);
        firstKeyName10 = intent.getStringExtra("DOODP");
        if (field10.getText().toString().equals("")) {
            field10.setText(firstKeyName10);
        } else {
            field10.setText("");
        }


        field11 = (TextView)findViewById(R.id.editText125);
        firstKeyName11 = intent.getStringExtra("LOODP");
        if (field11.getText().toString().equals("")) {
            field11.setText(firstKeyName11);
        } else {
            field11.setText("");
        }


        field12 = (TextView)findViewById(R.id.editText126);
        firstKeyName12 = intent.getStringExtra("BODBNCB");
        if (field12.getText().toString().equals("")) {
            field12.setText(firstKeyName12);
        } else {
            field12.setText("");
        }


        field13 = (TextView)findViewById(R.id.editText127);
        firstKeyName13 = intent.getStringExtra("NO_CLAIM");
        if (field13.getText().toString().equals("")) {
            field13.setText(firstKeyName13);
        } else {
            field13.setText("");
        }


        field14 = (TextView)findViewById(R.id.editText128);
        firstKeyName14 = intent.getStringExtra("NET_A");
        if (field14.getText().toString().equals("")) {
            field14.setText(firstKeyName14);
        } else {
            field14.setText("");
        }

        field15 = (TextView)findViewById(R.id.editText1000);
        firstKeyName15 = intent.getStringExtra("ZD");
        if (field15.getText().toString().equals("")) {
            field15.setText(firstKeyName15);
        } else {
            field15.setText("");
        }

        field16 = (TextView)findViewById(R.id.editText1001);
        firstKeyName16 = intent.getStringExtra("RSA");
        if (field16.getText().toString().equals("")) {
            field16.setText(firstKeyName16);
        } else {
            field16.setText("");
        }

        field17 = (TextView)findViewById(R.id.editText117);
        firstKeyName17 = intent.getStringExtra("OAC");
        if (field17.getText().toString().equals("")) {
            field17.setText(firstKeyName17);
        } else {
            field17.setText("");
        }

        field18 = (TextView)findViewById(R.id.editText1003);
        firstKeyName18 = intent.getStringExtra("VAS");
        if (field18.getText().toString().equals("")) {
            field18.setText(firstKeyName18);
        } else {
            field18.setText("");
        }

        field19 = (TextView)findViewById(R.id.editText212);
        firstKeyName19 = intent.getStringExtra("TOTAL_ADD_ON");
        if (field19.getText().toString().equals("")) {
            field19.setText(firstKeyName19);
        } else {
            field19.setText("");
        }

        field20 = (TextView)findViewById(R.id.editText114);
        firstKeyName20 = intent.getStringExtra("BASIC_LIABILITY");
        if (field20.getText().toString().equals("")) {
            field20.setText(firstKeyName20);
        } else {
            field20.setText("");
        }

        field21 = (TextView)findViewById(R.id.editText135);
        firstKeyName21 = intent.getStringExtra("RTPPD");
        if (field21.getText().toString().equals("")) {
            field21.setText(firstKeyName21);
        } else {
            field21.setText("");
        }

        field22 = (TextView)findViewById(R.id.editText213);
        firstKeyName22 = intent.getStringExtra("CNG");
        if (field22.getText().toString().equals("")) {
            field22.setText(firstKeyName22);
        } else {
            field22.setText("");
        }

        field23 = (TextView)findViewById(R.id.editText115);
        firstKeyName23 = intent.getStringExtra("PA");
        if (field23.getText().toString().equals("")) {
            field23.setText(firstKeyName23);
        } else {
            field23.setText("");
        }

        field24 = (TextView)findViewById(R.id.editText116);
        firstKeyName24 = intent.getStringExtra("LL");
        if (field24.getText().toString().equals("")) {
            field24.setText(firstKeyName24);
        } else {
            field24.setText("");
        }

        field25 = (TextView)findViewById(R.id.editText118);
        firstKeyName25 = intent.getStringExtra("TOTAL_LIABILITY");
        if (field25.getText().toString().equals("")) {
            field25.setText(firstKeyName25);
        } else {
            field25.setText("");
        }

        field26 = (TextView)findViewById(R.id.editText120);
        firstKeyName26 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        if (field26.getText().toString().equals("")) {
            field26.setText(firstKeyName26);
        } else {
            field26.setText("");
        }

        // The key-to-view pairing is crossed here: field27 shows GST_CAL2 and field29 shows
        // GST_CAL1. Keep this pairing intact when moving either view.
        field27 = (TextView)findViewById(R.id.editText121);
        firstKeyName27 = intent.getStringExtra("GST_CAL2");
        if (field27.getText().toString().equals("")) {
            field27.setText(firstKeyName27);
        } else {
            field27.setText("");
        }

        field29 = (TextView)findViewById(R.id.editText123);
        firstKeyName29 = intent.getStringExtra("GST_CAL1");
        if (field29.getText().toString().equals("")) {
            field29.setText(firstKeyName29);
        } else {
            field29.setText("");
        }

        // Filled before field28, but the blocks do not depend on each other, so their order does
        // not affect the result.
        field999 = (TextView)findViewById(R.id.editText999);
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        if (field999.getText().toString().equals("")) {
            field999.setText(firstKeyName999);
        } else {
            field999.setText("");
        }
        field28 = (TextView)findViewById(R.id.editText122);
        firstKeyName28 = intent.getStringExtra("PREMIUM_AFTER_GST");
        if (field28.getText().toString().equals("")) {
            field28.setText(firstKeyName28);
        } else {
            field28.setText("");
        }

        // These five extras are never shown; they are read only so the next button can pass them
        // on.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // Passed through unchanged under the same key.
        type = intent.getStringExtra("type");

        // User identity extras, forwarded unchanged to the next screen.
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        // Sends the stored strings, so clearing or filling a TextView above has no effect on what
        // the next screen receives. Each key here must spell exactly the key read in onCreate, or
        // that value arrives as null.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local intent shadows the one read in onCreate; it is a new, empty intent
                // addressed to Gsvia.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                intent.putExtra("IDV", firstKeyName0);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("VBR", firstKeyName3);
                intent.putExtra("BV", firstKeyName4);
                intent.putExtra("EA", firstKeyName5);
                intent.putExtra("CNG_KIT", firstKeyName6);
                intent.putExtra("BASIC_OD_PREMIUM", firstKeyName7);
                intent.putExtra("IMT", firstKeyName8);
                intent.putExtra("BODBD", firstKeyName9);
                intent.putExtra("DOODP", firstKeyName10);
                intent.putExtra("LOODP", firstKeyName11);
                intent.putExtra("BODBNCB", firstKeyName12);
                intent.putExtra("NO_CLAIM", firstKeyName13);
                intent.putExtra("NET_A", firstKeyName14);
                intent.putExtra("ZD", firstKeyName15);
                intent.putExtra("RSA", firstKeyName16);
                intent.putExtra("OAC", firstKeyName17);
                intent.putExtra("VAS", firstKeyName18);
                intent.putExtra("TOTAL_ADD_ON", firstKeyName19);
                intent.putExtra("BASIC_LIABILITY", firstKeyName20);
                intent.putExtra("RTPPD", firstKeyName21);
                intent.putExtra("CNG", firstKeyName22);
                intent.putExtra("PA", firstKeyName23);
                intent.putExtra("LL", firstKeyName24);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName25);
                intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName26);
                intent.putExtra("GST_CAL2", firstKeyName27);
                intent.putExtra("GST_CAL1", firstKeyName29);
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("PREMIUM_AFTER_GST", firstKeyName28);
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);
                // Request code 0 is returned with any result to this activity's onActivityResult.
                // This screen stays on the back stack beneath Gsvia.
                startActivityForResult(intent, 0);
            }
        });


    }

    /**
     * Opens the app-private "vehicle" database and creates the file on first use, so the
     * call succeeds even before any table exists.
     */
    protected void openDatabase() {
        // The opened handle is kept only in db1; no cursor is created here.
        this.db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row, which fits the single column from SELECT_SQL.
     * If the cursor is null, the call throws a NullPointerException. If it is not on a row, for
     * example before moveToFirst, Android throws a CursorIndexOutOfBoundsException. On an empty
     * three_wheeler_gcv_public table, auto_id becomes null.
     */
    protected void showRecords() {
        this.auto_id = this.c.getString(0);
    }
    /**
     * Reads columns 1 and 3 by position and skips 0 and 2, so the result depends on member's
     * column order. Each call overwrites _name and _phone_no, so after a loop over all rows they
     * hold the last row visited.
     */
    protected void showRecords_1() {
        String _name1 = this.c.getString(1);
        String _phone1 = this.c.getString(3);

        this._name = _name1;
        this._phone_no = _phone1;

    }
}
