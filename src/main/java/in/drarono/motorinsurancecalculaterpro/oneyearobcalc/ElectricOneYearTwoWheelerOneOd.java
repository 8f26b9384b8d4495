/*
 * Android screen that works out a one-year own-damage premium for an electric two-wheeler from
 * form inputs and hands the full breakdown to the next screen. onCreate binds the views, reads the
 * user details passed in the launching intent, and attaches three listeners. Two of them, on the
 * IDV field and the depreciation spinner, refresh the depreciated IDV shown in cur_idv. The
 * Calculate button reads every input again, picks a basic rate from the capacity band, age band
 * and zone, builds the premium step by step, formats each figure and starts Gsp3Next with them as
 * extras. All intermediate values live in instance fields that every listener overwrites, so each
 * handler recomputes what it needs rather than relying on an earlier one.
 */
package in.drarono.motorinsurancecalculaterpro.oneyearobcalc;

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

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.gsa.Gsp3Next;
import in.drarono.motorinsurancecalculaterpro.library.DatabaseHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public class ElectricOneYearTwoWheelerOneOd extends AppCompatActivity {

    EditText idv;
    EditText dodp;
    EditText paod;
    /**
     * These String fields hold the formatted figures that the Calculate handler puts into the
     * intent for the next screen, one per breakdown line.
     */
    String bvr;
    String bov;
    String disc_od_pre;
    String bsc_od_pre;
    String acc_ve;
    String tot_bs_pre;
    String no_cl_bns;
    String net_dmg_pre;
    String zr_od_pre;
    String TTA;
    String lp;
    String pa_ownr_drive;
    String ll_dvr;
    String pa_un;
    String TT1;
    String a_and_b;
    String tax;
    String age_veh1;
    String idv2_value;
    String zone1;
    String total_pre;
    Spinner depre;
    EditText cur_idv;
    EditText per;
    Spinner age_veh;
    EditText yom;
    Spinner zone;
    EditText cc;
    EditText av;
    Spinner nocb;
    EditText zd;
    Spinner llpd;
    EditText paup;
    EditText otherSe;
    Button calculate;
    /**
     * Boxed Double working values shared across the listeners; each Calculate click overwrites
     * them, so values from the previous click stay in place until they are reassigned.
     */
    Double final_pre = 0.0 ;
    Double vb_percent = 0.0 ;
    Double basic_of_v = 0.0 ;
    Double disc_od = 0.0 ;
    Double basic_od_pre = 0.0 ;
    Double total_basic_pre = 0.0 ;
    Double no_claim_bonus = 0.0 ;
    Double no_claim_bonus_after = 0.0 ;
    Double net_own_dmg_pre = 0.0 ;
    Double zero_dep_pre = 0.0 ;
    Double total_package_pre_before_tax = 0.0 ;
    /**
     * The starting value of 100.0 is never read, because every handler parses the IDV field into
     * idv1 before using it.
     */
    Double idv1 = 100.0 ;
    Double idv2 ;
    String idv3 ;
    Double otherSe2 ;
    Double otherSe3 ;
    Double per1 ;
    Double lib_pre = 0.0 ;
    Double pa_ownr_dvr = 0.0 ;
    Double ll_topaid_dvr = 0.0 ;
    Double pa_to_undmg_pass = 0.0 ;
    Double total_lib_pre = 0.0 ;
    Double total_odp = 0.0 ;
    Double service_tax = 0.0 ;
    Double disc_od_act = 0.0 ;
    Double acc_cal = 0.0 ;
    int acc_v = 0;
    Double zero_act = 0.0 ;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference.
     */
    int yom1 = 0;
    int yom2 = 0;
    int yom3 = 0;
    int cc1 = 0;
    Double depre_idv = 0.0 ;
    Double electrical_accessories = 0.0 ;
    Double non_electrical_accessories  = 0.0 ;
    Double cng1 = 0.0;
    TextView title, form_name;
    DatabaseHandler db = new DatabaseHandler(this);
    String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, otherwise the lookups would
        // find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_one_year_two_wheeler);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc = findViewById(R.id.editText4);
        dodp = findViewById(R.id.editText5);
        av = findViewById(R.id.editText6);
        nocb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.editText8);
        paod = findViewById(R.id.editText888);
        llpd = findViewById(R.id.spinner4);
        paup = findViewById(R.id.editText11);
        otherSe = findViewById(R.id.editText999);
        // The user details and title taken from the launching intent are forwarded unchanged to
        // Gsp3Next, except that the title gets " Next" appended.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title=findViewById(R.id.title);
        // The header title is cleared, and the incoming title text is shown in form_name instead.
        title.setText("");

        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Back closes this screen and returns to whichever activity launched it.
                finish();
            }
        });
        // recompute the depreciated IDV
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // hasFocus is ignored, so the recompute runs both when the field gains focus and when
            // it loses it.
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is written back as "0" so that parseDouble gets valid text;
                // non-numeric text would throw NumberFormatException.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner entries must be plain numeric text because the
                // selection is parsed as a percentage.
                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                // For example, with an IDV of 50000 and depreciation "10", 50000 * 90 / 100 =
                // 45000. Math.round returns a long, so the displayed IDV is always a whole number.
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // recompute the depreciated IDV
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The same recompute as the focus listener, so changing the depreciation
                // percentage updates cur_idv immediately.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });

        calculate =findViewById(R.id.button);

        calculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The depreciated IDV is recomputed here as well, so the calculation uses the
                // current field value even if the IDV field never lost focus.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else{
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv =Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1"+ idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+ idv2_value);
                cur_idv.setText(idv2_value);

                // Only the zone texts "A" and "B" are matched in the rate table below.
                zone1 = zone.getSelectedItem().toString();

                // An empty year is filled with "2020" and shown in the field. The rate band,
                // however, is chosen from the age spinner's text, not from this year.
                if (yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                }else{
                    yom1 = Integer.parseInt(yom.getText().toString());
                }

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);


                // Capacity and accessory value go through Integer.parseInt, so text with a decimal
                // point such as "5.5" throws NumberFormatException instead of being accepted.
                if (cc.getText().toString().equals("")){
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                }else{
                    cc1 = Integer.parseInt(cc.getText().toString());
                }

                if (av.getText().toString().equals("")){
                    av.setText("0");
                    acc_v = Integer.parseInt(av.getText().toString());
                }else{
                    acc_v = Integer.parseInt(av.getText().toString());
                }

                // The NCB spinner text is read as a percentage that is later taken off the total
                // basic premium.
                no_claim_bonus = Double.parseDouble(nocb.getSelectedItem().toString());

                if (zd.getText().toString().equals("")){
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }else{
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                }

                if (paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }else{
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                }

                // The legal-liability spinner text is used as a flat amount added straight into
                // the liability total.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                if (paup.getText().toString().equals("")){
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }else{
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                }

                // The own-damage discount field is read as a percentage of the basic own-damage
                // premium.
                if (dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                yom3 = yom2 - yom1;

                // The age text must exactly match one of the three labels tested below.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age"+ age_veh1);

                // Rate table with capacity bands of up to 7, 8 to 16 and above 16, each split by
                // age band and zone. If the age or zone text matches no branch, vb_percent keeps
                // its value from the previous click, which is 0.0 on the first.
                if (cc1 <= 7) {

                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.708;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.676;

                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.760;

                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.836;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.802;

                        }
                    }
                }else if (cc1 <= 16) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.793;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.760;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.883;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.848;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.928;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.892;
                        }
                    }
                }else if (cc1 > 16) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.879;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.844;
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 1.973;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.936;
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 2.020;
                        } else if (zone1.equals("B")) {
                            vb_percent = 1.982;
                        }
                    }
                }

                // this OD-only form carries no liability premium
                if (cc1 <= 3){
                    lib_pre =0.0;
                }else if (cc1 <= 7){
                    lib_pre =0.0;
                }else if (cc1 <=16){
                    lib_pre =0.0;
                }else if (cc1 > 16){
                    lib_pre =0.0;
                } else{
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }

                // The rate is applied to the rounded IDV string rather than the unrounded product.
                // With 45000 at 1.708 percent, 45000 * 0.01708 = 768.6.
                basic_of_v = Double.parseDouble(idv2_value)* (vb_percent/100);

                // For example, a discount of 10 on 768.6 gives 76.86, leaving a basic own-damage
                // premium of 691.74.
                disc_od_act = basic_of_v *(disc_od/100);


                basic_od_pre = basic_of_v - disc_od_act;

                // Accessories are charged at a flat 4 percent of their entered value, without
                // depreciation or the own-damage discount; 1000 gives 40.
                acc_cal = acc_v * 0.04;

                total_basic_pre = acc_cal + basic_od_pre ;
                // The NCB applies to the basic premium plus accessories. With 691.74 + 40 = 731.74
                // at 20 percent, the NCB is 146.348 and the net own-damage premium is 585.392.
                no_claim_bonus_after = total_basic_pre * (no_claim_bonus/100);
                net_own_dmg_pre = total_basic_pre - no_claim_bonus_after;

                // The zero-depreciation percentage is charged on the depreciated IDV plus the
                // accessory value, after the NCB and without it: 1 percent of 45000 + 1000 gives
                // 460.
                zero_act = ((zero_dep_pre/100) *((Double.parseDouble(idv2_value))+acc_v));
                total_odp = net_own_dmg_pre + zero_act;

                // Every capacity band above sets lib_pre to 0.0, so this total is the sum of the
                // three add-on covers alone.
                total_lib_pre = lib_pre + pa_ownr_dvr + ll_topaid_dvr +pa_to_undmg_pass ;

                total_package_pre_before_tax = total_lib_pre + total_odp;
                // Tax is a fixed 18 percent of the pre-tax package total.
                service_tax =  total_package_pre_before_tax * (0.18);

                // An empty cess field gives a cess of 0, since "0" is written back and parsed.
                // Otherwise the entry is a percentage of the pre-tax total, so 1 on 1000 adds 10.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString()) ;
                    otherSe3 = otherSe2 ;
                    System.out.println("OtherCess"+ otherSe3);
                }else{
                    otherSe2 = Double.parseDouble(otherSe.getText().toString()) ;
                    otherSe3 = total_package_pre_before_tax * (otherSe2/100 ) ;
                    System.out.println("OtherCess2"+ otherSe3);
                }

                // The final premium is the cess plus the pre-tax total plus tax, so 1000 + 180 +
                // 10 = 1190.
                final_pre = otherSe3 +total_package_pre_before_tax+service_tax;

                // Locale.US fixes the decimal separator to a dot whatever the device locale, so
                // the passed strings always use the same format.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // The rate is passed unformatted, so 1.708 is sent as "1.708" rather than rounded
                // to two places.
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                disc_od_pre = df.format(disc_od_act);
                bsc_od_pre = df.format(basic_od_pre);
                acc_ve = df.format(acc_cal);
                tot_bs_pre = df.format(total_basic_pre);
                no_cl_bns = df.format(no_claim_bonus_after);
                net_dmg_pre = df.format(net_own_dmg_pre);
                zr_od_pre = df.format(zero_act);
                TTA = df.format(total_odp);
                lp = df.format(lib_pre);
                pa_ownr_drive = df.format(pa_ownr_dvr);
                ll_dvr = df.format(ll_topaid_dvr);
                pa_un = df.format(pa_to_undmg_pass);
                TT1 = df.format(total_lib_pre);
                a_and_b = df.format(total_package_pre_before_tax);
                tax = df.format(service_tax);
                // The final amount is rounded up to the next whole unit before formatting, so
                // 1190.2 becomes "1191.00".
                total_pre = df.format(Math.ceil(final_pre));


                Intent intent = new Intent(v.getContext(), Gsp3Next.class);

                // IDV is the depreciated, rounded value, not the amount typed into the IDV field.
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", cc.getText().toString());
                intent.putExtra("BVR", bvr);
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODP", bsc_od_pre);
                intent.putExtra("AV",acc_ve);
                intent.putExtra("TBP",tot_bs_pre);
                intent.putExtra("NCB",no_cl_bns );
                intent.putExtra("NODP",net_dmg_pre);
                intent.putExtra("ZDP", zr_od_pre);
                intent.putExtra("TTA", TTA);
                intent.putExtra("LP", lp);
                intent.putExtra("PA", pa_ownr_drive);
                intent.putExtra("LL", ll_dvr);
                intent.putExtra("PA_UN", pa_un);
                intent.putExtra("TT1", TT1);
                intent.putExtra("a_and_b_total", a_and_b);
                intent.putExtra("tax_14", tax);
                // OTHER_CESS carries the cess amount, while OTHER_CESS_PER further down carries
                // the entered percentage.
                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));
                intent.putExtra("total_pre", total_pre);

                // Nothing in this class changes these three values from 0.0, so the next screen
                // receives "0.00" for each.
                intent.putExtra("ELEC_ACC",String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));
                // The NCB percentage is sent alongside the NCB amount already passed under "NCB".
                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");



                // The results screen is launched with request code 0, and this form stays on the
                // back stack beneath it.
                startActivityForResult( intent,0);

            }
        });







    }
}
