/*
 * Reads a fixed set of premium strings from the launching Intent into fields and shows most of
 * them in TextViews of the layout. When next is pressed, it forwards all of them to Gsvia,
 * together with several extras that are never displayed. The fields carry the values from onCreate
 * to the click handler, so the handler sends what onCreate read rather than rereading the views.
 * Apart from that flow, helpers open a private database, read one column from a cursor, map a
 * spinner's selected text to a drawable, and render a string as a QR bitmap with ZXing.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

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
 * Shows a premium breakdown received through the launching Intent, one TextView per value, and
 * passes the same values on to Gsvia when next is pressed.
 */
public class Gsp15Next extends AppCompatActivity {

    /**
     * Looked up from the layout in onCreate and null before it runs; only next is given a click
     * listener here.
     */
    Button save,share,next;
    /**
     * Built when the activity object is constructed, before onCreate runs, with the activity
     * itself passed as its context.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);
    /**
     * Set by openDatabase; holds whatever handle the last call to it returned.
     */
    private SQLiteDatabase database;
    /**
     * Read by showRecords, which expects it to be non-null and already positioned on a row.
     */
    private Cursor cursor;
    /**
     * Yields one row with one column, aliased to the column's own name, holding the largest id in
     * that table; SQL max over no rows gives NULL.
     */
    private static final String SELECT_SQL_TWGCVPrivateOld = "SELECT max(three_wheeler_gcv_id) as three_wheeler_gcv_id FROM three_wheeler_gcv_private_old";
    /**
     * auto_id receives the first column of the cursor's current row when showRecords runs.
     */
    String auto_id,auto_id1;
    /**
     * Each view is paired in onCreate with the intent value of the matching name, except
     * premiumAfterGstField, which shows extraValue22.
     */
    TextView title,idvField,ageField,yomField,zoneField,vbrField,bvField,cngKitField,basicOdPremiumField,imtField,bodbdField,doodpField,bodbncbField,noClaimField,netAField,
            basicLiabilityField,rtppdField,cngField,paField,llField,totalLiabilityField,premiumBeforeGstField,gstCal1Field,gstCal2Field,premiumAfterGstField,otherCessField,
            spareField23,spareField24,spareField25,spareField26,spareField27,spareField28,spareField29,spareField30,spareField31;
    /**
     * Fields ending in Value cache intent extras so the next handler can still forward them after
     * onCreate returns; comp_logo keeps the spinner text that select_logo last read.
     */
    String title_name,spare1,spare2,spare3,spare4,spare5,spare6,spare7,spare8,spare9,spare10,spare11,spare12,spare13,spare14,spare15,spare16,spare17,spare18,spare19,spare20,spare21,spare22,
            spare23,spare24,spare25,spare26,spare27,spare28,spare29,spare30,spare31,spare32,spare33,spare34,spare35,spare36,spare37,spare38,spare39,spare40,spare41,spare42,spare43,spare44,spare45,spare46,
            spare47,spare48,comp_logo,_name, _phone_no,type,idvValue,ageValue,yomValue,zoneValue,vbrValue,bvValue,cngKitValue,basicOdPremiumValue,imtValue,bodbdValue,doodpValue,bodbncbValue,
            noClaimValue,netAValue,basicLiabilityValue,rtppdValue,cngValue,paValue,llValue,totalLiabilityValue,premiumBeforeGstValue,gstCal1Value,gstCal2Value,otherCessValue,extraValue22,extraValue23,
            extraValue24,extraValue25,extraValue26,extraValue27,extraValue28,usernameValue,emailValue,mobileValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;
    Image bgImage1;
    /**
     * Refers to the same object as this, so anonymous listeners can reach the activity where this
     * would mean the listener.
     */
    final Context context = this;
    /**
     * Set by select_logo; it stays null, or keeps its earlier drawable, when no name in that
     * method matches.
     */
    Drawable myImage;
    Spinner spinner;
    Calendar calendar;
    TableRow table1,table2;
    SimpleDateFormat dateFormat;
    String formattedDate2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, which would otherwise return null.
        setContentView(R.layout.activity_three_wheeler_gcv_private_old_next);

        // getStringExtra on this intent returns null for any key the caller did not supply.
        Intent i = getIntent();

