/*
 * Displays a commercial motor premium breakdown that arrives as Intent extras, then passes the
 * same values on to the Gsvia screen. onCreate copies each extra into a String field and a
 * matching TextView of the trailer layout. The next button builds a new Intent from those fields,
 * plus several extras that are kept but not displayed, and starts Gsvia for a result. openDatabase
 * and the two showRecords helpers copy values from the current cursor row into fields, so the
 * cursor must be set and positioned on a row before they are called.
 */
package in.drarono.motorinsurancecalculaterpro.commercial.motor;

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

public class Gsp22Next extends AppCompatActivity {

	/**
	 * showRecords_1 reads this result by column position (1 and 3), so it depends on the column
	 * order of the member table.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	String _name,_phone_no;
	private Cursor cursor;
	private SQLiteDatabase sqliteDb;

	/**
	 * Returns exactly one row with one column. On an empty spcl_trailer table, SQL max yields a
	 * single NULL value rather than no row, so showRecords would store null in auto_id.
	 */
	private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer";
	String auto_id,auto_id1;

	TextView title, 
			idvView, notView, ttbView, yomView;
	TextView zoneView, bovView, imtView, cngKitView;
	TextView basicOdBeforeDisView, doodpView, loodpView, basicOdBeforeNcbView,
			ncbView;
	TextView netAView, tlpView, rtppdView, cngView, paView, llView, lleView,
			tlp2View, premiumBeforeGstView, gstCalView, otherCessView,
			premiumAfterGstView, gstCal12View;
	String title_name;
	Spinner spn;

	String idv, not, ttb, yom, zone, bov, imt, cngKit, basicOdBeforeDis, doodp,
			loodp, basicOdBeforeNcb, ncb, netA, tlp, rtppd, cng, pa, ll, lle,
			tlp2, premiumBeforeGst, gstCal, otherCess, premiumAfterGst,
			gstCal12;

	String elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer,type,username,email,mobile;

	/**
	 * Built when the activity object is constructed, before onCreate runs, with the activity
	 * itself as the Context.
	 */
	DatabaseHandler db = new DatabaseHandler(this);

	Button next, share, save;
	final Context context = this;

	@Override

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Every view id looked up below must exist in this layout. Otherwise findViewById returns
		// null and the following getText call throws a NullPointerException.
		setContentView(R.layout.activity_trailer_next);

