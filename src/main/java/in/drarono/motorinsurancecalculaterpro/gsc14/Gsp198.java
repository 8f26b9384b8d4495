/*
 * Collects vehicle, accessory, add-on and liability inputs for a motor premium calculation and
 * sends the itemised results to `Gsp198Next`. The entered IDV less the selected depreciation
 * percentage gives the current IDV; the IDV field's focus listener, the depreciation spinner and
 * the Calculate button each recompute it. On Calculate, one long handler builds the own-damage
 * section, then the add-on total, then the liability total, then GST and cess. Each step stores
 * its result in an activity field for later steps to read, so the order of the steps matters. The
 * handler writes "0" back into empty numeric fields before parsing them, and passes every result
 * on as text in the intent.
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
 * The calculation results are kept as fields rather than locals because the click handler writes
 * each one and later steps in the same handler read it back.
 */
public class Gsp198 extends AppCompatActivity {

    /**
     * These hold spinner selections and text already formatted with two decimals, plus the `type`
     * and user extras received from the launching intent, which are forwarded unchanged.
     */
    String type,imt1,cng_kit1,no_claim_bonus2,rtppd1,pa_ownr_dvr1,llfpp2,llnfpp2,loss_driving2,zone1,consumables2,vas2,cvas2,loss_income2,age_veh1,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,rsa2,consumable3,tyre_cover3,ncb_protection3,engine_protector3,return_invoice3,rim_safeguard3,ge1,idv2_value,cash_allowance2,disc_ldp_pre,disc_od_pre,net_own_dmg_pre1;
    /**
     * These are boxed `Double` fields: the ones given `0.0` start at zero, the rest stay null
     * until the click handler assigns them, so a step must not read one before the earlier step
     * that sets it has run.
     */
    Double idv1=100.0,rsa1=0.0,consumable1=0.0,anti_theft1=0.0,sub_total=0.0,addon_coverage2=0.0,sub_total_deduction=0.0,sub_total_addition=0.0,vas1,cash_allowance1,vb_percent,basic_of_v,imt2,geo_ext,cng3,lib_pre,rtppd2,pa_ownr_dvr,ll_topaid_dvr,ll_epd,premium_before_gst,gst_cal,premium_after_gst,gst_cal_18,otherSe2,otherSe3,total_add_on_premium,total_liability_premium,addon_coverage_rate1=0.0,additional_towing1=0.0,discount_on_non_electrical=0.0,discount_on_imt=0.0,discount_on_electrical=0.0,depre_idv=0.0,non_electrical_accessories=0.0,non_electrical_accessories1=0.0,oac2,basic_od_premium,disc_ldp_act,disc_od_act ,disc_od,disc_ldp,ncb_protection1=0.0,ncb_protection2=0.0,cng2,cng1,oac1,net_own_dmg_pre,zero_dep_pre,basic_od_before_ncb,basic_od_after_ncb,zero_dep_pre1,discount_on_cng=0.0,consumable2=0.0,tyre_cover1=0.0,tyre_cover2=0.0,engine_protector1=0.0,engine_protector2=0.0,return_invoice1=0.0,return_invoice2=0.0,rim_safeguard1=0.0,rim_safeguard2=0.0,loss_income1=0.0,loss_income_rate1=0.0,loss_income_rate2=0.0,loss_driving1=0.0,llfpp1=0.0,llnfpp1=0.0,monthly_emi_amount1=0.0,emi_cover_rate1=0.0,emi_cover=0.0,electrical_accessories,electrical_accessories1,no_claim_bonus,no_claim_bonus1,geo1;
    /**
     * `yom1` is the entered year of manufacture, `yom2` the current calendar year and `yom3` their
     * difference; `gvw1` is sent as the GVW extra.
     */
    int gvw1,yom1,yom2,yom3;
    /**
     * Holds the non-electrical accessories loading after a round trip through the two-decimal
     * format; it feeds only the log line and the NEA display text, while the calculation uses the
     * unrounded `non_electrical_accessories1`.
     */
    private double non_electrical_accessories2;
    // Creating the widgets objects
    TextView title,form_name;
    Button calculate;
    EditText idv,cur_idv,per,yom,dodp,addon_coverage_rate,additional_towing,loss_income,cash_allowance,vas,cvas,gvw,loss_driving,loss_income_rate,rsa,consumable,consumables,ncb_protection,ea,nea,dwc,oac,
        cng,tyre_cover,engine_protector,return_invoice,rim_safeguard;
    /**
     * The `depre`, `geo`/`ge`, `ncb`, `paod`, `llpd` and `llepd` spinners must hold numeric text
     * because their selections go through `Double.parseDouble`; the others are compared against
     * fixed strings such as "No" or zone letters.
     */
    Spinner depre,zone,age_veh,paod,llpd,llepd,cng_kit,imt,anti_theft,rtppd,ge;
    EditText llnfpp,llfpp,otherSe,emi_cover_rate,monthly_emi_amount;
    TableRow act;
    Spinner geo,ncb,addon_coverage;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout, or the later calls on the returned
        // null view fail.
        setContentView(R.layout.magma_erickshaw_goods_public);

