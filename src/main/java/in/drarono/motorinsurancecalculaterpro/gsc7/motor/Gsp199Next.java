/*
 * Shows a motor premium breakdown that the previous screen computed and sent as string extras,
 * then forwards the same values to Gsvia. onCreate inflates the layout and copies each displayed
 * extra into a field. It then puts that value into its TextView through the same empty-text check.
 * It also reads further extras that are kept but never shown. The next button's listener builds a
 * new intent from those fields, so what is forwarded is the received extras, not whatever the
 * views show. The database helpers share the vehicleDatabase and cursor fields and expect the
 * cursor to be positioned on a row already.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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
 * Second screen of the calculation. It shows the premium breakdown received as intent extras and
 * carries all of them, plus the user details, on to Gsvia.
 */
public class Gsp199Next extends AppCompatActivity {
    /**
     * Views for the displayed breakdown; onCreate binds each one to a layout id and fills it from
     * the extra whose key matches its field name.
     */
    TextView idvText;
    TextView yearOfManufactureText;
    TextView zoneText;
    TextView vehicleAgeText;
    TextView passengerCountText;
    TextView vbrText;
    TextView basicValueText;
    TextView electricAccessoriesText;
    TextView nonElectricAccessoriesText;
    TextView cngKitText;
    TextView imtText;
    TextView noClaimText;
    TextView netAText;
    TextView dwcText;
    TextView totalAddOnText;
    TextView basicLiabilityText;
    TextView pcText;
    TextView rtppdText;
    TextView cngText;
    TextView paText;
    TextView llText;
    TextView totalLiabilityText;
    TextView premiumBeforeGstText;
    TextView gstCalText;
    TextView otherCessText;
    TextView premiumAfterGstText;

    /**
     * The doodp, bodad and bodbncb views are bound and filled in onCreate like those above, under
     * the keys DOODP, BODAD and BODBNCB.
     */
    TextView doodpText;
    TextView bodadText;
    TextView bodbncbText;
    TextView spareText8;
    TextView spareText9;
    TextView spareText11;
    TextView spareText12;
    TextView spareText19;
    TextView spareText20;
    TextView spareText21;
    TextView spareText26;
    TextView spareText29;
    TextView spareText34;
    TextView spareText160;
    TextView spareText190;
    TextView spareText191;
    TextView spareText210;
    TextView spareText290;
    TextView spareText291;
    TextView spareText300;

