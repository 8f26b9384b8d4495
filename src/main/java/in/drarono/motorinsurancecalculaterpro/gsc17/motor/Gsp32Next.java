/*
 * Shows a premium breakdown that arrives as string extras from the previous screen, and passes the
 * same values on to the next screen. onCreate reads each extra into a String field and copies most
 * of them into matching TextViews from the layout. It also wires a back button that finishes the
 * screen and a next button that puts every field, including several with no view here, into a new
 * Intent for Gsvia. What is forwarded comes from the String fields, not from the views. The
 * database helpers at the end open a private "vehicle" database and copy columns out of the cursor
 * field, which the caller must set and position first.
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

/**
 * Each extra has a String field, which holds the raw value, and, for most extras, a TextView that
 * shows it; the next button reads only the String fields.
 */
public class Gsp32Next extends AppCompatActivity {

	TextView title;
	Button save;
	Button share;
	Spinner spn;
	TextView idvView;
	String idv;
	TextView yomView;
	String yom;
	TextView zoneView;
	String zone;
	TextView vbrView;
	String vbr;
	TextView bvView;
	String bv;
	TextView eaView;
	String ea;
	TextView cngKitView;
	String cngKit;
	TextView basicOdPremiumView;
	String basicOdPremium;
	TextView imtView;
	String imt;
	TextView bodbdView;
	String bodbd;
	TextView doodpView;
	String doodp;

	TextView loodpView;
	String loodp;
	TextView bodbncbView;
	String bodbncb;
	TextView noClaimView;
	String noClaim;
	TextView netAView;
	String netA;
	TextView zdView;
	String zd;
	TextView rsaView;
	String rsa;
	TextView oacView;
	String oac;
	TextView vasView;
	String vas;
	TextView totalAddOnView;
	String totalAddOn;
	TextView basicLiabilityView;
	String basicLiability;
	TextView rtppdView;
	String rtppd;
	TextView cngView;
	String cng;
	TextView paView;
	String pa;
	TextView llView;
	String ll;
	TextView totalLiabilityView;
	String totalLiability;
	TextView premiumBeforeGstView;
	String premiumBeforeGst;
	TextView gstCal2View;
	String gstCal2;
	TextView premiumAfterGstView;
	String premiumAfterGst;
	/**
	 * These extras are kept only so they can be forwarded; apart from OTHER_CESS, which does
	 * appear in otherCessView, none of them is shown on this screen.
	 */
	String otherCess;
	String elecAcc;
	String nonElecAcc;
	String cngIdv;
	String otherCessPer;
	String ncbPer;

	TextView spareView30;
	TextView spareView31;
	TextView spareView32;

	TextView gstCal1View;
	String gstCal1;
	TextView otherCessView;

	Button next;

	String title_name;

	/**
	 * Filled only by showRecords from column 0 of the current cursor row.
	 */
	String auto_id;
	String auto_id1;

	/**
	 * _name and _phone_no are set by showRecords_1; username, email and mobile come from the
	 * incoming intent and are only passed on.
	 */
	String _name, _phone_no,username,email,mobile;

