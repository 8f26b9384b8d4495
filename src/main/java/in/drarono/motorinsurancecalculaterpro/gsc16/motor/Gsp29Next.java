/*
 * Displays a motor premium breakdown that arrives as string intent extras, then forwards the same
 * values to the next screen. onCreate reads each extra into a String field, finds the matching
 * TextView in the layout and writes the value there. The Next button copies every stored field
 * into a new Intent under the same key it was read from. Because values are captured into fields
 * when the activity is created, what gets forwarded is what came in, not what the TextViews show
 * later. Helpers for a local SQLite database, a company logo lookup and QR code rendering sit
 * alongside the screen logic.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.itextpdf.text.Image;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Shows the premium breakdown passed in through the intent and hands
 * all of its values on to {@link Gsvia}.
 */
public class Gsp29Next extends AppCompatActivity {

    // Database access
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    /**
     * Holds the handle opened by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase sqliteDatabase;
    /**
     * The activity itself, kept as a Context for code that needs one explicitly.
     */
    final Context context = this;
    
    /**
     * Selects the largest pc_id in private_car_complete under the alias pc_id, so a cursor over it
     * has that value at column index 0. Under standard SQL, MAX over an empty table still returns
     * one row, whose value is NULL.
     */
    private static final String SELECT_SQL_PrivateCarSecond  = "SELECT max(pc_id) as pc_id FROM private_car_complete" ;
    /**
     * Read by showRecords, which expects it to be open and already positioned on a row.
     */
    private Cursor cursor;

    Calendar calendar;
    SimpleDateFormat dateFormat;  // dd-MM-yyyy
    /**
     * Set once in onCreate with a two-digit day, a two-digit month and a four-digit year, joined
     * by hyphens.
     */
    String formattedDate2;  // Today's date as dd-MM-yyyy
    /**
     * Receives column 0 of the current cursor row when showRecords runs.
     */
    String auto_id;
    String auto_id1;
    
    // Values received through the intent extras
    String odtValue;
    String tptValue;
    String agevValue;
    String idvValue;
    String yearOfManufactureValue;
    String zoneValue;
    String engineCapacityValue;
    String vehicleBodyRateValue;
    String bovValue;
    String doodpValue;
    String loodpValue;
    String boodpValue;
    String electricAccessoryValue;
    String nonElectricAccessoryValue;
    String cngKitValue;
    String basicOdPremiumValue;
    String fgtValue;
    String dtValue;
    String basicOdBeforeDeductValue;
    String antiTheftValue;
    String handicapValue;
    String aaiValue;
    String vdValue;
    String bodBncbValue;
    String consumableValue;
    String tyreCoverValue;
    String ncbProtectionValue;
    String engineProtectorValue;
    String returnInvoiceValue;
    String noClaimValue;
    String netAddOnValue;
    String zdValue;
    String rsaValue;
    String otherAddOnValue;
    String vasValue;
    String totalAddOnValue;
    String basicLiabilityValue;
    String rtppdValue;
    String cngValue;
    String paValue;
    String llValue;
    String pauValue;
    String totalLiabilityValue;
    String premiumBeforeGstValue;
    String gstCalValue;
    String otherCessValue;
    String premiumAfterGstValue;
    /**
     * These five values are read from the intent and forwarded by Next, but no view on this screen
     * displays them.
     */
    String elecAccValue;
    String nonElecAccValue;
    String cngIdvValue;
    String otherCessPerValue;
    String ncbPerValue;
    
    // User data
    String type;
    /**
     * User identity extras. They are never shown here and are only passed on unchanged.
     */
    String usernameValue;
    String emailValue;
    String mobileValue;
    
    // UI Components
    TextView title;
    Button save;
    Button next;
    Button share;
    /**
     * select_logo reads its selected item, so it must reference a spinner that has a selection
     * before that method is called.
     */
    Spinner companySpinner;  // Insurance company selector
    
