/*
 * Shows a set of motor premium figures that arrive as string intent extras, one TextView per
 * figure, and passes them on unchanged to the Gsvia screen. onCreate copies each extra into a
 * String field and fills the matching view. It then wires a back control that closes the screen
 * and a next button that builds a new intent with the same keys. The String fields are the state
 * shared between onCreate and the next-button listener, so the listener sends what onCreate read,
 * not what the views currently show. Separate helpers open a local SQLite database named "vehicle"
 * and copy columns out of the cursor field c, which must already point at a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

import android.annotation.SuppressLint;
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
 * Read-only result screen for a premium calculation: it shows the values handed over in the intent
 * and passes them, plus several values it does not show, on to Gsvia.
 */
public class Gsp57Next extends AppCompatActivity {

    /**
     * showRecords sets auto_id, and showRecords_1 sets _name and _phone_no, each from the current
     * row of c.
     */
    String auto_id,auto_id1,_name,_phone_no;
    /**
     * Set by openDatabase and null until that method runs.
     */
    private SQLiteDatabase db1;
    /**
     * Cursor shared by both showRecords methods; it must be non-null and positioned on a row
     * before either is called, or getString throws.
     */
    private Cursor c;

    /**
     * Built during field initialisation, when the activity object is constructed and before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    final Context context = this;
    Button next,save,share;
    Spinner spn;
    TextView title;

    /**
     * One view per displayed figure; onCreate looks each one up just before filling it.
     */
    TextView idvField, yomField, zoneField, bvrField, bovField, cngKitField, basicOdPremiumField, imtField,
            basicOdBeforeDisField, doodpField, loodpField, basicOdBeforeNcbField, ncbField, netAField, basicLiabilityField,
            rtppdField, cngField, paField, llField,lleField,llpField,tlpField,
            premiumBeforeGstField,gstCalField,otherCessField,premiumAfterGstField,gstCal12Field,agevField;

    /**
     * Copies of the launching intent's extras; getStringExtra gives null for any key that is
     * absent. loodp and the names from username onward have no view and are only carried on to
     * Gsvia.
     */
    String title_name,idv, yom, zone, bvr, bov, cngKit, basicOdPremium, imt,
            basicOdBeforeDis, doodp, loodp, basicOdBeforeNcb, ncb, netA, basicLiability, rtppd, cng, pa,
            ll,lle,llp,tlp,premiumBeforeGst,gstCal,otherCess,premiumAfterGst,gstCal12,agev,username,email,mobile,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type;

