/*
 * Shows a read-only summary of a motor premium breakdown and passes it on to the next screen.
 * onCreate inflates the layout and reads string extras from the launching Intent into String
 * fields. It copies thirty-four of them into TextViews, looked up by id, and keeps nine more only
 * to forward them. Tapping next packs those String fields into a new Intent for Gsvia and starts
 * it; tapping back finishes this activity. The String fields are the state shared between onCreate
 * and the click listener, so they hold whatever onCreate read when next is pressed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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

public class Gsp34Next extends AppCompatActivity {
    private SQLiteDatabase vehicleDatabase;
    private Cursor cursor;
    /**
     * An aggregate with no GROUP BY yields exactly one row, even when the taxi table is empty; in
     * that case the taxi_id column of that row is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(taxi_id) as taxi_id FROM taxi";
    /**
     * SELECT * returns columns in the member table's declared order, so any positional read of
     * this result depends on that table's schema.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    Button save, share, next;
    /**
     * Each view is cast to TextView, which accepts any TextView subclass, so these ids may be
     * EditTexts in the layout without changing this code.
     */
    TextView title, idvField, yomField, zoneField, nopField, ccField, bvrField, bvField, eaField, cngKitField, basicOdPremiumField, fgtField, antiTheftField, basicOdBeforeNcbField,
            doodpField, loodpField, basicOdAfterNcbField,
            noClaimField, netAField,  zdField, rsaField, consumableField,otherAddOnField,vasField,totalAddOnField,
            basicLiabilityField,  pcField, cngField, paField, llField,totalLiabilityField,

            premiumBeforeGstField, gstCalField, premiumAfterGstField,otherCessField;


    /**
     * These hold the extras exactly as received, and they are what next forwards. What a TextView
     * shows does not affect them, so a field that was cleared on screen still sends its original
     * extra to Gsvia.
     */
    String titleName, idvValue,yomValue,zoneValue,nopValue, ccValue,bvrValue,bvValue,eaValue,cngKitValue,basicOdPremiumValue,fgtValue,antiTheftValue,basicOdBeforeNcbValue,
            doodpValue, loodpValue, basicOdAfterNcbValue,
            noClaimValue, netAValue,  zdValue, rsaValue, consumableValue,otherAddOnValue,vasValue,totalAddOnValue,
            basicLiabilityValue,  pcValue, cngValue, paValue, llValue,totalLiabilityValue,

            premiumBeforeGstValue, gstCalValue, premiumAfterGstValue,otherCessValue;


    /**
     * Only the first nine of these are read from the Intent and forwarded; personName and phoneNo
     * are filled by showRecords_1 from the current cursor row.
     */
    String elecAccValue, nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,usernameValue,emailValue,mobileValue,  type ,autoId,autoId1, personName,phoneNo;
    Spinner spn;
    DatabaseHandler db = new DatabaseHandler(this);

    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById below, because before the layout is set those lookups
        // return null and the following setText calls would throw.
        setContentView(R.layout.activity_taxi_next);
        Intent myIntent0 = getIntent();
        // getStringExtra returns null when the key is absent, so a launch without a title leaves
        // this header showing no text.
        titleName = myIntent0.getStringExtra("title");

        // Khoi tao tieu de cho Activity (Title)
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // Tao su kien cho nut quay lai (Back)
        View btnback = findViewById(R.id.back);
        // finish pops this screen and returns to the activity below it on the back stack,
        // discarding everything read here.
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        next=findViewById(R.id.next);
        Intent myIntent1 = getIntent();
        // getIntent returns the same Intent object on every call, so the many myIntentN locals all
        // read from one set of extras; they are only local names.
        idvValue = myIntent1.getStringExtra("IDV");
        // Khoi tao cac gia tri ban dau cua cac o trong thong tin xe.
        idvField = (TextView) findViewById(R.id.editText100);
        // A freshly inflated view holds whatever text the layout gave it. If that text is empty,
        // the extra is shown; if the layout supplied any text, the field is cleared and the extra
        // is not shown. For example, a layout default of "0" with IDV "500000" leaves the field
        // blank, while an empty layout text shows 500000.
        if(idvField.getText().toString().equals("")){
            idvField.setText(idvValue);
        }else{
            idvField.setText("");
        }

        Intent myIntent2 = getIntent();
        yomValue = myIntent2.getStringExtra("YOM");

        yomField = (TextView) findViewById(R.id.editText101);

        // Same empty-check rule as IDV; the value is shown only when the layout left this view's
        // text empty.
        if(yomField.getText().toString().equals("")){
            yomField.setText(yomValue);
        }else{
            yomField.setText("");
        }

        Intent myIntent3 = getIntent();
        zoneValue = myIntent3.getStringExtra("ZONE");

        zoneField = (TextView) findViewById(R.id.editText102);

        if(zoneField.getText().toString().equals("")){
            zoneField.setText(zoneValue);
        }else{
            zoneField.setText("");
        }

        Intent myIntent4 = getIntent();
        nopValue = myIntent4.getStringExtra("NOP");

        nopField = (TextView) findViewById(R.id.editText131);

        // The ids do not follow the order of the keys (NOP goes to editText131 between editText102
        // and editText103), so match each key to its id when editing the layout.
        if(nopField.getText().toString().equals("")){
            nopField.setText(nopValue);
        }else{
            nopField.setText("");
        }

        Intent myIntent5 = getIntent();
        ccValue = myIntent5.getStringExtra("CC");

        ccField = (TextView) findViewById(R.id.editText103);

        if(ccField.getText().toString().equals("")){
            ccField.setText(ccValue);
        }else{
            ccField.setText("");
        }
        Intent myIntent6 = getIntent();
        bvrValue = myIntent6.getStringExtra("BVR");

        bvrField = (TextView) findViewById(R.id.editText104);

        if(bvrField.getText().toString().equals("")){
            bvrField.setText(bvrValue);
        }else{
            bvrField.setText("");
        }

        Intent myIntent7 = getIntent();
        bvValue = myIntent7.getStringExtra("BV");

        bvField = (TextView) findViewById(R.id.editText105);

        if(bvField.getText().toString().equals("")){
            bvField.setText(bvValue);
        }else{
            bvField.setText("");
        }

        Intent myIntent8 = getIntent();
        eaValue = myIntent8.getStringExtra("EA");

        eaField = (TextView) findViewById(R.id.editText205);

        if(eaField.getText().toString().equals("")){
            eaField.setText(eaValue);
        }else{
            eaField.setText("");
        }

        Intent myIntent9 = getIntent();
        cngKitValue = myIntent9.getStringExtra("CNG_KIT");

        cngKitField = (TextView) findViewById(R.id.editText206);

        if(cngKitField.getText().toString().equals("")){
            cngKitField.setText(cngKitValue);
        }else{
            cngKitField.setText("");
        }
        // BASIC_OD_PREMIUM

        Intent myIntent10 = getIntent();
        // Each block from here on repeats the IDV pattern: read one key, find one view, show the
        // value only if the layout text is empty.
        basicOdPremiumValue = myIntent10.getStringExtra("BASIC_OD_PREMIUM");

        basicOdPremiumField = (TextView) findViewById(R.id.editText207);

        if(basicOdPremiumField.getText().toString().equals("")){
            basicOdPremiumField.setText(basicOdPremiumValue);
        }else{
            basicOdPremiumField.setText("");
        }

        // FGT
        Intent myIntent11 = getIntent();
        fgtValue = myIntent11.getStringExtra("FGT");

        fgtField = (TextView) findViewById(R.id.editText208);
        if(fgtField.getText().toString().equals("")){
            fgtField.setText(fgtValue);
        }else{
            fgtField.setText("");
        }
        // ANTI_THEFT

        Intent myIntent12 = getIntent();
        antiTheftValue = myIntent12.getStringExtra("ANTI_THEFT");

        antiTheftField = (TextView) findViewById(R.id.editText209);

        if(antiTheftField.getText().toString().equals("")){
            antiTheftField.setText(antiTheftValue);
        }else{
            antiTheftField.setText("");
        }
        // BASIC_OD_BEFORE_NCB

        Intent myIntent13 = getIntent();
        // The before-NCB and after-NCB amounts go to separate ids (editText314 and editText211),
        // and nothing here checks that one is derived from the other; they are shown as passed in.
        basicOdBeforeNcbValue = myIntent13.getStringExtra("BASIC_OD_BEFORE_NCB");

        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText314);

        if(basicOdBeforeNcbField.getText().toString().equals("")){
            basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);
        }else{
            basicOdBeforeNcbField.setText("");
        }

        Intent myIntent14 = getIntent();
        doodpValue = myIntent14.getStringExtra("DOODP");

        doodpField = (TextView) findViewById(R.id.editText106);

        if(doodpField.getText().toString().equals("")){
            doodpField.setText(doodpValue);
        }else{
            doodpField.setText("");
        }

        Intent myIntent15 = getIntent();
        loodpValue = myIntent15.getStringExtra("LOODP");

        loodpField = (TextView) findViewById(R.id.editText107);

        if(loodpField.getText().toString().equals("")){
            loodpField.setText(loodpValue);
        }else{
            loodpField.setText("");
        }
        // BASIC_OD_AFTER_NCB

        Intent myIntent16 = getIntent();
        basicOdAfterNcbValue = myIntent16.getStringExtra("BASIC_OD_AFTER_NCB");

        basicOdAfterNcbField = (TextView) findViewById(R.id.editText211);

        if(basicOdAfterNcbField.getText().toString().equals("")){
            basicOdAfterNcbField.setText(basicOdAfterNcbValue);
        }else{
            basicOdAfterNcbField.setText("");
        }
        // NO_CLAIM

        Intent myIntent18 = getIntent();
        // NO_CLAIM is shown as an amount string; the matching percentage arrives separately as
        // NCB_PER and is forwarded without being displayed.
        noClaimValue = myIntent18.getStringExtra("NO_CLAIM");

        noClaimField = (TextView) findViewById(R.id.editText110);

        if(noClaimField.getText().toString().equals("")){
            noClaimField.setText(noClaimValue);
        }else{
            noClaimField.setText("");
        }
        // NET_A

        Intent myIntent19 = getIntent();
        netAValue = myIntent19.getStringExtra("NET_A");

        netAField = (TextView) findViewById(R.id.editText111);

        if(netAField.getText().toString().equals("")){
            netAField.setText(netAValue);
        }else{
            netAField.setText("");
        }
        // ZD

        Intent myIntent22 = getIntent();
        zdValue = myIntent22.getStringExtra("ZD");

        zdField = (TextView) findViewById(R.id.editText114);

        if(zdField.getText().toString().equals("")){
            zdField.setText(zdValue);
        }else{
            zdField.setText("");
        }
        // RSA

        Intent myIntent23 = getIntent();
        rsaValue = myIntent23.getStringExtra("RSA");

        rsaField = (TextView) findViewById(R.id.editText115);

        if(rsaField.getText().toString().equals("")){
            rsaField.setText(rsaValue);
        }else{
            rsaField.setText("");
        }
        // CONSUMABLE

        Intent myIntent25 = getIntent();
        consumableValue = myIntent25.getStringExtra("CONSUMABLE");

        consumableField = (TextView) findViewById(R.id.editText116);

        if(consumableField.getText().toString().equals("")){
            consumableField.setText(consumableValue);
        }else{
            consumableField.setText("");
        }
        // OTHER_ADD_ON

        Intent myIntent26 = getIntent();
        otherAddOnValue = myIntent26.getStringExtra("OTHER_ADD_ON");

        otherAddOnField = (TextView) findViewById(R.id.editText117);

        if(otherAddOnField.getText().toString().equals("")){
            otherAddOnField.setText(otherAddOnValue);
        }else{
            otherAddOnField.setText("");
        }
        // VAS

        Intent myIntent27 = getIntent();
        vasValue = myIntent27.getStringExtra("VAS");

        vasField = (TextView) findViewById(R.id.editText118);

        if(vasField.getText().toString().equals("")){
            vasField.setText(vasValue);
        }else{
            vasField.setText("");
        }
        // TOTAL_ADD_ON  212
        Intent myIntent30 = getIntent();
        // The total is not recomputed from the ZD, RSA, consumable, other add-on and VAS values
        // above; whatever string the sender put under TOTAL_ADD_ON is shown.
        totalAddOnValue = myIntent30.getStringExtra("TOTAL_ADD_ON");

        totalAddOnField = (TextView) findViewById(R.id.editText212);

        if(totalAddOnField.getText().toString().equals("")){
            totalAddOnField.setText(totalAddOnValue);
        }else{
            totalAddOnField.setText("");
        }
        // BASIC_LIABILITY  210
        Intent myIntent29 = getIntent();
        basicLiabilityValue = myIntent29.getStringExtra("BASIC_LIABILITY");

        basicLiabilityField = (TextView) findViewById(R.id.editText210);

        if(basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiabilityValue);
        }else{
            basicLiabilityField.setText("");
        }
        /// PC  316
        Intent myIntent31 = getIntent();
        pcValue = myIntent31.getStringExtra("PC");

        pcField = (TextView) findViewById(R.id.editText316);

        if(pcField.getText().toString().equals("")){
            pcField.setText(pcValue);
        }else{
            pcField.setText("");
        }
        // CNG  213
        Intent myIntent32 = getIntent();
        cngValue = myIntent32.getStringExtra("CNG");

        cngField = (TextView) findViewById(R.id.editText213);

        if(cngField.getText().toString().equals("")){
            cngField.setText(cngValue);
        }else{
            cngField.setText("");
        }
        // PA  214
        Intent myIntent33 = getIntent();
        paValue = myIntent33.getStringExtra("PA");

        paField = (TextView) findViewById(R.id.editText214);

        if(paField.getText().toString().equals("")){
            paField.setText(paValue);
        }else{
            paField.setText("");
        }

        // LL  215
        Intent myIntent34 = getIntent();
        llValue = myIntent34.getStringExtra("LL");

        llField = (TextView) findViewById(R.id.editText215);

        if(llField.getText().toString().equals("")){
            llField.setText(llValue);
        }else{
            llField.setText("");
        }
        // TOTAL_LIABILITY  217
        Intent myIntent35 = getIntent();
        // Like the add-on total, this liability total is taken as given rather than summed from
        // the basic liability, PC, CNG, PA and LL values.
        totalLiabilityValue = myIntent35.getStringExtra("TOTAL_LIABILITY");

        totalLiabilityField = (TextView) findViewById(R.id.editText217);
        if(totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(totalLiabilityValue);
        }else{
            totalLiabilityField.setText("");
        }

        // PREMIUM_BEFORE_GST

        Intent myIntent40 = getIntent();
        // The values here and below are never parsed as numbers, so text such as "12,345.00" or an
        // empty string passes through unchanged to both the view and Gsvia.
        premiumBeforeGstValue = myIntent40.getStringExtra("PREMIUM_BEFORE_GST");

        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }else{
            premiumBeforeGstField.setText("");
        }

        // GST_CAL
        Intent myIntent42 = getIntent();
        gstCalValue = myIntent42.getStringExtra("GST_CAL");

        gstCalField = (TextView) findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("")){
            gstCalField.setText(gstCalValue);
        }else{
            gstCalField.setText("");
        }

        // OTHER_CESS
        Intent myIntent42a = getIntent();
        // OTHER_CESS is read between GST_CAL and PREMIUM_AFTER_GST; because extras are keyed by
        // name, this order has no effect on what Gsvia receives.
        otherCessValue = myIntent42a.getStringExtra("OTHER_CESS");

        otherCessField = (TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCessValue);
        }else{
            otherCessField.setText("");
        }


        // PREMIUM_AFTER_GST
        Intent myIntent43 = getIntent();
        premiumAfterGstValue = myIntent43.getStringExtra("PREMIUM_AFTER_GST");

        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGstValue);
        }else{
            premiumAfterGstField.setText("");
        }

        // These nine extras are kept only for forwarding. A missing key leaves the field null, and
        // putExtra then forwards null under the same key, so Gsvia sees the key with a null value.
        Intent myIntent51 = getIntent();
        elecAccValue = myIntent51.getStringExtra("ELEC_ACC");
        Intent myIntent52 = getIntent();
        nonElecAccValue = myIntent52.getStringExtra("NON_ELEC_ACC");

        Intent myIntent53 = getIntent();
        cngIdvValue = myIntent53.getStringExtra("CNG_IDV");

        Intent myIntent54 = getIntent();
        otherCessPerValue = myIntent54.getStringExtra("OTHER_CESS_PER");


        Intent myIntent55 = getIntent();
        ncbPerValue = myIntent55.getStringExtra("NCB_PER");


        Intent myIntent56 = getIntent();
        // The lowercase keys from here on (type, username, email, mobile) differ in style from the
        // uppercase premium keys, and they must be spelled the same way when Gsvia reads them.
        type = myIntent56.getStringExtra("type");


        Intent myIntent57 = getIntent();
        usernameValue = myIntent57.getStringExtra("username");


        Intent myIntent58 = getIntent();
        emailValue = myIntent58.getStringExtra("email");


        Intent myIntent59 = getIntent();
        mobileValue = myIntent59.getStringExtra("mobile");




        // The listener reads the String fields at click time; it does not re-read the TextViews,
        // so what is forwarded is the Intent data, not the screen contents.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every key read in onCreate is written back under the same name except title, so
                // Gsvia gets the full premium and pass-through set but no screen title.
                Intent myIntent0 = new Intent(v.getContext(), Gsvia.class);

