/*
 * Shows premium figures handed over as string extras from the launching activity, then forwards
 * them unchanged to Gsvia when next is tapped. onCreate reads each extra into a String field,
 * binds the matching TextView and fills it. The next button's listener reads those same String
 * fields, so it depends on onCreate having run first. Separate helpers open the local
 * "vehicle_old" SQLite database, read column 0 of a cursor, pick a drawable from a spinner's
 * selected text and render a string as a QR code bitmap with ZXing.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * Shows the premium figures received as intent extras, one per field, and passes them on to Gsvia
 * when next is tapped.
 */
public class Gsp26Next extends AppCompatActivity {
	/**
	 * Null until openDatabase assigns it.
	 */
	private SQLiteDatabase database;
	SimpleDateFormat dateFormat;
	Calendar calendar;
	Button save, share, next;
	/**
	 * Returns one row with one column, misc_id, holding the largest id in misc_old, or null when
	 * the table is empty.
	 */
	private static final String SELECT_SQL_MiscOld = "SELECT max(misc_id) as misc_id FROM misc_old";
	/**
	 * showRecords reads column 0 of this cursor, so it must point at a row before that call.
	 */
	private Cursor cursor;
	String autoId, autoId1;
	TextView title;
	Image bgImage;
	Drawable myImage;
	TableRow table1;
	TableRow table2;
	Spinner spinner;
	String compLogo, phoneNo;
	String name;
	String formattedDate;
	String titleName;

	final Context context = this;
	/**
	 * Built during field initialisation with this activity as its context, so it exists before
	 * onCreate runs.
	 */
	DatabaseHandlerOld db = new DatabaseHandlerOld(this);
	String type;

	TextView idvField;
	TextView yomField;
	TextView zoneField;
	TextView vehicleField;
	TextView bvrField;
	TextView bovField;
	TextView dodpField;
	TextView bpField;
	TextView geoField;
	TextView ofcField;
	TextView imtField;
	TextView totOdField;
	TextView ncbField;
	TextView nodpField;
	TextView lpField;
	TextView geoLibField;
	TextView paodField;
	TextView llpdField;
	TextView llempField;
	TextView tpField;
	TextView totalField;
	TextView serField;
	TextView otherCessField;
	TextView finalField;
	TextView ageField;

	/**
	 * The extras are kept as strings here because the next listener forwards these fields, not the
	 * TextView contents.
	 */
	String idv;
	String ageV;
	String yom;
	String zone;
	String vehicle;
	String bvr;
	String bov;
	String dodp;
	String bp;
	String geo;
	String ofc;
	String imt;
	String totOd;
	String ncb;
	String nodp;
	String lp;
	String geoLib;
	String paod;
	String llpd;
	String llemp;
	String tp;
	String total;
	String ser;
	String otherCess;
	String finalValue;
	String extra23;
	String email;
	String mobile;
	String username;
	String value1;
	String value2;
	String value3;
	String value4;
	String value5;
	String value6;
	String value7;
	String value8;
	String value9;
	String value10;
	String value11;
	String value12;
	String value13;
	String value14;
	String value15;
	String value16;
	String value17;
	String value18;
	String value19;
	String value20;
	String value21;
	String value22;
	String value23;
	String value24;
	String value25;
	String value26;
	String value27;
	String value28;
	String value29;
	String value30;
	String value31;
	String value32;
	String value33;
	String value34;
	String value35;
	String value36;
	String value37;
	String value38;
	String value39;
	String value40;
	String value41;
	String value42;
	String value43;
	String value44;
	String value45;
	String value46;
	String value47;
	String value48;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every id looked up below must exist in this layout; findViewById would otherwise return
		// null and the setText that follows would throw.
		setContentView(R.layout.activity_misc_old_next);

		Intent intent = getIntent();
		// A missing "title" extra gives null here.
		titleName = intent.getStringExtra("title");

		title = findViewById(R.id.title);
		title.setText(titleName);

