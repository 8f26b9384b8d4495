/*
 * Shows a motor premium breakdown that an earlier screen worked out and sent as string extras, one
 * text view per figure, and lets the user go on to Gsvia or back. In onCreate each figure is read
 * from the launching intent into a String field and then written into its view. The Next button
 * builds a new intent from those same fields, plus a few extras that are never displayed, and
 * starts Gsvia for a result. The remaining helpers open a private SQLite database called "vehicle"
 * and copy columns from the shared cursor field into String fields; they need that cursor to be
 * set and positioned on a row before they are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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
 * Displays the premium figures received in its intent and passes them, plus a few values that are
 * never shown, on to Gsvia.
 */
public class Gsp120Next extends AppCompatActivity {
    /**
     * Filled only by showRecords_1, from columns 1 and 3 of whatever row the cursor is on;
     * onCreate and the Next handler never read them.
     */
    String name,phoneNo;
    /**
     * autoId is set by showRecords from column 0 of the current cursor row.
     */
    String autoId,autoId1;
    String title_name;
    String idvValue;
    String ageVehicleValue;
    String yomValue;
    String zoneValue;
    String passengersValue;
    String vbrValue,bvValue,doodpValue;
    String basicOdPremiumValue;
    String imt23Value,eaValue;
    String cngKitValue,antiTheftValue;
    String bodBncbValue,noClaimValue,netAValue;
    /**
     * value191 holds the "EMI_COVER" extra and is shown in textField191.
     */
    String dwcValue,lossIncomeValue,value191,additionalTowingValue,totalAddOnValue;
    String basicLiabilityValue;
    String rtppdValue,cngValue,paValue,llValue;
    String totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,otherCessValue,premiumAfterGstValue;
    String elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,type;
    String pcValue;

