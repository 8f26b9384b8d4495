/*
 * Computes a vehicle insurance premium breakdown from form inputs and passes every intermediate
 * figure as string extras to the next screen, Gsp19Next. The depreciated current IDV is recomputed
 * in three places: the IDV field's focus listener, the depreciation spinner's selection listener,
 * and the calculate button; each writes it into cur_idv. On calculate, the own-damage part is
 * built first: a rate from the age band and zone, electrical accessories, the optional IMT
 * loading, discount, loading and NCB. Add-ons and liability are then added, GST and an optional
 * cess are applied, and the total is rounded up. All results live in shared activity fields that
 * the click handler overwrites on each press.
 */
package in.drarono.motorinsurancecalculaterpro.gsc17.motor;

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
 * Blank numeric fields are written back as "0" in the view itself, or "2020" for the year of
 * manufacture, so the screen shows the value used. The fields are filled only from within
 * onCreate's listeners.
 */
public class Gsp19 extends AppCompatActivity {

    /**
     * Copied from the launching intent and forwarded unchanged to the next screen, except the
     * title, which gets " Next" appended.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    /**
     * depre, ncb and llpd list numeric strings that are parsed with Double.parseDouble. zone,
     * age_veh, imt and rtppd list labels compared by exact text.
     */
    Spinner zone,age_veh,imt,depre,ncb,llpd,rtppd;

    EditText idv,cur_idv,dodp,ldp,vas,paod,yom,av,per,otherSe;
    Button calculate,findRTOZone;
    TextView title,form_name;
    String idv2_value;
    int yom1,yom2,yom3,av1,cc1,nop1;
    Double vb_percent,bv,av2,basic_od_premium,imt2,basic_od_before_discount,basic_od_after_discount,disc_od,disc_od_act,disc_ldp,disc_ldp_act
            ,basic_od_before_ncb,no_claim_bonus,no_claim_bonus1,premium_before_gst,premium_after_gst,gst_cal
            ,total_add_on_premium,total_liability_premium,otherSe2,otherSe3,anti_theft2
            ,pa_ownr_dvr,ll_topaid_dvr,lib_pre,rtppd2,per1,vas1,cng2,cng3,net_own_dmg_pre,idv2,oac1,oac2;
    /**
     * cng1 and non_electrical_accessories are never changed here, so their extras always read
     * "0.00". idv1 starts at 100.0 but is replaced from the field before any use.
     */
    Double idv1 = 100.0,cng1 = 0.0,depre_idv = 0.0,pc,non_electrical_accessories = 0.0;
    String anti_theft1,no_claim_bonus2,type,disc_od_pre,disc_ldp_pre,lib_pre1,pa_ownr_dvr1,net_own_dmg_pre1
            ,rtppd1,age_veh1,zone1,cng_kit1,vas2,imt1;
    String idv3;

