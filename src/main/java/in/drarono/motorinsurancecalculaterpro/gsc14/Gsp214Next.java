/*
 * Shows a set of premium figures received as intent extras and passes them on to the next screen.
 * onCreate reads each extra into a String field and, in the same step, writes it into a TextView
 * found by a fixed layout id. The Next button's click handler later reads those same fields and
 * packs them into a new intent for Gsvia under identical keys. The fields are therefore the only
 * state shared between display and forwarding, and onCreate must run before any click can send
 * them. Separate helper methods open a local database and copy columns from a cursor's current row
 * into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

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
 * Screen that shows a premium breakdown computed earlier. Every figure arrives as a String extra
 * on the starting intent. Nothing is calculated here. The same values are handed on unchanged to
 * Gsvia when Next is pressed.
 */
public class Gsp214Next extends AppCompatActivity {

	/**
	 * Created when the activity object is constructed, with the activity itself passed as its
	 * context.
	 */
	DatabaseHandler db = new DatabaseHandler(this);

	/**
	 * Set by showRecords from column 0 of the cursor's current row.
	 */
	String auto_id;
	String auto_id1;
	final Context context = this;

	/**
	 * Handle set by openDatabase; it stays null until that method runs.
	 */
	private SQLiteDatabase vehicleDb;
	/**
	 * Read by both showRecords and showRecords_1 from its current row, so it must be positioned on
	 * a row before either is called.
	 */
	private Cursor cursor;
	/**
	 * Returns one row with one column, the largest gcv_public_id, which matches the column 0 read
	 * in showRecords. On an empty table, max still yields a single row holding NULL.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Selects every column of member. showRecords_1 reads columns 1 and 3 by position, so its
	 * results depend on the table's column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member"; 

	/**
	 * Display targets, each bound in onCreate to one layout id. The id, not the field name,
	 * decides where on screen a value appears.
	 */
	TextView idvView;
	TextView yomView;
	TextView zoneView;
	TextView field3View;
	TextView vbrView;
	TextView bvView;
	TextView eaView;
	TextView cngKitView;
	TextView zeroDepView;
	TextView geoView;
	TextView imtView;
	TextView discOnCngView;
	TextView subTotalView;
	TextView doodpView;
	TextView discOnNonElecView;
	TextView discOnTrailerOdView;
	TextView subTotalDedView;
	TextView noClaimView;
	TextView antiTheftView;
	TextView netAView;
	TextView discOnImtView;
	TextView discOnImt47View;
	TextView discOnElecView;
	TextView consumableView;
	TextView tyreCoverView;
	TextView ncbProtectionView;
	TextView engineProtectorView;
	TextView returnInvoiceView;
	TextView rimSafeguardView;
	TextView lossIncomeView;
	TextView lossDrivingView;
	TextView subTotalAddView;
	TextView rsaView;
	TextView emiCoverView;
	TextView totalAddOnView;
	TextView basicLiabilityView;
	TextView tlpView;
	TextView rtppdView;
	TextView cngView;
	TextView geoExtView;

	TextView paView;
	TextView llView;
	TextView imt34tpView;
	TextView llepdView;
	TextView llfppView;
	TextView llnfppView;
	TextView totalLiabilityView;
	TextView premiumBeforeGstView;
	TextView gstCal2View;
	TextView premiumAfterGstView;

	TextView spareView;
	TextView neaView;
	TextView imt34View;
	TextView imt47View;
	TextView idv2View;
	TextView notView;
	TextView ttbView;
	TextView todView;
	TextView otherCessView;
	TextView agevView;

