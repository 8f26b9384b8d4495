/*
 * Reads a fixed set of string extras from the starting intent in onCreate, shows most of them in
 * TextViews and keeps every value in a field. The Next listener copies the field values, not the
 * TextView text, into a new intent under the same keys and starts Gsvia, leaving this screen on
 * the back stack. Each key is written twice, once when read in onCreate and once in putExtra in
 * the listener, and the two must match. The class also holds a database handle, a cursor and
 * helpers that copy cursor columns into fields, but onCreate calls none of them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7.motor;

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
 * Screen that shows a premium breakdown received as string extras, one extra per view, and passes
 * the same extras on unchanged to Gsvia when Next is pressed.
 */
public class Gsp198Next extends AppCompatActivity {

	/**
	 * Views found in onCreate, one per displayed extra; each is written once there and never
	 * updated afterwards.
	 */
	TextView title,idvView,yomView,zoneView,nopView, vbrView, bvView,doodpView,bodadView,eaView,neaView,cngKitView,imtView,bodbncbView,noClaimView,
						netAView,dwcView,totalAddOnView,basicLiabilityView,pcView,rtppdView,cngView,paView,llView,totalLiabilityView,premiumBeforeGstView,
						gstCalView,premiumAfterGstView,otherCessView,ageView;

	/**
	 * These fields hold the raw extras. The number suffix does not follow the key order: NEA goes
	 * into firstKeyName60, PC into firstKeyName260 and OTHER_CESS into firstKeyName999. Check the
	 * pairing in onCreate and in the listener before adding or renaming a key.
	 */
	String firstKeyName0,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,firstKeyName5,firstKeyName6,firstKeyName7,firstKeyName10,firstKeyName260,firstKeyName30,
			firstKeyName60,firstKeyName31,firstKeyName32,firstKeyName33,firstKeyName11,firstKeyName12,firstKeyName13,firstKeyName14,firstKeyName15,firstKeyName16,
			firstKeyName17,firstKeyName160,firstKeyName18,firstKeyName19,firstKeyName20,firstKeyName21,firstKeyName22,firstKeyName23,firstKeyName24,firstKeyName25,firstKeyName26,firstKeyName27,firstKeyName28,firstKeyName43,firstKeyName44,firstKeyName45,firstKeyName54,firstKeyName50,firstKeyName51,firstKeyName52,firstKeyName53,firstKeyName999,type;


	/**
	 * AGEV lands in firstKeyName1003, so the same pairing rule applies.
	 */
	private String firstKeyName1003,firstKeyName290,firstKeyName291,firstKeyName190,firstKeyName191,firstKeyName210;

	/**
	 * Assigned only by openDatabase and null until it has run.
	 */
	private SQLiteDatabase vehicleDatabase;
	/**
	 * An aggregate with no GROUP BY returns exactly one row with the single column gcv_public_id.
	 * On an empty table that value is NULL. Column 0, which showRecords reads, is this one column.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Built as a field initializer, so it is created when the activity object is constructed,
	 * before onCreate runs and before the activity has its base context attached.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * showRecords and showRecords_1 read from its current row. It must be assigned and moved onto
	 * a row before either is called, or they throw.
	 */
	private Cursor cursor;

	/**
	 * showRecords fills auto_id and showRecords_1 fills _name and _phone_no. title_name holds the
	 * "title" extra, which is not passed on to Gsvia.
	 */
	String auto_id,auto_id1, _name , _phone_no, title_name;

	/**
	 * Refers to the same object as this and can be used from inner classes without the
	 * Gsp198Next.this qualifier.
	 */
	final Context context = this;
	Button next,save, share;
	Spinner spn;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// setContentView has to come before every findViewById below, or those calls return null.
		setContentView(R.layout.new_india_bus_next);

		Intent  intent = this.getIntent();
		// This is null when the starting intent has no "title" extra, and TextView.setText(null)
		// then shows empty text.
		title_name = intent.getStringExtra("title" );
		title = (TextView)findViewById(R.id.title);
		title.setText(title_name);

		// Back closes this screen without starting Gsvia.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// Only the click listener is attached later, after all extras have been read.
		next = (Button) findViewById(R.id.next);

		firstKeyName0 = intent.getStringExtra( "IDV" );
		idvView = (TextView) findViewById(R.id.editText100);
		String ret0 = idvView.getText().toString();
		// Nothing has written to the view yet, so its text is whatever the layout inflated it
		// with. For example, if editText100 starts empty and IDV is "350000", it shows "350000".
		// If the layout gives the view any text, the view is cleared instead and the extra is not
		// shown. A missing extra leaves the field null and the view empty. The same check repeats
		// for each view below, and the field keeps the extra in every case.
		if (ret0.equals( "" )){
			idvView.setText( firstKeyName0 );
		} else {
			idvView.setText( "" );
		}