        // Initialize the view
        calculate=findViewById(R.id.button);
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
        // `ge` is bound to the same spinner id as `geo`, so the liability geographic extension and
        // the own-damage geo amount both come from one selection.
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        llfpp=findViewById(R.id.lfp);
        llnfpp=findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);

        //getting intent values
        Intent gotten_values = getIntent();
        // `type` picks the rate table and the basic liability amount later on; "EGPublic" takes
        // one branch and any other value takes the other, so a missing extra would fail at
        // `type.equals`.
        type=gotten_values.getStringExtra("type");
        firstKeyName1=gotten_values.getStringExtra("username");
        firstKeyName2=gotten_values.getStringExtra("email");
        firstKeyName3=gotten_values.getStringExtra("mobile");
        firstKeyName4=gotten_values.getStringExtra("title");

        title=findViewById(R.id.title);
        // The header title is blanked and the form name shows the title passed in by the caller,
        // which is later extended with " Next" for the results screen.
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0, passing its dashboard title string as
        // the "title" extra.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        // Opens the RTO zone finder the same way, so the user can look up which zone letter to
        // pick in the zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        // Runs on both gaining and losing focus, so the current IDV refreshes whenever the user
        // enters or leaves the IDV field. An empty field is written back as "0" so the parse
        // succeeds. Example: IDV 50000 with depreciation 5 gives `round(50000 * 95 / 100)` =
        // 47500, shown as "47500" because `Math.round` returns a whole `long`.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else {
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner entries must be plain numbers, since the selected text
                // is parsed directly as the percentage to subtract.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100)); //Convert into Rounding Off Value
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's current-IDV computation whenever a different depreciation
        // percentage is picked, so `cur_idv` follows the spinner without the IDV field needing
        // focus.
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
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100)); //Convert into Rounding Off Value
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // US symbols force a dot as the decimal separator whatever the device locale; this
                // matters because the NEA step parses formatted text back with
                // `Double.parseDouble`, which accepts only a dot.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Idv
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100)); //Convert into Rounding Off Value
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
                // YOM
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());

                    System.out.println("B " + yom1);
                }

                // Zone
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // Age Selection
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // `yom3` is the vehicle's age in years from the calendar, but the rate lookup
                // below uses the age band chosen in the spinner, not this number.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
               // The basic own-damage rate `vb_percent` is a percentage of current IDV taken from
               // a table keyed by type, age band and zone. The spinner texts must match these
               // literals exactly. A combination that matches nothing leaves `vb_percent` at its
               // value from an earlier click, or null on the first. Example: EGPublic, "Upto 5
               // Years", zone B gives 1.656.
               if (type.equals("EGPublic")){
                   if (age_veh1.equals("Upto 5 Years")) {
                       if (zone1.equals("A")) {
                           vb_percent = 1.664;
                       } else if (zone1.equals("B")) {
                           vb_percent = 1.656;
                       } else if (zone1.equals("C")) {
                           vb_percent = 1.640;
                       }
                   } else if (age_veh1.equals("6 to 7 Years")) {
                       if (zone1.equals("A")) {
                           vb_percent = 1.706;
                       } else if (zone1.equals("B")) {
                           vb_percent = 1.697;
                       } else if (zone1.equals("C")) {
                           vb_percent = 1.681;
                       }
                   } else if (age_veh1.equals("Above 7 Years")) {
                       if (zone1.equals("A")) {
                           vb_percent = 1.747;
                       } else if (zone1.equals("B")) {
                           vb_percent = 1.739;
                       } else if (zone1.equals("C")) {
                           vb_percent = 1.722;
                       }
                   }
               } else {
                   // Any type other than "EGPublic" uses this lower table with the same three age
                   // bands and zones A to C.
                   if (age_veh1.equals("Upto 5 Years")) {
                       if (zone1.equals("A")) {
                           vb_percent = 1.165;
                       } else if (zone1.equals("B")) {
                           vb_percent = 1.159;
                       } else if (zone1.equals("C")) {
                           vb_percent = 1.148;
                       }
                   } else if (age_veh1.equals("6 to 7 Years")) {
                       if (zone1.equals("A")) {
                           vb_percent = 1.194;
                       } else if (zone1.equals("B")) {
                           vb_percent = 1.188;
                       } else if (zone1.equals("C")) {
                           vb_percent = 1.177;
                       }
                   } else if (age_veh1.equals("Above 7 Years")) {
                       if (zone1.equals("A")) {
                           vb_percent = 1.223;
                       } else if (zone1.equals("B")) {
                           vb_percent = 1.217;
                       } else if (zone1.equals("C")) {
                           vb_percent = 1.205;
                       }
                   }
               }
                // Auto Correction For BOV
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }
                // DISC ON OD
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Example: a 10% discount on a basic premium of 786.60 gives 78.66, kept unrounded
                // for the later bases and formatted as "78.66" for display.
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);
                // Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4% of their declared value
                // regardless of zone or age; example: 5000 gives 200.00.
                electrical_accessories1 = electrical_accessories * .04;
                System.out.println("EA " + electrical_accessories1);
                String eaText = f.format(electrical_accessories1);
                // DISC ON ELECTRICAL ACCESSORIES
                discount_on_electrical = ((electrical_accessories1 * disc_od) / 100);
                // Non Electrical Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle's own rate `vb_percent` instead of a
                // flat rate; example: 2000 * 1.656 / 100 = 33.12.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(f.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String neaText = f.format(non_electrical_accessories2);
                //Discount on Non Electrical Accessories
                discount_on_non_electrical = ((non_electrical_accessories1 * disc_od) / 100);
                // CNG Kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                // With the kit set to "No" any typed amount is overwritten with "0", and an empty
                // field is filled with "0", so `cng1` always parses and is zero when there is no
                // kit.
                if (cng_kit1.equals("No") || cng.getText().toString().equals("")) {
                    cng.setText("0");
                }
                cng1 = Double.parseDouble(cng.getText().toString());
                // Without a kit both the own-damage loading `cng2` and the liability add-on `cng3`
                // are zero. With a kit `cng3` is a flat 60 and `cng2` depends on the entered
                // amount. A positive amount takes 4% (10000 gives 400), zero gives 0, and a
                // negative amount takes 5% of the discounted basic plus accessories base.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0) {
                        cng2 = cng1 * .04;
                        System.out.println(cng2);
                    } else if (cng1 == 0.0) {
                        cng2 = 0.00;
                    } else {
                        cng2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.05);
                        System.out.println(cng2);
                    }
                }
                //Discount on CNG KIT
                if (cng_kit1.equals("No")) {
                    discount_on_cng = 0.0;
                } else {
                    if (cng1 > 0) {
                        discount_on_cng = ((cng2 * disc_od) / 100);
                    } else {
                        discount_on_cng = 0.0;
                    }
                }
                // Ext Geo Zone
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                sub_total_addition = cng2 + geo1;
                // IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT is 15% of basic plus both accessory loadings, with the CNG loading included
                // only for a positive kit amount; example: (786.60 + 200 + 33.12) * 0.15 = 152.96.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    if (cng1 > 0) {
                        imt2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.15);
                    } else {
                        imt2 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.15);
                    }
                }
                //Discount on IMT
                discount_on_imt = ((imt2 * disc_od) / 100);
                // Sub Total
                sub_total = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + imt2);
                // Additional Towing
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble((additional_towing.getText().toString())) * 0.1;
                } else if (Double.parseDouble((additional_towing.getText().toString())) <= 10000) {
                    additional_towing1 = Double.parseDouble((additional_towing.getText().toString())) * 0.05;
                } else {
                    additional_towing1 = Double.parseDouble((additional_towing.getText().toString())) * 0.075;
                }
                sub_total_addition = sub_total_addition + additional_towing1;
                // Anti Theft
                if (anti_theft.getSelectedItem().toString().equals("No")) {
                    anti_theft1 = 0.00;
                } else {
                    if (cng1 > 0) {
                        anti_theft1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * 0.025);
                        if (anti_theft1 >= 500.00) {
                            anti_theft1 = 500.0;
                        } else {
                            anti_theft1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * 0.025);
                        }
                    } else {
                        anti_theft1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.025);
                        if (anti_theft1 >= 500.0) {
                            anti_theft1 = 500.00;
                        } else {
                            anti_theft1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + additional_towing1 - disc_od_act - discount_on_electrical - discount_on_non_electrical) * 0.025);
                        }
                    }
                }
                // No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = ((basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 + geo1 + imt2 + additional_towing1 - anti_theft1 - disc_od_act - discount_on_imt - discount_on_electrical - discount_on_non_electrical - discount_on_cng) * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = f.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // Sub Total Deduction
                sub_total_deduction = (no_claim_bonus1 + anti_theft1 + discount_on_non_electrical + discount_on_imt + discount_on_electrical + disc_od_act + discount_on_cng);
                // Net Total for Damage
                net_own_dmg_pre = (sub_total + sub_total_addition - sub_total_deduction);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = f.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                //ADD ON SECTION
                //Addon Coverage
                if (addon_coverage_rate.getText().toString().equals("")) {
                    addon_coverage_rate.setText("0");
                    addon_coverage_rate1 = Double.parseDouble((addon_coverage_rate.getText().toString()));
                } else {
                    addon_coverage_rate1 = Double.parseDouble((addon_coverage_rate.getText().toString()));
                }
                addon_coverage2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * addon_coverage_rate1 / 100);
                //RSA
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = f.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = f.format(rsa1);
                }
                //Consumables
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble((consumable.getText().toString()));
                } else {
                    consumable1 = Double.parseDouble((consumable.getText().toString()));
                }
                consumable2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1 / 100);
                System.out.println("consumable2" + consumable2);
                consumable3 = f.format(consumable2);
                //Tyre Cover
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble((tyre_cover.getText().toString()));
                } else {
                    tyre_cover1 = Double.parseDouble((tyre_cover.getText().toString()));
                }
                tyre_cover2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100);
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 = f.format(tyre_cover2);
                //NCB Protection
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }
                ncb_protection2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100);
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = f.format(ncb_protection2);
                // Engine Protection
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }
                engine_protector2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100);
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 = f.format(engine_protector2);
                //Return To Invoice
                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }
                return_invoice2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1 / 100);
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 = f.format(return_invoice2);
                //Rim Safeguard
                if (rim_safeguard.getText().toString().equals("")) {
                    rim_safeguard.setText("0");
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                } else {
                    rim_safeguard1 = Double.parseDouble(rim_safeguard.getText().toString());
                }
                rim_safeguard2 = ((Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * rim_safeguard1 / 100);
                System.out.println("return_invoice2" + rim_safeguard2);
                rim_safeguard3 = f.format(rim_safeguard2);
                //EMI Cover
                if (monthly_emi_amount.getText().toString().equals("")) {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                } else {
                    monthly_emi_amount1 = Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }
                if (emi_cover_rate.getText().toString().equals("")) {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                } else {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }
                emi_cover = ((monthly_emi_amount1 * emi_cover_rate1) / 100);
                // Loss of Income
                if (loss_income.getText().toString().equals("")) {
                    loss_income.setText("0");
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = f.format(loss_income1);
                } else {
                    loss_income1 = Double.parseDouble(loss_income.getText().toString());
                    System.out.println("Loss of Income " + loss_income1);
                    loss_income2 = f.format(loss_income1);
                }
                if (loss_income_rate.getText().toString().equals("")) {
                    loss_income_rate.setText("0");
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                } else {
                    loss_income_rate1 = Double.parseDouble(loss_income_rate.getText().toString());
                    System.out.println("RSA " + loss_income_rate1);
                }
                loss_income_rate2 = ((loss_income1 * loss_income_rate1) / 100);
                //Loss of Driving
                if (loss_driving.getText().toString().equals("")) {
                    loss_driving.setText("0");
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("Loss of Driving " + loss_driving1);
                    loss_driving2 = f.format(loss_driving1);
                } else {
                    loss_driving1 = Double.parseDouble(loss_driving.getText().toString());
                    System.out.println("RSA " + loss_driving1);
                    loss_driving2 = f.format(loss_driving1);
                }
                // Total Add-On Premium (B)
                total_add_on_premium = (addon_coverage2 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + rim_safeguard2 + emi_cover + loss_income_rate2 + loss_driving1);
                String totalAddOnText=f.format(total_add_on_premium);

                // Cover A Liability
                if (type.equals("EGPublic")){
                    lib_pre = 2859.00;
                }else {
                    lib_pre = 3204.00;
                }
                //RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing RTPPD subtracts 150 from the liability total, and the same amount also
                // comes off the 12% GST base.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 150.0;
                }
                // Geographical extension
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                if ((Double.valueOf(Double.parseDouble(ge1)) > 0)) {
                    geo_ext=100.0;
                } else {
                    geo_ext=0.0;
                }
                // PA Cover to Owner/Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = f.format(pa_ownr_dvr);
                // Legal Liability to Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llText = f.format(ll_topaid_dvr);
                // LL to EPD
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String llepdText = f.format(ll_epd);
                // LL No of Fixed Passenger
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA " + llnfpp1);
                    llfpp2 = f.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    System.out.println("RSA " + llfpp1);
                    llfpp2 = f.format(llfpp1);
                }
                // LL No of Non-Fixed Passenger
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = f.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    System.out.println("RSA " + llnfpp1);
                    llnfpp2 = f.format(llnfpp1);
                }

                // Liability total = basic liability - RTPPD + CNG 60 + geo 100 + PA + both LL
                // covers + passenger amounts.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String totalLiabilityText= f.format(total_liability_premium);

                // Premium before GST
                premium_before_gst = ((net_own_dmg_pre + total_add_on_premium + total_liability_premium));
                System.out.println("Premium before GST " + premium_before_gst);
                String premiumBeforeText= f.format(Math.round(premium_before_gst));
                // GST Cal 12% on basic liability
                gst_cal = ((lib_pre - rtppd2) * 0.12);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gstCal1Text=f.format(Math.round(gst_cal));
                // GST Cal 18%
                gst_cal_18 = ((net_own_dmg_pre + total_liability_premium + total_add_on_premium - lib_pre + rtppd2) * 0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gstCal2Text=f.format(Math.round(gst_cal_18));
                // Other CESS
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
                // The final premium adds cess and both GST amounts; `Math.ceil` rounds any
                // fraction up to the next whole number before the two-decimal format.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                String premiumAfterText= f.format(Math.ceil(premium_after_gst));


                // Intent
                Intent intent = new Intent(v.getContext(), Gsp198Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("GVW", String.valueOf(gvw1));
                // VBR uses plain `String.valueOf`, so it carries the rate as stored (for example
                // "1.656") instead of the two-decimal format used for the amounts.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(f.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(f.format(imt2)));
                intent.putExtra("EA",eaText);
                intent.putExtra("NEA", neaText);
                intent.putExtra("SUB_TOTAL", String.valueOf(f.format(sub_total)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("CNG_KIT", String.valueOf(f.format(cng2)));
                intent.putExtra("GEO", String.valueOf(f.format(geo1)));
                intent.putExtra("SUB_TOTAL_ADD", String.valueOf(f.format(sub_total_addition)));
                intent.putExtra("ANTI_THEFT", String.valueOf(f.format(anti_theft1)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("DISC_ON_NON_ELEC", String.valueOf(f.format(discount_on_non_electrical)));
                intent.putExtra("DISC_ON_IMT", String.valueOf(f.format(discount_on_imt)));
                intent.putExtra("DISC_ON_ELEC", String.valueOf(f.format(discount_on_electrical)));
                intent.putExtra("DISC_ON_CNG", String.valueOf(f.format(discount_on_cng)));
                intent.putExtra("SUB_TOTAL_DED", String.valueOf(f.format(sub_total_deduction)));
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZERO_DEP", String.valueOf(f.format(addon_coverage2)));
                intent.putExtra("RSA", rsa2);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("RIM_SAFEGUARD", rim_safeguard3);
                intent.putExtra("EMI_COVER", String.valueOf(f.format(emi_cover)));
                intent.putExtra("LOSS_INCOME", String.valueOf(f.format(loss_income_rate2)));
                intent.putExtra("LOSS_DRIVING", loss_driving2);
                intent.putExtra("TOTAL_ADD_ON", totalAddOnText);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(f.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(f.format(rtppd2)));
                intent.putExtra("CNG",  String.valueOf(f.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(f.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llText);
                intent.putExtra("LLEPD", llepdText);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityText);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeText);
                intent.putExtra("GST_CAL1", gstCal1Text);
                intent.putExtra("GST_CAL2", gstCal2Text);
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterText);
                intent.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(f.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });

    }

}
