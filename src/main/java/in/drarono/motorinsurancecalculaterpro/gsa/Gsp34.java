/*
 * Screen that turns vehicle and cover inputs into a motor insurance premium breakdown and hands
 * every figure, as formatted text, to Gsp34Next. onCreate binds the widgets, keeps the user
 * details and title from the launching intent, and wires the listeners. The IDV focus listener and
 * the depreciation spinner both refresh the current-IDV box with the same formula. The calculate
 * button reruns that formula, builds own-damage, add-on and liability totals, adds 18% GST plus an
 * optional cess, and starts the next screen. Every step shares its results through instance
 * fields, so each step in the calculate handler reads values that earlier steps have just written.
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

public class Gsp34 extends AppCompatActivity {

    EditText idv,per,yom,nop,cc,ea,cng,ldp,consumable,oac,vas,rsa,zd,paod,dodp,cur_idv,otherSe;
    Button calculate,findRTOZone;
    /**
     * Intermediate premium figures, overwritten on every calculate press, so after a run they
     * describe only the latest inputs. idv1 starts at 100.0, but every handler that uses it parses
     * the IDV box into it first.
     */
    Double idv1=100.0,vb_percent,idv2,bv,no_claim_bonus,net_own_dmg_pre,basic_od_after_discount,disc_od,basic_od_before_ncb,per1,cng_kit2;
    String age_veh1,zone1,bvr,idv2_value,idv3,disc_ldp_pre,disc_od_pre,no_claim_bonus2,anti_theft1,fgt1,cng_kit1,net_own_dmg_pre1,imt1;
    Double electrical_accessories,non_electrical_accessories=0.0,depre_idv=0.0,electrical_accessories1,cng1,cng2,fgt2,anti_theft2,no_claim_bonus1,total_liability_premium;
    Double pa_ownr_dvr,ll_topaid_dvr,lib_pre,pc,cng3,premium_before_gst,gst_cal,premium_after_gst,rsa1,total_add_on_premium,basic_od_premium;
    Double zero_dep_pre,zero_dep_pre1,consumable1,consumable2,oac1,oac2,vas1,disc_ldp,disc_ldp_act,disc_od_act,otherSe2,otherSe3;
    int yom1,cc1,nop1,yom2,yom3;
    String vas2,pa_ownr_dvr1,consumable3,rsa2,cng_fuel_lib1,pc1,lib_pre1,ge1;
    Spinner depre,ncb,zone,age_veh,cng_kit,fgt,llpd,anti_theft;
    TextView title,form_name;
    /**
     * The caller's username, email, mobile, title and type are kept here only to be forwarded to
     * the next screen; the title gains " Next" on the way.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;    String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi);

        idv= findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv= findViewById(R.id.cur_idv);
        per= findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom= findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        nop=findViewById(R.id.editText4);
        cc=findViewById(R.id.editText5);
        ea=findViewById(R.id.editText17);
        cng=findViewById(R.id.editText14);
        fgt=findViewById(R.id.fiber_glass_tank);
        cng_kit=findViewById(R.id.spinner8);
        anti_theft= findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText6);
        ldp=findViewById(R.id.editText16);
        ncb=findViewById(R.id.spinner3);
        zd=findViewById(R.id.zd);
        rsa=findViewById(R.id.rsa);
        consumable=findViewById(R.id.consumables);
        oac=findViewById(R.id.oac);
        vas=findViewById(R.id.vas);
        paod=findViewById(R.id.spinner2);
        llpd=findViewById(R.id.spinner7);
        otherSe=findViewById(R.id.editText999); // Others Cess


        calculate= findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");

        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // The back button closes this screen without computing anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        // IdvMaster and the RTO zone finder below are opened with request code 0 and a title
        // string taken from resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Recomputes the current IDV when the IDV box gains or loses focus. An empty box is
        // written back as "0" so the user sees the value used. Text that does not parse makes the
        // listener return quietly, which leaves the previous current IDV on screen.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                // The depreciation spinner entries are parsed as plain numbers and used as a
                // percentage, so each entry must read like "10".
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV after applying the selected depreciation percentage
                idv2_value= Long.toString(Math.round((idv1*(100-depre_idv) /100)));
                // For an IDV of 500000 at 10% depreciation, 500000 × 90 / 100 = 450000 gives
                // "450000". Math.round drops the fraction, so 12345 at 5% gives 11727.75, which
                // becomes "11728".
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Same computation as the focus listener, run when a depreciation entry is chosen, so
        // changing the percentage updates the current IDV at once.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value= Long.toString(Math.round((idv1*(100-depre_idv) /100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Opens the zone finder screen, which helps the user pick zone A or B for the spinner used
        // in the rate table.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // The whole calculation sits in one try block. Any box with non-numeric text throws
        // NumberFormatException, which shows a toast and skips the next screen. Boxes already
        // processed before the bad one may still have been rewritten from empty to their defaults.
        calculate.setOnClickListener(new View.OnClickListener()   {
            @Override
            public void onClick(View view) {
                try {
                // Locale.US keeps '.' as the decimal separator on any device locale, and "0.00"
                // always prints two decimals, so 15516 becomes "15516.00" and 775.8 becomes
                // "775.80".
                DecimalFormat s = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Throughout this handler, an empty input is written back into its box as a
                // default before parsing, so the screen shows the value that fed the result.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1= Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Recomputed here instead of read from cur_idv, so an IDV typed into a box that
                // never lost focus still counts.
                idv2_value= Long.toString(Math.round((idv1*(100-depre_idv) /100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year of manufacture defaults to 2020. The raw box text, not the parsed
                // int, is forwarded as YOM.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1= zone.getSelectedItem().toString();
                System.out.println(zone1);
                if(nop.getText().toString().equals(""))
                {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                else {
                    nop1= Integer.parseInt(nop.getText().toString());
                }
                // The age band text must match one of the three strings tested below exactly, and
                // the same holds for zone text "A" or "B".
                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1;
                if(cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                }
                else {
                    cc1= Integer.parseInt(cc.getText().toString());
                }
                // Chooses the own-damage rate, a percentage of the current IDV, by engine band,
                // age band and zone. The engine bands are up to 1000, 1001 to 1500, and above
                // 1500; cc1 is an int, so 1000 falls in the first band. Rates rise with age and
                // engine size and are lower in zone B. For example, 1200 cc, "Upto 5 Years" and
                // zone A give 3.448.
                if(cc1<=1000)
                {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.284;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.366;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.271;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    }
                }
                else if(cc1<=1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.448;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.534;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.435;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.620;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.519;
                        }
                    }
                }
                else if(cc1>1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                        }
                    } else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.703;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.598;
                        }
                    } else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.686;
                        }
                    }
                }
                // The chosen rate is also kept as text, for example "3.448", for the next screen.
                bvr = Double.toString(vb_percent);
                // A zero current IDV gives a zero base premium directly.
                if(Double.parseDouble(idv2_value)==0)
                {
                    bv= 0.0;
                }
                else
                {
                    // With rate 3.448 and current IDV 450000: 3.448 × 450000 / 100 = 15516.
                    bv = vb_percent*(Double.parseDouble(idv2_value))/100;
                }
                // For Electrical Accessories
                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else {
                    electrical_accessories= Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories add 4% of their declared value, so 10000 adds 400.
                electrical_accessories1 = 0.04*electrical_accessories;
                System.out.println("EA "+electrical_accessories1 );
                String ea1 = s.format(electrical_accessories1);
                cng_kit1= cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else {
                    cng1= Double.parseDouble(cng.getText().toString());
                }
                // A kit choice of "No" zeroes both the own-damage loading cng2 and the liability
                // add-on cng3. Any other choice sets cng3 to 60.0. The loading is then 4% of the
                // kit value when one is entered (30000 gives 1200), or 5% of the base premium when
                // the value is zero (15516 gives 775.80).
                if(cng_kit1.equals("No"))
                {
                    cng2= 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                }
                else
                {
                    // Here CNG1 means CNG IDV.
                    cng3 = 60.0;
                    if (cng1>0) {
                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng2 = 0.05 * bv;
                        System.out.println(cng2);
                    }
                }

                // Basic OD adds the base premium, the accessory loading and the CNG loading: 15516
                // + 400 + 775.8 = 16691.8.
                basic_od_premium = bv+electrical_accessories1+cng2;
                String bop_1 = s.format(basic_od_premium);
                fgt1= fgt.getSelectedItem().toString();
                System.out.println(fgt1);
                // A fibre glass tank adds a flat 50 to the pre-NCB figure.
                if(fgt1.equals("No"))
                {
                    fgt2= 0.0;
                }
                else
                {
                    fgt2 = 50.0;
                }
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if(anti_theft1.equals("No"))
                {
                    anti_theft2= 0.0;
                }
                else
                {
                    // The anti-theft discount is 2.5% of basic OD, capped at 500. For example,
                    // 16691.8 × 0.025 = 417.295 stays as it is, while 25000 × 0.025 = 625 becomes
                    // 500.
                    anti_theft2 = basic_od_premium * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_premium * 0.025;
                    }
                }
                String anti_theft3 = s.format(anti_theft2);
                // The tank loading is added and the anti-theft discount subtracted before any
                // percentage discount, loading or NCB, so those percentages all apply to this
                // figure.
                basic_od_before_ncb = basic_od_premium+fgt2-anti_theft2;
                //Discount on OD Premium
                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else {
                    disc_od= Double.parseDouble(dodp.getText().toString());
                }
                // The discount and the loading are both percentages of the same pre-NCB figure and
                // are not compounded. On 16000, a 10% discount gives 1600 and a 5% loading gives
                // 800.
                disc_od_act = basic_od_before_ncb*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = s.format(disc_od_act);
                System.out.println(disc_od_pre);
                //Loading on OD Premium Percentage (E)
                if(ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else {
                    disc_ldp= Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act= basic_od_before_ncb*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre= s.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // After discount and loading but before the NCB is taken off.
                basic_od_after_discount = (basic_od_before_ncb-disc_od_act)+disc_ldp_act;
                // The NCB percentage is parsed from the spinner text and taken off the figure
                // after discount and loading. Continuing the example, 16000 − 1600 + 800 = 15200;
                // a 20% NCB gives 3040, leaving 12160 as net own damage.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString() );
                no_claim_bonus1= basic_od_after_discount*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = s.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                net_own_dmg_pre = basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = s.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                //ADD ON COVERS
                // Zero Depriciation (Nil Dep)
                if(zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                else {
                    zero_dep_pre= Double.parseDouble(zd.getText().toString());
                }
                // Zero dep, consumables and the other add-on share one base: current IDV plus
                // electrical accessory value plus CNG kit value. For example, (450000 + 10000 + 0)
                // × 0.5 / 100 = 2300.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*zero_dep_pre/100;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zd_1 = s.format(zero_dep_pre1);
                //Roadside Assistance Cover
                if(rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = s.format(rsa1);
                }
                else {
                    // Roadside assistance, like value added services below, is a flat amount used
                    // as typed, not a percentage.
                    rsa1= Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = s.format(rsa1);
                }
                // Consumable Cover
                if(consumable.getText().toString().equals(""))
                {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                else {
                    consumable1= Double.parseDouble(consumable.getText().toString());
                }
                // Same base as zero dep: 1% on 460000 gives 4600.
                consumable2 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*consumable1/100;
                consumable3 = s.format(consumable2);
                //Other Add On Cover
                if(oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                else {
                    oac1= Double.parseDouble(oac.getText().toString());
                }
                oac2 = (Double.parseDouble(idv2_value)+electrical_accessories+cng1)*oac1/100;
                System.out.println("Other Add On "+oac2);
                String oac3 = s.format(oac2);

                // Value Added Services
                if(vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = s.format(vas1);
                }
                else {
                    vas1= Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = s.format(vas1);
                }
                // Total Add On Cover
                total_add_on_premium = zero_dep_pre1+rsa1+consumable2+oac2+vas1;
                // The add-on total sums the three percentage covers and the two flat amounts: 2300
                // + rsa + 4600 + oac2 + vas.
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String total_add_on_premium1 = s.format(total_add_on_premium);
                // Liability Coverage
                if(cc1<=1000) {
                    // Liability uses the same engine bands as the rate table: a fixed basic amount
                    // plus a per-passenger charge times the passenger count. At 1200 cc with 4
                    // passengers, that is 7584 plus 934 × 4 = 3736.
                    lib_pre =5769.0;
                    pc = 1110.0 * nop1;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 = s.format(lib_pre);
                    pc1 = s.format(pc);
                }
                else if(cc1<=1500) {
                    lib_pre =7584.0;
                    pc = 934.0 * nop1;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 = s.format(lib_pre);
                    pc1 = s.format(pc);
                }
                else if(cc1>1500) {
                    lib_pre =10051.0;
                    pc = 1067.0 * nop1;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 = s.format(lib_pre);
                    pc1 = s.format(pc);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                // The owner-driver personal accident amount is typed by the user and added to
                // liability unchanged.
                if(paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = s.format(pa_ownr_dvr);
                }
                else {
                    pa_ownr_dvr= Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = s.format(pa_ownr_dvr);
                }
                // The paid-driver liability amount is the spinner text parsed as a number.
                ll_topaid_dvr = Double.parseDouble( llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr );
                String ll_topaid_dvr1 = s.format(ll_topaid_dvr );
                // Total liability carries the extra 60.0 only when a CNG kit was chosen, for
                // example 7584 + 3736 + pa + ll + 60.
                total_liability_premium = lib_pre+pc+pa_ownr_dvr+ll_topaid_dvr+cng3;
                System.out.println("Total Liability Premium (C) " +total_liability_premium);
                String total_liability_premium1 = s.format(total_liability_premium);

                // The premium before tax sums net own damage (A), add-ons (B) and liability (C).
                premium_before_gst = net_own_dmg_pre + total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = s.format(premium_before_gst);
                // GST is a fixed 18% of the pre-tax premium, so 30000 gives 5400.
                gst_cal=(18*premium_before_gst)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal1 = s.format(gst_cal);
                // An empty cess box means zero cess. A typed value is treated as a percentage of
                // the pre-GST premium, so 1 on 30000 gives 300. The cess base excludes GST, and
                // the GST base excludes the cess.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else {
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // The final premium adds cess, pre-GST premium and GST: 300 + 30000 + 5400 =
                // 35700.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // Only this figure is rounded up to a whole number before formatting, so 35700.2
                // is shown as "35701.00"; the other figures keep two decimals.
                String premium_after_gst1 = s.format(Math.ceil(premium_after_gst));


                // Every figure goes to the next screen as a String extra, most through the same
                // two-decimal format. IDV is the whole-number text from the rounding above, and
                // YOM is the raw box text.
                Intent intent = new Intent(view.getContext(), Gsp34Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("BVR",bvr);
                intent.putExtra("BV",String.valueOf(s.format(bv)));
                intent.putExtra("EA",ea1);
                intent.putExtra("CNG_KIT", String.valueOf(s.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",bop_1);
                intent.putExtra("FGT", String.valueOf(s.format(fgt2)));
                intent.putExtra("ANTI_THEFT",anti_theft3);
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(s.format(basic_od_before_ncb)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                // This key carries the figure after discount and loading but before NCB is
                // subtracted, 15200 in the running example.
                intent.putExtra("BASIC_OD_AFTER_NCB",String.valueOf(s.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zd_1);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("CONSUMABLE",consumable3);
                intent.putExtra("OTHER_ADD_ON",oac3);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(s.format(pc)));
                intent.putExtra("CNG",String.valueOf(s.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);
                intent.putExtra("GST_CAL",gst_cal1);
                intent.putExtra("OTHER_CESS",String.valueOf(s.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(s.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(s.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(s.format(cng1)));
                // The cess percentage goes as 0.00 when the box was left empty.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(s.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(s.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
