/*
 * Collects private-car policy inputs, prices the cover and hands every figure to Gsp142Next for
 * display. onCreate binds the views, keeps the caller's identity and title extras, and wires
 * navigation to IdvMaster and RTOZoneFinder. Changing focus on the IDV box or picking a
 * depreciation percent recomputes the depreciated IDV into cur_idv. The calculate click reads
 * every input in a fixed order: own-damage, then add-ons, then liability, then GST and cess. It
 * sends the formatted results on. Intermediate results live in instance fields shared by these
 * listeners, so each step relies on the values the earlier steps of the same click just set.
 */
package in.drarono.motorinsurancecalculaterpro.gsc9.motor;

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
 * All work happens in listeners created in onCreate. The many fields act as a scratchpad: each
 * click overwrites the values it uses before reading them, and the last click's results stay in
 * them afterwards.
 */
public class Gsp142 extends AppCompatActivity {
    /**
     * geo and ge are both bound to R.id.spinner4, so one selection supplies both the own-damage
     * geographic amount and the test that adds the liability extension charge.
     */
    Spinner rsa, rtppd, anti_theft, paod, llpd, imt, ncb, gst_discount, geo, ge, cng_kit, depre, age_veh, zone;
    EditText idv, per, yom, zd, cc, ea, nea, cng, ldp, dodp, dwc, cvas, otherSe, other_addon_cover,
            consumables, monthly_emi_amount, emi_cover_rate, dvc, llfpp, llnfpp, llepd, cur_idv, oac;
    Button calculate;
    /**
     * The selected text is parsed as an integer into od_term2, which multiplies the yearly
     * own-damage rate.
     */
    private Spinner od_term;
    int od_term2;
    /**
     * tp_term2 chooses between the one-year and multi-year liability tariff, and it scales the
     * flat per-year CNG, TPPD and geo-extension amounts.
     */
    private Spinner tp_term;
    int tp_term2;

    TextView title, form_name;
    /**
     * The four firstKeyName values are the username, email, mobile and title extras; they are
     * passed unchanged to the next screen, except that " Next" is added to the title.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    /**
     * idv1 starts at 100.0, but every listener that reads it first reparses it from the IDV box.
     * Fields given 0.0 here keep that value until a click assigns them.
     */
    Double idv1=100.0, per1, electrical_accessories,electrical_accessories1, zero_dep_pre1,geo1,anti_theft2,
            gst_discount1=0.0,dwc1=0.0,monthly_emi_amount1=0.0,emi_cover_rate1=0.0,
            emi_cover=0.0,other_addon_cover1,other_addon_cover2=0.0,cvas1=0.0,cng1=0.0,
            pa_ownr_dvr,ll_topaid_dvr,depre_idv = 0.0,imt2,non_electrical_accessories = 0.0,
    non_electrical_accessories1 = 0.0,total_liability_premium,rtppd2, geo_ext,cng2,cng3,lib_pre,disc_ldp,disc_ldp_act, basic_of_v, disc_od_act, basic_od_premium, basic_od_before_ncb, no_claim_bonus,no_claim_bonus1, basic_od_before_discount, net_own_dmg_pre,
            disc_od,oac2,otherSe2,otherSe3,llfpp1=0.0,llnfpp1=0.0,consumables1=0.0,oac1,ll_epd,total_add_on_premium,gst_cal_18, premium_after_gst,gst_cal,premium_before_gst,idv2,rsa1;

    /**
     * String forms of computed amounts, mostly produced by the two-decimal formatter inside the
     * calculate click.
     */
    String  net_own_dmg_pre1,disc_ldp_pre, cng_kit1, idv2_value, idv3, disc_od_pre, no_claim_bonus2,vas2,ge1, age_veh1, zone1, other_addon_cover3, pa_ownr_dvr1, llfpp2, llnfpp2, consumables2, cvas2;

