/*
 * Shows a motor premium breakdown that arrives as string extras in the launch Intent, and forwards
 * the same values to Gsvia when Next is tapped. In onCreate each extra is stored in a String field
 * and, when the freshly inflated view is empty, shown in its own TextView. The Next handler copies
 * those String fields into a new Intent under the same keys, together with five values that are
 * never displayed and the user identity extras. The two record readers pull columns from the
 * shared cursor field into the name, phone and id fields, so they need the cursor placed on a row
 * first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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

public class Gsp33Next extends AppCompatActivity {
	Button next, save, share;
    /**
     * Each value below is held twice: a TextView for display and a String taken straight from the
     * Intent. Only the String is forwarded, so anything done to the view text never reaches the
     * next screen.
     */
    TextView idvView;
	String idv;
    TextView yomView;
	String yom;
    TextView zoneView;
	String zone;
    TextView vbrView;
	String vbr;
    TextView bvView;
	String bv;
    TextView eaView;
	String ea;
    TextView cngKitView;
	String cngKit;
    TextView basicOdPremiumView;
	String basicOdPremium;
    TextView imtView;
	String imt;
    TextView bodbdView;
	String bodbd;
    TextView doodpView;
	String doodp;
    TextView loodpView;
	String loodp;
    TextView bodbncbView;
	String bodbncb;
    TextView noClaimView;
	String noClaim;
    TextView netAView;
	String netA;
    TextView zdView;
	String zd;
    TextView rsaView;
	String rsa;
    TextView oacView;
	String oac;
    TextView vasView;
	String vas;
    TextView totalAddOnView;
	String totalAddOn;
    TextView basicLiabilityView;
	String basicLiability;
    TextView rtppdView;
	String rtppd;
    TextView cngView;
	String cng;
    TextView paView;
	String pa;
    TextView llView;
	String ll;
    TextView totalLiabilityView;
	String totalLiability;
    TextView premiumBeforeGstView;
	String premiumBeforeGst;
    TextView gstCal2View;
	String gstCal2;
    TextView premiumAfterGstView;
	String premiumAfterGst;
    TextView gstCal1View;
	String gstCal1;
    TextView otherCessView;
	String otherCess;
    /**
     * These five extras are received and passed on to Gsvia unchanged but are never shown in this
     * layout.
     */
    String elecAcc;
    String nonElecAcc;
    String cngIdv;
    String otherCessPer;
    String ncbPer;
    TextView extraView30;
    TextView extraView31;
    TextView extraView32;
	TextView title;
	String title_name;
	Spinner spn;
	String type,username,email,mobile;
	/**
	 * Built in a field initializer, so it runs during construction with this activity as its
	 * context, before onCreate.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
    private SQLiteDatabase database;
    private Cursor cursor;
    String auto_id;
	String _name, _phone_no ;
    String auto_id1;
	/**
	 * Returns exactly one row with one column, the largest id aliased to the column name;
	 * showRecords reads that value as column 0.
	 */
	private static final String SELECT_SQL = "SELECT max(three_wheeler_gcv_private_id) as three_wheeler_gcv_private_id FROM three_wheeler_gcv_private";
    /**
     * Column order comes from the member table's definition, because showRecords_1 reads fields by
     * position rather than by name.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";
	
	final Context context = this;
	/**
	 * setContentView must run before any findViewById call below, or the lookups find no views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_three_wheeler_gcv_private_next);							
		Intent i = getIntent();

		// getStringExtra returns null for a missing key, and TextView.setText treats null as empty
		// text, so an absent title leaves the header blank.
		title_name = i.getStringExtra("title");
		title = (TextView)findViewById(R.id.title);
		title.setText(title_name);
		
		// Back only finishes this activity and returns to the one that launched it, without
		// passing any result.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();						
			}
		});
        
		next = (Button)findViewById(R.id.next);
        
		idv = i.getStringExtra("IDV");
		idvView = (TextView)findViewById(R.id.editText100);
		// The view is newly inflated, so this test checks the layout's default text, not user
		// input. If the layout gives the view no text, the IDV extra is shown; if it has any text,
		// the view is cleared instead. Every field from here through PREMIUM_AFTER_GST repeats
		// this pattern with its own key and view id.
		if(idvView.getText().toString().equals("")){
			idvView.setText(idv);
		}
		else
		{
			idvView.setText("");
		}
        
		yom = i.getStringExtra("YOM");
		yomView = (TextView)findViewById(R.id.editText101);
		if(yomView.getText().toString().equals("")){
			yomView.setText(yom);
		}
		else
		{
			yomView.setText("");
		}
        
		zone = i.getStringExtra("ZONE");
		zoneView = (TextView)findViewById(R.id.editText102);
		if(zoneView.getText().toString().equals("")){
			zoneView.setText(zone);
		}
		else
		{
			zoneView.setText("");
		}
        
		vbr = i.getStringExtra("VBR");
		vbrView = (TextView)findViewById(R.id.editText104);
		if(vbrView.getText().toString().equals("")){
			vbrView.setText(vbr);
		}
		else
		{
			vbrView.setText("");
		}
        
		bv = i.getStringExtra("BV");
		bvView = (TextView)findViewById(R.id.editText105);
		if(bvView.getText().toString().equals("")){
			bvView.setText(bv);
		}
		else
		{
			bvView.setText("");
		}
        
		ea = i.getStringExtra("EA");
		// View ids are not in the same order as the values; each value is bound only by the id
		// named here, so moving a view in the layout has no effect on which value it gets.
		eaView = (TextView)findViewById(R.id.editText1055);
		if(eaView.getText().toString().equals("")){
			eaView.setText(ea);
		}
		else
		{
			eaView.setText("");
		}
        
		cngKit = i.getStringExtra("CNG_KIT");
		cngKitView = (TextView)findViewById(R.id.editText206);
		if(cngKitView.getText().toString().equals("")){
			cngKitView.setText(cngKit);
		}
		else
		{
			cngKitView.setText("");
		}
        
		basicOdPremium = i.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumView = (TextView)findViewById(R.id.editText207);
		if(basicOdPremiumView.getText().toString().equals("")){
			basicOdPremiumView.setText(basicOdPremium);
		}
		else
		{
			basicOdPremiumView.setText("");
		}
        
		imt = i.getStringExtra("IMT");
		imtView = (TextView)findViewById(R.id.editText1061);
		if(imtView.getText().toString().equals("")){
			imtView.setText(imt);
		}
		else
		{
			imtView.setText("");
		}
        
		bodbd = i.getStringExtra("BODBD");
		bodbdView = (TextView)findViewById(R.id.editText106);
		if(bodbdView.getText().toString().equals("")){
			bodbdView.setText(bodbd);
		}
		else
		{
			bodbdView.setText("");
		}
        
		doodp = i.getStringExtra("DOODP");
		doodpView = (TextView)findViewById(R.id.editText109);
		if(doodpView.getText().toString().equals("")){
			doodpView.setText(doodp);
		}
		else
		{
			doodpView.setText("");
		}
        
		loodp = i.getStringExtra("LOODP");
		loodpView = (TextView)findViewById(R.id.editText125);
		if(loodpView.getText().toString().equals("")){
			loodpView.setText(loodp);
		}
		else
		{
			loodpView.setText("");
		}
        
		bodbncb = i.getStringExtra("BODBNCB");
		bodbncbView = (TextView)findViewById(R.id.editText126);
		if(bodbncbView.getText().toString().equals("")){
			bodbncbView.setText(bodbncb);
		}
		else
		{
			bodbncbView.setText("");
		}
        
		noClaim = i.getStringExtra("NO_CLAIM");
		noClaimView = (TextView)findViewById(R.id.editText127);
		if(noClaimView.getText().toString().equals("")){
			noClaimView.setText(noClaim);
		}
		else
		{
			noClaimView.setText("");
		}
        
		netA = i.getStringExtra("NET_A");
		netAView = (TextView)findViewById(R.id.editText128);
		if(netAView.getText().toString().equals("")){
			netAView.setText(netA);
		}
		else
		{
			netAView.setText("");
		}
        
		zd = i.getStringExtra("ZD");
		zdView = (TextView)findViewById(R.id.editText1000);
		if(zdView.getText().toString().equals("")){
			zdView.setText(zd);
		}
		else
		{
			zdView.setText("");
		}
        
		rsa = i.getStringExtra("RSA");
		rsaView = (TextView)findViewById(R.id.editText1001);
		if(rsaView.getText().toString().equals("")){
			rsaView.setText(rsa);
		}
		else
		{
			rsaView.setText("");
		}
        
		oac = i.getStringExtra("OAC");
		oacView = (TextView)findViewById(R.id.editText117);
		if(oacView.getText().toString().equals("")){
			oacView.setText(oac);
		}
		else
		{
			oacView.setText("");
		}
        
		vas = i.getStringExtra("VAS");
		vasView = (TextView)findViewById(R.id.editText1003);
		if(vasView.getText().toString().equals("")){
			vasView.setText(vas);
		}
		else
		{
			vasView.setText("");
		}
        
		totalAddOn = i.getStringExtra("TOTAL_ADD_ON");
		totalAddOnView = (TextView)findViewById(R.id.editText212);
		if(totalAddOnView.getText().toString().equals("")){
			totalAddOnView.setText(totalAddOn);
		}
		else
		{
			totalAddOnView.setText("");
		}
        
		basicLiability = i.getStringExtra("BASIC_LIABILITY");
		basicLiabilityView = (TextView)findViewById(R.id.editText114);
		if(basicLiabilityView.getText().toString().equals("")){
			basicLiabilityView.setText(basicLiability);
		}
		else
		{
			basicLiabilityView.setText("");
		}
        
		rtppd = i.getStringExtra("RTPPD");
		rtppdView = (TextView)findViewById(R.id.editText135);
		if(rtppdView.getText().toString().equals("")){
			rtppdView.setText(rtppd);
		}
		else
		{
			rtppdView.setText("");
		}
        
		cng = i.getStringExtra("CNG");
		cngView = (TextView)findViewById(R.id.editText213);
		if(cngView.getText().toString().equals("")){
			cngView.setText(cng);
		}
		else
		{
			cngView.setText("");
		}

		pa = i.getStringExtra("PA");
		paView = (TextView)findViewById(R.id.editText115);
		if(paView.getText().toString().equals("")){
			paView.setText(pa);
		}
		else
		{
			paView.setText("");
		}
        
		ll = i.getStringExtra("LL");
		llView = (TextView)findViewById(R.id.editText116);
		if(llView.getText().toString().equals("")){
			llView.setText(ll);
		}
		else
		{
			llView.setText("");
		}
        
		totalLiability = i.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView = (TextView)findViewById(R.id.editText118);
		if(totalLiabilityView.getText().toString().equals("")){
			totalLiabilityView.setText(totalLiability);
		}
		else
		{
			totalLiabilityView.setText("");
		}
        
		premiumBeforeGst = i.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstView = (TextView)findViewById(R.id.editText120);
		if(premiumBeforeGstView.getText().toString().equals("")){
			premiumBeforeGstView.setText(premiumBeforeGst);
		}
		else
		{
			premiumBeforeGstView.setText("");
		}
        
		gstCal2 = i.getStringExtra("GST_CAL2");
		gstCal2View = (TextView)findViewById(R.id.editText121);
		if(gstCal2View.getText().toString().equals("")){
			gstCal2View.setText(gstCal2);
		}
		else
		{
			gstCal2View.setText("");
		}
        
		// The GST and cess values appear in a different order here than in the extras sent on,
		// because each view is bound by id and not by position.
		gstCal1 = i.getStringExtra("GST_CAL1");
		gstCal1View = (TextView)findViewById(R.id.editText123);
		if(gstCal1View.getText().toString().equals("")){
			gstCal1View.setText(gstCal1);
		}
		else
		{
			gstCal1View.setText("");
		}
        
		otherCess = i.getStringExtra("OTHER_CESS");
		otherCessView = (TextView)findViewById(R.id.editText999);
		if(otherCessView.getText().toString().equals("")){
			otherCessView.setText(otherCess);
		}
		else
		{
			otherCessView.setText("");
		}
        
		// The final amount is read last but shown in its own view, so the order of these blocks
		// does not change what is displayed.
		premiumAfterGst = i.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstView = (TextView)findViewById(R.id.editText122);
		if(premiumAfterGstView.getText().toString().equals("")){
			premiumAfterGstView.setText(premiumAfterGst);
		}
		else
		{
			premiumAfterGstView.setText("");
		}
        
		// Read once here and kept only in fields, so they reach the next screen exactly as
		// received, including null for any key the caller left out.
		elecAcc = i.getStringExtra("ELEC_ACC");
		nonElecAcc = i.getStringExtra("NON_ELEC_ACC");
		cngIdv = i.getStringExtra("CNG_IDV");
		otherCessPer = i.getStringExtra("OTHER_CESS_PER");
		ncbPer = i.getStringExtra("NCB_PER");
		
		// Identity extras are carried through unchanged so later screens can still see who is
		// using the calculator.
		type = i.getStringExtra("type");
		username = i.getStringExtra("username");
		email = i.getStringExtra("email");
		mobile = i.getStringExtra("mobile");
		// The listener reads the fields when tapped, not when registered. Every field is already
		// set by then, because onCreate finishes before any click can arrive.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This local Intent shadows the incoming one. Each key matches the key read above,
				// so Gsvia can read the values with the same names.
				Intent i = new Intent(v.getContext(),Gsvia.class);
				i.putExtra("IDV", idv);
                i.putExtra("YOM", yom);
                i.putExtra("ZONE", zone);
                i.putExtra("VBR", vbr);
                i.putExtra("BV", bv);
                i.putExtra("EA", ea);
				i.putExtra("CNG_KIT", cngKit);
				i.putExtra("BASIC_OD_PREMIUM", basicOdPremium);
				i.putExtra("IMT", imt);
				i.putExtra("BODBD", bodbd);
				i.putExtra("DOODP", doodp);
				i.putExtra("LOODP", loodp);
				i.putExtra("BODBNCB", bodbncb);
				i.putExtra("NO_CLAIM", noClaim);
				i.putExtra("NET_A", netA);
				i.putExtra("ZD", zd);
				i.putExtra("RSA", rsa);
				i.putExtra("OAC", oac);
				i.putExtra("VAS", vas);
				i.putExtra("TOTAL_ADD_ON", totalAddOn);
				i.putExtra("BASIC_LIABILITY", basicLiability);
				i.putExtra("RTPPD", rtppd);
				i.putExtra("CNG", cng);
				i.putExtra("PA", pa);
				i.putExtra("LL", ll);
				i.putExtra("TOTAL_LIABILITY", totalLiability);
				i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGst);
				i.putExtra("GST_CAL2", gstCal2);
				i.putExtra("GST_CAL1", gstCal1);
				i.putExtra("OTHER_CESS", otherCess);
				i.putExtra("PREMIUM_AFTER_GST", premiumAfterGst);
				i.putExtra("ELEC_ACC", elecAcc);
				i.putExtra("NON_ELEC_ACC", nonElecAcc);
				i.putExtra("CNG_IDV", cngIdv);
				i.putExtra("OTHER_CESS_PER", otherCessPer);
				i.putExtra("NCB_PER", ncbPer);
				
				i.putExtra("type", type);
				i.putExtra("username", username);
				i.putExtra("email", email);
				i.putExtra("mobile", mobile);
				// Request code 0 starts Gsvia on top of this activity, which stays on the back
				// stack so returning from Gsvia shows this breakdown again.
				startActivityForResult(i, 0);
			}
		});
    }
    /**
     * Opens the app-private database file named vehicle, creating it if it does not exist, and
     * keeps the handle in the database field for later queries.
     */
    protected void openDatabase() {     
        
        database = openOrCreateDatabase("vehicle",MODE_PRIVATE,null);
        
    }
  /**
   * Copies column 0 of the cursor's current row into auto_id. The cursor must already be on a
   * valid row, for example after moveToFirst returns true; otherwise getString throws.
   */
  protected void showRecords() {
        
                auto_id = cursor.getString(0);
                
        }
  /**
   * Reads positions 1 and 3 of the current member row into _name and _phone_no, so it depends on
   * the member table's column order. Like showRecords, it needs the cursor placed on a row before
   * it is called.
   */
  protected void showRecords_1() {
      
              _name = cursor.getString(1);
              _phone_no = cursor.getString(3);
      }
}
