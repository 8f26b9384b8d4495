/*
 * Shows a finished premium breakdown on one screen and hands it on to the next screen. The
 * launching Intent supplies each figure as a string extra. onCreate copies each extra into a field
 * and into its TextView, then stores further extras that are not displayed. The Next listener
 * packs those same fields, not the TextView contents, into a new Intent for Gsvia. A private
 * "vehicle" SQLite database and a cursor are held in fields, and the two row readers copy columns
 * of the cursor's current row into the id and member fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * State lives in fields: onCreate writes them once, and the Next click listener reads them later.
 */
public class Gsp22Next extends AppCompatActivity {

    /**
     * Created when the activity instance is constructed, before onCreate runs, with the activity
     * itself as its context.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    final Context context = this;

    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1, each from the
     * cursor's current row.
     */
    String _name, _phone_no, auto_id, auto_id1;

    /**
     * Set only by openDatabase, so it stays null until that method has been called.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Must be positioned on a valid row before either showRecords method reads from it.
     */
    private Cursor cursor;
    /**
     * Yields one row whose single column, aliased trail_id, holds the largest trail_id in
     * spcl_trailer, or SQL NULL when the table has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer";
    /**
     * Returns every column of member, so the column indexes used in showRecords_1 depend on the
     * table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * This variables are use for One Page(Output Page)
     */
    Button save, share, next;
    /**
     * Each holds one string extra from the launching Intent, or null when that key was absent, and
     * is forwarded unchanged under the same key.
     */
    String idv, not, ttb, yom, zone, bov, imt, cngKit, basicOdBeforeDis, doodp, loodp, basicOdBeforeNcb, ncb, netA, tlp, rtppd, cng, pa, ll, lle, tlp2, premiumBeforeGst, gstCal, premiumAfterGst, gstCal12, otherCess;
    String username, email, mobile;
    /**
     * These are received and forwarded only; no view on this screen shows them.
     */
    String elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
    String title_name, type;
    TextView title;
    Spinner spinner;
    /**
     * One view per displayed figure, paired with the string field of the same stem.
     */
    TextView idvText, notText, ttbText, yomText, zoneText, bovText, imtText, cngKitText,
            basicOdBeforeDisText, doodpText, loodpText, basicOdBeforeNcbText, ncbText, netAText,
            tlpText, rtppdText, cngText, paText, llText, lleText, tlp2Text, premiumBeforeGstText,
            gstCalText, premiumAfterGstText, gstCal12Text, otherCessText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every view id looked up below must exist in this layout, or findViewById returns null
        // and the following getText call fails.
        setContentView(R.layout.activity_trailer_next);

        /**
         *  ------------------------ One Page(Output Page) WORK IS START ----------------------------------
         */

        //set title
        Intent intent = getIntent();

        // Null when the caller sent no title, which leaves the title view blank.
        title_name= intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Closes this screen and returns to the previous one without starting Gsvia.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // The same pattern repeats for each figure below. The extra is saved in the field first,
        // and the view is filled only if its text is empty at this point. If the layout gave it
        // any text, the view is cleared instead; a view that starts with "0", for example, ends up
        // blank while the field still holds the extra.
        idv  = intent.getStringExtra("IDV");
        idvText = (TextView)findViewById(R.id.editText100);
        if( idvText.getText().toString().equals("")) {
            idvText.setText(idv);
        }
        else {
            idvText.setText("");
        }
        not  = intent.getStringExtra("NOT");
        notText = (TextView)findViewById(R.id.editText1011);
        if( notText.getText().toString().equals("")) {
            notText.setText(not);
        }
        else {
            notText.setText("");
        }
        ttb  = intent.getStringExtra("TTB");
        ttbText = (TextView)findViewById(R.id.editText1012);
        if( ttbText.getText().toString().equals("")) {
            ttbText.setText(ttb);
        }
        else {
            ttbText.setText("");
        }
        yom  = intent.getStringExtra("YOM");
        yomText = (TextView)findViewById(R.id.editText101);
        if( yomText.getText().toString().equals("")) {
            yomText.setText(yom);
        }
        else {
            yomText.setText("");
        }
        zone  = intent.getStringExtra("ZONE");
        zoneText = (TextView)findViewById(R.id.editText102);
        if( zoneText.getText().toString().equals("")) {
            zoneText.setText(zone);
        }
        else {
            zoneText.setText("");
        }