    /**
     * vb_percent is set only when the age label is one of the three exact strings and the zone is
     * "A" or "B". In any other case the field keeps whatever an earlier click left in it, which is
     * null before any match.
     */
    Double vb_percent, zero_dep_pre;
    /**
     * cc1 selects both the own-damage rate band and the liability tariff band. yom1 holds the
     * parsed year of manufacture.
     */
    int cc1, yom1, yom2, yom3;
    String anti_theft1, rtppd1;

    private double non_electrical_accessories2;
    String imt1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up an id in this layout.
        setContentView(R.layout.reliance_private_car);


        idv = (EditText) findViewById(R.id.editText145);
        per = (EditText) findViewById(R.id.editText146);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        ea = (EditText) findViewById(R.id.editText11);
        nea = (EditText) findViewById(R.id.editText12);
        llepd=(EditText)findViewById(R.id.pa_unnamed);
        dodp = (EditText) findViewById(R.id.editText5);
        cvas = (EditText) findViewById(R.id.cvas);
        calculate = (Button) findViewById(R.id.button);
        yom = (EditText) findViewById(R.id.editText1);
        cng = (EditText) findViewById(R.id.editText14);
        other_addon_cover = (EditText) findViewById(R.id.other_addon_cover);
        otherSe = (EditText) findViewById(R.id.editText999);

