/*
 * Builds a private-car insurance quote from this screen's form and passes the figures to Gsp40Next
 * as string extras. A button press reads the inputs and computes the own-damage premium from the
 * insured value and a rate chosen by engine size, vehicle age and zone. It then adds optional
 * covers priced by vehicle segment and age, adds the third-party liability items, and applies 18%
 * GST. At start-up three background tasks fill the make, model and segment spinners in a chain,
 * each selection starting the next fetch through one shared modelList. Drive assure, vehicle
 * replacement and some keys-and-locks choices need a segment to be selected; without one the press
 * stops with a short message and sends nothing.
 */
package in.drarono.motorinsurancecalculaterpro;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.gsc1.motor.Gsp40Next;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields hold the form widgets, the intermediate figures of the latest calculation and the
 * state shared by the spinner-loading tasks. The figures are fields rather than locals, so each
 * press overwrites them, and a value that a press does not assign keeps whatever it held before.
 */
public class PrivateCarBajajOneOd extends AppCompatActivity {
    /**
     * Spinners for the form's choices. The calculation reads each selection as text, and the
     * labels of ncb, paod, llpd and tp_term must be numeric because their text is parsed as a
     * double.
     */
    private Spinner llpd,paod,nil_depre,return_invoice,engine_protector,ncb_protection,accident,age_veh,zone,cng_kit,drive_assure_spinner,vehicle_replacement_advantage,tp_term,conv,ncb,aai,anti_theft,dt,fgt,handicap,spinner,voluntary_deductible;
    /**
     * Set on every press: yom2 is the current calendar year and yom3 the vehicle's age in years,
     * computed as that year minus the year of manufacture.
     */
    private int yom2,yom3;
    private ArrayList<String> arrayList;
    /**
     * Buffer shared by the three loading tasks. Each task appends one Model per JSON entry, and
     * its onPostExecute copies the names into one spinner. The make and model listeners clear the
     * list before starting their task, so those spinners are filled from a freshly emptied list.
     */
    private ArrayList<Model> modelList;
    /**
     * firstKeyName1 to firstKeyName3 hold the "username", "email" and "mobile" extras of the
     * starting intent and are passed unchanged to the next screen under the same keys.
     */
    private String firstKeyName1;
    private String firstKeyName2;
    private String firstKeyName3;
    /**
     * Integer inputs parsed on each press. od_term2 is the own-damage term used as a multiplier,
     * yom1 the year of manufacture, cc1 the engine capacity, nop the passenger count for accident
     * cover, and idv1 the insured value before the accessories adjustment.
     */
    private int acc_v=0,yom1,od_term2,cc1,cng_f=0,atd_f=0,amd_f=0,nop=0,dodp1,idv1,voluntary_deductible1;
    /**
     * Progress dialog of the most recently started loading task. Each onPreExecute replaces it,
     * and each onPostExecute dismisses whichever dialog the field holds at that moment.
     */
    ProgressDialog pDialog;
    /**
     * type comes from the starting intent's "type" extra and is forwarded unchanged to the next
     * screen.
     */
    private String TT1,TTA,type;
    /**
     * Text inputs of the form. On a press, several of them are written back with a default when
     * empty (0, or 100 for idv and 2000 for yom) before parsing, so the screen shows the value
     * that was actually used.
     */
    private EditText amd,cng,rsa,nea,atd,ldp,paup,av,cc,per,idv,zd,ea,nops,vra_edit,od_term,dodp,drive_assure_dis,yom,oac,tyre_cover,vas;
    private Button calculate;
    private HashSet<Model> segmentset;
    private JSONArray result;
    private Double vas1,consumable_v1,consumable2,consumable1,keysandlocks,drive_assure,vra1,vra,no_claim_bonus1,drive_assure_disc,drive_assure_dis1
            ,non_electrical_accessories,non_electrical_accessories1,non_electrical_accessories2,electrical_accessories1,electrical_accessories,total_liability_premium,
            nil_depre2,tp_term2,ncb_protection2,total_add_on_premium,per1,tyre_cover1,tyre_cover2,return_invoice2,anti_theft2,voluntary_deductible2,voluntary_deductible3,
            engine_protector2,aai2,fgt2,dt2,handicap2,basic_od_before_ncb,basic_od_before_deduct,basic_od_after_disc,basic_od_premium,
            cng1,cng2,premium_after_gst,premium_before_gst,gst_cal,idv2,accident_schield,conveynce;
    /**
     * Rates and accumulators start at 0.0. A field that a press does not assign, such as
     * vb_percent for a zone other than A or B, is therefore read as 0.0 on the first press.
     */
    private Double disc_od=0.0,disc_ldp=0.0,no_claim_bonus=0.0,zero_dep_pre=0.0,pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,pa_to_undmg_pass=0.0,cng_fuel=0.0,
            atd_doub=0.0,amd_doub=0.0,cng_fuel_lib=0.0,vb_percent=0.0,lib_pre=0.0,basic_of_v=0.0,basic_od_pre=0.0,total_basic_pre=0.0,basic_odp=0.0,
            no_claim_bonus_after=0.0,total_odp=0.0,total_lib_pre=0.0,total_package_pre_before_tax=0.0,service_tax=0.0,final_pre=0.0,disc_od_act=0.0,
            disc_ldp_act=0.0,zero_act=0.0,net_own_dmg_pre=0.0,zero_dep_pre1=0.0,rsa1=0.0,oac1=0.0,oac2=0.0,acc_cal=0.0,cng_cal=0.0;
    /**
     * Several of these hold the two-decimal text of a computed figure, for example bov,
     * disc_od_pre and no_claim_bonus2, which are then sent as intent extras.
     */
    private String a_and_b,aai1,acc_ve,act_ncb,age_veh1,amd_fe,anti_theft1,atd_fe,basic_od_before_deduct1,basic_odp_nxt,bov,bsc_od_pre,bvr,cng_fe,cng_fuel_lib1,
            cng_fuel_next,cng_kit1,consumable3,consumable_v,disc_ldp_pre,disc_od_pre,dt1,dt3,engine_protector1,engine_protector3,fgt1,handicap1,idv3,lib_pre1,
            ll_dvr,ll_topaid_dvr1,lp,ncb_protection1,ncb_protection3,net_dmg_pre,net_own_dmg_pre1,nil_depre1,nil_depre3,no_claim_bonus2,od_term1,pa_ownr_drive,
            pa_to_undmg_pass1,pa_un,paod2,return_invoice1,return_invoice3,rsa2,tax,tot_bs_pre,total_pre,tp_term1,tyre_cover3,vas2,vd1,zone1,zr_od_pre;
    public static final String JSON_ARRAY = "result";
    public static final String EmployeeName = "EmpName";
    public static final String EmployeeMailid = "EmpMailid";
    public static final String EmployeeNamearray = "EmpName";
    /**
     * mobileName and modelName are the make and model selected when a fetch starts. mURL and
     * mQuery hold the request address and the URL-encoded selection, and are shared by the two
     * tasks that build a query.
     */
    private String mobileName,modelName,mURL,mQuery;
    /**
     * spinnerMobile lists vehicle makes, spinnerModel the models of the selected make, and
     * spinnersegment the segment of the selected model. consumable and personal_belong are the
     * consumables and keys-and-locks choices.
     */
    private Spinner spinnerMobile,spinnersegment,spinnerModel,consumable,personal_belong;
    /**
     * Reads the forwarded user details, binds the widgets and wires the calculate button. It then
     * starts the make fetch and installs the make and model listeners that drive the later
     * fetches.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_car_bajaj_one_od);
        // The intent is read for "type", "username", "email" and "mobile". getStringExtra gives
        // null for a missing extra, and that null is forwarded as it is.
        Intent intent = getIntent();
        type= intent.getStringExtra("type");
        firstKeyName1= intent.getStringExtra("username");
        firstKeyName2= intent.getStringExtra("email");
        firstKeyName3= intent.getStringExtra("mobile");

        nops = findViewById(R.id.no_passengers);
        accident = findViewById(R.id.accident_shield);
        conv = findViewById(R.id.conv_benefit);
        drive_assure_spinner = findViewById(R.id.drive_assure_spin);
        vehicle_replacement_advantage = findViewById(R.id.vehicle_replacement_advantage);
        od_term =findViewById(R.id.editText1455);
        // The press parses this field with Integer.parseInt, so the layout must supply a whole
        // number. While disabled, the user cannot edit it.
        od_term.setEnabled(false);
        tp_term= findViewById(R.id.spinner7);
        idv= findViewById(R.id.editText145);
        per= findViewById(R.id.editText146);
        yom= findViewById(R.id.yom);
        age_veh= findViewById(R.id.spinner11);
        zone= findViewById(R.id.spinner1);
        cc= findViewById(R.id.cubic_capacity);
        dodp=findViewById(R.id.dodp);
        ea=findViewById(R.id.ea);
        nea=findViewById(R.id.nea);
        cng_kit=findViewById(R.id.spinner15);
        cng=findViewById(R.id.cng);
        ncb=findViewById(R.id.ncb);
        nil_depre=findViewById(R.id.nil_depre);
        ncb_protection=findViewById(R.id.ncb_protection);
        engine_protector=findViewById(R.id.engine_protector);
        return_invoice=findViewById(R.id.return_to_invoice);
        paup=findViewById(R.id.editText11);
        llpd=findViewById(R.id.spinner9);
        paod=findViewById(R.id.spinner3);
        consumable=findViewById(R.id.consumables);
        personal_belong=findViewById(R.id.assist_keys);

        drive_assure_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                drive_assure_spinner.getSelectedItem().toString().equals("No");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate= findViewById(R.id.button);
        // Registers the calculation. Every figure is computed inside this listener, and the result
        // screen is started at its end.
        calculate.setOnClickListener(new View.OnClickListener() {
            // Runs the quote in a fixed order: the terms and insured value, then the vehicle rate,
            // then the own-damage figures with discount, accessories, CNG and NCB. After that come
            // the add-on covers, the liability items, GST and finally the intent. Later steps read
            // fields set by earlier ones; for example, the add-on covers use idv2, the raw
            // accessory values and cng1, so the steps cannot be freely reordered. A press that
            // finds no segment where one is needed returns early without starting the next screen.
            @Override
            public void onClick(View v) {
                // Every two-decimal string below comes from this formatter. Several totals are
                // parsed back from its output, so later steps use the same rounded figures the
                // user sees. The formatter always writes '.' as the decimal separator, whatever the
                // device's locale, so that format-then-parse round trip works.
                DecimalFormat s = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                /******************************************* OD TERM ********************************************************************************************************************/
                od_term2=Integer.parseInt(od_term.getText().toString());
                // od_term2, parsed just above, multiplies the vehicle basic premium, both
                // accessory premiums and the CNG premium when a CNG value is entered. A term of 2
                // doubles each of them.
                System.out.println("Od"+od_term2);
                System.out.println("Od_Term"+od_term2);
                /********************************************* TP TERM ******************************************************************************************************************/
                tp_term1=tp_term.getSelectedItem().toString();
                // The third-party term label must be numeric. A value of 1 picks the one-year
                // liability figure and anything above 1 picks the longer-term figure. The term
                // also multiplies the CNG liability and the unnamed-passenger cover.
                tp_term2= Double.parseDouble(tp_term1.toString());
                System.out.println("Tp_term"+String.valueOf(tp_term2));
                /*********************************************IDV PRICE ********************************************************************************************************************/
                if (TextUtils.isEmpty(idv.getText().toString())) {
                    // An empty insured value is written back as 100 and used, so the quote still
                    // runs and the field shows the default.
                    idv.setText("100");
                    idv1=Integer.parseInt(idv.getText().toString());
                }
                else {
                    idv1=Integer.parseInt(idv.getText().toString());

                }
                /*********************************************  ACCEESORIES (+/-) (%) ******************************************************************************************************/
                if (TextUtils.isEmpty(per.getText().toString())) {
                    // An empty adjustment is written back as 0. The value is a percentage of the
                    // insured value and may be negative.
                    per.setText("0");
                    per1= Double.parseDouble(per.getText().toString());

                }
                else {
                    per1= Double.parseDouble(per.getText().toString());

                }
                // Both branches compute the same idv2 = idv1 × (1 + per1/100). For zero or
                // negative input the field is also rewritten in two-decimal form. Example: idv1
                // 500000 and per1 -10 give idv2 450000, and the field then shows -10.00.
                if(per1<=0) {
                    // IDV PRICE */
                    per.setText(s.format(per1));
                    idv2=idv1+(idv1*(per1/100));
                    System.out.println("IDV_1"+String.valueOf(idv2));
                    // IDV PRICE  */
                }
                else {
                    idv2=idv1+(idv1*(per1/100));
                    System.out.println("IDV_2 "+String.valueOf(idv2));

                }
                /********************************************* YEAR OF MANUFACTURING ******************************************************************************************************/
                if (TextUtils.isEmpty(yom.getText().toString())) {
                    // An empty year is written back as 2000 and used in the age calculation below.
                    yom.setText("2000");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 "+yom1);

                }
                else {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 "+yom1);

                }
                /*********************************************AGE OF VEHICLE *******************************************************************************************************************************/
                age_veh1=age_veh.getSelectedItem().toString();
                // The age label is kept as text and compared with exact strings from "New" through
                // "5 Years", plus "6 to 10 Years" and "More Than 10 Years". A label that no branch
                // lists gives zero for drive assure, vehicle replacement and consumables.
                System.out.println("Age of Vehicle: "+age_veh1);
                /**********************************************ZONE *****************************************************************************************************************/
                zone1=zone.getSelectedItem().toString();
                // Only "A" and "B" are matched in the rate table below. Any other zone leaves
                // vb_percent unassigned for this press.
                System.out.println("Zone : "+zone1);
                /*********************************************  CUBIC CAPACITY ******************************************************************************************************/
                if (TextUtils.isEmpty(cc.getText().toString())) {
                    // An empty capacity is written back as 0, which falls in the lowest band (up
                    // to 1000) for both the vehicle rate and the basic liability figure.
                    cc.setText("0");
                    cc1=Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1 : "+cc1);
                }
                else {
                    cc1=Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 : "+cc1);

                }
                /***************************************************** CALCULATE YEAR DIFF *******************************************************************************************************/
                Calendar calendar = Calendar.getInstance();
                // The age used by the rate table comes from the device's current year, not from
                // the age spinner. The spinner is read separately by the add-on covers.
                yom2 = calendar.get(Calendar.YEAR);
                // yom3 is the number of years since manufacture. Example: a car made eight years
                // before the current year gives 8, which selects the over-5-up-to-10 row. A year
                // of manufacture after the current year gives a negative yom3, which lands in the
                // first age band.
                yom3=yom2-yom1;
                System.out.println("Year3 "+yom3);
                // The vehicle basic rate, as a percent of the insured value, comes from a table
                // with three capacity bands (up to 1000, up to 1500, above 1500), three age bands
                // from yom3 (up to 5, up to 10, above 10) and zone A or B. Zone B is lower than
                // zone A in every cell. Example: 1200 cc, 3 years, zone A gives 3.283.
                if(cc1<=1000){
                    if(yom3<=5){
                        if(zone1.equals("A")){
                            vb_percent=3.127;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }else if(zone1.equals("B")){
                            vb_percent=3.039;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }
                    }
                    else if(yom3<=10){
                        if(zone1.equals("A")){
                            vb_percent=3.283;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }else if(zone1.equals("B")){
                            vb_percent=3.191;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }
                    }
                    else if(yom3>10){
                        if(zone1.equals("A")){
                            vb_percent=3.362;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }else if(zone1.equals("B")) {
                            vb_percent = 3.267;
                            System.out.println("D " + String.valueOf(vb_percent));
                        }
                    }
                }
                else if(cc1<=1500){
                    if(yom3<=5){
                        if(zone1.equals("A")){
                            vb_percent=3.283;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }else if(zone1.equals("B")){
                            vb_percent=3.191;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }
                    }
                    else if(yom3<=10){
                        if(zone1.equals("A")){
                            vb_percent=3.447;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }else if(zone1.equals("B")){
                            vb_percent=3.351;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }
                    }
                    else if(yom3>10){
                        if(zone1.equals("A")){
                            vb_percent=3.529;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }else if(zone1.equals("B")){
                            vb_percent=3.43;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }
                    }
                }
                else if(cc1>1500){
                    if(yom3<=5){
                        if(zone1.equals("A")){
                            vb_percent=3.44;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }else if(zone1.equals("B")){
                            vb_percent=3.343;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }
                    }
                    else if(yom3<=10){
                        if(zone1.equals("A")){
                            vb_percent=3.612;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }else if(zone1.equals("B")){
                            vb_percent=3.51;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }
                    }
                    else if(yom3>10){
                        if(zone1.equals("A")){
                            vb_percent=3.698;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }else if(zone1.equals("B")){
                            vb_percent=3.594;
                            System.out.println("D "+String.valueOf(vb_percent));
                        }
                    }
                }
                /*************************** BASIC OF VEHICLE = IDV * VEHICLE BASIC RATE (%) * OD Term ********************************************************/
                basic_of_v=(idv2*(vb_percent/100))*od_term2;
                System.out.println("Basic for Vehicle "+String.valueOf(basic_of_v));
                // Formatted copies are taken here. bov is parsed back below, so the discount is
                // subtracted from the rounded basic premium the user sees.
                idv3=s.format(idv2);
                bvr=Double.toString(vb_percent);
                bov=s.format(basic_of_v);
                /***************************************** Basic for Vehicle
                 BOV *****************************************************************************/
                System.out.println("BasicforVeh2 "+bov);
                /********************************** DISCOUNT (%) IN OD PREMIUM		(Discount on Own Damage Premium) *********************************************************************/
                if (TextUtils.isEmpty(dodp.getText().toString())) {
                    // An empty discount is written back as 0, which leaves the basic premium
                    // unchanged.
                    dodp.setText("0");
                    disc_od= Double.parseDouble(dodp.getText().toString());

                }
                else {
                    disc_od= Double.parseDouble(dodp.getText().toString());}

