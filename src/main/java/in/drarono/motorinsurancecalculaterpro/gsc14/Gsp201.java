/*
 * Collects a bus or school-bus motor policy's inputs from a form, works out the own-damage, add-on
 * and liability premiums with GST and cess, and passes every figure as text to Gsp201Next.
 * onCreate binds the views, keeps the caller's type, username, email, mobile and title extras, and
 * wires the buttons. The IDV field's focus listener and the depreciation spinner both refresh the
 * depreciated IDV shown in cur_idv. All the arithmetic runs inside the calculate click handler,
 * top to bottom, and later steps read fields written by earlier ones in the same click, so the
 * order of steps matters. The type extra picks the own-damage rate table and, for Bus and
 * School_Bus, the fixed liability figures.
 */
package in.drarono.motorinsurancecalculaterpro.gsc14;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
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
 * Every input view and intermediate result is a field, so the listeners set up in onCreate share
 * them; each press of calculate recomputes the results from the current form before reading them.
 */
public class Gsp201 extends AppCompatActivity {
    /**
     * Editable inputs. The calculate handler writes "0" into an empty one ("2020" for yom) before
     * parsing it, so the form then shows the value the figures were based on.
     */
    EditText idv,per,nop,yom,gvw,ea,nea,cng,monthly_emi_amount,emi_cover_rate,cur_idv,additional_towing,rsa,consumable,consumables,tyre_cover,ncb_protection,engine_protector,return_invoice,rim_safeguard,loss_income,loss_income_rate,loss_driving,dodp,addon_coverage_rate,llfpp,llnfpp,otherSe,cash_allowance,cvas,dwc,oac,vas;
    TableRow act;
    Button calculate;
    /**
     * Spinners whose selected item text is either compared as a choice ("No", zone letters, age
     * bands) or parsed as a number (depre, geo, ncb, paod, llpd, llepd).
     */
    Spinner depre,age_veh,zone,ncb,geo,imt,anti_theft,cng_kit,addon_coverage,rtppd,ge,paod,llpd,llepd;
    TextView form_name,title;
    /**
     * Boxed results that start as null and are assigned during a calculation; idv1 starts at
     * 100.0, but every listener overwrites it from the IDV field before using it.
     */
    Double idv1=100.0,vb_percent,premium_before_gst,premium_after_gst,electrical_accessories1,disc_ldp_act,disc_od_act,geo_ext,pa_ownr_dvr,ll_topaid_dvr,ll_epd,gst_cal_18,disc_ldp,disc_od,basic_od_before_ncb,basic_od_after_ncb,basic_od_premium,basic_of_v,no_claim_bonus,no_claim_bonus1,electrical_accessories,total_add_on_premium,geo1,imt2,cng1,cng2,cash_allowance1,total_liability_premium,cng3,otherSe2,otherSe3,net_own_dmg_pre,lib_pre,oac1,oac2,rtppd2,vas1,zero_dep_pre,zero_dep_pre1;
    /**
     * Results that start at 0.0; gst_cal is never assigned in this class, so it keeps that value.
     */
    Double depre_idv=0.0,rsa1=0.0,consumable1=0.0,consumable2=0.0,discount_on_non_electrical=0.0,discount_on_imt=0.0,discount_on_electrical=0.0,non_electrical_accessories=0.0,non_electrical_accessories1=0.0,anti_theft1=0.0,sub_total=0.0,addon_coverage2=0.0,sub_total_deduction=0.0,sub_total_addition=0.0,additional_towing1=0.0,addon_coverage_rate1=0.0,discount_on_cng=0.0,gst_cal=0.0,llfpp1=0.0,llnfpp1=0.0,tyre_cover1=0.0,tyre_cover2=0.0,ncb_protection1=0.0,ncb_protection2=0.0,engine_protector1=0.0,engine_protector2=0.0,return_invoice1=0.0,return_invoice2=0.0,rim_safeguard1=0.0,rim_safeguard2=0.0,monthly_emi_amount1=0.0,emi_cover_rate1=0.0,emi_cover=0.0,loss_income1=0.0,loss_income_rate1=0.0,loss_income_rate2=0.0,loss_driving1=0.0,pc=0.0;
    /**
     * The non-electrical accessory premium rounded to two decimals; it is used only to build the
     * NEA text sent on.
     */
    private double non_electrical_accessories2;
    /**
     * Formatted texts and spinner selections from the last calculation; most are passed as extras
     * to the next screen.
     */
    String rsa2,consumables2,loss_income2,no_claim_bonus2,net_own_dmg_pre1,llfpp2,llnfpp2,imt1,zone1,age_veh1,rtppd1,cng_kit1,ge1,idv2_value,cash_allowance2,loss_driving2,consumable3,ncb_protection3,engine_protector3,rim_safeguard3,return_invoice3,tyre_cover3,cvas2,vas2,disc_od_pre,disc_ldp_pre,pa_ownr_dvr1;
    /**
     * gvw1 and nop1 are the parsed weight and passenger count; yom1 is the entered year of
     * manufacture, yom2 the current calendar year and yom3 the difference between them in years.
     */
    int gvw1,nop1,yom1,yom2,yom3;

