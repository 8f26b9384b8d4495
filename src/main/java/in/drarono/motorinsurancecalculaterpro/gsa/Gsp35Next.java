/*
 * Displays an itemised premium breakdown that arrives as string extras on the launching Intent,
 * then forwards the same values to Gsvia. onCreate reads each extra into a String field and puts
 * most of them into a matching TextView, while a handful of extras are only kept and never shown.
 * The Next button's listener rebuilds an Intent from the stored String fields, not from the
 * on-screen text, and starts Gsvia for a result. The database members work apart from that flow:
 * openDatabase must run before vehicleDb is used, and showRecords needs cursor to be set and
 * positioned on a row.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Holds every incoming value in a field, because the Next listener runs after onCreate has
 * returned and needs them again to build the outgoing Intent.
 */
public class Gsp35Next extends AppCompatActivity {


    Drawable image;
    TextView title;
    Button next;
    /**
     * The max() aggregate always yields exactly one row with a single bus_id column, so column 0
     * is the highest id; on an empty table that one value is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(bus_id) as bus_id FROM bus_vehicle";
    /**
     * Selects every column of every row in the member table, so column positions depend on that
     * table's layout.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Stays null until openDatabase assigns it; nothing else in the class opens the database.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * Must already be moved onto a row before showRecords reads it, otherwise reading column 0
     * fails.
     */
    private Cursor cursor;
    private Calendar calendar;
    SimpleDateFormat dateFormat;
    String formattedDate;
    /**
     * Built during field initialisation with the activity as its context, which happens before
     * onCreate runs.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    Button save;
    Button share;
    String autoId;
    Spinner spinner;
    String autoId1;
    String titleName;

    /**
     * These Strings keep the raw extra values exactly as received, including null for a missing
     * key, and they are what Next forwards, so the screen text never flows onward.
     */
    String idvValue;
    String yomValue;
    String zoneValue;
    String nopValue;
    String bvrValue;
    String bvValue;
    String eaValue;
    String cngKitValue;
    String bodpValue;
    String fgtValue;
    String geValue;
    String imtValue;
    String antiTheftValue;
    String basicOdBeforeNcbValue;
    String doodpValue;
    String loodpValue;
    String basicOdAfterNcbValue;
    String noClaimValue;
    String netAValue;
    String zdValue;
    String rsaValue;
    String consumableValue;
    String otherAddOnValue;
    String vasValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String pcValue;
    String geoExtValue;
    String cngValue;
    String paValue;
    String llValue;
    String llepdValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCalValue;
    String otherCessValue;
    String premiumAfterGstValue;
    /**
     * The accessory, CNG IDV and percentage values below have no TextView here; they are read in
     * onCreate only so they can be passed on unchanged to Gsvia.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;

    /**
     * Each view is looked up by resource id in onCreate; the ids do not follow the extra keys in
     * order (NOP uses editText131, OTHER_CESS uses editText999), so check the layout before
     * re-pointing one.
     */
    TextView idvField;
    TextView yomField;
    TextView zoneField;
    TextView nopField;
    TextView bvrField;
    TextView bvField;
    TextView eaField;
    TextView cngKitField;
    TextView bodpField;
    TextView fgtField;
    TextView geField;
    TextView imtField;
    TextView antiTheftField;
    TextView basicOdBeforeNcbField;
    TextView doodpField;
    TextView loodpField;
    TextView basicOdAfterNcbField;
    TextView noClaimField;
    TextView netAField;
    TextView zdField;
    TextView rsaField;
    TextView consumableField;
    TextView otherAddOnField;
    TextView vasField;
    TextView totalAddOnField;
    TextView basicLiabilityField;
    TextView pcField;
    TextView geoExtField;
    TextView cngField;
    TextView paField;
    TextView llField;
    TextView llepdField;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField;
    TextView gstCalField;
    TextView otherCessField;
    TextView premiumAfterGstField;

    /**
     * Passed through untouched from the incoming extras to the outgoing Intent.
     */
    String type;



