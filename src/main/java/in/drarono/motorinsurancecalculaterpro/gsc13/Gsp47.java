/*
 * Computes a two-wheeler motor insurance premium from values typed and picked on one screen, then
 * hands the itemised result to Gsp42Next. onCreate binds the widgets, copies the user-detail
 * extras from the launching Intent and registers the listeners. The IDV field and the depreciation
 * spinner both recompute the depreciated IDV shown in cur_idv. Pressing calculate reruns that
 * step, then builds the own-damage, add-on and liability sections in that order, because later
 * sums reuse fields set earlier, such as basic_of_v, vb_percent and disc_od_act. The three
 * sections are added, GST and an optional cess follow, and most figures go into the next screen's
 * Intent as two-decimal strings.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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
 * All working values live in fields so that the anonymous listener classes inside onCreate can
 * both read and overwrite them, which they could not do with local variables of onCreate. Each
 * press of calculate overwrites the previous results, and some fields keep a value from an earlier
 * press when a branch does not assign them.
 */
public class Gsp47 extends AppCompatActivity {

    /**
     * Text inputs. When one is read blank it is rewritten to "0" (the year field to a fixed
     * default year), so after calculate the screen shows the value that was actually used.
     */
    EditText cur_idv,idv, cc, additional_towing, dodp, ldp,  ea, nea,  cng, per,  zd, nop, yom, rsa, vas, oac, llfpp, llnfpp, otherSe;
    /**
     * otherSe2 holds the cess percentage typed by the user and otherSe3 the cess amount derived
     * from it.
     */
    Double otherSe2, otherSe3,disc_ldp_act,disc_ldp,idv2,per1;
    Button calculate,findRTOZone;
    /**
     * Intermediate amounts of one calculation. pc, cng1, cng3 and gst_cal start at 0.0 and are not
     * assigned anywhere in this class, so they add nothing to the sums they appear in. idv1 starts
     * at 100.0 but is always overwritten from the IDV field before it is used.
     */
    Double idv1 = 100.0, return_invoice2 = 0.0, fiber_glass_tank2 = 0.0, nil_depre2 = 0.0,
            ll_epd, engine_protector2 = 0.0, loss_of_key2 = 0.0, indemnity2 = 0.0, basic_of_v = 0.0, electrical_accessories = 0.0,
            electrical_accessories1 = 0.0, cng1 = 0.0, cng2 = 0.0, cng3 = 0.0, premium_before_gst, gst_cal_18,
            premium_after_gst, pc = 0.0, geo1 = 0.0, imt2 = 0.0, anti_theft2 = 0.0,  disc_od = 0.0, disc_od_act = 0.0,
            no_claim_bonus = 0.0, no_claim_bonus1 = 0.0, net_own_dmg_pre = 0.0,  zero_dep_pre = 0.0,
            zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, vas1 = 0.0, total_add_on_premium = 0.0, lib_pre = 0.0,
            rtppd2 = 0.0, geo_ext = 0.0, pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, total_liability_premium = 0.0,
            depre_idv=0.0, non_electrical_accessories = 0.0, non_electrical_accessories1 = 0.0,
            vb_percent,
              imt_34_2_tp = 0.0, gst_cal = 0.0,imt_34_2 = 0.0,
            consumable2 = 0.0,basic_od_premium,basic_od_before_discount,basic_od_before_ncb,
            additional_towing1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0;
    /**
     * Two-decimal strings made with the Locale.US formatter for the Intent extras, plus raw
     * spinner selections such as zone1, age_veh1 and anti_theft1 that choose the branches of the
     * calculation.
     */
    String idv2_value,net_own_dmg_pre1,no_claim_bonus2,nil_depre1,nil_depre3, return_invoice1, return_invoice3,
           loss_of_key3,loss_of_key1, engine_protector1, engine_protector3, consumable1, consumable3, zone1,
            fiber_glass_tank1, anti_theft1, rtppd1, age_veh1, cng_kit1,type, ge1,llfpp2,llnfpp2,disc_ldp_pre,imt_34_1,
            disc_od_pre, indemnity1, idv3, imt1, pa_ownr_dvr1, rsa2, vas2;
    /**
     * od_term2 and tp_term2 are term lengths in years read from spinners, cc1 is engine capacity,
     * yom1 is the entered manufacturing year and yom2 is the current calendar year.
     */
    int cc1, od_term2,tp_term2, yom1, yom2, yom3,nop1;
    /**
     * Each dropdown's selected item text is either compared with fixed labels ("No", "Yes",
     * "Standard", age bands, "A"/"B") or parsed as a number. Its entries must therefore match
     * those exact strings or be numeric, or branches fall through and parsing throws.
     */
    Spinner od_term, tp_term, zone, depre, age_veh, indemnity,
            fiber_glass_tank, anti_theft,
            nil_depre, return_invoice, rtppd, loss_of_key, engine_protector,
            consumable, ge, llpd, llepd, geo, imt_34, cng_kit,paod, ncb, imt;
    /**
     * Two-decimal display copy of the non-electrical accessories premium. It is built in the
     * calculate handler and only reaches the NEA extra.
     */
    private double non_electrical_accessories2;
    /**
     * User details and screen title received from the launching Intent. They are forwarded
     * unchanged to the next screen, except that the title gains a suffix.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    /**
     * title is blanked on creation and form_name shows the title passed in by the caller.
     */
    TextView title,form_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout supplies every widget bound below. The item texts of its spinners act as the
        // lookup keys for the rate tables in the calculate handler.
        setContentView(R.layout.united_two_wheeler_one_year_od);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        od_term = findViewById(R.id.od_term);
        tp_term = findViewById(R.id.tp_term);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh= findViewById(R.id.aov);
        yom= findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        cc= findViewById(R.id.editText40);
        nop= findViewById(R.id.editText4);
        ea= findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng= findViewById(R.id.editText14);
        geo=findViewById(R.id.spinner4);
        fiber_glass_tank=findViewById(R.id.fiber_glass_tank);
        anti_theft=findViewById(R.id.anti_theft);
        dodp= findViewById(R.id.editText5);
        ldp= findViewById(R.id.editText51);
        additional_towing= findViewById(R.id.additional_towing);
        ncb=findViewById(R.id.spinner2);
        zd= findViewById(R.id.zd);
        nil_depre=findViewById(R.id.nil_depre);
        return_invoice=findViewById(R.id.return_to_invoice);
        rsa= findViewById(R.id.rsa);
        consumable=findViewById(R.id.consumables);
        oac= findViewById(R.id.oac);
        vas= findViewById(R.id.vas);
        rtppd=findViewById(R.id.spinner8);
        loss_of_key=findViewById(R.id.loss_of_key);
        engine_protector=findViewById(R.id.engine_protector);
        indemnity=findViewById(R.id.indemnity);
        // ge is bound to the same view id as geo, so both read one spinner. Its number is added to
        // own damage as geo1 and, when above zero, also triggers the per-year geo_ext liability
        // charge.
        ge =findViewById(R.id.spinner4);
        paod =findViewById(R.id.spinner5);
        llpd =findViewById(R.id.spinner7);
        llepd =findViewById(R.id.spinner6);
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);
        // getStringExtra returns null for an absent key. Such nulls are stored and forwarded to
        // the next screen as they are.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");
        title = findViewById(R.id.title);
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        (findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closes this screen and returns to whatever activity launched it.
                finish();
            }
        });
        (findViewById(R.id.idvMaster)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the IDV lookup screen with its own title. Request code 0 is used for every
                // screen launched from this activity.
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Recomputes the depreciated IDV whenever the IDV field gains or loses focus, so cur_idv
        // follows edits before calculate is pressed. Blank text is replaced by "0" first, and any
        // other non-numeric text makes Double.parseDouble throw.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                // The depreciation spinner's item text is read as a percentage, so its entries
                // must be plain numbers.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // The depreciated IDV is rounded to a whole number. IDV 50000 with depreciation 10
                // gives 50000 × 90 / 100 = 45000, and 12345 with 7.5 gives 11419.125, which rounds
                // to 11419.
                idv2_value = String.valueOf(Math.round( (idv1 * (100 - depre_idv )/ 100)) );
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });
        // Runs the same computation as the focus listener when another depreciation percentage is
        // picked, so cur_idv updates without the IDV field being touched.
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
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round( (idv1 * (100 - depre_idv )/ 100)) );
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the RTO zone finder screen under its own title, using the same request
                // code 0.
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);

            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One formatter serves all text extras. Locale.US fixes the decimal separator to a
                // period whatever the device locale, and the "0.00" pattern always gives two
                // decimals, so 768.6 becomes "768.60".
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                String ea_text;
                String nea_text;
                String anti_theft_text;
                String total_add_on_text;
                String total_liability_text;
                String premium_before_text;
                String gst_text;
                String premium_after_text;
                String pa_text;
                String ll_text;
                String llepd_text;

                // Both term spinners must hold integer texts. The OD term scales the vehicle rate
                // below, while the TP term picks the basic liability amount and multiplies the
                // flat per-year charges.
                od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                System.out.println("Od" + od_term2);
                System.out.println("Od_Term" + od_term2);
                tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                System.out.println("Tp_term" + tp_term2);
                // The IDV step is repeated here so that calculate uses the current field values
                // even if neither listener has fired since the last edit. idv2_value is the base
                // for the vehicle rate, return to invoice, consumables and engine protector.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round( (idv1 * (100 - depre_idv )/ 100)) );
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // A blank manufacturing year gets a fixed default year that is written back into
                // the field, so the YOM extra also carries it.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // zone1 matches in the rate tables only when it is exactly "A" or "B". Any other
                // text leaves vb_percent at whatever it held before.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                // cc1 selects both the OD rate band and the basic liability amount. The bands are
                // up to 75, 76 to 150, 151 to 350, and above 350.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());

                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());

                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // yom3 is the difference in calendar years between now and the manufacturing year.
                // The rate tables below branch on the age spinner text, not on this figure.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // Basic OD rate (% of IDV) by engine capacity, vehicle age and zone, scaled by the OD term
                if(od_term2==1){
                    // The up-to-75 cc band and the 76 to 150 cc band carry identical rates for
                    // every age and zone.
                    if (cc1 <= 75) {
                        if(age_veh1.equals("6 Years to 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA3 " + vb_percent);
                            }  else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                        else{
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA1 " + vb_percent);
                            }  else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }}

                    else if (cc1 <= 150) {
                        if(age_veh1.equals("6 Years to 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.836;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                        else{
                            if (zone1.equals("A")) {
                                vb_percent = 1.708;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }}

                    else if (cc1 <= 350) {
                        if(age_veh1.equals("6 Years to 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.883;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.848;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.928;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.892;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                        else{
                            if (zone1.equals("A")) {
                                vb_percent = 1.793;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }}

                    else if (cc1 > 350) {
                        if(age_veh1.equals("6 Years to 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.973;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.936;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 2.02;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                        else{
                            if (zone1.equals("A")) {
                                vb_percent = 1.879;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }

                    }
                }
                else{
                    // For multi-year OD terms these are the same tables multiplied by od_term2, so
                    // the rate grows linearly with the years. With an od_term2 of 5, the 1.844
                    // rate becomes 9.22.
                    if (cc1 <= 75) {
                        if(age_veh1.equals("6 Years to 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.793*od_term2;
                                System.out.println("ZoneA3 " + vb_percent);
                            }
                            else if (zone1.equals("B")) {
                                vb_percent = 1.760*od_term2;
                                System.out.println("ZoneB4 " + vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.836*od_term2;
                                System.out.println("ZoneA5 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802*od_term2;
                                System.out.println("ZoneB6 " + vb_percent);
                            }
                        }
                        else {
                            if (zone1.equals("A")) {
                                vb_percent = 1.708*od_term2;
                                System.out.println("ZoneA1 " + vb_percent);
                            }
                            else if (zone1.equals("B")) {
                                vb_percent = 1.676*od_term2;
                                System.out.println("ZoneB2 " + vb_percent);
                            }
                        }}

                    else if (cc1 <= 150) {
                        if(age_veh1.equals("6 Years to 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.793*od_term2;
                                System.out.println("ZoneA9 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760*od_term2;
                                System.out.println("ZoneB10 " + vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.836*od_term2;
                                System.out.println("ZoneA11 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.802*od_term2;
                                System.out.println("ZoneB12 " + vb_percent);
                            }
                        }
                        else{
                            if (zone1.equals("A")) {
                                vb_percent = 1.708*od_term2;
                                System.out.println("ZoneA7 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.676*od_term2;
                                System.out.println("ZoneB8 " + vb_percent);
                            }
                        }}

                    else if (cc1 <= 350) {
                        if(age_veh1.equals("6 Years to 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.883*od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.848*od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.928*od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.892*od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                        else{
                            if (zone1.equals("A")) {
                                vb_percent = 1.793*od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.760*od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }}

                    else if (cc1 > 350) {
                        if(age_veh1.equals("6 Years to 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 1.973*od_term2;
                                System.out.println("ZoneA15 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.936*od_term2;
                                System.out.println("ZoneB16 " + vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){
                            if (zone1.equals("A")) {
                                vb_percent = 2.02*od_term2;
                                System.out.println("ZoneA17 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.982*od_term2;
                                System.out.println("ZoneB18 " + vb_percent);
                            }
                        }
                        else{
                            if (zone1.equals("A")) {
                                vb_percent = 1.879*od_term2;
                                System.out.println("ZoneA13 " + vb_percent);
                            } else if (zone1.equals("B")) {
                                vb_percent = 1.844*od_term2;
                                System.out.println("ZoneB14 " + vb_percent);
                            }
                        }

                    }
                }
                // basic_of_v is the rate percentage applied to the depreciated IDV, for example
                // 1.708 × 45000 / 100 = 768.6. A zero IDV gives 0.0 without using the rate at all.
                if (Double.parseDouble(idv2_value) == 0.0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = (vb_percent * Double.parseDouble(idv2_value)) / 100;
                }
                // Electrical accessories are charged a flat 4% of their declared value, whatever
                // the zone, age or term. A value of 2000 gives 80.
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());

                }
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                ea_text = df.format(electrical_accessories1);
                // Non-electrical accessories use the vehicle rate, so they follow the term
                // multiplier too. A value of 1000 at 1.708% gives 17.08.
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                }
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                 // The two-decimal copy is only for display. The totals below keep using the
                 // unrounded non_electrical_accessories1. The rounded copy is formatted with a
                 // period as the decimal separator so that it can be parsed back.
                 non_electrical_accessories2 = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                nea_text = df.format(non_electrical_accessories2);
                // The OD discount percentage applies only to the vehicle and non-electrical
                // amounts, not to the electrical 4% charge. With 10%, (768.6 + 17.08) × 10 / 100 =
                // 78.568.
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());

                }
                disc_od_act = ((basic_of_v + non_electrical_accessories1) * (disc_od / 100));
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);
                // The geo spinner item is parsed as an amount and added straight into own damage.
                // imt2 and imt_34_2 are reset to zero on every press, so they enter the sums below
                // as 0.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                imt2 = 0.0;
                imt_34_2 = 0.0;
                // A blank towing field becomes "0" and gives 0 whatever the factor. A typed amount
                // is charged at 5%, so 1000 gives 50.
                if (additional_towing.getText().toString().equals("")) {
                    additional_towing.setText("0");
                    additional_towing1 = (Double.parseDouble(additional_towing.getText().toString()))*0.1;

                } else {
                    additional_towing1 = (Double.parseDouble(additional_towing.getText().toString()))*0.05;

                }
                // Any selection other than "No" applies the anti-theft deduction. It is 2.5% of
                // the vehicle amount plus both accessory charges, minus the OD discount, capped at
                // 500. A base of 787.112 gives 19.6778, and any base of 20000 or more hits the
                // cap.
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0.0;


                } else {
                    anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1  - disc_od_act) * 0.025;
                    if(anti_theft2 >= 500){
                        anti_theft2 = 500.0;
                    }
                    else{
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                    }
                }
                anti_theft_text = df.format(anti_theft2);

                // Any selection other than "No" counts as opted in. Nil depreciation is then 10%,
                // 20% or 30% of the vehicle amount plus both accessory charges for the first three
                // age labels, and 0 for any other label.
                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);
                if (nil_depre1.equals("No")) {
                    nil_depre2 = 0.0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else{
                    if (age_veh1.equals("0 to 1 Year")) {
                        nil_depre2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1) * 0.10;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        nil_depre2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1) * 0.20;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        nil_depre2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1) * 0.3;
                    } else {
                        nil_depre2 = (basic_of_v+electrical_accessories1+non_electrical_accessories1) * 0;
                    }}

                nil_depre3 = df.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);
                // Return to invoice uses the declared values (depreciated IDV plus both accessory
                // values), not their premiums. For the first age label, (45000 + 2000 + 1000) ×
                // 0.0015 = 72, and ages beyond the third label give 0.
                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                if (return_invoice1.equals("No")) {
                    return_invoice2 = 0.0;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else{
                    if (age_veh1.equals("0 to 1 Year")) {
                        return_invoice2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories) * 0.0015;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories) * 0.0020;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories) * 0.0025;
                    } else {
                        return_invoice2 = (Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories) * 0.0;
                    }}
                return_invoice3 = df.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);
                // The NCB percentage applies to own-damage charges that include the
                // nil-depreciation and return-to-invoice amounts, net of anti-theft and the OD
                // discount. With those add-ons, geo and towing at zero, the sample base is 768.6 +
                // 80 + 17.08 − 19.6778 − 78.568 = 767.4342, and 20% NCB gives 153.48684.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = (basic_of_v+electrical_accessories1+non_electrical_accessories1+geo1+nil_depre2+imt_34_2+return_invoice2+additional_towing1-anti_theft2-disc_od_act) * (no_claim_bonus / 100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                // Net own damage (A) leaves out nil depreciation and return to invoice, which are
                // counted in the add-on total instead, but it still subtracts the NCB computed
                // with them. Continuing the example, 767.4342 − 153.48684 = 613.94736.
                net_own_dmg_pre = basic_of_v+electrical_accessories1+non_electrical_accessories1+geo1+additional_towing1+imt_34_2 - anti_theft2 - disc_od_act - no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);
                // When opted in, consumables cost a fraction of the depreciated IDV that steps
                // from 0.10% up to 0.20% across the first five age labels. Any other label gives
                // 0.
                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                if (consumable1.equals("No")) {
                    consumable2 = 0.0;
                    System.out.println("Return_Invoice" + consumable2);
                } else{
                    if (age_veh1.equals("0 to 1 Year")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0010;
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0012;
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0015;
                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0017;
                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        consumable2 = Double.parseDouble(idv2_value) * 0.0020;
                    } else {
                        consumable2 = Double.parseDouble(idv2_value) * 0;
                    }}
                consumable3 = df.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);
                loss_of_key1 = loss_of_key.getSelectedItem().toString();

                // Loss of key is a flat 50, charged only for the exact label "Yes".
                if (loss_of_key1.equals("Yes")) {
                    loss_of_key2 = 50.0;
                } else{
                    loss_of_key2 = 0.0;
                }
                loss_of_key3 = df.format(loss_of_key2);
                engine_protector1 = engine_protector.getSelectedItem().toString();
                System.out.println("Eng_Proct" + engine_protector1);
                // The engine protector rate depends on the age label and on whether "Standard" or
                // another non-"No" option is picked. For "More than 5 Years" and any unlisted age
                // label the charge is 0. For example, 45000 with "Standard" in the first age band
                // gives 45.
                if (age_veh1.equals("0 to 1 Year")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0010;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0011;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0016;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0012;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0021;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0013;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0027;
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0014000000000000002;
                    } else {
                        engine_protector2 = Double.parseDouble(idv2_value) * 0.0032;
                    }
                } else if (age_veh1.equals("More than 5 Years")) {
                    if (engine_protector1.equals("No")) {
                        engine_protector2 = 0.0;
                        System.out.println("Eng_Proct" + engine_protector2);
                    } else if (engine_protector1.equals("Standard")) {
                        engine_protector2 = 0.0;
                    } else {
                        engine_protector2 = 0.0;
                    }
                    System.out.println("Eng_Proct" + engine_protector2);
                } else {
                    engine_protector2 = 0.0;
                }
                engine_protector3 = df.format(engine_protector2);
                System.out.println("Eng_Proct" + engine_protector3);
                // Add-on total (B). Indemnity is not part of it; it is added to the liability
                // total below.
                total_add_on_premium = nil_depre2 + consumable2+return_invoice2+loss_of_key2 +engine_protector2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                total_add_on_text = df.format(total_add_on_premium);
                // Basic liability is a fixed amount per cc band and TP term. A term of 0 gives 0,
                // a term of 1 gives the one-year figure, and any other term gives the band's
                // single multi-year figure, whatever its length.
                if (cc1 <= 75) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if(tp_term2 == 1){
                        lib_pre = 482.0;
                    }
                    else {
                        lib_pre = 1045.0;
                    }
                    System.out.println("VAS " + lib_pre);
                } else if (cc1 <= 150) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    }
                    else if(tp_term2 == 1){
                        lib_pre = 752.0;
                    }
                    else {
                        lib_pre = 3285.0;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                } else if (cc1 <= 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if(tp_term2 == 1){
                        lib_pre = 1193.0;
                    }
                    else {
                        lib_pre = 5453.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }
                // This is a separate if rather than an else if, but the cc bands do not overlap,
                // so exactly one block sets lib_pre.
                if (cc1 > 350) {
                    if (tp_term2 == 0) {
                        lib_pre = 0.0;
                    } else if(tp_term2 == 1){
                        lib_pre = 2323.0;
                    }
                    else {
                        lib_pre = 13034.0;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                }


                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any selection other than "No" reduces liability by 50 per TP year, because the
                // amount is subtracted in the total. A term of 5 removes 250.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = tp_term2 *50.0;
                }
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // ge1 comes from the same spinner as geo1, and any positive value adds 100 per TP
                // year. Double.valueOf throws if the item text is not numeric.
                if (Double.valueOf(ge1)>0) {
                    geo_ext = tp_term2 *100.0;
                }
                else{
                    geo_ext = 0.0;
                }
                // The PA owner-driver spinner and the two legal-liability spinners carry ready
                // amounts as item text. These are used directly, without term scaling.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_text = df.format(pa_ownr_dvr);
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                ll_text = df.format(ll_topaid_dvr);
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                llepd_text = df.format(ll_epd);


                // The numbers typed into these two fields are charged 100 and 75 each, so 3 and 2
                // give 300 and 150. A blank field is written back as "0".
                if (llfpp.getText().toString().equals("")) {
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    llfpp2 = df.format(llfpp1);

                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString())*100;
                    llfpp2 = df.format(llfpp1);

                }
                if (llnfpp.getText().toString().equals("")) {
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    llnfpp2 = df.format(llnfpp1);

                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString())*75;
                    llnfpp2 = df.format(llnfpp1);

                }
                indemnity1 = indemnity.getSelectedItem().toString();
                // Indemnity is a flat 125 for the exact label "Yes" and goes into the liability
                // total.
                if (indemnity1.equals("Yes")) {
                    indemnity2 = 125.0;
                } else {
                    indemnity2 = 0.0;
                }
                imt_34_2_tp = 0.0;
                // Liability total (C) is lib_pre minus the rtppd reduction plus the other charges.
                // pc, cng3 and imt_34_2_tp are zero here. A 110 cc vehicle on a one-year TP term
                // with every optional charge at zero gives 752.
                total_liability_premium = lib_pre-rtppd2+ pc + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd+llfpp1+llnfpp1+imt_34_2_tp +indemnity2;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                total_liability_text = df.format(total_liability_premium);
                // The premium before GST is A + B + C, and GST is 18% of it, so 2000 gives 360.
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                premium_before_text = df.format(premium_before_gst);
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                gst_text = df.format(gst_cal_18);
                // A blank cess field is set to "0" and the cess is 0. A typed value is a
                // percentage of the pre-GST premium, so 2 on 2000 gives 40.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" +otherSe3);
                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100);
                    System.out.println("OtherCess2" + otherSe3);

                }

                // gst_cal adds 0 because this class never assigns it. The sum is rounded up to a
                // whole amount before formatting, so 2400.01 becomes "2401.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                premium_after_text = df.format(Math.ceil(premium_after_gst));

                // Each computed figure is sent as a string extra under a fixed key. Term, cc and
                // year extras are plain integers as text, while most amounts use the two-decimal
                // format.
                Intent intent = new Intent(v.getContext(), Gsp42Next.class);
                intent.putExtra("OD_TERM", String.valueOf(od_term2));
                intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                intent.putExtra("IDV", String.valueOf(idv2_value));
                intent.putExtra("YOM", String.valueOf(yom.getText().toString()));
                intent.putExtra("ZONE", String.valueOf(zone1));
                intent.putExtra("CC", String.valueOf(cc1));
                // VBR holds the rate as String.valueOf prints it, without the two-decimal rounding
                // used for the amounts.
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                intent.putExtra("EA", ea_text);
                intent.putExtra("NEA",nea_text);
                intent.putExtra("GEO", String.valueOf(df.format(geo1)));
                intent.putExtra("AT", String.valueOf(df.format(additional_towing1)));
                intent.putExtra("ANTI_THEFT", anti_theft_text);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("NO_CLAIM", String.valueOf(no_claim_bonus2));
                intent.putExtra("NET_A", String.valueOf(net_own_dmg_pre1));
                intent.putExtra("ND", String.valueOf(nil_depre3));
                intent.putExtra("CONSUMABLES", String.valueOf(consumable3));
                intent.putExtra("RTI", String.valueOf(return_invoice3));
                intent.putExtra("LOSS_OF_KEY", String.valueOf(loss_of_key3));
                intent.putExtra("ENGINE_PROTECTOR", String.valueOf(engine_protector3));
                intent.putExtra("TOTAL_ADD_ON", total_add_on_text);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                intent.putExtra("INDEMNITY", String.valueOf(df.format(indemnity2)));
                intent.putExtra("PC",String.valueOf(df.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                intent.putExtra("PA", pa_text);
                intent.putExtra("LL", ll_text);
                intent.putExtra("LLEPD", llepd_text);
                intent.putExtra("LLFPP",llfpp2 );
                intent.putExtra("LLNFPP", llnfpp2);
                intent.putExtra("TOTAL_LIABILITY", total_liability_text);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_text);
                intent.putExtra("GST_CAL2", gst_text);
                // OTHER_CESS is the cess amount and OTHER_CESS_PER is the typed percentage. For a
                // blank cess field both are "0.00".
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_text);
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                // CNG_IDV sends cng1, which stays at 0.0 in this class, so it is always "0.00".
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The forwarded title has " Next" appended. Since string concatenation prints null
                // as "null", a missing title becomes "null Next".
                intent.putExtra("title", firstKeyName4 + " Next");
                // The next screen is launched for a result with request code 0, like the other
                // screens opened from here.
                startActivityForResult(intent, 0);
            }

        });

    }
}
