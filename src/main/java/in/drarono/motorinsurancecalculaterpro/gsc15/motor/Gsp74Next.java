/*
 * Displays a motor premium breakdown received from the previous screen and then forwards the same
 * values to Gsvia. onCreate reads each string extra into a field and shows it in a matching view.
 * The next button copies those fields into a new Intent, together with several extras that are
 * stored but never displayed and the username, email and mobile extras. The values sent on are the
 * fields captured in onCreate, not the view contents, so nothing shown on screen changes them. The
 * helpers at the end open a private "vehicle" database and copy columns from the cursor field into
 * string fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc15.motor;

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
 * Shows the values handed over by the previous screen, one extra per view, and passes the same
 * values plus the user details on to Gsvia.
 */
public class Gsp74Next extends AppCompatActivity {
	Button next, save, share;
	/**
	 * Each bound view shows one extra. The layout ids do not follow the field names (cngView uses
	 * editText1001, odTermView uses editText10010), so rely on onCreate for the pairing before
	 * moving one.
	 */
	TextView title, idvView, yomView, zoneView, odTermView, tpTermView,
		vehicleAgeView, bodbdView, doodpView, breakdownAssistantView,
		bodbncbView, noClaimView, unusedView160, netAView, dwcView,
		tyreProtectView, consumablesView, engineGearBoxView,
		returnToInvoiceView, unusedView20, unusedView21,
		totalAddOnView, basicLiabilityView, rtppdView, cngView, geoExtView,
		paView, llView, pauView, unusedView290, unusedView291,
		totalLiabilityView, premiumBeforeGstView, gstCal2View,
		premiumAfterGstView, unusedView210, unusedView34, gvwView,
		vbrView, bvView, eaView, neaView, cngKitView, basicOdPremiumView,
		geoView, imtView, otherCessView;
	/**
	 * Holds the "title" extra, shown in the header view.
	 */
	String title_name;
	/**
	 * Each firstKeyName field holds one string extra under the key read in onCreate. The numeric
	 * suffix does not track the key: firstKeyName1001 holds OD_TERM and firstKeyName0 holds IDV. A
	 * field is null when its extra was not sent.
	 */
	String firstKeyName1;
	String firstKeyName0;
	String firstKeyName1001;
	String firstKeyName1002;
	String firstKeyName1003;
	String firstKeyName2;
	String firstKeyName3;
	String firstKeyName4;
	String firstKeyName5;
	String firstKeyName6;
	String firstKeyName60;
	String firstKeyName7;
	String firstKeyName8;
	String firstKeyName9;
	String firstKeyName10;
	String firstKeyName20;
	String firstKeyName14;
	String firstKeyName21;
	String firstKeyName22;
	String firstKeyName23;
	String firstKeyName24;
	String firstKeyName25;
	String firstKeyName26;
	String firstKeyName27;
	String firstKeyName28;
	String firstKeyName29;
	String firstKeyName30;
	String firstKeyName31;
	String firstKeyName32;
	String firstKeyName33;
	String firstKeyName34;
	String firstKeyName12;
	String firstKeyName13;
	String firstKeyName15;
	String firstKeyName16;
	String firstKeyName160;
	String firstKeyName17;
	String firstKeyName18;
	String firstKeyName19;
	/**
	 * Hold CONSUMABLES, ENGINE_GEAR_BOX and RETURN_TO_INVOICE, which are both shown and forwarded.
	 */
	private String firstKeyName190;
	private String firstKeyName191;
	private String firstKeyName192;
	private String firstKeyName210;
	/**
	 * _name and _phone_no are filled by showRecords_1, and auto_id by showRecords.
	 */
	String _name, _phone_no, auto_id, auto_id1;
	/**
	 * Set only by openDatabase.
	 */
	private SQLiteDatabase vehicleDb;
	/**
	 * Must already point at a row before showRecords or showRecords_1 reads from it, because both
	 * read by column index.
	 */
	private Cursor cursor;
	/**
	 * Returns every column of member. showRecords_1 reads columns 1 and 3 by position, so the
	 * table's column order matters.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	/**
	 * Yields one row with one column, the largest gcv_public_id. MAX over an empty table gives SQL
	 * NULL rather than no row.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Built with the activity as its context when the object is constructed, which is before
	 * onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	private String firstKeyName290;
	private String firstKeyName291;
	/**
	 * Holds OTHER_CESS, which is shown and forwarded.
	 */
	String firstKeyName999;
	/**
	 * ELEC_ACC, NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER and NCB_PER land in these five fields. They
	 * are never displayed and are only passed on to Gsvia.
	 */
	String firstKeyName50;
	String firstKeyName51;
	String firstKeyName52;
	String firstKeyName53;
	String firstKeyName54;
	/**
	 * Hold the username, email and mobile extras, which are forwarded unchanged.
	 */
	String firstKeyName43;
	String firstKeyName44;
	String firstKeyName45;
	/**
	 * Holds the "type" extra, which is forwarded as received.
	 */
	String type;
	Spinner spn;
	/**
	 * Alias of this activity, usable where an inner class needs the outer Context.
	 */
	final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below. findViewById returns null for a
		// missing id, and the following getText call would then throw a NullPointerException.
		setContentView(R.layout.go_digit_private_car_next);
		// getStringExtra returns null for any key the caller did not put, and that null is stored
		// and later forwarded as is.
		Intent i = getIntent();

