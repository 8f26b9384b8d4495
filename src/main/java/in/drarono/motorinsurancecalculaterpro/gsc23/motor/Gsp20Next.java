/*
 * Shows a read-only summary of premium figures received from the previous screen, and forwards the
 * same figures plus user details to the next screen. onCreate reads each value from the launching
 * Intent, keeps it in a String field and puts it into a matching TextView. The next button copies
 * the stored String fields, not the TextView contents, into a new Intent for Gsvia under the same
 * keys. The database members are separate: openDatabase opens a local store, and the two
 * showRecords methods copy columns from whatever row the shared cursor is on into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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

/**
 * One activity instance holds both the view references and the String values it forwards. The
 * Strings are set once in onCreate and are not changed afterwards by the code here.
 */
public class Gsp20Next extends AppCompatActivity {
	DatabaseHandler db = new DatabaseHandler(this);
	Button next, save, share;
	Spinner spinner;

	/**
	 * Same object as this; kept as a Context-typed alias.
	 */
	final Context context = this;

	/**
	 * Assigned only by openDatabase, so it stays null until that method runs.
	 */
	private SQLiteDatabase vehicleDb;
	/**
	 * Shared by showRecords and showRecords_1; whoever sets it must move it onto a row before
	 * either method reads from it.
	 */
	private Cursor cursor;

	/**
	 * The aggregate query returns exactly one row with one column, even on an empty table, where
	 * the value is SQL NULL. That single column is why showRecords reads index 0.
	 */
	private static final String SELECT_SQL = "SELECT max(erickshaw_goods_passenger_id) as erickshaw_goods_passenger_id FROM erickshaw_goods_passenger";
	/**
	 * Filled by showRecords from column 0 of SELECT_SQL's result.
	 */
	String autoId;
	/**
	 * SELECT * returns columns in table-definition order, so the fixed indexes used in
	 * showRecords_1 depend on the member table's schema.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	String autoId1;
	/**
	 * name and phoneNo are filled only by showRecords_1.
	 */
	String name;
	String phoneNo;

	String type;
	String username;
	String email;
	String mobile;
	String titleName;

	/**
	 * Header TextView whose text comes from the "title" extra.
	 */
	TextView title;
	TextView idvField;
	TextView yomField;

	TextView zoneField;
	TextView nopField;
	TextView vbrField;
	TextView bvField;
	TextView avField;
	TextView basicOdPremiumField;
	TextView imtField;
	TextView basicOdBeforeDiscountField;
	TextView doodpField;
	TextView loodpField;
	TextView basicOdBeforeNcbField;
	TextView noClaimField;
	TextView netAField;
	TextView vasField;
	TextView totalAddOnField;
	TextView basicLiabilityField;
	TextView pcField;
	TextView rtppdField;
	TextView paField;
	TextView llField;
	TextView totalLiabilityField;
	TextView premiumBeforeGstField;
	TextView gstCalField;
	TextView otherCessField;
	TextView premiumAfterGstField;
	TextView extraField26;
	TextView extraField27;
	TextView extraField28;
	TextView extraField29;
	TextView extraField30;
	TextView extraField31;
	TextView extraField32;

