/*
 * Computes a one-year own-damage motor premium for a private car from a form and hands the full
 * breakdown to a follow-up screen. onCreate binds the views and wires three listeners: focus
 * changes on the IDV field and the depreciation spinner both recompute the current IDV, and the
 * calculate button runs the whole premium chain. That chain goes from current IDV to a basic rate
 * picked by cubic capacity, vehicle age and zone, then adds accessory and CNG loadings and takes
 * off the OD discount and no-claim bonus to reach the net own-damage part (A), then add-ons (B),
 * liability items (C), 18% GST and an optional cess. Intermediate results live in instance fields
 * that the listeners share. Each figure is formatted to two decimals and sent as an Intent extra,
 * together with the user details received from the starting Intent.
 */
package in.drarono.motorinsurancecalculaterpro.oneyearobcalc;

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

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsc8.motor.PrivateCarOrientalNext;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Every input view and intermediate figure is an instance field, so the anonymous listeners
 * created in onCreate read and overwrite the same state. Values from one press of the calculate
 * button stay in place until the next press reassigns them.
 */
public class PrivateCarOrientalOneOd extends AppCompatActivity {
    /**
     * Numeric text inputs. Blank ones that the calculation reads are filled with a default such as
     * "0", "100" or "2000" before parsing, so the form then shows the figure that was actually
     * used. Text that is not a number makes Integer.parseInt or Double.parseDouble throw
     * NumberFormatException, and no listener here catches it.
     */
    EditText idv,zd,cur_idv,yom,cc,cng,dodp,ea,nea,other_addon,per,tyre_cover,od_term,eng_proct_per,eng_proct_load,paup,av,rsa,amd,atd,otherSe,vas,consumable,ldp,oac;
    /**
     * Dropdowns whose selected text is read as a string. For depre, ncb, tp_term, paod and llpd
     * the label itself must be a plain number, because it is passed straight to
     * Double.parseDouble.
     */
    Spinner depre,tp_term,dt,aai,handicap,anti_theft,llpd,paod,zone,age_veh,fgt,fuels,cng_kit,ncb,nil_depre,nil_depre_pre,ncb_protection,engine_protector,return_invoice,voluntary_deductible;
    Button calculate;
    int yom1,yom2,yom3,cc1,od_term2,dodp1,voluntary_deductible1, acc_v = 0, cng_f = 0,atd_f = 0,amd_f = 0;
    /**
     * Text forms of results and selected spinner labels, filled by the calculate handler; the
     * two-decimal ones are what the Intent extras carry.
     */
    String tp_term1, fgt1, dt1, aai1,anti_theft1,paod2,return_invoice1,lp,ncb_protection1,ncb_protection3,engine_protector1,engine_protector3,eng_proct_per3,eng_proct_load1,eng_proct_load4,return_invoice3,other_addon2,cng_fuel_next,cng_fuel_lib1,net_own_dmg_pre1,nil_depre_pre1,zone1,age_veh1,fuels1,cng_kit1,tot_bs_pre,bsc_od_pre,disc_od_pre,nil_depre1,nil_depre3,nil_depre_pre3,lib_pre1,pa_to_undmg_pass1,ll_topaid_dvr1,disc_ldp_pre,zr_od_pre,net_dmg_pre,act_ncb,vd1,bvr,eng_proct_per_disc2,dt3,consumable3,idv3,od_term1,handicap1,no_claim_bonus2,idv2_value,TT1,a_and_b,TTA,acc_ve,cng_fe,pa_un,atd_fe,amd_fe,basic_od_before_deduct1,basic_odp_nxt,ll_dvr,pa_ownr_drive,rsa2,tax,total_pre,vas2;
    /**
     * Boxed Double fields. Those not given a value in the constructor stay null until the
     * calculate handler assigns them. idv1 starts at 100.0, the same default used when the IDV
     * field is blank.
     */
    Double idv1 = 100.0, otherSe2,otherSe3,depre_idv, basic_od_after_disc,basic_od_before_deduct, net_own_dmg_pre,basic_od_premium ,basic_od_before_ncb,
            electrical_accessories,non_electrical_accessories,non_electrical_accessories1, cng1, cng2, disc_od, disc_ldp, no_claim_bonus, zero_dep_pre,
            no_claim_bonus1, total_add_on_premium, total_liability_premium, pa_ownr_dvr,
            ll_topaid_dvr, pa_to_undmg_pass, premium_before_gst, premium_after_gst, gst_cal,
            nil_depre2, nil_depre_pre2, engine_protector2, eng_proct_per_disc, eng_proct_per_disc1, eng_proct_per1, eng_proct_per2, eng_proct_load2, eng_proct_load3, return_invoice2,cng_fuel,atd_doub,amd_doub,cng_fuel_lib,
            voluntary_deductible2,aai2,anti_theft2,consumable2,vas1,dt2,fgt2,handicap2,consumable1,vb_percent,lib_pre, basic_of_v, basic_od_pre, electrical_accessories1, non_electrical_accessories2,
            basic_odp, no_claim_bonus_after, total_odp, total_basic_pre, total_lib_pre, total_package_pre_before_tax,service_tax, final_pre, voluntary_deductible3,disc_od_act,disc_ldp_act,zero_act,
            zero_dep_pre1, rsa1, oac1, oac2, acc_cal, cng_cal, other_addon1, ncb_protection2, tp_term2, tyre_cover1, tyre_cover2, idv2, per1;
    TextView title,form_name;
    /**
     * type and the firstKeyName fields hold the extras read from the starting Intent. They are
     * forwarded to the next screen unchanged, except that the title gets " Next" appended.
     */
    String bov,type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    /**
     * Gives a numeric start value to the Double fields the formulas use. A figure that no branch
     * assigns, such as vb_percent when the zone is neither A nor B, then reads as 0.0 rather than
     * failing on a null unboxing before the first calculation.
     */
    public PrivateCarOrientalOneOd() {
        /*
         * declare all the Variable are used to Formula */
        depre_idv = 0.0;
        electrical_accessories = 0.0;
        non_electrical_accessories = 0.0;
        cng1 = 0.0;
        disc_od = 0.0;
        disc_ldp = 0.0;
        no_claim_bonus = 0.0;
        zero_dep_pre = 0.0;
        pa_ownr_dvr = 0.0;
        ll_topaid_dvr = 0.0;
        pa_to_undmg_pass = 0.0;
        cng_fuel = 0.0;
        atd_doub = 0.0;
        amd_doub = 0.0;
        cng_fuel_lib = 0.0;
        vb_percent = 0.0;
        lib_pre = 0.0;
        basic_of_v = 0.0;
        basic_od_pre = 0.0;
        total_basic_pre = 0.0;
        basic_odp = 0.0;
        no_claim_bonus_after = 0.0;
        total_odp = 0.0;
        total_lib_pre = 0.0;
        total_package_pre_before_tax = 0.0;
        service_tax = 0.0;
        final_pre = 0.0;
        disc_od_act = 0.0;
        disc_ldp_act = 0.0;
        zero_act = 0.0;
        net_own_dmg_pre = 0.0;
        zero_dep_pre1 =0.0;
        rsa1 =0.0;
        oac1 = 0.0;
        oac2 = 0.0;
        acc_cal = 0.0;
        cng_cal = 0.0;
    }

