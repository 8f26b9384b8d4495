/*
 * Shows a read-only summary of premium figures passed in by the previous screen, then forwards the
 * same figures to Gsvia. onCreate reads each string extra, puts it into its matching TextView, and
 * keeps the raw value in a field. The next button's listener later reads those fields back when it
 * builds the outgoing intent. The class also holds helpers that open a private database, read a
 * cursor column, pick a logo drawable from a spinner label, and render text as a QR code bitmap;
 * onCreate calls none of them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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

public class Gsp26Next extends AppCompatActivity {
    /**
     * Holds the activity itself as a Context, so listeners and helpers can use it without writing
     * an outer-class reference.
     */
    final Context context = this;

    TableRow table1, table2;
    Button next, save, share;
    /**
     * Built during field initialisation with this activity as its context, before onCreate has
     * run.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);

    // embedded SQL statement
    // to get the highest misc_id
    private static final String SELECT_SQL_MiscOld =
            "SELECT max(misc_id) as misc_id FROM misc_old";

    // Connection to SQLite.
    private SQLiteDatabase db1;
    /**
     * Used only by showRecords, which needs it to be non-null and positioned on a row.
     */
    private Cursor cursor;
    Calendar calendar;
    /**
     * Pattern day-month-year, each part numeric with dashes; formattedDate2 keeps the date
     * formatted from the Calendar taken in onCreate.
     */
    SimpleDateFormat df2;
    String formattedDate2;
    /**
     * Read by select_logo, so it must be assigned and have a selected item before that method
     * runs, or getSelectedItem().toString() throws.
     */
    Spinner spn;
    Image bgImage1;
    /**
     * Set by select_logo; if no label matches, it keeps its previous value, which is null until a
     * match has happened.
     */
    Drawable myImage;

    /**
     * Each xxxValue field holds the raw extra for one figure, or null if the extra was absent, and
     * the next listener forwards these same values.
     */
    String auto_id1,auto_id,comp_logo,_phone_no,_name,
            agevValue,idvValue,yomValue,zoneValue,vehicleValue,bvrValue,bovValue,dodpValue,bpValue,geoValue,ofcValue,imtValue,totOdValue,ncbValue,
            nodpValue,lpValue,geoLibValue,paodValue,llpdValue,llempValue,tpValue,totalValue,
            serValue,finalValue,otherCessValue,type,title_name,unusedValue23,

    extra17,extra18,extra19,extra20,extra21,extra22,extra16,extra9,extra10,extra11,extra12,extra13,extra14,extra15,extra2,extra23,extra24,
            extra25,extra3,extra36,extra26,extra27,extra28,extra29,extra31,extra33,extra35,extra41,extra42,extra43,extra44,extra45,
            extra46,extra47,extra48,extra30,extra32,extra34,extra37,extra38,extra39,extra40,extra1,extra4,extra5,extra6,extra7,extra8;


    /**
     * Each field here is paired with one layout id in onCreate; the ids do not follow one
     * numbering scheme, so check the pairing before moving a view.
     */
    TextView idvField,yomField,zoneField,vehicleField,bvrField,bovField,dodpField,bpField,geoField,imtField,totOdField,ncbField,nodpField,
            lpField,geoLibField,paodField,llpdField,llempField,tpField,totalField,serField,
            finalField,title,agevField,ofcField,otherCessField;
    /**
     * Taken from the intent and forwarded unchanged; none of these is displayed.
     */
    String usernameValue,emailValue,mobileValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById call, since those lookups search the layout set here.
        setContentView(R.layout.activity_misc_old_next);

        Intent intent = getIntent();

        // Null if the caller sent no "title" extra.
        title_name = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        save = (Button) findViewById(R.id.save);
        share= (Button) findViewById(R.id.share);
        next=(Button) findViewById(R.id.next);

        table1 = (TableRow) findViewById(R.id.table1);
        table2= (TableRow) findViewById(R.id.table2);

        // get current date time with Calendar()
        calendar = Calendar.getInstance();

        // get current date time with format
        df2 = new SimpleDateFormat("dd-MM-yyyy");
        // Formats the moment captured by Calendar.getInstance() just above.
        formattedDate2 = df2.format(calendar.getTime());



        // getStringExtra returns null when the key is missing, and that null is kept in idvValue
        // and later forwarded as is.
        idvValue = intent.getStringExtra("IDV");
        idvField = (TextView)findViewById(R.id.editText1);
        // The field is filled only if its current text is empty; for example, an empty field with
        // IDV extra "350000" ends up showing "350000", while a field whose layout text is not
        // empty is cleared to "" and the extra is not shown. The same rule is repeated for every
        // figure below.
        String name5 = idvField.getText().toString();
        if(name5.equals(""))
        {
            idvField.setText(idvValue);
        }
        else
        {
            idvField.setText("");
        }

        // AGEV is shown in editText1003, outside the editText1 to editText22 sequence used by most
        // figures.
        agevValue =intent.getStringExtra("AGEV");
        agevField = (TextView)findViewById(R.id.editText1003);
        String name37 = agevField.getText().toString();
        if(name37.equals(""))
        {
            agevField.setText(agevValue);
        }
        else
        {
            agevField.setText("");
        }

        // The remaining blocks repeat the read, find and conditional fill pattern; each pairs one
        // intent key with one view id.
        yomValue = intent.getStringExtra("YOM");
        yomField= (TextView)findViewById(R.id.editText2);
        String name6 = yomField.getText().toString();
        if(name6.equals(""))
        {
            yomField.setText(yomValue);
        }
        else
        {
            yomField.setText("");
        }

        zoneValue = intent.getStringExtra("ZONE");
        zoneField = (TextView)findViewById(R.id.editText3);
        String name7 = zoneField.getText().toString();
        if(name7.equals(""))
        {
            zoneField.setText(zoneValue);
        }
        else
        {
            zoneField.setText("");
        }

        vehicleValue = intent.getStringExtra("VEHICLE");
        vehicleField = (TextView)findViewById(R.id.editText4);
        String name8 = vehicleField.getText().toString();
        if(name8.equals(""))
        {
            vehicleField.setText(vehicleValue);
        }
        else
        {
            vehicleField.setText("");
        }

        bvrValue = intent.getStringExtra("BVR");
        bvrField = (TextView)findViewById(R.id.editText5);
        String name9 = bvrField.getText().toString();
        if(name9.equals(""))
        {
            bvrField.setText(bvrValue);
        }
        else
        {
            bvrField.setText("");
        }

        bovValue = intent.getStringExtra("BOV");
        bovField = (TextView)findViewById(R.id.editText6);
        String name10 = bovField.getText().toString();
        if(name10.equals(""))
        {
            bovField.setText(bovValue);
        }
        else
        {
            bovField.setText("");
        }

        dodpValue = intent.getStringExtra("DODP");
        dodpField = (TextView)findViewById(R.id.editText7);
        String name11 = dodpField.getText().toString();
        if(name11.equals(""))
        {
            dodpField.setText(dodpValue);
        }
        else
        {
            dodpField.setText("");
        }

        bpValue = intent.getStringExtra("BP");
        bpField = (TextView)findViewById(R.id.editText8);
        String name12 = bpField.getText().toString();
        if(name12.equals(""))
        {
            bpField.setText(bpValue);
        }
        else
        {
            bpField.setText("");
        }

        geoValue = intent.getStringExtra("GEO");
        geoField = (TextView)findViewById(R.id.editText9);
        String name13 = geoField.getText().toString();
        if(name13.equals(""))
        {
            geoField.setText(geoValue);
        }
        else
        {
            geoField.setText("");
        }

        // OFC goes into editText1058, placed between GEO (editText9) and IMT (editText10) in
        // reading order.
        ofcValue =intent.getStringExtra("OFC");
        ofcField = (TextView)findViewById(R.id.editText1058);
        String name3 = ofcField.getText().toString();
        if(name3.equals(""))
        {
            ofcField.setText(ofcValue);
        }
        else
        {
            ofcField.setText("");
        }

        imtValue = intent.getStringExtra("IMT");
        imtField = (TextView)findViewById(R.id.editText10);
        String name14 = imtField.getText().toString();
        if(name14.equals(""))
        {
            imtField.setText(imtValue);
        }
        else
        {
            imtField.setText("");
        }

        // TOT_OD is read as its own extra; this screen only displays it and does no arithmetic on
        // it or any other figure.
        totOdValue = intent.getStringExtra("TOT_OD");
        totOdField = (TextView)findViewById(R.id.editText11);
        String name15 = totOdField.getText().toString();
        if(name15.equals(""))
        {
            totOdField.setText(totOdValue);
        }
        else
        {
            totOdField.setText("");
        }

        ncbValue = intent.getStringExtra("NCB");
        ncbField = (TextView)findViewById(R.id.editText12);
        String name16 = ncbField.getText().toString();
        if(name16.equals(""))
        {
            ncbField.setText(ncbValue);
        }
        else
        {
            ncbField.setText("");
        }

        nodpValue = intent.getStringExtra("NODP");
        nodpField= (TextView)findViewById(R.id.editText13);
        String name17 = nodpField.getText().toString();
        if(name17.equals(""))
        {
            nodpField.setText(nodpValue);
        }
        else
        {
            nodpField.setText("");
        }

        lpValue = intent.getStringExtra("LP");
        lpField= (TextView)findViewById(R.id.editText14);
        String name18 = lpField.getText().toString();
        if(name18.equals(""))
        {
            lpField.setText(lpValue);
        }
        else
        {
            lpField.setText("");
        }

        geoLibValue = intent.getStringExtra("GEO_LIB");
        geoLibField = (TextView)findViewById(R.id.editText15);
        String name19 = geoLibField.getText().toString();
        if(name19.equals(""))
        {
            geoLibField.setText(geoLibValue);
        }
        else
        {
            geoLibField.setText("");
        }

        paodValue = intent.getStringExtra("PAOD");
        paodField= (TextView)findViewById(R.id.editText16);
        String name20 = paodField.getText().toString();
        if(name20.equals(""))
        {
            paodField.setText(paodValue);
        }
        else
        {
            paodField.setText("");
        }

        llpdValue= intent.getStringExtra("LLPD");
        llpdField = (TextView)findViewById(R.id.editText17);
        String name21 = llpdField.getText().toString();
        if(name21.equals(""))
        {
            llpdField.setText(llpdValue);
        }
        else
        {
            llpdField.setText("");
        }

        llempValue = intent.getStringExtra("LLEMP");
        llempField= (TextView)findViewById(R.id.editText18);
        String name22 = llempField.getText().toString();
        if(name22.equals(""))
        {
            llempField.setText(llempValue);
        }
        else
        {
            llempField.setText("");
        }

        tpValue = intent.getStringExtra("TP");
        tpField = (TextView)findViewById(R.id.editText19);
        String name23 = tpField.getText().toString();
        if(name23.equals(""))
        {
            tpField.setText(tpValue);
        }
        else
        {
            tpField.setText("");
        }

        // TOTAL, SER, OTHER_CESS and FINAL are passed in ready-made and only displayed; none is
        // recomputed from the other figures.
        totalValue = intent.getStringExtra("TOTAL");
        totalField = (TextView)findViewById(R.id.editText20);
        String name24 = totalField.getText().toString();
        if(name24.equals(""))
        {
            totalField.setText(totalValue);
        }
        else
        {
            totalField.setText("");
        }

        serValue = intent.getStringExtra("SER");
        serField = (TextView)findViewById(R.id.editText21);
        String name25 = serField.getText().toString();
        if(name25.equals(""))
        {
            serField.setText(serValue);
        }
        else
        {
            serField.setText("");
        }

        // OTHER_CESS goes into editText999 and is read between SER and FINAL.
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView)findViewById(R.id.editText999);
        String name2 = otherCessField.getText().toString();
        if(name2.equals(""))
        {
            otherCessField.setText(otherCessValue);
        }
        else
        {
            otherCessField.setText("");
        }

        finalValue= intent.getStringExtra("FINAL");
        finalField= (TextView)findViewById(R.id.editText22);
        String name26 = finalField.getText().toString();
        if(name26.equals(""))
        {
            finalField.setText(finalValue);
        }
        else
        {
            finalField.setText("");
        }

        // These four extras are kept only to be passed on when next is pressed.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");


        // Forwards the values received in the intent, not the current text of the fields, so
        // anything shown, cleared or edited here does not change what Gsvia receives.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The keys match the ones read in onCreate, except title, which is not forwarded.
                Intent intent = new Intent(view.getContext(), Gsvia.class);
                intent.putExtra("IDV",idvValue);
                intent.putExtra("AGEV",agevValue);
                intent.putExtra("YOM",yomValue);
                intent.putExtra("ZONE",zoneValue);
                intent.putExtra("VEHICLE",vehicleValue);
                intent.putExtra("BVR",bvrValue);
                intent.putExtra("BOV",bovValue);
                intent.putExtra("DODP",dodpValue);
                intent.putExtra("BP",bpValue);
                intent.putExtra("GEO",geoValue);
                intent.putExtra("OFC",ofcValue);
                intent.putExtra("IMT",imtValue);
                intent.putExtra("TOT_OD",totOdValue);
                intent.putExtra("NCB",ncbValue);
                intent.putExtra("NODP",nodpValue);
                intent.putExtra("LP",lpValue);
                intent.putExtra("GEO_LIB",geoLibValue);
                intent.putExtra("PAOD",paodValue);
                intent.putExtra("LLPD",llpdValue);
                intent.putExtra("LLEMP",llempValue);
                intent.putExtra("TP",tpValue);
                intent.putExtra("TOTAL",totalValue);
                intent.putExtra("SER",serValue);
                intent.putExtra("OTHER_CESS",otherCessValue);
                intent.putExtra("FINAL",finalValue);
                intent.putExtra("type",type);
                intent.putExtra("username",usernameValue);
                intent.putExtra("email",emailValue);
                intent.putExtra("mobile",mobileValue);

                // Request code 0; this activity stays on the back stack under Gsvia, so going back
                // from there returns here.
                startActivityForResult(intent, 0);
            }
        });
    }


    /**
     * Opens the app-private database named vehicle_old, creating it if absent, and keeps the
     * handle in db1; db1 stays null until this is called.
     */
    protected void openDatabase()
    {
        // Open Database.
        db1 = openOrCreateDatabase("vehicle_old", Context.MODE_PRIVATE, null);
    }

    /**
     * Stores column 0 of the current row, which for SELECT_SQL_MiscOld is the misc_id alias; it
     * throws if cursor is null or not on a row.
     */
    protected void showRecords() {
        // read the first column of the current cursor row
        auto_id = cursor.getString(0);
    }

    /**
     * Matches the spinner's selected label against a fixed list of names and loads the matching
     * drawable into myImage.
     */
    public void select_logo()
    {
        // The label is kept in comp_logo as well as being used for the comparisons below.
        comp_logo = spn.getSelectedItem().toString();

        // The comparisons are exact and case-sensitive, so a label differing in spacing or
        // punctuation, such as "Ltd" versus "Ltd.", matches no branch.
        if(comp_logo.equals("Acko General Insurance Limited"))
        {
            myImage=getResources().getDrawable(R.drawable.acko);
        }
        else if(comp_logo.equals("Bajaj Allianz General Insurance Company Limited"))
        {
            myImage=getResources().getDrawable(R.drawable.bajaj);
        }
        else if(comp_logo.equals("Bharti Axa General Insurance Company Limited"))
        {
            // Writes to standard output before loading this branch's drawable; the logo result
            // does not depend on it.
            System.out.println("Bharti\u00A0Axa");
            myImage=getResources().getDrawable(R.drawable.bharti);
        }
        else if(comp_logo.equals("Cholamandalam MS General Insurance Company Ltd"))
        {
            myImage=getResources().getDrawable(R.drawable.chola);
        }
        else if(comp_logo.equals("DHFL General Insurance Limited"))
        {
            myImage=getResources().getDrawable(R.drawable.coco);
        }
        else if(comp_logo.equals("Edelweiss General Insurance Company Limited"))
        {
            myImage=getResources().getDrawable(R.drawable.edel);
        }
        else if(comp_logo.equals("Future Generali India Insurance Company Ltd"))
        {
            myImage=getResources().getDrawable(R.drawable.future);
        }
        else if(comp_logo.equals("Go Digit General Insurance Limited"))
        {
            myImage=getResources().getDrawable(R.drawable.digit);
        }
        else if(comp_logo.equals("HDFC ERGO General Insurance Company Limited"))
        {
            myImage=getResources().getDrawable(R.drawable.hdfc);
        }
        else if(comp_logo.equals("ICICI Lombard General Insurance Company Limited"))
        {
            myImage=getResources().getDrawable(R.drawable.icici);
        }
        else if(comp_logo.equals("Iffco Tokio General Insurance Company Ltd"))
        {
            myImage=getResources().getDrawable(R.drawable.iffco);
        }
        else if(comp_logo.equals("Kotak Mahindra General Insurance Company Ltd"))
        {
            myImage=getResources().getDrawable(R.drawable.kotak);
        }
        else if(comp_logo.equals("Liberty General Insurance Ltd."))
        {
            myImage=getResources().getDrawable(R.drawable.liberty);
        }
        else if(comp_logo.equals("Magma HDI General Insurance Co. Ltd"))
        {
            myImage=getResources().getDrawable(R.drawable.magma);
        }
        else if(comp_logo.equals("National Insurance Company Limited"))
        {
            myImage=getResources().getDrawable(R.drawable.national);
        }
        else if(comp_logo.equals("Raheja QBE General Insurance Company Limited"))
        {
            myImage=getResources().getDrawable(R.drawable.qbe);
        }
        else if(comp_logo.equals("Reliance General Insurance Co. Ltd."))
        {
            myImage=getResources().getDrawable(R.drawable.reliance);
        }
        else if(comp_logo.equals("Royal Sundaram General Insurance Co. Limited"))
        {
            myImage=getResources().getDrawable(R.drawable.royal);
        }
        else if(comp_logo.equals("SBI General Insurance Company Limited"))
        {
            myImage=getResources().getDrawable(R.drawable.sbi);
        }
        else if(comp_logo.equals("Shriram General Insurance Company Limited"))
        {
            myImage=getResources().getDrawable(R.drawable.shriram);
        }
        else if(comp_logo.equals("TATA AIG General Insurance Co. Ltd."))
        {
            myImage=getResources().getDrawable(R.drawable.tata);
        }
        else if(comp_logo.equals("The New India Assurance Company Ltd."))
        {
            myImage=getResources().getDrawable(R.drawable.new_india);
        }
        else if(comp_logo.equals("The Oriental Insurance Company Ltd."))
        {
            myImage=getResources().getDrawable(R.drawable.oriental);
        }
        else if(comp_logo.equals("United India Insurance Company Limited"))
        {
            myImage=getResources().getDrawable(R.drawable.united);
        }
        else if(comp_logo.equals("Universal Sompo General Insurance Co. Ltd."))
        {
            myImage=getResources().getDrawable(R.drawable.universal);
        }

    }

    /**
     * Encodes Value as a QR code sized 400 by 400 and paints each module with the QRCodeBlackColor
     * or QRCodeWhiteColor resource.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // BarcodeFormat.DATA_MATRIX.QR_CODE reaches the enum constant statically, so the
            // format passed is QR_CODE; the null argument means no encode hints.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // An IllegalArgumentException from the encoder gives a null result, so callers must
            // check for null; a WriterException is not caught and passes to the caller.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // One int per pixel, stored row by row; a 400 by 400 matrix needs 160000 entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Start index of row y; with width 400, row 2 starts at 800, so the pixel at x 5 on
            // that row lands at index 805.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules get the black colour resource and unset modules the white one,
                // looked up again for each pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 keeps four bits per channel, which is enough for the two flat colours used
        // here.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride argument is fixed at 400, the width requested from the encoder, and each row
        // is read from pixels starting at offset 0.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }
}
