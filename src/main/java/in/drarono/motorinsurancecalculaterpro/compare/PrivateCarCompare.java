/*
 * Collects the inputs for a private-car premium comparison, tidies them, and hands them to
 * PrivateCarCompareNext. onCreate binds each input widget to a field, reads the user and title
 * extras, and wires the handlers. Back finishes the screen, and the RTO zone button opens
 * RTOZoneFinder. A focus change on the IDV field or a new depreciation choice recomputes the
 * depreciated IDV into cur_idv. Calculate fills empty fields with defaults and forwards the
 * selected values. All three IDV paths write to the shared idv1, depre_idv and idv2_value, so
 * whichever ran last leaves its result there.
 */
package in.drarono.motorinsurancecalculaterpro.compare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.drarono.motorinsurancecalculaterpro.R;
import in.drarono.motorinsurancecalculaterpro.RTOZoneFinder;

public class PrivateCarCompare extends AppCompatActivity {

    /**
     * Widget references assigned in onCreate. The listeners read these at event time, so every one
     * must be bound before any listener can fire.
     */
    Spinner od_term,tp_term,age_veh,cng_kit,ncb,depre,zone,llpd,fgt,dt,anti_theft,handicap,aai,voluntary_deductible;
    Button calculate,findRTOZone;
    EditText idv,cur_idv,per,yom,cc,dodp,ldp,ea,nea,cng,zd,rsa,oac,vas,paod,paup,consumable,tyre_cover,ncb_protection,engine_protector,return_invoice,otherSe,amd,atd,av;
    String age_veh1,tp_term1,zone1,idv2_value,od_term1,cng_kit1,fgt1,anti_theft1,dt1,handicap1,aai1,disc_ldp_pre,zr_od_pre,acc_ve;
    String cng_fuel_lib1,cng_fuel_next,pa_ownr_drive,pa_un,pa_to_undmg_pass1,vd1,paod2,a_and_b;
    String consumable3,tyre_cover3,ncb_protection3,engine_protector3,return_invoice3;
    String TT1,TTA,act_ncb,amd_fe,atd_fe,basic_od_before_deduct1,bvr,cng_fe,lib_pre1,lp,net_dmg_pre,no_claim_bonus2,tot_bs_pre,type;
    int cc1,voluntary_deductible1;
    int yom1,yom2,yom3,dodp1;
    /**
     * idv1 starts at 100.00, not 0, and keeps that value until an IDV handler parses the idv
     * field.
     */
    Double depre_idv=0.0,idv1=100.00,disc_od=0.0,disc_ldp=0.0,no_claim_bonus=0.0,zero_dep_pre=0.0,pa_ownr_dvr=0.0,ll_topaid_dvr=0.0,pa_to_undmg_pass=0.0;
    Double atd_doub=0.0,amd_doub=0.0,cng_fuel_lib=0.0,vb_percent=0.0,lib_pre=0.0,basic_od_pre=0.0,total_lib_pre=0.0,net_own_dmg_pre=0.0;
    Double basic_od_after_disc,basic_od_before_deduct,basic_od_before_ncb,basic_od_premium,total_add_on_premium,handicap2,total_liability_premium,basic_of_v=0.0,basic_odp=0.0;
    Double aai2,voluntary_deductible2,voluntary_deductible3,per1,no_claim_bonus1,total_odp=0.0,cng_fuel=0.0,cng_cal=0.0,cng1,cng2,electrical_accessories,electrical_accessories1,non_electrical_accessories,non_electrical_accessories1,non_electrical_accessories2;
    Double acc_cal=0.0,engine_protector2,engine_protector1,consumable2,consumable1,return_invoice2,return_invoice1,total_basic_pre=0.0,total_package_pre_before_tax=0.0,gst_cal,service_tax=0.0;
    Double final_pre=0.0,disc_od_act=0.0,disc_ldp_act=0.0,zero_act=0.0,otherSe2,otherSe3,no_claim_bonus_after=0.0;
    Double anti_theft2,dt2,fgt2,idv2,ncb_protection1,ncb_protection2,od_term2,tp_term2,tyre_cover1,tyre_cover2,vas1,premium_after_gst,premium_before_gst;
    TextView form_name,title;
    String username, email, mobile, formTitle,basic_odp_nxt;
    Double zero_dep_pre1=0.0,rsa1=0.0,oac1=0.0,oac2=0.0;
    String rsa2,ll_dvr;
    String vas2,dt3,bov,bsc_od_pre,net_own_dmg_pre1,disc_od_pre,tax,total_pre;
    String idv3;
    int acc_v=0,cng_f=0,atd_f=0,amd_f=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, since those lookups search
        // this layout.
        setContentView(R.layout.activity_private_car_compare);

