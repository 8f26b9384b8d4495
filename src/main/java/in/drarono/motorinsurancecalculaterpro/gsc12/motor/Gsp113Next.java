/*
 * Receives a finished premium breakdown as string extras, shows each one in its own text view, and
 * hands the same set on when next is pressed. All the work happens in onCreate: each extra is read
 * into a field and written into its view. The click listener later copies those fields into a
 * fresh intent, so what is forwarded is exactly what onCreate stored. No value is parsed or
 * recalculated; everything travels as strings, and a missing extra stays null both on screen and
 * in the forwarded intent. The helpers at the end open a local database and copy columns from a
 * cursor row into fields.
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
 * Read-only summary screen for one premium breakdown. It fills text views from the launching
 * intent's string extras, then passes the same extras, plus some that are never displayed, on to
 * Gsvia when next is pressed.
 */
public class Gsp113Next extends AppCompatActivity {
	/**
	 * Comes from the "title" extra; if the sender left it out this is null and the title view
	 * shows nothing.
	 */
	String title_name;
	/**
	 * Both showRecords methods read from its current row, so it must be assigned and moved onto a
	 * row before either is called.
	 */
	private Cursor cursor;
	/**
	 * Filled only by the showRecords methods: auto_id from column 0, and _name and _phone_no from
	 * columns 1 and 3.
	 */
	String auto_id, auto_id1, _name, _phone_no;
	/**
	 * Stays null until openDatabase is called.
	 */
	private SQLiteDatabase vehicleDb;
	/**
	 * Produces one row with one column; MAX over an empty table yields NULL, so column 0 of that
	 * row would read as null.
	 */
	private static final String SELECT_SQL = "SELECT max(gcv_public_id) as gcv_public_id FROM gcv_public";
	/**
	 * Returns every column of member; showRecords_1 reads columns by position, so its indexes
	 * depend on this table's column order.
	 */
	private static final String SELECT_SQL_1 = "SELECT * FROM member";

	/**
	 * Each view is bound in onCreate to one layout id. The id numbers do not follow this field
	 * order, so pair them through the findViewById calls below.
	 */
	TextView title,idvField,imtField,ageField,spareField12,spareField14,spareField160,spareField100,spareField210,spareField21,yomField,zoneField,gvwField,vbrField,bvField,eaField,cngKitField,bodBncbField,antiTheftField,noClaimField,netAField,dwcField,lossIncomeField,emiCoverField,towingField,totalAddOnField,basicLiabilityField,rtppdField,cngField,geoExtField,paField,llField,llepdField,llfppField,llnfppField,totalLiabilityField,premiumBeforeGstField,gstCal1Field,gstCal2Field,premiumAfterGstField,
	basicOdPremiumField,spareField190,spareField280,spareField60,geoField,doodpField,otherCessField;
	Spinner spn;
	Button next,share,save;
    /**
     * Keeps the activity itself as a final reference, usable where this would mean an inner class.
     */
    final Context context = this;

    /**
     * Runs as a field initializer, so it is built during construction, before onCreate, with this
     * activity passed as its context.
     */
    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Raw extra strings are kept in fields rather than locals so the next-button listener can
     * still read them when clicked. None is parsed, so the sender's formatting is kept exactly.
     */
    String idvValue,imtValue,geoValue,antiTheftValue,ageValue,doodpValue,spareKey12,spareKey14,spareKey160,spareKey100,spareKey21,
	yomValue,zoneValue,gvwValue,vbrValue,bvValue,eaValue,cngKitValue,bodBncbValue,
	noClaimValue,netAValue,dwcValue,lossIncomeValue,towingValue,totalAddOnValue,basicLiabilityValue,rtppdValue,cngValue,geoExtValue,paValue,llValue,llepdValue,totalLiabilityValue,premiumBeforeGstValue,gstCal1Value,gstCal2Value,premiumAfterGstValue,basicOdPremiumValue,spareKey60,spareKey280,otherCessValue,elecAccValue,nonElecAccValue,cngIdvValue,otherCessPerValue,ncbPerValue,type,usernameValue,emailValue,mobileValue;
    /**
     * Only emiCoverValue, llfppValue and llnfppValue among these are set in onCreate.
     */
    private String spareKey210,emiCoverValueKey190,emiCoverValue,llfppValue,llnfppValue;


    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById below depends on this layout being set first.
		setContentView(R.layout.tata_goods_carrying_private_next);


