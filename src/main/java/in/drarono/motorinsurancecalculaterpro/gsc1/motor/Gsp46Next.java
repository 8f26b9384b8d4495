/*
 * Displays a premium breakdown received as Intent extras and then hands the same values to Gsvia.
 * onCreate copies each extra into a String field and binds most of them to a TextView. The next
 * button's listener builds the outgoing intent from those String fields, not from the TextViews,
 * so what the screen shows never changes what is forwarded. Every extra that is read, except
 * "title", is passed on under its original key. openDatabase and showRecords are separate helpers:
 * the first sets sqliteDb, and the second reads the current row of cursor.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Shows a premium breakdown that arrives entirely as Intent extras, then passes the same values on
 * to Gsvia. Nothing here computes a figure; each value is shown and forwarded unchanged.
 */
public class Gsp46Next extends AppCompatActivity {

    /**
     * Assigned only by openDatabase, so it stays null until that method runs.
     */
    private SQLiteDatabase sqliteDb;
    /**
     * Read by showRecords at column 0. It must be non-null and positioned on a row before that
     * call.
     */
    private Cursor cursor;
    /**
     * Aggregate query that yields one row whose single column is aliased bus_id. On an empty
     * table, max returns SQL NULL rather than no row.
     */
    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    /**
     * Returns every column of every member row. Columns follow the table's definition order, so
     * any index-based read depends on that order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    DatabaseHandler db = new DatabaseHandler(this);
    SimpleDateFormat dateFormat;
    private Calendar calendar;
    String titleName;
    /**
     * auto_id is filled by showRecords from column 0 of the cursor's current row.
     */
    String autoId1,userName, emailAddress, phoneNo, auto_id;
    /**
     * Each TextView is bound in onCreate to one layout id and only displays a value. The next
     * listener never reads them back.
     */
    TextView title, idvField, agevField, yomField, geField, imtField, antiTheftField, basicOdBeforeNcbField, doodpField, loodpField, basicOdAfterNcbField, noClaimField, netAField, zdField, zoneField;
    TextView rsaField, consumableField, otherAddOnField, vasField, totalAddOnField, basicLiabilityField, pcField, geoExtField, cngField, paField, nopField, llField, llepdField;
    TextView totalLiabilityField, premiumBeforeGstField,gstCalField,premiumAfterGstField, bvrField, bvField, eaField, cngKitField, bodpField, fgtField, otherCessField;

    /**
     * Final reference to the activity so anonymous listener classes can use it as a Context.
     */
    final Context context = this;
    /**
     * Each holds its extra exactly as received. It is null when the sender did not put that key,
     * and it is then forwarded as null.
     */
    String idv, agev, yom, ll, zone, nop, bvr, bv, ea, cngKit, bodp, fgt, ge, imt, antiTheft, basicOdBeforeNcb, doodp, loodp, basicOdAfterNcb, noClaim, netA, zd, rsa, consumable,
    otherAddOn, vas, totalAddOn, basicLiability, pc, geoExt, cng, pa, llepd, totalLiability,premiumBeforeGst, gstCal, premiumAfterGst, otherCess;
    Button next, save, share;
    Spinner spn;
    /**
     * type, username, email, mobile and the four percentage or IDV strings are received and
     * forwarded only. None of them is bound to a view.
     */
    String formattedDate2, type, username, email, mobile, extra46, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
    int yearOfManufacture;
    Drawable myImage;

