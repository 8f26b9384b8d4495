package in.drarono.motorinsurancecalculaterpro.gsb;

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
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandlerOld;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Shows the premium breakdown received as string extras and hands the same extras on to Gsvia when
 * Next is pressed. Every value stays a string; nothing here parses or recalculates a number.
 */
public class Gsp12Next extends AppCompatActivity {

    /**
     * Holds the text of the spinner item last read by select_logo.
     */
    String comp_logo;
    String type;
    TableRow table1,table2;
    Spinner spn;
    private SQLiteDatabase database;
    /**
     * Gives exactly one row with the highest bus_id. On an empty bus_old table, max() still
     * returns one row, but its value is NULL.
     */
    private static final String SELECT_SQL_Bus_Old ="SELECT max(bus_id) as bus_id FROM bus_old";
    private Cursor cursor;
    String auto_id;
    String auto_id1;

    // Declare our Views, so we can access them later
    TextView idvField ;
    TextView yearOfManufactureField ;
    TextView zoneField ;
    TextView passengerCountField ;
    TextView basicValueRateField ;
    TextView basicValueField ;
    TextView electricalAccessoriesField ;
    TextView cngKitField ;
    TextView bodyPremiumField ;
    TextView glassExtensionField ;
    TextView imtChargeField ;
    TextView antiTheftChargeField ;
    TextView basicOdBeforeDiscountField ;
    TextView doodpChargeField ;
    TextView noClaimDiscountField;
    TextView netAmountField;
    TextView zeroDepreciationField ;
    TextView roadsideAssistanceField ;
    TextView totalAddOnField ;
    TextView basicLiabilityField ;
    TextView passengerCoverField ;
    TextView geographicExtensionField ;
    TextView cngPremiumField ;
    TextView personalAccidentField ;
    TextView legalLiabilityField ;
    TextView legalLiabilityEmployeeDriverField ;
    TextView totalLiabilityField;
    TextView premiumBeforeGstField ;
    TextView gstAmountField;
    TextView premiumAfterGstField ;
    TextView vehicleAgeField ;
    TextView spareField31;
    TextView spareField32 ;
    TextView spareField33 ;
    TextView spareField34 ;
    TextView basicOdBeforeNcbField;
    TextView otherCessField;

    Calendar calendar;
    SimpleDateFormat dateFormat;
    String formattedDate2;
    SimpleDateFormat df2;
    String firstKeyName1003;
    String title_name;
    TextView title;
    String _name ;
    String _phone_no;
    String _email ;

    String firstKeyName0;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    String firstKeyName5;
    String firstKeyName6;
    String firstKeyName7;
    String firstKeyName8;
    String firstKeyName9;
    String firstKeyName10;
    String firstKeyName11;

    String firstKeyName12;
    String firstKeyName13;

    String firstKeyName15;

    String firstKeyName16;
    String firstKeyName17;
    String firstKeyName18;
    String firstKeyName19;
    String firstKeyName20;
    String firstKeyName21;
    String firstKeyName22;
    String firstKeyName23;
    String firstKeyName24;
    String firstKeyName25;
    String firstKeyName26;
    String firstKeyName27;
    String firstKeyName28;
    String firstKeyName30;
    String firstKeyName29;
    String firstKeyName31;
    String firstKeyName34;
    String firstKeyName36;
    String firstKeyName999;
    String firstKeyName37;
    String firstKeyName38;
    String firstKeyName39;
    String firstKeyName40;
    String firstKeyName41;
    String firstKeyName42;
    String firstKeyName14;

    String firstKeyName50;
    String firstKeyName51;
    String firstKeyName52;
    String firstKeyName53;
    String firstKeyName54;

    String firstKeyName32;
    String firstKeyName33;

    String firstKeyName43;
    String firstKeyName44;
    String firstKeyName45;
    String firstKeyName46;

