/*
 * Shows the string values handed over by the launching screen and passes them on unchanged.
 * onCreate reads each value from the launching Intent, keeps it in a field and writes it into a
 * TextView of the layout. The Next listener then packs those same fields into a new Intent for
 * Gsvia, so the fields are shared state between onCreate and the listener. The class also has
 * helpers that open a private SQLite database, read a cursor's first column, map a spinner entry
 * to a logo drawable and render text as a QR code bitmap. onCreate calls none of them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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
 * Shows a premium breakdown received as string extras, one per TextView, and on Next hands the
 * same extras on to Gsvia.
 */
public class Gsp26Next extends AppCompatActivity {

    /**
     * Aggregate query that returns exactly one row with one column aliased misc_id, holding the
     * largest id in misc_old. On an empty table that row still comes back, with a NULL value.
     */
    private static final String SELECT_SQL_MiscOld = "SELECT max(misc_id) as misc_id FROM misc_old";
    final Context context = this;
    /**
     * Built during field initialisation with this activity as its Context, so it exists before
     * onCreate runs.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);
    TextView title, field0, field1003, field1, field2, field3, field4, field5, field6, field7, field8, field9, field15, field10, field11, field12, field13, field14, field16, field17, field18, field19, field20, field21, field999, field100;
    Spinner spn;
    TableRow table1, table2;
    String auto_id, auto_id1;
    Calendar calendar;
    String title_name, type, _name, _phone_no, comp_logo;
    SimpleDateFormat dateFormat;
    String formattedDate2;
    /**
     * The firstKeyName fields keep each extra exactly as received, or null when the sender left a
     * key out, since getStringExtra returns null for an absent key. The Next listener reads these
     * fields rather than the views, so they must be assigned before that button can be tapped.
     */
    String firstKeyName0, firstKeyName1003, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,
            firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10,
            firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16,
            firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName23,
            firstKeyName43, firstKeyName44, firstKeyName45, spareText1, spareText2, spareText3, spareText4, spareText5, spareText6, spareText7, spareText8, spareText9, spareText10,
            spareText11, spareText12, spareText13, spareText14, spareText15, spareText16, spareText17, spareText18, spareText19, spareText20,
            spareText21, spareText22, spareText23, spareText24, spareText25, spareText26, spareText27, spareText28, spareText29, spareText30,
            spareText31, spareText32, spareText33, spareText34, spareText35, spareText36, spareText37, spareText38, spareText39, spareText40,
            spareText41, spareText42, spareText43, spareText44, spareText45, spareText46, spareText47, spareText48, firstKeyName999, firstKeyName100;
    Image bgImage1;
    Drawable myImage;
    private SQLiteDatabase database;
    private Cursor cursor;
    Button save, share,next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. Otherwise findViewById returns null
        // and the next setText call throws a NullPointerException.
        setContentView(R.layout.activity_misc_old_next);

        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText(title_name);
        // Back closes this screen without starting Gsvia, returning to whatever activity is below
        // it on the stack.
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
        // The pattern gives two-digit day and month and a four-digit year, separated by hyphens,
        // using the default locale's calendar.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Captured once, when the activity is created, from the device's current time.
        formattedDate2 = dateFormat.format(calendar.getTime());


        firstKeyName0 = intent.getStringExtra("IDV");
        field0 = findViewById(R.id.editText1);
        // Each value follows the same rule. If the view starts with empty text, as set by the
        // layout, it receives the extra. Any text already present is cleared instead of being
        // replaced. The field keeps the extra either way, so what is forwarded does not depend on
        // this branch.
        if (field0.getText().toString().equals(""))
        {
            field0.setText(firstKeyName0);
        }
        else
        {
            field0.setText("");
        }

        // View ids do not follow key order. AGEV lives in editText1003, OFC in editText1058 and
        // OTHER_CESS in editText999, while the others run from editText1 to editText22. Check the
        // layout before changing any mapping.
        firstKeyName1003 = intent.getStringExtra("AGEV");
        field1003 = findViewById(R.id.editText1003);
        if (field1003.getText().toString().equals(""))
        {
            field1003.setText(firstKeyName1003);
        }
        else
        {
            field1003.setText("");
        }

        // From here on, each field number is one less than its view's number. field1 uses
        // editText2, and field21 uses editText22.
        firstKeyName1 = intent.getStringExtra("YOM");
        field1 = findViewById(R.id.editText2);
        if (field1.getText().toString().equals(""))
        {
            field1.setText(firstKeyName1);
        }
        else
        {
            field1.setText("");
        }


        firstKeyName2 = intent.getStringExtra("ZONE");
        field2 = findViewById(R.id.editText3);
        if (field2.getText().toString().equals(""))
        {
            field2.setText(firstKeyName2);
        }
        else
        {
            field2.setText("");
        }


