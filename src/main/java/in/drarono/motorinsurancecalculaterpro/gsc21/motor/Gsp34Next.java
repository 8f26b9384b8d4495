/*
 * Shows a read-only breakdown of a motor insurance premium that arrives as string extras on the
 * launching Intent, then hands the same values on to the Gsvia screen. In onCreate, each extra is
 * read into a String field and written into its TextView. A second group of extras (accessory
 * values, percentages, user details) is only stored in fields. The Next button's listener re-packs
 * every field under the key it was read from. The database helpers are separate: they read the
 * current row of the shared cursor into string fields.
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

public class Gsp34Next extends AppCompatActivity{

	/**
	 * Created when the activity object is constructed, before onCreate runs, with the activity
	 * passed as its context.
	 */
	DatabaseHandler db = new DatabaseHandler(this);


	/**
	 * Returns exactly one row with a single column aliased taxi_id; on an empty taxi table that
	 * column is NULL rather than the query returning no rows.
	 */
	private static final String SELECT_SQL = "SELECT max(taxi_id) as taxi_id FROM taxi";
	/**
	 * Selects every column of member, so any reader of this result depends on the table's column
	 * order; showRecords_1 reads positions 1 and 3.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	
	private SQLiteDatabase database;
	/**
	 * Shared by showRecords and showRecords_1; it must already be positioned on a row before
	 * either is called, or getString throws.
	 */
	private Cursor cursor;
	
	Spinner spn;
	TextView title;
	Button next, save, share;
	final Context context = this;
	String title_name,  type;
	
	/**
	 * One view per line of the premium breakdown, each filled in onCreate from the extra with the
	 * matching key.
	 */
	TextView idvView;
TextView yomView;
TextView zoneView;
TextView nopView;
TextView ccView;
TextView bvrView;
TextView bvView;
TextView eaView;
TextView cngKitView;
TextView basicOdPremiumView;
TextView fgtView;
TextView antiTheftView;
TextView basicOdBeforeNcbView;
TextView doodpView;
TextView loodpView;
TextView basicOdAfterNcbView;
TextView noClaimView;
TextView netAView;
TextView zdView;
TextView rsaView;
TextView consumableView;
TextView otherAddOnView;
TextView vasView;
TextView totalAddOnView;
TextView basicLiabilityView;
TextView pcView;
TextView cngView;
TextView paView;
TextView llView;
TextView totalLiabilityView;
TextView premiumBeforeGstView;
TextView gstCalView;
TextView otherCessView;
TextView premiumAfterGstView;

/**
 * Raw extra values kept as strings so the Next button can forward them exactly as received; any of
 * them is null when the caller did not supply that key.
 */
String idv;
String yom;
String zone;
String nop;
String cc;
String bvr;
String bv;
String ea;
String cngKit;
String basicOdPremium;
String fgt;
String antiTheft;
String basicOdBeforeNcb;
String doodp;
String loodp;
String basicOdAfterNcb;
String noClaim;
String netA;
String zd;
String rsa;
String consumable;
String otherAddOn;
String vas;
String totalAddOn;
String basicLiability;
String pc;
String cng;
String pa;
String ll;
String totalLiability;
String premiumBeforeGst;
String gstCal;
String otherCess;
String premiumAfterGst;
	@Override					
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		// Every id looked up below must exist in this layout, since findViewById would return null
		// and the following getText call would throw.
		setContentView(R.layout.activity_taxi_next);
	       
		// The single source for every value on this screen and for everything forwarded onward.
		Intent i = getIntent();
		// A missing title extra leaves this null, which TextView shows as empty text.
		title_name = i.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);
		
		// Closes this screen and returns to the previous one without sending a result.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		
		next = (Button)findViewById(R.id.next);


