/*
 * Shows a fixed set of motor premium figures that an earlier screen sends as intent string extras,
 * then passes them on to the next screen. In onCreate each value is read by key, kept in a field
 * and written into its own layout field. Six pricing inputs and three user-detail extras are
 * stored but not displayed. The Next button later copies every stored field into a new intent for
 * Gsvia. A few helpers open a local SQLite database and copy values out of a cursor into fields;
 * onCreate calls none of them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * Shows a premium breakdown received as intent string extras, one read-only field per value, and
 * passes the same values on to Gsvia. Every value stays a String; nothing here parses or
 * recalculates it.
 */
public class Gsp121Next extends AppCompatActivity {

	Button save,next,share;
	/**
	 * One field per displayed extra. Each is set once in onCreate and read again only by the Next
	 * handler, so these fields, not the text on screen, decide what is forwarded.
	 */
	String idv,age,yom,zone,vbr,bv,doodp,basic_od_premium,imt,ea,cng_kit,geo,additional_towing,
			bodbncb,no_claim,net_a,dwc,wind,total_add_on,basic_liability,rtppd,cng,geo_ext,pa,
			ll,total_liability,premium_before_gst,gst_cal2,gst_cal1,other_cess,
			premium_after_gst;

	/**
	 * Filled by openDatabase; the record helpers read from cursor, so a caller must open the
	 * database and obtain the cursor first.
	 */
	private SQLiteDatabase database;
	/**
	 * The query returns a single column aliased as gcv_public_id, so that value sits at cursor
	 * index 0, which is the index showRecords reads.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	private Cursor cursor;
	String auto_id,title_name;
	Spinner spn;
	TextView idvView,ageView,yomView,zoneView,bvrView,bvView,doodpView,basic_od_premiumView,imtView,eaView,cng_kitView,geoView,additional_towingView,bodbncbView,no_claimView,net_aView,dwcView,windView,total_add_onView,basic_liabilityView,rtppdView,cngView,geo_exrView,paView,llView,total_liabilityView,premium_before_gstView,gst_cal2View,gst_cal1View,other_cessView,premium_after_gstView,title;

	/**
	 * Pricing inputs and the type flag, received and forwarded unchanged without being shown.
	 */
	String ele_acc, nele_acc, cng_idv, other_cess_per, ncb_per, type;
	String _name;
	String _phone_no;
	/**
	 * Built once per activity instance when the field initializer runs, which is before onCreate.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * SELECT * returns columns in table order, so the fixed indexes in showRecords_1 depend on how
	 * the member table is laid out.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	final Context context = this;
	String username,email,mobile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be inflated before any findViewById call below, or those lookups find
		// nothing.
		setContentView(R.layout.royal_three_wheeler_gcv_public_next);

		Intent intent1 = getIntent();
		title_name = intent1.getStringExtra("title");


		title = findViewById(R.id.title);
		title.setText(title_name);

		// Back only closes this screen; it sets no result and sends nothing further.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		next = findViewById(R.id.next);

		// getIntent returns the same intent as intent1, so both names read the same extras.
		Intent i = getIntent();
		idv = i.getStringExtra("IDV");
		idvView = findViewById(R.id.editText100);
		// The check sees only the text the layout gave the field, because onCreate runs before any
		// saved view state is restored. If the layout leaves the field empty, the extra is shown.
		// If the layout fills it in advance, the field is cleared instead. In both cases the idv
		// field keeps the extra and is forwarded unchanged.
		if (idvView.getText().toString().equals("")){
			idvView.setText(idv);
		} else {
			idvView.setText("");
		}
		age = i.getStringExtra("AGEV");
		ageView = findViewById(R.id.editText1003);
		if (ageView.getText().toString().equals("")){
			ageView.setText(age);
		} else {
			ageView.setText("");
		}
		yom = i.getStringExtra("YOM");
		yomView = findViewById(R.id.editText101);
		if (yomView.getText().toString().equals("")){
			yomView.setText(yom);
		} else {
			yomView.setText("");
		}
		zone = i.getStringExtra("ZONE");
		zoneView = findViewById(R.id.editText102);
		if (zoneView.getText().toString().equals("")){
			zoneView.setText(zone);
		} else {
			zoneView.setText("");
		}

		// The value read under key VBR is shown in bvrView and forwarded under the same key.
		vbr = i.getStringExtra("VBR");
		bvrView = findViewById(R.id.editText104);
		if (bvrView.getText().toString().equals("")){
			bvrView.setText(vbr);
		} else {
			bvrView.setText("");
		}
		bv = i.getStringExtra("BV");
		bvView = findViewById(R.id.editText105);
		if (bvView.getText().toString().equals("")){
			bvView.setText(bv);
		} else {
			bvView.setText("");
		}
		doodp = i.getStringExtra("DOODP");
		doodpView = findViewById(R.id.editText1067);
		if (doodpView.getText().toString().equals("")){
			doodpView.setText(doodp);
		} else {
			doodpView.setText("");
		}
		basic_od_premium = i.getStringExtra("BASIC_OD_PREMIUM");
		basic_od_premiumView = findViewById(R.id.editText106);
		if (basic_od_premiumView.getText().toString().equals("")){
			basic_od_premiumView.setText(basic_od_premium);
		} else {
			basic_od_premiumView.setText("");
		}
		imt = i.getStringExtra("IMT");
		imtView = findViewById(R.id.editText126);
		if (imtView.getText().toString().equals("")){
			imtView.setText(imt);
		} else {
			imtView.setText("");
		}
		ea = i.getStringExtra("EA");
		eaView = findViewById(R.id.editText1055);
		if (eaView.getText().toString().equals("")){
			eaView.setText(ea);
		} else {
			eaView.setText("");
		}
		cng_kit = i.getStringExtra("CNG_KIT");
		cng_kitView = findViewById(R.id.editText206);
		if (cng_kitView.getText().toString().equals("")){
			cng_kitView.setText(cng_kit);
		} else {
			cng_kitView.setText("");
		}

		geo = i.getStringExtra("GEO");
		geoView = findViewById(R.id.editText125);
		if (geoView.getText().toString().equals("")){
			geoView.setText(geo);
		} else {
			geoView.setText("");
		}

		// Extra keys are case-sensitive, so this lowercase key must match the sender exactly, and
		// the same lowercase key is used when forwarding.
		additional_towing = i.getStringExtra("additional_towing");
		additional_towingView = findViewById(R.id.editText1151);
		if (additional_towingView.getText().toString().equals("")){
			additional_towingView.setText(additional_towing);
		} else {
			additional_towingView.setText("");
		}

		// Read under BODBNCB but forwarded as BODBD, so the next screen must read the value under
		// BODBD.
		bodbncb = i.getStringExtra("BODBNCB");
		bodbncbView = findViewById(R.id.editText1069);
		if (bodbncbView.getText().toString().equals("")){
			bodbncbView.setText(bodbncb);
		} else {
			bodbncbView.setText("");
		}
		no_claim = i.getStringExtra("NO_CLAIM");
		no_claimView = findViewById(R.id.editText130);
		if (no_claimView.getText().toString().equals("")){
			no_claimView.setText(no_claim);
		} else {
			no_claimView.setText("");
		}
		net_a = i.getStringExtra("NET_A");
		net_aView = findViewById(R.id.editText127);
		if (net_aView.getText().toString().equals("")){
			net_aView.setText(net_a);
		} else {
			net_aView.setText("");
		}
		dwc = i.getStringExtra("DWC");
		dwcView = findViewById(R.id.editText1141);
		if (dwcView.getText().toString().equals("")){
			dwcView.setText(dwc);
		} else {
			dwcView.setText("");
		}
		wind = i.getStringExtra("WIND");
		windView = findViewById(R.id.editText1111);
		if (windView.getText().toString().equals("")){
			windView.setText(wind);
		} else {
			windView.setText("");
		}
		total_add_on = i.getStringExtra("TOTAL_ADD_ON");
		total_add_onView = findViewById(R.id.editText1181);
		if (total_add_onView.getText().toString().equals("")){
			total_add_onView.setText(total_add_on);
		} else {
			total_add_onView.setText("");
		}
		basic_liability = i.getStringExtra("BASIC_LIABILITY");
		basic_liabilityView = findViewById(R.id.editText114);
		if (basic_liabilityView.getText().toString().equals("")){
			basic_liabilityView.setText(basic_liability);
		} else {
			basic_liabilityView.setText("");
		}
		rtppd = i.getStringExtra("RTPPD");
		rtppdView = findViewById(R.id.editText1000);
		if (rtppdView.getText().toString().equals("")){
			rtppdView.setText(rtppd);
		} else {
			rtppdView.setText("");
		}
		cng = i.getStringExtra("CNG");
		cngView = findViewById(R.id.editText1001);
		if (cngView.getText().toString().equals("")){
			cngView.setText(cng);
		} else {
			cngView.setText("");
		}
		// geo_ext is displayed in geo_exrView; the different spelling does not affect which value
		// is shown.
		geo_ext = i.getStringExtra("GEO_EXT");
		geo_exrView = findViewById(R.id.editText1114);
		if (geo_exrView.getText().toString().equals("")){
			geo_exrView.setText(geo_ext);
		} else {
			geo_exrView.setText("");
		}
		pa = i.getStringExtra("PA");
		paView = findViewById(R.id.editText115);
		if (paView.getText().toString().equals("")){
			paView.setText(pa);
		} else {
			paView.setText("");
		}
		ll = i.getStringExtra("LL");
		llView = findViewById(R.id.editText116);
		if (llView.getText().toString().equals("")){
			llView.setText(ll);
		} else {
			llView.setText("");
		}
		total_liability = i.getStringExtra("TOTAL_LIABILITY");
		total_liabilityView = findViewById(R.id.editText118);
		if (total_liabilityView.getText().toString().equals("")){
			total_liabilityView.setText(total_liability);
		} else {
			total_liabilityView.setText("");
		}
		premium_before_gst = i.getStringExtra("PREMIUM_BEFORE_GST");
		premium_before_gstView = findViewById(R.id.editText120);
		if (premium_before_gstView.getText().toString().equals("")){
			premium_before_gstView.setText(premium_before_gst);
		} else {
			premium_before_gstView.setText("");
		}
		// GST_CAL2 is shown in editText121 and GST_CAL1 in editText123. Each keeps its own key
		// when forwarded, so the order of the putExtra calls does not matter.
		gst_cal2 = i.getStringExtra("GST_CAL2");
		gst_cal2View = findViewById(R.id.editText121);
		if (gst_cal2View.getText().toString().equals("")){
			gst_cal2View.setText(gst_cal2);
		} else {
			gst_cal2View.setText("");
		}
		gst_cal1 = i.getStringExtra("GST_CAL1");
		gst_cal1View = findViewById(R.id.editText123);
		if (gst_cal1View.getText().toString().equals("")){
			gst_cal1View.setText(gst_cal1);
		} else {
			gst_cal1View.setText("");
		}
		other_cess = i.getStringExtra("OTHER_CESS");
		other_cessView  = findViewById(R.id.editText999);
		if (other_cessView.getText().toString().equals("")){
			other_cessView.setText(other_cess);
		} else {
			other_cessView.setText("");
		}
		premium_after_gst = i.getStringExtra("PREMIUM_AFTER_GST");
		premium_after_gstView = findViewById(R.id.editText122);
		if (premium_after_gstView.getText().toString().equals("")){
			premium_after_gstView.setText(premium_after_gst);
		} else {
			premium_after_gstView.setText("");
		}


		//--------------------Price calculation--------------------
		ele_acc = i.getStringExtra("ELEC_ACC");
		// A missing extra gives null here, and that null is forwarded as it is.
		nele_acc = i.getStringExtra("NON_ELEC_ACC");
		cng_idv = i.getStringExtra("CNG_IDV");
		other_cess_per = i.getStringExtra("OTHER_CESS_PER");
		ncb_per = i.getStringExtra("NCB_PER");
		type = i.getStringExtra("type");

		// User details are carried through this screen only so the next screen receives them.
		username = i.getStringExtra("username");
		email = i.getStringExtra("email");
		mobile = i.getStringExtra("mobile");

		// The handler reads the fields at click time. Anything typed into or cleared from the
		// displayed fields never reaches the next screen.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// v.getContext() is this activity, so Gsvia is started from the current task.
				Intent intent = new Intent(v.getContext(),Gsvia.class);
				// The keys must match what Gsvia reads. Most reuse the incoming key, but BODBNCB
				// becomes BODBD.
				intent.putExtra("IDV", idv);
				intent.putExtra("AGEV", age);
				intent.putExtra("YOM", yom);
				intent.putExtra("ZONE", zone);
				intent.putExtra("VBR", vbr);
				intent.putExtra("BV", bv);
				intent.putExtra("DOODP", doodp);
				intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium);
				intent.putExtra("EA", ea);
				intent.putExtra("CNG_KIT", cng_kit);
				intent.putExtra("IMT", imt);
				intent.putExtra("GEO", geo);
				intent.putExtra("additional_towing", additional_towing);
				intent.putExtra("BODBD", bodbncb);
				intent.putExtra("NO_CLAIM", no_claim);
				intent.putExtra("NET_A", net_a);
				intent.putExtra("DWC", dwc);
				intent.putExtra("WIND", wind);
				intent.putExtra("TOTAL_ADD_ON", total_add_on);
				intent.putExtra("BASIC_LIABILITY", basic_liability);
				intent.putExtra("RTPPD", rtppd);
				intent.putExtra("CNG", cng);
				intent.putExtra("GEO_EXT", geo_ext);
				intent.putExtra("PA", pa);
				intent.putExtra("LL", ll);
				intent.putExtra("TOTAL_LIABILITY", total_liability);
				intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst);
				intent.putExtra("GST_CAL1", gst_cal1);
				intent.putExtra("GST_CAL2", gst_cal2);
				intent.putExtra("OTHER_CESS", other_cess);
				intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst);

				//--------------------Price calculation--------------------
				intent.putExtra("ELEC_ACC", ele_acc);
				intent.putExtra("NON_ELEC_ACC", nele_acc);
				intent.putExtra("CNG_IDV", cng_idv);
				intent.putExtra("OTHER_CESS_PER", other_cess_per);
				intent.putExtra("NCB_PER", ncb_per);
				intent.putExtra("type", type);

				intent.putExtra("username",username);
				intent.putExtra("email",email);
				intent.putExtra("mobile",mobile);

				// Request code 0 is non-negative, so a result from Gsvia is delivered back to this
				// activity when it finishes.
				startActivityForResult(intent,0);
			}
		});
	}

	/**
	 * openOrCreateDatabase opens the app-private database named vehicle, creating it if absent. It
	 * must run before any query assigns cursor.
	 */
	protected void openDatabase() {
		database = this.openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
	}

	/**
	 * Precondition: cursor is non-null and positioned on a row, for example after moveToFirst on
	 * the max-id query; index 0 is that query's only column.
	 */
	protected void showRecords() {
		auto_id = cursor.getString(0);

	}

	/**
	 * Reads columns by position, index 1 into _name and index 3 into _phone_no. With SELECT * from
	 * member, adding or reordering table columns silently changes which values land in these
	 * fields. The cursor must already be positioned on a row.
	 */
	protected void showRecords_1() {
		String name = cursor.getString(1);
		String phone_no = cursor.getString(3);

		_name = name;
		_phone_no = phone_no;
	}

}
