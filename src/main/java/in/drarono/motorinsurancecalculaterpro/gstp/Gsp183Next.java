/*
 * Reads the premium breakdown from the launching intent in onCreate, shows each part in its own
 * field, and keeps each raw extra in a String field. The click handler later reads those String
 * fields to build the intent for Gsvia, so the fields are the state shared between setup and
 * navigation. A separate cursor-based helper path opens a private "vehicle" database and copies
 * values from the current row of a cursor into auto_id, _name and _phone_no. That path only works
 * once the cursor field has been set and moved onto a row.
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
 * Shows a third-party premium breakdown that arrives as string extras and passes the same extras
 * on to Gsvia. Nothing is calculated here. Every value arrives already formatted by the
 * screen that opened this one.
 */
public class Gsp183Next extends AppCompatActivity {

    /**
     * Stays null until openDatabase is called, and each later call replaces it.
     */
    private SQLiteDatabase db1;
    /**
     * Both showRecords methods read from this cursor's current row, so it must already be
     * positioned on a row or those reads throw.
     */
    private Cursor c;

    /**
     * Built in a field initializer, so it receives the activity as its context while the object is
     * being constructed, before onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * An aggregate query gives back exactly one row with one column, the largest pc_id, and that
     * column is NULL when private_car is empty.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * showRecords_1 reads this result by column position, 1 and 3, so the column order of the
     * member table decides which values end up in _name and _phone_no.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Set by showRecords from column 0 of the cursor row.
     */
    String auto_id;
    String auto_id1;

    TextView title;

    TextView blpView;
    TextView rtppdView;
    TextView cngView;
    TextView geoView;
    TextView paView;
    TextView llView;
    TextView lleView;
    TextView totalLiabilityView;
    TextView gstCalView;
    TextView premiumAfterGstView;

    TextView otherCessView;

    TextView view13;
    TextView view14;
    TextView view15;
    TextView view16;
    TextView view17;
    TextView view18;
    TextView view19;
    TextView view20;
    TextView view21;
    TextView view22;
    TextView view23;
    TextView view24;
    TextView view25;
    TextView view26;
    TextView view27;
    TextView view28;

    TextView view42;
    TextView view43;
    TextView view44;

    Button next;

    Spinner spn;

    TextView gvwView;
    TextView yomView;

    final Context context = this;

    String yom;
    String gvw;
    String blp;
    String rtppd;
    String cng;
    String geo;
    String pa;
    String ll;
    String lle;
    String totalLiability;
    String gstCal;
    String gstRest;
    String premiumAfterGst;
    String otherCess;

    String title_name;

    TextView gstRestView;

    /**
     * Set by showRecords_1 from member columns 1 and 3.
     */
    String _name;
    String _phone_no;

    String type;

    String username;
    String email;
    String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_gcv_private_tp_next);

        next = (Button) findViewById(R.id.next);

        // getStringExtra returns null for any key the opener did not supply, and such nulls are
        // stored in the fields below and forwarded as null.
        Intent intent = getIntent();

        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Closes this screen without setting a result.
        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });

        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
        // A field is filled from the extra only when it is currently empty. If it already holds
        // text, it is cleared and the value is not shown, although yom still keeps it. Every field
        // below repeats this same check.
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        gvw = intent.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals("")) {
            gvwView.setText(gvw);
        } else {
            gvwView.setText("");
        }

        blp = intent.getStringExtra("BLP");
        blpView = (TextView) findViewById(R.id.editText104);
        if (blpView.getText().toString().equals("")) {
            blpView.setText(blp);
        } else {
            blpView.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText105);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppd);
        } else {
            rtppdView.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText106);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cng);
        } else {
            cngView.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText110);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }

        pa = intent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText207);
        if (paView.getText().toString().equals("")) {
            paView.setText(pa);
        } else {
            paView.setText("");
        }

        ll = intent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText107);
        if (llView.getText().toString().equals("")) {
            llView.setText(ll);
        } else {
            llView.setText("");
        }

        lle = intent.getStringExtra("LLE");
        lleView = (TextView) findViewById(R.id.editText108);
        if (lleView.getText().toString().equals("")) {
            lleView.setText(lle);
        } else {
            lleView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText120);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiability);
        } else {
            totalLiabilityView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView) findViewById(R.id.editText121);
        if (gstCalView.getText().toString().equals("")) {
            gstCalView.setText(gstCal);
        } else {
            gstCalView.setText("");
        }

        // The extra is read here in the same way as the other parts and is forwarded under the
        // same key.
        gstRest = intent.getStringExtra("GST_REST");
        gstRestView = (TextView) findViewById(R.id.editText1212);
        if (gstRestView.getText().toString().equals("")) {
            gstRestView.setText(gstRest);
        } else {
            gstRestView.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGst);
        } else {
            premiumAfterGstView.setText("");
        }

        // These four values are never shown. They are held only so the click handler can pass them
        // on.
        type = intent.getStringExtra("type");

        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // Forwards the values as they were received, not the text in the views. Anything cleared
        // on screen therefore still reaches Gsvia. The title extra is not forwarded.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent hides the outer one, so any extra added to the outer intent is
                // not carried over.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("YOM", yom);
                intent.putExtra("GVW", gvw);
                intent.putExtra("BLP", blp);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO", geo);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLE", lle);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("GST_REST", gstRest);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Gsvia opens on top, and this activity stays on the back stack beneath it.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * The "vehicle" database is private to the app and is created if it does not exist yet.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }


    /**
     * Column 0 holds max(pc_id) only when c came from SELECT_SQL. On an empty table the value is
     * null, so auto_id becomes null.
     */
    protected void showRecords() {
        String pc_id = c.getString(0);
        auto_id = pc_id;
    }

    /**
     * The values are picked by position. Column 1 becomes _name and column 3 becomes _phone_no,
     * whatever the member columns are called.
     */
    protected void showRecords_1() {

        String user = c.getString(1);
        String phone_num = c.getString(3);
        _name = user;
        _phone_no = phone_num;
    }
}