		// Back closes this screen and returns to the caller without setting a result.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		save = findViewById(R.id.save);
		share = findViewById(R.id.share);
		next = findViewById(R.id.next);
		table1 = findViewById(R.id.table1);
		table2 = findViewById(R.id.table2);

		calendar = Calendar.getInstance();
		// Gives a two-digit day and month and a four-digit year, separated by dashes, using the
		// device's default locale.
		dateFormat = new SimpleDateFormat("dd-MM-yyyy");
		formattedDate = dateFormat.format(calendar.getTime());

		// Each field block below follows the same steps: read the extra, bind the view, then copy
		// the extra in only if the freshly inflated view is empty and otherwise clear it. The
		// outcome therefore depends on the layout's default text. If the layout gives editText1
		// the text "0", the view ends up blank rather than showing the IDV extra.
		idv = intent.getStringExtra("IDV");
		idvField = findViewById(R.id.editText1);
		if (idvField.getText().toString().equals("")) {
			idvField.setText(idv);
		} else {
			idvField.setText("");
		}

		// The view ids do not follow the order of the keys: AGEV goes to editText1003, OFC to
		// editText1058 and OTHER_CESS to editText999. Change a key and its id together.
		ageV = intent.getStringExtra("AGEV");
		ageField = findViewById(R.id.editText1003);
		if (ageField.getText().toString().equals("")) {
			ageField.setText(ageV);
		} else {
			ageField.setText("");
		}

		yom = intent.getStringExtra("YOM");
		yomField = findViewById(R.id.editText2);
		if (yomField.getText().toString().equals("")) {
			yomField.setText(yom);
		} else {
			yomField.setText("");
		}

		zone = intent.getStringExtra("ZONE");
		zoneField = findViewById(R.id.editText3);
		if (zoneField.getText().toString().equals("")) {
			zoneField.setText(zone);
		} else {
			zoneField.setText("");
		}

		vehicle = intent.getStringExtra("VEHICLE");
		vehicleField = findViewById(R.id.editText4);
		if (vehicleField.getText().toString().equals("")) {
			vehicleField.setText(vehicle);
		} else {
			vehicleField.setText("");
		}

		bvr = intent.getStringExtra("BVR");
		bvrField = findViewById(R.id.editText5);
		if (bvrField.getText().toString().equals("")) {
			bvrField.setText(bvr);
		} else {
			bvrField.setText("");
		}

		bov = intent.getStringExtra("BOV");
		bovField = findViewById(R.id.editText6);
		if (bovField.getText().toString().equals("")) {
			bovField.setText(bov);
		} else {
			bovField.setText("");
		}

		dodp = intent.getStringExtra("DODP");
		dodpField = findViewById(R.id.editText7);
		if (dodpField.getText().toString().equals("")) {
			dodpField.setText(dodp);
		} else {
			dodpField.setText("");
		}

		bp = intent.getStringExtra("BP");
		bpField = findViewById(R.id.editText8);
		if (bpField.getText().toString().equals("")) {
			bpField.setText(bp);
		} else {
			bpField.setText("");
		}

		geo = intent.getStringExtra("GEO");
		geoField = findViewById(R.id.editText9);
		if (geoField.getText().toString().equals("")) {
			geoField.setText(geo);
		} else {
			geoField.setText("");
		}

		ofc = intent.getStringExtra("OFC");
		// OFC is shown in editText1058, not in the next number after editText9.
		ofcField = findViewById(R.id.editText1058);
		if (ofcField.getText().toString().equals("")) {
			ofcField.setText(ofc);
		} else {
			ofcField.setText("");
		}

		imt = intent.getStringExtra("IMT");
		imtField = findViewById(R.id.editText10);
		if (imtField.getText().toString().equals("")) {
			imtField.setText(imt);
		} else {
			imtField.setText("");
		}

		totOd = intent.getStringExtra("TOT_OD");
		totOdField = findViewById(R.id.editText11);
		if (totOdField.getText().toString().equals("")) {
			totOdField.setText(totOd);
		} else {
			totOdField.setText("");
		}

