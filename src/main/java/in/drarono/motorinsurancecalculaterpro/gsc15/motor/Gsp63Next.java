/*
 * Copies a set of premium figures from the launching Intent into String fields and into their
 * TextViews, then rebuilds an Intent with the same keys from those fields when Next is pressed.
 * onCreate does all of the reading and wiring. Some extras have no view and are kept only so they
 * can be passed on: the accessory and CNG IDV amounts, two percentages, the type, and the user's
 * name, email and mobile. Three helper methods open a local SQLite database called "vehicle" and
 * copy cursor columns into fields. They share the database and cursor fields and assume the cursor
 * is already on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * Read-only summary screen for one premium calculation. It shows the figures handed over in the
 * launching Intent and passes the same extras on to Gsvia when Next is pressed.
 */
public class Gsp63Next extends AppCompatActivity {

    /**
     * Handle set by openDatabase. Each call replaces it with the result of a new open.
     */
    private SQLiteDatabase database;
    /**
     * Shared by showRecords and showRecords_1, which read the current row. The cursor must already
     * be moved onto a valid row before either method runs.
     */
    private Cursor cursor;
    /**
     * Always yields exactly one row with one column. On an empty table, SQL max() gives that row a
     * NULL value rather than returning no rows.
     */
    private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
    /**
     * Selects every column, so showRecords_1 depends on the member table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    private String usernameValue;
    private String mobileValue;
    private String emailValue;
    /**
     * Built in a field initializer, so it is created with this activity as its Context before
     * onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    /**
     * Written by showRecords from column 0 of the cursor.
     */
    String autoId;
    String title_name;
    String autoId1;
    /**
     * name and phoneNo are filled only by showRecords_1.
     */
    String name;
    String phoneNo;

