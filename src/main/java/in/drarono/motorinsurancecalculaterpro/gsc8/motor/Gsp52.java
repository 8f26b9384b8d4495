/*
 * Computes a motor insurance premium estimate from the form inputs and hands the formatted
 * breakdown to Gsp52Next. onCreate binds the views, reads the caller's identity and title extras,
 * and wires the listeners. The IDV field's focus change and the depreciation spinner both
 * recompute the depreciated IDV into cur_idv. The calculate button repeats that step, then derives
 * the own damage, liability, GST and cess figures in sequence. The results are kept in shared
 * fields, formatted to two decimals and passed as string extras along with the forwarded identity
 * extras.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Screen that collects vehicle, zone, cover and discount inputs; every derived amount is stored in
 * an instance field so the listeners created in onCreate share it, and each calculate click
 * overwrites these fields in a fixed order.
 */
public class Gsp52 extends AppCompatActivity {
    TextView title,form_name;
    /**
     * Running figures of the calculation; electrical_accessories, non_electrical_accessories and
     * cng1 keep their 0.0 start value in this class, so they are sent onward as 0.00.
     */
    Double idv1=100.0, depre_idv=0.0, vb_percent, basic_of_v, electrical_accessories=0.0, non_electrical_accessories=0.0,cng1=0.0, od_total=0.0, geo1=0.0, imt2, basic_od_premium, disc_od, disc_od_act,basic_od_after_discount, basic_od_before_ncb, zero_dep_pre, zero_dep_pre1, rsa1, rsa2=0.0, no_claim_bonus, no_claim_bonus1, net_own_dmg_pre, lib_pre, pc=0.0, rtppd2, geo_ext, total_liability_premium, vas1, anti_theft2, ll_epd,llnfp1=0.0, ll_topaid_dvr, total_add_on_premium, premium_before_gst, gst_cal, premium_after_gst, gst_cal_18, cng2, cng3;
    EditText idv, per, yom, gvw, nop, ea, cng, dodp, zd, rsa, llnfp;
    EditText cur_idv;
    EditText otherSe;
    Double otherSe2, otherSe3;
    /**
     * Incoming identity extras (firstKeyName1 to firstKeyName4), selected spinner labels and
     * pre-formatted amounts that end up as extras for the next screen.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,type, zone1, idv2_value, idv3, disc_ldp_pre, pa_ownr_dvr1, net_own_dmg_pre1, disc_od_pre, no_claim_bonus2, rtppd1, anti_theft1, imt1, cng_kit1, age_veh1, rsa3, vas2;
    Double oac1, oac2, pa_ownr_dvr;
    int gvw1, nop1, yom1, yom2, yom3;



    Spinner zone, cng_kit, geo, imt, ncb, age_veh, anti_theft, rtppd, ge, paod, llpd, llepd,depre;

    Button calculate;
    String ge1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oriental_erickshaw_passengers);

        calculate=findViewById(R.id.button);

        idv=findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        age_veh=findViewById(R.id.aov);
        per=findViewById(R.id.editText146);
        yom=findViewById(R.id.editText1);
        zone=findViewById(R.id.spinner1);
        gvw=findViewById(R.id.editText4);
        nop=findViewById(R.id.nop);
        ea=findViewById(R.id.editText11);
        cng_kit=findViewById(R.id.spinner9);
        cng=findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        imt=findViewById(R.id.spinner3);
        anti_theft=findViewById(R.id.anti_theft);
        dodp=findViewById(R.id.editText5);
        ncb=findViewById(R.id.spinner2);
        zd=findViewById(R.id.zd);
        rsa=findViewById(R.id.rsa);
        rtppd=findViewById(R.id.spinner8);
        // ge is bound to the same spinner as geo (spinner4), so ge1 below reads the geographic
        // extension amount and geo_ext follows from it.
        ge=findViewById(R.id.spinner4);
        paod=findViewById(R.id.spinner5);
        llpd=findViewById(R.id.spinner7);
        llepd=findViewById(R.id.spinner6);
        llnfp=findViewById(R.id.lnfp);
        otherSe=findViewById(R.id.editText999);

        // These extras take no part in the math but are passed on to Gsp52Next, with the title
        // gaining a " Next" suffix.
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


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // Fires both when the field gains focus and when it loses it, so cur_idv is refreshed as
        // the user enters and leaves the IDV box.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty box is written back as "0" so the shown value matches the IDV used;
                // text that does not parse flags the field and returns before cur_idv is touched.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        idv.setError("Invalid IDV");
                        return;
                    }
                }
                {
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);
                    // Depreciated IDV rounded to a whole number: an IDV of 100000 with 10 selected
                    // gives 100000 * 90 / 100 = 90000. Math.round returns a long, so idv2_value
                    // has no decimal part.
                    idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                    System.out.println("idv2_value"+idv2_value);
                    cur_idv.setText(idv2_value);
                }


            }
        });

        // Picking another depreciation percentage recomputes cur_idv the same way as the focus
        // listener, so the shown value follows either input.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        idv.setError("Invalid IDV");
                        return;
                    }
                }
                {
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);
                    idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                    System.out.println("idv2_value"+idv2_value);
                    cur_idv.setText(idv2_value);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locale.US fixes the decimal separator as '.', so the two-decimal strings sent
                // onward look the same under any device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The same depreciated-IDV step runs again here, so the calculation does not
                // depend on a focus change having happened first.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }else {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        idv.setError("Invalid IDV");
                        return;
                    }
                }
                {
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);
                    idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                    System.out.println("idv2_value"+idv2_value);
                    cur_idv.setText(idv2_value);
                }

                // An empty year falls back to the default year, which is written into the box and
                // then parsed like typed input.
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

                // The passenger count defaults to 0, which makes the passenger cover pc 0 further
                // down.
                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                } else {
                    nop1 = Integer.parseInt(nop.getText().toString());
                }

                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                // yom3 holds the vehicle age in years counted from the current calendar year; the
                // rate table below is chosen by the age spinner label instead.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // Basic own damage rate (%) by vehicle age and zone
                if (age_veh1.equals("Upto 5 Years")){
                    // Each age band has three zone rates that fall slightly from A to C;
                    // vb_percent is only assigned when both the age label and the zone letter
                    // match one of these strings.
                    if (zone1.equals("A")) {
                        vb_percent = 1.278;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.272;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.260;
                    }
                } else if (age_veh1.equals("6 to 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.310;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.304;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.292;
                    }
                } else if (age_veh1.equals("Above 7 Years")){
                    if (zone1.equals("A")) {
                        vb_percent = 1.342;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.336;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.323;
                    }
                }

                // A zero IDV gives 0 directly, so no rate is needed; otherwise the basic value is
                // a percentage of the depreciated IDV, e.g. 90000 * 1.278 / 100 = 1150.20 for zone
                // A up to 5 years.
                if(Double.parseDouble(idv2_value)==0.0) {
                    basic_of_v = 0.0;
                }else {
                    basic_of_v = Double.parseDouble(idv2_value) * vb_percent / 100;
                }

                // The geographic extension spinner holds a numeric amount that is added to the own
                // damage total and, when IMT is chosen, loaded by 15% together with the basic
                // value.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // Any IMT choice other than "No" adds 15% of the basic value plus the geo amount:
                // (1150.20 + 0) * 0.15 = 172.53.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_of_v + geo1) * 0.15;
                }

                // Zero depreciation is entered as a percentage of the basic value, not of the IDV:
                // 20% of 1150.20 gives 230.04.
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                zero_dep_pre1 = basic_of_v * zero_dep_pre / 100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                // From here on, zd is the formatted zero depreciation string; the EditText field
                // of that name is not read again in this method.
                String zd = df.format(zero_dep_pre1);


                // RSA is a percentage of the zero depreciation amount, so it is 0 whenever zero
                // depreciation is 0. With an empty box rsa1 is 0, so formatting rsa1 or rsa2
                // yields 0.00 either way.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    rsa2 =  zero_dep_pre1 * rsa1 / 100;
                    rsa3=df.format(rsa1);
                } else {
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = zero_dep_pre1 * rsa1 / 100;
                    rsa3=df.format(rsa2);
                }

                basic_od_premium = basic_of_v + imt2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The OD discount applies to the basic value plus IMT only: 10% of 1322.73 is
                // 132.27, leaving 1190.46 as basic_od_after_discount.
                disc_od_act = (basic_of_v + imt2) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_after_discount = basic_od_premium - disc_od_act;

                // Zero depreciation and the geo amount are added after the discount, so the
                // discount does not reduce them, but the NCB that follows does.
                od_total = basic_od_after_discount + zero_dep_pre1 +geo1;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken on the OD total, which excludes the RSA amount. The RSA amount is
                // then added in the net. For example, od_total 6000, rsa2 100 and NCB 20 give 1200
                // NCB and a net of 6000 - 1200 + 100 = 4900.
                no_claim_bonus1 = od_total * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                net_own_dmg_pre = od_total - no_claim_bonus1+rsa2;
                System.out.println("NCB2 " + net_own_dmg_pre);

                net_own_dmg_pre1 =df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // Fixed basic liability premium; pc adds 806 per passenger, so 3 passengers give
                // 2418.
                lib_pre = 1685.0;
                System.out.println("VAS " + lib_pre);

                pc = nop1 * 806.0;

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any third-party property damage choice other than "No" gives a 150 amount that
                // is subtracted in the liability total.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 150.0;
                }

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // Any positive geographic extension amount adds a flat 100 to liability, on top of
                // its own damage part.
                if (Double.valueOf(ge1) > 0.0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

                // The PA owner-driver and paid-driver legal liability spinners hold ready amounts
                // that are added to liability as they stand.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1=df.format(pa_ownr_dvr);

                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);

                // This local llpd shadows the spinner field for the rest of the method; the
                // spinner is not read after this point.
                String llpd = df.format(ll_topaid_dvr);

                // Example: 1685 + 2418 - 150 + 0 + 0 + 0 gives 3953.00.
                total_liability_premium = lib_pre  + pc -rtppd2+ geo_ext + pa_ownr_dvr + ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);

                String tlp = df.format(total_liability_premium);

                // Net own damage (A) plus liability (C) form the taxable base; GST is a flat 18%
                // of it, so a base of 5000 gives 900.
                premium_before_gst = net_own_dmg_pre + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);

                String pbg = df.format(premium_before_gst);
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst18 = df.format(gst_cal_18);

                // Other cess is a percentage of the pre-GST premium, not of the premium plus GST;
                // an empty box yields 0.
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

                premium_after_gst = otherSe3+premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);

                // The total is rounded to whole units before formatting, so PREMIUM_AFTER_GST
                // always ends in .00 while the parts keep their fractions.
                String pag = df.format(Math.round(premium_after_gst));

                // Every figure goes to Gsp52Next as a string; most are two-decimal strings, while
                // IDV is the rounded whole value, YOM is the raw box text, NOP is the integer
                // count and VBR is the unformatted rate.
                Intent i = new Intent(v.getContext(), Gsp52Next.class);
                i.putExtra("IDV", idv2_value);
                i.putExtra("YOM", yom.getText().toString());
                i.putExtra("ZONE", zone1);
                i.putExtra("NOP", String.valueOf(nop1));
                i.putExtra("VBR", String.valueOf(vb_percent));
                i.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                i.putExtra("IMT", String.valueOf(df.format(imt2)));
                i.putExtra("DOODP", disc_od_pre);
                i.putExtra("BODBD", String.valueOf(df.format(basic_od_after_discount)));
                i.putExtra("ZD", zd);
                i.putExtra("GEO", String.valueOf(df.format(geo1)));
                i.putExtra("OD_TOTAL", String.valueOf(df.format(od_total)));
                i.putExtra("RSA", rsa3);
                i.putExtra("NO_CLAIM", no_claim_bonus2);
                i.putExtra("NET_A", net_own_dmg_pre1);
                i.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                i.putExtra("PC", String.valueOf(df.format(pc)));
                i.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                i.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                i.putExtra("PA", pa_ownr_dvr1);
                i.putExtra("LL", llpd);
                i.putExtra("TOTAL_LIABILITY", tlp);
                i.putExtra("PREMIUM_BEFORE_GST", pbg);
                i.putExtra("GST_CAL2", gst18);
                i.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                i.putExtra("PREMIUM_AFTER_GST", pag);
                i.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                i.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                i.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                i.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                i.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                i.putExtra("type", type);
                i.putExtra("username", firstKeyName1);
                i.putExtra("email", firstKeyName2);
                i.putExtra("mobile", firstKeyName3);
                i.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(i, 0);

            }
        });
    }
}
