/*
 * Collects vehicle and cover inputs for a motor premium, works out a full premium breakdown, and
 * passes every figure as a formatted string to Gsp34Next. The current IDV in cur_idv is recomputed
 * from the entered IDV and the depreciation spinner whenever the IDV field changes focus, the
 * depreciation selection changes, or calculate is pressed. The calculate handler runs one fixed
 * chain: an own damage base from a rate table keyed by engine cc, vehicle age and zone, then
 * accessory and CNG loadings, fibre glass tank, anti-theft, discount, loading and NCB, then
 * add-ons, liability, GST and cess. Intermediate results live in activity fields, so each step
 * reads what earlier steps of the same press stored.
 */
package in.drarono.motorinsurancecalculaterpro.gsc19.motor;

import android.annotation.SuppressLint;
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

public class Gsp34 extends AppCompatActivity {
    /**
     * The chained initialiser sets both non_electrical_accessories and depre_idv to 0.0, and idv1
     * starts at 100.0 until a handler parses the IDV field. non_electrical_accessories is not
     * assigned anywhere else in this class, so NON_ELEC_ACC is sent as 0.00.
     */
    Double bv,depre_idv,non_electrical_accessories=depre_idv=0.0,idv1=100.0,electrical_accessories1,cng1,otherSe2,otherSe3,premium_before_gst,gst_cal,premium_after_gst,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,zero_dep_pre,zero_dep_pre1,rsa1,basic_od_premium,basic_od_before_ncb,oac1,oac2,vas1,total_add_on_premium,disc_od,disc_od_act,basic_od_after_discount,pc,lib_pre,pa_ownr_dvr,ll_topaid_dvr,electrical_accessories,consumable1,consumable2,cng2,disc_ldp,disc_ldp_act,cng3,fgt2,anti_theft2,total_liability_premium,cng_kit2,per1;
    /**
     * yom1 is the entered year of manufacture, yom2 the current calendar year and yom3 their
     * difference; cc1 and nop1 pick the liability band and the per-seat charge.
     */
    int yom1,yom2,yom3,cc1,nop1;
    /**
     * firstKeyName1 to firstKeyName4 hold the username, email, mobile and title extras read in
     * onCreate and forwarded to the next screen.
     */
    String idv2_value,bvr,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4,fgt1,anti_theft1,no_claim_bonus2,disc_od_pre,disc_ldp_pre,pa_ownr_dvr1,net_own_dmg_pre1,vas2,rsa2,consumable3,pc1,imt1,lib_pre1,idv3,type,age_veh1,cng_kit1,zone1,cng_fuel_lib1,ge1;
    TextView form_name,title;
    EditText idv,zd,cur_idv,oac,per,ea,vas,dodp,ldp,cng,consumable,paod,yom,rsa,nop, cc,otherSe;
    Spinner depre,age_veh,ncb,fgt,anti_theft,llpd,zone, cng_kit;
    Button calculate,findRTOZone;
    /**
     * Boxed rate percentage chosen by the cc, age and zone branches in the calculate handler; it
     * only changes when one of those branches matches.
     */
    Double vb_percent;
    /**
     * Each handler declares its own local idv2, so those handlers never write this field; the
     * rounded result is shared through idv2_value instead.
     */
    Double idv2;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Every findViewById below resolves against this layout, so it must be set first or the
        // lookups find nothing.
        setContentView(R.layout.activity_taxi);
        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv = (EditText) findViewById(R.id.cur_idv);
        per = (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.editText1);
        zone = (Spinner) findViewById(R.id.spinner1);
        nop = (EditText) findViewById(R.id.editText4);
        cc = (EditText) findViewById(R.id.editText5);
        ea = (EditText) findViewById(R.id.editText17);
        cng = (EditText) findViewById(R.id.editText14);
        fgt = (Spinner) findViewById(R.id.fiber_glass_tank);
        cng_kit = (Spinner) findViewById(R.id.spinner8);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText6);
        ldp = (EditText) findViewById(R.id.editText16);
        ncb = (Spinner) findViewById(R.id.spinner3);
        zd = (EditText) findViewById(R.id.zd);
        rsa = (EditText) findViewById(R.id.rsa);
        consumable = (EditText) findViewById(R.id.consumables);
        oac = (EditText) findViewById(R.id.oac);
        vas = (EditText) findViewById(R.id.vas);
        // Despite the id, paod is an EditText holding a flat personal accident amount that is
        // added to the liability total.
        paod = (EditText) findViewById(R.id.spinner2);
        llpd = (Spinner) findViewById(R.id.spinner7);
        otherSe  =  (EditText) findViewById(R.id.editText999);
        calculate = (Button) findViewById(R.id.button);
        findRTOZone=findViewById(R.id.findRTOZone);
        // Extras read here are kept in fields and passed on unchanged to Gsp34Next, apart from the
        // title, which gets " Next" appended.
        Intent intent=getIntent();
        type=intent.getStringExtra("type");
        firstKeyName1=intent.getStringExtra("username");
        firstKeyName2=intent.getStringExtra("email");
        firstKeyName3=intent.getStringExtra("mobile");
        firstKeyName4=intent.getStringExtra("title");

        title=(TextView)findViewById(R.id.title);
        // The header title is cleared, and the screen's name is shown through form_name from the
        // title extra.
        title.setText("");
        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the IDV lookup screen; request code 0 is used for both this and the RTO zone
        // finder.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(view.getContext(), IdvMaster.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });

        // Fires on both gaining and losing focus, since the boolean is ignored, so cur_idv is
        // refreshed every time the user enters or leaves the IDV field.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Each numeric field follows the same rule: an empty field is written back with a
                // default before it is parsed, so the next press and the next screen both see the
                // value that was actually used. Non-numeric text leaves the current IDV as it was.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    try {
                        idv1=Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }

                // The depreciation spinner entries are parsed as plain numbers and treated as a
                // percentage.
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                // Current IDV is the entered IDV less the depreciation percentage; for example
                // 500000 at 10 gives 500000*90/100 = 450000.
                Double idv2=idv1*(100-depre_idv)/100;
                // Math.round removes any fraction before display, and the later premium steps read
                // this rounded string rather than the unrounded double.
                idv2_value=String.valueOf(Math.round(idv2));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }
        });

        // Android calls this when the spinner receives its first selection as well as on user
        // changes, so cur_idv is filled in and an empty IDV field becomes "0" as soon as the
        // screen loads.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same default-then-parse rule as the focus listener: an empty field becomes "0",
                // and unparseable text returns without touching cur_idv.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    try {
                        idv1=Double.parseDouble(idv.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                Double idv2=idv1*(100-depre_idv)/100;
                idv2_value=String.valueOf(Math.round(idv2));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent( view.getContext(), RTOZoneFinder.class);
                intent.putExtra("title",getResources().getString(R.string.dashboard_btn_rto_zone_finder)) ;
                startActivityForResult(intent, 0);
            }
        });

        // The whole calculation is one pass through this handler; any NumberFormatException from a
        // parse lands in the catch at the end, shows a toast and starts no next screen, although
        // fields already defaulted keep their new text.
        calculate.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                try {
                // Locale.US fixes the decimal separator as a dot and "0.00" gives two decimals, so
                // every string sent to the next screen has the same shape whatever the device
                // locale.
                DecimalFormat format=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // Unlike the focus and spinner handlers, this parse has no local try, so
                // non-numeric IDV text ends the press through the outer catch.
                if (idv.getText().toString().equals("")){
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }else{
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);
                Double idv2=idv1*(100-depre_idv)/100;
                idv2_value=String.valueOf(Math.round(idv2));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                // An empty year field is filled with a default year before parsing, so the YOM
                // extra always carries a value.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }else{
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("B "+yom1);
                }

                // The zone text is compared with "A" and "B" in the rate table below.
                zone1=zone.getSelectedItem().toString();
                System.out.println(zone1);


                if (nop.getText().toString().equals("")) {
                    nop.setText("0");
                    nop1=Integer.parseInt(nop.getText().toString());
                }else{
                    nop1=Integer.parseInt(nop.getText().toString());
                }

                // The age label text is matched exactly against the three strings in the rate
                // table, so spinner entries must spell them the same way.
                age_veh1=age_veh.getSelectedItem().toString();
                System.out.println("Age"+age_veh1);

                Calendar calendar = Calendar.getInstance();
                yom2=calendar.get(Calendar.YEAR);
                // Years since manufacture, from the device clock year minus the entered year.
                yom3=yom2-yom1;

                if (cc.getText().toString().equals("")) {
                    cc.setText("0");
                    cc1=Integer.parseInt(cc.getText().toString());
                }else{
                    cc1=Integer.parseInt(cc.getText().toString());
                }
                // Rate table: the cc band is chosen first, then the age label, then the zone; for
                // example 1200 cc, "6 to 7 Years", zone "A" selects 3.534.
                if (cc1<=1000){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent=3.284;
                        }else if (zone1.equals("B")) {
                            vb_percent = 3.191;
                        }
                    }else if (age_veh1.equals("6 to 7 Years")){
                        if (zone1.equals("A")){
                            vb_percent=3.366;
                        }else if (zone1.equals("B")){
                            vb_percent=3.271;
                        }
                    }else if (age_veh1.equals("Above 7 Years")){
                        if (zone1.equals("A")){
                            vb_percent=3.448;
                        }else if (zone1.equals("B")){
                            vb_percent=3.351;
                        }
                    }
                }else if (cc1>1000 && cc1<=1500){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent=3.448;
                        }else if (zone1.equals("B")){
                            vb_percent=3.351;
                        }
                    }else if (age_veh1.equals("6 to 7 Years")){
                        if (zone1.equals("A")){
                            vb_percent=3.534;
                        }else if (zone1.equals("B")){
                            vb_percent=3.435;
                        }
                    }else if (age_veh1.equals("Above 7 Years")){
                        if (zone1.equals("A")){
                            vb_percent=3.62;
                        }else if (zone1.equals("B")){
                            vb_percent=3.519;
                        }
                    }
                }else if (cc1>1500){
                    if (age_veh1.equals("Upto 5 Years")){
                        if (zone1.equals("A")){
                            vb_percent=3.612;
                        }else if (zone1.equals("B")){
                            vb_percent=3.510;
                        }
                    }else if (age_veh1.equals("6 to 7 Years")){
                        if (zone1.equals("A")){
                            vb_percent=3.703;
                        }else if (zone1.equals("B")){
                            vb_percent=3.598;
                        }
                    }else if (age_veh1.equals("Above 7 Years")){
                        if (zone1.equals("A")){
                            vb_percent=3.793;
                        }else if (zone1.equals("B")){
                            vb_percent=3.686;
                        }
                    }
                }



                // The rate is kept as text for the BVR extra before it is applied.
                bvr=Double.toString(vb_percent);
                // A zero current IDV gives a zero base without applying the rate.
                if (Double.parseDouble(idv2_value)==0){
                    bv=0.0;
                }else{
                    // The base own damage amount is the rate percentage of the rounded current
                    // IDV; for example 3.284 on 450000 gives 14778.
                    bv=vb_percent*Double.parseDouble(idv2_value)/100;
                }

                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }else{
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                // Electrical accessories are loaded at a flat 4%; 10000 of accessories adds 400.
                electrical_accessories1=electrical_accessories*0.04;
                System.out.println("EA "+electrical_accessories1);
                String eaPre=format.format(electrical_accessories1);

                // The CNG kit spinner's "No" entry switches off both the own damage loading and
                // the fixed liability add-on.
                cng_kit1 =cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);

                // The CNG value is parsed even when the kit is "No", because the add-on and zero
                // dep bases below add cng1 to the IDV.
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }else{
                    cng1=Double.parseDouble(cng.getText().toString());
                }

                if (cng_kit1.equals("No")){
                    cng2=0.0;
                    cng3=0.0;
                    System.out.println(cng2);
                }else{
                    // cng3 is the flat 60 that goes into the liability total whenever a kit is
                    // selected.
                    cng3=60.0;
                    // A declared kit value is loaded at 4%, so 20000 adds 800; with no value the
                    // loading is 5% of the base, so a base of 14778 adds 738.9.
                    if (cng1>0){
                        cng2=cng1*0.04;
                        System.out.println(cng2);
                    }else{
                        cng2=bv*0.05;
                        System.out.println(cng2);
                    }
                }

                // Basic own damage premium is the base plus the electrical and CNG loadings; with
                // the examples above, 14778 + 400 + 800 = 15978.
                basic_od_premium=(bv+electrical_accessories1+cng2);
                String basicOdPre=format.format(basic_od_premium);

                fgt1 =fgt.getSelectedItem().toString();
                System.out.println(fgt1);

                // Any answer other than "No" adds a flat 50 to own damage.
                if (fgt1.equals("No")){
                    fgt2=0.0;
                }else{
                    fgt2=50.0;
                }

                anti_theft1=anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);

                if (anti_theft1.equals("No")){
                    anti_theft2=0.0;
                }else{
                    // The anti-theft amount is 2.5% of the basic own damage premium, capped at
                    // 500: 15978 gives 399.45, while 30000 would give 750 and be cut to 500.
                    anti_theft2=basic_od_premium*0.025;
                    if (anti_theft2>=500){
                        anti_theft2=500.0;
                    }else{
                        anti_theft2=basic_od_premium*0.025;
                    }
                }

                String antiTheftPre=format.format(anti_theft2);

                // The anti-theft amount is subtracted here; for example 15978 + 50 - 399.45 =
                // 15628.55.
                basic_od_before_ncb=basic_od_premium+fgt2-anti_theft2;

                if (dodp.getText().toString().equals("")) {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }else{
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                // The own damage discount is a percentage of the pre-NCB figure; 10 on 15628.55
                // gives 1562.855.
                disc_od_act=basic_od_before_ncb*(disc_od/100);
                System.out.println(disc_od_act);

                disc_od_pre=format.format(disc_od_act);
                System.out.println(disc_od_pre);

                if (ldp.getText().toString().equals("")) {
                    ldp.setText("0");
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }else{
                    disc_ldp=Double.parseDouble(ldp.getText().toString());
                }
                // The ldp percentage is taken on the same pre-NCB figure, not on the discounted
                // one, so the two amounts do not compound.
                disc_ldp_act=basic_od_before_ncb*(disc_ldp/100);
                System.out.println(disc_ldp_act);
                disc_ldp_pre=format.format(disc_ldp_act);
                System.out.println(disc_ldp_pre);

                // The discount is subtracted and the ldp amount is added, so ldp acts as a
                // loading.
                basic_od_after_discount=basic_od_before_ncb-disc_od_act+disc_ldp_act;

                // The NCB spinner entries are parsed as plain percentage numbers.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());
                // NCB is taken after the discount and ldp amounts, on basic_od_after_discount. For
                // example, 13500 at 20 gives 2700, which leaves a net own damage figure of 10800.
                no_claim_bonus1=basic_od_after_discount*(no_claim_bonus/100);
                System.out.println("NCB "+no_claim_bonus1);

                no_claim_bonus2=format.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                // Net own damage (A) is what remains after the NCB.
                net_own_dmg_pre=basic_od_after_discount-no_claim_bonus1;
                System.out.println("NCB2 "+net_own_dmg_pre);

                net_own_dmg_pre1=format.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                if (zd.getText().toString().equals("")) {
                    zd.setText("0");
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }else{
                    zero_dep_pre=Double.parseDouble(zd.getText().toString());
                }
                // Zero dep is a percentage of the current IDV plus electrical accessories plus CNG
                // value; 450000 + 10000 + 20000 = 480000 at 0.5 gives 2400.
                zero_dep_pre1=((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*(zero_dep_pre)/100);
                System.out.println("Zero Dep "+zero_dep_pre1);
                String zeroDepPre=format.format(zero_dep_pre1);

                // RSA is a flat amount taken as entered, not a percentage.
                if (rsa.getText().toString().equals("")) {
                    rsa.setText("0");
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=format.format(rsa1);
                }else{
                    rsa1=Double.parseDouble(rsa.getText().toString());
                    System.out.println("RSA "+rsa1);
                    rsa2=format.format(rsa1);
                }

                if (consumable.getText().toString().equals("")) {
                    consumable.setText("0");
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }else{
                    consumable1=Double.parseDouble(consumable.getText().toString());
                }
                // Consumables use the same IDV-plus-accessories-plus-CNG base and percentage rule
                // as zero dep.
                consumable2=((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*consumable1)/100;
                consumable3=format.format(consumable2);

                if (oac.getText().toString().equals("")) {
                    oac.setText("0");
                    oac1=Double.parseDouble(oac.getText().toString());
                }else{
                    oac1=Double.parseDouble(oac.getText().toString());
                }
                // Other add-on cover is also a percentage of that same base.
                oac2=((Double.parseDouble(idv2_value)+electrical_accessories+cng1)*oac1)/100;
                System.out.println("Other Add On "+oac2);
                String otherAddOnPre=format.format(oac2);

                // VAS, like RSA, is a flat amount.
                if (vas.getText().toString().equals("")) {
                    vas.setText("0");
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=format.format(vas1);
                }else{
                    vas1=Double.parseDouble(vas.getText().toString());
                    System.out.println("VAS "+vas1);
                    vas2=format.format(vas1);
                }

                // Total add-on premium (B) sums the three percentage add-ons and the two flat
                // amounts.
                total_add_on_premium=zero_dep_pre1+rsa1+consumable2+oac2+vas1;
                System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                String totalAddOnPre=format.format(total_add_on_premium);

                // Liability uses the same cc bands as the rate table: a fixed basic amount plus a
                // per-passenger charge, so 800 cc with 4 passengers gives 5769 and 4*1110 = 4440.
                if (cc1<=1000){
                    lib_pre=5769.0;
                    pc=nop1*1110.0;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1=format.format(lib_pre);
                    pc1=format.format(pc);
                }else if (cc1>1000 && cc1<=1500){
                    lib_pre=7584.0;
                    pc=nop1*934.0;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1=format.format(lib_pre);
                    pc1=format.format(pc);
                }else if (cc1>1500) {
                    lib_pre=10051.0;
                    pc=nop1*1067.0;
                    System.out.println("VAS "+lib_pre);
                    lib_pre1=format.format(lib_pre);
                    pc1=format.format(pc);
                }else{
                    // Every int falls into one of the three bands above, so this toast branch is
                    // never entered.
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }

                // The personal accident amount is a flat figure added to liability, with an empty
                // field treated as 0.
                if (paod.getText().toString().equals("")) {
                    paod.setText("0");
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=format.format(pa_ownr_dvr);
                }else{
                    pa_ownr_dvr=Double.parseDouble(paod.getText().toString());
                    System.out.println("B "+pa_ownr_dvr);
                    pa_ownr_dvr1=format.format(pa_ownr_dvr);
                }

                // The paid driver liability spinner entries are parsed as numeric amounts.
                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+ll_topaid_dvr);
                String llPre=format.format(ll_topaid_dvr);

                // Total liability (C) adds the basic liability, passenger charge, personal
                // accident, paid driver amount and the 60 CNG add-on when a kit is selected.
                total_liability_premium=lib_pre+pc+pa_ownr_dvr+ll_topaid_dvr+cng3;
                System.out.println("Total Liability Premium (C) "+total_liability_premium);
                String totalLiabilityPre=format.format(total_liability_premium);

                // Premium before GST is A + B + C.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;
                System.out.println("Premium before GST "+premium_before_gst);
                String premiumBeforeGstPre=format.format(premium_before_gst);

                // GST is a flat 18% of the pre-GST premium; 20000 gives 3600.
                gst_cal=(premium_before_gst*18)/100;
                System.out.println("GST Calculate @ 18 % "+gst_cal);
                String gstPre=format.format(gst_cal);

                // An empty cess field gives a cess of 0, since the parsed 0 is used directly as
                // the amount.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess"+ otherSe3);
                }else{
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    // A filled cess field is a percentage of the pre-GST premium, not of the
                    // GST-inclusive figure; 1 on 20000 gives 200.
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2"+otherSe3);
                }

                // The final premium adds cess, pre-GST premium and GST; with the figures above,
                // 200 + 20000 + 3600 = 23800.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal;
                System.out.println("Premium after GST "+premium_after_gst);
                // Only the displayed total is rounded up to the next whole amount;
                // premium_after_gst itself keeps its fraction.
                String premiumAfterGstPre=format.format(Math.ceil(premium_after_gst));

                // Every figure goes to Gsp34Next as a string extra, most already formatted to two
                // decimals.
                Intent intent=new Intent(view.getContext(), Gsp34Next.class);
                intent.putExtra("IDV",idv2_value);
                // YOM is read back from the field, so a defaulted year is sent as the default
                // text.
                intent.putExtra("YOM",yom.getText().toString());
                intent.putExtra("ZONE",zone.getSelectedItem().toString());
                intent.putExtra("NOP",String.valueOf(nop1));
                intent.putExtra("CC",String.valueOf(cc1));
                intent.putExtra("BVR",bvr);
                // The base amount and the other values sent through format.format share the same
                // two-decimal US format as the precomputed strings.
                intent.putExtra("BV",String.valueOf(format.format(bv)));
                intent.putExtra("EA",eaPre);
                intent.putExtra("CNG_KIT",String.valueOf(format.format(cng2)));
                intent.putExtra("BASIC_OD_PREMIUM",basicOdPre);
                intent.putExtra("FGT",String.valueOf(format.format(fgt2)));
                intent.putExtra("ANTI_THEFT",antiTheftPre);
                intent.putExtra("BASIC_OD_BEFORE_NCB",String.valueOf(format.format(basic_od_before_ncb)));
                intent.putExtra("DOODP",disc_od_pre);
                intent.putExtra("LOODP",disc_ldp_pre);
                intent.putExtra("BASIC_OD_AFTER_NCB",String.valueOf(format.format(basic_od_after_discount)));
                intent.putExtra("NO_CLAIM",no_claim_bonus2);
                intent.putExtra("NET_A",net_own_dmg_pre1);
                intent.putExtra("ZD",zeroDepPre);
                intent.putExtra("RSA",rsa2);
                intent.putExtra("CONSUMABLE",consumable3);
                intent.putExtra("OTHER_ADD_ON",otherAddOnPre);
                intent.putExtra("VAS",vas2);
                intent.putExtra("TOTAL_ADD_ON",totalAddOnPre);
                intent.putExtra("BASIC_LIABILITY",lib_pre1);
                intent.putExtra("PC",String.valueOf(format.format(pc)));
                intent.putExtra("CNG",String.valueOf(format.format(cng3)));
                intent.putExtra("PA",pa_ownr_dvr1);
                intent.putExtra("LL",llPre);
                intent.putExtra("TOTAL_LIABILITY",totalLiabilityPre);
                intent.putExtra("PREMIUM_BEFORE_GST",premiumBeforeGstPre);
                intent.putExtra("GST_CAL",gstPre);
                intent.putExtra("OTHER_CESS",String.valueOf(format.format(otherSe3)));
                intent.putExtra("PREMIUM_AFTER_GST",premiumAfterGstPre);
                // Extra input values passed on for the next page
                intent.putExtra("ELEC_ACC",String.valueOf(format.format(electrical_accessories)));
                // Raw inputs and percentages are also sent so the next screen can show them next
                // to the computed amounts.
                intent.putExtra("NON_ELEC_ACC",String.valueOf(format.format(non_electrical_accessories)));
                intent.putExtra("CNG_IDV",String.valueOf(format.format(cng1)));
                intent.putExtra("OTHER_CESS_PER",String.valueOf(format.format(otherSe2)));
                intent.putExtra("NCB_PER",String.valueOf(format.format(no_claim_bonus)));
                intent.putExtra("type",type);
                intent.putExtra("username",firstKeyName1);
                intent.putExtra("email",firstKeyName2);
                intent.putExtra("mobile",firstKeyName3);
                // The title gets " Next" appended, while the user details and type are forwarded
                // unchanged.
                intent.putExtra("title",firstKeyName4+ " Next");

                startActivityForResult(intent, 0);

                } catch (NumberFormatException e) {
                    // Reached when any parse in this press fails, so the user sees one message and
                    // stays on this screen.
                    Toast.makeText(getApplicationContext(), "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                }
            }});
    }
}
