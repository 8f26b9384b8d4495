/*
 * Shows a motor premium breakdown handed over by the previous screen and passes it on unchanged.
 * onCreate reads each figure as a string extra from the launching Intent, keeps it in a matching
 * Key field and writes it into a TextView of the layout. A few extras, such as the accessory
 * values, CNG IDV, percentages, type and user details, are kept but not shown. Tapping next copies
 * every stored value into a new Intent under the same keys and opens Gsvia. Helper methods open
 * the local "vehicle" database and copy columns of the cursor's current row into fields.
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

public class Gsp21Next extends AppCompatActivity {
	/**
	 * Display-only targets bound in onCreate; each view is paired with the Key field holding the
	 * extra it shows.
	 */
	TextView title, idvView, yomView, loodpView, basicOdBeforeNcbView, ncbView, netAView, basicLiabilityView, rtppdView, cngView, paView, llView, lleView, zoneView, llpView, tlpView, premiumBeforeGstView, gstCalView, premiumAfterGstView, bvrView, bovView, cngKitView, basicOdPremiumView, imtView, basicOdBeforeDiscountView, doodpView, otherCessView;
	Button next, save, share;
	/**
	 * Extras exactly as received; getStringExtra returns null for an absent key, so any of these
	 * may be null and is forwarded as null.
	 */
	String titleName, idvKey, yomKey, loodpKey, basicOdBeforeNcbKey, ncbKey, netAKey, basicLiabilityKey, rtppdKey, cngKey, paKey, llKey, lleKey, zoneKey, llpKey, tlpKey, premiumBeforeGstKey, gstCalKey, premiumAfterGstKey, bvrKey, bovKey, cngKitKey, basicOdPremiumKey, imtKey, basicOdBeforeDiscountKey, doodpKey, otherCessKey, elecAccKey, nonElecAccKey, cngIdvKey, otherCessPerKey, ncbPerKey, type, usernameKey, emailKey, mobileKey;
	/**
	 * Filled only by showRecords and showRecords_1 from the cursor's current row, never from the
	 * Intent.
	 */
	String autoId1, phoneNo, name, autoId;
	Spinner spn;
	/**
	 * Built during instance construction with this activity as its Context, so it exists before
	 * onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	final Context context = this;
	private SQLiteDatabase vehicleDb; // sqlite database object
	/**
	 * Both showRecords methods read from whatever row this cursor is on, so it must be assigned
	 * and moved onto a row first.
	 */
	private Cursor cursor; // pointer for database
	/**
	 * SELECT * returns member columns in table order, so the indexes 1 and 3 read in showRecords_1
	 * depend on that column layout.
	 */
	private static final String SELECT_SQL_1 ="SELECT * FROM member";
	/**
	 * The aggregate yields one row with one column, which showRecords reads at index 0; on an
	 * empty table that value is SQL NULL.
	 */
	private static final String SELECT_SQL ="SELECT max(amb_id) as amb_id FROM spcl_ambulance";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ambulance_next);
		// Every extra below comes from this launching Intent; the next listener builds its own
		// separate Intent.
		final Intent i = getIntent();
		titleName = i.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(titleName);
		// Back closes this screen without starting Gsvia.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			finish();			
			}
		});
		next = (Button) findViewById(R.id.next);


		idvKey = i.getStringExtra("IDV");
		idvView = (TextView) findViewById(R.id.editText100);
		// This pattern repeats for each shown field: if the view has no text from the layout it
		// gets the extra, otherwise it is cleared, so layout text would hide the value. With an
		// empty view and IDV "250000" the view shows "250000"; with layout text "0" it shows "".
		if (idvView.getText().toString().equals(""))
			idvView.setText(idvKey);
		else idvView.setText("");
		yomKey = i.getStringExtra("YOM");
		yomView = (TextView) findViewById(R.id.editText101);
		if (yomView.getText().toString().equals(""))
			yomView.setText(yomKey);
		else yomView.setText("");
		zoneKey = i.getStringExtra("ZONE");
		zoneView = (TextView) findViewById(R.id.editText102);
		if (zoneView.getText().toString().equals(""))
			zoneView.setText(zoneKey);
		else zoneView.setText("");
		bvrKey = i.getStringExtra("BVR");
		bvrView = (TextView) findViewById(R.id.editText104);
		if (bvrView.getText().toString().equals(""))
			bvrView.setText(bvrKey);
		else bvrView.setText("");
		bovKey = i.getStringExtra("BOV");
		bovView = (TextView) findViewById(R.id.editText105);
		if (bovView.getText().toString().equals(""))
			bovView.setText(bovKey);
		else bovView.setText("");



		cngKitKey = i.getStringExtra("CNG_KIT");
		cngKitView = (TextView) findViewById(R.id.editText205);
		if (cngKitView.getText().toString().equals(""))
			cngKitView.setText(cngKitKey);
		else cngKitView.setText("");
		basicOdPremiumKey = i.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumView = (TextView) findViewById(R.id.editText207);
		if (basicOdPremiumView.getText().toString().equals(""))
			basicOdPremiumView.setText(basicOdPremiumKey);
		else basicOdPremiumView.setText("");
		imtKey = i.getStringExtra("IMT");
		imtView = (TextView) findViewById(R.id.editText208);
		if (imtView.getText().toString().equals(""))
			imtView.setText(imtKey);
		else imtView.setText("");
		basicOdBeforeDiscountKey = i.getStringExtra("BASIC_OD_BEFORE_DIS");
		basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText314);
		if (basicOdBeforeDiscountView.getText().toString().equals(""))
			basicOdBeforeDiscountView.setText(basicOdBeforeDiscountKey);
		else basicOdBeforeDiscountView.setText("");
		doodpKey = i.getStringExtra("DOODP");
		doodpView = (TextView) findViewById(R.id.editText106);
		if (doodpView.getText().toString().equals(""))
			doodpView.setText(doodpKey);
		else doodpView.setText("");
		loodpKey = i.getStringExtra("LOODP");
		loodpView = (TextView) findViewById(R.id.editText107);
		if (loodpView.getText().toString().equals(""))
			loodpView.setText(loodpKey);
		else loodpView.setText("");
		basicOdBeforeNcbKey = i.getStringExtra("BASIC_OD_BEFORE_NCB");
		basicOdBeforeNcbView = (TextView) findViewById(R.id.editText211);
		if (basicOdBeforeNcbView.getText().toString().equals(""))
			basicOdBeforeNcbView.setText(basicOdBeforeNcbKey);
		else basicOdBeforeNcbView.setText("");
		ncbKey = i.getStringExtra("NCB");
		ncbView = (TextView) findViewById(R.id.editText110);
		if (ncbView.getText().toString().equals(""))
			ncbView.setText(ncbKey);
		else ncbView.setText("");
		netAKey = i.getStringExtra("NET_A");
		netAView = (TextView) findViewById(R.id.editText111);
		if (netAView.getText().toString().equals(""))
			netAView.setText(netAKey);
		else netAView.setText("");
		basicLiabilityKey = i.getStringExtra("BASIC_LIABILITY");
		basicLiabilityView = (TextView) findViewById(R.id.editText114);
		if (basicLiabilityView.getText().toString().equals(""))
			basicLiabilityView.setText(basicLiabilityKey);
		else basicLiabilityView.setText("");
		rtppdKey = i.getStringExtra("RTPPD");
		rtppdView = (TextView) findViewById(R.id.editText115);
		if (rtppdView.getText().toString().equals(""))
			rtppdView.setText(rtppdKey);
		else rtppdView.setText("");
		cngKey = i.getStringExtra("CNG");
		cngView = (TextView) findViewById(R.id.editText116);
		if (cngView.getText().toString().equals(""))
			cngView.setText(cngKey);
		else cngView.setText("");
		paKey = i.getStringExtra("PA");
		paView = (TextView) findViewById(R.id.editText117);
		if (paView.getText().toString().equals(""))
			paView.setText(paKey);
		else paView.setText("");
		llKey = i.getStringExtra("LL");
		llView = (TextView) findViewById(R.id.editText118);
		if (llView.getText().toString().equals(""))
			llView.setText(llKey);
		else llView.setText("");
		lleKey = i.getStringExtra("LLE");
		lleView = (TextView) findViewById(R.id.editText220);
		if (lleView.getText().toString().equals(""))
			lleView.setText(lleKey);
		else lleView.setText("");
		llpKey = i.getStringExtra("LLP");
		llpView = (TextView) findViewById(R.id.editText221);
		if (llpView.getText().toString().equals(""))
			llpView.setText(llpKey);
		else llpView.setText("");
		tlpKey = i.getStringExtra("TLP");
		tlpView = (TextView) findViewById(R.id.editText212);
		if (tlpView.getText().toString().equals(""))
			tlpView.setText(tlpKey);
		else tlpView.setText("");
		premiumBeforeGstKey = i.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstView = (TextView) findViewById(R.id.editText210);
		if (premiumBeforeGstView.getText().toString().equals(""))
			premiumBeforeGstView.setText(premiumBeforeGstKey);
		else premiumBeforeGstView.setText("");
		gstCalKey = i.getStringExtra("GST_CAL");
		gstCalView = (TextView) findViewById(R.id.editText121);
		if (gstCalView.getText().toString().equals(""))
			gstCalView.setText(gstCalKey);
		else gstCalView.setText("");
		otherCessKey = i.getStringExtra("OTHER_CESS");
		otherCessView = (TextView) findViewById(R.id.editText999);
		if (otherCessView.getText().toString().equals(""))
			otherCessView.setText(otherCessKey);
		else otherCessView.setText("");
		premiumAfterGstKey = i.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstView = (TextView) findViewById(R.id.editText122);
		if (premiumAfterGstView.getText().toString().equals(""))
			premiumAfterGstView.setText(premiumAfterGstKey);
		else premiumAfterGstView.setText("");

	    // These extras are never displayed; they are only carried through so Gsvia receives the
	    // full input set.
	    elecAccKey = i.getStringExtra("ELEC_ACC");
	    nonElecAccKey = i.getStringExtra("NON_ELEC_ACC");
	    cngIdvKey = i.getStringExtra("CNG_IDV");
	    otherCessPerKey = i.getStringExtra("OTHER_CESS_PER");
	    ncbPerKey = i.getStringExtra("NCB_PER");
	    type = i.getStringExtra("type");
		usernameKey = i.getStringExtra("username");
		emailKey = i.getStringExtra("email");
		mobileKey = i.getStringExtra("mobile");
		// The values forwarded come from the Key fields, not from the view text, so Gsvia gets
		// exactly what this screen received, whatever the views show.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This local i shadows the launching Intent; only the new Intent is sent.
				Intent i = new Intent(v.getContext(), Gsvia.class);
				i.putExtra("IDV", idvKey);
				i.putExtra("YOM", yomKey);
				i.putExtra("ZONE", zoneKey);
				i.putExtra("BVR", bvrKey);
				i.putExtra("BOV", bovKey);
				i.putExtra("CNG_KIT", cngKitKey);
				i.putExtra("BASIC_OD_PREMIUM", basicOdPremiumKey);
				i.putExtra("IMT", imtKey);
				i.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDiscountKey);
				i.putExtra("DOODP", doodpKey);
				i.putExtra("LOODP", loodpKey);
				i.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcbKey);
				i.putExtra("NCB", ncbKey);
				i.putExtra("NET_A", netAKey);
				i.putExtra("BASIC_LIABILITY", basicLiabilityKey);
				i.putExtra("RTPPD", rtppdKey);
				i.putExtra("CNG", cngKey);
				i.putExtra("PA", paKey);
				i.putExtra("LL", llKey);
				i.putExtra("LLE", lleKey);
				i.putExtra("LLP", llpKey);
				i.putExtra("TLP", tlpKey);
				i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstKey);
				i.putExtra("GST_CAL", gstCalKey);
				i.putExtra("OTHER_CESS", otherCessKey);
				i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstKey);

				i.putExtra("ELEC_ACC", elecAccKey);
				i.putExtra("NON_ELEC_ACC", nonElecAccKey);
				i.putExtra("CNG_IDV", cngIdvKey);
				i.putExtra("OTHER_CESS_PER", otherCessPerKey);
				i.putExtra("NCB_PER", ncbPerKey);
				i.putExtra("type", type);
				i.putExtra("username", usernameKey);
				i.putExtra("email", emailKey);
				i.putExtra("mobile", mobileKey);
				// Request code 0 marks Gsvia's result when it is delivered back to this activity.
				startActivityForResult(i, 0);
			}
		});
	
	}
	/**
	 * Opens the database named "vehicle", creating it if absent, and keeps the handle in
	 * vehicleDb; it must run before any query on it. A null factory gives default cursors.
	 */
	protected void openDatabase() {
		vehicleDb = openOrCreateDatabase("vehicle",
				SQLiteDatabase.OPEN_READWRITE, null);
	}
	protected void showRecords() {
		// Reads column 0 as a string; with SELECT_SQL that is the highest amb_id. Cursor throws if
		// it is not positioned on a valid row.
		autoId = cursor.getString(0);
	}
	protected void showRecords_1() {
		// Takes columns 1 and 3 of the current member row by position, not by column name.
		String name_temp = cursor.getString(1);
		String phoneNo_temp = cursor.getString(3);
		
		// The fields are assigned only after both reads succeed, so if the second read throws,
		// name and phoneNo keep their earlier values.
		name = name_temp;
		phoneNo = phoneNo_temp;
	}

}
