/*
 * Shows a set of premium figures received as string extras, one per view, and on Next passes those
 * same strings on to Gsvia, along with further extras it holds but does not show. onCreate reads
 * every extra into a field before any click can happen, and the Next listener later reads those
 * fields. The fields therefore act as the only state shared between setup and navigation. Also
 * kept in the class are helpers that open a private SQLite database, read the first column of a
 * cursor, pick a logo drawable from the spinner's selected text, and draw a string as a QR code
 * bitmap; onCreate calls none of them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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

/**
 * Everything the screen shows comes from the launching intent, so when the activity is recreated,
 * onCreate fills the views again from that same intent.
 */
public class Gsp3Next extends AppCompatActivity {

    /**
     * Captured once in onCreate, so the date it yields is the moment the screen was created, not
     * the moment Next is pressed.
     */
    Calendar calendar;
    /**
     * The pattern is two-digit day, two-digit month and four-digit year, separated by dashes,
     * using the device's default locale.
     */
    SimpleDateFormat dateFormat;
    String auto_id1;

    /**
     * Built while the activity object is constructed, with the activity itself as its context,
     * before onCreate runs.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Each firstKeyNameN holds one raw extra from the incoming intent; getStringExtra gives null
     * for an absent key, and that null is stored and later forwarded unchanged. The number after
     * the prefix mostly follows the index comments on the TextView fields below (22 is RTPPD and
     * 999 is OTHER_CESS), while 43 to 45 and 50 to 54 are held only for forwarding.
     */
    String  formattedDate2, firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,
            firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10,
            firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16,
            firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName22,
            firstKeyName23, firstKeyName24, firstKeyName43, firstKeyName44, firstKeyName45,
            firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54, firstKeyName999, comp_logo;

    String name, phone;

    String       FILE;
    Image bgImage1;
    String auto_id,
            unusedValue1,
            unusedValue2,
            unusedValue3,
            unusedValue4,
            unusedValue5,
            unusedValue6,
            unusedValue7,
            unusedValue8,
            unusedValue9,
            unusedValue10,
            unusedValue11,
            unusedValue12,
            unusedValue13,
            unusedValue14,
            unusedValue15,
            unusedValue16,
            unusedValue17,
            unusedValue18,
            unusedValue19,
            unusedValue20,
            unusedValue21,
            unusedValue22,
            unusedValue23,
            unusedValue24,
            unusedValue25,
            unusedValue26,
            unusedValue27,
            unusedValue28,
            unusedValue29,
            unusedValue30,
            unusedValue31,
            unusedValue32,
            unusedValue33,
            unusedValue34,
            unusedValue35,
            unusedValue36,
            unusedValue37,
            unusedValue38,
            unusedValue39,
            unusedValue40,
            unusedValue41,
            unusedValue42,
            unusedValue43,
            unusedValue44,
            unusedValue45,
            unusedValue46,
            unusedValue47,
            unusedValue48,
            type;

    Drawable myImage;


    private SQLiteDatabase database;
    private Cursor cursor;
    /**
     * Returns a single row with one column, aliased tw_id, holding the largest tw_id in the table,
     * or null when the table has no rows.
     */
    private static final String SELECT_SQL_TWO_WHEELER_FIVE_OLD = "SELECT max(tw_id) as tw_id FROM two_wheeler_five_old";
    private EditText editTextMainScreen;

    Button save, share, next, more;
    /**
     * Read by select_logo, which calls getSelectedItem on it, so it must be assigned before that
     * method runs.
     */
    Spinner insurerSpinner;

    //Declaration of all views

    TextView
            idvField,              // 0
    yomField,              // 1
    zoneField,             // 2
    ccField,               // 3
    bvrField,              // 4
    bovField,              // 5
    doodpField,            // 6
    bodpField,             // 7
    avField,               // 8
    tbpField,              // 9
    ncbField,              // 10
    nodpField,             // 11
    zdpField,              // 12
    ttaField,              // 13
    lpField,               // 14
    paField,               // 15
    llField,               // 16
    paUnField,             // 17
    tt1Field,              // 18
    abTotalField,          // 19
    tax14Field,            // 20
    totalPreField,         // 21
    rtppdField,            // 22
    otherCessField,    // 999
    spareField;            // 00


