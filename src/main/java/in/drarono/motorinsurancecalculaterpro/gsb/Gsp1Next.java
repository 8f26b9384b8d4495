/*
 * Shows a premium breakdown taken from the launching Intent's string extras in read-only text
 * views, then starts Gsvia with those values and waits for its result. onCreate reads each extra
 * once into a field, and the next listener forwards those fields rather than re-reading the views.
 * The helper methods work on shared fields that onCreate does not set. showRecords and
 * showRecords_1 need the cursor c placed on a row, loadSpinnerData and select_logo need spn bound,
 * and openDatabase sets db1.
 */
package in.drarono.motorinsurancecalculaterpro.gsb;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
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
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandlerOld;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

/**
 * Shows a premium breakdown received as Intent extras and, on "next", passes the same extras on to
 * Gsvia under the same keys. A key added on either screen must be read in onCreate and forwarded
 * in the next listener.
 */
public class Gsp1Next extends AppCompatActivity {

    /**
     * Built with the activity as its context when the instance is created; loadSpinnerData makes
     * its own handler from the application context instead.
     */
    DatabaseHandlerOld db = new DatabaseHandlerOld(this);
    /**
     * Returns a single row whose only column, aliased tw_id, holds the largest tw_id in
     * two_wheeler_old.
     */
    private static final String
            SELECT_SQL_TWO_WHEELER_OLD = "SELECT max(tw_id) as tw_id FROM two_wheeler_old";
    /**
     * auto_id is written by showRecords, comp_logo by select_logo, title_name and type from extras
     * in onCreate.
     */
    String auto_id, comp_logo, title_name, type;
    /**
     * _name and _phone_no are written by showRecords_1 from columns 1 and 3 of the current cursor
     * row.
     */
    String  auto_id1, _name, _phone_no;
    String a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24,
            a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47, a48;
    Drawable myImage;
    String FILE;
    Image bgImage1;
    Spinner spn;
    Button save, share, next, more;
    /**
     * Bound in onCreate by layout id. The CC value is shown in field03 and the RTPPD value in
     * field22 (editText1000), so view numbers do not match the order in which extras are read.
     */
    TextView field0, field00, field1, field2, field1003, field03, field4, field5, field6, field7, field8, field9, field10, field11, field12,
            field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field999, title;
    /**
     * Each holds one extra exactly as received, possibly null. The number mostly matches the view
     * that shows it, and onCreate and the next listener must both use the same field for the same
     * key.
     */
    String firstKeyName0, firstKeyName1,  firstKeyName2, firstKeyName1003, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11,
            firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20, firstKeyName21;
    String firstKeyName22, firstKeyName23, firstKeyName24, firstKeyName25, firstKeyName26, firstKeyName27, firstKeyName28, firstKeyName29,
    firstKeyName30, firstKeyName31, firstKeyName32, firstKeyName33, firstKeyName34, firstKeyName35, firstKeyName36, firstKeyName37,
    firstKeyName38, firstKeyName39, firstKeyName40, firstKeyName41, firstKeyName42, firstKeyName43, firstKeyName44, firstKeyName45, firstKeyName46;

    /**
     * Holds the OTHER_CESS extra, shown in field999 and forwarded under the same key.
     */
    String firstKeyName999;


    String firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54;

    /**
     * Read by index in showRecords and showRecords_1. It must be non-null and positioned on a
     * valid row first, or the getString calls throw.
     */
    private Cursor c;

    /**
     * Set by openDatabase to the app-private vehicle_old database.
     */
    private SQLiteDatabase db1;
    private EditText editTextMainScreen;
    /**
     * Today's date as two-digit day, two-digit month and four-digit year joined by hyphens,
     * computed once in onCreate.
     */
    Calendar calendar;
    SimpleDateFormat df2;
    String formattedDate2;

    TableRow table1,table2;

