/*
 * Computes a motor insurance premium breakdown from the form fields on this screen and hands every
 * figure to the next screen as string extras. A depreciated IDV is derived from the entered IDV
 * and the depreciation spinner; the IDV focus listener, the depreciation spinner listener and the
 * Calculate button each do this and write it to cur_idv. The Calculate handler then runs one fixed
 * sequence: own-damage premium (A), add-on premium (B), liability premium (C), then GST and an
 * optional cess. Each step reads results that earlier steps stored in instance fields during the
 * same press. Empty inputs are written back as "0" and any unparsable number aborts the whole pass
 * with a toast.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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

/**
 * All inputs, intermediate amounts and formatted strings live in instance fields. They are
 * overwritten on each Calculate press, so the values seen by any one step are those set earlier in
 * the same pass, or left over from a previous press where a branch does not assign them.
 */
public class Gsp7 extends AppCompatActivity {
    /**
     * The user detail extras are read once in onCreate and passed on unchanged to the next screen;
     * firstKeyName4 is also shown as this screen's heading.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
    TextView form_name, title;
    /**
     * These fields are disabled in onCreate, so their text can't be edited here. Each is parsed as
     * an integer term used as a multiplier: od_term2 scales own-damage rates, accessories and
     * add-ons, and tp_term2 scales the CNG liability, unnamed-passenger PA and the rtppd
     * deduction.
     */
    EditText od_term, tp_term;
    Spinner age_veh, cng_kit,depre;
    Button calculate;
    //User Input
    EditText idv, yom, cc, dodp, ldp, ea, nea, cng, zd, rsa, oac, vas, paod, paup,cur_idv,per;
    /**
     * The ncb and llpd item texts are parsed as numbers, while the zone and rtppd items are
     * compared against fixed labels ("A"/"B", "No").
     */
    Spinner zone, ncb ,llpd, rtppd;
    String a_and_b, bov;
    //Button
    Button findRTOZone;


    EditText otherSe;
    EditText amd, atd, av;

    /**
     * yom3 holds the current calendar year minus the entered year; cc1 selects both the rate band
     * and the liability amount.
     */
    int od_term2, tp_term2, cc1, dodp1, yom1, yom2, yom3;
    String age_veh1,zone1, act_ncb, cng_kit1, lp, od_term1, tp_term1;
    /**
     * idv1 starts at 100, but every path that reads it assigns it first. disc_od and disc_ldp are
     * percentages of the basic own-damage value, not amounts.
     */
    Double idv1 = (double) 100, disc_od = 0.0, disc_ldp = 0.0, per1, no_claim_bonus = 0.0, zero_dep_pre = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0;
    String tax;
    //Basic OD Premium (A)
    Double vb_percent = 0.0, depre_idv = 0.0, basic_of_v = 0.0, no_claim_bonus1;
    Double  disc_od_act = 0.0, disc_ldp_act = 0.0, basic_od_after_disc;
    //Electrical Accessories
    Double electrical_accessories, non_electrical_accessories, non_electrical_accessories1,  electrical_accessories1, non_electrical_accessories2;
    Double zero_act = 0.0,  zero_dep_pre1 = 0.0,  cng_fuel = 0.0,  atd_doub = 0.0,   no_claim_bonus_after = 0.0;
    String idv2_value, idv3, bvr, disc_od_pre, disc_ldp_pre, tot_bs_pre;
    Double basic_odp = 0.0;