                // The discount is a percentage of the unrounded basic premium; 10% of 16415 gives
                // 1641.50.
                disc_od_act=basic_of_v*(disc_od/100);
                System.out.println("Disodpre"+String.valueOf(disc_od_act));
                disc_od_pre=s.format(disc_od_act);
                System.out.println(disc_od_pre);
                /********************************************  BASIC AFTER DISCOUNT (OWN DAMAGE PREMIUM) BEFORE ACCESSORIES PREMIUM, NCB *****************************************************************************************/
                basic_od_after_disc= Double.parseDouble(bov)-Double.parseDouble(disc_od_pre);
                System.out.println("BasicAferdis"+String.valueOf(basic_od_after_disc));
                String basic_od_aftdis_final= s.format(basic_od_after_disc);
                /*******************************************ELECTRICAL ACCESSORIES PREMIUM (B)*******************************************************************************************************/
                if (TextUtils.isEmpty(ea.getText().toString())) {
                    // An empty electrical-accessories value is written back as 0.
                    ea.setText("0");
                    electrical_accessories= Double.parseDouble(ea.getText().toString());
                }
                else {
                    electrical_accessories= Double.parseDouble(ea.getText().toString());

                }
                /******************************************* CALCULATE OF B ELECTRICAL ACCESSORIES PREMIUM (B) ****************************************************************************************************/
                electrical_accessories1 = electrical_accessories*0.04*od_term2;
                System.out.println("Elec Acc "+String.valueOf(electrical_accessories1));

