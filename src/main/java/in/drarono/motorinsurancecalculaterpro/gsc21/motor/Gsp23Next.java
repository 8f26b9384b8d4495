/*
 * Second screen of a premium calculation: it takes the figures worked out earlier from the
 * launching Intent, shows most of them in text views, and passes the full set on to the Gsvia
 * screen when Next is pressed. onCreate does all the work in one pass. It sets the title, wires
 * Back to close the screen, copies each extra into a String field and its matching view, then
 * wires Next. The String fields, not the view texts, are what gets forwarded, so what a view shows
 * never changes the outgoing values. The cursor helpers at the end read one row from the shared
 * cursor c into fields, and the caller must query and position it first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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

public class Gsp23Next extends AppCompatActivity {

	/**
	 * Built when the activity object is constructed, before onCreate has run, with the activity
	 * itself passed as its context.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	private SQLiteDatabase db1;
	/**
	 * An aggregate max always yields exactly one row, holding NULL when the table is empty; the
	 * alias keeps the value at column index 0, which is where showRecords reads it.
	 */
	private static final String SELECT_SQL = "SELECT max(trail_id) as trail_id FROM spcl_trailer_misc";
	/**
	 * With SELECT * the column positions follow the member table's definition, so showRecords_1's
	 * fixed indexes 1 and 3 depend on that column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	/**
	 * Shared by both showRecords methods, which read the row it currently points at without moving
	 * or checking it.
	 */
	private Cursor c;
	/**
	 * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1.
	 */
	String auto_id, auto_id1, _name,  _phone_no ;
	Button next, save, share;
	Spinner spn;
	final Context context = this;
	String title_name;
	TextView title;

	/**
	 * Raw Intent extras as received. A key missing from the Intent leaves its field null, and Next
	 * forwards that null unchanged.
	 */
	String idv, idv2, not, ttb, yom, zone, bvr, bov, tod, bop, ofc , imt , cngKit , basicOdBeforeDis , doodp , loodp , basicOdBeforeNcb , ncb , netA , blp , tlp , rtppd , cng , pa , ll , lle , tlp2 , premiumBeforeGst , gstCal , otherCess , premiumAfterGst , elecAcc, nonElecAcc, cngIdv, otherCessPer, ncbPer; String type, username, email, mobile;


		/**
		 * Paired one to one, in the same order, with the first 31 String fields above (idv through
		 * premiumAfterGst); the last five values have no view.
		 */
		TextView idvField , idv2Field , notField , ttbField , yomField , zoneField , bvrField , bovField , todField , bopField , ofcField , imtField , cngKitField , basicOdBeforeDisField , doodpField , loodpField , basicOdBeforeNcbField , ncbField , netAField , blpField , tlpField , rtppdField , cngField , paField , llField , lleField , tlp2Field , premiumBeforeGstField , gstCalField , otherCessField , premiumAfterGstField  ; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Every view ID looked up below must exist in this layout; findViewById returns null for a
		// missing ID, and the getText call that follows would then throw a NullPointerException.
		setContentView(R.layout.activity_trailer_misc_next);

		Intent i_title = getIntent();
		// The same Intent supplies the title here and every calculated value further down; a
		// missing "title" extra gives null.
		title_name = i_title.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);

		// Back only closes the screen; nothing is saved or handed back to the caller.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});	

		// Only looked up here; its listener is attached after all extras have been read, so the
		// click handler always sees the filled String fields.
		next = (Button) findViewById(R.id.next);

		// Each field shows the passed value only while it is still empty, otherwise it is cleared
