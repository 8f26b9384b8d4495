/*
 * Collects vehicle, cover and add-on inputs from one form, computes a premium breakdown when the
 * calculate button is pressed, and hands each figure as text to Gsp29Next. onCreate binds the
 * widgets, reads the launching screen's extras (type, username, email, mobile, title) and wires
 * the listeners; those extras are forwarded unchanged except for a " Next" suffix on the title.
 * The depreciated IDV is written into cur_idv from three places (focus on idv, selection on depre,
 * and the start of the calculate handler), and later steps read it back through the string
 * idv2_value. The calculate handler runs in a fixed order: own-damage base, discount and loading,
 * accessories and kit, extras and deductions, no-claim bonus, add-ons, liability, then GST and
 * cess. Every intermediate result is an instance field, so values stay in place between clicks.
 */
package in.drarono.motorinsurancecalculaterpro.gsc18.motor;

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
 * Most widgets have companion fields holding their parsed input, the computed amount and that
 * amount as two-decimal text; all are written by the calculate handler and read again later in the
 * same pass.
 */
public class Gsp29 extends AppCompatActivity {
    String TT1;
    String TTA;
    String a_and_b;
    Spinner aai;
    String aai1;
    Double aai2;
    String acc_ve;
    String act_ncb;
    Spinner age_veh;
    String age_veh1;
    EditText amd;
    String amd_fe;
    Spinner anti_theft;
    String anti_theft1;
    Double anti_theft2;
    EditText atd;
    String atd_fe;
    EditText av;
    Double basic_od_after_disc;
    Double basic_od_before_deduct;
    String basic_od_before_deduct1;
    Double basic_od_before_ncb;
    Double basic_od_premium;
    String basic_odp_nxt;
    String bov;
    String bsc_od_pre;
    String bvr;
    Button calculate;
    EditText cc;
    int cc1;
    EditText cng;
    Double cng1;
    Double cng2;
    String cng_fe;
    String cng_fuel_lib1;
    String cng_fuel_next;
    Spinner cng_kit;
    String cng_kit1;
    EditText consumable;
    Double consumable1;
    Double consumable2;
    String consumable3;
    EditText cur_idv;
    Spinner depre;
    String disc_ldp_pre;
    String disc_od_pre;
    EditText dodp;
    int dodp1;
    Spinner dt;
    String dt1;
    Double dt2;
    String dt3;
    EditText ea;
    Double electrical_accessories;
    Double electrical_accessories1;
    EditText engine_protector;
    Double engine_protector1;
    Double engine_protector2;
    String engine_protector3;
    Spinner fgt;
    String fgt1;
    Double fgt2;
    Button findRTOZone;
    String firstKeyName1;
    String firstKeyName2;
    String firstKeyName3;
    String firstKeyName4;
    TextView form_name;
    Spinner ge;
    String ge1;
    Double geo_ext;
    Double gst_cal;
    Spinner handicap;
    String handicap1;
    Double handicap2;
    EditText idv;
    Double idv2;
    String idv2_value;
    String idv3;
    EditText ldp;
    String lib_pre1;
    String ll_dvr;
    Spinner llpd;
    String lp;
    Spinner ncb;
    EditText ncb_protection;
    Double ncb_protection1;
    Double ncb_protection2;
    String ncb_protection3;
    EditText nea;
    String net_dmg_pre;
    String net_own_dmg_pre1;
    Double no_claim_bonus1;
    String no_claim_bonus2;
    Double non_electrical_accessories;
    Double non_electrical_accessories1;
    Double non_electrical_accessories2;
    EditText oac;
    Spinner od_term;
    String od_term1;
    Double od_term2;
    EditText otherSe;
    Double otherSe2;
    Double otherSe3;
    String pa_ownr_drive;
    String pa_to_undmg_pass1;
    String pa_un;
    EditText paod;
    String paod2;
    EditText paup;
    EditText per;
    Double per1;
    Double premium_after_gst;
    Double premium_before_gst;
    EditText return_invoice;
    Double return_invoice1;
    Double return_invoice2;
    String return_invoice3;
    EditText rsa;
    String rsa2;
    Spinner rtppd;
    String rtppd1;
    String tax;
    TextView title;
    String tot_bs_pre;
    Double total_add_on_premium;
    Double total_liability_premium;
    String total_pre;
    Spinner tp_term;
    String tp_term1;
    Double tp_term2;
    String type;
    EditText tyre_cover;
    Double tyre_cover1;
    Double tyre_cover2;
    String tyre_cover3;
    EditText vas;
    Double vas1;
    String vas2;
    String vd1;
    Spinner voluntary_deductible;
    int voluntary_deductible1;
    Double voluntary_deductible2;
    Double voluntary_deductible3;
    EditText yom;
    int yom1;
    int yom2;
    int yom3;
    EditText zd;
    Spinner zone;
    String zone1;
    String zr_od_pre;
    /**
     * Starts at 100.0, but each of the three IDV handlers overwrites it from the idv field before
     * using it.
     */
    Double idv1 = 100.0;
    int acc_v = 0;
    int cng_f = 0;
    int atd_f = 0;
    int amd_f = 0;
    Double disc_od;
    Double disc_ldp;
    Double no_claim_bonus;
    Double zero_dep_pre;
    Double pa_ownr_dvr;
    Double ll_topaid_dvr;
    Double pa_to_undmg_pass;
    Double rtppd2;
    Double atd_doub;
    Double amd_doub;
    Double cng_fuel_lib;
    Double vb_percent;
    Double lib_pre;
    Double basic_of_v;
    Double basic_od_pre;
    Double total_basic_pre;
    Double basic_odp;
    Double no_claim_bonus_after;
    Double total_odp;
    Double total_lib_pre;
    Double total_package_pre_before_tax;
    Double service_tax;
    Double final_pre;
    Double disc_od_act;
    Double disc_ldp_act;
    Double zero_act;
    Double net_own_dmg_pre;
    Double zero_dep_pre1;
    Double rsa1;
    Double oac1;
    Double oac2;
    Double depre_idv;
    Double acc_cal;
    Double cng_cal;