		ncb = intent.getStringExtra("NCB");
		ncbField = findViewById(R.id.editText12);
		if (ncbField.getText().toString().equals("")) {
			ncbField.setText(ncb);
		} else {
			ncbField.setText("");
		}

		nodp = intent.getStringExtra("NODP");
		nodpField = findViewById(R.id.editText13);
		if (nodpField.getText().toString().equals("")) {
			nodpField.setText(nodp);
		} else {
			nodpField.setText("");
		}

		lp = intent.getStringExtra("LP");
		lpField = findViewById(R.id.editText14);
		if (lpField.getText().toString().equals("")) {
			lpField.setText(lp);
		} else {
			lpField.setText("");
		}

		geoLib = intent.getStringExtra("GEO_LIB");
		geoLibField = findViewById(R.id.editText15);
		if (geoLibField.getText().toString().equals("")) {
			geoLibField.setText(geoLib);
		} else {
			geoLibField.setText("");
		}

		paod = intent.getStringExtra("PAOD");
		paodField = findViewById(R.id.editText16);
		if (paodField.getText().toString().equals("")) {
			paodField.setText(paod);
		} else {
			paodField.setText("");
		}

		llpd = intent.getStringExtra("LLPD");
		llpdField = findViewById(R.id.editText17);
		if (llpdField.getText().toString().equals("")) {
			llpdField.setText(llpd);
		} else {
			llpdField.setText("");
		}

		llemp = intent.getStringExtra("LLEMP");
		llempField = findViewById(R.id.editText18);
		if (llempField.getText().toString().equals("")) {
			llempField.setText(llemp);
		} else {
			llempField.setText("");
		}

		tp = intent.getStringExtra("TP");
		tpField = findViewById(R.id.editText19);
		if (tpField.getText().toString().equals("")) {
			tpField.setText(tp);
		} else {
			tpField.setText("");
		}

		total = intent.getStringExtra("TOTAL");
		totalField = findViewById(R.id.editText20);
		if (totalField.getText().toString().equals("")) {
			totalField.setText(total);
		} else {
			totalField.setText("");
		}

		ser = intent.getStringExtra("SER");
		serField = findViewById(R.id.editText21);
		if (serField.getText().toString().equals("")) {
			serField.setText(ser);
		} else {
			serField.setText("");
		}

		otherCess = intent.getStringExtra("OTHER_CESS");
		// OTHER_CESS is shown in editText999, between SER in editText21 and FINAL in editText22.
		otherCessField = findViewById(R.id.editText999);
		if (otherCessField.getText().toString().equals("")) {
			otherCessField.setText(otherCess);
		} else {
			otherCessField.setText("");
		}

		finalValue = intent.getStringExtra("FINAL");
		finalField = findViewById(R.id.editText22);
		if (finalField.getText().toString().equals("")) {
			finalField.setText(finalValue);
		} else {
			finalField.setText("");
		}

		// These four extras are not shown on screen; they are only kept here so the next listener
		// can forward them.
		type = intent.getStringExtra("type");
		username = intent.getStringExtra("username");
		email = intent.getStringExtra("email");
		mobile = intent.getStringExtra("mobile");

		// The anonymous listener reads the activity's fields when it is clicked, so it sees their
		// values at tap time.
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// v.getContext() is this activity, because the button belongs to its layout.
				final Intent nextPage = new Intent(v.getContext(), Gsvia.class);