    /**
     * Extras received from the calling screen. All of them are forwarded to Gsp201Next, and type
     * also selects the rate tables.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for a
        // missing id, and the first call on that null would throw.
        setContentView(R.layout.magma_school_bus_vehicle);

        calculate=findViewById(R.id.button);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);

        per=findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        yom =findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);

        gvw=findViewById(R.id.editText4);
        nop=findViewById(R.id.nop);
        ea=findViewById(R.id.editText11);
        nea=findViewById(R.id.editText12);

        cng_kit=findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner3);
        anti_theft=findViewById(R.id.anti_theft);

        dodp=findViewById(R.id.editText5);
        ncb=findViewById(R.id.spinner2);
        monthly_emi_amount=findViewById(R.id.monthly_emi_amount);
        emi_cover_rate=findViewById(R.id.emi_cover_rate);

        additional_towing=findViewById(R.id.additional_towing);
        addon_coverage=findViewById(R.id.spinner10);
        rsa=findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);

        tyre_cover = findViewById(R.id.tyre_cover);
        ncb_protection = findViewById(R.id.ncb_protection);
        engine_protector = findViewById(R.id.engine_protector);
        return_invoice = findViewById(R.id.return_to_invoice);
        rim_safeguard = findViewById(R.id.rim_safeguard);
        loss_income = findViewById(R.id.loss_income);
        loss_income_rate = findViewById(R.id.loss_income_rate);
        loss_driving = findViewById(R.id.loss_driving);
        act=findViewById(R.id.act);
        addon_coverage_rate=findViewById(R.id.addon_coverage_rate);

        rtppd=findViewById(R.id.spinner8);
        // ge is bound to spinner4, the same view as geo above, so the own-damage geographic amount
        // and the liability geographic extension both come from one selection.
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);

        // type must be present, because the calculate handler calls type.equals on it without a
        // null check.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");

        title=findViewById(R.id.title);
        // The header title is cleared, and the form name shows the caller's title extra instead.
        title.setText("");

        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        // Closes this screen and returns to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens IdvMaster on top of this form, titled with its dashboard string.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens RTOZoneFinder on top of this form, titled with its dashboard string.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);            }
        });

        // Runs when the IDV field gains or loses focus, so cur_idv follows edits before calculate
        // is pressed. The same steps are repeated in the depreciation listener and at the start of
        // calculate.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is rewritten to "0" so that parseDouble gets a number; text that
                // is not a number makes parseDouble throw NumberFormatException.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // The current IDV is the entered value less the selected depreciation percent,
                // rounded to a whole number: 500000 at 10 gives 500000 × 90 / 100 = 450000. The
                // depreciation spinner's items must parse as numbers.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Recomputes cur_idv whenever a different depreciation percent is picked, using the same
        // empty-field rule and formula as the focus listener.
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

            // Nothing is recomputed when the selection is cleared, so cur_idv keeps its last
            // value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Recomputes the whole quote in order: current IDV, own-damage section (A), add-ons (B),
        // liability (C), GST and cess. It then starts Gsp201Next with the results as text extras.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Formats with exactly two decimals and '.' as the decimal separator, whatever the
                // device's locale. Every value sent to the next screen passes through it.
                DecimalFormat DECIMAL_FORMATTER = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The current IDV is recomputed here as well, so a value typed without leaving the
                // field is still used.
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

                // An empty year defaults to 2020 and is written back to the field; that field text
                // is also the YOM extra sent on.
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

                // The gross vehicle weight is parsed as a whole number and only passed on, taking
                // no part in the premium; a decimal entry makes parseInt throw.
                if (gvw.getText().toString().equals("")) {
                    gvw.setText("0");
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                } else {
                    gvw1 = Integer.parseInt(gvw.getText().toString());
                }

                // The passenger count sets the fixed addition to basic own damage and, for Bus and
                // School_Bus, the per-passenger liability.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // Vehicle age in years is the current year minus the year of manufacture; only the
                // rate table for types other than Bus and School_Bus reads it.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The own-damage rate percent comes from a table keyed by age band and zone
                // letter. For Bus the age band is taken from the age spinner's text, so Bus, "6 to
                // 7 Years" and zone B give 1.714.
                if(type.equals("Bus")){
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.680;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.672;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.656;
                        }
                    }
                    else if(age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.722;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.714;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.697;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.764;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.756;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.739;
                        }
                    }
                }
                else if(type.equals("School_Bus")){
                    // The School_Bus table holds the same rates as the Bus table.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.680;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.672;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.656;
                        }
                    }
                    else if(age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.722;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.714;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.697;
                        }
                    }
                    else if(age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.764;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.756;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.739;
                        }
                    }
                }
                else{
                    // Other types band by computed age instead: up to 5 years, up to 7, then above
                    // 7. A vehicle 6 years old in zone C takes 1.239.
                    if(yom3<=5){
                        if (zone1.equals("A")) {
                            vb_percent = 1.226;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.220;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.208;
                        }
                    }
                    else if(yom3<=7){
                        if (zone1.equals("A")) {
                            vb_percent = 1.257;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.251;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.239;
                        }
                    }
                    else if(yom3>7){
                        if (zone1.equals("A")) {
                            vb_percent = 1.287;
                        }
                        else if (zone1.equals("B")) {
                            vb_percent = 1.281;
                        }
                        else if (zone1.equals("C")) {
                            vb_percent = 1.268;
                        }
                    }
                }

                // Basic own damage is current IDV × rate / 100, plus a fixed amount by passenger
                // count: under 19 adds 350, 19 to 36 adds 450, 37 to 60 adds 550, and 61 or more
                // adds 680. IDV 1000000 at 1.680 with 40 passengers gives 16800 + 550 = 17350. A
                // zero IDV gives zero, without the fixed amount.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else if (nop1 < 19) {
                    basic_of_v = (Double.parseDouble(idv2_value) * vb_percent / 100) + 350;
                } else if (nop1 < 37) {
                    basic_of_v = (Double.parseDouble(idv2_value) * vb_percent / 100) + 450;
                } else if (nop1 < 61) {
                    basic_of_v = (Double.parseDouble(idv2_value) * vb_percent / 100) + 550;
                } else if (nop1 >= 61) {
                    basic_of_v = (Double.parseDouble(idv2_value) * vb_percent / 100) + 680;
                }

                // The own-damage discount is a percent of basic own damage, so 10 on 17350 gives
                // 1735. The same percent is applied to each loading below to give that loading's
                // own discount line.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = DECIMAL_FORMATTER.format(disc_od_act);
                System.out.println(disc_od_pre);

                if(ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                    }
                else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                    }

                // Electrical accessories are charged at a flat 4% of their value: 25000 gives
                // 1000, and a 10% discount then takes 100 off.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA "+electrical_accessories1);
                String electrical_accessories2 = DECIMAL_FORMATTER.format(electrical_accessories1);
                discount_on_electrical = electrical_accessories1*disc_od/100;

                if(nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories are charged at the vehicle's own-damage rate: 20000
                // at 1.680 gives 336.
                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100);
                // The value is rounded by formatting and parsing back; the formatter writes '.',
                // which parseDouble needs. The discount below still uses the unrounded value.
                non_electrical_accessories2 = Double.parseDouble(DECIMAL_FORMATTER.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_accessories3 = DECIMAL_FORMATTER.format(non_electrical_accessories2);
                discount_on_non_electrical = non_electrical_accessories1*disc_od/100;

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // Forcing "0" when there is no kit or the field is empty keeps the parse below
                // from failing.
                if(cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }

                // When the kit choice is "No", cng1 is 0 because the field was just reset, so
                // every later cng1 > 0 test also implies that a kit is fitted.
                cng1 = Double.parseDouble(cng.getText().toString());

                if (cng_kit1.equals("No")) {
                    cng2 = 0d;
                    cng3 = 0d;
                    System.out.println(cng2);
                } else {
                    // A fitted kit adds a fixed 60 to liability through cng3, whatever its value.
                    cng3 = 60d;

                    // A positive kit value is charged at 4%, so 20000 gives 800. A value of zero
                    // charges nothing, and only a negative entry reaches the branch that charges
                    // 5% of net basic own damage.
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    }
                    else if (cng1 == 0) {
                        cng2 = 0.0;
                    }
                    else {
                        cng2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.05;
                        System.out.println(cng2);
                    }
                }

                // The own-damage discount percent also applies to the kit charge, but only when a
                // positive kit value was entered.
                if (cng_kit1.equals("No")) {
                    discount_on_cng = 0d;
                } else {
                    if (cng1 > 0) {

                        discount_on_cng = cng2*disc_od/100;
                        }
                    else {
                        discount_on_cng = 0d;
                    }
                }

                // The geographic spinner's selected text is parsed as an amount and added straight
                // to own damage; the same selection also drives geo_ext in liability.
                geo1=Double.parseDouble(geo.getSelectedItem().toString());
                sub_total_addition=cng2+geo1;

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The IMT loading is 15% of basic own damage plus the electrical and
                // non-electrical accessory charges, with the kit charge added when a kit value was
                // entered. A base of 18686 gives 2802.90.
                if (imt1.equals("No")) {
                    imt2 = 0d;
                }
                else {
                    if (cng1 > 0) {
                        imt2=(basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2)*0.15;
                    }
                    else {
                        imt2=(basic_of_v+electrical_accessories1+non_electrical_accessories1)*0.15;
                    }
                }

                // The IMT loading also gets the own-damage discount. sub_total collects the four
                // items charged on the vehicle itself, while the kit charge, geographic amount and
                // towing go into sub_total_addition.
                discount_on_imt = imt2*disc_od/100;
                sub_total = basic_of_v + electrical_accessories1 +non_electrical_accessories1+imt2;

                // Additional towing is charged on the entered amount: 5% up to 10000 and 7.5%
                // above, so 8000 gives 400 and 20000 gives 1500. An empty field is set to 0 and
                // charges 0.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.10;
                }
                else {
                    if(Double.parseDouble(additional_towing.getText().toString())<=10000){
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.05;
                    }
                    else{
                        additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.075;
                    }
                }

                sub_total_addition = sub_total_addition + additional_towing1;

                // The anti-theft discount is 2.5% of own damage, towing included, net of the
                // discounts so far, and it is capped at 500. A net 12000 gives 300; a net 30000
                // gives 750, which is cut to 500. Each inner else recomputes the same uncapped
                // value.
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                } else {
                    if (cng1 > 0) {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng) * 0.025;
                        if (anti_theft1 >= 500) {
                            anti_theft1 = 500.0;
                        } else {
                            anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng) * 0.025;
                        }
                    } else {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical) * 0.025;
                        if (anti_theft1 >= 500) {
                            anti_theft1 = 500.0;
                        } else {
                            anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1+additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical) * 0.025;
                        }
                    }
                }

                // The no-claim bonus percent from the spinner is taken on own damage after
                // anti-theft and every own-damage discount, so it must come after those are
                // computed: 25 on a net 20000 gives 5000.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2+geo1+imt2+additional_towing1 - anti_theft1-disc_od_act-discount_on_imt - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = DECIMAL_FORMATTER.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Every amount subtracted from section A is collected here; net own damage is
                // sub_total plus the additions minus this total.
                sub_total_deduction = no_claim_bonus1 + anti_theft1+ discount_on_non_electrical + discount_on_imt + discount_on_electrical + disc_od_act + discount_on_cng;

                net_own_dmg_pre = sub_total + sub_total_addition-sub_total_deduction;
                System.out.println("NCB2 "+net_own_dmg_pre);

                // The text sent on is first rounded to a whole number, so 15234.56 becomes
                // "15235.00", while the unrounded value flows into the premium totals.
                net_own_dmg_pre1 = DECIMAL_FORMATTER.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                else{
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                // Each percentage add-on below is charged on the same base: current IDV plus the
                // raw electrical, non-electrical and kit values, not their premiums. With IDV
                // 450000 and 25000 of electrical accessories, a rate of 0.5 gives 2375.
                addon_coverage2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories + cng1) *addon_coverage_rate1 / 100;

                // RSA is a flat amount entered directly, not a rate.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = DECIMAL_FORMATTER.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = DECIMAL_FORMATTER.format(rsa1);
                }

                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                consumable2 = (Double.parseDouble(idv2_value)+electrical_accessories + non_electrical_accessories+cng1) * consumable1 / 100;
                System.out.println("consumable2"+consumable2);
                consumable3 = DECIMAL_FORMATTER.format(consumable2);

                if(tyre_cover.getText().toString().equals("")){
                    tyre_cover.setText("0");
                    tyre_cover1=Double.parseDouble(tyre_cover.getText().toString());
                }
                else{
                    tyre_cover1=Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2 = (Double.parseDouble(idv2_value) +electrical_accessories + non_electrical_accessories +cng1) *tyre_cover1 / 100;
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3= DECIMAL_FORMATTER.format(tyre_cover2);
                if(ncb_protection.getText().toString().equals("")){
                    ncb_protection.setText("0");
                    ncb_protection1=Double.parseDouble(ncb_protection.getText().toString());
                }
                else{
                    ncb_protection1=Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = (Double.parseDouble(idv2_value) +electrical_accessories + non_electrical_accessories +cng1) *ncb_protection1 / 100;
                System.out.println("ncb_protection2"+ncb_protection2);
                ncb_protection3= DECIMAL_FORMATTER.format(ncb_protection2);
                if(engine_protector.getText().toString().equals("")){
                    engine_protector.setText("0");
                    engine_protector1=Double.parseDouble(engine_protector.getText().toString());
                }
                else{
                    engine_protector1=Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = (Double.parseDouble(idv2_value) +electrical_accessories + non_electrical_accessories +cng1) *engine_protector1/ 100;
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3= DECIMAL_FORMATTER.format(engine_protector2);
                if(return_invoice.getText().toString().equals("")){
                    return_invoice.setText("0");
                    return_invoice1=Double.parseDouble(return_invoice.getText().toString());
                }
                else{
                    return_invoice1=Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 = (Double.parseDouble(idv2_value) +electrical_accessories + non_electrical_accessories +cng1) *return_invoice1/ 100;
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3= DECIMAL_FORMATTER.format(return_invoice2);
                if(rim_safeguard.getText().toString().equals("")){
                    rim_safeguard.setText("0");
                    rim_safeguard1=Double.parseDouble(rim_safeguard.getText().toString());
                }
                else{
                    rim_safeguard1=Double.parseDouble(rim_safeguard.getText().toString());
                }
                rim_safeguard2 = (Double.parseDouble(idv2_value) +electrical_accessories + non_electrical_accessories +cng1) *rim_safeguard1/ 100;
                System.out.println("return_invoice2"+rim_safeguard2);
                rim_safeguard3= DECIMAL_FORMATTER.format(rim_safeguard2);

                // EMI cover is a rate on the monthly instalment, so 20000 at 5 gives 1000.
                if(monthly_emi_amount.getText().toString().equals("")){
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }
                else{
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }

                if(emi_cover_rate.getText().toString().equals("")){
                    emi_cover_rate.setText("0");
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                else{
                    emi_cover_rate1=Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                emi_cover=monthly_emi_amount1*emi_cover_rate1/100;

                if(loss_income.getText().toString().equals("")){
                    loss_income.setText("0");
                    loss_income1=Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2 = DECIMAL_FORMATTER.format(loss_income1);
                }
                else{
                    loss_income1=Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2 = DECIMAL_FORMATTER.format(loss_income1);
                }

                // Loss of income is likewise a rate on the entered income amount, while loss of
                // driving, next, is taken as a flat amount.
                if(loss_income_rate.getText().toString().equals("")){
                    loss_income_rate.setText("0");
                    loss_income_rate1=Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                }
                else{
                    loss_income_rate1=Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                }
                loss_income_rate2=loss_income1*loss_income_rate1/100;

                if(loss_driving.getText().toString().equals("")){
                    loss_driving.setText("0");
                    loss_driving1=Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving "+loss_driving1);
                    loss_driving2 = DECIMAL_FORMATTER.format(loss_driving1);
                }
                else{
                    loss_driving1=Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA "+loss_driving1);
                    loss_driving2 = DECIMAL_FORMATTER.format(loss_driving1);
                }
                // Section B totals the percentage add-ons together with the flat RSA and
                // loss-of-driving amounts.
                total_add_on_premium = addon_coverage2 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + rim_safeguard2 + emi_cover + loss_income_rate2 + loss_driving1;
                String total_add_on_premium1 = DECIMAL_FORMATTER.format(total_add_on_premium);
                // Basic third-party liability and the per-passenger cover are fixed by type. A Bus
                // with 40 passengers gives 14494 + 40 × 886 = 49934, and a School_Bus uses 13874
                // plus 848 per passenger.
                if(type.equals("Bus")) {
                    lib_pre = 14494d;
                    pc = Double.parseDouble(String.valueOf(nop1))*886.0;
                }
                else if(type.equals("School_Bus")) {
                    lib_pre = 13874d;
                    pc = Double.parseDouble(String.valueOf(nop1))*848.0;
                }
                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Choosing restricted third-party property damage deducts 200 from liability.
                if(rtppd1.equals("No")){
                    rtppd2=0d;
                }
                else{
                    rtppd2=200d;
                }
                ge1=ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any geographic amount above zero adds a flat 100 to liability.
                if((Double.valueOf(Double.parseDouble(ge1))>0)){
                    geo_ext=100d;
                }
                else{
                    geo_ext=0.00;
                }

                // Personal accident for the owner-driver and the two legal-liability covers are
                // spinner items taken as amounts as they stand.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=DECIMAL_FORMATTER.format(pa_ownr_dvr);

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1=DECIMAL_FORMATTER.format(ll_topaid_dvr);

                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String ll_epd1=DECIMAL_FORMATTER.format(ll_epd);
                // Legal liability is 100 for each paid person entered here and 75 for each unpaid
                // person below, so 3 and 2 give 300 and 150.
                if(llfpp.getText().toString().equals("")){
                    llfpp.setText("0");
                    llfpp1=Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+llnfpp1);
                    llfpp2=DECIMAL_FORMATTER.format(llfpp1);
                }
                else{
                    llfpp1=Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+llfpp1);
                    llfpp2=DECIMAL_FORMATTER.format(llfpp1);
                }

                if(llnfpp.getText().toString().equals("")){
                    llnfpp.setText("0");
                    llnfpp1=Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2=DECIMAL_FORMATTER.format(llnfpp1);
                }
                else{
                    llnfpp1=Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2=DECIMAL_FORMATTER.format(llnfpp1);
                }

                // Section C sums the liability items and subtracts the restricted property-damage
                // choice. A Bus with 40 passengers, a kit fitted and nothing else gives 49934 + 60
                // = 49994.
                total_liability_premium = lib_pre-rtppd2+pc+cng3+geo_ext+pa_ownr_dvr+ll_topaid_dvr+ll_epd+llfpp1+llnfpp1;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = DECIMAL_FORMATTER.format(total_liability_premium);

                // The pre-tax premium adds the unrounded section totals, so it can differ by a
                // fraction from the sum of the rounded texts. GST is 18% of this total, so 80000
                // gives 14400.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = DECIMAL_FORMATTER.format(Math.round(premium_before_gst));
                // Nothing in this class assigns gst_cal, so GST_CAL1 carries "0.00" and the
                // after-GST sum adds nothing for it.
                String gst_cal_pre = DECIMAL_FORMATTER.format(Math.round(gst_cal));
                gst_cal_18 = premium_before_gst*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_cal_18_pre = DECIMAL_FORMATTER.format(Math.round(gst_cal_18));

                // An empty cess field gives no cess. Otherwise the entry is a percent of the
                // pre-tax premium, so 1 on 80000 gives 800.
                if(otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // The final premium text is rounded up to a whole number, so 95200.10 gives
                // "95201.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst1 = DECIMAL_FORMATTER.format(Math.ceil(premium_after_gst));

                // Most figures travel in the formatter's two-decimal form. IDV, the age band,
                // year, zone, passenger count, weight and VBR are sent as entered or through
                // String.valueOf, so a rate of 1.68 arrives as "1.68".
                Intent intent = new Intent(v.getContext(), Gsp201Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(DECIMAL_FORMATTER.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(DECIMAL_FORMATTER.format(imt2)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("SUB_TOTAL", String.valueOf(DECIMAL_FORMATTER.format(sub_total)));
                intent.putExtra("DOODP", disc_od_pre);

                intent.putExtra("CNG_KIT", String.valueOf(DECIMAL_FORMATTER.format(cng2)));
                intent.putExtra("GEO", String.valueOf(DECIMAL_FORMATTER.format(geo1)));
                intent.putExtra("SUB_TOTAL_ADD", String.valueOf(DECIMAL_FORMATTER.format(sub_total_addition)));

                intent.putExtra("ANTI_THEFT", String.valueOf(DECIMAL_FORMATTER.format(anti_theft1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DISC_ON_NON_ELEC", String.valueOf(DECIMAL_FORMATTER.format(discount_on_non_electrical)));
                intent.putExtra("DISC_ON_IMT", String.valueOf(DECIMAL_FORMATTER.format(discount_on_imt)));
                intent.putExtra("DISC_ON_ELEC", String.valueOf(DECIMAL_FORMATTER.format(discount_on_electrical)));
                intent.putExtra("DISC_ON_CNG", String.valueOf(DECIMAL_FORMATTER.format(discount_on_cng)));
                intent.putExtra("SUB_TOTAL_DED", String.valueOf(DECIMAL_FORMATTER.format(sub_total_deduction)));

                intent.putExtra("NET_A", net_own_dmg_pre1);
                // ZERO_DEP carries the add-on coverage amount computed from the rate field.
                intent.putExtra("ZERO_DEP", String.valueOf(DECIMAL_FORMATTER.format(addon_coverage2)));
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("RIM_SAFEGUARD", rim_safeguard3);
                intent.putExtra("EMI_COVER", String.valueOf(DECIMAL_FORMATTER.format(emi_cover)));
                intent.putExtra("LOSS_INCOME", String.valueOf(DECIMAL_FORMATTER.format(loss_income_rate2)));
                intent.putExtra("LOSS_DRIVING", loss_driving2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);

                intent.putExtra("BASIC_LIABILITY", String.valueOf(DECIMAL_FORMATTER.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(DECIMAL_FORMATTER.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(DECIMAL_FORMATTER.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(DECIMAL_FORMATTER.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(DECIMAL_FORMATTER.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);

                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal_pre);
                intent.putExtra("GST_CAL2", gst_cal_18_pre);
                intent.putExtra("OTHER_CESS", String.valueOf(DECIMAL_FORMATTER.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // The raw accessory and kit values, the cess percent and the NCB percent are sent
                // too, alongside the charges derived from them.
                intent.putExtra("ELEC_ACC", String.valueOf(DECIMAL_FORMATTER.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(DECIMAL_FORMATTER.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(DECIMAL_FORMATTER.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(DECIMAL_FORMATTER.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(DECIMAL_FORMATTER.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The caller's extras are forwarded unchanged except the title, which gets " Next"
                // appended.
                intent.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
