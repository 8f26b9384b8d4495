/*
 * Displays a motor premium breakdown sent by a previous screen and, on Next, launches Gsvia with
 * the same values. onCreate reads each string extra into a field, writes it into its TextView, and
 * wires the back and Next buttons. The Next handler reads those string fields, so they must be
 * filled before the button is tapped, which onCreate does before the click listener exists. The
 * helper methods share activity state: showRecords needs the cursor field positioned on a row,
 * select_logo needs the spn spinner set, and TextToImageEncode turns a string into a QR code
 * bitmap.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
 * Shows the premium breakdown passed in as intent extras and hands the same values on to Gsvia.
 * Every value stays a string; nothing here parses or recalculates it.
 */
public class Gsp14Next extends AppCompatActivity {
    /**
     * Title text taken from the "title" extra; it is null when the extra is absent, which leaves
     * the title view blank.
     */
    String titleName;
    Button save, share, next;
    TextView title, idvField, ageField, yomField, zoneField, vbrField, bvField, cngKitField, basicOdPremiumField, imtField,
            bodbdField, doodpField, bodbncbField, noClaimField, netAField, basicLiabilityField, rtppdField, cngField,
            paField, llField, totalLiabilityField, premiumBeforeGstField, gstCal1Field, gstCal2Field, otherCessField,
            premiumAfterGstField, extraField23, extraField26, extraField27, extraField28,
            extraField29, extraField30, extraField31, extraField24, extraField25;
    /**
     * Table rows looked up in onCreate; nothing in this class changes them after the lookup.
     */
    TableRow table1, table2;
    String extraText1, extraText2, extraText3, extraText4, extraText5, extraText6, extraText7, extraText8, extraText9, extraText10,
            extraText11, extraText12, extraText13, extraText14, extraText15, extraText16, extraText17, extraText18, extraText19,
            extraText20, extraText21, extraText22, extraText23, extraText24, extraText25, extraText26, extraText27, extraText28, extraText29,
            extraText30, extraText31, extraText32, extraText33, extraText34, extraText35, extraText36, extraText37,
            extraText38, extraText39, extraText40, extraText41, extraText42, extraText43, extraText44, extraText45,
            extraText46, extraText47, extraText48, autoId, phoneNo, formattedDate, personName, autoId1;
    /**
     * Set by select_logo to the drawable for the chosen company, and left unchanged when the
     * selected text matches none of its cases.
     */
    Drawable myImage;
    private SQLiteDatabase database;
    /**
     * Returns one row with one column holding the largest id in the table, and that value is SQL
     * NULL when the table has no rows, because MAX over an empty set gives NULL in SQLite.
     */
    private static final String SELECT_SQL_TWGCVPublicOld = "SELECT max(three_wheeler_gcv_id) as three_wheeler_gcv_id FROM three_wheeler_gcv_public_old";
    /**
     * Read by showRecords, which takes column 0, so any query stored here must put the wanted
     * value first.
     */
    private Cursor cursor;
    /**
     * Kept as a final reference so anonymous listeners can reach the activity without qualifying
     * this.
     */
    final Context context = this;
    Image bgImage;
    Spinner spn;
    String compLogo;
    /**
     * Created as a field initializer, so it is built when the activity object is constructed,
     * before onCreate runs.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);
    SimpleDateFormat dateFormat;
    Calendar calendar;
    /**
     * Raw strings from the incoming intent, kept exactly as received so the Next handler can
     * forward them unchanged.
     */
    String idvValue, yomValue, zoneValue, vbrValue, bvValue, cngKitValue, basicOdPremiumValue, imtValue,
            bodbdValue, doodpValue, bodbncbValue, noClaimValue, netAValue, basicLiabilityValue, rtppdValue, cngValue,
            paValue, llValue, totalLiabilityValue, premiumBeforeGstValue, gstCal1Value, gstCal2Value, otherCessValue,
            premiumAfterGstValue, ageValue, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue, type, usernameValue,
            emailValue, mobileValue, extraValue23, extraValue24, extraValue25, extraValue26, extraValue27, extraValue28;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout, and a view id missing from it would
        // make the matching lookup return null and its getText call throw.
        setContentView(R.layout.activity_three_wheeler_gcv_public_old_next);

        // The same intent supplies every extra below; getStringExtra returns null for any key the
        // sender did not set.
        final Intent intent = getIntent();
        titleName = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(titleName);
        // Back simply closes this screen and returns to the one that launched it, with no result
        // set.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        save = findViewById(R.id.save);
        share = findViewById(R.id.share);
        next = findViewById(R.id.next);
        table1 = findViewById(R.id.table1);
        table2 = findViewById(R.id.table2);