//                ////// ====================================  Thong tin xe chinh ==================================== //////
                myIntent0.putExtra("IDV", idvValue);
                myIntent0.putExtra("YOM", yomValue);
                myIntent0.putExtra("ZONE", zoneValue);
                myIntent0.putExtra("NOP", nopValue);
                myIntent0.putExtra("CC", ccValue);
                myIntent0.putExtra("BVR", bvrValue);
                myIntent0.putExtra("BV", bvValue);
                myIntent0.putExtra("EA", eaValue);
                myIntent0.putExtra("CNG_KIT", cngKitValue);
                myIntent0.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                myIntent0.putExtra("FGT", fgtValue);
                myIntent0.putExtra("ANTI_THEFT", antiTheftValue);
                myIntent0.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                myIntent0.putExtra("DOODP", doodpValue);
                myIntent0.putExtra("LOODP", loodpValue);
                myIntent0.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcbValue);
                myIntent0.putExtra("NO_CLAIM", noClaimValue);
                myIntent0.putExtra("NET_A", netAValue);
                myIntent0.putExtra("ZD", zdValue);
                myIntent0.putExtra("RSA", rsaValue);
                myIntent0.putExtra("CONSUMABLE", consumableValue);
                myIntent0.putExtra("OTHER_ADD_ON", otherAddOnValue);
                myIntent0.putExtra("VAS", vasValue);
                myIntent0.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                myIntent0.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                myIntent0.putExtra("PC", pcValue);
                myIntent0.putExtra("CNG", cngValue);
                myIntent0.putExtra("PA", paValue);
                myIntent0.putExtra("LL", llValue);
                myIntent0.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                myIntent0.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                myIntent0.putExtra("GST_CAL", gstCalValue);
                // OTHER_CESS sits between GST_CAL and PREMIUM_AFTER_GST here, as in onCreate; the
                // order of the put calls does not matter to the receiver.
                myIntent0.putExtra("OTHER_CESS", otherCessValue);
                myIntent0.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                // The nine values below were never displayed on this screen; they are relayed so
                // that the values from the earlier screen reach Gsvia.
                myIntent0.putExtra("ELEC_ACC", elecAccValue);
                myIntent0.putExtra("NON_ELEC_ACC", nonElecAccValue);
                myIntent0.putExtra("CNG_IDV", cngIdvValue);
                myIntent0.putExtra("OTHER_CESS_PER", otherCessPerValue);
                myIntent0.putExtra("NCB_PER", ncbPerValue);
                myIntent0.putExtra("type", type);
                myIntent0.putExtra("username", usernameValue);
                myIntent0.putExtra("email", emailValue);
                myIntent0.putExtra("mobile", mobileValue);



                // Started for a result with request code 0, which leaves this activity on the back
                // stack beneath Gsvia, so pressing back there returns here.
                startActivityForResult(myIntent0, 0);
            }
        });

    }

    protected void openDatabase() {
        // Opens the app-private SQLite database file named vehicle, creating it if it does not
        // exist, and keeps the handle in vehicleDatabase.
        vehicleDatabase = openOrCreateDatabase(
                "vehicle", MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the cursor's current row, so the cursor must already be positioned on
        // a row; with the max query above, that column is NULL for an empty table.
        autoId = cursor.getString(0);
    }

    protected void showRecords_1() {
        // Columns 1 and 3 are positional, so they depend on the column order that SELECT * returns
        // for the member table; the cursor must already be on a row.
        String memberName = cursor.getString(1);
        String memberPhone = cursor.getString(3);
        personName = memberName;
        phoneNo = memberPhone;
    }


}