        firstKeyName3 = intent.getStringExtra("VEHICLE");
        field3 = findViewById(R.id.editText4);
        if (field3.getText().toString().equals(""))
        {
            field3.setText(firstKeyName3);
        }
        else
        {
            field3.setText("");
        }


        firstKeyName4 = intent.getStringExtra("BVR");
        field4 = findViewById(R.id.editText5);
        if (field4.getText().toString().equals(""))
        {
            field4.setText(firstKeyName4);
        }
        else
        {
            field4.setText("");
        }


        firstKeyName5 = intent.getStringExtra("BOV");
        field5 = findViewById(R.id.editText6);
        if (field5.getText().toString().equals(""))
        {
            field5.setText(firstKeyName5);
        }
        else
        {
            field5.setText("");
        }


        firstKeyName6 = intent.getStringExtra("DODP");
        field6 = findViewById(R.id.editText7);
        if (field6.getText().toString().equals(""))
        {
            field6.setText(firstKeyName6);
        }
        else
        {
            field6.setText("");
        }


        firstKeyName7 = intent.getStringExtra("BP");
        field7 = findViewById(R.id.editText8);
        if (field7.getText().toString().equals(""))
        {
            field7.setText(firstKeyName7);
        }
        else
        {
            field7.setText("");
        }


        firstKeyName8 = intent.getStringExtra("GEO");
        field8 = findViewById(R.id.editText9);
        if (field8.getText().toString().equals(""))
        {
            field8.setText(firstKeyName8);
        }
        else
        {
            field8.setText("");
        }


        // OFC is read between GEO and IMT and forwarded in that same position. It is stored in
        // field100 and firstKeyName100 rather than in the next number in sequence.
        firstKeyName100 = intent.getStringExtra("OFC");
        field100 = findViewById(R.id.editText1058);
        if (field100.getText().toString().equals(""))
        {
            field100.setText(firstKeyName100);
        }
        else
        {
            field100.setText("");
        }



        firstKeyName9 = intent.getStringExtra("IMT");
        field9 = findViewById(R.id.editText10);
        if (field9.getText().toString().equals(""))
        {
            field9.setText(firstKeyName9);

        }
        else
        {
            field9.setText("");
        }




        // These values stay strings and no arithmetic is done on them. Totals such as TOT_OD,
        // TOTAL and FINAL are shown as the sender computed them, with no check that they agree
        // with their parts.
        firstKeyName10 = intent.getStringExtra("TOT_OD");
        field10 = findViewById(R.id.editText11);
        if (field10.getText().toString().equals(""))
        {
            field10.setText(firstKeyName10);

        }
        else
        {
            field10.setText("");
        }


        firstKeyName11 = intent.getStringExtra("NCB");
        field11 = findViewById(R.id.editText12);
        if (field11.getText().toString().equals(""))
        {
            field11.setText(firstKeyName11);

        }
        else
        {
            field11.setText("");
        }

        firstKeyName12 = intent.getStringExtra("NODP");
        field12 = findViewById(R.id.editText13);
        if (field12.getText().toString().equals(""))
        {
            field12.setText(firstKeyName12);

        }
        else
        {
            field12.setText("");
        }


        firstKeyName13 = intent.getStringExtra("LP");
        field13 = findViewById(R.id.editText14);
        if (field13.getText().toString().equals(""))
        {
            field13.setText(firstKeyName13);

        }
        else
        {
            field13.setText("");
        }


        firstKeyName14 = intent.getStringExtra("GEO_LIB");
        field14 = findViewById(R.id.editText15);
        if (field14.getText().toString().equals(""))
        {
            field14.setText(firstKeyName14);

        }
        else
        {
            field14.setText("");
        }


        firstKeyName15 = intent.getStringExtra("PAOD");
        field15 = findViewById(R.id.editText16);
        if (field15.getText().toString().equals(""))
        {
            field15.setText(firstKeyName15);

        }
        else
        {
            field15.setText("");
        }


        firstKeyName16 = intent.getStringExtra("LLPD");
        field16 = findViewById(R.id.editText17);
        if (field16.getText().toString().equals(""))
        {
            field16.setText(firstKeyName16);

        }
        else
        {
            field16.setText("");
        }


        firstKeyName17 = intent.getStringExtra("LLEMP");
        field17 = findViewById(R.id.editText18);
        if (field17.getText().toString().equals(""))
        {
            field17.setText(firstKeyName17);

        }
        else
        {
            field17.setText("");
        }


        firstKeyName18 = intent.getStringExtra("TP");
        field18 = findViewById(R.id.editText19);
        if (field18.getText().toString().equals(""))
        {
            field18.setText(firstKeyName18);

        }
        else
        {
            field18.setText("");
        }


        firstKeyName19 = intent.getStringExtra("TOTAL");
        field19 = findViewById(R.id.editText20);
        if (field19.getText().toString().equals(""))
        {
            field19.setText(firstKeyName19);

        }
        else
        {
            field19.setText("");
        }


