/*
 * Collects a vehicle's IDV, depreciation, engine-capacity, age, zone, accessory and cover inputs,
 * and turns them into an itemised premium breakdown when the calculate button is pressed. The IDV
 * focus listener, the depreciation spinner and the calculate handler all share the same idv1,
 * depre_idv and idv2_value fields and each recomputes the depreciated IDV into cur_idv, so the
 * current IDV is refreshed whichever one runs. The calculate handler then runs one fixed chain:
 * own-damage rate and premium, NCB, third-party liability, GST and cess. It formats every figure
 * as a string extra and opens Gsp131Next, passing along the type, username, email, mobile and
 * title extras it received.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * Screen state lives in fields rather than locals, so values set by one listener (idv2_value,
 * depre_idv) are what the calculate handler reads later.
 */
public class Gsp170 extends AppCompatActivity
{
    /**
     * Holds the entered IDV as a number; every reader overwrites it from the idv field before use,
     * so the 100.0 start value is replaced on first focus change, selection or calculation.
     */
    Double idv1 = 100.0;

    /**
     * Numeric input fields; the calculate handler writes "0" back into idv, cc, ea, nea, dodp,
     * additinal_towing, pau and otherSe when they are blank, so the screen shows the value that
     * was used.
     */
    EditText idv,cur_idv,per,yom,cc,ea,nea,cng,dwc,wind_shield_rate,spare_car,full_invoice_price_rate,life_time_tax_amount,life_time_tax_rate,
            loss_of_baggage_amount,loss_of_baggage_rate,ncb_protector_cover_rate,aggravation_cover_rate,key_replacement_rate,tyre_cover_rate,additinal_towing,llfpp,pau,
           otherSe,dodp;

    /**
     * Dropdowns whose selected item text is parsed directly as a number (depre, od_term, tp_term,
     * ncb, paod, llpd) or compared against fixed labels (zone, age_veh, rtppd).
     */
    Spinner depre,zone,cng_kit,geo,imt,imt_34,anti_theft,ncb,rtppd,ge,paod,llpd,llepd,gst_discount,age_veh,od_term,tp_term;
    Button calculate;
    TextView title,form_name;
    /**
     * Intermediate results kept as strings because they are shown or passed on as formatted text;
     * idv2_value is the depreciated IDV rounded to a whole number.
     */
    String idv2_value,idv3,age_veh1,zone1,anti_theft1,cng_kit1,ge1,imt1,imt_34_1,rtppd1,cvas2,loss_income2,vas2,consumables2,llfpp2,pau2,no_claim_bonus2,pa_ownr_dvr1,net_own_dmg_pre1;
    /**
     * vb_percent is the own-damage rate in percent, scaled by the OD term; basic_of_v is that rate
     * applied to depreciated IDV plus non-electrical accessories.
     */
    Double imt_34_2 = 0.0,imt_34_2_tp = 0.0, basic_of_v, vb_percent,wind_shield_rate1=0.0,loss_of_baggage_amount1=0.0,loss_of_baggage_rate1=0.0,tyre_cover_rate1=0.0,tyre_cover_amount1=0.0,
            no_claim_bonus1,disc_ldp_act,disc_od_act,zero_dep_pre,zero_dep_pre1,ll_epd,net_own_dmg_pre,disc_od,disc_ldp,basic_od_before_discount,gst_cal_18;
    /**
     * firstKeyName1 to firstKeyName4 carry the incoming username, email, mobile and title extras
     * through to the next screen unchanged except that " Next" is appended to the title.
     */
    String type, firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,disc_od_pre,disc_ldp_pre;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Every findViewById below needs this layout already set, otherwise the lookups return
        // null.
        setContentView(R.layout.royal_two_wheeler_one_year_od_one_year_tp);

