/*
 * Shows a read-only summary of a computed motor premium and passes the same figures on to the next
 * screen. onCreate reads about thirty string extras from the launching intent and writes most of
 * them into labelled TextViews. It keeps every value in a field so the next button's listener can
 * copy them, under the same keys, into an intent for Gsvia. Other members open a database, read a
 * cursor, pick an insurer logo from a spinner and render text as a QR bitmap. onCreate calls none
 * of them, so each needs its own state (database, cursor, spn) set first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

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
 * Extras are held in String fields rather than locals because the anonymous click listener reads
 * them after onCreate has returned.
 */
public class Gsp3Next extends AppCompatActivity {
	/**
	 * Built during field initialisation with this activity as its context, which happens before
	 * onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);

	final Context context = this;
	String a1, a2, a3, a4, a5, a6, a7, a8, a9, a10;
	String a11, a12, a13, a14, a15, a16, a17, a18, a19, a20;
	String a21, a22, a23, a24, a25, a26, a27, a28, a29, a30;
	String a31, a32, a33, a34, a35, a36, a37, a38, a39, a40;
	String a41, a42, a43, a44, a45, a46, a47, a48;
	String _name,_phone_no;
	String FILE;
	Calendar calendar;
	String formattedDate2;

	Image bgImage1;
	private EditText editTextMainScreen;
	Drawable myImage;

	/**
	 * auto_id starts as null and only showRecords assigns it; comp_logo is assigned only by
	 * select_logo.
	 */
	String type,title_name, auto_id = null, auto_id1 = null, comp_logo;
	/**
	 * Yields exactly one row whose single column, aliased tw_id, is the highest tw_id in
	 * two_wheeler_five_old, or SQL NULL when the table is empty; showRecords reads column 0 of
	 * such a row.
	 */
	private static final String SELECT_SQL_TWO_WHEELER_FIVE_OLD = "SELECT max(tw_id) as tw_id FROM two_wheeler_five_old";

	TableRow table1,table2;
	Button more;
	private SQLiteDatabase database;
	SimpleDateFormat df2;
	private Cursor cursor;
	Spinner spn;
	TextView title;
	/**
	 * Display views for the summary, each bound in onCreate to one layout id and filled from the
	 * extra with the matching key.
	 */
	TextView idvField,yomField,zoneField,ccField,
			bvrField,bovField,doodpField,bodpField,avField,
			tbpField,ncbField,nodpField,zdpField,ttaField,
			lpField,paField,llField,paUnField,tt1Field,
			aAndBTotalField,tax14Field,otherCessField ,rtppdField,totalPreField,field00;
	/**
	 * Raw extra values; the numeric suffix does not follow display order, e.g. firstKeyName22
	 * holds RTPPD, which is shown between LP (14) and PA (15). Any of them is null when the
	 * launching intent lacks that key, and the null is forwarded unchanged.
	 */
	String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,
			firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,
			firstKeyName8,firstKeyName9,firstKeyName10,firstKeyName11,
			firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,
			firstKeyName16,firstKeyName17,firstKeyName18,firstKeyName19,
			firstKeyName20,firstKeyName22,firstKeyName43,firstKeyName44,firstKeyName45,firstKeyName21,firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName54;
	String firstKeyName999,firstKeyName23,firstKeyName24;
	Button share,save,next;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must contain every id looked up below, because findViewById returns null for
		// a missing id and the setText or getText that follows would throw.
		setContentView(R.layout.activity_electric_one_year_two_wheeler_next);
		Intent i=getIntent();



		// getStringExtra returns null for an absent key, and TextView shows null text as empty.
		title_name=i.getStringExtra("title");

		title=(TextView)findViewById(R.id.title);
		title.setText(title_name);