    /**
     * Shows the title extra, so each screen that launches this one sets its own heading.
     */
    TextView title;
    /**
     * Looked up in onCreate alongside the buttons; nothing else in this class reads them.
     */
    TableRow table1, table2;
    String title_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_electric_one_year_two_wheeler_next);

        // Every value on this screen is read from this one intent, so the caller must put each
        // extra under exactly the key used below.
        Intent prevClass = getIntent();
        title_name = prevClass.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);

        // The back control closes only this activity, which returns the user to whatever activity
        // launched it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The save and share buttons are found here, but only next gets a listener in this method.
        save = findViewById(R.id.save);
        share = findViewById(R.id.share);
        next = findViewById(R.id.next);

        table1 = findViewById(R.id.table1);
        table2 = findViewById(R.id.table2);

        // Calendar.getInstance uses the device's default time zone, so the formatted day follows
        // the device clock.
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = dateFormat.format(calendar.getTime());

        // Each block below follows one pattern: read an extra, find its view, and fill the view
        // only if the view's current text is empty; otherwise the view is cleared. For example, a
        // view already showing text ends up blank, not showing the extra.
        firstKeyName0 = prevClass.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        // toString on the view's text is compared with the empty string; a view with no text fills
        // from the extra, which may itself be null when the key was absent.
        if(idvField.getText().toString().equals("")) {
            idvField.setText(firstKeyName0);
        } else {
            idvField.setText("");
        }

        firstKeyName1 = prevClass.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")) {
            yomField.setText(firstKeyName1);
        } else {
            yomField.setText("");
        }

        firstKeyName2 = prevClass.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")) {
            zoneField.setText(firstKeyName2);
        } else {
            zoneField.setText("");
        }

        firstKeyName3 = prevClass.getStringExtra("CC");
        ccField = findViewById(R.id.editText103);
        if(ccField.getText().toString().equals("")) {
            ccField.setText(firstKeyName3);
        } else {
            ccField.setText("");
        }

        firstKeyName4 = prevClass.getStringExtra("BVR");
        bvrField = findViewById(R.id.editText104);
        if(bvrField.getText().toString().equals("")) {
            bvrField.setText(firstKeyName4);
        } else {
            bvrField.setText("");
        }

        firstKeyName5 = prevClass.getStringExtra("BOV");
        bovField = findViewById(R.id.editText105);
        if(bovField.getText().toString().equals("")) {
            bovField.setText(firstKeyName5);
        } else {
            bovField.setText("");
        }

        firstKeyName6 = prevClass.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals("")) {
            doodpField.setText(firstKeyName6);
        } else {
            doodpField.setText("");
        }

        firstKeyName7 = prevClass.getStringExtra("BODP");
        bodpField = findViewById(R.id.editText107);
        if(bodpField.getText().toString().equals("")) {
            bodpField.setText(firstKeyName7);
        } else {
            bodpField.setText("");
        }

        firstKeyName8 = prevClass.getStringExtra("AV");
        avField = findViewById(R.id.editText108);
        if(avField.getText().toString().equals("")) {
            avField.setText(firstKeyName8);
        } else {
            avField.setText("");
        }

        firstKeyName9 = prevClass.getStringExtra("TBP");
        tbpField = findViewById(R.id.editText109);
        if(tbpField.getText().toString().equals("")) {
            tbpField.setText(firstKeyName9);
        } else {
            tbpField.setText("");
        }

        firstKeyName10 = prevClass.getStringExtra("NCB");
        ncbField = findViewById(R.id.editText110);
        if(ncbField.getText().toString().equals("")) {
            ncbField.setText(firstKeyName10);
        } else {
            ncbField.setText("");
        }

        firstKeyName11 = prevClass.getStringExtra("NODP");
        nodpField = findViewById(R.id.editText111);
        if(nodpField.getText().toString().equals("")) {
            nodpField.setText(firstKeyName11);
        } else {
            nodpField.setText("");
        }

        firstKeyName12 = prevClass.getStringExtra("ZDP");
        zdpField = findViewById(R.id.editText112);
        if(zdpField.getText().toString().equals("")) {
            zdpField.setText(firstKeyName12);
        } else {
            zdpField.setText("");
        }

        firstKeyName13 = prevClass.getStringExtra("TTA");
        ttaField = findViewById(R.id.editText113);
        if(ttaField.getText().toString().equals("")) {
            ttaField.setText(firstKeyName13);
        } else {
            ttaField.setText("");
        }

        firstKeyName14 = prevClass.getStringExtra("LP");
        lpField = findViewById(R.id.editText114);
        if(lpField.getText().toString().equals("")) {
            lpField.setText(firstKeyName14);
        } else {
            lpField.setText("");
        }

        // RTPPD is read here, between LP and PA, matching the order the Next listener writes it
        // back; its view uses a separately numbered id, editText1000.
        firstKeyName22 = prevClass.getStringExtra("RTPPD");
        rtppdField = findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals("")) {
            rtppdField.setText(firstKeyName22);
        } else {
            rtppdField.setText("");
        }

        firstKeyName15 = prevClass.getStringExtra("PA");
        paField = findViewById(R.id.editText115);
        if(paField.getText().toString().equals("")) {
            paField.setText(firstKeyName15);
        } else {
            paField.setText("");
        }

        firstKeyName16 = prevClass.getStringExtra("LL");
        llField = findViewById(R.id.editText116);
        if(llField.getText().toString().equals("")) {
            llField.setText(firstKeyName16);
        } else {
            llField.setText("");
        }

        firstKeyName17 = prevClass.getStringExtra("PA_UN");
        paUnField = findViewById(R.id.editText117);
        if(paUnField.getText().toString().equals("")) {
            paUnField.setText(firstKeyName17);
        } else {
            paUnField.setText("");
        }

        firstKeyName18 = prevClass.getStringExtra("TT1");
        tt1Field = findViewById(R.id.editText118);
        if(tt1Field.getText().toString().equals("")) {
            tt1Field.setText(firstKeyName18);
        } else {
            tt1Field.setText("");
        }

        // The remaining keys switch to lower case with underscores, so each of them must be looked
        // up with exactly this spelling.
        firstKeyName19 = prevClass.getStringExtra("a_and_b_total");
        abTotalField = findViewById(R.id.editText120);
        if(abTotalField.getText().toString().equals("")) {
            abTotalField.setText(firstKeyName19);
        } else {
            abTotalField.setText("");
        }

        firstKeyName20 = prevClass.getStringExtra("tax_14");
        tax14Field = findViewById(R.id.editText121);
        if(tax14Field.getText().toString().equals("")) {
            tax14Field.setText(firstKeyName20);
        } else {
            tax14Field.setText("");
        }

        // OTHER_CESS is read here, before total_pre, and is shown in the view with id editText999.
        firstKeyName999 = prevClass.getStringExtra("OTHER_CESS");
        otherCessField = findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")) {
            otherCessField.setText(firstKeyName999);
        } else {
            otherCessField.setText("");
        }

        firstKeyName21 = prevClass.getStringExtra("total_pre");
        totalPreField = findViewById(R.id.editText122);
        if(totalPreField.getText().toString().equals("")) {
            totalPreField.setText(firstKeyName21);
        } else {
            totalPreField.setText("");
        }

        // These extras are not shown in any view; they are kept only so the Next listener can
        // forward them.
        firstKeyName50 = prevClass.getStringExtra("ELEC_ACC");
        firstKeyName51 = prevClass.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = prevClass.getStringExtra("CNG_IDV");
        firstKeyName53 = prevClass.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = prevClass.getStringExtra("NCB_PER");
        type = prevClass.getStringExtra("type");

        // The user's name, email and mobile are also carried through unchanged for the next
        // screen.
        firstKeyName43 = prevClass.getStringExtra("username");
        firstKeyName44 = prevClass.getStringExtra("email");
        firstKeyName45 = prevClass.getStringExtra("mobile");

        // The listener runs only after onCreate has set every firstKeyName field, so all of those
        // fields are in place when it reads them.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built from the view's context, which is this activity, and it
                // targets Gsvia.
                Intent Next = new Intent(v.getContext(), Gsvia.class);
                // Each value forwarded is the string read from the incoming intent, not the text
                // the view now shows; if a view was cleared by the pattern above, Gsvia still
                // receives the original extra.
                Next.putExtra("IDV", firstKeyName0);
                Next.putExtra("YOM", firstKeyName1);
                Next.putExtra("ZONE", firstKeyName2);
                Next.putExtra("CC", firstKeyName3);
                Next.putExtra("BVR", firstKeyName4);
                Next.putExtra("BOV", firstKeyName5);
                Next.putExtra("DOODP", firstKeyName6);
                Next.putExtra("BODP", firstKeyName7);
                Next.putExtra("AV", firstKeyName8);
                Next.putExtra("TBP", firstKeyName9);
                Next.putExtra("NCB", firstKeyName10);
                Next.putExtra("NODP", firstKeyName11);
                Next.putExtra("ZDP", firstKeyName12);
                Next.putExtra("TTA", firstKeyName13);
                Next.putExtra("LP", firstKeyName14);
                // Keys are written under the same names they were read with, so Gsvia receives the
                // incoming bundle's values under unchanged keys.
                Next.putExtra("RTPPD", firstKeyName22);
                Next.putExtra("PA", firstKeyName15);
                Next.putExtra("LL", firstKeyName16);
                Next.putExtra("PA_UN", firstKeyName17);
                Next.putExtra("TT1", firstKeyName18);
                Next.putExtra("a_and_b_total", firstKeyName19);
                Next.putExtra("tax_14", firstKeyName20);
                Next.putExtra("OTHER_CESS", firstKeyName999);
                Next.putExtra("total_pre", firstKeyName21);

                Next.putExtra("ELEC_ACC", firstKeyName50);
                Next.putExtra("NON_ELEC_ACC", firstKeyName51);
                Next.putExtra("CNG_IDV", firstKeyName52);
                Next.putExtra("OTHER_CESS_PER", firstKeyName53);
                Next.putExtra("NCB_PER", firstKeyName54);
                Next.putExtra("type", type);

                Next.putExtra("username", firstKeyName43);
                Next.putExtra("email", firstKeyName44);
                Next.putExtra("mobile", firstKeyName45);
                // Request code 0 identifies this launch to onActivityResult on this activity.
                startActivityForResult(Next, 0);
            }
        });

    }

    /**
     * MODE_PRIVATE keeps the database file readable only by this app; after this returns, the
     * database field is set and other code can query it.
     */
    protected void openDatabase(){
        // The database file is created on the first call and reopened on
        // later calls.
        database = openOrCreateDatabase("vehicle_new_r3", MODE_PRIVATE, null);
    }
    /**
     * Precondition: cursor must already hold a query result and be positioned on a row; getString
     * throws if it is before the first row or after the last. With the max(tw_id) query above,
     * column 0 is that maximum, or null when the table is empty.
     */
    protected void showRecords(){
        auto_id = cursor.getString(0);
    }

    /**
     * Matches the spinner's selected text against a fixed list of insurer names and loads that
     * insurer's drawable into myImage. The match is exact and case-sensitive; text matching no
     * entry leaves myImage holding whatever it held before, which is null if no earlier call set
     * it.
     */
    public void select_logo(){

        // The selected item's toString becomes both the lookup key and the value stored in
        // comp_logo, so that field afterwards holds the last chosen name.
        comp_logo = insurerSpinner.getSelectedItem().toString();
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
        }else if (comp_logo.equals("TATA AIG General Insurance Co. Ltd.")) {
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
     * Draws Value as a QR code at a requested size of 400 by 400 and returns it as a bitmap. If
     * the writer rejects its arguments with IllegalArgumentException, the method returns null; a
     * WriterException from encoding instead propagates to the caller.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix = null;
        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            BarcodeFormat format = BarcodeFormat.DATA_MATRIX;
            // The hints argument is null, so the writer uses its default error correction and
            // margin; the format passed here is QR_CODE.
            bitMatrix = writer.encode(
                    Value,
                    BarcodeFormat.QR_CODE,
                    400,
                    400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }
        // The size is taken from the matrix the writer returned, not from the 400 that was
        // requested, so the pixel array is sized to match that matrix.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // The pixel array is laid out row by row: a 400 by 400 matrix needs 160,000 entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {

            // offset is the index of the first pixel in row y; for example, row 2 of a 400-wide
            // matrix starts at 800, so the cell at x 3 is entry 803.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // A set matrix cell becomes the QRCodeBlackColor resource and an unset cell
                // becomes QRCodeWhiteColor, so the colours of the finished code come from the
                // app's colour resources.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 4 bits per channel, so the two resource colours are reduced to that
        // precision in the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride of 400 tells setPixels how far apart rows are in the array; that equals the
        // array's row length whenever the matrix is 400 wide, which is the size requested above.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

}