    /**
     * Binds the form views, reads the user details from the launching Intent and registers the
     * listeners. No premium is computed until the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_oriental_one_od);

        od_term = findViewById(R.id.editText1455); //  Term
        // The OD term is shown but cannot be edited. Its text comes from the layout and is parsed
        // as an integer on each calculation, where it multiplies every per-year OD rate.
        od_term.setEnabled(false);
        tp_term = findViewById(R.id.spinner7); //  Term


        idv = findViewById(R.id.editText145); // IDV
        depre = findViewById(R.id.depre); // Depreciation
        cur_idv = findViewById(R.id.cur_idv); // Current IDV
        per = findViewById(R.id.editText146); // IDV %



        // Veh Sec
        yom = findViewById(R.id.yom); // Year of Manufacturing
        // This age label drives the nil depreciation, engine protector and return-to-invoice
        // tables. It is separate from the year of manufacture, which alone sets the basic OD rate.
        age_veh = findViewById(R.id.spinner8); // Age of Vehicle
        zone = findViewById(R.id.spinner1); // Zone
        cc = findViewById(R.id.cubic_capacity); // Cubic Capacity
        fuels = findViewById(R.id.spinner11);  // Type of Fuel



        // Additional Add-ons
        dodp = findViewById(R.id.dodp);
        ea = findViewById(R.id.ea);  // Electrical Accessories
        nea = findViewById(R.id.nea); // Non Electrical Accessories
        cng_kit = findViewById(R.id.spinner15);  // CNG Kit
        cng = findViewById(R.id.cng);   // CNG Kit Value




        // Nil-Depre
        ncb = findViewById(R.id.ncb); // NCB
        nil_depre = findViewById(R.id.nil_depre); // Nil Depreciation
        nil_depre_pre = findViewById(R.id.nil_depre_pre); // Nil Depreciation Premium
        ncb_protection = findViewById(R.id.ncb_protection); //NCB Protection
        engine_protector = findViewById(R.id.engine_protector); //Engine Protector
        eng_proct_per = findViewById(R.id.eng_proct_per); // Engine Protector %
        eng_proct_load = findViewById(R.id.eng_proct_load); // Engine Protector Loading %
        return_invoice = findViewById(R.id.return_to_invoice); // Return to Invoice
        other_addon = findViewById(R.id.other_addon); // Other Add-On
        paod = findViewById(R.id.spinner3); // PA Owner Drive
        llpd = findViewById(R.id.spinner9); // LL Paid Driver
        paup = findViewById(R.id.editText11); //  PA TO Unnamed Passengers

        otherSe =  findViewById(R.id.editText999); //  Other Cess

        Intent intent = getIntent();
        // These extras take no part in the calculation; they are only carried through to the next
        // screen.
        type =intent.getStringExtra("type");
        firstKeyName1 =intent.getStringExtra("username");
        firstKeyName2 =intent.getStringExtra("email");
        firstKeyName3 =intent.getStringExtra("mobile");
        firstKeyName4 =intent.getStringExtra("title");
        title= findViewById(R.id.title);
        title.setText("");
        form_name= findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        View back = findViewById(R.id.back);
        // Closes this screen and returns to the previous activity without computing anything.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs both when the IDV field gains focus and when it loses focus, so the current IDV
        // refreshes as the user leaves the field. It applies the depreciation percentage chosen in
        // the depre spinner: for an IDV of 500000 and a choice of 10, the current IDV is 500000 ×
        // 90 / 100 = 450000, which is shown in cur_idv.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")){
                    // A blank IDV is replaced by 100 in the field itself, so the value on screen
                    // matches the one used.
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value is a whole-number string with no
                // decimal part. The later formulas parse this rounded string rather than idv1, so
                // every one of them works from the same whole-unit IDV.
                idv2_value  = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same computation as the focus listener, triggered when a different depreciation
        // percentage is chosen, so cur_idv follows the spinner without the user touching the IDV
        // field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")){
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value  = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        calculate = findViewById(R.id.button);
        // Runs the full premium chain in a fixed order. Each stage reads fields set by the stages
        // before it, so moving a block above the one that produces its input makes it use the
        // value left from the previous press or the constructor default.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty or non-integer OD term makes Integer.parseInt throw here, before any
                // other input is read.
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+od_term2);
                System.out.println("Od_Term"+od_term2);

                // The TP term label must be numeric. Its value feeds the CNG liability charge
                // further down.
                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term"+tp_term2);



                // The IDV is recomputed here because the focus listener may not have run since the
                // last edit to the field. This keeps idv2_value in step with what the user typed.
                if (idv.getText().toString().equals("")){
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value  = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);



                // Year Handling
                if (yom.getText().toString().equals("")) {
                    // A blank year defaults to 2000 and is written into the field, so the vehicle
                    // age used in the rate table is measured from that year.
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone"+zone1);

                // CC
                if (cc.getText().toString().equals("")) {
                    // A blank cubic capacity becomes 0, which falls in the up-to-1000 cc rate
                    // band.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }



                // Vehicle age is the plain difference of calendar years, so a car built late last
                // year counts as one year old. A year of manufacture later than the current year
                // gives a negative age, which falls in the under-5 band.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                System.out.println("Year3 "+yom3);
                // Fuel
                fuels1 = fuels.getSelectedItem().toString();
                System.out.println("Fuel"+fuels1);


                // Basic OD rate by cubic capacity, vehicle age and zone A,B

                if (cc1 <= 1000) {
                    // Rate selection works in three levels. The outer test picks the cc band (up
                    // to 1000, 1001 to 1500, above 1500), the middle test picks the age band
                    // (under 5, 5 to 9, 10 or more years) and the inner test picks the zone. Only
                    // zones "A" and "B" set a rate; any other zone text leaves vb_percent as it
                    // was, which is 0.0 before the first calculation. For example, 1200 cc, an age
                    // of 3 and zone A give a rate of 3.283.
                    if(yom3 < 5) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("D "+vb_percent);
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("D "+vb_percent);
                        }
                    } else if(yom3 < 10) {
                        if(zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    } else if(yom3 >= 10) {
                        if(zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("D "+vb_percent);
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D "+vb_percent);
                        }
                    }
                } else if (cc1 <= 1500) {
                    if(yom3 < 5) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    } else if(yom3 < 10) {
                        if(zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("D "+vb_percent);
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("D "+vb_percent);
                        }
                    } else if(yom3 >= 10) {
                        if(zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("D "+vb_percent);
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.43;
                            System.out.println("D "+vb_percent);
                        }
                    }
                } else if (cc1 > 1500) {
                    // This is the above-1500 cc band. Every cc1 that reaches this test is greater
                    // than 1500, so the test always holds; it uses the same age and zone layout
                    // with its own rates.
                    if(yom3 < 5) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.44;
                            System.out.println("D "+vb_percent);
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("D "+vb_percent);
                        }
                    } else if(yom3 < 10) {
                        if(zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("D "+vb_percent);
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.51;
                            System.out.println("D "+vb_percent);
                        }
                    } else if(yom3 >= 10) {
                        if(zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("D "+vb_percent);
                        } else if(zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }
                // The pattern "0.00" gives exactly two decimals, no grouping separators and at
                // least one integer digit. DecimalFormat's default rounding mode is HALF_EVEN.
                DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Basic OD for the vehicle is current IDV × rate % × OD term. For example, 450000
                // × 3.283 / 100 × 1 = 14773.5, which is sent as "14773.50". The value itself is
                // kept at full precision for the sums that follow.
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("BasicforVeh1 "+basic_of_v);
                bvr = Double.toString(vb_percent);
                bov = precision.format(basic_of_v);
                System.out.println("BasicforVeh2 "+bov);
                // Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4% of their value per OD year,
                // independent of the vehicle rate: 10000 × 0.04 × 1 = 400. This figure is not
                // rounded before it enters the gross OD sum.
                electrical_accessories1 = electrical_accessories * 0.04 * od_term2;
                System.out.println("Elec Acc "+electrical_accessories1);
                String ea1 = precision.format(electrical_accessories1);



                // Non Electrical Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same rate as the vehicle. The value is
                // formatted to two decimals and parsed back, so the sum below uses the rounded
                // figure. The format always writes a dot as the decimal separator, whatever the
                // device's locale, so Double.parseDouble reads it back.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100) * od_term2;
                // With 5000 of non-electrical accessories at a rate of 3.283 for one year, the
                // rounded term is 164.15.
                non_electrical_accessories2 = Double.parseDouble(precision.format(non_electrical_accessories1));
                System.out.println("NonElec "+non_electrical_accessories2);
                String nea1 = precision.format(non_electrical_accessories2);


                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1"+cng_kit1);

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng"+cng1);

                // There are three cases for the CNG loading. Kit "No" resets the value field to 0
                // and adds nothing, so CNG_IDV is then sent as 0.00. Kit "Yes" with a value of 0
                // adds 5% of the basic vehicle OD, so 10000 gives 500. Otherwise the loading is 4%
                // of the kit value per OD year, for example 20000 × 0.04 × 1 = 800. That last
                // branch also covers any label other than "Yes" or "No".
                if (cng_kit1.equals("No")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no"+cng_kit1);
                } else if (cng_kit1.equals("Yes") && cng1 == 0){
                    cng2 = Double.parseDouble(precision.format(basic_of_v * 0.05));
                    System.out.println("Cng_kit1_yes"+cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(precision.format(cng1 * 0.04 * od_term2));
                    System.out.println("Cng_kit1_yes2"+cng2);
                }
                String cng3 = precision.format(cng2);
                // Gross OD before discounts is the vehicle OD plus the three loadings. The
                // non-electrical and CNG parts are already rounded to cents, while the vehicle OD
                // and the electrical accessories keep full precision.
                basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories2 + cng2;
                System.out.println("basic_od_premium"+basic_od_premium);
                String bop = precision.format(basic_od_premium);

                // Discount on OD premium
                if(dodp.getText().toString().equals("")){
                    // A blank OD discount becomes 0 and is written back, which gives no discount.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount is a percentage of the gross figure: 20% of 10000 is 2000, which
                // leaves 8000 before NCB.
                disc_od_act = basic_od_premium * (disc_od/100);
                System.out.println("Disodpre"+disc_od_act);
                disc_od_pre = precision.format(disc_od_act);
                System.out.println(disc_od_pre);
                basic_od_before_ncb = basic_od_premium - disc_od_act ;
                System.out.println("basic_od_before_ncb"+basic_od_before_ncb);
                String bodbc = precision.format(basic_od_before_ncb);


                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre"+nil_depre1);

                // Nil depreciation cover is priced from the gross OD premium, before the OD
                // discount and NCB. Its share depends on the age label: 15% up to 1 year, 25% up
                // to 2 years, 35% up to 5 years, and 0 beyond that. With 10000 and "1 Year to 1.5
                // Years" the cover is 2500. Each label is compared as an exact string, so it must
                // match the spinner text character for character for its branch to apply.
                if(nil_depre1.equals("No")){
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre"+nil_depre2);
                } else if (age_veh1.equals("0 to 6 Months")){
                    nil_depre2 = basic_od_premium * 0.15;
                } else if (age_veh1.equals("6 Months to 1 Year")){
                    nil_depre2 = basic_od_premium * 0.15;
                }  else if (age_veh1.equals("1 Year to 1.5 Years")){
                    nil_depre2 = basic_od_premium * 0.25;
                } else if (age_veh1.equals("1.5 Years to 2 Years")){
                    nil_depre2 = basic_od_premium * 0.25;
                } else if (age_veh1.equals("2 Years to 3 Years")){
                    nil_depre2 = basic_od_premium * 0.35;
                } else if (age_veh1.equals("3 Years to 4 Years")){
                    nil_depre2 = basic_od_premium * 0.35;
                } else if (age_veh1.equals("4 Years to 5Years")){
                    nil_depre2 = basic_od_premium * 0.35;
                } else if (age_veh1.equals("5 Years to 10 Years")){
                    nil_depre2 = basic_od_premium * 0.0;
                } else if (age_veh1.equals("Above 10 Years")){
                    nil_depre2 = basic_od_premium * 0.0;
                }
                nil_depre3 = precision.format(nil_depre2);
                System.out.println("Nil_depre3"+nil_depre3);

                nil_depre_pre1 = nil_depre_pre.getSelectedItem().toString();
                System.out.println("Nil_Depre Disc"+nil_depre_pre1);

                // The nil depreciation discount is taken off that cover: 40% of it up to 3 years
                // and 20% from 3 to 5 years. For example, 2500 × 0.4 = 1000, so this add-on
                // contributes 1500. The discount is chosen separately from the cover, but when the
                // cover is "No" the discount is 0 at every age, because nil_depre2 is then 0.
                if(nil_depre_pre1.equals("No")){
                    nil_depre_pre2 = 0.0;
                    System.out.println("Nil_depre"+nil_depre_pre2);
                } else if (age_veh1.equals("0 to 6 Months")){
                    nil_depre_pre2 = nil_depre2 * 0.4;
                } else if (age_veh1.equals("6 Months to 1 Year")){
                    nil_depre_pre2 = nil_depre2 * 0.4;
                }  else if (age_veh1.equals("1 Year to 1.5 Years")){
                    nil_depre_pre2 = nil_depre2 * 0.4;
                } else if (age_veh1.equals("1.5 Years to 2 Years")){
                    nil_depre_pre2 = nil_depre2 * 0.4;
                } else if (age_veh1.equals("2 Years to 3 Years")){
                    nil_depre_pre2 = nil_depre2 * 0.4;
                } else if (age_veh1.equals("3 Years to 4 Years")){
                    nil_depre_pre2 = nil_depre2 * 0.2;
                } else if (age_veh1.equals("4 Years to 5Years")){
                    nil_depre_pre2 = nil_depre2 * 0.2;
                } else if (age_veh1.equals("5 Years to 10 Years")){
                    nil_depre_pre2 = nil_depre2 * 0.0;
                } else if (age_veh1.equals("Above 10 Years")){
                    nil_depre_pre2 = nil_depre2 * 0.0;
                }
                nil_depre_pre3 = precision.format(nil_depre_pre2);
                System.out.println("Nil_depre Disct"+nil_depre_pre3);


                // NCB applies after the OD discount: 25% of 8000 is 2000, which leaves a net
                // own-damage premium (A) of 6000. The spinner label must be a plain percentage
                // number.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus /100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = precision.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("net_own_dmg_pre "+net_own_dmg_pre);
                net_own_dmg_pre1 = precision.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("engine_protector1"+engine_protector1);

                // The engine protector is priced from the current IDV, not from the OD premium.
                // Its rate depends on the age label and on whether the fuel text is exactly
                // "Diesel"; every other fuel uses the lower rate. For 450000, diesel and "0 to 6
                // Months" the cover is 450000 × 0.0019 = 855. Above 10 years both fuel types give
                // 0.
                if(engine_protector1.equals("No")){
                    engine_protector2 = 0.0;
                    System.out.println("engine_protector1"+engine_protector2);
                } else if (age_veh1.equals("0 to 6 Months")){
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0019;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0016;
                    }
                } else if (age_veh1.equals("6 Months to 1 Year")){
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0022;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0018;
                    }
                }  else if (age_veh1.equals("1 Year to 1.5 Years")){
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0022;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0018;
                    }
                } else if (age_veh1.equals("1.5 Years to 2 Years")){
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0025;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0021;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")){
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0025;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0021;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")){
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.003;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0025;
                    }
                } else if (age_veh1.equals("4 Years to 5Years")){
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0037;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.003;
                    }
                } else if (age_veh1.equals("5 Years to 10 Years")){
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0022;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0018;
                    }
                } else if (age_veh1.equals("Above 10 Years")){
                    if (fuels1.equals("Diesel")) {
                        engine_protector2 = 0.0;
                    } else {
                        engine_protector2 = 0.0;
                    }
                }
                engine_protector3 = precision.format(engine_protector2);
                System.out.println("engine_protector3"+engine_protector3);

                if (eng_proct_per.getText().toString().equals("")) {
                    eng_proct_per.setText("0");
                    eng_proct_per_disc = Double.parseDouble(eng_proct_per.getText().toString());
                } else {
                    eng_proct_per_disc = Double.parseDouble(eng_proct_per.getText().toString());
                }

                // The engine protector discount and loading are both percentages of the cover
                // itself. With a cover of 855, a 10% discount is 85.5 and a 5% loading is 42.75,
                // so the net cover counted in the add-on total is 855 − 85.5 + 42.75 = 812.25. A
                // blank percentage becomes 0.
                eng_proct_per_disc1 = engine_protector2 * (eng_proct_per_disc / 100);
                eng_proct_per_disc2 = precision.format(eng_proct_per_disc1);
                System.out.println("eng_proct_per3 discount"+eng_proct_per_disc2);
                if (eng_proct_load.getText().toString().equals("")) {
                    eng_proct_load.setText("0");
                    eng_proct_load2 = Double.parseDouble(eng_proct_load.getText().toString());
                } else {
                    eng_proct_load2 = Double.parseDouble(eng_proct_load.getText().toString());
                }

                eng_proct_load3 = engine_protector2 * (eng_proct_load2 / 100);
                eng_proct_load4 = precision.format(eng_proct_load3);
                System.out.println("eng_proct_per3 loading"+eng_proct_load4);


                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice"+return_invoice1);

                // Return to invoice is a share of the current IDV set by the age label: 0.3% up to
                // 1 year, 0.4% up to 2 years, 0.6% from 2 to 3 years, and nothing from 3 years on.
                // For 450000 under 6 months it is 1350.
                if(return_invoice1.equals("No")){
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice"+return_invoice2);
                } else if (age_veh1.equals("0 to 6 Months")){
                    return_invoice2 = Double.parseDouble(idv2_value) *  0.003;
                } else if (age_veh1.equals("6 Months to 1 Year")){
                    return_invoice2 = Double.parseDouble(idv2_value) *  0.003;
                }  else if (age_veh1.equals("1 Year to 1.5 Years")){
                    return_invoice2 = Double.parseDouble(idv2_value) *  0.004;
                } else if (age_veh1.equals("1.5 Years to 2 Years")){
                    return_invoice2 = Double.parseDouble(idv2_value) *  0.004;
                } else if (age_veh1.equals("2 Years to 3 Years")){
                    return_invoice2 = Double.parseDouble(idv2_value) *  0.006;
                } else if (age_veh1.equals("3 Years to 4 Years")){
                    return_invoice2 = Double.parseDouble(idv2_value) *  0.0;
                } else if (age_veh1.equals("4 Years to 5Years")){
                    return_invoice2 = Double.parseDouble(idv2_value) *  0.0;
                } else if (age_veh1.equals("5 Years to 10 Years")){
                    return_invoice2 = Double.parseDouble(idv2_value) *  0.0;
                } else if (age_veh1.equals("Above 10 Years")){
                    return_invoice2 = Double.parseDouble(idv2_value) *  0.0;
                }
                return_invoice3 = precision.format(return_invoice2);
                System.out.println("Return_Invoice"+return_invoice3);



                // The other add-on is a flat amount entered by the user. It is added to the total
                // as entered, with no percentage or term applied.
                if(other_addon.getText().toString().equals("")) {
                    other_addon.setText("0");
                    other_addon1 = Double.parseDouble(other_addon.getText().toString());
                } else {
                    other_addon1 = Double.parseDouble(other_addon.getText().toString());
                }

                other_addon2 = precision.format(other_addon1);
                System.out.println("other addon"+other_addon2);

                /*
                 * Total Add-On Premium
                 */

