/*
 * Shows a screen of premium figures that arrive as string extras, one in each text view, and
 * forwards those same extras when the next button is tapped. onCreate reads each extra into a
 * String field, places it in its view, and then wires the back and next buttons. The click handler
 * later reads those String fields, so they form the state shared between setup and navigation. The
 * other helpers work on their own: they open a private database, read the first column of the
 * current cursor row into auto_id, pick a logo drawable from the spinner's selected text, and
 * render a string as a QR code bitmap. showRecords and select_logo depend on cursor and spn
 * already being assigned.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Result screen that shows premium figures received as string extras and passes the same extras on
 * to Gsvia. Every figure arrives already computed, and nothing here recalculates or parses
 * numbers.
 */
public class Gsp58Next extends AppCompatActivity {

    /**
     * One view for each figure shown on screen, each looked up by id in onCreate right after the
     * layout is inflated. Some are filled from the matching value field below and some are
     * cleared.
     */
    TextView
            idvInput,
            yomInput,
            totOdInput,
            ncbInput,
            nodpInput,
            lpInput,
            geoLibInput,
            paodInput,
            llpdInput,
            llempInput,
            tpInput,
            totalInput,
            zoneInput,
            serInput,
            finalInput,
            vehicleInput,
            bvrInput,
            bovInput,
            dodpInput,
            bpInput,
            geoInput,
            imtInput,
            otherCessInput,
            title;
    /**
     * save and share are only looked up here; only next gets a click handler in onCreate.
     */
    Button save, share, next;
    TableRow table1, table2;
    final Context context=this;
    /**
     * Raw extras from the launching intent, one for each figure view. The next button forwards
     * these, not the view text, so they must keep the values read in onCreate.
     */
    String
            idvValue,
            yomValue,
            totOdValue,
            ncbValue,
            nodpValue,
            lpValue,
            geoLibValue,
            paodValue,
            llpdValue,
            llempValue,
            tpValue,
            totalValue,
            zoneValue,
            serValue,
            finalValue,
            vehicleValue,
            bvrValue,
            bovValue,
            dodpValue,
            bpValue,
            geoValue,
            imtValue,
            otherCessValue;
    String firstKeyName22, firstKeyName23, firstKeyName24;

    /**
     * Set only by openDatabase, so it stays null until that method has been called.
     */
    private SQLiteDatabase database;