    /**
     * Each xValue and xField pair is set together in onCreate. The value keeps the raw extra even
     * when the paired view is blanked instead of showing it.
     */
    String idvValue;
    TextView idvField;
    String vehicleAgeValue;
    TextView vehicleAgeField;
    String yomValue;
    TextView yomField;
    String zoneValue;
    TextView zoneField;
    String vbrValue;
    TextView vbrField;
    String bvValue;
    TextView bvField;
    String eaValue;
    TextView eaField;
    String neaValue;
    TextView neaField;
    String cngKitValue;
    TextView cngKitField;
    String basicOdPremiumValue;
    TextView basicOdPremiumField;
    String geoValue;
    TextView geoField;
    String imtValue;
    TextView imtField;
    String bodbdValue;
    TextView bodbdField;
    String doodpValue;
    TextView doodpField;
    String bodbncbValue;
    TextView bodbncbField;
    String noClaimValue;
    TextView noClaimField;
    String netAValue;
    TextView netAField;
    String dwcValue;
    TextView dwcField;
    String towingValue;
    TextView towingField;
    private String consumablesValue;
    TextView consumablesField;
    private String engineGearBoxValue;
    TextView engineGearBoxField;
    String totalAddOnValue;
    TextView totalAddOnField;
    String basicLiabilityValue;
    TextView basicLiabilityField;
    String rtppdValue;
    TextView rtppdField;
    String cngValue;
    TextView cngField;
    String geoExtValue;
    TextView geoExtField;
    String paValue;
    TextView paField;
    String llValue;
    TextView llField;
    String llepdValue;
    TextView llepdField;
    private String llfppValue;
    TextView llfppField;
    private String llnfppValue;
    TextView llnfppField;
    String totalLiabilityValue;
    TextView totalLiabilityField;
    String premiumBeforeGstValue;
    TextView premiumBeforeGstField;
    String gstCal2Value;
    TextView gstCal2Field;
    String gstCal1Value;
    TextView gstCal1Field;
    String otherCessValue;
    TextView otherCessField;
    String premiumAfterGstValue;
    TextView premiumAfterGstField;
    String type;
    TextView title;
    Button save,share;
    Spinner spn;
    Button next;
    final Context context = this;
    /**
     * These five values are never shown on screen. onCreate stores them and the Next listener
     * sends them on under the same keys.
     */
    private String elecAccValue;
    private String nonElecAccValue;
    private String cngIdvValue;
    private String otherCessPerValue;
    private String ncbPerValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_digit_three_gcv_public_next);
        Intent intent = getIntent();
        // Used only for the header text. No "title" extra is put on the Intent built for Gsvia, so
        // the next screen does not receive it from here.
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);

        title.setText(title_name);

        // Back just calls finish(), so the screen that launched this one is shown again. No result
        // is set here.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener is attached only at the end of onCreate, after every value field has been
        // filled from the Intent.
        next = (Button) findViewById(R.id.next);

        // getStringExtra returns null when the key is absent. The field then holds null and is
        // forwarded as null.
        idvValue = intent.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        // The extra is shown only if the freshly inflated view has empty text. If the layout
        // leaves editText100 empty and IDV is "500000", the view shows "500000". If the layout
        // gives it preset text, the view is set to "" and idvValue still holds "500000". Each
        // block below follows the same rule.
        if(idvField.getText().toString().equals(""))
            idvField.setText(idvValue);
        else
            idvField.setText("");

        // The key is "AGEV", not a name matching the field. The key must stay identical to the one
        // the launching screen puts and the one forwarded below.
        vehicleAgeValue = intent.getStringExtra("AGEV");
        vehicleAgeField = findViewById(R.id.editText1003);
        if(vehicleAgeField.getText().toString().equals(""))
            vehicleAgeField.setText(vehicleAgeValue);
        else
            vehicleAgeField.setText("");

        yomValue = intent.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if(yomField.getText().toString().equals(""))
            yomField.setText(yomValue);
        else
            yomField.setText("");

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals(""))
            zoneField.setText(zoneValue);
        else
            zoneField.setText("");

        vbrValue = intent.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals(""))
            vbrField.setText(vbrValue);
        else
            vbrField.setText("");

        bvValue = intent.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);
        if(bvField.getText().toString().equals(""))
            bvField.setText(bvValue);
        else
            bvField.setText("");

        eaValue = intent.getStringExtra("EA");
        eaField = findViewById(R.id.editText1055);
        if(eaField.getText().toString().equals(""))
            eaField.setText(eaValue);
        else
            eaField.setText("");

        neaValue = intent.getStringExtra("NEA");
        neaField = findViewById(R.id.editText1056);
        if(neaField.getText().toString().equals(""))
            neaField.setText(neaValue);
        else
            neaField.setText("");

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText206);
        if(cngKitField.getText().toString().equals(""))
            cngKitField.setText(cngKitValue);
        else
            cngKitField.setText("");

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText106);
        if(basicOdPremiumField.getText().toString().equals(""))
            basicOdPremiumField.setText(basicOdPremiumValue);
        else
            basicOdPremiumField.setText("");

        geoValue = intent.getStringExtra("GEO");
        geoField = findViewById(R.id.editText125);
        if(geoField.getText().toString().equals(""))
            geoField.setText(geoValue);
        else
            geoField.setText("");

        imtValue = intent.getStringExtra("IMT");
        imtField = findViewById(R.id.editText126);
        if(imtField.getText().toString().equals(""))
            imtField.setText(imtValue);
        else
            imtField.setText("");

        // These three blocks read their keys in the order BODBD, DOODP, BODBNCB. The Next listener
        // puts them in a different order, which has no effect because extras are looked up by key.
        bodbdValue = intent.getStringExtra("BODBD");
        bodbdField = findViewById(R.id.editText1066);
        if(bodbdField.getText().toString().equals(""))
            bodbdField.setText(bodbdValue);
        else
            bodbdField.setText("");

        doodpValue = intent.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText1067);
        if(doodpField.getText().toString().equals(""))
            doodpField.setText(doodpValue);
        else
            doodpField.setText("");

        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbField = findViewById(R.id.editText1069);
        if(bodbncbField.getText().toString().equals(""))
            bodbncbField.setText(bodbncbValue);
        else
            bodbncbField.setText("");

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText130);
        if(noClaimField.getText().toString().equals(""))
            noClaimField.setText(noClaimValue);
        else
            noClaimField.setText("");

        netAValue = intent.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText127);
        if(netAField.getText().toString().equals(""))
            netAField.setText(netAValue);
        else
            netAField.setText("");

        dwcValue = intent.getStringExtra("DWC");
        dwcField = findViewById(R.id.editText1141);
        if(dwcField.getText().toString().equals(""))
            dwcField.setText(dwcValue);
        else
            dwcField.setText("");

        // The key "ADDITIONAL_TOWING" fills towingValue. When renaming either one, keep the key
        // itself unchanged so it matches the sender and Gsvia.
        towingValue = intent.getStringExtra("ADDITIONAL_TOWING");
        towingField = findViewById(R.id.editText1111);
        if(towingField.getText().toString().equals(""))
            towingField.setText(towingValue);
        else
            towingField.setText("");

        consumablesValue = intent.getStringExtra("CONSUMABLES");
        consumablesField = findViewById(R.id.editText1112);
        if(consumablesField.getText().toString().equals(""))
            consumablesField.setText(consumablesValue);
        else
            consumablesField.setText("");

        engineGearBoxValue = intent.getStringExtra("ENGINE_GEAR_BOX");
        engineGearBoxField = findViewById(R.id.editText1113);
        if(engineGearBoxField.getText().toString().equals(""))
            engineGearBoxField.setText(engineGearBoxValue);
        else
            engineGearBoxField.setText("");

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = findViewById(R.id.editText1181);
        if(totalAddOnField.getText().toString().equals(""))
            totalAddOnField.setText(totalAddOnValue);
        else
            totalAddOnField.setText("");

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);
        if(basicLiabilityField.getText().toString().equals(""))
            basicLiabilityField.setText(basicLiabilityValue);
        else
            basicLiabilityField.setText("");

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals(""))
            rtppdField.setText(rtppdValue);
        else
            rtppdField.setText("");

        cngValue = intent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText1001);
        if(cngField.getText().toString().equals(""))
            cngField.setText(cngValue);
        else
            cngField.setText("");

        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtField = findViewById(R.id.editText1114);
        if(geoExtField.getText().toString().equals(""))
            geoExtField.setText(geoExtValue);
        else
            geoExtField.setText("");

        paValue = intent.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        if(paField.getText().toString().equals(""))
            paField.setText(paValue);
        else
            paField.setText("");

        llValue = intent.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        if(llField.getText().toString().equals(""))
            llField.setText(llValue);
        else
            llField.setText("");

        llepdValue = intent.getStringExtra("LLEPD");
        llepdField = findViewById(R.id.editText117);
        if(llepdField.getText().toString().equals(""))
            llepdField.setText(llepdValue);
        else
            llepdField.setText("");

        llfppValue = intent.getStringExtra("LLFPP");
        llfppField = findViewById(R.id.editText200);
        if(llfppField.getText().toString().equals(""))
            llfppField.setText(llfppValue);
        else
            llfppField.setText("");

        llnfppValue = intent.getStringExtra("LLNFPP");
        llnfppField = findViewById(R.id.editText201);
        if(llnfppField.getText().toString().equals(""))
            llnfppField.setText(llnfppValue);
        else
            llnfppField.setText("");

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText118);
        if(totalLiabilityField.getText().toString().equals(""))
            totalLiabilityField.setText(totalLiabilityValue);
        else
            totalLiabilityField.setText("");

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals(""))
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        else
            premiumBeforeGstField.setText("");

        // View ids do not follow the read order: GST_CAL2 goes to editText121 and GST_CAL1 goes to
        // editText123. When moving a figure to a different view, change the key and the id
        // together.
        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Field = findViewById(R.id.editText121);
        if(gstCal2Field.getText().toString().equals(""))
            gstCal2Field.setText(gstCal2Value);
        else
            gstCal2Field.setText("");

        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1Field = findViewById(R.id.editText123);
        if(gstCal1Field.getText().toString().equals(""))
            gstCal1Field.setText(gstCal1Value);
        else
            gstCal1Field.setText("");

        // This is the cess amount. Its percentage arrives separately as OTHER_CESS_PER further
        // down and has no view of its own.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals(""))
            otherCessField.setText(otherCessValue);
        else
            otherCessField.setText("");

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals(""))
            premiumAfterGstField.setText(premiumAfterGstValue);
        else
            premiumAfterGstField.setText("");

        // From here down, the extras are stored without any view or empty-text check, so they
        // always keep exactly what the Intent carried.
        elecAccValue = intent.getStringExtra("ELEC_ACC");

        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");

        cngIdvValue = intent.getStringExtra("CNG_IDV");

        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");

        ncbPerValue = intent.getStringExtra("NCB_PER");

        // The type and the three user details are not displayed. They are read here only so the
        // Next listener can pass them to Gsvia unchanged.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // Forwards the values read from the launching Intent, not the text now in the fields.
        // Edits to a field never reach Gsvia. Each key must match the name the next screen
        // reads, and a key dropped here arrives as null there.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v.getContext() is this activity, so Gsvia is started on top of it in the same
                // task.
                Intent myIntent = new Intent(v.getContext(), Gsvia.class);
                // The keys put here repeat those read in onCreate one for one. Adding a figure
                // means adding it in both places.
                myIntent.putExtra("IDV", idvValue);
                myIntent.putExtra("AGEV",vehicleAgeValue);
                myIntent.putExtra("YOM",yomValue);
                myIntent.putExtra("ZONE",zoneValue);
                myIntent.putExtra("VBR",vbrValue);
                myIntent.putExtra("BV",bvValue);
                myIntent.putExtra("EA",eaValue);
                myIntent.putExtra("NEA",neaValue);
                myIntent.putExtra("CNG_KIT", cngKitValue);
                myIntent.putExtra("IMT", imtValue);
                myIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                myIntent.putExtra("GEO", geoValue);
                myIntent.putExtra("BODBNCB", bodbncbValue);
                myIntent.putExtra("NO_CLAIM", noClaimValue);
                myIntent.putExtra("BODBD", bodbdValue);
                myIntent.putExtra("DOODP", doodpValue);
                myIntent.putExtra("NET_A", netAValue);
                myIntent.putExtra("DWC", dwcValue);
                myIntent.putExtra("ADDITIONAL_TOWING", towingValue);
                myIntent.putExtra("CONSUMABLES", consumablesValue);
                myIntent.putExtra("ENGINE_GEAR_BOX", engineGearBoxValue);
                myIntent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                myIntent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                myIntent.putExtra("RTPPD", rtppdValue);
                myIntent.putExtra("CNG", cngValue);
                myIntent.putExtra("GEO_EXT", geoExtValue);
                myIntent.putExtra("PA", paValue);
                myIntent.putExtra("LL", llValue);
                myIntent.putExtra("LLEPD", llepdValue);
                myIntent.putExtra("LLFPP", llfppValue);
                myIntent.putExtra("LLNFPP", llnfppValue);
                myIntent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                myIntent.putExtra("GST_CAL1", gstCal1Value);
                myIntent.putExtra("GST_CAL2", gstCal2Value);
                myIntent.putExtra("OTHER_CESS", otherCessValue);
                myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                myIntent.putExtra("ELEC_ACC", elecAccValue);
                myIntent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                myIntent.putExtra("CNG_IDV", cngIdvValue);
                myIntent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                myIntent.putExtra("NCB_PER", ncbPerValue);
                // The user details go last and use lower-case keys, unlike the upper-case keys
                // used for the premium figures.
                myIntent.putExtra("type", type);
                myIntent.putExtra("username", usernameValue);
                myIntent.putExtra("email", emailValue);
                myIntent.putExtra("mobile", mobileValue);
                // Gsvia is started with request code 0. The onResult path, if any, is told apart
                // by that code.
                startActivityForResult(myIntent, 0);
            }
        });

    }

    /**
     * Opens the "vehicle" database in the app's private storage, creating it if it does not exist.
     * The null factory means the default cursor type is used. Callers must run this before any
     * query uses the database field.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);
    }

    /**
     * Reads column 0, the single max(gcv_public_id) column from SELECT_SQL, into autoId. When the
     * table is empty, that row holds NULL.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    /**
     * Copies positions 1 and 3 of the current member row into name and phoneNo. Position 2 is
     * skipped.
     */
    protected void showRecords_1() {
        // The positions refer to the column order of SELECT * on the member table. If the table's
        // columns are reordered, different data lands in name and phone.
        String name1 = cursor.getString(1);
        String phone1 = cursor.getString(3);

        // The locals are assigned to the fields only after both reads have finished. If the second
        // read throws, neither field changes.
        name = name1;
        phoneNo = phone1;
    }

}
