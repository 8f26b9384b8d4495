/*
 * Shows a set of premium figures passed in by the launching screen and passes them on to Gsvia.
 * onCreate reads 31 string extras from the incoming intent, keeps each in a String field and puts
 * it into its own TextView. It also keeps nine more extras that are not shown. The Next button
 * copies all 40 of those fields into a new intent for Gsvia. The three helper methods at the end
 * share the cursor and vehicleDb fields, so a caller must open or assign them before calling.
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

public class Gsp37Next extends AppCompatActivity {

	/**
	 * Built during field initialisation with the activity as its context, before onCreate has run;
	 * nothing in this class calls it afterwards.
	 */
	DatabaseHandler db = new DatabaseHandler(this);
	final Context context = this;
	/**
	 * Selects every column of every row in the member table; showRecords_1 reads columns 1 and 3
	 * of such a row.
	 */
	private static final String SELECT_MEMBER_SQL = "SELECT * FROM member";
	/**
	 * Aliases the aggregate as three_wheeler_id so the single result column keeps the table's
	 * column name; on an empty table the one returned row holds NULL.
	 */
	private static final String SELECT_MAX_THREE_WHEELER_ID_SQL = "SELECT max(three_wheeler_id) as three_wheeler_id FROM three_wheeler";
	String autoId,autoId1;
	/**
	 * Shared by showRecords and showRecords_1, which read its current row, so it must be non-null
	 * and positioned on a row before either is called.
	 */
	private Cursor cursor;
	/**
	 * Set only by openDatabase; it stays null until that method runs.
	 */
	private SQLiteDatabase vehicleDb;
	TextView title;
	String phoneNo;
	String name;
	String titleName;
	Spinner spn;
	Button save, share;
	TextView idvView;
	TextView yomView;
	TextView zoneView;
	TextView nopView;
	TextView vbrView;
	TextView bvView;
	TextView avView;
	TextView cngKitView;
	TextView basicOdPremiumView;
	TextView imtView;
	TextView antiTheftView;
	TextView basicOdBeforeDiscountView;
	TextView doodpView;
	TextView loodpView;
	TextView basicOdAfterDiscountView;
	TextView noClaimView;
	TextView netAView;
	TextView otherAddOnView;
	TextView vasView;
	TextView totalAddOnView;
	TextView basicLiabilityView;
	TextView pcView;
	TextView cngView;
	TextView paView;
	TextView llView;
	TextView rtppdView;
	TextView totalLiabilityView;
	TextView premiumBeforeGstView;
	TextView gstCalView;
	TextView otherCessView;
	TextView premiumAfterGstView;
	/**
	 * Raw extras from the launching intent, kept separately from the TextViews because the Next
	 * handler forwards these fields rather than the text currently on screen.
	 */
	String idv;String yom;String zone;String nop;String vbr;String bv;String av;String cngKit;String basicOdPremium;
	String imt;String antiTheft;String basicOdBeforeDiscount;String doodp;String loodp;String basicOdAfterDiscount;
	String noClaim;String netA;String otherAddOn;String vas;String totalAddOn;String basicLiability;String pc;
	String cng;String pa;String ll;String rtppd;String totalLiability;String premiumBeforeGst;String gstCal;
	/**
	 * elecAcc through ncbPer are carried through for Gsvia but never displayed here.
	 */
	String otherCess;String premiumAfterGst,elecAcc,nonElecAcc,cngIdv,otherCessPer,ncbPer;
	/**
	 * User details that only pass through this screen to the next one.
	 */
	String type,username,email,mobile;
	Button next;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_three_wheeler_pcv_next);

		// getStringExtra returns null for any key the launcher did not supply, so every field
		// below may be null.
		Intent mIntent = getIntent();

		// The title extra sets the header but is not among the values forwarded on Next.
		String pickedMemberFirstName = mIntent.getStringExtra("title");
		titleName = pickedMemberFirstName;

		title = (TextView) findViewById(R.id.title);
		title.setText(titleName);

		// Finishes this activity without forwarding anything, returning to whichever screen
		// launched it.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		next = (Button)findViewById(R.id.next);

		idv = mIntent.getStringExtra("IDV");
		idvView = (TextView) findViewById(R.id.editText100);

		// Reads the view's current text so the branch below can decide whether to fill it or blank
		// it.
		String  getidvView = idvView.getText().toString();

		// Fills the view only when it currently shows nothing. For example, with an IDV extra of
		// "250000" and an empty editText100, the view shows 250000.
		if(getidvView.equals(""))
		{
			idvView.setText(idv);
		}
		else
		{
			// If the layout had already given the view text, it is cleared, and the value is kept
			// only in the idv field for forwarding.
			idvView.setText("");
		}

		// Each block from here to the premium-after-GST one follows the same read, look up,
		// check-empty, fill-or-clear pattern as the IDV block, each with its own view id.
		yom = mIntent.getStringExtra("YOM");
		yomView = (TextView) findViewById(R.id.editText101);

		String  getYomView = yomView.getText().toString();

		if(getYomView.equals(""))
		{
			yomView.setText(yom);
		}
		else
		{
			yomView.setText("");
		}

		zone = mIntent.getStringExtra("ZONE");
		zoneView = (TextView) findViewById(R.id.editText102);

		String  getZoneView = zoneView.getText().toString();

		if(getZoneView.equals(""))
		{
			zoneView.setText(zone);
		}
		else
		{
			zoneView.setText("");
		}

		// NOP is shown in editText131, which lies out of sequence with its neighbours, so the id
		// must be matched to the layout rather than inferred from the order here.
		nop = mIntent.getStringExtra("NOP");
		nopView = (TextView) findViewById(R.id.editText131);

		String  getNopView = nopView.getText().toString();

		if(getNopView.equals(""))
		{
			nopView.setText(nop);
		}
		else
		{
			nopView.setText("");
		}

		vbr = mIntent.getStringExtra("VBR");
		vbrView = (TextView) findViewById(R.id.editText104);

		String  getVbrView = vbrView.getText().toString();

		if(getVbrView.equals(""))
		{
			vbrView.setText(vbr);
		}
		else
		{
			vbrView.setText("");
		}

		bv = mIntent.getStringExtra("BV");
		bvView = (TextView) findViewById(R.id.editText105);

		String  getBvView = bvView.getText().toString();

		if(getBvView.equals(""))
		{
			bvView.setText(bv);
		}
		else
		{
			bvView.setText("");
		}

		av = mIntent.getStringExtra("AV");
		avView = (TextView) findViewById(R.id.editText1055);

		String  getAvView = avView.getText().toString();

		if(getAvView.equals(""))
		{
			avView.setText(av);
		}
		else
		{
			avView.setText("");
		}

		cngKit = mIntent.getStringExtra("CNG_KIT");
		cngKitView = (TextView) findViewById(R.id.editText1056);

		String  getCngKitView = cngKitView.getText().toString();

		if(getCngKitView.equals(""))
		{
			cngKitView.setText(cngKit);
		}
		else
		{
			cngKitView.setText("");
		}

		basicOdPremium = mIntent.getStringExtra("BASIC_OD_PREMIUM");
		basicOdPremiumView = (TextView) findViewById(R.id.editText1057);

		String  getBasicOdPremiumView = basicOdPremiumView.getText().toString();

		if(getBasicOdPremiumView.equals(""))
		{
			basicOdPremiumView.setText(basicOdPremium);
		}
		else
		{
			basicOdPremiumView.setText("");
		}

		imt = mIntent.getStringExtra("IMT");
		imtView = (TextView) findViewById(R.id.editText1058);

		String  getImtView = imtView.getText().toString();

		if(getImtView.equals(""))
		{
			imtView.setText(imt);
		}
		else
		{
			imtView.setText("");
		}

		antiTheft = mIntent.getStringExtra("ANTI_THEFT");
		antiTheftView = (TextView) findViewById(R.id.editText1059);

		String  getAntiTheftView = antiTheftView.getText().toString();

		if(getAntiTheftView.equals(""))
		{
			antiTheftView.setText(antiTheft);
		}
		else
		{
			antiTheftView.setText("");
		}

		basicOdBeforeDiscount = mIntent.getStringExtra("BASIC_OD_BEFORE_DISCOUNT");
		basicOdBeforeDiscountView = (TextView) findViewById(R.id.editText1060);

		String  getBasicOdBeforeDiscountView = basicOdBeforeDiscountView.getText().toString();

		if(getBasicOdBeforeDiscountView.equals(""))
		{
			basicOdBeforeDiscountView.setText(basicOdBeforeDiscount);
		}
		else
		{
			basicOdBeforeDiscountView.setText("");
		}

		doodp = mIntent.getStringExtra("DOODP");
		doodpView = (TextView) findViewById(R.id.editText1061);

		String  getDoodpView = doodpView.getText().toString();

		if(getDoodpView.equals(""))
		{
			doodpView.setText(doodp);
		}
		else
		{
			doodpView.setText("");
		}

		loodp = mIntent.getStringExtra("LOODP");
		loodpView = (TextView) findViewById(R.id.editText1062);

		String  getLoodpView = loodpView.getText().toString();

		if(getLoodpView.equals(""))
		{
			loodpView.setText(loodp);
		}
		else
		{
			loodpView.setText("");
		}

		basicOdAfterDiscount = mIntent.getStringExtra("BASIC_OD_AFTER_DISCOUNT");
		basicOdAfterDiscountView = (TextView) findViewById(R.id.editText1063);

		String  getBasicOdAfterDiscountView = basicOdAfterDiscountView.getText().toString();

		if(getBasicOdAfterDiscountView.equals(""))
		{
			basicOdAfterDiscountView.setText(basicOdAfterDiscount);
		}
		else
		{
			basicOdAfterDiscountView.setText("");
		}

		noClaim = mIntent.getStringExtra("NO_CLAIM");
		// The no-claim value is shown as already computed; the percentage behind it arrives
		// separately as NCB_PER and is only forwarded.
		noClaimView = (TextView) findViewById(R.id.editText110);

		String  getNoClaimView = noClaimView.getText().toString();

		if(getNoClaimView.equals(""))
		{
			noClaimView.setText(noClaim);
		}
		else
		{
			noClaimView.setText("");
		}

		netA = mIntent.getStringExtra("NET_A");
		netAView = (TextView) findViewById(R.id.editText111);

		String  getNetAView = netAView.getText().toString();

		if(getNetAView.equals(""))
		{
			netAView.setText(netA);
		}
		else
		{
			netAView.setText("");
		}

		otherAddOn = mIntent.getStringExtra("OTHER_ADD_ON");
		otherAddOnView = (TextView) findViewById(R.id.editText114);

		String  getOtherAddOnView = otherAddOnView.getText().toString();

		if(getOtherAddOnView.equals(""))
		{
			otherAddOnView.setText(otherAddOn);
		}
		else
		{
			otherAddOnView.setText("");
		}

		vas = mIntent.getStringExtra("VAS");
		vasView = (TextView) findViewById(R.id.editText115);

		String  getVasView = vasView.getText().toString();

		if(getVasView.equals(""))
		{
			vasView.setText(vas);
		}
		else
		{
			vasView.setText("");
		}

		totalAddOn = mIntent.getStringExtra("TOTAL_ADD_ON");
		totalAddOnView = (TextView) findViewById(R.id.editText116);

		String  getTotalAddOnView = totalAddOnView.getText().toString();

		if(getTotalAddOnView.equals(""))
		{
			totalAddOnView.setText(totalAddOn);
		}
		else
		{
			totalAddOnView.setText("");
		}

		basicLiability = mIntent.getStringExtra("BASIC_LIABILITY");
		// Liability figures use ids 130 and 132 to 136, with PA in editText117 between them, so a
		// layout change must update each id individually.
		basicLiabilityView = (TextView) findViewById(R.id.editText130);

		String  getBasicLiabilityView = basicLiabilityView.getText().toString();

		if(getBasicLiabilityView.equals(""))
		{
			basicLiabilityView.setText(basicLiability);
		}
		else
		{
			basicLiabilityView.setText("");
		}

		pc = mIntent.getStringExtra("PC");
		pcView = (TextView) findViewById(R.id.editText132);

		String  getPcView = pcView.getText().toString();

		if(getPcView.equals(""))
		{
			pcView.setText(pc);
		}
		else
		{
			pcView.setText("");
		}

		cng = mIntent.getStringExtra("CNG");
		cngView = (TextView) findViewById(R.id.editText133);

		String  getCngView = cngView.getText().toString();

		if(getCngView.equals(""))
		{
			cngView.setText(cng);
		}
		else
		{
			cngView.setText("");
		}

		pa = mIntent.getStringExtra("PA");
		paView = (TextView) findViewById(R.id.editText117);

		String  getPaView = paView.getText().toString();

		if(getPaView.equals(""))
		{
			paView.setText(pa);
		}
		else
		{
			paView.setText("");
		}

		ll = mIntent.getStringExtra("LL");
		llView = (TextView) findViewById(R.id.editText134);

		String  getLlView = llView.getText().toString();

		if(getLlView.equals(""))
		{
			llView.setText(ll);
		}
		else
		{
			llView.setText("");
		}

		rtppd = mIntent.getStringExtra("RTPPD");
		rtppdView = (TextView) findViewById(R.id.editText135);

		String  getRtppdView = rtppdView.getText().toString();

		if(getRtppdView.equals(""))
		{
			rtppdView.setText(rtppd);
		}
		else
		{
			rtppdView.setText("");
		}

		totalLiability = mIntent.getStringExtra("TOTAL_LIABILITY");
		totalLiabilityView = (TextView) findViewById(R.id.editText136);

		String  getTotalLiabilityView = totalLiabilityView.getText().toString();

		if(getTotalLiabilityView.equals(""))
		{
			totalLiabilityView.setText(totalLiability);
		}
		else
		{
			totalLiabilityView.setText("");
		}

		premiumBeforeGst = mIntent.getStringExtra("PREMIUM_BEFORE_GST");
		premiumBeforeGstView = (TextView) findViewById(R.id.editText120);

		String  getPremiumBeforeGstView = premiumBeforeGstView.getText().toString();

		if(getPremiumBeforeGstView.equals(""))
		{
			premiumBeforeGstView.setText(premiumBeforeGst);
		}
		else
		{
			premiumBeforeGstView.setText("");
		}

		gstCal = mIntent.getStringExtra("GST_CAL");
		gstCalView = (TextView) findViewById(R.id.editText121);

		String  getGstCalView = gstCalView.getText().toString();

		if(getGstCalView.equals(""))
		{
			gstCalView.setText(gstCal);
		}
		else
		{
			gstCalView.setText("");
		}

		otherCess = mIntent.getStringExtra("OTHER_CESS");
		// Other cess is shown in editText999; its percentage arrives separately as OTHER_CESS_PER
		// and is only forwarded.
		otherCessView = (TextView) findViewById(R.id.editText999);

		String  getOtherCessView = otherCessView.getText().toString();

		if(getOtherCessView.equals(""))
		{
			otherCessView.setText(otherCess);
		}
		else
		{
			otherCessView.setText("");
		}

		premiumAfterGst = mIntent.getStringExtra("PREMIUM_AFTER_GST");
		premiumAfterGstView = (TextView) findViewById(R.id.editText122);

		String  getPremiumAfterGstView = premiumAfterGstView.getText().toString();

		if(getPremiumAfterGstView.equals(""))
		{
			premiumAfterGstView.setText(premiumAfterGst);
		}
		else
		{
			premiumAfterGstView.setText("");
		}

		// These nine extras have no view on this screen; they are read here only so the Next
		// handler can pass them on under the same keys.
		elecAcc = mIntent.getStringExtra("ELEC_ACC");
		nonElecAcc = mIntent.getStringExtra("NON_ELEC_ACC");
		cngIdv = mIntent.getStringExtra("CNG_IDV");
		otherCessPer = mIntent.getStringExtra("OTHER_CESS_PER");
		ncbPer = mIntent.getStringExtra("NCB_PER");
		type = mIntent.getStringExtra("type");
		username = mIntent.getStringExtra("username");
		email = mIntent.getStringExtra("email");
		mobile = mIntent.getStringExtra("mobile");

		// The handler runs after onCreate, so it reads the fields as they were set from the
		// intent, not any later text in the views.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Every key below matches the key it was read under in onCreate, so Gsvia receives
				// the same names this screen received.
				Intent browserIntent = new Intent(view.getContext(), Gsvia.class);
				// The displayed figures are forwarded in the same order they were read, from IDV
				// to BASIC_OD_PREMIUM.
				browserIntent.putExtra("IDV", idv);
				browserIntent.putExtra("YOM", yom);
				browserIntent.putExtra("ZONE", zone);
				browserIntent.putExtra("NOP", nop);
				browserIntent.putExtra("VBR", vbr);
				browserIntent.putExtra("BV", bv);
				browserIntent.putExtra("AV", av);
				browserIntent.putExtra("CNG_KIT", cngKit);
				browserIntent.putExtra("BASIC_OD_PREMIUM", basicOdPremium);

				// The remaining displayed figures, from IMT to PREMIUM_AFTER_GST, follow in the
				// same order.
				browserIntent.putExtra("IMT",imt);
				browserIntent.putExtra("ANTI_THEFT",antiTheft);
				browserIntent.putExtra("BASIC_OD_BEFORE_DISCOUNT",basicOdBeforeDiscount);
				browserIntent.putExtra("DOODP",doodp);
				browserIntent.putExtra("LOODP",loodp);
				browserIntent.putExtra("BASIC_OD_AFTER_DISCOUNT",basicOdAfterDiscount);
				browserIntent.putExtra("NO_CLAIM",noClaim);
				browserIntent.putExtra("NET_A",netA);
				browserIntent.putExtra("OTHER_ADD_ON",otherAddOn);
				browserIntent.putExtra("VAS",vas);
				browserIntent.putExtra("TOTAL_ADD_ON",totalAddOn);
				browserIntent.putExtra("BASIC_LIABILITY",basicLiability);
				browserIntent.putExtra("PC",pc);
				browserIntent.putExtra("CNG",cng);
				browserIntent.putExtra("PA",pa);
				browserIntent.putExtra("LL",ll);
				browserIntent.putExtra("RTPPD",rtppd);
				browserIntent.putExtra("TOTAL_LIABILITY",totalLiability);
				browserIntent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGst);
				browserIntent.putExtra("GST_CAL",gstCal);
				browserIntent.putExtra("OTHER_CESS",otherCess);
				browserIntent.putExtra("PREMIUM_AFTER_GST",premiumAfterGst);
				// The values that were never displayed are appended after the displayed ones,
				// followed by the user details.
				browserIntent.putExtra("ELEC_ACC",elecAcc);
				browserIntent.putExtra("NON_ELEC_ACC",nonElecAcc);
				browserIntent.putExtra("CNG_IDV",cngIdv);
				browserIntent.putExtra("OTHER_CESS_PER",otherCessPer);
				browserIntent.putExtra("NCB_PER",ncbPer);
				browserIntent.putExtra("type",type);
				browserIntent.putExtra("username",username);
				browserIntent.putExtra("email",email);
				browserIntent.putExtra("mobile",mobile);

				// Starts Gsvia with request code 0, which identifies this launch in any result
				// that comes back to this activity.
				startActivityForResult(browserIntent, 0);
			}
		});
	}

	/**
	 * Stores column 0 of the cursor's current row in autoId. With the max-id query that column is
	 * the aliased maximum, which can be null when the table has no rows.
	 */
	protected void showRecords() {
		autoId = cursor.getString(0);
	}

	/**
	 * Copies column 1 into name and column 3 into phoneNo from the cursor's current row. The
	 * locals shadow the fields, so the explicit this is what writes the fields.
	 */
	protected void showRecords_1() {
		String name = cursor.getString(1);
		String phoneNo = cursor.getString(3);
		this.name = name;
		this.phoneNo = phoneNo;
	}

	/**
	 * Opens the app-private database named "vehicle", creating it when absent, and keeps the
	 * handle in vehicleDb for later queries; calling it again replaces the stored handle.
	 */
	protected void openDatabase() {
		vehicleDb = openOrCreateDatabase("vehicle", MODE_PRIVATE, null);
	}
}
