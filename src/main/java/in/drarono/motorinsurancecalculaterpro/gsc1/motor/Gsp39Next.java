/*
 * Reads a two-wheeler premium breakdown from the launching intent's string extras and shows each
 * value in a TextView. It then forwards those values, plus several that are not displayed, when
 * the next button is tapped. onCreate is the only place the value fields are assigned. The click
 * listener reads those same fields later, so they are the state shared between screen setup and
 * forwarding. The database fields and the two showRecords methods form a separate path.
 * openDatabase opens the "vehicle" database, and the showRecords methods copy columns from the
 * cursor c into fields.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Shows a two-wheeler premium breakdown received from the previous screen and hands every value on
 * to Gsvia.
 */
public class Gsp39Next extends AppCompatActivity {
	/**
	 * Created during field initialisation with the activity as its context, which happens before
	 * onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	
	/**
	 * spn, save and share are declared here, but onCreate looks up only next and the back view.
	 */
	Button next, save, share; Spinner spn;
	/**
	 * Holds the activity itself as a Context, kept final so anonymous listeners can refer to it.
	 */
	final Context context = this;
	TextView title; String title_name;
	
	/**
	 * auto_id is set by showRecords, and _name and _phone_no by showRecords_1. onCreate touches
	 * none of them.
	 */
	String auto_id, auto_id1, _name, _phone_no;
	/**
	 * Yields a single row whose single column, tw_id, holds the largest tw_id. In SQL, max over an
	 * empty table gives NULL rather than no row.
	 */
	private static final String SELECT_SQL = "SELECT max(tw_id) as tw_id FROM two_wheeler_complete";
	/**
	 * showRecords_1 reads the rows of this query by column position, so it depends on the column
	 * order of the member table.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
    /**
     * Must be positioned on a row before showRecords or showRecords_1 reads it.
     */
    private Cursor c;
    /**
     * Assigned only by openDatabase.
     */
    private SQLiteDatabase db1;
	
	/**
	 * Each view is bound once in onCreate to a fixed layout id. The ids do not follow the order of
	 * the fields or extras.
	 */
	TextView idvView, yomView, basicOdBeforeDeductView, agevView, sideCarView, antiTheftView, handicapView,
	aaiView, vdView, bodbncbView, noClaimView, netAView, daView, zoneView, totalAddOnView, basicLiabilityView,
	paView, llView, pauView, totalLiabilityView, premiumBeforeGstView, ccView, gstCalView, premiumAfterGstView,
	vbrView, odtView, tptView, bovView, doodpView, loodpView, boodpView, rtppdView, otherCessView;

	TextView field20, field21, field22, field32, field33, field34, field35, field36, field37, field38,
	field39, field40, field41;

	/**
	 * These hold the extras exactly as received, and the next listener forwards them unchanged.
	 */
	String idvValue, yomValue, agevValue, sideCarValue,
	noClaimValue, netAValue, daValue, zoneValue, totalAddOnValue, basicLiabilityValue,
	paValue, llValue, pauValue, totalLiabilityValue, premiumBeforeGstValue, gstCalValue,
	premiumAfterGstValue, odtValue, tptValue,
	rtppdValue, otherCessValue;

	/**
	 * The number in each firstKeyName field does not match its extra key or its view. For example,
	 * firstKeyName3 holds "CC" and firstKeyName36 holds "BASIC_OD_BEFORE_DEDUCT".
	 */
	String firstKeyName3, firstKeyName4, firstKeyName5, firstKeyName6, firstKeyName7, firstKeyName8,
	firstKeyName10, firstKeyName12, firstKeyName16, firstKeyName17, firstKeyName18, firstKeyName21,
	firstKeyName36, firstKeyName37, firstKeyName38, firstKeyName39, firstKeyName40,
	firstKeyName41, firstKeyName62;

	/**
	 * Apart from type, these are never shown. username, email and mobile are forwarded along with
	 * the premium values.
	 */
	String type, elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue,
	usernameValue, emailValue, mobileValue;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every id looked up below. findViewById returns null for a
		// missing id, and the following getText call would then throw.
		setContentView(R.layout.bajaj_two_wheeler_complete_next);

