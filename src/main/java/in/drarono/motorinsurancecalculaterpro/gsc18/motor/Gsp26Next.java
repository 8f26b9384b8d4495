/*
 * Displays a premium breakdown that arrives as Intent extras and forwards the same values to
 * Gsvia. onCreate reads each extra into a string field, shows it in a matching text view, and
 * wires Back to close the screen and Next to start Gsvia with those strings under the same keys.
 * The remaining methods are separate helpers that are not part of that path. One opens a local
 * database into db1, one reads the first column of cursor c, one picks a logo drawable from the
 * spinner's selected company name, and one renders a string as a QR code bitmap.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Shows a set of premium values received as Intent extras, one per text field, and hands the same
 * extras on to Gsvia when Next is tapped.
 */
public class Gsp26Next extends AppCompatActivity {

    final Context context = this;
    TableRow table1,table2;
    Button share,save,next;
    TextView field0,field1,field2,field3,field4,field5,field6,field7,field8,field9,field10,field11,field12,field13,field14,field15,field16,field17,field18,field19,field20,field21;
    TextView field100,field1003,field999;
    Spinner spn;
    String comp_logo;
    Drawable myImage;
    String title_name,_name,_phone_no;
    TextView title;
    /**
     * Built by a field initializer, so it is created when the activity object is constructed,
     * before onCreate has run.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);

    /**
     * Set only by openDatabase. It is a separate handle from the DatabaseHandlerOld above.
     */
    private SQLiteDatabase db1;
    private Cursor c;
    /**
     * Yields a single row whose one column, aliased misc_id, is the largest misc_id; SQL max over
     * an empty table gives NULL in that row rather than no row.
     */
    private static final String SELECT_SQL_MiscOld = "SELECT max(misc_id) as misc_id FROM misc_old";

    /**
     * Used together in onCreate to stamp the day the screen was opened.
     */
    SimpleDateFormat df2;
    String formattedDate2;
    Calendar calendar;

    /**
     * Filled only by showRecords, from column 0 of the current cursor row.
     */
    String auto_id;

    /**
     * Each firstKeyNameN holds the extra shown in fieldN, so 100, 1003 and 999 pair with field100,
     * field1003 and field999. Numbers 43 to 45 and type carry user details and a mode string that
     * are forwarded to Gsvia but never displayed here.
     */
    String firstKeyName1003, firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName100, firstKeyName9,firstKeyName10, firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName23,firstKeyName43,firstKeyName44,firstKeyName45,type,auto_id1;
    String firstKeyName999;

    String a1, a2, a3, a4, a5,a6,a7,a8,a9,a10,a11,a12,a13,a14,a15,a16,a17,a18;
    String a19, a20, a21, a22, a23,a24,a25,a26,a27,a28,a29,a30,a31,a32,a33,a34;
    String a35, a36, a37, a38, a39,a40,a41,a42,a43,a44,a45,a46,a47,a48;

    Image bgImage1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain every id looked up below; a missing one makes findViewById
        // return null and the following setText throw.
        setContentView(R.layout.activity_misc_old_next);

