/*
 * Builds a motor insurance premium quote from one form and hands the itemised result to
 * Gsp122Next. The IDV field and the depreciation spinner both feed the depreciated IDV shown in
 * cur_idv, which is recomputed on focus change, on depreciation selection and again on Calculate.
 * The calculate handler runs one fixed chain: depreciated IDV, rate from age and zone, basic own
 * damage, discount, CNG, IMT, geo and towing, NCB, add-ons, liability, GST at two rates, then
 * cess. Intermediate results live in activity fields that each run overwrites, and blank inputs
 * are written back as their defaults so the screen shows what was used.
 */
package in.drarono.motorinsurancecalculaterpro.gsc10.motor;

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
 * Activity fields are shared between the listeners, so a later step reads whatever an earlier step
 * of the same Calculate run stored in them.
 */
public class Gsp122 extends AppCompatActivity {

   /**
    * geo and ge are both bound to R.id.spinner4, so one selection feeds both the own-damage geo
    * amount and the liability geo extension.
    */
   Spinner depre, age_veh, zone, gst_discount, llpd, rtppd, imt_34, anti_theft, ncb, cng_kit, geo, paod, llepd, imt, ge;
   Button calculate;
   String type, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;
   TextView title, form_name;
   EditText idv, zd, dodp, per, yom, cur_idv, cng, llfpp, llnfpp, otherSe, ea, nea, dwc, wsgc, additinal_towing, cvas, consumables, emi_cover_rate, monthly_emi_amount, vas, loss_income, gvw, ldp;
   /**
    * Boxed Doubles without an initialiser start as null; the calculate handler assigns each one it
    * reads before reading it.
    */
   Double idv1 = 100.0, depre_idv = 0.0, disc_od, disc_od_act, disc_ldp, disc_ldp_act, basic_of_v, vb_percent, electrical_accessories, non_electrical_accessories = 0.0, electrical_accessories1, non_electrical_accessories1 = 0.0, basic_od_premium, imt_34_2 = 0.0, imt_34_2_tp = 0.0, net_own_dmg_pre,
            zero_dep_pre, zero_dep_pre1, no_claim_bonus, gst_discount1 = 0.0, geo1, rtppd2, gst_cal, gst_cal_18, no_claim_bonus1, premium_before_gst, premium_after_gst, otherSe2, otherSe3, basic_od_before_ncb, basic_od_before_discount, imt2, dwc1 = 0.0, wsgc1 = 0.0, ll_topaid_dvr, pa_ownr_dvr, monthly_emi_amount1 = 0.0, loss_income1,
            emi_cover_rate1 = 0.0, emi_cover = 0.0, cvas1 = 0.0, additinal_towing1 = 0.0, additinal_towing2 = 0.0, lib_pre, total_liability_premium, cng1, cng2, cng3, total_add_on_premium, geo_ext, oac1, oac2, vas1,
            llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0, anti_theft2, idv2, imt_34_2_unused_placeholder_removed;
   /**
    * yom1 is the parsed year of manufacture and yom2 the current calendar year.
    */
   int yom1, yom2, yom3, gvw1;
   private double non_electrical_accessories2;
   String imt_34_1, net_own_dmg_pre1, rtppd1, cng_kit1, ge1, imt1, zone1, anti_theft1, age_veh1, no_claim_bonus2, loss_income2, cvas2, idv2_value, idv3,
            disc_od_pre, disc_ldp_pre, pa_ownr_dvr1, llfpp2, llnfpp2, consumables2, vas2;
   Double ll_epd, per1;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Every findViewById below depends on this layout having been set first.
      setContentView(R.layout.royal_three_wheeler_gcv_private);
      // All views are bound before any listener is registered, because the listeners read these
      // fields directly.
      calculate = (Button) findViewById(R.id.button); idv = findViewById(R.id.editText145); depre = findViewById(R.id.depre); cur_idv = findViewById(R.id.cur_idv); per = findViewById(R.id.editText146); age_veh = findViewById(R.id.aov); yom = findViewById(R.id.editText1); zone = findViewById(R.id.spinner1);
      ea = findViewById(R.id.editText11); nea = findViewById(R.id.editText12); cng_kit = findViewById(R.id.spinner9); cng = findViewById(R.id.editText14); geo = findViewById(R.id.spinner4); imt = findViewById(R.id.spinner3); imt_34 = findViewById(R.id.imt34); anti_theft = findViewById(R.id.anti_theft); dodp=findViewById(R.id.editText5); ncb = findViewById(R.id.spinner2); gst_discount = findViewById(R.id.gst_discount); dwc = findViewById(R.id.dwc); wsgc = findViewById(R.id.wsgc); additinal_towing=findViewById(R.id.additinal_towing);
      rtppd = findViewById(R.id.spinner8); ge = findViewById(R.id.spinner4); paod = findViewById(R.id.spinner5); llpd = findViewById(R.id.spinner7); llepd = findViewById(R.id.spinner6); llfpp = findViewById(R.id.lfp); llnfpp = findViewById(R.id.lnfp); otherSe = findViewById(R.id.editText999);
      // These extras are read once here and forwarded unchanged to the next screen when Calculate
      // is tapped.
      Intent intent = getIntent();
      type = intent.getStringExtra("type");
      firstKeyName1 = intent.getStringExtra("username");
      firstKeyName2 = intent.getStringExtra("email");
      firstKeyName3 = intent.getStringExtra("mobile");
      firstKeyName4 = intent.getStringExtra("title");
      title = findViewById(R.id.title);
      // The header title is cleared and the passed-in title is shown as the form name instead.
      title.setText("");
      form_name = findViewById(R.id.form_name);
      form_name.setText(firstKeyName4);
      // Back closes this screen and returns to the one that launched it.
      findViewById(R.id.back).setOnClickListener( new View.OnClickListener() {
         @Override
         public void onClick(View val) {
            finish();
         }
      });
      // Opens the IDV lookup screen with its own title; request code 0 is shared with the other
      // launched screens.
      findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Intent intent = new Intent(view.getContext(), IdvMaster.class);
            intent.putExtra("title", getResources().getString((R.string.dashboard_btn_idv_master)));
            startActivityForResult(intent, 0);
         }
      });
      // Opens the RTO zone lookup screen so the user can pick the right zone before calculating.
      findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            Intent intent = new Intent(view.getContext(), RTOZoneFinder.class);
            intent.putExtra("title", getResources().getString((R.string.dashboard_btn_rto_zone_finder)));
            startActivityForResult(intent, 0);
         }
      });

      // Fires both when the field gains and when it loses focus; text that is not a number makes
      // parseDouble throw.
      idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
         @Override
         public void onFocusChange(View v, boolean hasFocus) {
            // A blank IDV is written back as "0" so the parse below always has a number.
            if(idv.getText().toString().equals("")) {
               idv.setText("0");
               idv1= Double.parseDouble(idv.getText().toString());
            }  else {
               idv1= Double.parseDouble(idv.getText().toString());
            }
            // Depreciation spinner entries must be plain numbers, taken as a percentage.
            depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv"+ depre_idv);
            System.out.println("idv1"+ idv1);
            // Math.round yields a long, so the depreciated IDV is a whole number string; e.g.
            // 50000 at 15 gives 50000 × 85 / 100 = "42500". Later steps parse this string back.
            idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
            System.out.println("idv2_value"+ idv2_value);
            cur_idv.setText(idv2_value);
         }


      });

      //Depreciation
      depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         // Android also calls onItemSelected once when the spinner is first laid out, so cur_idv
         // is filled (with 0 if IDV is blank) as soon as the screen opens.
         @Override
         public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            if(idv.getText().toString().equals("")) {
               idv.setText("0");
               idv1= Double.parseDouble(idv.getText().toString());
            }  else {
               idv1= Double.parseDouble(idv.getText().toString());
            }
            depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv"+ depre_idv);
            System.out.println("idv1"+ idv1);
            idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
            System.out.println("idv2_value"+ idv2_value);
            cur_idv.setText(idv2_value);
         }

         @Override
         public void onNothingSelected(AdapterView<?> adapterView) {

         }
      });


      calculate.setOnClickListener(new View.OnClickListener() {

         @Override
         public void onClick(View view) {

            // Locale.US symbols keep '.' as the decimal separator on every device, and the pattern
            // always gives two decimals.
            DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

            // The depreciated IDV is recomputed here so the quote uses the current field values
            // even if neither listener has fired since the last edit.
            if(idv.getText().toString().equals("")) {
               idv.setText("0");
               idv1= Double.parseDouble(idv.getText().toString());
            }  else {
               idv1= Double.parseDouble(idv.getText().toString());
            }
            depre_idv= Double.parseDouble(depre.getSelectedItem().toString());
            System.out.println("depre_idv"+ depre_idv);
            System.out.println("idv1"+ idv1);
            idv2_value = String.valueOf(Math.round(idv1 * (100-depre_idv)/100));
            System.out.println("idv2_value"+ idv2_value);
            cur_idv.setText(idv2_value);
            //Year of Manufacture
            if (yom.getText().toString().equals("")) {
               // A blank year defaults to 2020 and is written back into the field.
               yom.setText("2020");
               yom1 = Integer.parseInt(yom.getText().toString());
               System.out.println("B "+yom1);
            } else {
               yom1 = Integer.parseInt(yom.getText().toString());
               System.out.println("B "+yom1);
            }

            //Zone
            zone1 = zone.getSelectedItem().toString();
            System.out.println(zone1);

            //Age of Vehicle
            age_veh1 = age_veh.getSelectedItem().toString();
            System.out.println("Age" +age_veh1);

            //Current Year
            Calendar now = Calendar.getInstance();
            yom2 = now.get(Calendar.YEAR);

            //Difference of Current Year & YOM
            yom3 = yom2 - yom1;

            //Finding VBR%
            if (age_veh1.equals("Upto 5 Years")) {
               // The rate is a percentage chosen by age band and zone; the spinner texts must
               // match these strings exactly. E.g. "Upto 5 Years" in zone B gives 1.159.
               if (zone1.equals("A")) {
                  vb_percent = 1.165;
               } else if (zone1.equals("B")) {
                  vb_percent = 1.159;
               } else if (zone1.equals("C")) {
                  vb_percent = 1.148;
               }
            } else if (age_veh1.equals("6 to 7 Years")) {
               if (zone1.equals("A")) {
                  vb_percent = 1.194;
               } else if (zone1.equals("B")) {
                  vb_percent = 1.188;
               } else if (zone1.equals("C")) {
                  vb_percent = 1.177;
               }
            } else if (age_veh1.equals("Above 7 Years")) {
               if (zone1.equals("A")) {
                  vb_percent = 1.223;
               } else if (zone1.equals("B")) {
                  vb_percent = 1.217;
               } else if (zone1.equals("C")) {
                  vb_percent = 1.205;
               }
            }

            // Electrical Accessories
            if (ea.getText().toString().equals("")) {
               // A blank amount is written back as "0" before parsing, the same pattern used for
               // every text input below.
               ea.setText("0");
               electrical_accessories = Double.parseDouble(ea.getText().toString());
            } else {
               electrical_accessories = Double.parseDouble(ea.getText().toString());
            }
            // The electrical accessories premium is 4% of their declared value; 10000 gives 400.
            electrical_accessories1 = (electrical_accessories*0.04);
            System.out.println("EA "+electrical_accessories1);
            String ea_pre = formatter.format(electrical_accessories1);

            //Non Electrical Acc
            if (nea.getText().toString().equals("")) {
               nea.setText("0");
               non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            } else {
               non_electrical_accessories = Double.parseDouble(nea.getText().toString());
            }

            //Basic Od Premium
            if (Double.parseDouble(idv2_value)==0)
               basic_of_v=0.0;
            else
               basic_of_v = ((Double.parseDouble(idv2_value)+non_electrical_accessories) * ((vb_percent/100)-0.00));

            //Discount On Od Premium
            if (dodp.getText().toString().equals("")) {
               dodp.setText("0");
               disc_od = Double.parseDouble(dodp.getText().toString());
            } else {
               disc_od = Double.parseDouble(dodp.getText().toString());
            }
            // The discount is a percentage of the basic premium; 10% of 492.575 is 49.2575,
            // leaving 443.3175 as basic_od_premium.
            disc_od_act = (basic_of_v * (disc_od/100));
            System.out.println(disc_od_act);
            disc_od_pre = formatter.format(disc_od_act);
            System.out.println(disc_od_pre);

            basic_od_premium = basic_of_v - disc_od_act;

            //CNG/LPG Kit
            cng_kit1 = cng_kit.getSelectedItem().toString();
            System.out.println(cng_kit1);

            if (cng.getText().toString().equals("")) {
               cng.setText("0");
               cng1 = Double.parseDouble(cng.getText().toString());
            } else {
               cng1 = Double.parseDouble(cng.getText().toString());
            }

            // "No" zeroes both CNG figures; any other choice adds a fixed 60 to liability, and for
            // own damage either 4% of the kit value or, when the kit value is 0, 5% of (basic OD +
            // electrical accessories premium).
            if (cng_kit1.equals("No")) {
               cng2 = 0.0;
               cng3 = 0.0;
               System.out.println(cng2);
            } else {
               cng3 = 60.0;
               if (cng1 > 0) {
                  // E.g. a 20000 kit gives 800.
                  cng2 = (cng1 * 0.04);
                  System.out.println(cng2);
               } else {
                  cng2 = ((basic_od_premium + electrical_accessories1)*0.05);
                  System.out.println(cng2);
               }
            }

            //IMT
            imt1 = imt.getSelectedItem().toString();
            System.out.println(imt1);
            // IMT loading is 15% of basic OD + electrical accessories premium + CNG own damage;
            // with 443.3175, 400 and 800 that is 246.497625.
            if (imt1.equals("No")) {
               imt2 = 0.0;
            } else {
               imt2 = ((basic_od_premium + electrical_accessories1 + cng2) * 0.15);
            }


            //Geo-Extension
            geo1 = Double.parseDouble(geo.getSelectedItem().toString());

            // IMT 34 and the anti-theft discount are fixed at zero here; IMT 34 is still reported
            // to the next screen as 0.00.
            imt_34_2=0.0;

            //Anti Theft Device
            disc_ldp=0.0;

            //Additional Towing Charge
            if(additinal_towing.getText().toString().equals("")){
               additinal_towing.setText("0");
               additinal_towing2=((Double.parseDouble(additinal_towing.getText().toString())*0.05));
            }
            else {
               additinal_towing2 = (Double.parseDouble(additinal_towing.getText().toString())*0.05);
            }

            //Basic Od-Pre Before NCB
            basic_od_before_ncb = (basic_od_premium  + geo1  +  imt2 + electrical_accessories1 + cng2+ additinal_towing2);


            //NCB
            no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
            no_claim_bonus1 = (basic_od_before_ncb * (no_claim_bonus /100));
            System.out.println("NCB "+no_claim_bonus1);
            no_claim_bonus2 = formatter.format(no_claim_bonus1);
            System.out.println("NCB2 "+no_claim_bonus2);

            //Basic Od Pre Before discount
            basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1;

            //Net/Own Damage Premium/ (a)
            net_own_dmg_pre = (basic_od_before_ncb - no_claim_bonus1);
            System.out.println("NCB2 "+net_own_dmg_pre);
            net_own_dmg_pre1 = formatter.format(net_own_dmg_pre);
            System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);


            //Zero Dep
            if (dwc.getText().toString().equals("")) {
               dwc.setText("0");
               dwc1 = Double.parseDouble(dwc.getText().toString());
            } else {
               dwc1 = Double.parseDouble(dwc.getText().toString());
            }

            // Zero depreciation is a percentage of the raw insured values (IDV + both accessory
            // values + CNG kit value), not of premiums; 42500 + 10000 + 0 + 20000 at 0.5 gives
            // 362.5.
            zero_dep_pre1= ((Double.parseDouble(idv2_value)+electrical_accessories+non_electrical_accessories+cng1)*dwc1/100);
            System.out.println("Zero Dep "+zero_dep_pre1);
            String zd_pre = formatter.format(zero_dep_pre1);

            //Wind Screen (B2)
            if (wsgc.getText().toString().equals("")) {
               wsgc.setText("0");
               wsgc1 = Double.parseDouble(wsgc.getText().toString());
            } else {
               wsgc1 = Double.parseDouble(wsgc.getText().toString());
            }

            //Total Add-On premium (B)
            total_add_on_premium = (zero_dep_pre1 + wsgc1);
            System.out.println("Total Add On Premium (B) "+total_add_on_premium);
            String tao_pre = formatter.format(total_add_on_premium);


            //Basic Liability Premium(P1/C1)
            lib_pre= Double.parseDouble("3914.0");

            //Restriction Of RTPPD
            rtppd1 = rtppd.getSelectedItem().toString();
            System.out.println(rtppd1);
            // Choosing the RTPPD restriction takes a flat 150 off liability.
            if (rtppd1.equals("No")){
               rtppd2=0.0;
            } else {
               rtppd2= Double.parseDouble("150.0");
            }

            //Geographical Extension
            ge1 = ge.getSelectedItem().toString();
            System.out.println(ge1);
            // The geo spinner text is parsed as a number; any positive value adds a flat 100 to
            // liability, whatever its size.
            if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
               geo_ext = 100.0;
            } else {
               geo_ext = 0.0;
            }

            //PA to Owner Driver
            pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
            System.out.println("CNG Kit " + pa_ownr_dvr);
            pa_ownr_dvr1 = formatter.format(pa_ownr_dvr);

          //LL Paid Driver
          ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
          System.out.println("CNG Kit " + ll_topaid_dvr);
          String lpd = formatter.format(ll_topaid_dvr);

          //Total Liability Premium (C)
          total_liability_premium = lib_pre - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr ;
          System.out.println("Total Liability Premium (C) "+total_liability_premium);
          String tlp_pre= formatter.format(total_liability_premium);

            //Premium before GST
            premium_before_gst = (net_own_dmg_pre + total_add_on_premium + total_liability_premium);
            System.out.println("Premium before GST " +premium_before_gst);
            // The premium is rounded to a whole number before formatting, so the shown value
            // always ends in .00.
            String pre_gst = formatter.format(Math.round(premium_before_gst));

          //GST Cal @ 12 %
            gst_cal = ((lib_pre - rtppd2)*(0.12));
            System.out.println("GST Calculate @ 18 % "+ gst_cal);
            String gstc1 = formatter.format(Math.round(gst_cal));

            //GST Cal @ 18 %
            gst_cal_18 = (net_own_dmg_pre*0.18 + (total_liability_premium-lib_pre+rtppd2)*0.18 + total_add_on_premium*0.18);
            System.out.println("GST Calculate @ 18 % "+ gst_cal_18);
            String gstc2 = formatter.format(Math.round(gst_cal_18));

            //Other Cess
            if(otherSe.getText().toString().equals("")){
               otherSe.setText("0");
               otherSe2= Double.parseDouble(otherSe.getText().toString());
               otherSe3=otherSe2;
               System.out.println("OtherCess"+otherSe3);
            } else {
               otherSe2= Double.parseDouble(otherSe.getText().toString());
               otherSe3=(premium_before_gst*(otherSe2/100));
               System.out.println("OtherCess2"+otherSe3);
            }

            // The final premium is rounded up to a whole unit before formatting, so 5123.01 is
            // shown as 5124.00.
            premium_after_gst = (otherSe3 + premium_before_gst + gst_cal + gst_cal_18);
            System.out.println("Premium after GST " + premium_after_gst);
            String pag = formatter.format(Math.ceil(premium_after_gst));


            // Every figure travels as a preformatted string, so the next screen receives display
            // text rather than numbers.
            Intent intent = new Intent(view.getContext(), Gsp122Next.class);
            intent.putExtra("IDV", idv2_value);
            intent.putExtra("AGEV", age_veh1);
            intent.putExtra("YOM", yom.getText().toString());
            intent.putExtra("ZONE", zone1);
            intent.putExtra("VBR", String.valueOf(vb_percent));
            intent.putExtra("BV", String.valueOf(formatter.format(basic_of_v)));
            intent.putExtra("EA", ea_pre);
            // The non-electrical accessories premium is sent as an empty string; their declared
            // value goes under NON_ELEC_ACC.
            intent.putExtra("NEA", String.valueOf(""));
            intent.putExtra("CNG_KIT", String.valueOf(formatter.format(cng2)));
            intent.putExtra("IMT", String.valueOf(formatter.format(imt2)));
            intent.putExtra("IMT34", String.valueOf(formatter.format(imt_34_2)));
            intent.putExtra("BASIC_OD_PREMIUM", String.valueOf(formatter.format(basic_od_premium)));
            intent.putExtra("GEO", String.valueOf(formatter.format(geo1)));
            intent.putExtra("additional_towing", String.valueOf(formatter.format(additinal_towing2)));
            intent.putExtra("BODBNCB", String.valueOf(formatter.format(basic_od_before_ncb)));
            intent.putExtra("NO_CLAIM", no_claim_bonus2);
            intent.putExtra("DOODP", disc_od_pre);
            intent.putExtra("NET_A", net_own_dmg_pre1);
            intent.putExtra("DWC", zd_pre);
            intent.putExtra("WIND", String.valueOf(formatter.format(wsgc1)));
            intent.putExtra("TOTAL_ADD_ON", tao_pre);
            intent.putExtra("BASIC_LIABILITY", String.valueOf(formatter.format(lib_pre)));
            intent.putExtra("RTPPD", String.valueOf(formatter.format(rtppd2)));
            intent.putExtra("CNG", String.valueOf(formatter.format(cng3)));
            intent.putExtra("GEO_EXT", String.valueOf(formatter.format(geo_ext)));
            intent.putExtra("PA", pa_ownr_dvr1);
            intent.putExtra("LL", lpd);
            intent.putExtra("IMT34TP", String.valueOf(formatter.format(imt_34_2_tp)));
            intent.putExtra("TOTAL_LIABILITY", tlp_pre);
            intent.putExtra("PREMIUM_BEFORE_GST", pre_gst);
            intent.putExtra("GST_CAL1", gstc1);
            intent.putExtra("GST_CAL2", gstc2);
            intent.putExtra("OTHER_CESS", String.valueOf(formatter.format(otherSe3)));
            intent.putExtra("PREMIUM_AFTER_GST", pag);
            intent.putExtra("ELEC_ACC", String.valueOf(formatter.format(electrical_accessories)));
            intent.putExtra("NON_ELEC_ACC", String.valueOf(formatter.format(non_electrical_accessories)));
            intent.putExtra("CNG_IDV", String.valueOf(formatter.format(cng1)));
            intent.putExtra("OTHER_CESS_PER", String.valueOf(formatter.format(otherSe2)));
            intent.putExtra("NCB_PER", String.valueOf(formatter.format(no_claim_bonus)));
            // The caller's extras are forwarded so the next screen has the same user details, with
            // " Next" appended to the title.
            intent.putExtra("type", type);
            intent.putExtra("username", firstKeyName1);
            intent.putExtra("email", firstKeyName2);
            intent.putExtra("mobile",firstKeyName3);
            intent.putExtra("title", firstKeyName4+" Next");
            startActivityForResult(intent, 0);
         }
      });
   }

}