				// These are the values as received from the intent, not the current field text.
				nextPage.putExtra("IDV", idv);
				nextPage.putExtra("AGEV", ageV);
				nextPage.putExtra("YOM", yom);
				nextPage.putExtra("ZONE", zone);
				nextPage.putExtra("VEHICLE", vehicle);
				nextPage.putExtra("BVR", bvr);
				nextPage.putExtra("BOV", bov);
				nextPage.putExtra("DODP", dodp);
				nextPage.putExtra("BP", bp);
				nextPage.putExtra("GEO", geo);
				nextPage.putExtra("OFC", ofc);
				nextPage.putExtra("IMT", imt);
				nextPage.putExtra("TOT_OD", totOd);
				nextPage.putExtra("NCB", ncb);
				nextPage.putExtra("NODP", nodp);
				nextPage.putExtra("LP", lp);
				nextPage.putExtra("GEO_LIB", geoLib);
				nextPage.putExtra("PAOD", paod);
				nextPage.putExtra("LLPD", llpd);
				nextPage.putExtra("LLEMP", llemp);
				nextPage.putExtra("TP", tp);
				nextPage.putExtra("TOTAL", total);
				nextPage.putExtra("SER", ser);
				nextPage.putExtra("OTHER_CESS", otherCess);
				nextPage.putExtra("FINAL", finalValue);
				nextPage.putExtra("type", type);
				nextPage.putExtra("username", username);
				nextPage.putExtra("email", email);
				nextPage.putExtra("mobile", mobile);

