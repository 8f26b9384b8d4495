/*
 * Turns the vehicle, discount and cover inputs on one form into a premium breakdown and passes
 * every intermediate figure to Gsp24Next as text. onCreate binds the views, keeps the caller's
 * extras and attaches the listeners. The IDV focus listener and the depreciation spinner both
 * refresh the current IDV field. The calculate button repeats that step and then runs a fixed
 * chain: rate by age and zone, basic amount, kit charge, IMT, discount and loading, NCB, the
 * liability total, 18 percent tax and an optional cess. The handlers share their state through
 * instance fields, and any number that fails to parse shows a toast and stops that handler.
 */
package in.drarono.motorinsurancecalculaterpro.gsc20.motor;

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
 * Both the listeners and the calculation write to the fields below, so the values from the last
 * run stay in place until the next click overwrites them.
 */
public class Gsp24 extends AppCompatActivity {

    /**
     * These view references are null until onCreate binds them, so no listener can run before that
     * point.
     */
    EditText idv,cng,ldp,dodp,otherSe,llp,per,cur_idv;
    Spinner depre,age_veh,zone,cng_kit,imt,ncb,llpd,llepd,rtppd;
    EditText paod,vas,yom;
    Button calculate,findRTOZone;
    TextView title,form_name;
    /**
     * These hold the caller's "username", "email", "mobile" and "title" extras, which are
     * forwarded to the next screen; only the title is changed on the way.
     */
    String firstKeyName1, firstKeyName2,firstKeyName3,firstKeyName4;
    String type;
    /**
     * Every handler overwrites the starting values of idv1 and depre_idv before it reads them.
     */
    Double idv1 = 100.00,depre_idv = 0.00,idv2,bv,per1;
    String zone1,age_veh1,idv2_value,cng_kit1,bvr;
    /**
     * These are boxed Doubles, so any of them read before it is assigned is null rather than zero.
     */
    Double  vb_percent,basic_of_v,cng1,cng2,cng3,basic_od_premium,imt23 ,basic_od_before_dis,disc_od,disc_od_act,disc_ldp,disc_ldp_act,basic_od_before_ncb,no_claim_bonus,no_claim_bonus1,net_own_dmg_pre,premium_before_gst,gst_cal, premium_after_gst,otherSe3,otherSe2;
    String imt1,idv3;
    /**
     * lib_pre starts at a fixed 1550.00, is the base of the liability total tlp, and is sent
     * unchanged as BASIC_LIABILITY.
     */
    Double lib_pre= 1550.00,rtppd3, pa_ownr_dvr,ll_topaid_dvr,ll_topaid_llepd,disc_llp,disc_llp_act,tlp;
    String rtppd1,pa_ownr_dvr1; int yom1,yom2,yom3;

    public Gsp24() {
    }