		// Only closes this screen; no result is set for the activity that started it.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// code for back arrow
				finish();
			}
		});

		save=(Button)findViewById(R.id.save);

		share = (Button)findViewById(R.id.share);

		next=(Button)findViewById(R.id.next);

		table1 = (TableRow) findViewById(R.id.table1);
		table2 = (TableRow) findViewById(R.id.table2);
		// Captures the current date once, formatted as two-digit day, two-digit month and
		// four-digit year joined by dashes, using the default locale.
		calendar = Calendar.getInstance();
		df2 = new SimpleDateFormat("dd-MM-yyyy");
		formattedDate2 = df2.format(calendar.getTime());


		// Each block below pairs one extra with one view. The view is filled only if its current
		// text is empty. A view whose layout already supplies text is blanked instead, so that
		// extra is not shown, though the next button still forwards it.
		firstKeyName0=i.getStringExtra("IDV");
		idvField=(TextView)findViewById(R.id.editText100);
		if (idvField.getText().toString().equals("")){
			idvField.setText(firstKeyName0);
		}else {
			idvField.setText("");
		}
		firstKeyName1=i.getStringExtra("YOM");
		yomField=(TextView)findViewById(R.id.editText101);
		if (yomField.getText().toString().equals("")){
			yomField.setText(firstKeyName1);
		}else {
			yomField.setText("");
		}

		firstKeyName2=i.getStringExtra("ZONE");
		zoneField=(TextView)findViewById(R.id.editText102);
		if (zoneField.getText().toString().equals("")){
			zoneField.setText(firstKeyName2);
		}else {
			zoneField.setText("");
		}
		firstKeyName3=i.getStringExtra("CC");
		ccField=(TextView)findViewById(R.id.editText103);
		if (ccField.getText().toString().equals("")){
			ccField.setText(firstKeyName3);
		}else {
			ccField.setText("");
		}
		firstKeyName4=i.getStringExtra("BVR");
		bvrField=(TextView)findViewById(R.id.editText104);
		if (bvrField.getText().toString().equals("")){
			bvrField.setText(firstKeyName4);
		}else {
			bvrField.setText("");
		}
		firstKeyName5=i.getStringExtra("BOV");
		bovField=(TextView)findViewById(R.id.editText105);
		if (bovField.getText().toString().equals("")){
			bovField.setText(firstKeyName5);
		}else {
			bovField.setText("");
		}
		firstKeyName6=i.getStringExtra("DOODP");
		doodpField=(TextView)findViewById(R.id.editText106);
		if (doodpField.getText().toString().equals("")){
			doodpField.setText(firstKeyName6);
		}else {
			doodpField.setText("");
		}
		firstKeyName7=i.getStringExtra("BODP");
		bodpField=(TextView)findViewById(R.id.editText107);
		if (bodpField.getText().toString().equals("")){
			bodpField.setText(firstKeyName7);
		}else {
			bodpField.setText("");
		}
		firstKeyName8=i.getStringExtra("AV");
		avField=(TextView)findViewById(R.id.editText108);
		if (avField.getText().toString().equals("")){
			avField.setText(firstKeyName8);
		}else {
			avField.setText("");
		}
		firstKeyName9=i.getStringExtra("TBP");
		tbpField=(TextView)findViewById(R.id.editText109);
		if (tbpField.getText().toString().equals("")){
			tbpField.setText(firstKeyName9);
		}else {
			tbpField.setText("");
		}
		firstKeyName10=i.getStringExtra("NCB");
		ncbField=(TextView)findViewById(R.id.editText110);
		if (ncbField.getText().toString().equals("")){
			ncbField.setText(firstKeyName10);
		}else {
			ncbField.setText("");
		}
		firstKeyName11=i.getStringExtra("NODP");
		nodpField=(TextView)findViewById(R.id.editText111);
		if (nodpField.getText().toString().equals("")){
			nodpField.setText(firstKeyName11);
		}else {
			nodpField.setText("");
		}
		firstKeyName12=i.getStringExtra("ZDP");
		zdpField=(TextView)findViewById(R.id.editText112);
		if (zdpField.getText().toString().equals("")){
			zdpField.setText(firstKeyName12);
		}else {
			zdpField.setText("");
		}
		firstKeyName13=i.getStringExtra("TTA");
		ttaField=(TextView)findViewById(R.id.editText113);
		if (ttaField.getText().toString().equals("")){
			ttaField.setText(firstKeyName13);
		}else {
			ttaField.setText("");
		}
		firstKeyName14=i.getStringExtra("LP");
		lpField=(TextView)findViewById(R.id.editText114);
		if (lpField.getText().toString().equals("")){
			lpField.setText(firstKeyName14);
		}else {
			lpField.setText("");
		}
		// RTPPD goes to editText1000 rather than the editText1xx sequence used by its neighbours.
		firstKeyName22=i.getStringExtra("RTPPD");
		rtppdField=(TextView)findViewById(R.id.editText1000);
		if (rtppdField.getText().toString().equals("")){
			rtppdField.setText(firstKeyName22);
		}else {
			rtppdField.setText("");
		}

		firstKeyName15=i.getStringExtra("PA");
		paField=(TextView)findViewById(R.id.editText115);
		if (paField.getText().toString().equals("")){
			paField.setText(firstKeyName15);
		}else {
			paField.setText("");
		}
		firstKeyName16=i.getStringExtra("LL");
		llField=(TextView)findViewById(R.id.editText116);
		if (llField.getText().toString().equals("")){
			llField.setText(firstKeyName16);
		}else {
			llField.setText("");
		}
		firstKeyName17=i.getStringExtra("PA_UN");
		paUnField=(TextView)findViewById(R.id.editText117);
		if (paUnField.getText().toString().equals("")){
			paUnField.setText(firstKeyName17);
		}else {
			paUnField.setText("");
		}
		firstKeyName18=i.getStringExtra("TT1");
		tt1Field=(TextView)findViewById(R.id.editText118);
		if (tt1Field.getText().toString().equals("")){
			tt1Field.setText(firstKeyName18);
		}else {
			tt1Field.setText("");
		}
		firstKeyName19=i.getStringExtra("a_and_b_total");
		aAndBTotalField=(TextView)findViewById(R.id.editText120);
		if (aAndBTotalField.getText().toString().equals("")){
			aAndBTotalField.setText(firstKeyName19);
		}else {
			aAndBTotalField.setText("");
		}
		firstKeyName20=i.getStringExtra("tax_14");
		tax14Field=(TextView)findViewById(R.id.editText121);
		if (tax14Field.getText().toString().equals("")){
			tax14Field.setText(firstKeyName20);
		}else {
			tax14Field.setText("");
		}

		// OTHER_CESS is stored in firstKeyName999 and shown in editText999.
		firstKeyName999=i.getStringExtra("OTHER_CESS");
		otherCessField=(TextView)findViewById(R.id.editText999);
		if (otherCessField.getText().toString().equals("")){
			otherCessField.setText(firstKeyName999);
		}else {
			otherCessField.setText("");
		}

		firstKeyName21=i.getStringExtra("total_pre");
		totalPreField=(TextView)findViewById(R.id.editText122);
		if (totalPreField.getText().toString().equals("")){
			totalPreField.setText(firstKeyName21);
		}else {
			totalPreField.setText("");
		}


		// These five extras are not displayed here; they are only carried through to the next
		// screen.
		firstKeyName50=i.getStringExtra("ELEC_ACC");
		firstKeyName51=i.getStringExtra("NON_ELEC_ACC");
		firstKeyName52=i.getStringExtra("CNG_IDV");
		firstKeyName53=i.getStringExtra("OTHER_CESS_PER");
		firstKeyName54=i.getStringExtra("NCB_PER");

		// type and the user's name, email and mobile likewise pass through without being
		// displayed.
		type=i.getStringExtra("type");
		firstKeyName43=i.getStringExtra("username");
		firstKeyName44=i.getStringExtra("email");
		firstKeyName45=i.getStringExtra("mobile");

		// Builds a fresh intent on every tap from the values stored in onCreate, not from the
		// current view text, so repeated taps send identical data.
		next.setOnClickListener (new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent registrationpage1 = new Intent (view.getContext(),Gsvia.class);

				// Keys are exactly those read in onCreate, lowercase ones such as a_and_b_total
				// included, so the next screen receives the same key set this one was given.
				registrationpage1.putExtra("IDV",firstKeyName0);
				registrationpage1.putExtra("YOM",firstKeyName1);
				registrationpage1.putExtra("ZONE",firstKeyName2);
				registrationpage1.putExtra("CC",firstKeyName3);
				registrationpage1.putExtra("BVR",firstKeyName4);
				registrationpage1.putExtra("BOV",firstKeyName5);
				registrationpage1.putExtra("DOODP",firstKeyName6);
				registrationpage1.putExtra("BODP",firstKeyName7);
				registrationpage1.putExtra("AV",firstKeyName8);
				registrationpage1.putExtra("TBP",firstKeyName9);
				registrationpage1.putExtra("NCB",firstKeyName10);
				registrationpage1.putExtra("NODP",firstKeyName11);
				registrationpage1.putExtra("ZDP",firstKeyName12);
				registrationpage1.putExtra("TTA",firstKeyName13);
				registrationpage1.putExtra("LP",firstKeyName14);
				registrationpage1.putExtra("RTPPD",firstKeyName22);
				registrationpage1.putExtra("PA",firstKeyName15);
				registrationpage1.putExtra("LL",firstKeyName16);
				registrationpage1.putExtra("PA_UN",firstKeyName17);
				registrationpage1.putExtra("TT1",firstKeyName18);
				registrationpage1.putExtra("a_and_b_total",firstKeyName19);
				registrationpage1.putExtra("tax_14",firstKeyName20);
				registrationpage1.putExtra("OTHER_CESS",firstKeyName999);
				registrationpage1.putExtra("total_pre",firstKeyName21);


				registrationpage1.putExtra("ELEC_ACC",firstKeyName50);
				registrationpage1.putExtra("NON_ELEC_ACC",firstKeyName51);
				registrationpage1.putExtra("CNG_IDV",firstKeyName52);
				registrationpage1.putExtra("OTHER_CESS_PER",firstKeyName53);
				registrationpage1.putExtra("NCB_PER",firstKeyName54);

				registrationpage1.putExtra("type",type);
				registrationpage1.putExtra("username",firstKeyName43);
				registrationpage1.putExtra("email",firstKeyName44);
				registrationpage1.putExtra("mobile",firstKeyName45);

				// Starts Gsvia with request code 0 and leaves this screen on the back stack, so
				// going back from there returns here.
				startActivityForResult(registrationpage1, 0);
			}});


	}

	/**
	 * Opens or creates the app-private database vehicle_new_r3 and keeps the handle in database
	 * for later queries.
	 */
	protected void openDatabase() {
		database = openOrCreateDatabase("vehicle_new_r3", SQLiteDatabase.OPEN_READWRITE, null);

	}

	/**
	 * Needs cursor to be non-null and positioned on a row, such as after running
	 * SELECT_SQL_TWO_WHEELER_FIVE_OLD and moving to the first result.
	 */
	protected void  showRecords() {

		// Copies column 0 as text; when the max was SQL NULL, auto_id becomes null.
		auto_id = cursor.getString(0);

	}
	/**
	 * Maps the spinner's selected text to a logo drawable by exact, case-sensitive comparison
	 * against a fixed list of insurer names. spn must be assigned and have a selection, since
	 * getSelectedItem().toString() is called without a check. A name not in the list leaves
	 * myImage unchanged, so it keeps the earlier logo or stays null.
	 */
	public void select_logo(){
		comp_logo = spn.getSelectedItem().toString();
		if((comp_logo).equals("Acko General Insurance Limited"))
		{

			myImage= getResources().getDrawable(R.drawable.acko);

		}


		else if((comp_logo).equals("Bajaj Allianz General Insurance Company Limited"))
		{
			myImage= getResources().getDrawable(R.drawable.bajaj);

		}
		else if((comp_logo).equals("Bharti Axa General Insurance Company Limited"))
		{
			// Writes a marker to standard output for this branch only, before loading the logo.
			System.out.println("Bharti\u00a0Axa");
			myImage= getResources().getDrawable(R.drawable.bharti);
		}

		else if((comp_logo).equals("Cholamandalam MS General Insurance Company Ltd"))
		{
			myImage= getResources().getDrawable(R.drawable.chola);

		}
		else if((comp_logo).equals("DHFL General Insurance Limited"))
		{
			myImage= getResources().getDrawable(R.drawable.coco);
		}
		else if((comp_logo).equals("Edelweiss General Insurance Company Limited"))
		{

			myImage= getResources().getDrawable(R.drawable.edel);

		}
		else if((comp_logo).equals("Future Generali India Insurance Company Ltd"))
		{
			myImage= getResources().getDrawable(R.drawable.future);
		}
		else if((comp_logo).equals("Go Digit General Insurance Limited"))
		{

			myImage= getResources().getDrawable(R.drawable.digit);

		}
		else if((comp_logo).equals("HDFC ERGO General Insurance Company Limited"))
		{
			myImage= getResources().getDrawable(R.drawable.hdfc);
		}
		else if((comp_logo).equals("ICICI Lombard General Insurance Company Limited"))
		{

			myImage= getResources().getDrawable(R.drawable.icici);
		}
		else if((comp_logo).equals("Iffco Tokio General Insurance Company Ltd"))
		{
			myImage= getResources().getDrawable(R.drawable.iffco);

		}
		else if((comp_logo).equals("Kotak Mahindra General Insurance Company Ltd"))
		{

			myImage= getResources().getDrawable(R.drawable.kotak);

		}
		else if((comp_logo).equals("Liberty General Insurance Ltd."))
		{
			myImage= getResources().getDrawable(R.drawable.liberty);
		}
		else if((comp_logo).equals("Magma HDI General Insurance Co. Ltd"))
		{
			myImage= getResources().getDrawable(R.drawable.magma);
		}

		else if((comp_logo).equals("National Insurance Company Limited"))
		{

			myImage= getResources().getDrawable(R.drawable.national);

		}
		else if((comp_logo).equals("Raheja QBE General Insurance Company Limited"))
		{
			myImage= getResources().getDrawable(R.drawable.qbe);
		}
		else if((comp_logo).equals("Reliance General Insurance Co. Ltd."))
		{

			myImage= getResources().getDrawable(R.drawable.reliance);

		}
		else if((comp_logo).equals("Royal Sundaram General Insurance Co. Limited"))
		{
			myImage= getResources().getDrawable(R.drawable.royal);
		}
		else if((comp_logo).equals("SBI General Insurance Company Limited"))
		{

			myImage= getResources().getDrawable(R.drawable.sbi);

		}
		else if((comp_logo).equals("Shriram General Insurance Company Limited"))
		{

			myImage= getResources().getDrawable(R.drawable.shriram);
		}
		else if((comp_logo).equals("TATA AIG General Insurance Co. Ltd."))
		{
			myImage= getResources().getDrawable(R.drawable.tata);
		}
		else if((comp_logo).equals("The New India Assurance Company Ltd."))
		{

			myImage= getResources().getDrawable(R.drawable.new_india);
		}
		else if((comp_logo).equals("The Oriental Insurance Company Ltd."))
		{

			myImage= getResources().getDrawable(R.drawable.oriental);

		}
		else if((comp_logo).equals("United India Insurance Company Limited"))
		{

			myImage= getResources().getDrawable(R.drawable.united);

		}
		else if((comp_logo).equals("Universal Sompo General Insurance Co. Ltd."))
		{
			myImage= getResources().getDrawable(R.drawable.universal);
		}

	}

	/**
	 * Encodes Value as a QR code in a 400 by 400 matrix and converts it to a bitmap, looking up
	 * one colour per matrix cell. Returns null when the encoder rejects the input with
	 * IllegalArgumentException; a WriterException is not caught and reaches the caller.
	 */
	Bitmap TextToImageEncode(String Value) throws WriterException {
		BitMatrix bitMatrix;
		try {
			// DATA_MATRIX.QR_CODE is a static field access through an enum constant and resolves
			// to QR_CODE, so a QR code is produced; null hints leave the encoder's defaults in
			// place.
			bitMatrix = new MultiFormatWriter().encode(Value,
					BarcodeFormat.DATA_MATRIX.QR_CODE,
					400, 400, null
			);

		} catch (IllegalArgumentException Illegalargumentexception) {

			return null;
		}
		// Width and height come from the returned matrix rather than the requested 400, and the
		// loops below follow them.
		int bitMatrixWidth = bitMatrix.getWidth();

		int bitMatrixHeight = bitMatrix.getHeight();

		// Pixels are stored row by row at index y * width + x, so with a width of 400 the cell at
		// x=3, y=2 lands at index 803.
		int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

		for (int y = 0; y < bitMatrixHeight; y++) {
			int offset = y * bitMatrixWidth;

			for (int x = 0; x < bitMatrixWidth; x++) {

				// Set cells get the black colour resource and clear cells the white one; both
				// resources are read for every pixel, which is 160000 lookups for a 400 by 400
				// matrix.
				pixels[offset + x] = bitMatrix.get(x, y) ?
						getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
			}
		}
		// ARGB_4444 stores each pixel in 16 bits, half the memory of ARGB_8888, at the cost of
		// colour precision.
		Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

		// The stride argument of 400 is the row length in the pixels array; it equals
		// bitMatrixWidth when the encoder returns the requested 400-pixel width.
		bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
		// The bitmap has the matrix's dimensions and is returned to the caller without scaling.
		return bitmap;
	}
}
