/*
 * Takes a motor premium breakdown handed over by the previous screen, lays it out, and relays it
 * to Gsvia without change. onCreate reads each string extra into a firstKeyName field and shows
 * most of them in TextViews from the inflated layout. The remaining values are only kept in
 * fields: accessory amounts, percentages, type and contact details. The Next listener reads those
 * same fields when tapped, so every field it forwards is already set by the end of onCreate. The
 * database and cursor helpers sit beside this flow, and onCreate calls none of them.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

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
 * Shows a premium breakdown received as intent extras, one view per value, and on Next passes
 * every extra on to Gsvia. The screen computes nothing; each value is shown and forwarded as the
 * same string it arrived as.
 */
public class Gsp82Next extends AppCompatActivity {
	/**
	 * next is bound in onCreate to the view with id next and gets the listener that launches
	 * Gsvia.
	 */
	Button next,save, share;
	/**
	 * This initializer runs when the activity object is constructed, before onCreate, and passes
	 * the activity itself as the context.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * MAX over a column always yields exactly one row, holding NULL when gcv_public is empty, so
	 * anything reading column 0 of this result must allow for a null string.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * showRecords and showRecords_1 both read this cursor's current row without moving or closing
	 * it, so the caller must position it first and remains responsible for closing it.
	 */
	private Cursor cursor;
	private SQLiteDatabase database;
	final Context context = this;
	/**
	 * Each line pairs the string read from one extra with the view that shows it; Next forwards
	 * the string field, so whatever the view ends up displaying has no effect on what Gsvia
	 * receives.
	 */
	String firstKeyName0;TextView idvField;
	String firstKeyName1;TextView yomField;
	String firstKeyName2;TextView zoneField;
	String firstKeyName3;TextView gvwField;
	String firstKeyName4;TextView vbrField;
	String firstKeyName5;TextView bvField;
	String firstKeyName6;TextView eaField;
	String firstKeyName7;TextView cngKitField;
	String firstKeyName8;TextView basicOdPremiumField;
	String firstKeyName9;TextView geoField;
	String firstKeyName10;TextView imtField;
	String firstKeyName11;TextView antiTheftField;
	String firstKeyName12;TextView bodbdField;
	String firstKeyName13;TextView doodpField;
	String firstKeyName14;TextView loodpField;
	String firstKeyName15;TextView bodbncbField;
	String firstKeyName16;TextView noClaimField;
	String firstKeyName17;TextView netAField;
	String firstKeyName18;TextView zdField;
	String firstKeyName19;TextView rsaField;
	String firstKeyName20;TextView oacField;
	String firstKeyName21;TextView vasField;
	String firstKeyName22;TextView totalAddOnField;
	String firstKeyName23;TextView basicLiabilityField;
	String firstKeyName24;TextView rtppdField;
	String firstKeyName25;TextView cngField;
	String firstKeyName26;TextView geoExtField;
	String firstKeyName27;TextView paField;
	String firstKeyName28;TextView llField;
	String firstKeyName29;TextView llepdField;
	String firstKeyName30;TextView totalLiabilityField;
	String firstKeyName31;TextView premiumBeforeGstField;
	String firstKeyName32;TextView gstCal2Field;
	/**
	 * Numbering does not follow key order here: 33 holds PREMIUM_AFTER_GST, 34 holds GST_CAL1 and
	 * 999 holds OTHER_CESS; what ties a field to its value is the key string used in both
	 * getStringExtra and putExtra.
	 */
	String firstKeyName33;TextView premiumAfterGstField;
	String firstKeyName34;TextView gstCal1Field;
	TextView title;
	String firstKeyName999;TextView otherCessField;
	String title_name;
	String type;
	/**
	 * 43 to 45 carry username, email and mobile from the extras, while _name and _phone_no are
	 * filled only by showRecords_1.
	 */
	String firstKeyName43, firstKeyName44, firstKeyName45, _name,  _phone_no;

	/**
	 * These five values have no view on this screen; they are read from the extras and passed
	 * straight on to Gsvia.
	 */
	String firstKeyName50;
	String firstKeyName51;
	String firstKeyName52;
	String firstKeyName53;
	String firstKeyName54;
	
