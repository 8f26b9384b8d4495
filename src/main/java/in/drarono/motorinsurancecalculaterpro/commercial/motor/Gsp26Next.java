/*
 * Shows a premium breakdown that arrives as string extras and passes the same values on to the
 * Gsvia screen. onCreate reads each extra into a String field, puts it in its own TextView, and
 * wires the back and next buttons. The next listener copies the String fields, not the TextView
 * text, into a new intent for Gsvia, together with four extras that are never displayed. The other
 * helpers stand apart from that flow: one opens a local database, one reads a cursor's first
 * column, one maps a spinner choice to a drawable, and one renders a string as a QR bitmap.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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
 * Screen that shows a premium breakdown received as intent extras, one value per field, and
 * forwards the same extras to Gsvia.
 */
public class Gsp26Next extends AppCompatActivity {

    /**
     * One display view per premium value, each matched to the extra of the same meaning in
     * onCreate; several layout ids are out of numeric sequence (editText1003, editText1058,
     * editText999).
     */
    TextView idvField, ageVehicleField, yomField, zoneField, vehicleField, bvrField, bovField, dodpField,
            bpField, geoField, imtField, totalOdField, ncbField, nodpField, lpField, geoLibField, paodField,
            llpdField, llempField, tpField, totalField, serField, otherCessField, finalField, ofcField;
    /**
     * Raw extras as received, null for any key the caller did not send; these, not the view
     * contents, are what the next button forwards, so a view blanked in onCreate still passes its
     * original value on.
     */
    String idv, ageVehicle, yom, zone, vehicle, bvr, bov, dodp, bp, geo, imt, totalOd, ncb, nodp,
            lp, geoLib, paod, llpd, llemp, tp, ofc, total, ser, otherCess, finalValue;
    Spinner spn;
    Image bgImage;
    private Cursor cursor;
    private SQLiteDatabase database;
    TableRow table1, table2;
    Calendar calendar;
    SimpleDateFormat dateFormat;
    /**
     * formattedDate is filled once in onCreate, and autoId only by showRecords.
     */
    String formattedDate, autoId, autoId1;
    Button next, save, share;
    TextView title;
    Drawable myImage;
    String compLogo;
    String type, titleName, extra23;
    String spare1, spare2, spare3, spare4, spare5,
            spare6, spare7, spare8, spare9, spare10, spare11,
            spare12, spare13, spare14, spare15, spare16, spare17,
            spare18, spare19, spare20, spare21, spare22, spare23,
            spare24, spare25, spare26, spare27, spare28, spare29,
            spare30, spare31, spare32, spare33, spare34, spare35,
            spare36, spare37, spare38, spare39, spare40, spare41,
            spare42, spare43, spare44, spare45, spare46, spare47,
            spare48;
    /**
     * username, email and mobile are read from the incoming intent only so they can be forwarded
     * unchanged to Gsvia.
     */
    String name, phoneNo, username, email, mobile;

