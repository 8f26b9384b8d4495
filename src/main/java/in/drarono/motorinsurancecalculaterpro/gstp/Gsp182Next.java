/*
 * Displays a premium breakdown received entirely as string extras and, on Next, forwards those
 * same extras unchanged to Gsvia. onCreate does all the work. It fills each read-only field from
 * its extra, captures the identity extras (type, username, email, mobile) and wires the Back and
 * Next buttons. Nothing on this screen recalculates or parses a value. The helper methods at the
 * end read the shared cursor field by column position, so they expect it to already sit on a row.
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
 * Shows a third-party premium breakdown that arrives as string extras, and passes the same values
 * on to Gsvia when Next is pressed.
 */
public class Gsp182Next extends AppCompatActivity {
    DatabaseHandler db = new DatabaseHandler(this);
    TextView yomView, gvwView, blpView, rtppdView, cngView, geoView, paView, llView, lleView, totalLiabilityView, gstCalView, premiumAfterGstView, otherCessView, view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, view23, view24, view25, view26, view27, view28, usernameView, emailView, mobileView, gstRestView;
    /**
     * Raw extras as received. Next forwards these strings, not the text of the views, so a field
     * that was blanked below still passes its original value on.
     */
    String yom, gvw, blp, rtppd, cng, geo, pa, ll, lle, totalLiability, gstCal, premiumAfterGst, otherCess, gstRest;
    private SQLiteDatabase vehicleDb; // Database Object
    private Cursor cursor;
    String autoId, autoId1, name, phoneNo;
	/**
	 * SELECT_SQL yields one column, named pc_id, which matches showRecords reading index 0.
	 * SELECT_SQL_1 yields every column of member, of which showRecords_1 reads indices 1 and 3.
	 */
	private static final String SELECT_SQL = "SELECT max(pc_id) as pc_id FROM private_car", SELECT_SQL_1 = "SELECT * FROM member";
    Spinner spinner;
    Button next;
    TextView title;
    String titleName;
    final Context context = this;
    /**
     * Identity extras that are never shown on screen. They are only carried forward to Gsvia by
     * Next.
     */
    String username, type, email, mobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below needs this layout to define that id. A missing id returns null,
        // and the following setText would throw.
        setContentView(R.layout.activity_three_wheeler_gcv_public_tp_next);
        next = (Button) findViewById(R.id.next);
        Intent intent = getIntent();
        // A missing title extra gives null, which the TextView shows as empty.
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        View backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one that started it, passing nothing back.
                finish();
            }
        });

        // Each field shows the passed value only while it is still empty
        yom = intent.getStringExtra("YOM");
        yomView = (TextView)findViewById(R.id.editText101);

        if(yomView.getText().toString().equals("")){
            yomView.setText(yom);
        }
        else{
            // Any text the freshly inflated view already carries is cleared instead of kept. The
            // field then ends up blank and the extra is not shown, though it is still forwarded by
            // Next.
            yomView.setText("");
        }

        gvw = intent.getStringExtra("GVW");
        gvwView = (TextView)findViewById(R.id.editText103);

        if(gvwView.getText().toString().equals("")){
            gvwView.setText(gvw);
        }
        else{
            gvwView.setText("");
        }
        blp = intent.getStringExtra("BLP");
        blpView = (TextView)findViewById(R.id.editText104);

        if(blpView.getText().toString().equals("")){
            blpView.setText(blp);
        }
        else{
            blpView.setText("");
        }
        rtppd = intent.getStringExtra("RTPPD");
        rtppdView= (TextView)findViewById(R.id.editText105);

        if(rtppdView.getText().toString().equals("")){
            rtppdView.setText(rtppd);
        }
        else{
            rtppdView.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngView = (TextView)findViewById(R.id.editText106);

        if(cngView.getText().toString().equals("")){
            cngView.setText(cng);
        }
        else{
            cngView.setText("");
        }
        geo = intent.getStringExtra("GEO");
        geoView= (TextView)findViewById(R.id.editText110);

        if(geoView.getText().toString().equals("")){
            geoView.setText(geo);
        }
        else{
            geoView.setText("");
        }
        pa = intent.getStringExtra("PA");
        paView = (TextView)findViewById(R.id.editText207);

        // PA uses an id outside the sequence of its neighbours but follows the same fill-or-clear
        // rule.
        if(paView.getText().toString().equals("")) {
            paView.setText(pa);
        }
        else{
            paView.setText("");
        }
        ll = intent.getStringExtra("LL");
        llView = (TextView)findViewById(R.id.editText107);

        if(llView.getText().toString().equals("")){
            llView.setText(ll);
        }
        else{
            llView.setText("");
        }

        lle = intent.getStringExtra("LLE");
        lleView = (TextView)findViewById(R.id.editText108);

        if(lleView.getText().toString().equals("")){
            lleView.setText(lle);
        }
        else{
            lleView.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityView = (TextView)findViewById(R.id.editText120);

        if(totalLiabilityView.getText().toString().equals("")){
            totalLiabilityView.setText(totalLiability);
        }
        else{
            totalLiabilityView.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalView = (TextView)findViewById(R.id.editText121);

        if(gstCalView.getText().toString().equals("")){
            gstCalView.setText(gstCal);
        }
        else{
            gstCalView.setText("");
        }

        gstRest = intent.getStringExtra("GST_REST");
        // GST_REST and OTHER_CESS are displayed exactly as received. No number is parsed or
        // rounded here, so formatting depends entirely on the sender.
        gstRestView = (TextView)findViewById(R.id.editText1212);

        if(gstRestView.getText().toString().equals("")){
            gstRestView.setText(gstRest);
        }
        else{
            gstRestView.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessView = (TextView)findViewById(R.id.editText999);

        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCess);
        }
        else{
            otherCessView.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstView = (TextView)findViewById(R.id.editText122);

        if(premiumAfterGstView.getText().toString().equals("")){
            premiumAfterGstView.setText(premiumAfterGst);
        }
        else{
            premiumAfterGstView.setText("");
        }

        // These four extras are read only so that Next can copy them forward.
        type = intent.getStringExtra("type");

        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This new intent shadows the incoming one. Each extra is copied from the fields
                // captured in onCreate, so text in the views is never read when building it.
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

                // Gsvia is started on top of this screen, which stays on the back stack.
                startActivityForResult(intent, 0);
            }
        });
    }

    protected void openDatabase() {
        // Opens the app-private vehicle database, creating it if absent, and keeps the handle in
        // vehicleDb.
        vehicleDb = openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }
    protected void showRecords() {
        // Reads column 0 of the cursor's current row into autoId. The cursor must already be moved
        // onto a row, or getString throws.
        autoId = cursor.getString(0);
    }
    protected void showRecords_1() {
        // Reads columns 1 and 3 by position, so the query's column order decides what lands in
        // name and phoneNo.
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);

    }
}
