/*
 * Shows a set of motor premium figures that an earlier screen passes in as intent extras, then
 * forwards them to Gsvia. onCreate reads each extra into a String field, puts it in its own
 * TextView, and keeps that field so the next button can send the same values on under the same
 * keys. Alongside that flow sit helpers that onCreate does not call: opening the "vehicle_old"
 * database, reading the first column of a cursor row, choosing a logo drawable from a spinner
 * selection, and drawing a 400 by 400 QR code bitmap.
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
import android.widget.EditText;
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
 * Screen that displays premium figures passed in as intent extras, one read-only view per figure,
 * and hands the same extras on to Gsvia when next is pressed.
 */
public class Gsp2Next extends AppCompatActivity {

    TextView titleView;
    /**
     * Each *Extra field holds the raw string from the incoming intent. The next button forwards
     * these fields, not the text in the views, so they are the values Gsvia receives.
     */
    String type, titleName, cngIdvExtra, elecAccExtra, nonElecAccExtra;
    String idvExtra, zoneExtra, yomExtra;

    String ccExtra, bvrExtra, bovExtra, doodpExtra, ncbExtra, nodpExtra, tbpExtra, zdpExtra;
    String ttaExtra, llExtra, paUnExtra, bodpExtra, avExtra;
    String tt1Extra, abTotalExtra, tax14Extra, totalPremiumExtra, otherCessPerExtra, ncbPerExtra;
    String lpExtra, rtppdExtra;
    String paExtra, otherCessExtra, ageExtra, spareExtra1, spareExtra2;
    /**
     * autoId is written only by showRecords, from the first column of the cursor's current row.
     */
    String fileName, autoId,
            unusedText1, unusedText2, unusedText3, unusedText4, unusedText5, unusedText6, unusedText7, unusedText8, unusedText9, unusedText10,
            unusedText11, unusedText12, unusedText13, unusedText14, unusedText15, unusedText16, unusedText17, unusedText18, unusedText19, unusedText20,
            unusedText21, unusedText22, unusedText23, unusedText24, unusedText25, unusedText26, unusedText27, unusedText28, unusedText29, unusedText30,
            unusedText31, unusedText32, unusedText33, unusedText34, unusedText35, unusedText36, unusedText37, unusedText38, unusedText39, unusedText40,
            unusedText41, unusedText42, unusedText43, unusedText44, unusedText45, compLogo, unusedText46, unusedText47, unusedText48, autoId1;

    private EditText editTextMainScreen;
    Image bgImage;
    String usernameExtra, emailExtra, mobileExtra;
    SimpleDateFormat dateFormat;
    Calendar calendar;
    String formattedDate, phoneNo, name;
    /**
     * Returns one row with one column, the largest tw_id aliased as tw_id, so a cursor over it
     * would hold that value at column index 0.
     */
    private static final String SELECT_SQL_TWO_WHEELER_FIVE_OLD = "SELECT max(tw_id) as tw_id FROM two_wheeler_five_old";
    /**
     * Read by showRecords. Nothing in this class assigns it, so whatever code calls showRecords
     * must set it first and move it onto a row.
     */
    private Cursor cursor;
    Button nextButton, saveButton, shareButton, moreButton;
    TableRow table1, table2;
    Drawable logoImage;

    Spinner companySpinner;

    /**
     * Holds the activity itself as a Context that anonymous listeners can capture.
     */
    final Context context = this;
    /**
     * Read-only figure views, one per displayed extra. onCreate binds each one with findViewById,
     * so they are null before onCreate runs.
     */
    TextView idvField,
            cubicCapacityField,
            yearOfManufactureField,
            ncbField,
            ageField,
            nodpField,
            zdpField,
            ttaField,
            lpField,
            paField,
            llField, paUnField,
            tt1Field,
            abTotalField,
            zoneField,
            tax14Field,
            totalPremiumField, rtppdField, basicValueRateField, bodyOwnValueField, doodpField, bodpField, avField,
            tbpField, otherCessField, unnamedTextField1;

