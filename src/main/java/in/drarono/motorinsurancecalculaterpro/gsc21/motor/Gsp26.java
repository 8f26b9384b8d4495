/*
 * Collects vehicle and cover inputs on one screen, works out a premium breakdown when the
 * calculate button is pressed, and hands every figure to Gsp26Next as formatted string extras. The
 * depreciated IDV is recomputed in three places: on focus change of the IDV field, on a
 * depreciation selection, and at the start of the calculation. All three write the result into
 * cur_idv. The listeners share the activity's fields as working state. The calculation re-derives
 * every value in order: own-damage total, then liability total, then tax and cess. The user extras
 * received by this screen are passed on unchanged to the next one.
 */
package in.drarono.motorinsurancecalculaterpro.gsc21.motor;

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
    EditText idv, per, yom, dodp, paod,cur_idv,otherSe;
    Button calculate, findRTOZone;
    Spinner age_veh, depre, zone, vt, imt, geo_ext, llpd, llemp, ncb,ofc;
    int yom1, yom2, yom3;
    /**
     * Working values shared by all listeners and kept between clicks. idv1 starts at 100.0 and the
     * rest at 0.0. vb_percent, act_imt and vt_value are only assigned when a branch matches, so an
     * unmatched selection reuses the previous calculation's value.
     */
    Double idv1 = 100.0,idv2,otherSe2,otherSe3,per1, vb_percent = 0.0, basic_of_v = 0.0, disc_od = 0.0, disc_od_act = 0.0, total_basic_pre = 0.0, geo_ex = 0.0, tot_bs = 0.0, final_pre = 0.0, act_imt = 0.0, tot_od_prem = 0.0, no_claim_bonus = 0.0, no_claim_bonus_after = 0.0, net_own_dmg_pre = 0.0, vt_value = 0.0, depre_idv = 0.0, geo_lib = 0.0, paod1 = 0.0, llpd1 = 0.0, llemp1 = 0.0, total_lib_pre = 0.0, total_package_pre_before_tax = 0.0, service_tax = 0.0,ofc2=0.0;
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4, zone1, vt1, age_veh1, disc_od_pre, tot_bs_pre, geo_ex_next, tot_od_prem_next, no_claim_bonus_after_next, net_own_dmg_pre_next, lib_prem, geo_lib_next, paod_next, llpd_next, llemp_next, total_lib_pre_next, a_and_b, service_tax_next, final_pre_next, imt1,idv2_value,ofc1,act_imt_pre,bvr,bov;
    TextView title, form_name;
    /**
     * The "0.00" pattern with US symbols always gives a dot separator and two decimals whatever
     * the device locale, so 1087.2 becomes "1087.20" in the extras.
     */
    DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    String type;
    String idv3 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_misc_old);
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
        ofc=findViewById(R.id.spinner99);
        ncb = (Spinner) findViewById(R.id.spinner5);
        paod = (EditText) findViewById(R.id.editText888);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llemp = (Spinner) findViewById(R.id.spinner8);
        otherSe=findViewById(R.id.editText999);
        Intent intent = getIntent();
        // These extras are not used in the calculation. They are forwarded to the next screen, and
        // the title gets " Next" appended.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                // All three activity launches use request code 0.
                startActivityForResult(intent, 0);
            }
        });


        // Runs on both gaining and losing focus. A blank IDV is written back as "100" before
        // parsing. Non-numeric text would throw NumberFormatException.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // Depreciation spinner entries must parse as numbers and are read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Math.round returns a long, so the current IDV is always a whole number. For
                // example, 500000 with 10 gives 450000 × ... = 500000 × 90 / 100 = 450000.
                idv2_value=String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });
        // Repeats the focus listener's calculation so cur_idv follows a new depreciation choice
        // without the IDV field being touched.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value=String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        findRTOZone = (Button) findViewById(R.id.findRTOZone);
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });
        calculate = (Button) findViewById(R.id.button);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the IDV step here so the calculation uses current inputs even if neither
                // listener has fired.
                if (idv.getText().toString().equals("")) {
                    idv.setText("100");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value=String.valueOf(Math.round((idv1 * (100 - depre_idv)) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // A blank year is written back as "2000". yom3 is the current calendar year minus
                // this year.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2000");
                    yom1 = Integer.parseInt(yom.getText().toString());
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                }
                zone1 = zone.getSelectedItem().toString();
                vt1 = vt.getSelectedItem().toString();
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);
                yom3 = yom2 - yom1;

                // A blank own-damage discount is written back as "0", so no discount is applied.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }


                // The rate is chosen by exact text match on the age and zone spinner entries. Any
                // other text leaves vb_percent unchanged.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.220;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.250;
                    }
                }
                bvr=Double.toString(vb_percent);
                // Basic own damage is current IDV × rate / 100. For example, 450000 × 1.208 / 100
                // = 5436.00, and a 20% discount removes 1087.20, leaving 4348.80.
                basic_of_v = Double.parseDouble(idv2_value) * vb_percent / 100;
                bov=format.format(basic_of_v);
                disc_od_act = basic_of_v * (disc_od / 100);
                disc_od_pre = format.format(disc_od_act);

                total_basic_pre = basic_of_v - disc_od_act;
                tot_bs_pre = format.format(total_basic_pre);
                // The geographical extension entry is taken as a flat amount, not a percentage,
                // and added as is.
                geo_ex = Double.parseDouble(geo_ext.getSelectedItem().toString());
                geo_ex_next = format.format(geo_ex);
                tot_bs = total_basic_pre + geo_ex;

                ofc1=ofc.getSelectedItem().toString();
                System.out.println("ofc"+ofc1);

                // Only the exact text "No" skips this charge. Otherwise it is 0.5% of the current
                // IDV reduced by the same discount percentage: 450000 × 0.005 × 80 / 100 = 1800.
                if(ofc1.equals("No")){
                    ofc2=0.0;
                    System.out.println(ofc2);

                }
                else {
                    ofc2=(Double.parseDouble(idv2_value) *( 0.5 /100) *( 100 - disc_od)/100);
                    System.out.println(ofc2);
                }
                System.out.println("ofc2"+ofc2);

                imt1 = imt.getSelectedItem().toString();
                // The charge is 15% of the discounted basic premium, so 4348.80 gives 652.32. A
                // value other than "Yes" or "No" keeps the previous act_imt.
                if (imt1.equals("Yes")) {
                    act_imt = total_basic_pre * (15 / 100.0);
                } else if (imt1.equals("No")) {
                    act_imt = 0.0;
                }
                act_imt_pre=format.format(act_imt);

                // The NCB percentage applies to the whole own-damage total, including the
                // extension, IMT and OFC parts. For example, 4348.80 + 400 + 652.32 + 1800 =
                // 7201.12, and 20% NCB gives 1440.22 off, leaving 5760.90.
                tot_od_prem = total_basic_pre + geo_ex + act_imt +ofc2;
                tot_od_prem_next = format.format(tot_od_prem);
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus_after = (tot_od_prem * no_claim_bonus) / 100;
                no_claim_bonus_after_next = format.format(no_claim_bonus_after);
                net_own_dmg_pre = tot_od_prem - no_claim_bonus_after;
                net_own_dmg_pre_next = format.format(net_own_dmg_pre);
                vt1 = vt.getSelectedItem().toString();
                // The liability base is a fixed amount chosen by vehicle-type text. Other text
                // keeps the previous vt_value.
                if (vt1.equals("Agriculture")) {
                    vt_value = 1550.0;
                } else if (vt1.equals("Others")) {
                    vt_value = 6847.0;
                }
                lib_prem = format.format(vt_value);

                // The extra liability of 100 is added only when the own-damage extension amount is
                // exactly 400.0. This exact comparison holds because the value is parsed straight
                // from spinner text.
                if (geo_ex == 400.0) {
                    geo_lib = 100.0;
                } else {
                    geo_lib = 0.0;
                }
                geo_lib_next = format.format(geo_lib);

                // A blank PA amount is written back as "0" and added as a flat amount.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    paod1 = Double.parseDouble(paod.getText().toString());
                } else {
                    paod1 = Double.parseDouble(paod.getText().toString());
                }
                paod_next = format.format(paod1);
                llpd1 = Double.parseDouble(llpd.getSelectedItem().toString());
                llpd_next = format.format(llpd1);
                llemp1 = Double.parseDouble(llemp.getSelectedItem().toString());
                llemp_next = format.format(llemp1);
                // Liability is the sum of flat amounts, for example 6847 + 100 + 0 + 0 + 0 = 6947.
                // The package before tax is that plus net own damage, 12707.90, and tax at 18% is
                // 2287.42.
                total_lib_pre = vt_value + geo_lib + paod1 + llpd1 + llemp1;
                total_lib_pre_next = format.format(total_lib_pre);
                total_package_pre_before_tax = total_lib_pre + net_own_dmg_pre;
                a_and_b = format.format(total_package_pre_before_tax);
                service_tax = total_package_pre_before_tax * (18 / 100.0);
                service_tax_next = format.format(service_tax);

                // A blank field is written back as "0" and parses to a cess of 0. Otherwise the
                // entry is a percentage of the pre-tax package total. otherSe2 is only assigned in
                // the second branch.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe3= Double.parseDouble(otherSe.getText().toString());
                    System.out.println("OtherCess"+otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3=total_package_pre_before_tax * (otherSe2 / 100.0) ;
                    System.out.println("OtherCess2"+otherSe3);
                }
                // The total is rounded up before formatting, so the final figure always ends in
                // ".00". For example, 0 + 12707.90 + 2287.42 = 14995.32, which gives "14996.00".
                final_pre = otherSe3 + total_package_pre_before_tax + service_tax;
                final_pre_next = format.format(Math.ceil(final_pre));
                // Every value travels as a String. IDV is the rounded whole number, and BVR is
                // Double.toString of the rate, for example "1.208", rather than the two-decimal
                // format.
                Intent intent = new Intent(v.getContext(), Gsp26Next.class);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("VEHICLE", vt.getSelectedItem().toString());
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DODP", disc_od_pre); //Disc
                intent.putExtra("BP", tot_bs_pre); //Total Basic
                intent.putExtra("GEO", geo_ex_next); //GEO EXT
                // OFC and OTHER_CESS are formatted here, while the other amounts were formatted as
                // they were computed.
                intent.putExtra("OFC", String.valueOf(format.format(ofc2)));
                intent.putExtra("IMT", act_imt_pre);
                intent.putExtra("TOT_OD", tot_od_prem_next);
                intent.putExtra("NCB", no_claim_bonus_after_next);
                intent.putExtra("NODP", net_own_dmg_pre_next); //Net Own Damage Premium
                intent.putExtra("LP", lib_prem); // Act Liability
                intent.putExtra("GEO_LIB", geo_lib_next); // Geo Ext Lib value
                intent.putExtra("PAOD", paod_next);
                intent.putExtra("LLPD", llpd_next);
                intent.putExtra("LLEMP", llemp_next);
                intent.putExtra("TP", total_lib_pre_next);
                intent.putExtra("TOTAL", a_and_b);
                intent.putExtra("SER", service_tax_next);
                intent.putExtra("OTHER_CESS", String.valueOf(format.format(otherSe3)));
                intent.putExtra("FINAL", final_pre_next);

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                intent.putExtra("title", firstKeyName4 + " Next");
                startActivityForResult(intent, 0);

            }
        });
    }

    /**
     * Returns true without inflating any menu resource, so the menu has no items from this class.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Item handling is left to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }
}
