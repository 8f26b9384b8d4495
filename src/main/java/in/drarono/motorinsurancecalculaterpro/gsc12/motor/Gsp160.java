/*
 * Computes a private car motor insurance premium quote from form inputs and opens Gsp111Next with
 * the itemised breakdown. onCreate binds every input view, reads the caller's extras and installs
 * the listeners. Three of those listeners (IDV focus change, depreciation selection and the
 * calculate button) each recompute the depreciated IDV and show it in cur_idv. The calculate
 * button then reads every field, writes a default back into any blank text field, and builds the
 * premium in this order: own damage, add-on covers, liability, then GST and cess. Each stage reads
 * values that earlier stages left in shared instance fields, so the order of steps matters.
 */
package in.drarono.motorinsurancecalculaterpro.gsc12.motor;

import android.app.ProgressDialog;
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
import in.drarono.motorinsurancecalculaterpro.Model;
import in.drarono.motorinsurancecalculaterpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

/**
 * Activity that holds the whole premium form; all intermediate results live in instance fields, so
 * they persist between taps of the calculate button and are shared by the anonymous listeners
 * below.
 */
public class Gsp160 extends AppCompatActivity {
    /**
     * Free-text inputs; each numeric one is read with Double.parseDouble or Integer.parseInt, so
     * any non-numeric text makes that parse throw NumberFormatException when calculate runs.
     */
    EditText vas,dodp,dwc,ldp,llepd,otherSe,per,yom,idv,cc,ea,nea,llfpp,llnfpp,consumables,dvc,cvas,cash_allowance,emi_cover_rate,monthly_emi_amount,zd,cur_idv,cng,oac;
    /**
     * Boxed intermediate and final amounts of the premium calculation; those without an
     * initialiser start as null and only get a value once the calculate handler assigns them.
     */
    Double aai2,anti_theft2,basic_od_before_discount,basic_od_before_ncb,basic_od_premium,basic_of_v,cash_allowance1,cng1,cng2,cng3,
            disc_ldp,disc_ldp_act,disc_od,disc_od_act,electrical_accessories,electrical_accessories1,geo1,geo_ext,gst_cal,gst_cal_18,
            idv2,imt2,lib_pre,ll_epd,ll_topaid_dvr,net_own_dmg_pre,no_claim_bonus,no_claim_bonus1,oac1,oac2,otherSe2,otherSe3,
            pa_ownr_dvr,per1,premium_after_gst,premium_before_gst,rsa1,rtppd2,total_add_on_premium,total_liability_premium,vas1,
            vb_percent,voluntary_deductible2,voluntary_deductible3,zero_dep_pre,zero_dep_pre1,idv1=100.00,gst_discount1=0.00,
            dwc1=0.00,monthly_emi_amount1=0.00,emi_cover_rate1=0.00,emi_cover=0.00,dvc1=0.00,cvas1=0.00,depre_idv=0.00,
            non_electrical_accessories=0.00,non_electrical_accessories1=0.00,llfpp1=0.00,llnfpp1=0.00,consumables1=0.00;
    /**
     * The selected text of depre, ncb, rsa, paod, llpd and voluntary_deductible is parsed as a
     * number, so their entries must be numeric strings; zone, age_veh, aai, cng_kit and rtppd are
     * compared against fixed labels instead.
     */
    Spinner zone,anti_theft,imt,aai,cng_kit,rsa,paod,geo,llpd,rtppd,age_veh,ge,voluntary_deductible,ncb,gst_discount,depre;
    TextView title,form_name;
    Button calculate,findVehicleSegment;
    /**
     * String copies of spinner selections and of formatted amounts; idv2_value holds the rounded
     * depreciated IDV, which later steps parse back into a double.
     */
    String anti_theft1,imt1,zone1,consumables2,vas2,cvas2,cash_allowance2,rtppd1,llfpp2,llnfpp2,ge1,age_veh1,cng_kit1,idv3,
            vd1,disc_od_pre,aai1,no_claim_bonus2,net_own_dmg_pre1,pa_ownr_dvr1,rsa2,disc_ldp_pre,idv2_value;
    /**
     * yom1 is the entered year of manufacture, cc1 the engine capacity, and od_term2 and tp_term2
     * the own-damage and third-party terms in years that multiply the yearly charges.
     */
    int yom1,yom2,yom3,cc1,od_term2,tp_term2,voluntary_deductible1;
    private double non_electrical_accessories2;



