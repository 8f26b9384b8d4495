/*
 * Shows a premium breakdown that the previous screen passes in, then forwards it unchanged to
 * Gsvia. onCreate copies each string extra into a String member, finds the matching TextView and
 * fills it. The Next handler later builds a new Intent from those same members, so the members,
 * not the views, are the state the two steps share. openDatabase, showRecords and showRecords_1
 * are helpers around a SQLite handle and a cursor, and the two readers expect the cursor to
 * already sit on a row of the matching query.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * Read-only summary screen. Every value arrives as an Intent extra, is shown in its own TextView,
 * and is passed on unchanged to Gsvia when Next is pressed.
 */
public class Gsp46Next extends AppCompatActivity {
	/**
	 * Created when the activity object is constructed, before onCreate runs, so its constructor
	 * receives an activity that has not been set up yet.
	 */
	DatabaseHandler db = new DatabaseHandler(this);

/**
 * Set by openDatabase and stays null until that method has been called.
 */
private SQLiteDatabase vehicleDb;
	/**
	 * Shared by showRecords and showRecords_1, which read its current row and never move it.
	 */
	private Cursor cursor;
	/**
	 * Same object as this, so inner listener classes can refer to the activity without writing
	 * Gsp46Next.this.
	 */
	final Context context = this;
	/**
	 * An aggregate query with no GROUP BY returns exactly one row with a single column, which is
	 * why showRecords reads index 0.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Selects every column of member, so the positions that showRecords_1 reads (1 and 3) depend
	 * on the table's column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";

	/**
	 * Filled by showRecords_1 from column 1 of the current member row.
	 */
	String name ;
	/**
	 * Filled by showRecords_1 from column 3 of the current member row.
	 */
	String phoneNo;
	/**
	 * Filled by showRecords from column 0 of the cursor.
	 */
	String autoId;
	String autoId1;

/**
 * Bound in onCreate by findViewById. Only the findViewById calls below decide which field goes
 * with which view id, because the field names don't match the id names.
 */
TextView title, idvField, yomField, zoneField, unusedField10, unusedField100, odTermField, tpTermField;
TextView antiTheftField, unusedField12, doodpField, unusedField14, unusedField15, noClaimField, netAField, ndField;
TextView consumablesField, rtiField, engineProtectorField, lossOfKeyField, unusedField21, totalAddOnField, ccField;
TextView basicLiabilityField, indemnityField, rtppdField, unusedField25, geoExtField, pcField, paField, llField, unusedField280;
TextView llepdField, llfppField, llnfppField, yomSpareField3, totalLiabilityField, premiumBeforeGstField, gstCal2Field, premiumAfterGstField;
TextView unusedField34, vbrField, bvField, eaField, neaField, unusedField7, unusedField8, geoField, unusedField90, atField, otherCessField;

Button next, save, share;
Spinner spn;

	/**
	 * Copies of the incoming extras. They are what the Next handler forwards, so they keep the
	 * received values whatever the views end up showing.
	 */
	String title_name, idvValue, yomValue, zoneValue, ccValue, vbrValue, bvValue, eaValue, neaValue, geoValue, atValue, antiTheftValue;
	String doodpValue, noClaimValue, netAValue, ndValue, consumablesValue, rtiValue, lossOfKeyValue, engineProtectorValue, totalAddOnValue, basicLiabilityValue, indemnityValue;
	String pcValue, rtppdValue, geoExtValue, paValue, llValue, llepdValue, llfppValue, llnfppValue, totalLiabilityValue, premiumBeforeGstValue, gstCal2Value;
	String premiumAfterGstValue, otherCessValue;
	String odTermValue, tpTermValue;
	/**
	 * Passed on to Gsvia without being displayed here.
	 */
	String elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue;
	String type, usernameValue, emailValue, mobileValue;
	String yomSpareValue3, unusedValue7, unusedValue8, unusedValue10, unusedValue12, unusedValue14, unusedValue15, unusedValue21, unusedValue25, unusedValue34, unusedValue90, unusedValue100, unusedValue280;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The layout must define every id looked up below. A missing id makes findViewById return null,
// and the first getText call on it throws NullPointerException.
setContentView(R.layout.united_two_wheeler_next);

Intent intent = getIntent();

