/*
 * An Android screen that takes a vehicle's insured value, depreciation, engine band, zone, age
 * band and add-on covers, computes an own-damage plus liability premium, and passes the breakdown
 * as formatted strings to Gsp3Next. The focus listener on the value field, the depreciation
 * spinner listener and the calculate button each re-read the value and rate into shared fields and
 * rewrite the depreciated value shown in cur_idv. The calculate click reads every input again
 * itself, so its result does not rely on the other listeners having fired first. The user details
 * received in the starting intent are forwarded unchanged, and the title gets " Next" appended.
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
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds every input and intermediate amount in instance fields that the anonymous listeners in
 * onCreate share, so values from one click remain until the next click overwrites them.
 */
public class Gsp3 extends AppCompatActivity {

    /**
     * Formatted copies of the computed amounts, filled in by the calculate click just before they
     * are put into the intent.
     */
    String bvr;
    String bov;
    String disc_od_pre;
    String bsc_od_pre;
    String acc_ve;
    String tot_bs_pre;
    String no_cl_bns;
    String net_dmg_pre;
    String zr_od_pre;
    String TTA;
    String lp;
    String pa_ownr_drive;
    String ll_dvr;
    String pa_un;
    String age_veh1;
    String rtppd1;
    String TT1;
    String a_and_b;
    String tax;
    String total_pre;

    Button findRTOZone;

    //First
    EditText idv;
    /**
     * Its items are parsed with Double.parseDouble as a depreciation percentage, so each entry
     * must be numeric text.
     */
    Spinner depre;

    EditText cur_idv;
    Double idv2;

    /**
     * Depreciated value rounded to a whole number and kept as text; both cur_idv and the premium
     * maths read it from here.
     */
    String idv2_value;
    String idv3;
    EditText per;
    EditText yom;
    int yom1;
    int yom2;
    int yom3;
    /**
     * Basic own-damage rate in percent, taken from the table in the calculate click; it starts at
     * 0.0 until a table row matches.
     */
    Double vb_percent = 0.0;
    Double per1;
    Double basic_of_v = 0.0;
    EditText cc;
    int cc1;
    EditText dodp;
    Double disc_od = 0.0;
    EditText av;
    Double acc_v = 0.0;
    Button calculate;
    Spinner nocb;
    Double no_claim_bonus = 0.0;
    EditText zd;
    Spinner zone;
    Double zero_dep_pre = 0.0;
    String zone1;
    EditText paod;
    Spinner llpd;
    Spinner rtppd;
    EditText paup;
    EditText otherSe;
    Spinner age_veh;

    //..(I)Act values
    Double disc_od_act = 0.0;
    Double basic_od_pre = 0.0;
    Double acc_cal = 0.0;
    Double total_basic_pre = 0.0;
    Double no_claim_bonus_after = 0.0;
    Double net_own_dmg_pre = 0.0;
    Double zero_act = 0.0;
    Double total_odp = 0.0;
    Double lib_pre = 0.0;
    Double pa_ownr_dvr = 0.0;
    Double ll_topaid_dvr = 0.0;
    Double pa_to_undmg_pass = 0.0;
    /**
     * The starting 100.00 is replaced by the parsed field text before any handler uses it.
     */
    Double idv1 = 100.00;
    Double total_lib_pre = 0.0;
    Double total_package_pre_before_tax = 0.0;
    Double service_tax = 0.0;
    /**
     * otherSe2 is the raw cess figure typed in, and otherSe3 is the cess amount actually added to
     * the premium.
     */
    Double otherSe2;
    Double rtppd2 = 0.0;
    Double final_pre=0.0;
    Double depre_idv = 0.0;
    Double otherSe3;

    //Extra
    Double non_electrical_accessories = 0.0;
    /**
     * Like non_electrical_accessories above, this is assigned only here, so both are sent on as
     * 0.00.
     */
    Double cng1 = 0.0;

    DatabaseHandler db=new DatabaseHandler(this);
    TextView title,form_name;