		// The order in which extras are read and shown here has no effect on the intent built in
		// the listener.
		firstKeyName1003 = intent.getStringExtra( "AGEV" );
		ageView = (TextView) findViewById(R.id.editText1003);
		String ret100 = ageView.getText().toString();
		if (ret100.equals( "" )){
			ageView.setText( firstKeyName1003 );
		} else {
			ageView.setText( "" );
		}

		firstKeyName1 = intent.getStringExtra( "YOM" );
		yomView = (TextView) findViewById(R.id.editText101);
		String ret = yomView.getText().toString();
		if (ret.equals( "" )){
			yomView.setText( firstKeyName1 );
		} else {
			yomView.setText( "" );
		}

		firstKeyName2 = intent.getStringExtra( "ZONE" );
		zoneView = (TextView) findViewById(R.id.editText102);
		String ret2 = zoneView.getText().toString();
		if (ret2.equals( "" )){
			zoneView.setText( firstKeyName2 );
		} else {
			zoneView.setText( "" );
		}

		firstKeyName3 = intent.getStringExtra( "NOP" );
		nopView = (TextView) findViewById(R.id.editText103);
		String ret3 = nopView.getText().toString();
		if (ret3.equals( "" )){
			nopView.setText( firstKeyName3 );
		} else {
			nopView.setText( "" );
		}

		firstKeyName4 = intent.getStringExtra( "VBR" );
		vbrView = (TextView) findViewById(R.id.editText104);
		String ret4 = vbrView.getText().toString();
		if (ret4.equals( "" )){
			vbrView.setText( firstKeyName4);
		} else {
			vbrView.setText( "" );
		}

		firstKeyName5 = intent.getStringExtra( "BV" );
		bvView = (TextView) findViewById(R.id.editText105);
		String ret5 = bvView.getText().toString();
		if (ret5.equals( "" )){
			bvView.setText( firstKeyName5);
		} else {
			bvView.setText( "" );
		}

		firstKeyName13 = intent.getStringExtra( "DOODP" );
		doodpView = (TextView) findViewById(R.id.editText1067);
		String ret13 = doodpView.getText().toString();
		if (ret13.equals( "" )){
			doodpView.setText( firstKeyName13);
		} else {
			doodpView.setText( "" );
		}

		firstKeyName14 = intent.getStringExtra( "BODAD" );
		bodadView = (TextView) findViewById(R.id.editText1068);
		String ret14 = bodadView.getText().toString();
		if (ret14.equals( "" )){
			bodadView.setText( firstKeyName14);
		} else {
			bodadView.setText( "" );
		}

		firstKeyName6 = intent.getStringExtra( "EA" );
		eaView = (TextView) findViewById(R.id.editText1055);
		String ret6 = eaView.getText().toString();
		if (ret6.equals( "" )){
			eaView.setText( firstKeyName6 );
		} else {
			eaView.setText( "" );
		}

		// "NEA" pairs with firstKeyName60, not with a number next to firstKeyName6.
		firstKeyName60 = intent.getStringExtra( "NEA" );
		neaView = (TextView) findViewById(R.id.editText1056);
		String ret61 = neaView.getText().toString();
		if (ret61.equals( "" )){
			neaView.setText( firstKeyName60 );
		} else {
			neaView.setText( "" );
		}

		firstKeyName7 = intent.getStringExtra( "CNG_KIT" );
		cngKitView = (TextView) findViewById(R.id.editText206);
		String ret7 = cngKitView.getText().toString();
		if (ret7.equals( "" )){
			cngKitView.setText( firstKeyName7 );
		} else {
			cngKitView.setText( "" );
		}

		firstKeyName10 = intent.getStringExtra( "IMT" );
		imtView = (TextView) findViewById(R.id.editText126);
		String ret10 = imtView.getText().toString();
		if (ret10.equals( "" )){
			imtView.setText( firstKeyName10 );
		} else {
			imtView.setText( "" );
		}

		firstKeyName15 = intent.getStringExtra( "BODBNCB" );
		bodbncbView = (TextView) findViewById(R.id.editText1069);
		String ret15 = bodbncbView.getText().toString();
		if (ret15.equals( "" )){
			bodbncbView.setText( firstKeyName15 );
		} else {
			bodbncbView.setText( "" );
		}

		firstKeyName16 = intent.getStringExtra( "NO_CLAIM" );
		noClaimView = (TextView) findViewById(R.id.editText130);
		String ret16 = noClaimView.getText().toString();
		if (ret16.equals( "" )){
			noClaimView.setText( firstKeyName16 );
		} else {
			noClaimView.setText( "" );
		}