    final Context context = this;
    /**
     * Built with this activity as context when the instance is constructed, which is before
     * onCreate runs.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);

    /**
     * Yields one row whose single column misc_id holds the largest id in misc_old, or SQL NULL
     * when the table has no rows.
     */
    private static final String SELECT_SQL_MiscOld = "SELECT max(misc_id) as misc_id FROM misc_old";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_misc_old_next);
        // Every extra in this method is read from this one intent; the next listener declares its
        // own intent variable, which shadows this one.
        Intent intent = getIntent();
        // getting attached intent data
        titleName = intent.getStringExtra("title");
        // displaying the title
        title = (TextView)findViewById(R.id.title);
        title.setText(titleName);

        // Back button Click
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Ending this activity returns to whatever screen started it, with no result set.
                Gsp26Next.this.finish();
            }
        });

        save = (Button) findViewById(R.id.save);


        share = (Button) findViewById(R.id.share);
        next = (Button) findViewById(R.id.next);
        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);

        calendar = Calendar.getInstance();
        // The pattern pads day and month to two digits, so the fifth day of the third month
        // formats as 05-03 followed by the four-digit year.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate = dateFormat.format(calendar.getTime());

        // Each block below follows the same rule: read the extra, find its view, and show the
        // extra only if the view's current text is empty; a view that already holds text is
        // cleared instead, so its extra is not displayed.
        idv = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText1);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        } else {
            idvField.setText("");
        }
        ageVehicle = intent.getStringExtra("AGEV");
        // AGEV is shown in editText1003, outside the editText1 to editText22 run used by most
        // fields.
        ageVehicleField = (TextView) findViewById(R.id.editText1003);
        if (ageVehicleField.getText().toString().equals("")) {
            ageVehicleField.setText(ageVehicle);
        } else {
            ageVehicleField.setText("");
        }
        yom = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText2);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        } else {
            yomField.setText("");
        }
        zone = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText3);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        } else {
            zoneField.setText("");
        }
        vehicle = intent.getStringExtra("VEHICLE");
        vehicleField = (TextView) findViewById(R.id.editText4);
        if (vehicleField.getText().toString().equals("")) {
            vehicleField.setText(vehicle);
        } else {
            vehicleField.setText("");
        }

        bvr = intent.getStringExtra("BVR");
        bvrField = (TextView) findViewById(R.id.editText5);
        if (bvrField.getText().toString().equals("")) {
            bvrField.setText(bvr);
        } else {
            bvrField.setText("");
        }

        bov = intent.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText6);
        if (bovField.getText().toString().equals("")) {
            bovField.setText(bov);
        } else {
            bovField.setText("");
        }

        dodp = intent.getStringExtra("DODP");
        dodpField = (TextView) findViewById(R.id.editText7);
        if (dodpField.getText().toString().equals("")) {
            dodpField.setText(dodp);
        } else {
            dodpField.setText("");
        }

        bp = intent.getStringExtra("BP");
        bpField = (TextView) findViewById(R.id.editText8);
        if (bpField.getText().toString().equals("")) {
            bpField.setText(bp);
        } else {
            bpField.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoField = (TextView) findViewById(R.id.editText9);
        if (geoField.getText().toString().equals("")) {
            geoField.setText(geo);
        } else {
            geoField.setText("");
        }
        // OFC sits between GEO and IMT in reading order but uses editText1058, so screen order
        // follows the layout, not this code order.
        ofc = intent.getStringExtra("OFC");
        ofcField = (TextView)findViewById(R.id.editText1058);
        if(ofcField.getText().toString().equals("")){
            ofcField.setText(ofc);
        } else{
            ofcField.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText10);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        } else {
            imtField.setText("");
        }
        totalOd = intent.getStringExtra("TOT_OD");
        totalOdField = (TextView) findViewById(R.id.editText11);
        if (totalOdField.getText().toString().equals("")) {
            totalOdField.setText(totalOd);
        } else {
            totalOdField.setText("");
        }
        ncb = intent.getStringExtra("NCB");
        ncbField = (TextView) findViewById(R.id.editText12);
        if (ncbField.getText().toString().equals("")) {
            ncbField.setText(ncb);
        } else {
            ncbField.setText("");
        }
        nodp = intent.getStringExtra("NODP");
        nodpField = (TextView) findViewById(R.id.editText13);
        if (nodpField.getText().toString().equals("")) {
            nodpField.setText(nodp);
        } else {
            nodpField.setText("");
        }
        lp = intent.getStringExtra("LP");
        lpField = (TextView) findViewById(R.id.editText14);
        if (lpField.getText().toString().equals("")) {
            lpField.setText(lp);
        } else {
            lpField.setText("");
        }
        geoLib = intent.getStringExtra("GEO_LIB");
        geoLibField = (TextView) findViewById(R.id.editText15);
        if (geoLibField.getText().toString().equals("")) {
            geoLibField.setText(geoLib);
        } else {
            geoLibField.setText("");
        }
        paod = intent.getStringExtra("PAOD");
        paodField = (TextView) findViewById(R.id.editText16);
        if (paodField.getText().toString().equals("")) {
            paodField.setText(paod);
        } else {
            paodField.setText("");
        }
        llpd = intent.getStringExtra("LLPD");
        llpdField = (TextView) findViewById(R.id.editText17);
        if (llpdField.getText().toString().equals("")) {
            llpdField.setText(llpd);
        } else {
            llpdField.setText("");
        }
        llemp = intent.getStringExtra("LLEMP");
        llempField = (TextView) findViewById(R.id.editText18);
        if (llempField.getText().toString().equals("")) {
            llempField.setText(llemp);
        } else {
            llempField.setText("");
        }
        tp = intent.getStringExtra("TP");
        tpField = (TextView) findViewById(R.id.editText19);
        if (tpField.getText().toString().equals("")) {
            tpField.setText(tp);
        } else {
            tpField.setText("");
        }
        total = intent.getStringExtra("TOTAL");
        totalField = (TextView) findViewById(R.id.editText20);
        if (totalField.getText().toString().equals("")) {
            totalField.setText(total);
        } else {
            totalField.setText("");
        }
        ser = intent.getStringExtra("SER");
        serField = (TextView) findViewById(R.id.editText21);
        if (serField.getText().toString().equals("")) {
            serField.setText(ser);
        } else {
            serField.setText("");
        }
        otherCess = intent.getStringExtra("OTHER_CESS");
        // OTHER_CESS uses editText999; it falls between SER and FINAL only in the order these
        // calls are made.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCess);
        }else{
            otherCessField.setText("");
        }
        finalValue = intent.getStringExtra("FINAL");
        finalField = (TextView) findViewById(R.id.editText22);
        if (finalField.getText().toString().equals("")) {
            finalField.setText(finalValue);
        } else {
            finalField.setText("");
        }

        // These four values are never shown on this screen; they are kept only for the next
        // listener.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target intent uses the clicked view's context; the name intent shadows the
                // incoming intent from onCreate.
                Intent intent = new Intent(view.getContext(), Gsvia.class);

                // Values come from the String fields captured in onCreate, so edits or clears made
                // to the views have no effect on what Gsvia receives.
                intent.putExtra("IDV", idv);
                intent.putExtra("AGEV", ageVehicle);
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
                intent.putExtra("TOT_OD", totalOd);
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

                // Key names must match what Gsvia reads, since extras are looked up by exact
                // string.
                intent.putExtra("type", type);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("mobile", mobile);

                // Request code 0; this screen stays beneath Gsvia, so going back from there
                // returns here.
                startActivityForResult(intent, 0);
            }
        });
    }

    protected void openDatabase() {
        // Opens, or creates if absent, the app-private database vehicle_old and keeps the handle
        // in database for later queries.
        database = openOrCreateDatabase("vehicle_old", Context.MODE_PRIVATE, null);
    }

    protected void showRecords() {
        // Reads column 0 of the cursor's current row as a string; the cursor must already point at
        // a row, for example the single row of SELECT_SQL_MiscOld, whose value is null when
        // misc_old is empty.
        autoId = this.cursor.getString(0);
    }


    public void select_logo() {
        // spn must be assigned and have a selection before this is called, since toString is
        // called on the selected item directly.
        compLogo = spn.getSelectedItem().toString();
        // Matching is exact string equality, so case, spacing and trailing punctuation must match
        // the spinner entry; a name not listed leaves myImage holding whatever it held before.
        if (compLogo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);
        } else if (compLogo.equals("Bajaj Allianz General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.bajaj);
        } else if (compLogo.equals("Bharti Axa General Insurance Company Limited")) {
            // This branch alone also writes a line to standard output before loading its drawable.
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
     * Encodes Value as a 400 by 400 QR code and paints it into a bitmap, one pixel per matrix
     * cell.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // BarcodeFormat.DATA_MATRIX.QR_CODE reaches the static enum constant QR_CODE through
            // another constant, so the format used is QR_CODE; null hints leave the encoder on its
            // defaults.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Bad input to the encoder gives a null bitmap rather than an exception, so callers
            // must check for null; a WriterException is not caught and reaches the caller.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Pixels are stored row-major: cell (x, y) lands at index y * width + x.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Start index of row y; with a width of 400, row 2 starts at 800.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // A set cell takes QRCodeBlackColor and an unset one QRCodeWhiteColor, both looked
                // up from resources for every cell.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 keeps four bits per channel, which is enough for the two flat colors used.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The row stride of 400 matches the 400-pixel width requested from the encoder, so each
        // row is read from its own offset in pixels.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

}
