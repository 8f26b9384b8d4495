/*
 * Works out a commercial-vehicle motor premium from vehicle, cover and discount inputs, then opens
 * GCVNationalNext with each component as a formatted string extra. The zone choices are not fixed:
 * each state selection starts a background fetch that fills the zone spinner from a JSON reply.
 * The calculate handler runs one long pipeline in a set order: current IDV, base own-damage rate,
 * discount, accessories, CNG, no-claim bonus, add-ons, liability, GST and cess. Later steps reread
 * values formatted by earlier ones. Because most intermediate figures live in fields, the
 * listeners share state, and values such as the base rate persist from one click to the next.
 */
package in.drarono.motorinsurancecalculaterpro.gsc6;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.Handler;
import in.drarono.motorinsurancecalculaterpro.Model;
import in.drarono.motorinsurancecalculaterpro.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity holds every input view and every intermediate figure as a field, so the focus,
 * selection and click listeners all read and write the same state rather than passing values to
 * each other.
 */
public class GCVNational extends AppCompatActivity {

    //Declaration of View

    TextView title,form_name;
    Button calculate;

    /**
     * Several of these spinners (depre, ncb, paod, llpd) have their selected text parsed with
     * Double.parseDouble, so their entries must be plain numbers; the others are compared with
     * labels such as "No", "Yes" or the age bands.
     */
    Spinner ncb,depre,tp_term,rtppd,aai,cng_kit,dt,fgt,handicap,age_veh,national_state;
    Spinner anti_theft,zone,nil_depre,ncb_protection;
    Spinner engine_protector,return_invoice,paod,llpd;

    /**
     * When one of the numeric fields is read while blank, the code writes "0" into it before
     * parsing, so the user sees a zero appear after calculating.
     */
    EditText idv, cc, yom,per,dodp,ea,nea,av,ldp,zd,cng,consumable,cur_idv;
    EditText vas,tyre_cover,oac,paup,od_term,rsa,otherSe;

    // Declaration of String

    String dt1,fgt1,handicap1,aai1,tp_term1,anti_theft1,age_veh1,cng_kit1,cng_fuel_next,od_term1,net_own_dmg_pre1;
    String rsa2,zone1,total_pre,consumable3,basic_odp_nxt,bsc_od_pre,zr_od_pre,act_ncb,return_invoice1;
    String nil_depre1,ncb_protection1,engine_protector1,ll_topaid_dvr1,pa_to_undmg_pass1;
    String acc_ve,cng_fe,amd_fe,atd_fe,pa_ownr_drive,ll_dvr,lp,net_dmg_pre;
    String lib_pre1,idv2_value,a_and_b,TTA,disc_od_pre,basic_od_before_deduct1;
    String dt3,tyre_cover3,pa_un,tax,tot_bs_pre,vd1,idv3;

    String nil_depre3,ncb_protection3,engine_protector3,return_invoice3,no_claim_bonus2;

    String vas2,TT1;
    String paod2;
    String rtppd1;


    // Declaration of Int

    int yom1,dodp1,cc1;
    int od_term2, yom2, yom3;
    int voluntary_deductible1;

    String type;
    //Declaration of  Double

    Double per1, cng1, cng2, premium_before_gst, premium_after_gst;
    /**
     * Starts at 100.0, but every listener that uses it first reassigns it from the idv field.
     */
    Double idv1=100.0;
    Double tp_term2, fgt2, handicap2, dt2, aai2;

    Double idv2, anti_theft2;
    Double ncb_protection2,total_liability_premium;
    Double electrical_accessories, non_electrical_accessories;
    Double electrical_accessories1, non_electrical_accessories1,  non_electrical_accessories2;
    Double basic_od_premium,consumable2, basic_od_before_deduct;
    Double return_invoice2, otherSe3, otherSe2, basic_od_before_ncb;
    Double basic_od_after_disc, voluntary_deductible2, voluntary_deductible3,vas1,tyre_cover1, total_add_on_premium, consumable1;
    Double engine_protector2, gst_cal_18, gst_cal, tyre_cover2;
    Double no_claim_bonus1, nil_depre2;

    // Declaration of flags

    int cng_f = 0, acc_v = 0, amd_f = 0, atd_f = 0;

    /**
     * Created in onPreExecute and dismissed in onPostExecute of the zone fetch; each fetch makes a
     * new dialog.
     */
    ProgressDialog pDialog;
    /**
     * mURL and mQuery are rebuilt on every fetch; modelList is cleared by the state listener and
     * then filled by the background task.
     */
    private String mURL;
    private String mQuery;
    private ArrayList<Model> modelList;

    // Intent Data Declaration

