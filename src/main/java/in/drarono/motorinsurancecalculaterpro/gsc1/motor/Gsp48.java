/*
 * Builds an Android form screen that works out a vehicle policy premium breakdown from typed
 * amounts and spinner choices, then opens Gsp48Next with every figure as a string extra. onCreate
 * binds the views, keeps the caller's extras and wires the listeners. The IDV focus listener and
 * the depreciation spinner listener only refresh the depreciated value shown in cur_idv. The
 * calculate button repeats that step and then runs the whole chain in order: own-damage premium,
 * loadings, discounts, no-claim bonus, add-ons, liability, GST and cess, and the final total.
 * Intermediate figures live in instance fields shared by these listeners and are recomputed on
 * each press, and any empty text field gets a default written back into it before it is parsed.
 */
package in.drarono.motorinsurancecalculaterpro.gsc1.motor;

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
 * Widgets and every intermediate amount are instance fields, so the anonymous listeners created in
 * onCreate read and overwrite the same values; each calculate press rebuilds them from the current
 * inputs in one pass.
 */
public class Gsp48 extends AppCompatActivity {
EditText idv;
    EditText per;
    Spinner depre;
    Spinner rtppd;
    Spinner llpd;
    Spinner paod;
    Spinner ncb;
    EditText otherSe;
    EditText dodp;
    EditText ldp;
    EditText oac;
    EditText vas;
    Spinner age_veh;
    EditText yom;
    Spinner zone;
    EditText nop;
    EditText av;
    EditText cc;
    Spinner cng_kit;
    EditText cng;
    Spinner imt;
    EditText cur_idv;
    Button calculate;

