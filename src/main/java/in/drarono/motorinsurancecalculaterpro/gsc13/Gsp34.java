/*
 * Collects vehicle, accessory, cover and discount inputs from a form. It turns them into
 * own-damage, add-on and liability premium amounts, adds GST and an optional cess, and hands every
 * figure to Gsp34Next as a formatted string. onCreate binds the views and copies user details from
 * the launching Intent. The depreciation spinner and the IDV field's focus changes recompute the
 * depreciated IDV shown in cur_idv, and the calculate button repeats that step before running the
 * full chain. All intermediate amounts live in activity fields that each press overwrites in a
 * fixed order, because later steps read values set by earlier ones such as basic_of_v, disc_od_act
 * and cng2.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * Keeps the whole form state in fields rather than in a separate model, so each press of calculate
 * rewrites these fields in sequence and the listeners share idv1, depre_idv and idv2_value with
 * it.
 */
public class Gsp34 extends AppCompatActivity {
    /**
     * Read from the launching Intent under "type" and forwarded unchanged to Gsp34Next, as are the
     * four firstKeyName values.
     */
    String type;
    /**
     * firstKeyName1 to firstKeyName4 hold the "username", "email", "mobile" and "title" extras.
     * Only firstKeyName4 is shown on this screen, as the form heading.
     */
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    TextView title;
    TextView form_name;
    Button findRTOZone;
    Spinner geo;
    Spinner anti_theft;
    Spinner depre;
    Spinner fiber_glass_tank;
    Spinner cng_kit;
    Spinner age_veh;
    Spinner imt;
    Spinner ncb;
    Spinner return_invoice;
    Spinner zone;
    Spinner consumable;
    Spinner nil_depre;
    Spinner rtppd;
    String rtppd1;

    /**
     * Bound to the same view id as geo (spinner4), so both read one selection. geo1 takes its
     * numeric value for the own-damage side, and ge1 decides the flat geo_ext on the liability
     * side.
     */
    Spinner ge;
    String ge1;

    Spinner paod;

    Spinner llpd;

    Spinner llepd;

    EditText llfpp;
    String llfpp2;

    EditText llnfpp;
    String llnfpp2;

    EditText otherSe;
    Double otherSe2;
    Double otherSe3;

    /**
     * Entered IDV as a number. The 100.00 start value is replaced by the field's value the first
     * time a listener or calculate runs.
     */
    Double idv1 = 100.00;
    /**
     * Depreciated IDV, rounded to a whole number and kept as a string. It is shown in cur_idv,
     * parsed again by several rating steps and sent as the "IDV" extra.
     */
    String idv2_value;
    Double idv2;
    String idv3;
    Double return_invoice2 = 0.00;
    String return_invoice1;
    String return_invoice3;

    Double fiber_glass_tank2 = 0.00;

    Double nil_depre2 = 0.00;

    String pa_ownr_dvr1;

    String nil_depre1;
    String nil_depre3;

    int gvw1;