    // data get
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    /**
     * Reports true when Double.parseDouble throws, so empty text or "." counts as not a number,
     * while text such as "1e3" or "NaN" counts as a number.
     */
    private static boolean isNotNumber(String text) {
        try {
            Double.parseDouble(text);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds each input view by its layout id; the listeners set up below read these
        // references.
        setContentView(R.layout.activity_electric_one_year_two_wheeler);
        findRTOZone=findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);

        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.editText4);
        dodp = (EditText) findViewById(R.id.editText5);
        av = (EditText) findViewById(R.id.editText6);
        nocb = (Spinner) findViewById(R.id.spinner2);
        zd = (EditText) findViewById(R.id.editText8);
        paod = (EditText) findViewById(R.id.editText888);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        rtppd = (Spinner) findViewById(R.id.spinner10);
        otherSe = (EditText) findViewById(R.id.editText999);
        // The user details and title arrive as extras and are stored only so the calculate click
        // can forward them.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title=findViewById(R.id.title);
        title.setText("");
        form_name=findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // Closes this screen and returns to the one that opened it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // idvMaster start
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the value lookup screen with its own title; nothing in this class reads a
                // result back from it.
                startActivityForResult(intent, 0);
            }
        });
        // idvMaster end


        //....................................PART..I.IDV....................................
        //IDV Depreciation
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field, or text that is not a number such as ".", is written back as
                // "0" so this read and every later read parse.
                if (isNotNumber(idv.getText().toString())) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Reading the current spinner item here makes the shown value follow whichever
                // depreciation rate is selected when focus changes.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Keeps (100 - rate)% of the entered value and rounds to the nearest whole number,
                // e.g. 50000 at 15 gives 50000 × 85 / 100 = 42500.
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Does the same work as the focus listener, so picking a new rate updates cur_idv without
        // the user leaving the value field; Android also calls this once when the spinner first
        // shows its default item.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isNotNumber(idv.getText().toString())) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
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
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                // Opens the zone lookup screen; the zone used in the premium still comes only from
                // the zone spinner.
                startActivityForResult(intent, 0);
            }
        });
        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //IDV
                if (isNotNumber(idv.getText().toString())) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The value and rate are read again here so the premium uses the field's current
                // text even if no focus change or spinner event happened since the last edit.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // Zone
                zone1 = zone.getSelectedItem().toString();

                //Year of Manufacturing
                if (yom.getText().toString().equals("")) {
                    // An empty year becomes "2020" and is written back to the field; any other
                    // non-empty text must be a whole number or Integer.parseInt throws.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                }
                // The current year from the device clock; the age computed from it below is stored
                // in yom3, while the rate table uses the age spinner's label.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);

                //CC
                if (cc.getText().toString().equals("")) {
                    // Empty cc text becomes "0", which falls into the lowest band of both tables
                    // below; text like "7.5" cannot be parsed by Integer.parseInt.
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                //AC
                if (isNotNumber(av.getText().toString())) {
                    av.setText("0");
                    acc_v = Double.parseDouble(av.getText().toString());
                } else {
                    acc_v = Double.parseDouble(av.getText().toString());
                }

                //NO Claim Bonus
                no_claim_bonus = Double.parseDouble(nocb.getSelectedItem().toString());

                //Zero Dep
                if (isNotNumber(zd.getText().toString())) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                //PA
                if (isNotNumber(paod.getText().toString())) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }
                //L L
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                //PA Od Unnamed Passenger
                if (isNotNumber(paup.getText().toString())) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                } else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }

                //DISC ON OD
                if (isNotNumber(dodp.getText().toString())) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }


                //AGE OF VEHICLE
                yom3 = yom2 - yom1;


                //Get Value
                age_veh1 = age_veh.getSelectedItem().toString();

                //Basic rate by cc, vehicle age and zone
                System.out.println("Age" + age_veh1);
                // Chooses the rate from three bands (up to 7, 8 to 16, above 16), then by the
                // exact age label, then zone "A" or "B". If a label matches none of these strings,
                // vb_percent keeps its earlier value: 0.0 on the first click, otherwise the
                // previous click's rate.
                if (cc1 <= 7) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.708;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.676;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.760;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.836;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.802;
                        }
                    }
                } else if (cc1 <= 16) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.760;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.883;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.848;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.928;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.892;
                        }
                    }
                } else if (cc1 > 16) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.879;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.844;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.973;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.936;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 2.020;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.982;
                        }
                    }
                }

                // Fixed liability amount by the same cc figure, with a separate lowest band up to
                // 3; for example cc 5 gives 639.0. Any int falls into one of the four branches.
                if (cc1 <= 3) {
                    lib_pre = 410.0;
                } else if (cc1 <= 7) {
                    lib_pre = 639.0;
                } else if (cc1 <= 16) {
                    lib_pre = 1014.0;
                } else if (cc1 > 16) {
                    lib_pre = 1975.0;
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                //Own damage
                //Basic od pre
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                // Own damage is built in steps, e.g. value 42500 at rate 1.708 gives 725.90; a 10%
                // discount takes off 72.59, leaving 653.31 as the basic own-damage premium.
                disc_od_act = basic_of_v * (disc_od / 100);
                basic_od_pre = basic_of_v - disc_od_act;
                // Accessories are charged at a flat 4% of their entered value, e.g. 1000 adds
                // 40.00, making a basic total of 693.31 in the example.
                acc_cal = acc_v * (4.0 / 100.0);
                total_basic_pre = acc_cal + basic_od_pre;
                // The no-claim bonus percent from the spinner is taken off the basic total,
                // accessories included: 20% of 693.31 is 138.66, leaving 554.65.
                no_claim_bonus_after = total_basic_pre * (no_claim_bonus / 100);
                net_own_dmg_pre = total_basic_pre - no_claim_bonus_after;
                // The zero-depreciation percent applies to the depreciated value plus accessories,
                // not to the premium: 0.5% of (42500 + 1000) is 217.50, so total own damage
                // becomes 772.15.
                zero_act = zero_dep_pre / 100 * (Double.parseDouble(idv2_value) + acc_v);
                total_odp = net_own_dmg_pre + zero_act;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                //RTPPD
                if (rtppd1.equals("No")) {
                    // Any choice other than the exact text "No" gives a 50.0 reduction on the
                    // liability amount.
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 50.0;
                }

                //TT1
                total_lib_pre = lib_pre - rtppd2 + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;
                // Liability total is the band amount minus that reduction plus the three cover
                // amounts, e.g. 639 - 50 + 100 + 50 + 0 = 739; adding own damage 772.15 gives a
                // pre-tax package of 1511.15.
                total_package_pre_before_tax = total_lib_pre + total_odp;
                // Tax is a fixed 18% of the pre-tax package: 1511.15 gives 272.01.
                service_tax = total_package_pre_before_tax * (18.0 / 100.0);

                // Other Cess
                if (isNotNumber(otherSe.getText().toString())) {
                    // Non-numeric cess text is reset to "0", giving a cess amount of 0. Valid text
                    // is a percent of the pre-tax package, so 1 gives 15.11.
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_package_pre_before_tax * (otherSe2 / 100.00);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // Final premium is cess plus package plus tax, e.g. 15.11 + 1511.15 + 272.01 =
                // 1798.27.
                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;


                // The US symbols keep a dot as the decimal separator on any device locale, and
                // "0.00" always prints two decimals.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The rate is passed with Double.toString rather than the two-decimal format, so
                // 1.708 keeps all three decimals.
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                disc_od_pre = df.format(disc_od_act);
                bsc_od_pre = df.format(basic_od_pre);
                acc_ve = df.format(acc_cal);
                tot_bs_pre = df.format(total_basic_pre);
                no_cl_bns = df.format(no_claim_bonus_after);
                net_dmg_pre = df.format(net_own_dmg_pre);
                zr_od_pre = df.format(zero_act);
                TTA = df.format(total_odp);
                lp = df.format(lib_pre);
                pa_ownr_drive = df.format(pa_ownr_dvr);
                ll_dvr = df.format(ll_topaid_dvr);
                pa_un = df.format(pa_to_undmg_pass);
                TT1 = df.format(total_lib_pre);
                a_and_b = df.format(total_package_pre_before_tax);
                tax = df.format(service_tax);
                // The final premium is rounded up to the next whole unit before formatting, so
                // 1798.27 is shown as 1799.00.
                total_pre = df.format(Math.ceil(final_pre));

                // The extra key strings are how the next screen receives each amount; changing a
                // key here alone changes the name that value travels under.
                Intent intent = new Intent(v.getContext(), Gsp3Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODP", bsc_od_pre);
                intent.putExtra("AV", acc_ve);
                intent.putExtra("TBP", tot_bs_pre);
                intent.putExtra("NCB", no_cl_bns);
                intent.putExtra("NODP", net_dmg_pre);
                intent.putExtra("ZDP", zr_od_pre);
                intent.putExtra("TTA", TTA);
                intent.putExtra("LP", lp);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_drive);
                intent.putExtra("LL", ll_dvr);
                intent.putExtra("PA_UN", pa_un);
                intent.putExtra("TT1", TT1);
                intent.putExtra("a_and_b_total", a_and_b);
                intent.putExtra("tax_14", tax);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("total_pre", total_pre);
                // Sends the accessory field's text as typed, or "0" if it was reset above, rather
                // than a formatted amount.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                // Sends the cess and no-claim percentages as entered, next to the amounts derived
                // from them above.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The received title with " Next" appended becomes the next screen's title extra.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });
    }
}