    /**
     * Nothing in this class assigns these after they are set up, so ELEC_ACC and NON_ELEC_ACC
     * always carry "0.00".
     */
    Double electrical_accessories = 0.00;
    Double non_electrical_accessories = 0.00;


    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_hearses );
        idv = findViewById( R.id.editText145 );

        depre = (Spinner) findViewById( R.id.depre );
        cur_idv = findViewById( R.id.cur_idv );
        per = findViewById( R.id.editText146 );
        age_veh = (Spinner) findViewById( R.id.spinner8 );
        yom = findViewById( R.id.editText1 );
        zone = (Spinner) findViewById( R.id.spinner1 );
        dodp = findViewById( R.id.editText4 );
        ldp = findViewById( R.id.editText5 );
        cng = findViewById( R.id.editText16 );
        cng_kit = (Spinner) findViewById( R.id.spinner9 );
        imt = (Spinner) findViewById( R.id.spinner10 );
        ncb = (Spinner) findViewById( R.id.spinner11 );
        paod = findViewById( R.id.fiber_glass_tank );
        llpd = (Spinner) findViewById( R.id.anti_theft );
        llepd = (Spinner) findViewById( R.id.spinner3 );
        llp = findViewById( R.id.zd );
        rtppd = (Spinner) findViewById( R.id.spinner14 );
        otherSe = findViewById( R.id.editText999 );
        calculate = (Button) findViewById( R.id.button );
        findRTOZone = (Button) findViewById( R.id.findRTOZone );

        Intent intent = getIntent();
        // The identity extras and type are only stored here so the calculate handler can pass them
        // on.
        type = intent.getStringExtra( "type" );
        firstKeyName1 = intent.getStringExtra( "username" );
        firstKeyName2 = intent.getStringExtra( "email" );
        firstKeyName3 = intent.getStringExtra( "mobile" );
        firstKeyName4 = intent.getStringExtra( "title" );

        title = findViewById( R.id.title );
        // The heading is cleared, and the form name shown comes from the caller's "title" extra.
        title.setText( "" );
        form_name = findViewById( R.id.form_name );
        form_name.setText(firstKeyName4);

        findViewById( R.id.back ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                Gsp24.this.finish();

            }
        } );

        findViewById( R.id.idvMaster ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                Intent intent = new Intent( v.getContext(), IdvMaster.class );
                intent.putExtra( "title", getResources().getString( R.string.dashboard_btn_idv_master ) );
                // Opens the IDV reference screen. It uses request code 0, the same code as the
                // other screens launched from here.
                startActivityForResult( intent, 0 );
            }
        } );


        // This runs on every focus change, both on gaining and on losing focus. Current IDV is IDV
        // × (100 − depreciation) / 100, rounded to a whole number. For example, 500000 with 10
        // gives "450000".
        idv.setOnFocusChangeListener( new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange( View v, boolean hasFocus ) {
                try {
                // An empty field is written back as "0" so the view and the parsed value agree;
                // any other non-numeric text gives a message.
                if (idv.getText().toString().equals( "" )) {
                    // The "0" is written into the field itself, so the field and the parsed value
                    // match and later steps see the same input.
                    idv.setText( "0" );
                    idv1 = Double.parseDouble( idv.getText().toString() );
                } else {
                    idv1 = Double.parseDouble( idv.getText().toString() );
                }
                // The items in the depreciation spinner must be numeric text, or parsing throws
                // and the toast appears.
                depre_idv = Double.parseDouble( depre.getSelectedItem().toString() );
                System.out.println( "depre_idv" + depre_idv );
                System.out.println( "idv1" + idv1 );
                // Math.round returns a long, so idv2_value never has a decimal part.
                idv2_value = String.valueOf( Math.round( idv1 * (100 - depre_idv) / 100 ) );
                System.out.println( "idv2_value" + idv2_value );
                cur_idv.setText( idv2_value );
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        } );



        // This repeats the focus-listener calculation whenever a depreciation item is chosen.
        // Android also calls it for the spinner's initial selection, so an empty IDV field can
        // become "0" as soon as the form is shown.
        depre.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected( AdapterView<?> parent, View view, int position, long id ) {
                try {

                if (idv.getText().toString().equals( "" )) {
                    idv.setText( "0" );
                    idv1 = Double.parseDouble( idv.getText().toString() );
                } else {
                    idv1 = Double.parseDouble( idv.getText().toString() );
                }
                depre_idv = Double.parseDouble( depre.getSelectedItem().toString() );
                System.out.println( "depre_idv" + depre_idv );
                System.out.println( "idv1" + idv1 );
                idv2_value = String.valueOf( Math.round( idv1 * (100 - depre_idv) / 100 ) );
                System.out.println( "idv2_value" + idv2_value );
                cur_idv.setText( idv2_value );

                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected( AdapterView<?> parent ) {

            }
        } );

        findRTOZone.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                Intent intent = new Intent( v.getContext(), RTOZoneFinder.class );
                intent.putExtra( "title", getResources().getString( R.string.dashboard_btn_rto_zone_finder ) );
                startActivityForResult( intent, 0 );
            }
        } );


        calculate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                try {
                // Using US symbols keeps a dot as the decimal separator whatever the device
                // locale. The "0.00" pattern always gives two decimals, for example 1234.5 becomes
                // "1234.50".
                final DecimalFormat decim = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                // The current IDV is worked out again here, so the calculation does not depend on
                // the focus listener having fired.
                if (idv.getText().toString().equals( "" )) {
                    idv.setText( "0" );
                    idv1 = Double.parseDouble( idv.getText().toString() );
                } else {
                    idv1 = Double.parseDouble( idv.getText().toString() );
                }
                depre_idv = Double.parseDouble( depre.getSelectedItem().toString() );
                System.out.println( "depre_idv" + depre_idv );
                System.out.println( "idv1" + idv1 );
                idv2_value = String.valueOf( Math.round( idv1 * (100 - depre_idv) / 100 ) );
                System.out.println( "idv2_value" + idv2_value );
                cur_idv.setText( idv2_value );

                // An empty year falls back to 2020 and is written back to the field. Text that is
                // not an integer ends the handler with the toast.
                if (yom.getText().toString().equals( "" )) {
                    yom.setText( "2020" );
                    yom1 = Integer.parseInt( yom.getText().toString() );
                    System.out.println( "Year " + yom1 );
                } else {
                    yom1 = Integer.parseInt( yom.getText().toString() );
                    System.out.println( "Year " + yom1 );
                }

                zone1 = zone.getSelectedItem().toString();
                System.out.println( "zone" + zone1 );
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println( "Age" + age_veh1 );
                // yom3 is the current calendar year minus the entered year. The rate below is
                // chosen from the age spinner's text instead.
                yom2 = Calendar.getInstance().get( Calendar.YEAR );
                yom3 = yom2 - yom1;

                // The rate is a percentage taken from the exact spinner text, with three age bands
                // times zones A, B and C. For example, "Upto 5 Years" in zone B gives 1.202.
                if (age_veh1.equals( "Upto 5 Years" )) {
                    if (zone1.equals( "A" )) {
                        vb_percent = 1.208;
                    } else if (zone1.equals( "B" )) {
                        vb_percent = 1.202;
                    } else if (zone1.equals( "C" )) {
                        vb_percent = 1.19;
                    }
                } else if (age_veh1.equals( "6 to 7 Years" )) {
                    if (zone1.equals( "A" )) {
                        vb_percent = 1.238;
                    } else if (zone1.equals( "B" )) {
                        vb_percent = 1.232;
                    } else if (zone1.equals( "C" )) {
                        vb_percent = 1.22;
                    }
                } else if (age_veh1.equals( "Above 7 Years" )) {
                    if (zone1.equals( "A" )) {
                        vb_percent = 1.268;
                    } else if (zone1.equals( "B" )) {
                        vb_percent = 1.262;
                    } else if (zone1.equals( "C" )) {
                        vb_percent = 1.25;
                    }
                }
                System.out.println( "vbr" + vb_percent );
                // The rate is also kept as raw text, such as "1.202", and sent as BVR.
                bvr = Double.toString( vb_percent );
                // The basic amount is current IDV × rate / 100. For example, 450000 × 1.202 / 100
                // gives 5409.00.
                basic_of_v =  Double.parseDouble( idv2_value ) * (vb_percent / 100);
                System.out.println( "basic veh" + basic_of_v );


                // If the kit spinner is "No", both charges are 0. Otherwise cng3 is a fixed 60
                // that goes into the liability total, and cng2 is 4 percent of an entered kit
                // value (20000 gives 800), or 5 percent of the basic amount when the value is 0
                // (5409 gives 270.45).
                cng_kit1 = cng_kit.getSelectedItem().toString();
                if (cng.getText().toString().equals( "" )) {
                    cng.setText( "0" );
                    cng1 = Double.parseDouble( cng.getText().toString() );
                } else {
                    cng1 = Double.parseDouble( cng.getText().toString() );
                }
                if (cng_kit1.equals( "No" )) {
                    cng2 = 0.00;
                    cng3 = 0.00;
                    System.out.println( cng2 );
                } else {
                    cng3 = 60.00;
                    if (cng1 > 0.00) {
                        cng2 = cng1 * 0.04;
                        System.out.println( cng2 );
                    } else {
                        cng2 = basic_of_v * 0.05;
                        System.out.println( cng2 );
                    }
                }
                System.out.println( "CNG ext" + cng_kit1  );


                // Continuing the example, 5409 plus a kit charge of 800 gives 6209.
                basic_od_premium =  basic_of_v  + cng2;
                System.out.println( "Basic Od Pre" + basic_od_premium );


                // "Yes" adds 15 percent of the basic OD premium, so 6209 gives 931.35 and the
                // amount before discount becomes 7140.35.
                imt1 = imt.getSelectedItem().toString();
                if (imt1.equals( "Yes" )) {
                    imt23 = basic_od_premium * 0.15;
                } else if (imt1.equals( "No" )) {
                    imt23 = 0.00;
                }
                System.out.println( "IMT" + imt23 );

                basic_od_before_dis = basic_od_premium + imt23;
                System.out.println( "Basic Od before Dis" + basic_od_before_dis );

                // The discount and the loading are both percentages of the same pre-discount
                // amount, not applied one after the other. With a 10 percent discount and no
                // loading, 7140.35 − 714.035 gives 6426.315.
                if (dodp.getText().toString().equals( "" )) {
                    dodp.setText( "0" );
                    disc_od = Double.parseDouble( dodp.getText().toString() );
                } else {
                    disc_od = Double.parseDouble( dodp.getText().toString() );
                }
                disc_od_act =  basic_od_before_dis * (disc_od / 100);
                System.out.println( "dis on od pre" + disc_od_act );

                if (ldp.getText().toString().equals( "" )) {
                    ldp.setText( "0" );
                    disc_ldp = Double.parseDouble( ldp.getText().toString() );
                } else {
                    disc_ldp =Double.parseDouble( ldp.getText().toString());
                }
                disc_ldp_act = basic_od_before_dis * (disc_ldp / 100);
                System.out.println( "loading od" + disc_ldp_act );


                basic_od_before_ncb = (basic_od_before_dis - disc_od_act) +  disc_ldp_act;
                System.out.println( "basic od" + basic_od_before_ncb );



                // The NCB spinner text is a percentage applied after the discount and loading. At
                // 20 it takes 1285.263 off 6426.315, leaving a net own-damage amount of 5141.052.
                no_claim_bonus = Double.parseDouble( ncb.getSelectedItem().toString() );

                no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);
                System.out.println( "NCB " + no_claim_bonus1 );
                net_own_dmg_pre = basic_od_before_ncb - no_claim_bonus1;
                System.out.println( "NCB2 " + net_own_dmg_pre  );

                System.out.println( "basic lib " + lib_pre  );


                // "No" leaves the liability base at 1550. Any other choice subtracts 200 from it
                // in tlp.
                rtppd1 = rtppd.getSelectedItem().toString();
                if (rtppd1.equals( "No") ){
                    rtppd3 = 00.00;
                    System.out.println( rtppd3 );
                }
                else {
                    rtppd3 = 200.00;
                    System.out.println( rtppd3 );
                }
                System.out.println( "RES" + rtppd1  );
                System.out.println( "CNG " + cng3  );

                // The field is taken as an amount and added to the liability total directly, not
                // as a percentage.
                if (paod.getText().toString().equals( "" )) {
                    paod.setText( "0" );
                    pa_ownr_dvr = Double.parseDouble( paod.getText().toString() );
                    System.out.println( "B " + pa_ownr_dvr  );
                    pa_ownr_dvr1 = decim.format( pa_ownr_dvr );
                } else {
                    pa_ownr_dvr = Double.parseDouble( paod.getText().toString() );
                    System.out.println( "B " + pa_ownr_dvr  );
                    pa_ownr_dvr1 = decim.format( pa_ownr_dvr );
                }

                // Both spinner values are parsed as plain amounts and added to the liability total
                // as they are.
                ll_topaid_dvr = Double.parseDouble( llpd.getSelectedItem().toString() );
                System.out.println( "LL " + ll_topaid_dvr  );

                ll_topaid_llepd  = Double.parseDouble( llepd.getSelectedItem().toString() );
                System.out.println( "LLE " + ll_topaid_llepd  );



                if (llp.getText().toString().equals( "" )) {
                    llp.setText( "0" );
                    disc_llp = Double.parseDouble( llp.getText().toString() );
                }
                else {
                    disc_llp = Double.parseDouble( llp.getText().toString() );
                }
                // The entered count is multiplied by a fixed 60, so 2 gives 120.
                disc_llp_act = disc_llp * 60.00;
                System.out.println( "LLP " + disc_llp_act  );

                // With the kit on and every other liability input at zero, this gives 1550 − 0 +
                // 60 = 1610.
                tlp = (lib_pre - rtppd3) + cng3 +  pa_ownr_dvr +  ll_topaid_dvr + ll_topaid_llepd + disc_llp_act ;
                System.out.println( "TLP " + tlp  );


                // 5141.052 plus 1610 gives 6751.052, and 18 percent of that is 1215.18936.
                premium_before_gst = net_own_dmg_pre +  tlp ;

                System.out.println( "Premium before GST " + premium_before_gst  );


                gst_cal = (premium_before_gst * 18)/ 100 ;
                System.out.println( "GST Calculate @ 18 % " + gst_cal );


                // An empty field means no cess. A value is treated as a percentage of the premium
                // before tax, not including the tax, so 1 on 6751.052 gives 67.51052.
                if (otherSe.getText().toString().equals( "" )) {
                    otherSe.setText( "0" );
                    otherSe2 = Double.parseDouble( otherSe.getText().toString() );
                    otherSe3 = otherSe2;
                    System.out.println( "OtherCess" + otherSe3);
                }
                else {
                    otherSe2 = Double.parseDouble( otherSe.getText().toString() );
                    otherSe3 = (premium_before_gst * (otherSe2 / 100));
                    System.out.println( "OtherCess2" + otherSe3);

                }

                // The total is sent rounded up to a whole number and then shown with two decimals.
                // For example, 6751.052 + 1215.189 with no cess gives 7966.24, which is sent as
                // "7967.00".
                premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
                System.out.println( "Premium after GST " + premium_after_gst );


                // Every extra is sent as text. Most go through the two-decimal format, but IDV is
                // the whole-number string and BVR is the raw rate.
                Intent intent = new Intent( view.getContext(), Gsp24Next.class );

                intent.putExtra( "IDV", idv2_value );
                intent.putExtra( "YOM", yom.getText().toString() );
                intent.putExtra( "ZONE", zone1 );
                intent.putExtra( "BVR", bvr );
                intent.putExtra( "BOV", String.valueOf(decim.format( basic_of_v )) );
                intent.putExtra( "CNG_KIT", String.valueOf(decim.format( cng2 )) );
                intent.putExtra( "BASIC_OD_PREMIUM", String.valueOf(decim.format( basic_od_premium )) );
                intent.putExtra( "IMT", String.valueOf(decim.format( imt23 )) );
                intent.putExtra( "BASIC_OD_BEFORE_DIS", String.valueOf(decim.format( basic_od_before_dis )) );
                intent.putExtra( "DOODP", String.valueOf(decim.format( disc_od_act )) );
                intent.putExtra( "LOODP", String.valueOf(decim.format( disc_ldp_act )) );
                intent.putExtra( "BASIC_OD_BEFORE_NCB", String.valueOf(decim.format( basic_od_before_ncb )) );
                intent.putExtra( "NCB", String.valueOf(decim.format( no_claim_bonus1 )) );
                intent.putExtra( "NET_A", String.valueOf(decim.format( net_own_dmg_pre )) );
                intent.putExtra( "BASIC_LIABILITY", String.valueOf(decim.format( lib_pre )) );
                intent.putExtra( "RTPPD", String.valueOf(decim.format( rtppd3 )) );
                intent.putExtra( "CNG", String.valueOf(decim.format( cng3 )) );
                intent.putExtra( "PA", String.valueOf(decim.format( pa_ownr_dvr )) );
                intent.putExtra( "LL", String.valueOf(decim.format( ll_topaid_dvr )) );
                intent.putExtra( "LLE", String.valueOf(decim.format( ll_topaid_llepd )) );
                intent.putExtra( "LLP", String.valueOf(decim.format( disc_llp_act )) );
                intent.putExtra( "TLP", String.valueOf(decim.format( tlp )) );
                intent.putExtra( "PREMIUM_BEFORE_GST", String.valueOf(decim.format( premium_before_gst )) );
                intent.putExtra( "GST_CAL", String.valueOf(decim.format( gst_cal )) );
                intent.putExtra( "OTHER_CESS", String.valueOf(decim.format( otherSe3 )) );
                intent.putExtra( "PREMIUM_AFTER_GST", decim.format( Math.ceil(premium_after_gst) ) );


                intent.putExtra( "ELEC_ACC", String.valueOf(decim.format( electrical_accessories )) );
                intent.putExtra( "NON_ELEC_ACC", String.valueOf(decim.format( non_electrical_accessories )) );
                // CNG_IDV is the entered kit value, which is 0 when the field was empty, not the
                // charge computed from it.
                intent.putExtra( "CNG_IDV", String.valueOf(decim.format( cng1 )) );

                intent.putExtra( "OTHER_CESS_PER", String.valueOf(decim.format( otherSe2 )) );

                intent.putExtra( "NCB_PER", String.valueOf(decim.format( no_claim_bonus )) );

                intent.putExtra( "type", type );
                intent.putExtra( "username", firstKeyName1 );
                intent.putExtra( "email", firstKeyName2 );
                intent.putExtra( "mobile", firstKeyName3 );
                // The next screen's title is this form's name with " Next" added.
                intent.putExtra( "title", firstKeyName4 + " Next" );
                startActivityForResult( intent, 0 );

                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),
                            "Please enter a valid number", Toast.LENGTH_SHORT).show();
                }
            }
        } );
    }


}