        bov  = intent.getStringExtra("BOV");
        bovText = (TextView)findViewById(R.id.editText105);
        if( bovText.getText().toString().equals("")) {
            bovText.setText(bov);
        }
        else {
            bovText.setText("");
        }
        imt  = intent.getStringExtra("IMT");
        imtText = (TextView)findViewById(R.id.editText208);
        if( imtText.getText().toString().equals("")) {
            imtText.setText(imt);
        }
        else {
            imtText.setText("");
        }
        cngKit  = intent.getStringExtra("CNG_KIT");
        cngKitText = (TextView)findViewById(R.id.editText205);
        if( cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKit);
        }
        else {
            cngKitText.setText("");
        }

        basicOdBeforeDis  = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisText = (TextView)findViewById(R.id.editText314);
        if (basicOdBeforeDisText.getText().toString().equals("")) {
            basicOdBeforeDisText.setText(basicOdBeforeDis);
        }
        else {
            basicOdBeforeDisText.setText("");
        }

        doodp  = intent.getStringExtra("DOODP");
        doodpText = (TextView)findViewById(R.id.editText106);
        if( doodpText.getText().toString().equals("")) {
            doodpText.setText(doodp);
        }
        else {
            doodpText.setText("");
        }
        loodp = intent.getStringExtra("LOODP");
        loodpText = (TextView)findViewById(R.id.editText107);
        if( loodpText.getText().toString().equals("")) {
            loodpText.setText(loodp);
        }
        else {
            loodpText.setText("");
        }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText = (TextView)findViewById(R.id.editText211);
        if( basicOdBeforeNcbText.getText().toString().equals("")) {
            basicOdBeforeNcbText.setText(basicOdBeforeNcb);
        }
        else {
            basicOdBeforeNcbText.setText("");
        }

        ncb  = intent.getStringExtra("NCB");
        ncbText = (TextView)findViewById(R.id.editText110);
        if( ncbText.getText().toString().equals("")) {
            ncbText.setText(ncb);
        }
        else {
            ncbText.setText("");
        }

        netA  = intent.getStringExtra("NET_A");
        netAText = (TextView)findViewById(R.id.editText111);
        if( netAText.getText().toString().equals("")) {
            netAText.setText(netA);
        }
        else {
            netAText.setText("");
        }

        tlp  = intent.getStringExtra("TLP");
        tlpText = (TextView)findViewById(R.id.editText114);
        if( tlpText.getText().toString().equals("")) {
            tlpText.setText(tlp);
        }
        else {
            tlpText.setText("");
        }

        rtppd  = intent.getStringExtra("RTPPD");
        rtppdText = (TextView)findViewById(R.id.editText115);
        if( rtppdText.getText().toString().equals("")) {
            rtppdText.setText(rtppd);
        }
        else {
            rtppdText.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngText = (TextView)findViewById(R.id.editText116);
        if( cngText.getText().toString().equals("")) {
            cngText.setText(cng);
        }
        else {
            cngText.setText("");
        }

        pa  = intent.getStringExtra("PA");
        paText = (TextView)findViewById(R.id.editText117);
        if( paText.getText().toString().equals("")) {
            paText.setText(pa);
        }
        else {
            paText.setText("");
        }

        ll = intent.getStringExtra("LL");
        llText = (TextView)findViewById(R.id.editText118);
        if( llText.getText().toString().equals("")) {
            llText.setText(ll);
        }
        else {
            llText.setText("");
        }

        lle = intent.getStringExtra("LLE");
        lleText = (TextView)findViewById(R.id.editText220);
        if( lleText.getText().toString().equals("")) {
            lleText.setText(lle);
        }
        else {
            lleText.setText("");
        }

        tlp2 = intent.getStringExtra("TLP2");
        tlp2Text = (TextView)findViewById(R.id.editText212);
        if( tlp2Text.getText().toString().equals("")) {
            tlp2Text.setText(tlp2);
        }
        else {
            tlp2Text.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView)findViewById(R.id.editText210);
        if( premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGst);
        }
        else {
            premiumBeforeGstText.setText("");
        }

        gstCal  = intent.getStringExtra("GST_CAL");
        gstCalText = (TextView)findViewById(R.id.editText121);
        if( gstCalText.getText().toString().equals("")) {
            gstCalText.setText(gstCal);
        }
        else {
            gstCalText.setText("");
        }

        /**
         * Other Cess
         */
        otherCess = intent.getStringExtra("OTHER_CESS");
        // Other cess is displayed between the GST figure and the premium after GST, but it is read
        // under its own key like the rest.
        otherCessText = (TextView)findViewById(R.id.editText999);
        if( otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCess);
        }
        else {
            otherCessText.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView)findViewById(R.id.editText122);
        if (premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGst);
        }
        else {
            premiumAfterGstText.setText("");
        }

        // This value is shown in its own view and forwarded as GST_CAL_12, separately from
        // GST_CAL.
        gstCal12 = intent.getStringExtra("GST_CAL_12");
        gstCal12Text = (TextView)findViewById(R.id.editText123);
        if( gstCal12Text.getText().toString().equals("")) {
            gstCal12Text.setText(gstCal12);
        }
        else {
            gstCal12Text.setText("");
        }

        /**
         * Extra values that are only passed on to the next screen.
         */
        elecAcc = intent.getStringExtra("ELEC_ACC");
        // These percentages and amounts arrive from the caller and only pass through to Gsvia.
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");

        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // The type and user details are not shown here. They are carried forward so the next
        // screen receives the same context.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        /**
         *Start Intent
         */

        next.setOnClickListener(new View.OnClickListener(){

            // Runs on each tap and reads the fields at that moment. Only onCreate writes them, so
            // every tap forwards the same values, and a view cleared above does not change what is
            // sent.
            @Override
            public void onClick(View v) {
                // Next Button is click

                Intent intent = new Intent(v.getContext(), Gsvia.class);
                //pass value for One Page(Output Page)
                intent.putExtra("IDV",idv);
                // Keys match those read in onCreate, so Gsvia can look them up by the same names;
                // a null field is put as a null extra.
                intent.putExtra("NOT",not);
                intent.putExtra("TTB",ttb);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("BOV",bov);
                intent.putExtra("IMT",imt);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_BEFORE_DIS",basicOdBeforeDis);
                intent.putExtra("DOODP",doodp);
                intent.putExtra("LOODP",loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                intent.putExtra("NCB",ncb);
                intent.putExtra("NET_A",netA);
                intent.putExtra("TLP",tlp);
                intent.putExtra("RTPPD",rtppd);
                intent.putExtra("CNG",cng);
                intent.putExtra("PA",pa);
                intent.putExtra("LL",ll);
                intent.putExtra("LLE",lle);
                intent.putExtra("TLP2",tlp2);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                // The order of these calls does not matter, because extras are keyed by name.
                intent.putExtra("GST_CAL_12",gstCal12);
                intent.putExtra("GST_CAL",gstCal);
                intent.putExtra("OTHER_CESS",otherCess);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                // Values never displayed on this screen travel on with the rest.
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type",type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                // Last extra before launch. The launch that follows uses request code 0, which
                // identifies any result Gsvia returns to this activity.
                intent.putExtra("mobile", mobile);
                // call to the Gsvia
                startActivityForResult(intent, 0);

            }
        });
    }

    /**
     * Opens the private "vehicle" database, creating it if absent, and keeps the handle in
     * vehicleDb for later queries.
     */
    protected void openDatabase() {
        // open (or create) the vehicle database
        vehicleDb = openOrCreateDatabase(
                "vehicle", // database name
                MODE_PRIVATE, // database creation mode
                null); // no CursorFactory
    }

    // read the id from the current cursor row
    protected void showRecords() {
        // The cursor must already be on a row, or getString throws. With a cursor from SELECT_SQL,
        // column 0 is the maximum trail_id, and a NULL maximum from an empty table gives null
        // here.
        String id = cursor.getString(0);
        // Kept in a field so later code can use the id after the cursor moves or closes.
        auto_id = id;
    }

    protected void showRecords_1() {
        // Column 1 of a member row from SELECT_SQL_1. Its meaning depends on the member table's
        // column order, so a change to that order shifts these reads.
        String name = cursor.getString(1);
        // Column 3 of the same row; the cursor must be on a valid row, as in showRecords.
        String phone_no = cursor.getString(3);

        // Both values are copied to fields so they outlive the current cursor position.
        _name = name;
        _phone_no = phone_no;
    }
}