    /**
     * Wires views and listeners only; no premium is calculated until the calculate button is
     * pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erickshaw_goods_public);
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);
        idv = findViewById(R.id.editText145);
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.spinner8);
        yom =findViewById(R.id.editText1);
        zone =findViewById(R.id.spinner1);
        imt=findViewById(R.id.spinner6);
        av = findViewById(R.id.editText6);
        dodp = findViewById(R.id.editText5);
        ldp = findViewById(R.id.editText16);
        ncb = findViewById(R.id.spinner2);
        vas =findViewById(R.id.vas);
        paod = findViewById(R.id.spinner3);
        llpd = findViewById(R.id.spinner4);
        rtppd = findViewById(R.id.spinner5);
        otherSe = findViewById(R.id.editText999);
        // Only the title extra changes the visible UI (form_name). The other extras are kept to be
        // passed on.
        final Intent i = getIntent();

        type = i.getStringExtra("type");
        firstKeyName1 = i.getStringExtra("username");
        firstKeyName2 = i.getStringExtra("email");
        firstKeyName3 = i.getStringExtra("mobile");
        firstKeyName4 = i.getStringExtra("title");

        title = findViewById(R.id.title);
        title.setText("");

        form_name = findViewById(R.id.form_name);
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
                Intent desIntent = new Intent(v.getContext(), IdvMaster.class);
                desIntent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));

                startActivityForResult(desIntent, 0);
            }
        });

        // Runs on both gaining and losing focus, so cur_idv refreshes as soon as the user leaves
        // the IDV field. The field must hold numeric text for parseDouble.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());
                }
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);
                // Current IDV = IDV less the selected depreciation percent, rounded to a whole
                // number. For example, 100000 at 10 gives Math.round(90000.0) = 90000, held as the
                // string "90000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Repeats the focus listener's computation so changing the depreciation spinner updates
        // cur_idv without touching the IDV field.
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

        // Opens a lookup screen, presumably to help the user pick the zone letter for the zone
        // spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent v1 = new Intent(v.getContext(), RTOZoneFinder.class);
                v1.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder));

                startActivityForResult(v1, 0);
            }
        });

        calculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Locale.US makes the decimal separator a dot on any device locale, so the
                // formatted strings stay parseable and consistent. "0.00" always shows two
                // decimals.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                }else
                    idv1 = Double.parseDouble(idv.getText().toString());
                // The IDV is recomputed here instead of trusting cur_idv, so the result is right
                // even if neither listener has fired since the last edit.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" +depre_idv);
                System.out.println("idv1"+idv1);
                idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                if (yom.getText().toString().equals("")){
                    yom.setText("2020");
                    yom1= Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else {
                    yom1= Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }
                zone1= zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1=  age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                // The vehicle age computed from the year is not what selects the rate; the rate
                // comes from the age_veh spinner text below.
                yom3 = yom2 - yom1;   //age of vehicle

                // Selects the vehicle basic rate percent from a 3x3 table of age band by zone. An
                // older band gives a higher rate, and zone A is highest within each band. For
                // example, "Upto 5 Years" in zone B gives 1.656.
                if(age_veh1.equals("Upto 5 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.664;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.656;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.640;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.706;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.697;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.681;
                    }
                }
                else if(age_veh1.equals("Above 7 Years"))
                {
                    if (zone1.equals("A"))
                    {
                        vb_percent = 1.747;
                    }
                    else if (zone1.equals("B"))
                    {
                        vb_percent = 1.739;
                    }
                    else if (zone1.equals("C"))
                    {
                        vb_percent = 1.722;
                    }
                }

                // A zero IDV short-circuits to a zero basic value. Otherwise the value is rate% of
                // the current IDV: 1.664 on 90000 gives 1497.60.
                if (Double.parseDouble(idv2_value) ==0)
                {
                    bv = 0.0;
                }
                else {
                    bv = vb_percent * Double.parseDouble(idv2_value)/100;
                }

                if(av.getText().toString().equals(""))
                {
                    av.setText("0");
                    av1= Integer.parseInt(av.getText().toString());
                }else
                    av1= (int) Double.parseDouble(av.getText().toString());

                // Electrical accessories are charged at a flat 4% of the entered amount, reparsed
                // from the field text. For example, 5000 adds 200.00, giving a basic OD of 1697.60
                // with the numbers above.
                av2 = Double.parseDouble(av.getText().toString()) * 0.04;

                basic_od_premium = bv+av2;
                String basic_od_premium1 = df.format(basic_od_premium);

                imt1= imt.getSelectedItem().toString();
                System.out.println(imt1);
                if (imt1.equals("No"))
                {
                    imt2 = 0.0;
                }else {
                    // IMT loading adds 15% of the basic OD premium: 1697.60 gives 254.64, for a
                    // pre-discount total of 1952.24.
                    imt2 = basic_od_premium*0.15;
                }

                basic_od_before_discount = basic_od_premium+imt2;

                if (dodp.getText().toString().equals("")){
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }else
                    disc_od = Double.parseDouble(dodp.getText().toString());
                // The OD discount is a percent of the pre-discount total: 10 on 1952.24 gives
                // 195.224, sent formatted as "195.22".
                disc_od_act = basic_od_before_discount *(disc_od/100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                if (ldp.getText().toString().equals("")){
                    ldp.setText("0");
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                }else
                    disc_ldp = Double.parseDouble(ldp.getText().toString());
                // The loading percent is taken on the same pre-discount base, not on the already
                // discounted amount, and is added back below.
                disc_ldp_act = basic_od_before_discount *(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre = df.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // Discount and loading are applied together before NCB, so NCB is a percent of the
                // post-discount, post-loading figure.
                basic_od_before_ncb = basic_od_before_discount -  disc_od_act + disc_ldp_act;

                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // For example, an NCB of 20 on 1757.02 gives 351.40, leaving a net own-damage
                // premium of 1405.61 (A).
                no_claim_bonus1 = basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);
                net_own_dmg_pre = basic_od_before_ncb-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);
                net_own_dmg_pre1  = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                // Value-added services are a flat amount entered by the user, not a percent. It is
                // the only add-on, so the same string fills both VAS and TOTAL_ADD_ON.
                if (vas.getText().toString().equals("")){
                    vas.setText("0");
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }else {
                    vas1 = Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS " + vas1);
                    vas2 = df.format(vas1);
                }

                // The basic liability premium is a fixed amount here, independent of zone, age or
                // IDV.
                lib_pre = 2859.0;
                System.out.println("VAS " + lib_pre);
                lib_pre1 = df.format(lib_pre);


                rtppd1= rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" subtracts a flat 200 from the liability total.
                if (rtppd1.equals("No"))
                {
                    rtppd2 = 0.0;
                }
                else {
                    rtppd2 = 200.0;
                }

                // The personal-accident cover amount is typed in as a flat figure and added to
                // liability as entered.
                if (paod.getText().toString().equals("")){
                    paod.setText("0");
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }else {
                    pa_ownr_dvr = Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1 = df.format(pa_ownr_dvr);
                }

                // The llpd spinner's selected text is itself the amount added. The log label here
                // says CNG Kit, but the value is the llpd selection.
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String ll_topaid_dvr1 = df.format(ll_topaid_dvr);


                // Liability total = 2859 - 200 (if reduced) + PA + LL. For example, 2859 - 200 +
                // 375 + 50 = 3084.
                total_liability_premium = lib_pre - rtppd2 + pa_ownr_dvr +ll_topaid_dvr;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String total_liability_premium1 = df.format(total_liability_premium);

                // Premium before GST = net own damage (A) + VAS + liability total. GST and cess
                // are both computed on this sum.
                premium_before_gst = net_own_dmg_pre + vas1+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premium_before_gst1 = df.format(premium_before_gst);
                //GST
                gst_cal = (premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gst_cal2 = df.format(gst_cal);

                // An empty cess field yields a cess of 0. A value is read as a percent of the
                // premium before GST, so 1 on 5000 gives 50.
                if (otherSe.getText().toString().equals("")){
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3= otherSe2;
                    System.out.println("OtherCess"+otherSe3);
                }else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst * (otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The total is rounded up to the next whole unit before formatting, so 5950.10 is
                // shown as "5951.00".
                premium_after_gst = (otherSe3 +  premium_before_gst + gst_cal);
                System.out.println("Premium after GST "+premium_after_gst);
                String premium_after_gst2 = df.format(Math.ceil(premium_after_gst));

                // Each figure travels as a preformatted string, so the next screen only displays
                // them and does no arithmetic.
                Intent intent = new Intent(v.getContext(), Gsp19Next.class);

                //Product Details
                intent.putExtra("IDV",idv2_value);
                // This is the field text after any defaulting, so an empty year is sent as "2020".
                intent.putExtra("YOM", yom.getText().toString());
                intent.putExtra("ZONE",zone1);
                // Sent unformatted, so it appears as Double.toString gives it, for example "1.64"
                // for the 1.640 entry.
                intent.putExtra("VBR",String.valueOf(vb_percent));

                intent.putExtra("BV",String.valueOf(df.format(bv)));
                // The AV extra carries the 4% premium on accessories. The entered accessory value
                // itself goes in ELEC_ACC.
                intent.putExtra("AV",String.valueOf(df.format(av2)));

                //Basic OD Premium
                intent.putExtra("BASIC_OD_PREMIUM",basic_od_premium1);

                intent.putExtra("IMT",String.valueOf(df.format(imt2)));

                intent.putExtra("BASIC_OD_BEFORE_DISCOUNT",String.valueOf(df.format(basic_od_before_discount)));

                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);

                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(df.format(basic_od_before_ncb)));

                intent.putExtra("NO_CLAIM",no_claim_bonus2);

                //Net Own Damage Premium (A)
                intent.putExtra("NET_A",net_own_dmg_pre1);
                //total_add_on_premium
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",vas2);

                intent.putExtra("BASIC_LIABILITY",lib_pre1);

                intent.putExtra("RTPPD",String.valueOf(df.format(rtppd2)));

                intent.putExtra("PA",pa_ownr_dvr1);

                intent.putExtra("LL",ll_topaid_dvr1);

                intent.putExtra("TOTAL_LIABILITY",total_liability_premium1);

                intent.putExtra("PREMIUM_BEFORE_GST",premium_before_gst1);

                intent.putExtra("GST_CAL",gst_cal2);

                intent.putExtra("OTHER_CESS",String.valueOf(df.format(otherSe3)));

                intent.putExtra("PREMIUM_AFTER_GST",premium_after_gst2);


                //VAS Details
                intent.putExtra("ELEC_ACC",av.getText().toString());

                intent.putExtra("NON_ELEC_ACC",String.valueOf(df.format(non_electrical_accessories)));

                intent.putExtra("CNG_IDV",String.valueOf(df.format(cng1)));

                // The percent as entered, formatted, even when the computed cess is zero.
                intent.putExtra("OTHER_CESS_PER",String.valueOf(df.format(otherSe2)));

                intent.putExtra("NCB_PER",String.valueOf(df.format(no_claim_bonus)));

                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                intent.putExtra("title",firstKeyName4+" Next");

                // Request code 0 is shared by all three screens this activity opens.
                startActivityForResult(intent, 0);

            }
        });
    }
}
