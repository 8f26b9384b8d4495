/*
 * Shows a motor insurance premium breakdown passed in through the launching Intent's extras, with
 * one TextView per amount, and passes the same set of extras on to Gsvia when next is pressed.
 * onCreate does all the wiring. It reads each extra into a String field, binds the matching view,
 * and registers the back and next listeners. Those String fields are the shared state that the
 * next listener reads later. The class also holds four helpers that onCreate never calls: one
 * opens a local SQLite database, one reads a cursor column, one maps a spinner's selected insurer
 * name to a logo drawable, and one renders text as a QR code bitmap.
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
 * Screen that shows one premium breakdown received as intent extras, one TextView per amount, and
 * passes the same extras on to Gsvia when next is pressed.
 */
public class Gsp26Next extends AppCompatActivity {


    final Context context = this;
    /**
     * This is built in a field initializer, so it is constructed with this activity as its context
     * when the instance is created, before onCreate runs.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);
    SimpleDateFormat df2;
    TableRow table1;
    TableRow table2;
    Button share;
    Button next;
    String username;
    Button save;
    String email;
    private SQLiteDatabase database;
    /**
     * This aggregate query yields exactly one row with a single column, misc_id, holding the
     * largest id in misc_old. Standard SQL gives NULL for that column when the table is empty.
     */
    private static final String SELECT_SQL_MiscOld = "SELECT max(misc_id) as misc_id FROM misc_old";
    /**
     * showRecords reads from this cursor, so the cursor must be assigned and moved onto a row
     * before that call.
     */
    private Cursor cursor;
    TextView idvView;
   
    TextView yomView;
    TextView zoneView;
    TextView vehicleView;
    TextView bvrView;
    TextView bovView;
    TextView dodpView;
    TextView bpView;
    TextView geoView;
    TextView imtView;
    TextView totOdView;
    TextView ncbView;
    TextView nodpView;
    TextView lpView;
    TextView geoLibView;

    TextView paodView;
    TextView llpdView;
    TextView llempView;
    TextView tpView;
    TextView totalView;
    TextView serView;
    TextView finalView;
    /**
     * Each Value field keeps the raw extra under its key, for example idvValue under IDV.
     * getStringExtra returns null when the key is absent, so any of these can be null.
     */
    String idvValue;
    String yomValue;
    String zoneValue;
    String vehicleValue;
    String bvrValue;
    String bovValue;
    String dodpValue;
    String bpValue;
    String geoValue;
    String imtValue;
    String totOdValue;
    String ncbValue;
    String nodpValue;
    String lpValue;
    String geoLibValue;

    String paodValue;
    String llpdValue;
    String llempValue;
    String tpValue;
    String totalValue;
    String serValue;
    String finalValue;
    String auto_id;
    String auto_id1;
    Image bgImage1;
    String type;
    TextView title;
    String title_name;
    String ofcValue;
    String comp_logo;
    /**
     * select_logo sets this. It keeps its previous value when the selected name matches none of
     * the branches.
     */
    Drawable myImage;
    /**
     * spn must be assigned and hold a selection before select_logo runs, because that method
     * dereferences it straight away.
     */
    Spinner spn;
    String _name ;
    String _phone_no;
    String mobile;
    String unusedKey23;
    String unusedText1;
    String unusedText2;
    String unusedText3;
    String unusedText4;
    String unusedText5;
    String unusedText6;
    String unusedText7;
    String unusedText8;
    String unusedText9;
    String unusedText10;
    TextView ofcView ;
    String otherCessValue ;
    TextView otherCessView ;


    String unusedText11  ;    String unusedText12 ;
    String unusedText13;
    String unusedText14;
    String unusedText15 ;
    String unusedText16;
    String unusedText17;
    String unusedText18 ;
    String unusedText19;
    String unusedText20;
    String unusedText21 ;
    String unusedText22 ;
    String unusedText23;
    String unusedText24;
    String unusedText25 ;
    String unusedText26;
    String unusedText27;
    String unusedText28 ;
    String unusedText29;
    String unusedText30;
    String unusedText31 ;
    String unusedText32 ;
    String unusedText33;
    String unusedText34;
    String unusedText35 ;
    String unusedText36;
    String unusedText37;
    String unusedText38;
    String unusedText39 ;
    String unusedText40;
    String unusedText41;
    String unusedText42 ;
    TextView ageView ;
    String ageValue;