        od_term = (Spinner)findViewById(R.id.spinner6);

        tp_term = (Spinner)findViewById(R.id.spinner7);

        age_veh = (Spinner)findViewById(R.id.spinner8);

        cng_kit = (Spinner)findViewById(R.id.spinner15);

        idv = (EditText)findViewById(R.id.editText145);

        depre = (Spinner) findViewById(R.id.depre);

        cur_idv = (EditText)findViewById(R.id.cur_idv);

        per = (EditText)findViewById(R.id.editText146);

        yom = (EditText)findViewById(R.id.yom);

        zone = (Spinner)findViewById(R.id.spinner1);

        cc = (EditText)findViewById(R.id.cubic_capacity);

        dodp = (EditText)findViewById(R.id.dodp);

        ldp = (EditText)findViewById(R.id.ldp);

        ea = (EditText)findViewById(R.id.ea);

        nea = (EditText)findViewById(R.id.nea);

        cng = (EditText)findViewById(R.id.cng);

        ncb = (Spinner)findViewById(R.id.ncb);

        zd = (EditText)findViewById(R.id.zd);

        rsa = (EditText)findViewById(R.id.rsa);

        oac = (EditText)findViewById(R.id.oac);

        vas = (EditText)findViewById(R.id.vas);

        paod = (EditText)findViewById(R.id.editText16);

        llpd = (Spinner)findViewById(R.id.spinner4);

        paup = (EditText)findViewById(R.id.editText11);

        fgt = (Spinner)findViewById(R.id.fiber_glass_tank);

        dt = (Spinner)findViewById(R.id.driving_tutions);

        consumable = (EditText) findViewById(R.id.consumables);

        tyre_cover = (EditText)findViewById(R.id.tyre_cover);

        ncb_protection = (EditText)findViewById(R.id.ncb_protection);

        engine_protector = (EditText)findViewById(R.id.engine_protector);

        return_invoice = (EditText)findViewById(R.id.return_to_invoice);

        anti_theft = (Spinner)findViewById(R.id.anti_theft);

        handicap = (Spinner)findViewById(R.id.handicap);

        aai = (Spinner)findViewById(R.id.aai);

        voluntary_deductible = (Spinner)findViewById(R.id.voluntary_deductible);

        otherSe = (EditText)findViewById(R.id.editText999);


        /* View reference binding to object. */

        calculate  = (Button)findViewById(R.id.button);
        findRTOZone = (Button)findViewById(R.id.findRTOZone);

        /* Obtain passed values from previous intent. */

        Intent intent = getIntent();

        // A key missing from the launching intent leaves its field null.
        type = intent.getStringExtra("type");
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        mobile = intent.getStringExtra("mobile");
        formTitle = intent.getStringExtra("title");

        title = (TextView)findViewById(R.id.title);
        // The header title is cleared, and the passed title is shown in form_name instead.
        title.setText("");

        form_name = (TextView)findViewById(R.id.form_name);
        form_name.setText(formTitle);



        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 /* Finish activity. */

