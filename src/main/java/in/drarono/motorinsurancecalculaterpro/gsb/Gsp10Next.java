/*
 * Shows a motor premium breakdown that an earlier screen passes in as Intent string extras, and
 * hands the same data on to Gsvia. onCreate reads the title and 43 other extras and keeps each one
 * in a firstKeyName field or in type. It writes 34 of them into their own TextView. The next
 * button then copies those fields, not the text currently shown in the views, into a new Intent.
 * The class also holds helpers that onCreate never calls: one opens a private SQLite database, one
 * reads an id from a cursor, one picks a logo drawable from a spinner choice, and one renders a
 * string as a QR code bitmap.
 */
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
 * Screen that shows a premium breakdown passed in as Intent extras, one TextView per value, and
 * hands the same extras on to Gsvia when the next button is pressed.
 */
public class Gsp10Next extends AppCompatActivity {
    /**
     * Built during field initialisation with the activity as its context, so it exists before
     * onCreate runs. None of the shown methods read it.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);
    /**
     * Holds the same object as this, so anonymous listeners can name the activity without writing
     * Gsp10Next.this.
     */
    final Context context = this;
    /**
     * Stays null until openDatabase is called.
     */
    private SQLiteDatabase sqliteDatabase;
    /**
     * Each view shows one extra. Every view is looked up by id in onCreate, so none of them can be
     * used before setContentView has run.
     */
    TextView idvField, yearOfManufactureField, zoneField, grossVehicleWeightField, vbrField, bodyValueField, electricAccessoriesAmountField, cngKitField, basicOdPremiumField, ageVehicleField;
    TextView geoField, imtField, antiTheftField, bodbdField, doodpField, bodbncbField, noClaimField, netAField, zdField, rsaField, totalAddOnField, basicLiabilityField, rtppdField, cngField, geoExtField, paField, llField, llepdField, totalLiabilityField, premiumBeforeGstField, gstCal1Field, gstCal2Field, premiumAfterGstField, extraField32, extraField33, extraField34,otherCessField;

    TextView title;
    Button save, share,next;

    Drawable myImage;
    Spinner companySpinner;

    /**
     * Raw extras as received, filled once in onCreate. The next listener forwards these values
     * rather than re-reading the views, so a view that was cleared still passes its original value
     * on.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6;
    String firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28, firstKeyName29, firstKeyName30, firstKeyName31, firstKeyName32, firstKeyName33, firstKeyName34, firstKeyName999,firstKeyName1003;

    String auto_id, auto_id1, spareText1, spareText2, spareText3, spareText4, spareText5, spareText6, spareText7, spareText8, spareText9,
            spareText10, spareText11, spareText12, spareText13, spareText14, spareText15, spareText16, spareText17, spareText18, spareText19, spareText20,
            spareText21, spareText22, spareText23, spareText24, spareText25, spareText26, spareText27, spareText28, spareText29, spareText30, spareText31, spareText32, spareText33, spareText34,
            spareText35, spareText36, spareText37, spareText38, spareText39, spareText40, spareText41, spareText42, spareText43, spareText44, spareText45, spareText46, spareText47, spareText48;

    /**
     * title_name comes from the title extra. comp_logo is set only by select_logo. type is
     * forwarded to the next screen unchanged.
     */
    String title_name,comp_logo, type;

    String _name, _phone_no;

    /**
     * showRecords reads this cursor, so it must already be positioned on a row before that call.
     */
    private Cursor cursor;
    Image bgImage;

    Calendar calendar;
    SimpleDateFormat dateFormat;
    /**
     * Today's date as two-digit day, two-digit month and four-digit year joined by dashes. It is
     * computed in onCreate and not read again in the shown code.
     */
    String formattedDate2;

    String firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54;
    String firstKeyName43,firstKeyName44, firstKeyName45;

    TableRow table1, table2;

