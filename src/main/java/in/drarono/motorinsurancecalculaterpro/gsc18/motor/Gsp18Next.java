/*
 * Shows a read-only summary of a motor premium calculation that an earlier screen computed and
 * passed in as string extras, then hands the same values on to the Gsvia screen. In onCreate each
 * extra is copied into a String field and, for the displayed ones, into a TextView from the
 * layout. A few extras are kept only for forwarding: accessory values, CNG IDV, the cess and NCB
 * percentages, and the user's name, email and mobile. The Next button's listener reads those
 * String fields at click time and copies each one into a new Intent under the key it arrived with.
 * The lower block holds SQLite helpers that open the "vehicle" database and read single values
 * from a cursor field.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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

public class Gsp18Next extends AppCompatActivity {

    Spinner spn;
    public  Button save,share,next;
    /**
     * One TextView per displayed result; each is looked up in onCreate right after its extra is
     * read, so the layout must contain every id used there.
     */
    TextView title,idvField,yomField,zoneField,vbrField,bvField,avField,basicOdPremiumField,imtField,basicOdBeforeDiscountField,
            doodpField,loodpField,basicOdBeforeNcbField,noClaimField,netAField,vasField,totalAddOnField, basicLiabilityField,
            rtppdField,paField,llField,totalLiabilityField,premiumBeforeGstField,gstCalField,otherCessField,premiumAfterGstField;
    /**
     * Plain copies of the incoming extras, kept as fields because the Next listener runs after
     * onCreate returns and still needs them; a key missing from the Intent leaves its field null,
     * and it is then forwarded as null.
     */
    String title_name,idv,yom,zone,vbr,bv,av,basicOdPremium,imt,basicOdBeforeDiscount,
            doodp,loodp,basicOdBeforeNcb,noClaim,netA,vas,totalAddOn, basicLiability,
            rtppd,pa,ll,totalLiability,premiumBeforeGst,gstCal,otherCess,premiumAfterGst,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,
            username ,email,mobile,type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since the lookups below search this layout and
        // would return null otherwise.
        setContentView(R.layout.activity_erickshaw_goods_private_next);

        // The launching Intent is the only source of data for this screen; nothing here recomputes
        // a value.
        Intent in  = getIntent();

        title_name = in.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // If "title" was not sent, the string is null and TextView.setText treats null as empty,
        // so the heading is blank rather than failing.
        title.setText(title_name);

        View view =findViewById(R.id.back);
        // Finishing pops this screen and returns to whatever launched it; no result is set.
        view.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                finish();
            }

        });

        next = (Button) findViewById(R.id.next);

        // Each field shows the passed value only while it is still empty
        idv = in.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        // The views were just inflated, so this compares against whatever text the layout itself
        // assigns; when that text is empty the extra is shown, e.g. an IDV extra of "250000"
        // appears as 250000.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        }
        else{
            // Reached only when the layout gives the view non-empty text; the view is then blanked
            // and the IDV value is not shown, though it is still forwarded on Next.
            idvField.setText("");
        }

        yom = in.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        }
        else{
            yomField.setText("");
        }

        zone = in.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        }
        else{
            zoneField.setText("");
        }

        vbr = in.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbr);
        }
        else{
            vbrField.setText("");
        }

        bv = in.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bv);
        }
        else{
            bvField.setText("");
        }

        av = in.getStringExtra("AV");
        avField = findViewById(R.id.editText1055);
        if (avField.getText().toString().equals("")) {
            avField.setText(av);
        }
        else{
            avField.setText("");
        }

        basicOdPremium = in.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText1060);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        }
        else{
            basicOdPremiumField.setText("");
        }

        imt = in.getStringExtra("IMT");
        imtField = findViewById(R.id.editText1061);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        }
        else{
            imtField.setText("");
        }

        basicOdBeforeDiscount = in.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = findViewById(R.id.editText1062);
        if (basicOdBeforeDiscountField.getText().toString().equals("")) {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscount);
        }
        else{
            basicOdBeforeDiscountField.setText("");
        }

        doodp = in.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText1063);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        }
        else{
            doodpField.setText("");
        }

        loodp = in.getStringExtra("LOODP");
        loodpField = findViewById(R.id.editText1064);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodp);
        }
        else{
            loodpField.setText("");
        }

        basicOdBeforeNcb = in.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = findViewById(R.id.editText1065);
        if (basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        }
        else{
            basicOdBeforeNcbField.setText("");
        }

        noClaim = in.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaim);
        }
        else{
            noClaimField.setText("");
        }

        netA = in.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netA);
        }
        else{
            netAField.setText("");
        }

        vas = in.getStringExtra("VAS");
        vasField = findViewById(R.id.editText115);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vas);
        }
        else{
            vasField.setText("");
        }

        totalAddOn = in.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText116);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOn);
        }
        else{
            totalAddOnField.setText("");
        }

        basicLiability = in.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText130);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiability);
        }
        else{
            basicLiabilityField.setText("");
        }

        rtppd = in.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppd);
        }
        else{
            rtppdField.setText("");
        }

        pa = in.getStringExtra("PA");
        paField = findViewById(R.id.editText117);
        if (paField.getText().toString().equals("")) {
            paField.setText(pa);
        }
        else{
            paField.setText("");
        }

        ll = in.getStringExtra("LL");
        llField = findViewById(R.id.editText134);
        if (llField.getText().toString().equals("")) {
            llField.setText(ll);
        }
        else{
            llField.setText("");
        }

        totalLiability = in.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText136);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiability);
        }
        else{
            totalLiabilityField.setText("");
        }

        premiumBeforeGst = in.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGst);
        }
        else{
            premiumBeforeGstField.setText("");
        }

        gstCal = in.getStringExtra("GST_CAL");
        gstCalField = findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCal);
        }
        else{
            gstCalField.setText("");
        }

        otherCess = in.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCess);
        }
        else{
            otherCessField.setText("");
        }

        premiumAfterGst = in.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGst);
        }
        else{
            premiumAfterGstField.setText("");
        }

        // These five extras have no view on this screen; they are read only so the Next listener
        // can pass them on unchanged.
        elecAcc = in.getStringExtra("ELEC_ACC");

        nonElecAcc = in.getStringExtra("NON_ELEC_ACC");

        cngIdv = in.getStringExtra("CNG_IDV");

        otherCessPer = in.getStringExtra("OTHER_CESS_PER");

        ncbPer = in.getStringExtra("NCB_PER");


        // The type key is lower-case, unlike the result keys, so senders and the next screen must
        // use this exact spelling.
        type = in.getStringExtra("type");

        // User identity values travel from screen to screen as extras; this class only relays
        // them.
        username =  in.getStringExtra("username");
        email =  in.getStringExtra("email");
        mobile =  in.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {

            // Every put uses the same key that onCreate read, so Gsvia receives an Intent with the
            // same keys this screen received.
            public void onClick(View view) {

                // Pass all received values on to the next screen
                Intent next = new Intent(view.getContext(), Gsvia.class);
                next.putExtra("IDV", idv);
                next.putExtra("YOM", yom);
                next.putExtra("ZONE", zone);
                next.putExtra("VBR", vbr);
                next.putExtra("BV", bv);
                next.putExtra("AV", av);
                next.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
                next.putExtra("IMT", imt);
                next.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
                next.putExtra("DOODP", doodp);
                next.putExtra("LOODP", loodp);
                next.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);

                next.putExtra("NO_CLAIM", noClaim);
                next.putExtra("NET_A", netA);
                next.putExtra("VAS", vas);
                next.putExtra("TOTAL_ADD_ON", totalAddOn);
                next.putExtra("BASIC_LIABILITY", basicLiability);
                next.putExtra("RTPPD", rtppd);
                next.putExtra("PA", pa);
                next.putExtra("LL", ll);
                next.putExtra("TOTAL_LIABILITY", totalLiability);

                next.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
                next.putExtra("GST_CAL", gstCal);
                next.putExtra("OTHER_CESS", otherCess);
                next.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
                next.putExtra("ELEC_ACC", elecAcc);
                next.putExtra("NON_ELEC_ACC", nonElecAcc);
                next.putExtra("CNG_IDV", cngIdv);
                next.putExtra("OTHER_CESS_PER", otherCessPer);
                next.putExtra("NCB_PER", ncbPer);
                next.putExtra("type",type);

                next.putExtra("username",username);
                next.putExtra("email",email);
                next.putExtra("mobile",mobile);

                // Request code 0 is what would identify this launch in an onActivityResult
                // callback; this screen stays on the back stack beneath Gsvia.
                startActivityForResult(next, 0);

            }

        });

    }
