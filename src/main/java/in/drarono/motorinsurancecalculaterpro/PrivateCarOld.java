/*
 * Turns the values typed into a private-car form into a premium breakdown and opens
 * privatecar_old_next with each figure as text. onCreate binds the views and reads four identity
 * extras from the launching intent. The button's click handler reads every input, writing a
 * default back into any empty field before parsing it. It then picks a rate and a fixed liability
 * base from engine cc, vehicle age and zone, builds the own-damage and liability subtotals, and
 * adds 18% on their sum. All working values live in activity fields that each click reassigns.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class PrivateCarOld extends AppCompatActivity {

    /**
     * Form inputs; each one is read again from its current text on every click, so edits between
     * clicks are picked up.
     */
    EditText idv, per, yom, cc, dodp, av, zd, paod, paup, cng;
    EditText rsa, atd, amd;
    int idv1; // int value
    int yom1, yom2, yom3, cc1;
    int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0; //int
    String type, firstKeyName1, firstKeyName2, firstKeyName3;
    Spinner nocb, llpd, zone;
    Button calculate;
    String bvr, atd_fe, amd_fe, TTA, ll_dvr, TT1, act_ncb, lp, a_and_b, acc_ve, cng_fe, basic_odp_nxt;
    String cng_fuel_next, total_pre, pa_ownr_drive, pa_un, tot_bs_pre, disc_od_pre, bsc_od_pre, bov, tax, net_dmg_pre, zr_od_pre;

    /**
     * Working amounts of the calculation, reassigned inside the click handler; the 0.00 initial
     * values matter only where a branch does not assign them.
     */
    Double per1, disc_od = 0.00, no_claim_bonus = 0.00, zero_dep_pre = 0.00, pa_ownr_dvr = 0.00, ll_topaid_dvr = 0.00, pa_to_undmg_pass = 0.00, cng_fuel = 0.00;
    Double atd_doub = 0.00, amd_doub = 0.00, idv2, cng_fuel_lib = 0.00;
    Double vb_percent = 0.00, lib_pre = 0.00, basic_of_v = 0.00;
    Double basic_od_pre = 0.00, total_basic_pre = 0.00, basic_odp = 0.00, no_claim_bonus_after = 0.00, net_own_dmg_pre = 0.00,total_odp = 0.00;
    Double total_lib_pre = 0.00, total_package_pre_before_tax = 0.00, service_tax = 0.00, final_pre = 0.00;
    Double disc_od_act = 0.00, zero_act = 0.00, rsa1 = 0.00, zero_dep_pre2;
    Double acc_cal = 0.00, cng_cal = 0.00;
    Double otherSe2, otherSe3;
    EditText otherSe;
    String zone1,rsa2,idv3;

    // yom implies year of manufacturing
    // pa implies personal accident
    // tt1 implies total libility premium
    // lp stands for libility premium
    // personal accident cover for owner driver
    // personal accident cover for undamaged passenger is denoted as pa_un


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_old);

        // Input For user
        idv = findViewById(R.id.editText145);
        per = findViewById(R.id.editText146);
        yom =  findViewById(R.id.editText1);
        zone =  findViewById(R.id.spinner1);
        cc = findViewById(R.id.editText4);
        dodp = findViewById(R.id.editText5);
        av =  findViewById(R.id.editText12);
        nocb  = findViewById(R.id.spinner2);
        zd = findViewById(R.id.editText8);
        paod =  findViewById(R.id.editText888);
        llpd =  findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        cng = findViewById(R.id.editText13);
        rsa =  findViewById(R.id.rsa);
        atd = findViewById(R.id.editText14);
        amd = findViewById(R.id.editText15);


        // These extras are not used in the calculation; they are forwarded unchanged under the
        // same keys, and getStringExtra gives null for any key the launching intent lacked.
        Intent myIntent = getIntent(); // gets the previously created intent
        type = myIntent.getStringExtra("type");
        firstKeyName1 = myIntent.getStringExtra("username");
        firstKeyName2 = myIntent.getStringExtra("email");
        firstKeyName3 = myIntent.getStringExtra("mobile");

        // All parsing and computation happens inside this listener, so nothing is calculated until
        // the button is pressed.
        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // US symbols force a dot as the decimal separator whatever the device locale, and
                // the pattern always gives two decimals, e.g. 1234.5 becomes "1234.50".
                final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // An empty field is filled with its default before parsing, so the user sees the
                // value actually used; text that is not a whole number makes parseInt throw, and
                // nothing here catches it.
                if (idv.getText().toString().equals("")) // this is to check idv value is empty
                {
                    idv.setText("100");
                    idv1 = Integer.parseInt(idv.getText().toString());
                } else {
                    idv1 = Integer.parseInt(idv.getText().toString()); // cast the value to int
                }

                if (per.getText().toString().equals("")) {
                    per.setText("0");
                    per1 = Double.parseDouble(per.getText().toString());
                } else
                    per1 = Double.parseDouble(per.getText().toString());

                // A positive per1 is taken as a percentage of idv1, e.g. 500000 at 80 gives idv2
                // 400000; with 0 or less, per1 is added instead, so an empty or zero field leaves
                // the IDV unchanged.
                if (per1 <= 0.00) {
                    per.setText("0.00");
                    idv2 = idv1 + per1;
                } else {
                    idv2 = idv1 * (per1 / 100);
                }

                if (yom.getText().toString().equals("")) {
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());
                } else
                    yom1 = Integer.parseInt(yom.getText().toString());

                zone1 = zone.getSelectedItem().toString();

                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else
                    cc1 = Integer.parseInt(cc.getText().toString());

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else
                    disc_od = Double.parseDouble(dodp.getText().toString()); // double value

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    acc_v = Integer.parseInt(av.getText().toString());
                } else
                    acc_v = Integer.parseInt(av.getText().toString());

                // Spinner entries are parsed as numbers, so every item in this spinner must be
                // numeric text; the same holds for llpd below.
                no_claim_bonus = Double.parseDouble(nocb.getSelectedItem().toString());

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());

                // rsa1 is a flat amount added directly into total_odp, while rsa2 is its
                // two-decimal text for the next screen; both branches do the same work once the
                // default is set.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+ rsa1);
                    rsa2 = df.format(rsa1);
                    zero_dep_pre2 = zero_dep_pre+rsa1;
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+ rsa1);
                    rsa2 = df.format(rsa1);
                    zero_dep_pre2 = zero_dep_pre+rsa1;
                }

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                } else
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                } else
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng_fuel = Double.parseDouble(cng.getText().toString());
                } else
                    cng_fuel = Double.parseDouble(cng.getText().toString());

                // Both deductions are subtracted from the basic premium before the no-claim bonus
                // is applied.
                if (atd.getText().toString().equals("")) {
                    atd.setText("0");
                }
                atd_doub = Double.parseDouble(atd.getText().toString());
                if (amd.getText().toString().equals("")) {
                    amd.setText("0");
                }
                amd_doub = Double.parseDouble(amd.getText().toString());

                // Age is the difference of calendar years only, e.g. a vehicle made five years
                // before the current year gets yom3 = 5 and falls in the 5-to-9 bracket.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2-yom1; // current year minus purchased year

                // this part selects vb_percent according to the cc, the vehicle age and the zone
                if (cc1<=1000) { // this part is used for cc less than or equal to 1000
                    if (yom3 < 5) {  // lesser than 5 year
                        if (zone1.equals("A")) {
                            vb_percent = 3.127; // vb percentage: 3.127 - in zone A
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039; // vb percentage: 3.039 - in zone B
                        }
                    } else if (yom3 < 10){ //   lesser than 10 year
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (yom3 >= 10) { //    greater than equal to 10 year
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                        }
                    }
                } else if (cc1<=1500) {
                    if (yom3 < 5) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    } else if (yom3 < 10){ //   lesser than 10 year
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                        }
                    } else if (yom3 >= 10) { //    greater than equal to 10 year
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.43;
                        }
                    }

                } else if (cc1>1500) {
                    if (yom3 < 5) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                        }
                    } else if (yom3 < 10){ //   lesser than 10 year
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                        }
                    } else if (yom3 >= 10) { //    greater than equal to 10 year
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                        }
                    }

                }

                //lib_pre selection in according to the cubic capacity (cc) input
                if (cc1<=1000) {
                    lib_pre = 2072.00;
                } else if (cc1<=1500) {
                    lib_pre = 3221.00;
                } else if (cc1>1500) {
                    lib_pre = 7890.00;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Worked example: idv2 400000 at 3.127% gives basic_of_v 12508; a 10% discount
                // removes 1250.8, leaving basic_od_pre 11257.2.
                basic_of_v = (idv2 * (vb_percent / 100));
                disc_od_act = (basic_of_v * (disc_od/100));
                basic_od_pre = basic_of_v-(disc_od_act);
                // Accessory and CNG kit values each add 4% of themselves, e.g. accessories of
                // 20000 add 800, giving total_basic_pre 12057.2 in the example above.
                acc_cal = (acc_v * 0.04);
                cng_cal = (cng_fuel * 0.04);

                total_basic_pre = acc_cal + basic_od_pre + cng_cal; // add the all values to one
                basic_odp = total_basic_pre - (atd_doub+amd_doub);

                // The bonus is a percentage of the premium after the discount and deductions, so
                // this order changes the result: at 20%, 12057.2 loses 2411.44, leaving 9645.76.
                no_claim_bonus_after = basic_odp * (no_claim_bonus/100);
                net_own_dmg_pre = basic_odp - no_claim_bonus_after;
                // Zero depreciation is charged as a percentage of idv2 itself, not of the premium,
                // so 0.5 on an IDV of 400000 adds 2000.
                zero_act = (zero_dep_pre/100) * idv2;
                total_odp = net_own_dmg_pre + zero_act + rsa1;

                // A fixed 60.00 joins the liability side only when cng_cal is positive, which
                // needs a positive CNG value; otherwise the CNG liability shown is 0.00.
                if (cng_cal>0) {
                    cng_fuel_lib = 60.00;
                    total_lib_pre = lib_pre + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass + cng_fuel_lib;
                } else {
                    cng_fuel_lib = 0.00;
                    total_lib_pre = lib_pre + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                }

                // Example: liability 2072 plus own damage 9645.76 gives 11717.76; 18% adds
                // 2109.1968, so final_pre is 13826.9568.
                total_package_pre_before_tax = total_lib_pre + total_odp;
                service_tax = total_package_pre_before_tax * .18;
                final_pre = total_package_pre_before_tax + service_tax;

                idv3 = df.format(idv2);
                // The rate goes through Double.toString rather than df, so 3.127 keeps its three
                // decimals instead of becoming 3.13.
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                bsc_od_pre = df.format(basic_od_pre);
                disc_od_pre = df.format(disc_od_act);
                acc_ve = df.format(acc_cal);

                cng_fe = df.format(cng_cal);

                tot_bs_pre = df.format(total_basic_pre);

                atd_fe = df.format(atd_doub);
                amd_fe = df.format(amd_doub);

                basic_odp_nxt = df.format(basic_odp);

                act_ncb = df.format(no_claim_bonus_after);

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

                cng_fuel_next = df.format(cng_fuel_lib);

                // Math.round gives a long, which widens to double here, so the example total
                // appears as "13827.0" rather than with two decimals.
                total_pre = Double.toString(Math.round(final_pre));

                // YOM, ZONE and CC are sent as the field or spinner text, not the parsed numbers;
                // BOD and T_BOD both carry basic_odp_nxt, and the tax amount goes under "tax_14".
                Intent intent = new Intent(view.getContext(), privatecar_old_next.class);
                intent.putExtra("IDV", idv3); // transfer the data to the nxt class
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODP", bsc_od_pre);
                intent.putExtra("AV", acc_ve);
                intent.putExtra("CF", cng_fe);
                intent.putExtra("TBP", tot_bs_pre);
                intent.putExtra("ATD", atd_fe);
                intent.putExtra("AMD", amd_fe);
                intent.putExtra("BOD", basic_odp_nxt);
                intent.putExtra("T_BOD", basic_odp_nxt);
                intent.putExtra("A_NCB", act_ncb);
                intent.putExtra("NODP", net_dmg_pre);
                intent.putExtra("ZDP", zr_od_pre);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("TTA", TTA);
                intent.putExtra("LP", lp);
                intent.putExtra("PA", pa_ownr_drive);
                intent.putExtra("LL", ll_dvr);
                intent.putExtra("PA_UN", pa_un);
                intent.putExtra("TT1", TT1);
                intent.putExtra("a_and_b_total", a_and_b);
                intent.putExtra("tax_14", tax);
                intent.putExtra("total_pre", total_pre);
                intent.putExtra("CNG", cng_fuel_next);
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // Request code 0 identifies this launch if a result is ever returned.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * No menu resource is inflated, so returning true shows an options menu with no items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // Every selection is left to the superclass handling.
        return super.onOptionsItemSelected(item);
    }
}