    /**
     * Built when the activity object is constructed, which happens before onCreate runs.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);
    /**
     * showRecords reads this, so it must be assigned and placed on a row before that call.
     */
    private Cursor cursor;
    /**
     * title_name comes from the "title" extra and labels the screen; type comes from the "type"
     * extra and is only passed on to the next screen.
     */
    String  title_name, type;
    /**
     * Taken from the "username", "email" and "mobile" extras and forwarded unchanged; they are
     * never shown here.
     */
    String usernameValue, emailValue, mobileValue;
    String _name,_phone_no, formattedDate2;
    String keyValue12, keyValue13, keyValue14, keyValue1, keyValue2, keyValue20, keyValue21,
            keyValue22, keyValue23, keyValue24, keyValue44, keyValue45,
            TextValue0, TextValue1, TextValue2, TextValue3, TextValue4, TextValue5, TextValue8,
            TextValue9, TextValue10, TextValue11, TextValue13, TextValue15, TextValue16, TextValue18, TextValue19,
            TextValue26, TextValue27, TextValue28, keyValue11, keyValue25, keyValue15e, keyValue16,
            keyValue26, keyValue17, keyValue18, keyValue31, keyValue32, keyValue27, keyValue29,
            keyValue35e, keyValue37, keyValue42, keyValue43, keyValue46, keyValue47, keyValue48;
    String comp_logo;
    Drawable myImage;
    Image bgImage1;
    SimpleDateFormat dateFormatter;
    String auto_id, auto_id1;
    /**
     * MAX over the whole table returns a single row with the column named misc_id, and that value
     * is SQL NULL when misc_old has no rows.
     */
    private static final String SELECT_SQL_MiscOld = "SELECT max(misc_id) as misc_id FROM misc_old";
    Calendar calendar;
    Spinner spn;
    /**
     * Fills every figure view from the intent, then sets up navigation. Each block below reads its
     * extra before finding its view, so the value field is set even when the view ends up blank.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or findViewById returns null and the
        // next call on that view throws.
        setContentView(R.layout.bajaj_misc_old_next);
        Intent intent = getIntent();
        title_name = intent.getStringExtra("title");
        title=(TextView) findViewById(R.id.title);
        title.setText(title_name);

        // The back control only finishes this activity, which returns to whatever screen launched
        // it.
        View back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Gsp58Next.this.finish();
            }
        });

        save=(Button) findViewById(R.id.save);

        share=(Button) findViewById(R.id.share);

        next=(Button) findViewById(R.id.next);
        table1=(TableRow) findViewById(R.id.table1);
        table2=(TableRow) findViewById(R.id.table2);
        // formattedDate2 holds today's date as two-digit day, two-digit month and four-digit year
        // joined by hyphens, using the device's default time zone and locale.
        calendar = Calendar.getInstance();
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = dateFormatter.format(calendar.getTime());

        // Every field follows the same rule. If the view holds no text at this point, it gets the
        // extra; if it already has text, it is cleared instead. So for IDV, a view that starts
        // blank shows the IDV extra, while a view that starts with text ends up empty. A missing
        // extra makes getStringExtra return null.
        idvValue=intent.getStringExtra("IDV");
        idvInput = findViewById(R.id.editText1);
        String sampleStr = idvInput.getText().toString();
        if (sampleStr.equals("")){
            idvInput.setText(idvValue);
        }
        else {
            idvInput.setText("");
        }

        // Same fill-or-clear rule as IDV, for the YOM extra.
        yomValue=intent.getStringExtra("YOM");
        yomInput = findViewById(R.id.editText2);
        String sampleStr1 = yomInput.getText().toString();
        if (sampleStr1.equals("")){
            yomInput.setText(yomValue);
        }
        else {
            yomInput.setText("");
        }

        // Same rule for the ZONE extra.
        zoneValue=intent.getStringExtra("ZONE");
        zoneInput = findViewById(R.id.editText3);
        String sampleStr2 = zoneInput.getText().toString();
        if (sampleStr2.equals("")){
            zoneInput.setText(zoneValue);
        }
        else {
            zoneInput.setText("");
        }

        vehicleValue=intent.getStringExtra("VEHICLE");
        vehicleInput = findViewById(R.id.editText4);
        String sampleStr3 = vehicleInput.getText().toString();
        if (sampleStr3.equals("")){
            vehicleInput.setText(vehicleValue);
        }
        else {
            vehicleInput.setText("");
        }

        bvrValue=intent.getStringExtra("BVR");
        bvrInput = findViewById(R.id.editText5);
        String sampleStr4 = bvrInput.getText().toString();
        if (sampleStr4.equals("")){
            bvrInput.setText(bvrValue);
        }
        else {
            bvrInput.setText("");
        }

        bovValue=intent.getStringExtra("BOV");
        bovInput = findViewById(R.id.editText6);
        String sampleStr5 = bovInput.getText().toString();
        if (sampleStr5.equals("")){
            bovInput.setText(bovValue);
        }
        else {
            bovInput.setText("");
        }

        dodpValue=intent.getStringExtra("DODP");
        dodpInput = findViewById(R.id.editText7);
        String sampleStr6 = dodpInput.getText().toString();
        if (sampleStr6.equals("")){
            dodpInput.setText(dodpValue);
        }
        else {
            dodpInput.setText("");
        }

        bpValue=intent.getStringExtra("BP");
        bpInput = findViewById(R.id.editText8);
        String sampleStr7 = bpInput.getText().toString();
        if (sampleStr7.equals("")){
            bpInput.setText(bpValue);
        }
        else {
            bpInput.setText("");
        }

        geoValue=intent.getStringExtra("GEO");
        geoInput = findViewById(R.id.editText9);
        String sampleStr8 = geoInput.getText().toString();
        if (sampleStr8.equals("")){
            geoInput.setText(geoValue);
        }
        else {
            geoInput.setText("");
        }

        imtValue=intent.getStringExtra("IMT");
        imtInput = findViewById(R.id.editText10);
        String sampleStr9 = imtInput.getText().toString();
        if (sampleStr9.equals("")){
            imtInput.setText(imtValue);
        }
        else {
            imtInput.setText("");
        }

        // From here the ids continue with editText11; editText10 was used for IMT just above.
        totOdValue=intent.getStringExtra("TOT_OD");
        totOdInput = findViewById(R.id.editText11);
        String sampleStr11 = totOdInput.getText().toString();
        if (sampleStr11.equals("")){
            totOdInput.setText(totOdValue);
        }
        else {
            totOdInput.setText("");
        }

        ncbValue=intent.getStringExtra("NCB");
        ncbInput = findViewById(R.id.editText12);
        String sampleStr12 = ncbInput.getText().toString();
        if (sampleStr12.equals("")){
            ncbInput.setText(ncbValue);
        }
        else {
            ncbInput.setText("");
        }

        nodpValue=intent.getStringExtra("NODP");
        nodpInput = findViewById(R.id.editText13);
        String sampleStr13 = nodpInput.getText().toString();
        if (sampleStr13.equals("")){
            nodpInput.setText(nodpValue);
        }
        else {
            nodpInput.setText("");
        }

        lpValue=intent.getStringExtra("LP");
        lpInput = findViewById(R.id.editText14);
        String sampleStr14 = lpInput.getText().toString();
        if (sampleStr14.equals("")){
            lpInput.setText(lpValue);
        }
        else {
            lpInput.setText("");
        }

        geoLibValue=intent.getStringExtra("GEO_LIB");
        geoLibInput = findViewById(R.id.editText15);
        String sampleStr15 = geoLibInput.getText().toString();
        if (sampleStr15.equals("")){
            geoLibInput.setText(geoLibValue);
        }
        else {
            geoLibInput.setText("");
        }

        paodValue=intent.getStringExtra("PAOD");
        paodInput = findViewById(R.id.editText16);
        String sampleStr16 = paodInput.getText().toString();
        if (sampleStr16.equals("")){
            paodInput.setText(paodValue);
        }
        else {
            paodInput.setText("");
        }

        llpdValue=intent.getStringExtra("LLPD");
        llpdInput = findViewById(R.id.editText17);
        String sampleStr17 = llpdInput.getText().toString();
        if (sampleStr17.equals("")){
            llpdInput.setText(llpdValue);
        }
        else {
            llpdInput.setText("");
        }

        llempValue=intent.getStringExtra("LLEMP");
        llempInput = findViewById(R.id.editText18);
        String sampleStr18 = llempInput.getText().toString();
        if (sampleStr18.equals("")){
            llempInput.setText(llempValue);
        }
        else {
            llempInput.setText("");
        }

        tpValue=intent.getStringExtra("TP");
        tpInput = findViewById(R.id.editText19);
        String sampleStr19 = tpInput.getText().toString();
        if (sampleStr19.equals("")){
            tpInput.setText(tpValue);
        }
        else {
            tpInput.setText("");
        }

        // TOTAL and FINAL are separate extras. Neither is derived from the figures above; each one
        // is displayed exactly as it was received.
        totalValue=intent.getStringExtra("TOTAL");
        totalInput = findViewById(R.id.editText20);
        String sampleStr20 = totalInput.getText().toString();
        if (sampleStr20.equals("")){
            totalInput.setText(totalValue);
        }
        else {
            totalInput.setText("");
        }

        serValue=intent.getStringExtra("SER");
        serInput = findViewById(R.id.editText21);
        String sampleStr21 = serInput.getText().toString();
        if (sampleStr21.equals("")){
            serInput.setText(serValue);
        }
        else {
            serInput.setText("");
        }
        // The OTHER_CESS figure uses the view id editText999 rather than continuing the numbered
        // sequence. It is placed between SER and FINAL on the same fill-or-clear rule.
        otherCessValue=intent.getStringExtra("OTHER_CESS");
        otherCessInput = findViewById(R.id.editText999);
        String sampleStr99 = otherCessInput.getText().toString();
        if (sampleStr99.equals("")){
            otherCessInput.setText(otherCessValue);
        }
        else {
            otherCessInput.setText("");
        }

        // FINAL is read last and goes into editText22.
        finalValue=intent.getStringExtra("FINAL");
        finalInput = findViewById(R.id.editText22);
        String sampleStr22 = finalInput.getText().toString();
        if (sampleStr22.equals("")){
            finalInput.setText(finalValue);
        }
        else {
            finalInput.setText("");
        }

        // These four extras are only stored for forwarding. They must be read before the next
        // button is tapped, which always holds because this runs during onCreate.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // The listener captures the activity's fields, not copies, so it forwards whatever the
        // value fields hold at the moment of the tap.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Forwards the values taken from the launching intent, not the text shown in the
                // fields. A field blanked above still passes its original extra on. The key names
                // must match what Gsvia reads.
                Intent intent1 = new Intent(v.getContext(), Gsvia.class);
                intent1.putExtra("IDV",idvValue);
                intent1.putExtra("YOM",yomValue);
                intent1.putExtra("ZONE",zoneValue);
                intent1.putExtra("VEHICLE",vehicleValue);
                intent1.putExtra("BVR",bvrValue);
                intent1.putExtra("BOV",bovValue);
                intent1.putExtra("DODP",dodpValue);
                intent1.putExtra("BP",bpValue);
                intent1.putExtra("GEO",geoValue);
                intent1.putExtra("IMT",imtValue);
                intent1.putExtra("TOT_OD",totOdValue);
                intent1.putExtra("NCB",ncbValue);
                intent1.putExtra("NODP",nodpValue);
                intent1.putExtra("LP",lpValue);
                intent1.putExtra("GEO_LIB",geoLibValue);
                intent1.putExtra("PAOD",paodValue);
                intent1.putExtra("LLPD",llpdValue);
                intent1.putExtra("LLEMP",llempValue);
                intent1.putExtra("TP",tpValue);
                intent1.putExtra("TOTAL",totalValue);
                intent1.putExtra("SER",serValue);
                intent1.putExtra("OTHER_CESS",otherCessValue);
                intent1.putExtra("FINAL",finalValue);
                intent1.putExtra("type",type);
                intent1.putExtra("username",usernameValue);
                intent1.putExtra("email",emailValue);
                intent1.putExtra("mobile",mobileValue);
                // Request code 0 identifies any result Gsvia sends back.
                startActivityForResult(intent1, 0);
            }
        });


    }

    /**
     * Any database operation that uses the database field has to come after this call. With
     * MODE_PRIVATE the file is accessible only to this app.
     */
    protected void openDatabase()
    {
        //Open or Create a new database named vehicle_old
        database = openOrCreateDatabase("vehicle_old", Context.MODE_PRIVATE, null);
    }