	/**
	 * Each String below holds the extra read under its upper-case key, and next passes it on
	 * unchanged.
	 */
	String idv;
	String yom;
	String zone;
	String nop;
	String vbr;
	String bv;
	String av;
	String basicOdPremium;
	String imt;
	String basicOdBeforeDiscount;
	String doodp;
	String loodp;
	String basicOdBeforeNcb;
	String noClaim;
	String netA;
	String vas;
	String totalAddOn;
	String basicLiability;
	String pc;
	String rtppd;
	String pa;
	String ll;
	String totalLiability;
	String premiumBeforeGst;
	String gstCal;
	String otherCess;
	String premiumAfterGst;
	/**
	 * These five values are never displayed here; they are only carried through to the next
	 * screen.
	 */
	String elecAcc;
	String nonElecAcc;
	String cngIdv;
	String otherCessPer;
	String ncbPer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_erickshaw_passenger_next);

		// Any key absent from the Intent makes getStringExtra return null, and that null is what
		// gets stored and later forwarded.
		Intent intent= getIntent();
		titleName = intent.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(titleName);
		// Back simply ends this activity, returning to whichever screen launched it.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) { finish(); }
		});

		next = (Button) findViewById(R.id.next);

		// Each block follows the same pattern: read the extra, find its view, then set the view to
		// the extra only if the view's current text is empty, otherwise set it to "". For example,
		// a view that starts blank with IDV "50000" in the Intent ends up showing "50000".
		idv = intent.getStringExtra("IDV");
		idvField = (TextView) findViewById(R.id.editText100);
		if (idvField.getText().toString().equals("")) {
			idvField.setText(idv);
		} else {
			idvField.setText("");
		}

		// Same read-then-fill pattern as the IDV block, keyed "YOM".
		yom = intent.getStringExtra("YOM");
		yomField = (TextView) findViewById(R.id.editText101);
		if (yomField.getText().toString().equals("")) {
			yomField.setText(yom);
		} else {
			yomField.setText("");
		}

		zone = intent.getStringExtra("ZONE");
		zoneField = (TextView) findViewById(R.id.editText102);
		if (zoneField.getText().toString().equals("")) {
			zoneField.setText(zone);
		} else {
			zoneField.setText("");
		}

		// The NOP value goes to editText131, so the view ids do not follow the order of the keys.
		nop = intent.getStringExtra("NOP");
		nopField = (TextView) findViewById(R.id.editText131);
		if (nopField.getText().toString().equals("")) {
			nopField.setText(nop);
		} else {
			nopField.setText("");
		}

		vbr = intent.getStringExtra("VBR");
		vbrField = (TextView) findViewById(R.id.editText104);
		if (vbrField.getText().toString().equals("")) {
			vbrField.setText(vbr);
		} else {
			vbrField.setText("");
		}

		bv = intent.getStringExtra("BV");
		bvField = (TextView) findViewById(R.id.editText105);
		if (bvField.getText().toString().equals("")) {
			bvField.setText(bv);
		} else {
			bvField.setText("");
		}

		// AV and BASIC_OD_PREMIUM use four-digit ids (editText1055, editText1060); match each key
		// to its id, not to its neighbours.
		av = intent.getStringExtra("AV");
		avField = (TextView) findViewById(R.id.editText1055);
		if (avField.getText().toString().equals("")) {
			avField.setText(av);
		} else {
			avField.setText("");
		}

		basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumField = (TextView) findViewById(R.id.editText1060);
		if (basicOdPremiumField.getText().toString().equals("")) {
			basicOdPremiumField.setText(basicOdPremium);
		} else {
			basicOdPremiumField.setText("");
		}

		imt = intent.getStringExtra("IMT");
		imtField = (TextView) findViewById(R.id.editText1061);
		if (imtField.getText().toString().equals("")) {
			imtField.setText(imt);
		} else {
			imtField.setText("");
		}

		basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
		basicOdBeforeDiscountField = (TextView) findViewById(R.id.editText1062);
		if (basicOdBeforeDiscountField.getText().toString().equals("")) {
			basicOdBeforeDiscountField.setText(basicOdBeforeDiscount);
		} else {
			basicOdBeforeDiscountField.setText("");
		}

		doodp = intent.getStringExtra("DOODP");
		doodpField = (TextView) findViewById(R.id.editText1063);
		if (doodpField.getText().toString().equals("")) {
			doodpField.setText(doodp);
		} else {
			doodpField.setText("");
		}

		loodp = intent.getStringExtra("LOODP");
		loodpField = (TextView) findViewById(R.id.editText1064);
		if (loodpField.getText().toString().equals("")) {
			loodpField.setText(loodp);
		} else {
			loodpField.setText("");
		}

		basicOdBeforeNcb = intent.getStringExtra("BASIC_OD_BEFORE_NCB");
		basicOdBeforeNcbField = (TextView) findViewById(R.id.editText1065);
		if (basicOdBeforeNcbField.getText().toString().equals("")) {
			basicOdBeforeNcbField.setText(basicOdBeforeNcb);
		} else {
			basicOdBeforeNcbField.setText("");
		}

		// From here the remaining blocks repeat the same pattern, each with its own key and view
		// id.
		noClaim = intent.getStringExtra("NO_CLAIM");
		noClaimField = (TextView) findViewById(R.id.editText110);
		if (noClaimField.getText().toString().equals("")) {
			noClaimField.setText(noClaim);
		} else {
			noClaimField.setText("");
		}

		netA = intent.getStringExtra("NET_A");
		netAField = (TextView) findViewById(R.id.editText111);
		if (netAField.getText().toString().equals("")) {
			netAField.setText(netA);
		} else {
			netAField.setText("");
		}

		vas = intent.getStringExtra("VAS");
		vasField = (TextView) findViewById(R.id.editText115);
		if (vasField.getText().toString().equals("")) {
			vasField.setText(vas);
		} else {
			vasField.setText("");
		}

		totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnField = (TextView) findViewById(R.id.editText116);
		if (totalAddOnField.getText().toString().equals("")) {
			totalAddOnField.setText(totalAddOn);
		} else {
			totalAddOnField.setText("");
		}

		basicLiability = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityField = (TextView) findViewById(R.id.editText130);
		if (basicLiabilityField.getText().toString().equals("")) {
			basicLiabilityField.setText(basicLiability);
		} else {
			basicLiabilityField.setText("");
		}

		// PC maps to editText316 while its neighbours are in the 130s; check the layout before
		// renumbering.
		pc = intent.getStringExtra("PC");
		pcField = (TextView) findViewById(R.id.editText316);
		if (pcField.getText().toString().equals("")) {
			pcField.setText(pc);
		} else {
			pcField.setText("");
		}

		rtppd = intent.getStringExtra("RTPPD");
		rtppdField = (TextView) findViewById(R.id.editText135);
		if (rtppdField.getText().toString().equals("")) {
			rtppdField.setText(rtppd);
		} else {
			rtppdField.setText("");
		}

		pa = intent.getStringExtra("PA");
		paField = (TextView) findViewById(R.id.editText117);
		if (paField.getText().toString().equals("")) {
			paField.setText(pa);
		} else {
			paField.setText("");
		}

		ll = intent.getStringExtra("LL");
		llField = (TextView) findViewById(R.id.editText134);
		if (llField.getText().toString().equals("")) {
			llField.setText(ll);
		} else {
			llField.setText("");
		}

		totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityField = (TextView) findViewById(R.id.editText136);
		if (totalLiabilityField.getText().toString().equals("")) {
			totalLiabilityField.setText(totalLiability);
		} else {
			totalLiabilityField.setText("");
		}

		premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
		if (premiumBeforeGstField.getText().toString().equals("")) {
			premiumBeforeGstField.setText(premiumBeforeGst);
		} else {
			premiumBeforeGstField.setText("");
		}

		gstCal = intent.getStringExtra("GST_CAL");
		gstCalField = (TextView) findViewById(R.id.editText121);
		if (gstCalField.getText().toString().equals("")) {
			gstCalField.setText(gstCal);
		} else {
			gstCalField.setText("");
		}

		// OTHER_CESS is shown in editText999, apart from the rest of the ids.
		otherCess = intent.getStringExtra("OTHER_CESS");
		otherCessField = (TextView) findViewById(R.id.editText999);
		if (otherCessField.getText().toString().equals("")) {
			otherCessField.setText(otherCess);
		} else {
			otherCessField.setText("");
		}

		premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstField = (TextView) findViewById(R.id.editText122);
		if (premiumAfterGstField.getText().toString().equals("")) {
			premiumAfterGstField.setText(premiumAfterGst);
		} else {
			premiumAfterGstField.setText("");
		}

		// Read but not shown, so these fields can be null if the previous screen did not supply
		// them.
		elecAcc = intent.getStringExtra("ELEC_ACC");

		nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");

		cngIdv = intent.getStringExtra("CNG_IDV");

		otherCessPer = intent.getStringExtra("OTHER_CESS_PER");

		ncbPer = intent.getStringExtra("NCB_PER");

		// User details passed through so later screens receive the same identity values.
		type = intent.getStringExtra("type");
		username = intent.getStringExtra("username");
		email = intent.getStringExtra("email");
		mobile = intent.getStringExtra("mobile");

		// The listener captures the fields, not the views, so any change to a TextView's text is
		// not what gets forwarded.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Keys mirror those read in onCreate; renaming a key here without also changing it
				// in Gsvia's reader would break the hand-off.
				Intent i = new Intent(view.getContext(), Gsvia.class);
				i.putExtra("IDV", idv);
				i.putExtra("YOM", yom);
				i.putExtra("ZONE", zone);
				i.putExtra("NOP", nop);
				i.putExtra("VBR", vbr);
				i.putExtra("BV", bv);
				i.putExtra("AV", av);
				i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
				i.putExtra("IMT", imt);
				i.putExtra("BASIC_OD_BEFORE_DISCOUNT", basicOdBeforeDiscount);
				i.putExtra("DOODP", doodp);
				i.putExtra("LOODP", loodp);
				i.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
				i.putExtra("NO_CLAIM", noClaim);
				i.putExtra("NET_A", netA);
				i.putExtra("VAS", vas);
				i.putExtra("TOTAL_ADD_ON", totalAddOn);
				i.putExtra("BASIC_LIABILITY", basicLiability);
				i.putExtra("PC", pc);
				i.putExtra("RTPPD", rtppd);
				i.putExtra("PA", pa);
				i.putExtra("LL", ll);
				i.putExtra("TOTAL_LIABILITY", totalLiability);
				i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
				i.putExtra("GST_CAL", gstCal);
				i.putExtra("OTHER_CESS", otherCess);
				i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
				i.putExtra("ELEC_ACC", elecAcc);
				i.putExtra("NON_ELEC_ACC", nonElecAcc);
				i.putExtra("CNG_IDV", cngIdv);
				i.putExtra("OTHER_CESS_PER", otherCessPer);
				i.putExtra("NCB_PER", ncbPer);
				i.putExtra("type", type);
				i.putExtra("username", username);
				i.putExtra("email", email);
				i.putExtra("mobile", mobile);
				// Request code 0 lets a returned result be matched to this launch.
				startActivityForResult(i, 0);
			}
		});

	}

	/**
	 * Creates the "vehicle" database file if it does not exist and opens it in private mode, so
	 * only this app can open it.
	 */
	protected void openDatabase()
	{
		vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
	}

	/**
	 * Requires cursor to be on the single row of SELECT_SQL's result; column 0 is the maximum id.
	 */
	protected void showRecords()
	{
		autoId=cursor.getString(0);
	}

	/**
	 * Reads column indexes 1 and 3 of the current member row into name and phoneNo. The cursor
	 * must be positioned on a row first, or getString has no row to read from.
	 */
	protected void showRecords_1()
	{
		String s0=cursor.getString(1);
		String s1=cursor.getString(3);
		name = s0;
		phoneNo = s1;
	}
}