        firstKeyName20 = intent.getStringExtra("SER");
        field20 = findViewById(R.id.editText21);
        if (field20.getText().toString().equals(""))
        {
            field20.setText(firstKeyName20);

        }
        else
        {
            field20.setText("");
        }


        // OTHER_CESS is shown between SER and FINAL, and it is forwarded in that same order.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        field999 = findViewById(R.id.editText999);
        if (field999.getText().toString().equals(""))
        {
            field999.setText(firstKeyName999);

        }
        else
        {
            field999.setText("");
        }


        firstKeyName21 = intent.getStringExtra("FINAL");
        field21 = findViewById(R.id.editText22);
        if (field21.getText().toString().equals(""))
        {
            field21.setText(firstKeyName21);

        }
        else
        {
            field21.setText("");
        }


        // type has no view of its own. It is kept only so the Next listener can pass it on.
        type = intent.getStringExtra("type");


        // username, email and mobile are not displayed. They are carried through to Gsvia
        // unchanged, including as null if they were missing.
        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");
        // Forwards the values exactly as received from the intent, not the current text of the
        // views. Edits to a field therefore never reach Gsvia. Keys must match those Gsvia reads.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV", firstKeyName0);
                intent.putExtra("AGEV", firstKeyName1003);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("VEHICLE", firstKeyName3);
                intent.putExtra("BVR", firstKeyName4);
                intent.putExtra("BOV", firstKeyName5);
                intent.putExtra("DODP", firstKeyName6);
                intent.putExtra("BP", firstKeyName7);
                intent.putExtra("GEO", firstKeyName8);
                intent.putExtra("OFC", firstKeyName100);
                intent.putExtra("IMT", firstKeyName9);
                intent.putExtra("TOT_OD", firstKeyName10);
                intent.putExtra("NCB", firstKeyName11);
                intent.putExtra("NODP", firstKeyName12);
                intent.putExtra("LP", firstKeyName13);
                intent.putExtra("GEO_LIB", firstKeyName14);
                intent.putExtra("PAOD", firstKeyName15);
                intent.putExtra("LLPD", firstKeyName16);
                intent.putExtra("LLEMP", firstKeyName17);
                intent.putExtra("TP", firstKeyName18);
                intent.putExtra("TOTAL", firstKeyName19);
                intent.putExtra("SER", firstKeyName20);
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("FINAL", firstKeyName21);
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);
                // Request code 0 identifies this launch to onActivityResult. Tapping Next again
                // starts another instance of Gsvia each time.
                startActivityForResult(intent, 0);

            }
        });
    }


    /**
     * Opens the app-private database file named vehicle_old, creating it if it does not exist, and
     * keeps the handle in database. This must run before any query is made through that field.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle_old", Context.MODE_PRIVATE, null);
    }

    /**
     * Needs cursor to be non-null and positioned on a row, for example after moveToFirst returned
     * true. Otherwise the read throws. If the cursor came from SELECT_SQL_MiscOld, column 0 is the
     * largest misc_id, and the result is null when the table is empty.
     */
    protected void showRecords() {

        auto_id = cursor.getString(0);
    }

    /**
     * Needs spn to be assigned and to have a selection, since both the spinner and its selected
     * item are dereferenced.
     */
    public void select_logo() {
        // The chosen entry's text is compared with exact, case-sensitive equals against a fixed
        // list of full names. Spelling, punctuation and trailing periods must match exactly.
        comp_logo = spn.getSelectedItem().toString();

        // The first matching branch sets myImage to its drawable. If nothing matches, myImage
        // keeps its previous value, which is null before any match.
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


    // Renders the given text as a 400x400 QR code bitmap; returns null if it cannot be encoded
    Bitmap TextToImageEncode(String Value) throws WriterException {
        // encode may also throw WriterException. That exception is not caught here, so it
        // propagates to the caller through the method's throws clause.
        BitMatrix bitMatrix;
        try {
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Input the encoder rejects with IllegalArgumentException makes the method return
            // null, so callers must check for null before using the bitmap.
            return null;
        }
        // The matrix size is read back rather than assumed, because the encoder decides the final
        // dimensions from the requested 400 by 400.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Row-major buffer with one ARGB int per module pixel. A 400 by 400 matrix needs 160000
        // entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // This is the index of the row's first pixel. For y = 2 and x = 3 with width 400,
            // offset is 800 and the pixel goes to index 803.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules take the QRCodeBlackColor resource and unset ones take
                // QRCodeWhiteColor. Both colours are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 keeps 4 bits per channel, so the resource colours are stored at reduced
        // precision.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride of 400 is the row length used when reading pixels. It equals bitMatrixWidth
        // when the encoder returns a 400-wide matrix, which keeps each row aligned with the offset
        // computed above.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }
}