    /**
     * The activity itself, held in a final field so the anonymous listeners can refer to it.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every id looked up below. A missing id makes findViewById return
        // null, and the next call on that view throws.
        setContentView(R.layout.activity_twowheeler_old_next);

        Intent i = getIntent();
        // A missing title extra gives null, which TextView.setText shows as empty text.
        title_name = i.getStringExtra("title");

        title= (TextView)findViewById(R.id.title);
        title.setText(title_name);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Closes the screen and returns to the caller without setting a result.
                finish();

            }
        });

        save = (Button) findViewById(R.id.save);
        share = (Button) findViewById(R.id.share);
        next = (Button)findViewById(R.id.next);

        table1 = (TableRow)findViewById(R.id.table1);
        table2 = (TableRow)findViewById(R.id.table2);

        calendar = Calendar.getInstance();
        df2 = new SimpleDateFormat("dd-MM-yyyy");
        // Formats the current time with the pattern above, for example day 5 of month 3 as 05-03
        // followed by the four-digit year.
        formattedDate2 = df2.format(calendar.getTime());


        // Each block below follows the same rule: show the extra if the view is empty, otherwise
        // clear it. For example, if IDV is "50000" and editText100 starts empty, it ends showing
        // 50000. If the layout gave it preset text, it ends blank, but 50000 is still forwarded
        // because the field, not the view, is sent.
        firstKeyName0 = i.getStringExtra("IDV");
        field0 = (TextView)findViewById(R.id.editText100);
        if( field0.getText().toString().equals("")){
            field0.setText(firstKeyName0);
        }else{
            field0.setText("");
        }

        // AGEV is read into firstKeyName1003 and shown in editText1003, outside the 100–122 id
        // sequence used by most views.
        firstKeyName1003 = i.getStringExtra("AGEV");
        field1003 = (TextView)findViewById(R.id.editText1003);
        if( field1003.getText().toString().equals("")){
            field1003.setText(firstKeyName1003);
        }else{
            field1003.setText("");
        }
        firstKeyName1 = i.getStringExtra("YOM");
        field1 = (TextView)findViewById(R.id.editText101);
        if( field1.getText().toString().equals("")){
            field1.setText(firstKeyName1);
        }else{
            field1.setText("");
        }

        firstKeyName2 = i.getStringExtra("ZONE");
        field2 = (TextView)findViewById(R.id.editText102);
        if( field2.getText().toString().equals("")){
            field2.setText(firstKeyName2);
        }else{
            field2.setText("");
        }

        // CC lands in firstKeyName3 and view field03, which the next listener sends back out under
        // CC.
        firstKeyName3 = i.getStringExtra("CC");
        field03 = (TextView)findViewById(R.id.editText103);
        if( field03.getText().toString().equals("")){
            field03.setText(firstKeyName3);
        }else{
            field03.setText("");
        }

        firstKeyName4 = i.getStringExtra("BVR");
        field4 = (TextView)findViewById(R.id.editText104);
        if( field4.getText().toString().equals("")){
            field4.setText(firstKeyName4);
        }else{
            field4.setText("");
        }

        firstKeyName5 = i.getStringExtra("BOV");
        field5 = (TextView)findViewById(R.id.editText105);
        if( field5.getText().toString().equals("")){
            field5.setText(firstKeyName5);
        }else{
            field5.setText("");
        }

        firstKeyName6 = i.getStringExtra("DOODP");
        field6 = (TextView)findViewById(R.id.editText106);
        if( field6.getText().toString().equals("")){
            field6.setText(firstKeyName6);
        }else{
            field6.setText("");
        }

        firstKeyName7 = i.getStringExtra("BODP");
        field7 = (TextView)findViewById(R.id.editText107);
        if( field7.getText().toString().equals("")){
            field7.setText(firstKeyName7);
        }else{
            field7.setText("");
        }

        firstKeyName8 = i.getStringExtra("AV");
        field8 = (TextView)findViewById(R.id.editText108);
        if( field8.getText().toString().equals("")){
            field8.setText(firstKeyName8);
        }else{
            field8.setText("");
        }

        firstKeyName9 = i.getStringExtra("TBP");
        field9 = (TextView)findViewById(R.id.editText109);
        if( field9.getText().toString().equals("")){
            field9.setText(firstKeyName9);
        }else{
            field9.setText("");
        }

        firstKeyName10 = i.getStringExtra("NCB");
        field10 = (TextView)findViewById(R.id.editText110);
        if( field10.getText().toString().equals("")){
            field10.setText(firstKeyName10);
        }else{
            field10.setText("");
        }
        firstKeyName11 = i.getStringExtra("NODP");
        field11 = (TextView)findViewById(R.id.editText111);
        if( field11.getText().toString().equals("")){
            field11.setText(firstKeyName11);
        }else{
            field11.setText("");
        }
        firstKeyName12 = i.getStringExtra("ZDP");
        field12 = (TextView)findViewById(R.id.editText112);
        if( field12.getText().toString().equals("")){
            field12.setText(firstKeyName12);
        }else{
            field12.setText("");
        }
        firstKeyName13 = i.getStringExtra("TTA");
        field13 = (TextView)findViewById(R.id.editText113);
        if( field13.getText().toString().equals("")){
            field13.setText(firstKeyName13);
        }else{
            field13.setText("");
        }
        firstKeyName14 = i.getStringExtra("LP");
        field14 = (TextView)findViewById(R.id.editText114);
        if( field14.getText().toString().equals("")){
            field14.setText(firstKeyName14);
        }else{
            field14.setText("");
        }
        // RTPPD uses firstKeyName22 and editText1000. It sits between LP and PA here and keeps
        // that position in the forwarded extras.
        firstKeyName22 = i.getStringExtra("RTPPD");
        field22 = (TextView)findViewById(R.id.editText1000);
        if( field22.getText().toString().equals("")){
            field22.setText(firstKeyName22);
        }else{
            field22.setText("");
        }

        firstKeyName15 = i.getStringExtra("PA");
        field15 = (TextView)findViewById(R.id.editText115);
        if( field15.getText().toString().equals("")){
            field15.setText(firstKeyName15);
        }else{
            field15.setText("");
        }

        firstKeyName16 = i.getStringExtra("LL");
        field16 = (TextView)findViewById(R.id.editText116);
        if( field16.getText().toString().equals("")){
            field16.setText(firstKeyName16);
        }else{
            field16.setText("");
        }
        firstKeyName17 = i.getStringExtra("PA_UN");
        field17 = (TextView)findViewById(R.id.editText117);
        if( field17.getText().toString().equals("")){
            field17.setText(firstKeyName17);
        }else{
            field17.setText("");
        }
        firstKeyName18 = i.getStringExtra("TT1");
        field18 = (TextView)findViewById(R.id.editText118);
        if( field18.getText().toString().equals("")){
            field18.setText(firstKeyName18);
        }else{
            field18.setText("");
        }
        firstKeyName19 = i.getStringExtra("a_and_b_total");
        field19 = (TextView)findViewById(R.id.editText120);
        if( field19.getText().toString().equals("")){
            field19.setText(firstKeyName19);
        }else{
            field19.setText("");
        }
        firstKeyName20 = i.getStringExtra("tax_14");
        field20 = (TextView)findViewById(R.id.editText121);
        if( field20.getText().toString().equals("")){
            field20.setText(firstKeyName20);
        }else{
            field20.setText("");
        }
        // OTHER_CESS is read between tax_14 and total_pre, the same order used when it is
        // forwarded.
        firstKeyName999 = i.getStringExtra("OTHER_CESS");
        field999 = (TextView)findViewById(R.id.editText999);
        if( field999.getText().toString().equals("")){
            field999.setText(firstKeyName999);
        }else{
            field999.setText("");
        }
        firstKeyName21 = i.getStringExtra("total_pre");
        field21 = (TextView)findViewById(R.id.editText122);
        if( field21.getText().toString().equals("")){
            field21.setText(firstKeyName21);
        }else{
            field21.setText("");
        }

        // These extras are not shown on this screen. They are only carried through to Gsvia.
        firstKeyName50 = i.getStringExtra("ELEC_ACC");
        firstKeyName51 = i.getStringExtra("NON_ELEC_ACC");
        firstKeyName52= i.getStringExtra("CNG_IDV");
        firstKeyName53= i.getStringExtra("OTHER_CESS_PER");
        firstKeyName54= i.getStringExtra("NCB_PER");
        type= i.getStringExtra("type");

        // The user identity extras go into firstKeyName43 to 45 and are only passed on to Gsvia.
        firstKeyName43 = i.getStringExtra("username");
        firstKeyName44 = i.getStringExtra("email");
        firstKeyName45 = i.getStringExtra("mobile");

        // Puts every value read above into a new Intent for Gsvia under its original key. An extra
        // that was absent on arrival is put as a null String, so Gsvia reads it back as null
        // rather than finding the key missing.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // view.getContext() is this activity, so Gsvia is started from the current task.
                Intent myIntent = new Intent(view.getContext(), Gsvia.class);


                myIntent.putExtra("IDV", firstKeyName0);
                myIntent.putExtra("AGEV", firstKeyName1003);
                myIntent.putExtra("YOM", firstKeyName1);
                myIntent.putExtra("ZONE", firstKeyName2);
                myIntent.putExtra("CC", firstKeyName3);
                myIntent.putExtra("BVR", firstKeyName4);
                myIntent.putExtra("BOV", firstKeyName5);
                myIntent.putExtra("DOODP", firstKeyName6);
                myIntent.putExtra("BODP", firstKeyName7);
                myIntent.putExtra("AV", firstKeyName8);
                myIntent.putExtra("TBP", firstKeyName9);
                myIntent.putExtra("NCB", firstKeyName10);
                myIntent.putExtra("NODP", firstKeyName11);
                myIntent.putExtra("ZDP", firstKeyName12);
                myIntent.putExtra("TTA", firstKeyName13);
                myIntent.putExtra("LP", firstKeyName14);
                myIntent.putExtra("RTPPD", firstKeyName22);
                myIntent.putExtra("PA", firstKeyName15);
                myIntent.putExtra("LL", firstKeyName16);
                myIntent.putExtra("PA_UN", firstKeyName17);
                myIntent.putExtra("TT1", firstKeyName18);
                myIntent.putExtra("a_and_b_total", firstKeyName19);
                myIntent.putExtra("tax_14", firstKeyName20);
                myIntent.putExtra("OTHER_CESS", firstKeyName999);
                myIntent.putExtra("total_pre", firstKeyName21);
                myIntent.putExtra("ELEC_ACC", firstKeyName50);
                myIntent.putExtra("NON_ELEC_ACC", firstKeyName51);
                myIntent.putExtra("CNG_IDV", firstKeyName52);
                myIntent.putExtra("OTHER_CESS_PER", firstKeyName53);
                myIntent.putExtra("NCB_PER", firstKeyName54);
                myIntent.putExtra("type", type);

                myIntent.putExtra("username", firstKeyName43);
                myIntent.putExtra("email", firstKeyName44);
                myIntent.putExtra("mobile", firstKeyName45);
                // Request code 0; Gsvia's result would come back through onActivityResult, which
                // this class does not override.
                Gsp1Next.this.startActivityForResult(myIntent, 0);

            }

        });

    }

    /**
     * Copies columns 1 and 3 of the cursor's current row into _name and _phone_no. The column
     * order must match whatever query produced c.
     */
    protected void showRecords_1() {
        String name = c.getString(1);
        String phone = c.getString(3);

        _name = name;
        _phone_no = phone;

    }


