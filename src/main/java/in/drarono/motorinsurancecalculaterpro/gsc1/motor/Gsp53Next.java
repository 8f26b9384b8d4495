/*
 * Displays a motor premium breakdown that an earlier screen computed and sent as intent extras,
 * then passes it on to the next screen. onCreate reads each string extra by its upper-case key,
 * keeps it in a matching String field and writes most of them into a field of the layout. A few
 * values, such as the accessory amounts, the CNG value and the percentages, are kept but not
 * shown. The Next button builds a new intent for Gsvia from those String fields, not from the
 * on-screen text, so the values travel on exactly as they were received. A small set of SQLite
 * helpers works on a private database named vehicle through a shared cursor field.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Shows the premium breakdown passed in by the previous screen, one extra per read-only field, and
 * passes the same values on to Gsvia along with the user details.
 */
public class Gsp53Next extends AppCompatActivity  {
    /**
     * Built while the activity object is being constructed, with the activity itself as its
     * context, before onCreate runs.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    /**
     * Assigned only by openDatabase and holds the handle to the private database named vehicle.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1, which read the row it currently points at. It must
     * be non-null and positioned on a row before either method is called.
     */
    private Cursor cursor;
    final Context context = this;
    Button next,save,share;

    /**
     * autoId is filled by showRecords, and name and phoneNo by showRecords_1, all from the shared
     * cursor.
     */
    String autoId,name,phoneNo,autoIdSecond;
    /**
     * User identity values received in onCreate and handed to Gsvia unchanged.
     */
    String type,username,email,mobile;
    /**
     * An aggregate with no GROUP BY returns exactly one row, and its single column is NULL when
     * the table is empty.
     */
    private static final String SELECT_MAX_AMB_ID_SQL =
            "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
    /**
     * SELECT * returns columns in table-definition order, so any code that reads this result by
     * column index depends on that order.
     */
    private static final String SELECT_MEMBER_SQL =
            "SELECT * FROM member";

