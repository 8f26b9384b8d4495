/*
 * Turns a vehicle premium form into a full premium breakdown and hands every figure to Gsp33Next
 * as a string. onCreate binds the widgets, keeps the identity extras from the launching Intent,
 * and wires the listeners. A focus change on idv or a new depreciation choice recomputes the
 * depreciated IDV into cur_idv. The calculate button repeats that step, then runs own damage,
 * add-ons, liability, taxes and cess in a fixed order, because each stage reads fields the stage
 * before it set. Blank numeric inputs are rewritten in the form (to "0", or the year to 2020)
 * before parsing, so the screen shows the values the figures used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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

/**
 * Every intermediate figure is a field rather than a local, so each calculate click overwrites the
 * values left by the previous click.
 */
public class Gsp33 extends AppCompatActivity {
	EditText idv, cur_idv, yom, ea, cng, dodp, ldp, zd, rsa, oac, paod, vas, per, otherSe;
	Spinner age_veh, zone, cng_kit, imt, ncb, rtppd, llpd, depre;
	Button calculate;
	String zone1, age_veh1, no_claim_bonus2, net_own_dmg_pre1, cng_kit1, imt1, rtppd1, pa_ownr_dvr1, rsa2, vas2, idv3;
	int yom1, yom2, yom3;
	Double vb_percent, bv, electrical_accessories, electrical_accessories1, cng1, cng2, cng3, basic_od_premium,
			imt2, basic_od_before_discount,
			disc_od, disc_od_act,
			disc_ldp, disc_ldp_act,
			basic_od_before_ncb, no_claim_bonus, no_claim_bonus1,
			net_own_dmg_pre,
			zero_dep_pre, zero_dep_pre1, rsa1, oac1, oac2, vas1, total_add_on_premium,
			lib_pre, rtppd2, pa_ownr_dvr, ll_topaid_dvr,
			total_liability_premium,
			premium_before_gst,
			gst_cal, gst_cal_18,
			otherSe2, otherSe3,
			premium_after_gst, idv2, per1;
	/**
	 * idv1 and depre_idv are always reassigned from the form before use;
	 * non_electrical_accessories is never changed here, so NON_ELEC_ACC is always sent as 0.00.
	 */
	Double idv1 = 100.00, depre_idv = 0.00, non_electrical_accessories = 0.00;
	String disc_od_pre, disc_ldp_pre, idv2_value;

