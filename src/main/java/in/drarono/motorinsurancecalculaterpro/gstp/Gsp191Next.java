/*
 * Displays the premium figures handed in through the launching intent, each in its own text field,
 * and on Next forwards the same values plus the user's type, username, email and mobile to Gsvia.
 * onCreate does all the work: it reads every extra into a String field, fills the matching view,
 * and wires the back and next buttons. The database helpers read from the shared cursor field, so
 * a caller must open the database, run a query and move the cursor onto a row before calling
 * either of them.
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
 * Shows the premium breakdown received in the launching intent and passes the same values on to
 * Gsvia when Next is pressed.
 */
public class Gsp191Next extends AppCompatActivity {

    /**
     * Handle set by openDatabase; null until that method runs.
     */
    private SQLiteDatabase vehicleDb;

    /**
     * Shared by showRecords and showRecords_1; both read its current row, so it must already be
     * positioned on a row.
     */
    private Cursor cursor;

    /**
     * Yields one row with one column, the largest pc_id, which showRecords reads as index 0.
     */
    private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car";

    /**
     * Returns every member column; showRecords_1 reads positions 1 and 3, so it depends on the
     * table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Filled from the intent in onCreate and reused by the Next listener, so both see the same
     * values; name and phoneNo are set only by showRecords_1.
     */
    String titleName, type,username,name,gvw,rtppd,cng,ll,lle,totalLiability,email,mobile,yom,pc,phoneNo,premiumAfterGst,geo,pa,blp,otherCess,gstRest;

    DatabaseHandler databaseHandler = new DatabaseHandler(this);

    TextView title, editText50, editText51, editText104, editText109, editText108, editText101, editText111, editText112, editText113, editText114, editText115, editText116, editText117, editText110, editText207, editText118, editText103, editText251, editText252, editText253, editText221, editText222, editText223, editText122, editText255, editText256, editText257, editText106, editText107, editText105, editText120, editText1212, editText999;

    Button next;

    Spinner spinner;

    String autoId,autoId1;
    /**
     * Refers to this activity as a Context.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_passenger_tp_next);

        next = findViewById(R.id.next);

        Intent intent = getIntent();
        titleName = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(titleName);

        // The back view closes this screen and returns to whichever activity launched it.
        View view = findViewById(R.id.back);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Each block below reads one extra and shows it in its view only if the view is empty at
        // that point; if the layout already gave the view text, the view is cleared instead. The
        // String field keeps the intent value in both cases, and that value, not the view text, is
        // what Next forwards.
        yom = intent.getStringExtra("YOM");
        editText101 = findViewById(R.id.editText101);
        if (editText101.getText().toString().equals("")) {
            editText101.setText(yom);
        } else {
            editText101.setText("");
        }

        gvw = intent.getStringExtra("GVW");
        editText103 = findViewById(R.id.editText103);
        if (editText103.getText().toString().equals("")) {
            editText103.setText(gvw);
        } else {
            editText103.setText("");
        }

        blp = intent.getStringExtra("BLP");
        editText104 = findViewById(R.id.editText104);
        if (editText104.getText().toString().equals("")) {
            editText104.setText(blp);
        } else {
            editText104.setText("");
        }

        pc = intent.getStringExtra("PC");
        editText109 = findViewById(R.id.editText109);
        if (editText109.getText().toString().equals("")) {
            editText109.setText(pc);
        } else {
            editText109.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        editText105 = findViewById(R.id.editText105);
        if (editText105.getText().toString().equals("")) {
            editText105.setText(rtppd);
        } else {
            editText105.setText("");
        }

        cng = intent.getStringExtra("CNG");
        editText106 = findViewById(R.id.editText106);
        if (editText106.getText().toString().equals("")) {
            editText106.setText(cng);
        } else {
            editText106.setText("");
        }

        geo = intent.getStringExtra("GEO");
        editText110 = findViewById(R.id.editText110);
        if (editText110.getText().toString().equals("")) {
            editText110.setText(geo);
        } else {
            editText110.setText("");
        }

        pa = intent.getStringExtra("PA");
        editText207 = findViewById(R.id.editText207);
        if (editText207.getText().toString().equals("")) {
            editText207.setText(pa);
        } else {
            editText207.setText("");
        }

        ll = intent.getStringExtra("LL");
        editText107 = findViewById(R.id.editText107);
        if (editText107.getText().toString().equals("")) {
            editText107.setText(ll);
        } else {
            editText107.setText("");
        }

        lle = intent.getStringExtra("LLE");
        editText108 = findViewById(R.id.editText108);
        if (editText108.getText().toString().equals("")) {
            editText108.setText(lle);
        } else {
            editText108.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        editText120 = findViewById(R.id.editText120);
        if (editText120.getText().toString().equals("")) {
            editText120.setText(totalLiability);
        } else {
            editText120.setText("");
        }

        gstRest = intent.getStringExtra("GST_REST");
        editText1212 = findViewById(R.id.editText1212);
        if (editText1212.getText().toString().equals("")) {
            editText1212.setText(gstRest);
        } else {
            editText1212.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        editText999 = findViewById(R.id.editText999);
        if (editText999.getText().toString().equals("")) {
            editText999.setText(otherCess);
        } else {
            editText999.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        editText122 = findViewById(R.id.editText122);
        if (editText122.getText().toString().equals("")) {
            editText122.setText(premiumAfterGst);
        } else {
            editText122.setText("");
        }


        // These four extras are not shown on screen; they are held only to be passed on to Gsvia.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Extras are copied under the same keys they arrived with, so Gsvia can read them
                // by those names; title is the one incoming extra not forwarded.
                Intent catIntent = new Intent(view.getContext(), Gsvia.class);

                catIntent.putExtra("YOM", yom);
                catIntent.putExtra("GVW", gvw);
                catIntent.putExtra("BLP", blp);
                catIntent.putExtra("PC", pc);
                catIntent.putExtra("RTPPD", rtppd);
                catIntent.putExtra("CNG", cng);
                catIntent.putExtra("GEO", geo);
                catIntent.putExtra("PA", pa);
                catIntent.putExtra("LL", ll);
                catIntent.putExtra("LLE", lle);
                catIntent.putExtra("TOTAL_LIABILITY", totalLiability);
                catIntent.putExtra("GST_REST", gstRest);
                catIntent.putExtra("OTHER_CESS", otherCess);
                catIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                catIntent.putExtra("type", type);
                catIntent.putExtra("username", username);
                catIntent.putExtra("email", email);
                catIntent.putExtra("mobile", mobile);

                // Request code 0 is what identifies Gsvia's result if this activity handles
                // results.
                startActivityForResult(catIntent, 0);

            }

        });


    }

    /**
     * Otvara bazu podataka
     */
    protected void openDatabase() {
        // Opens the app-private database file named vehicle, creating it if it does not exist, and
        // keeps the handle in vehicleDb for later queries.
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into autoId; with SELECT_SQL that is the highest
     * pc_id, which comes back null when private_car has no rows, since max over no rows is NULL.
     */
    protected void showRecords() {
        autoId =
                cursor.getString(0);

    }

    /**
     * Takes name from column 1 and phoneNo from column 3 of the current member row; the cursor
     * must expose at least four columns or getString throws.
     */
    protected void showRecords_1() {
        name =
                cursor.getString(1);
        phoneNo =
                cursor.getString(3);

    }

}
