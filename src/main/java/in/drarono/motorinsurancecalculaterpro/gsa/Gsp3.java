/*
 * Collects vehicle, cover and tax inputs on one screen, computes an insurance premium breakdown,
 * and hands every figure as formatted text to Gsp3Next. The IDV field and the depreciation spinner
 * both keep the current-IDV field up to date. The calculate button recomputes that value too, so
 * the button never relies on an earlier listener having run. The button then picks a basic rate
 * and a liability amount from the cc value, age band and zone, and builds own-damage, liability,
 * tax and cess totals in a fixed order, each step feeding the next. Shared fields carry the
 * intermediate results from the calculation to the extras.
 */
package in.drarono.motorinsurancecalculaterpro.gsa;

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

public class Gsp3 extends AppCompatActivity {

    Button calculate, findRTOZone;
    TextView title, form_name;
    EditText idv,cur_idv,per, yom, cc, dodp, av,zd,paod,paup,otherSe;
    Spinner zone,depre,age_veh,nocb,llpd,rtppd;
    String  zone1,age_veh1;
    /**
     * Starting value only; each listener and the calculate button overwrite it from the IDV field
     * before reading it.
     */
    Double idv1 = 100.000;
    int yom1,cc1,yom2,yom3;
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    String idv2_value,total_pre,bvr,bov,disc_od_pre,bsc_od_pre,acc_ve,tot_bs_pre,no_cl_bns,net_dmg_pre,zr_od_pre,
            TTA,lp,pa_ownr_drive,ll_dvr,pa_un,TT1,a_and_b,tax,idv3,rtppd1;
    /**
     * Intermediate results shared by the calculation steps. Because they are fields, they keep
     * their values between clicks of the calculate button.
     */
    Double idv2, otherSe2, otherSe3, final_pre=0.0000, vb_percent=0.0000,basic_of_v =0.0000,disc_od=0.0000, basic_od_pre = 0.0000, total_basic_pre = 0.0000, no_claim_bonus=0.0000,
            no_claim_bonus_after= 0.0000, net_own_dmg_pre= 0.0000, zero_dep_pre= 0.0000, total_package_pre_before_tax= 0.0000, lib_pre= 0.0000, pa_ownr_dvr= 0.0000, ll_topaid_dvr= 0.0000,
            pa_to_undmg_pass= 0.0000, total_lib_pre= 0.0000, total_odp= 0.0000, service_tax= 0.0000,disc_od_act=0.0000,acc_cal=0.0000,depre_idv=0.0000,
            non_electrical_accessories=0.0000,cng1=0.0000,rtppd2=0.0000, zero_act=0.0000, acc_v=0.0000;
    DatabaseHandler db = new DatabaseHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; before that, each
        // lookup returns null.
        setContentView(R.layout.activity_electric_one_year_two_wheeler);
        findRTOZone=findViewById(R.id.findRTOZone);
        idv =  findViewById(R.id.editText145);
        depre=findViewById(R.id.depre);
        cur_idv=findViewById(R.id.cur_idv);
        per=findViewById(R.id.editText146);
        age_veh =  findViewById(R.id.spinner8);
        yom =  findViewById(R.id.editText1);
        zone =  findViewById(R.id.spinner1);
        cc =  findViewById(R.id.editText4);
        dodp =  findViewById(R.id.editText5);
        av =  findViewById(R.id.editText6);
        nocb =  findViewById(R.id.spinner2);
        zd =  findViewById(R.id.editText8);
        paod=  findViewById(R.id.editText888);
        llpd=  findViewById(R.id.spinner4);
        paup=  findViewById(R.id.editText11);
        rtppd=  findViewById(R.id.spinner10);
        otherSe=findViewById(R.id.editText999);

        // Caller details and the screen title are kept so they can be forwarded unchanged to the
        // next screen.
        Intent intent = getIntent();
        type= intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title =  findViewById(R.id.title);
        title.setText("");

