/*
 * Takes a premium breakdown from the launching Intent, shows each figure in the inflated layout,
 * and on the next button sends the same figures plus user details on to Gsvia. onCreate does all
 * the work. Each block reads one string extra into a field, finds the matching view and fills it.
 * The click listener later reads those fields rather than the views, so Gsvia receives the extras
 * exactly as they arrived. The database helpers copy columns from the cursor field into the id,
 * name and phone fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Screen that shows the premium breakdown passed in by the previous screen and forwards the same
 * values to Gsvia.
 */
public class Gsp49Next extends AppCompatActivity {

	// database coding

	private SQLiteDatabase database;
	/**
	 * Returns a single row whose only column, aliased to gcv_public_id, holds the largest id, so
	 * showRecords reads it at index 0.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Selects every member column in table order; showRecords_1 reads by index 1 and 3, so it
	 * depends on that column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	private Cursor c;
	String autoId, autoId1, username, name, phoneNo;
	/**
	 * Opens the app's private "vehicle" database, creating the file if it does not exist, and
	 * keeps the handle in database.
	 */
	protected void openDatabase()
	{
		database = this.openOrCreateDatabase("vehicle", MODE_PRIVATE, null);

	}

	/**
	 * Copies column 0 of the row c points at into the autoId field; c must already be moved onto a
	 * row, or getString throws.
	 */
	protected void showRecords()
	{
		autoId = c.getString(0);

	}
	/**
	 * The local autoId shadows the field, so the field autoId keeps its old value; column 1 goes
	 * to name and column 3 to phoneNo, with the same cursor precondition as showRecords.
	 */
	protected void showRecords_1()
	{
		String autoId = c.getString(1);
		String noI = c.getString(3);
		name = autoId;
		phoneNo = noI;
	}

	String type, title_name;
	TextView title;
	TextView idvView, yomView, zoneView, nopView, view3;
	TextView vbrView, bvView, cngKitView, imtView, view8, odTotalView;
	TextView doodpView, bodbdView, zdView, geoView, odTotalView31, rsaView, view14, view15;
	TextView noClaimView, netAView, basicLiabilityView, pcView, rtppdView, cngView, geoExtView, paView;
	TextView llView, llepdView, totalLiabilityView, premiumBeforeGstView, gstCal2View,  otherCessView, premiumAfterGstView, view20, view21;


	//....................................................   variable string ----->
	String value3, value8, value14, value15, value20, value21;
	String idv, yom, zone, rsa, odTotal, noClaim, netA, basicLiability, pc, rtppd, cng, geoExt, cngKit, ll, llepd, totalLiability, premiumBeforeGst, gstCal2, otherCess, premiumAfterGst;
	String zd, doodp, nop, vbr, bv, geo, bodbd, pa, imt;
	String username_1, email, mobile;
	/**
	 * Built during field initialisation, before onCreate runs, with this activity as its context.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * Gives anonymous inner classes a handle to the activity, since this inside them means the
	 * listener object.
	 */
	final Context context = this;

	String elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer;
	Spinner spn;
	Button next, save, share;
	TextView cngIdvView, cngView1, view10;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Every id looked up below must exist in this layout; findViewById returns null for a
		// missing id, and the following getText call would then throw NullPointerException.
		setContentView(R.layout.oriental_school_bus_vehicle_next);


		Intent intent = getIntent();

		title_name = intent.getStringExtra("title");

		title = (TextView) findViewById(R.id.title);

