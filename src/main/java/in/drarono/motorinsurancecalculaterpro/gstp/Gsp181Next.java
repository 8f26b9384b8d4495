/*
 * Shows premium figures received as string extras in one text view each, and passes the same
 * strings on to Gsvia when the next button is pressed. onCreate reads every extra into a String
 * field and then fills the matching view. The click handler reads those fields later, so they have
 * to be set in onCreate before any click. The database helpers open a private database and copy
 * columns from the current cursor row into fields. They need the cursor to be assigned and moved
 * onto a row before they run.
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

/**
 * Summary screen: shows the premium breakdown it receives as string extras, then hands the same
 * extras on to Gsvia.
 */
public class Gsp181Next extends AppCompatActivity
{
    TextView title;
    Button next;

    /**
     * auto_id receives column 0 of the cursor row in showRecords.
     */
    String auto_id,auto_id1;
    /**
     * Assigned by openDatabase; it stays null until that method has run.
     */
    private SQLiteDatabase vehicleDatabase;
    /**
     * Read by both showRecords methods, which need it to be positioned on a valid row first.
     */
    private Cursor cursor;


    /**
     * Each value field keeps the extra exactly as received, or null when the sender left that key
     * out. _name and _phone_no are filled only by showRecords_1.
     */
    String title_name,yomValue,gvwValue,blpValue,rtppdValue,cngValue,geoValue,paValue,llValue,lleValue,gstCalValue,gstRestValue,otherCessValue,premiumAfterGstValue,totalLiabilityValue,usernameValue,emailValue,mobileValue,_phone_no,_name,type;
    /**
     * Each view is paired with the value field of the same prefix through the id looked up in
     * onCreate.
     */
    TextView yomView,gvwView,blpView,rtppdView,cngView,geoView,paView,llView,lleView,gstCalView,gstRestView,otherCessView,premiumAfterGstView,totalLiabilityView,usernameView,emailView, mobileView;
    TextView extraView13,extraView14,extraView15,extraView16,extraView17,extraView18,extraView19,extraView20,extraView21,extraView22,extraView23,extraView24,extraView25,extraView26,extraView27,extraView28;


    Spinner spinner;

    /**
     * Created as a field initialiser, while the activity is being constructed and before onCreate
     * runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; otherwise findViewById returns null
        // and the following setText throws NullPointerException.
        setContentView(R.layout.activity_gcv_private_tp_next);

        next = (Button) findViewById(R.id.next);

        Intent intent = getIntent();
        // The title is shown here but not forwarded by the next button.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Finishing returns to whichever activity started this one, with no result set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });


        yomValue = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);

        // The extra is shown only when the view starts with no text. If the view already holds
        // text, for example from the layout, it is cleared and the extra is not displayed,
        // although the field still keeps it for forwarding. Every figure below follows the same
        // pattern.
        if(yomView.getText().toString().equals(""))
        {
            yomView.setText(yomValue);
        }

        else
        {
            yomView.setText("");
        }


        gvwValue = intent.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);

        if(gvwView.getText().toString().equals(""))
        {
            gvwView.setText(gvwValue);
        }

        else
        {
            gvwView.setText("");
        }


        blpValue = intent.getStringExtra("BLP");
        blpView = (TextView) findViewById(R.id.editText104);

        if(blpView.getText().toString().equals(""))
        {
            blpView.setText(blpValue);
        }

        else
        {
            blpView.setText("");
        }


        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText105);

        if(rtppdView.getText().toString().equals(""))
        {
            rtppdView.setText(rtppdValue);
        }

        else
        {
            rtppdView.setText("");
        }


        cngValue = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText106);

        if(cngView.getText().toString().equals(""))
        {
            cngView.setText(cngValue);
        }

        else
        {
            cngView.setText("");
        }


        geoValue = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText110);

        if(geoView.getText().toString().equals(""))
        {
            geoView.setText(geoValue);
        }

        else
        {
            geoView.setText("");
        }


        // PA uses id editText207, out of step with the numbering of its neighbours, so the layout
        // must define that exact id.
        paValue = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText207);

        if(paView.getText().toString().equals(""))
        {
            paView.setText(paValue);
        }

        else
        {
            paView.setText("");
        }


        llValue = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText107);

        if(llView.getText().toString().equals(""))
        {
            llView.setText(llValue);
        }

        else
        {
            llView.setText("");
        }


        lleValue = intent.getStringExtra("LLE");
        lleView = (TextView) findViewById(R.id.editText108);

        if(lleView.getText().toString().equals(""))
        {
            lleView.setText(lleValue);
        }

        else
        {
            lleView.setText("");
        }

        // The total liability goes to editText120, and the three GST-related views that follow use
        // editText121, editText1212 and editText999.
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText120);

        if(totalLiabilityView.getText().toString().equals(""))
        {
            totalLiabilityView.setText(totalLiabilityValue);
        }

        else
        {
            totalLiabilityView.setText("");
        }


        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);

        if(gstCalView.getText().toString().equals(""))
        {
            gstCalView.setText(gstCalValue);
        }

        else
        {
            gstCalView.setText("");
        }


        gstRestValue = intent.getStringExtra("GST_REST");
        gstRestView = (TextView) findViewById(R.id.editText1212);

        if(gstRestView.getText().toString().equals(""))
        {
            gstRestView.setText(gstRestValue);
        }

        else
        {
            gstRestView.setText("");
        }


        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);

        if(otherCessView.getText().toString().equals(""))
        {
            otherCessView.setText(otherCessValue);
        }

        else
        {
            otherCessView.setText("");
        }


        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);

        if(premiumAfterGstView.getText().toString().equals(""))
        {
            premiumAfterGstView.setText(premiumAfterGstValue);
        }

        else
        {
            premiumAfterGstView.setText("");
        }


        // These four extras are never displayed. They are kept only so the next button can pass
        // them along.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue= intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        // This forwards the strings received, not the view text, so clearing a view above does not
        // change what Gsvia gets. The keys must match the ones Gsvia reads.
        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A new intent is built rather than reusing getIntent(), so only the keys listed
                // below reach Gsvia, and the title is not among them.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                intent.putExtra("YOM", yomValue);
                intent.putExtra("GVW", gvwValue);
                intent.putExtra("BLP", blpValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("GEO", geoValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("LLE", lleValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("GST_CAL", gstCalValue);
                intent.putExtra("GST_REST", gstRestValue);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);
                // Request code 0 identifies this launch in any result Gsvia sends back.
                startActivityForResult(intent,0);
            }
        });




    }

    /**
     * Opens, or creates on first use, the database named "vehicle" in app-private storage. Any
     * query through vehicleDatabase needs this call first.
     */
    protected void openDatabase () {
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * An aggregate query without GROUP BY always returns exactly one row. Its value is null when
     * private_car has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";

    /**
     * Copies column 0 of the current row. With SELECT_SQL, that column is the highest pc_id, or
     * null for an empty table.
     */
    protected void showRecords () {
        auto_id = cursor.getString(0);
    }
    /**
     * With SELECT *, the table's own column order decides what sits at each index read by
     * showRecords_1.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Reads columns 1 and 3 by position. If the member table's column order changes, other values
     * would land in _name and _phone_no without any error.
     */
    protected void showRecords_1 () {
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);
        _name = name;
        _phone_no = phoneNo;
    }



}
