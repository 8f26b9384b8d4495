/*
 * Fills a fixed set of TextViews from String extras on the launching Intent and passes those
 * extras on to Gsvia when "next" is tapped. onCreate reads each extra into a field, binds the
 * matching view from the layout future_three_wheeler_pcv_next, and writes the value into it. Five
 * more values, plus type, username, email and mobile, are stored but not shown. The next listener
 * reads every stored field at click time, so all of them must be set in onCreate first. The
 * database helpers share db1 and the cursor c, so the caller must prepare both before using them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Displays a premium breakdown that arrives entirely as String extras, one TextView per value, and
 * on "next" forwards the same extras to Gsvia.
 */
public class Gsp89Next extends AppCompatActivity {

    /**
     * Each of these views is bound in onCreate to a layout id that does not follow the declaration
     * order (nopField is editText131, otherCessField is editText999), so check the layout when
     * changing one.
     */
    TextView idvField, yomField, zoneField, nopField, vbrField, bvField, avField, cngKitField, basicOdPremiumField, imtField, antiTheftField, basicOdBeforeDiscountField, doodpField, loodpField, basicOdAfterDiscountField, noClaimField, netAField, otherAddOnField, vasField, totalAddOnField, basicLiabilityField, pcField, cngField, paField, llField, rtppdField, totalLiabilityField, premiumBeforeGstField, gstCalField, otherCessField, premiumAfterGstField;

    // declaration of keys
    String idvKey, yomKey, zoneKey, nopKey, vbrKey, bvKey, avKey, cngKitKey, basicOdPremiumKey, imtKey, antiTheftKey, basicOdBeforeDiscountKey, doodpKey, loodpKey, basicOdAfterDiscountKey, noClaimKey, netAKey, otherAddOnKey, vasKey, totalAddOnKey, basicLiabilityKey, pcKey, cngKey, paKey, llKey, rtppdKey, totalLiabilityKey, premiumBeforeGstKey, gstCalKey, otherCessKey, premiumAfterGstKey;

    /**
     * The raw "title" extra. It is null when the sender leaves it out, and TextView.setText turns
     * null into empty text.
     */
    String title_name;
    TextView title;
    /**
     * Created when the activity instance is constructed, before onCreate runs, with this activity
     * as its Context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    Button save,next,share;
    Spinner spn;

    String elecAccKey,nonElecAccKey,cngIdvKey,otherCessPerKey,ncbPerKey;
    /**
     * Shared by showRecords and showRecords_1, which read whatever row it points at when they are
     * called.
     */
    private Cursor c;

    /**
     * Set only by openDatabase, so it stays null until that method runs.
     */
    private SQLiteDatabase db1;
    /**
     * Aliases max() back to three_wheeler_id and returns one column in one row, which is the shape
     * showRecords reads through column index 0.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_id) as three_wheeler_id FROM three_wheeler";
    /**
     * Returns every column of member in table order, so the fixed indexes used in showRecords_1
     * depend on that column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * auto_id holds whatever showRecords last read from column 0 of the cursor.
     */
    String auto_id,auto_id1;

    /**
     * Holds this activity as a Context so inner listener classes can refer to it.
     */
    final Context context = this;
    String type;
    /**
     * The user fields are copied from the incoming Intent and sent on to Gsvia unchanged; _name
     * and _phone_no are filled by showRecords_1.
     */
    String usernameKey, emailKey, mobileKey,_name,_phone_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every id looked up below must exist in this layout. If one is missing, findViewById
        // returns null and the next getText call throws a NullPointerException.
        setContentView(R.layout.future_three_wheeler_pcv_next);

        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this screen without starting anything, so the previous activity on the stack
        // is shown again.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // The listener is attached at the end of onCreate. Its extras are read from the fields at
        // click time, so later changes to those fields are what gets forwarded.
        next=findViewById(R.id.next);


        // The extra is kept in its own field so the exact incoming string, not the view's text, is
        // what gets forwarded later.
        idvKey = intent.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        // The view has just been inflated, so this test looks at the layout's preset text. If the
        // layout leaves it blank, the extra is shown, for example "250000". If the layout gives it
        // any text, the view is cleared instead and the extra is not shown. The same test repeats
        // for every field below.
        if (idvField.getText().toString().equals("")){
            idvField.setText(idvKey);
        }else{
            idvField.setText("");
        }

