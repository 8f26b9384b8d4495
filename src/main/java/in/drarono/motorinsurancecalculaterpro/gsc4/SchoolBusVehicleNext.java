/*
 * Reads premium figures for a school-bus quote from the launching Intent as strings and forwards
 * them to the Gsvia screen. onCreate stores each extra in a String field, shows most of them in
 * TextViews, and registers a Next handler. That handler builds the outgoing Intent from the String
 * fields, not from the TextViews, so whatever a view ends up showing never changes what is sent
 * on. No value is parsed or computed here. The remaining methods open a private SQLite database
 * and copy columns from whichever row the cursor field is positioned on into name and id fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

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
 * Screen that shows the premium figures handed over by the previous screen and passes the same set
 * of values, unchanged, on to Gsvia when Next is pressed.
 */
public class SchoolBusVehicleNext extends AppCompatActivity {

    /**
     * Built when the activity object is constructed, with the activity itself as its context,
     * before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Alias of this activity, typed as Context.
     */
    final Context context = this;

    /**
     * Set only by openDatabase; it stays null until that method is called.
     */
    private SQLiteDatabase database;

    /**
     * Display views, one per forwarded figure, bound in onCreate to the layout's editText ids.
     */
    TextView vbrText,bvText,eaText,neaText,cngKitText,basicOdPremiumText,geoText,otherCessText,idvText,yearOfManufactureText,vehicleAgeText,doodpText,noClaimText,antiTheftText,imtText,netAText,addonText,zoneText,numberOfPassengersText,additionalTowingText,totalAddOnText,basicLiabilityText,pcText,rtppdText,cngText,geoExtText,paText,llText,llepdText,llfppText,llnfppText,totalLiabilityText,premiumBeforeGstText,gstCal2Text,premiumAfterGstText;
    TextView value34,value19,value190,value191,value21,value210,value3,title,value11,value12,value14,value15;
    Button share, save,next;
    Spinner spn;

    /**
     * Filled by showRecords and showRecords_1 from the current cursor row.
     */
    String personName,personPhoneNo,autoId,autoId1;
    /**
     * The aggregate returns exactly one row with one column, so showRecords can read index 0. On
     * an empty gcv_public table max() yields NULL, and the single row then gives a null string.
     */
    private static final String SELECT_SQL="SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column, so the indexes used in showRecords_1 depend on the member table's
     * column order.
     */
    private static final String SELECT_SQL_1="SELECT * FROM member";
    /**
     * Shared by both showRecords methods, which read whatever row it currently points at.
     */
    private Cursor cursor;

