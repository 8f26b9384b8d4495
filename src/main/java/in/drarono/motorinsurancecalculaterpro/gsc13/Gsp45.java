/*
 * Prices a vehicle-plus-trailer motor policy from form input and hands every computed figure, as
 * text, to the next screen. onCreate binds the views and reads the user extras. It also installs
 * focus and spinner listeners that keep the two depreciated-IDV display fields current. The
 * calculate handler re-reads all input and runs one top-to-bottom pass: own-damage basics and
 * loadings, discounts and no claim bonus, add-on covers, liability items, then GST and cess.
 * Intermediate amounts live in shared instance fields, and later steps depend on earlier ones in
 * that pass, so reordering the steps changes the results.
 */
package in.drarono.motorinsurancecalculaterpro.gsc13;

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

public class Gsp45 extends AppCompatActivity {

    /**
     * calculate runs the full premium pass; findRTOZone opens the zone lookup screen.
     */
    Button calculate, findRTOZone ;
    /**
     * Free-text inputs. An empty field is overwritten with a default ("0", "1" or "2020") before
     * it is parsed, so the user sees the value that was used. Non-numeric text is not caught
     * before Double.parseDouble or Integer.parseInt.
     */
    EditText cur_idv,cur_idv2,idv,idv_attached_edit,not,per,yom,gvw,ea,nea,cng,dodp,discount_on_trailer,
            ldp,additional_towing,zd,rsa,oac,vas,llfpp,llnfpp,otherSe;

    /**
     * Drop-down inputs. Several are parsed as numbers (depre, depre2, geo, ncb, paod, llpd,
     * llepd), so their entries must be numeric strings. The rest are compared with exact labels
     * such as "No", "Yes" or an age band.
     */
    Spinner depre,depre2, age_veh, zone, vt, ttb, cng_kit,geo,fiber_glass_tank,imt,imt_34,imt_47,
            anti_theft,ncb, nil_depre, return_invoice, consumable, rtppd,ge,paod,llpd,llepd;
    TextView title, form_name;

    /**
     * Boxed Double working amounts for the calculation. Most are zeroed in the constructor so an
     * unassigned one is never unboxed as null. idv1 starts at 100.00 but is replaced before any
     * use.
     */
    Double idv1 = 100.00,return_invoice2,fiber_glass_tank2, nil_depre2,imt_47_2,discount_on_trailer2,discount_on_trailer1,
            final_discount,basic_of_v,electrical_accessories,electrical_accessories1, cng1,cng2, cng3, idv_attached_int, geo1, imt2,
            anti_theft2, disc_od,disc_od_act,basic_veh, vb_percent, tlp,
            no_claim_bonus,no_claim_bonus1, net_own_dmg_pre, depre_idv,depre_idv_attached, zero_dep_pre1,
            rsa1,oac1,oac2,vas1,total_add_on_premium, lib_pre, rtppd2,geo_ext,pa_ownr_dvr, ll_topaid_dvr,
            ll_epd,total_liability_premium,premium_before_gst,gst_cal,gst_cal_18,premium_after_gst,otherSe3,otherSe2,
            basic_od_before_discount, basic_od_before_ncb, per1;

    /**
     * String forms of the selections and of formatted results, mostly produced by the "0.00"
     * formatter for the next screen.
     */
    String age_veh1, zone1, vt1, ttb1,cng_kit1,fiber_glass_tank1,imt1,imt_34_1,imt_47_1,anti_theft1,return_invoice1,disc_od_pre
            , pa_ownr_dvr1, nil_depre1,disc_ldp_pre, net_own_dmg_pre1, nil_depre3, return_invoice3,consumable3,
            rtppd1, no_claim_bonus2, ge1,idv2_value,idv2_value_attached,idv3,llfpp2,llnfpp2,consumable1,discount_on_trailer3,
            rsa2, vas2;

    /**
     * non_electrical_accessories1 rounded to two decimals; only the displayed value uses it.
     */
    private double non_electrical_accessories2;

    /**
     * yom1 is the entered manufacture year, yom2 the current year, yom3 their difference; not1 is
     * the trailer count.
     */
    int yom1, yom2, yom3,not1,gvw1;
    /**
     * Further boxed amounts; all except idv2 are zeroed in the constructor.
     */
    Double imt_34_2_tp, non_electrical_accessories, non_electrical_accessories1,idv2, imt_34_2,consumable2, additional_towing1,llfpp1,llnfpp1;

    /**
     * Extras received from the launching screen and passed through unchanged, except title, which
     * gets " Next" appended.
     */
    String type,firstKeyName1,firstKeyName2,firstKeyName3,firstKeyName4;

