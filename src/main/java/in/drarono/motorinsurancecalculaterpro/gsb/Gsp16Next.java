/*
 * Reads string extras from the launching Intent into String fields and shows most of them in
 * TextViews of the three-wheeler layout. Those fields are the state shared between onCreate and
 * the next button's listener, which copies them into a new Intent. The listener is installed at
 * the end of onCreate, so a tap can only read fields that have already been filled. The remaining
 * methods are helpers that onCreate does not call: opening a private SQLite database, reading the
 * first column of the current cursor row, choosing a drawable from the spinner's selected text,
 * and drawing a QR code bitmap.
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
 * Shows a premium breakdown passed in as Intent string extras, one extra per TextView, and hands
 * the same extras on to Gsvia when next is pressed.
 */
public class Gsp16Next extends AppCompatActivity {
    /**
     * Looked up in onCreate; of the three, only next gets a click listener in this file.
     */
    Button save,share,next;
    /**
     * Each TextView is bound in onCreate to one layout id and filled from one Intent extra; the id
     * numbers follow no order tied to the extra keys.
     */
    TextView title,idvField,agevField,yomField,zoneField,nopField,vbrField,bvField,avField,cngKitField;
    TextView basicOdPremiumField,imtField,basicOdBeforeDiscountField,doodpField,basicOdBeforeNcbField,noClaimField,netAField;
    TextView basicLiabilityField,pcField,cngField,paField,llField,rtppdField,totalLiabilityField;
    TextView premiumBeforeGstField,gstCalField,otherCessField,premiumAfterGstField;
    TextView textField25, textField26, textField27, textField28, textField29, textField30, textField31;
    /**
     * These hold the raw extras as received. The next listener forwards these strings and not the
     * TextView contents, so they must stay assigned once onCreate has run.
     */
    String title_name, idv, agev, yom, zone, nop, vbr, bv, av, cngKit;
    String basicOdPremium, imt, basicOdBeforeDiscount, doodp, basicOdBeforeNcb, noClaim, netA;
    String basicLiability, pc, cng, pa, ll, rtppd, totalLiability;
    String premiumBeforeGst, gstCal, otherCess, premiumAfterGst;
    String spareValue25, spareValue26, spareValue27, spareValue28, spareValue29;
    /**
     * Looked up in onCreate but not otherwise read or changed in this file.
     */
    TableRow table1,table2;
    /**
     * Read from the Intent and forwarded to Gsvia without being shown on this screen.
     */
    String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
    String type,username,email,mobile;
    String extraValue1,extraValue2,extraValue3,extraValue4,extraValue5,extraValue6,extraValue7,extraValue8,extraValue9,extraValue10,
            extraValue11,extraValue12,extraValue13,extraValue14,extraValue15,extraValue16,extraValue17,extraValue18,extraValue19,extraValue20,
            extraValue21,extraValue22,extraValue23,extraValue24,extraValue25,extraValue26,extraValue27,extraValue28,extraValue29,extraValue30,
            extraValue31,extraValue32,extraValue33,extraValue34,extraValue35,extraValue36,extraValue37,extraValue38,extraValue39,extraValue40,
            extraValue41,extraValue42,extraValue43,extraValue44,extraValue45,extraValue46,extraValue47,extraValue48
    ;
    String autoIdValue;
    /**
     * Written by showRecords from column 0 of the cursor's current row.
     */
    String auto_id;
    /**
     * Created during field initialisation, when the activity object is constructed, with the
     * activity itself passed as the Context.
     */
    DatabaseHandlerOld db=new DatabaseHandlerOld(this);
    /**
     * Assigned only by openDatabase.
     */
    private SQLiteDatabase vehicleOldDb;
    /**
     * Always returns exactly one row with one column aliased back to the id name. On an empty
     * table, SQLite's max gives NULL in that row rather than returning no rows.
     */
    private static final String SELECT_SQL_ThreeWheelerPCVOld = "SELECT max(three_wheeler_pcv_id) as three_wheeler_pcv_id FROM three_wheeler_pcv_old";
    /**
     * Read by showRecords, which needs it already moved onto a valid row; reading an unpositioned
     * cursor throws.
     */
    private Cursor c;
    /**
     * Alias of this, so anonymous listeners can refer to the activity without writing
     * Gsp16Next.this.
     */
    final Context context = this;
    Image backgroundImage;
    String comp_logo;
    Drawable myImage;
    /**
     * Read by select_logo, which needs it assigned and holding a selection.
     */
    Spinner spn;
    Calendar calendar;
    /**
     * Formats formattedDate2; set up once in onCreate.
     */
    SimpleDateFormat df2;
    String formattedDate2,_phone_no,_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and every findViewById below, or the activity is not set
        // up to own a view hierarchy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_wheeler_pcv_old_next);
        // A key missing from this Intent makes getStringExtra return null. The field then holds
        // null and is forwarded as null by the next listener.
        Intent getIntentValue= getIntent();
        title_name= getIntentValue.getStringExtra("title");
        title=(TextView)findViewById(R.id.title);
        title.setText(title_name);
        // Closing with finish and no setResult sends RESULT_CANCELED to a caller that started this
        // screen for a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        save = (Button) findViewById(R.id.save);
        share = (Button) findViewById(R.id.share);
        next = (Button) findViewById(R.id.next);
        table1=(TableRow)findViewById(R.id.table1);
        table2=(TableRow)findViewById(R.id.table2);
        // getInstance is static, so calling it through the still-null field is legal Java and
        // resolves to Calendar.getInstance(): the current time in the default zone and locale.
        calendar=calendar.getInstance();
        // Day and month are zero-padded to two digits and the year has four, joined by hyphens;
        // day 5 of month 3 starts "05-03-".
        df2 = new SimpleDateFormat("dd-MM-yyyy");
        // Computed once here, so it keeps the date the activity was created on even if the screen
        // stays open past midnight.
        formattedDate2 = df2.format(calendar.getTime());

