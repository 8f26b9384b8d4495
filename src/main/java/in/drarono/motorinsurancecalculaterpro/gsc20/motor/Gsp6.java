/*
 * Collects a vehicle's insured value, depreciation, engine size, age, zone, discounts, accessory
 * values and add-on and liability inputs from a form. It turns them into a motor premium breakdown
 * and hands each line of it, as formatted text, to the Gsp5Next screen. onCreate binds the views,
 * reads the caller's extras and installs listeners. The depreciation spinner and a focus change on
 * the value field both recompute the depreciated value shown in cur_idv; the calculate button
 * repeats that step, then works through own-damage, add-on, liability, GST and cess amounts in
 * that order. Intermediate results live in instance fields shared by these listeners, and blank
 * inputs are written back into the form as "0" (or "2020" for the year) before being parsed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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

/**
 * Each calculated figure is kept in an instance field rather than a local, so a value set only
 * under some conditions, such as vb_percent, keeps whatever it held from the previous button press
 * when those conditions are not met.
 */
public class Gsp6 extends AppCompatActivity {
    TextView title, form_name;
    /**
     * Identity and title extras from the launching intent, kept so they can be forwarded to the
     * next screen.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    String type;
    EditText od_term,tp_term,idv,per,yom,cc,dodp,ldp,ea,nea,cng,zd,rsa,oac,vas,paod,paup,otherSe,cur_idv,amd,atd,av;
    Button calculate,findRTOZone;
    Spinner age_veh,cng_kit,zone,ncb,llpd,rtppd,depre;
    /**
     * od_term2 and tp_term2 are the own-damage and third-party terms in years; they multiply the
     * yearly own-damage, add-on and liability charges below.
     */
    int yom1,od_term2,tp_term2,cc1,yom2,yom3,dodp1,acc_v=0,cng_f=0,atd_f=0 ,amd_f=0;
    String age_veh1,tax,idv2_value,idv3,bvr,bov,TT1,TTA,act_ncb,net_dmg_pre;
    String od_term1,tp_term1,zone1,cng_kit1,cng_fuel_lib1,lib_pre1,paod2,pa_to_undmg_pass1,rtppd1,rsa2,vas2,net_own_dmg_pre1,no_claim_bonus2,a_and_b,total_pre;
    String disc_od_pre,disc_ldp_pre,cng_fuel_next,basic_odp_nxt,tot_bs_pre;
    String ll_dvr,pa_ownr_drive,pa_un,zr_od_pre,acc_ve,amd_fe,lp,atd_fe,cng_fe;
    /**
     * The initial 100.0 is never used in a calculation: every path that reads idv1 first
     * overwrites it with the parsed value field.
     */
    Double idv1=100.0;
    Double disc_od=0.0,disc_ldp=0.0,no_claim_bonus=0.0,zero_dep_pre=0.0,pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,pa_to_undmg_pass=0.0,cng_fuel=0.0,atd_doub=0.0,amd_doub=0.0,cng_fuel_lib=0.0,vb_percent=0.0,lib_pre=0.0,basic_of_v=0.0,rtppd2=0.0;
    Double total_basic_pre=0.0,basic_odp=0.0,no_claim_bonus_after=0.0,total_odp=0.0,total_lib_pre=0.0,total_package_pre_before_tax=0.0,service_tax=0.0,final_pre=0.0,disc_od_act=0.0,disc_ldp_act=0.0,zero_act=0.0;
    Double net_own_dmg_pre=0.0,zero_dep_pre1=0.0,rsa1=0.0,oac1=0.0,oac2=0.0,acc_cal=0.0,depre_idv=0.0,cng_cal=0.0;
    /**
     * These boxed doubles start as null; the calculate handler assigns each one before any
     * arithmetic reads it.
     */
    Double basic_od_after_disc,basic_od_premium,cng1,cng2,electrical_accessories,electrical_accessories1,gst_cal,idv2,no_claim_bonus1;
    Double non_electrical_accessories,non_electrical_accessories1,non_electrical_accessories2,per1,premium_after_gst,premium_before_gst,total_add_on_premium,total_liability_premium,vas1;
    Double otherSe2,otherSe3;

