/*
 * Computes a private goods e‑rickshaw motor insurance premium from the form's inputs and passes
 * every intermediate figure to Gsp18Next for display. onCreate binds the views, keeps the user
 * details that arrived as Intent extras, and wires the listeners. The IDV focus listener, the
 * depreciation spinner and the calculate button each recompute the depreciated IDV the same way
 * and write it to cur_idv. The calculate button then runs the full chain: own damage (A), add‑on
 * (B), liability (C), GST and cess. Intermediate values live in activity fields, so each click
 * overwrites the previous run's figures.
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

/**
 * One screen. Its fields hold both the bound views and the numbers from the last calculation,
 * which the click handler reads and writes in place.
 */
public class Gsp18 extends AppCompatActivity {

    /**
     * Spinners whose selected text is parsed as a number or compared with fixed labels. For
     * example, ncb, depre and llpd must hold numeric strings, and imt and rtppd must hold "No" or
     * another label.
     */
    Spinner age_veh, llpd, imt, ncb, zone, depre, rtppd;
    /**
     * Free‑text inputs. The handlers replace an empty field with "0" (or "2020" for yom) before
     * parsing, so the defaults show on screen afterwards.
     */
    EditText idv, av, ldp, dodp, per, vas, paod, cur_idv, otherSe, yom;
    /**
     * idv1 starts at 100.0 but is overwritten from the IDV field before any premium math runs.
     * non_electrical_accessories and cng1 keep their initial 0.0 because nothing in this class
     * assigns them.
     */
    Double  bv, no_claim_bonus1, idv1 = 100.0, idv2, depre_idv = 0.0, vb_percent, av2, per1, disc_od, disc_ldp, imt2, basic_od_before_discount, cng2,
            basic_od_premium, disc_od_act, disc_ldp_act, basic_od_before_ncb, no_claim_bonus, net_own_dmg_pre, vas1, lib_pre, rtppd2, pc, cng3,
            pa_ownr_dvr, ll_topaid_dvr, total_liability_premium, premium_before_gst, gst_cal, premium_after_gst, otherSe2, otherSe3, non_electrical_accessories = 0.0, cng1 = 0.0, oac1, oac2,
            basic_od_after_discount, total_add_on_premium;
    Button calculate, findRTOZone;
    /**
     * Formatted strings and selected labels that the calculate handler builds and puts into the
     * result Intent.
     */
    String idv2_value, age_veh1, imt1, disc_od_pre, disc_ldp_pre, type, vas2, pa_ownr_dvr1, net_own_dmg_pre1, lib_pre1, rtppd1, cng_kit1, no_claim_bonus2, zone1;
    /**
     * firstKeyName1 to firstKeyName4 carry the incoming username, email, mobile and title extras
     * through to the next screen.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, anti_theft1,idv3;
    int  av1, yom1, nop1, cc1, yom2, yom3;
    Double anti_theft2;
    TextView title,form_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_goods_private);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);

        age_veh = (Spinner) findViewById(R.id.spinner8);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        imt = (Spinner) findViewById(R.id.spinner6);
        av = (EditText) findViewById(R.id.editText6);
        dodp = (EditText) findViewById(R.id.editText5);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner2);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.spinner3);
        llpd = (Spinner) findViewById(R.id.spinner4);
        rtppd = (Spinner) findViewById(R.id.spinner5);
        otherSe = (EditText) findViewById(R.id.editText999);
        // These extras are only stored here and forwarded unchanged, except title, which also
        // labels the form.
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


        // Closes this screen without computing anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the IDV lookup screen with request code 0. Nothing in this class reads a result
        // from it.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both focus gain and focus loss. An empty IDV becomes "0", and a non‑numeric
        // entry makes parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // The depreciated IDV is idv1 × (100 − depreciation) / 100, rounded to a whole
                // number. Math.round returns a long, so the string has no decimal part. For
                // example, 100000 at 5 gives 95000, and 99999 at 5 gives 94999.05, which rounds to
                // 94999.
                idv2_value = String.valueOf(Math.round((idv1) * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }

        });

        // Repeats the IDV recomputation when the depreciation choice changes. Android also calls
        // this for the spinner's initial selection, so cur_idv is filled as soon as the layout
        // appears.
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
                idv2_value = String.valueOf(Math.round((idv1) * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // The whole premium pipeline. Each step feeds the next in order, so moving a step breaks
        // the later sums.
        calculate.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The "0.00" pattern always gives two decimals. The decimal separator is always
                // '.', whatever the device's locale.
                DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Recomputes the IDV here as well, so the latest typed value is used even when the
                // IDV field never lost focus.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1) * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
                // An empty year of manufacture defaults to 2020. A non‑integer entry, such as
                // "2020.5", makes parseInt throw.
                if(yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);

                }
                else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                // yom3 is the current calendar year minus the entered year, for example 2 when the
                // entry was two years earlier.
                yom3 = yom2 - yom1;

//---------- Start Own damage premium calculation -------------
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

                // A zero IDV skips the rate and gives a zero base value. Otherwise, for example,
                // 1.165 × 95000 / 100 = 1106.75.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                }

                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    // av1 truncates the entry to an int. The premium itself uses the full double
                    // parsed below.
                    av1 = (int) Double.parseDouble(av.getText().toString());
                } else {
                    av1 = (int) Double.parseDouble(av.getText().toString());
                }
                // Electrical accessories are charged at 4% of their value, so 10000 adds 400. The
                // field is parsed as a double, so a decimal entry keeps its fraction.
                av2 = Double.parseDouble(av.getText().toString())*0.04;
                basic_od_premium = bv + av2;
                String basic_od_premium1  = formatter.format(basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);

                // Any selection other than the exact text "No" adds 15% of the basic own‑damage
                // premium, for example 1506.75 × 0.15 = 226.0125.
                if (imt1.equals("No")) {
                    imt2 = 0.0;

                } else {
                    imt2 = (0.15 * basic_od_premium);
                }
                basic_od_before_discount = basic_od_premium + imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The own‑damage discount is a percent of the pre‑discount figure, for example 10%
                // of 1732.76 gives 173.28.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = formatter.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // This percentage is computed on the same pre‑discount base as the discount, but
                // it is added rather than subtracted in the next step.
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = formatter.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Subtracts the discount and adds the ldp amount, both taken from
                // basic_od_before_discount. With 1732.76, a 10% discount and 0% ldp, the result is
                // 1559.48.
                basic_od_before_ncb = (basic_od_before_discount - disc_od_act) + disc_ldp_act;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is a percent of the figure after discount and loading, for example 20% of
                // 1559.48 gives 311.90.
                no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus / 100));
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = formatter.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // Net own damage (A) is what remains after NCB, here 1247.59.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = formatter.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

// ----------------End Own damage premium calculation -------------


// ----------------Start Addon & Compulsory Self Premium (B) calculation -------------
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = formatter.format(vas1);
                } else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = formatter.format(vas1);
                }

// ----------------End Addon & Compulsory Self Premium (B) calculation -------------
// ----------------Start Liability premium (C) calculation -------------

                lib_pre = 3204.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = formatter.format(lib_pre);

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts a flat 200 from the liability premium in
                // the total below.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;

                } else {
                    rtppd2 = 200.0;

                }

                // The owner‑driver PA cover is a flat amount typed by the user. An empty field
                // counts as 0.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);
                }

                // The spinner's text is used directly as the rupee amount for legal liability to a
                // paid driver.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                String ll_topaid_dvr1 = formatter.format(ll_topaid_dvr);

                // For example, 3204 − 200 + 0 + 50 = 3054 when restriction, no PA and a 50
                // paid‑driver amount are chosen.
                total_liability_premium = (lib_pre - rtppd2) + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premium1 = formatter.format(total_liability_premium);
                //----------------end Liability premium (C) calculation -------------
                // ----------------Start Premium before GST calculation -------------
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = formatter.format(premium_before_gst);
                // ----------------End Premium before GST calculation -------------
                // ----------------Start GST Calculate @ 18 % calculation -------------
                gst_cal = (18 * premium_before_gst) / 100;
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal1 = formatter.format(gst_cal);
                // ----------------End GST Calculate @ 18 % calculation -------------
                // ---------------Start Other / Cess calculation------------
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
                // ---------------End Other / Cess calculation------------
                // ---------------------Start Premium after GST calculation --------------------
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;

                System.out.println("Premium after GST " + premium_after_gst);
                // ---------------------End Premium after GST calculation --------------------
                String premium_after_gst2 = formatter.format(Math.ceil(premium_after_gst));

                // All results travel as preformatted two‑decimal strings under fixed keys.
                // Gsp18Next reads these keys, so renaming one breaks that screen.
                Intent intent = new Intent(v.getContext(), Gsp18Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(formatter.format(bv)));
                intent.putExtra("AV", String.valueOf(formatter.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premium1);
                intent.putExtra("IMT", String.valueOf(formatter.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(formatter.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(formatter.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                // TOTAL_ADD_ON repeats the VAS value because the add‑on amount is the only add‑on
                // summed here.
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", ll_topaid_dvr1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premium1);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL", gst_cal1);
                intent.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst2);
                // ELEC_ACC sends the raw field text, which is the entered value and not the 4%
                // premium sent as AV.
                intent.putExtra("ELEC_ACC", av.getText().toString());
                // NON_ELEC_ACC and CNG_IDV always go out as "0.00" from this screen.
                intent.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(formatter.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The incoming title gets " Next" appended, which labels the following screen.
                intent.putExtra("title", firstKeyName4+" Next");
                startActivityForResult(intent, 0);
            }
        });

    }

}