        calculate = (Button) findViewById(R.id.button);
        od_term = (Spinner) findViewById(R.id.editText1455);
        tp_term = (Spinner) findViewById(R.id.spinner6);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.editText4);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        cng = (EditText) findViewById(R.id.editText14);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        imt_34 = (Spinner) findViewById(R.id.imt34);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        wind_shield_rate = (EditText) findViewById(R.id.wind_shield_rate);
        spare_car = (EditText) findViewById(R.id.spare_car);
        full_invoice_price_rate = (EditText) findViewById(R.id.full_invoice_price_rate);
        life_time_tax_amount = (EditText) findViewById(R.id.life_time_tax_amount);
        life_time_tax_rate = (EditText) findViewById(R.id.life_time_tax_rate);
        loss_of_baggage_amount = (EditText) findViewById(R.id.loss_of_baggage_amount);
        loss_of_baggage_rate = (EditText) findViewById(R.id.loss_of_baggage_rate);
        ncb_protector_cover_rate = (EditText) findViewById(R.id.ncb_protector_cover_rate);
        aggravation_cover_rate = (EditText) findViewById(R.id.aggravation_cover_rate);
        key_replacement_rate = (EditText) findViewById(R.id.key_replacement_rate);
        tyre_cover_rate = (EditText) findViewById(R.id.tyre_cover_rate);
        additinal_towing = (EditText) findViewById(R.id.additinal_towing);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (Spinner) findViewById(R.id.spinner6);
        llfpp = (EditText) findViewById(R.id.lfp);
        pau = (EditText) findViewById(R.id.pau);
        otherSe = (EditText) findViewById(R.id.editText999);

        // Reads the caller's extras once; they are only stored here and forwarded in the calculate
        // handler.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
        // The screen heading comes from the caller's title extra, while the separate title view is
        // cleared.
        form_name.setText(firstKeyName4);

        // Closes this screen and returns to whichever activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Gsp170.this.finish();
            }
        });

        // Opens the IDV lookup screen with request code 0, giving it the dashboard label as its
        // title.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(view.getContext(),IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone lookup screen, also with request code 0, so the user can find which
        // zone to pick.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes the depreciated IDV whenever the IDV field gains or loses focus, so cur_idv
        // tracks edits without pressing calculate.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // A blank field is replaced with "0" before parsing; any other non-numeric text
                // makes parseDouble throw.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation dropdown's item text is itself the percentage, so it must hold
                // plain numbers.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Depreciated IDV is idv1 times (100 minus depreciation) over 100, rounded to a
                // whole number: 50000 at 10 gives round(45000.0) = 45000.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Changing the depreciation percentage repeats the same IDV computation as the focus
        // listener, so cur_idv updates on selection too.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            // Nothing to refresh when the selection is cleared; cur_idv keeps its last value.
            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        // Runs the whole premium chain in order; later steps read fields set by earlier ones, so
        // reordering them would feed stale or null values forward.
        calculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Locale.US fixes the decimal separator to a dot, so every formatted figure is
                // "0.00" style whatever the device locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // OD and TP Term
                od_term2 = Double.parseDouble(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
                // The OD and TP terms are parsed from spinner text as doubles; the OD term
                // multiplies the rate and the TP term selects the liability figure.
                tp_term2 = Double.parseDouble(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);

                // IDV is recomputed here rather than trusting the listeners, so calculate works
                // even if focus never changed.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv)/100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year is filled with "2020" before parsing, so yom1 always has a value.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                else
                {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                // The zone label is compared below against "A" and "B" only.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                // A blank cc becomes 0, which falls into the lowest band (75 or less) below.
                if(cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                }
                else
                {
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // yom3 is the current calendar year minus the entered year.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);  // CALCULATING AGE OF VEHICLE
                yom3 = yom2 - yom1;

                // Rate Change With Strict Zone

                if(cc1<=75)
                {
                    // Rate is picked by cc band, then age label, then zone; the age strings must
                    // match the spinner items exactly, including case and spacing.
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            // Rates are percent per year of OD term: with od_term 1 this band, age
                            // and zone give vb_percent 1.708.
                            vb_percent = od_term2 * 1.708;
                            System.out.println("ZoneA1 " + vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent = od_term2 * 1.676;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    }

                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = od_term2 * 1.793;
                            System.out.println("ZoneA3 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = od_term2 * 1.760;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    }

                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = od_term2 * 1.836;
                            System.out.println("ZoneA5 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = od_term2 * 1.802;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                }

                else if(cc1<=150)
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = od_term2 * 1.708;
                            System.out.println("ZoneA7 " + vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent = od_term2 * 1.676;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    }

                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = od_term2 * 1.793;
                            System.out.println("ZoneA9 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = od_term2 * 1.760;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    }

                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = od_term2 * 1.836;
                            System.out.println("ZoneA11 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = od_term2 * 1.802;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                }

                else if(cc1<=350)
                {
                    // For cc above 150 and up to 350 the rates step up from the lower bands, again
                    // higher for older vehicles and zone A.
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = od_term2 * 1.793;
                            System.out.println("ZoneA13 " + vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent = od_term2 * 1.760;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    }

                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = od_term2 * 1.883;
                            System.out.println("ZoneA15 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = od_term2 * 1.848;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    }

                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = od_term2 * 1.928;
                            System.out.println("ZoneA17 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = od_term2 * 1.892;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }

                else if(cc1>350)
                {
                    // The top band covers any cc above 350; its rates run from 1.844 up to 2.020.
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = od_term2 * 1.879;
                            System.out.println("ZoneA13 " + vb_percent);
                        }
                        else if (zone1.equals("B"))
                        {
                            vb_percent = od_term2 * 1.844;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    }

                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = od_term2 * 1.973;
                            System.out.println("ZoneA15 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = od_term2 * 1.936;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    }

                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = od_term2 * 2.020;
                            System.out.println("ZoneA17 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = od_term2 * 1.982;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }

                // Electrical accessories are read as a value and charged at a flat 4 percent,
                // separate from the IDV rate.
                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }

                // For example accessories worth 1000 add 1000 times 0.04 = 40 to the OD side.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String eles = df.format(electrical_accessories1);

                // Non-electrical accessories are not charged separately; they are added to the IDV
                // before the rate is applied.
                if(nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }

                // A zero IDV short-circuits to a zero basic OD, so the rate and non-electrical
                // accessories are ignored in that case.
                if(Double.parseDouble(idv2_value)==0.0)
                {
                    basic_of_v = 0.0;
                }
                else
                {
                    // With IDV 45000, no non-electrical accessories and vb_percent 1.708: (45000 +
                    // 0) times 0.01708 = 768.6.
                    basic_of_v = (Double.parseDouble(idv2_value) + non_electrical_accessories) * (vb_percent/100);
                }

                // The OD discount field holds a percentage applied to basic_of_v only.
                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // A 10 percent discount on 768.6 gives 76.86, which is subtracted next.
                disc_od_act = basic_of_v * (disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                basic_od_premium = basic_of_v - disc_od_act;

                // The IMT-34 loading is reset to zero on every calculation before it is passed on.
                imt_34_2 = 0.0;

                disc_ldp = 0.0;

                // Additional towing is charged at 5 percent of the amount entered: 1000 gives 50.
                if(additinal_towing.getText().toString().equals(""))
                {
                    additinal_towing.setText("0");
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                }

                else
                {
                    additinal_towing2 = Double.parseDouble(additinal_towing.getText().toString()) * 0.05;
                }

                // NCB is applied to the discounted basic OD plus electrical accessories and
                // towing: 768.6 + 40 + 50 = 858.6 with no discount.
                basic_od_before_ncb = basic_od_premium + electrical_accessories1 +
                        additinal_towing2;

                // The NCB dropdown item text is the percentage itself.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // At 20 percent NCB on 858.6 the bonus is 171.72.
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

                // basic_od_before_discount and net_own_dmg_pre are computed the same way; the net
                // figure is the one carried into the totals and the next screen.
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;   // Basic_OD - NCB

                // Continuing the example, 858.6 minus 171.72 gives a net own-damage premium of
                // 686.88.
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;  // Net own damage premium (A)
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

//              TP + LL PORTION

                if(cc1 <= 75)
                {
                    // The liability figure is fixed per cc band: a TP term of 0 gives nothing, 1
                    // gives the one-year amount, and any other value gives the larger amount.
                    if(tp_term2 == 0.0)
                    {
                        lib_pre = 0.0;
                    }
                    else if(tp_term2 == 1.0)
                    {
                        lib_pre = 482.0;
                    }
                    else
                    {
                        lib_pre = 1045.0;
                    }
                    System.out.println("VAS " + lib_pre);
                }

                else if(cc1 <= 150)
                {
                    if(tp_term2 == 0.0)
                    {
                        lib_pre = 0.0;
                    }
                    else if(tp_term2 == 1.0)
                    {
                        lib_pre = 752.0;
                    }
                    else
                    {
                        lib_pre = 3285.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                }

                else if(cc1 <= 350)
                {
                    if(tp_term2 == 0.0)
                    {
                        lib_pre = 0.0;
                    }
                    else if(tp_term2 == 1.0)
                    {
                        lib_pre = 1193.0;
                    }
                    else
                    {
                        lib_pre = 5453.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

                // This is a separate if, but cc values of 350 or less are already handled above,
                // so the bands never overlap.
                if(cc1 > 350)
                {
                    if(tp_term2 == 0.0)
                    {
                        lib_pre = 0.0;
                    }
                    else if(tp_term2 == 1.0)
                    {
                        lib_pre = 2323.0;
                    }
                    else
                    {
                        lib_pre = 13034.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }

//                TOTAL LIABILITY CALCULATE

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any rtppd choice other than "No" deducts a flat 50 from liability.
                if(rtppd1.equals("No"))
                {
                    rtppd2 = 0.0;
                }
                else
                {
                    rtppd2 = 50.0;
                }

                // The PA owner-driver premium and the legal-liability premium are taken as the
                // numeric text of their dropdown items.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = df.format(pa_ownr_dvr);

               ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String llpds = df.format(ll_topaid_dvr);

                // A blank pau field counts as 0 and is written back as "0".
                if(pau.getText().toString().equals(""))
                {
                    pau.setText("0");
                    pau1 = Double.parseDouble(pau.getText().toString());

                    System.out.println("RSA " + pau1);
                    pau2 = df.format(pau1);
                }
                else
                {
                    pau1 = Double.parseDouble(pau.getText().toString());
                    System.out.println("RSA " + pau1);
                    pau2 = df.format(pau1);
                }

//                total liability

                total_liability_premium = lib_pre -  rtppd2 + pa_ownr_dvr + ll_topaid_dvr + pau1;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String gsp1 = df.format(total_liability_premium);

                // total_add_on_premium is a field that starts at 0.0; with the example figures
                // 686.88 + 0 + 1127 = 1813.88.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                // Rounding to a whole number before formatting shows 1813.88 as "1814.00".
                String gsp2 = df.format(Math.round(premium_before_gst));   // P a + b + c

                // GST is a flat 18 percent of the pre-GST premium: 1813.88 times 0.18 = 326.4984,
                // shown rounded as "326.00".
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);

                String gst2 = df.format(Math.round(gst_cal_18));

                // A blank cess field gives a cess of 0; otherwise the entry is treated as a
                // percentage of the pre-GST premium.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }
                else
                {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    // A 1 percent cess on 1813.88 adds 18.1388.
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }

                // GST and cess are both computed on the pre-GST premium, not on each other.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Unlike the pre-GST and GST figures, the final total is rounded up: 2140.3784
                // without cess becomes "2141.00".
                String gsp3 = df.format(Math.ceil(premium_after_gst));

                // All results travel as string extras; the keys here are what the next screen has
                // to read.
                Intent intent = new Intent(v.getContext(), Gsp131Next.class);

                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR",String.valueOf(vb_percent));
                intent.putExtra("BV",String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA",eles);
                intent.putExtra("NEA","");
                intent.putExtra("IMT34",String.valueOf(df.format(imt_34_2)));
                intent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df.format(basic_od_premium)));
                intent.putExtra("additional_towing",String.valueOf(df.format(additinal_towing2)));
                intent.putExtra("BODBNCB",String.valueOf(df.format(basic_od_before_ncb)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY",String.valueOf(df.format(lib_pre)));
                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",llpds);

                intent.putExtra("IMT34TP",String.valueOf(df.format(imt_34_2_tp)));
                intent.putExtra("PAU",pau2);
                intent.putExtra("TOTAL_LIABILITY",gsp1);

                intent.putExtra("PREMIUM_BEFORE_GST",gsp2);

                intent.putExtra("GST_CAL2",gst2);

                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));

                intent.putExtra("PREMIUM_AFTER_GST",gsp3);

                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The next screen's title is this screen's title with " Next" appended.
                intent.putExtra("title",firstKeyName4+" Next");
                // Uses request code 0, the same as the lookup screens opened above.
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * The fields below are declared after onCreate but are ordinary instance fields shared by the
     * listeners above.
     */
    Double gst_cal;
    /**
     * cng1 is forwarded as CNG_IDV and keeps its initial 0.0 within this class.
     */
    Double cng1 = 0.0,cng2 = 0.0,cng3 = 0.0;

    /**
     * Both terms start at 0.0 and are overwritten from their dropdowns on each calculation.
     */
    Double od_term2 = 0.0,tp_term2 = 0.0;

    Double premium_before_gst;
    Double premium_after_gst;
    Double vas1;
    /**
     * yom1 and cc1 are whole numbers, so entering a decimal in the year or cc field makes parseInt
     * throw.
     */
    int yom1,cc1,yom2,yom3;

    Double electrical_accessories,electrical_accessories1,geo1 = 0.0;
    /**
     * Starts at 0.0 and is reassigned from the nea field on each calculation.
     */
    Double non_electrical_accessories = 0.0;
    private double non_electrical_accessories2;

    Double no_claim_bonus;
    /**
     * basic_od_premium is basic_of_v minus the OD discount amount.
     */
    Double basic_od_premium = 0.0;
    Double basic_od_before_ncb;
    Double additinal_towing2 = 0.0;
    Double spare_car1 = 0.0;
    Double dwc1 = 0.0;
    Double wind_shield_amount1 = 0.0;

    Double full_invoice_price_rate1 = 0.0;

    Double full_invoice_price_amount1 = 0.0;
    Double life_time_tax_amount1 = 0.0;
    Double life_time_tax_rate1 = 0.0;

    Double imt2 = 0.0;
    Double final_life_time_tax = 0.0;
    Double final_loss_of_baggage = 0.0;
    /**
     * Added to the pre-GST premium; it starts at 0.0, so the sum still works before any add-on
     * figure is assigned.
     */
    Double total_add_on_premium = 0.0;
    Double aggravation_cover_rate1 = 0.0;
    Double aggravation_cover_amount1 = 0.0;
    Double key_replacement_rate1 = 0.0;
    Double key_replacement_amount1 = 0.0;
    Double ncb_protector_cover_rate1 = 0.0;
    Double ncb_protector_cover_amount1 = 0.0;


    /**
     * Set in every cc branch, so it holds the band's liability figure after each calculation.
     */
    Double lib_pre = 0.0;
    Double rtppd2 = 0.0;
    /**
     * depre_idv is shared by all three IDV recomputations and holds the last depreciation
     * percentage parsed.
     */
    Double pa_ownr_dvr = 0.0,ll_topaid_dvr = 0.0,depre_idv = 0.0;

    Double geo_ext = 0.0;

    Double pau1 = 0.0;

    /**
     * otherSe2 is the raw cess entry and otherSe3 the cess amount, so the next screen receives
     * both the percentage and the money value.
     */
    Double otherSe2,otherSe3;

    /**
     * Unboxed in the pre-GST sum, so it must be set by the liability step before that line runs.
     */
    Double total_liability_premium;

}