		// The click listener builds its own intent and does not reuse this one.
		final Intent intent = getIntent();
		title_name = intent.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText(title_name);
		// Back ends the activity without setting a result, so the screen that started this one
		// gets no returned data.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		//IDV
		next = (Button) findViewById(R.id.next);
		idvValue = intent.getStringExtra("IDV");
		idvField = (TextView) findViewById(R.id.editText100);
		// Each field below follows the same rule: the view's current text is checked first, and
		// the extra is written only when the view starts empty. If the layout already gave the
		// view text, that text is cleared and the extra is not shown. For example, a view preset
		// with "0" ends up blank, while an empty one shows the IDV string.
		String output = idvField.getText().toString();
		if (!output.equals("")) {
			idvField.setText("");
		} else {
			// A missing extra gives null, which a TextView shows as empty text instead of failing.
			idvField.setText(idvValue);
		}

		//AGE
		ageValue = intent.getStringExtra("AGEV");
		// The age arrives under the key "AGEV", and the same key is used when forwarding, so both
		// ends must use that spelling.
		ageField = (TextView) findViewById(R.id.editText1003);
		String age = ageField.getText().toString();
		if (!age.equals("")) {
			ageField.setText("");
		} else {
			ageField.setText(ageValue);
		}

		//YOM
		yomValue = intent.getStringExtra("YOM");
		yomField = (TextView) findViewById(R.id.editText101);
		String output2 = yomField.getText().toString();
		if (!output2.equals("")) {
			yomField.setText("");
		} else {
			yomField.setText(yomValue);
		}

		//ZONE
		zoneValue = intent.getStringExtra("ZONE");
		zoneField = (TextView) findViewById(R.id.editText102);
		String output3 = zoneField.getText().toString();
		if (!output3.equals("")) {
			zoneField.setText("");
		} else {
			zoneField.setText(zoneValue);
		}

		//GVW
		gvwValue = intent.getStringExtra("GVW");
		gvwField = (TextView) findViewById(R.id.editText103);
		String output4 = gvwField.getText().toString();
		if (!output4.equals("")) {
			gvwField.setText("");
		} else {
			gvwField.setText(gvwValue);
		}

		//VBR
		vbrValue = intent.getStringExtra("VBR");
		vbrField = (TextView) findViewById(R.id.editText104);
		String output5 = vbrField.getText().toString();
		if (!output5.equals("")) {
			vbrField.setText("");
		} else {
			vbrField.setText(vbrValue);
		}

		//BV
		bvValue = intent.getStringExtra("BV");
		bvField = (TextView) findViewById(R.id.editText105);
		String output6 = bvField.getText().toString();
		if (!output6.equals("")) {
			bvField.setText("");
		} else {
			bvField.setText(bvValue);
		}

		//DOODP
		doodpValue = intent.getStringExtra("DOODP");
		doodpField = (TextView) findViewById(R.id.editText1067);
		String output52 = doodpField.getText().toString();
		if (!output52.equals("")) {
			doodpField.setText("");
		} else {
			doodpField.setText(doodpValue);
		}

		//BASIC_OD_PREMIUM
		basicOdPremiumValue = intent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumField = (TextView) findViewById(R.id.editText106);
		String output8 = basicOdPremiumField.getText().toString();
		if (!output8.equals("")) {
			basicOdPremiumField.setText("");
		} else {
			basicOdPremiumField.setText(basicOdPremiumValue);
		}

		//IMT
		imtValue = intent.getStringExtra("IMT");
		imtField = (TextView) findViewById(R.id.editText126);
		String output9 = imtField.getText().toString();
		if (!output9.equals("")) {
			imtField.setText("");
		} else {
			imtField.setText(imtValue);
		}

		//eaValue
		eaValue = intent.getStringExtra("EA");
		// This shows the EA amount only; the accessory values ELEC_ACC and NON_ELEC_ACC arrive
		// separately and are forwarded without being shown.
		eaField = (TextView) findViewById(R.id.editText1055);
		String output62 = eaField.getText().toString();
		if (!output62.equals("")) {
			eaField.setText("");
		} else {
			eaField.setText(eaValue);
		}

		//cngKitValue
		cngKitValue = intent.getStringExtra("CNG_KIT");
		cngKitField = (TextView) findViewById(R.id.editText206);
		String output63 = cngKitField.getText().toString();
		if (!output63.equals("")) {
			cngKitField.setText("");
		} else {
			cngKitField.setText(cngKitValue);
		}

		//GEO
		geoValue = intent.getStringExtra("GEO");
		geoField = (TextView) findViewById(R.id.editText125);
		String output64 = geoField.getText().toString();
		if (!output64.equals("")) {
			geoField.setText("");
		} else {
			geoField.setText(geoValue);
		}

