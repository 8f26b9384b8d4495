/*
 * Computes a two-wheeler motor insurance premium from a form and passes every intermediate figure
 * to a result screen. onCreate binds the widgets, reads the caller's user and title extras, and
 * wires listeners: the IDV field and the depreciation spinner keep the current-IDV field equal to
 * the entered IDV less the chosen depreciation percent. The calculate button reruns that IDV step
 * and then builds the premium in a fixed order, because each stage reads fields the stage before
 * it wrote: own-damage rate, own-damage premium after discount and no-claim bonus (A), add-on
 * covers (B), liability (C), then GST and cess. The results are formatted as strings and sent as
 * extras to Gsp141Next, along with the user extras received.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * All inputs and intermediate amounts live in instance fields, so values persist between presses
 * of the calculate button and each step reads what an earlier step wrote.
 */
public class Gsp172 extends AppCompatActivity {
	String type;
	String firstKeyName1;
	String firstKeyName2;
	String firstKeyName3;
	String firstKeyName4;
	TextView title;
	TextView form_name;
	Button calculate;
	private Spinner od_term;
	int od_term2;
	private Spinner tp_term;
	int tp_term2;
	EditText idv;
	EditText cur_idv;
	/**
	 * Current IDV as a whole-number string; the listeners write it and the calculation parses it
	 * back to a double for the own-damage and zero-depreciation bases.
	 */
	String idv2_value;
	String idv3;
	Spinner age_veh;
	String age_veh1;
	EditText yom;
	int yom1;
	int yom2;
	int yom3;
	Spinner zone;
	String zone1;
	EditText cc;
	int cc1;
	EditText oac;
	EditText ea;
	EditText nea;
	Spinner cng_kit;
	String cng_kit1;
	EditText cng;
	Double cng1 = 0.0;
	Double electrical_accessories;
	Double electrical_accessories1;
	Double non_electrical_accessories1 = 0.0;
	Double no_claim_bonus1;
	String no_claim_bonus2;
	Double basic_od_before_ncb;
	Double basic_of_v;
	Double no_claim_bonus;
	/**
	 * Starts at 100, but every path that reads it first overwrites it from the IDV field.
	 */
	Double idv1 = 100.0;
	Double idv2;
	Double cng2;
	Double cng3;
	/**
	 * Own-damage rate in percent for the whole OD term, chosen by term, cubic-capacity band,
	 * vehicle age label and zone.
	 */
	Double vb_percent;
	Double premium_before_gst;
	Double premium_after_gst;
	Double gst_cal;
	Double oac1;
	Double oac2;
	Double depre_idv = 0.0;
	Spinner depre;
	Double non_electrical_accessories = 0.0;
	EditText per;
	Double per1;
	Spinner geo;
	Double geo1;
	Double geo_ext;
	Double zero_dep_pre;
	EditText zd;
	EditText dodp;
	Double disc_od;
	Double disc_od_act;
	Double basic_od_premium;
	String disc_od_pre;
	Double gst_cal_18;
	Spinner imt;
	Double imt2;
	String imt1;
	private double non_electrical_accessories2;
	Double basic_od_before_discount;
	Spinner anti_theft;
	Double anti_theft2;
	String anti_theft1;
	EditText ldp;
	Double disc_ldp;
	Double disc_ldp_act;
	String disc_ldp_pre;
	Double gst_discount1 = 0.0;
	Spinner gst_discount;
	Double dwc1 = 0.0;
	EditText dwc;
	EditText llepd;
	Double ll_epd;
	EditText helmet_cover;
	Double helmet_cover1;
	String helmet_cover2;
	Double monthly_emi_amount1 = 0.0;
	EditText monthly_emi_amount;
	Double emi_cover_rate1 = 0.0;
	EditText emi_cover_rate;
	Double emi_cover = 0.0;
	Double dvc1 = 0.0;
	EditText dvc;
	Spinner rsa;
	Double rsa1;
	Double cvas1 = 0.0;
	EditText cvas;
	String cvas2;
	String vas2;
	Spinner rtppd;
	String rtppd1;
	/**
	 * Amount deducted from basic liability, either 50 or 0.
	 */
	Double rtppd2;
	Spinner ge;
	String ge1;
	Spinner paod;
	Double pa_ownr_dvr;
	String pa_ownr_dvr1;
	Double ll_topaid_dvr;
	Spinner llpd;
	EditText llfpp;
	String llfpp2;
	Double llfpp1 = 0.0;
	EditText llnfpp;
	String llnfpp2;
	Double llnfpp1 = 0.0;
	EditText consumables;
	Double consumables1 = 0.0;
	String consumables2;
	/**
	 * Basic third-party premium from a fixed table keyed by cubic-capacity band and TP term.
	 */
	Double lib_pre;
	Double total_liability_premium;
	Spinner ncb;
	/**
	 * Raw cess input in percent; it is also sent on as OTHER_CESS_PER.
	 */
	Double otherSe2;
	/**
	 * Cess amount added on top of the pre-tax premium and GST.
	 */
	Double otherSe3;
	Double total_add_on_premium;
	Double net_own_dmg_pre;
	String net_own_dmg_pre1;
	Double zero_dep_pre1;
	EditText otherSe;

