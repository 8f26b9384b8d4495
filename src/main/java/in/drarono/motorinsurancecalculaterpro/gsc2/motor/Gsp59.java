/*
 * Collects two-wheeler details from a form, works out an itemised motor premium, and passes the
 * figures as text to Gsp59Next. As the user edits, the IDV field and the depreciation spinner keep
 * the current-IDV field filled in. The Calculate button repeats that step and then picks an
 * own-damage rate from cubic capacity, age band, zone and OD term. It adds accessory loadings,
 * takes off NCB, the optional GST discount and the own-damage discount, adds add-ons and a
 * liability amount chosen by cubic capacity and TP term, and finally applies 18% GST and an
 * optional cess. Intermediate values live in instance fields shared by the listeners, and each
 * click recomputes them from the form in a fixed order.
 */
package in.drarono.motorinsurancecalculaterpro.gsc2.motor;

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
 * Most intermediates of a calculation are instance fields rather than locals, so the focus,
 * spinner and click listeners read and overwrite the same values. A value stored by one click
 * stays in its field until a later listener call assigns it again.
 */
public class Gsp59 extends AppCompatActivity {
    Button calculate;
    /**
     * Several of these spinners are parsed straight from their selected item text: depre, ncb,
     * paod and llpd must list numeric strings. age_veh, zone and gst_discount are instead compared
     * with fixed labels such as "Upto 5 Years", "A" or "No".
     */
    Spinner age_veh, anti_theft, cng_kit, depre, ge, geo, gst_discount, imt, llpd, ncb, paod, rtppd, zone;
    /**
     * The calculation reads idv, cc, yom, ea, nea, dodp, dwc, vas, llepd and otherSe. Each is
     * written back with a default when empty and otherwise parsed, so non-numeric text makes
     * Integer.parseInt or Double.parseDouble throw NumberFormatException, which nothing in this
     * class catches.
     */
    EditText cash_allowance, cc, cng, consumables, cur_idv, cvas, dodp, dvc, dwc, ea, emi_cover_rate, idv, ldp,
            llepd, llfpp, llnfpp, monthly_emi_amount, nea, oac, otherSe, per, vas, yom, zd;
    /**
     * Term spinners are parsed with Integer.parseInt, so their items must be whole numbers. The OD
     * term multiplies the own-damage rate, and the TP term picks one of three liability cases: 0,
     * 1, or any other value.
     */
    private Spinner od_term;
    private Spinner tp_term;
    /**
     * Non-electrical loading rounded to two decimals by formatting it and parsing it back. It only
     * feeds the NEA display string; the premium sum uses the unrounded
     * non_electrical_accessories1.
     */
    private double non_electrical_accessories2;
    TextView title, form_name;
    /**
     * cc1 picks both the own-damage rate band and the liability band. yom1 is the entered year,
     * yom2 the current calendar year, and yom3 their difference.
     */
    int cc1, od_term2, tp_term2, yom1, yom2, yom3;
    /**
     * Boxed Double results of the calculation, null until the click handler assigns them.
     * Arithmetic on them unboxes, so each needs a value before it is used in a sum or product.
     */
    Double anti_theft2, basic_od_before_discount, basic_od_before_ncb, basic_od_premium, basic_of_v, cash_allowance1,
            cng2, cng3, disc_ldp, disc_ldp_act, disc_od, disc_od_act, electrical_accessories, electrical_accessories1,
            geo1, geo_ext, gst_cal, gst_cal_18, idv2, imt2, lib_pre, ll_epd, ll_topaid_dvr, net_own_dmg_pre,
            no_claim_bonus, no_claim_bonus1, oac1, oac2, otherSe2, otherSe3, pa_ownr_dvr, per1, premium_after_gst,
            premium_before_gst, rtppd2, total_add_on_premium, total_liability_premium, vas1, vb_percent,
            zero_dep_pre, zero_dep_pre1;
    /**
     * The starting value of 100.0 is never used for a result, because the focus listener, the
     * depreciation listener and the click handler each parse the idv field into idv1 before using
     * it.
     */
    Double idv1 = 100.0;
    /**
     * These start at 0.0 so they can be summed or formatted before any input sets them.
     * gst_discount1, dwc1, depre_idv and the non-electrical values are reassigned on each
     * calculation.
     */
    Double gst_discount1 = 0.0, dwc1 = 0.0, monthly_emi_amount1 = 0.0, emi_cover_rate1 = 0.0, emi_cover = 0.0,
            dvc1 = 0.0, cvas1 = 0.0, cng1 = 0.0, depre_idv = 0.0, non_electrical_accessories = 0.0,
            non_electrical_accessories1 = 0.0, llfpp1 = 0.0, llnfpp1 = 0.0, consumables1 = 0.0;
    /**
     * Text forms of results kept for display and for the extras sent to the next screen.
     * idv2_value holds the rounded current IDV as a whole-number string, and later steps parse it
     * back into a double.
     */
    String age_veh1, anti_theft1, cash_allowance2, cng_kit1, consumables2, cvas2, disc_ldp_pre, disc_od_pre, ge1,
            idv2_value, idv3, imt1, llfpp2, llnfpp2, net_own_dmg_pre1, no_claim_bonus2, pa_ownr_dvr1, rtppd1, type,
            vas2, zone1;
    /**
     * These hold the username, email, mobile and title extras received at start. The click handler
     * forwards them so the next screen gets the same user details.
     */
    String firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4;