                total_add_on_premium = (nil_depre2 - nil_depre_pre2) + ((engine_protector2 - eng_proct_per_disc1) + eng_proct_load3) + return_invoice2 + other_addon1;
                // The add-on total (B) computed just above is nil depreciation net of its
                // discount, plus the engine protector net of its discount and plus its loading,
                // plus return to invoice and the other add-on. With the examples so far this is
                // 1500 + 812.25 + 1350 + 0 = 3662.25.
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String totalao = precision.format(total_add_on_premium);




                if (cc1 <= 1000) {
                    if (tp_term2 == 1) {
                        lib_pre = 0.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 = precision.format(lib_pre);
                } else if (cc1 <= 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 0.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1 = precision.format(lib_pre);
                } else if (cc1 > 1500) {
                    if (tp_term2 == 1) {
                        lib_pre = 0.0;
                    } else {
                        lib_pre = 0.0;
                    }
                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1 = precision.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }
                // The CNG liability charge is 60 per TP year whenever the kit label is not "No",
                // so one year gives 60.00. It depends only on the kit selection, not on the kit
                // value.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 = precision.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = tp_term2 * 60.0;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 = precision.format(cng_fuel_lib);
                }


                // PA to owner driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("Pa to owner "+pa_ownr_dvr);
                String pa = precision.format(pa_ownr_dvr);


