/*
 * An Android screen that shows a motor insurance premium breakdown it receives entirely as string
 * extras on its launching Intent. Each extra is copied into a String field and then into a
 * matching TextView, and a second group of extras is stored without being displayed. Pressing next
 * sends every stored value, under the same keys it arrived with, to Gsvia. The class also holds
 * helpers that open a private "vehicle" SQLite database and copy columns from a shared cursor into
 * fields; these helpers require that cursor to be positioned on a row first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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

public class Gsp37Next extends AppCompatActivity
{

	/**
	 * Created while the activity object is being constructed, before onCreate runs, with the
	 * activity itself passed in as the context.
	 */
	DatabaseHandler db = new DatabaseHandler(this);

	TextView title;
	/**
	 * Holds the "title" extra. It is null when the caller omits it, and TextView.setText then
	 * shows empty text.
	 */
	String title_name;
	TextView idvView;
	TextView yomView;
	TextView basicOdPremiumView;
	TextView imtView;
	TextView antiTheftView;
	TextView basicOdBeforeDiscountView;
	TextView doodpView;
	TextView loodpView;
	TextView basicOdAfterDiscountView;
	TextView noClaimView;
	TextView netAView;
	TextView otherAddOnView;
	TextView vasView;
	TextView totalAddOnView;
	TextView basicLiabilityView;
	TextView pcView;
	TextView cngView;
	TextView paView;
	TextView llView;
	TextView rtppdView;
	TextView totalLiabilityView;
	TextView premiumBeforeGstView;
	TextView gstCalView;
	TextView premiumAfterGstView;
	TextView textView31;
	TextView textView32;
	TextView zoneView;
	TextView nopView;
	TextView vbrView;
	TextView bvView;
	TextView avView;
	TextView cngKitView;
	TextView textView2;
	TextView otherCessView;
	
	/**
	 * These fields keep the raw extras apart from the views, so the next click forwards what was
	 * received rather than reading text back from the screen.
	 */
	String idv;
	String yom;
	String text2;
	String zone;
	String nop;
	String vbr;
	String bv;
	String av;
	String cngKit;
	String basicOdPremium;
	String imt;
	String antiTheft;
	String basicOdBeforeDiscount;
	String doodp;
	String loodp;
	String basicOdAfterDiscount;
	String noClaim;
	String netA;
	String otherAddOn;
	String vas;
	String totalAddOn;
	String basicLiability;
	String pc;
	String cng;
	String pa;
	String ll;
	String rtppd;
	String totalLiability;
	String premiumBeforeGst;
	String gstCal;
	String premiumAfterGst;

	Button share;
	Button save;
	Button next;

	String type, username, email, mobile;
	/**
	 * Of these extras, only otherCess gets a view; the rest are stored purely so they can be
	 * passed on.
	 */
	String elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer, otherCess;
	Spinner spn;

	/**
	 * Alias of the activity, usable inside anonymous listeners where this refers to the listener.
	 */
	final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must define every id looked up below. A missing id makes findViewById return
		// null, and the following getText() call would then throw NullPointerException.
		setContentView(R.layout.activity_three_wheeler_pcv_next);

		Intent intent = getIntent();

		title_name = intent.getStringExtra("title");
		title = findViewById(R.id.title);
		title.setText(title_name);
		// Back closes this screen without setting a result, returning to whatever launched it.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// The listener attached later reads the fields when the button is clicked, not when it is
		// registered, so every field is already filled by then.
		next = findViewById(R.id.next);

		idv = intent.getStringExtra("IDV");
		idvView = findViewById(R.id.editText100);
		// Each field below follows the same rule. The extra is shown only if the freshly inflated
		// view has no text. If the layout gives the view preset text, that text is cleared and the
		// extra is not shown. For example, empty layout text with IDV "150000" shows 150000, while
		// preset layout text "0" ends up blank.
		if (idvView.getText().toString().equals("")) {
			idvView.setText(idv);
		} else {
			idvView.setText("");
		}

		yom = intent.getStringExtra("YOM");
		yomView = findViewById(R.id.editText101);
		if (yomView.getText().toString().equals("")) {
			yomView.setText(yom);
		} else {
			yomView.setText("");
		}

		zone = intent.getStringExtra("ZONE");
		zoneView = findViewById(R.id.editText102);
		if (zoneView.getText().toString().equals("")) {
			zoneView.setText(zone);
		} else {
			zoneView.setText("");
		}

		// A missing extra gives null here, which is both displayed as empty and later forwarded as
		// null.
		nop = intent.getStringExtra("NOP");
		nopView = findViewById(R.id.editText131);
		if (nopView.getText().toString().equals("")) {
			nopView.setText(nop);
		} else {
			nopView.setText("");
		}

		vbr = intent.getStringExtra("VBR");
		vbrView = findViewById(R.id.editText104);
		if (vbrView.getText().toString().equals("")) {
			vbrView.setText(vbr);
		} else {
			vbrView.setText("");
		}

		bv = intent.getStringExtra("BV");
		bvView = findViewById(R.id.editText105);
		if (bvView.getText().toString().equals("")) {
			bvView.setText(bv);
		} else {
			bvView.setText("");
		}

		av = intent.getStringExtra("AV");
		avView = findViewById(R.id.editText1055);
		if (avView.getText().toString().equals("")) {
			avView.setText(av);
		} else {
			avView.setText("");
		}

		cngKit = intent.getStringExtra("CNG_KIT");
		cngKitView = findViewById(R.id.editText1056);
		if (cngKitView.getText().toString().equals("")) {
			cngKitView.setText(cngKit);
		} else {
			cngKitView.setText("");
		}

		basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumView = findViewById(R.id.editText1057);
		if (basicOdPremiumView.getText().toString().equals("")) {
			basicOdPremiumView.setText(basicOdPremium);
		} else {
			basicOdPremiumView.setText("");
		}

		imt = intent.getStringExtra("IMT");
		imtView = findViewById(R.id.editText1058);
		if (imtView.getText().toString().equals("")) {
			imtView.setText(imt);
		} else {
			imtView.setText("");
		}

		antiTheft = intent.getStringExtra("ANTI_THEFT");
		antiTheftView = findViewById(R.id.editText1059);
		if (antiTheftView.getText().toString().equals("")) {
			antiTheftView.setText(antiTheft);
		} else {
			antiTheftView.setText("");
		}

		basicOdBeforeDiscount = intent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
		basicOdBeforeDiscountView = findViewById(R.id.editText1060);
		if (basicOdBeforeDiscountView.getText().toString().equals("")) {
			basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
		} else {
			basicOdBeforeDiscountView.setText("");
		}

		doodp = intent.getStringExtra("DOODP");
		doodpView = findViewById(R.id.editText1061);
		if (doodpView.getText().toString().equals("")) {
			doodpView.setText(doodp);
		} else {
			doodpView.setText("");
		}

		loodp = intent.getStringExtra("LOODP");
		loodpView = findViewById(R.id.editText1062);
		if (loodpView.getText().toString().equals("")) {
			loodpView.setText(loodp);
		} else {
			loodpView.setText("");
		}

		basicOdAfterDiscount = intent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
		basicOdAfterDiscountView = findViewById(R.id.editText1063);
		if (basicOdAfterDiscountView.getText().toString().equals("")) {
			basicOdAfterDiscountView.setText(basicOdAfterDiscount);
		} else {
			basicOdAfterDiscountView.setText("");
		}

		noClaim = intent.getStringExtra("NO_CLAIM");
		noClaimView = findViewById(R.id.editText110);
		if (noClaimView.getText().toString().equals("")) {
			noClaimView.setText(noClaim);
		} else {
			noClaimView.setText("");
		}

		netA = intent.getStringExtra("NET_A");
		netAView = findViewById(R.id.editText111);
		if (netAView.getText().toString().equals("")) {
			netAView.setText(netA);
		} else {
			netAView.setText("");
		}

		otherAddOn = intent.getStringExtra("OTHER_ADD_ON");
		otherAddOnView = findViewById(R.id.editText114);
		if (otherAddOnView.getText().toString().equals("")) {
			otherAddOnView.setText(otherAddOn);
		} else {
			otherAddOnView.setText("");
		}

		vas = intent.getStringExtra("VAS");
		vasView = findViewById(R.id.editText115);
		if (vasView.getText().toString().equals("")) {
			vasView.setText(vas);
		} else {
			vasView.setText("");
		}

		totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnView = findViewById(R.id.editText116);
		if (totalAddOnView.getText().toString().equals("")) {
			totalAddOnView.setText(totalAddOn);
		} else {
			totalAddOnView.setText("");
		}

		basicLiability = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityView = findViewById(R.id.editText130);
		if (basicLiabilityView.getText().toString().equals("")) {
			basicLiabilityView.setText(basicLiability);
		} else {
			basicLiabilityView.setText("");
		}

		pc = intent.getStringExtra("PC");
		pcView = findViewById(R.id.editText132);
		if (pcView.getText().toString().equals("")) {
			pcView.setText(pc);
		} else {
			pcView.setText("");
		}

		cng = intent.getStringExtra("CNG");
		cngView = findViewById(R.id.editText133);
		if (cngView.getText().toString().equals("")) {
			cngView.setText(cng);
		} else {
			cngView.setText("");
		}

		pa = intent.getStringExtra("PA");
		paView = findViewById(R.id.editText117);
		if (paView.getText().toString().equals("")) {
			paView.setText(pa);
		} else {
			paView.setText("");
		}

		ll = intent.getStringExtra("LL");
		llView = findViewById(R.id.editText134);
		if (llView.getText().toString().equals("")) {
			llView.setText(ll);
		} else {
			llView.setText("");
		}

		rtppd = intent.getStringExtra("RTPPD");
		rtppdView = findViewById(R.id.editText135);
		if (rtppdView.getText().toString().equals("")) {
			rtppdView.setText(rtppd);
		} else {
			rtppdView.setText("");
		}

		totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView = findViewById(R.id.editText136);
		if (totalLiabilityView.getText().toString().equals("")) {
			totalLiabilityView.setText(totalLiability);
		} else {
			totalLiabilityView.setText("");
		}

		premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstView = findViewById(R.id.editText120);
		if (premiumBeforeGstView.getText().toString().equals("")) {
			premiumBeforeGstView.setText(premiumBeforeGst);
		} else {
			premiumBeforeGstView.setText("");
		}

		gstCal = intent.getStringExtra("GST_CAL");
		gstCalView = findViewById(R.id.editText121);
		if (gstCalView.getText().toString().equals("")) {
			gstCalView.setText(gstCal);
		} else {
			gstCalView.setText("");
		}

		// OTHER_CESS is read between GST_CAL and PREMIUM_AFTER_GST, matching the row order on
		// screen. Reading extras in a different order would not change any value.
		otherCess = intent.getStringExtra("OTHER_CESS");
		otherCessView = findViewById(R.id.editText999);
		if (otherCessView.getText().toString().equals("")) {
			otherCessView.setText(otherCess);
		} else {
			otherCessView.setText("");
		}

		premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstView = findViewById(R.id.editText122);
		if (premiumAfterGstView.getText().toString().equals("")) {
			premiumAfterGstView.setText(premiumAfterGst);
		} else {
			premiumAfterGstView.setText("");
		}

		// These values are only carried through to the next screen. None of them is shown or
		// checked here.
		elecAcc = intent.getStringExtra("ELEC_ACC");
		nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
		cngIdv = intent.getStringExtra("CNG_IDV");
		otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
		ncbPer = intent.getStringExtra("NCB_PER");
		type = intent.getStringExtra("type");
		username = intent.getStringExtra("username");
		email = intent.getStringExtra("email");
		mobile = intent.getStringExtra("mobile");

		next.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// v.getContext() is this activity. Each of the 40 puts below reuses the exact key
				// it was read with, so the receiving screen can look values up by the same names.
				Intent intent = new Intent(v.getContext(), Gsvia.class);
				intent.putExtra("IDV", idv);
				intent.putExtra("YOM", yom);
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
				intent.putExtra("BASIC_LIABILITY", basicLiability);
				intent.putExtra("PC", pc);
				intent.putExtra("CNG", cng);
				intent.putExtra("PA", pa);
				intent.putExtra("LL", ll);
				intent.putExtra("RTPPD", rtppd);
				intent.putExtra("TOTAL_LIABILITY", totalLiability);
				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
				intent.putExtra("GST_CAL", gstCal);
				intent.putExtra("OTHER_CESS", otherCess);
				intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
				intent.putExtra("ELEC_ACC", elecAcc);
				intent.putExtra("NON_ELEC_ACC", nonElecAcc);
				intent.putExtra("CNG_IDV", cngIdv);
				intent.putExtra("OTHER_CESS_PER", otherCessPer);
				intent.putExtra("NCB_PER", ncbPer);
				intent.putExtra("type", type);
				intent.putExtra("username", username);
				intent.putExtra("email", email);
				intent.putExtra("mobile", mobile);
				// Request code 0 tags this launch, and any result comes back through
				// onActivityResult with that code.
				startActivityForResult(intent, 0);
			}
		});
	}

	/**
	 * Returns exactly one row with one column. On an empty table max() yields NULL, so that column
	 * is null rather than absent.
	 */
	private static final String SELECT_SQL = "SELECT max(three_wheeler_id) as three_wheeler_id FROM three_wheeler";

	String auto_id;
	/**
	 * Shared by showRecords and showRecords_1. It must already hold a query result and be moved to
	 * a row before either method reads from it, or getString throws.
	 */
	private Cursor c; // object of Cursor

	/**
	 * The mode opens the file privately to this app; the null factory gives default cursors.
	 */
	protected void openDatabase()
	{
		// Stores the handle in db1, which is declared at the end of the class; Java allows a field
		// to be used before its declaration inside a method body.
		db1 = openOrCreateDatabase("vehicle", MODE_PRIVATE, null); // create or open database
	}

	/**
	 * Copies column 0 of the current row as text. With SELECT_SQL that is the maximum
	 * three_wheeler_id, or null when the table has no rows.
	 */
	protected void showRecords()
	{
		auto_id = c.getString(0);
	}

	/**
	 * Because this selects every column, the positions read in showRecords_1 depend on the member
	 * table's column order as defined when the table was created.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";

	String _name;
	String _phone_no;

	/**
	 * Reads columns 1 and 3 of the current cursor row by position, then stores them in _name and
	 * _phone_no. A reordered member table would silently put different columns into these fields.
	 */
	protected void showRecords_1()
	{
		String name = c.getString(1);
		String phone = c.getString(3);
		_name = name;
		_phone_no = phone;
	}

	String auto_id1;

	/**
	 * Set only by openDatabase and stays null until that method runs.
	 */
	private SQLiteDatabase db1;
}
