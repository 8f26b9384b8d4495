/*
 * Displays a bus premium breakdown that arrives entirely as string intent extras, and relays that
 * data onward. onCreate reads each displayed key into a String field and writes it into a TextView
 * found by layout id. It then reads five more extras and the user details, none of which get a
 * view. The click listener registered at the end of onCreate rebuilds an intent from those same
 * fields, so it depends on onCreate having filled them first. Two helpers open a private SQLite
 * database and copy a cursor's first column into auto_id; neither is called from onCreate.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Shows the bus vehicle premium breakdown received from the previous screen and passes the same
 * extras, plus the user details, on to Gsvia.
 */
public class Gsp87Next extends AppCompatActivity {
    /**
     * Each String holds the value of the intent extra whose key is its name in upper snake case
     * (idv from "IDV", basicOdBeforeNcb from "BASIC_OD_BEFORE_NCB"). Each is read once in onCreate
     * and handed unchanged to the next screen by the click listener.
     */
    String idv,yom,zone,nop,bvr,bv,ea,cngKit,bodp,fgt,ge,imt,antiTheft,basicOdBeforeNcb,doodp,loodp,basicOdAfterNcb,noClaim,netA,zd,rsa,consumable,
            otherAddOn,vas,totalAddOn,basicLiability,pc,geoExt,cng,pa,ll,llepd,totalLiability,premiumBeforeGst,gstCal,otherCess,premiumAfterGst,extraKey36,extraKey37,extraKey38,extraKey39,extraKey40,extraKey41,extraKey42;
    /**
     * username, email and mobile come from the user-detail extras. elecAcc, nonElecAcc, cngIdv,
     * otherCessPer and ncbPer are extras that are carried through without ever being shown.
     */
    String username, email, mobile, extraKey46, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;

    /**
     * Each view is bound in onCreate to a layout id and shows the String field with the same stem.
     * Which value lands in which row depends on that key-to-id pairing, not on the order of the
     * declarations here.
     */
    TextView idvText, yomText, zoneText, nopText, bvrText, bvText, eaText, cngKitText, bodpText, fgtText, geText, imtText, antiTheftText, basicOdBeforeNcbText,
            doodpText, loodpText, basicOdAfterNcbText, noClaimText, netAText, zdText, rsaText, consumableText, otherAddOnText, vasText, totalAddOnText,
            basicLiabilityText, pcText, geoExtText, cngText, paText, llText, llepdText, totalLiabilityText, premiumBeforeGstText, gstCalText,otherCessText, premiumAfterGstText;
    TextView title;

    /**
     * Set only by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase db1;
    /**
     * Read by showRecords, so it has to be assigned and positioned on a row before that call.
     */
    private Cursor cursor;

    String _email, _name, _phone_no, auto_id, auto_id1, title_name,type;
    private Calendar calendar;
    SimpleDateFormat dateFormat;
    String formattedDate2;
    int yomYear;

    Drawable myImage;
    Button next, save, share;
    Spinner spinner;

    /**
     * Built with this activity as its context while the object is being constructed, which happens
     * before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    /**
     * Returns every column of every row in the member table.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * An aggregate with no GROUP BY always yields exactly one row. Its single column, aliased
     * bus_id, holds the largest bus_id, or SQL NULL when bus_vehicle is empty.
     */
    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById below. Otherwise each lookup
        // returns null and the first getText or setText call throws.
        setContentView(R.layout.future_bus_vehicle_next);

        // get data from previous page
        Intent intent = getIntent();

        // Set text view title as per page name
        title_name = intent.getStringExtra("title");
        // getStringExtra returns null when the previous screen did not put a "title" extra, so the
        // title then receives null.
        title = findViewById(R.id.title);
        title.setText(title_name);