idv = i.getStringExtra("IDV");
idvView = (TextView) findViewById(R.id.editText100);
// The view has just been inflated, so this tests the text defined in the layout: when the layout
// leaves it blank the extra is shown, and when it has preset text the field is cleared instead.
// For example, a blank field with IDV extra "500000" ends up showing 500000. Every block below
// repeats this pattern.
if(idvView.getText().toString().equals("")){
idvView.setText(idv);
}else
{idvView.setText("");}
yom = i.getStringExtra("YOM");
yomView = (TextView) findViewById(R.id.editText101);
if(yomView.getText().toString().equals("")){
yomView.setText(yom);
}else
{yomView.setText("");}
zone = i.getStringExtra("ZONE");
zoneView = (TextView) findViewById(R.id.editText102);
if(zoneView.getText().toString().equals("")){
zoneView.setText(zone);
}else
{zoneView.setText("");}
nop = i.getStringExtra("NOP");
// View ids are not in key order; NOP goes to editText131, and other keys map to ids such as 205,
// 314 and 999, so a change must follow this mapping rather than a numbering scheme.
nopView = (TextView) findViewById(R.id.editText131);
if(nopView.getText().toString().equals("")){
nopView.setText(nop);
}else
{nopView.setText("");}
cc = i.getStringExtra("CC");
ccView = (TextView) findViewById(R.id.editText103);
if(ccView.getText().toString().equals("")){
ccView.setText(cc);
}else
{ccView.setText("");}
bvr = i.getStringExtra("BVR");
bvrView = (TextView) findViewById(R.id.editText104);
if(bvrView.getText().toString().equals("")){
bvrView.setText(bvr);
}else
{bvrView.setText("");}
bv = i.getStringExtra("BV");
bvView = (TextView) findViewById(R.id.editText105);
if(bvView.getText().toString().equals("")){
bvView.setText(bv);
}else
{bvView.setText("");}
ea = i.getStringExtra("EA");
eaView = (TextView) findViewById(R.id.editText205);
if(eaView.getText().toString().equals("")){
eaView.setText(ea);
}else
{eaView.setText("");}
cngKit = i.getStringExtra("CNG_KIT");
cngKitView = (TextView) findViewById(R.id.editText206);
if(cngKitView.getText().toString().equals("")){
cngKitView.setText(cngKit);
}else
{cngKitView.setText("");}
basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");
basicOdPremiumView = (TextView) findViewById(R.id.editText207);
if(basicOdPremiumView.getText().toString().equals("")){
basicOdPremiumView.setText(basicOdPremium);
}else
{basicOdPremiumView.setText("");}
fgt = i.getStringExtra("FGT");
fgtView = (TextView) findViewById(R.id.editText208);
if(fgtView.getText().toString().equals("")){
fgtView.setText(fgt);
}else
{fgtView.setText("");}
antiTheft = i.getStringExtra("ANTI_THEFT");
antiTheftView = (TextView) findViewById(R.id.editText209);
if(antiTheftView.getText().toString().equals("")){
antiTheftView.setText(antiTheft);
}else
{antiTheftView.setText("");}
basicOdBeforeNcb = i.getStringExtra("BASIC_OD_BEFORE_NCB");
basicOdBeforeNcbView = (TextView) findViewById(R.id.editText314);
if(basicOdBeforeNcbView.getText().toString().equals("")){
basicOdBeforeNcbView.setText(basicOdBeforeNcb);
}else
{basicOdBeforeNcbView.setText("");}
doodp = i.getStringExtra("DOODP");
doodpView = (TextView) findViewById(R.id.editText106);
if(doodpView.getText().toString().equals("")){
doodpView.setText(doodp);
}else
{doodpView.setText("");}
loodp = i.getStringExtra("LOODP");
loodpView = (TextView) findViewById(R.id.editText107);
if(loodpView.getText().toString().equals("")){
loodpView.setText(loodp);
}else
{loodpView.setText("");}
basicOdAfterNcb = i.getStringExtra("BASIC_OD_AFTER_NCB");
basicOdAfterNcbView = (TextView) findViewById(R.id.editText211);
if(basicOdAfterNcbView.getText().toString().equals("")){
basicOdAfterNcbView.setText(basicOdAfterNcb);
}else
{basicOdAfterNcbView.setText("");}
noClaim = i.getStringExtra("NO_CLAIM");
noClaimView = (TextView) findViewById(R.id.editText110);
if(noClaimView.getText().toString().equals("")){
noClaimView.setText(noClaim);
}else
{noClaimView.setText("");}
netA = i.getStringExtra("NET_A");
netAView = (TextView) findViewById(R.id.editText111);
if(netAView.getText().toString().equals("")){
netAView.setText(netA);
}else
{netAView.setText("");}
zd = i.getStringExtra("ZD");
zdView = (TextView) findViewById(R.id.editText114);
if(zdView.getText().toString().equals("")){
zdView.setText(zd);
}else
{zdView.setText("");}
rsa = i.getStringExtra("RSA");
rsaView = (TextView) findViewById(R.id.editText115);
if(rsaView.getText().toString().equals("")){
rsaView.setText(rsa);
}else
{rsaView.setText("");}
consumable = i.getStringExtra("CONSUMABLE");
consumableView = (TextView) findViewById(R.id.editText116);
if(consumableView.getText().toString().equals("")){
consumableView.setText(consumable);
}else
{consumableView.setText("");}
otherAddOn = i.getStringExtra("OTHER_ADD_ON");
otherAddOnView = (TextView) findViewById(R.id.editText117);
if(otherAddOnView.getText().toString().equals("")){
otherAddOnView.setText(otherAddOn);
}else
{otherAddOnView.setText("");}
vas = i.getStringExtra("VAS");
vasView = (TextView) findViewById(R.id.editText118);
if(vasView.getText().toString().equals("")){
vasView.setText(vas);
}else
{vasView.setText("");}
totalAddOn = i.getStringExtra("TOTAL_ADD_ON");
totalAddOnView = (TextView) findViewById(R.id.editText212);
if(totalAddOnView.getText().toString().equals("")){
totalAddOnView.setText(totalAddOn);
}else
{totalAddOnView.setText("");}
basicLiability = i.getStringExtra("BASIC_LIABILITY");
basicLiabilityView = (TextView) findViewById(R.id.editText210);
if(basicLiabilityView.getText().toString().equals("")){
basicLiabilityView.setText(basicLiability);
}else
{basicLiabilityView.setText("");}
pc = i.getStringExtra("PC");
pcView = (TextView) findViewById(R.id.editText316);
if(pcView.getText().toString().equals("")){
pcView.setText(pc);
}else
{pcView.setText("");}
cng = i.getStringExtra("CNG");
cngView = (TextView) findViewById(R.id.editText213);
if(cngView.getText().toString().equals("")){
cngView.setText(cng);
}else
{cngView.setText("");}
pa = i.getStringExtra("PA");
paView = (TextView) findViewById(R.id.editText214);
if(paView.getText().toString().equals("")){
paView.setText(pa);
}else
{paView.setText("");}
ll = i.getStringExtra("LL");
llView = (TextView) findViewById(R.id.editText215);
if(llView.getText().toString().equals("")){
llView.setText(ll);
}else
{llView.setText("");}
totalLiability = i.getStringExtra("TOTAL_LIABILITY");
totalLiabilityView = (TextView) findViewById(R.id.editText217);
if(totalLiabilityView.getText().toString().equals("")){
totalLiabilityView.setText(totalLiability);
}else
{totalLiabilityView.setText("");}
premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
premiumBeforeGstView = (TextView) findViewById(R.id.editText120);
if(premiumBeforeGstView.getText().toString().equals("")){
premiumBeforeGstView.setText(premiumBeforeGst);
}else
{premiumBeforeGstView.setText("");}
gstCal = i.getStringExtra("GST_CAL");
gstCalView = (TextView) findViewById(R.id.editText121);
if(gstCalView.getText().toString().equals("")){
gstCalView.setText(gstCal);
}else
{gstCalView.setText("");}
otherCess = i.getStringExtra("OTHER_CESS");
otherCessView = (TextView) findViewById(R.id.editText999);
if(otherCessView.getText().toString().equals("")){
otherCessView.setText(otherCess);
}else
{otherCessView.setText("");}
premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
premiumAfterGstView = (TextView) findViewById(R.id.editText122);
if(premiumAfterGstView.getText().toString().equals("")){
premiumAfterGstView.setText(premiumAfterGst);
}else
{premiumAfterGstView.setText("");}
// These values are never put into a view on this screen; they are stored only so they can be
// forwarded to Gsvia.
elecAcc = i.getStringExtra("ELEC_ACC");
nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
cngIdv = i.getStringExtra("CNG_IDV");
otherCessPer = i.getStringExtra("OTHER_CESS_PER");
ncbPer = i.getStringExtra("NCB_PER");
type = i.getStringExtra("type");
username = i.getStringExtra("username");
email = i.getStringExtra("email");
mobile = i.getStringExtra("mobile");