// ========database==========

    private Cursor c;
    /**
     * Set only by openDatabase; it is null until that method runs.
     */
    private SQLiteDatabase db1;
    /**
     * MAX over the id column yields exactly one row, aliased back to the column name; on an empty
     * table that row holds NULL, so c.getString(0) returns null.
     */
    private static final String SELECT_SQL = "SELECT max(erickshaw_goods_private_id) as erickshaw_goods_private_id FROM erickshaw_goods_private";

    /**
     * Built when the activity object is constructed, as a field initializer, with the activity
     * itself passed as the Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;

    /**
     * openOrCreateDatabase creates the "vehicle" database in the app's private storage on first
     * use and reopens it afterwards; MODE_PRIVATE keeps it readable only by this app.
     */
    protected void openDatabase() {

        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

    }

    String auto_id,auto_id1;

    /**
     * Reads column 0 of the row the cursor currently points at, which for SELECT_SQL is the
     * maximum id; the caller must have run the query into c and moved it onto that row, for
     * example with moveToFirst, or getString throws.
     */
    protected void showRecords() {

        auto_id= c.getString(0);

    }
    /**
     * Columns are taken by position, 1 and 3, so with SELECT_SQL_1 they depend on the column order
     * in the member table's definition; adding or reordering columns there changes what lands in
     * _name and _phone_no.
     */
    protected void showRecords_1() {

        String _name = c.getString(1);
        String _phone_no = c.getString(3);


        // The local names shadow the fields of the same name, so the this. prefix is what stores
        // the values on the instance.
        this._name = _name;
        this._phone_no = _phone_no;

    }

    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    /**
     * Hold the last member row read by showRecords_1; they stay null until that method runs.
     */
    String _name,_phone_no;



}
