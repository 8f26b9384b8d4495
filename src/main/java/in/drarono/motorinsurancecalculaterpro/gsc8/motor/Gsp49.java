/*
 * Runs a motor premium calculator screen for a passenger-carrying vehicle. It reads values from
 * text fields and spinners, works out a depreciated IDV, an own-damage premium, a liability
 * premium, GST and an optional cess, and hands every figure to Gsp49Next as a formatted string.
 * The widget references and the intermediate results are all fields shared by the anonymous
 * handlers registered in onCreate. The focus and spinner handlers only refresh the depreciated
 * IDV. The calculate button recomputes everything from the current widget values in a fixed order,
 * because each step reads fields set by the steps before it.
 */
package in.drarono.motorinsurancecalculaterpro.gsc8.motor;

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
 * Activity holding the calculator form; fields double as scratch storage for the handlers, so
 * values persist between button presses.
 */
public class Gsp49 extends AppCompatActivity {
    TextView title,form_name;
    Button calculate;
    EditText idv,cur_idv,yom,nop,ea,cng,per,gvw,zd,rsa,dodp,llnfp,otherSe;
    Spinner zone,age_veh,cng_kit,anti_theft,imt,geo,ncb,rtppd,ge,paod,llpd,llepd,depre;

    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,age_veh1,cng_kit1,anti_theft1,zone1,imt1,net_own_dmg_pre1,idv2_value,no_claim_bonus2,
            rsa3,disc_od_pre,disc_ldp_pre,idv3,vas2,rtppd1,pa_ownr_dvr1,ge1;
    int yom1,yom2,yom3,nop1,gvw1;
    /**
     * Boxed Doubles; the ones without an initializer stay null until the calculate handler assigns
     * them, and idv1's starting 100.0 is overwritten before any handler reads it.
     */
    Double idv1=100.0,cng1,cng2,cng3,vb_percent,basic_of_v,imt2,geo1,anti_theft2,basic_od_before_ncb,
            basic_od_premium,disc_od,vas1,oac1,oac2,electrical_accessories=0.0,rsa1,rsa2=0.0,zero_dep_pre,zero_dep_pre1,
            disc_od_act,basic_od_after_discount, lib_pre,no_claim_bonus,no_claim_bonus1,
            ll_topaid_dvr,ll_epd,net_own_dmg_pre,llnfp1 = 0.0,
            total_add_on_premium,total_liability_premium,premium_before_gst,gst_cal_18,gst_cal,od_total = 0.0,otherSe2,otherSe3,
            pc = 0.0,depre_idv = 0.0,non_electrical_accessories = 0.0, rtppd2, pa_ownr_dvr, geo_ext, premium_after_gst;

