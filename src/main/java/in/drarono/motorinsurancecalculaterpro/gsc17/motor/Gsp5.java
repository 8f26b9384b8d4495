/*
 * Computes a private-car motor insurance package premium from a form and hands every intermediate
 * figure to Gsp5Next for display. onCreate binds the widgets, stores the caller's extras and wires
 * the listeners. The idv focus listener, the depre spinner listener and the calculate button each
 * recompute the depreciated IDV shown in cur_idv. The calculate handler then runs one fixed
 * sequence: rate lookup, basic OD, discount and loading, accessories and CNG, NCB, add-ons,
 * liability, GST and cess. Later steps parse strings that earlier steps formatted, so that order
 * cannot change. All results live in fields that persist between button presses.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * Every figure is an instance field rather than a local, so a value that a click does not reassign
 * keeps the result of the previous calculation.
 */
public class Gsp5 extends AppCompatActivity {

    /**
     * Form inputs. The calculate handler writes "0" back into any blank numeric field it reads, so
     * the screen shows the default that was actually used.
     */
    EditText od_term, tp_term, idv, cur_idv, per, yom, cc, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paod, paup, otherSe, amd, atd, av;
    /**
     * Each spinner is read in one of two ways. age_veh, zone, cng_kit and rtppd have their
     * selected text compared with fixed labels. depre, ncb and llpd have their selected text
     * passed to Double.parseDouble, so those adapters must hold plain numeric strings or the parse
     * throws.
     */
    Spinner age_veh, cng_kit, depre, zone,ncb,llpd,rtppd;
    String type;
    /**
     * Most of these strings hold two-decimal results from the df formatter. They are sent as
     * extras, and bov, disc_od_pre and disc_ldp_pre are also parsed back into doubles by the next
     * step. firstKeyName1 holds the "username" extra forwarded to the next screen.
     */
    String firstKeyName1,idv2_value,age_veh1,zone1,cng_kit1,idv3,bvr,bov,disc_od_pre,disc_ldp_pre,no_claim_bonus2,TT1,TTA,rtppd1,tp_term1,net_own_dmg_pre1,pa_to_undmg_pass1,ll_dvr,
            vas2,total_pre,a_and_b,pa_ownr_drive,pa_un,cng_fe,cng_fuel_next,basic_odp_nxt,tax,zr_od_pre,amd_fe,acc_ve,lp,rsa2,atd_fe,lib_pre1,cng_fuel_lib1,tot_bs_pre,act_ncb,paod2,net_dmg_pre;
    /**
     * od_term2 and tp_term2 multiply the per-year OD and TP amounts. cc1 picks both the rate band
     * and the liability band. yom2 is the current calendar year and yom3 is that year minus yom1.
     */
    int cc1,yom1,yom2,yom3,tp_term2,od_term2,acc_v=0,cng_f=0,atd_f=0,amd_f=0,dodp1;
    /**
     * These are boxed Doubles, and those without an initializer stay null until the calculate
     * handler assigns them. Arithmetic on a null one would throw on unboxing, so each one the
     * handler reads is assigned earlier in the same click.
     */
    Double idv1 = 100.00,per1,idv2,disc_od = 0.0,disc_ldp = 0.0,cng1,no_claim_bonus1,no_claim_bonus = 0.0,zero_dep_pre = 0.0,pa_ownr_dvr = 0.0,electrical_accessories,non_electrical_accessories,
            ll_topaid_dvr = 0.0,pa_to_undmg_pass = 0.0,cng_fuel = 0.0,atd_doub = 0.0,amd_doub = 0.0,cng_fuel_lib = 0.0,vb_percent = 0.0,lib_pre = 0.0,basic_of_v = 0.0,rtppd2 = 0.0,total_basic_pre = 0.0,
            basic_odp = 0.0,non_electrical_accessories1,non_electrical_accessories2,electrical_accessories1,no_claim_bonus_after = 0.0,total_odp = 0.0,cng2,basic_od_premium,total_add_on_premium,
            total_liability_premium,premium_before_gst,gst_cal,otherSe2,otherSe3,premium_after_gst,service_tax = 0.0,final_pre = 0.0,disc_od_act = 0.0,disc_ldp_act = 0.0,basic_od_after_disc,vas1,rsa1 = 0.0,zero_act = 0.0,
            net_own_dmg_pre = 0.0,zero_dep_pre1 = 0.0,oac1 = 0.0,oac2 = 0.0,acc_cal = 0.0,cng_cal = 0.0,total_package_pre_before_tax = 0.0,total_lib_pre = 0.0,depre_idv = 0.0;

