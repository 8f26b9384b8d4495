/*
 * Shows a motor premium breakdown that arrives as string extras, with one extra for each read-only
 * TextView, and passes the same extras on to Gsvia when next is tapped. onCreate does the main
 * work: it reads each extra into a String field, binds the matching view, and wires the back and
 * next buttons. The next button forwards the String fields, not the text in the views. The display
 * and the onward data are therefore separate copies, and blanking a view does not change what is
 * sent. The other helpers share fields with onCreate: they open a private database, read the first
 * cursor column, pick an insurer logo from a spinner and draw a QR code bitmap.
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
 * This screen shows a set of premium figures passed in as string extras. The next button carries
 * the same figures on to Gsvia.
 */
public class Gsp11Next extends AppCompatActivity {

    TextView title;
    TableRow table1, table2;
    /**
     * auto_id is filled only by showRecords, from column 0 of the current cursor row.
     */
    String auto_id, auto_id1;
    /**
     * comp_logo holds the spinner text that select_logo last read. title_name comes from the
     * "title" extra and becomes the header text.
     */
    String comp_logo, title_name, name, phone_no;

    /**
     * The calendar and formatter are built once in onCreate to produce formattedDate2, the day the
     * screen was opened.
     */
    Calendar calendar;
    SimpleDateFormat dateFormat;
    String formattedDate2;
    Image bgImage1;

    Button save, share, next;

    /**
     * The logo drawable chosen by select_logo. It stays null until a listed insurer name is
     * selected, and an unlisted name leaves the previous logo in place.
     */
    Drawable myImage;
    /**
     * select_logo reads this spinner, so it must be assigned and have a selected item first;
     * otherwise getSelectedItem returns null and toString throws.
     */
    Spinner companySpinner;

    // Database Helper
    DatabaseHandlerOld quoteDatabase = new DatabaseHandlerOld(this);

    /**
     * The activity itself, kept as a Context for helpers and listeners that need one.
     */
    final Context context = this;
    /**
     * Aggregate query with one column aliased taxi_id, so showRecords can read it as column 0. On
     * an empty table, SQL max still returns one row, holding NULL.
     */
    private static final String SELECT_SQL_TaxiOld = "SELECT max(taxi_id) as taxi_id FROM taxi_old";

    /**
     * Set by openDatabase. Any query on it must come after that call.
     */
    private SQLiteDatabase vehicleDb;
    /**
     * showRecords reads this cursor directly, so it must already be moved onto a row, for example
     * with moveToFirst, or the read fails.
     */
    private Cursor cursor;

    String pendingText1, pendingText2, pendingText3, pendingText4, pendingText5, pendingText6, pendingText7, pendingText8, pendingText9 ;
    String pendingText10, pendingText11, pendingText12, pendingText13, pendingText14, pendingText15, pendingText16, pendingText17, pendingText18, pendingText19, pendingText20;
    String pendingText21, pendingText22, pendingText23, pendingText24, pendingText25, pendingText26, pendingText27, pendingText28;
    String pendingText29, pendingText30, pendingText31, pendingText32, pendingText33, pendingText34, pendingText35, pendingText36, pendingText37;
    String pendingText38, pendingText39, pendingText40, pendingText41, pendingText42, pendingText43, pendingText44, pendingText45, pendingText46, pendingText47, pendingText48;

    /**
     * Each view is looked up by layout id in onCreate and shows the extra with the matching name.
     * The view names and the layout ids do not follow the same numbering, for example idvField is
     * editText100 and agevField is editText1003.
     */
    TextView idvField, agevField, yomField, zoneField, nopField, ccField, bvrField, bvField, eaField,
            cngKitField, basicOdPremiumField, antiTheftField, basicOdBeforeDiscountField, doodpField,
            basicOdBeforeNcbField, noClaimField, netAField,  zdField, rsaField,
            totalAddOnField, basicLiabilityField, pcField, cngField, paField, llField, totalLiabilityField,
            premiumBeforeGstField, gstCalField, premiumAfterGstField, otherCessField, spareField28, spareField29, spareField30, spareField31, spareField32;

    /**
     * Raw extras exactly as received; any of them is null when the sender left that key out. The
     * next button forwards these values unchanged, so they decide what Gsvia sees.
     */
    String idvValue, zoneValue, agevValue, yomValue, nopValue, ccValue, bvrValue, bvValue, eaValue,
            cngKitValue, basicOdPremiumValue, antiTheftValue, basicOdBeforeDisValue, doodpValue,
            basicOdBeforeNcbValue, noClaimValue, netAValue, zdValue, rsaValue, totalAddOnValue,
            basicLiabilityValue, pcValue, cngValue, paValue, llValue, totalLiabilityValue, premiumBeforeGstValue,
            gstCalValue, otherCessValue, premiumAfterGstValue,nonElecAccValue, cngIdvValue, otherCessPerValue,
            ncbPerValue, usernameValue, emailValue, mobileValue;

    String spareValue28, spareValue29, spareValue30, spareValue31, spareValue32;