		title_name = i.getStringExtra("title");
		title = findViewById(R.id.title);
		title.setText(title_name);
		// Closes this screen and returns to the previous one without setting a result.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		next = findViewById(R.id.next);
		firstKeyName1001 = i.getStringExtra("OD_TERM");
		odTermView = findViewById(R.id.editText10010);
		// The same pattern repeats for every view. A freshly inflated view with no text shows the
		// extra, while a view that already has text from the layout is cleared instead of showing
		// the extra. For example, extra "3" with an empty view shows "3", but with preset text "x"
		// it shows "". Either way, the field keeps the extra.
		if (odTermView.getText().toString().equals("")) {
			odTermView.setText(firstKeyName1001);
		} else
			odTermView.setText("");

		firstKeyName1002 = i.getStringExtra("TP_TERM");
		tpTermView = findViewById(R.id.editText1002);
		if (tpTermView.getText().toString().equals("")) {
			tpTermView.setText(firstKeyName1002);
		} else
			tpTermView.setText("");

		firstKeyName0 = i.getStringExtra("IDV");
		idvView = findViewById(R.id.editText100);
		if (idvView.getText().toString().equals("")) {
			idvView.setText(firstKeyName0);
		} else
			idvView.setText("");

		// AGEV is shown in vehicleAgeView and forwarded under the same key.
		firstKeyName1003 = i.getStringExtra("AGEV");
		vehicleAgeView = findViewById(R.id.editText1003);
		if (vehicleAgeView.getText().toString().equals("")) {
			vehicleAgeView.setText(firstKeyName1003);
		} else
			vehicleAgeView.setText("");

		firstKeyName1 = i.getStringExtra("YOM");
		yomView = findViewById(R.id.editText101);
		if (yomView.getText().toString().equals("")) {
			yomView.setText(firstKeyName1);
		} else
			yomView.setText("");

		firstKeyName2 = i.getStringExtra("ZONE");
		zoneView = findViewById(R.id.editText102);
		if (zoneView.getText().toString().equals("")) {
			zoneView.setText(firstKeyName2);
		} else
			zoneView.setText("");

		firstKeyName3 = i.getStringExtra("GVW");
		gvwView = findViewById(R.id.editText103);
		if (gvwView.getText().toString().equals("")) {
			gvwView.setText(firstKeyName3);
		} else
			gvwView.setText("");

		firstKeyName4 = i.getStringExtra("VBR");
		vbrView = findViewById(R.id.editText104);
		if (vbrView.getText().toString().equals("")) {
			vbrView.setText(firstKeyName4);
		} else
			vbrView.setText("");

		firstKeyName5 = i.getStringExtra("BV");
		bvView = findViewById(R.id.editText105);
		if (bvView.getText().toString().equals("")) {
			bvView.setText(firstKeyName5);
		} else
			bvView.setText("");

		firstKeyName6 = i.getStringExtra("EA");
		eaView = findViewById(R.id.editText1055);
		if (eaView.getText().toString().equals("")) {
			eaView.setText(firstKeyName6);
		} else
			eaView.setText("");

		firstKeyName60 = i.getStringExtra("NEA");
		neaView = findViewById(R.id.editText1056);
		if (neaView.getText().toString().equals("")) {
			neaView.setText(firstKeyName60);
		} else
			neaView.setText("");