    /**
     * Holds the most recently chosen company logo. It stays null until select_logo matches a name.
     */
    Drawable myImage;
    int yom2;
    String spareText1,spareText2,spareText3,spareText4,spareText5,spareText6,spareText7,spareText8,spareText9,spareText10;
    String spareText11,spareText12,spareText13,spareText14,spareText15,spareText16,spareText17,spareText18,spareText19,spareText20;
    String spareText21,spareText22,spareText23,spareText24,spareText25,spareText26,spareText27,spareText28,spareText29,spareText30;
    String spareText31,spareText32,spareText33,spareText34,spareText35,spareText36,spareText37,spareText38,spareText39,spareText40;
    String spareText41,spareText42,spareText43,spareText44,spareText45,spareText46,spareText47,spareText48;
    Image bgImage1;
    Button save ;
    Button share;
    Button next ;

    /**
     * This is created during construction, before onCreate runs, with the activity as its context.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);
    final Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. A missing id gives null, and the
        // following getText call then fails.
        setContentView(R.layout.activity_bus_old_next);
        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        // A missing title extra leaves the heading empty.
        title_name = intent.getStringExtra("title");

        // Capture the layout's TextView and set the string as its text
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the previous one. Nothing shown here is stored
                // first.
                finish();
            }
        });
        save = (Button) findViewById(R.id.save);
        share = (Button) findViewById(R.id.share);
        next = (Button) findViewById(R.id.next);
        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);
        calendar = Calendar.getInstance();
        // The pattern is day, month and four-digit year joined by hyphens. formattedDate2 is fixed
        // once when the screen is created and does not change if the screen stays open past
        // midnight.
        df2 = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = df2.format(calendar.getTime());

        firstKeyName0 = intent.getStringExtra("IDV");
        // Capture the layout's TextView and set the string as its text
        idvField = (TextView) findViewById(R.id.editText100);
        // Each field follows the same rule. If the layout leaves the field empty, it shows the
        // extra. If the layout gives it any text, the field is blanked instead of filled. A
        // missing extra comes back as null from getStringExtra, so that field shows nothing. The
        // same applies to every block below.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(firstKeyName0);
        } else {
            idvField.setText("");
        }

        // Vehicle Age
        firstKeyName1003 = intent.getStringExtra("AGEV");
        // Capture the layout's TextView and set the string as its text
        vehicleAgeField = (TextView) findViewById(R.id.editText1003);
        if (vehicleAgeField.getText().toString().equals("")) {
            vehicleAgeField.setText(firstKeyName1003);
        } else {
            vehicleAgeField.setText("");
        }


        firstKeyName1 = intent.getStringExtra("YOM");
        // Capture the layout's TextView and set the string as its text
        yearOfManufactureField = (TextView) findViewById(R.id.editText101);
        if (yearOfManufactureField.getText().toString().equals("")) {
            yearOfManufactureField.setText(firstKeyName1);
        } else {
            yearOfManufactureField.setText("");
        }


        firstKeyName2 = intent.getStringExtra("ZONE");
        // Capture the layout's TextView and set the string as its text
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(firstKeyName2);
        } else {
            zoneField.setText("");
        }


        firstKeyName3 = intent.getStringExtra("NOP");
        // Capture the layout's TextView and set the string as its text
        passengerCountField = (TextView) findViewById(R.id.editText131);
        if (passengerCountField.getText().toString().equals("")) {
            passengerCountField.setText(firstKeyName3);
        } else {
            passengerCountField.setText("");
        }


        //basicValueRate
        firstKeyName4 = intent.getStringExtra("BVR");
        // Capture the layout's TextView and set the string as its text
        basicValueRateField = (TextView) findViewById(R.id.editText104);
        if (basicValueRateField.getText().toString().equals("")) {
            basicValueRateField.setText(firstKeyName4);
        } else {
            basicValueRateField.setText("");
        }


        // Basic Value
        firstKeyName5 = intent.getStringExtra("BV");
        // Capture the layout's TextView and set the string as its text
        basicValueField = (TextView) findViewById(R.id.editText105);
        if (basicValueField.getText().toString().equals("")) {
            basicValueField.setText(firstKeyName5);
        } else {
            basicValueField.setText("");
        }


        // Electrical Accessories
        firstKeyName6 = intent.getStringExtra("EA");
        // Capture the layout's TextView and set the string as its text
        electricalAccessoriesField = (TextView) findViewById(R.id.editText200);
        if (electricalAccessoriesField.getText().toString().equals("")) {
            electricalAccessoriesField.setText(firstKeyName6);
        } else {
            electricalAccessoriesField.setText("");
        }


        // cng Kit
        firstKeyName7 = intent.getStringExtra("CNG_KIT");
        // Capture the layout's TextView and set the string as its text
        cngKitField = (TextView) findViewById(R.id.editText201);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(firstKeyName7);
        } else {
            cngKitField.setText("");
        }


        // Body Premium
        firstKeyName8 = intent.getStringExtra("BODP");
        // Capture the layout's TextView and set the string as its text
        bodyPremiumField = (TextView) findViewById(R.id.editText202);
        if (bodyPremiumField.getText().toString().equals("")) {
            bodyPremiumField.setText(firstKeyName8);
        } else {
            bodyPremiumField.setText("");
        }


        // Glass Extension
        firstKeyName9 = intent.getStringExtra("GE");
        // Capture the layout's TextView and set the string as its text
        glassExtensionField = (TextView) findViewById(R.id.editText204);
        if (glassExtensionField.getText().toString().equals("")) {
            glassExtensionField.setText(firstKeyName9);
        } else {
            glassExtensionField.setText("");
        }


        // IMT Charge
        firstKeyName10 = intent.getStringExtra("IMT");
        // Capture the layout's TextView and set the string as its text
        imtChargeField = (TextView) findViewById(R.id.editText205);
        if (imtChargeField.getText().toString().equals("")) {
            imtChargeField.setText(firstKeyName10);
        } else {
            imtChargeField.setText("");
        }


        // Anti Theft Charge
        firstKeyName11 = intent.getStringExtra("ANTI_THEFT");
        // Capture the layout's TextView and set the string as its text
        antiTheftChargeField = (TextView) findViewById(R.id.editText206);
        if (antiTheftChargeField.getText().toString().equals("")) {
            antiTheftChargeField.setText(firstKeyName11);
        } else {
            antiTheftChargeField.setText("");
        }


        // Basic OD Beofre Discount
        firstKeyName12 = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        // Capture the layout's TextView and set the string as its text
        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText207);
        if (basicOdBeforeDiscountField.getText().toString().equals("")) {
            basicOdBeforeDiscountField.setText(firstKeyName12);
        } else {
            basicOdBeforeDiscountField.setText("");
        }


        // DOODP Charge
        firstKeyName13 = intent.getStringExtra("DOODP");
        // Capture the layout's TextView and set the string as its text
        doodpChargeField = (TextView) findViewById(R.id.editText106);
        if (doodpChargeField.getText().toString().equals("")) {
            doodpChargeField.setText(firstKeyName13);
        } else {
            doodpChargeField.setText("");
        }


        // Basic OD Beofre NCB
        firstKeyName14 = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        // Capture the layout's TextView and set the string as its text
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText109);
        if (basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(firstKeyName14);
        } else {
            basicOdBeforeNcbField.setText("");
        }


        // NCB Discount
        firstKeyName15 = intent.getStringExtra("NO_CLAIM");
        // Capture the layout's TextView and set the string as its text
        noClaimDiscountField = (TextView) findViewById(R.id.editText130);
        if (noClaimDiscountField.getText().toString().equals("")) {
            noClaimDiscountField.setText(firstKeyName15);
        } else {
            noClaimDiscountField.setText("");
        }


        // NET Amount
        firstKeyName16 = intent.getStringExtra("NET_A");
        // Capture the layout's TextView and set the string as its text
        netAmountField = (TextView) findViewById(R.id.editText127);
        if (netAmountField.getText().toString().equals("")) {
            netAmountField.setText(firstKeyName16);
        } else {
            netAmountField.setText("");
        }


        // Zero Depreciation
        firstKeyName17 = intent.getStringExtra("ZD");
        // Capture the layout's TextView and set the string as its text
        zeroDepreciationField = (TextView) findViewById(R.id.editText114);
        if (zeroDepreciationField.getText().toString().equals("")) {
            zeroDepreciationField.setText(firstKeyName17);
        } else {
            zeroDepreciationField.setText("");
        }


        // RSA
        firstKeyName18 = intent.getStringExtra("RSA");
        // Capture the layout's TextView and set the string as its text
        roadsideAssistanceField = (TextView) findViewById(R.id.editText115);
        if (roadsideAssistanceField.getText().toString().equals("")) {
            roadsideAssistanceField.setText(firstKeyName18);
        } else {
            roadsideAssistanceField.setText("");
        }


        // Total Add On
        firstKeyName19 = intent.getStringExtra("TOTAL_ADD_ON");
        // Capture the layout's TextView and set the string as its text
        totalAddOnField = (TextView) findViewById(R.id.editText209);
        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(firstKeyName19);
        } else {
            totalAddOnField.setText("");
        }


        // Basic Liability
        firstKeyName20 = intent.getStringExtra("BASIC_LIABILITY");
        // Capture the layout's TextView and set the string as its text
        basicLiabilityField = (TextView) findViewById(R.id.editText210);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(firstKeyName20);
        } else {
            basicLiabilityField.setText("");
        }


        // Passenger Cover
        firstKeyName21 = intent.getStringExtra("PC");
        // Capture the layout's TextView and set the string as its text
        passengerCoverField = (TextView) findViewById(R.id.editText211);
        if (passengerCoverField.getText().toString().equals("")) {
            passengerCoverField.setText(firstKeyName21);
        } else {
            passengerCoverField.setText("");
        }


        // Geographic Extension
        firstKeyName22 = intent.getStringExtra("GEO_EXT");
        // Capture the layout's TextView and set the string as its text
        geographicExtensionField = (TextView) findViewById(R.id.editText212);
        if (geographicExtensionField.getText().toString().equals("")) {
            geographicExtensionField.setText(firstKeyName22);
        } else {
            geographicExtensionField.setText("");
        }


        // CNG Premium
        firstKeyName23 = intent.getStringExtra("CNG");
        // Capture the layout's TextView and set the string as its text
        cngPremiumField = (TextView) findViewById(R.id.editText213);
        if (cngPremiumField.getText().toString().equals("")) {
            cngPremiumField.setText(firstKeyName23);
        } else {
            cngPremiumField.setText("");
        }


        // Personal Accident Premium
        firstKeyName24 = intent.getStringExtra("PA");
        // Capture the layout's TextView and set the string as its text
        personalAccidentField = (TextView) findViewById(R.id.editText214);
        if (personalAccidentField.getText().toString().equals("")) {
            personalAccidentField.setText(firstKeyName24);
        } else {
            personalAccidentField.setText("");
        }


        // Legal Liability Premium
        firstKeyName25 = intent.getStringExtra("LL");
        // Capture the layout's TextView and set the string as its text
        legalLiabilityField = (TextView) findViewById(R.id.editText215);
        if (legalLiabilityField.getText().toString().equals("")) {
            legalLiabilityField.setText(firstKeyName25);
        } else {
            legalLiabilityField.setText("");
        }


        // legalLiability for Employee & Driver Premium
        firstKeyName26 = intent.getStringExtra("LLEPD");
        // Capture the layout's TextView and set the string as its text
        legalLiabilityEmployeeDriverField = (TextView) findViewById(R.id.editText216);
        if (legalLiabilityEmployeeDriverField.getText().toString().equals("")) {
            legalLiabilityEmployeeDriverField.setText(firstKeyName26);
        } else {
            legalLiabilityEmployeeDriverField.setText("");
        }


        // Total Liability Premium
        firstKeyName27 = intent.getStringExtra("TOTAL_LIABILITY");
        // Capture the layout's TextView and set the string as its text
        totalLiabilityField = (TextView) findViewById(R.id.editText217);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(firstKeyName27);
        } else {
            totalLiabilityField.setText("");
        }


        // Premium Before GST
        firstKeyName28 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        // Capture the layout's TextView and set the string as its text
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(firstKeyName28);
        } else {
            premiumBeforeGstField.setText("");
        }


        // GST amount
        firstKeyName29 = intent.getStringExtra("GST_CAL");
        // Capture the layout's TextView and set the string as its text
        gstAmountField= (TextView) findViewById(R.id.editText121);
        if (gstAmountField.getText().toString().equals("")) {
            gstAmountField.setText(firstKeyName29);
        } else {
            gstAmountField.setText("");
        }


        // Other cess
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        // Capture the layout's TextView and set the string as its text
        otherCessField= (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(firstKeyName999);
        } else {
            otherCessField.setText("");
        }


        // premium after GST
        firstKeyName30 = intent.getStringExtra("PREMIUM_AFTER_GST");
        // Capture the layout's TextView and set the string as its text
        premiumAfterGstField= (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(firstKeyName30);
        } else {
            premiumAfterGstField.setText("");
        }


        // electrical accessories
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");

        // Non Electrical Acc
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");

        // CNG IDV
        firstKeyName52 = intent.getStringExtra("CNG_IDV");

        // Other Cess percentage
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");

        // NCB percentage
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // Vehicle Type
        type = intent.getStringExtra("type");

        // Profile Name, Email and Mobile Number
        firstKeyName43 = intent.getStringExtra("username");

        // Email
        firstKeyName44 = intent.getStringExtra("email");

        // Mobile Number
        firstKeyName45 = intent.getStringExtra("mobile");


        // Prints the name, email and mobile back to back with no separator, and an absent value
        // prints as null. These values end up on standard output.
        System.out.print(firstKeyName43);
        System.out.print(firstKeyName44);
        System.out.print(firstKeyName45);

        // Next forwards the values received in the intent, not the text in the fields. A field
        // blanked by the rule above, or edited on screen, still sends its original extra. The key
        // strings match the ones read in onCreate, so renaming a key on one side needs the same
        // change on the other. The five extras read after the premium fields are never shown here;
        // they are only passed on.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local intent hides the one from onCreate, which is never touched here.
                // Everything sent comes from the fields captured when the screen was created.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV", firstKeyName0);intent.putExtra("AGEV", firstKeyName1003); intent.putExtra("YOM", firstKeyName1); intent.putExtra("ZONE", firstKeyName2); intent.putExtra("NOP", firstKeyName3);
                intent.putExtra("BVR", firstKeyName4); intent.putExtra("BV", firstKeyName5); intent.putExtra("EA", firstKeyName6); intent.putExtra("CNG_KIT", firstKeyName7);
                intent.putExtra("BODP", firstKeyName8); intent.putExtra("GE", firstKeyName9); intent.putExtra("IMT", firstKeyName10); intent.putExtra("ANTI_THEFT", firstKeyName11);
                intent.putExtra("BASIC_OD_BEFORE_DIS", firstKeyName12);
                intent.putExtra("DOODP", firstKeyName13); intent.putExtra("BASIC_OD_BEFORE_NCB", firstKeyName14); intent.putExtra("NO_CLAIM", firstKeyName15);
                intent.putExtra("NET_A", firstKeyName16); intent.putExtra("ZD", firstKeyName17); intent.putExtra("RSA", firstKeyName18); intent.putExtra("TOTAL_ADD_ON", firstKeyName19);
                intent.putExtra("BASIC_LIABILITY", firstKeyName20); intent.putExtra("PC", firstKeyName21); intent.putExtra("GEO_EXT", firstKeyName22); intent.putExtra("CNG", firstKeyName23); intent.putExtra("PA", firstKeyName24);
                intent.putExtra("LL", firstKeyName25); intent.putExtra("LLEPD", firstKeyName26);
                intent.putExtra("TOTAL_LIABILITY", firstKeyName27); intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName28); intent.putExtra("GST_CAL", firstKeyName29); intent.putExtra("OTHER_CESS", firstKeyName999);  intent.putExtra("PREMIUM_AFTER_GST", firstKeyName30);

                intent.putExtra("ELEC_ACC", firstKeyName50); intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53); intent.putExtra("NCB_PER", firstKeyName54);
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);


                // activity is started with requestCode 0
                startActivityForResult(intent, 0);
            }
        });

    }
    /**
     * Opens the private vehicle_old database, creating an empty one if it does not exist. It is
     * assigned to the database field only when this method is called.
     */
    protected void openDatabase() {
        //gets the database if it exists, if not then it creates it
        database = openOrCreateDatabase("vehicle_old", MODE_PRIVATE, null);
    }
    // Reads the id from the current cursor row
    protected void showRecords()
    {
        // Expects the cursor to be positioned on a row already. Column 0 is the bus_id alias from
        // the max query, and reading it before a move to the first row throws.
        auto_id = cursor.getString(0);//bus_id
    }