	/**
	 * Binds every input view by id, reads the extras and installs listeners; apart from the IDV
	 * refresh done by the listeners, nothing is calculated until the button is pressed.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reliance_two_wheeler_one_year_od);
		calculate = (Button) findViewById(R.id.button);
		od_term = (Spinner) findViewById(R.id.od_term);
		tp_term = (Spinner) findViewById(R.id.tp_term);
		idv = (EditText) findViewById(R.id.editText145);
		depre = (Spinner) findViewById(R.id.depre);
		cur_idv = (EditText) findViewById(R.id.cur_idv);
		per=(EditText)findViewById(R.id.editText146);
		age_veh = (Spinner) findViewById(R.id.aov);
		yom = (EditText) findViewById(R.id.editText1);
		zone = (Spinner) findViewById(R.id.spinner1);
		cc = (EditText) findViewById(R.id.cubic_capacity);
		ea=(EditText) findViewById(R.id.editText11);
		nea=(EditText) findViewById(R.id.editText12);
		cng_kit = (Spinner) findViewById(R.id.spinner9);
		cng = (EditText) findViewById(R.id.editText14);
		geo=(Spinner)findViewById(R.id.spinner4);
		imt=(Spinner)findViewById(R.id.spinner3);
		anti_theft=(Spinner)findViewById(R.id.anti_theft);
		dodp=(EditText) findViewById(R.id.editText5);
		ncb=(Spinner)findViewById(R.id.spinner2);
		gst_discount=(Spinner) findViewById(R.id.gst_discount);
		dwc=(EditText) findViewById(R.id.dwc);
		helmet_cover=(EditText)findViewById(R.id.helmet_cover);
		consumables=(EditText)findViewById(R.id.consumables);
		monthly_emi_amount=(EditText)findViewById(R.id.monthly_emi_amount);
		emi_cover_rate=(EditText)findViewById(R.id.emi_cover_rate);
		dvc=(EditText) findViewById(R.id.dvc);
		rsa=(Spinner)findViewById(R.id.rsa);
		cvas=(EditText)findViewById(R.id.cvas);
		rtppd=(Spinner)findViewById(R.id.spinner8);
		ge=(Spinner)findViewById(R.id.spinner4);
		paod=(Spinner)findViewById(R.id.spinner5);
		llpd=(Spinner)findViewById(R.id.spinner7);
		llepd=(EditText)findViewById(R.id.pa_unnamed);
		otherSe=(EditText)findViewById(R.id.editText999);

		// username, email and mobile are only forwarded to the result screen; title labels this
		// form and is forwarded with " Next" appended.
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
		// Both helper screens receive a title string resource and are started with request code 0.
		findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(view.getContext(), IdvMaster.class);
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

		// Runs both when the field gains focus and when it loses focus, since hasFocus is not
		// checked. An empty IDV field is rewritten to 0 so parsing succeeds; text that is not a
		// number would throw NumberFormatException. Example: IDV 50000 with depreciation 15 gives
		// round(50000 × 85 / 100) = 42500 in the current-IDV field.
		idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(idv.getText().toString().equals(""))
				{
					idv.setText("0");
					idv1= Double.parseDouble(idv.getText().toString());
				}
				else
				{
					idv1= Double.parseDouble(idv.getText().toString());
				}
				depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
				System.out.println("depre_idv"+depre_idv);
				System.out.println("idv1"+idv1);
				// Math.round returns a long, so the string has no decimals: 49999 at 15% is
				// 42499.15, shown as 42499.
				idv2_value= String.valueOf(Math.round(idv1 * (100-depre_idv) /100));
				System.out.println("idv2_value"+idv2_value);
				cur_idv.setText(idv2_value);
			}
		});
		// Repeats the focus listener's IDV refresh, so changing the depreciation updates the
		// current IDV at once. Spinners also report their first selection after layout, which can
		// fill an empty IDV field with 0 before the user types anything.
		depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if(idv.getText().toString().equals(""))
				{
					idv.setText("0");
					idv1= Double.parseDouble(idv.getText().toString());
				}
				else
				{
					idv1= Double.parseDouble(idv.getText().toString());
				}
				depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
				System.out.println("depre_idv"+depre_idv);
				System.out.println("idv1"+idv1);
				idv2_value= String.valueOf(Math.round(idv1 * (100-depre_idv) /100));
				System.out.println("idv2_value"+idv2_value);
				cur_idv.setText(idv2_value);
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Redoes the IDV step first, so the figures use the present IDV and depreciation no matter
		// which listener last ran.
		calculate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Locale.US symbols force a dot as the decimal separator, so outputs read like
				// 725.90 on any device locale.
				DecimalFormat form = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
				// Both terms are parsed from spinner text, so those spinner items must be integer
				// strings; a TP term of 0 means no third-party cover below.
				od_term2= Integer.parseInt(od_term.getSelectedItem().toString());
				System.out.println("Od"+ od_term2);
				System.out.println("Od_Term"+ od_term2);
				tp_term2= Integer.parseInt(tp_term.getSelectedItem().toString());
				System.out.println("Tp_term"+ tp_term2);
				if(idv.getText().toString().equals(""))
				{
					idv.setText("0");
					idv1= Double.parseDouble(idv.getText().toString());
				}
				else
				{
					idv1= Double.parseDouble(idv.getText().toString());
				}
				depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
				System.out.println("depre_idv"+depre_idv);
				System.out.println("idv1"+idv1);
				idv2_value= String.valueOf(Math.round(idv1 * (100-depre_idv) /100));
				System.out.println("idv2_value"+idv2_value);
				cur_idv.setText(idv2_value);
				age_veh1= age_veh.getSelectedItem().toString();
				System.out.println("Age"+age_veh1);
				// An empty year is written back as 2020, and that field text is what gets sent as
				// YOM.
				if(yom.getText().toString().equals(""))
				{
					yom.setText("2020");
					yom1= Integer.parseInt(yom.getText().toString());
					System.out.println("B "+yom1);
				}
				else{
					yom1= Integer.parseInt(yom.getText().toString());
					System.out.println("B "+yom1);
				}
				zone1= zone.getSelectedItem().toString();
				System.out.println(zone1);
				// An empty cubic capacity becomes 0, which falls in the lowest band for both the
				// rate and the liability table.
				if(cc.getText().toString().equals(""))
				{
					cc.setText("0");
					cc1= Integer.parseInt(cc.getText().toString());
					System.out.println("CC1 : "+cc1);
				}
				else
				{
					cc1= Integer.parseInt(cc.getText().toString());
					System.out.println("CC2 : "+cc1);
				}
				yom2 = Calendar.getInstance().get(Calendar.YEAR);
				yom3 =  yom2 - yom1;
				// Rate table for a one-year term. The bands up to 75 and up to 150 share their
				// values, and each cell varies by age label and by zone A or B. Only the exact
				// labels "Upto 5 Years", "6 to 10 Years" and "Above 10 Years" and zones "A" and
				// "B" assign a rate; anything else leaves vb_percent as it was. Example: cc 125,
				// "Upto 5 Years", zone A gives 1.708.
				if(od_term2==1)
				{
					if(cc1<=75)
					{
						if(age_veh1.equals("Upto 5 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=1.708;
								System.out.println("ZoneA1 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=1.676;
								System.out.println("ZoneB2 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("6 to 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=1.793;
								System.out.println("ZoneA3 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=1.76;
								System.out.println("ZoneB4 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("Above 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=1.836;
								System.out.println("ZoneA5 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=1.802;
								System.out.println("ZoneB6 "+ vb_percent);
							}
						}
					}
					else if(cc1<=150)
					{
						if(age_veh1.equals("Upto 5 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=1.708;
								System.out.println("ZoneA7 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=1.676;
								System.out.println("ZoneB8 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("6 to 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=1.793;
								System.out.println("ZoneA9 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=1.76;
								System.out.println("ZoneB10 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("Above 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=1.836;
								System.out.println("ZoneA11 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=1.802;
								System.out.println("ZoneB12 "+ vb_percent);
							}
						}
					}
					else if(cc1<=350)
					{
						if(age_veh1.equals("Upto 5 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=1.793;
								System.out.println("ZoneA13 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=1.76;
								System.out.println("ZoneB14 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("6 to 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=1.883;
								System.out.println("ZoneA15 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=1.848;
								System.out.println("ZoneB16 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("Above 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=1.928;
								System.out.println("ZoneA17 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=1.892;
								System.out.println("ZoneB18 "+ vb_percent);
							}
						}
					}
					else if(cc1>350)
					{
						if(age_veh1.equals("Upto 5 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=1.879;
								System.out.println("ZoneA13 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=1.844;
								System.out.println("ZoneB14 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("6 to 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=1.973;
								System.out.println("ZoneA15 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=1.936;
								System.out.println("ZoneB16 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("Above 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=2.020;
								System.out.println("ZoneA17 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=1.982;
								System.out.println("ZoneB18 "+ vb_percent);
							}
						}
					}
				}
				else
				{
					// Longer OD terms multiply the one-year rate by the term: 3 years at cc 200,
					// "6 to 10 Years", zone B gives 3 × 1.848 = 5.544.
					if(cc1<=75)
					{
						if(age_veh1.equals("Upto 5 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=(od_term2*1.708);
								System.out.println("ZoneA1 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=(od_term2*1.676);
								System.out.println("ZoneB2 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("6 to 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=(od_term2*1.793);
								System.out.println("ZoneA3 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=(od_term2*1.76);
								System.out.println("ZoneB4 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("Above 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=(od_term2*1.836);
								System.out.println("ZoneA5 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=(od_term2*1.802);
								System.out.println("ZoneB6 "+ vb_percent);
							}
						}
					}
					else if(cc1<=150)
					{
						if(age_veh1.equals("Upto 5 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=(od_term2*1.708);
								System.out.println("ZoneA7 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=(od_term2*1.676);
								System.out.println("ZoneB8 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("6 to 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=(od_term2*1.793);
								System.out.println("ZoneA9 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=(od_term2*1.76);
								System.out.println("ZoneB10 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("Above 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=(od_term2*1.836);
								System.out.println("ZoneA11 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=(od_term2*1.802);
								System.out.println("ZoneB12 "+ vb_percent);
							}
						}
					}
					else if(cc1<=350)
					{
						if(age_veh1.equals("Upto 5 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=(od_term2*1.793);
								System.out.println("ZoneA13 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=(od_term2*1.76);
								System.out.println("ZoneB14 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("6 to 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=(od_term2*1.883);
								System.out.println("ZoneA15 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=(od_term2*1.848);
								System.out.println("ZoneB16 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("Above 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=(od_term2*1.928);
								System.out.println("ZoneA17 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=(od_term2*1.892);
								System.out.println("ZoneB18 "+ vb_percent);
							}
						}
					}
					else if(cc1>350)
					{
						if(age_veh1.equals("Upto 5 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=(od_term2*1.879);
								System.out.println("ZoneA13 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=(od_term2*1.844);
								System.out.println("ZoneB14 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("6 to 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=(od_term2*1.973);
								System.out.println("ZoneA15 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=(od_term2*1.936);
								System.out.println("ZoneB16 "+ vb_percent);
							}
						}
						else if(age_veh1.equals("Above 10 Years"))
						{
							if(zone1.equals("A"))
							{
								vb_percent=(od_term2*2.020);
								System.out.println("ZoneA17 "+ vb_percent);
							}
							else if(zone1.equals("B"))
							{
								vb_percent=(od_term2*1.982);
								System.out.println("ZoneB18 "+ vb_percent);
							}
						}
					}
				}
				// Empty accessory fields are written back as 0, so the form shows the value that
				// was priced.
				if(ea.getText().toString().equals(""))
				{
					ea.setText("0");
					electrical_accessories= Double.parseDouble(ea.getText().toString());
				}
				else
				{
					electrical_accessories= Double.parseDouble(ea.getText().toString());
				}
				// Electrical accessories add a loading of 4% of their value, so 10000 gives
				// 400.00. The loading joins the OD premium after the own-damage discount and
				// before the no-claim bonus.
				electrical_accessories1= electrical_accessories *(4/100.0);
				System.out.println("EA "+ electrical_accessories1);
				String ea1= form.format(electrical_accessories1);
				if(nea.getText().toString().equals(""))
				{
					nea.setText("0");
					non_electrical_accessories= Double.parseDouble(nea.getText().toString());
				}
				else
				{
					non_electrical_accessories= Double.parseDouble(nea.getText().toString());
				}
				// Own-damage base is (current IDV + non-electrical accessories) × rate%, where the
				// rate already covers the whole term. With a 1-year term, 42500 and rate 1.708 give 725.90.
				basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent / 100);
				System.out.println("Basic for Vehicle "+basic_of_v);
				if(dodp.getText().toString().equals(""))
				{
					dodp.setText("0");
					disc_od= Double.parseDouble(dodp.getText().toString());
				}
				else
				{
					disc_od= Double.parseDouble(dodp.getText().toString());
				}
				// The own-damage discount percent applies only to the vehicle base, not to the
				// accessory loading: a base of 725.90 at 10% gives 72.59.
				disc_od_act=basic_of_v * (disc_od/100);
				System.out.println(disc_od_act);
				disc_od_pre= form.format(disc_od_act);
				System.out.println(disc_od_pre);
				basic_od_premium=basic_of_v - disc_od_act;
				// Anti-theft and disc_ldp are set to zero, so neither reduces the premium.
				anti_theft2=0.0;
				form.format(anti_theft2);
				disc_ldp=0.0;
				basic_od_before_ncb = basic_od_premium + electrical_accessories1;
				// The no-claim bonus percent comes from the spinner text and applies to the
				// discounted base plus the electrical loading: 725.90 at 20% gives 145.18, leaving
				// 580.72.
				no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
				no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
				System.out.println("NCB " + no_claim_bonus1);
				no_claim_bonus2 = form.format(no_claim_bonus1);
				System.out.println("NCB2 " + no_claim_bonus2);
				basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;
				net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
				System.out.println("NCB2 " + net_own_dmg_pre);
				// Net OD (A) is rounded to a whole number before formatting, so 580.72 is sent as
				// 581.00, while the unrounded value feeds the premium total.
				net_own_dmg_pre1 = form.format(Math.round(net_own_dmg_pre));  //A
				System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
				if(dwc.getText().toString().equals(""))
				{
					dwc.setText("0");
					dwc1= Double.parseDouble(dwc.getText().toString());
				}
				else
				{
					dwc1= Double.parseDouble(dwc.getText().toString());
				}
				// Zero-depreciation cover charges its rate percent on IDV plus both accessory
				// values, before any discount: 42500 + 0 + 0 at 1.5% gives 637.50.
				zero_dep_pre1= (((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories)*dwc1)/100);
				System.out.println("Zero Dep "+ zero_dep_pre1);
				String zd= form.format(zero_dep_pre1);
				// Helmet cover is charged at 10% of the entered amount, so 500 gives 50.00; an
				// empty field is written back as 0.
				if(helmet_cover.getText().toString().equals(""))
				{
					helmet_cover.setText("0");
					helmet_cover1= Double.parseDouble(helmet_cover.getText().toString())*0.1;
					System.out.println("RSA "+ helmet_cover1);
					helmet_cover2= form.format(helmet_cover1);
				}
				else
				{
					helmet_cover1= Double.parseDouble(helmet_cover.getText().toString())*0.1;
					System.out.println("RSA "+ helmet_cover1);
					helmet_cover2= form.format(helmet_cover1);
				}
				// The add-on total (B) is zero-depreciation cover plus helmet cover.
				total_add_on_premium=zero_dep_pre1+helmet_cover1;
				System.out.println("Total Add On Premium (B) "+total_add_on_premium);
				String total_adon_prem= form.format(total_add_on_premium);
				// Third-party basic premium: TP term 0 gives 0, 1 gives the one-year amount, and
				// any other term gives the long-term amount. Example: cc 125 with TP term 1 gives
				// 752.
				if(cc1 <=75)
				{
					if(tp_term2==0)
					{
						lib_pre=(0.0);
					}
					else if(tp_term2==1)
					{
						lib_pre=(482.0);
					}
					else
					{
						lib_pre=(1045.0);
					}
					System.out.println("VAS "+lib_pre);
				}
				else if(cc1 <=150)
				{
					if(tp_term2==0)
					{
						lib_pre=(0.0);
					}
					else if(tp_term2==1)
					{
						lib_pre=(752.0);
					}
					else
					{
						lib_pre=(3285.0);
					}
					System.out.println("BasicLibpre "+ lib_pre);
				}
				else if(cc1 <=350)
				{
					if(tp_term2==0)
					{
						lib_pre=(0.0);
					}
					else if(tp_term2==1)
					{
						lib_pre=(1193.0);
					}
					else
					{
						lib_pre=(5453.0);
					}
					System.out.println("BasicLibpre2 "+ lib_pre);
				}
				// This band uses a separate if, but the earlier bands cover every value up to 350,
				// so it still applies only to cc above 350.
				if(cc1>350)
				{
					if(tp_term2==0)
					{
						lib_pre=(0.0);
					}
					else if(tp_term2==1)
					{
						lib_pre=(2323.0);
					}
					else
					{
						lib_pre=(13034.0);
					}
					System.out.println("BasicLibpre2 "+ lib_pre);
				}
				rtppd1= rtppd.getSelectedItem().toString();
				System.out.println(rtppd1);
				// With a TP term, any selection other than the exact text "No" deducts 50 from
				// the liability total.
				if (rtppd1.equals("No") || tp_term2==0)
				{
					rtppd2= 0.0;
				}
				else
				{
					rtppd2= 50.0;
				}
				// The PA owner-driver and paid-driver liability amounts are taken directly from
				// spinner text, so those spinners must list plain numbers.
				pa_ownr_dvr= Double.parseDouble(paod.getSelectedItem().toString());
				System.out.println("CNG Kit "+pa_ownr_dvr);
				pa_ownr_dvr1= form.format(pa_ownr_dvr);
				ll_topaid_dvr= Double.parseDouble(llpd.getSelectedItem().toString());
				System.out.println("CNG Kit "+ll_topaid_dvr);
				String llpd = form.format(ll_topaid_dvr);
				// The amount in this field is added to the liability total as entered, with no
				// rate applied.
				if(llepd.getText().toString().equals(""))
				{
					llepd.setText("0");
					ll_epd= Double.parseDouble(llepd.getText().toString());
				}
				else
				{
					ll_epd= Double.parseDouble(llepd.getText().toString());
				}
				String ll_epd1 = form.format(ll_epd);
				// Liability (C) example: with cc 125, TP term 1, "No" for the deduction and zero
				// for the three covers, C is 752.00.
				total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + ll_epd; // c
				System.out.println("Total Liability Premium (C) "+ total_liability_premium);
				String total_liab_prem= form.format(total_liability_premium);
				// The pre-tax premium uses the unrounded A, B and C; only the displayed string is
				// rounded.
				premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
				System.out.println("Premium before GST " + premium_before_gst);
				String premium_before_tax= form.format(Math.round(premium_before_gst));
				// GST is a flat 18% of the pre-tax premium, so 1000 gives 180.
				gst_cal_18=(premium_before_gst*(18/100.0));
				System.out.println("GST Calculate @ 18 % " + gst_cal_18);
				String gst_cal1_18= form.format(Math.round(gst_cal_18));
				// Cess is a percent of the pre-tax premium; an empty field is written back as 0
				// and adds no cess. Example: 1000 at 1% gives 10.
				if(otherSe.getText().toString().equals(""))
				{
					otherSe.setText("0");
					otherSe2= Double.parseDouble(otherSe.getText().toString());
					otherSe3=(otherSe2);
					System.out.println("OtherCess" +otherSe3);
				}
				else
				{
					otherSe2= Double.parseDouble(otherSe.getText().toString());
					otherSe3=(premium_before_gst*(otherSe2/100.0));
					System.out.println("OtherCess2" +otherSe3);
				}
				// The final premium is pre-tax plus GST plus cess, rounded up: 1000 + 180 + 10.4 =
				// 1190.4 is shown as 1191.00.
				premium_after_gst= otherSe3+premium_before_gst + gst_cal_18;
				System.out.println("Premium after GST "+premium_after_gst);
				String premium_after_tax= form.format(Math.ceil(premium_after_gst));
				// Every figure is passed as a string extra to Gsp141Next. Amounts are
				// pre-formatted to two decimals, while VBR carries the double's plain string form,
				// such as 5.544. GST_DIS and CNG_IDV send 0.00, because nothing here changes them
				// from their initial value.
				Intent intent = new Intent(v.getContext(), Gsp141Next.class);
				intent.putExtra("OD_TERM", String.valueOf(od_term2));
				intent.putExtra("TP_TERM", String.valueOf(tp_term2));
				intent.putExtra("IDV", idv2_value);
				intent.putExtra("AGEV", age_veh1);
				intent.putExtra("YOM", yom.getText().toString());
				intent.putExtra("ZONE", zone1);
				intent.putExtra("CC", String.valueOf(cc1));
				intent.putExtra("VBR", String.valueOf(vb_percent));
				intent.putExtra("BV",String.valueOf(form.format(basic_of_v)));
				intent.putExtra("EA", ea1);
				intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(form.format(basic_od_premium)));
				intent.putExtra("BODBNCB", String.valueOf(form.format(basic_od_before_ncb)));
				intent.putExtra("NO_CLAIM", no_claim_bonus2);
				intent.putExtra("GST_DIS", String.valueOf(form.format(gst_discount1)));
				intent.putExtra("DOODP", disc_od_pre);
				intent.putExtra("NET_A", net_own_dmg_pre1);
				intent.putExtra("DWC", zd);
				intent.putExtra("HELMET_COVER", helmet_cover2);
				intent.putExtra("TOTAL_ADD_ON", total_adon_prem);
				intent.putExtra("BASIC_LIABILITY", String.valueOf(form.format(lib_pre)));
				intent.putExtra("RTPPD", String.valueOf(form.format(rtppd2)));
				intent.putExtra("PA", pa_ownr_dvr1);
				intent.putExtra("LL", llpd);
				intent.putExtra("LLEPD", ll_epd1);
				intent.putExtra("TOTAL_LIABILITY", total_liab_prem);
				intent.putExtra("PREMIUM_BEFORE_GST", premium_before_tax);
				intent.putExtra("GST_CAL2", gst_cal1_18);
				intent.putExtra("OTHER_CESS", String.valueOf(form.format(otherSe3)));
				intent.putExtra("PREMIUM_AFTER_GST", premium_after_tax);
				intent.putExtra("ELEC_ACC", String.valueOf(form.format(electrical_accessories)));
				intent.putExtra("NON_ELEC_ACC", String.valueOf(form.format(non_electrical_accessories)));
				intent.putExtra("CNG_IDV", String.valueOf(form.format(cng1)));
				intent.putExtra("OTHER_CESS_PER", String.valueOf(form.format(otherSe2)));
				intent.putExtra("NCB_PER", String.valueOf(form.format(no_claim_bonus)));
				intent.putExtra("type", type);
				intent.putExtra("username", firstKeyName1);
				intent.putExtra("email", firstKeyName2);
				intent.putExtra("mobile", firstKeyName3);
				// The title gains " Next" so the result screen labels itself after this form.
				intent.putExtra("title", firstKeyName4+" Next");
				startActivityForResult(intent, 0);
			}
		});
	}
}
