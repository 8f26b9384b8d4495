/*
 * Android screen that collects two-wheeler policy inputs, computes an itemised own-damage, add-on
 * and liability premium with GST, and passes every figure as a string extra to Gsp27Next. onCreate
 * binds the views, copies the caller's type, username, email, mobile and title extras, and wires
 * the listeners. Back finishes the screen, two buttons open IdvMaster and RTOZoneFinder, and the
 * IDV field and depreciation spinner keep the current-IDV box equal to invoice value less the
 * chosen depreciation percent. The calculate handler does all the arithmetic in one pass and keeps
 * intermediate results in shared instance fields, so each step reads values that earlier steps of
 * the same click have just written. Empty numeric fields are rewritten to "0" in the UI (the year
 * to "2020") before they are parsed.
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
 * Activity whose working state lives almost entirely in fields rather than locals, so every
 * listener below reads and writes the same values.
 */
public class Gsp27 extends AppCompatActivity {

    /**
     * Spinners whose selected item text is either parsed or compared directly. Terms, deductible,
     * NCB, legal liability and depreciation must hold numeric strings. Age, zone and the yes/no
     * options are matched against exact labels such as "Upto 5 Years", "A" or "No".
     */
    Spinner od_term, tp_term, age_veh, cng_kit, sc, anti_theft, handicap, aai, fgt, voluntary_deductible, llpd, depre, zone, ncb;
    /**
     * Free-text inputs. Each one the calculation reads is replaced with "0" when empty. Any other
     * non-numeric text makes Double.parseDouble or Integer.parseInt throw NumberFormatException,
     * and nothing here catches it.
     */
    EditText cc, idv, cur_idv, per, dodp, ldp, ea, cng, zd, rsa, oac, vas, yom, paod, paup, otherSe, av, nea;
    /**
     * String copies formatted by df1 to two decimals; most of them become intent extras for the
     * next screen.
     */
    String TT1, a_and_b, dt1, dt3, disc_od_pre, disc_ldp_pre, cng_kit1, bsc_od_pre, tot_bs_pre, net_dmg_pre, zr_od_pre, bvr, bov, pa_to_undmg_pass1, cng_fuel_lib1, net_own_dmg_pre1, idv3, cng_fe, tax, total_pre, type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, lp, ll_dvr, pa_un, lib_pre1, pa_ownr_drive, aai1, anti_theft1, handicap1, age_veh1, cng_fuel_next, fgt1, tp_term1, od_term1, basic_odp_nxt, act_ncb, atd_fe, amd_fe, acc_ve, zone1, TTA;
    String return_invoice3, engine_protector3, consumable3, ncb_protection3, tyre_cover3, no_claim_bonus2, paod2, rsa2, vas2, sc1, vd1, basic_od_before_deduct1, idv2_value;
    /**
     * Boxed Double results of the calculate step. Those the handler reads are assigned earlier in
     * the same click, before they are read.
     */
    Double aai2, aai3, per1, cng2, idv2, electrical_accessories, electrical_accessories1, engine_protector1, engine_protector2, consumable1, consumable2, anti_theft2, handicap2, voluntary_deductible2, voluntary_deductible3, ncb_protection1, ncb_protection2, return_invoice1, return_invoice2, tyre_cover1, tyre_cover2, no_claim_bonus1, non_electrical_accessories1, non_electrical_accessories2, od_term2, tp_term2, dt2, fgt2, sc2, vas1, basic_od_before_deduct, basic_od_after_disc, basic_od_before_ncb, basic_od_premium, total_add_on_premium, total_liability_premium, premium_before_gst, premium_after_gst, gst_cal, otherSe2, otherSe3;
    /**
     * Placeholder invoice value. Every path that uses it first overwrites it from the idv field.
     */
    Double idv1 = 100.0;
    /**
     * Zero-initialised fields. Because they belong to the activity and not to the click handler, a
     * value set by one click stays in place until a later click assigns it again.
     */
    Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0, atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0, basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0, no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0, disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, non_electrical_accessories = 0.0, cng1 = 0.0, net_own_dmg_pre = 0.0, zero_dep_pre1 = 0.0, depre_idv = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, acc_cal = 0.0, cng_cal = 0.0;
    /**
     * Integer inputs: cc1 holds cubic capacity, yom1 the entered year, yom2 the clock year and
     * yom3 their difference.
     */
    int cc1, dodp1, voluntary_deductible1, yom1, yom2, yom3, acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0;
    /**
     * calculate runs the whole premium computation; findRTOZone only opens RTOZoneFinder.
     */
    Button calculate, findRTOZone;
    TextView form_name;

    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise those lookups return
        // null.
        setContentView(R.layout.activity_two_wheeler_complete_sol);