        Intent myIntent = getIntent(); // gets the previously created intent
        // A missing extra gives null, and TextView.setText(null) shows empty text rather than
        // failing.
        title_name = myIntent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // finish() without setResult returns RESULT_CANCELED to a caller that started this screen
        // for a result.
        findViewById(R.id.back). setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        save = (Button)findViewById(R.id.save);
        share = (Button)findViewById(R.id.share);
        next = (Button)findViewById(R.id.next);
        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);

        calendar = Calendar.getInstance();
        df2 = new SimpleDateFormat("dd-MM-yyyy");
        // Computed once at creation with the default locale, as two-digit day, two-digit month and
        // four-digit year joined by hyphens. It is not refreshed while the screen stays open.
        formattedDate2 = df2.format(calendar.getTime());

        // Each field shows the value passed in, unless it already holds text, in which case it is cleared
        firstKeyName0 = myIntent.getStringExtra("IDV");

        // Example: if the layout leaves editText1 blank and the caller sent IDV, the field shows
        // that IDV string; if IDV was not sent, the field stays blank.
        field0 = (TextView) findViewById(R.id.editText1);

        if (  field0.getText().toString().equals("") )

        {
            field0.setText(firstKeyName0);} else
        {field0.setText("");}

        // AGEV is shown second although its view id is numbered 1003; the view ids do not follow
        // display order.
        firstKeyName1003 = myIntent.getStringExtra("AGEV");

        field1003 = (TextView) findViewById(R.id.editText1003);

        if (  field1003.getText().toString().equals("") )

        {
            field1003.setText(firstKeyName1003);} else
        {field1003.setText("");}


        // From here on, field N uses view editText(N+1). The exceptions are field100, which uses
        // editText1058, and field999, which uses editText999.
        firstKeyName1 = myIntent.getStringExtra("YOM");

        field1 = (TextView) findViewById(R.id.editText2);

        if (  field1.getText().toString().equals("") )

        {
            field1.setText(firstKeyName1);} else
        {field1.setText("");}

        firstKeyName2 = myIntent.getStringExtra("ZONE");

        field2 = (TextView) findViewById(R.id.editText3);

        if (  field2.getText().toString().equals("") )

        {
            field2.setText(firstKeyName2);} else
        {field2.setText("");}

        firstKeyName3 = myIntent.getStringExtra("VEHICLE");

        field3 = (TextView) findViewById(R.id.editText4);

        if (  field3.getText().toString().equals("") )

        {
            field3.setText(firstKeyName3);} else
        {field3.setText("");}

        firstKeyName4 = myIntent.getStringExtra("BVR");

        field4 = (TextView) findViewById(R.id.editText5);

        if (  field4.getText().toString().equals("") )

        {
            field4.setText(firstKeyName4);} else
        {field4.setText("");}

        firstKeyName5 = myIntent.getStringExtra("BOV");

        field5 = (TextView) findViewById(R.id.editText6);

        if (  field5.getText().toString().equals("") )

        {
            field5.setText(firstKeyName5);} else
        {field5.setText("");}

        firstKeyName6 = myIntent.getStringExtra("DODP");

        field6 = (TextView) findViewById(R.id.editText7);

        if (  field6.getText().toString().equals("") )

        {
            field6.setText(firstKeyName6);} else
        {field6.setText("");}

        firstKeyName7 = myIntent.getStringExtra("BP");

        field7 = (TextView) findViewById(R.id.editText8);

        if (  field7.getText().toString().equals("") )

        {
            field7.setText(firstKeyName7);} else
        {field7.setText("");}

        firstKeyName8 = myIntent.getStringExtra("GEO");

        field8 = (TextView) findViewById(R.id.editText9);

        if (  field8.getText().toString().equals("") )

        {
            field8.setText(firstKeyName8);} else
        {field8.setText("");}

        // OFC is read between GEO and IMT, and Next forwards it in that same position.
        firstKeyName100 = myIntent.getStringExtra("OFC");

        field100 = (TextView) findViewById(R.id.editText1058);

        if (  field100.getText().toString().equals("") )

        {
            field100.setText(firstKeyName100);} else
        {field100.setText("");}

        firstKeyName9 = myIntent.getStringExtra("IMT");

        field9 = (TextView) findViewById(R.id.editText10);

        if (  field9.getText().toString().equals("") )

        {
            field9.setText(firstKeyName9);} else
        {field9.setText("");}

        firstKeyName10 = myIntent.getStringExtra("TOT_OD");

        field10 = (TextView) findViewById(R.id.editText11);

        if (  field10.getText().toString().equals("") )

        {
            field10.setText(firstKeyName10);} else
        {field10.setText("");}

        firstKeyName11 = myIntent.getStringExtra("NCB");

        field11 = (TextView) findViewById(R.id.editText12);

        if (  field11.getText().toString().equals("") )

        {
            field11.setText(firstKeyName11);} else
        {field11.setText("");}

        firstKeyName12 = myIntent.getStringExtra("NODP");

        field12 = (TextView) findViewById(R.id.editText13);

        if (  field12.getText().toString().equals("") )

        {
            field12.setText(firstKeyName12);} else
        {field12.setText("");}

        firstKeyName13 = myIntent.getStringExtra("LP");

        field13 = (TextView) findViewById(R.id.editText14);

        if (  field13.getText().toString().equals("") )

        {
            field13.setText(firstKeyName13);} else
        {field13.setText("");}

        firstKeyName14 = myIntent.getStringExtra("GEO_LIB");

        field14 = (TextView) findViewById(R.id.editText15);

        if (  field14.getText().toString().equals("") )

        {
            field14.setText(firstKeyName14);} else
        {field14.setText("");}

        firstKeyName15 = myIntent.getStringExtra("PAOD");

        field15 = (TextView) findViewById(R.id.editText16);

        if (  field15.getText().toString().equals("") )

        {
            field15.setText(firstKeyName15);} else
        {field15.setText("");}

        firstKeyName16 = myIntent.getStringExtra("LLPD");

        field16 = (TextView) findViewById(R.id.editText17);

        if (  field16.getText().toString().equals("") )

        {
            field16.setText(firstKeyName16);} else
        {field16.setText("");}

        firstKeyName17 = myIntent.getStringExtra("LLEMP");

        field17 = (TextView) findViewById(R.id.editText18);

        if (  field17.getText().toString().equals("") )

        {
            field17.setText(firstKeyName17);} else
        {field17.setText("");}

        firstKeyName18 = myIntent.getStringExtra("TP");

        field18 = (TextView) findViewById(R.id.editText19);

        if (  field18.getText().toString().equals("") )

        {
            field18.setText(firstKeyName18);} else
        {field18.setText("");}

        firstKeyName19 = myIntent.getStringExtra("TOTAL");

        field19 = (TextView) findViewById(R.id.editText20);

        if (  field19.getText().toString().equals("") )

        {
            field19.setText(firstKeyName19);} else
        {field19.setText("");}

        firstKeyName20 = myIntent.getStringExtra("SER");

        field20 = (TextView) findViewById(R.id.editText21);

        if (  field20.getText().toString().equals("") )

        {
            field20.setText(firstKeyName20);} else
        {field20.setText("");}

        // OTHER_CESS is read before FINAL; both are forwarded unchanged.
        firstKeyName999 = myIntent.getStringExtra("OTHER_CESS");

        field999 = (TextView) findViewById(R.id.editText999);

        if (  field999.getText().toString().equals("") )

        {
            field999.setText(firstKeyName999);} else
        {field999.setText("");}

        firstKeyName21 = myIntent.getStringExtra("FINAL");

        field21 = (TextView) findViewById(R.id.editText22);

        if (  field21.getText().toString().equals("") )

        {
            field21.setText(firstKeyName21);} else
        {field21.setText("");}

        // These four values have no view. They exist only so Next can pass them on, so a caller
        // that omits them makes Gsvia receive nulls.
        type = myIntent.getStringExtra("type");

        firstKeyName43 = myIntent.getStringExtra("username");

        firstKeyName44 = myIntent.getStringExtra("email");

        firstKeyName45 = myIntent.getStringExtra("mobile");

        next.setOnClickListener        (new View.OnClickListener() {

                                            // Sends the strings captured in onCreate, not the
                                            // views' current text. A field that was cleared
                                            // because the layout preset text in it still forwards
                                            // the original extra.
                                            public void onClick(View v) {

                                                // The keys put here must match the names Gsvia
                                                // reads; they reuse the names this screen was
                                                // started with.
                                                Intent intent = new Intent(v.getContext(), Gsvia.class);
                                                // A null string is stored as a null extra under its
                                                // key, and Gsvia then reads null for it.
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

                                                // Request code 0 is non-negative, so Gsvia is
                                                // launched for a result and can report back to this
                                                // activity.
                                                startActivityForResult(intent, 0);


                                            }
                                        });






    }


    /**
     * Opens the app-private database file named vehicle_old for reading and writing, creating it
     * if absent. The null factory selects the default cursor type. It must run before any use of
     * db1.
     */
    protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle_old",
                SQLiteDatabase.OPEN_READWRITE, null);

    }

    /**
     * Precondition: c must already be positioned on a row, for example after a query such as
     * SELECT_SQL_MiscOld and a successful moveToFirst. Otherwise getString throws.
     */
    protected void showRecords(){

        // For the max(misc_id) query this is the largest id as text, or null when the table is
        // empty.
        auto_id = c.getString(0);

    }


    /**
     * Compares the spinner's selected text for an exact match, including case, punctuation and
     * trailing dots, against a fixed list of company names. The first match loads that drawable
     * into myImage. With no match, myImage keeps whatever it held before. spn must be assigned and
     * have a selection, since a null selected item makes toString throw.
     */
    public void select_logo(){
        comp_logo = spn.getSelectedItem().toString();
        if(comp_logo.equals("Acko General Insurance Limited"))
        {myImage = getResources().getDrawable(R.drawable.acko);}
        else if(comp_logo.equals("Bajaj Allianz General Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.bajaj);}
        else if(comp_logo.equals("Bharti Axa General Insurance Company Limited"))
        {System .out .println("Bharti\u00a0Axa");
            // This branch also prints a line to standard output before loading the drawable; the
            // other branches only load the image.
            myImage = getResources().getDrawable(R.drawable.bharti);}
        else if(comp_logo.equals("Cholamandalam MS General Insurance Company Ltd"))
        {myImage = getResources().getDrawable(R.drawable.chola);}
        else if(comp_logo.equals("DHFL General Insurance Limited"))
        {myImage = getResources().getDrawable(R.drawable.coco);}
        else  if(comp_logo.equals("Edelweiss General Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.edel);}
        else  if(comp_logo.equals("Future Generali India Insurance Company Ltd"))
        {myImage = getResources().getDrawable(R.drawable.future);}
        else  if(comp_logo.equals("Go Digit General Insurance Limited"))
        {myImage = getResources().getDrawable(R.drawable.digit);}
        else  if(comp_logo.equals("HDFC ERGO General Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.hdfc);}
        else  if(comp_logo.equals("ICICI Lombard General Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.icici);}
        else  if(comp_logo.equals("Iffco Tokio General Insurance Company Ltd"))
        {myImage = getResources().getDrawable(R.drawable.iffco);}
        else  if(comp_logo.equals("Kotak Mahindra General Insurance Company Ltd"))
        {myImage = getResources().getDrawable(R.drawable.kotak);}
        else  if(comp_logo.equals("Liberty General Insurance Ltd."))
        {myImage = getResources().getDrawable(R.drawable.liberty);}
        else  if(comp_logo.equals("Magma HDI General Insurance Co. Ltd"))
        {myImage = getResources().getDrawable(R.drawable.magma);}
        else  if(comp_logo.equals("National Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.national);}
        else    if(comp_logo.equals("Raheja QBE General Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.qbe);}
        else    if(comp_logo.equals("Reliance General Insurance Co. Ltd."))
        {myImage = getResources().getDrawable(R.drawable.reliance);}
        else if(comp_logo.equals("Royal Sundaram General Insurance Co. Limited"))
        {myImage = getResources().getDrawable(R.drawable.royal);}
        else   if(comp_logo.equals("SBI General Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.sbi);}
        else     if(comp_logo.equals("Shriram General Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.shriram);}
        else      if(comp_logo.equals("TATA AIG General Insurance Co. Ltd."))
        {myImage = getResources().getDrawable(R.drawable.tata);}
        else      if(comp_logo.equals("The New India Assurance Company Ltd."))
        {myImage = getResources().getDrawable(R.drawable.new_india);}
        else       if(comp_logo.equals("The Oriental Insurance Company Ltd."))
        {myImage = getResources().getDrawable(R.drawable.oriental);}
        else       if(comp_logo.equals("United India Insurance Company Limited"))
        {myImage = getResources().getDrawable(R.drawable.united);}
        else       if(comp_logo.equals("Universal Sompo General Insurance Co. Ltd."))
        {myImage = getResources().getDrawable(R.drawable.universal);}



    }

    /**
     * Renders Value as a 400 by 400 QR code bitmap. It returns null when the encoder rejects the
     * input with IllegalArgumentException. A WriterException, such as content too large for a QR
     * code, propagates to the caller.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;

        try {
            // DATA_MATRIX.QR_CODE reaches the static constant QR_CODE through another constant, so
            // the format is QR_CODE. The null hints leave error correction and margin at the
            // encoder's defaults.
            bitMatrix = new MultiFormatWriter().encode(Value, BarcodeFormat.DATA_MATRIX.QR_CODE, 400, 400, null);

        } catch (IllegalArgumentException Illegalargumentexception)
        {
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        // The pixels are stored row-major at index y times width plus x. Example: with width 400,
        // the module at x 3, y 2 lands at index 803.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                // Set modules take QRCodeBlackColor and unset ones QRCodeWhiteColor. Both colors
                // are looked up from resources again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ? getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores each channel in 4 bits, so the resource colors are reduced to that
        // depth.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride of 400 equals the requested width, so each row y is read starting at index y
        // times 400. This matches the array layout as long as the matrix is 400 wide.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }
}