    /**
     * Own-damage base, equal to the depreciated IDV times vb_percent as a percent. Most own-damage
     * loadings, the discount and the NCB are built on it.
     */
    Double basic_of_v = 0.00;
    Double electrical_accessories = 0.00;
    Double electrical_accessories1 = 0.00;
    EditText ea;
    EditText oac;
    EditText vas;
    /**
     * cng1 is the kit value typed by the user, cng2 the own-damage charge for the kit and cng3 the
     * flat liability charge. cng2 and cng3 are both 0 when the kit spinner says "No".
     */
    Double cng1 = 0.00;
    Double cng2 = 0.00;
    Double cng3 = 0.00;
    Double geo1 = 0.00;
    Double imt2 = 0.00;
    String imt1;
    Double anti_theft2 = 0.00;
    String anti_theft1;
    Button calculate;
    EditText dodp;
    Double disc_od = 0.00;
    String disc_od_pre;
    Double disc_od_act = 0.00;
    Double no_claim_bonus = 0.00;
    Double no_claim_bonus1 = 0.00;
    String no_claim_bonus2;
    Double net_own_dmg_pre = 0.00;
    String net_own_dmg_pre1;
    Double zero_dep_pre = 0.00;
    Double zero_dep_pre1 = 0.00;
    Double rsa1 = 0.00;
    String rsa2;
    Double oac1 = 0.00;
    Double oac2 = 0.00;
    Double vas1 = 0.00;
    String vas2;
    Double total_add_on_premium = 0.00;
    Double lib_pre = 0.00;
    Double rtppd2 = 0.00;
    Double geo_ext = 0.00;
    Double pa_ownr_dvr = 0.00;
    Double ll_topaid_dvr = 0.00;
    /**
     * Has no initializer; calculate sets it from the llepd spinner before any use.
     */
    Double ll_epd;
    Double depre_idv = 0.00;
    Double premium_before_gst;
    Double gst_cal_18;
    Double premium_after_gst;
    private double non_electrical_accessories2;
    Double non_electrical_accessories = 0.00;
    Double non_electrical_accessories1 = 0.00;
    Double total_liability_premium;
    Double disc_ldp;
    Double disc_ldp_act;
    Double imt_34_2_tp = 0.00;
    /**
     * Nothing in this class reassigns it, so it contributes 0.00 to premium_after_gst.
     */
    Double gst_cal = 0.00;
    Double basic_od_premium;
    Double basic_od_before_ncb;
    Double basic_od_before_discount;
    String disc_ldp_pre;
    String imt_34_1;
    Double imt_34_2 = 0.00;
    String consumable1;
    Double consumable2 = 0.00;
    String consumable3;
    EditText idv;
    EditText yom;
    EditText cur_idv;
    EditText per;
    Double per1;
    int yom1;
    int yom2;
    int yom3;
    /**
     * Used as a percent of value. It is set only inside the age and zone chain in calculate, so a
     * label pair the chain does not test keeps whatever the previous press left.
     */
    Double vb_percent;
    String zone1;
    String age_veh1;
    EditText gvw;
    EditText ldp;
    EditText cng;
    String cng_kit1;
    EditText additional_towing;
    Double additional_towing1 = 0.00;
    String fiber_glass_tank1;
    EditText rsa;
    EditText nea;
    EditText zd;
    Spinner imt_34;

    /**
     * Liability amounts for the counts typed into llfpp and llnfpp, priced at 100.00 and 75.00 per
     * unit.
     */
    Double llfpp1 = 0.00;
    Double llnfpp1 = 0.00;