    /**
     * Turns off lint's check on the view types cast from findViewById for this method.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.bajaj_pedestrain_next);

        Intent j = getIntent();
        title_name = j.getStringExtra("title");
        // The title is taken as given, so a missing "title" extra leaves it with a null string.
        title = findViewById(R.id.title);
        title.setText(title_name);

        // The back control only finishes this screen; it sets no result and sends nothing on.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The button is looked up here, but its listener is attached only at the end of onCreate,
        // after every value has been read.
        next = findViewById(R.id.next);

        idv = j.getStringExtra("IDV");
        // Shows the extra only when the layout leaves the view empty, and clears the view if the
        // layout gives it any preset text. For example, if IDV is "250000" and the view starts
        // empty, it shows "250000"; with preset text it ends as "". Every field below repeats this
        // pattern.
        idvField = findViewById(R.id.editText100);
        if (idvField.getText().toString().equals(""))
            idvField.setText(idv);
        else
            idvField.setText("");

        agev = j.getStringExtra("AGEV");
        agevField = findViewById(R.id.editText1003);
        if (agevField.getText().toString().equals(""))
            agevField.setText(agev);
        else
            agevField.setText("");

        yom = j.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if (yomField.getText().toString().equals(""))
            yomField.setText(yom);
        else
            yomField.setText("");

        zone = j.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals(""))
            zoneField.setText(zone);
        else
            zoneField.setText("");

        bvr = j.getStringExtra("BVR");
        bvrField = findViewById(R.id.editText104);
        if (bvrField.getText().toString().equals(""))
            bvrField.setText(bvr);
        else
            bvrField.setText("");

        bov = j.getStringExtra("BOV");
        bovField = findViewById(R.id.editText105);
        if (bovField.getText().toString().equals(""))
            bovField.setText(bov);
        else
            bovField.setText("");


        cngKit = j.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText205);
        if (cngKitField.getText().toString().equals(""))
            cngKitField.setText(cngKit);
        else
            cngKitField.setText("");

        basicOdPremium = j.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText207);
        if (basicOdPremiumField.getText().toString().equals(""))
            basicOdPremiumField.setText(basicOdPremium);
        else
            basicOdPremiumField.setText("");

        imt = j.getStringExtra("IMT");
        imtField = findViewById(R.id.editText208);
        if (imtField.getText().toString().equals(""))
            imtField.setText(imt);
        else
            imtField.setText("");

        basicOdBeforeDis = j.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisField = findViewById(R.id.editText314);
        if (basicOdBeforeDisField.getText().toString().equals(""))
            basicOdBeforeDisField.setText(basicOdBeforeDis);
        else
            basicOdBeforeDisField.setText("");

        doodp = j.getStringExtra("DOODP");
        // LOODP is read here but has no view on this screen, so it is kept only to forward it.
        loodp = j.getStringExtra("LOODP");
        doodpField = findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals(""))
            doodpField.setText(doodp);
        else
            doodpField.setText("");

        basicOdBeforeNcb = j.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = findViewById(R.id.editText211);
        if (basicOdBeforeNcbField.getText().toString().equals(""))
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        else
            basicOdBeforeNcbField.setText("");

        ncb = j.getStringExtra("NCB");
        ncbField = findViewById(R.id.editText110);
        if (ncbField.getText().toString().equals(""))
            ncbField.setText(ncb);
        else
            ncbField.setText("");

        netA = j.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText111);
        if (netAField.getText().toString().equals(""))
            netAField.setText(netA);
        else
            netAField.setText("");

        basicLiability = j.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals(""))
            basicLiabilityField.setText(basicLiability);
        else
            basicLiabilityField.setText("");

        rtppd = j.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText115);
        if (rtppdField.getText().toString().equals(""))
            rtppdField.setText(rtppd);
        else
            rtppdField.setText("");

        cng = j.getStringExtra("CNG");
        cngField = findViewById(R.id.editText116);
        if (cngField.getText().toString().equals(""))
            cngField.setText(cng);
        else
            cngField.setText("");

        pa = j.getStringExtra("PA");
        paField = findViewById(R.id.editText117);
        if (paField.getText().toString().equals(""))
            paField.setText(pa);
        else
            paField.setText("");


        ll = j.getStringExtra("LL");
        llField = findViewById(R.id.editText118);
        if (llField.getText().toString().equals(""))
            llField.setText(ll);
        else
            llField.setText("");

        lle = j.getStringExtra("LLE");
        lleField = findViewById(R.id.editText220);
        if (lleField.getText().toString().equals(""))
            lleField.setText(lle);
        else
            lleField.setText("");

        llp = j.getStringExtra("LLP");
        llpField = findViewById(R.id.editText221);
        if (llpField.getText().toString().equals(""))
            llpField.setText(llp);
        else
            llpField.setText("");


        tlp = j.getStringExtra("TLP");
        tlpField = findViewById(R.id.editText212);
        if (tlpField.getText().toString().equals(""))
            tlpField.setText(tlp);
        else
            tlpField.setText("");


        premiumBeforeGst = j.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText210);
        if (premiumBeforeGstField.getText().toString().equals(""))
            premiumBeforeGstField.setText(premiumBeforeGst);
        else
            premiumBeforeGstField.setText("");

        gstCal = j.getStringExtra("GST_CAL");
        gstCalField = findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals(""))
            gstCalField.setText(gstCal);
        else
            gstCalField.setText("");

        otherCess = j.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals(""))
            otherCessField.setText(otherCess);
        else
            otherCessField.setText("");

        premiumAfterGst = j.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals(""))
            premiumAfterGstField.setText(premiumAfterGst);
        else
            premiumAfterGstField.setText("");


        gstCal12 = j.getStringExtra("GST_CAL_12");
        gstCal12Field = findViewById(R.id.editText123);
        if (gstCal12Field.getText().toString().equals(""))
            gstCal12Field.setText(gstCal12);
        else
            gstCal12Field.setText("");

        // These extras have no field on this screen; they are held only so they can be passed on
        // to Gsvia along with the displayed values.
        elecAcc = j.getStringExtra("ELEC_ACC");
        nonElecAcc = j.getStringExtra("NON_ELEC_ACC");
        cngIdv = j.getStringExtra("CNG_IDV");
        otherCessPer = j.getStringExtra("OTHER_CESS_PER");
        ncbPer = j.getStringExtra("NCB_PER");
        // These lowercase keys are a separate naming style from the uppercase figure keys, and the
        // listener reuses exactly the same spelling when forwarding.
        type = j.getStringExtra("type");
        username = j.getStringExtra("username");
        email = j.getStringExtra("email");
        mobile = j.getStringExtra("mobile");


        // Runs only on tap, so it sees the final values of the String fields that onCreate
        // assigned.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the outer j inside the listener, so the received
                // intent is left untouched.
                Intent j = new Intent(v.getContext(), Gsvia.class);

                // Values come from the String fields, not from the views, so a figure that a
                // preset layout text blanked on screen is still sent. An extra that was missing is
                // sent on as null under the same key.
                j.putExtra("IDV", idv);
                j.putExtra("AGEV", agev);
                j.putExtra("YOM", yom);
                j.putExtra("ZONE", zone);
                j.putExtra("BVR", bvr);
                j.putExtra("BOV", bov);
                j.putExtra("CNG_KIT", cngKit);
                j.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                j.putExtra("IMT", imt);
                j.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
                j.putExtra("DOODP", doodp);
                j.putExtra("LOODP", loodp);
                j.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                j.putExtra("NCB", ncb);
                j.putExtra("NET_A", netA);
                j.putExtra("BASIC_LIABILITY", basicLiability);
                j.putExtra("RTPPD", rtppd);
                j.putExtra("CNG", cng);
                j.putExtra("PA", pa);
                j.putExtra("LL", ll);
                j.putExtra("LLE", lle);
                j.putExtra("LLP", llp);
                j.putExtra("TLP", tlp);
                j.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                // Extras are looked up by key, so putting GST_CAL_12 before GST_CAL does not
                // change what Gsvia reads.
                j.putExtra("GST_CAL_12", gstCal12);
                j.putExtra("GST_CAL", gstCal);
                j.putExtra("OTHER_CESS", otherCess);
                j.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                j.putExtra("ELEC_ACC", elecAcc);
                j.putExtra("NON_ELEC_ACC", nonElecAcc);
                j.putExtra("CNG_IDV", cngIdv);
                j.putExtra("OTHER_CESS_PER", otherCessPer);
                j.putExtra("NCB_PER", ncbPer);
                j.putExtra("type", type);
                j.putExtra("username", username);
                j.putExtra("email", email);
                j.putExtra("mobile", mobile);

                // Started with request code 0, so this screen stays on the back stack under
                // Gsvia and can receive its result.
                startActivityForResult(j, 0);
            }
        });


    }

    /**
     * Opens the "vehicle" database in read-write mode, creating it in the app's private storage if
     * needed, and keeps the handle in db1 for later queries.
     */
    protected void openDatabase(){
        String dbname = "vehicle";
        db1 = openOrCreateDatabase(dbname, SQLiteDatabase.OPEN_READWRITE, null);
    }

    /**
     * Copies column 0 of c's current row into auto_id. The method runs no query of its own, so c
     * must already be set and moved onto a row.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }


    /**
     * Yields a single row with one column, the largest amb_id in spcl_ambulance, which matches
     * showRecords reading index 0. On an empty table that column is SQL NULL, not a number.
     */
    private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";


    /**
     * Selects every column of member in table order, so the indexes that showRecords_1 reads
     * depend on that column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Reads index 1 into _name and index 3 into _phone_no from c's current row, skipping indexes 0
     * and 2. c must come from a query such as SELECT_SQL_1 that has at least four columns.
     */
    protected void showRecords_1() {
        _name = c.getString(1);
        _phone_no = c.getString(3);

    }
}
