/*
 * Collects vehicle, zone, cover and add-on inputs from the royal_bus_vehicle layout, computes a
 * premium breakdown, and forwards each figure as a string to Gsp124Next. The current IDV is
 * recomputed from the entered IDV and the chosen depreciation in three places: when the IDV field
 * changes focus, when depreciation is selected, and when calculate is pressed. On calculate, the
 * handler reads the widgets in a fixed order and writes a default into any blank text field before
 * parsing it. It then builds own damage (A), add-ons (B) and liability (C), and adds 18% GST and
 * an optional cess. Intermediate results live in activity fields, so each later step depends on
 * assignments made earlier in the same press. User identity extras from the launching intent are
 * passed on unchanged.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
import java.util.Calendar;
import java.util.Locale;

public class Gsp124 extends AppCompatActivity {

	/**
	 * Boxed Double fields hold each intermediate value of the last calculation between handler
	 * steps. Those without an initializer stay null until the first calculate press assigns them,
	 * so each one must be assigned before it is read.
	 */
	Double idv1 = 100.00, disc_od_act, basic_of_v, vb_percent, electrical_accessories,
			electrical_accessories1, disc_od, basic_od_before_ncb, basic_od_premium,
			no_claim_bonus, no_claim_bonus1, basic_od_before_discount, net_own_dmg_pre, disc_ldp, disc_ldp_act,
			geo1, imt_34_2 = 0.00, imt_34_2_tp = 0.00, additinal_towing2 = 0.00, cng2, cng1, cng3, imt2, zero_dep_pre,
			zero_dep_pre1, total_add_on_premium, lib_pre, pc = 0.00, rtppd2, geo_ext, vas1, cvas1 = 0.00,
			loss_income1, pa_ownr_dvr, ll_topaid_dvr, ll_epd, oac1, oac2,
			total_liability_premium, premium_before_gst, gst_cal, premium_after_gst, gst_cal_18, otherSe3, otherSe2,
			per1, idv2, dwc1 = 0.00, wsgc1 = 0.00, gst_discount1 = 0.00, llfpp1 = 0.00, consumables1 = 0.00,
			anti_theft2, monthly_emi_amount1 = 0.00, emi_cover_rate1 = 0.00, emi_cover = 0.00, additinal_towing1 = 0.00,
			depre_idv = 0.00, non_electrical_accessories = 0.00, non_electrical_accessories1 = 0.00, llnfpp1 = 0.00;
	private double non_electrical_accessories2;
	/**
	 * These hold formatted string forms of the last results, plus the identity values copied from
	 * the launching intent for forwarding.
	 */
	String   age_veh1, zone1, cng_kit1, type,
			firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, idv3, idv2_value,
			no_claim_bonus2, imt1, disc_od_pre, disc_ldp_pre, net_own_dmg_pre1, rtppd1, ge1, vas2,
			cvas2, pa_ownr_dvr1, llnfpp2, imt_34_1, anti_theft1,
			loss_income2, consumables2, llfpp2;
	TextView title,form_name;
	/**
	 * yom1 is the entered year, yom2 the current calendar year and yom3 their difference. nop1 is
	 * the whole count typed into nop, which picks the OD surcharge band and scales the per-unit
	 * liability charge.
	 */
	int nop1, yom1, yom2, yom3;
	Button calculate;
	/**
	 * The selected item text of each spinner is either parsed with Double.parseDouble, so its
	 * entries must be numeric, or compared with fixed labels such as "No", "A" or "Upto 5 Years".
	 */
	Spinner zone, cng_kit, age_veh, imt, rtppd, geo, paod, anti_theft, llpd, gst_discount, ge, depre, llepd, imt_34, ncb;
	EditText idv, cur_idv, per, nop, ea, nea, dodp, zd, cng, dwc, wsgc, yom, loss_income, vas, additinal_towing, otherSe,
			consumables, cvas, llfpp, llnfpp, emi_cover_rate, monthly_emi_amount, ldp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Layout
		setContentView(R.layout.royal_bus_vehicle);

		// Button
		calculate = (Button) findViewById(R.id.button);

		// IDV
		idv = (EditText) findViewById(R.id.editText145);
		// depre supplies the depreciation percentage applied to the entered IDV. cur_idv only
		// displays the result; every calculation reads idv and depre directly.
		depre = (Spinner) findViewById(R.id.depre);
		cur_idv = (EditText) findViewById(R.id.cur_idv);
		per = (EditText) findViewById(R.id.editText146);

		// Spinner
		age_veh = (Spinner) findViewById(R.id.aov);

		// EditText
		yom = (EditText) findViewById(R.id.editText1);

		// Spinner
		zone = (Spinner) findViewById(R.id.spinner1);

		// nop is parsed with Integer.parseInt, so a decimal entry such as "20.5" throws
		// NumberFormatException instead of being truncated.
		nop = (EditText) findViewById(R.id.editText4);
		ea = (EditText) findViewById(R.id.editText11);
		nea = (EditText) findViewById(R.id.editText12);

		// CNG KIT
		cng_kit = (Spinner) findViewById(R.id.spinner9);
		cng = (EditText) findViewById(R.id.editText14);

		// GEO
		geo = (Spinner) findViewById(R.id.spinner4);

		// IMT
		imt = (Spinner) findViewById(R.id.spinner3);
		imt_34 = (Spinner) findViewById(R.id.imt34);

		anti_theft  = (Spinner)findViewById(R.id.anti_theft);

		// EditText
		dodp = (EditText) findViewById(R.id.editText5);

		// Spinner
		ncb = (Spinner) findViewById(R.id.spinner2);

		//GST Spinner
		gst_discount = (Spinner)findViewById(R.id.gst_discount);

		// EditText
		dwc = (EditText) findViewById(R.id.dwc);
		wsgc = (EditText) findViewById(R.id.wsgc);
		additinal_towing = (EditText) findViewById(R.id.additinal_towing);

		// Spinner
		rtppd = (Spinner) findViewById(R.id.spinner8);

		// Spinner
		ge = (Spinner) findViewById(R.id.spinner4);
		// Entries in paod, llpd and llepd are parsed as ready amounts and added straight to
		// liability, not applied as rates.
		paod = (Spinner) findViewById(R.id.spinner5);
		llpd = (Spinner) findViewById(R.id.spinner7);
		llepd = (Spinner) findViewById(R.id.spinner6);
		llfpp  = (EditText)findViewById(R.id.lfp);
		llnfpp = (EditText)findViewById(R.id.lnfp);

		// EditText
		otherSe = (EditText)findViewById(R.id.editText999);

		// None of these extras enter any calculation. They are only carried forward to the next
		// screen, while form_name shows the incoming title and title is cleared.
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

		// Back closes this screen without computing anything.
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Gsp124.this.finish();
			}
		});

		// Opens the IDV master screen with request code 0, titled from a dashboard string
		// resource. The RTO zone finder below is launched the same way.
		findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), IdvMaster.class);
				intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
				startActivityForResult(intent, 0);
			}
		});

		findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
				intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
				startActivityForResult(intent, 0);
			}
		});

		// Function for Calculate Current IDV
		idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			// The focus flag is ignored, so this runs both when the field gains focus and when it
			// loses it. A blank IDV is rewritten as "0" so the parse succeeds, but other
			// non-numeric text throws NumberFormatException. Example: IDV 500000 with depreciation
			// 10 gives round(500000*90/100) = 450000, shown in cur_idv.
			@Override
			public void onFocusChange(View view, boolean b) {
				if(idv.getText().toString().equals("")){
					idv.setText("0");
					idv1 = Double.parseDouble(idv.getText().toString());
				}

				else {
					idv1 = Double.parseDouble(idv.getText().toString());
				}

				// Current IDV Calculate
				depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

				System.out.println("depre_idv" + depre_idv);
				System.out.println("idv1" + idv1);

				idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));

				System.out.println("idv2_value" + idv2_value);

				cur_idv.setText(idv2_value);
			}
		});

		depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// Performs the same computation as the focus listener, so a new depreciation choice
			// refreshes cur_idv at once. Android also calls this for the spinner's initial
			// selection, which can write "0" into a still-empty IDV field.
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
				if(idv.getText().toString().equals("")){
					idv.setText("0");
					idv1 = Double.parseDouble(idv.getText().toString());
				}

				else {
					idv1 = Double.parseDouble(idv.getText().toString());
				}

				// Current IDV Calculate
				depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

				System.out.println("depre_idv" + depre_idv);
				System.out.println("idv1" + idv1);

				idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));

				System.out.println("idv2_value" + idv2_value);

				cur_idv.setText(idv2_value);

			}

			// Nothing is cleared when the selection is lost, so cur_idv keeps its last value.
			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		// Press Calculate Button
		calculate.setOnClickListener(new View.OnClickListener() {
			// Recomputes everything from the current widget values on each press. The steps must
			// keep this order, because later totals read fields assigned earlier in the same
			// press.
			@Override
			public void onClick(View view) {

				// The decimal separator in every forwarded string is always '.', whatever the
				// device's locale.
				DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

				// Current IDV Calculate
				if(idv.getText().toString().equals("")){
					idv.setText("0");
					idv1 = Double.parseDouble(idv.getText().toString());
				}

				else {
					idv1 = Double.parseDouble(idv.getText().toString());
				}

				// Current IDV Calculate
				depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

				System.out.println("depre_idv" + depre_idv);
				System.out.println("idv1" + idv1);

				// The current IDV is recomputed here instead of being read from cur_idv, so the
				// premium does not depend on whether a listener ran first. Math.round returns a
				// long, so idv2_value is a whole-number string such as "450000".
				idv2_value = String.valueOf(Math.round((idv1*(100-depre_idv))/100));

				System.out.println("idv2_value" + idv2_value);

				cur_idv.setText(idv2_value);

				// A blank year defaults to 2020 and is written back into the field, so the
				// forwarded YOM is never empty.
				if(yom.getText().toString().equals("")){
					yom.setText("2020");
					yom1 = Integer.parseInt(yom.getText().toString());
					System.out.println("B " + yom1);
				}

				else {
					yom1 = Integer.parseInt(yom.getText().toString());
					System.out.println("B " + yom1);
				}

				zone1 = zone.getSelectedItem().toString();
				System.out.println(zone1);

				// NOP Calculate
				if(nop.getText().toString().equals("")){
					nop.setText("0");
					nop1 = Integer.parseInt(nop.getText().toString());
				}

				else {
					nop1 = Integer.parseInt(nop.getText().toString());
				}

				// Age of vehicle
				age_veh1 = age_veh.getSelectedItem().toString();
				System.out.println("Age" + age_veh1);

				// Age of Vehicle Calculate
				yom2 = Calendar.getInstance().get(Calendar.YEAR);
				// yom3 is the age in years derived from the entered year. The rate table below is
				// chosen from the age spinner label, not from yom3.
				yom3 = yom2 - yom1;


				// VB RATE
				if(age_veh1.equals("Upto 5 Years")){
					if(zone1.equals("A")){
						vb_percent = 1.680;
					}
					else if(zone1.equals("B")){
						vb_percent = 1.672;
					}
					else if(zone1.equals("C")){
						vb_percent = 1.656;
					}
				}
				else if(age_veh1.equals("6 to 7 Years")){
					if(zone1.equals("A")){
						vb_percent = 1.722;
					}
					else if(zone1.equals("B")){
						vb_percent = 1.714;
					}
					else if(zone1.equals("C")){
						vb_percent = 1.697;
					}
				}
				else if(age_veh1.equals("Above 7 Years")){
					if(zone1.equals("A")){
						vb_percent = 1.764;
					}
					else if(zone1.equals("B")){
						vb_percent = 1.756;
					}
					else if(zone1.equals("C")){
						vb_percent = 1.739;
					}
				}

				//Electrical Accessories
				if(ea.getText().toString().equals("")){
					ea.setText("0");
					electrical_accessories = Double.parseDouble(ea.getText().toString());
				}
				else {
					electrical_accessories =Double.parseDouble(ea.getText().toString());
				}

				//EA
				electrical_accessories1 = electrical_accessories*0.04;
				System.out.println("EA " + electrical_accessories1);

				String ea_pre = formatter.format(electrical_accessories1);

				//Non Electrical Accessories
				if(nea.getText().toString().equals("")){
					nea.setText("0");
					non_electrical_accessories = Double.parseDouble(nea.getText().toString());
				}
				else {
					non_electrical_accessories =Double.parseDouble(nea.getText().toString());
				}

				// Basic OD Premium
				if(Double.parseDouble(idv2_value) == 0){
					basic_of_v = 0.00;
				}
				else if (nop1 < 19){
					basic_of_v = ((Double.parseDouble(idv2_value)+non_electrical_accessories)*(vb_percent/100))+350;
				}
				else if (nop1 < 37){
					basic_of_v = ((Double.parseDouble(idv2_value)+non_electrical_accessories)*(vb_percent/100))+450;
				}
				else if (nop1 < 61){
					basic_of_v = ((Double.parseDouble(idv2_value)+non_electrical_accessories)*(vb_percent/100))+550;
				}
				else{
					basic_of_v = ((Double.parseDouble(idv2_value)+non_electrical_accessories)*(vb_percent/100))+680;
				}

				// Discount on own damage

				if(dodp.getText().toString().equals("")){
					dodp.setText("0");
					disc_od = Double.parseDouble(dodp.getText().toString());
				}
				else {
					disc_od =Double.parseDouble(dodp.getText().toString());
				}

				// disc_od is a percentage of basic OD, so 50 on 8010 removes 4005 and leaves
				// basic_od_premium at 4005. Entries below zero or above 100 are not rejected.
				disc_od_act = basic_of_v*(disc_od/100);
				System.out.println(disc_od_act);

				disc_od_pre = formatter.format(disc_od_act);
				System.out.println(disc_od_pre);
				basic_od_premium = basic_of_v - disc_od_act;

				// CNG KIT
				cng_kit1 = cng_kit.getSelectedItem().toString();
				System.out.println(cng_kit1);

				//CNG IDV
				if(cng.getText().toString().equals("")){
					cng.setText("0");

					cng1 = Double.parseDouble(cng.getText().toString());
				}
				else {
					cng1 = Double.parseDouble(cng.getText().toString());
				}

				// Cng calculation
				if (cng_kit1.equals("No")) {
					cng2 = 0.00;
					cng3 = 0.00;
					System.out.println(cng2);
				}
				else {
					cng3 = 60.00;
					if (cng1 > 0) {
						cng2 = cng1 * 0.04;
						System.out.println(cng2);
					} else {
						cng2 = ((basic_od_premium+ electrical_accessories1) * 0.05);
						System.out.println(cng2);
					}
				}

				imt1 = imt.getSelectedItem().toString();
				System.out.println(imt1);

				// IMT CALCULATE
				if (imt1.equals("No")) {
					imt2 =0.00;
				}
				else {
					// The IMT loading is 15% of discounted basic OD, electrical loading and CNG
					// loading together, so it must come after the CNG step. With 4005, 400 and 800
					// it is 780.75.
					imt2 = ((basic_od_premium+ electrical_accessories1+cng2) * 0.15);
				}

				// GEO CALCULATE
				geo1 = Double.parseDouble(geo.getSelectedItem().toString());

				// IMT 34
				imt_34_2 = 0.00;

				//Discount On Motor Liability Premium
				disc_ldp = 0.00;

				// Additional Towing Cover Calculation
				if(additinal_towing.getText().toString().equals("")){
					additinal_towing.setText("0");
					// Additional towing is charged at 5% of the amount entered, so 1000 gives 50.
					additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString()))*0.05;
				}
				else {
					additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString()))*0.05;
				}

				// BASIC_OD_BEFORE_NCB
				basic_od_before_ncb = basic_od_premium + geo1 + imt2 + electrical_accessories1 + cng2 + additinal_towing2;

				// No Claim Bonus Calculation
				no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
				// NCB is taken on the whole pre-NCB OD total, including the geo, IMT, accessory,
				// CNG and towing loadings, so 20% of 6000 removes 1200. basic_od_before_discount
				// and net_own_dmg_pre end up holding the same value.
				no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);

				System.out.println("NCB " + no_claim_bonus1);

				no_claim_bonus2= formatter.format(no_claim_bonus1);
				System.out.println("NCB2 " + no_claim_bonus2);

				basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;


				// Net own damage (A)
				net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1);
				System.out.println("NCB2 " + net_own_dmg_pre);

				net_own_dmg_pre1 = formatter.format(net_own_dmg_pre);
				System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


				//ZERO DEPRECIATION
				if(dwc.getText().toString().equals("")){
					dwc.setText("0");
					dwc1 = Double.parseDouble(dwc.getText().toString());
				}
				else {
					dwc1 = Double.parseDouble(dwc.getText().toString());
				}

				// Zero depreciation is a percentage of current IDV plus both raw accessory values
				// plus the CNG kit value; it uses the raw electrical value, not its 4% loading.
				// With 450000 and 0.2 the charge is 900.
				zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1)* dwc1)/100;
				System.out.println("Zero Dep " + zero_dep_pre1);

				String dw2 = formatter.format(zero_dep_pre1);

				// WIND STROM RIOT
				if(wsgc.getText().toString().equals("")){
					wsgc.setText("0");
					wsgc1 = Double.parseDouble(wsgc.getText().toString());
				}
				else {
					wsgc1 = Double.parseDouble(wsgc.getText().toString());
				}

				// wsgc is added as entered, as an amount rather than a percentage, so add-on total
				// (B) is the zero-dep charge plus wsgc1.
				total_add_on_premium = ( zero_dep_pre1 + wsgc1);
				System.out.println("Total Add On Premium (B) " + total_add_on_premium);

				String total_add_on_premium2 = formatter.format(total_add_on_premium);

				//Liability (Base Rate)
				lib_pre = 14494.00;

				// Liability per passenger
				pc = Double.parseDouble(String.valueOf(nop1))*886;

				// RTPPD
				rtppd1 = rtppd.getSelectedItem().toString();
				System.out.println(rtppd1);

				// Liability starts from a fixed base of 14494 plus 886 for each unit of nop1, so
				// 20 gives 17720. A choice other than "No" here lowers liability by 200, because
				// rtppd2 is subtracted in the liability total.
				if(rtppd1.equals("No")){
					rtppd2 = 0.00;
				}
				else {
					rtppd2 = 200.00;
				}

				// GEO EXT Calculate
				ge1 = ge.getSelectedItem().toString();
				System.out.println(ge1);

				// ge is bound to the same spinner4 view as geo, so this tests the value already
				// used as geo1. Any selection above zero adds a flat 100 to liability, and zero
				// adds nothing.
				if(Double.valueOf(Double.parseDouble(ge1)) > 0){
					geo_ext = 100.00;
				}
				else {
					geo_ext = 0.00;
				}

				// PA Calculate
				pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
				System.out.println("CNG Kit " + pa_ownr_dvr);
				pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);


				// LL Calculate
				ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
				System.out.println("CNG Kit " + ll_topaid_dvr);
				String ll_topaid_dvr1 = formatter.format(ll_topaid_dvr);

				ll_epd  =  Double.parseDouble(llepd.getSelectedItem().toString());
				System.out.println("CNG Kit " + ll_epd);
				String lepd = formatter.format(ll_epd);

				// LLNFPP
				if(llnfpp.getText().toString().equals("")){
					llnfpp.setText("0");
					// Each unit entered in llnfpp adds 75 to liability, so 3 gives 225.
					llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
					System.out.println("RSA " + llnfpp1);
					llnfpp2 = formatter.format(llnfpp1);
				}
				else {
					llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
					System.out.println("RSA " + llnfpp1);
					llnfpp2 = formatter.format(llnfpp1);
				}

				// Total Liability (C)
				total_liability_premium = (lib_pre + pc - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llnfpp1);
				System.out.println("Total Liability Premium (C) " + total_liability_premium);

				String total_liability_premium2 = formatter.format(total_liability_premium);

				// Total Premium Before GST ( A + B + C )
				premium_before_gst = net_own_dmg_pre+ total_add_on_premium+ total_liability_premium;
				System.out.println("Premium before GST " + premium_before_gst);

				// Only the displayed premium before GST is rounded to a whole number. GST, cess
				// and the final total use the unrounded value, so the shown parts can differ by a
				// fraction from the shown total.
				long premium_before_gst11 = Math.round(premium_before_gst);

				String premium_before_gst2 = formatter.format(premium_before_gst11);

				// 18 % GST Calculate
				gst_cal_18 = premium_before_gst*0.18;
				// GST is 18% of the unrounded premium before GST; only its display string is
				// rounded.
				System.out.println("GST Calculate @ 18 % " + gst_cal_18);

				String  gst_cal_18p = formatter.format(Math.round(gst_cal_18));

				//Other Charges
				if(otherSe.getText().toString().equals("")){
					// A blank field is written as "0" and used directly, which gives zero cess. An
					// entered value is instead treated as a percentage of premium before GST, so 1
					// on 10000 gives 100.
					otherSe.setText("0");
					otherSe2  = Double.parseDouble(otherSe.getText().toString());
					otherSe3  = otherSe2;
					System.out.println("OtherCess" + otherSe3);
				}
				else {
					otherSe2  = Double.parseDouble(otherSe.getText().toString());
					otherSe3  = premium_before_gst*(otherSe2/100);
					System.out.println("OtherCess2" + otherSe3);
				}

				// Premium After GST
				premium_after_gst = otherSe3+ premium_before_gst+ gst_cal_18;

				System.out.println("Premium after GST " + premium_after_gst);

				// The final total is rounded up to the next whole number before formatting, so
				// 12345.10 becomes "12346.00".
				String  premium_after_gst1 = formatter.format(Math.ceil(premium_after_gst));

				// Most figures are forwarded as strings with two decimals and '.' as separator.
				// IDV, AGEV, YOM, ZONE, NOP and VBR are sent in their plain string forms, and NEA
				// is an empty string; the non-electrical value travels under NON_ELEC_ACC instead.
				Intent intent1 = new Intent(view.getContext(), Gsp124Next.class);
				intent1.putExtra("IDV",idv2_value);
				intent1.putExtra("AGEV", age_veh1);
				intent1.putExtra("YOM", yom.getText().toString());
				intent1.putExtra("ZONE", zone1);
				intent1.putExtra("NOP", String.valueOf(nop1));
				intent1.putExtra("VBR", String.valueOf(vb_percent));
				intent1.putExtra("BV", String.valueOf(formatter.format(basic_of_v)));
				intent1.putExtra("EA", ea_pre);
				intent1.putExtra("NEA", "");
				intent1.putExtra("CNG_KIT", String.valueOf(formatter.format(cng2)));
				intent1.putExtra("IMT", String.valueOf(formatter.format(imt2)));
				// imt_34_2 is reset to zero earlier in this handler, and imt_34_2_tp keeps its
				// initial zero in this class, so both IMT34 extras carry 0.00.
				intent1.putExtra("IMT34", String.valueOf(formatter.format(imt_34_2)));
				intent1.putExtra("BASIC_OD_PREMIUM", String.valueOf(formatter.format(basic_od_premium)));
				intent1.putExtra("GEO", String.valueOf(formatter.format(geo1)));
				intent1.putExtra("additional_towing", String.valueOf(formatter.format(additinal_towing2)));
				intent1.putExtra("BODBNCB", String.valueOf(formatter.format(basic_od_before_ncb)));
				intent1.putExtra("NO_CLAIM", no_claim_bonus2);
				intent1.putExtra("DOODP", disc_od_pre);
				intent1.putExtra("NET_A", net_own_dmg_pre1);
				intent1.putExtra("DWC", dw2);
				intent1.putExtra("WIND", String.valueOf(formatter.format(wsgc1)));
				intent1.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
				intent1.putExtra("BASIC_LIABILITY", String.valueOf(formatter.format(lib_pre)));
				intent1.putExtra("PC", String.valueOf(formatter.format(pc)));
				intent1.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
				intent1.putExtra("CNG", String.valueOf(formatter.format(cng3)));
				intent1.putExtra("GEO_EXT", String.valueOf(formatter.format(geo_ext)));
				intent1.putExtra("PA", pa_ownr_dvr1);
				intent1.putExtra("LL", ll_topaid_dvr1);
				intent1.putExtra("IMT34TP", String.valueOf(formatter.format(imt_34_2_tp)));
				intent1.putExtra("LLEPD", lepd);
				intent1.putExtra("LLNFPP", llnfpp2);
				intent1.putExtra("TOTAL_LIABILITY", total_liability_premium2);
				intent1.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
				intent1.putExtra("GST_CAL2", gst_cal_18p);
				intent1.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
				intent1.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
				intent1.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
				intent1.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
				intent1.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
				// The raw cess and NCB percentages are sent alongside the amounts computed from
				// them.
				intent1.putExtra("OTHER_CESS_PER", String.valueOf(formatter.format(otherSe2)));
				intent1.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));
				intent1.putExtra("type",type);
				intent1.putExtra("username",firstKeyName1);
				intent1.putExtra("email",firstKeyName2);
				intent1.putExtra("mobile",firstKeyName3);
				// " Next" is appended to the incoming title; by Java string concatenation, a null
				// title becomes "null Next".
				intent1.putExtra("title",firstKeyName4+" Next");
				startActivityForResult(intent1,0);
			}
		});
	}
}
