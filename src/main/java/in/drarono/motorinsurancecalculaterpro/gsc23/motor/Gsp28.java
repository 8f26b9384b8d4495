/*
 * Computes a motor insurance premium from the form on this screen and hands the breakdown to
 * Gsp28Next. onCreate binds the views, keeps the identity and title extras from the launching
 * intent, and wires the listeners: entering or leaving the IDV field and changing the depreciation
 * spinner both recompute the depreciated IDV shown in cur_idv. The calculate click re-reads every
 * input, writing 0 (or 2020 for the year) back into any empty field. It then builds net own damage
 * (A) from a rate table, loadings and discounts, adds the add-on total (B) and the liability total
 * (C), and applies 18 percent GST plus an optional cess. All intermediate figures live in instance
 * fields that each click overwrites, and most results are passed on as two-decimal string extras.
 */
package in.drarono.motorinsurancecalculaterpro.gsc23.motor;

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
 * Holds every input view and each intermediate figure as a field, so a calculate click overwrites
 * the results of the previous click rather than starting from fresh locals.
 */
public class Gsp28 extends AppCompatActivity {
    /**
     * Copied from the launching intent in onCreate and kept only so the calculate handler can
     * forward them to the next screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    Button calculate,findRTOZone;
    EditText per,cng,idv, cur_idv, cc,av,vas;
    Spinner depre,llpd,rtppd,age_veh,anti_theft,cng_kit,imt,zone,ncb;
    EditText yom,paod,nop,dodp,ldp,oac,otherSe;
    Double lib_pre,net_own_dmg_pre,ll_topaid_dvr,pc,vb_percent,gst_cal,pa_ownr_dvr,av2,imt2,anti_theft2, rtppd2, per1;
    /**
     * Starts at 100.0, but every path that reads it first re-parses the IDV field, so this default
     * never reaches a result.
     */
    Double idv1= 100.0;
    /**
     * non_electrical_accessories is given no other value in this class, so the NON_ELEC_ACC extra
     * always carries "0.00".
     */
    Double depre_idv = 0.0,non_electrical_accessories = 0.0, total_add_on_premium, no_claim_bonus1, total_liability_premium,basic_od_premium,disc_od_act,disc_ldp_act,basic_od_before_discount,basic_od_after_discount,disc_od,disc_ldp,oac2,cng1,av1,oac1,cng2,cng3,no_claim_bonus,bv,vas1,otherSe2,otherSe3,premium_before_gst,premium_after_gst;
    String imt1,anti_theft1,cng_kit1,rtppd1;
    String zone1,lib_pre1,disc_od_pre,disc_ldp_pre,no_claim_bonus2,vas2;
    int nop1,cc1,yom1,yom2,yom3;
    String age_veh1,idv2_value,net_own_dmg_pre1,pa_ownr_dvr1;
    String idv3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_wheeler);
        calculate=(Button)findViewById(R.id.button);
        findRTOZone=(Button)findViewById(R.id.findRTOZone);

        // The views are looked up once here; the listeners below read their current text on each
        // event rather than caching it.
        idv=(EditText)findViewById(R.id.editText145);depre=(Spinner)findViewById(R.id.depre);
        cur_idv=(EditText)findViewById(R.id.cur_idv);
        per=(EditText)findViewById(R.id.editText146);
        age_veh=(Spinner)findViewById(R.id.aov);
        yom=(EditText)findViewById(R.id.editText1);cc=(EditText)findViewById(R.id.editText4);zone=(Spinner)findViewById(R.id.spinner1);
        nop=(EditText)findViewById(R.id.editText14);av=(EditText)findViewById(R.id.editText6);
        cng_kit=(Spinner)findViewById(R.id.spinner8);cng=(EditText)findViewById(R.id.editText17);imt=(Spinner)findViewById(R.id.spinner6);
        anti_theft=(Spinner)findViewById(R.id.anti_theft);dodp=(EditText)findViewById(R.id.editText5);ldp=(EditText)findViewById(R.id.editText16);
        ncb=(Spinner)findViewById(R.id.spinner2);oac=(EditText)findViewById(R.id.oac);vas=(EditText)findViewById(R.id.vas);paod=(EditText)findViewById(R.id.spinner3);llpd=(Spinner)findViewById(R.id.spinner4);
        rtppd=(Spinner)findViewById(R.id.spinner5);otherSe=(EditText)findViewById(R.id.editText999);



        // A missing extra comes back as null and is stored and forwarded as is; a missing title
        // becomes "null Next" through string concatenation when forwarded.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        // The header text is cleared; the screen name comes from the caller's title extra, which
        // is shown in form_name instead.
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen without calculating anything.
                finish();
            }
        });
       findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(v.getContext(), IdvMaster.class);
               intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
               // Opens IdvMaster with its dashboard title string under request code 0, the same
               // code used for every launch in this class.
               startActivityForResult(intent, 0);

           }
       });


        // Runs on both gaining and losing focus, so cur_idv is refreshed whenever the user enters
        // or leaves the IDV field; an empty field is first replaced by 0 so parsing does not fail
        // on it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner items must be plain numbers, because each selection is
                // parsed with Double.parseDouble.
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                // Example: IDV 50000 with depreciation 10 gives round(50000 * 90 / 100) = 45000;
                // Math.round yields a long, so cur_idv never shows a fraction.
                idv2_value= String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's computation so that picking a new depreciation updates
        // cur_idv immediately, without the user touching the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value= String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        
        // Opens RTOZoneFinder with its dashboard title string, under the same request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });



        // Every input is re-read on each click, so the result always reflects the form as it
        // currently stands and the button can be pressed repeatedly.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator to a period, so the two-decimal strings
                // passed on do not change with the device locale.
                DecimalFormat dcf = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // current IDV after depreciation
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // idv2_value is computed again here rather than read from cur_idv, because the
                // user may have edited IDV without leaving the field; the rest of the calculation
                // uses this string.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year becomes 2020, and an empty cc or nop becomes 0, written back into
                // the field so the form shows what was used; non-numeric text makes the parse
                // throw NumberFormatException.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " +yom1);
                }

                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1 );

                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }


                //  age of vehicle
                Calendar cal = Calendar.getInstance();
                // yom3 is the vehicle's age in whole calendar years, but the rate lookup below
                // uses the band chosen in the age_veh spinner, not this figure.
                yom2=cal.get(Calendar.YEAR);
                yom3=yom2-yom1;
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1 );


                // basic OD rate by cubic capacity, vehicle age and zone
                if (cc1 <= 150) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.794;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.743;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.839;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.787;
                        }
                    }else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.884;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        }
                    }
                }
                else if (cc1 <=350) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.884;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.830;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.931;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.876;
                        }
                    }else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.978;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.922;
                        }
                    }
                }
                else if (cc1 >350) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.973;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.917;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 2.023;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.965;
                        }
                    }else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 2.072;
                        } else if (zone1.equals("B")) {
                            vb_percent = 2.013;
                        }
                    }
                }

                //   to know BV
                if (Double.parseDouble(idv2_value)==0) {
                    bv=0.0;
                } else {
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                }

                // electrical accessories
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Double.parseDouble(av.getText().toString());
                } else {
                    av1 = Double.parseDouble(av.getText().toString());
                }
                // Electrical accessories are charged at 4 percent of their entered value, so 2000
                // gives 80.
                av2=av1*(4/100.0);


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1 );

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                 // With no kit, both the own-damage charge cng2 and the fixed liability charge
                 // cng3 are 0. With a kit, cng3 is 60, and cng2 is 4 percent of the declared kit
                 // value, or 5 percent of bv when no value is entered: bv 807.3 gives 40.365.
                 if (cng_kit1.equals("No")) {
                    cng2=0.0;
                     cng3=0.0;
                     System.out.println(cng2);
                 } else {
                     cng3=60.0;
                if (cng1>0.0) {
                    cng2 = cng1 * (4 / 100.0);
                    System.out.println(cng2);
                } else {
                    cng2=bv * (5 / 100.0);
                    System.out.println(cng2);
                }
            }

                // basic_od_premium is the base for the imt loading and the anti-theft discount
                // below. Example: 807.3 + 80 + 40.365 = 927.665.
                basic_od_premium = bv+av2+cng2;
                String basic_od_premium_2_1 = dcf.format(basic_od_premium);
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any imt choice other than No adds 15 percent of basic_od_premium, so 927.665
                // gives 139.15 once formatted.
                if (imt1.equals("No")) {

                        imt2 = 0.0;
                } else {
                        imt2 = basic_od_premium * (15 / 100.0);

                }

                // anti-theft discount, capped at 500
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1 );
                if (anti_theft1.equals("No")) {

                        anti_theft2 = 0.0;
                } else {
                        // The discount is 2.5 percent of basic_od_premium, limited to 500; the
                        // limit is reached once basic_od_premium is 20000 or more. The else branch
                        // recomputes the same value.
                        anti_theft2 = basic_od_premium * (2.5 / 100.0);
                        if (anti_theft2>=500.0) {
                            anti_theft2 = 500.0;
                        } else {
                                anti_theft2 = basic_od_premium * (2.5 / 100.0);
                            }

                        }
                    String anti_theft_2_1 = dcf.format(anti_theft2);
                         // The imt loading is added and the anti-theft discount taken off before
                         // either percentage discount, so both discounts apply to this loaded
                         // figure.
                         basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;
                         if (dodp.getText().toString().equals("")) {
                             dodp.setText("0");
                             disc_od = Double.parseDouble(dodp.getText().toString());

                         } else {
                             disc_od = Double.parseDouble(dodp.getText().toString());

                         }
                         // dodp and ldp are percentages of basic_od_before_discount: 20 percent on
                         // 1000 gives a dodp share of 200.
                         disc_od_act = basic_od_before_discount * (disc_od / 100);
                         System.out.println(disc_od_act);
                         disc_od_pre = String.valueOf(dcf.format(disc_od_act));
                         System.out.println(disc_od_pre);
                         if (ldp.getText().toString().equals("")) {
                             ldp.setText("0");
                             disc_ldp = Double.parseDouble(ldp.getText().toString());

                         } else {
                             disc_ldp = Double.parseDouble(ldp.getText().toString());

                         }
                         disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                        System.out.println(disc_ldp_act);
                         disc_ldp_pre = String.valueOf(dcf.format(disc_ldp_act));
                         System.out.println(disc_ldp_pre);
                         // The dodp share is subtracted and the ldp share added. Both are computed
                         // from the same base, so the order between them does not change the
                         // result.
                         basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;

                         // The ncb spinner items are plain percentages. The bonus is taken from
                         // the figure after both discounts, so 20 percent on 1000 leaves a net own
                         // damage premium (A) of 800.
                         no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                         no_claim_bonus1 = basic_od_after_discount * (no_claim_bonus / 100);
                         System.out.println("NCB " +no_claim_bonus1 );
                         no_claim_bonus2 = dcf.format(no_claim_bonus1);
                         System.out.println("NCB2 " +no_claim_bonus2 );

                         net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                         System.out.println("NCB2 " +net_own_dmg_pre );
                         net_own_dmg_pre1 = dcf.format(net_own_dmg_pre);
                         System.out.println("Net Own Damage Premium (A) " +net_own_dmg_pre1 );

                         if (oac.getText().toString().equals("")) {
                                 oac.setText("0");
                                 oac1 = Double.parseDouble(oac.getText().toString());
                         } else {
                                 oac1 = Double.parseDouble(oac.getText().toString());
                         }
                         // The oac percentage applies to the depreciated IDV plus the accessory
                         // and kit values, not to any premium: IDV 45000, accessories 2000, kit 0
                         // and 1 percent give 470.
                         oac2 = (Double.parseDouble(idv2_value)+av1+cng1) * oac1 / 100;
                         System.out.println("Other Add On " +oac2 );
                         String oac2_1 = dcf.format(oac2);

                        if (vas.getText().toString().equals("")) {
                                 vas.setText("0");
                                 vas1 = Double.parseDouble(vas.getText().toString());
                                 System.out.println("VAS " +vas1 );
                                 vas2 = dcf.format(vas1);
                         } else {

                                 vas1 = Double.parseDouble(vas.getText().toString());
                                 System.out.println("VAS " +vas1 );
                                 vas2 = dcf.format(vas1);
                         }
                         // vas is a flat amount added as entered, unlike oac, which is a rate.
                         total_add_on_premium = (oac2+vas1 );

                         System.out.println("Total Add On Premium (B) " +total_add_on_premium );
                        String total_add_on_2_1 = dcf.format(total_add_on_premium);


                         // Fixed basic liability is 861 below 351 cc and 2254 otherwise; this
                         // boundary matches the 350 cc split in the rate table.
                         if (cc1<351) {
                         lib_pre = 861.0;
                         System.out.println("VAS " +lib_pre );
                         lib_pre1 = dcf.format(lib_pre);
                 } else {
                             lib_pre = 2254.0;
                             System.out.println("VAS " +lib_pre );
                             lib_pre1 = dcf.format(lib_pre);
                 }
                         // Each unit of nop adds 580, so 2 gives 1160.
                         pc = nop1 *580.0;


                 // paod is an amount typed in, not a rate; llpd's selected item is likewise parsed
                 // as the amount itself, so its items must be numbers.
                 if (paod.getText().toString().equals("")) {
                     paod.setText("0");
                     pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                     System.out.println("B " +pa_ownr_dvr);
                     pa_ownr_dvr1 = dcf.format(pa_ownr_dvr);
                 } else {
                     pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                     System.out.println("B " +pa_ownr_dvr);
                     pa_ownr_dvr1 = dcf.format(pa_ownr_dvr);
                 }
                 ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                 System.out.println("CNG Kit " +ll_topaid_dvr);
                 String ll2= dcf.format(ll_topaid_dvr);
                 rtppd1 = rtppd.getSelectedItem().toString();
                 System.out.println(rtppd1 );
                // Any rtppd choice other than No takes a fixed 50 off the liability total.
                if (rtppd1.equals("No")) {

                         rtppd2 = 0.0;
                 } else {
                         rtppd2 = 50.0;
                 }
                 // Example: 861 + 1160 + 60 + 0 + 0 - 0 = 2081 for a kit-fitted vehicle under 351
                 // cc with nop 2 and nothing else selected.
                 total_liability_premium = lib_pre+pc+cng3+pa_ownr_dvr+ll_topaid_dvr-rtppd2;
                 System.out.println("Total Liability Premium (C) " +total_liability_premium );
                 String total_liability1 = dcf.format(total_liability_premium);
                 // The three parts are summed unrounded; rounding happens only when each part is
                 // formatted for display.
                 premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                 System.out.println("Premium before GST " +premium_before_gst );
                 String premium_before_gst2 =dcf.format(premium_before_gst);


                 // GST is a fixed 18 percent of the pre-tax total, so 1000 gives 180.
                 gst_cal = (premium_before_gst*18)/100;
                 System.out.println("GST Calculate @ 18 % " +gst_cal );
                 String gst_cal2 =dcf.format(gst_cal);


                 // An empty cess field is set to 0 and gives no cess. Otherwise the entry is taken
                 // as a percentage of premium_before_gst, so 1 on 1000 gives 10.
                 if (otherSe.getText().toString().equals("")) {
                     otherSe.setText("0");
                     otherSe2 = Double.parseDouble(otherSe.getText().toString());
                     otherSe3=otherSe2;
                     System.out.println("OtherCess" +otherSe3 );

                 } else {
                         otherSe2 = Double.parseDouble(otherSe.getText().toString());
                         otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" +otherSe3 );

                 }
                 // Cess and GST are both based on premium_before_gst, not on each other. Math.ceil
                 // rounds the final total up to the next whole unit before formatting, so 1190.2
                 // is passed on as "1191.00".
                 premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST " +premium_after_gst );
                String premium_after_gst1 = dcf.format(Math.ceil(premium_after_gst));

                // Every figure goes to Gsp28Next as a String extra, most already formatted to two
                // decimals; YOM, CC and ELEC_ACC are the raw field text, and VBR is the
                // unformatted rate.
                Intent intent = new Intent(v.getContext(), Gsp28Next.class);
                    intent.putExtra("IDV", idv2_value);
                    intent.putExtra("YOM", yom.getText().toString());
                    intent.putExtra("CC", cc.getText().toString());
                    intent.putExtra("ZONE", zone1);
                    intent.putExtra("NOP", String.valueOf(nop1));
                    intent.putExtra("VBR", String.valueOf(vb_percent));
                    intent.putExtra("BV", String.valueOf(dcf.format(bv)));
                    intent.putExtra("AV", String.valueOf(dcf.format(av2)));
                    intent.putExtra("CNG_KIT", String.valueOf(dcf.format(cng2)));

                    intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium_2_1);
                    intent.putExtra("IMT", String.valueOf(dcf.format(imt2)));
                    intent.putExtra("ANTI_THEFT", anti_theft_2_1);
                    intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(dcf.format(basic_od_before_discount)));
                    intent.putExtra("DOODP", disc_od_pre);
                    intent.putExtra("LOODP", disc_ldp_pre);
                    intent.putExtra("BASIC_OD_AFTER_DISCOUNT", String.valueOf(dcf.format(basic_od_after_discount)));
                    intent.putExtra("NO_CLAIM", no_claim_bonus2);
                    intent.putExtra("NET_A", net_own_dmg_pre1);
                    intent.putExtra("OTHER_ADD_ON", oac2_1);
                    intent.putExtra("VAS", vas2);
                    intent.putExtra("TOTAL_ADD_ON", total_add_on_2_1);

                    intent.putExtra("BASIC_LIABILITY", lib_pre1);
                    intent.putExtra("PC", String.valueOf(dcf.format(pc)));
                    intent.putExtra("CNG", String.valueOf(dcf.format(cng3)));
                    intent.putExtra("PA", pa_ownr_dvr1);
                    intent.putExtra("LL", ll2);
                    intent.putExtra("RTPPD", String.valueOf(dcf.format(rtppd2)));

                    intent.putExtra("TOTAL_LIABILITY", total_liability1);
                    intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                    intent.putExtra("GST_CAL", gst_cal2);

                    intent.putExtra("OTHER_CESS", String.valueOf(dcf.format(otherSe3)));

                    intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                    intent.putExtra("ELEC_ACC", av.getText().toString());
                    intent.putExtra("NON_ELEC_ACC", String.valueOf(dcf.format(non_electrical_accessories)));
                    intent.putExtra("CNG_IDV", String.valueOf(dcf.format(cng1)));
                    intent.putExtra("OTHER_CESS_PER", String.valueOf(dcf.format(otherSe2)));
                    intent.putExtra("NCB_PER", String.valueOf(dcf.format(no_claim_bonus)));

                    // The caller's identity extras are passed along unchanged so the next screen
                    // receives the same values; only the title gets " Next" appended.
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
