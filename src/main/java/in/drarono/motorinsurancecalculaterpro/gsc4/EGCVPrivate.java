/*
 * Builds a motor insurance premium quote from one form. When Calculate is pressed, it reads every
 * text field and spinner, writes defaults into blank fields, and derives the own-damage section,
 * add-ons, the liability section, two GST parts and an optional cess. The depreciated IDV is
 * computed the same way on IDV focus changes, on depreciation spinner selections and on Calculate,
 * and is shown in cur_idv. All intermediate results are kept in activity fields, so each click
 * overwrites the last run. The formatted figures and the user details from the starting intent go
 * as string extras to EGCVPrivateNext.
 */
package in.drarono.motorinsurancecalculaterpro.gsc4;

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

public class EGCVPrivate extends AppCompatActivity {
    /**
     * Input widgets bound in onCreate. Calculate writes a default back into each blank field
     * before parsing it, so the screen shows the value that was actually used.
     */
    EditText vas, gvw, monthly_emi_amount, emi_cover_rate, dwc, idv, ea, nea, yom, cng, cvas, zd, dodp, per, cur_idv, additional_towing, oac, cash_allowance, consumables, addon_coverage_rate, otherSe, llfpp, llnfpp;
    /**
     * Intermediate and final premium figures. They are null until the first Calculate and are
     * reassigned on every click.
     */
    Double basic_od_after_ncb, total_liability_premium, gst_cal, geo_ext, geo1, no_claim_bonus, no_claim_bonus1, lib_pre, net_own_dmg_pre, premium_after_gst, premium_before_gst, gst_cal_18, otherSe3;
    String no_claim_bonus2, net_own_dmg_pre1, rtppd1, ge1, age_veh1, zone1, cng_kit1, imt1, cash_allowance2, consumables2, cvas2, llfpp2, llnfpp2, addon_coverage1, vas2;
    /**
     * vb_percent is the basic OD rate in percent. It is set only when the type, age and zone
     * strings match one of the table branches; otherwise it keeps its earlier value.
     */
    Double disc_ldp, ll_topaid_dvr, ll_epd, zero_dep_pre1, oac1, cash_allowance1, anti_theft2, cng2, cng3, imt2, per1, vas1, pa_ownr_dvr, total_add_on_premium, disc_od, disc_od_act, basic_od_premium, disc_ldp_act, rtppd2, vb_percent, electrical_accessories1, basic_od_before_ncb, basic_of_v, otherSe2;
    String disc_od_pre, disc_ldp_pre, pa_ownr_dvr1;
    int yom1, yom2, gvw1, yom3;
    Button calculate;
    /**
     * These initial values are placeholders. Calculate replaces each one from the form before it
     * is used.
     */
    Double idv2, oac2, zero_dep_pre, add_gvw, idv1 = 100.0, electrical_accessories = 0.0, anti_theft1 = 0.0, dwc1 = 0.0, addon_coverage2 = 0.0, addon_coverage_rate1 = 0.0, emi_cover = 0.0, additional_towing1 = 0.0, cvas1 = 0.0, cng1 = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;
    TextView title, form_name;
    /**
     * Set from the launching intent's "type" extra. Calculate calls equals on it, so that extra
     * must be present. "EGPublic" selects the public rate table and a base liability of 2859; any
     * other value selects the second branch.
     */
    String type;
    /**
     * User details and screen title received from the caller. They are forwarded unchanged to the
     * next screen, except that the title gets " Next" appended.
     */
    String idv2_value, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    Spinner zone, cng_kit, geo, paod, rtppd, imt, anti_theft, llpd, llepd, depre, age_veh, ncb, ge, addon_coverage;
    TableRow act;