    Spinner spn;
    String title_name;
    TextView title;
    TextView idvField;
    TextView yomField;
    TextView zoneField;
    TextView bvrField;
    TextView bovField;
    TextView cngKitField;
    TextView basicOdPremiumField;
    TextView imtField;
    TextView basicOdBeforeDisField;
    TextView doodpField;
    TextView loodpField;
    TextView basicOdBeforeNcbField;
    TextView ncbField;
    TextView netAField;
    TextView basicLiabilityField;
    TextView rtppdField;
    TextView cngField;
    TextView paField;
    TextView llField;
    TextView lleField;
    TextView llpField;
    TextView tlpField;
    TextView premiumBeforeGstField;
    TextView gstCalField;
    TextView premiumAfterGstField;
    TextView otherCessField;
    /**
     * Raw extra values are kept apart from the TextViews so that Next forwards exactly what was
     * received, whatever the fields show.
     */
    String idv;
    String yom;
    String zone;
    String bvr;
    String bov;
    String cngKit;
    String basicOdPremium;
    String imt;
    String basicOdBeforeDis;
    String doodp;
    String loodp;
    String basicOdBeforeNcb;
    String ncb;
    String netA;
    String basicLiability;
    String rtppd;
    String cng;
    String pa;
    String ll;
    String lle;
    String llp;
    String tlp;
    String premiumBeforeGst;
    String gstCal;
    String otherCess;
    String premiumAfterGst;
    /**
     * These five extras are received and forwarded but never shown on this screen.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on an id in this layout. An id that is missing returns
        // null, and the getText call that follows would then throw.
        setContentView(R.layout.bajaj_ambulance_next);


        Intent intent = getIntent();
        // Shown as the screen heading; it is null when the sender did not supply a title.
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);
        // Back finishes this activity and returns to the screen beneath it without starting Gsvia.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             finish();
            }
        });

        next = findViewById(R.id.next);


        // Each block below follows one pattern: read the extra (null if the sender left it out),
        // look up its view, and write the value only when the view's text is empty. If the view
        // already holds any text, it is cleared instead. For example, an IDV of 500000 with an
        // empty field shows 500000, but the same value over preset text shows nothing.
        idv = intent.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        if (idvField.getText().toString().equals(""))
        {
            idvField.setText(idv);
        }
        else{
            idvField.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if (yomField.getText().toString().equals(""))
        {
            yomField.setText(yom);
        }
        else{
            yomField.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals(""))
        {
            zoneField.setText(zone);
        }
        else{
            zoneField.setText("");
        }
        bvr = intent.getStringExtra("BVR");
        bvrField = findViewById(R.id.editText104);
        if (bvrField.getText().toString().equals(""))
        {
            bvrField.setText(bvr);
        }
        else{
            bvrField.setText("");
        }
        bov = intent.getStringExtra("BOV");
        bovField = findViewById(R.id.editText105);
        if (bovField.getText().toString().equals(""))
        {
            bovField.setText(bov);
        }
        else{
            bovField.setText("");
        }
        cngKit = intent.getStringExtra("CNG_KIT");
        // View ids do not follow key order. Each key is tied to its id only by its own block, so
        // moving a value to another box means changing just that block's findViewById line.
        cngKitField = findViewById(R.id.editText205);
        if (cngKitField.getText().toString().equals(""))
        {
            cngKitField.setText(cngKit);
        }
        else{
            cngKitField.setText("");
        }
        basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText207);
        if (basicOdPremiumField.getText().toString().equals(""))
        {
            basicOdPremiumField.setText(basicOdPremium);
        }
        else{
            basicOdPremiumField.setText("");
        }
        imt = intent.getStringExtra("IMT");
        imtField = findViewById(R.id.editText208);
        if (imtField.getText().toString().equals(""))
        {
            imtField.setText(imt);
        }
        else{
            imtField.setText("");
        }
        basicOdBeforeDis = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        basicOdBeforeDisField = findViewById(R.id.editText314);
        if (basicOdBeforeDisField.getText().toString().equals(""))
        {
            basicOdBeforeDisField.setText(basicOdBeforeDis);
        }
        else{
            basicOdBeforeDisField.setText("");
        }
        doodp = intent.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals(""))
        {
            doodpField.setText(doodp);
        }
        else{
            doodpField.setText("");
        }
        // LOODP is read but given no field on this screen. Its value reaches Gsvia only through
        // the Next intent.
        loodp = intent.getStringExtra("LOODP");
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = findViewById(R.id.editText211);
        if (basicOdBeforeNcbField.getText().toString().equals(""))
        {
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        }
        else{
            basicOdBeforeNcbField.setText("");
        }
        ncb = intent.getStringExtra("NCB");
        ncbField = findViewById(R.id.editText110);
        if (ncbField.getText().toString().equals(""))
        {
            ncbField.setText(ncb);
        }
        else{
            ncbField.setText("");
        }
        netA = intent.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText111);
        if (netAField.getText().toString().equals(""))
        {
            netAField.setText(netA);
        }
        else{
            netAField.setText("");
        }
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals(""))
        {
            basicLiabilityField.setText(basicLiability);
        }
        else{
            basicLiabilityField.setText("");
        }
        rtppd = intent.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText115);
        if (rtppdField.getText().toString().equals(""))
        {
            rtppdField.setText(rtppd);
        }
        else{
            rtppdField.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText116);
        if (cngField.getText().toString().equals(""))
        {
            cngField.setText(cng);
        }
        else{
            cngField.setText("");
        }
        pa = intent.getStringExtra("PA");
        paField = findViewById(R.id.editText117);
        if (paField.getText().toString().equals(""))
        {
            paField.setText(pa);
        }
        else{
            paField.setText("");
        }
        ll = intent.getStringExtra("LL");
        llField = findViewById(R.id.editText118);
        if (llField.getText().toString().equals(""))
        {
            llField.setText(ll);
        }
        else{
            llField.setText("");
        }
        lle = intent.getStringExtra("LLE");
        lleField = findViewById(R.id.editText220);
        if (lleField.getText().toString().equals(""))
        {
            lleField.setText(lle);
        }
        else{
            lleField.setText("");
        }
        llp = intent.getStringExtra("LLP");
        llpField = findViewById(R.id.editText221);
        if (llpField.getText().toString().equals(""))
        {
            llpField.setText(llp);
        }
        else{
            llpField.setText("");
        }
        tlp = intent.getStringExtra("TLP");
        tlpField = findViewById(R.id.editText212);
        if (tlpField.getText().toString().equals(""))
        {
            tlpField.setText(tlp);
        }
        else{
            tlpField.setText("");
        }
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText210);
        if (premiumBeforeGstField.getText().toString().equals(""))
        {
            premiumBeforeGstField.setText(premiumBeforeGst);
        }
        else{
            premiumBeforeGstField.setText("");
        }
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalField = findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals(""))
        {
            gstCalField.setText(gstCal);
        }
        else{
            gstCalField.setText("");
        }
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals(""))
        {
            otherCessField.setText(otherCess);
        }
        else{
            otherCessField.setText("");
        }
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals(""))
        {
            premiumAfterGstField.setText(premiumAfterGst);
        }
        else{
            premiumAfterGstField.setText("");
        }
        // These are received and forwarded only; none of them appear on this screen.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");

        // The user identity extras are carried through every screen of the flow. Dropping one here
        // would leave it null for Gsvia.
        type = intent.getStringExtra("type");
        username= intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        // The listener reads the String fields at click time. onCreate has finished by then, so
        // they hold the received extras, or null for any key that was missing.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The extra keys must match exactly what Gsvia reads. A renamed key arrives
                // there as null without any error.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                // putExtra with a null String still stores the key, so Gsvia reads null for it
                // just as if the key were absent.
                i.putExtra("IDV", idv);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                i.putExtra("BVR", bvr);
                i.putExtra("BOV", bov);
                i.putExtra("CNG_KIT", cngKit);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                i.putExtra("IMT", imt);
                i.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
                i.putExtra("DOODP", doodp);
                i.putExtra("LOODP", loodp);
                i.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                i.putExtra("NCB", ncb);
                i.putExtra("NET_A", netA);
                i.putExtra("BASIC_LIABILITY", basicLiability);
                i.putExtra("RTPPD", rtppd);
                i.putExtra("CNG", cng);
                i.putExtra("PA", pa);
                i.putExtra("LL", ll);
                i.putExtra("LLE", lle);
                i.putExtra("LLP", llp);
                i.putExtra("TLP", tlp);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                i.putExtra("GST_CAL", gstCal);
                i.putExtra("OTHER_CESS", otherCess);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                i.putExtra("ELEC_ACC", elecAcc);
                i.putExtra("NON_ELEC_ACC", nonElecAcc);
                i.putExtra("CNG_IDV", cngIdv);
                i.putExtra("OTHER_CESS_PER", otherCessPer);
                i.putExtra("NCB_PER", ncbPer);

                i.putExtra("type", type);
                i.putExtra("username", username);
                i.putExtra("email", email);
                i.putExtra("mobile", mobile);
                // Request code 0 tags this launch, and any result from Gsvia comes back through
                // onActivityResult with that code.
                startActivityForResult(i, 0);
            }
        });
    }


    /**
     * Opens the database if it already exists and creates an empty one otherwise, in the app's
     * private storage. It replaces whatever handle vehicleDb held before.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    protected void showRecords() {
        // Reads column 0 of the cursor's current row. This throws if the cursor sits before the
        // first row or after the last.
        autoId = cursor.getString(0);
    }
    protected void showRecords_1() {
        // The locals shadow the fields of the same names, so the this-assignments are what make
        // the values visible outside the method. Columns 1 and 3 are read by position and column 2
        // is skipped, so changing the query's column order changes what ends up in name and
        // phoneNo.
        String name = cursor.getString(1);
        this.name=name;
        String phoneNo = cursor.getString(3);
        this.phoneNo=phoneNo;

    }

}
