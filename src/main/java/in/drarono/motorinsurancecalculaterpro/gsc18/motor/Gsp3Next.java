/*
 * Shows a read-only summary of a motor insurance premium calculation and passes it on to the next
 * screen. onCreate reads about thirty string extras from the launching Intent and keeps each one
 * in a firstKeyName field. Most of them also go into a matching TextView. The Next button then
 * copies the same values under the same keys into a new Intent for Gsvia, so the keys must match
 * between sender, this screen and receiver. Helper methods open a private SQLite database, read a
 * cursor column, pick a logo drawable from a spinner selection, and render a string as a QR code
 * bitmap.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Activity that holds all of its state in instance fields, which onCreate fills and the click
 * listener reads later.
 */
public class Gsp3Next extends AppCompatActivity {
    /**
     * Buttons bound to layout views; only next gets a listener in the code shown here.
     */
    Button save,share,next,more;
    /**
     * Display fields for the premium breakdown, one per incoming extra; each is found by a layout
     * id in onCreate.
     */
    TextView declaredValueField,manufactureYearField,zoneField,vehicleBaseRateField,ownDamageField,
            doodpField,bodpField,addOnField,thirdPartyField,ncbField,nodpField,zeroDepField,taxField,liabilityField
            ,personalAccidentField,legalLiabilityField,paUnnamedField,totalPremium1Field,totalPremiumField,
            abTotalField,gstField,otherCessField,engineCapacityField,rtppdField,field00;

    /**
     * Layout rows looked up in onCreate; nothing else here changes them.
     */
    TableRow table1,table2;
    /**
     * auto_id is set by showRecords from the first column of the current cursor row.
     */
    String auto_id,auto_id1;
    SimpleDateFormat dateFormat;
    Calendar calendar ;
    /**
     * Today's date formatted with dateFormat as two-digit day, month and four-digit year, worked
     * out once when the screen is created.
     */
    String formattedDate2;
    private EditText editTextMainScreen;
    /**
     * Cursor that showRecords reads from; it must already be on a valid row before that call.
     */
    private Cursor cursor;
    /**
     * Handle set by openDatabase; stays null until openDatabase has run.
     */
    private SQLiteDatabase sqliteDatabase;
    TextView title;
    String title_name,extraValue1,extraValue2,extraValue3,extraValue4,extraValue5,extraValue6,extraValue7,extraValue8,extraValue9,
            extraValue10,extraValue11,extraValue12,extraValue13,extraValue14,extraValue15,extraValue16,extraValue17,extraValue18,
            extraValue19,extraValue20,extraValue21,extraValue22,extraValue23,extraValue24,extraValue25,extraValue26,extraValue27,
            extraValue28,extraValue29,extraValue30,extraValue31,extraValue32,extraValue33,extraValue34,extraValue35,extraValue36,
            extraValue37,extraValue38,extraValue39,extraValue40,extraValue41,extraValue42,extraValue43,extraValue44,extraValue45,
            extraValue46,extraValue47,extraValue48,FILE;
    /**
     * Raw extra values kept after onCreate so the Next listener can forward them without reading
     * back the TextViews. The numeric suffixes do not follow the display order: firstKeyName22
     * carries "RTPPD" and firstKeyName999 carries "OTHER_CESS".
     */
    String firstKeyName0,firstKeyName1,firstKeyName999,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName8,firstKeyName9,
            firstKeyName10,firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,
            firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23,firstKeyName24,firstKeyName43,
            firstKeyName44,firstKeyName45,firstKeyName50,firstKeyName51,firstKeyName52, firstKeyName53, firstKeyName54;
    /**
     * Query that returns one row with one column aliased tw_id, holding the largest tw_id in the
     * table, or SQL NULL if the table is empty.
     */
    private static final String SELECT_SQL_TWO_WHEELER_FIVE_OLD = "SELECT max(tw_id) as tw_id FROM two_wheeler_five_old";
    /**
     * Value of the "type" extra, passed on unchanged to the next screen.
     */
    String type;
    /**
     * Built during field initialisation with this activity as its Context, before onCreate runs.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);
    final Context context = this;
    /**
     * Read by select_logo; its selected item's text decides which drawable is chosen.
     */
    Spinner companySpinner ;
    String comp_logo;
    String _name,_phone_no;
    /**
     * Logo drawable set by select_logo; it keeps its old value when the spinner text matches no
     * known entry.
     */
    Drawable myImage;
    Image bgImage1;