    /**
     * Stores column 0 of the cursor's current row, such as the misc_id from SELECT_SQL_MiscOld.
     * The cursor must be non-null and moved onto a row first, and a NULL column value gives a null
     * auto_id.
     */
    protected void showRecords()
    {

        auto_id = cursor.getString(0);

    }

    /**
     * Maps the spinner's selected text to a bundled logo drawable and stores it in myImage. spn
     * must be assigned and have a selection, or this throws.
     */
    public void select_logo() {

        comp_logo = spn.getSelectedItem().toString();
        // Matching uses equals, so it is exact and case-sensitive, and stops at the first branch
        // that matches. Text that matches no branch leaves myImage holding whatever it held
        // before, which may be null.
        if (comp_logo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable( R.drawable.acko);
        }else if(comp_logo.equals("Bajaj Allianz General Insurance Company Limited")){
            myImage = getResources().getDrawable( R.drawable.bajaj);
        }else if(comp_logo.equals("Bharti Axa General Insurance Company Limited")){
            // Writes a line to standard output as well as choosing the logo for this branch.
            System.out.println("Bharti\u00a0Axa");
            myImage = getResources().getDrawable( R.drawable.bharti);
        }else if(comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")){
            myImage = getResources().getDrawable( R.drawable.chola);
        }else if(comp_logo.equals("DHFL General Insurance Limited")){
            // This branch loads the drawable named coco, not one named after the selected text.
            myImage = getResources().getDrawable( R.drawable.coco);
        }else if(comp_logo.equals("Edelweiss General Insurance Company Limited")){
            myImage = getResources().getDrawable( R.drawable.edel);
        }else if(comp_logo.equals("Future Generali India Insurance Company Ltd")){
            myImage = getResources().getDrawable( R.drawable.future);
        }else if(comp_logo.equals("Go Digit General Insurance Limited")){
            myImage = getResources().getDrawable( R.drawable.digit);
        }else if(comp_logo.equals("HDFC ERGO General Insurance Company Limited")){
            myImage = getResources().getDrawable( R.drawable.hdfc);
        }else if(comp_logo.equals("ICICI Lombard General Insurance Company Limited")){
            myImage = getResources().getDrawable( R.drawable.icici);
        }else if(comp_logo.equals("Iffco Tokio General Insurance Company Ltd")){
            myImage = getResources().getDrawable( R.drawable.iffco);
        }else if(comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")){
            myImage = getResources().getDrawable( R.drawable.kotak);
        }else if(comp_logo.equals("Liberty General Insurance Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.liberty);
        }else if(comp_logo.equals("Magma HDI General Insurance Co. Ltd")){
            myImage = getResources().getDrawable( R.drawable.magma);
        }else if(comp_logo.equals("National Insurance Company Limited")){
            myImage = getResources().getDrawable( R.drawable.national);
        }else if(comp_logo.equals("Raheja QBE General Insurance Company Limited")){
            myImage = getResources().getDrawable( R.drawable.qbe);
        }else if(comp_logo.equals("Reliance General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable( R.drawable.reliance);
        }else if(comp_logo.equals("Royal Sundaram General Insurance Co. Limited")){
            myImage = getResources().getDrawable( R.drawable.royal);
        }else if(comp_logo.equals("SBI General Insurance Company Limited")){
            myImage = getResources().getDrawable( R.drawable.sbi);
        }else if(comp_logo.equals("Shriram General Insurance Company Limited")){
            myImage = getResources().getDrawable( R.drawable.shriram);
        }else if(comp_logo.equals("TATA AIG General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable( R.drawable.tata);
        }else if(comp_logo.equals("The New India Assurance Company Ltd.")){
            myImage = getResources().getDrawable( R.drawable.new_india);
        }else if(comp_logo.equals("The Oriental Insurance Company Ltd.")){
            myImage = getResources().getDrawable( R.drawable.oriental);
        }else if(comp_logo.equals("United India Insurance Company Limited")){
            myImage = getResources().getDrawable( R.drawable.united);
        }else if(comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable( R.drawable.universal);
        }

    }

    /**
     * Encodes Value as a 400 by 400 QR code bitmap. It returns null when the writer rejects the
     * arguments with IllegalArgumentException, while a WriterException from encoding goes to the
     * caller.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // DATA_MATRIX.QR_CODE reaches the static enum constant through another constant, so
            // the format used is QR_CODE. The null hints map applies the writer's defaults.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {
            return null;
        }

        // Use the size the writer returned, not the requested 400, to size the pixel array.
        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        // Holds one colour per module in row-major order. For example, a 400-wide matrix has width
        // * height = 160000 entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Start of row y in the flat array. With width 400, row 2 starts at 800, so x = 3 goes
            // to index 803.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules take the black resource colour and the rest take the white one, and
                // both colours are fetched from resources again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 4 bits per channel, so the resource colours are reduced to that
        // precision when they are written.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Copies from offset 0 with a row stride of 400, the requested width. Each row of the
        // array is read 400 entries apart, which lines up with offset when bitMatrixWidth is 400.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;

    }


}