    String elecAccValue, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_taxi_old_next);

        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // If no "title" extra was supplied, title_name is null here.
        title.setText(title_name);

        // Back simply finishes this activity and returns to the caller without sending a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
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

        // Calendar for Date
        calendar = Calendar.getInstance();
        // The pattern uses the device's default locale. For the fifth day of the third month it
        // gives "05-03-" followed by the four-digit year.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        //Format date in dd-MM-yyyy format
        formattedDate2 = dateFormat.format(calendar.getTime());

        // The same three steps repeat for each displayed figure: read the extra, find its view,
        // then show the value only if the inflated view's text is empty. If the layout gives the
        // view preset text, the view is cleared instead. The extra itself is still stored and
        // forwarded either way.
        idvValue = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) idvField.setText(idvValue);
        else idvField.setText("");

        agevValue = intent.getStringExtra("AGEV");
        agevField = (TextView) findViewById(R.id.editText1003);
        if (agevField.getText().toString().equals("")) agevField.setText(agevValue);
        else agevField.setText("");

        yomValue = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) yomField.setText(yomValue);
        else yomField.setText("");

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) zoneField.setText(zoneValue);
        else zoneField.setText("");

        nopValue = intent.getStringExtra("NOP");
        nopField = (TextView) findViewById(R.id.editText131);
        if (nopField.getText().toString().equals("")) nopField.setText(nopValue);
        else nopField.setText("");

        ccValue = intent.getStringExtra("CC");
        ccField = (TextView) findViewById(R.id.editText103);
        if (ccField.getText().toString().equals("")) ccField.setText(ccValue);
        else ccField.setText("");

        bvrValue = intent.getStringExtra("BVR");
        bvrField = (TextView) findViewById(R.id.editText104);
        if (bvrField.getText().toString().equals("")) bvrField.setText(bvrValue);
        else bvrField.setText("");

        bvValue = intent.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) bvField.setText(bvValue);
        else bvField.setText("");

        eaValue = intent.getStringExtra("EA");
        eaField = (TextView) findViewById(R.id.editText205);
        if (eaField.getText().toString().equals("")) eaField.setText(eaValue);
        else eaField.setText("");

        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) cngKitField.setText(cngKitValue);
        else cngKitField.setText("");

        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText207);
        if (basicOdPremiumField.getText().toString().equals(""))basicOdPremiumField.setText(basicOdPremiumValue);
        else basicOdPremiumField.setText("");

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        antiTheftField = (TextView) findViewById(R.id.editText209);
        if (antiTheftField.getText().toString().equals("")) antiTheftField.setText(antiTheftValue);
        else antiTheftField.setText("");

        basicOdBeforeDisValue = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
        // This view is editText314, which sits outside the main 100–122 run of ids, so check the
        // id against the layout before reordering anything.
        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText314);
        if (basicOdBeforeDiscountField.getText().toString().equals(""))
            basicOdBeforeDiscountField.setText(basicOdBeforeDisValue);
        else basicOdBeforeDiscountField.setText("");

        doodpValue = intent.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")) doodpField.setText(doodpValue);
        else doodpField.setText("");

        basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
        // Unlike the other lookups, this id is editText1066, a separate view from doodpField's
        // editText106.
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText1066);
        if (basicOdBeforeNcbField.getText().toString().equals("")) basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);
        else basicOdBeforeNcbField.setText("");

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) noClaimField.setText(noClaimValue);
        else noClaimField.setText("");

        netAValue = intent.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) netAField.setText(netAValue);
        else netAField.setText("");

        zdValue = intent.getStringExtra("ZD");
        zdField = (TextView) findViewById(R.id.editText114);
        if (zdField.getText().toString().equals("")) zdField.setText(zdValue);
        else zdField.setText("");

        rsaValue = intent.getStringExtra("RSA");
        rsaField = (TextView) findViewById(R.id.editText115);
        if (rsaField.getText().toString().equals("")) rsaField.setText(rsaValue);
        else rsaField.setText("");

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        totalAddOnField = (TextView) findViewById(R.id.editText212);
        if (totalAddOnField.getText().toString().equals("")) totalAddOnField.setText(totalAddOnValue);
        else totalAddOnField.setText("");

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText210);
        if (basicLiabilityField.getText().toString().equals("")) basicLiabilityField.setText(basicLiabilityValue);
        else basicLiabilityField.setText("");

        pcValue = intent.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText316);
        if (pcField.getText().toString().equals("")) pcField.setText(pcValue);
        else pcField.setText("");

        cngValue = intent.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText213);
        if (cngField.getText().toString().equals("")) cngField.setText(cngValue);
        else cngField.setText("");

        paValue =  intent.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText214);
        if (paField.getText().toString().equals("")) paField.setText(paValue);
        else paField.setText("");

        llValue = intent.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText215);
        if (llField.getText().toString().equals("")) llField.setText(llValue);
        else llField.setText("");

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText217);
        if (totalLiabilityField.getText().toString().equals("")) totalLiabilityField.setText(totalLiabilityValue);
        else totalLiabilityField.setText("");

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) premiumBeforeGstField.setText(premiumBeforeGstValue);
        else premiumBeforeGstField.setText("");

        gstCalValue = intent.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) gstCalField.setText(gstCalValue);
        else gstCalField.setText("");

        otherCessValue = intent.getStringExtra("OTHER_CESS");
        // The cess amount sits in editText999 and is shown between the GST figure and the final
        // premium.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) otherCessField.setText(otherCessValue);
        else otherCessField.setText("");

        // PREMIUM_AFTER_GST is the last displayed figure. The extras after it are kept for
        // forwarding only.
        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) premiumAfterGstField.setText(premiumAfterGstValue);
        else premiumAfterGstField.setText("");


        // These percentages and accessory or kit values have no view on this screen. They are read
        // here only so that next can pass them on.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // The type and the user's name, email and mobile are carried through unchanged for later
        // screens.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // The listener reads the fields when it is tapped, not when it is created. It therefore
        // forwards whatever the fields hold at that moment.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // This local intent hides onCreate's incoming intent inside the listener. Every
                // putExtra below goes onto the new one.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // Every extra is forwarded under the same key it arrived with, so Gsvia can read
                // them with the names this screen reads. Values that were never supplied go on as
                // null.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", agevValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("NOP", nopValue);
                intent.putExtra("CC", ccValue);
                intent.putExtra("BVR", bvrValue);
                intent.putExtra("BV", bvValue);
                intent.putExtra("EA", eaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDisValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                intent.putExtra("ZD", zdValue);
                intent.putExtra("RSA", rsaValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("PC", pcValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL", gstCalValue);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);

                // Gsvia is launched with request code 0, and this screen stays on the back stack
                // under it.
                startActivityForResult(intent, 0);

            }
        });
    }
    // DataBase Code
    protected void openDatabase() {
        // Opens the private "vehicle_old" database, creating it if it does not exist, and keeps
        // the handle in vehicleDb for later queries.
        vehicleDb = openOrCreateDatabase("vehicle_old", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the current row as a string. After SELECT_SQL_TaxiOld that column is
        // the taxi_id alias, and it is null when the table is empty.
        auto_id = cursor.getString(0);
    }


    // Select Logo Function
    public void select_logo() {
        // The spinner's display text is matched exactly with equals, so spelling, spacing, case
        // and trailing punctuation all have to agree with the strings below. The first match wins,
        // and at most one branch runs.
        comp_logo = companySpinner.getSelectedItem().toString();
        if (comp_logo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);
        } else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.bajaj);
        } else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")) {
            // The printed label joins its two words with a no-break space (U+00A0), not an
            // ordinary space.
            System.out.println("Bharti\u00A0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        } else if (comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.chola);
        } else if (comp_logo.equals("DHFL General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.coco);
        } else if (comp_logo.equals("Edelweiss General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.edel);
        } else if (comp_logo.equals("Future Generali India Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.future);
        } else if (comp_logo.equals("Go Digit General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.digit);
        } else if (comp_logo.equals("HDFC ERGO General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.hdfc);
        } else if (comp_logo.equals("ICICI Lombard General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.icici);
        } else if (comp_logo.equals("Iffco Tokio General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.iffco);
        } else if (comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.kotak);
        } else if (comp_logo.equals("Liberty General Insurance Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.liberty);
        } else if (comp_logo.equals("Magma HDI General Insurance Co. Ltd")) {
            myImage = getResources().getDrawable(R.drawable.magma);
        } else if (comp_logo.equals("National Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.national);
        } else if (comp_logo.equals("Raheja QBE General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.qbe);
        } else if (comp_logo.equals("Reliance General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.reliance);
        } else if (comp_logo.equals("Royal Sundaram General Insurance Co. Limited")) {
            myImage = getResources().getDrawable(R.drawable.royal);
        } else if (comp_logo.equals("SBI General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.sbi);
        } else if (comp_logo.equals("Shriram General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.shriram);
        } else if (comp_logo.equals("TATA AIG General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.tata);
        } else if (comp_logo.equals("The New India Assurance Company Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.new_india);
        } else if (comp_logo.equals("The Oriental Insurance Company Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.oriental);
        } else if (comp_logo.equals("United India Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.united);
        } else if (comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.universal);
        }

    }

    /**
     * Encodes the text as a 400 by 400 QR code bitmap. It returns null when the writer rejects the
     * input with IllegalArgumentException. A WriterException is passed up to the caller.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {

        BitMatrix bitMatrix;
        try {
            // The format argument reaches the static QR_CODE constant through DATA_MATRIX, so the
            // result is a QR code. Passing null hints leaves the writer on its default settings.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // The array holds one colour per module in row-major order, matching the layout setPixels
        // expects.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // offset is where row y starts. In a 400-wide matrix, row 2 starts at 800, so the
            // module at x 3 lands at index 803.
            int offset = y * bitMatrixWidth;


            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules take the QRCodeBlackColor resource and clear ones take
                // QRCodeWhiteColor. Both colours are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 uses two bytes per pixel, so colours are stored at reduced precision.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);


        // The stride of 400 tells setPixels how many array entries make up one row. That layout
        // matches the pixels array when the matrix comes back at the requested width of 400.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);



        return bitmap;
    }


}
