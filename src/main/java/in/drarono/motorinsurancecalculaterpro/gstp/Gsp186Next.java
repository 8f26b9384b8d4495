/*
 * Displays a third-party premium breakdown taken from the launching Intent and passes it on
 * unchanged. onCreate reads the title and fourteen premium extras, puts each into its own TextView
 * and keeps each raw string in a field. The Next button builds an Intent for Gsvia from those
 * fields plus the type and contact extras, and Back closes the screen. openDatabase, showRecords
 * and showRecords_1 form a separate database path that shares the vehicleDatabase and cursor
 * fields; either show method needs cursor already set and positioned on a row.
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
 * Read-only summary of a third-party premium breakdown that arrives as string extras. The "Next"
 * button passes the same extras on to Gsvia.
 */
public class Gsp186Next extends AppCompatActivity {
    /**
     * type is read from the Intent and relayed to Gsvia; _phone_no and _name are filled only by
     * showRecords_1, from cursor columns 3 and 1.
     */
    String type, _phone_no;
    String _name;
    /**
     * auto_id is set only by showRecords from cursor column 0; title_name holds the title extra
     * shown in the header and is not passed to Gsvia.
     */
    String auto_id, auto_id1, title_name;
    Button next;
    TextView title;
    Spinner spinner;
    TextView gvwView, yomView, pcView, blpView, rtppdView, cngView, geoView, paView, llView, lleView, spareView13, spareView14, spareView15,         spareView16,
            spareView17,spareView18,spareView19,spareView20,spareView21,spareView22,spareView23,spareView24,spareView25,spareView26,spareView27,spareView28,
            spareView42,spareView43,spareView44,totalLiabilityView, gstRestView, otherCessView, premiumAfterGstView;
    /**
     * Must point at a valid row before showRecords or showRecords_1 runs, or the getString calls
     * fail.
     */
    private Cursor cursor;
    private SQLiteDatabase vehicleDatabase;
    final Context context = this;
    DatabaseHandler db= new DatabaseHandler(this);
    /**
     * Raw extras are kept apart from the views so that Next forwards exactly what arrived, even
     * for a view that onCreate blanked.
     */
    String gvwExtra,yomExtra,pcExtra,blpExtra,rtppdExtra,cngExtra,geoExtra,paExtra,llExtra,lleExtra, totalLiabilityExtra, gstRestExtra, otherCessExtra, premiumAfterGstExtra, usernameExtra,emailExtra,mobileExtra;


