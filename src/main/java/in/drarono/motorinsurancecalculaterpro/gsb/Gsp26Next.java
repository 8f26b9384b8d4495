/*
 * Shows a set of string values received as intent extras and passes them on unchanged to Gsvia.
 * onCreate copies each extra into a firstKeyName field and into its matching view, then wires the
 * back and Next buttons. The Next listener reads those same fields at click time, so data flows
 * from the incoming intent, through the fields, to the outgoing intent. The helpers for opening a
 * local database, reading a cursor row, picking a logo drawable from a spinner selection and
 * drawing a QR bitmap share instance state (database, cursor, spn, myImage). onCreate calls none
 * of them, so each relies on its caller having set that state first.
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
 * Shows the values passed in as string extras, one field per extra, and hands the same extras on
 * to Gsvia when Next is pressed.
 */
public class Gsp26Next extends AppCompatActivity {
    /**
     * The same object as this, kept as a field so code inside anonymous listeners, where this
     * means the listener, can still reach the activity.
     */
    final Context context = this;
    /**
     * Bound in onCreate; the numeric suffixes do not follow the view ids: fieldN uses
     * editText(N+1) for N from 0 to 21, while field100, field999 and field1003 use editText1058,
     * editText999 and editText1003.
     */
    TextView
            title, field0, field1, field2, field3, field4, field5, field6, field7,
            field8, field9, field10, field11, field12, field13, field14, field15,
            field16, field17, field18, field19, field20, field21, field999, field100, field1003;
    /**
     * Looked up in onCreate; of these three, only next gets a click listener in this class.
     */
    Button
            save, share, next;
    Spinner spn;
    TableRow table1, table2;
    /**
     * Built while the activity object is constructed, so it receives the activity before onCreate
     * or setContentView has run.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);
    /**
     * Set by openDatabase and stays null until that method is called.
     */
    private SQLiteDatabase database;
    /**
     * Read by showRecords, which expects it to be positioned on a row.
     */
    private Cursor cursor;
    Image bgImage1;
    Calendar calendar;
    SimpleDateFormat dateFormat;
    /**
     * formattedDate2 holds today's date as text once onCreate has run, and title_name holds the
     * "title" extra shown in the header.
     */
    String formattedDate2, title_name,
            unusedText1, unusedText2, unusedText3, unusedText4,
            unusedText5, unusedText6, unusedText7, unusedText8, unusedText9, unusedText10,
            unusedText11,unusedText12, unusedText13, unusedText14, unusedText15, unusedText16,
            unusedText17, unusedText18, unusedText19, unusedText20, unusedText21,unusedText22,
            unusedText23, unusedText24, unusedText25,unusedText26, unusedText27, unusedText28,
            unusedText29, unusedText30,unusedText31, unusedText32, unusedText33,
            unusedText34, unusedText35, unusedText36, unusedText37, unusedText38, unusedText39,
            unusedText40, unusedText41, unusedText42, unusedText43, unusedText44, unusedText45,
            unusedText46, unusedText47, unusedText48;
    /**
     * One field per incoming extra; each is assigned once in onCreate and read again by the Next
     * listener, which sends it under the same key it was read from.
     */
    String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,
            firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10,
            firstKeyName11, firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16,
            firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21, firstKeyName23, firstKeyName100,
            firstKeyName43, firstKeyName44,firstKeyName45, firstKeyName999,firstKeyName1003;
    /**
     * type holds the "type" extra, which is forwarded but not shown on screen.
     */
    String _name, _phone_no, auto_id, auto_id1, type;
    /**
     * comp_logo holds the spinner text matched by select_logo, and myImage holds the drawable
     * chosen for it.
     */
    String comp_logo;
    Drawable myImage;
    /**
     * MAX is an aggregate, so this query returns exactly one row with one column named misc_id; on
     * an empty misc_old table that value is SQL NULL.
     */
    private static final String SELECT_SQL_MiscOld = "SELECT "
            + "max(misc_id) as misc_id " +
            "FROM misc_old";