        title_name = i.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // The back view only finishes this activity, which returns the user to whatever activity
        // sits below it.
        View backbtn = findViewById(R.id.back);

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });

        save = (Button) findViewById(R.id.save);
        share = (Button)findViewById(R.id.share);
        next = (Button)findViewById(R.id.next);
        table1 = (TableRow)findViewById(R.id.table1);
        table2 = (TableRow)findViewById(R.id.table2);

        // Today's date as day, month and four-digit year separated by dashes, using the device's
        // default locale and time zone.
        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = dateFormat.format(calendar.getTime());

        // Every displayed value follows the same three steps: read the extra, find its view, then
        // write the value only if the view holds no text, otherwise clear it. The view therefore
        // ends up showing either the intent value or nothing, never both.
        idvValue = i.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        if (idvField.getText().toString().equals("")) {
            idvField.setText(idvValue);
        } else {
            idvField.setText("");
        }

        ageValue = i.getStringExtra("AGEV");
        ageField = (TextView) findViewById(R.id.editText1003);
        if (ageField.getText().toString().equals("")) {
            ageField.setText(ageValue);
        } else {
            ageField.setText("");
        }

        yomValue = i.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText101);
        if (yomField.getText().toString().equals("")) {
            yomField.setText(yomValue);
        } else {
            yomField.setText("");
        }

        zoneValue = i.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if (zoneField.getText().toString().equals("")) {
            zoneField.setText(zoneValue);
        } else {
            zoneField.setText("");
        }

        vbrValue = i.getStringExtra("VBR");
        vbrField = (TextView) findViewById(R.id.editText104);
        if (vbrField.getText().toString().equals("")) {
            vbrField.setText(vbrValue);
        } else {
            vbrField.setText("");
        }

        bvValue = i.getStringExtra("BV");
        bvField = (TextView) findViewById(R.id.editText105);
        if (bvField.getText().toString().equals("")) {
            bvField.setText(bvValue);
        } else {
            bvField.setText("");
        }

        // CNG_KIT is shown here, while CNG_IDV further down is kept only for forwarding.
        cngKitValue = i.getStringExtra("CNG_KIT");
        cngKitField = (TextView) findViewById(R.id.editText206);
        if (cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKitValue);
        } else {
            cngKitField.setText("");
        }

        basicOdPremiumValue = i.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = (TextView) findViewById(R.id.editText207);
        if (basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumField.setText("");
        }

        imtValue = i.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText1061);
        if (imtField.getText().toString().equals("")) {
            imtField.setText(imtValue);
        } else {
            imtField.setText("");
        }

        bodbdValue = i.getStringExtra("BODBD");
        bodbdField = (TextView) findViewById(R.id.editText106);
        if (bodbdField.getText().toString().equals("")) {
            bodbdField.setText(bodbdValue);
        } else {
            bodbdField.setText("");
        }

        doodpValue = i.getStringExtra("DOODP");
        doodpField = (TextView) findViewById(R.id.editText109);
        if (doodpField.getText().toString().equals("")) {
            doodpField.setText(doodpValue);
        } else {
            doodpField.setText("");
        }

        bodbncbValue = i.getStringExtra("BODBNCB");
        bodbncbField = (TextView) findViewById(R.id.editText126);
        if (bodbncbField.getText().toString().equals("")) {
            bodbncbField.setText(bodbncbValue);
        } else {
            bodbncbField.setText("");
        }

        noClaimValue = i.getStringExtra("NO_CLAIM");
        noClaimField = (TextView) findViewById(R.id.editText127);
        if (noClaimField.getText().toString().equals("")) {
            noClaimField.setText(noClaimValue);
        } else {
            noClaimField.setText("");
        }

        // NET_A appears alongside the own-damage items above and the liability items below.
        netAValue = i.getStringExtra("NET_A");
        netAField = (TextView) findViewById(R.id.editText128);
        if (netAField.getText().toString().equals("")) {
            netAField.setText(netAValue);
        } else {
            netAField.setText("");
        }

        basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField = (TextView) findViewById(R.id.editText114);
        if (basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(basicLiabilityValue);
        } else {
            basicLiabilityField.setText("");
        }

        rtppdValue = i.getStringExtra("RTPPD");
        rtppdField = (TextView) findViewById(R.id.editText135);
        if (rtppdField.getText().toString().equals("")) {
            rtppdField.setText(rtppdValue);
        } else {
            rtppdField.setText("");
        }

        cngValue = i.getStringExtra("CNG");
        cngField = (TextView) findViewById(R.id.editText213);
        if (cngField.getText().toString().equals("")) {
            cngField.setText(cngValue);
        } else {
            cngField.setText("");
        }

        paValue = i.getStringExtra("PA");
        paField = (TextView) findViewById(R.id.editText115);
        if (paField.getText().toString().equals("")) {
            paField.setText(paValue);
        } else {
            paField.setText("");
        }

        llValue = i.getStringExtra("LL");
        llField = (TextView) findViewById(R.id.editText116);
        if (llField.getText().toString().equals("")) {
            llField.setText(llValue);
        } else {
            llField.setText("");
        }

        totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField = (TextView) findViewById(R.id.editText118);
        if (totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(totalLiabilityValue);
        } else {
            totalLiabilityField.setText("");
        }

        // The pre-GST premium, the two GST parts, other cess and the post-GST premium are shown
        // exactly as received; this class computes no totals.
        premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
        if (premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstField.setText("");
        }

        gstCal1Value = i.getStringExtra("GST_CAL1");
        gstCal1Field = (TextView) findViewById(R.id.editText123);
        if (gstCal1Field.getText().toString().equals("")) {
            gstCal1Field.setText(gstCal1Value);
        } else {
            gstCal1Field.setText("");
        }

        gstCal2Value = i.getStringExtra("GST_CAL2");
        gstCal2Field = (TextView) findViewById(R.id.editText121);
        if (gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(gstCal2Value);
        } else {
            gstCal2Field.setText("");
        }

        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
            otherCessField.setText(otherCessValue);
        } else {
            otherCessField.setText("");
        }

        // The post-GST premium is held in extraValue22 rather than a field named for it; the click
        // handler forwards that same field under the same key.
        extraValue22 = i.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField = (TextView) findViewById(R.id.editText122);
        if (premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(extraValue22);
        } else {
            premiumAfterGstField.setText("");
        }

        // This extra and the four below it are not shown on screen; they are kept only so the
        // click handler can pass them on to Gsvia.
        elecAccValue = i.getStringExtra("ELEC_ACC");

        nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");

        cngIdvValue = i.getStringExtra("CNG_IDV");

        otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");

        ncbPerValue = i.getStringExtra("NCB_PER");


        //get fresh/renewal type
        type = i.getStringExtra("type");



        //get name & no
        usernameValue = i.getStringExtra("username");

        emailValue = i.getStringExtra("email");

        mobileValue = i.getStringExtra("mobile");


        // Registered after every field the handler reads has been assigned above, so a click
        // forwards the values from this onCreate pass.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // This i is a new local intent, distinct from and shadowing the launching intent
                // read in onCreate.
                Intent i = new Intent(view.getContext(), Gsvia.class);

                // Keys match those read in onCreate one for one, so Gsvia receives the same extras
                // this activity got; any value that was missing is forwarded as null.
                i.putExtra("IDV", idvValue);
                i.putExtra("AGEV", ageValue);
                i.putExtra("YOM", yomValue);
                i.putExtra("ZONE", zoneValue);
                i.putExtra("VBR", vbrValue);
                i.putExtra("BV", bvValue);
                i.putExtra("CNG_KIT", cngKitValue);
                i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                i.putExtra("IMT", imtValue);
                i.putExtra("BODBD", bodbdValue);
                i.putExtra("DOODP", doodpValue);
                i.putExtra("BODBNCB", bodbncbValue);
                i.putExtra("NO_CLAIM", noClaimValue);
                i.putExtra("NET_A", netAValue);
                i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                i.putExtra("RTPPD", rtppdValue);
                i.putExtra("CNG", cngValue);
                i.putExtra("PA", paValue);
                i.putExtra("LL", llValue);
                i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                i.putExtra("GST_CAL1", gstCal1Value);
                i.putExtra("GST_CAL2", gstCal2Value);
                i.putExtra("OTHER_CESS", otherCessValue);
                i.putExtra("PREMIUM_AFTER_GST", extraValue22);
                i.putExtra("ELEC_ACC",elecAccValue);
                i.putExtra("NON_ELEC_ACC",nonElecAccValue);
                i.putExtra("CNG_IDV",cngIdvValue);
                i.putExtra("OTHER_CESS_PER",otherCessPerValue);
                i.putExtra("NCB_PER",ncbPerValue);

                //set fresh/renewal
                i.putExtra("type", type);

                //set name & no
                i.putExtra("username", usernameValue);

                i.putExtra("email", emailValue);

                i.putExtra("mobile", mobileValue);

                // Starts Gsvia with request code 0, leaving this activity on the back stack
                // beneath it.
                startActivityForResult(i,0);
            }
        });

    }

    /**
     * Opens the database file vehicle_old in app-private storage, creating it when absent, and
     * stores the handle in database; a repeated call replaces the stored handle.
     */
    protected void openDatabase(){
        database = this.openOrCreateDatabase("vehicle_old", android.content.Context.MODE_PRIVATE,null);

    }

    /**
     * Reads column 0 of the current row as a string. Calling it while cursor is null throws a
     * NullPointerException, and calling it before the cursor is moved onto a row throws a cursor
     * index exception.
     */
    protected void showRecords(){
        auto_id = cursor.getString(0);
    }

    /**
     * Maps the spinner's selected text to a drawable held in myImage.
     */
    public void select_logo() {

        // The spinner must be assigned and have a selection; a null selection makes toString
        // throw.
        comp_logo = spinner.getSelectedItem().toString();

        // Names are compared as exact, case-sensitive strings, and only the first matching branch
        // runs; text that differs in spacing or punctuation matches nothing and leaves myImage as
        // it was.
        if (comp_logo.equals("Acko General Insurance Limited")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.acko);


        } else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.bajaj);


        } else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")) {

            // This branch alone also prints a line to standard output before loading its drawable.
            System.out.println("Bharti\u00a0Axa");
            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.bharti);

        } else if (comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.chola);


        } else if (comp_logo.equals("DHFL General Insurance Limited")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.coco);


        } else if (comp_logo.equals("Edelweiss General Insurance Company Limited")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.edel);


        } else if (comp_logo.equals("Future Generali India Insurance Company Ltd")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.future);


        } else if (comp_logo.equals("Go Digit General Insurance Limited")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.digit);


        } else if (comp_logo.equals("HDFC ERGO General Insurance Company Limited")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.hdfc);


        } else if (comp_logo.equals("ICICI Lombard General Insurance Company Limited")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.icici);


        } else if (comp_logo.equals("Iffco Tokio General Insurance Company Ltd")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.iffco);


        } else if (comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.kotak);


        } else if (comp_logo.equals("Liberty General Insurance Ltd.")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.liberty);


        }  else if (comp_logo.equals("Magma HDI General Insurance Co. Ltd")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.magma);


        } else if (comp_logo.equals("National Insurance Company Limited")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.national);


        } else if (comp_logo.equals("Raheja QBE General Insurance Company Limited")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.qbe);


        } else if (comp_logo.equals("Reliance General Insurance Co. Ltd.")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.reliance);


        } else if (comp_logo.equals("Royal Sundaram General Insurance Co. Limited")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.royal);
        }
        else if (comp_logo.equals("SBI General Insurance Company Limited")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.sbi);


        } else if (comp_logo.equals("Shriram General Insurance Company Limited")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.shriram);


        } else if (comp_logo.equals("TATA AIG General Insurance Co. Ltd.")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.tata);


        } else if (comp_logo.equals("The New India Assurance Company Ltd.")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.new_india);


        } else if (comp_logo.equals("The Oriental Insurance Company Ltd.")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.oriental);


        } else if (comp_logo.equals("United India Insurance Company Limited")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.united);


        } else if (comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")) {

            Resources res = getResources();
            myImage = res.getDrawable(R.drawable.universal);
        }
    }

    /**
     * Renders Value as a QR code bitmap, or returns null when the encoder rejects the input.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // BarcodeFormat.DATA_MATRIX.QR_CODE reaches a static enum constant through another
            // constant, so it resolves to QR_CODE; the null hints leave the encoder at its default
            // settings.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );


        } catch (IllegalArgumentException Illegalargumentexception) {

            // An IllegalArgumentException from the encoder, for example on empty contents, becomes
            // a null return; a WriterException is not caught and propagates to the caller.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Row-major pixel buffer: the module at (x, y) is stored at y times width plus x, so with
        // width 400 the module at x 3, y 2 lands at index 803.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules take the QRCodeBlackColor resource and unset ones QRCodeWhiteColor,
                // both resolved from the activity's resources for each pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 16 bits per pixel, with four bits for each channel.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Copies the buffer starting at index 0, advancing 400 entries per row, the width
        // requested from the encoder, into the bitmap's full width and height.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

}