    /**
     * When this query runs on the gcv_public table, it returns one row whose column 0 is the
     * largest gcv_public_id; that column index is the one showRecords reads.
     */
    static private final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * This query returns every column of member, and showRecords_1 reads it by position (1 and 3),
     * so changing the table's column order would change what it picks up.
     */
    static private final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Some views in these declarations are only declared and are never looked up with findViewById
     * in this class; only those assigned in onCreate have content.
     */
    TextView textField0,yomField,field10,ageVehicleField,antiTheftField,textField12,ageVehicleField3,doodpField,textField14,bodBncbField,noClaimField,textField160;
    TextView netAField,dwcField,lossIncomeField,textField190,textField191,zoneField,additionalTowingField,textField21,textField210,totalAddOnField;
    TextView basicLiabilityField,pcField,rtppdField,cngField,textField26,paField,llField,textField29,textField290,textField291;
    TextView vbrField,totalLiabilityField,passengersField,premiumBeforeGstField,gstCal2Field,premiumAfterGstField;
    TextView textField34,bvField,eaField,textField60,cngKitField,basicOdPremiumField,imt23Field,otherCessField;
    /**
     * Set only by openDatabase; it stays null until that method has been called.
     */
    SQLiteDatabase vehicleDatabase;
    Button next,share,save;
    Spinner therd_party;
    String usernameValue,emailValue,mobileValue;
    /**
     * Created when the field is initialised, which is before onCreate runs, using this activity as
     * its context.
     */
    DatabaseHandler db=new DatabaseHandler(this);
    /**
     * Shared by showRecords and showRecords_1; the caller must move it onto a row first, because
     * getString on a cursor that is not on a row throws.
     */
    Cursor cursor;
    TextView title;
    /**
     * Keeps a reference to this activity typed as Context, for code such as inner listeners that
     * cannot use a bare this.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or every lookup returns
        // null and the setText calls throw.
        setContentView(R.layout.tata_three_wheeler_pcv_second_next);
        Intent intent = getIntent();
        // If the caller sent no "title" extra, getStringExtra returns null and the header is set
        // from that null.
        title_name = intent.getStringExtra("title");
        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);
        // The back view only finishes this activity, so the previous screen comes back with its
        // own state and nothing is returned.
        View v= findViewById(R.id.back);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The click listener for this button is attached only at the end of onCreate, after every
        // field it forwards has been read from the intent.
        next=(Button)findViewById(R.id.next);
        // get IDV data
        idvValue = intent.getStringExtra("IDV");
        textField0 = (TextView)findViewById(R.id.editText100);
        // Each block below follows one rule: if the view is empty, it gets the extra's value; if
        // it already has text (for example from the layout), that text is cleared and the extra is
        // not shown. For example, an "IDV" extra of "250000" shows as 250000 only when editText100
        // starts out empty.
        if(textField0.getText().toString().equals("")) {
            textField0.setText(idvValue);
        }
        else{
            textField0.setText("");
        }
        // get Age of Vehicle data
        ageVehicleValue = intent.getStringExtra("AGEV");
        // The age of the vehicle goes to editText1003, so the view ids are not in the same order
        // as the extras; each pair has to be matched by hand.
        ageVehicleField = (TextView)findViewById(R.id.editText1003);
        if(ageVehicleField.getText().toString().equals("")) {
            ageVehicleField.setText(ageVehicleValue);
        }
        else{
            ageVehicleField.setText("");
        }
        // The year-of-make figure uses the same fill-if-empty rule, under the key "YOM".
        yomValue = intent.getStringExtra("YOM");
        yomField = (TextView)findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        }
        else{
            yomField.setText("");
        }
        // get Zone data
        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView)findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        }
        else{
            zoneField.setText("");
        }
        // get Number of Passengers data
        passengersValue = intent.getStringExtra("NOP");
        passengersField = (TextView)findViewById(R.id.editText110);
        if(passengersField.getText().toString().equals("")) {
            passengersField.setText(passengersValue);
        }
        else{
            passengersField.setText("");
        }

        // get VBR data
        vbrValue = intent.getStringExtra("VBR");
        vbrField = (TextView)findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals("")) {
            vbrField.setText(vbrValue);
        }
        else{
            vbrField.setText("");
        }
        // get BV data
        bvValue = intent.getStringExtra("BV");
        bvField = (TextView)findViewById(R.id.editText105);
        if(bvField.getText().toString().equals("")) {
            bvField.setText(bvValue);
        }
        else{
            bvField.setText("");
        }
        // get DOODP data
        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView)findViewById(R.id.editText1067);
        if(doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        }
        else{
            doodpField.setText("");
        }
        // get Basic OD Premium data
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView)findViewById(R.id.editText106);
        if(basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremiumValue);
        }
        else{
            basicOdPremiumField.setText("");
        }
        // get IMT23 data
        imt23Value = intent.getStringExtra("IMT23");
        // The IMT23 figure goes into field10 (editText126), not into the imt23Field declaration,
        // which is never assigned here.
        field10 = (TextView)findViewById(R.id.editText126);
        if(field10.getText().toString().equals("")) {
            field10.setText(imt23Value);
        }
        else{
            field10.setText("");
        }
        // get EA data
        eaValue = intent.getStringExtra("EA");
        eaField = (TextView)findViewById(R.id.editText1055);
        if(eaField.getText().toString().equals("")) {
            eaField.setText(eaValue);
        }
        else{
            eaField.setText("");
        }
        // get CNG Kit data
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView)findViewById(R.id.editText206);
        if(cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        }
        else{
            cngKitField.setText("");
        }

        // get Anti Theft data
        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView)findViewById(R.id.editText1267);
        if(antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheftValue);
        }
        else{
            antiTheftField.setText("");
        }
        // get BODBNCB data
        bodBncbValue = intent.getStringExtra("BODBNCB");
        bodBncbField = (TextView)findViewById(R.id.editText1069);
        if(bodBncbField.getText().toString().equals("")) {
            bodBncbField.setText(bodBncbValue);
        }
        else{
            bodBncbField.setText("");
        }
        // get No Claim data
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView)findViewById(R.id.editText130);
        if(noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        }
        else{
            noClaimField.setText("");
        }
        // get Net A data
        netAValue = intent.getStringExtra("NET_A");
        netAField = (TextView)findViewById(R.id.editText127);
        if(netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        }
        else{
            netAField.setText("");
        }
        // get DWC data
        dwcValue = intent.getStringExtra("DWC");
        dwcField = (TextView)findViewById(R.id.editText1141);
        if(dwcField.getText().toString().equals("")) {
            dwcField.setText(dwcValue);
        }
        else{
            dwcField.setText("");
        }
        // get Loss of Income data
        lossIncomeValue = intent.getStringExtra("loss_income");
        lossIncomeField = (TextView)findViewById(R.id.editText1111);
        if(lossIncomeField.getText().toString().equals("")) {
            lossIncomeField.setText(lossIncomeValue);
        }
        else{
            lossIncomeField.setText("");
        }
        // get EMI Cover data
        value191 = intent.getStringExtra("EMI_COVER");
        // textField191 is the view for the EMI cover amount held in value191.
        textField191 = (TextView)findViewById(R.id.editText1113);
        if(textField191.getText().toString().equals("")) {
            textField191.setText(value191);
        }
        else{
            textField191.setText("");
        }
        // get Additional Towing data
        additionalTowingValue = intent.getStringExtra("additinal_towing");
        additionalTowingField = (TextView)findViewById(R.id.editText1151);
        if(additionalTowingField.getText().toString().equals("")) {
            additionalTowingField.setText(additionalTowingValue);
        }
        else{
            additionalTowingField.setText("");
        }
        // get Total Add On data
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView)findViewById(R.id.editText1181);
        if(totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnValue);
        }
        else{
            totalAddOnField.setText("");
        }
        // get Basic Liability data
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView)findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        }
        else{
            basicLiabilityField.setText("");
        }
        // get PC data
        pcValue = intent.getStringExtra("PC");
        pcField = (TextView)findViewById(R.id.editText1140);
        if(pcField.getText().toString().equals("")) {
            pcField.setText(pcValue);
        }
        else{
            pcField.setText("");
        }
        // get RTPPD data
        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = (TextView)findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdValue);
        }
        else{
            rtppdField.setText("");
        }
        // get CNG data
        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView)findViewById(R.id.editText1001);
        if(cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        }
        else{
            cngField.setText("");
        }
        // get PA data
        paValue = intent.getStringExtra("PA");
        paField = (TextView)findViewById(R.id.editText115);
        if(paField.getText().toString().equals("")) {
            paField.setText(paValue);
        }
        else{
            paField.setText("");
        }
        // get LL data
        llValue = intent.getStringExtra("LL");
        llField = (TextView)findViewById(R.id.editText116);
        if(llField.getText().toString().equals("")) {
            llField.setText(llValue);
        }
        else{
            llField.setText("");
        }
        // get Total Liability data
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView)findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        }
        else{
            totalLiabilityField.setText("");
        }
        // get Premium Before GST data
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }
        else{
            premiumBeforeGstField.setText("");
        }
        // get GST data
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView)findViewById(R.id.editText121);
        if(gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2Value);
        }
        else{
            gstCal2Field.setText("");
        }

        // get Other Cess data
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView)findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        }
        else{
            otherCessField.setText("");
        }
        // get Premium After GST data
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView)findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        }
        else{
            premiumAfterGstField.setText("");
        }
        // get remaining data that is only passed on
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // type is copied from the incoming intent's "type" extra and sent on to Gsvia unchanged.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");
        // The listener reads the fields when the button is clicked, not when it is attached; since
        // nothing in this class changes them after onCreate, they still hold the incoming extras.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every extra forwarded here is the string that arrived in this activity's own
                // intent, not the text now showing in the matching view. Anything changed on
                // screen is therefore not carried to Gsvia. Key names must stay identical to
                // the ones Gsvia reads.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // A value that was missing from the incoming intent is null here, and it is put
                // under its key as null, so Gsvia sees the same missing value.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", ageVehicleValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("NOP", passengersValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("IMT23", imt23Value);
                intent.putExtra("EA", eaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("BODBNCB", bodBncbValue);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("DWC", dwcValue);
                intent.putExtra("loss_income", lossIncomeValue);
                intent.putExtra("EMI_COVER", value191);
                intent.putExtra("additional_towing", additionalTowingValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("PC", pcValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // From here on the extras come from the incoming intent's values that have no view
                // on this screen.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);
                // Request code 0 is what the returning result from Gsvia will carry.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Opens the "vehicle" database for this app only, creating it if it does not exist, and keeps
     * the handle in vehicleDatabase; nothing in this class closes it.
     */
    protected void openDatabase(){
        vehicleDatabase = openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
    }
    /**
     * Takes column 0 of the cursor's current row as a string, the single column returned by the
     * max(gcv_public_id) query, and stores it in autoId. It does not move the cursor, so the
     * caller has to position it first.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }
    /**
     * Copies column 1 of the current cursor row into name and column 3 into phoneNo, matching
     * positions in the member table's SELECT * result. It neither moves nor closes the cursor.
     */
    protected void showRecords_1() {
        String nameField = cursor.getString(1);
        String mobileField = cursor.getString(3);

        // These fields are overwritten each time the method is called, so after several rows only
        // the last row read remains.
        name=nameField;
        phoneNo=mobileField;
    }


}
