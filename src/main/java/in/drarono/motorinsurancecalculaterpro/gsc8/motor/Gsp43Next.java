/*
 * Displays a premium breakdown received as intent extras and forwards it unchanged to the next
 * screen. onCreate reads each extra into a String field and copies it into its matching TextView.
 * It also stores extras that are not shown, such as accessory values, percentages, type and user
 * details. The Next handler rebuilds an intent from those String fields, not from the TextViews.
 * Separately, openDatabase opens a private "vehicle" database, and the two showRecords methods
 * read columns from the shared cursor c into fields, so c must sit on a row before either is
 * called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Screen that shows a premium breakdown handed over in the launching intent, one read-only field
 * per value, and passes the same values on to Gsvia when Next is pressed. All values travel as
 * strings under fixed extra names; nothing is recalculated here.
 */
public class Gsp43Next extends AppCompatActivity {

    /**
     * A cursor over this query has exactly one column, so only index 0 is valid on it. MAX over an
     * empty table yields one row holding SQL NULL rather than no row.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase vehicleDatabase;
    /**
     * Cursor read by both showRecords methods at its current position; it must be moved onto a
     * row, not left before the first or after the last, before either method runs.
     */
    private Cursor c;

    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1. title_name holds
     * the "title" extra shown in the header.
     */
    String auto_id, auto_id1, _name, _phone_no, title_name;
    TextView title, idvField, yomField, zoneField, vbrField, bvField, cngKitField, imtField, doodpField, bodbdField, zdField, geoField, odTotalField, rsaField, noClaimField, netAField;
    TextView basicLiabilityField, rtppdField, cngField, geoExtField, paField, llField, totalLiabilityField, premiumBeforeGstField, gstCal1Field, gstCal2Field, otherCessField, premiumAfterGstField;
    TextView spareField14, spareField15, spareField20, spareField21, spareField22, spareField29, spareField3, spareField6, spareField8;
    /**
     * Raw extra strings are kept apart from the TextViews because the Next handler forwards these
     * strings. A field blanked on screen still passes its original value on.
     */
    String idvValue, yomValue, zoneValue, vbrValue, bvValue, cngKitValue, imtValue, doodpValue, bodbdValue, zdValue, geoValue, odTotalValue, rsaValue, noClaimValue, netAValue;
    String basicLiabilityValue, rtppdValue, cngValue, geoExtValue, paValue, llValue, totalLiabilityValue, premiumBeforeGstValue, gstCal1Value, gstCal2Value, otherCessValue, premiumAfterGstValue;
    String spareField14Value, spareField15Value, spareField20Value, spareField21Value, spareField22Value, spareField29Value, spareField3Value, spareField6Value, spareField8Value;
    /**
     * These values have no field on this screen; they are held only so they can be handed to Gsvia
     * under the same keys.
     */
    String elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue, type, usernameValue, emailValue, mobileValue;
    Button next, save, share;
    Spinner spn;
    /**
     * Same object as this; it lets the anonymous listeners refer to the activity without writing
     * Gsp43Next.this.
     */
    final Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below. A missing id makes findViewById
        // return null, and the following getText or setText call throws NullPointerException.
        setContentView(R.layout.oriental_three_gcv_public_next);


        Intent myIntent = getIntent();

