/*
 * Shows a motor premium breakdown handed over by the previous screen and passes the same figures
 * on to the next one. onCreate reads each value by key from the launching Intent and puts it in
 * its matching TextView. It then makes Back close the screen and Next start Gsvia with the same
 * keys plus the user's type, username, email and mobile. Every value stays a string: nothing here
 * is parsed, checked or recalculated. The database and cursor helpers at the end sit outside this
 * flow and are not called from onCreate.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
import in.drarono.motorinsurancecalculaterpro.gsa.Gsvia;

public class Gsp28Next extends AppCompatActivity {


	TextView title;
	String titleName;

	DatabaseHandler db = new DatabaseHandler(this);

	final Context context = this;


	Button next, save, share;

	Spinner spn;
	private SQLiteDatabase database;
	/**
	 * Returns one row with one column aliased two_wheeler_id, the highest id in two_wheeler; in
	 * SQLite, max over an empty table gives NULL rather than no row.
	 */
	private static final String SELECT_SQL = "SELECT max(two_wheeler_id) as two_wheeler_id FROM two_wheeler";
	/**
	 * Selects every column, so column positions follow the member table's declared order;
	 * showRecords_1 depends on positions 1 and 3 staying put.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	/**
	 * Raw strings exactly as received from the Intent; each is null when the caller did not supply
	 * its key.
	 */
	String type, username, email, mobile, idv, yom, cc, zone, nop, vbr, bv, av, cngKit, basicOdPremium, imt, antiTheft, basicOdBeforeDiscount, doodp, loodp, basicOdAfterDiscount, noClaim, netA, otherAddOn, vas, totalAddOn, basicLiability, pc, cng, pa, ll, rtpp, totalLiability, premiumBeforeGst, gstCal, otherCess, premiumAfterGst, elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
	private Cursor cursor;
	String autoId, autoId1;
	String name, phoneNo;
	/**
	 * One view per displayed figure, each bound in onCreate; the layout ids do not follow field
	 * order (zoneField is editText102, ccField is editText103), so match them by id, not by
	 * sequence.
	 */
	TextView idvField, yomField, ccField, zoneField, nopField, vbrField, bvField, avField, cngKitField, basicOdPremiumField, imtField, antiTheftField, basicOdBeforeDiscountField, doodpField, loodpField, basicOdAfterDiscountField, noClaimField, netAField, otherAddOnField, vasField, totalAddOnField, basicLiabilityField, pcField, cngField, paField, llField, rtppdField, totalLiabilityField, premiumBeforeGstField, gstCalField, otherCessField, premiumAfterGstField;
	TextView valueView31, valueView32;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups find
		// nothing.
		setContentView(R.layout.activity_two_wheeler_next);

		Intent intent = getIntent();
		// When the caller omits "title", this is null and TextView.setText shows empty text rather
		// than failing.
		titleName = intent.getStringExtra("title");


		title = findViewById(R.id.title);
		title.setText(titleName);
		// Back only finishes this activity, returning to whatever launched it without setting a
		// result.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Gsp28Next.this.finish();
			}
		});
		next = findViewById(R.id.next);


		// Each block below follows one pattern: read an extra, find its view, and show the value
		// only if the view currently holds empty text. If the view already shows any text,
		// whatever its source, it is cleared instead and the incoming value is not displayed.
		// Example: the view is empty and IDV is "50000", so it shows "50000"; the view holds "0",
		// so it shows "".
		idv = intent.getStringExtra("IDV");
		idvField = findViewById(R.id.editText100);
		if (idvField.getText().toString().equals("")) {
			idvField.setText(idv);
		} else {
			idvField.setText("");
		}

		yom = intent.getStringExtra("YOM");
		yomField = findViewById(R.id.editText101);
		if (yomField.getText().toString().equals("")) {
			yomField.setText(yom);
		} else {
			yomField.setText("");
		}

		cc = intent.getStringExtra("CC");
		ccField = findViewById(R.id.editText103);
		if (ccField.getText().toString().equals("")) {
			ccField.setText(cc);
		} else {
			ccField.setText("");
		}

		zone = intent.getStringExtra("ZONE");
		zoneField = findViewById(R.id.editText102);
		if (zoneField.getText().toString().equals("")) {
			zoneField.setText(zone);
		} else {
			zoneField.setText("");
		}

		nop = intent.getStringExtra("NOP");
		nopField = findViewById(R.id.editText131);
		if (nopField.getText().toString().equals("")) {
			nopField.setText(nop);
		} else {
			nopField.setText("");
		}

		vbr = intent.getStringExtra("VBR");
		vbrField = findViewById(R.id.editText104);
		if (vbrField.getText().toString().equals("")) {
			vbrField.setText(vbr);
		} else {
			vbrField.setText("");
		}

		bv = intent.getStringExtra("BV");
		bvField = findViewById(R.id.editText105);
		if (bvField.getText().toString().equals("")) {
			bvField.setText(bv);
		} else {
			bvField.setText("");
		}

		av = intent.getStringExtra("AV");
		avField = findViewById(R.id.editText1055);
		if (avField.getText().toString().equals("")) {
			avField.setText(av);
		} else {
			avField.setText("");
		}

		cngKit = intent.getStringExtra("CNG_KIT");
		cngKitField = findViewById(R.id.editText1056);
		if (cngKitField.getText().toString().equals("")) {
			cngKitField.setText(cngKit);
		} else {
			cngKitField.setText("");
		}

		basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumField = findViewById(R.id.editText1057);
		if (basicOdPremiumField.getText().toString().equals("")) {
			basicOdPremiumField.setText(basicOdPremium);
		} else {
			basicOdPremiumField.setText("");
		}

		imt = intent.getStringExtra("IMT");
		imtField = findViewById(R.id.editText1058);
		if (imtField.getText().toString().equals("")) {
			imtField.setText(imt);
		} else {
			imtField.setText("");
		}


		antiTheft = intent.getStringExtra("ANTI_THEFT");
		antiTheftField = findViewById(R.id.editText1059);
		if (antiTheftField.getText().toString().equals("")) {
			antiTheftField.setText(antiTheft);
		} else {
			antiTheftField.setText("");
		}

		basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
		basicOdBeforeDiscountField = findViewById(R.id.editText1060);
		if (basicOdBeforeDiscountField.getText().toString().equals("")) {
			basicOdBeforeDiscountField.setText(basicOdBeforeDiscount);
		} else {
			basicOdBeforeDiscountField.setText("");
		}

		doodp = intent.getStringExtra("DOODP");
		doodpField = findViewById(R.id.editText1061);
		if (doodpField.getText().toString().equals("")) {
			doodpField.setText(doodp);
		} else {
			doodpField.setText("");
		}

		loodp = intent.getStringExtra("LOODP");
		loodpField = findViewById(R.id.editText1062);
		if (loodpField.getText().toString().equals("")) {
			loodpField.setText(loodp);
		} else {
			loodpField.setText("");
		}


		basicOdAfterDiscount = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
		basicOdAfterDiscountField = findViewById(R.id.editText1063);
		if (basicOdAfterDiscountField.getText().toString().equals("")) {
			basicOdAfterDiscountField.setText(basicOdAfterDiscount);
		} else {
			basicOdAfterDiscountField.setText("");
		}

		noClaim = intent.getStringExtra("NO_CLAIM");
		noClaimField = findViewById(R.id.editText110);
		if (noClaimField.getText().toString().equals("")) {
			noClaimField.setText(noClaim);
		} else {
			noClaimField.setText("");
		}

		netA = intent.getStringExtra("NET_A");
		netAField = findViewById(R.id.editText111);
		if (netAField.getText().toString().equals("")) {
			netAField.setText(netA);
		} else {
			netAField.setText("");
		}

		otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
		otherAddOnField = findViewById(R.id.editText114);
		if (otherAddOnField.getText().toString().equals("")) {
			otherAddOnField.setText(otherAddOn);
		} else {
			otherAddOnField.setText("");
		}

		vas = intent.getStringExtra("VAS");
		vasField = findViewById(R.id.editText115);
		if (vasField.getText().toString().equals("")) {
			vasField.setText(vas);
		} else {
			vasField.setText("");
		}

		totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnField = findViewById(R.id.editText116);
		if (totalAddOnField.getText().toString().equals("")) {
			totalAddOnField.setText(totalAddOn);
		} else {
			totalAddOnField.setText("");
		}

		basicLiability = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityField = findViewById(R.id.editText130);
		if (basicLiabilityField.getText().toString().equals("")) {
			basicLiabilityField.setText(basicLiability);
		} else {
			basicLiabilityField.setText("");
		}

		pc = intent.getStringExtra("PC");
		pcField = findViewById(R.id.editText132);
		if (pcField.getText().toString().equals("")) {
			pcField.setText(pc);
		} else {
			pcField.setText("");
		}

		cng = intent.getStringExtra("CNG");
		cngField = findViewById(R.id.editText133);
		if (cngField.getText().toString().equals("")) {
			cngField.setText(cng);
		} else {
			cngField.setText("");
		}


		pa = intent.getStringExtra("PA");
		paField = findViewById(R.id.editText117);
		if (paField.getText().toString().equals("")) {
			paField.setText(pa);
		} else {
			paField.setText("");
		}

		ll = intent.getStringExtra("LL");
		llField = findViewById(R.id.editText134);
		if (llField.getText().toString().equals("")) {
			llField.setText(ll);
		} else {
			llField.setText("");
		}

		// The extra key here is "RTPPD" while the variable is rtpp; the Next handler forwards it
		// under "RTPPD" again, so any rename must change both places together.
		rtpp = intent.getStringExtra("RTPPD");
		rtppdField = findViewById(R.id.editText135);
		if (rtppdField.getText().toString().equals("")) {
			rtppdField.setText(rtpp);
		} else {
			rtppdField.setText("");
		}

		totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityField = findViewById(R.id.editText136);
		if (totalLiabilityField.getText().toString().equals("")) {
			totalLiabilityField.setText(totalLiability);
		} else {
			totalLiabilityField.setText("");
		}

		premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstField = findViewById(R.id.editText120);
		if (premiumBeforeGstField.getText().toString().equals("")) {
			premiumBeforeGstField.setText(premiumBeforeGst);
		} else {
			premiumBeforeGstField.setText("");
		}

		gstCal = intent.getStringExtra("GST_CAL");
		gstCalField = findViewById(R.id.editText121);
		if (gstCalField.getText().toString().equals("")) {
			gstCalField.setText(gstCal);
		} else {
			gstCalField.setText("");
		}

		// OTHER_CESS goes to editText999, outside the numbering run used by the other figures, so
		// search by this id when editing the layout.
		otherCess = intent.getStringExtra("OTHER_CESS");
		otherCessField = findViewById(R.id.editText999);
		if (otherCessField.getText().toString().equals("")) {
			otherCessField.setText(otherCess);
		} else {
			otherCessField.setText("");
		}

		premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstField = findViewById(R.id.editText122);
		if (premiumAfterGstField.getText().toString().equals("")) {
			premiumAfterGstField.setText(premiumAfterGst);
		} else {
			premiumAfterGstField.setText("");
		}

		// These five values are never displayed; they are read only so that Next can pass them
		// through to Gsvia unchanged.
		elecAcc = intent.getStringExtra("ELEC_ACC");
		nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
		cngIdv = intent.getStringExtra("CNG_IDV");
		otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
		ncbPer = intent.getStringExtra("NCB_PER");



		// User identity extras, kept only to hand on to the next screen.
		type = intent.getStringExtra("type");
		username = intent.getStringExtra("username");
		email = intent.getStringExtra("email");
		mobile = intent.getStringExtra("mobile");


		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {


				// The extras come from the strings stored in onCreate, not from the views' current
				// text. A value that was cleared on screen is therefore still sent, and a null
				// input is forwarded as null. The keys must match the ones Gsvia reads.
				Intent intent = new Intent(v.getContext(), Gsvia.class);
				intent.putExtra("IDV", idv);
				intent.putExtra("YOM", yom);
				intent.putExtra("CC", cc);
				intent.putExtra("ZONE", zone);
				intent.putExtra("NOP", nop);
				intent.putExtra("VBR", vbr);
				intent.putExtra("BV", bv);
				intent.putExtra("AV", av);
				intent.putExtra("CNG_KIT", cngKit);
				intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
				intent.putExtra("IMT", imt);
				intent.putExtra("ANTI_THEFT", antiTheft);
				intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
				intent.putExtra("DOODP", doodp);
				intent.putExtra("LOODP", loodp);
				intent.putExtra("BASIC_OD_AFTER_DISCOUNT", basicOdAfterDiscount);
				intent.putExtra("NO_CLAIM", noClaim);
				intent.putExtra("NET_A", netA);
				intent.putExtra("OTHER_ADD_ON", otherAddOn);
				intent.putExtra("VAS", vas);
				intent.putExtra("TOTAL_ADD_ON", totalAddOn);


				// The liability group follows the own-damage and add-on groups; order does not
				// matter to the Intent, but each key must match its reader exactly, case included.
				intent.putExtra("BASIC_LIABILITY", basicLiability);
				intent.putExtra("PC", pc);
				intent.putExtra("CNG", cng);
				intent.putExtra("PA", pa);
				intent.putExtra("LL", ll);
				intent.putExtra("RTPPD", rtpp);
				intent.putExtra("TOTAL_LIABILITY", totalLiability);

				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
				intent.putExtra("GST_CAL", gstCal);
				intent.putExtra("OTHER_CESS", otherCess);
				intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

				// Accessory, CNG IDV and percentage values are passed along even though this
				// screen does not show them, so the next screen can still use the original inputs.
				intent.putExtra("ELEC_ACC", elecAcc);
				intent.putExtra("NON_ELEC_ACC", nonElecAcc);
				intent.putExtra("CNG_IDV", cngIdv);

				intent.putExtra("OTHER_CESS_PER", otherCessPer);
				intent.putExtra("NCB_PER", ncbPer);
				
				intent.putExtra("type", type);
				intent.putExtra("username", username);
				intent.putExtra("email", email);
				intent.putExtra("mobile", mobile);

				// Launched with request code 0, the value any result callback would use to tell
				// this launch apart.
				startActivityForResult(intent, 0);

			}
		});
	}


	/**
	 * Opens the app-private "vehicle" database, creating it if it does not exist, and stores the
	 * handle in database; this must run before anything queries through that handle.
	 */
	protected void openDatabase() {
		database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
	}
	/**
	 * Copies column 0 of the cursor's current row, which is the two_wheeler_id alias when the
	 * cursor comes from SELECT_SQL. The cursor must be non-null and positioned on a row, for
	 * example after moveToFirst returns true, or getString throws; a NULL column yields a null
	 * autoId.
	 */
	protected void showRecords() {
		autoId = cursor.getString(0);
	}
	/**
	 * Requires a cursor positioned on a row of the SELECT_SQL_1 result. Both values are
	 * overwritten on every call, so only the last row read is kept.
	 */
	protected void showRecords_1() {
		// Member row: column 1 holds the name, column 3 the phone number
		name = cursor.getString(1);
		phoneNo = cursor.getString(3);
	}

}