                String Electrical_Finals = s.format(electrical_accessories1);

                /*******************************************		NON ELECTRICAL ACCESSORIES PREMIUM (C)*******************************************************************************************************/
                if (TextUtils.isEmpty(nea.getText().toString())) {
                    nea.setText("0");
                    non_electrical_accessories= Double.parseDouble(nea.getText().toString());
                }
                else {
                    non_electrical_accessories= Double.parseDouble(nea.getText().toString());

                }
                /********************************************CALCULATE OF C **********************************************************************************************************************/

                non_electrical_accessories1 = non_electrical_accessories*(vb_percent/100)*od_term2;
                // Unlike the electrical figure, this one is rounded through the formatter before
                // use, so the total before NCB adds the two-decimal value of this item.
                non_electrical_accessories2= Double.parseDouble(s.format(non_electrical_accessories1));
                System.out.println("NonElec "+String.valueOf(non_electrical_accessories2));
                String non_electrical_accessories_Final = s.format(non_electrical_accessories2);

                /*********************************************	CNG PREMIUM (CNG KIT) ***********************************************************************/


                cng_kit1=cng_kit.getSelectedItem().toString();
                // The kit spinner is compared with "Yes" and "No". The CNG value field defaults to
                // 0 when empty.
                System.out.println("Cng_kit1"+cng_kit1);
                if(TextUtils.isEmpty(cng.getText().toString())) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                System.out.println("Cng"+String.valueOf(cng1));