        // Every display field below follows the same three steps: read the extra, find its
        // TextView, then fill or clear it.
        idv  =  getIntentValue.getStringExtra("IDV");
        idvField = findViewById(R.id.editText100);
        // The extra is written only if the TextView is empty at this point. If the layout or an
        // earlier step left text in it, the field is blanked, and the extra is neither shown nor
        // written back. The String field keeps the extra either way.
        if(idvField.getText().toString().equals("")) {
            idvField.setText(idv);
        }else{
            idvField.setText("");
        }

        agev  =  getIntentValue.getStringExtra("AGEV");
        agevField = findViewById(R.id.editText1003);
        if(agevField.getText().toString().equals("")) {
            agevField.setText(agev);
        }else{
            agevField.setText("");
        }

        yom  =  getIntentValue.getStringExtra("YOM");
        yomField = findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")) {
            yomField.setText(yom);
        }else{
            yomField.setText("");
        }

        zone  =  getIntentValue.getStringExtra("ZONE");
        zoneField = findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")) {
            zoneField.setText(zone);
        }else{
            zoneField.setText("");
        }

        nop  =  getIntentValue.getStringExtra("NOP");
        nopField = findViewById(R.id.editText131);
        if(nopField.getText().toString().equals("")) {
            nopField.setText(nop);
        }else{
            nopField.setText("");
        }

        vbr  =  getIntentValue.getStringExtra("VBR");
        vbrField = findViewById(R.id.editText104);
        if(vbrField.getText().toString().equals("")) {
            vbrField.setText(vbr);
        }else{
            vbrField.setText("");
        }

        bv  =  getIntentValue.getStringExtra("BV");
        bvField = findViewById(R.id.editText105);
        if(bvField.getText().toString().equals("")) {
            bvField.setText(bv);
        }else{
            bvField.setText("");
        }

        av  =  getIntentValue.getStringExtra("AV");
        avField = findViewById(R.id.editText1055);
        if(avField.getText().toString().equals("")) {
            avField.setText(av);
        }else{
            avField.setText("");
        }

        cngKit  =  getIntentValue.getStringExtra("CNG_KIT");
        cngKitField = findViewById(R.id.editText1056);
        if(cngKitField.getText().toString().equals("")) {
            cngKitField.setText(cngKit);
        }else{
            cngKitField.setText("");
        }

        // Same fill-or-clear rule; from here on the breakdown amounts are shown rather than
        // vehicle details.
        basicOdPremium  =  getIntentValue.getStringExtra("BASIC_OD_PREMIUM");
        basicOdPremiumField = findViewById(R.id.editText1057);
        if(basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(basicOdPremium);
        }else{
            basicOdPremiumField.setText("");
        }

        imt  =  getIntentValue.getStringExtra("IMT");
        imtField = findViewById(R.id.editText1058);
        if(imtField.getText().toString().equals("")) {
            imtField.setText(imt);
        }else{
            imtField.setText("");
        }

        basicOdBeforeDiscount  =  getIntentValue.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
        basicOdBeforeDiscountField = findViewById(R.id.editText1060);
        if(basicOdBeforeDiscountField.getText().toString().equals("")) {
            basicOdBeforeDiscountField.setText(basicOdBeforeDiscount);
        }else{
            basicOdBeforeDiscountField.setText("");
        }

        doodp  =  getIntentValue.getStringExtra("DOODP");
        doodpField = findViewById(R.id.editText1061);
        if(doodpField.getText().toString().equals("")) {
            doodpField.setText(doodp);
        }else{
            doodpField.setText("");
        }
        // The explicit cast is redundant with the generic findViewById but harmless; the rule is
        // unchanged.
        basicOdBeforeNcb =getIntentValue.getStringExtra("BASIC_OD_BEFORE_NCB");
        basicOdBeforeNcbField =(TextView)findViewById(R.id.editText1063);
        if(basicOdBeforeNcbField.getText().toString().equals("")){
            basicOdBeforeNcbField.setText(basicOdBeforeNcb);
        }else{
            basicOdBeforeNcbField.setText("");
        }
        noClaim =getIntentValue.getStringExtra("NO_CLAIM");
        noClaimField =(TextView)findViewById(R.id.editText110);
        if(noClaimField.getText().toString().equals("")){
            noClaimField.setText(noClaim);
        }else{
            noClaimField.setText("");
        }
        netA =getIntentValue.getStringExtra("NET_A");
        netAField =(TextView)findViewById(R.id.editText111);
        if(netAField.getText().toString().equals("")){
            netAField.setText(netA);
        }else{
            netAField.setText("");
        }
        // The liability block runs from here to TOTAL_LIABILITY under the same rule.
        basicLiability =getIntentValue.getStringExtra("BASIC_LIABILITY");
        basicLiabilityField =(TextView)findViewById(R.id.editText130);
        if(basicLiabilityField.getText().toString().equals("")){
            basicLiabilityField.setText(basicLiability);
        }else{
            basicLiabilityField.setText("");
        }
        pc =getIntentValue.getStringExtra("PC");
        pcField =(TextView)findViewById(R.id.editText132);
        if(pcField.getText().toString().equals("")){
            pcField.setText(pc);
        }else{
            pcField.setText("");
        }
        cng =getIntentValue.getStringExtra("CNG");
        cngField =(TextView)findViewById(R.id.editText133);
        if(cngField.getText().toString().equals("")){
            cngField.setText(cng);
        }else{
            cngField.setText("");
        }
        pa =getIntentValue.getStringExtra("PA");
        paField =(TextView)findViewById(R.id.editText117);
        if(paField.getText().toString().equals("")){
            paField.setText(pa);
        }else{
            paField.setText("");
        }
        ll =getIntentValue.getStringExtra("LL");
        llField =(TextView)findViewById(R.id.editText134);
        if(llField.getText().toString().equals("")){
            llField.setText(ll);
        }else{
            llField.setText("");
        }
        rtppd =getIntentValue.getStringExtra("RTPPD");
        rtppdField =(TextView)findViewById(R.id.editText135);
        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppd);
        }else{
            rtppdField.setText("");
        }
        totalLiability =getIntentValue.getStringExtra("TOTAL_LIABILITY");
        totalLiabilityField =(TextView)findViewById(R.id.editText136);
        if(totalLiabilityField.getText().toString().equals("")){
            totalLiabilityField.setText(totalLiability);
        }else{
            totalLiabilityField.setText("");
        }
        // From here the tax rows are shown; each TextView gets the string exactly as passed, with
        // no recomputation from the parts above.
        premiumBeforeGst =getIntentValue.getStringExtra("PREMIUM_BEFORE_GST");
        premiumBeforeGstField =(TextView)findViewById(R.id.editText120);
        if(premiumBeforeGstField.getText().toString().equals("")){
            premiumBeforeGstField.setText(premiumBeforeGst);
        }else{
            premiumBeforeGstField.setText("");
        }
        gstCal =getIntentValue.getStringExtra("GST_CAL");
        gstCalField =(TextView)findViewById(R.id.editText121);
        if(gstCalField.getText().toString().equals("")){
            gstCalField.setText(gstCal);
        }else{
            gstCalField.setText("");
        }
        otherCess =getIntentValue.getStringExtra("OTHER_CESS");
        otherCessField =(TextView)findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCess);
        }else{
            otherCessField.setText("");
        }
        premiumAfterGst =getIntentValue.getStringExtra("PREMIUM_AFTER_GST");
        premiumAfterGstField =(TextView)findViewById(R.id.editText122);
        if(premiumAfterGstField.getText().toString().equals("")){
            premiumAfterGstField.setText(premiumAfterGst);
        }else{
            premiumAfterGstField.setText("");
        }
        // Accessory, CNG and percentage values are kept only for forwarding; no TextView is bound
        // to them.
        elecAcc =getIntentValue.getStringExtra("ELEC_ACC");
        nonElecAcc =getIntentValue.getStringExtra("NON_ELEC_ACC");
        cngIdv =getIntentValue.getStringExtra("CNG_IDV");
        otherCessPer =getIntentValue.getStringExtra("OTHER_CESS_PER");
        ncbPer =getIntentValue.getStringExtra("NCB_PER");
        // Type and user details are carried through unchanged so Gsvia receives them under the
        // same keys.
        type =getIntentValue.getStringExtra("type");
        username =getIntentValue.getStringExtra("username");
        email =getIntentValue.getStringExtra("email");
        mobile =getIntentValue.getStringExtra("mobile");


        // Forwards the strings read from the Intent, not the text in the fields. A field that was
        // cleared above still passes its original value, and on-screen text never reaches Gsvia.
        // Each key matches the one read in onCreate.
        next.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){
                // Built from the clicked view's Context, which is this activity, so the launch
                // runs from the current task.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                // A key whose String field is null is still put on the Intent with a null value.
                // Gsvia's getStringExtra then returns null, the same as if the key were absent.
                intent.putExtra("IDV",idv);
                intent.putExtra("AGEV",agev);
                intent.putExtra("YOM",yom);
                intent.putExtra("ZONE",zone);
                intent.putExtra("NOP",nop);
                intent.putExtra("VBR",vbr);
                intent.putExtra("BV",bv);
                intent.putExtra("AV",av);
                intent.putExtra("CNG_KIT",cngKit);
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPremium);
                intent.putExtra("IMT",imt);
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscount);
                intent. putExtra("BASIC_OD_BEFORE_NCB",basicOdBeforeNcb);
                intent. putExtra("DOODP",doodp);
                intent. putExtra("NO_CLAIM",noClaim);
                intent. putExtra("NET_A",netA);
                intent. putExtra("BASIC_LIABILITY",basicLiability);
                intent. putExtra("PC",pc);
                intent. putExtra("CNG",cng);
                intent. putExtra("PA",pa);
                intent. putExtra("LL",ll);
                intent. putExtra("RTPPD",rtppd);
                intent. putExtra("TOTAL_LIABILITY",totalLiability);
                intent. putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
                intent. putExtra("GST_CAL",gstCal);
                intent. putExtra("OTHER_CESS",otherCess);
                intent. putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
                intent.putExtra("ELEC_ACC",elecAcc);
                intent.putExtra("NON_ELEC_ACC",nonElecAcc);
                intent.putExtra("CNG_IDV",cngIdv);
                intent.putExtra("OTHER_CESS_PER",otherCessPer);
                intent.putExtra("NCB_PER",ncbPer);
                intent.putExtra("type",type);
                intent.putExtra("username",username);
                intent.putExtra("email",email);
                intent.putExtra("mobile",mobile);
                // Request code 0 is the only code this activity uses to start Gsvia.
                startActivityForResult(intent,0);

            }});
    }

    /**
     * Must run before any query on vehicleOldDb; it is the only place that handle is set.
     */
    protected void openDatabase() {

        // MODE_PRIVATE keeps the file in the app's own database directory. The database is created
        // empty if it does not exist, and later calls open the same file.
        vehicleOldDb = openOrCreateDatabase("vehicle_old", MODE_PRIVATE, null);

    }
    /**
     * Precondition: c is non-null and sits on a row, as after a successful moveToFirst on the
     * max-id query. Otherwise getString throws.
     */
    protected void showRecords() {

        // On the max-id query, column 0 is the largest id as text, or null if the table was empty.
        auto_id = c.getString(0);

    }

    /**
     * Precondition: spn is assigned and has a selected item; otherwise getSelectedItem or toString
     * throws a NullPointerException.
     */
    public void select_logo(){
        // Matching below uses the item's toString, so the spinner items must be plain strings or
        // objects whose toString gives the exact label.
        comp_logo=spn.getSelectedItem().toString();
        // Each branch uses String.equals, which is exact and case-sensitive; stray spaces or
        // different punctuation match nothing. With no match, myImage keeps its previous value,
        // which is null before any successful match.
        if(comp_logo.equals("Acko General Insurance Limited"))
        {
            myImage= getResources().getDrawable(R.drawable.acko);
        }
        else if(comp_logo.equals("Bajaj Allianz General Insurance Company Limited"))
        {
            myImage= getResources().getDrawable(R.drawable.bajaj);
        }
        else if(comp_logo.equals("Bharti Axa General Insurance Company Limited"))
        {
            // This branch alone also prints a line to standard output before loading its drawable.
            System.out.println("Bharti\u00a0Axa");
            myImage= getResources().getDrawable(R.drawable.bharti);
        }
        else if(comp_logo.equals("Cholamandalam MS General Insurance Company Ltd"))
        {
            myImage= getResources().getDrawable(R.drawable.chola);
        }
        else if(comp_logo.equals("DHFL General Insurance Limited"))
        {
            myImage= getResources().getDrawable(R.drawable.coco);
        }
        else if(comp_logo.equals("Edelweiss General Insurance Company Limited"))
        {
            myImage= getResources().getDrawable(R.drawable.edel);
        }
        else if(comp_logo.equals("Future Generali India Insurance Company Ltd"))
        {
            myImage= getResources().getDrawable(R.drawable.future);
        }
        else if(comp_logo.equals("Go Digit General Insurance Limited"))
        {
            myImage= getResources().getDrawable(R.drawable.digit);
        }
        else if(comp_logo.equals("HDFC ERGO General Insurance Company Limited"))
        {
            myImage= getResources().getDrawable(R.drawable.hdfc);
        }
        else if(comp_logo.equals("ICICI Lombard General Insurance Company Limited"))
        {
            myImage= getResources().getDrawable(R.drawable.icici);
        }
        else if(comp_logo.equals("Iffco Tokio General Insurance Company Ltd"))
        {
            myImage= getResources().getDrawable(R.drawable.iffco);
        }
        else if(comp_logo.equals("Kotak Mahindra General Insurance Company Ltd"))
        {
            myImage= getResources().getDrawable(R.drawable.kotak);
        }
        else if(comp_logo.equals("Liberty General Insurance Ltd."))
        {
            myImage= getResources().getDrawable(R.drawable.liberty);
        }
        else if(comp_logo.equals("Magma HDI General Insurance Co. Ltd"))
        {
            myImage= getResources().getDrawable(R.drawable.magma);
        }
        else if(comp_logo.equals("National Insurance Company Limited"))
        {
            myImage= getResources().getDrawable(R.drawable.national);
        }
        else if(comp_logo.equals("Raheja QBE General Insurance Company Limited"))
        {
            myImage= getResources().getDrawable(R.drawable.qbe);
        }
        else if(comp_logo.equals("Reliance General Insurance Co. Ltd."))
        {
            myImage= getResources().getDrawable(R.drawable.reliance);
        }
        else if(comp_logo.equals("Royal Sundaram General Insurance Co. Limited"))
        {
            myImage= getResources().getDrawable(R.drawable.royal);
        }
        else if(comp_logo.equals("SBI General Insurance Company Limited"))
        {
            myImage= getResources().getDrawable(R.drawable.sbi);
        }
        else if(comp_logo.equals("Shriram General Insurance Company Limited"))
        {
            myImage= getResources().getDrawable(R.drawable.shriram);
        }
        else if(comp_logo.equals("TATA AIG General Insurance Co. Ltd."))
        {
            myImage= getResources().getDrawable(R.drawable.tata);
        }
        else if(comp_logo.equals("The New India Assurance Company Ltd."))
        {
            myImage= getResources().getDrawable(R.drawable.new_india);
        }
        else if(comp_logo.equals("The Oriental Insurance Company Ltd."))
        {
            myImage= getResources().getDrawable(R.drawable.oriental);
        }
        else if(comp_logo.equals("United India Insurance Company Limited"))
        {
            myImage= getResources().getDrawable(R.drawable.united);
        }
        else if(comp_logo.equals("Universal Sompo General Insurance Co. Ltd."))
        {
            myImage= getResources().getDrawable(R.drawable.universal);
        }

    }


    // Renders the value as a 400x400 QR code bitmap.
    Bitmap TextToImageEncode(String Value) throws WriterException {
        // Assigned inside the try, so it is definitely set whenever the method gets past the
        // catch.
        BitMatrix bitMatrix;
        try {
            // Requests a 400 by 400 matrix with no encode hints. WriterException from encoding is
            // declared and passes to the caller.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400,400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // A null return covers any IllegalArgumentException from encode, so callers must check
            // for null before using the bitmap.
            return null;
        }
        // Read back from the matrix rather than assumed to be 400, because the pixel loop and
        // createBitmap size themselves from these values.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // One int colour per module, stored row by row: index = y * width + x.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        // Outer loop over rows; offset marks the start of row y in the flat array, so y = 2 at
        // width 400 starts at index 800.
        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // A set module takes the black colour resource and an unset one the white. The two
                // colour resources are looked up again for every pixel, 160000 times at 400 by
                // 400.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 4 bits per channel, so the two colour resources are rounded to that
        // depth.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride of 400 is the distance between rows in pixels. It equals bitMatrixWidth when
        // the matrix comes back at the requested width of 400, which is what the offsets above
        // assume.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        // The returned bitmap is mutable, since createBitmap with a size and config makes a new
        // writable bitmap.
        return bitmap;
    }
}