// The listener reads the String fields at click time, not the TextViews, so whatever a view
// displays has no effect on what is sent.
next.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
					
					// The clicked view's context is this activity, so Gsvia is started from here.
					Intent selected = new Intent(view.getContext(), Gsvia.class);

// Each key matches the one read in onCreate, so the next screen sees the same names and values
// this one received, including nulls for absent extras.
selected.putExtra("IDV", idv);
selected.putExtra("YOM", yom);
selected.putExtra("ZONE", zone);
selected.putExtra("NOP", nop);
selected.putExtra("CC", cc);
selected.putExtra("BVR", bvr);
selected.putExtra("BV", bv);
selected.putExtra("EA", ea);
selected.putExtra("CNG_KIT", cngKit);
selected.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
selected.putExtra("FGT", fgt);
selected.putExtra("ANTI_THEFT", antiTheft);
selected.putExtra("BASIC_OD_BEFORE_NCB", basicOdBeforeNcb);
selected.putExtra("DOODP", doodp);
selected.putExtra("LOODP", loodp);
selected.putExtra("BASIC_OD_AFTER_NCB", basicOdAfterNcb);
selected.putExtra("NO_CLAIM", noClaim);
selected.putExtra("NET_A", netA);
selected.putExtra("ZD", zd);
selected.putExtra("RSA", rsa);
selected.putExtra("CONSUMABLE", consumable);
selected.putExtra("OTHER_ADD_ON", otherAddOn);
selected.putExtra("VAS", vas);
selected.putExtra("TOTAL_ADD_ON", totalAddOn);
selected.putExtra("BASIC_LIABILITY", basicLiability);
selected.putExtra("PC", pc);
selected.putExtra("CNG", cng);
selected.putExtra("PA", pa);
selected.putExtra("LL", ll);
selected.putExtra("TOTAL_LIABILITY", totalLiability);
selected.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
selected.putExtra("GST_CAL", gstCal);
selected.putExtra("OTHER_CESS", otherCess);
selected.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
selected.putExtra("ELEC_ACC", elecAcc);
selected.putExtra("NON_ELEC_ACC", nonElecAcc);
selected.putExtra("CNG_IDV", cngIdv);
selected.putExtra("OTHER_CESS_PER", otherCessPer);
selected.putExtra("NCB_PER", ncbPer);
// type, username, email and mobile are forwarded unchanged alongside the premium figures.
selected.putExtra("type", type);
selected.putExtra("username", username);
selected.putExtra("email", email);
selected.putExtra("mobile", mobile);



						// Request code 0; this class defines no onActivityResult, so any result
						// Gsvia sends back gets the default handling.
						startActivityForResult(selected, 0);
					 }
				 });
	
	}
	/**
	 * Opens the private database file named vehicle, creating it if absent, and stores the handle
	 * in database; queries that fill cursor need this to run first.
	 */
	protected void openDatabase() {
		database = this.openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
	}
	/**
	 * Takes column 0 of the cursor's current row, which for SELECT_SQL is the max taxi_id; a NULL
	 * there, as on an empty table, gives null.
	 */
	protected void showRecords() {
		
		String _auto_id = cursor.getString(0); 
		auto_id = _auto_id;

	}
	/**
	 * Reads columns by position, 1 and 3, so it only gives the intended values when cursor comes
	 * from a query with the member table's column order, such as SELECT_SQL_1.
	 */
	protected void showRecords_1() {
		
		String _name = cursor.getString(1);
		String _phone_no = cursor.getString(3);
		this._name = _name;
		this._phone_no = _phone_no;
	}
	/**
	 * Holds the value copied by showRecords from column 0 of the cursor.
	 */
	String auto_id;
	/**
	 * _name and _phone_no are written by showRecords_1 from columns 1 and 3 of the current cursor
	 * row.
	 */
	String auto_id1,_name,_phone_no;

/**
 * Forward-only fields filled from extras near the end of onCreate and sent on by the Next button;
 * they stay null when the extra was absent.
 */
String elecAcc;
String nonElecAcc;
String cngIdv;
String otherCessPer;
String ncbPer;
String username;
String email;
String mobile;
}
