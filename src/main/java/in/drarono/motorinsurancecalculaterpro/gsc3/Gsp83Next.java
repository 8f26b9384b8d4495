/*
 * Displays a finished premium breakdown for one vehicle and then hands it on. onCreate reads a
 * title and 36 display values from the launching intent. Each display value is kept in a String
 * field and written into its own TextView. Nine more extras are kept only so they can be passed
 * on. The Next button copies all 45 stored Strings (not the title) into a new intent and starts
 * Gsvia. The database helpers at the end share the database and cursor fields, and the caller must
 * set up the cursor before using them.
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
 * Shows the premium breakdown received in intent extras and passes the same extras, unchanged, on
 * to Gsvia. No figure is recalculated or parsed here.
 */
public class Gsp83Next extends AppCompatActivity {

    Button save, next, share;
    /**
     * Created when the activity object is constructed, so the context it receives has not yet gone
     * through onCreate.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Aggregate query that returns one row with one column named gcv_private_id. That column holds
     * the largest id, or null when gcv_private has no rows.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_private_id) as gcv_private_id FROM gcv_private";
    /**
     * Selects every column of member, so the positions read by showRecords_1 (1 and 3) follow that
     * table's declared column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Shared by the helpers at the end: openDatabase fills database, and the caller must set
     * cursor and move it to a row before showRecords or showRecords_1 reads it.
     */
    private SQLiteDatabase database;
    private Cursor cursor;
    String auto_id, auto_id1, _name, _phone_no;
    final Context context = this;
    /**
     * Each holds the raw extra exactly as received. These Strings, not the TextView contents, are
     * what the Next button forwards, so a missing extra stays null all the way to Gsvia.
     */
    String idvValue,yomValue,zoneValue,gvwValue,vbrValue,bvValue,eaValue,cngKitValue,basicOdPremiumValue,geoValue,imtValue,antiTheftValue,bodbdValue,doodpValue,loodpValue,bodbncbValue,noClaimValue,netAValue,zdValue,rsaValue,oacValue,vasValue,totalAddOnValue,basicLiabilityValue,rtppdValue,cngValue,geoExtValue,paValue,llValue,llepdValue,totalLiabilityValue,premiumBeforeGstValue,gstCal2Value,premiumAfterGstValue,gstCal1Value,otherCessValue;
    /**
     * Received only to be passed on; none of these is shown on this screen.
     */
    String usernameValue,emailValue,mobileValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,type;
    String title_name;
    TextView title;
    Spinner spn;
    /**
     * Display targets, one for each value in the first String list, bound by layout id in
     * onCreate. Their text is written once and never read back.
     */
    TextView idvField,yomField,zoneField,gvwField,vbrField,bvField,eaField,cngKitField,basicOdPremiumField,geoField,imtField,antiTheftField,bodbdField,doodpField,loodpField,bodbncbField,noClaimField,netAField,zdField,rsaField,oacField,vasField,totalAddOnField,basicLiabilityField,rtppdField,cngField,geoExtField,paField,llField,llepdField,totalLiabilityField,premiumBeforeGstField,gstCal2Field,premiumAfterGstField,gstCal1Field,otherCessField;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, otherwise the lookups cannot find the views of
        // this layout.
        setContentView(R.layout.future_goods_carrying_private_next);

