/*
 * Displays a motor premium breakdown that an earlier screen passed in as string extras, then hands
 * the same values on to the next screen. onCreate does all the work. It reads each extra, puts it
 * in its matching text field, and wires the back button to close the screen and the next button to
 * launch Gsvia with the values. The helper methods cover three jobs: opening a private local
 * database, mapping a spinner's chosen insurer name to a logo drawable, and rendering a string as
 * a QR code bitmap. They share state through fields such as cursor, spn and myImage, so each needs
 * the fields it reads to be set before it runs.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * Shows a premium breakdown received through intent extras, one value per text field, and passes
 * the same extras on to Gsvia when the next button is tapped.
 */
public class Gsp26Next extends AppCompatActivity {

    /**
     * c and df are used once in onCreate to stamp formattedDate2 with the day the screen was
     * created.
     */
    Calendar c;
    SimpleDateFormat df;
    Button next,save,share;
    TextView ncbField;
    TextView title;
    TextView idvField;
    TextView yomField;
    TextView zoneField;
    TextView vehicleField;
    TextView bvrField;
    TextView bovField;
    TextView dodpField;
    TextView bpField;
    TextView geoField;
    TextView imtField;
    TextView totOdField;
    TextView nodpField;
    TextView lpField;
    TextView geoLibField;
    TextView paodField;
    TextView llpdField;
    TextView llempField;
    TextView tpField;
    TextView totalField;
    TextView serField;
    TextView finalField;
    TextView otherCessField;
    TextView ageField;
    TextView ofcField;

    /**
     * comp_logo holds the spinner text that select_logo last compared, and auto_id receives the
     * first column of the current cursor row through showRecords.
     */
    String comp_logo,extra1,extra2,extra3,extra4,extra5,extra6,extra7,extra8,extra9,extra10,extra11,extra12,extra13,extra14,extra15,extra16,extra17,extra18,extra19,extra20,extra21,extra22,extra23,extra24,extra25,extra26,extra27,extra28,extra29,extra30,extra31,extra32,extra33,extra34,extra35,extra36,extra37,extra38,extra39,extra40,extra41,extra42,extra43,extra44,extra45,extra46,extra47,extra48,auto_id,auto_id1;

    Image bgImage;

    /**
     * Read by showRecords, which expects it to be positioned on a row before the call.
     */
    private Cursor cursor;

    private SQLiteDatabase database;

    /**
     * Returns exactly one row with one column, misc_id, holding the largest misc_id in misc_old;
     * per SQL rules that value is NULL when the table is empty.
     */
    private  static final String SELECT_SQL_MiscOld = "SELECT max(misc_id) as misc_id FROM misc_old";

    /**
     * Set by select_logo only when the selected name matches one of its entries, so an unmatched
     * name leaves the previous drawable in place.
     */
    Drawable myImage;
    Spinner spn;

    /**
     * Raw extra strings kept apart from the text fields, because the next button forwards these
     * values rather than whatever the fields display.
     */
    String idv,yom,zone,vehicle,bvr,bov,dodp,bp,geo,imt,totOd,ncb,nodp,lp,geoLib,paod,llpd,llemp,tp,total,ser,otherCess,finalValue,extraValue23,ageV,ofc;

    String title_name;

    String _name,type,_phone_no;
    String usernameValue;
    String emailValue;
    String mobileValue;
    final Context context = this;

    TableRow table1,table2;

