/*
 * Shows a finished third-party premium breakdown that arrives from the previous screen, and passes
 * the same values on to the next one. onCreate reads each figure from the launching Intent's
 * string extras: year, weight, base premium, add-ons, liability total, GST, cess and final
 * premium. It puts each figure into its own TextView and keeps the raw strings in fields. The next
 * button copies those stored strings into an Intent for Gsvia, together with type and the user's
 * name, email and mobile. The database helpers at the end work on the shared db1 handle and cursor
 * c, and write what they read into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gstp;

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

public class Gsp187Next extends AppCompatActivity
{
    /**
     * The field initializer passes this activity as the Context, so the handler is built when the
     * instance is created, before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase db1;
    String type;
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * This aggregate query returns a single row with a single column, the largest pc_id, which
     * matches showRecords reading column 0.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    String auto_id,auto_id1;
    Spinner spn;
    Button next;
    /**
     * Both showRecords methods read this shared cursor, so it must be positioned on a row before
     * either is called, because getString reads only the current row.
     */
    private Cursor c;
    TextView field0,field1,field2,field3,field4,field5,field6,field7,field8,field9,field10,field11,field12,field13,field14,field15,field88;
    TextView field16,field17,field18,field19,field20,field21,field22,field23,field24,field25,field26,field27,field28,field42,field43,field44,title;
    String title_name;
    String _name,_phone_no,firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,firstKeyName100,firstKeyName12,firstKeyName43,firstKeyName44,firstKeyName45;

    /**
     * This holds the activity as a Context so that the anonymous listener classes below can refer
     * to it.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_three_wheeler_pcv_tp_next);

        next = (Button) findViewById(R.id.next);

        Intent intent = getIntent();

        // The caller supplies the heading, so each sending screen chooses the label shown here.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only finishes this activity, returning to the launching screen with no result set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // Each block below follows one pattern: read a string extra by key, find its view, and
        // write the extra only when the view's current text is empty; a view that already holds
        // text is cleared instead. For example, empty layout text and a YOM of "2015" show "2015".
        firstKeyName0 = intent.getStringExtra("YOM"); //Receiving the Key in Next Activity
        field0 = (TextView) findViewById(R.id.editText101);
        if(field0.getText().toString().equals(""))
        {
            field0.setText(firstKeyName0);
        }
        else
        {
            field0.setText("");
        }

        firstKeyName1 = intent.getStringExtra("GVW"); //Receiving the Key in Next Activity
        field1 = (TextView) findViewById(R.id.editText103);
        if(field1.getText().toString().equals(""))
        {
            field1.setText(firstKeyName1);
        }
        else
        {
            field1.setText("");
        }

        firstKeyName2 = intent.getStringExtra("BLP"); //Receiving the Key in Next Activity
        field2 = (TextView) findViewById(R.id.editText104);
        if(field2.getText().toString().equals(""))
        {
            field2.setText(firstKeyName2);
        }
        else
        {
            field2.setText("");
        }

        // PC is handled before RTPPD, but the order of these blocks has no effect, since each one
        // touches only its own view and field.
        firstKeyName10 = intent.getStringExtra("PC"); //Receiving the Key in Next Activity
        field10 = (TextView) findViewById(R.id.editText109);
        if(field10.getText().toString().equals(""))
        {
            field10.setText(firstKeyName10);
        }
        else
        {
            field10.setText("");
        }

        firstKeyName3 = intent.getStringExtra("RTPPD"); //Receiving the Key in Next Activity
        field3 = (TextView) findViewById(R.id.editText105);
        if(field3.getText().toString().equals(""))
        {
            field3.setText(firstKeyName3);
        }
        else
        {
            field3.setText("");
        }

        firstKeyName4 = intent.getStringExtra("CNG"); //Receiving the Key in Next Activity
        field4 = (TextView) findViewById(R.id.editText106);
        if(field4.getText().toString().equals(""))
        {
            field4.setText(firstKeyName4);
        }
        else
        {
            field4.setText("");
        }

        firstKeyName5 = intent.getStringExtra("GEO"); //Receiving the Key in Next Activity
        field5 = (TextView) findViewById(R.id.editText110);
        if(field5.getText().toString().equals(""))
        {
            field5.setText(firstKeyName5);
        }
        else
        {
            field5.setText("");
        }

        firstKeyName6 = intent.getStringExtra("PA"); //Receiving the Key in Next Activity
        field6 = (TextView) findViewById(R.id.editText207);
        if(field6.getText().toString().equals(""))
        {
            field6.setText(firstKeyName6);
        }
        else
        {
            field6.setText("");
        }

        firstKeyName7 = intent.getStringExtra("LL"); //Receiving the Key in Next Activity
        field7 = (TextView) findViewById(R.id.editText107);
        if(field7.getText().toString().equals(""))
        {
            field7.setText(firstKeyName7);
        }
        else
        {
            field7.setText("");
        }

        firstKeyName8 = intent.getStringExtra("LLE"); //Receiving the Key in Next Activity
        field8 = (TextView) findViewById(R.id.editText108);
        if(field8.getText().toString().equals(""))
        {
            field8.setText(firstKeyName8);
        }
        else
        {
            field8.setText("");
        }

        firstKeyName9 = intent.getStringExtra("TOTAL_LIABILITY"); //Receiving the Key in Next Activity
        field9 = (TextView) findViewById(R.id.editText120);
        if(field9.getText().toString().equals(""))
        {
            field9.setText(firstKeyName9);
        }
        else
        {
            field9.setText("");
        }

        // GST_REST is stored in firstKeyName100 and shown in field88, outside the numbering used
        // for the other pairs; the same key is used when sending it on.
        firstKeyName100 = intent.getStringExtra("GST_REST"); //Receiving the Key in Next Activity
        field88 = (TextView) findViewById(R.id.editText1212);
        if(field88.getText().toString().equals(""))
        {
            field88.setText(firstKeyName100);
        }
        else
        {
            field88.setText("");
        }

        firstKeyName12 = intent.getStringExtra("OTHER_CESS"); //Receiving the Key in Next Activity
        field12 = (TextView) findViewById(R.id.editText999);
        if(field12.getText().toString().equals(""))
        {
            field12.setText(firstKeyName12);
        }
        else
        {
            field12.setText("");
        }

        firstKeyName11 = intent.getStringExtra("PREMIUM_AFTER_GST"); //Receiving the Key in Next Activity
        field11 = (TextView) findViewById(R.id.editText122);
        if(field11.getText().toString().equals(""))
        {
            field11.setText(firstKeyName11);
        }
        else
        {
            field11.setText("");
        }

        // type and the three user details below are only stored for forwarding; they are never put
        // into a view.
        type = intent.getStringExtra("type");

        firstKeyName43 = intent.getStringExtra("username"); //Receiving the Key in Next Activity
        firstKeyName44 = intent.getStringExtra("email"); //Receiving the Key in Next Activity
        firstKeyName45 = intent.getStringExtra("mobile"); //Receiving the Key in Next Activity

        // This starts Gsvia with request code 0, sending exactly the keys read above except title.
        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The strings sent on are the ones received, not the current text of the views.
                // Key names must match exactly what the sender writes and what Gsvia
                // reads.
                Intent i = new Intent(view.getContext(), Gsvia.class);
                i.putExtra("YOM", firstKeyName0);
                i.putExtra("GVW", firstKeyName1);
                i.putExtra("BLP", firstKeyName2);
                i.putExtra("PC", firstKeyName10);
                i.putExtra("RTPPD", firstKeyName3);
                i.putExtra("CNG", firstKeyName4);
                i.putExtra("GEO", firstKeyName5);
                i.putExtra("PA", firstKeyName6);
                i.putExtra("LL", firstKeyName7);
                i.putExtra("LLE", firstKeyName8);
                i.putExtra("TOTAL_LIABILITY", firstKeyName9);
                i.putExtra("GST_REST", firstKeyName100);
                i.putExtra("OTHER_CESS", firstKeyName12);
                i.putExtra("PREMIUM_AFTER_GST", firstKeyName11);

                // Passing type and the user details through keeps them available to the next
                // screen without asking for them again.
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName43);
                i.putExtra("email", firstKeyName44);
                i.putExtra("mobile", firstKeyName45);
                startActivityForResult(i, 0);
            }
        });
    }

    /**
     * This opens the app-private database named vehicle, creating it if it is absent, and keeps
     * the handle in db1; it runs no query.
     */
    protected void openDatabase()
    {
        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * This takes column 0 of the cursor's current row as auto_id; with the max(pc_id) query an
     * empty table still yields one row, holding SQL NULL.
     */
    protected void showRecords()
    {
        auto_id=c.getString(0);
    }

    /**
     * This copies column 1 into _name and column 3 into _phone_no from the current cursor row, so
     * the cursor's result must have at least four columns.
     */
    protected void showRecords_1()
    {
        String first = c.getString(1);
        String last = c.getString(3);
        _name = first;
        _phone_no = last;
    }

}