		//ANTI_THEFT
		antiTheftValue = intent.getStringExtra("ANTI_THEFT");
		antiTheftField = (TextView) findViewById(R.id.editText1267);
		String output65 = antiTheftField.getText().toString();
		if (!output65.equals("")) {
			antiTheftField.setText("");
		} else {
			antiTheftField.setText(antiTheftValue);
		}

		//BODBNCB
		bodBncbValue = intent.getStringExtra("BODBNCB");
		bodBncbField = (TextView) findViewById(R.id.editText1069);
		String output10 = bodBncbField.getText().toString();
		if (!output10.equals("")) {
			bodBncbField.setText("");
		} else {
			bodBncbField.setText(bodBncbValue);
		}

		//NO_CLAIM
		noClaimValue = intent.getStringExtra("NO_CLAIM");
		// Shows the no-claim amount; its percentage comes separately as NCB_PER and is only
		// forwarded.
		noClaimField = (TextView) findViewById(R.id.editText130);
		String output11 = noClaimField.getText().toString();
		if (!output11.equals("")) {
			noClaimField.setText("");
		} else {
			noClaimField.setText(noClaimValue);
		}

		//NETA
		netAValue = intent.getStringExtra("NET_A");
		netAField = (TextView) findViewById(R.id.editText127);
		String output12 = netAField.getText().toString();
		if (!output12.equals("")) {
			netAField.setText("");
		} else {
			netAField.setText(netAValue);
		}

		//dwcField
		dwcValue = intent.getStringExtra("DWC");
		dwcField = (TextView) findViewById(R.id.editText1141);
		String output66 = dwcField.getText().toString();
		if (!output66.equals("")) {
			dwcField.setText("");
		} else {
			dwcField.setText(dwcValue);
		}

		//lossIncomeField
		lossIncomeValue = intent.getStringExtra("loss_income");
		lossIncomeField = (TextView) findViewById(R.id.editText1111);
		String output100 = lossIncomeField.getText().toString();
		if (!output100.equals("")) {
			lossIncomeField.setText("");
		} else {
			lossIncomeField.setText(lossIncomeValue);
		}

		//emiCover
		emiCoverValue = intent.getStringExtra("EMI_COVER");
		emiCoverField = (TextView) findViewById(R.id.editText1113);
		String output14 = emiCoverField.getText().toString();
		if (!output14.equals("")) {
			emiCoverField.setText("");
		} else {
			emiCoverField.setText(emiCoverValue);
		}

		//towingField
		towingValue = intent.getStringExtra("additinal_towing");
		towingField = (TextView) findViewById(R.id.editText1151);
		String output53 = towingField.getText().toString();
		if (!output53.equals("")) {
			towingField.setText("");
		} else {
			towingField.setText(towingValue);
		}

		//totalAddOnField
		totalAddOnValue = intent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnField = (TextView) findViewById(R.id.editText1181);
		String output54 = totalAddOnField.getText().toString();
		if (!output54.equals("")) {
			totalAddOnField.setText("");
		} else {
			totalAddOnField.setText(totalAddOnValue);
		}

		//basicLiabilityField
		basicLiabilityValue = intent.getStringExtra("BASIC_LIABILITY");
		basicLiabilityField = (TextView) findViewById(R.id.editText114);
		String output19 = basicLiabilityField.getText().toString();
		if (!output19.equals("")) {
			basicLiabilityField.setText("");
		} else {
			basicLiabilityField.setText(basicLiabilityValue);
		}

		//rtppdField
		rtppdValue = intent.getStringExtra("RTPPD");
		rtppdField = (TextView) findViewById(R.id.editText1000);
		String output24 = rtppdField.getText().toString();
		if (!output24.equals("")) {
			rtppdField.setText("");
		} else {
			rtppdField.setText(rtppdValue);
		}

		//cngField
		cngValue = intent.getStringExtra("CNG");
		cngField = (TextView) findViewById(R.id.editText1001);
		String output30 = cngField.getText().toString();
		if (!output30.equals("")) {
			cngField.setText("");
		} else {
			cngField.setText(cngValue);
		}

		//geoExtField
		geoExtValue = intent.getStringExtra("GEO_EXT");
		geoExtField = (TextView) findViewById(R.id.editText1114);
		String output34 = geoExtField.getText().toString();
		if (!output34.equals("")) {
			geoExtField.setText("");
		} else {
			geoExtField.setText(geoExtValue);
		}

