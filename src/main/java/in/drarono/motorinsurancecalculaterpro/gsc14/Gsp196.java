/*
 * An Android screen that turns a vehicle and cover form into a premium breakdown. It computes an
 * own-damage premium, an add-on premium and a liability premium, adds two GST slices and an
 * optional cess, and sends every figure as string extras to Gsp196Next. onCreate binds the views,
 * reads the caller's extras and wires the listeners. Editing the IDV or picking a depreciation
 * recomputes the depreciated IDV into cur_idv. The calculate button repeats that step, then runs
 * the whole chain in a fixed order, keeping intermediate values in fields that later steps read.
 * Blank text fields are written back as "0" (year as "2020") before parsing, so the form shows the
 * value that was used.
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
 * Every input view and every intermediate amount lives in a field, because the anonymous listeners
 * in onCreate read and overwrite them across steps of one calculation.
 */
public class Gsp196 extends AppCompatActivity {

    TableRow act;
    EditText additional_towing;
    Spinner addon_coverage;
    EditText addon_coverage_rate;
    Spinner age_veh;
    String age_veh1;
    Spinner anti_theft;
    Double basic_od_after_ncb, basic_od_before_ncb, basic_od_premium, basic_of_v;
    Button calculate;
    EditText cash_allowance;
    Double cash_allowance1;
    String cash_allowance2;
    EditText cng;
    Double cng1, cng2, cng3;
    Spinner cng_kit;
    String cng_kit1;
    EditText consumable;
    String consumable3;
    EditText consumables;
    String consumables2;
    EditText cur_idv;
    EditText cvas;
    String cvas2;
    Spinner depre;
    Double disc_ldp, disc_ldp_act;
    String disc_ldp_pre;
    Double disc_od, disc_od_act;
    String disc_od_pre;
    EditText dodp;
    EditText dwc;
    EditText ea;
    Double electrical_accessories, electrical_accessories1;
    EditText emi_cover_rate;
    EditText engine_protector;
    String engine_protector3;
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    TextView form_name;
    Spinner ge;
    String ge1;
    Spinner geo;
    Double geo1;
    Double geo_ext;
    Double gst_cal,gst_cal_18;
    EditText gvw;
    int gvw1;
    EditText idv;
    String idv2_value;
    Spinner imt;
    String imt1;
    Double imt2;
    Double lib_pre, ll_epd, ll_topaid_dvr;
    Spinner llepd;
    EditText llfpp;
    String llfpp2;
    EditText llnfpp;
    String llnfpp2;
    Spinner llpd;
    EditText loss_driving;
    String loss_driving2;
    EditText loss_income;
    String loss_income2;
    EditText loss_income_rate;
    EditText monthly_emi_amount;
    Spinner ncb;
    EditText ncb_protection;
    String ncb_protection3;
    EditText nea;
    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    Double no_claim_bonus, no_claim_bonus1;
    String no_claim_bonus2;
    private double non_electrical_accessories2;
    EditText oac;
    Double oac1, oac2;
    EditText otherSe;
    Double otherSe2, otherSe3;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Spinner paod;
    EditText per;
    Double premium_after_gst, premium_before_gst;
    EditText return_invoice;
    String return_invoice3;
    EditText rim_safeguard;
    String rim_safeguard3;
    EditText rsa;
    String rsa2;
    Spinner rtppd;
    String rtppd1;
    Double rtppd2;
    TextView title;
    Double total_add_on_premium, total_liability_premium;
    String type;
    EditText tyre_cover;
    String tyre_cover3;
    EditText vas;
    Double vas1;
    String vas2;
    /**
     * Rate picked from the two tables in the calculate handler by type, age band and zone. It is
     * assigned only when the spinner texts match one of the listed labels exactly.
     */
    Double vb_percent;
    EditText yom;
    int yom1, yom2, yom3;
    Double zero_dep_pre,zero_dep_pre1;
    Spinner zone;
    String zone1;
    /**
     * Starting value only; each listener replaces it with the parsed IDV field before using it.
     */
    Double idv1=100.0;
    /**
     * The fields initialised to 0.0 here are all reassigned during each calculate click before
     * they are read.
     */
    Double rsa1 = 0.0, consumable1 = 0.0, anti_theft1 = 0.0, sub_total = 0.0, addon_coverage2 = 0.0;
    Double sub_total_deduction = 0.0, sub_total_addition = 0.0, additional_towing1 = 0.0, addon_coverage_rate1 = 0.0;
    Double discount_on_non_electrical = 0.0, discount_on_imt = 0.0, discount_on_electrical = 0.0, depre_idv = 0.0;
    Double non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0;
    Double discount_on_cng = 0.0, consumable2 = 0.0, tyre_cover1 = 0.0, tyre_cover2 = 0.0;
    Double ncb_protection1 = 0.0, ncb_protection2 = 0.0, engine_protector1 = 0.0, engine_protector2 = 0.0;
    Double return_invoice1 = 0.0, return_invoice2 = 0.0, rim_safeguard1 = 0.0, rim_safeguard2 = 0.0;
    Double monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0;
    Double loss_income1 = 0.0, loss_income_rate1 = 0.0, loss_income_rate2 = 0.0, loss_driving1 = 0.0;

