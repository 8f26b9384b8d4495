/*
 * Computes a two-wheeler motor premium from a form and passes an itemised breakdown, as string
 * extras, to Gsp110Next. The entered IDV is reduced by the selected depreciation percent and shown
 * in cur_idv. This happens when the IDV field's focus changes, on each depreciation pick, and
 * again when Calculate is pressed. On Calculate, an own-damage rate is chosen from the OD term,
 * cubic-capacity band, age band and zone, then adjusted by a discount, a 4 percent
 * electrical-accessory loading and the no-claim bonus. Add-on and liability amounts are added to
 * it, then GST at 18 percent and an optional cess percent; the caller's user extras are forwarded
 * unchanged.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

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
 * Keeps every view and intermediate amount in fields, so the three listeners registered in
 * onCreate read and write one shared set of state within the activity instance.
 */
public class Gsp159 extends AppCompatActivity {

    Button calculate;
    /**
     * Spinners whose selected text is parsed as a number (depre, rsa, ncb, paod, llpd) must hold
     * numeric entries; any other text makes Double.parseDouble throw NumberFormatException.
     */
    Spinner age_veh,depre,paod,llpd,rsa,zone,cng_kit,geo,imt,ncb,gst_discount,ge,rtppd,anti_theft;
    /**
     * Text fields left empty are filled with "0" (yom with 2020) before parsing, so the user sees
     * the value actually used; non-numeric text still throws NumberFormatException.
     */
    EditText idv,cur_idv,cash_allowance,cc,per,yom,ea,nea,cng,oac,zd,dodp,ldp,llfpp,llnfpp,llepd,cvas,emi_cover_rate, monthly_emi_amount, dvc,dwc,consumables,otherSe;
    TextView title, form_name;
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    String age_veh1, idv2_value ,zone1,cng_kit1,idv3,imt1,anti_theft1 ;
    Double rsa1, disc_od, basic_od_premium, disc_od_act, anti_theft2, cng2,cng3, cash_allowance1, electrical_accessories1, per1;
    Double no_claim_bonus, total_liability_premium, basic_of_v , pa_ownr_dvr, ll_topaid_dvr, disc_ldp_act , electrical_accessories , otherSe2;
    Double lib_pre , vb_percent, idv2, total_add_on_premium, otherSe3, premium_before_gst, gst_cal, gst_cal_18;
    String no_claim_bonus2 ,disc_ldp_pre ,  cash_allowance2,pa_ownr_dvr1 , disc_od_pre, net_own_dmg_pre1, consumables2, vas2;
    Double net_own_dmg_pre, basic_od_before_ncb, ll_epd , basic_od_before_discount, disc_ldp, premium_after_gst,geo_ext, zero_dep_pre , no_claim_bonus1, imt2, geo1, oac1, oac2;
    Double zero_dep_pre1 , rtppd2;
    String rtppd1, cvas2,ge1,llnfpp2,llfpp2;
    int yom1, yom2, cc1, yom3,od_term2,tp_term2;
    /**
     * Starts at 100, but every listener parses the IDV field into idv1 before reading it.
     */
    Double idv1 = 100d;
    /**
     * All start at zero; gst_discount1, dvc1 and cng1 are never reassigned in this class, so their
     * extras always go out as "0.00".
     */
    Double gst_discount1 = 0d, dwc1 = 0d, monthly_emi_amount1 = 0d, emi_cover_rate1 = 0d, emi_cover = 0d, dvc1 = 0d, cvas1 = 0d, cng1 = 0d, depre_idv = 0d, non_electrical_accessories = 0d, non_electrical_accessories1 = 0d, llfpp1 = 0d, llnfpp1 = 0d, consumables1 = 0d;
    /**
     * Parsed as ints on Calculate: the OD term scales the own-damage rate and the TP term picks
     * the liability amount.
     */
    private Spinner od_term, tp_term;
    private double non_electrical_accessories2;