                // There are three cases. "No" forces the value field to 0 and charges nothing,
                // which also makes cng1 zero for the add-on covers that add it to the insured
                // value. "Yes" with no value takes the 5% rule. Any other case, meaning a value
                // entered or a label that is neither choice, charges 4% of the value times
                // od_term2; a value of 20000 with term 1 gives 800.00.
                if(cng_kit1.equals("No")){
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2=cng1;
                    System.out.println("Cng_kit1_no"+cng_kit1);
                }
                else if(cng_kit1.equals("Yes") && cng1 == 0){
                    // The 5% rule uses the discounted basic premium, which already includes the
                    // term. A discounted basic of 14000.00 gives 700.00, rounded through the
                    // formatter before being parsed back.
                    cng2=Double.parseDouble(s.format((basic_od_after_disc)*0.05));
                    System.out.println("Cng_kit1_yes"+String.valueOf(cng2));

                }
                else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                    cng2=Double.parseDouble(s.format((cng1*0.04)*od_term2));
                    System.out.println("Cng_kit1_yes2" + String.valueOf(cng2));

                }
                String cng2_final=s.format(cng2);
                /********************************************BASIC OWN DAMAGE PREMIUM BEFORE NCB *****************************************************************************************************/
                basic_od_before_ncb=(basic_od_after_disc+electrical_accessories1+non_electrical_accessories2)+cng2;
                System.out.println("basic_od_before_ncb"+String.valueOf(basic_od_before_ncb));

                String basic_od_before_ncb_final=s.format(basic_od_before_ncb);

                /********************************************	NO CLAIM BONUS (%) ***********************************************************************************************************************/
                no_claim_bonus= Double.parseDouble(ncb.getSelectedItem().toString());

                /*********************************************NO CLAIM BONUS **************************************************************************/
                no_claim_bonus1=(basic_od_before_ncb*(no_claim_bonus/100));
                System.out.println("NCB "+ String.valueOf(no_claim_bonus1));
                no_claim_bonus2=s.format(no_claim_bonus1);
                System.out.println("NCB2 "+no_claim_bonus2);

                /***************************************NET OWN DAMAGE PREMIUM (A) = BASIC OWN DAMAGE PREMIUM BEFORE NCB - NCB *********************************************************************************************/
                net_own_dmg_pre = (basic_od_before_ncb-no_claim_bonus1);
                System.out.println("net_own_dmg_pre "+String.valueOf(net_own_dmg_pre));
                net_own_dmg_pre1=s.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);
                /************************************************DRIVE ASSURE  ***********************************************************************************************************************/


                drive_assure=0.0;
                // drive_assure is reset to 0.0 just above, so a segment or age that no branch
                // matches yields no charge. "No" is tested first, so a quote without this cover
                // never needs the segment.
                if(drive_assure_spinner.getSelectedItem().toString().equals("No")){
                    drive_assure=0.0;
                }
                else if(spinnersegment.getSelectedItem()==null){
                    // With no segment loaded, the press stops here. The message is shown, and none
                    // of the remaining figures or the next screen are produced.
                    Toast.makeText(getApplicationContext(),"Vehicle segment not loaded",Toast.LENGTH_SHORT).show();
                    return;
                }
                else if(drive_assure_spinner.getSelectedItem().toString().equals("Welcome")){
                    // Each plan follows the same shape: a fixed amount (500 for "Welcome", 400 for
                    // "Economy") plus a rate times the sum of the insured value, the electrical
                    // and non-electrical accessory values and the CNG value. The rate depends on
                    // segment and age label. Only "New" to "5 Years" are priced, and older labels
                    // get 0.
                    if (spinnersegment.getSelectedItem().toString().equals("MUV")){
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            // Example: MUV, new, idv2 500000 with no accessories or CNG gives 500
                            // + 500000 × 0.006 = 3500.
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0060);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0034999999999999996);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0040);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0089);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.009399999999999999);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.011000000000000001);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }
                    else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0060);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0034999999999999996);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0040);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.006999999999999999);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0075);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0075);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }
                    else if(spinnersegment.getSelectedItem().toString().equals("COMPACT CARS")){
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0060);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0040);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0045000000000000005);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0075);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0085);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0091);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }
                    else if(spinnersegment.getSelectedItem().toString().equals("MID SIZE CARS")){
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0060);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0034999999999999996);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0040);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0080);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0085);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0095);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }
                    else if(spinnersegment.getSelectedItem().toString().equals("SUV")){
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0060);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0034999999999999996);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0040);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.009000000000000001);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0095);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.011000000000000001);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }
                    else if(spinnersegment.getSelectedItem().toString().equals("SUV - Class 1")){
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0060);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0034999999999999996);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0040);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.009000000000000001);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0095);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.011000000000000001);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }
                    else if(spinnersegment.getSelectedItem().toString().equals("SUV - Class 2")){
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0060);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0034999999999999996);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0040);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.009000000000000001);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0095);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.011000000000000001);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }
                    else if(spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")){
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0060);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0034999999999999996);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0040);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0080);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0113);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 500+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0120);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }

                }
                else if(drive_assure_spinner.getSelectedItem().toString().equals("Economy")){

                    // This table has the same structure as the Welcome one but a fixed 400. For
                    // MUV, new, a sum of 500000 gives 400 + 500000 × 0.008 = 4400.
                    if (spinnersegment.getSelectedItem().toString().equals("MUV")){
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0080);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0092);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0104);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.012000000000000002);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.012800000000000002);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.013600000000000001);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }
                    else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.006000000000000001);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0068000000000000005);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0076);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0096);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0104);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.011199999999999998);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }
                    else if(spinnersegment.getSelectedItem().toString().equals("COMPACT CARS")){
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.006400000000000001);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0080);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0088);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.011199999999999998);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.012000000000000002);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.012800000000000002);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }
                    else if(spinnersegment.getSelectedItem().toString().equals("MID SIZE CARS")){
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.007200000000000001);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0088);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0104);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0116);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.014400000000000001);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0160);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }
                    else if(spinnersegment.getSelectedItem().toString().equals("SUV")){
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0080);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0100);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.011199999999999998);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.012800000000000002);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.013600000000000001);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.014400000000000001);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }
                    else if(spinnersegment.getSelectedItem().toString().equals("SUV - Class 1")){
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0080);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0100);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.011199999999999998);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.012800000000000002);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.013600000000000001);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.014400000000000001);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }
                    else if(spinnersegment.getSelectedItem().toString().equals("SUV - Class 2")){
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0080);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0100);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.011199999999999998);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.012800000000000002);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.013600000000000001);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.014400000000000001);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }
                    else if(spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")){
                        if(age_veh.getSelectedItem().toString().equals("New")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0080);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0088);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0096);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.011199999999999998);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("4 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0152);
                        }
                        else if(age_veh.getSelectedItem().toString().equals("5 Years")){
                            drive_assure = 400+((idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.016800000000000002);
                        }
                        else {
                            drive_assure=0.0;
                        }
                    }

                }

                /************************************************VEHICLE REPLACEMENT ADVANTAGE  ***********************************************************************************************************************/
                vra=0.0;
                // Vehicle replacement has no fixed amount: it is a rate times the same sum of
                // insured value, accessories and CNG value. Rates exist only for "New" to "3
                // Years", and older vehicles get 0. "No" is tested before the segment, so it needs
                // no segment.
                if(vehicle_replacement_advantage.getSelectedItem().toString().equals("No")){
                    vra=0.0;
                }
                else if(spinnersegment.getSelectedItem()==null){
                    Toast.makeText(getApplicationContext(),"Vehicle segment not loaded",Toast.LENGTH_SHORT).show();
                    return;
                }
                else if (spinnersegment.getSelectedItem().toString().equals("MUV")){
                    if(age_veh.getSelectedItem().toString().equals("New")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0040;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0055000000000000005;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0077;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0095;
                    }
                    else {
                        vra=0.0;
                    }
                }
                else if (spinnersegment.getSelectedItem().toString().equals("SMALL")) {
                    if(age_veh.getSelectedItem().toString().equals("New")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0020;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0030;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0040;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0052;
                    }
                    else {
                        vra=0.0;
                    }
                }
                else if(spinnersegment.getSelectedItem().toString().equals("COMPACT CARS")){
                    // In the compact segment, three listed model names are priced at 0 before the
                    // age is checked. spinnerModel's selected text is read here, so it needs a
                    // selection whenever this segment applies.
                    if(spinnerModel.getSelectedItem().toString().equals("POLO") || spinnerModel.getSelectedItem().toString().equals("FABIA") ||spinnerModel.getSelectedItem().toString().equals("FIGO")){
                        vra=0.0;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("New")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0022;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0034999999999999996;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.004699999999999999;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.006500000000000001;
                    }
                    else {
                        vra=0.0;
                    }
                }
                else if(spinnersegment.getSelectedItem().toString().equals("MID SIZE CARS")){
                    // The same exclusion rule applies in the mid-size segment, for two listed
                    // model names.
                    if(spinnerModel.getSelectedItem().toString().equals("VENTO") || spinnerModel.getSelectedItem().toString().equals("RAPID")){
                        vra=0.0;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("New")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0020;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0032;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0045000000000000005;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.005600000000000001;
                    }
                    else {
                        vra=0.0;
                    }
                }
                else if(spinnersegment.getSelectedItem().toString().equals("SUV")){
                    if(age_veh.getSelectedItem().toString().equals("New")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0030;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0045000000000000005;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0058;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0075;
                    }
                    else {
                        vra=0.0;
                    }
                }
                else if(spinnersegment.getSelectedItem().toString().equals("SUV - Class 1")){
                    if(age_veh.getSelectedItem().toString().equals("New")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0022;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0034999999999999996;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.004699999999999999;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.006500000000000001;
                    }
                    else {
                        vra=0.0;
                    }
                }
                else if(spinnersegment.getSelectedItem().toString().equals("SUV - Class 2")){
                    if(age_veh.getSelectedItem().toString().equals("New")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0030;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0045000000000000005;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0058;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0075;
                    }
                    else {
                        vra=0.0;
                    }
                }
                else if(spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")){
                    // High-end vehicles are excluded by make rather than by model: the four listed
                    // make names give 0.
                    if(spinnerMobile.getSelectedItem().toString().equals("AUDI") || spinnerMobile.getSelectedItem().toString().equals("MERCEDES") ||spinnerMobile.getSelectedItem().toString().equals("VOLKSWAGEN")|| spinnerMobile.getSelectedItem().toString().equals("SKODA")){
                        vra=0.0;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("New")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0027;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("1 Year")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0034000000000000002;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("2 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0060;
                    }
                    else if(age_veh.getSelectedItem().toString().equals("3 Years")){
                        vra = (idv2 + electrical_accessories + non_electrical_accessories+cng1)*0.0080;
                    }
                    else {
                        vra=0.0;
                    }
                }

                /************************************************ CONSUMABLE COVER *****************************************************************************************************************/
                consumable_v=consumable.getSelectedItem().toString();
                System.out.println("consumable_v"+consumable_v);
                // Consumables use a rate that depends on age alone, not segment, times the same
                // sum of insured value, accessories and CNG value. An age past "5 Years" keeps the
                // rate at 0.0 and charges nothing. The segment is never read here, so this cover
                // cannot stop the press.
                if(consumable_v.equals("No")){
                    consumable_v1= 0.0;
                }else{
                    Double consumable_v1_1= 0.0;
                    if(age_veh1.equals("New")){
                        consumable_v1_1=0.0010;
                    }
                    else if(age_veh1.equals("1 Year")){
                        consumable_v1_1=0.0012;
                    }
                    else if(age_veh1.equals("2 Years")){
                        consumable_v1_1=0.0014000000000000002;
                    }
                    else if(age_veh1.equals("3 Years")){
                        consumable_v1_1=0.0016;
                    }
                    else if(age_veh1.equals("4 Years")){
                        consumable_v1_1=0.0019;
                    }
                    else if(age_veh1.equals("5 Years")){
                        consumable_v1_1=0.0021;
                    }
                    // Example: "2 Years" with a sum of 500000 gives 0.0014 × 500000 = 700.00.
                    consumable_v1=consumable_v1_1*((idv2 + electrical_accessories + non_electrical_accessories+cng1));

                }
                /************************************************ KEYS AND LOCKS COVER *****************************************************************************************************************/
                String key_lock=personal_belong.getSelectedItem().toString();
                // With "Welcome" or "Economy" drive assure, keys and locks is a flat 255 or 360
                // whatever the segment or age. Otherwise it is 760 for the high-end segment and
                // 655 for any other, for ages "New" through "6 to 10 Years", and 0 for any other
                // label.
                if(key_lock.equals("Yes")){
                    if(drive_assure_spinner.getSelectedItem().toString().equals("Welcome")){
                        keysandlocks= 255.0;
                    }else if(drive_assure_spinner.getSelectedItem().toString().equals("Economy")){
                        keysandlocks= 360.0;
                    }else if(spinnersegment.getSelectedItem()==null && !age_veh1.equals("More Than 10 Years")){
                        // The segment is only needed when the age is priced. For "More Than 10
                        // Years" the check is skipped, because the branch below then reaches its
                        // final else without reading the segment.
                        Toast.makeText(getApplicationContext(),"Vehicle segment not loaded",Toast.LENGTH_SHORT).show();
                        return;
                    }else {
                        Double consumable_v1_1= 0.0;
                        if(age_veh1.equals("New")){
                            if(spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")){
                                keysandlocks= 760.0;
                            }else {
                                keysandlocks= 655.0;
                            }
                        }
                        else if(age_veh1.equals("1 Year")){
                            if(spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")){
                                keysandlocks= 760.0;
                            }else {
                                keysandlocks= 655.0;
                            }
                        }
                        else if(age_veh1.equals("2 Years")){
                            if(spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")){
                                keysandlocks= 760.0;
                            }else {
                                keysandlocks= 655.0;
                            }
                        }
                        else if(age_veh1.equals("3 Years")){
                            if(spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")){
                                keysandlocks= 760.0;
                            }else {
                                keysandlocks= 655.0;
                            }
                        }
                        else if(age_veh1.equals("4 Years")){
                            if(spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")){
                                keysandlocks= 760.0;
                            }else {
                                keysandlocks= 655.0;
                            }
                        }
                        else if(age_veh1.equals("5 Years")){
                            if(spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")){
                                keysandlocks= 760.0;
                            }else {
                                keysandlocks= 655.0;
                            }
                        }
                        else if(age_veh1.equals("6 to 10 Years")){
                            if(spinnersegment.getSelectedItem().toString().equals("HIGH END VEHICLES")){
                                keysandlocks= 760.0;
                            }else {
                                keysandlocks= 655.0;
                            }
                        }
                        else {
                            // Ages outside the priced labels, such as "More Than 10 Years", charge
                            // nothing for keys and locks.
                            keysandlocks= 0.0;
                        }


                    }
                }
                else {
                    keysandlocks= 0.0;
                }



                /******************************************* CONVEYENCE *******************************************************/
                String Conveyence = conv.getSelectedItem().toString();
                // Conveyance is a flat 2000 when chosen, except for "More Than 10 Years", which
                // gets 0. Any other age label, including ones that no other cover prices, still
                // gets 2000.
                if(Conveyence.equals("Yes")){
                    if(age_veh1.equals("More Than 10 Years")){
                        conveynce=0.0;
                    }else {
                        conveynce=2000.0;
                    }
                }else {
                    conveynce=0.0;
                }
                /***************************************Accindental total ****************************************************/
                if (TextUtils.isEmpty(nops.getText().toString())) {
                    // An empty passenger count is written back as 0, so accident cover then costs
                    // nothing even when chosen.
                    nops.setText("0");
                    nop=Integer.parseInt(nops.getText().toString());

                }
                else {
                    nop=Integer.parseInt(nops.getText().toString());

                }

                // Accident cover is 150 per passenger, so 5 passengers give 750, and it is 0 for
                // "More Than 10 Years".
                String Accindental = accident.getSelectedItem().toString();
                if(Accindental.equals("Yes")){
                    if(age_veh1.equals("More Than 10 Years")){
                        accident_schield=0.0;
                    }else {
                        accident_schield=150.0*nop;
                    }
                }else {
                    accident_schield=0.0;
                }


                // The add-on total sums the six covers unrounded. Each cover is formatted
                // separately only when it is put in the intent.
                total_add_on_premium = (drive_assure + vra + consumable_v1 + keysandlocks + conveynce + accident_schield);

                /************************************************ LIABILITY PREMIUM ***********************************************************************************************************************/

                if(cc1<=1000){
                    // Basic liability is a fixed amount chosen by capacity band and third-party
                    // term. A term of 1 picks the first figure, more than 1 picks the second, and
                    // 0 or less gives 0. Example: 1200 cc with term 3 gives 9534.00.
                    if(tp_term2==1){
                        lib_pre=2072.00;
                    }else if(tp_term2>1){
                        lib_pre=5286.00;
                    }else {
                        lib_pre=0.00;
                    }
                    System.out.println("VAS "+String.valueOf(lib_pre));
                    lib_pre1=s.format(lib_pre);
                }
                else if(cc1<=1500){
                    if(tp_term2==1) {
                        lib_pre = 3221.00;}
                    else if(tp_term2>1){
                        lib_pre=9534.00;}
                    else {lib_pre=0.00;}
                    System.out.println("BasicLibpre "+String.valueOf(lib_pre));
                    lib_pre1=s.format(lib_pre);
                }
                else if(cc1>1500){
                    if(tp_term2==1) {
                        lib_pre = 7890.00;}
                    else if(tp_term2>1){
                        lib_pre=24305.00;}
                    else {lib_pre=0.00;}
                    System.out.println("BasicLibpre2 "+String.valueOf(lib_pre));
                    lib_pre1=s.format(lib_pre);
                }else {
                    Toast.makeText(getApplicationContext(),"Value Not in a range",Toast.LENGTH_SHORT).show();
                }

                // CNG liability is 60 per third-party term year whenever the kit label is anything
                // but "No"; term 3 gives 180.
                if(cng_kit1.equals("No")){
                    cng_fuel_lib=0.0;
                }else {
                    cng_fuel_lib=(tp_term2 * 60);
                }



                // The owner-driver and paid-driver labels are parsed as amounts and added as they
                // stand, without the term multiplier.
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("PAOD "+String.valueOf(pa_ownr_dvr));
                paod2=s.format(pa_ownr_dvr);


                ll_topaid_dvr= Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit "+String.valueOf(ll_topaid_dvr));
                ll_dvr=s.format(ll_topaid_dvr);

                // For unnamed-passenger cover, an empty field becomes 0. An entered amount is
                // multiplied by the third-party term, so 100 with term 3 gives 300.
                if (TextUtils.isEmpty(paup.getText().toString())) {
                    paup.setText("0");
                    pa_to_undmg_pass= Double.parseDouble(paup.getText().toString());
                    System.out.println("CNG Kit "+String.valueOf(pa_to_undmg_pass));
                    pa_to_undmg_pass1=s.format(pa_to_undmg_pass);
                }
                else {
                    pa_to_undmg_pass= Double.parseDouble(paup.getText().toString())*tp_term2;
                    System.out.println("CNG Kit "+String.valueOf(pa_to_undmg_pass));
                    pa_to_undmg_pass1=s.format(pa_to_undmg_pass);
                }

                /*******************************************************  Total LIABILITY PREMIUM (C) *********************************************************/

                total_liability_premium = (lib_pre+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass);
                // Total liability (C), computed just above, is basic liability + CNG liability +
                // owner driver + paid driver + unnamed passengers.
                System.out.println("Total Liability Premium (C) "+String.valueOf(total_liability_premium));
                String total_liability_premium1 = s.format(total_liability_premium);
                // Premium before GST adds net own damage (A), the add-on total and total liability
                // (C), all unrounded.
                premium_before_gst=(net_own_dmg_pre+total_add_on_premium+total_liability_premium);
                System.out.println("Premium before GST "+String.valueOf(premium_before_gst));
                String premium_before_gst_final=s.format(premium_before_gst);
                /********************************GST **********************************************************/
                gst_cal=(premium_before_gst*18)/100;
                // GST is a fixed 18% of the unrounded pre-tax premium: 10000 gives 1800.
                System.out.println("GST Calculate @ 18 % "+String.valueOf(gst_cal));

                String gst_cal_final=s.format(gst_cal);

                premium_after_gst=(premium_before_gst+gst_cal);
                System.out.println("Premium after GST "+String.valueOf(premium_after_gst));
                // The final premium is rounded to a whole number with Math.round before
                // formatting. So 11800.4 shows as 11800.00 and 11800.5 as 11801.00.
                String premium_after_gst_final=s.format(Math.round(premium_after_gst));
                /*************************************************************/


                Intent nexts = new Intent(v.getContext(), Gsp40Next.class);
                // Every extra is a string. Most amounts are two-decimal text, but the terms,
                // capacity and rate use String.valueOf, so a third-party term of 3.0 is sent as
                // "3.0" and an own-damage term of 3 as "3".
                nexts.putExtra("ODT",String.valueOf(od_term2));
                nexts.putExtra("TPT",String.valueOf(tp_term2));
                nexts.putExtra("IDV",idv3);
                nexts.putExtra("YOM",yom.getText().toString());
                nexts.putExtra("AGE_VEHICLE",age_veh1);
                nexts.putExtra("ZONE",zone.getSelectedItem().toString());
                nexts.putExtra("CC",String.valueOf(cc1));
                nexts.putExtra("VBR",String.valueOf(vb_percent));
                nexts.putExtra("BOV",bov);
                nexts.putExtra("DOODP",disc_od_pre);
                nexts.putExtra("BOODP",basic_od_aftdis_final);
                nexts.putExtra("EA",Electrical_Finals);
                nexts.putExtra("NEA",non_electrical_accessories_Final);
                nexts.putExtra("CNG_KIT",cng2_final);
                nexts.putExtra("BODBNCB",basic_od_before_ncb_final);
                nexts.putExtra("NO_CLAIM",no_claim_bonus2);
                nexts.putExtra("NET_A",net_own_dmg_pre1);
                // String.valueOf around s.format returns the same string. These add-on and
                // liability extras are formatted here rather than taken from stored strings.
                nexts.putExtra("DRIVE_ASSURE",  String.valueOf(s.format(drive_assure)));
                nexts.putExtra("VRA",  String.valueOf(s.format(vra)));
                nexts.putExtra("CONSUMABLE",  String.valueOf(s.format(consumable_v1)));
                nexts.putExtra("KEYS_LOCKS",  String.valueOf(s.format(keysandlocks)));
                nexts.putExtra("CONVEYENCE",  String.valueOf(s.format(conveynce)));
                nexts.putExtra("ACCINDENTAL",  String.valueOf(s.format(accident_schield)));
                nexts.putExtra("TOTAL_ADD_ON",  String.valueOf(s.format(total_add_on_premium)));
                nexts.putExtra("BASIC_LIABILITY",  String.valueOf(s.format(lib_pre)));
                nexts.putExtra("CNG",  String.valueOf(s.format(cng_fuel_lib)));
                nexts.putExtra("PA",  paod2);
                nexts.putExtra("LL",  ll_dvr);
                nexts.putExtra("PAU",  pa_to_undmg_pass1);
                nexts.putExtra("TOTAL_LIABILITY",  total_liability_premium1);
                nexts.putExtra("PREMIUM_BEFORE_GST",  premium_before_gst_final);
                nexts.putExtra("GST_CAL",  gst_cal_final);
                nexts.putExtra("PREMIUM_AFTER_GST",  premium_after_gst_final);
                nexts.putExtra("type",  type);
                /*************************************************************************************************/
                nexts.putExtra("username",  firstKeyName1);
                // The user details received at start are passed on under the same keys.
                nexts.putExtra("email",  firstKeyName2);
                nexts.putExtra("mobile",  firstKeyName3);
                // The next screen is started for a result with request code 0, and this activity
                // is not finished here.
                startActivityForResult(nexts,0);

            }
        });

        // The button listener reads these fields only when pressed, and by then this binding has
        // run.
        spinnerMobile = findViewById(R.id.vehicle_make);
        spinnerModel = findViewById(R.id.vehicle_model);
        spinnersegment = findViewById(R.id.vehicle_segemnt);

        // The list is created before any task starts, since all three tasks append to it.
        modelList= new ArrayList<Model>();


        // Starts the chain. This task loads the make list into spinnerMobile; selecting a make
        // then loads its models, and selecting a model loads its segment.
        GetModelFromServer_1 get = new GetModelFromServer_1();
        get.execute();

        spinnerMobile.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Cleared first so the model spinner gets only this make's models, not the make
                // names or an earlier make's models left in the shared list.
                modelList.clear();
                GetModelFromServer get = new GetModelFromServer();
                get.execute();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        spinnerModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Cleared first so the segment spinner lists only the entries returned for the
                // selected model.
                modelList.clear();
                GetModelFromServer_2 get = new

                        GetModelFromServer_2();
                get.execute();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Replaces spinnerModel's adapter with the names in modelList, in list order with any repeats
     * kept. An empty list leaves the spinner with nothing selected.
     */
    private void populateSpinnerModel() {
        List<String> lables = new ArrayList<String>();

        for(int i=0; i< modelList.size(); i++){
            lables.add(modelList.get(i).getModel());
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lables);

        // Drop down layout style - list view with radio button
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinnerModel.setAdapter(spinnerAdapter);

    }
    /**
     * The same copy, but into spinnerMobile; it runs once the make list has loaded.
     */
    private void populateSpinnerModel_1() {
        List<String> lables = new ArrayList<String>();

        for(int i=0; i< modelList.size(); i++){
            lables.add(modelList.get(i).getModel());
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lables);

        // Drop down layout style - list view with radio button
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinnerMobile.setAdapter(spinnerAdapter);

    }

    /**
     * The same copy, into spinnersegment. The press reads this spinner's selected item, so an
     * empty result here makes the covers that need a segment stop the press.
     */
    private void populateSpinnerModel_2() {
        List<String> lables = new ArrayList<String>();

        for(int i=0; i< modelList.size(); i++){
            lables.add(modelList.get(i).getModel());
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lables);

        // Drop down layout style - list view with radio button
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinnersegment.setAdapter(spinnerAdapter);

    }

    /**
     * Loads the models of the make selected in spinnerMobile and hands them to
     * populateSpinnerModel. The dialog is shown before the request and dismissed afterwards on the
     * main thread, while the request and parsing run in doInBackground.
     */
    private class GetModelFromServer extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(PrivateCarBajajOneOd.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();

        }

        /**
         * Reads the selected make, builds the request, and parses the response into modelList for
         * onPostExecute to copy into the model spinner.
         */
        @Override
        protected Void doInBackground(Void... arg0) {
            // Creating service handler class instance

            mobileName= spinnerMobile.getSelectedItem().toString();
            // The helper's makeServiceCall result is used as the response text, and a null result
            // is handled below as no data.
            Handler sh = new Handler();

            // Making a request to url and getting response
            mURL="https://www.vehicle-rates.example/model/get_model.php?mobile=";
            // The make name is URL-encoded before it is appended as the query value, so spaces and
            // symbols arrive intact. UTF-8 is a charset every Java platform must support, so the
            // catch is not reached.
            try {
                mQuery= URLEncoder.encode(mobileName, "UTF-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            mURL=mURL+mQuery;
            String jsonStr = sh.makeServiceCall(mURL, 1);

            Log.e("Response_model: ", "> " + jsonStr);
            Log.e("URL: ", "> " + mURL);


            if (jsonStr != null) {
                try {
                    // The response must be a JSON object whose "model" array holds objects, each
                    // with a "model" string. Each entry becomes one Model appended to modelList in
                    // array order.
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    JSONArray contacts = jsonObj.getJSONArray("model");

                    for (int i = 0; i < contacts.length(); i++) {
                        JSONObject c = (JSONObject) contacts.get(i);

                        String id = c.getString("model");

                        Model modelId = new Model(id);

                        modelList.add(modelId);


                    }


                } catch (final JSONException e) {
                    // A malformed response ends the loop. Entries added before the error stay in
                    // modelList and are shown.
                    e.printStackTrace();

                }

            } else {
                // With no response nothing is added, and onPostExecute still fills the spinner
                // from the list as it stands, which the listener emptied.
                Log.e("JSON Data", "Didn't receive any data from server!");
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();
            // This runs on the main thread, so the spinner's adapter can be replaced here after
            // the background work has filled modelList.
            populateSpinnerModel();
        }

    }


    /**
     * Loads the list of makes into spinnerMobile at start-up, with no query value. The response
     * uses the same "model" array format as the other two tasks.
     */
    private class GetModelFromServer_1 extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(PrivateCarBajajOneOd.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Creating service handler class instance
            Handler sh = new Handler();

            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall("https://www.vehicle-rates.example/model/get_single_data.php", 1);

            Log.e("Response_make: ", "> " + jsonStr);


            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    JSONArray contacts = jsonObj.getJSONArray("model");

                    for (int i = 0; i < contacts.length(); i++) {
                        JSONObject c = (JSONObject) contacts.get(i);

                        String id = c.getString("model");

                        Model modelId = new Model(id);

                        modelList.add(modelId);

                    }


                } catch (final JSONException e) {
                    e.printStackTrace();

                }

            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();
            populateSpinnerModel_1();
        }

    }

    /**
     * Loads the segment of the model selected in spinnerModel into spinnersegment. Its query
     * carries the model name under the same parameter name that the make query uses.
     */
    private class GetModelFromServer_2 extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(PrivateCarBajajOneOd.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Creating service handler class instance

            modelName= spinnerModel.getSelectedItem().toString();
            Handler sh = new Handler();

            // Making a request to url and getting response
            mURL="https://www.vehicle-rates.example/model/get_segment.php?mobile=";
            // The same encoding step as the model fetch, applied to the model name. mURL and
            // mQuery are fields shared with that task.
            try {
                mQuery= URLEncoder.encode(modelName, "UTF-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            mURL=mURL+mQuery;
            String jsonStr = sh.makeServiceCall(mURL, 1);

            Log.e("Response_segment: ", "> " + jsonStr);
            Log.e("URL: ", "> " + mURL);


            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    JSONArray contacts = jsonObj.getJSONArray("model");

                    for (int i = 0; i < contacts.length(); i++) {
                        JSONObject c = (JSONObject) contacts.get(i);

                        String id = c.getString("model");

                        Model modelId = new Model(id);

                        modelList.add(modelId);


                    }


                } catch (final JSONException e) {
                    e.printStackTrace();

                }

            } else {
                Log.e("JSON Data", "Didn't receive any data from server!");
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();
            // Filling spinnersegment gives the press the segment it needs for drive assure,
            // vehicle replacement and keys and locks.
            populateSpinnerModel_2();
        }

    }

}
