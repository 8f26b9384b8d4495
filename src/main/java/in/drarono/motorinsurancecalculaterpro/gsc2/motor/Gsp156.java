/*
 * Computes a motor insurance premium quote from the entries on one form and hands every figure to
 * a follow-up screen. onCreate binds the layout's widgets, keeps the caller's type, user and title
 * extras, and wires the listeners. Leaving the IDV field or picking a depreciation item recomputes
 * the depreciated IDV into cur_idv. The calculate button runs the full chain: it reads spinners
 * and fields into shared fields and builds an own-damage total, an add-on total and a liability
 * total. It then adds GST and cess and sends each amount as a formatted string to Gsp60Next.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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

public class Gsp156 extends AppCompatActivity {

    Button calculate;
    /**
     * Text inputs that onCreate binds by id; in the calculate step a blank one is written back and
     * read as zero, except the year field, which gets "2020".
     */
    EditText idv,cur_idv,per,yom,dodp,cc,ea,nea,cng,dwc,cash_allowance,consumables,monthly_emi_amount,emi_cover_rate,dvc,vas,cvas,ldp,llepd,llfpp,llnfpp,otherSe,oac,zd;
    /**
     * Spinners whose selected item text is either parsed as a number (depre, ncb, paod, llpd, the
     * two terms) or compared with fixed labels such as "No", "A" or "Upto 5 Years", so the
     * layout's item strings must match these exactly.
     */
    Spinner depre,age_veh,rtppd,paod,llpd,ncb,gst_discount,geo,imt,anti_theft,cng_kit,ge,zone;
    private Spinner tp_term, od_term;
    /**
     * Integer results of the calculate step: the entered year, the current year and their
     * difference, the engine capacity, and the own-damage and third-party terms parsed from their
     * spinners.
     */
    int yom1,yom2,yom3,cc1,od_term2,tp_term2;
    TextView form_name,title;
    /**
     * Boxed working values kept as fields rather than locals, so they persist between clicks; each
     * calculation run overwrites the ones it uses before reading them.
     */
    Double idv1 = 100.0, gst_discount1 = 0.0, dwc1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0, dvc1 = 0.0, cvas1 = 0.0,
            depre_idv = 0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0,
            total_add_on_premium,zero_dep_pre1,zero_dep_pre,no_claim_bonus,vb_percent,basic_of_v,electrical_accessories1,cng1,cng2,cng3,geo1,imt2,anti_theft2,disc_ldp,disc_ldp_act,ll_topaid_dvr,ll_epd
            ,basic_od_premium,rtppd2,pa_ownr_dvr,no_claim_bonus1,gst_cal_18,lib_pre,total_liability_premium,geo_ext,cash_allowance1,vas1,otherSe2,otherSe3,premium_before_gst,premium_after_gst,
            basic_od_before_discount,disc_od,net_own_dmg_pre,disc_od_act,basic_od_before_ncb,gst_cal,electrical_accessories,idv2,oac1,oac2,per1;
    /**
     * Holds the non-electrical accessories premium after rounding to two decimals through the
     * shared formatter.
     */
    private double non_electrical_accessories2;
    /**
     * Caller extras (type, user details, title) plus two-decimal strings that are built during a
     * run and passed on to the next screen.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,age_veh1,zone1,idv2_value,idv3,cvas2,vas2,cash_allowance2,consumables2,anti_theft1,cng_kit1,ge1,imt1,llfpp2,llnfpp2,disc_ldp_pre,no_claim_bonus2,net_own_dmg_pre1,disc_od_pre,pa_ownr_dvr1,rtppd1;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null otherwise
        // and the first call on that widget throws.
        setContentView(R.layout.chola_private_car_one_year_od_three_years_tp);

        calculate = findViewById(R.id.button);

        // These extras are read once here and forwarded unchanged at the end of a calculation,
        // except the title, which gets " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared, and the form name shows the title passed in by the caller.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);



        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the caller without saving anything entered.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV master screen with its localized title and request code 0; this
                // class does not act on a result from it.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", Gsp156.this.getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the RTO zone finder the same way, also with request code 0, so the zone
                // can be looked up before picking it in the zone spinner.
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", Gsp156.this.getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Binds every widget the calculation reads; ea/nea are the accessory values, dodp is the
        // own-damage discount percent and otherSe is the cess percent.
        tp_term = findViewById(R.id.tp_term);
        od_term = findViewById(R.id.od_term);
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
        vas = findViewById(R.id.vas);
        cvas = findViewById(R.id.cvas);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.pa_unnamed);
        otherSe = findViewById(R.id.editText999);


        // Fires on both gaining and losing focus, since the flag is ignored, so cur_idv is
        // refreshed each time the IDV field is entered or left.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // A blank IDV is written back as "0", which makes the depreciated IDV zero as
                // well.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        // Text that cannot be parsed, such as "." or "1.2.3", ends the listener
                        // early and leaves cur_idv showing its previous value.
                        return;
                    }
                }

                // The depreciation spinner item is a plain percentage string such as "10".
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the string has no decimals; for example IDV 500000
                // at 10 percent gives 500000 × 90 / 100 = 450000, stored as "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);


            }
        });

        // Recomputes cur_idv the same way when a depreciation item is picked; a Spinner also
        // reports its initial selection after layout, so cur_idv is filled once at start.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // As in the focus listener, a blank IDV field becomes "0" before parsing.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        // Unparseable IDV text leaves cur_idv unchanged here too.
                        return;
                    }
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


            // Runs the whole quote in one pass; the steps depend on fields set by earlier steps,
            // so their order matters.
            calculate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Locale.US fixes the decimal separator as a dot, so strings from this
                    // formatter can be parsed back by Double.parseDouble, as happens for the
                    // non-electrical accessories value.
                    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    // Any NumberFormatException in the chain below skips the rest, including
                    // starting the next screen, and shows a message instead; fields already
                    // rewritten to "0" stay that way.
                    try {


                    // Both term spinners must hold whole-number items such as "1" or "3"; the
                    // own-damage term multiplies the basic rate and the third-party term selects
                    // the liability base.
                    od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                    System.out.println("Od" + od_term2);
                    System.out.println("Od_Term" + od_term2);

                    tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                    System.out.println("Tp_term" + tp_term2);

                    // The age label is matched against three exact strings when the rate is
                    // chosen.
                    age_veh1 = (age_veh.getSelectedItem().toString());
                    System.out.println("Age" + age_veh1);

                    // A blank field is written back as "0" so the screen shows the value that was
                    // used. Text that Double.parseDouble cannot read, such as ".", shows a message
                    // instead. The same pattern repeats for every numeric field below.
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                        // Unlike the focus listener there is no local catch, so bad IDV text goes
                        // to the outer handler.
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }

                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);
                    // Recomputed here so the rate below always uses the current IDV, even if the
                    // focus listener never fired.
                    idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                    System.out.println("idv2_value" + idv2_value);

                    cur_idv.setText(idv2_value);

                    if (yom.getText().toString().equals("")) {
                        // A blank year defaults to "2020", which is also what is shown and
                        // forwarded.
                        yom.setText("2020");
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("B " + yom1);
                    } else {
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("B " + yom1);
                    }

                    zone1 = zone.getSelectedItem().toString();
                    System.out.println(zone1);

                    // A blank capacity becomes 0, which falls into the lowest capacity band below.
                    if (cc.getText().toString().equals("")) {
                        cc.setText("0");
                        cc1 = Integer.parseInt(cc.getText().toString());
                        System.out.println("CC1 : " + cc1);
                    } else {
                        cc1 = Integer.parseInt(cc.getText().toString());
                        System.out.println("CC2 : " + cc1);
                    }

                    Calendar calendar = Calendar.getInstance();
                    // yom3 is the year gap between the device clock and the entered year.
                    yom2 = calendar.get(Calendar.YEAR);
                    yom3 = yom2 - yom1;

                    // Picks the vehicle rate percent from capacity band (up to 1000, 1001 to 1500,
                    // above 1500), age label and zone; for example 1200 cc, "6 to 10 Years", zone
                    // B gives 3.351. Within each band and age row, zone B's rate is below zone
                    // A's.
                    if (cc1 <= 1000) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 3.127;
                                System.out.println("D " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.039;
                                System.out.println("D " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 3.283;
                                System.out.println("D " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.191;
                                System.out.println("D " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 3.362;
                                System.out.println("D " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.267;
                                System.out.println("D " + vb_percent);
                            }
                        }
                    } else if (cc1 <= 1500) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 3.283;
                                System.out.println("D " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.191;
                                System.out.println("D " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 3.447;
                                System.out.println("D " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.351;
                                System.out.println("D " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 3.529;
                                System.out.println("D " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.43;
                                System.out.println("D " + vb_percent);
                            }
                        }
                    } else if (cc1 > 1500) {
                        if (age_veh1.equals("Upto 5 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 3.440;
                                System.out.println("D " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.343;
                                System.out.println("D " + vb_percent);
                            }

                        } else if (age_veh1.equals("6 to 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 3.612;
                                System.out.println("D " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.51;
                                System.out.println("D " + vb_percent);
                            }
                        } else if (age_veh1.equals("Above 10 Years")) {
                            if (zone1.equals("A")) {
                                vb_percent = 3.698;
                                System.out.println("D " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 3.594;
                                System.out.println("D " + vb_percent);
                            }
                        }
                    }

                    // Basic vehicle premium is depreciated IDV times the rate percent times the
                    // own-damage term; for example 450000 × 3.283 / 100 × 1 = 14773.5.
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                    System.out.println("Basic for Vehicle " + basic_of_v);


                    if (ea.getText().toString().equals("")) {
                        ea.setText("0");
                        electrical_accessories = Double.parseDouble(ea.getText().toString());

                    } else {
                        electrical_accessories = Double.parseDouble(ea.getText().toString());

                    }

                    // Electrical accessories are charged a flat 4 percent; 20000 gives 800.00.
                    electrical_accessories1 = electrical_accessories * 0.04;
                    System.out.println("EA " + electrical_accessories1);
                    String ea2 = format.format(electrical_accessories1);

                    if (nea.getText().toString().equals("")) {
                        nea.setText("0");
                        non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                    } else {
                        non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                    }

                    // Non-electrical accessories use the vehicle rate instead; 10000 at 3.283
                    // percent gives 328.3.
                    non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                    // Rounded to two decimals by formatting and parsing back; only the forwarded
                    // string uses this value, and the own-damage sum below uses the unrounded one.
                    non_electrical_accessories2 = Double.parseDouble(format.format(non_electrical_accessories1));
                    System.out.println("NonElec " + non_electrical_accessories2);
                    String nea2 = format.format(non_electrical_accessories2);

                    cng_kit1 = cng_kit.getSelectedItem().toString();
                    System.out.println(cng_kit1);

                    if (cng.getText().toString().equals("")) {
                        cng.setText("0");
                        cng1 = Double.parseDouble(cng.getText().toString());
                    } else {
                        cng1 = Double.parseDouble(cng.getText().toString());
                    }

                    // With no kit both CNG amounts are zero. With a kit, the liability side gets a
                    // flat 60, and the own-damage side is 4 percent of the kit value if one is
                    // entered (25000 gives 1000). Otherwise it is 5 percent of the one-term
                    // vehicle basic, with no term factor: 450000 × 3.283 percent × 0.05 = 738.675.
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
                            cng2 = (Double.parseDouble(idv2_value)) * (vb_percent / 100) * 0.05;
                            System.out.println(cng2);
                        }
                    }

                    // Gross own damage before any reduction; the NCB, GST discount and own-damage
                    // discount below are all taken from this total.
                    basic_od_premium = basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2;

                    anti_theft2 = 0.0;
                    String anti_theft3 = format.format(anti_theft2);

                    disc_ldp = 0.0;


                    // The value-added service amount is a flat rupee figure added straight into
                    // the add-on total.
                    if (vas.getText().toString().equals("")) {
                        vas.setText("0");
                        vas1 = Double.parseDouble(vas.getText().toString());
                        System.out.println("VAS " + vas1);
                        vas2 = format.format(vas1);
                    } else {
                        vas1 = Double.parseDouble(vas.getText().toString());
                        System.out.println("VAS " + vas1);
                        vas2 = format.format(vas1);
                    }

                    basic_od_before_ncb = basic_od_premium;
                    // The NCB spinner holds a percentage; 20 on a basic of 14773.5 gives 2954.7.
                    no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                    no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                    System.out.println("NCB " + no_claim_bonus1);
                    no_claim_bonus2 = format.format(no_claim_bonus1);
                    System.out.println("NCB2 " + no_claim_bonus2);


                    // Any choice other than "No" gives 5 percent of the post-NCB amount: (14773.5
                    // − 2954.7) × 0.05 = 590.94.
                    if (gst_discount.getSelectedItem().toString().equals("No"))
                    {
                        gst_discount1 = 0.00;
                    } else {
                        gst_discount1 = (basic_od_before_ncb - no_claim_bonus1) * 0.05;
                    }

                    // Amount after NCB and GST discount, before the own-damage discount percent.
                    basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;

                    if (dodp.getText().toString().equals("")) {
                        dodp.setText("0");
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    } else {
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    }

                    // The own-damage discount is taken on the post-NCB amount, not on the amount
                    // after the GST discount; 10 percent of 11818.8 is 1181.88.
                    disc_od_act = (basic_od_before_ncb - no_claim_bonus1) * (disc_od / 100);
                    System.out.println(disc_od_act);
                    disc_od_pre = format.format(disc_od_act);
                    System.out.println(disc_od_pre);


                    // Net own damage continues the example: 14773.5 − 2954.7 − 590.94 − 1181.88 =
                    // 10045.98.
                    net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                    System.out.println("NCB2 " + net_own_dmg_pre);
                    // Only the display string is rounded (10045.98 becomes "10046.00"); the
                    // unrounded value feeds the premium before GST.
                    net_own_dmg_pre1 = format.format(Math.round(net_own_dmg_pre));
                    System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);




                    if (dwc.getText().toString().equals("")) {
                        dwc.setText("0");
                        dwc1 = Double.parseDouble(dwc.getText().toString());
                    } else {
                        dwc1 = Double.parseDouble(dwc.getText().toString());
                    }

                    // This add-on is a percentage of the depreciated IDV; 0.5 percent of 450000
                    // gives 2250.
                    zero_dep_pre1 = ((Double.parseDouble(idv2_value)) * dwc1) / 100;
                    System.out.println("Zero Dep " + zero_dep_pre1);
                    String dwc2 = format.format(zero_dep_pre1);


                    // Cash allowance and consumables are flat amounts, each added unchanged to the
                    // add-on total.
                    if (cash_allowance.getText().toString().equals("")) {
                        cash_allowance.setText("0");
                        cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                        System.out.println("RSA " + cash_allowance1);
                        cash_allowance2 = format.format(cash_allowance1);
                    } else {
                        cash_allowance1 = Double.parseDouble(cash_allowance.getText().toString());
                        System.out.println("RSA " + cash_allowance1);
                        cash_allowance2 = format.format(cash_allowance1);
                    }

                    if (consumables.getText().toString().equals("")) {
                        consumables.setText("0");
                        consumables1 = Double.parseDouble(consumables.getText().toString());
                        System.out.println("RSA " + consumables1);
                        consumables2 = format.format(consumables1);
                    } else {
                        consumables1 = Double.parseDouble(consumables.getText().toString());
                        System.out.println("RSA " + consumables1);
                        consumables2 = format.format(consumables1);
                    }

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

                    // EMI cover is the monthly EMI times a percentage rate; 15000 at 10 percent
                    // gives 1500.
                    emi_cover = (monthly_emi_amount1 * emi_cover_rate1) / 100;

                    // The dvc entry is another flat amount added unchanged.
                    if (dvc.getText().toString().equals("")) {
                        dvc.setText("0");
                        dvc1 = Double.parseDouble(dvc.getText().toString());
                    } else {
                        dvc1 = Double.parseDouble(dvc.getText().toString());
                    }


                    // The cvas entry is a flat amount like vas and is summed separately from it.
                    if (cvas.getText().toString().equals("")) {
                        cvas.setText("0");
                        cvas1 = Double.parseDouble(cvas.getText().toString());
                        System.out.println("VAS " + cvas1);
                        cvas2 = format.format(cvas1);
                    } else {
                        cvas1 = Double.parseDouble(cvas.getText().toString());
                        System.out.println("VAS " + cvas1);
                        cvas2 = format.format(cvas1);
                    }



                    // The add-on total is the plain sum of the seven add-on amounts, with no
                    // discount applied.
                    total_add_on_premium = zero_dep_pre1 + cash_allowance1 + consumables1 + emi_cover + dvc1 + vas1 + cvas1;
                    System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                    String t_add_on_premium = format.format(total_add_on_premium);



                    // Picks the liability base from the same capacity bands; any term above 1 gets
                    // the multi-year figure, and a term of 0 or below gives zero. For example 1200
                    // cc with a 3-year term gives 9534.
                    if (cc1 <= 1000) {


                        if (tp_term2 == 1) {
                            lib_pre = 2072.00;
                        } else if (tp_term2 > 1) {
                            lib_pre = 5286.00;
                        } else {
                            lib_pre = 0.00;
                        }
                        System.out.println("VAS " + lib_pre);

                    }
                    else if (cc1 <= 1500) {

                        if (tp_term2 == 1) {
                            lib_pre = 3221.00;
                        } else if (tp_term2 > 1) {
                            lib_pre = 9534.00;
                        } else {
                            lib_pre = 0.00;
                        }
                        System.out.println("BasicLibpre " + lib_pre);

                    }

                    else if (cc1 > 1500) {


                        if (tp_term2 == 1) {
                            lib_pre = 7890.00;
                        } else if (tp_term2 > 1) {
                            lib_pre = 24305.00;
                        } else {
                            lib_pre = 0.00;
                        }
                        System.out.println("BasicLibpre2 " + lib_pre);
                    }
                    else {

                        Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();

                    }


                        rtppd1 = rtppd.getSelectedItem().toString();
                        System.out.println(rtppd1);

                        // Any choice other than "No" takes a flat 100 off the liability total.
                        if (rtppd1.equals("No")) {
                            rtppd2 = 0.00;
                        } else {
                            rtppd2 = 100.00;
                        }


                        // The PA and legal-liability spinners hold rupee amounts, not percentages,
                        // and are added as they stand.
                        pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                        System.out.println("CNG Kit " + pa_ownr_dvr);
                        pa_ownr_dvr1 = format.format(pa_ownr_dvr);

                        ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                        System.out.println("CNG Kit " + ll_topaid_dvr);
                        String llpd2 = format.format(ll_topaid_dvr);

                        // Blank extra liability entry counts as zero.
                        if (llepd.getText().toString().equals("")) {
                            llepd.setText("0");
                            ll_epd = Double.parseDouble(llepd.getText().toString());
                        } else {
                            ll_epd = Double.parseDouble(llepd.getText().toString());
                        }

                        String llepd2 = format.format(ll_epd);

                    // Liability total is base minus the property-damage reduction plus CNG 60, PA,
                    // paid-driver and extra amounts; for example 9534 − 0 + 60 + 375 + 50 + 0 =
                    // 10019.
                    total_liability_premium = lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_epd;
                    System.out.println("Total Liability Premium (C) " + total_liability_premium);
                    String t_liability_premium = format.format(total_liability_premium);

                    // Sums the unrounded own-damage, add-on and liability totals; only the
                    // forwarded string is rounded to a whole number.
                    premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                    System.out.println("Premium before GST " + premium_before_gst);
                    String p_before_gst = format.format(Math.round(premium_before_gst));
                    // GST is 18 percent of the whole pre-tax premium; 20000 gives 3600.
                    gst_cal_18 = premium_before_gst * 0.18;
                    System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                    String gst_cal2 = format.format(Math.round(gst_cal_18));


                    // A blank cess field gives zero cess; otherwise the entry is a percentage of
                    // the premium before GST, so 1 on 20000 gives 200.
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


                    // Final premium adds pre-tax premium, GST and cess; Math.ceil rounds the shown
                    // figure up, so 23800.4 becomes "23801.00".
                    premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                    System.out.println("Premium after GST " + premium_after_gst);
                    String p_after_gst = format.format(Math.ceil(premium_after_gst));


                    // Every figure is passed as a string, most of them formatted to two decimals
                    // with the Locale.US formatter.
                    Intent intent = new Intent(view.getContext(), Gsp60Next.class);

                    intent.putExtra("OD_TERM", String.valueOf(od_term2));
                    intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                    intent.putExtra("IDV",idv2_value);
                    intent.putExtra("AGEV", age_veh1);
                    // Sends the year as it reads in the field, which may be the "2020" default
                    // written above.
                    intent.putExtra("YOM",yom.getText().toString());
                    intent.putExtra("ZONE", zone1);
                    intent.putExtra("CC", String.valueOf(cc1));
                    // The rate is sent as Double.toString text, such as "3.283", not through the
                    // two-decimal formatter.
                    intent.putExtra("VBR", String.valueOf(vb_percent));
                    intent.putExtra("BV", String.valueOf(format.format(basic_of_v)));
                    intent.putExtra("EA", ea2);
                    // This is the non-electrical premium after its two-decimal rounding, not the
                    // raw accessory value sent later.
                    intent.putExtra("NEA",nea2);
                    intent.putExtra("CNG_KIT", String.valueOf(format.format(cng2)));
                    intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(format.format(basic_od_premium)));
                    intent.putExtra("BODBNCB", String.valueOf(format.format(basic_od_before_ncb)));
                    intent.putExtra("NO_CLAIM", no_claim_bonus2);
                    intent.putExtra("GST_DIS", String.valueOf(format.format(gst_discount1)));
                    intent.putExtra("BODBD", String.valueOf(format.format(basic_od_before_discount)));
                    intent.putExtra("DOODP", disc_od_pre);
                    // NET_A, PREMIUM_BEFORE_GST and GST_CAL2 carry whole numbers rounded with
                    // Math.round, while PREMIUM_AFTER_GST is rounded up.
                    intent.putExtra("NET_A", net_own_dmg_pre1);
                    intent.putExtra("DWC", dwc2);
                    intent.putExtra("CASH_ALLOWANCE", cash_allowance2);
                    intent.putExtra("CONSUMABLES", consumables2);
                    intent.putExtra("EMI_COVER", String.valueOf(format.format(emi_cover)));
                    intent.putExtra("DVC", String.valueOf(format.format(dvc1)));
                    intent.putExtra("VAS", vas2);
                    intent.putExtra("CVAS", cvas2);
                    intent.putExtra("TOTAL_ADD_ON", t_add_on_premium);
                    intent.putExtra("BASIC_LIABILITY", String.valueOf(format.format(lib_pre)));
                    intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                    intent.putExtra("CNG", String.valueOf(format.format(cng3)));
                    intent.putExtra("PA", pa_ownr_dvr1);
                    intent.putExtra("LL", llpd2);
                    intent.putExtra("LLEPD", llepd2);
                    intent.putExtra("TOTAL_LIABILITY", t_liability_premium);
                    intent.putExtra("PREMIUM_BEFORE_GST",p_before_gst);
                    intent.putExtra("GST_CAL2",gst_cal2);
                    intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                    intent.putExtra("PREMIUM_AFTER_GST", p_after_gst);
                    // The raw accessory and CNG values are sent as entered, separately from the
                    // premiums computed from them.
                    intent.putExtra("ELEC_ACC", String.valueOf(format.format(electrical_accessories)));
                    intent.putExtra("NON_ELEC_ACC",String.valueOf(format.format(non_electrical_accessories)));
                    intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                    intent.putExtra("OTHER_CESS_PER",String.valueOf(format.format(otherSe2)));
                    intent.putExtra("NCB_PER",String.valueOf(format.format(no_claim_bonus)));
                    // Caller extras are passed through so the next screen gets the same type and
                    // user details.
                    intent.putExtra("type",type);
                    intent.putExtra("username", firstKeyName1);
                    intent.putExtra("email", firstKeyName2);
                    intent.putExtra("mobile", firstKeyName3 );
                    // The next screen's title is this screen's title with " Next" appended.
                    intent.putExtra("title", firstKeyName4 + " Next");
                    startActivityForResult(intent, 0);
                    } catch (NumberFormatException e) {
                        // Reached when a numeric field or a numeric spinner item cannot be parsed;
                        // the next screen is not started.
                        Toast.makeText(getApplicationContext(), "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                    }

                }
           });

    }


}