    /**
     * Built at field initialisation with the activity as its context, before onCreate runs.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);

    String formattedDate2;

    /**
     * Reads every value from the launching intent, fills the layout's fields, and sets up the back
     * and next buttons; nothing here is recomputed, only shown and passed along.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_misc_old_next);

        // getStringExtra returns null for any key the caller did not supply, and TextView.setText
        // treats a null text as empty, so a missing value shows as a blank field.
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // Finishing this activity returns the user to whichever screen started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });

        save = (Button) findViewById(R.id.save);
        share = (Button) findViewById(R.id.share);
        next=(Button) findViewById(R.id.next);

        table1 =(TableRow) findViewById(R.id.table1);
        table2 =(TableRow) findViewById(R.id.table2);

        // SimpleDateFormat pads day and month to two digits and writes a four-digit year, so the
        // ninth day of the fourth month renders as 09-04- followed by the year.
        c = Calendar.getInstance();
        df = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = df.format(c.getTime());

        idv = intent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText1);
        // Each value block follows the same rule: if the freshly inflated field has no preset
        // text, the extra is shown; if the layout gave it preset text, that text is cleared
        // instead of the extra being shown. For a field with no preset text and an IDV extra of
        // "500000", the field shows 500000.
        if (idvField.getText().toString().equals("")){
            idvField.setText(idv);
        }
        else{
            idvField.setText("");
        }

        // The age value goes into editText1003 rather than the next number in the editText1 to
        // editText22 sequence, so the view ids do not follow the order of the values.
        ageV = intent.getStringExtra("AGEV");
        ageField = (TextView) findViewById(R.id.editText1003);
        if (ageField.getText().toString().equals("")){
            ageField.setText(ageV);
        }
        else{
            ageField.setText("");
        }

        yom = intent.getStringExtra("YOM");
        yomField = (TextView) findViewById(R.id.editText2);
        if (yomField.getText().toString().equals("")){
            yomField.setText(yom);
        }
        else{
            yomField.setText("");
        }

        zone = intent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText3);
        if (zoneField.getText().toString().equals("")){
            zoneField.setText(zone);
        }
        else{
            zoneField.setText("");
        }

        vehicle = intent.getStringExtra("VEHICLE");
        vehicleField = (TextView) findViewById(R.id.editText4);
        if (vehicleField.getText().toString().equals("")){
            vehicleField.setText(vehicle);
        }
        else{
            vehicleField.setText("");
        }

        bvr = intent.getStringExtra("BVR");
        bvrField = (TextView) findViewById(R.id.editText5);
        if (bvrField.getText().toString().equals("")){
            bvrField.setText(bvr);
        }
        else{
            bvrField.setText("");
        }

        bov = intent.getStringExtra("BOV");
        bovField = (TextView) findViewById(R.id.editText6);
        if (bovField.getText().toString().equals("")){
            bovField.setText(bov);
        }
        else{
            bovField.setText("");
        }

        dodp = intent.getStringExtra("DODP");
        dodpField = (TextView) findViewById(R.id.editText7);
        if (dodpField.getText().toString().equals("")){
            dodpField.setText(dodp);
        }
        else{
            dodpField.setText("");
        }

        bp = intent.getStringExtra("BP");
        bpField = (TextView) findViewById(R.id.editText8);
        if (bpField.getText().toString().equals("")){
            bpField.setText(bp);
        }
        else{
            bpField.setText("");
        }

        geo = intent.getStringExtra("GEO");
        geoField = (TextView) findViewById(R.id.editText9);
        if (geoField.getText().toString().equals("")){
            geoField.setText(geo);
        }
        else{
            geoField.setText("");
        }

        // OFC is shown in editText1058 and, on the next screen, is passed between GEO and IMT.
        ofc = intent.getStringExtra("OFC");
        ofcField = (TextView) findViewById(R.id.editText1058);
        if (ofcField.getText().toString().equals("")){
            ofcField.setText(ofc);
        }
        else{
            ofcField.setText("");
        }

        imt = intent.getStringExtra("IMT");
        imtField = (TextView) findViewById(R.id.editText10);
        if (imtField.getText().toString().equals("")){
            imtField.setText(imt);
        }
        else{
            imtField.setText("");
        }

        totOd = intent.getStringExtra("TOT_OD");
        totOdField = (TextView) findViewById(R.id.editText11);
        if (totOdField.getText().toString().equals("")){
            totOdField.setText(totOd);
        }
        else{
            totOdField.setText("");
        }

        ncb = intent.getStringExtra("NCB");
        ncbField = (TextView) findViewById(R.id.editText12);
        if (ncbField.getText().toString().equals("")){
            ncbField.setText(ncb);
        }
        else{
            ncbField.setText("");
        }

        nodp = intent.getStringExtra("NODP");
        nodpField = (TextView) findViewById(R.id.editText13);
        if (nodpField.getText().toString().equals("")){
            nodpField.setText(nodp);
        }
        else{
            nodpField.setText("");
        }

        lp = intent.getStringExtra("LP");
        lpField = (TextView) findViewById(R.id.editText14);
        if (lpField.getText().toString().equals("")){
            lpField.setText(lp);
        }
        else{
            lpField.setText("");
        }

        geoLib = intent.getStringExtra("GEO_LIB");
        geoLibField = (TextView) findViewById(R.id.editText15);
        if (geoLibField.getText().toString().equals("")){
            geoLibField.setText(geoLib);
        }
        else{
            geoLibField.setText("");
        }

        paod = intent.getStringExtra("PAOD");
        paodField = (TextView) findViewById(R.id.editText16);
        if (paodField.getText().toString().equals("")){
            paodField.setText(paod);
        }
        else{
            paodField.setText("");
        }

        llpd = intent.getStringExtra("LLPD");
        llpdField = (TextView) findViewById(R.id.editText17);
        if (llpdField.getText().toString().equals("")){
            llpdField.setText(llpd);
        }
        else{
            llpdField.setText("");
        }

        llemp = intent.getStringExtra("LLEMP");
        llempField = (TextView) findViewById(R.id.editText18);
        if (llempField.getText().toString().equals("")){
            llempField.setText(llemp);
        }
        else{
            llempField.setText("");
        }

        tp = intent.getStringExtra("TP");
        tpField = (TextView) findViewById(R.id.editText19);
        if (tpField.getText().toString().equals("")){
            tpField.setText(tp);
        }
        else{
            tpField.setText("");
        }

        total = intent.getStringExtra("TOTAL");
        totalField = (TextView) findViewById(R.id.editText20);
        if (totalField.getText().toString().equals("")){
            totalField.setText(total);
        }
        else{
            totalField.setText("");
        }

        ser = intent.getStringExtra("SER");
        serField = (TextView) findViewById(R.id.editText21);
        if (serField.getText().toString().equals("")){
            serField.setText(ser);
        }
        else{
            serField.setText("");
        }

        // Other cess is shown in editText999, between the SER and FINAL fields.
        otherCess = intent.getStringExtra("OTHER_CESS");
        otherCessField = (TextView) findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCess);
        }
        else{
            otherCessField.setText("");
        }

        finalValue = intent.getStringExtra("FINAL");
        finalField = (TextView) findViewById(R.id.editText22);
        if (finalField.getText().toString().equals("")){
            finalField.setText(finalValue);
        }
        else{
            finalField.setText("");
        }

        // type, username, email and mobile are never displayed here; they are kept only so the
        // next button can pass them on.
        type = intent.getStringExtra("type");

        usernameValue = intent.getStringExtra("username");

        emailValue = intent.getStringExtra("email");

        mobileValue = intent.getStringExtra("mobile");

        // Sends the stored extra strings under the same keys they arrived with, so Gsvia receives
        // the values exactly as this screen received them.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // view.getContext() is this activity, so Gsvia is started from the current task.
                Intent intent1 = new Intent(view.getContext(), Gsvia.class);
                intent1.putExtra("IDV", idv);
                intent1.putExtra("AGEV", ageV);

                intent1.putExtra("YOM", yom);
                intent1.putExtra("ZONE", zone);
                intent1.putExtra("VEHICLE", vehicle);
                intent1.putExtra("BVR", bvr);
                intent1.putExtra("BOV", bov);
                intent1.putExtra("DODP", dodp);
                intent1.putExtra("BP", bp);
                intent1.putExtra("GEO", geo);
                intent1.putExtra("OFC", ofc);
                intent1.putExtra("IMT", imt);
                intent1.putExtra("TOT_OD", totOd);
                intent1.putExtra("NCB", ncb);
                intent1.putExtra("NODP", nodp);
                intent1.putExtra("LP", lp);
                intent1.putExtra("GEO_LIB", geoLib);
                intent1.putExtra("PAOD", paod);
                intent1.putExtra("LLPD", llpd);
                intent1.putExtra("LLEMP", llemp);
                intent1.putExtra("TP", tp);
                intent1.putExtra("TOTAL", total);
                intent1.putExtra("SER", ser);
                intent1.putExtra("OTHER_CESS", otherCess);
                intent1.putExtra("FINAL", finalValue);
                intent1.putExtra("type", type);
                intent1.putExtra("username", usernameValue);
                intent1.putExtra("email", emailValue);
                intent1.putExtra("mobile", mobileValue);

                // Request code 0 tags the launch; any result Gsvia sets comes back with that code.
                startActivityForResult(intent1, 0);
            }
        });
    }


    /**
     * Opens the private database file vehicle_old, creating it if it does not exist, and keeps the
     * handle in the database field for later queries.
     */
    protected  void openDatabase(){

        database = openOrCreateDatabase("vehicle_old", Context.MODE_PRIVATE, null);

    }