    // Fields showing the received values
    TextView idvField;
    TextView yearOfManufactureField;
    TextView zoneField;
    TextView engineCapacityField;
    TextView vehicleBodyRateField;
    TextView bovField;
    TextView doodpField;
    TextView loodpField;
    TextView boodpField;
    TextView electricAccessoryField;
    TextView nonElectricAccessoryField;
    TextView cngKitField;
    TextView basicOdPremiumField;
    TextView noClaimField;
    TextView netAddOnField;
    TextView zdField;
    TextView rsaField;
    TextView otherAddOnField;
    TextView vasField;
    TextView totalAddOnField;
    TextView basicLiabilityField;
    TextView cngField;
    TextView paField;
    TextView llField;
    TextView pauField;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField;
    TextView gstCalField;
    TextView premiumAfterGstField;
    TextView fgtField;
    TextView dtField;
    TextView consumableField;
    TextView tyreCoverField;
    TextView ncbProtectionField;
    TextView engineProtectorField;
    TextView returnInvoiceField;
    TextView basicOdBeforeDeductField;
    TextView handicapField;
    TextView antiTheftField;
    TextView aaiField;
    TextView vdField;
    TextView bodBncbField;
    TextView odtField;
    TextView tptField;
    TextView agevField;
    TextView rtppdField;
    TextView otherCessField;

    ByteArrayOutputStream stream;
    Bitmap bitmap;
    byte[] bitmapdata;
    /**
     * Left at its previous value when select_logo finds no matching name, or null if it was never
     * set.
     */
    Drawable myImage;  // Logo of the selected company
    String title_name;
    String comp_logo;  // Selected company name
    Image bgImage1;
    TableRow table1;
    TableRow table2;
    