    /**
     * Built in a field initializer, so it gets this activity as its context before onCreate has
     * run.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);

    /**
     * Order matters: setContentView must come before any findViewById, or every lookup returns
     * null and the first setText throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler_five_old_next);

        // getStringExtra returns null for any key the caller did not supply. A TextView shows null
        // as empty text, and the null is still forwarded to Gsvia as is.
        Intent intent = getIntent();
        titleName = intent.getStringExtra("title");
        titleView = findViewById(R.id.title);
        titleView.setText(titleName);

        // Back only finishes this screen, so the user returns to whatever activity started it.
        // Nothing is saved.
        View btnBack = findViewById(R.id.back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Only the next button gets a listener here. Save and share are bound to views but have no
        // click handlers in this method.
        saveButton = findViewById(R.id.save);
        shareButton = findViewById(R.id.share);
        nextButton = findViewById(R.id.next);

        table1 = findViewById(R.id.table1);
        table2 = findViewById(R.id.table2);


        // formattedDate holds today's date as two-digit day, two-digit month and four-digit year,
        // joined by hyphens. It is computed once, when the screen is created.
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat(
                "dd-MM-yyyy");
        formattedDate = dateFormat.format(calendar.getTime());

        // Every figure below uses the same four steps: read the extra under its key, find the
        // view, fill the view with the extra only if the view's text is empty, and otherwise set
        // it to empty text. The field keeps the extra either way.
        idvExtra = intent.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        String idvText = idvField.getText().toString();
        if (idvText.equals("")) {
            idvField.setText(idvExtra);
        } else {
            idvField.setText("");
        }

        // The key here is "AGEV", not "AGE", and the next button sends it under that same key.
        ageExtra = intent.getStringExtra("AGEV");
        ageField = findViewById(R.id.editText1003);
        String ageText = ageField.getText().toString();
        if (ageText.equals("")) {
            ageField.setText(ageExtra);
        } else {
            ageField.setText("");
        }

        yomExtra = intent.getStringExtra("YOM");
        yearOfManufactureField = findViewById(R.id.editText101);
        String yomText = yearOfManufactureField.getText().toString();
        if (yomText.equals("")) {
            yearOfManufactureField.setText(yomExtra);
        } else {
            yearOfManufactureField.setText("");
        }


        zoneExtra = intent.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        String zoneText = zoneField.getText().toString();
        if (zoneText.equals("")) {
            zoneField.setText(zoneExtra);
        } else {
            zoneField.setText("");
        }

        ccExtra = intent.getStringExtra("CC");
        cubicCapacityField = findViewById(R.id.editText103);
        String seatingText = cubicCapacityField.getText().toString();
        if (seatingText.equals("")) {
            cubicCapacityField.setText(ccExtra);
        } else {
            cubicCapacityField.setText("");
        }

        bvrExtra = intent.getStringExtra("BVR");
        basicValueRateField = findViewById(R.id.editText104);
        String bvrText = basicValueRateField.getText().toString();
        if (bvrText.equals("")) {
            basicValueRateField.setText(bvrExtra);
        } else {
            basicValueRateField.setText("");
        }

        bovExtra = intent.getStringExtra("BOV");
        bodyOwnValueField = findViewById(R.id.editText105);
        String bovText = bodyOwnValueField.getText().toString();
        if (bovText.equals("")) {
            bodyOwnValueField.setText(bovExtra);
        } else {
            bodyOwnValueField.setText("");
        }

        doodpExtra = intent.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText106);
        String doodpText = doodpField.getText().toString();
        if (doodpText.equals("")) {
            doodpField.setText(doodpExtra);
        } else {
            doodpField.setText("");
        }

        bodpExtra = intent.getStringExtra("BODP");
        bodpField = findViewById(R.id.editText107);
        String bodpText = bodpField.getText().toString();
        if (bodpText.equals("")) {
            bodpField.setText(bodpExtra);
        } else {
            bodpField.setText("");
        }

        avExtra = intent.getStringExtra("AV");
        avField = findViewById(R.id.editText108);
        String avText = avField.getText().toString();
        if (avText.equals("")) {
            avField.setText(avExtra);
        } else {
            avField.setText("");
        }

        tbpExtra = intent.getStringExtra("TBP");
        tbpField = findViewById(R.id.editText109);
        String tbpText = tbpField.getText().toString();
        if (tbpText.equals("")) {
            tbpField.setText(tbpExtra);
        } else {
            tbpField.setText("");
        }

        ncbExtra = intent.getStringExtra("NCB");
        ncbField = findViewById(R.id.editText110);
        String ncbText = ncbField.getText().toString();
        if (ncbText.equals("")) {
            ncbField.setText(ncbExtra);
        } else {
            ncbField.setText("");
        }

        nodpExtra = intent.getStringExtra("NODP");
        nodpField = findViewById(R.id.editText111);
        String nodpText = nodpField.getText().toString();
        if (nodpText.equals("")) {
            nodpField.setText(nodpExtra);
        } else {
            nodpField.setText("");
        }

        zdpExtra = intent.getStringExtra("ZDP");
        zdpField = findViewById(R.id.editText112);
        String zdpText = zdpField.getText().toString();
        if (zdpText.equals("")) {
            zdpField.setText(zdpExtra);
        } else {
            zdpField.setText("");
        }

        ttaExtra = intent.getStringExtra("TTA");
        ttaField = findViewById(R.id.editText113);
        String ttaText = ttaField.getText().toString();
        if (ttaText.equals("")) {
            ttaField.setText(ttaExtra);
        } else {
            ttaField.setText("");
        }

        lpExtra = intent.getStringExtra("LP");
        lpField = findViewById(R.id.editText114);
        String lpText = lpField.getText().toString();
        if (lpText.equals("")) {
            lpField.setText(lpExtra);
        } else {
            lpField.setText("");
        }

        // The rtppd, other-cess and age views use ids numbered apart from the editText100 to
        // editText122 run. Keep layout ids and keys matched one to one when moving fields.
        rtppdExtra = intent.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText1000);
        String rtppdText = rtppdField.getText().toString();
        if (rtppdText.equals("")) {
            rtppdField.setText(rtppdExtra);
        } else {
            rtppdField.setText("");
        }

        paExtra = intent.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        String paText = paField.getText().toString();
        if (paText.equals("")) {
            paField.setText(paExtra);
        } else {
            paField.setText("");
        }

        llExtra = intent.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        String llText = llField.getText().toString();
        if (llText.equals("")) {
            llField.setText(llExtra);
        } else {
            llField.setText("");
        }

        paUnExtra = intent.getStringExtra("PA_UN");
        paUnField = findViewById(R.id.editText117);
        String paUnText = paUnField.getText().toString();
        if (paUnText.equals("")) {
            paUnField.setText(paUnExtra);
        } else {
            paUnField.setText("");
        }

        tt1Extra = intent.getStringExtra("TT1");
        tt1Field = findViewById(R.id.editText118);
        String tt1Text = tt1Field.getText().toString();
        if (tt1Text.equals("")) {
            tt1Field.setText(tt1Extra);
        } else {
            tt1Field.setText("");
        }

        // These three keys are lowercase with underscores, unlike the uppercase keys above. Extras
        // are case-sensitive, so sender, this screen and Gsvia must spell them the same way.
        abTotalExtra = intent.getStringExtra("a_and_b_total");
        abTotalField = findViewById(R.id.editText120);
        String abTotalText = abTotalField.getText().toString();
        if (abTotalText.equals("")) {
            abTotalField.setText(abTotalExtra);
        } else {
            abTotalField.setText("");
        }

        tax14Extra = intent.getStringExtra("tax_14");
        tax14Field = findViewById(R.id.editText121);
        String tax14Text = tax14Field.getText().toString();
        if (tax14Text.equals("")) {
            tax14Field.setText(tax14Extra);
        } else {
            tax14Field.setText("");
        }

        otherCessExtra = intent.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        String otherCessText = otherCessField.getText().toString();
        if (otherCessText.equals("")) {
            otherCessField.setText(otherCessExtra);
        } else {
            otherCessField.setText("");
        }

        totalPremiumExtra = intent.getStringExtra("total_pre");
        totalPremiumField = findViewById(R.id.editText122);
        String totalPreText = totalPremiumField.getText().toString();
        if (totalPreText.equals("")) {
            totalPremiumField.setText(totalPremiumExtra);
        } else {
            totalPremiumField.setText("");
        }


        // These five values get no view on this screen. They are read only so the next button can
        // hand them on.
        elecAccExtra = intent.getStringExtra("ELEC_ACC");
        nonElecAccExtra = intent.getStringExtra("NON_ELEC_ACC");
        cngIdvExtra = intent.getStringExtra("CNG_IDV");
        otherCessPerExtra = intent.getStringExtra("OTHER_CESS_PER");
        ncbPerExtra = intent.getStringExtra("NCB_PER");

        // The type and the user's username, email and mobile are likewise only passed through to
        // Gsvia.
        type = intent.getStringExtra("type");
        usernameExtra = intent.getStringExtra("username");
        emailExtra = intent.getStringExtra("email");
        mobileExtra = intent.getStringExtra("mobile");

        // The listener reads the fields at click time. Since nothing on this screen changes them
        // after onCreate, Gsvia gets exactly the values this activity received.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This local intent shadows the incoming one from onCreate. Every putExtra below
                // targets the new Gsvia intent, and the incoming intent is left unchanged.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                // Each key matches the key read in onCreate, so Gsvia can read the same names.
                // Adding a figure means adding it in both places.
                intent.putExtra("IDV", idvExtra);
                intent.putExtra("AGEV", ageExtra);
                intent.putExtra("YOM", yomExtra);
                intent.putExtra("ZONE", zoneExtra);
                intent.putExtra("CC", ccExtra);
                intent.putExtra("BVR", bvrExtra);
                intent.putExtra("BOV", bovExtra);
                intent.putExtra("DOODP", doodpExtra);
                intent.putExtra("BODP", bodpExtra);
                intent.putExtra("AV", avExtra);
                intent.putExtra("TBP", tbpExtra);
                intent.putExtra("NCB", ncbExtra);
                intent.putExtra("NODP", nodpExtra);
                intent.putExtra("ZDP", zdpExtra);
                intent.putExtra("TTA", ttaExtra);
                intent.putExtra("LP", lpExtra);
                intent.putExtra("RTPPD", rtppdExtra);
                intent.putExtra("PA", paExtra);
                intent.putExtra("LL", llExtra);
                intent.putExtra("PA_UN", paUnExtra);
                intent.putExtra("TT1", tt1Extra);
                intent.putExtra("a_and_b_total", abTotalExtra);
                intent.putExtra("tax_14", tax14Extra);
                intent.putExtra("OTHER_CESS", otherCessExtra);
                intent.putExtra("total_pre", totalPremiumExtra);
                intent.putExtra("ELEC_ACC", elecAccExtra);
                intent.putExtra("NON_ELEC_ACC", nonElecAccExtra);
                intent.putExtra("CNG_IDV", cngIdvExtra);
                intent.putExtra("OTHER_CESS_PER", otherCessPerExtra);
                intent.putExtra("NCB_PER", ncbPerExtra);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameExtra);
                intent.putExtra("email", emailExtra);
                intent.putExtra("mobile", mobileExtra);
                // Request code 0. Any result Gsvia sends back is delivered to onActivityResult of
                // this activity.
                startActivityForResult(intent, 0);

            }
        });
    }
    /**
     * Opens the "vehicle_old" database in private mode, creating it if it does not exist, and
     * stores the handle in the database field below.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle_old", MODE_PRIVATE, null);
    }
    /**
     * Takes column 0 of the cursor's current row as a string. The cursor must be non-null and on a
     * valid row, or the call throws.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }
    /**
     * Set only by openDatabase. It stays null until that method runs.
     */
    private SQLiteDatabase database;