    /**
     * Identity values received from the previous screen and only handed on, apart from the debug
     * print in onCreate.
     */
    String usernameValue;
    String emailValue;
    String mobileValue;
    int yomValueInt;
    /**
     * Alias of the activity kept for code that needs a Context reference rather than this.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null and the setText calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_vehicle_next);
        Intent intent = getIntent();

        //title
        titleName = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        //back
        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });

        // Bound here but only given its listener at the end of onCreate, after every extra has
        // been read into its field.
        next = (Button) findViewById(R.id.next);

        idvValue = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // A freshly inflated view holds only the layout's default text: if that is empty the extra
        // is shown, e.g. IDV "500000" appears as 500000; if the layout supplies any text, the
        // field is cleared instead and the value is not shown, though idvValue is still forwarded.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        // Same show-or-clear rule as IDV; every displayed value below repeats it with its own key
        // and view id.
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        } else {
            yomField.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }
        // NOP is shown in editText131, out of step with the neighbouring 10x ids.
        nopValue = intent.getStringExtra("NOP");
        nopField = (TextView) findViewById(R.id.editText131);
        if (nopField.getText().toString().equals("")) {
            nopField.setText(nopValue);
        } else {
            nopField.setText("");
        }
        bvrValue = intent.getStringExtra("BVR");
        bvrField = (TextView) findViewById(R.id.editText104);
        if (bvrField.getText().toString().equals("")) {
            bvrField.setText(bvrValue);
        } else {
            bvrField.setText("");
        }
        bvValue = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bvValue);
        } else {
            bvField.setText("");
        }
        eaValue = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText200);
        if (eaField.getText().toString().equals("")) {
            eaField.setText(eaValue);
        } else {
            eaField.setText("");
        }
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText201);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }
        bodpValue = intent.getStringExtra("BODP");
        bodpField = (TextView) findViewById(R.id.editText202);
        if (bodpField.getText().toString().equals("")) {
            bodpField.setText(bodpValue);
        } else {
            bodpField.setText("");
        }
        fgtValue = intent.getStringExtra("FGT");
        fgtField = (TextView) findViewById(R.id.editText203);
        if (fgtField.getText().toString().equals("")) {
            fgtField.setText(fgtValue);
        } else {
            fgtField.setText("");
        }
        geValue = intent.getStringExtra("GE");
        geField = (TextView) findViewById(R.id.editText204);
        if (geField.getText().toString().equals("")) {
            geField.setText(geValue);
        } else {
            geField.setText("");
        }
        imtValue = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText205);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtValue);
        } else {
            imtField.setText("");
        }
        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText206);
        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(antiTheftValue);
        } else {
            antiTheftField.setText("");
        }
        // Own-damage items start here; the screen only echoes the amounts that were worked out
        // earlier, and nothing on this screen computes a value.
        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText207);
        if (basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbField.setText("");
        }
        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }
        loodpValue = intent.getStringExtra("LOODP");
        loodpField = (TextView) findViewById(R.id.editText208);
        if (loodpField.getText().toString().equals("")) {
            loodpField.setText(loodpValue);
        } else {
            loodpField.setText("");
        }
        basicOdAfterNcbValue = intent.getStringExtra("BASIC_OD_AFTER_NCB");
        basicOdAfterNcbField = (TextView) findViewById(R.id.editText109);
        if (basicOdAfterNcbField.getText().toString().equals("")) {
            basicOdAfterNcbField.setText(basicOdAfterNcbValue);
        } else {
            basicOdAfterNcbField.setText("");
        }
        // NO_CLAIM and NET_A are displayed as the strings received, so any rounding or formatting
        // was applied before this screen.
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }
        netAValue = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        } else {
            netAField.setText("");
        }
        // Add-on cover amounts; TOTAL_ADD_ON is taken from its own extra and is not summed from
        // ZD, RSA, CONSUMABLE, OTHER_ADD_ON and VAS here.
        zdValue = intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText114);
        if (zdField.getText().toString().equals("")) {
            zdField.setText(zdValue);
        } else {
            zdField.setText("");
        }
        rsaValue = intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText115);
        if (rsaField.getText().toString().equals("")) {
            rsaField.setText(rsaValue);
        } else {
            rsaField.setText("");
        }
        consumableValue = intent.getStringExtra("CONSUMABLE");
        consumableField = (TextView) findViewById(R.id.editText116);
        if (consumableField.getText().toString().equals("")) {
            consumableField.setText(consumableValue);
        } else {
            consumableField.setText("");
        }
        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView) findViewById(R.id.editText117);
        if (otherAddOnField.getText().toString().equals("")) {
            otherAddOnField.setText(otherAddOnValue);
        } else {
            otherAddOnField.setText("");
        }
        vasValue = intent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText118);
        if (vasField.getText().toString().equals("")) {
            vasField.setText(vasValue);
        } else {
            vasField.setText("");
        }
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText209);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(totalAddOnValue);
        } else {
            totalAddOnField.setText("");
        }
        // Liability items; TOTAL_LIABILITY likewise comes straight from its extra and is not
        // re-added from the lines above it.
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText210);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }
        pcValue = intent.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText211);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pcValue);
        } else {
            pcField.setText("");
        }
        geoExtValue = intent.getStringExtra("GEO_EXT");
        geoExtField = (TextView) findViewById(R.id.editText212);
        if (geoExtField.getText().toString().equals("")) {
            geoExtField.setText(geoExtValue);
        } else {
            geoExtField.setText("");
        }
        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText213);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }
        paValue = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText214);
        if (paField.getText().toString().equals("")) {
            paField.setText(paValue);
        } else {
            paField.setText("");
        }
        llValue = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText215);
        if (llField.getText().toString().equals("")) {
            llField.setText(llValue);
        } else {
            llField.setText("");
        }
        llepdValue = intent.getStringExtra("LLEPD");
        llepdField = (TextView) findViewById(R.id.editText216);
        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(llepdValue);
        } else {
            llepdField.setText("");
        }
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText217);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }
        // Tax and total amounts are echoed as received; PREMIUM_AFTER_GST is not checked against
        // PREMIUM_BEFORE_GST plus GST_CAL and OTHER_CESS.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }
        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCalValue);
        } else {
            gstCalField.setText("");
        }
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS is shown in the view with id editText999.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }
        // Not displayed; kept only for the forward to Gsvia.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");
        // getStringExtra returns null when a key is absent, and that null is forwarded as is.
        type = intent.getStringExtra("type");

        usernameValue = intent.getStringExtra("username");

        emailValue = intent.getStringExtra("email");

        mobileValue = intent.getStringExtra("mobile");

        // print adds no newline or separator, so the three values come out run together on one
        // line.
        System.out.print(usernameValue);
        System.out.print(emailValue);
        System.out.print(mobileValue);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declares a new local Intent that shadows the one from onCreate; it targets Gsvia
                // and starts empty.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Keys match the incoming ones exactly, so Gsvia can read them with the same names
                // used by this screen.
                intent.putExtra("IDV",idvValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("NOP",nopValue);
                intent.putExtra("BVR",bvrValue);
                intent.putExtra("BV",bvValue);
                intent.putExtra("EA",eaValue);
                intent.putExtra("CNG_KIT",cngKitValue);
                intent.putExtra("BODP",bodpValue);
                intent.putExtra("FGT",fgtValue);
                intent.putExtra("GE",geValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("ANTI_THEFT",antiTheftValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcbValue);
                intent.putExtra("DOODP",doodpValue);
                intent.putExtra("LOODP",loodpValue);
                intent.putExtra("BASIC_OD_AFTER_NCB",basicOdAfterNcbValue);
                intent.putExtra("NO_CLAIM",noClaimValue);
                intent.putExtra("NET_A",netAValue);

                // Add-on values are forwarded in the same order they were read.
                intent.putExtra("ZD",zdValue);
                intent.putExtra("RSA",rsaValue);
                intent.putExtra("CONSUMABLE",consumableValue);
                intent.putExtra("OTHER_ADD_ON",otherAddOnValue);
                intent.putExtra("VAS",vasValue);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnValue);

                // Liability values follow, again using the original keys.
                intent.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                intent.putExtra("PC",pcValue);
                intent.putExtra("GEO_EXT",geoExtValue);
                intent.putExtra("CNG",cngValue);
                intent.putExtra("PA",paValue);
                intent.putExtra("LL",llValue);
                intent.putExtra("LLEPD",llepdValue);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityValue);


                // Tax-related amounts are forwarded from the stored Strings, not from the
                // TextViews.
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                intent.putExtra("GST_CAL",gstCalValue);
                intent.putExtra("OTHER_CESS",otherCessValue);

                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);


                // These five values and the identity extras are sent even though this screen never
                // displayed them.
                intent.putExtra("ELEC_ACC",elecAccValue);
                intent.putExtra("NON_ELEC_ACC",nonElecAccValue);
                intent.putExtra("CNG_IDV",cngIdvValue);
                intent.putExtra("OTHER_CESS_PER",otherCessPerValue);
                intent.putExtra("NCB_PER",ncbPerValue);
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);

                // Request code 0 tags the result Gsvia sends back; this activity stays on the back
                // stack under Gsvia.
                startActivityForResult(intent, 0);
            }
        });


    }

    /**
     * Opens the app-private database named "vehicle", creating it if needed; it must run before
     * any query on vehicleDb.
     */
    protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into autoId; with SELECT_SQL that column is
     * max(bus_id), which is NULL when bus_vehicle has no rows.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }

    protected void showRecords_1() {
    }
}