    /**
     * Runs once per activity instance: it inflates the layout, fills every field and view from the
     * launching intent, and installs the click listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, or those lookups would find no views and return
        // null.
        setContentView(R.layout.activity_misc_old_next);

        Intent iin = getIntent();
        // getStringExtra returns null when the key is absent, so a missing "title" leaves the
        // header without text.
        title_name = iin.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        View btnTest = findViewById(R.id.back);
        btnTest.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closes only this screen, returning to whichever activity launched it, and
                // forwards nothing.
                finish();
            }
        });

        save = (Button)findViewById(R.id.save);
        share = (Button)findViewById(R.id.share);
        next = (Button)findViewById(R.id.next);

        table1 = (TableRow)findViewById(R.id.table1);
        table2 = (TableRow)findViewById(R.id.table2);
        //Current Date Code//
        calendar = Calendar.getInstance();
        // Uses the device's default locale and time zone, giving a two-digit day, a two-digit
        // month and a four-digit year joined by hyphens.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = dateFormat.format(calendar.getTime());

        // A missing extra yields null here, and that null is stored in the field and later
        // forwarded by Next.
        firstKeyName0 = iin.getStringExtra("IDV");
        field0 = (TextView) findViewById(R.id.editText1);
        // The value is written only when the view starts with no text; if the layout gave it text,
        // that text is cleared instead, so the view ends up showing either the extra or nothing.
        // Every display field below repeats this same check.
        if(field0.getText().toString().equals("")) {
            field0.setText(firstKeyName0);
        } else {
            field0.setText("");
        }

        // Key "AGEV" pairs with firstKeyName1003 and editText1003, outside the sequential
        // numbering used by the other fields.
        firstKeyName1003 = iin.getStringExtra("AGEV");
        field1003 = (TextView) findViewById(R.id.editText1003);
        if(field1003.getText().toString().equals("")) {
            field1003.setText(firstKeyName1003);
        } else {
            field1003.setText("");
        }

        firstKeyName1 = iin.getStringExtra("YOM");
        field1 = (TextView) findViewById(R.id.editText2);
        if(field1.getText().toString().equals("")) {
            field1.setText(firstKeyName1);
        } else {
            field1.setText("");
        }

        firstKeyName2 = iin.getStringExtra("ZONE");
        field2 = (TextView) findViewById(R.id.editText3);
        if(field2.getText().toString().equals("")) {
            field2.setText(firstKeyName2);
        } else {
            field2.setText("");
        }
        firstKeyName3 = iin.getStringExtra("VEHICLE");
        field3 = (TextView) findViewById(R.id.editText4);
        if(field3.getText().toString().equals("")) {
            field3.setText(firstKeyName3);
        } else {
            field3.setText("");
        }
        firstKeyName4 = iin.getStringExtra("BVR");
        field4 = (TextView) findViewById(R.id.editText5);
        if(field4.getText().toString().equals("")) {
            field4.setText(firstKeyName4);
        } else {
            field4.setText("");
        }
        firstKeyName5 = iin.getStringExtra("BOV");
        field5 = (TextView) findViewById(R.id.editText6);
        if(field5.getText().toString().equals("")) {
            field5.setText(firstKeyName5);
        } else {
            field5.setText("");
        }
        firstKeyName6 = iin.getStringExtra("DODP");
        field6 = (TextView) findViewById(R.id.editText7);
        if(field6.getText().toString().equals("")) {
            field6.setText(firstKeyName6);
        } else {
            field6.setText("");
        }
        firstKeyName7 = iin.getStringExtra("BP");
        field7 = (TextView) findViewById(R.id.editText8);
        if(field7.getText().toString().equals("")) {
            field7.setText(firstKeyName7);
        } else {
            field7.setText("");
        }
        firstKeyName8 = iin.getStringExtra("GEO");
        field8 = (TextView) findViewById(R.id.editText9);
        if(field8.getText().toString().equals("")) {
            field8.setText(firstKeyName8);
        } else {
            field8.setText("");
        }
        // Key "OFC" pairs with firstKeyName100 and the view editText1058; the Next listener sends
        // it between "GEO" and "IMT" to match this order.
        firstKeyName100 = iin.getStringExtra("OFC");
        field100 = (TextView) findViewById(R.id.editText1058);
        if(field100.getText().toString().equals("")) {
            field100.setText(firstKeyName100);
        } else {
            field100.setText("");
        }
        firstKeyName9 = iin.getStringExtra("IMT");
        field9 = (TextView) findViewById(R.id.editText10);
        if(field9.getText().toString().equals("")) {
            field9.setText(firstKeyName9);
        } else {
            field9.setText("");
        }
        firstKeyName10 = iin.getStringExtra("TOT_OD");
        field10 = (TextView) findViewById(R.id.editText11);
        if(field10.getText().toString().equals("")) {
            field10.setText(firstKeyName10);
        } else {
            field10.setText("");
        }
        firstKeyName11 = iin.getStringExtra("NCB");
        field11 = (TextView) findViewById(R.id.editText12);
        if(field11.getText().toString().equals("")) {
            field11.setText(firstKeyName11);
        } else {
            field11.setText("");
        }
        firstKeyName12 = iin.getStringExtra("NODP");
        field12 = (TextView) findViewById(R.id.editText13);
        if(field12.getText().toString().equals("")) {
            field12.setText(firstKeyName12);
        } else {
            field12.setText("");
        }
        firstKeyName13 = iin.getStringExtra("LP");
        field13 = (TextView) findViewById(R.id.editText14);
        if(field13.getText().toString().equals("")) {
            field13.setText(firstKeyName13);
        } else {
            field13.setText("");
        }
        firstKeyName14 = iin.getStringExtra("GEO_LIB");
        field14 = (TextView) findViewById(R.id.editText15);
        if(field14.getText().toString().equals("")) {
            field14.setText(firstKeyName14);
        } else {
            field14.setText("");
        }
        firstKeyName15 = iin.getStringExtra("PAOD");
        field15 = (TextView) findViewById(R.id.editText16);
        if(field15.getText().toString().equals("")) {
            field15.setText(firstKeyName15);
        } else {
            field15.setText("");
        }
        firstKeyName16= iin.getStringExtra("LLPD");
        field16 = (TextView) findViewById(R.id.editText17);
        if(field16.getText().toString().equals("")) {
            field16.setText(firstKeyName16);
        } else {
            field16.setText("");
        }
        firstKeyName17 = iin.getStringExtra("LLEMP");
        field17 = (TextView) findViewById(R.id.editText18);
        if(field17.getText().toString().equals("")) {
            field17.setText(firstKeyName17);
        } else {
            field17.setText("");
        }
        firstKeyName18 = iin.getStringExtra("TP");
        field18 = (TextView) findViewById(R.id.editText19);
        if(field18.getText().toString().equals("")) {
            field18.setText(firstKeyName18);
        } else {
            field18.setText("");
        }
        firstKeyName19 = iin.getStringExtra("TOTAL");
        field19 = (TextView) findViewById(R.id.editText20);
        if(field19.getText().toString().equals("")) {
            field19.setText(firstKeyName19);
        } else {
            field19.setText("");
        }
        firstKeyName20 = iin.getStringExtra("SER");
        field20 = (TextView) findViewById(R.id.editText21);
        if(field20.getText().toString().equals("")) {
            field20.setText(firstKeyName20);
        } else {
            field20.setText("");
        }
        // "OTHER_CESS" sits in field999 and editText999, between "SER" and "FINAL".
        firstKeyName999 = iin.getStringExtra("OTHER_CESS");
        field999 = (TextView) findViewById(R.id.editText999);
        if(field999.getText().toString().equals("")) {
            field999.setText(firstKeyName999);
        } else {
            field999.setText("");
        }
        firstKeyName21 = iin.getStringExtra("FINAL");
        field21 = (TextView) findViewById(R.id.editText22);
        if(field21.getText().toString().equals("")) {
            field21.setText(firstKeyName21);
        } else {
            field21.setText("");
        }
        // Read here only so the Next listener can forward it to Gsvia.
        type = iin.getStringExtra("type");

        // Like type, these three values are never displayed and are kept only for the next screen.
        firstKeyName43 = iin.getStringExtra("username");
        firstKeyName44 = iin.getStringExtra("email");
        firstKeyName45 = iin.getStringExtra("mobile");

        //// NEXT Button CODE/////
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view.getContext() is the activity that owns the button, so the new screen opens
                // from this activity.
                Intent i = new Intent(view.getContext(), Gsvia.class);

                // Each value comes from the field captured in onCreate, not from the view, so any
                // edit a user made to a field's text would not be sent; a field that held null is
                // forwarded as a null extra, which the receiver also reads as null.
                i.putExtra("IDV", firstKeyName0);
                i.putExtra("AGEV", firstKeyName1003);
                i.putExtra("YOM", firstKeyName1);
                i.putExtra("ZONE", firstKeyName2);
                i.putExtra("VEHICLE", firstKeyName3);
                i.putExtra("BVR", firstKeyName4);
                i.putExtra("BOV", firstKeyName5);
                i.putExtra("DODP", firstKeyName6);
                i.putExtra("BP", firstKeyName7);
                i.putExtra("GEO", firstKeyName8);
                i.putExtra("OFC", firstKeyName100);
                i.putExtra("IMT", firstKeyName9);
                i.putExtra("TOT_OD", firstKeyName10);
                i.putExtra("NCB", firstKeyName11);
                i.putExtra("NODP", firstKeyName12);
                i.putExtra("LP", firstKeyName13);
                i.putExtra("GEO_LIB", firstKeyName14);
                i.putExtra("PAOD", firstKeyName15);
                i.putExtra("LLPD", firstKeyName16);
                i.putExtra("LLEMP", firstKeyName17);
                i.putExtra("TP", firstKeyName18);
                i.putExtra("TOTAL", firstKeyName19);
                i.putExtra("SER", firstKeyName20);
                i.putExtra("OTHER_CESS", firstKeyName999);
                i.putExtra("FINAL", firstKeyName21);
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName43);
                i.putExtra("email", firstKeyName44);
                i.putExtra("mobile", firstKeyName45);

                // Request code 0; this activity stays on the back stack under Gsvia.
                startActivityForResult(i, 0);
            }
        });


    }

    /**
     * Opens the private "vehicle_old" database, creating it if it does not exist, and keeps the
     * handle in database for later queries.
     */
    protected void openDatabase() {
        database = openOrCreateDatabase("vehicle_old", MODE_PRIVATE, null);
    }

