/*
 * Collects a two-wheeler's value and cover options, works out a one-year premium breakdown and
 * opens Gsp1Next with every figure as a formatted string extra. onCreate binds the views, keeps
 * the caller's user and title extras, and registers three listeners. Two of them, IDV focus
 * changes and depreciation picks, only refresh the current-IDV box. The calculate button re-reads
 * every input, fills blank boxes with defaults, picks a rate from the engine-size band, age band
 * and zone, chains the premium arithmetic, and forwards the results together with the caller's
 * extras. Inputs and results live in fields, so any value a click does not set keeps whatever the
 * previous click left.
 */
package in.drarono.motorinsurancecalculaterpro.oneyearobcalc;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsb.Gsp1Next;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * The screen activity: every figure is worked out inside the calculate button's click handler, and
 * no other class is called for the maths.
 */
public class Twowheeler_Old_One_Od extends AppCompatActivity {

    EditText av, idv, dodp, yom, zd, paup, cc, per, paod,otherSe, cur_idv;
    Button calculate;
    Spinner zone,depre,nocb,age_veh,llpd;
    String zone1, age_veh1;
    TextView title, form_name;
    int yom1,yom2,yom3, cc1,acc_v = 0;
    /**
     * Boxed Doubles shared by all listeners; they are overwritten on each calculation rather than
     * reset, so a branch that assigns nothing leaves the previous click's value in place.
     */
    Double idv1 = 100.0, idv2, final_pre = 0.0, per1, vb_percent = 0.0, basic_of_v = 0.0, disc_od = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0,
            no_claim_bonus = 0.0, no_claim_bonus_after = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre = 0.0, total_package_pre_before_tax = 0.0, lib_pre = 0.0,
            pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, total_lib_pre = 0.0, total_odp = 0.0, service_tax = 0.0,
            disc_od_act = 0.0, acc_cal = 0.0,depre_idv = 0.0, electrical_accessories=0.0,non_electrical_accessories = 0.0,cng1 = 0.0,zero_act = 0.0,
            otherSe2, otherSe3;
    /**
     * Formatted string copies of the computed figures, built just before the next screen is
     * opened.
     */
    String idv2_value, idv3, bvr, bov, disc_od_pre, bsc_od_pre, acc_ve, tot_bs_pre, no_cl_bns, net_dmg_pre, zr_od_pre, TTA, lp, pa_ownr_drive, ll_dvr, pa_un, TT1, a_and_b, tax, total_pre;

