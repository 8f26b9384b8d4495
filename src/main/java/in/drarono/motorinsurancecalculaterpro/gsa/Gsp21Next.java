/*
 * Shows a motor premium breakdown that the previous screen sends as string Intent extras, one
 * TextView per figure. When the next button is pressed it passes the same values on to Gsvia.
 * Values are stored in fields as they arrive, and those stored values are what get forwarded, so
 * text shown in or cleared from a view does not change what is sent. The database helpers share
 * the `database` and `cursor` fields: `openDatabase` sets `database`, and the two record readers
 * read from whatever row `cursor` is on when they are called.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

public class Gsp21Next extends AppCompatActivity {

	/**
	 * Selects every column, so a reader that takes columns by position, as `showRecords_1` does
	 * with indexes 1 and 3, depends on the table's column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";

	/**
	 * An aggregate without GROUP BY yields exactly one row with one column named amb_id, and that
	 * value is SQL NULL when spcl_ambulance is empty.
	 */
	private static final String SELECT_SQL = "SELECT max(amb_id) as amb_id FROM spcl_ambulance";
	/**
	 * Set by `openDatabase`; the reader methods do not touch it.
	 */
	private SQLiteDatabase database;
	/**
	 * Shared by both reader methods, which expect it to be positioned on a row already; neither
	 * one moves it.
	 */
	private Cursor cursor;
	/**
	 * `auto_id` is written by `showRecords` from column 0 of the current cursor row.
	 */
	String auto_id,auto_id1;
	/**
	 * Both are written together by `showRecords_1` from columns 1 and 3 of the current cursor row.
	 */
	String _name,_phone_no;


	Button next1, save, share;
	/**
	 * Built when the activity object is constructed, before `onCreate` runs, with the activity
	 * itself passed as its context.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	TextView title, idvTb, yomTb, zoneTb, loodpTb, basicOdBeforeNcbTb,
			ncbTb, netATb, basicLiabilityTb, rtppdTb, cngTb, paTb, llTb,
			lleTb, llpTb, tlpTb, premiumBeforeGstTb, gstCalTb,
			premiumAfterGstTb,bvrTb,bovTb,cngKitTb,basicOdPremiumTb,imtTb,basicOdBeforeDisTb,doodpTb,other_cess_Tb;
	/**
	 * Each one holds the extra exactly as received, or null if the sender omitted that key; the
	 * next-button listener sends these fields on, not the view text.
	 */
	String title_name, idvValue, yomValue, zoneValue, loodpValue,
			basicOdBeforeNcbValue, ncbValue, netAValue, basicLiabilityValue,
			rtppdValue, cngValue, paValue, llValue, lleValue, llpValue,
			tlpValue, premiumBeforeGstValue, gstCalValue, premiumAfterGstValue,
			elecAccValue, nonElecAccValue,cngIdvValue,bvrValue,bovValue,cngKitValue,basicOdPremiumValue,imtValue,basicOdBeforeDisValue,
			doodpValue,otherCessValue,usernameValue,emailValue,mobileValue;

	Spinner spn;
    /**
     * Keeps a final reference to the activity so anonymous listeners can use it as a Context.
     */
    final Context context = this;
	String otherCessPerValue,ncbPerValue,type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every id looked up below must exist in this layout, because a missing view makes
		// `findViewById` return null and the following `getText` call throws.
		setContentView(R.layout.activity_ambulance_next);
		Intent intent = getIntent();
		// `getStringExtra` returns null for an absent key, and `TextView.setText(null)` shows an
		// empty field rather than failing.
		title_name = intent.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes this screen and returns to the one that started it, sending nothing back.
				finish();
			}
		});

		next1 = (Button) findViewById(R.id.next);

		// Each field shows its passed value only while it is still empty
		idvValue = intent.getStringExtra("IDV");
		idvTb = (TextView) findViewById(R.id.editText100);
		if (idvTb.getText().toString().equals("")) {
			idvTb.setText(idvValue);
		} else {
			// A field that already holds text is cleared, not replaced, so it ends up blank
			// instead of showing the passed value.
			idvTb.setText("");
		}

		yomValue = intent.getStringExtra("YOM");
		yomTb = (TextView) findViewById(R.id.editText101);
		if (yomTb.getText().toString().equals("")) {
			yomTb.setText(yomValue);
		} else {
			yomTb.setText("");
		}

		zoneValue = intent.getStringExtra("ZONE");
		zoneTb = (TextView) findViewById(R.id.editText102);
		if (zoneTb.getText().toString().equals("")) {
			zoneTb.setText(zoneValue);
		} else {
			zoneTb.setText("");
		}

		bvrValue = intent.getStringExtra("BVR");
		bvrTb = (TextView) findViewById(R.id.editText104);
		if (bvrTb.getText().toString().equals("")) {
			bvrTb.setText(bvrValue);
		} else {
			bvrTb.setText("");
		}

		bovValue = intent.getStringExtra("BOV");
		bovTb = (TextView) findViewById(R.id.editText105);
		if (bovTb.getText().toString().equals("")) {
			bovTb.setText(bovValue);
		} else {
			bovTb.setText("");
		}

		cngKitValue = intent.getStringExtra("CNG_KIT");
		cngKitTb = (TextView) findViewById(R.id.editText205);
		if (cngKitTb.getText().toString().equals("")) {
			cngKitTb.setText(cngKitValue);
		} else {
			cngKitTb.setText("");
		}

		basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumTb = (TextView) findViewById(R.id.editText207);
		if (basicOdPremiumTb.getText().toString().equals("")) {
			basicOdPremiumTb.setText(basicOdPremiumValue);
		} else {
			basicOdPremiumTb.setText("");
		}

		imtValue = intent.getStringExtra("IMT");
		imtTb = (TextView) findViewById(R.id.editText208);
		if (imtTb.getText().toString().equals("")) {
			imtTb.setText(imtValue);
		} else {
			imtTb.setText("");
		}

		basicOdBeforeDisValue = intent.getStringExtra("BASIC_OD_BEFORE_DIS");
		basicOdBeforeDisTb = (TextView) findViewById(R.id.editText314);
		if (basicOdBeforeDisTb.getText().toString().equals("")) {
			basicOdBeforeDisTb.setText(basicOdBeforeDisValue);
		} else {
			basicOdBeforeDisTb.setText("");
		}

		doodpValue = intent.getStringExtra("DOODP");
		doodpTb = (TextView) findViewById(R.id.editText106);
		if (doodpTb.getText().toString().equals("")) {
			doodpTb.setText(doodpValue);
		} else {
			doodpTb.setText("");
		}

		loodpValue = intent.getStringExtra("LOODP");
		loodpTb = (TextView) findViewById(R.id.editText107);
		if (loodpTb.getText().toString().equals("")) {
			loodpTb.setText(loodpValue);
		} else {
			loodpTb.setText("");
		}

		basicOdBeforeNcbValue = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
		basicOdBeforeNcbTb = (TextView) findViewById(R.id.editText211);
		if (basicOdBeforeNcbTb.getText().toString().equals("")) {
			basicOdBeforeNcbTb.setText(basicOdBeforeNcbValue);
		} else {
			basicOdBeforeNcbTb.setText("");
		}

		ncbValue = intent.getStringExtra("NCB");
		ncbTb = (TextView) findViewById(R.id.editText110);
		if (ncbTb.getText().toString().equals("")) {
			ncbTb.setText(ncbValue);
		} else {
			ncbTb.setText("");
		}

		netAValue = intent.getStringExtra("NET_A");
		netATb = (TextView) findViewById(R.id.editText111);
		if (netATb.getText().toString().equals("")) {
			netATb.setText(netAValue);
		} else {
			netATb.setText("");
		}

		basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityTb = (TextView) findViewById(R.id.editText114);
		if (basicLiabilityTb.getText().toString().equals("")) {
			basicLiabilityTb.setText(basicLiabilityValue);
		} else {
			basicLiabilityTb.setText("");
		}

		rtppdValue = intent.getStringExtra("RTPPD");
		rtppdTb = (TextView) findViewById(R.id.editText115);
		if (rtppdTb.getText().toString().equals("")) {
			rtppdTb.setText(rtppdValue);
		} else {
			rtppdTb.setText("");
		}

		cngValue = intent.getStringExtra("CNG");
		cngTb = (TextView) findViewById(R.id.editText116);
		if (cngTb.getText().toString().equals("")) {
			cngTb.setText(cngValue);
		} else {
			cngTb.setText("");
		}

		paValue = intent.getStringExtra("PA");
		paTb = (TextView) findViewById(R.id.editText117);
		if (paTb.getText().toString().equals("")) {
			paTb.setText(paValue);
		} else {
			paTb.setText("");
		}

		llValue = intent.getStringExtra("LL");
		llTb = (TextView) findViewById(R.id.editText118);
		if (llTb.getText().toString().equals("")) {
			llTb.setText(llValue);
		} else {
			llTb.setText("");
		}

		lleValue = intent.getStringExtra("LLE");
		lleTb = (TextView) findViewById(R.id.editText220);
		if (lleTb.getText().toString().equals("")) {
			lleTb.setText(lleValue);
		} else {
			lleTb.setText("");
		}

		llpValue = intent.getStringExtra("LLP");
		llpTb = (TextView) findViewById(R.id.editText221);
		if (llpTb.getText().toString().equals("")) {
			llpTb.setText(llpValue);
		} else {
			llpTb.setText("");
		}

		tlpValue = intent.getStringExtra("TLP");
		tlpTb = (TextView) findViewById(R.id.editText212);
		if (tlpTb.getText().toString().equals("")) {
			tlpTb.setText(tlpValue);
		} else {
			tlpTb.setText("");
		}

		premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstTb = (TextView) findViewById(R.id.editText210);
		if (premiumBeforeGstTb.getText().toString().equals("")) {
			premiumBeforeGstTb.setText(premiumBeforeGstValue);
		} else {
			premiumBeforeGstTb.setText("");
		}

		gstCalValue = intent.getStringExtra("GST_CAL");
		gstCalTb = (TextView) findViewById(R.id.editText121);
		if (gstCalTb.getText().toString().equals("")) {
			gstCalTb.setText(gstCalValue);
		} else {
			gstCalTb.setText("");
		}

		otherCessValue = intent.getStringExtra("OTHER_CESS");
		other_cess_Tb = (TextView) findViewById(R.id.editText999);
		if (other_cess_Tb.getText().toString().equals("")) {
			other_cess_Tb.setText(otherCessValue);
		} else {
			other_cess_Tb.setText("");
		}

		premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstTb = (TextView) findViewById(R.id.editText122);
		if (premiumAfterGstTb.getText().toString().equals("")) {
			premiumAfterGstTb.setText(premiumAfterGstValue);
		} else {
			premiumAfterGstTb.setText("");
		}

		// These five extras are not shown on screen; they are only kept so the listener can
		// forward them.
		elecAccValue = intent.getStringExtra("ELEC_ACC");
		nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
		cngIdvValue = intent.getStringExtra("CNG_IDV");
		otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
		ncbPerValue = intent.getStringExtra("NCB_PER");

		// Forwarded unchanged under the same lowercase key, like the three user extras that
		// follow.
		type = intent.getStringExtra("type");

		usernameValue = intent.getStringExtra("username");
		emailValue = intent.getStringExtra("email");
		mobileValue = intent.getStringExtra("mobile");

		next1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The new Intent reuses every key name from the incoming one, so Gsvia can read
				// the same keys this screen reads.
				Intent intent = new Intent(v.getContext(), Gsvia.class);
				intent.putExtra("IDV", idvValue);
				intent.putExtra("YOM", yomValue);
				intent.putExtra("ZONE", zoneValue);
				intent.putExtra("BVR", bvrValue);
				intent.putExtra("BOV", bovValue);
				intent.putExtra("CNG_KIT", cngKitValue);
				intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
				intent.putExtra("IMT", imtValue);
				intent.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDisValue);
				intent.putExtra("DOODP", doodpValue);
				intent.putExtra("LOODP", loodpValue);
				intent.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbValue);
				intent.putExtra("NCB", ncbValue);
				intent.putExtra("NET_A", netAValue);
				intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
				intent.putExtra("RTPPD", rtppdValue);
				intent.putExtra("CNG", cngValue);
				intent.putExtra("PA", paValue);
				intent.putExtra("LL", llValue);
				intent.putExtra("LLE", lleValue);
				intent.putExtra("LLP", llpValue);
				intent.putExtra("TLP", tlpValue);
				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
				intent.putExtra("GST_CAL", gstCalValue);
				intent.putExtra("OTHER_CESS", otherCessValue);
				intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
				intent.putExtra("ELEC_ACC", elecAccValue);
				intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
				intent.putExtra("CNG_IDV", cngIdvValue);
				intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
				intent.putExtra("NCB_PER", ncbPerValue);

				intent.putExtra("type", type);

				intent.putExtra("username", usernameValue);
				intent.putExtra("email", emailValue);
				intent.putExtra("mobile", mobileValue);
				// Request code 0 identifies this launch if Gsvia returns a result to this
				// activity.
				startActivityForResult(intent, 0);

			}
		});
	}


	protected void openDatabase() {
		// Opens the app-private database file "vehicle", creating it on first use, and keeps the
		// handle in the shared field.
		database = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
	}

	protected void showRecords() {

		int index = 0;
		// Reads column 0 of the cursor's current row, which for the max(amb_id) query would be the
		// single amb_id value, and may be null if the table is empty.
		auto_id = cursor.getString(index);
	}

	protected void showRecords_1() {

		int index = 1;
		String _name1 = cursor.getString(index);
		// Takes the phone value by position, so it relies on the fourth column of the queried
		// table being the one meant here.
		String _phone_no1 = cursor.getString(3);
		_name = _name1;
		_phone_no = _phone_no1;
	}
}