    /**
     * Wires up the views and listeners only. No premium is computed until calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks in this layout, so the ids must exist in it.
        setContentView(R.layout.united_erickshaw_goods_private);

        // Finds all IDs from XML
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        fiber_glass_tank = findViewById(R.id.fiber_glass_tank);
        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText51);
        additional_towing = findViewById(R.id.additional_towing);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        nil_depre = findViewById(R.id.nil_depre);
        return_invoice = findViewById(R.id.return_to_invoice);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        Intent intent = getIntent();
        // A missing extra gives null from getStringExtra, and that null is stored and passed on as
        // is.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The fixed title is cleared; the visible heading comes from the "title" extra through
        // form_name.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the activity that launched it.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with request code 0 and passes its heading from a
                // string resource as "title".
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires both on gaining and on losing focus, so cur_idv refreshes when the user leaves the
        // field. A blank IDV is written back as "0" so the parse sees a number; a non-numeric
        // entry would throw NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation spinner entries must be numeric text read as a percent. Example:
                // IDV 100000 with 5 selected gives round(100000 * 95 / 100) = 95000.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's computation so that changing the percent updates cur_idv
        // without leaving the IDV field. Android also calls this once for the initial selection
        // when the spinner is laid out.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            // Nothing is recomputed when the selection is cleared, so cur_idv keeps its last
            // value.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the RTO zone lookup screen. The zone used in rating is read only from the
                // zone spinner.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs the whole calculation top to bottom in one pass and sends the result out only
        // through the Intent extras at the end. The step order matters because each step reads
        // fields set just above it.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* For round off to 2 decimal places */
                DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                /* Now learn Basic OD Premium Calculation */
                if (idv.getText().toString().equals("")) {
                    // The depreciation step is redone here so that an IDV typed without leaving
                    // the field is still used.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The same rounded IDV feeds basic_of_v, return-to-invoice and consumables below.
                idv2_value = String.valueOf(Math.round(idv1 * (100.00 - depre_idv) / 100.00));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                if (yom.getText().toString().equals("")) {
                    // A blank year is written into the field as 2020, so the "YOM" extra carries
                    // the value actually used.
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
                System.out.println("Age" + age_veh1);

                // yom3 ends up as the current calendar year minus the entered year. The rate
                // chosen below depends on the age spinner label, not on this difference.
                Calendar calendar = Calendar.getInstance();
                //now get the year
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Rate table keyed on the age label, then the zone letter. The five labels up to 5
                // years share 1.165, 1.159 and 1.148, and the two older labels get higher rates.
                // Example: zone A, "0 to 1 Year" and IDV 95000 give basic_of_v = 95000 * 1.165 /
                // 100 = 1106.75.
                if (age_veh1.equals("0 to 1 Year")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.165;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.159;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.148;
                    }
                } else if (age_veh1.equals("6 Years to 7 Years")) {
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

                // A zero IDV sets the base to 0 without reading vb_percent.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.00;
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }

                /* Now start EA Calculation (Electrical Accessories) */
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged a flat 4% of their value whatever the zone or
                // age, so 10000 gives 400.00.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String electrical_accessories2 = decimalFormat.format(electrical_accessories1);

                /* Now start NEA Calculation (Non-Electrical Accessories) */
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle's own rate, so 5000 at 1.165 gives
                // 58.25. The unrounded non_electrical_accessories1 feeds every later sum.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                // Formatting with Locale.US keeps '.' as the decimal separator, so this round trip
                // through Double.parseDouble works under any device locale. The rounded copy is
                // used only for the "NEA" extra.
                non_electrical_accessories2 = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories3 = decimalFormat.format(non_electrical_accessories2);

                /* Now start DODP Calculation (Discount For Own Damage Premium) */
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount percent applies only to basic_of_v plus non-electrical accessories.
                // For example, (1106.75 + 58.25) at 10 gives 116.50, which is then subtracted in
                // each later own-damage sum.
                disc_od_act = (basic_of_v + non_electrical_accessories1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = decimalFormat.format(disc_od_act);
                System.out.println(disc_od_pre);

                /* Now start CNG_KIT Calculation (CNG/LPG Fitted Company) */
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With the kit set to "No", both kit charges are 0 whatever value was typed.
                // Otherwise 60.00 goes to liability, and the own-damage charge is 4% of the typed
                // kit value (20000 gives 800.00) or, with no value, 5% of the discounted
                // own-damage base.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0.00) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.05;
                        System.out.println(cng2);
                    }
                }

                /* Now start GEO Calculation (Geographical Extention Premium) */
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                /* Now start FiberGlassTank Calculation */
                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();

                // Adds a flat 50.00 loading for "Yes"; any other label adds 0.
                if (fiber_glass_tank1.equals("Yes")) {
                    fiber_glass_tank2 = 50.00;
                } else {
                    fiber_glass_tank2 = 0.00;
                }

                System.out.println("fiber_glass_tank2" + fiber_glass_tank2);

                /* Now start IMT(22 & 24) Calculation */
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // The loading is 15% of the discounted own-damage base. cng2 joins that base only
                // when a kit value was typed, and with the kit set to "No" cng2 is 0 anyway.
                if (imt1.equals("No")) {
                    imt2 = 0.00;
                } else {
                    if (cng1 > 0.00) {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.15;
                    } else {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.15;
                    }
                }

