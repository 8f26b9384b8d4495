/*
 * Displays a finished premium breakdown that arrives as string extras and forwards it unchanged.
 * onCreate reads each figure extra (YOM, GVW, BLP, PC, RTPPD, CNG, GEO, PA, LL, LLE,
 * TOTAL_LIABILITY, GST_REST, OTHER_CESS, PREMIUM_AFTER_GST), keeps it in a String field and puts
 * it into a TextView. The type, username, email and mobile extras are only kept in fields. The
 * Next listener later reads the fields, not the views, so what is sent on is exactly what was
 * received. No value is computed here; the figures arrive already as text.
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
 * Shows the premium breakdown built on the previous screen, one intent extra per field. Pressing
 * Next passes the same extras on to Gsvia.
 */
public class Gsp185Next extends AppCompatActivity {
    /**
     * Returns one row with one column holding the largest pc_id; on an empty table that row still
     * exists but its value is SQL NULL.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * Selects every column of member, so anything reading its rows by position depends on the
     * table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String _phone_no;
    TextView yomView;
    TextView gvwView;
    TextView pcView;
    TextView premiumAfterGstView;
    TextView otherCessView;
    TextView spareView13;
    TextView spareView14;
    TextView spareView15;
    TextView spareView16;
    TextView spareView17;
    TextView spareView18;
    TextView spareView19;
    TextView blpView;
    TextView spareView20;
    TextView spareView21;
    TextView spareView22;
    TextView spareView23;
    TextView spareView24;
    TextView spareView25;
    TextView spareView26;
    TextView spareView27;
    TextView spareView28;
    TextView rtppdView;
    TextView cngView;
    TextView spareView42;
    TextView spareView43;
    TextView spareView44;
    TextView geoView;
    TextView paView;
    TextView llView;
    TextView lleView;
    TextView gstRestView;
    TextView totalLiabilityView;
    String yom;
    String gvw;
    String blp;
    String pc;
    String rtppd;
    String cng;
    String geo;
    String pa;
    String ll;
    String lle;
    String totalLiability;
    String gstRest;
    String otherCess;
    String premiumAfterGst;
    Button next;
    String _name;
    String auto_id;
    String auto_id1;
    String username;
    String email;
    String mobile;
    DatabaseHandler db = new DatabaseHandler(this);
    Spinner spn;
    private SQLiteDatabase database;
    private Cursor cursor;
    final Context context = this;
    TextView title;
    String title_name;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById would otherwise return
        // null and the following getText or setText call would throw.
        setContentView(R.layout.activity_bus_vehicle_tp_next);
        next = (Button) findViewById(R.id.next);
        Intent intent = getIntent();
        // May be null when the caller sets no title; TextView.setText treats null as empty text,
        // so the header is then blank.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Go back to the previous activity
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each block from here on follows one pattern. The extra is kept in its field, and it is
        // copied into the view only when the freshly inflated view has empty text. If the layout
        // gave the view some text, the view is cleared instead and the value survives only in the
        // field.
        yom = intent.getStringExtra("YOM");
        yomView = (TextView) findViewById(R.id.editText101);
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

        pc = intent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText109);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pc);
        } else {
            pcView.setText("");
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

        // GST_REST and OTHER_CESS are displayed as received; this screen does no arithmetic on
        // them.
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

        // These four are not displayed; they are held only so the Next listener can pass them on.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        // Reads the String fields captured in onCreate rather than the TextViews. A view emptied
        // by one of the else branches above therefore does not change what is sent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local Intent shadows the one from getIntent. The title extra is not copied
                // onto it, so Gsvia receives no title from this screen.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                intent.putExtra("YOM", yom);
                intent.putExtra("GVW", gvw);
                intent.putExtra("BLP", blp);
                intent.putExtra("PC", pc);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("GEO", geo);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLE", lle);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("GST_REST", gstRest);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Request code 0 leaves this screen on the back stack under Gsvia.
                startActivityForResult(intent, 0);

            }
        });

    }

    /**
     * Opens the database file named vehicle in the app's private storage, creating it if needed,
     * and keeps the handle in database; cursor has to be assigned separately before either
     * showRecords helper runs.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);
    }

    protected void showRecords() {
        // Requires cursor to be positioned on a row; column 0 of that row is stored as auto_id and
        // may be null.
        String pc_id = cursor.getString(0);
        auto_id = pc_id;
    }

    protected void showRecords_1() {
        // Columns are read by position: index 1 becomes _name and index 3 becomes _phone_no, so a
        // result with fewer than four columns makes getString throw.
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }

}