    /**
     * Runs the whole screen setup in one pass: title, back button, date, one display block per
     * extra, then the Next handler. Every extra is read here and only here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the activity is initialised before its layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an id
        // that is absent from the inflated layout, and the getText call that follows would then
        // throw.
        setContentView(R.layout.activity_electric_private_car_complete_next);
        
        // Initialize UI with activity title
        Intent intent = getIntent();
        // The title comes from the caller's "title" extra rather than from a resource, so the
        // heading depends on which screen launched this one.
        title_name= intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);
        
        // Back button - return to previous screen
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            // Closes this screen without setting a result, returning to whatever activity lies
            // below it on the back stack.
            @Override
            public void onClick(View v) {
                // finish only schedules destruction. No further code in this listener runs after
                // it.
                finish();
            }
        });

        // Initialize UI components
        next = (Button) findViewById(R.id.next);
        table1 = (TableRow)findViewById(R.id.table1);
        table2 = (TableRow)findViewById(R.id.table2);

        // Today's date as dd-MM-yyyy
        calendar = Calendar.getInstance();
        // Uses the device's default locale. Digits in this all-numeric pattern can therefore
        // follow that locale's numbering system.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Computed once, at creation. A screen left open across midnight keeps showing the earlier
        // day.
        formattedDate2 = dateFormat.format(calendar.getTime());

        // Show each received value, unless its field already holds text (then clear it)
        odtValue = intent.getStringExtra("ODT");
        // Each block below repeats one pattern. Read the extra into its field, find its TextView,
        // then show the extra only if the view's current text is empty; otherwise clear the view.
        // On a freshly inflated layout, the current text is whatever the layout declares.
        odtField = (TextView) findViewById(R.id.editText601);
        CharSequence uiTextVal601 = odtField.getText();
        // The test is exact equality with the empty string. A view whose layout text is, say, "0"
        // or a single space is cleared, and the ODT value is not displayed. The field still holds
        // the extra in both branches, so Next forwards it either way.
        if(uiTextVal601.toString().equals(""))
            odtField.setText(odtValue);
        else
            odtField.setText("");

        // Same show-or-clear pattern, for the TPT extra and view editText602.
        tptValue = intent.getStringExtra("TPT");
        tptField = (TextView) findViewById(R.id.editText602);
        CharSequence uiTextVal602 = tptField.getText();
        if(uiTextVal602.toString().equals(""))
            tptField.setText(tptValue);
        else
            tptField.setText("");

        // Same pattern for AGEV. The three blocks above use the 60x ids, apart from the 10x and
        // 20x ids used by the blocks below.
        agevValue = intent.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText603);
        CharSequence uiTextVal603 = agevField.getText();
        if(uiTextVal603.toString().equals(""))
            agevField.setText(agevValue);
        else
            agevField.setText("");



        // The IDV extra is captured here. Later code reads only the field, never the view, so user
        // edits to the view are not forwarded.
        idvValue = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        CharSequence uiTextVal100 = idvField.getText();
        if(uiTextVal100.toString().equals(""))
            idvField.setText(idvValue);
        else
            idvField.setText("");
        // The YOM extra is kept as the raw string it arrived as. No parsing or validation happens
        // on this screen.
        yearOfManufactureValue = intent.getStringExtra("YOM");
        yearOfManufactureField = (TextView) findViewById(R.id.editText101);
        CharSequence uiTextVal101 = yearOfManufactureField.getText();
        if(uiTextVal101.toString().equals(""))
            yearOfManufactureField.setText(yearOfManufactureValue);
        else
            yearOfManufactureField.setText("");
        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        CharSequence uiTextVal102 = zoneField.getText();
        if(uiTextVal102.toString().equals(""))
            zoneField.setText(zoneValue);
        else
            zoneField.setText("");
        // The CC extra is handled like the others. A missing extra gives a null field, and that
        // null is forwarded as-is by Next.
        engineCapacityValue = intent.getStringExtra("CC");
        engineCapacityField = (TextView) findViewById(R.id.editText103);
        CharSequence uiTextVal103 = engineCapacityField.getText();
        if(uiTextVal103.toString().equals(""))
            engineCapacityField.setText(engineCapacityValue);
        else
            engineCapacityField.setText("");
        vehicleBodyRateValue = intent.getStringExtra("VBR");
        vehicleBodyRateField = (TextView) findViewById(R.id.editText104);
        CharSequence uiTextVal104 = vehicleBodyRateField.getText();
        if(uiTextVal104.toString().equals(""))
            vehicleBodyRateField.setText(vehicleBodyRateValue);
        else
            vehicleBodyRateField.setText("");
        bovValue = intent.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText105);
        CharSequence uiTextVal105 = bovField.getText();
        if(uiTextVal105.toString().equals(""))
            bovField.setText(bovValue);
        else
            bovField.setText("");
        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        CharSequence uiTextVal106 = doodpField.getText();
        if(uiTextVal106.toString().equals(""))
            doodpField.setText(doodpValue);
        else
            doodpField.setText("");
        loodpValue = intent.getStringExtra("LOODP");
        // LOODP is bound to editText207, out of step with the neighbouring 10x ids. The pairing of
        // key and id, not the numbering, decides where a value appears, so a layout change must
        // keep each id matched to its key.
        loodpField = (TextView) findViewById(R.id.editText207);
        CharSequence uiTextVal207 = loodpField.getText();
        if(uiTextVal207.toString().equals(""))
            loodpField.setText(loodpValue);
        else
            loodpField.setText("");
        boodpValue = intent.getStringExtra("BOODP");
        boodpField = (TextView) findViewById(R.id.editText107);
        CharSequence uiTextVal107 = boodpField.getText();
        if(uiTextVal107.toString().equals(""))
            boodpField.setText(boodpValue);
        else
            boodpField.setText("");
        electricAccessoryValue = intent.getStringExtra("EA");
        electricAccessoryField = (TextView) findViewById(R.id.editText108);
        CharSequence uiTextVal108 = electricAccessoryField.getText();
        if(uiTextVal108.toString().equals(""))
            electricAccessoryField.setText(electricAccessoryValue);
        else
            electricAccessoryField.setText("");
        nonElectricAccessoryValue = intent.getStringExtra("NEA");
        // NEA pairs with editText208 in the same way, beside EA on editText108.
        nonElectricAccessoryField = (TextView) findViewById(R.id.editText208);
        CharSequence uiTextVal208 = nonElectricAccessoryField.getText();
        if(uiTextVal208.toString().equals(""))
            nonElectricAccessoryField.setText(nonElectricAccessoryValue);
        else
            nonElectricAccessoryField.setText("");
        cngKitValue = intent.getStringExtra("CNG_KIT");
        // CNG_KIT lands on editText124, while the CNG extra further down uses editText225. These
        // two keys are distinct, and each keeps its own field.
        cngKitField = (TextView) findViewById(R.id.editText124);
        CharSequence uiTextVal124 = cngKitField.getText();
        if(uiTextVal124.toString().equals(""))
            cngKitField.setText(cngKitValue);
        else
            cngKitField.setText("");
        // The BASIC_OD_PREMIUM value is forwarded under the same key. Keeping key names identical
        // on both sides is what lets Gsvia read them back.
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText127);
        CharSequence uiTextVal127 = basicOdPremiumField.getText();
        if(uiTextVal127.toString().equals(""))
            basicOdPremiumField.setText(basicOdPremiumValue);
        else
            basicOdPremiumField.setText("");
        // NO_CLAIM is displayed as received. No amount on this screen is recalculated from
        // another.
        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        CharSequence uiTextVal110 = noClaimField.getText();
        if(uiTextVal110.toString().equals(""))
            noClaimField.setText(noClaimValue);
        else
            noClaimField.setText("");
        netAddOnValue = intent.getStringExtra("NET_A");
        netAddOnField = (TextView) findViewById(R.id.editText111);
        CharSequence uiTextVal111 = netAddOnField.getText();
        if(uiTextVal111.toString().equals(""))
            netAddOnField.setText(netAddOnValue);
        else
            netAddOnField.setText("");
        zdValue = intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText112);
        CharSequence uiTextVal112 = zdField.getText();
        if(uiTextVal112.toString().equals(""))
            zdField.setText(zdValue);
        else
            zdField.setText("");
        // RSA, OTHER_ADD_ON, VAS and TOTAL_ADD_ON occupy the consecutive ids editText212 to
        // editText215.
        rsaValue = intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText212);
        CharSequence uiTextVal212 = rsaField.getText();
        if(uiTextVal212.toString().equals(""))
            rsaField.setText(rsaValue);
        else
            rsaField.setText("");
        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        otherAddOnField = (TextView) findViewById(R.id.editText213);
        CharSequence uiTextVal213 = otherAddOnField.getText();
        if(uiTextVal213.toString().equals(""))
            otherAddOnField.setText(otherAddOnValue);
        else
            otherAddOnField.setText("");
        vasValue = intent.getStringExtra("VAS");
        vasField = (TextView) findViewById(R.id.editText214);
        CharSequence uiTextVal214 = vasField.getText();
        if(uiTextVal214.toString().equals(""))
            vasField.setText(vasValue);
        else
            vasField.setText("");
        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText215);
        CharSequence uiTextVal215 = totalAddOnField.getText();
        if(uiTextVal215.toString().equals(""))
            totalAddOnField.setText(totalAddOnValue);
        else
            totalAddOnField.setText("");
        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        CharSequence uiTextVal114 = basicLiabilityField.getText();
        if(uiTextVal114.toString().equals(""))
            basicLiabilityField.setText(basicLiabilityValue);
        else
            basicLiabilityField.setText("");
        rtppdValue = intent.getStringExtra("RTPPD");
        // RTPPD uses editText1000, and OTHER_CESS below uses editText999. These are outside the
        // ranges the other blocks use.
        rtppdField = (TextView) findViewById(R.id.editText1000);
        CharSequence uiTextVal1000 = rtppdField.getText();
        if(uiTextVal1000.toString().equals(""))
            rtppdField.setText(rtppdValue);
        else
            rtppdField.setText("");
        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText225);
        CharSequence uiTextVal225 = cngField.getText();
        if(uiTextVal225.toString().equals(""))
            cngField.setText(cngValue);
        else
            cngField.setText("");
        paValue = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        CharSequence uiTextVal115 = paField.getText();
        if(uiTextVal115.toString().equals(""))
            paField.setText(paValue);
        else
            paField.setText("");
        llValue = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        CharSequence uiTextVal116 = llField.getText();
        if(uiTextVal116.toString().equals(""))
            llField.setText(llValue);
        else
            llField.setText("");
        pauValue = intent.getStringExtra("PAU");
        pauField = (TextView) findViewById(R.id.editText117);
        CharSequence uiTextVal117 = pauField.getText();
        if(uiTextVal117.toString().equals(""))
            pauField.setText(pauValue);
        else
            pauField.setText("");
        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        CharSequence uiTextVal118 = totalLiabilityField.getText();
        if(uiTextVal118.toString().equals(""))
            totalLiabilityField.setText(totalLiabilityValue);
        else
            totalLiabilityField.setText("");
        // The premium before GST, the GST amount, the other cess and the premium after GST are
        // each shown as separate received strings. Nothing here checks that they add up.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        CharSequence uiTextVal120 = premiumBeforeGstField.getText();
        if(uiTextVal120.toString().equals(""))
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        else
            premiumBeforeGstField.setText("");
        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        CharSequence uiTextVal121 = gstCalField.getText();
        if(uiTextVal121.toString().equals(""))
            gstCalField.setText(gstCalValue);
        else
            gstCalField.setText("");
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        CharSequence uiTextVal999 = otherCessField.getText();
        if(uiTextVal999.toString().equals(""))
            otherCessField.setText(otherCessValue);
        else
            otherCessField.setText("");
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        CharSequence uiTextVal122 = premiumAfterGstField.getText();
        if(uiTextVal122.toString().equals(""))
            premiumAfterGstField.setText(premiumAfterGstValue);
        else
            premiumAfterGstField.setText("");
        // FGT and DT take editText227 and editText228. BASIC_OD_BEFORE_DEDUCT follows on
        // editText229.
        fgtValue = intent.getStringExtra("FGT");
        fgtField = (TextView) findViewById(R.id.editText227);
        CharSequence uiTextVal227 = fgtField.getText();
        if(uiTextVal227.toString().equals(""))
            fgtField.setText(fgtValue);
        else
            fgtField.setText("");
        dtValue = intent.getStringExtra("DT");
        dtField = (TextView) findViewById(R.id.editText228);
        CharSequence uiTextVal228 = dtField.getText();
        if(uiTextVal228.toString().equals(""))
            dtField.setText(dtValue);
        else
            dtField.setText("");
        // The five values from CONSUMABLE to RETURN_INVOICE use the consecutive ids editText242 to
        // editText246.
        consumableValue = intent.getStringExtra("CONSUMABLE");
        consumableField = (TextView) findViewById(R.id.editText242);
        CharSequence uiTextVal242 = consumableField.getText();
        if(uiTextVal242.toString().equals(""))
            consumableField.setText(consumableValue);
        else
            consumableField.setText("");
        tyreCoverValue = intent.getStringExtra("TYRE_COVER");
        tyreCoverField = (TextView) findViewById(R.id.editText243);
        CharSequence uiTextVal243 = tyreCoverField.getText();
        if(uiTextVal243.toString().equals(""))
            tyreCoverField.setText(tyreCoverValue);
        else
            tyreCoverField.setText("");
        ncbProtectionValue = intent.getStringExtra("NCB_PROTECTION");
        ncbProtectionField = (TextView) findViewById(R.id.editText244);
        CharSequence uiTextVal244 = ncbProtectionField.getText();
        if(uiTextVal244.toString().equals(""))
            ncbProtectionField.setText(ncbProtectionValue);
        else
            ncbProtectionField.setText("");
        engineProtectorValue = intent.getStringExtra("ENGINE_PROTECTOR");
        engineProtectorField = (TextView) findViewById(R.id.editText245);
        CharSequence uiTextVal245 = engineProtectorField.getText();
        if(uiTextVal245.toString().equals(""))
            engineProtectorField.setText(engineProtectorValue);
        else
            engineProtectorField.setText("");
        returnInvoiceValue = intent.getStringExtra("RETURN_INVOICE");
        returnInvoiceField = (TextView) findViewById(R.id.editText246);
        CharSequence uiTextVal246 = returnInvoiceField.getText();
        if(uiTextVal246.toString().equals(""))
            returnInvoiceField.setText(returnInvoiceValue);
        else
            returnInvoiceField.setText("");
        basicOdBeforeDeductValue = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        basicOdBeforeDeductField = (TextView) findViewById(R.id.editText229);
        CharSequence uiTextVal229 = basicOdBeforeDeductField.getText();
        if(uiTextVal229.toString().equals(""))
            basicOdBeforeDeductField.setText(basicOdBeforeDeductValue);
        else
            basicOdBeforeDeductField.setText("");
        // HANDICAP is read before ANTI_THEFT but has the higher id (231 versus 230). Only the
        // key-to-id pairing matters.
        handicapValue = intent.getStringExtra("HANDICAP");
        handicapField = (TextView) findViewById(R.id.editText231);
        CharSequence uiTextVal231 = handicapField.getText();
        if(uiTextVal231.toString().equals(""))
            handicapField.setText(handicapValue);
        else
            handicapField.setText("");
        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText230);
        CharSequence uiTextVal230 = antiTheftField.getText();
        if(uiTextVal230.toString().equals(""))
            antiTheftField.setText(antiTheftValue);
        else
            antiTheftField.setText("");
        aaiValue = intent.getStringExtra("AAI");
        aaiField = (TextView) findViewById(R.id.editText232);
        CharSequence uiTextVal232 = aaiField.getText();
        if(uiTextVal232.toString().equals(""))
            aaiField.setText(aaiValue);
        else
            aaiField.setText("");
        // VD and BODBNCB use editText233 and editText234, the last of the displayed values.
        vdValue = intent.getStringExtra("VD");
        vdField = (TextView) findViewById(R.id.editText233);
        CharSequence uiTextVal233 = vdField.getText();
        if(uiTextVal233.toString().equals(""))
            vdField.setText(vdValue);
        else
            vdField.setText("");
        bodBncbValue = intent.getStringExtra("BODBNCB");
        bodBncbField = (TextView) findViewById(R.id.editText234);
        CharSequence uiTextVal234 = bodBncbField.getText();
        if(uiTextVal234.toString().equals(""))
            bodBncbField.setText(bodBncbValue);
        else
            bodBncbField.setText("");


        // These extras have no view. They are held only so Next can forward them.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // The type and user fields are read last. They are stored without any null check and
        // forwarded the same way.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        
        // Next button - hand all received values on to Gsvia
        next.setOnClickListener(new View.OnClickListener() {
            // Builds the outgoing intent from the fields captured in onCreate, not from the views,
            // so each value is forwarded exactly as it was received.
            @Override
            public void onClick(android.view.View v) {
                // Every key put below matches a key read in onCreate. A renamed key on either side
                // fails quietly, because getStringExtra on the receiving side returns null for an
                // absent key.
                Intent i = new Intent(v.getContext(), Gsvia.class);
                /* Pass all policy values on to the next activity */
                i.putExtra("ODT", odtValue);
                i.putExtra("TPT", tptValue);
                i.putExtra("AGEV", agevValue);
                // Forwarded values keep their original string form. For example, an IDV that
                // arrived as "350000" leaves as "350000".
                i.putExtra("IDV", idvValue);
                i.putExtra("YOM", yearOfManufactureValue);
                i.putExtra("ZONE", zoneValue);
                i.putExtra("CC", engineCapacityValue);
                i.putExtra("VBR", vehicleBodyRateValue);
                i.putExtra("BOV", bovValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("LOODP", loodpValue);
                i.putExtra("BOODP", boodpValue);
                i.putExtra("EA", electricAccessoryValue);
                i.putExtra("NEA", nonElectricAccessoryValue);
                i.putExtra("CNG_KIT", cngKitValue);
                // The forwarding order differs from the reading order. This has no effect, because
                // extras are looked up by key.
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                i.putExtra("FGT", fgtValue);
                i.putExtra("DT", dtValue);
                i.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeductValue);
                i.putExtra("ANTI_THEFT", antiTheftValue);
                i.putExtra("HANDICAP", handicapValue);
                i.putExtra("AAI", aaiValue);
                i.putExtra("VD", vdValue);
                i.putExtra("BODBNCB", bodBncbValue);
                i.putExtra("CONSUMABLE", consumableValue);
                i.putExtra("TYRE_COVER", tyreCoverValue);
                i.putExtra("NCB_PROTECTION", ncbProtectionValue);
                i.putExtra("ENGINE_PROTECTOR", engineProtectorValue);
                i.putExtra("RETURN_INVOICE", returnInvoiceValue);
                i.putExtra("NO_CLAIM", noClaimValue);
                i.putExtra("NET_A", netAddOnValue);
                i.putExtra("ZD", zdValue);
                i.putExtra("RSA", rsaValue);
                i.putExtra("OTHER_ADD_ON", otherAddOnValue);
                i.putExtra("VAS", vasValue);
                i.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i.putExtra("RTPPD", rtppdValue);
                i.putExtra("CNG", cngValue);
                i.putExtra("PA", paValue);
                i.putExtra("LL", llValue);
                i.putExtra("PAU", pauValue);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i.putExtra("GST_CAL", gstCalValue);
                i.putExtra("OTHER_CESS", otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                // The five values read without views are forwarded here, so the next screen
                // receives more than this one displays.
                i.putExtra("ELEC_ACC", elecAccValue);
                i.putExtra("NON_ELEC_ACC", nonElecAccValue);
                i.putExtra("CNG_IDV", cngIdvValue);
                i.putExtra("OTHER_CESS_PER", otherCessPerValue);
                i.putExtra("NCB_PER", ncbPerValue);
                // User identity travels with every forward. The next screen can read it without
                // any storage lookup.
                i.putExtra("type",type);
                i.putExtra("username",usernameValue);
                i.putExtra("email",emailValue);
                i.putExtra("mobile",mobileValue);
                // Launches Gsvia with request code 0 and leaves this activity on the back stack.
                // Returning from Gsvia shows this screen again with its fields as they were.
                startActivityForResult(i, 0);
            }
        });

    }

    /**
     * openOrCreateDatabase creates the database file if it does not exist. MODE_PRIVATE keeps it
     * in the app's own storage, and the null factory selects the default cursor type.
     */
    protected void openDatabase() {
        // Stores the handle in sqliteDatabase. Each call opens the database again and replaces the
        // previous handle.
        sqliteDatabase = openOrCreateDatabase("vehicle_new_r3",
                Context.MODE_PRIVATE , null);
    }

    /**
     * Copies column 0 of the current cursor row into auto_id. With the max-id query, that column
     * is pc_id.
     */
    protected void showRecords() {
        // The cursor must be non-null and positioned on a row, for example after moveToFirst
        // returns true. Reading before the first row throws.
        auto_id = cursor.getString(0);
    }

    /**
     * Maps the spinner's displayed company name to a logo drawable by exact string equality.
     * Checks run in order, and the first match wins. A name with different case, spacing or
     * punctuation matches nothing and leaves myImage unchanged.
     */
    public void select_logo() {
        // With no selection, getSelectedItem returns null, and calling toString on it throws.
        comp_logo = companySpinner.getSelectedItem().toString();

        if (comp_logo.equals("Acko General Insurance Limited"))
            myImage = getResources().getDrawable(R.drawable.acko);
        else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited"))
            myImage = getResources().getDrawable(R.drawable.bajaj);
        else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")) {
            // This one branch also writes a fixed line to standard output before loading its
            // drawable.
            System.out.println("Bharti\u00a0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        } else if (comp_logo.equals("Cholamandalam MS General Insurance Company Ltd"))
            myImage = getResources().getDrawable(R.drawable.chola);
        else if (comp_logo.equals("DHFL General Insurance Limited"))
            myImage = getResources().getDrawable(R.drawable.coco);
        else if (comp_logo.equals("Edelweiss General Insurance Company Limited"))
            myImage = getResources().getDrawable(R.drawable.edel);
        else if (comp_logo.equals("Future Generali India Insurance Company Ltd"))
            myImage = getResources().getDrawable(R.drawable.future);
        else if (comp_logo.equals("Go Digit General Insurance Limited"))
            myImage = getResources().getDrawable(R.drawable.digit);
        else if (comp_logo.equals("HDFC ERGO General Insurance Company Limited"))
            myImage = getResources().getDrawable(R.drawable.hdfc);
        else if (comp_logo.equals("ICICI Lombard General Insurance Company Limited"))
            myImage = getResources().getDrawable(R.drawable.icici);
        else if (comp_logo.equals("Iffco Tokio General Insurance Company Ltd"))
            myImage = getResources().getDrawable(R.drawable.iffco);
        else if (comp_logo.equals("Kotak Mahindra General Insurance Company Ltd"))
            myImage = getResources().getDrawable(R.drawable.kotak);
        else if (comp_logo.equals("Liberty General Insurance Ltd."))
            myImage = getResources().getDrawable(R.drawable.liberty);
        else if (comp_logo.equals("Magma HDI General Insurance Co. Ltd"))
            myImage = getResources().getDrawable(R.drawable.magma);
        else if (comp_logo.equals("National Insurance Company Limited"))
            myImage = getResources().getDrawable(R.drawable.national);
        else if (comp_logo.equals("Raheja QBE General Insurance Company Limited"))
            myImage = getResources().getDrawable(R.drawable.qbe);
        else if (comp_logo.equals("Reliance General Insurance Co. Ltd."))
            myImage = getResources().getDrawable(R.drawable.reliance);
        else if (comp_logo.equals("Royal Sundaram General Insurance Co. Limited"))
            myImage = getResources().getDrawable(R.drawable.royal);
        else if (comp_logo.equals("SBI General Insurance Company Limited"))
            myImage = getResources().getDrawable(R.drawable.sbi);
        else if (comp_logo.equals("Shriram General Insurance Company Limited"))
            myImage = getResources().getDrawable(R.drawable.shriram);
        else if (comp_logo.equals("TATA AIG General Insurance Co. Ltd."))
            myImage = getResources().getDrawable(R.drawable.tata);
        else if (comp_logo.equals("The New India Assurance Company Ltd."))
            myImage = getResources().getDrawable(R.drawable.new_india);
        else if (comp_logo.equals("The Oriental Insurance Company Ltd."))
            myImage = getResources().getDrawable(R.drawable.oriental);
        else if (comp_logo.equals("United India Insurance Company Limited"))
            myImage = getResources().getDrawable(R.drawable.united);
        else if (comp_logo.equals("Universal Sompo General Insurance Co. Ltd."))
            myImage = getResources().getDrawable(R.drawable.universal);
    }
    

    // Encodes the text as a 400x400 QR code bitmap; returns null if it cannot be encoded
    Bitmap TextToImageEncode(String Value) throws WriterException {
        // Declared outside the try so the result is still in scope after the catch.
        BitMatrix bitMatrix;
        try {
            // Encodes the text as a QR code at a requested 400x400 size. The null hints argument
            // makes the writer use its default settings.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Input the writer rejects with IllegalArgumentException yields null. A
            // WriterException is not caught and reaches the caller, as the throws clause declares.
            return null;
        }
        // The size comes from the matrix itself, not from the requested 400, so the loops below
        // follow whatever size the writer returned.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // One ARGB int per module, stored row by row. At width 400, the module at x=3, y=2 is
        // stored at index 2*400+3 = 803.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {

            // Start index of row y in the flat array.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules take the QRCodeBlackColor resource and unset ones take
                // QRCodeWhiteColor. Both colours are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }

        // ARGB_4444 stores 16 bits per pixel, half the memory of ARGB_8888, at reduced colour
        // precision.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Copies the array into the bitmap from (0,0), reading rows 400 ints apart. This matches
        // the fill layout when the matrix is 400 wide.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        // The bitmap belongs to the caller. Nothing in this class keeps a reference to it.
        return bitmap;
    }

}
