/*
 * Calculates a motor premium breakdown from the form in activity_private_car and sends every
 * figure, as text, to Gsp5Next. onCreate binds the views, copies the caller's type, username,
 * email, mobile and title extras, and wires the listeners. Three handlers recompute cur_idv as idv
 * less the selected depre percent: focus changes on the idv field, selections in the depre
 * spinner, and the calculate button. The calculate handler then runs one fixed sequence: the
 * own-damage rate lookup by cc, vehicle age and zone, then discounts and loadings, accessories and
 * kit, the no_claim_bonus cut, add-on covers, liability items, and finally GST with an optional
 * cess. Intermediate results live in instance fields, so a value not reassigned on a click keeps
 * the one from the previous click.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp5 extends AppCompatActivity {

    /**
     * Extras received from the launching Intent in onCreate and passed on unchanged to Gsp5Next;
     * firstKeyName4 is also shown in form_name and is sent on with " Next" appended.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * Text copies of intermediate results, mostly made by df with two decimals and sent as Intent
     * extras. age_veh1, zone1, cng_kit1 and rtppd1 instead hold raw spinner text that is compared
     * against fixed labels.
     */
    String TT1,TTA,a_and_b,acc_ve,act_ncb,age_veh1,amd_fe,atd_fe,basic_odp_nxt,bov,bvr,cng_fe,cng_fuel_lib1,cng_fuel_next,cng_kit1,disc_ldp_pre,disc_od_pre,idv2_value,idv3,lib_pre1,ll_dvr,lp,net_dmg_pre,net_own_dmg_pre1,no_claim_bonus2,pa_ownr_drive,pa_to_undmg_pass1,pa_un,paod2,rsa2,rtppd1,tax,tot_bs_pre,total_pre,tp_term1,vas2,zone1,zr_od_pre;

    /**
     * od_term2 and tp_term2 are the multipliers for own-damage and liability items. yom1 and cc1
     * come from text fields that default to 2020 and 0 when blank.
     */
    int od_term2,tp_term2,yom1,yom2,yom3,cc1,dodp1,acc_v=0,cng_f=0,atd_f=0,amd_f=0;
    /**
     * idv1 starts at 100.0, but every handler overwrites it from the idv field before use. Fields
     * here without an initializer stay null until the calculate handler assigns them.
     */
    Double idv1=100.0,idv2,per1,basic_od_after_disc,basic_od_premium,cng1,cng2,electrical_accessories,electrical_accessories1,non_electrical_accessories,non_electrical_accessories1,non_electrical_accessories2,no_claim_bonus1,otherSe2,otherSe3,vas1,total_add_on_premium,total_liability_premium,premium_before_gst,gst_cal,premium_after_gst;

    /**
     * Working values start at 0.0. Because they are fields, each click of calculate overwrites the
     * ones it reaches and leaves the rest from the previous click.
     */
    Double disc_od = 0.0;
    Double disc_ldp = 0.0;
    Double no_claim_bonus = 0.0;
    Double zero_dep_pre = 0.0;
    Double pa_ownr_dvr = 0.0;
    Double ll_topaid_dvr = 0.0;
    Double pa_to_undmg_pass = 0.0;
    Double cng_fuel = 0.0;
    Double atd_doub = 0.0;
    Double amd_doub = 0.0;
    Double cng_fuel_lib = 0.0;
    /**
     * Stays 0.0 until the rate table assigns it. If age_veh1 or zone1 matches no branch of the
     * table, the value from the previous click is used, or 0.0 on the first click.
     */
    Double vb_percent = 0.0;
    Double lib_pre = 0.0;
    Double basic_of_v = 0.0;
    Double rtppd2 = 0.0;
    Double total_basic_pre = 0.0;
    Double basic_odp = 0.0;
    Double no_claim_bonus_after = 0.0;
    Double total_odp = 0.0;
    Double total_lib_pre = 0.0;
    Double total_package_pre_before_tax = 0.0;
    Double service_tax = 0.0;
    Double final_pre = 0.0;
    Double disc_od_act = 0.0;
    Double disc_ldp_act = 0.0;
    Double zero_act = 0.0;
    Double net_own_dmg_pre = 0.0;
    Double zero_dep_pre1 = 0.0;
    Double rsa1 = 0.0;
    Double oac1 = 0.0;
    Double oac2 = 0.0;
    Double acc_cal = 0.0;
    Double cng_cal = 0.0;
    Double depre_idv = 0.0;

    /**
     * The depre, ncb and llpd item texts are parsed with Double.parseDouble, so their entries must
     * be numeric strings. The other spinners are read only as labels.
     */
    Spinner age_veh,zone,cng_kit,depre,llpd,rtppd,ncb;
    TextView title,form_name;
    EditText idv,cur_idv,per,yom,cc,dodp,ldp,ea,nea,cng,zd,rsa,oac,vas,paod,paup,od_term,tp_term,otherSe,amd,atd,av;
    Button calculate,findRTOZone;

 protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car);



        // od_term and tp_term are disabled, so the user cannot edit the term multipliers on this
        // screen; the calculate handler parses whatever text they hold.
        od_term=findViewById(R.id.editText1455);
        od_term.setEnabled(false);
        tp_term=findViewById(R.id.editText1456);
        tp_term.setEnabled(false);
        age_veh=findViewById(R.id.spinner8);
        cng_kit=findViewById(R.id.spinner15);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        yom=findViewById(R.id.yom);
        zone=findViewById(R.id.spinner1);

        cc=findViewById(R.id.cubic_capacity);
        dodp=findViewById(R.id.dodp);
        ldp=findViewById(R.id.ldp);
        ea=findViewById(R.id.ea);
        nea=findViewById(R.id.nea);
        cng=findViewById(R.id.cng);
        ncb=findViewById(R.id.ncb);
        zd=findViewById(R.id.zd);
        rsa=findViewById(R.id.rsa);
        oac=findViewById(R.id.oac);
        vas=findViewById(R.id.vas);
        paod=findViewById(R.id.editText16);
        llpd=findViewById(R.id.spinner4);
        paup=findViewById(R.id.editText11);
        rtppd=findViewById(R.id.spinner10);
        otherSe=findViewById(R.id.editText999);
        calculate=findViewById(R.id.button);
        findRTOZone =findViewById(R.id.findRTOZone);


        // getStringExtra returns null for any extra the caller did not supply. These values are
        // only displayed or forwarded, never parsed.
        Intent i=getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4=i.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Finishing simply returns to the launching screen; nothing is saved or sent back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with request code 0, passing only a localized title.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });




        // Runs on both gaining and losing focus, so cur_idv is refreshed as soon as the user
        // leaves the idv field. Example: idv 500000 with depre 10 gives 500000 * 90 / 100 =
        // 450000. Math.round turns that into a whole number, which is stored as text in
        // idv2_value.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is rewritten as "0" so parseDouble does not throw. Any other
                // non-numeric text would still throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The selected depre item is read as a percent: 0 leaves the idv unchanged and 100
                // gives 0.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                Double idv2_d = (idv1 * (100 - depre_idv) / 100.0);
                String idv2 = String.valueOf(Math.round(idv2_d));
                idv2_value = idv2;
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

       // Repeats the focus handler's computation, so changing the depreciation percent updates
       // cur_idv without touching idv. The same rule for a blank idv applies.
       depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
           @Override
           public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               if (idv.getText().toString().equals("")) {
                   idv.setText("0");
                   idv1 = Double.parseDouble(idv.getText().toString());
               } else {
                   idv1 = Double.parseDouble(idv.getText().toString());
               }
               depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
               System.out.println("depre_idv" + depre_idv);

               System.out.println("idv1" + idv1);
               Double idv2_d = (idv1 * (100 - depre_idv) / 100.0);
               String idv2 = String.valueOf(Math.round(idv2_d));
               idv2_value = idv2;
               System.out.println("idv2_value" + idv2_value);
               cur_idv.setText(idv2_value);
           }

           @Override
           public void onNothingSelected(AdapterView<?> parent) {

           }
       });

        // Opens RTOZoneFinder with request code 0 and a localized title; the zone spinner below is
        // read independently of that screen.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Builds the whole premium in one pass. Later steps read fields set by earlier ones, such
        // as idv2_value, vb_percent, basic_od_after_disc and cng1, so the order of the blocks
        // below must be kept.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the other inputs, these two are not defaulted when blank. Their text must
                // parse as an integer, or parseInt throws and no result is produced.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);



                // cur_idv is recomputed here rather than read back, so an idv edit made without
                // leaving the field is still picked up.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);

                System.out.println("idv1" + idv1);
                Double idv2_d = (idv1 * (100 - depre_idv) / 100.0);
                String idv2 = String.valueOf(Math.round(idv2_d));
                idv2_value = idv2;
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // A blank year is filled with 2020, and that text is later sent as the YOM extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // zone1 is matched only against "A" and "B" below. cc1 falls back to 0 when blank,
                // which selects the smallest cc band.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                // Rate table: the cc band (up to 1000, 1001 to 1500, above 1500), then age_veh1,
                // then zone1 pick vb_percent, a percent of the depreciated idv. For cc 1200, "Upto
                // 5 Years" and zone A the rate is 3.283. Labels must match exactly, including case
                // and spacing.
                if (cc1 <= 1000) {

                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (cc1 <= 1500) {

                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {

                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }

                // Locale.US fixes '.' as the decimal separator, so the formatted strings below can
                // be fed back into Double.parseDouble on any device locale. The pattern always
                // yields two decimals.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The yearly rate is multiplied by od_term2 for multi-year own-damage cover.
                // Example: 450000 * 3.283 / 100 * 1 term = 14773.50.
                basic_of_v = ((Double.parseDouble(idv2_value) * (vb_percent / 100.00))) * od_term2;
                System.out.println("E " + basic_of_v);

                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("F " + bov);


                // dodp is a percent of basic_of_v; 20 percent in the running example gives
                // 2954.70.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // ldp is also a percent of basic_of_v, but it is added rather than subtracted, so
                // it raises the premium.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println(disc_ldp_act);

                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Uses the two-decimal strings, not the raw doubles, so the subtotal agrees with
                // the figures shown downstream: 14773.50 - 2954.70 + 0.00 = 11818.80.
                basic_od_after_disc = (Double.parseDouble(bov) - Double.parseDouble(disc_od_pre)) + Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);

                String boodp_str = df.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }


                // Electrical accessories are charged a flat 4 percent per own-damage term,
                // independent of vb_percent: 10000 gives 400.00 for one term.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("EA " + electrical_accessories1);

                String ea_str = df.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate instead: 5000 at 3.283
                // percent is 164.15. The amount is rounded to two decimals before it enters the
                // sum.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NEA " + non_electrical_accessories2);

                String nea_str = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // cng1 is the entered kit value. It is reused later in the zero-dep and
                // other-add-on bases, which is why the No branch forces both it and the field to
                // 0.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Kit No gives 0. Kit Yes with no value gives 5 percent of basic_od_after_disc, so
                // 11818.80 gives 590.94. Any other case with a nonzero value pays 4 percent of
                // that value per term, and a non-Yes, non-No answer with zero value gives 0.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 =cng1;
                } else if (cng_kit1.equals("Yes") && cng1==0.0) {

                    cng2 = Double.parseDouble(df.format((basic_od_after_disc)* (0.05)));
                    System.out.println("CNGZERO " + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format((cng1 * (0.04) * (od_term2))));
                    System.out.println("CNG " + cng2);
                }

                String cng_kit_str = df.format(cng2);

                // Own-damage sum before the bonus: 11818.80 + 400 + 164.15 + 590.94 = 12973.89 in
                // the running example.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;

                System.out.println("CNG " + basic_od_premium);

                String basic_od_premium_str = df.format(basic_od_premium);

                // The ncb item is a percent of the whole basic_od_premium, including accessories
                // and kit: 20 percent of 12973.89 formats as 2594.78.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_premium) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                // Own Damage End

                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // net_own_dmg_pre stays unrounded (10379.11 once formatted in the example) and
                // forms part (A) of premium_before_gst.
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // zd is a percent, per own-damage term, of the depreciated idv plus the entered
                // electrical, non-electrical and kit values. Example: 2 percent of 450000 + 10000
                // + 5000 + 0 = 465000 for one term is 9300.
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100 * od_term2);

                System.out.println("Zero Dep " + zero_dep_pre1);

                String zd_str = df.format(zero_dep_pre1);

                // A blank rsa stays 0; a filled one is a per-term amount multiplied by od_term2.
                // vas below follows the same rule.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }


                // Other Add on Covers Start

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // oac is a percent on the same base as zero dep, so 0.5 percent of 465000 for one
                // term gives 2325.
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100) * od_term2;
                System.out.println("Other Add On " + oac2);


                String other_add_on_str = df.format(oac2);

                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                // Part (B) adds the unrounded add-on values; with the example figures and no rsa
                // or vas it is 9300 + 2325 = 11625.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_str = df.format(total_add_on_premium);

                // Other Add on Covers End

                //Liability Start

                if (cc1 <= 1000) {

                    // Liability uses fixed amounts by cc band, not by idv. tp_term2 equal to 1
                    // picks the first amount and any other term picks the second, e.g. 3221 versus
                    // 9534 in the 1001 to 1500 band.
                    if (tp_term2 == 1) {
                        lib_pre = 2072d;
                    } else {
                        lib_pre = 5286d;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 <= 1500) {

                    if (tp_term2 == 1) {
                        lib_pre = 3221d;
                    } else {
                        lib_pre = 9534d;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890d;
                    } else {
                        lib_pre = 24305d;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }



                // Any kit answer other than No adds 60 per liability term.
                if (cng_kit1.equals("No")) {

                    cng_fuel_lib = (0.0);
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = 60.00 * tp_term2;
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // paod is taken as an entered total and is not scaled by tp_term2, unlike paup
                // below.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }

                // The llpd item is parsed as an amount, so its entries must be numeric; it is not
                // scaled by term either.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_str = df.format(ll_topaid_dvr);

                // paup is multiplied by tp_term2 only when filled in; a blank field gives 0.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice except No deducts 100 per liability term from the basic liability
                // amount, lowering part (C).
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0 * tp_term2;
                }

                // Part (C) example: cc 1200, one term, kit Yes, rtppd No, paod 375, llpd 50 and
                // paup blank give 3221 - 0 + 60 + 375 + 50 + 0 = 3706.
                total_liability_premium = (lib_pre - rtppd2) + ( cng_fuel_lib) + (pa_ownr_dvr) + (ll_topaid_dvr) + (pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_str = df.format(total_liability_premium);


                //Service Tax Start

                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst_str = df.format(premium_before_gst);

                // GST is a fixed 18 percent of the sum of (A), (B) and (C): 10379.112 + 11625 +
                // 3706 = 25710.112, so gst_cal formats as 4627.82.
                gst_cal = ((premium_before_gst * 18) / 100);

                System.out.println("GST Calculate @ 18 % " + gst_cal);

                String gst_cal_str = df.format(gst_cal);

                // A blank cess field means no cess, so otherSe3 is 0. A filled one is a percent of
                // premium_before_gst, not of the GST-inclusive amount: 1 percent of the example
                // gives 257.10.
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

                // The cess, the pre-GST premium and GST are added unrounded; with no cess the
                // example total is 30337.93216.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                System.out.println("Premium after GST " + premium_after_gst);

                // Math.ceil rounds the total up to the next whole unit before formatting, so
                // 30337.93216 is sent as 30338.00.
                String premium_after_gst_str = df.format(Math.ceil(premium_after_gst));

                // Every figure is sent as a string extra, so the receiving screen must parse any
                // amount it computes with.
                Intent intent =new Intent(view.getContext(),Gsp5Next.class);

                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                // YOM is read from the field itself, which holds 2020 if it was left blank; ZONE
                // repeats the spinner text.
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                // VBR is the unrounded rate text, e.g. 3.283, while most other amounts are
                // two-decimal strings from df.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", boodp_str);
                intent.putExtra("EA", ea_str);
                intent.putExtra("NEA", nea_str);
                intent.putExtra("CNG_KIT", cng_kit_str);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium_str);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zd_str);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", other_add_on_str);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_str);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_str);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_str);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_str);
                intent.putExtra("GST_CAL", gst_cal_str);
                // Alongside the computed amounts, the raw percent inputs and entered accessory and
                // kit values are sent too, each formatted with two decimals.
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_str);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");



                // Uses request code 0 like the helper screens; this activity is not finished, so
                // Back returns to the filled-in form.
                startActivityForResult(intent, 0);

            }
        });

    }
}