	/**
	 * Both are set outside onCreate: database by openDatabase, and cursor by whoever queries it
	 * before calling either showRecords method.
	 */
	private SQLiteDatabase database;
	private Cursor cursor;
	/**
	 * Returns one row with one column, the largest id in the table, aliased to the column's own
	 * name; on an empty table that value is SQL NULL.
	 */
	private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_public_id) as three_wheeler_gcv_public_id FROM three_wheeler_gcv_public";
	/**
	 * SELECT * returns columns in table-definition order, which is what showRecords_1 relies on
	 * when it reads by index.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	String type;

	/**
	 * Built while instance fields are initialised, which is before onCreate runs, with this
	 * activity passed as its context.
	 */
	DatabaseHandler databaseHandler=new DatabaseHandler(this);
	/**
	 * Refers to the same object as the activity itself.
	 */
	final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every id looked up below must exist in this layout; if one is missing, findViewById
		// returns null and the setText that follows throws a NullPointerException.
		setContentView(R.layout.activity_three_wheeler_gcv_public_next);

		// A key that is absent gives null from getStringExtra, and a null field is forwarded as
		// null by the next button.
		Intent intent = getIntent();
		title_name = intent.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);
		// Finishing pops this screen and returns to the one that started it, without passing back
		// a result.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}});
		next = (Button) findViewById(R.id.next);

		// getting attached intent data
		idv = intent.getStringExtra("IDV");
		idvView = (TextView) findViewById(R.id.editText100);
		// The extra is shown only if the layout leaves the view empty; if the layout gives the
		// view any text, that text is cleared and the extra is not shown. For example, a blank
		// view with IDV "250000" ends up showing 250000. TextView shows a null extra as empty, so
		// a missing key also leaves the view blank. Every view-backed extra below uses the same
		// pattern.
		if(idvView.getText().toString().equals("")) {
			idvView.setText(idv);
		} else {
			idvView.setText("");
		}

		// getting attached intent data
		yom = intent.getStringExtra("YOM");
		yomView = (TextView) findViewById(R.id.editText101);
		if(yomView.getText().toString().equals("")) {
			yomView.setText(yom);
		} else {
			yomView.setText("");
		}

		// getting attached intent data
		zone = intent.getStringExtra("ZONE");
		zoneView = (TextView) findViewById(R.id.editText102);
		if(zoneView.getText().toString().equals("")) {
			zoneView.setText(zone);
		} else {
			zoneView.setText("");
		}

		// getting attached intent data
		vbr = intent.getStringExtra("VBR");
		vbrView = (TextView) findViewById(R.id.editText104);
		if(vbrView.getText().toString().equals("")) {
			vbrView.setText(vbr);
		} else {
			vbrView.setText("");
		}

		// getting attached intent data
		bv = intent.getStringExtra("BV");
		bvView = (TextView) findViewById(R.id.editText105);
		if(bvView.getText().toString().equals("")) {
			bvView.setText(bv);
		} else {
			bvView.setText("");
		}

		// getting attached intent data
		ea = intent.getStringExtra("EA");
		// The id here does not follow the numbering of the neighbouring fields, so the layout must
		// define editText1055 for this lookup to succeed.
		eaView = (TextView) findViewById(R.id.editText1055);
		if(eaView.getText().toString().equals("")) {
			eaView.setText(ea);
		} else {
			eaView.setText("");
		}

		// getting attached intent data
		cngKit = intent.getStringExtra("CNG_KIT");
		cngKitView = (TextView) findViewById(R.id.editText206);
		if(cngKitView.getText().toString().equals("")) {
			cngKitView.setText(cngKit);
		} else {
			cngKitView.setText("");
		}

		// getting attached intent data
		basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumView = (TextView) findViewById(R.id.editText207);
		if(basicOdPremiumView.getText().toString().equals("")) {
			basicOdPremiumView.setText(basicOdPremium);
		} else {
			basicOdPremiumView.setText("");
		}

		// getting attached intent data
		imt = intent.getStringExtra("IMT");
		imtView = (TextView) findViewById(R.id.editText1061);
		if(imtView.getText().toString().equals("")) {
			imtView.setText(imt);
		} else {
			imtView.setText("");
		}

		// getting attached intent data
		bodbd = intent.getStringExtra("BODBD");
		bodbdView = (TextView) findViewById(R.id.editText106);
		if(bodbdView.getText().toString().equals("")) {
			bodbdView.setText(bodbd);
		} else {
			bodbdView.setText("");
		}

		// getting attached intent data
		doodp = intent.getStringExtra("DOODP");
		doodpView = (TextView) findViewById(R.id.editText109);
		if(doodpView.getText().toString().equals("")) {
			doodpView.setText(doodp);
		} else {
			doodpView.setText("");
		}

		// getting attached intent data
		loodp = intent.getStringExtra("LOODP");
		loodpView = (TextView) findViewById(R.id.editText125);
		if(loodpView.getText().toString().equals("")) {
			loodpView.setText(loodp);
		} else {
			loodpView.setText("");
		}

		// getting attached intent data
		bodbncb = intent.getStringExtra("BODBNCB");
		bodbncbView = (TextView) findViewById(R.id.editText126);
		if(bodbncbView.getText().toString().equals("")) {
			bodbncbView.setText(bodbncb);
		} else {
			bodbncbView.setText("");
		}

		// getting attached intent data
		noClaim = intent.getStringExtra("NO_CLAIM");
		noClaimView = (TextView) findViewById(R.id.editText127);
		if(noClaimView.getText().toString().equals("")) {
			noClaimView.setText(noClaim);
		} else {
			noClaimView.setText("");
		}

		// getting attached intent data
		netA = intent.getStringExtra("NET_A");
		netAView = (TextView) findViewById(R.id.editText128);
		if(netAView.getText().toString().equals("")) {
			netAView.setText(netA);
		} else {
			netAView.setText("");
		}

		// getting attached intent data
		zd = intent.getStringExtra("ZD");
		zdView = (TextView) findViewById(R.id.editText1000);
		if(zdView.getText().toString().equals("")) {
			zdView.setText(zd);
		} else {
			zdView.setText("");
		}

		// getting attached intent data
		rsa = intent.getStringExtra("RSA");
		rsaView = (TextView) findViewById(R.id.editText1001);
		if(rsaView.getText().toString().equals("")) {
			rsaView.setText(rsa);
		} else {
			rsaView.setText("");
		}

		// getting attached intent data
		oac = intent.getStringExtra("OAC");
		oacView = (TextView) findViewById(R.id.editText117);
		if(oacView.getText().toString().equals("")) {
			oacView.setText(oac);
		} else {
			oacView.setText("");
		}

		// getting attached intent data
		vas = intent.getStringExtra("VAS");
		vasView = (TextView) findViewById(R.id.editText1003);
		if(vasView.getText().toString().equals("")) {
			vasView.setText(vas);
		} else {
			vasView.setText("");
		}

		// getting attached intent data
		totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnView = (TextView) findViewById(R.id.editText212);
		if(totalAddOnView.getText().toString().equals("")) {
			totalAddOnView.setText(totalAddOn);
		} else {
			totalAddOnView.setText("");
		}

		// getting attached intent data
		basicLiability = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityView = (TextView) findViewById(R.id.editText114);
		if(basicLiabilityView.getText().toString().equals("")) {
			basicLiabilityView.setText(basicLiability);
		} else {
			basicLiabilityView.setText("");
		}

		// getting attached intent data
		rtppd = intent.getStringExtra("RTPPD");
		rtppdView = (TextView) findViewById(R.id.editText135);
		if(rtppdView.getText().toString().equals("")) {
			rtppdView.setText(rtppd);
		} else {
			rtppdView.setText("");
		}

		// getting attached intent data
		cng = intent.getStringExtra("CNG");
		cngView = (TextView) findViewById(R.id.editText213);
		if(cngView.getText().toString().equals("")) {
			cngView.setText(cng);
		} else {
			cngView.setText("");
		}

		// getting attached intent data
		pa = intent.getStringExtra("PA");
		paView = (TextView) findViewById(R.id.editText115);
		if(paView.getText().toString().equals("")) {
			paView.setText(pa);
		} else {
			paView.setText("");
		}

		// getting attached intent data
		ll = intent.getStringExtra("LL");
		llView = (TextView) findViewById(R.id.editText116);
		if(llView.getText().toString().equals("")) {
			llView.setText(ll);
		} else {
			llView.setText("");
		}

		// getting attached intent data
		totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView = (TextView) findViewById(R.id.editText118);
		if(totalLiabilityView.getText().toString().equals("")) {
			totalLiabilityView.setText(totalLiability);
		} else {
			totalLiabilityView.setText("");
		}

		// getting attached intent data
		premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
		if(premiumBeforeGstView.getText().toString().equals("")) {
			premiumBeforeGstView.setText(premiumBeforeGst);
		} else {
			premiumBeforeGstView.setText("");
		}

		// getting attached intent data
		gstCal2 = intent.getStringExtra("GST_CAL2");
		gstCal2View = (TextView) findViewById(R.id.editText121);
		if(gstCal2View.getText().toString().equals("")) {
			gstCal2View.setText(gstCal2);
		} else {
			gstCal2View.setText("");
		}

		// getting attached intent data
		gstCal1 = intent.getStringExtra("GST_CAL1");
		gstCal1View = (TextView) findViewById(R.id.editText123);
		if(gstCal1View.getText().toString().equals("")) {
			gstCal1View.setText(gstCal1);
		} else {
			gstCal1View.setText("");
		}

		// getting attached intent data
		otherCess = intent.getStringExtra("OTHER_CESS");
		// OTHER_CESS has a view but no TextView of its own among the fields above; otherCessView
		// is declared next to gstCal1View.
		otherCessView = (TextView) findViewById(R.id.editText999);
		if(otherCessView.getText().toString().equals("")) {
			otherCessView.setText(otherCess);
		} else {
			otherCessView.setText("");
		}


		// getting attached intent data
		premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstView = (TextView) findViewById(R.id.editText122);
		if(premiumAfterGstView.getText().toString().equals("")) {
			premiumAfterGstView.setText(premiumAfterGst);
		} else {
			premiumAfterGstView.setText("");
		}

		// getting attached intent data
		elecAcc = intent.getStringExtra("ELEC_ACC");

		// getting attached intent data
		nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");

		// getting attached intent data
		cngIdv = intent.getStringExtra("CNG_IDV");

		// getting attached intent data
		otherCessPer = intent.getStringExtra("OTHER_CESS_PER");

		// getting attached intent data
		ncbPer = intent.getStringExtra("NCB_PER");

		// getting attached intent data
		type = intent.getStringExtra("type");

		// getting attached intent data
		username = intent.getStringExtra("username");

		// getting attached intent data
		email = intent.getStringExtra("email");

		// getting attached intent data
		mobile = intent.getStringExtra("mobile");

		// Clicks happen only after onCreate has returned, so every field the listener reads has
		// already been given its value from the intent.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// v.getContext() is this activity, so Gsvia is started from this screen and stays
				// above it in the back stack.
				Intent intent = new Intent(v.getContext(), Gsvia.class);
				// The values come from the String fields captured in onCreate, so clearing a view
				// with the else branch above does not change what is sent on.
				intent.putExtra("IDV", idv);
				intent.putExtra("YOM", yom);
				intent.putExtra("ZONE", zone);
				intent.putExtra("VBR", vbr);
				intent.putExtra("BV", bv);
				intent.putExtra("EA", ea);
				intent.putExtra("CNG_KIT", cngKit);
				intent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
				intent.putExtra("IMT", imt);
				intent.putExtra("BODBD", bodbd);
				intent.putExtra("DOODP", doodp);
				intent.putExtra("LOODP", loodp);
				intent.putExtra("BODBNCB", bodbncb);
				intent.putExtra("NO_CLAIM", noClaim);
				intent.putExtra("NET_A", netA);
				intent.putExtra("ZD", zd);
				intent.putExtra("RSA", rsa);
				intent.putExtra("OAC", oac);
				intent.putExtra("VAS", vas);
				intent.putExtra("TOTAL_ADD_ON", totalAddOn);
				intent.putExtra("BASIC_LIABILITY", basicLiability);
				intent.putExtra("RTPPD", rtppd);
				intent.putExtra("CNG", cng);
				intent.putExtra("PA", pa);
				intent.putExtra("LL", ll);
				intent.putExtra("TOTAL_LIABILITY", totalLiability);
				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
				intent.putExtra("GST_CAL2", gstCal2);
				intent.putExtra("GST_CAL1", gstCal1);
				intent.putExtra("OTHER_CESS", otherCess);
				intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
				// These five values have no view on this screen; they pass straight through so the
				// next screen gets the same set of keys this one received.
				intent.putExtra("ELEC_ACC", elecAcc);
				intent.putExtra("NON_ELEC_ACC", nonElecAcc);
				intent.putExtra("CNG_IDV", cngIdv);
				intent.putExtra("OTHER_CESS_PER", otherCessPer);
				intent.putExtra("NCB_PER", ncbPer);
				// Passes the account details straight through under the same keys they arrived
				// with.
				intent.putExtra("type", type);
				intent.putExtra("username", username);
				intent.putExtra("email", email);
				intent.putExtra("mobile", mobile);

				// Request code 0 tags this launch; this screen is not finished, so going back from
				// Gsvia returns here with the same values.
				startActivityForResult(intent, 0);
			}
		});

	}

	/**
	 * openOrCreateDatabase creates the "vehicle" file if it does not exist; MODE_PRIVATE keeps it
	 * inside this app's storage. The handle is kept in the database field until closed.
	 */
	protected void openDatabase() {
		database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);

	}

	/**
	 * The cursor must already be on a row, for example after moveToFirst() returns true; otherwise
	 * getString throws CursorIndexOutOfBoundsException.
	 */
	protected void showRecords() {
		// With a cursor from SELECT_SQL, column 0 is the max id; on an empty table it is NULL, so
		// auto_id becomes null.
		auto_id = cursor.getString(0);
	}

	/**
	 * Same precondition as showRecords: the cursor must be positioned on a row before this is
	 * called.
	 */
	protected void showRecords_1() {
		// Indexes 1 and 3 are positions in the member table's column order, not names, so
		// reordering that table's columns changes which values land in _name and _phone_no.
		String name = cursor.getString(1);
		String phone_no = cursor.getString(3);
		_name = name;
		_phone_no = phone_no;
	}

}
