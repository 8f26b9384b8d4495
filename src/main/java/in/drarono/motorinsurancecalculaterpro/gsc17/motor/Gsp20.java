/*
 * Computes a motor insurance premium quote from form inputs and hands every intermediate figure to
 * Gsp20Next for display. onCreate binds the views, keeps the user-detail extras from the launching
 * intent, and registers the listeners. The IDV focus listener and the depreciation spinner both
 * write the depreciated IDV into cur_idv. The calculate button repeats that step, then runs the
 * full chain: own-damage premium, discounts, no-claim bonus, liability, GST and cess. Results live
 * in fields shared by the listeners and are rewritten on every click, so no call order is needed
 * beyond onCreate running first.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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

public class Gsp20 extends AppCompatActivity {

    TextView title;
    /**
     * Raw IDV typed by the user; the 100.0 start value is overwritten by every listener before it
     * is read.
     */
    Double idv1 = 100.0;
    EditText idv;
    String type;
    TextView form_name;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;

    String firstKeyName4;
    String idv2_value;
    Double idv2;
    String idv3;
    /**
     * Own-damage rate as a percentage of the depreciated IDV, chosen by vehicle age and zone in
     * the calculate handler; it is later divided by 100.
     */
    Double vb_percent;

    EditText cur_idv;
    String age_veh1;
    Spinner age_veh;
    Spinner depre;
    EditText yom;
    int yom1;
    String zone1;
    int nop1;
    int cc1;
    Spinner zone;
    EditText nop;
    EditText dodp;
    EditText ldp;
    Spinner imt;
    String imt1;

    Button calculate;
    EditText av;
    Double cng1 = 0.0;

    Double bv;
    int av1, yom2, yom3;
    Double av2;

    Double basic_od_premium;
    Double imt2;
    Double basic_od_before_discount;
    Double basic_od_after_discount;

    Double disc_od;
    Double disc_od_act;
    String disc_od_pre;

    Double disc_ldp;
    Double disc_ldp_act;
    String disc_ldp_pre;

    Double basic_od_before_ncb;

    Spinner ncb;
    Double no_claim_bonus;
    Double no_claim_bonus1;
    String no_claim_bonus2;

    Double net_own_dmg_pre;
    String net_own_dmg_pre1;
    EditText vas;
    Double vas1;
    String vas2;

    Double lib_pre;
    String lib_pre1;
    EditText paod;
    Double pa_ownr_dvr;
    String pa_ownr_dvr1;
    Spinner llpd;
    Double ll_topaid_dvr;

    Double pc;
    Button findRTOZone;
    Double total_add_on_premium;

    Double total_liability_premium;

    Double premium_before_gst;

    Double gst_cal;

    Double premium_after_gst;
    EditText otherSe;

    Double otherSe2;
    Double otherSe3;
    /**
     * Depreciation percentage parsed from the depre spinner, so that spinner's entries must be
     * numeric strings.
     */
    Double depre_idv = 0.0;
    EditText per;
    Double per1;
    String anti_theft1;
    Double anti_theft2;
    String cng_kit1;
    Double cng2;
    Double cng3;
    Spinner rtppd;
    String rtppd1;
    Double rtppd2;
    /**
     * Neither this nor cng1 is changed anywhere in this class; both are only formatted and
     * forwarded as 0.00.
     */
    Double non_electrical_accessories = 0.0;
    Double oac1;
    Double oac2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below needs the id to exist in this layout, or the cast field stays
        // null and the first listener that uses it fails.
        setContentView(R.layout.activity_erickshaw_passenger);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText4);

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


        // These extras are not used in any calculation; they are passed unchanged to Gsp20Next,
        // and the title gets " Next" appended.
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

        // finish() closes this screen and returns to whichever activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // Request code 0 is shared with the RTO zone finder launch and the result screen
                // launch, so those results cannot be told apart by code.
                startActivityForResult(intent, 0);
            }
        });

        // Runs both when the field gains and when it loses focus. An empty field is written back
        // as "0" so the user sees the value used. The depreciated IDV is round(idv × (100 − depre)
        // / 100); for example, 100000 at 10 gives 90000.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so idv2_value is an integer string such as "90000",
                // which later steps parse back with parseDouble.
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same IDV recomputation as the focus listener, so changing the depreciation rate updates
        // cur_idv without leaving the IDV field.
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
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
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
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The US locale keeps the decimal separator a dot in every forwarded string,
                // whatever the device locale.
                DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Repeats the IDV step so the quote uses the current field values even if no focus
                // change or spinner event has fired since the last edit.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // An empty year is filled in as 2020 and written back to the field; text that is
                // not an integer makes parseInt throw NumberFormatException.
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
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                // yom2 and yom3 are computed here but not read later in this handler; the rate
                // comes from the age spinner text instead.
                yom3 = yom2 - yom1;
                // Picks the rate from a 3×3 table: three age bands by zones A, B and C, with the
                // rate rising with age and falling from A to C. For example, "Upto 5 Years" in
                // zone A gives 1.278. If the spinner text matches none of these strings,
                // vb_percent keeps its previous value.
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
                // A zero IDV gives a zero base premium without reading vb_percent. Otherwise, for
                // example, 1.278 × 90000 / 100 = 1150.20.
                if (Double.parseDouble(idv2_value) == 0) {
                    bv = 0.0;
                } else {
                    bv = ((vb_percent * Double.parseDouble(idv2_value)) / 100);
                }
                // The accessory value is parsed as an int, so a decimal entry throws. It is
                // charged at 4% of its value; for example, 5000 adds 200.00.
                if (av.getText().toString().equals("")) {
                    av.setText("0");
                    av1 = Integer.parseInt(av.getText().toString());
                } else {
                    av1 = Integer.parseInt(av.getText().toString());
                }
                av2 = av1 * 0.04;
                basic_od_premium = bv + av2;


                String bo = format.format(basic_od_premium);

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any selection other than "No" adds a 15% loading on the basic own-damage
                // premium; for example, 1350.20 gives 202.53 and a pre-discount total of 1552.73.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = basic_od_premium * 0.15;
                }
                basic_od_before_discount = basic_od_premium + imt2;


                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Both percentages apply to the same pre-discount amount, not one after the other.
                // For example, 10% of 1552.73 is 155.27.
                disc_od_act = basic_od_before_discount * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = format.format(disc_od_act);
                System.out.println(disc_od_pre);
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_discount * (disc_ldp / 100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = format.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                // The dodp amount is subtracted and the ldp amount is added, giving the base for
                // the no-claim bonus; with ldp 0, 1552.73 − 155.27 = 1397.46.
                basic_od_before_ncb = (basic_od_before_discount - disc_od_act) + disc_ldp_act;


                // The NCB spinner entries must be numeric percentages. For example, 20 takes
                // 279.49 off 1397.46, leaving a net own-damage premium of 1117.97.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2 = format.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 = format.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The add-on amount is taken as an absolute rupee figure, not a percentage, and it
                // is added directly to the premium before GST.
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


                // The liability part starts from a fixed 1685.00. pc adds 806.00 per value entered
                // in nop, so 3 gives 2418.00.
                lib_pre = 1685.00;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = format.format(lib_pre);
                pc = nop1 * 806.00;


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" subtracts 200.00 from the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B " + pa_ownr_dvr);
                    pa_ownr_dvr1 = format.format(pa_ownr_dvr);
                }
                // Despite the log label, this is the numeric value of the llpd spinner; it is
                // forwarded as LL and added to total liability.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String cng_bv = format.format(ll_topaid_dvr);


                // Example: 1685 + 2418 − 200 + 0 + 50 = 3953.00.
                total_liability_premium = (lib_pre + pc - rtppd2 + pa_ownr_dvr + ll_topaid_dvr);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String liability = format.format(total_liability_premium);

                // Sum of the three parts: net own damage, the add-on amount, and liability.
                premium_before_gst = net_own_dmg_pre + vas1 + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String pre_gst_cal = format.format(premium_before_gst);

                // GST is a fixed 18% of the pre-GST premium; for example, 1000 gives 180.
                gst_cal = ((premium_before_gst * 18) / 100);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_cal2 = format.format(gst_cal);


                // An empty cess field yields zero cess. A filled one is read as a percentage of
                // the pre-GST premium, so 1 on 1000 adds 10. OTHER_CESS_PER forwards the raw
                // percentage.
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

                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                // Only the final total is rounded up to a whole number before formatting; every
                // other figure keeps two decimals.
                String pre_after_gst = format.format(Math.ceil(premium_after_gst));

                // All values travel as formatted strings, so the next screen receives display text
                // rather than numbers. TOTAL_ADD_ON carries the same value as VAS, and ELEC_ACC
                // carries the field text unformatted.
                Intent intent = new Intent(v.getContext(), Gsp20Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(format.format(bv)));
                intent.putExtra("AV", String.valueOf(format.format(av2)));
                intent.putExtra("BASIC_OD_PREMIUM", bo);
                intent.putExtra("IMT", String.valueOf(format.format(imt2)));
                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT", String.valueOf(format.format(basic_od_before_discount)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BASIC_OD_BEFORE_NCB", String.valueOf(format.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", vas2);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("PC", String.valueOf(format.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(format.format(rtppd2)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", cng_bv);
                intent.putExtra("TOTAL_LIABILITY", liability);
                intent.putExtra("PREMIUM_BEFORE_GST", pre_gst_cal);
                intent.putExtra("GST_CAL", gst_cal2);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", pre_after_gst);
                intent.putExtra("ELEC_ACC", av.getText().toString());
                intent.putExtra("NON_ELEC_ACC", String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(format.format(no_claim_bonus)));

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