    /**
     * Sets myImage from the company name selected in spn. The match is exact and case-sensitive
     * against the full registered name. A name that matches none of the branches leaves myImage
     * unchanged, so it keeps the previous logo, or null if none was ever set. spn must hold a
     * selection before this runs.
     */
    public void select_logo()
    {
        // Requires spn to be assigned and to have a selection. getSelectedItem returns null when
        // there is none, and toString would then fail.
        comp_logo =spn.getSelectedItem().toString();

        if(comp_logo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);
        }
        else if(comp_logo.equals("Bajaj Allianz General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.bajaj);
        }
        else if(comp_logo.equals("Bharti Axa General Insurance Company Limited")) {
            System.out.println("Bharti\u00a0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        }
        else if(comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.chola);
        }
        else if(comp_logo.equals("DHFL General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.coco);
        }
        else if(comp_logo.equals("Edelweiss General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.edel);
        }
        else if(comp_logo.equals("Future Generali India Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.future);
        }
        else if(comp_logo.equals("Go Digit General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.digit);
        }
        else if (comp_logo.equals("HDFC ERGO General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.hdfc);
        }
        else if (comp_logo.equals("ICICI Lombard General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.icici);
        }
        else if (comp_logo.equals("Iffco Tokio General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.iffco);
        }
        else if (comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.kotak);
        }
        else if (comp_logo.equals("Liberty General Insurance Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.liberty);
        }
        else if (comp_logo.equals("Magma HDI General Insurance Co. Ltd")) {
            myImage = getResources().getDrawable(R.drawable.magma);
        }
        else if (comp_logo.equals("National Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.national);
        }
        else if (comp_logo.equals("Raheja QBE General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.qbe);
        }
        else if (comp_logo.equals("Reliance General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.reliance);
        }
        else if (comp_logo.equals("Royal Sundaram General Insurance Co. Limited")) {
            myImage = getResources().getDrawable(R.drawable.royal);
        }
        else if (comp_logo.equals("SBI General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.sbi);
        }
        else if (comp_logo.equals("Shriram General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.shriram);
        }
        else if (comp_logo.equals("TATA AIG General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.tata);
        }
        else if (comp_logo.equals("The New India Assurance Company Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.new_india);
        }
        else if (comp_logo.equals("The Oriental Insurance Company Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.oriental);
        }
        else if (comp_logo.equals("United India Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.united);
        }
        else if (comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.universal);
        }
    }
    /**
     * Turns a string into a square QR bitmap, using the two QR colours from the app's resources.
     * It returns null when the writer rejects the input with IllegalArgumentException, so callers
     * must check for null before using the result. WriterException is not caught and reaches the
     * caller.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // The format argument reaches QR_CODE through the DATA_MATRIX constant. Java resolves
            // an enum constant named through another constant statically, so this always encodes a
            // QR code and never a Data Matrix. The requested size is 400 by 400 pixels with no
            // encode hints.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // An input the writer cannot encode produces no bitmap at all rather than a blank one.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Pixels are stored row by row, so the index is y * width + x. For a 400-pixel width, the
        // pixel at x = 3, y = 2 sits at index 803.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules get the black resource colour and unset modules get the white one.
                // Both colours are looked up again for every pixel, which is 160,000 lookups for a
                // 400 by 400 matrix.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);


            }
        }
        // ARGB_4444 keeps 4 bits per channel. That is enough for a two-colour code but can round
        // the resource colours slightly.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride argument is fixed at 400, the requested width, while the row offsets above
        // use bitMatrixWidth. The two must stay equal: setPixels rejects a stride smaller than the
        // width. If the requested size changes, change this value with it.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }


}