        // The date pattern gives a two-digit day and month and a four-digit year, separated by
        // hyphens, using the device's default time zone from Calendar.
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate = dateFormat.format(calendar.getTime());

        // Every field below follows the same pattern: the extra is shown only when the view starts
        // with empty text from the layout, and otherwise the view is cleared, so the value appears
        // on screen only in fields that start blank.
        idvValue = intent.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);

        // A null extra passed to setText is shown by TextView as empty text, so a missing key
        // produces a blank field rather than an error.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }

        // This value is forwarded under the same "AGEV" key, so renaming the key here or in the
        // Next handler would break the hand-off unless both sides change together.
        ageValue = intent.getStringExtra("AGEV");
        ageField = findViewById(R.id.editText1003);
        if (ageField.getText().toString().equals("")) {
            ageField.setText(ageValue);
        } else {
            ageField.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);

        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        } else {
            yomField.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);

        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }

        vbrValue = intent.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);

        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbrValue);
        } else {
            vbrField.setText("");
        }


        bvValue = intent.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);

        if (bvField.getText().toString().equals("")) {
            bvField.setText(bvValue);
        } else {
            bvField.setText("");
        }

        // The id numbers in these layout references do not follow the order of the fields, so each
        // pairing has to be checked against the layout rather than inferred from its neighbours.
        cngKitValue = intent.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText206);

        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }

        // Premium values arrive already formatted as strings, and this screen shows whatever text
        // the sender produced without parsing or rounding it.
        basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText207);

        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumField.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtField = findViewById(R.id.editText1061);

        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtValue);
        } else {
            imtField.setText("");
        }

        bodbdValue = intent.getStringExtra("BODBD");
        bodbdField = findViewById(R.id.editText106);

        if (bodbdField.getText().toString().equals("")) {
            bodbdField.setText(bodbdValue);
        } else {
            bodbdField.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText109);

        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }

        bodbncbValue = intent.getStringExtra("BODBNCB");
        bodbncbField = findViewById(R.id.editText126);

        if (bodbncbField.getText().toString().equals("")) {
            bodbncbField.setText(bodbncbValue);
        } else {
            bodbncbField.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        noClaimField = findViewById(R.id.editText127);

        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        netAField = findViewById(R.id.editText128);

        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        } else {
            netAField.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = findViewById(R.id.editText114);

        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }

        rtppdValue = intent.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText135);

        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdValue);
        } else {
            rtppdField.setText("");
        }

        cngValue = intent.getStringExtra("CNG");
        cngField = findViewById(R.id.editText213);

        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }

        paValue = intent.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(paValue);
        } else {
            paField.setText("");
        }

        llValue = intent.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(llValue);
        } else {
            llField.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = findViewById(R.id.editText118);

        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }

        // The pre-tax total, the two tax parts, the other cess and the final total are separate
        // extras, so this screen never checks that they add up.
        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = findViewById(R.id.editText120);

        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }

        gstCal1Value = intent.getStringExtra("GST_CAL1");
        gstCal1Field = findViewById(R.id.editText123);

        if (gstCal1Field.getText().toString().equals("")) {
            gstCal1Field.setText(gstCal1Value);
        } else {
            gstCal1Field.setText("");
        }


        gstCal2Value = intent.getStringExtra("GST_CAL2");
        gstCal2Field = findViewById(R.id.editText121);

        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2Value);
        } else {
            gstCal2Field.setText("");
        }


        // The matching percentage arrives separately under "OTHER_CESS_PER" and is not shown here,
        // only forwarded.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);

        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = findViewById(R.id.editText122);

        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }


        // These five extras have no view on this screen; they are held only so the Next handler
        // can pass them on under the same keys.
        elecAccValue = intent.getStringExtra("ELEC_ACC");
        nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = intent.getStringExtra("CNG_IDV");
        otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = intent.getStringExtra("NCB_PER");

        // The type and contact values are also pass-through only, and a null here is forwarded as
        // a null extra.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // The listener is attached after every value field is assigned, so a tap always sees the
        // values read from this screen's intent.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This forwards the values read from the incoming intent, not the text shown in
                // the fields, so clearing a field above does not change what the next screen
                // receives. The key names must match the ones Gsvia reads.
                Intent intent1 = new Intent(v.getContext(), Gsvia.class);
                intent1.putExtra("IDV", idvValue);
                intent1.putExtra("AGEV", ageValue);
                intent1.putExtra("YOM", yomValue);
                intent1.putExtra("ZONE", zoneValue);
                intent1.putExtra("VBR", vbrValue);
                intent1.putExtra("BV", bvValue);
                intent1.putExtra("CNG_KIT", cngKitValue);
                intent1.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent1.putExtra("IMT", imtValue);
                intent1.putExtra("BODBD", bodbdValue);
                intent1.putExtra("DOODP", doodpValue);
                intent1.putExtra("BODBNCB", bodbncbValue);
                intent1.putExtra("NO_CLAIM", noClaimValue);
                intent1.putExtra("NET_A", netAValue);
                intent1.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent1.putExtra("RTPPD", rtppdValue);
                intent1.putExtra("CNG", cngValue);
                intent1.putExtra("PA", paValue);
                intent1.putExtra("LL", llValue);
                intent1.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent1.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent1.putExtra("GST_CAL1", gstCal1Value);
                intent1.putExtra("GST_CAL2", gstCal2Value);
                intent1.putExtra("OTHER_CESS", otherCessValue);
                intent1.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent1.putExtra("ELEC_ACC", elecAccValue);
                intent1.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent1.putExtra("CNG_IDV", cngIdvValue);
                intent1.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent1.putExtra("NCB_PER", ncbPerValue);
                intent1.putExtra("type", type);
                intent1.putExtra("username", usernameValue);
                intent1.putExtra("email", emailValue);
                intent1.putExtra("mobile", mobileValue);
                // Request code 0 marks this launch, and any result Gsvia returns would come back
                // to this activity tagged with it.
                startActivityForResult(intent1, 0);
            }
        });
    }

    protected void openDatabase() {
        // Opens, creating if needed, the app-private database named "vehicle_old" and stores the
        // handle in database for later queries.
        database = openOrCreateDatabase("vehicle_old", SQLiteDatabase.OPEN_READWRITE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the current row as a string; the cursor must already be moved onto a
        // row, and when the selected value is SQL NULL, such as MAX over an empty table, the
        // result is null.
        autoId = cursor.getString(0);

    }

    public void select_logo() {
        // The selected item's text is compared with exact string equality, so any difference in
        // spelling, case or spacing from the spinner's entries skips every branch.
        compLogo = spn.getSelectedItem().toString();
        if (compLogo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);
        } else if (compLogo.equals("Bajaj Allianz General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.bajaj);
        } else if (compLogo.equals("Bharti Axa General Insurance Company Limited")) {
            System.out.println("Bharti\u00a0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        } else if (compLogo.equals("Cholamandalam MS General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.chola);
        } else if (compLogo.equals("DHFL General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.coco);
        } else if (compLogo.equals("Edelweiss General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.edel);
        } else if (compLogo.equals("Future Generali India Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.future);
        } else if (compLogo.equals("Go Digit General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.digit);
        } else if (compLogo.equals("HDFC ERGO General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.hdfc);
        } else if (compLogo.equals("ICICI Lombard General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.icici);
        } else if (compLogo.equals("Iffco Tokio General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.iffco);
        } else if (compLogo.equals("Kotak Mahindra General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.kotak);
        } else if (compLogo.equals("Liberty General Insurance Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.liberty);
        } else if (compLogo.equals("Magma HDI General Insurance Co. Ltd")) {
            myImage = getResources().getDrawable(R.drawable.magma);
        } else if (compLogo.equals("National Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.national);
        } else if (compLogo.equals("Raheja QBE General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.qbe);
        } else if (compLogo.equals("Reliance General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.reliance);
        } else if (compLogo.equals("Royal Sundaram General Insurance Co. Limited")) {
            myImage = getResources().getDrawable(R.drawable.royal);
        } else if (compLogo.equals("SBI General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.sbi);
        } else if (compLogo.equals("Shriram General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.shriram);
        } else if (compLogo.equals("TATA AIG General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.tata);
        } else if (compLogo.equals("The New India Assurance Company Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.new_india);
        } else if (compLogo.equals("The Oriental Insurance Company Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.oriental);
        } else if (compLogo.equals("United India Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.united);
        } else if (compLogo.equals("Universal Sompo General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.universal);
        }
    }

    /**
     * Encodes the given text as a 400 by 400 QR code and converts the module matrix into a bitmap,
     * returning null when the encoder rejects the input with an IllegalArgumentException, while a
     * WriterException is passed to the caller.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // The hints argument is null, so the encoder uses its default error correction and
            // quiet-zone margin.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Returning null here means callers must check the result before drawing or saving it.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // One int colour per module, stored row by row; for a 400-wide matrix, the point x = 3, y
        // = 2 lands at index 2 × 400 + 3 = 803.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // The offset of the start of row y is computed once per row, so the inner loop only
            // adds x.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // A set module becomes the configured dark colour and an unset one the light
                // colour, both looked up from resources on each pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 keeps 4 bits per channel, enough for two flat colours while using half the
        // memory of ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride argument of 400 is the number of array entries between the starts of
        // consecutive rows in pixels.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }
}