    /**
     * Inflates the summary layout, fills every display field from the Intent, and wires the back
     * and Next buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_one_year_two_wheeler_next);
        final Intent intent=getIntent();
        // getStringExtra returns null when the key is absent, so a missing "title" leaves the
        // heading empty.
        title_name = intent.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);
        // Back closes this activity and returns to whatever screen started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        save=(Button)findViewById(R.id.save);
        share=(Button)findViewById(R.id.share);
        next=(Button)findViewById(R.id.next);
        table1 =(TableRow)findViewById(R.id.table1);
        table2=(TableRow)findViewById(R.id.table2);
        calendar = Calendar.getInstance(); //getting a calendar
        // The pattern uses the default locale, so the digits in formattedDate2 follow that locale.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy"); //initializing our simple date format for our app
        formattedDate2 = dateFormat.format(calendar.getTime());
         // The same pattern repeats for each field below: read the extra, find the view, and set
         // the view to the extra only if the view's text is empty. If the layout gives a view any
         // starting text, that view is cleared and the extra is never shown, although the extra is
         // still forwarded by Next.
         firstKeyName0 = intent.getStringExtra("IDV");
        declaredValueField =(TextView) findViewById(R.id.editText100);
        // A freshly inflated view holds only the text from its layout, so this test depends on the
        // layout's starting text, not on any earlier input.
        if(declaredValueField.getText().toString().equals("")){
            declaredValueField.setText(firstKeyName0);}else{
            declaredValueField.setText("");}
        firstKeyName1 = intent.getStringExtra("YOM");
        manufactureYearField =(TextView) findViewById(R.id.editText101);
        if(manufactureYearField.getText().toString().equals("")){
            manufactureYearField.setText(firstKeyName1);}else{
            manufactureYearField.setText("");}

        firstKeyName2 = intent.getStringExtra("ZONE");

        zoneField =(TextView) findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")){
            zoneField.setText(firstKeyName2);}else{
            zoneField.setText("");}

        firstKeyName3 = intent.getStringExtra("CC");
        engineCapacityField =(TextView) findViewById(R.id.editText103);
        if(engineCapacityField.getText().toString().equals("")){
            engineCapacityField.setText(firstKeyName3);}else{
            engineCapacityField.setText("");}

        firstKeyName4 = intent.getStringExtra("BVR");
        vehicleBaseRateField =(TextView) findViewById(R.id.editText104);
        if(vehicleBaseRateField.getText().toString().equals("")){
            vehicleBaseRateField.setText(firstKeyName4);}else{
            vehicleBaseRateField.setText("");}
        firstKeyName5 = intent.getStringExtra("BOV");
        ownDamageField =(TextView) findViewById(R.id.editText105);
        if(ownDamageField.getText().toString().equals("")){
            ownDamageField.setText(firstKeyName5);}else{
            ownDamageField.setText("");}
        firstKeyName6 = intent.getStringExtra("DOODP");
        doodpField =(TextView) findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals("")){
            doodpField.setText(firstKeyName6);}else{
            doodpField.setText("");}

        firstKeyName7 = intent.getStringExtra("BODP");
        bodpField =(TextView) findViewById(R.id.editText107);
        if(bodpField.getText().toString().equals("")){
            bodpField.setText(firstKeyName7);}else{
            bodpField.setText("");}



        firstKeyName8 = intent.getStringExtra("AV");
        addOnField =(TextView) findViewById(R.id.editText108);
        if(addOnField.getText().toString().equals("")){
            addOnField.setText(firstKeyName8);}else{
            addOnField.setText("");}

        firstKeyName9 = intent.getStringExtra("TBP");
        thirdPartyField =(TextView) findViewById(R.id.editText109);
        if(thirdPartyField.getText().toString().equals("")){
            thirdPartyField.setText(firstKeyName9);}else{
            thirdPartyField.setText("");}

        firstKeyName10 = intent.getStringExtra("NCB");
        ncbField =(TextView) findViewById(R.id.editText110);
        if(ncbField.getText().toString().equals("")){
            ncbField.setText(firstKeyName10);}else{
            ncbField.setText("");}

        firstKeyName11 = intent.getStringExtra("NODP");
        nodpField =(TextView) findViewById(R.id.editText111);
        if(nodpField.getText().toString().equals("")){
            nodpField.setText(firstKeyName11);}else{
            nodpField.setText("");}

        firstKeyName12 = intent.getStringExtra("ZDP");
        zeroDepField =(TextView) findViewById(R.id.editText112);
        if(zeroDepField.getText().toString().equals("")){
            zeroDepField.setText(firstKeyName12);}else{
            zeroDepField.setText("");}

        firstKeyName13 = intent.getStringExtra("TTA");
        taxField =(TextView) findViewById(R.id.editText113);
        if(taxField.getText().toString().equals("")){
            taxField.setText(firstKeyName13);}else{
            taxField.setText("");}

        firstKeyName14 = intent.getStringExtra("LP");
        liabilityField =(TextView) findViewById(R.id.editText114);
        if(liabilityField.getText().toString().equals("")){
            liabilityField.setText(firstKeyName14);}else{
            liabilityField.setText("");}

        // RTPPD is read here, between the liability and personal accident fields, and is shown in
        // the view with id editText1000.
        firstKeyName22 = intent.getStringExtra("RTPPD");
        rtppdField =(TextView) findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(firstKeyName22);}else{
            rtppdField.setText("");}

        firstKeyName15 = intent.getStringExtra("PA");
        personalAccidentField =(TextView) findViewById(R.id.editText115);
        if(personalAccidentField.getText().toString().equals("")){
            personalAccidentField.setText(firstKeyName15);}else{
            personalAccidentField.setText("");}

        firstKeyName16 = intent.getStringExtra("LL");
        legalLiabilityField =(TextView) findViewById(R.id.editText116);
        if(legalLiabilityField.getText().toString().equals("")){
            legalLiabilityField.setText(firstKeyName16);}else{
            legalLiabilityField.setText("");}

        firstKeyName17 = intent.getStringExtra("PA_UN");
        paUnnamedField =(TextView) findViewById(R.id.editText117);
        if(paUnnamedField.getText().toString().equals("")){
            paUnnamedField.setText(firstKeyName17);}else{
            paUnnamedField.setText("");}

        firstKeyName18 = intent.getStringExtra("TT1");
        totalPremium1Field =(TextView) findViewById(R.id.editText118);
        if(totalPremium1Field.getText().toString().equals("")){
            totalPremium1Field.setText(firstKeyName18);}else{
            totalPremium1Field.setText("");}

        firstKeyName19 = intent.getStringExtra("a_and_b_total");
        abTotalField =(TextView) findViewById(R.id.editText120);
        if(abTotalField.getText().toString().equals("")){
            abTotalField.setText(firstKeyName19);}else{
            abTotalField.setText("");}

        firstKeyName20 = intent.getStringExtra("tax_14");
        gstField =(TextView) findViewById(R.id.editText121);
        if(gstField.getText().toString().equals("")){
            gstField.setText(firstKeyName20);}else{
            gstField.setText("");}

        // The other-cess amount goes into a view with id editText999, apart from the editText1xx
        // series used by its neighbours.
        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
        otherCessField =(TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(firstKeyName999);}else{
            otherCessField.setText("");}

        firstKeyName21 = intent.getStringExtra("total_pre");
        totalPremiumField =(TextView) findViewById(R.id.editText122);
        if(totalPremiumField.getText().toString().equals("")){
            totalPremiumField.setText(firstKeyName21);}else{
            totalPremiumField.setText("");}



        // The next five extras (accessory values, CNG IDV, cess percent, NCB percent) have no
        // display field; they are only held so Next can forward them.
        firstKeyName50 = intent.getStringExtra("ELEC_ACC");
        firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
        firstKeyName52 = intent.getStringExtra("CNG_IDV");
        firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
        firstKeyName54 = intent.getStringExtra("NCB_PER");

        // type and the user details below are carried through unchanged; this screen only passes
        // them on.
        type = intent.getStringExtra("type");

        firstKeyName43 = intent.getStringExtra("username");
        firstKeyName44 = intent.getStringExtra("email");
        firstKeyName45 = intent.getStringExtra("mobile");


        // Builds the hand-off Intent when Next is pressed, using the field values captured in
        // onCreate.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local intent hides the outer final Intent; every extra below goes into the
                // new one.
                Intent intent = new Intent(view.getContext(),Gsvia.class);

                // Each key is written with the same name it was read under, so Gsvia can read them
                // with the same keys. A value that was missing here is forwarded as null.
                intent.putExtra("IDV", firstKeyName0);
                intent.putExtra("YOM", firstKeyName1);
                intent.putExtra("ZONE", firstKeyName2);
                intent.putExtra("CC", firstKeyName3);
                intent.putExtra("BVR", firstKeyName4);
                intent.putExtra("BOV", firstKeyName5);
                intent.putExtra("DOODP", firstKeyName6);
                intent.putExtra("BODP", firstKeyName7);
                intent.putExtra("AV", firstKeyName8);
                intent.putExtra("TBP", firstKeyName9);
                intent.putExtra("NCB", firstKeyName10);
                intent.putExtra("NODP", firstKeyName11);
                intent.putExtra("ZDP", firstKeyName12);
                intent.putExtra("TTA", firstKeyName13);
                intent.putExtra("LP", firstKeyName14);
                intent.putExtra("RTPPD", firstKeyName22);
                intent.putExtra("PA", firstKeyName15);
                intent.putExtra("LL", firstKeyName16);
                intent.putExtra("PA_UN", firstKeyName17);
                intent.putExtra("TT1", firstKeyName18);
                intent.putExtra("a_and_b_total", firstKeyName19);
                intent.putExtra("tax_14", firstKeyName20);
                intent.putExtra("OTHER_CESS", firstKeyName999);
                intent.putExtra("total_pre", firstKeyName21);
                intent.putExtra("ELEC_ACC", firstKeyName50);
                intent.putExtra("NON_ELEC_ACC", firstKeyName51);
                intent.putExtra("CNG_IDV", firstKeyName52);
                intent.putExtra("OTHER_CESS_PER", firstKeyName53);
                intent.putExtra("NCB_PER", firstKeyName54);




                // The user details and type go last; their order within the Intent has no effect.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName43);
                intent.putExtra("email", firstKeyName44);
                intent.putExtra("mobile", firstKeyName45);

                // Request code 0 tags the result that Gsvia may send back to this activity.
                startActivityForResult(intent, 0);
            }
        });
    }
    /**
     * Opens the named database in MODE_PRIVATE, creating it if it does not exist, and stores the
     * handle in sqliteDatabase for later queries.
     */
    protected void openDatabase() {
        // create private SQLite database
        sqliteDatabase = openOrCreateDatabase("vehicle_new_r3",
                MODE_PRIVATE, null);
    }



