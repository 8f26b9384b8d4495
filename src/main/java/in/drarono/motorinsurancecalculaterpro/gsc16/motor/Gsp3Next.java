/*
 * Displays a motor premium breakdown handed over by the previous screen and passes the same values
 * on to the Gsvia screen. onCreate pulls each value out of the launching Intent into a string
 * field, copies most of them into labelled text views, and wires the back button to close the
 * screen and the next button to start Gsvia with those stored strings. The remaining methods are
 * helpers that work on shared fields: openDatabase fills database, showRecords reads from cursor
 * into auto_id, select_logo turns the spinner choice into a drawable in myImage, and
 * TextToImageEncode renders text as a QR bitmap. onCreate calls none of them, so cursor and spn
 * must be set before the methods that read them are used.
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
 * Activity whose state lives in instance fields; the next button forwards the extras held in the
 * firstKeyName fields, not the text shown on screen.
 */
public class Gsp3Next extends AppCompatActivity {

	Calendar calendar;
	/**
	 * The pattern "dd-MM-yyyy" gives a two-digit day and month and a four-digit year separated by
	 * dashes; formattedDate2 keeps that string for the moment onCreate ran.
	 */
	SimpleDateFormat dateFormat;
	String formattedDate2;

	/**
	 * Built during field initialisation with this activity as its context, before onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);

	String FILE;
	String _name, _phone_no;
	String spareText1, spareText2, spareText3, spareText4, spareText5, spareText6, spareText7, spareText8, spareText9, spareText10;
	String spareText11, spareText12, spareText13, spareText14, spareText15, spareText16, spareText17, spareText18, spareText19, spareText20;
	String spareText21, spareText22, spareText23, spareText24, spareText25, spareText26, spareText27, spareText28, spareText29, spareText30;
	String spareText31, spareText32, spareText33, spareText34, spareText35, spareText36, spareText37, spareText38, spareText39, spareText40;
	String spareText41, spareText42, spareText43, spareText44, spareText45, spareText46, spareText47, spareText48;

	/**
	 * Views filled once in onCreate; each shows one value taken from the launching Intent.
	 */
	TextView title, idvField, yomField, zoneField, ccField, bvrField, bovField, doodpField, bodpField, avField, tbpField, ncbField, nodpField, zdpField, ttaField, lpField, rtppdField, paField,
			llField, paUnField, tt1Field, aAndBTotalField, tax14Field, totalPreField, spareView00, otherCessField;
	Button next, save, share, more;

	Spinner spn;
	String comp_logo, auto_id, auto_id1;

	Image bgImage1;
	Drawable myImage;

	TableRow table1, table2;

	/**
	 * An aggregate without GROUP BY yields exactly one row; its only column, tw_id, is null when
	 * the table has no rows.
	 */
	private static final String SELECT_SQL_TWO_WHEELER_FIVE_OLD = "SELECT max(tw_id) as tw_id FROM two_wheeler_five_old";

	private Cursor cursor ;
	private SQLiteDatabase database ;
	private EditText editTextMainScreen;

	final Context context = this;

	String type; 

	/**
	 * Raw strings read from the launching Intent and kept so the next button can forward them
	 * unchanged. The number suffix does not follow screen order: firstKeyName22 holds RTPPD and
	 * firstKeyName999 holds OTHER_CESS.
	 */
	String firstKeyName0, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8, firstKeyName9, firstKeyName10, firstKeyName11,
			firstKeyName12, firstKeyName13, firstKeyName14, firstKeyName15, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName19, firstKeyName20,
			firstKeyName21, firstKeyName22, firstKeyName50, firstKeyName51, firstKeyName52, firstKeyName53, firstKeyName54, firstKeyName43, firstKeyName44, title_name, firstKeyName45, 
			firstKeyName999, firstKeyName23, firstKeyName24;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups find
		// nothing.
		setContentView(R.layout.activity_electric_one_year_two_wheeler_next);

