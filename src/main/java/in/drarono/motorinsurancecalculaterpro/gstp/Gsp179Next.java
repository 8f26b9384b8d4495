/*
 * Displays a premium breakdown that the launching screen passes as string extras, one value per
 * TextView, and forwards the same values to Gsvia. onCreate reads each extra into a String field
 * and then shows it. The next button's listener later reads those fields, not the on-screen text,
 * and puts them under identical keys along with type, username, email and mobile. The back button
 * only closes the screen. The database helpers read from the cursor field, which must already
 * point at a row.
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
 * Shows a third-party premium breakdown that arrives as intent extras, and passes the same extras
 * on to Gsvia.
 */
public class Gsp179Next extends AppCompatActivity {
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    /**
     * The query returns a single column, the highest pc_id in private_car, aliased as pc_id, which
     * is the one-column shape that showRecords reads at index 0.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    private SQLiteDatabase database;
    String auto_id, username, email;
    String auto_id1, mobile, title_name, type;
    private Cursor cursor;
    Button next;
    /**
     * The query returns every column of member, so showRecords_1 depends on member's column order,
     * since it reads columns 1 and 3 by position.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    TextView yomView,tptView,ccView,blpView,rtppdView,cngView,paView,llView,pauView,totalLiabilityView,gstCalView,premiumAfterGstView,otherCessView;
    /**
     * Refers to this activity itself and is fixed when the instance is constructed.
     */
    final Context context = this;
    TextView title,textView13,textView14,textView15,textView16,textView17,textView18,textView19,textView20,textView21,textView22,textView23,textView24,textView25,textView26,textView27,textView28,textView42,textView43,textView44;
    String yom,tpt,cc,blp,rtppd,cng,pa,ll,pau,totalLiability,gstCal,premiumAfterGst,otherCess;
    Spinner spn;



    /**
     * Opens the app-private database file "vehicle", creating it if needed with no cursor factory,
     * and keeps the handle in database for later queries.
     */
    protected void openDatabase() {
        this.database = openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }
    /**
     * Reads column 0 of the current cursor row as text into auto_id. The cursor must be non-null
     * and already moved onto a row, or the call throws.
     */
    protected void showRecords() {
        this.auto_id = cursor.getString(0);
    }

    /**
     * Copies columns 1 and 3 of the current row into _name and _phone_no. It has the same
     * precondition on cursor as showRecords.
     */
    protected void showRecords_1() {
        String name = this.cursor.getString(1);
        String phone_no = this.cursor.getString(3);
        this._name = name;
        this._phone_no = phone_no;
    }

    String _name,_phone_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups below return null.
        setContentView(R.layout.activity_private_car_tp_next);
        next = (Button) findViewById(R.id.next);
        Intent it = getIntent();
        // If the caller sent no "title" extra, this is null and the title view shows nothing.
        title_name = it.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);
        // Back only finishes the activity without setting a result, so the caller receives
        // RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });
        // getIntent returns the same Intent already held in it, so this local is just a second
        // name for it.
        Intent intent = getIntent();
        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        // Every value below follows this pattern. If the layout left the view empty, the view
        // shows the extra. If the view already holds text, it is cleared instead. A missing extra
        // comes back as null from getStringExtra.
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }
        tpt =intent.getStringExtra("TPT");
        tptView = (TextView) findViewById(R.id.editText109);
        if (tptView.getText().toString().equals("")) {
            tptView.setText(tpt);
        } else {
            tptView.setText("");
        }
        cc =intent.getStringExtra("CC");

        ccView = (TextView) findViewById(R.id.editText103);
        if (ccView.getText().toString().equals("")) {
            ccView.setText(cc);
        } else {
            ccView.setText("");
        }
        blp =intent.getStringExtra("BLP");
        blpView = (TextView) findViewById(R.id.editText104);
        if (blpView.getText().toString().equals("")) {
            blpView.setText(blp);
        } else {
            blpView.setText("");
        }
        rtppd =intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText105);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }
        cng =intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText106);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }
        pa =intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText207);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }
        ll =intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText107);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }
        pau =intent.getStringExtra("PAU");
        pauView = (TextView) findViewById(R.id.editText108);
        if (pauView.getText().toString().equals("")) {
            pauView.setText(pau);
        } else {
            pauView.setText("");
        }
        totalLiability =intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText120);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }
        gstCal =intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }
        otherCess =intent.getStringExtra("OTHER_CESS");

        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }
        premiumAfterGst =intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }
        // These four values are never displayed. They are held only so the next screen can receive
        // them.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        // The listener reads the String fields at click time, so it forwards the values from the
        // incoming intent. A view that the branches above cleared still forwards its extra.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent;

                intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("YOM", yom);
                intent.putExtra("TPT", tpt);
                intent.putExtra("CC", cc);
                intent.putExtra("BLP", blp);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("PAU", pau);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // The "title" extra is not forwarded, so Gsvia receives no title from this screen.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Starts Gsvia with request code 0.
                startActivityForResult(intent, 0);
            }
        });
    }
}