    TextView title;
    String title_name;
    Spinner spn;
    Button next;
    Button save;
    Button share;
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Yields exactly one row with one column, the highest gcv_public_id, which is why showRecords
     * reads column 0; on an empty table SQLite's max returns NULL, so that column reads as null.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Alias for the activity that stays usable inside anonymous listeners, where this refers to
     * the listener object instead.
     */
    final Context context = this;
    String auto_id;
    /**
     * Shared by openDatabase and the two showRecords methods; the cursor must already hold a
     * result and sit on a row before either reader runs.
     */
    private SQLiteDatabase vehicleDatabase;
    private Cursor cursor;
    /**
     * Selects every column of member, so showRecords_1 depends on the table's column order when it
     * takes positions 1 and 3 as name and phone number.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    String _name;
    String _phone_no;
    String auto_id1;

    /**
     * Raw extras as received; these fields, not the TextView contents, are what the next button
     * forwards. A missing extra leaves its field null, and the next button passes it on as null
     * under the same key.
     */
    String idvValue;
    private String vehicleAgeValue;
    String yearOfManufactureValue;
    String zoneValue;
    String passengerCountValue;
    String vbrValue;
    String basicValue;
    String doodpValue;
    String bodadValue;
    String electricAccessoriesValue;
    String nonElectricAccessoriesValue;
    String cngKitValue;
    String imtValue;
    String bodbncbValue;
    String noClaimValue;
    String netAValue;
    String dwcValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String pcValue;
    String rtppdValue;
    String cngValue;
    String paValue;
    String llValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCalValue;
    String otherCessValue;
    String premiumAfterGstValue;
    /**
     * From here through type, the values are only carried through to Gsvia; no view on this screen
     * displays them.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;
    String usernameValue;
    String emailValue;
    String mobileValue;
    String type;

    String spareValue8;
    String spareValue9;
    String spareValue11;
    String spareValue12;
    String spareValue19;
    String spareValue20;
    String spareValue21;
    String spareValue26;
    String spareValue29;
    String spareValue34;
    String spareValue160;

    private String spareValue190;
    private String spareValue191;
    private String spareValue210;
    private String spareValue290;
    private String spareValue291;

    String spareValue300;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for a
        // missing id, and the getText call that follows would then throw a NullPointerException.
        setContentView(R.layout.new_india_school_bus_next);
        Intent intent=getIntent();
        // When the title extra is absent this is null, and setText(null) leaves the header empty.
        title_name=intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);
        // Back only finishes this screen without calling setResult, so a caller that started it
        // for a result receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Bound here, but its click listener is attached only at the end of onCreate, after every
        // field it forwards has been read.
        next=(Button)findViewById(R.id.next);


        idvValue=intent.getStringExtra("IDV");
        idvText=(TextView)findViewById(R.id.editText100);
        // The same check is repeated for every displayed value: if the view's current text is
        // empty the extra is shown, otherwise the view is cleared. The outcome therefore depends
        // on the text the layout gives each view. With an empty view and an IDV extra of "350000",
        // the screen shows 350000.
        if(idvText.getText().toString().equals("")){
            idvText.setText(idvValue);
        }
        else{
            idvText.setText("");
        }
        // Stored in a private field, unlike its neighbours, but read and forwarded under the same
        // AGEV key as the others.
        vehicleAgeValue=intent.getStringExtra("AGEV");
        vehicleAgeText=(TextView)findViewById(R.id.editText1003);
        if (vehicleAgeText.getText().toString().equals("")) {
            vehicleAgeText.setText(vehicleAgeValue);
        }
        else{
            vehicleAgeText.setText("");
        }

        yearOfManufactureValue=intent.getStringExtra("YOM");
        yearOfManufactureText=(TextView)findViewById(R.id.editText101);
        if(yearOfManufactureText.getText().toString().equals("")){
            yearOfManufactureText.setText(yearOfManufactureValue);
        }
        else{
            yearOfManufactureText.setText("");
        }

        zoneValue=intent.getStringExtra("ZONE");
        zoneText=(TextView)findViewById(R.id.editText102);
        if(zoneText.getText().toString().equals("")){
            zoneText.setText(zoneValue);
        }
        else{
            zoneText.setText("");
        }

        passengerCountValue=intent.getStringExtra("NOP");
        passengerCountText=(TextView)findViewById(R.id.editText103);
        if(passengerCountText.getText().toString().equals("")){
            passengerCountText.setText(passengerCountValue);
        }
        else
        {
            passengerCountText.setText("");
        }

        vbrValue=intent.getStringExtra("VBR");
        vbrText=(TextView)findViewById(R.id.editText104);
        if(vbrText.getText().toString().equals("")){
            vbrText.setText(vbrValue);
        }
        else
        {
            vbrText.setText("");
        }

        basicValue=intent.getStringExtra("BV");
        basicValueText=(TextView)findViewById(R.id.editText105);
        if(basicValueText.getText().toString().equals("")){
            basicValueText.setText(basicValue);
        }
        else
        {
            basicValueText.setText("");
        }

        doodpValue=intent.getStringExtra("DOODP");
        doodpText=(TextView)findViewById(R.id.editText1067);
        if(doodpText.getText().toString().equals("")){
            doodpText.setText(doodpValue);
        }
        else
        {
            doodpText.setText("");
        }

        bodadValue=intent.getStringExtra("BODAD");
        bodadText=(TextView)findViewById(R.id.editText1068);
        if(bodadText.getText().toString().equals("")){
            bodadText.setText(bodadValue);
        }
        else
        {
            bodadText.setText("");
        }

        // EA and NEA are the values shown here; the separate ELEC_ACC and NON_ELEC_ACC extras read
        // near the end are carried along without being displayed.
        electricAccessoriesValue=intent.getStringExtra("EA");
        electricAccessoriesText=(TextView)findViewById(R.id.editText1055);

        if(electricAccessoriesText.getText().toString().equals("")) {
            electricAccessoriesText.setText(electricAccessoriesValue);
        }
        else
        {
            electricAccessoriesText.setText("");
        }

        nonElectricAccessoriesValue=intent.getStringExtra("NEA");
        nonElectricAccessoriesText=(TextView)findViewById(R.id.editText1056);
        if(nonElectricAccessoriesText.getText().toString().equals("")) {
            nonElectricAccessoriesText.setText(nonElectricAccessoriesValue);
        }
        else
        {
            nonElectricAccessoriesText.setText("");
        }

        // CNG_KIT and the later CNG key fill two different views; both are read and forwarded
        // independently of each other.
        cngKitValue=intent.getStringExtra("CNG_KIT");
        cngKitText=(TextView)findViewById(R.id.editText206);
        if(cngKitText.getText().toString().equals("")) {
            cngKitText.setText(cngKitValue);
        }
        else
        {
            cngKitText.setText("");
        }

        imtValue=intent.getStringExtra("IMT");
        imtText=(TextView)findViewById(R.id.editText126);
        if(imtText.getText().toString().equals("")) {
            imtText.setText(imtValue);
        }
        else
        {
            imtText.setText("");
        }
        bodbncbValue=intent.getStringExtra("BODBNCB");
        bodbncbText=(TextView)findViewById(R.id.editText1069);
        if(bodbncbText.getText().toString().equals("")) {
            bodbncbText.setText(bodbncbValue);
        }
        else
        {
            bodbncbText.setText("");
        }

        noClaimValue=intent.getStringExtra("NO_CLAIM");
        noClaimText=(TextView)findViewById(R.id.editText130);
        if(noClaimText.getText().toString().equals("")){
            noClaimText.setText(noClaimValue);
        }
        else{
            noClaimText.setText("");
        }

        netAValue=intent.getStringExtra("NET_A");
        netAText=(TextView)findViewById(R.id.editText127);
        if(netAText.getText().toString().equals("")) {
            netAText.setText(netAValue);
        }
        else{
            netAText.setText("");
        }

        dwcValue=intent.getStringExtra("DWC");
        dwcText=(TextView)findViewById(R.id.editText1141);
        if(dwcText.getText().toString().equals("")){
            dwcText.setText(dwcValue);
        }
        else
        {
            dwcText.setText("");
        }

        totalAddOnValue=intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText=(TextView)findViewById(R.id.editText1181);
        if(totalAddOnText.getText().toString().equals("")){
            totalAddOnText.setText(totalAddOnValue);
        }
        else{
            totalAddOnText.setText("");
        }

        basicLiabilityValue=intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText=(TextView)findViewById(R.id.editText114);
        if(basicLiabilityText.getText().toString().equals("")) {
            basicLiabilityText.setText(basicLiabilityValue);
        }
        else{
            basicLiabilityText.setText("");
        }

        pcValue=intent.getStringExtra("PC");
        pcText=(TextView)findViewById(R.id.editText211);
        if(pcText.getText().toString().equals("")){
            pcText.setText(pcValue);
        }
        else{
            pcText.setText("");
        }

        rtppdValue=intent.getStringExtra("RTPPD");
        rtppdText=(TextView)findViewById(R.id.editText1000);
        if(rtppdText.getText().toString().equals("")){
            rtppdText.setText(rtppdValue);
        }
        else
        {
            rtppdText.setText("");
        }

        cngValue=intent.getStringExtra("CNG");
        cngText=(TextView)findViewById(R.id.editText1001);
        if(cngText.getText().toString().equals("")) {
            cngText.setText(cngValue);
        }
        else
        {
            cngText.setText("");
        }
        paValue=intent.getStringExtra("PA");
        paText=(TextView)findViewById(R.id.editText115);
        if (paText.getText().toString().equals("")) {
            paText.setText(paValue);
        }
        else
        {
            paText.setText("");
        }

        llValue=intent.getStringExtra("LL");
        llText=(TextView)findViewById(R.id.editText116);
        if(llText.getText().toString().equals("")){
            llText.setText(llValue);
        }
        else
        {
            llText.setText("");
        }
        totalLiabilityValue=intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText=(TextView)findViewById(R.id.editText118);
        if(totalLiabilityText.getText().toString().equals("")){
            totalLiabilityText.setText(totalLiabilityValue);
        }
        else
        {
            totalLiabilityText.setText("");
        }
        // Both premium totals and the GST and cess amounts are shown exactly as the strings
        // received, with no recalculation or formatting in this class.
        premiumBeforeGstValue=intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText=(TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstText.getText().toString().equals("")) {
            premiumBeforeGstText.setText(premiumBeforeGstValue);
        }
        else
        {
            premiumBeforeGstText.setText("");
        }

        gstCalValue=intent.getStringExtra("GST_CAL");
        gstCalText=(TextView)findViewById(R.id.editText121);
        if(gstCalText.getText().toString().equals("")) {
            gstCalText.setText(gstCalValue);
        }
        else
        {
            gstCalText.setText("");
        }
        otherCessValue=intent.getStringExtra("OTHER_CESS");
        otherCessText=(TextView)findViewById(R.id.editText999);
        if(otherCessText.getText().toString().equals("")) {
            otherCessText.setText(otherCessValue);
        }
        else
        {
            otherCessText.setText("");
        }

        premiumAfterGstValue=intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText=(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstText.getText().toString().equals("")) {
            premiumAfterGstText.setText(premiumAfterGstValue);
        }
        else
        {
            premiumAfterGstText.setText("");
        }

        // Read with no view attached; kept only so the next button can forward them.
        elecAccValue=intent.getStringExtra("ELEC_ACC");
        nonElecAccValue=intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue=intent.getStringExtra("CNG_IDV");
        otherCessPerValue=intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue=intent.getStringExtra("NCB_PER");
        type=intent.getStringExtra("type");
        usernameValue=intent.getStringExtra("username");
        emailValue=intent.getStringExtra("email");
        mobileValue=intent.getStringExtra("mobile");

        // Pass all received values on to the next screen
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh intent is built instead of reusing the received one, so only the keys
                // listed below reach Gsvia and any other extra sent to this screen is dropped.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // The keys mirror one for one those read in onCreate, so a receiver reading them
                // back by name must use the same spellings; renaming a key on one side alone
                // breaks the hand-off.
                intent.putExtra("IDV",idvValue);
                intent.putExtra("AGEV",vehicleAgeValue);
                intent.putExtra("YOM",yearOfManufactureValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("NOP",passengerCountValue);
                intent.putExtra("VBR",vbrValue);
                intent.putExtra("BV",basicValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("BODAD",bodadValue);
                intent.putExtra("EA",electricAccessoriesValue);
                intent.putExtra("NEA",nonElectricAccessoriesValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("BODBNCB",bodbncbValue);
                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("NET_A",netAValue);
                intent.putExtra("DWC",dwcValue);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("PC",pcValue);
                intent.putExtra("RTPPD",rtppdValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL",gstCalValue);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);
                // Request code 0; any result Gsvia sets comes back through onActivityResult tagged
                // with that code.
                startActivityForResult(intent,0);
            }
        });


    }

    /**
     * Opens the app-private database named vehicle, creating it if it does not exist, and keeps
     * the handle in vehicleDatabase; it has to run before anything queries that field.
     */
    protected void openDatabase() {

        String DATABASE_NAME = "vehicle";
        vehicleDatabase = openOrCreateDatabase(DATABASE_NAME, MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. The cursor must already be moved
     * onto a row, for example with moveToFirst after running SELECT_SQL. That gives the highest
     * gcv_public_id, or null when the table is empty.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    /**
     * Copies columns 1 and 3 of the current member row into _name and _phone_no, skipping column
     * 2. Both values are read into locals before either field is assigned, so a failing getString
     * leaves both fields unchanged.
     */
    protected void showRecords_1() {
        String name = cursor.getString(1);
        String phone_no = cursor.getString(3);
        _name = name;
        _phone_no = phone_no;
    }
}