				// Request code 0 tags any result Gsvia sends back to this activity.
				startActivityForResult(nextPage, 0);
			}

		});

	}

	/**
	 * Opens the app-private database named "vehicle_old", creating it if absent, and keeps the
	 * handle in database. Anything that queries database has to call this first.
	 */
	protected void openDatabase() {
		database = openOrCreateDatabase("vehicle_old", SQLiteDatabase.OPEN_READWRITE, null);
	}

	/**
	 * Throws if cursor is null or not on a row. When the cursor comes from SELECT_SQL_MiscOld,
	 * column 0 is the max misc_id and may be null.
	 */
	protected void showRecords() {
		autoId = cursor.getString(0);
	}

	/**
	 * spinner must be non-null and have a selected item, or toString throws. The names are matched
	 * with exact, case-sensitive equals, so a spinner entry that differs even in punctuation, for
	 * example "Ltd" against "Ltd.", falls through every branch and leaves myImage at its previous
	 * value or null.
	 */
	public void select_logo() {

		compLogo = spinner.getSelectedItem().toString();
		if (compLogo.equals("Acko General Insurance Limited")) {
			myImage = getResources().getDrawable(R.drawable.acko);
		} else if (compLogo.equals("Bajaj Allianz General Insurance Company Limited")) {
			myImage = getResources().getDrawable(R.drawable.bajaj);
		} else if (compLogo.equals("Bharti Axa General Insurance Company Limited")) {
			// On Android, System.out goes to logcat; this branch logs a line before loading its
			// drawable.
			System.out.println("Bharti\u00a0Axa");
			myImage = getResources().getDrawable(R.drawable.bharti);
		} else if (compLogo.equals("Cholamandalam MS General Insurance Company Ltd")) {
			myImage = getResources().getDrawable(R.drawable.chola);
		} else if (compLogo.equals("DHFL General Insurance Limited")) {
			myImage = getResources().getDrawable(R.drawable.coco);
		} else if (compLogo.equals("Edelweiss General Insurance Company Limited")) {
			myImage = getResources().getDrawable(R.drawable.edel);
		} else if (compLogo.equals("Future Generali India Insurance Company Ltd")) {
			myImage = getResources().getDrawable(R.drawable.future);
		} else if (compLogo.equals("Go Digit General Insurance Limited")) {
			myImage = getResources().getDrawable(R.drawable.digit);
		} else if (compLogo.equals("HDFC ERGO General Insurance Company Limited")) {
			myImage = getResources().getDrawable(R.drawable.hdfc);
		} else if (compLogo.equals("ICICI Lombard General Insurance Company Limited")) {
			myImage = getResources().getDrawable(R.drawable.icici);
		} else if (compLogo.equals("Iffco Tokio General Insurance Company Ltd")) {
			myImage = getResources().getDrawable(R.drawable.iffco);
		} else if (compLogo.equals("Kotak Mahindra General Insurance Company Ltd")) {
			myImage = getResources().getDrawable(R.drawable.kotak);
		} else if (compLogo.equals("Liberty General Insurance Ltd.")) {
			myImage = getResources().getDrawable(R.drawable.liberty);
		} else if (compLogo.equals("Magma HDI General Insurance Co. Ltd")) {
			myImage = getResources().getDrawable(R.drawable.magma);
		} else if (compLogo.equals("National Insurance Company Limited")) {
			myImage = getResources().getDrawable(R.drawable.national);
		} else if (compLogo.equals("Raheja QBE General Insurance Company Limited")) {
			myImage = getResources().getDrawable(R.drawable.qbe);
		} else if (compLogo.equals("Reliance General Insurance Co. Ltd.")) {
			myImage = getResources().getDrawable(R.drawable.reliance);
		} else if (compLogo.equals("Royal Sundaram General Insurance Co. Limited")) {
			myImage = getResources().getDrawable(R.drawable.royal);
		} else if (compLogo.equals("SBI General Insurance Company Limited")) {
			myImage = getResources().getDrawable(R.drawable.sbi);
		} else if (compLogo.equals("Shriram General Insurance Company Limited")) {
			myImage = getResources().getDrawable(R.drawable.shriram);
		} else if (compLogo.equals("TATA AIG General Insurance Co. Ltd.")) {
			myImage = getResources().getDrawable(R.drawable.tata);
		} else if (compLogo.equals("The New India Assurance Company Ltd.")) {
			myImage = getResources().getDrawable(R.drawable.new_india);
		} else if (compLogo.equals("The Oriental Insurance Company Ltd.")) {
			myImage = getResources().getDrawable(R.drawable.oriental);
		} else if (compLogo.equals("United India Insurance Company Limited")) {
			myImage = getResources().getDrawable(R.drawable.united);
		} else if (compLogo.equals("Universal Sompo General Insurance Co. Ltd.")) {
			myImage = getResources().getDrawable(R.drawable.universal);
		}

	}

	/**
	 * Encodes Value as a 400 by 400 QR code. It returns null when ZXing rejects the input with
	 * IllegalArgumentException, while a WriterException from encoding passes up to the caller.
	 */
	Bitmap TextToImageEncode(String Value) throws WriterException {
		BitMatrix bitMatrix;
		try {
			// BarcodeFormat.DATA_MATRIX.QR_CODE reaches the static constant QR_CODE through
			// another constant, so QR_CODE is the format used. Passing null hints makes the writer
			// use its default settings.
			bitMatrix = new MultiFormatWriter().encode(Value, BarcodeFormat.DATA_MATRIX.QR_CODE, 400, 400, null);

		} catch (IllegalArgumentException Illegalargumentexception) {

			return null;
		}
		int bitMatrixWidth = bitMatrix.getWidth();

		int bitMatrixHeight = bitMatrix.getHeight();

		// The pixels are stored row by row, so the pixel at (x, y) sits at index y * width + x.
		// For example, with width 400, pixel (3, 2) is at index 803.
		int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

		for (int y = 0; y < bitMatrixHeight; y++) {
			int offset = y * bitMatrixWidth;

			for (int x = 0; x < bitMatrixWidth; x++) {

				// A set module maps to the QRCodeBlackColor resource and an unset one to
				// QRCodeWhiteColor. Both colours are looked up from resources for every pixel,
				// which is 160000 lookups for a 400 by 400 matrix.
				pixels[offset + x] = bitMatrix.get(x, y) ? getResources().getColor(R.color.QRCodeBlackColor) : getResources().getColor(R.color.QRCodeWhiteColor);
			}
		}
		// ARGB_4444 stores 4 bits per channel, which is enough for two flat colours.
		Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

		// The stride argument 400 is the number of array entries between the starts of rows, and
		// the loop above lays the rows out bitMatrixWidth apart. The two agree when ZXing returns
		// the requested 400-pixel width.
		bitmap.setPixels(pixels, 0, 400, 0, 0, bitMatrixWidth, bitMatrixHeight);
		return bitmap;
	}
}