        od_term = (Spinner) findViewById(R.id.od_term);
        tp_term = (Spinner) findViewById(R.id.tp_term);
        depre = (Spinner) findViewById(R.id.depre);
        llpd = (Spinner) findViewById(R.id.spinner7);
        zone = (Spinner) findViewById(R.id.spinner1);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        cng_kit = (Spinner) findViewById(R.id.spinner9);
        rsa = (Spinner) findViewById(R.id.rsa);
        geo = (Spinner) findViewById(R.id.spinner4);
        imt = (Spinner) findViewById(R.id.spinner3);
        paod = (Spinner) findViewById(R.id.spinner5);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);

        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dwc = (EditText) findViewById(R.id.dwc);
        dvc = (EditText) findViewById(R.id.dvc);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        age_veh = (Spinner) findViewById(R.id.aov);


        // The launching screen supplies type and the identity/title extras. Any that are missing
        // come back as null and are passed on as null.
        Intent myIntent1 = getIntent();
        type = myIntent1.getStringExtra("type");

        firstKeyName1 = myIntent1.getStringExtra("username");
        firstKeyName2 = myIntent1.getStringExtra("email");
        firstKeyName3 = myIntent1.getStringExtra("mobile");
        firstKeyName4 = myIntent1.getStringExtra("title");



        title = findViewById(R.id.title);
        // The title view is cleared, and the screen heading comes from the passed-in title extra.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // Back closes this screen and returns to the one that started it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen with a localized title, using request code 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Opens the RTO zone lookup screen, also with request code 0, so the user can find the
        // zone to choose in the zone spinner.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Runs whenever the IDV box gains or loses focus, since hasFocus is not checked. It keeps
        // cur_idv in step with the typed IDV.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // A blank box is written back as "0", so the screen shows the value that was used.
                // Text that Double.parseDouble cannot read throws NumberFormatException.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner entries must be plain numbers; the selected one is read
                // as a percent.
                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                // Math.round returns a long, so idv2_value is whole-rupee text. Example: IDV
                // 500000 with 10 percent depreciation gives 500000*90/100 = "450000".
                idv2_value =String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        }
        );
        // Repeats the focus listener's calculation when a depreciation percent is picked, so
        // cur_idv also updates without touching the IDV box.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value =String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Add Calculations

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US keeps '.' as the decimal separator whatever the device locale is, so
                // every amount sent onward reads like "1234.50".
                final DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Both term spinners must hold integer text, or Integer.parseInt throws.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);
                // The depreciated IDV is recomputed here because the user may press calculate
                // without the IDV box ever losing focus. Later steps reread idv2_value, not idv1.
                if(idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value =String.valueOf(Math.round(idv1*(100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // The age label is compared as an exact string against the three literals in the
                // rate table below.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // A blank year of manufacture defaults to 2020 and is written back into the box
                // before it is parsed.
                if (yom.getText().toString().equals(""))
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

                // Only "A" and "B" match a branch of the rate table.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);


                // A blank cubic capacity becomes 0, which falls into the lowest band (up to 1000).
                if (cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : " + cc1);
                }
                else
                {
                    cc1 =Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : " + cc1);
                }
                // yom3 is the current calendar year minus the entered year. For example, 2020
                // entered in 2024 gives 4.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // The own-damage rate is looked up by capacity band (up to 1000, 1001 to 1500,
                // above 1500), then by age label, then by zone. Zone B is always a little lower
                // than zone A, and the rate rises with age and with capacity.
                if(cc1<=1000)
                {
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            // For example, up to 1000 cc, up to 5 years old, zone A gives 3.127,
                            // which is used as a percent of the depreciated IDV.
                            vb_percent=3.127;
                            System.out.println("ZoneA1 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.039;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.283;
                            System.out.println("ZoneA3 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.191;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    }
                    else if(age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.362;
                            System.out.println("ZoneA5 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.267;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                }
                else if(cc1<=1500)
                {

                    // Middle band: 1001 to 1500 cc.
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.191;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.447;
                            System.out.println("ZoneA9 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.351;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    }
                    else if(age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.529;
                            System.out.println("ZoneA11 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.430;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                }


                else if(cc1>1500)
                {

                    // Top band: above 1500 cc.
                    if(age_veh1.equals("Upto 5 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.440;
                            System.out.println("ZoneA13 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.343;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    }
                    else if(age_veh1.equals("6 to 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.612;
                            System.out.println("ZoneA15 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.510;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    }
                    else if(age_veh1.equals("Above 10 Years"))
                    {
                        if(zone1.equals("A"))
                        {
                            vb_percent=3.698;
                            System.out.println("ZoneA17 " + vb_percent);
                        }
                        else if(zone1.equals("B"))
                        {
                            vb_percent=3.594;
                            System.out.println("ZoneB18 " + vb_percent);
                        }

                    }
                }

                // A blank electrical accessories value becomes 0 and is written back into the box.
                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent. For example, 20000 gives
                // 800.00.
                electrical_accessories1 = electrical_accessories*(0.04);
                System.out.println("EA " + electrical_accessories1);
                String ea_formatted = df.format(electrical_accessories1);

                // Non-electrical accessories get no separate charge; their value is added to the
                // IDV base on which the vehicle rate is applied.
                if(nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }

                // For example, IDV "450000", no non-electrical accessories, rate 3.127 and a
                // one-year OD term give 450000*0.03127*1 = 14071.5. A two-year term doubles it.
                basic_of_v=(Double.parseDouble(idv2_value)+non_electrical_accessories)*(vb_percent/100)*od_term2;
                System.out.println("Basic for Vehicle "+basic_of_v);

                // The own-damage discount is a percent; a blank value becomes 0.
                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // For example, 14071.5 with a 50 percent discount gives 7035.75 off, so
                // basic_od_premium is 7035.75.
                disc_od_act = basic_of_v*(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre=df.format(disc_od_act);
                System.out.println(disc_od_pre);
                // The discount applies only to the vehicle rate amount. Electrical accessories,
                // CNG and geo are added after it and are not discounted.
                basic_od_premium = basic_of_v - disc_od_act;

                // The CNG kit spinner is compared against the literal "No"; any other text counts
                // as a fitted kit.
                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1=Double.parseDouble(cng.getText().toString());
                }


                // With no kit, neither the own-damage CNG charge (cng2) nor the per-year liability
                // CNG charge (cng3) applies.
                if(cng_kit1.equals("No"))
                {
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }
                else
                {
                    // The liability charge is 60 per TP year. For example, a three-year TP term
                    // gives 180.
                    cng3=(double) (tp_term2*60);
                    // With a declared kit value the own-damage charge is 4 percent of it (25000
                    // gives 1000). With no value it falls back to 5 percent of the discounted
                    // basic premium plus the electrical accessories charge.
                    if(cng1>0)
                    {
                        cng2 = (cng1*(0.04));
                        System.out.println(cng2);
                    }
                    else
                    {
                        cng2=(basic_od_premium+electrical_accessories1)*(0.05);
                        System.out.println(cng2);
                    }
                }

                // The geo spinner entries are numeric amounts that are added directly to
                // own-damage.
                geo1=Double.parseDouble(geo.getSelectedItem().toString());
                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // The anti-theft amount is a deduction, not a charge: it is subtracted from the
                // NCB base and from the net own-damage premium.
                if(anti_theft1.equals("No"))
                {
                    anti_theft2=0.0;
                }
                else
                {
                    // 2.5 percent of basic, electrical accessories and CNG, capped at 500. For
                    // example, a base of 30000 gives 750, which is cut to 500; a base of 8000
                    // gives 200, which is kept.
                    anti_theft2=(basic_od_premium+electrical_accessories1+cng2)*0.025;
                    if(anti_theft2>=500)
                    {
                        anti_theft2=500.0;
                    }
                    else
                    {
                        anti_theft2=(basic_od_premium+electrical_accessories1+cng2)*0.025;
                    }
                }
                // disc_ldp is zeroed on every click.
                disc_ldp=0.0;

                // The gross own-damage figure before NCB includes geo. The anti-theft deduction is
                // taken off later, not here.
                basic_od_before_ncb=basic_od_premium+geo1+electrical_accessories1+cng2;

                // The NCB spinner holds percent values.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());

                // NCB is charged on the own-damage total after the anti-theft deduction. For
                // example, (7035.75+800+0+0-196.89)*20/100 = 1527.77.
                no_claim_bonus1=(basic_od_premium+electrical_accessories1+geo1+cng2-anti_theft2)*(no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2=df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);
                // This is the gross own-damage total minus NCB, before the anti-theft deduction.
                basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

                // Net own-damage is the gross total minus both the anti-theft deduction and NCB.
                // This unrounded value is the one added into the premium below.
                net_own_dmg_pre=(basic_od_before_ncb-anti_theft2-no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                // The figure is rounded to whole rupees before formatting, so the text always ends
                // in ".00". The total below uses the unrounded value.
                net_own_dmg_pre1=df.format(Math.round(net_own_dmg_pre));
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                // The zero-depreciation field is a percent rate, not an amount.
                if(dwc.getText().toString().equals(""))
                {
                    dwc.setText("0");
                    dwc1=Double.parseDouble(dwc.getText().toString());
                }
                else
                {
                    dwc1=Double.parseDouble(dwc.getText().toString());
                }
                // The zero-depreciation premium uses the depreciated IDV plus both accessory
                // values and the CNG kit value. For example, a base of (450000+20000+0+0) at 0.5
                // percent gives 2350.
                zero_dep_pre1=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*dwc1/100;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String dwc_formatted = df.format(zero_dep_pre1);


                // Blank EMI amount and EMI rate fields each become 0, so the EMI cover is 0 unless
                // both are filled.
                if(monthly_emi_amount.getText().toString().equals(""))
                {
                    monthly_emi_amount.setText("0");
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }
                else
                {
                    monthly_emi_amount1=Double.parseDouble(monthly_emi_amount.getText().toString());
                    System.out.println("RSA " + monthly_emi_amount1);
                }

                if(emi_cover_rate.getText().toString().equals(""))
                {
                    emi_cover_rate.setText("0");
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }
                else
                {
                    emi_cover_rate1 = Double.parseDouble(emi_cover_rate.getText().toString());
                    System.out.println("RSA " + emi_cover_rate1);
                }
                // For example, an EMI of 15000 at a 10 percent rate gives 1500.
                emi_cover=monthly_emi_amount1*emi_cover_rate1/100;


                // The other add-on field is a percent applied to the same base as zero
                // depreciation.
                if(other_addon_cover.getText().toString().equals(""))
                {
                    other_addon_cover.setText("0");
                    other_addon_cover1 = Double.parseDouble(other_addon_cover.getText().toString());
                }
                else
                {
                    other_addon_cover1 = Double.parseDouble(other_addon_cover.getText().toString());
                }
                // For example, a base of 470000 at 0.2 percent gives 940.
                other_addon_cover2=(Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*other_addon_cover1/100;
                other_addon_cover3=df.format(other_addon_cover2);
                // Add-on total (B) is zero depreciation plus EMI cover plus the other add-on. The
                // consumables, dvc and oac fields are not read by this calculation.
                total_add_on_premium= zero_dep_pre1+emi_cover+other_addon_cover2;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_formatted = df.format(total_add_on_premium);

                // The liability tariff is fixed per capacity band and chosen by the TP term. Term
                // 1 uses the one-year amount, any term above 1 uses the single multi-year amount,
                // and a term of 0 or less gives 0.
                if(cc1<=1000)
                {
                    if(tp_term2==1)
                    {
                        lib_pre = 2072.0;
                    }
                    else if(tp_term2>1)
                    {
                        lib_pre = 5286.0;
                    }
                    else
                    {
                        lib_pre=0.0;
                    }
                    System.out.println("VAS " + lib_pre);
                }
                else if(cc1<=1500)
                {
                    if(tp_term2==1)
                    {
                        lib_pre = 3221.0;
                    }
                    else if(tp_term2>1)
                    {
                        lib_pre = 9534.0;
                    }
                    else
                    {
                        lib_pre=0.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                }
                else if(cc1 > 1500)
                {
                    if(tp_term2==1)
                    {
                        lib_pre = 7890.0;
                    }
                    else if(tp_term2>1)
                    {
                        lib_pre = 24305.0;
                    }
                    else
                    {
                        lib_pre=0.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // The TPPD option is compared against "No". When chosen, 100 per TP year is
                // subtracted from liability. For example, three years gives 300.
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = (double) (tp_term2 * 100);
                }
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // The shared geo spinner value decides the geographic extension: any positive
                // amount adds 100 per TP year, and 0 adds nothing.
                if(Double.valueOf(ge1)>0)
                {
                    geo_ext=(double) (tp_term2*100);
                }
                else
                {
                    geo_ext = (double) 0;
                }

                // PA owner-driver and the legal liability to a paid driver are spinner values used
                // directly as premium amounts.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1=df.format(pa_ownr_dvr);

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String ll_formatted = df.format(ll_topaid_dvr);


                // A blank value for this liability amount becomes 0. The typed value is used as an
                // amount, not a rate.
                if(llepd.getText().toString().equals(""))
                {
                    llepd.setText("0");
                    ll_epd=Double.parseDouble(llepd.getText().toString());
                }
                else
                {
                    ll_epd=Double.parseDouble(llepd.getText().toString());
                }
                String llepd_formatted = df.format(ll_epd);

                // Liability total (C). For example, up to 1000 cc, one-year TP, CNG kit, geo and
                // PA 375 with the rest 0: 2072 - 0 + 60 + 100 + 375 + 0 + 0 = 2607.
                total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd;

                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_formatted = df.format(total_liability_premium);

                // The taxable premium is net own-damage (A) plus add-ons (B) plus liability (C),
                // all unrounded.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_formatted = df.format(Math.round(premium_before_gst));

                /*GST=18%*/
                gst_cal_18=premium_before_gst*(0.18);
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                // GST is 18 percent of the taxable premium. For example, 10000 gives 1800. Only
                // the displayed text is rounded.
                String gst_formatted = df.format(Math.round(gst_cal_18));

                // When the cess box is blank the cess is 0. Otherwise the value is a percent of
                // the pre-GST premium; for example, 1 on 10000 gives 100.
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

                // Final premium = cess + pre-GST premium + 18 percent GST, for example 100 + 10000
                // + 1800 = 11900.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // Math.ceil rounds the final amount up to the next whole rupee. For example,
                // 11900.2 becomes "11901.00".
                String premium_after_formatted = df.format(Math.ceil(premium_after_gst));

                // Every result travels as a string extra. Most are already two-decimal text, but
                // IDV, the capacity, the rate and the terms are sent unformatted.
                Intent myIntent = new Intent(v.getContext(), Gsp142Next.class);
                myIntent.putExtra("OD_TERM", String.valueOf(od_term2));
                myIntent.putExtra("TP_TERM",String.valueOf(tp_term2));
                myIntent.putExtra("IDV", idv2_value);
                myIntent.putExtra("AGEV", age_veh1);
                myIntent.putExtra("YOM", yom.getText().toString());
                myIntent.putExtra("ZONE", zone1);
                myIntent.putExtra("CC", String.valueOf(cc1));
                myIntent.putExtra("VBR", String.valueOf(vb_percent));

                myIntent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                myIntent.putExtra("EA",ea_formatted);
                myIntent.putExtra("BASIC_OD_PREMIUM", String.valueOf(df.format(basic_od_premium)));
                myIntent.putExtra("CNG_KIT",String.valueOf(df.format(cng2)));
                myIntent.putExtra("GEO", String.valueOf(df.format(geo1)));
                myIntent.putExtra("ANTI_THEFT", String.valueOf(df.format(anti_theft2)));

                myIntent.putExtra("BODBNCB", String.valueOf(df.format(basic_od_before_ncb)));
                // NO_CLAIM is the NCB amount in rupees; NCB_PER, further down, is the percent.
                myIntent.putExtra("NO_CLAIM", no_claim_bonus2);
                // gst_discount1 is not reassigned anywhere in this class, so this extra carries
                // its initial 0.0 as "0.00".
                myIntent.putExtra("GST_DIS", String.valueOf(df.format(gst_discount1)));
                myIntent.putExtra("DOODP", disc_od_pre);
                myIntent.putExtra("NET_A", (net_own_dmg_pre1));

                myIntent.putExtra("DWC", dwc_formatted);
                myIntent.putExtra("EMI_COVER", String.valueOf(df.format(emi_cover)));
                myIntent.putExtra("OAC",(other_addon_cover3));
                myIntent.putExtra("TOTAL_ADD_ON",total_add_on_formatted);
                myIntent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));

                myIntent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                myIntent.putExtra("CNG", String.valueOf(df.format(cng3)));
                myIntent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                myIntent.putExtra("PA", (pa_ownr_dvr1));
                myIntent.putExtra("LL",(ll_formatted));
                myIntent.putExtra("LLEPD",(llepd_formatted));
                myIntent.putExtra("TOTAL_LIABILITY", total_liability_formatted);
                myIntent.putExtra("PREMIUM_BEFORE_GST", premium_before_formatted);
                myIntent.putExtra("GST_CAL2",gst_formatted);
                myIntent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                myIntent.putExtra("PREMIUM_AFTER_GST", premium_after_formatted);
                myIntent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                myIntent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                myIntent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                myIntent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                myIntent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                // The type and identity extras received in onCreate are forwarded unchanged, so
                // the next screen gets the same caller details.
                myIntent.putExtra("type", type);

                myIntent.putExtra("username", firstKeyName1);
                myIntent.putExtra("email", firstKeyName2);
                myIntent.putExtra("mobile", firstKeyName3);
                myIntent.putExtra("title", firstKeyName4 + " Next");

                // Request code 0 is used here as for the other launched screens, and this screen
                // stays on the back stack under the results.
                startActivityForResult(myIntent, 0);
            }
        });
    }
}
