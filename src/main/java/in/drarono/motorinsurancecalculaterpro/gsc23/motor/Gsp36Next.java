/*
 * Shows a premium breakdown handed over by the previous screen and passes the same breakdown on to
 * the Gsvia screen. onCreate reads each string extra from the launching Intent into a String field
 * and puts it into the TextView with the matching id. It also keeps some IDV, percentage and
 * customer extras that have no view. The Next button builds a new Intent from those String fields
 * under the same keys and starts Gsvia for a result, so every key here must match both the
 * sender's and Gsvia's. openDatabase and showRecords are small helpers around a private SQLite
 * database and a cursor.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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
 * Each xxxExtra String and xxxText TextView pair holds one value. The String is what gets
 * forwarded, and the view only displays it, so the two can differ after loading without changing
 * what is sent.
 */
public class Gsp36Next extends AppCompatActivity {

    /**
     * Built when the activity object is constructed, with the activity itself as the Context, so
     * it exists before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Kept so anonymous listeners can reach the activity, because inside a listener this refers to
     * the listener object.
     */
    final Context context = this;

    /**
     * Set by openDatabase and null until that runs.
     */
    private SQLiteDatabase database;

    /**
     * Read by showRecords, which expects it to be positioned on a row.
     */
    private Cursor cursor;

    /**
     * An aggregate query without GROUP BY, so it yields exactly one row with one column named
     * bus_id. When bus_vehicle has no rows, SQLite puts NULL in that column instead of returning
     * no row.
     */
    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";

    /**
     * Returns every column of every member row, or no rows when the table is empty.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    Spinner spn;

    /**
     * Filled by showRecords from column 0, which for SELECT_SQL is the highest bus_id as text.
     */
    String auto_id;

    String auto_id1;

    String name,                                            // For Store Name
            phoneNo,                                        // For Store Mobile Number
            email;                                          // For Store Email ID

    private Calendar calendar;
    SimpleDateFormat dateFormat;


    int yomYear;


    // Bus Vehicle Details
    Button save, share, next;
    TextView title;
    String title_name;
    String formattedDate2;

    TextView idvText;
    TextView yomText;
    TextView zoneText;
    TextView nopText;
    TextView bvrText;
    TextView bvText;

    TextView eaText;
    TextView cngKitText;
    TextView bodpText;
    TextView fgtText;
    TextView geText;
    TextView imtText;
    TextView antiTheftText;
    TextView basicOdBeforeNcbText;
    TextView doodpText;
    TextView loodpText;
    TextView basicOdAfterNcbText;
    TextView noClaimText;
    TextView netAText;
    TextView zdText;
    TextView rsaText;
    TextView consumableText;
    TextView otherAddOnText;
    TextView vasText;
    TextView totalAddOnText;
    TextView basicLiabilityText;
    TextView pcText;
    TextView geoExtText;
    TextView cngText;
    TextView paText;
    TextView llText;
    TextView llepdText;
    TextView totalLiabilityText;
    TextView premiumBeforeGstText;
    TextView gstCalText;
    TextView premiumAfterGstText;

    TextView otherCessText;

    // EIC Vehicle Details
    String idvExtra;
    String yomExtra;
    String zoneExtra;
    String nopExtra;

    String bvrExtra;
    String bvExtra;
    String eaExtra;
    String cngKitExtra;
    String bodpExtra;
    String fgtExtra;
    String geExtra;
    String imtExtra;
    String antiTheftExtra;
    String basicOdBeforeNcbExtra;
    String doodpExtra;
    String loodpExtra;
    String basicOdAfterNcbExtra;
    String noClaimExtra;
    String netAExtra;
    String zdExtra;
    String rsaExtra;
    String consumableExtra;
    String otherAddOnExtra;
    String vasExtra;
    String totalAddOnExtra;
    String basicLiabilityExtra;
    String pcExtra;
    String geoExtExtra;
    String cngExtra;
    String paExtra;
    String llExtra;
    String llepdExtra;
    String totalLiabilityExtra;
    String premiumBeforeGstExtra;
    String gstCalExtra;
    String otherCessExtra;
    String premiumAfterGstExtra;
    String elecAccExtra;
    String nonElecAccExtra;
    String cngIdvExtra;
    String otherCessPerExtra;
    String ncbPerExtra;