    /**
     * Pre-sets the boxed fields to 0.0 because Java leaves Double fields null, and unboxing null
     * in arithmetic would throw.
     */
    public Gsp45() {
        // One shared Double instance is assigned to every field; Double is immutable, so sharing
        // it is harmless.
        Double zero = 0.0;
        return_invoice2 = zero;
        fiber_glass_tank2 = zero;
        nil_depre2 = zero;
        imt_47_2 = zero;
        discount_on_trailer1 = zero;
        discount_on_trailer2 = zero;
        final_discount = zero;
        basic_of_v = zero;
        electrical_accessories = zero;
        electrical_accessories1 = zero;
        cng1 = zero;
        cng2 = zero;
        cng3 = zero;
        idv_attached_int = zero;
        geo1 = zero;
        imt2 = zero;
        anti_theft2 = zero;
        disc_od = zero;
        disc_od_act = zero;
        basic_veh = zero;
        tlp = zero;
        no_claim_bonus = zero;
        no_claim_bonus1 = zero;
        net_own_dmg_pre = zero;
        depre_idv_attached = zero;
        zero_dep_pre1 = zero;
        rsa1 = zero;
        oac1 = zero;
        oac2 = zero;
        vas1 = zero;
        total_add_on_premium = zero;
        lib_pre = zero;
        rtppd2 = zero;
        geo_ext = zero;
        pa_ownr_dvr = zero;
        ll_topaid_dvr = zero;
        depre_idv = zero;
        non_electrical_accessories = zero;
        non_electrical_accessories1 = zero;
        imt_34_2_tp = zero;
        imt_34_2 = zero;
        consumable2 = zero;
        additional_towing1 = zero;
        llfpp1 = zero;
        llnfpp1 = zero;
    }