		//paField
		paValue = intent.getStringExtra("PA");
		paField = (TextView) findViewById(R.id.editText115);
		String output20 = paField.getText().toString();
		if (!output20.equals("")) {
			paField.setText("");
		} else {
			paField.setText(paValue);
		}

		//llField
		llValue = intent.getStringExtra("LL");
		llField = (TextView) findViewById(R.id.editText116);
		String output21 = llField.getText().toString();
		if (!output21.equals("")) {
			llField.setText("");
		} else {
			llField.setText(llValue);
		}

		//llepdField
		llepdValue = intent.getStringExtra("LLEPD");
		llepdField = (TextView) findViewById(R.id.editText117);
		String output22 = llepdField.getText().toString();
		if (!output22.equals("")) {
			llepdField.setText("");
		} else {
			llepdField.setText(llepdValue);
		}

		//llfppField
		llfppValue = intent.getStringExtra("LLFPP");
		llfppField = (TextView) findViewById(R.id.editText200);
		String output27 = llfppField.getText().toString();
		if (!output27.equals("")) {
			llfppField.setText("");
		} else {
			llfppField.setText(llfppValue);
		}

		//llnfppField
		llnfppValue = intent.getStringExtra("LLNFPP");
		llnfppField = (TextView) findViewById(R.id.editText201);
		String output28 = llnfppField.getText().toString();
		if (!output28.equals("")) {
			llnfppField.setText("");
		} else {
			llnfppField.setText(llnfppValue);
		}

		//totalLiabilityField
		totalLiabilityValue = intent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityField = (TextView) findViewById(R.id.editText118);
		String output29 = totalLiabilityField.getText().toString();
		if (!output29.equals("")) {
			totalLiabilityField.setText("");
		} else {
			totalLiabilityField.setText(totalLiabilityValue);
		}

		//premiumBeforeGstField
		premiumBeforeGstValue = intent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstField = (TextView) findViewById(R.id.editText120);
		String output32 = premiumBeforeGstField.getText().toString();
		if (!output32.equals("")) {
			premiumBeforeGstField.setText("");
		} else {
			premiumBeforeGstField.setText(premiumBeforeGstValue);
		}

		//gstCal2Field
		gstCal2Value = intent.getStringExtra("GST_CAL2");
		// GST_CAL2 is read before GST_CAL1. The order has no effect, because each value goes to
		// its own view and is forwarded by key.
		gstCal2Field = (TextView) findViewById(R.id.editText121);
		String output33 = gstCal2Field.getText().toString();
		if (!output33.equals("")) {
			gstCal2Field.setText("");
		} else {
			gstCal2Field.setText(gstCal2Value);
		}

		//gstCal1Field
		gstCal1Value = intent.getStringExtra("GST_CAL1");
		gstCal1Field = (TextView) findViewById(R.id.editText123);
		String output35 = gstCal1Field.getText().toString();
		if (!output35.equals("")) {
			gstCal1Field.setText("");
		} else {
			gstCal1Field.setText(gstCal1Value);
		}

		//otherCessField
		otherCessValue = intent.getStringExtra("OTHER_CESS");
		// Shows the other cess amount; its rate arrives as OTHER_CESS_PER and is passed on without
		// being displayed.
		otherCessField = (TextView) findViewById(R.id.editText999);
		String output50 = otherCessField.getText().toString();
		if (!output50.equals("")) {
			otherCessField.setText("");
		} else {
			otherCessField.setText(otherCessValue);
		}

		//premiumAfterGstField
		premiumAfterGstValue = intent.getStringExtra("PREMIUM_AFTER_GST");
		// This screen does no arithmetic, so the total shown is exactly the sender's string and is
		// not checked against the parts above.
		premiumAfterGstField = (TextView) findViewById(R.id.editText122);
		String output36 = premiumAfterGstField.getText().toString();
		if (!output36.equals("")) {
			premiumAfterGstField.setText("");
		} else {
			premiumAfterGstField.setText(premiumAfterGstValue);
		}

		// These extras are never displayed on this screen. They are read only so the next click
		// can pass them on, so the key strings must match both the sender and Gsvia exactly,
		// including case.
		elecAccValue = intent.getStringExtra("ELEC_ACC");
		nonElecAccValue = intent.getStringExtra("NON_ELEC_ACC");
		cngIdvValue = intent.getStringExtra("CNG_IDV");
		otherCessPerValue = intent.getStringExtra("OTHER_CESS_PER");
		ncbPerValue = intent.getStringExtra("NCB_PER");
		type = intent.getStringExtra("type");
		usernameValue = intent.getStringExtra("username");
		emailValue = intent.getStringExtra("email");
		mobileValue = intent.getStringExtra("mobile");