    /**
     * Yields one row with pc_id at index 0, which is the column showRecords reads; on an empty
     * private_car table max() still returns one row, holding NULL.
     */
    private static final String SELECT_MAX_PC_ID_SQL = "SELECT max(pc_id) as pc_id FROM private_car";
    /**
     * SELECT * returns columns in table order, so the indices 1 and 3 used by showRecords_1 depend
     * on how the member table is defined.
     */
    private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_bus_vehicle_tp_next);

        next = (Button) findViewById(R.id.next);

        Intent extraIntent = getIntent();
        title_name = extraIntent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

      // Every block below applies one rule: the view shows its extra only if the layout left it
      // without text, and a view that already has text is cleared instead; for example, an empty
      // editText101 with YOM "2020" shows 2020.
      yomExtra = extraIntent.getStringExtra("YOM");
        yomView= (TextView) findViewById(R.id.editText101);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yomExtra);
        }
  else {
        yomView.setText("");
        }

        gvwExtra = extraIntent.getStringExtra("GVW");
        gvwView = (TextView) findViewById(R.id.editText103);
        if (gvwView.getText().toString().equals("")) {
            gvwView.setText(gvwExtra);
        }
        else {
            gvwView.setText("");
        }

        blpExtra = extraIntent.getStringExtra("BLP");
        blpView = (TextView) findViewById(R.id.editText104);
        if (blpView.getText().toString().equals("")) {
            blpView.setText(blpExtra);
        }
        else {
            blpView.setText("");
        }

        pcExtra = extraIntent.getStringExtra("PC");
        pcView = (TextView) findViewById(R.id.editText109);
        if (pcView.getText().toString().equals("")) {
            pcView.setText(pcExtra);
        }
        else {
            pcView.setText("");
        }

        rtppdExtra = extraIntent.getStringExtra("RTPPD");
        rtppdView = (TextView) findViewById(R.id.editText105);
        if (rtppdView.getText().toString().equals("")) {
            rtppdView.setText(rtppdExtra);
        }
        else {
            rtppdView.setText("");
        }

        cngExtra = extraIntent.getStringExtra("CNG");
        cngView = (TextView) findViewById(R.id.editText106);
        if (cngView.getText().toString().equals("")) {
            cngView.setText(cngExtra);
        }
        else {
            cngView.setText("");
        }

        geoExtra = extraIntent.getStringExtra("GEO");
        geoView = (TextView) findViewById(R.id.editText110);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geoExtra);
        }
        else {
            geoView.setText("");
        }

        paExtra = extraIntent.getStringExtra("PA");
        paView = (TextView) findViewById(R.id.editText207);
        if (paView.getText().toString().equals("")) {
            paView.setText(paExtra);
        }
        else {
            paView.setText("");
        }

        llExtra = extraIntent.getStringExtra("LL");
        llView = (TextView) findViewById(R.id.editText107);
        if (llView.getText().toString().equals("")) {
            llView.setText(llExtra);
        }
        else {
            llView.setText("");
        }

        lleExtra = extraIntent.getStringExtra("LLE");
        lleView = (TextView) findViewById(R.id.editText108);
        if (lleView.getText().toString().equals("")) {
            lleView.setText(lleExtra);
        }
        else {
            lleView.setText("");
        }


        // Totals are displayed as the sender formatted them; nothing is recomputed on this screen.
        totalLiabilityExtra = extraIntent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView) findViewById(R.id.editText120);
        if (totalLiabilityView.getText().toString().equals("")) {
            totalLiabilityView.setText(totalLiabilityExtra);
        }
        else {
            totalLiabilityView.setText("");
        }

        gstRestExtra = extraIntent.getStringExtra("GST_REST");
        gstRestView = (TextView) findViewById(R.id.editText1212);
        if (gstRestView.getText().toString().equals("")) {
            gstRestView.setText(gstRestExtra);
        }
        else {
            gstRestView.setText("");
        }

        otherCessExtra = extraIntent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView) findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCessExtra);
        }
        else {
            otherCessView.setText("");
        }

        premiumAfterGstExtra = extraIntent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstView.getText().toString().equals("")) {
            premiumAfterGstView.setText(premiumAfterGstExtra);
        }
        else {
            premiumAfterGstView.setText("");
        }

        // These four values are not shown, only held for the Next button.
        type = extraIntent.getStringExtra("type");
        usernameExtra= extraIntent.getStringExtra("username");
        emailExtra= extraIntent.getStringExtra("email");
        mobileExtra= extraIntent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {



                // Each extra is copied from its field, not from view text, so a view blanked in
                // onCreate still forwards its original value.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("YOM", yomExtra);
                intent.putExtra("GVW", gvwExtra);
                intent.putExtra("BLP", blpExtra);
                intent.putExtra("PC", pcExtra);
                intent.putExtra("RTPPD", rtppdExtra);
                intent.putExtra("CNG", cngExtra);
                intent.putExtra("GEO", geoExtra);
                intent.putExtra("PA", paExtra);
                intent.putExtra("LL", llExtra);
                intent.putExtra("LLE", lleExtra);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityExtra);
                intent.putExtra("GST_REST", gstRestExtra);
                intent.putExtra("OTHER_CESS", otherCessExtra);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstExtra);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameExtra);
                intent.putExtra("email", emailExtra);
                intent.putExtra("mobile", mobileExtra);
                // Starts Gsvia with request code 0; this screen stays on the back stack beneath
                // it.
                startActivityForResult(intent, 0);

            }
        });

    }


    /**
     * Creates the "vehicle" database in app-private storage if it is absent, then opens it.
     */
    protected void openDatabase() {

        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }


    /**
     * Reads column 0 of the current row as a string, for example the pc_id row from
     * SELECT_MAX_PC_ID_SQL after the cursor is moved to its first row.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);

    }


    /**
     * Reads columns 1 and 3 of the current row into the name and phone fields; this is only
     * correct if the member table has those values at those positions.
     */
    protected void showRecords_1() {

        String ename = cursor.getString( 1 );
        String mob = cursor.getString( 3 );
        _name = ename;
       _phone_no = mob;

    }

}