		// get intent data (getting passed data from previous intent)
		final Intent i = getIntent();

		// The title extra becomes the screen heading; getStringExtra returns null when the extra
		// is absent.
		title_name = i.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Closing the activity returns to whichever screen started it, with no result set.
				finish();
			}
		});

		save = (Button) findViewById(R.id.save);
		share = (Button) findViewById(R.id.share);
		next = (Button) findViewById(R.id.next);
		table1 = (TableRow) findViewById(R.id.table1);
		table2 = (TableRow) findViewById(R.id.table2);

		// Get current date by calender
		calendar = Calendar.getInstance();
		dateFormat = new SimpleDateFormat("dd-MM-yyyy");
		// The formatted date is kept in a field; nothing in onCreate shows it or forwards it.
		formattedDate2 = dateFormat.format(calendar.getTime());

		//get intent data (getting passed data from previous intent)
		firstKeyName0 = i.getStringExtra("IDV");
		idvField = (TextView) findViewById(R.id.editText100);
		// Each block below follows the same rule. The passed value is shown only when the freshly
		// inflated view has no text; if the layout gives the view text, the view is blanked
		// instead. For example, with extra IDV "50000" and an empty view, the view shows "50000".
		// Gsvia receives the stored field rather than the view text, so blanking never changes
		// what is forwarded.
		if (idvField.getText().toString().equals("")) {
			idvField.setText(firstKeyName0);
		} else {
			idvField.setText("");
		}

		firstKeyName1 = i.getStringExtra("YOM");
		yomField = (TextView) findViewById(R.id.editText101);
		if (yomField.getText().toString().equals("")) {
			yomField.setText(firstKeyName1);
		} else {
			yomField.setText("");
		}

		firstKeyName2 = i.getStringExtra("ZONE");
		zoneField = (TextView) findViewById(R.id.editText102);
		if (zoneField.getText().toString().equals("")) {
			zoneField.setText(firstKeyName2);
		} else {
			zoneField.setText("");
		}

		firstKeyName3 = i.getStringExtra("CC");
		ccField = (TextView) findViewById(R.id.editText103);
		if (ccField.getText().toString().equals("")) {
			ccField.setText(firstKeyName3);
		} else {
			ccField.setText("");
		}

		firstKeyName4 = i.getStringExtra("BVR");
		bvrField = (TextView) findViewById(R.id.editText104);
		if (bvrField.getText().toString().equals("")) {
			bvrField.setText(firstKeyName4);
		} else {
			bvrField.setText("");
		}

		firstKeyName5 = i.getStringExtra("BOV");
		bovField = (TextView) findViewById(R.id.editText105);
		if (bovField.getText().toString().equals("")) {
			bovField.setText(firstKeyName5);
		} else {
			bovField.setText("");
		}

		firstKeyName6 = i.getStringExtra("DOODP");
		doodpField = (TextView) findViewById(R.id.editText106);
		if (doodpField.getText().toString().equals("")) {
			doodpField.setText(firstKeyName6);
		} else {
			doodpField.setText("");
		}

		firstKeyName7 = i.getStringExtra("BODP");
		bodpField = (TextView) findViewById(R.id.editText107);
		if (bodpField.getText().toString().equals("")) {
			bodpField.setText(firstKeyName7);
		} else {
			bodpField.setText("");
		}

		firstKeyName8 = i.getStringExtra("AV");
		avField = (TextView) findViewById(R.id.editText108);
		if (avField.getText().toString().equals("")) {
			avField.setText(firstKeyName8);
		} else {
			avField.setText("");
		}

		firstKeyName9 = i.getStringExtra("TBP");
		tbpField = (TextView) findViewById(R.id.editText109);
		if (tbpField.getText().toString().equals("")) {
			tbpField.setText(firstKeyName9);
		} else {
			tbpField.setText("");
		}

		firstKeyName10 = i.getStringExtra("NCB");
		ncbField = (TextView) findViewById(R.id.editText110);
		if (ncbField.getText().toString().equals("")) {
			ncbField.setText(firstKeyName10);
		} else {
			ncbField.setText("");
		}

		firstKeyName11 = i.getStringExtra("NODP");
		nodpField = (TextView) findViewById(R.id.editText111);
		if (nodpField.getText().toString().equals("")) {
			nodpField.setText(firstKeyName11);
		} else {
			nodpField.setText("");
		}

		firstKeyName12 = i.getStringExtra("ZDP");
		zdpField = (TextView) findViewById(R.id.editText112);
		if (zdpField.getText().toString().equals("")) {
			zdpField.setText(firstKeyName12);
		} else {
			zdpField.setText("");
		}

		firstKeyName13 = i.getStringExtra("TTA");
		ttaField = (TextView) findViewById(R.id.editText113);
		if (ttaField.getText().toString().equals("")) {
			ttaField.setText(firstKeyName13);
		} else {
			ttaField.setText("");
		}

		firstKeyName14 = i.getStringExtra("LP");
		lpField = (TextView) findViewById(R.id.editText114);
		if (lpField.getText().toString().equals("")) {
			lpField.setText(firstKeyName14);
		} else {
			lpField.setText("");
		}

		firstKeyName22 = i.getStringExtra("RTPPD");
		// RTPPD goes into editText1000 and is stored in firstKeyName22. It appears between LP and
		// PA on screen despite its out-of-sequence number.
		rtppdField = (TextView) findViewById(R.id.editText1000);
		if (rtppdField.getText().toString().equals("")) {
			rtppdField.setText(firstKeyName22);
		} else {
			rtppdField.setText("");
		}

		firstKeyName15 = i.getStringExtra("PA");
		paField = (TextView) findViewById(R.id.editText115);
		if (paField.getText().toString().equals("")) {
			paField.setText(firstKeyName15);
		} else {
			paField.setText("");
		}

		firstKeyName16 = i.getStringExtra("LL");
		llField = (TextView) findViewById(R.id.editText116);
		if (llField.getText().toString().equals("")) {
			llField.setText(firstKeyName16);
		} else {
			llField.setText("");
		}

		firstKeyName17 = i.getStringExtra("PA_UN");
		paUnField = (TextView) findViewById(R.id.editText117);
		if (paUnField.getText().toString().equals("")) {
			paUnField.setText(firstKeyName17);
		} else {
			paUnField.setText("");
		}

		firstKeyName18 = i.getStringExtra("TT1");
		tt1Field = (TextView) findViewById(R.id.editText118);
		if (tt1Field.getText().toString().equals("")) {
			tt1Field.setText(firstKeyName18);
		} else {
			tt1Field.setText("");
		}

		firstKeyName19 = i.getStringExtra("a_and_b_total");
		aAndBTotalField = (TextView) findViewById(R.id.editText120);
		if (aAndBTotalField.getText().toString().equals("")) {
			aAndBTotalField.setText(firstKeyName19);
		} else {
			aAndBTotalField.setText("");
		}

		firstKeyName20 = i.getStringExtra("tax_14");
		tax14Field = (TextView) findViewById(R.id.editText121);
		if (tax14Field.getText().toString().equals("")) {
			tax14Field.setText(firstKeyName20);
		} else {
			tax14Field.setText("");
		}

		firstKeyName999 = i.getStringExtra("OTHER_CESS");
		// Other cess sits between tax and total premium, using view editText999 and field
		// firstKeyName999.
		otherCessField = (TextView) findViewById(R.id.editText999);
		if (otherCessField.getText().toString().equals("")) {
			otherCessField.setText(firstKeyName999);
		} else {
			otherCessField.setText("");
		}

		firstKeyName21 = i.getStringExtra("total_pre");
		totalPreField = (TextView) findViewById(R.id.editText122);
		if (totalPreField.getText().toString().equals("")) {
			totalPreField.setText(firstKeyName21);
		} else {
			totalPreField.setText("");
		}

		// get intent data (getting passed data from previous intent)
		firstKeyName50 = i.getStringExtra("ELEC_ACC");
		// These extras are not shown on this screen; they are held only so the next button can
		// forward them.
		firstKeyName51 = i.getStringExtra("NON_ELEC_ACC");
		firstKeyName52 = i.getStringExtra("CNG_IDV");
		firstKeyName53 = i.getStringExtra("OTHER_CESS_PER");
		firstKeyName54 = i.getStringExtra("NCB_PER");

		// Type and the user's name, email and mobile pass through the same way: stored but not
		// displayed, then handed to the next screen.
		type = i.getStringExtra("type");
		firstKeyName43 = i.getStringExtra("username");
		firstKeyName44 = i.getStringExtra("email");
		firstKeyName45 = i.getStringExtra("mobile");

		// Button Click
		next.setOnClickListener(new View.OnClickListener() {
			// Rebuilds an Intent carrying every key read in onCreate under the same name, so Gsvia
			// receives exactly what this screen was given, including null for any extra that was
			// absent.
			public void onClick(View v0) {
				// Start Gsvia with all values passed on
				Intent intent = new Intent(v0.getContext(), Gsvia.class);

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

				intent.putExtra("type", type);
				intent.putExtra("username", firstKeyName43);
				intent.putExtra("email", firstKeyName44);
				intent.putExtra("mobile", firstKeyName45);

				// Request code 0 launches Gsvia as a sub-activity of this screen rather than a
				// plain start.
				startActivityForResult(intent, 0);
			}
		});
	}

	// Open database
	protected void openDatabase() {
		// Opens the app-private SQLite file named vehicle_new_r3, creating it if absent, and keeps
		// the handle in database for later queries.
		database = openOrCreateDatabase("vehicle_new_r3", Context.MODE_PRIVATE, null);
	}

	// Read the id from the cursor's current row
	protected void showRecords() {
		// Reads column 0 of the row the cursor currently points at, so the cursor must already be
		// moved onto a row. With the max(tw_id) query, that column holds the highest id, or null
		// when the table is empty.
		auto_id = cursor.getString(0);
	}

	// Pick the logo of the selected insurance company
	public void select_logo() {
		// spn must be set and hold a selection, or toString throws NullPointerException. Matching
		// uses exact, case-sensitive equality with the spinner label, so a label that differs by a
		// single character matches no branch.
		comp_logo = spn.getSelectedItem().toString();

		// Each branch only assigns myImage. When no label matches, myImage keeps whatever drawable
		// it held before, which is null on the first call.
		if (comp_logo.equals("Acko General Insurance Limited")) {

			myImage = getResources().getDrawable(R.drawable.acko);

		} else if (comp_logo.equals("Bajaj Allianz General Insurance Company Limited")) {

			myImage = getResources().getDrawable(R.drawable.bajaj);

		}
		else if (comp_logo.equals("Bharti Axa General Insurance Company Limited")) {

			System.out.println("Bharti\u00a0Axa");

			myImage = getResources().getDrawable(R.drawable.bharti);

		}
		else if (comp_logo.equals("Cholamandalam MS General Insurance Company Ltd")) {

			myImage = getResources().getDrawable(R.drawable.chola);

		} else if (comp_logo.equals("DHFL General Insurance Limited")) {

			myImage = getResources().getDrawable(R.drawable.coco);

		}
		else if (comp_logo.equals("Edelweiss General Insurance Company Limited")) {

			myImage = getResources().getDrawable(R.drawable.edel);

		} else if (comp_logo.equals("Future Generali India Insurance Company Ltd")) {

			myImage = getResources().getDrawable(R.drawable.future);

		}
		else if (comp_logo.equals("Go Digit General Insurance Limited")) {

			myImage = getResources().getDrawable(R.drawable.digit);

		} else if (comp_logo.equals("HDFC ERGO General Insurance Company Limited")) {

			myImage = getResources().getDrawable(R.drawable.hdfc);
		}
		else if (comp_logo.equals("ICICI Lombard General Insurance Company Limited")) {

			myImage = getResources().getDrawable(R.drawable.icici);

		} else if (comp_logo.equals("Iffco Tokio General Insurance Company Ltd")) {

			myImage = getResources().getDrawable(R.drawable.iffco);

		}
		else if (comp_logo.equals("Kotak Mahindra General Insurance Company Ltd")) {

			myImage = getResources().getDrawable(R.drawable.kotak);

		} else if (comp_logo.equals("Liberty General Insurance Ltd.")) {

			myImage = getResources().getDrawable(R.drawable.liberty);

		}
		else if (comp_logo.equals("Magma HDI General Insurance Co. Ltd")) {

			myImage = getResources().getDrawable(R.drawable.magma);

		} else if (comp_logo.equals("National Insurance Company Limited")) {

			myImage = getResources().getDrawable(R.drawable.national);

		}
		else if (comp_logo.equals("Raheja QBE General Insurance Company Limited")) {

			myImage = getResources().getDrawable(R.drawable.qbe);

		} else if (comp_logo.equals("Reliance General Insurance Co. Ltd.")) {

			myImage = getResources().getDrawable(R.drawable.reliance);

		}
		else if (comp_logo.equals("Royal Sundaram General Insurance Co. Limited")) {

			myImage = getResources().getDrawable(R.drawable.royal);

		} else if (comp_logo.equals("SBI General Insurance Company Limited")) {

			myImage = getResources().getDrawable(R.drawable.sbi);

		}
		else if (comp_logo.equals("Shriram General Insurance Company Limited")) {

			myImage = getResources().getDrawable(R.drawable.shriram);

		} else if (comp_logo.equals("TATA AIG General Insurance Co. Ltd.")) {

			myImage = getResources().getDrawable(R.drawable.tata);

		}
		else if (comp_logo.equals("The New India Assurance Company Ltd.")) {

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

	// Encode the text as a QR code bitmap
	Bitmap TextToImageEncode(String Value) throws WriterException {
		BitMatrix bitMatrix;
		try {
			// Encodes at 400 by 400 pixels with no hints, and the writer scales the QR modules to
			// fill that size. If the writer rejects the value with IllegalArgumentException, the
			// method returns null, so callers must check for null. A WriterException is passed up
			// to the caller instead.
			bitMatrix = new MultiFormatWriter().encode(Value, BarcodeFormat.DATA_MATRIX.QR_CODE, 400, 400, null);

		} catch (IllegalArgumentException Illegalargumentexception) {

			return null;
		}
		// The matrix size is read back from the writer rather than assumed, and every index below
		// is derived from it.
		int bitMatrixWidth = bitMatrix.getWidth();

		int bitMatrixHeight = bitMatrix.getHeight();

		// Holds one int per module in row-major order: pixel (x, y) lives at y * width + x, so at
		// width 400 the point (3, 2) is index 803.
		int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

		for (int y = 0; y < bitMatrixHeight; y++) {
			int offset = y * bitMatrixWidth;

			for (int x = 0; x < bitMatrixWidth; x++) {

				// Set modules take the colour resource QRCodeBlackColor and unset ones take
				// QRCodeWhiteColor; both colours are looked up again for every pixel.
				pixels[offset + x] = bitMatrix.get(x, y) ? getResources().getColor(R.color.QRCodeBlackColor):getResources().getColor(R.color.QRCodeWhiteColor);
			}
		}
		// ARGB_4444 keeps four bits per channel, half the memory of ARGB_8888, which is enough for
		// a two-colour image.
		Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

		// Copies the colour array into the new bitmap, starting at its top-left corner and
		// covering the full matrix width and height.
		bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
		// Each call returns a newly created bitmap; nothing is cached in fields.
		return bitmap;
	}
}
