/*
 * Shows a finished premium breakdown received from the previous screen and passes it on to the
 * next one. onCreate reads each figure from the launching Intent's string extras into a field and
 * copies it into a matching TextView. It also keeps nine more extras (accessory values,
 * percentages, type and user details) that are stored but not displayed. The next button builds a
 * new Intent to Gsvia from those stored fields, so it forwards what arrived rather than what the
 * views show. Separate helpers open a private "vehicle" SQLite database and read values from a
 * shared cursor, which must already point at a row.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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

public class Gsp21Next extends AppCompatActivity {

    /**
     * Built during field initialisation, so its constructor runs with this activity as the Context
     * before onCreate has been called.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Raw string extras from the launching Intent, each null when that key is absent; these
     * fields, not the TextViews, are the source for everything the next button forwards.
     */
    String idv, yom, zone, bvr, bov, cngKit, basicOdPremium, imt, basicOdBeforeDis, doodp, loodp, basicOdBeforeNcb, ncb, netA, basicLiability, rtppd, cng, pa, ll, lle, llp, tlp, premiumBeforeGst, gstCal, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, username, email, mobile;

    private SQLiteDatabase database;
    /**
     * Yields one row whose only column, amb_id, holds the largest id in spcl_ambulance, or NULL if
     * the table has no rows; showRecords reads it by position 0.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * Returns every column of member, so showRecords_1 depends on the table's column order,
     * reading positions 1 and 3.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    TextView idvText,yomText, zoneText, bvrText, bovText, cngKitText, basicOdPremiumText, imtText, basicOdBeforeDisText,
            doodpText, loodpText, basicOdBeforeNcbText, ncbText, netAText, basicLiabilityText, rtppdText, cngText, paText, llText, lleText, llpText, tlpText,
            premiumBeforeGstText, gstCalText, premiumAfterGstText, otherCessText;

    String autoId;
    String autoId1;
    String phoneNo;
    String name;
    /**
     * Shared by showRecords and showRecords_1; it must be positioned on a valid row, for example
     * after moveToFirst, before either is called, or the column reads throw.
     */
    private Cursor cursor;
    String type;
    String otherCess;
    String titleName;
    TextView title;
    Button next;
    Button save;
    Button share;
    Spinner spn;
    /**
     * Captures the activity itself at construction time, for use inside the anonymous listeners.
     */
    final Context context  = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ambulance_next);
        Intent intent = getIntent();
        // getStringExtra returns null when no "title" extra was supplied, leaving the title view
        // empty.
        titleName = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // Finishing pops this screen and returns to the activity that launched it, discarding
        // nothing beyond this screen's state.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gsp21Next.this.finish();
            }
        });
        next = (Button) findViewById(R.id.next);

        idv = intent.getStringExtra("IDV");
        idvText = (TextView)findViewById(R.id.editText100);
        // Each field follows the same pattern: an empty view receives the extra, while a view that
        // already holds text is cleared instead. For example, an empty view with IDV "500000"
        // shows "500000", but a view that starts with "0" ends up blank. A missing extra passes
        // null, which TextView displays as empty.
        if (idvText.getText().toString().equals("")) {
            idvText.setText(idv);
        }
        else {
            idvText.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomText = (TextView)findViewById(R.id.editText101);
        if (yomText.getText().toString().equals("")) {
            yomText.setText(yom);
        }
        else {
            yomText.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneText = (TextView)findViewById(R.id.editText102);
        if (zoneText.getText().toString().equals("")) {
            zoneText.setText(zone);
        }
        else {
            zoneText.setText("");
        }

        bvr = intent.getStringExtra("BVR");
        bvrText = (TextView)findViewById(R.id.editText104);
        if (bvrText.getText().toString().equals("")) {
            bvrText.setText(bvr);
        }
        else {
            bvrText.setText("");
        }

        bov = intent.getStringExtra("BOV");
        bovText = (TextView)findViewById(R.id.editText105);
        if (bovText.getText().toString().equals("")) {
            bovText.setText(bov);
        }
        else {
            bovText.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        // Unlike most fields here, the CNG kit value and the two fields after it use ids from the
        // 2xx and 3xx ranges, so the id to use must be checked against the layout rather than
        // inferred from neighbours.
        cngKitText = (TextView)findViewById(R.id.editText205);
        if (cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKit);
        }
        else {
            cngKitText.setText("");
        }

        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText = (TextView)findViewById(R.id.editText207);
        if (basicOdPremiumText.getText().toString().equals("")) {
            basicOdPremiumText.setText(basicOdPremium);
        }
        else {
            basicOdPremiumText.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtText = (TextView)findViewById(R.id.editText208);
        if (imtText.getText().toString().equals("")) {
            imtText.setText(imt);
        }
        else {
            imtText.setText("");
        }

        basicOdBeforeDis = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisText = (TextView)findViewById(R.id.editText314);
        if (basicOdBeforeDisText.getText().toString().equals("")) {
            basicOdBeforeDisText.setText(basicOdBeforeDis);
        }
        else {
            basicOdBeforeDisText.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpText = (TextView)findViewById(R.id.editText106);
        if (doodpText.getText().toString().equals("")) {
            doodpText.setText(doodp);
        }
        else {
            doodpText.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpText = (TextView)findViewById(R.id.editText107);
        if (loodpText.getText().toString().equals("")) {
            loodpText.setText(loodp);
        }
        else {
            loodpText.setText("");
        }

        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText = (TextView)findViewById(R.id.editText211);
        if (basicOdBeforeNcbText.getText().toString().equals("")) {
            basicOdBeforeNcbText.setText(basicOdBeforeNcb);
        }
        else {
            basicOdBeforeNcbText.setText("");
        }

        ncb = intent.getStringExtra("NCB");
        ncbText = (TextView)findViewById(R.id.editText110);
        if (ncbText.getText().toString().equals("")) {
            ncbText.setText(ncb);
        }
        else {
            ncbText.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAText = (TextView)findViewById(R.id.editText111);
        if (netAText.getText().toString().equals("")) {
            netAText.setText(netA);
        }
        else {
            netAText.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView)findViewById(R.id.editText114);
        if (basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiability);
        }
        else {
            basicLiabilityText.setText("");
        }

        rtppd = intent.getStringExtra("RTPPD");
        rtppdText = (TextView)findViewById(R.id.editText115);
        if (rtppdText.getText().toString().equals("")) {
            rtppdText.setText(rtppd);
        }
        else {
            rtppdText.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngText = (TextView)findViewById(R.id.editText116);
        if (cngText.getText().toString().equals("")) {
            cngText.setText(cng);
        }
        else {
            cngText.setText("");
        }

        pa = intent.getStringExtra("PA");
        paText = (TextView)findViewById(R.id.editText117);
        if (paText.getText().toString().equals("")) {
            paText.setText(pa);
        }
        else {
            paText.setText("");
        }

        ll = intent.getStringExtra("LL");
        llText = (TextView)findViewById(R.id.editText118);
        if (llText.getText().toString().equals("")) {
            llText.setText(ll);
        }
        else {
            llText.setText("");
        }

        lle = intent.getStringExtra("LLE");
        lleText = (TextView)findViewById(R.id.editText220);
        if (lleText.getText().toString().equals("")) {
            lleText.setText(lle);
        }
        else {
            lleText.setText("");
        }

        llp = intent.getStringExtra("LLP");
        llpText = (TextView)findViewById(R.id.editText221);
        if (llpText.getText().toString().equals("")) {
            llpText.setText(llp);
        }
        else {
            llpText.setText("");
        }

        tlp = intent.getStringExtra("TLP");
        tlpText = (TextView)findViewById(R.id.editText212);
        if (tlpText.getText().toString().equals("")) {
            tlpText.setText(tlp);
        }
        else {
            tlpText.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView)findViewById(R.id.editText210);
        if (premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGst);
        }
        else {
            premiumBeforeGstText.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalText = (TextView)findViewById(R.id.editText121);
        if (gstCalText.getText().toString().equals("")) {
            gstCalText.setText(gstCal);
        }
        else {
            gstCalText.setText("");
        }

        // The cess amount is read and shown just before the post-GST total, matching the order in
        // which it is forwarded below.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessText = (TextView)findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals("")) {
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

        // These nine extras are only kept for forwarding; none is written to a view, so a missing
        // key simply travels on as null.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer =  intent.getStringExtra("NCB_PER");
        type =  intent.getStringExtra("type");
        username =  intent.getStringExtra("username");
        email =  intent.getStringExtra("email");
        mobile =  intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target Intent is created from the clicked view's context, which is this
                // activity.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // Keys here mirror the incoming keys one to one, so Gsvia receives the same names
                // this screen read. Because the values come from fields captured in onCreate,
                // anything typed into the views is not carried forward.
                intent.putExtra("IDV", idv);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                intent.putExtra("IMT", imt);
                intent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent.putExtra("NCB", ncb);
                intent.putExtra("NET_A", netA);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("RTPPD", rtppd);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLE", lle);
                intent.putExtra("LLP", llp);
                intent.putExtra("TLP", tlp);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                // Type and user details are passed through unchanged from the previous screen.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Request code 0 identifies this launch if Gsvia returns a result to this
                // activity.
                startActivityForResult(intent, 0);
            }
        });



    }

    protected void openDatabase() {
        // Opens the app-private "vehicle" database, creating it if needed, with no cursor factory
        // so default cursors are used. The handle is stored in the database field, replacing any
        // earlier reference.
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }

    protected void showRecords() {
        // Reads column 0 of the cursor's current row as a string; with SELECT_SQL that is the
        // maximum amb_id, and a NULL maximum from an empty table gives null.
        autoId = cursor.getString(0);
    }
    protected void showRecords_1() {
        // Column positions 1 and 3 are taken on trust from the member table's layout; a reordered
        // schema would silently load the wrong values into name and phoneNo.
        name = cursor.getString(1);
        phoneNo = cursor.getString(3);
    }



}