		// getStringExtra returns null when the key is absent, and TextView shows a null text as
		// empty.
		title_name=intent.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);

		title.setText(title_name);

		// Back closes this screen without starting Gsvia and returns to whichever activity
		// launched it.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Gsp46Next.this.finish();
			}
		});
		// Only fetched here. Its listener is attached at the end of onCreate, after every member
		// has been read, so the handler always sees the filled values.
		next = (Button)findViewById(R.id.next);

		odTermValue=intent.getStringExtra("OD_TERM");
		odTermField=(TextView)findViewById(R.id.editText10010);
		// Each field follows the same toggle: a view that is empty after inflation gets the extra,
		// while a view with preset layout text is cleared instead. For example, a blank view with
		// extra "1" shows 1, but a view whose layout text is "0" ends up empty. In both cases the
		// member still holds the extra for forwarding.
		if (odTermField.getText().toString().equals("")){
			odTermField.setText(odTermValue);
		}
		else {
			odTermField.setText("");
		}

		tpTermValue=intent.getStringExtra("TP_TERM");
		tpTermField=(TextView)findViewById(R.id.editText1002);
		if (tpTermField.getText().toString().equals("")){
			tpTermField.setText(tpTermValue);
		}
		else {
			tpTermField.setText("");
		}

		// Same empty-or-clear rule. The IDV value lands in editText100, so the id is the only link
		// between key and view.
		idvValue=intent.getStringExtra("IDV");
		idvField=(TextView)findViewById(R.id.editText100);
		if (idvField.getText().toString().equals("")){
			idvField.setText(idvValue);
		}
		else {
			idvField.setText("");
		}

		yomValue=intent.getStringExtra("YOM");
		yomField=(TextView)findViewById(R.id.editText101);
		if (yomField.getText().toString().equals("")){
			yomField.setText(yomValue);
		}
		else {
			yomField.setText("");
		}
		zoneValue=intent.getStringExtra("ZONE");
		zoneField=(TextView)findViewById(R.id.editText102);
		if (zoneField.getText().toString().equals("")){
			zoneField.setText(zoneValue);
		}
		else {
			zoneField.setText("");
		}
		ccValue=intent.getStringExtra("CC");
		// CC goes to editText1020, which is a different view from editText102 used for ZONE just
		// above.
		ccField=(TextView)findViewById(R.id.editText1020);
		if (ccField.getText().toString().equals("")){
			ccField.setText(ccValue);
		}
		else {
			ccField.setText("");
		}

		vbrValue=intent.getStringExtra("VBR");
		vbrField=(TextView)findViewById(R.id.editText104);
		if (vbrField.getText().toString().equals("")){
			vbrField.setText(vbrValue);
		}
		else {
			vbrField.setText("");
		}

		bvValue=intent.getStringExtra("BV");
		bvField=(TextView)findViewById(R.id.editText105);
		if (bvField.getText().toString().equals("")){
			bvField.setText(bvValue);
		}
		else {
			bvField.setText("");
		}
		eaValue=intent.getStringExtra("EA");
		eaField=(TextView)findViewById(R.id.editText1055);
		if (eaField.getText().toString().equals("")){
			eaField.setText(eaValue);
		}
		else {
			eaField.setText("");
		}
		neaValue=intent.getStringExtra("NEA");
		neaField=(TextView)findViewById(R.id.editText1056);
		if (neaField.getText().toString().equals("")){
			neaField.setText(neaValue);
		}
		else {
			neaField.setText("");
		}

		geoValue=intent.getStringExtra("GEO");
		geoField=(TextView)findViewById(R.id.editText125);
		if (geoField.getText().toString().equals("")){
			geoField.setText(geoValue);
		}
		else {
			geoField.setText("");
		}
		atValue=intent.getStringExtra("AT");
		atField=(TextView)findViewById(R.id.editText1251);
		if (atField.getText().toString().equals("")){
			atField.setText(atValue);
		}
		else {
			atField.setText("");
		}

		// Each block touches only its own member and view, so the blocks can be reordered without
		// changing what is shown or forwarded.
		antiTheftValue=intent.getStringExtra("ANTI_THEFT");
		antiTheftField=(TextView)findViewById(R.id.editText1267);
		if (antiTheftField.getText().toString().equals("")){
			antiTheftField.setText(antiTheftValue);
		}
		else {
			antiTheftField.setText("");
		}

		doodpValue=intent.getStringExtra("DOODP");
		doodpField=(TextView)findViewById(R.id.editText1067);
		if (doodpField.getText().toString().equals("")){
			doodpField.setText(doodpValue);
		}
		else {
			doodpField.setText("");
		}
		noClaimValue=intent.getStringExtra("NO_CLAIM");
		noClaimField=(TextView)findViewById(R.id.editText130);
		if (noClaimField.getText().toString().equals("")){
			noClaimField.setText(noClaimValue);
		}
		else {
			noClaimField.setText("");
		}

		netAValue=intent.getStringExtra("NET_A");
		netAField=(TextView)findViewById(R.id.editText127);
		if (netAField.getText().toString().equals("")){
			netAField.setText(netAValue);
		}
		else {
			netAField.setText("");
		}

		ndValue=intent.getStringExtra("ND");
		ndField=(TextView)findViewById(R.id.editText1141);
		if (ndField.getText().toString().equals("")){
			ndField.setText(ndValue);
		}
		else {
			ndField.setText("");
		}
		consumablesValue=intent.getStringExtra("CONSUMABLES");
		consumablesField=(TextView)findViewById(R.id.editText11410);
		if (consumablesField.getText().toString().equals("")){
			consumablesField.setText(consumablesValue);
		}
		else {
			consumablesField.setText("");
		}
		rtiValue=intent.getStringExtra("RTI");
		rtiField=(TextView)findViewById(R.id.editText1111);
		if (rtiField.getText().toString().equals("")){
			rtiField.setText(rtiValue);
		}
		else {
			rtiField.setText("");
		}

		lossOfKeyValue=intent.getStringExtra("LOSS_OF_KEY");
		lossOfKeyField=(TextView)findViewById(R.id.editText11510);
		if (lossOfKeyField.getText().toString().equals("")){
			lossOfKeyField.setText(lossOfKeyValue);
		}
		else {
			lossOfKeyField.setText("");
		}

		engineProtectorValue=intent.getStringExtra("ENGINE_PROTECTOR");
		engineProtectorField=(TextView)findViewById(R.id.editText1151);
		if (engineProtectorField.getText().toString().equals("")){
			engineProtectorField.setText(engineProtectorValue);
		}
		else {
			engineProtectorField.setText("");
		}
		// Shown as received. No add-on total is computed from the individual add-on fields on this
		// screen.
		totalAddOnValue=intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnField=(TextView)findViewById(R.id.editText1181);
		if (totalAddOnField.getText().toString().equals("")){
			totalAddOnField.setText(totalAddOnValue);
		}
		else {
			totalAddOnField.setText("");
		}

		basicLiabilityValue=intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityField=(TextView)findViewById(R.id.editText114);
		if (basicLiabilityField.getText().toString().equals("")){
			basicLiabilityField.setText(basicLiabilityValue);
		}
		else {
			basicLiabilityField.setText("");
		}

		indemnityValue=intent.getStringExtra("INDEMNITY");
		indemnityField=(TextView)findViewById(R.id.editText1140);
		if (indemnityField.getText().toString().equals("")){
			indemnityField.setText(indemnityValue);
		}
		else {
			indemnityField.setText("");
		}

		pcValue=intent.getStringExtra("PC");
		pcField=(TextView)findViewById(R.id.editText211);
		if (pcField.getText().toString().equals("")){
			pcField.setText(pcValue);
		}
		else {
			pcField.setText("");
		}

		rtppdValue=intent.getStringExtra("RTPPD");
		rtppdField=(TextView)findViewById(R.id.editText1000);
		if (rtppdField.getText().toString().equals("")){
			rtppdField.setText(rtppdValue);
		}
		else {
			rtppdField.setText("");
		}

		geoExtValue=intent.getStringExtra("GEO_EXT");
		geoExtField=(TextView)findViewById(R.id.editText1114);
		if (geoExtField.getText().toString().equals("")){
			geoExtField.setText(geoExtValue);
		}
		else {
			geoExtField.setText("");
		}

		paValue=intent.getStringExtra("PA");
		paField=(TextView)findViewById(R.id.editText115);
		if (paField.getText().toString().equals("")){
			paField.setText(paValue);
		}
		else {
			paField.setText("");
		}

		llValue=intent.getStringExtra("LL");
		llField=(TextView)findViewById(R.id.editText116);
		if (llField.getText().toString().equals("")){
			llField.setText(llValue);
		}
		else {
			llField.setText("");
		}

		llepdValue=intent.getStringExtra("LLEPD");
		llepdField=(TextView)findViewById(R.id.editText117);
		if (llepdField.getText().toString().equals("")){
			llepdField.setText(llepdValue);
		}
		else {
			llepdField.setText("");
		}

		llfppValue=intent.getStringExtra("LLFPP");
		llfppField=(TextView)findViewById(R.id.editText200);
		if (llfppField.getText().toString().equals("")){
			llfppField.setText(llfppValue);
		}
		else {
			llfppField.setText("");
		}

		llnfppValue=intent.getStringExtra("LLNFPP");
		llnfppField=(TextView)findViewById(R.id.editText201);
		if (llnfppField.getText().toString().equals("")){
			llnfppField.setText(llnfppValue);
		}
		else {
			llnfppField.setText("");
		}
		// The liability total comes from the previous screen. It is not the sum of the liability
		// fields shown above.
		totalLiabilityValue=intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityField=(TextView)findViewById(R.id.editText118);
		if (totalLiabilityField.getText().toString().equals("")){
			totalLiabilityField.setText(totalLiabilityValue);
		}
		else {
			totalLiabilityField.setText("");
		}

		premiumBeforeGstValue=intent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstField=(TextView)findViewById(R.id.editText120);
		if (premiumBeforeGstField.getText().toString().equals("")){
			premiumBeforeGstField.setText(premiumBeforeGstValue);
		}
		else {
			premiumBeforeGstField.setText("");
		}

		gstCal2Value=intent.getStringExtra("GST_CAL2");
		gstCal2Field=(TextView)findViewById(R.id.editText121);
		if (gstCal2Field.getText().toString().equals("")){
			gstCal2Field.setText(gstCal2Value);
		}
		else {
			gstCal2Field.setText("");
		}

		// Read between GST_CAL2 and PREMIUM_AFTER_GST, but its position has no effect because no
		// value here is derived from another.
		otherCessValue=intent.getStringExtra("OTHER_CESS");
		otherCessField=(TextView)findViewById(R.id.editText999);
		if (otherCessField.getText().toString().equals("")){
			otherCessField.setText(otherCessValue);
		}
		else {
			otherCessField.setText("");
		}

		premiumAfterGstValue=intent.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstField=(TextView)findViewById(R.id.editText122);
		if (premiumAfterGstField.getText().toString().equals("")){
			premiumAfterGstField.setText(premiumAfterGstValue);
		}
		else {
			premiumAfterGstField.setText("");
		}

		// These extras have no field on this screen. They are read only so that the Next handler
		// can pass them on; dropping them here would leave them null for Gsvia.
		elecAccValue=intent.getStringExtra("ELEC_ACC");
		nonElecAccValue=intent.getStringExtra("NON_ELEC_ACC");
		cngIdvValue=intent.getStringExtra("CNG_IDV");

		otherCessPerValue=intent.getStringExtra("OTHER_CESS_PER");
		ncbPerValue=intent.getStringExtra("NCB_PER");
		// These four keys are lower case, unlike the rest. The Next handler must reuse the exact
		// same spelling and case.
		type=intent.getStringExtra("type");
		usernameValue=intent.getStringExtra("username");
		emailValue=intent.getStringExtra("email");
		mobileValue=intent.getStringExtra("mobile");

		// The extras are resent from the String members read in onCreate, not from the TextViews.
		// Whatever a field ends up showing, Gsvia receives the values exactly as this screen
		// received them, including nulls for missing keys.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// view.getContext() is this activity, so Gsvia is launched from it and sits above
				// it on the back stack.
				Intent nxt = new Intent(view.getContext(), Gsvia.class);

				// The key names must match the ones Gsvia reads. A renamed key reaches the next
				// screen as null rather than raising an error.
				nxt.putExtra("OD_TERM",odTermValue);
				nxt.putExtra("TP_TERM",tpTermValue);
				nxt.putExtra("IDV",idvValue);
				nxt.putExtra("YOM",yomValue);
				nxt.putExtra("ZONE",zoneValue);
				nxt.putExtra("CC",ccValue);
				nxt.putExtra("VBR",vbrValue);
				nxt.putExtra("BV",bvValue);
				nxt.putExtra("EA",eaValue);
				nxt.putExtra("NEA",neaValue);
				nxt.putExtra("GEO",geoValue);
				nxt.putExtra("AT",atValue);
				nxt.putExtra("ANTI_THEFT",antiTheftValue);
				nxt.putExtra("DOODP",doodpValue);
				nxt.putExtra("NO_CLAIM",noClaimValue);
				nxt.putExtra("NET_A",netAValue);
				nxt.putExtra("ND",ndValue);
				nxt.putExtra("CONSUMABLES",consumablesValue);
				nxt.putExtra("RTI",rtiValue);
				nxt.putExtra("LOSS_OF_KEY",lossOfKeyValue);
				nxt.putExtra("ENGINE_PROTECTOR",engineProtectorValue);
				nxt.putExtra("TOTAL_ADD_ON",totalAddOnValue);
				nxt.putExtra("BASIC_LIABILITY",basicLiabilityValue);
				nxt.putExtra("INDEMNITY",indemnityValue);
				nxt.putExtra("PC",pcValue);
				nxt.putExtra("RTPPD",rtppdValue);
				nxt.putExtra("GEO_EXT",geoExtValue);
				nxt.putExtra("PA",paValue);
				nxt.putExtra("LL",llValue);
				nxt.putExtra("LLEPD",llepdValue);
				nxt.putExtra("LLFPP",llfppValue);
				nxt.putExtra("LLNFPP",llnfppValue);
				nxt.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
				nxt.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
				nxt.putExtra("GST_CAL2",gstCal2Value);
				nxt.putExtra("OTHER_CESS",otherCessValue);
				nxt.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);

				// These five extras have no view on this screen. Their values come straight from
				// the members read after the display blocks.
				nxt.putExtra("ELEC_ACC",elecAccValue);
				nxt.putExtra("NON_ELEC_ACC",nonElecAccValue);
				nxt.putExtra("CNG_IDV",cngIdvValue);
				nxt.putExtra("OTHER_CESS_PER",otherCessPerValue);
				nxt.putExtra("NCB_PER",ncbPerValue);
				nxt.putExtra("type",type);
				nxt.putExtra("username", usernameValue);
				nxt.putExtra("email", emailValue);
				nxt.putExtra("mobile", mobileValue);

				// Uses request code 0. When Gsvia finishes, its result is delivered back to this
				// activity with that code.
				startActivityForResult(nxt, 0);
			}
		});
	}

protected void openDatabase() {
// Opens the private database file named vehicle, creating it if it does not exist, with the
// default cursor factory. It must run before vehicleDb is used for any query.
vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
}
	protected void showRecords() {
		// Reads column 0 of the current row. The cursor must be positioned on a row, or getString
		// throws. With SELECT_SQL this is the largest gcv_public_id, or null when the table is
		// empty, since max over no rows still returns one NULL row.
		autoId = cursor.getString(0);
	}
	protected void showRecords_1() {
		// Reads by position on the current row of a member query: column 1 goes to name and column
		// 3 to phoneNo. The locals exist only to be copied into those fields.
		String data = cursor.getString(1);
		String phone = cursor.getString(3);

		name = data;
		phoneNo = phone;


	}
}
