/*
 * Reads a quote's premium figures from the launching intent as strings, shows each one in its own
 * view, and on Next starts Gsvia with the same strings plus several extras it only carries
 * through. onCreate does everything in one pass: for each displayed figure it reads the extra,
 * keeps it in a String field, then fills the matching view. The Next listener reads those String
 * fields and never the views, so what the views show has no effect on what is forwarded. The
 * database members are a handle, a shared cursor and two queries. Their readers expect the caller
 * to have opened the cursor and moved it onto a row first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc5.motor;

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
 * Second screen of the three-wheeler public goods vehicle quote: it shows the premium breakdown
 * received from the previous screen and passes the same values on to Gsvia when Next is pressed.
 */
public class Gsp103Next extends AppCompatActivity {
    //xml design
    TextView title;
    Spinner spn;

    //for pass dta
    String _name,_phone_no, title_name;

    //database
    String auto_id, auto_id1;
    /**
     * Created while the activity's field initializers run, so it exists before onCreate; nothing
     * in onCreate uses it.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    /**
     * Stays null until openDatabase assigns it.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Shared by showRecords and showRecords_1, which both read from its current row; it must be
     * positioned on a row before either is called, otherwise the column read throws.
     */
    private Cursor cursor;
    /**
     * An aggregate without GROUP BY always yields exactly one row: with ids 1, 2 and 5 that row
     * holds 5, and on an empty table it holds NULL, so the reader of column 0 gets null rather
     * than an empty cursor.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * SELECT * returns columns in table-definition order, so the fixed indexes 1 and 3 used in
     * showRecords_1 depend on how the member table was created.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

    //for save
    Button save, next, share;
    /**
     * A final field lets anonymous listeners refer to the activity without writing
     * Gsp103Next.this.
     */
    final Context context = this;
    TextView idvField,yomField,zoneField,vbrField,bvField,eaField,neaField,cngKitField,basicOdPremiumField,geoField,imtField,bodbncbField,noClaimField,netAField,dwcField,cashAllowanceField,totalAddOnField,basicLiabilityField,rtppdField,cngField,geoExtField,paField,llField,totalLiabilityField,premiumBeforeGstField,gstCal2Field,gstCal1Field,premiumAfterGstField, otherCessField,doodpField;
    TextView ageField, field11, field12,field14,field160,field3,field20,field21,field210,field29,field190,field191,field290,field291;
    /**
     * Each holds the raw extra string captured in onCreate; these, not the view text, are what
     * Next sends on, and a missing extra leaves the field null.
     */
    String idvValue,yomValue,zoneValue,vbrValue,bvValue,eaValue,neaValue,cngKitValue,basicOdPremiumValue,geoValue,imtValue,bodbncbValue,noClaimValue,netAValue,dwcValue,cashAllowanceValue,totalAddOnValue,basicLiabilityValue,rtppdValue,cngValue,geoExtValue,paValue,llValue,totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,gstCal1Value,premiumAfterGstValue,otherCessValue,doodpValue;
    String ageValue,value11,value12,value14,value3,value20,value21,value29,value160;
    /**
     * Extras with no view on this screen; they are stored only to be passed to Gsvia unchanged
     * under their incoming keys.
     */
    String type,value43,value44,value45,value50,value51,value52,value53,value54;
    private String value190,value191,value210,value290,value291;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing id, and the getText call that follows would then throw NullPointerException.
        setContentView(R.layout.icici_three_wheeler_gcv_public_next);

        Intent intent = getIntent();

        //title code
        title_name = intent.getStringExtra("title");
        // getStringExtra returns null when the caller sent no title, and TextView shows null as
        // empty text.
        title = findViewById(R.id.title);
        title.setText(title_name);
        // Back just calls finish(), returning to whichever activity started this one; no result is
        // set first.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

//button
        next = (Button)findViewById(R.id.next);


        // Every figure block below follows this pattern: store the extra, then let the view's
        // current text decide what is shown. Since the layout was only just inflated, that text is
        // whatever the layout defines. Empty text shows the extra, so an IDV of "250000" appears
        // as 250000. Any preset text, for example a placeholder "0", is instead replaced by a
        // blank, and the extra is not displayed, though it is still forwarded.
        idvValue = intent.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        String idv1 = idvField.getText().toString();
        if (idv1.equals("")){
            idvField.setText(idvValue);
        }else{
            idvField.setText("");
        }