    // User/Customer Details
    String type;
    String usernameExtra;
    String emailExtra;
    String mobileExtra;


    Drawable myImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the getText call that follows each lookup would then throw.
        setContentView(R.layout.activity_school_bus_vehicle_next);


        // Get Bus Vehicle Details from previous page
        Intent intent = getIntent();

        // Page Title
        title_name = intent.getStringExtra("title");
        // A missing title extra gives null, and the title is then left blank.
        title = findViewById(R.id.title);
        title.setText(title_name);

        // No result is set before finish, so the caller gets nothing back from this screen.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The listener is attached at the end of onCreate, after all extras are read, so the
        // fields it forwards are already set when it can first fire.
        next = findViewById(R.id.next);


        // EIC Vehicle Details Load
        // 1st Section Prefill Details
        idvExtra = intent.getStringExtra("IDV");
        // Each value below follows the same steps: read the extra by key, look up its view, then
        // copy the extra in only if the view's text is empty. A freshly inflated view holds only
        // what the layout gives it. So a view whose layout sets default text is blanked instead of
        // showing the extra. Either way, the String field, not the view, is what Next forwards.
        idvText = findViewById(R.id.editText100);

        // Example: with empty layout text, an IDV extra of "500000" is shown. With layout text
        // "0", the view becomes "" while idvExtra still holds "500000".
        if(idvText.getText().toString().equals("")) {
            idvText.setText(idvExtra);
        }else{
            idvText.setText("");
        }

        // getStringExtra returns null when the sender left out YOM. The field then stays null and
        // null is forwarded to Gsvia under the same key.
        yomExtra = intent.getStringExtra("YOM");
        yomText = findViewById(R.id.editText101);

        if(yomText.getText().toString().equals("")) {
            yomText.setText(yomExtra);
        }else{
            yomText.setText("");
        }

        zoneExtra = intent.getStringExtra("ZONE");
        zoneText = findViewById(R.id.editText102);

        if(zoneText.getText().toString().equals("")) {
            zoneText.setText(zoneExtra);
        }else{
            zoneText.setText("");
        }

        nopExtra = intent.getStringExtra("NOP");
        nopText = findViewById(R.id.editText131);

        if(nopText.getText().toString().equals("")) {
            nopText.setText(nopExtra);
        }else{
            nopText.setText("");
        }

        bvrExtra = intent.getStringExtra("BVR");
        bvrText = findViewById(R.id.editText104);

        if(bvrText.getText().toString().equals("")) {
            bvrText.setText(bvrExtra);
        }else{
            bvrText.setText("");
        }

        bvExtra = intent.getStringExtra("BV");
        bvText = findViewById(R.id.editText105);

        if(bvText.getText().toString().equals("")) {
            bvText.setText(bvExtra);
        }else{
            bvText.setText("");
        }

        eaExtra = intent.getStringExtra("EA");
        eaText = findViewById(R.id.editText200);

        if(eaText.getText().toString().equals("")) {
            eaText.setText(eaExtra);
        }else{
            eaText.setText("");
        }

        cngKitExtra = intent.getStringExtra("CNG_KIT");
        cngKitText = findViewById(R.id.editText201);