    private Spinner tp_term,od_term,spinnersegment,spinnerModel,spinnerMobile;
    private ArrayList<Model> modelList;
    /**
     * Caller-supplied type extra, passed through unchanged to Gsp111Next.
     */
    String type;
    /**
     * The username, email, mobile and title extras from the launching intent, kept so they can be
     * forwarded to the next screen.
     */
    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;
    private String modelName,mobileName,mURL,mQuery;
    ProgressDialog pDialog;
    private HashSet<Model> segmentset;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Every findViewById below looks up an id in this layout, so the layout must define
            // all of them.
            setContentView(R.layout.tata_private_car_one_year_od);
            findVehicleSegment = (Button) findViewById(R.id.findVehicleSegment);
            calculate = (Button) findViewById(R.id.button);
            od_term = (Spinner) findViewById(R.id.od_term);
            tp_term = (Spinner) findViewById(R.id.tp_term);
            idv = (EditText) findViewById(R.id.editText145);
            depre = (Spinner) findViewById(R.id.depre);
            cur_idv = (EditText) findViewById(R.id.cur_idv);
            per = (EditText) findViewById(R.id.editText146);
            age_veh = (Spinner) findViewById(R.id.aov);
            yom = (EditText) findViewById(R.id.editText1);
            zone = (Spinner) findViewById(R.id.spinner1);
            cc = (EditText) findViewById(R.id.cubic_capacity);
            ea = (EditText) findViewById(R.id.editText11);
            nea = (EditText) findViewById(R.id.editText12);
            cng_kit = (Spinner) findViewById(R.id.spinner9);
            cng = (EditText) findViewById(R.id.editText14);
            geo = (Spinner) findViewById(R.id.spinner4);
            imt=(Spinner) findViewById(R.id.spinner3);
            anti_theft=(Spinner) findViewById(R.id.anti_theft);
            dodp=(EditText) findViewById(R.id.editText5);
            ncb=(Spinner) findViewById(R.id.spinner2);
            gst_discount = (Spinner)findViewById(R.id.gst_discount);
            dwc=(EditText)findViewById(R.id.dwc);
            cash_allowance=(EditText) findViewById(R.id.cash_allowance);
            consumables=(EditText)findViewById(R.id.consumables);
            monthly_emi_amount =(EditText)findViewById(R.id.monthly_emi_amount);
            emi_cover_rate = (EditText)findViewById(R.id.emi_cover_rate);
            dvc  = (EditText)findViewById(R.id.dvc);
            vas  = (EditText)findViewById(R.id.vas);
            cvas = (EditText)findViewById(R.id.cvas);
            rtppd = (Spinner) findViewById(R.id.spinner8);
            // ge is bound to the same spinner4 view as geo.
            ge = (Spinner) findViewById(R.id.spinner4);
            paod = (Spinner) findViewById(R.id.spinner5);
            llpd = (Spinner) findViewById(R.id.spinner7);
            llepd = (EditText) findViewById(R.id.pa_unnamed);
            otherSe = (EditText) findViewById(R.id.editText999);
            aai = (Spinner) findViewById(R.id.aai);
            voluntary_deductible = (Spinner) findViewById(R.id.voluntary_deductible);
            rsa = (Spinner) findViewById(R.id.rsa);


            // The extras are read once at creation; the same values go out again with every
            // calculation.
            Intent intent = getIntent();