    /**
     * Binds views, copies the caller's extras and registers listeners; no premium is computed
     * until the user acts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because findViewById returns null
        // for a missing id and later calls on that field would throw.
        setContentView(R.layout.tata_two_wheeler_one_year_od_five_years_tp);

        calculate = findViewById(R.id.button);
        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.cubic_capacity);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        gst_discount = findViewById(R.id.gst_discount);
        dwc = findViewById(R.id.dwc);
        cash_allowance = findViewById(R.id.cash_allowance);
        consumables = findViewById(R.id.consumables);
        monthly_emi_amount = findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = findViewById(R.id.emi_cover_rate);
        dvc = findViewById(R.id.dvc);
        rsa = findViewById(R.id.rsa);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        // ge and geo are both bound to spinner4, so they refer to the same view.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.pa_unnamed);
        otherSe = findViewById(R.id.editText999);

        // getStringExtra returns null for an absent key; these four values are only stored here
        // and forwarded by Calculate.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The visible heading comes from form_name, set from the caller's title extra, so this
        // view is blanked.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);



        // Closes the screen without setting a result.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen; it uses request code 0, as do the other two launches in
        // this class.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // hasFocus is ignored, so the depreciated IDV is recomputed both when the field gains
        // focus and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Writing "0" back into an empty field keeps it parseable on later passes and
                // shows the user the value used.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                // The depreciation spinner's text is read as a percent, so its entries must be
                // plain numbers.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Example: IDV 50000 with 10 percent depreciation gives round(50000 * 90 / 100) =
                // 45000. Math.round returns a long, so the text has no decimal part, and later
                // Double.parseDouble calls read it back.
                idv2_value = String.valueOf( Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);


            }
        });


        // Repeats the focus listener's computation on each depreciation pick, so cur_idv follows a
        // rate change without the IDV field being touched.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf( Math.round(idv1 * (100 - depre_idv) / 100) );
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Rereads every input rather than trusting values left by the other listeners. The
        // depreciated IDV is settled first because the vehicle rate and zero-depreciation steps
        // both use idv2_value.
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Every amount is shown with exactly two decimals. DecimalFormat rounds half-even
                // and always writes '.' as the decimal separator, whatever the device's locale.
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Term spinners hold whole numbers; parseInt throws on any other text.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);

                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // Recomputed here rather than relying on the focus listener, so the result always
                // reflects the field's current text.
                if(idv.getText().toString().equals("")){
                idv.setText("0");

                idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf( Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

                // This label is compared below with exact strings, so spinner entries must match
                // them character for character.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);



                // An empty year becomes 2020 and is written back; the YOM extra is read from the
                // field later, so it carries this default too.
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

                // An empty capacity becomes 0, which falls into the lowest band (up to 75).
                // parseInt rejects decimal text such as "149.5".
                if (cc.getText().toString().equals("")) {

                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);

                }



                // yom3 is the difference in whole calendar years between now and the entered year;
                // the rate tables choose the age band from the age_veh spinner, not from this
                // value.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                // Rate table in percent of insured value. Capacity bands are up to 75, 76 to 150,
                // 151 to 350 and above 350, and the first two bands use identical rates.
                // vb_percent is assigned only when the age label and the zone ("A" or "B") both
                // match exactly; otherwise it keeps its earlier value.
                if (od_term2 == 1){
                    if (cc1<=75) {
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
                    } else if (cc1<=150){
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
                    }  else if (cc1<=350){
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
                    }
                    else if (cc1>350){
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
                                vb_percent = 2.02;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }else {
                    if (cc1<=75) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                    } else if (cc1<=150){
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.836;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.802;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                    }  else if (cc1<=350){
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.883;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.928;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                    else if (cc1>350){
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*1.973;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = od_term2*2.02;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = od_term2*1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                    }
                }


                // Electrical accessories are not rated with the vehicle; they receive the separate
                // loading computed next.
                if (ea.getText().toString().equals("")) {

                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Example: accessories worth 5000 give a loading of 5000 * 0.04 = 200. The loading
                // is added after the own-damage discount, so the discount never reduces it, but
                // the no-claim bonus does.
                electrical_accessories1 = electrical_accessories * .04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = decimalFormat.format(electrical_accessories1);

                // Non-electrical accessories are added to the depreciated IDV below, so they are
                // rated at the vehicle rate rather than loaded separately.
                if (nea.getText().toString().equals("")) {

                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }


                // Example with a one-year term: (45000 + 0) * 1.708 / 100 = 768.60.
                basic_of_v =((Double.parseDouble(idv2_value) + non_electrical_accessories)* (vb_percent / 100) );

                System.out.println("Basic for Vehicle " + basic_of_v);


                // The own-damage discount is a percent of the basic vehicle amount only.
                if (dodp.getText().toString().equals("")) {

                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }

                // Example: 768.60 with a 10 percent discount gives 76.86, leaving basic_od_premium
                // at 691.74.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = basic_of_v - disc_od_act;

                // anti_theft2 and disc_ldp are fixed at zero here, so neither one changes any
                // total below.
                anti_theft2 = 0d;

                decimalFormat.format(anti_theft2);


                disc_ldp = 0d;




                // Own damage before the bonus equals the discounted vehicle amount plus the
                // electrical-accessory loading.
                basic_od_before_ncb = basic_od_premium + electrical_accessories1;


                // The roadside-assistance spinner holds a flat amount, added to the add-on total
                // below rather than applied as a percent.
                rsa1 = Double.parseDouble(rsa.getSelectedItem().toString());


                // The bonus percent applies to the whole pre-bonus amount, loading included.
                // Example: 768.60 with 20 percent gives 153.72.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;


                // Continuing the example, 768.60 - 153.72 = 614.88.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                // Rounding to a whole number is for display only ("615.00" for 614.88);
                // premium_before_gst still uses the unrounded 614.88.
                long r = Math.round(net_own_dmg_pre);
                net_own_dmg_pre1 = decimalFormat.format(r);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // The zero-depreciation rate is a percent typed by the user; empty means no cover.
                if (dwc.getText().toString().equals("")) {


                    dwc.setText("0");
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                } else {
                    dwc1 = Double.parseDouble(dwc.getText().toString());
                }

                // Charged on IDV plus both accessory values, and reduced by neither the discount
                // nor the bonus. Example: (45000 + 0 + 0) * 0.5 / 100 = 225.
                zero_dep_pre1 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * dwc1) / 100;

                System.out.println("Zero Dep " + zero_dep_pre1);

                String zero_dep_pre2 = decimalFormat.format(zero_dep_pre1);


                // Add-on total B is the zero-depreciation premium plus the flat
                // roadside-assistance amount.
                total_add_on_premium = zero_dep_pre1 + rsa1;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium2 = decimalFormat.format(total_add_on_premium);


                // Third-party amount by capacity band, using the same boundaries as the rate
                // table. TP term 0 gives nothing, term 1 gives the one-year amount, and any other
                // term gives the longer-term amount. Example: 150 cc with term 5 gives 3285.
                if (cc1<=75){
                    if (tp_term2 == 0){
                        lib_pre = 0d;
                    } else if (tp_term2 == 1){
                        lib_pre = 482d;
                    }else {
                        lib_pre = 1045d;
                    }



                    System.out.println("VAS " + lib_pre);

                }
                else if (cc1<=150){
                    if (tp_term2 == 0){
                        lib_pre = 0d;
                    } else if (tp_term2 == 1){
                        lib_pre = 752d;
                    }else {
                        lib_pre = 3285d;
                    }

                    System.out.println("BasicLibpre " + lib_pre);
                }
                else if (cc1<=350){
                    if (tp_term2 == 0){
                        lib_pre = 0d;
                    } else if (tp_term2 == 1){
                        lib_pre = 1193d;
                    }else {
                        lib_pre = 5453d;
                    }


                    System.out.println("BasicLibpre2 " + lib_pre);

                }
                else if (cc1>350 ){
                    if (tp_term2 == 0){
                        lib_pre = 0d;
                    } else if (tp_term2 == 1){
                        lib_pre = 2323d;
                    }else {
                        lib_pre = 13034d;
                    }

                    System.out.println("BasicLibpre2 " + lib_pre);
                }



                // Taken as a flat amount from the spinner text and shown with two decimals.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);

                pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr2 = decimalFormat.format(ll_topaid_dvr);


                // A typed flat amount; empty means zero.
                if (llepd.getText().toString().equals("")) {

                    llepd.setText("0");
                    ll_epd = Double.parseDouble(llepd.getText().toString());
                } else {
                    ll_epd = Double.parseDouble(llepd.getText().toString());

                }

                String ll_epd2 = decimalFormat.format(ll_epd);


                // Liability total C adds the third-party amount to the three flat amounts above.
                total_liability_premium = lib_pre + pa_ownr_dvr + ll_topaid_dvr + ll_epd;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium2 = decimalFormat.format(total_liability_premium);


                // Sums the unrounded A, B and C, so the earlier display roundings do not feed into
                // the tax.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;

                System.out.println("Premium before GST " + premium_before_gst);

                // Rounded to a whole number only for the displayed string.
                long premium_before_r_gst = Math.round(premium_before_gst);
                String premium_before_gst2 = decimalFormat.format(premium_before_r_gst);


                // 100.0 forces floating-point division; 18 / 100 in int arithmetic would be 0 and
                // drop the tax.
                gst_cal_18 = premium_before_gst * (18 / 100.0);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                long r2 = Math.round(gst_cal_18);
                String gst_cal2 = decimalFormat.format(r2);


                // An empty cess field gives a cess of 0 and a rate of 0. Otherwise the rate is a
                // percent of the pre-GST premium, not of the GST-inclusive amount. Example: 1
                // percent of 1000 is 10.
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

                // Example: 1000 + 180 GST + 10 cess = 1190.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                // The total is rounded up, unlike A and GST, which use Math.round. So 1190.20
                // becomes 1191 and is shown as "1191.00".
                double mal = Math.ceil(premium_after_gst);
                String premium_after_gst2 = decimalFormat.format(mal);


                // Each value is sent as a String. Computed amounts are pre-formatted to two
                // decimals, while IDV, AGEV, YOM, ZONE, CC and VBR are passed as raw text.
                Intent intent = new Intent(view.getContext(), Gsp110Next.class);

                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                // Uses String.valueOf rather than the two-decimal format, so the rate keeps full
                // precision, for example "5.124".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decimalFormat.format(basic_of_v)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(decimalFormat.format(basic_od_premium)));
                intent.putExtra("BODBNCB", String.valueOf(decimalFormat.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("GST_DIS", String.valueOf(decimalFormat.format(gst_discount1)));
                intent.putExtra("DOODP", disc_od_pre);
                // NET_A, PREMIUM_BEFORE_GST and GST_CAL2 are whole-number roundings, while the
                // total is computed from unrounded values. The displayed parts may therefore
                // differ slightly from the displayed total.
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("DWC", zero_dep_pre2);
                intent.putExtra("DVC", String.valueOf(decimalFormat.format(dvc1)));

                intent.putExtra("RSA", String.valueOf(decimalFormat.format(rsa1)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium2);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr2);
                intent.putExtra("LLEPD", ll_epd2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium2);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst2);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                intent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));

                // Forwards the caller's user extras unchanged, and extends the title with " Next"
                // for the following screen.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Launched with request code 0, like the lookup screens.
                startActivityForResult(intent, 0);

            }

        });
    }
}
