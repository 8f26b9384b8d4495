/*
 * Shows a motor insurance premium breakdown that arrives as Intent extras, and passes those values
 * on to the Gsvia screen. onCreate first copies each string extra into its own String field and
 * then puts it into the matching TextView. The Next button builds a new Intent from those same
 * String fields. It also adds several extras that are never displayed here. The outgoing values
 * come from the fields and not from the views, so whatever the views end up showing has no effect
 * on what is sent. A separate pair of helpers opens a private SQLite database and copies columns
 * from the shared cursor field into instance fields.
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
 * Every received value has a String field, and every displayed value also has a TextView. The
 * Strings are what get sent onward; the views only display them.
 */
public class Gsp33Next extends AppCompatActivity {
    TextView title;
    /**
     * showRecords and showRecords_1 both read this cursor without moving or checking it, so it
     * must already be positioned on a valid row before either is called.
     */
    private Cursor cursor;
    /**
     * Assigned only by openDatabase; nothing in this class reads it directly.
     */
    private SQLiteDatabase database;
    /**
     * Each *Value field holds an extra exactly as received, which is null when the sender left
     * that key out. auto_id, _name and _phone_no are filled from the cursor instead of the Intent.
     */
    String auto_id, auto_id1, title_name, idvValue, yomValue, zoneValue, vbrValue, bvValue, eaValue, cngKitValue, basicOdPremiumValue, imtValue, bodbdValue, doodpValue, loodpValue, bodbncbValue, noClaimValue, netAValue, zdValue, rsaValue, vasValue, oacValue, totalAddOnValue, basicLiabilityValue, rtppdValue, cngValue, paValue, llValue, totalLiabilityValue, premiumBeforeGstValue, gstCal2Value, gstCal1Value, otherCessValue, premiumAfterGstValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue, type, usernameValue, mobileValue, _name, _phone_no, emailValue;
    TextView idvField, yearOfManufactureField, zoneField, vbrField, bvField, eaField, cngKitField, basicOdPremiumField, doodpField, loodpField, bodbncbField, noClaimField, netAField, zdField, rsaField, oacField, vasField, totalAddOnField, basicLiabilityField, rtppdField, cngField, llField, paField, totalLiabilityField, premiumBeforeGstField, gstCal2Field, premiumAfterGstField, otherCessField, gstCal1Field;
    TextView spareField30, spareField31, spareField32;
    Button next, share, save;
    DatabaseHandler db = new DatabaseHandler(this);
    TextView bodbdField;
    TextView imtField;
    Spinner spn;
    /**
     * Refers to the activity itself, so code inside anonymous listeners can reach it where this
     * would mean the listener.
     */
    final Context context = this;
    /**
     * Returns one row with one column, aliased to the id column name, holding the largest id in
     * the table. SQLite's max gives null when the table is empty.
     */
    private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_private_id) as three_wheeler_gcv_private_id FROM three_wheeler_gcv_private";
    /**
     * Returns every row and column of member. showRecords_1 reads positions 1 and 3, so it depends
     * on the column order of whichever query produced the cursor.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any of the findViewById calls below, or they return
        // null.
        setContentView(R.layout.activity_three_wheeler_gcv_private_next);

        Intent myIntent = getIntent();
        // The title is whatever text the caller sent; if the extra is missing, the TextView
        // receives null and shows nothing.
        title_name = myIntent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back only closes this screen; nothing is saved or handed back to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener for Next is attached only after every extra has been read, so a click
        // always forwards fully populated fields.
        next = (Button) findViewById(R.id.next);

        // Each displayed value below follows the same three steps: store the extra, look up its
        // view, then show the extra only if the view is currently empty. If the layout had already
        // given the view text, that text is cleared rather than replaced. For example, a view
        // preset to "0" ends up blank while idvValue still holds the extra that Next will forward.
        idvValue = myIntent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if(idvField.getText().toString().equals(""))
        {
            idvField.setText(idvValue);
        }
        else{
            idvField.setText("");
        }
        // Year of manufacture is handled as a plain string; no parsing or range check takes place
        // here.
        yomValue = myIntent.getStringExtra("YOM");
        yearOfManufactureField = (TextView) findViewById(R.id.editText101);
        if(yearOfManufactureField.getText().toString().equals(""))
        {
            yearOfManufactureField.setText(yomValue);
        }
        else{
            yearOfManufactureField.setText("");
        }
        zoneValue = myIntent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals(""))
        {
            zoneField.setText(zoneValue);
        }
        else{
            zoneField.setText("");
        }

        // There is no editText103 in this sequence. Each extra key is tied to a specific view id,
        // and the two must stay paired when the layout changes.
        vbrValue = myIntent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals(""))
        {
            vbrField.setText(vbrValue);
        }
        else{
            vbrField.setText("");
        }

        bvValue = myIntent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if(bvField.getText().toString().equals(""))
        {
            bvField.setText(bvValue);
        }
        else{
            bvField.setText("");
        }

        eaValue = myIntent.getStringExtra("EA");
        // This id does not follow the numbering of its neighbours. The extra BV goes to
        // editText105, but EA goes to editText1055.
        eaField = (TextView) findViewById(R.id.editText1055);
        if(eaField.getText().toString().equals(""))
        {
            eaField.setText(eaValue);
        }
        else{
            eaField.setText("");
        }
        cngKitValue = myIntent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if(cngKitField.getText().toString().equals(""))
        {
            cngKitField.setText(cngKitValue);
        }
        else{
            cngKitField.setText("");
        }
        // All these premium amounts arrive already computed by the caller. Nothing on this screen
        // adds, checks or reformats them.
        basicOdPremiumValue = myIntent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText207);
        if(basicOdPremiumField.getText().toString().equals(""))
        {
            basicOdPremiumField.setText(basicOdPremiumValue);
        }
        else{
            basicOdPremiumField.setText("");
        }
        imtValue = myIntent.getStringExtra("IMT");
        // IMT uses editText1061 while BODBD below uses editText106; they are two separate views
        // despite the similar ids.
        imtField = (TextView) findViewById(R.id.editText1061);
        if(imtField.getText().toString().equals(""))
        {
            imtField.setText(imtValue);
        }
        else{
            imtField.setText("");
        }
        bodbdValue = myIntent.getStringExtra("BODBD");
        bodbdField = (TextView) findViewById(R.id.editText106);
        if(bodbdField.getText().toString().equals(""))
        {
            bodbdField.setText(bodbdValue);
        }
        else{
            bodbdField.setText("");
        }
        doodpValue = myIntent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText109);
        if(doodpField.getText().toString().equals(""))
        {
            doodpField.setText(doodpValue);
        }
        else{
            doodpField.setText("");
        }
        loodpValue = myIntent.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText125);
        if(loodpField.getText().toString().equals(""))
        {
            loodpField.setText(loodpValue);
        }
        else{
            loodpField.setText("");
        }
        bodbncbValue = myIntent.getStringExtra("BODBNCB");
        bodbncbField = (TextView) findViewById(R.id.editText126);
        if(bodbncbField.getText().toString().equals(""))
        {
            bodbncbField.setText(bodbncbValue);
        }
        else{
            bodbncbField.setText("");
        }
        // NO_CLAIM holds an amount. Its percentage arrives separately as NCB_PER, which is
        // forwarded but never displayed.
        noClaimValue = myIntent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText127);
        if(noClaimField.getText().toString().equals(""))
        {
            noClaimField.setText(noClaimValue);
        }
        else{
            noClaimField.setText("");
        }
        // NET_A is displayed exactly as sent; it is not recomputed from the own-damage figures
        // above it.
        netAValue = myIntent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText128);
        if(netAField.getText().toString().equals(""))
        {
            netAField.setText(netAValue);
        }
        else{
            netAField.setText("");
        }
        // ZD, RSA, OAC and VAS are the add-on amounts. TOTAL_ADD_ON is taken from the caller as it
        // is, not summed here.
        zdValue = myIntent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText1000);
        if(zdField.getText().toString().equals(""))
        {
            zdField.setText(zdValue);
        }
        else{
            zdField.setText("");
        }
        rsaValue = myIntent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText1001);
        if(rsaField.getText().toString().equals(""))
        {
            rsaField.setText(rsaValue);
        }
        else{
            rsaField.setText("");
        }
        oacValue = myIntent.getStringExtra("OAC");
        oacField = (TextView) findViewById(R.id.editText117);
        if(oacField.getText().toString().equals(""))
        {
            oacField.setText(oacValue);
        }
        else{
            oacField.setText("");
        }
        vasValue = myIntent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText1003);
        if(vasField.getText().toString().equals(""))
        {
            vasField.setText(vasValue);
        }
        else{
            vasField.setText("");
        }
        totalAddOnValue = myIntent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText212);
        if(totalAddOnField.getText().toString().equals(""))
        {
            totalAddOnField.setText(totalAddOnValue);
        }
        else{
            totalAddOnField.setText("");
        }
        // The liability section follows: a basic amount plus RTPPD, CNG, PA and LL, then
        // TOTAL_LIABILITY, each shown exactly as received.
        basicLiabilityValue = myIntent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals(""))
        {
            basicLiabilityField.setText(basicLiabilityValue);
        }
        else{
            basicLiabilityField.setText("");
        }
        rtppdValue = myIntent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText135);
        if(rtppdField.getText().toString().equals(""))
        {
            rtppdField.setText(rtppdValue);
        }
        else{
            rtppdField.setText("");
        }
        cngValue = myIntent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText213);
        if(cngField.getText().toString().equals(""))
        {
            cngField.setText(cngValue);
        }
        else{
            cngField.setText("");
        }
        paValue = myIntent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if(paField.getText().toString().equals(""))
        {
            paField.setText(paValue);
        }
        else{
            paField.setText("");
        }
        llValue = myIntent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if(llField.getText().toString().equals(""))
        {
            llField.setText(llValue);
        }
        else{
            llField.setText("");
        }totalLiabilityValue = myIntent.getStringExtra("TOTAL_LIABILITY");
        // TOTAL_LIABILITY is read on the same line as the closing brace of the LL block. It still
        // runs after that block, no matter which branch was taken.
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals(""))
        {
            totalLiabilityField.setText(totalLiabilityValue);
        }
        else{
            totalLiabilityField.setText("");
        }premiumBeforeGstValue = myIntent.getStringExtra("PREMIUM_BEFORE_GST");
        // PREMIUM_BEFORE_GST is likewise read on the closing-brace line of the block above, so it
        // runs every time.
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals(""))
        {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }
        else{
            premiumBeforeGstField.setText("");
        }
        gstCal2Value = myIntent.getStringExtra("GST_CAL2");
        // GST_CAL2 is filled before GST_CAL1 and goes into editText121, while GST_CAL1 goes into
        // editText123. Both keys are forwarded separately.
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        if(gstCal2Field.getText().toString().equals(""))
        {
            gstCal2Field.setText(gstCal2Value);
        }
        else{
            gstCal2Field.setText("");
        }
        gstCal1Value = myIntent.getStringExtra("GST_CAL1");
        gstCal1Field = (TextView) findViewById(R.id.editText123);
        if(gstCal1Field.getText().toString().equals(""))
        {
            gstCal1Field.setText(gstCal1Value);
        }
        else{
            gstCal1Field.setText("");
        }
        otherCessValue = myIntent.getStringExtra("OTHER_CESS");
        // OTHER_CESS is displayed here, while its rate OTHER_CESS_PER is only carried forward.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals(""))
        {
            otherCessField.setText(otherCessValue);
        }
        else{
            otherCessField.setText("");
        }
        premiumAfterGstValue = myIntent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals(""))
        {
            premiumAfterGstField.setText(premiumAfterGstValue);
        }
        else{
            premiumAfterGstField.setText("");
        }


        // These extras, together with type and the user details below, are never shown on this
        // screen. They are kept only so that Next can pass them on under the same keys.
        elecAccValue = myIntent.getStringExtra("ELEC_ACC");
        nonElecAccValue = myIntent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = myIntent.getStringExtra("CNG_IDV");
        otherCessPerValue = myIntent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = myIntent.getStringExtra("NCB_PER");
        type = myIntent.getStringExtra("type");
        // username, email and mobile come from the Intent. The _name and _phone_no fields are
        // separate and are filled only by showRecords_1.
        usernameValue = myIntent.getStringExtra("username");
        emailValue = myIntent.getStringExtra("email");
        mobileValue = myIntent.getStringExtra("mobile");

        // The outgoing Intent is built at click time from the String fields. Repeated clicks
        // therefore send identical values and each one opens a new Gsvia.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This local myIntent hides the one read in onCreate. v.getContext() is the
                // context of the Next button's view.
                Intent myIntent = new Intent(v.getContext(), Gsvia.class);
                myIntent.putExtra("IDV", idvValue);
                myIntent.putExtra("YOM", yomValue);
                myIntent.putExtra("ZONE", zoneValue);
                myIntent.putExtra("VBR", vbrValue);
                myIntent.putExtra("BV", bvValue);
                myIntent.putExtra("EA", eaValue);
                myIntent.putExtra("CNG_KIT", cngKitValue);
                myIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                myIntent.putExtra("IMT", imtValue);
                myIntent.putExtra("BODBD", bodbdValue);
                myIntent.putExtra("DOODP", doodpValue);
                myIntent.putExtra("LOODP", loodpValue);
                myIntent.putExtra("BODBNCB", bodbncbValue);
                myIntent.putExtra("NO_CLAIM", noClaimValue);
                myIntent.putExtra("NET_A", netAValue);
                myIntent.putExtra("ZD", zdValue);
                myIntent.putExtra("RSA", rsaValue);
                myIntent.putExtra("OAC", oacValue);
                myIntent.putExtra("VAS", vasValue);
                myIntent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                myIntent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                myIntent.putExtra("RTPPD", rtppdValue);
                myIntent.putExtra("CNG", cngValue);
                myIntent.putExtra("PA", paValue);
                myIntent.putExtra("LL", llValue);
                myIntent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                myIntent.putExtra("GST_CAL2", gstCal2Value);
                myIntent.putExtra("GST_CAL1", gstCal1Value);
                myIntent.putExtra("OTHER_CESS", otherCessValue);
                myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // The last ten extras were never displayed. They are copied across with the same
                // keys so Gsvia receives the complete set this screen got, including nulls for any
                // keys that were missing.
                myIntent.putExtra("ELEC_ACC", elecAccValue);
                myIntent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                myIntent.putExtra("CNG_IDV", cngIdvValue);
                myIntent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                myIntent.putExtra("NCB_PER", ncbPerValue);
                myIntent.putExtra("type", type);
                myIntent.putExtra("username", usernameValue);
                myIntent.putExtra("email", emailValue);
                myIntent.putExtra("mobile", mobileValue);
                // Starts Gsvia with request code 0 and leaves this activity on the back stack
                // beneath it.
                startActivityForResult(myIntent, 0);

            }
        });
    }

    /**
     * Opens the "vehicle" database with MODE_PRIVATE, creating it first if it does not exist, and
     * keeps the handle in database.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }

    /**
     * Takes column 0 of the current cursor row as a string. After SELECT_SQL this is the highest
     * id, or null when the table has no rows.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);

    }
    /**
     * Local variables with the same names as the fields are read first and then assigned through
     * this. Column 1 ends up in _name and column 3 in _phone_no.
     */
    protected void showRecords_1() {
        String _name = cursor.getString(1);
        String _phone_no = cursor.getString(3);
        this._name = _name;
        this._phone_no = _phone_no;
    }
}