    /**
     * The non-electrical accessories premium rounded to two decimals by a format-then-parse round
     * trip. Later sums use the unrounded non_electrical_accessories1 instead.
     */
    private double non_electrical_accessories2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for an id
        // that is missing from it.
        setContentView(R.layout.hdfc_erickshaw_goods_private);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre= findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh=findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        // geo and ge (bound below) share the same spinner id. The one selection is therefore used
        // twice: as an amount added to own damage, and as a flag that adds 100 to liability when
        // it is positive.
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        additional_towing = findViewById(R.id.additional_towing);
        act = findViewById(R.id.act);
        addon_coverage_rate = findViewById(R.id.addon_coverage_rate);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);

        // Extras from the caller. Any absent string extra reads as null.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The generic title is cleared, and the caller-supplied title is shown in form_name
        // instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(view.getContext(), IdvMaster.class);
                intent1.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV master screen. The same request code 0 is used for every activity
                // launched from here.
                startActivityForResult(intent1, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone finder so the user can look up the zone to pick in the zone
                // spinner.
                Intent intent2=new Intent(v.getContext(), RTOZoneFinder.class);
                intent2.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent2,0);
            }
        });


        // Runs when the field gains focus and again when it loses focus. A blank entry becomes
        // "0". Non-numeric text makes parseDouble throw. Example: IDV 50000 with depreciation 10
        // shows 45000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Each depreciation spinner item must be a plain number string, read as a
                // percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the current IDV has no decimals. For example,
                // 333333 × 95 / 100 = 316666.35 becomes "316666".
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the IDV calculation whenever the depreciation choice changes, so cur_idv stays
        // in step without the user having to refocus the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Locale.US fixes the decimal separator as a dot. This lets the formatted string
                // later be parsed back with Double.parseDouble, and "0.00" always gives two
                // decimals.
                DecimalFormat decimal_format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Recomputed here so the quote uses the current IDV and depreciation even if focus
                // never left the IDV field.
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));

                System.out.println("idv2_value"+idv2_value);

                cur_idv.setText(idv2_value);


                // A blank year of manufacture is filled with 2020 before parsing.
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

                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                Calendar now = Calendar.getInstance();
                yom2 = now.get(Calendar.YEAR);
                // The age in years from the device calendar. The rate below is chosen from the age
                // spinner, not from this number.
                yom3 = (yom2 - yom1);


                // Basic OD rate (%) by usage type, vehicle age and zone
                if (type.equals("EGPublic")) {
                    // The age and zone texts must match these strings exactly. Zone A has the
                    // highest rate and C the lowest within each age band.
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
                    // Rate table for every type other than "EGPublic". Each rate rises with the
                    // age band in the same pattern as the public table.
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.165;

                        } else if (zone1.equals("B")) {
                            vb_percent = 1.159;
                        } else if (zone1.equals("C")) {
                            vb_percent = 1.148;
                        }}
                        else if (age_veh1.equals("6 to 7 Years")) {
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


                // Basic own damage is the current IDV times the rate. For example, 45000 at 1.165
                // % gives 524.25.
                basic_of_v=(Double.parseDouble(idv2_value)*(vb_percent/100));
                if(Double.parseDouble(idv2_value)==0){
                    basic_of_v=0.0;
                }

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());

                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount is a percentage of the basic OD. For example, 10 % of 524.25 is
                // 52.425, leaving 471.825 as basic_od_premium.
                disc_od_act= basic_of_v*(disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre=decimal_format.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_premium = (basic_of_v - disc_od_act);

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4 % of their value. For example, 10000
                // gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = decimal_format.format(electrical_accessories1);

                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate. For example, 5000 at
                // 1.165 % gives 58.25.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2=Double.parseDouble(decimal_format.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String non_electrical_accessories3 = decimal_format.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // When the kit is "No", the value field is forced to "0", so the kit value sent on
                // is 0 whatever was typed.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }

                cng1 = Double.parseDouble(cng.getText().toString());
                // Any kit answer other than "No" adds a fixed 60 to liability (cng3). On the
                // own-damage side, a positive kit value is charged 4 %, for example 20000 gives
                // 800. A zero value gives 0. A negative value gives 5 % of the OD subtotal.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;

                    System.out.println(cng2);

                } else {
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);

                    } else if (cng1== 0){
                        cng2 = 0.0;

                    } else {
                        cng2 = (basic_od_premium+electrical_accessories1+non_electrical_accessories1) * .05;
                        System.out.println(cng2);
                    }
                }

                // The geo spinner value is added as an amount, not a rate.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT is 15 % of the OD subtotal including CNG. For example, (471.825 + 400 +
                // 58.25 + 0) × 0.15 = 139.51125.
                if(imt1.equals("No")){
                    imt2=0.00;
                }
                else{
                    imt2 = (basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2)*.15;
                }
                // Additional towing is taken as an amount and added to add-ons as entered.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString());
                }

                // The anti-theft discount is 2.5 % of the OD subtotal, capped at 500. A subtotal
                // of 10000 gives 250; 20000 or more gives 500.
                if(anti_theft.getSelectedItem().toString().equals("No")){
                    anti_theft1 =0.00;
                }
                else {
                    anti_theft1 = (basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2) * .025;
                    if(anti_theft1>=500.00)
                    {
                        anti_theft1 = 500.00;
                    }
                    else{
                        anti_theft1 = (basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2) * .025;
                    }
                }

                // The NCB percentage applies to the OD subtotal after the anti-theft discount. For
                // example, a subtotal of 1000 with anti-theft 25 at 20 % gives 195.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2-anti_theft1) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = decimal_format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                } else {
                    addon_coverage_rate1 = Double.parseDouble(addon_coverage_rate.getText().toString());
                }

                // The add-on rate applies to the insured amounts, not to premiums: current IDV +
                // accessory values + kit value. For example, (45000 + 10000 + 5000 + 0) × 0.5 /
                // 100 = 300.
                addon_coverage2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories +cng1) * addon_coverage_rate1) / 100;


               // Net own damage is the subtotal minus both discounts. Continuing the example, 1000
               // − (195 + 25) = 780.
               net_own_dmg_pre = (basic_od_premium+electrical_accessories1+non_electrical_accessories1+cng2+geo1+imt2) - (no_claim_bonus1+anti_theft1) ;
                System.out.println("NCB2 " + net_own_dmg_pre);
                // Rounded to whole rupees only for display. The unrounded value feeds the totals
                // below.
                net_own_dmg_pre1 = decimal_format.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                total_add_on_premium = addon_coverage2 + additional_towing1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premium1 = decimal_format.format(total_add_on_premium);

                // The base third-party liability is a fixed amount chosen by type alone.
                if (type.equals("EGPublic")) {
                    lib_pre = 2859.00;
                } else {
                    lib_pre = 3204.00;
                }

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any answer other than "No" takes 150 off the base liability. That reduced base
                // is also what the 12 % GST is charged on.
                if(rtppd1.equals("No"))
                {
                    rtppd2=0.00;
                }
                else{
                    rtppd2=150.00;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive geo selection adds a flat 100 to liability.
                if(Double.valueOf(Double.parseDouble(ge1))>0){
                    geo_ext=100.00;
                }else{
                    geo_ext=0.00;
                }
                // The PA and legal liability spinners supply ready amounts in rupees, which are
                // added to liability as they are.
                pa_ownr_dvr =Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1=decimal_format.format(pa_ownr_dvr);
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_topaid_dvr1=decimal_format.format(ll_topaid_dvr);
                ll_epd=Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String ll_epd1=decimal_format.format(ll_epd);

                // Each paid person counted in these two fields adds 75. For example, 2 gives 150.
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*75.00;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2=decimal_format.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*75.00;
                    System.out.println("RSA " + llfpp1);
                    llfpp2=decimal_format.format(llfpp1);
                }

                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75.00;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2=decimal_format.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75.00;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2=decimal_format.format(llnfpp1);
                }


                // Example for a non-public type: 3204 − 150 + 60 + 100 + 0 + 0 + 0 + 150 + 0 =
                // 3364.
                total_liability_premium = (lib_pre - rtppd2) + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd +llfpp1 + llnfpp1 ;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = decimal_format.format(total_liability_premium);

                // The pre-tax premium is own damage + add-ons + liability. It is rounded to whole
                // rupees for display only.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = decimal_format.format(Math.round(premium_before_gst));

                // Only the base liability less the TPPD discount is taxed at 12%, e.g. 3204 gives
                // 384.48.
                gst_cal = (lib_pre - rtppd2) * 0.12;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = decimal_format.format(Math.round(gst_cal));


                // Everything in the pre-tax premium except that 12% base is taxed at 18%, e.g.
                // (5000 - 3204) × 0.18 = 323.28 without TPPD.
                gst_cal_18 = (net_own_dmg_pre + total_add_on_premium + total_liability_premium-lib_pre+rtppd2)*0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_cal2 = decimal_format.format(Math.round(gst_cal_18));

                // A blank cess field gives a cess of 0. A filled field is read as a percentage of
                // the pre-tax premium; for example, 1 % of 5000 is 50.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =otherSe2 ;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }



                // The cess is added on top of both GST parts. Math.ceil always rounds the total up
                // to the next whole rupee, for example 6122.10 becomes "6123.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = decimal_format.format(Math.ceil(premium_after_gst));



                // Every figure is sent as a String. Most use the two-decimal format, IDV is the
                // whole-number string, and VBR is the raw rate.
                Intent intent = new Intent(v.getContext(), EGCVPrivateNext.class);

                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                // VBR uses String.valueOf, so it has no fixed decimals; for example, 1.165 is sent
                // as "1.165".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decimal_format.format(basic_of_v)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(decimal_format.format(basic_od_premium)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT",String.valueOf(decimal_format.format(cng2)));
                intent.putExtra("GEO", String.valueOf(decimal_format.format(geo1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("ANTI_THEFT",String.valueOf(decimal_format.format(anti_theft1)));
                intent.putExtra("IMT",String.valueOf(decimal_format.format(imt2)));
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ADDON", String.valueOf(decimal_format.format(addon_coverage2)));
                intent.putExtra("additional_towing",String.valueOf(decimal_format.format(additional_towing1)));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decimal_format.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(decimal_format.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(decimal_format.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(decimal_format.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLFPP",llfpp2);
                intent.putExtra("LLNFPP",llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL1", gst_cal1);
                intent.putExtra("GST_CAL2", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(decimal_format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);

                // These carry the entered insured values, while EA, NEA and CNG_KIT above carry
                // the premiums charged on them.
                intent.putExtra("ELEC_ACC", String.valueOf(decimal_format.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimal_format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(decimal_format.format(cng1)));

                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimal_format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimal_format.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is the current title with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");
                // Started with request code 0, like the other screens opened from this activity.
                startActivityForResult(intent, 0);
            }
        });

    }

}