	Spinner spn;
	/**
	 * Because this selects every column, showRecords_1's indexes 1 and 3 depend on the column
	 * order of the member table.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";
	protected void openDatabase() {
        // MODE_PRIVATE keeps the file in the app's private storage; the call opens the database
        // named vehicle or creates it empty, and the returned handle replaces whatever the field
        // held before.
        database = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
    }
    protected void showRecords() {
        // Requires cursor to be non-null and positioned on a row, as after moveToFirst, or
        // getString throws; with SELECT_SQL the value at column 0 is the max id and can be null.
        String auto_id1 = cursor.getString(0);
        // The local auto_id1 hides the field of the same name, so only auto_id changes here.
        auto_id = auto_id1;
    }
    
    protected void showRecords_1() {
        // Columns 1 and 3 are read by index, skipping 0 and 2, under the same cursor precondition
        // as showRecords.
        String _name1 = cursor.getString(1);
        String _phone_no1 = cursor.getString(3);
        _name = _name1;
        _phone_no = _phone_no1;
    }
    String auto_id, auto_id1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every id looked up below must exist in this layout; findViewById returns null for a
		// missing one and the getText call right after it would throw NullPointerException.
		setContentView(R.layout.future_goods_carrying_public_next);
		
		Intent intent=getIntent();
		
		// getStringExtra returns null when the key is absent, and TextView.setText with null shows
		// an empty string rather than failing.
		title_name = intent.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);
		
		View backLayout = findViewById(R.id.back);
        // finish closes this screen without handing anything back, so the user returns to
        // whichever activity started it.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
		
		next = (Button)findViewById(R.id.next);
		
		
		        

      
        // Every displayed key follows this pattern: read the extra into its field, find the view,
        // then fill the view only if it is empty. Example: view starts as "" and IDV is "500000",
        // so 500000 is shown; if the layout gave the view text, it is cleared to "" instead, yet
        // the field still holds 500000 and Next still forwards it.
        firstKeyName0 = intent.getStringExtra("IDV");
	    idvField = (TextView) findViewById(R.id.editText100);
		// The view was inflated moments ago, so this test sees only the text the layout itself
		// assigned.
		if(idvField.getText().toString().equals("")) {
            idvField.setText(firstKeyName0);
        } else {
            idvField.setText("");
        }

        firstKeyName1 = intent.getStringExtra("YOM");
	    yomField = (TextView) findViewById(R.id.editText101);
		if(yomField.getText().toString().equals("")) {
            yomField.setText(firstKeyName1);
        } else {
            yomField.setText("");
        }

        firstKeyName2 = intent.getStringExtra("ZONE");
	    zoneField = (TextView) findViewById(R.id.editText102);
		if(zoneField.getText().toString().equals("")) {
            zoneField.setText(firstKeyName2);
        } else {
            zoneField.setText("");
        }

        firstKeyName3 = intent.getStringExtra("GVW");
	    gvwField = (TextView) findViewById(R.id.editText103);
		if(gvwField.getText().toString().equals("")) {
            gvwField.setText(firstKeyName3);
        } else {
            gvwField.setText("");
        }

        firstKeyName4 = intent.getStringExtra("VBR");
	    vbrField = (TextView) findViewById(R.id.editText104);
		if(vbrField.getText().toString().equals("")) {
            vbrField.setText(firstKeyName4);
        } else {
            vbrField.setText("");
        }

        firstKeyName5 = intent.getStringExtra("BV");
	    bvField = (TextView) findViewById(R.id.editText105);
		if(bvField.getText().toString().equals("")) {
            bvField.setText(firstKeyName5);
        } else {
            bvField.setText("");
        }

        firstKeyName6 = intent.getStringExtra("EA");
	    eaField = (TextView) findViewById(R.id.editText1055);
		if(eaField.getText().toString().equals("")) {
            eaField.setText(firstKeyName6);
        } else {
            eaField.setText("");
        }

        firstKeyName7 = intent.getStringExtra("CNG_KIT");
	    // View ids do not run in sequence, for example editText1055 then editText206 then
	    // editText106, so each key's row on screen is decided by the id written in its block and
	    // not by block order.
	    cngKitField = (TextView) findViewById(R.id.editText206);
		if(cngKitField.getText().toString().equals("")) {
            cngKitField.setText(firstKeyName7);
        } else {
            cngKitField.setText("");
        }

        firstKeyName8 = intent.getStringExtra("BASIC_OD_PREMIUM");
	    basicOdPremiumField = (TextView) findViewById(R.id.editText106);
		if(basicOdPremiumField.getText().toString().equals("")) {
            basicOdPremiumField.setText(firstKeyName8);
        } else {
            basicOdPremiumField.setText("");
        }

        firstKeyName9 = intent.getStringExtra("GEO");
	    geoField = (TextView) findViewById(R.id.editText125);
		if(geoField.getText().toString().equals("")) {
            geoField.setText(firstKeyName9);
        } else {
            geoField.setText("");
        }

        firstKeyName10 = intent.getStringExtra("IMT");
	    imtField = (TextView) findViewById(R.id.editText126);
		if(imtField.getText().toString().equals("")) {
            imtField.setText(firstKeyName10);
        } else {
            imtField.setText("");
        }

        firstKeyName11 = intent.getStringExtra("ANTI_THEFT");
	    antiTheftField = (TextView) findViewById(R.id.editText1267);
		if(antiTheftField.getText().toString().equals("")) {
            antiTheftField.setText(firstKeyName11);
        } else {
            antiTheftField.setText("");
        }

        firstKeyName12 = intent.getStringExtra("BODBD");
	    bodbdField = (TextView) findViewById(R.id.editText1066);
		if(bodbdField.getText().toString().equals("")) {
            bodbdField.setText(firstKeyName12);
        } else {
            bodbdField.setText("");
        }

        firstKeyName13 = intent.getStringExtra("DOODP");
	    doodpField = (TextView) findViewById(R.id.editText1067);
		if(doodpField.getText().toString().equals("")) {
            doodpField.setText(firstKeyName13);
        } else {
            doodpField.setText("");
        }

        firstKeyName14 = intent.getStringExtra("LOODP");
	    loodpField = (TextView) findViewById(R.id.editText1068);
		if(loodpField.getText().toString().equals("")) {
            loodpField.setText(firstKeyName14);
        } else {
            loodpField.setText("");
        }

        firstKeyName15 = intent.getStringExtra("BODBNCB");
	    bodbncbField = (TextView) findViewById(R.id.editText1069);
		if(bodbncbField.getText().toString().equals("")) {
            bodbncbField.setText(firstKeyName15);
        } else {
            bodbncbField.setText("");
        }

        firstKeyName16 = intent.getStringExtra("NO_CLAIM");
	    noClaimField = (TextView) findViewById(R.id.editText130);
		if(noClaimField.getText().toString().equals("")) {
            noClaimField.setText(firstKeyName16);
        } else {
            noClaimField.setText("");
        }

        firstKeyName17 = intent.getStringExtra("NET_A");
	    netAField = (TextView) findViewById(R.id.editText127);
		if(netAField.getText().toString().equals("")) {
            netAField.setText(firstKeyName17);
        } else {
            netAField.setText("");
        }

        firstKeyName18 = intent.getStringExtra("ZD");
	    zdField = (TextView) findViewById(R.id.editText1141);
		if(zdField.getText().toString().equals("")) {
            zdField.setText(firstKeyName18);
        } else {
            zdField.setText("");
        }

        firstKeyName19 = intent.getStringExtra("RSA");
	    rsaField = (TextView) findViewById(R.id.editText1111);
		if(rsaField.getText().toString().equals("")) {
            rsaField.setText(firstKeyName19);
        } else {
            rsaField.setText("");
        }

        firstKeyName20 = intent.getStringExtra("OAC");
	    oacField = (TextView) findViewById(R.id.editText1151);
		if(oacField.getText().toString().equals("")) {
            oacField.setText(firstKeyName20);
        } else {
            oacField.setText("");
        }

        firstKeyName21 = intent.getStringExtra("VAS");
	    vasField = (TextView) findViewById(R.id.editText1161);
		if(vasField.getText().toString().equals("")) {
            vasField.setText(firstKeyName21);
        } else {
            vasField.setText("");
        }

        firstKeyName22 = intent.getStringExtra("TOTAL_ADD_ON");
	    totalAddOnField = (TextView) findViewById(R.id.editText1181);
		if(totalAddOnField.getText().toString().equals("")) {
            totalAddOnField.setText(firstKeyName22);
        } else {
            totalAddOnField.setText("");
        }

        firstKeyName23 = intent.getStringExtra("BASIC_LIABILITY");
	    basicLiabilityField = (TextView) findViewById(R.id.editText114);
		if(basicLiabilityField.getText().toString().equals("")) {
            basicLiabilityField.setText(firstKeyName23);
        } else {
            basicLiabilityField.setText("");
        }

        firstKeyName24 = intent.getStringExtra("RTPPD");
	    rtppdField = (TextView) findViewById(R.id.editText1000);
		if(rtppdField.getText().toString().equals("")) {
            rtppdField.setText(firstKeyName24);
        } else {
            rtppdField.setText("");
        }

        firstKeyName25 = intent.getStringExtra("CNG");
	    cngField = (TextView) findViewById(R.id.editText1001);
		if(cngField.getText().toString().equals("")) {
            cngField.setText(firstKeyName25);
        } else {
            cngField.setText("");
        }

        firstKeyName26 = intent.getStringExtra("GEO_EXT");
	    geoExtField = (TextView) findViewById(R.id.editText1114);
		if(geoExtField.getText().toString().equals("")) {
            geoExtField.setText(firstKeyName26);
        } else {
            geoExtField.setText("");
        }

        firstKeyName27 = intent.getStringExtra("PA");
	    paField = (TextView) findViewById(R.id.editText115);
		if(paField.getText().toString().equals("")) {
            paField.setText(firstKeyName27);
        } else {
            paField.setText("");
        }

        firstKeyName28 = intent.getStringExtra("LL");
	    llField = (TextView) findViewById(R.id.editText116);
		if(llField.getText().toString().equals("")) {
            llField.setText(firstKeyName28);
        } else {
            llField.setText("");
        }

        firstKeyName29 = intent.getStringExtra("LLEPD");
	    llepdField = (TextView) findViewById(R.id.editText117);
		if(llepdField.getText().toString().equals("")) {
            llepdField.setText(firstKeyName29);
        } else {
            llepdField.setText("");
        }

        firstKeyName30 = intent.getStringExtra("TOTAL_LIABILITY");
	    totalLiabilityField = (TextView) findViewById(R.id.editText118);
		if(totalLiabilityField.getText().toString().equals("")) {
            totalLiabilityField.setText(firstKeyName30);
        } else {
            totalLiabilityField.setText("");
        }

        firstKeyName31 = intent.getStringExtra("PREMIUM_BEFORE_GST");
	    premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
		if(premiumBeforeGstField.getText().toString().equals("")) {
            premiumBeforeGstField.setText(firstKeyName31);
        } else {
            premiumBeforeGstField.setText("");
        }

        firstKeyName32 = intent.getStringExtra("GST_CAL2");
	    gstCal2Field = (TextView) findViewById(R.id.editText121);
		if(gstCal2Field.getText().toString().equals("")) {
            gstCal2Field.setText(firstKeyName32);
        } else {
            gstCal2Field.setText("");
        }

        // Each block touches only its own field and view, so the order of these last blocks
        // changes nothing in what is shown or forwarded.
        firstKeyName34 = intent.getStringExtra("GST_CAL1");
	    gstCal1Field = (TextView) findViewById(R.id.editText123);
		if(gstCal1Field.getText().toString().equals("")) {
            gstCal1Field.setText(firstKeyName34);
        } else {
            gstCal1Field.setText("");
        }

        firstKeyName999 = intent.getStringExtra("OTHER_CESS");
	    otherCessField = (TextView) findViewById(R.id.editText999);
		if(otherCessField.getText().toString().equals("")) {
            otherCessField.setText(firstKeyName999);
        } else {
            otherCessField.setText("");
        }

        firstKeyName33 = intent.getStringExtra("PREMIUM_AFTER_GST");
	    premiumAfterGstField = (TextView) findViewById(R.id.editText122);
		if(premiumAfterGstField.getText().toString().equals("")) {
            premiumAfterGstField.setText(firstKeyName33);
        } else {
            premiumAfterGstField.setText("");
        }

        
		// ELEC_ACC, NON_ELEC_ACC, CNG_IDV, OTHER_CESS_PER and NCB_PER are read here and nowhere
		// displayed.
		firstKeyName50 = intent.getStringExtra("ELEC_ACC");
		firstKeyName51 = intent.getStringExtra("NON_ELEC_ACC");
		firstKeyName52 = intent.getStringExtra("CNG_IDV");
		firstKeyName53 = intent.getStringExtra("OTHER_CESS_PER");
		firstKeyName54 = intent.getStringExtra("NCB_PER");
		// Like the contact details below, type is only carried through to the next screen.
		type = intent.getStringExtra("type");

		firstKeyName43 = intent.getStringExtra("username");
		firstKeyName44 = intent.getStringExtra("email");
		firstKeyName45 = intent.getStringExtra("mobile");
		
		// The listener reads the fields at tap time rather than copying them now, so it picks up
		// the values assigned above.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
			// This new local intent shadows the one received in onCreate. Every key is copied by
			// hand, so an extra that is read above but left out here is lost for Gsvia.
			Intent intent = new Intent(v.getContext(),Gsvia.class);
			intent.putExtra("IDV", firstKeyName0);
			intent.putExtra("YOM", firstKeyName1);
			intent.putExtra("ZONE", firstKeyName2);
			intent.putExtra("GVW", firstKeyName3);
			intent.putExtra("VBR", firstKeyName4);
			intent.putExtra("BV", firstKeyName5);
			intent.putExtra("EA", firstKeyName6);
			intent.putExtra("CNG_KIT", firstKeyName7);
			intent.putExtra("BASIC_OD_PREMIUM", firstKeyName8);
			intent.putExtra("GEO", firstKeyName9);
			intent.putExtra("IMT", firstKeyName10);
			intent.putExtra("ANTI_THEFT", firstKeyName11);
			intent.putExtra("BODBD", firstKeyName12);
			intent.putExtra("DOODP", firstKeyName13);
			intent.putExtra("LOODP", firstKeyName14);
			intent.putExtra("BODBNCB", firstKeyName15);
			intent.putExtra("NO_CLAIM", firstKeyName16);
			intent.putExtra("NET_A", firstKeyName17);
			intent.putExtra("ZD", firstKeyName18);
			intent.putExtra("RSA", firstKeyName19);
			intent.putExtra("OAC", firstKeyName20);
			intent.putExtra("VAS", firstKeyName21);
			intent.putExtra("TOTAL_ADD_ON", firstKeyName22);
			intent.putExtra("BASIC_LIABILITY", firstKeyName23);
			intent.putExtra("RTPPD", firstKeyName24);
			intent.putExtra("CNG", firstKeyName25);
			intent.putExtra("GEO_EXT", firstKeyName26);
			intent.putExtra("PA", firstKeyName27);
			intent.putExtra("LL", firstKeyName28);
			intent.putExtra("LLEPD", firstKeyName29);
			intent.putExtra("TOTAL_LIABILITY", firstKeyName30);
			intent.putExtra("PREMIUM_BEFORE_GST", firstKeyName31);
			intent.putExtra("GST_CAL2", firstKeyName32);
			intent.putExtra("GST_CAL1", firstKeyName34);
			intent.putExtra("OTHER_CESS", firstKeyName999);
			intent.putExtra("PREMIUM_AFTER_GST", firstKeyName33);
			intent.putExtra("ELEC_ACC",firstKeyName50);
			intent.putExtra("NON_ELEC_ACC",firstKeyName51);
			intent.putExtra("CNG_IDV",firstKeyName52);
			intent.putExtra("OTHER_CESS_PER",firstKeyName53);
			intent.putExtra("NCB_PER", firstKeyName54);
			// A missing extra arrives here as null and is put back as a null string, so Gsvia sees
			// the key present but null rather than absent.
			intent.putExtra("type", type);
			intent.putExtra("username",firstKeyName43);
			intent.putExtra("email",firstKeyName44);
			intent.putExtra("mobile",firstKeyName45);
			// Request code 0 identifies this launch in any result Gsvia returns, and this activity
			// stays on the back stack beneath Gsvia.
			startActivityForResult(intent, 0);	
			}
		}); 
			
		
	}
}
