/*
 * Displays the premium figures passed in by the previous screen and, on Next, relays the same
 * values to the next screen. onCreate reads each figure from the launching Intent and puts it into
 * its read-only field, then keeps the raw strings in fields so the Next listener can copy them
 * into a new Intent for Gsvia. Other helpers cover separate tasks: opening a private SQLite
 * database, reading the first column of a cursor, choosing an insurer logo from a spinner, and
 * drawing a QR code bitmap. None of these helpers is called from onCreate, and each relies on
 * state that its caller must set up first.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The screen is driven entirely by Intent extras. The values are shown and forwarded as strings,
 * without being parsed or recalculated.
 */
public class Gsp3Next extends AppCompatActivity {

    /**
     * Returns a single row holding the largest tw_id, under the alias tw_id. By standard SQL, an
     * empty table still yields one row, and its value is NULL.
     */
    private static final String SELECT_SQL_TWO_WHEELER_FIVE_OLD = "SELECT max(tw_id) as tw_id FROM two_wheeler_five_old";
    /**
     * showRecords fills auto_id from the cursor's first column.
     */
    String auto_id,auto_id1;

    String title_name;

    String type;
    private EditText editTextMainScreen;
    /**
     * Each firstKeyNameN holds the raw string of one Intent extra. It stays null when the
     * launching Intent did not carry that key, and the null is forwarded as is.
     */
    String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9;
    String firstKeyName10,firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19;
    String firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23,firstKeyName24,firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54;
    String firstKeyName999;
    String firstKeyName43,firstKeyName44,firstKeyName45;

    /**
     * showRecords reads this cursor, so it must be assigned and positioned on a row before that
     * call.
     */
    private Cursor cursor;

    String value1,value2,value3,value4,value5,value6,value7,value8,value9,value10,value11,value12,value13,value14,value15,value16,value17,value18,value19,value20;
    String value21,value22,value23,value24,value25,value26,value27,value28,value29,value30,value31,value32,value33,value34,value35,value36,value37,value38,value39,value40;
    String value41,value42,value43,value44,value45,value46,value47,value48;
    /**
     * Holds the handle that openDatabase sets. It stays null until openDatabase runs.
     */
    private SQLiteDatabase vehicleDatabase;

    String _name, _phone_no;

    Button save, share, next, more;
    TableRow table1, table2;

    Calendar calendar;

    SimpleDateFormat dateFormat;
    /**
     * The current day in the pattern set below, taken once when the screen is created.
     */
    String formattedDate2;

    String FILE;

    TextView title;

    TextView idvField,yomField,zoneField,ccField,bvrField,bovField,doodpField,bodpField,avField;
    TextView tbpField,ncbField,nodpField,zdpField,ttaField,lpField,rtppdField,paField,llField,paUnField;
    TextView tt1Field,abTotalField,tax14Field,otherCessField,totalPreField;

    /**
     * select_logo sets this from the insurer name. It keeps its previous value when the name
     * matches no branch.
     */
    Drawable myImage;



    /**
     * select_logo reads this spinner. It is not looked up in onCreate, so it must be assigned
     * before select_logo is called.
     */
    Spinner insurerSpinner;
    String comp_logo;

    Image bgImage1;