idv = i_title.getStringExtra("IDV");idvField = (TextView) findViewById(R.id.editText100);if(idvField.getText().toString().equals("")){idvField.setText(idv);} else {idvField.setText("");} idv2 = i_title.getStringExtra("IDV2");idv2Field = (TextView) findViewById(R.id.editText1000);if(idv2Field.getText().toString().equals("")){idv2Field.setText(idv2);} else {idv2Field.setText("");} not = i_title.getStringExtra("NOT");notField = (TextView) findViewById(R.id.editText1011);if(notField.getText().toString().equals("")){notField.setText(not);} else {notField.setText("");} ttb = i_title.getStringExtra("TTB");ttbField = (TextView) findViewById(R.id.editText1012);if(ttbField.getText().toString().equals("")){ttbField.setText(ttb);} else {ttbField.setText("");} yom = i_title.getStringExtra("YOM");yomField = (TextView) findViewById(R.id.editText101);if(yomField.getText().toString().equals("")){yomField.setText(yom);} else {yomField.setText("");} zone = i_title.getStringExtra("ZONE");zoneField = (TextView) findViewById(R.id.editText102);if(zoneField.getText().toString().equals("")){zoneField.setText(zone);} else {zoneField.setText("");} bvr = i_title.getStringExtra("BVR");bvrField = (TextView) findViewById(R.id.editText1055);if(bvrField.getText().toString().equals("")){bvrField.setText(bvr);} else {bvrField.setText("");} bov = i_title.getStringExtra("BOV");bovField = (TextView) findViewById(R.id.editText105);if(bovField.getText().toString().equals("")){bovField.setText(bov);} else {bovField.setText("");} tod = i_title.getStringExtra("TOD");todField = (TextView) findViewById(R.id.editText1056);if(todField.getText().toString().equals("")){todField.setText(tod);} else {todField.setText("");} bop = i_title.getStringExtra("BOP");bopField = (TextView) findViewById(R.id.editText1057);if(bopField.getText().toString().equals("")){bopField.setText(bop);} else {bopField.setText("");} ofc = i_title.getStringExtra("OFC");ofcField = (TextView) findViewById(R.id.editText1058);if(ofcField.getText().toString().equals("")){ofcField.setText(ofc);} else {ofcField.setText("");} imt = i_title.getStringExtra("IMT");imtField = (TextView) findViewById(R.id.editText208);if(imtField.getText().toString().equals("")){imtField.setText(imt);} else {imtField.setText("");} cngKit = i_title.getStringExtra("CNG_KIT");cngKitField = (TextView) findViewById(R.id.editText205);if(cngKitField.getText().toString().equals("")){cngKitField.setText(cngKit);} else {cngKitField.setText("");} basicOdBeforeDis = i_title.getStringExtra("BASIC_OD_BEFORE_DIS");basicOdBeforeDisField = (TextView) findViewById(R.id.editText314);if(basicOdBeforeDisField.getText().toString().equals("")){basicOdBeforeDisField.setText(basicOdBeforeDis);} else {basicOdBeforeDisField.setText("");} doodp = i_title.getStringExtra("DOODP");doodpField = (TextView) findViewById(R.id.editText106);if(doodpField.getText().toString().equals("")){doodpField.setText(doodp);} else {doodpField.setText("");} loodp = i_title.getStringExtra("LOODP");loodpField = (TextView) findViewById(R.id.editText107);if(loodpField.getText().toString().equals("")){loodpField.setText(loodp);} else {loodpField.setText("");} basicOdBeforeNcb = i_title.getStringExtra("BASIC_OD_BEFORE_NCB");basicOdBeforeNcbField = (TextView) findViewById(R.id.editText211);if(basicOdBeforeNcbField.getText().toString().equals("")){basicOdBeforeNcbField.setText(basicOdBeforeNcb);} else {basicOdBeforeNcbField.setText("");} ncb = i_title.getStringExtra("NCB");ncbField = (TextView) findViewById(R.id.editText110);if(ncbField.getText().toString().equals("")){ncbField.setText(ncb);} else {ncbField.setText("");} netA = i_title.getStringExtra("NET_A");netAField = (TextView) findViewById(R.id.editText111);if(netAField.getText().toString().equals("")){netAField.setText(netA);} else {netAField.setText("");} blp = i_title.getStringExtra("BLP");blpField = (TextView) findViewById(R.id.editText514);if(blpField.getText().toString().equals("")){blpField.setText(blp);} else {blpField.setText("");} tlp = i_title.getStringExtra("TLP");tlpField = (TextView) findViewById(R.id.editText114);if(tlpField.getText().toString().equals("")){tlpField.setText(tlp);} else {tlpField.setText("");} rtppd = i_title.getStringExtra("RTPPD");rtppdField = (TextView) findViewById(R.id.editText115);if(rtppdField.getText().toString().equals("")){rtppdField.setText(rtppd);} else {rtppdField.setText("");} cng = i_title.getStringExtra("CNG");cngField = (TextView) findViewById(R.id.editText116);if(cngField.getText().toString().equals("")){cngField.setText(cng);} else {cngField.setText("");} pa = i_title.getStringExtra("PA");paField = (TextView) findViewById(R.id.editText117);if(paField.getText().toString().equals("")){paField.setText(pa);} else {paField.setText("");} ll = i_title.getStringExtra("LL");llField = (TextView) findViewById(R.id.editText118);if(llField.getText().toString().equals("")){llField.setText(ll);} else {llField.setText("");} lle = i_title.getStringExtra("LLE");lleField = (TextView) findViewById(R.id.editText220);if(lleField.getText().toString().equals("")){lleField.setText(lle);} else {lleField.setText("");} tlp2 = i_title.getStringExtra("TLP2");tlp2Field = (TextView) findViewById(R.id.editText212);if(tlp2Field.getText().toString().equals("")){tlp2Field.setText(tlp2);} else {tlp2Field.setText("");} premiumBeforeGst = i_title.getStringExtra("PREMIUM_BEFORE_GST");premiumBeforeGstField = (TextView) findViewById(R.id.editText210);if(premiumBeforeGstField.getText().toString().equals("")){premiumBeforeGstField.setText(premiumBeforeGst);} else {premiumBeforeGstField.setText("");} gstCal = i_title.getStringExtra("GST_CAL");gstCalField = (TextView) findViewById(R.id.editText121);if(gstCalField.getText().toString().equals("")){gstCalField.setText(gstCal);} else {gstCalField.setText("");} otherCess = i_title.getStringExtra("OTHER_CESS");otherCessField = (TextView) findViewById(R.id.editText999);if(otherCessField.getText().toString().equals("")){otherCessField.setText(otherCess);} else {otherCessField.setText("");} premiumAfterGst = i_title.getStringExtra("PREMIUM_AFTER_GST");premiumAfterGstField = (TextView) findViewById(R.id.editText122);if(premiumAfterGstField.getText().toString().equals("")){premiumAfterGstField.setText(premiumAfterGst);} else {premiumAfterGstField.setText("");}  elecAcc = i_title.getStringExtra("ELEC_ACC"); nonElecAcc = i_title.getStringExtra("NON_ELEC_ACC"); cngIdv = i_title.getStringExtra("CNG_IDV");otherCessPer = i_title.getStringExtra("OTHER_CESS_PER"); ncbPer = i_title.getStringExtra("NCB_PER"); 
		// These four extras, like the five read just before them (ELEC_ACC through NCB_PER), are
		// never shown on this screen. They are only held so Next can carry them on.
		type = i_title.getStringExtra("type"); username = i_title.getStringExtra("username"); email = i_title.getStringExtra("email"); mobile = i_title.getStringExtra("mobile"); 

		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The view's own context is the activity, so the new screen is launched from it.
				Intent i_title_share = new Intent(view.getContext(), Gsvia.class);
			// Forwards 40 extras under exactly the keys they arrived with: the 31 shown values,
			// the five hidden ones and type, username, email and mobile. Gsvia therefore receives
			// the same key set this screen read, and any new value must be added to both the
			// reading and the forwarding lists.
			i_title_share.putExtra("IDV", idv);i_title_share.putExtra("IDV2", idv2);i_title_share.putExtra("NOT", not);i_title_share.putExtra("TTB", ttb);i_title_share.putExtra("YOM", yom);i_title_share.putExtra("ZONE", zone);i_title_share.putExtra("BVR", bvr);i_title_share.putExtra("BOV", bov);i_title_share.putExtra("TOD", tod);i_title_share.putExtra("BOP", bop);i_title_share.putExtra("OFC", ofc);i_title_share.putExtra("IMT", imt);i_title_share.putExtra("CNG_KIT", cngKit);i_title_share.putExtra("BASIC_OD_BEFORE_DIS", basicOdBeforeDis);i_title_share.putExtra("DOODP", doodp);i_title_share.putExtra("LOODP", loodp);i_title_share.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);i_title_share.putExtra("NCB", ncb);i_title_share.putExtra("NET_A", netA);i_title_share.putExtra("BLP", blp);i_title_share.putExtra("TLP", tlp);i_title_share.putExtra("RTPPD", rtppd);i_title_share.putExtra("CNG", cng);i_title_share.putExtra("PA", pa);i_title_share.putExtra("LL", ll);i_title_share.putExtra("LLE", lle);i_title_share.putExtra("TLP2", tlp2);i_title_share.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);i_title_share.putExtra("GST_CAL", gstCal);i_title_share.putExtra("OTHER_CESS", otherCess);i_title_share.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);i_title_share.putExtra("ELEC_ACC", elecAcc);i_title_share.putExtra("NON_ELEC_ACC", nonElecAcc);i_title_share.putExtra("CNG_IDV", cngIdv);i_title_share.putExtra("OTHER_CESS_PER", otherCessPer);i_title_share.putExtra("NCB_PER", ncbPer);i_title_share.putExtra("type", type);i_title_share.putExtra("username", username);i_title_share.putExtra("email", email);i_title_share.putExtra("mobile", mobile);
					// Request code 0 marks this launch if a result is returned to this activity.
					startActivityForResult(i_title_share, 0);
			}
		});

	}


	/**
	 * Opens the "vehicle" database, creating it if it does not exist;
	 * no cursor factory is given.
	 */
	protected void openDatabase() {
		db1 = openOrCreateDatabase("vehicle",MODE_PRIVATE, null);
	}
	
	/**
	 * Stores column 0 of the cursor's current row, which matches the single max(trail_id) column
	 * of SELECT_SQL. c must already be queried and moved onto a row, or getString fails.
	 */
	protected void showRecords() {
		auto_id = c.getString(0);
	}
	/**
	 * Copies columns 1 and 3 of the cursor's current row into _name and _phone_no. This fits a
	 * member row read with SELECT_SQL_1 only while those positions hold the name and phone number.
	 */
	protected void showRecords_1() {
		String name = c.getString(1);
		String phoneNo = c.getString(3);

		_name = name;
		_phone_no = phoneNo;
	}
}