    /**
     * Binds the views, stores the incoming extras and installs all listeners; no premium is
     * computed until calculate is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Every findViewById below must match an id in this layout, or the field stays null and
        // the first access throws.
        setContentView(R.layout.united_trailer_misc_vehicle);

        // Create Buttons
        calculate = findViewById(R.id.button);
        findRTOZone = findViewById(R.id.findRTOZone);

        //IDV
        idv = findViewById(R.id.editText145);
        // depre holds the vehicle depreciation percentage applied to the entered IDV; cur_idv
        // shows the result.
        depre = findViewById(R.id.depre);
        cur_idv = findViewById(R.id.cur_idv);

        // The second IDV/depreciation/result trio feeds the trailer own-damage basic (basic_veh).
        idv_attached_edit = findViewById(R.id.editText1444);
        depre2 = findViewById(R.id.depre2);
        cur_idv2 = findViewById(R.id.cur_idv2);

        // not defaults to "1" trailer; yom defaults to "2020" when left empty at calculation time.
        not = findViewById(R.id.editText111);
        per = findViewById(R.id.editText146);
        age_veh = findViewById(R.id.aov);
        yom = findViewById(R.id.editText1);
        zone = findViewById(R.id.spinner1);
        vt = findViewById(R.id.vt);
        ttb = findViewById(R.id.ttb);

        // gvw is bound but never read here; the "GVW" extra sent later carries the vt selection
        // instead.
        gvw = findViewById(R.id.editText4);
        ea = findViewById(R.id.editText11);
        nea = findViewById(R.id.editText12);
        cng_kit = findViewById(R.id.spinner9);
        cng = findViewById(R.id.editText14);
        geo = findViewById(R.id.spinner4);
        fiber_glass_tank = findViewById(R.id.fiber_glass_tank);
        imt = findViewById(R.id.spinner3);
        imt_34 = findViewById(R.id.imt34);
        imt_47 = findViewById(R.id.imt47);
        anti_theft = findViewById(R.id.anti_theft);

        // dodp and discount_on_trailer are percentages; ldp is bound but not read in the
        // calculation.
        dodp = findViewById(R.id.editText5);
        discount_on_trailer = findViewById(R.id.editText50);
        ldp = findViewById(R.id.editText51);
        additional_towing = findViewById(R.id.additional_towing);

        // ncb entries are percentages parsed as numbers.
        ncb = findViewById(R.id.spinner2);
        zd = findViewById(R.id.zd);
        nil_depre = findViewById(R.id.nil_depre);
        return_invoice = findViewById(R.id.return_to_invoice);
        rsa = findViewById(R.id.rsa);
        consumable = findViewById(R.id.consumables);
        oac = findViewById(R.id.oac);
        vas = findViewById(R.id.vas);


        rtppd = findViewById(R.id.spinner8);
        // ge is bound to the same spinner id as geo, so one selection drives both the own-damage
        // amount geo1 and the liability item geo_ext.
        ge = findViewById(R.id.spinner4);
        paod = findViewById(R.id.spinner5);
        llpd = findViewById(R.id.spinner7);
        llepd = findViewById(R.id.spinner6);
        // llfpp and llnfpp are person counts, priced at 100 and 75 each.
        llfpp = findViewById(R.id.lfp);
        llnfpp = findViewById(R.id.lnfp);
        // otherSe is an extra cess percentage applied to the pre-GST premium.
        otherSe = findViewById(R.id.editText999);


        // These extras are only stored here and forwarded to the next screen at the end of
        // calculate.
        Intent mIntent = getIntent();
        type = mIntent.getStringExtra("type");
        firstKeyName1 = mIntent.getStringExtra("username");
        firstKeyName2 = mIntent.getStringExtra("email");
        firstKeyName3 = mIntent.getStringExtra("mobile");
        firstKeyName4 = mIntent.getStringExtra("title");

        title = findViewById(R.id.title);

        // The header title is cleared; form_name shows the title passed in.
        title.setText("");
        form_name = findViewById(R.id.form_name);

        form_name.setText(firstKeyName4);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the IDV lookup screen. The request code 0 is also used by the other launches, and
        // no result handling appears here.
        findViewById(R.id.idvMaster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), IdvMaster.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_idv_master));
                startActivityForResult(intent, 0);
            }
        });


        // Fires on both gaining and losing focus. Each time it recomputes the depreciated vehicle
        // IDV from the text field and the depre selection.
        idv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                // An empty field is rewritten as "0" so the parse below cannot fail on empty text.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }


                // The selected depreciation is read as a percentage, so entries must be numeric
                // strings.
                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Worked example: IDV 500000 with 10 selected gives round(500000 × 90 / 100) =
                // 450000. Math.round returns a long, so idv2_value holds a whole-number string
                // such as "450000".
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);
                // cur_idv only displays the result; the calculation uses idv2_value, not this
                // field.
                cur_idv.setText(idv2_value);

            }


        });


        // Same recomputation as the vehicle listener, for the trailer IDV and depre2, stored in
        // idv2_value_attached.
        idv_attached_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }


                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);

                // Example: 100000 with 20 selected gives "80000". An empty trailer field yields
                // "0", which the trailer basic step later tests for.
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100 - depre_idv_attached) / 100));

                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }


        });

        // Changing the depreciation choice refreshes the displayed vehicle IDV without waiting for
        // a focus change.
        depre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Recompute the depreciated vehicle IDV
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
                // Another interface callback
            }
        });


        // Trailer counterpart of the depre listener; it refreshes cur_idv2.
        depre2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Recompute the depreciated trailer IDV
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                } else {
                    idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                }


                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv_attached);
                System.out.println("idv1" + idv_attached_int);

                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100 - depre_idv_attached) / 100));

                System.out.println("idv2_value" + idv2_value_attached);
                cur_idv2.setText(idv2_value_attached);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Another interface callback
            }
        });

        // Opens the RTO zone lookup screen; the zone itself is still chosen in the zone spinner.
        findRTOZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), RTOZoneFinder.class);
                intent.putExtra("title", getResources().getString(R.string.dashboard_btn_rto_zone_finder));
                startActivityForResult(intent, 0);
            }
        });


        // Runs the whole premium calculation in one pass and launches Gsp45Next with the results
        // as string extras.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locale.US forces '.' as the decimal separator. This matters because formatted
                // strings are parsed back with Double.parseDouble (see the accessory rounding
                // below) and passed on as numbers.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


                // Both IDVs are re-derived from the current inputs, so the result never depends on
                // a stale idv2_value or idv2_value_attached left by a listener.
                if (idv.getText().toString().equals("")) {
                    idv.setText("0");
                    idv1 = Double.parseDouble(idv.getText().toString());
                } else {

                    idv1 = Double.parseDouble(idv.getText().toString());
                }


                depre_idv = Double.parseDouble(depre.getSelectedItem().toString());

                System.out.println("depre_idv" + depre_idv);
                System.out.println("idv1" + idv1);

                // Both IDVs are recomputed here so that calculate does not depend on a focus change
                // having happened first.
                idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));

                System.out.println("idv2_value" + idv2_value);
                cur_idv.setText(idv2_value);

                // Here the empty case is set to "0" first and a single parse follows, the same
                // outcome as the two-branch form above.
                if (idv_attached_edit.getText().toString().equals("")) {
                    idv_attached_edit.setText("0");
                }
                idv_attached_int = Double.parseDouble(idv_attached_edit.getText().toString());
                depre_idv_attached = Double.parseDouble(depre2.getSelectedItem().toString());
                idv2_value_attached = String.valueOf(Math.round(idv_attached_int * (100 - depre_idv_attached) / 100));
                cur_idv2.setText(idv2_value_attached);


                // An empty year defaults to "2020", which is also written into the field and sent
                // as the "YOM" extra.
                if (yom.getText().toString().equals("")) {
                    yom.setText("2020");
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                } else {
                    yom1 = Integer.parseInt(yom.getText().toString());
                    System.out.println("B " + yom1);
                }
                // zone1 and age_veh1 are compared with exact labels below, so a spinner label must
                // match character for character to select a rate.
                zone1 = zone.getSelectedItem().toString();
                System.out.println(zone1);
                age_veh1 = age_veh.getSelectedItem().toString();
                System.out.println("Age" + age_veh1);


                // yom3 is the number of calendar years since manufacture; the rate choice below
                // goes by the age spinner, not by this number.
                yom2 = Calendar.getInstance().get(Calendar.YEAR);
                yom3 = yom2 - yom1;


                // Chooses the vehicle basic own-damage rate (percent of IDV) by age band and zone.
                // The first five bands share 1.208 / 1.202 / 1.190 for zones A / B / C.
                if (age_veh1.equals("0 to 1 Year")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    }
                } else if (age_veh1.equals("1 Year to 2 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    }
                } else if (age_veh1.equals("2 Years to 3 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    }
                } else if (age_veh1.equals("3 Years to 4 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    }
                } else if (age_veh1.equals("4 Years to 5 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.208;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.202;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.190;
                    }
                } else if (age_veh1.equals("6 Years to 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.238;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.232;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.22;
                    }
                } else if (age_veh1.equals("Above 7 Years")) {
                    if (zone1.equals("A")) {
                        vb_percent = 1.268;
                    } else if (zone1.equals("B")) {
                        vb_percent = 1.262;
                    } else if (zone1.equals("C")) {
                        vb_percent = 1.25;
                    }
                }

                // Zero IDV skips the rate multiply and yields 0. Example otherwise: 450000 in zone
                // A, age 0 to 1, gives 450000 × 1.208 / 100 = 5436.
                if (Double.parseDouble(idv2_value) == 0) {
                    basic_of_v = 0.0;
                } else {
                    basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100);
                }

                // Number of trailers and Basic OD on trailer

                if (not.getText().toString().equals("")) {
                    // An empty trailer count defaults to 1, which also sets the liability trailer
                    // multiplier further down.
                    not.setText("1");
                    not1 = Integer.parseInt(not.getText().toString());
                } else {
                    not1 = Integer.parseInt(not.getText().toString());
                }
                System.out.println("NOTra" + not1);
                vt1 = vt.getSelectedItem().toString();


                ttb1 = ttb.getSelectedItem().toString();


                // A string test works here because a zero trailer IDV always arrives as "0" from
                // Math.round.
                if (idv2_value_attached.equals("0")) {
                    basic_veh = 0.0;
                } else {
                    // Trailer basic OD rate rises with the trailer count and differs by vehicle
                    // type. Example: 80000 with 2 trailers and "Others Vehicle" gives 80000 × 0.90
                    // / 100 = 720. A vt label matching neither branch leaves basic_veh at its
                    // previous value.
                    if (not1 == 1) {

                        if (vt1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 0.87 / 100;
                        } else if (vt1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.05 / 100;
                        }
                    } else if (not1 == 2) {

                        if (vt1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 0.90 / 100;
                        } else if (vt1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.08 / 100;
                        }
                    } else if (not1 == 3) {

                        if (vt1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 0.93 / 100;
                        } else if (vt1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.12 / 100;
                        }
                    } else if (not1 == 4) {

                        if (vt1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 0.96 / 100;
                        } else if (vt1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.16 / 100;
                        }
                    } else if (not1 == 5) {
                        if (vt1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.00 / 100;
                        } else if (vt1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.20 / 100;
                        }
                    } else if (not1 == 6) {
                        if (vt1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.05 / 100;
                        } else if (vt1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.25 / 100;
                        }
                    } else if (not1 == 7) {
                        if (vt1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.10 / 100;
                        } else if (vt1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.32 / 100;
                        }
                    } else if (not1 == 8) {
                        if (vt1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.15 / 100;
                        } else if (vt1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.38 / 100;
                        }
                    } else {
                        if (vt1.equals("Others Vehicle")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.15 / 100;
                        } else if (vt1.equals("Agriculture Tractors upto 6 HP")) {
                            basic_veh = Double.parseDouble(idv2_value_attached) * 1.38 / 100;
                        }
                    }
                    System.out.println("Trailer_od" + basic_veh);
                }

                // IDV OF ELECTRICAL ACCESSORIES
                if (ea.getText().toString().equals("")) {
                    ea.setText("0");
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                } else {
                    electrical_accessories = Double.parseDouble(ea.getText().toString());
                }


                // Electrical accessories are charged a flat 4% of their value; for example 10000
                // gives 400.
                electrical_accessories1 = electrical_accessories * 0.04;
                System.out.println("EA " + electrical_accessories1);
                String EA = df.format(electrical_accessories1);


                // IDV OF NON ELECTRICAL ACCESSORIES
                if (nea.getText().toString().equals("")) {
                    nea.setText("0");
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                } else {
                    non_electrical_accessories = Double.parseDouble(nea.getText().toString());
                }


                // Non-electrical accessories take the vehicle basic rate. Example: 10000 at 1.208
                // gives 120.80. The two-decimal rounded copy is used only for display; later sums
                // use the unrounded value.
                non_electrical_accessories1 = non_electrical_accessories * (vb_percent / 100);
                non_electrical_accessories2 = Double.parseDouble(df.format(non_electrical_accessories1));
                System.out.println("NonElec " + non_electrical_accessories2);
                String NonElec = df.format(non_electrical_accessories2);

                // Discount on Basic OD (%)
                if (dodp.getText().toString().equals("")) {
                    // Discount percentage on the vehicle basic OD; empty means no discount.
                    dodp.setText("0");
                    disc_od = Double.parseDouble(dodp.getText().toString());
                } else {
                    disc_od = Double.parseDouble(dodp.getText().toString());
                }


                // This discount covers only the vehicle basic plus non-electrical accessories.
                // Example: (5436 + 120.80) × 10% = 555.68.
                disc_od_act = (basic_of_v + non_electrical_accessories1) * (disc_od / 100);
                System.out.println(disc_od_act);
                disc_od_pre = df.format(disc_od_act);
                System.out.println(disc_od_pre);


                // Discount on Trailer (%)
                if (discount_on_trailer.getText().toString().equals("")) {
                    discount_on_trailer.setText("0");
                    discount_on_trailer1 = Double.parseDouble(discount_on_trailer.getText().toString());
                } else {
                    discount_on_trailer1 = Double.parseDouble(discount_on_trailer.getText().toString());
                }


                // The trailer discount applies only to the trailer basic basic_veh. Example: 720
                // at 5% gives 36.
                discount_on_trailer2 = (basic_veh) * (discount_on_trailer1 / 100);
                System.out.println(discount_on_trailer2);
                discount_on_trailer3 = df.format(discount_on_trailer2);
                System.out.println(discount_on_trailer3);

                // The combined discount is sent to the next screen as "DOODP"; the premium sums
                // subtract the two parts separately.
                final_discount = disc_od_act + discount_on_trailer2;


                // CNG-kit
                cng_kit1 = cng_kit.getSelectedItem().toString();
                System.out.println(cng_kit1);
                if (cng.getText().toString().equals("")) {
                    cng.setText("0");
                    cng1 = Double.parseDouble(cng.getText().toString());
                } else {
                    cng1 = Double.parseDouble(cng.getText().toString());
                }
                // "No" zeroes both CNG amounts. Otherwise cng3 adds a fixed 60 to liability, and
                // cng2 is the own-damage loading.
                if (cng_kit1.equals("No")) {
                    cng2 = (double) 0;
                    cng3 = (double) 0;
                    System.out.println(cng2);
                } else {
                    cng3 = 60.0;
                    // With a kit value entered, the loading is 4% of it: 20000 gives 800. With no
                    // value it falls back to 5% of (basic + EA + NEA − discount). For example
                    // (5436 + 400 + 120.80 − 555.68) × 5% = 270.06.
                    if (cng1 > 0) {
                        cng2 = cng1 * 0.04;
                        System.out.println(cng2);
                    } else {
                        cng2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.05;
                        System.out.println(cng2);
                    }
                }


                // The selected geographical entry is used directly as an own-damage amount.
                geo1 = Double.parseDouble(geo.getSelectedItem().toString());
                fiber_glass_tank1 = fiber_glass_tank.getSelectedItem().toString();
                // Fibre glass tank adds a flat 50 to own damage when "Yes".
                if (fiber_glass_tank1.equals("Yes")) {
                    fiber_glass_tank2 = 50.0;
                } else {
                    fiber_glass_tank2 = 0.0;
                }
                System.out.println("fiber_glass_tank2" + fiber_glass_tank2);

                // IMT
                imt1 = imt.getSelectedItem().toString();
                System.out.println(imt1);
                // IMT loading is 15% of the discounted own-damage base. cng2 joins that base only
                // when a kit value was entered (cng1 > 0), not when the 5% fallback produced it.
                if (imt1.equals("No")) {
                    imt2 = (double) 0;
                } else {
                    if (cng1 > 0) {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.15;
                    } else {
                        imt2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.15;
                    }

                }

// IMT 34
                imt_34_1 = imt_34.getSelectedItem().toString();
                System.out.println(imt_34_1);
                // IMT 34 uses the same base at 25%. The matching 25% on the liability side is
                // computed later from the same selection.
                if (imt_34_1.equals("No")) {
                    imt_34_2 = 0.00;
                } else {
                    if (cng1 > 0) {
                        imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.25;
                    } else {
                        imt_34_2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.25;
                    }

                }

// IMT 47
                imt_47_1 = imt_47.getSelectedItem().toString();
                System.out.println(imt_47_1);
                if (imt_47_1.equals("No")) {
                    imt_47_2 = (double) 0;
                } else {
                    // IMT 47 is 0.5% of the depreciated vehicle IDV: 450000 gives 2250.
                    imt_47_2 = Double.parseDouble(idv2_value) * 0.005;
                }

// Additional Towing Coverage
                if (additional_towing.getText().toString().equals("")) {
                    // An empty field is treated as 0, so the 0.10 factor on this branch always
                    // yields 0.
                    additional_towing.setText("0");
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.10;
                } else if (Double.parseDouble(additional_towing.getText().toString())<= (double)10000) {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.05;
                } else {
                    additional_towing1 = Double.parseDouble(additional_towing.getText().toString()) * 0.075;
                }

                //Anti Theft
                anti_theft1 = anti_theft.getSelectedItem().toString();
                System.out.println(anti_theft1);
                // Anti-theft is a discount of 2.5% of the own-damage base, capped at 500, and it
                // is subtracted later. Example: a base of 30000 gives 750, capped to 500.
                if (anti_theft1.equals("No")) {
                    anti_theft2 = (double) 0;
                } else {
                    if (cng1 > 0) {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                        // The else branch recomputes the same uncapped value already held, so only
                        // the cap changes the result.
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.0;
                        } else {
                            anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2 - disc_od_act) * 0.025;
                        }
                    } else {
                        anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                        if (anti_theft2 >= 500) {
                            anti_theft2 = 500.0;
                        } else {
                            anti_theft2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 - disc_od_act) * 0.025;
                        }
                    }
                }
                String Anti_Theft = df.format(anti_theft2);


// NIL Depreciation
                nil_depre1 = nil_depre.getSelectedItem().toString();
                System.out.println("Nil_Depre" + nil_depre1);
                // Nil depreciation is 10%, 20% or 30% of (basic + EA + NEA, plus cng2 when a kit
                // value exists) for the first three age bands; all other bands give 0.
                if (nil_depre1.equals("No")) {
                    nil_depre2 = (double) 0;
                    System.out.println("Nil_depre" + nil_depre2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.10;

                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.10;

                        }
                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.20;

                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.20;

                        }
                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0.30;

                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0.30;

                        }
                    } else {
                        if (cng1 > 0) {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1 + cng2) * 0;

                        } else {
                            nil_depre2 = (basic_of_v + electrical_accessories1 + non_electrical_accessories1) * 0;

                        }
                    }
                }
                nil_depre3 = df.format(nil_depre2);
                System.out.println("Nil_depre3" + nil_depre3);

// Return to Invoice
                return_invoice1 = return_invoice.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                // Return to invoice uses the raw IDV and raw accessory values, not their premiums.
                // Example: (450000 + 10000 + 10000) × 0.0015 = 705 for age 0 to 1. Bands beyond 3
                // years give 0.
                if (return_invoice1.equals("No")) {
                    return_invoice2 = (double) 0;
                    System.out.println("Return_Invoice" + return_invoice2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0015;

                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0020;

                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0.0025;

                    } else {
                        return_invoice2 = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories) * 0;
                    }
                }
                return_invoice3 = df.format(return_invoice2);
                System.out.println("Return_Invoice" + return_invoice3);
                // No Claim Bonus
                no_claim_bonus = Double.parseDouble(ncb.getSelectedItem().toString());
                // The NCB base includes nil depreciation and return to invoice but not additional
                // towing, and it subtracts anti-theft and both discounts.
                no_claim_bonus1 = (basic_of_v +
                        basic_veh + electrical_accessories1
                        + non_electrical_accessories1 + geo1
                        + cng2 + imt2 + fiber_glass_tank2 + nil_depre2
                        + return_invoice2 + imt_34_2 + imt_47_2
                        - anti_theft2 - disc_od_act - discount_on_trailer2)
                        * (no_claim_bonus / 100);
                System.out.println("NCB " + no_claim_bonus1);
                no_claim_bonus2 = df.format(no_claim_bonus1);
                System.out.println("NCB2 " + no_claim_bonus2);


                // Net own damage omits the nil depreciation and return-to-invoice amounts; they
                // are added once through total_add_on_premium instead. It includes additional
                // towing and subtracts the NCB just computed.
                net_own_dmg_pre = (basic_of_v
                        + basic_veh + electrical_accessories1
                        + non_electrical_accessories1 + geo1
                        + additional_towing1
                        + cng2 + imt2 +
                        imt_34_2
                        + imt_47_2
                        + fiber_glass_tank2
                        - anti_theft2 - disc_od_act - discount_on_trailer2
                        - no_claim_bonus1);
                System.out.println("NCB2 " + net_own_dmg_pre);
                net_own_dmg_pre1 = df.format(net_own_dmg_pre);
                System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


                // Consumable
                consumable1 = consumable.getSelectedItem().toString();
                System.out.println("Return_Invoice" + return_invoice1);
                // Consumables are charged on the depreciated vehicle IDV only, at 0.15% to 0.30%
                // rising through the five age bands. Example: 450000 × 0.0022 = 990 for 2 to 3
                // years; older bands give 0.
                if (consumable1.equals("No")) {
                    consumable2 = (double) 0;
                    System.out.println("Return_Invoice" + consumable2);
                } else {
                    if (age_veh1.equals("0 to 1 Year")) {
                        consumable2 = (Double.parseDouble(idv2_value)) * 0.0015;

                    } else if (age_veh1.equals("1 Year to 2 Years")) {
                        consumable2 = (Double.parseDouble(idv2_value)) * 0.0018;

                    } else if (age_veh1.equals("2 Years to 3 Years")) {
                        consumable2 = (Double.parseDouble(idv2_value)) * 0.0022;

                    } else if (age_veh1.equals("3 Years to 4 Years")) {
                        consumable2 = (Double.parseDouble(idv2_value)) * 0.0025;

                    } else if (age_veh1.equals("4 Years to 5 Years")) {
                        consumable2 = (Double.parseDouble(idv2_value)) * 0.0030;

                    } else {
                        consumable2 = (Double.parseDouble(idv2_value)) * 0;
                    }
                }
                consumable3 = df.format(consumable2);
                System.out.println("Return_Invoice" + consumable3);


                // Add-on total (B) is nil depreciation, consumables and return to invoice; it is
                // added beside net own damage in the pre-GST sum.
                total_add_on_premium = nil_depre2 + consumable2 + return_invoice2;
                System.out.println("Total Add On Premium (B) " + total_add_on_premium);
                String Total_Add_On = df.format(total_add_on_premium);

                // Basic Liability
                if (vt1.equals("Agriculture Tractors upto 6 HP")) {
                    // Basic liability depends only on the vehicle type: 1550 for the tractor label
                    // and 6847 for anything else.
                    lib_pre = 1550.00;
                } else {
                    lib_pre = 6847.00;
                }

// Liability premium per trailer
                if (ttb1.equals("Agriculture Trailer")) {
                    // Trailer liability is per trailer. For example, 2 trailers of the agriculture
                    // type give 857 × 2 = 1714; any other trailer type gives 2341 each.
                    tlp = 857.00 * not1;
                } else {
                    tlp = 2341.00 * not1;
                }

// RTPPD
                rtppd1 = rtppd.getSelectedItem().toString();
                System.out.println(rtppd1);
                // Choosing the restricted property damage option takes 200 off the liability
                // total; it is subtracted, not added, at both sums below.
                if (rtppd1.equals("No")) {
                    rtppd2 = (double) 0;
                } else {
                    rtppd2 = (double) 200;
                }

// Geographical extension
                ge1 = ge.getSelectedItem().toString();
                System.out.println(ge1);
                // Any positive geographical selection adds a flat 100 to liability, on top of the
                // amount already added to own damage.
                if (Double.valueOf(Double.parseDouble(ge1)) > 0) {
                    geo_ext = (double) 100;
                } else {
                    geo_ext = (double) 0;
                }

// PA to Owner Driver
                pa_ownr_dvr = Double.parseDouble(paod.getSelectedItem().toString());
                // PA, paid driver and employee liability are the selected amounts used as they
                // are, so their spinner entries must be numeric.
                System.out.println("CNG Kit " + pa_ownr_dvr);
                String PA = df.format(pa_ownr_dvr);

// Liability to Paid Driver
                ll_topaid_dvr = Double.parseDouble(llpd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_topaid_dvr);
                String LL = df.format(ll_topaid_dvr);

// LL Employee
                ll_epd = Double.parseDouble(llepd.getSelectedItem().toString());
                System.out.println("CNG Kit " + ll_epd);
                String LLEPD = df.format(ll_epd);

// LL to Full Time Paid Persons
                if (llfpp.getText().toString().equals("")) {
                    // Each full-time paid person adds 100 to liability: 3 persons give 300.
                    llfpp.setText("0");
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100.00;
                    llfpp2 = df.format(llfpp1);
                } else {
                    llfpp1 = Double.parseDouble(llfpp.getText().toString()) * 100.00;
                    llfpp2 = df.format(llfpp1);
                }

// LL to Non Full Time Paid Persons

                if (llnfpp.getText().toString().equals("")) {
                    // Each person who is not full-time paid adds 75: 2 persons give 150.
                    llnfpp.setText("0");
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    llnfpp2 = df.format(llnfpp1);
                } else {
                    llnfpp1 = Double.parseDouble(llnfpp.getText().toString()) * 75.00;
                    llnfpp2 = df.format(llnfpp1);
                }
// IMT 34 on third party premium

                if (imt_34_1.equals("No")) {
                    // IMT 34 on liability is 25% of every liability item, with the RTPPD reduction
                    // already applied. Example: (6847 + 1714) × 25% = 2140.25 when no other items
                    // are chosen.
                    imt_34_2_tp = 0.00;
                } else {

                    imt_34_2_tp = (lib_pre + tlp - rtppd2 + cng3 + geo_ext + pa_ownr_dvr + ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1) * 0.25;
                }


                // Total liability (C) repeats the same terms as the IMT 34 base and then adds that
                // loading.
                total_liability_premium = lib_pre + tlp - rtppd2 + cng3 + geo_ext + pa_ownr_dvr +
                        ll_topaid_dvr + ll_epd + llfpp1 + llnfpp1 + imt_34_2_tp;
                System.out.println("Total Liability Premium (C) " + total_liability_premium);
                String Total_Liability_TP = df.format(total_liability_premium);


                // Pre-GST premium is net own damage (A) + add-ons (B) + liability (C).
                premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
                System.out.println("Premium before GST " + premium_before_gst);
                String Premium_before_GST = df.format(premium_before_gst);

                // GST is a flat 18%: a pre-GST premium of 10000 gives 1800.
                gst_cal_18 = premium_before_gst * 0.18;
                System.out.println("GST Calculate @ 18 % " + gst_cal_18);
                String Gst_calculate = df.format(gst_cal_18);

                // An empty cess field yields a cess of 0. Otherwise the entry is a percentage of
                // the pre-GST premium: 1 on 10000 gives 100.
                if (otherSe.getText().toString().equals("")) {
                    otherSe.setText("0");
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = otherSe2;
                    System.out.println("OtherCess" + otherSe3);

                } else {
                    otherSe2 = Double.parseDouble(otherSe.getText().toString());
                    otherSe3 = premium_before_gst*(otherSe2/100);
                    System.out.println("OtherCess2" + otherSe3);
                }
                // The cess is added alongside GST; GST is not charged on it.
                premium_after_gst = otherSe3+premium_before_gst + gst_cal_18;
                System.out.println("Premium after GST " + premium_after_gst);
                // The final premium is rounded up to a whole unit before formatting: 11900.25
                // becomes "11901.00". The unrounded total is not sent.
                String Premium_After_Gst = df.format(Math.ceil(premium_after_gst));

                // Every result goes out as a string extra under fixed keys, which the receiving
                // screen must read with the same names.
                Intent mIntent = new Intent(v.getContext(), Gsp45Next.class);
                mIntent.putExtra("IDV", idv2_value);
                mIntent.putExtra("IDV2", idv2_value_attached);
                // not1 is formatted with the decimal pattern, so 2 trailers is sent as "2.00".
                mIntent.putExtra("NOT", df.format(not1));
                mIntent.putExtra("YOM", yom.getText().toString());
                mIntent.putExtra("ZONE", zone1);
                // The "GVW" key carries the vehicle type selection, not the gvw field.
                mIntent.putExtra("GVW", vt1);
                mIntent.putExtra("VBR", String.valueOf(vb_percent));
                mIntent.putExtra("BV", String.valueOf(df.format(basic_of_v)));
                mIntent.putExtra("TOD", String.valueOf(df.format(basic_veh)));
                mIntent.putExtra("IMT", String.valueOf(df.format(imt2)));
                mIntent.putExtra("EA", EA);
                mIntent.putExtra("NEA", NonElec);
                mIntent.putExtra("CNG_KIT", String.valueOf(df.format(cng2)));
                mIntent.putExtra("GEO", String.valueOf(df.format(geo1)));
                mIntent.putExtra("AT", String.valueOf(df.format(additional_towing1)));
                mIntent.putExtra("FGT", String.valueOf(df.format(fiber_glass_tank2)));
                mIntent.putExtra("IMT34", String.valueOf(df.format(imt_34_2)));
                mIntent.putExtra("IMT47", String.valueOf(df.format(imt_47_2)));
                mIntent.putExtra("ANTI_THEFT", Anti_Theft);
                // "DOODP" is the combined vehicle and trailer discount, not the vehicle discount
                // alone.
                mIntent.putExtra("DOODP", String.valueOf(df.format(final_discount)));
                mIntent.putExtra("NO_CLAIM", no_claim_bonus2);
                mIntent.putExtra("NET_A", net_own_dmg_pre1);
                mIntent.putExtra("ND", nil_depre3);
                mIntent.putExtra("CONSUMABLES", consumable3);
                mIntent.putExtra("RTI", return_invoice3);
                mIntent.putExtra("TOTAL_ADD_ON", Total_Add_On);
                mIntent.putExtra("BASIC_LIABILITY", String.valueOf(df.format(lib_pre)));
                mIntent.putExtra("TLP", String.valueOf(df.format(tlp)));
                mIntent.putExtra("RTPPD", String.valueOf(df.format(rtppd2)));
                mIntent.putExtra("CNG", String.valueOf(df.format(cng3)));
                mIntent.putExtra("GEO_EXT", String.valueOf(df.format(geo_ext)));
                mIntent.putExtra("PA", PA);
                mIntent.putExtra("LL", LL);
                mIntent.putExtra("LLEPD", LLEPD);
                mIntent.putExtra("LLFPP", llfpp2);
                mIntent.putExtra("LLNFPP", llnfpp2);
                mIntent.putExtra("IMT34TP", String.valueOf(df.format(imt_34_2_tp)));
                mIntent.putExtra("TOTAL_LIABILITY", Total_Liability_TP);
                mIntent.putExtra("PREMIUM_BEFORE_GST", Premium_before_GST);
                mIntent.putExtra("GST_CAL2", Gst_calculate);
                mIntent.putExtra("OTHER_CESS", String.valueOf(df.format(otherSe3)));
                mIntent.putExtra("PREMIUM_AFTER_GST", Premium_After_Gst);
                mIntent.putExtra("ELEC_ACC", String.valueOf(df.format(electrical_accessories)));
                mIntent.putExtra("NON_ELEC_ACC", String.valueOf(df.format(non_electrical_accessories)));
                mIntent.putExtra("CNG_IDV", String.valueOf(df.format(cng1)));
                mIntent.putExtra("OTHER_CESS_PER", String.valueOf(df.format(otherSe2)));
                mIntent.putExtra("NCB_PER", String.valueOf(df.format(no_claim_bonus)));

                // The user extras received in onCreate are forwarded unchanged so the next screen
                // has them as well.
                mIntent.putExtra("type", type);
                mIntent.putExtra("username", firstKeyName1);
                mIntent.putExtra("email", firstKeyName2);
                mIntent.putExtra("mobile", firstKeyName3);
                mIntent.putExtra("title", firstKeyName4 + " Next");

                // Launches with request code 0; this class has no result handling, and the next
                // screen shows the figures.
                startActivityForResult(mIntent, 0);

            }

        });
    }

}