    /**
     * Each of these amounts is reassigned on a calculate press before it is read. idv1 starts at
     * 100.0, but every listener replaces it from the IDV field before using it.
     * non_electrical_accessories is never reassigned, so it is forwarded as 0.00.
     */
    Double idv1 = 100.0,  depre_idv = 0.0, non_electrical_accessories = 0.0, disc_ldp, disc_ldp_act,  disc_od,
            basic_od_premium, basic_od_before_discount, anti_theft2, imt2, cng1, idv2, bv, pc, cng2,
            av2, vas1, basic_od_after_discount, no_claim_bonus, no_claim_bonus1, oac1, oac2, lib_pre, pa_ownr_dvr,
            ll_topaid_dvr, rtppd2, cng3, total_add_on_premium, total_liability_premium, net_own_dmg_pre,
            premium_before_gst, gst_cal, otherSe2, otherSe3, premium_after_gst, vb_percent, disc_od_act;
    int yom1, yom2, yom3, nop1, av1, cc1;
    /**
     * idv2_value keeps the depreciated value as a whole-number string, and the later steps parse
     * it back into a double each time they need it.
     */
    String idv2_value, idv3, age_veh1, zone1, rtppd1, no_claim_bonus2, cng_kit1, imt1, anti_theft1, type, vas2, lib_pre1, net_own_dmg_pre1, disc_od_pre, disc_ldp_pre, pa_ownr_dvr1;
    /**
     * Caller extras read in onCreate and relayed to the next screen, the title with " Next"
     * appended.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView title, form_name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or the later calls on these view
        // references fail.
        setContentView(R.layout.bajaj_three_wheeler_pcv);
        calculate = (Button) findViewById(R.id.button);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText14);
        av = (EditText) findViewById(R.id.editText6);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        cng = (EditText) findViewById(R.id.editText17);
        imt = (Spinner) findViewById(R.id.spinner6);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        paod = (Spinner) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);


        // A missing extra comes back as null from getStringExtra and is forwarded unchanged.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Both lookup screens are started with request code 0 and get a title extra taken from
        // string resources.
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

        // The focus listener runs when the field gains focus and when it loses it, so cur_idv
        // refreshes as the user leaves the field. An empty field is first set to "0" so
        // parseDouble never receives an empty string. For example, 500000 with 10 selected gives
        // 500000 × 90 / 100 = 450000, shown as "450000". Text that is not a number makes
        // parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Each depreciation spinner entry must be a numeric percentage string.
                depre_idv = Double.parseDouble(String.valueOf(depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the shown value has no decimals, for example
                // 283333.05 becomes "283333".
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Android calls onItemSelected for the initial selection once the spinner is laid out, so
        // cur_idv is filled (with "0" if IDV is empty) before any user choice.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(String.valueOf(depre.getSelectedItem().toString()));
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


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every figure passed on is formatted to two decimals, always with '.' as the
                // decimal separator, whatever the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
// IDV

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The button repeats the IDV step so the totals use the current field and spinner
                // values even if neither listener ran after the last edit.
                depre_idv = Double.parseDouble(String.valueOf(depre.getSelectedItem().toString()));
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100.0 - depre_idv) / 100.0));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
// Age of Vehicle

                if (yom.getText().toString().equals("")) {
                    // The default year is written back into the field, so the YOM extra read from
                    // the field text later also carries it.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // The age band comes from the spinner text and must match one of the three labels
                // tested below exactly.
                age_veh1 = String.valueOf(age_veh.getSelectedItem().toString());
                System.out.println("Age" + age_veh1);

//ZONE

                zone1 = String.valueOf(zone.getSelectedItem().toString());
                System.out.println(zone1);
// NOP

                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    // nop must be a whole number, because parseInt throws on input such as "2.5".
                    nop1 = Integer.parseInt(nop.getText().toString());

                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The rate is picked first by age band and then by zone letter, using exact,
                // case-sensitive comparisons. If no pair matches, vb_percent keeps whatever it
                // held before this press.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }


                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.310;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.304;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.292;
                    }


                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.342;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.336;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.323;
                    }


                }

//VAHAN BAHAR
                if (Double.parseDouble(idv2_value) == 0.0) {
                    bv = 0.0;
                } else {
                    bv = (vb_percent) * Double.parseDouble(idv2_value) / (100);


                }

//ELECTRICAL ACCESSORIES
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());

                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }

                // Electrical accessories are charged 4% of the whole-number amount entered, for
                // example 10000 gives 400.00.
                av2 = 0.04 * av1;
//CNG KIT
                cng_kit1 = String.valueOf(cng_kit.getSelectedItem().toString());
                System.out.println(cng_kit1);
// cng idv
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // "No" clears both kit charges. Any other choice adds a fixed 60.0 to liability
                // through cng3 and an own-damage loading. That loading is 4% of the kit value
                // entered, or 5% of bv when the value is 0 or less, for example 5751.00 × 0.05 =
                // 287.55.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0) {

                        cng2 = 0.04 * cng1;
                        System.out.println(cng2);
                    } else {

                        cng2 = bv * 0.05;
                        System.out.println(cng2);
                    }
                }

//Basic Premium for OD Cover
                basic_od_premium = bv + av2 + cng2;
                String basicOdPremiumText = df.format(basic_od_premium);

// imt
                imt1 = String.valueOf(imt.getSelectedItem().toString());
                System.out.println(imt1);
                // Any choice other than "No" adds 15% of the basic OD premium, for example 6438.55
                // × 0.15 = 965.7825, which is forwarded as "965.78".
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }

//ANTI THEFT
                anti_theft2 = 0.0;
                String antiTheftText = df.format(anti_theft2);

//BASIC OD BEFORE DISCOUNT
                basic_od_before_discount = basic_od_premium + imt2 - anti_theft2;

//discount on od premium
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
//disc_od

                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

//disc_ldp
                disc_ldp = 0.0;

                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
//disc_ldp
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

//BASIC OD AFTER DISCOUNT

                basic_od_after_discount = basic_od_before_discount - disc_od_act + disc_ldp_act;

                // NCB spinner entries must be numeric percentages. The bonus is taken from the
                // after-discount amount, for example 20% of 6663.90 gives 1332.78, which leaves
                // 5331.12 as the net own-damage premium.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_after_discount) * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_after_discount - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


//OTHER ADD ON
                oac1 = 0.0;
                oac2 = (Double.parseDouble(idv2_value) * oac1 / 100);

                System.out.println("Other Add On " + oac2);
                String otherAddOnText = df.format(oac2);
//VAS

                vas1 = 0.0;
                System.out.println("VAS " + vas1);
                vas2 = df.format(vas1);

                total_add_on_premium = oac2 + vas1;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String totalAddOnText = df.format(total_add_on_premium);


//LIABILITY PREMIUM
                lib_pre = 2595.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);

//PC

                pc = nop1 * 1241.0;

//PA TO OWNER DRIVER
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

//LEGAL LIABILITY TO PAID DRIVER
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String legalLiabilityText = df.format(ll_topaid_dvr);


//RTPPD
                rtppd1 = String.valueOf(rtppd.getSelectedItem().toString());
                System.out.println(rtppd1);
                // Any choice other than "No" takes a fixed 150.0 off the liability total below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

//Total Liability Premium (C)
                total_liability_premium = lib_pre + pc + cng3 + pa_ownr_dvr + ll_topaid_dvr - rtppd2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String totalLiabilityText = df.format(total_liability_premium);


//Premium before GST
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premiumBeforeGstText = df.format(premium_before_gst);
//gst @ 18 %
                gst_cal = (premium_before_gst) * 18 / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gstText = df.format(gst_cal);
//other cess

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

//PREMIUM after gst
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premiumAfterGstText = df.format(Math.round(premium_after_gst));

                // Every figure is passed as a string under a fixed key, and the receiving screen
                // finds each value only by that exact key.
                Intent intent = new Intent(v.getContext(), Gsp48Next.class);
                intent.putExtra("IDV", String.valueOf(idv2_value));
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                // Most amounts go through df, so they carry two decimals with '.' as the
                // separator. IDV, YOM, ZONE, NOP and VBR are sent as raw strings.
                intent.putExtra("BV",  String.valueOf(df.format(bv)));
                intent.putExtra("AV", String.valueOf(df.format(av2)));
                intent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));

                intent.putExtra("BASIC_OD_PREMIUM", basicOdPremiumText);
                intent.putExtra("IMT", String.valueOf(df.format(imt2)));
                intent.putExtra("ANTI_THEFT", antiTheftText);

                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(df.format(basic_od_before_discount)));

                intent.putExtra("DOODP",  disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);

                intent.putExtra("BASIC_OD_AFTER_DISCOUNT",  String.valueOf(df.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM",  no_claim_bonus2);
                intent.putExtra("NET_A",  net_own_dmg_pre1);
                intent.putExtra("OTHER_ADD_ON", otherAddOnText);
                intent.putExtra("VAS", vas2);

                intent.putExtra("TOTAL_ADD_ON", totalAddOnText);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC",  String.valueOf(df.format(pc)));
                intent.putExtra("CNG",  String.valueOf(df.format(cng3)));
                intent.putExtra("PA",  pa_ownr_dvr1);
                intent.putExtra("LL", legalLiabilityText);
                intent.putExtra("RTPPD",  String.valueOf(df.format(rtppd2)));
                intent.putExtra("TOTAL_LIABILITY", totalLiabilityText);
                intent.putExtra("PREMIUM_BEFORE_GST", premiumBeforeGstText);
                intent.putExtra("GST_CAL", gstText);
                intent.putExtra("OTHER_CESS",  String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premiumAfterGstText);

                // ELEC_ACC sends the field text as typed, after the empty-to-"0" default, rather
                // than the 4% charge sent under AV.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC",  String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",  String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",  String.valueOf(df.format(no_claim_bonus)));

                // The caller's extras are passed on. A null title becomes the text "null Next"
                // through string concatenation.
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4+" Next");

                // Each press starts a new Gsp48Next with request code 0 and leaves this form and
                // its field values in place underneath.
                startActivityForResult(intent, 0);

                }





        });

            }


    }