    /**
     * Gives the listed boxed Double fields 0.0 so arithmetic that unboxes them cannot throw
     * NullPointerException before they are first assigned; Double fields not listed here stay null
     * until the calculate handler sets them.
     */
    public Gsp29(){
        disc_od = disc_ldp = no_claim_bonus = zero_dep_pre = pa_ownr_dvr = ll_topaid_dvr = pa_to_undmg_pass = rtppd2 = atd_doub = amd_doub = cng_fuel_lib = vb_percent = lib_pre = basic_of_v = basic_od_pre = total_basic_pre = basic_odp = no_claim_bonus_after = total_odp = total_lib_pre = total_package_pre_before_tax = 0.0;
        service_tax = final_pre = disc_od_act = disc_ldp_act = zero_act = net_own_dmg_pre = zero_dep_pre1 = rsa1 = oac1 = oac2 = depre_idv = acc_cal = cng_cal = 0.0;
    }


    /**
     * Binds the form, keeps the caller's extras for forwarding, and wires the back, IDV master,
     * RTO zone, depreciation and calculate actions; no calculation runs until the user acts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, since findViewById returns null for
        // an absent id and the first call on that field would then throw NullPointerException.
        setContentView(R.layout.activity_electric_private_car_complete);

        od_term = (Spinner) findViewById(R.id.spinner6);
        tp_term = (Spinner) findViewById(R.id.spinner7);
        age_veh = (Spinner) findViewById(R.id.spinner8);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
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
        ge = (Spinner) findViewById(R.id.spinner44);
        paod = (EditText) findViewById(R.id.editText16);
        llpd = (Spinner) findViewById(R.id.spinner4);
        paup = (EditText) findViewById(R.id.editText11);
        fgt = (Spinner) findViewById(R.id.fiber_glass_tank);
        dt = (Spinner) findViewById(R.id.driving_tutions);
        consumable = (EditText) findViewById(R.id.consumables);
        tyre_cover = (EditText) findViewById(R.id.tyre_cover);
        ncb_protection = (EditText) findViewById(R.id.ncb_protection);
        engine_protector = (EditText) findViewById(R.id.engine_protector);
        return_invoice = (EditText) findViewById(R.id.return_to_invoice);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        handicap = (Spinner) findViewById(R.id.handicap);
        aai = (Spinner) findViewById(R.id.aai);
        voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);
        rtppd = (Spinner) findViewById(R.id.spinner10);
        // otherSe holds a percentage that is applied to the premium before GST as an extra cess.
        otherSe=(EditText)findViewById(R.id.editText999);

        calculate = (Button) findViewById(R.id.button);
        findRTOZone = (Button) findViewById(R.id.findRTOZone);

        // These extras are not used in any calculation here; they are only passed on to Gsp29Next
        // so the next screen receives the same type and user details.
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        //form name comes from the title passed by the launching screen
        title = (TextView) findViewById(R.id.title);
        // The title view is cleared and the heading text from the caller is shown in form_name
        // instead.
        title.setText("");
        form_name = (TextView) findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);
        // finish() closes this form and returns to the screen that started it; entered values are
        // not passed back.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens IdvMaster with its own title string; the result request code is 0, the same code
        // used for the other launched screens.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv is refreshed as soon as the user
        // leaves or re-enters the idv field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // An empty field is written back as "0" so the parse below succeeds; any other
                // non-numeric text would make Double.parseDouble throw NumberFormatException.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // The depreciation spinner's items must be plain numbers, read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Example: idv 500000 with depre 10 gives 500000 * 90 / 100 = 450000, and
                // Math.round turns that into the whole-number string "450000" shown in cur_idv.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Same computation as the focus listener, so changing the depreciation percentage updates
        // cur_idv at once without touching idv.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens RTOZoneFinder with its own title; the zone itself is still chosen by the user in
        // the zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
               intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });

        // Reads every input, computes the full breakdown, and starts Gsp29Next with the results;
        // every empty text field it reads is first written back as "0" so the form shows what was
        // assumed.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //current IDV after depreciation
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }

                // Recomputed here rather than read from cur_idv, so idv2_value always matches the
                // current idv and depre values even if neither listener has fired since the last
                // edit.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // od_term2 multiplies the own-damage side amounts (base rate, accessories, kit,
                // add-ons), while tp_term2 multiplies the liability side; both spinners must hold
                // numbers.
                od_term1 = od_term.getSelectedItem().toString();
                od_term2 = Double.parseDouble(od_term1.toString());

                System.out.println("Od_Term" + od_term2);

                tp_term1 = tp_term.getSelectedItem().toString();
                tp_term2 = Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term" + tp_term2);

                // The age label is compared by exact text against three values below, so the
                // spinner items must match those strings.
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);

                // An empty year is filled with 2020 before parsing, so the field shows the value
                // that was used.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);

                // An empty cubic capacity becomes 0, which falls into the lowest band (cc1 <= 30)
                // for both the rate table and the liability table.
                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" + cc1);
                } else {
                    cc1 = Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " + cc1);
                }

                // Vehicle age from the current year
                Calendar cal = Calendar.getInstance();
                yom2 = cal.get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                System.out.println("Year3 " + yom3);

                // Picks the own-damage rate percentage from three bands of cc1, three age labels
                // and zone A or B; when the zone or age label matches none of these, vb_percent
                // keeps whatever value it already held. Example: cc1 20, "Upto 5 Years", zone A
                // gives 3.127.
                if (cc1 <= 30) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.127;
                            System.out.println("ZoneA1 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.039;
                            System.out.println("ZoneB2 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA3 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB4 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.362;
                            System.out.println("ZoneA5 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("ZoneB6 " + vb_percent);
                        }
                    }
                } else if (cc1 <= 65) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.283;
                            System.out.println("ZoneA7 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                            System.out.println("ZoneB8 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.447;
                            System.out.println("ZoneA9 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.351;
                            System.out.println("ZoneB10 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.529;
                            System.out.println("ZoneA11 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.43;
                            System.out.println("ZoneB12 " + vb_percent);
                        }
                    }
                } else if (cc1 > 65) {
                    if (age_veh1.equals("Upto 5 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.440;
                            System.out.println("ZoneA13 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.343;
                            System.out.println("ZoneB14 " + vb_percent);
                        }
                    } else if (age_veh1.equals("6 to 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.612;
                            System.out.println("ZoneA15 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.51;
                            System.out.println("ZoneB16 " + vb_percent);
                        }
                    } else if (age_veh1.equals("Above 10 Years")) {
                        if (zone1.equals("A")) {
                            vb_percent = 3.698;
                            System.out.println("ZoneA17 " + vb_percent);
                        } else if (zone1.equals("B")) {
                            vb_percent = 3.594;
                            System.out.println("ZoneB18 " + vb_percent);
                        }
                    }
                }

                // Locale.US forces a dot as decimal separator, which lets the formatted strings be
                // parsed back with Double.parseDouble further down on devices whose locale uses a
                // comma; DecimalFormat rounds with HALF_EVEN by default.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                //Basic Of Vehicle
                basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100) * od_term2;
                System.out.println("BasicforVeh1 " + basic_of_v);
                idv3 = df.format(Double.parseDouble(idv2_value));
                bvr = Double.toString(vb_percent);
                bov = df.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);

                //Disc On Od Premium
                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }
                // Discount is a percentage of the unrounded base; with 20 percent and base 14071.5
                // this is 2814.3, stored as "2814.30".
                disc_od_act = basic_of_v * (disc_od / 100);
                System.out.println("Disodpre" + disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);

                //Disc On Load
                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                } else {
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }
                // The loading uses the same base; with 10 percent it is 1407.15, and unlike the
                // discount it is added back in the next step.
                disc_ldp_act = basic_of_v * (disc_ldp / 100);
                System.out.println("loaddis" + disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                //Basic OD after Discount
                basic_od_after_disc = (Double.parseDouble(bov) - Double.parseDouble(disc_od_pre) + (Double.parseDouble(disc_ldp_pre)));
                System.out.println("BasicAferdis" + basic_od_after_disc);
                String basic_od_after_discF = df.format(basic_od_after_disc);

                //Electrical Accessories
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are charged a flat 4 percent of their value per OD term
                // year, independent of vb_percent: 10000 for one year gives 400.
                electrical_accessories1 = (electrical_accessories * 0.04) * od_term2;
                System.out.println("Elec Acc " + electrical_accessories1);
                String electrical_accessories2 = df.format(electrical_accessories1);

                //Non Electrical Accessories
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }
                // Non-electrical accessories use the vehicle rate instead; 5000 at 3.127 for one
                // year gives 156.35, which is rounded to two decimals before use in
                // basic_od_premium.
                non_electrical_accessories1 = (non_electrical_accessories * (vb_percent / 100) * od_term2);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String non_electrical_accessories2F = df.format(non_electrical_accessories2);

                //cngkit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng" + cng1);

                // Three cases: kit "No" forces the field and cng2 to 0; kit "Yes" with no value
                // charges 5 percent of basic_od_after_disc (12664.35 gives 633.22); kit "Yes" with
                // a value charges 4 percent of that value per OD term (20000 over one year gives
                // 800).
                if (cng_kit1.equals("No")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                } else if (cng_kit1.equals("Yes") && cng1 == 0) {
                    cng2 = Double.parseDouble(df.format(basic_od_after_disc * 0.05));
                    System.out.println("Cng_kit1_yes" + cng2);
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2 = Double.parseDouble(df.format((cng1 * 0.04) * od_term2));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }
                String cng2F = df.format(cng2);

                //basic od premium
                basic_od_premium = (basic_od_after_disc + electrical_accessories1 + non_electrical_accessories2 + cng2);
                System.out.println("BodP " + basic_od_premium);
                String basic_od_premiumF = df.format(basic_od_premium);

                fgt1 = fgt.getSelectedItem().toString();
                System.out.println("Fiber1" + fgt1);
                // Any selection other than "No" adds a flat 50 per OD term year, so a three-year
                // term adds 150.
                if (fgt1.equals("No")) {
                    fgt2 = 0d;
                } else {
                    fgt2 = 50 * od_term2;
                }
                System.out.println("Fiber2" + fgt2);

                //Driving tuitions
                dt1 = dt.getSelectedItem().toString();
                System.out.println("DivingTut1" + dt1);
                // Any selection other than "No" adds 60 percent of basic_od_premium as a loading.
                if (dt1.equals("No")) {
                    dt2 = 0d;
                    dt3 = df.format(dt2);
                } else {
                    dt2 = (basic_od_premium * 0.6);
                    dt3 = df.format(dt2);
                }
                System.out.println("DivingTut2" + dt2);

                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);

                // ge2 is added as-is to the own-damage side below; separately, any positive value
                // adds a flat 100 as geo_ext on the liability side, whatever the amount chosen.
                Double ge2 = Double.parseDouble(ge1);
                if (ge2 > 0) {
                    geo_ext = 100d;
                } else {
                    geo_ext = 0d;
                }

                //Basic Od before Deduction
                basic_od_before_deduct = (basic_od_after_disc + ge2 + electrical_accessories1 + non_electrical_accessories1 + cng2 + fgt2 + dt2);
                System.out.println("basic_od_before_deduct" + basic_od_before_deduct);
                basic_od_before_deduct1 = df.format(basic_od_before_deduct);

                //AntiTheft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println("anti_theft1" + anti_theft1);
                // 2.5 percent of basic_od_premium, capped at 500 for a one-year OD term and at
                // 1500 for any other term. Example: 30000 gives 750, which becomes 500 for one
                // year but stays 750 for three years.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = 0d;
                } else {
                    anti_theft2 = basic_od_premium * (0.025);
                    if (od_term2 == 1) {
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500d;
                        } else {
                            anti_theft2 = basic_od_premium * (0.025);
                        }
                    } else {
                        if (anti_theft2 >= 1500) {
                            anti_theft2 = 1500d;
                        } else {
                            anti_theft2 = basic_od_premium * (0.025);
                        }
                    }
                }
                System.out.println("anti_theft1" + anti_theft2);
                String anti_theft2F = df.format(anti_theft2);

                //Handicap
                handicap1 = handicap.getSelectedItem().toString();
                System.out.println("handicap1" + handicap1);
                // Any selection other than "No" deducts half of basic_od_premium.
                if (handicap1.equals("No")) {
                    handicap2 = 0d;
                } else {
                    handicap2 = (basic_od_premium * 0.5);
                }
                System.out.println("handicap2" + handicap2);
                String handicap2F = df.format(handicap2);


                //AAI Protection
                aai1 = aai.getSelectedItem().toString();
                System.out.println("aai1" + aai1);
                // 5 percent of basic_od_premium, capped at 200 for a one-year OD term and 600
                // otherwise; 13853.92 gives 692.70, which is cut to 200 for one year.
                if (aai1.equals("No")) {
                    aai2 = 0d;
                } else {
                    aai2 = basic_od_premium * 0.05;
                    if (od_term2 == 1) {
                        if (aai2 >= 200) {
                            aai2 = 200d;
                        } else {
                            aai2 = basic_od_premium * 0.05;
                        }
                    } else {
                        if (aai2 >= 600) {
                            aai2 = 600d;
                        } else {
                            aai2 = basic_od_premium * 0.05;
                        }
                    }
                }
                System.out.println("aai2" + aai2);
                String aai2F = df.format(aai2);

                //voluntary_deductible
                vd1 = voluntary_deductible.getSelectedItem().toString();
                System.out.println("voluntary_deductible2" + vd1);
                // The spinner must hold an integer; only 0, 2500, 5000, 7500 and 15000 have a
                // branch below.
                voluntary_deductible1 = Integer.parseInt(vd1.toString());
                System.out.println("voluntary_deductible1" + voluntary_deductible1);

                // Each deductible level takes a percentage of basic_od_premium up to a cap: 20
                // percent up to 750, 25 up to 1500, 30 up to 2000, 35 up to 2500. Example: level
                // 2500 with premium 3000 gives 600; with 13853.92 it gives 2770.78, which is
                // capped to 750.
                if (voluntary_deductible1 == 0) {
                    voluntary_deductible2 = 0d;
                } else if (voluntary_deductible1 == 2500) {
                    if ((basic_od_premium * 0.2) < 750) {
                        voluntary_deductible2 = basic_od_premium * 0.2;
                    } else {
                        voluntary_deductible2 = 750d;
                    }
                } else if (voluntary_deductible1 == 5000) {
                    if ((basic_od_premium * 0.25) < 1500) {
                        voluntary_deductible2 = basic_od_premium * 0.25;
                    } else {
                        voluntary_deductible2 = 1500d;
                    }
                } else if (voluntary_deductible1 == 7500) {
                    if ((basic_od_premium * 0.30) < 2000) {
                        voluntary_deductible2 = basic_od_premium * 0.3;
                    } else {
                        voluntary_deductible2 = 2000d;
                    }
                } else if (voluntary_deductible1 == 15000) {
                    if ((basic_od_premium * 0.35) < 2500) {
                        voluntary_deductible2 = basic_od_premium * 0.35;
                    } else {
                        voluntary_deductible2 = 2500d;
                    }
                }


                System.out.println("voluntary_deductible3" + voluntary_deductible2);

                //Consumables
                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                } else {
                    consumable1 = Double.parseDouble(consumable.getText().toString());
                }

                // Add-on rates apply to the IDV plus both accessory values plus the kit value, per
                // OD term. Example: (450000 + 10000 + 5000 + 0) * 0.5 / 100 * 1 = 2325.
                consumable2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * consumable1 / 100 * od_term2;
                System.out.println("consumable2" + consumable2);
                consumable3 =  df.format(consumable2);

                //Tyre Cover
                if (tyre_cover.getText().toString().equals("")) {
                    tyre_cover.setText("0");
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                } else {
                    tyre_cover1 = Double.parseDouble(tyre_cover.getText().toString());
                }

                // Same base and formula as consumables, with the tyre cover percentage.
                tyre_cover2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * tyre_cover1 / 100 * od_term2;
                System.out.println("tyre_cover2" + tyre_cover2);
                tyre_cover3 =  df.format(tyre_cover2);

                //NCB Protection
                if (ncb_protection.getText().toString().equals("")) {
                    ncb_protection.setText("0");
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                } else {
                    ncb_protection1 = Double.parseDouble(ncb_protection.getText().toString());
                }

                 // Same base and formula, with the NCB protection percentage.
                 ncb_protection2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * ncb_protection1 / 100 * od_term2;
                System.out.println("ncb_protection2" + ncb_protection2);
                ncb_protection3 = df.format(ncb_protection2);

                //Engine Protector
                if (engine_protector.getText().toString().equals("")) {
                    engine_protector.setText("0");
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                } else {
                    engine_protector1 = Double.parseDouble(engine_protector.getText().toString());
                }

                // Same base and formula, with the engine protector percentage.
                engine_protector2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * engine_protector1 / 100 * od_term2;
                System.out.println("engine_protector2" + engine_protector2);
                engine_protector3 =  df.format(engine_protector2);

                //Return To Invoice
                if (return_invoice.getText().toString().equals("")) {
                    return_invoice.setText("0");
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                } else {
                    return_invoice1 = Double.parseDouble(return_invoice.getText().toString());
                }

                // Same base and formula, with the return-to-invoice percentage.
                return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * return_invoice1 / 100 * od_term2;
                System.out.println("return_invoice2" + return_invoice2);
                return_invoice3 =  df.format(return_invoice2);

                // Every deduction is taken off the total that includes the extras, so discounts
                // for anti-theft, handicap, AAI and the deductible shrink the amount on which
                // no-claim bonus is then calculated.
                basic_od_before_ncb = (basic_od_before_deduct - anti_theft2 - handicap2 - aai2 - voluntary_deductible2);
                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);
                String basic_od_before_ncbF =  df.format(basic_od_before_ncb);

                // The NCB spinner holds a percentage; 25 on a pre-NCB amount of 10000 gives a
                // bonus of 2500 and a net own-damage premium of 7500.
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                // This is part A of the final sum; add-ons (B) and liability (C) are added to it
                // later.
                net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1);
                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre =  Double.parseDouble(zd.getText().toString());
                } else {
                    zero_dep_pre =  Double.parseDouble(zd.getText().toString());
                }

                // Zero depreciation uses the same IDV-plus-accessories base as the other
                // percentage add-ons.
                zero_dep_pre1 =  (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * zero_dep_pre / 100 * od_term2;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String zero_dep_pre_F = df.format(zero_dep_pre1);

                // Roadside assistance is a flat amount per OD term year; an empty field
                // contributes 0.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                } else {
                    rsa1 = (Double.parseDouble(rsa.getText().toString()) * od_term2);
                    System.out.println("RSA " + rsa1);
                    rsa2 = df.format(rsa1);
                }

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1 = Double.parseDouble(oac.getText().toString());
                } else {
                    oac1 = Double.parseDouble(oac.getText().toString());
                }

                // Other add-on cover is a percentage of the same IDV-plus-accessories base.
                oac2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * oac1 / 100 * od_term2;
                System.out.println("Other Add On " + oac2);
                String oac2F = df.format(oac2);

                // Like RSA, a flat amount multiplied by the OD term; empty means 0.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS1 " + vas1);
                    vas2 = df.format(vas1);
                } else {
                    vas1 = (Double.parseDouble(vas.getText().toString()) * od_term2);
                    System.out.println("VAS2 " + vas1);
                    vas2 = df.format(vas1);
                }

                // Part B: the sum of every add-on amount computed above, each already scaled by
                // the OD term.
                total_add_on_premium = (zero_dep_pre1 + rsa1 + consumable2 + tyre_cover2 + ncb_protection2 + engine_protector2 + return_invoice2 + oac2 + vas1);
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String total_add_on_premiumF = df.format(total_add_on_premium);

                // The liability base is a fixed amount chosen by the same cc1 bands as the rate
                // table and by whether the TP term is exactly one year; cc1 40 with a one-year
                // term gives 2738.
                if (cc1 <= 30) {
                    if (tp_term2 == 1) {
                        lib_pre = 1761d;
                    } else {
                        lib_pre = 4493d;
                    }
                    System.out.println("VAS " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 <= 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 2738d;
                    } else {
                        lib_pre = 8104d;
                    }
                    System.out.println("BasicLibpre " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else if (cc1 > 65) {
                    if (tp_term2 == 1) {
                        lib_pre = 6707d;
                    } else {
                        lib_pre = 20659d;
                    }
                    System.out.println("BasicLibpre2 " + lib_pre);
                    lib_pre1 = df.format(lib_pre);
                } else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // An installed kit adds a flat 60 per TP term year to liability, in addition to
                // the own-damage kit charge computed earlier.
                if (cng_kit1.equals("No")) {
                    cng_fuel_lib = 0d;
                    System.out.println("CNG_Kit_Last1 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                } else {
                    cng_fuel_lib = (60d * tp_term2);
                    System.out.println("CNG_Kit_Last2 " + cng_fuel_lib);
                    cng_fuel_lib1 = df.format(cng_fuel_lib);
                }

                // The owner-driver amount is taken as entered and is not multiplied by any term.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                } else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("PAOD " + pa_ownr_dvr);
                    paod2 = df.format(pa_ownr_dvr);
                }

                // The paid-driver spinner holds the amount itself, so it is parsed and added
                // directly.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);
                String ll_topaid_dvrLast = df.format(ll_topaid_dvr);

                // The passenger amount is multiplied by tp_term2; an empty field contributes 0.
                if (paup.getText().toString().equals("")) {
                    paup.setText("0");
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                } else {
                    System.out.println("Term " + tp_term2);
                    pa_to_undmg_pass = Double.parseDouble(paup.getText().toString()) * tp_term2;
                    System.out.println("PA_Pass_2 " + pa_to_undmg_pass);
                    pa_to_undmg_pass1 = df.format(pa_to_undmg_pass);
                }

                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // A selection other than "No" reduces liability by 100 per TP term year.
                if (rtppd1.equals("No")) {
                    rtppd2 = 0d;
                } else {
                    rtppd2 = (100.0 * tp_term2);
                }
                // Part C. Example: 2738 - 100 + 100 + 60 + 375 + 50 + 100 = 3323 for a one-year
                // term with restricted TPPD, a positive geo choice, a kit, owner-driver 375, paid
                // driver 50 and passenger 100.
                total_liability_premium = (lib_pre - rtppd2 + geo_ext + cng_fuel_lib + pa_ownr_dvr + ll_topaid_dvr + pa_to_undmg_pass);
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String total_liability_premiumLast = df.format(total_liability_premium);


                // A + B + C; this is the amount on which both GST and the extra cess are
                // calculated.
                premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gstLast = df.format(premium_before_gst);


                // GST is a fixed 18 percent: 10000 gives 1800.
                gst_cal = ((premium_before_gst * 18) / 100);
                System.out.println("GST Calculate @ 18 % " + gst_cal);
                String gst_calLast = df.format(gst_cal);


                // Empty means no cess; otherwise the entry is a percentage of the premium before
                // GST, so 1 on 10000 gives 100.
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


                // Example: 100 + 10000 + 1800 = 11900. Only the displayed string is rounded up to
                // a whole amount (11900.4 would show as 11901.00); the field keeps the unrounded
                // sum.
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gstLast = df.format(Math.ceil(premium_after_gst));


                // Every amount is sent as text, mostly in the two-decimal US format, so Gsp29Next
                // receives display-ready strings and must parse them if it needs numbers.
                Intent intent = new Intent(view.getContext(), Gsp29Next.class);
                intent.putExtra("ODT", String.valueOf(od_term2));
                intent.putExtra("TPT", String.valueOf(tp_term2));
                intent.putExtra("AGEV", age_veh1);
                intent.putExtra("IDV", idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone.getSelectedItem().toString());
                intent.putExtra("CC", String.valueOf(cc1));
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BOV", bov);
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("LOODP", disc_ldp_pre);
                intent.putExtra("BOODP", basic_od_after_discF);
                // GEO carries the spinner value ge2 used on the own-damage side, not the flat
                // geo_ext added to liability.
                intent.putExtra("GEO", String.valueOf(df.format(ge2)));
                intent.putExtra("EA", electrical_accessories2);
                intent.putExtra("NEA", non_electrical_accessories2F);
                intent.putExtra("CNG_KIT", cng2F);
                intent.putExtra("BASIC_OD_PREMIUM", basic_od_premiumF);
                intent.putExtra("FGT", String.valueOf(df.format(fgt2)));
                intent.putExtra("DT", dt3);
                intent.putExtra("BASIC_OD_BEFORE_DEDUCT", String.valueOf(basic_od_before_deduct1));
                intent.putExtra("ANTI_THEFT", anti_theft2F);
                intent.putExtra("HANDICAP", handicap2F);
                intent.putExtra("AAI", aai2F);
                intent.putExtra("VD", String.valueOf(df.format(voluntary_deductible2)));
                intent.putExtra("BODBNCB", basic_od_before_ncbF);
                intent.putExtra("CONSUMABLE", consumable3);
                intent.putExtra("TYRE_COVER", tyre_cover3);
                intent.putExtra("NCB_PROTECTION", ncb_protection3);
                intent.putExtra("ENGINE_PROTECTOR", engine_protector3);
                intent.putExtra("RETURN_INVOICE", return_invoice3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("ZD", zero_dep_pre_F);
                intent.putExtra("RSA", rsa2);
                intent.putExtra("OTHER_ADD_ON", oac2F);
                intent.putExtra("VAS", vas2);
                intent.putExtra("TOTAL_ADD_ON", total_add_on_premiumF);
                intent.putExtra("BASIC_LIABILITY", lib_pre1);
                intent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                intent.putExtra("CNG", cng_fuel_lib1);
                intent.putExtra("PA", paod2);
                intent.putExtra("LL", ll_topaid_dvrLast);
                intent.putExtra("PAU", pa_to_undmg_pass1);
                intent.putExtra("TOTAL_LIABILITY", total_liability_premiumLast);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gstLast);
                intent.putExtra("GST_CAL", gst_calLast);
                intent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gstLast);
                // The raw entered accessory, kit, cess and NCB percentages are sent alongside the
                // computed amounts built from them.
                intent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                intent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                intent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));
                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The heading for the next screen is this form's heading with " Next" appended.
                intent.putExtra("title", firstKeyName4 + " Next");
                // Uses request code 0 like the other launches; this form stays on the back stack
                // with its inputs filled in.
                startActivityForResult(intent, 0);
            }
        });

    }
}
