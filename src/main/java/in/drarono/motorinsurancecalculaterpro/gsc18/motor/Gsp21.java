/*
 * Computes a motor premium from the form on this screen and hands every intermediate figure to
 * Gsp21Next. The depreciated IDV is shown in cur_idv by the focus listener, the depreciation
 * spinner and the calculate button, which all run the same arithmetic on the shared fields idv1,
 * depre_idv and idv2_value. The calculate click then runs the own-damage chain (rate by age and
 * zone, CNG, IMT, discount, loading, NCB) and the liability chain, adds GST and cess, and starts
 * the next activity. Blank text fields get "0" (or "2020" for the year) written back, so the
 * screen shows the value used.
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

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.IdvMaster;
import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class Gsp21 extends AppCompatActivity {

    Button calculate, findRTOZone;
    /**
     * Numeric inputs. Each is parsed with Double.parseDouble or Integer.parseInt on calculate, so
     * text that is not a number throws NumberFormatException, which nothing here catches.
     */
    EditText idv, cur_idv, per, yom, dodp, cng, vas, llp, otherSe, paod, ldp;
    /**
     * The spinners depre, ncb, llpd and llepd are parsed as doubles from their item text, so their
     * entries must be plain numbers; the others are compared as strings.
     */
    Spinner age_veh, zone, cng_kit, imt, ncb, llpd, llepd, rtppd, depre;

    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;

    /**
     * Intermediate results live in fields rather than locals and are overwritten on each calculate
     * click, in the order the premium chain computes them.
     */
    Double vb_percent, basic_of_v, basic_od_before_dis, basic_od_premium, imt23, cng3, cng2, disc_od, disc_od_act;
    Double disc_ldp, basic_od_before_ncb, disc_ldp_act, no_claim_bonus, net_own_dmg_pre, pa_ownr_dvr, ll_topaid_dvr;
    Double ll_topaid_llepd, gst_cal, premium_before_gst, premium_after_gst, otherSe2, otherSe3, disc_llp, tlp, disc_llp_act;
    Double idv2, no_claim_bonus1, bv, rtppd3, per1;

    //constant parameter
    Double lib_pre = 6847.0;

    int yom1, yom2, yom3;

    String age_veh1, zone1, bvr, imt1, pa_ownr_dvr1, rtppd1, cng_kit1, idv3;

    /**
     * Shared by the three IDV listeners; the initial 100.0 is always replaced by the parsed idv
     * text before it is read.
     */
    Double idv1 = 100.0, depre_idv = 0.0;
    String idv2_value;

    /**
     * electrical_accessories and non_electrical_accessories are never reassigned in this class, so
     * ELEC_ACC and NON_ELEC_ACC always carry "0.00"; cng1 is set from the cng field on calculate.
     */
    Double electrical_accessories = 0.0, non_electrical_accessories = 0.0, cng1 = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ambulance);


        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        dodp = (EditText) findViewById(R.id.editText4);
        ldp = (EditText) findViewById(R.id.editText5);
        cng = (EditText) findViewById(R.id.editText16);
        vas = (EditText) findViewById(R.id.editText14);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        imt = (Spinner) findViewById(R.id.spinner10);
        ncb = (Spinner) findViewById(R.id.spinner11);
        paod = (EditText) findViewById(R.id.fiber_glass_tank);
        llpd = (Spinner) findViewById(R.id.anti_theft);
        llepd = (Spinner) findViewById(R.id.spinner3);
        llp = (EditText) findViewById(R.id.zd);
        rtppd = (Spinner) findViewById(R.id.spinner14);
        otherSe = (EditText) findViewById(R.id.editText999);

        // These extras are null if the caller did not set them; they are passed on to Gsp21Next as
        // received, and the title is also shown in form_name.
        Intent i = getIntent();
        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");

        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Request code 0 is used for both helper screens; this activity defines no
        // onActivityResult, so any result they return is not read here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus, so cur_idv is refreshed when the user leaves the
        // idv field as well as when entering it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner holds percentages as text, for example "10", which
                // parse to 10.0.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Example: idv1 500000 and depre_idv 10 give 500000 × 90 / 100 = 450000;
                // Math.round returns a long, so idv2_value is "450000" with no decimal part.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus listener's computation so that changing the depreciation choice
        // updates cur_idv without the idv field having to change focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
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

        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US fixes the decimal separator to a dot, so the formatted strings look
                // the same on any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The IDV is recomputed here so the result does not depend on the focus or spinner
                // listeners having run first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);


                // A blank year is treated as 2020 and written back into the field, so the YOM
                // extra below carries "2020" too.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("zone" + zone1);

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;//difference between current year and manufacturing year


                // The rate is picked by exact string match on both spinners' item text; each age
                // band has a higher rate for zone A than B and for B than C.
                if (age_veh1.equals("Upto 5 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    }

                } else if (age_veh1.equals("6 to 7 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.220;
                    }

                } else if (age_veh1.equals("Above 7 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.250;
                    }
                }


                System.out.println("vbr" + vb_percent);
                bvr = Double.toString(vb_percent);


                // vb_percent is a percentage, hence the division by 100; example: 450000 × 1.208 /
                // 100 = 5436.0 for zone A, up to 5 years.
                basic_of_v = (Double.parseDouble(idv2_value)) * (vb_percent / 100);
                System.out.println("basic veh" + basic_of_v);


                cng_kit1 = cng_kit.getSelectedItem().toString();

                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // With no kit both the own-damage add-on cng2 and the liability add-on cng3 are
                // zero; with a kit, cng3 is a flat 60 and cng2 depends on whether a kit value was
                // entered.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    // Example: kit value 20000 gives cng2 = 800; with no value and basic_of_v
                    // 5436, the fallback gives 5% of it, 271.8.
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;//cng1 is taken as idv value and used 4 percentage of it.
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }

                System.out.println("CNG ext" + cng_kit1);


                basic_od_premium = basic_of_v + cng2;
                System.out.println("Basic Od Pre" + basic_od_premium);

                imt1 = imt.getSelectedItem().toString();

                // IMT adds 15% of the basic OD premium; example: 5707.8 × 0.15 = 856.17.
                if (imt1.equals("Yes")) {
                    imt23 = basic_od_premium * 0.15;
                } else {
                    imt23 = 0.0;
                }

                System.out.println("IMT" + imt23);


                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println("Basic Od before Dis" + basic_od_before_dis);


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // Both the discount and the loading below are taken as percentages of the same
                // base, basic_od_before_dis, so neither affects the other.
                disc_od_act = basic_od_before_dis * (disc_od / 100);

                System.out.println("dis on od pre" + disc_od_act);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }

                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);

                System.out.println("loading od" + disc_ldp_act);

                // Example: base 6000, discount 20% (1200) and loading 10% (600) give 6000 − 1200 +
                // 600 = 5400.
                basic_od_before_ncb = basic_od_before_dis - disc_od_act + disc_ldp_act;
                System.out.println("basic od" + basic_od_before_ncb);

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB spinner text is a percentage; example: 5400 × 25 / 100 = 1350, leaving a
                // net own-damage premium of 4050.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);


                System.out.println("basic lib " + lib_pre);


                rtppd1 = rtppd.getSelectedItem().toString();
                // Any choice other than "No" sets 200, which tlp subtracts from lib_pre rather
                // than adds.
                if (rtppd1.equals("No")) {
                    rtppd3 = 0.0;
                    System.out.println(rtppd3);
                } else {
                    rtppd3 = 200.0;
                    System.out.println(rtppd3);

                }

                System.out.println("RES" + rtppd1);

                System.out.println("CNG " + cng3);


                // The entered amount is used directly as a rupee figure, not a percentage;
                // pa_ownr_dvr1 holds its two-decimal text but is not sent onward.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // These spinner items are amounts added to tlp as they stand.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL " + ll_topaid_dvr);

                ll_topaid_llepd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("LLE " + ll_topaid_llepd);

                if (llp.getText().toString().equals("")) {
                    llp.setText("0");
                    disc_llp = Double.parseDouble(llp.getText().toString());
                } else {
                    disc_llp = Double.parseDouble(llp.getText().toString());
                }
                // The llp field is multiplied by a flat 60 per unit; example: 2 gives 120.
                disc_llp_act = disc_llp * 60;
                System.out.println("LLP " + disc_llp_act);

                // Liability total: example lib_pre 6847, rtppd3 200, cng3 60, PA 0, LL 50, LLE 0,
                // LLP 120 gives 6847 − 200 + 60 + 50 + 120 = 6877.
                tlp = (lib_pre - rtppd3 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_topaid_llepd + disc_llp_act);
                System.out.println("TLP " + tlp);

                // Own damage and liability are added only here, so GST and cess apply to both
                // parts.
                premium_before_gst = (net_own_dmg_pre + tlp);
                System.out.println("Premium before GST " + premium_before_gst);


                // GST is a fixed 18% of the pre-GST premium; example: 10927 × 18 / 100 = 1966.86.
                gst_cal = (premium_before_gst * 18) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);

                // A blank field means no cess; otherwise the entry is a percentage of the pre-GST
                // premium, for example 1 on 10927 gives 109.27.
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

                // The cess is computed on the pre-GST premium, not on the GST-inclusive amount, so
                // the two percentages are not compounded.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);


                // All figures are sent as two-decimal strings except IDV, which is the rounded
                // whole-number text, and BVR, which is Double.toString of the rate, for example
                // "1.208".
                Intent intent = new Intent(v.getContext(), Gsp21Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);

                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));

                intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("IMT", String.valueOf(df.format(imt23)));

                intent.putExtra("BASIC_OD_BEFORE_DIS", String.valueOf(df.format(basic_od_before_dis)));

                intent.putExtra("DOODP", String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP", String.valueOf(df.format(disc_ldp_act)));

                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB", String.valueOf(df.format(no_claim_bonus1)));

                intent.putExtra("NET_A", String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));

                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG", String.valueOf(df.format(cng3)));

                intent.putExtra("PA", String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL", String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("LLE", String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("LLP", String.valueOf(df.format(disc_llp_act)));

                intent.putExtra("TLP", String.valueOf(df.format(tlp)));
                intent.putExtra("PREMIUM_BEFORE_GST", String.valueOf(df.format(premium_before_gst)));

                intent.putExtra("GST_CAL", String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                // Math.ceil rounds the final premium up to the next whole unit before formatting;
                // example: 13003.13 becomes "13004.00".
                intent.putExtra("PREMIUM_AFTER_GST", df.format(Math.ceil(premium_after_gst)));

                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));

                // The raw percentages for cess and NCB are sent next to the computed amounts so
                // the next screen has both.
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);

                // " Next" is appended to the incoming title; a null title becomes the text "null
                // Next".
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);

            }
        });
    }
}