		// The listener reads the fields when it is clicked, not when it is created, so it forwards
		// whatever values onCreate last stored.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This local intent hides the launch intent from onCreate. It starts empty, so
				// every extra Gsvia needs must be added here one by one.
				Intent intent = new Intent(v.getContext(), Gsvia.class);
				//collecting data from current page
				intent.putExtra("IDV", idvValue);
				intent.putExtra("AGEV", ageValue);
				intent.putExtra("YOM", yomValue);
				intent.putExtra("ZONE", zoneValue);
				intent.putExtra("GVW", gvwValue);
				intent.putExtra("VBR", vbrValue);
				intent.putExtra("BV", bvValue);
				intent.putExtra("DOODP", doodpValue);
				intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumValue);
				intent.putExtra("IMT", imtValue);
				intent.putExtra("EA", eaValue);
				intent.putExtra("CNG_KIT", cngKitValue);
				intent.putExtra("GEO", geoValue);
				// Extras are looked up by key, so the order of these calls does not matter;
				// ANTI_THEFT comes after BODBNCB here, though it is read before it above.
				intent.putExtra("BODBNCB", bodBncbValue);
				intent.putExtra("ANTI_THEFT", antiTheftValue);
				intent.putExtra("NO_CLAIM", noClaimValue);
				intent.putExtra("NET_A", netAValue);
				intent.putExtra("DWC", dwcValue);
				// Keys are matched by exact string. This key and "additinal_towing" must be
				// spelled the same as in the sending screen and in Gsvia, or the value arrives
				// as null.
				intent.putExtra("loss_income", lossIncomeValue);
				intent.putExtra("EMI_COVER", emiCoverValue);
				intent.putExtra("additinal_towing", towingValue);
				intent.putExtra("TOTAL_ADD_ON", totalAddOnValue);
				intent.putExtra("BASIC_LIABILITY", basicLiabilityValue);
				intent.putExtra("RTPPD", rtppdValue);
				intent.putExtra("CNG", cngValue);
				intent.putExtra("GEO_EXT", geoExtValue);
				intent.putExtra("PA", paValue);
				intent.putExtra("LL", llValue);
				intent.putExtra("LLEPD", llepdValue);
				intent.putExtra("LLFPP", llfppValue);
				intent.putExtra("LLNFPP", llnfppValue);
				intent.putExtra("TOTAL_LIABILITY", totalLiabilityValue);
				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstValue);
				intent.putExtra("GST_CAL1", gstCal1Value);
				intent.putExtra("GST_CAL2", gstCal2Value);
				intent.putExtra("OTHER_CESS", otherCessValue);
				intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstValue);
				// These values were never displayed. They pass straight from the incoming intent
				// to the outgoing one, and any that were absent are forwarded as null.
				intent.putExtra("ELEC_ACC", elecAccValue);
				intent.putExtra("NON_ELEC_ACC", nonElecAccValue);
				intent.putExtra("CNG_IDV", cngIdvValue);
				intent.putExtra("OTHER_CESS_PER", otherCessPerValue);
				intent.putExtra("NCB_PER", ncbPerValue);
				// These four keys are lowercase, unlike most keys above, and keys are
				// case-sensitive.
				intent.putExtra("type", type);
				intent.putExtra("username", usernameValue);
				intent.putExtra("email", emailValue);
				intent.putExtra("mobile", mobileValue);
				// Request code 0 tags the result Gsvia may send back. This screen stays on the
				// back stack underneath it.
				startActivityForResult(intent, 0);
			}
		});

	}

	/**
	 * Opens the app-private database file named vehicle, creating the file if it does not exist.
	 * The handle goes to vehicleDb; no table is created here.
	 */
	protected void openDatabase() {
		vehicleDb = openOrCreateDatabase("vehicle", Context.MODE_PRIVATE, null);
	}

	/**
	 * Copies column 0 of the cursor's current row into auto_id; column 0 is the only column
	 * SELECT_SQL returns.
	 */
	protected void showRecords() {
		auto_id = cursor.getString(0);
	}

	/**
	 * Copies columns 1 and 3 of the cursor's current row into _name and _phone_no, skipping
	 * columns 0 and 2. If the cursor is not on a row, the read throws.
	 */
	protected void showRecords_1() {
		String name = cursor.getString(1);
		String phone_no = cursor.getString(3);
		_name = name;
		_phone_no = phone_no;
	}


}
