/*
 * Displays a vehicle premium breakdown handed over by the previous screen and then passes it on to
 * Gsvia. onCreate reads each string extra into its own field, shows most of them in the layout's
 * text views, and keeps the rest (accessory values, CNG IDV, cess and NCB percentages, type and
 * user details) only so they can be forwarded. The next button builds a new Intent from those same
 * fields under the same keys, so the fields are the only state carried between reading and
 * sending. Separate helpers open a private SQLite database and copy values out of the current row
 * of a shared cursor; that cursor must already be on a row before they are called.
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
 * Shows the premium breakdown received through intent extras, one value per field, and hands the
 * same values on to Gsvia.
 */
public class Gsp139Next extends AppCompatActivity {

	/**
	 * Created when the field initialisers run, before onCreate, with this activity as its context.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * Holds the same object as this, so anonymous listeners can use it without writing
	 * Gsp139Next.this.
	 */
	final Context context = this;
	/**
	 * Display views, one per value that onCreate shows; each is looked up by id after
	 * setContentView. The input-numbered names are matched to extras through the key each one is
	 * read from, for example input10 shows the IMT23 extra.
	 */
	TextView title,idvInput,yearOfManufactureInput,input10,ageVehicleInput,antiTheftInput,input12,doodpInput,input14,bodBncbInput,noClaimInput,
            input160,netAInput,input18,input19,input190,emiCoverInput,zoneInput,additionalTowingInput,input21,input210,
			totalAddOnInput,basicLiabilityInput,pcInput,rtppdInput,input26,cngInput,paInput,llInput,input29,input290,input291,input3,totalLiabilityInput,numberOfPassengersInput,premiumBeforeGstInput,gstCal2Input,
			premiumAfterGstInput,input34,vbrInput,basicValueInput,eaInput,cngKitInput,basicOdPremiumInput,input60,input9,otherCessInput;
	/**
	 * Values read from the launching intent in onCreate and later sent to Gsvia under the same
	 * keys. getStringExtra returns null for a missing key, so any of these can be null. The cursor
	 * helpers write auto_id, _name and _phone_no.
	 */
	String type,auto_id,auto_id1,title_name,_name,_phone_no,idvValue,yearOfManufactureValue,ageVehicleValue,antiTheftValue,
            bodBncbValue,noClaimValue,netAValue,zoneValue,additionalTowingValue,totalAddOnValue,
			basicLiabilityValue,pcValue,rtppdValue,cngValue,paValue,llValue,totalLiabilityValue,numberOfPassengersValue,premiumBeforeGstValue,gstCal2Value,
			premiumAfterGstValue,vbrValue,basicValueValue,eaValue,cngKitValue,basicOdPremiumValue,doodpValue,dwcValue,elecAccValue,otherCessValue,
			nonElecAccValue,lossIncomeValue,cngIdvValue,otherCessPerValue,ncbPerValue,usernameValue,emailValue,mobileValue;
	/**
	 * Read from the EMI_COVER extra and both shown and forwarded, like the package-private value
	 * fields above.
	 */
	private String emiCoverValue;
	String input10Value;
    String input12Value;
    String input14Value;
    String input160Value;
    private String input190Value;
    private String input210Value;
	String input21Value;
	String input26Value;
	String input29Value;
    private String input290Value;
    private String input291Value;
	String input3Value;
	String input34Value;
	String input60Value;
	/**
	 * Like input10Value, these hold extras under keys that differ from their names. Only the ones
	 * assigned in onCreate carry data into the forwarding intent.
	 */
	String input9Value;
	String input280Value;
	/**
	 * Only next is looked up in onCreate; the back control is reached directly through its id.
	 */
	Button next,save,share;
	Spinner spinner;
    /**
     * Shared by showRecords and showRecords_1, which read from its current row and do not move it,
     * so the caller must position it first.
     */
    private Cursor c;
    /**
     * Set by openDatabase; it stays null until that method runs.
     */
    private SQLiteDatabase db1;
	/**
	 * Returns a single row with a single column, the largest gcv_public_id, which sits at index 0,
	 * the index showRecords reads.
	 */
	private static final String SELECT_SQL="SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Returns every column of member. showRecords_1 reads columns 1 and 3 by position, so it
	 * depends on the table's column order.
	 */
	private static final String SELECT_SQL_1="SELECT * FROM member";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before any findViewById call below, or those lookups find
		// nothing.
		setContentView(R.layout.reliance_three_wheeler_pcv_next);
        Intent intent = getIntent();
		// If the caller sets no title extra, this is null and the title view shows empty text.
		title_name = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText(title_name);
        