        // getStringExtra returns null for any key the previous screen did not put, and none of the
        // reads below checks for that.
        Intent intent=getIntent();
        title_name = intent.getStringExtra("title");	//It gets the title to display from previous activity
        title=findViewById(R.id.title);	//Get the title from title bar
        title.setText(title_name);	//It sets the title that gets from previous activity

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {	//It finishes the entire activity when click on back button on title bar
            public void onClick(View arg0)
            {
                finish(); // It finishes the entire activity
            }
        });

        next = findViewById(R.id.next);	//It get the next button id on layout



        // Pattern repeated for every displayed value: the field's current text is whatever the
        // layout declared. If that text is empty, the field gets the extra; if the layout gave it
        // any text, it is blanked instead. Example: layout text "" with IDV "500000" shows 500000,
        // while layout text "0" shows an empty field.
        idvValue = intent.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        if(idvField.getText().toString().equals(""))
        {
            // A null extra reaches setText as null, which TextView shows as empty text.
            idvField.setText(idvValue);
        }
        else {
            // Reached only when the layout pre-filled the field. The received value is still kept
            // in idvValue and forwarded unchanged.
            idvField.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if(yomField.getText().toString().equals(""))
        {
            yomField.setText(yomValue);
        }
        else {
            yomField.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals(""))
        {
            zoneField.setText(zoneValue);
        }
        else {
            zoneField.setText("");
        }

        gvwValue = intent.getStringExtra("GVW");
        gvwField = findViewById(R.id.editText103);
        if(gvwField.getText().toString().equals(""))
        {
            gvwField.setText(gvwValue);
        }
        else {
            gvwField.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals(""))
        {
            vbrField.setText(vbrValue);
        }
        else {
            vbrField.setText("");
        }

        bvValue = intent.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);
        if(bvField.getText().toString().equals(""))
        {
            bvField.setText(bvValue);
        }
        else {
            bvField.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        // Each extra is tied to its field only through this explicit id, so the ids need not
        // follow any order. Renaming an id in the layout means editing the matching findViewById.
        eaField = findViewById(R.id.editText1055);
        if(eaField.getText().toString().equals(""))
        {
            eaField.setText(eaValue);
        }
        else {
            eaField.setText("");
        }

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText206);
        if(cngKitField.getText().toString().equals(""))
        {
            cngKitField.setText(cngKitValue);
        }
        else {
            cngKitField.setText("");
        }

        // Values arrive as ready-made text, so formatting such as decimals or separators is
        // decided by the sender and shown as it is.
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText106);
        if(basicOdPremiumField.getText().toString().equals(""))
        {
            basicOdPremiumField.setText(basicOdPremiumValue);
        }
        else {
            basicOdPremiumField.setText("");
        }

        geoValue = intent.getStringExtra("GEO");
        geoField = findViewById(R.id.editText125);
        if(geoField.getText().toString().equals(""))
        {
            geoField.setText(geoValue);
        }
        else {
            geoField.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtField = findViewById(R.id.editText126);
        if(imtField.getText().toString().equals(""))
        {
            imtField.setText(imtValue);
        }
        else {
            imtField.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = findViewById(R.id.editText1267);
        if(antiTheftField.getText().toString().equals(""))
        {
            antiTheftField.setText(antiTheftValue);
        }
        else {
            antiTheftField.setText("");
        }

        bodbdValue = intent.getStringExtra("BODBD");
        bodbdField = findViewById(R.id.editText1066);
        if(bodbdField.getText().toString().equals(""))
        {
            bodbdField.setText(bodbdValue);
        }
        else {
            bodbdField.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText1067);
        if(doodpField.getText().toString().equals(""))
        {
            doodpField.setText(doodpValue);
        }
        else {
            doodpField.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        loodpField = findViewById(R.id.editText1068);
        if(loodpField.getText().toString().equals(""))
        {
            loodpField.setText(loodpValue);
        }
        else {
            loodpField.setText("");
        }

        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbField = findViewById(R.id.editText1069);
        if(bodbncbField.getText().toString().equals(""))
        {
            bodbncbField.setText(bodbncbValue);
        }
        else {
            bodbncbField.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText130);
        if(noClaimField.getText().toString().equals(""))
        {
            noClaimField.setText(noClaimValue);
        }
        else {
            noClaimField.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText127);
        if(netAField.getText().toString().equals(""))
        {
            netAField.setText(netAValue);
        }
        else {
            netAField.setText("");
        }

        zdValue = intent.getStringExtra("ZD");
        zdField = findViewById(R.id.editText1141);
        if(zdField.getText().toString().equals(""))
        {
            zdField.setText(zdValue);
        }
        else {
            zdField.setText("");
        }

        rsaValue = intent.getStringExtra("RSA");
        rsaField = findViewById(R.id.editText1111);
        if(rsaField.getText().toString().equals(""))
        {
            rsaField.setText(rsaValue);
        }
        else {
            rsaField.setText("");
        }

        oacValue = intent.getStringExtra("OAC");
        oacField = findViewById(R.id.editText1151);
        if(oacField.getText().toString().equals(""))
        {
            oacField.setText(oacValue);
        }
        else {
            oacField.setText("");
        }

        vasValue = intent.getStringExtra("VAS");
        vasField = findViewById(R.id.editText1161);
        if(vasField.getText().toString().equals(""))
        {
            vasField.setText(vasValue);
        }
        else {
            vasField.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText1181);
        if(totalAddOnField.getText().toString().equals(""))
        {
            totalAddOnField.setText(totalAddOnValue);
        }
        else {
            totalAddOnField.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals(""))
        {
            basicLiabilityField.setText(basicLiabilityValue);
        }
        else {
            basicLiabilityField.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals(""))
        {
            rtppdField.setText(rtppdValue);
        }
        else {
            rtppdField.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText1001);
        if(cngField.getText().toString().equals(""))
        {
            cngField.setText(cngValue);
        }
        else {
            cngField.setText("");
        }

        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtField = findViewById(R.id.editText1114);
        if(geoExtField.getText().toString().equals(""))
        {
            geoExtField.setText(geoExtValue);
        }
        else {
            geoExtField.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        if(paField.getText().toString().equals(""))
        {
            paField.setText(paValue);
        }
        else {
            paField.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        if(llField.getText().toString().equals(""))
        {
            llField.setText(llValue);
        }
        else {
            llField.setText("");
        }

        llepdValue = intent.getStringExtra("LLEPD");
        llepdField = findViewById(R.id.editText117);
        if(llepdField.getText().toString().equals(""))
        {
            llepdField.setText(llepdValue);
        }
        else {
            llepdField.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals(""))
        {
            totalLiabilityField.setText(totalLiabilityValue);
        }
        else {
            totalLiabilityField.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals(""))
        {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        }
        else {
            premiumBeforeGstField.setText("");
        }

        // The order of these blocks has no effect, because each one touches only its own extra and
        // its own field. Where a value sits on screen is decided by the layout.
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Field = findViewById(R.id.editText121);
        if(gstCal2Field.getText().toString().equals(""))
        {
            gstCal2Field.setText(gstCal2Value);
        }
        else {
            gstCal2Field.setText("");
        }

        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1Field = findViewById(R.id.editText123);
        if(gstCal1Field.getText().toString().equals(""))
        {
            gstCal1Field.setText(gstCal1Value);
        }
        else {
            gstCal1Field.setText("");
        }

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals(""))
        {
            otherCessField.setText(otherCessValue);
        }
        else {
            otherCessField.setText("");
        }

        // Last displayed value. After this no field is touched again, so the screen keeps exactly
        // what the intent carried when the activity was created.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals(""))
        {
            premiumAfterGstField.setText(premiumAfterGstValue);
        }
        else {
            premiumAfterGstField.setText("");
        }



        // Read only for forwarding; this layout has no field for these keys.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // The lowercase keys type, username, email and mobile must match the spelling used by the
        // sender and by Gsvia exactly, because extra keys are case-sensitive.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // The listener reads the activity's String fields, not local copies, so it sends whatever
        // they hold at click time. Nothing reassigns them after onCreate, so these are the values
        // first received.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The title extra is not added, so Gsvia receives every key read above except
                // title.
                Intent nextScreen = new Intent(v.getContext(), Gsvia.class);	//It instantiate the next screen
                nextScreen.putExtra("IDV", idvValue);	//It passes the IDV to next screen
                nextScreen.putExtra("YOM", yomValue);
                nextScreen.putExtra("ZONE", zoneValue);

                nextScreen.putExtra("GVW", gvwValue);
                nextScreen.putExtra("VBR", vbrValue);
                nextScreen.putExtra("BV", bvValue);
                nextScreen.putExtra("EA", eaValue);

                nextScreen.putExtra("CNG_KIT", cngKitValue);
                // Keys are reused verbatim from the reads above. A typo on either side silently
                // delivers null instead of failing.
                nextScreen.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                nextScreen.putExtra("GEO", geoValue);
                nextScreen.putExtra("IMT", imtValue);
                nextScreen.putExtra("ANTI_THEFT", antiTheftValue);

                nextScreen.putExtra("BODBD", bodbdValue);
                nextScreen.putExtra("DOODP", doodpValue);
                nextScreen.putExtra("LOODP", loodpValue);
                nextScreen.putExtra("BODBNCB", bodbncbValue);

                nextScreen.putExtra("NO_CLAIM", noClaimValue);
                nextScreen.putExtra("NET_A", netAValue);
                nextScreen.putExtra("ZD", zdValue);
                nextScreen.putExtra("RSA", rsaValue);

                nextScreen.putExtra("OAC", oacValue);
                nextScreen.putExtra("VAS", vasValue);
                nextScreen.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                nextScreen.putExtra("BASIC_LIABILITY", basicLiabilityValue);

                nextScreen.putExtra("RTPPD", rtppdValue);
                nextScreen.putExtra("CNG", cngValue);
                nextScreen.putExtra("GEO_EXT", geoExtValue);
                nextScreen.putExtra("PA", paValue);

                nextScreen.putExtra("LL", llValue);
                nextScreen.putExtra("LLEPD", llepdValue);
                nextScreen.putExtra("TOTAL_LIABILITY", totalLiabilityValue);

                // GST and cess figures are forwarded as the sender computed them; nothing here
                // checks that they add up to PREMIUM_AFTER_GST.
                nextScreen.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                nextScreen.putExtra("GST_CAL2", gstCal2Value);
                nextScreen.putExtra("GST_CAL1", gstCal1Value);
                nextScreen.putExtra("OTHER_CESS", otherCessValue);
                nextScreen.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);

                nextScreen.putExtra("ELEC_ACC", elecAccValue);
                nextScreen.putExtra("NON_ELEC_ACC", nonElecAccValue);
                nextScreen.putExtra("CNG_IDV", cngIdvValue);
                nextScreen.putExtra("OTHER_CESS_PER", otherCessPerValue);

                nextScreen.putExtra("NCB_PER", ncbPerValue);

                nextScreen.putExtra("type", type);	//It passes the type to next screen

                nextScreen.putExtra("username", usernameValue);	//It passes the username to next screen
                nextScreen.putExtra("email", emailValue);	//It passes the email address to next screen
                nextScreen.putExtra("mobile", mobileValue);	//It passes the mobile to next screen

                // Request code 0 identifies this launch if a result comes back. This activity
                // stays on the back stack beneath Gsvia, so going back returns here.
                startActivityForResult(nextScreen, 0);	//It start the next screen
            }
        });

    }

    /**
     * Opens the app-private database file named vehicle, creating it if absent, and keeps the
     * handle in database for later queries. It does not run either SELECT constant itself.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null); //It opens the 'vehicle' database
    }

    protected void showRecords() {
        // Reads column 0 of the row the cursor is on. The cursor must already sit on a valid row,
        // because this method does not move it and a cursor before its first row throws on
        // getString. With SELECT_SQL on an empty table, the value read is null.
        String value1 = cursor.getString(0);
        auto_id = value1;
    }
    protected void showRecords_1() {
        // Columns are taken by position: index 1 goes to _name and index 3 to _phone_no, skipping
        // index 2. A change to the column order of the queried table therefore changes what lands
        // in these fields.
        String value2 = cursor.getString(1);
        String value3 = cursor.getString(3);
        _name = value2;
        _phone_no = value3;
    }
}