    /**
     * Copies the first column of the cursor's current row into auto_id; with
     * SELECT_SQL_TWO_WHEELER_FIVE_OLD that column is the max tw_id.
     */
    protected void showRecords()
    {
        // getString on a NULL column, as with an empty table, gives null, so auto_id can be null.
        auto_id= cursor.getString(0);
    }


    /**
     * Sets myImage to a bundled logo by comparing the spinner's selected text with a fixed list of
     * insurer names, one drawable per name.
     */
    public void select_logo(){

        // Reads the selected item's toString, so the match depends on the exact spinner entry
        // text, including case and punctuation.
        comp_logo = companySpinner.getSelectedItem().toString();
        // Each comparison is an exact String.equals. The first match wins, and later branches are
        // skipped.
        if(comp_logo.equals("Acko General Insurance Limited")){
            myImage =getResources().getDrawable(R.drawable.acko);
        }
        else if(comp_logo.equals("Bajaj Allianz General Insurance Company Limited")){
            myImage =getResources().getDrawable(R.drawable.bajaj);

        }
        else if(comp_logo.equals("Bharti Axa General Insurance Company Limited")){
            // Writes a marker line to standard output before loading the logo for this branch.
            System.out.println("Bharti\u00A0Axa");

            myImage =getResources().getDrawable(R.drawable.bharti);

        }
        else if(comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")){
            myImage =getResources().getDrawable(R.drawable.chola);

        }
        else if(comp_logo.equals("DHFL General Insurance Limited")){
            myImage =getResources().getDrawable(R.drawable.coco);

        }

        else if(comp_logo.equals("Edelweiss General Insurance Company Limited")){
            myImage =getResources().getDrawable(R.drawable.edel);
        }
        else if(comp_logo.equals("Future Generali India Insurance Company Ltd")){
            myImage =getResources().getDrawable(R.drawable.future);

        }
        else if(comp_logo.equals("Go Digit General Insurance Limited")){
            myImage =getResources().getDrawable(R.drawable.digit);

        }
        else if(comp_logo.equals("HDFC ERGO General Insurance Company Limited")){
            myImage =getResources().getDrawable(R.drawable.hdfc);

        }
        else if(comp_logo.equals("ICICI Lombard General Insurance Company Limited")){
            myImage =getResources().getDrawable(R.drawable.icici);
        }
        else if(comp_logo.equals("Iffco Tokio General Insurance Company Ltd")){
            myImage =getResources().getDrawable(R.drawable.iffco);
        }
        else if(comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")){
            myImage =getResources().getDrawable(R.drawable.kotak);

        }
        else if(comp_logo.equals("Liberty General Insurance Ltd.")){
            myImage =getResources().getDrawable(R.drawable.liberty);

        }
        else if(comp_logo.equals("Magma HDI General Insurance Co. Ltd")){
            myImage =getResources().getDrawable(R.drawable.magma);
        }
        else if(comp_logo.equals("National Insurance Company Limited")){
            myImage =getResources().getDrawable(R.drawable.national);

        }
        else if(comp_logo.equals("Raheja QBE General Insurance Company Limited")){
            myImage =getResources().getDrawable(R.drawable.qbe);

        }
        else if(comp_logo.equals("Reliance General Insurance Co. Ltd.")){
            myImage =getResources().getDrawable(R.drawable.reliance);

        }
        else if(comp_logo.equals("Royal Sundaram General Insurance Co. Limited")){
            myImage =getResources().getDrawable(R.drawable.royal);

        }
        else if(comp_logo.equals("SBI General Insurance Company Limited")){
            myImage =getResources().getDrawable(R.drawable.sbi);

        }
        else if(comp_logo.equals("Shriram General Insurance Company Limited")){
            myImage =getResources().getDrawable(R.drawable.shriram);

        }
        else if(comp_logo.equals("TATA AIG General Insurance Co. Ltd.")){
            myImage =getResources().getDrawable(R.drawable.tata);

        }
        else if(comp_logo.equals("The New India Assurance Company Ltd.")){
            myImage =getResources().getDrawable(R.drawable.new_india);

        }
        else if(comp_logo.equals("The Oriental Insurance Company Ltd.")){
            myImage =getResources().getDrawable(R.drawable.oriental);

        }
        else if(comp_logo.equals("United India Insurance Company Limited")){
            myImage =getResources().getDrawable(R.drawable.united);

        }
        else if(comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")){
            // After this last branch there is no else, so any other name leaves myImage as it was;
            // on the first call that is null.
            myImage =getResources().getDrawable(R.drawable.universal);

        }



    }
    /**
     * Encodes Value as a 400 by 400 QR code and turns each module into a colour from resources,
     * giving a bitmap.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // The constant is reached through DATA_MATRIX, but enum constants are static, so the
            // format passed is QR_CODE. The null hints map means the library's default encoding
            // options are used.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Encoder argument errors give a null result rather than an exception. A
            // WriterException is not caught here and reaches the caller through the throws clause.
            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // One ARGB int per pixel in row-major order, sized from the matrix's own width and height.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Start index of row y; with width 400, row 2 starts at 800, so pixel x=3 in that row
            // is at index 803.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // A set module becomes the black resource colour and an unset one the white
                // resource colour. Both colours are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 uses 16 bits per pixel, about half the memory of ARGB_8888, at the cost of
        // lower colour depth.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride is the requested width of 400, so each row of pixels lands in the right
        // bitmap row when the matrix comes back at that width.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        // The caller gets a mutable bitmap sized to the matrix, or null from the earlier catch.
        return bitmap;
    }

}
