/*
 * Displays a premium breakdown for a vehicle, with each figure arriving as a string extra on the
 * launching intent, and lets the user pass the same set on to Gsvia. The onCreate method reads
 * each extra into a value string and copies it into its matching TextView, in one fixed pattern
 * per field. The Next button sends those value strings, not the displayed text, under the keys
 * they arrived with, plus several extras that are never displayed. Helpers for opening a local
 * database, reading an id from a cursor, choosing a logo drawable from a spinner label and
 * rendering text as a QR bitmap sit beside this flow; onCreate calls none of them.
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
 * Shows a premium breakdown passed in as string extras, one per field. The Next button hands the
 * same set of values on to Gsvia.
 */
public class Gsp17Next extends AppCompatActivity {
    /**
     * Of these three buttons, onCreate attaches a click listener only to next; save and share are
     * looked up but given no handler.
     */
    Button next,save,share;
    String phoneNoValue,nameValue;
    /**
     * The cursor and database are shared by openDatabase and showRecords; showRecords reads from
     * whatever row the cursor is positioned on.
     */
    private Cursor cursor;
    private SQLiteDatabase database;
    /**
     * Aggregates to a single row whose only column is aliased to the id column name, so column
     * index 0 holds the largest id, or null when the table is empty.
     */
    private static final String SELECT_SQL_ThreeWheelerPCVOldSecond = "SELECT max(three_wheeler_pcv_id) as three_wheeler_pcv_id FROM three_wheeler_pcv_old_second";
    String autoId;
    /**
     * Each TextView here is bound in onCreate to one layout id and filled from one intent extra.
     */
    TextView idvField,vehicleAgeField,yearOfManufactureField,zoneField,passengerCountField,vbrField,bvField,avField,cngKitField,basicOdPremiumField,imtField;
    TextView basicOdBeforeDiscountField,doodpField,basicOdBeforeNcbField,noClaimField,netAField;
    TextView basicLiabilityField,pcField,cngField,paField,llField,rtppdField,totalLiabilityField;
    TextView premiumBeforeGstField,gstCalField,otherCessField,premiumAfterGstField,spareField25,spareField26;
    TextView spareField27,spareField28,spareField29,spareField30,spareField31;
    /**
     * These strings keep the raw extras exactly as received; the Next handler forwards these
     * values rather than anything read back from the TextViews.
     */
    String idvValue,vehicleAgeValue,yearOfManufactureValue,zoneValue,passengerCountValue,vbrValue,bvValue;
    String avValue,cngKitValue,basicOdPremiumValue,imtValue,basicOdBeforeDiscountValue,doodpValue;
    String basicOdBeforeNcbValue,noClaimValue,netAValue;
    String basicLiabilityValue,pcValue,cngValue,paValue,llValue,rtppdValue,totalLiabilityValue;
    String premiumBeforeGstValue,gstCalValue,premiumAfterGstValue;
    String spareText1,spareText2,spareText3,spareText4,spareText5,spareText6,spareText7,spareText8,spareText9;
    String spareText10,spareText11,spareText12,spareText13,spareText14,spareText15,spareText16,spareText17,spareText18,spareText19;
    String spareText20,spareText21,spareText22,spareText23,spareText24,spareText25,spareText26,spareText27,spareText28,spareText29;
    String spareText30,spareText31,spareText32,spareText33,spareText34,spareText35,spareText36,spareText37,spareText38,spareText39;
    String spareText40,spareText41,spareText42,spareText43,spareText44,spareText45,spareText46,spareText47,spareText48;
    String autoId1;
    /**
     * Used together with calendar in onCreate to build formattedDate2 as day, month and four-digit
     * year joined by hyphens.
     */
    SimpleDateFormat dateFormat;
    Spinner spn;
    TableRow table1,table2;
    /**
     * Set by select_logo: compLogo holds the spinner's current label and myImage the drawable
     * chosen for it.
     */
    String compLogo;
    Drawable myImage;
    Image bgImage;
    Calendar calendar;
    String formattedDate2;
    TextView title;
    String titleName;
    /**
     * Apart from otherCessValue, which is also displayed, these extras are only carried through to
     * Gsvia.
     */
    String elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,otherCessValue,usernameValue,emailValue,mobileValue,type;
    /**
     * Built while the activity object is constructed, before onCreate runs, with the activity
     * itself passed as the Context.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);
    final Context context = this;
    /**
     * Builds the screen: inflates the layout, fills every display field from the intent, records
     * the date, and wires the back and next buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing one makes findViewById
        // return null and the following getText or setText call throw.
        setContentView(R.layout.activity_three_wheeler_pcv_old_second_next);
        Intent r = getIntent();
        titleName = r.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(titleName);

        // Finishing the activity drops it from the back stack, so the user returns to whichever
        // screen launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Gsp17Next.this.finish();
            }
        });

        save= (Button) findViewById(R.id.save);
        share= (Button)findViewById(R.id.share);
        next= (Button) findViewById(R.id.next);
        table1= (TableRow) findViewById(R.id.table1);
        table2= (TableRow) findViewById(R.id.table2);
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Computed once per creation from the device clock in its default time zone; nothing below
        // changes it.
        formattedDate2 = dateFormat.format(calendar.getTime());


        // getStringExtra returns null when the key is absent, so each value string below may be
        // null.
        idvValue =r.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // The layout has just been inflated, so the field holds only its layout text. If that text
        // is empty the extra is shown, for example IDV "250000" appears as is; if the layout
        // presets any text the field is cleared instead. Every field below repeats this check.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }




        vehicleAgeValue = r.getStringExtra("AGEV");
        vehicleAgeField = (TextView) findViewById(R.id.editText1003);
        if (vehicleAgeField.getText().toString().equals("")) {
            vehicleAgeField.setText(vehicleAgeValue);
        } else {
            vehicleAgeField.setText("");
        }

        yearOfManufactureValue = r.getStringExtra("YOM");
        yearOfManufactureField = (TextView) findViewById(R.id.editText101);
        if (yearOfManufactureField.getText().toString().equals("")) {
            yearOfManufactureField.setText(yearOfManufactureValue);
        } else {
            yearOfManufactureField.setText("");
        }

        zoneValue = r.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }

        // The layout ids do not follow the order of the fields; NOP goes to editText131 while its
        // neighbours use editText104 and editText105, so keys must be matched to ids by name, not
        // by position.
        passengerCountValue = r.getStringExtra("NOP");
        passengerCountField = (TextView) findViewById(R.id.editText131);
        if (passengerCountField.getText().toString().equals("")) {
            passengerCountField.setText(passengerCountValue);
        } else {
            passengerCountField.setText("");
        }

        vbrValue = r.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbrValue);
        } else {
            vbrField.setText("");
        }

        bvValue = r.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bvValue);
        } else {
            bvField.setText("");
        }

        avValue = r.getStringExtra("AV");
        avField = (TextView) findViewById(R.id.editText1055);
        if (avField.getText().toString().equals("")) {
            avField.setText(avValue);
        } else {
            avField.setText("");
        }

        cngKitValue = r.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText1056);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }

        basicOdPremiumValue = r.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText1057);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumField.setText("");
        }

        imtValue = r.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText1058);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtValue);
        } else {
            imtField.setText("");
        }

        // Four OD-side figures come in sequence here: before discount, DOODP, before NCB and
        // no-claim, ending with NET_A; each is shown as received, with no arithmetic performed on
        // this screen.
        basicOdBeforeDiscountValue = r.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText1060);
        if (basicOdBeforeDiscountField.getText().toString().equals("")) {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscountValue);
        } else {
            basicOdBeforeDiscountField.setText("");
        }

        doodpValue = r.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText1061);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }

        basicOdBeforeNcbValue = r.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField = (TextView) findViewById(R.id.editText1063);
        if (basicOdBeforeNcbField.getText().toString().equals("")) {
            basicOdBeforeNcbField.setText(basicOdBeforeNcbValue);
        } else {
            basicOdBeforeNcbField.setText("");
        }

        noClaimValue = r.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText110);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }

        netAValue = r.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText111);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        } else {
            netAField.setText("");
        }

        // The liability side is displayed the same way, from BASIC_LIABILITY through
        // TOTAL_LIABILITY; the total is taken from its own extra, not summed from the items.
        basicLiabilityValue = r.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText130);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }

        pcValue = r.getStringExtra("PC");
        pcField = (TextView) findViewById(R.id.editText132);
        if (pcField.getText().toString().equals("")) {
            pcField.setText(pcValue);
        } else {
            pcField.setText("");
        }

        cngValue = r.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText133);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }

        paValue = r.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText117);
        if (paField.getText().toString().equals("")) {
            paField.setText(paValue);
        } else {
            paField.setText("");
        }

        llValue = r.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText134);
        if (llField.getText().toString().equals("")) {
            llField.setText(llValue);
        } else {
            llField.setText("");
        }

        rtppdValue = r.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdValue);
        } else {
            rtppdField.setText("");
        }

        totalLiabilityValue = r.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText136);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }

        // The premium before GST, the GST amount, the other cess and the premium after GST are all
        // shown as passed in; nothing is recomputed here.
        premiumBeforeGstValue = r.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }

        gstCalValue = r.getStringExtra("GST_CAL");
        gstCalField = (TextView) findViewById(R.id.editText121);
        if (gstCalField.getText().toString().equals("")) {
            gstCalField.setText(gstCalValue);
        } else {
            gstCalField.setText("");
        }

        otherCessValue = r.getStringExtra("OTHER_CESS");
        // The cess field uses id editText999, outside the number ranges of the other fields.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }

        premiumAfterGstValue = r.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstField.setText("");
        }

        // These five values are read but given no field on this screen; they exist only so the
        // Next handler can forward them.
        elecAccValue = r.getStringExtra("ELEC_ACC");
        nonElecAccValue = r.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = r.getStringExtra("CNG_IDV");
        otherCessPerValue = r.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = r.getStringExtra("NCB_PER");

        // The type and user details are likewise only forwarded; a null from a missing key is
        // passed on as null.
        type = r.getStringExtra("type");
        usernameValue = r.getStringExtra("username");
        emailValue = r.getStringExtra("email");
        mobileValue = r.getStringExtra("mobile");


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the values as they came in with the intent, under the same keys, not
                // the text shown in the fields. It also forwards the extras this screen never
                // displays: accessories, CNG IDV, cess and NCB percentages, type and user details.
                // The keys must match what Gsvia reads.
                Intent in = new Intent(v.getContext(), Gsvia.class);
                in.putExtra("IDV",idvValue);
                in.putExtra("AGEV",vehicleAgeValue);
                in.putExtra("YOM",yearOfManufactureValue);
                in.putExtra("ZONE",zoneValue);
                in.putExtra("NOP",passengerCountValue);
                in.putExtra("VBR",vbrValue);
                in.putExtra("BV",bvValue);
                in.putExtra("AV",avValue);
                in.putExtra("CNG_KIT",cngKitValue);

                in.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
                in.putExtra("IMT",imtValue);
                in.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscountValue);
                in.putExtra("DOODP",doodpValue);
                in.putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcbValue);
                in.putExtra("NO_CLAIM",noClaimValue);
                in.putExtra("NET_A",netAValue);
                in.putExtra("BASIC_LIABILITY",basicLiabilityValue);
                in.putExtra("PC",pcValue);
                in.putExtra("CNG",cngValue);
                in.putExtra("PA",paValue);
                in.putExtra("LL",llValue);
                in.putExtra("RTPPD",rtppdValue);
                in.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
                in.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
                in.putExtra("GST_CAL",gstCalValue);
                in.putExtra("OTHER_CESS",otherCessValue);
                in.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
                in.putExtra("ELEC_ACC",elecAccValue);
                in.putExtra("NON_ELEC_ACC",nonElecAccValue);
                in.putExtra("CNG_IDV",cngIdvValue);
                in.putExtra("OTHER_CESS_PER",otherCessPerValue);
                in.putExtra("NCB_PER",ncbPerValue);
                in.putExtra("type", type);
                in.putExtra("username",usernameValue);
                in.putExtra("email",emailValue);
                in.putExtra("mobile",mobileValue);

                // Request code 0 starts Gsvia on top of this activity, which stays on the stack,
                // so backing out of Gsvia returns here with the same values still shown.
                startActivityForResult(in, 0);

            }
        });



    }
    /**
     * Opens the named SQLite database in app-private storage, creating the file if it does not
     * exist, and keeps the handle in the database field.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle_old", Context.MODE_PRIVATE, null);
    }

    /**
     * Requires cursor to be non-null and positioned on a row; it stores column 0 as a string,
     * which with the max-id query is the highest id or null for an empty table.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }
    /**
     * Maps the spinner's current label to a drawable for myImage; spn must be assigned and have a
     * selection, or toString on a null item throws.
     */
    public void select_logo() {
        compLogo = spn.getSelectedItem().toString();
        // Matching uses exact, case-sensitive equals, so spacing and trailing punctuation in a
        // label must agree character for character; a label that matches no branch leaves myImage
        // with its earlier value, null if it was never set.
        if (compLogo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);
        } else if (compLogo.equals("Bajaj Allianz General Insurance Company Limited"))
        {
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
     * Renders Value as a QR code bitmap of the encoder's reported size, with each module coloured
     * from two colour resources.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // The format expression reaches QR_CODE through a static member of an enum constant,
            // so the barcode is a QR code; the encoder is asked for a 400 by 400 matrix with no
            // hints.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // An IllegalArgumentException from the encoder yields null, so callers must check the
            // result; a WriterException is not caught and propagates to the caller.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Pixels are stored row by row, so the index is y times width plus x; with a width of 400,
        // the module at x 5, y 2 lands at index 805.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Both colour resources are looked up again for every pixel; a set module takes
                // the black resource colour and a clear one the white resource colour.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 16 bits per pixel, four each for alpha, red, green and blue, so the
        // resource colours are reduced to that precision when drawn.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

}
