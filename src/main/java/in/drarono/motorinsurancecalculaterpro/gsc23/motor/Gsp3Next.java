/*
 * Shows a motor premium breakdown screen and hands its figures on to the next screen. onCreate
 * reads 24 string extras from the launching intent, shows each one in its own text view, and keeps
 * five more extras plus type and user details in fields. The next button later sends all 33 stored
 * strings to Gsvia, so onCreate must have run before any click. Helper methods open a local SQLite
 * database, read the first column of a cursor row, pick a logo drawable from a spinner selection,
 * and render a string as a QR code bitmap.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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

public class Gsp3Next extends AppCompatActivity {

    String _name,_phone_no,type,autoId,autoId1,compLogo;
    String extraValue1,extraValue2,extraValue3,extraValue4,extraValue5,extraValue6,extraValue7,extraValue8,extraValue9,extraValue10,extraValue11,extraValue12,extraValue13,extraValue14,extraValue15,extraValue16,extraValue17,extraValue18,extraValue19,extraValue20,extraValue21,extraValue22,extraValue23,extraValue24,extraValue25,extraValue26,extraValue48;
    String extraValue27,extraValue28,extraValue29,extraValue30,extraValue31,extraValue32,extraValue33,extraValue34,extraValue35,extraValue36,extraValue37,extraValue38,extraValue39,extraValue40,extraValue41,extraValue42,extraValue43,extraValue44,extraValue45,extraValue46,extraValue47;
    Drawable myImage;
    Image bgImage;
    /**
     * Created together with the activity instance, with the activity itself passed as the
     * handler's context.
     */
    DatabaseHandler databaseHandler = new DatabaseHandler(this);

    /**
     * max() over an empty table still returns one row, whose tw_id column is NULL, so code that
     * reads this result must allow for a null value.
     */
    private static final String SELECT_SQL_TWO_WHEELER_FIVE_OLD = "SELECT max(tw_id) as tw_id FROM two_wheeler_five_old";

    private EditText editTextMainScreen;
    private Cursor cursor;
    private SQLiteDatabase sqliteDb;


    String formattedDate2;
    SimpleDateFormat dateFormat;
    Calendar calendar;

    /**
     * Final reference to this activity, so anonymous listeners can use the activity as a Context
     * without writing Gsp3Next.this.
     */
    final Context context = this;

    TableRow table1, table2;

    Button save,share,next,more;

    /**
     * One text view per displayed intent extra, each bound to its layout id in onCreate.
     */
    TextView title,idvField,yearOfManufacturFieldOne,zoneField,engineCapacityField,basicVehicleRateField,basicOwnValueField,
            doorToDoorOdpField,basicOdpField,availableValueField,thirdPartyPremiumField,noClaimBonusField,noDepreciationOdpField,
            zeroDepreciationField,totalTaxField,liabilityPremiumField,personalAccidentField,legalLiabilityField,
            personalAccidentUnnamedField,thirdPartyTotalField,aAndBTotalField,tax14Field,otherCessField,totalPremiumField,roadsidePaPremiumField,unusedField;

    /**
     * Raw strings taken from the intent. The next button forwards these fields, not the text
     * views' contents, so clearing a view does not change what is sent on.
     */
    String title_name,idvValue,yomValue,zoneValue,ccValue,bvrValue,bovValue,doodpValue,bodpValue,avValue,tbpValue,ncbValue,nodpValue,zdpValue,ttaValue,lpValue,paValue,llValue,paUnValue,tt1Value,tax14Value,totalPreValue,rtppdValue,aAndBTotalValue,otherCessValue;
    String spareValue23,spareValue24;

    String usernameValue,emailValue,mobileValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue;

    String FILE;
    Spinner spn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below. findViewById returns null for a
        // missing id, and the following getText call would then throw.
        setContentView(R.layout.activity_electric_one_year_two_wheeler_next);

        Intent thisActivityIntent = getIntent();

        // getStringExtra returns null when the key is absent, so the title may be null here.
        title_name = thisActivityIntent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        title.setText(title_name);

        // The back control only finishes this activity, which returns to whatever screen launched
        // it. Nothing is saved.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        save = (Button) findViewById(R.id.save);
        share = (Button) findViewById(R.id.share);
        next = (Button) findViewById(R.id.next);
        table1 = (TableRow) findViewById(R.id.table1);
        table2 = (TableRow) findViewById(R.id.table2);

        //date time
        calendar = Calendar.getInstance();
        // The pattern gives a two-digit day and month and a four-digit year, separated by hyphens.
        // It is formatted once, at creation time, in the device's default locale and time zone.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate2 = dateFormat.format(calendar.getTime());

        idvValue = thisActivityIntent.getStringExtra("IDV");
        idvField = (TextView) findViewById(R.id.editText100);
        // Each display block uses the same rule. If the view starts empty it receives the intent
        // value. If it already holds text, it is cleared and the value is not shown. For example,
        // an empty view with IDV "50000" ends up showing "50000", while a view with layout text
        // ends up blank. Either way idvValue keeps "50000" for forwarding.
        if(idvField.getText().toString().equals("")){
            idvField.setText(idvValue);
        }
        else{
            idvField.setText("");
        }

        yomValue = thisActivityIntent.getStringExtra("YOM");
        yearOfManufacturFieldOne = (TextView) findViewById(R.id.editText101);
        if(yearOfManufacturFieldOne.getText().toString().equals("")){
            yearOfManufacturFieldOne.setText(yomValue);
        }
        else{
            yearOfManufacturFieldOne.setText("");
        }

        zoneValue = thisActivityIntent.getStringExtra("ZONE");
        zoneField = (TextView) findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")){
            zoneField.setText(zoneValue);
        }
        else{
            zoneField.setText("");
        }

        ccValue = thisActivityIntent.getStringExtra("CC");
        engineCapacityField = (TextView) findViewById(R.id.editText103);
        if(engineCapacityField.getText().toString().equals("")){
            engineCapacityField.setText(ccValue);
        }
        else{
            engineCapacityField.setText("");
        }

        bvrValue = thisActivityIntent.getStringExtra("BVR");
        basicVehicleRateField = (TextView) findViewById(R.id.editText104);
        if(basicVehicleRateField.getText().toString().equals("")){
            basicVehicleRateField.setText(bvrValue);
        }
        else{
            basicVehicleRateField.setText("");
        }

        bovValue = thisActivityIntent.getStringExtra("BOV");
        basicOwnValueField = (TextView) findViewById(R.id.editText105);
        if(basicOwnValueField.getText().toString().equals("")){
            basicOwnValueField.setText(bovValue);
        }
        else{
            basicOwnValueField.setText("");
        }

        doodpValue = thisActivityIntent.getStringExtra("DOODP");
        doorToDoorOdpField = (TextView) findViewById(R.id.editText106);
        if(doorToDoorOdpField.getText().toString().equals("")){
            doorToDoorOdpField.setText(doodpValue);
        }
        else{
            doorToDoorOdpField.setText("");
        }

        bodpValue = thisActivityIntent.getStringExtra("BODP");
        basicOdpField = (TextView) findViewById(R.id.editText107);
        if(basicOdpField.getText().toString().equals("")){
            basicOdpField.setText(bodpValue);
        }
        else{
            basicOdpField.setText("");
        }

        avValue = thisActivityIntent.getStringExtra("AV");
        availableValueField = (TextView) findViewById(R.id.editText108);
        if(availableValueField.getText().toString().equals("")){
            availableValueField.setText(avValue);
        }
        else{
            availableValueField.setText("");
        }

        // TBP goes into the view named as the third-party premium, continuing the same
        // empty-or-clear rule.
        tbpValue = thisActivityIntent.getStringExtra("TBP");
        thirdPartyPremiumField = (TextView) findViewById(R.id.editText109);
        if(thirdPartyPremiumField.getText().toString().equals("")){
            thirdPartyPremiumField.setText(tbpValue);
        }
        else{
            thirdPartyPremiumField.setText("");
        }

        ncbValue = thisActivityIntent.getStringExtra("NCB");
        noClaimBonusField = (TextView) findViewById(R.id.editText110);
        if(noClaimBonusField.getText().toString().equals("")){
            noClaimBonusField.setText(ncbValue);
        }
        else{
            noClaimBonusField.setText("");
        }

        nodpValue = thisActivityIntent.getStringExtra("NODP");
        noDepreciationOdpField = (TextView) findViewById(R.id.editText111);
        if(noDepreciationOdpField.getText().toString().equals("")){
            noDepreciationOdpField.setText(nodpValue);
        }
        else{
            noDepreciationOdpField.setText("");
        }

        zdpValue = thisActivityIntent.getStringExtra("ZDP");
        zeroDepreciationField = (TextView) findViewById(R.id.editText112);
        if(zeroDepreciationField.getText().toString().equals("")){
            zeroDepreciationField.setText(zdpValue);
        }
        else{
            zeroDepreciationField.setText("");
        }

        // TTA is read into ttaValue and shown in the total tax view.
        ttaValue = thisActivityIntent.getStringExtra("TTA");
        totalTaxField = (TextView) findViewById(R.id.editText113);
        if(totalTaxField.getText().toString().equals("")){
            totalTaxField.setText(ttaValue);
        }
        else{
            totalTaxField.setText("");
        }

        lpValue = thisActivityIntent.getStringExtra("LP");
        liabilityPremiumField = (TextView) findViewById(R.id.editText114);
        if(liabilityPremiumField.getText().toString().equals("")){
            liabilityPremiumField.setText(lpValue);
        }
        else{
            liabilityPremiumField.setText("");
        }

        rtppdValue = thisActivityIntent.getStringExtra("RTPPD");
        // This view uses id editText1000 rather than the editText1xx run. The block sits between
        // LP and PA, so the id order does not follow the screen order.
        roadsidePaPremiumField = (TextView) findViewById(R.id.editText1000);
        if(roadsidePaPremiumField.getText().toString().equals("")){
            roadsidePaPremiumField.setText(rtppdValue);
        }
        else{
            roadsidePaPremiumField.setText("");
        }

        paValue = thisActivityIntent.getStringExtra("PA");
        personalAccidentField = (TextView) findViewById(R.id.editText115);
        if(personalAccidentField.getText().toString().equals("")){
            personalAccidentField.setText(paValue);
        }
        else{
            personalAccidentField.setText("");
        }

        llValue = thisActivityIntent.getStringExtra("LL");
        legalLiabilityField = (TextView) findViewById(R.id.editText116);
        if(legalLiabilityField.getText().toString().equals("")){
            legalLiabilityField.setText(llValue);
        }
        else{
            legalLiabilityField.setText("");
        }

        // The intent key here is "PA_UN" with an underscore. The forwarding code must use the same
        // key.
        paUnValue = thisActivityIntent.getStringExtra("PA_UN");
        personalAccidentUnnamedField = (TextView) findViewById(R.id.editText117);
        if(personalAccidentUnnamedField.getText().toString().equals("")){
            personalAccidentUnnamedField.setText(paUnValue);
        }
        else{
            personalAccidentUnnamedField.setText("");
        }

        tt1Value = thisActivityIntent.getStringExtra("TT1");
        thirdPartyTotalField = (TextView) findViewById(R.id.editText118);
        if(thirdPartyTotalField.getText().toString().equals("")){
            thirdPartyTotalField.setText(tt1Value);
        }
        else{
            thirdPartyTotalField.setText("");
        }

        // The keys from here to total_pre are lower case or mixed, unlike the upper-case keys
        // above. Intent keys are case-sensitive, so the sender must match each spelling exactly.
        aAndBTotalValue = thisActivityIntent.getStringExtra("a_and_b_total");
        aAndBTotalField = (TextView) findViewById(R.id.editText120);
        if(aAndBTotalField.getText().toString().equals("")){
            aAndBTotalField.setText(aAndBTotalValue);
        }
        else{
            aAndBTotalField.setText("");
        }

        tax14Value = thisActivityIntent.getStringExtra("tax_14");
        tax14Field = (TextView) findViewById(R.id.editText121);
        if(tax14Field.getText().toString().equals("")){
            tax14Field.setText(tax14Value);
        }
        else{
            tax14Field.setText("");
        }

        otherCessValue = thisActivityIntent.getStringExtra("OTHER_CESS");
        // Other cess is shown in the view with id editText999, which is also outside the
        // editText1xx run.
        otherCessField = (TextView) findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCessValue);
        }
        else{
            otherCessField.setText("");
        }

        totalPreValue = thisActivityIntent.getStringExtra("total_pre");
        totalPremiumField = (TextView) findViewById(R.id.editText122);
        if(totalPremiumField.getText().toString().equals("")){
            totalPremiumField.setText(totalPreValue);
        }
        else{
            totalPremiumField.setText("");
        }

        // These five extras are never displayed. They are only held so the next button can pass
        // them on.
        elecAccValue = thisActivityIntent.getStringExtra("ELEC_ACC");
        nonElecAccValue = thisActivityIntent.getStringExtra("NON_ELEC_ACC");
        cngIdvValue = thisActivityIntent.getStringExtra("CNG_IDV");
        otherCessPerValue = thisActivityIntent.getStringExtra("OTHER_CESS_PER");
        ncbPerValue = thisActivityIntent.getStringExtra("NCB_PER");

        //type
        type = thisActivityIntent.getStringExtra("type");

        // User details come from the launching screen and are passed along with the figures.
        usernameValue = thisActivityIntent.getStringExtra("username");
        emailValue = thisActivityIntent.getStringExtra("email");
        mobileValue = thisActivityIntent.getStringExtra("mobile");

        // The listener reads the String fields at click time. Because onCreate assigns them all
        // before any click can happen, every extra is resent under the key it arrived with.
        // Missing extras stay null and travel on as null.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // v.getContext() is this activity, so the intent is launched from here toward
                // Gsvia.
                Intent intent = new Intent(v.getContext(), Gsvia.class);
                intent.putExtra("IDV", idvValue);
                intent.putExtra("YOM", yomValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("CC", ccValue);
                intent.putExtra("BVR", bvrValue);
                intent.putExtra("BOV", bovValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("BODP", bodpValue);
                intent.putExtra("AV", avValue);
                intent.putExtra("TBP", tbpValue);
                intent.putExtra("NCB", ncbValue);
                intent.putExtra("NODP", nodpValue);
                intent.putExtra("ZDP", zdpValue);
                intent.putExtra("TTA", ttaValue);
                intent.putExtra("LP", lpValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("PA_UN", paUnValue);
                intent.putExtra("TT1", tt1Value);
                intent.putExtra("a_and_b_total", aAndBTotalValue);
                intent.putExtra("tax_14", tax14Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("total_pre", totalPreValue);
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);
                // Request code 0 tags any result Gsvia returns. The activity stays on the back
                // stack underneath the new screen.
                startActivityForResult(intent, 0);
            }
        });

    }

    /**
     * Opens the named database, creating it if it does not exist, and keeps the handle in
     * sqliteDb. Any code that queries through sqliteDb has to call this first.
     */
    protected void openDatabase() {
        sqliteDb = openOrCreateDatabase("vehicle_new_r3",SQLiteDatabase.OPEN_READWRITE, null);

    }
    /**
     * Reads column 0 of the cursor's current row into autoId. The cursor must already point at a
     * valid row, for example after moveToFirst returned true. Otherwise getString throws. For the
     * max(tw_id) query above, column 0 is that maximum, or null when the table is empty.
     */
    protected void showRecords() {
        autoId = cursor.getString(0);
    }
    /**
     * Reads the spinner's current item as text and matches it against a fixed list of names, each
     * tied to one drawable resource. spn must be assigned and have a selection before this is
     * called, because the item's toString() is taken directly.
     */
    public void select_logo(){
        compLogo = spn.getSelectedItem().toString();
        // Matching uses exact, case-sensitive equals, and the first match wins. A name that
        // matches none of the branches leaves myImage unchanged, holding either the previous logo
        // or null.
        if(compLogo.equals("Acko General Insurance Limited")){
            myImage=getResources().getDrawable(R.drawable.acko);
        }
        else if(compLogo.equals("Bajaj Allianz General Insurance Company Limited")){
            myImage=getResources().getDrawable(R.drawable.bajaj);
        }
        else if(compLogo.equals("Bharti Axa General Insurance Company Limited")){
            System.out.println("Bharti\u00a0Axa");
            myImage=getResources().getDrawable(R.drawable.bharti);
        }
        else if(compLogo.equals("Cholamandalam MS General Insurance Company Ltd")){
            myImage=getResources().getDrawable(R.drawable.chola);
        }
        else if(compLogo.equals("DHFL General Insurance Limited")){
            // Each branch only swaps the drawable held in myImage. The bgImage field is not
            // touched here.
            myImage=getResources().getDrawable(R.drawable.coco);
        }
        else if(compLogo.equals("Edelweiss General Insurance Company Limited")){
            myImage=getResources().getDrawable(R.drawable.edel);
        }
        else if(compLogo.equals("Future Generali India Insurance Company Ltd")){
            myImage=getResources().getDrawable(R.drawable.future);
        }
        else if(compLogo.equals("Go Digit General Insurance Limited")){
            myImage=getResources().getDrawable(R.drawable.digit);
        }
        else if(compLogo.equals("HDFC ERGO General Insurance Company Limited")){
            myImage=getResources().getDrawable(R.drawable.hdfc);
        }
        else if(compLogo.equals("ICICI Lombard General Insurance Company Limited")){
            myImage=getResources().getDrawable(R.drawable.icici);
        }
        else if(compLogo.equals("Iffco Tokio General Insurance Company Ltd")){
            myImage=getResources().getDrawable(R.drawable.iffco);
        }
        else if(compLogo.equals("Kotak Mahindra General Insurance Company Ltd")){
            myImage=getResources().getDrawable(R.drawable.kotak);
        }
        else if(compLogo.equals("Liberty General Insurance Ltd.")){
            myImage=getResources().getDrawable(R.drawable.liberty);
        }
        else if(compLogo.equals("Magma HDI General Insurance Co. Ltd")){
            myImage=getResources().getDrawable(R.drawable.magma);
        }
        else if(compLogo.equals("National Insurance Company Limited")){
            myImage=getResources().getDrawable(R.drawable.national);
        }
        else if(compLogo.equals("Raheja QBE General Insurance Company Limited")){
            myImage=getResources().getDrawable(R.drawable.qbe);
        }
        else if(compLogo.equals("Reliance General Insurance Co. Ltd.")){
            myImage=getResources().getDrawable(R.drawable.reliance);
        }
        else if(compLogo.equals("Royal Sundaram General Insurance Co. Limited")){
            myImage=getResources().getDrawable(R.drawable.royal);
        }
        else if(compLogo.equals("SBI General Insurance Company Limited")){
            myImage=getResources().getDrawable(R.drawable.sbi);
        }
        else if(compLogo.equals("Shriram General Insurance Company Limited")){
            myImage=getResources().getDrawable(R.drawable.shriram);
        }
        else if(compLogo.equals("TATA AIG General Insurance Co. Ltd.")){
            myImage=getResources().getDrawable(R.drawable.tata);
        }
        else if(compLogo.equals("The New India Assurance Company Ltd.")){
            myImage=getResources().getDrawable(R.drawable.new_india);
        }
        else if(compLogo.equals("The Oriental Insurance Company Ltd.")){
            myImage=getResources().getDrawable(R.drawable.oriental);
        }
        else if(compLogo.equals("United India Insurance Company Limited")){
            myImage=getResources().getDrawable(R.drawable.united);
        }
        else if(compLogo.equals("Universal Sompo General Insurance Co. Ltd.")){
            myImage=getResources().getDrawable(R.drawable.universal);
        }
    }

    /**
     * Turns Value into a 400 by 400 QR code bitmap. It returns null when the encoder rejects the
     * input with IllegalArgumentException, while a WriterException reaches the caller. Each matrix
     * cell becomes one pixel, coloured with the two QR colour resources.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // The null hints argument makes the encoder use its defaults for error correction and
            // margin. The requested 400 by 400 size sets the matrix dimensions read below.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Callers must check for null, because this path returns no bitmap instead of
            // throwing.
            return null;
        }
        // Width and height are read back from the matrix rather than assumed, and they size both
        // the pixel array and the bitmap.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Row-major buffer with one int colour per matrix cell. For a 400 by 400 matrix this holds
        // 160000 entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // offset is the index of the first pixel in row y. For example, cell x=3, y=2 of a
            // 400-wide matrix lands at 2*400+3 = 803.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // A set cell takes the black colour resource and a clear cell the white one. Both
                // colours are looked up from resources again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores 16 bits per pixel, half the memory of ARGB_8888, at the cost of colour
        // precision. That is enough for two-colour output.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride argument of 400 is the number of array entries per row. It equals the
        // requested width, so each row of the pixel array maps onto one bitmap row.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }
}