    /**
     * Built during field initialisation with this activity as its context, before onCreate has
     * run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    TextView extraField00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout supplies the title, back, save, share and next views and the read-only fields
        // that the extras fill.
        setContentView(R.layout.activity_electric_one_year_two_wheeler_next);


        // Every value shown below and every value forwarded by Next comes from this one Intent.
        Intent i = getIntent();
        title_name = i.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);

        // Back closes this screen without returning a result to the caller.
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

        calendar = Calendar.getInstance();
        // Gives two-digit day and month and a four-digit year joined by hyphens, formatted in the
        // device's default locale.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // formattedDate have current date/time
        formattedDate2 = dateFormat.format(calendar.getTime());

        // getStringExtra returns null for a missing key. The field then shows nothing, and Next
        // forwards null.
        firstKeyName0 = i.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        // A fresh view shows whatever text the layout gave it. The extra is applied only when that
        // text is empty; otherwise the field is blanked, so the layout's text is never shown. The
        // same rule repeats for every field below.
        if (idvField.getText().toString().equals("")) {
            idvField.setText(firstKeyName0);
        } else {
            idvField.setText("");
        }
        firstKeyName1 = i.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(firstKeyName1);
        } else {
            yomField.setText("");
        }
        firstKeyName2 = i.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(firstKeyName2);
        } else {
            zoneField.setText("");
        }

        firstKeyName3 = i.getStringExtra("CC");
        ccField = findViewById(R.id.editText103);
        if (ccField.getText().toString().equals("")) {
            ccField.setText(firstKeyName3);
        } else {
            ccField.setText("");
        }
        firstKeyName4 = i.getStringExtra("BVR");
        bvrField = findViewById(R.id.editText104);
        if (bvrField.getText().toString().equals("")) {
            bvrField.setText(firstKeyName4);
        } else {
            bvrField.setText("");
        }
        firstKeyName5 = i.getStringExtra("BOV");
        bovField = findViewById(R.id.editText105);
        if (bovField.getText().toString().equals("")) {
            bovField.setText(firstKeyName5);
        } else {
            bovField.setText("");
        }
        firstKeyName6 = i.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText106);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(firstKeyName6);
        } else {
            doodpField.setText("");
        }
        firstKeyName7 = i.getStringExtra("BODP");
        bodpField = findViewById(R.id.editText107);
        if (bodpField.getText().toString().equals("")) {
            bodpField.setText(firstKeyName7);
        } else {
            bodpField.setText("");
        }
        firstKeyName8 = i.getStringExtra("AV");
        avField = findViewById(R.id.editText108);
        if (avField.getText().toString().equals("")) {
            avField.setText(firstKeyName8);
        } else {
            avField.setText("");
        }
        firstKeyName9 = i.getStringExtra("TBP");
        tbpField = findViewById(R.id.editText109);
        if (tbpField.getText().toString().equals("")) {
            tbpField.setText(firstKeyName9);
        } else {
            tbpField.setText("");
        }
        firstKeyName10 = i.getStringExtra("NCB");
        ncbField = findViewById(R.id.editText110);
        if (ncbField.getText().toString().equals("")) {
            ncbField.setText(firstKeyName10);
        } else {
            ncbField.setText("");
        }
        firstKeyName11 = i.getStringExtra("NODP");
        nodpField = findViewById(R.id.editText111);
        if (nodpField.getText().toString().equals("")) {
            nodpField.setText(firstKeyName11);
        } else {
            nodpField.setText("");
        }
        firstKeyName12 = i.getStringExtra("ZDP");
        zdpField = findViewById(R.id.editText112);
        if (zdpField.getText().toString().equals("")) {
            zdpField.setText(firstKeyName12);
        } else {
            zdpField.setText("");
        }
        firstKeyName13 = i.getStringExtra("TTA");
        ttaField = findViewById(R.id.editText113);
        if (ttaField.getText().toString().equals("")) {
            ttaField.setText(firstKeyName13);
        } else {
            ttaField.setText("");
        }
        firstKeyName14 = i.getStringExtra("LP");
        lpField = findViewById(R.id.editText114);
        if (lpField.getText().toString().equals("")) {
            lpField.setText(firstKeyName14);
        } else {
            lpField.setText("");
        }
        // This field and its key sit outside the numeric order of the others: firstKeyName22 feeds
        // editText1000, and it is read between LP and PA.
        firstKeyName22 = i.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText1000);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(firstKeyName22);
        } else {
            rtppdField.setText("");
        }
        firstKeyName15 = i.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(firstKeyName15);
        } else {
            paField.setText("");
        }
        firstKeyName16 = i.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(firstKeyName16);
        } else {
            llField.setText("");
        }
        firstKeyName17 = i.getStringExtra("PA_UN");
        paUnField = findViewById(R.id.editText117);
        if (paUnField.getText().toString().equals("")) {
            paUnField.setText(firstKeyName17);
        } else {
            paUnField.setText("");
        }
        firstKeyName18 = i.getStringExtra("TT1");
        tt1Field = findViewById(R.id.editText118);
        if (tt1Field.getText().toString().equals("")) {
            tt1Field.setText(firstKeyName18);
        } else {
            tt1Field.setText("");
        }
        // From here on, the keys are lower case, so a caller must send exactly these spellings for
        // the fields to fill.
        firstKeyName19 = i.getStringExtra("a_and_b_total");
        abTotalField = findViewById(R.id.editText120);
        if (abTotalField.getText().toString().equals("")) {
            abTotalField.setText(firstKeyName19);
        } else {
            abTotalField.setText("");
        }
        firstKeyName20 = i.getStringExtra("tax_14");
        tax14Field = findViewById(R.id.editText121);
        if (tax14Field.getText().toString().equals("")) {
            tax14Field.setText(firstKeyName20);
        } else {
            tax14Field.setText("");
        }
        // firstKeyName999 and editText999 also sit outside the numeric sequence. They hold the
        // other-cess amount.
        firstKeyName999 = i.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(firstKeyName999);
        } else {
            otherCessField.setText("");
        }
        firstKeyName21 = i.getStringExtra("total_pre");
        totalPreField = findViewById(R.id.editText122);
        if (totalPreField.getText().toString().equals("")) {
            totalPreField.setText(firstKeyName21);
        } else {
            totalPreField.setText("");
        }

        // These five extras have no field on this screen. They are kept only so Next can pass them
        // on.
        firstKeyName50 = i.getStringExtra("ELEC_ACC");
        firstKeyName51 = i.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = i.getStringExtra("CNG_IDV");
        firstKeyName53 = i.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = i.getStringExtra("NCB_PER");

        // Read here and passed to the next screen unchanged. This screen does nothing else with
        // it.
        type = i.getStringExtra("type");


        // The user's name, email and mobile are carried in the same way, without being displayed
        // here.
        firstKeyName43  = i.getStringExtra("username");
        firstKeyName44  = i.getStringExtra("email");
        firstKeyName45  = i.getStringExtra("mobile");


        // The forwarded values are the raw Intent strings kept in the fields. They are not read
        // back from the views, so a field blanked above still forwards its original extra.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gsvia receives the same key names that this screen read, so both screens must
                // stay in agreement on the spelling of each key.
                Intent myIntent = new Intent(v.getContext(), Gsvia.class);


                myIntent.putExtra("IDV", firstKeyName0); //key is name of the extra which you will get on next Activity side and value is the value of extra
                myIntent.putExtra("YOM", firstKeyName1);
                myIntent.putExtra("ZONE", firstKeyName2);
                myIntent.putExtra("CC", firstKeyName3);
                myIntent.putExtra("BVR", firstKeyName4);
                myIntent.putExtra("BOV", firstKeyName5);
                myIntent.putExtra("DOODP", firstKeyName6);
                myIntent.putExtra("BODP", firstKeyName7);
                myIntent.putExtra("AV", firstKeyName8);
                myIntent.putExtra("TBP", firstKeyName9);
                myIntent.putExtra("NCB", firstKeyName10);
                myIntent.putExtra("NODP", firstKeyName11);
                myIntent.putExtra("ZDP", firstKeyName12);
                myIntent.putExtra("TTA", firstKeyName13);
                myIntent.putExtra("LP", firstKeyName14);
                myIntent.putExtra("RTPPD", firstKeyName22);
                myIntent.putExtra("PA", firstKeyName15);
                myIntent.putExtra("LL", firstKeyName16);
                myIntent.putExtra("PA_UN", firstKeyName17);
                myIntent.putExtra("TT1", firstKeyName18);
                myIntent.putExtra("a_and_b_total", firstKeyName19);
                myIntent.putExtra("tax_14", firstKeyName20);
                myIntent.putExtra("OTHER_CESS", firstKeyName999);
                myIntent.putExtra("total_pre", firstKeyName21);
                myIntent.putExtra("ELEC_ACC", firstKeyName50);
                myIntent.putExtra("NON_ELEC_ACC", firstKeyName51);
                myIntent.putExtra("CNG_IDV", firstKeyName52);
                myIntent.putExtra("OTHER_CESS_PER", firstKeyName53);
                myIntent.putExtra("NCB_PER", firstKeyName54);

                myIntent.putExtra("type", type);

                myIntent.putExtra("username", firstKeyName43);
                myIntent.putExtra("email", firstKeyName44);
                myIntent.putExtra("mobile", firstKeyName45);

                // Request code 0 is used, but this screen does not override onActivityResult, so
                // any result returned by Gsvia is not acted on here.
                startActivityForResult(myIntent, 0);
            }
        });


    }

    /**
     * Opens the database by name in private mode, creating the file if it is missing, and stores
     * the handle in vehicleDatabase.
     */
    protected void openDatabase() {
        vehicleDatabase = openOrCreateDatabase("vehicle_new_r3",MODE_PRIVATE,null);

    }


