/*
 * Fills a screen of labelled views from string extras of the launching intent and, when next is
 * pressed, forwards those same extras to Gsvia. onCreate reads each extra into a String field and
 * shows it in a matching view. The next listener later reads those fields, so the forwarded values
 * are the ones received, not any text a view holds at that moment. Helper methods that open a
 * private database, read a cursor column, pick a drawable from a spinner choice and render text as
 * a QR bitmap share the activity's fields, but onCreate calls none of them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
 * Shows the values received as intent extras, one per view, and passes them on to Gsvia when next
 * is pressed.
 */
public class Gsp26Next extends AppCompatActivity {
    TextView title;
    String title_name;
    private Cursor cursor;
    /**
     * Built during field initialisation with the activity as its context, so it exists before
     * onCreate runs.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);
    private SQLiteDatabase db1;
    SimpleDateFormat dateFormat;
    Calendar calendar;
    /**
     * Holds the activity itself as a Context, so inner listeners can use it without qualifying
     * this.
     */
    final Context context = this;
    Button save, share, next;
    /**
     * Most of these hold one intent extra each. They are assigned once in onCreate and read again
     * by the next listener.
     */
    String formattedDate2, idv, agev, yom, zone, vehicle, bvr, bov, dodp, bp, geo, ofc, type, imt, totOd, ncb, nodp, lp, geoLib, paod, llpd, llemp, tp, total, ser, otherCess, finalValue, extra23, comp_logo, username, email, mobile;
    TableRow table1, table2;
    Spinner spn;
    /**
     * Set only by showRecords, from column 0 of the cursor's current row.
     */
    String auto_id;
    String auto_id1;
    /**
     * The result is a single row with one column aliased misc_id, so that value sits at column
     * index 0.
     */
    private static final String SELECT_SQL_MiscOld = "SELECT max(misc_id) as misc_id FROM misc_old";
    String value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24, value25, value26, value27, value28, value29, value30, value31, value32, value33, value34, value35, value36, value37, value38, value39, value40, value41, value42, value43, value44, value45, value46, value47, value48, _name, _phone_no;
    TextView idvView, agevView, yomView, zoneView, vehicleView, bvrView, bovView, dodpView, bpView, geoView, ofcView, imtView, totOdView, ncbView, nodpView, lpView, geoLibView, paodView, llpdView, llempView, tpView, totalView, serView, otherCessView, finalView;
    Drawable myImage;
    Image bgImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_misc_old_next);

        Intent intent = getIntent();

        title_name = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        // The title comes straight from the "title" extra; no default text is set here.
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes this screen and returns to whichever activity started it.
                finish();
            }
        });

        save = findViewById(R.id.save);
        share = findViewById(R.id.share);
        next = findViewById(R.id.next);

        table1 = findViewById(R.id.table1);
        table2 = findViewById(R.id.table2);
        calendar = Calendar.getInstance();
        // The pattern gives a two-digit day, a two-digit month and a four-digit year, separated by
        // hyphens.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Computed once when the screen is created; it does not update if the screen stays open
        // past midnight.
        formattedDate2 = dateFormat.format(calendar.getTime()); // Finding today's date

        idv = intent.getStringExtra("IDV");
        idvView = findViewById(R.id.editText1);
        // Each block below follows the same rule: if the view's current text is empty it shows the
        // extra, otherwise it clears the view. The extra is also kept in a field for forwarding,
        // whichever branch runs.
        if (idvView.getText().toString().equals("")) {
            idvView.setText(idv);
        } else {
            idvView.setText("");
        }

        agev = intent.getStringExtra("AGEV");
        agevView = findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")) {
            agevView.setText(agev);
        } else {
            agevView.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomView = findViewById(R.id.editText2);
        if (yomView.getText().toString().equals("")) {
            yomView.setText(yom);
        } else {
            yomView.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneView = findViewById(R.id.editText3);
        if (zoneView.getText().toString().equals("")) {
            zoneView.setText(zone);
        } else {
            zoneView.setText("");
        }

        vehicle = intent.getStringExtra("VEHICLE");
        vehicleView = findViewById(R.id.editText4);
        if (vehicleView.getText().toString().equals("")) {
            vehicleView.setText(vehicle);
        } else {
            vehicleView.setText("");
        }

        bvr = intent.getStringExtra("BVR");
        bvrView = findViewById(R.id.editText5);
        if (bvrView.getText().toString().equals("")) {
            bvrView.setText(bvr);
        } else {
            bvrView.setText("");
        }

        bov = intent.getStringExtra("BOV");
        bovView = findViewById(R.id.editText6);
        if (bovView.getText().toString().equals("")) {
            bovView.setText(bov);
        } else {
            bovView.setText("");
        }

        dodp = intent.getStringExtra("DODP");
        dodpView = findViewById(R.id.editText7);
        if (dodpView.getText().toString().equals("")) {
            dodpView.setText(dodp);
        } else {
            dodpView.setText("");
        }

        bp = intent.getStringExtra("BP");
        bpView = findViewById(R.id.editText8);
        if (bpView.getText().toString().equals("")) {
            bpView.setText(bp);
        } else {
            bpView.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoView = findViewById(R.id.editText9);
        if (geoView.getText().toString().equals("")) {
            geoView.setText(geo);
        } else {
            geoView.setText("");
        }

        ofc = intent.getStringExtra("OFC");
        // The view ids do not run in extra order, so a new field needs its id checked against the
        // layout and not inferred from its neighbours.
        ofcView = findViewById(R.id.editText1058);
        if (ofcView.getText().toString().equals("")) {
            ofcView.setText(ofc);
        } else {
            ofcView.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtView = findViewById(R.id.editText10);
        if (imtView.getText().toString().equals("")) {
            imtView.setText(imt);
        } else {
            imtView.setText("");
        }

        totOd = intent.getStringExtra("TOT_OD");
        totOdView = findViewById(R.id.editText11);
        if (totOdView.getText().toString().equals("")) {
            totOdView.setText(totOd);
        } else {
            totOdView.setText("");
        }

        ncb = intent.getStringExtra("NCB");
        ncbView = findViewById(R.id.editText12);
        if (ncbView.getText().toString().equals("")) {
            ncbView.setText(ncb);
        } else {
            ncbView.setText("");
        }

        nodp = intent.getStringExtra("NODP");
        nodpView = findViewById(R.id.editText13);
        if (nodpView.getText().toString().equals("")) {
            nodpView.setText(nodp);
        } else {
            nodpView.setText("");
        }

        lp = intent.getStringExtra("LP");
        lpView = findViewById(R.id.editText14);
        if (lpView.getText().toString().equals("")) {
            lpView.setText(lp);
        } else {
            lpView.setText("");
        }

        geoLib = intent.getStringExtra("GEO_LIB");
        geoLibView = findViewById(R.id.editText15);
        if (geoLibView.getText().toString().equals("")) {
            geoLibView.setText(geoLib);
        } else {
            geoLibView.setText("");
        }

        paod = intent.getStringExtra("PAOD");
        paodView = findViewById(R.id.editText16);
        if (paodView.getText().toString().equals("")) {
            paodView.setText(paod);
        } else {
            paodView.setText("");
        }

        llpd = intent.getStringExtra("LLPD");
        llpdView = findViewById(R.id.editText17);
        if (llpdView.getText().toString().equals("")) {
            llpdView.setText(llpd);
        } else {
            llpdView.setText("");
        }

        llemp = intent.getStringExtra("LLEMP");
        llempView = findViewById(R.id.editText18);
        if (llempView.getText().toString().equals("")) {
            llempView.setText(llemp);
        } else {
            llempView.setText("");
        }

        tp = intent.getStringExtra("TP");
        tpView = findViewById(R.id.editText19);
        if (tpView.getText().toString().equals("")) {
            tpView.setText(tp);
        } else {
            tpView.setText("");
        }

        total = intent.getStringExtra("TOTAL");
        totalView = findViewById(R.id.editText20);
        if (totalView.getText().toString().equals("")) {
            totalView.setText(total);
        } else {
            totalView.setText("");
        }

        ser = intent.getStringExtra("SER");
        serView = findViewById(R.id.editText21);
        if (serView.getText().toString().equals("")) {
            serView.setText(ser);
        } else {
            serView.setText("");
        }

        otherCess = intent.getStringExtra("OTHER_CESS");
        // As with the other blocks, the id here does not follow the numbering of its neighbours.
        otherCessView = findViewById(R.id.editText999);
        if (otherCessView.getText().toString().equals("")) {
            otherCessView.setText(otherCess);
        } else {
            otherCessView.setText("");
        }

        finalValue = intent.getStringExtra("FINAL");
        finalView = findViewById(R.id.editText22);
        if (finalView.getText().toString().equals("")) {
            finalView.setText(finalValue);
        } else {
            finalView.setText("");
        }

        // These four extras get no view; they are stored only so the next listener can pass them
        // on.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                        // The extra names must stay the same as the ones Gsvia reads.
                        Intent intent = new Intent(view.getContext(), Gsvia.class);
                        intent.putExtra("IDV", idv);
                        intent.putExtra("AGEV", agev);
                        intent.putExtra("YOM", yom);
                        intent.putExtra("ZONE", zone);
                        intent.putExtra("VEHICLE", vehicle);
                        intent.putExtra("BVR", bvr);
                        intent.putExtra("BOV", bov);
                        intent.putExtra("DODP", dodp);
                        intent.putExtra("BP", bp);
                        intent.putExtra("GEO", geo);
                        intent.putExtra("OFC", ofc);
                        intent.putExtra("IMT", imt);
                        intent.putExtra("TOT_OD", totOd);
                        intent.putExtra("NCB", ncb);
                        intent.putExtra("NODP", nodp);
                        intent.putExtra("LP", lp);
                        intent.putExtra("GEO_LIB", geoLib);
                        intent.putExtra("PAOD", paod);
                        intent.putExtra("LLPD", llpd);
                        intent.putExtra("LLEMP", llemp);
                        intent.putExtra("TP", tp);
                        intent.putExtra("TOTAL", total);
                        intent.putExtra("SER", ser);
                        intent.putExtra("OTHER_CESS", otherCess);
                        intent.putExtra("FINAL", finalValue);
                        intent.putExtra("type", type);
                        intent.putExtra("username", username);
                        intent.putExtra("email", email);
                        intent.putExtra("mobile", mobile);
                        // Started with request code 0, so any result Gsvia returns arrives tagged
                        // with that code.
                        startActivityForResult(intent, 0);
            }
            });


    }

    protected void openDatabase() {
        // Opens the private database "vehicle_old", creating it if absent, and keeps the handle in
        // db1 for later queries.
        db1 = openOrCreateDatabase("vehicle_old", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Precondition: cursor must be assigned and positioned on a row, for example after
        // moveToFirst; otherwise the call throws rather than returning a value.
        auto_id = cursor.getString(0);
    }

    /**
     * Maps the spinner's selected text to a logo drawable stored in myImage for later use.
     */
    public void select_logo() {
        // spn must already be assigned and have a selected item; a null field or a null selection
        // throws here.
        comp_logo = spn.getSelectedItem().toString();
        // Matching uses exact, case-sensitive equality, so each label must agree with the spinner
        // entry character for character, including spaces, punctuation and a trailing period.
        if (comp_logo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);
        } else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.bajaj);
        } else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")) {
            // Writes a line to standard output; it has no effect on which drawable is chosen.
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
            // A selection matching none of the labels leaves myImage as it was, which is null if
            // no earlier call set it.
            myImage = getResources().getDrawable(R.drawable.universal);
        }
    }

    // Renders the given text as a 400x400 QR code bitmap
    Bitmap TextToImageEncode(String Value) throws WriterException {
        // Ownership: the matrix is local, and the caller gets back only the finished bitmap or
        // null.
        BitMatrix bitMatrix;
        try {
            // BarcodeFormat.DATA_MATRIX.QR_CODE reaches the QR_CODE constant through another enum
            // constant, so the code requested is a QR code. The null hints argument means the
            // library's default settings apply.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Input the writer rejects with IllegalArgumentException yields null, so callers must
            // check before drawing; a WriterException is not caught and reaches the caller.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // One int per module, laid out row by row; a 400 by 400 matrix gives 160000 entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Row start in the flat array: with width 400, row y = 2 begins at index 800, and
            // module x of that row lands at 800 + x.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules take the black colour resource and clear ones take the white, so the
                // colours can be changed in resources without touching this loop. Both colours are
                // looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores each pixel in 16 bits, so colours are reduced to four bits per channel
        // when written.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride of 400 equals the row width only when the matrix is 400 wide, as requested
        // from encode above. With that width, pixels fills the bitmap exactly, row for row.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        // The returned bitmap has the matrix's own size, normally the 400 by 400 asked for.
        return bitmap;
    }
}