    public Gsp6() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_one_year_od);

        // Both term fields are disabled, so the user cannot type into them, yet calculate parses
        // them with Integer.parseInt and they must hold integers when it runs.
        od_term = (EditText) findViewById(R.id.editText1455);
        od_term.setEnabled(false);
        tp_term = (EditText) findViewById(R.id.editText1456);
        tp_term.setEnabled(false);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);
        ldp = (EditText) findViewById(R.id.ldp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng = (EditText) findViewById(R.id.cng);
        ncb = (Spinner) findViewById(R.id.ncb);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        rtppd = (Spinner) findViewById(R.id.spinner10);
        otherSe = (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button)findViewById(R.id.findRTOZone);
        // getStringExtra returns null for any extra the caller did not supply, and that null is
        // what gets forwarded later.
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

        // Back closes this activity and returns to whichever screen started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV master screen with request code 0, passing only a title string.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the value field gains focus and when it loses it. A blank field is first
        // set to "0" so Double.parseDouble has text to parse. The depre spinner's selected text,
        // which must be numeric, is then applied as a percentage reduction: a value of 500000 with
        // 10 selected gives round(500000 × 90 / 100) = 450000, shown in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is a whole number with no decimal part;
                // later steps parse it back with Double.parseDouble.
                idv2_value = String.valueOf((Math.round(idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Same recalculation as the focus listener, so picking a new depreciation percentage
        // refreshes cur_idv without the value field having to lose focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf((Math.round(idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Opens the RTO zone finder with request code 0, passing only a title string.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Computes the premium in a fixed order, because each stage reads fields set by earlier
        // ones: depreciated value, own-damage rate, discounted own-damage premium with accessories
        // and CNG, no-claim bonus (part A), add-ons (part B), liability (part C), then GST and
        // cess. Finally every figure is sent to Gsp5Next.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // NumberFormatException is thrown here if either term field is blank or not an
                // integer.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Repeats the depreciation step so idv2_value reflects the latest inputs even if
                // the value field never lost focus.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf((Math.round(idv1 * (100 - depre_idv) / 100)));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year of manufacture is written back into the form as 2020.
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

                // A blank cubic capacity becomes 0, which falls into the lowest band of both the
                // rate table and the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }
                else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C " + cc1);
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Basic own-damage rate (%) by cubic capacity, vehicle age and zone
                if (cc1 <= 1000) {
                    // Bands are up to 1000, 1001 to 1500, and above 1500. Age labels and zone
                    // names must match the spinner text exactly; for any other label or zone,
                    // vb_percent is left untouched and keeps its value from the previous press, or
                    // 0.0 on the first press.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.127;
                            System.out.println("D " + vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.362;
                            System.out.println("D " + vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.283;
                            System.out.println("D " + vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.447;
                            System.out.println("D " + vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.529;
                            System.out.println("D " + vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.43;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.44;
                            System.out.println("D " + vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.612;
                            System.out.println("D " + vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                            System.out.println("D " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.698;
                            System.out.println("D " + vb_percent);
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D " + vb_percent);
                        }
                    }
                }
                // Locale.US fixes the decimal separator as a dot, which the later
                // Double.parseDouble calls on formatted strings depend on; the "0.00" pattern
                // rounds each amount to two places.
                DecimalFormat fm = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Basic own-damage premium is depreciated value × rate × OD years; for example
                // 450000 × 3.283 / 100 × 1 = 14773.5, which bov holds as 14773.50.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("E " + basic_of_v);
                idv3 = fm.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = fm.format(basic_of_v);
                System.out.println("F " + bov);

                // dodp is the own-damage discount percentage, applied to the basic own-damage
                // premium.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = fm.format(disc_od_act);
                System.out.println(disc_od_pre);

                // The ldp percentage is applied to the same base but added back below, so it
                // raises the premium where dodp lowers it.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = fm.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // Works from the two-decimal strings rather than the raw doubles, so the result
                // matches the figures passed on. With bov 14773.50, a 10% discount (1477.35) and
                // 0% loading, it gives 13296.15.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);
                String boodp = fm.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% of their value per OD year: 20000
                // over one year gives 800.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("EA " + electrical_accessories1);
                // This local String hides the ea EditText field for the rest of the handler. The
                // same happens below with nea, cng_kit, oac and ll_dvr, so later uses of those
                // names in this method mean the formatted amounts, not the views.
                String ea = fm.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories are charged at the vehicle's own rate, vb_percent,
                // per OD year. The result is rounded to two decimals through the formatter before
                // it is summed.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(fm.format(non_electrical_accessories1));
                System.out.println("NEA " + non_electrical_accessories2);
                String nea = fm.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }


                // There are three CNG cases. Kit "No" forces the field and cng1 to 0, so no CNG
                // value reaches the add-on bases later. Kit "Yes" with no kit value charges 5% of
                // the discounted basic premium, which already includes the OD term: 13296.15 gives
                // 664.81. Any other case charges 4% of the entered kit value per OD year: 30000
                // over one year gives 1200.00.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if ((cng_kit1.equals("Yes")) && (cng1 == 0)) {
                    cng2 = Double.parseDouble(fm.format(basic_od_after_disc * 0.05));
                    System.out.println("CNGZERO " + cng2);

                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    double cng_premium = cng1 * 0.04;
                    cng2 = Double.parseDouble(fm.format(od_term2 * cng_premium));
                    System.out.println("CNG " + cng2);
                }
                String cng_kit = fm.format(cng2);


                // Own-damage total before the no-claim bonus; with the examples above, 13296.15 +
                // 800 + 0 + 664.81 = 14760.96.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("CNG " + basic_od_premium);
                String basic_od_premium_str = fm.format(basic_od_premium);


                // The NCB spinner text must parse as a plain number. With 20 selected, 14760.96
                // gives a bonus of 2952.19 and a net own-damage premium (part A) of 11808.77.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = fm.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = fm.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is priced on the depreciated value plus the raw accessory and
                // CNG values, not their premiums, times the percentage and OD years: (450000 +
                // 20000 + 0 + 0) × 0.4 / 100 × 1 = 1880.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100.0 * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String azd = fm.format(zero_dep_pre1);

                // A blank RSA field contributes 0; an entered RSA amount is a per-year charge and
                // is multiplied by the OD term.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = fm.format(rsa1);
                } else {
                    rsa1 = (Double.parseDouble(rsa.getText().toString())) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = fm.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-on cover uses the same base and formula as zero depreciation, with the
                // oac field as its percentage.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100.0 * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac = fm.format(oac2);

                // Value-added services follow the same rule as RSA: blank means 0, otherwise the
                // amount is multiplied by the OD term.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = fm.format(vas1);
                } else {
                    vas1 = (Double.parseDouble(vas.getText().toString())) * od_term2;
                    System.out.println("VAS " + vas1);
                    vas2 = fm.format(vas1);
                }

                // Part B is the sum of the four add-ons, using the unrounded doubles.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium_str = fm.format(total_add_on_premium);


                // Basic third-party liability is a fixed amount per cubic-capacity band, using the
                // same band limits as the rate table; it is not multiplied by tp_term2.
                if (cc1 <= 1000) {
                    lib_pre = 5286.0;
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = fm.format(lib_pre);
                } else if (cc1 <= 1500) {
                    lib_pre = 9534.0;
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = fm.format(lib_pre);
                } else if (cc1 > 1500) {
                    lib_pre = 24305.0;
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = fm.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Any kit answer other than "No" adds 60 per TP year for CNG liability, so a
                // three-year TP term adds 180.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = fm.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = (tp_term2 * 60.0);
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = fm.format(cng_fuel_lib);
                }

                // The PA owner-driver cover is taken as an entered amount, not a percentage; blank
                // means 0.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = fm.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = fm.format(pa_ownr_dvr);
                }
                // The paid-driver liability amount is the spinner text itself, which must parse as
                // a number.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_dvr = fm.format(ll_topaid_dvr);


                // The PA unnamed-passenger cover is also an entered amount, with blank meaning 0.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = fm.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = fm.format(pa_to_undmg_pass);
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any answer other than "No" deducts 100 per TP year from the liability total; a
                // three-year TP term deducts 300.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = tp_term2 * 100.0;
                }

                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium_str = fm.format(total_liability_premium);
                // The premium before tax is A + B + C, built from the unrounded doubles, so it can
                // differ by a cent from the sum of the formatted parts sent on.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst_str = fm.format(premium_before_gst);
                // GST is a flat 18% of the pre-tax premium: 10000 gives 1800.
                gst_cal = premium_before_gst * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal_str = fm.format(gst_cal);
                // The cess field is a percentage of the pre-GST premium. A blank field means no
                // cess, while 0.5 on 10000 adds 50.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                premium_after_gst = otherSe3+premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final total is rounded up to the next whole unit before formatting, so
                // 11850.01 is sent as 11851.00; the other figures keep their two-decimal rounding.
                String premium_after_gst_str = fm.format(Math.ceil(premium_after_gst));

                // Each breakdown line goes to Gsp5Next as a string under a fixed key that the
                // receiving screen must read by the same name. The entered percentages and the raw
                // accessory and CNG values are sent as well.
                Intent intent = new Intent(view.getContext(), Gsp5Next.class);

                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", boodp);
                intent.putExtra("EA", ea);
                intent.putExtra("NEA", nea);
                intent.putExtra("CNG_KIT", cng_kit);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium_str);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", azd);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium_str);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(fm.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_dvr);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium_str);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst_str);
                intent.putExtra("GST_CAL", gst_cal_str);
                intent.putExtra("OTHER_CESS",String.valueOf(fm.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst_str);
                intent.putExtra("ELEC_ACC", String.valueOf(fm.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(fm.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(fm.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(fm.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(fm.format(no_claim_bonus)));

                // The caller's extras pass through unchanged, except that the title gains a "
                // Next" suffix; the next screen is started with request code 0.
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