        form_name =  findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched with request code 0, the same code used for the RTO zone finder and the
                // next screen.
                Intent idv = new Intent(v.getContext(), IdvMaster.class);
                idv.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(idv, 0);
            }
        });

        // Fires both when the IDV field gains focus and when it loses focus, so the current IDV is
        // refreshed as soon as the user moves away after typing.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                try {
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the stored text has no decimals: an IDV of 50000
                // with 10 selected gives 50000 * 90 / 100 = 45000, shown as "45000".
                idv2_value = String.valueOf(Math.round(( (idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Android also calls this for the spinner's initial selection, so an empty IDV field may
        // already be set to "0" when the screen opens.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner entries must be plain numbers; any other entry text
                // ends up in the catch below and shows a toast.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(( (idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rtoZoneFinder = new Intent(view.getContext(), RTOZoneFinder.class);
                rtoZoneFinder.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(rtoZoneFinder, 0);
            }
        });
        calculate =  findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Empty numeric fields are rewritten to "0" (or "2020" for the year) so that the
                // text passed on later matches the value used. Text that is not a number, such as
                // a lone ".", stops the calculation with a message.
                try {
                // The calculation starts by repeating the listener logic, so the current IDV is
                // correct even if the user never left the IDV field.
                if(idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Current IDV after depreciation
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(( (idv1 * (100 - depre_idv)) / 100)));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                // The zone text is compared exactly with "A" and "B" in the rate table below.
                zone1 = zone.getSelectedItem().toString();

                if(yom.getText().toString().equals("")) {
                    // An empty year falls back to 2020, and this value is also written back into
                    // the field that is passed on as the YOM extra.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                }
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR); // get year

                // Parsed as an integer, so text with a decimal point such as "7.5" goes to the
                // catch and stops the calculation.
                if(cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }



                // Accessories
                if(av.getText().toString().equals("")) {
                    av.setText("0");
                    acc_v = Double.parseDouble(av.getText().toString());
                } else {
                    acc_v = Double.parseDouble(av.getText().toString());
                }
                // No Claim Bonus
                no_claim_bonus = Double.parseDouble(nocb.getSelectedItem().toString());  //no claim %
                // Zero Dep payment
                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }else {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }
                // The spinner entry is used directly as an amount and is added to the liability
                // total, not applied as a percentage.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());

                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }else {
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }
                // Own damage discount %
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                yom3 = yom2-yom1;
                // The age band comes from the spinner text, not from the year entered. The label
                // must match one of the three strings below exactly.
                age_veh1= age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                //TAKE A VEHICLE BASIC RATE

                if(cc1<=7)
                {
                    // The rate is chosen by cc band (up to 7, 8 to 16, above 16), then age label,
                    // then zone. A combination that matches no branch leaves vb_percent unchanged
                    // from the previous click, or 0.0 on the first click.
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A")) {
                            vb_percent = 1.708;
                        }else if (zone1.equals("B")) {
                            vb_percent = 1.676;
                        }
                    }else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.793;
                        }else if (zone1.equals("B")) {
                            vb_percent = 1.760;
                        }
                    }else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.836;
                        }else if (zone1.equals("B")) {
                            vb_percent = 1.802;
                        }
                    }
                }

                else if((cc1>=8) && (cc1<=16))
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A")) {
                            vb_percent = 1.793;
                        }else if (zone1.equals("B")) {
                            vb_percent =1.760;
                        }
                    }else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.883;
                        }else if (zone1.equals("B")) {
                            vb_percent = 1.848;
                        }
                    }else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.928;
                        }else if (zone1.equals("B")) {
                            vb_percent = 1.892;
                        }
                    }
                } else if(cc1>16)
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A")) {
                            vb_percent = 1.879;
                        }else if (zone1.equals("B")) {
                            vb_percent = 1.844;
                        }
                    }else if (age_veh1.equals("6 to 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 1.973;
                        }else if (zone1.equals("B")) {
                            vb_percent = 1.936;
                        }
                    }else if (age_veh1.equals("Above 10 Years")) {

                        if (zone1.equals("A")) {
                            vb_percent = 2.020;
                        }else if (zone1.equals("B")) {
                            vb_percent = 1.982;
                        }
                    }
                }

                //A. TAKE A LIABULITY PREMIUM

                if(cc1<=3)
                {
                    // Liability bands split the lowest rate band in two. A cc value of 5 uses the
                    // first rate band but the second liability amount, 639. A negative value falls
                    // into the first band.
                    lib_pre = 410.00;
                }
                else if((cc1>=4) && (cc1<=7))
                {
                    lib_pre = 639.00;
                }
                else if((cc1>=8) && (cc1<=16))
                {
                    lib_pre = 1014.00;
                }
                else if(cc1>16)
                {
                    lib_pre = 1975.00;
                }
                else
                {
                    Toast.makeText(getApplicationContext(),
                            "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                //B. TAKE A OWN DAMAGE PREMIUM


                basic_of_v = (Double.parseDouble(idv2_value) * (vb_percent/100));

                 // Continuing the example, a 10 percent discount removes 76.86 and leaves a basic
                 // own-damage premium of 691.74.
                 disc_od_act = (basic_of_v * (disc_od/100));

                 basic_od_pre = (basic_of_v - disc_od_act);

                 // Accessories are charged a flat 4 percent: 1000 gives 40, so the total basic
                 // premium becomes 731.74.
                 acc_cal = acc_v * 0.04;

                 total_basic_pre = acc_cal + basic_od_pre;

                 // The no-claim bonus is taken only on the basic premium including accessories. At
                 // 20 percent it removes 146.348 and leaves 585.392. Zero-dep cover, added next,
                 // is not reduced by it.
                 no_claim_bonus_after = (total_basic_pre) * (no_claim_bonus/100) ;

                 net_own_dmg_pre = total_basic_pre - no_claim_bonus_after;

                 // Zero-dep is a percentage of the current IDV plus the accessory value. For
                 // example, 0.5 percent of (45000 + 1000) gives 230.
                 zero_act = (zero_dep_pre/100)*(Double.parseDouble(idv2_value) + acc_v);

                 total_odp =  (net_own_dmg_pre) + zero_act;

                 rtppd1= rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any spinner entry other than exactly "No" deducts 50 from the liability premium.
                if(rtppd1.equals("No"))
                {
                    rtppd2  = 0.00;
                }
                else
                {
                    rtppd2 = 50.00;
                }

                // The deduction is applied before the optional covers are added. With 639, the
                // "Yes" choice and three covers of 0 each, the liability total is 589.
                total_lib_pre = lib_pre - (rtppd2)+ pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass;

                total_package_pre_before_tax = total_lib_pre + total_odp;

                // The 18 percent rate is applied to the combined liability and own-damage total,
                // before any other cess.
                service_tax =(total_package_pre_before_tax)*0.18;


                // With an empty field, the cess amount is 0. Otherwise the field is read as a
                // percentage of the pre-tax total, for example 1 percent of 1174.392 gives
                // 11.74392.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 =total_package_pre_before_tax * (otherSe2/100) ;
                    System.out.println("OtherCess2"+otherSe3);
                }
                // Tax and cess are both based on the pre-tax total, so neither is charged on the
                // other.
                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;




                // FINAL PREMIUM
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The rate uses Double.toString instead of the two-decimal format, so 1.760 is
                // passed as "1.76" and 2.020 as "2.02".
                bvr = Double.toString(vb_percent);
                bov= df.format(basic_of_v);
                disc_od_pre= df.format(disc_od_act);
                bsc_od_pre= df.format(basic_od_pre);
                acc_ve= df.format(acc_cal);
                tot_bs_pre= df.format(total_basic_pre);
                no_cl_bns= df.format(no_claim_bonus_after);
                net_dmg_pre= df.format(net_own_dmg_pre);
                zr_od_pre= df.format(zero_act);
                TTA= df.format(total_odp);
                lp= df.format(lib_pre);
                pa_ownr_drive= df.format(pa_ownr_dvr);
                ll_dvr= df.format(ll_topaid_dvr);
                pa_un= df.format(pa_to_undmg_pass);
                TT1= df.format(total_lib_pre);
                a_and_b= df.format(total_package_pre_before_tax);
                tax= df.format(service_tax);
                // The final premium is rounded up to a whole amount before formatting, so 1397.52
                // becomes "1398.00".
                total_pre= df.format(Math.ceil(final_pre));


                Intent ikitlibu = new Intent(v.getContext(), Gsp3Next.class);
                ikitlibu.putExtra("IDV",idv2_value);
                // These four extras carry the field and spinner text as it now stands, including
                // any "0" or "2020" written in above.
                ikitlibu.putExtra("YOM",yom.getText().toString());
                ikitlibu.putExtra("ZONE",zone.getSelectedItem().toString());
                ikitlibu.putExtra("CC",cc.getText().toString());

                ikitlibu.putExtra("BVR",bvr);
                ikitlibu.putExtra("BOV",bov);
                ikitlibu.putExtra("DOODP",disc_od_pre);
                ikitlibu.putExtra("BODP",bsc_od_pre);
                ikitlibu.putExtra("AV",acc_ve);
                ikitlibu.putExtra("TBP",tot_bs_pre);
                ikitlibu.putExtra("NCB",no_cl_bns);
                ikitlibu.putExtra("NODP",net_dmg_pre);
                ikitlibu.putExtra("ZDP",zr_od_pre);
                ikitlibu.putExtra("TTA",TTA);

                ikitlibu.putExtra("LP",lp);
                // Passes the deduction that was actually applied, either "0.00" or "50.00".
                ikitlibu.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                ikitlibu.putExtra("PA",pa_ownr_drive);
                ikitlibu.putExtra("LL",ll_dvr);
                ikitlibu.putExtra("PA_UN",pa_un);
                ikitlibu.putExtra("TT1",TT1);

                ikitlibu.putExtra("a_and_b_total",a_and_b);
                ikitlibu.putExtra("tax_14",tax);
                ikitlibu.putExtra("OTHER_CESS" , String.valueOf(df.format(otherSe3)));

                ikitlibu.putExtra("total_pre", total_pre);

                // Passes the raw accessory text as entered, while the AV extra carries the
                // computed 4 percent charge.
                ikitlibu.putExtra("ELEC_ACC",av.getText().toString());
                ikitlibu.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                ikitlibu.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                // Passes the percentage entered, or "0.00" when the field was empty, next to the
                // computed amount in OTHER_CESS.
                ikitlibu.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                ikitlibu.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                ikitlibu.putExtra("type",type);
                ikitlibu.putExtra("username",firstKeyName1);
                ikitlibu.putExtra("email",firstKeyName2);
                ikitlibu.putExtra("mobile",firstKeyName3);
                // The next screen's title is built by appending " Next" to the title this screen
                // received.
                ikitlibu.putExtra("title",firstKeyName4+" Next");
                startActivityForResult(ikitlibu,0);
                } catch (NumberFormatException e) {
                    // A parse failure can happen after some empty fields have already been
                    // rewritten to "0", so those rewrites stay visible even though no result
                    // screen opens.
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