    /**
     * Copies column 0 of the cursor's current row into auto_id. With SELECT_SQL_MiscOld that
     * column is the largest misc_id, or null when misc_old has no rows.
     */
    protected  void showRecords(){

        auto_id =cursor.getString(0);

    }


    /**
     * Requires spn to have a selected item, because its text is read straight away. The match is
     * exact and case-sensitive against full insurer names, so a name with different spacing or
     * punctuation falls through every branch and myImage keeps its earlier value.
     */
    public void select_logo(){

        comp_logo = spn.getSelectedItem().toString();

        if (comp_logo.equals("Acko General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.acko);
        }else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.bajaj);
        }else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")){
            System.out.println("Bharti\u00a0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        }else if (comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.chola);
        }else if (comp_logo.equals("DHFL General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.coco);
        }else if (comp_logo.equals("Edelweiss General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.edel);
        }else if (comp_logo.equals("Future Generali India Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.future);
        }else if (comp_logo.equals("Go Digit General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.digit);
        }else if (comp_logo.equals("HDFC ERGO General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.hdfc);
        }else if (comp_logo.equals("ICICI Lombard General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.icici);
        }else if (comp_logo.equals("Iffco Tokio General Insurance Company Ltd")){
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
     * Encodes Value as a 400 by 400 QR code and converts each module to a colour pixel. Encoding
     * failures reported as WriterException propagate to the caller, while an
     * IllegalArgumentException from the writer makes the method return null, so callers must
     * handle both outcomes.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // Null hints leave error correction and margin at the writer's defaults.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // One int per pixel in row-major order. With width 400, the pixel at x 3 and y 2 sits at
        // index 2*400+3 = 803.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules take the black colour resource and unset ones the white resource;
                // the colours are looked up for every pixel, which means 160000 lookups for a 400
                // by 400 matrix.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores each pixel in 16 bits, so the colour resources lose precision when they
        // are written into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride argument is fixed at 400, matching the requested encode size, so each row of
        // pixels is read 400 entries after the previous one.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

}