                //  LL Paid to Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid "+ll_topaid_dvr);
                ll_topaid_dvr1 = precision.format(ll_topaid_dvr);
                // PA to unnamed passengers
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1"+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = precision.format(pa_to_undmg_pass);
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_2 "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = precision.format(pa_to_undmg_pass);
                }

                // The liability total (C) sums the fixed amounts above. For example, CNG 60, PA
                // 375 and LL 50 with no passenger cover give 485.
                total_liability_premium = lib_pre + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String tp1 = precision.format(total_liability_premium);


                // The premium before GST is A + B + C: with the running example, 6000 + 3662.25 +
                // 485 = 10147.25.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String tpag = precision.format(premium_before_gst);



                // GST is a fixed 18% of the premium before GST, so 10000 gives 1800.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);

                String gr = precision.format(gst_cal);

                // For the other cess, a blank field becomes 0 and the cess is 0. Otherwise the
                // entry is a percentage of the premium before GST, not of the GST-inclusive
                // amount, so 1% of 10000 adds 100. In both branches otherSe2 keeps the entered
                // percentage for the OTHER_CESS_PER extra.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final premium is the before-GST amount plus GST plus cess, rounded up to the
                // next whole unit before formatting. For example, 10000 + 1800 + 100 = 11900 stays
                // 11900.00, while 11900.10 would become 11901.00. Only this total is rounded up;
                // the parts sent alongside it are not.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                String tpagg = precision.format(Math.ceil(premium_after_gst));
                // Push Values to Next Activity
                Intent intent = new Intent(v.getContext(), PrivateCarOrientalNext.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                // YOM, AGE_VEH, ZONE and FUELS are read again from the views rather than from the
                // parsed fields, so YOM carries the text as shown, including a filled-in default
                // of 2000.
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("AGE_VEH", age_veh.getSelectedItem().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("FUELS", fuels.getSelectedItem().toString());
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("EA", ea1);
                intent.putExtra("NEA", nea1);
                intent.putExtra("CNG_KIT", cng3);
                intent.putExtra("BOP", bop);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODBNCB", bodbc);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("NIL_DEPRE", nil_depre3);
                intent.putExtra("NIL_DEPRE_DISC", nil_depre_pre3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("ENGINE_PROTECTOR_DISC", eng_proct_per_disc2);
                intent.putExtra("ENGINE_PROTECTOR_LOAD", eng_proct_load4);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("OTHER_ADDON", other_addon2);
                intent.putExtra("TOTAL_ADD_ON", totalao);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", pa);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", tp1);
                intent.putExtra("PREMIUM_BEFORE_GST", tpag);
                intent.putExtra("GST_CAL", gr);
                intent.putExtra("OTHER_CESS", String.valueOf(precision.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", tpagg);
                // These carry the raw inputs alongside the computed premiums, each formatted to
                // two decimals: the accessory values, the CNG kit value, and the cess and NCB
                // percentages.
                intent.putExtra("ELEC_ACC", String.valueOf(precision.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(precision.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(precision.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(precision.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(precision.format(no_claim_bonus)));
                // The user details from the starting Intent are forwarded unchanged, except that
                // the title gains " Next".
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Request code 0 starts the next screen on top of this one. This activity is not
                // finished, so going back returns to the filled form.
                startActivityForResult(intent, 0);
            }
        });
    }
}