        // getStringExtra returns null when the caller left the key out. TextView.setText treats
        // null as empty text, so a missing extra shows as a blank field rather than failing.
        title_name = myIntent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the caller without starting Gsvia or
                // forwarding any values.
                finish();
            }

        });

        next = (Button) findViewById(R.id.next);

        // Each field shows the value passed in the intent only while it is still empty
        idvValue = myIntent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // Worked case: if editText100 starts with no text, equals("") is true and an IDV extra of
        // "500000" is shown. If it already held any text, the field is blanked instead, but
        // idvValue still keeps "500000" for Next.
        if(idvField.getText().toString().equals("")){
            idvField.setText(idvValue);
        }
        else {
            idvField.setText("");
        }

        yomValue = myIntent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")){
            yomField.setText(yomValue);
        }
        else {
            yomField.setText("");
        }

        zoneValue = myIntent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")){
            zoneField.setText(zoneValue);
        }
        else {
            zoneField.setText("");
        }

        vbrValue = myIntent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals("")){
            vbrField.setText(vbrValue);
        }
        else {
            vbrField.setText("");
        }

        bvValue = myIntent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if(bvField.getText().toString().equals("")){
            bvField.setText(bvValue);
        }
        else {
            bvField.setText("");
        }

        cngKitValue = myIntent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if(cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKitValue);
        }
        else {
            cngKitField.setText("");
        }

        imtValue = myIntent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText126);
        if(imtField.getText().toString().equals("")){
            imtField.setText(imtValue);
        }
        else {
            imtField.setText("");
        }

        doodpValue = myIntent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);
        if(doodpField.getText().toString().equals("")){
            doodpField.setText(doodpValue);
        }
        else {
            doodpField.setText("");
        }

        bodbdValue = myIntent.getStringExtra("BODBD");
        bodbdField = (TextView) findViewById(R.id.editText1066);
        if(bodbdField.getText().toString().equals("")){
            bodbdField.setText(bodbdValue);
        }
        else {
            bodbdField.setText("");
        }

        zdValue = myIntent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText1141);
        if(zdField.getText().toString().equals("")){
            zdField.setText(zdValue);
        }
        else {
            zdField.setText("");
        }

        geoValue = myIntent.getStringExtra("GEO");
        geoField = (TextView) findViewById(R.id.editText125);
        if(geoField.getText().toString().equals("")){
            geoField.setText(geoValue);
        }
        else {
            geoField.setText("");
        }

        // OD_TOTAL is shown as received; no own-damage total is summed from the fields above, so a
        // wrong value here comes from the caller.
        odTotalValue = myIntent.getStringExtra("OD_TOTAL");
        odTotalField = (TextView) findViewById(R.id.editText128);
        if(odTotalField.getText().toString().equals("")){
            odTotalField.setText(odTotalValue);
        }
        else {
            odTotalField.setText("");
        }

        rsaValue = myIntent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText1111);
        if(rsaField.getText().toString().equals("")){
            rsaField.setText(rsaValue);
        }
        else {
            rsaField.setText("");
        }

        noClaimValue = myIntent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if(noClaimField.getText().toString().equals("")){
            noClaimField.setText(noClaimValue);
        }
        else {
            noClaimField.setText("");
        }

        netAValue = myIntent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if(netAField.getText().toString().equals("")){
            netAField.setText(netAValue);
        }
        else {
            netAField.setText("");
        }

        // The liability block follows the same show-if-empty rule; its values are not checked
        // against TOTAL_LIABILITY.
        basicLiabilityValue = myIntent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiabilityValue);
        }
        else {
            basicLiabilityField.setText("");
        }

        rtppdValue = myIntent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppdValue);
        }
        else {
            rtppdField.setText("");
        }

        cngValue = myIntent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText1001);
        if(cngField.getText().toString().equals("")){
            cngField.setText(cngValue);
        }
        else {
            cngField.setText("");
        }

        geoExtValue = myIntent.getStringExtra("GEO_EXT");
        geoExtField = (TextView) findViewById(R.id.editText1114);
        if(geoExtField.getText().toString().equals("")){
            geoExtField.setText(geoExtValue);
        }
        else {
            geoExtField.setText("");
        }

        paValue = myIntent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if(paField.getText().toString().equals("")){
            paField.setText(paValue);
        }
        else {
            paField.setText("");
        }

        llValue = myIntent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if(llField.getText().toString().equals("")){
            llField.setText(llValue);
        }
        else {
            llField.setText("");
        }

        totalLiabilityValue = myIntent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(totalLiabilityValue);
        }
        else {
            totalLiabilityField.setText("");
        }

        // PREMIUM_BEFORE_GST, the two GST values, OTHER_CESS and PREMIUM_AFTER_GST are displayed
        // exactly as passed. No tax is computed on this screen.
        premiumBeforeGstValue = myIntent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }
        else {
            premiumBeforeGstField.setText("");
        }

        // GST_CAL2 goes to editText121 and GST_CAL1 to editText123, so the ids do not follow key
        // order; check the layout before swapping them.
        gstCal2Value = myIntent.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        if(gstCal2Field.getText().toString().equals("")){
            gstCal2Field.setText(gstCal2Value);
        }
        else {
            gstCal2Field.setText("");
        }

        gstCal1Value = myIntent.getStringExtra("GST_CAL1");
        gstCal1Field = (TextView) findViewById(R.id.editText123);
        if(gstCal1Field.getText().toString().equals("")){
            gstCal1Field.setText(gstCal1Value);
        }
        else {
            gstCal1Field.setText("");
        }

        otherCessValue = myIntent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCessValue);
        }
        else {
            otherCessField.setText("");
        }

        premiumAfterGstValue = myIntent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGstValue);
        }
        else {
            premiumAfterGstField.setText("");
        }

        // These five extras get no TextView. They are read only so the Next handler can pass them
        // to Gsvia, and a missing key stays null.
        elecAccValue = myIntent.getStringExtra("ELEC_ACC");
        nonElecAccValue = myIntent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = myIntent.getStringExtra("CNG_IDV");
        otherCessPerValue = myIntent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = myIntent.getStringExtra("NCB_PER");


        // Session details of the caller, read here so the next screen receives them unchanged.
        type = myIntent.getStringExtra("type");
        usernameValue = myIntent.getStringExtra("username");
        emailValue = myIntent.getStringExtra("email");
        mobileValue = myIntent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every extra is taken from the String fields set in onCreate, so the outgoing
                // intent mirrors the incoming one key for key. A key absent on arrival is sent as
                // a null extra.
                Intent intent1 = new Intent(v.getContext(), Gsvia.class);
                // Key names must match exactly what Gsvia reads; renaming one here alone would
                // make that value arrive as null there.
                intent1.putExtra("IDV",idvValue);
                intent1.putExtra("YOM",yomValue);
                intent1.putExtra("ZONE",zoneValue);
                intent1.putExtra("VBR",vbrValue);
                intent1.putExtra("BV",bvValue);
                intent1.putExtra("CNG_KIT",cngKitValue);

        intent1.putExtra("IMT",imtValue);
                intent1.putExtra("DOODP",doodpValue);
                intent1.putExtra("BODBD",bodbdValue);
                intent1.putExtra("ZD",zdValue);
                intent1.putExtra("GEO",geoValue);
                intent1.putExtra("OD_TOTAL",odTotalValue);
                intent1.putExtra("RSA",rsaValue);
                intent1.putExtra("NO_CLAIM",noClaimValue);
                intent1.putExtra("NET_A",netAValue);

        intent1.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent1.putExtra("RTPPD",rtppdValue);
                intent1.putExtra("CNG",cngValue);
                intent1.putExtra("GEO_EXT",geoExtValue);
                intent1.putExtra("PA",paValue);
                intent1.putExtra("LL",llValue);
                intent1.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent1.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent1.putExtra("GST_CAL1",gstCal1Value);
                intent1.putExtra("GST_CAL2",gstCal2Value);
                intent1.putExtra("OTHER_CESS",otherCessValue);
                intent1.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
        intent1.putExtra("ELEC_ACC",elecAccValue);
        intent1.putExtra("NON_ELEC_ACC",nonElecAccValue);
        intent1.putExtra("CNG_IDV",cngIdvValue);
        intent1.putExtra("OTHER_CESS_PER",otherCessPerValue);
        intent1.putExtra("NCB_PER",ncbPerValue);
                intent1.putExtra("type",type);
                intent1.putExtra("username",usernameValue);
                intent1.putExtra("email",emailValue);
                intent1.putExtra("mobile",mobileValue);
                // Request code 0 tags any result Gsvia sets when it finishes. This screen stays on
                // the back stack underneath it.
                startActivityForResult(intent1, 0);

            }

        });

    }

    /**
     * Opens the "vehicle" database, creating it if it does not exist, in private mode, so only
     * this app can read it. The handle stays in vehicleDatabase for later queries.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null );

    }
    protected void showRecords() {

        // Reads column 0 of the current row as a string. If that column holds SQL NULL, as MAX
        // does for an empty table, getString returns null and auto_id becomes null.
        auto_id = c.getString(0);

    }
    protected void showRecords_1() {

        // Indexes 1 and 3 are positional, so the result depends on the column order of the query
        // behind c. With SELECT * on member, reordering that table's columns changes which values
        // land in name and phone_no, and fewer than four columns makes index 3 invalid.
        String name = c.getString(1);
        String phone_no = c.getString(3);
        // Copying into fields keeps the values after the cursor moves on or is closed.
        _name = name;
        _phone_no = phone_no;


    }

}
