/*
 * A screen that shows a motor insurance premium breakdown, passed in as Intent string extras, with
 * one TextView for each value. When "next" is tapped it forwards the same extras, plus several
 * values it does not display and the user's details, to the Gsvia screen. onCreate reads each
 * extra into a String field, fills the matching view, then wires the back and next buttons. The
 * helpers at the bottom open a private database named "vehicle" and copy columns from the shared
 * cursor field into fields. They need cursor to be positioned on a valid row before they are
 * called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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

public class Gsp23Next extends AppCompatActivity {

    /**
     * auto_id receives column 0 of the current cursor row in showRecords.
     */
    String auto_id, auto_id1;
    /**
     * Yields one row with a single column aliased trail_id, holding the largest trail_id in
     * spcl_trailer_misc. That value is NULL when the table has no rows, and it is the column 0
     * that showRecords reads.
     */
    private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer_misc";
    /**
     * Returns every column of member. showRecords_1 reads columns 1 and 3 by position, so it
     * depends on the table's column order rather than on column names.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Filled by showRecords_1 from columns 1 and 3 of the current member row.
     */
    String _name, _phone_no;
    /**
     * Shared by both showRecords methods, which read from whatever row it currently points at.
     */
    private Cursor cursor;
    /**
     * Database handle set by openDatabase; it is null until that method runs.
     */
    private SQLiteDatabase db1;
    /**
     * Each view shows exactly one Intent extra and is looked up once in onCreate from
     * R.layout.activity_trailer_misc_next.
     */
    TextView idvField,idv2Field,notField,ttbField,yomField, zoneField,bvrField,
            bovField,todField,bopField,ofcField,imtField,cngKitField,basicOdBeforeDisField,
            doodpField,loodpField,basicOdBeforeNcbField,ncbField,netAField,blpField,tlpField,
            rtppdField,cngField,paField,llField,lleField,tlp2Field,premiumBeforeGstField,
            gstCalField,premiumAfterGstField,otherCessField;

    /**
     * Raw values taken from the Intent. They are kept as fields so the next-button listener can
     * forward them unchanged. The last five, elecAcc through ncbPer, have no view on this screen
     * and are only passed on.
     */
    String idv,idv2,not,ttb,yom, zone,bvr,bov,tod,bop,ofc,imt,cngKit,basicOdBeforeDis,
            doodp,loodp,basicOdBeforeNcb,ncb,netA,blp,tlp,rtppd,cng,pa,ll,lle,tlp2,
            premiumBeforeGst,gstCal,premiumAfterGst,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    /**
     * type, username, email and mobile are carried through to the next screen untouched; otherCess
     * is also displayed.
     */
    String type,username,email,mobile,otherCess;
    Button next,save,share;
    Spinner spn;
    TextView title;
    String title_name;
    // db Instance
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * The activity itself, kept under a separate name for use where a Context is needed.
     */
    final Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view id looked up below must exist in this layout, because findViewById returns
        // null for a missing id and the following setText would throw.
        setContentView(R.layout.activity_trailer_misc_next);
        Intent intent = getIntent();
        // Get String data from Intent
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        // Add click listener to back Button
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without setting a result, returning to whichever activity
                // started it.
                finish();
            }
        });

        next = (Button) findViewById(R.id.next);

        // Each block below follows the same pattern. It stores the extra in its field, then fills
        // the view only when the view's current text is empty, and otherwise clears it. For
        // example, if IDV is "500000" and editText100 starts empty, it shows 500000; if the layout
        // gave it any starting text, it shows nothing, yet idv still holds 500000 for the next
        // screen.
        idv = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        }
        else {
            idvField.setText("");
        }

        // IDV2 gets its own view, separate from IDV, and is forwarded under its own key.
        idv2 = intent.getStringExtra("IDV2");
        idv2Field = (TextView) findViewById(R.id.editText1000);
        if (idv2Field.getText().toString().equals("")) {
            idv2Field.setText(idv2);
        }
        else {
            idv2Field.setText("");
        }

        not = intent.getStringExtra("NOT");
        notField = (TextView) findViewById(R.id.editText1011);
        if (notField.getText().toString().equals("")) {
            notField.setText(not);
        }
        else {
            notField.setText("");
        }

        ttb = intent.getStringExtra("TTB");
        ttbField = (TextView) findViewById(R.id.editText1012);
        if (ttbField.getText().toString().equals("")) {
            ttbField.setText(ttb);
        }
        else {
            ttbField.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        }
        else {
            yomField.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        }
        else {
            zoneField.setText("");
        }

        bvr = intent.getStringExtra("BVR");
        bvrField = (TextView) findViewById(R.id.editText1055);
        if (bvrField.getText().toString().equals("")) {
            bvrField.setText(bvr);
        }
        else {
            bvrField.setText("");
        }

        bov = intent.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText105);
        if (bovField.getText().toString().equals("")) {
            bovField.setText(bov);
        }
        else {
            bovField.setText("");
        }

        tod = intent.getStringExtra("TOD");
        todField = (TextView) findViewById(R.id.editText1056);
        if (todField.getText().toString().equals("")) {
            todField.setText(tod);
        }
        else {
            todField.setText("");
        }

        bop = intent.getStringExtra("BOP");
        bopField = (TextView) findViewById(R.id.editText1057);
        if (bopField.getText().toString().equals("")) {
            bopField.setText(bop);
        }
        else {
            bopField.setText("");
        }

        ofc = intent.getStringExtra("OFC");
        ofcField = (TextView) findViewById(R.id.editText1058);
        if (ofcField.getText().toString().equals("")) {
            ofcField.setText(ofc);
        }
        else {
            ofcField.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText208);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        }
        else {
            imtField.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText205);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        }
        else {
            cngKitField.setText("");
        }

        // The basic OD amounts before discount and before NCB are shown in separate views,
        // editText314 and editText211, and are forwarded under separate keys.
        basicOdBeforeDis = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisField = (TextView) findViewById(R.id.editText314);
        if (basicOdBeforeDisField.getText().toString().equals("")) {
            basicOdBeforeDisField.setText(basicOdBeforeDis);
        }
        else {
            basicOdBeforeDisField.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        }
        else {
            doodpField.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText107);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp);
        }
        else {
            loodpField.setText("");
        }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText211);
        if (basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        }
        else {
            basicOdBeforeNcbField.setText("");
        }

        // The NCB amount is displayed here, while its percentage, NCB_PER, is only read further
        // down and forwarded.
        ncb = intent.getStringExtra("NCB");
        ncbField = (TextView) findViewById(R.id.editText110);
        if (ncbField.getText().toString().equals("")) {
            ncbField.setText(ncb);
        }
        else {
            ncbField.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        }
        else {
            netAField.setText("");
        }

        blp = intent.getStringExtra("BLP");
        blpField = (TextView) findViewById(R.id.editText514);
        if (blpField.getText().toString().equals("")) {
            blpField.setText(blp);
        }
        else {
            blpField.setText("");
        }

        tlp = intent.getStringExtra("TLP");
        tlpField = (TextView) findViewById(R.id.editText114);
        if (tlpField.getText().toString().equals("")) {
            tlpField.setText(tlp);
        }
        else {
            tlpField.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText115);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        }
        else {
            rtppdField.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText116);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        }
        else {
            cngField.setText("");
        }

        pa = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText117);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        }
        else {
            paField.setText("");
        }

        ll = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText118);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        }
        else {
            llField.setText("");
        }

        lle = intent.getStringExtra("LLE");
        lleField = (TextView) findViewById(R.id.editText220);
        if (lleField.getText().toString().equals("")) {
            lleField.setText(lle);
        }
        else {
            lleField.setText("");
        }

        tlp2 = intent.getStringExtra("TLP2");
        tlp2Field = (TextView) findViewById(R.id.editText212);
        if (tlp2Field.getText().toString().equals("")) {
            tlp2Field.setText(tlp2);
        }
        else {
            tlp2Field.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText210);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        }
        else {
            premiumBeforeGstField.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCal);
        }
        else {
            gstCalField.setText("");
        }

        // The other-cess amount is shown between the GST and after-GST values. Its percentage,
        // OTHER_CESS_PER, is only forwarded, never shown.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        }
        else {
            otherCessField.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        }
        else {
            premiumAfterGstField.setText("");
        }

        // These five extras have no view on this screen. They are held only so the next button can
        // pass them on to Gsvia under the same keys.
        elecAcc = intent.getStringExtra("ELEC_ACC");

        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");

        cngIdv = intent.getStringExtra("CNG_IDV");

        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");

        ncbPer = intent.getStringExtra("NCB_PER");

        // User identity values are read here purely to be forwarded. None of them is displayed.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        // The listener builds its extras from the String fields, not from the TextViews. Whatever
        // the views show, including a view blanked by the pattern above, has no effect on what the
        // next screen receives.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every key is written back exactly as it was read, so Gsvia can read the same key
                // names this screen received. A value that was absent here is passed on as a null
                // String.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                intent.putExtra("IDV", idv);
                intent.putExtra("IDV2", idv2);
                intent.putExtra("NOT", not);
                intent.putExtra("TTB", ttb);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("TOD", tod);
                intent.putExtra("BOP", bop);
                intent.putExtra("OFC", ofc);
                intent.putExtra("IMT", imt);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent.putExtra("NCB", ncb);
                intent.putExtra("NET_A", netA);
                intent.putExtra("BLP", blp);
                intent.putExtra("TLP", tlp);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLE", lle);
                intent.putExtra("TLP2", tlp2);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // Starts Gsvia with request code 0, so any result it sets is delivered back to
                // this activity under that code.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the "vehicle" database file in the app's private storage, creating it if absent.
     * MODE_PRIVATE keeps the file readable only by this app. This must run before anything uses
     * db1.
     */
    protected void openDatabase() {

        db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }
    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL that is the
     * maximum trail_id as a string, and null when spcl_trailer_misc is empty. The cursor must
     * already be moved onto a row, or the read throws a CursorIndexOutOfBoundsException.
     */
    protected void showRecords() {

        auto_id = cursor.getString(0);

    }

    /**
     * Reads the member row by position: column 1 into _name and column 3 into _phone_no. For a row
     * whose columns are id, name, email, phone, that gives the name and phone. If the table's
     * columns are reordered, the fields silently receive other values. The cursor must already
     * point at a valid row.
     */
    protected void showRecords_1() {

        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);

        _name = name;
        _phone_no = phoneNo;
    }

}
