/*
 * Computes a motor premium quote from a form of text fields and spinners, then hands every
 * intermediate figure to Gsp95Next as formatted strings. The current IDV is the entered IDV less
 * the chosen depreciation percent. The focus listener, the depreciation spinner and the calculate
 * button each recompute it and write it into cur_idv. On calculate, the own-damage part is built
 * from a rate table keyed by unit count and label, then IMT, CNG, discount, loading and no-claim
 * bonus are applied. Liability items, GST at 12% and 18%, and an optional cess are then added. All
 * figures live in shared fields that the listeners overwrite in place.
 */
package in.drarono.motorinsurancecalculaterpro.gsc3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Gsp95 extends AppCompatActivity {
	/**
	 * Form inputs: blank text fields are replaced in the view by a default ("0", "1" or "2020")
	 * before parsing, so the form shows the value the calculation used.
	 */
	EditText idv,not,yom,dodp,ldp,vas,cng,per,cur_idv,otherSe;
	TextView title,form_name;
	Spinner ncb,ttb,imt,cng_kit,rtppd,paod,llpd,llepd,zone,depre,age_veh;
	Button calculate;
	/**
	 * Boxed Doubles with no initial value; each one is assigned during a calculate click before it
	 * is read or sent on.
	 */
	Double premium_after_gst,premium_before_gst,otherSe3,otherSe2,no_claim_bonus,no_claim_bonus1,disc_od,disc_ldp,basic_veh,imt23,cng2,disc_od_act,disc_ldp_act,tlp,rtppd3,cng1,pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd,tlp2;
	Double gst_cal_12 = 0.0;
	Double gst_cal ;
	String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, idv2_value,ttb1,rtppd1,cng_kit1,zone1,pa_ownr_dvr1,imt1, age_veh1;
	/**
	 * idv1 starts at 100.0, but every listener re-reads it from the idv field before using it, so
	 * that start value never reaches a result.
	 */
	Double idv1 = 100.0 , idv2 , cng3, depre_idv= 0.0 , basic_od_before_dis,basic_od_before_ncb,net_own_dmg_pre;
	int not1,yom1,yom2,yom3;
	Double electrical_accessories = 0.0;
	Double non_electrical_accessories = 0.0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.future_trailer);
		
		idv = (EditText)findViewById(R.id.editText145);
		depre = (Spinner)findViewById(R.id.depre);
		cur_idv = (EditText)findViewById(R.id.cur_idv);
		per = (EditText)findViewById(R.id.editText146);
		not = (EditText)findViewById(R.id.editText111);
		ttb = (Spinner)findViewById(R.id.spinner100);
		age_veh = (Spinner) findViewById(R.id.aov);
		yom = (EditText)findViewById(R.id.editText1);
		zone = (Spinner)findViewById(R.id.spinner1);
		dodp = (EditText)findViewById(R.id.editText4);
		ldp = (EditText)findViewById(R.id.editText5);
		cng = (EditText)findViewById(R.id.editText16);
		cng_kit = (Spinner)findViewById(R.id.spinner9);
		imt = (Spinner)findViewById(R.id.spinner10);
		ncb = (Spinner)findViewById(R.id.spinner11);
		paod = (Spinner)findViewById(R.id.fiber_glass_tank);
		llpd = (Spinner) findViewById(R.id.anti_theft);
		llepd = (Spinner) findViewById(R.id.spinner3);
		rtppd = (Spinner)findViewById(R.id.spinner14);
		otherSe = (EditText) findViewById(R.id.editText999);
		calculate = (Button)findViewById(R.id.button);

		// These extras identify the session and are forwarded unchanged to the next screen; the
		// title is only shown here and is re-sent with a suffix.
		Intent intent = getIntent();
		type = intent.getStringExtra("type");
		firstKeyName1 = intent.getStringExtra("username");
		firstKeyName2 = intent.getStringExtra("email");
		firstKeyName3 = intent.getStringExtra("mobile");
		firstKeyName4 = intent.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		title.setText("");
		form_name = (TextView) findViewById(R.id.form_name);
		form_name.setText(firstKeyName4);

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// Both lookup screens are started with request code 0, and nothing returned from them is
		// read here.
		findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(view.getContext(), IdvMaster.class);
				intent.putExtra("title", Gsp95.this.getResources().getString(R.string.dashboard_btn_idv_master));
				Gsp95.this.startActivityForResult(intent, 0);
			}
		});

		findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
				intent.putExtra("title", Gsp95.this.getResources().getString(R.string.dashboard_btn_rto_zone_finder));
				Gsp95.this.startActivityForResult(intent,0);
			}
		});

		// Runs on both gaining and losing focus, so cur_idv is refreshed as soon as the user
		// leaves the IDV field.
		idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (idv.getText().toString().equals("")) {
					idv.setText("0");
					idv1 = Double.parseDouble(idv.getText().toString());
				}
				else {
					idv1 = Double.parseDouble(idv.getText().toString());
				}
				depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
				System.out.println("depre_idv" + depre_idv);
				System.out.println("idv1" + idv1);
				// Math.round yields a long, so idv2_value holds a whole number with no decimal
				// point. Example: 500000 with 10 selected gives 500000 * 90 / 100 = 450000.
				idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv))/100));
				System.out.println("idv2_value" + idv2_value);
				cur_idv.setText(idv2_value);
			}
		});
		// Selecting a depreciation percent applies it straight away, so the IDV field does not
		// need to be refocused.
		depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				if (idv.getText().toString().equals("")) {
					idv.setText("0");
					idv1 = Double.parseDouble(idv.getText().toString());
				}
				else {
					idv1 = Double.parseDouble(idv.getText().toString());
				}
				depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
				System.out.println("depre_idv" + depre_idv);
				System.out.println("idv1" + idv1);
				// Same formula as the focus listener with the factors in a different order; the
				// result is identical.
				idv2_value = String.valueOf(Math.round(((100 - depre_idv) * idv1 )/ 100));
				System.out.println("idv2_value" + idv2_value);
				cur_idv.setText(idv2_value);
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
		calculate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Locale.US keeps the decimal separator a dot whatever the device locale, so every
				// value sent to the next screen formats the same way.
				DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
				// The current IDV is recomputed here rather than read from cur_idv, so a typed or
				// stale value in that field does not reach the rate table.
				if (idv.getText().toString().equals("")) {
					idv.setText("0");
					idv1 = Double.parseDouble(idv.getText().toString());
				}
				else {
					idv1 = Double.parseDouble(idv.getText().toString());
				}
				depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
				System.out.println("depre_idv" + depre_idv);
				System.out.println("idv1" + idv1);
				idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv))/100));
				System.out.println("idv2_value" + idv2_value);
				cur_idv.setText(idv2_value);
				// An empty unit count defaults to 1, which is the cheapest row of the rate table.
				if(not.getText().toString().equals(""))
				{
					not.setText("1");
					not1 = Integer.parseInt(not.getText().toString());
				}
				else
				{
					not1 = Integer.parseInt(not.getText().toString());
				}
				ttb1 = ttb.getSelectedItem().toString();
				System.out.println("ttb1" + ttb1);

				// The year is defaulted and parsed, but afterwards only the text of the field is
				// forwarded; no figure below depends on it.
				if(yom.getText().toString().equals(""))
				{
					yom.setText("2020");
					yom1 = Integer.parseInt(yom.getText().toString());
					System.out.println("Year " + yom1);
				}
				else
				{
					yom1 = Integer.parseInt(yom.getText().toString());
					System.out.println("Year " + yom1);
				}
				zone1 = zone.getSelectedItem().toString();
				System.out.println("zone" + zone1);

				// The own-damage rate is a percent of the current IDV. It rises with the count
				// from 1 to 8, and each count has its own table for each label. Example: 450000
				// with 2 Agricultural/Forestry units gives 450000 * 0.90 / 100 = 4050. A count
				// outside 1–8 stops the calculation with a message.
				if(not1 < 1 || not1 > 8)
				{
					not.setError("Enter 1 to 8");
					return;
				}
				if(not1 == 1)
				{
					if(ttb1.equals("Agricultural/Forestry"))
					{
						basic_veh = ((Double.parseDouble(idv2_value) * 0.87) / 100);

					}
					else if(ttb1.equals("Others Vehicle"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 1.05 /100;

					}
				}
				else if(not1 == 2)
				{
					if(ttb1.equals("Agricultural/Forestry"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 0.90 /100;

					}
					else if(ttb1.equals("Others Vehicle"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 1.08 /100;

					}

				}
				else if(not1 == 3)
				{
					if(ttb1.equals("Agricultural/Forestry"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 0.93 /100;

					}
					else if(ttb1.equals("Others Vehicle"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 1.12 /100;

					}
				}
				else if(not1 == 4)
				{
					if(ttb1.equals("Agricultural/Forestry"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 0.96 /100;

					}
					else if(ttb1.equals("Others Vehicle"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 1.16 /100;

					}
				}
				else if(not1 == 5)
				{
					if(ttb1.equals("Agricultural/Forestry"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 1 /100;

					}
					else if(ttb1.equals("Others Vehicle"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 1.20 /100;

					}
				}
				else if(not1 == 6)
				{
					if(ttb1.equals("Agricultural/Forestry"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 1.05 /100;

					}
					else if(ttb1.equals("Others Vehicle"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 1.25 /100;

					}
				}
				else if(not1 == 7)
				{
					if(ttb1.equals("Agricultural/Forestry"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 1.1 /100;

					}
					else if(ttb1.equals("Others Vehicle"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 1.32 /100;

					}
				}
				else if(not1 == 8)
				{
					if(ttb1.equals("Agricultural/Forestry"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 1.15 /100;

					}
					else if(ttb1.equals("Others Vehicle"))
					{
						basic_veh = (Double.parseDouble(idv2_value)) * 1.38 /100;

					}
				}
				System.out.println("basic_veh" + basic_veh);

				// The IMT loading is 15% of the table rate only. Example: 4050 gives 607.50.
				imt1 = imt.getSelectedItem().toString();
				if(imt1.equals("Yes"))
				{

					imt23 = (basic_veh * 0.15);


				}
				else if(imt1.equals("No"))
				{
					imt23 = 0.0;
				}
				System.out.println("IMT" + imt23);

				// The kit value field is parsed even when the kit is "No", because its amount is
				// still sent on as CNG_IDV.
				cng_kit1 = cng_kit.getSelectedItem().toString();

				if(cng.getText().toString().equals("")) {
					cng.setText("0");
					cng1 = Double.parseDouble(cng.getText().toString());
				}
				else {
					cng1 = Double.parseDouble(cng.getText().toString());
				}
				// Any kit choice other than "No" counts as fitted. It adds a flat 60 to the
				// liability side and an own-damage charge.
				if(cng_kit1.equals("No")) {
					cng2 = 0.0;
					cng3 = 0.0;
					System.out.println(cng2);
				}

				else {
					cng3 = 60.0;
					// With a kit value, the charge is 4% of that value, so 20000 gives 800. With
					// no value, the fallback is 5% of the table rate, so 4050 gives 202.50.
					if (cng1 > 0.0) {
						cng2 = (cng1 * 0.04);
						System.out.println(cng2);
					} else {
						cng2 = (basic_veh * 0.05);
						System.out.println("CNg" + cng2);
					}
				}

				// Discount and loading are both taken on this sum, so IMT and CNG are discounted
				// and loaded along with the table rate.
				basic_od_before_dis = basic_veh + cng2 + imt23;
				System.out.println("Basic Od before Dis" + basic_od_before_dis);
				//DISC ON OD
				if (dodp.getText().toString().equals("")) {
					dodp.setText("0");
					disc_od = Double.parseDouble(dodp.getText().toString());
				}
				else
				{
					disc_od = Double.parseDouble(dodp.getText().toString());
				}
				// The discount percent comes from the user and is not range-checked. A value above
				// 100 would make the own-damage figure negative.
				disc_od_act = basic_od_before_dis * (disc_od / 100);
				System.out.println("dis on od pre" + disc_od_act);

				//LOADING ON OD
				if (ldp.getText().toString().equals("")) {
					ldp.setText("0");
					disc_ldp = Double.parseDouble(ldp.getText().toString());
				}
				else {
					disc_ldp = Double.parseDouble(ldp.getText().toString());
				}
				disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
				System.out.println("loading od" + disc_ldp_act);
				// Continuing the example, 4657.50 with 10% discount and no loading gives 4657.50 -
				// 465.75 = 4191.75.
				basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
				System.out.println("basic od" + basic_od_before_ncb);
				// The bonus spinner holds plain percent numbers. It is applied after discount and
				// loading, so 20% of 4191.75 is 838.35, leaving 3353.40 net own damage.
				no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
				no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
				System.out.println("NCB " + no_claim_bonus1);
				net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
				System.out.println("NCB2 " + net_own_dmg_pre);

				// Liability is a flat amount per unit, so it scales with the count but not with
				// the IDV. Example: 2 Agricultural/Forestry units give 1714; any other label uses
				// 2341 per unit.
				if(ttb1.equals("Agricultural/Forestry"))
				{
					tlp = not1 * 857.0;
				}
				else
				{
					tlp = not1 * 2341.0;
				}
				rtppd1 = rtppd.getSelectedItem().toString();
				// Choosing any option except "No" takes 200 off the per-unit liability total.
				if(rtppd1.equals("No"))
				{
					rtppd3 = 0.0;
					System.out.println("Res ttpad" +  rtppd3);
				}

				else
				{
					rtppd3 = 200.0;
					System.out.println("Res ttpad" +  rtppd3);
				}
				System.out.println("CNG2" + cng3);
				// The personal accident and both legal-liability spinners hold amounts that are
				// added as they stand. pa_ownr_dvr1 is a formatted copy that is not forwarded.
				pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
				System.out.println("PA " + pa_ownr_dvr);
				pa_ownr_dvr1 = df.format(pa_ownr_dvr);
				ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
				System.out.println("LL " + ll_topaid_dvr);
				ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
				System.out.println("LLE " + ll_topaid_llepd);
				// Example: 1714 with no deduction and no kit, plus PA 330 and zero legal
				// liability, gives 2044.
				tlp2 = (tlp - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd);
				System.out.println("TLP2 "+ tlp2);
				premium_before_gst = net_own_dmg_pre + tlp2;
				System.out.println("Premium before GST " + premium_before_gst);
				// Only the per-unit liability less the deduction is taxed at 12%. Example: 1714 *
				// 0.12 = 205.68. The CNG flat amount, PA and legal-liability items fall into the
				// 18% base below.
				gst_cal_12 = (tlp - rtppd3) * (0.12);
				System.out.println("GST Calculate @ 12 % " + gst_cal_12);
				// 18% applies to the whole premium before GST, less that same 12% base.
				gst_cal = ((premium_before_gst - tlp + rtppd3) * (0.18));
				System.out.println("GST Calculate @ 18 % " + gst_cal);
				
				// An empty cess field gives a cess of zero. Otherwise the entry is a percent of
				// the premium before GST, so 1% of 5397.40 is 53.97.
				if(otherSe.getText().toString().equals("")) {
					otherSe.setText("0");
					otherSe2 =  Double.parseDouble(otherSe.getText().toString());
					otherSe3 = otherSe2 ;
					System.out.println("OtherCess" + otherSe3);
				}
				else
				{
					otherSe2 = Double.parseDouble(otherSe.getText().toString());
					otherSe3 = (premium_before_gst * (otherSe2 / 100));
					System.out.println("OtherCess2" + otherSe3);
				}
				// The cess is added to the total but is not part of either GST base.
				premium_after_gst = otherSe3 + premium_before_gst + gst_cal_12 + gst_cal;
				System.out.println("Premium after GST " + premium_after_gst);
				// Every figure goes as a string formatted to two decimals, so the next screen
				// receives text and not numbers. That screen is opened with request code 0.
				Intent intent = new Intent(view.getContext(), Gsp95Next.class);

				intent.putExtra("IDV",idv2_value);
				// The unit count is an int but still passes through the decimal format, so 2 is
				// sent as "2.00".
				intent.putExtra("NOT",String.valueOf(df.format(not1)));
				intent.putExtra("TTB",ttb1);
				intent.putExtra("YOM",yom.getText().toString());
				intent.putExtra("ZONE",zone1);
				intent.putExtra("BOV",String.valueOf(df.format(basic_veh)));
				intent.putExtra("IMT",String.valueOf(df.format(imt23)));
				intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
				intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(df.format(basic_od_before_dis)));
				intent.putExtra("DOODP",String.valueOf(df.format(disc_od_act)));
				intent.putExtra("LOODP",String.valueOf(df.format(disc_ldp_act)));
				intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
				intent.putExtra("NCB",String.valueOf(df.format(no_claim_bonus1)));
				intent.putExtra("NET_A",String.valueOf(df.format(net_own_dmg_pre)));
				intent.putExtra("TLP",String.valueOf(df.format(tlp)));
				intent.putExtra("RTPPD",String.valueOf(df.format(rtppd3)));
				intent.putExtra("CNG",String.valueOf(df.format(cng3)));
				intent.putExtra("PA",String.valueOf(df.format(pa_ownr_dvr)));
				intent.putExtra("LL",String.valueOf(df.format(ll_topaid_dvr)));
				intent.putExtra("LLE",String.valueOf(df.format(ll_topaid_llepd)));
				intent.putExtra("TLP2",String.valueOf(df.format(tlp2)));
				intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(df.format(premium_before_gst)));
				intent.putExtra("GST_CAL_12",String.valueOf(df.format(gst_cal_12)));
				intent.putExtra("GST_CAL",String.valueOf(df.format(gst_cal)));
				intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
				// The total is rounded to the nearest whole unit before formatting, so it always
				// ends in ".00". Example: 6432.61 becomes "6433.00".
				intent.putExtra("PREMIUM_AFTER_GST",String.valueOf(df.format(Math.round(premium_after_gst))));
				intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
				intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
				intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
				intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
				intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

				intent.putExtra("type", type);
				intent.putExtra("username", firstKeyName1);
				intent.putExtra("email", firstKeyName2);
				intent.putExtra("mobile", firstKeyName3);
				// The next screen's title is this screen's title with " Next" appended. If no
				// title extra came in, that reads "null Next".
				intent.putExtra("title", firstKeyName4 + " Next");
				startActivityForResult(intent, 0);
			}
		});
	}
}