        if(cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKitExtra);
        }else{
            cngKitText.setText("");
        }

        bodpExtra = intent.getStringExtra("BODP");
        bodpText = findViewById(R.id.editText202);

        if(bodpText.getText().toString().equals("")) {
            bodpText.setText(bodpExtra);
        }else{
            bodpText.setText("");
        }

        fgtExtra = intent.getStringExtra("FGT");
        fgtText = findViewById(R.id.editText203);

        if(fgtText.getText().toString().equals("")) {
            fgtText.setText(fgtExtra);
        }else{
            fgtText.setText("");
        }

        geExtra = intent.getStringExtra("GE");
        geText = findViewById(R.id.editText204);

        if(geText.getText().toString().equals("")) {
            geText.setText(geExtra);
        }else{
            geText.setText("");
        }

        imtExtra = intent.getStringExtra("IMT");
        imtText = findViewById(R.id.editText205);

        if(imtText.getText().toString().equals("")) {
            imtText.setText(imtExtra);
        }else{
            imtText.setText("");
        }

        antiTheftExtra = intent.getStringExtra("ANTI_THEFT");
        antiTheftText = findViewById(R.id.editText206);

        if(antiTheftText.getText().toString().equals("")) {
            antiTheftText.setText(antiTheftExtra);
        }else{
            antiTheftText.setText("");
        }

        // Nothing on this screen is computed. The before-NCB and after-NCB figures, the discounts
        // and the totals are all shown exactly as the previous screen sent them.
        basicOdBeforeNcbExtra = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText = findViewById(R.id.editText207);

        if(basicOdBeforeNcbText.getText().toString().equals("")) {
            basicOdBeforeNcbText.setText(basicOdBeforeNcbExtra);
        }else{
            basicOdBeforeNcbText.setText("");
        }

        doodpExtra = intent.getStringExtra("DOODP");
        doodpText = findViewById(R.id.editText106);

        if(doodpText.getText().toString().equals("")) {
            doodpText.setText(doodpExtra);
        }else{
            doodpText.setText("");
        }

        loodpExtra = intent.getStringExtra("LOODP");
        loodpText = findViewById(R.id.editText208);

        if(loodpText.getText().toString().equals("")) {
            loodpText.setText(loodpExtra);
        }else{
            loodpText.setText("");
        }

        basicOdAfterNcbExtra = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbText = findViewById(R.id.editText109);

        if(basicOdAfterNcbText.getText().toString().equals("")) {
            basicOdAfterNcbText.setText(basicOdAfterNcbExtra);
        }else{
            basicOdAfterNcbText.setText("");
        }


        noClaimExtra = intent.getStringExtra("NO_CLAIM");
        noClaimText = findViewById(R.id.editText130);

        if(noClaimText.getText().toString().equals("")) {
            noClaimText.setText(noClaimExtra);
        }else{
            noClaimText.setText("");
        }

        netAExtra = intent.getStringExtra("NET_A");
        netAText = findViewById(R.id.editText127);

        if(netAText.getText().toString().equals("")) {
            netAText.setText(netAExtra);
        }else{
            netAText.setText("");
        }

        zdExtra = intent.getStringExtra("ZD");
        zdText = findViewById(R.id.editText114);

        if(zdText.getText().toString().equals("")) {
            zdText.setText(zdExtra);
        }else{
            zdText.setText("");
        }

        rsaExtra = intent.getStringExtra("RSA");
        rsaText = findViewById(R.id.editText115);

        if(rsaText.getText().toString().equals("")) {
            rsaText.setText(rsaExtra);
        }else{
            rsaText.setText("");
        }

        consumableExtra = intent.getStringExtra("CONSUMABLE");
        consumableText = findViewById(R.id.editText116);

        if(consumableText.getText().toString().equals("")) {
            consumableText.setText(consumableExtra);
        }else{
            consumableText.setText("");
        }

        otherAddOnExtra = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnText = findViewById(R.id.editText117);

        if(otherAddOnText.getText().toString().equals("")) {
            otherAddOnText.setText(otherAddOnExtra);
        }else{
            otherAddOnText.setText("");
        }

        vasExtra = intent.getStringExtra("VAS");
        vasText = findViewById(R.id.editText118);

        if(vasText.getText().toString().equals("")) {
            vasText.setText(vasExtra);
        }else{
            vasText.setText("");
        }

        totalAddOnExtra = intent.getStringExtra("TOTAL_ADD_ON");
        // TOTAL_ADD_ON is not summed here from ZD, RSA, CONSUMABLE, OTHER_ADD_ON and VAS. If the
        // sender's total disagrees with those parts, both are displayed and forwarded as received.
        totalAddOnText = findViewById(R.id.editText209);

        if(totalAddOnText.getText().toString().equals("")) {
            totalAddOnText.setText(totalAddOnExtra);
        }else{
            totalAddOnText.setText("");
        }

        basicLiabilityExtra = intent.getStringExtra("BASIC_LIABILITY");
        // The liability figures follow the same rule: TOTAL_LIABILITY is taken from the intent,
        // not added up from BASIC_LIABILITY, PC, GEO_EXT, CNG, PA, LL and LLEPD.
        basicLiabilityText = findViewById(R.id.editText210);

        if(basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiabilityExtra);
        }else{
            basicLiabilityText.setText("");
        }

        pcExtra = intent.getStringExtra("PC");
        pcText = findViewById(R.id.editText211);

        if(pcText.getText().toString().equals("")) {
            pcText.setText(pcExtra);
        }else{
            pcText.setText("");
        }

        geoExtExtra = intent.getStringExtra("GEO_EXT");
        geoExtText = findViewById(R.id.editText212);

        if(geoExtText.getText().toString().equals("")) {
            geoExtText.setText(geoExtExtra);
        }else{
            geoExtText.setText("");
        }

        cngExtra = intent.getStringExtra("CNG");
        cngText = findViewById(R.id.editText213);

        if(cngText.getText().toString().equals("")) {
            cngText.setText(cngExtra);
        }else{
            cngText.setText("");
        }

        paExtra = intent.getStringExtra("PA");
        paText = findViewById(R.id.editText214);

        if(paText.getText().toString().equals("")) {
            paText.setText(paExtra);
        }else{
            paText.setText("");
        }

        llExtra = intent.getStringExtra("LL");
        llText = findViewById(R.id.editText215);

        if(llText.getText().toString().equals("")) {
            llText.setText(llExtra);
        }else{
            llText.setText("");
        }

        llepdExtra = intent.getStringExtra("LLEPD");
        llepdText = findViewById(R.id.editText216);

        if(llepdText.getText().toString().equals("")) {
            llepdText.setText(llepdExtra);
        }else{
            llepdText.setText("");
        }

        totalLiabilityExtra = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = findViewById(R.id.editText217);

        if(totalLiabilityText.getText().toString().equals("")) {
            totalLiabilityText.setText(totalLiabilityExtra);
        }else{
            totalLiabilityText.setText("");
        }

        // 2nd Section Prefill Details
        premiumBeforeGstExtra = intent.getStringExtra("PREMIUM_BEFORE_GST");
        // The second section is not recalculated either. GST_CAL, OTHER_CESS and PREMIUM_AFTER_GST
        // are not derived from PREMIUM_BEFORE_GST, so a change to the tax rules has to be made
        // where these extras are produced.
        premiumBeforeGstText = findViewById(R.id.editText120);

        if(premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGstExtra);
        }else{
            premiumBeforeGstText.setText("");
        }

        gstCalExtra = intent.getStringExtra("GST_CAL");
        gstCalText = findViewById(R.id.editText121);

        if(gstCalText.getText().toString().equals("")) {
            gstCalText.setText(gstCalExtra);
        }else{
            gstCalText.setText("");
        }

        otherCessExtra = intent.getStringExtra("OTHER_CESS");
        otherCessText = findViewById(R.id.editText999);

        if(otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCessExtra);
        }else{
            otherCessText.setText("");
        }

        premiumAfterGstExtra = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = findViewById(R.id.editText122);

        if(premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGstExtra);
        }else{
            premiumAfterGstText.setText("");
        }



        // IDV Values
        elecAccExtra = intent.getStringExtra("ELEC_ACC");
        // ELEC_ACC, NON_ELEC_ACC and CNG_IDV have no view on this screen. They are read only so
        // that Next can hand them on unchanged.
        nonElecAccExtra = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra = intent.getStringExtra("CNG_IDV");


        // Percentage Values
        otherCessPerExtra = intent.getStringExtra("OTHER_CESS_PER");
        // Percentages stay as the strings received, without parsing. Whatever format the sender
        // used, such as "20" or "20.0", reaches Gsvia as is, and a missing key is forwarded as
        // null.
        ncbPerExtra = intent.getStringExtra("NCB_PER");


        // User/Customer Details
        type = intent.getStringExtra("type");
        // The customer details use lower-case keys, unlike the upper-case premium keys. Both this
        // screen and the next one look them up by that exact spelling.
        usernameExtra = intent.getStringExtra("username");
        emailExtra = intent.getStringExtra("email");
        mobileExtra = intent.getStringExtra("mobile");

        System.out.print(usernameExtra);
        System.out.print(emailExtra);
        System.out.print(mobileExtra);


        // Click Next Button
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every value put below comes from the String fields set in onCreate, so text in
                // the views is never read back. If a view was blanked on load, the original extra
                // is still sent.
                Intent i = new Intent(view.getContext(), Gsvia.class);
                // For Bus Vehicle Details
                i.putExtra("IDV", idvExtra);
                // The keys repeat the ones read in onCreate one for one. Adding a value to the
                // flow means adding it in both places, or Gsvia receives null for it.
                i.putExtra("YOM", yomExtra);
                i.putExtra("ZONE", zoneExtra);
                i.putExtra("NOP", nopExtra);
                i.putExtra("BVR", bvrExtra);
                i.putExtra("BV", bvExtra);
                i.putExtra("EA", eaExtra);
                i.putExtra("CNG_KIT", cngKitExtra);
                i.putExtra("BODP", bodpExtra);
                i.putExtra("FGT", fgtExtra);
                i.putExtra("GE", geExtra);
                i.putExtra("IMT", imtExtra);
                i.putExtra("ANTI_THEFT", antiTheftExtra);
                i.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbExtra);
                i.putExtra("DOODP", doodpExtra);
                i.putExtra("LOODP", loodpExtra);
                i.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcbExtra);
                i.putExtra("NO_CLAIM", noClaimExtra);
                i.putExtra("NET_A", netAExtra);
                i.putExtra("ZD", zdExtra);
                i.putExtra("RSA", rsaExtra);
                i.putExtra("CONSUMABLE", consumableExtra);
                i.putExtra("OTHER_ADD_ON", otherAddOnExtra);
                i.putExtra("VAS", vasExtra);
                i.putExtra("TOTAL_ADD_ON", totalAddOnExtra);
                i.putExtra("BASIC_LIABILITY", basicLiabilityExtra);
                i.putExtra("PC", pcExtra);
                i.putExtra("GEO_EXT", geoExtExtra);
                i.putExtra("CNG", cngExtra);
                i.putExtra("PA", paExtra);
                i.putExtra("LL", llExtra);
                i.putExtra("LLEPD", llepdExtra);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityExtra);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstExtra);
                i.putExtra("GST_CAL", gstCalExtra);
                i.putExtra("OTHER_CESS", otherCessExtra);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstExtra);


                // IDV Values
                i.putExtra("ELEC_ACC", elecAccExtra);
                i.putExtra("NON_ELEC_ACC", nonElecAccExtra);
                // These three IDV values and the two percentages are forwarded even though this
                // screen never displays them.
                i.putExtra("CNG_IDV", cngIdvExtra);


                // Percentage Values
                i.putExtra("OTHER_CESS_PER", otherCessPerExtra);
                i.putExtra("NCB_PER", ncbPerExtra);


                // For User/Customer Details
                i.putExtra("type", type);
                // The customer extras are passed through untouched, including the type value read
                // with them.
                i.putExtra("username", usernameExtra);
                i.putExtra("email", emailExtra);
                i.putExtra("mobile", mobileExtra);


                // Request code 0 tags this launch, so the result from Gsvia can be told apart when
                // it comes back to onActivityResult. This screen stays underneath Gsvia on the
                // back stack.
                startActivityForResult(i,0);
            }

        });

    }

    /**
     * Opens the private database file named vehicle, creating it empty if it does not exist, and
     * keeps the handle in database for later queries.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. The cursor must be set and moved
     * onto a row first, for example with moveToFirst, or the read throws. With SELECT_SQL that
     * column is the largest bus_id.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1() {

    }

}