        yomKey = intent.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")){
            yomField.setText(yomKey);
        }else{
            yomField.setText("");
        }


        zoneKey = intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")){
            zoneField.setText(zoneKey);
        }else{
            zoneField.setText("");
        }


        nopKey = intent.getStringExtra("NOP");
        // Uses editText131 rather than the next id in sequence. NOP sits among the liability ids
        // (130 to 136) in the layout.
        nopField = findViewById(R.id.editText131);
        if (nopField.getText().toString().equals("")){
            nopField.setText(nopKey);
        }else{
            nopField.setText("");
        }

        vbrKey = intent.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")){
            vbrField.setText(vbrKey);
        }else{
            vbrField.setText("");
        }

        bvKey = intent.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);
   if (bvField.getText().toString().equals("")){
       bvField.setText(bvKey);
        }else{
            bvField.setText("");
        }

        avKey = intent.getStringExtra("AV");
        avField = findViewById(R.id.editText1055);
        if (avField.getText().toString().equals("")){
            avField.setText(avKey);
        }else{
            avField.setText("");
        }

        // A null extra, for example when the sender omits CNG_KIT, shows as empty text here and is
        // still forwarded as null by the next button.
        cngKitKey = intent.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText1056);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitKey);
        } else {
            cngKitField.setText("");
        }

        basicOdPremiumKey = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText1057);
        if (basicOdPremiumField.getText().toString().equals("")){
            basicOdPremiumField.setText(basicOdPremiumKey);
        }else{
            basicOdPremiumField.setText("");
        }

        imtKey = intent.getStringExtra("IMT");
        imtField = findViewById(R.id.editText1058);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtKey);
        } else {
            imtField.setText("");
        }

        antiTheftKey = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = findViewById(R.id.editText1059);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheftKey);
        } else {
            antiTheftField.setText("");
        }

        basicOdBeforeDiscountKey = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = findViewById(R.id.editText1060);
        if (basicOdBeforeDiscountField.getText().toString().equals("")){
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscountKey);
        }else{
            basicOdBeforeDiscountField.setText("");
        }

        doodpKey = intent.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText1061);
        if (doodpField.getText().toString().equals("")){
            doodpField.setText(doodpKey);
        }else{
            doodpField.setText("");
        }

        loodpKey = intent.getStringExtra("LOODP");
        loodpField = findViewById(R.id.editText1062);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodpKey);
        } else {
            loodpField.setText("");
        }

        basicOdAfterDiscountKey = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
        basicOdAfterDiscountField = findViewById(R.id.editText1063);
        if (basicOdAfterDiscountField.getText().toString().equals("")) {
            basicOdAfterDiscountField.setText(basicOdAfterDiscountKey);
        } else {
            basicOdAfterDiscountField.setText("");
        }

        // NO_CLAIM is shown exactly as received. Nothing in this class parses or recalculates any
        // amount, so formatting is up to the sender.
        noClaimKey = intent.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")){
            noClaimField.setText(noClaimKey);
        }else{
            noClaimField.setText("");
        }

        netAKey = intent.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")){
            netAField.setText(netAKey);
        }else{
            netAField.setText("");
        }

        otherAddOnKey = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = findViewById(R.id.editText114);
        if (otherAddOnField.getText().toString().equals("")){
            otherAddOnField.setText(otherAddOnKey);
        }else{
            otherAddOnField.setText("");
        }

        vasKey = intent.getStringExtra("VAS");
        vasField = findViewById(R.id.editText115);
        if (vasField.getText().toString().equals("")){
            vasField.setText(vasKey);
        }else{
            vasField.setText("");
        }

        totalAddOnKey = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText116);
        if (totalAddOnField.getText().toString().equals("")){
            totalAddOnField.setText(totalAddOnKey);
        }else{
            totalAddOnField.setText("");
        }

        // BASIC_LIABILITY starts the editText130 to 136 group together with NOP, PC, CNG, LL,
        // RTPPD and TOTAL_LIABILITY; PA is the exception at editText117.
        basicLiabilityKey = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText130);
        if (basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiabilityKey);
        }else{
            basicLiabilityField.setText("");
        }

        pcKey = intent.getStringExtra("PC");
        pcField = findViewById(R.id.editText132);
        if (pcField.getText().toString().equals("")){
            pcField.setText(pcKey);
        }else{
            pcField.setText("");
        }

        cngKey = intent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText133);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngKey);
        } else {
            cngField.setText("");
        }

        paKey = intent.getStringExtra("PA");
        paField = findViewById(R.id.editText117);
        if (paField.getText().toString().equals("")) {
            paField.setText(paKey);
        } else {
            paField.setText("");
        }

        llKey = intent.getStringExtra("LL");
        llField = findViewById(R.id.editText134);
        if (llField.getText().toString().equals("")){
            llField.setText(llKey);
        }else{
            llField.setText("");
        }

        rtppdKey = intent.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppdKey);
        }else{
            rtppdField.setText("");
        }

        totalLiabilityKey = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText136);
        if (totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(totalLiabilityKey);
        }else{
            totalLiabilityField.setText("");
        }

        // The three GST-related values and OTHER_CESS are displayed as received, so
        // PREMIUM_AFTER_GST is not checked against the other figures here.
        premiumBeforeGstKey = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstKey);
        } else {
            premiumBeforeGstField.setText("");
        }

        gstCalKey = intent.getStringExtra("GST_CAL");
        gstCalField = findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCalKey);
        } else {
            gstCalField.setText("");
        }

        otherCessKey = intent.getStringExtra("OTHER_CESS");
        // Bound to editText999, outside the numbering used by the rest of the fields.
        otherCessField = findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessKey);
        } else {
            otherCessField.setText("");
        }

        premiumAfterGstKey = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstKey);
        } else {
            premiumAfterGstField.setText("");
        }

        // These five values are never displayed here. They are only carried through to the next
        // screen, so each key must match what Gsvia reads.
        elecAccKey = intent.getStringExtra("ELEC_ACC");
        nonElecAccKey = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvKey = intent.getStringExtra("CNG_IDV");
        otherCessPerKey = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerKey = intent.getStringExtra("NCB_PER");

        // Like the five values above, these four are only stored for forwarding, under the same
        // key names they arrived with.
        type = intent.getStringExtra("type");
        usernameKey = intent.getStringExtra("username");
        emailKey = intent.getStringExtra("email");
        mobileKey = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This local Intent hides the outer one. v.getContext() is this activity, so Gsvia
                // opens on top of it.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Each put reuses the key it was read under. A value whose view was cleared by an
                // else branch is still sent in full, because only the stored field is used.
                intent.putExtra("IDV", idvKey);
                intent.putExtra("YOM", yomKey);
                intent.putExtra("ZONE", zoneKey);
                intent.putExtra("NOP", nopKey);
                intent.putExtra("VBR", vbrKey);
                intent.putExtra("BV", bvKey);
                intent.putExtra("AV", avKey);
                intent.putExtra("CNG_KIT", cngKitKey);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumKey);
                intent.putExtra("IMT", imtKey);
                intent.putExtra("ANTI_THEFT", antiTheftKey);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscountKey);
                intent.putExtra("DOODP", doodpKey);
                intent.putExtra("LOODP", loodpKey);
                intent.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscountKey);
                intent.putExtra("NO_CLAIM", noClaimKey);
                intent.putExtra("NET_A", netAKey);
                intent.putExtra("OTHER_ADD_ON", otherAddOnKey);
                intent.putExtra("VAS", vasKey);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnKey);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityKey);
                intent.putExtra("PC", pcKey);
                intent.putExtra("CNG", cngKey);
                intent.putExtra("PA", paKey);
                intent.putExtra("LL", llKey);
                intent.putExtra("RTPPD", rtppdKey);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityKey);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstKey);
                intent.putExtra("GST_CAL", gstCalKey);
                intent.putExtra("OTHER_CESS", otherCessKey);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstKey);

                // These five extras were never displayed, so their keys are kept only by this copy
                // step. Renaming one on either side silently delivers null.
                intent.putExtra("ELEC_ACC", elecAccKey);
                intent.putExtra("NON_ELEC_ACC", nonElecAccKey);
                intent.putExtra("CNG_IDV", cngIdvKey);
                intent.putExtra("OTHER_CESS_PER", otherCessPerKey);
                intent.putExtra("NCB_PER", ncbPerKey);
                intent.putExtra("type",type);
                intent.putExtra("username",usernameKey);
                intent.putExtra("email",emailKey);
                intent.putExtra("mobile",mobileKey);
               // Uses request code 0 and leaves this activity on the back stack, so backing out of
               // Gsvia returns here.
               startActivityForResult(intent, 0);
            }
        });

    }


    /**
     * Opens the app-private "vehicle" database, creating it if absent, and keeps the handle in
     * db1. Queries through db1 need this call to run first.
     */
    protected void openDatabase() {
        db1=openOrCreateDatabase("vehicle",
                Context.MODE_PRIVATE, null);
    }

    /**
     * Precondition: c must already point at a row (for example after moveToFirst). Otherwise
     * getString throws, and reading column 0 matches the one column SELECT_SQL returns.
     */
    protected void showRecords() {
        auto_id = c.getString(0);
    }
    /**
     * Reads column 1 as the name and column 3 as the phone number from the current row of c, so
     * the row needs at least four columns. Both values are copied into fields for later use.
     */
    protected void showRecords_1() {
        String name=c.getString(1);
        String phoneNo=c.getString(3);
        _name=name;
        _phone_no=phoneNo;
    }
}