		firstKeyName17 = intent.getStringExtra( "NET_A" );
		netAView = (TextView) findViewById(R.id.editText127);
		String ret17 = netAView.getText().toString();
		if (ret17.equals( "" )){
			netAView.setText( firstKeyName17 );
		} else {
			netAView.setText( "" );
		}

		firstKeyName18 = intent.getStringExtra( "DWC" );
		dwcView = (TextView) findViewById(R.id.editText1141);
		String ret18 = dwcView.getText().toString();
		if (ret18.equals( "" )){
			dwcView.setText( firstKeyName18 );
		} else {
			dwcView.setText( "" );
		}

		firstKeyName22 = intent.getStringExtra( "TOTAL_ADD_ON" );
		totalAddOnView = (TextView) findViewById(R.id.editText1181);
		String ret22 = totalAddOnView.getText().toString();
		if (ret22.equals( "" )){
			totalAddOnView.setText( firstKeyName22 );
		} else {
			totalAddOnView.setText( "" );
		}

		firstKeyName23 = intent.getStringExtra( "BASIC_LIABILITY" );
		basicLiabilityView = (TextView) findViewById(R.id.editText114);
		String ret12 = basicLiabilityView.getText().toString();
		if (ret12.equals( "" )){
			basicLiabilityView.setText( firstKeyName23 );
		} else {
			basicLiabilityView.setText( "" );
		}

		firstKeyName260 = intent.getStringExtra( "PC" );
		pcView = (TextView) findViewById(R.id.editText211);
		String ret260 = pcView.getText().toString();
		if (ret260.equals( "" )){
			pcView.setText( firstKeyName260 );
		} else {
			pcView.setText( "" );
		}

		firstKeyName24 = intent.getStringExtra( "RTPPD" );
		rtppdView = (TextView) findViewById(R.id.editText1000);
		String ret24 = rtppdView.getText().toString();
		if (ret24.equals( "" )){
			rtppdView.setText( firstKeyName24 );
		} else {
			rtppdView.setText( "" );
		}

		firstKeyName25 = intent.getStringExtra( "CNG" );
		cngView = (TextView) findViewById(R.id.editText1001);
		String ret25 = cngView.getText().toString();
		if (ret25.equals( "" )){
			cngView.setText( firstKeyName25 );
		} else {
			cngView.setText( "" );
		}

		firstKeyName27 = intent.getStringExtra( "PA" );
		paView = (TextView) findViewById(R.id.editText115);
		String ret27 = paView.getText().toString();
		if (ret27.equals( "" )){
			paView.setText( firstKeyName27 );
		} else {
			paView.setText( "" );
		}

		firstKeyName28 = intent.getStringExtra( "LL" );
		llView = (TextView) findViewById( R.id.editText116 );
		String ret28 = llView.getText().toString();
		if (ret28.equals( "" )){
			llView.setText( firstKeyName28 );
		} else {
			llView.setText( "" );
		}

		firstKeyName30 = intent.getStringExtra( "TOTAL_LIABILITY" );
		totalLiabilityView = (TextView) findViewById(R.id.editText118);
		String ret30 = totalLiabilityView.getText().toString();
		if (ret30.equals( "" )){
			totalLiabilityView.setText( firstKeyName30 );
		} else {
			totalLiabilityView.setText( "" );
		}

		firstKeyName31 = intent.getStringExtra( "PREMIUM_BEFORE_GST" );
		premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
		String ret33 = premiumBeforeGstView.getText().toString();
		if (ret33.equals( "" )){
			premiumBeforeGstView.setText( firstKeyName31 );
		} else {
			premiumBeforeGstView.setText( "" );
		}

		firstKeyName32 = intent.getStringExtra( "GST_CAL" );
		gstCalView = (TextView) findViewById(R.id.editText121);
		String ret32 = gstCalView.getText().toString();
		if (ret32.equals( "" )){
			gstCalView.setText( firstKeyName32 );
		} else {
			gstCalView.setText( "" );
		}

		firstKeyName999 = intent.getStringExtra( "OTHER_CESS" );
		otherCessView = (TextView) findViewById(R.id.editText999);
		String ret999 = otherCessView.getText().toString();
		if (ret999.equals( "" )){
			otherCessView.setText( firstKeyName999 );
		} else {
			otherCessView.setText( "" );
		}

		firstKeyName33 = intent.getStringExtra( "PREMIUM_AFTER_GST" );
		premiumAfterGstView = (TextView) findViewById(R.id.editText122);
		String ret34 = premiumAfterGstView.getText().toString();
		if (ret34.equals( "" )){
			premiumAfterGstView.setText( firstKeyName33 );
		} else {
			premiumAfterGstView.setText( "" );
		}