		// If the "title" extra is absent, getStringExtra returns null and the TextView shows empty
		// text.
		title.setText(title_name);

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes this screen and returns to the one that started it, without setting a
				// result.
				finish();
			}
		});

		next = (Button) findViewById(R.id.next);


		//Basic details of vehicle
		idv = intent.getStringExtra("IDV");
		idvView = (TextView) findViewById(R.id.editText100);
		// Shows the extra only if the view starts with empty text from the layout; any text set in
		// the layout is cleared instead. For example, layout text "" and IDV "450000" leave the
		// view showing 450000. Every display block below follows the same rule.
		if (idvView.getText().toString().equals(""))
			idvView.setText(idv);
		else
			idvView.setText("");

		yom = intent.getStringExtra("YOM");
		yomView = (TextView) findViewById(R.id.editText101);
		if (yomView.getText().toString().equals(""))
			yomView.setText(yom);
		else
			yomView.setText("");

		zone = intent.getStringExtra("ZONE");
		zoneView = (TextView) findViewById(R.id.editText102);
		if (zoneView.getText().toString().equals(""))
			zoneView.setText(zone);
		else
			zoneView.setText("");

		nop = intent.getStringExtra("NOP");
		nopView = (TextView) findViewById(R.id.editText131);
		if (nopView.getText().toString().equals(""))
			nopView.setText(nop);
		else
			nopView.setText("");

		//School bus vehicle basic details

		vbr = intent.getStringExtra("VBR");
		vbrView = (TextView) findViewById(R.id.editText104);
		if (vbrView.getText().toString().equals(""))
			vbrView.setText(vbr);
		else
			vbrView.setText("");

		bv = intent.getStringExtra("BV");
		bvView = (TextView) findViewById(R.id.editText105);
		if (bvView.getText().toString().equals(""))
			bvView.setText(bv);
		else
			bvView.setText("");

		cngKit = intent.getStringExtra("CNG_KIT");
		cngKitView = (TextView) findViewById(R.id.editText206);
		if (cngKitView.getText().toString().equals(""))
			cngKitView.setText(cngKit);
		else
			cngKitView.setText("");

		imt = intent.getStringExtra("IMT");
		imtView = (TextView) findViewById(R.id.editText126);
		if (imtView.getText().toString().equals(""))
			imtView.setText(imt);
		else
			imtView.setText("");

		//OD
		//OD amt calc
		doodp = intent.getStringExtra("DOODP");
		// The DOODP and BODBD extras both feed the own-damage block and go to neighbouring views.
		doodpView = (TextView) findViewById(R.id.editText1067);
		if (doodpView.getText().toString().equals(""))
			doodpView.setText(doodp);
		else
			doodpView.setText("");

		bodbd = intent.getStringExtra("BODBD");
		bodbdView = (TextView) findViewById(R.id.editText1066);
		if (bodbdView.getText().toString().equals(""))
			bodbdView.setText(bodbd);
		else
			bodbdView.setText("");

		zd = intent.getStringExtra("ZD");
		zdView = (TextView) findViewById(R.id.editText1141);
		if (zdView.getText().toString().equals(""))
			zdView.setText(zd);
		else
			zdView.setText("");

		geo = intent.getStringExtra("GEO");
		geoView = (TextView) findViewById(R.id.editText125);
		if (geoView.getText().toString().equals(""))
			geoView.setText(geo);
		else
			geoView.setText("");

		//OD ki total
		odTotal = intent.getStringExtra("OD_TOTAL");
		// The own-damage total is shown as received; this screen does no arithmetic on any figure.
		odTotalView =(TextView) findViewById(R.id.editText128);
		if (odTotalView.getText().toString().equals(""))
			odTotalView.setText(odTotal);
		else
			odTotalView.setText("");

		rsa = intent.getStringExtra("RSA");
		rsaView =(TextView) findViewById(R.id.editText1111);
		if (rsaView.getText().toString().equals(""))
			rsaView.setText(rsa);
		else
			rsaView.setText("");

		noClaim = intent.getStringExtra("NO_CLAIM");
		noClaimView =(TextView) findViewById(R.id.editText130);
		if (noClaimView.getText().toString().equals(""))
			noClaimView.setText(noClaim);
		else
			noClaimView.setText("");

		netA = intent.getStringExtra("NET_A");
		netAView =(TextView) findViewById(R.id.editText127);
		if (netAView.getText().toString().equals(""))
			netAView.setText(netA);
		else
			netAView.setText("");

		basicLiability = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityView =(TextView) findViewById(R.id.editText114);
		if (basicLiabilityView.getText().toString().equals(""))
			basicLiabilityView.setText(basicLiability);
		else
			basicLiabilityView.setText("");

		pc = intent.getStringExtra("PC");
		pcView =(TextView) findViewById(R.id.editText316);
		if (pcView.getText().toString().equals(""))
			pcView.setText(pc);
		else
			pcView.setText("");


		rtppd = intent.getStringExtra("RTPPD");
		rtppdView =(TextView) findViewById(R.id.editText1000);
		if (rtppdView.getText().toString().equals(""))
			rtppdView.setText(rtppd);
		else
			rtppdView.setText("");

		cng = intent.getStringExtra("CNG");
		cngView =(TextView) findViewById(R.id.editText1001);
		if (cngView.getText().toString().equals(""))
			cngView.setText(cng);
		else
			cngView.setText("");



		//Liability

		geoExt = intent.getStringExtra("GEO_EXT");
		geoExtView =(TextView) findViewById(R.id.editText1114);
		if (geoExtView.getText().toString().equals(""))
			geoExtView.setText(geoExt);
		else
			geoExtView.setText("");

		pa = intent.getStringExtra("PA");
		paView =(TextView) findViewById(R.id.editText115);
		if (paView.getText().toString().equals(""))
			paView.setText(pa);
		else
			paView.setText("");


		ll = intent.getStringExtra("LL");
		llView =(TextView) findViewById(R.id.editText116);
		if (llView.getText().toString().equals(""))
			llView.setText(ll);
		else
			llView.setText("");

		llepd = intent.getStringExtra("LLEPD");
		llepdView =(TextView) findViewById(R.id.editText117);
		if (llepdView.getText().toString().equals(""))
			llepdView.setText(llepd);
		else
			llepdView.setText("");

		// Kept in a final local rather than a field so the anonymous click listener below can
		// capture it.
		final String llnfp = intent.getStringExtra("LLNFP");
		// Reassigns the nopView field to editText119 to show LLNFP. From here on nopView no longer
		// refers to editText131, which keeps showing NOP.
		nopView =(TextView) findViewById(R.id.editText119);
		if (nopView.getText().toString().equals(""))
			nopView.setText(llnfp);
		else
			nopView.setText("");

		totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView =(TextView) findViewById(R.id.editText118);
		if (totalLiabilityView.getText().toString().equals(""))
			totalLiabilityView.setText(totalLiability);
		else
			totalLiabilityView.setText("");

		premiumBeforeGst = intent.getStringExtra("PREMIUM_BEFORE_GST");
		// The premium before GST, the GST amount, the other cess and the premium after GST each
		// come in as finished strings from the previous screen.
		premiumBeforeGstView =(TextView) findViewById(R.id.editText120);
		if (premiumBeforeGstView.getText().toString().equals(""))
			premiumBeforeGstView.setText(premiumBeforeGst);
		else
			premiumBeforeGstView.setText("");

		gstCal2 = intent.getStringExtra("GST_CAL2");
		gstCal2View =(TextView) findViewById(R.id.editText121);
		if (gstCal2View.getText().toString().equals(""))
			gstCal2View.setText(gstCal2);
		else
			gstCal2View.setText("");


		otherCess = intent.getStringExtra("OTHER_CESS");
		otherCessView =(TextView) findViewById(R.id.editText999);
		if (otherCessView.getText().toString().equals(""))
			otherCessView.setText(otherCess);
		else
			otherCessView.setText("");

		premiumAfterGst = intent.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstView =(TextView) findViewById(R.id.editText122);
		if (premiumAfterGstView.getText().toString().equals(""))
			premiumAfterGstView.setText(premiumAfterGst);
		else
			premiumAfterGstView.setText("");

		//From previous input details

		elecAcc = intent.getStringExtra("ELEC_ACC");
		// These extras, read together with ELEC_ACC above, are not displayed here; they are only
		// carried through to Gsvia.
		nonElecAcc = intent.getStringExtra("NON_ELEC_ACC");
		cngIdv = intent.getStringExtra("CNG_IDV");
		otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
		ncbPer = intent.getStringExtra("NCB_PER");

		//User details
		type = intent.getStringExtra("type");
		// The user details are passed through unchanged; they are neither displayed nor checked
		// here.
		username = intent.getStringExtra("username");
		email = intent.getStringExtra("email");
		mobile = intent.getStringExtra("mobile");

		// Reads the fields when the button is clicked. Nothing in this class changes them after
		// onCreate, so each click sends the same values.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The keys below must match the names Gsvia reads. A missing extra here arrives
				// there as null, not as an empty string.
				Intent intent = new Intent(view.getContext(), Gsvia.class);
				// This Intent shadows the outer intent variable, so every extra here is copied
				// from a field rather than taken from the launching Intent.
				intent.putExtra("IDV", idv);

				intent.putExtra("YOM", yom);
				intent.putExtra("ZONE", zone);
				intent.putExtra("NOP", nop);

				intent.putExtra("VBR", vbr);
				intent.putExtra("BV", bv);
				intent.putExtra("CNG_KIT", cngKit);
				intent.putExtra("IMT", imt);
				intent.putExtra("DOODP", doodp);
				intent.putExtra("BODBD", bodbd);
				intent.putExtra("ZD", zd);
				intent.putExtra("GEO", geo);

				intent.putExtra("OD_TOTAL", odTotal);
				intent.putExtra("RSA", rsa);
				intent.putExtra("NO_CLAIM", noClaim);
				intent.putExtra("NET_A", netA);
				intent.putExtra("BASIC_LIABILITY", basicLiability);
				intent.putExtra("PC", pc);
				intent.putExtra("RTPPD", rtppd);
				intent.putExtra("CNG", cng);
				intent.putExtra("GEO_EXT", geoExt);
				intent.putExtra("PA", pa);
				intent.putExtra("LL", ll);
				intent.putExtra("LLEPD", llepd);
				// LLNFP comes from the captured local rather than a field.
				intent.putExtra("LLNFP", llnfp);
				intent.putExtra("TOTAL_LIABILITY", totalLiability);
				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
				intent.putExtra("GST_CAL2", gstCal2);
				intent.putExtra("OTHER_CESS", otherCess);
				intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);

				// The pass-through values go on under the same keys they arrived with.
				intent.putExtra("ELEC_ACC", elecAcc);
				intent.putExtra("NON_ELEC_ACC", nonElecAcc);

				intent.putExtra("CNG_IDV", cngIdv);
				intent.putExtra("OTHER_CESS_PER", otherCessPer);
				intent.putExtra("NCB_PER", ncbPer);

				// The user details go on in the same way, so Gsvia receives them under their
				// original keys.
				intent.putExtra("type", type);
				intent.putExtra("username", username);
				intent.putExtra("email", email);
				intent.putExtra("mobile", mobile);

				// Request code 0 marks this launch, so a result from Gsvia reaches this activity's
				// onActivityResult with that code. This activity stays on the back stack, so
				// pressing back in Gsvia returns here.
				startActivityForResult(intent, 0);

			}



		});
	}
}