	/**
	 * Raw extras as received. getStringExtra returns null for an absent key, and that null is kept
	 * and forwarded unchanged.
	 */
	String idvValue;
	String yomValue;
	String zoneValue;
	String vbrValue;
	String bvValue;
	String eaValue;
	String cngKitValue;
	String zeroDepValue;
	String geoValue;
	String imtValue;
	String discOnCngValue;
	String subTotalValue;
	String doodpValue;
	String discOnNonElecValue;
	String subTotalDedValue;
	String noClaimValue;
	String netAValue;
	String discOnImtValue;
	String discOnElecValue;
	String subTotalAddValue;
	String rsaValue;
	String totalAddOnValue;
	String basicLiabilityValue;
	String rtppdValue;
	String cngValue;
	String geoExtValue;
	String paValue;
	String llValue;
	String llepdValue;
	String totalLiabilityValue;
	String premiumBeforeGstValue;
	String gstCal2Value;
	String premiumAfterGstValue;

	String neaValue;
	String imt34Value;
	String imt47Value;
	String antiTheftValue;
	String discOnTrailerOdValue;
	String discOnImt47Value;
	String consumableValue;
	String tyreCoverValue;
	String ncbProtectionValue;
	String engineProtectorValue;
	String returnInvoiceValue;
	String rimSafeguardValue;
	String lossIncomeValue;
	String lossDrivingValue;
	private String emiCoverValue;
	String tlpValue;
	String imt34tpValue;
	private String llfppValue;
	private String llnfppValue;

	String idv2Value;
	String notValue;
	String ttbValue;
	String todValue;
	String otherCessValue;
	String agevValue;

	String elecAccValue;
	String nonElecAccValue;
	String cngIdvValue;
	/**
	 * The only value shown in the title bar. It is not added to the Gsvia intent.
	 */
	String title_name;
	String otherCessPerValue;
	String ncbPerValue;

	String type;
	String usernameValue;
	String emailValue;
	String mobileValue;
	/**
	 * Filled by showRecords_1 from columns 1 and 3 of the cursor's current row.
	 */
	String _name, _phone_no;


	TextView title;
	Button save, share;
	Spinner spn;
	Button next;