		// finish() closes this screen and returns to the one that started it, dropping every value
		// read here.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Gsp139Next.this.finish();
			}
		});
		
		// The listener for this button is attached only after all extras have been read, so a
		// click always sees the fields filled.
		next = findViewById(R.id.next);	
		// Each field shows the passed value only while it is still empty
		idvValue = intent.getStringExtra("IDV");
        idvInput = findViewById(R.id.editText100);
        // The view has just been inflated, so the check only sees text the layout itself sets. If
        // the layout presets text, the else branch blanks the field rather than showing the extra.
        // The same pattern repeats for every displayed value below.
        if(idvInput.getText().toString().equals("")) {
            idvInput.setText(idvValue);
        } else {
            idvInput.setText("");
        }

        // Read under the key AGEV and forwarded under that same key, which keeps this screen and
        // Gsvia in step. Changing a key on one side alone would make the other side receive null.
        ageVehicleValue = intent.getStringExtra("AGEV");
		ageVehicleInput = findViewById(R.id.editText1003);
        if(ageVehicleInput.getText().toString().equals("")) {
            ageVehicleInput.setText(ageVehicleValue);
        } else {
            ageVehicleInput.setText("");
        }

		yearOfManufactureValue = intent.getStringExtra("YOM");
		yearOfManufactureInput = findViewById(R.id.editText101);
        if(yearOfManufactureInput.getText().toString().equals("")) {
            yearOfManufactureInput.setText(yearOfManufactureValue);
        } else {
            yearOfManufactureInput.setText("");
        }

		zoneValue = intent.getStringExtra("ZONE");
		zoneInput = findViewById(R.id.editText102);
        if(zoneInput.getText().toString().equals("")) {
            zoneInput.setText(zoneValue);
        } else {
            zoneInput.setText("");
        }

		numberOfPassengersValue = intent.getStringExtra("NOP");
		numberOfPassengersInput = findViewById(R.id.editText110);
        if(numberOfPassengersInput.getText().toString().equals("")) {
            numberOfPassengersInput.setText(numberOfPassengersValue);
        } else {
            numberOfPassengersInput.setText("");
        }

		vbrValue = intent.getStringExtra("VBR");
		vbrInput = findViewById(R.id.editText104);
        if(vbrInput.getText().toString().equals("")) {
            vbrInput.setText(vbrValue);
        } else {
            vbrInput.setText("");
        }

		basicValueValue = intent.getStringExtra("BV");
		basicValueInput = findViewById(R.id.editText105);
        if(basicValueInput.getText().toString().equals("")) {
            basicValueInput.setText(basicValueValue);
        } else {
            basicValueInput.setText("");
        }

        doodpValue = intent.getStringExtra("DOODP");
        doodpInput = findViewById(R.id.editText1067);
        if(doodpInput.getText().toString().equals("")) {
            doodpInput.setText(doodpValue);
        } else {
            doodpInput.setText("");
        }

		basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumInput = findViewById(R.id.editText106);
        if(basicOdPremiumInput.getText().toString().equals("")) {
            basicOdPremiumInput.setText(basicOdPremiumValue);
        } else {
            basicOdPremiumInput.setText("");
        }

		// Read under IMT23 but stored in input10Value and shown in input10. The forwarding code
		// sends input10Value back out under IMT23.
		input10Value = intent.getStringExtra("IMT23");
		input10 = findViewById(R.id.editText126);
        if(input10.getText().toString().equals("")) {
            input10.setText(input10Value);
        } else {
            input10.setText("");
        }

		eaValue = intent.getStringExtra("EA");
		eaInput = findViewById(R.id.editText1055);
        if(eaInput.getText().toString().equals("")) {
            eaInput.setText(eaValue);
        } else {
            eaInput.setText("");
        }

		cngKitValue = intent.getStringExtra("CNG_KIT");
		cngKitInput = findViewById(R.id.editText206);
        if(cngKitInput.getText().toString().equals("")) {
            cngKitInput.setText(cngKitValue);
        } else {
            cngKitInput.setText("");
        }

		antiTheftValue = intent.getStringExtra("ANTI_THEFT");
		antiTheftInput = findViewById(R.id.editText1267);
        if(antiTheftInput.getText().toString().equals("")) {
            antiTheftInput.setText(antiTheftValue);
        } else {
            antiTheftInput.setText("");
        }

		bodBncbValue = intent.getStringExtra("BODBNCB");
		bodBncbInput = findViewById(R.id.editText1069);
        if(bodBncbInput.getText().toString().equals("")) {
            bodBncbInput.setText(bodBncbValue);
        } else {
            bodBncbInput.setText("");
        }

		noClaimValue = intent.getStringExtra("NO_CLAIM");
		noClaimInput = findViewById(R.id.editText130);
        if(noClaimInput.getText().toString().equals("")) {
            noClaimInput.setText(noClaimValue);
        } else {
            noClaimInput.setText("");
        }

		netAValue = intent.getStringExtra("NET_A");
		netAInput = findViewById(R.id.editText127);
        if(netAInput.getText().toString().equals("")) {
            netAInput.setText(netAValue);
        } else {
            netAInput.setText("");
        }

		// emiCoverValue is private, unlike most value fields, but the anonymous listener can still
		// read it because it sits inside this class.
		emiCoverValue = intent.getStringExtra("EMI_COVER");
		emiCoverInput = findViewById(R.id.editText1113);
        if(emiCoverInput.getText().toString().equals("")) {
            emiCoverInput.setText(emiCoverValue);
        } else {
            emiCoverInput.setText("");
        }

		additionalTowingValue = intent.getStringExtra("additional_towing");
		additionalTowingInput = findViewById(R.id.editText1151);
        if(additionalTowingInput.getText().toString().equals("")) {
            additionalTowingInput.setText(additionalTowingValue);
        } else {
            additionalTowingInput.setText("");
        }

		totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnInput = findViewById(R.id.editText1181);
        if(totalAddOnInput.getText().toString().equals("")) {
            totalAddOnInput.setText(totalAddOnValue);
        } else {
            totalAddOnInput.setText("");
        }

		basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityInput = findViewById(R.id.editText114);
        if(basicLiabilityInput.getText().toString().equals("")) {
            basicLiabilityInput.setText(basicLiabilityValue);
        } else {
            basicLiabilityInput.setText("");
        }

		pcValue = intent.getStringExtra("PC");
		pcInput = findViewById(R.id.editText1140);
        if(pcInput.getText().toString().equals("")) {
            pcInput.setText(pcValue);
        } else {
            pcInput.setText("");
        }

		rtppdValue = intent.getStringExtra("RTPPD");
		rtppdInput = findViewById(R.id.editText1000);
        if(rtppdInput.getText().toString().equals("")) {
            rtppdInput.setText(rtppdValue);
        } else {
            rtppdInput.setText("");
        }

		cngValue = intent.getStringExtra("CNG");
		cngInput = findViewById(R.id.editText1001);
        if(cngInput.getText().toString().equals("")) {
            cngInput.setText(cngValue);
        } else {
            cngInput.setText("");
        }

		paValue = intent.getStringExtra("PA");
		paInput = findViewById(R.id.editText115);
        if(paInput.getText().toString().equals("")) {
            paInput.setText(paValue);
        } else {
            paInput.setText("");
        }

		llValue = intent.getStringExtra("LL");
		llInput = findViewById(R.id.editText116);
        if(llInput.getText().toString().equals("")) {
            llInput.setText(llValue);
        } else {
            llInput.setText("");
        }

		totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityInput = findViewById(R.id.editText118);
        if(totalLiabilityInput.getText().toString().equals("")) {
            totalLiabilityInput.setText(totalLiabilityValue);
        } else {
            totalLiabilityInput.setText("");
        }

		premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstInput = findViewById(R.id.editText120);
        if(premiumBeforeGstInput.getText().toString().equals("")) {
            premiumBeforeGstInput.setText(premiumBeforeGstValue);
        } else {
            premiumBeforeGstInput.setText("");
        }

		gstCal2Value = intent.getStringExtra("GST_CAL2");
		gstCal2Input = findViewById(R.id.editText121);
        if(gstCal2Input.getText().toString().equals("")) {
            gstCal2Input.setText(gstCal2Value);
        } else {
            gstCal2Input.setText("");
        }

		// Shown between the GST amount and the premium after GST, in the order the fields are
		// filled here.
		otherCessValue = intent.getStringExtra("OTHER_CESS");
		otherCessInput = findViewById(R.id.editText999);
        if(otherCessInput.getText().toString().equals("")) {
            otherCessInput.setText(otherCessValue);
        } else {
            otherCessInput.setText("");
        }

		premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstInput = findViewById(R.id.editText122);
        if(premiumAfterGstInput.getText().toString().equals("")) {
            premiumAfterGstInput.setText(premiumAfterGstValue);
        } else {
            premiumAfterGstInput.setText("");
        }
		
		// The values from here down are not shown on this screen; they are kept only to be
		// forwarded.
		elecAccValue = intent.getStringExtra("ELEC_ACC");
		
		nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");

		cngIdvValue = intent.getStringExtra("CNG_IDV");

		otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");

		ncbPerValue = intent.getStringExtra("NCB_PER");

        // type and the user details are taken straight from the extras so Gsvia receives the same
        // identity the caller passed in.
        type = intent.getStringExtra("type");
        usernameValue = intent.getStringExtra("username");
        emailValue = intent.getStringExtra("email");
        mobileValue = intent.getStringExtra("mobile");

		// Pass all received values on to the next screen
		next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This local intent hides the onCreate intent of the same name. The values below
                // therefore come from the fields, not from the original intent.
                Intent intent = new Intent(v.getContext(), Gsvia.class);

                // Each extra is the field captured in onCreate, not the text now showing in its
                // view. A change made to a view is therefore not forwarded.
                intent.putExtra("IDV", idvValue);
                intent.putExtra("AGEV", ageVehicleValue);
                intent.putExtra("YOM", yearOfManufactureValue);
                intent.putExtra("ZONE", zoneValue);
                intent.putExtra("NOP", numberOfPassengersValue);
                intent.putExtra("VBR", vbrValue);
                intent.putExtra("BV", basicValueValue);
                intent.putExtra("DOODP", doodpValue);
                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
                intent.putExtra("IMT23", input10Value);
                intent.putExtra("EA", eaValue);
                intent.putExtra("CNG_KIT", cngKitValue);
                intent.putExtra("BODBNCB", bodBncbValue);
                intent.putExtra("ANTI_THEFT", antiTheftValue);
                intent.putExtra("NO_CLAIM", noClaimValue);
                intent.putExtra("NET_A", netAValue);
                // dwcValue and lossIncomeValue are forwarded with whatever the fields hold, since
                // onCreate reads neither from the incoming intent.
                intent.putExtra("DWC", dwcValue);
                intent.putExtra("loss_income", lossIncomeValue);
                intent.putExtra("EMI_COVER", emiCoverValue);
                intent.putExtra("additional_towing", additionalTowingValue);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
                intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
                intent.putExtra("PC", pcValue);
                intent.putExtra("RTPPD", rtppdValue);
                intent.putExtra("CNG", cngValue);
                intent.putExtra("PA", paValue);
                intent.putExtra("LL", llValue);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
                intent.putExtra("GST_CAL2", gstCal2Value);
                intent.putExtra("OTHER_CESS", otherCessValue);
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
                intent.putExtra("ELEC_ACC", elecAccValue);
                intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
                intent.putExtra("CNG_IDV", cngIdvValue);
                intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
                intent.putExtra("NCB_PER", ncbPerValue);
                intent.putExtra("type", type);
                intent.putExtra("username", usernameValue);
                intent.putExtra("email", emailValue);
                intent.putExtra("mobile", mobileValue);

                // Request code 0 tags the result that Gsvia may send back to this activity.
                startActivityForResult(intent, 0);
            }
        });

	}


	    protected void openDatabase() {
	        // Opens the database file named vehicle, or creates it if it is missing, as private to
	        // this app, and keeps the handle in db1.
	        db1 = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
	    }



    protected void showRecords() {
        // Takes column 0 of the cursor's current row, which is the one column SELECT_SQL returns.
        // It needs c to be non-null and moved onto a row first.
        auto_id = c.getString(0);

    }

    protected void showRecords_1() {
        // Reads columns 1 and 3 by position from the current member row, so this relies on the
        // table's column order.
        String username = c.getString(1);
        String phone_no = c.getString(3);

        // The values are kept in fields so that other code in this activity can use them after the
        // cursor moves.
        _name = username;
        _phone_no = phone_no;
    }
}