    String firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gcv_national);

        // Basic Detail Get details from Intent

        Intent intent = getIntent();
        // These extras are never used in any calculation; they are only passed on to the next page
        // under the same keys.
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");

        // Now Here to assign for declaration of view

        idv = (EditText) findViewById(R.id.editText145);
        depre = (Spinner) findViewById(R.id.depre);
        cur_idv= (EditText) findViewById(R.id.cur_idv);
        per= (EditText) findViewById(R.id.editText146);
        age_veh = (Spinner) findViewById(R.id.aov);
        yom = (EditText) findViewById(R.id.yom);
        national_state = (Spinner)findViewById(R.id.national_state);
        zone= (Spinner) findViewById(R.id.spinner1);
        cc = (EditText) findViewById(R.id.cubic_capacity);
        dodp = (EditText) findViewById(R.id.dodp);
        ea = (EditText) findViewById(R.id.ea);
        nea = (EditText) findViewById(R.id.nea);
        cng_kit = (Spinner) findViewById(R.id.spinner15);
        cng = (EditText) findViewById(R.id.cng);
        ncb = (Spinner) findViewById(R.id.ncb);
        nil_depre = (Spinner) findViewById(R.id.nil_depre);
        ncb_protection = (Spinner) findViewById(R.id.ncb_protection);
        engine_protector = (Spinner) findViewById(R.id.engine_protector);
        return_invoice = (Spinner) findViewById(R.id.return_to_invoice);
        paup = (EditText) findViewById(R.id.editText11);
        llpd = (Spinner) findViewById(R.id.spinner9);
        paod = (Spinner) findViewById(R.id.spinner3);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        otherSe = (EditText) findViewById(R.id.editText999);


        // Title and Form Name

        Intent bi666=getIntent();
        // The same title is later passed on to the next page with " Next" appended.
        firstKeyName4 = bi666.getStringExtra("title");

        title=(TextView)findViewById(R.id.title);
        // The header text is cleared, and the form name shows the caller's title instead.
        title.setText("");

        form_name=(TextView)findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // Back Button

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // onFocus Change
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Runs on both focus gain and loss and refreshes the shown current IDV. Example: IDV
            // 500000 with depreciation 10 gives 500000 × 90 / 100 = 450000.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1" + idv1);

                // Math.round yields a long, so idv2_value is always a whole-number string such as
                // "450000"; later steps parse it back with parseDouble.
                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);

            }

        });



        //  onClick Change Depre
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Repeats the current-IDV calculation when the depreciation choice changes, including
            // the first selection the spinner reports after layout.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        modelList = new ArrayList<>();
        // The first selection reported after layout also triggers a fetch, and this is how the
        // zone spinner gets its first contents.
        national_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clearing first keeps zones from the previous state out of the new list.
                modelList.clear();
                new GetModelFromServer_2().execute();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Declaration of Calculate Button

        calculate= (Button) findViewById(R.id.button);

        calculate.setOnClickListener(new View.OnClickListener() {
            // Everything is recalculated from the current inputs on each press, then the next page
            // is opened. Several steps reuse fields set earlier in this same method, so the order
            // of the blocks matters.
            @Override
            public void onClick(View v) {

                // Recomputed here so the result does not depend on whether the focus or
                // depreciation listener ran after the last edit.
                if(idv.getText().toString().equals(""))
                {
                    idv.setText("0");
                    idv1=Double.parseDouble(idv.getText().toString());
                }
                else
                {
                    idv1=Double.parseDouble(idv.getText().toString());
                }

                depre_idv=Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv"+ depre_idv);
                System.out.println("idv1" + idv1);

                idv2_value=String.valueOf(Math.round((idv1*(100-depre_idv))/100));

                System.out.println("idv2_value" + idv2_value);

                cur_idv.setText(idv2_value);


                // A blank year defaults to 2020, which is one of the five years (2016 to 2020)
                // that get a nonzero add-on rate below.
                if(yom.getText().toString().equals(""))
                {
                    yom.setText("2020");
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_1 " + yom1);
                }
                else
                {
                    yom1=Integer.parseInt(yom.getText().toString());
                    System.out.println("Year_2 " +yom1 );
                }


                // The zone spinner stays empty until the server fetch has filled it; returning
                // here stops the calculation and the navigation until then.
                if(zone.getSelectedItem()==null)
                {
                    Toast.makeText(getApplicationContext(), "Please select a zone", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only "A", "B" and "C" select a rate below; any other zone text leaves vb_percent
                // as it was.
                zone1=zone.getSelectedItem().toString();
                System.out.println("Zone" + zone1);

                // A blank capacity becomes 0, which falls in the lowest liability band.
                if(cc.getText().toString().equals(""))
                {
                    cc.setText("0");
                    cc1=Integer.parseInt(cc.getText().toString());
                    System.out.println("CC1" +cc1 );
                }
                else
                {
                    cc1=Integer.parseInt(cc.getText().toString());
                    System.out.println("CC2 " +cc1 );
                }

                Calendar calendar = Calendar.getInstance();
                yom2 = calendar.get(Calendar.YEAR);


                // yom3 is only printed; the rate band comes from the age spinner, not from this
                // difference.
                yom3=yom2-yom1;

                System.out.println("Year3 "  + yom3);

                age_veh1=age_veh.getSelectedItem().toString();

                System.out.println("Age"  + age_veh1 );

                // The base rate is picked by age label and zone. Example: "Upto 5 Years" with zone
                // "B" gives 1.743. If the label or zone matches none of the branches, vb_percent
                // keeps its previous value: 0.0 on the first press, or the last rate chosen.
                if(age_veh1.equals("Upto 5 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.751;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.743;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.726;
                    }
                }
                else if(age_veh1.equals("6 to 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.795;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.787;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.77;
                    }
                }
                else if(age_veh1.equals("Above 7 Years"))
                {
                    if(zone1.equals("A"))
                    {
                        vb_percent=1.839;
                    }
                    else if(zone1.equals("B"))
                    {
                        vb_percent=1.83;
                    }
                    else if(zone1.equals("C"))
                    {
                        vb_percent=1.812;
                    }
                }


                // The base own-damage premium is IDV × rate / 100, plus 0.27 for each unit of
                // capacity above 12000. Example: 450000 at 1.743 gives 7843.50; a capacity of
                // 15000 adds 3000 × 0.27 = 810, for 8653.50.
                if(cc1<12000)
                {
                    basic_of_v=Double.parseDouble(idv2_value)*(vb_percent/100);
                }
                else
                {
                    basic_of_v=Double.parseDouble(idv2_value)*(vb_percent/100)+(cc1-12000)*0.27;
                }

                // A zero IDV forces the base to zero even when the capacity surcharge would have
                // added something.
                if(Double.parseDouble(idv2_value)==0)
                {
                    basic_of_v=0.0;
                }



                // US symbols keep '.' as the decimal separator, so the formatted strings can be
                // parsed back with parseDouble; "0.00" rounds to two places using DecimalFormat's
                // default half-even mode.
                DecimalFormat f = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                idv3=f.format(Double.parseDouble(idv2_value));
                bvr=Double.toString(vb_percent);
                bov=f.format(basic_of_v);
                System.out.println("BasicforVeh2 " + bov);


                // Calculation of Discount On OD

                if(dodp.getText().toString().equals(""))
                {
                    dodp.setText("0");
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }
                else
                {
                    disc_od=Double.parseDouble(dodp.getText().toString());
                }

                // The discount is base × percent / 100. Example: 8653.50 at 10 gives 865.35.
                disc_od_act=basic_of_v*(disc_od/100);
                System.out.println("Disodpre" + disc_od_act);

                disc_od_pre=f.format(disc_od_act);
                System.out.println(disc_od_pre);

                // The two formatted strings are subtracted rather than the raw doubles, so the
                // result matches the displayed figures exactly: 8653.50 − 865.35 = 7788.15.
                basic_od_after_disc=Double.parseDouble(bov)-Double.parseDouble(disc_od_pre);

                System.out.println("BasicAferdis" + basic_od_after_disc);

                String boodp=f.format(basic_od_after_disc);

                if(ea.getText().toString().equals(""))
                {
                    ea.setText("0");
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }
                else
                {
                    electrical_accessories=Double.parseDouble(ea.getText().toString());
                }

                // Electrical accessories are charged at 4% of their value, less the same
                // own-damage discount. Example: 20000 × 0.04 = 800, and 800 × 90 / 100 = 720.
                electrical_accessories1=(electrical_accessories*0.04)*(100-disc_od)/100;

                System.out.println("Elec Acc " + electrical_accessories1);

                String el_acc=f.format(electrical_accessories1);

                if(nea.getText().toString().equals(""))
                {
                    nea.setText("0");
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }
                else
                {
                    non_electrical_accessories=Double.parseDouble(nea.getText().toString());
                }

                // Non-electrical accessories use the vehicle base rate instead of 4%. Example:
                // 10000 × 1.743% = 174.30, which becomes 156.87 after a 10% discount.
                non_electrical_accessories1=(non_electrical_accessories*(vb_percent/100)*(100-disc_od)/100);

                // Rounded to two places through the formatter, unlike the electrical figure, which
                // stays unrounded in the sums that follow.
                non_electrical_accessories2=Double.parseDouble(f.format(non_electrical_accessories1));

                System.out.println("NonElec " + non_electrical_accessories2);

                String non_el_acc=f.format(non_electrical_accessories2);


                cng_kit1=cng_kit.getSelectedItem().toString();
                System.out.println("Cng_kit1" + cng_kit1);

                if(cng.getText().toString().equals(""))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                }
                else
                {
                    cng1=Double.parseDouble(cng.getText().toString());
                }

                System.out.println("Cng" + cng1);

                // There are three cases. "No" zeroes the CNG value field and the charge. "Yes"
                // with a zero value charges 5% of the discounted base (7788.15 × 0.05 = 389.41).
                // Otherwise 4% of the entered value is charged (30000 gives 1200).
                if(cng_kit1.equals("No"))
                {
                    cng.setText("0");
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2=cng1;
                    System.out.println("Cng_kit1_no" + cng_kit1);
                }
                else if((cng_kit1.equals("Yes") && cng1==0))
                {
                    cng2=Double.parseDouble(f.format(basic_od_after_disc*0.05));
                    System.out.println("Cng_kit1_yes" + cng2);
                }
                else
                {
                    cng1=Double.parseDouble(cng.getText().toString());
                    cng2=Double.parseDouble(f.format(cng1*0.04));
                    System.out.println("Cng_kit1_yes2" + cng2);
                }


                String cngs=f.format(cng2);


                // Example with the figures above: 7788.15 + 720 + 156.87 + 389.41 = 9054.43.
                basic_od_before_ncb=basic_od_after_disc+electrical_accessories1+non_electrical_accessories2+cng2;

                System.out.println("basic_od_before_ncb" + basic_od_before_ncb);

                String  bodbncb=f.format(basic_od_before_ncb);

                // The spinner text is used as a percentage here, and it also picks the protection
                // rate below by exact comparison.
                no_claim_bonus=Double.parseDouble(ncb.getSelectedItem().toString());

                // Example: 9054.43 × 25% = 2263.6075, shown as "2263.61".
                no_claim_bonus1=basic_od_before_ncb*(no_claim_bonus/100);
                System.out.println("NCB " + no_claim_bonus1);

                no_claim_bonus2=f.format(no_claim_bonus1);

                System.out.println("NCB2 " + no_claim_bonus2);


                // The unrounded bonus is subtracted: 9054.43 − 2263.6075 = 6790.8225, shown as
                // "6790.82".
                net_own_dmg_pre=basic_od_before_ncb-no_claim_bonus1;

                System.out.println("net_own_dmg_pre " + net_own_dmg_pre);

                String net_a=f.format(net_own_dmg_pre);

                net_own_dmg_pre1=net_a;

                System.out.println("Net Own Damage Premium (A) " +  net_own_dmg_pre1);

                nil_depre1=nil_depre.getSelectedItem().toString();

                System.out.println("Nil_Depre" + nil_depre1);


                // "No" gives zero, "Nil Dep" uses one set of rates by year, and any other
                // selection uses a second, slightly higher set. Years outside 2016–2020 give zero.
                // The base adds the current IDV, the two accessory charges and the entered CNG
                // value. Example: "Nil Dep" for 2019 gives (450000 + 720 + 156.87) × 0.0056 =
                // 2524.91.
                if(nil_depre1.equals("No"))
                {
                    nil_depre2=0.0;
                    System.out.println("Nil_depre" +  nil_depre2);
                }
                else {

                    if (nil_depre1.equals("Nil Dep")) {

                        if (yom1 == 2016) {
                            nil_depre2 =  (Double.parseDouble(idv2_value) + electrical_accessories1 + non_electrical_accessories1 + cng1) * 0.0116;
                        } else if (yom1 == 2017) {
                            nil_depre2 = (Double.parseDouble(idv2_value) + electrical_accessories1 + non_electrical_accessories1 + cng1) * 0.0091;
                        } else if (yom1 == 2018) {
                            nil_depre2 =  (Double.parseDouble(idv2_value)+electrical_accessories1+non_electrical_accessories1+cng1) *0.007;
                        } else if (yom1 == 2019) {
                            nil_depre2 =  (Double.parseDouble(idv2_value)+electrical_accessories1+non_electrical_accessories1+cng1) *0.0056;
                        } else if (yom1 == 2020) {
                            nil_depre2 =  (Double.parseDouble(idv2_value)+electrical_accessories1+non_electrical_accessories1+cng1) *0.0042;
                        } else {
                            nil_depre2 = 0.0;
                        }

                    } else{
                            if(yom1==2016)
                            {
                                nil_depre2= (Double.parseDouble(idv2_value)+electrical_accessories1+non_electrical_accessories1+cng1)*0.0125;
                            }
                            else if(yom1==2017)
                            {
                                nil_depre2= (Double.parseDouble(idv2_value)+electrical_accessories1+non_electrical_accessories1+cng1)*0.0098;
                            }
                            else if(yom1==2018)
                            {
                                nil_depre2= (Double.parseDouble(idv2_value)+electrical_accessories1+non_electrical_accessories1+cng1)*0.0075;
                            }
                            else if(yom1==2019)
                            {
                                nil_depre2= (Double.parseDouble(idv2_value)+electrical_accessories1+non_electrical_accessories1+cng1)*0.0060;
                            }
                            else if(yom1==2020)
                            {
                                nil_depre2= (Double.parseDouble(idv2_value)+electrical_accessories1+non_electrical_accessories1+cng1)*0.0045;
                            }
                            else
                            {
                                nil_depre2=0.0;
                            }

                        }

                        System.out.println("Nil_depre2" +  nil_depre2);

                }


                nil_depre3=f.format(nil_depre2);

                System.out.println("Nil_depre3" +  nil_depre3);

                // NCB Protection Calc

                ncb_protection1=ncb_protection.getSelectedItem().toString();

                System.out.println("Ncb_Pro" + ncb_protection1);

                // The rate depends on the exact no-claim percentage; 50, 55 and 65 share one rate,
                // and 0 or any unlisted percentage gives zero. Example: 25 with IDV 450000 gives
                // 450000 × 0.0017 = 765.
                if (ncb_protection1.equals("No")) {
                    ncb_protection2=0.0;
                    System.out.println("Ncb_Pro" +  ncb_protection2);
                }
                else {

                    if(no_claim_bonus==0.0)
                    {
                        ncb_protection2 =  0.0;
                    }

                    else if(no_claim_bonus==20.0)
                    {
                        ncb_protection2 =  Double.parseDouble(idv2_value)*0.0016;
                    }
                    else if(no_claim_bonus==25.0)
                    {
                        ncb_protection2 =  Double.parseDouble(idv2_value)*0.0017;
                    }
                    else if(no_claim_bonus==35.0)
                    {
                        ncb_protection2 =  Double.parseDouble(idv2_value)*0.0020;
                    }
                    else if(no_claim_bonus==45.0)
                    {
                        ncb_protection2 =  Double.parseDouble(idv2_value)*0.0021;
                    }
                    else if(no_claim_bonus==50.0)
                    {
                        ncb_protection2 =  Double.parseDouble(idv2_value)*0.0023;
                    }
                    else if(no_claim_bonus==55.0)
                    {
                        ncb_protection2 =  Double.parseDouble(idv2_value)*0.0023;
                    }
                    else if(no_claim_bonus==65.0)
                    {
                        ncb_protection2 =  Double.parseDouble(idv2_value)*0.0023;
                    }
                    else
                    {
                        ncb_protection2 =  0.0;
                    }

                    System.out.println("Ncb_Pro" +  ncb_protection2);

                }


                ncb_protection3=f.format(ncb_protection2);

                System.out.println("Nil_depre3" +  ncb_protection3);

                //Engine Protector Calc

                engine_protector1=engine_protector.getSelectedItem().toString();

                System.out.println("Eng_Proct" + engine_protector1);

                if (engine_protector1.equals("No")) {
                    engine_protector2=0.0;
                    System.out.println("Eng_Proct" +  engine_protector2);
                }
                else {

                    // The rate falls as the year rises; any year outside 2016–2020 gives zero.
                    // Example: 2019 with IDV 450000 gives 495.
                    if(yom1==2016)
                    {
                        engine_protector2 =  Double.parseDouble(idv2_value)*0.0020;
                    }
                    else if(yom1==2017)
                    {
                        engine_protector2 =  Double.parseDouble(idv2_value)*0.0016;
                    }
                    else if(yom1==2018)
                    {
                        engine_protector2 =  Double.parseDouble(idv2_value)*0.0014;
                    }
                    else if(yom1==2019)
                    {
                        engine_protector2 =  Double.parseDouble(idv2_value)*0.0011;
                    }
                    else if(yom1==2020)
                    {
                        engine_protector2 =  Double.parseDouble(idv2_value)*0.0009;
                    }
                    else
                    {
                        engine_protector2 =  0.0;
                    }

                    System.out.println("Eng_Proct" +  engine_protector2);

                }

                engine_protector3=f.format(engine_protector2);

                System.out.println("Eng_Proct" +  engine_protector3);

                // Return to Invoice Calc

                return_invoice1=return_invoice.getSelectedItem().toString();

                System.out.println("Return_Invoice" + return_invoice1);

                if (return_invoice1.equals("No"))
                {
                    return_invoice2=0.0;
                    System.out.println("Return_Invoice" +  return_invoice2);
                }
                else {

                    // The same year rule applies, with the rates shown. Example: 2019 with IDV
                    // 450000 gives 450000 × 0.0030 = 1350.
                    if(yom1==2016)
                    {
                        return_invoice2 =  Double.parseDouble(idv2_value)*0.0067;
                    }
                    else if(yom1==2017)
                    {
                        return_invoice2 =  Double.parseDouble(idv2_value)*0.0059;
                    }
                    else if(yom1==2018)
                    {
                        return_invoice2 =  Double.parseDouble(idv2_value)*0.0042;
                    }
                    else if(yom1==2019)
                    {
                        return_invoice2 =  Double.parseDouble(idv2_value)*0.0030;
                    }
                    else if(yom1==2020)
                    {
                        return_invoice2 =  Double.parseDouble(idv2_value)*0.0008;
                    }
                    else
                    {
                        return_invoice2 =  0.0;
                    }



                    System.out.println("Return_Invoice" +  return_invoice2);

                }

                return_invoice3=f.format(return_invoice2);

                System.out.println("Return_Invoice" +  return_invoice3);

                // The unrounded add-ons are summed. Example: 2524.91 + 765 + 495 + 1350 = 5134.91.
                total_add_on_premium=nil_depre2+ncb_protection2+engine_protector2+return_invoice2;

                System.out.println("Total Add On Premium (B) " + total_add_on_premium);

                String addon_premium=f.format(total_add_on_premium);

                // Liability Calc Here

                if(cc1<=7500) {
                    // The basic liability is a fixed amount per capacity band. Example: a capacity
                    // of 15000 falls in the band up to 20000, giving 33418.
                    lib_pre = 15746.0;
                } else if(cc1<=12000) {
                    lib_pre = 26935.0;
                } else if(cc1<=20000) {
                    lib_pre = 33418.0;
                } else if(cc1<=40000) {
                    lib_pre = 43037.0;
                } else if(cc1>40000) {
                    lib_pre = 41561.0;
                }

                else {
                    Toast.makeText(getApplicationContext(), "Value Not in a range", Toast.LENGTH_SHORT).show();
                }

                // CNG Kit Liability Calc

                if(cng_kit1.equals("No"))
                {
                    cng_fuel_lib = 0.0;
                    System.out.println("CNG_Kit_Last1 " +cng_fuel_lib );
                    cng_fuel_lib1=f.format(cng_fuel_lib);
                }
                else
                {
                    cng_fuel_lib = 60.0;
                    System.out.println("CNG_Kit_Last2 " +cng_fuel_lib );
                    cng_fuel_lib1=f.format(cng_fuel_lib);
                }

                // The spinner texts for the owner-driver cover and the paid-driver liability are
                // taken directly as amounts.
                pa_ownr_dvr=Double.parseDouble(paod.getSelectedItem().toString());
                System.out.println("Pa to owner " + pa_ownr_dvr);

                String pa_driver=f.format(pa_ownr_dvr);

                ll_topaid_dvr=Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("LL paid " + ll_topaid_dvr);

                ll_topaid_dvr1=f.format(ll_topaid_dvr);

                // PA to unnamed passengers, empty input counts as 0

                if(paup.getText().toString().equals(""))
                {
                    paup.setText("0");
                    pa_to_undmg_pass=Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_1" +  pa_to_undmg_pass);
                    pa_to_undmg_pass1=f.format(pa_to_undmg_pass);
                }
                else
                {
                    pa_to_undmg_pass=Double.parseDouble(paup.getText().toString());
                    System.out.println("PA_Pass_2 " +  pa_to_undmg_pass);
                    pa_to_undmg_pass1=f.format(pa_to_undmg_pass);
                }

                rtppd1=rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Any choice other than "No" deducts 200 from the basic liability in the total and
                // in the 12% GST base.
                if(rtppd1.equals("No"))
                {
                    rtppd2=0.0;
                }
                else {
                    rtppd2=200.00;
                }

                // Example with zero owner, driver and passenger covers and a CNG kit: 33418 − 200
                // + 60 = 33278.
                total_liability_premium= lib_pre-rtppd2+cng_fuel_lib+pa_ownr_dvr+ll_topaid_dvr+pa_to_undmg_pass;

                System.out.println("Total Liability Premium (C) " +  total_liability_premium);

                String total_lb_pre=f.format(total_liability_premium);

                // The pre-tax premium is net own damage, plus add-ons, plus liability, all
                // unrounded.
                premium_before_gst=net_own_dmg_pre+total_add_on_premium+total_liability_premium;

                System.out.println("Premium before GST " +  premium_before_gst);

                String pre_bf_gst=f.format(premium_before_gst);

                // 12% applies only to the basic liability after the deduction. Example: (33418 −
                // 200) × 0.12 = 3986.16.
                gst_cal=(lib_pre-rtppd2)*0.12;

                System.out.println("GST Calculate @ 12 % " +  gst_cal);

                // The shown GST is rounded to a whole number ("3986.00"), while the totals keep
                // the unrounded figure.
                String gst_c_12=f.format(Math.round(gst_cal));

                // The 18% base is net own damage, the add-ons and the liability extras (CNG
                // liability, PA owner-driver, LL paid driver and PA passengers), found by taking
                // the basic liability and its deduction back out of the liability total. Example:
                // net OD 5663.09 with extras of 435 and no add-on gives 6098.09 × 0.18 = 1097.66.
                gst_cal_18=(net_own_dmg_pre+total_add_on_premium+total_liability_premium-lib_pre+rtppd2)*0.18;

                System.out.println("GST Calculate @ 18 % " +  gst_cal_18);

                String gst_c_18=f.format(Math.round(gst_cal_18));

                // A blank field means no cess; otherwise the field is a percentage of the premium
                // before GST. Example: 1 on 45000 gives 450.
                if(otherSe.getText().toString().equals(""))
                {
                    otherSe.setText("0");
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=otherSe2;
                    System.out.println("OtherCess" +  otherSe3);
                }
                else
                {
                    otherSe2=Double.parseDouble(otherSe.getText().toString());
                    otherSe3=premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" +  otherSe3);
                }

                // All four parts are added unrounded; the formatting below rounds only the
                // displayed total.
                premium_after_gst=otherSe3+premium_before_gst+gst_cal+gst_cal_18;

                System.out.println("Premium after GST " +  premium_after_gst);

                // Math.ceil rounds any fraction up, so 12345.01 is shown as "12346.00".
                String pre_af_gst=f.format(Math.ceil(premium_after_gst));


                //-----------------------------------FOR NEXT PAGE   ----------------------------------------
                Intent inte_nex= new Intent(v.getContext(),GCVNationalNext.class);
                inte_nex.putExtra("IDV",idv2_value);
                inte_nex.putExtra("YOM",yom.getText().toString());
                inte_nex.putExtra("ZONE",zone.getSelectedItem().toString());
                inte_nex.putExtra("CC",String.valueOf(cc1));
                inte_nex.putExtra("VBR",String.valueOf(vb_percent));
                inte_nex.putExtra("BOV",bov);
                inte_nex.putExtra("DOODP",disc_od_pre);
                inte_nex.putExtra("BOODP",boodp);
                inte_nex.putExtra("EA",el_acc);
                inte_nex.putExtra("NEA",non_el_acc);
                inte_nex.putExtra("CNG_KIT",cngs);
                inte_nex.putExtra("BODBNCB",bodbncb);
                inte_nex.putExtra("NO_CLAIM",no_claim_bonus2);
                inte_nex.putExtra("NET_A",net_own_dmg_pre1);
                inte_nex.putExtra("NIL_DEPRE",nil_depre3);
                inte_nex.putExtra("NCB_PROTECTION",ncb_protection3);
                inte_nex.putExtra("ENGINE_PROTECTOR",engine_protector3);
                inte_nex.putExtra("RETURN_INVOICE",return_invoice3);
                inte_nex.putExtra("TOTAL_ADD_ON",addon_premium);
                inte_nex.putExtra("BASIC_LIABILITY",String.valueOf(f.format(lib_pre)));
                inte_nex.putExtra("RTPPD",String.valueOf(f.format(rtppd2)));
                inte_nex.putExtra("CNG",cng_fuel_lib1);
                inte_nex.putExtra("PA",pa_driver);
                inte_nex.putExtra("LL",ll_topaid_dvr1);
                inte_nex.putExtra("PAU",pa_to_undmg_pass1);
                inte_nex.putExtra("TOTAL_LIABILITY",total_lb_pre);
                inte_nex.putExtra("PREMIUM_BEFORE_GST",pre_bf_gst);
                inte_nex.putExtra("GST_CAL1",gst_c_12);
                inte_nex.putExtra("GST_CAL2",gst_c_18);
                inte_nex.putExtra("OTHER_CESS",String.valueOf(f.format(otherSe3)));
                inte_nex.putExtra("PREMIUM_AFTER_GST",pre_af_gst);

                // Along with the premiums, the raw inputs and percentages are passed so they can
                // be shown beside the results.
                inte_nex.putExtra("ELEC_ACC",String.valueOf(f.format(electrical_accessories)));
                inte_nex.putExtra("NON_ELEC_ACC",String.valueOf(f.format(non_electrical_accessories)));
                inte_nex.putExtra("CNG_IDV",String.valueOf(f.format(cng1)));
                inte_nex.putExtra("OTHER_CESS_PER",String.valueOf(f.format(otherSe2)));
                inte_nex.putExtra("NCB_PER",String.valueOf(f.format(no_claim_bonus)));


                // for basic details

                inte_nex.putExtra("type", type);
                inte_nex.putExtra("username", firstKeyName1);
                inte_nex.putExtra("email", firstKeyName2);
                inte_nex.putExtra("mobile", firstKeyName3);
                inte_nex.putExtra("title", firstKeyName4+" Next");

                // The next page is started with request code 0.
                startActivityForResult(inte_nex,0);

            }


        });


    }



    // Premium components, all starting at zero

    Double disc_od=0.0, rtppd2=0.0, no_claim_bonus=0.0, zero_dep_pre=0.0, pa_ownr_dvr=0.0, ll_topaid_dvr=0.0;
    Double pa_to_undmg_pass=0.0, cng_fuel=0.0, atd_doub=0.0, amd_doub=0.0, cng_fuel_lib=0.0, vb_percent=0.0;
    Double lib_pre=0.0, basic_of_v=0.0, basic_od_pre=0.0, total_basic_pre=0.0, basic_odp=0.0, no_claim_bonus_after=0.0;
    Double total_odp=0.0, total_lib_pre=0.0, total_package_pre_before_tax=0.0, service_tax=0.0, final_pre=0.0;
    Double disc_od_act=0.0, disc_ldp_act=0.0, zero_act=0.0, net_own_dmg_pre=0.0, zero_dep_pre1=0.0, rsa1=0.0;
    Double oac1=0.0, oac2=0.0, depre_idv=0.0, cng_cal=0.0;

    /**
     * These hold formatted two-decimal strings built during the calculation.
     */
    String bvr,bov,cng_fuel_lib1;


    /**
     * Called on the main thread after each fetch. It replaces the zone adapter with the names
     * collected in modelList, so an empty list leaves no zone selected and the calculate guard
     * shows its message.
     */
    private void populateSpinnerModel_2()
    {
        List<String> lables = new ArrayList<String>();

        for (int i = 0; i < modelList.size(); i++)
        {
            lables.add(modelList.get(i).getModel());
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, lables);

        // Drop down layout style - list view with radio button
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        zone.setAdapter(spinnerAdapter);
    }




    /**
     * A three-stage fetch: a progress dialog appears, the zones for the selected state are
     * downloaded and parsed in the background, and the dialog is then dismissed and the zone
     * spinner rebuilt.
     */
    private class GetModelFromServer_2 extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(GCVNational.this);
            pDialog.setMessage("Fetching Data");
            pDialog.show();
        }
        @Override
        protected Void doInBackground(Void... arg0)
        {
            // The state is read when the task runs, so the zones match the current selection.
            String tt_value_000=national_state.getSelectedItem().toString();

            // Creating service handler class instance
            Handler sh = new Handler();

            // The state name is appended to this query string after URL encoding.
            mURL="https://www.insurance-data.example/motorpro/national/get_zone.php?state_name=";

            // Making a request to url and getting response
            try
            {
                // Encoding turns spaces and other reserved characters in the state name into a
                // form valid in a query string.
                mQuery= URLEncoder.encode(tt_value_000, "UTF-8");
            }
            catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
            mURL=mURL+mQuery;
            // The reply may be null; that case is logged below and leaves modelList empty.
            String jsonStr = sh.makeServiceCall(mURL, 1);
            Log.e("Response_segment: ", "> " + jsonStr);
            Log.e("URL: ", "> " + mURL);

            if (jsonStr != null)
            {
                try {
                    // The reply must be an object whose "zone" array holds objects with a "zone"
                    // string. If parsing fails partway, the zones already added stay in the list.
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray user = jsonObj.getJSONArray("zone");

                    // looping through all zones
                    for (int i = 0; i < user.length(); i++)
                    {

                        JSONObject c = (JSONObject) user.get(i);

                        Model model=new Model(c.getString("zone"));
                        modelList.add(model);
                    }
                } catch (final JSONException e)
                {
                    e.printStackTrace();
                }
            } else
            {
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

            populateSpinnerModel_2();
        }

    }

}
