/*
 * Collects vehicle and cover inputs on one screen, computes a full motor premium breakdown when
 * Calculate is tapped, and passes every figure as text to Gsp5Next. onCreate binds the views,
 * reads the caller's extras and registers the listeners. The IDV field's focus listener and the
 * depreciation spinner both recompute the current IDV into cur_idv. The calculate handler works
 * through a fixed order: current IDV, base rate, own-damage part (A), add-ons (B), liability (C),
 * then GST and cess. Intermediate values live in fields shared by all listeners, and any empty
 * input box is written back as "0" (year of manufacture as "2020") before it is parsed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc16.motor;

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
 * The fields are overwritten on each calculate click, so a field keeps a value from an earlier
 * click only where no branch assigns it on the current pass.
 */
public class Gsp5 extends AppCompatActivity {
    Button calculate,findRTOZone;
    EditText od_term,tp_term, yom, cc, zd,rsa, oac,vas,dodp,ldp,ea,nea,cng,idv,paod,paup,otherSe,per,cur_idv,atd,amd,av;
    Spinner zone, age_veh,ncb,llpd,rtppd,depre,cng_kit;
    /**
     * Terms, year and cubic capacity are read as whole numbers; yom3 holds the current year minus
     * the entered year of manufacture.
     */
    int od_term2,tp_term2,yom1,yom2, yom3,cc1,dodp1;
    String zone1,acc_ve,age_veh1;
    int acc_v = 0;
    String cng_kit1;
    int cng_f = 0,atd_f=0, amd_f = 0;
    String firstKeyName1, firstKeyName2,firstKeyName3,firstKeyName4,type;
    String no_claim_bonus2,rsa2,vas2,paod2,pa_ownr_drive, pa_to_undmg_pass1, ll_dvr,a_and_b, basic_odp_nxt, total_pre,
            tax, net_dmg_pre, bvr, bov, disc_od_pre, disc_ldp_pre, tot_bs_pre,act_ncb, lp, cng_fe, atd_fe, amd_fe, pa_un, zr_od_pre, tp_term1;
    String net_own_dmg_pre1,cng_fuel_lib1,TT1,TTA,rtppd1;
    /**
     * Boxed Double fields hold the intermediate amounts of the last calculation; those left null
     * are assigned in the calculate handler before that handler reads them.
     */
    Double vb_percent = 0.0,basic_od_after_disc,disc_od_act = 0.0,disc_ldp_act = 0.0,no_claim_bonus1,no_claim_bonus = 0.0,electrical_accessories,pa_ownr_dvr = 0.0,ll_topaid_dvr = 0.0,rtppd2 = 0.0,
            non_electrical_accessories,electrical_accessories1,per1,idv2,non_electrical_accessories1,non_electrical_accessories2,cng1,
            disc_od= 0.0,disc_ldp=0.0,total_liability_premium,premium_before_gst ,zero_dep_pre = 0.0,zero_act = 0.0,zero_dep_pre1 = 0.0,
            rsa1 = 0.0,oac1 = 0.0,oac2=0.0,vas1,total_add_on_premium,premium_after_gst,basic_od_premium,
            cng2,cng_cal = 0.0,gst_cal,total_lib_pre=0.0,
            total_odp=0.0,no_claim_bonus_after=0.0,basic_odp=0.0,total_basic_pre=0.0,
            total_package_pre_before_tax=0.0, service_tax = 0.0,final_pre = 0.0,otherSe2,otherSe3,
            cng_fuel= 0.0,basic_of_v= 0.0,cng_fuel_lib = 0.0,lib_pre=0.0,net_own_dmg_pre = 0.0,pa_to_undmg_pass = 0.0;
    /**
     * The starting value of 100.0 is replaced by the IDV field's number before any listener uses
     * idv1.
     */
    Double  idv1= 100.0;
    Double acc_cal = 0.0;
    Double atd_doub = 0.0;
    Double amd_doub = 0.0;
    TextView title,form_name;
    String idv2_value,idv3,lib_pre1,cng_fuel_next;
    /**
     * Depreciation percentage taken from the depre spinner, used as current IDV = idv1 × (100 −
     * depre_idv) / 100.
     */
    Double depre_idv = 0.0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car);
        od_term = findViewById(R.id.editText1455);
        // Both term boxes are disabled so the user cannot type in them, yet the handler parses
        // their text with Integer.parseInt, which throws NumberFormatException for empty or
        // non-integer text.
        od_term.setEnabled(false);
        tp_term = findViewById(R.id.editText1456);
        tp_term.setEnabled(false);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        idv = findViewById(R.id.editText145);
        // depre is a Spinner; its item labels, like those of ncb and llpd, are parsed with
        // Double.parseDouble, so each label must be plain numeric text.
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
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
        paod = findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        rtppd = (Spinner) findViewById(R.id.spinner10);
        otherSe = (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button)findViewById(R.id.findRTOZone);

        // this is where we will get our name information from
        Intent intent = getIntent();
        // These extras are kept in fields and forwarded unchanged to Gsp5Next at the end of the
        // calculation; getStringExtra yields null for any key the caller did not set.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is blanked, and the screen name comes from the "title" extra instead.
        title.setText("");
        form_name =findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Back closes this screen and returns to whichever activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the IDV lookup screen with its own title string; request code 0 is the
                // same code used for the other two screens started here.
                Intent idv = new Intent(v.getContext(), IdvMaster.class);
                idv.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(idv, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv is refreshed as the user leaves the
        // IDV box after typing.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty box is written back as "0" so parseDouble gets a number; the user then
                // sees the 0 in the field.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round gives a whole-number string, e.g. IDV 523456 with 15 percent
                // depreciation gives 444937.6, which rounds to "444938".
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's computation so that changing the depreciation percentage
        // updates cur_idv without the IDV box being touched.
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
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value =String.valueOf(Math.round(idv1*(100-depre_idv)/100));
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
                // Opens the RTO zone lookup; the zone itself is still chosen in the zone spinner
                // here.
                Intent findRTOZoneIntent = new Intent(v.getContext(), RTOZoneFinder.class);
                findRTOZoneIntent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(findRTOZoneIntent, 0);
            }
        });
        // Each click recomputes every amount from the current inputs, in dependency order, because
        // later steps read fields set by earlier ones; the strings built along the way are then
        // sent to Gsp5Next.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OD term multiplies the own-damage and add-on amounts, while the TP term
                // picks the liability rate and multiplies the per-year liability items.
                od_term2 = Integer.parseInt(od_term.getText().toString());

                System.out.println("Od"+od_term2);
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP"+tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // The current IDV is recomputed here as well, so the result does not depend on
                // whether the focus or spinner listener has already run.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value =String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year is filled with "2020" and parsed, so a year is always sent to the
                // next screen.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // Zone labels are compared with "A" and "B" below; any other label sets no rate.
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
                // Picks the base own-damage rate percentage by capacity tier (up to 1000, 1001 to
                // 1500, above 1500), then age label, then zone. Labels must match these strings
                // exactly; if none matches, vb_percent keeps its value from the previous click, or
                // 0.0 on the first.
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
                            vb_percent = 3.43;
                            System.out.println("D " + vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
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
                            vb_percent = 3.51;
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

                // Locale.US fixes "." as the decimal separator, which matters because several
                // formatted strings below are parsed back with Double.parseDouble.
                DecimalFormat df1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Basic own-damage premium = current IDV × rate% × OD term, e.g. 450000 × 3.127 /
                // 100 × 1 = 14071.5.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent /100) * od_term2;
                System.out.println("E "+basic_of_v);
                // idv3, bvr and bov are the two-decimal or plain text forms of IDV, rate and basic
                // premium; bov is reused below as a number.
                idv3 = df1.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df1.format(basic_of_v);
                System.out.println("F "+bov);

                // The dodp box is a percentage of the basic premium to be taken off.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // With a basic premium of 14071.50 and 20 percent, the discount is 2814.30.
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df1.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The ldp percentage is also taken on the basic premium, but it is added, not
                // subtracted.
                disc_ldp_act = basic_of_v * (disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df1.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // Uses the rounded strings, so the figures shown add up, e.g. 14071.50 − 2814.30 +
                // 0.00 = 11257.20.
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);
                String basic_od;
                basic_od = df1.format(basic_od_after_disc);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent per OD year, e.g. 10000 over
                // 1 year adds 400.00, whatever the vehicle rate.
                electrical_accessories1 = electrical_accessories * 0.04  * od_term2;
                System.out.println("EA "+ electrical_accessories1);
                String electrical_accessories2;
                electrical_accessories2 = df1.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the same rate as the vehicle, e.g. 5000 at 3.127
                // percent over 1 year gives 156.35.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent /100)  * od_term2;
                // Rounded to two decimals before it is added, so the total matches the figure
                // shown.
                non_electrical_accessories2 = Double.parseDouble(df1.format(non_electrical_accessories1));
                System.out.println("NEA "+ non_electrical_accessories2);

                String non_electrical_accessories3;
                non_electrical_accessories3 = df1.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Three cases: kit "No" forces the CNG value to 0, which also zeroes it in the
                // later add-on bases; "Yes" with value 0 charges 5 percent of the discounted basic
                // premium; "Yes" with a value charges 4 percent of that value per OD year.
                if(cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;

                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    // With a discounted basic premium of 11257.20, the kit charge is 562.86.
                    cng2 = Double.parseDouble(df1.format(basic_od_after_disc*0.05));
                    System.out.println("CNGZERO "+ cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    // A kit value of 20000 over 2 OD years gives 20000 × 0.04 × 2 = 1600.00.
                    cng2 = Double.parseDouble(df1.format((cng1*0.04)* od_term2));
                    System.out.println("CNG "+ cng2);
                }

                String cng3;
                cng3 = df1.format(cng2);

                // The gross own-damage premium, before the no-claim bonus, sums the discounted
                // basic premium and the three accessory and kit charges.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("CNG "+ basic_od_premium);
                String basic_od_premium2;
                basic_od_premium2 = df1.format(basic_od_premium);


                // The ncb spinner label is used directly as a percentage.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The bonus is taken on the whole gross own-damage premium, e.g. 20 percent of
                // 11813.55 is 2362.71.
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus/100);

                System.out.println("NCB "+ no_claim_bonus1);
                no_claim_bonus2 = df1.format(no_claim_bonus1);
               System.out.println("NCB2 "+ no_claim_bonus2);

               //A
               net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                System.out.println("NCB2 "+ net_own_dmg_pre);
                // Net own damage (A) is the gross premium minus the bonus, kept unrounded for the
                // totals below.
                net_own_dmg_pre1 = df1.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is a percentage of IDV plus the raw accessory and kit values
                // per OD year, e.g. (450000 + 10000) × 0.5 / 100 × 1 = 2300.
                zero_dep_pre1 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre/100 * od_term2;
                System.out.println("Zero Dep "+ zero_dep_pre1);
                String zero_dep_pre2;
                zero_dep_pre2 = df1.format(zero_dep_pre1);

                // An empty box contributes 0; otherwise the entered amount is charged once per OD
                // year.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+ rsa1);
                    rsa2 = df1.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA "+ rsa1);
                    rsa2 = df1.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Uses the same base as zero depreciation: a percentage of IDV plus accessories
                // and kit, per OD year.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1/100  * od_term2;
                System.out.println("Other Add On "+ oac2);
                String oac3;
                oac3 = df1.format(oac2);

                // Handled like the roadside box: a flat amount per OD year, or 0 when empty.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+ vas1);
                    vas2 = df1.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS "+ vas1);
                    vas2 = df1.format(vas1);
                }

                // Total add-ons (B) sum the four unrounded add-on amounts.
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) "+ total_add_on_premium);
                String total_add_on_premium2;
                total_add_on_premium2 = df1.format(total_add_on_premium);

                // Fixed liability premium by capacity tier; a TP term of exactly 1 takes the first
                // figure and any other term takes the second, e.g. 1200 cc with term 3 gives 9534.
                if(cc1 <= 1000 ) {
                    if(tp_term2 == 1) {
                        lib_pre = 2072.0;
                    } else {
                        lib_pre = 5286.0;
                    }
                    System.out.println("VAS "+ lib_pre);
                    lib_pre1 = df1.format(lib_pre);
                }
                else if(cc1 > 1000 && cc1 <= 1500) {
                    if(tp_term2 == 1) {
                        lib_pre = 3221.0;
                    } else {
                        lib_pre = 9534.0;
                    }
                    System.out.println("BasicLibpre "+ lib_pre);
                    lib_pre1 = df1.format(lib_pre);
                }
                else if(cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.0;
                    } else {
                        lib_pre = 24305.0;
                    }
                    System.out.println("BasicLibpre2 "+ lib_pre);
                    lib_pre1 = df1.format(lib_pre);
                }else {
                    // The three tiers cover every int value, so one of them always sets lib_pre.
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                // Any kit choice other than "No" adds 60 per TP year, e.g. 180 for 3 years.
                if(cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 "+ cng_fuel_lib);
                    cng_fuel_lib1 = df1.format(cng_fuel_lib);

                } else {
                    cng_fuel_lib = 60.0 * tp_term2;
                    System.out.println("CNG_Kit_Last2 "+ cng_fuel_lib);
                    cng_fuel_lib1 = df1.format(cng_fuel_lib);

                }
                // The owner-driver cover amount is used as entered, not multiplied by the TP term.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+ pa_ownr_dvr);
                    paod2 = df1.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+ pa_ownr_dvr);
                    paod2 = df1.format(pa_ownr_dvr);
                }

                // The llpd spinner label is taken as an amount, also without the TP term.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ ll_topaid_dvr);
                String ll_dvr2;
                ll_dvr2 = df1.format(ll_topaid_dvr);
                // Passenger cover is charged per TP year when entered, e.g. 50 over 3 years gives
                // 150.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+ pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df1.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("CNG Kit "+ pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df1.format(pa_to_undmg_pass);
                }

                // Any choice other than "No" subtracts 100 per TP year from liability, e.g. 300
                // for 3 years.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 100.0 * tp_term2;
                }

                // Total liability (C) = base − rtppd2 + CNG fuel + owner-driver + paid driver +
                // passengers, e.g. 9534 − 300 + 180 + 0 + 0 + 150 = 9564.
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) "+ total_liability_premium);
                String total_liability_premium2;
                total_liability_premium2 = df1.format(total_liability_premium);
                // The premium before tax is the sum A + B + C.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+ premium_before_gst);
                String premium_before_gst2 = df1.format(premium_before_gst);
                // GST is 18 percent of the pre-tax premium, e.g. 1800 on 10000.
                gst_cal = (premium_before_gst * 18 )/ 100;
                System.out.println("GST Calculate @ 18 % "+ gst_cal);
                String gst_cal2 = df1.format(gst_cal);

                // An empty box means no cess; otherwise the entered number is a percentage of the
                // pre-tax premium, e.g. 1 percent of 10000 is 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+ otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+ otherSe3);
                }

                // The final premium adds the cess and GST to the pre-tax sum.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal ;
                System.out.println("Premium after GST "+ premium_after_gst);
                // Rounded up to the next whole rupee before formatting, e.g. 11900.01 becomes
                // "11901.00".
                String premium_after_gst2 = df1.format(Math.ceil(premium_after_gst));
                // Every figure travels as a String extra under a fixed key, so Gsp5Next receives
                // text, not numbers.
                Intent intent = new Intent(v.getContext(), Gsp5Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                // Sends the year box text, which was set to "2020" above if it was empty.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", basic_od);
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT", cng3);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium2);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac3);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                // The third-party property deduction is sent as the subtracted amount, not as the
                // Yes/No choice.
                intent.putExtra("RTPPD", String.valueOf(df1.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_dvr2);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent.putExtra("GST_CAL", gst_cal2);
                // The extras from here onward send the raw inputs (percentages and declared
                // values) next to the computed amounts.
                intent.putExtra("OTHER_CESS", String.valueOf(df1.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                intent.putExtra("ELEC_ACC", String.valueOf(df1.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df1.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df1.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df1.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df1.format(no_claim_bonus)));
                // Caller identity extras are passed through, and the title gets " Next" appended.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Starts the results screen with request code 0, leaving this form and its entered
                // values in place underneath.
                startActivityForResult(intent, 0);
            }
        });
    }
}