    /**
     * Needs cursor to be non-null and on a valid row; otherwise getString fails.
     */
    protected void showRecords() {
        // Column 0 is the first column of the current row. With the max query above, that is
        // tw_id.
        auto_id=cursor.getString(0);
    }

    /**
     * Maps the spinner's selected insurer name to a logo drawable and stores it in myImage.
     */
    public void select_logo()
    {

        // getSelectedItem returns null when the spinner has no items, and toString would then
        // throw.
        comp_logo = insurerSpinner.getSelectedItem().toString(); //this is taking the spinner value.

        // Matching is exact and case-sensitive through equals. When no name matches, myImage keeps
        // whatever it held before.
        if(comp_logo.equals("Acko General Insurance Limited"))
        {
            myImage = this.getResources().getDrawable(R.drawable.acko);
        }

        else if(comp_logo.equals("Bajaj Allianz General Insurance Company Limited"))
        {
            myImage = this.getResources().getDrawable(R.drawable.bajaj);
        }

        else if(comp_logo.equals("Bharti Axa General Insurance Company Limited"))
        {
            System.out.println("Bharti\u00a0Axa");
            myImage = this.getResources().getDrawable(R.drawable.bharti);
        }

        else if(comp_logo.equals("Cholamandalam MS General Insurance Company Ltd"))
        {
            myImage = this.getResources().getDrawable(R.drawable.chola);
        }

        else if(comp_logo.equals("DHFL General Insurance Limited"))
        {
            myImage = this.getResources().getDrawable(R.drawable.coco);
        }

        else if(comp_logo.equals("Edelweiss General Insurance Company Limited"))
        {
            myImage = this.getResources().getDrawable(R.drawable.edel);
        }

        else if(comp_logo.equals("Future Generali India Insurance Company Ltd"))
        {
            myImage = this.getResources().getDrawable(R.drawable.future);
        }

        else if(comp_logo.equals("Go Digit General Insurance Limited"))
        {
            myImage = this.getResources().getDrawable(R.drawable.digit);
        }

        else if(comp_logo.equals("HDFC ERGO General Insurance Company Limited"))
        {
            myImage = this.getResources().getDrawable(R.drawable.hdfc);
        }

        else if(comp_logo.equals("ICICI Lombard General Insurance Company Limited"))
        {
            myImage = this.getResources().getDrawable(R.drawable.icici);
        }

        else if(comp_logo.equals("Iffco Tokio General Insurance Company Ltd"))
        {
            myImage = this.getResources().getDrawable(R.drawable.iffco);
        }

        else if(comp_logo.equals("Kotak Mahindra General Insurance Company Ltd"))
        {
            myImage = this.getResources().getDrawable(R.drawable.kotak);
        }

        else if(comp_logo.equals("Liberty General Insurance Ltd."))
        {
            myImage = this.getResources().getDrawable(R.drawable.liberty);
        }

        else if(comp_logo.equals("Magma HDI General Insurance Co. Ltd"))
        {
            myImage = this.getResources().getDrawable(R.drawable.magma);
        }

        else if(comp_logo.equals("National Insurance Company Limited"))
        {
            myImage = this.getResources().getDrawable(R.drawable.national);
        }

        else if(comp_logo.equals("Raheja QBE General Insurance Company Limited"))
        {
            myImage = this.getResources().getDrawable(R.drawable.qbe);
        }

        else if(comp_logo.equals("Reliance General Insurance Co. Ltd."))
        {
            myImage = this.getResources().getDrawable(R.drawable.reliance);
        }

        else if(comp_logo.equals("Royal Sundaram General Insurance Co. Limited"))
        {
            myImage = this.getResources().getDrawable(R.drawable.royal);
        }

        else if(comp_logo.equals("SBI General Insurance Company Limited"))
        {
            myImage = this.getResources().getDrawable(R.drawable.sbi);
        }

        else if(comp_logo.equals("Shriram General Insurance Company Limited"))
        {
            myImage = this.getResources().getDrawable(R.drawable.shriram);
        }

        else if(comp_logo.equals("TATA AIG General Insurance Co. Ltd."))
        {
            myImage = this.getResources().getDrawable(R.drawable.tata);
        }

        else if(comp_logo.equals("The New India Assurance Company Ltd."))
        {
            myImage = this.getResources().getDrawable(R.drawable.new_india);
        }

        else if(comp_logo.equals("The Oriental Insurance Company Ltd."))
        {
            myImage = this.getResources().getDrawable(R.drawable.oriental);
        }

        else if(comp_logo.equals("United India Insurance Company Limited"))
        {
            myImage = this.getResources().getDrawable(R.drawable.united);
        }

        else if(comp_logo.equals("Universal Sompo General Insurance Co. Ltd."))
        {
            myImage = this.getResources().getDrawable(R.drawable.universal);
        }

    }

    /**
     * Encodes the text as a 400 by 400 QR code and returns it as a bitmap with one pixel per
     * matrix cell.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // BarcodeFormat.DATA_MATRIX.QR_CODE reaches the enum constant QR_CODE through another
            // constant, so the code produced is a QR code. Passing null hints uses the encoder's
            // defaults.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Input that the encoder rejects gives null rather than an exception, so callers must
            // check for null. A WriterException still reaches the caller.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Row-major buffer: the pixel for column x and row y is at index y times width plus x.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // For example, with a width of 400, row 2 starts at index 800.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set cells take the QR black colour resource and clear cells take the white one.
                // Both colours are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 4 bits per channel, so the two colours are reduced to that depth.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Rows are read from the buffer with a stride of 400, the width requested from the
        // encoder.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

}
