/*
 * Displays a motor-insurance premium breakdown that arrives as string extras, one per read-only
 * field, and lets the user move on to Gsvia. onCreate reads each figure extra, puts it into its
 * view, and keeps the string in a field. The Next handler then sends those same field strings to
 * Gsvia under the same keys, together with the type, username, email and mobile extras. The
 * protected helpers open a private "vehicle" database and copy values from whatever row the shared
 * cursor field is on into string fields.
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
 * Shows the figures the previous screen passed as extras, then forwards the same values plus the
 * user fields to Gsvia.
 */
public class Gsp180Next extends AppCompatActivity {

    /**
     * Set by openDatabase. The cursor below is what showRecords and showRecords_1 read from; it
     * must already be positioned on a row before either helper is called.
     */
    private SQLiteDatabase vehicleDatabase;
    private Cursor cursor;
    /**
     * Returns one row with one column (pc_id, the largest id), which is why showRecords reads
     * index 0. On an empty table, SQL max() still returns one row, but its value is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * SELECT * returns columns in the table's declared order, so the fixed indices 1 and 3 in
     * showRecords_1 depend on that schema order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String _name, _phone_no,auto_id,auto_id1;

    TextView title,yomView,gvwView,blpView,rtppdView,cngView,geoView,paView,llView,lleView,gstRestView;
    TextView totalLiabilityView,gstCalView,premiumAfterGstView;
    TextView otherCessView,extraView1,extraView2,extraView3,extraView4,extraView5,extraView6,extraView7;
    TextView extraView8,extraView9,extraView10,extraView11,extraView12,extraView13,extraView14,extraView15;
    TextView extraView16,extraView17,extraView18,extraView19;

    Button next;
    String title_name,yomValue,gvwValue,blpValue,rtppdValue,cngValue,geoValue,paValue,llValue,lleValue;
    String totalLiabilityValue,gstCalValue,gstRestValue,premiumAfterGstValue,otherCessValue;

    Spinner spinner;
    String userName,userEmail,userMobile,type;

    /**
     * Built in a field initializer, so it is created when the activity object is constructed,
     * before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gcv_public_tp_next);

        next = findViewById(R.id.next);

        Intent intent=getIntent();
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);
        // finish() removes this screen and returns to the activity below it in the back stack.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });


        // Each block follows the same rule: the extra is shown only if the view starts out empty.
        // A view that already holds text from the layout is cleared, and the extra is not
        // displayed. A missing extra gives null, which a TextView shows as empty.
        yomValue = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText101);
        if(!yomView.getText().toString().equals(""))
        {
            yomView.setText("");
        }
        else
        {
            yomView.setText(yomValue);
        }


        gvwValue = intent.getStringExtra("GVW");
        gvwView = findViewById(R.id.editText103);
        if(!gvwView.getText().toString().equals(""))
        {
            gvwView.setText("");
        }
        else
        {
            gvwView.setText(gvwValue);
        }

        blpValue = intent.getStringExtra("BLP");
        blpView = findViewById(R.id.editText104);
        if(!blpView.getText().toString().equals(""))
        {
            blpView.setText("");
        }
        else
        {
            blpView.setText(blpValue);
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdView = findViewById(R.id.editText105);
        if(!rtppdView.getText().toString().equals(""))
        {
            rtppdView.setText("");
        }
        else
        {
            rtppdView.setText(rtppdValue);
        }

        cngValue = intent.getStringExtra("CNG");
        cngView = findViewById(R.id.editText106);
        if(!cngView.getText().toString().equals(""))
        {
            cngView.setText("");
        }
        else
        {
            cngView.setText(cngValue);
        }

        geoValue = intent.getStringExtra("GEO");
        geoView = findViewById(R.id.editText110);
        if(!geoView.getText().toString().equals(""))
        {
            geoView.setText("");
        }
        else
        {
            geoView.setText(geoValue);
        }

        paValue = intent.getStringExtra("PA");
        paView = findViewById(R.id.editText207);
        if(!paView.getText().toString().equals(""))
        {
            paView.setText("");
        }
        else
        {
            paView.setText(paValue);
        }

        llValue = intent.getStringExtra("LL");
        llView = findViewById(R.id.editText107);
        if(!llView.getText().toString().equals(""))
        {
            llView.setText("");
        }
        else
        {
            llView.setText(llValue);
        }

        lleValue = intent.getStringExtra("LLE");
        lleView = findViewById(R.id.editText108);
        if(!lleView.getText().toString().equals(""))
        {
            lleView.setText("");
        }
        else
        {
            lleView.setText(lleValue);
        }

        // From here on the extras are totals worked out by the sender. This screen only shows them
        // and does not recompute or check them against the figures above.
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = findViewById(R.id.editText120);
        if(!totalLiabilityView.getText().toString().equals(""))
        {
            totalLiabilityView.setText("");
        }
        else
        {
            totalLiabilityView.setText(totalLiabilityValue);
        }

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalView = findViewById(R.id.editText121);
        if(!gstCalView.getText().toString().equals(""))
        {
            gstCalView.setText("");
        }
        else
        {
            gstCalView.setText(gstCalValue);
        }

        gstRestValue = intent.getStringExtra("GST_REST");
        gstRestView = findViewById(R.id.editText1212);
        if(!gstRestView.getText().toString().equals(""))
        {
            gstRestView.setText("");
        }
        else
        {
            gstRestView.setText(gstRestValue);
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessView = findViewById(R.id.editText999);
        if(!otherCessView.getText().toString().equals(""))
        {
            otherCessView.setText("");
        }
        else
        {
            otherCessView.setText(otherCessValue);
        }

        // Gsp181 rounds this value to a whole number before formatting it, so it arrives as
        // something like "9559.00".
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = findViewById(R.id.editText122);
        if(!premiumAfterGstView.getText().toString().equals(""))
        {
            premiumAfterGstView.setText("");
        }
        else
        {
            premiumAfterGstView.setText(premiumAfterGstValue);
        }

        // These are not displayed. They are kept only so they can be passed on when Next is
        // pressed.
        type = intent.getStringExtra("type");
        userName = intent.getStringExtra("username");
        userEmail = intent.getStringExtra("email");
        userMobile = intent.getStringExtra("mobile");

        // The values forwarded are the strings captured from the extras, not the current text of
        // the views. A value cleared by the rule above is still passed on unchanged. The title
        // extra is not forwarded.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("GVW",gvwValue);
                intent.putExtra("BLP",blpValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("GEO",geoValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("LLE",lleValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("GST_CAL",gstCalValue);
                intent.putExtra("GST_REST",gstRestValue);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                intent.putExtra("type",type);
                intent.putExtra("username",userName);
                intent.putExtra("email",userEmail);
                intent.putExtra("mobile",userMobile);

                startActivityForResult(intent, 0);

            }
        });
    }

    /**
     * MODE_PRIVATE limits the "vehicle" database file to this app. The file is created if it does
     * not exist, and the handle is stored in vehicleDatabase.
     */
    protected void openDatabase() {
        vehicleDatabase = this.openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Expects the cursor to be on a row of the SELECT_SQL result. Column 0 is the max pc_id, which
     * is stored in auto_id.
     */
    protected void showRecords() {
        String pc_id = cursor.getString(0);
        auto_id = pc_id;
    }

/**
 * Expects the cursor to be on a row of the member table. Columns 1 and 3 are copied into _name and
 * _phone_no.
 */
protected void showRecords_1()
{
    String a = cursor.getString(1);
    String b = cursor.getString(3);
    _name = a;
    _phone_no = b;
}
}