		// CNG_KIT is a separate key from CNG (read further down into cngView) and from CNG_IDV
		// (stored but not shown).
		firstKeyName7 = i.getStringExtra("CNG_KIT");
		cngKitView = findViewById(R.id.editText206);
		if (cngKitView.getText().toString().equals("")) {
			cngKitView.setText(firstKeyName7);
		} else
			cngKitView.setText("");

		firstKeyName8 = i.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumView = findViewById(R.id.editText106);
		if (basicOdPremiumView.getText().toString().equals("")) {
			basicOdPremiumView.setText(firstKeyName8);
		} else
			basicOdPremiumView.setText("");

		firstKeyName9 = i.getStringExtra("GEO");
		geoView = findViewById(R.id.editText125);
		if (geoView.getText().toString().equals("")) {
			geoView.setText(firstKeyName9);
		} else
			geoView.setText("");

		firstKeyName10 = i.getStringExtra("IMT");
		imtView = findViewById(R.id.editText126);
		if (imtView.getText().toString().equals("")) {
			imtView.setText(firstKeyName10);
		} else
			imtView.setText("");

		// BODBD and DOODP use braced else blocks. The behaviour is the same as the unbraced ones.
		firstKeyName12 = i.getStringExtra("BODBD");
		bodbdView = findViewById(R.id.editText1066);
		if (bodbdView.getText().toString().equals("")) {
			bodbdView.setText(firstKeyName12);
		} else {
			bodbdView.setText("");
		}

		firstKeyName13 = i.getStringExtra("DOODP");
		doodpView = findViewById(R.id.editText1067);
		if (doodpView.getText().toString().equals("")) {
			doodpView.setText(firstKeyName13);
		} else {
			doodpView.setText("");
		}

		firstKeyName15 = i.getStringExtra("BODBNCB");
		bodbncbView = findViewById(R.id.editText1069);
		if (bodbncbView.getText().toString().equals("")) {
			bodbncbView.setText(firstKeyName15);
		} else
			bodbncbView.setText("");

		firstKeyName16 = i.getStringExtra("NO_CLAIM");
		noClaimView = findViewById(R.id.editText130);
		if (noClaimView.getText().toString().equals("")) {
			noClaimView.setText(firstKeyName16);
		} else
			noClaimView.setText("");

		firstKeyName17 = i.getStringExtra("NET_A");
		netAView = findViewById(R.id.editText127);
		if (netAView.getText().toString().equals("")) {
			netAView.setText(firstKeyName17);
		} else
			netAView.setText("");

		firstKeyName18 = i.getStringExtra("DWC");
		dwcView = findViewById(R.id.editText1141);
		if (dwcView.getText().toString().equals("")) {
			dwcView.setText(firstKeyName18);
		} else
			dwcView.setText("");

		// BREAKDOWN_ASSISTANT is stored in firstKeyName14 even though it is read after
		// firstKeyName18. Go by the key, not the suffix.
		firstKeyName14 = i.getStringExtra("BREAKDOWN_ASSISTANT");
		breakdownAssistantView = findViewById(R.id.editText1115);
		if (breakdownAssistantView.getText().toString().equals("")) {
			breakdownAssistantView.setText(firstKeyName14);
		} else
			breakdownAssistantView.setText("");

		firstKeyName19 = i.getStringExtra("TYRE_PROTECT");
		tyreProtectView = findViewById(R.id.editText1111);
		if (tyreProtectView.getText().toString().equals("")) {
			tyreProtectView.setText(firstKeyName19);
		} else
			tyreProtectView.setText("");

		firstKeyName190 = i.getStringExtra("CONSUMABLES");
		consumablesView = findViewById(R.id.editText1112);
		if (consumablesView.getText().toString().equals("")) {
			consumablesView.setText(firstKeyName190);
		} else
			consumablesView.setText("");

		firstKeyName191 = i.getStringExtra("ENGINE_GEAR_BOX");
		engineGearBoxView = findViewById(R.id.editText1113);
		if (engineGearBoxView.getText().toString().equals("")) {
			engineGearBoxView.setText(firstKeyName191);
		} else
			engineGearBoxView.setText("");