    /**
     * title is cleared in onCreate. form_name shows the "title" extra.
     */
    TextView title, form_name;
    Button calculate,findRTOZone;
    /**
     * firstKeyName2 to firstKeyName4 hold the email, mobile and title extras, which are forwarded
     * unchanged except that the title gains " Next".
     */
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;


    /**
     * Binds views, reads extras and registers six listeners: back, idvMaster, idv focus, depre
     * selection, findRTOZone and calculate. No premium figure is computed here until one of the
     * listeners runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car);

        od_term = (EditText) findViewById(R.id.editText1455);
        // Both term fields are disabled, so the user cannot edit them, yet calculate still reads
        // them with Integer.parseInt. Their text must therefore already be an integer, or the
        // click throws NumberFormatException.
        od_term.setEnabled(false);
        tp_term = (EditText) findViewById(R.id.editText1456);
        tp_term.setEnabled(false);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit =  (Spinner) findViewById(R.id.spinner15);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);
        zone =  (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);
        ldp = (EditText) findViewById(R.id.ldp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng = (EditText) findViewById(R.id.cng);
        ncb =  (Spinner) findViewById(R.id.ncb);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        rtppd =  (Spinner) findViewById(R.id.spinner10);
        otherSe = (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        Intent intent=getIntent();
        // getStringExtra returns null for any key the caller did not set, and those values are
        // passed straight on to Gsp5Next.
        type=intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closes this screen and returns to the one that started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens IdvMaster with a localized title, using request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent home = new Intent(v.getContext(),IdvMaster.class);
                home.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(home,0);
            }
        });

        // hasFocus is ignored, so the depreciated IDV is recomputed both when idv gains focus and
        // when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is written as "0" so that the parse succeeds. Any other
                // non-numeric text makes Double.parseDouble throw.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // The depreciation percentage is taken off the entered value and rounded to a
                // whole number. For example, 500000 with depre 10 gives 500000 × 90 / 100 =
                // 450000. Math.round returns a long, so idv2_value is "450000" with no decimals.
                idv2_value = String.valueOf( Math.round(((idv1*(100.00-depre_idv))/100.00)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Runs the same computation as the focus listener whenever the depreciation spinner
        // changes, so cur_idv follows the spinner without the user touching idv.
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
                idv2_value = String.valueOf( Math.round(((idv1*(100.00-depre_idv))/100.00)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            // Nothing to do: the spinner always keeps a selection, so cur_idv keeps its last
            // value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens RTOZoneFinder with a localized title, using request code 0. The zone spinner is
        // not changed here.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent home = new Intent(v.getContext(),RTOZoneFinder.class);
                home.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(home,0);
            }
        });

        // Computes the whole premium in one pass and starts Gsp5Next. The numbered step comments
        // mark the sequence. Each step reads fields or strings set by the steps before it, so
        // statements must not be reordered.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws NumberFormatException if the disabled OD term field holds anything but an
                // integer. The TP term on the next lines has the same rule.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP" + tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                //value add idv
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Recomputed here as well, so a value typed into idv whose focus never changed
                // still reaches the calculation. idv2_value is the IDV used by the BOV, zero-dep
                // and other add-on steps.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf( Math.round(((idv1*(100.00-depre_idv))/100.00)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                if (yom.getText().toString().equals("")) {
                    // A blank year of manufacture becomes 2020, and that value is written back
                    // into the field.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+ yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                if (cc.getText().toString().equals("")) {
                    // A blank cubic capacity becomes 0, which falls into the first band, cc1 <=
                    // 1000.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+ cc1);
                }
                else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+ cc1);
                }

                // yom3 is the number of calendar years between manufacture and now. For example,
                // 2020 gives the current year minus 2020.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Basic OD rate by cubic capacity, vehicle age and zone
                if (cc1 <= 1000) {
                    // Within each cc band, the age label and then the zone choose one rate
                    // percentage. Labels must match exactly. An unlisted age, or a zone other than
                    // "A" or "B", assigns nothing, so vb_percent keeps its previous value (0.0
                    // before any assignment). For example, cc 800, "Upto 5 Years" and zone A give
                    // 3.127.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = (3.127);
                            System.out.println("D "+ vb_percent);
                        }

                        else if (zone1.equals("B")) {
                            vb_percent = (3.039);
                            System.out.println("D "+ vb_percent);
                        }

                    }

                    else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = (3.283);
                            System.out.println("D "+ vb_percent);
                        }

                        else if (zone1.equals("B")) {
                            vb_percent = (3.191);
                            System.out.println("D "+ vb_percent);
                        }

                    }

                    else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = (3.362);
                            System.out.println("D "+ vb_percent);
                        }

                        else if (zone1.equals("B")) {
                            vb_percent = (3.267);
                            System.out.println("D "+ vb_percent);
                        }
                    }
                }

                else if (cc1 <= 1500) {
                    // Reached only for 1001 to 1500 cc, because smaller values took the first
                    // branch. For example, "6 to 10 Years" with zone B gives 3.351.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = (3.283);
                            System.out.println("D "+ vb_percent);
                        }

                        else if (zone1.equals("B")) {
                            vb_percent = (3.191);
                            System.out.println("D "+ vb_percent);
                        }

                    }

                    else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = (3.447);
                            System.out.println("D "+ vb_percent);
                        }

                        else if (zone1.equals("B")) {
                            vb_percent = (3.351);
                            System.out.println("D "+ vb_percent);
                        }

                    }

                    else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = (3.529);
                            System.out.println("D "+ vb_percent);
                        }

                        else if (zone1.equals("B")) {
                            vb_percent = (3.430);
                            System.out.println("D "+ vb_percent);
                        }
                    }
                }

                else if (cc1 > 1500) {
                    // cc1 > 1500 catches every remaining integer, so together with the two tests
                    // above each cc value lands in exactly one band.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = (3.440);
                            System.out.println("D "+ vb_percent);
                        }

                        else if (zone1.equals("B")) {
                            vb_percent = (3.343);
                            System.out.println("D "+ vb_percent);
                        }

                    }

                    else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = (3.612);
                            System.out.println("D "+ vb_percent);
                        }

                        else if (zone1.equals("B")) {
                            vb_percent = (3.510);
                            System.out.println("D "+ vb_percent);
                        }

                    }

                    else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = (3.698);
                            System.out.println("D "+ vb_percent);
                        }

                        else if (zone1.equals("B")) {
                            vb_percent = (3.594);
                            System.out.println("D "+ vb_percent);
                        }
                    }
                }

                //BOV
                DecimalFormat df=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // BOV is the rate percentage of the depreciated IDV for each OD year. For example,
                // 450000 × 3.127 / 100 × 1 = 14071.5, formatted as "14071.50". df is built with
                // Locale.US so that every formatted string uses '.' as the decimal separator,
                // which Double.parseDouble needs when later steps read these strings back.
                basic_of_v = (Double.parseDouble(idv2_value)*(vb_percent / 100.00)*od_term2);
                System.out.println("E "+ basic_of_v);
                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("F "+ bov);

                //Discount
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The OD discount is a percentage of BOV. For example, 50 on 14071.5 gives
                // 7035.75. A blank field counts as 0.
                disc_od_act = (basic_of_v*(disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading percentage is computed the same way as the discount but is added,
                // not subtracted, in the next step.
                disc_ldp_act = (basic_of_v*(disc_ldp / 100));
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //4
                basic_od_after_disc = Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + Double.parseDouble(disc_ldp_pre);
                // basic_od_after_disc was computed from the two-decimal strings, not the raw
                // doubles, so it equals BOV minus discount plus loading exactly as they are
                // displayed. For example, 14071.50 − 7035.75 + 0 = 7035.75.
                System.out.println(basic_od_after_disc);
                String bas_od_aft = df.format(basic_od_after_disc);

                //5 (a)
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged at a flat 4% of their value per OD year. For
                // example, 10000 for one year gives 400.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("EA "+ electrical_accessories1);
                String ele_acc_sum = df.format(electrical_accessories1);

                //5 (b)
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate percentage, then pass
                // through df to keep two decimals. For example, 10000 × 3.127 / 100 × 1 = 312.70.
                non_electrical_accessories1 = (non_electrical_accessories) * (vb_percent/100.00)*od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NEA "+ non_electrical_accessories2);
                String non_acc_sum = df.format(non_electrical_accessories2);

                //CNG_Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // cng1 keeps the entered kit value. The zero-dep and other add-on bases below add
                // it to the IDV, and it is also sent as CNG_IDV.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // Picks one of three CNG OD charges. "No" forces the field and cng1 to 0. "Yes"
                // with no value entered charges 5% of basic_od_after_disc. Any other case charges
                // 4% of the entered value per OD year.
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if (cng_kit1.equals("Yes") && cng1 ==0.0) {
                    // Example for "Yes" with no value: 7035.75 × 0.05 = 351.7875, rounded to
                    // 351.79. This amount is not multiplied by the OD term.
                    cng2 = Double.parseDouble((df.format(basic_od_after_disc*0.05)));
                    System.out.println("CNGZERO "+ cng2);
                }
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    // Example for an entered value: 20000 × 0.04 = 800 per year, so a two-year OD
                    // term gives 1600.00.
                    cng2 = cng1 * 0.04;
                    cng2 = Double.parseDouble((df.format(cng2 * od_term2)));
                    System.out.println("CNG "+ cng2);
                }
                String cngkit_sum = df.format(cng2);

                //6
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                // basic_od_premium is the discounted basic OD plus the electrical, non-electrical
                // and CNG amounts. It is the base for NCB.
                System.out.println("CNG "+ basic_od_premium);
                String total_od_pre = df.format(basic_od_premium);

                //7 (a) NCB
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner text is parsed as a percentage of basic_od_premium. For example,
                // 20 on 8000 gives 1600.
                no_claim_bonus1 = basic_od_premium * (no_claim_bonus/100.00);
                System.out.println("NCB "+ no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+ no_claim_bonus2);

                //7
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                // net_own_dmg_pre is basic_od_premium less NCB, for example 8000 − 1600 = 6400.
                // The add-ons below are not reduced by NCB.
                System.out.println("NCB2 "+ net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+ net_own_dmg_pre1);

                //8 (a)
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // The zero-dep percentage applies to IDV plus both accessory values plus cng1, per
                // OD year. For example, (450000 + 10000 + 10000 + 0) × 0.5 / 100 × 1 = 2350.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*zero_dep_pre/100.00*od_term2);
                System.out.println("Zero Dep "+ zero_dep_pre1);
                String zde_sum = df.format(zero_dep_pre1);

                //8 (b)
                if (rsa.getText().toString().equals("")) {
                    // A blank RSA is 0. An entered RSA is a flat amount per OD year, for example
                    // 500 × 2 = 1000.
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());;
                    System.out.println("RSA "+ rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa1 = rsa1 * od_term2;
                    System.out.println("RSA "+ rsa1);
                    rsa2 = df.format(rsa1);
                }

                //8 (c)
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());;
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // The other add-on percentage uses the same insured base and OD term as zero-dep.
                oac2 = ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*oac1/100.00*od_term2);
                System.out.println("Other Add On "+ oac2);
                String oac_sum = df.format(oac2);

                //8 (d)
                if (vas.getText().toString().equals("")) {
                    // VAS follows the RSA rule: blank is 0, otherwise a flat amount times the OD
                    // term.
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());;
                    System.out.println("VAS "+ vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    vas1 = vas1 * od_term2;
                    System.out.println("VAS "+ vas1);
                    vas2 = df.format(vas1);
                }

                //9
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                // The add-on total is the unrounded sum of zero-dep, RSA, other add-on and VAS.
                System.out.println("Total Add On Premium (B) "+ total_add_on_premium);
                String total_add_pre = df.format(total_add_on_premium);


                //10 (a)

                if (cc1 <= 1000) {
                    // The liability base is a fixed amount per cc band. A TP term of exactly 1
                    // picks the annual figure, and any other term picks the band's longer-term
                    // figure, which is not multiplied by tp_term2. For example, cc 1200 with term
                    // 1 gives 3221.00.
                    if (tp_term2 == 1) {
                        lib_pre = 2072.00;
                    } else {
                        lib_pre = 5286.00;
                    }
                    System.out.println("VAS "+ lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }

                else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 3221.00;
                    } else {
                        lib_pre = 9534.00;
                    }
                    System.out.println("BasicLibpre "+ lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }

                else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 7890.00;
                    } else {
                        lib_pre = 24305.00;
                    }
                    System.out.println("BasicLibpre2 "+ lib_pre);
                    lib_pre1 = df.format(lib_pre);
                }

                else {
                    Toast.makeText(getApplicationContext(),"Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                //10 (b)
                if (cng_kit1.equals("No")) {
                    // Any kit selection other than "No" adds 60 per TP year, for example 3 years
                    // gives 180.00.
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 "+ cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = (tp_term2 * 60.00);
                    System.out.println("CNG_Kit_Last2 "+ cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                //10 (c)
                if (paod.getText().toString().equals("")) {
                    // The owner-driver PA is a flat amount and is not multiplied by either term.
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());;
                    System.out.println("PAOD "+ pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+ pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }

                //10 (d)
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                // The paid-driver liability is the selected spinner text parsed as an amount,
                // added once regardless of the TP term.
                System.out.println("CNG Kit "+ ll_topaid_dvr);
                String ll_dvr = df.format(ll_topaid_dvr);

                //10 (e)
                if (paup.getText().toString().equals("")) {
                    // A blank unnamed-passenger PA is 0. An entered one is multiplied by the TP
                    // term, for example 50 × 3 = 150.
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());;
                    System.out.println("CNG Kit "+ pa_to_undmg_pass);

                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    pa_to_undmg_pass = pa_to_undmg_pass * tp_term2;
                    System.out.println("CNG Kit "+ pa_to_undmg_pass);

                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                //10 (f)
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" deducts 100 per TP year from the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = tp_term2 * 100.00;
                }

                //11
                total_liability_premium = lib_pre - rtppd2 + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                // total_liability_premium is the base minus the rtppd deduction, plus CNG, owner
                // PA, paid driver and passenger PA. For example, 3221 − 0 + 60 + 375 + 50 + 50 =
                // 3756.
                System.out.println("Total Liability Premium (C) "+ total_liability_premium);
                String total_lib_pre = df.format(total_liability_premium);

                //12
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                // This sums the unrounded doubles, so the formatted total can differ by 0.01 from
                // the sum of the formatted parts shown on the next screen.
                System.out.println("Premium before GST "+ premium_before_gst);
                String Premium_before_gst = df.format(premium_before_gst);

                //13 (a)
                gst_cal = (premium_before_gst * 18.00)/100.00;
                // GST is 18% of premium_before_gst, for example 10000 gives 1800.00.
                System.out.println("GST Calculate @ 18 % "+ gst_cal);
                String gst_cal1 = df.format(gst_cal);

                //13 (b)
                if (otherSe.getText().toString().equals("")) {
                    // A blank field makes both the cess percentage and the cess amount 0.
                    // Otherwise the entered value is a percentage of premium_before_gst, for
                    // example 1 on 10000 gives 100.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100.00);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final premium is base plus GST plus cess, rounded up to a whole number
                // before formatting. For example, 11900.20 becomes "11901.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+ premium_after_gst);
                String premium_after_gst1 = df.format(Math.ceil(premium_after_gst));

                //Next Activity
                Intent home = new Intent(v.getContext(), Gsp5Next.class);
                // Every extra is a String, so Gsp5Next must read each key with getStringExtra.
                // Alongside the results, the raw accessory, CNG, cess and NCB inputs are sent as
                // well.
                home.putExtra("ODT",String.valueOf(od_term2));
                home.putExtra("TPT",String.valueOf(tp_term2));
                home.putExtra("AGEV",age_veh1);
                home.putExtra("IDV",idv2_value);
                home.putExtra("YOM",yom.getText().toString());
                home.putExtra("ZONE",zone.getSelectedItem().toString());
                home.putExtra("CC",String.valueOf(cc1));
                home.putExtra("VBR",String.valueOf(vb_percent));
                home.putExtra("BOV",bov);
                home.putExtra("DOODP",disc_od_pre);
                home.putExtra("LOODP",disc_ldp_pre);
                home.putExtra("BOODP",bas_od_aft);
                home.putExtra("EA",ele_acc_sum);
                home.putExtra("NEA",non_acc_sum);
                home.putExtra("CNG_KIT",cngkit_sum);
                home.putExtra("BASIC_OD_PREMIUM",total_od_pre);
                home.putExtra("NO_CLAIM",no_claim_bonus2);
                home.putExtra("NET_A",net_own_dmg_pre1);
                home.putExtra("ZD",zde_sum);
                home.putExtra("RSA",rsa2);
                home.putExtra("OTHER_ADD_ON",oac_sum);
                home.putExtra("VAS",vas2);
                home.putExtra("TOTAL_ADD_ON",total_add_pre);

                home.putExtra("BASIC_LIABILITY",lib_pre1);
                home.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                home.putExtra("CNG",cng_fuel_lib1);
                home.putExtra("PA",paod2);
                home.putExtra("LL",ll_dvr);
                home.putExtra("PAU",pa_to_undmg_pass1);
                home.putExtra("TOTAL_LIABILITY",total_lib_pre);

                home.putExtra("PREMIUM_BEFORE_GST",Premium_before_gst);
                home.putExtra("GST_CAL",gst_cal1);
                home.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                home.putExtra("PREMIUM_AFTER_GST",premium_after_gst1);

                home.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                home.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                home.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                home.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                home.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                home.putExtra("type",type);
                home.putExtra("username",firstKeyName1);
                home.putExtra("email",firstKeyName2);
                home.putExtra("mobile",firstKeyName3);
                // The screen title is forwarded with " Next" appended.
                home.putExtra("title",firstKeyName4+" Next");

                // Starts the result screen with request code 0. This activity stays in place, so
                // pressing back returns to the filled form.
                startActivityForResult(home,0);
            }
        });

    }
}
