/*
 * Computes a one-year own-damage premium breakdown for an electric two-wheeler from form input and
 * passes the formatted figures to ElectricTwoWheelerNext. onCreate binds the views and keeps the
 * type, username, email and mobile extras for forwarding. Each tap on the button reads the fields
 * and fills blanks with defaults, then picks a rate from the capacity slab, the age band and the
 * zone. It then builds own damage, liability, 18% tax and an optional cess, and starts the next
 * screen. All intermediate values live in fields that each click overwrites, so no state is
 * carried between clicks except vb_percent when no rate branch matches.
 */
package in.drarono.motorinsurancecalculaterpro.oneyearobcalc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.ElectricTwoWheelerNext;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class ElectricTwoWheelerOneOd extends AppCompatActivity {
	EditText idv, per, yom, cc, av, zd, dodp, paod, paup, otherSe;
	Spinner age_veh, zone, nocb, llpd;
	Button calculate;
	/**
	 * idv1 starts at 100.0, but every click assigns it from the IDV field before it is used.
	 */
	Double idv1=100.0, per1,idv2,otherSe2,otherSe3;
	String idv3, age_veh1;
	String type,firstKeyName1, firstKeyName2, firstKeyName3;

	String zone1;
	int cc1;
	int yom1, yom2, yom3;
	int acc_v=0;
	String tax, total_pre;
	String net_dmg_pre, tot_bs_pre;
	String no_cl_bns, zr_od_pre, TTA, lp, pa_ownr_drive, ll_dvr, pa_un, TT1, a_and_b;
	String bvr, bov, disc_od_pre, bsc_od_pre, acc_ve;
  /**
   * Running totals of the premium chain. Each click reassigns them in order, apart from
   * vb_percent, which keeps its previous value (0.0 on the first click) if the zone is not "A" or
   * "B" or the age text matches no band.
   */
  Double final_pre=0.0, vb_percent=0.0,basic_of_v=0.0,
	 disc_od=0.0, basic_od_pre=0.0, total_basic_pre=0.0, no_claim_bonus=0.0, no_claim_bonus_after=0.0,
		net_own_dmg_pre=0.0, zero_dep_pre=0.0, total_package_pre_before_tax=0.0, lib_pre=0.0, pa_ownr_dvr=0.0,
		ll_topaid_dvr=0.0,  pa_to_undmg_pass=0.0, total_lib_pre=0.0, total_odp=0.0, service_tax=0.0, disc_od_act=0.0,
		acc_cal=0.0, zero_act=0.0;
	DatabaseHandler db = new DatabaseHandler(this);
	/**
	 * electrical_accessories, non_electrical_accessories and cng1 are never reassigned in this
	 * class, so their extras are always sent as "0.00".
	 */
	Double  depre_idv = 0.0, electrical_accessories = 0.0, non_electrical_accessories = 0.0, cng1 = 0.0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_electric_two_wheeler);
		idv = (EditText) findViewById(R.id.editText145);
		per = (EditText) findViewById(R.id.editText146);
		age_veh = (Spinner) findViewById(R.id.spinner8);
		yom = (EditText) findViewById(R.id.editText1);
		zone = (Spinner) findViewById(R.id.spinner1);
		cc = (EditText) findViewById(R.id.editText4);
		dodp = (EditText) findViewById(R.id.editText5);
		av = (EditText) findViewById(R.id.editText6);
		nocb = (Spinner) findViewById(R.id.spinner2);
		zd = (EditText) findViewById(R.id.editText8);
		paod = (EditText) findViewById(R.id.editText888);
		llpd = (Spinner) findViewById(R.id.spinner4);
		paup = (EditText) findViewById(R.id.editText11);
		otherSe = (EditText) findViewById(R.id.editText999);
		 // These extras are passed on unchanged at the end of the click handler. getStringExtra
		 // gives null when a key is absent, and that null is forwarded as is.
		 Intent intent = getIntent();
		 type = intent.getStringExtra("type");
		 firstKeyName1 = intent.getStringExtra("username");
		 firstKeyName2 = intent.getStringExtra("email");
		 firstKeyName3 = intent.getStringExtra("mobile");
      calculate = (Button) findViewById(R.id.button);
			calculate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Only the exact texts "A" and "B" select a rate below.
					zone1= zone.getSelectedItem().toString();

                 // A blank field is written back as "0", so the screen shows the value that was
                 // used. Text that is not a number, such as ".", makes parseDouble throw and stops
                 // the click.
                 if (idv.getText().toString().equals("")) {
                    idv.setText( "0");
                     idv1=Double.parseDouble(idv.getText().toString());
                 } else {
                     idv1=Double.parseDouble(idv.getText().toString());
                 }


                 if (per.getText().toString().equals("")) {
                    per.setText( "0");
                    per1=Double.parseDouble(per.getText().toString());
                 } else {
                     per1=Double.parseDouble(per.getText().toString());
                 }

                 // A percentage of zero or less is added to the IDV instead of applied as a share.
                 // For example, IDV 50000 with 0 stays 50000, and 95 gives 50000*0.95 = 47500.
                 if(per1<=0.00){
                    per.setText("0.00");
                    idv2=idv1+per1;
                 }else{
					 //To get Idv
                    idv2=idv1*(per1/100);
                 }


                 // A blank year defaults to "2020", and that text is also what is sent as YOM.
                 if (yom.getText().toString().equals("")) {
                    yom.setText( "2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                 } else {
                     yom1=Integer.parseInt(yom.getText().toString());
                 }

                 Calendar calendar = Calendar.getInstance();
                 yom2 = calendar.get(Calendar.YEAR);


                 // Capacity is parsed as an int, so decimal text such as "7.5" throws
                 // NumberFormatException.
                 if (cc.getText().toString().equals("")) {
                    cc.setText( "0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                 } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                 }

                 if (av.getText().toString().equals("")) {
                    av.setText( "0");
                    acc_v = Integer.parseInt(av.getText().toString());
                 } else {
                    acc_v =  Integer.parseInt(av.getText().toString());
                 }


					// The NCB spinner item text must itself be a number; it is used as a
					// percentage.
					no_claim_bonus = Double.parseDouble(nocb.getSelectedItem().toString());

                 if (zd.getText().toString().equals("")) {
                    zd.setText( "0");
                    zero_dep_pre =  Double.parseDouble(zd.getText().toString());
                 } else {
                    zero_dep_pre =  Double.parseDouble(zd.getText().toString());
                 }

                 if (paod.getText().toString().equals("")) {
                    paod.setText( "0");
                    pa_ownr_dvr =  Double.parseDouble(paod.getText().toString());
                 } else {
                    pa_ownr_dvr =  Double.parseDouble(paod.getText().toString());
                 }

					// The LL spinner text is taken as an amount and added straight into the
					// liability total, not as a percentage.
					ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                 if (paup.getText().toString().equals("")) {
                    paup.setText( "0");
                    pa_to_undmg_pass =  Double.parseDouble(paup.getText().toString());
                 } else {
                    pa_to_undmg_pass =  Double.parseDouble(paup.getText().toString());
                 }


                 if (dodp.getText().toString().equals("")) {
                    dodp.setText( "0");
                    disc_od =  Double.parseDouble(dodp.getText().toString());
                 } else {
                    disc_od =  Double.parseDouble(dodp.getText().toString());
                 }

					yom3 = yom2 - yom1;

					// The age band comes from the spinner text, not from the year of manufacture,
					// and must match the strings below exactly.
					age_veh1 = age_veh.getSelectedItem().toString();
					 System.out.println("Age"+age_veh1);
             // (int) 7.0 and (int) 16.0 are 7 and 16, which gives the slabs up to 7, 8 to 16 and
             // above 16. The last branch catches every remaining value, so every int falls into a
             // slab.
             if(cc1<=(int) 7.0) {
					 if (age_veh1.equals("Upto 5 Years")) {
                if (zone1.equals("A")) {
                   vb_percent = 1.708;
                } else if (zone1.equals("B")) {
                   vb_percent = 1.676;
                }
             } else if (age_veh1.equals("6 to 10 Years")) {
                if (zone1.equals("A")) {
                   vb_percent = 1.793;
                } else if (zone1.equals("B")) {
                   vb_percent = 1.76;
                }
             } else if (age_veh1.equals("Above 10 Years")) {
                if (zone1.equals("A")) {
                   vb_percent = 1.836;
                } else if (zone1.equals("B")) {
                   vb_percent = 1.802;
                }
             }
          }
				else if(cc1<=(int) 16.0) {
					if (age_veh1.equals("Upto 5 Years")) {
						if (zone1.equals("A")) {
							vb_percent = 1.793;
						} else if (zone1.equals("B")) {
							vb_percent = 1.76;
						}
					} else if (age_veh1.equals("6 to 10 Years")) {
					  if (zone1.equals("A")) {
							vb_percent = 1.883;
						} else if (zone1.equals("B")) {
							vb_percent = 1.848;
						}
					} else if (age_veh1.equals("Above 10 Years")) {
						if (zone1.equals("A")) {
							vb_percent = 1.928;
						} else if (zone1.equals("B")) {
							vb_percent = 1.892;
						}
					}
				}
				else if(cc1>(int) 16.0) {
					if (age_veh1.equals("Upto 5 Years")) {
						if (zone1.equals("A")) {
							vb_percent = 1.879;
						} else if (zone1.equals("B")) {
							vb_percent = 1.844;
						}
					} else if (age_veh1.equals("6 to 10 Years")) {
					  if (zone1.equals("A")) {
							vb_percent = 1.973;
						} else if (zone1.equals("B")) {
							vb_percent = 1.936;
						}
					} else if (age_veh1.equals("Above 10 Years")) {
						if (zone1.equals("A")) {
							vb_percent = 2.020;
						} else if (zone1.equals("B")) {
							vb_percent = 1.982;
						}
					}
				}
				//End Electric Vehicle Slabs

             if(cc1<=(int) 3.0) {
                lib_pre = 0.0;
             }else if(cc1<=(int) 7.0) {
                lib_pre = 0.0;
             }
				 else if(cc1<=(int) 16.0) {
                lib_pre = 0.0;
             }
				 else if(cc1>(int) 16.0) {
                lib_pre = 0.0;
             }
             else{
                Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
             }

             // Worked example: IDV 50000, zone A, slab up to 7 and "Upto 5 Years" give 1.708%, so
             // 50000*0.01708 = 854.00. A 10% discount removes 85.40, leaving 768.60.
             basic_of_v = idv2*(vb_percent/100);

             disc_od_act = basic_of_v*(disc_od/100);

             basic_od_pre = (basic_of_v-disc_od_act);

             // Accessory value gets a flat 4% loading. For example, 2000 gives 80.00, and with
             // 768.60 the total basic premium is 848.60.
             acc_cal = acc_v*0.04;

             total_basic_pre =(acc_cal+basic_od_pre);

				// The NCB applies to the basic premium including accessories. At 20%, 848.60 loses
				// 169.72, leaving 678.88.
				no_claim_bonus_after = total_basic_pre*(no_claim_bonus/100);

		      net_own_dmg_pre	=(total_basic_pre-no_claim_bonus_after);

				// Zero depreciation is a percentage of the IDV, not of the premium. For example,
				// 0.5% of 50000 is 250, giving total own damage of 928.88.
				zero_act = ((zero_dep_pre/100)*idv2 );

				total_odp = net_own_dmg_pre+zero_act;

				// lib_pre is 0.0, so liability is PA owner plus LL plus PA unnamed. For example,
				// 375 + 50 + 0 = 425, making the pre-tax total 1353.88.
				total_lib_pre = lib_pre+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;

				total_package_pre_before_tax = total_lib_pre+total_odp;

				// Tax is 18% of the pre-tax total, for example 1353.88*0.18 = 243.6984.
				service_tax = total_package_pre_before_tax*0.18;

             // A blank cess field means 0%: otherSe2 becomes 0.0 and otherSe3 parses the "0" just
             // written. Otherwise the cess is that percentage of the pre-tax total, not of the
             // tax.
             if(otherSe.getText().toString().equals("")){
                otherSe.setText("0");
                otherSe2=0.0;
                otherSe3=Double.parseDouble(otherSe.getText().toString());
                System.out.println("OtherCess"+otherSe3);
             }else{
                otherSe2=Double.parseDouble(otherSe.getText().toString());
                otherSe3=(total_package_pre_before_tax * (otherSe2/100));
                System.out.println("OtherCess2"+otherSe3);
             }

				// Continuing the example with no cess: 0 + 1353.88 + 243.6984 = 1597.5784.
				final_pre=otherSe3+total_package_pre_before_tax+service_tax;

//start decimal format
             DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
             idv3=df.format(idv2);
             // The rate is sent unformatted, for example "1.708", not rounded to two places.
             bvr=Double.toString(vb_percent);
             bov=df.format(basic_of_v);
             disc_od_pre = df.format(disc_od_act);
             bsc_od_pre = df.format(basic_od_pre);
             acc_ve = df.format(acc_cal);

             tot_bs_pre = df.format(total_basic_pre);
             no_cl_bns = df.format(no_claim_bonus_after);

             net_dmg_pre = df.format(net_own_dmg_pre);
             zr_od_pre = df.format(zero_act);
				TTA = df.format(total_odp);
             lp = df.format(lib_pre);
             pa_ownr_drive = df.format(pa_ownr_dvr);
				ll_dvr = df.format(ll_topaid_dvr);
				pa_un = df.format(pa_to_undmg_pass);
             TT1 = df.format(total_lib_pre);
             a_and_b = df.format(total_package_pre_before_tax);
				tax = df.format(service_tax);
             // The final premium is rounded up to a whole number before formatting, so 1597.5784
             // becomes "1598.00".
             total_pre = df.format(Math.ceil(final_pre));
//end decimal format

//start display result
             Intent intent = new Intent(v.getContext(), ElectricTwoWheelerNext.class);
             intent.putExtra("IDV", idv3);
             // YOM, ZONE and CC are sent as the field or spinner text, including any default
             // written in above.
             intent.putExtra("YOM",yom.getText().toString());
             intent.putExtra("ZONE",zone.getSelectedItem().toString());

             intent.putExtra("CC", cc.getText().toString());
             intent.putExtra("BVR", bvr);
             intent.putExtra("BOV", bov);
             intent.putExtra("DOODP", disc_od_pre);
             intent.putExtra("BODP", bsc_od_pre);
             intent.putExtra("AV", acc_ve);
             intent.putExtra("TBP", tot_bs_pre);
             intent.putExtra("NCB", no_cl_bns);
             intent.putExtra("NODP", net_dmg_pre);
				intent.putExtra("ZDP", zr_od_pre);
				intent.putExtra("TTA", TTA);
				intent.putExtra("LP", lp);
				intent.putExtra("PA", pa_ownr_drive);
				intent.putExtra("LL", ll_dvr);
				intent.putExtra("PA_UN", pa_un);
				intent.putExtra("TT1", TT1);
             intent.putExtra("a_and_b_total", a_and_b);
             intent.putExtra("tax_14",tax);

             // OTHER_CESS is the cess amount; OTHER_CESS_PER below is the entered percentage,
             // which is 0.00 when the field was blank.
             intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
             intent.putExtra("total_pre", total_pre);

             intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
             intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
             intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
             intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
             intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

              // Forwards the extras read in onCreate so the next screen receives the same type and
              // user details.
              intent.putExtra("type", type);
              intent.putExtra("username", firstKeyName1);
              intent.putExtra("email", firstKeyName2);
              intent.putExtra("mobile", firstKeyName3);
             startActivityForResult(intent,0);

			}
		});
		
	}

}