		firstKeyName192 = i.getStringExtra("RETURN_TO_INVOICE");
		returnToInvoiceView = findViewById(R.id.editText1116);
		if (returnToInvoiceView.getText().toString().equals("")) {
			returnToInvoiceView.setText(firstKeyName192);
		} else
			returnToInvoiceView.setText("");

		// TOTAL_ADD_ON is displayed as received. This screen does not sum the add-on values above.
		firstKeyName22 = i.getStringExtra("TOTAL_ADD_ON");
		totalAddOnView = findViewById(R.id.editText1181);
		if (totalAddOnView.getText().toString().equals("")) {
			totalAddOnView.setText(firstKeyName22);
		} else
			totalAddOnView.setText("");

		firstKeyName23 = i.getStringExtra("BASIC_LIABILITY");
		basicLiabilityView = findViewById(R.id.editText114);
		if (basicLiabilityView.getText().toString().equals("")) {
			basicLiabilityView.setText(firstKeyName23);
		} else
			basicLiabilityView.setText("");

		firstKeyName24 = i.getStringExtra("RTPPD");
		rtppdView = findViewById(R.id.editText1000);
		if (rtppdView.getText().toString().equals("")) {
			rtppdView.setText(firstKeyName24);
		} else
			rtppdView.setText("");

		firstKeyName25 = i.getStringExtra("CNG");
		cngView = findViewById(R.id.editText1001);
		if (cngView.getText().toString().equals("")) {
			cngView.setText(firstKeyName25);
		} else
			cngView.setText("");

		firstKeyName26 = i.getStringExtra("GEO_EXT");
		geoExtView = findViewById(R.id.editText1114);
		if (geoExtView.getText().toString().equals("")) {
			geoExtView.setText(firstKeyName26);
		} else
			geoExtView.setText("");

		firstKeyName27 = i.getStringExtra("PA");
		paView = findViewById(R.id.editText115);
		if (paView.getText().toString().equals("")) {
			paView.setText(firstKeyName27);
		} else
			paView.setText("");

		firstKeyName28 = i.getStringExtra("LL");
		llView = findViewById(R.id.editText116);
		if (llView.getText().toString().equals("")) {
			llView.setText(firstKeyName28);
		} else
			llView.setText("");

		firstKeyName29 = i.getStringExtra("PAU");
		pauView = findViewById(R.id.editText117);
		if (pauView.getText().toString().equals("")) {
			pauView.setText(firstKeyName29);
		} else
			pauView.setText("");

		// TOTAL_LIABILITY, the premiums and GST are taken as passed in. Nothing here recomputes or
		// checks them against the component views.
		firstKeyName30 = i.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView = findViewById(R.id.editText118);
		if (totalLiabilityView.getText().toString().equals("")) {
			totalLiabilityView.setText(firstKeyName30);
		} else
			totalLiabilityView.setText("");

		firstKeyName31 = i.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstView = findViewById(R.id.editText120);
		if (premiumBeforeGstView.getText().toString().equals("")) {
			premiumBeforeGstView.setText(firstKeyName31);
		} else
			premiumBeforeGstView.setText("");

		firstKeyName32 = i.getStringExtra("GST_CAL2");
		gstCal2View = findViewById(R.id.editText121);
		if (gstCal2View.getText().toString().equals("")) {
			gstCal2View.setText(firstKeyName32);
		} else
			gstCal2View.setText("");

		// OTHER_CESS is read between GST_CAL2 and PREMIUM_AFTER_GST. Only the display order
		// depends on where it sits.
		firstKeyName999 = i.getStringExtra("OTHER_CESS");
		otherCessView = findViewById(R.id.editText999);
		if (otherCessView.getText().toString().equals("")) {
			otherCessView.setText(firstKeyName999);
		} else
			otherCessView.setText("");

		firstKeyName33 = i.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstView = findViewById(R.id.editText122);
		if (premiumAfterGstView.getText().toString().equals("")) {
			premiumAfterGstView.setText(firstKeyName33);
		} else
			premiumAfterGstView.setText("");

		// These extras are kept only for forwarding, and no view is bound to them.
		firstKeyName50 = i.getStringExtra("ELEC_ACC");
		firstKeyName51 = i.getStringExtra("NON_ELEC_ACC");
		firstKeyName52 = i.getStringExtra("CNG_IDV");
		firstKeyName53 = i.getStringExtra("OTHER_CESS_PER");
		firstKeyName54 = i.getStringExtra("NCB_PER");
		type = i.getStringExtra("type");

