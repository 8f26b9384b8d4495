/*
 * An activity that shows a premium breakdown received from the launching intent and carries the
 * same values on to the next screen. onCreate reads each value into a String field, shows most of
 * them in their own TextView, and keeps every field so the next button can copy it into a new
 * intent for Gsvia. The back control simply finishes the activity. A few SQLite helpers open a
 * local database and copy columns from a shared cursor field into string fields. They rely on the
 * caller to open the database, run a query and position the cursor first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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
 * Second screen of the premium calculation. It shows the breakdown received as intent extras and
 * passes the same extras on to Gsvia.
 */
public class Gsp110Next extends AppCompatActivity {

	/**
	 * Each view here is paired with a String field of similar name further down, and both are
	 * filled from the same intent extra.
	 */
	TextView odTermView,tpTermView,idvView,yomView;
	TextView agevView,zoneView,cc1View,vbrView,bvView,eaView;
	TextView basicOdPremiumView,doodpView,bodbncbView,no_claimView,netAView,dwcView,rsaView,totalAddOnView;
	
	TextView basicLiabilityView,paView,llView,llepdView,totalLiabilityView;
	TextView premium_beforeView,gstView,otherCessView,premium_afterView;
	Button next,save,share;

	Spinner spn;
	
	/**
	 * These fields hold the raw extras. The click handler reads them rather than the views, so
	 * they must stay assigned once onCreate has run.
	 */
	String odTerm,tpTerm,idv,yom;
	String agev,zone,cc1,vbr,bv,ea;
	String basicOdPremium,doodp,bodbncb,no_claim,netA,dwc,rsa,totalAddOn;
	
	String basicLiability,pa,ll,llepd,totalLiability;
	String premium_before,gst,otherCess,premium_after;
	String elect,non_elect,cngIdv,otherCessPer,ncbPer;
	String type,title_name;
	