    String unusedText43 ;


    String unusedText44  ;
    String unusedText45;
    String unusedText46  ;
    String unusedText47 ;
    String unusedText48;
    Calendar calendar;
    /**
     * Holds the date of onCreate as a two-digit day, two-digit month and four-digit year joined by
     * hyphens. It is computed once and never refreshed while the screen stays open.
     */
    String formattedDate2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_misc_old_next);
        Intent i = getIntent();

        title_name = i.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        View button4 = findViewById(R.id.back);
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closes this screen without setting a result, returning to whatever activity lies
                // below it on the back stack.
                finish();

            }
        });

        save = (Button) findViewById(R.id.save);

        share = (Button) findViewById(R.id.share);


        next = (Button) findViewById(R.id.next);


        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);




        calendar = Calendar.getInstance();

        // No locale is passed, so the device's default locale applies. The pattern is all digits,
        // so the output shape stays the same.
        df2 = new SimpleDateFormat("dd-MM-yyyy");


        formattedDate2 = df2.format(calendar.getTime());


        // Every block from here to FINAL follows one pattern: read the extra, find its view, then
        // show the extra only if the view's text is empty, otherwise clear the view. The views are
        // freshly inflated, so the check sees the layout's initial text. For example, with IDV
        // "500000" and empty layout text, the view shows 500000. If the layout held any text, the
        // view ends up blank and the extra is never shown.
        idvValue = i.getStringExtra("IDV");
        idvView = (TextView)findViewById(R.id.editText1);
        if(idvView.getText().toString().equals("")){
            idvView.setText(idvValue);

        }
        else{
            idvView.setText("");
        }

        // Key, field and view id are paired by hand in each block. AGEV goes to editText1003,
        // outside the numeric id sequence. When adding a row, keep all three in step and add the
        // same key to the next listener.
        ageValue = i.getStringExtra("AGEV");
        ageView = (TextView)findViewById(R.id.editText1003);
        if(ageView.getText().toString().equals("")){
            ageView.setText(ageValue);

        }
        else{
            ageView.setText("");
        }
        yomValue = i.getStringExtra("YOM");

        yomView = (TextView)findViewById(R.id.editText2);

        if(yomView.getText().toString().equals("")){
            yomView.setText(yomValue);

        }
        else{
            yomView.setText("");
        }
        zoneValue = i.getStringExtra("ZONE");
        zoneView = (TextView)findViewById(R.id.editText3);


        if(zoneView.getText().toString().equals("")){
            zoneView.setText(zoneValue);

        }
        else{
            zoneView.setText("");
        }


        vehicleValue = i.getStringExtra("VEHICLE");
        vehicleView = (TextView)findViewById(R.id.editText4);

        if(vehicleView.getText().toString().equals("")){
            vehicleView.setText(vehicleValue);

        }
        else{
            vehicleView.setText("");
        }
        bvrValue = i.getStringExtra("BVR");
        bvrView = (TextView)findViewById(R.id.editText5);

        if(bvrView.getText().toString().equals("")){
            bvrView.setText(bvrValue);

        }
        else{
            bvrView.setText("");
        }
        bovValue = i.getStringExtra("BOV");
        bovView = (TextView)findViewById(R.id.editText6);

        if(bovView.getText().toString().equals("")){
            bovView.setText(bovValue);

        }
        else{
            bovView.setText("");
        }
        dodpValue = i.getStringExtra("DODP");
        dodpView = (TextView)findViewById(R.id.editText7);

        if(dodpView.getText().toString().equals("")){
            dodpView.setText(dodpValue);

        }
        else{
            dodpView.setText("");
        }
        bpValue = i.getStringExtra("BP");
        bpView = (TextView)findViewById(R.id.editText8);

        if(bpView.getText().toString().equals("")){
            bpView.setText(bpValue);

        }
        else{
            bpView.setText("");
        }
        geoValue = i.getStringExtra("GEO");
        geoView = (TextView)findViewById(R.id.editText9);

        if(geoView.getText().toString().equals("")){
            geoView.setText(geoValue);

        }
        else{
            geoView.setText("");
        }

        // OFC sits between GEO and IMT in both the display order and the forwarded extras, and its
        // view uses editText1058.
        ofcValue = i.getStringExtra("OFC");
        ofcView = (TextView)findViewById(R.id.editText1058);

        if(ofcView.getText().toString().equals("")){

            ofcView.setText(ofcValue);

        }
        else{
            ofcView.setText("");
        }

        // The blocks from IMT through FINAL repeat the same show-if-empty rule; only the key,
        // field and view id change.
        imtValue = i.getStringExtra("IMT");
        imtView = (TextView)findViewById(R.id.editText10);

        if(imtView.getText().toString().equals("")){
            imtView.setText(imtValue);

        }
        else{
            imtView.setText("");
        }
        totOdValue = i.getStringExtra("TOT_OD");
        totOdView = (TextView)findViewById(R.id.editText11);

        if(totOdView.getText().toString().equals("")){
            totOdView.setText(totOdValue);

        }
        else{
            totOdView.setText("");
        }
        ncbValue = i.getStringExtra("NCB");
        ncbView = (TextView)findViewById(R.id.editText12);

        if(ncbView.getText().toString().equals("")){
            ncbView.setText(ncbValue);

        }
        else{
            ncbView.setText("");
        }
        nodpValue = i.getStringExtra("NODP");
        nodpView = (TextView)findViewById(R.id.editText13);

        if(nodpView.getText().toString().equals("")){
            nodpView.setText(nodpValue);

        }
        else{
            nodpView.setText("");
        }
        lpValue = i.getStringExtra("LP");
        lpView = (TextView)findViewById(R.id.editText14);

        if(lpView.getText().toString().equals("")){
            lpView.setText(lpValue);

        }
        else{
            lpView.setText("");
        }
        geoLibValue = i.getStringExtra("GEO_LIB");
        geoLibView = (TextView)findViewById(R.id.editText15);

        if(geoLibView.getText().toString().equals("")){
            geoLibView.setText(geoLibValue);

        }
        else{
            geoLibView.setText("");
        }
        paodValue = i.getStringExtra("PAOD");
        paodView = (TextView)findViewById(R.id.editText16);

        if(paodView.getText().toString().equals("")){
            paodView.setText(paodValue);

        }
        else{
            paodView.setText("");
        }
        llpdValue = i.getStringExtra("LLPD");
        llpdView = (TextView)findViewById(R.id.editText17);

        if(llpdView.getText().toString().equals("")){
            llpdView.setText(llpdValue);

        }
        else{
            llpdView.setText("");
        }
        llempValue = i.getStringExtra("LLEMP");
        llempView = (TextView)findViewById(R.id.editText18);

        if(llempView.getText().toString().equals("")){
            llempView.setText(llempValue);

        }
        else{
            llempView.setText("");
        }
        tpValue = i.getStringExtra("TP");
        tpView = (TextView)findViewById(R.id.editText19);

        if(tpView.getText().toString().equals("")){
            tpView.setText(tpValue);

        }
        else{
            tpView.setText("");
        }
        totalValue = i.getStringExtra("TOTAL");
        totalView = (TextView)findViewById(R.id.editText20);

        if(totalView.getText().toString().equals("")){
            totalView.setText(totalValue);

        }
        else{
            totalView.setText("");
        }
        serValue = i.getStringExtra("SER");
        serView = (TextView)findViewById(R.id.editText21);

        if(serView.getText().toString().equals("")){
            serView.setText(serValue);

        }
        else{
            serView.setText("");
        }
        // OTHER_CESS is shown between SER and FINAL and is forwarded under the same key, bound to
        // editText999.
        otherCessValue = i.getStringExtra("OTHER_CESS");
        otherCessView = (TextView)findViewById(R.id.editText999);

        if(otherCessView.getText().toString().equals("")){
            otherCessView.setText(otherCessValue);

        }
        else{
            otherCessView.setText("");
        }

        finalValue = i.getStringExtra("FINAL");
        finalView = (TextView)findViewById(R.id.editText22);

        if(finalView.getText().toString().equals("")){
            finalView.setText(finalValue);

        }
        else{
            finalView.setText("");
        }
        // These four extras are not displayed anywhere; they are stored only so the next listener
        // can hand them to Gsvia unchanged.
        type = i.getStringExtra("type");


        username = i.getStringExtra("username");

        email = i.getStringExtra("email");
        mobile = i.getStringExtra("mobile");


        // This forwards the values taken from the incoming intent, not the current view text.
        // Anything shown or changed in the views does not reach Gsvia.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                // This i is a new local of the listener and shadows the onCreate Intent of the
                // same name. Extras are put on this new Intent, not on the incoming one.
                Intent i=new Intent(v.getContext(),Gsvia.class);
                // Keys here must match those read in onCreate exactly, because Gsvia receives them
                // under these names; a typo silently delivers null under the intended key.
                i.putExtra("IDV",idvValue);
                i.putExtra("AGEV",ageValue);

                i.putExtra("YOM",yomValue);
                i.putExtra("ZONE",zoneValue);
                i.putExtra("VEHICLE",vehicleValue);
                i.putExtra("BVR",bvrValue);
                i.putExtra("BOV",bovValue);
                i.putExtra("DODP",dodpValue);
                i.putExtra("BP",bpValue);
                i.putExtra("GEO",geoValue);
                i.putExtra("OFC",ofcValue);
                i.putExtra("IMT",imtValue);
                i.putExtra("TOT_OD",totOdValue);
                i.putExtra("NCB",ncbValue);
                i.putExtra("NODP",nodpValue);
                i.putExtra("LP",lpValue);
                i.putExtra("GEO_LIB",geoLibValue);
                i.putExtra("PAOD",paodValue);
                i.putExtra("LLPD",llpdValue);
                i.putExtra("LLEMP",llempValue);
                i.putExtra("TP",tpValue);
                i.putExtra("TOTAL",totalValue);
                i.putExtra("SER",serValue);
                i.putExtra("OTHER_CESS",otherCessValue);
                i.putExtra("FINAL",finalValue);
                i.putExtra("type",type);
                i.putExtra("username",username);
                i.putExtra("email",email);
                i.putExtra("mobile",mobile);

                // Request code 0 identifies this launch in any result callback. This screen stays
                // on the back stack beneath Gsvia.
                startActivityForResult(i,0);
            }
        });



    }

    protected void openDatabase() {
        // Opens the app-private database file named vehicle_old, creating it if absent. Each call
        // assigns a fresh handle to database, replacing any earlier one.
        database = openOrCreateDatabase("vehicle_old", MODE_PRIVATE, null);
    }


    protected void showRecords() {
        // Reads column 0 of the cursor's current row as a string. That is the position of the
        // single misc_id column SELECT_SQL_MiscOld returns, and the value is null when that column
        // is NULL.
        auto_id = cursor.getString(0);
    }


    //for select which comp. is selected.. for logo
    public void select_logo() {
        // getSelectedItem must return an item; toString is called on it directly, so an empty
        // spinner fails here.
        comp_logo = spn.getSelectedItem().toString();

        // Matching is exact and case-sensitive, including trailing periods and abbreviations such
        // as Ltd versus Limited. A spinner entry spelled even slightly differently falls through
        // every branch and leaves myImage unchanged.
        if (comp_logo.equals("Acko General Insurance Limited")) {

            myImage = getResources().getDrawable(R.drawable.acko);
        } else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.bajaj);
        } else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")) {
            // Only this branch prints a line to standard output; the text contains a no-break
            // space written as a Unicode escape.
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
        }
       else if (comp_logo.equals("Iffco Tokio General Insurance Company Ltd")) {
            myImage = getResources().getDrawable(R.drawable.iffco);
        }

       else if (comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")) {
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
        }
       else if (comp_logo.equals("United India Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.united);
        } else if (comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")) {
            myImage = getResources().getDrawable(R.drawable.universal);
        }

    }

    //for QR code

    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // BarcodeFormat.DATA_MATRIX.QR_CODE reads a static enum constant through an instance,
            // so it resolves to QR_CODE, not DATA_MATRIX. The size requested is 400 by 400 with no
            // encoding hints.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Only IllegalArgumentException becomes a null return; a WriterException from encode
            // propagates to the caller through the throws clause.
            return null;
        }
        // Width and height come from the matrix actually returned, not from the requested size, so
        // the loops cover every module the writer produced.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Pixels are stored row-major, one colour int per module, so the array needs width times
        // height entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // offset is where row y starts in the flat array; with a width of 400, row 2 begins at
            // index 800 and its last pixel is at 1199.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // Set modules take the QRCodeBlackColor resource and clear ones QRCodeWhiteColor;
                // both colours are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 16 bits per pixel, so each colour channel keeps only 4 bits of the
        // resource colour.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The row stride passed is 400, the width requested from encode. setPixels reads row y
        // starting at y times 400, which lines up with the offsets written above when the matrix
        // is 400 wide.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }


}
