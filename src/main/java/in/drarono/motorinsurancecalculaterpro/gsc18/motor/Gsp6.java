/*
 * Computes a private car motor insurance premium from the form on this screen and passes every
 * intermediate figure, as text, to Gsp5Next. onCreate binds the views, keeps the user details and
 * title from the launching Intent, and wires listeners: the IDV field's focus change and the
 * depreciation spinner both refresh the depreciated IDV shown in cur_idv, and two buttons open
 * IdvMaster and RTOZoneFinder. The calculate button reads every input, writing "0" (or "2020" for
 * the year) back into blank fields. It then builds the net own-damage part (A), the add-on part
 * (B) and the liability part (C), adds GST and any other cess, and starts the next screen. All
 * working values are activity fields, so a value that a click does not set keeps whatever the
 * previous click left.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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

public class Gsp6 extends AppCompatActivity {

    /**
     * Input views read by the calculate handler; od_term and tp_term are disabled in onCreate, so
     * their text cannot be edited on this screen.
     */
    EditText od_term, tp_term, yom, cc, zd, rsa, oac, vas, paod, paup, otherSe, atd, amd, idv, cur_idv, per, av;
    EditText ea, cng, nea;
    EditText dodp, ldp;
    Spinner ncb;
    Spinner cng_kit, zone, llpd, rtppd, age_veh, depre;

    Button calculate, findRTOZone;

    int yom1, cc1, dodp1;
    String cng_kit1;
    String zone1, age_veh1;
    String idv2_value, idv3;
    String bvr, bov, a_and_b;
    String disc_od_pre, disc_ldp_pre, tax, no_claim_bonus2;
    /**
     * vb_percent is the own-damage rate, as a percentage, picked from the cc, age and zone table
     * on each click; when no age label and zone pair matches, it keeps its previous value, which
     * is 0.0 before the first click.
     */
    Double vb_percent = 0.0, disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, basic_od_premium, electrical_accessories;
    Double electrical_accessories1, non_electrical_accessories, non_electrical_accessories1, non_electrical_accessories2;
    Double zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, lib_pre = 0.0, rtppd2 = 0.0;
    int yom2, yom3, od_term2, tp_term2;
    String od_term1, tp_term1;
    Double basic_of_v = 0.0, total_basic_pre = 0.0, total_odp = 0.0, no_claim_bonus_after = 0.0, basic_od_after_disc;
    Double rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, vas1, total_add_on_premium;
    Double total_liability_premium, total_package_pre_before_tax = 0.0, total_lib_pre = 0.0;
    Double premium_before_gst, premium_after_gst, gst_cal, idv2;
    Double service_tax = 0.0, final_pre = 0.0, basic_odp = 0.0;
    String TT1, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, rsa2, vas2;
    String TTA;
    String pa_un, pa_ownr_drive;
    Double otherSe2, otherSe3;
    String cng_fe;
    Double acc_cal = 0.0;
    int acc_v = 0;
    int cng_f = 0;
    String acc_ve;
    String act_ncb;

    Double net_own_dmg_pre = 0.0;
    String net_dmg_pre;
    String paod2, zr_od_pre, cng_fuel_next, pa_to_undmg_pass1, lib_pre1;
    Double cng_fuel = 0.0;
    String type, net_own_dmg_pre1, cng_fuel_lib1, rtppd1;
    Double no_claim_bonus1, cng2;
    Double zero_act = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, cng_cal = 0.0, zero_dep_pre1 = 0.0;
    Double depre_idv = 0.0, per1;
    int atd_f = 0, amd_f = 0;
    String basic_odp_nxt, tot_bs_pre, total_pre;

    String atd_fe, amd_fe;
    Double atd_doub = 0.0, amd_doub = 0.0;
    String lp;
    Double cng_fuel_lib = 0.0;
    Double cng1;
    TextView title, form_name;
    String ll_dvr;
    /**
     * idv1 starts at 100.00, but every listener that uses it reloads it from the IDV field first.
     */
    Double idv1 = 100.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_private_car_one_year_od);

        od_term = (EditText) findViewById(R.id.editText1455);
        // These fields are parsed with Integer.parseInt on every calculate click, so their text
        // must be a whole number or a NumberFormatException is thrown.
        od_term.setEnabled(false);
        tp_term = (EditText) findViewById(R.id.editText1456);
        tp_term.setEnabled(false);

        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);

        idv = (EditText) findViewById(R.id.editText145);
        depre=(Spinner) findViewById(R.id.depre);

        cur_idv=(EditText) findViewById(R.id.cur_idv);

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
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // The type, user details and title are kept only to be forwarded to the next screen; the
        // title also labels this form.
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

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes the depreciated IDV whenever the IDV field gains or loses focus, so cur_idv
        // follows the entry before calculate is pressed; a blank field is set to "0" so
        // parseDouble can read it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Each depreciation spinner item must be numeric text; depre_idv is the percentage
                // taken off the entered IDV.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the depreciated IDV is always a whole number: IDV
                // 500000 at 10 gives 500000 * 90 / 100 = 450000, stored as "450000". Non-numeric
                // IDV text makes parseDouble throw.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same recomputation as the focus listener, run when a new depreciation percentage is
        // picked, so cur_idv changes without the IDV field being edited.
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
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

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
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Sections run in a fixed order because later ones reuse earlier results: the discounted
        // basic OD feeds the default CNG charge, and the depreciated IDV feeds both the basic OD
        // and the add-ons.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //////////////////////////////////////// OD Term ///////////////////////////////////////////
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+od_term2);
                //////////////////////////////////////// TP Term ///////////////////////////////////////////
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP"+tp_term2);

                // The age label is compared exactly with "Upto 5 Years", "6 to 10 Years" and
                // "Above 10 Years" in the rate table below.
                age_veh1 = age_veh.getSelectedItem().toString();  //Age
                System.out.println("Age"+age_veh1);

                // The IDV is recomputed here too, so the premium uses the current IDV and
                // depreciation even when neither listener has fired since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //////////////////////////////////////// YOM ///////////////////////////////////////////
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                //////////////////////////////////////// Zone ///////////////////////////////////////////
                zone1 = zone.getSelectedItem().toString(); //ZONE
                System.out.println(zone1);

                //////////////////////////////////////// CC ///////////////////////////////////////////
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);
                }

                //////////////////////////////////////// Age of the Vehicle ///////////////////////////////////////////
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Rate table with three cc bands (up to 1000, 1001 to 1500, above 1500), three age
                // labels and two zones; in each band the rate rises with age, and zone B is lower
                // than zone A in every cell. For example cc 1200, "Upto 5 Years", zone A gives
                // 3.283.
                if (cc1 <= 1000) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D "+vb_percent);
                        }
                    }
                } else if (cc1 <= 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.430;
                            System.out.println("D "+vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.510;
                            System.out.println("D "+vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D "+vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }

                // Fixing the symbols to Locale.US keeps '.' as the separator on every device, and
                // the pattern has no grouping, so 1234.5 prints as "1234.50" and parses back with
                // Double.parseDouble.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic OD premium is depreciated IDV times rate times OD term: 450000 * 3.283 /
                // 100 * 1 = 14773.5, formatted as bov "14773.50".
                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent / 100)) * od_term2;
                System.out.println("E "+basic_of_v);



                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("F "+bov);

                // A blank discount becomes 0; the entry is a percentage of basic_of_v, so 10 on
                // 14773.5 gives 1477.35.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                // The loading works the same way as the discount, a percentage of basic_of_v, but
                // is added back in the next step rather than subtracted.
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_of_v*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);


                // The discount and loading are read back from their two-decimal strings, so the
                // amount sent on matches the figures shown for each part. The OD discount is
                // subtracted and the loading is added: with bov 2000.00, dodp 10 and ldp 5 the
                // result is 2000.00 - 200.00 + 100.00 = 1900.00. DecimalFormat always prints '.' as
                // the decimal separator, whatever the device's locale, so parseDouble reads the
                // formatted text back.
                basic_od_after_disc = (Double.parseDouble(bov) - Double.parseDouble(disc_od_pre)) + Double.parseDouble(disc_ldp_pre);
                System.out.println(basic_od_after_disc);
                String boa = df.format(basic_od_after_disc);
                //-----------------------------------Add On ---------------------------------

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% per OD year: 10000 for a one-year
                // term gives 400.00.
                electrical_accessories1 = (electrical_accessories * 0.04) * od_term2;
                System.out.println("EA "+electrical_accessories1);
                String ea0 = df.format(electrical_accessories1);


                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate: 5000 at 3.283% for one
                // year is 164.15. The charge is rounded to two decimals through df before it is
                // summed.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent/100)) * od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NEA "+non_electrical_accessories2);
                String nea1 = df.format(non_electrical_accessories2);

                //--------------------------------------------------------------------------------------------------------
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Three CNG cases: kit "No" clears the field and makes value and charge 0; kit
                // "Yes" with value 0 charges 5% of the discounted basic OD (1900.00 gives 95.00);
                // any other case charges 4% of the kit value per OD year (20000 for one year gives
                // 800.00). Each charge is rounded to two decimals through df.
                if(cng_kit1.equals("No")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                } else if(cng_kit1.equals("Yes") && cng1 == 0){
                    cng2 = Double.parseDouble(df.format(basic_od_after_disc*0.05));
                    System.out.println("CNGZERO "+ cng2);
                }else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format((0.04*cng1)*od_term2));
                    System.out.println("CNG "+ cng2);
                }

                String cng0 = df.format(cng2);

                // Gross OD premium before the no-claim bonus: discounted basic plus both accessory
                // charges plus the CNG charge.
                basic_od_premium = basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("CNG "+ basic_od_premium);

                String bo0 = df.format(basic_od_premium);
                //-----------------------------------------------------------------------------------------------------
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_premium*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                //---------------------------------------Add On Premium---------------------------------------------------

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation is a percentage of the depreciated IDV plus both accessory
                // values and the CNG value, per OD year: (450000 + 10000 + 5000 + 0) * 0.4 / 100 *
                // 1 = 1860.00. With the kit set to "No", cng1 is 0 because of the reset above.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*zero_dep_pre/100*od_term2;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zdd2 = df.format(zero_dep_pre1);

                // RSA is a flat amount per OD year: 500 over two years gives 1000.00. A blank
                // field gives 0 either way.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);

                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString())*od_term2;
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }

            // Other add-ons use the same base as zero depreciation (IDV, accessories and CNG
            // value) and the same per-year scaling.
            if (oac.getText().toString().equals("")) {
                oac.setText("0");
                oac1 = Double.parseDouble(oac.getText().toString());
            } else {
                oac1 = Double.parseDouble(oac.getText().toString());
            }

            oac2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*oac1/100*od_term2;
            System.out.println("Other Add On "+oac2);
            String oac5 = df.format(oac2);

            // VAS is handled like RSA: the entered amount times the OD term, or 0 when blank.
            if (vas.getText().toString().equals("")) {
                vas.setText("0");
                vas1 = Double.parseDouble(vas.getText().toString());
                System.out.println("VAS "+vas1);
                vas2 = df.format(vas1);

            } else {
                vas1 = Double.parseDouble(vas.getText().toString())*od_term2;
                System.out.println("VAS "+vas1);
                vas2 = df.format(vas1);
            }

                // Add-on total (B) sums the unrounded values, so tap can differ by 0.01 from the
                // sum of the four printed figures.
                total_add_on_premium = zero_dep_pre1+rsa1+oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String tap = df.format(total_add_on_premium);

                //--------------------------Liability--------------------------------------------

                if (cc1 <= 1000) {
                    lib_pre = 5286.00;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 <= 1500) {
                    lib_pre = 9534.00;
                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 > 1500) {
                    lib_pre = 24305.00;
                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Any CNG answer other than "No" adds 60 per TP year to liability: a three-year
                // term adds 180.00.
                if(cng_kit1.equals("No")){
                    cng_fuel_lib = 0.00;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }else {
                    cng_fuel_lib = tp_term2 * 60.0;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // The owner-driver PA amount is added to liability as entered, not scaled by
                // either term.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);

                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }

                // Each spinner item must be numeric; the chosen amount is added to liability as
                // is.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll2 = df.format(ll_topaid_dvr);

                // The unnamed-passenger PA amount is likewise added to liability as entered, with
                // 0 for a blank field.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any answer other than "No" takes 100 per TP year off the liability total: a
                // three-year term takes off 300.00.
                if(rtppd1.equals("No"))
                {
                    rtppd2 = 0.0;
                }else {

                    rtppd2 = tp_term2 * 100.0;
                }
                ///-----------------------------------Total Liability-------------------------------------
                total_liability_premium = (lib_pre-rtppd2+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium_2 = df.format(total_liability_premium);
                //-----------------------------------Premium Before Gst(A+B+C)----------------------------

                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_btg = df.format(premium_before_gst);

                // GST at 18% of the pre-tax total: 10000 gives 1800.00.
                gst_cal = (premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal_2 = df.format(gst_cal);

                //////////////////////OTHER CESS
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);

                } else {
                    otherSe2 =  Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // Cess plus pre-tax plus GST: 100 + 10000 + 1800 = 11900; a total such as 11900.20
                // would become "11901.00".
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // final premium is rounded up to the next whole amount
                String final_premium = df.format(Math.ceil(premium_after_gst));

                // Each figure is put as a String: most are two-decimal df output, while terms, CC
                // and IDV are whole numbers and VBR is Double.toString of the rate, such as
                // "3.283".
                Intent intent = new Intent(v.getContext(), Gsp5Next.class);

                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT",String.valueOf(tp_term2));
                intent.putExtra("AGEV",age_veh1);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", boa);
                intent.putExtra("EA", ea0);
                intent.putExtra("NEA", nea1);
                intent.putExtra("CNG_KIT", cng0);
                intent.putExtra("BASIC_OD_PREMIUM", bo0);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zdd2);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON",oac5);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", tap);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll2);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium_2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_btg);
                intent.putExtra("GST_CAL", gst_cal_2);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", final_premium);
                // The entered accessory, CNG and percentage values are also sent, formatted to two
                // decimals, next to the charges worked out from them.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                ////////////////// Another Activity
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title", firstKeyName4 +" Next");
                startActivityForResult(intent, 0);

            }
        });
    }
}