    /**
     * Binds every widget, copies the caller's extras, and registers handlers; no premium is
     * computed until the calculate button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oriental_school_bus_vehicle);
        calculate = findViewById(R.id.button);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        age_veh = findViewById(R.id.aov);
        per = findViewById(R.id.editText146);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        gvw = findViewById(R.id.editText4);
        nop = findViewById(R.id.nop);
        ea = findViewById(R.id.editText11);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        imt = findViewById(R.id.spinner3);
        anti_theft = findViewById(R.id.anti_theft);
        dodp = findViewById(R.id.editText5);
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        rsa = findViewById(R.id.rsa);
        rtppd = findViewById(R.id.spinner8);
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        llnfp = findViewById(R.id.lnfp);
        otherSe = findViewById(R.id.editText999);

        // The user extras are kept only to be forwarded unchanged to the next screen, with the
        // title extended.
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

        // The back control simply closes this activity and returns to the caller.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                // Opens the IDV lookup screen with its own title; request code 0 is shared by
                // every launch in this class.
                startActivityForResult(intent, 0);
            }
        });

        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Refreshes the depreciated IDV whenever the IDV field gains or loses focus, so the
        // read-only field tracks typed values before calculation.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // An empty field is written back as "0" so the parse succeeds and the screen shows
                // the value used; non-numeric text would make parseDouble throw
                // NumberFormatException.
                if (!idv.getText().toString().equals("")) {
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                // The depreciation spinner entries must be plain numbers, read as a percentage.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Example: IDV 500000 with 10 percent depreciation gives 500000 * 90 / 100 =
                // 450000; Math.round returns a long, so the text carries no decimals.
                idv2_value = String.valueOf(Math.round((idv1 * (100.0 - depre_idv))/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });



        // Same depreciated IDV refresh as the focus handler, triggered by choosing a new
        // depreciation percentage.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!idv.getText().toString().equals("")) {
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round((idv1 * (100.0 - depre_idv))/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Recomputes the whole quote from the widgets on every press, so it does not rely on the
        // focus or spinner handlers having run first.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locale.US symbols force a dot as decimal separator whatever the device locale;
                // "0.00" always gives two decimals, so 1234.5 becomes "1234.50".
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
//Depreciated IDV
                if (!idv.getText().toString().equals("")) {
                    idv1 = Double.parseDouble(idv.getText().toString());

                } else {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Repeated here so idv2_value reflects the latest input even if the IDV field
                // never lost focus; later steps parse this string back to a double.
                idv2_value = String.valueOf(Math.round((idv1 * (100.0 - depre_idv))/100.0));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

//Year Of Manufacturing
                if (!yom.getText().toString().equals("")) {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    // An empty year defaults to 2020; the YOM extra sends the field text, not the
                    // parsed int.
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);

                if (!nop.getText().toString().equals("")) {
                    nop1 = Integer.parseInt(nop.getText().toString());

                } else {
                    nop.setText("0");
                    nop1 = Integer.parseInt(nop.getText().toString());
                }
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);
                // Current year comes from the device calendar.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;
                // The rate percentage is picked by exact match of the age-band label and the zone
                // letter, so both must equal the spinner entries character for character; for
                // example "Upto 5 Years" in zone B gives 1.672.
                if (age_veh1.equals("Upto 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.68;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.672;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.656;
                    }
                } else if (age_veh1.equals("6 to 7 Years")) {

                    if (zone1.equals("A")) {
                        vb_percent = 1.722;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.714;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.697;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.764;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.756;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.739;
                    }
                }

                // A zero IDV gives a zero basic premium with no flat amount; otherwise rate
                // percent of IDV plus a flat sum banded by passengers: under 19 adds 350, 19 to 36
                // adds 450, 37 to 60 adds 550, 61 or more adds 680. Example: IDV 450000, rate
                // 1.672, 30 passengers gives 7524 + 450 = 7974.
                if (Double.parseDouble(idv2_value) == 0.0) {
                    basic_of_v = 0.0;
                } else if (nop1 < 19)
                    basic_of_v = (vb_percent * Double.parseDouble(idv2_value) / 100.0)+ 350;
                else if (nop1 < 37)
                    basic_of_v = (vb_percent * Double.parseDouble(idv2_value) / 100.0)+ 450;
                else if (nop1 < 61)
                    basic_of_v = (vb_percent * Double.parseDouble(idv2_value) / 100.0)+ 550;
                else
                    basic_of_v = (vb_percent * Double.parseDouble(idv2_value) / 100.0)+ 680;

//CNG/LPG Kit

                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // The kit value is optional; blank is stored back as "0", which selects the
                // fallback loading below.
                if (!cng.getText().toString().equals("")) {
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // With a kit, a fixed 60 goes to the liability side as cng3 and the own-damage
                // loading is 4 percent of the kit value, or 5 percent of the basic premium if no
                // value was entered. Example: kit value 20000 gives 800; no value with basic 7974
                // gives 398.70.
                if (cng_kit1.equals("No")) {
                    cng2 = 0.0;
                    cng3 = 0.0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    if (cng1 > 0.0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println(cng2);
                    }
                }
//Geographical Extension
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());

// IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT loading is 15 percent of basic plus CNG loading plus the geographical
                // amount. Example: (7974 + 800 + 0) * 0.15 = 1316.10.
                if (imt1.equals("No")) {
                    imt2 = 0.0;
                } else {
                    imt2 = (basic_of_v + cng2 + geo1) * 0.15;
                }

//Zero Dep
                if (!zd.getText().toString().equals("")) {
                    zero_dep_pre = Double.parseDouble(zd.getText().toString());
                } else {
                    zd.setText("0");
                    zero_dep_pre = Double.parseDouble((zd.getText().toString()));
                }
                // Zero-dep percent applies to basic plus CNG loading only, not IMT. Example: 8774
                // at 12 percent gives 1052.88.
                zero_dep_pre1 = ((basic_of_v + cng2) * zero_dep_pre) / 100.0;
                System.out.println("Zero Dep " + zero_dep_pre1);
                String depPre = f.format(zero_dep_pre1);

//RSA

                if (!rsa.getText().toString().equals("")) {
                    // RSA is a percentage of the zero-dep premium, so it is 0 whenever zero-dep is
                    // 0. Example: 1052.88 at 10 percent gives 105.29 after formatting.
                    rsa1 = Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA " + rsa1);
                    rsa2 = (zero_dep_pre1 * rsa1) / 100.0;
                    rsa3 = f.format(rsa2);
                } else {
                    rsa.setText("0");
                    rsa1 = Double.parseDouble((rsa.getText().toString()));
                    rsa2 = (zero_dep_pre1 * rsa1) / 100.0;
                    rsa3 = f.format(rsa1);
                }

// Basic Own Damage Premium
                basic_od_premium = basic_of_v + cng2 + imt2;

//Discount on own damage
                if (!dodp.getText().toString().equals("")) {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }

                // The discount uses the same base as basic_od_premium, so zero-dep and the
                // geographical amount are never discounted. Example: 10090.10 at 10 percent gives
                // 1009.01.
                disc_od_act = (basic_of_v + cng2 + imt2) * (disc_od / 100);
                System.out.println(disc_od_act);
                // The OD total built next is the discounted base plus zero-dep premium plus the
                // geographical amount geo1.
                disc_od_pre = f.format(disc_od_act);
                System.out.println(disc_od_pre);

//Basic OD After Discount
                basic_od_after_discount = basic_od_premium - disc_od_act;

//OD Total
                od_total = basic_od_after_discount + zero_dep_pre1 + geo1;

//No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());

                // RSA is not in the OD total the bonus percent is applied to. It is added on its
                // own line below. For example, with an OD total of 10000, RSA of 200 and 20% NCB,
                // the bonus is 2000 and the net is 10000 - 2000 + 200 = 8200.
                no_claim_bonus1 = od_total * (no_claim_bonus / 100.0);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = f.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);

//Net Own Damage Premium (A)
                net_own_dmg_pre = od_total - no_claim_bonus1 + rsa2;
                // Net own damage keeps the RSA outside the bonus base, as computed just above.
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = f.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


//Basic Liability Premium
                lib_pre = 13874.0;
                // The liability base is a fixed figure, independent of IDV, zone and passenger
                // count.
                System.out.println("VAS " + lib_pre);

//Paid Compensation
                pc = 848.0 * nop1;

//RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                // Choosing anything other than "No" sets 200, which is subtracted in the liability
                // total rather than added.
                System.out.println(rtppd1);
                if (rtppd1.equals("No")) {
                    rtppd2 = 0.0;
                } else {
                    rtppd2 = 200.0;
                }

//Geographical Extension Premium
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive value on this spinner adds a flat 100 to the liability side; the
                // selected number itself is not used as an amount.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0.0) {
                    geo_ext = 100.0;
                } else {
                    geo_ext = 0.0;
                }

//Personal Acident Cover for Owner - Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // The owner-driver cover amount is taken directly from the spinner value, not
                // computed.
                System.out.println("CNG Kit " + pa_ownr_dvr);
                pa_ownr_dvr1 = f.format(pa_ownr_dvr);

// Liability To Paid Helper & Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                // This local String shadows the Spinner field of the same name only inside the
                // handler; the field still refers to the widget.
                String llpd = f.format(ll_topaid_dvr);


//LL Paid Compensation To Employees Under EPD
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                // Likewise shadows the llepd Spinner field for the rest of this handler.
                String llepd = f.format(ll_epd);

//LL Carrying Non Fare Paying Passenger
                if (!llnfp.getText().toString().equals("")) {
                    // Each entered person costs 75; example 3 persons gives 225.
                    llnfp1 = Double.parseDouble(llnfp.getText().toString()) * 75;

                    System.out.println("RSA " + llnfp1);
                } else {
                    llnfp.setText("0");
                    llnfp1 = Double.parseDouble((llnfp.getText().toString())) * 75;
                    System.out.println("RSA " + llnfp1);
                }

//Total Liability Premium (C )
                total_liability_premium = lib_pre + pc - rtppd2 + cng3 + geo_ext +
                        pa_ownr_dvr + ll_topaid_dvr + ll_epd + llnfp1;
                // Sum of the fixed base, 848 per passenger, the CNG 60, the flat 100, the three
                // spinner amounts and the non-fare persons, minus the 200 when chosen. Example:
                // 13874 + 25440 − 200 + 60 + 225 with other items 0 gives 39399.
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String Liability_Premium = f.format(total_liability_premium);

//Premium Before GST
                premium_before_gst = net_own_dmg_pre + total_liability_premium;
                // Own damage and liability are combined here; GST and cess are both figured on
                // this sum.
                System.out.println("Premium before GST " + premium_before_gst);
                String premium_before_gst1 = f.format(premium_before_gst);



// GST @ 18%
                gst_cal_18 = premium_before_gst * 0.18;
                // GST is a flat 18 percent of the pre-tax premium, for example 49000 gives 8820.
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String gst_percent = f.format(gst_cal_18);


//Other Cess Cal
                if (!otherSe.getText().toString().equals("")) {
                    // Cess is a percentage of the pre-tax premium; a blank field is set to "0" and
                    // contributes 0.
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2 / 100.0);
                    System.out.println("OtherCess2" + otherSe3);
                } else {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble((otherSe.getText().toString()));
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);
                }


//TOTAL PREMIUM

                premium_after_gst = otherSe3+premium_before_gst + gst_cal_18;
                // The total is rounded to a whole number before formatting, so 12345.6 becomes
                // "12346.00".
                System.out.println("Premium after GST " + premium_after_gst);
                String premium_after_gst1 = f.format(Math.round(premium_after_gst));

                // Every figure is passed as a string; most go through the two-decimal format,
                // while IDV, YOM, NOP and VBR are sent as plain text.
                Intent intent = new Intent(view.getContext(), Gsp49Next.class);
                intent.putExtra("IDV",idv2_value);
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE", zone1);
                intent.putExtra("NOP", String.valueOf(nop1));
                // The rate is sent unformatted, so 1.672 arrives as "1.672".
                intent.putExtra("VBR", String.valueOf(vb_percent));
                intent.putExtra("BV", String.valueOf(f.format(basic_of_v)));
                intent.putExtra("CNG_KIT", String.valueOf(f.format(cng2)));
                intent.putExtra("IMT", String.valueOf(f.format(imt2)));
                intent.putExtra("DOODP", disc_od_pre);
                intent.putExtra("BODBD", String.valueOf(f.format(basic_od_after_discount)));
                intent.putExtra("ZD", depPre);
                intent.putExtra("GEO", String.valueOf(f.format(geo1)));
                intent.putExtra("OD_TOTAL", String.valueOf(f.format(od_total)));
                intent.putExtra("RSA", rsa3);
                intent.putExtra("NO_CLAIM", no_claim_bonus2);
                intent.putExtra("NET_A", net_own_dmg_pre1);
                intent.putExtra("BASIC_LIABILITY", String.valueOf(f.format(lib_pre)));
                intent.putExtra("PC", String.valueOf(f.format(pc)));
                intent.putExtra("RTPPD", String.valueOf(f.format(rtppd2)));
                intent.putExtra("CNG", String.valueOf(f.format(cng3)));
                intent.putExtra("GEO_EXT", String.valueOf(f.format(geo_ext)));
                intent.putExtra("PA", pa_ownr_dvr1);
                intent.putExtra("LL", llpd);
                intent.putExtra("LLEPD", llepd);
                intent.putExtra("LLNFP", String.valueOf(f.format(llnfp1)));
                intent.putExtra("TOTAL_LIABILITY", Liability_Premium);
                intent.putExtra("PREMIUM_BEFORE_GST", premium_before_gst1);
                intent.putExtra("GST_CAL2", gst_percent);
                intent.putExtra("OTHER_CESS", String.valueOf(f.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST", premium_after_gst1);
                // Both accessory amounts keep their initial 0.0 in this class, so they always
                // arrive as "0.00".
                intent.putExtra("ELEC_ACC", String.valueOf(f.format(electrical_accessories)));
                intent.putExtra("NON_ELEC_ACC", String.valueOf(f.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV", String.valueOf(f.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(f.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(f.format(no_claim_bonus)));

                intent.putExtra("type", type);
                intent.putExtra("username", firstKeyName1);
                intent.putExtra("email", firstKeyName2);
                intent.putExtra("mobile", firstKeyName3);
                // The next screen's title is this title with " Next" appended.
                intent.putExtra("title", firstKeyName4+" Next");

                startActivityForResult(intent, 0);
            }

        });

    }
}