    /**
     * Fills spn with DatabaseHandlerOld.getAllLabels in list order, using the platform's simple
     * spinner row and dropdown layouts. spn must already be bound. An empty list leaves the
     * spinner with nothing selectable, so select_logo has no text to match.
     */
    private void loadSpinnerData() {
        // database handler
        DatabaseHandlerOld db = new DatabaseHandlerOld(getApplicationContext());

        // Spinner Drop down elements
        List<String> lables = db.getAllLabels();

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, lables);

        // Drop down layout style
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spn.setAdapter(dataAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item falls through to the superclass handler, whatever its id.
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    /**
     * The file "vehicle_old" is created if it does not exist.
     */
    protected void openDatabase() {

        // MODE_PRIVATE restricts the file to this app, and a null cursor factory uses the default
        // cursors. The returned handle is kept in db1 for later queries.
        db1 = openOrCreateDatabase("vehicle_old", MODE_PRIVATE, null);

    }

    /**
     * Reads column 0 of the current row as a string into auto_id. If c came from
     * SELECT_SQL_TWO_WHEELER_OLD, that is the largest tw_id. On an empty table, SQLite's max still
     * returns one row holding null, so auto_id becomes null.
     */
    protected void showRecords() {
        String auto_id0 = c.getString(0);
        auto_id = auto_id0;
    }

    /**
     * Picks a logo drawable by exact, case-sensitive match of the spinner's selected text against
     * a fixed list of names. The names are distinct, so at most one branch runs. Text that matches
     * none leaves myImage unchanged, which is null if nothing was chosen before.
     */
    public void select_logo() {

        comp_logo = spn.getSelectedItem().toString();
        if (comp_logo.equals("Acko General Insurance Limited")) {
            myImage = getResources().getDrawable(R.drawable.acko);
        } else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")) {
            myImage = getResources().getDrawable(R.drawable.bajaj);
        } else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")) {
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
            myImage = getResources().getDrawable(R.drawable.universal);
        }
    }

    /**
     * Encodes Value as a QR code requested at 400 by 400 with no hints, then builds a bitmap from
     * it. Each module becomes one pixel in the QRCodeBlackColor or QRCodeWhiteColor resource
     * colour. Returns null when the writer rejects the input with IllegalArgumentException, while
     * a WriterException passes to the caller.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            // BarcodeFormat.DATA_MATRIX.QR_CODE names the QR_CODE constant, since an enum constant
            // is a static field and Java resolves it through the DATA_MATRIX expression.
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.DATA_MATRIX.QR_CODE,
                    400, 400, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }

        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Holds pixels in row-major order, one int per matrix cell.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Start of row y in the flat array. For example, with width 400, row 2 begins at index
            // 800 and cell (5, 2) is at 805.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // The colour resources are looked up again for every cell, so each pixel gets the
                // same pair of colours.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
            }
        }
        // ARGB_4444 stores two bytes per pixel, so a 400 by 400 matrix takes 320,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Copies the array from offset 0 with a row stride of 400 into the bitmap, starting at its
        // top-left corner.
        bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

    /**
     * Returning true without inflating anything gives an options menu with no items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