    /**
     * Runs the whole screen setup in one pass: inflate the layout, read and display extras, then
     * attach the next listener. Every field the listener uses is therefore assigned before a click
     * can happen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an
        // absent id, and the getText call that follows would then throw.
        setContentView(R.layout.bajaj_bus_vehicle_next);

        final Intent intent = getIntent();
        titleName = intent.getStringExtra("title");
        // The heading comes from the "title" extra. That key is the only one read here that is not
        // passed on to Gsvia.
        title = (TextView) findViewById(R.id.title); title.setText(titleName);
        // Back simply finishes this activity. Nothing is saved and no result is set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The listener is attached only at the end of onCreate, after all String fields have been
        // filled.
        next = (Button) findViewById(R.id.next);
        // Each field shows the passed value if it is empty, otherwise it is cleared
        idv = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        }else {
            idvField.setText("");
        }
        // View ids do not follow key order, so the key-to-id pairing written here is the only
        // place that mapping is defined.
        agev = intent.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText1003);
        if (agevField.getText().toString().equals("")) {
            agevField.setText(agev);
        }else {
            agevField.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        }else {
            yomField.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        }else {
            zoneField.setText("");
        }

        // NOP goes to editText131, well away from its neighbours' ids. Moving a view in the layout
        // means updating only this lookup.
        nop = intent.getStringExtra("NOP");
        nopField = (TextView) findViewById(R.id.editText131);
        if (nopField.getText().toString().equals("")) {
            nopField.setText(nop);
        }else {
            nopField.setText("");
        }
        bvr = intent.getStringExtra("BVR");
        bvrField = (TextView) findViewById(R.id.editText104);
        if (bvrField.getText().toString().equals("")) {
            bvrField.setText(bvr);
        }else {
            bvrField.setText("");
        }
        bv = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bv);
        }else {
            bvField.setText("");
        }
        ea = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText200);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(ea);
        }else {
            eaField.setText("");
        }
        // CNG_KIT is a separate key from CNG further down. The two are read and forwarded
        // independently.
        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText201);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        }else {
            cngKitField.setText("");
        }
        bodp = intent.getStringExtra("BODP");
        bodpField = (TextView) findViewById(R.id.editText202);
        if (bodpField.getText().toString().equals("")) {
            bodpField.setText(bodp);
        }else {
            bodpField.setText("");
        }
        ge = intent.getStringExtra("GE");
        geField = (TextView) findViewById(R.id.editText204);
        if (geField.getText().toString().equals("")) {
            geField.setText(ge);
        }else {
            geField.setText("");
        }
        imt = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText205);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        }else {
            imtField.setText("");
        }
        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText206);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheft);
        }else {
            antiTheftField.setText("");
        }
        // BASIC_OD_BEFORE_NCB and BASIC_OD_AFTER_NCB are both shown as received, with no discount
        // applied between them here.
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText207);
        if (basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        }else {
            basicOdBeforeNcbField.setText("");
        }
        doodp = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        }else {
            doodpField.setText("");
        }
        loodp = intent.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText208);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp);
        }else {
            loodpField.setText("");
        }
        basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbField = (TextView) findViewById(R.id.editText109);
        if (basicOdAfterNcbField.getText().toString().equals("")) {
            basicOdAfterNcbField.setText(basicOdAfterNcb);
        }else {
            basicOdAfterNcbField.setText("");
        }
        // NO_CLAIM is shown as the sender formatted it. The related percentage arrives separately
        // as NCB_PER and is not displayed.
        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaim);
        }else {
            noClaimField.setText("");
        }
        netA = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        }else {
            netAField.setText("");
        }

        // The liability block starts here. Like the own-damage block, each figure is display-only
        // and already computed by the sender.
        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText210);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        }else {
            basicLiabilityField.setText("");
        }
        pc = intent.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText211);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pc);
        }else {
            pcField.setText("");
        }
        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtField = (TextView) findViewById(R.id.editText212);
        if (geoExtField.getText().toString().equals("")) {
            geoExtField.setText(geoExt);
        }else {
            geoExtField.setText("");
        }
        cng = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText213);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cng);
        }else {
            cngField.setText("");
        }
        pa = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText214);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        }else {
            paField.setText("");
        }
        ll = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText215);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        }else {
            llField.setText("");
        }
        llepd = intent.getStringExtra("LLEPD");
        llepdField = (TextView) findViewById(R.id.editText216);
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(llepd);
        }else {
            llepdField.setText("");
        }
        // TOTAL_LIABILITY is not recomputed from the liability items above, so it shows whatever
        // total the sender produced.
        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText217);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiability);
        }else {
            totalLiabilityField.setText("");
        }
        // No arithmetic ties PREMIUM_BEFORE_GST, GST_CAL, OTHER_CESS and PREMIUM_AFTER_GST
        // together here. Each shows the sender's own figure.
        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        }else {
            premiumBeforeGstField.setText("");
        }
        gstCal = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCal);
        }else {
            gstCalField.setText("");
        }
        otherCess = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS is bound to editText999, outside the numbering used by the nearby GST views.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        }else {
            otherCessField.setText("");
        }
        // This is the last display binding. Everything read after it is forwarded without being
        // shown.
        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        }else {
            premiumAfterGstField.setText("");
        }
        // These extras are not shown on this screen. They are only carried through to the next
        // one, so their keys must stay the same as the keys Gsvia reads.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        fgt = intent.getStringExtra("FGT");
        zd = intent.getStringExtra("ZD");
        rsa = intent.getStringExtra("RSA");
        consumable = intent.getStringExtra("CONSUMABLE");
        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        vas = intent.getStringExtra("VAS");
        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        // These four keys are lower case, unlike the rest. Intent keys are case-sensitive, so the
        // sender and Gsvia must use these exact spellings.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        System.out.print(username);
        System.out.print(email);
        System.out.print(mobile);


        // The click handler reads the fields at click time. Because they are assigned once in
        // onCreate, it always sends the values this activity was started with.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent shadows the outer one. Values are taken from the fields, not
                // copied from the incoming intent's extras.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Each putExtra reuses the incoming key for the same value, so Gsvia can read them
                // with the same names this screen used.
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", agev);
                intent.putExtra("YOM", yom);
                intent.putExtra("ZONE", zone);
                intent.putExtra("NOP", nop);
                intent.putExtra("BVR", bvr);
                intent.putExtra("BV", bv);
                intent.putExtra("EA", ea);
                intent.putExtra("CNG_KIT", cngKit);
                intent.putExtra("BODP", bodp);
                intent.putExtra("FGT", fgt);
                intent.putExtra("GE", ge);
                intent.putExtra("IMT", imt);
                intent.putExtra("ANTI_THEFT", antiTheft);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
                intent.putExtra("DOODP", doodp);
                intent.putExtra("LOODP", loodp);
                intent.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcb);
                intent.putExtra("NO_CLAIM", noClaim);
                intent.putExtra("NET_A", netA);
                intent.putExtra("ZD", zd);
                intent.putExtra("RSA", rsa);
                intent.putExtra("CONSUMABLE", consumable);
                intent.putExtra("OTHER_ADD_ON", otherAddOn);
                intent.putExtra("VAS", vas);
                intent.putExtra("TOTAL_ADD_ON", totalAddOn);
                intent.putExtra("BASIC_LIABILITY", basicLiability);
                intent.putExtra("PC", pc);
                intent.putExtra("GEO_EXT", geoExt);
                intent.putExtra("CNG", cng);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", llepd);
                intent.putExtra("TOTAL_LIABILITY", totalLiability);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                intent.putExtra("GST_CAL", gstCal);
                intent.putExtra("OTHER_CESS", otherCess);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                // These five values were never displayed but still travel under their original
                // keys.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                // The lower-case keys are forwarded last, with the same case they arrived with.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);
                // The request code is 0. A result from Gsvia can only be told apart by this code
                // if it reaches an onActivityResult handler.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Must run before anything uses sqliteDb. Calling it again reopens the database and replaces
     * the reference.
     */
    protected void openDatabase() {
        // Opens the app-private database named "vehicle", creating its file if it does not exist
        // yet.
        sqliteDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords_1() {
    }

    /**
     * Copies the first column of the cursor's current row into auto_id. The cursor must already be
     * positioned on a valid row.
     */
    protected void showRecords() {
        // With a cursor from SELECT_SQL, column 0 is the bus_id maximum as text, or null when the
        // table has no rows.
        auto_id = cursor.getString(0);
    }
}