		Intent it = getIntent();
		// A missing extra gives null here, and TextView.setText(null) shows empty text rather than
		// failing.
		title_name = it.getStringExtra("title");

		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();
			}
		});

		next = (Button) findViewById(R.id.next);
		
		// The same pattern repeats for each value. The field keeps the extra, and the view shows
		// it only if the freshly inflated view is still empty; any preset text is cleared instead.
		// For example, if the layout leaves editText100 blank and IDV is "250000", the view shows
		// "250000".
		idv = it.getStringExtra("IDV");
		idvView = (TextView) findViewById(R.id.editText100);
		if (idvView.getText().toString().equals(""))
			idvView.setText(idv);
		else
			idvView.setText("");
		not = it.getStringExtra("NOT");
		notView = (TextView) findViewById(R.id.editText1011);
		if (notView.getText().toString().equals(""))
			notView.setText(not);
		else
			notView.setText("");
		ttb = it.getStringExtra("TTB");
		ttbView = (TextView) findViewById(R.id.editText1012);
		if (ttbView.getText().toString().equals(""))
			ttbView.setText(ttb);
		else
			ttbView.setText("");
		yom = it.getStringExtra("YOM");
		yomView = (TextView) findViewById(R.id.editText101);
		if (yomView.getText().toString().equals(""))
			yomView.setText(yom);
		else
			yomView.setText("");
		zone = it.getStringExtra("ZONE");
		zoneView = (TextView) findViewById(R.id.editText102);
		if (zoneView.getText().toString().equals(""))
			zoneView.setText(zone);
		else
			zoneView.setText("");
		
		bov = it.getStringExtra("BOV");
		bovView = (TextView) findViewById(R.id.editText105);
		if (bovView.getText().toString().equals(""))
			bovView.setText(bov);
		else
			bovView.setText("");
		imt = it.getStringExtra("IMT");
		imtView = (TextView) findViewById(R.id.editText208);
		if (imtView.getText().toString().equals(""))
			imtView.setText(imt);
		else
			imtView.setText("");
		cngKit = it.getStringExtra("CNG_KIT");
		cngKitView = (TextView) findViewById(R.id.editText205);
		if (cngKitView.getText().toString().equals(""))
			cngKitView.setText(cngKit);
		else
			cngKitView.setText("");

		basicOdBeforeDis = it.getStringExtra("BASIC_OD_BEFORE_DIS");
		basicOdBeforeDisView = (TextView) findViewById(R.id.editText314);
		if (basicOdBeforeDisView.getText().toString().equals(""))
			basicOdBeforeDisView.setText(basicOdBeforeDis);
		else
			basicOdBeforeDisView.setText("");
		doodp = it.getStringExtra("DOODP");
		doodpView = (TextView) findViewById(R.id.editText106);
		if (doodpView.getText().toString().equals(""))
			doodpView.setText(doodp);
		else
			doodpView.setText("");
		loodp = it.getStringExtra("LOODP");
		loodpView = (TextView) findViewById(R.id.editText107);
		if (loodpView.getText().toString().equals(""))
			loodpView.setText(loodp);
		else
			loodpView.setText("");

		basicOdBeforeNcb = it.getStringExtra("BASIC_OD_BEFORE_NCB");
		basicOdBeforeNcbView = (TextView) findViewById(R.id.editText211);
		if (basicOdBeforeNcbView.getText().toString().equals(""))
			basicOdBeforeNcbView.setText(basicOdBeforeNcb);
		else
			basicOdBeforeNcbView.setText("");
		ncb = it.getStringExtra("NCB");
		ncbView = (TextView) findViewById(R.id.editText110);
		if (ncbView.getText().toString().equals(""))
			ncbView.setText(ncb);
		else
			ncbView.setText("");
		netA = it.getStringExtra("NET_A");
		netAView = (TextView) findViewById(R.id.editText111);
		if (netAView.getText().toString().equals(""))
			netAView.setText(netA);
		else
			netAView.setText("");
		tlp = it.getStringExtra("TLP");
		tlpView = (TextView) findViewById(R.id.editText114);
		if (tlpView.getText().toString().equals(""))
			tlpView.setText(tlp);
		else
			tlpView.setText("");
		rtppd = it.getStringExtra("RTPPD");
		rtppdView = (TextView) findViewById(R.id.editText115);
		if (rtppdView.getText().toString().equals(""))
			rtppdView.setText(rtppd);
		else
			rtppdView.setText("");
		cng = it.getStringExtra("CNG");
		cngView = (TextView) findViewById(R.id.editText116);
		if (cngView.getText().toString().equals(""))
			cngView.setText(cng);
		else
			cngView.setText("");
		pa = it.getStringExtra("PA");
		paView = (TextView) findViewById(R.id.editText117);
		if (paView.getText().toString().equals(""))
			paView.setText(pa);
		else
			paView.setText("");
		ll = it.getStringExtra("LL");
		llView = (TextView) findViewById(R.id.editText118);
		if (llView.getText().toString().equals(""))
			llView.setText(ll);
		else
			llView.setText("");

		lle = it.getStringExtra("LLE");
		lleView = (TextView) findViewById(R.id.editText220);
		if (lleView.getText().toString().equals(""))
			lleView.setText(lle);
		else
			lleView.setText("");

		tlp2 = it.getStringExtra("TLP2");
		tlp2View = (TextView) findViewById(R.id.editText212);
		if (tlp2View.getText().toString().equals(""))
			tlp2View.setText(tlp2);
		else
			tlp2View.setText("");

		premiumBeforeGst = it.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstView = (TextView) findViewById(R.id.editText210);
		if (premiumBeforeGstView.getText().toString().equals(""))
			premiumBeforeGstView.setText(premiumBeforeGst);
		else
			premiumBeforeGstView.setText("");
		gstCal = it.getStringExtra("GST_CAL");
		gstCalView = (TextView) findViewById(R.id.editText121);
		if (gstCalView.getText().toString().equals(""))
			gstCalView.setText(gstCal);
		else
			gstCalView.setText("");
		otherCess = it.getStringExtra("OTHER_CESS");
		otherCessView = (TextView) findViewById(R.id.editText999);
		if (otherCessView.getText().toString().equals(""))
			otherCessView.setText(otherCess);
		else
			otherCessView.setText("");
		premiumAfterGst = it.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstView = (TextView) findViewById(R.id.editText122);
		if (premiumAfterGstView.getText().toString().equals(""))
			premiumAfterGstView.setText(premiumAfterGst);
		else
			premiumAfterGstView.setText("");
		gstCal12 = it.getStringExtra("GST_CAL_12");
		gstCal12View = (TextView) findViewById(R.id.editText123);
		if (gstCal12View.getText().toString().equals(""))
			gstCal12View.setText(gstCal12);
		else
			gstCal12View.setText("");
		
		// These extras are never shown on this screen. They are held only so the next button can
		// forward them unchanged.
		elecAcc= it.getStringExtra("ELEC_ACC");
		nonElecAcc = it.getStringExtra("NON_ELEC_ACC");
		cngIdv = it.getStringExtra("CNG_IDV");
		otherCessPer= it.getStringExtra("OTHER_CESS_PER");
		ncbPer=it.getStringExtra("NCB_PER");
		type=it.getStringExtra("type");
		username=it.getStringExtra("username");
		email=it.getStringExtra("email");
		mobile=it.getStringExtra("mobile");

		// The listener reads the fields, not the TextViews, so Gsvia gets exactly the values this
		// screen received. Extras missing here are forwarded as null.
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Keys must match the names Gsvia reads. Their order below does not matter because
				// extras are looked up by key.
				Intent cp = new Intent(v.getContext(), Gsvia.class);
				
				cp.putExtra("IDV",idv);
		        cp.putExtra("NOT", not);
				cp.putExtra("TTB", ttb);
				cp.putExtra("YOM", yom);
				cp.putExtra("ZONE", zone);
				cp.putExtra("BOV", bov);
				cp.putExtra("IMT", imt);
				cp.putExtra("CNG_KIT", cngKit);
				cp.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);
				cp.putExtra("DOODP", doodp);
				cp.putExtra("LOODP", loodp);
				cp.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
				cp.putExtra("NCB", ncb);
				cp.putExtra("NET_A", netA);
				cp.putExtra("TLP", tlp);
				cp.putExtra("RTPPD", rtppd);
				cp.putExtra("CNG", cng);
				cp.putExtra("PA", pa);
				cp.putExtra("LL", ll);
				cp.putExtra("LLE", lle);
				cp.putExtra("TLP2", tlp2);
				cp.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
				cp.putExtra("GST_CAL_12", gstCal12);
				cp.putExtra("GST_CAL", gstCal);
				cp.putExtra("OTHER_CESS", otherCess);
				cp.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
				
				cp.putExtra("ELEC_ACC",elecAcc);
				cp.putExtra("NON_ELEC_ACC",nonElecAcc);
				cp.putExtra("CNG_IDV",cngIdv);
				cp.putExtra("OTHER_CESS_PER",otherCessPer);
				cp.putExtra("NCB_PER",ncbPer);
				// type, username, email and mobile pass through untouched, so Gsvia sees the same
				// user details that reached this screen.
				cp.putExtra("type",type);
				cp.putExtra("username",username);
				cp.putExtra("email",email);
				cp.putExtra("mobile",mobile);

				// Request code 0. This class does not override onActivityResult, so any result
				// Gsvia returns is not read here.
				startActivityForResult(cp, 0);

			}
		});

	}

	/**
	 * Opens the app-private database named "vehicle", creating it if it does not exist, and keeps
	 * the handle in sqliteDb for later queries.
	 */
	protected void openDatabase() {

		sqliteDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
	}

	/**
	 * Precondition: cursor holds the SELECT_SQL result and has been moved onto its row. Column 0
	 * is the max trail_id, and it is stored in auto_id.
	 */
	protected void showRecords() {

		String id = cursor.getString(0);
     	auto_id = id;
	}

	protected void showRecords_1() {

		// Column indexes 1 and 3 follow the SELECT * order of the member table. If the table's
		// columns are reordered, _name and _phone_no will pick up the wrong values.
		String user_name = cursor.getString(1);
		String phone_no = cursor.getString(3);
		
   	 	// Overwrites any earlier values, so only the row the cursor is on when this is called is
   	 	// kept.
   	 	_name = user_name;
   	 	_phone_no=phone_no;
	}

}
