/*
 * Computes a motor insurance premium quote from vehicle and cover choices passed as arguments, and
 * returns the grand total as two-decimal text. The single method runs in a fixed order:
 * depreciated insured value, an own-damage block (base rate, accessories, CNG, then discount and
 * no-claim bonus), add-ons picked from string-keyed rate tables, a liability block, and finally
 * 18% GST plus an optional percentage cess, rounded up. Every intermediate amount lives in
 * instance fields rather than locals, so each call overwrites the previous call's values and calls
 * on one instance must not overlap.
 */
package in.drarono.motorinsurancecalculaterpro.compare;

import android.app.ProgressDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import in.drarono.motorinsurancecalculaterpro.Model;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

import org.json.JSONArray;

/**
 * All calculation state sits in instance fields and there is no constructor, so a new instance
 * starts with the zero-initialised amounts below, other object fields null, and idv1 at 100.0.
 * Before the premium method runs, cur_idv must hold a view, because the method writes into it on
 * every call.
 */
public class BajajPrivateCarCompareCalculator {

    /**
     * Public string constants; EmployeeName and EmployeeNamearray hold identical text and so
     * compare equal wherever either is used.
     */
    public static final String EmployeeMailid = "EmpMailid";
    public static final String EmployeeName = "EmpName";
    public static final String EmployeeNamearray = "EmpName";
    public static final String JSON_ARRAY = "result";

    /**
     * Spinner widget fields. The premium method takes every choice as a String argument instead of
     * reading these; only spinnerModel and spinnerMobile appear in it, inside the
     * replacement-advantage branch.
     */
    private Spinner aai, accident, age_veh, anti_theft, conv, consumable, cng_kit, depre,
            drive_assure_spinner, dt, engine_protector, fgt, llpd, nil_depre, ncb, ncb_protection,
            od_term, paod, personal_belong, return_invoice, spinner, spinnerMobile, spinnerModel,
            spinnersegment, tp_term, vehicle_age, vehicle_replacement_advantage,
            voluntary_deductible, zone;
    /**
     * Text-input widget fields; the premium method receives its numbers as arguments rather than
     * reading these views.
     */
    private EditText amd, atd, av, cc, cng, dodp, drive_assure_dis, ea, idv, ldp, nea, nops,
            oac, paup, per, rsa, tyre_cover, vas, vra_edit, yom, zd;
    /**
     * Receives the depreciated insured value as whole-number text on every call, so it must
     * reference a view, changed on the thread that owns it, before the method runs.
     */
    EditText cur_idv;
    /**
     * Inside the premium method a String parameter of the same name shadows this field, so the
     * cess percentage there comes from the argument, not from this view.
     */
    EditText otherSe;
    TextView form_name;
    TextView title;
    private Button calculate;
    ProgressDialog pDialog;

    /**
     * Text forms of intermediate results from the last call, mostly two-decimal strings from the
     * shared format, such as the basic premium, discount, no-claim bonus and net own-damage
     * amount.
     */
    private String TT1, TTA, a_and_b, aai1, acc_ve, act_ncb, age_veh1, amd_fe, anti_theft1,
            atd_fe, basic_od_before_deduct1, basic_odp_nxt, basicOfVehicleFormatted, bsc_od_pre,
            vbPercentText, cng_fe, cng_fuel_lib1, cng_fuel_next, cng_kit1, consumable3,
            consumable_v, disc_ldp_pre, disc_od_pre, dt1, dt3, engine_protector1,
            engine_protector3, fgt1, firstKeyName1, firstKeyName2, firstKeyName3, firstKeyName4,
            handicap1, idv2_value, idv3, lib_pre1, ll_dvr, ll_topaid_dvr1, lp, mQuery, mURL,
            mobileName, modelName, ncb_protection1, ncb_protection3, net_dmg_pre,
            net_own_dmg_pre1, nil_depre1, nil_depre3, no_claim_bonus2, od_term1, pa_ownr_drive,
            pa_to_undmg_pass1, pa_un, paod2, return_invoice1, return_invoice3, rsa2, tax,
            tot_bs_pre, total_pre, tp_term1, type, tyre_cover3, vas2, vd1, zone1, zr_od_pre;

    /**
     * Boxed intermediate amounts with no initial value, assigned during each call. Because they
     * are reference types, arithmetic on one that no path has yet assigned would throw
     * NullPointerException on unboxing.
     */
    private Double aai2, accident_schield, anti_theft2, basic_od_after_disc,
            basic_od_before_deduct, basic_od_before_ncb, basic_od_premium, cng1, cng2,
            consumable1, consumable2, consumable_v1, conveynce, drive_assure, drive_assure_dis1,
            drive_assure_disc, dt2, electrical_accessories, electrical_accessories1,
            engine_protector2, fgt2, gst_cal, handicap2, idv2, keysandlocks, ncb_protection2,
            nil_depre2, no_claim_bonus1, non_electrical_accessories, non_electrical_accessories1,
            non_electrical_accessories2, per1, premium_after_gst, premium_before_gst,
            return_invoice2, tp_term2, total_add_on_premium, total_liability_premium,
            tyre_cover1, tyre_cover2, vas1, voluntary_deductible2, voluntary_deductible3, vra,
            vra1;
    /**
     * otherSe2 holds the parsed cess percentage and otherSe3 the cess amount charged on the
     * pre-GST premium.
     */
    Double otherSe2, otherSe3;
    /**
     * The starting value is replaced by the idv argument at the top of every call before any
     * arithmetic reads it.
     */
    Double idv1 = 100.0;
    /**
     * Own-damage total before discount, a primitive so it reads as 0.0 rather than null before the
     * first call.
     */
    private double basic_od_before_disc;

    /**
     * Amounts that start at 0.0, so a value a call leaves unassigned reads as zero instead of
     * throwing. vb_percent depends on this: when no age or zone label matches, the basic premium
     * is zero on a first call and reuses the previous call's rate after that.
     */
    private Double disc_od = 0.0, disc_ldp = 0.0, no_claim_bonus = 0.0, zero_dep_pre = 0.0,
            pa_ownr_dvr = 0.0, ll_topaid_dvr = 0.0, pa_to_undmg_pass = 0.0, cng_fuel = 0.0,
            atd_doub = 0.0, amd_doub = 0.0, cng_fuel_lib = 0.0, vb_percent = 0.0, lib_pre = 0.0,
            basic_of_v = 0.0, basic_od_pre = 0.0, total_basic_pre = 0.0, basic_odp = 0.0,
            no_claim_bonus_after = 0.0, total_odp = 0.0, total_lib_pre = 0.0,
            total_package_pre_before_tax = 0.0, service_tax = 0.0, final_pre = 0.0,
            disc_od_act = 0.0, disc_ldp_act = 0.0, zero_act = 0.0, net_own_dmg_pre = 0.0,
            zero_dep_pre1 = 0.0, rsa1 = 0.0, oac1 = 0.0, oac2 = 0.0, depre_idv = 0.0;