        // Three spinners set the term and age inputs; the age spinner's text picks a row of the
        // rate table by exact string match.
        od_term = (Spinner)findViewById(R.id.spinner6);
        tp_term = (Spinner)findViewById(R.id.spinner7);
        age_veh = (Spinner)findViewById(R.id.spinner8);
        // idv holds the invoice value and cur_idv shows it after depreciation; the listeners below
        // keep cur_idv derived from idv and depre.
        idv = (EditText)findViewById(R.id.editText145);
        depre = (Spinner)findViewById(R.id.depre);
        cur_idv = (EditText)findViewById(R.id.cur_idv);
        per = (EditText)findViewById(R.id.editText146);
        yom = (EditText)findViewById(R.id.yom);
        zone = (Spinner) findViewById(R.id.spinner1);

        cc = (EditText)findViewById(R.id.cubic_capacity);

        // dodp is a discount percent and ldp a loading percent, both applied to the basic
        // own-damage premium; ea is an accessories value.
        dodp = (EditText)findViewById(R.id.dodp);
        ldp = (EditText)findViewById(R.id.ldp);
        ea = (EditText)findViewById(R.id.ea);
        sc = (Spinner)findViewById(R.id.side_car);
        anti_theft = (Spinner)findViewById(R.id.anti_theft);
        handicap = (Spinner)findViewById(R.id.handicap);
        aai = (Spinner)findViewById(R.id.aai);
        voluntary_deductible = (Spinner)findViewById(R.id.voluntary_deductible);
        ncb = (Spinner)findViewById(R.id.ncb);

        // zd and oac are percentages of IDV plus accessories; rsa and vas are flat amounts per OD
        // year.
        zd = (EditText)findViewById(R.id.zd);
        rsa = (EditText)findViewById(R.id.rsa);
        oac = (EditText)findViewById(R.id.oac);
        vas = (EditText)findViewById(R.id.vas);
        // paod and paup feed the liability section, llpd supplies a fixed amount, and otherSe is a
        // cess percent on the pre-GST total.
        paod = (EditText)findViewById(R.id.editText16);
        llpd = (Spinner)findViewById(R.id.spinner4);
        paup = (EditText)findViewById(R.id.editText11);
        otherSe = (EditText)findViewById(R.id.editText999);


