/*
 * Displays a premium breakdown that arrives as string extras on the launching intent, and forwards
 * the same values to Gsvia. onCreate reads each extra once into a field and writes most of them
 * into matching text views. The next button packs every extra read here except the title, under
 * the same keys, into a new intent. The back button only finishes the activity. The remaining
 * methods sit outside that flow: one opens a private SQLite database, one reads the current cursor
 * row, one picks a logo drawable from the spinner text, and one renders a string as a QR-code
 * bitmap.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Shows the premium breakdown received through the intent and passes every received value on to
 * Gsvia.
 */
public class Gsp75Next extends AppCompatActivity {

	DatabaseHandler db = new DatabaseHandler(this);
	Drawable myImage;
	/**
	 * Alias for the activity itself, usable where an inner listener needs the outer context.
	 */
	final Context context = this;
	String title_name;
	TextView title, field0,field1,field2,field03,field4,field5,field6,field7,field8,field9,field10,field11,
			field12,field13,field14,field15,field16,field17,field18,field19,
			field20,field21,field22,field999;
	TextView field00;
	Button more, next, save, share;
	TableRow table1, table2;
	Calendar calendar;
	SimpleDateFormat df2;
	String formattedDate2;
	/**
	 * Raw extra values as received. Keys 0–21 and 999 are both shown on screen and forwarded. Keys
	 * 43–45 and 50–54 are only held so the next button can pass them on.
	 */
	String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,
			firstKeyName7,firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,firstKeyName12,
			firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,firstKeyName17,firstKeyName18,
			firstKeyName19,firstKeyName20,firstKeyName21,
			firstKeyName999,
			firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54,
			firstKeyName44,firstKeyName45,firstKeyName43;
	/**
	 * Of these, only type, auto_id and comp_logo are assigned anywhere in this class.
	 */
	String type,auto_id,auto_id1,FILE,comp_logo,_name,_phone_no,a1,a2,a3,a4,a5,a6,a7,a8,a9,a10,a11,a12,a13,a14,a15,a16,a17,a18,a19,a20,a21,a22,a23,a24,a25,a26,a27,a28,a29,a30,a31,a32,a33,a34,a35,a36,a37,a38,a39,a40,a41,a42,a43,a44,a45,a46,a47,a48;
	/**
	 * Set by openDatabase, which replaces it on each call.
	 */
	private SQLiteDatabase db1;
	/**
	 * showRecords reads column 0 of this cursor, so it must already point at a valid row before
	 * that call.
	 */
	private Cursor c;
	/**
	 * Returns a single row with the largest tw_id, aliased back to tw_id. On an empty table that
	 * value is SQL NULL.
	 */
	private static final String SELECT_SQL_TWO_WHEELER_FIVE_OLD =
			"SELECT max(tw_id) as tw_id FROM two_wheeler_five_old";
	private EditText editTextMainScreen;
	Spinner spn;
	Image bgImage1;
	@Override
	protected void onCreate(Bundle savedInstanceState)  {
		super.onCreate(savedInstanceState);
		// The layout must contain every view id looked up below, or findViewById returns null and
		// the following setText throws.
		setContentView(R.layout.future_electric_one_year_two_wheeler_next);
		Intent i = getIntent();
		// getStringExtra returns null when the key is absent, so the title view may be cleared.
		title_name = i.getStringExtra("title");
		title = (TextView)findViewById(R.id.title);
		title.setText(title_name);

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				finish();
			}
		});


		save = (Button)findViewById(R.id.save);
		share = (Button)findViewById(R.id.share);
		next = (Button)findViewById(R.id.next);
		table1 = (TableRow)findViewById(R.id.table1);
		table2 = (TableRow)findViewById(R.id.table2);

		calendar = Calendar.getInstance();
		// Pattern gives two-digit day, two-digit month and four-digit year joined by hyphens. It
		// uses the default locale and time zone.
		df2 = new SimpleDateFormat("dd-MM-yyyy");
		// Built once when the screen is created, so it does not advance if the activity stays open
		// past midnight.
		formattedDate2 = df2.format(calendar.getTime());

		// Every display block below follows the same order: read the extra, find the view, then
		// fill it only if its current text is empty, otherwise clear it. At this point the text
		// comes from the layout, so a view declared with default text ends up blank rather than
		// showing the received value.
		firstKeyName0 = i.getStringExtra("IDV");
		field0 = (TextView)findViewById(R.id.editText100);
		if (field0.getText().toString().equals("")){
			field0.setText(firstKeyName0);
		}else{
			field0.setText("");
		}

		firstKeyName1 = i.getStringExtra("YOM");
		field1 = (TextView)findViewById(R.id.editText101);
		if (field1.getText().toString().equals("")){
			field1.setText(firstKeyName1);
		}else{
			field1.setText("");
		}

		firstKeyName2 = i.getStringExtra("ZONE");
		field2 = (TextView)findViewById(R.id.editText102);
		if (field2.getText().toString().equals("")){
			field2.setText(firstKeyName2);
		}else{
			field2.setText("");
		}

		firstKeyName3 = i.getStringExtra("CC");
		// The view variable is named field03, but it holds the CC extra in the same way as the
		// other fields.
		field03 = (TextView)findViewById(R.id.editText103);
		if (field03.getText().toString().equals("")){
			field03.setText(firstKeyName3);
		}else{
			field03.setText("");
		}

		firstKeyName4 = i.getStringExtra("BVR");
		field4 = (TextView)findViewById(R.id.editText104);
		if (field4.getText().toString().equals("")){
			field4.setText(firstKeyName4);
		}else{
			field4.setText("");
		}

		firstKeyName5 = i.getStringExtra("BOV");
		field5 = (TextView)findViewById(R.id.editText105);
		if (field5.getText().toString().equals("")){
			field5.setText(firstKeyName5);
		}else{
			field5.setText("");
		}

		firstKeyName6 = i.getStringExtra("DOODP");
		field6 = (TextView)findViewById(R.id.editText106);
		if (field6.getText().toString().equals("")){
			field6.setText(firstKeyName6);
		}else{
			field6.setText("");
		}

		firstKeyName7 = i.getStringExtra("BODP");
		field7 = (TextView)findViewById(R.id.editText107);
		if (field7.getText().toString().equals("")){
			field7.setText(firstKeyName7);
		}else{
			field7.setText("");
		}


		firstKeyName8 = i.getStringExtra("AV");
		field8 = (TextView)findViewById(R.id.editText108);
		if (field8.getText().toString().equals("")){
			field8.setText(firstKeyName8);
		}else{
			field8.setText("");
		}

		firstKeyName9 = i.getStringExtra("TBP");
		field9 = (TextView)findViewById(R.id.editText109);
		if (field9.getText().toString().equals("")){
			field9.setText(firstKeyName9);
		}else{
			field9.setText("");
		}

		firstKeyName10 = i.getStringExtra("NCB");
		field10 = (TextView)findViewById(R.id.editText110);
		if (field10.getText().toString().equals("")){
			field10.setText(firstKeyName10);
		}else{
			field10.setText("");
		}

		firstKeyName11 = i.getStringExtra("NODP");
		field11 = (TextView)findViewById(R.id.editText111);
		if (field11.getText().toString().equals("")){
			field11.setText(firstKeyName11);
		}else{
			field11.setText("");
		}

		firstKeyName12 = i.getStringExtra("ZDP");
		field12 = (TextView)findViewById(R.id.editText112);
		if (field12.getText().toString().equals("")){
			field12.setText(firstKeyName12);
		}else{
			field12.setText("");
		}

		firstKeyName13 = i.getStringExtra("TTA");
		field13 = (TextView)findViewById(R.id.editText113);
		if (field13.getText().toString().equals("")){
			field13.setText(firstKeyName13);
		}else{
			field13.setText("");
		}

		firstKeyName14 = i.getStringExtra("LP");
		field14 = (TextView)findViewById(R.id.editText114);
		if (field14.getText().toString().equals("")){
			field14.setText(firstKeyName14);
		}else{
			field14.setText("");
		}

		firstKeyName15 = i.getStringExtra("PA");
		field15 = (TextView)findViewById(R.id.editText115);
		if (field15.getText().toString().equals("")){
			field15.setText(firstKeyName15);
		}else{
			field15.setText("");
		}

		firstKeyName16 = i.getStringExtra("LL");
		field16 = (TextView)findViewById(R.id.editText116);
		if (field16.getText().toString().equals("")){
			field16.setText(firstKeyName16);
		}else{
			field16.setText("");
		}

		firstKeyName17 = i.getStringExtra("PA_UN");
		field17 = (TextView)findViewById(R.id.editText117);
		if (field17.getText().toString().equals("")){
			field17.setText(firstKeyName17);
		}else{
			field17.setText("");
		}


		firstKeyName18 = i.getStringExtra("TT1");
		field18 = (TextView)findViewById(R.id.editText118);
		if (field18.getText().toString().equals("")){
			field18.setText(firstKeyName18);
		}else{
			field18.setText("");
		}

		firstKeyName19 = i.getStringExtra("a_and_b_total");
		// View ids jump here: the total uses editText120 and the later values use 121, 999 and
		// 122, so ids do not track field numbers one to one.
		field19 = (TextView)findViewById(R.id.editText120);
		if (field19.getText().toString().equals("")){
			field19.setText(firstKeyName19);
		}else{
			field19.setText("");
		}

		firstKeyName20 = i.getStringExtra("tax_14");
		field20 = (TextView)findViewById(R.id.editText121);
		if (field20.getText().toString().equals("")){
			field20.setText(firstKeyName20);
		}else{
			field20.setText("");
		}

		// The cess amount sits in editText999 and is filled between the tax and the total.
		firstKeyName999 = i.getStringExtra("OTHER_CESS");
		field999 = (TextView)findViewById(R.id.editText999);
		if (field999.getText().toString().equals("")){
			field999.setText(firstKeyName999);
		}else{
			field999.setText("");
		}

		firstKeyName21 = i.getStringExtra("total_pre");
		field21 = (TextView)findViewById(R.id.editText122);
		if (field21.getText().toString().equals("")){
			field21.setText(firstKeyName21);
		}else{
			field21.setText("");
		}

		// These five extras are never placed in a view; they are kept only so the next button can
		// forward them unchanged.
		firstKeyName50 = i.getStringExtra("ELEC_ACC");

		firstKeyName51 = i.getStringExtra("NON_ELEC_ACC");

		firstKeyName52 = i.getStringExtra("CNG_IDV");

		firstKeyName53 = i.getStringExtra("OTHER_CESS_PER");

		firstKeyName54 = i.getStringExtra("NCB_PER");


		// Passed through without inspection; nothing in this class branches on it.
		type = i.getStringExtra("type");

		// Contact details received from the previous screen, carried forward as-is.
		firstKeyName43 = i.getStringExtra("username");
		firstKeyName44 = i.getStringExtra("email");
		firstKeyName45 = i.getStringExtra("mobile");



		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// v.getContext() is the activity hosting the button, so the new screen starts from
				// this activity.
				Intent intent = new Intent(v.getContext(), Gsvia.class);


				// Keys match the ones read in onCreate exactly, so Gsvia sees the same names. A
				// value that was missing here is put as a null extra, not omitted.
				intent.putExtra("IDV",firstKeyName0);
				intent.putExtra("YOM",firstKeyName1);
				intent.putExtra("ZONE",firstKeyName2);

				intent.putExtra("CC",firstKeyName3);
				intent.putExtra("BVR",firstKeyName4);

				intent.putExtra("BOV",firstKeyName5);

				intent.putExtra("DOODP",firstKeyName6);
				intent.putExtra("BODP",firstKeyName7);


				intent.putExtra("AV",firstKeyName8);

				intent.putExtra("TBP",firstKeyName9);
				intent.putExtra("NCB",firstKeyName10);

				intent.putExtra("NODP",firstKeyName11);
				intent.putExtra("ZDP",firstKeyName12);
				intent.putExtra("TTA",firstKeyName13);

				intent.putExtra("LP",firstKeyName14);
				intent.putExtra("PA",firstKeyName15);
				intent.putExtra("LL",firstKeyName16);
				intent.putExtra("PA_UN",firstKeyName17);

				intent.putExtra("TT1",firstKeyName18);
				intent.putExtra("a_and_b_total",firstKeyName19);

				intent.putExtra("tax_14",firstKeyName20);
				intent.putExtra("OTHER_CESS",firstKeyName999);

				intent.putExtra("total_pre",firstKeyName21);

				intent.putExtra("ELEC_ACC",firstKeyName50);

				intent.putExtra("NON_ELEC_ACC",firstKeyName51);


				intent.putExtra("CNG_IDV",firstKeyName52);

				intent.putExtra("OTHER_CESS_PER",firstKeyName53);

				intent.putExtra("NCB_PER",firstKeyName54);

				intent.putExtra("type", type);
				intent.putExtra("username", firstKeyName43);
				intent.putExtra("email", firstKeyName44);
				intent.putExtra("mobile", firstKeyName45);

				// Request code 0 identifies this launch if a result is ever delivered back.
				startActivityForResult(intent, 0);
			}
		});

	}



	protected void openDatabase() {
		// Opens the named database in app-private storage, creating an empty file on the first
		// call.
		db1 = openOrCreateDatabase("vehicle_new_r3", Context.MODE_PRIVATE, null);
	}

	protected void showRecords() {

		// Reads the first column as a string. With the max query above this would be the tw_id
		// value, and null if that value is NULL.
		auto_id = c.getString(0);
	}

	public void select_logo(){
		// spn must already be bound and have a selection, because getSelectedItem returns null
		// when nothing is selected and toString would then throw.
		comp_logo = spn.getSelectedItem().toString();

		// Matching is exact and case-sensitive against a fixed list of insurer names. Text that
		// matches none of them leaves myImage at whatever it held before, possibly null.
		if (comp_logo.equals("Acko General Insurance Limited")){
			myImage = getResources().getDrawable(R.drawable.acko);
		}else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")){
			myImage = getResources().getDrawable(R.drawable.bajaj);
		}else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")){
			// This branch alone also prints a fixed marker to standard output before loading its
			// drawable.
			System.out.println("Bharti\u00A0Axa");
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
	 * Encodes Value as a 400 by 400 QR code, paints dark modules with QRCodeBlackColor and light
	 * ones with QRCodeWhiteColor, and returns the bitmap. It returns null when the encoder raises
	 * IllegalArgumentException. A WriterException from encoding propagates to the caller.
	 */
	Bitmap TextToImageEncode(String Value) throws WriterException {
		BitMatrix bitMatrix;
		try {
			bitMatrix = new MultiFormatWriter().encode(
					Value,
					BarcodeFormat.DATA_MATRIX.QR_CODE,
					400, 400, null
			);

		} catch (IllegalArgumentException Illegalargumentexception) {

			// The caller must handle null, since no bitmap is produced in this case.
			return null;
		}
		int bitMatrixWidth = bitMatrix.getWidth();

		int bitMatrixHeight = bitMatrix.getHeight();

		// One int per pixel in row-major order; a 400 by 400 matrix needs 160000 entries.
		int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

		for (int y = 0; y < bitMatrixHeight; y++) {
			// Start index of row y. For example, pixel (3, 2) in a 400-wide matrix lands at
			// 2*400+3 = 803.
			int offset = y * bitMatrixWidth;

			for (int x = 0; x < bitMatrixWidth; x++) {

				// Both colours are looked up again on every pixel, so a colour change in resources
				// takes effect without touching this loop.
				pixels[offset + x] = bitMatrix.get(x, y) ?
						getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
			}
		}
		// ARGB_4444 keeps four bits per channel, so the resource colours are stored at reduced
		// precision.
		Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

		// The stride is 400, which equals the row width only while the matrix is exactly 400 wide,
		// as requested from the encoder above.
		bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
		return bitmap;
	}
}