	/**
	 * This field initializer runs while the activity is being constructed, before onCreate, with
	 * the activity itself passed as the context.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	TextView title; 
	String username,email,mobile;
	final Context context = this;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below. findViewById returns null for a
		// missing id, and the getText call that follows would then throw a NullPointerException.
		setContentView(R.layout.tata_two_wheeler_next);
		
		Intent intent = getIntent();
		
		// getStringExtra returns null when the launching intent has no "title" extra.
		title_name = intent.getStringExtra("title");
		title = (TextView)findViewById(R.id.title);
		title.setText(title_name);
		
		// Finishing without setting a result returns to whichever screen started this one.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// The button is looked up now, but its listener is attached only after every extra has
		// been read into its field.
		next = (Button)findViewById(R.id.next);
		
		// Each field shows the passed value, or is cleared if it already holds text
		odTerm = intent.getStringExtra("OD_TERM");
		odTermView = (TextView) findViewById(R.id.editText1001);
		// The test looks at whatever text the layout gives the view on inflation. With an empty
		// layout text and OD_TERM "1", the view shows 1. If the layout sets placeholder text, the
		// view is blanked instead and the extra is not shown, though odTerm is still forwarded.
		if (odTermView.getText().toString().equals("")) {
			odTermView.setText(odTerm);
		} else {
			odTermView.setText("");
		}
		
		tpTerm = intent.getStringExtra("TP_TERM");
		tpTermView = (TextView) findViewById(R.id.editText1002);
		if (tpTermView.getText().toString().equals("")) {
			tpTermView.setText(tpTerm);
		} else {
			tpTermView.setText("");
		}
		
		agev = intent.getStringExtra("AGEV");
		agevView = (TextView) findViewById(R.id.editText1003);
		if (agevView.getText().toString().equals("")) {  
			agevView.setText(agev);
		} else {  
			agevView.setText("");
		}
		
		idv = intent.getStringExtra("IDV");
		// View ids do not follow field order; here IDV goes to editText100 while AGEV above uses
		// editText1003. Renaming an id in the layout means changing the matching lookup here.
		idvView = (TextView) findViewById(R.id.editText100);
		if (idvView.getText().toString().equals("")) {  
			idvView.setText(idv);
		} else {  
			idvView.setText("");
		}

		yom = intent.getStringExtra("YOM");
		yomView = (TextView) findViewById(R.id.editText101);
		if (yomView.getText().toString().equals("")) {
			yomView.setText(yom);
		} else {
			yomView.setText("");
		}
		
		zone = intent.getStringExtra("ZONE");
		zoneView = (TextView) findViewById(R.id.editText102);
		if (zoneView.getText().toString().equals("")) {
			zoneView.setText(zone);
		} else {
			zoneView.setText("");
		}

		cc1 = intent.getStringExtra("CC");
		cc1View = (TextView) findViewById(R.id.editText103);
		if (cc1View.getText().toString().equals("")) {
			cc1View.setText(cc1);
		} else {
			cc1View.setText("");
		}
		
		vbr = intent.getStringExtra("VBR");
		vbrView = (TextView) findViewById(R.id.editText104);
		if (vbrView.getText().toString().equals("")) {
			vbrView.setText(vbr);
		} else {
			vbrView.setText("");
		}
		
		bv = intent.getStringExtra("BV");
		bvView = (TextView) findViewById(R.id.editText105);
		if (bvView.getText().toString().equals("")) {
			bvView.setText(bv);
		} else {
			bvView.setText("");
		}
		
		ea = intent.getStringExtra("EA");
		// EA is read and shown here, but in the forwarded intent it sits after BASIC_OD_PREMIUM.
		// Key order in the intent does not matter; only the names do.
		eaView = (TextView) findViewById(R.id.editText1055);
		if (eaView.getText().toString().equals("")) {
			eaView.setText(ea);
		} else {
			eaView.setText("");
		}
		
		basicOdPremium = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumView = (TextView) findViewById(R.id.editText106);
		if (basicOdPremiumView.getText().toString().equals("")) {
			basicOdPremiumView.setText(basicOdPremium);
		} else {
			basicOdPremiumView.setText("");
		}
		
		doodp = intent.getStringExtra("DOODP");
		doodpView = (TextView) findViewById(R.id.editText1067);
		if (doodpView.getText().toString().equals("")) {
			doodpView.setText(doodp);
		} else {
			doodpView.setText("");
		}
		
		bodbncb = intent.getStringExtra("BODBNCB");
		bodbncbView = (TextView) findViewById(R.id.editText1069);
		if (bodbncbView.getText().toString().equals("")) {
			bodbncbView.setText(bodbncb);
		} else {
			bodbncbView.setText("");
		}
		
		no_claim = intent.getStringExtra("NO_CLAIM");
		no_claimView = (TextView) findViewById(R.id.editText130);
		if (no_claimView.getText().toString().equals("")) {
			no_claimView.setText(no_claim);
		} else {
			no_claimView.setText("");
		}
		
		netA = intent.getStringExtra("NET_A");
		netAView = (TextView) findViewById(R.id.editText127);
		if (netAView.getText().toString().equals("")) {
			netAView.setText(netA);
		} else {
			netAView.setText("");
		}
		
		dwc = intent.getStringExtra("DWC");
		dwcView = (TextView) findViewById(R.id.editText1141);
		if (dwcView.getText().toString().equals("")) {
			dwcView.setText(dwc);
		} else {
			dwcView.setText("");
		}
		
		rsa = intent.getStringExtra("RSA");
		rsaView = (TextView) findViewById(R.id.editText1161);
		if (rsaView.getText().toString().equals("")) {
			rsaView.setText(rsa);
		} else {
			rsaView.setText("");
		}
		
		totalAddOn = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnView = (TextView) findViewById(R.id.editText1181);
		if (totalAddOnView.getText().toString().equals("")) {
			totalAddOnView.setText(totalAddOn);
		} else {
			totalAddOnView.setText("");
		}
		
		basicLiability = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityView = (TextView) findViewById(R.id.editText114);
		if (basicLiabilityView.getText().toString().equals("")) {
			basicLiabilityView.setText(basicLiability);
		} else {
			basicLiabilityView.setText("");
		}
		
		pa = intent.getStringExtra("PA");
		paView = (TextView) findViewById(R.id.editText115);
		if (paView.getText().toString().equals("")) {
			paView.setText(pa);
		} else {
			paView.setText("");
		}
		
		ll = intent.getStringExtra("LL");
		llView = (TextView) findViewById(R.id.editText116);
		if (llView.getText().toString().equals("")) {
			llView.setText(ll);
		} else {
			llView.setText("");
		}
		
		llepd = intent.getStringExtra("LLEPD");
		llepdView = (TextView) findViewById(R.id.editText117);
		if (llepdView.getText().toString().equals("")) {
			llepdView.setText(llepd);
		} else {
			llepdView.setText("");
		}
		
		totalLiability = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView = (TextView) findViewById(R.id.editText118);
		if (totalLiabilityView.getText().toString().equals("")) {
			totalLiabilityView.setText(totalLiability);
		} else {
			totalLiabilityView.setText("");
		}
		
		premium_before = intent.getStringExtra("PREMIUM_BEFORE_GST");
		premium_beforeView = (TextView) findViewById(R.id.editText120);
		if (premium_beforeView.getText().toString().equals("")) {
			premium_beforeView.setText(premium_before);
		} else {
			premium_beforeView.setText("");
		}
		
		// The GST amount arrives under the key GST_CAL2, and the same key is used when forwarding.
		// The sender and Gsvia must both use this exact name.
		gst = intent.getStringExtra("GST_CAL2");
		gstView = (TextView) findViewById(R.id.editText121);
		if (gstView.getText().toString().equals("")) {
			gstView.setText(gst);
		} else {
			gstView.setText("");
		}
		
		otherCess = intent.getStringExtra("OTHER_CESS");
		// The other cess amount is shown here, while its percentage OTHER_CESS_PER is only held
		// further down for forwarding.
		otherCessView = (TextView) findViewById(R.id.editText999);
		if (otherCessView.getText().toString().equals("")) {
			otherCessView.setText(otherCess);
		} else {
			otherCessView.setText("");
		}
		
		premium_after = intent.getStringExtra("PREMIUM_AFTER_GST");
		premium_afterView = (TextView) findViewById(R.id.editText122);
		if (premium_afterView.getText().toString().equals("")) {
			premium_afterView.setText(premium_after);
		} else {
			premium_afterView.setText("");
		}
		
		// These five extras are never displayed. They are held only so the next click can forward
		// them to Gsvia.
		elect = intent.getStringExtra("ELEC_ACC");
		non_elect = intent.getStringExtra("NON_ELEC_ACC");
		cngIdv = intent.getStringExtra("CNG_IDV");
		otherCessPer = intent.getStringExtra("OTHER_CESS_PER");
		ncbPer = intent.getStringExtra("NCB_PER");
		
		// These four values are never shown. They pass through to Gsvia unchanged, as null if the
		// sender left them out.
		type = intent.getStringExtra("type");
		username = intent.getStringExtra("username");
		email = intent.getStringExtra("email");
		mobile = intent.getStringExtra("mobile");
		
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
	
				// The extras forwarded are the values read from the incoming intent, not the
				// current TextView text, so anything shown on screen is passed on exactly as it
				// arrived. The key names must match both the sender and Gsvia.
				Intent myIntent = new Intent(arg0.getContext(), Gsvia.class);
				
				myIntent.putExtra("OD_TERM", odTerm);
				myIntent.putExtra("TP_TERM", tpTerm);
				myIntent.putExtra("IDV", idv);
				myIntent.putExtra("AGEV", agev);
				myIntent.putExtra("YOM",yom);
				myIntent.putExtra("ZONE", zone);
				myIntent.putExtra("CC",cc1);
				myIntent.putExtra("VBR", vbr);
				myIntent.putExtra("BV", bv);
				myIntent.putExtra("DOODP", doodp);
				myIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
				myIntent.putExtra("EA", ea);
				myIntent.putExtra("BODBNCB", bodbncb);
				myIntent.putExtra("NO_CLAIM", no_claim);
				myIntent.putExtra("NET_A", netA);
				myIntent.putExtra("DWC", dwc);
				myIntent.putExtra("RSA", rsa);
				myIntent.putExtra("TOTAL_ADD_ON", totalAddOn);
				
				myIntent.putExtra("BASIC_LIABILITY", basicLiability);
				myIntent.putExtra("PA", pa);
				myIntent.putExtra("LL", ll);
				myIntent.putExtra("LLEPD", llepd);
				myIntent.putExtra("TOTAL_LIABILITY", totalLiability);
				
				myIntent.putExtra("PREMIUM_BEFORE_GST", premium_before);
				myIntent.putExtra("GST_CAL2", gst);
				myIntent.putExtra("OTHER_CESS", otherCess);
				myIntent.putExtra("PREMIUM_AFTER_GST",premium_after);
				
				myIntent.putExtra("ELEC_ACC", elect);
				myIntent.putExtra("NON_ELEC_ACC", non_elect);
				myIntent.putExtra("CNG_IDV", cngIdv);
				myIntent.putExtra("OTHER_CESS_PER", otherCessPer);
				myIntent.putExtra("NCB_PER", ncbPer);
				
				// type is forwarded as received, so any choice Gsvia makes on it depends on what
				// the first screen sent.
				myIntent.putExtra("type", type);
				
				myIntent.putExtra("username", username);
				myIntent.putExtra("email", email);
				myIntent.putExtra("mobile", mobile);
				
				// Request code 0 starts Gsvia on top of this activity. Pressing back there
				// returns here with the same values still shown.
				startActivityForResult(myIntent, 0);
			}
		});
		
	}	
	
	/**
	 * An aggregate with no GROUP BY returns exactly one row and one column: the largest
	 * gcv_public_id, or SQL NULL when the table is empty. showRecords reads that column at index
	 * 0.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Selecting all columns means showRecords_1 depends on the member table's column order, since
	 * it reads by position rather than by name.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	/**
	 * This stays null until openDatabase has been called.
	 */
	private SQLiteDatabase sqliteDatabase;
	/**
	 * Both record methods read from this shared cursor. The caller must assign it from a query and
	 * move it onto a row before calling either one.
	 */
	private Cursor c;
	/**
	 * auto_id receives column 0 of the current row in showRecords.
	 */
	String auto_id,auto_id1;
	
	/**
	 * openOrCreateDatabase opens the database file named vehicle, creating it if it does not
	 * exist. The null factory means default cursors are returned.
	 */
	protected void openDatabase(){
		sqliteDatabase = openOrCreateDatabase(
				"vehicle", 
				SQLiteDatabase.OPEN_READWRITE, 
				null
				);
	}
	
	protected void showRecords(){
		// A cursor still before its first row, or past its last, makes getString throw
		// CursorIndexOutOfBoundsException. For the max query, the caller should first call
		// moveToFirst and check that it returned true.
		auto_id = c.getString(
				0
				);
	}	
	
	/**
	 * These fields are written only by showRecords_1 and are null until it runs.
	 */
	String _name,_phone_no;
	protected void showRecords_1(){
		// Reads position 1 as the name and position 3 as the phone number, skipping position 2.
		// Adding or reordering member columns changes what lands in these fields.
		String name= c.getString(
				1
				);
		String phone_no= c.getString(
				3
				);
		
		// The values are copied into fields so they outlive the cursor row; moving the cursor
		// afterwards does not change them.
		this._name=name;
		_phone_no=phone_no;
	}	

}