		// These five values are only forwarded to Gsvia; no view on this screen shows them.
		firstKeyName50 = intent.getStringExtra( "ELEC_ACC" );
		firstKeyName51 = intent.getStringExtra( "NON_ELEC_ACC" );
		firstKeyName52 = intent.getStringExtra( "CNG_IDV" );
		firstKeyName53 = intent.getStringExtra( "OTHER_CESS_PER" );
		firstKeyName54 = intent.getStringExtra( "NCB_PER" );
		// "type", "username", "email" and "mobile" are lowercase, unlike the other keys. Gsvia
		// has to use the same spellings.
		type = intent.getStringExtra( "type" );
		firstKeyName43 = intent.getStringExtra( "username" );
		firstKeyName44 = intent.getStringExtra( "email" );
		firstKeyName45 = intent.getStringExtra( "mobile" );


		// The fields are read when the button is clicked, not when the listener is created. Only
		// onCreate assigns them, so Gsvia receives the values that came in, whatever the views
		// display.
		next.setOnClickListener( new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// This local intent shadows onCreate's intent of the same name. Extras added here
				// are separate from those of the incoming intent.
				Intent intent = new Intent(v.getContext(), Gsvia.class);
				// A null field is still stored under its key, so in Gsvia hasExtra("IDV") is true
				// while getStringExtra returns null, which is the same result as an absent key.
				intent.putExtra("IDV", firstKeyName0);
				intent.putExtra("AGEV", firstKeyName1003);
				intent.putExtra("YOM", firstKeyName1);
				intent.putExtra("ZONE", firstKeyName2);
				intent.putExtra("NOP", firstKeyName3);
				intent.putExtra( "VBR", firstKeyName4 );
				intent.putExtra( "BV", firstKeyName5 );
				intent.putExtra( "DOODP", firstKeyName13 );
				intent.putExtra( "BODAD", firstKeyName14 );
				intent.putExtra( "EA", firstKeyName6 );
				intent.putExtra( "NEA", firstKeyName60 );
				intent.putExtra( "CNG_KIT", firstKeyName7 );
				intent.putExtra( "IMT", firstKeyName10 );
				intent.putExtra( "BODBNCB", firstKeyName15 );
				intent.putExtra( "NO_CLAIM", firstKeyName16 );
				intent.putExtra( "NET_A", firstKeyName17 );
				intent.putExtra( "DWC", firstKeyName18 );
				intent.putExtra( "TOTAL_ADD_ON", firstKeyName22 );
				intent.putExtra( "BASIC_LIABILITY", firstKeyName23 );
				intent.putExtra( "PC", firstKeyName260 );
				intent.putExtra( "RTPPD", firstKeyName24 );
				intent.putExtra( "CNG", firstKeyName25 );
				intent.putExtra( "PA", firstKeyName27);
				intent.putExtra( "LL", firstKeyName28 );
				intent.putExtra( "TOTAL_LIABILITY", firstKeyName30 );
				intent.putExtra( "PREMIUM_BEFORE_GST", firstKeyName31 );
				intent.putExtra( "GST_CAL", firstKeyName32 );
				intent.putExtra( "OTHER_CESS", firstKeyName999 );
				intent.putExtra( "PREMIUM_AFTER_GST", firstKeyName33 );
				intent.putExtra( "ELEC_ACC", firstKeyName50);
				intent.putExtra( "NON_ELEC_ACC", firstKeyName51);
				intent.putExtra( "CNG_IDV", firstKeyName52);
				intent.putExtra( "OTHER_CESS_PER", firstKeyName53);
				intent.putExtra( "NCB_PER", firstKeyName54);
				intent.putExtra( "type", type);
				intent.putExtra( "username", firstKeyName43);
				intent.putExtra( "email", firstKeyName44);
				intent.putExtra( "mobile", firstKeyName45);
				// Request code 0. This activity does not call finish, so pressing back in Gsvia
				// returns to this screen with its views as they were.
				startActivityForResult(intent, 0);
			}
		} );
	}

	/**
	 * Opens the app-private database file named "vehicle", creating it if it does not exist, with
	 * no cursor factory, and keeps the handle in vehicleDatabase.
	 */
	protected void openDatabase() {
		vehicleDatabase = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
	}

	/**
	 * Copies column 0 of the cursor's current row into auto_id. For SELECT_SQL's single-row result
	 * on an empty table, that value is null.
	 */
	protected void showRecords() {
		auto_id = cursor.getString(0);
	}

	/**
	 * Reads columns 1 and 3 and skips column 2, so the cursor's query must return at least four
	 * columns. Column 1 becomes _name and column 3 becomes _phone_no.
	 */
	protected void showRecords_1() {
		String name = cursor.getString(1);
		String phone_no = cursor.getString(3);
		_name = name;
		_phone_no = phone_no;
	}

}