	/**
	 * The suppression covers the startActivityForResult call in the Next handler, which AndroidX
	 * marks as deprecated.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before every findViewById call, because the views are looked up in this
		// layout. An id absent from it would make findViewById return null and the following
		// getText call throw.
		setContentView(R.layout.magma_trailer_misc_next);

		// The single source of every figure on this screen. It is read only in this method, and
		// each field keeps its value afterwards.
		Intent i = getIntent();
		// A missing title extra yields null, which the TextView shows as empty text.
		title_name = i.getStringExtra("title");

		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);

		// Back closes this screen without starting Gsvia, so nothing read here is forwarded.
		View back = findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				finish();

			}
		});

		// Looked up now but wired at the end of onCreate. The click handler reads the value fields
		// at click time, so it sees everything assigned in between.
		next = (Button) findViewById(R.id.next);

		// Every figure uses the same pattern: read the extra into its field, then fill the view
		// only if its starting text is empty, and otherwise set the view to empty. Either way the
		// field still holds the extra and is forwarded, so what Gsvia receives does not depend on
		// what is shown. For example, if the layout gives editText100 a default text, IDV is blank
		// on screen but is still sent.
		idvValue = i.getStringExtra("IDV");
		idvView = (TextView) findViewById(R.id.editText100);
		if (idvView.getText().toString().equals("")) {
			idvView.setText(idvValue);
		} else {
			idvView.setText("");
		}

		// IDV and IDV2 go to separate views and are forwarded separately; nothing here relates one
		// to the other.
		idv2Value = i.getStringExtra("IDV2");
		idv2View = (TextView) findViewById(R.id.editText10001);
		if (idv2View.getText().toString().equals("")) {
			idv2View.setText(idv2Value);
		} else {
			idv2View.setText("");
		}

		notValue = i.getStringExtra("NOT");
		notView = (TextView) findViewById(R.id.editText1011);
		if (notView.getText().toString().equals("")) {
			notView.setText(notValue);
		} else {
			notView.setText("");
		}

		ttbValue = i.getStringExtra("TTB");
		ttbView = (TextView) findViewById(R.id.editText1012);
		if (ttbView.getText().toString().equals("")) {
			ttbView.setText(ttbValue);
		} else {
			ttbView.setText("");
		}

		agevValue = i.getStringExtra("AGEV");
		agevView = (TextView) findViewById(R.id.editText1003);
		if (agevView.getText().toString().equals("")) {
			agevView.setText(agevValue);
		} else {
			agevView.setText("");
		}

		// The display order below follows neither the field declarations nor the key order in the
		// Next handler. Only the key and layout id inside each block matter.
		yomValue = i.getStringExtra("YOM");
		yomView = (TextView) findViewById(R.id.editText101);
		if (yomView.getText().toString().equals("")) {
			yomView.setText(yomValue);
		} else {
			yomView.setText("");
		}

		zoneValue = i.getStringExtra("ZONE");
		zoneView = (TextView) findViewById(R.id.editText102);
		if (zoneView.getText().toString().equals("")) {
			zoneView.setText(zoneValue);
		} else {
			zoneView.setText("");
		}

		vbrValue = i.getStringExtra("VBR");
		vbrView = (TextView) findViewById(R.id.editText104);
		if (vbrView.getText().toString().equals("")) {
			vbrView.setText(vbrValue);
		} else {
			vbrView.setText("");
		}

		bvValue = i.getStringExtra("BV");
		bvView = (TextView) findViewById(R.id.editText105);
		if (bvView.getText().toString().equals("")) {
			bvView.setText(bvValue);
		} else {
			bvView.setText("");
		}

		todValue = i.getStringExtra("TOD");
		todView = (TextView) findViewById(R.id.editText1057);
		if (todView.getText().toString().equals("")) {
			todView.setText(todValue);
		} else {
			todView.setText("");
		}

		imtValue = i.getStringExtra("IMT");
		imtView = (TextView) findViewById(R.id.editText126);
		if (imtView.getText().toString().equals("")) {
			imtView.setText(imtValue);
		} else {
			imtView.setText("");
		}

		// IMT, IMT34 and IMT47 are distinct keys whose view ids differ only in trailing digits. A
		// wrong digit that still names an existing id would show one value in another's slot with
		// no build error.
		imt34Value = i.getStringExtra("IMT34");
		imt34View = (TextView) findViewById(R.id.editText1260);
		if (imt34View.getText().toString().equals("")) {
			imt34View.setText(imt34Value);
		} else {
			imt34View.setText("");
		}


		imt47Value = i.getStringExtra("IMT47");
		imt47View = (TextView) findViewById(R.id.editText1267);
		if (imt47View.getText().toString().equals("")) {
			imt47View.setText(imt47Value);
		} else {
			imt47View.setText("");
		}

		eaValue = i.getStringExtra("EA");
		eaView = (TextView) findViewById(R.id.editText1055);
		if (eaView.getText().toString().equals("")) {
			eaView.setText(eaValue);
		} else {
			eaView.setText("");
		}

		neaValue = i.getStringExtra("NEA");
		neaView = (TextView) findViewById(R.id.editText1056);
		if (neaView.getText().toString().equals("")) {
			neaView.setText(neaValue);
		} else {
			neaView.setText("");
		}



		// Totals such as SUB_TOTAL are displayed as sent. Nothing here checks that they agree with
		// the individual figures.
		subTotalValue = i.getStringExtra("SUB_TOTAL");
		subTotalView = (TextView) findViewById(R.id.editText10560);
		if (subTotalView.getText().toString().equals("")) {
			subTotalView.setText(subTotalValue);
		} else {
			subTotalView.setText("");
		}
		doodpValue = i.getStringExtra("DOODP");
		doodpView = (TextView) findViewById(R.id.editText1067);
		if (doodpView.getText().toString().equals("")) {
			doodpView.setText(doodpValue);
		} else {
			doodpView.setText("");
		}
		cngKitValue = i.getStringExtra("CNG_KIT");
		cngKitView = (TextView) findViewById(R.id.editText206);
		if (cngKitView.getText().toString().equals("")) {
			cngKitView.setText(cngKitValue);
		} else {
			cngKitView.setText("");
		}

		geoValue = i.getStringExtra("GEO");
		geoView = (TextView) findViewById(R.id.editText125);
		if (geoView.getText().toString().equals("")) {
			geoView.setText(geoValue);
		} else {
			geoView.setText("");
		}

		subTotalAddValue = i.getStringExtra("SUB_TOTAL_ADD");
		subTotalAddView = (TextView) findViewById(R.id.editText1250);
		if (subTotalAddView.getText().toString().equals("")) {
			subTotalAddView.setText(subTotalAddValue);
		} else {
			subTotalAddView.setText("");
		}

		antiTheftValue = i.getStringExtra("ANTI_THEFT");
		antiTheftView = (TextView) findViewById(R.id.editText131);
		if (antiTheftView.getText().toString().equals("")) {
			antiTheftView.setText(antiTheftValue);
		} else {
			antiTheftView.setText("");
		}

		noClaimValue = i.getStringExtra("NO_CLAIM");
		noClaimView = (TextView) findViewById(R.id.editText130);
		if (noClaimView.getText().toString().equals("")) {
			noClaimView.setText(noClaimValue);
		} else {
			noClaimView.setText("");
		}
		// Displayed here among the other discounts although its field is declared further down.
		// Its key must stay spelled exactly as in the Next handler.
		discOnTrailerOdValue = i.getStringExtra("DISC_ON_TRAILER_OD");
		discOnTrailerOdView = (TextView) findViewById(R.id.editText1304);
		if (discOnTrailerOdView.getText().toString().equals("")) {
			discOnTrailerOdView.setText(discOnTrailerOdValue);
		} else {
			discOnTrailerOdView.setText("");
		}

		discOnNonElecValue = i.getStringExtra("DISC_ON_NON_ELEC");
		discOnNonElecView = (TextView) findViewById(R.id.editText1300);
		if (discOnNonElecView.getText().toString().equals("")) {
			discOnNonElecView.setText(discOnNonElecValue);
		} else {
			discOnNonElecView.setText("");
		}


		discOnImtValue = i.getStringExtra("DISC_ON_IMT");
		discOnImtView = (TextView) findViewById(R.id.editText1301);
		if (discOnImtView.getText().toString().equals("")) {
			discOnImtView.setText(discOnImtValue);
		} else {
			discOnImtView.setText("");
		}

		// This key has an underscore before 47, while the plain IMT47 key does not. The Next
		// handler repeats both spellings exactly, so each value keeps its own name.
		discOnImt47Value = i.getStringExtra("DISC_ON_IMT_47");
		discOnImt47View = (TextView) findViewById(R.id.editText13010);
		if (discOnImt47View.getText().toString().equals("")) {
			discOnImt47View.setText(discOnImt47Value);
		} else {
			discOnImt47View.setText("");
		}

		discOnElecValue = i.getStringExtra("DISC_ON_ELEC");
		discOnElecView = (TextView) findViewById(R.id.editText1302);
		if (discOnElecView.getText().toString().equals("")) {
			discOnElecView.setText(discOnElecValue);
		} else {
			discOnElecView.setText("");
		}

		discOnCngValue = i.getStringExtra("DISC_ON_CNG");
		discOnCngView = (TextView) findViewById(R.id.editText1303);
		if (discOnCngView.getText().toString().equals("")) {
			discOnCngView.setText(discOnCngValue);
		} else {
			discOnCngView.setText("");
		}

		subTotalDedValue = i.getStringExtra("SUB_TOTAL_DED");
		subTotalDedView = (TextView) findViewById(R.id.editText1251);
		if (subTotalDedView.getText().toString().equals("")) {
			subTotalDedView.setText(subTotalDedValue);
		} else {
			subTotalDedView.setText("");
		}

		netAValue = i.getStringExtra("NET_A");
		netAView = (TextView) findViewById(R.id.editText127);
		if (netAView.getText().toString().equals("")) {
			netAView.setText(netAValue);
		} else {
			netAView.setText("");
		}

		zeroDepValue = i.getStringExtra("ZERO_DEP");
		zeroDepView = (TextView) findViewById(R.id.editText2060);
		if (zeroDepView.getText().toString().equals("")) {
			zeroDepView.setText(zeroDepValue);
		} else {
			zeroDepView.setText("");
		}

		rsaValue = i.getStringExtra("RSA");
		rsaView = (TextView) findViewById(R.id.editText212);
		if (rsaView.getText().toString().equals("")) {
			rsaView.setText(rsaValue);
		} else {
			rsaView.setText("");
		}
		consumableValue = i.getStringExtra("CONSUMABLE");
		consumableView = (TextView) findViewById(R.id.editText242);
		if (consumableView.getText().toString().equals("")) {
			consumableView.setText(consumableValue);
		} else {
			consumableView.setText("");
		}
		tyreCoverValue = i.getStringExtra("TYRE_COVER");
		tyreCoverView = (TextView) findViewById(R.id.editText243);
		if (tyreCoverView.getText().toString().equals("")) {
			tyreCoverView.setText(tyreCoverValue);
		} else {
			tyreCoverView.setText("");
		}
		ncbProtectionValue = i.getStringExtra("NCB_PROTECTION");
		ncbProtectionView = (TextView) findViewById(R.id.editText244);
		if (ncbProtectionView.getText().toString().equals("")) {
			ncbProtectionView.setText(ncbProtectionValue);
		} else {
			ncbProtectionView.setText("");
		}
		engineProtectorValue = i.getStringExtra("ENGINE_PROTECTOR");
		engineProtectorView = (TextView) findViewById(R.id.editText245);
		if (engineProtectorView.getText().toString().equals("")) {
			engineProtectorView.setText(engineProtectorValue);
		} else {
			engineProtectorView.setText("");
		}
		returnInvoiceValue = i.getStringExtra("RETURN_INVOICE");
		returnInvoiceView = (TextView) findViewById(R.id.editText246);
		if (returnInvoiceView.getText().toString().equals("")) {
			returnInvoiceView.setText(returnInvoiceValue);
		} else {
			returnInvoiceView.setText("");
		}
		rimSafeguardValue = i.getStringExtra("RIM_SAFEGUARD");
		rimSafeguardView = (TextView) findViewById(R.id.editText247);
		if (rimSafeguardView.getText().toString().equals("")) {
			rimSafeguardView.setText(rimSafeguardValue);
		} else {
			rimSafeguardView.setText("");
		}

		emiCoverValue = i.getStringExtra("EMI_COVER");
		emiCoverView = (TextView) findViewById(R.id.editText1113);
		if (emiCoverView.getText().toString().equals("")) {
			emiCoverView.setText(emiCoverValue);
		} else {
			emiCoverView.setText("");
		}
		lossIncomeValue = i.getStringExtra("LOSS_INCOME");
		lossIncomeView = (TextView) findViewById(R.id.editText1115);
		if (lossIncomeView.getText().toString().equals("")) {
			lossIncomeView.setText(lossIncomeValue);
		} else {
			lossIncomeView.setText("");
		}

		lossDrivingValue = i.getStringExtra("LOSS_DRIVING");
		lossDrivingView = (TextView) findViewById(R.id.editText1116);
		if (lossDrivingView.getText().toString().equals("")) {
			lossDrivingView.setText(lossDrivingValue);
		} else {
			lossDrivingView.setText("");
		}
		// TOTAL_ADD_ON is shown as received, independent of the individual add-on extras read
		// above it.
		totalAddOnValue = i.getStringExtra("TOTAL_ADD_ON");
		totalAddOnView = (TextView) findViewById(R.id.editText1181);
		if (totalAddOnView.getText().toString().equals("")) {
			totalAddOnView.setText(totalAddOnValue);
		} else {
			totalAddOnView.setText("");
		}
		basicLiabilityValue = i.getStringExtra("BASIC_LIABILITY");
		basicLiabilityView = (TextView) findViewById(R.id.editText114);
		if (basicLiabilityView.getText().toString().equals("")) {
			basicLiabilityView.setText(basicLiabilityValue);
		} else {
			basicLiabilityView.setText("");
		}
		tlpValue = i.getStringExtra("TLP");
		tlpView = (TextView) findViewById(R.id.editText1170);
		if (tlpView.getText().toString().equals("")) {
			tlpView.setText(tlpValue);
		} else {
			tlpView.setText("");
		}
		rtppdValue = i.getStringExtra("RTPPD");
		rtppdView = (TextView) findViewById(R.id.editText1000);
		if (rtppdView.getText().toString().equals("")) {
			rtppdView.setText(rtppdValue);
		} else {
			rtppdView.setText("");
		}

		cngValue = i.getStringExtra("CNG");
		cngView = (TextView) findViewById(R.id.editText1001);
		if (cngView.getText().toString().equals("")) {
			cngView.setText(cngValue);
		} else {
			cngView.setText("");
		}
		geoExtValue = i.getStringExtra("GEO_EXT");
		geoExtView = (TextView) findViewById(R.id.editText1114);
		if (geoExtView.getText().toString().equals("")) {
			geoExtView.setText(geoExtValue);
		} else {
			geoExtView.setText("");
		}
		paValue = i.getStringExtra("PA");
		paView = (TextView) findViewById(R.id.editText115);
		if (paView.getText().toString().equals("")) {
			paView.setText(paValue);
		} else {
			paView.setText("");
		}
		llValue = i.getStringExtra("LL");
		llView = (TextView) findViewById(R.id.editText116);
		if (llView.getText().toString().equals("")) {
			llView.setText(llValue);
		} else {
			llView.setText("");
		}


		// IMT34TP is a separate key from IMT34 read earlier. It has its own view, and both values
		// are forwarded.
		imt34tpValue = i.getStringExtra("IMT34TP");
		imt34tpView = (TextView) findViewById(R.id.editText1160);
		if (imt34tpView.getText().toString().equals("")) {
			imt34tpView.setText(imt34tpValue);
		} else {
			imt34tpView.setText("");
		}


		llepdValue = i.getStringExtra("LLEPD");
		llepdView = (TextView) findViewById(R.id.editText117);
		if (llepdView.getText().toString().equals("")) {
			llepdView.setText(llepdValue);
		} else {
			llepdView.setText("");
		}

		// llfppValue and llnfppValue are private, but the anonymous click handler can still read
		// them because it is an inner class of this activity.
		llfppValue = i.getStringExtra("LLFPP");
		llfppView = (TextView) findViewById(R.id.editText200);
		if (llfppView.getText().toString().equals("")) {
			llfppView.setText(llfppValue);
		} else {
			llfppView.setText("");
		}

		llnfppValue = i.getStringExtra("LLNFPP");
		llnfppView = (TextView) findViewById(R.id.editText201);
		if (llnfppView.getText().toString().equals("")) {
			llnfppView.setText(llnfppValue);
		} else {
			llnfppView.setText("");
		}

		totalLiabilityValue = i.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView = (TextView) findViewById(R.id.editText118);
		if (totalLiabilityView.getText().toString().equals("")) {
			totalLiabilityView.setText(totalLiabilityValue);
		} else {
			totalLiabilityView.setText("");
		}
		premiumBeforeGstValue = i.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
		if (premiumBeforeGstView.getText().toString().equals("")) {
			premiumBeforeGstView.setText(premiumBeforeGstValue);
		} else {
			premiumBeforeGstView.setText("");
		}
		gstCal2Value = i.getStringExtra("GST_CAL2");
		gstCal2View = (TextView) findViewById(R.id.editText121);
		if (gstCal2View.getText().toString().equals("")) {
			gstCal2View.setText(gstCal2Value);
		} else {
			gstCal2View.setText("");
		}

		// OTHER_CESS is shown between GST_CAL2 and PREMIUM_AFTER_GST. Its percentage counterpart
		// OTHER_CESS_PER is read further down and is only forwarded.
		otherCessValue = i.getStringExtra("OTHER_CESS");
		otherCessView = (TextView) findViewById(R.id.editText999);
		if (otherCessView.getText().toString().equals("")) {
			otherCessView.setText(otherCessValue);
		} else {
			otherCessView.setText("");
		}

		premiumAfterGstValue = i.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstView = (TextView) findViewById(R.id.editText122);
		if (premiumAfterGstView.getText().toString().equals("")) {
			premiumAfterGstView.setText(premiumAfterGstValue);
		} else {
			premiumAfterGstView.setText("");
		}

		// These five extras have no view on this screen. They are kept only so the Gsvia intent
		// carries them under the same keys.
		elecAccValue = i.getStringExtra("ELEC_ACC");
		nonElecAccValue = i.getStringExtra("NON_ELEC_ACC");
		cngIdvValue = i.getStringExtra("CNG_IDV");
		otherCessPerValue = i.getStringExtra("OTHER_CESS_PER");
		ncbPerValue = i.getStringExtra("NCB_PER");

		// type and the three user details are not displayed. The same four keys are added to the
		// Gsvia intent, so a null here reaches Gsvia as null.
		type = i.getStringExtra("type");
		usernameValue= i.getStringExtra("username");
		emailValue= i.getStringExtra("email");
		mobileValue= i.getStringExtra("mobile");

		// The handler builds a fresh intent on each click from the current field values. None of
		// the forwarded fields is assigned after onCreate, so repeated clicks send the same data.
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Each key below is the same string read in onCreate. Each value therefore reaches
				// Gsvia under the name it arrived with. Renaming a key here or in onCreate
				// silently breaks that pairing for that value.
				Intent myIntent = new Intent(v.getContext(), Gsvia.class);
				myIntent.putExtra("IDV", idvValue);
				myIntent.putExtra("IDV2", idv2Value);
				myIntent.putExtra("NOT", notValue);
				myIntent.putExtra("TTB", ttbValue);
				myIntent.putExtra("AGEV", agevValue);

				myIntent.putExtra("YOM", yomValue);
				myIntent.putExtra("ZONE", zoneValue);
				myIntent.putExtra("VBR", vbrValue);
				myIntent.putExtra("BV", bvValue);
				myIntent.putExtra("TOD", todValue);
				myIntent.putExtra("IMT", imtValue);
				myIntent.putExtra("IMT34", imt34Value);
				myIntent.putExtra("IMT47", imt47Value);
				myIntent.putExtra("EA", eaValue);
				myIntent.putExtra("NEA", neaValue);
				myIntent.putExtra("SUB_TOTAL", subTotalValue);
				myIntent.putExtra("CNG_KIT", cngKitValue);
				myIntent.putExtra("GEO", geoValue);
				myIntent.putExtra("SUB_TOTAL_ADD", subTotalAddValue);
				myIntent.putExtra("ANTI_THEFT", antiTheftValue);
				myIntent.putExtra("NO_CLAIM", noClaimValue);
				myIntent.putExtra("DISC_ON_TRAILER_OD", discOnTrailerOdValue);
				myIntent.putExtra("DISC_ON_NON_ELEC", discOnNonElecValue);
				myIntent.putExtra("DISC_ON_IMT", discOnImtValue);
				myIntent.putExtra("DISC_ON_IMT_47", discOnImt47Value);
				myIntent.putExtra("DISC_ON_ELEC", discOnElecValue);
				myIntent.putExtra("DISC_ON_CNG", discOnCngValue);
				myIntent.putExtra("DOODP", doodpValue);
				myIntent.putExtra("SUB_TOTAL_DED", subTotalDedValue);
				myIntent.putExtra("NET_A", netAValue);
				myIntent.putExtra("ZERO_DEP", zeroDepValue);
				myIntent.putExtra("RSA", rsaValue);
				myIntent.putExtra("CONSUMABLE", consumableValue);
				myIntent.putExtra("TYRE_COVER", tyreCoverValue);
				myIntent.putExtra("NCB_PROTECTION", ncbProtectionValue);
				myIntent.putExtra("ENGINE_PROTECTOR", engineProtectorValue);
				myIntent.putExtra("RETURN_INVOICE", returnInvoiceValue);
				myIntent.putExtra("RIM_SAFEGUARD", rimSafeguardValue);
				myIntent.putExtra("EMI_COVER", emiCoverValue);
				myIntent.putExtra("LOSS_INCOME", lossIncomeValue);
				myIntent.putExtra("LOSS_DRIVING", lossDrivingValue);
				myIntent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
				myIntent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
				myIntent.putExtra("TLP", tlpValue);
				myIntent.putExtra("RTPPD", rtppdValue);
				myIntent.putExtra("CNG", cngValue);
				myIntent.putExtra("GEO_EXT", geoExtValue);
				myIntent.putExtra("PA", paValue);
				myIntent.putExtra("LL", llValue);
				myIntent.putExtra("IMT34TP", imt34tpValue);
				myIntent.putExtra("LLEPD", llepdValue);
				myIntent.putExtra("LLFPP", llfppValue);
				myIntent.putExtra("LLNFPP", llnfppValue);
				myIntent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
				myIntent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
				myIntent.putExtra("GST_CAL2", gstCal2Value);
				myIntent.putExtra("OTHER_CESS", otherCessValue);
				myIntent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
				myIntent.putExtra("ELEC_ACC", elecAccValue);
				myIntent.putExtra("NON_ELEC_ACC", nonElecAccValue);
				myIntent.putExtra("CNG_IDV", cngIdvValue);
				myIntent.putExtra("OTHER_CESS_PER", otherCessPerValue);
				myIntent.putExtra("NCB_PER", ncbPerValue);

				myIntent.putExtra("type", type);
				myIntent.putExtra("username", usernameValue);
				myIntent.putExtra("email", emailValue);
				myIntent.putExtra("mobile", mobileValue);

				// Request code 0 is the code any returned result will carry. The Next button can
				// be pressed more than once, starting a new Gsvia each time.
				startActivityForResult(myIntent, 0);
			}
		});


	}

	/**
	 * Opens the database named vehicle in private mode, creating it if absent, and keeps the
	 * handle in vehicleDb. Nothing in this method closes it.
	 */
	protected void openDatabase() {
		vehicleDb = openOrCreateDatabase(
				"vehicle", Context.MODE_PRIVATE, null);
	}

	/**
	 * Copies column 0 of the cursor's current row into auto_id. When the cursor comes from
	 * SELECT_SQL, that column is the max id. The cursor must already be on a row, or the read
	 * throws.
	 */
	protected void showRecords() {
		String gcv_public_id = cursor.getString(0);
		auto_id  		= 	gcv_public_id;

	}

	/**
	 * Reads indexes 1 and 3, the second and fourth columns, of the current row into _name and
	 * _phone_no. Because the indexes are positional, a SELECT * cursor gives results that follow
	 * the member table's column order. A row with fewer than four columns makes the read fail.
	 */
	protected void showRecords_1() {

		String  name = cursor.getString(1);
		String  phone_no = cursor.getString(3);

		_name		=	name;
		_phone_no	=	phone_no;
	}


}
