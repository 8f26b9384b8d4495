/*
 * Collects trailer details on a form, works out a premium breakdown from them and passes every
 * figure as text to Gsp22Next. The depreciation spinner, the IDV field's focus change and the
 * calculate button each recompute the depreciated IDV from the entered IDV and the selected
 * percentage, and show it in cur_idv. The calculate handler repeats that step itself, so its
 * result does not depend on the other two having run. It then works in one pass: a base rate from
 * trailer count and type, add-ons, discount and loading, the ncb reduction, the tlp block, two GST
 * rates and an optional cess. Empty fields are filled with a default before parsing, so the screen
 * shows the value that was used.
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
import java.util.Locale;

public class Gsp22 extends AppCompatActivity {
    /**
     * idv holds the IDV as entered; cur_idv only displays the depreciated figure that this class
     * computes.
     */
    EditText per, idv, yom, not, ldp, cng,dodp,vas,cur_idv;
    Spinner ttb,cng_kit,zone,imt,ncb,llpd,rtppd,depre,llepd,age_veh;
    TextView title,form_name;
    EditText paod,otherSe;
    Button calculate,findRTOZone;
    /**
     * These hold the selected spinner texts, which are compared to exact labels such as "Yes",
     * "No" and "Agricultural/Forestry".
     */
    String ttb1,type,zone1,imt1,rtppd1,cng_kit1,age_veh1,pa_ownr_dvr1;
    String idv2_value,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * The 100.00 start value of idv1 is never read, because each handler assigns idv1 from the
     * field before it uses it.
     */
    Double idv1 = 100.00,cng1,cng2,idv2,basic_veh,imt23,tlp,no_claim_bonus,no_claim_bonus1,
    net_own_dmg_pre,rtppd3,per1;
    int yom1,yom2,yom3,not1;
    /**
     * Working values of the calculation are kept as fields so the click handler can fill them step
     * by step and then put them all in the Intent.
     */
    Double ll_topaid_dvr,pa_ownr_dvr,ll_topaid_llepd,basic_od_before_dis,cng3,
            disc_od, disc_od_act, disc_ldp, disc_ldp_act, gst_cal_12=0.00d, basic_od_before_ncb,
            tlp2, premium_before_gst,gst_cal,premium_after_gst,otherSe2,depre_idv=0.00d,otherSe3,electrical_accessories=0.00d,non_electrical_accessories=0.00d;
    /**
     * Binds the views, stores the incoming extras and registers the listeners; no premium is
     * worked out until calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer);

        // Views are bound once here, and the handlers read their contents only when an event
        // fires, so edits made later are picked up.
        idv = findViewById(R.id.editText145);
        depre =findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        not =findViewById(R.id.editText111);
        ttb = findViewById(R.id.spinner100);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        dodp = findViewById(R.id.editText4);
        ldp = findViewById(R.id.editText5);
        cng = (findViewById(R.id.editText16));
        cng_kit = findViewById(R.id.spinner9);
        imt = findViewById(R.id.spinner10);
        ncb = findViewById(R.id.spinner11);
        paod = findViewById(R.id.fiber_glass_tank);
        llpd = findViewById(R.id.anti_theft);
        llepd = findViewById(R.id.spinner3);
        rtppd= findViewById(R.id.spinner14);
        otherSe=findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        findRTOZone =findViewById(R.id.findRTOZone);
        // The session extras are not used in the calculation; they are only kept so that they can
        // be forwarded to the next screen.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");


        title = findViewById(R.id.title);
        // The title view is cleared, and the title passed in is shown in form_name instead.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes this screen without calculating.
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the IDV lookup screen with request code 0, carrying its own title string.
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean b) {
                // An empty IDV is written back as "0", so the field and idv1 both hold zero rather
                // than leaving the parse to an empty string.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                // Math.round returns a long, so idv2_value is whole-number text: 100000 at 10
                // gives "90000", and 123456 at 15 gives 104937.6, which becomes "104938".
                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This is the same computation as the focus listener, so picking a new percentage
                // updates cur_idv at once.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the RTO zone lookup screen with request code 0, carrying its own title
                // string.
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "0.00" pattern always gives two decimals and always writes '.' as the decimal
                // separator, whatever the device's locale.
                final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    // The depreciated IDV is recomputed here because a new IDV can be typed
                    // without the field losing focus.
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv"+depre_idv);
                    System.out.println("idv1"+idv1);

                   idv2_value=String.valueOf(Math.round(idv1*(100-depre_idv)/100.0));
                   System.out.println("idv2_value"+idv2_value);
                   cur_idv.setText(idv2_value);

                    // An empty trailer count defaults to 1 before parsing.
                    if (not.getText().toString().equals("")) {
                        not.setText("1");
                        not1 = Integer.parseInt(not.getText().toString());
                    } else {
                        not1 = Integer.parseInt(not.getText().toString());

                    }
                    // The rate table only covers 1 to 8 trailers.
                    if (not1 < 1 || not1 > 8) {
                        not.setError("Enter a number of trailers from 1 to 8");
                        return;
                    }
                    ttb1 = ttb.getSelectedItem().toString();
                    System.out.println("ttb1" + ttb1);

                    // An empty year defaults to "2020"; only the field's text is sent on, not
                    // yom1.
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

                    // The base is a percentage of idv2_value, chosen by trailer count and type,
                    // and the rate rises with the count. For example 90000 with one
                    // Agricultural/Forestry trailer gives 90000 × 0.87 / 100 = 783.00, while
                    // Others Vehicle would give 945.00.
                    if (not1 == 1) {
                        if (ttb1.equals("Agricultural/Forestry")) {
                            basic_veh = Double.parseDouble(idv2_value) * 0.87 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value) * 1.05 / 100;

                        }
                    } else if (not1 == 2) {
                        if (ttb1.equals("Agricultural/Forestry")) {
                            basic_veh = Double.parseDouble(idv2_value) * 0.90 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value) * 1.08 / 100;

                        }

                    } else if (not1 == 3) {
                        if (ttb1.equals("Agricultural/Forestry")) {
                            basic_veh = Double.parseDouble(idv2_value) * 0.93 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value) * 1.12 / 100;

                        }
                    } else if (not1 == 4) {
                        if (ttb1.equals("Agricultural/Forestry")) {
                            basic_veh = Double.parseDouble(idv2_value) * 0.96 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value) * 1.16 / 100;

                        }
                    } else if (not1 == 5) {
                        if (ttb1.equals("Agricultural/Forestry")) {
                            basic_veh = Double.parseDouble(idv2_value) * 1 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value) * 1.20 / 100;

                        }
                    } else if (not1 == 6) {
                        if (ttb1.equals("Agricultural/Forestry")) {
                            basic_veh = Double.parseDouble(idv2_value) * 1.05 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value) * 1.25 / 100;

                        }
                    } else if (not1 == 7) {
                        if (ttb1.equals("Agricultural/Forestry")) {
                            basic_veh = Double.parseDouble(idv2_value) * 1.10 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value) * 1.32 / 100;

                        }
                    } else if (not1 == 8) {
                        if (ttb1.equals("Agricultural/Forestry")) {
                            basic_veh = Double.parseDouble(idv2_value) * 1.15 / 100;
                        } else if (ttb1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value) * 1.38 / 100;

                        }
                    }
                    System.out.println("basic_veh" + basic_veh);
                    imt1 = imt.getSelectedItem().toString();

                    // When imt is "Yes", 15% of basic_veh is added: 783 gives 117.45.
                    if (imt1.equals("Yes")) {
                        imt23 = basic_veh * 0.15;
                    } else if (imt1.equals("No")) {
                        imt23 = 0.00;
                    }
                    System.out.println("IMT" + imt23);
                    cng_kit1 = cng_kit.getSelectedItem().toString();
                    // An empty kit value defaults to 0, which sends a fitted kit to the
                    // 5%-of-basic branch below.
                    if (cng.getText().toString().equals("")) {
                        cng.setText("0");
                        cng1 = Double.parseDouble(cng.getText().toString());

                    } else {
                        cng1 = Double.parseDouble(cng.getText().toString());
                    }

                    // "No" zeroes both kit charges. Any other choice adds a flat 60 as cng3 to the
                    // tlp block, and also adds cng2 to own damage: 4% of the entered kit value
                    // (25000 gives 1000) or, with none entered, 5% of basic_veh (783 gives 39.15).
                    if (cng_kit1.equals("No")) {
                        cng2 = 0.00;
                        cng3 = 0.00;
                        System.out.println(cng2);
                    } else {
                        cng3 = 60.00;
                        if (cng1 > 0) {
                            cng2 = cng1 * 0.04;
                            System.out.println(cng2);

                        }  else {
                            cng2 = basic_veh * 0.05;
                            System.out.println("CNg" + cng2);
                        }
                    }
                   // Worked example: 783 + 0 + 117.45 = 900.45.
                   basic_od_before_dis = basic_veh + cng2 + imt23;
                    System.out.println( "Basic Od before Dis" +basic_od_before_dis);
                    if (dodp.getText().toString().equals("")) {
                        dodp.setText("0");
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    } else {
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    }
                    // Discount and loading are both percentages of the same pre-discount base, so
                    // they are not compounded: 10% of 900.45 is 90.045, and 0% loading leaves
                    // 810.405.
                    disc_od_act= basic_od_before_dis*(disc_od/100);
                    System.out.println("dis on od pre" +disc_od_act);

                    if (ldp.getText().toString().equals("")) {
                        ldp.setText("0");
                        disc_ldp = Double.parseDouble(ldp.getText().toString());
                    } else {
                        disc_ldp = Double.parseDouble(ldp.getText().toString());
                    }
                    disc_ldp_act= basic_od_before_dis*(disc_ldp/100);
                    System.out.println("loading od" +disc_ldp_act);
                    basic_od_before_ncb= basic_od_before_dis-disc_od_act+disc_ldp_act;
                    System.out.println("basic od"+basic_od_before_ncb);


                // The ncb spinner text is parsed as a percentage of the discounted base: 20 gives
                // 162.081, so the net own damage is 648.324.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB " +no_claim_bonus1);

                net_own_dmg_pre= basic_od_before_ncb-no_claim_bonus1;
                    System.out.println("NCB2 " +net_own_dmg_pre);

                    // The amount is flat per trailer: 857 for Agricultural/Forestry and 2341 for
                    // any other type label, so one trailer gives 857.
                    if (ttb1.equals("Agricultural/Forestry")) {

                        tlp = not1 * 857.00;
                    } else {
                        tlp = not1 * 2341.00;
                    }

                    rtppd1 = rtppd.getSelectedItem().toString();
                    // Any selection other than "No" sets 200, which is subtracted from tlp in tlp2
                    // and in the 12% GST base.
                    if (rtppd1.equals("No")) {
                        rtppd3 = 0.00;
                        System.out.println("Res ttpad" + rtppd3);
                    } else {
                        rtppd3 = 200.00;
                        System.out.println("Res ttpad" + rtppd3);
                    }

                    System.out.println("CNG2" + cng3);

                    // The amount entered is taken as it is and added to tlp2 without scaling;
                    // pa_ownr_dvr1 keeps it as "0.00" text.
                    if (paod.getText().toString().equals("")) {
                        paod.setText("0");
                        pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                        System.out.println("B " +pa_ownr_dvr);
                        pa_ownr_dvr1 = df.format(pa_ownr_dvr);


                    } else {
                       pa_ownr_dvr= Double.parseDouble(paod.getText().toString());
                        System.out.println("B " +pa_ownr_dvr);

                        pa_ownr_dvr1 = df.format(pa_ownr_dvr);


                   }

                // Both spinner texts are parsed directly as amounts, not as percentages.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                    System.out.println("LL " +ll_topaid_dvr);

                ll_topaid_llepd=Double.parseDouble(llepd.getSelectedItem().toString());
                    System.out.println("LLE " +ll_topaid_llepd);

                    // With no extras the example gives 857 − 0 + 0 + 0 + 0 + 0 = 857.
                    tlp2=tlp-rtppd3+cng3+pa_ownr_dvr+ll_topaid_dvr+ll_topaid_llepd;
                System.out.println("TLP2 " +tlp2);

                // Example: 648.324 + 857 = 1505.324.
                premium_before_gst=net_own_dmg_pre+tlp2;
                System.out.println("Premium before GST " +premium_before_gst);

                    // 12% applies only to tlp minus rtppd3: 857 gives 102.84.
                    gst_cal_12=(tlp-rtppd3)*0.12;

                System.out.println("GST Calculate @ 12 % " +gst_cal_12);

                    // The 18% base is premium_before_gst minus the 12% base, so the two rates
                    // together cover the premium exactly once: (1505.324 − 857 + 0) × 0.18 =
                    // 116.69832.
                    gst_cal=((premium_before_gst-tlp)+rtppd3)*0.18;
                System.out.println("GST Calculate @ 18 % " +gst_cal);


                // An empty cess field is set to "0" and adds nothing; otherwise the value is a
                // percentage of premium_before_gst, so 2 on 1505.324 gives 30.10648.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" +otherSe3);


                } else {
                    otherSe2= Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" +otherSe3);
                }

                    // Example with no cess: 1505.324 + 116.69832 + 102.84 = 1724.86232.
                    premium_after_gst= otherSe3+premium_before_gst+gst_cal+gst_cal_12;
                    System.out.println("Premium after GST " +premium_after_gst);



                // Amounts travel as "0.00" strings, so a count of 1 arrives as "1.00"; IDV is the
                // whole-number text and YOM is the raw field text.
                Intent intent = new Intent(view.getContext(), Gsp22Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("NOT",String.valueOf(df.format(not1)));
                intent.putExtra("TTB",ttb1);
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                intent.putExtra("BOV",String.valueOf(df.format(basic_veh)));
                intent.putExtra("IMT",String.valueOf(df.format(imt23)));
                intent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                intent.putExtra("BASIC_OD_BEFORE_DIS",String.valueOf(df.format(basic_od_before_dis)));
                intent.putExtra("DOODP",String.valueOf(df.format(disc_od_act)));
                intent.putExtra("LOODP",String.valueOf(df.format(disc_ldp_act)));
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NCB",String.valueOf(df.format(no_claim_bonus1)));
                intent.putExtra("NET_A",String.valueOf(df.format(net_own_dmg_pre)));
                intent.putExtra("TLP",String.valueOf(df.format(tlp)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd3)));
                intent.putExtra("CNG",String.valueOf(df.format(cng3)));
                intent.putExtra("PA",String.valueOf(df.format(pa_ownr_dvr)));
                intent.putExtra("LL",String.valueOf(df.format(ll_topaid_dvr)));
                intent.putExtra("LLE",String.valueOf(df.format(ll_topaid_llepd)));
                intent.putExtra("TLP2",String.valueOf(df.format(tlp2)));
                intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(df.format(premium_before_gst)));
                intent.putExtra("GST_CAL_12",String.valueOf(df.format(gst_cal_12)));
                intent.putExtra("GST_CAL",String.valueOf(df.format(gst_cal)));
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                // The total is rounded up to a whole amount before formatting: 1724.86232 becomes
                // "1725.00".
                intent.putExtra("PREMIUM_AFTER_GST",df.format(Math.ceil(premium_after_gst)));
                // Both accessory amounts keep their starting 0.00, because nothing in this
                // activity assigns them.
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                // The kit value, the cess percentage and the ncb percentage are passed as entered,
                // next to the amounts derived from them.
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The relayed title gets " Next" appended, and the other session extras pass on
                // unchanged.
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);

            }
        });


    }
}