            //Display Title
            type = intent.getStringExtra("type");
            firstKeyName1 = intent.getStringExtra("username");
            firstKeyName2 = intent.getStringExtra("email");
            firstKeyName3 = intent.getStringExtra("mobile");
            firstKeyName4 = intent.getStringExtra("title");
            title = (TextView) findViewById(R.id.title);
            // The header title is blanked, and the screen heading comes from the title extra
            // instead.
            title.setText("");
            form_name = (TextView) findViewById(R.id.form_name);
            form_name.setText(firstKeyName4);
            findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes this screen and returns to the previous activity on the back stack.
                    finish();
                }
            });

            //Click IDV Button
            findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Launches IdvMaster with the dashboard IDV-master label as its title extra;
                    // request code 0 is the same one used by the other two launches in this class.
                    Intent intent = new Intent(v.getContext(), IdvMaster.class);
                    String formTitle = getResources().getString(R.string.dashboard_btn_idv_master);
                    intent.putExtra("title", formTitle);
                    startActivityForResult(intent, 0);
                }
            });

            //Press  IDV
            idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // A blank IDV is written back as "0", so the field visibly shows zero and the
                    // parse below cannot fail on an empty string.
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }
                    // The selected depreciation item is read as a percentage taken off the entered
                    // IDV.
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);
                    // Example: IDV 500000 with 10 selected gives 500000 × 90 / 100 = 450000;
                    // Math.round then turns it into a whole number, shown in cur_idv as "450000".
                    double depre_idv11 = 100 - depre_idv;
                    double depreciatedIdv = idv1 * depre_idv11 / 100;
                    idv2_value = String.valueOf(Math.round(depreciatedIdv));
                    System.out.println("idv2_value" + idv2_value);
                    cur_idv.setText(idv2_value);

                }
            });

            //Chosse value from depre
            depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    // Same depreciation steps as the focus listener, so changing the percentage
                    // refreshes cur_idv without having to touch the IDV field.
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);
                    double depre_idv11 = 100 - depre_idv;
                    double depreciatedIdv = idv1 * depre_idv11 / 100;
                    idv2_value = String.valueOf(Math.round(depreciatedIdv));
                    System.out.println("idv2_value" + idv2_value);
                    cur_idv.setText(idv2_value);
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });


            findVehicleSegment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens VehicleSegmentFinder with request code 0.
                    Intent intent = new Intent(v.getContext(), VehicleSegmentFinder.class);
                    startActivityForResult(intent, 0);
                }
            });


            calculate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Locale.US symbols always give a '.' decimal separator and "0.00" always
                    // keeps two decimals, whatever the device locale, so the next screen receives
                    // predictable strings.
                    DecimalFormat number = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                    // Both terms must be integer spinner entries; od_term2 multiplies the basic
                    // own-damage charge, and tp_term2 picks the liability tariff and scales the
                    // CNG and TPPD amounts.
                    od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                    System.out.println("Od" + od_term2);
                    System.out.println("Od_Term" + od_term2);
                    tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                    System.out.println("Tp_term" + tp_term2);
                    age_veh1 = age_veh.getSelectedItem().toString();
                    System.out.println("Age" + age_veh1);
                    // The depreciated IDV is recomputed here rather than taken from cur_idv, so
                    // the result does not depend on a focus or selection event having fired first.
                    if (idv.getText().toString().equals("")) {
                        idv.setText("0");
                        idv1 = Double.parseDouble(idv.getText().toString());
                    } else {
                        idv1 = Double.parseDouble(idv.getText().toString());
                    }
                    depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                    System.out.println("depre_idv" + depre_idv);
                    System.out.println("idv1" + idv1);
                    double depre_idv11 = 100 - depre_idv;
                    double depreciatedIdv = idv1 * depre_idv11 / 100;
                    idv2_value = String.valueOf(Math.round(depreciatedIdv));
                    System.out.println("idv2_value" + idv2_value);
                    cur_idv.setText(idv2_value);
                    // A blank year of manufacture defaults to 2020 and is written back into the
                    // field.
                    if (yom.getText().toString().equals("")) {
                        yom.setText("2020");
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("B "+yom1);
                    } else {
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("B "+yom1);
                    }
                    zone1 = zone.getSelectedItem().toString();
                    System.out.println(zone1);

                    // A blank cubic capacity becomes 0, which falls into the lowest band (up to
                    // 1000) in both the rate table and the liability table.
                    if (cc.getText().toString().equals("")) {
                        cc.setText("0");
                        cc1 = Integer.parseInt(cc.getText().toString());
                        System.out.println("CC1 : " + cc1);
                    } else {
                        cc1 = Integer.parseInt(cc.getText().toString());
                        System.out.println("CC2 : " + cc1);
                    }

                    // Vehicle age from year of manufacture
                    int thisYear = Calendar.getInstance().get(Calendar.YEAR);
                    yom2 = thisYear;
                    yom3 = thisYear - yom1;
                    // vb
                    if (cc1 <=1000) {
                        if(age_veh1.equals("Upto 5 Years")){
                            if(zone1.equals("A"))
                            {
                             vb_percent =3.127;
                                System.out.println("D "+vb_percent);
                            }
                            else if(zone1.equals("B"))
                            {
                                vb_percent =3.039;
                                System.out.println("D "+vb_percent);
                            }
                        }
                        else if(age_veh1.equals("6 to 10 Years")){
                            if(zone1.equals("A"))
                            {
                                vb_percent =3.283;
                                System.out.println("D "+vb_percent);
                            }
                            else if(zone1.equals("B"))
                            {
                                vb_percent =3.191;
                                System.out.println("D "+vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){
                            if(zone1.equals("A"))
                            {
                                vb_percent =3.362;
                                System.out.println("D "+vb_percent);
                            }
                            else if(zone1.equals("B"))
                            {
                                vb_percent =3.267;
                                System.out.println("D "+vb_percent);
                            }
                        }

                        } else if (cc1 <= 1500) {
                        if(age_veh1.equals("Upto 5 Years")){
                            if(zone1.equals("A"))
                            {
                                vb_percent =3.283;
                                System.out.println("D "+vb_percent);
                            }
                            else if(zone1.equals("B"))
                            {
                                vb_percent =3.191;
                                System.out.println("D "+vb_percent);
                            }
                        }
                        else if(age_veh1.equals("6 to 10 Years")){
                            if(zone1.equals("A"))
                            {
                                vb_percent =3.447;
                                System.out.println("D "+vb_percent);
                            }
                            else if(zone1.equals("B"))
                            {
                                vb_percent =3.351;
                                System.out.println("D "+vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){
                            if(zone1.equals("A"))
                            {
                                vb_percent =3.529;
                                System.out.println("D "+vb_percent);
                            }
                            else if(zone1.equals("B"))
                            {
                                vb_percent =3.430;
                                System.out.println("D "+vb_percent);
                            }
                        }

                    } else if (cc1 > 1500) {

                        if(age_veh1.equals("Upto 5 Years")){
                            if(zone1.equals("A"))
                            {
                                vb_percent =3.440;
                                System.out.println("D "+vb_percent);
                            }
                            else if(zone1.equals("B"))
                            {
                                vb_percent =3.343;
                                System.out.println("D "+vb_percent);
                            }
                        }
                        else if(age_veh1.equals("6 to 10 Years")){
                            if(zone1.equals("A"))
                            {
                                vb_percent =3.612;
                                System.out.println("D "+vb_percent);
                            }
                            else if(zone1.equals("B"))
                            {
                                vb_percent =3.510;
                                System.out.println("D "+vb_percent);
                            }
                        }
                        else if(age_veh1.equals("Above 10 Years")){
                            if(zone1.equals("A"))
                            {
                                vb_percent =3.698;
                                System.out.println("D "+vb_percent);
                            }
                            else if(zone1.equals("B"))
                            {
                                vb_percent =3.594;
                                System.out.println("D "+vb_percent);
                            }
                        }
                    }






                  //  Electrical_Accessories
                    if (ea.getText().toString().equals("")) {
                        ea.setText("0");
                        electrical_accessories = Double.parseDouble(ea.getText().toString());
                    } else {
                        electrical_accessories = Double.parseDouble(ea.getText().toString());
                    }
                    electrical_accessories1= (electrical_accessories*0.04);
                    System.out.println("EA " +electrical_accessories1);
                    String ele_acce = number.format(electrical_accessories1);
                //  Non Electrical_Accessories
                    if (nea.getText().toString().equals("")) {
                        nea.setText("0");
                        non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                    }else {
                        non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                    }

                    // Example: (450000 + 10000) × 3.283% × 1 year = 15101.80; a two-year OD term
                    // doubles this.
                    basic_of_v= ((Double.parseDouble(idv2_value)+non_electrical_accessories)*(vb_percent/100))*od_term2;
                    System.out.println("Basic for Vehicle " +basic_of_v);

                    //  Discount on OD
                    if (dodp.getText().toString().equals("")) {
                        dodp.setText("0");
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    } else {
                        disc_od = Double.parseDouble(dodp.getText().toString());
                    }
                    disc_od_act=basic_of_v*(disc_od/100);
                    System.out.println(disc_od_act);
                    disc_od_pre = number.format(disc_od_act);
                    System.out.println(disc_od_pre);

                    //    Basic Own Damage Premium
                    basic_od_premium = (basic_of_v - disc_od_act);

                    // CNG Kit
                    cng_kit1 = cng_kit.getSelectedItem().toString();
                    System.out.println(cng_kit1);
                    //cng Price
                    if (cng.getText().toString().equals("")) {
                        cng.setText("0");
                        cng1 = Double.parseDouble(cng.getText().toString());
                    } else {
                        cng1 = Double.parseDouble(cng.getText().toString());
                    }
                    // With "No", the kit value, its own-damage charge and its liability charge are
                    // all forced to zero, overriding whatever was typed in the kit value field.
                    if(cng_kit1.equals("No")){
                        cng1 = 0.00;
                        cng2 = 0.00;
                        cng3=0.00;
                    System.out.println(cng2);
                    }
                    else{
                        // CNG liability is 60 per third-party year and is added to the liability
                        // total further down.
                        cng3= 60.0*tp_term2;
                        // A declared kit value is charged at 4%; with no value, 5% of the basic
                        // charge on the depreciated IDV is used instead, e.g. 450000 × 3.283% ×
                        // 0.05 = 738.68 after formatting.
                        if(cng1>0.00){
                            cng2 =cng1*0.04;
                        System.out.println(cng2);}
                        else {
                            cng2 = Double.parseDouble(idv2_value)*(vb_percent/100)*0.05;
                            System.out.println(cng2);
                        }
                    }
                    //Anti Theft
                    anti_theft2= 0.00;
                    String theft1= number.format(anti_theft2);
                    // DiscountLDP
                    disc_ldp= 0.00;

                    //Basic OD Premium (Before NCB, Disc, & GST)
                    basic_od_before_ncb = basic_od_premium + electrical_accessories1 + cng2;

                    // AAI
                    aai1=aai.getSelectedItem().toString();
                    System.out.println("aai1"+aai1);
                    if (aai1.equals("No")){
                        aai2=0.00;
                    }
                    else{
                        aai2=basic_od_before_ncb*0.05;
                        if(od_term2==1){
                            if (aai2>= 200) {
                                aai2 = 200.00;
                            }
                            else {
                                aai2 = basic_od_before_ncb * 0.05;
                            }
                        }
                        else {
                            if (aai2 >= 600) {
                                aai2 = 600.00;
                            } else {
                                aai2 = basic_od_before_ncb * 0.05;
                            }
                        }

                    }
                    System.out.println("aai2"+aai2);
                    String aaidprpam1 = number.format(aai2);
                    //voluntary_deductible
                    vd1 = voluntary_deductible.getSelectedItem().toString();
                    System.out.println("voluntary_deductible2"+vd1);
                    voluntary_deductible1 = Integer.parseInt(vd1.toString());
                    System.out.println("voluntary_deductible1"+voluntary_deductible1);
                    if (voluntary_deductible1==0){
                        voluntary_deductible2=0.00;
                    }
                    else if (voluntary_deductible1 == 2500)
                    {
                        // Example: 14391.62 × 0.2 = 2878.32, which is not below 750, so the
                        // discount becomes 750.00.
                        if((basic_od_before_ncb*0.2)<750){
                            voluntary_deductible2=basic_od_before_ncb*0.2;
                        }else{
                            voluntary_deductible2 = 750.00;
                        }
                    }
                    else if (voluntary_deductible1==5000)
                    { if((basic_od_before_ncb*0.25)<1500){
                        voluntary_deductible2=basic_od_before_ncb*0.25;
                    }else{
                        voluntary_deductible2 = 1500.00;
                    }
                    }
                    else if (voluntary_deductible1==7500)
                    { if((basic_od_before_ncb*0.30)<2000){
                        voluntary_deductible2=basic_od_before_ncb*0.30;
                    }else{
                        voluntary_deductible2 = 2000.00;
                    }
                    }
                    else if (voluntary_deductible1==15000)
                    { if((basic_od_before_ncb*0.35)<2500){
                        voluntary_deductible2=basic_od_before_ncb*0.35;
                    }else{
                        voluntary_deductible2 = 2500.00;
                    }
                    }
                    System.out.println("voluntary_deductible3"+voluntary_deductible2);
                    // NCB Discount
                    no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                    // Example with 20% NCB: (14391.62 − 200 − 750) × 0.2 = 2688.32.
                    no_claim_bonus1 = ((basic_od_before_ncb - aai2 - voluntary_deductible2)*(no_claim_bonus/100));
                    System.out.println("NCB "+no_claim_bonus1);
                    no_claim_bonus2 = number.format(no_claim_bonus1);
                    System.out.println("NCB2 "+no_claim_bonus2);
                    //OWN DAMAGE
                    net_own_dmg_pre = (basic_od_before_ncb - aai2 - voluntary_deductible2 - no_claim_bonus1);
                    System.out.println("NCB2 "+net_own_dmg_pre);
                    // Round the Value
                    net_own_dmg_pre1 = number.format((Math.round(net_own_dmg_pre)));
                    System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                    //<--------------------------ADD ON COVERAGE START HERE------------------------>
                    // ZERO DEPRIATION
                    if (dwc.getText().toString().equals("")) {
                        dwc.setText("0");
                        dwc1 = Double.parseDouble(dwc.getText().toString());
                    }
                    else{
                        dwc1 = Double.parseDouble(dwc.getText().toString());
                    }
                    // Zero depreciation is charged on the depreciated IDV plus both accessory
                    // values and the kit value; e.g. (450000 + 20000 + 10000 + 0) × 0.2 / 100 =
                    // 960.00.
                    zero_dep_pre1 = (((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*(dwc1))/100);
                    System.out.println("Zero Dep "+zero_dep_pre1);
                    //Including zero dep Premium
                    String zero_dep_pre = number.format(zero_dep_pre1);
                    // The rsa spinner item is itself the premium amount; it is added unchanged to
                    // form total add-ons (B).
                    rsa1 = Double.parseDouble(rsa.getSelectedItem().toString());
                    System.out.println("CNG Kit "+rsa1);
                    rsa2 = number.format(rsa1);
                    total_add_on_premium = zero_dep_pre1 + rsa1;
                    System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                    String total_add_on_premium1 = number.format(total_add_on_premium);
                    //Liability
                    if (cc1 <= 1000) {
                    if(tp_term2==1){
                        lib_pre =(2072.00);
                    }
                    else if(tp_term2 > 1){
                        lib_pre =(5286.00);
                    }
                    else {
                        lib_pre=0.00;
                    }
                    System.out.println("VAS " + lib_pre);
                    }
                    else if (cc1 <= 1500) {
                        if(tp_term2==1){
                            lib_pre =(3221.00);
                        }
                        else if(tp_term2 > 1){
                            lib_pre =(9534.00);
                        }
                        else {
                            lib_pre=0.00;
                        }
                        System.out.println("BasicLibpre " + lib_pre);
                    }
                    else if (cc1 > 1500) {

                        if(tp_term2==1){
                            lib_pre =(7890.00);
                        }
                        else if(tp_term2 > 1){
                            lib_pre =(24305.00);
                        }
                        else {
                            lib_pre=0.00;
                        }
                        System.out.println("BasicLibpre2 " + lib_pre);
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Value Not in a range", Toast.LENGTH_SHORT).show();
                    }

                    //rtppd
                    rtppd1 = rtppd.getSelectedItem().toString();
                    System.out.println(rtppd1);
                    if(rtppd1.equals("No")){
                        rtppd2=0.00;
                    }else{
                        rtppd2 = tp_term2*100.00; }
                    // pa cover owner
                    pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                    System.out.println("CNG Kit "+pa_ownr_dvr);
                    pa_ownr_dvr1 = number.format(pa_ownr_dvr);

                    //legal liability to paid driver
                    ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                    System.out.println("CNG Kit "+ll_topaid_dvr);
                    String ll_topaid_dvr2 = number.format(ll_topaid_dvr);

                    //llepd
                    if (llepd.getText().toString().equals("")) {
                        llepd.setText("0");
                        ll_epd = Double.parseDouble(llepd.getText().toString());
                    } else {
                        ll_epd = Double.parseDouble(llepd.getText().toString());
                    }
                    String ll_epd1 = number.format(ll_epd);

                    //TOTAL LIABILITY
                    total_liability_premium= (lib_pre - rtppd2 + cng3 + pa_ownr_dvr + ll_topaid_dvr + ll_epd );
                    System.out.println("Total Liability Premium (C) "+total_liability_premium);
                    String total_liability_premium1 = number.format(total_liability_premium);

                    //GST And Cess Calculation
                    //Premium Before GST
                    premium_before_gst = net_own_dmg_pre + total_add_on_premium+total_liability_premium;
                    System.out.println("Premium before GST "+premium_before_gst);
                    String premium_before_gst1 = number.format(Math.round(premium_before_gst));
                    //GST(%)
                    gst_cal_18 = (premium_before_gst * 0.18);
                    System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                    String gst_cal_18_pre = number.format(Math.round(gst_cal_18));
                    // A blank cess field is written back as "0" and gives a cess of 0; otherwise
                    // the entry is a percentage of the pre-GST premium, e.g. 1% of 10000 gives
                    // 100.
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
                    // Final premium = cess + pre-GST premium + GST; with the numbers above 100 +
                    // 10000 + 1800 = 11900.
                    premium_after_gst = (otherSe3 + premium_before_gst + gst_cal_18);
                    System.out.println("Premium after GST " + premium_after_gst);
                    // Math.ceil rounds the final premium up to the next whole unit, so 11900.01 is
                    // shown as "11901.00".
                    String premium_after_gst1 = number.format(Math.ceil(premium_after_gst));

                    // Every result is sent as a String extra; the next screen receives text, not
                    // numbers.
                    Intent intent = new Intent(v.getContext(), Gsp111Next.class);
                    intent.putExtra("OD_TERM", String.valueOf(od_term2));
                    intent.putExtra("TP_TERM", String.valueOf(tp_term2));
                    intent.putExtra("IDV", String.valueOf(idv2_value));
                    intent.putExtra("AGEV", String.valueOf(age_veh1));
                    intent.putExtra("YOM", String.valueOf(yom.getText().toString()));
                    intent.putExtra("ZONE", String.valueOf(zone1));
                    intent.putExtra("CC", String.valueOf(cc1));

                    // VBR is the raw double turned into text, so unlike most other amounts it is
                    // not forced to two decimals.
                    intent.putExtra("VBR", String.valueOf(vb_percent)); //Convert Double to String
                    intent.putExtra("BV",String.valueOf((number.format(basic_of_v))));//Convert Double to String
                    intent.putExtra("EA",String.valueOf(ele_acce));
                    intent.putExtra("CNG_KIT",String.valueOf((number.format(cng2))));
                    intent.putExtra("BASIC_OD_PREMIUM",String.valueOf((number.format(basic_od_premium))));
                    intent.putExtra("BODBNCB",String.valueOf((number.format(basic_od_before_ncb))));
                    intent.putExtra("AAI",String.valueOf((aaidprpam1)));
                    intent.putExtra("VD",String.valueOf((number.format(voluntary_deductible2))));
                    intent.putExtra("NO_CLAIM",String.valueOf(no_claim_bonus2));
                    intent.putExtra("DOODP",String.valueOf(disc_od_pre));
                    intent.putExtra("NET_A",String.valueOf(net_own_dmg_pre1));
                    intent.putExtra("DWC",String.valueOf(zero_dep_pre));
                    intent.putExtra("RSA",String.valueOf(rsa2));
                    intent.putExtra("TOTAL_ADD_ON",String.valueOf(total_add_on_premium1));
                    intent.putExtra("BASIC_LIABILITY", String.valueOf(number.format(lib_pre)));
                    intent.putExtra("RTPPD",String.valueOf((number.format(rtppd2))));
                    intent.putExtra("CNG",String.valueOf((number.format(cng3))));
                    intent.putExtra("PA",String.valueOf(pa_ownr_dvr1));
                    intent.putExtra("LL", String.valueOf(ll_topaid_dvr2));
                    intent.putExtra("LLEPD",String.valueOf(ll_epd1));
                    intent.putExtra("TOTAL_LIABILITY",String.valueOf(total_liability_premium1));
                    intent.putExtra("PREMIUM_BEFORE_GST",String.valueOf(premium_before_gst1));
                    intent.putExtra("GST_CAL2",String.valueOf(gst_cal_18_pre));
                    intent.putExtra("OTHER_CESS",String.valueOf((number.format(otherSe3))));
                    intent.putExtra("PREMIUM_AFTER_GST",String.valueOf(premium_after_gst1));
                    // The raw input values (accessories, kit value, cess and NCB percentages) are
                    // sent alongside the computed amounts.
                    intent.putExtra("ELEC_ACC",String.valueOf((number.format(electrical_accessories))));
                    intent.putExtra("NON_ELEC_ACC",String.valueOf((number.format(non_electrical_accessories))));
                    intent.putExtra("CNG_IDV",String.valueOf((number.format(cng1))));
                    intent.putExtra("OTHER_CESS_PER",String.valueOf((number.format(otherSe2))));
                    intent.putExtra("NCB_PER",String.valueOf((number.format(no_claim_bonus))));
                    // The caller's identity extras are forwarded unchanged, and the title gets "
                    // Next" appended for the following screen.
                    intent.putExtra("type",type);
                    intent.putExtra("username",firstKeyName1);
                    intent.putExtra("email",firstKeyName2);
                    intent.putExtra("mobile",firstKeyName3);
                    intent.putExtra("title",firstKeyName4+" Next");
                    // Opens the next screen with request code 0, the same code used for the
                    // IdvMaster and VehicleSegmentFinder launches.
                    startActivityForResult(intent,0);
                }
            });
    }
}