    /**
     * Stores the first column of the cursor's current row in auto_id; the cursor must already be
     * moved onto a row, since reading before the first row or after the last one throws.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }




    /**
     * Matches the spinner's selected text exactly, case and punctuation included, against a fixed
     * list of names, and picks the drawable paired with the first match. When nothing matches,
     * myImage keeps whatever it held before. It needs spn to be bound and to have a selected item,
     * because toString is called on that item.
     */
    public void select_logo(){
        comp_logo = spn.getSelectedItem().toString();
        if (comp_logo.equals("Acko General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.acko);
        } else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.bajaj);
        } else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")) {
            // Only writes a line to standard output; the drawable is chosen on the next line, as
            // in the other branches.
            System.out.println("Bharti\u00a0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        } else if (comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.chola);
        } else if (comp_logo.equals("DHFL General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.coco);
        } else if (comp_logo.equals("Edelweiss General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.edel);
        } else if (comp_logo.equals("Future Generali India Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.future);
        } else if (comp_logo.equals("Go Digit General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.digit);
        } else if (comp_logo.equals("HDFC ERGO General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.hdfc);
        } else if (comp_logo.equals("ICICI Lombard General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.icici);
        } else if (comp_logo.equals("Iffco Tokio General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.iffco);
        }else if (comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.kotak);
        }else if (comp_logo.equals("Liberty General Insurance Ltd.")){
            myImage = getResources().getDrawable(R.drawable.liberty);
        }else if (comp_logo.equals("Magma HDI General Insurance Co. Ltd")){
            myImage = getResources().getDrawable(R.drawable.magma);
        }else if (comp_logo.equals("National Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.national);
        }else if (comp_logo.equals("Raheja QBE General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.qbe);
        }else if (comp_logo.equals("Reliance General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable(R.drawable.reliance);
        }else if (comp_logo.equals("Royal Sundaram General Insurance Co. Limited")){
            myImage = getResources().getDrawable(R.drawable.royal);
        }else if (comp_logo.equals("SBI General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.sbi);
        }else if (comp_logo.equals("Shriram General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.shriram);
        }else if (comp_logo.equals("TATA AIG General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable(R.drawable.tata);
        }else if (comp_logo.equals("The New India Assurance Company Ltd.")){
            myImage = getResources().getDrawable(R.drawable.new_india);
        }else if (comp_logo.equals("The Oriental Insurance Company Ltd.")){
            myImage = getResources().getDrawable(R.drawable.oriental);
        }else if (comp_logo.equals("United India Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.united);
        }else if (comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable(R.drawable.universal);
        }



    }
    /**
     * Draws Value as a QR code into a bitmap of about 400 by 400 pixels, or returns null when the
     * encoder rejects the input with IllegalArgumentException. A WriterException from the encoder
     * is not caught and reaches the caller.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // Reaching a static constant through another enum constant still resolves to
            // BarcodeFormat.QR_CODE; the null hints map means the encoder's default settings are
            // used.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Only IllegalArgumentException is turned into null; every other failure from encode
            // propagates.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // One int per module, laid out row after row, so a 400-by-400 matrix needs 160000 entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Start index of row y in the flat array; for example, with width 400, row 2 starts at
            // 800, so column 5 of that row lands at 805.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // A set module takes the QRCodeBlackColor resource and an unset one takes
                // QRCodeWhiteColor, so the code's colours come from the app's colour resources.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 keeps four bits per channel, so the resource colours are stored at reduced
        // precision in the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Copies the array into the bitmap starting at offset 0, reading each source row 400 ints
        // apart, and fills the whole bitmap from its top-left corner.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

}