        // on click on back link it will finish the page and back to previous page
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish sets no result. A caller that started this screen for a result therefore
                // gets RESULT_CANCELED.
                finish();
            }
        });

        // The listener for this button is attached only at the end of onCreate. It reads the
        // fields at click time, so it sees every value assigned in between.
        next = (Button) findViewById(R.id.next);

        idv = intent.getStringExtra("IDV");
        idvText = (TextView) findViewById(R.id.editText100);
        // The check runs against the text a freshly inflated view carries from the layout. If that
        // text is empty, the extra is shown; if the layout supplies any text, the view is blanked
        // and the extra is not shown at all. For example, empty layout text with IDV "500000"
        // displays 500000. Every block below repeats the same rule for its own key and view.
        if(idvText.getText().toString().equals("")){
            idvText.setText(idv);
        }else{
            idvText.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomText = (TextView) findViewById(R.id.editText101);
        if(yomText.getText().toString().equals("")){
            yomText.setText(yom);
        }else{
            yomText.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneText = (TextView) findViewById(R.id.editText102);
        if(zoneText.getText().toString().equals("")){
            zoneText.setText(zone);
        }else{
            zoneText.setText("");
        }

        nop = intent.getStringExtra("NOP");
        // Layout ids do not follow the field order. NOP uses editText131 and DOODP uses
        // editText106 among the 2xx ids, so when moving or adding a row, check the id rather than
        // the position in this method.
        nopText = (TextView) findViewById(R.id.editText131);
        if (nopText.getText().toString().equals("")){
            nopText.setText(nop);
        }else {
            nopText.setText("");
        }

        bvr = intent.getStringExtra("BVR");
        bvrText = (TextView) findViewById(R.id.editText104);
        if(bvrText.getText().toString().equals("")){
            bvrText.setText(bvr);
        }else{
            bvrText.setText("");
        }

        bv = intent.getStringExtra("BV");
        bvText = (TextView) findViewById(R.id.editText105);
        if (bvText.getText().toString().equals("")){
            bvText.setText(bv);
        }else {
            bvText.setText("");
        }

        ea = intent.getStringExtra("EA");
        eaText = (TextView) findViewById(R.id.editText200);
        if (eaText.getText().toString().equals("")){
            eaText.setText(ea);
        }else {
            eaText.setText("");
        }

        cngKit = intent.getStringExtra("CNG_KIT");
        cngKitText = (TextView) findViewById(R.id.editText201);
        if (cngKitText.getText().toString().equals("")){
            cngKitText.setText(cngKit);
        }else {
            cngKitText.setText("");
        }

        bodp = intent.getStringExtra("BODP");
        bodpText = (TextView) findViewById(R.id.editText202);
        if (bodpText.getText().toString().equals("")){
            bodpText.setText(bodp);
        }else {
            bodpText.setText("");
        }

        fgt = intent.getStringExtra("FGT");
        fgtText = (TextView) findViewById(R.id.editText203);
        if (fgtText.getText().toString().equals("")){
            fgtText.setText(fgt);
        }else {
            fgtText.setText("");
        }

        ge = intent.getStringExtra("GE");
        geText = (TextView) findViewById(R.id.editText204);
        if (geText.getText().toString().equals("")){
            geText.setText(ge);
        }else{
            geText.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtText = (TextView) findViewById(R.id.editText205);
        if (imtText.getText().toString().equals("")){
            imtText.setText(imt);
        }else{
            imtText.setText("");
        }

        antiTheft = intent.getStringExtra("ANTI_THEFT");
        antiTheftText = (TextView) findViewById(R.id.editText206);
        if (antiTheftText.getText().toString().equals("")){
            antiTheftText.setText(antiTheft);
        }else{
            antiTheftText.setText("");
        }

        // The odd-named keys (BODP, FGT, GE, IMT) are used exactly as the sender spells them. A
        // key mismatch does not fail; it silently yields null.
        basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbText = (TextView) findViewById(R.id.editText207);
        if (basicOdBeforeNcbText.getText().toString().equals("")){
            basicOdBeforeNcbText.setText(basicOdBeforeNcb);
        }else{
            basicOdBeforeNcbText.setText("");
        }

        doodp = intent.getStringExtra("DOODP");
        doodpText = (TextView) findViewById(R.id.editText106);
        if (doodpText.getText().toString().equals("")){
            doodpText.setText(doodp);
        }else{
            doodpText.setText("");
        }

        loodp = intent.getStringExtra("LOODP");
        loodpText = (TextView) findViewById(R.id.editText208);
        if (loodpText.getText().toString().equals("")){
            loodpText.setText(loodp);
        }else{
            loodpText.setText("");
        }

        basicOdAfterNcb = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbText = (TextView) findViewById(R.id.editText109);
        if (basicOdAfterNcbText.getText().toString().equals("")){
            basicOdAfterNcbText.setText(basicOdAfterNcb);
        }else{
            basicOdAfterNcbText.setText("");
        }

        noClaim = intent.getStringExtra("NO_CLAIM");
        noClaimText = (TextView) findViewById(R.id.editText130);
        if (noClaimText.getText().toString().equals("")){
            noClaimText.setText(noClaim);
        }else{
            noClaimText.setText("");
        }

        netA = intent.getStringExtra("NET_A");
        netAText = (TextView) findViewById(R.id.editText127);
        if (netAText.getText().toString().equals("")){
            netAText.setText(netA);
        }else{
            netAText.setText("");
        }

        zd = intent.getStringExtra("ZD");
        zdText = (TextView) findViewById(R.id.editText114);
        if (zdText.getText().toString().equals("")){
            zdText.setText(zd);
        }else{
            zdText.setText("");
        }

        rsa = intent.getStringExtra("RSA");
        rsaText = (TextView) findViewById(R.id.editText115);
        if (rsaText.getText().toString().equals("")){
            rsaText.setText(rsa);
        }else{
            rsaText.setText("");
        }

        consumable = intent.getStringExtra("CONSUMABLE");
        consumableText = (TextView) findViewById(R.id.editText116);
        if (consumableText.getText().toString().equals("")){
            consumableText.setText(consumable);
        }else{
            consumableText.setText("");
        }

        otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnText = (TextView) findViewById(R.id.editText117);
        if (otherAddOnText.getText().toString().equals("")){
            otherAddOnText.setText(otherAddOn);
        }else{
            otherAddOnText.setText("");
        }

        vas = intent.getStringExtra("VAS");
        vasText = (TextView) findViewById(R.id.editText118);
        if (vasText.getText().toString().equals("")){
            vasText.setText(vas);
        }else{
            vasText.setText("");
        }

        totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText = (TextView) findViewById(R.id.editText209);
        if (totalAddOnText.getText().toString().equals("")){
            totalAddOnText.setText(totalAddOn);
        }else{
            totalAddOnText.setText("");
        }

        basicLiability = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText = (TextView) findViewById(R.id.editText210);
        if (basicLiabilityText.getText().toString().equals("")){
            basicLiabilityText.setText(basicLiability);
        }else{
            basicLiabilityText.setText("");
        }

        pc = intent.getStringExtra("PC");
        pcText = (TextView) findViewById(R.id.editText211);
        if (pcText.getText().toString().equals("")){
            pcText.setText(pc);
        }else{
            pcText.setText("");
        }

        geoExt = intent.getStringExtra("GEO_EXT");
        geoExtText = (TextView) findViewById(R.id.editText212);
        if (geoExtText.getText().toString().equals("")){
            geoExtText.setText(geoExt);
        }else{
            geoExtText.setText("");
        }

        cng = intent.getStringExtra("CNG");
        cngText = (TextView) findViewById(R.id.editText213);
        if (cngText.getText().toString().equals("")){
            cngText.setText(cng);
        }else{
            cngText.setText("");
        }

        pa = intent.getStringExtra("PA");
        paText = (TextView) findViewById(R.id.editText214);
        if (paText.getText().toString().equals("")){
            paText.setText(pa);
        }else{
            paText.setText("");
        }

        ll = intent.getStringExtra("LL");
        llText = (TextView) findViewById(R.id.editText215);
        if (llText.getText().toString().equals("")){
            llText.setText(ll);
        }else{
            llText.setText("");
        }

        llepd = intent.getStringExtra("LLEPD");
        llepdText = (TextView) findViewById(R.id.editText216);
        if (llepdText.getText().toString().equals("")){
            llepdText.setText(llepd);
        }else{
            llepdText.setText("");
        }

        totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText = (TextView) findViewById(R.id.editText217);
        if (totalLiabilityText.getText().toString().equals("")){
            totalLiabilityText.setText(totalLiability);
        }else{
            totalLiabilityText.setText("");
        }

        premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstText.getText().toString().equals("")){
            premiumBeforeGstText.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstText.setText("");
        }

        gstCal = intent.getStringExtra("GST_CAL");
        gstCalText = (TextView) findViewById(R.id.editText121);
        if (gstCalText.getText().toString().equals("")){
            gstCalText.setText(gstCal);
        }else{
            gstCalText.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS is shown in editText999. Its rate travels separately under OTHER_CESS_PER and
        // is never displayed.
        otherCessText = (TextView) findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals("")){
            otherCessText.setText(otherCess);
        }else{
            otherCessText.setText("");
        }

        premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstText.getText().toString().equals("")){
            premiumAfterGstText.setText(premiumAfterGst);
        }else{
            premiumAfterGstText.setText("");
        }

        // These five extras have no view on this screen. They are read only so the next button can
        // pass them on, so removing any of them here would drop it from Gsvia's input.
        elecAcc = intent.getStringExtra("ELEC_ACC");

        // Like the other hidden extras, a missing key leaves this field null, and null is then
        // forwarded as the value under the same key.
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");

        cngIdv = intent.getStringExtra("CNG_IDV");
        
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        
        ncbPer = intent.getStringExtra("NCB_PER");

        // Usertype and user details
        type = intent.getStringExtra("type");
        // The user details are held only so that the click listener can forward them; no view on
        // this screen displays them.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        // print adds neither a newline nor a separator, so the three values run together in a
        // single line of standard output.
        System.out.print(username);
        System.out.print(email);
        System.out.print(mobile);

        // next button passes all values on to the next page
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The forwarded values are the extras read in onCreate, not the text views'
                // contents, so anything shown or typed on this screen never reaches Gsvia. Every
                // key here is the same key it was read under, so Gsvia can read the same set of
                // keys this screen reads.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // Reading the fields rather than calling getIntent again here gives the same
                // strings that onCreate read. The anonymous class reaches them through the
                // enclosing activity instance.
                intent.putExtra("IDV", idv);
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
                // The order of putExtra calls does not matter, because the extras bundle is keyed
                // by name. A later put with a repeated key would replace the earlier value,
                // though.
                intent.putExtra("ELEC_ACC", elecAcc);
                intent.putExtra("NON_ELEC_ACC", nonElecAcc);
                intent.putExtra("CNG_IDV", cngIdv);
                intent.putExtra("OTHER_CESS_PER", otherCessPer);
                intent.putExtra("NCB_PER", ncbPer);
                // user type and username and all for sending it to next page
                intent.putExtra("type",type);
                // These keys are lower case, unlike the premium keys, and must match exactly what
                // Gsvia reads.
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // Request code 0 is the code that any result Gsvia sets will come back tagged with
                // in this activity's onActivityResult.
                startActivityForResult(intent, 0);
            }
        });
    }

    protected void openDatabase()
    {
        // The database is named "vehicle" and lives in the app's private storage; it is created
        // empty if it does not exist yet. The returned handle replaces whatever db1 held before.
        // Passing a null cursor factory selects the default cursor type.
        db1 = openOrCreateDatabase("vehicle",
                Context.MODE_PRIVATE, null);
    }

    // reads the first column of the cursor's current row
    protected void showRecords()
    {
        // The cursor must be non-null and moved onto a row, for example with moveToFirst, before
        // this call, or getString throws. Column 0 is the first column of the query: for
        // SELECT_SQL that is the aliased bus_id, which is null when the table has no rows.
        auto_id = cursor.getString(0);
    }

    protected void showRecords_1()
    {
    }
}
