/*
 * Displays a set of values passed in through Intent extras and forwards them unchanged to the next
 * screen. onCreate reads each extra once into a String field and copies it into its TextView. The
 * next button later reads those same fields, not the views, to rebuild an Intent with identical
 * keys. The other methods share state only through fields: openDatabase sets database, showRecords
 * copies from cursor into auto_id, select_logo reads spn and sets myImage, and TextToImageEncode
 * turns a string into a QR code bitmap.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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

    /**
     * Built during field initialisation, before onCreate runs, with this activity as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);
    final Context context = this;
    private EditText editTextMainScreen;
    /**
     * Query that yields one row with one column, the largest tw_id, aliased back to tw_id so
     * column 0 holds it.
     */
    private static final String SELECT_SQL_TWO_WHEELER_FIVE_OLD = "SELECT max(tw_id) as tw_id FROM two_wheeler_five_old";
    /**
     * Must be positioned on a row before showRecords is called, since that method reads column 0
     * of the current row.
     */
    private Cursor cursor;
    private SQLiteDatabase database;

    /**
     * Read by select_logo; it must be set and have a selected item first, because toString is
     * called on the selection.
     */
    Spinner spn;
    /**
     * Holds the drawable chosen by select_logo; it keeps its previous value when the selection
     * matches no branch.
     */
    Drawable myImage;
    TextView title, field00, idvField,yomField,zoneField,ccField,bvrField,bovField,doodpField,bodpField,avField,tbpField,ncbField,nodpField,zdpField,ttaField,lpField,rtppdField,paField,llField,paUnField,tt1Field,abTotalField,tax14Field,otherCessField,totalPreField;
    Button save,next,share,more;
    TableRow table1,table2;
    String title_name,FILE,auto_id,a1Value,a2Value,a3Value,a4Value,a5Value,a6Value,a7Value,a8Value,a9Value,a10Value,a11Value,a12Value,a13Value,a14Value,a15Value,a16Value,a17Value,a18Value,a19Value,a20Value,a21Value,a22Value,a23Value,a24Value,a25Value,a26Value,a27Value,a28Value,a29Value,a30Value,a31Value,a32Value,a33Value,a34Value,a35Value,a36Value,a37Value,a38Value,a39Value,a40Value,a41Value,a42Value,a43Value,a44Value,a45Value,a46Value,a47Value,a48Value,_name,_phone_no,auto_id1;
    Image bgImage;
    Calendar calendar;
    SimpleDateFormat dateFormat;
    String formattedDate2,idv,yom,zone,cc,bvr,bov,doodp,bodp,av,tbp,ncb,nodp,zdp,tta,lp,pa,ll,paUn,tt1,abTotal,tax14,otherCess,totalPre,comp_logo,rtppd,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type,username,email,mobile,firstKeyName23,firstKeyName24;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be set before any findViewById call below, or those lookups would return
        // null.
        setContentView(R.layout.activity_electric_one_year_two_wheeler_next);

        Intent intent = getIntent();
        // getStringExtra returns null when the key is absent, so every value read from the Intent
        // in this method may be null.
        title_name = intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        title.setText(title_name);

       // Back closes this activity and returns to whichever screen started it, with no result set.
       findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               finish();
           }
       });

        save = (Button)findViewById(R.id.save);
        share = (Button)findViewById(R.id.share);
        next = (Button)findViewById(R.id.next);
        table1 = (TableRow)findViewById(R.id.table1);
        table2 = (TableRow)findViewById(R.id.table2);

        //get current date time with Calendar()
        calendar = Calendar.getInstance();
        // Pattern gives a two-digit day, a two-digit month and a four-digit year, separated by
        // dashes.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Formatted once here, so the stored string is the date when the screen was created, not
        // when a later action runs.
        formattedDate2 = dateFormat.format(calendar.getTime());

        // The raw extra is kept in a field as well as shown, because the next button forwards the
        // field rather than the view text.
        idv=intent.getStringExtra("IDV");
        idvField = (TextView)findViewById(R.id.editText100);
        // Each value uses the same rule: if the view's current text is empty, as it is when the
        // layout supplies none, the extra is shown; any other existing text is replaced by an
        // empty string instead. The same check repeats for every field down to total_pre.
        if(idvField.getText().toString().equals("")){
            idvField.setText(idv);
        }
        else{
            // Reached only when the layout or a restored state already put text in the view; the
            // extra is then not displayed.
            idvField.setText("");
        }

        yom=intent.getStringExtra("YOM");
        yomField = (TextView)findViewById(R.id.editText101);
        if(yomField.getText().toString().equals("")){
            yomField.setText(yom);
        }
        else{
            yomField.setText("");
        }

        zone=intent.getStringExtra("ZONE");
        zoneField = (TextView)findViewById(R.id.editText102);
        if(zoneField.getText().toString().equals("")){
            zoneField.setText(zone);
        }
        else{
            zoneField.setText("");
        }

        cc=intent.getStringExtra("CC");
        ccField = (TextView)findViewById(R.id.editText103);
        if(ccField.getText().toString().equals("")){
            ccField.setText(cc);
        }
        else{
            ccField.setText("");
        }

        bvr=intent.getStringExtra("BVR");
        bvrField = (TextView)findViewById(R.id.editText104);
        if(bvrField.getText().toString().equals("")){
            bvrField.setText(bvr);
        }
        else{
            bvrField.setText("");
        }

        bov=intent.getStringExtra("BOV");
        bovField = (TextView)findViewById(R.id.editText105);
        if(bovField.getText().toString().equals("")){
            bovField.setText(bov);
        }
        else{
            bovField.setText("");
        }

        doodp=intent.getStringExtra("DOODP");
        doodpField = (TextView)findViewById(R.id.editText106);
        if(doodpField.getText().toString().equals("")){
            doodpField.setText(doodp);
        }
        else{
            doodpField.setText("");
        }

        bodp=intent.getStringExtra("BODP");
        bodpField = (TextView)findViewById(R.id.editText107);
        if(bodpField.getText().toString().equals("")){
            bodpField.setText(bodp);
        }
        else{
            bodpField.setText("");
        }

        av=intent.getStringExtra("AV");
        avField = (TextView)findViewById(R.id.editText108);
        if(avField.getText().toString().equals("")){
            avField.setText(av);
        }
        else{
            avField.setText("");
        }

        tbp=intent.getStringExtra("TBP");
        tbpField = (TextView)findViewById(R.id.editText109);
        if(tbpField.getText().toString().equals("")){
            tbpField.setText(tbp);
        }
        else{
            tbpField.setText("");
        }

        ncb=intent.getStringExtra("NCB");
        ncbField = (TextView)findViewById(R.id.editText110);
        if(ncbField.getText().toString().equals("")){
            ncbField.setText(ncb);
        }
        else{
            ncbField.setText("");
        }

        nodp=intent.getStringExtra("NODP");
        nodpField = (TextView)findViewById(R.id.editText111);
        if(nodpField.getText().toString().equals("")){
            nodpField.setText(nodp);
        }
        else{
            nodpField.setText("");
        }

        zdp=intent.getStringExtra("ZDP");
        zdpField = (TextView)findViewById(R.id.editText112);
        if(zdpField.getText().toString().equals("")){
            zdpField.setText(zdp);
        }
        else{
            zdpField.setText("");
        }

        tta=intent.getStringExtra("TTA");
        ttaField = (TextView)findViewById(R.id.editText113);
        if(ttaField.getText().toString().equals("")){
            ttaField.setText(tta);
        }
        else{
            ttaField.setText("");
        }

        lp=intent.getStringExtra("LP");
        lpField = (TextView)findViewById(R.id.editText114);
        if(lpField.getText().toString().equals("")){
            lpField.setText(lp);
        }
        else{
            lpField.setText("");
        }

        rtppd=intent.getStringExtra("RTPPD");
        // The view id breaks the numeric run of the neighbouring ids, so the id and the extra key
        // must be changed together when editing this pair.
        rtppdField = (TextView)findViewById(R.id.editText1000);
        if(rtppdField.getText().toString().equals("")){
            rtppdField.setText(rtppd);
        }
        else{
            rtppdField.setText("");
        }

        pa=intent.getStringExtra("PA");
        paField = (TextView)findViewById(R.id.editText115);
        if(paField.getText().toString().equals("")){
            paField.setText(pa);
        }
        else{
            paField.setText("");
        }

        ll=intent.getStringExtra("LL");
        llField = (TextView)findViewById(R.id.editText116);
        if(llField.getText().toString().equals("")){
            llField.setText(ll);
        }
        else{
            llField.setText("");
        }

        paUn=intent.getStringExtra("PA_UN");
        paUnField = (TextView)findViewById(R.id.editText117);
        if(paUnField.getText().toString().equals("")){
            paUnField.setText(paUn);
        }
        else{
            paUnField.setText("");
        }

        tt1=intent.getStringExtra("TT1");
        tt1Field = (TextView)findViewById(R.id.editText118);
        if(tt1Field.getText().toString().equals("")){
            tt1Field.setText(tt1);
        }
        else{
            tt1Field.setText("");
        }

        // Keys are case-sensitive and mix styles, such as a_and_b_total and tax_14 beside
        // upper-case keys; the next button must reuse exactly these spellings.
        abTotal=intent.getStringExtra("a_and_b_total");
        abTotalField = (TextView)findViewById(R.id.editText120);
        if(abTotalField.getText().toString().equals("")){
            abTotalField.setText(abTotal);
        }
        else{
            abTotalField.setText("");
        }

        tax14=intent.getStringExtra("tax_14");
        tax14Field = (TextView)findViewById(R.id.editText121);
        if(tax14Field.getText().toString().equals("")){
            tax14Field.setText(tax14);
        }
        else{
            tax14Field.setText("");
        }

        otherCess=intent.getStringExtra("OTHER_CESS");
        // Another id outside the numeric run of its neighbours; keep it matched to the OTHER_CESS
        // key.
        otherCessField = (TextView)findViewById(R.id.editText999);
        if(otherCessField.getText().toString().equals("")){
            otherCessField.setText(otherCess);
        }
        else{
            otherCessField.setText("");
        }

        totalPre=intent.getStringExtra("total_pre");
        totalPreField = (TextView)findViewById(R.id.editText122);
        if(totalPreField.getText().toString().equals("")){
            totalPreField.setText(totalPre);
        }
        else{
            totalPreField.setText("");
        }

        // These values are not shown on this screen; they are only held so the next button can
        // pass them on.
        elecAcc = intent.getStringExtra("ELEC_ACC");
        nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
        cngIdv = intent.getStringExtra("CNG_IDV");
        otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
        ncbPer = intent.getStringExtra("NCB_PER");
        // The three user identity extras and type are likewise pass-through only.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");


        // add button listener
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Every key read in onCreate is written back with the same name, so the next
                // screen receives the original extras, including any nulls, not what the views
                // display.
                Intent i = new Intent(view.getContext(), Gsvia.class);
                i.putExtra("IDV",idv);
                i.putExtra("YOM",yom);
                i.putExtra("ZONE",zone);
                i.putExtra("CC",cc);
                i.putExtra("BVR",bvr);
                i.putExtra("BOV",bov);
                i.putExtra("DOODP",doodp);
                i.putExtra("BODP",bodp);
                i.putExtra("AV",av);
                i.putExtra("TBP",tbp);
                i.putExtra("NCB",ncb);
                i.putExtra("NODP",nodp);
                i.putExtra("ZDP",zdp);
                i.putExtra("TTA", tta);
                i.putExtra("LP",lp);
                i.putExtra("RTPPD",rtppd);
                i.putExtra("PA",pa);
                i.putExtra("LL", ll);
                i.putExtra("PA_UN",paUn);
                i.putExtra("TT1",tt1);
                i.putExtra("a_and_b_total",abTotal);
                i.putExtra("tax_14",tax14);
                i.putExtra("OTHER_CESS",otherCess);
                i.putExtra("total_pre",totalPre);
                i.putExtra("ELEC_ACC",elecAcc);
                i.putExtra("NON_ELEC_ACC",nonElecAcc);
                i.putExtra("CNG_IDV",cngIdv);
                i.putExtra("OTHER_CESS_PER",otherCessPer);
                i.putExtra("NCB_PER",ncbPer);
                i.putExtra("type",type);
                i.putExtra("username",username);
                i.putExtra("email",email);
                i.putExtra("mobile",mobile);

                // Request code 0 is what identifies this launch if a result is delivered back to
                // this activity.
                startActivityForResult(i, 0);
            }
        });
    }

    /**
     * Assigns the database field; any code that uses database must call this first or it stays
     * null.
     */
    protected void openDatabase() {
        // Opens the named database file, creating it when absent; MODE_PRIVATE keeps it readable
        // only by this app.
        database = openOrCreateDatabase("vehicle_new_r3", MODE_PRIVATE, null);
    }

    /**
     * Copies column 0 of the cursor's current row into auto_id; with the max query above that
     * column would be tw_id, and an aggregate over an empty table yields null.
     */
    protected void showRecords() {
        auto_id = cursor.getString(0);
    }

    public void select_logo() {
        // Matching below uses exact, case-sensitive equals on the full display text, so any change
        // in spelling or punctuation in the spinner entries falls through every branch.
        comp_logo = spn.getSelectedItem().toString();
        // Branches are tested top to bottom and at most one matches; each maps one display name to
        // one bundled drawable.
        if(comp_logo.equals("Acko General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.acko);
        }
        else if(comp_logo.equals("Bajaj Allianz General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.bajaj);
        }
        else if(comp_logo.equals("Bharti Axa General Insurance Company Limited")){
            // Only this branch writes a line to standard output before loading its drawable.
            System.out.println("Bharti\u00a0Axa");
            myImage = getResources().getDrawable(R.drawable.bharti);
        }
        else if(comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.chola);
        }
        else if(comp_logo.equals("DHFL General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.coco);
        }
        else if(comp_logo.equals("Edelweiss General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.edel);
        }
        else if(comp_logo.equals("Future Generali India Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.future);
        }
        else if(comp_logo.equals("Go Digit General Insurance Limited")){
            myImage = getResources().getDrawable(R.drawable.digit);
        }
        else if(comp_logo.equals("HDFC ERGO General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.hdfc);
        }
        else if(comp_logo.equals("ICICI Lombard General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.icici);
        }
        else if(comp_logo.equals("Iffco Tokio General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.iffco);
        }
        else if(comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")){
            myImage = getResources().getDrawable(R.drawable.kotak);
        }
        else if(comp_logo.equals("Liberty General Insurance Ltd.")){
            myImage = getResources().getDrawable(R.drawable.liberty);
        }
        else if(comp_logo.equals("Magma HDI General Insurance Co. Ltd")){
            myImage = getResources().getDrawable(R.drawable.magma);
        }
        else if(comp_logo.equals("National Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.national);
        }
        else if(comp_logo.equals("Raheja QBE General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.qbe);
        }
        else if(comp_logo.equals("Reliance General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable(R.drawable.reliance);
        }
        else if(comp_logo.equals("Royal Sundaram General Insurance Co. Limited")){
            myImage = getResources().getDrawable(R.drawable.royal);
        }
        else if(comp_logo.equals("SBI General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.sbi);
        }
        else if(comp_logo.equals("Shriram General Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.shriram);
        }
        else if(comp_logo.equals("TATA AIG General Insurance Co. Ltd.")){
            myImage = getResources().getDrawable(R.drawable.tata);
        }
        else if(comp_logo.equals("The New India Assurance Company Ltd.")){
            myImage = getResources().getDrawable(R.drawable.new_india);
        }
        else if(comp_logo.equals("The Oriental Insurance Company Ltd.")){
            myImage = getResources().getDrawable(R.drawable.oriental);
        }
        else if(comp_logo.equals("United India Insurance Company Limited")){
            myImage = getResources().getDrawable(R.drawable.united);
        }
        else if(comp_logo.equals("Universal Sompo General Insurance Co. Ltd.")){
            // No else branch exists, so an unlisted name leaves myImage as it was, possibly null.
            myImage = getResources().getDrawable(R.drawable.universal);
        }
    }

    /**
     * Encodes Value as a 400 by 400 QR code and paints it into a bitmap, one colour per module
     * pixel. Returns null when the encoder rejects its input with IllegalArgumentException; a
     * WriterException is passed to the caller.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // BarcodeFormat.DATA_MATRIX.QR_CODE reaches a static enum constant through another
            // constant, so it resolves to QR_CODE; the null hints argument means the encoder's
            // defaults apply.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            // Callers must check for null here, since no bitmap is built on this path.
            return null;
        }
        // Width and height come from the matrix rather than the requested size, so the pixel array
        // is sized to what the encoder actually returned.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // One int per pixel in row-major order; at 400 by 400 this is 160000 entries.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Start of row y in the flat array; for example, with width 400 the pixel at x 5, y 2
            // lands at index 2 * 400 + 5 = 805.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // A set module takes the dark colour resource and an unset one the light colour;
                // both are looked up from resources for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores each pixel in 16 bits, so the resource colours are reduced to four bits
        // per channel.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // The stride is the literal 400, which equals the row length of pixels only when the
        // matrix width is 400, as requested in the encode call.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }
}