    /**
     * Binds the views, copies the caller's extras, and registers the back, lookup, IDV,
     * depreciation and calculate listeners. Nothing is computed until one of those listeners
     * fires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magma_three_gcv_private);
        calculate = findViewById(R.id.button);
        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        ea=findViewById(R.id.editText11);
        nea=findViewById(R.id.editText12);
        cng_kit=findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        // geo and ge (below) are both bound to spinner4, so the geographical loading amount and
        // the geographical extension check read the same selection.
        geo=findViewById(R.id.spinner4);
        imt =findViewById(R.id.spinner3);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ncb=findViewById(R.id.spinner2);
        monthly_emi_amount=findViewById(R.id.monthly_emi_amount);
        emi_cover_rate=findViewById(R.id.emi_cover_rate);
        additional_towing=findViewById(R.id.additional_towing);
        addon_coverage=findViewById(R.id.spinner10);
        rsa=findViewById(R.id.rsa);
        consumable=findViewById(R.id.consumables);
        tyre_cover=findViewById(R.id.tyre_cover);
        ncb_protection=findViewById(R.id.ncb_protection);
        engine_protector=findViewById(R.id.engine_protector);
        return_invoice=findViewById(R.id.return_to_invoice);
        rim_safeguard=findViewById(R.id.rim_safeguard);
        loss_income=findViewById(R.id.loss_income);
        loss_income_rate=findViewById(R.id.loss_income_rate);
        loss_driving=findViewById(R.id.loss_driving);
        act=findViewById(R.id.act);
        addon_coverage_rate=findViewById(R.id.addon_coverage_rate);
        rtppd=findViewById(R.id.spinner8);
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);

        // type must come from the launching intent and must be non-null: the calculate handler
        // calls type.equals on it to pick the rate tables and the base liability.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and the caller's "title" extra is shown in form_name
        // instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IdvMaster screen with a title taken from string resources. Request code 0 is
        // also used by the other launches from this screen.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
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

        // Fires on both gaining and losing focus. It fills the depreciated IDV so cur_idv stays
        // current while the user moves through the form. For example, IDV 500000 with depreciation
        // "5" gives round(500000*95/100) = 475000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A blank field is written back as "0" so the parse below succeeds and the user
                // sees the assumed value.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value is a whole number with no decimal part.
                // Later steps parse this string back rather than reusing idv1, so every premium is
                // based on the rounded, depreciated value.
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same recomputation as the IDV focus listener, triggered by the depreciation spinner.
        // Android also delivers the spinner's initial selection here, so cur_idv is filled once
        // when the screen is laid out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs the full premium chain in order: own damage (A), add-ons (B), liability (C), then
        // taxes, and launches the result screen. Later steps read fields set by earlier ones, so
        // reordering the blocks changes the results.
        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // US symbols force a '.' decimal separator, so strings produced here, for example
                // for the non-electrical amount, can be read back with Double.parseDouble on any
                // device locale.
                DecimalFormat decim = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Repeats the depreciated-IDV step so the calculation does not depend on a focus
                // change having happened first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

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

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                yom3 = yom2-yom1;

                // Two rate tables keyed by age band and zone letter: "TWGCVPublic" uses the first,
                // any other type the second. The age strings and zone letters must match the
                // spinner entries character for character.
                if (type.equals("TWGCVPublic")) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.664;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.656;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.640;
                        }
                    }else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.706;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.697;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.681;
                        }
                    }else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.747;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.739;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.722;
                        }
                    }
                } else {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.165;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.159;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.148;
                        }
                    }else if (age_veh1.equals("6 to 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.194;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.188;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.177;
                        }
                    }else if (age_veh1.equals("Above 7 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.223;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.217;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.205;
                        }
                    }
                }
                // Basic own damage is the depreciated IDV times the percentage rate. For example,
                // 475000 at 1.664 gives 475000*0.01664 = 7904.0.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }
                //DISCOUNT ON OWN DAMAGE
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own-damage discount percentage from dodp applies to the basic amount here
                // and, further down, to each accessory, CNG and IMT amount. For example, 7904 at
                // 50 gives 3952.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);

                disc_od_pre = decim.format(disc_od_act);
                System.out.println(disc_od_pre);
                //ELEC ACC
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4%, independent of zone or age. For
                // example, 10000 gives 400, and a 50% discount then takes off 200.
                electrical_accessories1 = (electrical_accessories * 0.04);
                System.out.println("EA "+electrical_accessories1);
                String elec_acc_liability_premiums = decim.format(electrical_accessories1);

                discount_on_electrical = (electrical_accessories1*disc_od)/100;
                //NON_ELEC ACC
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same rate as the vehicle itself. The
                // two-decimal rounded copy feeds only the display string; later sums use the
                // unrounded non_electrical_accessories1.
                non_electrical_accessories1 = (non_electrical_accessories* (vb_percent / 100));
                non_electrical_accessories2 =Double.parseDouble(decim.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String non_elec_acc_liability_premiums = decim.format(non_electrical_accessories2);
                discount_on_non_electrical = (non_electrical_accessories1*disc_od)/100;

                //CNG KIT
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // When the kit is "No", the field is forced to "0". That makes cng1 zero for every
                // later cng1 > 0 check and for the add-on base.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());
                if (cng_kit1.equals("No")) {
                    cng2 =0.0;
                    cng3 =0.0;
                    System.out.println(cng2);
                }else {
                    // Any kit answer other than "No" adds the fixed 60 to the liability total,
                    // even when no kit value is entered.
                    cng3=60.0;
                    // A positive kit value is loaded at 4% (25000 gives 1000), and zero gives
                    // nothing. A negative entry instead takes 5% of the discounted
                    // basic-plus-accessories amount.
                    if (cng1>0) {
                        cng2 = cng1*0.04;
                        System.out.println(cng2);
                    }else if(cng1==0) {
                        cng2=0.0;
                    }else{
                        cng2=(basic_of_v+electrical_accessories1+non_electrical_accessories1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.05;
                        System.out.println(cng2);
                    }
                }
                // A discount on the CNG loading is given only for a positive kit value, at the
                // same own-damage discount percentage.
                if (cng_kit1.equals("No")) {
                    discount_on_cng = 0.0;
                }else if (cng1>0) {
                    discount_on_cng=(cng2*disc_od)/100;
                }else{
                    discount_on_cng = 0.0;
                }

                //GEOGRAPHICAL
                geo1=Double.parseDouble(geo.getSelectedItem().toString());
                sub_total_addition=cng2+geo1;

                //IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT loading is 15% of the basic amount plus both accessory amounts, plus the CNG
                // loading when the kit value is positive. For example, (7904 + 400 + 0) * 0.15 =
                // 1245.6. Its discount follows at the own-damage percentage.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                }else if (cng1>0) {
                    imt2=(basic_of_v+electrical_accessories1+non_electrical_accessories1+cng2)*0.15;
                }else {
                    imt2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1)*0.15;
                }
                discount_on_imt = (imt2 *disc_od)/100;


                // sub_total holds basic, accessories and IMT. CNG, geography and towing are kept
                // in sub_total_addition, and both feed the net own-damage sum.
                sub_total=basic_of_v+electrical_accessories1+non_electrical_accessories1+imt2;
                //ADDITIONAL TOWING
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.10;
                } else if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.05;
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString())*0.075;
                }
                sub_total_addition=sub_total_addition+additional_towing1;
                //ANTI THEFT
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.0;
                }else if (cng1>0) {
                    anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 +additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng) * 0.025;
                    if (anti_theft1 >= 500) {
                        anti_theft1 = 500.0;
                    } else {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical-discount_on_cng) * 0.025;
                    }
                }else {
                    anti_theft1 =(basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.025;;
                    if (anti_theft1 >= 500) {
                        anti_theft1 = 500.0;
                    } else {
                        anti_theft1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1-disc_od_act-discount_on_electrical-discount_on_non_electrical)*0.025;;
                    }
                }

                //NO CLAIM BONUS SLAB
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=(basic_of_v+ electrical_accessories1+ non_electrical_accessories1+ cng2+ geo1+ imt2 +additional_towing1-anti_theft1-disc_od_act-discount_on_imt-discount_on_electrical-discount_on_non_electrical-discount_on_cng)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2=decim.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                // All reductions are summed once here, so the net figure below subtracts each
                // discount, anti-theft and NCB exactly one time.
                sub_total_deduction=no_claim_bonus1+anti_theft1+discount_on_non_electrical+discount_on_imt+discount_on_electrical+disc_od_act+discount_on_cng;

                /* OWN DAMAGE PREMIUM A */
                net_own_dmg_pre=sub_total+sub_total_addition-sub_total_deduction;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = decim.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                /*ZERO DEPRECIATION*/
                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }else{
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }
                addon_coverage2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*addon_coverage_rate1)/100;
                /*RSA*/
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=decim.format(rsa1);
                }else{
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=decim.format(rsa1);
                }

                /*CONSUMABLE*/
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }else{
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }
                // Consumables use the shared add-on base; tyre cover, NCB protection, engine
                // protector, return to invoice and rim safeguard below repeat the same pattern
                // with their own rates.
                consumable2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*consumable1)/100;
                System.out.println("consumable2"+consumable2);
                consumable3=decim.format(consumable2);
                /*TYRE COVER*/
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }else{
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }
                tyre_cover2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*tyre_cover1)/100;
                System.out.println("tyre_cover2"+tyre_cover2);
                tyre_cover3=decim.format(tyre_cover2);
                /*ncb_protection*/
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }else{
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*ncb_protection1)/100;
                System.out.println("ncb_protection2"+ncb_protection2);
                ncb_protection3=decim.format(ncb_protection2);
                /*engine_protector*/
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*engine_protector1)/100;
                System.out.println("engine_protector2"+engine_protector2);
                engine_protector3=decim.format(engine_protector2);
                /*return_invoice*/
                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }else{
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*return_invoice1)/100;
                System.out.println("return_invoice2"+return_invoice2);
                return_invoice3=decim.format(return_invoice2);
                /*rim_safeguard*/
                if (rim_safeguard.getText().toString().equals("")) {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }else{
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }
                rim_safeguard2=((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*rim_safeguard1)/100;
                System.out.println("return_invoice2"+rim_safeguard2);
                rim_safeguard3=decim.format(rim_safeguard2);
                /*emi_cover*/
                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }else{
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA "+monthly_emi_amount1);
                }

                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }else{
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA "+emi_cover_rate1);
                }
                // EMI cover is the monthly EMI times its rate percent. For example, 20000 at 5
                // gives 1000.
                emi_cover = (monthly_emi_amount1*emi_cover_rate1)/100;

                /*Loss of Income*/

                if (loss_income.getText().toString().equals("")) {
                   loss_income.setText("0");
                   loss_income1 = Double.parseDouble(loss_income.getText().toString());
                   System.out.println("Loss of Income "+loss_income1);
                   loss_income2=decim.format(loss_income1);
                }else{
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income "+loss_income1);
                    loss_income2=decim.format(loss_income1);
                }
                /*Loss of Income rate*/
                if (loss_income_rate.getText().toString().equals("")) {
                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                }else{
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA "+loss_income_rate1);
                }
                // Loss of income is the entered amount times its rate percent. Loss of driving
                // below is added as a flat amount.
                loss_income_rate2 = (loss_income1*loss_income_rate1)/100;
                /*Loss of Driving*/
                if (loss_driving.getText().toString().equals("")) {
                    loss_driving.setText("0");
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving "+loss_driving1);
                    loss_driving2=decim.format(loss_driving1);
                }else{
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA "+loss_driving1);
                    loss_driving2=decim.format(loss_driving1);
                }

               // TOTAL ADD ON PREMIUM (B)
                total_add_on_premium = addon_coverage2+rsa1+consumable2+tyre_cover2+ncb_protection2+engine_protector2
                        +return_invoice2+rim_safeguard2+emi_cover+loss_income_rate2+loss_driving1;
                String add_on = decim.format(total_add_on_premium);

                //BASIC LIABILITY
                if (type.equals("TWGCVPublic")) {
                    lib_pre=4092.0;
                }else{
                    lib_pre=3914.0;
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" lowers liability by 150. The same reduction also
                // shifts the 12% GST base below.
                if (rtppd1.equals("No")) {
                    rtppd2=0.0;
                }else{
                    rtppd2=150.0;
                }

                //GEOGRAPHICAL EXT
                ge1 =ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Because ge reads the same spinner as geo, any positive geographical value adds a
                // fixed 100 to liability.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0){
                    geo_ext=100.0;
                }else{
                    geo_ext=0.0;
                }

                //PA OWNER DRIVER
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit "+pa_ownr_dvr);
                pa_ownr_dvr1=decim.format(pa_ownr_dvr);

                //LEGAL LIABILITY TO PAID DRIVER
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll=decim.format(ll_topaid_dvr);

                //LEGAL LIABILITY TO EMPLOYEES PAID DRIVERS
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_epd);
                String llepd1=decim.format(ll_epd);


                //LEGAL LIABILITY TO PASSENGERS
                if (llfpp.getText().toString().equals("")){
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+llnfpp1);
                    llfpp2=decim.format(llfpp1);
                }else{
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA "+llfpp1);
                    llfpp2=decim.format(llfpp1);
                }

                if (llnfpp.getText().toString().equals("")){
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2=decim.format(llnfpp1);
                }else{
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA "+llnfpp1);
                    llnfpp2=decim.format(llnfpp1);
                }

                //TOTAL LIABILITY PREMIUM C
                total_liability_premium = lib_pre - rtppd2 + cng3 +
                       geo_ext + pa_ownr_dvr +
                       ll_topaid_dvr + ll_epd +
                        llfpp1 + llnfpp1;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String liability=decim.format(total_liability_premium);

                //PREMIUM BEFORE GST (A+B+C)
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String pre_gst=decim.format(Math.round(premium_before_gst));

                //GST CALCULATIOn
                gst_cal = ((lib_pre-rtppd2))*.12;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_dispaly=decim.format(Math.round(gst_cal));
                // 18% is charged on the rest of the premium, the total before GST minus the slice
                // already taxed at 12%. For example, a total of 12000 with a 3942 slice gives
                // (12000 - 3942) * 0.18 = 1450.44.
                gst_cal_18 = ((net_own_dmg_pre+total_liability_premium+total_add_on_premium-lib_pre+rtppd2))*0.18;
                System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                String gst_dispaly2=decim.format(Math.round(gst_cal_18));

                // A blank cess field gives a cess amount of 0. Otherwise the entry is read as a
                // percentage of the premium before GST; for example, 1 on 12000 gives 120.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }


                //PREMIUM AFTER GST (A+B+C)
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST "+premium_after_gst);
                String pre=decim.format(Math.ceil(premium_after_gst));

                // Every figure is passed as a string, with amounts formatted to two decimals. The
                // keys here form the contract with Gsp196Next, so renaming one means changing both
                // screens.
                Intent intent = new Intent(view.getContext(), Gsp196Next.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decim.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(decim.format(imt2)));
                intent.putExtra("EA", elec_acc_liability_premiums);
                intent.putExtra("NEA", non_elec_acc_liability_premiums);
                intent.putExtra("SUB_TOTAL", String.valueOf(decim.format(sub_total)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("CNG_KIT", String.valueOf(decim.format(cng2)));
                intent.putExtra("GEO", String.valueOf(decim.format(geo1)));
                intent.putExtra("SUB_TOTAL_ADD", String.valueOf(decim.format(sub_total_addition)));
                intent.putExtra("ANTI_THEFT", String.valueOf(decim.format(anti_theft1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DISC_ON_NON_ELEC", String.valueOf(decim.format(discount_on_non_electrical)));
                intent.putExtra("DISC_ON_IMT", String.valueOf(decim.format(discount_on_imt)));
                intent.putExtra("DISC_ON_ELEC", String.valueOf(decim.format(discount_on_electrical)));
                intent.putExtra("DISC_ON_CNG", String.valueOf(decim.format(discount_on_cng)));
                intent.putExtra("SUB_TOTAL_DED", String.valueOf(decim.format(sub_total_deduction)));
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZERO_DEP", String.valueOf(decim.format(addon_coverage2)));
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("RIM_SAFEGUARD", rim_safeguard3);
                intent.putExtra("EMI_COVER", String.valueOf(decim.format(emi_cover)));
                intent.putExtra("LOSS_INCOME", String.valueOf(decim.format(loss_income_rate2)));
                intent.putExtra("LOSS_DRIVING", loss_driving2);
                intent.putExtra("TOTAL_ADD_ON", add_on);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decim.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(decim.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(decim.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(decim.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll);
                intent.putExtra("LLEPD", llepd1);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", liability);
                intent.putExtra("PREMIUM_BEFORE_GST", pre_gst);
                intent.putExtra("GST_CAL1", gst_dispaly);
                intent.putExtra("GST_CAL2", gst_dispaly2);
                intent.putExtra("OTHER_CESS", String.valueOf(decim.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", pre);
                intent.putExtra("ELEC_ACC", String.valueOf(decim.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decim.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decim.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decim.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decim.format(no_claim_bonus)));

                // The caller's type and user extras are forwarded unchanged, and the title gets "
                // Next" appended for the following screen.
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
