/*
 * Displays a motor premium breakdown handed over by the launching screen and forwards it to Gsvia.
 * onCreate reads each value from the starting Intent's string extras into a String field and puts
 * it into its matching TextView. It then registers a Next listener that copies those same String
 * fields into a new Intent. The fields are the state shared between the two steps, so Next sends
 * what was read at creation, not what the views show when it is pressed. Every extra read except
 * title is passed on, almost all under their original keys.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * Shows a premium breakdown received as Intent extras, then passes the same values on to Gsvia
 * through the Next button.
 */
public class Gsp141Next extends AppCompatActivity{
	/**
	 * Set by openDatabase to the app-private "vehicle" database, and null until that method runs.
	 */
	private SQLiteDatabase vehicleDb;
	/**
	 * Read at its current row by showRecords and showRecords_1, so it must be assigned and moved
	 * onto a row before either is called, or their getString calls fail.
	 */
	private Cursor cursor;
	TextView odTermView;
	String odTermValue;
	TextView tpTermView;
	String tpTermValue;
	TextView agevView;
	String agevValue;
	TextView idvView;
	String idvValue;
	TextView yomView;
	String yomValue;
	TextView field10View;
	String field10Value;
	TextView zoneView;
	String zoneValue;
	TextView ccView;
	String ccValue;
	TextView vbrView;
	String vbrValue;
	TextView bvView;
	String bvValue;
	TextView eaView;
	String eaValue;
	TextView basicOdPremiumView;
	String basicOdPremiumValue;
	TextView field9View;
	String field9Value;
	TextView field11View;
	String field11Value;
	TextView field12View;
	String field12Value;
	TextView doodpView;
	String doodpValue;
	TextView field14View;
	String field14Value;
	TextView bodBncbView;
	String bodBncbValue;
	TextView noClaimView;
	String noClaimValue;
	TextView field160View;
	String field160Value;
	TextView netAView;
	String netAValue;
	TextView dwcView;
	String dwcValue;
	TextView field19View;
	String field19Value;
	TextView field190View;
	TextView field191View;
	private String field190Value;
	private String field191Value;
	TextView field20View;
	String field20Value;
	TextView helmetCoverView;
	String helmetCoverValue;
	TextView field210View;
	private String field210Value;
	TextView totalAddOnView;
	String totalAddOnValue;
	TextView basicLiabilityView;
	String basicLiabilityValue;
	TextView rtppdView;
	String rtppdValue;
	TextView field24View;
	String field24Value;
	TextView field25View;
	String field25Value;
	TextView field26View;
	String field26Value;
	TextView paView;
	String paValue;
	TextView llView;
	String llValue;
	TextView llepdView;
	String llepdValue;
	TextView field290View;
	TextView field291View;
	private String field290Value;
	private String field291Value;
	TextView otherCessView;
	String otherCessValue;
	TextView field60View;
	String field60Value;
	TextView totalLiabilityView;
	String totalLiabilityValue;
	TextView premiumBeforeGstView;
	String premiumBeforeGstValue;
	TextView gstCal2View;
	String gstCal2Value;
	TextView premiumAfterGstView;
	String premiumAfterGstValue;
	TextView field34View;
	String field34Value;
	String usernameValue;
	String emailValue;
	String mobileValue;
	String elecAccValue;
	String nonElecAccValue;
	String cngIdvValue;
	String otherCessPerValue;
	String ncbPerValue;
	String type;
	TextView title;
	String title_name;
	/**
	 * Refers to the activity itself as a Context and is fixed when the instance is constructed.
	 */
	final Context context = this;
	
	
	Button next,save,share;
	Spinner spn;
	/**
	 * Selects every column of the member table, so any column index read from its rows follows
	 * that table's column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	/**
	 * Built during field initialisation, so it is bound to this activity before onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	
	String _name;
	String _phone_no;
	
	/**
	 * Yields exactly one row with one column holding the largest gcv_public_id. On an empty table
	 * that row holds NULL, and reading it with getString gives null.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	String auto_id;
	String auto_id1;
	
	protected void openDatabase ()
	{
		// Opens the database named vehicle in app-private mode, creating it if absent, and keeps
		// the handle in vehicleDb for later queries.
		vehicleDb =openOrCreateDatabase ("vehicle", MODE_PRIVATE, null);
		
	}
	/**
	 * Copies column 0 of the cursor's current row into auto_id as text. A SQL NULL in that column
	 * leaves auto_id null.
	 */
	protected void showRecords(){
		String _textString1=cursor.getString(0);

		auto_id=_textString1;
		
	}
	/**
	 * Copies columns 1 and 3 of the cursor's current row into _name and _phone_no. The row
	 * therefore needs at least four columns, and a NULL in either column yields a null field.
	 */
	protected void showRecords_1(){
		String _textString_1=cursor.getString(1);
		String _textString1_1=cursor.getString(3);

		_name=_textString_1;
		_phone_no=_textString1_1;
		
	}
	/**
	 * Runs on each creation and does three things in order: binds the layout, fills the display
	 * from the Intent, then wires Next. Views are looked up only after setContentView, because
	 * findViewById finds nothing before a layout is set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reliance_two_wheeler_next);

		// All inputs come from this Intent's string extras, and an absent key yields null for its
		// field. That null is then shown and forwarded as it is.
		Intent intent = getIntent();

		///////////////set the title////////////////
		title_name = intent.getStringExtra("title");
		// The header shows the title extra, which is the only extra not passed on to Gsvia.
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);
		// Back only finishes this activity, which returns to the screen beneath it without setting
		// a result.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// Next is looked up here but receives its listener only at the end, after every value it
		// forwards has been read.
		next = (Button) findViewById(R.id.next);

		// Fill each field with the value passed in, unless it already shows text
			
		odTermValue = intent.getStringExtra("OD_TERM");
		odTermView = (TextView) findViewById(R.id.editText1001);
		// An empty view takes the extra, but a view that already holds text is cleared rather than
		// replaced, so it ends up showing neither value. The String field keeps the extra either
		// way and is still forwarded on Next. Every view below uses the same check.
		if(odTermView.getText().toString().equals("")){
			odTermView.setText(odTermValue);
		}
		else {
			odTermView.setText("");
		}
		tpTermValue = intent.getStringExtra("TP_TERM");
		tpTermView = (TextView) findViewById(R.id.editText1002);
		if(tpTermView.getText().toString().equals("")){
			tpTermView.setText(tpTermValue);
		}
		else {
			tpTermView.setText("");
		}
		agevValue = intent.getStringExtra("AGEV");
		agevView = (TextView) findViewById(R.id.editText1003);
		if(agevView.getText().toString().equals("")){
			agevView.setText(agevValue);
		}
		else {
			agevView.setText("");
		}
		idvValue = intent.getStringExtra("IDV");
		idvView = (TextView) findViewById(R.id.editText100);
		if(idvView.getText().toString().equals("")){
			idvView.setText(idvValue);
		}
		else {
			idvView.setText("");
		}
		yomValue = intent.getStringExtra("YOM");
		yomView = (TextView) findViewById(R.id.editText101);
		if(yomView.getText().toString().equals("")){
			yomView.setText(yomValue);
		}
		else {
			yomView.setText("");
		}
		zoneValue = intent.getStringExtra("ZONE");
		zoneView = (TextView) findViewById(R.id.editText102);
		if(zoneView.getText().toString().equals("")){
			zoneView.setText(zoneValue);
		}
		else {
			zoneView.setText("");
		}
		ccValue = intent.getStringExtra("CC");
		ccView = (TextView) findViewById(R.id.editText103);
		if(ccView.getText().toString().equals("")){
			ccView.setText(ccValue);
		}
		else {
			ccView.setText("");
		}
		vbrValue = intent.getStringExtra("VBR");
		vbrView = (TextView) findViewById(R.id.editText104);
		if(vbrView.getText().toString().equals("")){
			vbrView.setText(vbrValue);
		}
		else {
			vbrView.setText("");
		}
		bvValue = intent.getStringExtra("BV");
		bvView = (TextView) findViewById(R.id.editText105);
		if(bvView.getText().toString().equals("")){
			bvView.setText(bvValue);
		}
		else {
			bvView.setText("");
		}
		eaValue = intent.getStringExtra("EA");
		eaView = (TextView) findViewById(R.id.editText1055);
		if(eaView.getText().toString().equals("")){
			eaView.setText(eaValue);
		}
		else {
			eaView.setText("");
		}
		basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumView = (TextView) findViewById(R.id.editText106);
		if(basicOdPremiumView.getText().toString().equals("")){
			basicOdPremiumView.setText(basicOdPremiumValue);
		}
		else {
			basicOdPremiumView.setText("");
		}
		doodpValue = intent.getStringExtra("DOODP");
		doodpView = (TextView) findViewById(R.id.editText1067);
		if(doodpView.getText().toString().equals("")){
			doodpView.setText(doodpValue);
		}
		else {
			doodpView.setText("");
		}
		bodBncbValue = intent.getStringExtra("BODBNCB");
		bodBncbView = (TextView) findViewById(R.id.editText1069);
		if(bodBncbView.getText().toString().equals("")){
			bodBncbView.setText(bodBncbValue);
		}
		else {
			bodBncbView.setText("");
		}
		noClaimValue = intent.getStringExtra("NO_CLAIM");
		noClaimView = (TextView) findViewById(R.id.editText130);
		if(noClaimView.getText().toString().equals("")){
			noClaimView.setText(noClaimValue);
		}
		else {
			noClaimView.setText("");
		}
		netAValue = intent.getStringExtra("NET_A");
		netAView = (TextView) findViewById(R.id.editText127);
		if(netAView.getText().toString().equals("")){
			netAView.setText(netAValue);
		}
		else {
			netAView.setText("");
		}
		dwcValue = intent.getStringExtra("DWC");
		dwcView = (TextView) findViewById(R.id.editText1141);
		if(dwcView.getText().toString().equals("")){
			dwcView.setText(dwcValue);
		}
		else {
			dwcView.setText("");
		}
		helmetCoverValue = intent.getStringExtra("HELMET_COVER");
		helmetCoverView = (TextView) findViewById(R.id.editText1161);
		if(helmetCoverView.getText().toString().equals("")){
			helmetCoverView.setText(helmetCoverValue);
		}
		else {
			helmetCoverView.setText("");
		}
		totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnView = (TextView) findViewById(R.id.editText1181);
		if(totalAddOnView.getText().toString().equals("")){
			totalAddOnView.setText(totalAddOnValue);
		}
		else {
			totalAddOnView.setText("");
		}
		basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityView = (TextView) findViewById(R.id.editText114);
		if(basicLiabilityView.getText().toString().equals("")){
			basicLiabilityView.setText(basicLiabilityValue);
		}
		else {
			basicLiabilityView.setText("");
		}
		rtppdValue = intent.getStringExtra("RTPPD");
		rtppdView = (TextView) findViewById(R.id.editText1000);
		if(rtppdView.getText().toString().equals("")){
			rtppdView.setText(rtppdValue);
		}
		else {
			rtppdView.setText("");
		}
		paValue = intent.getStringExtra("PA");
		paView = (TextView) findViewById(R.id.editText115);
		if(paView.getText().toString().equals("")){
			paView.setText(paValue);
		}
		else {
			paView.setText("");
		}
		llValue = intent.getStringExtra("LL");
		llView = (TextView) findViewById(R.id.editText116);
		if(llView.getText().toString().equals("")){
			llView.setText(llValue);
		}
		else {
			llView.setText("");
		}
		llepdValue = intent.getStringExtra("LLEPD");
		llepdView = (TextView) findViewById(R.id.editText117);
		if(llepdView.getText().toString().equals("")){
			llepdView.setText(llepdValue);
		}
		else {
			llepdView.setText("");
		}
		totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView = (TextView) findViewById(R.id.editText118);
		if(totalLiabilityView.getText().toString().equals("")){
			totalLiabilityView.setText(totalLiabilityValue);
		}
		else {
			totalLiabilityView.setText("");
		}
		premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
		if(premiumBeforeGstView.getText().toString().equals("")){
			premiumBeforeGstView.setText(premiumBeforeGstValue);
		}
		else {
			premiumBeforeGstView.setText("");
		}
		gstCal2Value = intent.getStringExtra("GST_CAL2");
		gstCal2View = (TextView) findViewById(R.id.editText121);
		if(gstCal2View.getText().toString().equals("")){
			gstCal2View.setText(gstCal2Value);
		}
		else {
			gstCal2View.setText("");
		}
		otherCessValue = intent.getStringExtra("OTHER_CESS");
		otherCessView = (TextView) findViewById(R.id.editText999);
		if(otherCessView.getText().toString().equals("")){
			otherCessView.setText(otherCessValue);
		}
		else {
			otherCessView.setText("");
		}
		premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstView = (TextView) findViewById(R.id.editText122);
		if(premiumAfterGstView.getText().toString().equals("")){
			premiumAfterGstView.setText(premiumAfterGstValue);
		}
		else {
			premiumAfterGstView.setText("");
		}
		// These five extras are kept only to be forwarded, and no view shows them.
		elecAccValue = intent.getStringExtra("ELEC_ACC");
		nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
		cngIdvValue = intent.getStringExtra("CNG_IDV");
		otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
		ncbPerValue = intent.getStringExtra("NCB_PER");
		// The type, username, email and mobile values are passed straight through to Gsvia under
		// the same keys they arrived with.
		type = intent.getStringExtra("type");
		usernameValue = intent.getStringExtra("username");
		emailValue = intent.getStringExtra("email");
		mobileValue = intent.getStringExtra("mobile");

		// Each click builds a fresh Intent from the String fields set above. Repeated clicks
		// therefore send identical data, whatever the views currently show.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { ///////////// it is used to send variable value from one page to another
				// Gsvia is built from the clicked view's context, which is this activity.
				Intent refresh = new Intent(v.getContext(), Gsvia.class);
				// Keys match those read in onCreate, so Gsvia receives the same names, with the
				// single exception of the helmet cover value.
				refresh.putExtra("OD_TERM",odTermValue);
				refresh.putExtra("TP_TERM",tpTermValue);
				refresh.putExtra("IDV",idvValue);
				refresh.putExtra("AGEV",agevValue);
				refresh.putExtra("YOM",yomValue);
				refresh.putExtra("ZONE",zoneValue);
				refresh.putExtra("CC",ccValue);
				refresh.putExtra("VBR",vbrValue);
				refresh.putExtra("BV",bvValue);
				refresh.putExtra("DOODP",doodpValue);
				refresh.putExtra("BASIC_OD_PREMIUM",basicOdPremiumValue);
				refresh.putExtra("EA",eaValue);
				refresh.putExtra("BODBNCB",bodBncbValue);
				refresh.putExtra("NO_CLAIM",noClaimValue);
				refresh.putExtra("NET_A",netAValue);
				refresh.putExtra("DWC",dwcValue);
				// The helmet cover value arrives under HELMET_COVER but is sent under the key RSA,
				// so Gsvia finds it only under RSA.
				refresh.putExtra("RSA",helmetCoverValue);
				refresh.putExtra("TOTAL_ADD_ON",totalAddOnValue);
				refresh.putExtra("BASIC_LIABILITY",basicLiabilityValue);
				refresh.putExtra("RTPPD",rtppdValue);
				refresh.putExtra("PA",paValue);
				refresh.putExtra("LL",llValue);
				refresh.putExtra("LLEPD",llepdValue);
				refresh.putExtra("TOTAL_LIABILITY",totalLiabilityValue);
				refresh.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstValue);
				refresh.putExtra("GST_CAL2",gstCal2Value);
				refresh.putExtra("OTHER_CESS",otherCessValue);
				refresh.putExtra("PREMIUM_AFTER_GST",premiumAfterGstValue);
				refresh.putExtra("ELEC_ACC",elecAccValue);
				refresh.putExtra("NON_ELEC_ACC",nonElecAccValue);
				refresh.putExtra("CNG_IDV",cngIdvValue);
				refresh.putExtra("OTHER_CESS_PER",otherCessPerValue);
				refresh.putExtra("NCB_PER",ncbPerValue);
				refresh.putExtra("type",type);
				refresh.putExtra("username",usernameValue);
				refresh.putExtra("email",emailValue);
				refresh.putExtra("mobile",mobileValue);
				

	    		// Starts Gsvia with request code 0, leaving this screen on the back stack beneath
	    		// it until it is finished.
	    		startActivityForResult(refresh,0);
	    		
			}
		});

		
	}
	
}