    /**
     * Caller's extras, kept so they can be handed on unchanged to the next screen.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    DatabaseHandler db = new DatabaseHandler(this);

    /**
     * Wires up the form; nothing is calculated until a listener fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twowheeler_old);

        // The trailing tags name the input each view holds; the ids alone do not show it.
        idv = findViewById(R.id.editText145);                   //IDV
        depre = findViewById(R.id.depre);                       //DEPRECIATION
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.aov);                       //AOV
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);                     //YOM
        zone = findViewById(R.id.spinner1);                     //ZONE
        cc = findViewById(R.id.editText4);                      //CC
        dodp = findViewById(R.id.editText5);                    //DODP
        av = findViewById(R.id.editText6);                      //AV
        nocb = findViewById(R.id.spinner2);                     //NCB
        zd = findViewById(R.id.editText8);                      //ZERO DEPRECIATION
        paod = findViewById(R.id.editText888);                  //PAOD
        llpd = findViewById(R.id.spinner4);                     //LL to paid driver spinner
        paup = findViewById(R.id.editText11);                   //paup
        otherSe = findViewById(R.id.editText999);

        //Receive values from the calling activity
        Intent intent = getIntent();
        // Any of these extras may be null when the caller did not set it; they are only stored and
        // passed on.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        //Set Title & Form_Name
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The title passed in by the caller labels the form, and " Next" is added to it later for
        // the result screen.
        form_name.setText(firstKeyName4);

        //Back button closes this screen
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Fires on both gaining and losing focus, so the current IDV is recomputed whenever the
        // user enters or leaves the IDV box.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank IDV is written back as "0" so the box shows the value actually used;
                // text that is not a number makes parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's entries are parsed as plain numbers, so each one must
                // be a numeric percentage string.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv); //Print in CMD
                System.out.println("idv1" + idv1);
                // Current IDV is the entered IDV reduced by the depreciation percentage, rounded
                // to a whole number, e.g. 50000 at 10 gives round(50000 * 90 / 100) = 45000.
                long idv2 = Math.round((idv1 * (100 - depre_idv) / 100));
                idv2_value = String.valueOf(idv2);
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }
        });

        // Runs the same current-IDV refresh when a depreciation value is picked; Android also
        // reports the spinner's first selection after layout, so the box is filled on start.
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
                System.out.println("depre_idv" + depre_idv); //Print in CMD
                System.out.println("idv1" + idv1);
                long idv2 = Math.round((idv1 * (100 - depre_idv) / 100));
                idv2_value = String.valueOf(idv2);
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        calculate = findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current IDV is recomputed here as well, so the result does not depend on the
                // focus or spinner listener having fired first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv); //Print in CMD
                System.out.println("idv1" + idv1);
                long idv2 = Math.round((idv1 * (100 - depre_idv) / 100));
                idv2_value = String.valueOf(idv2);
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // Zone is matched below only against "A" and "B".
                zone1 = zone.getSelectedItem().toString();

                // A blank year of manufacture defaults to 2020 and is written back into the box.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                }
                // Current year from the device clock.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                // Engine size and accessory value are parsed as integers, so decimal text throws
                // NumberFormatException here.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    acc_v = Integer.parseInt(av.getText().toString());
                } else {
                    acc_v = Integer.parseInt(av.getText().toString());
                }

                // No-claim bonus percentage taken straight from the spinner text.
                no_claim_bonus = Double.parseDouble(nocb.getSelectedItem().toString());

                // The zero-depreciation box holds a percentage rate, applied later to the current
                // IDV plus accessory value.
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }

                //LL TO PAID DRIVER OR EMPLOYEE
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }

                // Own-damage discount, as a percentage of the basic own-damage premium.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                yom3 = yom2 - yom1;

                //AGE OF VEHICLE
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // Rate lookup by engine size (up to 150, 151 to 350, above 350), then age band,
                // then zone; e.g. 125 cc, "Upto 5 Years", zone A gives 1.708 percent. Within a
                // band, each older age band carries a higher rate, and zone A is higher than zone
                // B.
                if (cc1 <= 150) {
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
                            vb_percent = 1.760;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.836;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.802;
                        }
                    }
                } else if (cc1 <= 350) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.760;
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
                } else if (cc1 > 350) {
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

                //################# LIBILITY #################

                if (cc1 <= 75) {
                    lib_pre = 0.0;
                } else if (cc1 <= 150) {
                    lib_pre = 0.0;
                } else if (cc1 <= 350) {
                    lib_pre = 0.0;
                } else if (cc1 > 350) {
                    lib_pre = 0.0;
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Value Not in a range", Toast.LENGTH_SHORT)
                            .show();
                }

                //################# OD (OWN-DAMAGE PREMIUM) #################

                double tet = Double.parseDouble(idv2_value);
                // Worked chain: 45000 at 1.708 percent gives 768.60; a 20 percent discount removes
                // 153.72, leaving 614.88.
                basic_of_v = tet * (vb_percent / 100);
                disc_od_act = basic_of_v * (disc_od / 100);
                basic_od_pre = basic_of_v - disc_od_act;
                // Accessories are charged a flat 4 percent of their value, e.g. 1000 adds 40, so
                // the total basic is 654.88.
                acc_cal = acc_v * 0.04;
                total_basic_pre = acc_cal + basic_od_pre;
                // No-claim bonus is taken off the total basic premium, accessories included: 20
                // percent of 654.88 is 130.976, leaving 523.904.
                no_claim_bonus_after = total_basic_pre * (no_claim_bonus / 100);
                net_own_dmg_pre = total_basic_pre - no_claim_bonus_after;
                // Zero-depreciation cover is added after the bonus, so no discount or bonus
                // reduces it.
                zero_act = zero_dep_pre / 100 * (Double.parseDouble(idv2_value) + acc_v);
                total_odp = net_own_dmg_pre + zero_act;

                //################# TOTAL LIABILITY & TAX #################

                total_lib_pre = lib_pre + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                total_package_pre_before_tax = total_lib_pre + total_odp;
                // Tax is a fixed 18 percent of the pre-tax total: 170.80272 in the example.
                service_tax = total_package_pre_before_tax * 0.18;

                // A blank cess box means zero cess and is written back as "0"; otherwise the entry
                // is a percentage of the pre-tax total, e.g. 1 gives 9.48904.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_package_pre_before_tax * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // Example final: 948.904 + 170.80272 + 9.48904 = 1129.19576.
                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;

                // Fixing the US locale keeps a period as the decimal mark on every device; the
                // pattern has no grouping, so strings look like "1234.50".
                DecimalFormat decimal = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The rate is passed unformatted, so it keeps its three decimals, e.g. "1.708".
                bvr = Double.toString(vb_percent);
                bov = decimal.format(basic_of_v);
                disc_od_pre = decimal.format(disc_od_act);
                bsc_od_pre = decimal.format(basic_od_pre);
                acc_ve = decimal.format(acc_cal);
                tot_bs_pre = decimal.format(total_basic_pre);
                no_cl_bns = decimal.format(no_claim_bonus_after);
                net_dmg_pre = decimal.format(net_own_dmg_pre);
                zr_od_pre = decimal.format(zero_act);
                TTA = decimal.format(total_odp);
                lp = decimal.format(lib_pre);
                pa_ownr_drive = decimal.format(pa_ownr_dvr);
                ll_dvr = decimal.format(ll_topaid_dvr);
                pa_un = decimal.format(pa_to_undmg_pass);
                TT1 = decimal.format(total_lib_pre);
                a_and_b = decimal.format(total_package_pre_before_tax);
                tax = decimal.format(service_tax);
                // The final premium is rounded up to the next whole unit before formatting:
                // 1129.19576 becomes "1130.00".
                total_pre = decimal.format(Math.ceil(final_pre));           //Final Premium Round Off

                // The extra keys are what the next screen reads back; renaming any of them here
                // breaks that link.
                Intent i = new Intent(v.getContext(), Gsp1Next.class);
                i.putExtra("IDV", idv2_value);
                // Year and engine size are sent as the box text, which by now holds any defaults
                // written in above.
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone.getSelectedItem().toString());
                i.putExtra("CC", cc.getText().toString());
                i.putExtra("BVR", bvr);
                i.putExtra("BOV", bov);
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("BODP", bsc_od_pre);
                i.putExtra("AV", acc_ve);
                i.putExtra("TBP", tot_bs_pre);
                i.putExtra("NCB", no_cl_bns);
                i.putExtra("NODP", net_dmg_pre);
                i.putExtra("ZDP", zr_od_pre);
                i.putExtra("TTA", TTA);
                i.putExtra("LP", lp);
                i.putExtra("PA", pa_ownr_drive);
                i.putExtra("LL", ll_dvr);
                i.putExtra("PA_UN", pa_un);
                i.putExtra("TT1", TT1);
                i.putExtra("a_and_b_total", a_and_b);
                i.putExtra("tax_14", tax);
                i.putExtra("OTHER_CESS",String.valueOf(decimal.format(otherSe3)));
                i.putExtra("total_pre", total_pre);
                // These three values are never assigned in this class, so they are always sent as
                // "0.00".
                i.putExtra("ELEC_ACC",String.valueOf(decimal.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC",String.valueOf(decimal.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV",String.valueOf(decimal.format(cng1)));

                i.putExtra("OTHER_CESS_PER",String.valueOf(decimal.format(otherSe2)));
                i.putExtra("NCB_PER",String.valueOf(decimal.format(no_claim_bonus)));


                // The caller's extras are passed through so the next screen has the same user
                // details.
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4 + " Next");
                // Request code 0; the next screen is started for a result.
                startActivityForResult(i, 0);

            }
        });
    }

    /**
     * Returns true without adding any items, so this screen supplies no menu entries of its own.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * No item is handled here; every selection goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

}