    String title_name;
    /**
     * type, value43, value44 and value45 are copied from the extras type, username, email and
     * mobile and passed on without being displayed.
     */
    String type,value43,value44,value45;
    String idvValue,yearOfManufactureValue,vehicleAgeValue,doodpValue,noClaimValue,antiTheftValue,imtValue,netAValue,addonValue,zoneValue,numberOfPassengersValue,additionalTowingValue,totalAddOnValue,basicLiabilityValue,pcValue,rtppdValue,cngValue,geoExtValue,paValue,llValue,llepdValue,totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,otherCessValue,premiumAfterGstValue;
    private String llfppValue,llnfppValue;
    /**
     * elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue and ncbPerValue are read from
     * the Intent and forwarded, but no view shows them.
     */
    String vbrValue,bvValue,eaValue,neaValue,cngKitValue,basicOdPremiumValue,geoValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;
    String firstKeyName3,firstKeyName11,firstKeyName12,firstKeyName14,firstKeyName15,firstKeyName19,firstKeyName21,firstKeyName34;
    private String firstKeyName190,firstKeyName191,firstKeyName210;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.hdfc_school_bus_vehicle_next);

        Intent intent = getIntent();

        // The title extra is only displayed; the Next handler does not pass it on to Gsvia.
        title_name=intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);

        // Closes this screen and returns to the one below it on the back stack. No result is set,
        // so a caller that started this screen for a result receives RESULT_CANCELED.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only looked up here; its listener is attached after every extra has been read, near the
        // end of onCreate.
        next=(Button)findViewById(R.id.next);

        // Each field below follows the same pattern: read the extra, find the view, then test the
        // view's current text. That text comes straight from the freshly inflated layout, so the
        // extra is shown only when the layout leaves the view empty. A view with any preset text
        // is cleared to "" instead. The String field keeps the extra either way and is still
        // forwarded.
        idvValue = intent.getStringExtra("IDV");
        idvText =(TextView)findViewById(R.id.editText100);
        // Example: if the layout text is empty and IDV is "250000", the view shows 250000. If the
        // layout preset text were "0", the view would show nothing.
        if (idvText.getText().toString().equals(""))
        {idvText.setText(idvValue);}
        else{idvText.setText("");}

        // Key AGEV.
        vehicleAgeValue = intent.getStringExtra("AGEV");
        vehicleAgeText =(TextView)findViewById(R.id.editText1003);
        if (vehicleAgeText.getText().toString().equals(""))
        {vehicleAgeText.setText(vehicleAgeValue);}
        else{vehicleAgeText.setText("");}

        yearOfManufactureValue = intent.getStringExtra("YOM");
        yearOfManufactureText =(TextView)findViewById(R.id.editText101);
        if (yearOfManufactureText.getText().toString().equals(""))
        {yearOfManufactureText.setText(yearOfManufactureValue);}
        else{yearOfManufactureText.setText("");}

        zoneValue = intent.getStringExtra("ZONE");
        zoneText=(TextView)findViewById(R.id.editText102);
        if (zoneText.getText().toString().equals(""))
        {zoneText.setText(zoneValue);}
        else{zoneText.setText("");}

        numberOfPassengersValue = intent.getStringExtra("NOP");
        numberOfPassengersText=(TextView)findViewById(R.id.editText1030);
        if (numberOfPassengersText.getText().toString().equals(""))
        {numberOfPassengersText.setText(numberOfPassengersValue);}
        else{numberOfPassengersText.setText("");}

        // Keys used from here on must match the ones the Next handler writes, because Gsvia
        // receives exactly the names used there.
        vbrValue = intent.getStringExtra("VBR");
        vbrText=(TextView)findViewById(R.id.editText104);
        if (vbrText.getText().toString().equals(""))
        {vbrText.setText(vbrValue);}
        else{vbrText.setText("");}

        bvValue = intent.getStringExtra("BV");
        bvText=(TextView)findViewById(R.id.editText105);
        if (bvText.getText().toString().equals(""))
        {bvText.setText(bvValue);}
        else{bvText.setText("");}

        doodpValue = intent.getStringExtra("DOODP");
        doodpText =(TextView)findViewById(R.id.editText1067);
        if (doodpText.getText().toString().equals(""))
        {doodpText.setText(doodpValue);}
        else{doodpText.setText("");}

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumText =(TextView)findViewById(R.id.editText106);
        if (basicOdPremiumText.getText().toString().equals(""))
        {basicOdPremiumText.setText(basicOdPremiumValue);}
        else{basicOdPremiumText.setText("");}

        eaValue = intent.getStringExtra("EA");
        eaText =(TextView)findViewById(R.id.editText1055);
        if (eaText.getText().toString().equals(""))
        {eaText.setText(eaValue);}
        else{eaText.setText("");}

        neaValue = intent.getStringExtra("NEA");
        neaText =(TextView)findViewById(R.id.editText1056);
        if (neaText.getText().toString().equals(""))
        {neaText.setText(neaValue);}
        else{neaText.setText("");}


        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitText =(TextView)findViewById(R.id.editText206);
        if (cngKitText.getText().toString().equals(""))
        {cngKitText.setText(cngKitValue);}
        else{cngKitText.setText("");}

        geoValue = intent.getStringExtra("GEO");
        geoText =(TextView)findViewById(R.id.editText125);
        if (geoText.getText().toString().equals(""))
        {geoText.setText(geoValue);}
        else{geoText.setText("");}

        // This key is lower case, unlike its neighbours, and the same spelling is used when
        // forwarding. Both places must change together.
        additionalTowingValue = intent.getStringExtra("additional_towing");
        additionalTowingText =(TextView)findViewById(R.id.editText1151);
        if (additionalTowingText.getText().toString().equals(""))
        {additionalTowingText.setText(additionalTowingValue);}
        else{additionalTowingText.setText("");}

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimText =(TextView)findViewById(R.id.editText130);
        if (noClaimText.getText().toString().equals(""))
        {noClaimText.setText(noClaimValue);}
        else{noClaimText.setText("");}


        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftText =(TextView)findViewById(R.id.editText131);
        if (antiTheftText.getText().toString().equals(""))
        {antiTheftText.setText(antiTheftValue);}
        else{antiTheftText.setText("");}

        imtValue = intent.getStringExtra("IMT");
        imtText =(TextView)findViewById(R.id.editText126);
        if (imtText.getText().toString().equals(""))
        {imtText.setText(imtValue);}
        else{imtText.setText("");}


        netAValue = intent.getStringExtra("NET_A");
        netAText =(TextView)findViewById(R.id.editText127);
        if (netAText.getText().toString().equals(""))
        {netAText.setText(netAValue);}
        else{netAText.setText("");}


        addonValue = intent.getStringExtra("ADDON");
        addonText =(TextView)findViewById(R.id.editText1141);
        if (addonText.getText().toString().equals(""))
        {addonText.setText(addonValue);}
        else{addonText.setText("");}


        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnText =(TextView)findViewById(R.id.editText1181);
        if (totalAddOnText.getText().toString().equals(""))
        {totalAddOnText.setText(totalAddOnValue);}
        else{totalAddOnText.setText("");}

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityText =(TextView)findViewById(R.id.editText114);
        if (basicLiabilityText.getText().toString().equals(""))
        {basicLiabilityText.setText(basicLiabilityValue);}
        else{basicLiabilityText.setText("");}


        pcValue = intent.getStringExtra("PC");
        pcText =(TextView)findViewById(R.id.editText211);
        if (pcText.getText().toString().equals(""))
        {pcText.setText(pcValue);}
        else{pcText.setText("");}

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdText =(TextView)findViewById(R.id.editText1000);
        if (rtppdText.getText().toString().equals(""))
        {rtppdText.setText(rtppdValue);}
        else{rtppdText.setText("");}


        cngValue = intent.getStringExtra("CNG");
        cngText =(TextView)findViewById(R.id.editText1001);
        if (cngText.getText().toString().equals(""))
        {cngText.setText(cngValue);}
        else{cngText.setText("");}


        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtText =(TextView)findViewById(R.id.editText1114);
        if (geoExtText.getText().toString().equals(""))
        {geoExtText.setText(geoExtValue);}
        else{geoExtText.setText("");}

        paValue = intent.getStringExtra("PA");
        paText =(TextView)findViewById(R.id.editText115);
        if (paText.getText().toString().equals(""))
        {paText.setText(paValue);}
        else{paText.setText("");}


        llValue = intent.getStringExtra("LL");
        llText =(TextView)findViewById(R.id.editText116);
        if (llText.getText().toString().equals(""))
        {llText.setText(llValue);}
        else{llText.setText("");}


        llepdValue = intent.getStringExtra("LLEPD");
        llepdText =(TextView)findViewById(R.id.editText117);
        if (llepdText.getText().toString().equals(""))
        {llepdText.setText(llepdValue);}
        else{llepdText.setText("");}


        // llfppValue and llnfppValue are private fields but follow the same read, show and forward
        // path as the others.
        llfppValue = intent.getStringExtra("LLFPP");
        llfppText =(TextView)findViewById(R.id.editText200);
        if (llfppText.getText().toString().equals(""))
        {llfppText.setText(llfppValue);}
        else{llfppText.setText("");}


        llnfppValue = intent.getStringExtra("LLNFPP");
        llnfppText =(TextView)findViewById(R.id.editText201);
        if (llnfppText.getText().toString().equals(""))
        {llnfppText.setText(llnfppValue);}
        else{llnfppText.setText("");}

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityText =(TextView)findViewById(R.id.editText118);
        if (totalLiabilityText.getText().toString().equals(""))
        {totalLiabilityText.setText(totalLiabilityValue);}
        else{totalLiabilityText.setText("");}

        // Received already computed as a string, like every other figure here; nothing is
        // recalculated on this screen.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstText =(TextView)findViewById(R.id.editText120);
        if (premiumBeforeGstText.getText().toString().equals(""))
        {premiumBeforeGstText.setText(premiumBeforeGstValue);}
        else{premiumBeforeGstText.setText("");}

        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Text =(TextView)findViewById(R.id.editText121);
        if (gstCal2Text.getText().toString().equals(""))
        {gstCal2Text.setText(gstCal2Value);}
        else{gstCal2Text.setText("");}

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessText =(TextView)findViewById(R.id.editText999);
        if (otherCessText.getText().toString().equals(""))
        {otherCessText.setText(otherCessValue);}
        else{otherCessText.setText("");}

        // Last displayed field; the extras after this one are stored but never shown.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstText =(TextView)findViewById(R.id.editText122);
        if (premiumAfterGstText.getText().toString().equals(""))
        {premiumAfterGstText.setText(premiumAfterGstValue);}
        else{premiumAfterGstText.setText("");}

        // These extras are kept only so they can be handed on to Gsvia.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // Carried through unchanged so the next screen receives the same type the previous one
        // sent.
        type = intent.getStringExtra("type");

        value43 = intent.getStringExtra("username");
        value44 = intent.getStringExtra("email");
        value45 = intent.getStringExtra("mobile");


        // Reads the String fields captured in onCreate at the moment Next is pressed.
        next.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                // Uses the clicked view's context, which is this activity, to target Gsvia.
                Intent nextButtonNextButton_explore = new Intent(v.getContext(),Gsvia.class);

                // Every key read in onCreate is written back under the same name, apart from
                // title. An extra that was missing arrives as null and is forwarded as null.
                nextButtonNextButton_explore.putExtra("IDV",idvValue);
                nextButtonNextButton_explore.putExtra("AGEV",vehicleAgeValue);
                nextButtonNextButton_explore.putExtra("YOM",yearOfManufactureValue);
                nextButtonNextButton_explore.putExtra("ZONE",zoneValue);
                nextButtonNextButton_explore.putExtra("NOP",numberOfPassengersValue);
                nextButtonNextButton_explore.putExtra("VBR",vbrValue);
                nextButtonNextButton_explore.putExtra("BV",bvValue);
                nextButtonNextButton_explore.putExtra("DOODP",doodpValue);
                nextButtonNextButton_explore.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                nextButtonNextButton_explore.putExtra("EA",eaValue);
                nextButtonNextButton_explore.putExtra("NEA",neaValue);
                nextButtonNextButton_explore.putExtra("CNG_KIT",cngKitValue);
                nextButtonNextButton_explore.putExtra("GEO",geoValue);
                nextButtonNextButton_explore.putExtra("NO_CLAIM",noClaimValue);
                nextButtonNextButton_explore.putExtra("ANTI_THEFT",antiTheftValue);
                nextButtonNextButton_explore.putExtra("IMT",imtValue);
                nextButtonNextButton_explore.putExtra("NET_A",netAValue);
                nextButtonNextButton_explore.putExtra("ADDON",addonValue);
                nextButtonNextButton_explore.putExtra("additional_towing",additionalTowingValue);
                nextButtonNextButton_explore.putExtra("TOTAL_ADD_ON",totalAddOnValue);
                nextButtonNextButton_explore.putExtra("BASIC_LIABILITY",basicLiabilityValue);

                nextButtonNextButton_explore.putExtra("PC",pcValue);

                nextButtonNextButton_explore.putExtra("RTPPD",rtppdValue);
                nextButtonNextButton_explore.putExtra("CNG",cngValue);
                nextButtonNextButton_explore.putExtra("GEO_EXT",geoExtValue);
                nextButtonNextButton_explore.putExtra("PA",paValue);
                nextButtonNextButton_explore.putExtra("LL",llValue);
                nextButtonNextButton_explore.putExtra("LLEPD",llepdValue);
                nextButtonNextButton_explore.putExtra("LLFPP",llfppValue);
                nextButtonNextButton_explore.putExtra("LLNFPP",llnfppValue);
                nextButtonNextButton_explore.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                nextButtonNextButton_explore.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                nextButtonNextButton_explore.putExtra("GST_CAL2",gstCal2Value);
                nextButtonNextButton_explore.putExtra("OTHER_CESS",otherCessValue);
                nextButtonNextButton_explore.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);


                // The undisplayed extras are forwarded too, so the next screen receives the
                // complete set.
                nextButtonNextButton_explore.putExtra("ELEC_ACC",elecAccValue);
                nextButtonNextButton_explore.putExtra("NON_ELEC_ACC",nonElecAccValue);
                nextButtonNextButton_explore.putExtra("CNG_IDV",cngIdvValue);
                nextButtonNextButton_explore.putExtra("OTHER_CESS_PER",otherCessPerValue);
                nextButtonNextButton_explore.putExtra("NCB_PER",ncbPerValue);

                // Passes the type and user details on under their original keys.
                nextButtonNextButton_explore.putExtra("type",type);

                nextButtonNextButton_explore.putExtra("username",value43);
                nextButtonNextButton_explore.putExtra("email",value44);
                nextButtonNextButton_explore.putExtra("mobile",value45);

                // Request code 0 identifies this launch to any result handling in this activity.
                startActivityForResult(nextButtonNextButton_explore, 0);
            }
        });







    }
    /**
     * Opens the private database file named vehicle, creating it if it does not exist, and keeps
     * the handle in database.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    /**
     * Precondition: cursor holds the result of SELECT_SQL and has been moved onto its row. Reading
     * a column from a cursor that is not on a row throws.
     */
    protected void showRecords() {
        // Column 0 is the max(gcv_public_id) alias. When the table is empty it is null, and autoId
        // becomes null.
        String id = cursor.getString(0);
        autoId=id;
    }
    /**
     * Precondition: cursor holds a SELECT_SQL_1 result and is positioned on a member row.
     */
    protected void showRecords_1() {
        // Indexes 1 and 3 are positions in the member table's column order as returned by SELECT
        // *. Reordering that table's columns would change what lands in personName and
        // personPhoneNo.
        String name = cursor.getString(1);
        String phoneNo = cursor.getString(3);

        personName=name;
        personPhoneNo=phoneNo;
    }
}