    String no_claim_bonus2;
    Double net_own_dmg_pre = 0.0, otherSe2, total_add_on_premium, amd_doub = 0.0, cng_fuel_lib = 0.0, total_liability_premium;
    Double premium_before_gst, gst_cal, otherSe3, premium_after_gst, total_odp = 0.0, total_basic_pre = 0.0, basic_od_premium;
    String total_pre, paod2;
    String lib_pre1,rtppd1,cng_fuel_lib1,pa_to_undmg_pass1;
    String net_own_dmg_pre1,cng_fuel_next,zr_od_pre;
    String basic_odp_nxt,ll_dvr,net_dmg_pre,rsa2,pa_un,pa_ownr_drive,atd_fe,amd_fe;
    int acc_v=0;
    int cng_f =0,atd_f =0,amd_f = 0;
    /**
     * lib_pre is the fixed liability amount chosen by cc band; rtppd2 is an amount subtracted from
     * liability when that option is not "No".
     */
    Double idv2, lib_pre = 0.0, rtppd2 = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0;
    String acc_ve;
    Double acc_cal = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, cng_cal = 0.0;
    String TT1, cng_fe, TTA;
    Double cng1, cng2, vas1;
    String vas2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_three_year_od);

        // Both term fields are read on Calculate with Integer.parseInt, so blank or non-integer
        // text in them ends the pass in the NumberFormatException handler.
        od_term = (EditText) findViewById(R.id.editText1455);
        od_term.setEnabled(false);
        tp_term = (EditText) findViewById(R.id.editText1456);
        tp_term.setEnabled(false);

        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        //User Input
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        yom = (EditText) findViewById(R.id.yom);
        zone = (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);
        ldp = (EditText) findViewById(R.id.ldp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng = (EditText) findViewById(R.id.cng);
        ncb = (Spinner) findViewById(R.id.ncb);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        paod = (EditText) findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        rtppd = (Spinner) findViewById(R.id.spinner10);
        otherSe = (EditText) findViewById(R.id.editText999);
        calculate = findViewById(R.id.button);
        //User RTO Zone Find Button Find By Id
        findRTOZone = findViewById(R.id.findRTOZone);
        //User Detail Value Reading
        Intent myIntent = getIntent();
        // getStringExtra yields null for an absent extra, and such a null is forwarded as is when
        // the next screen is started.
        type = myIntent.getStringExtra("type");
        firstKeyName1 = myIntent.getStringExtra("username");
        firstKeyName2 = myIntent.getStringExtra("email");
        firstKeyName3 = myIntent.getStringExtra("mobile");
        firstKeyName4 = myIntent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        // The incoming title extra becomes the visible form name; the title view itself is
        // cleared.
        form_name.setText(firstKeyName4);
        // Back closes this screen and returns to whichever activity started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens IdvMaster with a localized title extra; it is started with request code 0, the
        // same code used for the other screens launched from here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);

            }
        });
        // Keeps cur_idv in step with the IDV text whenever the field gains or loses focus, so the
        // depreciated value is visible before Calculate is pressed.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {


                // An empty IDV is written back as "0" so the field and later parses agree.
                // Non-numeric text leaves the current IDV as it is. This runs on both gaining and
                // losing focus.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                // The spinner's item text is parsed as the depreciation percent. For example, an
                // IDV of 500000 with "10" selected gives round(500000 * 90 / 100) = 450000.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so idv2_value is always a whole-number string; later
                // steps parse it back to a double as the base for the rate and add-on maths.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Repeats the focus listener's steps so that picking a new depreciation percent refreshes
        // cur_idv without the user having to touch the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    try {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Opens the RTO zone lookup screen with its own title extra, also under request code 0.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);

            }
        });

        // Runs the whole premium calculation and, only if every parse succeeds, starts Gsp5Next
        // with the results.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single try spans all parsing, so one bad field stops every later step and the
                // next screen is not opened. Fields already rewritten as "0" and fields already
                // assigned keep their new values.
                try {
                //OD Terms
                od_term2 = Integer.parseInt(od_term.getText().toString());
                System.out.println("Od"+od_term2);
                //TP Term Input
                tp_term2 = Integer.parseInt(tp_term.getText().toString());
                System.out.println("TP"+tp_term2);
                //Age Of Vehicle
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                //IDV Value Calculation

                if(idv.getText().toString().equals(""))
                {
                    // Writing "0" into a blank field keeps the visible form in line with the value
                    // used in the sums; the same pattern repeats for the other optional inputs
                    // below.
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciated IDV is recomputed here, so the premium uses the IDV text as it
                // stands at press time even if no focus change has happened since the last edit.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

                //YOM Input Value
                if (yom.getText().toString().equals("")) {
                    // A blank year is filled with 2020 before parsing. The YOM extra is read back
                    // from the field, so it carries that filled-in text as well.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                //Zone
                zone1 =zone.getSelectedItem().toString();
                System.out.println(zone1);
                //CC Value Input
                if(!(cc.getText().toString().equals("")))
                {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);
                }
                else
                {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("C "+cc1);
                }
                //Calendar And Year
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                yom3=yom2-yom1;
                //Basic OD Premium (A)
                //Calculate VBR
                if(cc1<=1000)
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.127;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.039;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.283;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.362;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.267;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }
                else if(cc1<=1500)
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent =3.283;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.191;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.447;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.351;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.529;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.43;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }
                else if(cc1>1500)
                {
                    if (age_veh1.equals("Upto 5 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.44;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.343;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("6 to 10 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.612;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent = 3.51;
                            System.out.println("D "+vb_percent);
                        }
                    }
                    else if (age_veh1.equals("Above 10 Years"))
                    {
                        if (zone1.equals("A"))
                        {
                            vb_percent = 3.698;
                            System.out.println("D "+vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent =3.594;
                            System.out.println("D "+vb_percent);
                        }
                    }
                }
                // The formatted strings below are read back with Double.parseDouble, which only
                // accepts '.' as the decimal separator, so this format always writes a dot,
                // whatever the device's locale.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // Basic own-damage value is depreciated IDV times the rate times the OD term. With
                // 450000, 1200 cc, "Upto 5 Years", zone A (3.283) and a term of 3: 450000 *
                // 0.03283 * 3 = 44320.5.
                basic_of_v = (Double.parseDouble(idv2_value)*(vb_percent/100))*od_term2;
                System.out.println("E "+basic_of_v);
                // idv3 is a two-decimal copy of the depreciated IDV; the IDV extra sent on uses
                // the whole-number idv2_value instead.
                idv3 = df.format(Double.parseDouble(idv2_value));

                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("F "+bov);
                //Discount On Own Damage
                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // The discount is a percentage of the unrounded basic value; a 20 percent discount
                // on 44320.5 gives 8864.1, formatted as "8864.10".
                disc_od_act = (((basic_of_v)*(disc_od/100)));
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                // Loading Of Discount
                if(ldp.getText().toString().equals(""))
                {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                else
                {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // Loading works like the discount but is added back later; a blank field makes it
                // 0.
                disc_ldp_act = ((basic_of_v)*(disc_ldp/100));
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);
                //Basic OD Premium After Deducted Discount
                basic_od_after_disc = (Double.parseDouble(bov))-(Double.parseDouble(disc_od_pre))+(Double.parseDouble(disc_ldp_pre));
                System.out.println(basic_od_after_disc);
                String bood_pre = df.format(basic_od_after_disc);
                //Electrical Accessories SI
                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent per OD term year, so 10000
                // over a term of 3 gives 400 * 3 = 1200.
                electrical_accessories1 = (electrical_accessories*(0.04))*od_term2;
                System.out.println("EA "+electrical_accessories1);
                String ea_pre = df.format(electrical_accessories1);
                //Non_Electrical Accessories SI
                if(nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the same vehicle rate as the IDV. The result is
                // rounded to two decimals through df and parsed back before it joins the
                // own-damage total.
                non_electrical_accessories1 = ((non_electrical_accessories)*(vb_percent/100))*od_term2;
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NEA "+non_electrical_accessories2);
                String acc_nvas2 = df.format(non_electrical_accessories2);

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                //CNG Kit Idv AMT
                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }

                // Three cases decide cng2. "No" forces the CNG field and cng1 to 0. "Yes" with a
                // zero amount charges 5 percent of the discounted basic value, e.g. 35456.40 *
                // 0.05 = 1772.82. Any other case charges 4 percent of the entered kit amount per
                // OD term year.
                if (cng_kit1.equals("No")){

                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                }else if (cng_kit1.equals("Yes") && cng1 == 0){
                    cng2 = Double.parseDouble(df.format(basic_od_after_disc*0.05));
                    System.out.println("CNGZERO "+cng2);
                }
                else
                {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    double cng_c = cng1 * 0.04;
                    cng2 = Double.parseDouble(df.format(cng_c * od_term2));
                    System.out.println("CNG "+cng2);
                }
                String acc_vas2 = df.format(cng2);
                // Total own-damage before the no-claim bonus. With the example figures above, no
                // CNG and no non-electrical accessories: 35456.40 + 1200 + 0 + 0 = 36656.40.
                basic_od_premium = (basic_od_after_disc)+(electrical_accessories1)+(non_electrical_accessories2)+(cng2);
                System.out.println("CNG "+basic_od_premium);
                String basic_od_pre = df.format(basic_od_premium);

                //NCB Input From Spinner
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_od_premium)*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                //Net Own Damage Premium (A)
                net_own_dmg_pre = basic_od_premium - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                //Add On Premium (B)
                //Zero Dep Cover
                if(zd.getText().toString().equals(""))
                {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                else
                {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }
                // Zero depreciation is charged on the summed insured amounts (depreciated IDV,
                // both accessory amounts and cng1), not on premiums, times the rate and the OD
                // term. Where CNG was "Yes" with a blank amount, cng1 is 0 here.
                zero_dep_pre1 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*zero_dep_pre/100*od_term2;
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zd_pre = df.format(zero_dep_pre1);

                //RSA Cover
                if(rsa.getText().toString().equals(""))
                {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }
                else
                {
                    rsa1 = (Double.parseDouble(rsa.getText().toString()))*od_term2;
                    System.out.println("RSA "+rsa1);
                    rsa2 = df.format(rsa1);
                }
                // Other Add On Cover
                if(oac.getText().toString().equals(""))
                {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                else
                {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }
                // The other add-on percent uses the same insured base and OD term as zero
                // depreciation.
                oac2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*oac1/100*od_term2;
                System.out.println("Other Add On "+oac2);
                String acc_vas = df.format(oac2);

                //VAS Cover
                if(vas.getText().toString().equals(""))
                {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                }
                else
                {
                    vas1 = (Double.parseDouble(vas.getText().toString()))*od_term2;
                    System.out.println("VAS "+vas1);
                    vas2 = df.format(vas1);
                }
                // Add-on premium (B) sums the four add-on results without rounding them first;
                // only the formatted string is rounded.
                total_add_on_premium = (zero_dep_pre1+rsa1+oac2+vas1);
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String tot_add_pre = df.format(total_add_on_premium);


                //Liability Premium (C)
                if(cc1<=1000)
                {
                    lib_pre = 5286.0;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1 = df.format(lib_pre);


                }
                else if(cc1<=1500)
                {

                    lib_pre = 9534.0;
                    System.out.println("BasicLibpre "+lib_pre);
                    lib_pre1 = df.format(lib_pre);


                }
                else if(cc1>1500)
                {
                    lib_pre = 24305.0;
                    System.out.println("BasicLibpre2 "+lib_pre);
                    lib_pre1 = df.format(lib_pre);

                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // Any CNG choice other than "No" adds 60 per TP term year, e.g. 180 for a term of
                // 3.
                if(cng_kit1.equals("No")){
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 "+cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }
                else {
                    cng_fuel_lib = tp_term2*60.0;
                    System.out.println("CNG_Kit_Last2 "+cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // The owner-driver PA amount is taken as entered, with no term multiplier.
                if(paod.getText().toString().equals(""))
                {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }
                else
                {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD "+pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }
                // The legal-liability spinner text is used directly as an amount.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_pre = df.format(ll_topaid_dvr);

                // Unnamed-passenger PA is the entered amount times the TP term; blank gives 0.
                if(paup.getText().toString().equals(""))
                {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }
                else
                {
                    pa_to_undmg_pass = (Double.parseDouble(paup.getText().toString()))*tp_term2;
                    System.out.println("CNG Kit "+pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);

                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);

                // Any rtppd choice other than "No" sets a deduction of 100 per TP term year.
                if (rtppd1.equals("No"))
                {
                    rtppd2 =0.0;
                }
                else
                {
                    rtppd2 = 100.0*tp_term2;
                }
                // Liability premium (C) with 1200 cc, a TP term of 3, rtppd on, no CNG, PA owner
                // 750 and the other items 0: 9534 - 300 + 0 + 750 + 0 + 0 = 9984.
                total_liability_premium =
                        lib_pre-(rtppd2)+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String tot_prem = df.format(total_liability_premium);

                //GST

                premium_before_gst = net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst_pre = df.format(premium_before_gst);

                // GST is a fixed 18 percent of that total, e.g. 1800 on 10000.
                gst_cal = (premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_pre = df.format(gst_cal);

                //Other Cesses
                if (otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = (premium_before_gst)*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // Final premium is pre-GST premium plus GST plus cess, e.g. 10000 + 1800 + 100 =
                // 11900.
                premium_after_gst = otherSe3+premium_before_gst+gst_cal;

                System.out.println("Premium after GST "+premium_after_gst);
                // Only the final total is rounded up to a whole unit before formatting, so 11900.2
                // becomes "11901.00".
                String premium_after_gst_pre = df.format(Math.ceil(premium_after_gst));

        // Every figure is passed as a String extra. Most are two-decimal text from df, but IDV is
        // the whole-number string, VBR is Double.toString of the rate and YOM is the raw field
        // text.
        Intent myIntent1 = new Intent(v.getContext(), Gsp5Next.class);
        myIntent1.putExtra("ODT", String.valueOf(od_term2));
        myIntent1.putExtra("TPT", String.valueOf(tp_term2));
        myIntent1.putExtra("AGEV",age_veh1);
        myIntent1.putExtra("IDV",idv2_value);
        myIntent1.putExtra("YOM",yom.getText().toString());
        myIntent1.putExtra("ZONE",zone.getSelectedItem().toString());
        myIntent1.putExtra("CC", String.valueOf(cc1));
        myIntent1.putExtra("VBR",String.valueOf(vb_percent));
        myIntent1.putExtra("BOV",bov);
        myIntent1.putExtra("DOODP",disc_od_pre);
        myIntent1.putExtra("LOODP",disc_ldp_pre);
        myIntent1.putExtra("BOODP",bood_pre);
        myIntent1.putExtra("EA",ea_pre);
        myIntent1.putExtra("NEA",acc_nvas2);
        myIntent1.putExtra("CNG_KIT",acc_vas2);

        myIntent1.putExtra("BASIC_OD_PREMIUM",basic_od_pre);
        myIntent1.putExtra("NO_CLAIM",no_claim_bonus2);
        myIntent1.putExtra("NET_A",net_own_dmg_pre1);
        myIntent1.putExtra("ZD",zd_pre);
        myIntent1.putExtra("RSA",rsa2);
        myIntent1.putExtra("OTHER_ADD_ON",acc_vas);
        myIntent1.putExtra("VAS",vas2);
        myIntent1.putExtra("TOTAL_ADD_ON",tot_add_pre);
        myIntent1.putExtra("BASIC_LIABILITY",lib_pre1);
        // rtppd2 is sent as a positive amount even though it is subtracted in the liability total.
        myIntent1.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
        myIntent1.putExtra("CNG",cng_fuel_lib1);
        myIntent1.putExtra("PA",paod2);
        myIntent1.putExtra("LL",ll_pre);
        myIntent1.putExtra("PAU",pa_to_undmg_pass1);
        myIntent1.putExtra("TOTAL_LIABILITY",tot_prem);
        myIntent1.putExtra("PREMIUM_BEFORE_GST",premium_before_gst_pre);
        myIntent1.putExtra("GST_CAL",gst_pre);
        // otherSe3 is the cess amount and OTHER_CESS_PER below carries the entered percent, so the
        // next screen receives both.
        myIntent1.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
        myIntent1.putExtra("PREMIUM_AFTER_GST",premium_after_gst_pre);
        myIntent1.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
        myIntent1.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
        myIntent1.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
        myIntent1.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
        myIntent1.putExtra("NCB_PER",String.valueOf(df.format( no_claim_bonus)));
        myIntent1.putExtra("type", type);
        myIntent1.putExtra("username", firstKeyName1);
        myIntent1.putExtra("email", firstKeyName2);
        myIntent1.putExtra("mobile", firstKeyName3);
        // The title gains " Next" so the following screen's heading follows on from this form's
        // name.
        myIntent1.putExtra("title", firstKeyName4 + " Next");
        // Started for a result with request code 0, so this screen stays underneath and the user
        // can return to adjust the inputs.
        startActivityForResult(myIntent1, 0);


                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),"Please enter valid numbers",Toast.LENGTH_SHORT).show();
                }
    }
});





    }



    }