                finish();

            }
        });



        /* Set focus changed listener for view. */

        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // The focus flag b is not checked, so this runs both when the field gains focus and
            // when it loses it, and cur_idv refreshes on each change.
            @Override
            public void onFocusChange(View view, boolean b) {
                /*FOR IDV AND IDV AFTER DEPRECIATION */

                //for idv


                if (idv.getText().toString().equals(""))
                    {  idv.setText("0");  idv1 = Double.parseDouble(idv.getText().toString());

                    }

                else
                    { idv1 = Double.parseDouble(idv.getText().toString());

                    }


                // Each depreciation spinner item is read as a percentage, so its text must parse
                // as a double.
                depre_idv = Double.parseDouble(((Spinner)findViewById(R.id.depre)).getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                // Example: idv1 500000 and depre_idv 5 give 500000*95/100 = 475000. Math.round
                // returns a long, so cur_idv shows a whole number with no decimal point. A blank
                // idv was already set to "0", which gives 0.
                idv2_value = String.valueOf(Math.round(idv1*(100.00-depre_idv)/100.00));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }
        });


        // Repeats the focus handler's calculation whenever a new rate is picked, so cur_idv
        // follows the spinner without the user going back to the IDV field.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                //for idv

                if (idv.getText().toString().equals(""))
                    { idv.setText("0"); idv1 = Double.parseDouble(idv.getText().toString());

                    }

                else
                    { idv1 = Double.parseDouble(idv.getText().toString());

                    }


                depre_idv = Double.parseDouble(((Spinner)findViewById(R.id.depre)).getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);
                System.out.println("idv1"+idv1);

                idv2_value = String.valueOf(Math.round(idv1*(100.00-depre_idv)/100.00));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);

            }

            // Nothing is recomputed when the selection clears, so the last cur_idv value stays.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        /* On click listener definition for callback method. */

        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 /* Define intent targeting another activity class and put extra value. */

                Intent intent = new Intent(v.getContext(),RTOZoneFinder.class);

                // Only a title extra is sent to the zone finder.
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));

                 /* Start activity with an intent. */

                startActivityForResult(intent, 0);

            }
        });

        /* On click listener definition for callback method. */

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /* Read the form values, filling empty fields with defaults. */

                //for idv


                if (idv.getText().toString().equals(""))
                { idv.setText("0");
                    // The IDV is computed again here so the value sent reflects the current field
                    // and spinner, even if neither listener has fired since the last edit.
                    idv1 = Double.parseDouble(idv.getText().toString());

                }

                else
                { idv1 = Double.parseDouble(idv.getText().toString());

                }


                depre_idv = Double.parseDouble(((Spinner)findViewById(R.id.depre)).getSelectedItem().toString());
                System.out.println("depre_idv"+depre_idv);

                System.out.println("idv1"+idv1);

                // This uses integer 100 instead of 100.00, but depre_idv is a Double, so the
                // arithmetic stays floating point and gives the same result as the listeners.
                idv2_value = String.valueOf(Math.round(idv1*(100-depre_idv)/100.00));
                System.out.println("idv2_value"+idv2_value);
                cur_idv.setText(idv2_value);
                //for age of vehicle
                age_veh1 = ((Spinner) findViewById(R.id.spinner8)).getSelectedItem().toString();
                System.out.println("Age"+age_veh1);


                    // A blank year defaults to 2020 and is written back into the field. That field
                    // text, not yom1, is what gets sent as YOM.
                    if (yom.getText().toString().equals(""))
                    { yom.setText("2020");


                        yom1 = Integer.parseInt(yom.getText().toString());

                        System.out.println("Year_1 "+yom1);

                    }


                    else
                    {
                        yom1 = Integer.parseInt(yom.getText().toString());
                        System.out.println("Year_2 "+yom1);
                    }


                zone1 = ((Spinner) findViewById(R.id.spinner1)).getSelectedItem().toString();
                System.out.println("Zone"+zone1);

                    // A blank cubic capacity becomes 0. The parsed int is sent as text, so a blank
                    // field sends "0", and leading zeros are dropped: "0998" goes as "998".
                    if (cc.getText().toString().equals(""))
                    { cc.setText("0");


                        cc1 = Integer.parseInt(cc.getText().toString());

                        System.out.println("CC1"+cc1);

                    }


                    else
                    {
                        cc1 = Integer.parseInt(cc.getText().toString());

                        System.out.println("CC2 "+cc1);
                    }

                // A blank accessory value defaults to 0 and is written back so the user sees it.
                // Any other text must parse as a double.
                if ((ea.getText().toString().equals("")))
                { ea.setText("0");

                    electrical_accessories = Double.parseDouble(ea.getText().toString());



                }

                else
                {

                    electrical_accessories = Double.parseDouble(ea.getText().toString());


                }

                if ((nea.getText().toString().equals("")))
                { nea.setText("0");

                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());



                }

                else
                {

                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());


                }

                /* Define intent targeting another activity class and put extra value. */

                Intent intent = new Intent(v.getContext(),PrivateCarCompareNext.class);

                // IDV carries the depreciated, rounded value, not the raw idv entry.
                intent.putExtra("IDV",idv2_value);

                intent.putExtra("AGEV",age_veh1);

                intent.putExtra("YOM",yom.getText().toString());

                // This reads the same spinner as zone1, so ZONE matches the zone value logged
                // above.
                intent.putExtra("ZONE",zone.getSelectedItem().toString());

                intent.putExtra("CC", String.valueOf(cc1));

                // EA and NEA are sent as Double values, while IDV, YOM and CC are sent as strings.
                // The next screen must read each one with the matching getter.
                intent.putExtra("EA", electrical_accessories);

                intent.putExtra("NEA", non_electrical_accessories);

                // The CNG kit and NCB choices are sent as the spinners' display text, not as
                // positions.
                intent.putExtra("CNG_KIT",((Spinner) findViewById(R.id.spinner15)).getSelectedItem().toString());

                intent.putExtra("NCB",((Spinner) findViewById(R.id.ncb)).getSelectedItem().toString());

                // Request code 0 is the same one the RTO zone launch uses.
                startActivityForResult(intent, 0);

            }
        });



    }


}