		// User details read from the incoming Intent, not from the member table queries below.
		firstKeyName43 = i.getStringExtra("username");
		firstKeyName44 = i.getStringExtra("email");
		firstKeyName45 = i.getStringExtra("mobile");

		// The listener reads the fields at click time. They are set once in onCreate, so every
		// click sends the same values.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The local name next shadows the Button field inside this method, so next here is
				// the Intent.
				Intent next = new Intent(v.getContext(), Gsvia.class);
				// Keys match the incoming ones, so Gsvia can read each value under the name this
				// screen received it. The "title" extra is not passed on.
				next.putExtra("OD_TERM", firstKeyName1001);
				next.putExtra("TP_TERM", firstKeyName1002);
				next.putExtra("IDV", firstKeyName0);
				next.putExtra("AGEV", firstKeyName1003);
				next.putExtra("YOM", firstKeyName1);
				next.putExtra("ZONE", firstKeyName2);
				next.putExtra("GVW", firstKeyName3);
				next.putExtra("VBR", firstKeyName4);
				next.putExtra("BV", firstKeyName5);
				next.putExtra("EA", firstKeyName6);
				next.putExtra("NEA", firstKeyName60);
				next.putExtra("CNG_KIT", firstKeyName7);
				next.putExtra("IMT", firstKeyName10);

				next.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
				next.putExtra("GEO", firstKeyName9);
				next.putExtra("BODBNCB", firstKeyName15);

				next.putExtra("NO_CLAIM", firstKeyName16);
				next.putExtra("BODBD", firstKeyName12);
				next.putExtra("DOODP", firstKeyName13);
				next.putExtra("NET_A", firstKeyName17);
				next.putExtra("DWC", firstKeyName18);

				next.putExtra("BREAKDOWN_ASSISTANT", firstKeyName14);
				next.putExtra("TYRE_PROTECT", firstKeyName19);
				next.putExtra("CONSUMABLES", firstKeyName190);
				next.putExtra("ENGINE_GEAR_BOX", firstKeyName191);
				next.putExtra("RETURN_TO_INVOICE", firstKeyName192);
				next.putExtra("TOTAL_ADD_ON", firstKeyName22);
				next.putExtra("BASIC_LIABILITY", firstKeyName23);
				next.putExtra("RTPPD", firstKeyName24);
				next.putExtra("CNG", firstKeyName25);
				next.putExtra("GEO_EXT", firstKeyName26);
				next.putExtra("PA", firstKeyName27);
				next.putExtra("LL", firstKeyName28);
				next.putExtra("PAU", firstKeyName29);
				next.putExtra("TOTAL_LIABILITY", firstKeyName30);
				next.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
				next.putExtra("GST_CAL2", firstKeyName32);

				next.putExtra("OTHER_CESS", firstKeyName999);
				next.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
				next.putExtra("ELEC_ACC", firstKeyName50);
				next.putExtra("NON_ELEC_ACC", firstKeyName51);
				next.putExtra("CNG_IDV", firstKeyName52);
				next.putExtra("OTHER_CESS_PER", firstKeyName53);
				next.putExtra("NCB_PER", firstKeyName54);
				next.putExtra("type", type);
				next.putExtra("username", firstKeyName43);
				next.putExtra("email", firstKeyName44);
				next.putExtra("mobile", firstKeyName45);

				// Launched with request code 0, keeping this screen on the back stack beneath
				// Gsvia.
				startActivityForResult(next, 0);
			}
		});

	}

	/**
	 * Opens the app-private "vehicle" database, creating the file if it does not exist. Calling it
	 * again replaces the vehicleDb handle.
	 */
	protected void openDatabase() {
		vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
	}

	/**
	 * Copies column 0 of the cursor's current row as a string. With SELECT_SQL that column is the
	 * maximum gcv_public_id.
	 */
	protected void showRecords() {
		auto_id = cursor.getString(0);
	}

	/**
	 * Reads columns 1 and 3 by position from the current row, skipping columns 0 and 2, and keeps
	 * them as the name and phone number.
	 */
	protected void showRecords_1() {
		String name = cursor.getString(1);
		String phone_no = cursor.getString(3);
		_name = name;
		_phone_no = phone_no;

	}
}