		// getStringExtra returns null for any key the caller did not put, so any of the fields
		// below may be null.
		Intent value = getIntent();
        title_name = value.getStringExtra("title");
		title = ((TextView) findViewById(R.id.title));
		title.setText(title_name);
		
        // Tapping back only finishes this activity, returning to whatever screen launched it, with
        // nothing saved.
        View ll = findViewById(R.id.back);      
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	finish();
            }
        });
        
        next = ((Button) findViewById(R.id.next));
        
        // Every block below follows the same order. It stores the extra in its field first, so the
        // listener can forward it. It then fills the view only if the view currently shows no
        // text, and blanks the view otherwise. For example, if editText601 starts empty and ODT is
        // "512", it shows "512". If it starts with any text, it ends up showing "".
        odtValue = value.getStringExtra("ODT");
        odtView = (TextView)findViewById(R.id.editText601);
        if (odtView.getText().toString().equals("")){
        	odtView.setText(odtValue);
            } else {
            	odtView.setText("");
            }
        
        tptValue = value.getStringExtra("TPT");
        tptView = (TextView)findViewById(R.id.editText602);
        if (tptView.getText().toString().equals("")){
        	tptView.setText(tptValue);
            } else {
            	tptView.setText("");
            }
        
        agevValue = value.getStringExtra("AGEV");
        // AGEV goes to editText1003, an id outside the 100 to 122 run used by most other fields.
        agevView = (TextView)findViewById(R.id.editText1003);
        if (agevView.getText().toString().equals("")){
        	agevView.setText(agevValue);
            } else {
            	agevView.setText("");
            }
        
        idvValue = value.getStringExtra("IDV");
        idvView = (TextView)findViewById(R.id.editText100);
        if (idvView.getText().toString().equals("")){
	        idvView.setText(idvValue);
	        } else {
	        	idvView.setText("");
	        }
	    
	    yomValue = value.getStringExtra("YOM");
	    yomView = (TextView)findViewById(R.id.editText101);
	    if (yomView.getText().toString().equals("")){
	    	yomView.setText(yomValue);
	        } else {
	        	yomView.setText("");
	        }
	    
	    zoneValue = value.getStringExtra("ZONE");
	    zoneView = (TextView)findViewById(R.id.editText102);
	    if (zoneView.getText().toString().equals("")){
	    	zoneView.setText(zoneValue);
	        } else {
	        	zoneView.setText("");
	        }
	    
	    // The extra "CC" is stored in firstKeyName3, and the listener forwards that field under
	    // the same key.
	    firstKeyName3 = value.getStringExtra("CC");
	    ccView = (TextView)findViewById(R.id.editText103);
	    if (ccView.getText().toString().equals("")){
	    	ccView.setText(firstKeyName3);	        
	        } else{
	        	ccView.setText("");
	        }
	    
	    firstKeyName4 = value.getStringExtra("VBR");
	    vbrView = (TextView)findViewById(R.id.editText104);
	    if (vbrView.getText().toString().equals("")){
	    	vbrView.setText(firstKeyName4);	        
	        } else{
	        	vbrView.setText("");
	        }
	    
	    firstKeyName5 = value.getStringExtra("BOV");
	    bovView = (TextView)findViewById(R.id.editText105);
	    if (bovView.getText().toString().equals("")){
	    	bovView.setText(firstKeyName5);	        
	        } else{
	        	bovView.setText("");
	        }
	    
	    firstKeyName6 = value.getStringExtra("DOODP");
	    doodpView = (TextView)findViewById(R.id.editText106);
	    if (doodpView.getText().toString().equals("")){
	    	doodpView.setText(firstKeyName6);	        
	        } else{
	        	doodpView.setText("");
	        }
	    
	    firstKeyName7 = value.getStringExtra("LOODP");
	    // LOODP is shown in editText207, while editText107 belongs to BOODP below. Check ids
	    // against the layout before moving or renaming either one.
	    loodpView = (TextView)findViewById(R.id.editText207);
	    if (loodpView.getText().toString().equals("")){
	    	loodpView.setText(firstKeyName7);	        
	        } else{
	        	loodpView.setText("");
	        }
	    
	    firstKeyName8 = value.getStringExtra("BOODP");
	    boodpView = (TextView)findViewById(R.id.editText107);
	    if (boodpView.getText().toString().equals("")){
	    	boodpView.setText(firstKeyName8);	        
	        } else{
	        	boodpView.setText("");
	        }
	    
	    // BASIC_OD_BEFORE_DEDUCT, SIDE_CAR and the four entries after them use ids 228 to 234.
	    // SIDE_CAR takes 228 even though it is read after 229.
	    firstKeyName36 = value.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
	    basicOdBeforeDeductView = (TextView)findViewById(R.id.editText229);
	    if (basicOdBeforeDeductView.getText().toString().equals("")){
	    	basicOdBeforeDeductView.setText(firstKeyName36);
	        } else {
	        	basicOdBeforeDeductView.setText("");
	        }
	    
	    sideCarValue = value.getStringExtra("SIDE_CAR");
	    sideCarView = (TextView)findViewById(R.id.editText228);
	    if (sideCarView.getText().toString().equals("")){
	    	sideCarView.setText(sideCarValue);
	        } else {
	        	sideCarView.setText("");
	        }
	    
		firstKeyName38 = value.getStringExtra("ANTI_THEFT");
	    antiTheftView = (TextView)findViewById(R.id.editText230);
	    if (antiTheftView.getText().toString().equals("")){
	    	antiTheftView.setText(firstKeyName38);
	        } else {
	        	antiTheftView.setText("");
	        }
	    
	    // HANDICAP is stored in firstKeyName37 and ANTI_THEFT in firstKeyName38, the reverse of
	    // their reading order. Keep the same pairing in the putExtra calls.
	    firstKeyName37 = value.getStringExtra("HANDICAP");
	    handicapView = (TextView)findViewById(R.id.editText231);
	    if (handicapView.getText().toString().equals("")){
	    	handicapView.setText(firstKeyName37);
	        } else {
	        	handicapView.setText("");
	        }
	    
		firstKeyName39 = value.getStringExtra("AAI");
	    aaiView = (TextView)findViewById(R.id.editText232);
	    if (aaiView.getText().toString().equals("")){
	    	aaiView.setText(firstKeyName39);
	        } else {
	        	aaiView.setText("");
	        }
	    
	    firstKeyName40 = value.getStringExtra("VD");
	    vdView = (TextView)findViewById(R.id.editText233);
	    if (vdView.getText().toString().equals("")){
	    	vdView.setText(firstKeyName40);
	        } else {
	        	vdView.setText("");
	        }
	    
		firstKeyName41 = value.getStringExtra("BODBNCB");
	    bodbncbView = (TextView)findViewById(R.id.editText234);
	    if (bodbncbView.getText().toString().equals("")){
	    	bodbncbView.setText(firstKeyName41);
	        } else {
	        	bodbncbView.setText("");
	        }
	    
	    noClaimValue = value.getStringExtra("NO_CLAIM");
	    // NO_CLAIM, NET_A and DA return to the 110 to 112 run of ids. TOTAL_ADD_ON then jumps to
	    // editText215.
	    noClaimView = (TextView)findViewById(R.id.editText110);
	    if (noClaimView.getText().toString().equals("")){
	    	noClaimView.setText(noClaimValue);
	        } else {
	        	noClaimView.setText("");
	        }
	    
	    netAValue = value.getStringExtra("NET_A");
	    netAView = (TextView)findViewById(R.id.editText111);
	    if (netAView.getText().toString().equals("")){
	    	netAView.setText(netAValue);
	        } else {
	        	netAView.setText("");
	        }
	    
	    daValue = value.getStringExtra("DA");
	    daView = (TextView)findViewById(R.id.editText112);
	    if (daView.getText().toString().equals("")){
	    	daView.setText(daValue);
	        } else {
	        	daView.setText("");
	        }
	    
	    totalAddOnValue = value.getStringExtra("TOTAL_ADD_ON");
	    totalAddOnView = (TextView)findViewById(R.id.editText215);
	    if (totalAddOnView.getText().toString().equals("")){
	    	totalAddOnView.setText(totalAddOnValue);
	        } else {
	        	totalAddOnView.setText("");
	        }
	    
	    basicLiabilityValue = value.getStringExtra("BASIC_LIABILITY");
	    basicLiabilityView = (TextView)findViewById(R.id.editText114);
	    if (basicLiabilityView.getText().toString().equals("")){
	    	basicLiabilityView.setText(basicLiabilityValue);
	        } else {
	        	basicLiabilityView.setText("");
	        }
	    
	    rtppdValue = value.getStringExtra("RTPPD");
	    // RTPPD appears between basic liability and PA but uses editText1000, outside the
	    // surrounding 114 to 118 ids.
	    rtppdView = (TextView)findViewById(R.id.editText1000);
	    if (rtppdView.getText().toString().equals("")){
	    	rtppdView.setText(rtppdValue);
	        } else {
	        	rtppdView.setText("");
	        }
	    
	    paValue = value.getStringExtra("PA");
	    paView = (TextView)findViewById(R.id.editText115);
	    if (paView.getText().toString().equals("")){
	    	paView.setText(paValue);
	        } else {
	        	paView.setText("");
	        }
	    
	    llValue = value.getStringExtra("LL");
	    llView = (TextView)findViewById(R.id.editText116);
	    if (llView.getText().toString().equals("")){
	    	llView.setText(llValue);
	        } else {
	        	llView.setText("");
	        }
	    
	    pauValue = value.getStringExtra("PAU");
	    pauView = (TextView)findViewById(R.id.editText117);
	    if (pauView.getText().toString().equals("")){
	    	pauView.setText(pauValue);
	        } else {
	        	pauView.setText("");
	        }
	    
	    totalLiabilityValue = value.getStringExtra("TOTAL_LIABILITY");
	    totalLiabilityView = (TextView)findViewById(R.id.editText118);
	    if (totalLiabilityView.getText().toString().equals("")){
	    	totalLiabilityView.setText(totalLiabilityValue);
	        } else {
	        	totalLiabilityView.setText("");
	        }
	    
	    premiumBeforeGstValue = value.getStringExtra("PREMIUM_BEFORE_GST");
	    premiumBeforeGstView = (TextView)findViewById(R.id.editText120);
	    if (premiumBeforeGstView.getText().toString().equals("")){
	    	premiumBeforeGstView.setText(premiumBeforeGstValue);
	        } else {
	        	premiumBeforeGstView.setText("");
	        }
	    
	    gstCalValue = value.getStringExtra("GST_CAL");
	    gstCalView = (TextView)findViewById(R.id.editText121);
	    if (gstCalView.getText().toString().equals("")){
	    	gstCalView.setText(gstCalValue);
	        } else {
	        	gstCalView.setText("");
	        }
	    
	    otherCessValue = value.getStringExtra("OTHER_CESS");
	    // OTHER_CESS is shown between the GST amount and the premium after GST, using editText999.
	    otherCessView = (TextView)findViewById(R.id.editText999);
	    if (otherCessView.getText().toString().equals("")){
	    	otherCessView.setText(otherCessValue);
	        } else {
	        	otherCessView.setText("");
	        }
	    
	    premiumAfterGstValue = value.getStringExtra("PREMIUM_AFTER_GST");
	    premiumAfterGstView = (TextView)findViewById(R.id.editText122);
	    if (premiumAfterGstView.getText().toString().equals("")){
	    	premiumAfterGstView.setText(premiumAfterGstValue);
	        } else {
	        	premiumAfterGstView.setText("");
	        }
	   
	    
	   // These extras are never shown on this screen. They are kept only so the next button can
	   // pass them on to Gsvia.
	   elecAccValue = value.getStringExtra("ELEC_ACC");
	   // These four values, like ELEC_ACC, reach Gsvia only through the fields set here. The
	   // listener cannot read them again from the intent.
	   nonElecAccValue = value.getStringExtra("NON_ELEC_ACC");
	   cngIdvValue = value.getStringExtra("CNG_IDV");
	   otherCessPerValue = value.getStringExtra("OTHER_CESS_PER");
	   ncbPerValue = value.getStringExtra("NCB_PER");
	   // The key "type" is lower-case, unlike the premium keys. The listener must use the same
	   // spelling.
	   type = value.getStringExtra("type");
	   
	   // These identity extras are also lower-case keys and are passed through untouched.
	   usernameValue = value.getStringExtra("username");
	   emailValue = value.getStringExtra("email");
	   mobileValue = value.getStringExtra("mobile");    
	    
	    // The listener runs long after onCreate returns. It reads the fields at tap time, and
	    // those fields never change after this point.
	    next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The values forwarded are the extras as received, not the text now on screen. A
				// view cleared above still passes its original value on to Gsvia.
				Intent i = new Intent(v.getContext(), Gsvia.class);
				// Each key must match, letter for letter, the key read in onCreate and the key
				// Gsvia reads. A mismatch gives null on the far side with no error.
				i.putExtra("ODT", odtValue);
		        i.putExtra("TPT", tptValue);
		        i.putExtra("AGEV", agevValue);
		        i.putExtra("IDV", idvValue);
		        i.putExtra("YOM", yomValue);
		        i.putExtra("ZONE", zoneValue);
		        i.putExtra("CC", firstKeyName3);
		        i.putExtra("VBR", firstKeyName4);
		        i.putExtra("BOV", firstKeyName5);
		        i.putExtra("DOODP", firstKeyName6);
		        i.putExtra("LOODP", firstKeyName7);
		        i.putExtra("BOODP", firstKeyName8);
		        i.putExtra("BASIC_OD_BEFORE_DEDUCT", firstKeyName36);
		        i.putExtra("SIDE_CAR", sideCarValue);
		        i.putExtra("ANTI_THEFT", firstKeyName38);
		        i.putExtra("HANDICAP", firstKeyName37);
		        i.putExtra("AAI", firstKeyName39);
		        i.putExtra("VD", firstKeyName40);
		        i.putExtra("BODBNCB", firstKeyName41);
		        i.putExtra("NO_CLAIM", noClaimValue);
		        i.putExtra("NET_A", netAValue);
		        i.putExtra("DA", daValue);
		        i.putExtra("TOTAL_ADD_ON", totalAddOnValue);
		        i.putExtra("BASIC_LIABILITY", basicLiabilityValue);
		        i.putExtra("RTPPD", rtppdValue);
		        i.putExtra("PA", paValue);
		        i.putExtra("LL", llValue);
		        i.putExtra("PAU", pauValue);
		        i.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
		        i.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
		        i.putExtra("GST_CAL", gstCalValue);
		        i.putExtra("OTHER_CESS", otherCessValue);
		        i.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
		        i.putExtra("ELEC_ACC", elecAccValue);
		        i.putExtra("NON_ELEC_ACC", nonElecAccValue);
		        i.putExtra("CNG_IDV", cngIdvValue);
		        i.putExtra("OTHER_CESS_PER", otherCessPerValue);
		        i.putExtra("NCB_PER", ncbPerValue);
		        i.putExtra("type", type);
		        i.putExtra("username", usernameValue);
		        i.putExtra("email", emailValue);
		        i.putExtra("mobile", mobileValue);
		        // Request code 0 tags this launch. This activity stays on the back stack, so
		        // finishing Gsvia returns here.
		        startActivityForResult(i, 0);
			}
		});
	  
	    
    }
	
	
	/**
	 * Opens or creates the database named "vehicle" in read-write mode with no cursor factory. The
	 * handle goes into db1 and replaces any earlier one.
	 */
	protected void openDatabase() {
        db1 = openOrCreateDatabase("vehicle", SQLiteDatabase.OPEN_READWRITE, null);
    }
	
	/**
	 * Reads column 0 into auto_id, which matches the single tw_id column of SELECT_SQL. If that
	 * max was NULL, getString returns null.
	 */
	protected void showRecords() {
            String s1 = c.getString(0);
            auto_id = s1;
    }
	
	/**
	 * Reads columns 1 and 3 by position into _name and _phone_no, skipping columns 0 and 2. A
	 * change to the member table's column order changes which values land in these fields.
	 */
	protected void showRecords_1() {
        String s1 = c.getString(1);
        String s2 = c.getString(3);
        _name = s1;
        _phone_no = s2;
    }

}