    /**
     * Maps the spinner's selected company name to a bundled logo drawable and stores it in
     * logoImage. Matching is exact and case-sensitive. If no name matches, logoImage keeps its
     * previous value, which may be null.
     */
    public void select_logo() {

        // toString on the selected item requires a non-null spinner with a selected item. Any
        // comparison below depends on that item's text matching a branch string exactly, including
        // punctuation such as trailing periods.
        compLogo = this.companySpinner.getSelectedItem().toString();
        if (compLogo.equals("Acko General Insurance Limited")) {
            this.logoImage =  getResources().getDrawable(R.drawable.acko);
        }
        else if (compLogo.equals("Bajaj Allianz General Insurance Company Limited")) {
            this.logoImage =  getResources().getDrawable(R.drawable.bajaj);
        }
        else if (compLogo.equals("Bharti Axa General Insurance Company Limited")) {
            // Writes a line to standard output. Android sends this to the system log, and it does
            // not affect which logo is chosen.
            System.out.println("Bharti\u00a0Axa");
            this.logoImage =  getResources().getDrawable(R.drawable.bharti);
        }
        else if (compLogo.equals("Cholamandalam MS General Insurance Company Ltd")) {
            this.logoImage =  getResources().getDrawable(R.drawable.chola);
        }
        else if (compLogo.equals("DHFL General Insurance Limited")) {
            this.logoImage =  getResources().getDrawable(R.drawable.coco);
        }
        else if (compLogo.equals("Edelweiss General Insurance Company Limited")) {
            this.logoImage =  getResources().getDrawable(R.drawable.edel);
        }
        else if (compLogo.equals("Future Generali India Insurance Company Ltd")) {
            this.logoImage =  getResources().getDrawable(R.drawable.future);
        }
        else if (compLogo.equals("Go Digit General Insurance Limited")) {
            this.logoImage =  getResources().getDrawable(R.drawable.digit);
        }
        else if (compLogo.equals("HDFC ERGO General Insurance Company Limited")) {
            this.logoImage =  getResources().getDrawable(R.drawable.hdfc);
        }
        else if (compLogo.equals("ICICI Lombard General Insurance Company Limited")) {
            this.logoImage =  getResources().getDrawable(R.drawable.icici);
        }
        else if (compLogo.equals("Iffco Tokio General Insurance Company Ltd")) {
            this.logoImage =  getResources().getDrawable(R.drawable.iffco);
        }
        else if (compLogo.equals("Kotak Mahindra General Insurance Company Ltd")) {
            this.logoImage =  getResources().getDrawable(R.drawable.kotak);
        }
        else if (compLogo.equals("Liberty General Insurance Ltd.")) {
            this.logoImage =  getResources().getDrawable(R.drawable.liberty);
        }
        else if (compLogo.equals("Magma HDI General Insurance Co. Ltd")) {
            this.logoImage =  getResources().getDrawable(R.drawable.magma);
        }
        else if (compLogo.equals("National Insurance Company Limited")) {
            this.logoImage =  getResources().getDrawable(R.drawable.national);
        }
        else if (compLogo.equals("Raheja QBE General Insurance Company Limited")) {
            this.logoImage =  getResources().getDrawable(R.drawable.qbe);
        }
        else if (compLogo.equals("Reliance General Insurance Co. Ltd.")) {
            this.logoImage =  getResources().getDrawable(R.drawable.reliance);
        }
        else if (compLogo.equals("Royal Sundaram General Insurance Co. Limited")) {
            this.logoImage =  getResources().getDrawable(R.drawable.royal);
        }
        else if (compLogo.equals("SBI General Insurance Company Limited")) {
            this.logoImage =  getResources().getDrawable(R.drawable.sbi);
        }
        else if (compLogo.equals("Shriram General Insurance Company Limited")) {
            this.logoImage =  getResources().getDrawable(R.drawable.shriram);
        }
        else if (compLogo.equals("TATA AIG General Insurance Co. Ltd.")) {
            this.logoImage =  getResources().getDrawable(R.drawable.tata);
        }
        else if (compLogo.equals("The New India Assurance Company Ltd.")) {
            this.logoImage =  getResources().getDrawable(R.drawable.new_india);
        }
        else if (compLogo.equals("The Oriental Insurance Company Ltd.")) {
            this.logoImage =  getResources().getDrawable(R.drawable.oriental);
        }
        else if (compLogo.equals("United India Insurance Company Limited")) {
            this.logoImage =  getResources().getDrawable(R.drawable.united);
        }
        else if (compLogo.equals("Universal Sompo General Insurance Co. Ltd.")) {
            this.logoImage =  getResources().getDrawable(R.drawable.universal);
        }
    }

    /**
     * Encodes Value as a QR code and draws it as a bitmap, using two color resources for dark and
     * light modules. It returns null when the encoder rejects the input with
     * IllegalArgumentException. A WriterException from the encoder is passed on to the caller.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // A null hints map means ZXing's default encoding settings. The requested size is 400
            // by 400, and the returned matrix's own width and height are used for everything
            // below.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.QR_CODE, 400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {
            // The caller has to handle null as a failed encode. No bitmap is made in this case.
            return null;
        }
        // Pixels are stored row by row: the module at (x, y) goes to index y times width plus x.
        // With a width of 400, the point x 3, y 2 lands at index 803.
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        // One int color per matrix cell. The array length equals width times height, so it matches
        // the bitmap created below.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                // Both colors are looked up from resources on every pixel, which for a 400 by 400
                // matrix comes to 160000 lookups.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores each pixel in 16 bits, so each color resource is cut to 4 bits per
        // channel when it is drawn.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
        // The stride argument is the row length in the pixels array. It is fixed at 400, which
        // matches the row layout above when the matrix is 400 wide.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        // The bitmap is a new object on each call, and it is not cached on the activity.
        return bitmap;
    }
}