        // The caller's identity and title extras are kept in fields so the calculate handler can
        // forward them. getStringExtra returns null for any key the caller did not set.
        Intent intent=getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");
        title = (TextView) findViewById(R.id.title);
        // The header title is cleared; the passed-in title appears in form_name instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        /** Back button*/
        findViewById(R.id.back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closes this screen and returns to the activity that started it.
                        finish();
                    }
                });

        /** Idv Master*/
        findViewById(R.id.idvMaster)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens IdvMaster with a localised title, using request code 0 as every
                        // launch from this screen does.
                        Intent intent = new Intent(v.getContext(), IdvMaster.class);
                        intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                        startActivityForResult(intent, 0);
                    }
                });

        /** Invoice Value*/
        //Current IDV calculation
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Fires both when the field gains focus and when it loses it. A blank field is
                // rewritten to "0" so parsing cannot fail on empty text. The current IDV is then
                // invoice value × (100 − depreciation %) / 100, rounded by Math.round to a whole
                // number: 99999 at 15% gives 84999.15 and shows 84999.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation spinner items must be plain numbers such as "15".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Runs the same current-IDV computation when a depreciation percent is picked, so the box
        // updates without the user having to leave the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        // Opens RTOZoneFinder with its own title. This handler does not change the zone spinner on
        // this screen.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate = (Button) findViewById(R.id.button);
        // Computes the whole premium in a fixed order: IDV, OD rate, basic premium, discounts and
        // loadings, NCB, add-ons, liability, GST and cess. It then starts Gsp27Next with the
        // results. Each step uses fields assigned by the steps before it, so the order cannot be
        // rearranged freely.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // US symbols force a '.' decimal separator, so the two-decimal strings produced
                // here can be parsed back with Double.parseDouble later in this handler in any
                // device locale.
                DecimalFormat df1 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                od_term1 = od_term.getSelectedItem().toString();
                // Term spinners must hold numeric text. od_term2 scales own-damage rates and
                // per-year add-ons; tp_term2 selects the liability amount and scales
                // unnamed-passenger PA.
                od_term2 = Double.parseDouble(od_term1.toString()); //Od_Term
                System.out.println("Od_Term"+od_term2);
                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString()); //Tp_term
                System.out.println("Tp_term"+tp_term2);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                // IDV is recomputed even though the listeners above do the same, so the value is
                // current when the user taps calculate while the IDV field still has focus.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // idv2_value is a whole-number string because Math.round returns a long; later
                // steps parse it back to a double.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // A blank year is filled with 2020 before parsing; non-numeric text throws.
                if (yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 "+yom1);
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 "+yom1);
                }
                // The zone label must be exactly "A" or "B" for the rate table to assign a rate.
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone"+zone1);
                // A blank cubic capacity becomes 0, which falls into the lowest (<=75) slab of
                // both the rate table and the liability table.
                if (cc.getText().toString().equals("")){
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1"+cc1);
                }else{
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 "+cc1);
                }
                //get current year
                final Calendar c = Calendar.getInstance();
                // Year from the device clock in the default time zone.
                yom2 = c.get(Calendar.YEAR);

                //vehicle age = current year - manufacture year
                yom3 = yom2 - yom1;
                System.out.println("Year3 "+yom3);

                // Rate table keyed by cc slab (<=75, <=150, <=350, >350), age label and zone; the
                // first two slabs carry identical rates. Only the three age labels combined with
                // zones "A" or "B" assign a rate. For a one-year OD term the table rate is used as
                // is: 125 cc, "Upto 5 Years", zone A gives 1.708%.
                if (od_term2 == 1) {

                    //vehicle
                    if (cc1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 150) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 350) {
                        // From 151 to 350 cc the rates step up, e.g. zone A moves from 1.708 to
                        // 1.793 for the youngest age band.
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.883;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.928;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 1.973;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 2.020;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }

                    }
                } else {
                    // Any other OD term uses the same table multiplied by od_term2, so a
                    // three-year term at 1.708 becomes 5.124%. A term of 1 would give the same
                    // result as the branch above.
                    if (cc1 <= 75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.708)*od_term2;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.676)*od_term2;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.793)*od_term2;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.760)*od_term2;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.836)*od_term2;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.802)*od_term2;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 150) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.708)*od_term2;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.676)*od_term2;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.793)*od_term2;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.760)*od_term2;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.836)*od_term2;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.802)*od_term2;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.793)*od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.760)*od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.883)*od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.848)*od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.928)*od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.892)*od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    } else if (cc1 > 350) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.879)*od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.844)*od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (1.973)*od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.936)*od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = (2.020)*od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = (1.982)*od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }

                    }
                }

                //Basic of veh 1
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                System.out.println("BasicforVeh1 " + basic_of_v);
                // idv3 and bvr are formatted copies; bov is the two-decimal basic premium that the
                // discount step parses back.
                idv3 = df1.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df1.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                //01 Discount In Own Damage Percentage (%)
                //discout own damage calculation
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = df1.format(disc_od_act);//Discount amount
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                //02 Load Discount percentage (%)
                //discout load discount percentage calculation
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = df1.format(disc_ldp_act);//Discount amount
                System.out.println(disc_ldp_pre);

                //Basic Own Damage Premium (After Discount) (a) :
                //basic od after discount calculation
                basic_od_after_disc = (Double.parseDouble(bov) - Double.parseDouble(disc_od_pre)) + (Double.parseDouble(disc_ldp_pre));
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String basic_od_after_disc1 = df1.format(basic_od_after_disc);

                //Electrical Accsessories Premium(b) :
                //check electrical_accessories calculation
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                //electrical_accessories premium is 4% of the accessories value per OD year
                electrical_accessories1 = (electrical_accessories * 0.04) * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String ea_pre = df1.format(electrical_accessories1);

                //Basic Own Damage Premium (Before Deductions)(i) :
                basic_od_before_deduct = basic_od_after_disc + electrical_accessories1;
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = df1.format(basic_od_before_deduct);

                //Side car
                sc1 = sc.getSelectedItem().toString();
                System.out.println("Side Car" + sc1);
                // Any selection other than exactly "No" adds a 25% side-car loading on the
                // pre-deduction premium: 1429.76 gives 357.44.
                if (sc1.equals("No")) {
                    sc2 = 0.0;
                } else {
                    sc2 = basic_od_before_deduct * 0.25;
                }
                System.out.println("Side Car2" + sc2);
                String sc_pre = df1.format(sc2);

                //Anti theft: 2.5%, capped at 500
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                // Any value other than "No" gives 2.5% off, capped at 500. A base of 1429.76
                // yields 35.744, while any base of 20000 or more hits the cap.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;
                } else {
                    anti_theft2 = basic_od_before_deduct * 0.025;
                    if (anti_theft2 >= 500) {
                        anti_theft2 = 500.0;
                    } else {
                        anti_theft2 = basic_od_before_deduct * 0.025;
                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String anti_theft_pre = df1.format(anti_theft2);

                //Handicap
                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                // Any value other than "No" takes half of the pre-deduction premium off as a
                // discount.
                if (handicap1.equals("No")) {
                    handicap2 = 0.0;
                } else {
                    handicap2 = basic_od_before_deduct * 0.5;
                }
                System.out.println("handicap2" + handicap2);
                String handicap_pre = df1.format(handicap2);

                //AAI: 5%, capped at 50 per OD year
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                // The cap grows with the OD term at 50 per year. At 5%, 1429.76 gives 71.49, which
                // is cut to 50 for a one-year term but kept in full for two years, where the cap
                // is 100.
                if (aai1.equals("No")) {
                    aai2 = 0.0;
                } else {
                    if (basic_od_before_deduct * 0.05 < 50 * od_term2) {
                        aai2 = basic_od_before_deduct * 0.05;
                    } else {
                        aai2 = 50 * od_term2;
                    }
                }
                System.out.println("aai2" + aai2);
                String aai_pre = df1.format(aai2);


                //ND Voluntary Deductible
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                // Deductible items must be integer text. Each amount maps to a percentage of the
                // pre-deduction premium with a cap: 500 gets 5%, 750 gets 10%, 1000 gets 15%, 1500
                // gets 20% and 3000 gets 25%.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);
                // For a one-year OD term the caps are 50, 75, 125, 200 and 250: 500 on 1429.76
                // gives 71.49, capped to 50.
                if (od_term2 == 1) {
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.0;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od1");
                        if (((basic_od_before_deduct) * 0.05) < 50) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.05;
                        } else {
                            voluntary_deductible2 = 50.0;
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if (((basic_od_before_deduct) * 0.1) < 75) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.1;
                        } else {
                            voluntary_deductible2 = 75.0;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if (((basic_od_before_deduct) * 0.15) < 125) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.15;
                        } else {
                            voluntary_deductible2 = 125.0;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if (((basic_od_before_deduct) * 0.2) < 200) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.2;
                        } else {
                            voluntary_deductible2 = 200.0;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if (((basic_od_before_deduct) * 0.25) < 250) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.25;
                        } else {
                            voluntary_deductible2 = 250.0;
                        }
                    }
                } else {
                    // Any other term uses caps five times larger (250, 375, 625, 1000, 1250)
                    // whatever the actual value of od_term2. For example, 3000 on 1429.76 is
                    // 357.44: it is capped to 250 for one year but kept whole here.
                    if (voluntary_deductible1 == 0) {
                        voluntary_deductible2 = 0.0;
                    } else if (voluntary_deductible1 == 500) {
                        System.out.println("enter500 od5");
                        if (((basic_od_before_deduct) * 0.05) < 250) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.05;
                        } else {
                            voluntary_deductible2 = 250.0;
                        }
                    } else if (voluntary_deductible1 == 750) {
                        if (((basic_od_before_deduct) * 0.1) < 375) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.1;
                        } else {
                            voluntary_deductible2 = 375.0;
                        }
                    } else if (voluntary_deductible1 == 1000) {
                        if (((basic_od_before_deduct) * 0.15) < 625) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.15;
                        } else {
                            voluntary_deductible2 = 625.0;
                        }
                    } else if (voluntary_deductible1 == 1500) {
                        if (((basic_od_before_deduct) * 0.2) < 1000) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.2;
                        } else {
                            voluntary_deductible2 = 1000.0;
                        }
                    } else if (voluntary_deductible1 == 3000) {
                        if (((basic_od_before_deduct) * 0.25) < 1250) {
                            voluntary_deductible2 = (basic_od_before_deduct) * 0.25;
                        } else {
                            voluntary_deductible2 = 1250.0;
                        }
                    }
                }
                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                //Basic Own Damage Premium (Before Deduction on NCB)(i) :
                basic_od_before_ncb = basic_od_before_deduct + sc2 - anti_theft2 - handicap2 - aai2 - voluntary_deductible2;
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basic_od_before_ncb1 = df1.format(basic_od_before_ncb);


                //No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df1.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                //A) Net Own Damage Premium
                //calculation net own damage
                net_own_dmg_pre = (basic_od_before_ncb) - (no_claim_bonus1);
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = df1.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //ZD Premium(c)
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                //zero dep calculation
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories) * (zero_dep_pre) / 100) * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zd_pre = df1.format(zero_dep_pre1);

                //f) RSA Premium
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df1.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString()) * od_term2;
                    System.out.println("RSA " + rsa1);
                    rsa2 = df1.format(rsa1);
                }

                //E) Other Add-On premiums
                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                //Other Add On calculation
                oac2 = ((Double.parseDouble(idv2_value) + electrical_accessories) * (oac1) / 100) * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac_pre = df1.format(oac2);

                //g) VAS Premium
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = df1.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString()) * od_term2;
                    System.out.println("VAS2 " + vas1);
                    vas2 = df1.format(vas1);
                }

                //B) Total Add-On premiums
                total_add_on_premium = zero_dep_pre1 + rsa1 + oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String tot_add_on_pre = df1.format(total_add_on_premium);

                //Basic Liability Premium by cc and TP term
                if (cc1 <= 75) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 482.0;
                    } else {
                        lib_pre = 1045.0;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df1.format(lib_pre);
                } else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 752.0;
                    } else {
                        lib_pre = 3285.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df1.format(lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 1193.0;
                    } else {
                        lib_pre = 5453.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df1.format(lib_pre);
                }
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if (tp_term2 == 1) {
                        lib_pre = 2323.0;
                    } else {
                        lib_pre = 13034.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df1.format(lib_pre);
                }

                // Personal Accident Owner Driver
               if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df1.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df1.format(pa_ownr_dvr);
                }
                // The legal-liability spinner item is used directly as a premium amount, so its
                // items must be numeric.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                String ll_pre = df1.format(ll_topaid_dvr);
                //c) PA (Unnamed) to Passenger
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df1.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term "+tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df1.format(pa_to_undmg_pass);
                }
                //C) Total Liability Premium
                total_liability_premium = lib_pre + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass ;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String tot_lib_pre = df1.format(total_liability_premium);

                //Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = df1.format(premium_before_gst);

                //GST Calculate @ 18%
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = df1.format(gst_cal);

                // Other cess is a percentage of the pre-GST premium, not of the GST: 1% of 2000
                // adds 20. A blank field sets the cess to 0 directly.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3  = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                //Premium after GST
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after = df1.format(Math.ceil(premium_after_gst));

                // Every computed figure is passed as a preformatted string extra, so the receiving
                // screen gets text, not numbers.
                Intent intent = new Intent(v.getContext(), Gsp27Next.class);

                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                // IDV carries the whole-number current IDV; YOM carries the year field's text,
                // which may now be the "2020" default.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(df1.format(vb_percent)));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", basic_od_after_disc1);
                intent.putExtra("EA", ea_pre);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("SIDE_CAR", sc_pre);
                intent.putExtra("ANTI_THEFT", anti_theft_pre);
                intent.putExtra("HANDICAP", handicap_pre);
                intent.putExtra("AAI", aai_pre);
                // The deductible and other raw doubles are formatted here at send time, matching
                // the two-decimal style of the other extras.
                intent.putExtra("VD", String.valueOf(df1.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", basic_od_before_ncb1);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zd_pre);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac_pre);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", tot_add_on_pre);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_pre);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", tot_lib_pre);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(df1.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after);
                // ELEC_ACC carries the accessories text as typed, not the computed premium that EA
                // carries.
                intent.putExtra("ELEC_ACC", ea.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df1.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df1.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df1.format(otherSe2)));
                // NCB_PER and OTHER_CESS_PER send the entered percentages, not the amounts.
                intent.putExtra("NCB_PER", String.valueOf(df1.format(no_claim_bonus)));

                //Pass on the data received by this screen
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The title gets " Next" appended, so the next screen's heading differs from this
                // one.
                intent.putExtra("title", firstKeyName4 + " Next");

                // Request code 0 matches the other launches from this screen.
                startActivityForResult(intent, 0);
            }
        });
    }
}