	TextView title, form_name;
	Button findRTOZone;
	/**
	 * The four firstKeyName values hold the username, email, mobile and title extras, which are
	 * passed unchanged to the next screen (the title with " Next" appended).
	 */
	String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_three_wheeler_gcv_private);
		
		calculate = (Button) findViewById(R.id.button);
		findRTOZone = (Button) findViewById(R.id.findRTOZone);
		idv = (EditText) findViewById(R.id.editText145);
		depre = (Spinner) findViewById(R.id.depre);
		cur_idv = (EditText) findViewById(R.id.cur_idv);
		per = (EditText) findViewById(R.id.editText146);
		age_veh = (Spinner) findViewById(R.id.aov);
		yom = (EditText) findViewById(R.id.editText1);
		zone = (Spinner) findViewById(R.id.spinner1);
		ea = (EditText) findViewById(R.id.editText11);
		cng = (EditText) findViewById(R.id.editText14);
		cng_kit = (Spinner) findViewById(R.id.spinner9);
		imt = (Spinner) findViewById(R.id.spinner6);
		dodp = (EditText) findViewById(R.id.editText6);
		ldp = (EditText) findViewById(R.id.editText7);
		ncb = (Spinner) findViewById(R.id.spinner8);
		zd = (EditText) findViewById(R.id.zd);
		rsa = (EditText) findViewById(R.id.rsa);
		oac = (EditText) findViewById(R.id.oac);
		vas = (EditText) findViewById(R.id.vas);

		rtppd = (Spinner) findViewById(R.id.spinner5);
		paod = (EditText) findViewById(R.id.spinner2);
		llpd = (Spinner) findViewById(R.id.spinner7);
		otherSe = (EditText) findViewById(R.id.editText999);

		final Intent intent = getIntent();
		type = intent.getStringExtra("type");
		firstKeyName1 = intent.getStringExtra("username");
		firstKeyName2 = intent.getStringExtra("email");
		firstKeyName3 = intent.getStringExtra("mobile");
		firstKeyName4 = intent.getStringExtra("title");
		title = (TextView) findViewById(R.id.title);
		// The header title is blanked; the screen name comes from the caller's title extra
		// instead, and shows nothing if that extra is absent.
		title.setText("");
		form_name = (TextView) findViewById(R.id.form_name);
		form_name.setText(firstKeyName4);

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Gsp33.this.finish();
			}
		});

		// Opens IdvMaster with request code 0, titled from a string resource.
		findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(v.getContext(), IdvMaster.class);
				in.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
				startActivityForResult(in, 0);
			}
		});

		// Runs on both gaining and losing focus. A blank field becomes "0", and non-numeric text
		// makes parseDouble throw NumberFormatException. Example: IDV 50000 with depreciation 10
		// gives round(50000 * 90 / 100) = 45000, written without decimals because Math.round
		// returns a long.
		idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(idv.getText().toString().equals("")){
					idv.setText("0");
					idv1 = Double.parseDouble(idv.getText().toString());
				}
				else
				{
					idv1 = Double.parseDouble(idv.getText().toString());
				}
				// The depreciation spinner's entries must be plain numbers, since each is parsed
				// as a percentage.
				depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
				System.out.println("depre_idv"+depre_idv);
				System.out.println("idv1"+idv1);

				idv2_value = String.valueOf(Math.round((idv1 * (100-depre_idv))/100));

				System.out.println("idv2_value"+idv2_value);

				cur_idv.setText(idv2_value);
			}
		});

		// Same recomputation as the focus listener, so a new depreciation choice updates cur_idv
		// without the IDV field losing focus.
		depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if(idv.getText().toString().equals("")){
					idv.setText("0");
					idv1 = Double.parseDouble(idv.getText().toString());
				}
				else
				{
					idv1 = Double.parseDouble(idv.getText().toString());
				}
				depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
				System.out.println("depre_idv"+depre_idv);
				System.out.println("idv1"+idv1);

				idv2_value = String.valueOf(Math.round((idv1 * (100-depre_idv))/100));

				System.out.println("idv2_value"+idv2_value);

				cur_idv.setText(idv2_value);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		findRTOZone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(v.getContext(), RTOZoneFinder.class);
				in.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
				startActivityForResult(in, 0);
			}
		});

		calculate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Locale.US keeps a dot as the decimal separator whatever the device locale, and
				// "0.00" always prints two decimals.
				DecimalFormat crunchifyFormatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


				// Recomputed here so the figures use the current field text even if neither
				// listener has run since the last edit.
				if(idv.getText().toString().equals("")){
					idv.setText("0");
					idv1 = Double.parseDouble(idv.getText().toString());
				}
				else
				{
					idv1 = Double.parseDouble(idv.getText().toString());
				}

				depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
				System.out.println("depre_idv"+depre_idv);
				System.out.println("idv1"+idv1);

				idv2_value = String.valueOf(Math.round((idv1 * (100-depre_idv))/100));

				System.out.println("idv2_value"+idv2_value);

				cur_idv.setText(idv2_value);

				if (yom.getText().toString().equals("")) {
					yom.setText("2020");
					yom1 = Integer.parseInt(yom.getText().toString());
					System.out.println("B " + yom1);
				} else {
					yom1 = Integer.parseInt(yom.getText().toString());
					System.out.println("B " + yom1);
				}

				zone1 = zone.getSelectedItem().toString();
				System.out.println(zone1);

				// The rate lookup below uses the age band chosen in the spinner, not this year
				// difference.
				yom2 = Calendar.getInstance().get(Calendar.YEAR);
				yom3 = yom2 - yom1;

				age_veh1 = age_veh.getSelectedItem().toString();
				System.out.println("Age" + age_veh1);
				// The base rate, as a percent of depreciated IDV, comes from age band times zone
				// A/B/C. If neither label matches, vb_percent keeps its value from an earlier
				// click.
				if (age_veh1.equals("Upto 5 Years")) {
					if (zone1.equals("A")) {
						vb_percent = 1.165;
					} else if (zone1.equals("B")) {
						vb_percent = 1.159;
					} else if (zone1.equals("C")) {
						vb_percent = 1.148;
					}

				} else if (age_veh1.equals("6 to 7 Years")) {
					if (zone1.equals("A")) {
						vb_percent = 1.194;
					} else if (zone1.equals("B")) {
						vb_percent = 1.188;
					} else if (zone1.equals("C")) {
						vb_percent = 1.177;
					}
				} else if (age_veh1.equals("Above 7 Years")) {
					if (zone1.equals("A")) {
						vb_percent = 1.223;
					} else if (zone1.equals("B")) {
						vb_percent = 1.217;
					} else if (zone1.equals("C")) {
						vb_percent = 1.205;
					}
				}

				// Example: 45000 * 1.165 / 100 = 524.25. A zero IDV gives 0.00 without reading the
				// rate.
				if(Double.parseDouble(idv2_value) == 0){
					bv = 0.00;
				}
				else{
					bv = Double.parseDouble(idv2_value) * vb_percent / 100;
				}

				if (ea.getText().toString().equals("")) {
					ea.setText("0");
					electrical_accessories = Double.parseDouble(ea.getText().toString());
				} else {
					electrical_accessories = Double.parseDouble(ea.getText().toString());
				}
				// Electrical accessories are charged at 4% of their value, e.g. 10000 gives 400.
				electrical_accessories1 = electrical_accessories * 0.04;
				System.out.println("EA " + electrical_accessories1);
				String electricalACC = crunchifyFormatter.format(electrical_accessories1);


				cng_kit1 = cng_kit.getSelectedItem().toString();
				System.out.println(cng_kit1);

				if (cng.getText().toString().equals("")) {
					cng.setText("0");
					cng1 = Double.parseDouble(cng.getText().toString());
				} else {
					cng1 = Double.parseDouble(cng.getText().toString());
				}

				// With no kit, both CNG figures are zero. Otherwise a fixed 60 joins the liability
				// side as cng3. The own damage loading is 4% of the kit value, or 5% of the base
				// premium when the value is 0 or blank (524.25 gives 26.2125).
				if (cng_kit1.equals("No")) {
					cng2 = 0.00;
					cng3 = 0.00;
					System.out.println(cng2);
				} else {
					cng3 = 60.00;
					if (cng1 > 0) {
						cng2 = cng1 * 0.04;
						System.out.println(cng2);
					} else {
						cng2 = bv * 0.05;
						System.out.println(cng2);
					}
				}

				// Basic own damage is the base premium plus the accessory and CNG loadings, before
				// IMT.
				basic_od_premium = bv + electrical_accessories1 + cng2;

				imt1 = imt.getSelectedItem().toString();
				System.out.println(imt1);

				// Any IMT choice other than "No" adds 15% of basic own damage, e.g. 1000 gives
				// 150.
				if (imt1.equals("No")) {
					imt2 = 0.00;
				} else {
					imt2 = basic_od_premium * 0.15;
				}

				basic_od_before_discount = basic_od_premium + imt2;

				if (dodp.getText().toString().equals("")) {
					dodp.setText("0");
					disc_od = Double.parseDouble(dodp.getText().toString());
				} else {
					disc_od = Double.parseDouble(dodp.getText().toString());
				}

				// The discount percent applies to the post-IMT figure, e.g. 10% of 1150 = 115.
				disc_od_act = basic_od_before_discount * (disc_od / 100);
				System.out.println(disc_od_act);

				disc_od_pre = crunchifyFormatter.format(disc_od_act);
				System.out.println(disc_od_pre);

				if (ldp.getText().toString().equals("")) {
					ldp.setText("0");
					disc_ldp = Double.parseDouble(ldp.getText().toString());
				} else {
					disc_ldp = Double.parseDouble(ldp.getText().toString());
				}

				// The loading percent uses the same base but is added back at the next step rather
				// than subtracted.
				disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
				System.out.println(disc_ldp_act);

				disc_ldp_pre = crunchifyFormatter.format(disc_ldp_act);
				System.out.println(disc_ldp_pre);

				// Example: 1150 - 115 + 0 loading = 1035.
				basic_od_before_ncb = basic_od_before_discount - disc_od_act + disc_ldp_act;

				// The NCB spinner holds numeric percents, applied after discount and loading: 20%
				// of 1035 = 207, leaving 828 as net own damage.
				no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
				no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
				System.out.println("NCB " + no_claim_bonus1);
				no_claim_bonus2 = crunchifyFormatter.format(no_claim_bonus1);

				System.out.println("NCB2 " + no_claim_bonus2);

				net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
				System.out.println("NCB2 " + net_own_dmg_pre);
				net_own_dmg_pre1 = crunchifyFormatter.format(net_own_dmg_pre);
				System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

				if (zd.getText().toString().equals("")) {
					zd.setText("0");
					zero_dep_pre = Double.parseDouble(zd.getText().toString());
				} else {
					zero_dep_pre = Double.parseDouble(zd.getText().toString());
				}

				// Zero-dep is a percent of depreciated IDV plus the raw accessory and kit values,
				// not their premiums: (45000 + 10000 + 0) * 0.5 / 100 = 275.
				zero_dep_pre1 = (((Double.parseDouble(idv2_value))+electrical_accessories+cng1) * zero_dep_pre) / 100;
				System.out.println("Zero Dep " + zero_dep_pre1);
				String zeroDep = crunchifyFormatter.format(zero_dep_pre1);

				// RSA and VAS are flat amounts entered directly and added to the add-on total
				// unchanged.
				if (rsa.getText().toString().equals("")) {
					rsa.setText("0");
					rsa1 = Double.parseDouble(rsa.getText().toString());
					System.out.println("RSA " + rsa1);
					rsa2 = crunchifyFormatter.format(rsa1);
				} else {
					rsa1 = Double.parseDouble(rsa.getText().toString());
					System.out.println("RSA " + rsa1);
					rsa2 = crunchifyFormatter.format(rsa1);
				}


				if (oac.getText().toString().equals("")) {
					oac.setText("0");
					oac1 = Double.parseDouble(oac.getText().toString());
				} else {
					oac1 = Double.parseDouble(oac.getText().toString());
				}
				// Other add-ons use the same percent base as zero-dep.
				oac2 = (((Double.parseDouble(idv2_value))+electrical_accessories+cng1) * oac1) / 100;
				System.out.println("Other Add On " + oac2);
				String oac3 = crunchifyFormatter.format(oac2);


				if (vas.getText().toString().equals("")) {
					vas.setText("0");
					vas1 = Double.parseDouble(vas.getText().toString());
					System.out.println("VAS " + vas1);
					vas2 = crunchifyFormatter.format(vas1);
				} else {
					vas1 = Double.parseDouble(vas.getText().toString());
					System.out.println("VAS " + vas1);
					vas2 = crunchifyFormatter.format(vas1);
				}

				total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
				System.out.println("Total Add On Premium (B) " + total_add_on_premium);
				String totalAddOn = crunchifyFormatter.format(total_add_on_premium);

				// The basic liability is a fixed amount, independent of every input.
				lib_pre = 3914.00;

				rtppd1 = rtppd.getSelectedItem().toString();
				System.out.println(rtppd1);

				// Any option other than "No" yields 150, which is subtracted from liability and
				// from the 12% tax base.
				if (rtppd1.equals("No")) {
					rtppd2 = 0.00;
				} else {
					rtppd2 = 150.00;
				}


				if (paod.getText().toString().equals("")) {
					paod.setText("0");
					pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
					System.out.println("B " + pa_ownr_dvr);
					pa_ownr_dvr1 = crunchifyFormatter.format(pa_ownr_dvr);
				} else {
					pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
					System.out.println("B " + pa_ownr_dvr);
					pa_ownr_dvr1 = crunchifyFormatter.format(pa_ownr_dvr);
				}

				// The llpd spinner entries must be numeric amounts, since each is added directly
				// to liability.
				ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
				System.out.println("CNG Kit " + ll_topaid_dvr);
				String ll_topaid_dvr54 = crunchifyFormatter.format(ll_topaid_dvr);

				// Example with a CNG kit and all other options off: 3914 - 0 + 0 + 0 + 60 = 3974.
				total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + cng3;
				System.out.println("Total Liability Premium (C) " + total_liability_premium);
				String totalLIB = crunchifyFormatter.format(total_liability_premium);

				premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
				System.out.println("Premium before GST " + premium_before_gst);
				String premiumBeforeGST = crunchifyFormatter.format(premium_before_gst);

				// Two tax rates apply: 12% on basic liability less the reduction (3914 * 0.12 =
				// 469.68), and 18% on everything else in premium_before_gst. The CNG 60, PA and LL
				// amounts therefore fall in the 18% part.
				gst_cal = (lib_pre-rtppd2) * 0.12;
				System.out.println("GST Calculate @ 18 % " + gst_cal);
				String gstCal = crunchifyFormatter.format(gst_cal);

				gst_cal_18 = (premium_before_gst-lib_pre+rtppd2) * 0.18;
				System.out.println("GST Calculate @ 18 % " + gst_cal_18);
				String gstCal18 = crunchifyFormatter.format(gst_cal_18);


				// A blank cess field adds 0, while a filled one is a percent of
				// premium_before_gst; the typed value is also sent as OTHER_CESS_PER.
				if (otherSe.getText().toString().equals("")) {
					otherSe.setText("0");
					otherSe2 = Double.parseDouble(otherSe.getText().toString());
					otherSe3 = otherSe2;
					System.out.println("OtherCess" + otherSe3);
				} else {
					otherSe2 = Double.parseDouble(otherSe.getText().toString());
					otherSe3 = premium_before_gst * (otherSe2 / 100);
					System.out.println("OtherCess2" + otherSe3);
				}

				premium_after_gst = otherSe3 + premium_before_gst+gst_cal+gst_cal_18;
				System.out.println("Premium after GST " + premium_after_gst);
				// The final premium is rounded up to a whole unit before formatting, so 5432.1
				// shows as 5433.00.
				String premiumAfterGST = crunchifyFormatter.format(Math.ceil(premium_after_gst));

				// All extras are strings: IDV is the integer string, YOM is the field text
				// (possibly the 2020 default), and VBR is the raw Double text; the rest use two
				// decimals. Request code 0 is reused from the other launches.
				final Intent intent = new Intent(v.getContext(), Gsp33Next.class);
				intent.putExtra("IDV", idv2_value);
				intent.putExtra("YOM", yom.getText().toString());
				intent.putExtra("ZONE", zone1);
				intent.putExtra("VBR", String.valueOf(vb_percent));
				intent.putExtra("BV", String.valueOf(crunchifyFormatter.format(bv)));
				intent.putExtra("EA", electricalACC);
				intent.putExtra("CNG_KIT", String.valueOf(crunchifyFormatter.format(cng2)));
				intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(crunchifyFormatter.format(basic_od_premium)));
				intent.putExtra("IMT", String.valueOf(crunchifyFormatter.format(imt2)));
				intent.putExtra("BODBD", String.valueOf(crunchifyFormatter.format(basic_od_before_discount)));
				intent.putExtra("DOODP", disc_od_pre);
				intent.putExtra("LOODP", disc_ldp_pre);
				intent.putExtra("BODBNCB", String.valueOf(crunchifyFormatter.format(basic_od_before_ncb)));
				intent.putExtra("NO_CLAIM", no_claim_bonus2);
				intent.putExtra("NET_A", net_own_dmg_pre1);
				intent.putExtra("ZD", zeroDep);
				intent.putExtra("RSA", rsa2);
				intent.putExtra("OAC", oac3);
				intent.putExtra("VAS", vas2);
				intent.putExtra("TOTAL_ADD_ON", totalAddOn);
				intent.putExtra("BASIC_LIABILITY", String.valueOf(crunchifyFormatter.format(lib_pre)));
				intent.putExtra("RTPPD", String.valueOf(crunchifyFormatter.format(rtppd2)));
				intent.putExtra("CNG", String.valueOf(crunchifyFormatter.format(cng3)));
				intent.putExtra("PA", pa_ownr_dvr1);
				intent.putExtra("LL", ll_topaid_dvr54);
				intent.putExtra("TOTAL_LIABILITY", totalLIB);
				intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGST);
				intent.putExtra("GST_CAL1", gstCal);
				intent.putExtra("GST_CAL2", gstCal18);
				intent.putExtra("OTHER_CESS", String.valueOf(crunchifyFormatter.format(otherSe3)));
				intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGST);
				intent.putExtra("ELEC_ACC", String.valueOf(crunchifyFormatter.format(electrical_accessories)));
				intent.putExtra("NON_ELEC_ACC", String.valueOf(crunchifyFormatter.format(non_electrical_accessories)));
				intent.putExtra("CNG_IDV", String.valueOf(crunchifyFormatter.format(cng1)));
				intent.putExtra("OTHER_CESS_PER", String.valueOf(crunchifyFormatter.format(otherSe2)));
				intent.putExtra("NCB_PER", String.valueOf(crunchifyFormatter.format(no_claim_bonus)));
				intent.putExtra("type", type);
				intent.putExtra("username", firstKeyName1);
				intent.putExtra("email", firstKeyName2);
				intent.putExtra("mobile", firstKeyName3);
				intent.putExtra("title", firstKeyName4 + " Next");
				startActivityForResult(intent, 0);
			}
		});
	}
}