        // Age arrives under the key AGEV and is forwarded under the same key.
        ageValue = intent.getStringExtra("AGEV");
        ageField = findViewById(R.id.editText1003);
        String age1 = ageField.getText().toString();
        if (age1.equals("")){
            ageField.setText(ageValue);
        }else{
            ageField.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        String yom1 = yomField.getText().toString();
        if (yom1.equals("")){
            yomField.setText(yomValue);
        }else{
            yomField.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        String zone1 = zoneField.getText().toString();
        if (zone1.equals("")){
            zoneField.setText(zoneValue);
        }else{
            zoneField.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        String vbr1 = vbrField.getText().toString();
        if (vbr1.equals("")){
            vbrField.setText(vbrValue);
        }else{
            vbrField.setText("");
        }

        bvValue = intent.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);
        String bv1 = bvField.getText().toString();
        if (bv1.equals("")){
            bvField.setText(bvValue);
        }else{
            bvField.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        eaField = findViewById(R.id.editText1055);
        String ea1 = eaField.getText().toString();
        if (ea1.equals("")){
            eaField.setText(eaValue);
        }else{
            eaField.setText("");
        }

        neaValue = intent.getStringExtra("NEA");
        neaField = findViewById(R.id.editText1056);
        String nea1 = neaField.getText().toString();
        if (nea1.equals("")){
            neaField.setText(neaValue);
        }else{
            neaField.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText206);
        String cngKit1 = cngKitField.getText().toString();
        if (cngKit1.equals("")){
            cngKitField.setText(cngKitValue);
        }else{
            cngKitField.setText("");
        }

        // The view ids do not follow the order of the figures, so each block pairs its extra with
        // its id explicitly; moving a value to another view means changing the id here.
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText106);
        String basicOdPremium1 = basicOdPremiumField.getText().toString();
        if (basicOdPremium1.equals("")){
            basicOdPremiumField.setText(basicOdPremiumValue);
        }else{
            basicOdPremiumField.setText("");
        }

        geoValue = intent.getStringExtra("GEO");
        geoField = findViewById(R.id.editText125);
        String geo1 = geoField.getText().toString();
        if (geo1.equals("")){
            geoField.setText(geoValue);
        }else{
            geoField.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtField = findViewById(R.id.editText126);
        String imt1 = imtField.getText().toString();
        if (imt1.equals("")){
            imtField.setText(imtValue);
        }else{
            imtField.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText1067);
        String doodp1 = doodpField.getText().toString();
        if (doodp1.equals("")){
            doodpField.setText(doodpValue);
        }else{
            doodpField.setText("");
        }

        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbField = findViewById(R.id.editText1069);
        String bodbncb1 = bodbncbField.getText().toString();
        if (bodbncb1.equals("")){
            bodbncbField.setText(bodbncbValue);
        }else{
            bodbncbField.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText130);
        String noClaim1 = noClaimField.getText().toString();
        if (noClaim1.equals("")){
            noClaimField.setText(noClaimValue);
        }else{
            noClaimField.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText127);
        String netA1 = netAField.getText().toString();
        if (netA1.equals("")){
            netAField.setText(netAValue);
        }else{
            netAField.setText("");
        }

        dwcValue = intent.getStringExtra("DWC");
        dwcField = findViewById(R.id.editText1141);
        String dwc1 = dwcField.getText().toString();
        if (dwc1.equals("")){
            dwcField.setText(dwcValue);
        }else{
            dwcField.setText("");
        }

        cashAllowanceValue = intent.getStringExtra("CASH_ALLOWANCE");
        cashAllowanceField = findViewById(R.id.editText1111);
        String cashAllowance1 = cashAllowanceField.getText().toString();
        if (cashAllowance1.equals("")){
            cashAllowanceField.setText(cashAllowanceValue);
        }else{
            cashAllowanceField.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText1181);
        String totalAddOn1 = totalAddOnField.getText().toString();
        if (totalAddOn1.equals("")){
            totalAddOnField.setText(totalAddOnValue);
        }else{
            totalAddOnField.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);
        String basicLiability1 = basicLiabilityField.getText().toString();
        if (basicLiability1.equals("")){
            basicLiabilityField.setText(basicLiabilityValue);
        }else{
            basicLiabilityField.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText1000);
        String rtppd1 = rtppdField.getText().toString();
        if (rtppd1.equals("")){
            rtppdField.setText(rtppdValue);
        }else{
            rtppdField.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText1001);
        String cng1 = cngField.getText().toString();
        if (cng1.equals("")){
            cngField.setText(cngValue);
        }else{
            cngField.setText("");
        }

        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtField = findViewById(R.id.editText1114);
        String geoExt1 = geoExtField.getText().toString();
        if (geoExt1.equals("")){
            geoExtField.setText(geoExtValue);
        }else{
            geoExtField.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        String pa1 = paField.getText().toString();
        if (pa1.equals("")){
            paField.setText(paValue);
        }else{
            paField.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        String ll1 = llField.getText().toString();
        if (ll1.equals("")){
            llField.setText(llValue);
        }else{
            llField.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText118);
        String totalLiability1 = totalLiabilityField.getText().toString();
        if (totalLiability1.equals("")){
            totalLiabilityField.setText(totalLiabilityValue);
        }else{
            totalLiabilityField.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        String premiumBeforeGst1 = premiumBeforeGstField.getText().toString();
        if (premiumBeforeGst1.equals("")){
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }else{
            premiumBeforeGstField.setText("");
        }

        // GST_CAL2 is read before GST_CAL1 and goes into editText121, while GST_CAL1 goes into
        // editText123; the keys, not the order, decide which value lands in which view.
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Field = findViewById(R.id.editText121);
        String gstCal22 = gstCal2Field.getText().toString();
        if (gstCal22.equals("")){
            gstCal2Field.setText(gstCal2Value);
        }else{
            gstCal2Field.setText("");
        }

        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1Field = findViewById(R.id.editText123);
        String gstCal11 = gstCal1Field.getText().toString();
        if (gstCal11.equals("")){
            gstCal1Field.setText(gstCal1Value);
        }else{
            gstCal1Field.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        String otherCess1 = otherCessField.getText().toString();
        if (otherCess1.equals("")){
            otherCessField.setText(otherCessValue);
        }else{
            otherCessField.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        String premiumAfterGst1 = premiumAfterGstField.getText().toString();
        if (premiumAfterGst1.equals("")){
            premiumAfterGstField.setText(premiumAfterGstValue);
        }else{
            premiumAfterGstField.setText("");
        }

        // These five extras are not displayed; they are kept only so Next can pass them on.
        value50 = intent.getStringExtra("ELEC_ACC");
        value51 = intent.getStringExtra("NON_ELEC_ACC");
        value52 = intent.getStringExtra("CNG_IDV");
        value53 = intent.getStringExtra("OTHER_CESS_PER");
        value54 = intent.getStringExtra("NCB_PER");
        // The type, username, email and mobile extras are read here only so the Next listener can
        // forward them under the same keys.
        type = intent.getStringExtra("type");

        value43 = intent.getStringExtra("username");
        value44 = intent.getStringExtra("email");
        value45 = intent.getStringExtra("mobile");

        // The listener uses the String fields captured in onCreate, so pressing Next several times
        // sends the same values each time.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This local intent shadows the one returned by getIntent, and it is built from
                // the clicked view's context.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV",idvValue);
                intent.putExtra("AGEV",ageValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("VBR",vbrValue);
                intent.putExtra("BV",bvValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                intent.putExtra("EA",eaValue);
                intent.putExtra("NEA",neaValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("GEO",geoValue);
                // Three figures change key on the way out. The value read as BODBNCB is sent as
                // BODBD. Below, DWC goes out as ZD and CASH_ALLOWANCE goes out as RSA. Gsvia must
                // read these new names, while every other figure keeps its incoming key.
                intent.putExtra("BODBD",bodbncbValue);
                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("ZD",dwcValue);
                intent.putExtra("RSA",cashAllowanceValue);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("GEO_EXT",geoExtValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                // GST_CAL1 is put before GST_CAL2 although they were read in the other order;
                // extras are looked up by key, so their order here has no effect.
                intent.putExtra("GST_CAL1",gstCal1Value);
                intent.putExtra("GST_CAL2",gstCal2Value);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                intent.putExtra("ELEC_ACC",value50);
                intent.putExtra("NON_ELEC_ACC",value51);
                intent.putExtra("CNG_IDV",value52);
                intent.putExtra("OTHER_CESS_PER",value53);
                // A null field is put as a null extra, so Gsvia sees the same missing value this
                // screen received.
                intent.putExtra("NCB_PER",value54);

                intent.putExtra("type",type);
                intent.putExtra("username",value43);
                intent.putExtra("email",value44);
                intent.putExtra("mobile",value45);
                // Starts Gsvia with request code 0 without finishing this screen, so leaving Gsvia
                // returns here.
                startActivityForResult(intent,0);

            }
        });

    }


    /**
     * Opens the app-private database file named vehicle, creating it if absent, and keeps the
     * handle in vehicleDb; passing null selects the default cursor factory.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. When the cursor comes from
     * SELECT_SQL, that column is the max gcv_public_id, and auto_id becomes null if the table is
     * empty.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Copies columns 1 and 3 of the current row into _name and _phone_no. When the cursor comes
     * from SELECT_SQL_1, these are the member table's second and fourth columns. A NULL in either
     * column yields null here.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);

        _name = name;
        _phone_no = phone_no;
    }
}