    /**
     * MAX over the table returns exactly one row, so a cursor from this query always has a row to
     * move to. On an empty table that row holds NULL.
     */
    private static final String SELECT_SQL_GCVPrivate_Old = "SELECT max(gcvp_id) as gcvp_id FROM goods_carrying_vehicle_private_old";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below, or the lookups return null and
        // the setText calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truck_old_private_next);
        // getStringExtra returns null for any key the caller did not supply, so each field below
        // can be null.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // A missing title extra leaves title_name null.
        title.setText(title_name);

        View back = findViewById(R.id.back);
        // finish closes this screen and returns to whichever activity started it.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        save = (Button) findViewById(R.id.save);
        share = (Button) findViewById(R.id.share);
        next = (Button) findViewById(R.id.next);
        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);

        // The date is taken once, when the screen is created, so it does not change while the
        // screen stays open.
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = dateFormat.format(calendar.getTime());

        // Each block below follows the same steps: read one extra, find its view, and write the
        // extra only if the view's text is empty at this point. For example, an empty view with
        // IDV "5000" shows "5000", while a view that already holds text is cleared instead of
        // being overwritten.
        firstKeyName0 = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);

        if (idvField.getText().toString().equals("")) {
            idvField.setText(firstKeyName0);
        } else {
            idvField.setText("");
        }

        // The AGEV extra is shown here but forwarded second, right after IDV, in the next
        // listener.
        firstKeyName1003 = intent.getStringExtra("AGEV");
        ageVehicleField = (TextView) findViewById(R.id.editText1003);

        if (ageVehicleField.getText().toString().equals("")) {
            ageVehicleField.setText(firstKeyName1003);
        } else {
            ageVehicleField.setText("");
        }

        firstKeyName1 = intent.getStringExtra("YOM");
        yearOfManufactureField = (TextView) findViewById(R.id.editText101);

        if (yearOfManufactureField.getText().toString().equals("")) {
            yearOfManufactureField.setText(firstKeyName1);
        } else {
            yearOfManufactureField.setText("");
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);

        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(firstKeyName2);
        } else {
            zoneField.setText("");
        }

        firstKeyName3 = intent.getStringExtra("GVW");
        grossVehicleWeightField = (TextView) findViewById(R.id.editText103);

        if (grossVehicleWeightField.getText().toString().equals("")) {
            grossVehicleWeightField.setText(firstKeyName3);
        } else {
            grossVehicleWeightField.setText("");
        }

        firstKeyName4 = intent.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);

        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(firstKeyName4);
        } else {
            vbrField.setText("");
        }

        firstKeyName5 = intent.getStringExtra("BV");
        bodyValueField = (TextView) findViewById(R.id.editText105);

        if (bodyValueField.getText().toString().equals("")) {
            bodyValueField.setText(firstKeyName5);
        } else {
            bodyValueField.setText("");
        }

        firstKeyName6 = intent.getStringExtra("EA");
        electricAccessoriesAmountField = (TextView) findViewById(R.id.editText1055);

        if (electricAccessoriesAmountField.getText().toString().equals("")) {
            electricAccessoriesAmountField.setText(firstKeyName6);
        } else {
            electricAccessoriesAmountField.setText("");
        }

        // The CNG_KIT extra uses a view id from a different number range than its neighbours, so
        // check the layout when moving views.
        firstKeyName7 = intent.getStringExtra("CNG_KIT");

        cngKitField = (TextView) findViewById(R.id.editText206);

        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(firstKeyName7);
        } else {
            cngKitField.setText("");
        }

        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText106);

        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(firstKeyName8);
        } else {
            basicOdPremiumField.setText("");
        }

        firstKeyName9 = intent.getStringExtra("GEO");
        geoField = (TextView) findViewById(R.id.editText125);

        if (geoField.getText().toString().equals("")) {
            geoField.setText(firstKeyName9);
        } else {
            geoField.setText("");
        }

        firstKeyName10 = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText126);

        if (imtField.getText().toString().equals("")) {
            imtField.setText(firstKeyName10);
        } else {
            imtField.setText("");
        }

        firstKeyName11 = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText1267);

        if (antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(firstKeyName11);
        } else {
            antiTheftField.setText("");
        }

        firstKeyName12 = intent.getStringExtra("BODBD");
        bodbdField = (TextView) findViewById(R.id.editText1066);

        if (bodbdField.getText().toString().equals("")) {
            bodbdField.setText(firstKeyName12);
        } else {
            bodbdField.setText("");
        }

        firstKeyName13 = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1067);

        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(firstKeyName13);
        } else {
            doodpField.setText("");
        }

        firstKeyName14 = intent.getStringExtra("BODBNCB");
        bodbncbField = (TextView) findViewById(R.id.editText1069);

        if (bodbncbField.getText().toString().equals("")) {
            bodbncbField.setText(firstKeyName14);
        } else {
            bodbncbField.setText("");
        }

        firstKeyName15 = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText130);

        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(firstKeyName15);
        } else {
            noClaimField.setText("");
        }

        firstKeyName16 = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText127);

        if (netAField.getText().toString().equals("")) {
            netAField.setText(firstKeyName16);
        } else {
            netAField.setText("");
        }

        firstKeyName17 = intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText1141);

        if (zdField.getText().toString().equals("")) {
            zdField.setText(firstKeyName17);
        } else {
            zdField.setText("");
        }

        firstKeyName18 = intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText1111);

        if (rsaField.getText().toString().equals("")) {
            rsaField.setText(firstKeyName18);
        } else {
            rsaField.setText("");
        }

        firstKeyName19 = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText1181);

        if (totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(firstKeyName19);
        } else {
            totalAddOnField.setText("");
        }

        firstKeyName20 = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);

        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(firstKeyName20);
        } else {
            basicLiabilityField.setText("");
        }

        firstKeyName21 = intent.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText1000);

        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(firstKeyName21);
        } else {
            rtppdField.setText("");
        }

        firstKeyName22 = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText1001);

        if (cngField.getText().toString().equals("")) {
            cngField.setText(firstKeyName22);
        } else {
            cngField.setText("");
        }

        firstKeyName23 = intent.getStringExtra("GEO_EXT");
        geoExtField = (TextView) findViewById(R.id.editText1114);

        if (geoExtField.getText().toString().equals("")) {
            geoExtField.setText(firstKeyName23);
        } else {
            geoExtField.setText("");
        }

        firstKeyName24 = intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);

        if (paField.getText().toString().equals("")) {
            paField.setText(firstKeyName24);
        } else {
            paField.setText("");
        }

        firstKeyName25 = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);

        if (llField.getText().toString().equals("")) {
            llField.setText(firstKeyName25);
        } else {
            llField.setText("");
        }

        firstKeyName26 = intent.getStringExtra("LLEPD");
        llepdField = (TextView) findViewById(R.id.editText117);

        if (llepdField.getText().toString().equals("")) {
            llepdField.setText(firstKeyName26);
        } else {
            llepdField.setText("");
        }

        firstKeyName27 = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);

        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(firstKeyName27);
        } else {
            totalLiabilityField.setText("");
        }

        firstKeyName28 = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);

        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(firstKeyName28);
        } else {
            premiumBeforeGstField.setText("");
        }

        firstKeyName29 = intent.getStringExtra("GST_CAL1");
        gstCal1Field = (TextView) findViewById(R.id.editText123);

        if (gstCal1Field.getText().toString().equals("")) {
            gstCal1Field.setText(firstKeyName29);
        } else {
            gstCal1Field.setText("");
        }

        firstKeyName30 = intent.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);

        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(firstKeyName30);
        } else {
            gstCal2Field.setText("");
        }


        // OTHER_CESS is read and shown before PREMIUM_AFTER_GST. The next listener keeps this same
        // order.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);

        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(firstKeyName999);
        } else {
            otherCessField.setText("");
        }

        firstKeyName31 = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);

        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(firstKeyName31);
        } else {
            premiumAfterGstField.setText("");
        }

        // These five extras are never displayed. They are kept only so the next listener can pass
        // them along.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // type and the three contact extras below are also kept only for forwarding.
        type = intent.getStringExtra("type");

        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");

        // The listener reads the fields when the button is tapped, not when it is registered.
        // Since onCreate assigns all of them before returning, every tap sees the values from
        // creation.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Every key read in onCreate except title is copied under the same name, so Gsvia
                // receives the same extras this screen received. A null field simply becomes a
                // null extra.
                Intent goWeb = new Intent(view.getContext(), Gsvia.class);
                goWeb.putExtra("IDV",firstKeyName0);

                goWeb.putExtra("AGEV",firstKeyName1003);

                goWeb.putExtra("YOM",firstKeyName1);
                goWeb.putExtra("ZONE",firstKeyName2);
                goWeb.putExtra("GVW",firstKeyName3);
                goWeb.putExtra("VBR",firstKeyName4);
                goWeb.putExtra("BV",firstKeyName5);
                goWeb.putExtra("EA",firstKeyName6);
                goWeb.putExtra("CNG_KIT", firstKeyName7);
                goWeb.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
                goWeb.putExtra("GEO", firstKeyName9);
                goWeb.putExtra("IMT", firstKeyName10);
                goWeb.putExtra("ANTI_THEFT", firstKeyName11);
                goWeb.putExtra("BODBD", firstKeyName12);
                goWeb.putExtra("DOODP", firstKeyName13);
                goWeb.putExtra("BODBNCB", firstKeyName14);
                goWeb.putExtra("NO_CLAIM", firstKeyName15);
                goWeb.putExtra("NET_A", firstKeyName16);
                goWeb.putExtra("ZD", firstKeyName17);
                goWeb.putExtra("RSA", firstKeyName18);
                goWeb.putExtra("TOTAL_ADD_ON", firstKeyName19);
                goWeb.putExtra("BASIC_LIABILITY", firstKeyName20);
                goWeb.putExtra("RTPPD", firstKeyName21);
                goWeb.putExtra("CNG", firstKeyName22);
                goWeb.putExtra("GEO_EXT", firstKeyName23);
                goWeb.putExtra("PA", firstKeyName24);
                goWeb.putExtra("LL", firstKeyName25);
                goWeb.putExtra("LLEPD", firstKeyName26);
                goWeb.putExtra("TOTAL_LIABILITY", firstKeyName27);
                goWeb.putExtra("PREMIUM_BEFORE_GST", firstKeyName28);
                goWeb.putExtra("GST_CAL1", firstKeyName29);
                goWeb.putExtra("GST_CAL2", firstKeyName30);
                goWeb.putExtra("OTHER_CESS", firstKeyName999);
                goWeb.putExtra("PREMIUM_AFTER_GST", firstKeyName31);

                goWeb.putExtra("ELEC_ACC",firstKeyName50);
                goWeb.putExtra("NON_ELEC_ACC",firstKeyName51);
                goWeb.putExtra("CNG_IDV",firstKeyName52);
                goWeb.putExtra("OTHER_CESS_PER",firstKeyName53);
                goWeb.putExtra("NCB_PER",firstKeyName54);

                goWeb.putExtra("type", type);

                goWeb.putExtra("username",firstKeyName43);
                goWeb.putExtra("email",firstKeyName44);
                goWeb.putExtra("mobile",firstKeyName45);
                // Request code 0 is passed, but nothing in the shown code handles the result.
                startActivityForResult(goWeb, 0);
            }

        });
    }

    /**
     * Opens the private database file vehicle_old, or creates it if it does not exist, and stores
     * the handle in sqliteDatabase for later queries.
     */
    protected void openDatabase() {

        sqliteDatabase = openOrCreateDatabase("vehicle_old", Context.MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. It needs a non-null cursor that
     * has already been moved onto a row, otherwise getString throws.
     */
    protected void showRecords() {

        auto_id = cursor.getString(0);
    }

    /**
     * Maps the spinner's selected text to a logo drawable by exact, case-sensitive string
     * comparison. Only the first match in the chain is taken. When no name matches, myImage keeps
     * whatever it held before, which is null on first use. companySpinner must be set and have a
     * selection, because toString on a null selected item throws.
     */
    public void select_logo() {
        comp_logo = companySpinner.getSelectedItem().toString();
        if (comp_logo.equals("Acko General Insurance Limited")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.acko);

        } else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.bajaj);

        } else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")) {
            // Prints a marker to standard output before this branch loads its logo. The escape in
            // the string is a no-break space.
            System.out.println("Bharti\u00a0Axa");
            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.bharti);

        } else if (comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.chola);

        } else if (comp_logo.equals("DHFL General Insurance Limited")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.coco);

        } else if (comp_logo.equals("Edelweiss General Insurance Company Limited")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.edel);

        } else if (comp_logo.equals("Future Generali India Insurance Company Ltd")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.future);

        } else if (comp_logo.equals("Go Digit General Insurance Limited")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.digit);

        } else if (comp_logo.equals("HDFC ERGO General Insurance Company Limited")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.hdfc);

        } else if (comp_logo.equals("ICICI Lombard General Insurance Company Limited")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.icici);

        } else if (comp_logo.equals("Iffco Tokio General Insurance Company Ltd")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.iffco);

        } else if (comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.kotak);

        }  else if (comp_logo.equals("Liberty General Insurance Ltd.")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.liberty);

        } else if (comp_logo.equals("Magma HDI General Insurance Co. Ltd")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.magma);

        } else if (comp_logo.equals("National Insurance Company Limited")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.national);

        } else if (comp_logo.equals("Raheja QBE General Insurance Company Limited")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.qbe);

        } else if (comp_logo.equals("Reliance General Insurance Co. Ltd.")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.reliance);

        } else if (comp_logo.equals("Royal Sundaram General Insurance Co. Limited")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.royal);
        }else if (comp_logo.equals("SBI General Insurance Company Limited")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.sbi);
        }else if (comp_logo.equals("Shriram General Insurance Company Limited")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.shriram);
        }else if (comp_logo.equals("TATA AIG General Insurance Co. Ltd.")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.tata);
        }else if (comp_logo.equals("The New India Assurance Company Ltd.")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.new_india);
        }else if (comp_logo.equals("The Oriental Insurance Company Ltd.")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.oriental);
        }else if (comp_logo.equals("United India Insurance Company Limited")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.united);
        }else if (comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")) {

            //Set image from Drawable
            myImage = getResources().getDrawable(R.drawable.universal);
        }
    }

    /**
     * Renders Value as a 400 by 400 QR code bitmap with one pixel per matrix cell. Bad arguments
     * make it return null, while an encoding failure is thrown to the caller as WriterException.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // Reaching QR_CODE through DATA_MATRIX still gives QR_CODE, because enum constants are
            // static members. The null hints argument makes the writer use its default settings.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Callers have to check for null, because an IllegalArgumentException from the encoder
            // is turned into a null return here.
            return null;
        }
        // The width and height are read back from the matrix instead of assuming the requested
        // 400, so the loops only visit cells that exist.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // One packed colour per cell in row-major order. For a 400-wide matrix, cell x=3, y=2
        // lands at index 2*400+3 = 803.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // offset is the start of row y in the flat array, so offset plus x addresses column x
            // of that row.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set cells take the black colour resource and clear cells take the white one.
                // Both colours are looked up on every pass through the loop.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) :
                        getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 keeps 4 bits per channel, which is enough for a two-colour image.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Copies the array into the bitmap starting at its top-left corner, advancing 400 array
        // entries for each row.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }
}
