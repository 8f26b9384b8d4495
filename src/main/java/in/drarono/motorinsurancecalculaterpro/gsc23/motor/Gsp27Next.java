/*
 * Displays a premium breakdown (own damage, add-ons, liability, GST and totals) that arrives as
 * string extras on the launching intent, then passes the same values on to the Gsvia screen.
 * onCreate reads each extra into a String field, binds it to a TextView from the layout, and wires
 * the back and next buttons. No arithmetic happens here, so each figure shown is the exact string
 * the caller supplied. The next handler reads the String fields rather than the views, so what is
 * forwarded does not depend on what the views end up showing. The database handle, cursor and
 * their helper methods are not called from onCreate.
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

public class Gsp27Next extends AppCompatActivity {
	TextView title;
	String title_name;
	Button next;
	
	/**
	 * Built with the activity as its context when the activity object is constructed, which
	 * happens before onCreate runs.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * Alias for the activity, because inside the anonymous click listeners below, "this" refers to
	 * the listener rather than the activity.
	 */
	final Context context = this;
	/**
	 * Stays null until openDatabase assigns it.
	 */
	private SQLiteDatabase vehicleDb;

    /**
     * The layout ids do not follow this numbering; for example, field42 is editText601 and field7
     * is editText207. Before changing which view a value lands in, check the id used in onCreate.
     */
    TextView field0, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, spareField32, spareField33, spareField34, spareField35, spareField36, spareField37, spareField38, spareField39, spareField40, spareField41, field42, field43, field44;
    
    TextView otherCessField;

    /**
     * Each holds the raw extra string stored under the matching key. The value is null when the
     * caller omitted that key, because getStringExtra returns null for a missing key.
     */
    String odtValue, tptValue, agevValue, idvValue, yomValue, zoneValue, ccValue, vbrValue, bovValue, doodpValue, loodpValue, boodpValue, eaValue, basicOdBeforeDeductValue, sideCarValue, antiTheftValue, handicapValue, aaiValue, vdValue, bodbncbValue, noClaimValue, netAValue, zdValue, rsaValue, otherAddOnValue, vasValue, totalAddOnValue, basicLiabilityValue, paValue, llValue, pauValue, totalLiabilityValue, premiumBeforeGstValue, gstCalValue, premiumAfterGstValue, otherCessValue, spareValue10, spareValue12, spareValue21;
    /**
     * auto_id is filled by showRecords, and _name and _phone_no by showRecords_1.
     */
    String _name, _phone_no, auto_id, auto_id1;
    /**
     * These five are never displayed; they are read from the incoming intent only so the next
     * button can forward them unchanged.
     */
    String elecAccValue, nonElecAccValue, cngIdvValue, otherCessPerValue, ncbPerValue;
    /**
     * The type and user details are also read only to be passed on by the next button.
     */
    String type, usernameValue, emailValue, mobileValue;
    Button share, save;
    Spinner spinner;

    /**
     * Both showRecords methods read the cursor's current row, so it must already be positioned on
     * a valid row before either is called.
     */
    private Cursor cursor;

    /**
     * Because max() is an aggregate, this returns exactly one row with one column, tw_id, even
     * when the table is empty; in that case the value is NULL.
     */
    private static final String SELECT_SQL = "SELECT max(tw_id) as tw_id FROM two_wheeler_complete";

    /**
     * Selects every column of member. showRecords_1 reads columns by position, so it depends on
     * this table's column order.
     */
    private static final String SELECT_SQL_1 = "SELECT * FROM member";

	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for an id it
        // cannot find, and the getText call that follows would then throw a NullPointerException.
        setContentView(R.layout.activity_two_wheeler_complete_sol_next);
      
        Intent intent = getIntent();
	    // This is null if the caller sent no "title" extra.
	    title_name = intent.getStringExtra("title");
	    title = (TextView) findViewById(R.id.title);
	    title.setText(title_name);

                
        // Listening to button event
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {			
    		@Override
    		public void onClick(View v) { 
    			// Closes this screen without setting a result, which returns the user to the
    			// previous screen.
    			finish();			
    		}
    	});

        next = (Button) findViewById(R.id.next);
        
        // Every block from here to PREMIUM_AFTER_GST follows the same rule. If the view's text
        // from the layout is empty, the extra is shown; otherwise the view is cleared. For
        // example, an empty view with an ODT extra of "450" ends up showing "450", while a view
        // that the layout gives preset text ends up blank. In both cases odtValue still holds the
        // extra for forwarding.
        odtValue = intent.getStringExtra("ODT");
        field42 = (TextView)findViewById(R.id.editText601);
        if (field42.getText().toString().equals("")) {
            field42.setText(odtValue);}
        else {
            field42.setText("");
        }

        tptValue = intent.getStringExtra("TPT");
        field43 = (TextView)findViewById(R.id.editText602);
        if (field43.getText().toString().equals("")) {
            field43.setText(tptValue);}
        else {
            field43.setText("");
        }


        agevValue = intent.getStringExtra("AGEV");
        field44 = (TextView)findViewById(R.id.editText603);
        if (field44.getText().toString().equals("")) {
            field44.setText(agevValue);}
        else {
            field44.setText("");
        }

        idvValue = intent.getStringExtra("IDV");
        field0 = (TextView)findViewById(R.id.editText100);
        if (field0.getText().toString().equals("")) {
            field0.setText(idvValue);}
        else {
            field0.setText("");
        }

        yomValue = intent.getStringExtra("YOM");
        field1 = (TextView)findViewById(R.id.editText101);
        if (field1.getText().toString().equals("")) {
            field1.setText(yomValue);}
        else {
            field1.setText("");
        }


        zoneValue = intent.getStringExtra("ZONE");
        field2 = (TextView)findViewById(R.id.editText102);
        if (field2.getText().toString().equals("")) {
            field2.setText(zoneValue);}
        else {
            field2.setText("");
        }


        ccValue = intent.getStringExtra("CC");
        field3 = (TextView)findViewById(R.id.editText103);
        if (field3.getText().toString().equals("")) {
            field3.setText(ccValue);}
        else {
            field3.setText("");
        }


        vbrValue = intent.getStringExtra("VBR");
        field4 = (TextView)findViewById(R.id.editText104);
        if (field4.getText().toString().equals("")) {
            field4.setText(vbrValue);}
        else {
            field4.setText("");
        }

        bovValue = intent.getStringExtra("BOV");
        field5 = (TextView)findViewById(R.id.editText105);
        if (field5.getText().toString().equals("")) {
            field5.setText(bovValue);}
        else {
            field5.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        field6 = (TextView)findViewById(R.id.editText106);
        if (field6.getText().toString().equals("")) {
            field6.setText(doodpValue);}
        else {
            field6.setText("");
        }

        loodpValue = intent.getStringExtra("LOODP");
        // The on-screen position of each value is set by the layout, not by the order of these
        // blocks; LOODP goes to editText207 even though its neighbours use ids in the 100 range.
        field7 = (TextView)findViewById(R.id.editText207);
        if (field7.getText().toString().equals("")) {
            field7.setText(loodpValue);}
        else {
            field7.setText("");
        }

        boodpValue = intent.getStringExtra("BOODP");
        field8 = (TextView)findViewById(R.id.editText107);
        if (field8.getText().toString().equals("")) {
            field8.setText(boodpValue);}
        else {
            field8.setText("");
        }

        eaValue = intent.getStringExtra("EA");
        field9 = (TextView)findViewById(R.id.editText108);
        if (field9.getText().toString().equals("")) {
            field9.setText(eaValue);}
        else {
            field9.setText("");
        }

        basicOdBeforeDeductValue = intent.getStringExtra("BASIC_OD_BEFORE_DEDUCT");
        // Ids from here on jump between the 110, 210 and 230 ranges, so a value's view cannot be
        // predicted from its position in this method.
        field10 = (TextView)findViewById(R.id.editText229);
        if (field10.getText().toString().equals("")) {
            field10.setText(basicOdBeforeDeductValue);}
        else {
            field10.setText("");
        }

        sideCarValue = intent.getStringExtra("SIDE_CAR");
        field11 = (TextView)findViewById(R.id.editText228);
        if (field11.getText().toString().equals("")) {
            field11.setText(sideCarValue);}
        else {
            field11.setText("");
        }

        antiTheftValue = intent.getStringExtra("ANTI_THEFT");
        field12 = (TextView)findViewById(R.id.editText230);
        if (field12.getText().toString().equals("")) {
            field12.setText(antiTheftValue);}
        else {
            field12.setText("");
        }

        handicapValue = intent.getStringExtra("HANDICAP");
        field13 = (TextView)findViewById(R.id.editText231);
        if (field13.getText().toString().equals("")) {
            field13.setText(handicapValue);}
        else {
            field13.setText("");
        }

        aaiValue = intent.getStringExtra("AAI");
        field14 = (TextView)findViewById(R.id.editText232);
        if (field14.getText().toString().equals("")) {
            field14.setText(aaiValue);}
        else {
            field14.setText("");
        }

        vdValue = intent.getStringExtra("VD");
        field15 = (TextView)findViewById(R.id.editText233);
        if (field15.getText().toString().equals("")) {
            field15.setText(vdValue);}
        else {
            field15.setText("");
        }

        bodbncbValue = intent.getStringExtra("BODBNCB");
        field16 = (TextView)findViewById(R.id.editText234);
        if (field16.getText().toString().equals("")) {
            field16.setText(bodbncbValue);}
        else {
            field16.setText("");
        }

        noClaimValue = intent.getStringExtra("NO_CLAIM");
        field17 = (TextView)findViewById(R.id.editText110);
        if (field17.getText().toString().equals("")) {
            field17.setText(noClaimValue);}
        else {
            field17.setText("");
        }

        netAValue = intent.getStringExtra("NET_A");
        field18 = (TextView)findViewById(R.id.editText111);
        if (field18.getText().toString().equals("")) {
            field18.setText(netAValue);}
        else {
            field18.setText("");
        }

        zdValue = intent.getStringExtra("ZD");
        field19 = (TextView)findViewById(R.id.editText112);
        if (field19.getText().toString().equals("")) {
            field19.setText(zdValue);}
        else {
            field19.setText("");
        }

        rsaValue = intent.getStringExtra("RSA");
        field20 = (TextView)findViewById(R.id.editText212);
        if (field20.getText().toString().equals("")) {
            field20.setText(rsaValue);}
        else {
            field20.setText("");
        }

        otherAddOnValue = intent.getStringExtra("OTHER_ADD_ON");
        field21 = (TextView)findViewById(R.id.editText213);
        if (field21.getText().toString().equals("")) {
            field21.setText(otherAddOnValue);}
        else {
            field21.setText("");
        }

        vasValue = intent.getStringExtra("VAS");
        field22 = (TextView)findViewById(R.id.editText214);
        if (field22.getText().toString().equals("")) {
            field22.setText(vasValue);}
        else {
            field22.setText("");
        }

        totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
        field23 = (TextView)findViewById(R.id.editText215);
        if (field23.getText().toString().equals("")) {
            field23.setText(totalAddOnValue);}
        else {
            field23.setText("");
        }

        basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
        field24 = (TextView)findViewById(R.id.editText114);
        if (field24.getText().toString().equals("")) {
            field24.setText(basicLiabilityValue);}
        else {
            field24.setText("");
        }

        paValue = intent.getStringExtra("PA");
        field25 = (TextView)findViewById(R.id.editText115);
        if (field25.getText().toString().equals("")) {
            field25.setText(paValue);}
        else {
            field25.setText("");
        }

        llValue = intent.getStringExtra("LL");
        field26 = (TextView)findViewById(R.id.editText116);
        if (field26.getText().toString().equals("")) {
            field26.setText(llValue);}
        else {
            field26.setText("");
        }

        pauValue = intent.getStringExtra("PAU");
        field27 = (TextView)findViewById(R.id.editText117);
        if (field27.getText().toString().equals("")) {
            field27.setText(pauValue);}
        else {
            field27.setText("");
        }

        totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
        field28 = (TextView)findViewById(R.id.editText118);
        if (field28.getText().toString().equals("")) {
            field28.setText(totalLiabilityValue);}
        else {
            field28.setText("");
        }

        premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
        field29 = (TextView)findViewById(R.id.editText120);
        if (field29.getText().toString().equals("")) {
            field29.setText(premiumBeforeGstValue);}
        else {
            field29.setText("");
        }
        
        gstCalValue = intent.getStringExtra("GST_CAL");
        field30 = (TextView)findViewById(R.id.editText121);
        if (field30.getText().toString().equals("")) {
            field30.setText(gstCalValue);}
        else {
            field30.setText("");
        }
        
        otherCessValue = intent.getStringExtra("OTHER_CESS");
        // Other cess has its own view outside the numbered fields. It is filled between the GST
        // amount and the premium after GST, using the same empty-or-clear rule.
        otherCessField = (TextView)findViewById(R.id.editText999);
        if (otherCessField.getText().toString().equals("")) {
        otherCessField.setText(otherCessValue);}
        else {
        	otherCessField.setText("");
        }

        premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
        field31 = (TextView)findViewById(R.id.editText122);
        if (field31.getText().toString().equals("")) {
            field31.setText(premiumAfterGstValue);}
        else {
            field31.setText("");
        }
    	
    	// These five extras have no view of their own and are only kept for forwarding.
    	elecAccValue = intent.getStringExtra("ELEC_ACC");
    	nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
    	cngIdvValue = intent.getStringExtra("CNG_IDV");
    	otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
    	ncbPerValue = intent.getStringExtra("NCB_PER");
    	
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

        // Runs only when the user taps next, by which point onCreate has already finished and
        // every String field has been assigned.
        next.setOnClickListener(new View.OnClickListener() {		
    		@Override
    		public void onClick(View v) {
    			// This local intent shadows the incoming one. Its extras come from the String
    			// fields captured in onCreate, not from the text currently in the views.
    			Intent intent = new Intent(v.getContext(), Gsvia.class);
    		        // The 36 breakdown figures are forwarded under exactly the keys they arrived
    		        // with, so Gsvia can read them with the same names. Any key that was missing
    		        // on arrival is forwarded as a null string.
    		        intent.putExtra("ODT", odtValue);
    		        intent.putExtra("TPT", tptValue);
    		        intent.putExtra("AGEV", agevValue);
    		        intent.putExtra("IDV", idvValue);
    		        intent.putExtra("YOM", yomValue);
    		        intent.putExtra("ZONE", zoneValue);
    		        intent.putExtra("CC", ccValue);
    		        intent.putExtra("VBR", vbrValue);
    		        intent.putExtra("BOV", bovValue);
    		        intent.putExtra("DOODP", doodpValue);
    		        intent.putExtra("LOODP", loodpValue);
    		        intent.putExtra("BOODP", boodpValue);
    		        intent.putExtra("EA", eaValue);
    		        intent.putExtra("BASIC_OD_BEFORE_DEDUCT", basicOdBeforeDeductValue);
    		        intent.putExtra("SIDE_CAR", sideCarValue);
    		        intent.putExtra("ANTI_THEFT", antiTheftValue);
    		        intent.putExtra("HANDICAP", handicapValue);
    		        intent.putExtra("AAI", aaiValue);
    		        intent.putExtra("VD", vdValue);
    		        intent.putExtra("BODBNCB", bodbncbValue);
    		        intent.putExtra("NO_CLAIM", noClaimValue);
    		        intent.putExtra("NET_A", netAValue);
    		        intent.putExtra("ZD", zdValue);
    		        intent.putExtra("RSA", rsaValue);
    		        intent.putExtra("OTHER_ADD_ON", otherAddOnValue);
    		        intent.putExtra("VAS", vasValue);
    		        intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
    		        intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
    		        intent.putExtra("PA", paValue);
    		        intent.putExtra("LL", llValue);
    		        intent.putExtra("PAU", pauValue);
    		        intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
    		        intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
    		        intent.putExtra("GST_CAL", gstCalValue);
    		        intent.putExtra("OTHER_CESS", otherCessValue);
    		        intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
    		        // The five values that were never displayed are passed on unchanged.
    		        intent.putExtra("ELEC_ACC", elecAccValue);
    		        intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
    		        intent.putExtra("CNG_IDV", cngIdvValue);
    		        intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
    		        intent.putExtra("NCB_PER", ncbPerValue);
    		        // Of all the extras read in onCreate, "title" is the only one that is not
    		        // forwarded.
    		        intent.putExtra("type", type);
    		        intent.putExtra("username", usernameValue);
    		        intent.putExtra("email", emailValue);
    		        intent.putExtra("mobile", mobileValue);
    			// Launches Gsvia with request code 0.
    			startActivityForResult(intent, 0);
    		}
    	});
    
    }
	
	/**
	 * Opens the app-private database named "vehicle", creating the file first if it does not yet
	 * exist, and keeps the open handle in vehicleDb until something closes it.
	 */
	protected void openDatabase() {
        vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
	}
	
	/**
	 * Copies column 0 of the cursor's current row into auto_id. Against SELECT_SQL, column 0 would
	 * be the single tw_id value.
	 */
	protected void showRecords() {
        auto_id = cursor.getString(0);
    }
	
	/**
	 * Reads only columns 1 and 3 of the current row and skips columns 0 and 2. Each call
	 * overwrites _name and _phone_no, so calling it on successive rows keeps only the last row
	 * read.
	 */
	protected void showRecords_1() {        
        String _name1 = cursor.getString(1);
        String _phone_no1 = cursor.getString(3);
        
        this._name = _name1;
        this._phone_no = _phone_no1;

    } 

}
