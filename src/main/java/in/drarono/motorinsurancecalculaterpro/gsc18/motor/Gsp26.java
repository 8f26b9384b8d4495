/*
 * Reads vehicle and cover details from a form and, when the calculate button is pressed, works out
 * a motor premium breakdown, then opens Gsp26Next with each figure passed as a formatted string.
 * The current IDV is worked out in three places: when the IDV field gains or loses focus, when a
 * depreciation rate is picked, and at the start of the calculation. Each one writes the result
 * into cur_idv. The calculation runs in a fixed order: own-damage premium, then no-claim bonus,
 * then liability premium, then tax and cess. All intermediate results live in fields, and each
 * press overwrites them. Two more buttons open the IDV master and RTO zone finder screens, and the
 * back button closes this screen.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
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

public class Gsp26 extends AppCompatActivity {
    EditText idv,yom,per,
            dodp,paod,otherSe;
    Button calculate,findRTOZone;
    TextView title,
            form_name;
    Spinner imt,ofc,depre,
            zone,vt,
            ncb, llpd,llemp,
            geo_ext,age_veh;
    /**
     * Working values shared by the listeners below. idv1 starts at 100.0, which matches the
     * default written into an empty IDV field. The others start at zero and are overwritten by
     * each calculation, so a value that is not reassigned on a press keeps its result from the
     * previous press.
     */
    Double idv1=100.0,
            per1,idv2,
            vb_percent=0.0,
            basic_of_v=0.0,
            disc_od=0.0,disc_od_act=0.0,total_basic_pre=0.0,
            geo_ex=0.0, tot_bs=0.0, final_pre=0.0,
            act_imt=0.0,
            tot_od_prem=0.0,
            no_claim_bonus=0.0,no_claim_bonus_after=0.0,net_own_dmg_pre=0.0,
            vt_value=0.0,depre_idv=0.0,
            geo_lib=0.0,paod1=0.0, llpd1=0.0,llemp1=0.0,
            total_lib_pre=0.0, total_package_pre_before_tax=0.0,
            service_tax =0.0, ofc2=0.0,otherSe2,otherSe3;
    int yom1,yom2,yom3;
    String zone1, vt1,imt1,
            ofc1,idv2_value,idv3,
            age_veh1;
    /**
     * The US symbols keep the decimal separator a dot on every device locale. The "0.00" pattern
     * always gives two decimals, so 1087.2 becomes "1087.20".
     */
    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Holds the formatted figures that become extras for the next screen, plus the user details
     * received from the launching intent.
     */
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,
            bvr,
            bov,
            disc_od_pre,
            tot_bs_pre,
            geo_ex_next,
            tot_od_prem_next,no_claim_bonus_after_next,net_own_dmg_pre_next,lib_prem,
            geo_lib_next,paod_next,llpd_next,llemp_next,total_lib_pre_next,a_and_b,service_tax_next,final_pre_next, act_imt_pre;
    EditText  cur_idv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_misc_old);

        // These lookups only work after setContentView has inflated the layout, so they must stay
        // below it.
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        vt = (Spinner) findViewById(R.id.spinner2);
        dodp = (EditText) findViewById(R.id.editText2);
        geo_ext = (Spinner) findViewById(R.id.spinner3);
        imt = (Spinner) findViewById(R.id.spinner4);
        ofc = (Spinner) findViewById(R.id.spinner99);
        ncb = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.editText888);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llemp = (Spinner) findViewById(R.id.spinner8);
        otherSe = (EditText)findViewById(R.id.editText999);

        // The type, username, email and mobile extras are only stored here and passed on unchanged
        // to the next screen. The title is shown in form_name.
        Intent intent= getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = (TextView) findViewById(R.id.title);
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // Opens the IDV master lookup with request code 0 and a title taken from string resources.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), IdvMaster.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // Runs both when the field gains focus and when it loses focus. An empty field is filled
        // with "100" so the parse below always has a number. Non-numeric text would make
        // Double.parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(idv.getText().toString().equals("")) {
                    idv.setText(String.valueOf(100));
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Every depreciation spinner item must be numeric text, because it is parsed as a
                // percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Math.round returns a long, so the text has no decimal part. For example, an IDV
                // of 500000 at 10 gives round(500000*90/100) = 450000.
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus handler's calculation so cur_idv follows a new depreciation choice
        // without editing the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {

                if(idv.getText().toString().equals("")) {
                    idv.setText(String.valueOf(100));
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}


        });

        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Opens the RTO zone finder so the user can look up which zone letter to pick.
                Intent i = new Intent(arg0.getContext(), RTOZoneFinder.class);
                i.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Recomputes the current IDV rather than trusting cur_idv, so the calculation also
                // works if neither listener has run. Default values are written back into the
                // empty fields so the user sees what was used.
                if(idv.getText().toString().equals("")) {
                    idv.setText(String.valueOf(100));
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year of manufacture becomes 2000, and that value is also sent on as the
                // YOM extra.
                if(yom.getText().toString().equals("")) {
                    yom.setText(String.valueOf(2000));
                    yom1 = Integer.parseInt(yom.getText().toString());
                }
                else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                }
                    zone1 = zone.getSelectedItem().toString();
                    vt1 = vt.getSelectedItem().toString();
                    age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                    Calendar now1 = Calendar.getInstance();
                    yom2 = now1.get(Calendar.YEAR);
                    yom3=yom2-yom1;

                    // An empty own-damage discount is taken as 0 percent.
                    if(dodp.getText().toString().equals("")) {
                        dodp.setText(String.valueOf(0));
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    }
                    else{
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    }

                    // Picks the basic own-damage rate, as a percent of current IDV, from the age
                    // band and the zone letter. The rate rises with age and is highest in zone A.
                    // If a label matches none of these strings, vb_percent keeps its earlier
                    // value, which is 0.0 before the first press.
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")) {
                            vb_percent =1.208;
                        } else if (zone1.equals("B")) {
                            vb_percent =1.202;
                        } else if (zone1.equals("C")) {
                            vb_percent =1.19;
                        }

                    }
                    else if (age_veh1.equals("6 to 7 Years")){
                        if (zone1.equals("A")) {
                            vb_percent =1.238;
                        } else if (zone1.equals("B")) {
                            vb_percent =1.232;
                        } else if (zone1.equals("C")) {
                            vb_percent =1.22;
                        }

                    }
                    else if (age_veh1.equals("Above 7 Years")){
                        if (zone1.equals("A")) {
                            vb_percent =1.268;
                        } else if (zone1.equals("B")) {
                            vb_percent =1.262;
                        } else if (zone1.equals("C")) {
                            vb_percent =1.25;
                        }

                    }
                bvr=Double.toString(vb_percent);
                // Example: 450000 * 1.208 / 100 = 5436.0, which is formatted as "5436.00".
                basic_of_v=Double.parseDouble(idv2_value)*vb_percent/100;
                bov=format.format(basic_of_v);
                // A discount of 20 gives 5436.0 * 0.20 = 1087.2, so total_basic_pre becomes
                // 4348.8.
                disc_od_act=basic_of_v*(disc_od/100);
                disc_od_pre=format.format(disc_od_act);

                total_basic_pre=basic_of_v-disc_od_act;
                tot_bs_pre=format.format(total_basic_pre);

                // The geographical extension spinner holds a flat rupee amount, not a percentage,
                // and it is added after the discount.
                geo_ex = Double.parseDouble(geo_ext.getSelectedItem().toString());
                geo_ex_next=format.format(geo_ex);

                tot_bs=total_basic_pre+geo_ex;

                ofc1 = ofc.getSelectedItem().toString();
            System.out.println("ofc"+ofc1);
                    // Any choice other than "No" adds 0.5% of the current IDV, reduced by the same
                    // discount percentage. Example: 0.005 * 450000 * 80 / 100 = 1800.
                    if(ofc1.equals("No")){
                        ofc2=0.0;
                        System.out.println(ofc2);
                    }
                    else{
                        ofc2=0.005*Double.parseDouble(idv2_value)*(100-disc_od)/100;
                        System.out.println(ofc2);
                    }
                System.out.println("ofc2"+ofc2);
                imt1 = imt.getSelectedItem().toString();
                // IMT cover adds 15% of the discounted basic premium. For example, 4348.8 gives
                // 652.32. A label other than "Yes" or "No" leaves act_imt at its previous value.
                if (imt1.equals("Yes")){
                    act_imt=total_basic_pre*0.15;
                }
                else if (imt1.equals("No")){
                    act_imt=0.0;
                }
                act_imt_pre=format.format(act_imt);
                // The no-claim bonus below is taken from this whole sum, so the geographical
                // extension, IMT and OFC amounts are reduced by it too.
                tot_od_prem=total_basic_pre+geo_ex+act_imt+ofc2;
                tot_od_prem_next=format.format(tot_od_prem);


                // Example: with only the basic premium of 4348.8 and a bonus of 20, the bonus is
                // 869.76 and the net own-damage premium is 3479.04.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus_after=tot_od_prem*no_claim_bonus/100;
                no_claim_bonus_after_next=format.format(no_claim_bonus_after);

                net_own_dmg_pre=tot_od_prem-no_claim_bonus_after;
                net_own_dmg_pre_next=format.format(net_own_dmg_pre);

                vt1 = vt.getSelectedItem().toString();


                    // Basic third-party liability is a fixed amount for each vehicle type. If the
                    // label matches neither string, vt_value keeps its previous value.
                    if (vt1.equals("Agriculture")){
                        vt_value=1550.0;
                    }
                    else if (vt1.equals("Others")){
                        vt_value=6847.0;
                    }

                lib_prem=format.format(vt_value);
                // The extra 100 of liability applies only when the geographical extension amount
                // is exactly 400. Any other amount, including 0, adds nothing.
                if(geo_ex==400){
                    geo_lib=100.0;
                }
                else{
                    geo_lib=0.0;
                }
                geo_lib_next=format.format(geo_lib);

                // The personal accident amount is entered directly in rupees. An empty field
                // counts as 0.
                if(paod.getText().toString().equals("")) {
                    paod.setText(String.valueOf(0));
                    paod1 = Double.parseDouble(paod.getText().toString());
                }
                else{
                    paod1 = Double.parseDouble(paod.getText().toString());
                }
                paod_next=format.format(paod1);



                // Both legal liability spinners hold flat amounts that are parsed and added as
                // they are.
                llpd1 = Double.parseDouble(llpd.getSelectedItem().toString());
                llpd_next=format.format(llpd1);
                llemp1 = Double.parseDouble(llemp.getSelectedItem().toString());
                llemp_next=format.format(llemp1);

                // Example: Agriculture 1550 with all other liability items at 0 gives 1550. Adding
                // the net own-damage 3479.04 gives a pre-tax total of 5029.04.
                total_lib_pre=vt_value+geo_lib+paod1+llpd1+llemp1;
                total_lib_pre_next=format.format(total_lib_pre);
                total_package_pre_before_tax=total_lib_pre+net_own_dmg_pre;
                a_and_b=format.format(total_package_pre_before_tax);
                // Tax is 18% of the combined own-damage and liability total. For example, 5029.04
                // gives 905.2272.
                service_tax =total_package_pre_before_tax*0.18;
                service_tax_next=format.format(service_tax);
                // An empty field is set to "0" and parsed as a zero amount. Otherwise the entry is
                // a percentage of the pre-tax total, so 1 on 5029.04 gives 50.2904.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText(String.valueOf(0));
                    otherSe3 = Double.parseDouble(otherSe.getText().toString());
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = total_package_pre_before_tax* (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }
                // The final figure is rounded up to a whole rupee before formatting. Example:
                // 5029.04 + 905.2272 + 0 = 5934.2672, which becomes "5935.00".
                final_pre = otherSe3+total_package_pre_before_tax+service_tax;
                final_pre_next = format.format( Math.ceil(final_pre));

                                // Every figure is sent as a preformatted string, so the next
                                // screen only displays values and does not recalculate them. The
                                // IDV and YOM extras are the plain unformatted texts.
                                Intent i = new Intent(arg0.getContext(), Gsp26Next.class);
                                i.putExtra("IDV", idv2_value);
                                i.putExtra("AGEV", age_veh1);
                                i.putExtra("YOM", yom.getText().toString());
                                i.putExtra("ZONE", zone.getSelectedItem().toString());
                                i.putExtra("VEHICLE", vt.getSelectedItem().toString());
                                i.putExtra("BVR", bvr);
                                i.putExtra("BOV", bov);
                                i.putExtra("DODP", disc_od_pre);
                                i.putExtra("BP", tot_bs_pre);
                                i.putExtra("GEO", geo_ex_next);
                                i.putExtra("OFC", String.valueOf(format.format(ofc2)));
                                i.putExtra("IMT",  act_imt_pre);
                                i.putExtra("TOT_OD", tot_od_prem_next);
                                i.putExtra("NCB", no_claim_bonus_after_next);
                                i.putExtra("NODP", net_own_dmg_pre_next);
                                i.putExtra("LP", lib_prem);
                                i.putExtra("GEO_LIB", geo_lib_next);
                                i.putExtra("PAOD", paod_next);
                                i.putExtra("LLPD", llpd_next);
                                i.putExtra("LLEMP", llemp_next);
                                i.putExtra("TP", total_lib_pre_next);
                                i.putExtra("TOTAL", a_and_b);
                                i.putExtra("SER", service_tax_next);
                                i.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                                i.putExtra("FINAL", final_pre_next);
                                i.putExtra("type",type);
                        i.putExtra("username", firstKeyName1);
                        i.putExtra("email", firstKeyName2);
                        i.putExtra("mobile", firstKeyName3);
                        // The user details go on unchanged, and the title gets " Next" appended so
                        // the next screen's heading shows where it came from.
                        i.putExtra("title",firstKeyName4+" Next");
                                startActivityForResult(i, 0);


            }
        });

    }
    /**
     * Returns true without adding any items, so this screen puts no entries of its own into the
     * options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Handles no item itself and hands every selection to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

}