    /**
     * Binds the views, copies the incoming extras and installs the listeners. No premium is
     * computed here; that happens only when Calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // setContentView must come before the findViewById calls, because they search this
        // inflated layout for the ids below.
        setContentView(R.layout.chola_two_wheeler);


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
        imt = (Spinner) findViewById(R.id.spinner3);
        anti_theft = (Spinner) findViewById(R.id.anti_theft);
        dodp = (EditText) findViewById(R.id.editText5);
        ncb = (Spinner) findViewById(R.id.spinner2);
        gst_discount = (Spinner) findViewById(R.id.gst_discount);
        dwc = (EditText) findViewById(R.id.dwc);
        cash_allowance = (EditText) findViewById(R.id.cash_allowance);
        consumables = (EditText) findViewById(R.id.consumables);
        monthly_emi_amount = (EditText) findViewById(R.id.monthly_emi_amount);
        emi_cover_rate = (EditText) findViewById(R.id.emi_cover_rate);
        dvc = (EditText) findViewById(R.id.dvc);
        vas = (EditText) findViewById(R.id.vas);
        cvas = (EditText) findViewById(R.id.cvas);
        rtppd = (Spinner) findViewById(R.id.spinner8);
        ge = (Spinner) findViewById(R.id.spinner4);
        paod = (Spinner) findViewById(R.id.spinner5);
        llpd = (Spinner) findViewById(R.id.spinner7);
        llepd = (EditText) findViewById(R.id.pa_unnamed);
        otherSe = (EditText) findViewById(R.id.editText999);

        // getStringExtra returns null for an extra the caller did not supply. These values are
        // only shown or forwarded, never parsed.
        Intent intent  = getIntent();
        type = intent.getStringExtra("type");
        firstKeyName1 = intent.getStringExtra("username");
        firstKeyName2 = intent.getStringExtra("email");
        firstKeyName3 = intent.getStringExtra("mobile");
        firstKeyName4 = intent.getStringExtra("title");

        title = findViewById(R.id.title);
        // The header title is cleared and the form name shows the title extra, which is also the
        // base of the title sent forward.
        title.setText("");
        form_name = findViewById(R.id.form_name);
        form_name.setText(firstKeyName4);


        // Back just finishes the activity, so the form state is discarded.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });

        // Opens the IDV master screen as a helper. It carries only a title, and the request code
        // is 0.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), IdvMaster.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(i, 0);
            }
        });

        // Opens the RTO zone finder the same way, as an aid to choosing the zone spinner value.
        findViewById(R.id.findRTOZone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(view.getContext(), RTOZoneFinder.class);
                i.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(i, 0);
            }
        });

        // The handler does not check hasFocus, so the current IDV is recomputed both when the IDV
        // field gains focus and when it loses it.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty IDV is written back as "0" so the parse below succeeds and the field
                // visibly shows the value used.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {
                    idv1 = Double.parseDouble(idv.getText().toString());

                }
                // Depreciation items are read as plain percentages. For example, IDV 50000 with 10
                // selected gives round(50000 × 90 / 100) = 45000 in cur_idv.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Current IDV = IDV reduced by the selected depreciation percentage
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

            }
        });

        // Repeats the focus listener's computation whenever a depreciation item is chosen, so
        // cur_idv follows the spinner without waiting for the IDV field to change focus.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This uses the same empty-to-"0" rule as the focus listener, so both paths store
                // the same idv1 for the same text.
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
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reads every input, computes the premium steps in dependency order and starts Gsp59Next
        // with the results. The order matters: the rate must exist before the basic OD, and the
        // post-NCB amount before both discounts.
        calculate.setOnClickListener(new View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View v) {


                                                      // Locale.US fixes '.' as the decimal separator. The
                                                      // non-electrical step parses a formatted string back
                                                      // with Double.parseDouble, and the next screen
                                                      // receives these strings, so a comma separator would
                                                      // break both.
                                                      DecimalFormat df2 = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

                                                      // Both terms are read first because the rate table
                                                      // branches on od_term2 and the liability step
                                                      // branches on tp_term2.
                                                      od_term2 = Integer.parseInt(od_term.getSelectedItem().toString());
                                                      System.out.println("Od" + od_term2);
                                                      System.out.println("Od_Term" + od_term2);

                                                      tp_term2 = Integer.parseInt(tp_term.getSelectedItem().toString());
                                                      System.out.println("Tp_term" + tp_term2);

                                                      // The current IDV is recomputed here rather than
                                                      // read from cur_idv, so the result does not depend
                                                      // on the focus or spinner listener having run after
                                                      // the last edit.
                                                      if (idv.getText().toString().equals("")) {
                                                          idv.setText("0");
                                                          idv1 = Double.parseDouble(idv.getText().toString());
                                                      } else {
                                                          idv1 = Double.parseDouble(idv.getText().toString());

                                                      }
                                                      depre_idv = Double.parseDouble(depre.getSelectedItem().toString());
                                                      System.out.println("depre_idv" + depre_idv);
                                                      System.out.println("idv1" + idv1);

                                                      // Math.round returns a long, so idv2_value has no
                                                      // decimal part. For example, 50000 with 10% gives
                                                      // "45000", which the basic OD and zero-dep steps
                                                      // parse back.
                                                      idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
                                                      System.out.println("idv2_value" + idv2_value);
                                                      cur_idv.setText(idv2_value);

                                                      // The age label must equal one of the three exact
                                                      // strings tested below for a rate to be chosen.
                                                      age_veh1 = age_veh.getSelectedItem().toString();
                                                      System.out.println("Age" + age_veh1);

                                                      // An empty year is written back as "2020". The field
                                                      // text, not yom1, is what goes out as the YOM extra.
                                                      if(yom.getText().toString().equals("")){
                                                          yom.setText("2020");
                                                          yom1= Integer.parseInt(yom.getText().toString());
                                                          System.out.println("B "+yom1);
                                                      }
                                                      else {
                                                          yom1 = Integer.parseInt(yom.getText().toString());
                                                          System.out.println("B "+yom1);
                                                      }

                                                      // The zone is compared only with "A" and "B" in the
                                                      // rate table.
                                                      zone1 = zone.getSelectedItem().toString();
                                                      System.out.println(zone1);

                                                      // An empty cubic capacity becomes 0, which lands in
                                                      // the lowest band (≤75) for both the rate and the
                                                      // liability amount.
                                                      if(cc.getText().toString().equals("")){
                                                          cc.setText("0");
                                                          cc1= Integer.parseInt(cc.getText().toString());

                                                          System.out.println("CC1 : "+cc1);
                                                      }else{
                                                          cc1= Integer.parseInt(cc.getText().toString());
                                                          System.out.println("CC2 : "+cc1);}


                                                      Calendar calendar = Calendar.getInstance();
                                                      yom2 = calendar.get(Calendar.YEAR);
                                                      yom3 = yom2 - yom1;

                                                      // Basic OD rate (%) by cubic capacity, vehicle age and zone; multi-year OD terms scale the rate
                                                      if (od_term2 == 1) {
                                                          // Integer bands are ≤75, 76–150, 151–350 and above
                                                          // 350. The first two share the same rates. For
                                                          // example, 150 cc, "Upto 5 Years", zone A and a
                                                          // one-year OD term give a rate of 1.708%.
                                                          if(cc1<=75) {
                                                              if (age_veh1.equals("Upto 5 Years")) {

                                                                  // Within each age band, a rate is assigned only when
                                                                  // the zone text is exactly "A" or "B".
                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.708;
                                                                      System.out.println("ZoneA1 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.676;
                                                                      System.out.println("ZoneB2 "+vb_percent);
                                                                  }
                                                              } else if (age_veh1.equals("6 to 10 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.793;
                                                                      System.out.println("ZoneA3 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.760;
                                                                      System.out.println("ZoneB4 "+vb_percent);
                                                                  }

                                                              } else if (age_veh1.equals("Above 10 Years")){

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.836;
                                                                      System.out.println("ZoneA5 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.802;
                                                                      System.out.println("ZoneB6 "+vb_percent);
                                                                  }
                                                              }
                                                          }else if(cc1<=150) {
                                                              if (age_veh1.equals("Upto 5 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.708;
                                                                      System.out.println("ZoneA7 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.676;
                                                                      System.out.println("ZoneB8 "+vb_percent);
                                                                  }
                                                              } else if (age_veh1.equals("6 to 10 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.793;
                                                                      System.out.println("ZoneA9 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.760;
                                                                      System.out.println("ZoneB10 "+vb_percent);
                                                                  }

                                                              } else if (age_veh1.equals("Above 10 Years")){

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.836;
                                                                      System.out.println("ZoneA11 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.802;
                                                                      System.out.println("ZoneB12 "+vb_percent);
                                                                  }
                                                              }
                                                          }else if(cc1<=350) {
                                                              if (age_veh1.equals("Upto 5 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.793;
                                                                      System.out.println("ZoneA13 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.760;
                                                                      System.out.println("ZoneB14 "+vb_percent);
                                                                  }
                                                              } else if (age_veh1.equals("6 to 10 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.883;
                                                                      System.out.println("ZoneA15 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.848;
                                                                      System.out.println("ZoneB16 "+vb_percent);
                                                                  }

                                                              } else if (age_veh1.equals("Above 10 Years")){

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.928;
                                                                      System.out.println("ZoneA17 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.892;
                                                                      System.out.println("ZoneB18 "+vb_percent);
                                                                  }
                                                              }
                                                          }else if(cc1>350){
                                                              // The above-350 band has the highest rates. For
                                                              // example, "Above 10 Years" in zone A gives 2.020%,
                                                              // against 1.928% for 151–350 cc.
                                                              if (age_veh1.equals("Upto 5 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.879;
                                                                      System.out.println("ZoneA13 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.844;
                                                                      System.out.println("ZoneB14 "+vb_percent);
                                                                  }
                                                              } else if (age_veh1.equals("6 to 10 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.973;
                                                                      System.out.println("ZoneA15 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.936;
                                                                      System.out.println("ZoneB16 "+vb_percent);
                                                                  }

                                                              } else if (age_veh1.equals("Above 10 Years")){

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 2.020;
                                                                      System.out.println("ZoneA17 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.982;
                                                                      System.out.println("ZoneB18 "+vb_percent);
                                                                  }
                                                              }
                                                          }
                                                      } else {
                                                          // For any OD term other than 1, the single-year rate
                                                          // is multiplied by the term. For example, 150 cc,
                                                          // "Upto 5 Years", zone A and a term of 3 give 1.708
                                                          // × 3 = 5.124%. A term of 0 also lands here and
                                                          // gives a rate of 0.
                                                          if(cc1<=75) {
                                                              if (age_veh1.equals("Upto 5 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.708*od_term2;
                                                                      System.out.println("ZoneA1 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.676*od_term2;
                                                                      System.out.println("ZoneB2 "+vb_percent);
                                                                  }
                                                              } else if (age_veh1.equals("6 to 10 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.793*od_term2;
                                                                      System.out.println("ZoneA3 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.760*od_term2;
                                                                      System.out.println("ZoneB4 "+vb_percent);
                                                                  }

                                                              } else if (age_veh1.equals("Above 10 Years")){

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.836*od_term2;
                                                                      System.out.println("ZoneA5 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.802*od_term2;
                                                                      System.out.println("ZoneB6 "+vb_percent);
                                                                  }
                                                              }
                                                          }else if(cc1<=150) {
                                                              if (age_veh1.equals("Upto 5 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.708*od_term2;
                                                                      System.out.println("ZoneA7 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.676*od_term2;
                                                                      System.out.println("ZoneB8 "+vb_percent);
                                                                  }
                                                              } else if (age_veh1.equals("6 to 10 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.793*od_term2;
                                                                      System.out.println("ZoneA9 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.760*od_term2;
                                                                      System.out.println("ZoneB10 "+vb_percent);
                                                                  }

                                                              } else if (age_veh1.equals("Above 10 Years")){

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.836*od_term2;
                                                                      System.out.println("ZoneA11 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.802*od_term2;
                                                                      System.out.println("ZoneB12 "+vb_percent);
                                                                  }
                                                              }
                                                          }else if(cc1<=350) {
                                                              if (age_veh1.equals("Upto 5 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.793*od_term2;
                                                                      System.out.println("ZoneA13 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.760*od_term2;
                                                                      System.out.println("ZoneB14 "+vb_percent);
                                                                  }
                                                              } else if (age_veh1.equals("6 to 10 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.883*od_term2;
                                                                      System.out.println("ZoneA15 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.848*od_term2;
                                                                      System.out.println("ZoneB16 "+vb_percent);
                                                                  }

                                                              } else if (age_veh1.equals("Above 10 Years")){

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.928*od_term2;
                                                                      System.out.println("ZoneA17 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.892*od_term2;
                                                                      System.out.println("ZoneB18 "+vb_percent);
                                                                  }
                                                              }
                                                          }else if(cc1> 350){
                                                              if (age_veh1.equals("Upto 5 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.879*od_term2;
                                                                      System.out.println("ZoneA13 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.844*od_term2;
                                                                      System.out.println("ZoneB14 "+vb_percent);
                                                                  }
                                                              } else if (age_veh1.equals("6 to 10 Years")) {

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 1.973*od_term2;
                                                                      System.out.println("ZoneA15 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.936*od_term2;
                                                                      System.out.println("ZoneB16 "+vb_percent);
                                                                  }

                                                              } else if (age_veh1.equals("Above 10 Years")){

                                                                  if(zone1.equals("A")){
                                                                      vb_percent = 2.020*od_term2;
                                                                      System.out.println("ZoneA17 "+vb_percent);
                                                                  }else if(zone1.equals("B")){
                                                                      vb_percent = 1.982*od_term2;
                                                                      System.out.println("ZoneB18 "+vb_percent);
                                                                  }
                                                              }
                                                          }

                                                      }

                                                      // Basic OD is the current IDV times the rate as a
                                                      // fraction: 45000 × 1.708 / 100 = 768.6.
                                                      basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);

                                                      System.out.println("BasicforVeh1 " + basic_of_v);

                                                      // An empty electrical-accessories amount becomes 0,
                                                      // so its loading is 0.
                                                      if (ea.getText().toString().equals("")) {
                                                          ea.setText("0");
                                                          electrical_accessories = Double.parseDouble(ea.getText().toString());
                                                      } else {
                                                          electrical_accessories = Double.parseDouble(ea.getText().toString());

                                                      }
                                                      // Electrical accessories are loaded at a flat 4%,
                                                      // not multiplied by the OD term. For example, 10000
                                                      // gives 400.
                                                      electrical_accessories1 = electrical_accessories * 0.04;
                                                      System.out.println("EA " + electrical_accessories1);
                                                      String finalelec = df2.format(electrical_accessories1);

                                                      if (nea.getText().toString().equals("")) {
                                                          nea.setText("0");
                                                          non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                                                      } else {
                                                          non_electrical_accessories = Double.parseDouble(nea.getText().toString());

                                                      }
                                                      // Non-electrical accessories use the vehicle rate,
                                                      // so their loading does scale with the OD term. For
                                                      // example, 5000 × 1.708 / 100 = 85.4.
                                                      non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                                                      non_electrical_accessories2 = Double.parseDouble(df2.format(non_electrical_accessories1));
                                                      System.out.println("NonElec " + non_electrical_accessories2);
                                                      String finalnonelec = df2.format(non_electrical_accessories2);

                                                      // Basic OD premium adds the vehicle, electrical and
                                                      // non-electrical parts: 768.6 + 400 + 85.4 = 1254.0.
                                                      basic_od_premium= basic_of_v+electrical_accessories1+non_electrical_accessories1;

                                                      anti_theft2 = 0.00;
                                                      df2.format(anti_theft2);

                                                      disc_ldp=0.00;

                                                      // The value-added-services amount is entered as a
                                                      // flat sum and later added to the add-on total
                                                      // as-is.
                                                      if(vas.getText().toString().equals("")){
                                                          vas.setText("0");
                                                          vas1 = Double.parseDouble(vas.getText().toString());
                                                          System.out.println("VAS "+vas1);
                                                          vas2 = df2.format(vas1);
                                                      }else{ vas1 = Double.parseDouble(vas.getText().toString());
                                                          System.out.println("VAS "+vas1);
                                                          vas2 = df2.format(vas1);}


                                                      // NCB is taken on the whole basic OD premium,
                                                      // including both accessory loadings.
                                                      basic_od_before_ncb = basic_od_premium;

                                                      // The NCB spinner gives a percentage. For example,
                                                      // 20 on 1254.0 gives 250.8.
                                                      no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                                                      no_claim_bonus1 = basic_od_before_ncb * (no_claim_bonus / 100);

                                                      System.out.println("NCB " + no_claim_bonus1);
                                                      no_claim_bonus2 = df2.format(no_claim_bonus1);
                                                      System.out.println("NCB2 " + no_claim_bonus2);

                                                      // The label "No" gives no GST discount. Any other
                                                      // selection gives 5% of the post-NCB amount, e.g.
                                                      // (1254.0 − 250.8) × 0.05 = 50.16.
                                                      if (gst_discount.getSelectedItem().toString().equals("No")) {
                                                          gst_discount1 = 0.00;
                                                      } else {
                                                          gst_discount1 = (basic_od_before_ncb - no_claim_bonus1 )* 0.05;
                                                      }


                                                      // The amount after NCB and GST discount: 1254.0 −
                                                      // 250.8 − 50.16 = 953.04.
                                                      basic_od_before_discount = basic_od_before_ncb - no_claim_bonus1 - gst_discount1;

                                                      // An empty OD discount becomes 0%, so disc_od_act is
                                                      // 0 and the net equals basic_od_before_discount.
                                                      if (dodp.getText().toString().equals("")) {
                                                          dodp.setText("0");
                                                          disc_od= Double.parseDouble(dodp.getText().toString());
                                                      } else {
                                                          disc_od= Double.parseDouble(dodp.getText().toString());

                                                      }

                                                      // The OD discount percentage applies to the post-NCB
                                                      // amount, before the GST discount is taken off. For
                                                      // example, 10% of 1003.2 is 100.32.
                                                      disc_od_act = (basic_od_before_ncb - no_claim_bonus1 ) * (disc_od/100);
                                                      System.out.println(disc_od_act);
                                                      disc_od_pre = df2.format(disc_od_act);
                                                      System.out.println(disc_od_pre);

                                                      // Net own damage is 953.04 − 100.32 = 852.72. Only
                                                      // the display string is rounded (to "853.00"); the
                                                      // premium sum below uses the unrounded value.
                                                      net_own_dmg_pre = basic_od_before_discount - disc_od_act;
                                                      System.out.println("NCB2 " + net_own_dmg_pre);
                                                      net_own_dmg_pre1 = df2.format(Math.round(net_own_dmg_pre));

                                                      System.out.println("Net Own Damage Premium (A) "+net_own_dmg_pre1);

                                                      // The zero-depreciation entry is a percentage rate
                                                      // of the current IDV, and an empty field counts as
                                                      // 0%.
                                                      if(dwc.getText().toString().equals("")){

                                                          dwc.setText("0");
                                                          dwc1=Double.parseDouble(dwc.getText().toString());
                                                      }else{

                                                          dwc1=Double.parseDouble(dwc.getText().toString());
                                                      }
                                                      // For example, 45000 × 0.5 / 100 = 225.0.
                                                      zero_dep_pre1=Double.parseDouble(idv2_value) * dwc1/ 100;
                                                      System.out.println("Zero Dep "+zero_dep_pre1);
                                                      String final_zero_dep = df2.format(zero_dep_pre1);

                                                      // Add-ons are zero-dep plus the flat VAS amount. For
                                                      // example, 225 + 100 = 325.
                                                      total_add_on_premium = zero_dep_pre1+vas1;
                                                      System.out.println("Total Add On Premium (B) "+total_add_on_premium);
                                                      String final_addon_premium = df2.format(total_add_on_premium);

                                                      // The liability amount is chosen by cc band and TP
                                                      // term: term 0 gives 0, term 1 gives a single
                                                      // amount, and any other term gives the sum of three
                                                      // amounts. In this band that sum is 482 + 282 + 281
                                                      // = 1045.
                                                      if(cc1<=75){
                                                          if(tp_term2== 0) {
                                                              lib_pre = 0.00;
                                                          }
                                                          else if (tp_term2== 1) {
                                                              lib_pre = 482.00;
                                                          }
                                                          else {
                                                              lib_pre = 482.00+282.00+281.00;
                                                          }

                                                          System.out.println("VAS "+lib_pre);

                                                      }else if(cc1<=150){
                                                          if(tp_term2== 0) {
                                                              lib_pre = 0.00;
                                                          }
                                                          else if (tp_term2== 1) {
                                                              lib_pre = 752.00;
                                                          }
                                                          else {
                                                              // For 76–150 cc, any TP term other than 0 or 1 gives
                                                              // 752 + 825 + 1708 = 3285.
                                                              lib_pre = 752.00+825.00+1708.00;
                                                          }

                                                          System.out.println("BasicLibpre "+lib_pre);

                                                      }else if(cc1<=350){

                                                          if(tp_term2== 0) {
                                                              lib_pre = 0.00;
                                                          }
                                                          else if (tp_term2== 1) {
                                                              lib_pre = 1193.00;
                                                          }
                                                          else {
                                                              // For 151–350 cc, any TP term other than 0 or 1
                                                              // gives 1193 + 1115 + 3145 = 5453.
                                                              lib_pre = 1193.00+1115.00+3145.00;
                                                          }

                                                          System.out.println("BasicLibpre2 "+lib_pre);

                                                      }if(cc1>350) {
                                                          // This band is tested with a separate if rather than
                                                          // else-if. Because the earlier tests cover every cc
                                                          // up to 350, exactly one band sets lib_pre. Any TP
                                                          // term other than 0 or 1 gives 2323 + 2297 + 8414 =
                                                          // 13034.
                                                          if(tp_term2== 0) {
                                                              lib_pre = 0.00;
                                                          }
                                                          else if (tp_term2== 1) {
                                                              lib_pre = 2323.00;
                                                          }
                                                          else {
                                                              lib_pre = 2323.00+2297.00+8414.00;
                                                          }

                                                          System.out.println("BasicLibpre2 "+lib_pre);
                                                      }

                                                      // The PA owner-driver spinner holds an amount, not a
                                                      // rate, and is added straight into the liability
                                                      // total.
                                                      pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                                                      System.out.println("CNG Kit " + pa_ownr_dvr);
                                                      pa_ownr_dvr1 = df2.format(pa_ownr_dvr);

                                                      // The paid-driver legal liability spinner is
                                                      // likewise a flat amount added as-is.
                                                      ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                                                      System.out.println("CNG Kit " + ll_topaid_dvr);
                                                      String ll = df2.format(ll_topaid_dvr);
                                                      // This text field holds a further flat liability
                                                      // amount, and an empty field counts as 0.
                                                      if(llepd.getText().toString().equals("")){
                                                          llepd.setText("0");
                                                          ll_epd = Double.parseDouble(llepd.getText().toString());
                                                      } else {
                                                          ll_epd = Double.parseDouble(llepd.getText().toString());
                                                      }

                                                      String llepdval = df2.format(ll_epd);

                                                      // For example, 150 cc with a one-year TP term and
                                                      // the other three items at 0 gives 752.
                                                      total_liability_premium = lib_pre+pa_ownr_dvr+ll_topaid_dvr+ll_epd;
                                                      System.out.println("Total Liability Premium (C) " + total_liability_premium);
                                                      String final_total_liability = df2.format(total_liability_premium);

                                                      // Net OD, add-ons and liability are added unrounded:
                                                      // 852.72 + 325 + 752 = 1929.72. The display string
                                                      // rounds this to "1930.00".
                                                      premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                                                      System.out.println("Premium before GST " + premium_before_gst);
                                                      String final_premium_before_gst = df2.format(Math.round(premium_before_gst));

                                                      // 18% of 1929.72 is 347.3496, which is shown rounded
                                                      // as "347.00". The unrounded value goes into the
                                                      // total.
                                                      gst_cal_18 = premium_before_gst * 0.18 ;
                                                      System.out.println("GST Calculate @ 18 % "+gst_cal_18);
                                                      String final_gstcalulate18 = df2.format(Math.round(gst_cal_18));

                                                      // An empty cess field becomes "0" and the cess
                                                      // amount is 0. Otherwise the entry is a percentage
                                                      // of the premium before GST, e.g. 1% of 1929.72 =
                                                      // 19.2972.
                                                      if (otherSe.getText().toString().equals("")){

                                                          otherSe.setText("0");
                                                          otherSe2 = Double.parseDouble(otherSe.getText().toString());
                                                          otherSe3 = otherSe2;
                                                          System.out.println("OtherCess"+otherSe3);
                                                      } else{
                                                          otherSe2 = Double.parseDouble(otherSe.getText().toString());
                                                          otherSe3 = premium_before_gst * (otherSe2 /100);
                                                          System.out.println("OtherCess2"+otherSe3);
                                                      }

                                                      // The total adds the cess, the pre-GST premium and
                                                      // GST without rounding: 19.2972 + 1929.72 + 347.3496
                                                      // = 2296.3668.
                                                      premium_after_gst = otherSe3 + premium_before_gst + gst_cal_18;
                                                      System.out.println("Premium after GST "+premium_after_gst);
                                                      // Math.ceil rounds the payable amount up, not to
                                                      // nearest, so 2296.3668 is shown as "2297.00". The
                                                      // other totals use Math.round.
                                                      String final_premium_after_gst = df2.format(Math.ceil(premium_after_gst));

                                                      // Gsp59Next gets every figure as a String under
                                                      // these fixed keys. Renaming a key or changing a
                                                      // value's format changes what that screen receives.
                                                      Intent nextIntent = new Intent(v.getContext(), Gsp59Next.class);
                                                      nextIntent.putExtra("OD_TERM", String.valueOf(od_term2));
                                                      nextIntent.putExtra("TP_TERM",String.valueOf(tp_term2));
                                                      // IDV here is the depreciated current IDV text, such
                                                      // as "45000", not the amount typed in the IDV field.
                                                      nextIntent.putExtra("IDV", idv2_value);
                                                      nextIntent.putExtra("AGEV",age_veh1);
                                                      nextIntent.putExtra("YOM",yom.getText().toString());
                                                      nextIntent.putExtra("ZONE",zone1);
                                                      nextIntent.putExtra("CC",String.valueOf(cc1));
                                                      // The rate is sent as plain String.valueOf of the
                                                      // Double, without two-decimal formatting.
                                                      nextIntent.putExtra("VBR",String.valueOf(vb_percent));
                                                      nextIntent.putExtra("BV",String.valueOf(df2.format(basic_of_v)));
                                                      nextIntent.putExtra("EA",finalelec);
                                                      nextIntent.putExtra("NEA",finalnonelec);
                                                      nextIntent.putExtra("BASIC_OD_PREMIUM",String.valueOf(df2.format(basic_od_premium)));
                                                      nextIntent.putExtra("BODBNCB",String.valueOf(df2.format(basic_od_before_ncb)));
                                                      nextIntent.putExtra("NO_CLAIM",no_claim_bonus2);
                                                      nextIntent.putExtra("GST_DIS",String.valueOf(df2.format(gst_discount1)));
                                                      nextIntent.putExtra("BODBD",String.valueOf(df2.format(basic_od_before_discount)));
                                                      nextIntent.putExtra("DOODP",disc_od_pre);
                                                      // NET_A is the whole-number rounding of net own
                                                      // damage, while BODBD and DOODP carry two-decimal
                                                      // unrounded parts.
                                                      nextIntent.putExtra("NET_A",net_own_dmg_pre1);
                                                      nextIntent.putExtra("DWC",final_zero_dep);
                                                      nextIntent.putExtra("DVC",String.valueOf(df2.format(dvc1)));
                                                      nextIntent.putExtra("VAS",vas2);
                                                      nextIntent.putExtra("TOTAL_ADD_ON",final_addon_premium);
                                                      nextIntent.putExtra("BASIC_LIABILITY",String.valueOf(df2.format(lib_pre)));
                                                      nextIntent.putExtra("PA",pa_ownr_dvr1);
                                                      nextIntent.putExtra("LL",ll);
                                                      nextIntent.putExtra("LLEPD",llepdval);
                                                      nextIntent.putExtra("TOTAL_LIABILITY",final_total_liability);
                                                      nextIntent.putExtra("PREMIUM_BEFORE_GST",final_premium_before_gst);
                                                      nextIntent.putExtra("GST_CAL2",final_gstcalulate18);
                                                      nextIntent.putExtra("OTHER_CESS",String.valueOf(df2.format(otherSe3)));
                                                      nextIntent.putExtra("PREMIUM_AFTER_GST",final_premium_after_gst);
                                                      // These carry the entered accessory values, while EA
                                                      // and NEA above carry the loadings computed from
                                                      // them.
                                                      nextIntent.putExtra("ELEC_ACC",String.valueOf(df2.format(electrical_accessories)));
                                                      nextIntent.putExtra("NON_ELEC_ACC",String.valueOf(df2.format(non_electrical_accessories)));
                                                      nextIntent.putExtra("CNG_IDV",String.valueOf(df2.format(cng1)));
                                                      // This sends the cess percentage as entered,
                                                      // alongside the computed cess amount in OTHER_CESS;
                                                      // NCB_PER does the same for the NCB spinner value.
                                                      nextIntent.putExtra("OTHER_CESS_PER",String.valueOf(df2.format(otherSe2)));
                                                      nextIntent.putExtra("NCB_PER",String.valueOf(df2.format(no_claim_bonus)));


                                                      // The user extras received at start are passed on
                                                      // unchanged, so the next screen sees the same type
                                                      // and contact values.
                                                      nextIntent.putExtra("type", type);
                                                      nextIntent.putExtra("username", firstKeyName1);
                                                      nextIntent.putExtra("email", firstKeyName2);
                                                      nextIntent.putExtra("mobile", firstKeyName3);
                                                      // The next screen's title is this screen's title
                                                      // with " Next" appended.
                                                      nextIntent.putExtra("title", firstKeyName4+" Next");
                                                      // The result screen starts with request code 0.
                                                      startActivityForResult(nextIntent, 0);
                                                  }
                                              }

        );
    }

}