                /* Now start IMT(34) Calculation */
                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);

                // Built on the same base at 25%. This same spinner selection also decides the
                // liability-side IMT 34 loading further down.
                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.00;
                } else {
                    if (cng1 > 0.00) {
                        imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.25;
                    } else {
                        imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.25;
                    }
                }

                /* Now Additional Towing Calculation */
                if (additional_towing.getText().toString().equals("")) {
                    // A blank field is set to "0", so the charge is 0.
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.10;
                } else if (Double.parseDouble(additional_towing.getText().toString()) <= 10000) {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;
                }

                /* Now Anti Theft Calculation */
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                // Anti-theft is a 2.5% reduction of the discounted own-damage base, capped at
                // 500.00; a base of 30000 gives 750, cut to 500. It is subtracted from both the
                // NCB base and net own damage.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.00;
                } else {
                    if (cng1 > 0.00) {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.00;
                        } else {
                            anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                        }
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.00;
                        } else {
                            anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                        }
                    }
                }

                String anti_theft3 = decimalFormat.format(anti_theft2);

                /* Now Nil Depre. Calculation */
                nil_depre1 = nil_depre.getSelectedItem().toString();

                System.out.println("Nil_Depre" + nil_depre1);

                // Stays 0.00 whatever the nil depreciation spinner shows; the selection is only
                // printed.
                nil_depre2 = 0.00;
                nil_depre3 = decimalFormat.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);

                /* Now Return To Invoice Calculation */
                return_invoice1 = return_invoice.getSelectedItem().toString();

                System.out.println("Return_Invoice" + return_invoice1);

                // Uses the IDV plus both accessory values, charged 0.15%, 0.20% or 0.25% for the
                // three youngest age labels and 0 for any other label. Example: (95000 + 10000 +
                // 5000) at "1 Year to 2 Years" gives 220.00.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.00;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0015;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0020;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0025;
                    } else {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.00;
                    }
                }

                return_invoice3 = decimalFormat.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);

                /* Now ncb Calculation */
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // The NCB spinner value is a percent. Its base adds geo1, the loadings, nil
                // depreciation and return-to-invoice, takes off anti-theft and the discount, and
                // leaves out additional towing. For example, a base of 2000 at 20 gives 400.00.
                no_claim_bonus1 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + cng2 + imt2 + fiber_glass_tank2 + nil_depre2 + return_invoice2 + imt_34_2 - anti_theft2 - disc_od_act) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = decimalFormat.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);

                /* Now Net Own Damage Premium calculation (A) */
                net_own_dmg_pre = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + geo1 + additional_towing1 + cng2 + imt2 + imt_34_2 + fiber_glass_tank2 - anti_theft2 - disc_od_act - no_claim_bonus1;

                // Net own damage (A), computed just above, includes additional towing and leaves
                // out return-to-invoice and nil depreciation, which go into the add-on total (B).
                // NCB is taken off last.
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = decimalFormat.format(net_own_dmg_pre);

                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                /* Now start CONSUMABLE Calculation */
                consumable1 = consumable.getSelectedItem().toString();

                System.out.println("Return_Invoice" + return_invoice1);

                // Consumables are a percent of the depreciated IDV alone, rising from 0.15% to
                // 0.30% across the five labels up to 5 years; other labels give 0. Example: 95000
                // at "2 Years to 3 Years" gives 209.00.
                if (consumable1.equals("No")) {
                    consumable2 = 0.00;
                    System.out.println("Return_Invoice" + consumable2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0015;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0018;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0022;
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0025;
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0030;
                    } else {
                        consumable2 = Double.parseDouble(idv2_value) * 0.00;
                    }
                }

                consumable3 = decimalFormat.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);

                /* Now Total Add On Premium Calculation (B) */
                total_add_on_premium = nil_depre2 + consumable2 + return_invoice2;

                // The add-on total (B) above gets no NCB or discount.
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String total_add_on_premium1 = decimalFormat.format(total_add_on_premium);

                // Fixed starting amount of the liability sum, before the deductions and additions
                // below.
                lib_pre = 3204.00;

                /* RTPPD start calcultion */
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any label other than "No" deducts 150.00 from liability.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.00;
                } else {
                    rtppd2 = 150.00;
                }

                /* Now start GEO_EXT start calcultion */
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive value on the shared geo spinner adds a flat 100.00 to liability, on
                // top of the same value entering own damage as geo1. The spinner entries must be
                // numeric text.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.00) {
                    geo_ext = 100.00;
                } else {
                    geo_ext = 0.00;
                }

                /* Now PA_OWNER_DRIVER start calculation */
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());

                System.out.println("CNG Kit " + pa_ownr_dvr);

                // The paod, llpd and llepd spinners must hold numeric text, and each selected
                // amount enters liability unchanged.
                String pa_ownr_dvr1 = decimalFormat.format(pa_ownr_dvr);

                /* Now LL_TOPAID_DRIVER start calculation */
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = decimalFormat.format(ll_topaid_dvr);

                /* Now LL_EPD start calculation */
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());

                System.out.println("CNG Kit " + ll_epd);

                String ll_epd1 = decimalFormat.format(ll_epd);

                /* Now LFPP start calculation */
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100.00;
                    llfpp2 = decimalFormat.format(llfpp1);
                } else {
                    // Each unit counted in llfpp costs 100.00, so 2 gives 200.00. A blank field is
                    // first set to "0".
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100.00;
                    llfpp2 = decimalFormat.format(llfpp1);
                }

                /* Now LNFPP start calculation */
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    llnfpp2 = decimalFormat.format(llnfpp1);
                } else {
                    // Each unit counted in llnfpp costs 75.00, so 3 gives 225.00.
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    llnfpp2 = decimalFormat.format(llnfpp1);
                }

                // The liability-side IMT 34 loading is 25% of the liability sum with RTPPD already
                // deducted. Example: 3204 + 60 + 100 = 3364 gives 841.00.
                if (imt_34_1.equals("No")) {
                    imt_34_2_tp = 0.00;
                } else {
                    imt_34_2_tp = (lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1) * 0.25;
                }

                /* Now Total Liability Premium Calculation (C) */
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp;

                // The total liability (C) above is that same sum plus the loading, so with IMT 34
                // on it is 125% of the sum: 3364 becomes 4205.00.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String total_liability_premium1 = decimalFormat.format(total_liability_premium);

                /* Now Premium before GST */
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);

                // The premium before GST is A + B + C, and both GST and the other cess are
                // computed from it.
                System.out.println("Premium before GST " + premium_before_gst);

                String premium_before_gst1 = decimalFormat.format(premium_before_gst);

                /* GST Calculation @ 18 % */
                gst_cal_18 = premium_before_gst * 0.18;

                // GST is 18% of the premium before GST, so 5000 gives 900.00.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst_cal_181 = decimalFormat.format(gst_cal_18);

                /* Now Others Calculation */
                if (otherSe.getText().toString().equals("")) {
                    // A blank cess is written back as "0" and counts as 0.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A typed value is a percent of the premium before GST, so 1 on 5000 gives
                    // 50.00.
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                /* Now Premium after GST Calculation */
                premium_after_gst = (otherSe3 + premium_before_gst + gst_cal + gst_cal_18);

                // Because gst_cal stays 0.00, this total is cess plus premium before GST plus 18%
                // GST.
                System.out.println("Premium after GST " + premium_after_gst);

                // Rounded up to the next whole amount before formatting, so 5950.30 becomes
                // "5951.00".
                String premium_after_gst1 = decimalFormat.format(Math.ceil(premium_after_gst));

                // Every figure goes to Gsp34Next as a string extra. All are two-decimal strings
                // except IDV, YOM, ZONE and VBR, so the next screen receives no numeric values.
                Intent intent = new Intent(v.getContext(), Gsp34Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(decimalFormat.format(basic_of_v)));
                intent.putExtra("IMT", String.valueOf(decimalFormat.format(imt2)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories3);
                intent.putExtra("CNG_KIT", String.valueOf(decimalFormat.format(cng2)));
                intent.putExtra("GEO", String.valueOf(decimalFormat.format(geo1)));
                intent.putExtra("AT", String.valueOf(decimalFormat.format(additional_towing1)));
                intent.putExtra("FGT", String.valueOf(decimalFormat.format(fiber_glass_tank2)));
                intent.putExtra("IMT34", String.valueOf(decimalFormat.format(imt_34_2)));
                intent.putExtra("ANTI_THEFT", anti_theft3);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ND", nil_depre3);
                intent.putExtra("CONSUMABLES", consumable3);
                intent.putExtra("RTI", return_invoice3);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premium1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(decimalFormat.format(lib_pre)));
                intent.putExtra("RTPPD", String.valueOf(decimalFormat.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(decimalFormat.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(decimalFormat.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("LLEPD", ll_epd1);
                intent.putExtra("LLFPP", llfpp2);
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("IMT34TP", String.valueOf(decimalFormat.format(imt_34_2_tp)));
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_cal_181);
                intent.putExtra("OTHER_CESS", String.valueOf(decimalFormat.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                intent.putExtra("ELEC_ACC", String.valueOf(decimalFormat.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(decimalFormat.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(decimalFormat.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(decimalFormat.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(decimalFormat.format(no_claim_bonus)));

                // User details are forwarded unchanged, and the heading gets " Next" appended.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                // Launched with request code 0, like the other screens opened from here.
                startActivityForResult(intent, 0);
            }
        });

    }
}