    /**
     * od_term2 multiplies every own-damage component; yom1, yom2 and yom3 hold the manufacture
     * year, the current year and their difference.
     */
    private int cc1, dodp1, od_term2, voluntary_deductible1, yom1, yom2, yom3;
    /**
     * nop carries the person count that sets the accident add-on.
     */
    private int acc_v = 0, cng_f = 0, atd_f = 0, amd_f = 0, nop = 0;

    private ArrayList<String> arrayList;
    private ArrayList<Model> modelList;
    private HashSet<Model> segmentset;
    private JSONArray result;

    /**
     * Returns the rounded-up grand total as text such as "11808.00". Percent arguments are whole
     * percentages, so depre, dodp and ncb of 10 mean 10%. Option strings match exactly and
     * case-sensitively, so "no" is not "No". Every Double argument is unboxed in arithmetic and
     * must be non-null; most String arguments are the receiver of equals, so a null one throws
     * once its branch is reached. tp_term, and otherSe when non-empty, must parse as numbers or
     * NumberFormatException escapes.
     */
    public String BajajCalculatorOneYearOD(int od_term, String tp_term, Double idv, Double depre, int yom,
                                           String age_veh, String zone, int cc, Double ea, Double nea, String cng_kit, Double cng, Double dodp
            , Double ncb, String drive_assure_spinner, String spinnersegment, String vehicle_age, String vehicle_replacement_advantage,
                                           String consumable, int nops, String accident, Double paod, Double llpd, Double paup
            , String otherSe) {

        // The "0.00" pattern always prints two decimals and rounds half-even by default. So 2.125
        // prints "2.12" and 2.375 prints "2.38". It always writes a point as the decimal separator,
        // whatever the device's locale, as the Double.parseDouble calls on its output below need.
        DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

        // od_term is the own-damage term in years and multiplies the basic premium, both accessory
        // premiums and the CNG charge, so a term of 3 triples the whole own-damage block before
        // discount and a term of 0 makes it zero.
        od_term2 = od_term;

        // Debug trace only; on Android System.out goes to the device log and nothing in this
        // method reads it back.
        System.out.println("Od" + od_term2);

        System.out.println("Od_Term" + od_term2);



        // The TP term arrives as text; the string is stored and its numeric value drives both the
        // liability table and the CNG liability charge.
        tp_term1 = tp_term;
        // toString on a String returns it unchanged; "1" or "3" parses to 1.0 or 3.0, while empty
        // or non-numeric text throws NumberFormatException out of the method.
        tp_term2 = Double.parseDouble(tp_term.toString());
        System.out.println("Tp_term" + tp_term2);

        // Insured value before depreciation; it replaces the 100.0 field default.
        idv1 = idv;
        // Depreciation as a whole percentage, applied once below; 0 keeps the full value and 100
        // drives it to zero.
        depre_idv = depre;
        System.out.println("depre_idv" + depre_idv);

        System.out.println("idv1" + idv1);

        // Current IDV after applying the depreciation percentage
        idv2_value = String.valueOf(Math.round(idv1 * (100 - depre_idv) / 100));
        // Math.round rounds halves upward to a long, so idv 12345 with depre 50 gives 6172.5 and
        // then "6173", while idv 500000 with depre 10 gives "450000". The text carries no decimal
        // point, and each later use parses it again, so every base below starts from this whole
        // number.
        System.out.println("idv2_value" + idv2_value);
        // Shows the depreciated value to the user; Android views may only be changed on the thread
        // that created them, so the whole method has to run on that thread.
        cur_idv.setText(idv2_value);

        // Year of manufacture; it feeds the age-in-years difference computed below.
        yom1 = yom;
        System.out.println("Year_1 " + yom1);


        // Age band text. The OD rate table matches "Upto 5 Years", "6 to 10 Years" and "Above 10
        // Years", while the consumables, accident and Prime Plus branches compare this same value
        // against their own labels.
        age_veh1 = age_veh;
        System.out.println("Age of Vehicle: " + age_veh1);


        // Zone text; the rate table knows only "A" and "B", and any other zone leaves vb_percent
        // as it was before the call.
        zone1 = zone;
        System.out.println("Zone : " + zone1);

        // Engine capacity picks both the OD rate band and the liability table band, at the same
        // boundaries of 1000 and 1500.
        cc1 = cc;
        System.out.println("CC1 : " + cc1);


        // Current year read from the device clock in the default time zone.
        yom2 = Calendar.getInstance().get(Calendar.YEAR);

        // Whole-year difference; a car built four years before the current year gives 4.
        yom3 = yom2 - yom1;
        System.out.println("Year3 " + yom3);




        // Basic OD rate by engine capacity, vehicle age and zone
        if (cc1 <= 1000) {

            // Exact, case-sensitive match on the age label. Within each age, zone "A" carries a
            // slightly higher rate than zone "B" throughout this table.
            if (age_veh1.equals("Upto 5 Years")) {
                if (zone1.equals("A")) {
                    // Rates are percentages of the depreciated value: 3.127 here means 3.127% per
                    // year of OD term.
                    vb_percent = 3.127;
                    System.out.println("D " + vb_percent);

                } else if (zone1.equals("B")) {
                    vb_percent = 3.039;
                    System.out.println("D " + vb_percent);

                }
            }

            else if (age_veh1.equals("6 to 10 Years")) {
                // In every cc band and zone the rate rises with age, lowest for "Upto 5 Years" and
                // highest for "Above 10 Years", and each band's rates exceed the smaller band's at
                // the same age and zone.
                if (zone1.equals("A")) {
                    vb_percent = 3.283;
                    System.out.println("D " + vb_percent);

                } else if (zone1.equals("B")) {
                    vb_percent = 3.191;
                    System.out.println("D " + vb_percent);
                }
            }

            else if (age_veh1.equals("Above 10 Years")) {

                if (zone1.equals("A")) {
                    vb_percent = 3.362;
                    System.out.println("D " + vb_percent);

                } else if (zone1.equals("B")) {
                    vb_percent = 3.267;
                    System.out.println("D " + vb_percent);
                }
            }

        } else if (cc1 <= 1500) {

            // 1001 to 1500 cc; an engine of exactly 1000 stayed in the first band, and 1001 lands
            // here.
            if (age_veh1.equals("Upto 5 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.283;
                    System.out.println("D " + vb_percent);

                } else if (zone1.equals("B")) {
                    vb_percent = 3.191;
                    System.out.println("D " + vb_percent);

                }
            } else if (age_veh1.equals("6 to 10 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.447;
                    System.out.println("D " + vb_percent);

                } else if (zone1.equals("B")) {
                    vb_percent = 3.351;
                    System.out.println("D " + vb_percent);
                }
            } else if (age_veh1.equals("Above 10 Years")) {

                if (zone1.equals("A")) {
                    vb_percent = 3.529;
                    System.out.println("D " + vb_percent);

                } else if (zone1.equals("B")) {
                    vb_percent = 3.430;
                    System.out.println("D " + vb_percent);
                }
            }

        } else if (cc1 > 1500) {

            // Above 1500 cc. With the two earlier tests this band catches every remaining int, so
            // engine size alone always selects a band; only age and zone text can leave the rate
            // unmatched.
            if (age_veh1.equals("Upto 5 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.440;
                    System.out.println("D " + vb_percent);

                } else if (zone1.equals("B")) {
                    vb_percent = 3.343;
                    System.out.println("D " + vb_percent);

                }
            } else if (age_veh1.equals("6 to 10 Years")) {
                if (zone1.equals("A")) {
                    vb_percent = 3.612;
                    System.out.println("D " + vb_percent);

                } else if (zone1.equals("B")) {
                    vb_percent = 3.510;
                    System.out.println("D " + vb_percent);

                }
            } else if (age_veh1.equals("Above 10 Years")) {

                if (zone1.equals("A")) {
                    vb_percent = 3.698;
                    System.out.println("D " + vb_percent);

                } else if (zone1.equals("B")) {
                    vb_percent = 3.594;
                    System.out.println("D " + vb_percent);

                }
            }


        }


        // Basic OD premium = depreciated value × rate% × term. For 450000 at 3.283% over one year
        // that is 14773.5; it stays unrounded here, and the two-decimal text below is what the OD
        // total uses.
        basic_of_v = Double.parseDouble(idv2_value) * (vb_percent / 100)
                * od_term2;

        System.out.println("Basic for Vehicle " + basic_of_v);

        // Two-decimal text of the depreciated value, so "450000" becomes "450000.00".
        idv3 = precision.format(Double.parseDouble(idv2_value));

        // Rate as plain Double.toString text, such as "3.283", not padded to two decimals.
        vbPercentText = Double.toString(vb_percent);

        // Two-decimal text of the basic premium, so 14773.5 becomes "14773.50"; the OD total
        // parses this text back, so the basic enters that total already rounded.
        basicOfVehicleFormatted = precision.format(basic_of_v);

        System.out.println("BasicforVeh2 " + basicOfVehicleFormatted);


        // Raw declared value of electrical accessories, kept because every add-on base below adds
        // it to the depreciated vehicle value.
        electrical_accessories = ea;

        // Flat 4% of the declared value per year of term, independent of vb_percent: 20000 over
        // one year gives 800.0, which stays unrounded in the OD total.
        electrical_accessories1 = ea * 0.04 * od_term2;

        System.out.println("Elec Acc " + electrical_accessories1);



        // Raw declared value of non-electrical accessories, also part of every add-on base.
        non_electrical_accessories = nea;

        // Non-electrical accessories are charged at the vehicle's own OD rate. The assignment
        // inside the call keeps the unrounded amount in non_electrical_accessories1, which the OD
        // total adds, while the outer format gives a two-decimal copy: 10000 at 3.283% gives 328.3
        // and 328.30.
        non_electrical_accessories2 = Double.valueOf(precision.format(non_electrical_accessories1 = nea * (vb_percent / 100)
                * od_term2));
        System.out.println("NonElec " + non_electrical_accessories2);

        non_electrical_accessories2 = Double.valueOf(precision.format(non_electrical_accessories2));



        // Kit flag text: "No" skips both the OD charge and the liability charge for the kit; any
        // other text counts as fitted.
        cng_kit1 = cng_kit;
        System.out.println("Cng_kit1" + cng_kit1);
        // The entered kit value is kept whatever the flag says, and every add-on base adds it, so
        // a non-zero value raises those bases even when the flag is "No".
        cng1 = cng;
        System.out.println("Cng" + cng1);

        // Three cases: flag "No" gives zero; flag "Yes" with an entered value of exactly 0.0
        // charges 5% of the basic premium; anything else, including other flag text, charges 4% of
        // the entered value per term year.
        if (cng_kit1.equals("No")) {
            cng2 = 0.0;
            System.out.println("Cng_kit1_no" + cng_kit1);

        } else if (cng_kit1.equals("Yes") && cng1 == 0.0) {
            // Charge tied to the basic premium rather than the kit value: a basic of 13913.21
            // gives 695.6605, formatted and parsed back as 695.66.
            cng2 = Double.valueOf(precision.format(basic_of_v * 0.05));
            System.out.println("Cng_kit1_yes" + cng2);

        } else {
            cng1 = cng;
            // An entered value of 25000 gives 25000 × 0.04 × 1 = 1000.0 over a one-year term and
            // 2000.0 over two years.
            cng2 = Double.valueOf(precision.format(cng * 0.04 * od_term2));

            System.out.println("Cng_kit1_yes2" + cng2);

        }


        // The OD total before discount mixes the two-decimal basic, parsed back from text, with
        // the unrounded accessory and CNG amounts: 13913.21 + 312.70 + 800 + 0 = 15025.91. The
        // formatted text always uses a point as the decimal separator, whatever the device's
        // locale, so Double.parseDouble reads it.
        basic_od_before_disc = Double.parseDouble(basicOfVehicleFormatted)
                + non_electrical_accessories1 + electrical_accessories1 + cng2;

        System.out.println("BasicAferdis" + basic_od_before_disc);
        precision.format(basic_od_before_disc);



        // OD discount as a whole percentage; 0 leaves the total unchanged and 100 removes it
        // entirely.
        disc_od = dodp;

        // The discount is taken on the full pre-discount total, accessories and CNG included:
        // 15901.8 at 50% gives 7950.9.
        disc_od_act = basic_od_before_disc * (dodp / 100);
        System.out.println("Disodpre" + disc_od_act);

        // Two-decimal text of the discount for display; the arithmetic below keeps the unrounded
        // value.
        disc_od_pre = precision.format(disc_od_act);

        System.out.println(disc_od_pre);

        // Discount first, then no-claim bonus on what is left, so the two percentages compound
        // instead of adding: 50% then 20% removes 60% of the total, not 70%.
        basic_od_after_disc = basic_od_before_disc - disc_od_act;



        // No-claim bonus as a whole percentage.
        no_claim_bonus = ncb;

        // The bonus applies to the discounted amount: 7950.9 at 20% gives 1590.18.
        no_claim_bonus1 = basic_od_after_disc * (no_claim_bonus / 100);
        System.out.println("NCB " + no_claim_bonus1);

        // Two-decimal display text of the bonus, such as "1590.18".
        no_claim_bonus2 = precision.format(no_claim_bonus1);

        System.out.println("NCB2 " + no_claim_bonus2);



        // Net own-damage premium, 7950.9 − 1590.18 = 6360.72 in the running example; it enters the
        // pre-GST sum unrounded.
        net_own_dmg_pre = basic_od_after_disc - no_claim_bonus1;
        System.out.println("net_own_dmg_pre " + net_own_dmg_pre);

        // Two-decimal display copy of the net own-damage amount.
        net_own_dmg_pre1 = precision.format((net_own_dmg_pre));




        System.out.println("Net Own Damage Premium (A) " + net_own_dmg_pre1);


        // Drive Assure add-on: rate on the total insured value plus a flat charge per plan and segment
        if (drive_assure_spinner.equals("No")) {
            // Plan "No" means no Drive Assure charge. Other branches are chosen by plan text, then
            // segment text, then vehicle_age text, all matched exactly; a plan, or within the rate
            // plans a segment, that no branch names leaves drive_assure holding whatever an
            // earlier call stored.
            drive_assure = 0.0;

        } else {
            // The rate plans share one formula: (depreciated value + declared electrical +
            // declared non-electrical + entered CNG value) × age rate + fixed charge. Welcome adds
            // a fixed 500 for every segment, and its New rate is higher than its 1 and 2 Year
            // rates, so the charge does not grow steadily with age.
            if (drive_assure_spinner.equals("Welcome")) {

                // MUV, New: a base of 450000 + 20000 + 10000 + 0 = 480000 gives 480000 × 0.006 +
                // 500 = 3380.
                if (spinnersegment.equals("MUV")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500;

                    } else if (vehicle_age.equals("1 Year")) {
                        // Literals such as 0.0034999999999999996 differ from 0.0035 only far past
                        // the second decimal place: on a 480000 base this gives
                        // 1679.9999999999998, which reaches the pre-tax sum as effectively 1680
                        // before the fixed 500.
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 500;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0089 + 500;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009399999999999999 + 500;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 500;

                    } else {
                        // Any age text past "5 Years", or one not listed, ends here at zero for
                        // this plan and segment.
                        drive_assure = 0.0;
                    }

                } else if (spinnersegment.equals("SMALL")) {
                    // SMALL keeps MUV's New to 2 Years rates but uses lower rates from 3 Years on,
                    // with 4 and 5 Years both at 0.75%.
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 500;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + 500;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0075 + 500;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0075 + 500;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("COMPACT CARS")) {
                    // COMPACT CARS is the only Welcome segment whose 1 Year rate is 0.4% rather
                    // than about 0.35%.
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0045000000000000005 + 500;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0075 + 500;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0085 + 500;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0091 + 500;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("MID SIZE CARS")) {
                    // MID SIZE CARS Welcome rates run 0.6%, about 0.35%, 0.4%, 0.8%, 0.85% and
                    // 0.95% from New to 5 Years.
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 500;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 500;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0085 + 500;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 500;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV")) {
                    // SUV, SUV - Class 1 and SUV - Class 2 use identical Welcome rates, so the
                    // three branches give the same charge for the same inputs; 5 Years on 480000
                    // gives about 5280 + 500.
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 500;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001 + 500;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 500;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 500;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV - Class 1")) {
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 500;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001 + 500;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 500;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 500;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV - Class 2")) {
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 500;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001 + 500;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 500;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 500;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("HIGH END VEHICLES")) {

                    // HIGH END VEHICLES reaches the highest 5 Years Welcome rate, 1.2%, so 5 Years
                    // on a 2000000 base gives 24000 + 500 = 24500.
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 500;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 500;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 500;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 500;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0113 + 500;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012 + 500;

                    } else {
                        drive_assure = 0.0;
                    }
                }
            } else if (drive_assure_spinner.equals("Welcome Plus")) {
                // Welcome Plus repeats the Welcome rate for every segment and age and changes only
                // the fixed part: 755 instead of 500, or 860 instead of 500 for HIGH END VEHICLES.
                if (spinnersegment.equals("MUV")) {

                    if (vehicle_age.equals("New")) {
                        // MUV, New on a 480000 base: 2880 + 755 = 3635, exactly 255 more than
                        // under Welcome.
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 755;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 755;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 755;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0089 + 755;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009399999999999999 + 755;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 755;

                    } else {
                        drive_assure = 0.0;
                    }

                } else if (spinnersegment.equals("SMALL")) {
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 755;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 755;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 755;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + 755;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0075 + 755;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0075 + 755;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("COMPACT CARS")) {
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 755;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 755;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0045000000000000005 + 755;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0075 + 755;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0085 + 755;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0091 + 755;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("MID SIZE CARS")) {
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 755;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 755;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 755;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 755;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0085 + 755;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 755;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV")) {
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 755;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 755;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 755;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001 + 755;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 755;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 755;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV - Class 1")) {
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 755;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 755;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 755;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001 + 755;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 755;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 755;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV - Class 2")) {
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 755;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 755;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 755;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009000000000000001 + 755;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + 755;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011000000000000001 + 755;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("HIGH END VEHICLES")) {
                    // HIGH END VEHICLES alone takes a fixed 860 under Welcome Plus, 360 above its
                    // Welcome charge for the same base.
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + 860;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0034999999999999996 + 860;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.004 + 860;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 860;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0113 + 860;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012 + 860;

                    } else {
                        drive_assure = 0.0;
                    }
                }

            } else if (drive_assure_spinner.equals("Economy")) {

                // Economy charges a fixed 400 for every segment, with higher rates than Welcome
                // that rise at every age step from New to 5 Years in each segment.
                if (spinnersegment.equals("MUV")) {

                    if (vehicle_age.equals("New")) {
                        // MUV, New on a 480000 base: 480000 × 0.008 + 400 = 4240.
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 400;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0092 + 400;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 + 400;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012000000000000002 + 400;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 400;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 400;

                    } else {
                        drive_assure = 0.0;
                    }

                } else if (spinnersegment.equals("SMALL")) {

                    // SMALL has the lowest Economy rate of all segments at every age, from about
                    // 0.6% New to about 1.12% at 5 Years.
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006000000000000001 + 400;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0068000000000000005 + 400;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0076 + 400;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0096 + 400;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 + 400;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 400;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("COMPACT CARS")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006400000000000001 + 400;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 400;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + 400;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 400;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012000000000000002 + 400;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 400;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("MID SIZE CARS")) {

                    // MID SIZE CARS climbs fastest after 3 Years, reaching 1.6% at 5 Years, so 5
                    // Years on 480000 gives 7680 + 400 = 8080.
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.007200000000000001 + 400;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + 400;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 + 400;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0116 + 400;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 400;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.016 + 400;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 400;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.01 + 400;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 400;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 400;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 400;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 400;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV - Class 1")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 400;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.01 + 400;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 400;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 400;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 400;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 400;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV - Class 2")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 400;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.01 + 400;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 400;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 400;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 400;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 400;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("HIGH END VEHICLES")) {

                    // HIGH END VEHICLES ends at about 1.68% for 5 Years, the highest Economy rate;
                    // SUV and both SUV classes above share one rate set.
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 400;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + 400;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0096 + 400;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 400;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0152 + 400;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.016800000000000002 + 400;

                    } else {
                        drive_assure = 0.0;
                    }
                }


            } else if (drive_assure_spinner.equals("Economy Plus")) {

                // Economy Plus repeats every Economy rate; only the fixed part changes, to
                // 650.4000000000001 for all segments except HIGH END VEHICLES.
                if (spinnersegment.equals("MUV")) {

                    if (vehicle_age.equals("New")) {
                        // MUV, New on a 480000 base: 3840 + 650.4000000000001, about 4490.4.
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 650.4000000000001;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0092 + 650.4000000000001;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 + 650.4000000000001;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012000000000000002 + 650.4000000000001;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 650.4000000000001;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 650.4000000000001;

                    } else {
                        drive_assure = 0.0;
                    }

                } else if (spinnersegment.equals("SMALL")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006000000000000001 + 650.4000000000001;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0068000000000000005 + 650.4000000000001;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0076 + 650.4000000000001;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0096 + 650.4000000000001;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 + 650.4000000000001;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 650.4000000000001;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("COMPACT CARS")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006400000000000001 + 650.4000000000001;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 650.4000000000001;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + 650.4000000000001;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 650.4000000000001;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012000000000000002 + 650.4000000000001;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 650.4000000000001;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("MID SIZE CARS")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.007200000000000001 + 650.4000000000001;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + 650.4000000000001;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 + 650.4000000000001;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0116 + 650.4000000000001;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 650.4000000000001;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.016 + 650.4000000000001;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 650.4000000000001;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.01 + 650.4000000000001;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 650.4000000000001;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 650.4000000000001;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 650.4000000000001;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 650.4000000000001;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV - Class 1")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 650.4000000000001;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.01 + 650.4000000000001;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 650.4000000000001;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 650.4000000000001;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 650.4000000000001;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 650.4000000000001;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV - Class 2")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + 650.4000000000001;

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.01 + 650.4000000000001;

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + 650.4000000000001;

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.012800000000000002 + 650.4000000000001;

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013600000000000001 + 650.4000000000001;

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.014400000000000001 + 650.4000000000001;

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("HIGH END VEHICLES")) {

                    // 400 × 1.9 evaluates to 760, so HIGH END VEHICLES pays a fixed 760 on top of
                    // the Economy rate.
                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008 + (400 * 1.9);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + (400 * 1.9);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0096 + (400 * 1.9);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011199999999999998 + (400 * 1.9);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0152 + (400 * 1.9);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.016800000000000002 + (400 * 1.9);

                    } else {
                        drive_assure = 0.0;
                    }
                }


            } else if (drive_assure_spinner.equals("Smart Prestige")) {

                // Smart Prestige carries the largest fixed parts: 400 × 10.875 = 4350 for most
                // segments, 400 × 9.625 = 3850 for SMALL and 400 × 12.125 = 4850 for HIGH END
                // VEHICLES, with age rates from 0.6% to about 1.62%. Choosing this plan also sets
                // the consumables add-on to zero further down.
                if (spinnersegment.equals("MUV")) {

                    if (vehicle_age.equals("New")) {
                        // MUV, New on a 480000 base: 480000 × 0.0077 + 4350 = 3696 + 4350 = 8046.
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + (400 * 10.875);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0089 + (400 * 10.875);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0101 + (400 * 10.875);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0116 + (400 * 10.875);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0125 + (400 * 10.875);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0134 + (400 * 10.875);

                    } else {
                        drive_assure = 0.0;
                    }

                } else if (spinnersegment.equals("SMALL")) {

                    if (vehicle_age.equals("New")) {
                        // SMALL, New on a 480000 base: 2880 + 3850 = 6730.
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + (400 * 9.625);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0068000000000000005 + (400 * 9.625);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0076 + (400 * 9.625);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0095 + (400 * 9.625);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0104 + (400 * 9.625);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0113 + (400 * 9.625);

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("COMPACT CARS")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0063 + (400 * 10.875);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0078000000000000005 + (400 * 10.875);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0087 + (400 * 10.875);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0109 + (400 * 10.875);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0118 + (400 * 10.875);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0127 + (400 * 10.875);

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("MID SIZE CARS")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + (400 * 10.875);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0085 + (400 * 10.875);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0101 + (400 * 10.875);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0113 + (400 * 10.875);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0139 + (400 * 10.875);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0155 + (400 * 10.875);

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + (400 * 10.875);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0096 + (400 * 10.875);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0108 + (400 * 10.875);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0123 + (400 * 10.875);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0132 + (400 * 10.875);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0141 + (400 * 10.875);

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV - Class 1")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + (400 * 10.875);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0096 + (400 * 10.875);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0108 + (400 * 10.875);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0123 + (400 * 10.875);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0132 + (400 * 10.875);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0141 + (400 * 10.875);

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV - Class 2")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + (400 * 10.875);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0096 + (400 * 10.875);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0108 + (400 * 10.875);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0123 + (400 * 10.875);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0132 + (400 * 10.875);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0141 + (400 * 10.875);

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("HIGH END VEHICLES")) {

                    if (vehicle_age.equals("New")) {
                        // HIGH END VEHICLES, New on a 2000000 base: 15400 + 4850 = 20250.
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + (400 * 12.125);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0085 + (400 * 12.125);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.009399999999999999 + (400 * 12.125);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0109 + (400 * 12.125);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0146 + (400 * 12.125);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.016200000000000003 + (400 * 12.125);

                    } else {
                        drive_assure = 0.0;
                    }
                }

            } else if (drive_assure_spinner.equals("Smart Premium")) {

                // Smart Premium uses 400 × 5.875 = 2350 for most segments, 400 × 4.625 = 1850 for
                // SMALL and 400 × 7.125 = 2850 for HIGH END VEHICLES; SUV and both SUV classes
                // again share one rate set.
                if (spinnersegment.equals("MUV")) {

                    if (vehicle_age.equals("New")) {
                        // MUV, New on a 480000 base: about 3360 + 2350 = 5710, the literal being
                        // 0.7% up to binary noise.
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + (400 * 5.875);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.008100000000000001 + (400 * 5.875);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0091 + (400 * 5.875);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0105 + (400 * 5.875);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011200000000000002 + (400 * 5.875);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011899999999999999 + (400 * 5.875);

                    } else {
                        drive_assure = 0.0;
                    }

                } else if (spinnersegment.equals("SMALL")) {

                    if (vehicle_age.equals("New")) {
                        // SMALL, New on a 480000 base: 480000 × 0.0053 + 1850 = 2544 + 1850 =
                        // 4394.
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0053 + (400 * 4.625);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006 + (400 * 4.625);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0067 + (400 * 4.625);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0084 + (400 * 4.625);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0091 + (400 * 4.625);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0098 + (400 * 4.625);

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("COMPACT CARS")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.005600000000000001 + (400 * 5.875);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + (400 * 5.875);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + (400 * 5.875);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0098 + (400 * 5.875);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0105 + (400 * 5.875);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011200000000000002 + (400 * 5.875);

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("MID SIZE CARS")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0063 + (400 * 5.875);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + (400 * 5.875);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0091 + (400 * 5.875);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0102 + (400 * 5.875);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0126 + (400 * 5.875);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013999999999999999 + (400 * 5.875);

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + (400 * 5.875);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + (400 * 5.875);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0098 + (400 * 5.875);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011200000000000002 + (400 * 5.875);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011899999999999999 + (400 * 5.875);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0126 + (400 * 5.875);

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV - Class 1")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + (400 * 5.875);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + (400 * 5.875);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0098 + (400 * 5.875);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011200000000000002 + (400 * 5.875);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011899999999999999 + (400 * 5.875);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0126 + (400 * 5.875);

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("SUV - Class 2")) {

                    if (vehicle_age.equals("New")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + (400 * 5.875);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0088 + (400 * 5.875);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0098 + (400 * 5.875);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011200000000000002 + (400 * 5.875);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.011899999999999999 + (400 * 5.875);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0126 + (400 * 5.875);

                    } else {
                        drive_assure = 0.0;
                    }
                } else if (spinnersegment.equals("HIGH END VEHICLES")) {

                    if (vehicle_age.equals("New")) {
                        // HIGH END VEHICLES, New on a 2000000 base: about 14000 + 2850 = 16850.
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.006999999999999999 + (400 * 7.125);

                    } else if (vehicle_age.equals("1 Year")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0077 + (400 * 7.125);

                    } else if (vehicle_age.equals("2 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0084 + (400 * 7.125);

                    } else if (vehicle_age.equals("3 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0098 + (400 * 7.125);

                    } else if (vehicle_age.equals("4 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.013300000000000001 + (400 * 7.125);

                    } else if (vehicle_age.equals("5 Years")) {
                        drive_assure = (Double.parseDouble(idv2_value) + electrical_accessories + non_electrical_accessories + cng1) * 0.0147 + (400 * 7.125);

                    } else {
                        drive_assure = 0.0;
                    }
                }

            } else if (drive_assure_spinner.equals("Smart Classic")) {

                // Smart Classic ignores the insured value and charges a flat amount by segment:
                // 2500 for HIGH END VEHICLES, 1500 for SMALL and 2000 for any other segment text.
                // Unlike the rate plans, an unlisted segment here still gets the 2000 default.
                if (vehicle_age.equals("New")) {

                    if (spinnersegment.equals("HIGH END VEHICLES")) {

                        drive_assure = 2500.0;

                    } else if (spinnersegment.equals("SMALL")) {
                        drive_assure = 1500.0;

                    } else {
                        drive_assure = 2000.0;
                    }


                } else if (vehicle_age.equals("1 Year")) {
                    if (spinnersegment.equals("HIGH END VEHICLES")) {
                        drive_assure = 2500.0;


                    } else if (spinnersegment.equals("SMALL")) {
                        drive_assure = 1500.0;

                    } else {
                        drive_assure = 2000.0;
                    }

                } else if (vehicle_age.equals("2 Years")) {
                    if (spinnersegment.equals("HIGH END VEHICLES")) {
                        drive_assure = 2500.0;

                    } else if (spinnersegment.equals("SMALL")) {
                        drive_assure = 1500.0;

                    } else {
                        drive_assure = 2000.0;
                    }

                } else if (vehicle_age.equals("3 Years")) {
                    if (spinnersegment.equals("HIGH END VEHICLES")) {
                        drive_assure = 2500.0;

                    } else if (spinnersegment.equals("SMALL")) {
                        drive_assure = 1500.0;

                    } else {
                        drive_assure = 2000.0;
                    }

                } else if (vehicle_age.equals("4 Years")) {
                    if (spinnersegment.equals("HIGH END VEHICLES")) {
                        drive_assure = 2500.0;

                    } else if (spinnersegment.equals("SMALL")) {
                        drive_assure = 1500.0;

                    } else {
                        drive_assure = 2000.0;
                    }

                } else if (vehicle_age.equals("5 Years")) {
                    if (spinnersegment.equals("HIGH END VEHICLES")) {
                        drive_assure = 2500.0;

                    } else if (spinnersegment.equals("SMALL")) {
                        drive_assure = 1500.0;

                    } else {
                        drive_assure = 2000.0;
                    }

                } else if (vehicle_age.equals("6 to 10 Years")) {
                    if (spinnersegment.equals("HIGH END VEHICLES")) {
                        drive_assure = 2500.0;

                    } else if (spinnersegment.equals("SMALL")) {
                        drive_assure = 1500.0;

                    } else {
                        drive_assure = 2000.0;
                    }

                } else {
                    // Age text other than New through 5 Years or "6 to 10 Years" gives no Smart
                    // Classic charge.
                    drive_assure = 0.0;
                }
            } else if (drive_assure_spinner.equals("Prime Plus")) {

                // Prime Plus is also flat, 760 for HIGH END VEHICLES and 655 for any other segment
                // text; its age test reads age_veh1, the argument that also picked the OD rate
                // band, against the labels New through 5 Years and "6 to 10 Years".
                if (age_veh1.equals("New")) {
                    if (spinnersegment.equals("HIGH END VEHICLES")) {
                        drive_assure = 760.0;
                    } else {
                        drive_assure = 655.0;
                    }

                } else if (age_veh1.equals("1 Year")) {
                    if (spinnersegment.equals("HIGH END VEHICLES")) {
                        drive_assure = 760.0;
                    } else {
                        drive_assure = 655.0;
                    }

                } else if (age_veh1.equals("2 Years")) {
                    if (spinnersegment.equals("HIGH END VEHICLES")) {
                        drive_assure = 760.0;
                    } else {
                        drive_assure = 655.0;
                    }

                } else if (age_veh1.equals("3 Years")) {
                    if (spinnersegment.equals("HIGH END VEHICLES")) {
                        drive_assure = 760.0;
                    } else {
                        drive_assure = 655.0;
                    }

                } else if (age_veh1.equals("4 Years")) {
                    if (spinnersegment.equals("HIGH END VEHICLES")) {
                        drive_assure = 760.0;
                    } else {
                        drive_assure = 655.0;
                    }

                } else if (age_veh1.equals("5 Years")) {
                    if (spinnersegment.equals("HIGH END VEHICLES")) {
                        drive_assure = 760.0;
                    } else {
                        drive_assure = 655.0;
                    }

                } else if (age_veh1.equals("6 to 10 Years")) {
                    if (spinnersegment.equals("HIGH END VEHICLES")) {
                        drive_assure = 760.0;
                    } else {
                        drive_assure = 655.0;
                    }

                } else {
                    // Age text outside those labels gives no Prime Plus charge.
                    drive_assure = 0.0;
                }

            }


        }

        // The Drive Assure discount is fixed at zero, so the add-on total takes drive_assure in
        // full.
        drive_assure_disc = 0.0;



        // Vehicle replacement advantage add-on
        if (vehicle_replacement_advantage.equals("No")) {

            // No replacement-advantage charge. Otherwise the charge uses the Drive Assure base
            // times a rate picked by segment text and age_veh; ages past "3 Years" give zero, and
            // a segment no branch names leaves vra from an earlier call.
            vra = 0.0;
        } else {


            if (spinnersegment.equals("MUV")) {

                if (age_veh.equals("New")) {

                    // MUV, New on a 480000 base: 480000 × 0.004 = 1920.
                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.004;

                } else if (age_veh.equals("1 Year")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.0055000000000000005;

                } else if (age_veh.equals("2 Years")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.0077;

                } else if (age_veh.equals("3 Years")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.0095;

                } else {

                    vra = 0.0;

                }

            } else if (spinnersegment.equals("SMALL")) {

                // SMALL runs from 0.2% New to 0.52% at 3 Years.
                if (age_veh.equals("New")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.002;

                } else if (age_veh.equals("1 Year")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.003;

                } else if (age_veh.equals("2 Years")) {

                    // SMALL, 2 Years on a 480000 base: 480000 × 0.004 = 1920.
                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.004;

                } else if (age_veh.equals("3 Years")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.0052;

                } else {

                    vra = 0.0;

                }

            } else if (spinnersegment.equals("COMPACT CARS")) {

                if ((spinnerModel.equals("POLO"))
                        || (spinnerModel.equals("FABIA"))
                        || (spinnerModel.equals("FIGO"))) {

                    vra = 0.0;

                } else {

                    // Age rates here are 0.22%, about 0.35%, about 0.47% and about 0.65%, the same
                    // set SUV - Class 1 uses.
                    if (age_veh.equals("New")) {

                        vra = (Double.parseDouble(idv2_value)
                                + electrical_accessories
                                + non_electrical_accessories + cng1) * 0.0022;

                    } else if (age_veh.equals("1 Year")) {

                        vra = (Double.parseDouble(idv2_value)
                                + electrical_accessories
                                + non_electrical_accessories + cng1) * 0.0034999999999999996;

                    } else if (age_veh.equals("2 Years")) {

                        vra = (Double.parseDouble(idv2_value)
                                + electrical_accessories
                                + non_electrical_accessories + cng1) * 0.004699999999999999;

                    } else if (age_veh.equals("3 Years")) {

                        vra = (Double.parseDouble(idv2_value)
                                + electrical_accessories
                                + non_electrical_accessories + cng1) * 0.006500000000000001;

                    } else {

                        vra = 0.0;

                    }

                }

            } else if (spinnersegment.equals("MID SIZE CARS")) {

                if ((spinnerModel.equals("VENTO"))
                        || (spinnerModel.equals("RAPID"))) {

                    vra = 0.0;

                } else {

                    // Age rates here are 0.2%, 0.32%, about 0.45% and about 0.56% from New to 3
                    // Years.
                    if (age_veh.equals("New")) {

                        vra = (Double.parseDouble(idv2_value)
                                + electrical_accessories
                                + non_electrical_accessories + cng1) * 0.002;

                    } else if (age_veh.equals("1 Year")) {

                        vra = (Double.parseDouble(idv2_value)
                                + electrical_accessories
                                + non_electrical_accessories + cng1) * 0.0032;

                    } else if (age_veh.equals("2 Years")) {

                        vra = (Double.parseDouble(idv2_value)
                                + electrical_accessories
                                + non_electrical_accessories + cng1) * 0.0045000000000000005;

                    } else if (age_veh.equals("3 Years")) {

                        vra = (Double.parseDouble(idv2_value)
                                + electrical_accessories
                                + non_electrical_accessories + cng1) * 0.005600000000000001;

                    } else {

                        vra = 0.0;

                    }

                }
            } else if (spinnersegment.equals("SUV")) {

                // SUV and SUV - Class 2 share the rates 0.3%, about 0.45%, 0.58% and 0.75%, so
                // both give 3600 at 3 Years on a 480000 base.
                if (age_veh.equals("New")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.003;

                } else if (age_veh.equals("1 Year")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.0045000000000000005;

                } else if (age_veh.equals("2 Years")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.0058;

                } else if (age_veh.equals("3 Years")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.0075;

                } else {

                    vra = 0.0;

                }

            } else if (spinnersegment.equals("SUV - Class 1")) {

                // Same four rates as the COMPACT CARS branch, so New on 480000 gives 1056.
                if (age_veh.equals("New")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.0022;

                } else if (age_veh.equals("1 Year")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.0034999999999999996;

                } else if (age_veh.equals("2 Years")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.004699999999999999;

                } else if (age_veh.equals("3 Years")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.006500000000000001;

                } else {

                    vra = 0.0;

                }

            } else if (spinnersegment.equals("SUV - Class 2")) {

                if (age_veh.equals("New")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.003;

                } else if (age_veh.equals("1 Year")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.0045000000000000005;

                } else if (age_veh.equals("2 Years")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.0058;

                } else if (age_veh.equals("3 Years")) {

                    vra = (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1) * 0.0075;

                } else {

                    vra = 0.0;

                }

            } else if (spinnersegment.equals("HIGH END VEHICLES")) {

                if ((spinnerMobile.equals("AUDI"))
                        || (spinnerMobile.equals("MERCEDES"))
                        || (spinnerMobile.equals("VOLKSWAGEN"))
                        || (spinnerMobile.equals("SKODA"))) {

                    vra = 0.0;

                } else {

                    // Age rates 0.27%, about 0.34%, 0.6% and 0.8% from New to 3 Years; New on a
                    // 2000000 base gives 5400.
                    if (age_veh.equals("New")) {

                        vra = (Double.parseDouble(idv2_value)
                                + electrical_accessories
                                + non_electrical_accessories + cng1) * 0.0027;

                    } else if (age_veh.equals("1 Year")) {

                        vra = (Double.parseDouble(idv2_value)
                                + electrical_accessories
                                + non_electrical_accessories + cng1) * 0.0034000000000000002;

                    } else if (age_veh.equals("2 Years")) {

                        vra = (Double.parseDouble(idv2_value)
                                + electrical_accessories
                                + non_electrical_accessories + cng1) * 0.006;

                    } else if (age_veh.equals("3 Years")) {

                        vra = (Double.parseDouble(idv2_value)
                                + electrical_accessories
                                + non_electrical_accessories + cng1) * 0.008;

                    } else {

                        vra = 0.0;

                    }
                }
            }
        }



        // Consumables choice text; only the exact text "No" skips the add-on.
        consumable_v = consumable;

        System.out.println("consumable_v" + consumable_v);

        // "No" gives zero; any other text, including "yes", applies the age-based charge below.
        if (consumable_v.equals("No")) {



            consumable_v1 = 0.0;


        } else {

            // Under the Smart Prestige plan the consumables charge is zero whatever the age.
            if (drive_assure_spinner.equals("Smart Prestige")) {

                consumable_v1 = 0.0;
            } else {

                consumable_v1 = 0.0;

                // Rates by age_veh1 on the same base as the other add-ons: 0.1% New, then 0.12%,
                // about 0.14%, 0.16%, 0.19% and 0.21% at 5 Years; other age text gives zero.
                if (age_veh1.equals("New")) {

                    consumable_v1 = 0.001 * (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1);
                } else if (age_veh1.equals("1 Year")) {

                    consumable_v1 = 0.0012 * (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1);
                } else if (age_veh1.equals("2 Years")) {

                    // 2 Years on a 480000 base gives about 672.
                    consumable_v1 = 0.0014000000000000002 * (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1);
                } else if (age_veh1.equals("3 Years")) {

                    consumable_v1 = 0.0016 * (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1);
                } else if (age_veh1.equals("4 Years")) {

                    consumable_v1 = 0.0019 * (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1);
                } else if (age_veh1.equals("5 Years")) {

                    consumable_v1 = 0.0021 * (Double.parseDouble(idv2_value)
                            + electrical_accessories
                            + non_electrical_accessories + cng1);
                } else {
                    consumable_v1 = 0.00;
                }
            }
        }




        // Keys-and-locks and conveyance are fixed at zero, so they add nothing to the add-on
        // total.
        keysandlocks = 0.0;

        conveynce = 0.0;


        // Person count for the accident add-on.
        nop = nops;

        // The accident add-on applies only when the choice text is exactly "Yes"; any other text
        // gives zero.
        if (accident.equals("Yes")) {

            // An age text of "More Than 10 Years" removes the charge whatever the count.
            if (age_veh1.equals("More Than 10 Years")) {
                accident_schield = 0.0;
            } else {

                // Five persons or fewer cost nothing; above five the whole count is charged, not
                // just the excess, so 6 gives 1500 and 7 gives 1750.
                if (nop <= 5) {

                    accident_schield = 0.0;
                } else {

                    accident_schield = (nop * 250.0);

                }

            }

        } else {
            accident_schield = 0.0;
        }


        // Add-on total. Consumables and accident are set on every path, while drive_assure and vra
        // depend on a matching branch in this or an earlier call. With every add-on choice "No"
        // the total is 0.0.
        total_add_on_premium = drive_assure - drive_assure_disc + vra
                + consumable_v1 + keysandlocks + conveynce + accident_schield;

        // Third-party liability premium by engine capacity and TP term
        if (cc1 <= 1000) {

            // A TP term of exactly 1 takes the one-year amount for the band, 2072 up to 1000 cc.
            if (tp_term2 == 1) {

                lib_pre = 2072.0;

            } else if (tp_term2 > 1) {

                // Any term above 1, whether 2, 3 or 1.5, takes the single long-term amount, 5286
                // here; it does not scale with the term.
                lib_pre = 5286.0;

            } else {

                // A term below 1, such as 0, means no liability table amount.
                lib_pre = 0.0;

            }

            System.out.println("VAS " + lib_pre);
            // Two-decimal text of the table amount, such as "2072.00".
            lib_pre1 = precision.format(lib_pre);

        } else if (cc1 <= 1500) {

            if (tp_term2 == 1) {

                // 1001 to 1500 cc: 3221 for one year and 9534 for longer terms.
                lib_pre = 3221.0;

            } else if (tp_term2 > 1) {

                lib_pre = 9534.0;

            } else {

                lib_pre = 0.0;

            }

            System.out.println("BasicLibpre " + lib_pre);
            lib_pre1 = precision.format(lib_pre);

        } else if (cc1 > 1500) {

            if (tp_term2 == 1) {

                // Above 1500 cc: 7890 for one year and 24305 for longer terms.
                lib_pre = 7890.0;

            } else if (tp_term2 > 1) {

                lib_pre = 24305.0;

            } else {

                lib_pre = 0.0;

            }

            System.out.println("BasicLibpre2 " + lib_pre);
            lib_pre1 = precision.format(lib_pre);

        }





        // The CNG liability charge applies for any kit text other than "No".
        if (cng_kit1.equals("No")) {
            cng_fuel_lib = 0.0;

        } else {

            // 60 per TP term year, so a three-year term adds 180 and a fractional term gives a
            // fractional charge.
            cng_fuel_lib = tp_term2 * 60.0;

        }





        // paod arrives as a ready amount and is added to the liability total unchanged.
        pa_ownr_dvr = paod;
        System.out.println("PAOD " + pa_ownr_dvr);
        // Two-decimal display text, so 375 becomes "375.00".
        paod2 = precision.format(pa_ownr_dvr);


        // llpd is likewise a ready amount added as given.
        ll_topaid_dvr = llpd;
        System.out.println("CNG Kit " + ll_topaid_dvr);
        precision.format(ll_topaid_dvr);

        // paup is also a ready amount added as given.
        pa_to_undmg_pass = paup;
        System.out.println("CNG Kit " + pa_to_undmg_pass);
        pa_to_undmg_pass1 = precision.format(pa_to_undmg_pass);


        // Liability total = table amount + CNG liability + paod + llpd + paup, e.g. 3221 + 0 + 375
        // + 50 + 0 = 3646 for a 1200 cc car on a one-year TP term without a kit.
        total_liability_premium = lib_pre + cng_fuel_lib + pa_ownr_dvr
                + ll_topaid_dvr + pa_to_undmg_pass;
        System.out.println("Total Liability Premium (C) "
                + total_liability_premium);
        precision.format(total_liability_premium);



        // The pre-tax premium sums the unrounded net OD, add-on and liability amounts: 6360.72 + 0
        // + 3646 = 10006.72.
        premium_before_gst = net_own_dmg_pre + total_add_on_premium + total_liability_premium;
        System.out.println("Premium before GST " + premium_before_gst);
        precision.format(premium_before_gst);

        // GST is a flat 18% of the pre-tax premium, so 10006.72 gives 1801.2096; it stays
        // unrounded until the final step.
        gst_cal = (premium_before_gst * 18) / 100;
        System.out.println("GST Calculate @ 18 % " + gst_cal);
        precision.format(gst_cal);

        // Empty cess text means no cess. Any other text must parse as a number and is read as a
        // percentage.
        if (otherSe.equals("")) {
            // Parses the literal "0", so the cess amount is 0.0.
            otherSe2 = Double.parseDouble(String.valueOf("0"));

            otherSe3 = otherSe2;
            System.out.println("OtherCess" + otherSe3);
        } else {

            // Text such as "1" or "0.5" parses directly; text that is not a number throws
            // NumberFormatException out of the method.
            otherSe2 = Double.parseDouble((String.valueOf(otherSe)));

            // The cess is a percentage of the pre-tax premium, not of the GST: 1% of 10006.72
            // gives 100.0672.
            otherSe3 = (premium_before_gst * (otherSe2 / 100));
            System.out.println("OtherCess2" + otherSe3);
        }

        // Grand total = cess + pre-tax premium + GST, so 0 + 10006.72 + 1801.2096 = 11807.9296
        // with no cess.
        premium_after_gst = otherSe3 + premium_before_gst + gst_cal;
        System.out.println("Premium after GST " + premium_after_gst);


        // Rounds up to the next whole number, never down: 11807.9296 becomes 11808.0, while an
        // exact 11808.0 stays the same.
        double myRoundValue = Math.ceil(premium_after_gst);

        // The ceiling is a whole number, so the formatted text ends in ".00", as in "11808.00".
        String N=precision.format(myRoundValue);
        // The result is text, so a caller that needs to compute with it must parse it again, using
        // a point as the decimal separator.
        return N;
    }
}
