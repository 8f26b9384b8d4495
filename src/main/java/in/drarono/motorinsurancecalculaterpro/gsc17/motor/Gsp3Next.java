/*
 * Shows one screen of premium-breakdown figures that arrive as launching Intent extras, each in
 * its own TextView, and passes them on to Gsvia when the next button is pressed. onCreate copies
 * every extra into a firstKeyName field before filling the views, and the next-button listener
 * later reads those same fields, so what goes forward is the values captured at creation rather
 * than whatever the views show. The class also holds helpers: one opens a private SQLite database,
 * one reads a cursor column, one picks a logo drawable from a spinner selection, and one renders a
 * string as a QR bitmap. These helpers read the spn and cursor fields, which must be assigned
 * before they are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

public class Gsp3Next extends AppCompatActivity {

    /**
     * Built during field initialisation, so the handler receives the activity object before
     * onCreate has run.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    Button save, share, more, next;
    String a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47, a48, _phone_no, _name;
    TextView field0, field1, field2, field03, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field17, field18, field19, field20, field21, field00, title, field999, field22, field15, field16;
    /**
     * Raw extra values from the launching Intent, each null when its key is absent. The numeric
     * suffixes do not follow the view ids: firstKeyName22 feeds editText1000, and firstKeyName999
     * feeds editText999.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName43, firstKeyName44, firstKeyName45, firstKeyName50,  firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54, firstKeyName999;
    /**
     * comp_logo holds the spinner text that select_logo matches; type and title_name come from
     * extras, and auto_id is filled by showRecords.
     */
    String comp_logo, type, title_name, auto_id, auto_id1, FILE;
    /**
     * Handle assigned by openDatabase; null until that method runs.
     */
    private SQLiteDatabase vehicleDb;
    private EditText editTextMainScreen;
    /**
     * Read by showRecords, which expects it to be positioned on a row.
     */
    private Cursor cursor;
    Spinner spn;
    Calendar calendar;
    /**
     * Formatter for a two-digit day, a two-digit month and a four-digit year joined by hyphens.
     */
    SimpleDateFormat df2;
    /**
     * Computed once in onCreate from the current time, so it does not change while the screen
     * stays open.
     */
    String formattedDate2;
    //Image
    TableRow table1, table2;
    /**
     * Set by select_logo; keeps its previous value, null at first, when no name matches.
     */
    Drawable myImage;
    Image bgImage1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every view id looked up below, or findViewById returns null and
        // the following setText calls throw.
        setContentView(R.layout.activity_electric_one_year_two_wheeler_next);

        Intent previousActivity1 = getIntent();
        // Screen heading passed in by the caller under the key "title".
        title_name = previousActivity1.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Back simply finishes the activity, returning to whichever screen started it without
        // sending a result.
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

        calendar = Calendar.getInstance();
        df2 = new SimpleDateFormat("dd-MM-yyyy");
        // Today's date in the hyphenated day-month-year form.
        formattedDate2 = df2.format(calendar.getTime());

        firstKeyName0 = previousActivity1.getStringExtra("IDV");
        field0 = (TextView) findViewById(R.id.editText100);
        // Fills the view from the extra only when it is currently empty; a view that already holds
        // text, such as preset layout text, is cleared instead. Each block that follows repeats
        // this pattern with a different extra key and view id.
        if (field0.getText().toString().equals("")) {
            field0.setText(firstKeyName0);
        } else {
            field0.setText("");
        }

        // Same fill-or-clear step for the "YOM" extra.
        firstKeyName1 = previousActivity1.getStringExtra("YOM");
        field1 = (TextView) findViewById(R.id.editText101);
        if (field1.getText().toString().equals("")) {
            field1.setText(firstKeyName1);
        } else {
            field1.setText("");
        }

        firstKeyName2 = previousActivity1.getStringExtra("ZONE");
        field2 = (TextView) findViewById(R.id.editText102);
        if (field2.getText().toString().equals("")) {
            field2.setText(firstKeyName2);
        } else {
            field2.setText("");
        }

        firstKeyName3 = previousActivity1.getStringExtra("CC");
        field03 = (TextView) findViewById(R.id.editText103);
        if (field03.getText().toString().equals("")) {
            field03.setText(firstKeyName3);
        } else {
            field03.setText("");
        }

        firstKeyName4 = previousActivity1.getStringExtra("BVR");
        field4 = (TextView) findViewById(R.id.editText104);
        if (field4.getText().toString().equals("")) {
            field4.setText(firstKeyName4);
        } else {
            field4.setText("");
        }

        firstKeyName5 = previousActivity1.getStringExtra("BOV");
        field5 = (TextView) findViewById(R.id.editText105);
        if (field5.getText().toString().equals("")) {
            field5.setText(firstKeyName5);
        } else {
            field5.setText("");
        }

        firstKeyName6 = previousActivity1.getStringExtra("DOODP");
        field6 = (TextView) findViewById(R.id.editText106);
        if (field6.getText().toString().equals("")) {
            field6.setText(firstKeyName6);
        } else {
            field6.setText("");
        }

        firstKeyName7 = previousActivity1.getStringExtra("BODP");
        field7 = (TextView) findViewById(R.id.editText107);
        if (field7.getText().toString().equals("")) {
            field7.setText(firstKeyName7);
        } else {
            field7.setText("");
        }

        // Same fill-or-clear step for the "AV" extra.
        firstKeyName8 = previousActivity1.getStringExtra("AV");
        field8 = (TextView) findViewById(R.id.editText108);
        if (field8.getText().toString().equals("")) {
            field8.setText(firstKeyName8);
        } else {
            field8.setText("");
        }

        firstKeyName9 = previousActivity1.getStringExtra("TBP");
        field9 = (TextView) findViewById(R.id.editText109);
        if (field9.getText().toString().equals("")) {
            field9.setText(firstKeyName9);
        } else {
            field9.setText("");
        }

        firstKeyName10 = previousActivity1.getStringExtra("NCB");
        field10 = (TextView) findViewById(R.id.editText110);
        if (field10.getText().toString().equals("")) {
            field10.setText(firstKeyName10);
        } else {
            field10.setText("");
        }

        firstKeyName11 = previousActivity1.getStringExtra("NODP");
        field11 = (TextView) findViewById(R.id.editText111);
        if (field11.getText().toString().equals("")) {
            field11.setText(firstKeyName11);
        } else {
            field11.setText("");
        }

        firstKeyName12 = previousActivity1.getStringExtra("ZDP");
        field12 = (TextView) findViewById(R.id.editText112);
        if (field12.getText().toString().equals("")) {
            field12.setText(firstKeyName12);
        } else {
            field12.setText("");
        }

        firstKeyName13 = previousActivity1.getStringExtra("TTA");
        field13 = (TextView) findViewById(R.id.editText113);
        if (field13.getText().toString().equals("")) {
            field13.setText(firstKeyName13);
        } else {
            field13.setText("");
        }

        firstKeyName14 = previousActivity1.getStringExtra("LP");
        field14 = (TextView) findViewById(R.id.editText114);
        if (field14.getText().toString().equals("")) {
            field14.setText(firstKeyName14);
        } else {
            field14.setText("");
        }

        // The "RTPPD" extra is placed between the "LP" and "PA" rows and uses view editText1000;
        // the next-button listener sends it in the same position.
        firstKeyName22 = previousActivity1.getStringExtra("RTPPD");
        field22 = (TextView) findViewById(R.id.editText1000);
        if (field22.getText().toString().equals("")) {
            field22.setText(firstKeyName22);
        } else {
            field22.setText("");
        }

        firstKeyName15 = previousActivity1.getStringExtra("PA");
        field15 = (TextView) findViewById(R.id.editText115);
        if (field15.getText().toString().equals("")) {
            field15.setText(firstKeyName15);
        } else {
            field15.setText("");
        }

        firstKeyName16 = previousActivity1.getStringExtra("LL");
        field16 = (TextView) findViewById(R.id.editText116);
        if (field16.getText().toString().equals("")) {
            field16.setText(firstKeyName16);
        } else {
            field16.setText("");
        }

        firstKeyName17 = previousActivity1.getStringExtra("PA_UN");
        field17 = (TextView) findViewById(R.id.editText117);
        if (field17.getText().toString().equals("")) {
            field17.setText(firstKeyName17);
        } else {
            field17.setText("");
        }

        firstKeyName18 = previousActivity1.getStringExtra("TT1");
        field18 = (TextView) findViewById(R.id.editText118);
        if (field18.getText().toString().equals("")) {
            field18.setText(firstKeyName18);
        } else {
            field18.setText("");
        }


        // The combined total is shown in editText120; no view in this sequence uses editText119.
        firstKeyName19 = previousActivity1.getStringExtra("a_and_b_total");
        field19 = (TextView) findViewById(R.id.editText120);
        if (field19.getText().toString().equals("")) {
            field19.setText(firstKeyName19);
        } else {
            field19.setText("");
        }

        firstKeyName20 = previousActivity1.getStringExtra("tax_14");
        field20 = (TextView) findViewById(R.id.editText121);
        if (field20.getText().toString().equals("")) {
            field20.setText(firstKeyName20);
        } else {
            field20.setText("");
        }

        // Additional cess amount, shown in editText999 just before the grand total.
        firstKeyName999 = previousActivity1.getStringExtra("OTHER_CESS");
        field999 = (TextView) findViewById(R.id.editText999);
        if (field999.getText().toString().equals("")) {
            field999.setText(firstKeyName999);
        } else {
            field999.setText("");
        }

        // The grand total is the last value displayed; it is read only from the extra and is not
        // computed here.
        firstKeyName21 = previousActivity1.getStringExtra("total_pre");
        field21 = (TextView) findViewById(R.id.editText122);
        if (field21.getText().toString().equals("")) {
            field21.setText(firstKeyName21);
        } else {
            field21.setText("");
        }


        // These five extras are never displayed; they are kept only so the next screen receives
        // them.
        firstKeyName50 = previousActivity1.getStringExtra("ELEC_ACC");
        firstKeyName51 = previousActivity1.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = previousActivity1.getStringExtra("CNG_IDV");
        firstKeyName53 = previousActivity1.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = previousActivity1.getStringExtra("NCB_PER");

        // Screen type and user contact details are also only relayed, not shown.
        type = previousActivity1.getStringExtra("type");
        firstKeyName43 = previousActivity1.getStringExtra("username");
        firstKeyName44 = previousActivity1.getStringExtra("email");
        firstKeyName45 = previousActivity1.getStringExtra("mobile");


        // The listener builds an Intent for Gsvia that reuses every key this screen received,
        // mapping each key to the field captured in onCreate, so the next screen can read the data
        // under the same names.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent previousActivity = new Intent(view.getContext(), Gsvia.class);
                previousActivity.putExtra("IDV", firstKeyName0);
                previousActivity.putExtra("YOM", firstKeyName1);
                previousActivity.putExtra("ZONE", firstKeyName2);
                previousActivity.putExtra("CC", firstKeyName3);
                previousActivity.putExtra("BVR", firstKeyName4);
                previousActivity.putExtra("BOV", firstKeyName5);
                previousActivity.putExtra("DOODP", firstKeyName6);
                previousActivity.putExtra("BODP", firstKeyName7);
                previousActivity.putExtra("AV", firstKeyName8);
                previousActivity.putExtra("TBP", firstKeyName9);
                previousActivity.putExtra("NCB", firstKeyName10);
                previousActivity.putExtra("NODP", firstKeyName11);
                previousActivity.putExtra("ZDP", firstKeyName12);
                previousActivity.putExtra("TTA", firstKeyName13);
                previousActivity.putExtra("LP", firstKeyName14);
                // Keeps the same key-to-field pairing used in onCreate, where firstKeyName22
                // carries "RTPPD".
                previousActivity.putExtra("RTPPD", firstKeyName22);
                previousActivity.putExtra("PA", firstKeyName15);
                previousActivity.putExtra("LL", firstKeyName16);
                previousActivity.putExtra("PA_UN", firstKeyName17);
                previousActivity.putExtra("TT1", firstKeyName18);
                previousActivity.putExtra("a_and_b_total", firstKeyName19);
                previousActivity.putExtra("tax_14", firstKeyName20);
                previousActivity.putExtra("OTHER_CESS", firstKeyName999);
                previousActivity.putExtra("total_pre", firstKeyName21);


                // The display-less extras are forwarded unchanged.
                previousActivity.putExtra("ELEC_ACC", firstKeyName50);
                previousActivity.putExtra("NON_ELEC_ACC", firstKeyName51);
                previousActivity.putExtra("CNG_IDV", firstKeyName52);
                previousActivity.putExtra("OTHER_CESS_PER", firstKeyName53);
                previousActivity.putExtra("NCB_PER", firstKeyName54);

                previousActivity.putExtra("type", type);
                previousActivity.putExtra("username", firstKeyName43);
                previousActivity.putExtra("email", firstKeyName44);
                previousActivity.putExtra("mobile", firstKeyName45);

                // Uses request code 0 to start Gsvia; this screen stays on the back stack
                // underneath it.
                startActivityForResult(previousActivity, 0);
            }
        });

    }

    protected void openDatabase()
    {
        // Opens the database file named vehicle_new_r3, creating it if needed, in private mode so
        // only this app can access it.
        vehicleDb = openOrCreateDatabase("vehicle_new_r3", Context.MODE_PRIVATE, null);
    }

    protected void showRecords()
    {
        // Takes column 0 of the current row as text. The cursor must already be moved onto a row,
        // or the read throws. With the max(tw_id) query below, column 0 is that maximum.
        auto_id = cursor.getString(0);
    }

    /**
     * Returns exactly one row holding the largest tw_id. On an empty table that row holds SQL
     * NULL, which getString returns as null.
     */
    private static final String SELECT_SQL_TWO_WHEELER_FIVE_OLD =
            "SELECT max(tw_id) as tw_id FROM two_wheeler_five_old";



    //Method for Select Image
    public void select_logo() {
        // The spinner must have a selected item, because toString on a null selection throws.
        // Matching uses exact, case-sensitive equals, so a display string that differs even in
        // punctuation selects no logo.
        comp_logo = spn.getSelectedItem().toString();
        // Each branch compares against one full insurer name and loads the drawable resource
        // bundled for it; only the first matching branch runs.
        if (comp_logo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);
        } else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.bajaj);
        } else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")) {
            System.out.println("Bharti\u00a0Axa");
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
     * Encodes Value as a QR code at a requested 400 by 400 size and converts the module matrix
     * into a bitmap with one pixel per matrix cell.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException
    {BitMatrix bitMatrix;
        try
        {
            // QR_CODE is reached through the DATA_MATRIX constant, but enum constants are static
            // fields, so this still names QR_CODE. Passing null hints uses the encoder defaults.
            // If the encoder rejects the input with IllegalArgumentException, the method returns
            // null, so callers must check for null. WriterException is not caught and propagates
            // to the caller.
            bitMatrix = new MultiFormatWriter().encode(Value, BarcodeFormat.DATA_MATRIX.QR_CODE, 400, 400, null);
        }
        catch(IllegalArgumentException Illegalargumentexception)
        { return null;
        } int bitMatrixWidth = bitMatrix.getWidth();
        // Width and height come from the returned matrix, not from the 400 requested, and are used
        // to size the pixel array and the bitmap.
        int bitMatrixHeight = bitMatrix.getHeight();
        // Row-major pixel buffer: for a 400 by 400 matrix it has 160000 entries, and cell (x=3,
        // y=2) sits at index 2*400+3 = 803.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for(int y = 0; y < bitMatrixHeight; y++)
        {
            // Start index of row y in the flat buffer.
            int offset = y * bitMatrixWidth;
            // Set modules take the QRCodeBlackColor resource and unset ones take QRCodeWhiteColor;
            // both colours are looked up again for every pixel.
            for(int x = 0; x < bitMatrixWidth; x++)
            { pixels[offset + x] = bitMatrix.get(x, y) ? getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 16 bits per pixel, so colours are reduced to 4 bits per channel.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);
        // Copies the whole buffer, from offset 0, into the bitmap starting at its top-left corner.
        // The stride of 400 is the row length the code uses to step from one row of the buffer to
        // the next, and it is the same value as the width requested from the encoder.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

}
